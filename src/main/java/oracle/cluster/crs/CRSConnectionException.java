package oracle.cluster.crs;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when the cluster-ready services cannot be reached.
 */
public class CRSConnectionException extends CRSException
{
  /**
   * args fill the placeholders of the message that key names.
   */
  public CRSConnectionException(MessageKey key, Object... args)
  {
    super(key, args);
  }
}
