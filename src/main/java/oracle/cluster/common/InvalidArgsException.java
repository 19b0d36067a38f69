package oracle.cluster.common;

import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * A checked exception class thrown for invalid arguments
 */
public class InvalidArgsException extends SoftwareModuleException
{
  /**
   * Message is built from the key and its arguments by the superclass.
   */
  public InvalidArgsException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public InvalidArgsException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public InvalidArgsException(Throwable cause)
  {
    super(cause);
  }

  public InvalidArgsException(Throwable cause, String msg)
  {
    super(cause, msg);
  }

  public InvalidArgsException(String msg)
  {
    super(msg);
  }

  /**
   * @param withFacility whether the message starts with the message's facility and number; boxed so that
   *        a call with the flag takes this form rather than the one with arguments alone
   */
  public InvalidArgsException(MessageKey key, Boolean withFacility, Object... args)
  {
    super(MessageBundle.getMessage(key, withFacility, args));
  }
}
