package oracle.cluster.install;

/**
 * The single-node high availability (Oracle Restart) home an inventory records.
 */
public interface HAInstall
{
  /**
   * The path of the home.
   */
  public String getDirectory();
}
