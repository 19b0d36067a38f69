package oracle.ops.mgmt.has;

/**
 * Raised when a lock is given back that this process does not hold.
 */
public class ClusterLockNotHeldException extends ClusterLockException
{
  public ClusterLockNotHeldException(String msg)
  {
    // A subclass, so callers catching ClusterLockException also catch a release of a key not held.
    super(msg);
  }
}
