package oracle.ops.mgmt.cluster;

/**
 * Raised when the full version of the software cannot be read.
 */
public class FullVersionException extends Exception
{
  /**
   * The message is used as given, with no bundle lookup.
   */
  public FullVersionException(String msg)
  {
    super(msg);
  }

  /**
   * Keeps the underlying failure as the cause, so its trace is not lost.
   */
  public FullVersionException(String msg, Exception e)
  {
    super(msg, e);
  }
}
