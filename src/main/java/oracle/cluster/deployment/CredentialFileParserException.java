package oracle.cluster.deployment;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when a credentials file cannot be read, parsed or validated.
 */
public class CredentialFileParserException extends CommonBaseException
{
   public CredentialFileParserException(String msg)
   {
      super(msg);
   }

   public CredentialFileParserException(String msg, Throwable cause)
   {
      super(msg, cause);
   }

   public CredentialFileParserException(Throwable cause)
   {
      super(cause);
   }

   public CredentialFileParserException(MessageKey key, Object... args)
   {
      super(key, args);
   }
}
