package oracle.ops.mgmt.cluster;

/**
 * How the cluster synchronization service of a node is configured: for this node only, or for
 * a cluster. An unknown configuration counts as local only.
 */
public class CSSConfigInfo
{
  /**
   * localOnly may be null when the configuration is unknown.
   */
  public CSSConfigInfo(Boolean localOnly)
  {
  }
}
