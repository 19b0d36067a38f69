package oracle.cluster.helper;

import static oracle.cluster.helper.StandInCluster.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Program;

/**
 * The rules of srvmhelper's path checks on nodes: for a path that does not exist yet the level
 * below its nearest existing ancestor is the one to be writable; a path is shared only as seen
 * from two nodes or more, a single node gives false without a check; a node that cannot be
 * reached is reported with its error.
 */
public class SRVMHelperPathChecksTest
{
    private static String answer(Program p)
    {
        return p.out.split(NL)[1];
    }

    @Test
    public void writableLevelAndSharedOnlyAcrossTwoNodes(@TempDir Path dir) throws Exception
    {
        Path state = cluster(dir);
        // neither "new" nor the file exist: the nearest existing ancestor is the temp folder,
        // and the level below it is reported
        Program p = helper(state, "isPathWritableRecursive", dir.resolve("new").resolve("file.txt").toString(),
                           "false");
        // The reported path is dir/new, one level below the existing temp folder, not the file and
        // not dir itself.
        assertEquals("<HLP_OUT>" + NL + dir.resolve("new") + NL + "</HLP_OUT>" + NL + "<HLP_ERES>0</HLP_ERES>" + NL,
                     p.out);
        assertEquals(0, p.exit);

        // every node of the stand-in cluster is this machine, so a local folder is seen by both
        assertEquals("true", answer(helper(state, "isSharedPath", host() + ",node2", dir.toString())));
        // A single node gives false without any check, even though the folder exists.
        assertEquals("false", answer(helper(state, "isSharedPath", host(), dir.toString())));
    }

    @Test
    public void unreachableNodeIsReported(@TempDir Path dir) throws Exception
    {
        Path state = cluster(dir);
        // This host comes first and passes, but the one unreachable node still fails the whole
        // run.
        Program p = helper(state, "isDirWritable", host() + ",nosuchnode", dir.toString());
        assertEquals(1, p.exit, p.out);
        // the remote shell's own words for the node, in place of a bare failure
        assertTrue(p.out.matches("(?s)<HLP_EMSG>" + NL + "[^\\n]*nosuchnode[^\\n]*" + NL + "</HLP_EMSG>" + NL
                                 + "<HLP_VRES>2</HLP_VRES>" + NL + ".*"), p.out);
    }
}
