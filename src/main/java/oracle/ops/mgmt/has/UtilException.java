package oracle.ops.mgmt.has;

import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when a cluster home, user or node fact cannot be found out. It is unchecked: callers
 * catch it where they handle the failure, around a Util object's creation as well as its calls.
 */
public class UtilException extends RuntimeException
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
    super(MessageBundle.getMessage(key, true, args));
  }

  public UtilException(MessageKey key, Throwable cause, Object... args)
  {
    super(MessageBundle.getMessage(key, true, args), cause);
  }
}
