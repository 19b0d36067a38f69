package oracle.cluster.deployment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Map;

import oracle.cluster.cmdtools.OIFCFGResult;
import oracle.cluster.install.InstallException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.HomeCopy;

/**
 * The installer's facts of a configured cluster: whether CRS is configured and runs, the ASM disk
 * groups kfod finds and the cluster interfaces oifcfg keeps, on a copy of the stand-in home whose
 * cluster is set up with its own crsctl and oifcfg (the code runs these tools with an environment
 * of its own, so the copy's own state is the one they read).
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

  @Test
  public void missingToolFolderIsRefused()
  {
    InstallException e = assertThrows(InstallException.class,
                                      () -> new ClusterwareInfo().getDiskGroupNames("/no/such/bin"));
    assertTrue(e.getMessage().startsWith("PRCI-1113"), e.getMessage());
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
}
