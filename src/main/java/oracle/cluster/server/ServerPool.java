package oracle.cluster.server;

/**
 * A server pool resource.
 */
public interface ServerPool extends ServerGroup
{
}
