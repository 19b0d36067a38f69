/*
 * Each test starts from its own temporary state folder with the resource types and network 1
 * created, and State.restore gets the property's earlier value afterwards. SCAN VIPs are added on
 * network 1, found through network1(), before any listeners are made. In the lifecycle test the
 * listeners are removed before the VIPs. After addScanVIPs, getScan() and the listener calls work
 * on that network's SCAN without taking a network argument.
 */
package oracle.cluster.scan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.State;
import standin.ThisNetwork;

/**
 * SCAN through ScanFactory on the stand-in cluster (each test with its own state folder, the
 * resource types and network 1 on this machine's interface created first, as at cluster setup):
 * two SCAN VIPs and their listeners are created, listed, started, given a new port and removed;
 * network 2 does not get network 1's SCAN; a SCAN name that does not resolve and a second set of
 * SCAN VIPs on the network are refused.
 */
class ScanFactoryTest
{
  @TempDir
  Path m_state;

  private String m_before;
  private ThisNetwork m_net;

  @BeforeEach
  void setUpCluster() throws Exception
  {
    m_before = System.setProperty("srvm.standin.state", m_state.toString());
    CRSFactoryImpl.getInstance().createResourceTypes();
    m_net = ThisNetwork.create();
  }

  @AfterEach
  void restoreState()
  {
    State.restore(m_before);
  }

  private static Network network1() throws Exception
  {
    // The network is looked up again on each call, from the network that ThisNetwork.create made
    // in setUpCluster.
    return NodeAppsFactory.getInstance().getNetwork(1);
  }

  @Test
  void scanVIPsAndListeners() throws Exception
  {
    ScanFactory factory = ScanFactory.getInstance();
    factory.addScanVIPs("scan1", new String[] { m_net.address(201), m_net.address(202) }, network1(),
                        new Version());
    List<String> vips = new ArrayList<String>();
    for (ScanVIP vip : factory.getScanVIPs())
      vips.add(vip.getScanName() + " " + vip.address().getHostAddress());
    // The list must come back in the order the addresses were given, 201 then 202, each under the
    // name scan1.
    assertEquals(Arrays.asList("scan1 " + m_net.address(201), "scan1 " + m_net.address(202)), vips);

    factory.createScanListener(1530, new Version());
    Scan scan = factory.getScan();
    assertEquals("scan1", scan.getScanName());
    assertEquals(1530, scan.getPort());
    // There are two listeners, matching the two SCAN VIPs.
    assertEquals(2, scan.listeners().size());

    scan.start();
    for (ScanVIP vip : scan.vips())
      assertTrue(vip.isRunning(), vip.getName());
    scan.stop(false);

    // The new endpoints replace the port on every SCAN listener, so each one now reads TCP:1531.
    factory.modifyScanListener(NodeAppsFactory.getInstance().createEndpoints("TCP:1531", "/"));
    for (ScanListener listener : factory.getScanListeners())
      assertEquals("TCP:1531", listener.getEndpoints().toString(), listener.getName());

    // Listeners are removed before the VIPs; afterwards getScanVIPs finds none and throws.
    for (ScanListener listener : factory.getScanListeners())
      listener.remove(false);
    factory.removeScanVIPs(false);
    NotExistsException e = assertThrows(NotExistsException.class, () -> factory.getScanVIPs());
    assertTrue(e.getMessage().startsWith("PRCS-1102 "), e.getMessage());
  }

  @Test
  void scanOfAnotherNetworkIsNotNetwork1s() throws Exception
  {
    ScanFactory factory = ScanFactory.getInstance();
    factory.addScanVIPs("scan1", new String[] { m_net.address(201) }, network1(), new Version());
    assertEquals("scan1", factory.getScan().getScanName());
    // Network 2 has no SCAN of its own, so asking for it fails rather than returning network 1's.
    assertThrows(ScanException.class, () -> factory.getScan(2).getScanName());
  }

  @Test
  void unresolvedScanNameIsRefused() throws Exception
  {
    ScanVIPException e = assertThrows(ScanVIPException.class,
        () -> ScanFactory.getInstance().createScanVIP("no-such-scan.invalid", network1(), new Version()));
    assertTrue(e.getMessage().startsWith("PRCS-1016 "), e.getMessage());
  }

  @Test
  void secondScanOnTheNetworkIsRefused() throws Exception
  {
    ScanFactory factory = ScanFactory.getInstance();
    factory.addScanVIPs("scan1", new String[] { m_net.address(201) }, network1(), new Version());
    AlreadyExistsException e = assertThrows(AlreadyExistsException.class,
        () -> factory.addScanVIPs("scan2", new String[] { m_net.address(203) }, network1(), new Version()));
    assertTrue(e.getMessage().startsWith("PRCS-1037 "), e.getMessage());
  }
}
