package oracle.cluster.cdp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import oracle.cluster.impl.cdp.CdpProxyFactoryImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.server.Node;
import oracle.ops.mgmt.cluster.Version;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.HomeCopy;
import standin.Program;
import standin.State;
import standin.ThisNetwork;

/**
 * Cross-cluster dependency proxies on the stand-in cluster (state in a temporary folder, the
 * resource types, network 1 on this machine's interface and a SCAN VIP created first): the
 * CDP resource created on a port and given another (on a copy of the home, whose cdpcfg it runs);
 * proxies for two disk groups listed with their clients; an unknown proxy type is refused.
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
    State.restore(s_before);
  }

  /**
   * CDP's creation runs the home's cdpcfg, which reads its home's own state: run the caller
   * against a copy of the home, in its own JVM.
   */
  @Test
  void cdpCreatedAndModified(@TempDir Path dir) throws Exception
  {
    Path home = HomeCopy.copy(dir.resolve("home"));
    HomeCopy run = HomeCopy.run(home, Map.of(), CdpCaller.class.getName());
    assertEquals(0, run.exit, run.err);
    assertEquals("7070" + System.lineSeparator() + "7071" + System.lineSeparator(), run.out);
  }

  public static class CdpCaller
  {
    public static void main(String[] args) throws Exception
    {
      CRSFactoryImpl.getInstance().createResourceTypes();
      ThisNetwork net = ThisNetwork.create();
      ScanFactory.getInstance().addScanVIPs("scan1", new String[] { net.address(201) },
                                            NodeAppsFactory.getInstance().getNetwork(1), new Version());
      CdpFactory factory = CdpFactory.getInstance();
      factory.createCdp(7070);
      System.out.println(factory.getCdpResources().get(0).crsResource().getAttribute("CDP_PORT").getValue());
      factory.modifyCdp(7071);
      System.out.println(factory.getCdpResources().get(0).crsResource().getAttribute("CDP_PORT").getValue());
    }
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

  /**
   * A proxy running on two nodes, stopped on one of them: it runs on the other still.
   */
  @Test
  void proxyStoppedOnOneNodeRunsOnTheOther(@TempDir Path state) throws Exception
  {
    Program p = Program.run(Map.of("SRVM_STANDIN_STATE", state.toString(), "SRVM_STANDIN_NODES", "node2"), null,
                            ProxyStopCaller.class.getName());
    assertEquals(0, p.exit, p.err);
    assertEquals("[node2]", p.out.trim());
  }

  public static class ProxyStopCaller
  {
    public static void main(String[] args) throws Exception
    {
      String host = InetAddress.getLocalHost().getHostName().split("\\.")[0];
      CRSFactoryImpl.getInstance().createResourceTypes();
      CdpProxyFactory.getInstance().createCdpProxy("diskgroup", "DATA", "yes");
      CRSResourceImpl res = (CRSResourceImpl) CdpProxyFactory.getInstance().getCdpProxyResources().get(0).crsResource();
      res.update(new ResourceAttribute("CARDINALITY", "2"));
      CdpProxyFactoryImpl factory = CdpProxyFactoryImpl.getInstance();
      factory.startCdpProxy("diskgroup", "DATA", host);
      factory.startCdpProxy("diskgroup", "DATA", "node2");
      factory.stopCdpProxy("diskgroup", "DATA", host);
      List<String> nodes = new ArrayList<String>();
      for (Node node : res.fetchRunningNodes())
        nodes.add(node.getName());
      System.out.println(nodes);
      System.exit(0);
    }
  }

  @Test
  void unknownProxyTypeIsRefused() throws Exception
  {
    CdpException e = assertThrows(CdpException.class,
                                  () -> CdpProxyFactory.getInstance().createCdpProxy("cora", "DATA", "yes"));
    assertTrue(e.getMessage().startsWith("PRCS-1162 "), e.getMessage());
  }
}
