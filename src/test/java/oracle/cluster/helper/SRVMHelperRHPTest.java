/*
 * JUnit tests that drive srvmhelper through Srvmhelper.run against a state folder JUnit makes for
 * each test. They then read the cluster back through the crsctl wrapper to check the resources,
 * attributes and dependencies the commands leave. Five of the seven tests first register the
 * resource types with SRVMHelperMgmtDBTest.create(state, "types"); the two error tests about admin
 * helpers skip it and check only the refusal. Most successful runs are compared against OK or
 * Srvmhelper.out of their message, and failures against the leading error tag and exit code 1.
 */
package oracle.cluster.helper;

import static oracle.cluster.helper.Srvmhelper.NL;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Program;

/**
 * srvmhelper's RHP and ASM resource commands (createAdminHelper, deleteAdminHelper,
 * getRHPClusterType, enableLocalRHPS, -updateDepASM) on a stand-in cluster of this node and
 * node2 whose resource types the library registers; resources are put in and read back with
 * crsctl.
 */
public class SRVMHelperRHPTest
{
    /**
     * The whole output of a command that succeeds without printing anything: only the result tag
     * with code 0.
     */
    private static final String OK = "<HLP_ERES>0</HLP_ERES>" + NL;

    /**
     * Runs crsctl against the given state and returns its output; it is used both to put resources
     * in and to read them back.
     */
    private static String crsctl(Path state, String... args) throws Exception
    {
        return Srvmhelper.tool(state, "crsctl", args);
    }

    @Test
    public void adminHelpersAreCreatedRunningAndDeleted(@TempDir Path state) throws Exception
    {
        // Registers the resource types, among them ora.adminhelper.type, which the helpers are
        // checked to carry.
        SRVMHelperMgmtDBTest.create(state, "types");
        assertEquals(Srvmhelper.out("createAdminHelper successful"),
                     Srvmhelper.run(state, "createAdminHelper", "ora.adminhelper1.hlp").out);
        assertEquals(0, Srvmhelper.run(state, "createAdminHelper", "ora.adminhelper2.hlp").exit);
        // Both resources are read in one call; each must carry the helper type and two ONLINE
        // targets, so creating a helper also targets it online.
        String both = crsctl(state, "stat", "res", "ora.adminhelper1.hlp", "ora.adminhelper2.hlp");
        assertTrue(both.contains("NAME=ora.adminhelper1.hlp\nTYPE=ora.adminhelper.type\nTARGET=ONLINE, ONLINE\n"),
                   both);
        assertTrue(both.contains("NAME=ora.adminhelper2.hlp\nTYPE=ora.adminhelper.type\nTARGET=ONLINE, ONLINE\n"),
                   both);

        Program p = Srvmhelper.run(state, "deleteAdminHelper", "ora.adminhelper1.hlp");
        assertEquals(Srvmhelper.out("deleteAdminHelper successful"), p.out);
        assertEquals(0, p.exit);
        // Listing every resource checks that only the named helper went away and the other one
        // stays.
        String left = crsctl(state, "stat", "res");
        assertFalse(left.contains("NAME=ora.adminhelper1.hlp\n"), left);
        assertTrue(left.contains("NAME=ora.adminhelper2.hlp\n"), left);
    }

    @Test
    public void adminHelperNameMustHaveTheHelperForm(@TempDir Path state) throws Exception
    {
        // A bare name without the ora.<...>.hlp form is rejected as an invalid NAME attribute,
        // with exit 1.
        Program p = Srvmhelper.run(state, "createAdminHelper", "ah1");
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL + "PRCR-1031 : Resource attribute NAME value ah1 is not valid"
                                    + NL), p.out);
        assertEquals(1, p.exit);
    }

    @Test
    public void unknownAdminHelperIsReported(@TempDir Path state) throws Exception
    {
        // Nothing was created in this state, so the delete reports the resource as missing.
        Program p = Srvmhelper.run(state, "deleteAdminHelper", "ora.adminhelper9.hlp");
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL + "PRCR-1001 : Resource ora.adminhelper9.hlp does not exist"
                                    + NL), p.out);
        assertEquals(1, p.exit);
    }

    @Test
    public void clusterTypeFollowsTheRHPResource(@TempDir Path state) throws Exception
    {
        SRVMHelperMgmtDBTest.create(state, "types");
        // With neither RHP resource present the answer is NONE; with ora.rhpclient it is RHPC, and
        // with ora.rhpserver it is RHPS.
        assertEquals(Srvmhelper.out("NONE"), Srvmhelper.run(state, "getRHPClusterType").out);
        crsctl(state, "add", "resource", "ora.rhpclient", "-type", "ora.rhpclient.type");
        assertEquals(Srvmhelper.out("RHPC"), Srvmhelper.run(state, "getRHPClusterType").out);
        // The client is deleted before the server is added, so only one RHP resource exists at
        // each check.
        crsctl(state, "delete", "resource", "ora.rhpclient");
        crsctl(state, "add", "resource", "ora.rhpserver", "-type", "ora.rhpserver.type");
        Program p = Srvmhelper.run(state, "getRHPClusterType");
        assertEquals(Srvmhelper.out("RHPS"), p.out);
        assertEquals(0, p.exit);
    }

    /** The checkpoint volume CKPT of disk group DATA and its file system, both disabled. */
    private static void checkpointFileSystem(Path state) throws Exception
    {
        SRVMHelperMgmtDBTest.create(state, "types");
        // The volume and the file system share the same VOLUME_DEVICE; both start with ENABLED=0,
        // so the tests can see whether enableLocalRHPS changes them.
        crsctl(state, "add", "resource", "ora.DATA.CKPT.advm", "-type", "ora.volume.type", "-attr",
               "VOLUME_NAME=CKPT,DISKGROUP=DATA,VOLUME_DEVICE=/dev/asm/ckpt-7,ENABLED=0");
        crsctl(state, "add", "resource", "ora.data.ckpt.acfs", "-type", "ora.acfs.type", "-attr",
               "VOLUME_DEVICE=/dev/asm/ckpt-7,MOUNTPOINT_PATH=/ckpt,ENABLED=0");
    }

    @Test
    public void localRHPSDependsOnTheEnabledCheckpointFileSystem(@TempDir Path state) throws Exception
    {
        checkpointFileSystem(state);
        // The server starts with start and stop dependencies on the DATA disk group only, so the
        // added file system dependency can be seen beside them.
        crsctl(state, "add", "resource", "ora.rhpserver", "-type", "ora.rhpserver.type", "-attr",
               "START_DEPENDENCIES=hard(ora.DATA.dg),STOP_DEPENDENCIES=hard(intermediate:ora.DATA.dg)");

        Program p = Srvmhelper.run(state, "enableLocalRHPS", "CKPT", "DATA");
        assertEquals(OK, p.out);
        assertEquals(0, p.exit);
        assertEquals("NAME=ora.DATA.CKPT.advm\nENABLED=1\nSTATE=ONLINE, ONLINE\n\n"
                     + "NAME=ora.data.ckpt.acfs\nENABLED=1\nSTATE=ONLINE, ONLINE\n\n",
                     crsctl(state, "stat", "res", "ora.DATA.CKPT.advm", "ora.data.ckpt.acfs", "-attr",
                            "ENABLED,STATE"));
        // ora.data.ckpt.acfs is appended inside the existing hard(...) lists, keeping
        // intermediate: in the stop list, and a pullup on it is added to the start dependencies.
        assertEquals("NAME=ora.rhpserver\n"
                     + "START_DEPENDENCIES=hard(ora.DATA.dg,ora.data.ckpt.acfs) pullup(ora.data.ckpt.acfs)\n"
                     + "STOP_DEPENDENCIES=hard(intermediate:ora.DATA.dg,intermediate:ora.data.ckpt.acfs)\n\n",
                     crsctl(state, "stat", "res", "ora.rhpserver", "-attr", "START_DEPENDENCIES,STOP_DEPENDENCIES"));
    }

    @Test
    public void withoutRHPSTheCheckpointFileSystemIsDisabledAgain(@TempDir Path state) throws Exception
    {
        checkpointFileSystem(state);

        // With no ora.rhpserver the command fails, and both resources end disabled and offline, as
        // they were set up.
        Program p = Srvmhelper.run(state, "enableLocalRHPS", "CKPT", "DATA");
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL + "PRCR-1001 : Resource ora.rhpserver does not exist" + NL),
                   p.out);
        assertEquals(1, p.exit);
        assertEquals("NAME=ora.DATA.CKPT.advm\nENABLED=0\nSTATE=OFFLINE, OFFLINE\n\n"
                     + "NAME=ora.data.ckpt.acfs\nENABLED=0\nSTATE=OFFLINE, OFFLINE\n\n",
                     crsctl(state, "stat", "res", "ora.DATA.CKPT.advm", "ora.data.ckpt.acfs", "-attr",
                            "ENABLED,STATE"));
    }

    @Test
    public void diskGroupsAreMadeToDependOnASM(@TempDir Path state) throws Exception
    {
        SRVMHelperMgmtDBTest.create(state, "types");
        // Two disk groups with different weak dependencies, one on a type and one on another disk
        // group, check that existing entries are kept.
        crsctl(state, "add", "resource", "ora.DATA.dg", "-type", "ora.diskgroup.type", "-attr",
               "START_DEPENDENCIES=weak(type:ora.listener.type)");
        crsctl(state, "add", "resource", "ora.FRA.dg", "-type", "ora.diskgroup.type", "-attr",
               "START_DEPENDENCIES=weak(ora.DATA.dg)");

        // this command prints no tags
        Program p = Srvmhelper.run(state, "-updateDepASM");
        assertEquals("", p.out);
        assertEquals(0, p.exit);
        // Each start dependency list gains hard(ora.asm) before its existing weak entry and
        // pullup(ora.asm) after it.
        assertEquals("NAME=ora.DATA.dg\n"
                     + "START_DEPENDENCIES=hard(ora.asm) weak(type:ora.listener.type) pullup(ora.asm)\n\n"
                     + "NAME=ora.FRA.dg\nSTART_DEPENDENCIES=hard(ora.asm) weak(ora.DATA.dg) pullup(ora.asm)\n\n",
                     crsctl(state, "stat", "res", "ora.DATA.dg", "ora.FRA.dg", "-attr", "START_DEPENDENCIES"));
    }
}
