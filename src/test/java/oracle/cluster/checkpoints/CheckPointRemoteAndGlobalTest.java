/*
 * Exercises checkpoint storage across nodes by running callers in a separate JVM against a copied
 * home, with SRVM_STANDIN_NODES naming the extra nodes. One test has node2 write checkpoints while
 * a remote index session, opened beforehand, reads them, then writes through a global index
 * session. Another shows that each node's remote session sees only that node's index. A third
 * starts a CheckPointTcpListener on the copied home and checks its path boundary by comparing file
 * modification times.
 */
package oracle.cluster.checkpoints;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cluster.impl.checkpoints.CheckPointTcpClient;
import oracle.cluster.impl.checkpoints.CheckPointTcpListener;
import standin.HomeCopy;

/**
 * Checkpoints beyond one node's own (CheckPointFactoryTest writes those): a second node's
 * checkpoints read from this node through a remote index session (its index and checkpoint file
 * copied from the node), before and after the node writes them and changes a state; and a global
 * index session keeping its index in the Oracle base's @global folder. The caller runs against a
 * copy of the stand-in home, whose remote copy serves the second node name.
 */
public class CheckPointRemoteAndGlobalTest
{
  /**
   * Passed to both the tool run and the caller JVM, so both see node2 in the node list.
   */
  private static final Map<String, String> NODES = Map.of("SRVM_STANDIN_NODES", "node2");

  @Test
  public void secondNodesCheckpointsAndGlobalIndex(@TempDir Path dir) throws Exception
  {
    Path home = HomeCopy.copy(dir.resolve("home"));
    HomeCopy.tool(home, NODES, "olsnodes");
    // The caller receives this folder as args[0]; checkpoint files and the @global index are
    // placed under it.
    Path base = Files.createDirectories(dir.resolve("base"));

    HomeCopy run = HomeCopy.run(home, NODES, Caller.class.getName(), base.toString());
    assertEquals(0, run.exit, run.err);
    // Expected sequence: no index before node2 writes; afterwards the index lists its one
    // checkpoint file; the remote read gives state 1; after node2 saves state 3 the next remote
    // read gives 3; finally the global index exists.
    assertEquals("node2 index before=false\n"
                 + "node2 index after=true files=[" + base.resolve("ckpts/node2.xml") + "]\n"
                 + "ROOTCRS_STACK state=1 desc=stack setup\n"
                 + "ROOTCRS_STACK state=3\n"
                 + "global index=true\n", run.out);
    // The global session keeps its index under the base's crsdata/@global, in a folder named by
    // the "crsconfig" argument.
    assertTrue(Files.isRegularFile(base.resolve("crsdata/@global/crsconfig/index.xml")));
  }

  @Test
  public void eachNodeHasItsOwnRemoteSession(@TempDir Path dir) throws Exception
  {
    // node3 is a known node that never writes checkpoints, which sets up the contrast.
    Map<String, String> nodes = Map.of("SRVM_STANDIN_NODES", "node2,node3");
    Path home = HomeCopy.copy(dir.resolve("home"));
    HomeCopy.tool(home, nodes, "olsnodes");
    Path base = Files.createDirectories(dir.resolve("base"));

    HomeCopy run = HomeCopy.run(home, nodes, NodesCaller.class.getName(), base.toString());
    assertEquals(0, run.exit, run.err);
    // Only node2 saved a session, so node3's remote session finds no index.
    assertEquals("node2 index=true node3 index=false\n", run.out);
  }

  @Test
  public void listenerStoresOnlyUnderTheGlobalFolder(@TempDir Path dir) throws Exception
  {
    Path home = HomeCopy.copy(dir.resolve("home"));
    // This path lies under the copied home's base/crsdata/@global, the one folder the listener
    // accepts.
    Path inside = Files.createDirectories(home.resolve("base/crsdata/@global/crsconfig")).resolve("sent.xml");
    Path outside = dir.resolve("outside.xml");
    // Both files start with a time of epoch 0, so any write by the listener shows as a changed
    // time.
    FileTime old = FileTime.fromMillis(0);
    for (Path p : new Path[] { inside, outside })
      Files.setLastModifiedTime(Files.writeString(p, "<ckpt/>"), old);
    CheckPointTcpListener listener = new CheckPointTcpListener(home.toString());
    listener.start();
    try
    {
      String addr = listener.getEndpointAddress();
      int port = listener.getEndpointTcpPort();
      // The empty node array means no copying is requested. The out-of-folder path is answered
      // with false, which the client raises as CheckPointException.
      assertThrows(CheckPointException.class,
                   () -> new CheckPointTcpClient().send(addr, port, outside.toString(), new String[0]));
      // The unchanged time shows the refused file was never written.
      assertEquals(old, Files.getLastModifiedTime(outside));
      new CheckPointTcpClient().send(addr, port, inside.toString(), new String[0]);
      // The accepted file was rewritten, so its time moved off epoch 0.
      assertNotEquals(old, Files.getLastModifiedTime(inside));
    }
    finally
    {
      // Stopping in finally closes the server socket even when an assertion fails.
      listener.stop();
    }
  }

  public static class NodesCaller
  {
    public static void main(String[] args) throws Exception
    {
      String base = args[0];
      CheckPointSession node2 = CheckPointFactory.getIndexSession(base, "crsconfig", false, "node2")
        .initCheckPointSession(base + "/ckpts/node2.xml");
      node2.addCheckPoint(CheckPointFactory.constructCheckPoint(1, "ROOTCRS_BOOT", "boot"));
      // Saving node2's session creates node2's index, which the remote session for node2 then
      // finds.
      node2.saveCheckPointSession();
      System.out.println("node2 index="
                         + CheckPointFactory.getRemoteIndexSession("node2", base, "crsconfig").isIndexFileExists()
                         + " node3 index="
                         + CheckPointFactory.getRemoteIndexSession("node3", base, "crsconfig").isIndexFileExists());
    }
  }

  public static class Caller
  {
    public static void main(String[] args) throws Exception
    {
      String base = args[0];
      String file = base + "/ckpts/node2.xml";
      // Opened before anything exists, so the later results show it picks up files written after
      // it was created.
      RemoteCheckPointIndexSession remote = CheckPointFactory.getRemoteIndexSession("node2", base, "crsconfig");
      System.out.println("node2 index before=" + remote.isIndexFileExists());

      // node2 writes its checkpoints (its index session, under its own name)
      CheckPointSession node2 = CheckPointFactory.getIndexSession(base, "crsconfig", false, "node2")
        .initCheckPointSession(file);
      node2.addCheckPoint(CheckPointFactory.constructCheckPoint(1, "ROOTCRS_BOOT", "boot"));
      CheckPoint stack = CheckPointFactory.constructCheckPoint(1, "ROOTCRS_STACK", "stack setup");
      node2.addCheckPoint(stack);
      node2.saveCheckPointSession();

      System.out.println("node2 index after=" + remote.isIndexFileExists() + " files="
                         + remote.getAllCheckPointFiles().keySet());
      // Reading through the remote session copies the node's index and checkpoint file before
      // parsing them.
      CheckPoint read = remote.getCheckPointSession(file).getCheckPoint("ROOTCRS_STACK");
      System.out.println("ROOTCRS_STACK state=" + read.getCheckPointState() + " desc=" + read.getCheckPointDesc());
      // The same checkpoint object is changed, re-added and saved; the remote read that follows
      // gives 3, so the earlier copy is not reused.
      stack.setCheckPointState(3);
      node2.addCheckPoint(stack);
      node2.saveCheckPointSession();
      System.out.println("ROOTCRS_STACK state="
                         + remote.getCheckPointSession(file).getCheckPoint("ROOTCRS_STACK").getCheckPointState());

      // Passing true selects the global index under @global rather than a per-node one.
      CheckPointIndexSession global = CheckPointFactory.getIndexSession(base, "crsconfig", true, "node1");
      CheckPointSession gs = global.initCheckPointSession(base + "/ckpts/global.xml");
      gs.addCheckPoint(CheckPointFactory.constructCheckPoint(2, "ROOTCRS_FIRSTNODE", "first node"));
      gs.saveCheckPointSession();
      // A fresh session is created here, so the existence check reads from disk rather than from
      // the session that wrote the file.
      System.out.println("global index="
                         + CheckPointFactory.getIndexSession(base, "crsconfig", true, "node1").isIndexFileExists());
    }
  }
}
