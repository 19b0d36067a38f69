/*
 * The mount tests call addnfs directly on an empty state folder and read each ora.<name>.mountfs
 * resource back through attrs. The export tests first run main in a separate JVM with the
 * interface, subnet and netmask from Srvmhelper.iface, which makes network 1 and HA VIP hv1. They
 * then call addexportfs against that VIP. The error tests check the message code and exit status 1
 * for a name already in use, a missing HA VIP and a missing export path.
 */
package oracle.cluster.helper;

import static oracle.cluster.helper.Srvmhelper.NL;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.VIPAddress;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Program;

/**
 * srvmhelper's NFS commands (addnfs, addexportfs): the mount and export resources they register,
 * read back with crsctl. The HA VIP an export needs is made by the library on network 1 of this
 * machine's interface.
 */
public class SRVMHelperNFSTest
{
    /**
     * The whole output of a command that succeeds and prints nothing.
     */
    private static final String OK = "<HLP_ERES>0</HLP_ERES>" + NL;

    /** args: interface, subnet, netmask: network 1 there and HA VIP hv1 (its address not checked). */
    public static void main(String[] args) throws Exception
    {
        NodeAppsFactory naf = NodeAppsFactory.getInstance();
        naf.createNetwork(naf.getGlobalNetworkClassification(args[1], args[2], new String[] { args[0] }), 1,
                          DHCPServerType.NONE, new String[0], false, new Version());
        String vip = args[1].substring(0, args[1].lastIndexOf('.')) + ".200";
        // hv1 is the name that exportOnTheHAVIP later passes to addexportfs.
        HANFSFactory.getInstance().createHAVIP(new VIPAddress(vip, args[2]), "hv1", 1, null, DHCPServerType.NONE,
                                               new Version(), "exports", true);
    }

    private static String attrs(Path state, String res, String attrs) throws Exception
    {
        // The output lists NAME first, then each requested attribute on its own line, and ends
        // with a blank line, as the expected strings show.
        return Srvmhelper.tool(state, "crsctl", "stat", "res", res, "-attr", attrs);
    }

    @Test
    public void mountResourceOfEachNFS(@TempDir Path state) throws Exception
    {
        // The last argument is the owning user: empty here, and nobody in the second call.
        assertEquals(OK, Srvmhelper.run(state, "addnfs", "/mnt/nfs1", "nfs1", "node2", "/export/one", "-fsoptions",
                                        "rw,hard", "").out);
        Program p = Srvmhelper.run(state, "addnfs", "/mnt/nfs2", "nfs2", "localhost", "/export/two", "-fsoptions", "ro",
                                   "nobody");
        assertEquals(OK, p.out);
        assertEquals(0, p.exit);

        String attrs = "EXPORT_SERVER,EXPORT_PATH,MOUNTPOINT_PATH,FS_OPTIONS";
        // Each mount resource keeps the server, export path, mount point and options exactly as
        // they were given.
        assertEquals("NAME=ora.nfs1.mountfs\nEXPORT_SERVER=node2\nEXPORT_PATH=/export/one\n"
                     + "MOUNTPOINT_PATH=/mnt/nfs1\nFS_OPTIONS=rw,hard\n\n", attrs(state, "ora.nfs1.mountfs", attrs));
        assertEquals("NAME=ora.nfs2.mountfs\nEXPORT_SERVER=localhost\nEXPORT_PATH=/export/two\n"
                     + "MOUNTPOINT_PATH=/mnt/nfs2\nFS_OPTIONS=ro\n\n", attrs(state, "ora.nfs2.mountfs", attrs));
        // the user given owns the second, with the user's primary group
        String group = new String(new ProcessBuilder("id", "-gn", "nobody").start().getInputStream()
                                  .readAllBytes()).trim();
        assertTrue(attrs(state, "ora.nfs2.mountfs", "ACL").contains("ACL=owner:nobody:rwx,pgrp:" + group + ":r-x,"));
    }

    @Test
    public void nfsNameInUseIsRefused(@TempDir Path state) throws Exception
    {
        // The first call takes the name nfs1, and the second reuses it with a different mount
        // point, server and export.
        Srvmhelper.run(state, "addnfs", "/mnt/nfs1", "nfs1", "node2", "/export/one", "-fsoptions", "rw", "");
        Program p = Srvmhelper.run(state, "addnfs", "/mnt/nfs9", "nfs1", "localhost", "/export/nine", "-fsoptions",
                                   "rw", "");
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL + "PRCA-1107 : A Network Attached Storage (NAS) resource "
                                    + "already exists with the name nfs1." + NL), p.out);
        assertEquals(1, p.exit);
    }

    @Test
    public void exportOnTheHAVIP(@TempDir Path dir) throws Exception
    {
        // The state goes in a subfolder so that dir can also hold the export folder.
        Path state = dir.resolve("state");
        String[] iface = Srvmhelper.iface(state);
        // main receives the three interface values as its arguments and runs with the cluster
        // environment for this state.
        Program made = Program.run(Srvmhelper.env(state), null, SRVMHelperNFSTest.class.getName(), iface);
        assertEquals(0, made.exit, made.err);
        // The export folder has to exist before addexportfs runs, as exportPathMustExist shows.
        Path export = Files.createDirectories(dir.resolve("export"));

        Program p = Srvmhelper.run(state, "addexportfs", "hv1", "exp1", export.toString(), "node2", "rw", "");
        assertEquals(OK, p.out);
        assertEquals(0, p.exit);
        // The export resource is named after exp1 and typed after the HA VIP hv1.
        assertEquals("NAME=ora.exp1.exportfs\nTYPE=ora.hv1.exportfs.type\nEXPORT_PATH=" + export + "\n"
                     + "EXPORT_CLIENTS=node2\nEXPORT_OPTIONS=rw\n\n",
                     attrs(state, "ora.exp1.exportfs", "TYPE,EXPORT_PATH,EXPORT_CLIENTS,EXPORT_OPTIONS"));
    }

    @Test
    public void exportNeedsAnHAVIP(@TempDir Path dir) throws Exception
    {
        // main is not run here, so no HA VIP hv9 exists, while dir itself is an existing path;
        // only the VIP is missing.
        Program p = Srvmhelper.run(dir.resolve("state"), "addexportfs", "hv9", "exp1", dir.toString(), "node2", "rw",
                                   "");
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL + "PRCE-1006 : HA VIP resource does not exist in Oracle "
                                    + "Clusterware" + NL), p.out);
        assertEquals(1, p.exit);
    }

    @Test
    public void exportPathMustExist(@TempDir Path dir) throws Exception
    {
        // hv9 is missing as well, yet the path error is the one reported, so the path is checked
        // first.
        Program p = Srvmhelper.run(dir.resolve("state"), "addexportfs", "hv9", "exp1", dir.resolve("none").toString(),
                                   "node2", "rw", "");
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL + "PRCC-1007 : Path " + dir.resolve("none") + " does not exist"
                                    + NL), p.out);
        assertEquals(1, p.exit);
    }
}
