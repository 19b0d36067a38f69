package oracle.cluster.gridhome.credentials;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when a client cluster's credentials (client data, secrets) cannot be created, exported,
 * imported, read or deleted.
 */
public class CredentialsException extends CommonBaseException
{
  /**
   * Wraps the cause.
   */
  public CredentialsException(Throwable cause)
  {
    super(cause);
  }

  /**
   * The args fill the placeholders of the message key.
   */
  public CredentialsException(MessageKey key, Object... args)
  {
    super(key, args);
  }
}
