package oracle.cluster.common;

/**
 * Class of the cluster: a standalone cluster, a domain services cluster or a member cluster of
 * one.
 */
public enum ClusterClassification
{
  /**
   * ordinal() and compareTo() follow this declaration order.
   */
  STANDALONE_CLUSTER,
  DOMAIN_CLUSTER,
  MEMBER_CLUSTER
}
