package oracle.cluster.impl.credentials;

/**
 * Reserved attribute names of a credential domain: its owner, primary group and access control
 * list entries.
 */
public enum CredentialsAttribute
{
  OWNER("OWNER"),
  /**
   * The stored names differ from some constant names: GROUP is stored as "PGROUP".
   */
  GROUP("PGROUP"),
  OWNER_PERMS("OWNER_PERMS"),
  GROUP_PERMS("PGROUP_PERMS"),
  OTHER_PERMS("OTHER_PERMS");

  private String m_value;

  CredentialsAttribute(String value)
  {
    m_value = value;
  }

  /**
   * The attribute's name in the store.
   */
  public String getValue()
  {
    return m_value;
  }
}
