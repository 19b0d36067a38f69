package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The entity to stop monitoring is not monitored.
 */
public class AlreadyUnmonitoredException extends ManageableEntityException
{
  public AlreadyUnmonitoredException()
  {
    super();
  }

  public AlreadyUnmonitoredException(Throwable cause)
  {
    super(cause);
  }

  public AlreadyUnmonitoredException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public AlreadyUnmonitoredException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public AlreadyUnmonitoredException(String msg)
  {
    super(msg);
  }

  public AlreadyUnmonitoredException(Throwable cause, String msg)
  {
    super(cause, msg);
  }
}
