package oracle.cluster.deployment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import oracle.cluster.cmdtools.CRSCTLUtil;
import oracle.cluster.cmdtools.OIFCFGResult;
import oracle.cluster.install.InstallException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.HomeCopy;

/**
 * The installer's facts of a configured cluster: whether CRS is configured and runs, the ASM disk
 * groups kfod finds, the cluster interfaces oifcfg keeps and the ACFS paths it registers, on a copy
 * of the stand-in home whose cluster is set up with its own crsctl and oifcfg (the code runs these
 * tools with an environment of its own, so the copy's own state is the one they read).
 */
public class ClusterwareInfoTest
{
  @Test
  public void diskGroupsAndInterfacesOfTheCluster(@TempDir Path dir) throws Exception
  {
    Path home = HomeCopy.copy(dir.resolve("home"));
    Map<String, String> env = Map.of();
    HomeCopy.tool(home, env, "crsctl", "add", "type", "ora.asm.type", "-basetype", "cluster_resource");
    HomeCopy.tool(home, env, "crsctl", "add", "type", "ora.diskgroup.type", "-basetype", "cluster_resource");
    HomeCopy.tool(home, env, "crsctl", "add", "resource", "ora.asm", "-type", "ora.asm.type");
    HomeCopy.tool(home, env, "crsctl", "add", "resource", "ora.DATA.dg", "-type", "ora.diskgroup.type");
    HomeCopy.tool(home, env, "crsctl", "add", "resource", "ora.FRA.dg", "-type", "ora.diskgroup.type");
    HomeCopy.tool(home, env, "oifcfg", "setif", "-global", "eth0/192.168.10.0:public");
    HomeCopy.tool(home, env, "oifcfg", "setif", "-global", "eth1/10.0.0.0:cluster_interconnect");
    assertEquals("configured=true running=true\n"
                 + "groups=[DATA, FRA]\n"
                 + "eth0 192.168.10.0 public\n"
                 + "eth1 10.0.0.0 cluster_interconnect\n"
                 + "lo 127.0.0.0 cluster_interconnect\n", facts(home));

    HomeCopy.tool(home, env, "crsctl", "add", "resource", "ora.RECO.dg", "-type", "ora.diskgroup.type");
    HomeCopy.tool(home, env, "oifcfg", "setif", "-global", "eth2/10.1.0.0:cluster_interconnect");
    assertEquals("configured=true running=true\n"
                 + "groups=[DATA, FRA, RECO]\n"
                 + "eth0 192.168.10.0 public\n"
                 + "eth1 10.0.0.0 cluster_interconnect\n"
                 + "eth2 10.1.0.0 cluster_interconnect\n"
                 + "lo 127.0.0.0 cluster_interconnect\n", facts(home));
  }

  /**
   * Whether a path's ACFS file system is registered with the cluster (the code runs acfsutil as
   * /sbin/acfsutil, the stand-in's linked there, which reads the cluster named in the environment),
   * and its facts (volume device, disk group, size of the mount folder's file system, snapshots):
   * a second file system's folder is not on ACFS until its resource is added and started.
   */
  @Test
  public void acfsPathsRegisteredWithTheCluster(@TempDir Path dir) throws Exception
  {
    Path home = HomeCopy.copy(dir.resolve("home"));
    Map<String, String> env = Map.of("SRVM_STANDIN_STATE", home.resolve("state").toString());
    HomeCopy.tool(home, env, "crsctl", "add", "type", "ora.acfs.type", "-basetype", "cluster_resource");
    addFileSystem(home, env, "vol1", Files.createDirectories(dir.resolve("mnt1")));
    Files.createDirectories(dir.resolve("mnt2"));
    assertEquals("mnt1 registered=true path=true info=/dev/asm/vol1-1 DATA 0 true\n"
                 + "mnt2 registered=false path=PRCI-1136 info=PRCT-1011\n", registered(home, env, dir));

    addFileSystem(home, env, "vol2", dir.resolve("mnt2"));
    HomeCopy.tool(home, env, "acfsutil", "snap", "create", "-r", "snap1", dir.resolve("mnt1").toString());
    assertEquals("mnt1 registered=true path=true info=/dev/asm/vol1-1 DATA 1 true\n"
                 + "mnt2 registered=true path=true info=/dev/asm/vol2-1 DATA 0 true\n", registered(home, env, dir));
  }

  /**
   * A path's ACFS file system grants a user access through the user's own ACL entry (added by
   * srvmhelper addUserToACFS, read back by the installer through srvmhelper -getACFSAcl): the entry
   * of "gridadm" gives no access to "grid".
   */
  @Test
  public void acfsPermissionIsByTheUsersOwnEntry(@TempDir Path dir) throws Exception
  {
    Path home = HomeCopy.copy(dir.resolve("home"));
    Map<String, String> env = Map.of("SRVM_STANDIN_STATE", home.resolve("state").toString());
    HomeCopy.tool(home, env, "crsctl", "add", "type", "ora.acfs.type", "-basetype", "cluster_resource");
    addFileSystem(home, env, "vol1", Files.createDirectories(dir.resolve("mnt1")));
    HomeCopy.tool(home, env, "../srvm/admin/srvmhelper", "addUserToACFS", "gridadm", "/dev/asm/vol1-1");

    HomeCopy run = HomeCopy.run(home, env, AclCaller.class.getName(), dir.resolve("mnt1").toString(), "gridadm",
                                "grid");
    assertEquals(0, run.exit, run.err);
    assertEquals("gridadm true\ngrid PRCR-1189\n", run.out);
  }

  private static void addFileSystem(Path home, Map<String, String> env, String vol, Path mnt) throws Exception
  {
    HomeCopy.tool(home, env, "crsctl", "add", "resource", "ora.data." + vol + ".acfs", "-type", "ora.acfs.type",
                  "-attr", "MOUNTPOINT_PATH=" + mnt + ",VOLUME_DEVICE=/dev/asm/" + vol + "-1");
    HomeCopy.tool(home, env, "crsctl", "start", "resource", "ora.data." + vol + ".acfs");
  }

  private static String registered(Path home, Map<String, String> env, Path dir) throws Exception
  {
    HomeCopy run = HomeCopy.run(home, env, AcfsCaller.class.getName(), dir.resolve("mnt1").toString(),
                                dir.resolve("mnt2").toString());
    assertEquals(0, run.exit, run.err);
    return run.out;
  }

  @Test
  public void missingToolFolderIsRefused()
  {
    InstallException e = assertThrows(InstallException.class,
                                      () -> new ClusterwareInfo().getDiskGroupNames("/no/such/bin"));
    assertTrue(e.getMessage().startsWith("PRCI-1113"), e.getMessage());
  }

  @Test
  public void credentialPropertiesWithoutSchema(@TempDir Path dir) throws Exception
  {
    Path cred = dir.resolve("cred.xml");
    Files.writeString(cred, "<wrap><section name=\"s\"><property name=\"user\" value=\"grid\"/></section></wrap>");
    assertEquals(Map.of("user", "grid"), new ClusterwareInfo().getCredentialProperties(cred.toString(), "s"));
  }

  private static String facts(Path home) throws Exception
  {
    HomeCopy run = HomeCopy.run(home, Map.of(), Caller.class.getName());
    assertEquals(0, run.exit, run.err);
    return run.out;
  }

  public static class Caller
  {
    public static void main(String[] args) throws Exception
    {
      String bin = System.getProperty("oracle.home") + "/bin";
      ClusterwareInfo cwi = new ClusterwareInfo();
      System.out.println("configured=" + cwi.isCRSConfigured() + " running="
                         + cwi.isCRSRunning(System.getProperty("oracle.home")));
      System.out.println("groups=" + cwi.getDiskGroupNames(bin));
      for (OIFCFGResult r : cwi.listClusterInterfaces(bin))
        System.out.println(r.getInterfaceName() + " " + r.getSubnet().getHostAddress() + " "
                           + r.getInterfaceType());
    }
  }

  /**
   * For the path given first, whether each user given after it may access its ACFS file system.
   */
  public static class AclCaller
  {
    public static void main(String[] args) throws Exception
    {
      for (int i = 1; i < args.length; i++)
      {
        String access;
        try
        {
          access = String.valueOf(new ClusterwareInfo().validateACFSPermission(args[0], args[i]));
        }
        catch (InstallException e)
        {
          access = e.getMessage().split(" ")[0];
        }
        System.out.println(args[i] + " " + access);
      }
    }
  }

  /**
   * For each mount point given: registered with the cluster (crsctl), its path and its file system
   * (the installer's facts: volume device, disk group, snapshots, whether its sizes are the folder's).
   */
  public static class AcfsCaller
  {
    public static void main(String[] args) throws Exception
    {
      String home = System.getProperty("oracle.home");
      for (String mnt : args)
      {
        String path;
        try
        {
          path = String.valueOf(new ClusterwareInfo().isACFSPathRegistered(home, mnt));
        }
        catch (InstallException e)
        {
          path = e.getMessage().split(" ")[0];
        }
        String info;
        try
        {
          ACFSInfo fs = new ClusterwareInfo().getACFSInfo(mnt);
          long total = Files.getFileStore(Path.of(mnt)).getTotalSpace();
          info = fs.getPrimaryVolumeDevice() + " " + fs.getPrimaryVolume().getDiskgroup() + " " + fs.getSnapshotsCount()
                 + " " + (fs.getTotalSize() == total && fs.getPrimaryVolume().getSize() == total
                          && fs.getTotalFreeSpace() <= total);
        }
        catch (InstallException e)
        {
          info = e.getMessage().split(" ")[0];
        }
        System.out.println(Path.of(mnt).getFileName() + " registered="
                           + new CRSCTLUtil(home).isACFSRegisteredForMtPt(mnt) + " path=" + path + " info=" + info);
      }
    }
  }
}
