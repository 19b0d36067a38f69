package oracle.cluster.hanfs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.VIPAddress;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.State;
import standin.ThisNetwork;

/**
 * HA-NFS through HANFSFactory on the stand-in cluster (each test with its own state folder, the
 * resource types and network 1 on this machine's interface created first): two HAVIPs are
 * listed and found by address, an export of one is started (which brings the HAVIP up) and
 * stopped, a mounted file system is found by its mount point and by a path under it, and a
 * removed HAVIP is no longer listed; an export for an HAVIP that does not exist is refused.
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
    m_before = System.setProperty("srvm.standin.state", m_dir.resolve("state").toString());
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
    assertEquals("hv2", factory.getHAVIPbyAddress(m_net.address(221)).getHavipID());

    Path exported = Files.createDirectories(m_dir.resolve("export1"));
    factory.createExportFS("hv1", "exp1", exported.toString(), "*", "rw", new Version());
    assertEquals("ora.exp1.exportfs", factory.getExportFSs().get(0).getName());
    factory.startExportFSforHAVIP("hv1");
    assertTrue(factory.getExportFS("exp1").isRunning());
    assertTrue(hv1.isRunning());
    factory.stopExportFSforHAVIP("hv1");
    assertFalse(factory.getExportFS("exp1").isRunning());

    Path mountPoint = Files.createDirectories(m_dir.resolve("mnt1"));
    factory.createMountFS(mountPoint.toString(), "mnt1", exported.toString(), m_net.address(220));
    assertEquals("ora.mnt1.mountfs", factory.getMountFSbyPath(mountPoint.toString()).getName());
    assertEquals("ora.mnt1.mountfs", factory.getMountFSbyPath(mountPoint.resolve("sub/dir").toString()).getName());
    assertTrue(factory.isPathOnMountFS(mountPoint.resolve("sub").toString()));
    assertFalse(factory.isPathOnMountFS(exported.toString()));

    hv2.remove(false);
    assertEquals(Arrays.asList("hv1: havip hv1"), havips());
  }

  @Test
  void exportForAnUnknownHAVIPIsRefused() throws Exception
  {
    Path exported = Files.createDirectories(m_dir.resolve("export2"));
    ExportFSException e = assertThrows(ExportFSException.class, () -> HANFSFactory.getInstance()
        .createExportFS("nohv", "exp2", exported.toString(), "*", "rw", new Version()));
    assertTrue(e.getMessage().startsWith("PRCE-1006 "), e.getMessage());
  }
}
