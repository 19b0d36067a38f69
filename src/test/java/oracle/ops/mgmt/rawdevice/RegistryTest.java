package oracle.ops.mgmt.rawdevice;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.State;

/**
 * The cluster registry as a caller uses it: keys created, listed, changed and deleted through
 * OCR, the local registry's seeded version read through OLR, and the registry's storage as
 * OCRStorage finds it from the registry location file (a disk group, or a file system folder),
 * on the stand-in cluster kept in this test's own state folder.
 */
public class RegistryTest
{
  @TempDir
  Path m_dir;

  private String m_state;
  private String m_ocrLoc;

  @BeforeEach
  public void standInState()
  {
    // setProperty returns the earlier value, kept so restore can hand it back; each test gets a
    // new state folder in its own TempDir.
    m_state = System.setProperty("srvm.standin.state", m_dir.resolve("state").toString());
    // Kept because storageFromTheLocationFile points srvm.ocr.loc at a file of its own.
    m_ocrLoc = System.getProperty("srvm.ocr.loc");
  }

  @AfterEach
  public void restore()
  {
    State.restore(m_state);
    System.setProperty("srvm.ocr.loc", m_ocrLoc);
  }

  @Test
  public void keysCreatedChangedAndDeleted() throws Exception
  {
    OCR ocr = OCR.init(OCR.OCRJ_PROCR_DEFAULT_LEVEL);
    ocr.createAndSetKeyValue("SYSTEM.regtest.k1", "v1", OCR.OCRJ_PROCR_STRING_DTYPE,
                             OCR.OCRJ_DEFAULT_SECURITY, null, null);
    ocr.createAndSetKeyValue("SYSTEM.regtest.k2", "v2", OCR.OCRJ_PROCR_STRING_DTYPE,
                             OCR.OCRJ_DEFAULT_SECURITY, null, null);
    // Sub-keys are listed by their last name segment, in the order k1, k2.
    assertArrayEquals(new String[] { "k1", "k2" }, ocr.listSubKeys("SYSTEM.regtest", false));
    assertEquals("v1", ocr.getKeyValue("SYSTEM.regtest.k1"));

    ocr.setKeyValue("SYSTEM.regtest.k1", "v1b", OCR.OCRJ_PROCR_STRING_DTYPE,
                    OCR.OCRJ_DEFAULT_SECURITY, null, null);
    ocr.deleteKey("SYSTEM.regtest.k2", false);
    assertEquals("v1b", ocr.getKeyValue("SYSTEM.regtest.k1"));
    assertFalse(ocr.keyExists("SYSTEM.regtest.k2"));
    assertArrayEquals(new String[] { "k1" }, ocr.listSubKeys("SYSTEM.regtest", false));

    // The local registry's version is seeded, not written by this test.
    assertEquals("19.0.0.0.0", new OLR().getKeyValue("SYSTEM.version.activeversion"));
  }

  @Test
  public void unknownDataTypeIsRefused() throws Exception
  {
    OCR ocr = OCR.init(OCR.OCRJ_PROCR_DEFAULT_LEVEL);
    // 99 is none of OCR's data type constants; the call throws and leaves no key behind.
    OCRException e = assertThrows(OCRException.class,
                                  () -> ocr.createAndSetKeyValue("SYSTEM.regtest.k3", "v", 99,
                                                                 OCR.OCRJ_DEFAULT_SECURITY, null, null));
    assertTrue(e.getMessage().contains("dataType=99"), e.getMessage());
    assertFalse(ocr.keyExists("SYSTEM.regtest.k3"));
  }

  @Test
  public void storageFromTheLocationFile() throws Exception
  {
    // the build's location file names a disk group
    OCRStorage asm = new OCRStorage();
    assertEquals(StorageTypeEnum.ASM, asm.getStorageType());
    assertEquals(Set.of("+DATA"), asm.getStoragePath());

    // a location file naming a registry file on a file system
    Path folder = Files.createDirectories(m_dir.resolve("ocrfs"));
    Files.createFile(folder.resolve("registry.dat"));
    Path loc = m_dir.resolve("ocr.loc");
    Files.writeString(loc, "ocrconfig_loc=" + folder.resolve("registry.dat") + "\nlocal_only=FALSE\n");
    System.setProperty("srvm.ocr.loc", loc.toString());
    OCRStorage fs = new OCRStorage();
    assertEquals(StorageTypeEnum.FS, fs.getStorageType());
    // The storage path is the folder holding the registry file, not the file itself.
    assertEquals(Set.of(folder.toString()), fs.getStoragePath());
  }
}
