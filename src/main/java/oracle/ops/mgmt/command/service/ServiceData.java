package oracle.ops.mgmt.command.service;

/**
 * What a service check asks and what it finds: the state asked about (1 present, 6 running, as
 * the native service check numbers them) and the state the service was found in.
 */
public class ServiceData
{
  private int m_currentState;

  public ServiceData(int requestedState)
  {
  }

  public int getCurrentState()
  {
    return m_currentState;
  }
}
