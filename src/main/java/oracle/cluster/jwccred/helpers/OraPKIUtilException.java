package oracle.cluster.jwccred.helpers;

/**
 * Raised when a secret cannot be read from a wallet.
 */
public class OraPKIUtilException extends Exception
{
  public OraPKIUtilException(String msg)
  {
    super(msg);
  }

  /**
   * Keeps the underlying failure as the cause.
   */
  public OraPKIUtilException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
