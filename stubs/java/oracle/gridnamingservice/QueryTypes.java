/*
 * Stand-in for the naming-service client's query types: the items of the naming service's
 * state a query can ask for; ALL_EXCEPT_CONFIG asks for all of them.
 */
package oracle.gridnamingservice;

public enum QueryTypes
{
    BRIDGE_PORT,
    MULTICAST_PORT,
    STATUS,
    SUBDOMAIN,
    VERSION,
    CLUSTER_GUID,
    CLUSTER_NAME,
    CLUSTER_TYPE,
    LISTENING_ADDRESSES,
    LOG_LEVEL,
    ALL_EXCEPT_CONFIG
}
