package oracle.cluster.database;

import oracle.cluster.resources.PrCdMsgID;

/**
 * Transparent application failover policies of a service.
 */
public enum ServiceTAF
{
  NONE("NONE"),
  BASIC("BASIC"),
  PRECONNECT("PRECONNECT");

  private String m_value;

  ServiceTAF(String value)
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
  public static ServiceTAF getEnumMember(String value) throws ServiceException
  {
    // Matches on the stored text, ignoring case. A null value matches nothing and ends in the
    // exception.
    for (ServiceTAF mem : ServiceTAF.values())
    {
      if (mem.m_value.equalsIgnoreCase(value))
      {
        return mem;
      }
    }
    // Unlike RLBGoal, this fails with ServiceException, not EnumConstNotFoundException.
    throw new ServiceException(PrCdMsgID.INVALID_SERVICE_TAF, value);
  }
}
