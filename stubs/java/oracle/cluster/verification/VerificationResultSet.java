/*
 * Stand-in for the verification framework's result set: the results of one check on each node,
 * the overall status (SUCCESSFUL when every node passed, VERIFICATION_FAILED when a node failed,
 * OPERATION_FAILED when the check could not run on a node) and the errors of the set as a whole;
 * a node's errors stay with its result.
 */
package oracle.cluster.verification;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class VerificationResultSet
{
    private final Map<String, VerificationResult> m_results = new LinkedHashMap<String, VerificationResult>();
    private final List<VerificationError> m_errors = new ArrayList<VerificationError>();
    private OverallStatus m_status = OverallStatus.SUCCESSFUL;

    VerificationResultSet()
    {
    }

    /** Runs the check on each node and collects the results. */
    static VerificationResultSet run(String[] nodes, NodeCheck check)
    {
        VerificationResultSet set = new VerificationResultSet();
        for (String node : nodes)
        {
            VerificationResult res;
            try
            {
                res = check.check(node);
            }
            catch (Exception e)
            {
                res = new VerificationResult(NodeResultStatus.OPERATION_FAILED, null,
                    "The check could not be run on node " + node + ": " + e.getMessage());
            }
            set.add(node, res);
        }
        return set;
    }

    void add(String node, VerificationResult res)
    {
        m_results.put(node, res);
        if (res.getNodeResultStatus() == NodeResultStatus.OPERATION_FAILED)
            m_status = OverallStatus.OPERATION_FAILED;
        else if (res.getNodeResultStatus() != NodeResultStatus.SUCCESSFUL && m_status == OverallStatus.SUCCESSFUL)
            m_status = OverallStatus.VERIFICATION_FAILED;
    }

    void addError(String message)
    {
        m_errors.add(new VerificationError(message));
        if (m_status == OverallStatus.SUCCESSFUL)
            m_status = OverallStatus.VERIFICATION_FAILED;
    }

    public OverallStatus getOverallStatus()
    {
        return m_status;
    }

    public List<String> getFailedNodes()
    {
        List<String> failed = new ArrayList<String>();
        for (Map.Entry<String, VerificationResult> e : m_results.entrySet())
            if (e.getValue().getNodeResultStatus() != NodeResultStatus.SUCCESSFUL)
                failed.add(e.getKey());
        return failed;
    }

    public VerificationResult getNodeResult(String node) throws NodeResultsUnavailableException
    {
        VerificationResult res = m_results.get(node);
        if (res == null)
            throw new NodeResultsUnavailableException("No result for node " + node);
        return res;
    }

    /** The errors of the set as a whole, not those of one node. */
    public List<VerificationError> getErrors()
    {
        return m_errors;
    }
}
