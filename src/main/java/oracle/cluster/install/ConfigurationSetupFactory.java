package oracle.cluster.install;

import oracle.cluster.impl.install.ConfigurationSetupImpl;

/**
 * Gives the root configuration setup of a CRS home.
 */
public class ConfigurationSetupFactory
{
  private static ConfigurationSetupFactory s_instance;

  private ConfigurationSetupFactory()
  {
  }

  /**
   * Synchronized so that concurrent first calls share one instance.
   */
  public static synchronized ConfigurationSetupFactory getInstance()
  {
    if (s_instance == null)
      s_instance = new ConfigurationSetupFactory();
    return s_instance;
  }

  /**
   * The setup that runs the root scripts of the given CRS home on the nodes.
   */
  public ConfigurationSetup getConfigSetupInstance(String crsHome) throws ConfigException
  {
    // Returns a new setup on every call; nothing is cached per home.
    return new ConfigurationSetupImpl(crsHome);
  }
}
