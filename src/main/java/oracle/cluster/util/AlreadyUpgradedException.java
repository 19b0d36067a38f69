package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The entity to upgrade is at the version already.
 */
public class AlreadyUpgradedException extends ManageableEntityException
{
  /**
   * There is no constructor taking a cause, so instances always have a null cause.
   */
  public AlreadyUpgradedException(MessageKey key, Object... args)
  {
    super(key, args);
  }
}
