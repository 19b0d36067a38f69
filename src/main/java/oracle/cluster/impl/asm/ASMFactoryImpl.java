package oracle.cluster.impl.asm;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMMode;
import oracle.cluster.asm.ASMPresence;
import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.ClusterASM;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.asm.Volume;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.USMDriverUtil;
import oracle.cluster.common.UpgradePhase;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.crs.CRSAttributeNotFoundException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceNames;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCaMsgID;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Finds, creates and updates the ASM resources through the CRS layer: the ASM resource and its
 * group, disk groups, volumes and the file systems on them, and the dependencies between ASM and
 * the listeners.
 */
public class ASMFactoryImpl
{
    /**
     * Set only by getInstance. A failed construction leaves it null, so a later call retries.
     */
    private static ASMFactoryImpl s_instance = null;

    private CRSFactoryImpl m_crsFactory;

    /**
     * The CRS factory is fetched once and used for every lookup. A CRS failure surfaces as
     * ASMException from getInstance.
     */
    private ASMFactoryImpl() throws ASMException
    {
        try
        {
            m_crsFactory = CRSFactoryImpl.getInstance();
        }
        catch (CRSException e)
        {
            throw new ASMException(e);
        }
    }

    public static synchronized ASMFactoryImpl getInstance() throws ASMException
    {
        if (null == s_instance)
            s_instance = new ASMFactoryImpl();
        return s_instance;
    }

    /**
     * @return the phase of the cluster upgrade in progress
     */
    public static UpgradePhase getUpgradePhase()
    {
        return CRSFactoryImpl.getUpgradePhase();
    }

    /**
     * Returns the value of one attribute of a resource, or null when the resource has no such
     * attribute.
     */
    static String attrValue(CRSResource res, String attrName) throws CRSException
    {
        try
        {
            // The name is compared again, ignoring case, and the first match wins. A missing
            // attribute gives null whether it comes as an exception or as an empty result.
            for (ResourceAttribute attr : res.getAttributes(attrName))
            {
                if (attr.getName().equalsIgnoreCase(attrName))
                    return attr.getValue();
            }
            return null;
        }
        catch (CRSAttributeNotFoundException e)
        {
            return null;
        }
    }

    private boolean isRegistered(String resName) throws CRSException
    {
        return m_crsFactory.isRegistered(resName, CRSEntity.Type.Resource);
    }

    /**
     * Returns the NAME attributes of the resources of the given type whose attribute has the given
     * value; a null attribute name matches every resource of the type.
     */
    private List<ResourceAttribute> findResources(String typeName, String attrName, String value)
        throws CRSException
    {
        // Only TYPE is matched when no attribute is given, and value is then ignored.
        if (attrName == null)
            return m_crsFactory.searchResources_matchAll(
                new String[] { ResourceLiterals.TYPE.name() }, new String[] { typeName });
        // Both TYPE and the attribute must match. The values of the returned attributes are the
        // resource names that callers rebuild resources from.
        return m_crsFactory.searchResources_matchAll(
            new String[] { ResourceLiterals.TYPE.name(), attrName }, new String[] { typeName, value });
    }

    /**
     * Returns the TYPE of the ASM resource, or null when ASM is not registered.
     */
    private String asmResourceType() throws CRSException
    {
        // Checked first, so an unregistered ASM gives null rather than the NotExistsException of
        // get.
        if (!isRegistered(ASMImpl.getResourceName()))
            return null;
        try
        {
            // The TYPE read here is what getASM and getClusterASM use to tell cluster ASM from the
            // other kinds.
            CRSResource asmRes = m_crsFactory.get(
                m_crsFactory.create(ResourceType.LocalASM.NAME.name(), ASMImpl.getResourceName()));
            return attrValue(asmRes, ResourceLiterals.TYPE.name());
        }
        catch (NotExistsException e)
        {
            // The resource went away between the check and the read, so it is treated as not
            // registered.
            return null;
        }
    }

    /**
     * A client cluster runs no ASM of its own and reaches the ASM of a server cluster over an ASM
     * network.
     */
    public boolean isClientMode() throws ASMException
    {
        try
        {
            // Outside a cluster, or with an ASM resource of its own, the cluster is never a
            // client. Otherwise any ASM network resource makes it one.
            if (!Cluster.isCluster() || isRegistered(ASMImpl.getResourceName()))
                return false;
            return !findResources(ResourceType.ASMNetwork.NAME.toString(), null, null).isEmpty();
        }
        catch (CRSException e)
        {
            throw new ASMException(PrCaMsgID.GET_ASM_MODE_FAILED, e);
        }
    }

    /**
     * The mode follows the PRESENCE of the ASM resource; with no ASM resource the cluster is
     * either an ASM client cluster or has no ASM.
     */
    public ASMMode getASMMode() throws ASMException
    {
        try
        {
            // With no ASM resource: CLIENT if an ASM network exists, else NONE. With one, only
            // REMOTE presence gives REMOTE, and every other presence gives LEGACY.
            if (!isRegistered(ASMImpl.getResourceName()))
                return isClientMode() ? ASMMode.CLIENT : ASMMode.NONE;
            return getASMPresence() == ASMPresence.REMOTE ? ASMMode.REMOTE : ASMMode.LEGACY;
        }
        catch (CRSException e)
        {
            throw new ASMException(PrCaMsgID.GET_ASM_MODE_FAILED, e);
        }
    }

    public ASMPresence getASMPresence() throws ASMException
    {
        try
        {
            // Unlike getASMMode, this does not check registration first.
            return new ASMImpl(m_crsFactory.create(ResourceType.LocalASM.NAME.name(),
                                                   ASMImpl.getResourceName())).getPresence();
        }
        catch (CRSException e)
        {
            throw new ASMException(e);
        }
    }

    /**
     * Returns the ASM resource when it is not of the cluster ASM type.
     *
     * @throws NotExistsException if there is no such ASM resource
     */
    public ASM getASM() throws NotExistsException, ASMException
    {
        try
        {
            // Null means ASM is not registered. A client cluster then gets its own error instead
            // of NotExistsException.
            String type = asmResourceType();
            if (type == null)
            {
                if (isClientMode())
                    throw new ASMException(PrCaMsgID.ASM_CLIENT_CLUSTER);
                throw new NotExistsException(PrCaMsgID.ASM_NOT_EXISTS, ASMImpl.getResourceName());
            }
            // A cluster ASM resource is reported as not existing here. getClusterASM returns it
            // instead.
            if (ResourceType.ClusterASM.NAME.toString().equals(type))
                throw new NotExistsException(PrCaMsgID.ASM_NOT_EXISTS, ASMImpl.getResourceName());
            return new ASMImpl(m_crsFactory.create(ResourceType.LocalASM.NAME.name(),
                                                   ASMImpl.getResourceName()));
        }
        catch (CRSException e)
        {
            throw new ASMException(e);
        }
    }

    /**
     * Returns the ASM resource when it is of the cluster ASM type.
     *
     * @throws NotExistsException if there is no such ASM resource
     */
    public ClusterASM getClusterASM() throws NotExistsException, ASMException
    {
        try
        {
            // The equals is false for a null type too, so an unregistered ASM also gives
            // NotExistsException.
            if (!ResourceType.ClusterASM.NAME.toString().equals(asmResourceType()))
                throw new NotExistsException(PrCaMsgID.ASM_NOT_EXISTS, ClusterASMImpl.getResourceName());
            return new ClusterASMImpl(m_crsFactory.create(ResourceType.ClusterASM.NAME.name(),
                                                          ClusterASMImpl.getResourceName()));
        }
        catch (CRSException e)
        {
            throw new ASMException(e);
        }
    }

    /**
     * Returns the ADVM proxy ASM resource.
     */
    public ASM getProxyASM() throws NotExistsException, ASMException
    {
        String resName = "ora." + ResourceLiterals.PROXY_ASM.toString();
        try
        {
            if (!isRegistered(resName))
                throw new NotExistsException(PrCaMsgID.ASM_NOT_EXISTS, resName);
            return new ASMImpl(m_crsFactory.create(ResourceType.ProxyASM.NAME.name(), resName));
        }
        catch (CRSException e)
        {
            throw new ASMException(e);
        }
    }

    public ASMGroupImpl getASMGroup() throws NotExistsException, ASMException
    {
        try
        {
            ResourceAttribute nameAttr = m_crsFactory.create(ResourceLiterals.NAME.toString(),
                                                             ASMGroupImpl.getResourceName());
            // Called only to look the group up; its result is not used. The group object is built
            // from the name attribute.
            m_crsFactory.getResourceGroup(nameAttr);
            return new ASMGroupImpl(nameAttr);
        }
        catch (CRSException e)
        {
            throw new ASMException(e);
        }
    }

    /**
     * Registers the ASM resource group with the given number of members (-1 for the hub size).
     */
    public ASMGroupImpl createASMGroup(int count) throws AlreadyExistsException, ASMException
    {
        try
        {
            ASMGroupImpl group = new ASMGroupImpl(m_crsFactory.create(
                ResourceLiterals.NAME.toString(), ASMGroupImpl.getResourceName()));
            group.create(count);
            return group;
        }
        catch (CRSException e)
        {
            throw new ASMException(e);
        }
    }

    /**
     * @throws NotExistsException if the disk group resource is not registered
     */
    public DiskGroup getDiskGroup(String dgName) throws NotExistsException, ASMException
    {
        try
        {
            // Checked before building, so an unknown name gives DG_NOT_EXIST with the disk group
            // name rather than the resource name.
            String resName = DiskGroupImpl.getResourceName(dgName);
            if (!isRegistered(resName))
                throw new NotExistsException(PrCaMsgID.DG_NOT_EXIST, dgName);
            return new DiskGroupImpl(m_crsFactory.create(ResourceType.DiskGroup.NAME.name(), resName));
        }
        catch (CRSException e)
        {
            throw new ASMException(e);
        }
    }

    /**
     * @throws NotExistsException if the volume resource of the disk group is not registered
     */
    public Volume getVolume(String volName, String dgName) throws NotExistsException, ASMException
    {
        try
        {
            // The name is built from the disk group first, then the volume: the reverse of the
            // parameter order.
            String resName = VolumeImpl.getResourceName(dgName, volName);
            if (!isRegistered(resName))
                throw new NotExistsException(PrCaMsgID.VOLUME_DG_VOLNAME_NOT_EXIST, dgName, volName);
            return new VolumeImpl(m_crsFactory.create(ResourceType.Volume.NAME.name(), resName));
        }
        catch (CRSException e)
        {
            throw new ASMException(e);
        }
    }

    /**
     * Returns the volumes that match every given criterion; null criteria match all volumes.
     *
     * @throws NotExistsException if no volume matches
     */
    public List<Volume> getVolumes(String dgName, String volName, String volDevice)
        throws NotExistsException, ASMException
    {
        List<Volume> volumes = new ArrayList<Volume>();
        try
        {
            // Every volume resource is loaded and then filtered here, so the cost grows with all
            // registered volumes.
            for (ResourceAttribute res : findResources(ResourceType.Volume.NAME.toString(), null, null))
            {
                VolumeImpl vol = new VolumeImpl(
                    m_crsFactory.create(ResourceType.Volume.NAME.name(), res.getValue()));
                // Disk group and volume names compare ignoring case. The device path must match
                // exactly.
                if (dgName != null && !dgName.equalsIgnoreCase(vol.getDiskGroup()))
                    continue;
                if (volName != null && !volName.equalsIgnoreCase(vol.getVolumeName()))
                    continue;
                if (volDevice != null && !volDevice.equals(vol.getVolumeDevice()))
                    continue;
                volumes.add(vol);
            }
        }
        catch (CRSException e)
        {
            throw new ASMException(e);
        }
        // An empty result is reported as NotExistsException, whether no volume is registered or
        // none matched.
        if (volumes.isEmpty())
            throw new NotExistsException(PrCaMsgID.VOLUME_RES_NOT_EXIST);
        return volumes;
    }

    /**
     * Returns the file system resources on the volume device, of the ASM cluster file system and
     * of the cluster file system types.
     */
    private List<AsmBaseFileSystem> fileSystems(String attrName, String value)
        throws AsmClusterFileSystemException
    {
        List<AsmBaseFileSystem> list = new ArrayList<AsmBaseFileSystem>();
        try
        {
            // Both file system types are searched with the same attribute and value. The first
            // type's resources come first in the list, and a null attrName lists every resource of
            // both types.
            for (ResourceAttribute res : findResources(
                     ResourceType.AsmClusterFileSystem.NAME.toString(), attrName, value))
            {
                list.add(new AsmClusterFileSystemImpl(m_crsFactory.create(
                    ResourceType.AsmClusterFileSystem.NAME.name(), res.getValue())));
            }
            for (ResourceAttribute res : findResources(
                     ResourceType.ACFSCluster.NAME.toString(), attrName, value))
            {
                list.add(new AsmClusterFileSystemImpl(m_crsFactory.create(
                    ResourceType.ACFSCluster.NAME.name(), res.getValue())));
            }
        }
        catch (CRSException e)
        {
            // value is null when every file system is listed.
            throw new AsmClusterFileSystemException(PrCaMsgID.GET_ACFS_FAILED, e, value);
        }
        return list;
    }

    /**
     * @throws NotExistsException if no file system is registered for the volume device
     */
    public AsmBaseFileSystem getFileSystem(String volDevice)
        throws NotExistsException, AsmClusterFileSystemException
    {
        List<AsmBaseFileSystem> list =
            fileSystems(ResourceType.BaseFileSystem.VOLUME_DEVICE.name(), volDevice);
        // Exactly one must match. None gives NotExistsException; two or more give an exception
        // naming the device.
        if (list.isEmpty())
            throw new NotExistsException(PrCaMsgID.NO_FILESYSTEM_FOUND_FOR_VOLUME_DEVICE, volDevice);
        if (list.size() > 1)
            throw new AsmClusterFileSystemException(
                PrCaMsgID.NOT_UNIQUE_FILESYSTEM_FOR_GIVEN_VOLUME_DEVICE, volDevice);
        return list.get(0);
    }

    private List<AsmClusterFileSystem> clusterFileSystems(String volDevice)
        throws AsmClusterFileSystemException
    {
        List<AsmClusterFileSystem> list = new ArrayList<AsmClusterFileSystem>();
        // A null device selects every file system. Only results that are AsmClusterFileSystem are
        // kept.
        for (AsmBaseFileSystem fs : fileSystems(
                 volDevice == null ? null : ResourceType.AsmClusterFileSystem.VOLUME_DEVICE.name(),
                 volDevice))
        {
            if (fs instanceof AsmClusterFileSystem)
                list.add((AsmClusterFileSystem) fs);
        }
        return list;
    }

    /**
     * @throws NotExistsException if no cluster file system is registered for the volume device
     */
    public AsmClusterFileSystem getAsmClusterFileSystem(String volDevice)
        throws NotExistsException, AsmClusterFileSystemException
    {
        List<AsmClusterFileSystem> list = clusterFileSystems(volDevice);
        if (list.isEmpty())
            throw new NotExistsException(PrCaMsgID.ACFS_RES_NOT_EXIST, volDevice);
        // With several matches the first found is returned, unlike getFileSystem, which rejects
        // duplicates.
        return list.get(0);
    }

    /**
     * Returns the cluster file system on the volume device whose mount point is the path or holds it, the
     * innermost.
     */
    public AsmClusterFileSystem getAsmClusterFileSystem(String volDevice, String path)
        throws NotExistsException, AsmClusterFileSystemException
    {
        AsmClusterFileSystem found = null;
        // The longest mount point wins, so for /u01/app/x a file system at /u01/app beats one at
        // /u01. On equal lengths the first one found stays.
        int longest = 0;
        try
        {
            for (AsmClusterFileSystem fs : clusterFileSystems(volDevice))
            {
                String mountPoint = attrValue(fs.crsResource(),
                                              ResourceType.AsmClusterFileSystem.MOUNTPOINT_PATH.name());
                // Trailing slashes on the mount point become one slash, and a slash is added to
                // the path. So mount point /u01 matches /u01 and /u01/a, but not /u01x.
                if (mountPoint != null && mountPoint.length() > longest
                    && (path + "/").startsWith(mountPoint.replaceFirst("/*$", "/")))
                {
                    found = fs;
                    longest = mountPoint.length();
                }
            }
        }
        catch (CRSException e)
        {
            throw new AsmClusterFileSystemException(PrCaMsgID.GET_ACFS_FAILED, e, volDevice);
        }
        if (found != null)
            return found;
        throw new NotExistsException(PrCaMsgID.ACFS_RES_NOT_EXIST, volDevice);
    }

    /**
     * Returns the cluster file system on the named volume of the named disk group.
     */
    public AsmClusterFileSystem getAsmClusterFileSystemByVolume(String volName, String dgName)
        throws NotExistsException, AsmClusterFileSystemException
    {
        try
        {
            // Found by the name built from disk group and volume; no search of file systems takes
            // place.
            String resName = ResourceNames.getACFSResourceName(dgName, volName);
            if (!isRegistered(resName))
                throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, resName);
            return new AsmClusterFileSystemImpl(m_crsFactory.create(
                ResourceType.AsmClusterFileSystem.NAME.name(), resName));
        }
        catch (CRSException e)
        {
            throw new AsmClusterFileSystemException(e);
        }
    }

    /**
     * @throws NotExistsException if no cluster file system is registered
     */
    public List<AsmClusterFileSystem> getAsmClusterFileSystems()
        throws NotExistsException, AsmClusterFileSystemException
    {
        List<AsmClusterFileSystem> list = clusterFileSystems(null);
        if (list.isEmpty())
            throw new NotExistsException(PrCaMsgID.FILESYSTEM_RES_NOT_FOUND);
        return list;
    }

    /**
     * Returns the file systems mounted at the mount point; with localNode only those configured
     * for this node: local resources and those whose nodes, if any are set, name it.
     *
     * @throws NotExistsException if no such file system is registered
     */
    public List<AsmBaseFileSystem> getValidationFileSystems(String mountPoint, boolean localNode)
        throws NotExistsException, AsmClusterFileSystemException
    {
        List<AsmBaseFileSystem> list = new ArrayList<AsmBaseFileSystem>();
        try
        {
            // The local node is looked up only when asked. Null means no node filter.
            String node = localNode ? Cluster.getLocalNode() : null;
            for (AsmBaseFileSystem fs : fileSystems(
                     ResourceType.BaseFileSystem.MOUNTPOINT_PATH.name(), mountPoint))
            {
                // Local resources are kept on every node. Others are kept when their node list is
                // empty or names this node.
                if (node != null && !fs.isLocalResource())
                {
                    String nodes = fs.getNodeNames();
                    // The list is padded with blanks and matched as a whole word, so node1 does
                    // not match "node10 node2".
                    if (nodes.length() > 0 && !(" " + nodes + " ").contains(" " + node + " "))
                        continue;
                }
                list.add(fs);
            }
        }
        catch (ClusterException e)
        {
            throw new AsmClusterFileSystemException(e);
        }
        if (list.isEmpty())
            throw new NotExistsException(PrCaMsgID.FILESYSTEM_RES_NOT_FOUND);
        return list;
    }

    /**
     * Registers the cluster file system resource for the volume device. With checkSupport, the
     * platform is first checked to support the file system.
     *
     * @throws AlreadyExistsException if a file system is registered for the device already
     */
    public AsmClusterFileSystem createAsmClusterFileSystem(String volDevice, String volName,
                                                           String dgName, String mountPoint,
                                                           String user, Version version,
                                                           boolean checkSupport)
        throws AlreadyExistsException, AsmClusterFileSystemException
    {
        if (checkSupport)
        {
            try
            {
                String[] support = new USMDriverUtil(new Util().getCRSHome()).checkACFSSupported();
                // Anything but "1" in the first element counts as unsupported and stops before
                // anything is registered.
                if (!"1".equals(support[0]))
                    throw new AsmClusterFileSystemException(PrCaMsgID.ACFS_NOT_SUPPORTED_MSG);
            }
            catch (CmdToolUtilException e)
            {
                throw new AsmClusterFileSystemException(e);
            }
            catch (UtilException e)
            {
                throw new AsmClusterFileSystemException(e);
            }
        }
        // Duplicates are checked by volume device across both file system types, but the error
        // names the disk group and volume.
        if (!clusterFileSystems(volDevice).isEmpty())
            throw new AlreadyExistsException(PrCaMsgID.ACFS_ALREADY_EXISTS, dgName, volName);
        try
        {
            // The resource name comes from the disk group and volume, while uniqueness was checked
            // by device.
            AsmClusterFileSystemImpl acfs = new AsmClusterFileSystemImpl(m_crsFactory.create(
                ResourceType.AsmClusterFileSystem.NAME.name(),
                ResourceNames.getACFSResourceName(dgName, volName)));
            acfs.create(volDevice, volName, dgName, mountPoint, user, version);
            return acfs;
        }
        catch (CRSException e)
        {
            throw new AsmClusterFileSystemException(PrCaMsgID.ACFS_CREATE_FAILED, e, volDevice, volName);
        }
    }

    /**
     * Adds or removes the dependencies of a resource on a listener: hard and pull-up to start,
     * hard with the intermediate modifier to stop (weak to start only, with weak).
     *
     * @throws NotExistsException if the resource is not registered
     * @throws AlreadyExistsException if a dependency to add is there already
     */
    private void updateLsnrDependency(String resName, ResourceAttribute lsnrAttr, boolean bAdd,
                                      boolean weak)
        throws AlreadyExistsException, NotExistsException, ASMException
    {
        try
        {
            // Checked first, so an unknown resource gives NotExistsException rather than a CRS
            // error.
            if (!isRegistered(resName))
                throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, resName);
            CRSResource res = m_crsFactory.get(
                m_crsFactory.create(ResourceLiterals.NAME.toString(), resName));
            String start = attrValue(res, ResourceType.LocalResource.START_DEPENDENCIES.name());
            String stop = attrValue(res, ResourceType.LocalResource.STOP_DEPENDENCIES.name());
            // A missing dependency attribute starts from an empty value, so the updates below can
            // add to it.
            ResourceAttribute startDep = m_crsFactory.create(
                ResourceType.LocalResource.START_DEPENDENCIES.name(), start == null ? "" : start);
            ResourceAttribute stopDep = m_crsFactory.create(
                ResourceType.LocalResource.STOP_DEPENDENCIES.name(), stop == null ? "" : stop);
            boolean changed;
            if (weak)
            {
                changed = ResourceDependency.updateDependency(startDep, lsnrAttr,
                                                              ResourceDependency.DepType.WEAK_DEP, bAdd);
            }
            else
            {
                changed = ResourceDependency.updateDependency(startDep, lsnrAttr,
                                                              ResourceDependency.DepType.HARD_DEP, bAdd);
                // Uses |= rather than ||, so every update runs even after an earlier one has
                // changed a value.
                changed |= ResourceDependency.updateDependency(startDep, lsnrAttr,
                                                               ResourceDependency.DepType.PULLUP_DEP, bAdd);
                changed |= ResourceDependency.updateDependencyAttrModifier(bAdd, stopDep, lsnrAttr,
                    ResourceDependency.DepType.HARD_DEP, ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP);
            }
            // Removing a dependency that is not there is not an error; the resource is left
            // untouched.
            if (!changed)
            {
                // adding a dependency already there
                if (bAdd)
                    throw new AlreadyExistsException(PrCrMsgID.RES_ALREADY_EXISTS, lsnrAttr.getValue());
                return;
            }
            Trace.out("Updating dependencies of " + resName + ": " + startDep.getValue() + " / "
                      + stopDep.getValue());
            // Both attributes are written together, even when only one has changed.
            res.update(startDep, stopDep);
        }
        catch (CRSException e)
        {
            throw new ASMException(e);
        }
    }

    /**
     * Adds or removes the dependencies of the ASM resource on an ASM listener.
     */
    public void updateASMDependency4ASMLsnr(ResourceAttribute lsnrAttr, boolean bAdd)
        throws AlreadyExistsException, NotExistsException, ASMException
    {
        updateLsnrDependency(ASMImpl.getResourceName(), lsnrAttr, bAdd, false);
    }

    /**
     * Adds the dependencies of the ASM and IO server resources on every registered ASM listener.
     */
    public void updateASMDependency4ASMLsnr()
        throws AlreadyExistsException, NotExistsException, ASMException
    {
        try
        {
            for (ResourceAttribute lsnr : findResources(ResourceType.ASMListener.NAME.toString(), null, null))
            {
                ResourceAttribute lsnrAttr = m_crsFactory.create(ResourceType.ASMListener.NAME.name(),
                                                                 lsnr.getValue());
                // The IO server gets the same dependency. Either resource may be absent and is
                // then skipped.
                for (String resName : new String[] { ASMImpl.getResourceName(), IOServerImpl.getResourceName() })
                {
                    if (!isRegistered(resName))
                        continue;
                    try
                    {
                        updateLsnrDependency(resName, lsnrAttr, true, false);
                    }
                    catch (AlreadyExistsException e)
                    {
                        // A dependency already there is only logged, so this can be run again
                        // without failing.
                        Trace.out(resName + " depends on " + lsnr.getValue() + " already");
                    }
                }
            }
        }
        catch (CRSException e)
        {
            throw new ASMException(e);
        }
    }

    /**
     * Adds or removes the dependencies of the IO server resource on an ASM listener.
     */
    public void updateIOServerDependency4ASMLsnr(ResourceAttribute lsnrAttr, boolean bAdd)
        throws AlreadyExistsException, NotExistsException, ASMException
    {
        updateLsnrDependency(IOServerImpl.getResourceName(), lsnrAttr, bAdd, false);
    }

    /**
     * Adds or removes the weak start dependency of the ASM resource on a listener.
     */
    public void updateASMDependency4Lsnr(ResourceAttribute lsnrAttr, boolean bAdd)
        throws AlreadyExistsException, NotExistsException, ASMException
    {
        updateLsnrDependency(ASMImpl.getResourceName(), lsnrAttr, bAdd, true);
    }

    /**
     * Sets the weak start dependency of the ASM resource on every registered listener.
     */
    public void updateASMGroupDependency() throws NotExistsException, ASMException
    {
        try
        {
            for (ResourceAttribute lsnr : findResources(ResourceType.Listener.NAME.toString(), null, null))
            {
                try
                {
                    updateASMDependency4Lsnr(m_crsFactory.create(ResourceType.Listener.NAME.name(),
                                                                 lsnr.getValue()), true);
                }
                catch (AlreadyExistsException e)
                {
                    // A dependency already there is only logged, and the other listeners are still
                    // updated.
                    Trace.out("ASM depends on " + lsnr.getValue() + " already");
                }
            }
        }
        catch (CRSException e)
        {
            throw new ASMException(e);
        }
    }

    /**
     * After ASM is converted, makes every disk group start pull up and depend on the ASM resource
     * again.
     */
    public void updateDependenciesASMConversion() throws ASMException
    {
        try
        {
            ResourceAttribute asmAttr = m_crsFactory.create(ResourceType.LocalASM.NAME.name(),
                                                            ASMImpl.getResourceName());
            // Each disk group gets the hard and pull-up start dependency and the stop dependency
            // on ASM. One already there is skipped; a disk group that has gone away fails the
            // whole update.
            for (ResourceAttribute dg : findResources(ResourceType.DiskGroup.NAME.toString(), null, null))
            {
                Trace.out("Updating ASM dependencies of " + dg.getValue());
                try
                {
                    updateLsnrDependency(dg.getValue(), asmAttr, true, false);
                }
                catch (AlreadyExistsException e)
                {
                    Trace.out(dg.getValue() + " depends on ASM already");
                }
                catch (NotExistsException e)
                {
                    throw new ASMException(e);
                }
            }
        }
        catch (CRSException e)
        {
            throw new ASMException(e);
        }
    }

    /**
     * Adds to attrList the dependencies of a volume resource on its disk group: hard and pull-up
     * to start, hard with the intermediate modifier to stop.
     */
    public void upgradeVolumeDepAttrs(ResourceAttribute resAttr, List<ResourceAttribute> attrList,
                                      boolean inclStartDep, boolean inclStopDep) throws ASMException
    {
        try
        {
            // The disk group name is read from the volume resource and turned into its resource
            // name.
            VolumeImpl vol = new VolumeImpl(resAttr);
            ResourceAttribute dgAttr = m_crsFactory.create(ResourceType.DiskGroup.NAME.name(),
                DiskGroupImpl.getResourceName(vol.getDiskGroup()));
            // Each flag adds one attribute, and with both false attrList is unchanged. The values
            // are built fresh, not merged with the volume's current dependencies.
            if (inclStartDep)
            {
                attrList.add(m_crsFactory.create(ResourceType.LocalResource.START_DEPENDENCIES.name(),
                    ResourceDependency.toString(
                        m_crsFactory.createResourceDependency(dgAttr, ResourceDependency.DepType.HARD_DEP),
                        m_crsFactory.createResourceDependency(dgAttr, ResourceDependency.DepType.PULLUP_DEP))));
            }
            if (inclStopDep)
            {
                attrList.add(m_crsFactory.create(ResourceType.LocalResource.STOP_DEPENDENCIES.name(),
                    m_crsFactory.createResourceDependency(dgAttr, ResourceDependency.DepType.HARD_DEP,
                        ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP).toString()));
            }
        }
        catch (CRSException e)
        {
            throw new ASMException(PrCaMsgID.VOLUME_UPGRADE_FAILED, e, resAttr.getValue(), "");
        }
    }
}
