/*
 * Drives each cluutil verb end to end: every call starts a separate JVM through Program.run and
 * records its exit code and stdout. The state folder and the extra node name are passed in the
 * environment, so all calls within one test share the same registry keys and checkpoints. Each
 * test gets a fresh temporary folder, so nothing written in one test is seen by another. Many
 * tests depend on call order, because a later call reads what an earlier call wrote.
 */
package oracle.ops.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Program;

/**
 * Runs each cluutil verb through its main, in its own JVM with the settings the README gives, on
 * a stand-in cluster of this node and a second node, node2 (served here), whose state is kept in
 * a temporary folder; each asserts the answer that follows from the files and keys the test puts
 * in first.
 */
public class ClusterUtilTest
{
    /**
     * Falls back to target/home when oracle.home is unset. The path is made absolute so the value
     * given to -iscrshome names the same folder wherever the child JVM runs.
     */
    private static final String HOME = new File(System.getProperty("oracle.home", "target/home")).getAbsolutePath();

    /**
     * A new folder for each test; its state subfolder holds the cluster state passed to every
     * cluutil call in that test.
     */
    @TempDir
    Path m_dir;

    private String m_node;
    /**
     * Overwritten by every cluutil call, so each assertion on it must come right after the call it
     * checks.
     */
    private String m_out;

    @BeforeEach
    public void thisNode() throws Exception
    {
        // Keeps only the part before the first dot, so a host name such as n1.lab becomes the node
        // name n1 used in node lists.
        m_node = InetAddress.getLocalHost().getHostName().split("\\.")[0];
    }

    @Test
    public void helpShowsTheVerbsAndAVerbsArguments() throws Exception
    {
        assertEquals(0, cluutil("-help"));
        assertTrue(m_out.startsWith("usage: cluutil { -copy <args> | -ckpt <args>"), m_out);
        // The top-level help shows only the verbs; a verb's own arguments appear only when help is
        // asked for that verb.
        assertFalse(m_out.contains("exec args:"), m_out);
        assertEquals(0, cluutil("-exec", "-help"));
        assertTrue(m_out.contains("exec args:") && m_out.contains("-ocrcreateandset"), m_out);
    }

    @Test
    public void copyToTwoNodesAndPullFromTheSecond() throws Exception
    {
        Path src = Files.writeString(m_dir.resolve("src.txt"), "pushed\n");
        Path dest = m_dir.resolve("dest.txt");
        // Pushes to this node and to node2. Both are served from this machine, so they write the
        // same dest path.
        assertEquals(0, cluutil("-copy", "-sourcefile", src.toString(), "-destfile", dest.toString(),
                                "-nodelist", m_node + ",node2"));
        assertEquals("pushed\n", Files.readString(dest));

        // The nodes file names node2 as the node to pull from, using a NODE_NAME_LIST line.
        Path from = Files.writeString(m_dir.resolve("from.txt"), "NODE_NAME_LIST=node2\n");
        Path pulled = m_dir.resolve("pulled.txt");
        // The pull only works because the push above already put dest.txt in place for node2.
        assertEquals(0, cluutil("-copy", "-sourcefile", dest.toString(), "-destfile", pulled.toString(),
                                "-nodelist", m_node, "-fromnodesfile", from.toString()));
        assertEquals("pushed\n", Files.readString(pulled));
    }

    @Test
    public void rmfileRemovesTheFileFromTheNodes() throws Exception
    {
        Path keep = Files.writeString(m_dir.resolve("keep.txt"), "k");
        Path gone = Files.writeString(m_dir.resolve("gone.txt"), "g");

        // For -rmfile, the path and the comma-separated node list are positional arguments.
        assertEquals(0, cluutil("-rmfile", gone.toString(), m_node + ",node2"));
        assertFalse(Files.exists(gone));
        // Shows that only the named file is removed, not the other files in the folder.
        assertTrue(Files.exists(keep));
    }

    @Test
    public void doesHomeExistListsTheNodesHoldingTheHome() throws Exception
    {
        Path home = Files.createDirectories(m_dir.resolve("home/bin"));
        // The home is marked by bin/crsctl.bin; its parent folder is the one passed as
        // -oraclehome.
        Files.writeString(home.resolve("crsctl.bin"), "");

        assertEquals(0, cluutil("-doesHomeExist", "-nodelist", m_node + ",node2", "-oraclehome",
                                home.getParent().toString()), m_out);
        // Compared as sets, because the order of the printed node list is not fixed.
        assertEquals(new TreeSet<String>(Arrays.asList(m_node, "node2")),
                     new TreeSet<String>(Arrays.asList(m_out.trim().split(","))));
        assertEquals(0, cluutil("-doesHomeExist", "-nodelist", m_node + ",node2", "-oraclehome",
                                m_dir.toString()));
        // m_dir has no bin/crsctl.bin directly inside it, so no node holds the home and the output
        // is empty.
        assertEquals("", m_out.trim());
    }

    @Test
    public void checkpointsWrittenAreListedAndChecked() throws Exception
    {
        String base = m_dir.resolve("base").toString();
        assertEquals(0, cluutil("-ckpt", "-oraclebase", base, "-writeckpt", "-name", "ROOTCRS_STACK",
                                "-state", "START"));
        // Adds the property P1 without giving a state; the START written before is still expected
        // by the listing below.
        assertEquals(0, cluutil("-ckpt", "-oraclebase", base, "-writeckpt", "-name", "ROOTCRS_STACK",
                                "-pname", "P1", "-pvalue", "v1"));
        assertEquals(0, cluutil("-ckpt", "-oraclebase", base, "-writeckpt", "-name", "ROOTCRS_BOOT"));
        // a checkpoint written again takes the new state
        assertEquals(0, cluutil("-ckpt", "-oraclebase", base, "-writeckpt", "-name", "ROOTCRS_BOOT",
                                "-state", "FAIL"));

        // Without -name, every checkpoint is listed with its state.
        assertEquals(0, cluutil("-ckpt", "-oraclebase", base, "-listckpt"));
        assertTrue(m_out.contains("Name=ROOTCRS_STACK") && m_out.contains("State=START")
                   && m_out.contains("Name=ROOTCRS_BOOT") && m_out.contains("State=FAIL"), m_out);
        // With -name, the listing also shows that checkpoint's properties, such as P1=v1.
        assertEquals(0, cluutil("-ckpt", "-oraclebase", base, "-listckpt", "-name", "ROOTCRS_STACK"));
        assertTrue(m_out.contains("P1=v1"), m_out);
        // -pname answers whether the property exists, not what its value is.
        assertEquals(0, cluutil("-ckpt", "-oraclebase", base, "-chkckpt", "-name", "ROOTCRS_STACK",
                                "-pname", "P1"));
        assertEquals("TRUE", m_out.trim());
        assertEquals(0, cluutil("-ckpt", "-oraclebase", base, "-chkckpt", "-name", "ROOTCRS_BOOT",
                                "-status"));
        // FAIL comes from the second write of ROOTCRS_BOOT, which replaced its state.
        assertEquals("FAIL", m_out.trim());
    }

    @Test
    public void newCheckpointTakesTheStateWritten() throws Exception
    {
        String base = m_dir.resolve("base").toString();
        // ROOTCRS_NEW does not exist before this call; a single write both creates it and sets its
        // state.
        assertEquals(0, cluutil("-ckpt", "-oraclebase", base, "-writeckpt", "-name", "ROOTCRS_NEW",
                                "-state", "SUCCESS"));
        assertEquals(0, cluutil("-ckpt", "-oraclebase", base, "-chkckpt", "-name", "ROOTCRS_NEW",
                                "-status"));
        assertEquals("SUCCESS", m_out.trim());
    }

    @Test
    public void globalCheckpointIsTransferredToTheNodes() throws Exception
    {
        String base = m_dir.resolve("base").toString();
        assertEquals(0, cluutil("-ckpt", "-oraclebase", base, "-global", "-writeckpt", "-name", "ROOTCRS_G"));
        // -transferfile with the node list sends the global checkpoint to both nodes once its
        // state is SUCCESS.
        assertEquals(0, cluutil("-ckpt", "-oraclebase", base, "-global", "-writeckpt", "-name", "ROOTCRS_G",
                                "-state", "SUCCESS", "-nodelist", m_node + ",node2", "-transferfile"));
        assertEquals(0, cluutil("-ckpt", "-oraclebase", base, "-global", "-chkckpt", "-name", "ROOTCRS_G",
                                "-status"));
        assertEquals("SUCCESS", m_out.trim());
    }

    @Test
    public void registryKeysAreCreatedSetReadAndDeleted() throws Exception
    {
        assertEquals(0, cluutil("-exec", "-ocrcreate", "-key", "t2.k1"));
        assertEquals(0, cluutil("-exec", "-keyexists", "-key", "t2.k1"));
        assertEquals("TRUE", m_out.trim());
        // The key was created without a value; setting it works because the key exists.
        assertEquals(0, cluutil("-exec", "-ocrsetval", "-key", "t2.k1", "-value", "one"));
        assertEquals(0, cluutil("-exec", "-ocrcreateandset", "-key", "t2.k2", "-value", "two"));
        assertEquals(0, cluutil("-exec", "-ocrgetval", "-key", "t2.k1"));
        assertEquals("one", m_out.trim());
        // Writing again replaces the value, as the next read ("uno") shows.
        assertEquals(0, cluutil("-exec", "-ocrsetval", "-key", "t2.k1", "-value", "uno"));
        assertEquals(0, cluutil("-exec", "-ocrgetval", "-key", "t2.k1"));
        assertEquals("uno", m_out.trim());

        assertEquals(0, cluutil("-exec", "-ocrdelete", "-key", "t2.k1"));
        assertEquals(0, cluutil("-exec", "-keyexists", "-key", "t2.k1"));
        assertEquals("FALSE", m_out.trim());
        // set writes an existing key only
        assertEquals(1, cluutil("-exec", "-ocrsetval", "-key", "t2.k1", "-value", "again"));
        // Setting a deleted key fails with exit 1 and a PROC-4 message instead of creating the key
        // again.
        assertTrue(m_out.contains("PROC-4"), m_out);
        assertEquals(0, cluutil("-exec", "-ocrgetval", "-key", "t2.k2"));
        // Deleting t2.k1 leaves t2.k2 and its value untouched.
        assertEquals("two", m_out.trim());
    }

    @Test
    public void nodealiveAnswersPerNode() throws Exception
    {
        // node2 answers ALIVE because it is named in SRVM_STANDIN_NODES.
        assertEquals(0, cluutil("-exec", "-nodealive", "-node", "node2"));
        assertEquals("node2 : ALIVE", m_out.trim());
        // An unknown node still gives exit 0; the answer is only in the text.
        assertEquals(0, cluutil("-exec", "-nodealive", "-node", "nosuchnode9"));
        assertEquals("nosuchnode9 : NOTALIVE", m_out.trim());
    }

    @Test
    public void chkshareFindsAFolderSharedByBothNodes() throws Exception
    {
        // m_out is passed as the failure message. The folder is visible to both nodes because
        // node2 is served from this machine.
        assertEquals(0, cluutil("-chkshare", "-oh", m_dir.toString(), "-nodelist", m_node + ",node2"), m_out);
        assertEquals("TRUE", m_out.trim());
    }

    @Test
    public void iscrshomeKnowsTheConfiguredHome() throws Exception
    {
        // Only the build's home counts as configured; the temporary folder gives FALSE.
        assertEquals(0, cluutil("-iscrshome", "-oh", HOME));
        assertEquals("TRUE", m_out.trim());
        assertEquals(0, cluutil("-iscrshome", "-oh", m_dir.toString()));
        assertEquals("FALSE", m_out.trim());
    }

    @Test
    public void isipv6TellsTheAddressFamily() throws Exception
    {
        assertEquals(0, cluutil("-isipv6", "2001:db8::9"));
        assertEquals("TRUE", m_out.trim());
        assertEquals(0, cluutil("-isipv6", "192.0.2.9"));
        assertEquals("FALSE", m_out.trim());
    }

    @Test
    public void walletgenMakesAWalletOnce() throws Exception
    {
        String wallet = m_dir.resolve("wallet").toString();
        // The first call creates the wallet in a folder that does not exist yet.
        assertEquals(0, cluutil("-walletgen", "-walletdir", wallet, "-dn", "CN=node1"));
        // orapki refuses a wallet that exists
        assertEquals(1, cluutil("-walletgen", "-walletdir", wallet, "-dn", "CN=node1"));
    }

    /**
     * Runs cluutil's main in its own JVM with the README's settings, the tools of the home seeing
     * the same state and nodes; keeps what it printed on stdout in m_out.
     */
    private int cluutil(String... args) throws Exception
    {
        // The same environment reaches cluutil and the home's tools it runs, so they all see one
        // state folder and node2.
        Program p = Program.run(Map.of("SRVM_STANDIN_STATE", m_dir.resolve("state").toString(),
                                       "SRVM_STANDIN_NODES", "node2"),
                                null, "oracle.ops.util.ClusterUtil", args);
        m_out = p.out;
        return p.exit;
    }
}
