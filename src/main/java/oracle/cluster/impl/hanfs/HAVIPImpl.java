/*
 * Manages one HAVIP cluster resource as a kind of VIP: it checks the resource name, validates and
 * creates the resource through CRSFactoryImpl, changes its address, network, description or home
 * node, and passes queries, start, enable, disable and removal to VIPImpl. Each VIPException or
 * other module error from those calls is rethrown as HAVIPException. Creation runs create, then
 * the VIPAddress internalCreate, then the Network internalCreate, which builds the profile and
 * takes its start and stop dependencies from internalSetHAVIPdeps. The inherited m_nameAttr,
 * m_name, m_displayName and m_crsResource hold the shared state. m_nameAttr must be set before a
 * create or modify, because the error messages read it.
 */
package oracle.cluster.impl.hanfs;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.hanfs.ExportFS;
import oracle.cluster.hanfs.ExportFSException;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.hanfs.HAVIP;
import oracle.cluster.hanfs.HAVIPArgs;
import oracle.cluster.hanfs.HAVIPException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceDependency.DepModifier;
import oracle.cluster.impl.crs.ResourceDependency.DepType;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.gns.GNSImpl;
import oracle.cluster.impl.nodeapps.NetworkImpl;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.impl.nodeapps.VIPImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCeMsgID;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Each instance is tied to one resource name of the form ora.<id>.<HAVIP literal>. Reads and
 * writes go through m_crsResource, which exists only once the resource is registered and loaded.
 */
public class HAVIPImpl extends VIPImpl implements HAVIP {
    /**
     * Limit on the trimmed description length; validateHAVIP checks against the same value of 128.
     */
    private static final int MAX_DESCRIPTION_LENGTH = 128;

    /**
     * Leaves the inherited name and resource fields unset, so a caller must fill them before using
     * any method that reads m_nameAttr or m_crsResource.
     */
    protected HAVIPImpl() {
    }

    /**
     * Accepts only an attribute named like the HAVIP NAME attribute whose value has exactly three
     * dot-separated parts. For example, "ora.hv1.<HAVIP literal>" gives display name "hv1", while
     * "ora.a.b.<HAVIP literal>" splits into four parts and is rejected.
     */
    HAVIPImpl(ResourceAttribute nameAttr) throws HAVIPException {
        try {
            if(!nameAttr.getName().equalsIgnoreCase(ResourceType.HAVIP.NAME.name())) {
                throw new HAVIPException(PrCrMsgID.RES_ATTR_NAME_INVALID, nameAttr.getName(), ResourceType.HAVIP.NAME.name());
            }
            // split takes a regular expression, and a bare dot would match every character, so the
            // dot is quoted to split only on literal dots.
            String[] value = nameAttr.getValue().split(Pattern.quote(String.valueOf('.')));
            // The first part passes only if adding a dot to it equals "ora." ignoring case, and
            // the last part must match the HAVIP literal ignoring case.
            if (value.length != 3 || !"ora.".equalsIgnoreCase(value[0] + String.valueOf('.')) || !ResourceLiterals.HAVIP.toString().equalsIgnoreCase(value[(value.length - 1)]))
                throw new HAVIPException(PrCrMsgID.RES_ATTR_VALUE_INVALID, new Object[] { ResourceType.HAVIP.NAME.name(), nameAttr.getValue() });
            // The names are stored before the lookup, so an instance for a resource that is not
            // registered yet still carries its name for a later create.
            this.m_nameAttr = nameAttr;
            this.m_name = this.m_nameAttr.getValue();
            if (value[1] == null) {
                throw new HAVIPException(PrCrMsgID.RES_ATTR_VALUE_INVALID, ResourceType.HAVIP.NAME.name(), nameAttr.getValue());
            }
            this.m_displayName = value[1];
            // If no such resource is registered, the NotExistsException below is swallowed and
            // m_crsResource is left unset, which is the state the create paths expect.
            this.m_crsResource = (CRSResourceImpl)CRSFactoryImpl.getInstance().get(this.m_nameAttr);

            // The value read here is not kept; any CRSException raised while reading it is
            // rethrown as HAVIPException below.
            this.m_crsResource.getAttribute(ResourceType.HAVIP.USR_ORA_VIP.name());
        } catch (NotExistsException e) {
        } catch (CRSException e) {
            throw new HAVIPException(e);
        }
    }

    /**
     * Runs the reachability check and sets no home node, so placement becomes restricted.
     */
    void create(VIPAddress vipAddress, String id, int netNum, String subnet, DHCPServerType serverType, Version version, String description)
            throws AlreadyExistsException, HAVIPException {
        internalCreate(vipAddress, id, netNum, subnet, serverType, version, description, false, null);
    }

    /**
     * Same as the shorter overload, but the caller can turn off the check that the address is not
     * already answering.
     */
    void create(VIPAddress vipAddress, String id, int netNum, String subnet, DHCPServerType serverType, Version version, String description, boolean skipVIPReachabilityCheck)
            throws AlreadyExistsException, HAVIPException {
        internalCreate(vipAddress, id, netNum, subnet, serverType, version, description, skipVIPReachabilityCheck, null);
    }

    /**
     * A non-blank homeNode makes the resource favor that node; null or blank keeps it restricted.
     */
    void create(VIPAddress vipAddress, String id, int netNum, String subnet, DHCPServerType serverType, Version version, String description, boolean skipVIPReachabilityCheck, String homeNode)
            throws AlreadyExistsException, HAVIPException {
        internalCreate(vipAddress, id, netNum, subnet, serverType, version, description, skipVIPReachabilityCheck, homeNode);
    }

    /**
     * Takes an already resolved Network and address string, so it skips the address validation and
     * ping check of the VIPAddress path and creates a plain HAVIP, not a transport VIP.
     */
    void create(Network network, String vnameorip, IPAddrType ipAddrType, String id, Version version, String description)
            throws AlreadyExistsException, HAVIPException {
        internalCreate(network, vnameorip, ipAddrType, id, version, description, null, false);
    }

    /**
     * Order of steps: root check, optional ping, network lookup, validateHAVIP, then the Network
     * overload. Every checked failure except AlreadyExistsException is rethrown as RES_ADD_FAILED
     * naming the resource and its user-assigned id.
     */
    private void internalCreate(VIPAddress vipAddress, String id, int netNum, String subnet, DHCPServerType serverType, Version version, String description, boolean skipVIPReachabilityCheck, String homeNode)
            throws AlreadyExistsException, HAVIPException {
        try {
            // Creating the resource needs root, so this fails fast before any address or cluster
            // work.
            NodeAppsFactoryImpl.getInstance().assertRoot();
        } catch (SoftwareModuleException e) {
            throw new HAVIPException(e);
        }

        // If the address already answers a ping, some host is using it, so creation stops with
        // VIP_ADDRESS_REACHABILITY_ERROR.
        if (!skipVIPReachabilityCheck) {
            try {
                InetAddress inAddress = vipAddress.getIPAddress();
                if (IPAddressUtil.isPingable(inAddress)) {
                    throw new HAVIPException(PrCcMsgID.VIP_ADDRESS_REACHABILITY_ERROR, vipAddress.getIPAddress());
                }
            } catch (IPAddressException ipAddressException) {
                throw new HAVIPException(ipAddressException);
            }
        }
        try {
            Network network = null;

            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            // Builds the network resource name from the number; for example, netNum 1 gives
            // NetworkImpl.getResourceName("1").
            ResourceAttribute netAttr = crsFactory.create(ResourceType.Network.NAME.name(), NetworkImpl.getResourceName(String.valueOf(netNum)));
            crsFactory.create(ResourceType.HAVIP.NAME.name(), ResourceType.HAVIP.NAME.toString());
            // If that network resource is not registered, network stays null, and validateHAVIP
            // then calls network() to find it, unless it is running in a development environment.
            if (crsFactory.isRegistered(netAttr.getValue(), CRSEntity.Type.Resource)) {
                network = NodeAppsFactoryImpl.getInstance().getNetwork(String.valueOf(netNum));
            }

            Trace.out("Validating HAVIP parameters");
            validateHAVIP(vipAddress, network, description, id, homeNode);
            Trace.out("Validation passed");

            // Passes the address exactly as the user gave it (name or IP) together with its
            // address family.
            internalCreate(network, vipAddress.getUsrVIP(), vipAddress.getIPAddrType(), id, version, description, homeNode, false);
        } catch (HAVIPException e) {
            // Each exception type below is wrapped the same way, keeping the cause and naming both
            // the resource and its user-assigned id.
            throw new HAVIPException(PrCrMsgID.RES_ADD_FAILED, e, new Object[] { this.m_nameAttr.getValue(), getUserAssignedName() });
        } catch (NetworkException e) {
            throw new HAVIPException(PrCrMsgID.RES_ADD_FAILED, e, new Object[] { this.m_nameAttr.getValue(), getUserAssignedName() });
        } catch (CRSException e) {
            throw new HAVIPException(PrCrMsgID.RES_ADD_FAILED, e, new Object[] { this.m_nameAttr.getValue(), getUserAssignedName() });
        } catch (NotExistsException e) {
            throw new HAVIPException(PrCrMsgID.RES_ADD_FAILED, e, new Object[] { this.m_nameAttr.getValue(), getUserAssignedName() });
        } catch (SoftwareModuleException e) {
            throw new HAVIPException(PrCrMsgID.RES_ADD_FAILED, e, new Object[] { this.m_nameAttr.getValue(), getUserAssignedName() });
        }
    }

    /**
     * Fails if a HAVIP with this id already exists. Otherwise it makes sure the export resource
     * types exist, fills the HAVIP profile from its type, adds version and dependency attributes,
     * and registers the resource with a ROOT ACL. network must not be null.
     */
    protected void internalCreate(Network network, String vnameorip, IPAddrType ipAddrType, String id, Version version, String description, String homeNode, boolean isTransport)
            throws AlreadyExistsException, HAVIPException {
        try {
            NodeAppsFactoryImpl.getInstance().assertRoot();
        } catch (SoftwareModuleException e) {
            throw new HAVIPException(e);
        }

        try {
            // If this lookup succeeds, the id is taken. The normal create path continues only in
            // the NotExistsException handler below.
            HANFSFactoryImpl.getInstance().getHAVIP(id);
            throw new HAVIPException(PrCeMsgID.HAVIP_ID_EXIST, new Object[] { id });
        }
        catch (SoftwareModuleException sme) {
            throw new HAVIPException(sme);
        } catch (NotExistsException e) {
            try {
                List<ResourceAttribute> attrList = null;
                List<ResourceAttribute> expattrList = null;

                CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
                // The network number names the network resource that the stop dependency below
                // points at.
                int netNum = network.getNumber();
                ResourceAttribute netAttr = crsFactory.create(ResourceType.Network.NAME.name(), NetworkImpl.getResourceName(String.valueOf(netNum)));

                ResourceAttribute havipTypeAttr = null;
                // isTransport only chooses which resource type supplies the default attributes and
                // the type name; the rest of the build is the same.
                if (isTransport) {
                    havipTypeAttr = crsFactory.create(ResourceType.TRANSPORT_VIP.NAME.name(), ResourceType.TRANSPORT_VIP.NAME.toString());
                } else {
                    havipTypeAttr = crsFactory.create(ResourceType.HAVIP.NAME.name(), ResourceType.HAVIP.NAME.toString());
                }

                // Each HAVIP id has its own export resource type, named by
                // ResourceType.ExportFS.getExportTypeName(id).
                ResourceAttribute expfsTypeAttr = crsFactory.create(ResourceType.ExportFS.NAME.name(), ResourceType.ExportFS.getExportTypeName(id));
                attrList = crsFactory.getResourceTypeEntity(havipTypeAttr).getAttributes();

                Trace.out("Checking for ora.export.<id>.type");
                // The base export type is registered first, and the per-id type is built
                // afterwards. An existing per-id type skips both steps.
                if (!crsFactory.isRegistered(expfsTypeAttr.getValue(), CRSEntity.Type.ResourceType)) {
                    if (!crsFactory.isRegistered(ResourceType.ExportFS.NAME.toString(), CRSEntity.Type.ResourceType)) {
                        Trace.out("ora.export.type does not exist, create it");
                        crsFactory.create(CRSEntity.Type.ResourceType, ResourceType.getAttributes(ResourceType.ExportFS.class));
                    }
                    Trace.out("ora.export.<id>.type does not exist, create it");
                    expattrList = ResourceType.ExportFS.getExportType(id);
                    crsFactory.create(CRSEntity.Type.ResourceType, expattrList);
                }

                // Turns the type's attribute definitions into a resource profile; the loop then
                // overwrites only the attributes this HAVIP sets.
                attrList = ResourceType.getProfile(attrList);
                for (ResourceAttribute attr : attrList) {
                    if (attr.getName().equalsIgnoreCase(ResourceType.HAVIP.NAME.name())) {
                        attr.setValue(this.m_nameAttr.getValue());
                    } else if (attr.getName().equalsIgnoreCase(ResourceType.HAVIP.DESCRIPTION.name())) {
                        attr.setValue(ResourceLiterals.HAVIP_RES_DESC.toString());
                    } else if (attr.getName().equalsIgnoreCase(ResourceType.HAVIP.HAVIP_ID.name())) {
                        attr.setValue(id);
                    } else if (attr.getName().equalsIgnoreCase(ResourceType.HAVIP.USR_ORA_VIP.name())) {
                        attr.setValue(vnameorip);
                    } else if (attr.getName().equalsIgnoreCase(ResourceType.HAVIP.HAVIP_DESCRIPTION.name())) {
                        // A null description keeps the default from the type; the given text is
                        // stored untrimmed.
                        if (description != null)
                            attr.setValue(description);
                    }
                    else if (attr.getName().equalsIgnoreCase(ResourceType.HAVIP.PLACEMENT.name())) {
                        // Null or blank homeNode gives "restricted", and anything else gives
                        // "favored". For example, "  " trims to length 0, so it gives restricted.
                        if ((homeNode == null) || (homeNode.trim().length() <= 0))
                            attr.setValue("restricted");
                        else
                            attr.setValue("favored");
                    }
                    else if (attr.getName().equalsIgnoreCase(ResourceType.HAVIP.ACTIVE_PLACEMENT.name())) {
                        // ACTIVE_PLACEMENT is set to 1 only for a non-blank home node; otherwise
                        // the type default stays.
                        if ((homeNode != null) && (homeNode.trim().length() > 0))
                            attr.setValue(String.valueOf(1));
                    }
                    else if ((attr.getName().equalsIgnoreCase(ResourceType.HAVIP.HOSTING_MEMBERS.name())) &&
                            (homeNode != null)) {
                        // Only a null homeNode is skipped here, so a blank string such as "  " is
                        // written to HOSTING_MEMBERS as is.
                        attr.setValue(homeNode);
                    }
                }

                // Stamps the resource with the version the caller passed, as text.
                attrList.add(crsFactory.create(ResourceType.ClusterResource.VERSION.name(), version.toString()));

                // Stop dependencies on the network and on the export type
                ResourceDependency stopDep1 = 
                    crsFactory.createResourceDependency(netAttr, ResourceDependency.DepType.HARD_DEP, 
                                                        ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP);
                // The same intermediate hard stop link, on the per-id export type, also scoped by
                // the uniform and type modifiers.
                ResourceDependency stopDep2 = 
                    crsFactory.createResourceDependency(expfsTypeAttr, ResourceDependency.DepType.HARD_DEP, 
                                                        ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP, 
                                                        ResourceDependency.DepModifier.UNIFORM_MODIFIER_DEP,
                                                        ResourceDependency.DepModifier.TYPE_MODIFIER_DEP);
                // Both stop links are joined into one dependency string for the STOP_DEPENDENCIES
                // attribute.
                attrList.add(crsFactory.create(ResourceType.LocalResource.STOP_DEPENDENCIES.name(),
                        ResourceDependency.toString(new ResourceDependency[] { stopDep1, stopDep2 })));
                // Passing this and update=false makes the helper only build the start and stop
                // attributes. It does not look up the HAVIP by id, which would fail because the
                // HAVIP is not registered yet.
                attrList.addAll(internalSetHAVIPdeps(id, network, false, this));
                // From here on, the instance refers to the newly registered resource, so getters
                // and modify work on it.
                this.m_crsResource = ((CRSResourceImpl)crsFactory.create(CRSEntity.Type.Resource, attrList, ResourceType.ACL_CREATOR.ROOT));
            } catch (NetworkException e1) {
                throw new HAVIPException(PrCrMsgID.RES_ADD_FAILED, e1, new Object[] { this.m_nameAttr.getValue(), getUserAssignedName() });
            } catch (CRSException e1) {
                throw new HAVIPException(PrCrMsgID.RES_ADD_FAILED, e1, new Object[] { this.m_nameAttr.getValue(), getUserAssignedName() });
            } catch (SoftwareModuleException e1) {
                throw new HAVIPException(PrCrMsgID.RES_ADD_FAILED, e1, new Object[] { this.m_nameAttr.getValue(), getUserAssignedName() });
            }
        }
    }

    /**
     * Each of the following accessors passes the call to VIPImpl and only changes VIPException
     * into HAVIPException.
     */
    public InetAddress address()
            throws HAVIPException {
        try {
            return super.address();
        } catch (VIPException ve) {
            throw new HAVIPException(ve);
        }
    }

    public Map<IPAddrType, InetAddress> addresses()
            throws HAVIPException {
        try {
            return super.addresses();
        } catch (VIPException ve) {
            throw new HAVIPException(ve);
        }
    }

    public Map<IPAddrType, InetAddress> getCurAddresses()
            throws HAVIPException, IPAddressException {
        try {
            return super.getCurAddresses();
        } catch (VIPException ve) {
            throw new HAVIPException(ve);
        }
    }

    public InetAddress dhcpaddress()
            throws HAVIPException {
        try {
            return super.dhcpaddress();
        } catch (VIPException ve) {
            throw new HAVIPException(ve);
        }
    }

    /**
     * Changes only the address and keeps the reachability check on.
     */
    public void modify(VIPAddress vipAddress)
            throws HAVIPException {
        modify(vipAddress, false);
    }

    /**
     * A null address is rejected here, because internalModify treats null as "leave unchanged".
     */
    public void modify(VIPAddress vipAddress, boolean skipVIPReachabilityCheck)
            throws HAVIPException {
        if (vipAddress == null) {
            throw new HAVIPException(PrCeMsgID.HAVIP_INVALID_VIPADDRESS);
        }

        internalModify(vipAddress, (Network)null, (String)null, skipVIPReachabilityCheck, null);
    }

    /**
     * Changes the address and moves the resource to another network; both arguments are required.
     */
    public void modify(VIPAddress vipAddress, Network netw)
            throws HAVIPException {
        modify(vipAddress, netw, false);
    }

    public void modify(VIPAddress vipAddress, Network netw, boolean skipVIPReachabilityCheck)
            throws HAVIPException {
        if (vipAddress == null) {
            throw new HAVIPException(PrCeMsgID.HAVIP_INVALID_VIPADDRESS);
        }
        if (netw == null) {
            throw new HAVIPException(PrCeMsgID.HAVIP_INVALID_NETWORK);
        }

        internalModify(vipAddress, netw, (String)null, skipVIPReachabilityCheck, null);
    }

    /**
     * Changes the address and description; neither may be null.
     */
    public void modify(VIPAddress vipAddress, String description)
            throws HAVIPException {
        modify(vipAddress, description, false);
    }

    public void modify(VIPAddress vipAddress, String description, boolean skipVIPReachabilityCheck)
            throws HAVIPException {
        if (vipAddress == null) {
            throw new HAVIPException(PrCeMsgID.HAVIP_INVALID_VIPADDRESS);
        }

        if (description == null) {
            throw new HAVIPException(PrCeMsgID.HAVIP_INVALID_DESCRIPTION);
        }

        internalModify(vipAddress, (Network)null, description, skipVIPReachabilityCheck, null);
    }

    /**
     * Changes only the description; the address, network and home node are passed as null so they
     * stay as they are.
     */
    public void modify(String description)
            throws HAVIPException {
        if (description == null) {
            throw new HAVIPException(PrCeMsgID.HAVIP_INVALID_DESCRIPTION);
        }

        internalModify((VIPAddress)null, (Network)null, description, false, null);
    }

    /**
     * The only modify path that can change the home node. Any null field in havipArgs is left
     * unchanged, and an empty home node switches placement back to restricted.
     */
    public void modify(HAVIPArgs havipArgs)
            throws HAVIPException {
        internalModify(havipArgs.getVipAddress(), havipArgs.getNetwork(), havipArgs.getDescription(), havipArgs.isSkipVIPReachabilityCheck(),
                    havipArgs.getHomeNode());
    }

    /**
     * Changes the address, network and description together, with the reachability check on.
     */
    public void modify(VIPAddress vipAddress, Network netw, String description)
            throws HAVIPException {
        modify(vipAddress, netw, description, false);
    }

    public void modify(VIPAddress vipAddress, Network netw, String description, boolean skipVIPReachabilityCheck)
            throws HAVIPException {
        if (vipAddress == null) {
            throw new HAVIPException(PrCeMsgID.HAVIP_INVALID_VIPADDRESS);
        }
        if (netw == null) {
            throw new HAVIPException(PrCeMsgID.HAVIP_INVALID_NETWORK);
        }
        if (description == null) {
            throw new HAVIPException(PrCeMsgID.HAVIP_INVALID_DESCRIPTION);
        }

        internalModify(vipAddress, netw, description, skipVIPReachabilityCheck, null);
    }

    /**
     * Validates all requested changes first, then collects one attribute per changed field and
     * sends them in a single update. The id used to find exports is the user-assigned name.
     */
    private void internalModify(VIPAddress vipAddress, Network netw, String description, boolean skipVIPReachabilityCheck, String homeNode)
            throws HAVIPException {
        try {
            // The update needs root, so this is checked before any validation or attribute lookup.
            NodeAppsFactoryImpl.getInstance().assertRoot();
        } catch (SoftwareModuleException sme) {
            throw new HAVIPException(sme);
        }

        try {
            List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
            // The exports checked for the home node are the ones found under this HAVIP's
            // user-assigned name.
            validateHAVIP(vipAddress, netw, description, getUserAssignedName(), homeNode);
            if (vipAddress != null) {
                // The inherited helper checks the new address and returns the USR_ORA_VIP
                // attribute ready for the update.
                ResourceAttribute attr = internalModifyAddress(vipAddress, skipVIPReachabilityCheck, false);
                attrList.add(attr);
            }

            if (netw != null) {
                // update=false only builds new START and STOP dependency attributes for the new
                // network; the update call below applies them.
                List<ResourceAttribute> netwResList = internalSetHAVIPdeps(this.m_displayName, netw, false, this);
                attrList.addAll(netwResList);
            }
            if (description != null) {
                // The current attribute is fetched, changed and sent back; the description is
                // trimmed here, but create stores it untrimmed.
                ResourceAttribute attr = this.m_crsResource.getAttribute(ResourceType.HAVIP.HAVIP_DESCRIPTION.name());
                attr.setValue(description.trim());
                attrList.add(attr);
            }
            if (homeNode != null) {
                // An empty string clears the home node: placement becomes restricted with
                // ACTIVE_PLACEMENT 0. A node name gives favored with ACTIVE_PLACEMENT 1. Both
                // cases write the raw string to HOSTING_MEMBERS.
                if (homeNode.trim().length() == 0) {
                    ResourceAttribute attr = this.m_crsResource.getAttribute(ResourceType.HAVIP.PLACEMENT.name());
                    attr.setValue("restricted");
                    attrList.add(attr);
                    attr = this.m_crsResource.getAttribute(ResourceType.HAVIP.ACTIVE_PLACEMENT.name());
                    attr.setValue(String.valueOf(0));
                    attrList.add(attr);
                } else {
                    ResourceAttribute attr = this.m_crsResource.getAttribute(ResourceType.HAVIP.PLACEMENT.name());
                    attr.setValue("favored");
                    attrList.add(attr);
                    attr = this.m_crsResource.getAttribute(ResourceType.HAVIP.ACTIVE_PLACEMENT.name());
                    attr.setValue(String.valueOf(1));
                    attrList.add(attr);
                }

                ResourceAttribute attr = this.m_crsResource.getAttribute(ResourceType.HAVIP.HOSTING_MEMBERS.name());
                attr.setValue(homeNode);
                attrList.add(attr);
            }
            Trace.out("Changing attributes of HAVIP");
            // All changed attributes go to one update call on the registered resource.
            this.m_crsResource.update(attrList);
        } catch (AlreadyExistsException aee) {
            throw new HAVIPException(aee);
        } catch (CRSException ce) {
            throw new HAVIPException(ce);
        } catch (HAVIPException he) {
            // Validation and address failures are reported as RES_MODIFY_FAILED naming the
            // resource; CRS and duplicate errors are wrapped directly.
            throw new HAVIPException(PrCrMsgID.RES_MODIFY_FAILED, he, new Object[] { this.m_nameAttr.getValue() });
        } catch (VIPException ve) {
            throw new HAVIPException(PrCrMsgID.RES_MODIFY_FAILED, ve, new Object[] { this.m_nameAttr.getValue() });
        }
    }

    /**
     * The following getters read one attribute from m_crsResource, so they need the resource to be
     * loaded, as the name constructor does when the resource exists.
     */
    public String getDescription() throws HAVIPException {
        try {
            return this.m_crsResource.getAttribute(ResourceType.HAVIP.HAVIP_DESCRIPTION.name()).getValue();
        } catch (CRSException crse) {
            throw new HAVIPException(crse);
        }
    }

    public String getHavipID() throws HAVIPException {
        try {
            return this.m_crsResource.getAttribute(ResourceType.HAVIP.HAVIP_ID.name()).getValue();
        } catch (CRSException crse) {
            throw new HAVIPException(crse);
        }
    }

    /**
     * Returns the HOSTING_MEMBERS value, which is empty or blank after the home node has been
     * cleared through modify.
     */
    public String getHomeNode() throws HAVIPException {
        try {
            return this.m_crsResource.getAttribute(ResourceType.HAVIP.HOSTING_MEMBERS.name()).getValue();
        } catch (CRSException crse) {
            throw new HAVIPException(crse);
        }
    }

    public Network network()
            throws HAVIPException {
        try {
            return super.network();
        } catch (VIPException ve) {
            throw new HAVIPException(ve);
        }
    }

    public Node runningNode()
            throws NotRunningException, HAVIPException {
        try {
            return super.runningNode();
        } catch (VIPException ve) {
            throw new HAVIPException(ve);
        }
    }

    /**
     * Lowercases the id; for example, "HV1" gives "ora.hv1.<HAVIP literal>".
     * getUserAssignedName(String) reverses this, except for the case change.
     */
    public static String getResourceName(String id) {
        return "ora." + id.toLowerCase() + '.' + ResourceLiterals.HAVIP;
    }

    /**
     * Parses a resource name with the same three-part rule as the name constructor and returns the
     * middle part, for example "hv1".
     */
    static String getUserAssignedName(String vipResName)
            throws HAVIPException {
        if (vipResName == null) {
            throw new HAVIPException(PrCcMsgID.INVALID_NULL_PARAM, new Object[] { "vipResName" });
        }
        String[] value = vipResName.split(Pattern.quote(String.valueOf('.')));
        if ((value.length != 3) || (!"ora.".equalsIgnoreCase(value[0] + String.valueOf('.'))) || (!ResourceLiterals.HAVIP.toString().toString().equalsIgnoreCase(value[2]))) {
            throw new HAVIPException(PrCrMsgID.RES_ATTR_VALUE_INVALID, new Object[] { ResourceType.HAVIP.NAME.name(), vipResName });
        }
        return value[1];
    }

    /**
     * Wraps lookup failures as RES_LOOKUP_FAILED with the resource name and id; NotExistsException
     * passes through to the caller.
     */
    public CRSResource crsResource()
            throws NotExistsException, HAVIPException {
        try {
            return super.crsResource();
        } catch (SoftwareModuleException e) {
            throw new HAVIPException(PrCrMsgID.RES_LOOKUP_FAILED, e, new Object[] { this.m_nameAttr.getValue(), getUserAssignedName() });
        }
    }

    /**
     * Lets VIPImpl remove the resource; force is passed through and the second argument is fixed
     * to false.
     */
    public void remove(boolean force)
            throws AlreadyRunningException, HAVIPException {
        try {
            super.remove(force, false);
        } catch (VIPException ve) {
            throw new HAVIPException(ve);
        }
    }

    /**
     * Public entry point that rebuilds the dependencies of an already registered HAVIP. It finds
     * the HAVIP by id and writes the new attributes to it.
     */
    public static void setHAVIPdeps(String id, Network netw)
            throws HAVIPException {
        internalSetHAVIPdeps(id, netw, true, null);
    }

    /**
     * Builds the START_DEPENDENCIES and STOP_DEPENDENCIES attributes for a HAVIP on netw. With
     * update=true it also writes them to the resource, and it returns both attributes in either
     * case.
     */
    private static List<ResourceAttribute> internalSetHAVIPdeps(String id, Network netw, boolean update, HAVIP havip)
            throws HAVIPException {
        Trace.out("Entering set havips");
        try {
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            HANFSFactoryImpl hanfsfactImpl = HANFSFactoryImpl.getInstance();
            // Callers that already hold the HAVIP pass it in, so it is only looked up by id when
            // not given.
            if (havip == null) {
                havip = hanfsfactImpl.getHAVIP(id);
            }
            int netNum = netw.getNumber();
            ResourceDependency pullDep2 = null;
            ResourceDependency attractDep = null;
            ResourceDependency weakDep = null;

            ResourceAttribute netAttr = crsFactory.create(ResourceType.Network.NAME.name(), NetworkImpl.getResourceName(String.valueOf(netNum)));
            ResourceAttribute havipNetTypeAttr = crsFactory.create(ResourceType.HAVIP.NAME.name(), ResourceType.HAVIP.NAME.toString());
            ResourceAttribute expfsTypeAttr = crsFactory.create(ResourceType.ExportFS.NAME.name(), ResourceType.ExportFS.getExportTypeName(id));

            // Plain hard start link to the network, with no modifiers.
            ResourceDependency hardDep1 = crsFactory.createResourceDependency(netAttr, ResourceDependency.DepType.HARD_DEP, new DepModifier[0]);
            Trace.out("hardDep1 = " + ResourceDependency.toString(new ResourceDependency[] { hardDep1 }));

            // Stop version of the network link, marked intermediate.
            ResourceDependency hardDep1Stop = crsFactory.createResourceDependency(netAttr, ResourceDependency.DepType.HARD_DEP, new DepModifier[]{ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP});
            Trace.out("hardDep1Stop = " + ResourceDependency.toString(new ResourceDependency[]{hardDep1Stop}));

            // Hard start link to every resource of the per-id export type, using the type and
            // uniform modifiers.
            ResourceDependency hardDep2 = crsFactory.createResourceDependency(expfsTypeAttr, ResourceDependency.DepType.HARD_DEP, new DepModifier[]{ResourceDependency.DepModifier.TYPE_MODIFIER_DEP, ResourceDependency.DepModifier.UNIFORM_MODIFIER_DEP});
            Trace.out("hardDep2 = " + ResourceDependency.toString(new ResourceDependency[]{hardDep2}));

            ResourceDependency hardDep2Stop =
                crsFactory.createResourceDependency(expfsTypeAttr, ResourceDependency.DepType.HARD_DEP, 
                                                    ResourceDependency.DepModifier.TYPE_MODIFIER_DEP, 
                                                    ResourceDependency.DepModifier.UNIFORM_MODIFIER_DEP, 
                                                    ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP);
            Trace.out("hardDep2Stop = " + ResourceDependency.toString(hardDep2Stop));

            // Pull-up links: to the network, and to the export type with pull-up-always and the
            // type modifier.
            ResourceDependency pullDep1 = crsFactory.createResourceDependency(netAttr, ResourceDependency.DepType.PULLUP_DEP, new DepModifier[0]);
            Trace.out("pullDep1 = " + ResourceDependency.toString(new ResourceDependency[]{pullDep1}));
            pullDep2 = crsFactory.createResourceDependency(expfsTypeAttr, ResourceDependency.DepType.PULLUP_ALWAYS_DEP, new DepModifier[]{ResourceDependency.DepModifier.TYPE_MODIFIER_DEP});
            Trace.out("pullDep2 = " + ResourceDependency.toString(new ResourceDependency[]{pullDep2}));

            // Finds the export resources whose TYPE contains this id's export type name, so only
            // exports tied to this HAVIP are considered.
            Filter expfsFilter = crsFactory.getFilter(Filter.Comparator.CONTAINS, ResourceLiterals.TYPE.name(), ResourceType.ExportFS.getExportTypeName(id).toString());
            List<ResourceAttribute> expAttrList = crsFactory.searchResources(CRSEntity.Type.Resource, expfsFilter);
            if ((expAttrList != null) && (expAttrList.size() > 0)) {
                StringBuilder acfsSB = null;
                for (ResourceAttribute ra : expAttrList) {
                    String res = ra.getValue();
                    Trace.out("getting rsourcenames for " + res);
                    // Each resource name is turned back into the export's user name so that the
                    // ExportFS and its resource can be fetched.
                    String expname = ExportFSImpl.getUserAssignedNames(res);
                    ExportFS expfs = hanfsfactImpl.getExportFS(expname);
                    CRSResourceImpl exportRes = (CRSResourceImpl)expfs.crsResource();
                    ResourceAttribute startDepAttr = exportRes.getAttribute(ResourceType.LocalResource.START_DEPENDENCIES.name());
                    // Only HARD_DEP targets of each export's start dependencies are collected.
                    String[] resNames = ResourceDependency.getResourceNames(startDepAttr, new DepType[]{ResourceDependency.DepType.HARD_DEP});
                    if ((resNames != null) && (resNames.length > 0)) {
                        for (String resourceName : resNames) {
                            // Names are joined with commas across all exports. For example, two
                            // exports with hard dependencies "a" and "b" give "a,b". Repeated
                            // names are kept.
                            if (acfsSB != null)
                                acfsSB.append("," + resourceName);
                            else {
                                acfsSB = new StringBuilder(resourceName);
                            }
                            Trace.out("resourceName = " + resourceName);
                        }
                    } else {
                        Trace.out("resources empty");
                    }

                }

                // An attraction link is made only if at least one name was found; otherwise
                // attractDep stays null.
                if (acfsSB != null) {
                    attractDep = crsFactory.createResourceDependency(crsFactory.create(ResourceType.AsmClusterFileSystem.NAME.name(), acfsSB.toString()), ResourceDependency.DepType.ATTRACTION_DEP, new DepModifier[0]);
                    Trace.out("attractDep = " + ResourceDependency.toString(new ResourceDependency[]{attractDep}));
                }
            }
            // Active dispersion against the HAVIP resource type, with the type modifier.
            ResourceDependency disperseDep = crsFactory.createResourceDependency(havipNetTypeAttr, ResourceDependency.DepType.DISPERSION_ACTIVE_DEP, new DepModifier[]{ResourceDependency.DepModifier.TYPE_MODIFIER_DEP});
            Trace.out("disperseDep = " + ResourceDependency.toString(new ResourceDependency[] { disperseDep }));

            // A weak global link to GNS is added only when the network uses a DHCP server type
            // other than NONE; otherwise weakDep stays null.
            if (netw.dhcpServerType() != DHCPServerType.NONE) {
                ResourceAttribute gnsAttr = crsFactory.create(ResourceType.GNS.NAME.name(), GNSImpl.getResourceName());
                weakDep = crsFactory.createResourceDependency(gnsAttr, ResourceDependency.DepType.WEAK_DEP,
                        new DepModifier[] { DepModifier.GLOBAL_MODIFIER_DEP });
                Trace.out("weakDep = " + ResourceDependency.toString(new ResourceDependency[] { weakDep }));
            }
            // Joins up to seven start links into one attribute; weakDep and attractDep are passed
            // even when they are null.
            ResourceAttribute ral = crsFactory.create(ResourceType.LocalResource.START_DEPENDENCIES.name(), ResourceDependency.toString(new ResourceDependency[]{hardDep1, hardDep2, weakDep, pullDep1, pullDep2, attractDep, disperseDep}));
            ResourceAttribute ralStop = crsFactory.create(ResourceType.LocalResource.STOP_DEPENDENCIES.name(), ResourceDependency.toString(new ResourceDependency[]{hardDep1Stop, hardDep2Stop}));

            // Only the static setHAVIPdeps path writes here; create and modify send the returned
            // list themselves.
            if (update) {
                Trace.out("updating HAVIP dependencies");
                CRSResourceImpl havipRes = (CRSResourceImpl) havip.crsResource();
                havipRes.update(new ResourceAttribute[]{ral, ralStop});
            }
            List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
            attrList.add(ral);
            attrList.add(ralStop);
            return attrList;
        } catch (NotExistsException e) {
            throw new HAVIPException(e);
        } catch (CRSException e) {
            throw new HAVIPException(e);
        } catch (ExportFSException e) {
            throw new HAVIPException(e);
        } catch (SoftwareModuleException e) {
            throw new HAVIPException(e);
        }
    }

    /**
     * Puts the single node into a one-element list for the inherited list-based disable, and wraps
     * its errors.
     */
    public void disable(Node node)
            throws AlreadyDisabledException, HAVIPException {
        List<Node> nodeList = new ArrayList<Node>(1);
        nodeList.add(node);
        try {
            super.disable(nodeList);
        } catch (CompositeOperationException e) {
            throw new HAVIPException(e);
        } catch (SoftwareModuleException e) {
            throw new HAVIPException(e);
        }
    }

    /**
     * Same one-element-list wrapping for enable.
     */
    public void enable(Node node)
            throws AlreadyEnabledException, HAVIPException {
        List<Node> nodeList = new ArrayList<Node>(1);
        nodeList.add(node);
        try {
            super.enable(nodeList);
        } catch (CompositeOperationException e) {
            throw new HAVIPException(e);
        } catch (SoftwareModuleException e) {
            throw new HAVIPException(e);
        }
    }

    public void start()
            throws AlreadyRunningException, SoftwareModuleException, HAVIPException {
        internalStart(null);
    }

    public void start(Node node)
            throws AlreadyRunningException, SoftwareModuleException, HAVIPException {
        internalStart(node);
    }

    /**
     * Asks the HANFS factory for the export file systems before starting. A NotExistsException
     * becomes HAVIP_START_ERROR, and the resource is not started.
     */
    private void internalStart(Node node)
            throws AlreadyRunningException, SoftwareModuleException, HAVIPException {
        HANFSFactory nfsfact = HANFSFactory.getInstance();
        List<ExportFS> exportList = null;
        try {
            exportList = nfsfact.getExportFSs();
        } catch (NotExistsException nee) {
            throw new HAVIPException(PrCeMsgID.HAVIP_START_ERROR);
        } catch (ExportFSException efse) {
            throw new HAVIPException(efse);
        }

        // With no node, the start goes to VIPImpl without a target; otherwise it starts on the
        // given node.
        if (node == null)
            super.start();
        else
            super.start(node);
    }

    /**
     * Checks only the arguments that are not null: the description length, that the address
     * resolves to a single address, subnet membership on the network, the home node syntax, and
     * that each export under id accepts the home node.
     */
    protected void validateHAVIP(VIPAddress vipAddress, Network netw, String description, String id, String homeNode)
            throws HAVIPException {
        int netNum = 0;
        IPAddrType addrType = null;

        try {
            if (description != null) {
                int descriptionMaxLength = 128;
                // The limit applies after trimming, so 128 characters pass and 129 fail.
                if (description.trim().length() > 128) {
                    throw new HAVIPException(PrCeMsgID.HAVIP_DESCRIPTION_MAX_LENGTH_EXCEEDED, new Object[] { Integer.valueOf(128), description });
                }
            }

            if (vipAddress != null)
            {
                  // The address must resolve to a single address of its type; otherwise the user's
                  // original string is reported.
                  if (!(vipAddress.resolvesToSingleAddressOfType())) {   
                          throw new HAVIPException (PrCtMsgID.HAVIP_HOSTNAME_RESOLVES_MORE_THAN_ONE_IPV4_ADDRESS, vipAddress.getUsrVIP());
                  }

                  // Network and subnet checks are skipped entirely when Utils.isDevelopmentEnv()
                  // is true.
                  if (!(Utils.isDevelopmentEnv())) {
                    // If no network was given, the HAVIP's own network is used.
                    if (netw ==  null)
                        netw = network();

                    netNum = netw.getNumber();
                    addrType = IPAddressUtil.getAddrTypeFromAddressOrName(vipAddress.getUsrVIP());

                    // If the name resolves to both families, the error message reports the address
                    // and network number, not a subnet.
                    if (addrType == IPAddrType.BOTH) {
                        if (!belongsToNetwork(vipAddress, netw))
                        {
                            throw new HAVIPException(PrCeMsgID.HAVIP_HOSTNAME_DOES_NOT_RESOLVE_TO_BOTH, vipAddress.getAddressAsString(), netNum);
                        }
                    } else {
                        // For a single family, the subnet of that family is shown in the message,
                        // and an IPv6 subnet is written in full notation. For any other family,
                        // the subnet text stays empty.
                        if (!belongsToNetwork(vipAddress, netw)) {
      
                            Subnet nwSubnet = null;
                         String outputSubnet = "";
                         if (addrType == IPAddrType.IPv4) {
                             nwSubnet = netw.subnet();
                             outputSubnet = nwSubnet.getName();
		     }
                         else if (addrType == IPAddrType.IPv6) {
                             nwSubnet = netw.subnet_ipv6();
                             outputSubnet = IPAddressUtil.getFullIPv6Notation(nwSubnet.getName(), false);
                         }

		 	throw new HAVIPException(PrCeMsgID.HAVIP_SUBNET_VALIDATION_ERROR,
			vipAddress.getAddressAsString(),outputSubnet,ResourceLiterals.NET.toString() + netNum);
                        }                     
                    }

                }
            }
            if (null != homeNode) {
                // A blank or empty home node passes without the syntax check, because it means
                // "clear the home node".
                if ((!IPAddressUtil.isValidHomeNode(homeNode)) && (!homeNode.trim().isEmpty())) {
                    throw new HAVIPException(PrCnMsgID.HAVIP_INVALID_HOMENODE_SYNTAX, new Object[] { homeNode });
                }

                HANFSFactory hanfsFact = HANFSFactory.getInstance();
                try {
                    // Each export registered under id must accept the home node; if there are no
                    // exports, the check is skipped.
                    List<ExportFS> exportFSList = hanfsFact.getExportFSs(id);
                    for (ExportFS exportFS : exportFSList)
                        exportFS.validateExportFSHomeNode(homeNode);
                }
                catch (NotExistsException e)
                {
                }

            }

        }
        catch (NotExistsException nee) {
            // Reports the address family and network number found above, for a network with no
            // subnet of that family.
            throw new HAVIPException(PrCnMsgID.NO_NETWORK_SUBNET, new Object[] { addrType.toString(), Integer.valueOf(netNum) });
        } catch (NetworkException ne) {
            throw new HAVIPException(PrCnMsgID.UNABLE_TO_RETRIEVE_NETMASK_INFO, ne, new Object[0]);
        } catch (IPAddressException ipe) {
            throw new HAVIPException(ipe);
        } catch (VIPException ve) {
            throw new HAVIPException(ve);
        } catch (ExportFSException efs) {
            throw new HAVIPException(PrCnMsgID.HAVIP_INVALID_HOMENODE, efs, new Object[0]);
        } catch (SoftwareModuleException sme) {
            throw new HAVIPException(sme);
        }
    }
}
