package oracle.ops.mgmt.command.file;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Creates on a node the directories listed, one a line, in a local file.
 */
public class CreateListedDirsCommand extends Command
{
  private String m_listFile;

  public CreateListedDirsCommand(String node, String listFile)
  {
    m_node = node;
    commandResult = new CommandResult();
    commandResult.setNodeName(node);
    m_listFile = listFile;
  }

  public boolean execute()
  {
    // The native call writes its status into commandResult directly instead of returning an answer
    // string, so setResult is not used.
    nativeSystem.createListedDirsOnNode(m_node, m_listFile, commandResult);
    setStatus(commandResult.getStatus());
    getStatusLogger().log(this, String.valueOf(getStatus()));
    return getStatus();
  }
}
