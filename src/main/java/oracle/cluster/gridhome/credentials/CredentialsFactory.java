/*
 * Forwards every call to the shared CredentialsFactoryImpl instance and adds no logic of its own.
 * Callers get the single instance through getInstance, then export client data into a string (with
 * or without a credentials file), import it from a file, read a cluster's secret, or delete its
 * credentials.
 */
package oracle.cluster.gridhome.credentials;

import oracle.cluster.impl.gridhome.credentials.CredentialsFactoryImpl;

/**
 * Client cluster credentials of the server: client data export and import, client secrets.
 * Every call forwards to CredentialsFactoryImpl.
 */
public class CredentialsFactory
{
  /**
   * Stays null until the first successful getInstance call; getInstance is synchronized so
   * concurrent first calls create only one instance.
   */
  private static CredentialsFactory s_instance = null;

  private CredentialsFactoryImpl m_factoryImpl;

  private CredentialsFactory() throws CredentialsException
  {
    // A CredentialsException here escapes getInstance before s_instance is assigned, so it stays
    // null and the next call tries again.
    m_factoryImpl = CredentialsFactoryImpl.getInstance();
  }

  public static synchronized CredentialsFactory getInstance() throws CredentialsException
  {
    if (s_instance == null)
    {
      s_instance = new CredentialsFactory();
    }
    return s_instance;
  }

  public String exportClientDataBuf(String clusterName, Credentials creds, String version)
      throws CredentialsException
  {
    return m_factoryImpl.exportClientDataBuf(clusterName, creds, version);
  }

  public String exportClientDataBuf(String clusterName, Credentials creds, String credFile,
      String version) throws CredentialsException
  {
    return m_factoryImpl.exportClientDataBuf(clusterName, creds, credFile, version);
  }

  public void importClientData(String clusterName, String dataFile) throws CredentialsException
  {
    m_factoryImpl.importClientData(clusterName, dataFile);
  }

  public String getClientSecret(String clusterName) throws CredentialsException
  {
    return m_factoryImpl.getClientSecret(clusterName);
  }

  public void deleteClientCredentials(String clusterName) throws CredentialsException
  {
    m_factoryImpl.deleteClientCredentials(clusterName);
  }
}
