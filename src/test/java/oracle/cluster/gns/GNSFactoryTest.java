package oracle.cluster.gns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.util.AlreadyExistsException;
import oracle.gridnamingservice.AdvertiseRecord;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nodeapps.VIPAddress;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.State;
import standin.ThisNetwork;

/**
 * The naming service through GNSFactory on the stand-in cluster (each test with its own state
 * folder, the resource types and network 1 on this machine's interface created first): created
 * with its VIP and domain, started, two records advertised and resolved, one deleted, and the
 * service removed with its VIP; a second naming service is refused, and a running one is not
 * removed.
 */
class GNSFactoryTest
{
  @TempDir
  Path m_state;

  private String m_before;
  private ThisNetwork m_net;

  @BeforeEach
  void setUpCluster() throws Exception
  {
    // Each test's state folder is set here and the previous property value is restored after the
    // test.
    m_before = System.setProperty("srvm.standin.state", m_state.toString());
    // The resource types must exist before network 1 is made on this machine's interface.
    CRSFactoryImpl.getInstance().createResourceTypes();
    m_net = ThisNetwork.create();
  }

  @AfterEach
  void restoreState()
  {
    State.restore(m_before);
  }

  private GNSVIP createVIP() throws Exception
  {
    // The VIP takes host part 210 of this machine's network; the records use 211 and 212.
    return GNSFactory.getInstance().createVIP(new VIPAddress(m_net.address(210)),
                                              NodeAppsFactory.getInstance().getNetwork(1), new Version(), true);
  }

  @Test
  void namingServiceWithRecords() throws Exception
  {
    GNSFactory factory = GNSFactory.getInstance();
    assertFalse(factory.isGNSConfigured());
    factory.create(createVIP(), "gns.example.com");
    assertTrue(factory.isGNSConfigured());

    GNS gns = factory.getGNS();
    assertEquals(m_net.address(210), gns.address().getHostAddress());
    gns.start();
    assertTrue(gns.isRunning());
    gns.advertiseRecord(new AdvertiseRecord("host1", "A", m_net.address(211)));
    gns.advertiseRecord(new AdvertiseRecord("host2", "A", m_net.address(212)));
    assertEquals(m_net.address(211), gns.resolve("host1"));
    assertEquals(m_net.address(212), gns.resolve("host2"));
    gns.deleteName("host1");
    // The deleted name no longer resolves, while the other record remains.
    assertThrows(GNSException.class, () -> gns.resolve("host1"));
    assertEquals(m_net.address(212), gns.resolve("host2"));

    // The service is stopped first, because a running one is refused removal with PRCR-1004.
    gns.stop(false);
    gns.remove(false);
    assertFalse(factory.isGNSConfigured());
    // Removing the service also removes its VIP.
    assertThrows(VIPNotFoundException.class, () -> factory.getVIP());
  }

  private interface Use
  {
    void on(GNSVIP vip, GNS gns) throws Exception;
  }

  /**
   * Runs use on a new naming service, removed afterwards (the service object is one a JVM, and
   * knows its resource until removed).
   */
  private void withNamingService(Use use) throws Exception
  {
    GNSVIP vip = createVIP();
    GNSFactory.getInstance().create(vip, "gns.example.com");
    GNS gns = GNSFactory.getInstance().getGNS();
    try
    {
      use.on(vip, gns);
    }
    finally
    {
      // The service is stopped only if the use started it. It is then always removed, since the
      // one service object of the JVM keeps its resource until removal.
      if (gns.isRunning())
        gns.stop(false);
      gns.remove(false);
    }
  }

  @Test
  void secondNamingServiceIsRefused() throws Exception
  {
    withNamingService((vip, gns) -> {
      AlreadyExistsException e = assertThrows(AlreadyExistsException.class,
                                              () -> GNSFactory.getInstance().create(vip, "gns2.example.com"));
      assertTrue(e.getMessage().startsWith("PRCS-1101 "), e.getMessage());
    });
  }

  @Test
  void runningNamingServiceIsNotRemoved() throws Exception
  {
    withNamingService((vip, gns) -> {
      gns.start();
      // The failed remove leaves the service running; withNamingService then stops and removes it.
      GNSException e = assertThrows(GNSException.class, () -> gns.remove(false));
      assertTrue(e.getMessage().startsWith("PRCR-1004 "), e.getMessage());
    });
  }
}
