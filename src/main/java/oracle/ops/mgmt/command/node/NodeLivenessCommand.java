package oracle.ops.mgmt.command.node;

import oracle.ops.mgmt.cluster.NodeLivenessListener;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Checks whether a node answers within a timeout; the answer is the boolean result, and the
 * listener, if any, is told the outcome.
 */
public class NodeLivenessCommand extends Command
{
  private int m_timeout;
  private NodeLivenessListener m_listener;

  public NodeLivenessCommand(String node, int timeout, NodeLivenessListener listener)
  {
    m_node = node;
    m_timeout = timeout;
    m_listener = listener;
    commandResult = new CommandResult();
    commandResult.setNodeName(node);
  }

  public boolean execute()
  {
    nativeSystem.isNodeAlive(m_node, m_timeout, commandResult);
    // The name is set again after the native check has filled commandResult, so the result names
    // this node whatever the check left there.
    commandResult.setNodeName(m_node);
    setStatus(commandResult.getStatus());
    getStatusLogger().log(this, String.valueOf(getStatus()));
    if (m_listener != null)
    {
      // The listener hears "alive" only when the check ran and answered true; a failed check is
      // reported as not alive.
      m_listener.nodeLivenessChecked(m_node,
        commandResult.getStatus() && commandResult.getBooleanResult());
    }
    return getStatus();
  }
}
