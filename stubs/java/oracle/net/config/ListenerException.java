/*
 * Stand-in for the network configuration library's error for a listener entry that is missing or cannot be read.
 */
package oracle.net.config;

public class ListenerException extends Exception
{
    public ListenerException(String msg)
    {
        super(msg);
    }
}
