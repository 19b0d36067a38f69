package oracle.cluster.impl.crs;

import oracle.cluster.crs.VendorCluster;
import oracle.cluster.util.NotExistsException;

/**
 * The vendor clusterware configuration of this node, or of a named node.
 */
public class VendorClusterImpl implements VendorCluster
{
  private VendorClusterImpl(String nodeName)
  {
  }

  public static VendorCluster getInstance() throws NotExistsException
  {
    // Each call builds a new object; no instance is shared between calls.
    return new VendorClusterImpl(null);
  }

  public static VendorCluster getInstance(String nodeName) throws NotExistsException
  {
    return new VendorClusterImpl(nodeName);
  }

  public void setInstallCRSHome(String crsHome)
  {
  }
}
