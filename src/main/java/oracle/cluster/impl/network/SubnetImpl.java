package oracle.cluster.impl.network;

import oracle.cluster.network.Subnet;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;
import oracle.ops.mgmt.trace.Trace;

/**
 * An IP subnet given by an address and a netmask (IPv4) or prefix length (IPv6).
 */
public class SubnetImpl implements Subnet
{
    private String m_subnet;
    private String m_netmask;

    /**
     * @param subnet  the subnet address
     * @param netmask the netmask or prefix length, may be null
     */
    public SubnetImpl(String subnet, String netmask)
    {
        // Values are trimmed so that stray spaces do not affect the prefix, equals or toString.
        m_subnet  = (subnet == null) ? null : subnet.trim();
        m_netmask = (netmask == null) ? null : netmask.trim();
    }

    public String getName()
    {
        return m_subnet;
    }

    public IPAddrType getIPAddrType()
    {
        return IPAddressUtil.getIPAddrTypeFromIPAddress(m_subnet);
    }

    public String subnetMaskAsStr()
    {
        return m_netmask;
    }

    /**
     * @return the prefix length of the netmask; 0 when there is no netmask
     */
    public int getSubnetPrefix()
    {
        // A missing or empty netmask gives 0 rather than an error.
        if (m_netmask == null || m_netmask.isEmpty())
        {
            return 0;
        }
        if (getIPAddrType() == IPAddrType.IPv4)
        {
            return IPAddressUtil.getIPv4MaskPrefix(m_netmask);
        }
        // Any address that is not IPv4 is treated as having an IPv6 prefix length. An invalid one
        // is traced and gives 0.
        try
        {
            return IPAddressUtil.getIPv6MaskPrefix(m_netmask);
        }
        catch (IPAddressException e)
        {
            Trace.out("invalid prefix length " + m_netmask + ": " + e.getMessage());
            return 0;
        }
    }

    /**
     * Two subnets are equal when their addresses are the same IP address and, where both have
     * one, their netmasks are the same.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof Subnet))
        {
            return false;
        }
        Subnet other = (Subnet) obj;
        // When either address is null, the two are equal only if both are null.
        if (m_subnet == null || other.getName() == null)
        {
            return m_subnet == other.getName();
        }
        String otherMask = other.subnetMaskAsStr();
        // Netmasks are compared as text, and only when both are present. A subnet without a
        // netmask equals one with any netmask and the same address.
        if (m_netmask != null && !m_netmask.isEmpty() && otherMask != null
            && !otherMask.isEmpty() && !m_netmask.equals(otherMask))
        {
            return false;
        }
        try
        {
            // Addresses are compared as IP addresses rather than as text.
            return IPAddressUtil.sameIPAddresses(m_subnet, other.getName());
        }
        catch (IPAddressException e)
        {
            Trace.out("cannot compare " + m_subnet + " with " + other.getName() + ": "
                      + e.getMessage());
            return false;
        }
    }

    @Override
    public int hashCode()
    {
        // The hash uses only the address type, because equals compares addresses by IP value and
        // ignores a missing netmask. Any text-based hash could differ for equal subnets.
        IPAddrType type = getIPAddrType();
        return (type == null) ? 0 : type.hashCode();
    }

    @Override
    public String toString()
    {
        // With a netmask this gives "subnet/netmask" exactly as stored, whether a netmask or a
        // prefix length.
        return (m_netmask == null) ? m_subnet : m_subnet + "/" + m_netmask;
    }
}
