package oracle.cluster.crs;

import java.util.Map;

import oracle.cluster.server.Node;

/**
 * The results of one action on every node it ran on.
 */
public interface CompositeActionResult
{
  public boolean isSuccess();

  public ActionResult getActionResult(Node node);

  public Map<Node, ActionResult> getActionResults();
}
