package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The entity to upgrade is at the version already.
 */
public class AlreadyUpgradedException extends ManageableEntityException
{
  public AlreadyUpgradedException()
  {
    super();
  }

  public AlreadyUpgradedException(Throwable cause)
  {
    super(cause);
  }

  public AlreadyUpgradedException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public AlreadyUpgradedException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public AlreadyUpgradedException(String msg)
  {
    super(msg);
  }

  public AlreadyUpgradedException(Throwable cause, String msg)
  {
    super(cause, msg);
  }
}
