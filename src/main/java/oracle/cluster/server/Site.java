package oracle.cluster.server;

/**
 * A site of the cluster.
 */
public interface Site
{
}
