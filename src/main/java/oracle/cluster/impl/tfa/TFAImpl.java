package oracle.cluster.impl.tfa;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.tfa.TFA;
import oracle.cluster.tfa.TFAException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

/**
 * This class represents the TFA service.
 */
public class TFAImpl extends SoftwareModuleImpl implements TFA
{
    private ResourceAttribute   m_nameAttr;

    /**
     * The attribute must be the TFA NAME attribute (case-insensitive), otherwise TFAException.
     * Only factory code in this package builds instances.
     */
    TFAImpl(ResourceAttribute nameAttr) throws TFAException
    {
        if (!nameAttr.getName().equalsIgnoreCase(ResourceType.TFA.NAME.name()))
        {
            throw new TFAException(PrCrMsgID.RES_ATTR_NAME_INVALID, nameAttr.getName(), ResourceType.TFA.NAME.name());
        }

        // Assign member variables
        m_nameAttr = nameAttr;

        // The resource name is taken verbatim from the attribute value.
        m_name = m_nameAttr.getValue();

        // The display name is fixed, independent of the resource name.
        m_displayName = ResourceLiterals.TFA.toString();
        Trace.out("Display name is \"" + m_displayName + "\"");

        try
        {
            // Find the CRS resource associated with the name
            m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(m_nameAttr);
        }
        catch (NotExistsException neee)
        {
            // The resource does not exist yet; leave it unset
        }
        catch (CRSException crse)
        {
            throw new TFAException(crse);
        }
    }

    // --------- Software Module API implementation ---------
    /**
     * Returns the CRS resource for the TFA service object.
     * @return the CRS resource for the TFA object.
     * @exception NotExistsException thrown if the TFA resource does not exist.
     * @exception TFAException thrown if an error occurs while getting the TFA CRS resource.
     */
    @Override
    public CRSResource crsResource() throws NotExistsException, TFAException
    {
        try
        {
            return super.crsResource();
        }
        catch (SoftwareModuleException sme)
        {
            // The message carries both the CRS resource name and the user-assigned name.
            throw new TFAException(PrCrMsgID.RES_LOOKUP_FAILED, sme, new Object[]{m_nameAttr.getValue(), getUserAssignedName()});
        }
    }

    /**
     * Removes the TFA service.
     * @param force  if true, forcefully removes the service from the cluster
     * @exception AlreadyRunningException thrown if the resource is in a running state
     * @exception TFAException thrown on command execution failure.
     */
    @Override
    public void remove(boolean force) throws AlreadyRunningException, TFAException
    {
        try
        {
            // The force semantics come from the superclass. Failures are only rewrapped as
            // TFAException.
            super.remove(force);
        }
        catch (SoftwareModuleException sme)
        {
            throw new TFAException(sme);
        }
    }
}
