package oracle.cluster.crs;

/**
 * The configuration of a cluster run by its own cluster manager.
 */
public interface OracleCMCluster
{
  /**
   * Sets the CRS home the configuration is read from during an install.
   */
  public void setInstallCRSHome(String crsHome);
}
