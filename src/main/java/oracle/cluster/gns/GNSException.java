package oracle.cluster.gns;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when a naming service operation fails.
 */
public class GNSException extends SoftwareModuleException
{
    /**
     * Creates the exception with a message from the bundle.
     *
     * @param msgKey the message key
     * @param args   the message arguments
     */
    public GNSException(MessageKey msgKey, Object... args)
    {
        // The args fill the placeholders of the message key.
        super(msgKey, args);
    }

    /**
     * Creates the exception with a message from the bundle and a cause.
     */
    public GNSException(MessageKey msgKey, Throwable cause, Object... args)
    {
        // Keeps both a message from the bundle and the underlying cause.
        super(msgKey, cause, args);
    }

    /**
     * Creates the exception wrapping a cause.
     */
    public GNSException(Throwable cause)
    {
        super(cause);
    }

    /**
     * Creates the exception with a cause and a ready message.
     */
    protected GNSException(Throwable cause, String msg)
    {
        // Protected: only subclasses and classes of this package can pass message text that skips
        // the message bundle.
        super(cause, msg);
    }
}
