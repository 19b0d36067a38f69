package oracle.cluster.network;

/**
 * A network interface of a node.
 */
public interface NetworkAdapter
{
    /**
     * @return the interface name, e.g. eth0
     */
    public String getAdapterName();
}
