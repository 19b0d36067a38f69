package oracle.ops.mgmt.command.file;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Removes a directory from a node: with its contents when recursive, otherwise only when
 * empty, and then its empty parents too when isDirPathRemove is set.
 */
public class DirRemoveCommand extends Command
{
  private String m_path;
  private boolean m_isRecurse;
  private boolean m_isDirPathRemove;

  public DirRemoveCommand(String node, String path, boolean isRecurse, boolean isDirPathRemove)
  {
    m_node = node;
    commandResult = new CommandResult();
    commandResult.setNodeName(node);
    m_path = path;
    m_isRecurse = isRecurse;
    m_isDirPathRemove = isDirPathRemove;
  }

  public boolean execute()
  {
    // Recursive removal never passes isDirPathRemove, so empty parents are removed only on the
    // non-recursive path.
    if (m_isRecurse)
    {
      return setResult(nativeSystem.removeDirRecurse(m_node, m_path));
    }
    return setResult(nativeSystem.removeDir(m_node, m_path, m_isDirPathRemove));
  }
}
