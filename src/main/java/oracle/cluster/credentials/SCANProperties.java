package oracle.cluster.credentials;

/**
 * Read-only view of SCAN credential values. It is the same as ONSProperties but without the remote
 * ONS port.
 */
public interface SCANProperties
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
    * Gets the client cluster name associated with this instance.
    * @throws CredentialsException
    */
   public abstract String getClientClusterName() throws CredentialsException;
 }
