package oracle.cluster.database;

/**
 * How a single-instance database is placed: on a fixed node, or by policy or administrator.
 */
public enum SIDBType
{
  FIXED("FIXED"),
  POLICY("POLICY"),
  ADMIN("ADMIN"),
  /**
   * INVALID is an ordinary member, so a switch over this type must handle it too.
   */
  INVALID("INVALID");

  private String m_value;

  SIDBType(String value)
  {
    m_value = value;
  }

  @Override
  public String toString()
  {
    return m_value;
  }
}
