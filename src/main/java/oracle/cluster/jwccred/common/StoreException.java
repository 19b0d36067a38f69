package oracle.cluster.jwccred.common;

/**
 * Raised when a key store or trust store cannot be created, read or written.
 */
public class StoreException extends Exception
{
  public StoreException(String msg)
  {
    super(msg);
  }

  /**
   * Keeps the underlying failure as the cause.
   */
  public StoreException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
