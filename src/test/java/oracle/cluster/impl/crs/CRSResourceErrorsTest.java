/*
 * Every test creates resources through register(), then works on them through CRSFactoryImpl,
 * CRSResource or the static CRSNative calls. All tests of the class share one state folder, which
 * the static TempDir supplies and pointAtState sets as a system property before any test runs. For
 * this reason each test uses its own name prefix (flt., rep., upd., typ.), so resources from one
 * test never match another test's filters. restoreState puts the earlier property value back after
 * the last test.
 */
package oracle.cluster.impl.crs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.crs.cops.CRSNative;
import oracle.cluster.impl.crs.cops.CRSNativeNotRegisteredException;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.State;

/**
 * The CRS layer's rules and error paths as the modules use them, on the stand-in cluster (state in
 * a temporary folder): expression filters in queries, already running / already stopped / already
 * disabled, missing resources, and attribute updates read back.
 */
class CRSResourceErrorsTest
{
  /**
   * Static, so one folder serves the whole class and lasts until all its tests end.
   */
  @TempDir
  static Path s_state;

  private static String s_before;

  @BeforeAll
  static void pointAtState()
  {
    // setProperty returns the previous value, or null, and restoreState hands it back to
    // State.restore.
    s_before = System.setProperty("srvm.standin.state", s_state.toString());
  }

  @AfterAll
  static void restoreState()
  {
    State.restore(s_before);
  }

  /**
   * Creates the resource from its four attributes, then reads it back by NAME. The test therefore
   * gets the object the factory returns, not one built here.
   */
  private static CRSResource register(String name, String type, String description) throws Exception
  {
    CRSFactoryImpl factory = CRSFactoryImpl.getInstance();
    List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
    attrs.add(new ResourceAttribute("NAME", name));
    attrs.add(new ResourceAttribute("TYPE", type));
    attrs.add(new ResourceAttribute("DESCRIPTION", description));
    // Enabled at creation, so the first disable() in the repeat test changes state and only the
    // second is refused.
    attrs.add(new ResourceAttribute("ENABLED", "1"));
    factory.create(CRSEntity.Type.Resource, attrs);
    return factory.get(new ResourceAttribute("NAME", name));
  }

  @Test
  void expressionFiltersSelectTheRightResources() throws Exception
  {
    register("flt.a", "cluster_resource", "alpha");
    register("flt.b", "cluster_resource", "beta");
    register("flt.c", "local_resource", "alpha");
    CRSFactoryImpl f = CRSFactoryImpl.getInstance();
    // Expected result: flt.a passes all three filters. flt.b fails the NOT_EQ on "beta", and flt.c
    // fails the TYPE filter.
    Filter cluster = f.getFilter(Filter.Comparator.EQ, "TYPE", "cluster_resource");
    Filter ours = f.getFilter(Filter.Comparator.STARTS_WITH, "NAME", "flt.");

    // the module call joining several filters left to right: each one counts
    assertEquals(Arrays.asList("flt.a"),
                 Arrays.asList(CRSNative.queryResources(
                     CRSEntity.Type.Resource, Filter.Operator.AND, ours, cluster,
                     f.getFilter(Filter.Comparator.NOT_EQ, "DESCRIPTION", "beta"))));
  }

  @Test
  void repeatedStartStopAndDisableAreReported() throws Exception
  {
    CRSResource res = register("rep.res", "cluster_resource", "repeat");
    // A freshly registered resource is not running, so even the first stop is refused.
    assertThrows(AlreadyStoppedException.class, () -> res.stop(false));

    res.start();
    // asked by name, an already running resource is no failure for start()
    res.start();
    Filter byName = CRSFactoryImpl.getInstance().getFilter(Filter.Comparator.EQ, "NAME", "rep.res");
    // The name-filtered CRSNative call reports the running resource that res.start() let pass.
    assertThrows(AlreadyRunningException.class,
                 () -> CRSNative.startResources(byName, false, null, null));

    res.stop(false);
    assertThrows(AlreadyStoppedException.class, () -> res.stop(false));

    // on a node, the instances placed there decide: state and target both OFFLINE is already stopped
    String host = InetAddress.getLocalHost().getHostName().split("\\.")[0];
    // The node is looked up by the host name cut at its first dot.
    Node node = ServerFactory.getInstance().getNode(host);
    res.start(node);
    res.stop(node, false);
    // The placed instance is now offline with an offline target, so a second stop on that node is
    // refused.
    assertThrows(AlreadyStoppedException.class, () -> res.stop(node, false));

    res.disable();
    assertThrows(AlreadyDisabledException.class, () -> res.disable());
  }

  @Test
  void missingResourceIsReported() throws Exception
  {
    CRSFactoryImpl f = CRSFactoryImpl.getInstance();
    // Both lookups must report the missing name as NotExistsException rather than returning null.
    assertThrows(NotExistsException.class, () -> f.get(new ResourceAttribute("NAME", "no.such.res")));
    assertThrows(NotExistsException.class,
                 () -> f.getClusterResource(new ResourceAttribute("NAME", "no.such.res")));
    // the cluster's "not registered" answer reaches the caller as the cause of the failed unregister
    CRSException e = assertThrows(CRSException.class,
                                  () -> f.unregister("no.such.res", CRSEntity.Type.Resource));
    // The cause's text is the assertion message, so a failure shows what actually came back.
    assertTrue(e.getCause() instanceof CRSNativeNotRegisteredException, String.valueOf(e.getCause()));
  }

  @Test
  void updatedAttributeIsReadBack() throws Exception
  {
    CRSResource res = register("upd.res", "cluster_resource", "before");
    ((CRSEntity) res).update(new ResourceAttribute("DESCRIPTION", "after"));
    // The update must show on the same object and on the fresh lookup below.
    assertEquals("after", res.getAttribute("DESCRIPTION").getValue());
    assertEquals("after", CRSFactoryImpl.getInstance()
                 .get(new ResourceAttribute("NAME", "upd.res")).getAttributes("DESCRIPTION").get(0).getValue());
  }

  @Test
  void resourceTypeIsReadBesideItsResource() throws Exception
  {
    CRSResource res = register("typ.res", "cluster_resource", "typed");
    CRSResourceTypeEntity type = CRSFactoryImpl.getInstance()
      .getResourceTypeEntity(new ResourceAttribute("NAME", "cluster_resource"), (CRSEntity) res);
    // The type entity is fetched with the resource as context and must report itself registered.
    assertTrue(type.isRegistered());
  }
}
