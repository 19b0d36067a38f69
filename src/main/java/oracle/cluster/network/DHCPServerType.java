package oracle.cluster.network;

/**
 * How addresses of a network are assigned.
 */
public enum DHCPServerType
{
}
