package oracle.cluster.crs;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when a resource has too few or too many instances for the request.
 */
public class CardinalityException extends CRSException
{
  public CardinalityException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  /**
   * Wraps another failure as the cause, with no message key of its own.
   */
  public CardinalityException(Throwable cause)
  {
    super(cause);
  }
}
