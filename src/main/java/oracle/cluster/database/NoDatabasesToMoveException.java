package oracle.cluster.database;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when a move of databases between homes finds nothing to move.
 */
public class NoDatabasesToMoveException extends SoftwareModuleException
{
  /**
   * args fill the message of key in order.
   */
  public NoDatabasesToMoveException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  /**
   * Same, but keeps the failure that led here as the cause.
   */
  public NoDatabasesToMoveException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
