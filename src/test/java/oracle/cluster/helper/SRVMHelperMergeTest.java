/*
 * Two tests of the helper's configuration merges. The first starts SRVMHelper in a child JVM
 * through run, which checks the exit status and returns stdout, then compares files with all white
 * space squeezed out. It then reruns with a malformed source to check the failure output and that
 * the target is unchanged. The second drives mergeSqlNetOra through StandInCluster.helper against
 * two home folders, each with a network/admin/sqlnet.ora, and puts a wallet file inside the first
 * home.
 */
package oracle.cluster.helper;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs srvmhelper's mergeTnsnames command through SRVMHelper's main, in its own JVM since main
 * ends with System.exit: entries the target lacks are added (a bare address wrapped in a
 * DESCRIPTION), an entry the target has keeps the target's value, and a source that does not
 * parse leaves the target as it was and fails with exit status 1. A wallet that the old home's
 * sqlnet.ora finds inside that home comes along to the new home, and the merged file names it there.
 */
public class SRVMHelperMergeTest
{
    /**
     * Line end used in the expected output; the child runs the same Java, so it writes the same
     * separator.
     */
    private static final String NL = System.lineSeparator();

    /**
     * Starts SRVMHelper's main with mergeTnsnames, the source and the target, using the current
     * java binary and class path so the child loads the same classes. Locale is fixed to en_US so
     * the asserted messages come out in English, and stderr is discarded so only stdout is
     * compared. All of stdout is read before waiting. The test fails after 60 seconds or on any
     * exit status other than exitValue, and shows the output as the message.
     */
    private static String run(int exitValue, Path src, Path tgt) throws Exception
    {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        ProcessBuilder pb = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                                               "-Duser.language=en", "-Duser.country=US",
                                               "oracle.cluster.helper.SRVMHelper", "mergeTnsnames",
                                               src.toString(), tgt.toString());
        pb.redirectError(ProcessBuilder.Redirect.DISCARD);
        Process p = pb.start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(p.waitFor(60, TimeUnit.SECONDS));
        assertEquals(exitValue, p.exitValue(), out);
        return out;
    }

    /** File text without any white space, so layout does not matter. */
    private static String squeezed(Path f) throws Exception
    {
        // \s matches spaces, tabs and line breaks alike, so 'SALES = (' becomes 'SALES=(' and the
        // assertions can use compact forms.
        return new String(Files.readAllBytes(f), StandardCharsets.UTF_8).replaceAll("\\s", "");
    }

    @Test
    public void mergeAddsMissingEntriesAndKeepsExistingOnes(@TempDir Path dir) throws Exception
    {
        Path src = dir.resolve("src_tnsnames.ora");
        Path tgt = dir.resolve("tnsnames.ora");
        // SALES is in both files with different hosts and ports; HR and OLD are only in the
        // source, and OLD is a bare ADDRESS with no DESCRIPTION.
        Files.write(src, String.join("\n",
            "SALES = (DESCRIPTION = (ADDRESS = (PROTOCOL = TCP)(HOST = src-host)(PORT = 1599))",
            "         (CONNECT_DATA = (SERVICE_NAME = sales)))",
            "HR = (DESCRIPTION = (ADDRESS = (PROTOCOL = TCP)(HOST = src-host)(PORT = 1522)))",
            "OLD = (ADDRESS = (PROTOCOL = TCP)(HOST = old-host)(PORT = 1530))",
            "").getBytes(StandardCharsets.UTF_8));
        Files.write(tgt, String.join("\n",
            "# target",
            "SALES = (DESCRIPTION = (ADDRESS = (PROTOCOL = TCP)(HOST = tgt-host)(PORT = 1521)))",
            "").getBytes(StandardCharsets.UTF_8));

        // A successful merge prints only the result tag.
        assertEquals("<HLP_ERES>0</HLP_ERES>" + NL, run(0, src, tgt));
        String merged = squeezed(tgt);
        // The target's SALES (tgt-host, 1521) survives, and the source's (src-host, 1599) must not
        // appear anywhere.
        assertTrue(merged.contains("SALES=(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=tgt-host)(PORT=1521)))"), merged);
        assertFalse(merged.contains("src-host)(PORT=1599)"), merged);
        assertTrue(merged.contains("HR=(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=src-host)(PORT=1522)))"), merged);
        // OLD arrives wrapped, with its ADDRESS now inside a DESCRIPTION.
        assertTrue(merged.contains("OLD=(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=old-host)(PORT=1530)))"), merged);

        // an unbalanced source is refused with the merge error; the target stays as merged
        Path bad = dir.resolve("bad_tnsnames.ora");
        // Three parentheses open and only one closes, so this entry does not parse.
        Files.write(bad, "BAD = (DESCRIPTION = (ADDRESS = (PROTOCOL = TCP)\n".getBytes(StandardCharsets.UTF_8));
        // Target bytes after the first merge, kept to show that the failed run writes nothing.
        byte[] before = Files.readAllBytes(tgt);
        String out = run(1, bad, tgt);
        assertTrue(out.startsWith("<HLP_EMSG>" + NL + "PRCN-3086 : failed to merge files \"" + bad + "\" and \""
                                  + tgt + "\""), out);
        // On failure the message block is followed by an HLP_VRES of 2, then an HLP_IEEMSG block
        // ending in the main error key, then an ERES of 1.
        assertTrue(out.contains("</HLP_EMSG>" + NL + "<HLP_VRES>2</HLP_VRES>" + NL), out);
        assertTrue(out.endsWith("srvmhelper-main-error_1" + NL + "</HLP_IEEMSG>" + NL + "<HLP_ERES>1</HLP_ERES>" + NL),
                   out);
        assertArrayEquals(before, Files.readAllBytes(tgt));
    }

    @Test
    public void sqlnetWalletInOldHomeMovesToNewHome(@TempDir Path dir) throws Exception
    {
        // Unlike the first test, mergeSqlNetOra runs through StandInCluster.helper with the state
        // folder that cluster sets up.
        Path state = StandInCluster.cluster(dir);
        Path src = dir.resolve("home1");
        Path tgt = dir.resolve("home2");
        Files.createDirectories(src.resolve("network/admin"));
        Files.createDirectories(tgt.resolve("network/admin"));
        // The known text in cwallet.sso lets the test confirm that the file's content reaches the
        // new home.
        Files.write(Files.createDirectories(src.resolve("wallet")).resolve("cwallet.sso"),
                    "wallet".getBytes(StandardCharsets.UTF_8));
        // WALLET_LOCATION holds the absolute wallet path under home1, while the target file has
        // only an EXPIRE_TIME setting.
        Files.write(src.resolve("network/admin/sqlnet.ora"), String.join("\n",
            "WALLET_LOCATION = (SOURCE = (METHOD = FILE)(METHOD_DATA = (DIRECTORY = " + src.resolve("wallet") + ")))",
            "NAMES.DIRECTORY_PATH = (TNSNAMES, EZCONNECT)",
            "").getBytes(StandardCharsets.UTF_8));
        Files.write(tgt.resolve("network/admin/sqlnet.ora"), "SQLNET.EXPIRE_TIME = 10\n".getBytes(StandardCharsets.UTF_8));

        assertEquals("<HLP_ERES>0</HLP_ERES>" + NL,
                     StandInCluster.helper(state, "mergeSqlNetOra", "-", "-", src.toString(), tgt.toString()).out);
        String merged = squeezed(tgt.resolve("network/admin/sqlnet.ora"));
        // The merged file keeps the target's own setting, gains the source's directory path, and
        // names the wallet under home2, with no trace of the home1 path left.
        assertTrue(merged.contains("SQLNET.EXPIRE_TIME=10"), merged);
        assertTrue(merged.contains("NAMES.DIRECTORY_PATH=(TNSNAMES,EZCONNECT)"), merged);
        assertTrue(merged.contains("(DIRECTORY=" + tgt.resolve("wallet") + ")"), merged);
        assertFalse(merged.contains(src.toString()), merged);
        assertEquals("wallet", Files.readString(tgt.resolve("wallet/cwallet.sso")));
    }
}
