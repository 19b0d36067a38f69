package oracle.cluster.network;

/**
 * An IP subnet: an address and its network mask or prefix length.
 */
public interface Subnet
{
}
