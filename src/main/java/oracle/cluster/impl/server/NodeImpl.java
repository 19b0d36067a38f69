package oracle.cluster.impl.server;

import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * A node of the cluster, known by its name; optionally checked against the cluster's node list.
 */
public class NodeImpl implements Node
{
  private String m_name;

  /**
   * @param nodename   the node name
   * @param chkMbrship whether the node must be a member of the cluster
   * @throws NodeException if membership is checked and the name is empty or no member of the cluster
   */
  NodeImpl(String nodename, boolean chkMbrship) throws NodeException
  {
    if (chkMbrship && (nodename == null || nodename.trim().length() == 0))
    {
      throw new NodeException(MessageBundle.getMessage(PrCcMsgID.INVALID_PARAM_VALUE, true,
                                                      "nodename", nodename));
    }
    // The stored name is trimmed, and the membership check compares the trimmed name.
    m_name = nodename.trim();
    // Membership is checked only on a cluster; elsewhere any name is accepted even when chkMbrship
    // is set.
    if (chkMbrship && Cluster.isCluster())
    {
      try
      {
        for (String node : Cluster.getNodes())
        {
          // Node names match case-insensitively.
          if (node.equalsIgnoreCase(m_name))
          {
            return;
          }
        }
      }
      catch (ClusterException e)
      {
        throw new NodeException(e.getMessage(), e);
      }
      Trace.out("node " + m_name + " is not a member of the cluster");
      throw new NodeException(MessageBundle.getMessage(PrCcMsgID.INVALID_PARAM_VALUE, true,
                                                      "nodename", m_name));
    }
  }

  public String getName()
  {
    return m_name;
  }

  public String getHostName() throws NodeException
  {
    try
    {
      return Cluster.getHostName(m_name);
    }
    catch (ClusterException e)
    {
      Trace.out("no host name for " + m_name + ": " + e.getMessage());
      throw new NodeException(e.getMessage(), e);
    }
  }

  public Server server() throws NodeException
  {
    try
    {
      return ServerFactoryImpl.getInstance().getServer(this);
    }
    catch (ServerException e)
    {
      throw new NodeException(e.getMessage(), e);
    }
  }

  @Override
  public boolean equals(Object obj)
  {
    if (!(obj instanceof Node))
      return false;
    try
    {
      // The names compare case-insensitively. A Node whose getName fails counts as unequal rather
      // than raising.
      return m_name.equalsIgnoreCase(((Node) obj).getName());
    }
    catch (NodeException e)
    {
      return false;
    }
  }

  @Override
  public int hashCode()
  {
    // The name is lowercased so names that differ only in case, which equals treats as equal, hash
    // the same.
    return m_name.toLowerCase().hashCode();
  }

  @Override
  public String toString()
  {
    return m_name;
  }
}
