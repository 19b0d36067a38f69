package oracle.cluster.deployment.ractrans;

import oracle.cluster.deployment.ractrans.NodeStatusUpdate.NodeState;

/**
 * The timer task armed for a node of a multi-tier transfer while it is in one state: when it
 * runs (the node sent no update within the state's time limit) it records the node as timed
 * out through addTimeout.
 */
public class Timeout implements Runnable
{
    private Integer m_nodeID;

    private MultiTierTransfer m_transfer;

    private String m_timerID;

    public Timeout(Integer nodeID, NodeState nodeState, MultiTierTransfer transfer)
    {
        m_nodeID = nodeID;
        m_transfer = transfer;
    }

    public void run()
    {
        // Runs on whatever thread fires the timer. The task itself is handed over so addTimeout
        // can read both the node ID and the timer ID.
        m_transfer.addTimeout(this);
    }

    public Integer getNodeID()
    {
        return m_nodeID;
    }

    public String getTimerID()
    {
        return m_timerID;
    }

    /**
     * The timer ID is null until this is called after construction.
     */
    public void setTimerID(String timerID)
    {
        m_timerID = timerID;
    }
}
