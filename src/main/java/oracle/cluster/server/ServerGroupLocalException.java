package oracle.cluster.server;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when a server group operation is not valid for a local server group.
 */
public class ServerGroupLocalException extends ServerGroupException
{
    /**
     * Creates the exception with a message from the bundle and a cause.
     */
    public ServerGroupLocalException(MessageKey msgKey, Throwable cause, Object... args)
    {
        // This is the only constructor, so every instance carries a message key and a cause.
        super(msgKey, cause, args);
    }
}
