package oracle.cluster.gridhome;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of an operation of the grid home client.
 */
public class GridHomeClientException extends GridHomeException
{
  /**
   * Wraps the cause.
   */
  public GridHomeClientException(Throwable cause)
  {
    super(cause);
  }

  /**
   * The args fill the placeholders of the message key.
   */
  public GridHomeClientException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  /**
   * Keeps both a message from the bundle and the underlying cause.
   */
  public GridHomeClientException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
