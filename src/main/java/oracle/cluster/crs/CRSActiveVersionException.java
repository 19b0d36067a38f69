package oracle.cluster.crs;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when the cluster's active version does not allow the request.
 */
public class CRSActiveVersionException extends CRSException
{
  /**
   * args fill the placeholders of the message that key names.
   */
  public CRSActiveVersionException(MessageKey key, Object... args)
  {
    super(key, args);
  }
}
