package oracle.cluster.nodeapps;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Exception thrown for an invalid cluster name.
 */
public class InvalidClusterNameException extends SoftwareModuleException
{
    /**
     * Generic constructor.
     * 
     * @param msgKey
     *            this message is the one satisfying requisites of MessageKey
     * @param args
     *            variable length parameter
     */
    public InvalidClusterNameException(MessageKey msgKey, Object... args)
    {
        // The args are the substitution values for the message that msgKey identifies.
        super(msgKey,args);
    }
    

     public InvalidClusterNameException(MessageKey msgKey, Throwable cause,
                           Object... args)
     {
        super(msgKey,cause,args);
     } 
     
     /** 
      * Constructor 
      */
     public InvalidClusterNameException(Throwable cause) 
     {
        super(cause);
     }
}
