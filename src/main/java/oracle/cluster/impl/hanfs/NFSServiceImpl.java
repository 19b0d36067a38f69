/*
 * Wraps the cluster's network storage service resource, whose name can only be "ora." followed by
 * the NETSTORAGESRV literal. The constructor accepts only that name, ignoring case, and looks the
 * resource up, tolerating one that is not registered yet. create() registers the resource type if
 * it is missing, sets NAME and STABLE_STORAGE in the type's profile to the resource name and the
 * ACFS name, adds a hard start dependency on that ACFS resource, and registers the result.
 */
package oracle.cluster.impl.hanfs;

import java.util.List;

import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.crs.CRSException;
import oracle.cluster.hanfs.NetStorageService;
import oracle.cluster.hanfs.NetStorageServiceException;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

/**
 * The network storage service resource ("ora.netstorageservice"), one a cluster, whose stable
 * storage is an ASM cluster file system.
 */
public class NFSServiceImpl extends SoftwareModuleImpl implements NetStorageService
{
  /**
   * The NAME attribute given to the constructor, used as the lookup key.
   */
  private ResourceAttribute m_nameAttr;

  /**
   * Builds the object; a resource not registered yet is accepted.
   *
   * @param nameAttr the NAME attribute of the resource
   * @throws NetStorageServiceException if the name is not the service's resource name
   */
  NFSServiceImpl(ResourceAttribute nameAttr) throws NetStorageServiceException
  {
    // The attribute must be this type's NAME attribute.
    if (!nameAttr.getName().equalsIgnoreCase(ResourceType.NetStorageService.NAME.name()))
      throw new NetStorageServiceException(PrCrMsgID.RES_ATTR_NAME_INVALID, nameAttr.getName(),
                                           ResourceType.NetStorageService.NAME.name());
    // Unlike mount resources, only one value is valid here: getResourceName(), compared without
    // regard to case.
    if (!getResourceName().equalsIgnoreCase(nameAttr.getValue()))
      throw new NetStorageServiceException(PrCrMsgID.RES_ATTR_VALUE_INVALID,
                                           ResourceType.NetStorageService.NAME.name(),
                                           nameAttr.getValue());
    m_nameAttr = nameAttr;
    m_name = nameAttr.getValue();
    // The display name comes from the literal, not from the given value, so it does not depend on
    // the caller's case.
    m_displayName = ResourceLiterals.NETSTORAGESRV.toString();
    try
    {
      // A missing resource is only traced in the catch below, leaving m_crsResource unset until
      // create() runs.
      m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(m_nameAttr);
    }
    catch (NotExistsException e)
    {
      Trace.out("resource " + m_name + " is not registered");
    }
    catch (CRSException e)
    {
      // Other CRS errors abort construction, wrapped.
      throw new NetStorageServiceException(e);
    }
  }

  /**
   * @return the resource name "ora.netstorageservice"
   */
  public static String getResourceName()
  {
    // Same name the constructor checks against.
    return "ora." + ResourceLiterals.NETSTORAGESRV.toString();
  }

  /**
   * Registers the service with the file system as its stable storage, started after it.
   */
  void create(AsmClusterFileSystem acfs)
    throws AlreadyExistsException, NetStorageServiceException
  {
    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      ResourceAttribute typeAttr =
        crsFactory.create(ResourceType.NetStorageService.NAME.name(),
                          ResourceType.NetStorageService.NAME.toString());
      // Registers the resource type on first use from the attributes declared for the service
      // type.
      if (!crsFactory.isRegistered(typeAttr.getValue(), CRSEntity.Type.ResourceType))
        crsFactory.create(CRSEntity.Type.ResourceType,
                          ResourceType.getAttributes(ResourceType.NetStorageService.class));
      List<ResourceAttribute> attrList =
        ResourceType.getProfile(crsFactory.getResourceTypeEntity(typeAttr).getAttributes());
      // Only NAME and STABLE_STORAGE are filled in. Every other profile entry keeps the type's
      // default.
      for (ResourceAttribute attr : attrList)
      {
        if (attr.getName().equalsIgnoreCase(ResourceType.NetStorageService.NAME.name()))
          attr.setValue(m_name);
        else if (attr.getName().equalsIgnoreCase(
                   ResourceType.NetStorageService.STABLE_STORAGE.name()))
          attr.setValue(acfs.getName());
      }
      // A NAME attribute of the ACFS type that carries the file system's name. It serves as the
      // target of the dependency below.
      ResourceAttribute acfsAttr = crsFactory.create(ResourceType.AsmClusterFileSystem.NAME.name(),
                                                     acfs.getName());
      // A hard start dependency ties the service to the ACFS resource, so the service is started
      // after its stable storage.
      attrList.add(crsFactory.create(ResourceType.LocalResource.START_DEPENDENCIES.name(),
        crsFactory.createResourceDependency(acfsAttr, ResourceDependency.DepType.HARD_DEP)
                  .toString()));
      m_crsResource = (CRSResourceImpl) crsFactory.create(CRSEntity.Type.Resource, attrList);
    }
    catch (CRSException e)
    {
      // Any CRS failure during registration is reported as a failed add of this resource.
      throw new NetStorageServiceException(PrCrMsgID.RES_ADD_FAILED, e, m_name,
                                           getUserAssignedName());
    }
  }
}
