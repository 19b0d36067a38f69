package oracle.cluster.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;

import standin.Program;

/**
 * Test support for the srvmhelper tests: a new stand-in cluster of this node and node2 in a
 * folder of the test's own, and srvmhelper runs against it.
 */
final class StandInCluster
{
    static final String NL = Srvmhelper.NL;
    /**
     * This uses the same default home as Srvmhelper.tool.
     */
    static final String HOME = new File(System.getProperty("oracle.home", "target/home")).getAbsolutePath();

    private StandInCluster()
    {
    }

    /** This node's short name. */
    static String host() throws Exception
    {
        // Only the part before the first dot is kept: "a.b.c" gives "a".
        return InetAddress.getLocalHost().getHostName().split("\\.")[0];
    }

    /** The environment that points the program and the tools at the state folder. */
    static Map<String, String> env(Path state)
    {
        // Every cluster here has node2 besides this node.
        return Srvmhelper.env(state, "node2");
    }

    /** A new cluster of this node and node2 under dir/state, as olsnodes lists it. */
    static Path cluster(Path dir) throws Exception
    {
        Path state = Files.createDirectories(dir.resolve("state"));
        // node2 can only come from SRVM_STANDIN_NODES, so seeing it shows the environment reached
        // the tool.
        String nodes = tool(state, "olsnodes");
        assertTrue(nodes.contains("node2"), nodes);
        return state;
    }

    /** A new cluster under dir/state with db1 on this node and db2 on node2, as a caller of the library creates them. */
    static Path clusterWithDatabases(Path dir) throws Exception
    {
        Path state = cluster(dir);
        // The databases are created by another class's main in a child process; on failure, p.err
        // explains why.
        Program p = Program.run(env(state), null, SRVMHelperDatabaseConfigTest.class.getName(), "db1,db2");
        assertEquals(0, p.exit, p.err);
        return state;
    }

    /** Runs a tool of the stand-in home's bin/ on the state; gives what it printed. */
    static String tool(Path state, String... cmd) throws Exception
    {
        // cmd[0] is the tool name, so cmd must not be empty.
        return Srvmhelper.tool(env(state), cmd[0], Arrays.copyOfRange(cmd, 1, cmd.length));
    }

    /** srvmhelper with args, on the state. */
    static Program helper(Path state, String... args) throws Exception
    {
        return Program.run(env(state), null, "oracle.cluster.helper.SRVMHelper", args);
    }
}
