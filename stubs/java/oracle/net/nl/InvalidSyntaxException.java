/*
 * Stand-in for the network configuration library's syntax error: raised when a
 * NAME = (KEY = VALUE)(...) text is not well formed.
 */
package oracle.net.nl;

public class InvalidSyntaxException extends NLException
{
    public InvalidSyntaxException(String msg)
    {
        super(msg);
    }
}
