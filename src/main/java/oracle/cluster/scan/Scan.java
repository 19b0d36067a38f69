package oracle.cluster.scan;

/**
 * The single client access name of a network, with its VIPs and listeners.
 */
public interface Scan
{
}
