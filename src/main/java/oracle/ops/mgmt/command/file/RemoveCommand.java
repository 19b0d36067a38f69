/*
 * Removes one file from a node by a single native call whose answer setResult turns into the
 * command's status and result.
 */
package oracle.ops.mgmt.command.file;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Removes a file from a node.
 */
public class RemoveCommand extends Command
{
  private String m_file;

  public RemoveCommand(String node, String file)
  {
    m_node = node;
    commandResult = new CommandResult();
    commandResult.setNodeName(node);
    m_file = file;
  }

  public boolean execute()
  {
    return setResult(nativeSystem.removeFile(m_node, m_file));
  }
}
