package oracle.cluster.impl.remote.twinauth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import oracle.cluster.remote.CommandExecutionResult;
import oracle.cluster.remote.RhpAuthPlugin;
import oracle.cluster.remote.RhpAuthPluginFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.State;

/**
 * Runs twinauthpwdmgr's main: a command it does not take (too few or too many arguments, an
 * unknown operation, root as the sudo user) prints the usage. "add -n &lt;node&gt; -root" (in
 * its own JVM, on a terminal where the password is typed) stores the node's root credentials,
 * which the twin-auth plug-in then finds when it runs a command on the node; "delete" removes
 * them, and a second delete reports that there are none.
 */
public class CredsTest
{
    private static final String HOME = System.getProperty("oracle.home", "target/home");

    @Test
    public void mistakesPrintTheUsage() throws Exception
    {
        String[][] mistakes = { { "add", "-n" }, { "list", "-n", "n1", "-root" },
                                { "add", "-n", "n1", "-sudouser", "root", "-sudopath", "/usr/bin/sudo" },
                                { "delete", "-n", "n1", "-root" } };
        for (String[] args : mistakes)
        {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            PrintStream out = System.out;
            System.setOut(new PrintStream(buf, true, "UTF-8"));
            try
            {
                Creds.main(args);
            }
            finally
            {
                System.setOut(out);
            }
            assertTrue(buf.toString("UTF-8").startsWith("twinauthpwdmgr {add|delete} -nodename <node_name>"),
                       String.join(" ", args) + ": " + buf.toString("UTF-8"));
        }
    }

    @Test
    public void addedCredentialsAreReadByThePluginUntilDeleted(@TempDir Path state) throws Exception
    {
        String node = InetAddress.getLocalHost().getHostName().replaceFirst("\\..*", "");
        String before = System.setProperty("srvm.standin.state", state.toString());
        try
        {
            assertTrue(pluginRun(node).startsWith("PRCZ-4022 "));

            creds(state, "secret\n", "add", "-n", node, "-root");
            assertFalse(pluginRun(node).startsWith("PRCZ-4022 "));

            assertEquals("", creds(state, "", "delete", "-n", node).trim());
            assertTrue(pluginRun(node).startsWith("PRCZ-4022 "));
            String out = creds(state, "", "delete", "-n", node);
            assertTrue(out.startsWith("PRCZ-2043 : ") && out.contains("GRIDHOME/cred/remote/" + node), out);
        }
        finally
        {
            State.restore(before);
        }
    }

    /** Copying a file that is not there fails as a copy, before anything reaches the node. */
    @Test
    public void copyOfAMissingFileFails(@TempDir Path state) throws Exception
    {
        String node = InetAddress.getLocalHost().getHostName().replaceFirst("\\..*", "");
        String before = System.setProperty("srvm.standin.state", state.toString());
        try
        {
            creds(state, "secret\n", "add", "-n", node, "-root");
            HashMap<String, String> args = new HashMap<String, String>();
            args.put("ssh_user", System.getProperty("user.name"));
            RhpAuthPlugin plugin = RhpAuthPluginFactory.getInstance().getPlugin("twinauth", args);
            String missing = state.resolve("missing").toString();
            CommandExecutionResult result = plugin.copy(missing, node, state.toString(), null);
            assertFalse(result.getBooleanStatus());
            assertTrue(result.getException().getMessage().startsWith("PRCZ-4013 : "), result.getException().getMessage());
        }
        finally
        {
            State.restore(before);
        }
    }

    /**
     * Runs a command on the node through the twin-auth plug-in, as a server does.
     *
     * @return the message of the error it ends with
     */
    private static String pluginRun(String node) throws Exception
    {
        HashMap<String, String> args = new HashMap<String, String>();
        args.put("ssh_user", System.getProperty("user.name"));
        RhpAuthPlugin plugin = RhpAuthPluginFactory.getInstance().getPlugin("twinauth", args);
        return plugin.execute(node, "/bin/true", null, null, 10, null).getException().getMessage();
    }

    /**
     * Runs twinauthpwdmgr in its own JVM on a terminal (script), typing the input given.
     */
    private static String creds(Path state, String typed, String... args) throws Exception
    {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        String cmd = "'" + java + "' -cp '" + System.getProperty("java.class.path") + "' -Doracle.home=" + HOME
                     + " -Dsrvm.olr.loc=" + HOME + "/olr.loc -Dsrvm.standin.state=" + state
                     + " oracle.cluster.impl.remote.twinauth.Creds " + String.join(" ", args);
        ProcessBuilder pb = new ProcessBuilder("script", "-qec", cmd, "/dev/null");
        pb.directory(state.toFile());
        pb.redirectError(ProcessBuilder.Redirect.DISCARD);
        Process p = pb.start();
        try (OutputStream in = p.getOutputStream())
        {
            in.write(typed.getBytes(StandardCharsets.UTF_8));
        }
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(p.waitFor(120, TimeUnit.SECONDS));
        assertEquals(0, p.exitValue(), out);
        return out;
    }
}
