package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure to encrypt or decrypt data.
 */
public class CryptoUtilException extends ManageableEntityException
{
  public CryptoUtilException()
  {
    super();
  }

  public CryptoUtilException(Throwable cause)
  {
    super(cause);
  }

  public CryptoUtilException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public CryptoUtilException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public CryptoUtilException(String msg)
  {
    super(msg);
  }

  public CryptoUtilException(Throwable cause, String msg)
  {
    super(cause, msg);
  }
}
