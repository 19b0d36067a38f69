package oracle.cluster.deployment;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when the attributes of a server pool read from srvmhelper are not valid.
 */
public class LWServerPoolException extends CommonBaseException
{
   public LWServerPoolException(String msg)
   {
      super(msg);
   }

   public LWServerPoolException(String msg, Throwable cause)
   {
      super(msg, cause);
   }

   public LWServerPoolException(Throwable cause)
   {
      super(cause);
   }

   public LWServerPoolException(MessageKey key, Object... args)
   {
      super(key, args);
   }
}
