/*
 * Stand-in for the verification framework's error for asking the measured value of a result that has none.
 */
package oracle.cluster.verification;

public class ResultValuesUnavailableException extends Exception
{
    public ResultValuesUnavailableException(String msg)
    {
        super(msg);
    }
}
