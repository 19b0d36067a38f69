package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The entity to monitor is monitored already.
 */
public class AlreadyMonitoredException extends ManageableEntityException
{
  public AlreadyMonitoredException()
  {
    super();
  }

  public AlreadyMonitoredException(Throwable cause)
  {
    super(cause);
  }

  public AlreadyMonitoredException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public AlreadyMonitoredException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public AlreadyMonitoredException(String msg)
  {
    super(msg);
  }

  public AlreadyMonitoredException(Throwable cause, String msg)
  {
    super(cause, msg);
  }
}
