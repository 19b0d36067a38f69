package oracle.cluster.gridhome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.HomeCopy;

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
    if (m_before == null)
      System.clearProperty("srvm.standin.state");
    else
      System.setProperty("srvm.standin.state", m_before);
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
    assertEquals(0, HomeCopy.run(home, env, ServerCaller.class.getName(), "mgmtdb").exit);
    HomeCopy.tool(home, env, "crsctl", "add", "type", "ora.asm.type", "-basetype", "cluster_resource");
    HomeCopy.tool(home, env, "crsctl", "add", "resource", "ora.asm", "-type", "ora.asm.type",
                  "-attr", "USR_ORA_INST_NAME=+ASM1");
    HomeCopy.tool(home, env, "crsctl", "add", "resource", "ora.DATA.dg", "-type", "ora.diskgroup.type",
                  "-attr", "compatible.advm=19.0.0.0.0");
    HomeCopy.tool(home, env, "crsctl", "start", "resource", "ora.asm");
    HomeCopy.tool(home, env, "crsctl", "start", "resource", "ora.DATA.dg");
    HomeCopy run = HomeCopy.run(home, env, ServerCaller.class.getName(), m_dir.resolve("storage").toString());
    assertEquals(0, run.exit, run.err);
    assertEquals("NONE ora.rhpserver RHPS" + System.lineSeparator(), run.out);
    String vol = HomeCopy.tool(home, env, "asmcmd", "volinfo", "-G", "DATA", "ghchkpt");
    assertTrue(vol.contains("Volume Device: /dev/asm/ghchkpt-"), vol);
  }

  public static class ServerCaller
  {
    /** args[0] "mgmtdb": creates the management database; else the server on storage args[0], disk group DATA. */
    public static void main(String[] args) throws Exception
    {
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
    GridHomeServerException e = assertThrows(GridHomeServerException.class, () -> GridHomeFactory.getInstance()
        .createGridHomeServer(m_dir.resolve("storage").toString(), new ArrayList<DiskGroup>(), new Version()));
    assertTrue(e.getMessage().startsWith("PRCC-1000 "), e.getMessage());
    assertThrows(NotExistsException.class, () -> GridHomeFactory.getInstance().getGridHomeServer());
  }
}
