/*
 * Wraps a cause, or builds its message from a message key and its arguments, as a cluster-level
 * entity failure.
 */
package oracle.cluster.common;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of a cluster-wide operation.
 */
public class ClusterException extends ManageableEntityException
{
  public ClusterException(Throwable cause)
  {
    super(cause);
  }

  public ClusterException(MessageKey key, Object... args)
  {
    super(key, args);
  }
}
