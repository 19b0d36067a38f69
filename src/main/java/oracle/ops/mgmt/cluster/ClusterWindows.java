package oracle.ops.mgmt.cluster;

import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * Windows services and registry keys on cluster nodes: stops and deletes services through the
 * cluster command workers, checks and deletes registry keys.
 */
public class ClusterWindows
{

  private int m_workers;

  public ClusterWindows() throws ClusterException
  {
    this(0);
  }

  /**
   * @param workers the number of workers to run the commands with; 0 for the default
   */
  public ClusterWindows(int workers) throws ClusterException
  {
    m_workers = workers;
  }

  public boolean stopServiceOnNodes(String serviceName, String[] nodeNames, boolean isBlocking,
                                    boolean bypassStopAttemptIfNotRunning)
    throws ClusterException
  {
    ClusterConfig clusterConfig = init();
    try
    {
      return clusterConfig.stopServiceOnNodes(serviceName, nodeNames, isBlocking,
                                              bypassStopAttemptIfNotRunning);
    }
    finally
    {
      clusterConfig.destroy();
    }
  }

  public boolean deleteServiceOnNodes(String serviceName, String[] nodeNames, boolean isBlocking,
                                      boolean ignoreNotExist)
    throws ClusterException
  {
    ClusterConfig clusterConfig = init();
    try
    {
      return clusterConfig.deleteServiceOnNodes(serviceName, nodeNames, isBlocking,
                                                ignoreNotExist);
    }
    finally
    {
      clusterConfig.destroy();
    }
  }

  public boolean regKeyExistsOnNode(String key, String nodeName) throws ClusterException
  {
    NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
    NativeResult result = new NativeResult();
    boolean exists = nativeSystem.regKeyExists(nodeName, key, result);
    if (!result.getStatus())
    {
      throw new ClusterException(result.getOSString(), result.getException());
    }
    Trace.out("registry key " + key + " on " + nodeName + " exists=" + exists);
    return exists;
  }

  public void deleteRegKeyOnNode(String key, String subKey, String nodeName)
    throws ClusterException
  {
    NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
    NativeResult result = new NativeResult();
    nativeSystem.regDeleteKey(nodeName, key, subKey, result);
    if (!result.getStatus())
    {
      throw new ClusterException(result.getOSString(), result.getException());
    }
  }

  private ClusterConfig init() throws ClusterException
  {
    return (m_workers > 0) ? ClusterConfig.init(m_workers) : ClusterConfig.init();
  }
}
