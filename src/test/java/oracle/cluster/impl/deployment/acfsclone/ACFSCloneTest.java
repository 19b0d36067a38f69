package oracle.cluster.impl.deployment.acfsclone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.HomeCopy;

/**
 * An ACFS snapshot cloned to another file system: a clone listener waits for the snapshot source,
 * which streams the snapshot (acfsutil snap duplicate create) to the listener, and the listener
 * applies it on the destination file system (snap duplicate apply). The ACFS file systems are
 * resources of a copy of the stand-in home's cluster, over folders of the test; the code runs
 * acfsutil as /sbin/acfsutil (the README links the stand-in's there), which reads the cluster
 * named in the environment. The source changes between two snapshots, and each clone holds its
 * snapshot's files.
 */
public class ACFSCloneTest
{
  @Test
  public void snapshotsClonedToOtherFileSystems(@TempDir Path dir) throws Exception
  {
    Path home = HomeCopy.copy(dir.resolve("home"));
    Map<String, String> env = Map.of("SRVM_STANDIN_STATE", home.resolve("state").toString());
    Path src = Files.createDirectories(dir.resolve("src/sub"));
    Files.writeString(dir.resolve("src/a.txt"), "one\n");
    Files.writeString(src.resolve("b.txt"), "two\n");
    HomeCopy.tool(home, env, "crsctl", "add", "type", "ora.acfs.type", "-basetype", "cluster_resource");
    int vol = 1;
    for (String fs : new String[] { "src", "dst1", "dst2" })
    {
      Files.createDirectories(dir.resolve(fs));
      HomeCopy.tool(home, env, "crsctl", "add", "resource", "ora.data.vol" + vol + ".acfs", "-type", "ora.acfs.type",
                    "-attr", "MOUNTPOINT_PATH=" + dir.resolve(fs) + ",VOLUME_DEVICE=/dev/asm/vol" + vol + "-10" + vol);
      HomeCopy.tool(home, env, "crsctl", "start", "resource", "ora.data.vol" + vol++ + ".acfs");
    }
    HomeCopy.tool(home, env, "acfsutil", "snap", "create", "-r", "snap1", dir.resolve("src").toString());
    Files.writeString(dir.resolve("src/c.txt"), "three\n");
    HomeCopy.tool(home, env, "acfsutil", "snap", "create", "-r", "snap2", dir.resolve("src").toString());

    HomeCopy run = HomeCopy.run(home, env, Caller.class.getName(), dir.resolve("src").toString(),
                                "snap1", dir.resolve("dst1").toString(), "snap2", dir.resolve("dst2").toString());
    assertEquals(0, run.exit, run.out + run.err);
    assertEquals("one\n", Files.readString(dir.resolve("dst1/a.txt")));
    assertEquals("two\n", Files.readString(dir.resolve("dst1/sub/b.txt")));
    assertFalse(Files.exists(dir.resolve("dst1/c.txt")));
    assertEquals("two\n", Files.readString(dir.resolve("dst2/sub/b.txt")));
    assertEquals("three\n", Files.readString(dir.resolve("dst2/c.txt")));
  }

  @Test
  public void destinationSnapshotNeedsABase() throws Exception
  {
    InvalidArgsException e = assertThrows(InvalidArgsException.class,
        () -> new ACFSCloneSnapshotSource().createClone("localhost", 1, "/acfs/src", null, "snap1",
                                                        "/acfs/dst", null, "snap1c"));
    assertTrue(e.getMessage().startsWith("PRCT-1014"), e.getMessage());
  }

  /**
   * Clones each snapshot of the source (args: source mount, then snapshot and destination mount
   * pairs), a listener for each.
   */
  public static class Caller
  {
    public static void main(String[] args) throws Exception
    {
      for (int i = 1; i + 1 < args.length; i += 2)
      {
        ACFSCloneListenerImpl lsnr = new ACFSCloneListenerImpl();
        Thread t = new Thread(lsnr);
        t.start();
        new ACFSCloneSnapshotSource().createClone(lsnr.getHostName(), lsnr.getPort(), args[0], null, args[i],
                                                  args[i + 1], null, null);
        t.join(60000);
      }
    }
  }
}
