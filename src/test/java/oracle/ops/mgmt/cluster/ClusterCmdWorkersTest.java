package oracle.ops.mgmt.cluster;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs ClusterCmd's node operations on this machine's own node name: they are queued as
 * commands to ClusterConfig's worker threads, which copy the file and create and remove the
 * directory through the native system.
 */
public class ClusterCmdWorkersTest
{
    @Test
    public void copyCreateAndRemoveOnOwnNode(@TempDir Path dir) throws Exception
    {
        // Only the short host name is used, cut at the first dot.
        String node = InetAddress.getLocalHost().getHostName();
        if (node.indexOf('.') > 0)
        {
            node = node.substring(0, node.indexOf('.'));
        }
        String[] nodes = { node };
        ClusterCmd clusterCmd = new ClusterCmd();

        Path source = dir.resolve("source.txt");
        Files.write(source, "copied by a worker\n".getBytes(StandardCharsets.UTF_8));
        Path copy = dir.resolve("copy.txt");
        // The copy is made into the same folder on this node, and true means every node succeeded.
        assertTrue(clusterCmd.copyFileToNodes(source.toString(), nodes, copy.toString()));
        assertArrayEquals(Files.readAllBytes(source), Files.readAllBytes(copy));

        // All three levels are new, so creating the directory has to make the missing parents too.
        Path newDir = dir.resolve("made").resolve("by").resolve("worker");
        assertTrue(clusterCmd.createDirInNodes(nodes, newDir.toString()));
        assertTrue(Files.isDirectory(newDir));

        // Removal deletes only the last level; its parents stay, as the checks below show.
        assertTrue(clusterCmd.removeDirectory(nodes, newDir.toString()));
        assertFalse(Files.exists(newDir));
        assertTrue(Files.isDirectory(newDir.getParent()));

        // a command that fails on each node listed (here this node twice): each one's text once, without
        // the answer's mark
        ClusterException e = assertThrows(ClusterException.class, () -> clusterCmd.runCmd("/bin/chown",
            new String[] { "nosuchuser", copy.toString() }, new String[0], new String[] { nodes[0], nodes[0] }));
        // Each line is labelled "localnode" rather than the host name passed in. The lines are
        // joined with "\n" and there is no trailing newline.
        String failed = "localnode : /bin/chown: invalid user: 'nosuchuser'";
        assertEquals(failed + "\n" + failed, e.getMessage());
    }
}
