package oracle.cluster.cdp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.scan.ScanFactory;
import oracle.ops.mgmt.cluster.Version;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Disabled;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.ThisNetwork;

/**
 * Cross-cluster dependency proxies on the stand-in cluster (state in a temporary folder, the
 * resource types, network 1 on this machine's interface and a SCAN VIP created first): the
 * CDP resource created on a port and given another; proxies for two disk groups listed with their
 * clients; an unknown proxy type is refused.
 */
class CdpFactoryTest
{
  @TempDir
  static Path s_state;

  private static String s_before;

  @BeforeAll
  static void setUpCluster() throws Exception
  {
    s_before = System.setProperty("srvm.standin.state", s_state.toString());
    CRSFactoryImpl.getInstance().createResourceTypes();
    ThisNetwork net = ThisNetwork.create();
    ScanFactory.getInstance().addScanVIPs("scan1", new String[] { net.address(201) },
                                          NodeAppsFactory.getInstance().getNetwork(1), new Version());
  }

  @AfterAll
  static void restoreState()
  {
    if (s_before == null)
      System.clearProperty("srvm.standin.state");
    else
      System.setProperty("srvm.standin.state", s_before);
  }

  @Test
  @Disabled("waits for: the tools the code runs to read the test's state folder: CdpFactoryImpl (about line"
            + " 713) runs <home>/bin/cdpcfg, whose stand-in (stubs/home/bin/standin-java) takes the state"
            + " from SRVM_STANDIN_STATE only, so from a test in this JVM it records the CDP daemons in the"
            + " home's default state, where a second run finds them configured")
  void cdpCreatedAndModified() throws Exception
  {
    CdpFactory factory = CdpFactory.getInstance();
    factory.createCdp(7070);
    assertEquals("7070", factory.getCdpResources().get(0).crsResource().getAttribute("CDP_PORT").getValue());
    factory.modifyCdp(7071);
    assertEquals("7071", factory.getCdpResources().get(0).crsResource().getAttribute("CDP_PORT").getValue());
  }

  @Test
  void proxiesForTwoDiskGroups() throws Exception
  {
    CdpProxyFactory factory = CdpProxyFactory.getInstance();
    factory.createCdpProxy("diskgroup", "DATA", "yes");
    factory.createCdpProxy("diskgroup", "RECO", "no");
    List<String> proxies = new ArrayList<String>();
    for (CdpProxy proxy : factory.getCdpProxyResources())
      proxies.add(proxy.getName() + " " + proxy.getClientName() + " " + proxy.getRemoteStart());
    Collections.sort(proxies);
    assertEquals(Arrays.asList("ora.DATA.dg.cdpc DATA true", "ora.RECO.dg.cdpc RECO false"), proxies);
  }

  @Test
  void unknownProxyTypeIsRefused() throws Exception
  {
    CdpException e = assertThrows(CdpException.class,
                                  () -> CdpProxyFactory.getInstance().createCdpProxy("cora", "DATA", "yes"));
    assertTrue(e.getMessage().startsWith("PRCS-1162 "), e.getMessage());
  }
}
