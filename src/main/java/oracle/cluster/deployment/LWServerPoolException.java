package oracle.cluster.deployment;

import oracle.cluster.common.CommonBaseException;

/**
 * Raised when the attributes of a server pool read from srvmhelper are not valid.
 */
public class LWServerPoolException extends CommonBaseException
{
   /**
    * msg is expected to be already localised; it is used as is.
    */
   public LWServerPoolException(String msg)
   {
      super(msg);
   }
}
