package oracle.cluster.database;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when a database or instance is already in the requested start mode.
 */
public class AlreadyInOptionException extends SoftwareModuleException
{
  /**
   * It is a SoftwareModuleException, not a CRSException, so callers catch it with the other module
   * errors.
   */
  public AlreadyInOptionException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public AlreadyInOptionException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
