package oracle.ops.mgmt.operation.ha;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Map;

import oracle.ops.mgmt.cluster.Version;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.HomeCopy;

/**
 * The legacy HA operations run the old clusterware tools of a copy of the stand-in home: racgwrap
 * for a database, instance and service (start, then check), and crs_register -update to change a
 * resource's action script and policy options. A database the cluster does not hold gives the
 * status of a resource that does not exist (210).
 */
public class HAOperationImplTest
{
  @Test
  public void racgwrapAndPolicyUpdateRunTheirTools(@TempDir Path dir) throws Exception
  {
    Path home = HomeCopy.copy(dir.resolve("home"));
    // The type is added before the resources that name it.
    HomeCopy.tool(home, Map.of(), "crsctl", "add", "type", "test.type", "-basetype", "cluster_resource");
    // The names follow the pattern Caller builds from the database name, so a database other than
    // orcl finds none of them; the VIP name does not depend on it.
    for (String res : new String[] { "ora.orcl.db", "ora.orcl.svc1.svc", "ora.orcl.orcl1.inst", "ora.node1.vip" })
      HomeCopy.tool(home, Map.of(), "crsctl", "add", "resource", res, "-type", "test.type");

    // The first check gives 1 before the start; the start and the second check give 0.
    assertEquals("racgwrap 1 0 0\nregister 0 0\n", run(home, "orcl"));
    String inst = HomeCopy.tool(home, Map.of(), "crsctl", "stat", "res", "ora.orcl.orcl1.inst", "-p");
    // a manual instance: the Oracle home's racgwrap, no restart and no auto start
    assertTrue(inst.contains("ACTION_SCRIPT=" + home + "/bin/racgwrap\nAUTO_START=never\n"), inst);
    assertTrue(inst.contains("RESTART_ATTEMPTS=0\n"), inst);
    // an automatic VIP: the CRS home's racgwrap, its state restored
    String vip = HomeCopy.tool(home, Map.of(), "crsctl", "stat", "res", "ora.node1.vip", "-p");
    assertTrue(vip.contains("ACTION_SCRIPT=" + home + "/bin/racgwrap\nAUTO_START=restore\n"), vip);
    String svc = HomeCopy.tool(home, Map.of(), "crsctl", "stat", "res", "ora.orcl.svc1.svc", "-v");
    // After Caller's start the service resource is ONLINE.
    assertTrue(svc.contains("STATE=ONLINE\n"), svc);

    // With no sales resources every racgwrap call and the instance update give 210, while the VIP
    // update still finds ora.node1.vip.
    assertEquals("racgwrap 210 210 210\nregister 210 0\n", run(home, "sales"));
  }

  private static String run(Path home, String db) throws Exception
  {
    HomeCopy run = HomeCopy.run(home, Map.of(), Caller.class.getName(), home.toString(), db);
    assertEquals(0, run.exit, run.err);
    return run.out;
  }

  public static class Caller
  {
    /** args: the Oracle home, a database; racgwrap checks, starts and checks its instance 1's service svc1 */
    public static void main(String[] args) throws Exception
    {
      Version v = new Version();
      StringBuilder sb = new StringBuilder("racgwrap");
      for (String op : new String[] { "check", "start", "check" })
        sb.append(' ').append(HAOperationImpl.racgwrap(
          new HARacgWrapOperation(args[0], op, args[1], args[1] + "1", "svc1", v)).getStatus());
      System.out.println(sb);
      HAOperationResult inst = HAOperationImpl.updatePolicy(new HAPolicyOperation(
        "ora." + args[1] + "." + args[1] + "1.inst", "inst", args[0], "MANUAL", true, true, v));
      HAOperationResult vip = HAOperationImpl.updatePolicy(new HAPolicyOperation(
        "ora.node1.vip", "vip", args[0], "AUTOMATIC", true, true, v));
      System.out.println("register " + inst.getStatus() + " " + vip.getStatus());
    }
  }
}
