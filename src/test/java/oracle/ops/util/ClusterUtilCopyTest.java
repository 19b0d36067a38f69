package oracle.ops.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.cluster.util.SRVMContext;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs cluutil's -copy verb as its main does (context, then parseArgs and execute): the file is
 * copied to this node, the one node of the stand-in cluster.
 */
public class ClusterUtilCopyTest
{
    @Test
    public void copyFileToThisNode(@TempDir Path dir) throws Exception
    {
        Path src = Files.writeString(dir.resolve("src.txt"), "copied by cluutil\n");
        Path dest = dir.resolve("dest.txt");
        String node = InetAddress.getLocalHost().getHostName().split("\\.")[0];

        SRVMContext.getInstance().init();
        String[] args = { "-copy", "-sourcefile", src.toString(), "-destfile", dest.toString(),
                          "-nodelist", node };
        ClusterUtil cu = new ClusterUtil();
        cu.parseArgs(args);

        assertEquals(0, cu.execute(args));
        assertEquals("copied by cluutil\n", Files.readString(dest));
    }
}
