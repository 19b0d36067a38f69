package oracle.cluster.impl.tfa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.tfa.TFA;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.State;

/**
 * The TFA resource through TFAFactoryImpl on the stand-in cluster (each test with its own state
 * folder, the resource types created first): created on a disk group's repository file system,
 * which it starts with, and removed; a second one is refused.
 */
class TFAFactoryImplTest
{
  @TempDir
  Path m_state;

  private String m_before;

  @BeforeEach
  void setUpCluster() throws Exception
  {
    m_before = System.setProperty("srvm.standin.state", m_state.toString());
    // The resource types must exist before createTFA.
    CRSFactoryImpl.getInstance().createResourceTypes();
  }

  @AfterEach
  void restoreState()
  {
    State.restore(m_before);
  }

  @Test
  void createdOnADiskGroupAndRemoved() throws Exception
  {
    TFAFactoryImpl factory = TFAFactoryImpl.getInstance();
    assertThrows(NotExistsException.class, () -> factory.getTFA());
    factory.createTFA("DATA");
    TFA tfa = factory.getTFA();
    assertEquals("ora.tfa", tfa.getName());
    // Disk group DATA gives the repository file system ora.DATA.tfa_repos.acfs, with both a hard
    // and a pullup start dependency.
    assertEquals("hard(ora.DATA.tfa_repos.acfs) pullup(ora.DATA.tfa_repos.acfs)",
                 tfa.crsResource().getAttribute("START_DEPENDENCIES").getValue());
    tfa.remove(false);
    assertThrows(NotExistsException.class, () -> factory.getTFA());
  }

  @Test
  void secondTFAIsRefused() throws Exception
  {
    TFAFactoryImpl.getInstance().createTFA("DATA");
    AlreadyExistsException e = assertThrows(AlreadyExistsException.class,
                                            () -> TFAFactoryImpl.getInstance().createTFA("RECO"));
    assertTrue(e.getMessage().startsWith("PRCS-1159 "), e.getMessage());
  }
}
