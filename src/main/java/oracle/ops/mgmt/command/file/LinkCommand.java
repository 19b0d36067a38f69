package oracle.ops.mgmt.command.file;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Makes a symbolic link on a node: destFile becomes a link to sourceFile.
 */
public class LinkCommand extends Command
{
  private String m_sourceFile;
  private String m_destFile;

  public LinkCommand(String node, String sourceFile, String destFile)
  {
    m_node = node;
    commandResult = new CommandResult();
    commandResult.setNodeName(node);
    m_sourceFile = sourceFile;
    m_destFile = destFile;
  }

  public boolean execute()
  {
    // Source comes before destination here; swapping them would turn the wrong path into the link.
    return setResult(nativeSystem.linkFile(m_node, m_sourceFile, m_destFile));
  }
}
