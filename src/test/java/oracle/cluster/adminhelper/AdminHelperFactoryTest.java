package oracle.cluster.adminhelper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;

import oracle.cluster.impl.adminhelper.AdminHelperFactoryImpl;
import oracle.cluster.impl.adminhelper.AdminHelperImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.State;

/**
 * Admin helper actions on the stand-in cluster (state in a temporary folder, the resource types
 * created first): the admin helper resource created and started, an action run on the node gives
 * the node's answer, and an action the node cannot run fails with the code's message; a helper not
 * registered is not found. (Only this node: the node list comes from the home's olsnodes, which a
 * test in this JVM cannot point at its own state folder.)
 */
class AdminHelperFactoryTest
{
  @TempDir
  static Path s_state;

  private static String s_before;
  private static AdminHelper s_helper;
  private static String s_host;

  @BeforeAll
  static void setUpCluster() throws Exception
  {
    // setProperty returns the previous value, or null if there was none. It is kept so
    // restoreState can put it back once all tests have run. Until then, cluster state is kept
    // under the temporary folder.
    s_before = System.setProperty("srvm.standin.state", s_state.toString());
    // Only the first label of the host name is used as the node name, so "host.domain" becomes
    // "host". Results below are keyed by that name.
    s_host = InetAddress.getLocalHost().getHostName().split("\\.")[0];
    // The resource types must exist before the admin helper resource can be created from them.
    CRSFactoryImpl.getInstance().createResourceTypes();
    AdminHelperFactoryImpl.getInstance().createAdminHelper(new Version()).start();
    // The helper is looked up again by its default name, so the tests go through the factory's
    // lookup and not the object that was created.
    s_helper = AdminHelperFactory.getInstance().getAdminHelper(AdminHelperImpl.getDefaultResourceName());
  }

  @AfterAll
  static void restoreState()
  {
    State.restore(s_before);
  }

  @Test
  void actionRunsOnTheNode() throws Exception
  {
    Map<String, AdminResult> results = s_helper.executeAction(System.getProperty("user.name"),
        Arrays.asList(s_host), 1, "ORABASE", 0, new String[0], null);
    // One node was asked, so there is exactly one result, keyed by the short host name.
    assertEquals(1, results.size());
    assertEquals(new File(System.getProperty("oracle.home"), "base").getAbsolutePath(),
                 results.get(s_host).getMsg().trim());
  }

  @Test
  void failedActionIsReported() throws Exception
  {
    AdminHelperException e = assertThrows(AdminHelperException.class,
        () -> s_helper.executeAction(System.getProperty("user.name"), Arrays.asList(s_host), 1, "NOSUCHTOOL", 0,
                                     new String[0], null));
    // The trailing space keeps a longer message number with the same leading digits from matching.
    assertTrue(e.getMessage().startsWith("PRCR-1178 "), e.getMessage());
  }

  @Test
  void unregisteredHelperIsNotFound() throws Exception
  {
    // No helper with non-default name 2 is ever created here, so the lookup has to fail.
    assertThrows(NotExistsException.class,
                 () -> AdminHelperFactory.getInstance().getAdminHelper(AdminHelperImpl.getNonDefaultResourceName(2)));
  }
}
