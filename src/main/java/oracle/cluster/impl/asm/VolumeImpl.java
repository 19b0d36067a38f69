/*
 * Wraps the CRS resource of an ADVM volume. The constructor splits the resource name into disk
 * group and volume names, then looks the resource up; a resource that is not registered is only
 * traced. The device and GH_CREATED getters read attributes through the private attribute helper,
 * which fails unless the resource was found and is registered.
 */
package oracle.cluster.impl.asm;

import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.Volume;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCaMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

/**
 * An ASM volume resource, named "ora.&lt;DISKGROUP&gt;.&lt;VOLUME&gt;.advm".
 */
public class VolumeImpl extends SoftwareModuleImpl implements Volume
{
    static final String SUFFIX = "advm";

    private ResourceAttribute m_nameAttr;
    private String m_dgName;
    private String m_volName;

    VolumeImpl(ResourceAttribute nameAttr) throws ASMException
    {
        m_nameAttr = nameAttr;
        m_name = nameAttr.getValue();
        // The split is on literal dots. The name needs exactly four parts, with "ora" first
        // (case-sensitive) and the suffix matched ignoring case; "ora.DATA.VOL1.advm" gives disk
        // group DATA, volume VOL1 and display name "DATA.VOL1".
        String[] parts = m_name.split("\\.");
        if (parts.length != 4 || !"ora".equals(parts[0]) || !SUFFIX.equalsIgnoreCase(parts[3]))
            throw new ASMException(PrCrMsgID.RES_ATTR_VALUE_INVALID,
                                   ResourceType.Volume.NAME.name(), m_name);
        m_dgName = parts[1];
        m_volName = parts[2];
        m_displayName = m_dgName + '.' + m_volName;
        try
        {
            m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(m_nameAttr);
        }
        catch (NotExistsException e)
        {
            Trace.out("volume resource " + m_name + " is not registered");
        }
        catch (CRSException e)
        {
            throw new ASMException(e);
        }
    }

    /**
     * @return the resource name "ora.&lt;DGNAME&gt;.&lt;VOLNAME&gt;.advm", names in upper case
     */
    static String getResourceName(String dgName, String volName)
    {
        // Only the names are upper-cased and the suffix stays lower case; the constructor still
        // accepts the result because it compares the suffix ignoring case.
        return "ora." + dgName.toUpperCase() + '.' + volName.toUpperCase() + '.' + SUFFIX;
    }

    public String getVolumeName()
    {
        return m_volName;
    }

    public String getDiskGroup()
    {
        return m_dgName;
    }

    public String getVolumeDevice() throws ASMException
    {
        return attribute(ResourceType.Volume.VOLUME_DEVICE.name());
    }

    public boolean isGHCreated() throws ASMException
    {
        String value = attribute(ResourceType.Volume.GH_CREATED.name());
        // The value is trimmed; only "1" or "true" in any case gives true, and a missing attribute
        // or any other text gives false.
        return value != null && (value.trim().equals("1") || value.trim().equalsIgnoreCase("true"));
    }

    private String attribute(String attrName) throws ASMException
    {
        try
        {
            // A volume never found or no longer registered reports VOLUME_DG_VOLNAME_NOT_EXIST. A
            // CRS failure, whether in the check or in the read, is reported as
            // GET_VOLUME_DEVICE_FAILED for every attribute read here, GH_CREATED included.
            if (m_crsResource == null || !m_crsResource.isRegistered())
                throw new ASMException(PrCaMsgID.VOLUME_DG_VOLNAME_NOT_EXIST, m_dgName, m_volName);
            return ASMFactoryImpl.attrValue(m_crsResource, attrName);
        }
        catch (CRSException e)
        {
            throw new ASMException(PrCaMsgID.GET_VOLUME_DEVICE_FAILED, e, m_dgName, m_volName);
        }
    }
}
