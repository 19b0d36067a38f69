/*
 * Feeds the messages an action reports into a shared CompositeActionStatusImpl. Each message is
 * traced and then filed in the ActionStatusImpl of the node that sent it: errors under the fixed
 * ERROR_ID, warnings as warnings, and every other type as a plain message.
 */
package oracle.cluster.impl.crs;

import oracle.cluster.crs.ActionListener;
import oracle.cluster.crs.ActionMessage;
import oracle.cluster.crs.ActionResult;
import oracle.cluster.server.Node;
import oracle.ops.mgmt.trace.Trace;

/**
 * Records the messages of an action into a CompositeActionStatusImpl, per node: information as
 * messages, warnings as warnings, errors as errors.
 */
public class ActionListenerImpl implements ActionListener
{
  private CompositeActionStatusImpl m_status;

  public ActionListenerImpl(CompositeActionStatusImpl status)
  {
    m_status = status;
  }

  public void notifyActionMessage(Node node, ActionMessage msg)
  {
    Trace.out("action message %s: %s", msg.getType(), msg.getMessage());
    // The status is used without a null check, so getActionStatus must return one for any node
    // that sends messages.
    ActionStatusImpl st = m_status.getActionStatus(node);
    switch (msg.getType())
    {
      // All errors share the one ERROR_ID list, so getErrorMessage gives them in arrival order.
      case ACTION_MESSAGE_ERROR:
        st.setError(ActionStatusImpl.ERROR_ID, msg.getMessage());
        break;
      case ACTION_MESSAGE_WARNING:
        st.setWarning(msg.getMessage());
        break;
      default:
        st.setMessage(msg.getMessage());
    }
  }

  public void notifyActionResult(ActionResult result)
  {
    // The node is the only part of the result that is read.
    m_status.getActionStatus(result.getNode());
  }
}
