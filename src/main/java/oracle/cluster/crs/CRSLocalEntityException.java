package oracle.cluster.crs;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when an entity kept in local mode is asked for something only the cluster answers.
 */
public class CRSLocalEntityException extends CRSException
{
  public CRSLocalEntityException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public CRSLocalEntityException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public CRSLocalEntityException(boolean isWarning, MessageKey key, Throwable cause, Object... args)
  {
    super(isWarning, key, cause, args);
  }

  public CRSLocalEntityException(Throwable cause)
  {
    super(cause);
  }

  public CRSLocalEntityException(String msg)
  {
    super(msg);
  }
}
