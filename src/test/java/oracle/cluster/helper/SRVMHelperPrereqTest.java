package oracle.cluster.helper;

import static oracle.cluster.helper.StandInCluster.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Program;

/**
 * srvmhelper's prerequisite checks, as the verification framework makes them on the nodes:
 * a folder's size (getDirSize), the OS groups of a database install on each node (checkdbinst)
 * and the free space of a path (checkEnoughSpace); each failure is printed once.
 */
public class SRVMHelperPrereqTest
{
    private static String size(Path state, Path folder) throws Exception
    {
        Program p = helper(state, "getDirSize", folder.toString());
        assertEquals(0, p.exit, p.out);
        return p.out.split(NL)[1];
    }

    @Test
    public void sizeAndGroupsFollowTheState(@TempDir Path dir) throws Exception
    {
        Path state = cluster(dir);
        Path folder = Files.createDirectories(dir.resolve("stage"));
        Files.write(folder.resolve("a.bin"), new byte[300 * 1024]);
        assertEquals("300", size(state, folder));
        // Adding another 200 KB gives 500, so the size is measured again on every call.
        Files.write(folder.resolve("b.bin"), new byte[200 * 1024]);
        assertEquals("500", size(state, folder));

        String nodes = host() + ",node2";
        // The temp folder's group exists on this machine, and therefore on both nodes.
        String group = Files.getAttribute(dir, "posix:group").toString();
        // the seven groups OSDBA, OSOPER, OSASM, OSBACKUP, OSDG, OSKM, OSRACDBA; empty ones are not checked
        Program p = helper(state, "checkdbinst", "19.0.0.0.0", nodes, HOME, "null", group + ",,,,,,", "null");
        assertEquals("<HLP_ERES>0</HLP_ERES>" + NL, p.out);
        p = helper(state, "checkdbinst", "19.0.0.0.0", nodes, HOME, "null", group + ",nosuchgrp1,,,,,", "null");
        assertEquals(1, p.exit, p.out);
        assertTrue(p.out.contains("Group nosuchgrp1 does not exist on node " + host() + NL
                                  + "Group nosuchgrp1 does not exist on node node2" + NL + "</HLP_EMSG>"), p.out);
        // Splitting on the message and subtracting one counts its occurrences: exactly one per
        // node, two nodes in all.
        assertEquals(2, p.out.split("Group nosuchgrp1 does not exist").length - 1, p.out);
    }

    @Test
    public void moreSpaceThanFreeIsRefused(@TempDir Path dir) throws Exception
    {
        Path state = cluster(dir);
        assertEquals("<HLP_ERES>0</HLP_ERES>" + NL,
                     helper(state, "checkEnoughSpace", HOME, host(), dir.toString(), "1").out);

        // 999999999999 KB is close to a petabyte, more than any test machine has free.
        Program p = helper(state, "checkEnoughSpace", HOME, host(), dir.toString(), "999999999999");
        assertEquals(1, p.exit, p.out);
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL), p.out);
        assertTrue(p.out.matches("(?s).*Available space \\d+ KBYTE on " + dir + " of node " + host()
                                  + " is less than the required 999999999999 KBYTE" + NL + "</HLP_EMSG>.*"), p.out);
        // A split length of 2 means "Available space" appears exactly once.
        assertEquals(2, p.out.split("Available space").length, p.out);
    }
}
