package oracle.ops.mgmt.nativesystem;

/**
 * Command arguments that differ between the Unix platforms.
 */
public class sPlatform
{
  private sPlatform()
  {
  }

  /**
   * Gives the arguments of the ping command that sends one echo request to a node and waits at
   * most timeout seconds for the reply, in the syntax of the platform's ping.
   *
   * @param node    the node to ping
   * @param timeout the seconds to wait
   * @return the arguments, separated by spaces
   */
  public static String getPingCmdArgs(String node, int timeout)
  {
    String osName = DeterminePlatform.getOSName();
    if (osName.equals("SunOS") || osName.equals("Solaris"))
    {
      // The Solaris form gives the node and then the timeout, with no option names.
      return node + " " + timeout;
    }
    if (osName.equals("HP-UX"))
    {
      return node + " -n 1 -m " + timeout;
    }
    // Every other platform, an unrecognised one included, gets this form, with the options before
    // the node.
    return "-c 1 -w " + timeout + " " + node;
  }
}
