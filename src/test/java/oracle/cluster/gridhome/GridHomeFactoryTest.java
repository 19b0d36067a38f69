package oracle.cluster.gridhome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.gridhome.credentials.CredentialsFactoryImpl;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.nodeapps.VIPAddress;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.HomeCopy;
import standin.Program;
import standin.State;
import standin.ThisNetwork;

/**
 * The RHP server through GridHomeFactory on the stand-in cluster (each test with its own state
 * folder, the resource types created first): a cluster without one is of type NONE; a server
 * created on a disk group (on a copy of the home, see below) makes it an RHP server cluster; a
 * server without disk groups is refused.
 */
class GridHomeFactoryTest
{
  @TempDir
  Path m_dir;

  private String m_before;

  @BeforeEach
  void setUpCluster() throws Exception
  {
    m_before = System.setProperty("srvm.standin.state", m_dir.resolve("state").toString());
    CRSFactoryImpl.getInstance().createResourceTypes();
  }

  @AfterEach
  void restoreState()
  {
    State.restore(m_before);
  }

  /**
   * The server's creation runs the home's tools on its ASM, which read their home's own state: run
   * the caller against a copy of the home, its ASM and disk group added with the copy's crsctl, its
   * management database made by the library. The volume goes into the disk group once.
   */
  @Test
  void serverCreatedOnADiskGroup() throws Exception
  {
    Path home = HomeCopy.copy(m_dir.resolve("home"));
    Map<String, String> env = Map.of("SRVM_STANDIN_STATE", home.resolve("state").toString());
    // The management database is made in its own JVM in the copy's state, before ASM and the disk
    // group are added.
    assertEquals(0, HomeCopy.run(home, env, ServerCaller.class.getName(), "mgmtdb").exit);
    HomeCopy.tool(home, env, "crsctl", "add", "type", "ora.asm.type", "-basetype", "cluster_resource");
    HomeCopy.tool(home, env, "crsctl", "add", "resource", "ora.asm", "-type", "ora.asm.type",
                  "-attr", "USR_ORA_INST_NAME=+ASM1");
    HomeCopy.tool(home, env, "crsctl", "add", "resource", "ora.DATA.dg", "-type", "ora.diskgroup.type",
                  "-attr", "compatible.advm=19.0.0.0.0");
    // ASM and the disk group are both started before the server is created on the disk group.
    HomeCopy.tool(home, env, "crsctl", "start", "resource", "ora.asm");
    HomeCopy.tool(home, env, "crsctl", "start", "resource", "ora.DATA.dg");
    HomeCopy run = HomeCopy.run(home, env, ServerCaller.class.getName(), m_dir.resolve("storage").toString());
    assertEquals(0, run.exit, run.err);
    // Before creation the cluster type is NONE; afterwards the server is ora.rhpserver and the
    // type RHPS.
    assertEquals("NONE ora.rhpserver RHPS" + System.lineSeparator(), run.out);
    // The volume device name starts with /dev/asm/ghchkpt-, followed by a suffix the test does not
    // fix.
    String vol = HomeCopy.tool(home, env, "asmcmd", "volinfo", "-G", "DATA", "ghchkpt");
    assertTrue(vol.contains("Volume Device: /dev/asm/ghchkpt-"), vol);
  }

  public static class ServerCaller
  {
    /** args[0] "mgmtdb": creates the management database; else the server on storage args[0], disk group DATA. */
    public static void main(String[] args) throws Exception
    {
      // Each JVM creates the resource types in the state it was given.
      CRSFactoryImpl.getInstance().createResourceTypes();
      if (args[0].equals("mgmtdb"))
      {
        DatabaseFactory.getInstance().createMgmtDatabase(new DatabaseOptionalArgs(), new Version(),
                                                         System.getProperty("oracle.home"));
        return;
      }
      GridHomeFactory factory = GridHomeFactory.getInstance();
      RHPContainerType before = factory.getRHPClusterType();
      List<DiskGroup> dgs = Arrays.asList(ASMFactory.getInstance().getDiskGroup("DATA"));
      factory.createGridHomeServer(args[0], dgs, new Version());
      System.out.println(before + " " + factory.getGridHomeServer().getName() + " " + factory.getRHPClusterType());
    }
  }

  @Test
  void serverWithoutDiskGroupsIsRefused() throws Exception
  {
    // An empty list of disk groups is refused with PRCC-1000, and no server is left behind.
    GridHomeServerException e = assertThrows(GridHomeServerException.class, () -> GridHomeFactory.getInstance()
        .createGridHomeServer(m_dir.resolve("storage").toString(), new ArrayList<DiskGroup>(), new Version()));
    assertTrue(e.getMessage().startsWith("PRCC-1000 "), e.getMessage());
    assertThrows(NotExistsException.class, () -> GridHomeFactory.getInstance().getGridHomeServer());
  }

  /**
   * An RHP client is created from the client data its server exported once the naming service of
   * the server's cluster answers, through DNS at its VIP and subdomain, the server's SRV record.
   * The server cluster (a state folder of its own) has the naming service on a VIP of this
   * machine's network and its RHP server resource running, added and started with the home's
   * crsctl (the test above makes one with createGridHomeServer), so the record is advertised; the client cluster (another state folder) is refused for client data naming a
   * server without a record, then created.
   */
  @Test
  void clientFindsItsServerThroughTheNamingService() throws Exception
  {
    // This test uses the home itself, not a copy, with target/home when oracle.home is unset.
    Path home = Path.of(System.getProperty("oracle.home", "target/home"));
    // Two state folders make two separate clusters, the server's and the client's.
    Map<String, String> server = Map.of("SRVM_STANDIN_STATE", m_dir.resolve("server").toString());
    Map<String, String> client = Map.of("SRVM_STANDIN_STATE", m_dir.resolve("client").toString());
    Program gns = Program.run(server, null, ClientCaller.class.getName(), "server");
    assertEquals(0, gns.exit, gns.err);
    // The output is "<VIP> <cluster name>".
    String[] vipAndCluster = gns.out.trim().split(" ");
    // The started ora.rhpserver resource gets its record advertised; PORT=8900 is the port the
    // client later reads back.
    HomeCopy.tool(home, server, "crsctl", "add", "resource", "ora.rhpserver", "-type", "ora.rhpserver.type",
                  "-attr", "PORT=8900");
    HomeCopy.tool(home, server, "crsctl", "start", "resource", "ora.rhpserver");

    // Client data naming a server without a record must fail with exit 1 and PRCS-1115.
    Program wrong = Program.run(client, null, ClientCaller.class.getName(), "client",
                                clientData(server, "nosuch", vipAndCluster), vipAndCluster[0]);
    assertEquals(1, wrong.exit, wrong.out);
    assertTrue(wrong.err.contains("PRCS-1115 "), wrong.err);

    Program made = Program.run(client, null, ClientCaller.class.getName(), "client",
                               clientData(server, vipAndCluster[1], vipAndCluster), vipAndCluster[0]);
    assertEquals(0, made.exit, made.err);
    // The expected host is this machine's short name (the part before the first dot), followed by
    // port 8900.
    assertEquals("ora.rhpclient " + InetAddress.getLocalHost().getHostName().split("\\.")[0] + ":8900",
                 made.out.trim());
  }

  /** The client data file the server cluster exports for the client cluster, naming the server. */
  private String clientData(Map<String, String> server, String serverName, String[] vipAndCluster) throws Exception
  {
    // exportClientData is given the server name, the cluster, the VIP and the domain.
    Program p = Program.run(server, null, "oracle.cluster.helper.SRVMHelper", "exportClientData", serverName,
                            vipAndCluster[1], vipAndCluster[0], "rhp.example.com");
    assertEquals(0, p.exit, p.out);
    Path f = m_dir.resolve(serverName + ".xml");
    // The second output line, split on any line break, holds the Base64 of the file, written as
    // <serverName>.xml.
    Files.write(f, Base64.getDecoder().decode(p.out.split("\\R")[1]));
    return f.toString();
  }

  public static class ClientCaller
  {
    /**
     * "server": network 1 on this machine, the naming service on its VIP (printed, with the
     * cluster's name) for rhp.example.com, started, and the client cluster's data; "client
     * &lt;client data&gt; &lt;VIP&gt;": creates the client, prints its name and the server's host and port
     * the naming service answers.
     */
    public static void main(String[] args) throws Exception
    {
      CRSFactoryImpl.getInstance().createResourceTypes();
      String cluster = new ClusterUtil().getClusterName();
      if (args[0].equals("server"))
      {
        // Host part 230 of this machine's network is used for the VIP.
        String vip = ThisNetwork.create().address(230);
        GNSFactory gns = GNSFactory.getInstance();
        gns.create(gns.createVIP(new VIPAddress(vip), NodeAppsFactory.getInstance().getNetwork(1), new Version(), true),
                   "rhp.example.com");
        gns.getGNS().start();
        CredentialsFactoryImpl.getInstance().createClientData(cluster,
                                                              new oracle.cluster.gridhome.credentials.Credentials());
        System.out.println(vip + " " + cluster);
        return;
      }
      GridHomeClient ghc = GridHomeFactory.getInstance().createGridHomeClient(args[1], new GridHomeClientArgs(),
                                                                              new Version());
      // This is an SRV query to the naming service at the VIP for ._OraGhs._tcp under
      // rhp.example.com, with this cluster's name; it returns host then port.
      String[] hostPort = GNSFactory.getInstance().executeDNSQueryForHostPort(args[2], "rhp.example.com",
                                                                               "._OraGhs._tcp", cluster);
      System.out.println(ghc.getName() + " " + hostPort[0] + ":" + hostPort[1]);
    }
  }
}
