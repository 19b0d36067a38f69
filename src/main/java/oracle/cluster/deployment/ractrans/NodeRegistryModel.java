package oracle.cluster.deployment.ractrans;

import java.util.Arrays;

import oracle.ops.mgmt.trace.Trace;

/**
 * The connection status of each node of a transfer, by node ID. Every node starts as
 * NOT_CONNECTED; the ClientHandlerSupervisor updates the status as connections are made, data
 * is sent and the transfer ends.
 */
public class NodeRegistryModel
{
    private RACTransferConstants.Connection[] m_status;

    protected NodeRegistryModel(int numOfNodes)
    {
        m_status = new RACTransferConstants.Connection[ numOfNodes ];
        // Every slot is filled, so a valid node ID never has a null status.
        Arrays.fill(m_status, RACTransferConstants.Connection.NOT_CONNECTED);
    }

    /**
     * Synchronized because statuses are set and read from different threads of the supervisor.
     */
    protected synchronized void setNodeStatus(int nodeID, RACTransferConstants.Connection status)
    {
        // Valid IDs run from 0 to numOfNodes - 1; others are traced and ignored.
        if (nodeID < 0 || nodeID >= m_status.length)
        {
            Trace.out("Ignoring status " + status + " of unknown node ID " + nodeID);
            return;
        }
        m_status[ nodeID ] = status;
    }

    protected synchronized RACTransferConstants.Connection getConnectionStatus(int nodeID)
    {
        // Unlike setNodeStatus there is no range check here; an out-of-range ID throws
        // ArrayIndexOutOfBoundsException.
        return m_status[ nodeID ];
    }
}
