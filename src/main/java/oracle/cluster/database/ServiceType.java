package oracle.cluster.database;

import oracle.cluster.resources.PrCcMsgID;

/**
 * Kinds of database service.
 */
public enum ServiceType
{
  MAIN("MAIN"),
  PQ("PQ"),
  RF("RF");

  private String m_value;

  ServiceType(String value)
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
  public static ServiceType getEnumMember(String value) throws ServiceException
  {
    // A null value matches no member, so it also ends in the exception.
    for (ServiceType mem : ServiceType.values())
    {
      if (mem.m_value.equalsIgnoreCase(value))
      {
        return mem;
      }
    }
    // Uses the generic no-member message, naming this enum and the unmatched text.
    throw new ServiceException(PrCcMsgID.ENUM_NO_MEMBER_FOUND,
                               ServiceType.class.getSimpleName(), value);
  }
}
