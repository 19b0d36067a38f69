/*
 * Both tests set up the cluster state with cluster and call the helper through helper. Node lists
 * are passed as one comma-separated string. The first test runs its commands in sequence on one
 * staging folder: it makes the folder, copies two files into it with a given owner, writes a
 * marker, removes one file, then deletes the folder. Each step relies on the one before it. The
 * second test checks that an unknown node fails with exit status 1 and creates nothing.
 */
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
 * srvmhelper's folder and file commands on this node and a second one (makedir, copyAndChown,
 * createMarkerFile, removeFiles, deleteDir): each acts on the paths given, on every node listed.
 */
public class SRVMHelperNodeFilesTest
{


    @Test
    public void dirsAndFilesOnTwoNodes(@TempDir Path dir) throws Exception
    {
        Path state = cluster(dir);
        // This node's short name, a comma, then node2.
        String nodes = host() + ",node2";
        Path src = Files.createDirectories(dir.resolve("src"));
        Files.write(src.resolve("a.txt"), "a\n".getBytes(StandardCharsets.UTF_8));
        Files.write(src.resolve("b.txt"), "b\n".getBytes(StandardCharsets.UTF_8));
        // dest lies two levels deep under stage and does not exist yet, so makedir must create the
        // parent folders too.
        Path dest = dir.resolve("stage/sub");

        Program p = helper(state, "makedir", nodes, dest.toString());
        assertEquals(0, p.exit, p.out);
        assertTrue(Files.isDirectory(dest));

        // Owner and group are the numeric uid and gid of the temporary folder, which chown accepts
        // as numbers.
        String owner = String.valueOf(Files.getAttribute(dir, "unix:uid"));
        String group = String.valueOf(Files.getAttribute(dir, "unix:gid"));
        // Several sources go in one comma-separated argument.
        p = helper(state, "copyAndChown", owner, group, src.resolve("a.txt") + "," + src.resolve("b.txt"),
                   dest.toString());
        assertEquals(0, p.exit, p.out);
        assertEquals("a\n", Files.readString(dest.resolve("a.txt")));
        assertEquals("b\n", Files.readString(dest.resolve("b.txt")));
        p = helper(state, "copyAndChown", "nosuchuser", "", src.resolve("a.txt").toString(), dest.toString());
        // For an unknown user, chown's own message becomes the first line of the error block.
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL + "/bin/chown: invalid user: 'nosuchuser'" + NL), p.out);

        // The marker holds exactly the text given, with no line break added.
        p = helper(state, "createMarkerFile", dest.resolve("marker").toString(), "stage ready");
        assertEquals(0, p.exit, p.out);
        assertEquals("stage ready", Files.readString(dest.resolve("marker")));

        // removeFiles takes the path before the node list, the reverse of the argument order for
        // makedir and deleteDir.
        p = helper(state, "removeFiles", dest.resolve("a.txt").toString(), nodes);
        assertEquals(0, p.exit, p.out);
        assertFalse(Files.exists(dest.resolve("a.txt")));
        assertTrue(Files.exists(dest.resolve("b.txt")));

        // Deleting stage also removes sub, b.txt and the marker inside it.
        p = helper(state, "deleteDir", nodes, dir.resolve("stage").toString());
        assertEquals(0, p.exit, p.out);
        assertFalse(Files.exists(dir.resolve("stage")));
    }

    @Test
    public void unknownNodeIsNamedInTheError(@TempDir Path dir) throws Exception
    {
        Path state = cluster(dir);
        Path dest = dir.resolve("new");
        Program p = helper(state, "makedir", "nosuchnode", dest.toString());
        assertEquals(1, p.exit, p.out);
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL + "nosuchnode : "), p.out);
        // The error block is followed by an HLP_VRES of 2, as for the failed merge.
        assertTrue(p.out.contains("</HLP_EMSG>" + NL + "<HLP_VRES>2</HLP_VRES>" + NL), p.out);
        assertFalse(Files.exists(dest));
    }
}
