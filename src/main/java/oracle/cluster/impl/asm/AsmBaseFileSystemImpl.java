/*
 * Wraps a file system resource on an ASM volume and derives the shown name from the resource name.
 * Reads go through `attribute`, which fetches the resource via `crsResource()` and returns
 * `ASMFactoryImpl.attrValue` for one attribute. `setCategory` updates a single attribute.
 * `addUser` and `removeUser` read the resource's permissions, change them in place and write them
 * back. CRS and not-exists failures are turned into `AsmClusterFileSystemException`.
 */
package oracle.cluster.impl.asm;

import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCaMsgID;
import oracle.cluster.server.ServerCategory;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

/**
 * A file system resource on an ASM volume. The resource name is "ora.&lt;name&gt;.&lt;kind&gt;";
 * the name shown to the user is the part between.
 */
public class AsmBaseFileSystemImpl extends SoftwareModuleImpl implements AsmBaseFileSystem
{
    /**
     * Name attribute used for the lookup here and reused by subclasses when they register the
     * resource.
     */
    protected ResourceAttribute m_nameAttr;

    AsmBaseFileSystemImpl(ResourceAttribute nameAttr) throws AsmClusterFileSystemException
    {
        m_nameAttr = nameAttr;
        m_name = nameAttr.getValue();
        String display = m_name.startsWith("ora.") ? m_name.substring("ora.".length()) : m_name;
        int last = display.lastIndexOf('.');
        // Example: "ora.data.vol1.acfs" loses "ora." to give "data.vol1.acfs". The last dot is at
        // index 9, so the result is "data.vol1". With no dot, or only a leading one, the whole
        // stripped string is kept.
        m_displayName = last > 0 ? display.substring(0, last) : display;
        try
        {
            // A resource that is not registered only leaves a trace, so the object exists before
            // the resource does.
            m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(m_nameAttr);
        }
        catch (NotExistsException e)
        {
            Trace.out("file system resource " + m_name + " is not registered");
        }
        catch (CRSException e)
        {
            throw new AsmClusterFileSystemException(e);
        }
    }

    /**
     * Narrows the superclass's broader `SoftwareModuleException` so callers of this type deal with
     * a single checked exception type.
     */
    @Override
    public CRSResource crsResource() throws NotExistsException, AsmClusterFileSystemException
    {
        try
        {
            return super.crsResource();
        }
        catch (AsmClusterFileSystemException e)
        {
            // Rethrown as is so that an exception of the right type is not wrapped a second time.
            throw e;
        }
        catch (SoftwareModuleException e)
        {
            throw new AsmClusterFileSystemException(e);
        }
    }

    public String getVolumeDevice() throws AsmClusterFileSystemException
    {
        return attribute(ResourceType.BaseFileSystem.VOLUME_DEVICE.name());
    }

    public String getNodeNames() throws AsmClusterFileSystemException
    {
        String value = attribute(ResourceType.BaseFileSystem.HOSTING_MEMBERS.name());
        // A missing attribute becomes "" rather than null, and surrounding blanks are trimmed.
        return value == null ? "" : value.trim();
    }

    public String getServerPools() throws AsmClusterFileSystemException
    {
        String value = attribute(ResourceType.BaseFileSystem.SERVER_POOLS.name());
        return value == null ? "" : value.trim();
    }

    /**
     * A file system of the local ACFS type is a local resource; the cluster file system types
     * are not.
     */
    public boolean isLocalResource() throws AsmClusterFileSystemException
    {
        // The constant is the receiver of `equals`, so a missing TYPE attribute (null) gives false
        // instead of an exception.
        return ResourceType.AsmClusterFileSystem.NAME.toString().equals(
            attribute(ResourceLiterals.TYPE.name()));
    }

    public void setCategory(ServerCategory category) throws AsmClusterFileSystemException
    {
        try
        {
            // `category` must be non-null; `getName()` is called before any exception handling
            // applies.
            Trace.out("Setting server category " + category.getName() + " on " + m_name);
            // Only the SERVER_CATEGORY attribute is sent in the update.
            crsResource().update(CRSFactoryImpl.getInstance().create(
                ResourceType.BaseFileSystem.SERVER_CATEGORY.name(), category.getName()));
        }
        catch (NotExistsException e)
        {
            throw new AsmClusterFileSystemException(e);
        }
        catch (CRSException e)
        {
            throw new AsmClusterFileSystemException(PrCaMsgID.MODIFY_FILESYSTEM_FAILED, e,
                                                    getUserAssignedName());
        }
    }

    /**
     * Gives the user read and execute rights on the file system resource.
     *
     * @throws AlreadyExistsException if the user has rights already
     */
    public void addUser(String user) throws AlreadyExistsException, AsmClusterFileSystemException
    {
        try
        {
            CRSResource res = crsResource();
            ResourcePermissionsImpl perm = (ResourcePermissionsImpl) res.getPermissions();
            // A user who is already listed is rejected before anything changes, so duplicate
            // entries are never written.
            if (perm.getUsers().contains(user))
                throw new AlreadyExistsException(PrCaMsgID.SET_FS_USER_FAILED, user, getUserAssignedName());
            // Grants the user read and execute; the permissions object is modified in memory only.
            perm.setPerm(ResourceType.ACL.USER, user, ResourceType.ACL_PERM.READ,
                         ResourceType.ACL_PERM.EXECUTE);
            // The change takes effect on the resource only once it is written back here.
            res.setPermissions(perm);
        }
        catch (NotExistsException e)
        {
            throw new AsmClusterFileSystemException(e);
        }
        catch (CRSException e)
        {
            throw new AsmClusterFileSystemException(PrCaMsgID.SET_FS_USER_FAILED, e, user,
                                                    getUserAssignedName());
        }
    }

    /**
     * Takes the user's rights on the file system resource away.
     */
    public void removeUser(String user) throws AsmClusterFileSystemException
    {
        try
        {
            CRSResource res = crsResource();
            ResourcePermissionsImpl perm = (ResourcePermissionsImpl) res.getPermissions();
            perm.deleteUser(user);
            // The permissions are read, edited and written back in the same order as in `addUser`.
            res.setPermissions(perm);
        }
        catch (NotExistsException e)
        {
            throw new AsmClusterFileSystemException(e);
        }
        catch (CRSException e)
        {
            throw new AsmClusterFileSystemException(PrCaMsgID.SET_FS_USER_FAILED, e, user,
                                                    getUserAssignedName());
        }
    }

    String attribute(String attrName) throws AsmClusterFileSystemException
    {
        try
        {
            // The value is returned as `attrValue` gives it; unlike the getters above, no null or
            // empty handling is done here.
            return ASMFactoryImpl.attrValue(crsResource(), attrName);
        }
        catch (NotExistsException e)
        {
            throw new AsmClusterFileSystemException(e);
        }
        catch (CRSException e)
        {
            // Read failures carry the shown name, not the full resource name.
            throw new AsmClusterFileSystemException(PrCaMsgID.GET_ACFS_FAILED, e, getUserAssignedName());
        }
    }
}
