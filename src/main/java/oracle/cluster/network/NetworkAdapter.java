package oracle.cluster.network;

/**
 * A network interface of a node with its subnet.
 */
public interface NetworkAdapter
{
}
