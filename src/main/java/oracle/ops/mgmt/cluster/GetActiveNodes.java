package oracle.ops.mgmt.cluster;

import java.net.InetAddress;
import java.net.UnknownHostException;

import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * The nodes of the cluster and the local node's name, as the clusterware's node listing tool in
 * the CRS home reports them.
 */
class GetActiveNodes
{
  private static MessageBundle s_msgBundle = MessageBundle.getMessageBundle("Prkc");

  private String[] m_nodeList;
  private String m_nodeName;

  private GetActiveNodes(String[] nodeList, String nodeName)
  {
    m_nodeList = nodeList;
    m_nodeName = nodeName;
  }

  /**
   * Reads the node list and the local node name from the clusterware of this node.
   * @throws ClusterException if the CRS home cannot be found or the node listing fails
   */
  static GetActiveNodes create() throws ClusterException
  {
    // The same version picks both the CRS home and how ClusterInfo reads it.
    Version version = Cluster.getVersion();
    NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
    try
    {
      String crsHome = nativeSystem.getCRSHome(version);
      ClusterInfo clusterInfo = new ClusterInfo(crsHome, version);
      String[] nodes = clusterInfo.getNodeNames();
      String localNode = clusterInfo.getLocalNodeName();
      Trace.out("GetActiveNodes: local node=" + localNode + " nodes=" + nodes.length);
      return new GetActiveNodes(nodes, localNode);
    }
    catch (NativeException e)
    {
      // A native failure here comes from the CRS home lookup; the "1000" message replaces the
      // native text, which stays as the cause.
      throw new ClusterException(s_msgBundle.getMessage("1000", true), e);
    }
    catch (ClusterInfoException e)
    {
      // This also catches the missing-home and missing-tool subclasses, and keeps their own
      // message.
      throw new ClusterException(e.getMessage(), e);
    }
  }

  /**
   * The host a node runs on, as the native system resolves it.
   */
  static String getHostName(String nodeName) throws ClusterException
  {
    try
    {
      return (new SystemFactory()).CreateSystem().getHostName(nodeName);
    }
    catch (HostnameException e)
    {
      throw new ClusterException(e.getMessage(), e);
    }
  }

  /**
   * The host name of this machine up to its first dot.
   */
  static String getHostName() throws ClusterException
  {
    try
    {
      String hostName = InetAddress.getLocalHost().getHostName();
      int index = hostName.indexOf(".");
      // index > 0 leaves a name that starts with a dot whole; "node1.a.b" gives "node1".
      if (index > 0)
      {
        hostName = hostName.substring(0, index);
      }
      return hostName;
    }
    catch (UnknownHostException e)
    {
      throw new ClusterException(e.getMessage(), e);
    }
  }

  String getNodeName()
  {
    return m_nodeName;
  }

  String[] getNodeList()
  {
    // A copy, so callers cannot change the stored list.
    return m_nodeList.clone();
  }

  String[] getInternalNodeList()
  {
    // The stored array itself, not copied; callers in this package must not change it.
    return m_nodeList;
  }

  int getNodeNumber()
  {
    // The count of nodes, not a node's own number.
    return m_nodeList.length;
  }
}
