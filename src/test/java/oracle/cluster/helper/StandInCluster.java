package oracle.cluster.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import standin.Program;

/**
 * Test support for the srvmhelper tests: a new stand-in cluster of this node and node2 in a
 * folder of the test's own, and srvmhelper runs against it.
 */
final class StandInCluster
{
    static final String NL = System.lineSeparator();
    static final String HOME = new File(System.getProperty("oracle.home", "target/home")).getAbsolutePath();

    private StandInCluster()
    {
    }

    /** This node's short name. */
    static String host() throws Exception
    {
        return InetAddress.getLocalHost().getHostName().split("\\.")[0];
    }

    /** The environment that points the program and the tools at the state folder. */
    static Map<String, String> env(Path state)
    {
        return Map.of("SRVM_STANDIN_STATE", state.toString(), "SRVM_STANDIN_NODES", "node2");
    }

    /** A new cluster of this node and node2 under dir/state, as olsnodes lists it. */
    static Path cluster(Path dir) throws Exception
    {
        Path state = Files.createDirectories(dir.resolve("state"));
        String nodes = tool(state, "olsnodes");
        assertTrue(nodes.contains("node2"), nodes);
        return state;
    }

    /** Runs a tool of the stand-in home's bin/ on the state; gives what it printed. */
    static String tool(Path state, String... cmd) throws Exception
    {
        cmd[0] = HOME + "/bin/" + cmd[0];
        ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
        pb.environment().putAll(env(state));
        Process p = pb.start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, p.waitFor(), out);
        return out;
    }

    /** srvmhelper with args, on the state. */
    static Program helper(Path state, String... args) throws Exception
    {
        return Program.run(env(state), null, "oracle.cluster.helper.SRVMHelper", args);
    }
}
