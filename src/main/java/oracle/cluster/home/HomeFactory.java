package oracle.cluster.home;

import oracle.cluster.impl.home.HomeFactoryImpl;
import oracle.cluster.util.NotExistsException;

/**
 * Public entry to software homes and Oracle home resources; the work is done by
 * HomeFactoryImpl.
 */
public class HomeFactory
{
  private static HomeFactory s_instance;
  /**
   * Set by the private constructor, so it is fetched once, when getInstance first builds the
   * factory under its lock.
   */
  private static HomeFactoryImpl s_factoryImpl;

  private HomeFactory() throws HomeException
  {
    s_factoryImpl = HomeFactoryImpl.getInstance();
  }

  public static synchronized HomeFactory getInstance() throws HomeException
  {
    // If the constructor throws, s_instance stays null and the next call tries again.
    if (s_instance == null)
      s_instance = new HomeFactory();
    return s_instance;
  }

  /**
   * The home at the given path on the local node.
   */
  public Home getHome(String oraHome) throws HomeException
  {
    return s_factoryImpl.getHome(oraHome);
  }

  /**
   * The Oracle home resource registered for the given path.
   * @throws NotExistsException when no home resource has this path
   */
  public OracleHome getOracleHomeByPath(String path) throws NotExistsException, HomeException
  {
    return s_factoryImpl.getOracleHomeByPath(path);
  }
}
