/*
 * Builds a cluster in a copied home by running its crsctl through HomeCopy.tool. It then runs
 * Caller in a separate JVM against the same copy and compares all of Caller's output with one
 * expected text. Caller runs twice, before and after a second database, disk group and file system
 * are added, so the difference between the two expected texts shows which answers follow the
 * cluster state. Caller queries each wrapper in turn and prints one line per tool. The failures
 * expected from crsctl and acfsutil are caught and reduced to their message code.
 */
package oracle.cluster.cmdtools;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.cluster.deployment.ASMDGInfo;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.HomeCopy;

/**
 * The tool wrappers as a caller uses them, each running its tool of a copy of the stand-in home
 * (crsctl, srvctl, asmcmd, ocrdump, oifcfg, acfsutil), on a cluster set up with the copy's crsctl:
 * a database, ASM with a mounted disk group, an ACFS file system; then a second database, disk
 * group and file system, and the answers follow. A path that does not exist is refused by OFSUtil
 * with its own message, a node that is no member by crsctl (CRS-1013); oifcfg stores the quoted
 * interface name OIFCFGUtil passes without its quotes, beside the interconnect of a fresh cluster.
 */
public class ToolWrappersTest
{
  @Test
  public void wrappersAnswerFromTheClusterState(@TempDir Path dir) throws Exception
  {
    // A fresh copy per test. The mount folders exist so that isOFSPartition has real paths to
    // check.
    Path home = HomeCopy.copy(dir.resolve("home"));
    Path mnt1 = Files.createDirectories(dir.resolve("mnt1"));
    Path mnt2 = Files.createDirectories(dir.resolve("mnt2"));
    // Types are added before any resource that names them.
    crsctl(home, "add", "type", "ora.database.type", "-basetype", "cluster_resource");
    crsctl(home, "add", "type", "ora.asm.type", "-basetype", "cluster_resource");
    crsctl(home, "add", "type", "ora.diskgroup.type", "-basetype", "cluster_resource");
    crsctl(home, "add", "type", "ora.acfs.type", "-basetype", "cluster_resource");
    crsctl(home, "add", "resource", "ora.orcl.db", "-type", "ora.database.type");
    crsctl(home, "add", "resource", "ora.asm", "-type", "ora.asm.type", "-attr", "USR_ORA_INST_NAME=+ASM1");
    // ASM is started before its disk groups. FRA is added but not started, and the first answer
    // lists only DATA, so asmcmd reports only started disk groups.
    crsctl(home, "start", "resource", "ora.asm");
    crsctl(home, "add", "resource", "ora.DATA.dg", "-type", "ora.diskgroup.type");
    crsctl(home, "start", "resource", "ora.DATA.dg");
    crsctl(home, "add", "resource", "ora.FRA.dg", "-type", "ora.diskgroup.type");
    // Its VOLUME_DEVICE attribute is what getVolumeDevice returns for mnt1.
    crsctl(home, "add", "resource", "ora.data.vol1.acfs", "-type", "ora.acfs.type",
           "-attr", "MOUNTPOINT_PATH=" + mnt1 + ",VOLUME_DEVICE=/dev/asm/vol1-101");
    crsctl(home, "start", "resource", "ora.data.vol1.acfs");
    String host = InetAddress.getLocalHost().getHostName().split("\\.")[0];

    // mnt2 is still false here because no file system resource points at it yet, and only orcl is
    // asked about.
    assertEquals("crsctl orcl=true roles={" + host + "=HUB} patch=0 node9=CRS-1013\n"
                 + "srvctl 19.0.0.0.0\n"
                 + "asmcmd [DATA]\n"
                 + "ocrdump [" + host + "]\n"
                 + "acfs mnt1=true mnt2=false device=/dev/asm/vol1-101\n"
                 + "acfs missing=PRCT-1116\n"
                 + "oifcfg [eth3 10.9.0.0 asm, lo 127.0.0.0 cluster_interconnect]\n",
                 wrappers(home, mnt1, mnt2, "orcl"));

    // Second round: adding sales and starting FRA and the second file system change the database,
    // asmcmd and mnt2 answers, while the other lines stay the same.
    crsctl(home, "add", "resource", "ora.sales.db", "-type", "ora.database.type");
    crsctl(home, "start", "resource", "ora.FRA.dg");
    crsctl(home, "add", "resource", "ora.fra.vol2.acfs", "-type", "ora.acfs.type",
           "-attr", "MOUNTPOINT_PATH=" + mnt2 + ",VOLUME_DEVICE=/dev/asm/vol2-102");
    crsctl(home, "start", "resource", "ora.fra.vol2.acfs");
    assertEquals("crsctl orcl=true sales=true roles={" + host + "=HUB} patch=0 node9=CRS-1013\n"
                 + "srvctl 19.0.0.0.0\n"
                 + "asmcmd [DATA, FRA]\n"
                 + "ocrdump [" + host + "]\n"
                 + "acfs mnt1=true mnt2=true device=/dev/asm/vol1-101\n"
                 + "acfs missing=PRCT-1116\n"
                 + "oifcfg [eth3 10.9.0.0 asm, lo 127.0.0.0 cluster_interconnect]\n",
                 wrappers(home, mnt1, mnt2, "orcl,sales"));
  }

  /**
   * Puts the tool name in front of the arguments, e.g. ("start","resource","ora.asm") becomes
   * {"crsctl","start","resource","ora.asm"}.
   */
  private static void crsctl(Path home, String... args) throws Exception
  {
    String[] cmd = new String[args.length + 1];
    cmd[0] = "crsctl";
    System.arraycopy(args, 0, cmd, 1, args.length);
    HomeCopy.tool(home, Map.of(), cmd);
  }

  private static String wrappers(Path home, Path mnt1, Path mnt2, String dbs) throws Exception
  {
    // The two mount paths and the comma-separated database names reach Caller as args[0], args[1]
    // and args[2]. A non-zero exit fails the test with the child's stderr.
    HomeCopy run = HomeCopy.run(home, Map.of(), Caller.class.getName(), mnt1.toString(), mnt2.toString(), dbs);
    assertEquals(0, run.exit, run.err);
    return run.out;
  }

  public static class Caller
  {
    public static void main(String[] args) throws Exception
    {
      // The home is read from oracle.home in the child JVM that HomeCopy.run starts for the copy.
      String home = System.getProperty("oracle.home");
      String bin = home + "/bin";
      CRSCTLUtil crsctl = new CRSCTLUtil(home);
      StringBuilder dbs = new StringBuilder();
      // "orcl,sales" yields "orcl=true sales=true ", and the trailing space separates it from
      // "roles=".
      for (String db : args[2].split(","))
        dbs.append(db).append('=').append(crsctl.isDatabaseExists(db)).append(' ');
      String patch;
      try
      {
        patch = crsctl.getSoftwarePatchLevel("node9");
      }
      catch (CmdToolUtilException e)
      {
        // (?s) lets .* span line breaks, and the greedy first .* makes the group take the last
        // CRS- code followed by digits. If there is no such code, the message stays unchanged.
        patch = e.getMessage().replaceAll("(?s).*(CRS-\\d+).*", "$1");
      }
      // The patch level for this host is called outside the try, so any failure there ends the run
      // with a non-zero exit.
      System.out.println("crsctl " + dbs + "roles=" + crsctl.getClusterNodeConfigRoles() + " patch="
                         + crsctl.getSoftwarePatchLevel(InetAddress.getLocalHost().getHostName().split("\\.")[0])
                         + " node9=" + patch);
      System.out.println("srvctl " + new SRVCTLUtil(home).getSRVCTLVersion());
      List<String> dgs = new ArrayList<String>();
      for (ASMDGInfo dg : new ASMCMDUtil(home).getDGInfo())
        dgs.add(dg.getName());
      System.out.println("asmcmd " + dgs);
      System.out.println("ocrdump " + new OCRDUMPUtil(home).getHistoricalClusterNodes());
      // OFSUtil and OIFCFGUtil take the bin folder, while the other wrappers take the home.
      OFSUtil ofs = new OFSUtil(bin);
      System.out.println("acfs mnt1=" + ofs.isOFSPartition(args[0]) + " mnt2=" + ofs.isOFSPartition(args[1])
                         + " device=" + ofs.getVolumeDevice(args[0]));
      try
      {
        // If this path were accepted, no line would be printed and the output comparison would
        // fail. Only the first word of the message, its code, is kept.
        ofs.isOFSPartition(args[0] + "/no/such");
      }
      catch (CmdToolUtilException e)
      {
        System.out.println("acfs missing=" + e.getMessage().split(" ")[0]);
      }
      OIFCFGUtil oifcfg = new OIFCFGUtil(bin);
      // Runs on both passes, yet both expected texts list eth3 once, so setting the same network
      // again does not add a second entry.
      oifcfg.setASMNetwork("eth3", "10.9.0.0", false);
      List<String> ifs = new ArrayList<String>();
      for (OIFCFGResult r : oifcfg.listClusterInterfaces())
        ifs.add(r.getInterfaceName() + " " + r.getSubnet().getHostAddress() + " " + r.getInterfaceType());
      System.out.println("oifcfg " + ifs);
    }
  }
}
