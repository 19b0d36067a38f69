package oracle.ops.mgmt.nativesystem;

/**
 * Raised when a cluster library is asked for on a machine that is not part of a cluster.
 */
public class NotAClusterException extends NativeException
{
  /**
   * An all-digit message is looked up as a Prkn message number.
   */
  public NotAClusterException(String msg)
  {
    super(msg);
  }
}
