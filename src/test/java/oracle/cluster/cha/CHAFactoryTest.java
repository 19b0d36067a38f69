/*
 * Runs the health-advisor tests against cluster state kept in one JUnit temporary folder, which
 * the library finds through the srvm.standin.state system property set before any library call.
 * Setup creates the resource types and looks up this host's node once. Each test then gets the
 * advisor through addedCHA, which adds and starts the resource only on the first call that finds
 * none, so all tests share one resource whatever order JUnit runs them in. Tests that monitor the
 * node unmonitor it again, because unmonitoringTwiceIsReported expects the host to be unmonitored
 * when it starts.
 */
package oracle.cluster.cha;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Path;
import java.util.Arrays;

import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.AlreadyMonitoredException;
import oracle.cluster.util.AlreadyUnmonitoredException;
import oracle.cluster.util.NotExistsException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.State;

/**
 * The cluster health advisor through CHAFactory on the stand-in cluster (state in a temporary
 * folder; the library has no create call for its resource, so it is added with the stand-in's
 * crsctl, as at cluster setup): started, a host monitored shows in its status until unmonitored;
 * monitoring twice and unmonitoring twice are reported.
 */
class CHAFactoryTest
{
  /**
   * Static, so JUnit creates the folder once for the class before setUpCluster, and the state
   * persists from test to test.
   */
  @TempDir
  static Path s_state;

  /**
   * The previous value of the property, or null if it was unset, as returned by
   * System.setProperty; restoreState hands it back.
   */
  private static String s_before;
  /**
   * Looked up by the host name up to its first dot, which is also the name matched in the
   * advisor's status.
   */
  private static Node s_node;

  @BeforeAll
  static void setUpCluster() throws Exception
  {
    // This must come first, because every later call finds its state through this property.
    s_before = System.setProperty("srvm.standin.state", s_state.toString());
    CRSFactoryImpl.getInstance().createResourceTypes();
    s_node = ServerFactory.getInstance().getNode(InetAddress.getLocalHost().getHostName().split("\\.")[0]);
  }

  @AfterAll
  static void restoreState()
  {
    State.restore(s_before);
  }

  /**
   * Returns the existing advisor and uses NotExistsException as the sign that none exists yet;
   * only then does it add the resource and start it on this node.
   */
  private static CHA addedCHA() throws Exception
  {
    try
    {
      return CHAFactory.getInstance().getCHA();
    }
    catch (NotExistsException e)
    {
      // Falls back to target/home when oracle.home is unset, resolved against the working
      // directory.
      String home = new File(System.getProperty("oracle.home", "target/home")).getAbsolutePath();
      ProcessBuilder pb = new ProcessBuilder(home + "/bin/crsctl", "add", "resource", "ora.chad",
                                             "-type", "ora.chad.type");
      // The child process does not see this JVM's system properties, so the same folder is passed
      // to it as an environment variable.
      pb.environment().put("SRVM_STANDIN_STATE", s_state.toString());
      // Merging stderr into stdout and reading it all before waitFor means the child cannot block
      // on a full pipe, and the output serves as the failure message.
      Process p = pb.redirectErrorStream(true).start();
      String out = new String(p.getInputStream().readAllBytes());
      assertEquals(0, p.waitFor(), out);
      // Looked up again now that the resource exists.
      CHA cha = CHAFactory.getInstance().getCHA();
      cha.start(Arrays.asList(s_node));
      return cha;
    }
  }

  @Test
  void monitoredHostShowsInStatus() throws Exception
  {
    CHA cha = addedCHA();
    assertTrue(cha.isRunning());
    String host = s_node.getName();
    // Before monitor, the status text must not contain "host:" followed by the node name.
    assertFalse(cha.getStatus().toString().contains("host:" + host), cha.getStatus().toString());
    cha.monitor(s_node);
    assertTrue(cha.getStatus().toString().contains("host:" + host), cha.getStatus().toString());
    cha.unmonitor(s_node);
    assertFalse(cha.getStatus().toString().contains("host:" + host), cha.getStatus().toString());
  }

  @Test
  void monitoringTwiceIsReported() throws Exception
  {
    CHA cha = addedCHA();
    cha.monitor(s_node);
    AlreadyMonitoredException e = assertThrows(AlreadyMonitoredException.class, () -> cha.monitor(s_node));
    assertTrue(e.getMessage().startsWith("PRCL-1035 "), e.getMessage());
    // Returns the host to unmonitored for the tests that follow.
    cha.unmonitor(s_node);
  }

  @Test
  void unmonitoringTwiceIsReported() throws Exception
  {
    CHA cha = addedCHA();
    // Relies on the host not being monitored, which the other tests restore after they finish.
    AlreadyUnmonitoredException e = assertThrows(AlreadyUnmonitoredException.class, () -> cha.unmonitor(s_node));
    assertTrue(e.getMessage().startsWith("PRCL-1044 "), e.getMessage());
  }
}
