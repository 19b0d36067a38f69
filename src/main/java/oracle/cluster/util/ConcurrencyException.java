/*
 * Reports a failure while running work in parallel, built from a cause or from a message key with
 * arguments.
 */
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure while running work in parallel.
 */
public class ConcurrencyException extends ManageableEntityException
{
  /**
   * Wraps a cause with no message key of its own.
   */
  public ConcurrencyException(Throwable cause)
  {
    super(cause);
  }

  public ConcurrencyException(MessageKey key, Object... args)
  {
    super(key, args);
  }
}
