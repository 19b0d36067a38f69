/*
 * Stand-in for the naming-service client's error: raised when a naming-service operation fails.
 */
package oracle.gridnamingservice;

public class GridNamingServiceException extends Exception
{
    public GridNamingServiceException(String msg)
    {
        super(msg);
    }

    public GridNamingServiceException(String msg, Throwable cause)
    {
        super(msg, cause);
    }
}
