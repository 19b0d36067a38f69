/*
 * Wraps one CRS resource whose name must have the shape ora.<display>.<x>.<CDPC literal>. The
 * constructor validates that name, and the second name component becomes the display name. The CRS
 * resource is looked up at construction but may be absent, so getClientName and getRemoteStart
 * retry the lookup when the inherited m_crsResource is still null, then read one attribute from
 * it. The relocation calls ask CRSFactoryImpl for a Relocatable on each call and turn lookup and
 * CRS failures into RelocateException. The client type lives only in this object and has no link
 * to the CRS resource.
 */
package oracle.cluster.impl.cdp;

import oracle.cluster.cdp.CdpException;
import oracle.cluster.cdp.CdpProxy;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.RelocatableImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.trace.Trace;

public class CdpProxyImpl extends SoftwareModuleImpl
                          implements CdpProxy {
    /**
     * The validated resource name attribute; every later CRS lookup and error message is keyed on
     * it.
     */
    private ResourceAttribute   m_nameAttr;
    /**
     * Null until setClientType is called; it is never read from or written to the CRS resource.
     */
    private String              m_clientType    = null;
    /**
     * A regular expression for String.split, so the dot must be escaped; an unescaped "." would
     * match every character and leave no components.
     */
    private static final String DOT_DELIMITER = "\\.";

    /**
     * Validation runs before any field is assigned, so a malformed name throws CdpException and no
     * instance is created.
     */
    CdpProxyImpl(ResourceAttribute  nameAttr) throws CdpException
    {
        String  attrValue;
        Trace.out("Entry");

        verifyCdpProxyAttr(nameAttr);
        m_nameAttr = nameAttr;
        m_name = m_nameAttr.getValue();
        /*
         * The name has the form "ora.<name>.<...>.<cdp literal>" so the
         * display name is the second component
         */
        attrValue = nameAttr.getValue();
        Trace.out("attrValue: " + attrValue);
        // verifyCdpProxyAttr has already required exactly four dot-separated components, so index
        // 1 is present; for "ora.alpha.beta.<CDPC literal>" the display name is "alpha".
        String value[] = attrValue.split(DOT_DELIMITER);
        m_displayName = value[1];

        Trace.out("Display name is \"" + m_displayName + "\"");

        /*
         * CRS resource may not exist yet
         */
        try {
            // A missing resource is not an error here: m_crsResource is left unassigned and the
            // readers below retry the lookup, while any other CRS failure is wrapped in
            // CdpException.
            m_crsResource = (CRSResourceImpl)CRSFactoryImpl.getInstance().get(m_nameAttr);
        } catch (NotExistsException nee) {
            // Nothing to be done here
        } catch (CRSException crse) {
            throw new CdpException(crse);
        }
    }

    /**
     * Uses two message IDs: a value lacking the CDPC literal anywhere is reported as an invalid
     * attribute name, and one that contains it but has the wrong shape as an invalid value.
     */
    public void verifyCdpProxyAttr(ResourceAttribute  nameAttr)
        throws CdpException
    {
        String  attrValue;

        Trace.out("Entry");
        Trace.out("nameAttr.getName(): " + nameAttr.getName());
        Trace.out("nameAttr.getValue(): " + nameAttr.getValue());

        if ((nameAttr.getValue().contains(ResourceLiterals.CDPC.toString()) == false))
           {
            Trace.out("THROWING CDPEXCEPTION!!!!");
            throw new CdpException(PrCrMsgID.RES_ATTR_NAME_INVALID, nameAttr.getName(),ResourceType.CDPPROXY.NAME.name());
           }

        attrValue = nameAttr.getValue();
        Trace.out("attrValue: " + attrValue);
        String value[] = attrValue.split(DOT_DELIMITER);

        for(String cell: value){
            Trace.out("cell: " + cell);
        }
        Trace.out("length: " + value.length);
        // All three must hold: exactly four components, the first equal to "ora" ignoring case
        // (both sides get a trailing dot before comparing), and the fourth equal to the CDPC
        // literal ignoring case; "ORA.a.b.<literal>" passes, "ora.a.<literal>" fails on length.
        if ((value.length != 4) ||
             ((new String("ora" + ".")).equalsIgnoreCase(value[0]+".")== false)   ||
             (value[3].toString().equalsIgnoreCase(ResourceLiterals.CDPC.toString()) == false))
           {
        	
            /*
             * Name malformed
             */
            Trace.out("THROWING CDPEXCEPTION!!!!");
            throw new CdpException(PrCrMsgID.RES_ATTR_VALUE_INVALID,
                        
                                   ResourceType.CDPC.NAME.name(),
                                   nameAttr.getValue());
           }
    }

    /**
     * Return the CRSResource for this CdpProxy
     *
     * @return  the CRSResource
     */
    public CRSResource  crsResource()
        throws NotExistsException,
               CdpException
    {
        // NotExistsException from the superclass passes straight through; only
        // SoftwareModuleException is rewrapped as a lookup failure naming the resource and its
        // user-assigned name.
        try {
            return(super.crsResource());
        } catch (SoftwareModuleException sme) {
            throw new CdpException(PrCrMsgID.RES_LOOKUP_FAILED,
                                   sme,
                                   new Object[] {m_nameAttr.getValue(),
                                                 getUserAssignedName()});
        }
    }

    /**
     * Get the client type of this CdpProxy
     *
     * @return  the client type
     */
    public String  getClientType()
    {
        Trace.out("returning client type of: " + m_clientType);
        return(m_clientType);
    }

    /**
     * Set the client type for this CdpProxy
     *
     * @param   clientType  the client type
     */
    public void  setClientType(String  clientType)
    {
        Trace.out("setting client type to: " + clientType);
        m_clientType = clientType;
    }

    /**
     * Get the client name of this CdpProxy
     *
     * @return  the client name
     */
    public String  getClientName()
        throws CdpException
    {
        ResourceAttribute    attr;

        try {
            // Handles a proxy whose resource did not exist at construction; once found, the
            // resource is cached in m_crsResource for later calls.
            if (m_crsResource == null) {
                m_crsResource = (CRSResourceImpl)CRSFactoryImpl.getInstance().get(m_nameAttr);
            }
            attr = m_crsResource.getAttribute(ResourceType.CDPPROXY.CDP_CLIENT_RESOURCE.name());
            String   clientName = attr.getValue(); //format "ora.<name>.<type>"
            Trace.out("clientName from attr: "+clientName);
            // The client resource attribute holds another resource name, and its second component
            // is returned, so "ora.db1.database" yields "db1".
            String value[] = clientName.split(DOT_DELIMITER);
            for(String cell: value){
                Trace.out("cell: " + cell);
            }
            Trace.out("Returning: " + value[1]);
            return value[1];
        } catch (NotExistsException nee) {
            throw new CdpException(PrCrMsgID.RES_LOOKUP_FAILED,
                                   nee,
                                   new Object[] {m_nameAttr.getValue(),
                                                 getUserAssignedName()});
        } catch (CRSException crse) {
            throw new CdpException(crse);
        }
    }

    public boolean getRemoteStart()
        throws CdpException
    {
        ResourceAttribute    attr;

        try {
            if (m_crsResource == null) {
                m_crsResource = (CRSResourceImpl)CRSFactoryImpl.getInstance().get(m_nameAttr);
            }
            attr = m_crsResource.getAttribute(ResourceType.CDPC.REMOTE_START.name());
            String   startValue = attr.getValue();
            Trace.out("REMOTE_START: "+startValue);
            // Only the exact string "1" counts as enabled; "0", "true" or " 1" all give false,
            // because contentEquals is an exact, case-sensitive match.
            return startValue.contentEquals("1");
        } catch (NotExistsException nee) {
            throw new CdpException(PrCrMsgID.RES_LOOKUP_FAILED,
                                   nee,
                                   new Object[] {m_nameAttr.getValue(),
                                                 getUserAssignedName()});
        } catch (CRSException crse) {
            throw new CdpException(crse);
        }
    }

    public void relocate()
        throws NotRunningException,
               RelocateException
    {
    }

    public void relocate(boolean  force)
           throws NotRunningException,
                  RelocateException
    {
        RelocatableImpl relocatableImpl;

        try {
            // The Relocatable is fetched anew on every call rather than cached; NotExistsException
            // and CRSException both surface as RelocateException, and a NotRunningException
            // propagates unchanged.
            relocatableImpl = (RelocatableImpl) CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr);
            relocatableImpl.relocate(force);
        } catch (NotExistsException nee) {
            throw new RelocateException(nee);
        } catch (CRSException crse) {
            throw new RelocateException(crse);
        }
    }

    public void relocate(Node srcNode)
           throws NotRunningException,
                  RelocateException
    {
        RelocatableImpl relocatableImpl;

        try {
            relocatableImpl = (RelocatableImpl) CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr);
            relocatableImpl.relocate(srcNode);
        } catch (NotExistsException nee) {
            throw new RelocateException(nee);
        } catch (CRSException crse) {
            throw new RelocateException(crse);
        }
    }

    public void relocateTo(Node targetNode, boolean  force)
           throws NotRunningException,
                  RelocateException
    {
        RelocatableImpl relocatableImpl;

        try {
            relocatableImpl = (RelocatableImpl) CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr);
            relocatableImpl.relocateTo(targetNode, force);
        } catch (NotExistsException nee) {
            throw new RelocateException(nee);
        } catch (CRSException crse) {
            throw new RelocateException(crse);
        }
    }

    public void relocateTo(Node targetNode)
           throws NotRunningException,
                  RelocateException
    {
    }

    public void relocate(Node  srcNode,
                         Node  tgtNode)
           throws NotRunningException,
                  RelocateException
    {
    }

    public int compareTo(CdpProxy other) {
           return 0;
    }
}
