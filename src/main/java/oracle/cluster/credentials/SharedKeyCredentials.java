package oracle.cluster.credentials;

/**
 * A shared secret key.
 */
public interface SharedKeyCredentials extends Credentials
{
  /**
   * Returns the secret itself. Keep it out of logs and traces.
   */
  public String getSharedKey();
}
