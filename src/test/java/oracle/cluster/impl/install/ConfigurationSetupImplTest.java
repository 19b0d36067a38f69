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

/**
 * Root configuration: a script is run on a list of nodes (an empty list is refused with the
 * code's message), and in SUDO mode the home's root.sh runs as "sudo -S" over SSH (JSch) on this
 * machine, through an sshd the test starts on 127.0.0.1:22 with its own host key and an
 * authorized key for root (the client's key and known_hosts in a temporary user.home), against a
 * copy of the stand-in home: the node ends up configured with its stack started, and the patch step
 * runs for that home.
 */
public class ConfigurationSetupImplTest
{
  private static final String NODE = "127.0.0.1";

  @Test
  public void scriptNeedsNodes() throws Exception
  {
    ConfigurationSetup setup = ConfigurationSetupFactory.getInstance()
      .getConfigSetupInstance(System.getProperty("oracle.home"));
    ConfigException e = assertThrows(ConfigException.class,
        () -> setup.runScript(ConfigMethod.SUDO, "/bin/true", new String[0], new String[0],
                              new UserInfo("grid", "secret"), new HashMap<String, Object>()));
    assertTrue(e.getMessage().startsWith("PRCI-1146"), e.getMessage());
  }

  @Test
  @Timeout(300)
  public void installScriptRunsThroughSudoOverSsh(@TempDir Path dir) throws Exception
  {
    assumeTrue(new File("/usr/sbin/sshd").canExecute(), "sshd not installed");
    assumeTrue(new File("/usr/bin/sudo").canExecute(), "sudo not installed");
    assumeTrue("root".equals(System.getProperty("user.name")), "sshd on port 22 needs root");

    Path home = HomeCopy.copy(dir.resolve("home"));
    HomeCopy.tool(home, Map.of(), "crsctl", "stop", "crs");
    Path olr = home.resolve("cdata/" + InetAddress.getLocalHost().getHostName().split("\\.")[0].toLowerCase() + ".olr");
    Process sshd = sshd(dir);
    String userHome = System.getProperty("user.home");
    System.setProperty("user.home", dir.resolve("user").toString());
    try
    {
      ConfigurationSetup setup = ConfigurationSetupFactory.getInstance().getConfigSetupInstance(home.toString());

      setup.setSudoPath("/usr/bin/sudo");
      HashMap<String, NodeStatus> status = new HashMap<String, NodeStatus>();
      setup.configureGIInstall(ConfigMethod.SUDO, new String[] { NODE }, new UserInfo("root", "unused"), status);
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
      status.clear();
      assertThrows(FirstNodeException.class,
                   () -> setup.configureGIInstall(ConfigMethod.SUDO, new String[] { NODE },
                                                  new UserInfo("root", "unused"), status));
      assertEquals(127, status.get(NODE).getExitCode());
      assertTrue(status.get(NODE).getStdErr().contains("/usr/bin/nosudo"), status.get(NODE).getStdErr());
    }
    finally
    {
      System.setProperty("user.home", userHome);
      sshd.destroy();
      sshd.waitFor();
    }
  }

  /** Starts sshd on 127.0.0.1:22 that lets root in with a key kept in dir/user/.ssh. */
  private static Process sshd(Path dir) throws Exception
  {
    Path ssh = Files.createDirectories(dir.resolve("user/.ssh"));
    run("ssh-keygen", "-q", "-t", "ed25519", "-N", "", "-f", dir.resolve("host_key").toString());
    run("ssh-keygen", "-q", "-t", "rsa", "-b", "2048", "-m", "PEM", "-N", "", "-f", ssh.resolve("id_rsa").toString());
    String[] hostKey = Files.readString(dir.resolve("host_key.pub")).trim().split(" ");
    Files.writeString(ssh.resolve("known_hosts"), NODE + " " + hostKey[0] + " " + hostKey[1] + "\n");
    Files.writeString(dir.resolve("sshd_config"), String.join("\n",
        "Port 22", "ListenAddress " + NODE, "HostKey " + dir.resolve("host_key"),
        "AuthorizedKeysFile " + ssh.resolve("id_rsa.pub"), "PidFile " + dir.resolve("sshd.pid"),
        "PasswordAuthentication no", "KbdInteractiveAuthentication no", "PermitRootLogin prohibit-password",
        "StrictModes no", "UsePAM no", ""));
    Files.createDirectories(Path.of("/run/sshd"));
    Path log = dir.resolve("sshd.log");
    Process p = new ProcessBuilder("/usr/sbin/sshd", "-D", "-e", "-f", dir.resolve("sshd_config").toString())
        .redirectErrorStream(true).redirectOutput(log.toFile()).start();
    String listening = "Server listening on " + NODE + " port 22.";
    long deadline = System.currentTimeMillis() + 15000;
    while (!Files.readString(log).contains(listening) && System.currentTimeMillis() < deadline && p.isAlive())
      Thread.sleep(200);
    assumeTrue(p.isAlive() && Files.readString(log).contains(listening),
               "no sshd of this test on " + NODE + ":22: " + Files.readString(log));
    return p;
  }

  private static void run(String... cmd) throws Exception
  {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes());
    assertEquals(0, p.waitFor(), String.join(" ", cmd) + ": " + out);
  }
}
