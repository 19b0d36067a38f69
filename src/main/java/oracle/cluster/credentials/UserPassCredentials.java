package oracle.cluster.credentials;

/**
 * A user name with its password.
 */
public interface UserPassCredentials extends Credentials
{
  public String getUsername();

  /**
   * Returns the password itself. Keep it out of logs and traces.
   */
  public String getPassword();
}
