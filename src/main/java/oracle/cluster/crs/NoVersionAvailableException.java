package oracle.cluster.crs;

import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when no version is known for a resource. It is unchecked: callers catch it where they
 * report the failure, beside the CRS and module exceptions of the same calls.
 */
public class NoVersionAvailableException extends RuntimeException
{
  public NoVersionAvailableException(MessageKey key, Object... args)
  {
    // The text is resolved now because RuntimeException keeps only a message. true puts the
    // facility and number at its start.
    super(MessageBundle.getMessage(key, true, args));
  }
}
