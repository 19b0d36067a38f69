package oracle.cluster.snapshot;

import oracle.cluster.crs.CRSException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when an operation is not supported on a snapshot.
 */
public class SnapshotNotSupportedException extends CRSException
{
    /**
     * Creates the exception with a message from the bundle.
     *
     * @param msgKey the message key
     * @param args   the message arguments
     */
    public SnapshotNotSupportedException(MessageKey msgKey, Object... args)
    {
        // Only a message constructor exists, with no cause; a catch of CRSException also takes
        // this.
        super(msgKey, args);
    }
}
