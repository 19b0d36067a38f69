package oracle.cluster.gns;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when the naming service reports an internal error.
 */
public class GNSInternalErrorException extends GNSException
{
    /**
     * Creates the exception with a message from the bundle.
     *
     * @param msgKey the message key
     * @param args   the message arguments
     */
    public GNSInternalErrorException(MessageKey msgKey, Object... args)
    {
        super(msgKey, args);
    }

    /**
     * Creates the exception with a message from the bundle and a cause.
     */
    public GNSInternalErrorException(MessageKey msgKey, Throwable cause, Object... args)
    {
        super(msgKey, cause, args);
    }

    /**
     * Creates the exception wrapping a cause.
     */
    public GNSInternalErrorException(Throwable cause)
    {
        super(cause);
    }
}
