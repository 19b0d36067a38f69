package oracle.cluster.nfs;

import oracle.cluster.common.SoftwareModuleException;

/**
 * Raised when an NFS operation fails.
 */
public class NFSException extends SoftwareModuleException
{
    /**
     * Creates the exception wrapping a cause.
     */
    public NFSException(Throwable cause)
    {
        // NFSFactory wraps each MountFSException from the HA-NFS layer in this.
        super(cause);
    }
}
