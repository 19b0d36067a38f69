package oracle.cluster.network;

import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;

/**
 * An IP subnet: an address and its network mask (IPv4) or prefix length (IPv6).
 */
public interface Subnet
{
    /**
     * @return the subnet address as given
     */
    public String getName();

    /**
     * @return the address family of the subnet address, or null if it is no IP address
     */
    public IPAddrType getIPAddrType();

    /**
     * @return the netmask or prefix length as given, or null when none was given
     */
    public String subnetMaskAsStr();

    /**
     * @return the prefix length of the netmask
     */
    public int getSubnetPrefix();
}
