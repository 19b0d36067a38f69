package oracle.ops.mgmt.has;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when a cluster home, user or node fact cannot be found out.
 */
public class UtilException extends CommonBaseException
{
  public UtilException(String msg)
  {
    super(msg);
  }

  public UtilException(Throwable cause)
  {
    super(cause);
  }

  public UtilException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public UtilException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
