package oracle.cluster.crs;

import java.util.Map;

import oracle.cluster.server.Node;

/**
 * The outcome of a resource action on every node it ran on.
 */
public interface CompositeActionStatus
{
  public boolean isSuccess();

  public boolean isWarning();

  public boolean isError();

  public String getWarningMessage();

  public String getErrorMessage();

  public Map<Node, ActionStatus> getActionStatus();
}
