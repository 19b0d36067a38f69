package oracle.ops.mgmt.command.file;

import oracle.ops.mgmt.cluster.RemoteDirException;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Checks whether a file exists on a node; the answer is the boolean result of a successful
 * command.
 */
public class FileExistsCommand extends Command
{
  private String m_file;

  public FileExistsCommand(String node, String file)
  {
    m_node = node;
    commandResult = new CommandResult();
    commandResult.setNodeName(node);
    m_file = file;
  }

  public boolean execute()
  {
    try
    {
      // Path type 2 limits the check to files. The command succeeds whether or not the file
      // exists; only a RemoteDirException makes it fail.
      boolean exists = nativeSystem.pathExists(m_node, m_file, 2);
      commandResult.setBooleanResult(exists);
      commandResult.setStatus(true);
      setStatus(true);
      getStatusLogger().log(this, String.valueOf(getStatus()));
      return true;
    }
    catch (RemoteDirException e)
    {
      return setFailure(e);
    }
  }
}
