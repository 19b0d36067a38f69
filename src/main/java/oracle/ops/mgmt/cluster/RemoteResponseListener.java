package oracle.ops.mgmt.cluster;

import java.util.EventListener;

/**
 * Told each time a node answers a command submitted through ClusterCmd.
 */
public interface RemoteResponseListener extends EventListener
{
  /**
   * Through a multicaster, a listener that throws stops delivery to the rest.
   */
  public void partialDataReceived(RemoteResponseEvent event);
}
