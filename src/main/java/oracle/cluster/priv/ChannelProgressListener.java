package oracle.cluster.priv;

/**
 * Told when a channel command starts ("START") and stops ("STOP") on a node.
 */
public interface ChannelProgressListener
{
  /**
   * Called with status START when the command begins on node and STOP when it ends there.
   */
  public void updateStatus(String status, String node);
}
