package oracle.cluster.wallet;

import oracle.cluster.common.SoftwareModuleException;

/**
 * Raised when the cluster wallet cannot be opened, read or written; the native side raises it
 * with its message.
 */
public class CLSWException extends SoftwareModuleException
{
  /**
   * The message is used as given; no message key is looked up.
   */
  public CLSWException(String msg)
  {
    super(msg);
  }

  /**
   * Keeps the failure as the cause.
   */
  public CLSWException(Throwable cause)
  {
    super(cause);
  }
}
