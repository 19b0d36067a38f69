package oracle.cluster.helper;

import static oracle.cluster.helper.StandInCluster.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Program;

/**
 * srvmhelper's bulk transfers of a folder tree: copydir to this node and to two nodes, and the
 * direct transfer to a second node (-getPlanFiles writes the plan, execRactrans starts the
 * receiving end on that node's own destination, -transferListedPathsToNode sends the listed paths).
 */
public class SRVMHelperTransferTest
{


    /**
     * Builds dir/src holding a.txt and sub/b.txt and returns dir/src, so each source tree has two
     * files at two depths.
     */
    private static Path tree(Path dir) throws Exception
    {
        // createDirectories also makes dir/src, so the write to src/a.txt on the next line has its
        // parent folder.
        Path src = Files.createDirectories(dir.resolve("src/sub"));
        Files.write(dir.resolve("src/a.txt"), "a\n".getBytes(StandardCharsets.UTF_8));
        Files.write(src.resolve("b.txt"), "b\n".getBytes(StandardCharsets.UTF_8));
        return dir.resolve("src");
    }

    /**
     * Checks the relative paths, so a copy that flattened sub/ into the destination root would
     * fail here.
     */
    private static void assertCopied(Path dest)
    {
        assertTrue(Files.isRegularFile(dest.resolve("a.txt")), dest.toString());
        assertTrue(Files.isRegularFile(dest.resolve("sub/b.txt")), dest.toString());
    }

    @Test
    public void copydirToThisNode(@TempDir Path dir) throws Exception
    {
        Path state = cluster(dir);
        Path src = tree(dir);
        Path dest = dir.resolve("dest");
        String host = host();

        // Positional arguments are source, destination and the node list (here only this host);
        // the other positions get the text "null".
        Program p = helper(state, "copydir", src.toString(), dest.toString(), "null", "null", host, "null", "null");
        assertEquals("<HLP_OUT>" + NL + "copydir successful" + NL + "</HLP_OUT>" + NL + "<HLP_VRES>0</HLP_VRES>" + NL
                     + "<HLP_ERES>0</HLP_ERES>" + NL, p.out);
        assertCopied(dest);
    }

    @Test
    public void copydirToTwoNodes(@TempDir Path dir) throws Exception
    {
        Path state = cluster(dir);
        Path src = tree(dir);
        Path dest = dir.resolve("dest");
        String host = host();

        // The node list is comma-separated; only the exit status and this machine's destination
        // are checked.
        Program p = helper(state, "copydir", src.toString(), dest.toString(), "null", "null", host + ",node2",
                           "null", "null");
        assertEquals(0, p.exit, p.out);
        assertCopied(dest);
    }

    @Test
    public void plannedPathsToSecondNode(@TempDir Path dir) throws Exception
    {
        Path state = cluster(dir);
        Path src = tree(dir);
        Path plan = dir.resolve("transfer.plan");
        Path dest = dir.resolve("node2dest");

        Program p = helper(state, "-getPlanFiles", src.toString(), "null", "false", "null", "false", "2",
                           plan.toString());
        assertEquals(0, p.exit, p.out);
        // The plan's first line names a second file that lists the relative paths; containsAll
        // ignores their order and any extra entries.
        String planFile = Files.readAllLines(plan).get(0);
        assertTrue(Files.readAllLines(Path.of(planFile)).containsAll(java.util.List.of("a.txt", "sub/b.txt")),
                   planFile);

        // the receiving end, started on node2 through the remote shell on node2's own destination,
        // answers with the port it listens on
        String out = tool(state, "standin-rsh", "node2", HOME + "/srvm/admin/srvmhelper", "execRactrans",
                          HOME + "/srvm/admin", dest.toString(), "NOT_SPECIFIED");
        // The port is the second line of the reply; a one-line reply would make this index throw.
        String port = out.split(NL)[1];

        p = helper(state, "-transferListedPathsToNode", src.toString(), "node2", dest.toString(), plan.toString(), port);
        assertEquals("<HLP_OUT>" + NL + "0" + NL + "</HLP_OUT>" + NL + "<HLP_VRES>0</HLP_VRES>" + NL
                     + "<HLP_ERES>0</HLP_ERES>" + NL, p.out);
        assertCopied(dest);
        // The transfer consumes the plan file, so it is gone afterwards.
        assertFalse(Files.exists(plan));
    }

    @Test
    public void transferWithoutPortsIsRefused(@TempDir Path dir) throws Exception
    {
        Path state = cluster(dir);
        Path src = tree(dir);
        Path plan = dir.resolve("transfer.plan");
        assertEquals(0, helper(state, "-getPlanFiles", src.toString(), "null", "false", "null", "false", "1",
                               plan.toString()).exit);

        // The text "null" stands where the port belongs.
        Program p = helper(state, "-transferListedPathsToNode", src.toString(), "node2", dir.resolve("d").toString(),
                           plan.toString(), "null");
        assertEquals(1, p.exit, p.out);
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL + "PRCF-1030 : "), p.out);
        assertTrue(p.out.contains("\"ports\""), p.out);
        // The refusal comes before anything is written, so the destination folder is never
        // created.
        assertFalse(Files.exists(dir.resolve("d")));
    }
}
