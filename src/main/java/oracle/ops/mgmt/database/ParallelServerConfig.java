package oracle.ops.mgmt.database;

/**
 * The configuration of a database registered in the cluster registry, as ParallelServer reads
 * it: its Oracle home and the nodes its instances run on.
 */
public class ParallelServerConfig
{
  private String m_oracleHome;
  private String[] m_nodes;

  ParallelServerConfig(String oracleHome, String[] nodes)
  {
    m_oracleHome = oracleHome;
    // The array is kept as passed; entries may be null or repeated.
    m_nodes = nodes;
  }

  /**
   * @return the Oracle home of the database
   */
  public String getOracleHome()
  {
    return m_oracleHome;
  }

  /**
   * @return the nodes the instances of the database are configured on, one a node
   */
  public String[] enumerateNodes()
  {
    // Nulls and repeats are dropped in first-seen order: {n1, null, n2, n1} gives {n1, n2}.
    java.util.LinkedHashSet<String> nodes = new java.util.LinkedHashSet<String>();
    for (String node : m_nodes)
    {
      if (node != null)
      {
        nodes.add(node);
      }
    }
    return nodes.toArray(new String[nodes.size()]);
  }
}
