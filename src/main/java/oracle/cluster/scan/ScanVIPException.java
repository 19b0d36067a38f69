package oracle.cluster.scan;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when a SCAN VIP resource operation fails.
 */
public class ScanVIPException extends ScanException
{
    /**
     * Creates the exception with a message from the bundle.
     *
     * @param msgKey the message key
     * @param args   the message arguments
     */
    public ScanVIPException(MessageKey msgKey, Object... args)
    {
        // This is a ScanException, so every Scan method, which declares ScanException, may let it
        // through undeclared.
        super(msgKey, args);
    }

    /**
     * Creates the exception with a message from the bundle and a cause.
     */
    public ScanVIPException(MessageKey msgKey, Throwable cause, Object... args)
    {
        super(msgKey, cause, args);
    }

    /**
     * Creates the exception wrapping a cause.
     */
    public ScanVIPException(Throwable cause)
    {
        super(cause);
    }
}
