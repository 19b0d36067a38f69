package oracle.cluster.discover;

/**
 * This enum represents the type of configuration to be discovered.
 *
 */
public enum DiscoveryType
{
  /**
   * Each value is mapped to one data class in ConfigurationDiscovery.discover; a new value needs a
   * case there.
   */
  CLUSTER,

  DATABASE,

  SCAN,

  ASM,

  CLUSTER_NETWORK
}
