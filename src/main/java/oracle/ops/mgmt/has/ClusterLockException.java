package oracle.ops.mgmt.has;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when a cluster-wide lock cannot be taken or given back.
 */
public class ClusterLockException extends CommonBaseException
{
  public ClusterLockException(String msg)
  {
    super(msg);
  }

  public ClusterLockException(Throwable cause)
  {
    super(cause);
  }

  public ClusterLockException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public ClusterLockException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
