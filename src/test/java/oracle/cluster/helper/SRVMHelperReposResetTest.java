package oracle.cluster.helper;

import static oracle.cluster.helper.Srvmhelper.NL;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Disabled;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Program;

/**
 * srvmhelper's repository commands (runmgmtca, resetRepos): mgmtca runs on the node of the
 * management database, which the library makes and crsctl starts on node2.
 */
public class SRVMHelperReposResetTest
{
    @Test
    @Disabled("waits for: the child srvmhelper and mgmtca to read the test's state folder: the code starts them with "
              + "an environment of its own (HelperUtil.runSRVMHelper, CmdToolUtil.enforceEnglishVars), without "
              + "SRVM_STANDIN_STATE")
    public void gridHomeUserAndRepositoryResetOnTheMgmtDBNode(@TempDir Path state) throws Exception
    {
        SRVMHelperMgmtDBTest.create(state, "mgmtdb");
        Srvmhelper.tool(state, "crsctl", "start", "resource", "ora.mgmtdb", "-n", "node2");

        assertEquals(Srvmhelper.out("runmgmtca successful"), Srvmhelper.run(state, "runmgmtca").out);
        Program p = Srvmhelper.run(state, "resetRepos");
        assertEquals(Srvmhelper.out("resetRepos successful"), p.out);
        assertEquals(0, p.exit);
    }

    @Test
    @Disabled("waits for: the child srvmhelper and mgmtca to read the test's state folder: the code starts them with "
              + "an environment of its own (HelperUtil.runSRVMHelper, CmdToolUtil.enforceEnglishVars), without "
              + "SRVM_STANDIN_STATE")
    public void resetIsRefusedWhileTheMgmtDBIsDown(@TempDir Path state) throws Exception
    {
        SRVMHelperMgmtDBTest.create(state, "mgmtdb");

        Program p = Srvmhelper.run(state, "resetRepos");
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL + "PRCT-1454 : "), p.out);
        assertEquals(1, p.exit);
    }
}
