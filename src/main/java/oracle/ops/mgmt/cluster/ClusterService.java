package oracle.ops.mgmt.cluster;

/**
 * The Windows service operations a cluster configuration runs on all nodes or on given nodes.
 */
interface ClusterService
{
  public boolean startServiceCluster(String serviceName) throws ClusterException;

  public boolean startServiceOnNodes(String serviceName, String[] nodeNames) throws ClusterException;

  public boolean checkServiceCluster(String serviceName) throws ClusterException;

  public boolean checkServiceOnNodes(String serviceName, String[] nodeNames) throws ClusterException;

  public int getServiceStateCluster(String serviceName) throws ClusterException;

  public int getServiceStateOnNodes(String serviceName, String[] nodeNames) throws ClusterException;

  public boolean checkServiceRunningCluster(String serviceName) throws ClusterException;

  public boolean checkServiceRunningOnNodes(String serviceName, String[] nodeNames) throws ClusterException;

  public boolean checkServiceStoppedCluster(String serviceName) throws ClusterException;

  public boolean checkServiceStoppedOnNodes(String serviceName, String[] nodeNames) throws ClusterException;

  public boolean checkServiceExistCluster(String serviceName) throws ClusterException;

  public boolean checkServiceExistOnNodes(String serviceName, String[] nodeNames) throws ClusterException;

  public boolean checkServiceNotExistCluster(String serviceName) throws ClusterException;

  public boolean checkServiceNotExistOnNodes(String serviceName, String[] nodeNames) throws ClusterException;

  public boolean createServiceCluster(String serviceName, String exeLocation, int mode) throws ClusterException;

  public boolean createServiceOnNodes(String serviceName, String exeLocation, int mode, String[] nodeNames) throws ClusterException;

  public boolean createServiceCluster(String serviceName, String exeLocation, int mode, String domainName, String userName, String password) throws ClusterException;

  public boolean createServiceOnNodes(String serviceName, String exeLocation, int mode, String domainName, String userName, String password, String[] nodeNames) throws ClusterException;

}
