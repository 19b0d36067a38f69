package oracle.cluster.credentials;

/**
 * Kind of a credentials set in a domain; getValue is the set number the native store uses.
 */
public enum CredentialsType
{
  /**
   * The numbers are those the native store uses. Keep them unchanged when adding types.
   */
  USERPASS(1),
  SHAREDKEY(2),
  WALLET(3);

  private int m_value;

  CredentialsType(int value)
  {
    m_value = value;
  }

  public int getValue()
  {
    return m_value;
  }
}
