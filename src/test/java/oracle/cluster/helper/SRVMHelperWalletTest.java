/*
 * Tests srvmhelper's wallet and trust-store commands, using the JDK's keytool both to make inputs
 * and to inspect results. certificate() generates a self-signed key pair and exports it as Base64
 * DER text. addTrustEntry is fed this text and its store is then listed with keytool. Each
 * trust-store run gets its own user.home under the test folder, so ~/.jwccred never reaches the
 * real home. Other tests cover a bad certificate, a non-numeric key size, and wallet creation
 * followed by a certificate, plus refusals for an existing or missing wallet.
 */
package oracle.cluster.helper;

import static oracle.cluster.helper.Srvmhelper.NL;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Program;

/**
 * srvmhelper's wallet and trust store commands (createAutoLoginWallet, addSSCertWallet,
 * addTrustEntry). The trust store is the user's (~/.jwccred): each run gets a home of its own.
 */
public class SRVMHelperWalletTest
{
    /**
     * Uses the keytool of the JDK running the tests, so its store formats match what the helper's
     * JVM reads.
     */
    private static final String KEYTOOL = System.getProperty("java.home") + File.separator + "bin" + File.separator
                                          + "keytool";

    private static String keytool(String... args) throws Exception
    {
        List<String> cmd = new ArrayList<String>(List.of(KEYTOOL));
        cmd.addAll(List.of(args));
        // Merges stderr into the output so a keytool failure message shows in the assertion text.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Any nonzero keytool exit fails the test at once.
        assertEquals(0, p.waitFor(), out);
        return out;
    }

    /** A new self-signed certificate for cn, as Base64 text of its DER encoding. */
    private static String certificate(Path dir, String cn) throws Exception
    {
        // Each cn gets its own PKCS12 file; the same "changeit" password is needed again for the
        // export below.
        String ks = dir.resolve(cn + ".p12").toString();
        keytool("-genkeypair", "-keystore", ks, "-storepass", "changeit", "-alias", cn, "-keyalg", "RSA",
                "-keysize", "2048", "-dname", "CN=" + cn, "-validity", "30");
        Path der = dir.resolve(cn + ".der");
        // Without -rfc the exported file is binary DER, which is then Base64-encoded for the
        // helper's command line.
        keytool("-exportcert", "-keystore", ks, "-storepass", "changeit", "-alias", cn, "-file", der.toString());
        return Base64.getEncoder().encodeToString(Files.readAllBytes(der));
    }

    @Test
    public void trustEntriesAreAddedUnderTheirAliases(@TempDir Path dir) throws Exception
    {
        Map<String, String> env = Srvmhelper.env(dir.resolve("state"));
        // JAVA_TOOL_OPTIONS reaches the child JVM, so its user.home, and with it .jwccred, is this
        // test's folder.
        env.put("JAVA_TOOL_OPTIONS", "-Duser.home=" + dir);
        // Separate runs per alias: the second must add to the store the first created, not replace
        // it.
        for (String alias : new String[] { "peer1", "peer2" })
        {
            Program p = Program.run(env, null, "oracle.cluster.helper.SRVMHelper", "addTrustEntry",
                                    certificate(dir, alias), alias);
            // A successful addTrustEntry prints only the ERES line, with no HLP_OUT block.
            assertEquals("<HLP_ERES>0</HLP_ERES>" + NL, p.out);
            assertEquals(0, p.exit);
        }

        Path store = dir.resolve(".jwccred");
        // The store password is read from store.pwd beside the truststore; trim drops a trailing
        // newline.
        String list = keytool("-list", "-keystore", store.resolve("truststore").toString(), "-storepass",
                              Files.readString(store.resolve("store.pwd")).trim());
        assertTrue(list.contains("peer1, ") && list.contains("peer2, "), list);
        // Two entries proves both aliases are kept side by side.
        assertTrue(list.contains("Your keystore contains 2 entries"), list);
    }

    @Test
    public void certificateThatDoesNotParseIsRefused(@TempDir Path dir) throws Exception
    {
        Map<String, String> env = Srvmhelper.env(dir.resolve("state"));
        env.put("JAVA_TOOL_OPTIONS", "-Duser.home=" + dir);
        // The certificate text here does not parse as a certificate.
        Program p = Program.run(env, null, "oracle.cluster.helper.SRVMHelper", "addTrustEntry", "bm90IGEgY2VydA==",
                                "peer1");
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL + "PRCT-1495 : failed to add cluster certificate to the trust "
                                    + "store" + NL + "</HLP_EMSG>"), p.out);
        assertEquals(1, p.exit);
    }

    @Test
    public void keySizeMustBeANumber(@TempDir Path dir) throws Exception
    {
        // dir serves as both the state folder and the wallet, and the key size "big" is not a
        // number.
        Program p = Srvmhelper.run(dir, "addSSCertWallet", dir.toString(), "CN=node1", "big", "365");
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL + "PRCG-1079 "), p.out);
        assertTrue(p.out.contains("Helper-addSSCertWallet-error_2" + NL + "</HLP_EMSG>"), p.out);
        assertEquals(1, p.exit);
    }

    @Test
    public void autoLoginWalletGetsASelfSignedCertificate(@TempDir Path dir) throws Exception
    {
        Path wallet = dir.resolve("wallet");
        // The wallet folder must exist before createAutoLoginWallet fills it.
        Files.createDirectories(wallet);
        assertEquals(Srvmhelper.out("createAutoLoginWallet successful"),
                     Srvmhelper.run(dir, "createAutoLoginWallet", wallet.toString()).out);
        // Arguments after the wallet: distinguished name, key size in bits, validity in days.
        Program p = Srvmhelper.run(dir, "addSSCertWallet", wallet.toString(), "CN=node1", "2048", "365");
        assertEquals(Srvmhelper.out("addSSCertWallet successful"), p.out);
        assertEquals(0, p.exit);

        // orapki refuses a wallet that exists, and one that is missing
        assertEquals(1, Srvmhelper.run(dir, "createAutoLoginWallet", wallet.toString()).exit);
        Program missing = Srvmhelper.run(dir, "addSSCertWallet", dir.resolve("none").toString(), "CN=node1", "2048",
                                         "365");
        assertTrue(missing.out.startsWith("<HLP_EMSG>" + NL), missing.out);
        assertEquals(1, missing.exit);
    }
}
