package oracle.cluster.impl.network;

/**
 * A subnet with the names of the interfaces attached to it.
 */
public class GlobalNetworkClassificationImpl implements GlobalNetworkClassification
{
}
