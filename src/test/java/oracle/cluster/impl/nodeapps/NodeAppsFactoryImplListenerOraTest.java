package oracle.cluster.impl.nodeapps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;

import oracle.cluster.network.DHCPServerType;
import oracle.cluster.nodeapps.ListenerException;
import oracle.ops.mgmt.cluster.Version;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.State;

/**
 * A listener.ora merged into an old home with mergeListenerOra is read by upgradeListener: the
 * listener of this node is put under the cluster's control with the TCP ports of its endpoints
 * (nested in descriptions and address lists, IPC left out). The stand-in cluster's state is kept
 * in a temporary folder; its network, on this machine's interface, is created first, as an
 * administrator does.
 */
public class NodeAppsFactoryImplListenerOraTest
{
    @Test
    public void upgradedListenerTakesThePortsOfTheMergedListenerOra(@TempDir Path dir) throws Exception
    {
        // setProperty returns the previous value, which may be null. State.restore puts it back so
        // later tests do not see this folder.
        String before = System.setProperty("srvm.standin.state", dir.resolve("state").toString());
        try
        {
            // The listener name carries the short host name in upper case. For example,
            // "node1.example.com" gives LISTENER_NODE1.
            String node = InetAddress.getLocalHost().getHostName().split("\\.")[0].toUpperCase();
            Path src = dir.resolve("src_listener.ora");
            // Port 1522 sits inside ADDRESS_LIST with protocol "tcp" in lower case, which tests
            // nesting and case. The IPC address must add no endpoint.
            Files.write(src, String.join("\n",
                "LISTENER_" + node + " =",
                "  (DESCRIPTION_LIST =",
                "    (DESCRIPTION =",
                "      (ADDRESS = (PROTOCOL = TCP)(HOST = node1)(PORT = 1521))",
                "      (ADDRESS = (PROTOCOL = IPC)(KEY = EXTPROC1521))",
                "    )",
                "    (DESCRIPTION = (ADDRESS_LIST = (ADDRESS = (PROTOCOL = tcp)(HOST = node1)(PORT = 1522))))",
                "  )",
                "").getBytes(StandardCharsets.UTF_8));
            Path oldHome = dir.resolve("oldhome");
            // Only the directory exists. listener.ora itself is first written by the merge.
            Files.createDirectories(oldHome.resolve("network/admin"));

            NodeAppsFactoryImpl factory = NodeAppsFactoryImpl.getInstance();
            String[] net = thisMachinesNetwork();
            // The network has to exist before upgradeListener. Arguments are netmask, subnet, then
            // the interface name, as thisMachinesNetwork returns them.
            factory.createNetwork("1", DHCPServerType.NONE, net[2], net[1], new String[] { net[0] }, null,
                                  new Version(), false);
            factory.mergeListenerOra(src.toString(), oldHome.resolve("network/admin/listener.ora").toString());
            factory.upgradeListener("LISTENER", oldHome.toString(), System.getProperty("user.name"));

            assertEquals("TCP:1521,1522", factory.getListener("LISTENER").getEndpoints().toString());
        }
        finally
        {
            State.restore(before);
        }
    }

    @Test
    public void tnsNamesThatDoNotParseEndTheMergeWithAMergeError(@TempDir Path dir) throws Exception
    {
        Path src = dir.resolve("src_tnsnames.ora");
        // DESCRIPTION is left unclosed, so the file cannot be parsed and the merge must throw.
        Files.write(src, "ORCL = (DESCRIPTION = (ADDRESS = (PROTOCOL = TCP)(PORT = 1521))\n"
            .getBytes(StandardCharsets.UTF_8));
        Path tgt = dir.resolve("tnsnames.ora");

        assertThrows(ListenerException.class,
                     () -> NodeAppsFactoryImpl.getInstance().mergeTnsNames(src.toString(), tgt.toString()));
    }

    /**
     * @return the name, subnet and netmask of an IPv4 interface of this machine, where the
     *         network must be
     */
    private static String[] thisMachinesNetwork() throws Exception
    {
        // Loopback interfaces are skipped. The first IPv4 address of the first remaining interface
        // is used.
        for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces()))
            for (InterfaceAddress a : ni.isLoopback() ? List.<InterfaceAddress>of() : ni.getInterfaceAddresses())
                if (a.getAddress() instanceof Inet4Address)
                {
                    // Prefix 24 gives -1 << 8 = 0xFFFFFF00, dotted as 255.255.255.0.
                    int mask = -1 << (32 - a.getNetworkPrefixLength());
                    // The four address bytes are read big-endian as one int, and ANDing with the
                    // mask clears the host bits, leaving the subnet.
                    int ip = ByteBuffer.wrap(a.getAddress().getAddress()).getInt() & mask;
                    return new String[] { ni.getName(), dotted(ip), dotted(mask) };
                }
        throw new IllegalStateException("no IPv4 interface");
    }

    private static String dotted(int address) throws Exception
    {
        // putInt writes big-endian, reversing the read above.
        return InetAddress.getByAddress(ByteBuffer.allocate(4).putInt(address).array()).getHostAddress();
    }
}
