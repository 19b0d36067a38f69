package oracle.cluster.database;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when no failed online relocation is recorded for a database.
 */
public class FailedOmotionNotExistException extends SoftwareModuleException
{
  /**
   * Only this keyed form exists; no constructor takes a cause.
   */
  public FailedOmotionNotExistException(MessageKey key, Object... args)
  {
    super(key, args);
  }
}
