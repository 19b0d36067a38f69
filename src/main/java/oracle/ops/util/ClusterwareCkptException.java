package oracle.ops.util;

/**
 * Raised when a clusterware checkpoint cannot be read, written or found.
 */
public class ClusterwareCkptException extends Exception
{
  public ClusterwareCkptException(String msg)
  {
    super(msg);
  }

  /**
   * Keeps the underlying exception as the cause, so its stack trace prints too.
   */
  public ClusterwareCkptException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
