package oracle.cluster.cha;

/**
 * Status the CHA components gave for the last action or status request, gathered over all
 * nodes.
 */
public interface CompositeCHAStatus
{
  /**
   * True when every node succeeded with neither errors nor warnings.
   */
  public boolean isSuccess();

  /**
   * True when the nodes gave warnings but no errors.
   */
  public boolean isWarning();

  /**
   * The error and warning texts the nodes gave, one a line.
   */
  public String getErrorMessage();
}
