/*
 * Relays each of its four constructor forms unchanged to the matching ManageableEntityException
 * constructor: key with arguments, key with cause, cause alone, or an added isWarning flag.
 */
package oracle.cluster.crs;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when relocating a resource fails.
 */
public class RelocateException extends ManageableEntityException
{
  public RelocateException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public RelocateException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public RelocateException(boolean isWarning, MessageKey key, Throwable cause, Object... args)
  {
    super(isWarning, key, cause, args);
  }

  public RelocateException(Throwable cause)
  {
    super(cause);
  }
}
