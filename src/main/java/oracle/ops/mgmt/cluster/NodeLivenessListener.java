package oracle.ops.mgmt.cluster;

/**
 * Told the outcome of each node's liveness check in ClusterCmd.areNodesAlive.
 */
public interface NodeLivenessListener
{
  /**
   * Called with each node's name and whether its check found it alive.
   */
  public void nodeLivenessChecked(String nodeName, boolean isAlive);
}
