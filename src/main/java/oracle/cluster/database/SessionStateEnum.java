package oracle.cluster.database;

import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.util.EnumConstNotFoundException;

/**
 * Session state consistency settings of a service.
 */
public enum SessionStateEnum
{
  STATIC("STATIC"),
  DYNAMIC("DYNAMIC"),
  AUTO("AUTO");

  private String m_value;

  SessionStateEnum(String value)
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
  public static SessionStateEnum getEnumMember(String value) throws EnumConstNotFoundException
  {
    for (SessionStateEnum mem : SessionStateEnum.values())
    {
      // Compares with the stored text, ignoring case, so "auto" gives AUTO. A null value matches
      // nothing.
      if (mem.m_value.equalsIgnoreCase(value))
      {
        return mem;
      }
    }
    // Fails with EnumConstNotFoundException, as RLBGoal does.
    throw new EnumConstNotFoundException(PrCdMsgID.INVALID_SESSION_STATE, value);
  }
}
