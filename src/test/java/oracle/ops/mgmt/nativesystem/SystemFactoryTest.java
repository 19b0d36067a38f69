package oracle.ops.mgmt.nativesystem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import oracle.ops.mgmt.cluster.Version;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.HomeCopy;

/**
 * The OS layer as a caller gets it from SystemFactory: the user it runs as, folders made and
 * removed and a file copied on a second node (served by this machine, through the remote shell
 * and copy of a copy of the stand-in home), and each node's CRS home from the node's own olr.loc;
 * an unknown node is refused.
 */
public class SystemFactoryTest
{
  /**
   * Both the olsnodes call and the Caller JVM get this environment, so the tools and the factory
   * see the same two-node cluster.
   */
  private static final Map<String, String> NODES = Map.of("SRVM_STANDIN_NODES", "node2");

  @Test
  public void filesAndCRSHomesOnTwoNodes(@TempDir Path dir) throws Exception
  {
    Path home = HomeCopy.copy(dir.resolve("home"));
    HomeCopy.tool(home, NODES, "olsnodes");
    // node2's own olr.loc names a home of its own
    Files.writeString(home.resolve("olr.loc.node2"), "crs_home=/u01/node2grid\n");
    Path work = Files.createDirectories(dir.resolve("work"));
    Files.writeString(work.resolve("f.txt"), "to node2\n");
    // Only the first label of the host name is used; it is this node's name as Caller passes it on
    // and as the expected output prints it.
    String host = InetAddress.getLocalHost().getHostName().split("\\.")[0];

    HomeCopy run = HomeCopy.run(home, NODES, Caller.class.getName(), host, work.toString());
    assertEquals(0, run.exit, run.err);
    assertEquals("user=" + System.getProperty("user.name") + "\n"
                 + "mkdir=true copy=true\n"
                 + "home " + host + "=" + home + "\n"
                 + "home node2=/u01/node2grid\n"
                 + "mkdir nosuch=false\n"
                 + "home nosuch=PRKC-1140\n", run.out);
    // node2 is served by this machine, so the files written on node2 are checked on the local file
    // system.
    assertEquals("to node2\n", Files.readString(work.resolve("n2/sub/g.txt")));
    assertFalse(Files.exists(work.resolve("n2/gone")));
    assertTrue(Files.isDirectory(work.resolve("n2/sub")));
  }

  public static class Caller
  {
    public static void main(String[] args) throws Exception
    {
      NativeSystem sys = new SystemFactory().CreateSystem();
      String host = args[0];
      String work = args[1];
      System.out.println("user=" + sys.getCurrentUserName());
      // The && chain stops at the first failed step, so one false result skips the later calls and
      // prints mkdir=false.
      boolean made = new NativeResult(sys.createDirRecurse("node2", work + "/n2/sub")).getStatus()
                     && new NativeResult(sys.createDirRecurse("node2", work + "/n2/gone")).getStatus()
                     && new NativeResult(sys.removeDirRecurse("node2", work + "/n2/gone")).getStatus();
      boolean copied = new NativeResult(sys.copyFile(host, work + "/f.txt", "node2",
                                                     work + "/n2/sub/g.txt")).getStatus();
      System.out.println("mkdir=" + made + " copy=" + copied);
      System.out.println("home " + host + "=" + sys.getCRSHome(host, new Version()));
      System.out.println("home node2=" + sys.getCRSHome("node2", new Version()));
      // An unknown node gives a failed result from createDir but an exception from getCRSHome,
      // hence the try below.
      System.out.println("mkdir nosuch=" + new NativeResult(sys.createDir("nosuch", work + "/x")).getStatus());
      try
      {
        System.out.println("home nosuch=" + sys.getCRSHome("nosuch", new Version()));
      }
      catch (NativeException e)
      {
        // Only the first word, the message id, is printed, so the message text can change without
        // breaking the test.
        System.out.println("home nosuch=" + e.getMessage().split(" ")[0]);
      }
    }
  }
}
