/*
 * Stand-in for the naming-service client's error for adding a naming service or subdomain that
 * is already configured.
 */
package oracle.gridnamingservice;

public class SubdomainAlreadyExistsException extends Exception
{
    public SubdomainAlreadyExistsException(String msg)
    {
        super(msg);
    }
}
