package oracle.cluster.helper;

import static oracle.cluster.helper.StandInCluster.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.Arrays;

import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.impl.common.ProgressListenerImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.server.ServerFactory;
import oracle.ops.mgmt.cluster.Version;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Program;
import standin.State;

/**
 * srvmhelper -moveDatabases2's rolling flag, as its progress listener shows it: with "true" the
 * instances of a database on this node and node2 are stopped one node at a time, with "false" on
 * both at once. The source home is given as one on a shared file system to be stopped only, so no
 * home changes and root may run it.
 */
public class SRVMHelperRollingMoveTest
{
    /** Makes database db1 with an instance on this node and one on node2, and starts it. */
    public static class Setup
    {
        public static void main(String[] args) throws Exception
        {
            CRSFactoryImpl.getInstance().createResourceTypes();
            DatabaseFactory factory = DatabaseFactory.getInstance();
            ServerFactory servers = ServerFactory.getInstance();
            Database db = factory.createDatabase("db1", DatabaseType.RAC,
                                                 Arrays.asList(servers.getServer(servers.getNode(args[0])),
                                                               servers.getServer(servers.getNode("node2"))),
                                                 HOME, new DatabaseOptionalArgs(), new Version());
            db.addInstance(factory.createDatabaseInstance(db, "db11", args[0]));
            db.addInstance(factory.createDatabaseInstance(db, "db12", "node2"));
            db.start();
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
        try
        {
            for (String rolling : new String[] { "true", "false" })
            {
                ProgressListenerImpl lsnr = new ProgressListenerImpl(true);
                lsnr.setDaemon(true);
                lsnr.start();
                p = helper(state, "-moveDatabases2", "db1", HOME, rolling, "NOT_SPECIFIED", "NOT_SPECIFIED",
                           "NOT_SPECIFIED", "NOT_SPECIFIED", "true", "true",
                           lsnr.getListenerHost() + ":" + lsnr.getListenerPort());
                assertEquals("<HLP_ERES>0</HLP_ERES>" + NL, p.out);
                // both nodes' instances are stopped either way
                String got = "";
                for (int i = 0; i < 100 && got.split("stopped resources", -1).length < 3; i++)
                {
                    Thread.sleep(100);
                    got += lsnr.getMsgString();
                }
                assertEquals(rolling.equals("true") ? 2 : 1,
                             got.split("stopping instances of databases \"db1\"", -1).length - 1, got);
                tool(state, "crsctl", "start", "resource", "ora.db1.db");
            }
        }
        finally
        {
            State.restore(before);
        }
    }
}
