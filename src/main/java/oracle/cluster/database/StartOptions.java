package oracle.cluster.database;

import java.util.ArrayList;
import java.util.List;
import oracle.cluster.resources.PrCdMsgID;

/**
 * Open modes a database or instance can be started in.
 */
public enum StartOptions
{
  OPEN("open"),
  MOUNT("mount");

  private String m_value;

  StartOptions(String value)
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
  public static StartOptions getEnumMember(String value) throws DatabaseException
  {
    for (StartOptions mem : StartOptions.values())
    {
      // The stored text is lowercase, but matching ignores case, so "OPEN" gives OPEN.
      if (mem.m_value.equalsIgnoreCase(value))
      {
        return mem;
      }
    }
    throw new DatabaseException(PrCdMsgID.INVALID_START_OPTION, value);
  }

  /**
   * Returns the members named in a space-separated list.
   */
  public static List<StartOptions> getEnumMemberList(String values) throws DatabaseException
  {
    List<StartOptions> list = new ArrayList<StartOptions>();
    // Trimmed first, so leading spaces give no empty token. Only spaces split, so "open\tmount"
    // stays one token and throws.
    for (String value : values.trim().split(" +"))
    {
      // Blank input leaves one empty token, which is skipped here, giving an empty list.
      // Duplicates are kept.
      if (value.length() > 0)
      {
        list.add(getEnumMember(value));
      }
    }
    return list;
  }

  /**
   * Tells whether a service start may ask for this open mode of its database: only OPEN.
   */
  public boolean isValidForService()
  {
    return this == OPEN;
  }
}
