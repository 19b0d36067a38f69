package oracle.cluster.credentials;

/**
 * Where a cluster's management repository is served: the serving (domain) cluster, its SCAN and
 * port, the database service and the pluggable database.
 */
public interface GIMRProperties
{
  public String getServerClusterName();

  public String getScanName();

  /**
   * The port comes as a String and needs parsing before numeric use.
   */
  public String getScanPort();

  public String getServiceName();

  public String getPDBName();
}
