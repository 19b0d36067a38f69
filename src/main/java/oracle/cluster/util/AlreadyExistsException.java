/*
 * Reports that the entity to create exists already, built from a message key with arguments and an
 * optional cause.
 */
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The entity to create exists already.
 */
public class AlreadyExistsException extends ManageableEntityException
{
  /**
   * The args are passed through to the superclass with the key.
   */
  public AlreadyExistsException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public AlreadyExistsException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
