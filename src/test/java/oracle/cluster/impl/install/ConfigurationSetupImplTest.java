package oracle.cluster.impl.install;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import oracle.cluster.install.ConfigException;
import oracle.cluster.install.ConfigurationSetup;
import oracle.cluster.install.ConfigurationSetup.ConfigMethod;
import oracle.cluster.install.ConfigurationSetup.PatchPhase;
import oracle.cluster.install.ConfigurationSetupFactory;
import oracle.cluster.install.FirstNodeException;
import oracle.cluster.install.NodeStatus;
import oracle.cluster.install.UserInfo;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

import standin.HomeCopy;
import standin.Sshd;

/**
 * Root configuration: a script is run on a list of nodes (an empty list is refused with the
 * code's message), and in SUDO mode the home's root.sh runs as "sudo -S" over SSH (JSch) on this
 * machine, through the sshd that standin.Sshd starts on 127.0.0.1:22 (skipped where that cannot
 * run), against a copy of the stand-in home: the node ends up configured with its stack started, and
 * the patch step runs for that home.
 */
public class ConfigurationSetupImplTest
{
  /**
   * Status maps are keyed by node name, so every lookup below must use the same name that was
   * passed in the node array.
   */
  private static final String NODE = Sshd.NODE;

  @Test
  public void scriptNeedsNodes() throws Exception
  {
    ConfigurationSetup setup = ConfigurationSetupFactory.getInstance()
      .getConfigSetupInstance(System.getProperty("oracle.home"));
    // Needs no sshd or sudo. The empty node list alone is expected to be refused with a PRCI-1146
    // message.
    ConfigException e = assertThrows(ConfigException.class,
        () -> setup.runScript(ConfigMethod.SUDO, "/bin/true", new String[0], new String[0],
                              new UserInfo("grid", "secret"), new HashMap<String, Object>()));
    assertTrue(e.getMessage().startsWith("PRCI-1146"), e.getMessage());
  }

  @Test
  @Timeout(300)
  public void installScriptRunsThroughSudoOverSsh(@TempDir Path dir) throws Exception
  {
    // assumeTrue skips the test instead of failing it on machines without sudo.
    assumeTrue(new File("/usr/bin/sudo").canExecute(), "sudo not installed");

    Path home = HomeCopy.copy(dir.resolve("home"));
    // The copied home's stack is stopped first, so the check after configuration can only pass if
    // the install script started it.
    HomeCopy.tool(home, Map.of(), "crsctl", "stop", "crs");
    // The OLR file is named after the short host name in lower case. For example,
    // "Node1.example.com" gives cdata/node1.olr.
    Path olr = home.resolve("cdata/" + InetAddress.getLocalHost().getHostName().split("\\.")[0].toLowerCase() + ".olr");
    try (Sshd sshd = Sshd.start())
    {
      ConfigurationSetup setup = ConfigurationSetupFactory.getInstance().getConfigSetupInstance(home.toString());

      // The sudo path is kept on the setup object for later runs, which is why the last step can
      // swap it for a missing one.
      setup.setSudoPath("/usr/bin/sudo");
      HashMap<String, NodeStatus> status = new HashMap<String, NodeStatus>();
      setup.configureGIInstall(ConfigMethod.SUDO, new String[] { NODE }, new UserInfo("root", "unused"), status);
      // stderr is the assertion message, so a failing run shows what the script printed.
      assertEquals(0, status.get(NODE).getExitCode(), status.get(NODE).getStdErr());
      assertTrue(Files.exists(olr));
      assertTrue(HomeCopy.tool(home, Map.of(), "crsctl", "check", "crs").contains("CRS-4537"));

      // the patch step on the same home runs the home's rootcrs.pl with no destination
      status.clear();
      setup.patchGIHome(ConfigMethod.SUDO, home.toString(), home.toString(), false, false, PatchPhase.PRE, false,
                        new String[] { NODE }, new UserInfo("root", "unused"), status);
      assertTrue(status.get(NODE).getStdOut().contains("prepatch step is done for home " + home),
                 status.get(NODE).getStdOut() + status.get(NODE).getStdErr());

      // a sudo that is not there: the node's run fails
      setup.setSudoPath("/usr/bin/nosudo");
      // Cleared so that entries left by the patch run cannot satisfy the checks below.
      status.clear();
      // The node's run fails with FirstNodeException, yet its status is still filled in, so the
      // exit code and stderr can be read afterwards.
      assertThrows(FirstNodeException.class,
                   () -> setup.configureGIInstall(ConfigMethod.SUDO, new String[] { NODE },
                                                  new UserInfo("root", "unused"), status));
      // 127 is the shell's exit code for a command it cannot find.
      assertEquals(127, status.get(NODE).getExitCode());
      assertTrue(status.get(NODE).getStdErr().contains("/usr/bin/nosudo"), status.get(NODE).getStdErr());
    }
  }
}
