package oracle.cluster.helper;

import static oracle.cluster.helper.StandInCluster.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import oracle.cluster.impl.common.ProgressListenerImpl;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Program;
import standin.State;

/**
 * srvmhelper's command runners: execCmd runs a command and relays its start, its output lines
 * and its exit to progress listeners (the project's own listener, listening in this JVM);
 * -execRHPHelper runs the rhphelper of a parent folder (the stand-in home's) with the home's version;
 * -dynamicOps calls the helper jar of a parent folder (the stand-in home's); -executeUserActions runs a user action's script on each node
 * listed.
 */
public class SRVMHelperCommandRunnersTest
{


    /** An internal listener (it keeps what it receives), started on a free port of this host. */
    private static ProgressListenerImpl listener(Path state) throws Exception
    {
        // The listener is built while srvm.standin.state points at this cluster. The finally block
        // restores the property even if start fails.
        String before = System.setProperty("srvm.standin.state", state.toString());
        try
        {
            ProgressListenerImpl lsnr = new ProgressListenerImpl(true);
            // A daemon thread, so a listener left running does not keep the test JVM alive.
            lsnr.setDaemon(true);
            lsnr.start();
            return lsnr;
        }
        finally
        {
            State.restore(before);
        }
    }

    /** What the listener received, once it holds the expected text (or after 10 s). */
    private static String received(ProgressListenerImpl lsnr, String expected) throws Exception
    {
        StringBuilder sb = new StringBuilder();
        // Polls up to 100 times, 100 ms apart, about 10 s in all. One more read after the loop
        // picks up text that arrived after the last check.
        for (int i = 0; i < 100 && !sb.toString().contains(expected); i++)
        {
            sb.append(lsnr.getMsgString());
            Thread.sleep(100);
        }
        return sb.append(lsnr.getMsgString()).toString();
    }

    private static Path script(Path file, String text) throws Exception
    {
        Files.createDirectories(file.getParent());
        // The script is run directly, so it needs the shebang line and the execute bit.
        Files.write(file, ("#!/bin/sh\n" + text + "\n").getBytes(StandardCharsets.UTF_8));
        file.toFile().setExecutable(true);
        return file;
    }

    @Test
    public void execCmdOutputReachesProgressListener(@TempDir Path dir) throws Exception
    {
        Path state = cluster(dir);
        ProgressListenerImpl info = listener(state);
        ProgressListenerImpl output = listener(state);
        String host = host();

        // The arguments are the command, the info listener's host:port, the output listener's
        // host:port, the command's own arguments, then the action name.
        Program p = helper(state, "execCmd", "/bin/sh",
                           info.getListenerHost() + ":" + info.getListenerPort(),
                           output.getListenerHost() + ":" + output.getListenerPort(),
                           "-c", "echo first; echo second; echo oops >&2", "act");
        assertEquals("<HLP_OUT>" + NL + "execCmd successful" + NL + "</HLP_OUT>" + NL + "<HLP_VRES>0</HLP_VRES>" + NL
                     + "<HLP_ERES>0</HLP_ERES>" + NL, p.out);
        // The stderr line reaches the output listener as well, and each line ends with ':'.
        assertEquals("first:second:oops:", received(output, "oops:"));
        assertEquals(host + ":STARTED:" + host + ":EXITED:0:", received(info, "EXITED"));

        // a command that fails: its exit status goes to the listener and the run fails
        p = helper(state, "execCmd", "/bin/sh", info.getListenerHost() + ":" + info.getListenerPort(), "null",
                   "-c", "exit 3", "act");
        assertEquals(1, p.exit, p.out);
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL + "execCmd completed with non zero exit status" + NL), p.out);
        assertEquals(host + ":STARTED:" + host + ":EXITED:3:", received(info, "EXITED"));
    }

    /** The tagged output of a command whose result is text and whose status is vres. */
    private static String result(String text, int vres)
    {
        // vres is the command's own status; ERES is 0 in every result built here.
        return "<HLP_OUT>" + NL + text + NL + "</HLP_OUT>" + NL + "<HLP_VRES>" + vres + "</HLP_VRES>" + NL
               + "<HLP_ERES>0</HLP_ERES>" + NL;
    }

    @Test
    public void execRHPHelperRunsTheHomesHelper(@TempDir Path dir) throws Exception
    {
        Path state = clusterWithDatabases(dir);

        assertEquals(result("false", 0), helper(state, "-execRHPHelper", HOME, "NOT_SPECIFIED", "-isDBRunning", "db1", "act").out);
        Program p = helper(state, "-execRHPHelper", HOME, HOME, "-startDatabases", "db1,db2", "NOT_SPECIFIED", "act");
        assertTrue(p.out.contains("db1: ONLINE" + NL) && p.out.contains("db2: ONLINE" + NL), p.out);
        assertEquals(result("true", 0), helper(state, "-execRHPHelper", HOME, HOME, "-isDBRunning", "db2", "act").out);

        // a keyword the helper doesn't know: its failure and exit status are shown
        assertEquals(result("unknown keyword -listHomes", 1),
                     helper(state, "-execRHPHelper", HOME, HOME, "-listHomes", "v1", "act").out);
    }

    @Test
    public void dynamicOpsCallsTheHelperJarOfTheHome(@TempDir Path dir) throws Exception
    {
        Path state = clusterWithDatabases(dir);

        // This host comes first, then node2.
        assertEquals(result(host() + ",node2", 0), helper(state, "-dynamicOps", HOME, "-getClusterNodes", "act").out);
        tool(state, "crsctl", "start", "resource", "ora.db1.db");
        Program p = helper(state, "-dynamicOps", HOME, "-stopDatabases", "db1", host(), "act");
        assertTrue(p.out.contains("db1: OFFLINE" + NL), p.out);
        assertEquals(result("false", 0), helper(state, "-dynamicOps", HOME, "-isDBRunning", "db1", "act").out);

        p = helper(state, "-dynamicOps", HOME, "-isDBRunning", "nodb", "act");
        // An unknown database makes the whole run fail, with exit 1 and an HLP_EMSG block.
        assertEquals(1, p.exit, p.out);
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL + "database nodb does not exist" + NL), p.out);
    }

    @Test
    public void userActionRunsOnEachNode(@TempDir Path dir) throws Exception
    {
        Path state = cluster(dir);
        Path base = dir.resolve("ua");
        Path out = dir.resolve("ran.txt");
        // Each run appends one line, "$1 $2" followed by the contents of the file named in $3.
        script(base.resolve("pre1/run.sh"), "echo \"$1 $2 $(cat $3)\" >> " + out);
        Files.write(base.resolve("pre1/action.txt"), "from file".getBytes(StandardCharsets.UTF_8));
        String host = host();

        // "pre1:run.sh:action.txt" gives the folder, the script and the file. "x, y" is split at
        // the comma, and the test expects $1 = x and $2 = y.
        Program p = helper(state, "-executeUserActions", base.toString(), "pre1:run.sh:action.txt", "x, y",
                           host + ",node2", "null");
        assertEquals(0, p.exit, p.out);
        // One line for each of the two nodes listed.
        assertEquals(List.of("x y from file", "x y from file"), Files.readAllLines(out));

        // a user action whose script is missing is refused before anything runs
        p = helper(state, "-executeUserActions", base.toString(), "pre2:run.sh", "x", host, "null");
        assertEquals(1, p.exit, p.out);
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL), p.out);
        assertTrue(p.out.contains(base.resolve("pre2/run.sh").toString()), p.out);
        // Still two lines: nothing from the refused pre2 action ran.
        assertEquals(2, Files.readAllLines(out).size());
    }
}
