package oracle.cluster.winsecurity;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of a Windows security operation (users, groups, services, home permissions).
 */
public class WindowsSecurityException extends CommonBaseException
{
  /**
   * The args fill the placeholders of the message key.
   */
  public WindowsSecurityException(MessageKey key, Object... args)
  {
    // The key and args go to the base class unchanged.
    super(key, args);
  }
}
