package oracle.cluster.gns;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when a naming service VIP resource operation fails.
 */
public class GNSVIPException extends GNSException
{
    /**
     * Creates the exception with a message from the bundle.
     *
     * @param msgKey the message key
     * @param args   the message arguments
     */
    public GNSVIPException(MessageKey msgKey, Object... args)
    {
        // The args fill the placeholders of the message key.
        super(msgKey, args);
    }

    /**
     * Creates the exception with a message from the bundle and a cause.
     */
    public GNSVIPException(MessageKey msgKey, Throwable cause, Object... args)
    {
        // Keeps both a message from the bundle and the underlying cause.
        super(msgKey, cause, args);
    }

    /**
     * Creates the exception wrapping a cause.
     */
    public GNSVIPException(Throwable cause)
    {
        // A GNSException, so handlers of naming service failures in general catch it.
        super(cause);
    }
}
