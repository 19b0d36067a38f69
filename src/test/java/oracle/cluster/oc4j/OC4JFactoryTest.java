/*
 * All tests share one temporary state folder, set up once in setUpCluster, so each test must leave
 * no QoS server behind. qosServerLifecycle removes its own server, and the other tests go through
 * withQosServer, whose finally block stops a running server and removes it even when an assertion
 * fails. qosServerLifecycle's first check, that getOC4J(true) finds nothing, depends on that
 * cleanup. The node used for starting is looked up once, under the first label of the host name.
 */
package oracle.cluster.oc4j;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Path;

import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.State;
import standin.ThisNetwork;

/**
 * The QoS management server through OC4JFactory on the stand-in cluster (state in a temporary
 * folder, the resource types and network 1 created first, as at cluster setup): created, its ports
 * changed and read back, started, stopped and removed; a plain OC4J cannot be added, the ports of a
 * running server are not changed without force, and privileged or invalid ports are refused.
 */
class OC4JFactoryTest
{
  @TempDir
  static Path s_state;

  private static String s_before;
  private static Node s_node;

  @BeforeAll
  static void setUpCluster() throws Exception
  {
    s_before = System.setProperty("srvm.standin.state", s_state.toString());
    CRSFactoryImpl.getInstance().createResourceTypes();
    ThisNetwork.create();
    s_node = ServerFactory.getInstance().getNode(InetAddress.getLocalHost().getHostName().split("\\.")[0]);
  }

  @AfterAll
  static void restoreState()
  {
    State.restore(s_before);
  }

  /**
   * A local interface is used rather than Consumer so the lambdas may throw the checked exceptions
   * that the OC4J calls declare.
   */
  private interface Use
  {
    void on(OC4J qos) throws Exception;
  }

  /** Runs use on a new QoS server, removed afterwards. */
  private static void withQosServer(Use use) throws Exception
  {
    OC4J qos = OC4JFactory.getInstance().createQOSMServer(new Version(), false);
    try
    {
      use.on(qos);
    }
    finally
    {
      // Only a started server is stopped, for example the one that portsOfARunningServerNeedForce
      // leaves running.
      if (qos.isRunning())
        qos.stop(false);
      qos.remove(false);
    }
  }

  @Test
  void qosServerLifecycle() throws Exception
  {
    OC4JFactory factory = OC4JFactory.getInstance();
    assertThrows(NotExistsException.class, () -> factory.getOC4J(true));
    OC4J created = factory.createQOSMServer(new Version(), false);
    assertFalse(created.isTLSEnabled());

    int rmiPort, httpPort;
    // Port 0 lets the operating system pick free ports, and both sockets are open at once so the
    // two ports differ. Both are closed before modify so the server can take them.
    try (ServerSocket rmi = new ServerSocket(0); ServerSocket http = new ServerSocket(0))
    {
      rmiPort = rmi.getLocalPort();
      httpPort = http.getLocalPort();
    }
    created.modify(rmiPort, httpPort);
    OC4J qos = factory.getOC4J(true);
    assertEquals(rmiPort, qos.port());
    assertEquals(httpPort, qos.getHttpPort());

    qos.start(s_node);
    assertTrue(qos.isRunning());
    qos.stop(false);
    assertFalse(qos.isRunning());
    qos.remove(false);
    assertThrows(NotExistsException.class, () -> factory.getOC4J(true));
  }

  @Test
  void plainOC4JCannotBeAdded() throws Exception
  {
    OC4JException e = assertThrows(OC4JException.class,
                                   () -> OC4JFactory.getInstance().createOC4J(new Version()));
    assertTrue(e.getMessage().contains("PRCN-3102 "), e.getMessage());
  }

  @Test
  void portsOfARunningServerNeedForce() throws Exception
  {
    withQosServer(qos -> {
      qos.start(s_node);
      // The server is running and setPort is given no force, so the change is refused.
      OC4JException e = assertThrows(OC4JException.class, () -> qos.setPort(8895));
      assertTrue(e.getMessage().startsWith("PRCN-3089 "), e.getMessage());
    });
  }

  @Test
  void privilegedPortIsRefused() throws Exception
  {
    withQosServer(qos -> {
      // Port 80 lies below 1024, the privileged range.
      OC4JException e = assertThrows(OC4JException.class, () -> qos.setPort(80));
      assertTrue(e.getMessage().startsWith("PRCN-3077 "), e.getMessage());
    });
  }

  @Test
  void invalidPortIsRefused() throws Exception
  {
    withQosServer(qos -> {
      // A negative port is outside the valid range and fails with a different code from the
      // privileged case.
      OC4JException e = assertThrows(OC4JException.class, () -> qos.setPort(-1));
      assertTrue(e.getMessage().startsWith("PRCN-2067 "), e.getMessage());
    });
  }
}
