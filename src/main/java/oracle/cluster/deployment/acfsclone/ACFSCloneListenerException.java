package oracle.cluster.deployment.acfsclone;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when the ACFS clone listener cannot be started or closed.
 */
public class ACFSCloneListenerException extends CommonBaseException
{
  /**
   * The message is built from key and args; the cause is kept.
   */
  public ACFSCloneListenerException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
