/*
 * Declares static native calls of the Windows side of the library for copying, moving and removing
 * files, services, the registry, remote execution and permissions; most take a node name argument.
 * Results come back as a returned String or boolean, in a NativeResult the caller creates and
 * passes in, or both: removeDirCluster, ntCheckService, RegKeyExists and unLoadDLL return a value
 * and also take a NativeResult. Every call needs the native library loaded in the JVM first, or it
 * throws UnsatisfiedLinkError.
 */
package oracle.ops.mgmt.nativesystem;

import oracle.ops.mgmt.command.registry.RegistryKeyData;
import oracle.ops.mgmt.command.service.ServiceData;

/**
 * Entry points of the srvm native library on Windows: files, services, registry and remote
 * execution. Calls returning a String give a result string of the form "1|text" or "0|text";
 * the others report through the NativeResult passed in.
 */
public class WindowsNative
{
  /**
   * All members are static, so the private constructor only keeps the class from being
   * instantiated.
   */
  private WindowsNative()
  {
  }

  /**
   * The default JNI lookup builds the native symbol from the class and method names, so renaming
   * any method here or moving the class breaks its binding when it is called.
   */
  public static native String copyFileCluster(String source, String dest);

  public static native String moveFileCluster(String source, String dest);

  public static native String removeFileCluster(String fileName);

  /**
   * Unlike the other calls, the NativeResult comes first here, and the method also returns a
   * String, so a caller has two places to look for the outcome.
   */
  public static native String removeDirCluster(NativeResult result,
                                               String dirPath,
                                               boolean recurse);

  public static native void getFreeSpace(String path, NativeResult result);

  public static native String isNodeAccessible(String node);

  public static native String ntStartService(String serviceName,
                                             String nodeName,
                                             boolean ignore);

  /**
   * The caller must create the ServiceData and the NativeResult before the call; both are passed
   * in, not returned.
   */
  public static native boolean ntCheckService(String serviceName,
                                              String nodeName,
                                              ServiceData data,
                                              NativeResult result);

  public static native String ntStopService(String serviceName,
                                            String nodeName);

  public static native String ntDeleteService2(String serviceName,
                                               String nodeName,
                                               boolean ignoreNotExist);

  public static native String ntMarkServiceDelete(String serviceName,
                                                  String nodeName);

  /**
   * The arguments are positional, with neighbouring parameters of the same int or String type, so
   * a swapped argument still compiles; each value must follow the order declared here.
   */
  public static native String ntCreateServiceAdvanced(String exeLocation,
                                                      String serviceName,
                                                      int access, int type,
                                                      int mode, int errCtrl,
                                                      String deps,
                                                      String startName,
                                                      String loadGroup,
                                                      int tagId,
                                                      String password,
                                                      String nodeName);

  public static native String ntCreateServiceDep(String serviceName,
                                                 String dependencies,
                                                 String nodeName);

  public static native String ntUpdateServiceDep(String serviceName,
                                                 String dependencies,
                                                 String nodeName);

  public static native String ntQueryServiceDep(String serviceName,
                                                String nodeName);

  public static native String ntStartDaemon(String serviceName,
                                            String nodeName, String state,
                                            String oracleHomeName);

  public static native void ntCheckRemExecServiceHandshake(String nodeName,
                                                           NativeResult result);

  /**
   * This and the other registry calls put nodeName last, while RegGetSubKey puts it first; because
   * these arguments are all Strings, a wrong order compiles without error.
   */
  public static native void RegCreateKey(String mainKey, String subKey,
                                         NativeResult result,
                                         String nodeName);

  public static native void RegDeleteKey(String key, String deleteKey,
                                         NativeResult result,
                                         String nodeName);

  public static native void RegSetValueDataObject(String mainKey,
                                                  String subKey, String value,
                                                  RegistryKeyData data,
                                                  NativeResult result,
                                                  String nodeName);

  public static native void RegDeleteValue(String mainKey, String subKey,
                                           String value, NativeResult result,
                                           String nodeName);

  public static native void RegGetDataObject(String mainKey, String subKey,
                                             String value,
                                             RegistryKeyData data,
                                             NativeResult result,
                                             String nodeName);

  /**
   * nodeName comes first here, and a boolean comes last after the NativeResult, unlike the other
   * registry calls.
   */
  public static native void RegGetSubKey(String nodeName, String mainKey,
                                         String subKey, RegistryKeyData data,
                                         NativeResult result,
                                         boolean getImagePath);

  public static native boolean RegKeyExists(String mainKey, String subKey,
                                            NativeResult result,
                                            String nodeName);

  public static native String initializeClusterThread();

  public static native void isCFS(String path, NativeResult result);

  /**
   * This has the same signature as the Unix declaration, but under the default JNI lookup the
   * native symbol includes the class name, so the two bind to separate native functions.
   */
  public static native void validateRawDevice(String devName,
                                              NativeResult result);

  /**
   * The command is a single String, while its arguments, environment and input are String arrays;
   * the NativeResult, last, takes the outcome.
   */
  public static native void runRemoteExecCmd(String cmd, String[] args,
                                             String[] env, String[] stdin,
                                             String node,
                                             NativeResult result);

  public static native void setACLs(String path, boolean isAdmin,
                                    NativeResult result);

  public static native void getLibraryVersion(String libPath,
                                              NativeResult result);

  public static native void setDestLocPermissions(String destLoc,
                                                  NativeResult result);

  public static native void getCurrentUserName(NativeResult result);

  /**
   * Returns a boolean and also takes a NativeResult, so the outcome can be read from either.
   */
  public static native boolean unLoadDLL(String lib, NativeResult result);
}
