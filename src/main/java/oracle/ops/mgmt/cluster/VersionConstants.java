package oracle.ops.mgmt.cluster;

/**
 * Interface to represent the current RAC software version.
 **/
public interface VersionConstants 
{
  public static final String LIBMAJORVERSION = "19";
  /**
   * These must agree with Version.getCurrentVersion and the Version field defaults.
   * isPreCurrentVersion parses these three strings with Integer.valueOf, so they must stay
   * numeric.
   */
  public static final String MAJORVERSION = "19";
  public static final String MINORVERSION = "0";
  public static final String RELEASEVERSION = "0";
  public static final String PATCHSETVERSION = "0";
  public static final String OSVERSION = "0";
}
