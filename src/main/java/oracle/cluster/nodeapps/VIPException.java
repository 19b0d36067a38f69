package oracle.cluster.nodeapps;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when a VIP resource operation fails.
 */
public class VIPException extends SoftwareModuleException
{
    /**
     * Creates the exception with a message from the bundle.
     *
     * @param msgKey the message key
     * @param args   the message arguments
     */
    public VIPException(MessageKey msgKey, Object... args)
    {
        super(msgKey, args);
    }

    /**
     * Creates the exception with a message from the bundle and a cause.
     */
    public VIPException(MessageKey msgKey, Throwable cause, Object... args)
    {
        // A Throwable given right after the key selects this constructor rather than being taken
        // as a message argument.
        super(msgKey, cause, args);
    }

    /**
     * Creates the exception wrapping a cause.
     */
    public VIPException(Throwable cause)
    {
        // This carries no message key of its own; it only wraps the cause.
        super(cause);
    }
}
