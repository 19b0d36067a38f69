/*
 * Each test works in its own temporary state folder: fileSystems registers the two file systems in
 * a child JVM, acl reads the vol1 resource's ACL back through crsctl, and the helper's add and
 * remove commands are checked against that starting value with entries appended. A success prints
 * only the HLP_ERES tag with 0.
 */
package oracle.cluster.helper;

import static oracle.cluster.helper.Srvmhelper.NL;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Program;

/**
 * srvmhelper's ACFS ACL changes (addUserToACFS, removeUserFromACFS) on a file system the library
 * registers; the resource's ACL is read back with crsctl.
 */
public class SRVMHelperACFSAclTest
{
    /**
     * Keeps the second line of crsctl's output with its prefix; since the tests only append to the
     * value read before, the prefix cancels out in each comparison.
     */
    private static String acl(Path state) throws Exception
    {
        return Srvmhelper.tool(state, "crsctl", "stat", "res", "ora.data.vol1.acfs", "-attr", "ACL").split("\n")[1];
    }

    @Test
    public void usersAreAddedToAndRemovedFromTheACL(@TempDir Path state) throws Exception
    {
        SRVMHelperACFSLookupTest.fileSystems(state);
        String before = acl(state);

        assertEquals("<HLP_ERES>0</HLP_ERES>" + NL,
                     Srvmhelper.run(state, "addUserToACFS", "nobody", SRVMHelperACFSLookupTest.VOL1).out);
        assertEquals(0, Srvmhelper.run(state, "addUserToACFS", "daemon", SRVMHelperACFSLookupTest.VOL1).exit);
        // Each added user is appended as user:<name>:r-x after the existing entries, in the order
        // the adds ran.
        assertEquals(before + ",user:nobody:r-x,user:daemon:r-x", acl(state));

        Program p = Srvmhelper.run(state, "removeUserFromACFS", "nobody", SRVMHelperACFSLookupTest.VOL1);
        assertEquals("<HLP_ERES>0</HLP_ERES>" + NL, p.out);
        assertEquals(0, p.exit);
        assertEquals(before + ",user:daemon:r-x", acl(state));
    }

    @Test
    public void userAddedTwiceIsListedOnce(@TempDir Path state) throws Exception
    {
        SRVMHelperACFSLookupTest.fileSystems(state);
        String before = acl(state);
        Srvmhelper.run(state, "addUserToACFS", "nobody", SRVMHelperACFSLookupTest.VOL1);

        Program p = Srvmhelper.run(state, "addUserToACFS", "nobody", SRVMHelperACFSLookupTest.VOL1);
        assertEquals("<HLP_ERES>0</HLP_ERES>" + NL, p.out);
        assertEquals(0, p.exit);
        // A repeated add still succeeds but leaves a single entry.
        assertEquals(before + ",user:nobody:r-x", acl(state));
    }

    @Test
    public void unknownVolumeDeviceIsReported(@TempDir Path state) throws Exception
    {
        // No file systems are registered in this state, so any device is unknown and the run exits
        // with 1.
        Program p = Srvmhelper.run(state, "addUserToACFS", "nobody", "/dev/asm/none-1");
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL + "PRCA-1070 : File system resource does not exist for volume "
                                    + "device \"/dev/asm/none-1\"" + NL), p.out);
        assertEquals(1, p.exit);
    }
}
