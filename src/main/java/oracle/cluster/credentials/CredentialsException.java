package oracle.cluster.credentials;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when credential domains, sets or wrap-file properties cannot be read or written.
 */
public class CredentialsException extends CommonBaseException
{
  public CredentialsException(Throwable cause)
  {
    super(cause);
  }

  /**
   * args fill the message that key names, formatted at construction by CommonBaseException.
   */
  public CredentialsException(MessageKey key, Object... args)
  {
    super(key, args);
  }
}
