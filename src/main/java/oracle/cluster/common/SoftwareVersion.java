package oracle.cluster.common;

/**
 * Version of the software of the cluster.
 */
public interface SoftwareVersion
{
}
