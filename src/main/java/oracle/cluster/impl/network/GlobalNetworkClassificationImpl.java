package oracle.cluster.impl.network;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.network.NetworkAdapter;
import oracle.cluster.network.Subnet;

/**
 * A subnet with the names of the interfaces attached to it.
 */
public class GlobalNetworkClassificationImpl implements GlobalNetworkClassification
{
    /**
     * Always created, even for a null subnet address.
     */
    private Subnet   m_subnet;
    private String[] m_interfaces;

    /**
     * @param subnet     the subnet address
     * @param netmask    the netmask or prefix length, may be null
     * @param interfaces the interface names, may be null
     */
    public GlobalNetworkClassificationImpl(String subnet, String netmask, String... interfaces)
    {
        m_subnet = new SubnetImpl(subnet, netmask);
        // A call with a single null argument arrives as {null}. It is stored as null, so it means
        // no interfaces rather than one null name.
        if (interfaces != null && interfaces.length == 1 && interfaces[0] == null)
        {
            interfaces = null;
        }
        m_interfaces = interfaces;
    }

    public Subnet subNet()
    {
        return m_subnet;
    }

    public String[] getNetworkInterfaceNames()
    {
        return m_interfaces;
    }

    public List<NetworkAdapter> networkAdapters()
    {
        // An empty list is returned when there are no interfaces, never null.
        List<NetworkAdapter> adapters = new ArrayList<NetworkAdapter>();
        if (m_interfaces != null)
        {
            for (String ifName : m_interfaces)
            {
                adapters.add(new NetworkAdapterImpl(ifName));
            }
        }
        return adapters;
    }

    public boolean containsInterface(String ifName)
    {
        // A null list or a null name never matches.
        if (m_interfaces == null || ifName == null)
        {
            return false;
        }
        for (String name : m_interfaces)
        {
            if (ifName.equals(name))
            {
                return true;
            }
        }
        return false;
    }
}
