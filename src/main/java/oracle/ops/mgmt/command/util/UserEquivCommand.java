package oracle.ops.mgmt.command.util;

import oracle.ops.mgmt.cluster.RemoteShellException;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Checks that this user reaches a node through the remote shell without a password.
 */
public class UserEquivCommand extends Command
{
  public UserEquivCommand(String node)
  {
    m_node = node;
    commandResult = new CommandResult();
    commandResult.setNodeName(node);
  }

  public boolean execute()
  {
    try
    {
      return setResult(nativeSystem.isNodeAccessible(m_node));
    }
    catch (RemoteShellException e)
    {
      // A remote shell error becomes a failed result rather than an exception to the caller.
      return setFailure(e);
    }
  }
}
