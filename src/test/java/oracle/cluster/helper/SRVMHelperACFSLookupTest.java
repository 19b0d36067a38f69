package oracle.cluster.helper;

import static oracle.cluster.helper.Srvmhelper.NL;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.ops.mgmt.cluster.Version;

import org.junit.jupiter.api.Disabled;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Program;

/**
 * srvmhelper's ACFS lookups (getACFSVolDevice, isACFSNodeLocal, getACFSMountNodes, -getACFSAcl)
 * on file systems the library registers in a stand-in cluster of this node and node2.
 */
public class SRVMHelperACFSLookupTest
{
    static final String VOL1 = "/dev/asm/vol1-101";
    static final String VOL2 = "/dev/asm/vol2-102";

    /** Registers the resource types, then the file systems of VOL1 on /acfs1 and VOL2 on /acfs2. */
    public static void main(String[] args) throws Exception
    {
        CRSFactoryImpl.getInstance().createResourceTypes();
        ASMFactoryImpl.getInstance().createAsmClusterFileSystem(VOL1, "VOL1", "DATA", "/acfs1", null, new Version(),
                                                                false);
        ASMFactoryImpl.getInstance().createAsmClusterFileSystem(VOL2, "VOL2", "DATA", "/acfs2", null, new Version(),
                                                                false);
    }

    static void fileSystems(Path state) throws Exception
    {
        Program p = Program.run(Srvmhelper.env(state, "node2"), null, SRVMHelperACFSLookupTest.class.getName());
        assertEquals(0, p.exit, p.err);
    }

    @Test
    public void volumeDevicesPlacementAndMountNodesOfEachFileSystem(@TempDir Path state) throws Exception
    {
        fileSystems(state);
        // a third file system, of the cluster-wide type, added by crsctl
        Srvmhelper.tool(state, "crsctl", "add", "resource", "ora.data.vol3.acfs", "-type", "ora.acfs_cluster.type",
                        "-attr", "VOLUME_DEVICE=/dev/asm/vol3-103,MOUNTPOINT_PATH=/acfs3");

        assertEquals(Srvmhelper.out(VOL1), Srvmhelper.run(state, "getACFSVolDevice", "/acfs1").out);
        assertEquals(Srvmhelper.out(VOL2), Srvmhelper.run(state, "getACFSVolDevice", "/acfs2").out);
        assertEquals(Srvmhelper.out("0"), Srvmhelper.run(state, "isACFSNodeLocal", VOL1).out);
        assertEquals(Srvmhelper.out("1"), Srvmhelper.run(state, "isACFSNodeLocal", "/dev/asm/vol3-103").out);

        // VOL1 is mounted (on every node); VOL2, by disk group and volume, is not
        Srvmhelper.tool(state, "crsctl", "start", "resource", "ora.data.vol1.acfs");
        Program p = Srvmhelper.run(state, "getACFSMountNodes", VOL1);
        assertEquals(0, p.exit, p.out);
        String[] nodes = p.out.split(NL)[1].split(",");
        Arrays.sort(nodes);
        String host = InetAddress.getLocalHost().getHostName().split("\\.")[0];
        String[] expected = { host, "node2" };
        Arrays.sort(expected);
        assertEquals(Arrays.asList(expected), Arrays.asList(nodes));
        assertEquals(Srvmhelper.out(""), Srvmhelper.run(state, "getACFSMountNodes", "DATA", "VOL2").out);
    }

    @Test
    public void unknownVolumeDeviceIsReported(@TempDir Path state) throws Exception
    {
        Program p = Srvmhelper.run(state, "getACFSMountNodes", "/dev/asm/none-1");
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL + "PRCA-1033 : ACFS file system resource does not exist for "
                                    + "volume device /dev/asm/none-1" + NL), p.out);
        assertEquals(1, p.exit);
    }

    @Test
    public void mountNodesTakeADeviceOrADiskGroupAndVolume(@TempDir Path state) throws Exception
    {
        Program p = Srvmhelper.run(state, "getACFSMountNodes", "DATA", "VOL1", "extra");
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL + "PRCG-1079 "), p.out);
        assertTrue(p.out.contains("Helper-getACFSMountNodes-error_1" + NL + "</HLP_EMSG>"), p.out);
        assertEquals(1, p.exit);
    }

    @Test
    @Disabled("waits for: the stand-in acfsutil to read the test's state folder: the code runs /sbin/acfsutil with an "
              + "environment of its own (CmdToolUtil.enforceEnglishVars), which drops SRVM_STANDIN_STATE")
    public void aclOfTheFileSystemOfAPath(@TempDir Path dir) throws Exception
    {
        Path state = dir.resolve("state");
        SRVMHelperMgmtDBTest.create(state, "types");
        Path mount = Files.createDirectories(dir.resolve("mnt"));
        Files.createDirectories(mount.resolve("sub"));
        Srvmhelper.tool(state, "crsctl", "add", "resource", "ora.data.acl1.acfs", "-type", "ora.acfs.type", "-attr",
                        "VOLUME_DEVICE=/dev/asm/acl1-5,MOUNTPOINT_PATH=" + mount);
        Srvmhelper.tool(state, "crsctl", "start", "resource", "ora.data.acl1.acfs");
        String acl = Srvmhelper.tool(state, "crsctl", "stat", "res", "ora.data.acl1.acfs", "-attr", "ACL")
            .split("\n")[1].substring("ACL=".length());

        Program p = Srvmhelper.run(state, "-getACFSAcl", mount.resolve("sub").toString());
        assertEquals(Srvmhelper.out(acl), p.out);
        assertEquals(0, p.exit);
    }
}
