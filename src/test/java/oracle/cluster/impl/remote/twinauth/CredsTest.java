package oracle.cluster.impl.remote.twinauth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs twinauthpwdmgr's main: with too few arguments it prints the usage; "delete -n &lt;node&gt;"
 * (in its own JVM, on an empty stand-in credential store) looks the node's credentials domain up
 * in the store and reports that there is none.
 */
public class CredsTest
{
    @Test
    public void tooFewArgumentsPrintTheUsage() throws Exception
    {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(buf, true, "UTF-8"));
        try
        {
            Creds.main(new String[] { "add", "-n" });
        }
        finally
        {
            System.setOut(out);
        }
        assertTrue(buf.toString("UTF-8").startsWith("twinauthpwdmgr {add|delete} -nodename <node_name>"),
                   buf.toString("UTF-8"));
    }

    @Test
    public void deleteLooksTheNodeUpInTheCredentialStore(@TempDir Path state) throws Exception
    {
        String home = System.getProperty("oracle.home", "target/home");
        String node = InetAddress.getLocalHost().getHostName().replaceFirst("\\..*", "");
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        ProcessBuilder pb = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                                               "-Doracle.home=" + home, "-Dsrvm.olr.loc=" + home + "/olr.loc",
                                               "-Dsrvm.standin.state=" + state,
                                               "oracle.cluster.impl.remote.twinauth.Creds", "delete", "-n", node);
        pb.directory(state.toFile());
        pb.redirectError(ProcessBuilder.Redirect.DISCARD);
        Process p = pb.start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(p.waitFor(120, TimeUnit.SECONDS));

        assertEquals(0, p.exitValue());
        assertTrue(out.startsWith("PRCZ-2043 : ") && out.contains("GRIDHOME/cred/remote/" + node), out);
    }
}
