/*
 * Holds the ONS connection settings for a client cluster: a SCAN name, SCAN endpoints, a cluster
 * name and a remote ONS port. It is built either from those four values, which are not checked, or
 * from a string property map, which is copied and validated. getPropMap turns the fields back into
 * that string map, building it at most once and returning a read-only view.
 */
package oracle.cluster.impl.credentials;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.ONSProperties;
import oracle.cluster.resources.PrCsMsgID;

public class ONSPropertiesImpl implements ONSProperties {

  public static final String ONS_SECTION = "ONS_PROPERTIES";
  public static final String ONS_WALLET = "ONS_WALLET";
  public static final String SCAN_NAME = "SCAN_NAME";
  public static final String SCAN_ENDPOINTS = "SCAN_ENDPOINTS";
  public static final String REMOTE_ONS_PORT = "REMOTE_ONS_PORT";
  public static final String CLUSTER_NAME = "CLUSTER_NAME";

  private String m_scanName;
  private String m_scanEndpoints;
  private String m_cClusterName;
  private int m_remoPort;
  /**
   * Null after the four-value constructor until getPropMap fills it; after the map constructor it
   * holds the copied input, including any extra keys.
   */
  private Map<String, String> m_propMap = null;

  /**
   * Nothing is checked here, so nulls are stored and later written into the map by getPropMap.
   */
  public ONSPropertiesImpl(String scanName, String scanEndpoints, String cName, int remotePort) {
    m_scanName = scanName;
    m_scanEndpoints = scanEndpoints;
    m_cClusterName = cName;
    m_remoPort = remotePort;
  }

  public ONSPropertiesImpl(Map<String, String> propMap) throws CredentialsException {
    // Copying means later changes to the caller's map do not reach this object; a null propMap
    // makes putAll throw NullPointerException.
    this.m_propMap = new HashMap<String, String>();
    m_propMap.putAll(propMap);
    
    m_scanName = m_propMap.get(SCAN_NAME);
    m_scanEndpoints = m_propMap.get(SCAN_ENDPOINTS);
    m_cClusterName = m_propMap.get(CLUSTER_NAME);
    
    try {
     // A missing key gives Integer.valueOf(null), which throws NumberFormatException just as a
     // non-number does, so both cases end in the same missing-property error. For example, "6200"
     // yields 6200, while "6200 " with a trailing space fails.
     m_remoPort = Integer.valueOf(m_propMap.get(REMOTE_ONS_PORT));
    }
    catch(NumberFormatException nfe)
    {
      throw new CredentialsException(PrCsMsgID.MISSING_WRAP_PROPERTIES, REMOTE_ONS_PORT);
    }
    // Checked after the port, so a map lacking both the port and SCAN_NAME reports
    // REMOTE_ONS_PORT.
    if (m_scanName == null) {
      throw new CredentialsException(PrCsMsgID.MISSING_WRAP_PROPERTIES, SCAN_NAME);
    }
    if (m_scanEndpoints == null) {
      throw new CredentialsException(PrCsMsgID.MISSING_WRAP_PROPERTIES, SCAN_ENDPOINTS);
    }
    if (m_cClusterName == null) {
      throw new CredentialsException(PrCsMsgID.MISSING_WRAP_PROPERTIES, CLUSTER_NAME);
    }    
    
  }

  @Override
  public String getScanName() throws CredentialsException {
    return m_scanName;
  }

  @Override
  public String getScanEndpoints() throws CredentialsException {
    return m_scanEndpoints;
  }

  @Override
  public int getRemoteONSPort() throws CredentialsException {
    return m_remoPort;
  }

  @Override
  public String getClientClusterName() throws CredentialsException {
    return m_cClusterName;
  }
  
  public Map<String, String> getPropMap() throws CredentialsException {
    if (m_propMap == null)
    {
      this.m_propMap = new HashMap<String, String>();
      m_propMap.put(SCAN_NAME, m_scanName);
      m_propMap.put(SCAN_ENDPOINTS, m_scanEndpoints);
      m_propMap.put(CLUSTER_NAME, m_cClusterName);   
      // The port goes back as its decimal string, so 6200 becomes "6200", the form the map
      // constructor parses.
      m_propMap.put(REMOTE_ONS_PORT, String.valueOf(m_remoPort));
    }
    // The view is backed by the cached map, but the class never changes that map after building
    // it.
    return Collections.unmodifiableMap(m_propMap);    
  }
}
