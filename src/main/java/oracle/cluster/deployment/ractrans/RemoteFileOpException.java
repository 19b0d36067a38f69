package oracle.cluster.deployment.ractrans;

import oracle.ops.mgmt.nativesystem.NativeResult;

/**
 * Raised when a file operation (a transfer, a copy) failed on one or more of the remote
 * nodes; it carries the result of every node.
 */
public class RemoteFileOpException extends Exception
{
    private NativeResult[] m_results;

    public RemoteFileOpException(String msg, NativeResult[] results)
    {
        super(msg);
        // The array is kept as passed, so later changes by the caller show through
        // getNativeResults.
        m_results = results;
    }

    /**
     * @return the result of each node, in the order of the nodes given to the operation
     */
    public NativeResult[] getNativeResults()
    {
        return m_results;
    }
}
