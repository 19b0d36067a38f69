/*
 * Holds the failover restore options with their text forms; toString returns that text and
 * getEnumMember maps text back to a constant, throwing ServiceException when nothing matches.
 */
package oracle.cluster.database;

import oracle.cluster.resources.PrCdMsgID;

/**
 * Type safe enum to represent failover restore options
 */
public enum FailoverRestore
{

  AUTO("AUTO"),
  NONE("NONE"),
  LEVEL1("LEVEL1");

  
  private String mVal;

  FailoverRestore(String val)
  {
    mVal = val;
  }

  @Override
  public String toString()
  {
    return mVal;
  }

  public static FailoverRestore getEnumMember(String failover) throws ServiceException
  {
    for(FailoverRestore allowedValue : FailoverRestore.values())
    {
      // Matching ignores case, so "auto" yields AUTO; a null argument matches nothing.
      if(allowedValue.mVal.equalsIgnoreCase(failover))
      {
        return allowedValue;
      }
    }

    throw new ServiceException(PrCdMsgID.INVALID_FAILOVER_RESTORE, failover);
  }

}
