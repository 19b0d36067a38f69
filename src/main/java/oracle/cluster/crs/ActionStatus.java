package oracle.cluster.crs;

import java.util.List;

/**
 * The outcome of a resource action on one node.
 */
public interface ActionStatus
{
  public boolean isSuccess();

  public boolean isWarning();

  public boolean isError();

  public List<String> getMessage();

  public String getWarningMessage();

  public String getErrorMessage();
}
