package oracle.cluster.common;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of a cluster-wide operation.
 */
public class ClusterException extends ManageableEntityException
{
  public ClusterException()
  {
    super();
  }

  public ClusterException(Throwable cause)
  {
    super(cause);
  }

  public ClusterException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public ClusterException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public ClusterException(String msg)
  {
    super(msg);
  }

  public ClusterException(Throwable cause, String msg)
  {
    super(cause, msg);
  }
}
