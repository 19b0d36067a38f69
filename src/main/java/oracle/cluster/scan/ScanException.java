package oracle.cluster.scan;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when a SCAN operation fails.
 */
public class ScanException extends SoftwareModuleException
{
    /**
     * Creates the exception with a message from the bundle.
     *
     * @param msgKey the message key
     * @param args   the message arguments
     */
    public ScanException(MessageKey msgKey, Object... args)
    {
        // ScanListenerException and ScanVIPException extend this class, so a catch of
        // ScanException also takes them.
        super(msgKey, args);
    }

    /**
     * Creates the exception with a message from the bundle and a cause.
     */
    public ScanException(MessageKey msgKey, Throwable cause, Object... args)
    {
        super(msgKey, cause, args);
    }

    /**
     * Creates the exception wrapping a cause.
     */
    public ScanException(Throwable cause)
    {
        super(cause);
    }
}
