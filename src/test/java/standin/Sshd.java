package standin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.fail;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.File;
import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

/**
 * Test support: a real sshd (Debian's openssh-server) on 127.0.0.1:22, the port the code connects
 * to, with its own host key and an authorized key for root; the client's key (.ssh/id_rsa) and
 * known_hosts are put in a temporary user.home, which start sets and close puts back. Where sshd
 * is not installed, the user is not root or the port is taken, the calling test is skipped. close
 * stops sshd and removes its folder.
 */
public final class Sshd implements AutoCloseable
{
  public static final String NODE = "127.0.0.1";

  private static final String SSHD = "/usr/sbin/sshd";

  private final Path m_dir;
  private final Process m_sshd;
  private final String m_userHome;

  private Sshd(Path dir, Process sshd, String userHome)
  {
    m_dir = dir;
    m_sshd = sshd;
    m_userHome = userHome;
  }

  /**
   * The checks come before anything is created, so a skipped test leaves no folder behind and
   * user.home untouched.
   */
  public static Sshd start() throws Exception
  {
    assumeTrue(new File(SSHD).canExecute(), "sshd not installed");
    assumeTrue("root".equals(System.getProperty("user.name")), "sshd on port 22 needs root");
    // The probe only sees the port at this moment; the log check below catches a listener that
    // appears later.
    try (ServerSocket s = new ServerSocket(22, 1, InetAddress.getByName(NODE)))
    {
      // free
    }
    catch (BindException e)
    {
      assumeTrue(false, NODE + ":22 is taken: " + e.getMessage());
    }

    Path dir = Files.createTempDirectory("srvm-sshd");
    Path ssh = Files.createDirectories(dir.resolve("home/.ssh"));
    // Empty passphrases let connections be made without a prompt.
    run("ssh-keygen", "-q", "-t", "ed25519", "-N", "", "-f", dir.resolve("host_key").toString());
    run("ssh-keygen", "-q", "-t", "rsa", "-b", "2048", "-m", "PEM", "-N", "", "-f",
        ssh.resolve("id_rsa").toString());
    Files.copy(ssh.resolve("id_rsa.pub"), dir.resolve("authorized_keys"));
    // A .pub line is "type key comment"; known_hosts takes the first two fields after the host.
    String[] hostKey = Files.readString(dir.resolve("host_key.pub")).trim().split(" ");
    Files.writeString(ssh.resolve("known_hosts"), NODE + " " + hostKey[0] + " " + hostKey[1] + "\n");

    // StrictModes is off because sshd would otherwise refuse key files in a temporary folder whose
    // modes it does not accept.
    Files.writeString(dir.resolve("sshd_config"), String.join("\n",
        "Port 22",
        "ListenAddress " + NODE,
        "HostKey " + dir.resolve("host_key"),
        "AuthorizedKeysFile " + dir.resolve("authorized_keys"),
        "PidFile " + dir.resolve("sshd.pid"),
        "PubkeyAuthentication yes",
        "PasswordAuthentication no",
        "KbdInteractiveAuthentication no",
        "PermitRootLogin prohibit-password",
        "StrictModes no",
        "UsePAM no",
        ""));
    // Debian's sshd refuses to start without its privilege separation folder /run/sshd.
    Files.createDirectories(Path.of("/run/sshd"));
    Path log = dir.resolve("sshd.log");
    // -D keeps sshd in the foreground, so this Process is sshd itself and destroy stops it; -e
    // sends its log to stderr, which goes into the log file.
    Process sshd = new ProcessBuilder(SSHD, "-D", "-e", "-f", dir.resolve("sshd_config").toString())
        .redirectErrorStream(true).redirectOutput(log.toFile()).start();

    // The code connects to port 22: this sshd must be the listener there, not one found on it.
    String listening = "Server listening on " + NODE + " port 22.";
    // The wait lasts up to 15 s in 200 ms steps and ends early if sshd exits.
    long deadline = System.currentTimeMillis() + 15000;
    while (!Files.readString(log).contains(listening) && System.currentTimeMillis() < deadline
           && sshd.isAlive())
    {
      Thread.sleep(200);
    }
    if (!(sshd.isAlive() && Files.readString(log).contains(listening)))
    {
      sshd.destroy();
      // A port that is taken skips the test; any other failure fails it.
      assumeTrue(!Files.readString(log).contains("Address already in use"), NODE + ":22 is taken");
      fail("this test's sshd is not listening on " + NODE + ":22: " + Files.readString(log));
    }

    Sshd s = new Sshd(dir, sshd, System.getProperty("user.home"));
    // user.home is changed only once sshd is up, so a skip or failure leaves it as it was.
    System.setProperty("user.home", ssh.getParent().toString());
    return s;
  }

  /**
   * What sshd has logged so far.
   */
  public String log() throws IOException
  {
    return Files.readString(m_dir.resolve("sshd.log"));
  }

  @Override
  public void close() throws Exception
  {
    System.setProperty("user.home", m_userHome);
    m_sshd.destroy();
    m_sshd.waitFor();
    try (Stream<Path> all = Files.walk(m_dir))
    {
      // Reverse order deletes each file before its folder; failed deletes are ignored.
      all.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
    }
  }

  private static void run(String... cmd) throws Exception
  {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes());
    // Output is read before waitFor, so a chatty command cannot block on a full pipe.
    assertEquals(0, p.waitFor(), String.join(" ", cmd) + ": " + out);
  }
}
