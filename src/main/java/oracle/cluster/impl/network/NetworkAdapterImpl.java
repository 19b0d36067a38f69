/*
 * A network interface identified only by its name: equality and hash codes depend on the name, so
 * it matches any NetworkAdapter with the same name.
 */
package oracle.cluster.impl.network;

import oracle.cluster.network.NetworkAdapter;

/**
 * A network interface of a node, known by its name.
 */
public class NetworkAdapterImpl implements NetworkAdapter
{
    private String m_name;

    /**
     * @param name the interface name
     */
    public NetworkAdapterImpl(String name)
    {
        m_name = name;
    }

    public String getAdapterName()
    {
        return m_name;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Tests against the interface, not this class, so other NetworkAdapter implementations can
        // compare equal.
        if (!(obj instanceof NetworkAdapter))
        {
            return false;
        }
        String other = ((NetworkAdapter) obj).getAdapterName();
        // Two adapters with null names are equal.
        return (m_name == null) ? other == null : m_name.equals(other);
    }

    @Override
    public int hashCode()
    {
        // Returns 0 for a null name, which keeps the hash code consistent with equals.
        return (m_name == null) ? 0 : m_name.hashCode();
    }

    @Override
    public String toString()
    {
        // Returns null when the adapter has no name.
        return m_name;
    }
}
