package oracle.cluster.database;

import oracle.cluster.resources.PrCdMsgID;

/**
 * Shutdown modes a database, instance or service can be stopped with.
 */
public enum StopOptions
{
  /**
   * The lower-case text of each member is what getEnumMember matches and what toString returns, so
   * the two round-trip.
   */
  NORMAL("normal"),
  TRANSACTIONAL("transactional"),
  TRANSACTIONAL_LOCAL("transactional_local"),
  IMMEDIATE("immediate"),
  ABORT("abort"),
  NONE("none");

  private String m_value;

  StopOptions(String value)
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
  public static StopOptions getEnumMember(String value) throws DatabaseException
  {
    for (StopOptions mem : StopOptions.values())
    {
      // A null value matches no member, so it ends in the exception below.
      if (mem.m_value.equalsIgnoreCase(value))
      {
        return mem;
      }
    }
    // Any text that names no member is rejected here, null included.
    throw new DatabaseException(PrCdMsgID.INVALID_STOP_OPTION, value);
  }

  /**
   * Like getEnumMember(String); when isService is set only the options a service can be stopped
   * with (NONE, TRANSACTIONAL, IMMEDIATE) are accepted.
   */
  public static StopOptions getEnumMember(String value, boolean isService)
    throws DatabaseException
  {
    StopOptions mem = getEnumMember(value);
    // Text is parsed first, so unknown text and an option a service cannot use raise the same
    // error.
    if (isService && mem != NONE && mem != TRANSACTIONAL && mem != IMMEDIATE)
    {
      throw new DatabaseException(PrCdMsgID.INVALID_STOP_OPTION, value);
    }
    return mem;
  }
}
