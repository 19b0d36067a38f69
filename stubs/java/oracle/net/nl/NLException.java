/*
 * Stand-in for the network configuration library's parameter-file error: raised when a
 * parameter file cannot be read or an entry cannot be added.
 */
package oracle.net.nl;

public class NLException extends Exception
{
    public NLException(String msg)
    {
        super(msg);
    }
}
