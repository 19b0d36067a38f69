package oracle.ops.mgmt.operation;

/**
 * A piece of work a LocalCommand or RemoteCommand carries out on a node and answers with an
 * OperationResult.
 */
public abstract class Operation
{
  /**
   * This stays null unless setEnvironment is called. ReloadListenerOperation passes it to the
   * command it runs.
   */
  protected String[] m_env = null;

  public void setEnvironment(String[] env)
  {
    m_env = env;
  }

  /**
   * Runs the operation on a node ("localnode" for this one).
   */
  public abstract OperationResult execute(String node);
}
