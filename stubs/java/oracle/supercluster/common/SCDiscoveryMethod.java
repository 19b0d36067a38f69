/*
 * Stand-in for the multi-cluster event library's discovery methods: how event-service peers
 * find each other (multicast group, gossip servers, or a given list of peers).
 */
package oracle.supercluster.common;

public enum SCDiscoveryMethod
{
    MULTICAST,
    GOSSIP_SERVERS,
    LIST
}
