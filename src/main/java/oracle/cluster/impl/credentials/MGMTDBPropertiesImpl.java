package oracle.cluster.impl.credentials;

import oracle.cluster.credentials.MGMTDBProperties;

/**
 * Management database connection values, taken from the GIMR properties of a client cluster.
 */
public class MGMTDBPropertiesImpl implements MGMTDBProperties
{
  public MGMTDBPropertiesImpl(String serverClusterName, String scanName, String scanPort,
      String serviceName)
  {
  }
}
