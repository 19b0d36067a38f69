/*
 * Stand-in for the verification framework's error for asking the result of a node that was not verified.
 */
package oracle.cluster.verification;

public class NodeResultsUnavailableException extends Exception
{
    public NodeResultsUnavailableException(String msg)
    {
        super(msg);
    }
}
