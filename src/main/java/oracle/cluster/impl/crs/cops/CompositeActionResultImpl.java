package oracle.cluster.impl.crs.cops;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.crs.ActionMessage;
import oracle.cluster.crs.ActionResult;
import oracle.cluster.crs.CompositeActionResult;
import oracle.cluster.server.Node;

/**
 * The results of one action, one a node: the messages each node sent; a node that sent an
 * error has failed.
 */
public class CompositeActionResultImpl implements CompositeActionResult
{
  /**
   * The result on one node.
   */
  static class ActionResultImpl implements ActionResult
  {
    private Node m_node;

    private List<ActionMessage> m_messages = new ArrayList<ActionMessage>();

    ActionResultImpl(Node node)
    {
      m_node = node;
    }

    public Node getNode()
    {
      return m_node;
    }

    public boolean isSuccess()
    {
      for (ActionMessage m : m_messages)
      {
        // Only error messages mark a node as failed; warnings and other messages do not.
        if (m.getType() == ActionMessage.Type.ACTION_MESSAGE_ERROR)
          return false;
      }
      return true;
    }

    public List<ActionMessage> getMessages()
    {
      return m_messages;
    }
  }

  /**
   * Nodes keep the order in which they were asked for or first heard from.
   */
  private Map<Node, ActionResult> m_results = new LinkedHashMap<Node, ActionResult>();

  /**
   * @param nodes the nodes the action is asked to run on, or null for all
   */
  CompositeActionResultImpl(Node[] nodes)
  {
    // With null, results exist only for nodes that send a message; an asked node that sends none
    // keeps an empty result, which counts as success.
    if (nodes != null)
    {
      for (Node n : nodes)
        createActionResultImpl(n);
    }
  }

  void createActionResultImpl(Node node)
  {
    // An existing result is kept, so messages already added are not lost.
    if (!m_results.containsKey(node))
      m_results.put(node, new ActionResultImpl(node));
  }

  void addMessage(Node node, ActionMessage msg)
  {
    createActionResultImpl(node);
    ((ActionResultImpl) m_results.get(node)).getMessages().add(msg);
  }

  public ActionResult getActionResult(Node node)
  {
    // Returns null for a node that was never asked and never sent a message.
    return m_results.get(node);
  }

  public boolean isSuccess()
  {
    // No results at all counts as success.
    for (ActionResult r : m_results.values())
    {
      if (!r.isSuccess())
        return false;
    }
    return true;
  }
}
