/*
 * Stops a service on a node. When asked, it first checks whether the service is running and skips
 * the stop if it is not.
 */
package oracle.ops.mgmt.command.service;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Stops a service on a node; when asked, a service that is not running is left alone.
 */
public class StopServiceCommand extends Command
{
  private String m_serviceName;
  private boolean m_bypassStopAttemptIfNotRunning;

  public StopServiceCommand(String serviceName, String node, boolean bypassStopAttemptIfNotRunning)
  {
    m_serviceName = serviceName;
    m_node = node;
    m_bypassStopAttemptIfNotRunning = bypassStopAttemptIfNotRunning;
    commandResult = new CommandResult();
    commandResult.setNodeName(node);
  }

  public boolean execute()
  {
    if (m_bypassStopAttemptIfNotRunning)
    {
      // State 6 is the running state in the numbering ServiceData gives.
      ServiceData running = new ServiceData(6);
      CommandResult checkResult = new CommandResult();
      // The stop is skipped only when the check itself succeeded and found the service not
      // running. A failed check falls through to a real stop attempt, and its separate result
      // never reaches commandResult.
      if (!nativeSystem.checkService(m_serviceName, m_node, running, checkResult) &&
          checkResult.getStatus())
      {
        commandResult.setStatus(true);
        setStatus(true);
        getStatusLogger().log(this, "not running");
        return true;
      }
    }
    return setResult(nativeSystem.stopService(m_serviceName, m_node));
  }
}
