/*
 * Collects relocation options as a plain mutable bean: each setter stores its argument unchecked
 * and uncopied, and the matching getter hands it back, so one instance is read after the caller
 * has filled it in.
 */
package oracle.cluster.database;

import oracle.cluster.server.Node;

/**
 * Options of an online relocation of a RAC One Node database: target node, timeouts, stop option,
 * progress listener, and whether an aborted relocation also removes the target node.
 */
public class OmotionArgs
{
  private Node m_targetNode = null;
  /**
   * Both timeouts are boxed and start null, so an option never set stays distinct from an explicit
   * zero.
   */
  private Integer m_onlineRelocationTimeout = null;
  private Integer m_drainTimeout = null;
  private String m_stopOption = null;
  private OmotionListener m_omotionListener = null;
  /**
   * The only primitive option, so it reads false rather than null until setRemoveTargetNode is
   * called.
   */
  private boolean m_removeTargetNode = false;

  public void setTargetNode(Node targetNode)
  {
    m_targetNode = targetNode;
  }

  public Node getTargetNode()
  {
    return m_targetNode;
  }

  public void setOnlineRelocationTimeout(Integer onlineRelocationTimeout)
  {
    m_onlineRelocationTimeout = onlineRelocationTimeout;
  }

  public Integer getOnlineRelocationTimeout()
  {
    return m_onlineRelocationTimeout;
  }

  public void setDrainTimeout(Integer drainTimeout)
  {
    m_drainTimeout = drainTimeout;
  }

  public Integer getDrainTimeout()
  {
    return m_drainTimeout;
  }

  public void setStopOption(String stopOption)
  {
    m_stopOption = stopOption;
  }

  public String getStopOption()
  {
    return m_stopOption;
  }

  public void setOmotionListener(OmotionListener omotionListener)
  {
    m_omotionListener = omotionListener;
  }

  public OmotionListener getOmotionListener()
  {
    return m_omotionListener;
  }

  public void setRemoveTargetNode(boolean removeTargetNode)
  {
    m_removeTargetNode = removeTargetNode;
  }

  public boolean isRemoveTargetNode()
  {
    return m_removeTargetNode;
  }
}
