package oracle.cluster.hanfs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.server.ServerFactory;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.VIPAddress;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Program;
import standin.State;
import standin.ThisNetwork;

/**
 * HA-NFS through HANFSFactory on the stand-in cluster (each test with its own state folder, the
 * resource types and network 1 on this machine's interface created first): two HAVIPs are
 * listed and found by address, an export of one is started (which brings the HAVIP up) and
 * stopped, a mounted file system is found by its mount point and by a path under it, and a
 * removed HAVIP is no longer listed; an export for an HAVIP that does not exist is refused; the
 * exports of one HAVIP on a file system mounted on one node only run there, and the HAVIP with them,
 * though its home node is the other one.
 */
class HANFSFactoryTest
{
  @TempDir
  Path m_dir;

  private String m_before;
  private ThisNetwork m_net;

  @BeforeEach
  void setUpCluster() throws Exception
  {
    // setProperty returns the previous value, or null if none was set; it is kept so restoreState
    // can put it back. Each test's state then lives under its own temporary folder.
    m_before = System.setProperty("srvm.standin.state", m_dir.resolve("state").toString());
    // The state folder starts empty for every test, so the resource types are created again before
    // any resource is added.
    CRSFactoryImpl.getInstance().createResourceTypes();
    m_net = ThisNetwork.create();
  }

  @AfterEach
  void restoreState()
  {
    State.restore(m_before);
  }

  private HAVIP createHAVIP(String id, int host) throws Exception
  {
    return HANFSFactory.getInstance().createHAVIP(new VIPAddress(m_net.address(host), m_net.netmask), id, 1,
                                                  m_net.subnet, DHCPServerType.NONE, new Version(),
                                                  "havip " + id, true);
  }

  private static List<String> havips() throws Exception
  {
    List<String> ids = new ArrayList<String>();
    // Each ID is joined with its description and the list is sorted, so the comparison does not
    // depend on the order getHAVIPs returns.
    for (HAVIP havip : HANFSFactory.getInstance().getHAVIPs())
      ids.add(havip.getHavipID() + ": " + havip.getDescription());
    Collections.sort(ids);
    return ids;
  }

  @Test
  void havipsExportsAndMounts() throws Exception
  {
    HANFSFactory factory = HANFSFactory.getInstance();
    HAVIP hv1 = createHAVIP("hv1", 220);
    HAVIP hv2 = createHAVIP("hv2", 221);
    assertEquals(Arrays.asList("hv1: havip hv1", "hv2: havip hv2"), havips());
    // The lookup by address has to find hv2, not just the first HAVIP created.
    assertEquals("hv2", factory.getHAVIPbyAddress(m_net.address(221)).getHavipID());

    Path exported = Files.createDirectories(m_dir.resolve("export1"));
    factory.createExportFS("hv1", "exp1", exported.toString(), "*", "rw", new Version());
    assertEquals("ora.exp1.exportfs", factory.getExportFSs().get(0).getName());
    // Starting the exports of hv1 also brings hv1 itself up, as the next two asserts check.
    factory.startExportFSforHAVIP("hv1");
    assertTrue(factory.getExportFS("exp1").isRunning());
    assertTrue(hv1.isRunning());
    factory.stopExportFSforHAVIP("hv1");
    assertFalse(factory.getExportFS("exp1").isRunning());

    Path mountPoint = Files.createDirectories(m_dir.resolve("mnt1"));
    factory.createMountFS(mountPoint.toString(), "mnt1", exported.toString(), m_net.address(220));
    assertEquals("ora.mnt1.mountfs", factory.getMountFSbyPath(mountPoint.toString()).getName());
    // A path below the mount point still maps to mnt1, though sub/dir was never created.
    assertEquals("ora.mnt1.mountfs", factory.getMountFSbyPath(mountPoint.resolve("sub/dir").toString()).getName());
    assertTrue(factory.isPathOnMountFS(mountPoint.resolve("sub").toString()));
    // The exported folder is not under mnt1, so it is not on a mount file system.
    assertFalse(factory.isPathOnMountFS(exported.toString()));

    hv2.remove(false);
    assertEquals(Arrays.asList("hv1: havip hv1"), havips());
  }

  /**
   * Run by exportsAndTheirHAVIPRunWhereTheirFileSystemIsMounted in its own JVM on its own state,
   * whose tools list node2: the resource types and network 1, a file system registered on the
   * folder args[0] and started on this node, args[1], only, HAVIP hv3 with home node node2 and its
   * exports exp1 and exp2 in folders on it; after startExportFSforHAVIP prints where the HAVIP and
   * each export run.
   */
  public static void main(String[] args) throws Exception
  {
    CRSFactoryImpl.getInstance().createResourceTypes();
    ThisNetwork net = ThisNetwork.create();
    ServerFactory sf = ServerFactory.getInstance();
    // The file system is started on args[1] only, so node2 never has it mounted.
    ASMFactoryImpl.getInstance().createAsmClusterFileSystem("/dev/asm/vol1-101", "VOL1", "DATA", args[0], null,
                                                            new Version(), false)
        .crsResource().start(sf.getNode(args[1]));
    HANFSFactory factory = HANFSFactory.getInstance();
    List<SoftwareModule> modules = new ArrayList<SoftwareModule>();
    // node2 is named as the home node, yet the test expects this HAVIP on args[1], with its
    // exports.
    modules.add(factory.createHAVIP(new VIPAddress(net.address(222), net.netmask), "hv3", 1, net.subnet,
                                    DHCPServerType.NONE, new Version(), "havip hv3", true, "node2"));
    for (String exp : new String[] { "exp1", "exp2" })
      modules.add(factory.createExportFS("hv3", exp, Files.createDirectories(Path.of(args[0], exp)).toString(), "*",
                                         "rw", new Version()));
    // Each module is printed as "name@node " in the order it was added, checked node by node. The
    // trailing space is part of what the test compares.
    factory.startExportFSforHAVIP("hv3");
    for (SoftwareModule module : modules)
      for (String node : new String[] { args[1], "node2" })
        if (module.isRunning(sf.getNode(node)))
          System.out.print(module.getName() + "@" + node + " ");
  }

  @Test
  void exportsAndTheirHAVIPRunWhereTheirFileSystemIsMounted() throws Exception
  {
    // Only the short host name is kept, cut at the first dot, since node names are compared in
    // that form.
    String host = InetAddress.getLocalHost().getHostName().split("\\.")[0];
    Path mount = Files.createDirectories(m_dir.resolve("vol1"));
    // main builds its cluster in a separate JVM against state2, apart from the state set up before
    // each test. SRVM_STANDIN_NODES adds node2 to that cluster.
    Program p = Program.run(Map.of("SRVM_STANDIN_STATE", m_dir.resolve("state2").toString(), "SRVM_STANDIN_NODES",
                                   "node2"), null, HANFSFactoryTest.class.getName(), mount.toString(), host);
    assertEquals(0, p.exit, p.err);
    // The HAVIP and both exports run on this host only; node2 never appears, though it is hv3's
    // home node.
    assertEquals("ora.hv3.havip@" + host + " ora.exp1.exportfs@" + host + " ora.exp2.exportfs@" + host + " ", p.out);
  }

  @Test
  void exportForAnUnknownHAVIPIsRefused() throws Exception
  {
    Path exported = Files.createDirectories(m_dir.resolve("export2"));
    ExportFSException e = assertThrows(ExportFSException.class, () -> HANFSFactory.getInstance()
        .createExportFS("nohv", "exp2", exported.toString(), "*", "rw", new Version()));
    // Only the PRCE-1006 code at the start of the message is checked.
    assertTrue(e.getMessage().startsWith("PRCE-1006 "), e.getMessage());
  }
}
