/*
 * Holds the failover types as constants with their text forms; getEnumMember scans values() and
 * returns the constant whose text equals the input ignoring case.
 */
package oracle.cluster.database;

import oracle.cluster.resources.PrCdMsgID;

/**
 * Type safe enum to represent failover options allowed for a database instance
 */
public enum FailoverType
{
  NONE("NONE"),
  SESSION("SESSION"),
  SELECT("SELECT"),
  TRANSACTION("TRANSACTION"),
  AUTO("AUTO"); 

  private String mType;

  FailoverType(String type)
  {
    mType = type;
  }

  @Override
  public String toString()
  {
    return mType;
  }

  public static FailoverType getEnumMember(String type) throws ServiceException
  {
    for(FailoverType mem : FailoverType.values())
    {
      if(mem.mType.equalsIgnoreCase(type))
      {
        return mem;
      }
    }

    // Reached for null or unknown input; the rejected text goes into the ServiceException.
    throw new ServiceException(PrCdMsgID.INVALID_FAILOVER_TYPE, type);
  }
  
}
