/*
 * Stand-in for the verification framework's error for fixups that could not be set up.
 */
package oracle.cluster.verification;

public class FixupException extends Exception
{
    public FixupException(String msg)
    {
        super(msg);
    }
}
