package oracle.cluster.remote;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when a command could not be run, or failed, on a local or remote node.
 */
public class ExecException extends SoftwareModuleException
{
  /**
   * Plain text that is not looked up through a message key.
   */
  public ExecException(String msg)
  {
    super(msg);
  }

  public ExecException(Throwable cause)
  {
    super(cause);
  }

  public ExecException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  /**
   * A keyed message that also keeps the underlying failure as its cause.
   */
  public ExecException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
