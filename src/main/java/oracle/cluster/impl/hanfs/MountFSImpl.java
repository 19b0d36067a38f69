/*
 * Wraps one CRS mount resource whose name has the form "ora.<name>.mountfs". The constructor
 * checks the NAME attribute it is given, then looks the resource up through the CRS factory. If
 * the resource is not registered, m_crsResource stays unset so that create() can register it
 * later. create() registers the mount resource type first if it is missing, fills the type's
 * profile with the mount point, export details and options, adds an ACL when a user is given, and
 * keeps the resource it gets back.
 */
package oracle.cluster.impl.hanfs;

import java.util.List;

import oracle.cluster.crs.CRSException;
import oracle.cluster.hanfs.MountFS;
import oracle.cluster.hanfs.MountFSException;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.trace.Trace;

/**
 * A resource ("ora.&lt;name&gt;.mountfs") that mounts an exported file system at a mount point.
 */
public class MountFSImpl extends SoftwareModuleImpl implements MountFS
{
  /**
   * The NAME attribute given to the constructor, also used as the key when the resource is looked
   * up.
   */
  private ResourceAttribute m_nameAttr;

  /**
   * Builds the object; a resource not registered yet is accepted.
   *
   * @param nameAttr the NAME attribute of the mount resource
   * @throws MountFSException if the name is no mount resource name
   */
  MountFSImpl(ResourceAttribute nameAttr) throws MountFSException
  {
    // The attribute must be the mount type's NAME attribute, compared without regard to case,
    // before its value is checked.
    if (!nameAttr.getName().equalsIgnoreCase(ResourceType.MountFS.NAME.name()))
      throw new MountFSException(PrCrMsgID.RES_ATTR_NAME_INVALID, nameAttr.getName(),
                                 ResourceType.MountFS.NAME.name());
    String value = nameAttr.getValue();
    // The value check is case sensitive on both ends: "ora.data.mountfs" passes,
    // "ORA.data.mountfs" does not.
    String suffix = '.' + ResourceLiterals.MOUNTFS.toString();
    if (value == null || !value.startsWith("ora.") || !value.endsWith(suffix))
      throw new MountFSException(PrCrMsgID.RES_ATTR_VALUE_INVALID,
                                 ResourceType.MountFS.NAME.name(), value);
    m_nameAttr = nameAttr;
    m_name = value;
    // The display name is the part between the prefix and the suffix, so "ora.data.mountfs" gives
    // "data".
    m_displayName = value.substring("ora.".length(), value.length() - suffix.length());
    try
    {
      // A lookup that finds no registered resource is only traced in the catch below, which leaves
      // m_crsResource unset.
      m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(m_nameAttr);
    }
    catch (NotExistsException e)
    {
      Trace.out("mount resource " + value + " is not registered");
    }
    catch (CRSException e)
    {
      // Any other CRS failure ends construction, wrapped in a MountFSException.
      throw new MountFSException(e);
    }
  }

  /**
   * @param name the mount name
   * @return the resource name "ora.&lt;name&gt;.mountfs"
   */
  public static String getResourceName(String name)
  {
    // Lowercases the name, so "Data" gives "ora.data.mountfs", which passes the constructor's
    // case-sensitive checks.
    return "ora." + name.toLowerCase() + '.' + ResourceLiterals.MOUNTFS.toString();
  }

  /**
   * Registers the mount resource.
   */
  void create(String mountPoint, String exportPath, String exportServer, String user,
              String mountOptions)
    throws AlreadyExistsException, MountFSException
  {
    // A null, empty or blank mount point is refused before any CRS call is made.
    if (mountPoint == null || mountPoint.trim().isEmpty())
      throw new MountFSException(PrCcMsgID.INVALID_PARAM_VALUE, "mountPointPath", mountPoint);
    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      ResourceAttribute typeAttr = crsFactory.create(ResourceType.MountFS.NAME.name(),
                                                     ResourceType.MountFS.NAME.toString());
      // The resource type is registered once, on the first create, from the attributes declared
      // for the mount type.
      if (!crsFactory.isRegistered(typeAttr.getValue(), CRSEntity.Type.ResourceType))
        crsFactory.create(CRSEntity.Type.ResourceType,
                          ResourceType.getAttributes(ResourceType.MountFS.class));
      // The type's profile supplies the full attribute list. Entries not matched in the loop, and
      // optional ones whose argument is null, keep the type's defaults.
      List<ResourceAttribute> attrList =
        ResourceType.getProfile(crsFactory.getResourceTypeEntity(typeAttr).getAttributes());
      for (ResourceAttribute attr : attrList)
      {
        String name = attr.getName();
        if (name.equalsIgnoreCase(ResourceType.MountFS.NAME.name()))
          attr.setValue(m_name);
        else if (name.equalsIgnoreCase(ResourceType.MountFS.MOUNTPOINT_PATH.name()))
          attr.setValue(mountPoint);
        else if (exportPath != null && name.equalsIgnoreCase(ResourceType.MountFS.EXPORT_PATH.name()))
          attr.setValue(exportPath);
        else if (exportServer != null && name.equalsIgnoreCase(ResourceType.MountFS.EXPORT_SERVER.name()))
          attr.setValue(exportServer);
        else if (mountOptions != null && name.equalsIgnoreCase(ResourceType.MountFS.FS_OPTIONS.name()))
          attr.setValue(mountOptions);
      }
      // A blank or null user adds no ACL. Otherwise the trimmed user gets rwx, the user's primary
      // group gets r-x and others get r--. A failing group lookup surfaces as UtilException, which
      // the catch below handles.
      if (user != null && !user.trim().isEmpty())
        attrList.add(crsFactory.create("ACL", ResourceType.ACL.OWNER + ":" + user.trim()
                                       + ":rwx," + ResourceType.ACL.PGROUP + ":"
                                       + new Util().getPrimaryGroup(user.trim()) + ":r-x,"
                                       + ResourceType.ACL.OTHER + "::r--"));
      m_crsResource = (CRSResourceImpl) crsFactory.create(CRSEntity.Type.Resource, attrList);
    }
    catch (CRSException | UtilException e)
    {
      // CRS and group lookup failures are both reported as a failed add, naming the resource.
      throw new MountFSException(PrCrMsgID.RES_ADD_FAILED, e, m_name, getUserAssignedName());
    }
  }
}
