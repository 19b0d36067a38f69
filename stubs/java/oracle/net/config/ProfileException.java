/*
 * Stand-in for the network configuration library's error for a profile (sqlnet.ora) that cannot be read.
 */
package oracle.net.config;

public class ProfileException extends Exception
{
    public ProfileException(String msg, Throwable cause)
    {
        super(msg, cause);
    }
}
