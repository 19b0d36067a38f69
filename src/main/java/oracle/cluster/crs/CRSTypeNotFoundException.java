package oracle.cluster.crs;

import oracle.cluster.resources.PrCrMsgID;

/**
 * Raised when a resource type is not registered.
 */
public class CRSTypeNotFoundException extends CRSException
{
  public CRSTypeNotFoundException(String typeName)
  {
    // The type name is the message's only argument, and no cause is kept.
    super(PrCrMsgID.RES_TYPE_NOT_EXISTS, typeName);
  }
}
