/*
 * Wraps failures of operations on a software home, passing a cause, a message key with arguments,
 * or both to SoftwareModuleException.
 */
package oracle.cluster.home;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of an operation on a software home.
 */
public class HomeException extends SoftwareModuleException
{
  public HomeException(Throwable cause)
  {
    super(cause);
  }

  public HomeException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  /**
   * The cause comes before the message arguments because a varargs parameter must be last.
   */
  public HomeException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
