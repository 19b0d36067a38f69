package oracle.cluster.database;

import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.util.EnumConstNotFoundException;

/**
 * Kinds of database a database resource can be.
 */
public enum DatabaseType
{
  RAC("RAC"),
  RACOneNode("RACOneNode"),
  SIDB("SIDB"),
  MGMTDB("MGMTDB");

  private String m_value;

  DatabaseType(String value)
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
  public static DatabaseType getEnumMember(String value) throws EnumConstNotFoundException
  {
    // Matching ignores case, so "racOneNode" gives RACOneNode. Null matches no member and raises
    // EnumConstNotFoundException with the given value.
    for (DatabaseType mem : DatabaseType.values())
    {
      if (mem.m_value.equalsIgnoreCase(value))
      {
        return mem;
      }
    }
    throw new EnumConstNotFoundException(PrCdMsgID.INVALID_DBTYPE, value);
  }
}
