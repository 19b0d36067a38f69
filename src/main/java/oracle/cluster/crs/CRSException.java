/*
 * Base for failures of cluster-ready services requests. Each constructor hands its arguments
 * unchanged to ManageableEntityException; one constructor also carries an isWarning flag.
 */
package oracle.cluster.crs;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when a request to the cluster-ready services layer fails.
 */
public class CRSException extends ManageableEntityException
{
  public CRSException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public CRSException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public CRSException(boolean isWarning, MessageKey key, Throwable cause, Object... args)
  {
    super(isWarning, key, cause, args);
  }

  public CRSException(Throwable cause)
  {
    super(cause);
  }
}
