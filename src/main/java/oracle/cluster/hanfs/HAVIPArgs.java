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
    private boolean    m_skipVIPReachabilityCheck;
    private String     m_homeNode;

    public VIPAddress getVipAddress()
    {
        return m_vipAddress;
    }

    public Network getNetwork()
    {
        return m_network;
    }

    public String getDescription()
    {
        return m_description;
    }

    public boolean isSkipVIPReachabilityCheck()
    {
        return m_skipVIPReachabilityCheck;
    }

    public String getHomeNode()
    {
        return m_homeNode;
    }
}
