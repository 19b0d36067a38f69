package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The entity to disable is disabled already.
 */
public class AlreadyDisabledException extends ManageableEntityException
{
  public AlreadyDisabledException()
  {
    super();
  }

  public AlreadyDisabledException(Throwable cause)
  {
    super(cause);
  }

  public AlreadyDisabledException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public AlreadyDisabledException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public AlreadyDisabledException(String msg)
  {
    super(msg);
  }

  public AlreadyDisabledException(Throwable cause, String msg)
  {
    super(cause, msg);
  }
}
