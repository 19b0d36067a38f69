package oracle.cluster.impl.deployment.acfsclone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import oracle.cluster.cmdtools.OFSUtil;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.deployment.SnapshotInfo;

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
 * snapshot's files. Incremental clones make a snapshot of a destination (its mount's files, also
 * where the mount point is registered through a symbolic link) and a child of such a snapshot,
 * each holding its parent's files and the change. The installer's facts then read the
 * destination's snapshots: the first with its child, their modes (made writable, then converted to
 * read-only), their count, and whether a path lies in a snapshot.
 */
public class ACFSCloneTest
{
  @Test
  public void snapshotsClonedToOtherFileSystems(@TempDir Path dir) throws Exception
  {
    // The copied home gives this test a cluster state of its own.
    Path home = HomeCopy.copy(dir.resolve("home"));
    Map<String, String> env = Map.of("SRVM_STANDIN_STATE", home.resolve("state").toString());
    Path src = Files.createDirectories(dir.resolve("src/sub"));
    Files.writeString(dir.resolve("src/a.txt"), "one\n");
    Files.writeString(src.resolve("b.txt"), "two\n");
    // The type is registered before any resource of that type.
    HomeCopy.tool(home, env, "crsctl", "add", "type", "ora.acfs.type", "-basetype", "cluster_resource");
    // vol counts 1 to 3 for src, dst1 and dst2. The device for vol 2 is /dev/asm/vol2-102, which
    // SnapInfo is later given for dst1.
    int vol = 1;
    for (String fs : new String[] { "src", "dst1", "dst2" })
    {
      Files.createDirectories(dir.resolve(fs));
      // dst2 is registered through the link dst2lnk, so its mount point path differs from the real
      // folder.
      Path mnt = fs.equals("dst2") ? Files.createSymbolicLink(dir.resolve("dst2lnk"), dir.resolve(fs)) : dir.resolve(fs);
      HomeCopy.tool(home, env, "crsctl", "add", "resource", "ora.data.vol" + vol + ".acfs", "-type", "ora.acfs.type",
                    "-attr", "MOUNTPOINT_PATH=" + mnt + ",VOLUME_DEVICE=/dev/asm/vol" + vol + "-10" + vol);
      // vol++ is used here and then advanced for the next file system.
      HomeCopy.tool(home, env, "crsctl", "start", "resource", "ora.data.vol" + vol++ + ".acfs");
    }
    // snap1 is taken before c.txt exists, and snap2 after.
    HomeCopy.tool(home, env, "acfsutil", "snap", "create", "-r", "snap1", dir.resolve("src").toString());
    Files.writeString(dir.resolve("src/c.txt"), "three\n");
    HomeCopy.tool(home, env, "acfsutil", "snap", "create", "-r", "snap2", dir.resolve("src").toString());

    // Two groups follow the source: (none, snap1, dst1, none, none) and (none, snap2, dst2, none,
    // none). Both are full clones.
    HomeCopy run = HomeCopy.run(home, env, Caller.class.getName(), dir.resolve("src").toString(),
                                "-", "snap1", dir.resolve("dst1").toString(), "-", "-",
                                "-", "snap2", dir.resolve("dst2").toString(), "-", "-");
    assertEquals(0, run.exit, run.out + run.err);
    assertEquals("one\n", Files.readString(dir.resolve("dst1/a.txt")));
    assertEquals("two\n", Files.readString(dir.resolve("dst1/sub/b.txt")));
    // dst1 comes from snap1, so it has no c.txt.
    assertFalse(Files.exists(dir.resolve("dst1/c.txt")));
    assertEquals("two\n", Files.readString(dir.resolve("dst2/sub/b.txt")));
    assertEquals("three\n", Files.readString(dir.resolve("dst2/c.txt")));

    Files.writeString(dir.resolve("src/d.txt"), "four\n");
    // snap3 is the only snapshot that holds d.txt.
    HomeCopy.tool(home, env, "acfsutil", "snap", "create", "-r", "snap3", dir.resolve("src").toString());
    String dst1 = dir.resolve("dst1").toString();
    // The groups are snap1→snap2 into new inc2 on dst1; snap2→snap3 into inc3, a child of inc2, on
    // dst1; and snap2→snap3 into inc3 on dst2 through the link.
    run = HomeCopy.run(home, env, Caller.class.getName(), dir.resolve("src").toString(),
                       "snap1", "snap2", dst1, "-", "inc2", "snap2", "snap3", dst1, "inc2", "inc3",
                       "snap2", "snap3", dir.resolve("dst2lnk").toString(), "-", "inc3");
    assertEquals(0, run.exit, run.out + run.err);
    // Destination snapshots are kept under the mount's .ACFS/snaps.
    Path snaps = dir.resolve("dst1/.ACFS/snaps");
    assertEquals("two\n", Files.readString(snaps.resolve("inc2/sub/b.txt")));
    assertEquals("three\n", Files.readString(snaps.resolve("inc2/c.txt")));
    // inc2 holds snap2's files, and d.txt came after snap2.
    assertFalse(Files.exists(snaps.resolve("inc2/d.txt")));
    // inc3 holds its parent's a.txt as well as the change, d.txt.
    assertEquals("one\n", Files.readString(snaps.resolve("inc3/a.txt")));
    assertEquals("three\n", Files.readString(snaps.resolve("inc3/c.txt")));
    assertEquals("four\n", Files.readString(snaps.resolve("inc3/d.txt")));
    // Registered through the link, the clone still lands in the real dst2.
    assertEquals("one\n", Files.readString(dir.resolve("dst2/.ACFS/snaps/inc3/a.txt")));
    assertEquals("four\n", Files.readString(dir.resolve("dst2/.ACFS/snaps/inc3/d.txt")));

    // The arguments are dst1, its snapshot inc2, dst1's volume device, then one path inside a
    // snapshot and one outside.
    run = HomeCopy.run(home, env, SnapInfo.class.getName(), dst1, "inc2", "/dev/asm/vol2-102",
                       snaps.resolve("inc3/c.txt").toString(), dir.resolve("dst1/a.txt").toString());
    assertEquals(0, run.exit, run.out + run.err);
    // inc2 and its child inc3 both end read-only, and dst1's volume has two snapshots. A path
    // under .ACFS/snaps is on a snapshot; the mount's own file is not.
    assertEquals("inc2 RO child inc3 RO of inc2\ncount 2\nc.txt on snapshot true\na.txt on snapshot false\n", run.out);
  }

  @Test
  public void destinationSnapshotNeedsABase() throws Exception
  {
    // A destination snapshot with no base is refused as an argument error. No listener is started,
    // so nothing answers on port 1.
    InvalidArgsException e = assertThrows(InvalidArgsException.class,
        () -> new ACFSCloneSnapshotSource().createClone("localhost", 1, "/acfs/src", null, "snap1",
                                                        "/acfs/dst", null, "snap1c"));
    assertTrue(e.getMessage().startsWith("PRCT-1014"), e.getMessage());
  }

  /**
   * The installer's facts of a snapshot and its children (args: mount point, snapshot, volume
   * device, then paths), the file system's snapshot count, and whether each path is on a snapshot.
   */
  public static class SnapInfo
  {
    public static void main(String[] args) throws Exception
    {
      SnapshotInfo info = new ClusterwareInfo().getSnapshotInformation(args[0], args[1], true);
      for (SnapshotInfo s : info.getSnapshotsInfo())
        System.out.println(info.getName() + " " + info.getType() + " child " + s.getName() + " " + s.getType()
                           + " of " + s.getParentName());
      OFSUtil ofs = new OFSUtil();
      // This is the snapshot count of the volume device in args[2].
      System.out.println("count " + ofs.getListSnapshotInformation(args[2]).size());
      for (int i = 3; i < args.length; i++)
        System.out.println(Path.of(args[i]).getFileName() + " on snapshot " + ofs.isPathOnSnap(args[i]));
    }
  }

  /**
   * Clones each snapshot of the source (args: source mount, then groups of the base snapshot, the
   * snapshot, the destination mount, the destination's parent snapshot and the destination
   * snapshot, "-" for none), a listener for each.
   */
  public static class Caller
  {
    public static void main(String[] args) throws Exception
    {
      // Only complete groups of five are used: with 11 arguments, i is 1 and then 6.
      for (int i = 1; i + 4 < args.length; i += 5)
      {
        // Each group gets a new listener, started before createClone so it is already waiting.
        ACFSCloneListenerImpl lsnr = new ACFSCloneListenerImpl();
        Thread t = new Thread(lsnr);
        t.start();
        new ACFSCloneSnapshotSource().createClone(lsnr.getHostName(), lsnr.getPort(), args[0], arg(args[i]), args[i + 1],
                                                  args[i + 2], arg(args[i + 3]), arg(args[i + 4]));
        // join waits at most 60 seconds, then the next group starts whether or not the listener
        // has finished.
        t.join(60000);
      }
    }

    private static String arg(String arg)
    {
      // "-" stands for no value.
      return arg.equals("-") ? null : arg;
    }
  }
}
