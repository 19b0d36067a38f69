/*
 * Collects one ActionStatus per node in insertion order and derives the overall outcome from them.
 * getActionStatus creates a node's entry on first use. Afterwards isError and isWarning report
 * whether any node erred or warned, and isSuccess holds only when neither does. getErrorMessage
 * joins the failing nodes' messages.
 */
package oracle.cluster.impl.crs;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.cluster.crs.ActionStatus;
import oracle.cluster.crs.CompositeActionStatus;
import oracle.cluster.server.Node;

/**
 * The outcome of a resource action on every node it ran on, one ActionStatusImpl a node.
 */
public class CompositeActionStatusImpl implements CompositeActionStatus
{
  /**
   * Insertion order fixes the order in which getErrorMessage joins node messages.
   */
  private Map<Node, ActionStatus> m_status = new LinkedHashMap<Node, ActionStatus>();

  public CompositeActionStatusImpl()
  {
  }

  /**
   * @return the status of the node, created on first use
   */
  ActionStatusImpl getActionStatus(Node node)
  {
    ActionStatus st = m_status.get(node);
    if (st == null)
    {
      st = new ActionStatusImpl();
      m_status.put(node, st);
    }
    // The cast relies on getActionStatus being the only code that fills the map.
    return (ActionStatusImpl) st;
  }

  public boolean isSuccess()
  {
    // With no nodes recorded, both scans find nothing, so the action counts as a success.
    return !isError() && !isWarning();
  }

  public boolean isWarning()
  {
    for (ActionStatus st : m_status.values())
      if (st.isWarning())
        return true;
    return false;
  }

  public boolean isError()
  {
    for (ActionStatus st : m_status.values())
      if (st.isError())
        return true;
    return false;
  }

  public String getErrorMessage()
  {
    StringBuilder sb = new StringBuilder();
    // A newline goes only between messages: two failing nodes give "m1\nm2", and none gives an
    // empty string.
    for (ActionStatus st : m_status.values())
      if (st.isError())
        sb.append(sb.length() > 0 ? "\n" : "").append(st.getErrorMessage());
    return sb.toString();
  }
}
