package oracle.cluster.server;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when a server group operation fails.
 */
public class ServerGroupException extends ServerException
{
    /**
     * Creates the exception with a message from the bundle.
     *
     * @param msgKey the message key
     * @param args   the message arguments
     */
    public ServerGroupException(MessageKey msgKey, Object... args)
    {
        // Every ServerPool and ServerGroup method declares this type, so its subclasses pass
        // through them without their own declaration.
        super(msgKey, args);
    }

    /**
     * Creates the exception with a message from the bundle and a cause.
     */
    public ServerGroupException(MessageKey msgKey, Throwable cause, Object... args)
    {
        super(msgKey, cause, args);
    }

    /**
     * Creates the exception wrapping a cause.
     */
    public ServerGroupException(Throwable cause)
    {
        super(cause);
    }
}
