package oracle.cluster.helper;

import static oracle.cluster.helper.Srvmhelper.NL;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.HomeCopy;
import standin.Program;

/**
 * srvmhelper's repository commands (runmgmtca, resetRepos): mgmtca runs on the node of the
 * management database, which the library makes and crsctl starts on node2, in a plain copy of the
 * home that is the configured one, whose own state the copy's tools keep.
 */
public class SRVMHelperReposResetTest
{
    @Test
    public void gridHomeUserAndRepositoryResetOnTheMgmtDBNode(@TempDir Path dir) throws Exception
    {
        // The home is copied so that this test's state is written into its own copy.
        Path home = dir.resolve("home");
        assertEquals(0, new ProcessBuilder("cp", "-a", StandInCluster.HOME, home.toString()).start().waitFor());
        // The copy starts without any state carried over from the copied home.
        assertEquals(0, new ProcessBuilder("rm", "-rf", home.resolve("state").toString()).start().waitFor());
        // The olr.loc file, named after the short host name (the part before the first dot),
        // points crs_home at the copy. This makes the copy the configured home.
        Files.writeString(home.resolve("olr.loc." + InetAddress.getLocalHost().getHostName().split("\\.")[0]),
                          "crs_home=" + home + "\n");
        // node2 joins this node in the cluster, so the management database can run on a node other
        // than this one.
        Map<String, String> env = Map.of("SRVM_STANDIN_NODES", "node2");
        assertEquals(0, HomeCopy.run(home, env, SRVMHelperMgmtDBTest.class.getName(), "mgmtdb").exit);
        // The database is started on node2, so mgmtca has to be run on that node.
        HomeCopy.tool(home, env, "crsctl", "start", "resource", "ora.mgmtdb", "-n", "node2");

        assertEquals(Srvmhelper.out("runmgmtca successful"),
                     HomeCopy.run(home, env, "oracle.cluster.helper.SRVMHelper", "runmgmtca").out);
        HomeCopy p = HomeCopy.run(home, env, "oracle.cluster.helper.SRVMHelper", "resetRepos");
        assertEquals(Srvmhelper.out("resetRepos successful"), p.out);
        assertEquals(0, p.exit);
        // A successful reset leaves a mgmtdb.gridhome.resetRepos entry in the copy's own
        // cluster.properties.
        String config = Files.readString(home.resolve("state/crs/cluster.properties"));
        assertTrue(config.contains("mgmtdb.gridhome.resetRepos="), config);
    }

    @Test
    public void resetIsRefusedWhileTheMgmtDBIsDown(@TempDir Path state) throws Exception
    {
        // The management database is created but never started.
        SRVMHelperMgmtDBTest.create(state, "mgmtdb");

        Program p = Srvmhelper.run(state, "resetRepos");
        // mgmtca's own refusal, as the tool run's failure
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL + "PRCT-1011 : Failed to run \"mgmtca\"."), p.out);
        assertTrue(p.out.contains("(ora.mgmtdb) is not running" + NL + "</HLP_EMSG>"), p.out);
        assertEquals(1, p.exit);
    }
}
