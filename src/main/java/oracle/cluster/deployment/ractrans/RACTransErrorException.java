package oracle.cluster.deployment.ractrans;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when a transfer cannot go on: a top directory is missing, contents cannot be read, a path is invalid.
 */
public class RACTransErrorException extends CommonBaseException
{
    public RACTransErrorException(String msg)
    {
        super(msg);
    }

    public RACTransErrorException(Throwable cause)
    {
        super(cause);
    }

    public RACTransErrorException(MessageKey key, Object... args)
    {
        super(key, args);
    }
}
