package oracle.cluster.common;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import oracle.ops.mgmt.nativesystem.NativeResult;

/**
 * Stand-in for the native cloud detection behind CloudFactoring's native methods (the stand-in
 * native library forwards each of them here): the platform is read from this machine's firmware
 * identification (/sys/class/dmi/id), the appliance from its installed appliance tools.
 */
public class CloudFactoringHost
{
  private static final String DMI = "/sys/class/dmi/id/";

  private static String dmi(String name)
  {
    try
    {
      File f = new File(DMI + name);
      return f.canRead() ? new String(Files.readAllBytes(f.toPath())).trim() : "";
    }
    catch (IOException e)
    {
      return "";
    }
  }

  static boolean isOracleCloud()
  {
    return dmi("chassis_asset_tag").equalsIgnoreCase("OracleCloud.com");
  }

  /**
   * @return the provider bits of the cloud this machine runs in (AWS, Azure, GCE), 0 for none
   */
  static long getCloudDBProvider()
  {
    long flags = 0;
    String vendor = dmi("sys_vendor") + " " + dmi("bios_vendor") + " " + dmi("product_name");
    if (vendor.contains("Amazon"))
      flags |= CloudFactoring.KGCS_CLOUDDB_SERVICE_AWS;
    if (vendor.contains("Microsoft Corporation") && dmi("chassis_asset_tag").equals("7783-7084-3265-9085-8269-3286-77"))
      flags |= CloudFactoring.KGCS_CLOUDDB_SERVICE_AZURE;
    if (vendor.contains("Google"))
      flags |= CloudFactoring.KGCS_CLOUDDB_SERVICE_GCE;
    return flags;
  }

  static boolean isNonOracleCloud()
  {
    return getCloudDBProvider() != 0;
  }

  static boolean isOnPremise()
  {
    return !isOracleCloud() && !isNonOracleCloud();
  }

  /**
   * An appliance carries its command line tools under /opt/oracle/oak/bin.
   */
  static boolean isODA()
  {
    return new File("/opt/oracle/oak/bin/odacli").exists() || new File("/opt/oracle/oak/bin/oakcli").exists();
  }

  /**
   * @return 0 when this machine is no appliance, else the appliance's model number found in
   *         its firmware product name (e.g. "X8" gives 8)
   */
  static int getODAType(NativeResult nativeResult)
  {
    nativeResult.setStatus(true);
    if (!isODA())
      return 0;
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("X(\\d+)").matcher(dmi("product_name"));
    return m.find() ? Integer.parseInt(m.group(1)) : 0;
  }

  /**
   * An appliance whose public and private networks share one bonded interface (only bond0 is
   * present).
   */
  static boolean isSingleNWConfigured()
  {
    return isODA() && new File("/sys/class/net/bond0").exists() && !new File("/sys/class/net/bond1").exists();
  }

  /**
   * IPsec is in use when this machine has IPsec security associations configured.
   */
  static boolean isDBIPSecEnv()
  {
    try
    {
      File f = new File("/proc/net/xfrm_stat");
      File sa = new File("/etc/ipsec.conf");
      return f.exists() && sa.isFile() && Files.readAllLines(sa.toPath()).stream().anyMatch(l -> l.trim().startsWith("conn "));
    }
    catch (IOException e)
    {
      return false;
    }
  }
}
