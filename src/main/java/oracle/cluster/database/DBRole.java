package oracle.cluster.database;

import oracle.cluster.resources.PrCdMsgID;

/**
 * Data Guard roles of a database.
 */
public enum DBRole
{
  PRIMARY("PRIMARY"),
  PHYSICAL_STANDBY("PHYSICAL_STANDBY"),
  FAR_SYNC("FAR_SYNC");

  private String m_value;

  DBRole(String value)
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
  public static DBRole getEnumMember(String value) throws DatabaseException
  {
    for (DBRole mem : DBRole.values())
    {
      if (mem.m_value.equalsIgnoreCase(value))
      {
        return mem;
      }
    }
    throw new DatabaseException(PrCdMsgID.INVALID_DATABASE_ROLE, value);
  }

  /**
   * Returns the roles named in a comma-separated list; an empty or null list gives no roles.
   */
  public static DBRole[] decode(String values) throws DatabaseException
  {
    // Null or blank input gives an empty array rather than an error.
    if (values == null || values.trim().length() == 0)
    {
      return new DBRole[0];
    }
    // Pieces are trimmed, so "PRIMARY, far_sync" gives PRIMARY and FAR_SYNC. "PRIMARY,,FAR_SYNC"
    // yields an empty piece that matches no role and throws. A trailing comma is dropped by split.
    String[] names = values.split(",");
    DBRole[] roles = new DBRole[names.length];
    for (int i = 0; i < names.length; i++)
    {
      roles[i] = getEnumMember(names[i].trim());
    }
    return roles;
  }

  /**
   * Returns the roles as a comma-separated list, the form decode reads.
   */
  public static String toString(DBRole[] roles)
  {
    StringBuilder sb = new StringBuilder();
    // A null array throws NullPointerException. An empty one gives "", which decode reads back as
    // no roles.
    for (int i = 0; i < roles.length; i++)
    {
      if (i > 0)
      {
        sb.append(",");
      }
      sb.append(roles[i].toString());
    }
    return sb.toString();
  }
}
