package oracle.cluster.database;

import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.util.EnumConstNotFoundException;

/**
 * Connection load balancing goals of a service.
 */
public enum CLBGoal
{
  SHORT("SHORT"),
  LONG("LONG");

  private String m_value;

  CLBGoal(String value)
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
  public static CLBGoal getEnumMember(String value) throws EnumConstNotFoundException
  {
    for (CLBGoal mem : CLBGoal.values())
    {
      // Matching ignores case, so "short" gives SHORT. A null value matches nothing and raises
      // EnumConstNotFoundException.
      if (mem.m_value.equalsIgnoreCase(value))
      {
        return mem;
      }
    }
    throw new EnumConstNotFoundException(PrCdMsgID.INVALID_CLBGOAL, value);
  }
}
