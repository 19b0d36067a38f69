package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The entity to stop monitoring is not monitored.
 */
public class AlreadyUnmonitoredException extends ManageableEntityException
{
  /**
   * There is no constructor taking a cause, so instances always have a null cause.
   */
  public AlreadyUnmonitoredException(MessageKey key, Object... args)
  {
    super(key, args);
  }
}
