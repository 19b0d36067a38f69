package oracle.cluster.deployment.acfsclone;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when an ACFS snapshot cannot be sent, received or converted during a clone.
 */
public class ACFSCloneSnapshotException extends CommonBaseException
{
  /**
   * The message comes from the cause.
   */
  public ACFSCloneSnapshotException(Throwable cause)
  {
    super(cause);
  }

  /**
   * For failures with no underlying exception.
   */
  public ACFSCloneSnapshotException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  /**
   * The message comes from key and args, and the cause is kept.
   */
  public ACFSCloneSnapshotException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
