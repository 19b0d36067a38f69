package oracle.cluster.impl.asm;

import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMPresence;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCaMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

/**
 * The ASM resource ("ora.asm"), or another resource of an ASM kind such as the ADVM proxy.
 */
public class ASMImpl extends SoftwareModuleImpl implements ASM
{
    protected ResourceAttribute m_nameAttr;

    /**
     * Builds the object over the named resource; a resource not registered yet is accepted.
     */
    ASMImpl(ResourceAttribute nameAttr) throws ASMException
    {
        m_nameAttr = nameAttr;
        m_name = nameAttr.getValue();
        // Strips the "ora." prefix for display, so "ora.asm" shows as "asm". A name without the
        // prefix is shown unchanged.
        m_displayName = m_name.startsWith("ora.") ? m_name.substring("ora.".length()) : m_name;
        try
        {
            m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(m_nameAttr);
        }
        catch (NotExistsException e)
        {
            // The object stays usable without a resource. Later reads through attribute() fail in
            // assertRegistered with ASM_NOT_EXISTS.
            Trace.out("ASM resource " + m_name + " is not registered");
        }
        catch (CRSException e)
        {
            throw new ASMException(e);
        }
    }

    /**
     * @return the name of the ASM resource, "ora.asm"
     */
    public static String getResourceName()
    {
        return ResourceLiterals.ASM_RES_NAME.toString();
    }

    public ASMPresence getPresence() throws ASMException
    {
        // attribute() already turns an empty value into null, so the trim below only adds a check
        // for whitespace-only values.
        String value = attribute(ResourceType.ClusterASM.PRESENCE.name(), PrCaMsgID.INVALID_ASMPRESENCE);
        // a resource without the attribute has an instance on every node
        if (value == null || value.trim().length() == 0)
            return ASMPresence.LEGACY;
        return ASMPresence.getEnumMember(value.trim());
    }

    public String getSPFile() throws ASMException
    {
        return attribute(ResourceType.ClusterASM.SPFILE.name(), PrCaMsgID.GET_SPFILE_FAILED);
    }

    public String getPWFile() throws ASMException
    {
        return attribute(ResourceType.ClusterASM.PWFILE.name(), PrCaMsgID.GET_PWFILE_FAILED);
    }

    /**
     * Reads one attribute of the resource; an attribute the resource lacks or an empty value
     * gives null.
     */
    String attribute(String attrName, PrCaMsgID failMsg) throws ASMException
    {
        try
        {
            assertRegistered();
            String value = ASMFactoryImpl.attrValue(m_crsResource, attrName);
            // A missing value and an empty value both become null, so callers test for one absent
            // case.
            return (value == null || value.length() == 0) ? null : value;
        }
        catch (CRSException e)
        {
            throw new ASMException(failMsg, e, getUserAssignedName());
        }
    }

    /**
     * Fails when no resource was found at construction and also when the resource was unregistered
     * since. A CRSException from the registration check is wrapped without a message.
     */
    void assertRegistered() throws ASMException
    {
        try
        {
            // The null test must stay first; it short-circuits before isRegistered is called on a
            // null reference.
            if (m_crsResource == null || !m_crsResource.isRegistered())
                throw new ASMException(PrCaMsgID.ASM_NOT_EXISTS, getUserAssignedName());
        }
        catch (CRSException e)
        {
            throw new ASMException(e);
        }
    }
}
