package oracle.cluster.deployment;

import oracle.cluster.common.CommonBaseException;

/**
 * Raised when the sizes of a big (Flex) cluster cannot be read.
 */
public class BigClusterException extends CommonBaseException
{
   /**
    * The message is used as given; the failure underneath is kept as the cause.
    */
   public BigClusterException(String msg, Throwable cause)
   {
      super(msg, cause);
   }
}
