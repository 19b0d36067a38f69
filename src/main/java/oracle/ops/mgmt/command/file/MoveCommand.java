/*
 * Moves or renames one file on the node given at construction, handing the node and both paths to
 * the native system and letting setResult turn its answer into this command's status and result.
 */
package oracle.ops.mgmt.command.file;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Moves or renames a file on a node.
 */
public class MoveCommand extends Command
{
  private String m_sourceFile;
  private String m_destFile;

  public MoveCommand(String node, String sourceFile, String destFile)
  {
    m_node = node;
    commandResult = new CommandResult();
    commandResult.setNodeName(node);
    m_sourceFile = sourceFile;
    m_destFile = destFile;
  }

  public boolean execute()
  {
    return setResult(nativeSystem.moveFile(m_node, m_sourceFile, m_destFile));
  }
}
