package oracle.cluster.gns;

/**
 * Raised when a naming service domain is already configured.
 */
public class GNSDomainAlreadyExistsException extends GNSException
{
    /**
     * Creates the exception wrapping a cause.
     */
    public GNSDomainAlreadyExistsException(Throwable cause)
    {
        // It is a GNSException, so handlers of that type catch it too.
        super(cause);
    }
}
