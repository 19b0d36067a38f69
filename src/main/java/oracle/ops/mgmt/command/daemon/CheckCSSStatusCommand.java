/*
 * The native check reports into this command's CommandResult; the command keeps the yes-or-no
 * answer separately from whether the check itself worked.
 */
package oracle.ops.mgmt.command.daemon;

import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Checks whether the cluster synchronization service of a home runs on a node.
 */
public class CheckCSSStatusCommand extends Command
{
  private String m_oracleHome;
  private Version m_version;
  private boolean m_cssStatus = false;

  public CheckCSSStatusCommand(String node, String oracleHome, Version version)
  {
    m_node = node;
    m_oracleHome = oracleHome;
    m_version = version;
    commandResult = new CommandResult();
    commandResult.setNodeName(node);
  }

  public boolean execute()
  {
    // The native call both returns the answer and records the call's own status in commandResult.
    m_cssStatus = nativeSystem.checkCSSStatus(m_node, m_oracleHome, m_version, commandResult);
    commandResult.setBooleanResult(m_cssStatus);
    // The command succeeds when the check ran, even if the answer is false, so callers must read
    // getCSSStatus for the service state.
    setStatus(commandResult.getStatus());
    getStatusLogger().log(this, String.valueOf(m_cssStatus));
    return getStatus();
  }

  public boolean getCSSStatus()
  {
    return m_cssStatus;
  }
}
