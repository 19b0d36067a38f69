package oracle.ops.mgmt.nodeapps.config;

import oracle.cluster.resources.PrCcMsgID;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * The node applications (VIP, ONS, GSD) of a node. They run as the owner of the clusterware
 * home, in its group.
 */
public class NodeApps
{
  private String m_nodeName;
  private Util m_util;

  /**
   * @param nodeName the node
   * @throws NodeException if no node name is given
   */
  public NodeApps(String nodeName)
    throws NodeException
  {
    // A name made only of spaces is rejected just like null, because it names no node.
    if (nodeName == null || nodeName.trim().length() == 0)
    {
      throw new NodeException(MessageBundle.getMessage(PrCcMsgID.INVALID_PARAM_VALUE, true,
                                                       "nodeName"));
    }
    m_nodeName = nodeName;
    m_util = new Util();
  }

  /**
   * @return the user the node applications of the node run as
   */
  public String getUserName()
    throws NodeException
  {
    try
    {
      // The user is looked up for this node in the clusterware home. The group below is looked up
      // from the home alone, without the node.
      String user = m_util.getOracleUser(m_util.getCRSHome(), m_nodeName);
      Trace.out("Node applications user of " + m_nodeName + ": " + user);
      return user;
    }
    catch (UtilException e)
    {
      // UtilException is wrapped so callers only deal with NodeException. Its message is kept and
      // it stays the cause.
      throw new NodeException(e.getMessage(), e);
    }
  }

  /**
   * @return the group the node applications of the node run as
   */
  public String getGroupName()
    throws NodeException
  {
    try
    {
      String group = m_util.getOracleGroup(m_util.getCRSHome());
      Trace.out("Node applications group of " + m_nodeName + ": " + group);
      return group;
    }
    catch (UtilException e)
    {
      throw new NodeException(e.getMessage(), e);
    }
  }
}
