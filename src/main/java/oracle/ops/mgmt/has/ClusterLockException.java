package oracle.ops.mgmt.has;

import oracle.cluster.common.CommonBaseException;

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
    // Used for I/O failures and for an interrupted wait.
    super(cause);
  }
}
