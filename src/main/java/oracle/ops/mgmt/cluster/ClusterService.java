package oracle.ops.mgmt.cluster;

/**
 * The Windows service operations a cluster configuration runs on all nodes or on given nodes.
 */
interface ClusterService
{
}
