package oracle.cluster.crs;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when the cluster's active version does not allow the request.
 */
public class CRSActiveVersionException extends CRSException
{
  public CRSActiveVersionException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public CRSActiveVersionException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public CRSActiveVersionException(boolean isWarning, MessageKey key, Throwable cause, Object... args)
  {
    super(isWarning, key, cause, args);
  }

  public CRSActiveVersionException(Throwable cause)
  {
    super(cause);
  }

  public CRSActiveVersionException(String msg)
  {
    super(msg);
  }
}
