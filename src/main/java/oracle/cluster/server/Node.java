package oracle.cluster.server;

/**
 * A node of the cluster.
 */
public interface Node
{
    /**
     * @return the node name
     */
    public String getName();

    /**
     * @return the host name of the node's physical host
     */
    public String getHostName();

    /**
     * @return the server that runs on this node
     * @throws ServerException
     */
    public Server server() throws ServerException;
}
