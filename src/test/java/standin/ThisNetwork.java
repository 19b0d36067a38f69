package standin;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import oracle.cluster.network.DHCPServerType;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.ops.mgmt.cluster.Version;

/**
 * Test support: the cluster's network 1 on an IPv4 interface of this machine, created as an
 * administrator does before the resources that depend on it (VIPs, SCAN, naming service, HA-NFS,
 * QoS server).
 */
public final class ThisNetwork
{
    /** interface name, subnet, netmask */
    public final String ifName, subnet, netmask;
    /**
     * The subnet is kept as a number for the address arithmetic.
     */
    private final int m_subnet;

    private ThisNetwork(String ifName, int subnet, int mask) throws Exception
    {
        this.ifName = ifName;
        this.m_subnet = subnet;
        this.subnet = dotted(subnet);
        this.netmask = dotted(mask);
    }

    /**
     * Creates network 1 on the first IPv4 interface of this machine that is no loopback.
     */
    public static ThisNetwork create() throws Exception
    {
        // Only loopback interfaces are passed over; the first IPv4 address in the order the OS
        // lists them is used.
        for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces()))
            for (InterfaceAddress a : ni.isLoopback() ? List.<InterfaceAddress>of() : ni.getInterfaceAddresses())
                if (a.getAddress() instanceof Inet4Address)
                {
                    // For a prefix of 24, -1 << 8 is 0xFFFFFF00, which is 255.255.255.0.
                    int mask = -1 << (32 - a.getNetworkPrefixLength());
                    ThisNetwork net = new ThisNetwork(ni.getName(),
                        ByteBuffer.wrap(a.getAddress().getAddress()).getInt() & mask, mask);
                    NodeAppsFactory.getInstance().createNetwork(1, DHCPServerType.NONE, net.netmask, net.subnet,
                                                                new String[] { net.ifName }, new Version());
                    return net;
                }
        throw new IllegalStateException("no IPv4 interface");
    }

    /**
     * @return the address with the given host number in this network's subnet
     */
    public String address(int host) throws Exception
    {
        return dotted(m_subnet + host);
    }

    private static String dotted(int address) throws Exception
    {
        // getByAddress with four raw bytes does no name lookup.
        return InetAddress.getByAddress(ByteBuffer.allocate(4).putInt(address).array()).getHostAddress();
    }
}
