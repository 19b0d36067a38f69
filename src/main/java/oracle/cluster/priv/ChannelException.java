package oracle.cluster.priv;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when a command cannot be run on a node through a privileged channel (root, sudo, pbrun
 * or plain shell over SSH).
 */
public class ChannelException extends SoftwareModuleException
{
  public ChannelException(Throwable cause)
  {
    super(cause);
  }

  public ChannelException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  /**
   * A Throwable given right after the key selects this overload rather than being taken as a
   * message argument.
   */
  public ChannelException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
