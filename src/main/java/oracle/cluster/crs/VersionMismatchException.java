package oracle.cluster.crs;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when the versions of a resource and its home do not match.
 */
public class VersionMismatchException extends CRSException
{
  public VersionMismatchException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  /**
   * Keeps the lower failure as the cause while still giving a keyed message.
   */
  public VersionMismatchException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
