package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The entity to monitor is monitored already.
 */
public class AlreadyMonitoredException extends ManageableEntityException
{
  /**
   * There is no constructor taking a cause, so instances always have a null cause.
   */
  public AlreadyMonitoredException(MessageKey key, Object... args)
  {
    super(key, args);
  }
}
