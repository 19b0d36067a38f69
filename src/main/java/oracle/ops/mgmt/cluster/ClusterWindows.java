/*
 * Runs Windows service and registry work on cluster nodes. Each service stop or delete sets up a
 * ClusterConfig through init(), hands the call to it and destroys it in a finally block, so no
 * config outlives a call. Registry checks and deletes, and the image-path service lookup, go
 * straight to the native system and turn a failed NativeResult status into an exception.
 */
package oracle.ops.mgmt.cluster;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.resources.PrCcMsgID;
import oracle.ops.mgmt.command.registry.RegistryKeyData;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Windows services and registry keys on cluster nodes: stops and deletes services through the
 * cluster command workers, checks and deletes registry keys.
 */
public class ClusterWindows
{

  /**
   * Fixed at construction; init() uses it only when positive, so zero or a negative count falls
   * back to the default ClusterConfig.
   */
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
      // Runs even when the stop throws, so the config set up by init() is released on every path.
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
    // The returned flag means something only when the result's status is true; a false status
    // means the lookup itself failed, reported with the OS text and any exception the native call
    // recorded.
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

  /**
   * Finds, on each node, the services whose executable (ImagePath) is the given one.
   *
   * @param nodeNames the nodes
   * @param imagePath the path of the executable
   * @return for each node the names of its services running that executable
   * @throws ClusterOperationException if the services of some node cannot be read
   */
  public Map<String, List<String>> getServices4ImagePath(String[] nodeNames, String imagePath)
    throws ClusterException, ClusterOperationException
  {
    // A null or empty node list is rejected up front, since the loop would otherwise return an
    // empty map that reads as no services anywhere.
    if (nodeNames == null || nodeNames.length == 0)
    {
      throw new ClusterException(MessageBundle.getMessage(PrCcMsgID.INVALID_PARAM_VALUE, true,
                                                          "nodeNames"));
    }
    NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
    Map<String, List<String>> services = new LinkedHashMap<String, List<String>>();
    List<NativeResult> failed = new ArrayList<NativeResult>();
    // Every node is queried even after one fails, so the caller learns all failing nodes at once
    // rather than only the first.
    for (String node : nodeNames)
    {
      NativeResult result = new NativeResult();
      result.setNodeName(node);
      nativeSystem.getServices4ImagePath(node, imagePath,
                                         new RegistryKeyData(imagePath, "ImagePath"), result);
      if (!result.getStatus())
      {
        Trace.out("services of " + imagePath + " on " + node + " failed: "
                  + result.getOSString());
        failed.add(result);
        continue;
      }
      String[] names = result.getResultString();
      // A null name array becomes an empty list, so a node that answered but runs no matching
      // service still gets its key in the map.
      List<String> list = (names == null) ? new ArrayList<String>()
                                          : new ArrayList<String>(Arrays.asList(names));
      Trace.out("services of " + imagePath + " on " + node + ": " + list);
      services.put(node, list);
    }
    // Any failure discards the partial map: failures on n1 and n3 give the node text "n1,n3", the
    // first failure's OS text is the reason, and every failed result is attached.
    if (!failed.isEmpty())
    {
      StringBuilder nodes = new StringBuilder();
      for (NativeResult r : failed)
      {
        nodes.append(nodes.length() > 0 ? "," : "").append(r.getNodeName());
      }
      throw new ClusterOperationException("1070",
        new Object[] { imagePath, nodes.toString(), failed.get(0).getOSString() },
        failed.toArray(new NativeResult[failed.size()]));
    }
    return services;
  }

  private ClusterConfig init() throws ClusterException
  {
    return (m_workers > 0) ? ClusterConfig.init(m_workers) : ClusterConfig.init();
  }
}
