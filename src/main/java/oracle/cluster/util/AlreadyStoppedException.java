/*
 * Reports that the entity to stop is stopped already, built from a message key with arguments and
 * an optional cause.
 */
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The entity to stop is stopped already.
 */
public class AlreadyStoppedException extends ManageableEntityException
{
  /**
   * The args are passed through to the superclass with the key.
   */
  public AlreadyStoppedException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public AlreadyStoppedException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
