package oracle.cluster.install;

import oracle.cluster.common.CommonBaseException;

/**
 * Failure of a configuration step on the first node, after which the other nodes are not run.
 */
public class FirstNodeException extends CommonBaseException
{
  /**
   * Wraps the failure of the first node's step.
   */
  public FirstNodeException(Throwable cause)
  {
    super(cause);
  }
}
