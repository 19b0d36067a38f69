/*
 * Signals a failed upgrade, either by wrapping a cause alone or through a message key and
 * arguments with an optional cause.
 */
package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure to upgrade an entity.
 */
public class UpgradeException extends ManageableEntityException
{
  public UpgradeException(Throwable cause)
  {
    super(cause);
  }

  public UpgradeException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public UpgradeException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
