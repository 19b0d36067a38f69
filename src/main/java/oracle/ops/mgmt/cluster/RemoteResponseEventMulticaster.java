/*
 * Listeners form a binary tree: add folds a new listener into the current one, remove rebuilds
 * only the branches that held the removed one, and an event walks the tree, calling the m_a side
 * before the m_b side.
 */
package oracle.ops.mgmt.cluster;

/**
 * Chains response listeners so a client thread keeps one listener that passes each event to all
 * of them.
 */
class RemoteResponseEventMulticaster implements RemoteResponseListener
{
  private final RemoteResponseListener m_a;
  private final RemoteResponseListener m_b;

  private RemoteResponseEventMulticaster(RemoteResponseListener a, RemoteResponseListener b)
  {
    m_a = a;
    m_b = b;
  }

  static RemoteResponseListener add(RemoteResponseListener a, RemoteResponseListener b)
  {
    if (a == null) return b;
    if (b == null) return a;
    return new RemoteResponseEventMulticaster(a, b);
  }

  static RemoteResponseListener remove(RemoteResponseListener l, RemoteResponseListener old)
  {
    // Removing the whole listener, or removing from null, leaves nothing; a lone listener that is
    // not old comes back unchanged.
    if (l == old || l == null) return null;
    if (l instanceof RemoteResponseEventMulticaster)
    {
      RemoteResponseEventMulticaster m = (RemoteResponseEventMulticaster)l;
      if (old == m.m_a) return m.m_b;
      if (old == m.m_b) return m.m_a;
      RemoteResponseListener a2 = remove(m.m_a, old);
      RemoteResponseListener b2 = remove(m.m_b, old);
      // When neither side changed, the same node is kept; otherwise add rejoins the sides and
      // drops a side that became null.
      if (a2 == m.m_a && b2 == m.m_b) return m;
      return add(a2, b2);
    }
    return l;
  }

  public void partialDataReceived(RemoteResponseEvent event)
  {
    m_a.partialDataReceived(event);
    m_b.partialDataReceived(event);
  }
}
