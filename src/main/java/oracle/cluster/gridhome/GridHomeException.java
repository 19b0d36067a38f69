package oracle.cluster.gridhome;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of a grid home operation shared by the server and the client, such as reading or setting preferences.
 */
public class GridHomeException extends SoftwareModuleException
{
  /**
   * Wraps the cause.
   */
  public GridHomeException(Throwable cause)
  {
    super(cause);
  }

  /**
   * The args fill the placeholders of the message key.
   */
  public GridHomeException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  /**
   * Keeps both a message from the bundle and the underlying cause.
   */
  public GridHomeException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  /**
   * @param withFacility whether the message starts with the message's facility and number; boxed so that
   *        a call with the flag takes this form rather than the one with arguments alone
   */
  public GridHomeException(MessageKey key, Boolean withFacility, Object... args)
  {
    // The text is resolved here and handed up as a ready string, so the key itself is not kept.
    super(MessageBundle.getMessage(key, withFacility, args));
  }
}
