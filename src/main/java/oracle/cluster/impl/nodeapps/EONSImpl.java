/*
 * Wraps the eONS CRS resource, named "ora." plus the EONS literal. The constructor validates the
 * NAME attribute and looks the resource up, tolerating one that is not registered. create()
 * registers the resource type if needed, fills the type's profile from the discovery and multicast
 * settings, member list and properties, appends a VERSION attribute and registers the result.
 * getPort() reads the registered resource's PORT. crsResource() and remove() delegate to the
 * superclass and rewrap its errors, and removeResType() unregisters the type when it is present.
 */
package oracle.cluster.impl.nodeapps;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.nodeapps.EONS;
import oracle.cluster.nodeapps.EONSException;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;
import oracle.supercluster.common.SCDiscoveryMethod;

/**
 * The eONS resource ("ora.eons"): created from its resource type's profile, read and removed
 * through the CRS layer.
 */
public class EONSImpl extends SoftwareModuleImpl implements EONS {
  /**
   * The NAME attribute given to the constructor, used for lookup and when registering.
   */
  private ResourceAttribute m_nameAttr;

  /**
   * Builds the object for the named resource; a resource not registered yet leaves the object
   * without a CRS resource until create() is called.
   *
   * @param nameAttr the NAME attribute of the eONS resource
   * @throws EONSException if the name is no eONS resource name
   */
  EONSImpl(ResourceAttribute nameAttr) throws EONSException {
    try {
      if (!nameAttr.getName().equalsIgnoreCase(ResourceType.EONS.NAME.name()))
        throw new EONSException(PrCrMsgID.RES_ATTR_NAME_INVALID, nameAttr.getName(),
                                ResourceType.EONS.NAME.name());

      // The dot is quoted because split takes a regular expression, so "ora.eons" gives ["ora",
      // "eons"].
      String[] values = nameAttr.getValue().split(Pattern.quote("."));
      // The value needs exactly two parts, compared without regard to case: "ORA.EONS" passes,
      // "ora.eons.x" fails.
      if (values.length != 2 || !"ora".equalsIgnoreCase(values[0])
          || !ResourceLiterals.EONS.toString().equalsIgnoreCase(values[1]))
        throw new EONSException(PrCrMsgID.RES_ATTR_VALUE_INVALID, ResourceType.EONS.NAME.name(),
                                nameAttr.getValue());

      m_nameAttr = nameAttr;
      m_name = nameAttr.getValue();
      // The display name keeps the case of the given value, so "ORA.EONS" yields "EONS".
      m_displayName = values[1];
      // A resource that is not registered is only traced in the catch below, leaving m_crsResource
      // unset.
      m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(m_nameAttr);
    } catch (NotExistsException e) {
      Trace.out("eONS resource " + nameAttr.getValue() + " is not registered");
    } catch (CRSException e) {
      throw new EONSException(e);
    }
  }

  /**
   * @return the name of the eONS resource
   */
  public static String getResourceName() {
    return "ora." + ResourceLiterals.EONS.toString();
  }

  /**
   * Registers the eONS resource, and its resource type first if that is not registered.
   */
  void create(SCDiscoveryMethod discoveryMethod, String port, InetAddress mcastAddress,
              String mcastPort, Map<String, Integer> mbrMap, Map<String, String> props,
              Version version)
    throws AlreadyExistsException, EONSException {
    try {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      ResourceAttribute typeAttr = crsFactory.create(ResourceType.EONS.NAME.name(),
                                                     ResourceType.EONS.NAME.toString());
      // The resource type is registered from the EONS type's declared attributes the first time it
      // is missing.
      if (!crsFactory.isRegistered(typeAttr.getValue(), CRSEntity.Type.ResourceType)) {
        crsFactory.create(CRSEntity.Type.ResourceType,
                          ResourceType.getAttributes(ResourceType.EONS.class));
      }
      List<ResourceAttribute> attrList =
        ResourceType.getProfile(crsFactory.getResourceTypeEntity(typeAttr).getAttributes());

      // Null or empty arguments leave the matching profile entry at the type's default.
      for (ResourceAttribute attr : attrList) {
        String name = attr.getName();
        if (name.equalsIgnoreCase(ResourceType.EONS.NAME.name()))
          attr.setValue(m_nameAttr.getValue());
        else if (discoveryMethod != null
                 && name.equalsIgnoreCase(ResourceType.EONS.DISCOVERY_METHOD.name()))
          attr.setValue(discoveryMethod.name());
        else if (port != null && name.equalsIgnoreCase(ResourceType.EONS.PORT.name()))
          attr.setValue(port);
        else if (mcastAddress != null
                 && name.equalsIgnoreCase(ResourceType.EONS.MCAST_ADDRESS.name()))
          attr.setValue(mcastAddress.getHostAddress()
                        + (mcastPort != null ? ":" + mcastPort : ""));
        else if (mbrMap != null && !mbrMap.isEmpty()
                 && name.equalsIgnoreCase(ResourceType.EONS.MEMBER_LIST.name()))
          attr.setValue(join(mbrMap));
        else if (props != null && !props.isEmpty()
                 && name.equalsIgnoreCase(ResourceType.EONS.PROPERTIES.name()))
          attr.setValue(join(props));
      }
      // VERSION is appended to the profile list rather than set inside the loop.
      attrList.add(crsFactory.create(ResourceType.LocalResource.VERSION.name(),
                                     version.toString()));
      m_crsResource = (CRSResourceImpl) crsFactory.create(CRSEntity.Type.Resource, attrList);
    } catch (CRSException e) {
      // Any CRS failure is reported as a failed add of this resource.
      throw new EONSException(PrCrMsgID.RES_ADD_FAILED, e, m_nameAttr.getValue(),
                              getUserAssignedName());
    }
  }

  /** Writes a map as space separated key=value entries. */
  private static String join(Map<String, ?> map) {
    // Entries are written in the map's iteration order, for example {a=1, b=2} gives "a=1 b=2".
    // Callers pass only non-empty maps.
    StringBuilder sb = new StringBuilder();
    for (Map.Entry<String, ?> e : map.entrySet()) {
      if (sb.length() > 0)
        sb.append(' ');
      sb.append(e.getKey()).append('=').append(e.getValue());
    }
    return sb.toString();
  }

  public int getPort() throws EONSException {
    try {
      // The PORT value is trimmed before parsing. A non-numeric value is wrapped like a CRS error.
      return Integer.parseInt(
        m_crsResource.getAttribute(ResourceType.EONS.PORT.name()).getValue().trim());
    } catch (CRSException e) {
      throw new EONSException(e);
    } catch (NumberFormatException e) {
      throw new EONSException(e);
    }
  }

  public CRSResource crsResource() throws NotExistsException, EONSException {
    try {
      return super.crsResource();
    } catch (SoftwareModuleException e) {
      // Lookup failures from the superclass are reported as a failed lookup, naming this resource.
      throw new EONSException(PrCrMsgID.RES_LOOKUP_FAILED, e, m_nameAttr.getValue(),
                              getUserAssignedName());
    }
  }

  public void remove(boolean force) throws AlreadyRunningException, EONSException {
    try {
      // The superclass does the removal. Its errors are rewrapped as EONSException.
      super.remove(force);
    } catch (SoftwareModuleException e) {
      throw new EONSException(e);
    }
  }

  /**
   * Removes the eONS resource type if it is registered.
   *
   * @param force not used: the type is unregistered the one way the CRS layer offers
   * @throws EONSException
   */
  static void removeResType(boolean force) throws EONSException {
    try {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      String typeName = ResourceType.EONS.NAME.toString();
      // The registration check makes removal a no-op when the type is absent.
      if (crsFactory.isRegistered(typeName, CRSEntity.Type.ResourceType)) {
        Trace.out("removing resource type " + typeName);
        crsFactory.unregister(typeName, CRSEntity.Type.ResourceType);
      }
    } catch (CRSException e) {
      throw new EONSException(e);
    }
  }
}
