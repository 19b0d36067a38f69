/*
 * Holds the five GIMR connection values given at construction and hands them back unchanged
 * through the GIMRProperties getters. Nothing is parsed, checked or changed after the constructor,
 * so each getter returns exactly what the caller passed, null included.
 */
package oracle.cluster.impl.credentials;

import oracle.cluster.credentials.GIMRProperties;

/**
 * GIMR properties as read from the credential store or a credentials file.
 */
public class GIMRPropertiesImpl implements GIMRProperties
{
  private String m_serverClusterName;

  private String m_scanName;

  /**
   * The port stays a string as given; it is neither parsed nor range-checked.
   */
  private String m_scanPort;

  private String m_serviceName;

  private String m_pdbName;

  public GIMRPropertiesImpl(String serverClusterName, String scanName, String scanPort,
      String serviceName, String pdbName, String memberClusterName, String clusterGUID)
  {
    m_serverClusterName = serverClusterName;
    m_scanName = scanName;
    m_scanPort = scanPort;
    m_serviceName = serviceName;
    m_pdbName = pdbName;
  }

  @Override
  public String getServerClusterName()
  {
    return m_serverClusterName;
  }

  @Override
  public String getScanName()
  {
    return m_scanName;
  }

  @Override
  public String getScanPort()
  {
    return m_scanPort;
  }

  @Override
  public String getServiceName()
  {
    return m_serviceName;
  }

  @Override
  public String getPDBName()
  {
    return m_pdbName;
  }
}
