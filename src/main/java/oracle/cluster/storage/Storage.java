package oracle.cluster.storage;

/**
 * A shared storage device visible to the nodes of the cluster.
 */
public interface Storage
{
}
