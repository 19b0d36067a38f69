/*
 * Each constructor passes its key, optional cause and message arguments, or a cause alone,
 * unchanged to SoftwareModuleException, and the class keeps no state of its own.
 */
package oracle.cluster.database;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when an operation on a database instance fails.
 */
public class InstanceException extends SoftwareModuleException
{
  public InstanceException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public InstanceException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public InstanceException(Throwable cause)
  {
    super(cause);
  }
}
