/*
 * Stand-in for the naming-service client's query result: the items of the naming service's
 * state a query asked for; items not asked for are null.
 */
package oracle.gridnamingservice;

public class GNSInfo
{
    Integer m_bridgePort;
    Integer m_multicastPort;
    String m_status;
    String m_subdomain;
    String m_version;
    String m_clusterGUID;
    String m_clusterName;
    String m_clusterType;
    String m_listeningAddresses;
    Integer m_logLevel;
    private boolean m_domainWanted;

    GNSInfo()
    {
    }

    public Integer getBridgePort()
    {
        return m_bridgePort;
    }

    public Integer getMulticastPort()
    {
        return m_multicastPort;
    }

    public String getStatus()
    {
        return m_status;
    }

    public String getSubdomain()
    {
        return m_subdomain;
    }

    public String getVersion()
    {
        return m_version;
    }

    public String getClusterGUID()
    {
        return m_clusterGUID;
    }

    public String getClusterName()
    {
        return m_clusterName;
    }

    public String getClusterType()
    {
        return m_clusterType;
    }

    public String getListeningAddresses()
    {
        return m_listeningAddresses;
    }

    public Integer getLogLevel()
    {
        return m_logLevel;
    }

    /** Whether the caller wants the subdomain shown with the result. */
    public void setDomainWanted(boolean wanted)
    {
        m_domainWanted = wanted;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        if (m_domainWanted && m_subdomain != null)
            sb.append("Domain: ").append(m_subdomain).append('\n');
        if (m_status != null)
            sb.append("Status: ").append(m_status).append('\n');
        if (m_listeningAddresses != null)
            sb.append("Listening addresses: ").append(m_listeningAddresses).append('\n');
        if (m_clusterName != null)
            sb.append("Cluster name: ").append(m_clusterName).append('\n');
        if (m_clusterGUID != null)
            sb.append("Cluster GUID: ").append(m_clusterGUID).append('\n');
        if (m_clusterType != null)
            sb.append("Cluster type: ").append(m_clusterType).append('\n');
        if (m_version != null)
            sb.append("Version: ").append(m_version).append('\n');
        if (m_bridgePort != null)
            sb.append("Bridge port: ").append(m_bridgePort).append('\n');
        if (m_multicastPort != null)
            sb.append("Multicast port: ").append(m_multicastPort).append('\n');
        if (m_logLevel != null)
            sb.append("Log level: ").append(m_logLevel).append('\n');
        return sb.toString();
    }
}
