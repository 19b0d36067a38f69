/*
 * Wraps the cluster's DHCP proxy resource. The constructor checks the NAME attribute and looks up
 * the registered resource; if none is registered, m_crsResource stays null. Creation fills the
 * resource type's profile, and modification updates the registered resource; both derive NETTYPE
 * and the mapping string from the same map so the two attributes agree. Reads go through
 * attributeValue, which returns null rather than failing, so getters give null or an empty map
 * when the resource is missing or unreadable. formatMapping writes the mapping string that
 * getMacToIPAddressMap parses back.
 */
package oracle.cluster.impl.pxe;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.pxe.DHCPProxy;
import oracle.cluster.pxe.PXEException;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

/**
 * The DHCP proxy resource that answers PXE boot requests. It hands out addresses dynamically, or
 * from a fixed MAC-to-address map kept in its MAC_IP_MAPPING attribute as "mac=address" pairs
 * separated by blanks.
 */
public class DHCPProxyImpl extends SoftwareModuleImpl implements DHCPProxy {
  /**
   * createDHCPProxyResource always writes this name into NAME, whatever value the constructor's
   * attribute held.
   */
  public static final String DHCPPROXY_RESOURCE_NAME =
    "ora." + ResourceLiterals.DHCP_PROXY.toString();

  /**
   * Used in a regex as " +" when parsing, so runs of blanks between pairs count as one separator.
   */
  private static final String PAIR_SEP = " ";
  private static final String MAC_IP_SEP = "=";

  private ResourceAttribute m_nameAttr;

  DHCPProxyImpl(ResourceAttribute nameAttr) throws PXEException {
    if (!nameAttr.getName().equalsIgnoreCase(ResourceType.DHCPProxy.NAME.name())) {
      throw new PXEException(PrCrMsgID.RES_ATTR_NAME_INVALID, nameAttr.getName(),
                             ResourceType.DHCPProxy.NAME.name());
    }
    m_nameAttr = nameAttr;
    m_name = m_nameAttr.getValue();
    m_displayName = ResourceLiterals.DHCP_PROXY.toString();
    try {
      // A NotExistsException leaves m_crsResource null, so later reads return null and
      // modifyDHCPProxyResource throws NotExistsException.
      m_crsResource = (CRSResourceImpl)CRSFactoryImpl.getInstance().get(m_nameAttr);
    }
    catch (NotExistsException nee) {
      // not registered yet
    }
    catch (CRSException crse) {
      throw new PXEException(crse);
    }
  }

  /**
   * Registers the resource; a null map gives a dynamic proxy, otherwise a static one serving the
   * map.
   */
  void createDHCPProxyResource(Map<String, InetAddress> macToIPMap)
    throws AlreadyExistsException, PXEException {
    try {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      ResourceAttribute typeAttr = crsFactory.create(ResourceType.DHCPProxy.NAME.name(),
                                                     ResourceType.DHCPProxy.NAME.toString());
      List<ResourceAttribute> attrList =
        ResourceType.getProfile(crsFactory.getResourceTypeEntity(typeAttr).getAttributes());
      boolean hasNettype = false;
      boolean hasMapping = false;
      // Overwrites NAME, NETTYPE and MAC_IP_MAPPING in place and records which of the last two the
      // profile already held.
      for (ResourceAttribute attr : attrList) {
        if (attr.getName().equalsIgnoreCase(ResourceType.DHCPProxy.NAME.name())) {
          attr.setValue(DHCPPROXY_RESOURCE_NAME);
        }
        else if (attr.getName().equalsIgnoreCase(ResourceType.DHCPProxy.NETTYPE.name())) {
          attr.setValue(nettypeOf(macToIPMap));
          hasNettype = true;
        }
        else if (attr.getName().equalsIgnoreCase(ResourceType.DHCPProxy.MAC_IP_MAPPING.name())) {
          attr.setValue(formatMapping(macToIPMap));
          hasMapping = true;
        }
      }
      // Adds whichever of the two the type profile lacked, so the new resource carries both.
      if (!hasNettype)
        attrList.add(crsFactory.create(ResourceType.DHCPProxy.NETTYPE.name(),
                                       nettypeOf(macToIPMap)));
      if (!hasMapping)
        attrList.add(crsFactory.create(ResourceType.DHCPProxy.MAC_IP_MAPPING.name(),
                                       formatMapping(macToIPMap)));
      Trace.out("Creating DHCP proxy resource " + DHCPPROXY_RESOURCE_NAME);
      // The created resource replaces m_crsResource, so later reads and modifications act on it.
      m_crsResource = (CRSResourceImpl)crsFactory.create(CRSEntity.Type.Resource, attrList);
    }
    catch (CRSException crse) {
      throw new PXEException(PrCrMsgID.RES_ADD_FAILED, crse, m_nameAttr.getValue(),
                             getUserAssignedName());
    }
  }

  /**
   * Replaces the MAC-to-address map of the registered static proxy.
   */
  void modifyDHCPProxyResource(Map<String, InetAddress> macToIPMap)
    throws PXEException, NotExistsException {
    // isRegistered reports false on any lookup error, which is reported here as the resource not
    // existing.
    if (m_crsResource == null || !isRegistered()) {
      throw new NotExistsException(PrCrMsgID.RES_LOOKUP_FAILED, m_nameAttr.getValue(),
                                   getUserAssignedName());
    }
    try {
      // Passing null turns a static proxy dynamic: the mapping becomes "" and NETTYPE becomes
      // DHCP.
      m_crsResource.update(new ResourceAttribute(ResourceType.DHCPProxy.MAC_IP_MAPPING.name(),
                                                 formatMapping(macToIPMap)));
      m_crsResource.update(new ResourceAttribute(ResourceType.DHCPProxy.NETTYPE.name(),
                                                 nettypeOf(macToIPMap)));
    }
    catch (CRSException crse) {
      throw new PXEException(crse);
    }
  }

  public String getNettype() {
    return attributeValue(ResourceType.DHCPProxy.NETTYPE.name());
  }

  /**
   * The MAC-to-address map of a static proxy; empty for a dynamic one.
   */
  public Map<String, InetAddress> getMacToIPAddressMap() {
    Map<String, InetAddress> map = new LinkedHashMap<String, InetAddress>();
    String value = attributeValue(ResourceType.DHCPProxy.MAC_IP_MAPPING.name());
    if (value == null || value.trim().isEmpty())
      return map;
    for (String pair : value.trim().split(PAIR_SEP + "+")) {
      int sep = pair.indexOf(MAC_IP_SEP);
      if (sep <= 0)
        continue;
      try {
        map.put(pair.substring(0, sep), InetAddress.getByName(pair.substring(sep + 1)));
      }
      catch (UnknownHostException e) {
        // Only the unresolvable pair is dropped; the other pairs are still returned.
        Trace.out("Invalid address in DHCP proxy mapping: " + pair);
      }
    }
    return map;
  }

  private boolean isRegistered() {
    try {
      return m_crsResource.isRegistered();
    }
    catch (Exception e) {
      Trace.out(e);
      return false;
    }
  }

  /**
   * Returns null for no resource, a missing attribute or a read failure alike; callers cannot tell
   * these apart.
   */
  private String attributeValue(String name) {
    if (m_crsResource == null)
      return null;
    try {
      ResourceAttribute attr = m_crsResource.getAttribute(name);
      return attr == null ? null : attr.getValue();
    }
    catch (CRSException e) {
      Trace.out("Failed to read " + name + ": " + e.getMessage());
      return null;
    }
  }

  private static String nettypeOf(Map<String, InetAddress> macToIPMap) {
    // Only null gives DHCP; any map, even an empty one, gives NONE with an empty mapping.
    return (macToIPMap == null ? DHCPServerType.DHCP : DHCPServerType.NONE).toString();
  }

  private static String formatMapping(Map<String, InetAddress> macToIPMap) {
    if (macToIPMap == null)
      return "";
    StringBuilder sb = new StringBuilder();
    for (Map.Entry<String, InetAddress> e : macToIPMap.entrySet()) {
      // The separator goes only between pairs, so there is no leading or trailing blank.
      if (sb.length() > 0)
        sb.append(PAIR_SEP);
      sb.append(e.getKey()).append(MAC_IP_SEP).append(e.getValue().getHostAddress());
    }
    return sb.toString();
  }
}
