package oracle.cluster.nodeapps;

import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when a file given to a node application is not valid.
 */
public class InvalidFileException extends SoftwareModuleException
{
    /**
     * Creates the exception with a message from the bundle.
     *
     * @param msgKey the message key
     * @param args   the message arguments
     */
    public InvalidFileException(MessageKey msgKey, Object... args)
    {
        // There is no cause-only constructor here, so a message key is always required.
        super(msgKey, args);
    }

    /**
     * Creates the exception with a message from the bundle and a cause.
     */
    public InvalidFileException(MessageKey msgKey, Throwable cause, Object... args)
    {
        // A Throwable given right after the key selects this constructor rather than being taken
        // as a message argument.
        super(msgKey, cause, args);
    }
}
