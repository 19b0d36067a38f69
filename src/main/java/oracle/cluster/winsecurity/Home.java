package oracle.cluster.winsecurity;

/**
 * The Windows security settings of an Oracle home: the account its services run as.
 */
public interface Home
{
  /**
   * The service user of the Oracle home this software runs from.
   */
  public Credentials getServiceUserForHome() throws WindowsSecurityException;

  /**
   * The service user of the Oracle home at this object's path.
   */
  public Credentials getServiceUserFromHomePath() throws WindowsSecurityException;

  /**
   * True when the home's services run as a Windows virtual account.
   */
  public boolean isServiceUserVirtualAccount() throws WindowsSecurityException;
}
