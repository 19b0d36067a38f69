package oracle.cluster.helper;

import static oracle.cluster.helper.StandInCluster.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Arrays;

import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.impl.common.ProgressListenerImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerFactory;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.VIPAddress;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Program;
import standin.State;
import standin.ThisNetwork;

/**
 * srvmhelper -moveDatabases2's rolling flag, as its progress listener shows it: with "true" the
 * instances of a database on this node and node2 are stopped one node at a time, with "false" on
 * both at once; with a drain time, the service running on both nodes is drained through the
 * database's agent before it stops. The source home is given as one on a shared file system to be
 * stopped only, so no home changes and root may run it.
 */
public class SRVMHelperRollingMoveTest
{
    /**
     * Makes database db1 with an instance on this node and one on node2, and starts it; with a
     * second argument, also db1's service of that name on both nodes (on network 1, with a VIP on
     * each node), and starts it.
     */
    public static class Setup
    {
        /**
         * args[0] is this node's name and the optional args[1] is a service name. The database's
         * servers are this node, then node2.
         */
        public static void main(String[] args) throws Exception
        {
            // Resource types are created before any resource that needs them.
            CRSFactoryImpl.getInstance().createResourceTypes();
            DatabaseFactory factory = DatabaseFactory.getInstance();
            ServerFactory servers = ServerFactory.getInstance();
            Server[] nodes = { servers.getServer(servers.getNode(args[0])), servers.getServer(servers.getNode("node2")) };
            Database db = factory.createDatabase("db1", DatabaseType.RAC, Arrays.asList(nodes),
                                                 HOME, new DatabaseOptionalArgs(), new Version());
            db.addInstance(factory.createDatabaseInstance(db, "db11", args[0]));
            db.addInstance(factory.createDatabaseInstance(db, "db12", "node2"));
            db.start();
            if (args.length > 1)
            {
                ThisNetwork net = ThisNetwork.create();
                NodeAppsFactory naf = NodeAppsFactory.getInstance();
                // Each node gets a VIP of its own on network 1, at two different addresses of this
                // network.
                naf.createVIP(new VIPAddress(net.address(240), net.netmask), args[0], 1, new Version(), true);
                naf.createVIP(new VIPAddress(net.address(241), net.netmask), "node2", 1, new Version(), true);
                ServiceArgs svcArgs = new ServiceArgs();
                svcArgs.setServerGroup(servers.createServerGroup(true, "db1_" + args[1], 0, -1, 0, null,
                                                                 db.serverGroups(), nodes));
                // With UNIFORM cardinality the service runs on every server of its group, which is
                // both nodes here.
                svcArgs.setServiceCardinality(ServiceCardinality.UNIFORM);
                factory.createService(args[1], db, ServiceTAF.NONE, svcArgs, new Version(), false).start();
            }
            // Exits explicitly with status 0, which the test checks.
            System.exit(0);
        }
    }

    @Test
    public void rollingFlagStopsOneNodeAtATime(@TempDir Path dir) throws Exception
    {
        Path state = cluster(dir);
        Program p = Program.run(env(state), null, Setup.class.getName(), host());
        assertEquals(0, p.exit, p.out + p.err);

        // the listener looks up the cluster's progress relay when it is made
        String before = System.setProperty("srvm.standin.state", state.toString());
        // The property is restored even when an assertion fails, so later tests in this JVM do not
        // see this cluster.
        try
        {
            // NOT_SPECIFIED is expected to act like "true": one stop per node.
            for (String rolling : new String[] { "true", "false", "NOT_SPECIFIED" })
            {
                // A fresh listener each round keeps one round's messages out of the next round's
                // count. As a daemon thread it cannot keep the JVM alive.
                ProgressListenerImpl lsnr = new ProgressListenerImpl(true);
                lsnr.setDaemon(true);
                lsnr.start();
                p = helper(state, "-moveDatabases2", "db1", HOME, rolling, "NOT_SPECIFIED", "NOT_SPECIFIED",
                           "NOT_SPECIFIED", "NOT_SPECIFIED", "true", "true",
                           lsnr.getListenerHost() + ":" + lsnr.getListenerPort());
                assertEquals("<HLP_ERES>0</HLP_ERES>" + NL, p.out);
                // both nodes' instances are stopped either way
                String got = "";
                // Messages arrive asynchronously, so this polls for up to 100 × 100 ms = 10 s
                // until "stopped resources" has appeared twice. split with -1 yields count + 1
                // pieces, so a length of 3 means two occurrences.
                for (int i = 0; i < 100 && got.split("stopped resources", -1).length < 3; i++)
                {
                    Thread.sleep(100);
                    got += lsnr.getMsgString();
                }
                // A non-rolling move stops both instances in one step and so reports once; a
                // rolling move reports once per node.
                assertEquals(rolling.equals("false") ? 1 : 2,
                             got.split("stopping instances of databases \"db1\"", -1).length - 1, got);
                // The database is restarted so the next round again begins with both instances
                // running.
                tool(state, "crsctl", "start", "resource", "ora.db1.db");
            }
        }
        finally
        {
            State.restore(before);
        }
    }

    @Test
    public void drainStopsTheRunningService(@TempDir Path dir) throws Exception
    {
        Path state = cluster(dir);
        Program p = Program.run(env(state), null, Setup.class.getName(), host(), "svc1");
        assertEquals(0, p.exit, p.out + p.err);
        String svc = tool(state, "crsctl", "stat", "res", "ora.db1.svc1.svc");
        // The service must be running on both nodes before the move, so the drain has running work
        // to act on.
        assertTrue(svc.contains("STATE=ONLINE on " + host() + ", ONLINE on node2"), svc);
        // "30" is the drain time. No listener is given, so only the result is checked.
        p = helper(state, "-moveDatabases2", "db1", HOME, "false", "NOT_SPECIFIED", "NOT_SPECIFIED", "NOT_SPECIFIED",
                   "30", "true", "true", "NOT_SPECIFIED");
        assertEquals("<HLP_ERES>0</HLP_ERES>" + NL, p.out);
    }
}
