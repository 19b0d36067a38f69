package oracle.ops.mgmt.has;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFileAttributes;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.resources.PrkcMsgID;
import oracle.ops.mgmt.trace.Trace;

/**
 * Facts about the CRS home and the users of this host: where the CRS home is (crs_home= in
 * the local registry location file), who owns it, the current user and the users' groups.
 */
public class Util
{
  private static final String OLR_LOC_DEFAULT = "/etc/oracle/olr.loc";

  private static final String CRS_HOME_KEY = "crs_home";

  public Util()
  {
  }

  /**
   * @return the CRS home named by crs_home= in olr.loc (-Dsrvm.olr.loc, with ".&lt;host&gt;"
   *         appended)
   */
  public String getCRSHome() throws UtilException
  {
    // When -Dsrvm.olr.loc is set, a per-host copy is tried first. On host node1, /tmp/olr.loc
    // means /tmp/olr.loc.node1, and /tmp/olr.loc is used when that is not a regular file. The host
    // name is looked up only when the property is set.
    String loc = System.getProperty("srvm.olr.loc");
    File file = (loc != null) ? new File(loc + "." + getLocalHostName()) : new File(OLR_LOC_DEFAULT);
    if (loc != null && !file.isFile())
      file = new File(loc);
    try (BufferedReader r = new BufferedReader(new FileReader(file)))
    {
      String line;
      while ((line = r.readLine()) != null)
      {
        line = line.trim();
        // Only the first crs_home= line counts. The key is case-sensitive, must start the trimmed
        // line and must be followed directly by '='.
        if (line.startsWith(CRS_HOME_KEY + "="))
        {
          String home = line.substring(CRS_HOME_KEY.length() + 1).trim();
          Trace.out("CRS home is " + home);
          return home;
        }
      }
    }
    catch (IOException e)
    {
      throw new UtilException(e);
    }
    // Reached when the file was read to its end without a crs_home= line.
    throw new UtilException(MessageBundle.getMessage(PrCfMsgID.CRS_HOME_NOT_FOUND, true));
  }

  /**
   * @return the owner of the CRS home
   */
  public String getCRSUser() throws UtilException
  {
    return getOracleUser(getCRSHome(), null);
  }

  /**
   * @param home a home folder
   * @param nodeName not used: the home is read on this host
   * @return the owner of the home
   */
  public String getOracleUser(String home, String nodeName) throws UtilException
  {
    try
    {
      // With NOFOLLOW_LINKS, a home that is a symbolic link gives the link's own owner, not its
      // target's.
      return Files.getOwner(new File(home).toPath(), LinkOption.NOFOLLOW_LINKS).getName();
    }
    catch (IOException e)
    {
      throw new UtilException(e);
    }
  }

  /**
   * @return the group of the home
   */
  public String getOracleGroup(String home) throws UtilException
  {
    try
    {
      Path p = new File(home).toPath();
      return Files.readAttributes(p, PosixFileAttributes.class, LinkOption.NOFOLLOW_LINKS)
                  .group().getName();
    }
    catch (IOException e)
    {
      throw new UtilException(e);
    }
    catch (UnsupportedOperationException e)
    {
      throw new UtilException(e);
    }
  }

  public String getCurrentUser() throws UtilException
  {
    return System.getProperty("user.name");
  }

  public String getCurrentUserPrimaryGroup() throws UtilException
  {
    return getPrimaryGroup(getCurrentUser());
  }

  /**
   * @return the primary group of the user (id -gn)
   */
  public String getPrimaryGroup(String user) throws UtilException
  {
    String out = runId("-gn", user);
    // null means id exited nonzero or printed nothing, as for an unknown user.
    if (out == null)
      throw new UtilException(MessageBundle.getMessageBundle(PrkcMsgID.facility)
                              .getMessage("1211", true, user, getLocalHostName()));
    return out;
  }

  public boolean isUserValid(String user) throws UtilException
  {
    // Only the exit status of id counts; its output is ignored.
    return runId("-u", user) != null;
  }

  /**
   * @return whether the current user may manage the cluster stack: root or the CRS home owner
   */
  public Boolean hasHAPrivilege() throws UtilException
  {
    String user = getCurrentUser();
    // The || stops at root, so root is granted without the CRS home being read.
    return Boolean.valueOf(user.equals("root") || user.equals(getCRSUser()));
  }

  /**
   * @return the short host name of this machine
   */
  public String getLocalHostName() throws UtilException
  {
    try
    {
      String name = InetAddress.getLocalHost().getHostName();
      // Cut at the first dot: node1.a.b gives node1. dot > 0 keeps a name that starts with a dot
      // whole. UnknownHostException is an IOException and is caught below.
      int dot = name.indexOf('.');
      return dot > 0 ? name.substring(0, dot) : name;
    }
    catch (IOException e)
    {
      throw new UtilException(e);
    }
  }

  /**
   * Checks that the current user owns the home; on other than Unix systems homes have no owning
   * user to compare and nothing is checked.
   * @param home the home
   * @param isUnix whether this is a Unix system
   */
  public void checkOracleUser(String home, boolean isUnix) throws UtilException
  {
    if (!isUnix)
      return;
    String owner = getOracleUser(home, null);
    String user = getCurrentUser();
    Trace.out("Owner of " + home + " is " + owner + ", current user is " + user);
    // Names are compared exactly, case included.
    if (!user.equals(owner))
      throw new UtilException("current user " + user + " is not the owner " + owner + " of "
                              + home);
  }

  /**
   * @return the base home of the Oracle home, where its configuration is written (orabasehome
   *         of the home; a home without the tool is its own base home)
   */
  public String getOrabaseHome(String oracleHome) throws UtilException
  {
    File tool = new File(oracleHome + File.separator + "bin" + File.separator + "orabasehome");
    if (!tool.isFile())
      return oracleHome;
    // ORACLE_HOME is set for the tool, and its first non-blank line, trimmed, is the base home. A
    // nonzero exit throws in runTool before any line is looked at.
    for (String line : runTool(new String[]{"ORACLE_HOME=" + oracleHome}, tool.getPath()))
    {
      if (line.trim().length() > 0)
        return line.trim();
    }
    throw new UtilException(tool.getPath() + " printed no base home");
  }

  /**
   * @return the target number of hub nodes of the cluster (crsctl get cluster hubsize)
   */
  public int getTargetHubSize() throws UtilException
  {
    String crsctl = getCRSHome() + File.separator + "bin" + File.separator + "crsctl";
    List<String> out = runTool(null, crsctl, "get", "cluster", "hubsize");
    for (String line : out)
    {
      // CRS-4950: Current hubsize parameter value is 32
      Matcher m = Pattern.compile("(\\d+)\\s*$").matcher(line.trim());
      if (line.contains("hubsize") && m.find())
        return Integer.parseInt(m.group(1));
    }
    // No line matched, so the whole output goes into the message.
    throw new UtilException(MessageBundle.getMessage(PrCtMsgID.CRSCTL_FAIL, true,
                                                     String.join("\n", out)));
  }

  /**
   * Releases what this object holds; it holds nothing beyond its own lifetime.
   */
  public void destroy() throws UtilException
  {
  }

  /**
   * Runs a command with extra environment settings (NAME=value).
   * @return the lines it prints
   */
  private List<String> runTool(String[] env, String... cmd) throws UtilException
  {
    List<String> lines = new ArrayList<String>();
    try
    {
      // stderr is merged into the output so that failure text shows in the lines and in message
      // 1100.
      ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
      if (env != null)
      {
        for (String setting : env)
        {
          // Split at the first '=' only, so a value may itself contain '='.
          int eq = setting.indexOf('=');
          pb.environment().put(setting.substring(0, eq), setting.substring(eq + 1));
        }
      }
      Process p = pb.start();
      // All output is read before waitFor so the child cannot block on a full pipe.
      try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream())))
      {
        String line;
        while ((line = r.readLine()) != null)
          lines.add(line);
      }
      int rc = p.waitFor();
      Trace.out(String.join(" ", cmd) + " exited with " + rc + ": " + lines);
      if (rc != 0)
        throw new UtilException(MessageBundle.getMessageBundle(PrkcMsgID.facility)
                                .getMessage("1100", true, String.join(" ", cmd),
                                            String.join("\n", lines)));
    }
    catch (IOException e)
    {
      throw new UtilException(e);
    }
    catch (InterruptedException e)
    {
      // Restores the interrupt flag that catching cleared, so callers can still see it.
      Thread.currentThread().interrupt();
      throw new UtilException(e);
    }
    return lines;
  }

  /**
   * Runs "id option user".
   * @return the first line it prints, or null when it fails
   */
  private String runId(String option, String user) throws UtilException
  {
    try
    {
      // With stderr merged, the first line may be error text; the exit status decides.
      Process p = new ProcessBuilder("id", option, user).redirectErrorStream(true).start();
      String line;
      try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream())))
      {
        line = r.readLine();
      }
      int rc = p.waitFor();
      // Only the first line is kept, trimmed.
      return (rc == 0 && line != null) ? line.trim() : null;
    }
    catch (IOException e)
    {
      throw new UtilException(e);
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      throw new UtilException(e);
    }
  }
}
