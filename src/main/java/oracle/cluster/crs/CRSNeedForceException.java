package oracle.cluster.crs;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when a request needs the force option to go on.
 */
public class CRSNeedForceException extends CRSException
{
  public CRSNeedForceException(MessageKey key, Throwable cause, Object... args)
  {
    // Keeps the cause, while args fill the placeholders of the message that key names.
    super(key, cause, args);
  }

  public CRSNeedForceException(Throwable cause)
  {
    super(cause);
  }
}
