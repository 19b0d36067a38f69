/*
 * Manages the cluster resource for the GNS virtual IP: it builds that resource's attribute
 * profile, registers it, and then reads and edits it through the resource handle held in
 * m_crsResource. The constructor fixes the resource name in m_nameAttr and binds m_crsResource
 * only when the resource is already registered; otherwise create must run before any method that
 * reads m_crsResource. create checks the address, fills address, version and dependency
 * attributes, then registers the resource. USR_ORA_VIP holds either one address or an IPv4 and an
 * IPv6 address joined by one space, and getIPAddress, addresses and removeAddressType all rely on
 * that form.
 */
package oracle.cluster.impl.gns;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.Relocatable;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.gns.GNSVIP;
import oracle.cluster.gns.GNSVIPException;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.RTEArg;
import oracle.cluster.impl.crs.cops.RTENativeException;
import oracle.cluster.impl.crs.cops.RTENativeResult;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Builds on SoftwareModuleImpl, whose inherited fields m_name, m_displayName and m_crsResource are
 * filled here and used by the inherited start, stop and remove.
 */
public class GNSVIPImpl extends SoftwareModuleImpl implements GNSVIP {

    private static final ResourceType.GNSVIP gnsResourceTypeName = ResourceType.GNSVIP.NAME;
    /**
     * Enum constant name used as the attribute name of the resource name attribute, both in the
     * constructor and in create.
     */
    private static final String gnsVipName = gnsResourceTypeName.name();
    /**
     * Attribute whose value is the resource name; it keys every factory lookup (get,
     * getRelocatable) and is rebuilt inside create.
     */
    private ResourceAttribute m_nameAttr;
    /**
     * Starts as true and is overwritten by the static initializer; only start and start(Node) read
     * it.
     */
    private static boolean s_isProductionEnv = true;

    static {
        // Evaluated once when the class loads, so a later change of environment is not seen by
        // start.
        s_isProductionEnv = !Utils.isDevelopmentEnv();
    }

    /**
     * Package-private, so instances come from within this package; a missing resource is not an
     * error here, which lets the same object be used to create it.
     */
    GNSVIPImpl() throws GNSVIPException {

        String attributeName = null;
        try {
            // First we need to get the name attribute
            CRSFactoryImpl crsFactoryImpl = CRSFactoryImpl.getInstance();
            // The same name expression is rebuilt in create, so both places must change together.
            String resourceName = "ora." + ResourceLiterals.GNS.toString() + "." + ResourceLiterals.VIP.toString();

            Trace.out("Creating VIP resource type: %s", resourceName);
            m_nameAttr = crsFactoryImpl.create(gnsVipName, resourceName);
            Trace.out("Created VIP resource type: %s", resourceName);
            m_name = m_nameAttr.getValue();
            // Pattern.quote is needed because split takes a regex and a bare "." would match every
            // character, leaving no elements and making values[1] fail.
            String[] values = m_name.split(Pattern.quote((new Character('.')).toString()));
            // For a name of the form "ora.x.y" the pieces are "ora", "x", "y", so the display name
            // is the second piece, "x".
            m_displayName = values[1];

            attributeName = m_nameAttr.getName();

            Trace.out("Getting CRS resource \"%s\"", m_nameAttr.getValue());
            // Throws NotExistsException when the resource is not registered, in which case
            // m_crsResource is left unassigned.
            m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(m_nameAttr);
            Trace.out("Got CRS resource \"%s\"", m_nameAttr.getValue());
        } catch (NotExistsException ex) {
            // Construction still succeeds here, so callers can go on to create.
            Trace.out("VIP resource \"%s\" does not exist - ignoring so that it can be created later.",
                      m_nameAttr.getValue());
        } catch (CRSException ex) {
            // Any other CRS failure aborts construction, wrapped as a module exception.
            Trace.out("Caught CRS exception creating VIP resource \"%s\": %s", m_nameAttr.getValue(), ex.getMessage());
            throw new GNSVIPException(ex);
        }

        Trace.out("returning");
    }

    @Override
    public void start() throws SoftwareModuleException, AlreadyRunningException {
        // In a development environment an already running resource counts as success; in
        // production the exception reaches the caller.
        try {
            super.start();

        } catch (AlreadyRunningException e) {
            if (s_isProductionEnv)
                throw e;
            Trace.out("In development environment - ignoring \"already running exception\"");
        }
    }

    @Override
    public void start(Node node) throws SoftwareModuleException, AlreadyRunningException {
        // Same rule as start(): AlreadyRunningException is swallowed only outside production.
        try {
            super.start(node);
        } catch (AlreadyRunningException e) {
            if (s_isProductionEnv)
                throw e;
            Trace.out("In development environment - ignoring \"already running exception\"");
        }
    }

    @Override
    public void stop(boolean force) throws AlreadyStoppedException, SoftwareModuleException {
        super.stop(force);
    }

    @Override
    public void stop(Node node, boolean force) throws AlreadyStoppedException, SoftwareModuleException {
        super.stop(node, force);
    }

    void create(VIPAddress vipAddress,
                Network network,
                Version version) throws AlreadyExistsException,
                                        GNSVIPException {
        // Delegates with the reachability check enabled.
        create(vipAddress, network, version, false);
    }

    void create(VIPAddress vipAddress,
                Network network,
                Version version,
                boolean skipVIPReachabilityCheck) throws AlreadyExistsException,
                                                         GNSVIPException {

        try {
            // Root is required; the failure is wrapped before any check or resource work is done.
            NodeAppsFactoryImpl.getInstance().assertRoot();
        } catch (SoftwareModuleException ex) {
            throw new GNSVIPException(ex);
        }

        String skipOpt = null;

        try {
            // The variable only matters in a development environment; in production only the
            // boolean argument can skip the check.
            skipOpt = System.getenv("TEST_SKIP_GNS_VALIDATION");

            // Example: in development with the variable set, no check runs; in production with
            // skipVIPReachabilityCheck false, the check always runs.
            if (Utils.isDevelopmentEnv()) {
                if ((skipOpt == null) && (!skipVIPReachabilityCheck)) {
                    // Runs before anything is registered, so a rejected address leaves no resource
                    // behind.
                    checkGNSVIPReachable(vipAddress.getIPAddress());
                }
            } else {
                if (!skipVIPReachabilityCheck) {
                    checkGNSVIPReachable(vipAddress.getIPAddress());
                }
            }

            Trace.out("Creating vip with address %s", vipAddress.getAddressAsString());
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

            // Attribute naming the network resource; its value is the registered name checked
            // below and the target of the dependencies.
            ResourceAttribute networkAttribute = crsFactory.create(ResourceType.Network.NAME.name(), network.getName());

            // Identifies the GNS VIP resource type so its attribute definitions can be fetched.
            ResourceAttribute gnsVIPTypeAttr = crsFactory.create(gnsResourceTypeName.name(), gnsResourceTypeName.toString());

            String networkName = networkAttribute.getValue();

            Trace.out("Checking for network %s", networkName);

            // The network resource must already be registered; otherwise creation stops with
            // RES_NOT_EXISTS naming that network.
            if (!crsFactory.isRegistered(networkName, CRSEntity.Type.Resource)) {
                throw new GNSVIPException(PrCrMsgID.RES_NOT_EXISTS, networkName);
            }

            // Starts from the type's attribute definitions, reduced by getProfile to the list that
            // becomes the new resource's attributes.
            List<ResourceAttribute> resourceAttributeList = crsFactory.getResourceTypeEntity(gnsVIPTypeAttr)
                                                                      .getAttributes();
            resourceAttributeList = ResourceType.getProfile(resourceAttributeList);

            // Copies the resource name into the first profile attribute whose name matches
            // case-insensitively; later duplicates are left as they are.
            for (ResourceAttribute profileAttribute : resourceAttributeList) {
                if (profileAttribute.getName().equalsIgnoreCase(m_nameAttr.getName())) {
                    Trace.out("Setting attribute %s OLD: \"%s\" NEW: \"%s\"",
                              profileAttribute.getName(),
                              profileAttribute.getValue(),
                              m_nameAttr.getValue());
                    profileAttribute.setValue(m_nameAttr.getValue());
                    break;
                }
            }

            String resourceName = "ora." + ResourceLiterals.GNS.toString() + "." + ResourceLiterals.VIP.toString();

            Trace.out("Reset VIP resource to %s", resourceName);
            // m_nameAttr is rebuilt with the same attribute name and resource name, and its value
            // is written into the NAME attribute below.
            m_nameAttr = CRSFactoryImpl.getInstance().create(gnsVipName, resourceName);
            Trace.out("Created VIP resource: %s", resourceName);

            // Only the first attribute named like GNSVIP NAME, ignoring case, is updated.
            for (ResourceAttribute attr : resourceAttributeList) {
                if (attr.getName().equalsIgnoreCase(ResourceType.GNSVIP.NAME.name())) {
                    Trace.out("Setting resource name to \"%s\".", m_nameAttr.getValue());
                    attr.setValue(m_nameAttr.getValue());
                    break;
                }
            }

            /* set ORA_VIP attribute start */

            String nameOrAddressStr = vipAddress.getVIPOrName();
            // Resolves the name or literal address into lists keyed by address family; every
            // family present is checked for a single address below.
            Map<IPAddrType, List<InetAddress>> resolutionMap = IPAddressUtil.resolveHostname(nameOrAddressStr);
            InetAddress ipv4InetAddress = null;
            InetAddress ipv6InetAddress = null;
            Trace.out("MAP size is....." + resolutionMap.size());
            // A family may contribute at most one address; two or more raise GNS_VIPNAME_ERROR
            // naming that family.
            if (resolutionMap.containsKey(IPAddrType.IPv4)) {
                int listSize = resolutionMap.get(IPAddrType.IPv4).size();
                if (listSize > 1) {
                    Trace.out("GNS VIPName " + nameOrAddressStr + " resolves tomore than one IPv4 address");
                    throw new GNSVIPException(PrCrMsgID.GNS_VIPNAME_ERROR, nameOrAddressStr, IPAddrType.IPv4);
                }
                ipv4InetAddress = resolutionMap.get(IPAddrType.IPv4).get(0);
                Trace.out("IP V4 address...." + ipv4InetAddress.getHostAddress());
            }
            if (resolutionMap.containsKey(IPAddrType.IPv6)) {
                int listSize = resolutionMap.get(IPAddrType.IPv6).size();
                if (listSize > 1) {
                    Trace.out("GNS VIPName " + nameOrAddressStr + " resolves tomore than one IPv6 address");
                    throw new GNSVIPException(PrCrMsgID.GNS_VIPNAME_ERROR, nameOrAddressStr, IPAddrType.IPv6);
                }
                ipv6InetAddress = resolutionMap.get(IPAddrType.IPv6).get(0);
                Trace.out("IPV6 address...." + ipv6InetAddress.getHostAddress());
            }

            // Builds the USR_ORA_VIP text: with only an IPv4 text a it is "a"; with only an IPv6
            // text b it is "b"; with both it is "a b", IPv4 always first.
            String oraVIPValue = "";
            if ((ipv4InetAddress != null) && (ipv6InetAddress == null)) {
                oraVIPValue = ipv4InetAddress.getHostAddress();
            } else if ((ipv4InetAddress == null) && (ipv6InetAddress != null)) {
                oraVIPValue = ipv6InetAddress.getHostAddress();
            } else if ((ipv4InetAddress != null) && (ipv6InetAddress != null)) {
                oraVIPValue = ipv4InetAddress.getHostAddress() + " " + ipv6InetAddress.getHostAddress();
            }

            // When resolution yielded neither family the value stays empty and no USR_ORA_VIP
            // attribute is added to the profile.
            if (!oraVIPValue.equals("")) {
                addAttribute(crsFactory,
                             resourceAttributeList,
                             ResourceType.ClusterVIP.USR_ORA_VIP.name(),
                             oraVIPValue);
            }

            // VERSION comes from the caller's version, not from the running software version used
            // for dependency templates.
            addAttribute(crsFactory, resourceAttributeList, ResourceType.ClusterResource.VERSION.name(), version.toString());

            // Hard and pull-up dependencies on the network resource are requested from the factory
            // before the dependency attributes are built.
            crsFactory.createResourceDependency(networkAttribute, ResourceDependency.DepType.HARD_DEP);
            crsFactory.createResourceDependency(networkAttribute, ResourceDependency.DepType.PULLUP_DEP);

            // Appends the start and stop dependency attributes for this network to the same list
            // that is registered below.
            createGNSVIPDepAttrs(resourceAttributeList, network);

            // Trace-only dump of the final attribute list; null values print as NULL.
            if (Trace.isTraceEnabled()) {
                Trace.out("Creating CRS resource - Attributes:");
                for (ResourceAttribute attr : resourceAttributeList) {
                    String value = attr.getValue();
                    if (value == null) {
                        value = "NULL";
                    }
                    Trace.out("%s %s", attr.getName(), value);
                }
            }

            // Registers the resource with root as the ACL creator; m_crsResource is assigned only
            // when registration succeeds.
            m_crsResource = (CRSResourceImpl) crsFactory.create(CRSEntity.Type.Resource,
                                                                resourceAttributeList,
                                                                ResourceType.ACL_CREATOR.ROOT);

            // Add ACLs for the OINSTALL group on Windows only
            ntGrantAclsForTransparentHA();
        } catch (CRSException ex) {
            // CRS failures report both the resource name and the user-assigned name.
            throw new GNSVIPException(PrCrMsgID.RES_ADD_FAILED,
                                      ex,
                                      new Object[] {
                                              m_nameAttr.getValue(), getUserAssignedName()
            });
        } catch (IPAddressException ipex) {
            Trace.out("Caught IPAddress exception creating VIP resource \"%s\": %s",
                      m_nameAttr.getValue(),
                      ipex.getMessage());
            // Covers failures from both the reachability check and hostname resolution.
            throw new GNSVIPException(ipex);
        }

        Trace.out("Created vip with address %s", vipAddress.getAddressAsString());
    }

    @Override
    public void ntGrantAclsForTransparentHA() throws GNSVIPException {
        try {
            // Add ACLs for the OINSTALL group on Windows only
            if (!new SystemFactory().CreateSystem().isUnixSystem() && (m_crsResource != null)) {
                // Read-modify-write: permissions are fetched, extended, then written back to the
                // resource.
                ResourcePermissionsImpl perm = (ResourcePermissionsImpl) m_crsResource.getPermissions();
                perm.ntGrantOraInstallPermissions();
                m_crsResource.setPermissions(perm);
            }
        } catch (CRSException ex) {
            throw new GNSVIPException(ex);
        }
    }

    private static void addResource(CRSFactoryImpl crsFactory,
                                    List<ResourceAttribute> attributeList,
                                    ResourceType.GNSVIP vipAttribute,
                                    String value) throws GNSVIPException {
        // Uses the enum constant's name as the attribute name.
        addAttribute(crsFactory, attributeList, vipAttribute.name(), value);
    }

    private static void addAttribute(CRSFactoryImpl crsFactory,
                                     List<ResourceAttribute> attributeList,
                                     String name,
                                     String value) throws GNSVIPException {
        try {
            Trace.out("Adding \"%s\" attribute with value \"%s\"", name, value);
            // The attribute is appended at the end, so list order follows call order; a factory
            // failure adds nothing.
            ResourceAttribute attribute = crsFactory.create(name, value);
            attributeList.add(attribute);
        } catch (CRSException ex) {
            Trace.out("Adding \"%s\" attribute with value \"%s\" failed: %s", name, value, ex.getMessage());
            throw new GNSVIPException(ex);
        }
    }

    @Override
    public Network network() throws GNSVIPException {
        try {
            // Derives the network from the registered resource, so it needs m_crsResource to be
            // set.
            return NodeAppsFactoryImpl.getInstance().getNetwork(m_crsResource);
        } catch (SoftwareModuleException ex) {
            throw new GNSVIPException(ex);
        }
    }

    @Override
    public void setNetwork(Network network) throws GNSVIPException {
        try {
            // Holds only the dependency attributes, so the update below changes start and stop
            // dependencies and nothing else.
            List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();

            createGNSVIPDepAttrs(attrList, network);
            // Both dependency kinds, each with its internal hint, are sent in one update call.
            m_crsResource.update(attrList.toArray(new ResourceAttribute[attrList.size()]));
        } catch (CRSException ex) {
            throw new GNSVIPException(PrCrMsgID.RES_MODIFY_FAILED,
                                      ex,
                                      new Object[] {
                                              m_nameAttr.getValue()
                                      });
        }
    }

    @Override
    public InetAddress address() throws GNSVIPException {
        try {
            // Trimmed USR_ORA_VIP text; when it holds two addresses, addresses() splits it by
            // family.
            String vipAddress = getIPAddress();

            // Wraps UnknownHostException from InetAddress.getByName as a module exception.
            return InetAddress.getByName(vipAddress);
        } catch (UnknownHostException ex) {
            throw new GNSVIPException(ex);
        }
    }

    void upgradeGNSVIPDepAttrs(
                               List<ResourceAttribute> attrList,
                               boolean inclStartDep,
                               boolean inclStopDep) throws GNSVIPException {
        // Reads the network from the registered resource, so it needs m_crsResource; the flags
        // choose which dependency kinds are appended.
        createGNSVIPDepAttrsHelper(attrList, network(), inclStartDep, inclStopDep);
    }

    public void createGNSVIPDepAttrs(
                                     List<ResourceAttribute> attrList,
                                     Network network) throws GNSVIPException {
        Trace.out("Calling createVIPDepAttrs");
        // Always builds both start and stop dependencies.
        createGNSVIPDepAttrsHelper(attrList, network, true, true);
    }

    private void createGNSVIPDepAttrsHelper(
                                            List<ResourceAttribute> attrList,
                                            Network network,
                                            boolean inclStartDep,
                                            boolean inclStopDep) throws GNSVIPException {

        Trace.out("Calling createGNSVIPDepAttrsHelper");
        // With both flags false the list is returned unchanged and no network or template work
        // happens.
        if ((!inclStartDep) && (!inclStopDep)) { return; }

        Map<String, RTEArg> argMap = new HashMap<String, RTEArg>();
        Map<String, String> condMap = new HashMap<String, String>();

        try {
            String netname = network.getName();

            Trace.out("In createVIPDepAttrs, netname is %s", netname);
            // The template's only argument is the network, passed as a resource argument; an
            // RTENativeException while building it is wrapped.
            argMap.put("network", new RTEArg("network", RTEArg.RTEArgType.Res, network.getName()));
        } catch (RTENativeException e) {
            throw new GNSVIPException(e);
        }

        try {

            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

            if (inclStartDep) {
                String template = ResourceType.ClusterVIP.START_DEPENDENCIES_TEMPLATE.toString();
                // Evaluates the template against the current software version and this resource's
                // name, with an empty condition map.
                RTENativeResult result = crsFactory.rteEvalAttrValue(template,
                                                                     argMap,
                                                                     new Version().toString(),
                                                                     condMap,
                                                                     m_nameAttr.getValue());

                // Each evaluation gives both the dependency value and a hint, stored as two
                // separate attributes.
                String dep = result.getAttrValue();
                String depHint = result.getAttrValueHint();

                Trace.out("START_DEPENDENCIES is %s", dep);
                Trace.out("START_DEPENDENCIES_RTE_INTERNAL is %s", depHint);

                attrList.add(crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(), dep));
                attrList.add(crsFactory.create(ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(),
                                               depHint));
            }

            if (inclStopDep) {

                // Same evaluation as the start case, using the stop template; stop attributes are
                // appended after start attributes.
                String template = ResourceType.ClusterVIP.STOP_DEPENDENCIES_TEMPLATE.toString();
                RTENativeResult result = crsFactory.rteEvalAttrValue(template,
                                                                     argMap,
                                                                     new Version().toString(),
                                                                     condMap,
                                                                     m_nameAttr.getValue());

                String dep = result.getAttrValue();
                String depHint = result.getAttrValueHint();

                Trace.out("STOP_DEPENDENCIES is %s", dep);
                Trace.out("STOP_DEPENDENCIES_RTE_INTERNAL is %s", depHint);

                attrList.add(crsFactory.create(ResourceLiterals.STOP_DEPENDENCIES.name(), dep));
                attrList.add(crsFactory.create(ResourceLiterals.STOP_DEPENDENCIES_RTE_INTERNAL.name(),
                                               depHint));
            }
        } catch (CRSException e) {
            throw new GNSVIPException(e);
        }

    }

    @Override
    public Map<IPAddrType, InetAddress> addresses() throws GNSVIPException {
        Map<IPAddrType, InetAddress> inetAddressMap = new HashMap<IPAddrType, InetAddress>();
        // Reads USR_ORA_VIP through getIPAddress, so a missing resource handle fails before the
        // map is built.
        String vipAddresses = getIPAddress();

        try {
            // An empty value is treated as an internal error rather than as an empty map.
            if ((vipAddresses == null) || (vipAddresses.length() == 0)) {
                Trace.out("USR_ORA_VIP empty");
                throw new GNSVIPException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "GNS-addr-error_1");
            }
            // We expect either a single address (IPv4 or IPv6) or an IPv4
            // and an IPv6 address separated by a SP character
            int vipAddressDelimiterIndex = vipAddresses.indexOf(" ");
            // Splits at the first space: for "a b" the part before the space is stored as IPv4 and
            // the rest as IPv6, matching the order create writes.
            if (vipAddressDelimiterIndex != -1) {
                // two addresses - one of each type
                String ipv4Value = vipAddresses.substring(0, vipAddressDelimiterIndex);
                String ipv6Value = vipAddresses.substring(vipAddressDelimiterIndex + 1);
                inetAddressMap.put(IPAddrType.IPv4, InetAddress.getByName(ipv4Value));
                inetAddressMap.put(IPAddrType.IPv6, InetAddress.getByName(ipv6Value));
            } else {
                // One address- either IPv4 or IPv6
                InetAddress inet = InetAddress.getByName(vipAddresses);
                // A single address is classified by the InetAddress subclass returned; anything
                // not IPv4 is stored under IPv6.
                if (inet instanceof Inet4Address) {
                    Trace.out("IPv4 Address: %s", inet.getHostAddress());
                    inetAddressMap.put(IPAddrType.IPv4, inet);
                } else {
                    Trace.out("IPv6 Address: %s", inet.getHostAddress());
                    inetAddressMap.put(IPAddrType.IPv6, inet);
                }
            }
            return inetAddressMap;
        } catch (UnknownHostException uhe) {
            // The unknown-host error reports the whole stored value, which may contain both
            // addresses.
            throw new GNSVIPException(PrCnMsgID.UNKNOWN_HOST,
                                      uhe,
                                      new Object[] {
                                              vipAddresses
            });
        }

    }

    public String getResourceName() throws GNSVIPException {

        try {
            // Reads the NAME attribute from the registered resource and trims it.
            ResourceAttribute resourceAttribute = m_crsResource.getAttribute(ResourceType.GNSVIP.NAME.name());
            String value = resourceAttribute.getValue().trim();
            return value;
        } catch (CRSException ex) {
            throw new GNSVIPException(ex);
        }
    }

    @Override
    public CRSResource crsResource() throws NotExistsException, GNSVIPException {
        try {
            // NotExistsException passes through unchanged so callers can tell a missing resource
            // apart from a failed lookup.
            return super.crsResource();
        } catch (NotExistsException e) {
            Trace.out("CRS resource \"%s\" does not exist or is not registered", m_nameAttr.getValue());
            throw e;
        } catch (SoftwareModuleException e) {
            Trace.out("Lookup of CRS resource \"%s\" failed.", m_nameAttr.getValue());
            // Other lookup failures are wrapped with RES_LOOKUP_FAILED, naming the resource and
            // the user-assigned name.
            throw new GNSVIPException(PrCrMsgID.RES_LOOKUP_FAILED,
                                      e,
                                      new Object[] {
                                              m_nameAttr.getValue(), getUserAssignedName()
                                      });
        }
    }

    @Override
    public void relocate() throws NotRunningException, RelocateException {
        try {
            // Each relocate variant asks the factory for a relocatable handle by m_nameAttr and
            // turns NotExistsException and CRSException into RelocateException.
            CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocate();
        } catch (NotExistsException e) {
            throw new RelocateException(e);
        } catch (CRSException e) {
            throw new RelocateException(e);
        }
    }

    @Override
    public void relocate(Node sourceNode) throws NotRunningException, RelocateException {
        try {
            CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocate(sourceNode);
        } catch (NotExistsException e) {
            throw new RelocateException(e);
        } catch (CRSException e) {
            throw new RelocateException(e);
        }
    }

    @Override
    public void relocateTo(Node destinationNode) throws NotRunningException, RelocateException {
        try {
            CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocateTo(destinationNode);
        } catch (NotExistsException e) {
            throw new RelocateException(e);
        } catch (CRSException e) {
            throw new RelocateException(e);
        }
    }

    @Override
    public void relocate(Node sourceNode,
                         Node destinationNode) throws NotRunningException, RelocateException {
        // The node names are used only for tracing; a null node is shown as the text "null" and is
        // still passed on to relocate.
        String sourceName;
        String destinationName;

        try {
            if (sourceNode == null) {
                sourceName = "null";
            } else {
                sourceName = sourceNode.getName();
            }

            if (destinationNode == null) {
                destinationName = "null";
            } else {
                destinationName = destinationNode.getName();
            }
        } catch (NodeException ex) {
            // A failure to read a node name stops the call before any relocation is attempted.
            throw new RelocateException(ex);
        }

        try {
            Trace.out("Relocating from node \"%s\" to \"%s\"", sourceName, destinationName);
            Relocatable ntm = CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr);
            ntm.relocate(sourceNode, destinationNode);
            Trace.out("Relocate from node \"%s\" to \"%s\" succeeded", sourceName, destinationName);
        } catch (NotExistsException e) {
            Trace.out("Relocate from node \"%s\" to \"%s\" failed: %s", sourceName, destinationName, e.getMessage());
            throw new RelocateException(e);
        } catch (CRSException e) {
            Trace.out("Relocate from node \"%s\" to \"%s\" failed due to CRS error: %s",
                      sourceName,
                      destinationName,
                      e.getMessage());
            throw new RelocateException(e);
        } catch (Exception e) {
            Trace.out("Relocate from node \"%s\" to \"%s\" failed: %s", sourceName, destinationName, e.getMessage());
            throw new RelocateException(e);
        }
    }

    @Override
    public void remove(boolean force) throws AlreadyRunningException, GNSVIPException {
        try {
            // Wraps every SoftwareModuleException from the superclass removal as a
            // GNSVIPException.
            super.remove(force);
        } catch (SoftwareModuleException e) {
            throw new GNSVIPException(e);
        }
    }

    @Override
    public String getIPAddress() throws GNSVIPException {

        ResourceAttribute nameAttribute;

        try {
            // Needs m_crsResource to be set; CRS read failures are wrapped.
            nameAttribute = m_crsResource.getAttribute(ResourceType.ClusterVIP.USR_ORA_VIP.name());
        } catch (CRSException ex) {
            throw new GNSVIPException(ex);
        }

        // Trimmed value: one address, or "IPv4 IPv6" separated by a single space.
        String vipAddress = nameAttribute.getValue().trim();
        Trace.out("VIP address =" + vipAddress);
        return vipAddress;

    }

    private void checkGNSVIPReachable(InetAddress ipAddress) throws GNSVIPException {
        try {
            // A ping reply means the address is already answered on the network, so creation is
            // refused with VIP_ADDRESS_REACHABILITY_ERROR.
            if (IPAddressUtil.isPingable(ipAddress)) {
                throw new GNSVIPException(PrCcMsgID.VIP_ADDRESS_REACHABILITY_ERROR, ipAddress.getHostAddress());
            }
        } catch (IPAddressException e) {
            throw new GNSVIPException(e);
        }
    }

    protected ResourceAttribute getNameAttribute() throws GNSVIPException {
        // Returns the current attribute, which create replaces with a new instance.
        return m_nameAttr;
    }

    public void removeAddressType(IPAddrType addrType) throws GNSVIPException {
        // Only IPv4, IPv6 and BOTH are accepted; any other value, including null, raises an
        // internal error.
        if ((addrType != IPAddrType.IPv4) && (addrType != IPAddrType.IPv6) && (addrType != IPAddrType.BOTH)) {
            throw new GNSVIPException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, "gnsvip_error-02");
        }
        try {

            ResourceAttribute usrOraVIPAttr = m_crsResource.getAttribute(ResourceType.GNSVIP.USR_ORA_VIP.name());
            String existingValue = usrOraVIPAttr.getValue();
            int delimiterIndex = existingValue.indexOf(" ");
            // BOTH clears the value, and no later branch sets it again, because those branches act
            // only on IPv4 or IPv6 or only clear it.
            if (addrType == IPAddrType.BOTH) {
                usrOraVIPAttr.setValue("");
            }
            // Two-address form: removing one family keeps the other half, e.g. "a b" minus IPv6
            // becomes "a".
            if (delimiterIndex != -1) {
                // two addresses - one of each type
                String ipv4Value = existingValue.substring(0, delimiterIndex);
                String ipv6Value = existingValue.substring(delimiterIndex + 1);
                if (addrType == IPAddrType.IPv4) {
                    usrOraVIPAttr.setValue(ipv6Value);
                } else if (addrType == IPAddrType.IPv6) {
                    usrOraVIPAttr.setValue(ipv4Value);
                }

            } else {
                // Single-entry form: the entry may be a literal or a name, and an empty value is
                // left unchanged.
                existingValue = existingValue.trim();
                if (existingValue.length() > 0) {

                    try {
                        IPAddrType vipAddrType = IPAddressUtil.getAddrTypeFromAddressOrName(existingValue.trim());
                        // The value is cleared when its family matches the one removed; a single
                        // entry of the other family is kept.
                        if (addrType == vipAddrType) {
                            usrOraVIPAttr.setValue("");
                        } else if (vipAddrType == IPAddrType.BOTH) {
                            Network vipNetwork = this.network();
                            Map<IPAddrType, DHCPServerType> nettypeMap = vipNetwork.dhcpServerTypes();
                            // Example: removing IPv4 clears the name when the network's IPv6 type
                            // is AUTOCONFIG; removing IPv6 clears it when the IPv4 type is DHCP;
                            // otherwise the name stays.
                            if (((addrType == IPAddrType.IPv4) && (nettypeMap.get(IPAddrType.IPv6) == DHCPServerType.AUTOCONFIG)) ||
                                ((addrType == IPAddrType.IPv6) && (nettypeMap.get(IPAddrType.IPv4) == DHCPServerType.DHCP))) {
                                usrOraVIPAttr.setValue("");
                            }

                        }
                    } catch (IPAddressException ipae) {
                        throw new GNSVIPException(ipae);
                    } catch (NetworkException ne) {
                        throw new GNSVIPException(ne);
                    }
                }
            }
            Trace.out("Changing value of attribute \"" + usrOraVIPAttr.getName() + "\" to \"" +
                      usrOraVIPAttr.getValue() + "\"");
            // The attribute is always written back, even when none of the branches changed its
            // value.
            m_crsResource.update(usrOraVIPAttr);
        } catch (CRSException crse) {
            throw new GNSVIPException(crse);
        }
    }
}
