package oracle.ops.mgmt.command.file;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.NativeException;

/**
 * Checks whether a directory on a node can be written by this user; the answer is the boolean result of
 * a successful command.
 */
public class IsDirWritableCommand extends Command
{
  private String m_dir;

  public IsDirWritableCommand(String node, String dir)
  {
    m_node = node;
    commandResult = new CommandResult();
    commandResult.setNodeName(node);
    m_dir = dir;
  }

  public boolean execute()
  {
    try
    {
      // The command succeeds whether or not the directory is writable; the answer lives only in
      // the boolean result, and a NativeException fails it.
      commandResult.setBooleanResult(nativeSystem.isDirectoryWritable(m_node, m_dir));
      commandResult.setStatus(true);
      setStatus(true);
      getStatusLogger().log(this, String.valueOf(getStatus()));
      return true;
    }
    catch (NativeException e)
    {
      return setFailure(e);
    }
  }
}
