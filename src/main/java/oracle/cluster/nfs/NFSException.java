package oracle.cluster.nfs;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when an NFS operation fails.
 */
public class NFSException extends SoftwareModuleException
{
    /**
     * Creates the exception with a message from the bundle.
     *
     * @param msgKey the message key
     * @param args   the message arguments
     */
    public NFSException(MessageKey msgKey, Object... args)
    {
        super(msgKey, args);
    }

    /**
     * Creates the exception with a message from the bundle and a cause.
     */
    public NFSException(MessageKey msgKey, Throwable cause, Object... args)
    {
        super(msgKey, cause, args);
    }

    /**
     * Creates the exception wrapping a cause.
     */
    public NFSException(Throwable cause)
    {
        super(cause);
    }
}
