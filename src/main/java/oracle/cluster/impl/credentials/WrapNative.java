/*
 * Declares native calls that read a single property or a whole section from a wrap file, and that
 * write key and value arrays into a section. Each call takes a NativeResult and declares
 * WrapNativeException.
 */
package oracle.cluster.impl.credentials;

import oracle.ops.mgmt.nativesystem.NativeResult;

// JNI entry points for reading and writing wrap file properties
public class WrapNative {
  public static final String WRAP_NOT_FOUND = "CLSXERR_WRAP_NOT_FOUND";

  /**
   * Package-private, so only classes in this package can call the two readers.
   */
  native static String getProperty(NativeResult nr, String wrapFile, String section, String propName) throws WrapNativeException;
  native static String getProperties(NativeResult nr, String wrapFile, String section) throws WrapNativeException;
  
  public static native void doExportPropertiesToWrapfile(String wrapFile, String section, String[] keys, String[] values,
                                                                      NativeResult obj) throws WrapNativeException;
}
