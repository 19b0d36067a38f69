package oracle.cluster.credentials;

/**
 * Connection values of the management database seen from a client cluster.
 */
public interface MGMTDBProperties
{
}
