/*
 * Exercises ServerFactory pools, servers and categories against cluster state kept under the
 * folder named by the srvm.standin.state property. That property is set once before all tests and
 * its earlier value handed to State.restore after them, so pools made in one test remain for the
 * others. Hence each test uses its own pool names and checks listings with contains rather than
 * equality. loweredMaximumGivesServersBack alone points the property at a private folder and then
 * back.
 */
package oracle.cluster.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.util.NotExistsException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.State;

/**
 * Server pools, servers and categories through ServerFactory on the stand-in cluster (state in a
 * temporary folder): pools created are listed until removed, the cluster's server is listed, a
 * pool whose maximum is lowered gives its server back to another pool, and an unknown pool, a
 * second pool of one name and a minimum above the maximum are refused.
 */
class ServerFactoryTest
{
  @TempDir
  static Path s_state;

  private static String s_before;

  @BeforeAll
  static void pointAtState()
  {
    // setProperty returns the previous value, possibly null, which is kept for State.restore.
    s_before = System.setProperty("srvm.standin.state", s_state.toString());
  }

  @AfterAll
  static void restoreState()
  {
    State.restore(s_before);
  }

  /**
   * Lists names as getName reports them: a pool created as "sp1" appears as "ora.sp1".
   */
  private static List<String> poolNames() throws Exception
  {
    List<String> names = new ArrayList<String>();
    for (ServerPool pool : ServerFactory.getInstance().getServerPools())
      names.add(pool.getName());
    return names;
  }

  @Test
  void poolsServersAndCategories() throws Exception
  {
    ServerFactory factory = ServerFactory.getInstance();
    ServerPool sp1 = factory.createServerPool("sp1", 0, 2);
    // The four-argument form sets minimum 1, maximum 3 and importance 5, as the getters confirm.
    ServerPool sp2 = factory.createServerPool("sp2", 1, 3, 5);
    assertTrue(poolNames().containsAll(Arrays.asList("ora.sp1", "ora.sp2")), poolNames().toString());
    assertEquals(Arrays.asList(1, 3, 5), Arrays.asList(sp2.getMinSize(), sp2.getMaxSize(), sp2.getImportance()));

    // After removal sp1 leaves the listing while sp2 stays.
    sp1.remove();
    assertTrue(!poolNames().contains("ora.sp1") && poolNames().contains("ora.sp2"), poolNames().toString());

    String host = InetAddress.getLocalHost().getHostName().split("\\.")[0];
    List<String> servers = new ArrayList<String>();
    for (Server server : factory.servers())
      servers.add(server.getName());
    // The local machine's short host name must be among the servers.
    assertTrue(servers.contains(host), servers.toString());

    factory.createServerCategory("cat1", "hub", null);
    List<String> categories = new ArrayList<String>();
    for (ServerCategory category : factory.getServerCategories())
      categories.add(category.getName());
    assertTrue(categories.contains("cat1"), categories.toString());
  }

  @Test
  void loweredMaximumGivesServersBack(@TempDir Path state) throws Exception
  {
    // a cluster of its own, where the first pool takes the node's server from Free
    System.setProperty("srvm.standin.state", state.toString());
    try
    {
      ServerFactory factory = ServerFactory.getInstance();
      // The cluster has one server: first, created first with maximum 1, takes it, and second gets
      // none.
      ServerPool first = factory.createServerPool("first", 0, 1, 0);
      ServerPool second = factory.createServerPool("second", 0, 1, 0);
      assertEquals(1, first.servers().size());
      // Dropping first's maximum to 0 frees that server, which second then holds: sizes 0 and 1.
      first.setMaxSize(0);
      assertEquals(Arrays.asList(0, 1), Arrays.asList(first.servers().size(), second.servers().size()));
    }
    finally
    {
      // Points back at the shared folder so later tests see the class-wide state.
      System.setProperty("srvm.standin.state", s_state.toString());
    }
  }

  @Test
  void poolEvaluatedWithItsServerIsThenCreated() throws Exception
  {
    ServerFactory factory = ServerFactory.getInstance();
    String host = InetAddress.getLocalHost().getHostName().split("\\.")[0];
    Server server = factory.getServer(factory.getNode(host));
    // Evaluation with the same arguments comes before creation; the created pool gets a category
    // named after it, "ora.evsp.category".
    factory.evaluateServerPoolCreation("evsp", 0, 1, 0, server);
    ServerPool pool = factory.createServerPool("evsp", 0, 1, 0, server);
    assertEquals("ora.evsp.category", pool.serverCategory().getName());
  }

  @Test
  void unknownPoolIsReported() throws Exception
  {
    NotExistsException e = assertThrows(NotExistsException.class,
                                        () -> ServerFactory.getInstance().getServerPool("nosuch"));
    assertTrue(e.getMessage().startsWith("PRCR-1039 "), e.getMessage());
  }

  @Test
  void secondPoolOfOneNameIsRefused() throws Exception
  {
    // The first creation of "dup" succeeds; the second is refused with PRCS-1009.
    ServerFactory.getInstance().createServerPool("dup", 0, 1);
    ServerGroupException e = assertThrows(ServerGroupException.class,
                                          () -> ServerFactory.getInstance().createServerPool("dup", 0, 1));
    assertTrue(e.getMessage().startsWith("PRCS-1009 "), e.getMessage());
  }

  @Test
  void minimumAboveMaximumIsRefused() throws Exception
  {
    ServerGroupException e = assertThrows(ServerGroupException.class,
                                          () -> ServerFactory.getInstance().createServerPool("big", 3, 2));
    assertTrue(e.getMessage().startsWith("PRCS-1047 "), e.getMessage());
  }
}
