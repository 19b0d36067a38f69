package oracle.cluster.crs;

import java.util.Map;

import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.util.NotExistsException;

/**
 * Entry point to the cluster-ready services: resources, cluster configuration and placement.
 */
public interface CRSFactory
{
  /**
   * Whether entity attributes read from the cluster are cached in this process.
   */
  public static enum CRSCacheMode { None, Local };

  /**
   * Hands back what CRSFactoryImpl.getInstance() gives, so callers depend only on this interface.
   */
  public static CRSFactory getInstance() throws CRSException
  {
    return CRSFactoryImpl.getInstance();
  }

  public CRSResource get(ResourceAttribute nameAttr) throws NotExistsException, CRSException;

  /**
   * @return the registered resource of the given name
   */
  public default CRSResource get(String resName) throws NotExistsException, CRSException
  {
    // Wraps the name in a NAME attribute of a local resource and looks it up with
    // get(ResourceAttribute).
    return get(new ResourceAttribute(ResourceType.LocalResource.NAME.name(), resName));
  }

  public VendorCluster getVendorCluster() throws NotExistsException;

  /**
   * The node-name overloads ask about the given node, not the one this process runs on.
   */
  public VendorCluster getVendorCluster(String nodeName) throws NotExistsException;

  public OracleCMCluster getOracleCMCluster() throws NotExistsException;

  public OracleCMCluster getOracleCMCluster(String nodeName) throws NotExistsException;

  public void setInitialResourcePlacement(String[] serverNames) throws CRSException;

  public void setFailureResourcePlacement(String serverName, Map<String, String> failoverMap)
      throws CRSException;

  public Map<String, String> getCandidateServerPerResource(String[] resourceNames)
      throws CRSException;
}
