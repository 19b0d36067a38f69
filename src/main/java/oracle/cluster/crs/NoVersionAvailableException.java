package oracle.cluster.crs;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when no version is known for a resource.
 */
public class NoVersionAvailableException extends CRSException
{
  public NoVersionAvailableException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public NoVersionAvailableException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public NoVersionAvailableException(boolean isWarning, MessageKey key, Throwable cause, Object... args)
  {
    super(isWarning, key, cause, args);
  }

  public NoVersionAvailableException(Throwable cause)
  {
    super(cause);
  }

  public NoVersionAvailableException(String msg)
  {
    super(msg);
  }
}
