package oracle.ops.mgmt.has;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when a fact about the cluster (nodes, name, roles) cannot be found out.
 */
public class ClusterUtilException extends CommonBaseException
{
  public ClusterUtilException(String msg)
  {
    super(msg);
  }

  /**
   * The cause variant keeps the underlying failure; the key variants pass the message key and its
   * arguments to the base class.
   */
  public ClusterUtilException(Throwable cause)
  {
    super(cause);
  }

  public ClusterUtilException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public ClusterUtilException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
