package oracle.cluster.discover;

import oracle.cluster.discover.data.cluster.ClusterwareConfigurationData;
import oracle.cluster.impl.discover.ConfigurationDataImpl;
import oracle.cluster.impl.discover.data.ClusterConfigurationDataImpl;
import oracle.cluster.impl.discover.data.DatabaseConfigurationDataImpl;
import oracle.cluster.impl.discover.data.cluster.ASMConfigurationDataImpl;
import oracle.cluster.impl.discover.data.cluster.ClusterwareConfigurationDataImpl;
import oracle.cluster.impl.discover.data.cluster.NetworkConfigurationDataImpl;
import oracle.cluster.impl.discover.data.cluster.ScanConfigurationDataImpl;

/**
 * Entry point that turns a DiscoveryType into a populated ConfigurationData; one shared instance
 * is handed out by getInstance.
 */
public class ConfigurationDiscovery
{
  private static ConfigurationDiscovery m_singleInstance = null;


  private ConfigurationDiscovery() {};

  /**
   * Singleton retriever
   *
   * @return the singleton instance of this class which is ConfigurationDiscovery
   */
  public static ConfigurationDiscovery getInstance()
  {
    // Lazy creation without synchronization, so two threads calling this at once may each build an
    // instance; the class holds no state, so either result works.
    if(null == m_singleInstance)
    {
      m_singleInstance = new ConfigurationDiscovery();
    }
    return m_singleInstance;
  }

  /**
   * Performs discovery to find out the specified information pointed in type parameter.
   *
   * @param type the type of information is pointed to by this parameter
   *
   * @return the discovered configuration data
   */
  public ConfigurationData discover(DiscoveryType type)
  {
    ConfigurationDataImpl dData = null;

    // SCAN, ASM and CLUSTER_NETWORK are each built on a fresh ClusterwareConfigurationDataImpl, so
    // every such call starts from new cluster data rather than a shared one.
    switch (type)
    {
      case CLUSTER:
        dData = (ConfigurationDataImpl) (new ClusterConfigurationDataImpl());
        break;

      case DATABASE:
        dData = (ConfigurationDataImpl) (new DatabaseConfigurationDataImpl());
        break;

      case SCAN:
        dData = (ConfigurationDataImpl)
                (new ScanConfigurationDataImpl((ClusterwareConfigurationData)
                                                                             new ClusterwareConfigurationDataImpl()));
        break;
      case ASM:
        dData = (ConfigurationDataImpl)
                (new ASMConfigurationDataImpl((ClusterwareConfigurationData)
                                                                             new ClusterwareConfigurationDataImpl()));
        break;

      case CLUSTER_NETWORK:
        dData = (ConfigurationDataImpl)
                (new NetworkConfigurationDataImpl((ClusterwareConfigurationData)
                                                                             new ClusterwareConfigurationDataImpl()));
        break;

      // A type not listed here leaves dData null, and the discover call below then throws
      // NullPointerException; a null type throws in the switch itself.
      default:
        break;
    }

    // Discovery runs before the object is returned, so callers always receive data that has
    // already been gathered.
    dData.discover();

    return dData;
  }
}
