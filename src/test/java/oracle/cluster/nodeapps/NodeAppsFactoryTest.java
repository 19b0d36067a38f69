/*
 * Each test points the srvm.standin.state property at its own JUnit temporary folder and creates
 * the resource types and network 1 before anything else. Afterwards the property's earlier value,
 * which System.setProperty returned and may be null, goes to State.restore, so no VIP, ONS or
 * listener carries over between tests. VIPs are made by createVIP on this host's short name. The
 * lifecycle test stops its VIP before removing it, because removing a running VIP is refused, as
 * runningVipIsNotRemoved shows.
 */
package oracle.cluster.nodeapps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.VIPAddress;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.State;
import standin.ThisNetwork;

/**
 * Node applications through NodeAppsFactory on the stand-in cluster (each test with its own state
 * folder, the resource types and network 1 on this machine's interface created first): a node VIP
 * created, listed, given a new address, started, stopped and removed; ONS and a listener created
 * and read back; a VIP on a network that does not exist and removing a running VIP are refused.
 */
class NodeAppsFactoryTest
{
  @TempDir
  Path m_state;

  private String m_before;
  private ThisNetwork m_net;
  private String m_host;

  @BeforeEach
  void setUpCluster() throws Exception
  {
    m_before = System.setProperty("srvm.standin.state", m_state.toString());
    CRSFactoryImpl.getInstance().createResourceTypes();
    m_net = ThisNetwork.create();
    // Only the first label of the host name is kept, so a name such as a.b.c becomes a; the VIP's
    // node and getNode are both looked up under this short form.
    m_host = InetAddress.getLocalHost().getHostName().split("\\.")[0];
  }

  @AfterEach
  void restoreState()
  {
    State.restore(m_before);
  }

  /**
   * host picks the address through ThisNetwork.address on the interface set up in setUpCluster;
   * netNum selects the network, and only network 1 exists.
   */
  private VIP createVIP(int host, int netNum) throws Exception
  {
    return NodeAppsFactory.getInstance().createVIP(new VIPAddress(m_net.address(host), m_net.netmask), m_host,
                                                   netNum, new Version(), true);
  }

  @Test
  void vipOnsAndListener() throws Exception
  {
    NodeAppsFactory factory = NodeAppsFactory.getInstance();
    assertEquals("ora.net1.network", factory.getNetwork(1).getName());
    VIP vip = createVIP(240, 1);
    assertEquals(1, factory.getVIPs(1).size());
    assertEquals(m_host, vip.preferredNode().getName());
    vip.modifyAddress(new VIPAddress(m_net.address(241), m_net.netmask));
    // Read back through the factory by node name, not from vip, so the new address must have been
    // stored.
    assertEquals(m_net.address(241), factory.getVIP(m_host).address().getHostAddress());

    List<Node> nodes = Arrays.asList(ServerFactory.getInstance().getNode(m_host));
    vip.start(nodes);
    assertEquals(m_host, vip.runningNode().getName());
    vip.stop(nodes, false);

    factory.createONS(6200, 6100, new Version());
    assertEquals("ora.ons", factory.getONS().getName());
    factory.createListener("LISTENER", System.getProperty("oracle.home"), 1, new Version(), true, 1599);
    assertEquals("TCP:1599", factory.getListener("LISTENER").getEndpoints().toString());

    vip.remove(false);
    assertThrows(NotExistsException.class, () -> factory.getVIP(m_host));
  }

  @Test
  void vipOnAMissingNetworkIsRefused() throws Exception
  {
    // Network 3 was never created, so creation fails before any VIP exists.
    VIPException e = assertThrows(VIPException.class, () -> createVIP(240, 3));
    assertTrue(e.getMessage().startsWith("PRCR-1001 "), e.getMessage());
  }

  @Test
  void runningVipIsNotRemoved() throws Exception
  {
    VIP vip = createVIP(240, 1);
    List<Node> nodes = Arrays.asList(ServerFactory.getInstance().getNode(m_host));
    vip.start(nodes);
    // The VIP is still running, but no cleanup is needed because the next test gets a fresh state
    // folder.
    AlreadyRunningException e = assertThrows(AlreadyRunningException.class, () -> vip.remove(false));
    assertTrue(e.getMessage().startsWith("PRCR-1025 "), e.getMessage());
  }
}
