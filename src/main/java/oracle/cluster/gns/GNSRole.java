package oracle.cluster.gns;

/**
 * The role of the naming service in a cluster.
 */
public enum GNSRole
{
}
