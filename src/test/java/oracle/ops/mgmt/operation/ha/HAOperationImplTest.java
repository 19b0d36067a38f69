package oracle.ops.mgmt.operation.ha;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import oracle.ops.mgmt.cluster.Version;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.HomeCopy;

/**
 * The legacy HA operations run the old clusterware tools: racgwrap of an Oracle home for a
 * database, instance and service, and crs_register -update of the CRS home to change a resource's
 * action script and policy options. The homes here are a copy of the stand-in home and a folder
 * of the test, whose tools (written by the test, as the stand-in home has none of these old ones)
 * print what they were given and end with the exit code the test put in; the code maps that code
 * to its result status.
 */
public class HAOperationImplTest
{
  @Test
  public void racgwrapAndPolicyUpdateRunTheirTools(@TempDir Path dir) throws Exception
  {
    Path home = HomeCopy.copy(dir.resolve("home"));
    Path oh = dir.resolve("oh");
    tool(oh, "racgwrap");
    tool(home, "crs_register");

    Map<String, String> rc = Map.of("RC_FILE", dir.resolve("rc").toString());
    Files.writeString(dir.resolve("rc"), "0");
    HomeCopy run = HomeCopy.run(home, rc, Caller.class.getName(), oh.toString());
    assertEquals(0, run.exit, run.err);
    String[] lines = run.out.split("\n");
    assertEquals("racgwrap 0 [start orcl orcl1 svc1]", lines[0]);
    // a manual instance: the Oracle home's racgwrap, no restart and no auto start
    assertEquals("register 0 [-update ora.orcl.orcl1.inst -a " + oh + "/bin/racgwrap -o ra=0,as=never]",
                 lines[1]);
    // an automatic VIP: the CRS home's racgwrap, its state restored
    assertEquals("register 0 [-update ora.node1.vip -a " + home + "/bin/racgwrap -o as=restore]", lines[2]);

    // the resource is not there: crs_register ends with 210
    Files.writeString(dir.resolve("rc"), "210");
    run = HomeCopy.run(home, rc, Caller.class.getName(), oh.toString());
    assertEquals("racgwrap 210 [start orcl orcl1 svc1]", run.out.split("\n")[0]);
    assertTrue(run.out.split("\n")[1].startsWith("register 210 "), run.out);

    // any other failure is status 1
    Files.writeString(dir.resolve("rc"), "3");
    run = HomeCopy.run(home, rc, Caller.class.getName(), oh.toString());
    assertTrue(run.out.startsWith("racgwrap 1 "), run.out);
  }

  /**
   * A tool in bin/ of the home that prints its arguments and exits with the code in the file $RC_FILE names (the code runs these tools in its own
   * environment).
   */
  private static void tool(Path home, String name) throws Exception
  {
    Path bin = Files.createDirectories(home.resolve("bin"));
    Path t = bin.resolve(name);
    Files.writeString(t, "#!/bin/sh\necho \"[$*]\"\nexit $(cat \"$RC_FILE\")\n");
    t.toFile().setExecutable(true);
  }

  public static class Caller
  {
    public static void main(String[] args) throws Exception
    {
      Version v = new Version();
      HAOperationResult r = HAOperationImpl.racgwrap(
          new HARacgWrapOperation(args[0], "start", "orcl", "orcl1", "svc1", v));
      print("racgwrap", r);
      print("register", HAOperationImpl.updatePolicy(
          new HAPolicyOperation("ora.orcl.orcl1.inst", "inst", args[0], "MANUAL", true, true, v)));
      print("register", HAOperationImpl.updatePolicy(
          new HAPolicyOperation("ora.node1.vip", "vip", args[0], "AUTOMATIC", true, true, v)));
    }

    private static void print(String what, HAOperationResult r)
    {
      System.out.println(what + " " + r.getStatus() + " " + String.join(" ", r.getOutput()));
    }
  }
}
