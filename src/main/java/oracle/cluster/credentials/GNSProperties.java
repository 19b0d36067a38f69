package oracle.cluster.credentials;

/**
 * Naming-service values read from a client credentials file.
 */
public interface GNSProperties
{
  /**
   * The subdomain the naming service serves.
   */
  public String getGNSSubDomain() throws CredentialsException;
}
