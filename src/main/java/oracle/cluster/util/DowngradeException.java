package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure to downgrade an entity.
 */
public class DowngradeException extends ManageableEntityException
{
  public DowngradeException()
  {
    super();
  }

  public DowngradeException(Throwable cause)
  {
    super(cause);
  }

  public DowngradeException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public DowngradeException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public DowngradeException(String msg)
  {
    super(msg);
  }

  public DowngradeException(Throwable cause, String msg)
  {
    super(cause, msg);
  }
}
