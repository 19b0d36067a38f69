/*
 * Holds the SCAN settings of a client cluster (the SCAN name, endpoints and cluster name) and
 * mirrors the ONS properties class without a port. Values come either straight from the
 * three-argument constructor or from a copied, validated string map. getPropMap builds that map
 * once on demand and returns it read-only.
 */
package oracle.cluster.impl.credentials;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.SCANProperties;
import oracle.cluster.resources.PrCsMsgID;

public class SCANPropertiesImpl implements SCANProperties {

  public static final String SCAN_SECTION = "SCAN_PROPERTIES";
  public static final String SCAN_NAME = "SCAN_NAME";
  public static final String SCAN_ENDPOINTS = "SCAN_ENDPOINTS";
  public static final String CLUSTER_NAME = "CLUSTER_NAME";

  private String m_scanName = null;
  private String m_scanEndpoints = null;
  private String m_cClusterName = null;
  private Map<String, String> m_propMap = null;

  /**
   * The scanPort argument is stored as the endpoints value, which getScanEndpoints returns;
   * nothing is checked.
   */
  public SCANPropertiesImpl(String scanName, String scanPort, String cName) {
    this.m_scanName = scanName;
    this.m_scanEndpoints = scanPort;
    this.m_cClusterName = cName;
  }

  public SCANPropertiesImpl(Map<String, String> propMap) throws CredentialsException {
    this.m_propMap = new HashMap<String, String>();
    // Copying keeps later changes to the caller's map out of this object; a null propMap makes
    // putAll throw NullPointerException.
    m_propMap.putAll(propMap);
    
    m_scanName = m_propMap.get(SCAN_NAME);
    m_scanEndpoints = m_propMap.get(SCAN_ENDPOINTS);
    m_cClusterName = m_propMap.get(CLUSTER_NAME);
    
    // Checks run in the order name, endpoints, cluster name, so only the first missing key is
    // reported.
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
  public String getClientClusterName() throws CredentialsException {
    return m_cClusterName;
  }
  
  public Map<String, String> getPropMap() throws CredentialsException {
    // Built only when the three-value constructor was used; a map from the other constructor is
    // returned as copied, extra keys included.
    if (m_propMap == null)
    {
      this.m_propMap = new HashMap<String, String>();
      m_propMap.put(SCAN_NAME, m_scanName);
      m_propMap.put(SCAN_ENDPOINTS, m_scanEndpoints);
      m_propMap.put(CLUSTER_NAME, m_cClusterName);      
    }
    return Collections.unmodifiableMap(m_propMap);    
  }
  
}
