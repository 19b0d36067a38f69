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
    throw new UtilException("no " + CRS_HOME_KEY + " in " + file.getPath());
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
    if (out == null)
      throw new UtilException("no such user: " + user);
    return out;
  }

  public boolean isUserValid(String user) throws UtilException
  {
    return runId("-u", user) != null;
  }

  /**
   * @return whether the current user may manage the cluster stack: root or the CRS home owner
   */
  public Boolean hasHAPrivilege() throws UtilException
  {
    String user = getCurrentUser();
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
      int dot = name.indexOf('.');
      return dot > 0 ? name.substring(0, dot) : name;
    }
    catch (IOException e)
    {
      throw new UtilException(e);
    }
  }

  /**
   * Runs "id option user".
   * @return the first line it prints, or null when it fails
   */
  private String runId(String option, String user) throws UtilException
  {
    try
    {
      Process p = new ProcessBuilder("id", option, user).redirectErrorStream(true).start();
      String line;
      try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream())))
      {
        line = r.readLine();
      }
      int rc = p.waitFor();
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
