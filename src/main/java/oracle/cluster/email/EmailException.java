package oracle.cluster.email;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when notification e-mail credentials cannot be stored or read, or a mail cannot be sent.
 */
public class EmailException extends SoftwareModuleException
{
  public EmailException(Throwable cause)
  {
    super(cause);
  }

  /**
   * The args fill the placeholders of the message key.
   */
  public EmailException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  /**
   * Keeps both a message from the bundle and the underlying cause.
   */
  public EmailException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
