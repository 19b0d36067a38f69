package oracle.cluster.remote;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import oracle.cluster.install.UserInfo;
import oracle.ops.mgmt.command.CommandResult;

/**
 * Runs a command on this machine through RemoteFactory's SSH path (JSch) against a real sshd that
 * the test starts on 127.0.0.1:22 with its own host key and an authorized key for root; the
 * client's key and known_hosts are put in a temporary user.home.
 */
public class RemoteFactorySshTest
{
  private static final String SSHD = "/usr/sbin/sshd";
  private static final String NODE = "127.0.0.1";

  private static Path s_dir;
  private static Process s_sshd;
  private static String s_userHome;

  @BeforeAll
  static void startSshd() throws Exception
  {
    assumeTrue(new File(SSHD).canExecute(), "sshd not installed");
    assumeTrue("root".equals(System.getProperty("user.name")), "sshd on port 22 needs root");

    s_dir = Files.createTempDirectory("srvm-sshd");
    Path home = Files.createDirectories(s_dir.resolve("home/.ssh"));
    run("ssh-keygen", "-q", "-t", "ed25519", "-N", "", "-f", s_dir.resolve("host_key").toString());
    run("ssh-keygen", "-q", "-t", "rsa", "-b", "2048", "-m", "PEM", "-N", "", "-f",
        home.resolve("id_rsa").toString());
    Files.copy(home.resolve("id_rsa.pub"), s_dir.resolve("authorized_keys"));
    String[] hostKey = Files.readString(s_dir.resolve("host_key.pub")).trim().split(" ");
    Files.writeString(home.resolve("known_hosts"), NODE + " " + hostKey[0] + " " + hostKey[1] + "\n");

    Files.writeString(s_dir.resolve("sshd_config"), String.join("\n",
        "Port 22",
        "ListenAddress " + NODE,
        "HostKey " + s_dir.resolve("host_key"),
        "AuthorizedKeysFile " + s_dir.resolve("authorized_keys"),
        "PidFile " + s_dir.resolve("sshd.pid"),
        "PubkeyAuthentication yes",
        "PasswordAuthentication no",
        "KbdInteractiveAuthentication no",
        "PermitRootLogin prohibit-password",
        "StrictModes no",
        "UsePAM no",
        ""));
    Files.createDirectories(Path.of("/run/sshd"));
    s_sshd = new ProcessBuilder(SSHD, "-D", "-e", "-f", s_dir.resolve("sshd_config").toString())
        .redirectErrorStream(true).redirectOutput(s_dir.resolve("sshd.log").toFile()).start();

    // The code connects to port 22: this sshd must be the listener there, not one found on it.
    Path log = s_dir.resolve("sshd.log");
    String listening = "Server listening on " + NODE + " port 22.";
    long deadline = System.currentTimeMillis() + 15000;
    while (!Files.readString(log).contains(listening) && System.currentTimeMillis() < deadline
           && s_sshd.isAlive())
    {
      Thread.sleep(200);
    }
    assertTrue(s_sshd.isAlive() && Files.readString(log).contains(listening),
               "this test's sshd is not listening on " + NODE + ":22: " + Files.readString(log));

    s_userHome = System.getProperty("user.home");
    System.setProperty("user.home", s_dir.resolve("home").toString());
  }

  @AfterAll
  static void stopSshd() throws Exception
  {
    if (s_userHome != null)
    {
      System.setProperty("user.home", s_userHome);
    }
    if (s_sshd != null)
    {
      s_sshd.destroy();
      s_sshd.waitFor();
    }
  }

  @Test
  void runsCommandOverSshAndReadsOutput() throws Exception
  {
    // A user name and password without a mode take the plain shell channel: the key in
    // user.home authenticates, the password is offered first and refused by this sshd.
    ExecCommandNoUserEq exec = RemoteFactory.getInstance()
        .getExecCommandNoUserEq(new UserInfo("root", "unused"));

    Map<String, CommandResult> results = exec.runCmd("/bin/echo",
        new String[] {"hello", "from", "ssh"}, new String[] {NODE}, 30);

    CommandResult result = results.get(NODE);
    assertEquals(0, result.getOSErrCode());
    assertEquals("hello from ssh", result.getOutputString()[0]);
    String log = Files.readString(s_dir.resolve("sshd.log"));
    assertTrue(log.contains("Accepted publickey for root from " + NODE), log);
  }

  private static void run(String... cmd) throws Exception
  {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes());
    assertEquals(0, p.waitFor(), String.join(" ", cmd) + ": " + out);
  }
}
