package oracle.cluster.scan;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when a SCAN listener resource operation fails.
 */
public class ScanListenerException extends ScanException
{
    /**
     * Creates the exception with a message from the bundle.
     *
     * @param msgKey the message key
     * @param args   the message arguments
     */
    public ScanListenerException(MessageKey msgKey, Object... args)
    {
        // This is a ScanException, so every Scan method, which declares ScanException, may throw
        // it without a further declaration.
        super(msgKey, args);
    }

    /**
     * Creates the exception with a message from the bundle and a cause.
     */
    public ScanListenerException(MessageKey msgKey, Throwable cause, Object... args)
    {
        super(msgKey, cause, args);
    }

    /**
     * Creates the exception wrapping a cause.
     */
    public ScanListenerException(Throwable cause)
    {
        super(cause);
    }
}
