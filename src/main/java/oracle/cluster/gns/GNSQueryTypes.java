package oracle.cluster.gns;

/**
 * Kinds of naming service queries.
 */
public enum GNSQueryTypes
{
}
