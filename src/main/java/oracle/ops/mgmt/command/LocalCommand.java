/*
 * Hands the operation the node name "localnode", then turns its result into the command's status
 * and string result.
 */
package oracle.ops.mgmt.command;

import oracle.ops.mgmt.operation.Operation;
import oracle.ops.mgmt.operation.OperationResult;

/**
 * Runs an operation on this node and keeps its result.
 */
public class LocalCommand extends Command
{
  private Operation m_operation;
  private OperationResult m_operationResult = null;

  public LocalCommand(Operation operation)
  {
    m_operation = operation;
    m_node = "localnode";
    commandResult = new CommandResult();
    commandResult.setNodeName(m_node);
  }

  public boolean execute()
  {
    m_operationResult = m_operation.execute(m_node);
    // Success means the operation returned a result with status 0; a null result counts as failure
    // and leaves the string result unset.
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

  public OperationResult getOperationResult()
  {
    return m_operationResult;
  }
}
