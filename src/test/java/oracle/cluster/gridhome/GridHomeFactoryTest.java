package oracle.cluster.gridhome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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

/**
 * The RHP server through GridHomeFactory on the stand-in cluster (each test with its own state
 * folder, the resource types created first): a cluster without one is of type NONE; a server
 * created on a disk group makes it an RHP server cluster; a server without disk groups is refused.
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

  @Test
  @Disabled("waits for: an ASM the stand-in serves to this JVM's state: createGridHomeServer checks ADVM"
            + " compatibility by running crsctl on ora.asm (PRCG-1307), the stand-in registers no ora.asm.type,"
            + " and the tools the code runs read the default state folder, not the one set by"
            + " -Dsrvm.standin.state (stubs/home/bin/standin-java)")
  void serverCreatedOnADiskGroup() throws Exception
  {
    GridHomeFactory factory = GridHomeFactory.getInstance();
    assertEquals(RHPContainerType.NONE, factory.getRHPClusterType());
    String home = new File(System.getProperty("oracle.home")).getAbsolutePath();
    ProcessBuilder pb = new ProcessBuilder(home + "/bin/crsctl", "add", "resource", "ora.DATA.dg", "-type",
                                           "ora.diskgroup.type");
    pb.environment().put("SRVM_STANDIN_STATE", m_dir.resolve("state").toString());
    assertEquals(0, pb.inheritIO().start().waitFor());
    List<DiskGroup> dgs = Arrays.asList(ASMFactory.getInstance().getDiskGroup("DATA"));

    factory.createGridHomeServer(m_dir.resolve("storage").toString(), dgs, new Version());
    assertEquals("ora.rhpserver", factory.getGridHomeServer().getName());
    assertEquals(RHPContainerType.RHPS, factory.getRHPClusterType());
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
