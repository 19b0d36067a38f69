package oracle.cluster.cha;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.cha.CHAFactoryImpl;
import oracle.cluster.util.NotExistsException;

/**
 * Public entry to the cluster health advisor resource; the work is done by CHAFactoryImpl.
 */
public class CHAFactory
{
  private static CHAFactory s_instance;
  private static CHAFactoryImpl s_factoryImpl;

  /**
   * s_factoryImpl is static, so the first construction sets it for every later call.
   */
  private CHAFactory() throws SoftwareModuleException
  {
    s_factoryImpl = CHAFactoryImpl.getInstance();
  }

  /**
   * Synchronized so concurrent first calls build one factory; a failed impl lookup leaves
   * s_instance null for the next try.
   */
  public static synchronized CHAFactory getInstance() throws SoftwareModuleException
  {
    if (s_instance == null)
      s_instance = new CHAFactory();
    return s_instance;
  }

  /**
   * Returns the registered CHA resource.
   * @throws NotExistsException if it is not registered
   */
  public CHA getCHA() throws NotExistsException, CHAException
  {
    return s_factoryImpl.getCHA();
  }
}
