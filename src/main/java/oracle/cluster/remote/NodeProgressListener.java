package oracle.cluster.remote;

import oracle.cluster.priv.ChannelProgressListener;

/**
 * A channel progress listener that also receives the output lines of a remote command, per node.
 */
public interface NodeProgressListener extends ChannelProgressListener
{
  /**
   * An overall message, not tied to one node.
   */
  public void write(String msg);

  /**
   * One line of the command's output from the given node.
   */
  public void write(String node, String msg);
}
