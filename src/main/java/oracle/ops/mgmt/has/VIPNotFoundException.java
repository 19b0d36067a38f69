package oracle.ops.mgmt.has;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when the VIP asked for is not configured.
 */
public class VIPNotFoundException extends CommonBaseException
{
  public VIPNotFoundException(String msg)
  {
    super(msg);
  }

  public VIPNotFoundException(Throwable cause)
  {
    super(cause);
  }

  public VIPNotFoundException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public VIPNotFoundException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
