package oracle.cluster.credentials;

/**
 * Read-only view of ONS credential values taken from a credentials file. Every getter may throw
 * CredentialsException, for example when a value cannot be read.
 */
public interface ONSProperties
{
  /**
   * Gets the SCAN name associated with this instance.
   * @throws CredentialsException
   */
  public abstract String getScanName() throws CredentialsException;
  /**
   * Gets the SCAN endpoint addresses associated with this instance.
   * @throws CredentialsException
   */
  public abstract String getScanEndpoints() throws CredentialsException;
  /**
   * Gets the remote ONS port associated with this instance.
   * @throws CredentialsException
   */
  public abstract int  getRemoteONSPort() throws CredentialsException;
  /**
   * Gets the client cluster name associated with this instance.
   * @throws CredentialsException
   */
  public abstract String getClientClusterName() throws CredentialsException;
}
