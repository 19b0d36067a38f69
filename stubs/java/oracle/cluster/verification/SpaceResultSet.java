/*
 * Stand-in for the verification framework's space result set: the space available on a path,
 * node by node.
 */
package oracle.cluster.verification;

import java.util.HashMap;
import java.util.Map;

public class SpaceResultSet
{
    private final Map<String, AvailableSpace> m_space = new HashMap<String, AvailableSpace>();

    SpaceResultSet()
    {
    }

    void put(String node, long bytes)
    {
        m_space.put(node, new AvailableSpace(bytes));
    }

    /** Space result of the node, or null if the node was not measured. */
    public AvailableSpace getAvailbleSpace(String node)
    {
        return m_space.get(node);
    }
}
