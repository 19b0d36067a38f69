package oracle.cluster.impl.crs;

import java.util.Arrays;

import oracle.cluster.crs.CRSException;
import oracle.cluster.resources.PrCrMsgID;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when an entity has none of the attributes asked for.
 */
public class CRSAttributeNotFoundException extends CRSException
{
  public CRSAttributeNotFoundException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  /**
   * @param attrNames the attribute names asked for; null or empty means all of them
   */
  public static CRSAttributeNotFoundException getInstance(String... attrNames)
  {
    // Null or no names give "*"; one name is used bare; several go through Arrays.toString, so
    // {"A", "B"} becomes "[A, B]".
    String names = (attrNames == null || attrNames.length == 0) ? "*" :
                   (attrNames.length == 1 ? attrNames[0] : Arrays.toString(attrNames));
    return new CRSAttributeNotFoundException(PrCrMsgID.CRS_ATTRIBUTE_NOT_FOUND, names);
  }
}
