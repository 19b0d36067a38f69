package oracle.cluster.database;

import oracle.cluster.resources.PrCdMsgID;

/**
 * Failover methods of a service.
 */
public enum FailoverMethod
{
  NONE("NONE"),
  BASIC("BASIC");

  private String m_value;

  FailoverMethod(String value)
  {
    m_value = value;
  }

  @Override
  public String toString()
  {
    return m_value;
  }

  /**
   * Returns the member whose text matches the given one, ignoring case.
   */
  public static FailoverMethod getEnumMember(String value) throws ServiceException
  {
    // Unlike CLBGoal, a miss raises ServiceException rather than EnumConstNotFoundException.
    // Matching ignores case, and null never matches.
    for (FailoverMethod mem : FailoverMethod.values())
    {
      if (mem.m_value.equalsIgnoreCase(value))
      {
        return mem;
      }
    }
    throw new ServiceException(PrCdMsgID.INVALID_FAILOVER_METHOD, value);
  }
}
