package oracle.cluster.gridhome;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of an operation of the grid home server.
 */
public class GridHomeServerException extends GridHomeException
{
  /**
   * Wraps the cause.
   */
  public GridHomeServerException(Throwable cause)
  {
    super(cause);
  }

  /**
   * The args fill the placeholders of the message key.
   */
  public GridHomeServerException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  /**
   * Keeps both a message from the bundle and the underlying cause.
   */
  public GridHomeServerException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
