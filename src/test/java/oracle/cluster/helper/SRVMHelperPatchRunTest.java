package oracle.cluster.helper;

import static oracle.cluster.helper.StandInCluster.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Program;

/**
 * srvmhelper's patch and upgrade runs: orachkDBs runs the target home's orachk for the databases
 * and reads its results (a database that cannot move rolling fails the run; an orachk older than
 * the minimum is refused); preUpGradeDBCheck needs a database the cluster knows; execpatchaction
 * runs the home's root script with the RHP server or client running.
 */
public class SRVMHelperPatchRunTest
{
    // orachk reports into /tmp/orachk_*/, where the code looks for its results
    private Path m_report;

    @BeforeEach
    public void reportFolder() throws Exception
    {
        m_report = Files.createTempDirectory(Path.of("/tmp"), "orachk_");
    }

    @AfterEach
    public void dropReportFolder() throws Exception
    {
        try (Stream<Path> s = Files.walk(m_report))
        {
            s.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
        }
    }

    /**
     * A target home whose orachk has the version given and reports a database whose name starts
     * with "legacy" as failing its rolling check.
     */
    private Path homeWithOrachk(Path dir, String version) throws Exception
    {
        Path home = dir.resolve("target_home");
        Path orachk = Files.createDirectories(home.resolve("crs/install/rhpdata/rhporachk")).resolve("orachk");
        String results = m_report + "/upload/$(hostname -s)_orachk_results.xml";
        Files.write(orachk, String.join("\n",
            "#!/bin/sh",
            "if [ \"$1\" = \"-v\" ]; then echo \"ORACHK  VERSION: " + version + "_20200101\"; exit 0; fi",
            "mkdir -p " + m_report + "/upload",
            "echo '<Results>' > " + results,
            "for db in $(echo \"$7\" | tr ',' ' '); do",
            "  case $db in legacy*) s=FAIL ;; *) s=PASS ;; esac",
            "  echo \"<Check><Db>$db</Db><Status>$s</Status></Check>\" >> " + results,
            "done",
            "echo '</Results>' >> " + results,
            "echo \"Detailed report (html) - " + m_report + "/orachk_run.html\"",
            "").getBytes(StandardCharsets.UTF_8));
        orachk.toFile().setExecutable(true);
        return home;
    }

    @Test
    public void orachkResultsDecideTheRun(@TempDir Path dir) throws Exception
    {
        Path state = cluster(dir);
        Path home = homeWithOrachk(dir, "19.3.0");

        assertEquals("<HLP_ERES>0</HLP_ERES>" + NL, helper(state, "orachkDBs", "sales,hr", home.toString()).out);

        Program p = helper(state, "orachkDBs", "sales,legacy1", home.toString());
        assertEquals(1, p.exit, p.out);
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL + "PRCG-1313 RHPMOVEDB_FAILED_NONROLLING : " + m_report
                                    + "/orachk_run.html, " + host() + NL), p.out);
    }

    @Test
    public void orachkOlderThanMinimumIsRefused(@TempDir Path dir) throws Exception
    {
        Path state = cluster(dir);
        Path home = homeWithOrachk(dir, "19.1.9");

        Program p = helper(state, "orachkDBs", "sales", home.toString());
        assertEquals(1, p.exit, p.out);
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL + "PRCG-1312 RHPMOVEDB_FAILED_VERSION : 19.1.9" + NL), p.out);
        assertFalse(Files.exists(m_report.resolve("upload")), p.out);
    }

    @Test
    public void upgradeCheckOfUnknownDatabase(@TempDir Path dir) throws Exception
    {
        Path state = cluster(dir);
        Program p = helper(state, "preUpGradeDBCheck", HOME, HOME, "nosuchdb", "19.0.0.0.0");
        assertEquals(1, p.exit, p.out);
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL
                                    + "PRCD-1120 : The resource for database nosuchdb could not be found." + NL), p.out);
    }

    /**
     * execpatchaction with the RHP client running here: the home's perl runs its rootcrs.pl (or,
     * transparent, its rootcrs.sh) with the step and flags given; a step the script doesn't know
     * fails the run.
     */
    @Test
    public void patchActionRunsTheHomesRootScript(@TempDir Path dir) throws Exception
    {
        Path state = cluster(dir);
        tool(state, "crsctl", "add", "type", "ora.rhpclient.type", "-basetype", "cluster_resource");
        tool(state, "crsctl", "add", "resource", "ora.rhpclient", "-type", "ora.rhpclient.type");
        tool(state, "crsctl", "start", "resource", "ora.rhpclient");
        Path config = state.resolve("crs/cluster.properties");

        Program p = helper(state, "execpatchaction", HOME, "prepatch", "null", "false", "null", "null", "null",
                           "null", "null", "null", "-rolling", "null", HOME, "false", "null", "null", "null");
        assertEquals(0, p.exit, p.out);
        assertTrue(Files.readString(config).contains("root." + host() + ".prepatch=" + HOME + " -rolling\n"));

        p = helper(state, "execpatchaction", HOME, "postpatch", "null", "false", "null", "null", "null",
                   "null", "null", "null", "null", "-rollback", HOME, "false", "-transparent", "null", "null");
        assertEquals(0, p.exit, p.out);
        assertTrue(Files.readString(config).contains("root." + host() + ".postpatch=" + HOME + " -rollback -transparent\n"));

        p = helper(state, "execpatchaction", HOME, "patch", "null", "false", "null", "null", "null",
                   "null", "null", "null", "null", "null", HOME, "false", "null", "null", "null");
        assertEquals(1, p.exit, p.out);
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL + "execPatchAction completed with non zero exit status" + NL), p.out);
        assertFalse(Files.readString(config).contains("root." + host() + ".patch="));
        assertTrue(tool(state, "crsctl", "stat", "res", "ora.rhpclient").contains("STATE=ONLINE"));
    }

    @Test
    public void patchActionNeedsRHP(@TempDir Path dir) throws Exception
    {
        Path state = cluster(dir);
        Program p = helper(state, "execpatchaction", HOME, "prepatch", "null", "false", "null", "null", "null",
                           "null", "null", "null", "false", "false", HOME, "false", "false", "false", "null");
        assertEquals(1, p.exit, p.out);
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL + "PRCR-1001 : Resource ora.rhpclient does not exist" + NL), p.out);
    }
}
