/*
 * Carries the values an HA VIP modification should apply, filled in one at a time through setters
 * and read back by whatever applies them. A new instance holds null in every reference field and
 * false in the reachability flag.
 */
package oracle.cluster.hanfs;

import oracle.cluster.nodeapps.Network;
import oracle.ops.mgmt.nodeapps.VIPAddress;

/**
 * The attributes to change on an HA VIP; an attribute left null keeps its value.
 */
public class HAVIPArgs
{
    private VIPAddress m_vipAddress;
    private Network    m_network;
    private String     m_description;
    /**
     * Being a primitive, this flag has no null state to mean left unchanged; it starts as false.
     */
    private boolean    m_skipVIPReachabilityCheck;
    private String     m_homeNode;

    public void setVipAddress(VIPAddress vipAddress)
    {
        m_vipAddress = vipAddress;
    }

    public VIPAddress getVipAddress()
    {
        return m_vipAddress;
    }

    public void setNetwork(Network network)
    {
        m_network = network;
    }

    public Network getNetwork()
    {
        return m_network;
    }

    public void setDescription(String description)
    {
        m_description = description;
    }

    public String getDescription()
    {
        return m_description;
    }

    public void setSkipVIPReachabilityCheck(boolean skipVIPReachabilityCheck)
    {
        m_skipVIPReachabilityCheck = skipVIPReachabilityCheck;
    }

    public boolean isSkipVIPReachabilityCheck()
    {
        return m_skipVIPReachabilityCheck;
    }

    public void setHomeNode(String homeNode)
    {
        m_homeNode = homeNode;
    }

    public String getHomeNode()
    {
        return m_homeNode;
    }
}
