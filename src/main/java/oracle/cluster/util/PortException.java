package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * A port is invalid or in use.
 */
public class PortException extends ManageableEntityException
{
  public PortException()
  {
    super();
  }

  public PortException(Throwable cause)
  {
    super(cause);
  }

  public PortException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public PortException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public PortException(String msg)
  {
    super(msg);
  }

  public PortException(Throwable cause, String msg)
  {
    super(cause, msg);
  }
}
