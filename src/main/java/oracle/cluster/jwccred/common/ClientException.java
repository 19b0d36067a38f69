package oracle.cluster.jwccred.common;

/**
 * Raised when a key tool run on behalf of the stores fails.
 */
public class ClientException extends Exception
{
  /**
   * Keeps the cause so that the tool's own failure stays visible.
   */
  public ClientException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
