package oracle.cluster.impl.network;

/**
 * A network interface of a node with its subnet.
 */
public class NetworkAdapterImpl implements NetworkAdapter
{
}
