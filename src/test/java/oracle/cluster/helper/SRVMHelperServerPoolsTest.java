package oracle.cluster.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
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
 * Runs srvmhelper's -getServerPools command through SRVMHelper's main, in its own JVM since main
 * ends with System.exit, against a new stand-in cluster: the hub pools it holds come back, with
 * this node active in the Free pool, then also the pools of two categories the library made, one
 * of the hub role and one without a role, neither with an expression; -getActiveServers lists the
 * servers of a pool the library made (up to its maximum, from Free), then those of an
 * admin-managed database's pool under Generic.
 */
public class SRVMHelperServerPoolsTest
{
    @Test
    public void hubServerPoolsOfNewCluster(@TempDir Path state) throws Exception
    {
        // hub selects the pools of the hub role.
        Program p = Srvmhelper.run(state, "-getServerPools", "hub");
        String out = p.out;

        // the stand-in cluster's one node, as the new cluster listed it
        String host = Files.readAllLines(state.resolve("nodes")).get(0).trim();
        // The helper's output uses the platform line separator.
        String nl = System.lineSeparator();
        assertTrue(out.startsWith("<HLP_OUT>" + nl + "<SERVERPOOLS>" + nl), out);
        assertTrue(out.contains("<SERVERPOOL_NAME>Free</SERVERPOOL_NAME>" + nl
                                + "<SERVERPOOL_CATEGORY>ora.hub.category</SERVERPOOL_CATEGORY>" + nl), out);
        assertTrue(out.contains("<ACTIVE_SERVERS>" + host + "</ACTIVE_SERVERS>"), out);
        assertTrue(out.contains("<SERVERPOOL_NAME>Generic</SERVERPOOL_NAME>"), out);
        assertTrue(out.endsWith("<HLP_ERES>0</HLP_ERES>" + nl), out);
        assertEquals(0, p.exit);

        // The library is called in a separate JVM that uses the same state; the pools are then
        // listed again.
        Program made = Program.run(Srvmhelper.env(state), null, getClass().getName(), "category");
        assertEquals(0, made.exit, made.err);
        p = Srvmhelper.run(state, "-getServerPools", "hub");
        assertTrue(p.out.contains("<SERVERPOOL_CATEGORY>hubcat</SERVERPOOL_CATEGORY>" + nl), p.out);
        // The category without a role is listed under hub as well.
        assertTrue(p.out.contains("<SERVERPOOL_CATEGORY>anycat</SERVERPOOL_CATEGORY>" + nl), p.out);
        assertEquals(0, p.exit, p.out);
    }

    /**
     * As a caller of the library does: "category" creates the categories hubcat (hub role) and
     * anycat (no role), both without an expression, and a pool of each; "pool" creates server pool
     * pool1 (at most one server), "adb" the admin-managed database adb on node2.
     */
    public static void main(String[] args) throws Exception
    {
        ServerFactory sf = ServerFactory.getInstance();
        // Any first argument other than category or pool creates the database adb.
        if (args[0].equals("category"))
        {
            sf.createServerCategory("hubcat", "hub", null);
            sf.createServerCategory("anycat", null, null);
            // Each pool is min 0, max 1, importance 0, under its category.
            sf.createServerPool(false, "hubpool", 0, 1, 0, "hubcat");
            sf.createServerPool(false, "anypool", 0, 1, 0, "anycat");
        }
        else if (args[0].equals("pool"))
            sf.createServerPool("pool1", 0, 1, 0);
        else
            DatabaseFactory.getInstance().createDatabase("adb", DatabaseType.RAC,
                java.util.Collections.singletonList(sf.getServer(sf.getNode("node2"))),
                System.getProperty("oracle.home"), new DatabaseOptionalArgs(), new Version());
    }

    /**
     * Returns the text between the opening and closing ACTIVE_HUB_SERVERS tags. An empty element
     * gives "". Output without the tags throws ArrayIndexOutOfBoundsException.
     */
    private static String hubServers(Path state, String pool) throws Exception
    {
        Program p = Srvmhelper.run(state, "-getActiveServers", pool);
        assertEquals(0, p.exit, p.out);
        return p.out.split("</?ACTIVE_HUB_SERVERS>")[1];
    }

    @Test
    public void activeServersOfEachPool(@TempDir Path state) throws Exception
    {
        // Both runs include node2, so the cluster has two servers to share out.
        Program pool = Program.run(Srvmhelper.env(state, "node2"), null, getClass().getName(), "pool");
        assertEquals(0, pool.exit, pool.err);
        String host = Files.readAllLines(state.resolve("nodes")).get(0).trim();
        // pool1 takes one server of Free, up to its maximum
        assertEquals(host, hubServers(state, "pool1"));
        assertEquals("node2", hubServers(state, "Free"));

        // the database's pool under Generic names node2: it leaves Free for Generic and that pool
        Program made = Program.run(Srvmhelper.env(state, "node2"), null, getClass().getName(), "adb");
        assertEquals(0, made.exit, made.err);
        assertEquals("node2", hubServers(state, "adb"));
        assertEquals("node2", hubServers(state, "Generic"));
        // Free is now empty, and pool1 keeps this node.
        assertEquals("", hubServers(state, "Free"));
        assertEquals(host, hubServers(state, "pool1"));
    }

    @Test
    public void unknownPoolIsReported(@TempDir Path state) throws Exception
    {
        Program p = Srvmhelper.run(state, "-getActiveServers", "nopool");
        // The message names the pool with an "ora." prefix added.
        assertTrue(p.out.startsWith("<HLP_EMSG>" + Srvmhelper.NL + "PRCR-1039 : Server pool ora.nopool does not exist"
                                    + Srvmhelper.NL), p.out);
        assertEquals(1, p.exit);
    }
}
