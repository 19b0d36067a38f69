package oracle.ops.mgmt.command.service;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Checks a service on a node against a state; tells whether the service is in that state and
 * the state it was found in.
 */
public class CheckServiceCommand extends Command
{
  private String m_serviceName;
  private ServiceData m_serviceData;
  private boolean m_validState = false;

  public CheckServiceCommand(String serviceName, String node, int state)
  {
    m_serviceName = serviceName;
    m_node = node;
    m_serviceData = new ServiceData(state);
    commandResult = new CommandResult();
    commandResult.setNodeName(node);
  }

  public boolean execute()
  {
    // The commandResult status tells only whether the check ran; whether the service was in the
    // asked state is the return value, kept as the boolean result and in isValidState.
    m_validState = nativeSystem.checkService(m_serviceName, m_node, m_serviceData, commandResult);
    commandResult.setBooleanResult(m_validState);
    setStatus(commandResult.getStatus());
    getStatusLogger().log(this, String.valueOf(getStatus()));
    return getStatus();
  }

  /**
   * False until execute has run.
   */
  public boolean isValidState()
  {
    return m_validState;
  }

  public int getCurrentState()
  {
    return m_serviceData.getCurrentState();
  }
}
