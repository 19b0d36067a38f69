package oracle.ops.mgmt.has;

/**
 * Raised when a cluster home, user or node fact cannot be found out. It is unchecked: callers
 * catch it where they handle the failure, around a Util object's creation as well as its calls.
 */
public class UtilException extends RuntimeException
{
  public UtilException(String msg)
  {
    super(msg);
  }

  /**
   * Wraps an I/O, interrupt or unsupported-operation failure as the cause.
   */
  public UtilException(Throwable cause)
  {
    super(cause);
  }
}
