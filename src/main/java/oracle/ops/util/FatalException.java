package oracle.ops.util;

/**
 * Raised when a deconfiguration step fails in a way that stops the whole run.
 */
public class FatalException extends Exception
{
  public FatalException(String msg)
  {
    super(msg);
  }

  /**
   * Keeps the underlying exception as the cause, so its stack trace prints too.
   */
  public FatalException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
