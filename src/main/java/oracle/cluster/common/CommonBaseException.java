package oracle.cluster.common;

import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Root of the checked exceptions of the cluster management layer. A message is given as text
 * or as a message key with its arguments, formatted with its facility code.
 */
public class CommonBaseException extends Exception
{
  public CommonBaseException()
  {
    super();
  }

  public CommonBaseException(String msg)
  {
    super(msg);
  }

  public CommonBaseException(Throwable cause)
  {
    super(cause);
  }

  public CommonBaseException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public CommonBaseException(MessageKey key, Object... args)
  {
    // The message is formatted once, here, from the key and args. It does not follow later changes
    // to the args.
    super(MessageBundle.getMessage(key, true, args));
  }

  public CommonBaseException(MessageKey key, Throwable cause, Object... args)
  {
    // Formatted the same way as above, with the cause kept for getCause().
    super(MessageBundle.getMessage(key, true, args), cause);
  }
}
