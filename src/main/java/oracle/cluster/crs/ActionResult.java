package oracle.cluster.crs;

import oracle.cluster.server.Node;

/**
 * What an action did on one node: its messages, and whether it succeeded.
 */
public interface ActionResult
{
  public Node getNode();

  /**
   * False when the action failed on this node.
   */
  public boolean isSuccess();
}
