/*
 * Reports a failed downgrade as a keyed message with its arguments and the cause that led to it.
 */
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure to downgrade an entity.
 */
public class DowngradeException extends ManageableEntityException
{
  public DowngradeException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
