package oracle.cluster.database;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when an operation on a database resource fails.
 */
public class DatabaseException extends SoftwareModuleException
{
  public DatabaseException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public DatabaseException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  /**
   * Wraps another failure as the cause, with no message key.
   */
  public DatabaseException(Throwable cause)
  {
    super(cause);
  }

  /**
   * @param withFacility whether the message starts with the message's facility and number; boxed so that
   *        a call with the flag takes this form rather than the one with arguments alone
   */
  public DatabaseException(MessageKey key, Boolean withFacility, Object... args)
  {
    // The message is resolved to text here, so the key and arguments do not reach the base class.
    super(MessageBundle.getMessage(key, withFacility, args));
  }
}
