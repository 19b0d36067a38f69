/*
 * Each test points srvm.standin.state at its own temporary folder and creates the resource types
 * and network 1 before any proxy is made. After each test, State.restore receives the property's
 * earlier value. Both tests build the proxy through createProxy and then drive it with the
 * factory's start, stop, disable and remove calls, which act on the single proxy without a handle.
 */
package oracle.cluster.pxe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.NotExistsException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.State;
import standin.ThisNetwork;

/**
 * The PXE DHCP proxy through PXEFactory on the stand-in cluster (each test with its own state
 * folder, the resource types and network 1 on this machine's interface created first): created
 * with static addresses, started, stopped, disabled and removed; disabling twice is reported.
 */
class PXEFactoryTest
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

  private DHCPProxy createProxy() throws Exception
  {
    // Two distinct MAC keys map to host numbers 230 and 231 on this machine's network; a repeated
    // key would overwrite an entry, and proxyLifecycle's size check would then see 1.
    Map<String, InetAddress> macs = new HashMap<String, InetAddress>();
    macs.put("00:11:22:33:44:55", InetAddress.getByName(m_net.address(230)));
    macs.put("00:11:22:33:44:66", InetAddress.getByName(m_net.address(231)));
    return PXEFactory.getInstance().createStaticDHCPProxy(macs);
  }

  @Test
  void proxyLifecycle() throws Exception
  {
    PXEFactory factory = PXEFactory.getInstance();
    createProxy();
    assertEquals(2, factory.getDHCPProxy().getMacToIPAddressMap().size());
    // The cast gives the CRS resource whose isRunning reports the start and stop below.
    CRSResourceImpl res = (CRSResourceImpl) factory.getDHCPProxyResource();
    assertEquals("ora.dhcpproxy", res.getName());
    factory.startDHCPProxy();
    assertTrue(res.isRunning());
    factory.stopDHCPProxy(false);
    assertFalse(res.isRunning());
    factory.disableDHCPProxy();
    factory.removeDHCPProxy(false);
    assertThrows(NotExistsException.class, () -> factory.getDHCPProxy());
  }

  @Test
  void disablingTwiceIsReported() throws Exception
  {
    createProxy();
    PXEFactory.getInstance().disableDHCPProxy();
    // The first disable succeeds; the second finds the proxy already disabled.
    AlreadyDisabledException e = assertThrows(AlreadyDisabledException.class,
                                              () -> PXEFactory.getInstance().disableDHCPProxy());
    assertTrue(e.getMessage().startsWith("PRCR-1003 "), e.getMessage());
  }
}
