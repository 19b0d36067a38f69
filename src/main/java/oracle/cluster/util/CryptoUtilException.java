package oracle.cluster.util;

import oracle.cluster.common.ManageableEntityException;

/**
 * Failure to encrypt or decrypt data.
 */
public class CryptoUtilException extends ManageableEntityException
{
  /**
   * Keeps the security or encoding failure as the cause.
   */
  public CryptoUtilException(Throwable cause)
  {
    super(cause);
  }
}
