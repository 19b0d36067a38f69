package oracle.cluster.winsecurity;

/**
 * A Windows user account.
 */
public interface User
{
  /**
   * True for the accounts Windows itself provides, such as LocalSystem.
   */
  public boolean isBuiltinAccount() throws WindowsSecurityException;

  /**
   * True for an account of a Windows domain rather than of the local machine.
   */
  public boolean isUserDomainUser() throws WindowsSecurityException;
}
