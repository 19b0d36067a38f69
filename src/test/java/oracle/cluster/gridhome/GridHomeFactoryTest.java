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
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Disabled;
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
   * the caller against a copy of the home, its ASM and disk group added with the copy's crsctl.
   */
  @Test
  @Disabled("waits for: a management database the stand-in serves: on a home copy with ASM and the disk"
            + " group up, createGridHomeServer stops at PRCG-1101 (PRCD-1120, ora.mgmtdb does not exist)")
  void serverCreatedOnADiskGroup() throws Exception
  {
    Path home = HomeCopy.copy(m_dir.resolve("home"));
    HomeCopy.tool(home, Map.of(), "crsctl", "add", "type", "ora.asm.type", "-basetype", "cluster_resource");
    HomeCopy.tool(home, Map.of(), "crsctl", "add", "type", "ora.diskgroup.type", "-basetype", "cluster_resource");
    HomeCopy.tool(home, Map.of(), "crsctl", "add", "resource", "ora.asm", "-type", "ora.asm.type",
                  "-attr", "USR_ORA_INST_NAME=+ASM1");
    HomeCopy.tool(home, Map.of(), "crsctl", "add", "resource", "ora.DATA.dg", "-type", "ora.diskgroup.type",
                  "-attr", "compatible.advm=19.0.0.0.0");
    HomeCopy.tool(home, Map.of(), "crsctl", "start", "resource", "ora.asm");
    HomeCopy.tool(home, Map.of(), "crsctl", "start", "resource", "ora.DATA.dg");
    HomeCopy run = HomeCopy.run(home, Map.of(), ServerCaller.class.getName(), m_dir.resolve("storage").toString());
    assertEquals(0, run.exit, run.err);
    assertEquals("NONE ora.rhpserver RHPS" + System.lineSeparator(), run.out);
  }

  public static class ServerCaller
  {
    public static void main(String[] args) throws Exception
    {
      CRSFactoryImpl.getInstance().createResourceTypes();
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
