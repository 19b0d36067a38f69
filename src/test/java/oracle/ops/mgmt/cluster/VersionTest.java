package oracle.ops.mgmt.cluster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.ops.mgmt.database.ConfigurationException;

import org.junit.jupiter.api.Test;

/**
 * A version string a caller reads (from a home or the cluster) becomes a Version through
 * getVersion: a known release is matched against the releases the code knows, one above the
 * software's own is taken as it is; the release checks then compare it.
 */
public class VersionTest
{
  @Test
  public void knownAndHigherVersionsCompare() throws Exception
  {
    Version v12 = Version.getVersion("12.1.0.2");
    assertEquals("12.1.0.2.0", v12.toString());
    // 12.1 counts as 12c but still falls before 12.2.
    assertFalse(Version.isPre12c(v12));
    assertTrue(Version.isPre122(v12));

    Version v11 = Version.getVersion("11.2.0.4.0");
    assertTrue(Version.isPre12c(v11));
    // isPre(a, b) holds when a is the older version.
    assertTrue(Version.isPre(v11, v12));
    assertFalse(Version.isPre(v12, v11));

    // above the software's own version: taken from the string
    Version v21 = Version.getVersion("21.3.0.0");
    assertEquals("21", v21.getMajorVersion());
    assertEquals("3", v21.getMinorVersion());
    // A version above the software's own is not counted as earlier than the current one.
    assertFalse(Version.isPreCurrentVersion(v21));
    assertTrue(Version.isPre(v12, v21));
  }

  @Test
  public void unknownReleaseIsRefused()
  {
    ConfigurationException e = assertThrows(ConfigurationException.class,
                                             () -> Version.getVersion("12.1.0.7"));
    assertTrue(e.getMessage().startsWith("PRKC-1137"), e.getMessage());
  }

  @Test
  public void malformedVersionIsRefused()
  {
    ConfigurationException e = assertThrows(ConfigurationException.class,
                                             () -> Version.getVersion("12.x.0.2"));
    assertTrue(e.getMessage().startsWith("PRKC-1177"), e.getMessage());
  }
}
