/*
 * Builds a small source tree in a temporary folder and copies it with each transfer class, each
 * through a separate process. transfer() starts Caller in that process with the copied home and
 * NODES; Caller picks RACTransfer, RapidTransfer or MultiTierTransfer by its first argument. The
 * first test reads the results from per-node destination folders, and the second reads copied
 * symbolic links. The other tests call RACTransfer in this JVM and compare the free count of its
 * static semaphore s_runRACTransfer before and after a call that stops early.
 */
package oracle.cluster.deployment.ractrans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import oracle.ops.mgmt.cluster.ClusterException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.HomeCopy;

/**
 * Home transfers to two nodes (this machine and a second node name, served here), each node
 * with a destination of its own: RACTransfer, RapidTransfer and MultiTierTransfer, run by a
 * caller against a copy of the stand-in home (its ractrans and mttrans, remote shell and copy).
 * The tree changes between the first transfer and the others, and each copy holds what the tree
 * held when it was sent.
 */
public class HomeTransferTwoNodesTest
{
  /**
   * Environment given to every HomeCopy call; "node2" is also the second entry of Caller's node
   * list.
   */
  private static final Map<String, String> NODES = Map.of("SRVM_STANDIN_NODES", "node2");

  @Test
  public void eachTransferLandsInEachNodesOwnDestination(@TempDir Path dir) throws Exception
  {
    Path home = HomeCopy.copy(dir.resolve("home"));
    // Runs olsnodes in the copied home with the same environment, before any transfer of this
    // test.
    HomeCopy.tool(home, NODES, "olsnodes");
    // Tree before the first transfer: src/a.txt and src/sub/b.txt, with no c.txt yet.
    Path src = Files.createDirectories(dir.resolve("src/sub"));
    Files.writeString(src.resolve("b.txt"), "b\n");
    Files.writeString(dir.resolve("src/a.txt"), "a\n");
    // Caller passes dir/tmp to every transfer as a folder argument, so it is created before the
    // first call.
    Files.createDirectories(dir.resolve("tmp"));

    // With prefix "r", Caller sends to dir/r1 for this host and dir/r2 for node2.
    transfer(home, dir, "rac", "r");
    for (String d : new String[] { "r1", "r2" })
    {
      assertEquals("a\n", Files.readString(dir.resolve(d + "/a.txt")), d);
      assertEquals("b\n", Files.readString(dir.resolve(d + "/sub/b.txt")), d);
      // c.txt is written only after this transfer, so neither RAC copy may hold it.
      assertFalse(Files.exists(dir.resolve(d + "/c.txt")), d);
    }

    // Added after the RAC transfer, so the rapid and multitier copies below must read the tree as
    // it is now.
    Files.writeString(dir.resolve("src/c.txt"), "c\n");
    transfer(home, dir, "rapid", "p");
    transfer(home, dir, "multitier", "m");
    // p1 and p2 come from RapidTransfer, and m1 and m2 from MultiTierTransfer.
    for (String d : new String[] { "p1", "p2", "m1", "m2" })
    {
      assertEquals("b\n", Files.readString(dir.resolve(d + "/sub/b.txt")), d);
      assertEquals("c\n", Files.readString(dir.resolve(d + "/c.txt")), d);
    }
  }

  @Test
  public void linkIntoASiblingFolderKeepsItsTarget(@TempDir Path dir) throws Exception
  {
    Path home = HomeCopy.copy(dir.resolve("home"));
    HomeCopy.tool(home, NODES, "olsnodes");
    Files.writeString(Files.createDirectories(dir.resolve("src/sub")).resolve("a.txt"), "a\n");
    Files.createDirectories(dir.resolve("tmp"));
    Path target = Files.writeString(Files.createDirectories(dir.resolve("srcx")).resolve("t.txt"), "t\n");
    // The link inside src holds the absolute path of a file in srcx, a folder outside the
    // transferred tree.
    Files.createSymbolicLink(dir.resolve("src/l"), target);

    transfer(home, dir, "rac", "r");
    transfer(home, dir, "multitier", "m");
    // The copy must hold a link with the same absolute target, not the file's contents and not a
    // rewritten path.
    for (String d : new String[] { "r1", "r2", "m1", "m2" })
      assertEquals(target, Files.readSymbolicLink(dir.resolve(d + "/l")), d);
  }

  @Test
  public void destinationsMustMatchTheNodes(@TempDir Path dir) throws Exception
  {
    Files.createDirectories(dir.resolve("src"));
    // Two nodes but one destination must be refused with a ClusterException. This call uses the
    // JVM's own oracle.home, not a copied home.
    ClusterException e = assertThrows(ClusterException.class,
        () -> new RACTransfer().transferDirToNodes(System.getProperty("oracle.home"),
                                                   new String[] { "node1", "node2" },
                                                   dir.resolve("src").toString(), null, false,
                                                   dir.toString(),
                                                   new String[] { dir.resolve("r1").toString() }));
    assertTrue(e.getMessage().startsWith("PRCF-2021"), e.getMessage());
  }

  @Test
  public void excludedTopDirectoryGivesThePermitBackOnce(@TempDir Path dir) throws Exception
  {
    Path src = Files.createDirectories(dir.resolve("src"));
    // The exclusion list names the source folder itself, so the whole top directory is excluded.
    Path excl = Files.writeString(dir.resolve("excl.lst"), src + "\n");
    // The semaphore is static and shared by every RACTransfer of this JVM. The test compares its
    // count around the call.
    int before = RACTransfer.s_runRACTransfer.availablePermits();
    new RACTransfer().transferDirToNodes(System.getProperty("oracle.home"), new String[] { "node2" },
                                         src.toString(), excl.toString(), false, dir.toString());
    // A count higher than before would mean a double release, and a lower one a permit kept.
    assertEquals(before, RACTransfer.s_runRACTransfer.availablePermits());
  }

  @Test
  public void unknownNodeGivesThePermitBackOnce(@TempDir Path dir) throws Exception
  {
    Path src = Files.createDirectories(dir.resolve("src"));
    Files.writeString(src.resolve("a.txt"), "a\n");
    int before = RACTransfer.s_runRACTransfer.availablePermits();
    // Names under the reserved .invalid top-level domain never resolve, so the node lookup fails.
    assertThrows(ClusterException.class,
        () -> new RACTransfer().transferDirToNodes(System.getProperty("oracle.home"),
                                                   new String[] { "nosuch1.invalid", "nosuch2.invalid" },
                                                   src.toString(), null, false, dir.toString()));
    assertEquals(before, RACTransfer.s_runRACTransfer.availablePermits());
  }

  @Test
  public void missingTopDirectoryOfListedPathsGivesThePermitBack(@TempDir Path dir) throws Exception
  {
    // The list names src/a.txt, but src is never created.
    Path incl = Files.writeString(dir.resolve("incl.lst"), dir.resolve("src/a.txt") + "\n");
    int before = RACTransfer.s_runRACTransfer.availablePermits();
    assertThrows(ClusterException.class,
        () -> new RACTransfer().transferListedPathsToNodes(dir.resolve("src").toString(),
                                                           new String[] { "node2" },
                                                           new String[] { dir.resolve("r2").toString() },
                                                           incl.toString(), 40000));
    int after = RACTransfer.s_runRACTransfer.availablePermits();
    // A permit kept here would block every later single-instance RACTransfer of this JVM.
    if (after < before)
      RACTransfer.s_runRACTransfer.release(before - after);
    assertEquals(before, after);
  }

  /**
   * Runs Caller in a separate process through HomeCopy.run and requires exit code 0; on failure
   * the message shows the child's stdout and stderr.
   */
  private static void transfer(Path home, Path dir, String how, String dest) throws Exception
  {
    HomeCopy run = HomeCopy.run(home, NODES, Caller.class.getName(), how, dir.toString(), dest);
    assertEquals(0, run.exit, run.out + run.err);
  }

  /**
   * args[0] selects the transfer: "rac", "rapid", and any other value runs MultiTierTransfer.
   * args[1] is the test folder and args[2] the destination prefix.
   */
  public static class Caller
  {
    public static void main(String[] args) throws Exception
    {
      String home = System.getProperty("oracle.home");
      String dir = args[1];
      String host = InetAddress.getLocalHost().getHostName();
      String[] nodes = { host, "node2" };
      // Destinations follow the node order. For example, with folder /t and prefix "p", this host
      // gets /t/p1 and node2 gets /t/p2.
      String[] dests = { dir + "/" + args[2] + "1", dir + "/" + args[2] + "2" };
      if (args[0].equals("rac"))
        new RACTransfer().transferDirToNodes(home, nodes, dir + "/src", null, false, dir + "/tmp", dests);
      else if (args[0].equals("rapid"))
        new RapidTransfer().transferDirStructureToNodes(home, nodes, dir + "/src", null, false, null, false,
                                                        dir + "/tmp", dests);
      else
        new MultiTierTransfer().transferDirStructureToNodes(home, host, nodes, dir + "/src", null, false,
                                                            null, false, dir + "/tmp", dests);
    }
  }
}
