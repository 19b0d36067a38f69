/*
 * Stand-in for the multi-cluster event library's cluster factory: gives the multicast group
 * (address and port) the cluster's event service uses. The stand-in cluster has one group,
 * derived from this machine's host name: an address in the organisation-local range 239.0.0.0/8
 * and a port above 1024, so a host always gets the same group.
 */
package oracle.supercluster.impl.cluster;

import java.net.InetAddress;
import java.net.UnknownHostException;

import oracle.cluster.util.PortException;

public class ClusterFactoryImpl
{
    private static ClusterFactoryImpl s_instance = null;

    private ClusterFactoryImpl()
    {
    }

    public static synchronized ClusterFactoryImpl getInstance()
    {
        if (s_instance == null)
            s_instance = new ClusterFactoryImpl();
        return s_instance;
    }

    public InetAddress getMulticastAddress() throws UnknownHostException
    {
        int h = hostHash();
        byte[] addr = { (byte) 239, (byte) ((h >>> 16) & 0xff), (byte) ((h >>> 8) & 0xff), (byte) (h & 0xff) };
        return InetAddress.getByAddress(addr);
    }

    /**
     * @throws PortException never here: the derived port is always in range
     */
    public int getMulticastPort() throws PortException
    {
        return 1025 + (hostHash() >>> 8) % (65535 - 1025);
    }

    private static int hostHash()
    {
        String host;
        try
        {
            host = InetAddress.getLocalHost().getHostName();
        }
        catch (UnknownHostException e)
        {
            String env = System.getenv("HOSTNAME");
            host = (env != null) ? env : "localhost";
        }
        return host.toLowerCase().hashCode() & 0x7fffffff;
    }
}
