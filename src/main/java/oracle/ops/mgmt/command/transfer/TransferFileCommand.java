package oracle.ops.mgmt.command.transfer;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Transfers one file, under a home, from this node to the same place on another node.
 */
public class TransferFileCommand extends Command
{
  private String m_oracleHome;
  private String m_sourceFile;

  public TransferFileCommand(String node, String oracleHome, String sourceFile)
  {
    m_node = node;
    commandResult = new CommandResult();
    commandResult.setNodeName(node);
    m_oracleHome = oracleHome;
    m_sourceFile = sourceFile;
  }

  public boolean execute()
  {
    // The native call fills commandResult. The node name is set again and the status copied from
    // the result only after the call.
    nativeSystem.transferFileToNode(m_node, m_oracleHome, m_sourceFile, commandResult);
    commandResult.setNodeName(m_node);
    setStatus(commandResult.getStatus());
    getStatusLogger().log(this, String.valueOf(getStatus()));
    return getStatus();
  }
}
