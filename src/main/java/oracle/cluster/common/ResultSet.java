package oracle.cluster.common;

/**
 * Results of a verification of the cluster.
 */
public interface ResultSet
{
}
