/*
 * Stand-in for the verification framework's error for a verification that could not be run.
 */
package oracle.cluster.verification;

public class VerificationException extends Exception
{
    public VerificationException(String msg)
    {
        super(msg);
    }
}
