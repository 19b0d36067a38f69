/*
 * The native answer is recorded through setResult, and a remote shell failure becomes a failed
 * result through setFailure.
 */
package oracle.ops.mgmt.command.file;

import oracle.ops.mgmt.cluster.RemoteShellException;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Changes the mode of one or more paths (separated by blanks) on a node.
 */
public class ChangeFilePermissionsCommand extends Command
{
  private String m_paths;
  private String m_permissions;

  public ChangeFilePermissionsCommand(String node, String paths, String permissions)
  {
    m_node = node;
    commandResult = new CommandResult();
    commandResult.setNodeName(node);
    m_paths = paths;
    m_permissions = permissions;
  }

  public boolean execute()
  {
    try
    {
      return setResult(nativeSystem.changeModePermissions(m_node, m_paths, m_permissions));
    }
    catch (RemoteShellException e)
    {
      // The exception's message becomes the OS text of the failed result.
      return setFailure(e);
    }
  }
}
