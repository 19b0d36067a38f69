package oracle.cluster.database;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when an online relocation is requested while a failed one is still recorded.
 */
public class OmotionAlreadyFailedException extends SoftwareModuleException
{
  public OmotionAlreadyFailedException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public OmotionAlreadyFailedException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public OmotionAlreadyFailedException(Throwable cause)
  {
    super(cause);
  }

  public OmotionAlreadyFailedException(String msg)
  {
    super(msg);
  }
}
