package oracle.cluster.impl.install;

import oracle.cluster.priv.ChannelProgressListener;
import oracle.ops.mgmt.trace.Trace;

/**
 * Follows a configuration script across the nodes: counts the nodes on which it has stopped,
 * continuing from the number already done by earlier steps, and traces the progress.
 */
public class ChannelProgressListenerImpl implements ChannelProgressListener
{
  private int m_totalNodes;

  private int m_doneNodes;

  public ChannelProgressListenerImpl(int totalNodes, int doneNodes)
  {
    m_totalNodes = totalNodes;
    // Counting starts from the nodes already done, so the count spans several steps.
    m_doneNodes = doneNodes;
  }

  /**
   * This is synchronized because each node's thread calls it concurrently. Only "STOP" advances
   * the count; other statuses are just traced.
   */
  @Override
  public synchronized void updateStatus(String status, String node)
  {
    if ("STOP".equals(status))
    {
      m_doneNodes++;
    }
    Trace.out("Node " + node + ": " + status + " (" + m_doneNodes + " of " + m_totalNodes
        + " nodes done)");
  }
}
