package oracle.ops.mgmt.nativesystem;

import java.io.File;

import oracle.ops.mgmt.rawdevice.OCRResult;

import standin.Home;
import standin.Registry;

/**
 * Stand-in for the srvmocr native library behind OCRNative's native methods (the stand-in
 * native library forwards each of them here): the registry's keys and values are those stored in
 * the stand-in cluster's state (standin.Registry "ocr" for the cluster registry, "olr" for the
 * local one, chosen by the initialization level); errors come back as the result's status, error
 * code and text.
 */
public class OCRNativeHost
{
  /** the local registry's initialization levels have bits at or above this one */
  private static final int LOCAL_LEVELS = 0x00010000;

  private static final Registry OCR = new Registry("ocr");

  private static final Registry OLR = new Registry("olr");

  /** the registry this process initialized last (the cluster registry before any) */
  private static volatile Registry s_ocr = OCR;

  private static volatile boolean s_olrSeeded = false;

  private static void ok(OCRResult result)
  {
    result.setStatus(true);
  }

  private static void fail(OCRResult result, Registry.Failure f)
  {
    result.setStatus(false);
    result.setOCRErrCode(f.getCode());
    result.setNativeResultString(f.getMessage());
    result.setOSString(f.getMessage());
  }

  /**
   * A local level (OLR's) selects the local registry, any other the cluster registry, for the
   * calls not made through the OLR class (those always reach the local registry).
   */
  static void initializeOCRLevel(int level, OCRResult result)
  {
    if (!viaOLR())
      s_ocr = (level >= LOCAL_LEVELS) ? OLR : OCR;
    OCR.file().getParentFile().mkdirs();
    ok(result);
  }

  private static boolean viaOLR()
  {
    return StackWalker.getInstance().walk(s -> s.anyMatch(f -> f.getClassName().equals("oracle.ops.mgmt.rawdevice.OLR")));
  }

  /**
   * @return the registry of the call: the local one for a call made through the OLR class, else
   *         the one this process initialized. The local registry has, as a node's does, the
   *         cluster's active version, the software version and the CRS home.
   */
  private static Registry registry() throws Registry.Failure
  {
    Registry r = viaOLR() ? OLR : s_ocr;
    if (r == OLR && !s_olrSeeded)
    {
      String[][] seed = { { "SYSTEM.version.activeversion", standin.Crs.cluster().get("activeversion") },
                          { "SYSTEM.version.softwareversion", Home.version() },
                          { "SYSTEM.crs.home", Home.home().getAbsolutePath() } };
      for (String[] kv : seed)
        if (!OLR.exists(kv[0]))
          OLR.set(kv[0], new String[] { kv[1] }, -1, null, null);
      s_olrSeeded = true;
    }
    return r;
  }

  static void terminateOCR(OCRResult result)
  {
    ok(result);
  }

  static void createKey(String key, int secType, String ancestorKeyName, String userName, String groupName,
                        OCRResult result)
  {
    try
    {
      registry().create(key, userName, groupName);
      ok(result);
    }
    catch (Registry.Failure f)
    {
      fail(result, f);
    }
  }

  static void moveKey(String srcKey, String parentTargetKey, String targetKey, int flags, OCRResult result)
  {
    try
    {
      registry().copy(srcKey, parentTargetKey + "." + targetKey, true);
      ok(result);
    }
    catch (Registry.Failure f)
    {
      fail(result, f);
    }
  }

  static void openKey(String key, OCRResult result)
  {
    try
    {
      if (!registry().exists(key))
        registry().values(key);
      ok(result);
    }
    catch (Registry.Failure f)
    {
      fail(result, f);
    }
  }

  static void closeKey(OCRResult result)
  {
    ok(result);
  }

  static String getKeyValue(String key, OCRResult result)
  {
    try
    {
      String v = registry().value(key);
      ok(result);
      return v;
    }
    catch (Registry.Failure f)
    {
      fail(result, f);
      return null;
    }
  }

  static String[] getKeyValues(String key, OCRResult result)
  {
    try
    {
      String[] v = registry().values(key);
      ok(result);
      return v;
    }
    catch (Registry.Failure f)
    {
      fail(result, f);
      return null;
    }
  }

  static void setKeyValue(String key, String value, int secType, String ancestorKeyName, String userName,
                          String groupName, OCRResult result)
  {
    setKeyValues(key, new String[] { value }, secType, ancestorKeyName, userName, groupName, result);
  }

  static void createAndSetKeyValue(String key, String value, int dataType, int secType, String ancestorKeyName,
                                   String userName, String groupName, OCRResult result)
  {
    try
    {
      registry().set(key, new String[] { value }, dataType, userName, groupName);
      ok(result);
    }
    catch (Registry.Failure f)
    {
      fail(result, f);
    }
  }

  /**
   * Sets an existing key's value: a missing key fails as a get of it does (PROC-4).
   */
  static void setTypeKeyValue(String key, String value, int dataType, int secType, String ancestorKeyName,
                              String userName, String groupName, OCRResult result)
  {
    try
    {
      registry().values(key);
      registry().set(key, new String[] { value }, dataType, userName, groupName);
      ok(result);
    }
    catch (Registry.Failure f)
    {
      fail(result, f);
    }
  }

  static void setKeyValues(String key, String[] values, int secType, String ancestorKeyName, String userName,
                           String groupName, OCRResult result)
  {
    try
    {
      registry().set(key, values, -1, userName, groupName);
      ok(result);
    }
    catch (Registry.Failure f)
    {
      fail(result, f);
    }
  }

  static void deleteKey(String key, boolean recursive, OCRResult result)
  {
    try
    {
      registry().delete(key, recursive);
      ok(result);
    }
    catch (Registry.Failure f)
    {
      fail(result, f);
    }
  }

  static void linkKey(String key, String link, OCRResult result)
  {
    try
    {
      registry().link(key, link);
      ok(result);
    }
    catch (Registry.Failure f)
    {
      fail(result, f);
    }
  }

  static String[] listSubKeys(String key, OCRResult result)
  {
    try
    {
      String[] s = registry().subKeys(key);
      ok(result);
      return s;
    }
    catch (Registry.Failure f)
    {
      fail(result, f);
      return null;
    }
  }

  static boolean keyExists(String key, OCRResult result)
  {
    try
    {
      boolean e = registry().exists(key);
      ok(result);
      return e;
    }
    catch (Registry.Failure f)
    {
      fail(result, f);
      return false;
    }
  }

  static void copyRecurse(String sourceKey, String destKey, int secType, OCRResult result)
  {
    try
    {
      registry().copy(sourceKey, destKey, false);
      ok(result);
    }
    catch (Registry.Failure f)
    {
      fail(result, f);
    }
  }

  /**
   * 1 for a location on a file system, 2 for a device; a missing path fails.
   */
  static int checkOCRStorageType(String path, OCRResult result)
  {
    File f = new File(path);
    if (!f.exists() && !f.getAbsoluteFile().getParentFile().isDirectory())
    {
      fail(result, new Registry.Failure(Registry.NO_KEY, "PROC-26: Error while accessing the physical storage " + path));
      return 0;
    }
    ok(result);
    return (f.isFile() || f.isDirectory() || !f.exists()) ? 1 : 2;
  }

  static String getUserName(String key, OCRResult result)
  {
    try
    {
      String o = registry().owner(key, false);
      ok(result);
      return o;
    }
    catch (Registry.Failure f)
    {
      fail(result, f);
      return null;
    }
  }

  static String getGroupName(String key, OCRResult result)
  {
    try
    {
      String o = registry().owner(key, true);
      ok(result);
      return o;
    }
    catch (Registry.Failure f)
    {
      fail(result, f);
      return null;
    }
  }

  /**
   * The stand-in home is a cluster home when it has its cluster registry's nodes (it always
   * does once its state exists).
   */
  static void isCluster(OCRResult result)
  {
    result.setBooleanResult(!Home.nodes().isEmpty());
    ok(result);
  }

  /**
   * The cluster registry's locations are the ocrconfig_loc and ocrmirrorconfig_loc of its
   * location file (-Dsrvm.ocr.loc, else &lt;home&gt;/ocr.loc); without one, and for the local
   * registry, the stored registry's file.
   */
  static String[] getOCRLocations(OCRResult result)
  {
    String loc = System.getProperty("srvm.ocr.loc");
    java.util.Map<String, String> m = Home.read(loc != null ? new File(loc) : new File(Home.home(), "ocr.loc"));
    Registry r = viaOLR() ? OLR : s_ocr;
    ok(result);
    if (m == null || r == OLR)
      return new String[] { r.file().getAbsolutePath() };
    java.util.List<String> l = new java.util.ArrayList<String>();
    for (String k : new String[] { "ocrconfig_loc", "ocrmirrorconfig_loc" })
      if (m.get(k) != null && !m.get(k).isEmpty())
        l.add(m.get(k));
    return l.toArray(new String[l.size()]);
  }

  static String getOCRBackupLocation(OCRResult result)
  {
    File dir = Home.file("registry", "backup");
    dir.mkdirs();
    ok(result);
    return dir.getAbsolutePath();
  }

  /**
   * The patch level of the home's version.properties ("patchlevel"), 0 when none is set.
   */
  static long getPatchLevel(OCRResult result)
  {
    String p = Home.version("patchlevel");
    ok(result);
    return p == null ? 0 : Long.parseLong(p.trim());
  }
}
