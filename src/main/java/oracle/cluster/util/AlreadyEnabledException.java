/*
 * Reports that the entity to enable is enabled already, built from a message key with arguments
 * and an optional cause.
 */
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The entity to enable is enabled already.
 */
public class AlreadyEnabledException extends ManageableEntityException
{
  /**
   * The args are passed through to the superclass with the key.
   */
  public AlreadyEnabledException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public AlreadyEnabledException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
