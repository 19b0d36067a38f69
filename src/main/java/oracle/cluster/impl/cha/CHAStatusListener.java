package oracle.cluster.impl.cha;

import oracle.cluster.crs.ActionListener;
import oracle.cluster.crs.ActionMessage;
import oracle.cluster.crs.ActionResult;
import oracle.cluster.server.Node;
import oracle.ops.mgmt.trace.Trace;

/**
 * Listens to a CHA action request and writes what the nodes report into the given status, which
 * it clears first.
 */
public class CHAStatusListener implements ActionListener
{
  private CompositeCHAStatusImpl m_ccs;

  public CHAStatusListener(CompositeCHAStatusImpl ccs)
  {
    m_ccs = ccs;
    // The status is cleared at construction, so a status reused for a new action holds only that
    // action's output. Use one listener per action.
    m_ccs.reset();
  }

  public void notifyActionMessage(Node node, ActionMessage msg)
  {
    // A null message is traced and then ignored by addMessage.
    Trace.out("CHA action message: " + (msg == null ? null : msg.getMessage()));
    m_ccs.addMessage(node, msg);
  }

  public void notifyActionResult(ActionResult result)
  {
    Trace.out("CHA action result: success=" + (result == null ? null : result.isSuccess()));
    m_ccs.addResult(result);
  }
}
