package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The entity the operation needs running is not running.
 */
public class NotRunningException extends ManageableEntityException
{
  /**
   * The args fill the placeholders of the message key.
   */
  public NotRunningException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  /**
   * Keeps the failure found while checking the entity as the cause.
   */
  public NotRunningException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
