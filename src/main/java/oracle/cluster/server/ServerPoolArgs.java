package oracle.cluster.server;

/**
 * Arguments of a server pool.
 */
public class ServerPoolArgs
{
}
