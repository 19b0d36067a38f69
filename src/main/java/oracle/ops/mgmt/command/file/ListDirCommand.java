package oracle.ops.mgmt.command.file;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Lists the entries of a directory on a node; the names come back as the result strings.
 */
public class ListDirCommand extends Command
{
  private String m_dir;

  public ListDirCommand(String node, String dir)
  {
    m_node = node;
    commandResult = new CommandResult();
    commandResult.setNodeName(node);
    m_dir = dir;
  }

  public boolean execute()
  {
    // listDirectory reports both the outcome and the names through commandResult, so the status is
    // read back from it.
    nativeSystem.listDirectory(m_node, m_dir, commandResult);
    setStatus(commandResult.getStatus());
    getStatusLogger().log(this, String.valueOf(getStatus()));
    return getStatus();
  }
}
