/*
 * Runs main in a separate JVM with the interface values from Srvmhelper.iface to make both
 * networks, adds the SCAN VIP with crsctl, then queries the helper about each network number.
 * Successful results are compared as whole outputs built by out. The failing cases check the
 * message code and exit status 1, once for a network with no SCAN VIP and once for a network
 * number never created.
 */
package oracle.cluster.helper;

import static oracle.cluster.helper.Srvmhelper.NL;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import oracle.cluster.network.DHCPServerType;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.ops.mgmt.cluster.Version;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Program;

/**
 * srvmhelper's network commands (isViplessNetwork, getScanName): two networks on this machine's
 * interface, made by the library (the second without node VIPs), and a SCAN VIP on the first,
 * added by crsctl.
 */
public class SRVMHelperNetworkTest
{
    /** args: interface, subnet, netmask: network 1 there, and network 2 without node VIPs. */
    public static void main(String[] args) throws Exception
    {
        NodeAppsFactory naf = NodeAppsFactory.getInstance();
        // Network 1 passes false for the flag before the version and network 2 passes true; the
        // test shows that network 2 then reports as vipless.
        naf.createNetwork(naf.getGlobalNetworkClassification(args[1], args[2], new String[] { args[0] }), 1,
                          DHCPServerType.NONE, new String[0], false, new Version());
        naf.createNetwork(naf.getGlobalNetworkClassification(args[1], args[2], new String[] { args[0] }), 2,
                          DHCPServerType.NONE, new String[0], true, new Version());
    }

    private static String out(String result)
    {
        // Wraps one result line the way a successful query prints it: out("true") gives HLP_OUT,
        // true, the closing tag and ERES 0, each on its own line.
        return "<HLP_OUT>" + NL + result + NL + "</HLP_OUT>" + NL + "<HLP_ERES>0</HLP_ERES>" + NL;
    }

    @Test
    public void viplessNetworkAndScanNameOfEachNetwork(@TempDir Path state) throws Exception
    {
        String[] iface = Srvmhelper.iface(state);
        Program made = Program.run(Srvmhelper.env(state), null, SRVMHelperNetworkTest.class.getName(), iface);
        assertEquals(0, made.exit, made.err);
        // NETNUM=1 and a hard start dependency on ora.net1.network tie this SCAN VIP to network 1.
        Srvmhelper.tool(state, "crsctl", "add", "resource", "ora.scan1.vip", "-type", "ora.scan_vip.type",
                        "-attr", "SCAN_NAME=scan1.example.com,NETNUM=1,START_DEPENDENCIES=hard(ora.net1.network)");

        assertEquals(out("false"), Srvmhelper.run(state, "isViplessNetwork", "1").out);
        assertEquals(out("true"), Srvmhelper.run(state, "isViplessNetwork", "2").out);
        Program scan = Srvmhelper.run(state, "getScanName", "1");
        assertEquals(out("scan1.example.com"), scan.out);
        assertEquals(0, scan.exit);

        // the second network has no SCAN VIP
        Program none = Srvmhelper.run(state, "getScanName", "2");
        assertTrue(none.out.startsWith("<HLP_EMSG>" + NL + "PRCS-1102 : "), none.out);
        // The message names the network number that was asked for.
        assertTrue(none.out.contains("on network 2" + NL), none.out);
        assertEquals(1, none.exit);
    }

    @Test
    public void unknownNetworkIsReported(@TempDir Path state) throws Exception
    {
        // No network is made in this test, so the resource ora.net3.network does not exist.
        Program p = Srvmhelper.run(state, "isViplessNetwork", "3");
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL + "PRCR-1001 : Resource ora.net3.network does not exist" + NL),
                   p.out);
        assertEquals(1, p.exit);
    }
}
