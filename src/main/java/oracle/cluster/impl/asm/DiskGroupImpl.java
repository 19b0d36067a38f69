/*
 * Wraps the CRS resource of an ASM disk group. The constructor derives the disk group name from
 * the resource name and looks the resource up through the CRS factory; a resource that is not
 * registered is only traced. setASMPullUp reads the resource's start dependencies and merges a
 * pull-up dependency on the local ASM resource into them. It writes them back only when that merge
 * reports a change. The two static methods convert between disk group names and resource names,
 * and CRS failures surface as ASMException.
 */
package oracle.cluster.impl.asm;

import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCaMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

/**
 * An ASM disk group resource, named "ora.&lt;DISKGROUP&gt;.dg".
 */
public class DiskGroupImpl extends SoftwareModuleImpl implements DiskGroup
{
    private ResourceAttribute m_nameAttr;

    DiskGroupImpl(ResourceAttribute nameAttr) throws ASMException
    {
        m_nameAttr = nameAttr;
        m_name = nameAttr.getValue();
        // getUserAssignedName throws for a malformed name, so a bad name fails construction before
        // any CRS lookup; for example "ora.DATA.dg" gives the display name "DATA".
        m_displayName = getUserAssignedName(m_name);
        try
        {
            // When the resource is not registered, only a trace is written and m_crsResource is
            // not assigned, so the object can still stand for an unregistered disk group; any
            // other CRS error is wrapped.
            m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(m_nameAttr);
        }
        catch (NotExistsException e)
        {
            Trace.out("disk group resource " + m_name + " is not registered");
        }
        catch (CRSException e)
        {
            throw new ASMException(e);
        }
    }

    /**
     * @param dgName the disk group name
     * @return the resource name "ora.&lt;DGNAME&gt;.dg", with the name in upper case
     */
    public static String getResourceName(String dgName)
    {
        // The disk group part is upper-cased and followed by the DG literal, so "data" and "DATA"
        // give the same resource name.
        return "ora." + dgName.toUpperCase() + '.' + ResourceLiterals.DG.toString();
    }

    /**
     * Returns the disk group name of a disk group resource name, e.g. "DATA" of "ora.DATA.dg".
     *
     * @throws ASMException if the name is no disk group resource name
     */
    public static String getUserAssignedName(String resourceName) throws ASMException
    {
        String suffix = '.' + ResourceLiterals.DG.toString();
        // In a short name the prefix and suffix can overlap, which would give substring a start
        // past its end; the length check also rejects a name with nothing between them.
        if (resourceName == null || !resourceName.startsWith("ora.") || !resourceName.endsWith(suffix)
            || resourceName.length() <= "ora.".length() + suffix.length())
            throw new ASMException(PrCrMsgID.RES_ATTR_VALUE_INVALID,
                                   ResourceType.DiskGroup.NAME.name(), resourceName);
        // The case of the name is kept as given, unlike getResourceName, which upper-cases.
        String dgName = resourceName.substring("ora.".length(), resourceName.length() - suffix.length());
        // A dot left in the middle means more than one segment, as in a volume-style name, so such
        // a name is not taken as a disk group.
        if (dgName.indexOf('.') >= 0)
            throw new ASMException(PrCrMsgID.RES_ATTR_VALUE_INVALID,
                                   ResourceType.DiskGroup.NAME.name(), resourceName);
        return dgName;
    }

    /**
     * The catch order narrows the inherited exception: an ASMException is rethrown unchanged, and
     * any other SoftwareModuleException is wrapped in a new ASMException.
     */
    @Override
    public CRSResource crsResource() throws NotExistsException, ASMException
    {
        try
        {
            return super.crsResource();
        }
        catch (ASMException e)
        {
            throw e;
        }
        catch (SoftwareModuleException e)
        {
            throw new ASMException(e);
        }
    }

    /**
     * Adds a pull-up start dependency on the ASM resource, so that starting the disk group starts
     * ASM; a dependency already there is left as it is.
     */
    public void setASMPullUp() throws ASMException
    {
        try
        {
            // Throws NotExistsException when the disk group resource is not registered, which is
            // reported below as DG_RES_NOT_EXIST.
            CRSResource res = crsResource();
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            ResourceAttribute asmAttr = crsFactory.create(ResourceType.LocalASM.NAME.name(),
                                                          ASMImpl.getResourceName());
            String startDeps = ASMFactoryImpl.attrValue(res, ResourceType.LocalResource.START_DEPENDENCIES.name());
            ResourceAttribute startDep = crsFactory.create(ResourceType.LocalResource.START_DEPENDENCIES.name(),
                                                           startDeps == null ? "" : startDeps);
            // res.update is called only when updateDependency returns true, so a pull-up on ASM
            // that is already present causes no write.
            if (ResourceDependency.updateDependency(startDep, asmAttr,
                                                    ResourceDependency.DepType.PULLUP_DEP, true))
            {
                Trace.out("Setting " + startDep.getValue() + " on " + m_name);
                res.update(startDep);
            }
        }
        catch (NotExistsException e)
        {
            throw new ASMException(PrCaMsgID.DG_RES_NOT_EXIST, e);
        }
        catch (CRSException e)
        {
            throw new ASMException(e);
        }
    }
}
