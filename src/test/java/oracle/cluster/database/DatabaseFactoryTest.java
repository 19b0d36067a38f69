package oracle.cluster.database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.database.DatabaseImpl;
import oracle.cluster.impl.database.HAServiceImpl;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.VIPAddress;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Program;
import standin.State;
import standin.ThisNetwork;

/**
 * Databases and services through DatabaseFactory on the stand-in cluster (state in a temporary
 * folder; the resource types, network 1 on this machine's interface and this node's VIP
 * created first, as at cluster setup): two databases listed, services added and removed, a
 * database started and stopped, its MANUAL policy writing RESTART_ATTEMPTS "2", and a removed
 * database gone; the running instances of a
 * pool-managed database (its instance keeps its name once stopped), then of an admin-managed one
 * whose pool takes its server, which leaves the first none to start on; a database made in local
 * mode, with its instance and service, kept out of the cluster; an unknown database and a
 * service on a network without a listener are refused; a pool-managed database's SINGLETON and
 * UNIFORM services read back as such; of an admin-managed one's COUNTED services on this node and
 * node2, counts 1 and 2, the first reads back its count and its preferred and available instances
 * and stays stopped once the database is stopped and started on node2 (with a VIP) only;
 * a database on this node only, with a running service, keeps running here alone once this node's
 * VIP is relocated to node2.
 */
class DatabaseFactoryTest
{
  /**
   * Every test here shares one state, so each test uses database and pool names of its own. The
   * two tests that run main get a fresh state each.
   */
  @TempDir
  static Path s_state;

  private static String s_before;
  private static String m_host;
  private static String m_home;

  @BeforeAll
  static void setUpCluster() throws Exception
  {
    // This is set before the cluster is made, so everything lands in the temporary state.
    s_before = System.setProperty("srvm.standin.state", s_state.toString());
    makeCluster();
  }

  private static ThisNetwork makeCluster() throws Exception
  {
    CRSFactoryImpl.getInstance().createResourceTypes();
    ThisNetwork net = ThisNetwork.create();
    // The short host name is the node name used throughout.
    m_host = InetAddress.getLocalHost().getHostName().split("\\.")[0];
    m_home = System.getProperty("oracle.home");
    NodeAppsFactory.getInstance().createVIP(new VIPAddress(net.address(240), net.netmask), m_host, 1,
                                            new Version(), true);
    // The network is returned so main can put node2's VIP on the same network.
    return net;
  }

  @AfterAll
  static void restoreState()
  {
    State.restore(s_before);
  }

  /**
   * Names are sorted so comparisons do not depend on listing order. Anything that is not a
   * Database is cast to Service.
   */
  private static List<String> names(List<? extends Object> entities) throws Exception
  {
    List<String> names = new ArrayList<String>();
    for (Object entity : entities)
      names.add(entity instanceof Database ? ((Database) entity).getUserAssignedName()
                                           : ((Service) entity).getUserAssignedName());
    Collections.sort(names);
    return names;
  }

  @Test
  void databasesAndServices() throws Exception
  {
    // The listener is removed in finally. That way serviceNeedsAListenerOnItsNetwork, which needs
    // network 1 without a listener, passes in any test order.
    NodeAppsFactory.getInstance().createListener("LISTENER", m_home, 1, new Version(), true, 1599);
    try
    {
      databasesAndServicesWithAListener();
    }
    finally
    {
      NodeAppsFactory.getInstance().getListener("LISTENER").remove(true);
    }
  }

  private void databasesAndServicesWithAListener() throws Exception
  {
    DatabaseFactory factory = DatabaseFactory.getInstance();
    Database db1 = factory.createDatabase("db1", m_host, m_home, false);
    Database db2 = factory.createDatabase("db2", m_host, m_home, false);
    // containsAll, not equality: other tests in the shared state add databases too.
    assertTrue(names(factory.getDatabases()).containsAll(Arrays.asList("db1", "db2")));

    Service svc1 = factory.createService("svc1", db1, ServiceTAF.NONE, new Version());
    Service svc2 = factory.createService("svc2", db1, ServiceTAF.NONE, new Version());
    assertEquals(Arrays.asList("svc1", "svc2"), names(db1.services()));
    svc2.remove(false);
    assertEquals(Arrays.asList("svc1"), names(db1.services()));

    db1.start();
    assertTrue(db1.isRunning());
    // a stop with options and no instance list stops the service wherever it runs
    svc1.start();
    assertTrue(svc1.isRunning());
    svc1.stop(new StopOptions[] { StopOptions.IMMEDIATE }, false, true);
    assertFalse(svc1.isRunning());
    db1.stop(false);
    assertFalse(db1.isRunning());
    // The policy is set with the database stopped, and its effect is read from the CRS resource
    // attribute.
    db1.setMgmtPolicy(ManagementPolicy.MANUAL);
    assertEquals("2", ((DatabaseImpl) db1).crsResource()
                                          .getAttribute(ResourceType.Database.RESTART_ATTEMPTS.name()).getValue());

    db2.remove(false);
    assertTrue(names(factory.getDatabases()).contains("db1") && !names(factory.getDatabases()).contains("db2"));

    // a pool-managed database's services read back the cardinality they were made with
    ServerFactory sf = ServerFactory.getInstance();
    Database pdb = factory.createDatabase("pdb", DatabaseType.RAC, sf.createServerPool("svcpool", 0, 1, 0), m_home,
                                          new DatabaseOptionalArgs(), new Version());
    for (ServiceCardinality card : new ServiceCardinality[] { ServiceCardinality.SINGLETON, ServiceCardinality.UNIFORM })
    {
      ServiceArgs svcArgs = new ServiceArgs();
      svcArgs.setServerGroup(sf.getServerGroup("svcpool"));
      svcArgs.setServiceCardinality(card);
      // Service names come from the cardinality, pSINGLETON and pUNIFORM, one per pass.
      Service svc = factory.createService("p" + card.name(), pdb, ServiceTAF.NONE, svcArgs, new Version());
      assertEquals(card, svc.getArgs().getServiceCardinality());
    }
  }

  private static List<String> running(String node) throws Exception
  {
    List<String> names = new ArrayList<String>();
    for (DatabaseInstance inst : DatabaseFactory.getInstance().getRunningInstances(node))
      names.add(inst.database().getUserAssignedName() + " " + inst.getInstanceName());
    Collections.sort(names);
    return names;
  }

  @Test
  void runningInstancesOfAdminAndPoolManagedDatabases() throws Exception
  {
    DatabaseFactory factory = DatabaseFactory.getInstance();
    ServerFactory sf = ServerFactory.getInstance();
    Database pol = factory.createDatabase("pol", DatabaseType.RAC, sf.createServerPool("polpool", 0, 1, 0), m_home,
                                          new DatabaseOptionalArgs(), new Version());
    pol.start();
    // the pool-managed database's instance is named by its start
    assertEquals(Arrays.asList("pol pol_1"), running(m_host));
    assertEquals(1, pol.instances().size());
    assertEquals("pol_1", pol.instances().get(0).getInstanceName());
    pol.stop(false);
    // its name stays with the server once it stops
    assertEquals("pol_1", pol.instances().get(0).getInstanceName());

    // the admin-managed database's pool takes the server out of polpool: pol has none to start on
    Database adm = factory.createDatabase("adm", DatabaseType.RAC, Arrays.asList(sf.getServer(sf.getNode(m_host))),
                                          m_home, new DatabaseOptionalArgs(), new Version());
    adm.addInstance(factory.createDatabaseInstance(adm, "adm1", m_host));
    adm.start();
    // polpool has lost its server to adm's pool, so pol is refused with CRS-2552.
    AlreadyRunningException refused = assertThrows(AlreadyRunningException.class, () -> pol.start());
    assertTrue(refused.getMessage().contains("CRS-2552: "), refused.getMessage());
    assertEquals(Arrays.asList("adm adm1"), running(m_host));
    adm.stop(false);

    // A node the cluster does not know is refused with PRCD-1326, not answered with an empty list.
    NotExistsException e = assertThrows(NotExistsException.class, () -> running("nonode"));
    assertTrue(e.getMessage().startsWith("PRCD-1326 "), e.getMessage());
  }

  @Test
  void localDatabaseStaysOutOfTheCluster() throws Exception
  {
    // in local mode the database lives in memory; its server pool and node come from the cluster
    DatabaseFactory factory = DatabaseFactory.getInstance();
    DatabaseOptionalArgs dbArgs = new DatabaseOptionalArgs();
    dbArgs.setDBName("ldb");
    ServerGroup generic = ServerFactory.getInstance().getServerGroup(
        ServerFactory.BuiltinServerGroup.LEGACY_SERVER_GROUP.toString());
    Database db = factory.createLocalDatabase("ldb", DatabaseType.RAC, Collections.singletonList(generic),
                                              dbArgs);
    assertEquals("ldb", db.getDBName());
    // the local profile has no home yet: the service's access list is built with its tools
    ((DatabaseImpl) db).crsResource().update(
        new ResourceAttribute(ResourceType.Database.ORACLE_HOME.name(), m_home));
    assertEquals(m_host, factory.createDatabaseInstance(db, "ldb1", m_host).node().getName());
    assertEquals(ServiceType.MAIN, factory.createLocalService("lsvc", db).getServiceType());
    // The local database has an instance and a service, yet the cluster does not list it.
    assertFalse(names(factory.getDatabases()).contains("ldb"));
  }

  @Test
  void unknownDatabaseIsReported() throws Exception
  {
    NotExistsException e = assertThrows(NotExistsException.class,
                                        () -> DatabaseFactory.getInstance().getDatabase("nodb"));
    assertTrue(e.getMessage().startsWith("PRCD-1120 "), e.getMessage());
  }

  @Test
  void serviceNeedsAListenerOnItsNetwork() throws Exception
  {
    // This passes only while no listener is on network 1; databasesAndServices removes the one it
    // makes.
    Database db = DatabaseFactory.getInstance().createDatabase("db3", m_host, m_home, false);
    ServiceException e = assertThrows(ServiceException.class,
        () -> DatabaseFactory.getInstance().createService("svc", db, ServiceTAF.NONE, new Version()));
    assertTrue(e.getMessage().startsWith("PRCD-1135 "), e.getMessage());
  }

  /**
   * Run by servicesWithPreferredAndAvailableInstances in its own JVM on its own state, whose tools
   * list node2: the cluster made as for the other tests, headm with an instance on this node and
   * one on node2, and its services hesvc1 (count 1) and hesvc2 (count 2), each on a group under
   * the database's own group listing its servers preferred first; then prints hesvc1's count,
   * CARDINALITY, preferred and available instances as read anew, and, once hesvc1 is started,
   * whether it runs on this node and on node2, and again once a VIP is made on node2 and headm is
   * stopped and started on node2 only; then, headm started on this node too, whether hesvc2 runs on
   * each node once started and once stopped on both instances. With an argument, instead: a
   * database on this node with a listener and its service started, then this node's VIP relocated
   * to node2 (forced), and whether the database runs on this node and on node2.
   */
  public static void main(String[] args) throws Exception
  {
    // main runs in a JVM of its own where no JUnit setup applies. So the cluster is made here, on
    // the state Program.run passes.
    ThisNetwork net = makeCluster();
    DatabaseFactory factory = DatabaseFactory.getInstance();
    ServerFactory sf = ServerFactory.getInstance();
    // Any argument picks this branch; the test passes "vip".
    if (args.length > 0)
    {
      NodeAppsFactory.getInstance().createListener("LISTENER", m_home, 1, new Version(), true, 1599);
      Database db = factory.createDatabase("vdb", m_host, m_home, false);
      Service svc = factory.createService("vsvc", db, ServiceTAF.NONE, new Version());
      db.start();
      svc.start();
      // true forces the relocation. The expected answer "true false" shows the database still runs
      // on this node only.
      NodeAppsFactory.getInstance().getVIP(m_host).relocateTo(sf.getNode("node2"), true);
      System.out.print(db.isRunning(sf.getNode(m_host)) + " " + db.isRunning(sf.getNode("node2")));
      return;
    }
    // This node's server comes first and node2's second; that order makes headm1 preferred and
    // headm2 available.
    Server[] servers = { sf.getServer(sf.getNode(m_host)), sf.getServer(sf.getNode("node2")) };
    Database db = factory.createDatabase("headm", DatabaseType.RAC, Arrays.asList(servers),
                                         m_home, new DatabaseOptionalArgs(), new Version());
    db.addInstance(factory.createDatabaseInstance(db, "headm1", m_host));
    db.addInstance(factory.createDatabaseInstance(db, "headm2", "node2"));
    for (int count = 1; count <= 2; count++)
    {
      ServiceArgs svcArgs = new ServiceArgs();
      svcArgs.setServerGroup(sf.createServerGroup(true, "headm_hesvc" + count, 0, -1, 0, null, db.serverGroups(),
                                                  servers));
      // COUNTED is a single enum constant, and setCount changes it for every holder. So the count
      // is set just before each service is made. hesvc1 still reads back 1 after hesvc2 has set
      // the constant to 2.
      ServiceCardinality card = ServiceCardinality.COUNTED;
      card.setCount(count);
      svcArgs.setServiceCardinality(card);
      factory.createService("hesvc" + count, db, ServiceTAF.NONE, svcArgs, new Version(), false);
    }
    HAServiceImpl svc = (HAServiceImpl) factory.getHAService("headm", "hesvc1");
    System.out.print(svc.getServiceCardinality().getCount() + " "
        + svc.crsResource().getAttribute(ResourceType.ClusterResource.CARDINALITY.name()).getValue() + " "
        + svc.getPreferredInstances().stream().map(DatabaseInstance::getInstanceName).collect(Collectors.toList()) + " "
        + svc.getAvailableInstances().stream().map(DatabaseInstance::getInstanceName).collect(Collectors.toList()));
    svc.start();
    System.out.print(" " + svc.isRunning(sf.getNode(m_host)) + " " + svc.isRunning(sf.getNode("node2")));
    // node2 gets a VIP before headm starts there, at address 241 beside this node's 240.
    NodeAppsFactory.getInstance().createVIP(new VIPAddress(net.address(241), net.netmask), "node2", 1,
                                            new Version(), true);
    // headm is stopped, then started on node2 alone, and hesvc1 must stay stopped on both nodes.
    db.stop(false);
    ((DatabaseImpl) db).start(sf.getNode("node2"));
    System.out.print(" " + svc.isRunning(sf.getNode(m_host)) + " " + svc.isRunning(sf.getNode("node2")));
    Service svc2 = factory.getService("headm", "hesvc2");
    ((DatabaseImpl) db).start(sf.getNode(m_host));
    svc2.start();
    System.out.print(" " + svc2.isRunning(sf.getNode(m_host)) + " " + svc2.isRunning(sf.getNode("node2")));
    svc2.stop(db.instances(), null, false);
    System.out.print(" " + svc2.isRunning(sf.getNode(m_host)) + " " + svc2.isRunning(sf.getNode("node2")));
  }

  @Test
  void servicesWithPreferredAndAvailableInstances(@TempDir Path state) throws Exception
  {
    // SRVM_STANDIN_NODES makes the tools list node2 as well. The state of its own keeps headm,
    // node2 and their VIPs out of the shared state.
    Program p = Program.run(Map.of("SRVM_STANDIN_STATE", state.toString(), "SRVM_STANDIN_NODES", "node2"), null,
                            DatabaseFactoryTest.class.getName());
    assertEquals(0, p.exit, p.err);
    // Read in order: count 1, CARDINALITY 1, preferred [headm1] and available [headm2]. Then
    // hesvc1 runs on this node only, and is stopped on both once headm moves to node2. hesvc2 runs
    // on both, then is stopped on both.
    assertEquals("1 1 [headm1] [headm2] true false false false true true false false", p.out, p.err);
  }

  @Test
  void databaseOnThisNodeStaysWhenItsVIPMoves(@TempDir Path state) throws Exception
  {
    Program p = Program.run(Map.of("SRVM_STANDIN_STATE", state.toString(), "SRVM_STANDIN_NODES", "node2"), null,
                            DatabaseFactoryTest.class.getName(), "vip");
    assertEquals(0, p.exit, p.err);
    assertEquals("true false", p.out, p.err);
  }

  @Test
  void singleInstanceDatabaseInAPoolAndOnAServerList() throws Exception
  {
    DatabaseFactory factory = DatabaseFactory.getInstance();
    ServerFactory servers = ServerFactory.getInstance();
    Server server = servers.getServer(servers.getNode(m_host));
    ServerPool pool = servers.createServerPool("sipool", 0, 1, server);
    factory.createDatabase("sidb1", DatabaseType.SIDB, pool, m_home, new DatabaseOptionalArgs(), new Version());
    factory.createDatabase("sidb2", DatabaseType.SIDB, Arrays.asList(server), m_home,
                           new DatabaseOptionalArgs(), new Version());
    assertTrue(names(factory.getDatabases()).containsAll(Arrays.asList("sidb1", "sidb2")));

    // The third argument is the pool's maximum size. A size of 2 is refused for a single-instance
    // database with PRCD-1291, while sipool's size of 1 is taken.
    ServerPool wide = servers.createServerPool("sipool2", 0, 2, server);
    DatabaseException e = assertThrows(DatabaseException.class, () -> factory.createDatabase("sidb3",
        DatabaseType.SIDB, wide, m_home, new DatabaseOptionalArgs(), new Version()));
    assertTrue(e.getMessage().contains("PRCD-1291 : The specified server pool sipool2 has maximum size 2 "),
               e.getMessage());
  }
}
