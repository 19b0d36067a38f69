package oracle.cluster.crs;

/**
 * The outcome of a resource action on one node.
 */
public interface ActionStatus
{
  public boolean isWarning();

  public boolean isError();

  /**
   * The error text. It is meaningful when isError() is true.
   */
  public String getErrorMessage();
}
