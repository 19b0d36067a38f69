package oracle.cluster.impl.hanfs;

import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.hanfs.ExportFS;
import oracle.cluster.hanfs.ExportFSException;
import oracle.cluster.hanfs.ExportType;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceNames;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCeMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * An exported file system resource ("ora.&lt;name&gt;.exportfs") of the per-HA VIP export type.
 */
public class ExportFSImpl extends SoftwareModuleImpl implements ExportFS
{
  private ResourceAttribute m_nameAttr;

  /**
   * Builds the object; a resource not registered yet is accepted.
   *
   * @param nameAttr the NAME attribute of the export resource
   * @throws ExportFSException if the name is no export resource name
   */
  ExportFSImpl(ResourceAttribute nameAttr) throws ExportFSException
  {
    // init is passed true here, so it never throws NotExistsException. The catch below exists only
    // because the exception is checked.
    try
    {
      init(nameAttr, true);
    }
    catch (NotExistsException e)
    {
      // not reached: a missing resource is accepted
    }
  }

  /**
   * @param nameAttr      the NAME attribute of the export resource
   * @param allowMissing  whether a resource that is not registered is accepted
   * @throws NotExistsException if the resource is not registered and allowMissing is false
   * @throws ExportFSException if the name is no export resource name
   */
  ExportFSImpl(ResourceAttribute nameAttr, boolean allowMissing)
    throws NotExistsException, ExportFSException
  {
    init(nameAttr, allowMissing);
  }

  private void init(ResourceAttribute nameAttr, boolean allowMissing)
    throws NotExistsException, ExportFSException
  {
    // The attribute must be the NAME attribute, compared ignoring case, before its value is looked
    // at.
    if (!nameAttr.getName().equalsIgnoreCase(ResourceType.ExportFS.NAME.name()))
      throw new ExportFSException(PrCrMsgID.RES_ATTR_NAME_INVALID, nameAttr.getName(),
                                  ResourceType.ExportFS.NAME.name());
    String value = nameAttr.getValue();
    String suffix = '.' + ResourceLiterals.EXPORTFS.toString();
    // The length check rejects a value with nothing between "ora." and the suffix, as in
    // "ora..exportfs" (13 characters, limit 13). It also rejects "ora.exportfs", where the dot of
    // "ora." doubles as the suffix's dot (12 characters). The shortest accepted value is one name
    // character longer, as in "ora.a.exportfs" (14).
    if (value == null || !value.startsWith("ora.") || !value.endsWith(suffix)
        || value.length() <= "ora.".length() + suffix.length())
      throw new ExportFSException(PrCrMsgID.RES_ATTR_VALUE_INVALID,
                                  ResourceType.ExportFS.NAME.name(), value);
    m_nameAttr = nameAttr;
    m_name = value;
    // This strips "ora." and the suffix, e.g. "ora.exp1.exportfs" gives "exp1".
    m_displayName = getUserAssignedNames(value);
    try
    {
      // If the resource is missing and that is allowed, m_crsResource is not assigned here.
      m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(m_nameAttr);
    }
    catch (NotExistsException e)
    {
      // A missing resource is rethrown only when the caller asked for an existing one; otherwise
      // it is traced and accepted.
      if (!allowMissing)
        throw e;
      Trace.out("export resource " + value + " is not registered");
    }
    catch (CRSException e)
    {
      throw new ExportFSException(e);
    }
  }

  /**
   * @param exportName the export name
   * @return the resource name "ora.&lt;name&gt;.exportfs"
   */
  public static String getResourceName(String exportName) throws CRSException
  {
    return ResourceNames.getExportFSResourceName(exportName);
  }

  /**
   * @param resourceName the resource name "ora.&lt;name&gt;.exportfs"
   * @return the export name
   */
  public static String getUserAssignedNames(String resourceName)
  {
    // Each part is stripped only if present, so a name without the prefix or suffix comes back
    // partly or wholly unchanged. A null resourceName throws NullPointerException.
    String name = resourceName;
    if (name.startsWith("ora."))
      name = name.substring("ora.".length());
    String suffix = '.' + ResourceLiterals.EXPORTFS.toString();
    if (name.endsWith(suffix))
      name = name.substring(0, name.length() - suffix.length());
    return name;
  }

  /**
   * Registers the export resource with the export type of the HA VIP with this id.
   *
   * @throws ExportFSException also if no HA VIP with this id has registered its export type
   */
  void create(String id, String expName, String exportPath, String clients, String expOptions,
              ExportType expType, Version version, boolean ghExport)
    throws AlreadyExistsException, NotExistsException, ExportFSException
  {
    // The arguments are checked before any CRS call, so a blank id or path registers nothing.
    if (id == null || id.trim().isEmpty())
      throw new ExportFSException(PrCcMsgID.INVALID_PARAM_VALUE, "id", id);
    if (exportPath == null || exportPath.trim().isEmpty())
      throw new ExportFSException(PrCcMsgID.INVALID_PARAM_VALUE, "exportPath", exportPath);
    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      String typeName = ResourceType.ExportFS.getExportTypeName(id);
      // The export type is per HA VIP id and is never created here, unlike the mount and service
      // types. A missing type means the HA VIP has not been set up.
      if (!crsFactory.isRegistered(typeName, CRSEntity.Type.ResourceType))
        throw new ExportFSException(PrCeMsgID.HAVIP_RES_NOT_EXIST);
      ResourceAttribute typeAttr = crsFactory.create(ResourceType.ExportFS.NAME.name(), typeName);
      // The profile of the type is the attribute list to register. Only the attributes matched
      // below are changed, and a null optional argument leaves the profile's value as it is.
      List<ResourceAttribute> attrList =
        ResourceType.getProfile(crsFactory.getResourceTypeEntity(typeAttr).getAttributes());
      for (ResourceAttribute attr : attrList)
      {
        String name = attr.getName();
        if (name.equalsIgnoreCase(ResourceType.ExportFS.NAME.name()))
          attr.setValue(m_name);
        else if (name.equalsIgnoreCase(ResourceType.ExportFS.EXPORT_PATH.name()))
          attr.setValue(exportPath);
        else if (clients != null && name.equalsIgnoreCase(ResourceType.ExportFS.EXPORT_CLIENTS.name()))
          attr.setValue(clients);
        else if (expOptions != null && name.equalsIgnoreCase(ResourceType.ExportFS.EXPORT_OPTIONS.name()))
          attr.setValue(expOptions);
        else if (expType != null && name.equalsIgnoreCase(ResourceType.ExportFS.EXPORT_TYPE.name()))
          attr.setValue(expType.getValue());
        else if (expName != null && name.equalsIgnoreCase(ResourceType.ExportFS.EXPORT_ALIAS.name()))
          attr.setValue(expName);
        else if (name.equalsIgnoreCase(ResourceType.ExportFS.GH_CREATED.name()))
          attr.setValue(ghExport ? "1" : "0");
      }
      // VERSION is appended rather than set in the loop, as the profile has no slot for it. A null
      // version throws NullPointerException here.
      attrList.add(crsFactory.create(ResourceType.LocalResource.VERSION.name(),
                                     version.toString()));
      // If no registered file system holds the path, the export is still registered, but without
      // start or stop dependencies. Any other lookup failure aborts the create.
      try
      {
        // the export starts where the file system holding its path is mounted (pulled up there)
        ResourceAttribute acfsAttr = crsFactory.create(ResourceType.AsmClusterFileSystem.NAME.name(),
          ASMFactoryImpl.getInstance().getAsmClusterFileSystem(null, exportPath).getName());
        // HARD plus PULLUP means the file system must be online first and is started along with
        // the export.
        attrList.add(crsFactory.create(ResourceType.LocalResource.START_DEPENDENCIES.name(),
          ResourceDependency.toString(
            crsFactory.createResourceDependency(acfsAttr, ResourceDependency.DepType.HARD_DEP),
            crsFactory.createResourceDependency(acfsAttr, ResourceDependency.DepType.PULLUP_DEP))));
        // On stop only a hard dependency with the intermediate modifier is used; there is no
        // pull-up.
        attrList.add(crsFactory.create(ResourceType.LocalResource.STOP_DEPENDENCIES.name(),
          ResourceDependency.toString(
            crsFactory.createResourceDependency(acfsAttr, ResourceDependency.DepType.HARD_DEP,
                                                ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP))));
      }
      catch (NotExistsException e)
      {
        Trace.out("no registered file system holds " + exportPath);
      }
      catch (SoftwareModuleException e)
      {
        throw new ExportFSException(PrCeMsgID.EXPORTFS_CREATE_FAILED, e, m_name);
      }
      m_crsResource = (CRSResourceImpl) crsFactory.create(CRSEntity.Type.Resource, attrList);
    }
    catch (CRSException e)
    {
      // The message names m_name, which init has set.
      throw new ExportFSException(PrCeMsgID.EXPORTFS_CREATE_FAILED, e, m_name);
    }
  }

  /**
   * The home node must be a node of the cluster.
   */
  public void validateExportFSHomeNode(String homeNode) throws ExportFSException
  {
    try
    {
      // The node is fetched only to prove it exists, and the result is discarded. An unknown node
      // becomes an invalid homeNode parameter; other server errors are wrapped as they are.
      ServerFactory.getInstance().getNode(homeNode);
    }
    catch (NodeException e)
    {
      throw new ExportFSException(PrCcMsgID.INVALID_PARAM_VALUE, e, "homeNode", homeNode);
    }
    catch (ServerException e)
    {
      throw new ExportFSException(e);
    }
  }
}
