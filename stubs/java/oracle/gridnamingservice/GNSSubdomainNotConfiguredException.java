/*
 * Stand-in for the naming-service client's error for a cluster whose naming service has no
 * subdomain configured.
 */
package oracle.gridnamingservice;

public class GNSSubdomainNotConfiguredException extends GridNamingServiceException
{
    public GNSSubdomainNotConfiguredException(String msg)
    {
        super(msg);
    }
}
