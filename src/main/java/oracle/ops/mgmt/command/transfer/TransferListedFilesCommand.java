/*
 * Sends the files named in a list file, under a home, from this node to one other node. The native
 * call fills commandResult, and the command copies that outcome into its own status and logs it.
 */
package oracle.ops.mgmt.command.transfer;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Transfers the files listed in a file, under a home, from this node to another node.
 */
public class TransferListedFilesCommand extends Command
{
  private String m_oracleHome;
  private String m_copyListFile;

  public TransferListedFilesCommand(String node, String oracleHome, String copyListFile)
  {
    m_node = node;
    commandResult = new CommandResult();
    commandResult.setNodeName(node);
    m_oracleHome = oracleHome;
    m_copyListFile = copyListFile;
  }

  public boolean execute()
  {
    nativeSystem.transferListedFilesToNode(m_node, m_oracleHome, m_copyListFile, commandResult);
    // Sets the node name again after the native call has filled the result, so the result is
    // labelled with this node.
    commandResult.setNodeName(m_node);
    setStatus(commandResult.getStatus());
    getStatusLogger().log(this, String.valueOf(getStatus()));
    return getStatus();
  }
}
