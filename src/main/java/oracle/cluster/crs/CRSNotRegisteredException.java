package oracle.cluster.crs;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when the entity asked for is not registered.
 */
public class CRSNotRegisteredException extends CRSException
{
  public CRSNotRegisteredException(MessageKey key, Throwable cause, Object... args)
  {
    // Keeps the cause, while args fill the placeholders of the message that key names.
    super(key, cause, args);
  }
}
