package oracle.cluster.helper;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of a helper command, or of running the srvmhelper program as a child process.
 */
public class HelperException extends SoftwareModuleException
{
    public HelperException(Throwable cause)
    {
        super(cause);
    }

    /**
     * The args fill the placeholders of the message key.
     */
    public HelperException(MessageKey key, Object... args)
    {
        super(key, args);
    }

    /**
     * Keeps both a message from the bundle and the underlying cause.
     */
    public HelperException(MessageKey key, Throwable cause, Object... args)
    {
        super(key, cause, args);
    }
}
