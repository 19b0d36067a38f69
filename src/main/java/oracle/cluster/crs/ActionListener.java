package oracle.cluster.crs;

import oracle.cluster.server.Node;

/**
 * Told of the messages and results of a resource action as they come.
 */
public interface ActionListener
{
  /**
   * Called once per message, with the node that sent it, as messages arrive.
   */
  public void notifyActionMessage(Node node, ActionMessage msg);

  public void notifyActionResult(ActionResult result);
}
