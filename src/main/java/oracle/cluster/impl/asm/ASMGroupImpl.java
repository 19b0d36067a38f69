/*
 * Wraps the cluster resource group named by the given attribute, adding nothing to the group name
 * for display. The constructor tries to look the group up through the CRS factory; a group that is
 * not registered only leaves a trace, so the object can still be built and `create` called later.
 * `create` registers the group from three attributes (name, group type and cardinality) and keeps
 * the returned group in `m_crsResourceGroup`. CRS failures in either step are rethrown as
 * `ASMException`.
 */
package oracle.cluster.impl.asm;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.asm.ASMException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceGroupImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceGroupType;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCaMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

/**
 * The ASM resource group ("ora.asmgroup"), which holds the cluster ASM, its listeners and the
 * cluster disk groups.
 */
public class ASMGroupImpl extends SoftwareModuleImpl
{
    /**
     * Kept so that `create` can reuse the same name attribute as the first attribute of the new
     * group.
     */
    private ResourceAttribute m_nameAttr;

    ASMGroupImpl(ResourceAttribute nameAttr) throws ASMException
    {
        m_nameAttr = nameAttr;
        m_name = nameAttr.getValue();
        m_displayName = m_name;
        try
        {
            // If the group is not registered, `NotExistsException` is caught below and this
            // constructor leaves `m_crsResourceGroup` unassigned instead of failing.
            m_crsResourceGroup =
                (CRSResourceGroupImpl) CRSFactoryImpl.getInstance().getResourceGroup(m_nameAttr);
        }
        catch (NotExistsException e)
        {
            Trace.out("ASM resource group " + m_name + " is not registered");
        }
        catch (CRSException e)
        {
            // Any other CRS failure aborts construction, wrapped without a specific message.
            throw new ASMException(e);
        }
    }

    /**
     * @return the name of the ASM resource group
     */
    public static String getResourceName()
    {
        // Static, so the group name can be had without an instance or a CRS lookup.
        return ResourceType.ClusterDiskGroup.RESOURCE_GROUP.toString();
    }

    /**
     * Registers the group with the given number of members; -1 leaves the number to the cluster
     * as the hub size.
     */
    void create(int count) throws AlreadyExistsException, ASMException
    {
        try
        {
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
            attrList.add(m_nameAttr);
            attrList.add(crsFactory.create(ResourceLiterals.TYPE_ATTR.toString(),
                                           ResourceGroupType.ClusterResourceGroup.NAME.toString()));
            // Cardinality comes from `count`: -1 gives the literal "%CRS_HUB_SIZE%" and 3 gives
            // "3". Only -1 is special, so -2 is passed on as "-2".
            attrList.add(crsFactory.create(ResourceType.ClusterASM.CARDINALITY.name(),
                                           count == -1 ? "%CRS_HUB_SIZE%" : String.valueOf(count)));
            Trace.out("Creating ASM resource group " + m_name + " with count " + count);
            // On success the new group replaces whatever the constructor found.
            m_crsResourceGroup = (CRSResourceGroupImpl) crsFactory.create(
                CRSEntity.Type.ResourceGroup, attrList, ResourceType.ACL_CREATOR.CRS_USER);
        }
        catch (CRSException e)
        {
            // A CRS failure while building the attributes or creating the group is reported as a
            // create failure for "group" plus the name.
            throw new ASMException(PrCaMsgID.ASM_CREATE_FAILED, e, "group", m_name);
        }
    }
}
