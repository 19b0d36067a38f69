package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The entity to downgrade is at the version already.
 */
public class AlreadyDowngradedException extends ManageableEntityException
{
  public AlreadyDowngradedException()
  {
    super();
  }

  public AlreadyDowngradedException(Throwable cause)
  {
    super(cause);
  }

  public AlreadyDowngradedException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public AlreadyDowngradedException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public AlreadyDowngradedException(String msg)
  {
    super(msg);
  }

  public AlreadyDowngradedException(Throwable cause, String msg)
  {
    super(cause, msg);
  }
}
