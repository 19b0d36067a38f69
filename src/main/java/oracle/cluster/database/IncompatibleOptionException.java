package oracle.cluster.database;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when a requested start option cannot be combined with the current open mode.
 */
public class IncompatibleOptionException extends SoftwareModuleException
{
  public IncompatibleOptionException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  /**
   * Wraps the underlying failure as the cause, alongside the keyed message and its arguments.
   */
  public IncompatibleOptionException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
