package oracle.cluster.database;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when an online relocation is requested while one is already running.
 */
public class OmotionAlreadyActiveException extends SoftwareModuleException
{
  /**
   * args fill the message of key. No constructor here takes a cause.
   */
  public OmotionAlreadyActiveException(MessageKey key, Object... args)
  {
    super(key, args);
  }
}
