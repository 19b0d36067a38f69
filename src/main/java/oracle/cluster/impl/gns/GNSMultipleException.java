package oracle.cluster.impl.gns;

import oracle.cluster.gns.GNSException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when a naming service query finds more than one match.
 */
public class GNSMultipleException extends GNSException
{
    /**
     * Creates the exception with a message from the bundle.
     *
     * @param msgKey the message key
     * @param args   the message arguments
     */
    public GNSMultipleException(MessageKey msgKey, Object... args)
    {
        super(msgKey, args);
    }

    /**
     * Creates the exception with a message from the bundle and a cause.
     */
    public GNSMultipleException(MessageKey msgKey, Throwable cause, Object... args)
    {
        super(msgKey, cause, args);
    }

    /**
     * Creates the exception wrapping a cause.
     */
    public GNSMultipleException(Throwable cause)
    {
        super(cause);
    }
}
