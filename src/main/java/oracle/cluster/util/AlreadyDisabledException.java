/*
 * Reports that the entity to disable is disabled already, built from a message key with arguments
 * and an optional cause.
 */
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The entity to disable is disabled already.
 */
public class AlreadyDisabledException extends ManageableEntityException
{
  /**
   * The args are passed through to the superclass with the key.
   */
  public AlreadyDisabledException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public AlreadyDisabledException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
