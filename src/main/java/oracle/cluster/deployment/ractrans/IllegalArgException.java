package oracle.cluster.deployment.ractrans;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when an argument given to the transfer classes is not valid.
 */
public class IllegalArgException extends CommonBaseException
{
    /**
     * The message is built from key and args.
     */
    public IllegalArgException(MessageKey key, Object... args)
    {
        super(key, args);
    }
}
