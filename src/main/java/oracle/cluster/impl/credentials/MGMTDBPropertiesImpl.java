package oracle.cluster.impl.credentials;

import oracle.cluster.credentials.MGMTDBProperties;

/**
 * Management database connection values, taken from the GIMR properties of a client cluster.
 */
public class MGMTDBPropertiesImpl implements MGMTDBProperties
{
  private String m_serverClusterName;

  private String m_scanName;

  private String m_scanPort;

  private String m_serviceName;

  public MGMTDBPropertiesImpl(String serverClusterName, String scanName, String scanPort,
      String serviceName)
  {
    m_serverClusterName = serverClusterName;
    m_scanName = scanName;
    m_scanPort = scanPort;
    m_serviceName = serviceName;
  }
}
