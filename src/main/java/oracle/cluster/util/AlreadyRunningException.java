package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The entity to start is running already.
 */
public class AlreadyRunningException extends ManageableEntityException
{
  public AlreadyRunningException()
  {
    super();
  }

  public AlreadyRunningException(Throwable cause)
  {
    super(cause);
  }

  public AlreadyRunningException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public AlreadyRunningException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public AlreadyRunningException(String msg)
  {
    super(msg);
  }

  public AlreadyRunningException(Throwable cause, String msg)
  {
    super(cause, msg);
  }
}
