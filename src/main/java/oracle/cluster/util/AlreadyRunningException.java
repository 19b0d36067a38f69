/*
 * Reports that the entity to start is running already, built from a message key with arguments and
 * an optional cause.
 */
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The entity to start is running already.
 */
public class AlreadyRunningException extends ManageableEntityException
{
  /**
   * The args are passed through to the superclass with the key.
   */
  public AlreadyRunningException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public AlreadyRunningException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
