package oracle.cluster.database;

import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.util.EnumConstNotFoundException;

/**
 * Runtime load balancing goals of a service.
 */
public enum RLBGoal
{
  NONE("NONE"),
  SERVICE_TIME("SERVICE_TIME"),
  THROUGHPUT("THROUGHPUT");

  private String m_value;

  RLBGoal(String value)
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
  public static RLBGoal getEnumMember(String value) throws EnumConstNotFoundException
  {
    // Matches on the stored text rather than name(). A null value matches nothing and ends in the
    // exception.
    for (RLBGoal mem : RLBGoal.values())
    {
      if (mem.m_value.equalsIgnoreCase(value))
      {
        return mem;
      }
    }
    // The unmatched text goes into the message.
    throw new EnumConstNotFoundException(PrCdMsgID.INVALID_RLBGOAL, value);
  }
}
