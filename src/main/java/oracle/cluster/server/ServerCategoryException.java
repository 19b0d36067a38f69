package oracle.cluster.server;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when a server category operation fails.
 */
public class ServerCategoryException extends ServerGroupException
{
    /**
     * Creates the exception with a message from the bundle.
     *
     * @param msgKey the message key
     * @param args   the message arguments
     */
    public ServerCategoryException(MessageKey msgKey, Object... args)
    {
        // Extends ServerGroupException, so ServerPool methods that declare only
        // ServerGroupException can throw it as it is.
        super(msgKey, args);
    }

    /**
     * Creates the exception with a message from the bundle and a cause.
     */
    public ServerCategoryException(MessageKey msgKey, Throwable cause, Object... args)
    {
        super(msgKey, cause, args);
    }

    /**
     * Creates the exception wrapping a cause.
     */
    public ServerCategoryException(Throwable cause)
    {
        super(cause);
    }
}
