package oracle.cluster.server;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when a server group operation is not valid for a local server group.
 */
public class ServerGroupLocalException extends ServerGroupException
{
    /**
     * Creates the exception with a message from the bundle.
     *
     * @param msgKey the message key
     * @param args   the message arguments
     */
    public ServerGroupLocalException(MessageKey msgKey, Object... args)
    {
        super(msgKey, args);
    }

    /**
     * Creates the exception with a message from the bundle and a cause.
     */
    public ServerGroupLocalException(MessageKey msgKey, Throwable cause, Object... args)
    {
        super(msgKey, cause, args);
    }

    /**
     * Creates the exception wrapping a cause.
     */
    public ServerGroupLocalException(Throwable cause)
    {
        super(cause);
    }
}
