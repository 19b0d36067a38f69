package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Work run in parallel did not finish in time.
 */
public class ConcurrencyTimeoutException extends ManageableEntityException
{
  /**
   * The args fill the placeholders of the message key, such as the limit exceeded.
   */
  public ConcurrencyTimeoutException(MessageKey key, Object... args)
  {
    super(key, args);
  }
}
