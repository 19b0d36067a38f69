/*
 * Declares static native calls of the Unix side of the library. Each returns nothing and takes as
 * its last argument a NativeResult that the caller creates and reads after the call. Any call made
 * before the native library is loaded throws UnsatisfiedLinkError.
 */
package oracle.ops.mgmt.nativesystem;

/**
 * Entry points of the srvm native library on Unix. The results of a call are reported through
 * the NativeResult passed in.
 */
public class UnixNative
{
  private UnixNative()
  {
  }

  public static native void getEffectiveGroup(NativeResult result);

  public static native void getOracleGroup(NativeResult result);

  public static native void getASMAdminGroup(NativeResult result);

  public static native void isAclSet(String[] paths, NativeResult result);

  public static native void isACFS(String path, NativeResult result);

  public static native void isAclSupported(String path, NativeResult result);

  public static native void validateRawDevice(String devName,
                                              NativeResult result);

  public static native void validateDevice(String devName,
                                           NativeResult result);

  public static native void getPathAttributes(String path,
                                              NativeResult result);

  /**
   * The method name must keep its spelling as written, because the default JNI lookup derives the
   * native symbol from the class and method names.
   */
  public static native void execCmdLocalPseduoTerm(String[] cmd,
                                                   String userName,
                                                   String passwd,
                                                   NativeResult result);
}
