package oracle.cluster.gns;

/**
 * Parameters of the naming service.
 */
public enum GNSParameter
{
}
