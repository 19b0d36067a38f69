package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Work run in parallel did not finish in time.
 */
public class ConcurrencyTimeoutException extends ManageableEntityException
{
  public ConcurrencyTimeoutException()
  {
    super();
  }

  public ConcurrencyTimeoutException(Throwable cause)
  {
    super(cause);
  }

  public ConcurrencyTimeoutException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public ConcurrencyTimeoutException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public ConcurrencyTimeoutException(String msg)
  {
    super(msg);
  }

  public ConcurrencyTimeoutException(Throwable cause, String msg)
  {
    super(cause, msg);
  }
}
