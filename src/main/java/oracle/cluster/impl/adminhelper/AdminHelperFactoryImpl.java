package oracle.cluster.impl.adminhelper;

import oracle.cluster.adminhelper.AdminHelper;
import oracle.cluster.adminhelper.AdminHelperException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;

/**
 * Creates and looks up admin helper resources: the default one (ora.<adminhelper>) and named
 * ones.
 */
public class AdminHelperFactoryImpl
{
  private static AdminHelperFactoryImpl s_instance;

  private AdminHelperFactoryImpl()
  {
  }

  /**
   * Lazily made under the class lock. The private constructor has no state, so every caller shares
   * one instance.
   */
  public synchronized static AdminHelperFactoryImpl getInstance()
  {
    if (null == s_instance)
      s_instance = new AdminHelperFactoryImpl();
    return s_instance;
  }

  /**
   * Registers the default admin helper resource.
   * @throws AlreadyExistsException if it is registered already
   */
  public AdminHelper createAdminHelper(Version version)
    throws AlreadyExistsException, AdminHelperException
  {
    // Delegates with the default name, so the null version check below applies here too.
    return createAdminHelper(AdminHelperImpl.getDefaultResourceName(), version);
  }

  /**
   * Registers the admin helper resource of the given name.
   * @throws AlreadyExistsException if it is registered already
   */
  public AdminHelper createAdminHelper(String resourceName, Version version)
    throws AlreadyExistsException, AdminHelperException
  {
    // Checked before any CRS object is built, so a null version leaves nothing registered.
    if (version == null)
    {
      throw new AdminHelperException(PrCcMsgID.INVALID_PARAM_VALUE, "version");
    }
    Trace.out("Creating admin helper resource " + resourceName);
    // Only builds the resource's name attribute. create is the step that registers it, and the
    // only step that can raise AlreadyExistsException here.
    AdminHelperImpl helper = newAdminHelper(resourceName);
    helper.create(version);
    return helper;
  }

  /**
   * Returns the default admin helper resource.
   * @throws NotExistsException if it is not registered
   */
  public AdminHelper getAdminHelper() throws NotExistsException, AdminHelperException
  {
    return getAdminHelper(AdminHelperImpl.getDefaultResourceName());
  }

  /**
   * Returns the admin helper resource of the given name.
   * @throws NotExistsException if it is not registered
   */
  public AdminHelper getAdminHelper(String resourceName)
    throws NotExistsException, AdminHelperException
  {
    // The helper is returned only after the lookup below succeeds.
    AdminHelperImpl helper = newAdminHelper(resourceName);
    // looks the resource up; raises NotExistsException when it is not registered
    helper.crsResource();
    return helper;
  }

  private AdminHelperImpl newAdminHelper(String resourceName) throws AdminHelperException
  {
    try
    {
      // Failures in getting the CRS factory or building the attribute come back as
      // AdminHelperException with the cause kept.
      return new AdminHelperImpl(CRSFactoryImpl.getInstance().create(
                                   ResourceType.ADMINHELPER.NAME.name(), resourceName));
    }
    catch (CRSException e)
    {
      throw new AdminHelperException(e);
    }
  }
}
