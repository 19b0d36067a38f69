package oracle.cluster.impl.common.cnative;

import java.io.File;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import standin.Crs;
import standin.Home;

/**
 * Stand-in for the cluster native library behind ClusterNative's native methods (the stand-in
 * native library forwards each of them here): versions, patch level and upgrade state come from
 * the stand-in cluster's configuration (standin.Crs.cluster()), networks and kernel modules from
 * this machine.
 */
public class ClusterNativeHost
{
  private static final AtomicLong s_callers = new AtomicLong(1);

  static long getPatchLevel(ClusterNativeResult nr, String patchLevel) throws ClusterNativeException
  {
    nr.setStatus(true);
    return Long.parseLong(Crs.cluster().get("patchlevel"));
  }

  static long CLSBInit(int plevel, String msg, boolean nocrs, ClusterNativeResult nr, Object Plogger,
                       boolean ignoreOCRkeys) throws ClusterNativeException
  {
    if (!nocrs && !Crs.ONLINE.equals(Crs.cluster().get("stack")))
      throw new ClusterNativeException("CRS-4535: Cannot communicate with Cluster Ready Services");
    nr.setStatus(true);
    return s_callers.getAndIncrement();
  }

  static void CLSBTerm(ClusterNativeResult nr, long callerId) throws ClusterNativeException
  {
    nr.setStatus(true);
  }

  static void setupCSSNativeTrace()
  {
    // the stand-in has no native trace to set up
  }

  static void unsetupCSSNativeTrace()
  {
    // the stand-in has no native trace to set up
  }

  /**
   * The Oracle base of the stand-in home: its base/ folder.
   */
  static String getCRSBaseLoc(ClusterNativeResult nr) throws ClusterNativeException
  {
    nr.setStatus(true);
    return new File(Home.home(), "base").getAbsolutePath();
  }

  static boolean isUpgradeEndMarkerSet(ClusterNativeResult nr) throws ClusterNativeException
  {
    nr.setStatus(true);
    return "true".equals(Crs.cluster().get("upgradeendmarker"));
  }

  static void setUpgradeEndMarker(ClusterNativeResult nr) throws ClusterNativeException
  {
    try
    {
      Crs.setCluster("upgradeendmarker", "true");
    }
    catch (Crs.Failure f)
    {
      throw new ClusterNativeException(f.getMessage());
    }
    nr.setStatus(true);
  }

  /**
   * The IPv4 address of this machine on the interface registered as cluster_interconnect (oifcfg
   * setif, kept in the cluster configuration as "interconnect").
   */
  static String getIPForPrivateNetwork(ClusterNativeResult nr) throws ClusterNativeException
  {
    String ifname = Crs.cluster().get("interconnect");
    if (ifname == null)
      throw new ClusterNativeException("no cluster_interconnect network interface is configured");
    try
    {
      NetworkInterface ni = NetworkInterface.getByName(ifname);
      if (ni == null)
        throw new ClusterNativeException("network interface " + ifname + " does not exist on " + Home.hostName());
      for (Enumeration<InetAddress> e = ni.getInetAddresses(); e.hasMoreElements();)
      {
        InetAddress a = e.nextElement();
        if (a instanceof Inet4Address)
        {
          nr.setStatus(true);
          return a.getHostAddress();
        }
      }
    }
    catch (java.net.SocketException e)
    {
      throw new ClusterNativeException(e.getMessage());
    }
    throw new ClusterNativeException("network interface " + ifname + " has no IPv4 address");
  }

  /**
   * The oldest version a member cluster may run: the configured "minmcversion", else the
   * cluster's active version.
   */
  static String getMinMCVersion(ClusterNativeResult nr) throws ClusterNativeException
  {
    Map<String, String> c = Crs.cluster();
    nr.setStatus(true);
    return c.get("minmcversion") != null ? c.get("minmcversion") : c.get("activeversion");
  }

  /**
   * The oldest version of a domain services cluster: the configured "mindscversion", else the
   * cluster's active version.
   */
  static String getMinDSCVersion(ClusterNativeResult nr) throws ClusterNativeException
  {
    Map<String, String> c = Crs.cluster();
    nr.setStatus(true);
    return c.get("mindscversion") != null ? c.get("mindscversion") : c.get("activeversion");
  }

  static String getClusterUpgradeState(ClusterNativeResult nr) throws ClusterNativeException
  {
    nr.setStatus(true);
    return Crs.cluster().get("upgradestate");
  }

  private static boolean module(String name)
  {
    try
    {
      for (String line : Files.readAllLines(new File("/proc/modules").toPath()))
        if (line.startsWith(name + " "))
          return true;
    }
    catch (IOException e)
    {
      // no module list: no module
    }
    return false;
  }

  static boolean isRdsTcpEnv() throws ClusterNativeException
  {
    return module("rds_tcp");
  }

  static boolean isRDSModAvailable()
  {
    return module("rds");
  }
}
