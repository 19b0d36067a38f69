package oracle.cluster.deployment.ractrans;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.deployment.ractrans.TransferResult.TransferStatus;

/**
 * The latest state a node of a multi-tier transfer reported, and the errors reported for it so
 * far with how critical each one is.
 */
public class NodeStatusUpdate
{
    /**
     * The states a node of a multi-tier transfer goes through, in order. Each has the code a
     * node sends in its STATE-CODE reports and the time (ms) it may stay in the state without
     * sending an update before it counts as timed out.
     */
    protected enum NodeState
    {
        /**
         * 300000 ms is 5 minutes; the data states below allow 900000 ms, 15 minutes.
         */
        INIT(1, 300000L),
        STARTED(2, 300000L),
        RECEIVING_DATA(3, 900000L),
        SENDING_DATA(4, 900000L),
        DONE(5, 0L);

        private final int m_code;
        private final long m_timeoutLimit;

        NodeState(int code, long timeoutLimit)
        {
            m_code = code;
            m_timeoutLimit = timeoutLimit;
        }

        protected long getTimeoutLimit()
        {
            return m_timeoutLimit;
        }

        /**
         * @return true when this state comes before the other one
         */
        protected boolean precedes(NodeState other)
        {
            // States are ordered by code, e.g. STARTED (2) precedes SENDING_DATA (4). A state does
            // not precede itself, and nothing precedes null.
            return other != null && m_code < other.m_code;
        }

        /**
         * @return the state of the code, or null for an unknown code
         */
        protected static NodeState getNodeState(int code)
        {
            for (NodeState state : values())
            {
                if (state.m_code == code)
                    return state;
            }
            // Callers must handle null for a code a node sends that has no state.
            return null;
        }
    }

    /**
     * What an error reported by a node is about.
     */
    protected enum ErrorType
    {
        GENERAL_ERROR,
        DIR_ERROR,
        FILE_ERROR,
        SYMLINK_ERROR
    }

    private NodeState m_nodeState;
    private final List<String> m_errors = new ArrayList<String>();
    private final List<TransferStatus> m_errorCriticalities = new ArrayList<TransferStatus>();

    protected NodeStatusUpdate(Integer nodeID, NodeState nodeState)
    {
        m_nodeState = nodeState;
    }

    protected NodeState getNodeState()
    {
        return m_nodeState;
    }

    protected void setNodeState(NodeState nodeState)
    {
        m_nodeState = nodeState;
    }

    /**
     * The two lists grow together, so an error and its criticality share an index. Adding through
     * a getter's list breaks the pairing.
     */
    protected void addError(String error, TransferStatus criticality)
    {
        m_errors.add(error);
        m_errorCriticalities.add(criticality);
    }

    /**
     * @return the errors, in the order they were reported
     */
    protected List<String> getErrors()
    {
        // The internal list is returned as it is.
        return m_errors;
    }

    /**
     * @return how critical each error of getErrors() is, at the same index
     */
    protected List<TransferStatus> getErrorCriticalities()
    {
        return m_errorCriticalities;
    }
}
