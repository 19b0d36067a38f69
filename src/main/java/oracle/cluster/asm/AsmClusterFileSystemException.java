package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when an ASM cluster file system operation fails.
 */
public class AsmClusterFileSystemException extends SoftwareModuleException
{
    /**
     * Creates the exception with a message from the bundle.
     *
     * @param msgKey the message key
     * @param args   the message arguments
     */
    public AsmClusterFileSystemException(MessageKey msgKey, Object... args)
    {
        // The args fill the placeholders of the message key.
        super(msgKey, args);
    }

    /**
     * Creates the exception with a message from the bundle and a cause.
     */
    public AsmClusterFileSystemException(MessageKey msgKey, Throwable cause, Object... args)
    {
        // The cause comes before the varargs, so a Throwable given here is taken as the cause and
        // not as a message argument.
        super(msgKey, cause, args);
    }

    /**
     * Creates the exception wrapping a cause.
     */
    public AsmClusterFileSystemException(Throwable cause)
    {
        super(cause);
    }
}
