package oracle.ops.mgmt.command.transfer;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Transfers the directories listed in a file, under a home, from this node to another node,
 * leaving out the paths named in an exclude list file.
 */
public class TransferListedDirsCommand extends Command
{
  private String m_oracleHome;
  private String m_copyListFile;
  private String m_excludeListFile;

  public TransferListedDirsCommand(String node, String oracleHome, String copyListFile, String excludeListFile)
  {
    m_node = node;
    commandResult = new CommandResult();
    commandResult.setNodeName(node);
    m_oracleHome = oracleHome;
    m_copyListFile = copyListFile;
    m_excludeListFile = excludeListFile;
  }

  /**
   * The copy list and the exclude list are handed to the native side as file names. The outcome is
   * read back from commandResult after the call.
   */
  public boolean execute()
  {
    nativeSystem.transferListedDirsToNode(m_node, m_oracleHome, m_copyListFile, m_excludeListFile, commandResult);
    // The node name is set again after the native call, so the result names this command's node.
    commandResult.setNodeName(m_node);
    setStatus(commandResult.getStatus());
    getStatusLogger().log(this, String.valueOf(getStatus()));
    return getStatus();
  }
}
