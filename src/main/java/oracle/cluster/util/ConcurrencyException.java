package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure while running work in parallel.
 */
public class ConcurrencyException extends ManageableEntityException
{
  public ConcurrencyException()
  {
    super();
  }

  public ConcurrencyException(Throwable cause)
  {
    super(cause);
  }

  public ConcurrencyException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public ConcurrencyException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public ConcurrencyException(String msg)
  {
    super(msg);
  }

  public ConcurrencyException(Throwable cause, String msg)
  {
    super(cause, msg);
  }
}
