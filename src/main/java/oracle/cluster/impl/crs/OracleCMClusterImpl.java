package oracle.cluster.impl.crs;

import oracle.cluster.crs.OracleCMCluster;
import oracle.cluster.util.NotExistsException;

/**
 * The cluster manager configuration of this node, or of a named node.
 */
public class OracleCMClusterImpl implements OracleCMCluster
{
  private OracleCMClusterImpl(String nodeName)
  {
  }

  public static OracleCMCluster getInstance() throws NotExistsException
  {
    // Each call builds a new object; no instance is shared between calls.
    return new OracleCMClusterImpl(null);
  }

  public static OracleCMCluster getInstance(String nodeName) throws NotExistsException
  {
    return new OracleCMClusterImpl(nodeName);
  }

  public void setInstallCRSHome(String crsHome)
  {
  }
}
