package oracle.ops.mgmt.nodeapps;

import oracle.cluster.common.CommonBaseException;

/**
 * Raised when an operation on a node or on the node applications fails.
 */
public class NodeException extends CommonBaseException
{
  public NodeException(String msg)
  {
    super(msg);
  }

  /**
   * Keeps the underlying failure as the cause, for subclasses such as IPAddressException.
   */
  public NodeException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
