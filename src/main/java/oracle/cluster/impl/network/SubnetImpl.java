package oracle.cluster.impl.network;

/**
 * An IP subnet given by an address and a netmask or prefix length.
 */
public class SubnetImpl implements Subnet
{
}
