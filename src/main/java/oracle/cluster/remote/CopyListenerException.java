package oracle.cluster.remote;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when a copy listener cannot be set up or a copy through it fails.
 */
public class CopyListenerException extends SoftwareModuleException
{
  public CopyListenerException(Throwable cause)
  {
    super(cause);
  }

  public CopyListenerException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  /**
   * A keyed message that also keeps the underlying failure as its cause.
   */
  public CopyListenerException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
