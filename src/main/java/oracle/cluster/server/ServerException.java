package oracle.cluster.server;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when a server operation fails.
 */
public class ServerException extends ManageableEntityException
{
    /**
     * Creates the exception with a message from the bundle.
     *
     * @param msgKey the message key
     * @param args   the message arguments
     */
    public ServerException(MessageKey msgKey, Object... args)
    {
        // ServerGroupException, and through it ServerCategoryException and
        // ServerGroupLocalException, extend this class, so one catch here takes them all.
        super(msgKey, args);
    }

    /**
     * Creates the exception with a message from the bundle and a cause.
     */
    public ServerException(MessageKey msgKey, Throwable cause, Object... args)
    {
        super(msgKey, cause, args);
    }

    /**
     * Creates the exception wrapping a cause.
     */
    public ServerException(Throwable cause)
    {
        super(cause);
    }
}
