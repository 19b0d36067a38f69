package oracle.cluster.impl.database;

import oracle.cluster.database.Instance;
import oracle.cluster.database.InstanceException;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.server.Node;

/**
 * Base of the instance handles: the node the instance belongs to and its last known state.
 */
public abstract class InstanceImpl extends SoftwareModuleImpl implements Instance
{
  protected Node m_node;

  /**
   * This is false unless a subclass sets it.
   */
  protected boolean m_isDBInstance = false;

  protected Instance.InstanceState m_state;

  public Node node() throws InstanceException
  {
    // Returns the node set by the subclass constructor; it is null if none was set.
    return m_node;
  }
}
