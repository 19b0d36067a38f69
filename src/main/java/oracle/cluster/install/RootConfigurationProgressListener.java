package oracle.cluster.install;

/**
 * Monitor an installer registers to follow the root configuration of the nodes.
 */
public interface RootConfigurationProgressListener
{
}
