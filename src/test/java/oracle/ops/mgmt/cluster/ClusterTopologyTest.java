package oracle.ops.mgmt.cluster;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.InetAddress;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;

import oracle.cluster.common.CommonFactory;
import oracle.ops.mgmt.rawdevice.NetworkInterface;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.HomeCopy;

/**
 * The cluster's topology as a caller reads it, from CommonFactory's cluster on: its nodes (this
 * machine and a second node name), each node's VIP (none until the node's VIP resource is added)
 * and the interfaces the cluster keeps, on a copy of the stand-in home set up with its own tools;
 * a node's private name is read on that node only.
 */
public class ClusterTopologyTest
{
  /**
   * This environment gives every tool run and child process node2 as a second node name.
   */
  private static final Map<String, String> NODES = Map.of("SRVM_STANDIN_NODES", "node2");

  @Test
  public void nodesAndTheirVIPs(@TempDir Path dir) throws Exception
  {
    // Each test works on its own copy of the home, so resources and interfaces added with the
    // tools do not carry over to other tests.
    Path home = HomeCopy.copy(dir.resolve("home"));
    String host = InetAddress.getLocalHost().getHostName().split("\\.")[0];
    // The VIP type must exist before any resource of that type is added.
    HomeCopy.tool(home, NODES, "crsctl", "add", "type", "test.vip.type", "-basetype", "cluster_resource");
    HomeCopy.tool(home, NODES, "crsctl", "add", "resource", "ora.node2.vip", "-type", "test.vip.type",
                  "-attr", "USR_ORA_VIP=192.168.10.12");
    // At this point only node2 has a VIP resource, so the host's VIP reads null. Reading node2's
    // private name yields only the PRKC-1085 code.
    assertEquals("private=[" + host + "]\n" + host + " vip=null\nnode2 vip=192.168.10.12\n"
                 + "private node2=PRKC-1085\n", topology(home, "vips"));

    HomeCopy.tool(home, NODES, "crsctl", "add", "resource", "ora." + host + ".vip", "-type", "test.vip.type",
                  "-attr", "USR_ORA_VIP=192.168.10.11");
    assertEquals("private=[" + host + "]\n" + host + " vip=192.168.10.11\nnode2 vip=192.168.10.12\n"
                 + "private node2=PRKC-1085\n",
                 topology(home, "vips"));
  }

  @Test
  public void interfacesOfTheCluster(@TempDir Path dir) throws Exception
  {
    Path home = HomeCopy.copy(dir.resolve("home"));
    // lo already appears as private before any setif call.
    HomeCopy.tool(home, NODES, "oifcfg", "setif", "-global", "eth0/192.168.10.0:public");
    assertEquals("eth0 192.168.10.0 public\nlo 127.0.0.0 private\n", topology(home, "interfaces"));
    // cluster_interconnect prints as private, because only IF_PUBLIC is printed as public.
    HomeCopy.tool(home, NODES, "oifcfg", "setif", "-global", "eth1/10.0.0.0:cluster_interconnect");
    assertEquals("eth0 192.168.10.0 public\neth1 10.0.0.0 private\nlo 127.0.0.0 private\n",
                 topology(home, "interfaces"));
  }

  private static String topology(Path home, String what) throws Exception
  {
    // Caller runs as a separate process against the home copy; the exit status must be 0, and
    // stderr serves as the failure message.
    HomeCopy run = HomeCopy.run(home, NODES, Caller.class.getName(), what);
    assertEquals(0, run.exit, run.err);
    return run.out;
  }

  public static class Caller
  {
    public static void main(String[] args) throws Exception
    {
      // Any argument other than "vips" lists the interfaces instead.
      if (args[0].equals("vips"))
      {
        System.out.println("private=" + CommonFactory.getInstance().getCluster().getPrivateAddresses());
        ClusterInfo info = new ClusterInfo(System.getProperty("oracle.home"));
        for (String node : info.getNodeNames())
          System.out.println(node + " vip=" + info.getNodeVIP(node));
        try
        {
          System.out.println("private node2=" + info.getOraclePrivateName("node2"));
        }
        catch (ClusterInfoException e)
        {
          // only this node's private name can be read
          System.out.println("private node2=" + e.getMessage().split(" ")[0]);
        }
      }
      else
      {
        NetworkInterface[] ifs = Cluster.listInterfaces();
        // Sorting by name keeps the output order stable for the exact string comparison.
        Arrays.sort(ifs, (a, b) -> a.getName().compareTo(b.getName()));
        for (NetworkInterface i : ifs)
          System.out.println(i.getName() + " " + i.getSubnet() + " "
                             + (i.getType() == NetworkInterface.IF_PUBLIC ? "public" : "private"));
      }
    }
  }
}
