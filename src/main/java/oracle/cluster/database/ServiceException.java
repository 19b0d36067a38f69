/*
 * Reports a failed service operation in the module's message-key scheme: two constructors take a
 * MessageKey and its format arguments, one of them also a cause, and the third takes only a cause.
 */
package oracle.cluster.database;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when an operation on a database service fails.
 */
public class ServiceException extends SoftwareModuleException
{
  public ServiceException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public ServiceException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public ServiceException(Throwable cause)
  {
    super(cause);
  }
}
