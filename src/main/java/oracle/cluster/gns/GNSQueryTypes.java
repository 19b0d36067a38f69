package oracle.cluster.gns;

import oracle.gridnamingservice.QueryTypes;

/**
 * Kinds of naming service queries: those answered by the naming service itself, and NETWORK,
 * answered from the naming service VIP's network.
 */
public enum GNSQueryTypes
{
    SUBDOMAIN(QueryTypes.SUBDOMAIN),
    /**
     * NETWORK has no naming service query type, so isGNS gives false and getGNSQueryType gives
     * null for it.
     */
    NETWORK(null);

    private final QueryTypes m_queryType;

    GNSQueryTypes(QueryTypes queryType)
    {
        m_queryType = queryType;
    }

    /**
     * @return the naming service query type, or null for a query answered locally
     */
    public QueryTypes getGNSQueryType()
    {
        return m_queryType;
    }

    /**
     * @return true if the naming service answers this query
     */
    public boolean isGNS()
    {
        return m_queryType != null;
    }

    /**
     * @return all query types
     */
    public static GNSQueryTypes[] getValues()
    {
        // values() builds a new array on each call, so a caller may change it freely.
        return values();
    }
}
