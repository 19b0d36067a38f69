package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The entity to enable is enabled already.
 */
public class AlreadyEnabledException extends ManageableEntityException
{
  public AlreadyEnabledException()
  {
    super();
  }

  public AlreadyEnabledException(Throwable cause)
  {
    super(cause);
  }

  public AlreadyEnabledException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public AlreadyEnabledException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public AlreadyEnabledException(String msg)
  {
    super(msg);
  }

  public AlreadyEnabledException(Throwable cause, String msg)
  {
    super(cause, msg);
  }
}
