package oracle.cluster.server;

import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * A node of the cluster.
 */
public interface Node
{
    /**
     * @return the node name
     * @throws NodeException if the node name cannot be read
     */
    public String getName() throws NodeException;

    /**
     * @return the host name of the node's physical host
     * @throws NodeException if the host name cannot be found
     */
    public String getHostName() throws NodeException;

    /**
     * @return the server that runs on this node
     * @throws NodeException if the server of the node cannot be found
     */
    public Server server() throws NodeException;
}
