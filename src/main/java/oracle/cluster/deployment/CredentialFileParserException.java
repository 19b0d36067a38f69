package oracle.cluster.deployment;

import oracle.cluster.common.CommonBaseException;

/**
 * Raised when a credentials file cannot be read, parsed or validated.
 */
public class CredentialFileParserException extends CommonBaseException
{
   public CredentialFileParserException(String msg, Throwable cause)
   {
      super(msg, cause);
   }
}
