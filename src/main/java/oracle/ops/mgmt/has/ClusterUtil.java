package oracle.ops.mgmt.has;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import oracle.ops.mgmt.trace.Trace;

/**
 * Facts about the cluster's nodes, read through the CRS home's tools.
 */
public class ClusterUtil
{
  public ClusterUtil()
  {
  }

  /**
   * @return whether a node of the cluster has node number 0 (olsnodes -n)
   */
  public boolean isNodeNum0Exists() throws ClusterUtilException
  {
    for (String line : runOlsnodes("-n"))
    {
      String[] fields = line.trim().split("\\s+");
      if (fields.length >= 2 && fields[1].equals("0"))
        return true;
    }
    return false;
  }

  /**
   * Runs the CRS home's olsnodes with the given option.
   * @return the lines it prints
   */
  private List<String> runOlsnodes(String option) throws ClusterUtilException
  {
    List<String> lines = new ArrayList<String>();
    try
    {
      String olsnodes = new Util().getCRSHome() + File.separator + "bin" + File.separator + "olsnodes";
      Process p = new ProcessBuilder(olsnodes, option).redirectErrorStream(true).start();
      try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream())))
      {
        String line;
        while ((line = r.readLine()) != null)
        {
          Trace.out("olsnodes: " + line);
          lines.add(line);
        }
      }
      int rc = p.waitFor();
      if (rc != 0)
        throw new ClusterUtilException("olsnodes " + option + " failed with exit code " + rc);
    }
    catch (UtilException e)
    {
      throw new ClusterUtilException(e);
    }
    catch (IOException e)
    {
      throw new ClusterUtilException(e);
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      throw new ClusterUtilException(e);
    }
    return lines;
  }
}
