/*
 * Stand-in for the verification framework's error for a path argument that is not a valid absolute path.
 */
package oracle.cluster.verification;

public class InvalidPathException extends Exception
{
    public InvalidPathException(String msg)
    {
        super(msg);
    }
}
