package oracle.ops.mgmt.command.daemon;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Starts the management daemon of an Oracle home on a node.
 */
public class StartOPSMDaemonCommand extends Command
{
  private String m_oracleHome;

  public StartOPSMDaemonCommand(String node, String oracleHome)
  {
    m_node = node;
    m_oracleHome = oracleHome;
    commandResult = new CommandResult();
    commandResult.setNodeName(node);
  }

  public boolean execute()
  {
    // startDaemon answers "1|..." or "0|message", and setResult records it.
    return setResult(nativeSystem.startDaemon(m_node, m_oracleHome));
  }
}
