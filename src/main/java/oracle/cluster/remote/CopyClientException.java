package oracle.cluster.remote;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when a copy client fails to send a file to, or fetch one from, a copy listener.
 */
public class CopyClientException extends SoftwareModuleException
{
  /**
   * Wraps a failure whose own message and stack stay reachable as the cause.
   */
  public CopyClientException(Throwable cause)
  {
    super(cause);
  }

  /**
   * The message is looked up by key and filled in with args.
   */
  public CopyClientException(MessageKey key, Object... args)
  {
    super(key, args);
  }
}
