package oracle.ops.mgmt.nativesystem;

import java.io.File;

import oracle.ops.mgmt.trace.Trace;

/**
 * Tells whether this machine is a node of a vendor cluster, from the vendor cluster's own
 * membership command rather than from the registry: the command of the platform must exist and
 * run with exit value 0. Platforms without such a command are never vendor clusters.
 */
public class QueryCluster
{
  /**
   * A file that is not there, or that is not a regular file, counts as no vendor cluster; the
   * command is then not run.
   */
  private static final String HPUX_CMD = "/usr/sbin/cmviewcl";
  private static final String SOLARIS_CMD = "/usr/cluster/bin/clnode";

  public QueryCluster()
  {
  }

  public boolean isCluster()
  {
    String osName = DeterminePlatform.getOSName();
    String cmd = null;
    if (osName.equals("HP-UX"))
    {
      cmd = HPUX_CMD;
    }
    else if (osName.equals("SunOS") || osName.equals("Solaris"))
    {
      cmd = SOLARIS_CMD;
    }
    // An unlisted platform leaves cmd null here.
    if (cmd == null || !new File(cmd).isFile())
    {
      Trace.out("QueryCluster: no vendor cluster command on " + osName);
      return false;
    }
    RuntimeExec rt = new RuntimeExec(new String[] { cmd }, null, null);
    // Any nonzero exit counts as not a cluster, and so does -1 from a command that could not be
    // started.
    boolean cluster = rt.runCommand() == 0;
    Trace.out("QueryCluster: " + cmd + " says cluster=" + cluster);
    return cluster;
  }
}
