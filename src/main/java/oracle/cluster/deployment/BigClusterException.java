package oracle.cluster.deployment;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when the sizes of a big (Flex) cluster cannot be read.
 */
public class BigClusterException extends CommonBaseException
{
   public BigClusterException(String msg)
   {
      super(msg);
   }

   public BigClusterException(String msg, Throwable cause)
   {
      super(msg, cause);
   }

   public BigClusterException(Throwable cause)
   {
      super(cause);
   }

   public BigClusterException(MessageKey key, Object... args)
   {
      super(key, args);
   }
}
