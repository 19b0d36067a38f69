/*
 * Signals that an entity an operation names is missing, built from a message key and arguments,
 * with or without a cause.
 */
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The entity an operation names does not exist.
 */
public class NotExistsException extends ManageableEntityException
{
  public NotExistsException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public NotExistsException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
