package oracle.cluster.helper;

import static oracle.cluster.helper.Srvmhelper.NL;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Path;

import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.server.ServerFactory;
import oracle.ops.mgmt.cluster.Version;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Program;

/**
 * srvmhelper's database configuration commands (-isDatabaseAdminManaged,
 * -getAdminDBConfiguredNodes, -getAdminDBRunOnNode) on databases the library creates in a
 * stand-in cluster of this node and node2.
 */
public class SRVMHelperDatabaseConfigTest
{
    /**
     * Made absolute, so the home the databases are created with does not depend on the working
     * directory of the JVM running main.
     */
    private static final String HOME = new File(System.getProperty("oracle.home", "target/home")).getAbsolutePath();

    /** Creates the databases named in args[0] (db1 on this node, db2 on node2) as a caller of the library does. */
    public static void main(String[] args) throws Exception
    {
        // The short host name is the part before the first dot; the tests compare srvmhelper's
        // node names with it, so both places must cut it the same way.
        String host = InetAddress.getLocalHost().getHostName().split("\\.")[0];
        // Only "pdb" is matched; any other args[0], such as "db1,db2", creates db1 and db2.
        if (args[0].equals("pdb"))
            DatabaseFactory.getInstance().createDatabase("pdb", DatabaseType.RAC,
                ServerFactory.getInstance().createServerPool("pool1", 0, 1, 0), HOME, new DatabaseOptionalArgs(),
                new Version());
        else
        {
            DatabaseFactory.getInstance().createDatabase("db1", host, HOME, false);
            DatabaseFactory.getInstance().createDatabase("db2", "node2", HOME, false);
        }
    }

    /** db1 on this node, db2 on node2, both admin managed, made in a JVM of their own. */
    private static void create(Path state, String what) throws Exception
    {
        Program p = Program.run(Srvmhelper.env(state, "node2"), null, SRVMHelperDatabaseConfigTest.class.getName(),
                                what);
        // The child must exit 0; if it does not, its standard error is the assertion message.
        assertEquals(0, p.exit, p.err);
    }

    @Test
    public void configuredAndRunningNodesOfAdminManagedDatabases(@TempDir Path state) throws Exception
    {
        create(state, "db1,db2");
        String host = InetAddress.getLocalHost().getHostName().split("\\.")[0];
        assertEquals(Srvmhelper.out("true"), Srvmhelper.run(state, "-isDatabaseAdminManaged", "db1").out);
        assertEquals(Srvmhelper.out(host), Srvmhelper.run(state, "-getAdminDBConfiguredNodes", "db1").out);
        assertEquals(Srvmhelper.out("node2"), Srvmhelper.run(state, "-getAdminDBConfiguredNodes", "db2").out);

        // only db2 is started, on node2
        Srvmhelper.tool(state, "crsctl", "start", "resource", "ora.db2.db", "-n", "node2");
        // A node with no running admin managed database gives empty output, not an error.
        assertEquals(Srvmhelper.out(""), Srvmhelper.run(state, "-getAdminDBRunOnNode", host).out);
        Program p = Srvmhelper.run(state, "-getAdminDBRunOnNode", "node2");
        assertEquals(Srvmhelper.out("db2"), p.out);
        assertEquals(0, p.exit);
    }

    @Test
    public void unknownDatabaseIsReported(@TempDir Path state) throws Exception
    {
        Program p = Srvmhelper.run(state, "-isDatabaseAdminManaged", "nodb");
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL + "PRCD-1120 : The resource for database nodb could not be found."
                                    + NL + "PRCR-1001 : Resource ora.nodb.db does not exist" + NL), p.out);
        // An unknown database is an error with exit status 2: the PRCD-1120 line comes first, then
        // its cause PRCR-1001.
        assertEquals(2, p.exit);
    }

    @Test
    public void policyManagedDatabaseHasNoAdminNodes(@TempDir Path state) throws Exception
    {
        create(state, "pdb");
        assertEquals(Srvmhelper.out("false"), Srvmhelper.run(state, "-isDatabaseAdminManaged", "pdb").out);
        Program p = Srvmhelper.run(state, "-getAdminDBConfiguredNodes", "pdb");
        // PRCD-1300, caused by PRCD-1299: the database is not admin managed
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL + "PRCD-1300 : "), p.out);
        // The cause may come after other lines, so it is looked for anywhere in the output.
        assertTrue(p.out.contains(NL + "PRCD-1299 : "), p.out);
        assertEquals(2, p.exit);
    }
}
