/*
 * Builds one zip image in a JUnit temporary folder, then drives the helper commands through
 * helper. helper returns a Program whose out and exit the tests compare. A successful query comes
 * back as an HLP_OUT block followed by an HLP_ERES result tag; a failure comes back as an HLP_EMSG
 * block. The second test checks that a missing image gives exit status 1 and leaves the target
 * home empty.
 */
package oracle.cluster.helper;

import static oracle.cluster.helper.StandInCluster.*;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Program;

/**
 * srvmhelper's image staging: getUnzipFileSize gives the unpacked size of an image in KB (rounded
 * up) as the node lists it, and unzip unpacks it into each node's own home path, on this node and
 * on a second one.
 */
public class SRVMHelperImageStagingTest
{



    @Test
    public void imageSizedAndUnzippedOnTwoNodes(@TempDir Path dir) throws Exception
    {
        // cluster sets up the state folder that every later helper call takes, and each test makes
        // its own under its temporary folder.
        Path state = cluster(dir);
        // A fixed seed gives the same 300000 bytes on every run, so the listed size stays constant
        // and the unpacked copy can be compared byte for byte.
        byte[] big = new byte[300000];
        new Random(3).nextBytes(big);
        Path zip = dir.resolve("image.zip");
        try (ZipOutputStream z = new ZipOutputStream(Files.newOutputStream(zip)))
        {
            z.putNextEntry(new ZipEntry("bin/tool"));
            // This script entry is 10 bytes long, and those 10 bytes count toward the listed size
            // below.
            z.write("#!/bin/sh\n".getBytes(StandardCharsets.UTF_8));
            z.putNextEntry(new ZipEntry("lib/big.bin"));
            z.write(big);
        }
        String host = host();

        // (300000 + 10) bytes listed: 293 KB, rounded up
        Program p = helper(state, "getUnzipFileSize", "node2", zip.toString());
        // 300010 divided by 1024 is about 292.98, so the expected 293 comes from rounding up;
        // truncation would give 292.
        assertEquals("<HLP_OUT>" + NL + "293" + NL + "</HLP_OUT>" + NL + "<HLP_ERES>0</HLP_ERES>" + NL, p.out);

        Path home1 = dir.resolve("home1");
        Path home2 = dir.resolve("home2");
        // Each node unpacks into its own home, so both homes are checked; p.out serves as the
        // assertion message if the exit status is not 0.
        p = helper(state, "unzip", host, zip.toString(), home1.toString());
        assertEquals(0, p.exit, p.out);
        p = helper(state, "unzip", "node2", zip.toString(), home2.toString());
        assertEquals(0, p.exit, p.out);
        // Both homes must hold the same two entries, and the binary one must match the source
        // bytes exactly.
        for (Path home : new Path[] { home1, home2 })
        {
            assertEquals("#!/bin/sh\n", Files.readString(home.resolve("bin/tool")));
            assertArrayEquals(big, Files.readAllBytes(home.resolve("lib/big.bin")));
        }
    }

    @Test
    public void missingImageFailsOnTheNode(@TempDir Path dir) throws Exception
    {
        Path state = cluster(dir);
        Path home = dir.resolve("home");
        // none.zip is never written, so node2 cannot find the image.
        Program p = helper(state, "unzip", "node2", dir.resolve("none.zip").toString(), home.toString());
        assertEquals(1, p.exit, p.out);
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL), p.out);
        assertTrue(p.out.contains("node2"), p.out);
        // The error must name node2 but must not contain the text ':failed'.
        assertFalse(p.out.contains(":failed"), p.out);
        // No entry is unpacked when the image is missing.
        assertFalse(Files.exists(home.resolve("bin")));
    }
}
