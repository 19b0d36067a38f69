package oracle.cluster.remote;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when an SFTP session or one of its file operations fails.
 */
public class SecureFileTransferException extends SoftwareModuleException
{
  /**
   * This is the only constructor, so every instance carries both a keyed message and a cause.
   */
  public SecureFileTransferException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
