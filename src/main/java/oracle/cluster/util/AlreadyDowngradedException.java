package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The entity to downgrade is at the version already.
 */
public class AlreadyDowngradedException extends ManageableEntityException
{
  /**
   * There is no constructor taking a cause, so instances always have a null cause.
   */
  public AlreadyDowngradedException(MessageKey key, Object... args)
  {
    super(key, args);
  }
}
