package oracle.cluster.impl.database;

import oracle.cluster.crs.ActionListener;
import oracle.cluster.crs.ActionMessage;
import oracle.cluster.crs.ActionResult;
import oracle.cluster.server.Node;
import oracle.ops.mgmt.trace.Trace;

/**
 * Collects the messages a database agent action sends from each node into the node's
 * DatabaseActionStatus: information as success messages, warnings, and errors under the generic
 * error id.
 */
public class DatabaseActionListener implements ActionListener
{
  private CompositeDatabaseActionStatus m_cdas;

  DatabaseActionListener(CompositeDatabaseActionStatus cdas)
  {
    m_cdas = cdas;
  }

  public void notifyActionMessage(Node node, ActionMessage msg)
  {
    Trace.out("action message " + msg.getType() + " : " + msg.getMessage());
    // The first message from a node creates that node's status.
    DatabaseActionStatus status = m_cdas.getDatabaseActionStatus(node);
    switch (msg.getType())
    {
      case ACTION_MESSAGE_ERROR:
        status.setError(DatabaseActionStatus.ERROR_GENERIC, msg.getMessage());
        break;
      case ACTION_MESSAGE_WARNING:
        status.setWarning(msg.getMessage());
        break;
      // Every type other than error and warning, including information, is kept as a success
      // message.
      default:
        status.setMessage(msg.getMessage());
        break;
    }
  }

  /**
   * Records the node; a failed action that sent no error message still counts as an error.
   */
  public void notifyActionResult(ActionResult result)
  {
    DatabaseActionStatus status = m_cdas.getDatabaseActionStatus(result.getNode());
    // A failure only adds an empty generic error when no error was sent earlier. A success adds
    // nothing, but it still creates the node's entry.
    if (!result.isSuccess() && !status.isError())
    {
      status.setError(DatabaseActionStatus.ERROR_GENERIC, "");
    }
  }
}
