package oracle.cluster.helper;

import static oracle.cluster.helper.StandInCluster.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.cluster.remote.CopyListener;
import oracle.cluster.remote.RemoteFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Program;

/**
 * srvmhelper's point copies against the project's copy listener, listening in this JVM on its
 * own file: -copyFrom sends a file of this side to the listener's file, -copyTo fetches the
 * listener's file into a path of this side.
 */
public class SRVMHelperPointCopyTest
{
    /** Runs the listener (it serves one client) in a thread of this JVM. */
    private static Thread listen(CopyListener lsnr)
    {
        Thread t = new Thread(lsnr);
        t.setDaemon(true);
        t.start();
        return t;
    }

    /** The file's text once it holds the expected text (the listener writes it in a thread of its own). */
    private static String written(Path file, String expected) throws Exception
    {
        for (int i = 0; i < 100 && !(Files.exists(file) && Files.readString(file).equals(expected)); i++)
        {
            Thread.sleep(100);
        }
        return Files.readString(file);
    }

    @Test
    public void copyFromAndCopyTo(@TempDir Path dir) throws Exception
    {
        Path state = cluster(dir);
        Path mine = dir.resolve("mine.txt");
        Files.write(mine, "sent by srvmhelper\n".getBytes(StandardCharsets.UTF_8));
        Path received = dir.resolve("listener/in/received.txt");

        CopyListener lsnr = RemoteFactory.getInstance().getCopyListener(received.toString());
        Thread t = listen(lsnr);
        Program p = helper(state, "-copyFrom", lsnr.getHostName(), String.valueOf(lsnr.getPort()), mine.toString(),
                           received.toString());
        assertEquals("<HLP_ERES>0</HLP_ERES>" + NL, p.out);
        t.join(10000);
        assertEquals("sent by srvmhelper\n", written(received, "sent by srvmhelper\n"));

        Files.write(received, "kept by the listener\n".getBytes(StandardCharsets.UTF_8));
        lsnr = RemoteFactory.getInstance().getCopyListener(received.toString());
        t = listen(lsnr);
        Path fetched = dir.resolve("fetched/copy.txt");
        p = helper(state, "-copyTo", lsnr.getHostName(), String.valueOf(lsnr.getPort()), "ignored",
                   fetched.toString());
        assertEquals("<HLP_ERES>0</HLP_ERES>" + NL, p.out);
        t.join(10000);
        assertEquals("kept by the listener\n", Files.readString(fetched));
        assertNull(lsnr.getException());
    }

    @Test
    public void copyFromToListenerFileWithoutFolder(@TempDir Path dir) throws Exception
    {
        Path state = cluster(dir);
        Path mine = dir.resolve("mine.txt");
        Files.write(mine, "sent by srvmhelper\n".getBytes(StandardCharsets.UTF_8));
        // a bare file name, which the listener takes in its working folder
        Path received = Path.of("pointcopy-" + System.nanoTime() + ".txt");
        try
        {
            CopyListener lsnr = RemoteFactory.getInstance().getCopyListener(received.toString());
            Thread t = listen(lsnr);
            Program p = helper(state, "-copyFrom", lsnr.getHostName(), String.valueOf(lsnr.getPort()),
                               mine.toString(), received.toString());
            assertEquals("<HLP_ERES>0</HLP_ERES>" + NL, p.out);
            t.join(10000);
            assertEquals("sent by srvmhelper\n", written(received, "sent by srvmhelper\n"));
        }
        finally
        {
            Files.deleteIfExists(received);
        }
    }

    @Test
    public void copyFromMissingFileIsRefused(@TempDir Path dir) throws Exception
    {
        Path state = cluster(dir);
        Program p = helper(state, "-copyFrom", host(), "1", dir.resolve("none.txt").toString(),
                           dir.resolve("dest.txt").toString());
        assertEquals(1, p.exit, p.out);
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL), p.out);
        assertTrue(p.out.contains("CopyClientImpl-copyFrom"), p.out);
        assertFalse(Files.exists(dir.resolve("dest.txt")));
    }
}
