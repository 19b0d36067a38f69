package oracle.cluster.database;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when a connection to a database cannot be opened or used.
 */
public class DBConnectionException extends SoftwareModuleException
{
  public DBConnectionException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public DBConnectionException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public DBConnectionException(Throwable cause)
  {
    super(cause);
  }

  public DBConnectionException(String msg)
  {
    super(msg);
  }
}
