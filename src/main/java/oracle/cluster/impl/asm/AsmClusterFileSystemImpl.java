/*
 * Adds to the base file system the ACFS-specific handling of names, removal and registration. Disk
 * group and volume are not stored: they are parsed again from the resource name on every call, so
 * any method needing them fails if the name does not have four dot-separated parts. `create`
 * builds the full attribute list, including start and stop dependencies on the volume resource,
 * registers the resource, and only then grants rights to an optional user.
 */
package oracle.cluster.impl.asm;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCaMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;

/**
 * An ASM cluster file system resource, named "ora.&lt;diskgroup&gt;.&lt;volume&gt;.acfs".
 */
public class AsmClusterFileSystemImpl extends AsmBaseFileSystemImpl implements AsmClusterFileSystem
{
    AsmClusterFileSystemImpl(ResourceAttribute nameAttr) throws AsmClusterFileSystemException
    {
        super(nameAttr);
    }

    /**
     * Returns the disk group and volume names of a file system resource name: "ora.data.vol1.acfs"
     * gives {"data", "vol1"}.
     *
     * @throws AsmClusterFileSystemException if the name is no file system resource name
     */
    public static String[] getUserAssignedNames(String resourceName) throws AsmClusterFileSystemException
    {
        // A null name becomes an empty array, so it fails the check below just like a malformed
        // one. Example: "ora.data.acfs" splits into 3 parts and is rejected, and so is a name with
        // an extra dot such as "ora.my.data.vol1.acfs".
        String[] parts = resourceName == null ? new String[0] : resourceName.split("\\.");
        if (parts.length != 4 || !"ora".equals(parts[0])
            || !ResourceLiterals.ACFS.toString().equals(parts[3]))
            throw new AsmClusterFileSystemException(PrCrMsgID.RES_ATTR_VALUE_INVALID,
                                                    ResourceType.AsmClusterFileSystem.NAME.name(),
                                                    resourceName);
        // A new array is built on every call, holding index 1 (disk group) and index 2 (volume).
        return new String[] { parts[1], parts[2] };
    }

    public String getDiskGroup() throws AsmClusterFileSystemException
    {
        // Parses the name again on each call and throws if it is not in the four-part form.
        return getUserAssignedNames(m_name)[0];
    }

    public String getVolumeName() throws AsmClusterFileSystemException
    {
        return getUserAssignedNames(m_name)[1];
    }

    @Override
    public void remove(boolean force) throws AlreadyRunningException, AsmClusterFileSystemException
    {
        try
        {
            super.remove(force);
        }
        catch (AsmClusterFileSystemException e)
        {
            // Rethrown unchanged so it is not wrapped inside the remove-failed message.
            throw e;
        }
        catch (SoftwareModuleException e)
        {
            // `getDiskGroup` and `getVolumeName` parse the name here, so a malformed name throws
            // that parse error instead of the remove failure.
            throw new AsmClusterFileSystemException(PrCaMsgID.ACFS_REMOVE_FAILED, e, getDiskGroup(),
                                                    getVolumeName());
        }
    }

    /**
     * Registers the file system resource on the volume device, mounted at the mount point, with a
     * hard and pull-up start dependency on the volume resource.
     */
    void create(String volDevice, String volName, String dgName, String mountPoint, String user,
                Version version) throws AlreadyExistsException, AsmClusterFileSystemException
    {
        try
        {
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
            attrList.add(m_nameAttr);
            attrList.add(crsFactory.create(ResourceLiterals.TYPE_ATTR.toString(),
                                           ResourceType.AsmClusterFileSystem.NAME.toString()));
            attrList.add(crsFactory.create(ResourceType.AsmClusterFileSystem.VOLUME_DEVICE.name(), volDevice));
            // Both the device and the canonical device attributes get the same `volDevice` value.
            attrList.add(crsFactory.create(ResourceType.AsmClusterFileSystem.CANONICAL_VOLUME_DEVICE.name(),
                                           volDevice));
            attrList.add(crsFactory.create(ResourceType.AsmClusterFileSystem.MOUNTPOINT_PATH.name(), mountPoint));
            attrList.add(crsFactory.create(ResourceType.LocalResource.VERSION.name(), version.toString()));

            // Names the volume resource this file system depends on, built from the disk group and
            // volume names.
            ResourceAttribute volAttr = crsFactory.create(ResourceType.Volume.NAME.name(),
                                                          VolumeImpl.getResourceName(dgName, volName));
            // Start dependencies: a hard dependency and a pull-up on the volume, joined into one
            // attribute value.
            attrList.add(crsFactory.create(ResourceType.LocalResource.START_DEPENDENCIES.name(),
                ResourceDependency.toString(
                    crsFactory.createResourceDependency(volAttr, ResourceDependency.DepType.HARD_DEP),
                    crsFactory.createResourceDependency(volAttr, ResourceDependency.DepType.PULLUP_DEP))));
            // Stop dependency: a hard dependency on the volume with the intermediate modifier.
            attrList.add(crsFactory.create(ResourceType.LocalResource.STOP_DEPENDENCIES.name(),
                crsFactory.createResourceDependency(volAttr, ResourceDependency.DepType.HARD_DEP,
                    ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP).toString()));

            Trace.out("Creating file system resource " + m_name + " for " + volDevice);
            // Assigned before `addUser` runs, since that method reads the resource through
            // `crsResource()`.
            m_crsResource = (CRSResourceImpl) crsFactory.create(CRSEntity.Type.Resource, attrList);
            // A null or blank user is skipped, so no rights are granted.
            if (user != null && user.trim().length() > 0)
                addUser(user);
        }
        catch (AlreadyExistsException e)
        {
            // Catches an `AlreadyExistsException` from the resource creation as well as one from
            // `addUser` (user already has rights); both are reported as an existing file system
            // for the disk group and volume, without the original as cause.
            throw new AlreadyExistsException(PrCaMsgID.ACFS_ALREADY_EXISTS, dgName, volName);
        }
        catch (CRSException e)
        {
            // Other CRS failures name both the resource and the device.
            throw new AsmClusterFileSystemException(PrCaMsgID.ACFS_CREATE_FAILED, e, m_name, volDevice);
        }
    }
}
