package oracle.cluster.crs;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when an entity kept in local mode is asked for something only the cluster answers.
 */
public class CRSLocalEntityException extends CRSException
{
  public CRSLocalEntityException(MessageKey key, Object... args)
  {
    // args fill the placeholders of the message that key names.
    super(key, args);
  }
}
