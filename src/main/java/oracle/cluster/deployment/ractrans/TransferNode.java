package oracle.cluster.deployment.ractrans;

import java.util.List;

/**
 * One node of the transfer hierarchy of a multi-tier transfer: its ID and name, the directory
 * it sends from and the one it receives into, and the IDs of the nodes it sends to (null for a
 * node that sends to none).
 */
public class TransferNode
{
  private int m_id;
  private String m_name;
  private String m_sourceDir;
  private String m_destDir;
  private List<Integer> m_childNodeIDs;

  protected TransferNode(int id, String name, String sourceDir, String destDir,
                         List<Integer> childNodeIDs)
  {
    m_id = id;
    m_name = name;
    m_sourceDir = sourceDir;
    m_destDir = destDir;
    // The list is kept as passed and getChildNodeIDs returns that same list, so callers share it.
    // It is null for a node that sends to none.
    m_childNodeIDs = childNodeIDs;
  }

  protected int getID()
  {
    return m_id;
  }

  protected String getName()
  {
    return m_name;
  }

  protected String getSourceDir()
  {
    return m_sourceDir;
  }

  protected String getDestDir()
  {
    return m_destDir;
  }

  protected List<Integer> getChildNodeIDs()
  {
    return m_childNodeIDs;
  }

  public String toString()
  {
    return "TransferNode[" + m_id + ", " + m_name + ", children=" + m_childNodeIDs + "]";
  }
}
