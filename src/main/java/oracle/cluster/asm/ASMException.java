package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when an ASM operation fails.
 */
public class ASMException extends SoftwareModuleException
{
    /**
     * Creates the exception with a message from the bundle.
     *
     * @param msgKey the message key
     * @param args   the message arguments
     */
    public ASMException(MessageKey msgKey, Object... args)
    {
        // The args fill the placeholders of the message key.
        super(msgKey, args);
    }

    /**
     * Creates the exception with a message from the bundle and a cause.
     */
    public ASMException(MessageKey msgKey, Throwable cause, Object... args)
    {
        // The cause comes before the varargs, so a Throwable given here is taken as the cause and
        // not as a message argument.
        super(msgKey, cause, args);
    }

    /**
     * Creates the exception wrapping a cause.
     */
    public ASMException(Throwable cause)
    {
        super(cause);
    }
}
