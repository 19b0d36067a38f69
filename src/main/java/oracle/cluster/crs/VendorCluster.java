package oracle.cluster.crs;

/**
 * The configuration of a cluster run by another vendor's clusterware.
 */
public interface VendorCluster
{
  /**
   * Sets the CRS home the configuration is read from during an install.
   */
  public void setInstallCRSHome(String crsHome);
}
