package oracle.cluster.database;

import oracle.cluster.server.Node;

/**
 * Options of an online relocation of a RAC One Node database: target node, timeouts, stop option,
 * progress listener, and whether an aborted relocation also removes the target node.
 */
public class OmotionArgs
{
  private Node m_targetNode = null;
  private Integer m_onlineRelocationTimeout = null;
  private Integer m_drainTimeout = null;
  private String m_stopOption = null;
  private OmotionListener m_omotionListener = null;
  private boolean m_removeTargetNode = false;

  public Node getTargetNode()
  {
    return m_targetNode;
  }

  public Integer getOnlineRelocationTimeout()
  {
    return m_onlineRelocationTimeout;
  }

  public Integer getDrainTimeout()
  {
    return m_drainTimeout;
  }

  public String getStopOption()
  {
    return m_stopOption;
  }

  public OmotionListener getOmotionListener()
  {
    return m_omotionListener;
  }

  public boolean isRemoveTargetNode()
  {
    return m_removeTargetNode;
  }
}
