package oracle.cluster.hanfs;

import oracle.cluster.nodeapps.VIPException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when an HA VIP resource operation fails.
 */
public class HAVIPException extends VIPException
{
    /**
     * Creates the exception with a message from the bundle.
     *
     * @param msgKey the message key
     * @param args   the message arguments
     */
    public HAVIPException(MessageKey msgKey, Object... args)
    {
        // The args fill the placeholders of the message key; a VIPException, so VIP failure
        // handlers catch it too.
        super(msgKey, args);
    }

    /**
     * Creates the exception with a message from the bundle and a cause.
     */
    public HAVIPException(MessageKey msgKey, Throwable cause, Object... args)
    {
        // Keeps both a message from the bundle and the underlying cause.
        super(msgKey, cause, args);
    }

    /**
     * Creates the exception wrapping a cause.
     */
    public HAVIPException(Throwable cause)
    {
        super(cause);
    }
}
