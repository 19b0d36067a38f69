package oracle.cluster.impl.server;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when a native site query fails.
 */
public class SiteNativeException extends SoftwareModuleException
{
    /**
     * Creates the exception with a message from the bundle.
     *
     * @param msgKey the message key
     * @param args   the message arguments
     */
    public SiteNativeException(MessageKey msgKey, Object... args)
    {
        super(msgKey, args);
    }

    /**
     * Creates the exception with a message from the bundle and a cause.
     */
    public SiteNativeException(MessageKey msgKey, Throwable cause, Object... args)
    {
        super(msgKey, cause, args);
    }

    /**
     * Creates the exception wrapping a cause.
     */
    public SiteNativeException(Throwable cause)
    {
        super(cause);
    }
}
