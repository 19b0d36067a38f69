/*
 * Signals a failed progress listener as a software module exception, built from a cause, from a
 * message key with arguments, or both.
 */
package oracle.cluster.common;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of a progress listener.
 */
public class ProgressListenerException extends SoftwareModuleException
{
  public ProgressListenerException(Throwable cause)
  {
    super(cause);
  }

  public ProgressListenerException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public ProgressListenerException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
