package oracle.cluster.impl.server;

import oracle.cluster.common.SoftwareModuleException;

/**
 * Raised when a native site query fails.
 */
public class SiteNativeException extends SoftwareModuleException
{
    /**
     * Creates the exception wrapping a cause.
     */
    public SiteNativeException(Throwable cause)
    {
        // This carries the NativeException from loading the HAS library.
        super(cause);
    }
}
