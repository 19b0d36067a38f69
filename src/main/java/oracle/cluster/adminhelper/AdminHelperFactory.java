package oracle.cluster.adminhelper;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.adminhelper.AdminHelperFactoryImpl;
import oracle.cluster.util.NotExistsException;

/**
 * Public entry to the admin helper resources; the work is done by AdminHelperFactoryImpl.
 */
public class AdminHelperFactory
{
  private static AdminHelperFactory s_instance;
  private static AdminHelperFactoryImpl s_factoryImpl;

  /**
   * s_factoryImpl is static, so the first construction sets it and every later call shares it.
   */
  private AdminHelperFactory() throws SoftwareModuleException
  {
    s_factoryImpl = AdminHelperFactoryImpl.getInstance();
  }

  /**
   * Synchronized so concurrent first calls build one factory; if the impl lookup throws,
   * s_instance stays null and the next call tries again.
   */
  public static synchronized AdminHelperFactory getInstance() throws SoftwareModuleException
  {
    if (s_instance == null)
      s_instance = new AdminHelperFactory();
    return s_instance;
  }

  /**
   * Returns the registered admin helper resource of the given name.
   */
  public AdminHelper getAdminHelper(String resourceName)
    throws NotExistsException, AdminHelperException
  {
    return s_factoryImpl.getAdminHelper(resourceName);
  }
}
