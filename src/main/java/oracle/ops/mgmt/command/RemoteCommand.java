package oracle.ops.mgmt.command;

import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.operation.Operation;
import oracle.ops.mgmt.operation.OperationResult;

/**
 * Runs an operation on a given node and keeps its result.
 */
public class RemoteCommand extends Command
{
  private Operation m_operation;
  private OperationResult m_operationResult = null;

  public RemoteCommand(String node, Operation operation) throws ClusterException
  {
    // Both are needed later by execute, so a missing node or operation is refused here with
    // message 1001.
    if (node == null || operation == null)
    {
      throw new ClusterException(MessageBundle.getMessageBundle("Prkc").getMessage("1001", true));
    }
    m_node = node;
    m_operation = operation;
    commandResult = new CommandResult();
    commandResult.setNodeName(node);
  }

  /**
   * Same mapping as a local run: success only for a non-null result whose status is 0, and its
   * output becomes the string result.
   */
  public boolean execute()
  {
    m_operationResult = m_operation.execute(m_node);
    boolean status = (m_operationResult != null && m_operationResult.getStatus() == 0);
    commandResult.setStatus(status);
    if (m_operationResult != null)
    {
      commandResult.setStringResult(m_operationResult.getOutput());
    }
    setStatus(status);
    getStatusLogger().log(this, String.valueOf(status));
    return status;
  }

  /**
   * @throws ClusterException if the command has not run
   */
  public OperationResult getOperationResult() throws ClusterException
  {
    // Null both before execute runs and after an operation that returned no result; either way the
    // caller gets message 1002 instead of null.
    if (m_operationResult == null)
    {
      throw new ClusterException(MessageBundle.getMessageBundle("Prkc").getMessage("1002", true));
    }
    return m_operationResult;
  }
}
