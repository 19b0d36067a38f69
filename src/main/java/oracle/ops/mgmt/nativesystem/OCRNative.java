/*
 * Declares the static entry points of the srvmocr native library with no Java logic around them:
 * keys go in as strings and every method takes an OCRResult as its last argument. Methods that
 * return a value, such as a key value, a list of subkeys, an owner name, a storage type or the
 * patch level, still report their status in that OCRResult, so the returned value alone does not
 * show whether the call succeeded. Unlike Native, this class has no static initializer and loads
 * no library itself, so the library must already be loaded before the first call, or the JVM
 * throws UnsatisfiedLinkError.
 */
package oracle.ops.mgmt.nativesystem;

import oracle.ops.mgmt.rawdevice.OCRResult;

/**
 * Entry points of the srvmocr native library, which reads and writes the cluster registry
 * (OCR) and the local registry (OLR). The status of a call is reported through the OCRResult
 * passed in.
 */
public class OCRNative
{
  /**
   * Private so the class is never instantiated; every member is static.
   */
  private OCRNative()
  {
  }

  public static native void initializeOCRLevel(int level, OCRResult result);

  public static native void terminateOCR(OCRResult result);

  /**
   * The write calls createKey, setKeyValue, createAndSetKeyValue, setTypeKeyValue and setKeyValues
   * all end with the same arguments: a security type, an ancestor key name, a user name and a
   * group name, followed by the result.
   */
  public static native void createKey(String key, int secType,
                                      String ancestorKeyName,
                                      String userName, String groupName,
                                      OCRResult result);

  public static native void moveKey(String srcKey, String parentTargetKey,
                                    String targetKey, int flags,
                                    OCRResult result);

  public static native void openKey(String key, OCRResult result);

  public static native void closeKey(OCRResult result);

  public static native String getKeyValue(String key, OCRResult result);

  public static native String[] getKeyValues(String key, OCRResult result);

  public static native void setKeyValue(String key, String value,
                                        int secType, String ancestorKeyName,
                                        String userName, String groupName,
                                        OCRResult result);

  /**
   * Of the write calls, only this one and setTypeKeyValue also take a data type for the value.
   */
  public static native void createAndSetKeyValue(String key, String value,
                                                 int dataType, int secType,
                                                 String ancestorKeyName,
                                                 String userName,
                                                 String groupName,
                                                 OCRResult result);

  public static native void setTypeKeyValue(String key, String value,
                                            int dataType, int secType,
                                            String ancestorKeyName,
                                            String userName,
                                            String groupName,
                                            OCRResult result);

  /**
   * Array form of setKeyValue, with the same security and owner arguments and no data type.
   */
  public static native void setKeyValues(String key, String[] values,
                                         int secType, String ancestorKeyName,
                                         String userName, String groupName,
                                         OCRResult result);

  public static native void deleteKey(String key, boolean recursive,
                                      OCRResult result);

  public static native void linkKey(String key, String link,
                                    OCRResult result);

  public static native String[] listSubKeys(String key, OCRResult result);

  public static native boolean keyExists(String key, OCRResult result);

  public static native void copyRecurse(String sourceKey, String destKey,
                                        int secType, OCRResult result);

  public static native int checkOCRStorageType(String path,
                                               OCRResult result);

  public static native String getUserName(String key, OCRResult result);

  public static native String getGroupName(String key, OCRResult result);

  public static native void isCluster(OCRResult result);

  public static native String[] getOCRLocations(OCRResult result);

  public static native String getOCRBackupLocation(OCRResult result);

  /**
   * Returns a long, the only method here to do so; its status still comes through the result.
   */
  public static native long getPatchLevel(OCRResult result);
}
