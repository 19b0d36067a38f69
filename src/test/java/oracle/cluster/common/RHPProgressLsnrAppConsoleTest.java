package oracle.cluster.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import oracle.cluster.impl.common.ProgressListenerImpl;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.State;

/**
 * Runs ghappconsole's main in two JVMs, as a user does: "start" binds the progress relay to the
 * port of the progress listener resource of the stand-in cluster (added with the stand-in crsctl,
 * as an administrator does) and writes its host back into the resource; a progress listener
 * registered with the relay through the resource receives what a server writes to the relay for
 * its id; "stop" from a second process ends the first. An unknown command and a stop without the
 * resource print the code's message.
 */
public class RHPProgressLsnrAppConsoleTest
{
    /**
     * The crsctl path and the child JVM's oracle.home and OLR location all derive from this,
     * defaulting to target/home when the property is unset.
     */
    private static final String HOME = System.getProperty("oracle.home", "target/home");

    @Test
    public void startRelaysProgressMessagesAndStopEndsIt(@TempDir Path state) throws Exception
    {
        int port;
        // Port 0 lets the system pick a free port; closing the socket at once releases it for the
        // relay to bind.
        try (ServerSocket free = new ServerSocket(0))
        {
            port = free.getLocalPort();
        }
        // The type must exist before the resource that names it; PORT carries the port found
        // above.
        crsctl(state, "add", "type", "ora.rhpprogresslsnr.type", "-basetype", "cluster_resource");
        crsctl(state, "add", "resource", "ora.rhpprogresslsnr", "-type", "ora.rhpprogresslsnr.type",
               "-attr", "PORT=" + port);

        Process start = console(state, "start");
        // Set only after the child is launched, so this JVM's registration below reads the same
        // state; the previous value is kept for the finally block.
        String before = System.setProperty("srvm.standin.state", state.toString());
        try
        {
            boolean bound = false;
            // Up to 600 tries at 100 ms, stopping early if start dies; a connection alone is not
            // enough, HOST must also be written, since the writers below read it.
            for (int i = 0; i < 600 && !bound && start.isAlive(); i++)
            {
                try (Socket s = new Socket("localhost", port))
                {
                    bound = !host(state).isEmpty();
                }
                catch (IOException notYet)
                {
                    Thread.sleep(100);
                }
            }
            assertTrue(bound, "the relay did not bind port " + port);

            ProgressListenerImpl client = new ProgressListenerImpl(true);
            // As a daemon the listener thread does not keep the test JVM alive.
            client.setDaemon(true);
            client.start();
            // Registers id 7 at the client's host:port through the resource, so the relay sends id
            // 7's messages to the client.
            RHPPLsnrResFactory.getInstance().getRHPPLsnrRes()
                .registerProgressListener("7", client.getListenerHost() + ":" + client.getListenerPort());
            // Id 8 has no registered listener; the exact expected text below shows this message
            // never reached the client.
            new ProgressListenerImpl(host(state), port, "8").write("not for the client", false);
            new ProgressListenerImpl(host(state), port, "7").write("step 1 done", false);
            String got = "";
            // Appends what the client returns every 100 ms, for up to 30 seconds, until the id 7
            // text appears.
            for (int i = 0; i < 300 && !got.contains("step 1 done"); i++)
            {
                Thread.sleep(100);
                got += client.getMsgString();
            }
            // The expected value is the single message followed by a colon, so any extra message
            // fails the test.
            assertEquals("step 1 done:", got);

            // Stop runs in a separate JVM on the same state; both processes must exit with 0.
            Process stop = console(state, "stop");
            assertTrue(stop.waitFor(120, TimeUnit.SECONDS));
            assertEquals(0, stop.exitValue());
            assertTrue(start.waitFor(60, TimeUnit.SECONDS), "start did not end after stop");
            assertEquals(0, start.exitValue());
        }
        finally
        {
            // Kills the start JVM if an assertion failed while it still ran.
            start.destroyForcibly();
            State.restore(before);
        }
    }

    @Test
    public void mistakesAreReported(@TempDir Path state) throws Exception
    {
        // This state has no resource, so stop fails; each run's output lands in <op>.out.
        for (String op : new String[] { "foo", "stop" })
            assertTrue(console(state, op).waitFor(120, TimeUnit.SECONDS));
        assertEquals("PRKO-2002 : foo" + System.lineSeparator(), Files.readString(state.resolve("foo.out")));
        assertEquals("PRCR-1001 : Resource ora.rhpprogresslsnr does not exist" + System.lineSeparator(),
                     Files.readString(state.resolve("stop.out")));
    }

    /**
     * @return the HOST attribute of the resource as crsctl shows it, empty when not set
     */
    private static String host(Path state) throws Exception
    {
        // The first line starting with HOST= wins; its value after the five-character prefix is
        // trimmed, so "HOST=node1\r" gives "node1".
        for (String line : crsctl(state, "stat", "res", "ora.rhpprogresslsnr", "-p").split("\n"))
            if (line.startsWith("HOST="))
                return line.substring(5).trim();
        return "";
    }

    private static Process console(Path state, String op) throws Exception
    {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // Reuses this JVM's java binary and class path so the console runs the same code.
        ProcessBuilder pb = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                                               "-Doracle.home=" + HOME,
                                               "-Dsrvm.olr.loc=" + HOME + "/olr.loc",
                                               "-Dsrvm.standin.state=" + state,
                                               "oracle.cluster.common.RHPProgressLsnrAppConsole", op);
        pb.environment().put("SRVM_STANDIN_STATE", state.toString());
        pb.redirectErrorStream(true);
        // Merged output goes to <op>.out in the state folder, which mistakesAreReported reads.
        pb.redirectOutput(state.resolve(op + ".out").toFile());
        return pb.start();
    }

    private static String crsctl(Path state, String... args) throws Exception
    {
        List<String> cmd = new ArrayList<String>();
        cmd.add(HOME + "/bin/crsctl");
        cmd.addAll(Arrays.asList(args));
        ProcessBuilder pb = new ProcessBuilder(cmd);
        pb.environment().put("SRVM_STANDIN_STATE", state.toString());
        pb.redirectErrorStream(true);
        Process p = pb.start();
        // The output is read fully before waitFor, so a full pipe cannot stall the child; a
        // nonzero exit fails with the output as message.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(p.waitFor(120, TimeUnit.SECONDS));
        assertEquals(0, p.exitValue(), out);
        return out;
    }
}
