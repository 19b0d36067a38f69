/*
 * Groups the srvm native methods shared by every platform as static declarations, and ties loading
 * the library to class initialization so that no caller has to load it. Most calls return nothing
 * and leave their outcome in the NativeResult or OPSMDaemonResult passed in. getLiveDaemon,
 * getNodeName, checkInstance and checkOPS take no result object at all and return a String, so
 * they have no status beyond that value.
 */
package oracle.ops.mgmt.nativesystem;

import java.util.EnumSet;

import oracle.cluster.common.DiskSpaceFlags;
import oracle.ops.mgmt.daemon.OPSMDaemonResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Entry points of the srvm native library common to all platforms. The results of a call are
 * reported through the result object passed in. The library is loaded when the class is first used.
 */
public class Native
{
  /**
   * Runs once, when the JVM initializes this class and before any native method here can run; the
   * factory builds the platform's NativeSystem, which does the loading.
   */
  static
  {
    try
    {
      new SystemFactory().CreateSystem().loadSRVMNativeLibrary();
    }
    catch (NativeException ne)
    {
      // A load failure is only traced, not rethrown, so class initialization still succeeds and
      // the failure shows later as an UnsatisfiedLinkError from the first native method called.
      Trace.out(ne);
    }
  }

  private Native()
  {
  }

  public static native void getFullVersion(NativeResult result);

  public static native void getRDBMSVersion(NativeResult result);

  public static native void getEnvironment(String name, NativeResult result);

  public static native void initializeDaemon(String groupName, int gsdport,
                                             OPSMDaemonResult result);

  public static native String getLiveDaemon(String groupName);

  public static native void checkCoordinator(OPSMDaemonResult result);

  public static native void initSRVMCtx(NativeResult result);

  public static native void getGSDPortNum(String groupName, String gsd,
                                          OPSMDaemonResult result);

  public static native String getNodeName();

  public static native void getCoordinatorName(String groupName,
                                               OPSMDaemonResult result);

  public static native void updateBitMap(OPSMDaemonResult result);

  public static native String checkInstance(String dbName,
                                            String instanceName);

  public static native String checkOPS(String gsdName);

  public static native void postEvent(NativeResult result);

  public static native void waitForEvent(NativeResult result);

  /**
   * Returns the typed input as a char array rather than a String.
   */
  public static native char[] readFromConsole(boolean echo, String prompt,
                                              NativeResult result);

  public static native int getMgmtDBSpace(int numOfNodes, int seedDBSize,
                                          boolean flexCluster,
                                          NativeResult result);

  /**
   * The only entry point taking an EnumSet; like getMgmtDBSpace it returns an int and also reports
   * its status through the result.
   */
  public static native int getGIMRDiskSpace(int numOfHubNodes,
                                            int numOfLeafNodes,
                                            int seedDBSize, boolean isDSC,
                                            int noOfPDBs,
                                            EnumSet<DiskSpaceFlags> flags,
                                            NativeResult result);
}
