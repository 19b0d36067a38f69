package oracle.cluster.crs;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when a request needs the force option to go on.
 */
public class CRSNeedForceException extends CRSException
{
  public CRSNeedForceException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public CRSNeedForceException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public CRSNeedForceException(boolean isWarning, MessageKey key, Throwable cause, Object... args)
  {
    super(isWarning, key, cause, args);
  }

  public CRSNeedForceException(Throwable cause)
  {
    super(cause);
  }

  public CRSNeedForceException(String msg)
  {
    super(msg);
  }
}
