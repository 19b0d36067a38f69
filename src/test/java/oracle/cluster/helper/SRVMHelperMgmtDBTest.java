/*
 * Builds cluster resources by running main in a separate JVM through create, using the environment
 * Srvmhelper.env gives for this node and node2. The tests then query the helper through
 * Srvmhelper.run and inspect resources with crsctl through Srvmhelper.tool. The first test calls
 * create for the VIPs and listener before the management database. It then starts the database on
 * this node and relocates it to node2, checking the reported node after each step.
 */
package oracle.cluster.helper;

import static oracle.cluster.helper.Srvmhelper.NL;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.nio.file.Path;

import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.VIPAddress;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Program;
import standin.ThisNetwork;

/**
 * srvmhelper's management database commands (-isMgmtDBConfigured, -getMgmtDBNodeName,
 * -postGIMRUpgrade) on a stand-in cluster of this node and node2, the management database made by
 * the library and moved by crsctl.
 */
public class SRVMHelperMgmtDBTest
{
    /**
     * args[0] "mgmtdb": creates the management database; "types": registers the resource types;
     * "vips": also network 1, the VIPs of this node and node2 and the management listener.
     */
    public static void main(String[] args) throws Exception
    {
        // Any argument other than mgmtdb registers the resource types, so 'vips' registers them
        // too before adding the network pieces.
        if (args[0].equals("mgmtdb"))
            DatabaseFactory.getInstance().createMgmtDatabase(new DatabaseOptionalArgs(), new Version(),
                                                             System.getProperty("oracle.home"));
        else
            CRSFactoryImpl.getInstance().createResourceTypes();
        if (args[0].equals("vips"))
        {
            ThisNetwork net = ThisNetwork.create();
            // Address 240 of the network goes to this node and 241 to node2, so the two VIPs
            // differ.
            for (String node : new String[] { host(), "node2" })
                NodeAppsFactory.getInstance().createVIP(new VIPAddress(net.address(node.equals("node2") ? 241 : 240),
                                                                       net.netmask), node, 1, new Version(), true);
            NodeAppsFactory.getInstance().createMgmtListener(new Version(), true);
        }
    }

    private static String host() throws Exception
    {
        // Keeps the part of the host name before the first dot, so 'alpha.example.com' gives
        // 'alpha', the node name these tests use for this machine.
        return InetAddress.getLocalHost().getHostName().split("\\.")[0];
    }

    /** Runs main above with args[0] what, in a JVM of its own, on a cluster of this node and node2. */
    static void create(Path state, String what) throws Exception
    {
        // A nonzero exit fails the test with the child's stderr as the message; env is given node2
        // as the second node.
        Program p = Program.run(Srvmhelper.env(state, "node2"), null, SRVMHelperMgmtDBTest.class.getName(), what);
        assertEquals(0, p.exit, p.err);
    }

    @Test
    public void configuredMgmtDBAndTheNodeItRunsOn(@TempDir Path state) throws Exception
    {
        // Before anything is created the answer is an HLP_VRES of 2 with an ERES of 0, so a
        // missing database is not an error here.
        String notConfigured = "<HLP_VRES>2</HLP_VRES>" + NL + "<HLP_ERES>0</HLP_ERES>" + NL;
        assertEquals(notConfigured, Srvmhelper.run(state, "-isMgmtDBConfigured").out);

        // vips goes first, so the listener and both VIPs exist by the time the second call creates
        // the management database.
        create(state, "vips");
        create(state, "mgmtdb");
        assertEquals("<HLP_VRES>0</HLP_VRES>" + NL + "<HLP_ERES>0</HLP_ERES>" + NL,
                     Srvmhelper.run(state, "-isMgmtDBConfigured").out);
        // Starting the database on this node gives getMgmtDBNodeName a node to report.
        Srvmhelper.tool(state, "crsctl", "start", "resource", "ora.mgmtdb", "-n", host());
        assertEquals(Srvmhelper.out(host()), Srvmhelper.run(state, "-getMgmtDBNodeName").out);
        // node2's VIP, stopped, starts there for the listener; this node's stays
        Srvmhelper.tool(state, "crsctl", "relocate", "resource", "ora.mgmtdb", "-n", "node2");
        // The trailing line break makes the match exact, so a node name that merely begins with
        // node2 would not pass.
        assertTrue(Srvmhelper.tool(state, "crsctl", "stat", "res", "ora.node2.vip").contains("STATE=ONLINE on node2\n"));
        assertTrue(Srvmhelper.tool(state, "crsctl", "stat", "res", "ora." + host() + ".vip")
                             .contains("STATE=ONLINE on " + host() + "\n"));
        Program p = Srvmhelper.run(state, "-getMgmtDBNodeName");
        assertEquals(Srvmhelper.out("node2"), p.out);
        assertEquals(0, p.exit);
    }

    @Test
    public void noMgmtDBNodeWithoutMgmtDB(@TempDir Path state) throws Exception
    {
        // With nothing created, the lookup fails with the database error followed by the resource
        // error, and the exit status is 2.
        Program p = Srvmhelper.run(state, "-getMgmtDBNodeName");
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL + "PRCD-1120 : The resource for database _mgmtdb could not be "
                                    + "found." + NL + "PRCR-1001 : Resource ora.mgmtdb does not exist" + NL), p.out);
        assertEquals(2, p.exit);
    }

    @Test
    public void postGIMRUpgradeEnablesAndStartsCHAAndQoSServer(@TempDir Path state) throws Exception
    {
        create(state, "types");
        // Both resources are added disabled, so ENABLED=1 afterwards shows the helper changed
        // them.
        Srvmhelper.tool(state, "crsctl", "add", "resource", "ora.chad", "-type", "ora.chad.type", "-attr", "ENABLED=0");
        Srvmhelper.tool(state, "crsctl", "add", "resource", "ora.qosmserver", "-type", "ora.qosmserver.type",
                        "-attr", "ENABLED=0");

        Program p = Srvmhelper.run(state, "-postGIMRUpgrade");
        assertEquals("<HLP_ERES>0</HLP_ERES>" + NL, p.out);
        assertEquals(0, p.exit);
        String chad = Srvmhelper.tool(state, "crsctl", "stat", "res", "ora.chad", "-v");
        // The -v output for chad lists two ONLINE states, while the one for qosmserver lists one.
        assertTrue(chad.contains("ENABLED=1\n") && chad.contains("STATE=ONLINE, ONLINE\n"), chad);
        String qos = Srvmhelper.tool(state, "crsctl", "stat", "res", "ora.qosmserver", "-v");
        assertTrue(qos.contains("ENABLED=1\n") && qos.contains("STATE=ONLINE\n"), qos);
    }
}
