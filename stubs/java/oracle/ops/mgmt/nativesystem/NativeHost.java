package oracle.ops.mgmt.nativesystem;

import java.io.BufferedReader;
import java.io.Console;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.EnumSet;

import oracle.cluster.common.DiskSpaceFlags;
import oracle.ops.mgmt.daemon.OPSMDaemonResult;

import standin.Home;

/**
 * Stand-in for the srvm native library behind Native's native methods (the stand-in native
 * library forwards each of them here): versions from the stand-in home's version.properties,
 * environment and node name from this machine, console input from this process's console. The
 * stand-in cluster runs no group services daemon, so the daemon requests report that.
 */
public class NativeHost
{
  private static final String NO_DAEMON = "no group services daemon runs on the stand-in cluster";

  static void getFullVersion(NativeResult result)
  {
    result.setStringResult(Home.version());
    result.setStatus(true);
  }

  static void getRDBMSVersion(NativeResult result)
  {
    String v = Home.version("rdbms.version");
    result.setStringResult(v != null ? v : Home.version());
    result.setStatus(true);
  }

  static void getEnvironment(String name, NativeResult result)
  {
    String v = System.getenv(name);
    result.setStatus(v != null);
    if (v != null)
      result.setStringResult(v);
    else
      result.setOSString("environment variable " + name + " is not set");
  }

  static void initializeDaemon(String groupName, int gsdport, OPSMDaemonResult result)
  {
    noDaemon(result);
  }

  static String getLiveDaemon(String groupName)
  {
    return null;
  }

  static void checkCoordinator(OPSMDaemonResult result)
  {
    noDaemon(result);
  }

  static void initSRVMCtx(NativeResult result)
  {
    result.setStatus(Home.home() != null);
    if (!result.getStatus())
      result.setOSString("no stand-in home found");
  }

  static void getGSDPortNum(String groupName, String gsd, OPSMDaemonResult result)
  {
    noDaemon(result);
  }

  static String getNodeName()
  {
    return Home.hostName();
  }

  static void getCoordinatorName(String groupName, OPSMDaemonResult result)
  {
    noDaemon(result);
  }

  static void updateBitMap(OPSMDaemonResult result)
  {
    noDaemon(result);
  }

  static String checkInstance(String dbName, String instanceName)
  {
    return "0|" + NO_DAEMON;
  }

  static String checkOPS(String gsdName)
  {
    return "0|" + NO_DAEMON;
  }

  static void postEvent(NativeResult result)
  {
    noDaemon(result);
  }

  static void waitForEvent(NativeResult result)
  {
    noDaemon(result);
  }

  private static void noDaemon(NativeResult result)
  {
    result.setStatus(false);
    result.setOSString(NO_DAEMON);
  }

  /**
   * Reads a line from the console (without echo when asked), or from standard input when this
   * process has no console.
   */
  static char[] readFromConsole(boolean echo, String prompt, NativeResult result)
  {
    Console c = System.console();
    char[] in;
    if (c != null && echo)
    {
      String line = c.readLine("%s", prompt);
      in = line == null ? null : line.toCharArray();
    }
    else if (c != null)
      in = c.readPassword("%s", prompt);
    else
    {
      System.out.print(prompt);
      System.out.flush();
      try
      {
        String line = new BufferedReader(new InputStreamReader(System.in)).readLine();
        in = line == null ? null : line.toCharArray();
      }
      catch (IOException e)
      {
        result.setStatus(false);
        result.setOSString(e.getMessage());
        return null;
      }
    }
    result.setStatus(in != null);
    if (in == null)
      result.setOSString("end of input");
    return in;
  }

  /**
   * The space of the management database: the seed database once and a tenth of it for each
   * node beyond the first (twice that for a flex cluster), in MB.
   */
  static int getMgmtDBSpace(int numOfNodes, int seedDBSize, boolean flexCluster, NativeResult result)
  {
    int perNode = seedDBSize / 10 * (flexCluster ? 2 : 1);
    result.setStatus(numOfNodes > 0 && seedDBSize > 0);
    if (!result.getStatus())
      result.setOSString("invalid node count " + numOfNodes + " or seed size " + seedDBSize);
    return seedDBSize + Math.max(0, numOfNodes - 1) * perNode;
  }

  /**
   * The disk space of the management repository: the seed database, a tenth of it for each hub
   * node beyond the first and each leaf node, and the seed again for each pluggable database of
   * a domain services cluster, in MB.
   */
  static int getGIMRDiskSpace(int numOfHubNodes, int numOfLeafNodes, int seedDBSize, boolean isDSC, int noOfPDBs,
                              EnumSet<DiskSpaceFlags> flags, NativeResult result)
  {
    result.setStatus(numOfHubNodes > 0 && seedDBSize > 0);
    if (!result.getStatus())
    {
      result.setOSString("invalid hub node count " + numOfHubNodes + " or seed size " + seedDBSize);
      return 0;
    }
    int size = seedDBSize + (Math.max(0, numOfHubNodes - 1) + Math.max(0, numOfLeafNodes)) * (seedDBSize / 10);
    if (isDSC)
      size += Math.max(0, noOfPDBs) * seedDBSize;
    return size;
  }
}
