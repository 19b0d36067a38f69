package oracle.cluster.winsecurity;

/**
 * The name of a Windows account, such as the service user of an Oracle home. Windows account
 * names are compared without regard to case.
 */
public class Credentials
{
  private String m_username;

  /**
   * The name may be null; two null names count as equal.
   */
  public Credentials(String username)
  {
    m_username = username;
  }

  public String getUsername()
  {
    return m_username;
  }

  @Override
  public boolean equals(Object other)
  {
    if (this == other)
      return true;
    if (!(other instanceof Credentials))
      return false;
    String name = ((Credentials)other).m_username;
    // Windows account names ignore case, so "Admin" equals "ADMIN".
    return m_username == null ? name == null : m_username.equalsIgnoreCase(name);
  }

  @Override
  public int hashCode()
  {
    // Lower-cases first so that names equal by equals get the same hash.
    return m_username == null ? 0 : m_username.toLowerCase().hashCode();
  }

  @Override
  public String toString()
  {
    return m_username;
  }
}
