/*
 * JUnit tests that run srvmhelper's orachkDBs, preUpGradeDBCheck and execpatchaction commands
 * against a cluster state made in each test's temporary folder. They check exit codes, tagged
 * output and the files the runs leave behind. Before each test, the orachk report folders already
 * under /tmp for this host are recorded in m_reports. After it, any such folder not in that list
 * is deleted, so folders that were already there are kept. Within a test, later runs depend on
 * earlier steps, such as deleting db2 or starting db1 before running again.
 */
package oracle.cluster.helper;

import static oracle.cluster.helper.StandInCluster.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.HomeCopy;
import standin.Program;

/**
 * srvmhelper's patch and upgrade runs: orachkDBs runs the target home's orachk for the databases
 * and reads its results (a database the cluster doesn't hold fails the run; an orachk older than
 * the minimum is refused); preUpGradeDBCheck runs the target home's pre-upgrade check with the
 * source home's java on the database's instance on this node; execpatchaction runs the home's
 * root script with the RHP server or client running.
 */
public class SRVMHelperPatchRunTest
{
    // orachk reports into /tmp/orachk_<node>_*/, where the code looks for its results
    private List<Path> m_reports;

    /**
     * Lists only the entries directly under /tmp whose names begin with orachk_<host>_, without
     * looking into subfolders; the try block closes the stream Files.list opens, releasing the
     * directory handle.
     */
    private List<Path> reports() throws Exception
    {
        String prefix = "orachk_" + host() + "_";
        try (Stream<Path> s = Files.list(Path.of("/tmp")))
        {
            return s.filter(p -> p.getFileName().toString().startsWith(prefix)).collect(Collectors.toList());
        }
    }

    /**
     * The snapshot is taken before the test, so the cleanup can tell folders the test's runs made
     * from ones that were already there.
     */
    @BeforeEach
    public void reportFolders() throws Exception
    {
        m_reports = reports();
    }

    @AfterEach
    public void dropReportFolders() throws Exception
    {
        for (Path r : reports())
            if (!m_reports.contains(r))
                try (Stream<Path> s = Files.walk(r))
                {
                    // Paths are sorted in reverse so each folder's contents come before the folder
                    // itself; File::delete does nothing to a non-empty folder, and its false
                    // result on failure is ignored here.
                    s.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
                }
    }

    @Test
    public void orachkResultsDecideTheRun(@TempDir Path dir) throws Exception
    {
        Path state = clusterWithDatabases(dir);

        // Both databases exist, so the run succeeds and prints only the result tag with code 0.
        assertEquals("<HLP_ERES>0</HLP_ERES>" + NL, helper(state, "orachkDBs", "db1,db2", HOME).out);

        // nodb is not a database of the cluster, so the run must exit 1 and name the HTML report
        // inside the new orachk folder.
        Program p = helper(state, "orachkDBs", "db1,nodb", HOME);
        assertEquals(1, p.exit, p.out);
        // Group 1 captures the report folder, for example /tmp/orachk_<host>_<suffix>, so the XML
        // results in its upload subfolder can be read; the suffix may not contain a slash, which
        // keeps the match to one folder level.
        Matcher m = Pattern.compile("PRCG-1313 RHPMOVEDB_FAILED_NONROLLING : (/tmp/orachk_" + host()
                                    + "_[^/]+)/orachk_\\S+\\.html, " + host() + NL).matcher(p.out);
        assertTrue(m.find(), p.out);
        String results = Files.readString(Path.of(m.group(1), "upload", host() + "_orachk_results.xml"));
        // The statuses are per database: db1 passes and nodb fails within the same run.
        assertTrue(results.contains("<Database>db1</Database><Status>PASS"), results);
        assertTrue(results.contains("<Database>nodb</Database><Status>FAIL"), results);

        // once db2 is gone, it fails the run too
        tool(state, "crsctl", "delete", "resource", "ora.db2.db", "-f");
        // The same list as the first, successful run; only the deleted resource differs.
        p = helper(state, "orachkDBs", "db1,db2", HOME);
        assertEquals(1, p.exit, p.out);
        assertTrue(p.out.contains("PRCG-1313 RHPMOVEDB_FAILED_NONROLLING"), p.out);
    }

    @Test
    public void orachkOlderThanMinimumIsRefused(@TempDir Path dir) throws Exception
    {
        Path state = clusterWithDatabases(dir);
        // A private copy of the home, so rewriting its orachk version file leaves HOME unchanged
        // for the other tests.
        Path home = HomeCopy.copy(dir.resolve("old_home"));
        Files.writeString(home.resolve("crs/install/rhpdata/rhporachk/version.properties"), "version=19.1.9_20190101\n");

        Program p = helper(state, "orachkDBs", "db1", home.toString());
        assertEquals(1, p.exit, p.out);
        // The error tag comes first, and the version error, quoting only the part before the
        // underscore, is its first line.
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL + "PRCG-1312 RHPMOVEDB_FAILED_VERSION : 19.1.9" + NL), p.out);
    }

    @Test
    public void upgradeCheckOfTheInstanceOnThisNode(@TempDir Path dir) throws Exception
    {
        Path state = clusterWithDatabases(dir);

        // db1's instance is on this node but not running; db2 has none here
        Program p = helper(state, "preUpGradeDBCheck", HOME, HOME, "db1", "19.0.0.0.0");
        assertEquals(1, p.exit, p.out);
        assertTrue(p.out.contains("instance db1 of database db1 is not running on node " + host()), p.out);
        p = helper(state, "preUpGradeDBCheck", HOME, HOME, "db2", "19.0.0.0.0");
        assertEquals(1, p.exit, p.out);
        // db2 has no instance on this node, so the instance name reaches the message as the
        // literal text null.
        assertTrue(p.out.contains("no database instance null is known on node " + host()), p.out);
        p = helper(state, "preUpGradeDBCheck", HOME, HOME, "nosuchdb", "19.0.0.0.0");
        assertEquals(1, p.exit, p.out);
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL
                                    + "PRCD-1120 : The resource for database nosuchdb could not be found." + NL), p.out);

        // Starting db1's resource is the only change before the same arguments are run again, and
        // it turns the failure into success.
        tool(state, "crsctl", "start", "resource", "ora.db1.db");
        p = helper(state, "preUpGradeDBCheck", HOME, HOME, "db1", "19.0.0.0.0");
        assertEquals(0, p.exit, p.out);
        // The output tag opens the report, followed by the database, instance and node that were
        // checked.
        assertTrue(p.out.startsWith("<HLP_OUT>" + NL + "Pre-upgrade check of database db1, instance db1 on node " + host()
                                    + NL), p.out);
        assertTrue(p.out.contains("Result: database db1 can be upgraded to release 19.0.0.0.0" + NL), p.out);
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
        // The client's type and resource are registered and started here; patchActionNeedsRHP
        // shows the failure when they are missing.
        tool(state, "crsctl", "add", "type", "ora.rhpclient.type", "-basetype", "cluster_resource");
        tool(state, "crsctl", "add", "resource", "ora.rhpclient", "-type", "ora.rhpclient.type");
        tool(state, "crsctl", "start", "resource", "ora.rhpclient");
        // The assertions read what ran from this file, as lines of the form
        // root.<host>.<step>=<home> <flags>.
        Path config = state.resolve("crs/cluster.properties");

        // Arguments are positional, and the literal string null marks an unset slot; -rolling sits
        // in the eleventh slot and shows up after the home in the recorded line.
        Program p = helper(state, "execpatchaction", HOME, "prepatch", "null", "false", "null", "null", "null",
                           "null", "null", "null", "-rolling", "null", HOME, "false", "null", "null", "null");
        assertEquals(0, p.exit, p.out);
        assertTrue(Files.readString(config).contains("root." + host() + ".prepatch=" + HOME + " -rolling\n"));

        // -rollback in the twelfth slot and -transparent in the fifteenth are both passed on, in
        // that order.
        p = helper(state, "execpatchaction", HOME, "postpatch", "null", "false", "null", "null", "null",
                   "null", "null", "null", "null", "-rollback", HOME, "false", "-transparent", "null", "null");
        assertEquals(0, p.exit, p.out);
        assertTrue(Files.readString(config).contains("root." + host() + ".postpatch=" + HOME + " -rollback -transparent\n"));

        // For the step patch the run exits 1 with the generic non-zero status message; no line is
        // recorded, and the client is still ONLINE afterwards.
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
        // No RHP resource was added to this cluster, and the flag slots hold false rather than
        // null; the failure names ora.rhpclient as missing.
        Program p = helper(state, "execpatchaction", HOME, "prepatch", "null", "false", "null", "null", "null",
                           "null", "null", "null", "false", "false", HOME, "false", "false", "false", "null");
        assertEquals(1, p.exit, p.out);
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL + "PRCR-1001 : Resource ora.rhpclient does not exist" + NL), p.out);
    }
}
