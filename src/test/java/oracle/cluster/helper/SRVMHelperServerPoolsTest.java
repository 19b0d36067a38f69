package oracle.cluster.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerPool;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Program;

/**
 * Runs srvmhelper's -getServerPools command through SRVMHelper's main, in its own JVM since main
 * ends with System.exit, against a new stand-in cluster: the hub pools it holds come back, with
 * this node active in the Free pool; -getActiveServers lists the servers of a pool the library made
 * and moved node2 into.
 */
public class SRVMHelperServerPoolsTest
{
    @Test
    public void hubServerPoolsOfNewCluster(@TempDir Path state) throws Exception
    {
        Program p = Srvmhelper.run(state, "-getServerPools", "hub");
        String out = p.out;

        // the stand-in cluster's one node, as the new cluster listed it
        String host = Files.readAllLines(state.resolve("nodes")).get(0).trim();
        String nl = System.lineSeparator();
        assertTrue(out.startsWith("<HLP_OUT>" + nl + "<SERVERPOOLS>" + nl), out);
        assertTrue(out.contains("<SERVERPOOL_NAME>Free</SERVERPOOL_NAME>" + nl
                                + "<SERVERPOOL_CATEGORY>ora.hub.category</SERVERPOOL_CATEGORY>" + nl), out);
        assertTrue(out.contains("<ACTIVE_SERVERS>" + host + "</ACTIVE_SERVERS>"), out);
        assertTrue(out.contains("<SERVERPOOL_NAME>Generic</SERVERPOOL_NAME>"), out);
        assertTrue(out.endsWith("<HLP_ERES>0</HLP_ERES>" + nl), out);
        assertEquals(0, p.exit);
    }

    /** Creates server pool pool1 and moves node2 into it, as a caller of the library does. */
    public static void main(String[] args) throws Exception
    {
        ServerFactory sf = ServerFactory.getInstance();
        ServerPool pool = sf.createServerPool("pool1", 0, 2, 0);
        pool.relocateServers(java.util.Collections.singletonList(sf.getServer(sf.getNode("node2"))));
    }

    @Test
    public void activeServersOfEachPool(@TempDir Path state) throws Exception
    {
        Program made = Program.run(Srvmhelper.env(state, "node2"), null, SRVMHelperServerPoolsTest.class.getName());
        assertEquals(0, made.exit, made.err);
        String host = Files.readAllLines(state.resolve("nodes")).get(0).trim();

        assertEquals("<HLP_OUT>" + Srvmhelper.NL + "<ACTIVE_HUB_SERVERS>node2</ACTIVE_HUB_SERVERS>" + Srvmhelper.NL
                     + "<ACTIVE_LEAF_SERVERS></ACTIVE_LEAF_SERVERS>" + Srvmhelper.NL + "</HLP_OUT>" + Srvmhelper.NL
                     + "<HLP_ERES>0</HLP_ERES>" + Srvmhelper.NL,
                     Srvmhelper.run(state, "-getActiveServers", "pool1").out);
        Program free = Srvmhelper.run(state, "-getActiveServers", "Free");
        assertTrue(free.out.startsWith("<HLP_OUT>" + Srvmhelper.NL + "<ACTIVE_HUB_SERVERS>" + host
                                       + "</ACTIVE_HUB_SERVERS>" + Srvmhelper.NL), free.out);
        assertEquals(0, free.exit);
    }

    @Test
    public void unknownPoolIsReported(@TempDir Path state) throws Exception
    {
        Program p = Srvmhelper.run(state, "-getActiveServers", "nopool");
        assertTrue(p.out.startsWith("<HLP_EMSG>" + Srvmhelper.NL + "PRCR-1039 : Server pool ora.nopool does not exist"
                                    + Srvmhelper.NL), p.out);
        assertEquals(1, p.exit);
    }
}
