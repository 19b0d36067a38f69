package oracle.cluster.crs;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when the cluster-ready services cannot be reached.
 */
public class CRSConnectionException extends CRSException
{
  public CRSConnectionException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public CRSConnectionException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public CRSConnectionException(boolean isWarning, MessageKey key, Throwable cause, Object... args)
  {
    super(isWarning, key, cause, args);
  }

  public CRSConnectionException(Throwable cause)
  {
    super(cause);
  }

  public CRSConnectionException(String msg)
  {
    super(msg);
  }
}
