package oracle.ops.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import oracle.cluster.util.SRVMContext;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.State;

/**
 * Runs cluutil's verbs as its main does (context, parseArgs, execute) and checks their error
 * paths: a parameter without value or not a number, an argument the verb does not take, a
 * required argument left out, the wrong count of positional arguments, a registry key or
 * checkpoint that does not exist, a node list too short to share a path. The stand-in cluster's
 * state is kept in a temporary folder.
 */
public class ClusterUtilErrorsTest
{
    @TempDir
    Path m_dir;

    private String m_stateBefore;
    private String m_out;
    private String m_err;

    @BeforeEach
    public void standInState()
    {
        // setProperty returns the earlier value, which restore hands back to State.restore.
        m_stateBefore = System.setProperty("srvm.standin.state", m_dir.resolve("state").toString());
    }

    @AfterEach
    public void restore()
    {
        State.restore(m_stateBefore);
    }

    @Test
    public void argumentErrorsFailWithTheirMessage() throws Exception
    {
        // -key at the end has no value: PRKU-1003 naming -key, followed by the verb's usage.
        assertEquals(1, cluutil("-exec", "-ocrgetval", "-key"));
        says(m_out, "PRKU-1003", "-key");
        assertTrue(m_out.contains("exec args:"), m_out);
        // A value starting with a dash is taken as the next option, so -key is again without
        // value.
        assertEquals(1, cluutil("-exec", "-ocrsetval", "-key", "-value", "v"));
        says(m_out, "PRKU-1003", "-key");
        // An option -ocrgetval does not take gives PRKU-1001.
        assertEquals(1, cluutil("-exec", "-ocrgetval", "-key", "k", "-bogus"));
        says(m_out, "PRKU-1001", "-bogus");

        String base = m_dir.resolve("base").toString();
        // The -ckpt verb prints its errors on stderr; -exec, -copy, -rmfile and -walletgen print
        // on stdout.
        assertEquals(1, cluutil("-ckpt", "-chkckpt", "-name", "ROOTCRS_STACK"));
        says(m_err, "PRKU-1002", "-oraclebase");
        // the verb is found after its own arguments too
        assertEquals(1, cluutil("-oraclebase", base, "-chkckpt", "-ckpt"));
        says(m_err, "PRKU-1002", "-name");
        // -desc belongs to -writeckpt only
        assertEquals(1, cluutil("-ckpt", "-oraclebase", base, "-chkckpt", "-name", "ROOTCRS_STACK",
                                "-desc", "d"));
        says(m_err, "PRKU-1001", "-desc");

        // Without a node list the message names nodelistfile.
        assertEquals(1, cluutil("-copy", "-sourcefile", base, "-destfile", base + ".copy"));
        says(m_out, "PRKU-1002", "nodelistfile");
        // -rmfile needs two positional arguments, the file and the node list; one gives the usage.
        assertEquals(1, cluutil("-rmfile", base));
        assertTrue(m_out.startsWith("rmfile args:"), m_out);
        // The first line names the value that is not a number.
        assertEquals(1, cluutil("-walletgen", "-walletdir", base, "-dn", "CN=n1", "-keysize", "big"));
        assertTrue(m_out.split("\\R", 2)[0].contains("big") && m_out.contains("walletgen args:"), m_out);
    }

    @Test
    public void sharedPathNeedsTwoNodes() throws Exception
    {
        String node = InetAddress.getLocalHost().getHostName().split("\\.")[0];
        // A path cannot be shared on one node; the message names the node.
        assertEquals(1, cluutil("-chkshare", "-oh", m_dir.toString(), "-nodelist", node));
        says(m_out, "PRKC-1063", node);
    }

    @Test
    public void missingRegistryKey() throws Exception
    {
        assertEquals(1, cluutil("-exec", "-ocrgetval", "-key", "t1.nokey"));
        // Keys are given without the SYSTEM. prefix the registry uses.
        assertTrue(m_out.contains("SYSTEM.t1.nokey"), m_out);
        // deleting a key that is not there is only a warning
        assertEquals(2, cluutil("-exec", "-ocrdelete", "-key", "t1.nokey"));
        assertTrue(m_out.contains("OCR_KEY_NONEXISTENCE"), m_out);

        assertEquals(0, cluutil("-exec", "-ocrcreateandset", "-key", "t1.k", "-value", "v1"));
        assertEquals(0, cluutil("-exec", "-ocrgetval", "-key", "t1.k"));
        assertEquals("v1", m_out.trim());
        assertEquals(0, cluutil("-exec", "-ocrdelete", "-key", "t1.k"));
        // -keyexists exits 0 either way; the answer is on stdout.
        assertEquals(0, cluutil("-exec", "-keyexists", "-key", "t1.k"));
        assertEquals("FALSE", m_out.trim());
    }

    @Test
    public void unknownCheckpoint() throws Exception
    {
        String base = m_dir.resolve("base").toString();
        // An unknown checkpoint is an answer, not an error.
        assertEquals(0, cluutil("-ckpt", "-oraclebase", base, "-chkckpt", "-name", "ROOTCRS_NONE"));
        assertEquals("FALSE", m_out.trim());
        assertEquals(0, cluutil("-ckpt", "-oraclebase", base, "-chkckpt", "-name", "ROOTCRS_NONE",
                                "-status"));
        assertEquals("NOT_EXISTS", m_out.trim());

        // Writing a state creates the checkpoint.
        assertEquals(0, cluutil("-ckpt", "-oraclebase", base, "-writeckpt", "-name", "ROOTCRS_NONE",
                                "-state", "START"));
        assertEquals(0, cluutil("-ckpt", "-oraclebase", base, "-writeckpt", "-name", "ROOTCRS_NONE",
                                "-state", "SUCCESS"));
        assertEquals(0, cluutil("-ckpt", "-oraclebase", base, "-chkckpt", "-name", "ROOTCRS_NONE",
                                "-status"));
        assertEquals("SUCCESS", m_out.trim());
        // A property never written reads FALSE.
        assertEquals(0, cluutil("-ckpt", "-oraclebase", base, "-chkckpt", "-name", "ROOTCRS_NONE",
                                "-pname", "NOPROP"));
        assertEquals("FALSE", m_out.trim());
    }

    /**
     * The first line printed has the message id and names the argument (its text is in the
     * default locale).
     */
    private static void says(String text, String id, String arg)
    {
        // \R matches any line break; the limit of 2 keeps the first line whole.
        String first = text.split("\\R", 2)[0];
        assertTrue(first.contains(id + " : ") && first.contains(arg), text);
    }

    /**
     * Runs cluutil with the arguments; keeps what it printed in m_out and m_err.
     */
    private int cluutil(String... args) throws Exception
    {
        // cluutil runs in this JVM, so its output is caught by swapping System.out and System.err;
        // finally restores them even when it throws.
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        ByteArrayOutputStream e = new ByteArrayOutputStream();
        System.setOut(new PrintStream(o, true, StandardCharsets.UTF_8));
        System.setErr(new PrintStream(e, true, StandardCharsets.UTF_8));
        try
        {
            // The context is initialised on every call, before the arguments are parsed.
            SRVMContext.getInstance().init();
            ClusterUtil cu = new ClusterUtil();
            cu.parseArgs(args);
            return cu.execute(args);
        }
        finally
        {
            System.setOut(out);
            System.setErr(err);
            m_out = o.toString(StandardCharsets.UTF_8);
            m_err = e.toString(StandardCharsets.UTF_8);
        }
    }
}
