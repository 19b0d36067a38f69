package oracle.ops.mgmt.has;

import oracle.cluster.common.CommonBaseException;

/**
 * Raised when a lock is given back that this process does not hold.
 */
public class ClusterLockNotHeldException extends CommonBaseException
{
}
