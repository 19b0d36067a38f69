package oracle.cluster.install;

/**
 * The cluster (CRS) home an inventory records.
 */
public interface CRSInstall
{
  /**
   * The path of the home.
   */
  public String getDirectory();
}
