/*
 * Stand-in for the verification framework's node result: the status of a check on one node,
 * its error messages, and the measured value where the check measures one.
 */
package oracle.cluster.verification;

import java.util.ArrayList;
import java.util.List;

public class VerificationResult
{
    private final NodeResultStatus m_status;
    private final List<VerificationError> m_errors = new ArrayList<VerificationError>();
    private final String m_actualValue;

    VerificationResult(NodeResultStatus status, String actualValue, String... errors)
    {
        m_status = status;
        m_actualValue = actualValue;
        for (String e : errors)
            m_errors.add(new VerificationError(e));
    }

    static VerificationResult passed(String actualValue)
    {
        return new VerificationResult(NodeResultStatus.SUCCESSFUL, actualValue);
    }

    static VerificationResult failed(String error)
    {
        return new VerificationResult(NodeResultStatus.FAILED, null, error);
    }

    public NodeResultStatus getNodeResultStatus()
    {
        return m_status;
    }

    public List<VerificationError> getErrors()
    {
        return m_errors;
    }

    public boolean hasResultValues()
    {
        return m_actualValue != null;
    }

    public String getActualValue() throws ResultValuesUnavailableException
    {
        if (m_actualValue == null)
            throw new ResultValuesUnavailableException("The check measured no value");
        return m_actualValue;
    }
}
