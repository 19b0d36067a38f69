/*
 * Reports a failed trace file analyzer operation, built from a cause, a message key with
 * arguments, or both.
 */
package oracle.cluster.tfa;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of an operation on the trace file analyzer.
 */
public class TFAException extends SoftwareModuleException
{
  /**
   * Wraps a cause with no message key of its own.
   */
  public TFAException(Throwable cause)
  {
    super(cause);
  }

  public TFAException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public TFAException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
