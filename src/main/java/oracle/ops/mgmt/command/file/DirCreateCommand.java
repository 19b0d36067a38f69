/*
 * Three constructors pick one of five native calls in execute; each native answer string is
 * recorded through setResult.
 */
package oracle.ops.mgmt.command.file;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Creates a directory, with its missing parents, on a node; optionally with the default mode
 * or with given permissions.
 */
public class DirCreateCommand extends Command
{
  private String m_path;
  private boolean m_isRecurse;
  private boolean m_useMode = false;
  private String m_permissions = null;

  public DirCreateCommand(String node, String path, boolean isRecurse)
  {
    m_node = node;
    commandResult = new CommandResult();
    commandResult.setNodeName(node);
    m_path = path;
    m_isRecurse = isRecurse;
  }

  public DirCreateCommand(String node, String path, boolean isRecurse, boolean useMode)
  {
    this(node, path, isRecurse);
    // Chaining to the base constructor first sets the node, path and result before the mode flag.
    m_useMode = useMode;
  }

  public DirCreateCommand(String node, String path, boolean isRecurse, String permissions)
  {
    this(node, path, isRecurse);
    m_permissions = permissions;
  }

  public boolean execute()
  {
    String result;
    // Given permissions take precedence over useMode, and on that path isRecurse is not passed on;
    // for example, a command built with permissions "755" and isRecurse false still goes to
    // createDirWithPermissions.
    if (m_permissions != null)
    {
      result = nativeSystem.createDirWithPermissions(m_node, m_path, m_permissions);
    }
    else if (m_useMode)
    {
      result = m_isRecurse ? nativeSystem.createDirWithModeRecurse(m_node, m_path)
                           : nativeSystem.createDirWithMode(m_node, m_path);
    }
    else
    {
      // Without permissions or useMode, isRecurse alone chooses between the recursive and the
      // single-directory native call.
      result = m_isRecurse ? nativeSystem.createDirRecurse(m_node, m_path)
                           : nativeSystem.createDir(m_node, m_path);
    }
    return setResult(result);
  }
}
