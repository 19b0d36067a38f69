/*
 * Wraps one CDP cluster resource, identified by its CRS name attribute, and exposes its ordinal,
 * port, SCAN VIP, start, removal and relocation. The constructor validates the name, derives the
 * display name and ordinal from it, and looks up the backing CRS resource if it exists. The
 * ordinal then drives the SCAN VIP lookup and the ordering in compareTo. Relocation requests fetch
 * a relocatable handle from the CRS factory on each call, and lower-level CRS and module errors
 * are rethrown as CDP or relocation exceptions.
 */
package oracle.cluster.impl.cdp;

import java.util.regex.Pattern;

import oracle.cluster.cdp.Cdp;
import oracle.cluster.cdp.CdpException;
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
import oracle.cluster.impl.scan.ScanFactoryImpl;
import oracle.cluster.impl.scan.ScanVIPImpl;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Implementation of {@link Cdp}
 * 
 */
public class CdpImpl extends SoftwareModuleImpl implements Cdp
{
  /**
   * Validated name attribute; the CRS lookups in the constructor and in every relocate call are
   * keyed on it.
   */
  private ResourceAttribute m_nameAttr;
  /**
   * Number parsed from the display name's suffix; set once in the constructor.
   */
  private int m_ordinalNum;

  /**
   * Instantiates {@link CdpImpl}
   * 
   * @param nameAttr {@link ResourceAttribute} for CDP
   * @throws CdpException when {@code nameAttr.getValue()} is invalid
   */
  CdpImpl(ResourceAttribute nameAttr) throws CdpException
  {
    // Only the CDP NAME attribute is accepted, compared ignoring case, so a different attribute is
    // rejected before its value is parsed.
    if (!nameAttr.getName().equalsIgnoreCase(ResourceType.CDP.NAME.name()))
      throw new CdpException(PrCrMsgID.RES_ATTR_NAME_INVALID, nameAttr.getName(), ResourceType.CDP.NAME.name());

    // CDP resource name is ora.<display name>.<CDP literal>, where
    // - the display name is the CDP literal with the ordinal number appended
    String[] value = nameAttr.getValue().split(Pattern.quote(String.valueOf('.')));

    // Requires exactly three dot-separated parts, so a display name containing a dot fails here.
    // Appending a dot to the first part lets it be matched against "ora." ignoring case. The third
    // part must equal the CDP literal, also ignoring case.
    if ((value.length != 3) || (!"ora.".equalsIgnoreCase(value[0] + String.valueOf('.'))) ||
        !value[2].toString().equalsIgnoreCase(ResourceLiterals.CDP.toString()))
      throw new CdpException(PrCrMsgID.RES_ATTR_VALUE_INVALID, ResourceType.CDP.NAME.name(), nameAttr.getValue());

    // These assignments run only after the format check, so m_name and m_displayName, inherited
    // fields, are never set from a rejected value.
    m_nameAttr = nameAttr;
    m_name = m_nameAttr.getValue();
    m_displayName = value[1];
    Trace.out("Display name is \"" + m_displayName + "\"");

    try
    {
      // Skips as many characters as the CDP literal has and parses the rest. For a literal written
      // here as L, "ora.L3.L" gives display name "L3" and ordinal 3. An empty or non-numeric
      // remainder raises NumberFormatException, which becomes the CdpException below.
      m_ordinalNum = Integer.valueOf(value[1].substring(ResourceLiterals.CDP.toString().length()));
    }
    catch (NumberFormatException nfe)
    {
      Trace.out("Failed to get ordinal number: " + nfe.getMessage());
      throw new CdpException(PrCrMsgID.RES_ATTR_VALUE_INVALID, ResourceType.CDP.NAME.name(), nameAttr.getValue());
    }

    // CRS resource is optional: it may not exist yet
    try
    {
      // A missing resource leaves m_crsResource unset, so the object can still be built. getPort
      // and start call it directly, so they rely on the lookup having succeeded.
      m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(m_nameAttr);
    }
    catch (NotExistsException nee)
    {
      // OK: CRS resource is optional
    }
    catch (CRSException crse)
    {
      // Other lookup failures abort construction, wrapped in the CDP exception type.
      throw new CdpException(crse);

    }
  }

  /**
   * @see oracle.cluster.cdp.Cdp#getScanVIP()
   */
  @Override
  public ScanVIP getScanVIP() throws NotExistsException, CdpException
  {
    try
    {
      ScanFactoryImpl scanFactoryImpl = ScanFactoryImpl.getInstance();

      // The SCAN VIP resource name is built from this CDP's ordinal, which pairs each CDP with the
      // VIP of the same ordinal.
      String scanVIPResName = ScanVIPImpl.getResourceName(1, m_ordinalNum);

      return scanFactoryImpl.getScanVIP(scanVIPResName);
    }
    catch (SoftwareModuleException sme)
    {
      // Lookup failures other than NotExistsException, which passes through unchanged, are
      // rewrapped as CdpException.
      throw new CdpException(sme);
    }
  }

  /**
   * Returns value for {@link #m_ordinalNum}
   * 
   * @return the value for {@link #m_ordinalNum}
   */
  @Override
  public int getOrdinalNum()
  {
    return m_ordinalNum;
  }

  /**
   * @see oracle.cluster.cdp.Cdp#getPort()
   */
  @Override
  public int getPort() throws CdpException
  {
    try
    {
      ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.CDP.CDP_PORT.name());
      // The port is stored as text in the CDP_PORT attribute and parsed on every call; nothing is
      // cached.
      return Integer.valueOf(attr.getValue());
    }
    catch (CRSException crse)
    {
      throw new CdpException(crse);
    }
  }

  /**
   * @see oracle.cluster.crs.CRSRegisterable#crsResource()
   */
  @Override
  public CRSResource crsResource() throws NotExistsException, CdpException
  {
    try
    {
      return super.crsResource();
    }
    catch (SoftwareModuleException sme)
    {
      // Rewraps the failure with a lookup-failed message that carries both the resource name and
      // the user-assigned name.
      throw new CdpException(PrCrMsgID.RES_LOOKUP_FAILED,
                             sme,
                             new Object[]
                             { m_nameAttr.getValue(), getUserAssignedName() });
    }
  }

  /**
   * @see oracle.cluster.common.SoftwareModule#remove(boolean)
   */
  @Override
  public void remove(boolean force) throws AlreadyRunningException, CdpException
  {
    try
    {
      // Removal itself is done by the inherited implementation; only the exception type is adapted
      // here.
      super.remove(force);
    }
    catch (SoftwareModuleException sme)
    {
      throw new CdpException(sme);
    }
  }

  /**
   * @see oracle.cluster.crs.Relocatable#relocate()
   */
  @Override
  public void relocate() throws NotRunningException, RelocateException
  {
    try
    {
      // The relocatable handle is looked up on each call rather than kept in a field, so it
      // matches the resource as registered at that moment.
      RelocatableImpl relocatableImpl =
        (RelocatableImpl) CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr);
      relocatableImpl.relocate();
    }
    catch (NotExistsException nee)
    {
      // A resource that no longer exists is reported as a relocation failure, not as
      // NotExistsException.
      throw new RelocateException(nee);
    }
    catch (CRSException crse)
    {
      throw new RelocateException(crse);
    }

  }

  /**
   * @see oracle.cluster.crs.Relocatable#relocate(oracle.cluster.server.Node)
   */
  @Override
  public void relocate(Node srcNode) throws NotRunningException, RelocateException
  {
    try
    {
      RelocatableImpl relocatableImpl =
        (RelocatableImpl) CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr);
      relocatableImpl.relocate(srcNode);
    }
    catch (NotExistsException nee)
    {
      throw new RelocateException(nee);
    }
    catch (CRSException crse)
    {
      throw new RelocateException(crse);
    }

  }

  /**
   * @see oracle.cluster.crs.Relocatable#relocateTo(oracle.cluster.server.Node)
   */
  @Override
  public void relocateTo(Node targetNode) throws NotRunningException, RelocateException
  {
    try
    {
      RelocatableImpl relocatableImpl =
        (RelocatableImpl) CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr);
      relocatableImpl.relocateTo(targetNode);
    }
    catch (NotExistsException nee)
    {
      throw new RelocateException(nee);
    }
    catch (CRSException crse)
    {
      throw new RelocateException(crse);
    }
  }

  /**
   * @see oracle.cluster.crs.Relocatable#relocateTo(oracle.cluster.server.Node, boolean)
   */
  @Override
  public void relocateTo(Node targetNode, boolean force) throws NotRunningException, RelocateException
  {
    try
    {
      RelocatableImpl relocatableImpl =
        (RelocatableImpl) CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr);
      relocatableImpl.relocateTo(targetNode, force);
    }
    catch (NotExistsException nee)
    {
      throw new RelocateException(nee);
    }
    catch (CRSException crse)
    {
      throw new RelocateException(crse);
    }
  }

  /**
   * @see oracle.cluster.crs.Relocatable#relocate(oracle.cluster.server.Node, oracle.cluster.server.Node)
   */
  @Override
  public void relocate(Node srcNode, Node tgtNode) throws NotRunningException, RelocateException
  {
    // Not supported: does nothing
  }

  /**
   * @see oracle.cluster.crs.Relocatable#relocate(boolean)
   */
  @Override
  public void relocate(boolean force) throws NotRunningException, RelocateException
  {

    try
    {
      RelocatableImpl relocatableImpl =
        (RelocatableImpl) CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr);
      relocatableImpl.relocate(force);
    }
    catch (NotExistsException nee)
    {
      throw new RelocateException(nee);
    }
    catch (CRSException crse)
    {
      throw new RelocateException(crse);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.cluster.impl.common.SoftwareModuleImpl#start()
   */
  @Override
  public void start() throws AlreadyRunningException, SoftwareModuleException
  {
    try
    {
      // Delegates straight to the CRS resource.
      m_crsResource.start(false);
    }
    catch (AlreadyRunningException e)
    {
      // Rethrown with a message naming the user-assigned name rather than the CRS resource name.
      throw new AlreadyRunningException(PrCcMsgID.ALREADY_RUNNING,
                                        e,
                                        new Object[]
                                        { getUserAssignedName() });
    }
    catch (CRSException e)
    {
      // Other CRS failures surface as the generic module exception declared by the overridden
      // method.
      throw new SoftwareModuleException(e);
    }
  }

  /**
   * Compare with another cdp instance. By ordinal number
   * 
   * @param cdpTarget The instance to be compared with
   * @return 0 if same, a negative value if cdpTarget > cdp. Otherwise, a positive value
   */
  @SuppressWarnings("boxing")
  @Override
  public int compareTo(Cdp cdpTarget)
  {
    // Integer.compare cannot overflow the way subtracting ordinals could. Ordinals 2 and 5 give a
    // negative result, and equal ordinals give 0.
    return Integer.compare(getOrdinalNum(), cdpTarget.getOrdinalNum());
  }
}
