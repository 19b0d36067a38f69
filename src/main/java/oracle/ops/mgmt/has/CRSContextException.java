package oracle.ops.mgmt.has;

import oracle.cluster.common.CommonBaseException;

/**
 * Raised when no context to the cluster-ready services can be made.
 */
public class CRSContextException extends CommonBaseException
{
  public CRSContextException(Throwable cause)
  {
    // Wraps the cause; CRSContext passes the native loading error.
    super(cause);
  }
}
