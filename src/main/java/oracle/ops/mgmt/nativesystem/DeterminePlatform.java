package oracle.ops.mgmt.nativesystem;

/**
 * Names the operating system this JVM runs on.
 */
public class DeterminePlatform
{
  private static final String WINDOWS = "Windows";
  private static final String UNIX = "Unix";

  private DeterminePlatform()
  {
  }

  /**
   * @return the OS name as the JVM reports it, e.g. "Linux", "AIX", "HP-UX" or "SunOS"
   */
  public static String getOSName()
  {
    return System.getProperty("os.name");
  }

  /**
   * @return "Windows" on any Windows version, "Unix" otherwise
   */
  public static String getOSGroup()
  {
    return isWindows() ? WINDOWS : UNIX;
  }

  static boolean isWindows()
  {
    // Matches every name starting with "Windows", such as "Windows 10"; any other name, Mac OS X
    // included, counts as Unix.
    return getOSName().startsWith(WINDOWS);
  }
}
