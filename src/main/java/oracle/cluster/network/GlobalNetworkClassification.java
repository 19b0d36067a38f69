package oracle.cluster.network;

/**
 * A subnet with the names of the interfaces attached to it.
 */
public interface GlobalNetworkClassification
{
}
