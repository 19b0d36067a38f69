package oracle.cluster.impl.nodeapps;

import java.io.File;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.cluster.cmdtools.OIFCFGResult;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.Service;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gns.GNSVIP;
import oracle.cluster.gns.GNSVIPException;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSAttributeNotFoundException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceNames;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.EntityOperations;
import oracle.cluster.impl.gns.GNSFactoryImpl;
import oracle.cluster.impl.gns.GNSVIPImpl;
import oracle.cluster.impl.network.GlobalNetworkClassificationImpl;
import oracle.cluster.impl.network.NetworkAdapterImpl;
import oracle.cluster.impl.network.SubnetImpl;
import oracle.cluster.impl.scan.ScanFactoryImpl;
import oracle.cluster.impl.scan.ScanImpl;
import oracle.cluster.impl.scan.ScanVIPImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.network.NetworkAdapter;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.scan.Scan;
import oracle.cluster.scan.ScanException;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerCategory;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.gridnamingservice.GNSConstants;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Java model of one cluster network resource. Its state is read from and written to the CRS
 * resource, and m_crsResource stays null until a resource is found or created.
 */
public class NetworkImpl extends SoftwareModuleImpl implements Network {
	/**
	 * Holds the full resource name, split as "ora.<name>.<suffix>"; getNumber() and the factory
	 * lookups depend on that shape.
	 */
	protected ResourceAttribute m_nameAttr;

	/**
	 * Decides which suffix is accepted and whether the netmask checks and root/database checks
	 * apply; ASMNETWORK relaxes those.
	 */
	protected NetUsage         m_netUsage = NetUsage.NETWORK;

	protected NetworkImpl(NetUsage netusage) {
		m_netUsage = netusage;
	}
	
	/**
	 * Create a Network instance from its name attribute
	 * @param nameAttr
	 * @throws NetworkException
	 */
	NetworkImpl(ResourceAttribute nameAttr) throws NetworkException {
		// Accepts only a NAME attribute whose value has exactly three dot-separated parts, "ora",
		// the display name and the network suffix. For example, "ora.net1.network" gives the
		// display name "net1".
		try {
			if (! nameAttr.getName().equalsIgnoreCase(ResourceType.Network.NAME.name())) {
				throw new NetworkException(PrCrMsgID.RES_ATTR_NAME_INVALID,
					nameAttr.getName(), ResourceType.Network.NAME.name());
			}
			
			// Pattern.quote is needed because split takes a regex, and a bare "." would match
			// every character.
			String[] value = nameAttr.getValue().split(Pattern.quote(String.valueOf('.')));
			
			if (value.length != 3 || !"ora.".equalsIgnoreCase(value[0]+String.valueOf('.')) ||
					!ResourceLiterals.NETWORK.toString().equalsIgnoreCase(value[2])) {
				Trace.out("Got RES_ATTR_VALUE_INVALID error");
				throw new NetworkException(
						PrCrMsgID.RES_ATTR_VALUE_INVALID,
						ResourceType.Network.NAME.name(),
						nameAttr.getValue());
			}
			
			m_nameAttr               = nameAttr;
			// common info
			m_name 				     = m_nameAttr.getValue();
			m_displayName 			 = value[1];
	
			// Get own CRS resource
			m_crsResource = (CRSResourceImpl)CRSFactoryImpl.getInstance().get(m_nameAttr);	
		}catch(NotExistsException e){
		}catch (CRSException e) {
			throw new NetworkException(e);			
		}
	}
	
	/**
	 * Shorthand for a hub, non-VIP-less network with no ping targets.
	 */
	void create(DHCPServerType serverType, GlobalNetworkClassification gnwcls,
			Version version)  throws AlreadyExistsException, NetworkException {
		this.create(serverType, gnwcls, null, version, false);
	}
	
	void create(DHCPServerType serverType, GlobalNetworkClassification gnwcls,
			                String[] pingTargets, Version version, boolean isLeaf)
			                		throws AlreadyExistsException, NetworkException {
		this.create(serverType, gnwcls, pingTargets, version, isLeaf, false);
	}
	
	/**
	 * @param serverType
	 * @param gnwcls
	 * @param version
	 * @throws AlreadyExistsException
	 * @throws NetworkException
	 */
	void create(DHCPServerType serverType, GlobalNetworkClassification gnwcls,
			                String[] pingTargets, Version version, 
			                boolean isLeaf, boolean isVipLess)
			                		throws AlreadyExistsException, NetworkException {
		// Registers a new network resource from the classification. The checks run in this order:
		// the interface exists locally, the address family matches the server type, the caller is
		// root, and only then is anything written to CRS.
		String               pingTargetAttr  = null;
		
		/*
		 * Check network configuration against currently existing ones
		 */
		validateNetwork(gnwcls);
		
		// Get network interface
		Subnet               subnetInstance = gnwcls.subNet();
		IPAddrType           subnetAddrType = subnetInstance.getIPAddrType();
		
		// AUTOCONFIG is an IPv6-only mode and DHCP an IPv4-only one, so each is rejected on the
		// other address family.
		if (subnetAddrType == IPAddrType.IPv4 && serverType == DHCPServerType.AUTOCONFIG) {
			throw new NetworkException(PrCnMsgID.INVALID_NETWORK_TYPE_FOR_IPV4_NETWORK, serverType.toString());
		}
		
		if (subnetAddrType == IPAddrType.IPv6 && serverType == DHCPServerType.DHCP) {
			throw new NetworkException(PrCnMsgID.INVALID_NETWORK_TYPE_FOR_IPV6_NETWORK, serverType.toString());
		}
		
		String               netmask        = subnetInstance.subnetMaskAsStr();
		String               subnet         = subnetInstance.getName();
		String[]             ifList         = gnwcls.getNetworkInterfaceNames();
		
		
		// Compile the string of interfaces.
		String ifListStr = "";
		if (ifList != null && ifList.length > 0) {
			for (int i=0; i<ifList.length; i++) {
				ifListStr+= ifList[i] + ", ";
			}
		}

		// Compile the string of ping targets
		if (pingTargets != null) {
			//ping targets are delimited by spaces
			pingTargetAttr = buildPingTargetString(pingTargets);
		}

		/*
		 * Check permissions - must be root
		 */
		// Get NodeAppsFactoryImpl Instance
		try {
			NodeAppsFactoryImpl nodeAppsFactoryImpl = NodeAppsFactoryImpl.getInstance();	
			// Root is checked only after local validation, so a non-root caller still gets
			// validation errors first.
			nodeAppsFactoryImpl.assertRoot();
		} catch (SoftwareModuleException sme) {
			throw new NetworkException(sme);
		}
		
		try {
			CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

			// Set up definitions of all relevant CRS resource types
			ResourceAttribute networkTypeAttr = 
					crsFactory.create(ResourceType.Network.NAME.name(),ResourceType.Network.NAME.toString());
			// In upgrade mode the type definitions are re-created even when already registered, so
			// they pick up the current attribute set.
			if (crsFactory.upgradeMode() || !crsFactory.isRegistered(networkTypeAttr.getValue(), CRSEntity.Type.ResourceType))
			{
				Trace.out("Calling createResourceTypes when creating network");
				crsFactory.createResourceTypes();
			}
			// The type's attribute list is used as the profile template; only the attributes
			// matched below get instance values.
			List<ResourceAttribute> attrList = crsFactory.getResourceTypeEntity(networkTypeAttr).getAttributes();

			attrList = ResourceType.getProfile(attrList);
			
			// create the VIP resource type for this network number
			if (serverType != DHCPServerType.NONE) {
				ResourceAttribute vipNetAttr = 
						crsFactory.create(ResourceType.ClusterVIP.NAME.name(),ResourceType.ClusterVIP.getVIPNetTypeName(this.getNumber()));
				if (!crsFactory.isRegistered(vipNetAttr.getValue(), CRSEntity.Type.ResourceType)) {
					crsFactory.create(CRSEntity.Type.ResourceType, ResourceType.ClusterVIP.getVIPNetType(this.getNumber()));
				} 
			}
			
			// Set attribute values in profile 
			for (ResourceAttribute attr : attrList) {
				if (attr.getName().equalsIgnoreCase(ResourceType.Network.NAME.name())) {
					attr.setValue(m_nameAttr.getValue());
				}
				else if (attr.getName().equalsIgnoreCase(ResourceType.Network.DESCRIPTION.name())) {
					attr.setValue(ResourceLiterals.NETWORK_RES_DESC.toString());
				}
				else if (attr.getName().equalsIgnoreCase(ResourceType.Network.USR_ORA_AUTO.name())) {
					attr.setValue(serverType.toString());
				}
				else if (netmask != null && attr.getName().equalsIgnoreCase(ResourceType.Network.USR_ORA_NETMASK.name())) {
					attr.setValue(netmask);
				}
				else if (subnet != null && attr.getName().equalsIgnoreCase(ResourceType.Network.USR_ORA_SUBNET.name())) {
					// Address types other than IPv4 and IPv6 leave the subnet and address-type
					// attributes empty instead of unset.
					if (subnetInstance.getIPAddrType() == IPAddrType.IPv4 || subnetInstance.getIPAddrType() == IPAddrType.IPv6) {
						attr.setValue(subnet);
					} else {
						attr.setValue("");
					}
				}
				else if (subnet != null && attr.getName().equalsIgnoreCase(ResourceType.Network.ADDRESS_TYPE.name())) {
					if (subnetInstance.getIPAddrType() == IPAddrType.IPv4) {
						attr.setValue(IPAddrType.IPv4.toString());
					} else if (subnetInstance.getIPAddrType() == IPAddrType.IPv6) {
						attr.setValue(IPAddrType.IPv6.toString());
					} else {
						attr.setValue("");
					}
				}
				else if (ifList != null && attr.getName().equalsIgnoreCase(ResourceType.Network.USR_ORA_IF.name())) {
					// This builds the CRS attrValue string with multiple
					// entries if necessary.
					attr.setValue(CRSFactoryImpl.getInstance().convertArrToCRSAttrValue(ifList));
				}
				else if (isLeaf && attr.getName().equalsIgnoreCase(ResourceType.Network.SERVER_CATEGORY.name())) {
					// Leaf networks are tagged with the RIM category. Hub networks keep the
					// template's default.
					attr.setValue(ResourceLiterals.RIM_CATEGORY.toString());
				}
				else if ((pingTargetAttr != null) && attr.getName().equalsIgnoreCase(ResourceType.Network.PING_TARGET.name())) {
				    attr.setValue(pingTargetAttr);
				}
				else if (isVipLess && attr.getName().equalsIgnoreCase(ResourceType.Network.NODE_VIPLESS.name())) {
					attr.setValue("true");
				}
				else if (attr.getName().equalsIgnoreCase(ResourceType.Network.ACTIONS.name())) {
					Trace.out("Creating ACTIONS attribute for Network using template: "+attr.getValue());
					CRSFactoryImpl cf=CRSFactoryImpl.getInstance();
					// The template value is turned into a resource-specific actions string for
					// this resource's name.
					String actionAttrValue=cf.createActionsAttr(m_name, null, attr.getValue());
					attr.setValue(actionAttrValue);
				}
			}
			
			// Add Local Version attribute to the profile
			attrList.add(crsFactory.create(ResourceType.LocalResource.VERSION.name(), version.toString()));

			// Register the resource
			m_crsResource = (CRSResourceImpl)crsFactory.create(CRSEntity.Type.Resource, attrList, ResourceType.ACL_CREATOR.ROOT);
			
			// On Windows the install and grid listener groups need explicit access, so permissions
			// are extended and written back after creation.
			if (!new SystemFactory().CreateSystem().isUnixSystem()) {
				ResourcePermissionsImpl perm = (ResourcePermissionsImpl)m_crsResource.getPermissions();
				perm.ntGrantOraInstallPermissions();
				perm.ntgrantOraGridLsnrPermissions();
				m_crsResource.setPermissions(perm);
			}
		}
		catch (CRSException crse) {
			// m_nameAttr is set by the constructor, so it is available here even when registration
			// failed.
			throw new NetworkException(PrCrMsgID.RES_ADD_FAILED, crse, m_nameAttr.getValue(), getUserAssignedName());
		}
	}
	
	//Needed for the Transparent HA
	public void ntGrantAclsForTransparentHA() throws NetworkException {
		 // Applies the same Windows grants as create() to an existing resource. It does nothing on
		 // Unix or when no resource is attached.
		 try {
			if (!new SystemFactory().CreateSystem().isUnixSystem() && m_crsResource != null) {
				ResourcePermissionsImpl perm = (ResourcePermissionsImpl)m_crsResource.getPermissions();
				perm.ntGrantOraInstallPermissions();
				perm.ntgrantOraGridLsnrPermissions();
				m_crsResource.setPermissions(perm);
			}
		 } catch (CRSException e) {
			throw new NetworkException(e);
		}
	}
	
	@Override
	public int getNumber() throws NetworkException {
		// Parse 'value' to get network #
		// What we expect: "ora.net<num>.<suffix>"
		String[] value = m_nameAttr.getValue().split(Pattern.quote(String.valueOf('.')));

		// ASM networks use a different prefix for the number part
		String netnum = "0";
		// The number follows the literal prefix in the middle part. For example,
		// "ora.net2.network" gives "net2", the NET prefix is stripped, and the result is 2. ASM
		// networks strip the ASMNET prefix instead.
		if (ResourceLiterals.ASMNETWORK.toString().equalsIgnoreCase(value[2])) {
			netnum = value[1].substring(ResourceLiterals.ASMNET.toString().length());
		} else {
			netnum = value[1].substring(ResourceLiterals.NET.toString().length());
		}
		
		Trace.out("netnum is %s", netnum);
		// A non-numeric remainder throws NumberFormatException, which is unchecked and not
		// wrapped.
		return Integer.parseInt(netnum);
	}

	/**
	 * Get the SUBNET that this network interface uses. Do not use this interface when
	 * working with IPv6 networks. Use @method subnets instead
	 * 
	 * @return  Subnet of this network interface
	 * @throws  NotExistsException     if a subnet isn't allocated for this address
	 * @throws  NetworkException
	 * @see subnets
	 */
	public Subnet subnet() throws NotExistsException, NetworkException {
		// Returns the first IPv4 token of USR_ORA_SUBNET, or NotExistsException when there is
		// none.
		return subnet(IPAddrType.IPv4);
	}
	
	/**
	 * Get the IPv6 SUBNET used by this network interface. Using this method on IPv4 networks
	 * is error prone. Use @method subnets instead.
	 * 
	 * @throws NotExistsException
	 * @throws NetworkException
	 * @see subnets
	 */
	public Subnet subnet_ipv6() throws NotExistsException, NetworkException {
		return subnet(IPAddrType.IPv6);
	}
	
	/**
	 * Get all current subnet entries for this network interface. A network can have both
	 * an IPv4 and an IPv6 subnet.
	 * 
	 * @return a Map of type <IPAddrType, subnet> that indicates the types of subnets
	 *            - IPv4, IPv6 - and the corresponding subnet addresses
	 */
	@Override
	public Map<IPAddrType, Subnet> subnets() throws NotExistsException, NetworkException {
		Map<IPAddrType, Subnet> map = new HashMap<IPAddrType, Subnet>(2);
		
		// Make sure we have a resource to work with
		assertCrsResource();
		
		try {
			/*
			 * Get the subnet
			 */
			String subnetStr = m_crsResource.getAttribute(ResourceType.Network.USR_ORA_SUBNET.name()).getValue().trim();
			
			// Validate
			if (subnetStr.length() == 0) {
				throw new NotExistsException(PrCnMsgID.SUBNET_NOT_EXISTS,m_crsResource.getName());
			}
			
			/*
			 * Get the netmask
			 */
			String netmaskStr = m_crsResource.getAttribute(ResourceType.Network.USR_ORA_NETMASK.name()).getValue().trim();
			
			// Validate
			if ((m_netUsage != NetUsage.ASMNETWORK) && (netmaskStr.length() == 0)) {
				throw new NotExistsException(PrCnMsgID.NETMASK_NOT_EXISTS,m_crsResource.getName());
			}
	
			// Populate the subnet map
			String[] subnetTokens = subnetStr.split(" ");
			String[] netmaskTokens = netmaskStr.split(" ");
			
			// netmaskTokens[i] is paired by position with subnetTokens[i]. A netmask list shorter
			// than the subnet list throws ArrayIndexOutOfBoundsException.
			for (int i = 0; i < subnetTokens.length; i++) {
				if (IPAddressUtil.isIPv4AddressString(subnetTokens[i])) {
					map.put(IPAddrType.IPv4, new SubnetImpl(subnetTokens[i], netmaskTokens[i]));
				} else if (IPAddressUtil.isIPv6AddressString(subnetTokens[i])) {
					map.put(IPAddrType.IPv6, new SubnetImpl(subnetTokens[i], netmaskTokens[i]));
				}
			}
			
			// For non-ASM networks at least one token must be a recognisable IPv4 or IPv6 address.
			// An ASM network may return an empty map.
			if ((m_netUsage != NetUsage.ASMNETWORK) && (map.isEmpty())) {
				throw new NotExistsException(PrCnMsgID.NETMASK_NOT_EXISTS, m_crsResource.getName());
			}
		} catch (CRSException crse) {
			throw new NetworkException(crse);
		}
		
		return map;
	}

	/**
	 * Return the subnet string that can be comprised of an IPv4 subnet
	 * and/or an IPv6 subnet. Need to be used with caution
	 */
	@Override
	public String subnetStr() throws NetworkException {
		// Returns the raw attribute, possibly "ipv4subnet ipv6subnet", so callers must split it
		// themselves. Unlike subnets(), this does not check that the resource exists.
		String subnetStr = "";
		try {
			subnetStr = m_crsResource.getAttribute(ResourceType.Network.USR_ORA_SUBNET.name()).getValue().trim();
		} catch (CRSException crse) {
			throw new NetworkException(crse);
		}

		return subnetStr;
	}

	/**
	 * Returns the first token of the requested family with its positional netmask. It throws
	 * NotExistsException when the family is absent.
	 */
	private Subnet subnet(IPAddrType ipAddrType) throws NotExistsException, NetworkException {
		try {
			/*
			 * Get the subnet
			 */
			String subnetStr = m_crsResource.getAttribute(ResourceType.Network.USR_ORA_SUBNET.name()).getValue().trim();
			
			// Validate
			if (subnetStr.length() == 0) {
				throw new NotExistsException(PrCnMsgID.SUBNET_NOT_EXISTS,m_crsResource.getName());
			}
			
			/*
			 * Get the netmask
			 */
			String netmaskStr = m_crsResource.getAttribute(ResourceType.Network.USR_ORA_NETMASK.name()).getValue().trim();
			
			// Validate
			if ((m_netUsage != NetUsage.ASMNETWORK) && (netmaskStr.length() == 0))
				throw new NotExistsException(PrCnMsgID.NETMASK_NOT_EXISTS,m_crsResource.getName());
			
			// Create and return the subnet
			String[] subnetTokens = subnetStr.split(" ");
			String[] netmaskTokens = netmaskStr.split(" ");
			
			for (int i = 0; i < subnetTokens.length; i++) {
				if ((ipAddrType == IPAddrType.IPv4 && IPAddressUtil.isIPv4AddressString(subnetTokens[i])) ||
				(ipAddrType == IPAddrType.IPv6 && IPAddressUtil.isIPv6AddressString(subnetTokens[i]))) {
					return new SubnetImpl(subnetTokens[i], netmaskTokens[i]);
				}
			}
			
			// we could not find subnet for the specified address type
			throw new NotExistsException(PrCnMsgID.SUBNET_NOT_EXISTS, m_crsResource.getName());
		} catch (CRSException crse) {
			throw new NetworkException(crse);
		}
	}
	
	/**
	 * Return the address type of this network.
	 * That is, can the network be IPv4-only, IPv6-only, or Both
	 */
	public IPAddrType addressType() throws NetworkException {
		// Make sure we have a resource to work with
		assertCrsResource();
		
		try {
			// An empty ADDRESS_TYPE is reported as missing rather than defaulted.
			String addressTypeStr = m_crsResource.getAttribute(ResourceType.Network.ADDRESS_TYPE.name()).getValue().trim();
			
			// Validate
			if (addressTypeStr.length() == 0)
				throw new NetworkException(PrCnMsgID.ADDRESS_TYPE_NOT_EXISTS,m_crsResource.getName());
			
			try {
				// Values that match no IPAddrType member surface as ADDRESS_TYPE_NOT_EXISTS, not
				// as a runtime exception.
				return IPAddressUtil.getIPAddrTypeMember(addressTypeStr);
			} catch (EnumConstantNotPresentException ecnpe) {
				throw new NetworkException(PrCnMsgID.ADDRESS_TYPE_NOT_EXISTS,m_crsResource.getName());
			}
		} catch (CRSException crse) {
			throw new NetworkException(crse);
		}
	}
	
	/*
	 * Set the IP address type for this network. Note that setting the address type
	 * to IPv4 after it has been set to IPv6 or vice versa, is NOT allowed
	 */
	public void setAddressType(IPAddrType addressType)
	throws NetworkException {
		// Narrows a BOTH network to one family. IPv4 and IPv6 cannot be swapped for each other,
		// and setting the current value again does nothing.
		boolean clearIPv4 = false;
		boolean clearIPv6 = false;
		
		// Make sure we have a resource to work with
		assertCrsResource();
		
		String addressTypeStr;
		try {
			addressTypeStr = m_crsResource.getAttribute(ResourceType.Network.ADDRESS_TYPE.name()).getValue().trim();
		} catch (CRSException crse) {
			throw new NetworkException(crse);
		}
		
		// make sure we aren't trying to modify a mixed network
		assertMixed();
		
		// Is the current address type of the network different than the desired address type ?
		if (addressType == IPAddrType.IPv4) {
			if (addressTypeStr.equals(IPAddrType.IPv4.toString())) {
				return;
			} else if (addressTypeStr.equals(IPAddrType.IPv6.toString())) {
				throw new NetworkException(PrCtMsgID.SETTING_ADDR_TYPE_TO_IPV4_NOT_ALLOWED);
			}
			// Asking for IPv4 on a BOTH network means the IPv6 half is dropped.
			clearIPv6 = addressTypeStr.equals(IPAddrType.BOTH.toString()) ? true : false;
		}
		
		if (addressType == IPAddrType.IPv6) {
			if (addressTypeStr.equals(IPAddrType.IPv6.toString())) {
				return;
			} else if (addressTypeStr.equals(IPAddrType.IPv4.toString())) {
				throw new NetworkException(PrCtMsgID.SETTING_ADDR_TYPE_TO_IPV6_NOT_ALLOWED);
			}
			// Asking for IPv6 on a BOTH network means the IPv4 half is dropped.
			clearIPv4 = addressTypeStr.equals(IPAddrType.BOTH.toString()) ? true : false;
		}
		
		if (clearIPv4) {
			DHCPServerType ipv6Nettype = dhcpServerTypeIPv6();
			// A remaining family that is static (NONE) needs every node VIP and SCAN VIP to
			// already hold an address of that family, or those resources would lose all their
			// addresses.
			if (ipv6Nettype == DHCPServerType.MIXED) {
				throw new NetworkException(PrCnMsgID.TRANSITION_TO_MIXED_NETWORK_ERROR,"IPv6");
			} else if (ipv6Nettype == DHCPServerType.NONE) {
				try {
					validateVIPs(IPAddrType.IPv6);
					validateScanVIPs(IPAddrType.IPv6);
				} catch (NetworkException ne) {
					throw new NetworkException(PrCnMsgID.MODIFY_NETWORK_ADDRESS_TYPE_FAILED, ne);
				}
			}
			
			// Whether the dhcp server type is AUTOCONFIG or not we have to check for the
			// existence of strictly static GNS VIPs as well
			validateGnsVIP(IPAddrType.IPv6);
		} else if (clearIPv6) {
			DHCPServerType ipv4Nettype = dhcpServerType();
			if (ipv4Nettype == DHCPServerType.MIXED) {
				throw new NetworkException(PrCnMsgID.TRANSITION_TO_MIXED_NETWORK_ERROR,"IPv4");
			} else if (ipv4Nettype == DHCPServerType.NONE) {
				try {
					validateVIPs(IPAddrType.IPv4);
					validateScanVIPs(IPAddrType.IPv4);
				} catch (NetworkException ne) {
					throw new NetworkException(PrCnMsgID.MODIFY_NETWORK_ADDRESS_TYPE_FAILED, ne);
				}
			}
			
			// Whether the dhcp server type is DHCP or not we have to check for the
			// existence of strictly static GNS VIPs as well
			validateGnsVIP(IPAddrType.IPv4);
		}
		
		List<String> attrNames = new ArrayList<String>();
		attrNames.add(ResourceType.Network.USR_ORA_AUTO.name());
		attrNames.add(ResourceType.Network.USR_ORA_SUBNET.name());
		attrNames.add(ResourceType.Network.USR_ORA_NETMASK.name());
		attrNames.add(ResourceType.Network.USR_ORA_IF.name());
		attrNames.add(ResourceType.Network.ADDRESS_TYPE.name());
		
		try {
			// The resource attributes are narrowed before the VIPs, so a failure here leaves the
			// VIPs untouched.
			updateNetworkResourceAttributes(attrNames, null, null, clearIPv4, clearIPv6);
		} catch (CRSException crse) {
			throw new NetworkException(crse);
		}
		
		if ((clearIPv4 == true) || (clearIPv6 == true)) {
			if (clearIPv4 == true) {
				// The dropped family's addresses are then removed from the node, SCAN and GNS
				// VIPs, matching the narrowed network.
				removeAddressTypeFromVIPs(IPAddrType.IPv4);
				removeAddressTypeFromScanVIPs(IPAddrType.IPv4);
				removeAddressTypeFromGNSVIP(IPAddrType.IPv4);
			}
			else {
				removeAddressTypeFromVIPs(IPAddrType.IPv6);
				removeAddressTypeFromScanVIPs(IPAddrType.IPv6);
				removeAddressTypeFromGNSVIP(IPAddrType.IPv6);
			}
		}
	}
	
	/**
	 * Every VIP on this network number must hold an address of the given family. The first one
	 * without such an address fails, naming its node.
	 */
	private void validateVIPs(IPAddrType addressType) throws NetworkException {
		List<VIP> vipList = getVIPs();
		for (VIP currVIP : vipList) {
			Map<IPAddrType, InetAddress> addressMap = null;
			try {
				addressMap = (Map<IPAddrType, InetAddress>) currVIP.addresses();
			} catch (VIPException vipe) {
				String resourceName = null;
				try {
					// Only used to name the VIP in the error. Lookup failures fall back to
					// "<UNKNOWN>", so the original VIPException is still reported.
					resourceName = currVIP.crsResource().getName();
				} catch (CRSException crse) {
					Trace.out("Unable to determine VIP resource name. Details:"+crse.getMessage());
					resourceName = "<UNKNOWN>";
				} catch (NotExistsException nee) {
					Trace.out("Unable to determine VIP resource name. Details:"+nee.getMessage());
					resourceName = "<UNKNOWN>";
				} catch (VIPException vipex) {
					Trace.out("Unable to determine VIP resource name. Details:"+vipex.getMessage());
					resourceName = "<UNKNOWN>";
				}
				
				throw new NetworkException(PrCnMsgID.UNABLE_TO_RETRIEVE_VIP_ADDRESS, vipe, resourceName);
			}
			
			if (! addressMap.containsKey(addressType)) {
				int netnum = getNumber();
				String nodeName = null;
				try {
					nodeName = currVIP.preferredNode().getName();
				} catch (NodeException ne) {
					Trace.out("Unable to determine the hosting node of the VIP. Details:"+ne.getMessage());
					nodeName = "<UNKNOWN>";
				} catch (VIPException vipex) {
					Trace.out("Unable to determine the hosting node of the VIP. Details:"+vipex.getMessage());
					nodeName = "<UNKNOWN>";
				}
				
				throw new NetworkException(PrCnMsgID.VIP_DOES_NOT_CONTAIN_ADDRESS_TYPE, nodeName, String.valueOf(netnum), addressType.toString());
			}
		}
	}
	
	/**
	 * A missing GNS VIP passes. For BOTH, each family is checked, and when both are absent IPv6 is
	 * the one reported.
	 */
	private void validateGnsVIP(IPAddrType addressType) throws NetworkException {
		try {
			GNSFactory gnsf = GNSFactory.getInstance();
			GNSVIP gvip = gnsf.getGNSVIP();
			Map<IPAddrType, InetAddress> addrMap = gvip.addresses();
			
			Trace.out("Validating if GNS VIP has %s address", addressType.toString());
			if (addressType.equals(IPAddrType.BOTH)) {
				IPAddrType missingType = null;
				if (addrMap.containsKey(IPAddrType.IPv4) == false) {
					missingType = IPAddrType.IPv4;
				}
				if (addrMap.containsKey(IPAddrType.IPv6) == false) {
					missingType = IPAddrType.IPv6;
				}
				
				if (missingType != null) {
					throw new NetworkException(
						PrCnMsgID.GNS_VIP_DOES_NOT_CONTAIN_ADDRESS_TYPE, missingType.toString());
				}
			} else if (addrMap.containsKey(addressType) == false) {
				throw new NetworkException(
					PrCnMsgID.GNS_VIP_DOES_NOT_CONTAIN_ADDRESS_TYPE, addressType.toString());
			}
		}
		catch (VIPNotFoundException ex) {
			Trace.out("GNS VIP does not exist. Not an error");
		}
		catch (SoftwareModuleException ex) {
			throw new NetworkException(ex);
		}
	}
	
	@Override
	public List<VIP> getVIPs() throws NetworkException {
		int netNumber = getNumber();
		List<VIP> vipList;
		
		try {
			NodeAppsFactoryImpl nodeAppsFactoryImpl = NodeAppsFactoryImpl.getInstance();
			vipList = nodeAppsFactoryImpl.getVIPs(netNumber);
		} catch (SoftwareModuleException sme) {
			throw new NetworkException(PrCnMsgID.VIP_LIST_RETRIEVAL_ERROR, sme, netNumber);
		}
		
		return vipList;
	}
	
	/**
	 * Casts each VIP to VIPImpl, so it only works with VIPs produced by this implementation.
	 * Errors propagate unwrapped.
	 */
	public void removeAddrTypeFromVIPs(IPAddrType addrType) throws NetworkException, VIPException {
		List<VIP> vipList = getVIPs();
		for (VIP currVip : vipList) {
			((VIPImpl)currVip).removeAddressType(addrType);
		}
	}
	
	/**
	 * Same removal as removeAddrTypeFromVIPs, but each failure is wrapped with the address type
	 * and the VIP resource name.
	 */
	private void removeAddressTypeFromVIPs(IPAddrType addressType) throws NetworkException {
		List<VIP> vipList;
		int netNumber = getNumber();
		
		try {
			NodeAppsFactoryImpl nodeAppsFactoryImpl = NodeAppsFactoryImpl.getInstance();
			vipList = nodeAppsFactoryImpl.getVIPs(netNumber);
		} catch (SoftwareModuleException sme) {
			throw new NetworkException(PrCnMsgID.VIP_LIST_RETRIEVAL_ERROR, sme, netNumber);
		}
		
		for (VIP currVIP : vipList) {
			try {
				((VIPImpl)currVIP).removeAddressType(addressType);
			} catch (VIPException vipe) {
				String resourceName = null;
				try {
					resourceName = currVIP.crsResource().getName();
				} catch (CRSException crse) {
					Trace.out("Unable to determine VIP resource name. Details:"+crse.getMessage());
					resourceName = "<UNKNOWN>";
				} catch (NotExistsException nee) {
					Trace.out("Unable to determine VIP resource name. Details:"+nee.getMessage());
					resourceName = "<UNKNOWN>";
				} catch (VIPException vipex) {
					Trace.out("Unable to determine VIP resource name. Details:"+vipex.getMessage());
					resourceName = "<UNKNOWN>";
				}
				
				throw new NetworkException(PrCnMsgID.UNABLE_TO_REMOVE_VIP_ADDRESS_PART, vipe, addressType.toString(), resourceName);
			}
		}
	}

	private void removeAddressTypeFromGNSVIP(IPAddrType ipAddrType) throws NetworkException 
	{
		GNSVIPImpl vip = null;
		try
		{
			// The GNS VIP is tied to network 1 only, so any other network skips it.
			if (this.isDefault())
			{
				vip = (GNSVIPImpl) GNSFactoryImpl.getInstance().getVIP();
				vip.removeAddressType(ipAddrType);
			}
			else
				Trace.out("GNS VIP cannot be configured for non-default networks");
		}
		catch (VIPNotFoundException ve)
		{
			// VIP not found: nothing to do
			Trace.out("GNS VIP not found.");
		}
		catch (GNSVIPException ge)
		{
			// VIP exception
			throw new NetworkException(PrCnMsgID.UNABLE_TO_REMOVE_GNS_VIP_ADDRESS_PART, ge, ipAddrType.toString());
		}
		catch (SoftwareModuleException se)
		{
			throw new NetworkException(PrCnMsgID.UNABLE_TO_REMOVE_GNS_VIP_ADDRESS_PART, se, ipAddrType.toString());
		}
	}
	
	/**
	 * With static addressing, the addresses the SCAN name resolves to must be exactly the SCAN VIP
	 * addresses of the requested family or families.
	 */
	private void validateScanVIPs(IPAddrType addressType) throws NetworkException {
		int netNumber = getNumber();
		
		List<ScanVIP> scanVipList;
		String scanName;
		
		try {
			ScanFactory scanFactory = ScanFactory.getInstance();
			Scan scan = scanFactory.getScan(netNumber);

			try {
				scanVipList = scanFactory.getScanVIPs(netNumber);
			} catch (NotExistsException nee) {
				// no scan vips found for the current network; nothing to validate
				Trace.out("No SCAN VIPs found");
				// With no SCAN VIPs for this network there is nothing to compare.
				return;
			} catch (ScanVIPException svipe) {
				throw new NetworkException(PrCnMsgID.SCAN_VIP_LIST_RETRIEVAL_ERROR, svipe, netNumber);
			}
			
			// The SCAN belongs to another network, so its VIPs are not affected by this change.
			if (scan.network().getNumber() != netNumber) {
				return;
			}
			// All SCAN VIPs share one SCAN name, so the first one gives the name to resolve.
			scanName = scanVipList.get(0).getScanName();
		} catch (SoftwareModuleException sme) {
			throw new NetworkException(PrCnMsgID.SCAN_NAME_RETRIEVAL_ERROR, sme, netNumber);
		}
		
	    InetAddress[] scanNameResolutionAddresses;
		try {
			// DNS or hosts lookup happens here. An unresolvable name fails the whole check.
			scanNameResolutionAddresses = InetAddress.getAllByName(scanName);
		} catch (UnknownHostException uhe) {
			throw new NetworkException(PrCnMsgID.UNKNOWN_HOST, scanName);
		}

		List<Inet4Address> scanNameIPv4AddressList = new ArrayList<Inet4Address>(scanNameResolutionAddresses.length);
		List<Inet6Address> scanNameIPv6AddressList = new ArrayList<Inet6Address>(scanNameResolutionAddresses.length);

		if (addressType == IPAddrType.IPv4) {
			// collect only IPv4 addresses
			for (int i = 0; i < scanNameResolutionAddresses.length; i++) {
				if (scanNameResolutionAddresses[i] instanceof Inet4Address) {
					scanNameIPv4AddressList.add((Inet4Address)scanNameResolutionAddresses[i]);
				}
			}
		} else if (addressType == IPAddrType.IPv6) {
			// collect only IPv6 addresses
			for (int i = 0; i < scanNameResolutionAddresses.length; i++) {
				if (scanNameResolutionAddresses[i] instanceof Inet6Address) {
					scanNameIPv6AddressList.add((Inet6Address)scanNameResolutionAddresses[i]);
				}
			}
		} else {
			// collect both IPv4 and IPv6 addresses separately
			for (int i = 0; i < scanNameResolutionAddresses.length; i++) {
				if (scanNameResolutionAddresses[i] instanceof Inet4Address) {
					scanNameIPv4AddressList.add((Inet4Address)scanNameResolutionAddresses[i]);
				} else {
					scanNameIPv6AddressList.add((Inet6Address)scanNameResolutionAddresses[i]);
				}
			}
			
			// For BOTH, each SCAN VIP holds one address of each family, so the resolved counts
			// must match. For example, 3 IPv4 addresses with 2 IPv6 addresses fails.
			if (scanNameIPv4AddressList.size() != scanNameIPv6AddressList.size()) {
				throw new NetworkException(PrCnMsgID.SCAN_NAME_RESOLVES_TO_UNEQUAL_NUMBER_OF_IPV4_IPV6_ADDRESSES, scanName, scanNameIPv4AddressList.size(), scanNameIPv6AddressList.size());
			}
		}
		
		for (ScanVIP currScanVIP : scanVipList) {
			Map<IPAddrType, InetAddress> addressMap = null;
			try {
				addressMap = (Map<IPAddrType, InetAddress>) currScanVIP.addresses();
			} catch (ScanVIPException svipe) {
				String resourceName = null;
				try {
					resourceName = currScanVIP.crsResource().getName();
				} catch (CRSException crse) {
					Trace.out("Unable to determine SCAN VIP resource name. Details:"+crse.getMessage());
					resourceName = "<UNKNOWN>";
				} catch (NotExistsException nee) {
					Trace.out("Unable to determine SCAN VIP resource name. Details:"+nee.getMessage());
					resourceName = "<UNKNOWN>";
				} catch (ScanVIPException vipex) {
					Trace.out("Unable to determine SCAN VIP resource name. Details:"+vipex.getMessage());
					resourceName = "<UNKNOWN>";
				}
				throw new NetworkException(PrCnMsgID.UNABLE_TO_RETRIEVE_SCAN_VIP_ADDRESS, svipe, resourceName);
			}

			boolean mismatch = true;
	
			if (addressType == IPAddrType.BOTH) {
				// the scan being checked must have both IPv4 and IPv6 addresses
				mismatch = !addressMap.containsKey(IPAddrType.IPv4) || !addressMap.containsKey(IPAddrType.IPv6);
			} else {
				// the scan being checked must have an address matching the specified address type
				mismatch = !addressMap.containsKey(addressType);
			}
			
			if (!mismatch) {
				// the scan has to have all appropriate addresses matching the specified address type
				// we need to check now whether the scan's addresses are members of the list of scan
				// addresses
				if ((addressType == IPAddrType.IPv4) || (addressType == IPAddrType.BOTH)) {
					// remove() consumes a matched address, so two VIPs claiming the same resolved
					// address fail on the second one.
					mismatch = !scanNameIPv4AddressList.remove(addressMap.get(IPAddrType.IPv4));
				}
				if ((addressType == IPAddrType.IPv6) || (addressType == IPAddrType.BOTH)) {
					mismatch = !scanNameIPv6AddressList.remove(addressMap.get(IPAddrType.IPv6));
				}
			}
			
			if (mismatch) {
				throw new NetworkException(PrCnMsgID.SCAN_NAME_RESOLVES_TO_DIFFERENT_ADDRESSES_THAN_EXISTING_SCAN_VIPS, scanName);
			}
		}
		
		// addresses the SCAN name resolves to that remain in both lists were not used
		// while configuring the SCAN VIPs
		if ((scanNameIPv4AddressList.size() != 0) && (scanNameIPv6AddressList.size() != 0)) {
			throw new NetworkException(PrCnMsgID.SCAN_NAME_RESOLVES_TO_DIFFERENT_ADDRESSES_THAN_EXISTING_SCAN_VIPS, scanName);
		}
	}
	
	/**
	 * Does nothing when this network does not own the SCAN or when there are no SCAN VIPs.
	 * Otherwise the family is removed from every SCAN VIP, failing on the first error.
	 */
	private void removeAddressTypeFromScanVIPs(IPAddrType addressType) throws NetworkException {
		int netNumber;
		List<ScanVIP> scanVipList;
		
		netNumber = getNumber();
		
		try {
			ScanFactoryImpl scanFactoryImpl = ScanFactoryImpl.getInstance();
			scanVipList = scanFactoryImpl.getScanVIPs(netNumber);
			Network scanNetwork = scanFactoryImpl.getScan().network();
			if (scanNetwork.getNumber() != netNumber) {
				return;
			}
		} catch (NotExistsException nee) {
			Trace.out("There exist no configured SCAN VIPs on the cluster");
			
			// no SCAN VIPs were found to know which ones to remove the address from
			// return silently
			return;
		} catch (SoftwareModuleException sme) {
			throw new NetworkException(PrCnMsgID.SCAN_VIP_LIST_RETRIEVAL_ERROR, sme, netNumber);
		}
		
		for (ScanVIP currScanVIP : scanVipList) {
			try {
				((ScanVIPImpl)currScanVIP).removeAddressType(addressType);
			} catch (ScanVIPException svipe) {
				String resourceName = null;
				try {
					resourceName = currScanVIP.crsResource().getName();
				} catch (CRSException crse) {
					Trace.out("Unable to determine SCAN VIP resource name. Details:"+crse.getMessage());
					resourceName = "<UNKNOWN>";
				} catch (NotExistsException nee) {
					Trace.out("Unable to determine SCAN VIP resource name. Details:"+nee.getMessage());
					resourceName = "<UNKNOWN>";
				} catch (ScanVIPException vipex) {
					Trace.out("Unable to determine SCAN VIP resource name. Details:"+vipex.getMessage());
					resourceName = "<UNKNOWN>";
				}
				throw new NetworkException(PrCnMsgID.UNABLE_TO_REMOVE_SCAN_VIP_ADDRESS_PART, svipe, addressType.toString(), resourceName);
			}
		}
	}
	
	/**
	 * @return NetWork Adapter list
	 * @throws NetworkException
	 */
	@Override
	public List<NetworkAdapter> networkAdapters() throws NetworkException {
		List<NetworkAdapter> netAdapterList = new ArrayList<NetworkAdapter>();
		
		// Make sure we have a resource to work with
		assertCrsResource();
		
		try {
			// Get attribute
			ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.Network.USR_ORA_IF.name());
			
			// USR_ORA_IF may hold several interface names in CRS list form, and each becomes one
			// adapter.
			List<String> netList = (List<String>)CRSFactoryImpl.getInstance().convertCRSAttrValueToArr(attr);
			
			for (String netIF : netList) {
				Trace.out("Add adapter " + netIF);
				netAdapterList.add(new NetworkAdapterImpl(netIF));
				}
			
			return netAdapterList;
			
		} catch (CRSException ce) {
			throw new NetworkException(ce);
		}
	}
	
	@Override
	/**
	 * Get the type of DHCP server that should be used for VIP allocations on this network. Note that
	 * value returned by this method might have nothing to do with the actual address type of the network
	 *
	 * @return IPv4 DHCP server type to be maintained for VIP allocations - AUTOCONFIG/DHCP/MIXED/STATIC
	 */
	public DHCPServerType dhcpServerType() throws NetworkException {
		// Returns null when USR_ORA_AUTO has no IPv4 entry, for example on an IPv6-only network.
		Map<IPAddrType, DHCPServerType> serverTypeMap = dhcpServerTypes();
		return serverTypeMap.get(IPAddrType.IPv4);
	}

	@Override
	/**
	 * Get the type of DHCP server that should be used for VIP allocations on this network. Note that
	 * value returned by this method might have nothing to do with the actual address type of the network
	 *
	 * @return IPv6 DHCP server type to be maintained for VIP allocations - AUTOCONFIG/DHCP/MIXED/STATIC
	 */
	public DHCPServerType dhcpServerTypeIPv6() throws NetworkException {
		Map<IPAddrType, DHCPServerType> serverTypeMap = dhcpServerTypes();
		return serverTypeMap.get(IPAddrType.IPv6);
	}

	@Override
	/**
	 * Get all current DHCP server types for this network interface. A network can have
	 * one DHCP server type per address type. Note that value returned by this method might
	 * have nothing to do with the actual address type of the network
	 *
	 * @return a map of the type <IPAddrType, DHCPServerType> that indicates the server types -
	 *            AUTOCONFIG/DHCP/MIXED/STATIC - for the given address types of the network.
	 *
	 * @throws  NetworkException
	 */
	public Map<IPAddrType, DHCPServerType> dhcpServerTypes() throws NetworkException {
		// USR_ORA_AUTO holds one token for the network's own address type, or two tokens for IPv4
		// then IPv6. Any other count returns an empty map.
		Map<IPAddrType, DHCPServerType> serverTypeMap = new HashMap<IPAddrType, DHCPServerType>(2);
		
		try {
			assertCrsResource();
			
			String usr_ora_auto = m_crsResource.getAttribute(ResourceType.Network.USR_ORA_AUTO.name()).getValue().trim();
			String[] usr_ora_auto_tokens = usr_ora_auto.split(" ");
			
			if (usr_ora_auto_tokens.length == 1) {
				try {
					// A single token is keyed by ADDRESS_TYPE. A BOTH network with one token is
					// therefore stored under BOTH, and lookups by IPv4 or IPv6 return null.
					serverTypeMap.put(addressType(), DHCPServerType.getMember(usr_ora_auto_tokens[0].trim()));
				} catch (IllegalArgumentException iae) {
					throw new NetworkException(PrCnMsgID.UNKNOWN_DHCP_SERVER, usr_ora_auto_tokens[0].trim(), iae, m_crsResource.getName());
				}
			} else if (usr_ora_auto_tokens.length == 2) {
				try {
					serverTypeMap.put(IPAddrType.IPv4, DHCPServerType.getMember(usr_ora_auto_tokens[0].trim()));
				} catch (IllegalArgumentException iae) {
					throw new NetworkException(PrCnMsgID.UNKNOWN_DHCP_SERVER, usr_ora_auto_tokens[0].trim(), iae, m_crsResource.getName());
				}
				
				try {
					serverTypeMap.put(IPAddrType.IPv6, DHCPServerType.getMember(usr_ora_auto_tokens[1].trim()));
				} catch (IllegalArgumentException iae) {
					throw new NetworkException(PrCnMsgID.UNKNOWN_DHCP_SERVER, usr_ora_auto_tokens[1].trim(), iae, m_crsResource.getName());
				}
			}
		} catch (CRSException crse) {
			throw new NetworkException(PrCnMsgID.GET_DHCP_SERVER_TYPE_FAILED, crse);
		}
		
		return serverTypeMap;
	}

	@Override
	/**
	 * Set the IPv4 DHCP server type for this network interface -
	 * allowed values are "NONE"/"MIXED"/"DHCP"
	 */
	public void setDHCPServerType(DHCPServerType netType)
	throws NetworkException {
		// The single-family setters skip the address-type check, so a family's server type can be
		// recorded before the network covers that family.
		boolean checkAgainstExistingAddrType = false;
		setDHCPServerType(netType, IPAddrType.IPv4, checkAgainstExistingAddrType);
	}

	@Override
	/**
	 * Set the IPv6 DHCP server type for this network interface -
	 * allowed values are "NONE"/"MIXED"/"AUTOCONFIG"
	 */
	public void setDHCPServerTypeIPv6(DHCPServerType netType)
	throws NetworkException {
		boolean checkAgainstExistingAddrType = false;
		setDHCPServerType(netType, IPAddrType.IPv6, checkAgainstExistingAddrType);
	}

	@Override
	/**
	 * Set the DHCP server type for this network interface -
	 * allowed values are "NONE"/"MIXED"/"DHCP"/"AUTOCONFIG".
	 *
	 * @param serverType
	 * The DHCP server type value to be set on the network.
	 *
	 * @param addrType
	 * Indicates whether the DHCP server type value to be set on the network
	 * is an IPv4 or an IPv6 type.
	 *
	 * @param checkAgainstExistingAddrType
	 * Boolean which indicates whether the provided DHCP server type (serverType)
	 * and address type (addrType) values will be checked against the network's
	 * existing address type value. If it is set to true, and the existing
	 * network's address type value is IPv4 while the value provided for addrType
	 * is IPv6, the setting of a DHCP server type value for the IPv6 address types
	 * will fail with a NetworkException.
	 *
	 * @throws  NetworkException
	 */
	public void setDHCPServerType(DHCPServerType serverType, IPAddrType addrType, boolean checkAgainstExistingAddrType)
	throws NetworkException {
		// Uses the same family/mode rule as create(): AUTOCONFIG is IPv6-only and DHCP is
		// IPv4-only.
		if ((addrType == IPAddrType.IPv4 && serverType == DHCPServerType.AUTOCONFIG) ||
			(addrType == IPAddrType.IPv6 && serverType == DHCPServerType.DHCP)){
			Object[] args = { serverType.toString(), addrType.toString().toLowerCase()};
			throw new NetworkException(PrCnMsgID.INVALID_DHCP_SERVER_TYPE_FOR_SPECIFIED_NETWORK, args);
		}
		
		try {
			assertCrsResource();
			// A MIXED network blocks every change except leaving MIXED for that same family.
			assertMixed(serverType, addrType);
			Map<IPAddrType, DHCPServerType> serverTypeMap = dhcpServerTypes();
			DHCPServerType existingServerType = serverTypeMap.get(addrType);
			
			// A repeated value returns early, so none of the checks or VIP changes below run.
			if (existingServerType == serverType) {
				Trace.out("EXIT_INFO-->There is nothing to be done. " + "The " + addrType.toString() + " server type value is already \"" + serverType.toString() + "\"");
				return;
			}

			String newValue = serverType.toString();
			if (serverType == DHCPServerType.NONE) {
				// Going static needs the SCAN VIPs to already have static addresses of this
				// family.
				assertStaticSCAN(addrType);
			}

			IPAddrType existingAddrType = addressType();
			/*
			Going into a mixed network while either address type is static requires
			GNS to be configured with a subdomain.
			 */
			if (serverType == DHCPServerType.MIXED && (serverTypeMap.get(IPAddrType.IPv4) == DHCPServerType.NONE 
					|| serverTypeMap.get(IPAddrType.IPv6) == DHCPServerType.NONE)) {
				Trace.out("Trying to get GNS factory");
				GNSFactory gnsFactory = GNSFactory.getInstance();
				Trace.out("got GNS factory");
				boolean doGnsExists = false;
				GNS gns = null;
				try {
					gns = gnsFactory.getGNS();
					//If GNS is not configured, we throw exception
					doGnsExists = gns.isGNSConfigured(false) ;
				} catch (NotExistsException nee) {
					Trace.out("GNS is not configured.");
				}
				if ( !doGnsExists )
				{
					throw new NetworkException(PrCnMsgID.NETTYPE_MIXED_MODIFICATION_FAILED);
				}
				// If configured, check that GNS has a subdomain
				else if (GNSConstants.NOT_FORWARDING_DOMAIN.toString().equalsIgnoreCase(gns.getSubdomain()) ) {
					Trace.out("GNS was configured without subdomain");
					throw new NetworkException(PrCnMsgID.NETTYPE_MIXED_GNS_SUBDOMAIN_ERROR);
				}
			}
			
			if (addrType == IPAddrType.IPv4) {
				// Setting the ADDRESS_TYPE to IPv4 is not allowed if its value is currently IPv6
				if (checkAgainstExistingAddrType && existingAddrType == IPAddrType.IPv6) {
					Trace.out("Setting the ADDRESS_TYPE to 'IPv4' is not allowed unless the ADDRESS_TYPE is 'BOTH' (or 'IPv4')");
					throw new NetworkException(PrCnMsgID.SETTING_ADDR_TYPE_TO_IPV4_NOT_ALLOWED);
				}
				
				// Switching directly between NONE and DHCP is refused in either direction. The
				// change must pass through MIXED.
				if ((existingServerType == DHCPServerType.NONE && serverType == DHCPServerType.DHCP) ||
						(existingServerType == DHCPServerType.DHCP && serverType == DHCPServerType.NONE)) {
					throw new NetworkException(PrCnMsgID.NOT_ALLOWED_DHCP_SERVER_TYPE_MODIFICATION, existingServerType.toString(), serverType.toString());
				}
				
				// The other family's token is kept in its slot, with IPv4 first. For example,
				// setting IPv4 to DHCP while IPv6 is AUTOCONFIG writes "DHCP AUTOCONFIG".
				if (serverTypeMap.containsKey(IPAddrType.IPv6)) {
					newValue = newValue + " " + serverTypeMap.get(IPAddrType.IPv6).toString();
				}
				
				// If we are transitioning from Mixed to DHCP for the IPv4 subnet, 
				// the indicate that static configuration of VIP resources there is no longer required
				// However, only do this if static configuration of the IPv6 VIPs isn't required
				if (existingServerType == DHCPServerType.MIXED && serverType == DHCPServerType.DHCP) {
					if (dhcpServerTypes().get(IPAddrType.IPv6) == DHCPServerType.AUTOCONFIG) {
						removeAddressTypeFromVIPs(IPAddrType.BOTH);
						removeAddressTypeFromScanVIPs(IPAddrType.BOTH);
					} else {
						removeAddressTypeFromVIPs(addrType);
						removeAddressTypeFromScanVIPs(addrType);
					}
				}
	
				Trace.out("INFO-->About to set \"" + ResourceType.Network.USR_ORA_AUTO.name() + "=" + newValue + "\"");	
				m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.Network.USR_ORA_AUTO.name(), newValue));	
			} else if (addrType == IPAddrType.IPv6) {
				// Setting the ADDRESS_TYPE to IPv6 is not allowed if its value is currently IPv4
				if (checkAgainstExistingAddrType && existingAddrType == IPAddrType.IPv4) {
					Trace.out("Setting the ADDRESS_TYPE to 'IPv6' is not allowed unless the ADDRESS_TYPE is 'BOTH' (or 'IPv6')");
					throw new NetworkException(PrCnMsgID.SETTING_ADDR_TYPE_TO_IPV6_NOT_ALLOWED);
				}
				
				// Switching directly between NONE and AUTOCONFIG is refused in either direction.
				// The change must pass through MIXED.
				if ((existingServerType == DHCPServerType.NONE && serverType == DHCPServerType.AUTOCONFIG) ||
						(existingServerType == DHCPServerType.AUTOCONFIG && serverType == DHCPServerType.NONE)) {
					Trace.out("ERROR_INFO-->Modifying the server type from \"" + existingServerType.toString() + "\" to \"" + serverType.toString() + "\" directly is not allowed");
					throw new NetworkException(PrCnMsgID.NOT_ALLOWED_DHCP_SERVER_TYPE_MODIFICATION, existingServerType.toString(), serverType.toString());
				}
				
				if (serverTypeMap.containsKey(IPAddrType.IPv4)) {
					// The IPv4 token stays first. For example, setting IPv6 to NONE while IPv4 is
					// DHCP writes "DHCP NONE".
					newValue = serverTypeMap.get(IPAddrType.IPv4).toString() + " " + newValue;
				}
				
				// If we are transitioning from Mixed to AUTOCONFIG for the IPv6 subnet, 
				// the indicate that static configuration of VIP resources there is no longer required
				// However, only do this if static configuration of the IPv4 VIPs isn't required
				if (existingServerType == DHCPServerType.MIXED && serverType == DHCPServerType.AUTOCONFIG) {
					if (dhcpServerTypes().get(IPAddrType.IPv4) == DHCPServerType.DHCP) {
						removeAddressTypeFromVIPs(IPAddrType.BOTH);
						removeAddressTypeFromScanVIPs(IPAddrType.BOTH);
					} else {
						removeAddressTypeFromVIPs(addrType);
						removeAddressTypeFromScanVIPs(addrType);
					}
				}
	
				Trace.out("INFO-->About to set \"" + ResourceType.Network.USR_ORA_AUTO.name() + "=" + newValue + "\"");	
				m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.Network.USR_ORA_AUTO.name(), newValue));
			}
		} catch (VIPNotFoundException | SoftwareModuleException | CRSException e) {
			throw new NetworkException(PrCnMsgID.SET_DHCP_SERVER_TYPE_FAILED_FOR_SPECIFIED_ADDR_TYPE, addrType.toString().toLowerCase(), serverType.toString(), e);
		}
	}

	@Override
	public VIP vip(Node node) throws NotExistsException, NetworkException {
		throw new RuntimeException("NOT IMPLEMENTED YET");
	}
	
	public List<Listener> listeners() throws NotExistsException, NetworkException {
		throw new RuntimeException("NOT IMPLEMENTED");
	}

	public List<Service> services() throws NotExistsException, NetworkException {
		throw new RuntimeException("NOT IMPLEMENTED");
	}
	
	//
	// CRSEntity
	//
	public CRSResource crsResource() throws NotExistsException,NetworkException {
		try {
			return super.crsResource();
		}
		catch (SoftwareModuleException e) {
			throw new NetworkException(PrCrMsgID.RES_LOOKUP_FAILED, e, m_nameAttr.getValue(), getUserAssignedName());	   
		}
	}

	/**
	 * Removes the resource. Non-ASM networks must be removed as root and must not be the default
	 * network of any database.
	 */
	public void remove(boolean force) throws AlreadyRunningException, NetworkException {
		// ASM networks are removed without the root and database dependency checks
		if (m_netUsage == NetUsage.ASMNETWORK) {
			try {
				super.remove(force);
			} catch (SoftwareModuleException sme) {
				throw new NetworkException(sme);
			}
		} else {
			try {
				// Do we have a ClusterVip type associated?
				int netNumber = Integer.parseInt(getNumber(m_nameAttr.getValue()));
				@SuppressWarnings("unused")
				String vipNetType = ResourceType.ClusterVIP.getVIPNetTypeName(netNumber);
				
				// Get NodeAppsFactoryImpl Instance
				NodeAppsFactoryImpl nodeAppsFactoryImpl = NodeAppsFactoryImpl.getInstance();		
				
				/*
				 * Make sure we're root (or equivalent)
				 */
				nodeAppsFactoryImpl.assertRoot();
				
				/* Check dependencies */
				try {
				    DatabaseFactory dbFact = DatabaseFactory.getInstance();
					List<Database> dbList = dbFact.getDatabases();
					int netNum = getNumber();
					for (Database db : dbList) {
						try {
							// One database using this network number as its default is enough to
							// block removal.
							if (db.getDefaultNetwork().getNumber() == netNum)
							throw new NetworkException(
								PrCnMsgID.NETWORK_CONFLICT_DATABASE,
					netNum, db.getName());
						} catch (NotExistsException e) {
							// No default network associated
						}
					}
				} catch (NotExistsException ne) {
					//There're no databases discovered in this cluster
				}
				super.remove(force);
			} catch (SoftwareModuleException sme) {
				throw new NetworkException(sme);
			}
		}
	}

	/**
	 * @param adapterList
	 * @return true if the  list passed is the same as the networks 
	 *              
	   @throws NetworkException
	 */
	public boolean compareAdapters(List<NetworkAdapter> adapterList) throws NetworkException {
		if (adapterList == null) {
			Trace.out("adapterList is null");
			return true;
		} else {
			Trace.out("adapterList size is " + adapterList.size());
		}
		
		List<NetworkAdapter> nwAList = networkAdapters();
		
		if (adapterList.size() == 0 && nwAList.size() == 0) {
			return true;
		} else {
			
			boolean match = false;
			
			if (adapterList.size() != nwAList.size()) {
				return match;
			}
			// Each adapter of the network must appear in the given list. Because the sizes are
			// equal, duplicates are the only way this can differ from true set equality.
			for (NetworkAdapter nwa : nwAList) {
			match = false;
				for (NetworkAdapter adapter : adapterList) {
					if (nwa.equals(adapter)) {
						match = true;
						break;
					}
				}
				if (!match) {
					return match;
				}
			}
			return match;
		}

	}
	
	@Override
	public boolean compareSubnet(Subnet subnet) throws NetworkException {
		return compareSubnet(subnet, false);
	}
	
	/**
	 * Compares only against the network subnet of the same family as the argument. Netmasks must
	 * match as strings before the addresses are compared.
	 */
	private boolean compareSubnet(Subnet subnet, boolean applyNetmask) throws NetworkException {
		Subnet networkSubnet;
		
		if (subnet == null) {
			Trace.out("The provided subnet to compare against the network address is null");
			return false;
		}
		
		try {
			// The NotExistsException is converted into NetworkException, so a network without
			// subnets throws here instead of returning false.
			Map<IPAddrType, Subnet> subnetMap = subnets();
			
			networkSubnet = subnetMap.get(subnet.getIPAddrType());
			
			if (networkSubnet == null) {
				Trace.out("No " + subnet.getIPAddrType().toString() + " network subnet found to compare against the provided " + subnet.getIPAddrType().toString() + " subnet");
				return false;
			}
		} catch (NotExistsException nee) {
			throw new NetworkException(nee);
		}
		
		/*
		 * First check subnet masks. If they are the same then optionally apply them
		 * to the addresses and finally check that the subnets match
		 */
		String netmaskStr = subnet.subnetMaskAsStr();
		String netwotkNetmaskStr = networkSubnet.subnetMaskAsStr();
		boolean match = netmaskStr.equals(netwotkNetmaskStr);
		
		if (match) {
			String subnetStr = subnet.getName();
			String networkSubnetStr = networkSubnet.getName();
			
			try {
				if (applyNetmask) {
					subnetStr = IPAddressUtil.applyNetmaskOrPrefixLength(subnetStr, netmaskStr);
					networkSubnetStr = IPAddressUtil.applyNetmaskOrPrefixLength(networkSubnetStr, netwotkNetmaskStr);
				}
				
				match = IPAddressUtil.sameIPAddresses(subnetStr, networkSubnetStr);
			} catch (IPAddressException ipae) {
				Trace.out("IPAddressException encountered while comparing the IP address \"" + subnet.getName() + "\" with the IP adress \"" + networkSubnet.getName() + "\". Details: " + ipae.getMessage());
				match = false;
			}
		}
		
		Trace.out("Comparing the network subnet \"" + networkSubnet.getName() + "/" + networkSubnet.subnetMaskAsStr() + "\" with the provided subnet \"" + subnet.getName() + "/" + subnet.subnetMaskAsStr() + "\" returns " + match);
		
		return match;
	}
	
	@Override
	public boolean compareMaskedSubnet(Subnet subnet) throws NetworkException {
		return compareSubnet(subnet, true);
	}

	public boolean isVipLess() throws NetworkException {
        assertCrsResource();
        
        try {
            // Only the literal "true", in any case, counts as VIP-less.
            String currVal = m_crsResource.getAttribute(ResourceType.Network.NODE_VIPLESS.name()).getValue();
            return currVal.equalsIgnoreCase("true");
        }
        catch (CRSException crse) {
            throw new NetworkException(crse);
        }
	}

	public boolean isLeafNW() throws NetworkException {

		return checkCategoryConfig(ServerCategory.ServerCategoryType.LEAF_CATEGORY);
	}

	/**
	 * Always returns true, whatever the resource holds.
	 */
	public boolean isExtendedNW() throws NetworkException {
		// Always reported as extended
		Trace.out("Forcing a return value of TRUE.");
		return true;
	}
	
	private boolean checkCategoryConfig(ServerCategory.ServerCategoryType category)
			throws NetworkException {
		ServerCategory.ServerCategoryType netwType;
		
		assertCrsResource();
		
		try {
			netwType = m_crsResource.getServerCategory();
			Trace.out("Comparing: '"+category.toString()
					+ "' To: '"+netwType.toString()+"'");
			// Compared by name, ignoring case.
			boolean isCategory = category.toString().equalsIgnoreCase(netwType.toString());
			Trace.out("Is network category "+category.toString()+": "+isCategory);
			
			return isCategory;
		} catch (CRSException crse) {
			throw new NetworkException(crse);
		}
	}

	public static String getResourceName(String netNum) {
		return ResourceNames.getNetworkResourceName(netNum);
	}

	/**
	 * Get the network num from the network resource name.
	 * 
	 * @param netResName
	 * @return netnum
	 * @throws NetworkException
	 */
	public static String getNumber(String netResName) throws NetworkException {

		if (netResName == null) {
		// A null name is rejected before the split, which would otherwise throw
		// NullPointerException.
		throw new NetworkException(PrCrMsgID.RES_ATTR_NOT_EXISTS,
			ResourceType.Network.NAME.name(), netResName);
		}

		String[] value = netResName.split(Pattern
		.quote(String.valueOf('.')));

		if (value.length != 3 || !"ora.".equalsIgnoreCase(value[0]+String.valueOf('.')) ||
			!(ResourceLiterals.NETWORK.toString().equalsIgnoreCase(value[2])
				|| ResourceLiterals.ASMNETWORK.toString().equalsIgnoreCase(
				value[2]))) {
			Trace.out("Invalid network resource %s", netResName);
	
			throw new NetworkException(PrCrMsgID.RES_ATTR_VALUE_INVALID,
				ResourceType.Network.NAME.name(), netResName);
		}

		String netnum = "0";
		if (ResourceLiterals.ASMNETWORK.toString().equalsIgnoreCase(value[2])) {
			netnum = value[1].substring(ResourceLiterals.ASMNET.toString().length());
		} else {
			netnum = value[1].substring(ResourceLiterals.NET.toString().length());
		}
		Trace.out("netnum is %s", netnum);

		return netnum;
	}

	/**
	 * @return list of ping targets configured for the network
	 */
	public String[] getPingTargets() throws NetworkException {
	    assertCrsResource();
	    String[] pingTargets;
	    
	    try {
	        String currVal = m_crsResource.getAttribute(ResourceType.Network.PING_TARGET.name()).getValue();
	        // An empty value gives an empty array rather than [""].
	        if (currVal.isEmpty()) {
	            pingTargets = new String[0];
            }
	        else {
	            pingTargets = currVal.split(" ");
            }
	    }
	    catch (CRSException crse) {
	        throw new NetworkException(crse);
        }
	    
	    return pingTargets;
	}
	
	/**
	 * Get the filter for network resource.
	 * 
	 * @return filter
	 */
	public static String getFilter() {

		  // Builds "ora.<NET><STAR>.<NETWORK>", which matches every non-ASM network resource name.
		  StringBuilder filter = new StringBuilder("ora.");
		  filter.append(ResourceLiterals.NET.toString()).append(ResourceLiterals.STAR.toString());
		  filter.append('.').append(ResourceLiterals.NETWORK);
		  return filter.toString();
	}
	
	public void modifyNetwork(GlobalNetworkClassification gnwcls) throws NetworkException {
		this.modifyNetwork(gnwcls, null);
	}
	
	public void modifyNetwork(String[] pingTargets) throws NetworkException {
	    this.modifyNetwork(null, pingTargets);
	}
	
	/**
	 * @param gnwcls
	 * @throws NetworkException
	 */
	public void modifyNetwork(GlobalNetworkClassification gnwcls, String[] pingTargets)
			throws NetworkException {
		List<String> attrNames = new ArrayList<String>();
		Subnet subnetInstance = null;
		String subnet = null;
		String netmask = null;
		String newPingtarget = null;
		
		// make sure we're not trying to modify a mixed network
		assertMixed();
		
		if (gnwcls != null) {
			validateNetwork(gnwcls);
			
			// Get network subnet
			subnetInstance = gnwcls.subNet();
			subnet = subnetInstance.getName().trim();
			netmask = subnetInstance.subnetMaskAsStr().trim();

			try {
				// Get NodeAppsFactoryImpl Instance
				NodeAppsFactoryImpl nodeAppsFactoryImpl = NodeAppsFactoryImpl.getInstance();	
				nodeAppsFactoryImpl.assertRoot();
				
				// Verify that the previous subnet is replaceable (or fully replaced)
				boolean isUniqueSubnet = false;
				try {
					// The new subnet must not be used by any other network. Failure to check is
					// reported separately from a real conflict.
					isUniqueSubnet = nodeAppsFactoryImpl.isUniqueSubnet(subnet, this);
				} catch (NetworkException ne) {
					throw new NetworkException(PrCnMsgID.UNABLE_TO_VERIFY_SUBNET_UNIQUENESS, subnet);
				}
		
				if (!isUniqueSubnet) {
					throw new NetworkException(PrCnMsgID.SUBNET_ALREADY_IN_USE, subnet);
				}
			} catch (SoftwareModuleException sme) {
				throw new NetworkException(sme);
			}
			
			// These five attributes must all exist on the resource, or
			// updateNetworkResourceAttributes fails before anything is written.
			attrNames.add(ResourceType.Network.USR_ORA_AUTO.name());
			attrNames.add(ResourceType.Network.USR_ORA_SUBNET.name());
			attrNames.add(ResourceType.Network.USR_ORA_NETMASK.name());
			attrNames.add(ResourceType.Network.USR_ORA_IF.name());
			attrNames.add(ResourceType.Network.ADDRESS_TYPE.name());
		}
		
		if (pingTargets != null) {
            newPingtarget = buildPingTargetString(pingTargets);
		    attrNames.add(ResourceType.Network.PING_TARGET.name());
		}

		try {
			updateNetworkResourceAttributes(attrNames, gnwcls, newPingtarget, false, false);
		} catch (CRSException crse) {
			if (gnwcls != null && subnetInstance != null) {
				// Only appears in the error message and is always passed empty.
				StringBuilder newAdapt = new StringBuilder();
				String ipAddrType = (subnetInstance != null && subnetInstance.getIPAddrType() != null) ? subnetInstance.getIPAddrType().toString() : "" ;
				
				// IPv4 and IPv6 failures use different messages, so the netmask is shown as a mask
				// or as a prefix length.
				if (subnetInstance.getIPAddrType() == IPAddrType.IPv4) {
					throw new NetworkException(PrCnMsgID.MODIFY_NETWORK_FAILED, crse, getNumber(), subnet, netmask, ipAddrType, newAdapt.toString());
				} else {
					throw new NetworkException(PrCnMsgID.MODIFY_NETWORK_FAILED_IPV6, crse, getNumber(), subnet, netmask, ipAddrType, newAdapt.toString());
				}
			}
			
			throw new NetworkException(crse);
		}
	}

	@Override
	public void setAddrTypeToBoth() throws NetworkException {
		NodeAppsFactoryImpl nodeAppsFactoryImpl;
		
		try {
			// Get NodeAppsFactoryImpl Instance
			nodeAppsFactoryImpl = NodeAppsFactoryImpl.getInstance();	
			
			// Make sure we're root (or equivalent)
			nodeAppsFactoryImpl.assertRoot();
		} catch (SoftwareModuleException sme) {
			throw new NetworkException(sme);
		}

		// make sure we have a resource to work with
		assertCrsResource();
		
		// make sure we aren't trying to modify a mixed network
		assertMixed();
		
		// if any of the subnets of this network is configured as static then all nodes part of this
		// network have to be configured with a vip that contains an address matching the subnet type
		// that is configured as static.
		Map<IPAddrType, DHCPServerType> serverTypeMap = dhcpServerTypes();
		boolean ipv4NettypeIsStatic = (serverTypeMap.get(IPAddrType.IPv4) == DHCPServerType.NONE);
		boolean ipv6NettypeIsStatic = (serverTypeMap.get(IPAddrType.IPv6) == DHCPServerType.NONE);

		// BOTH is passed so the GNS VIP must hold both an IPv4 and an IPv6 address, whichever
		// families are static.
		validateGnsVIP(IPAddrType.BOTH);
		// For each static family, every node VIP and the SCAN VIPs must already carry an address
		// of that family. Dynamic families are assigned later, so they are not checked.
		if (ipv4NettypeIsStatic) {
			validateVIPs(IPAddrType.IPv4);
			if (ipv6NettypeIsStatic) {
				validateVIPs(IPAddrType.IPv6);
				// make sure that scan vips contain both ipv4 and ipv6 addresses
				validateScanVIPs(IPAddrType.BOTH);
			} else {
				validateScanVIPs(IPAddrType.IPv4);
			}
		} else if (ipv6NettypeIsStatic) {
			validateVIPs(IPAddrType.IPv6);
			validateScanVIPs(IPAddrType.IPv6);
		}
		
		try {
			// we can only convert to a "BOTH" network address type if the subnet contains both an IPv4 and an IPv6 subnet
			String subnetAttrValue = m_crsResource.getAttribute(ResourceType.Network.USR_ORA_SUBNET.name()).getValue().trim();
			// Two subnets are stored space-separated, so a space is the cheap test that both
			// families are present. The single remaining value names the family that is present.
			boolean hasBothSubnetTypes = subnetAttrValue.contains(" ");
			if (!hasBothSubnetTypes) {
				// not all subnet types seem to be configured for this network.
				if (IPAddressUtil.isIPv4AddressString(subnetAttrValue)) {
					throw new NetworkException(PrCnMsgID.CANNOT_CHANGE_NETWORK_ADDR_TYPE_TO_BOTH_MISSING_SUBNET, "IPv4");
				} else if (IPAddressUtil.isIPv6AddressString(subnetAttrValue)) {
					throw new NetworkException(PrCnMsgID.CANNOT_CHANGE_NETWORK_ADDR_TYPE_TO_BOTH_MISSING_SUBNET, "IPv6");
				} else {
					Trace.out("Internal error: USR_ORA_SUBNET was expected to have either a valid IPv4 or a valid IPv6 value, while 'USR_ORA_SUBNET=" + subnetAttrValue + "'");
					// "subnet_error-01" is the internal error code used when the single value is
					// neither family.
					throw new NetworkException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, "subnet_error-01");
				}
			}
			// for static address types, existing VIP resources of the HUB nodes must have the matching addresses
			if (ipv4NettypeIsStatic || ipv6NettypeIsStatic) {
				// Collect the set of HUB nodes
				String[] nodes;
				
				try {
				    ClusterUtil clusterUtil = new ClusterUtil();
				    // Only hub nodes are required to have a VIP here.
				    nodes = clusterUtil.getHUBNodes();
				} catch (ClusterUtilException cue) {
				    throw new NetworkException(PrCnMsgID.UNABLE_TO_RETRIEVE_HUB_NODES, cue);
				}
				
				int netNum = getNumber();

				StringBuilder nodesWithoutVIPs = new StringBuilder("");
				StringBuilder nodesWithMissingIPv4VIPs = new StringBuilder("");
				StringBuilder nodesWithMissingIPv6VIPs = new StringBuilder("");
				try {
					Map<String, VIP> vipMap = nodeAppsFactoryImpl.getConfiguredVIPs(netNum);

					for (int i = 0; i < nodes.length; i++) {
						if (!vipMap.containsKey(nodes[i])) {
							nodesWithoutVIPs.append(nodes[i]);
							nodesWithoutVIPs.append(",");
							nodesWithoutVIPs.append(" ");
						} else {
							VIP vip = vipMap.get(nodes[i]);
							Map<IPAddrType, InetAddress> currVIPAddrMap = (Map<IPAddrType, InetAddress>) vip.addresses();
							
							if (ipv4NettypeIsStatic && !currVIPAddrMap.containsKey(IPAddrType.IPv4)) {
								nodesWithMissingIPv4VIPs.append(nodes[i]);
								nodesWithMissingIPv4VIPs.append(",");
								nodesWithMissingIPv4VIPs.append(" ");
							}

							if (ipv6NettypeIsStatic && !currVIPAddrMap.containsKey(IPAddrType.IPv6)) {
								nodesWithMissingIPv6VIPs.append(nodes[i]);
								nodesWithMissingIPv6VIPs.append(",");
								nodesWithMissingIPv6VIPs.append(" ");
							}
						}
					}
				} catch (VIPException vipex) {
				    throw new NetworkException(PrCnMsgID.CANNOT_CHANGE_NETWORK_ADDR_TYPE_TO_BOTH_MISSING_VIPS, vipex);
				}
				
				StringBuilder errorMessage = new StringBuilder();
				if (nodesWithoutVIPs.length() > 0) {
					// substring(length - 2) drops the trailing ", ". For example, "n1, n2, "
					// becomes "n1, n2".
					errorMessage.append(MessageBundle.getMessage(PrCnMsgID.NODES_WITHOUT_CONFIGURED_VIPS, false, nodesWithoutVIPs.substring(0, nodesWithoutVIPs.length() - 2)));
					errorMessage.append("\n");
				}
				
				if (nodesWithMissingIPv4VIPs.length() > 0) {
					errorMessage.append(MessageBundle.getMessage(PrCnMsgID.NODES_WITHOUT_IPV4_VIPS, false, netNum, nodesWithMissingIPv4VIPs.substring(0, nodesWithMissingIPv4VIPs.length() - 2)));
					errorMessage.append("\n");
				}
				
				if (nodesWithMissingIPv6VIPs.length() > 0) {
					errorMessage.append(MessageBundle.getMessage(PrCnMsgID.NODES_WITHOUT_IPV6_VIPS, false, netNum, nodesWithMissingIPv6VIPs.substring(0, nodesWithMissingIPv6VIPs.length() - 2)));
					errorMessage.append("\n");
				}
				
				if (errorMessage.length() > 0) {
					// All three node lists are gathered first, so one error names every offending
					// node.
					throw new NetworkException(PrCnMsgID.CANNOT_CHANGE_NETWORK_ADDR_TYPE_TO_BOTH_MISSING_VIPS, errorMessage.toString());
				}
			}
			
			// all configured VIPs have the required addresses
			ResourceAttribute addressTypeAttr = new ResourceAttribute(ResourceType.Network.ADDRESS_TYPE.name(), IPAddrType.BOTH.toString());
			m_crsResource.update(addressTypeAttr);
		} catch (CRSException crse) {
                        throw new NetworkException(crse);
		}
	}

	/**
	 * @param leaf
	 * @throws NetworkException
	 */
	public void extendToLeaf(boolean leaf) throws NetworkException {
		// Passing true clears SERVER_CATEGORY so the network is no longer limited to hubs, and
		// false pins it to the HUB category. Unlike other setters, this does not check the
		// resource first.
		try {
			ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.Network.SERVER_CATEGORY.name());
			if (leaf) {
				Trace.out("Cleaning SERVER_CATEGORY attribute");
				attr.setValue("");
			} else {
				Trace.out("Setting SERVER_CATEGORY attribute to HUB");
				attr.setValue(ResourceLiterals.HUB_CATEGORY.toString());
			}
			m_crsResource.update(attr);
		} catch (CRSException ce) {
			throw new NetworkException(ce);
		}
	}

	@SuppressWarnings("deprecation")
	private void updateNetworkResourceAttributes(List<String> attrNames, GlobalNetworkClassification gnwcls, String pingTargets, boolean clearIPv4, boolean clearIPv6)
						throws CRSAttributeNotFoundException, CRSException, NetworkException {
		EntityOperations entityOperations = EntityOperations.getInstance(EntityOperations.EntityOpsMode.CRS);
		List<ResourceAttribute> attrList;
		
		// make sure we have a resource to work with
		assertCrsResource();
		
		// Current values are read directly from CRS. A name that is missing on the resource fails
		// the whole update and lists every missing name.
		attrList = entityOperations.getResourceStat(m_crsResource, null, attrNames.toArray(new String[0]));
		
		if (attrList.size() != attrNames.size()) {
			List<String> attrNamesFound = new ArrayList<String>(attrList.size());
			for (ResourceAttribute currAttr : attrList) {
				attrNamesFound.add(currAttr.getName());
			}
			
			StringBuilder expectedButnotFoundAttrNames = new StringBuilder("");
			for (String currAttrName : attrNames) {
				if (!attrNamesFound.contains(currAttrName)) {
					expectedButnotFoundAttrNames.append(currAttrName);
					expectedButnotFoundAttrNames.append(", ");
				}
			}
			throw CRSAttributeNotFoundException.getInstance(expectedButnotFoundAttrNames.toString());
		}
		
		List<ResourceAttribute> resourceAttrToUpdateList = new ArrayList<ResourceAttribute>(attrNames.size());
		
		// Null when only the address type is being cleared or only the ping targets change. The
		// subnet and netmask branches dereference it only when neither flag is set, so those
		// callers must not request those attributes without a classification.
		Subnet subnetInstace = (gnwcls != null) ? gnwcls.subNet() : null;
		
		for (ResourceAttribute currAttr : attrList) {
			String currAttrName = currAttr.getName();
			String currAttrValue = currAttr.getValue();
			
			String[] tokens = currAttrValue.split(" ");
			if (currAttrName.equals(ResourceType.Network.USR_ORA_SUBNET.name())) {
				if ((clearIPv4 == false) && (clearIPv6 == false)) {
					String tokenToUpdate = subnetInstace.getName();  
					
					tokens = updateSubnet(tokens, tokenToUpdate);
				} else if (clearIPv4 == true) {
					tokens = clearIPv4Value(tokens);
				} else if (clearIPv6 == true) {
					tokens = clearIPv6Value(tokens);
				}
				
				String newAttrValue;
				// Results have at most two tokens, so two are joined with one space and one is
				// used as is.
				if (tokens.length == 1) {
					newAttrValue = tokens[0];
				} else {
					newAttrValue = tokens[0] + " " + tokens[1];
				}
				 
				Trace.out("New value for attribute \"" + currAttrName + "\": " + newAttrValue);
				currAttr.setValue(newAttrValue);
				resourceAttrToUpdateList.add(currAttr);
				
			} else if (currAttrName.equals(ResourceType.Network.USR_ORA_NETMASK.name())) {
				if ((clearIPv4 == false) && (clearIPv6 == false)) {
					String tokenToUpdate = subnetInstace.subnetMaskAsStr();
					tokens = updateNetmask(tokens, tokenToUpdate);
				} else if (clearIPv4 == true){
					tokens = clearIPv4Value(tokens);
				} else if (clearIPv6 == true) {
					tokens = clearIPv6Value(tokens);
				}
				
				String newAttrValue;
				if (tokens.length == 1) {
					newAttrValue = tokens[0];
				} else {
					newAttrValue = tokens[0] + " " + tokens[1];
				}
				 
				Trace.out("New value for attribute \"" + currAttrName + "\": " + newAttrValue);
				currAttr.setValue(newAttrValue);
				resourceAttrToUpdateList.add(currAttr);
			} else if (currAttrName.equals(ResourceType.Network.USR_ORA_IF.name())) {
				if (gnwcls != null) {
					String[] ifList = gnwcls.getNetworkInterfaceNames();
					// This builds the CRS attrValue string with multiple entries if necessary.
					String newAttrValue = CRSFactoryImpl.getInstance().convertArrToCRSAttrValue(ifList);
					// An empty interface list falls to the else branch below, which decides
					// whether the old interface is kept.
					if (newAttrValue.trim().equals("") == false) {
						String subnet = null;
						String netmask = null;
						// When adding one family, the interface must also serve the other family's
						// existing subnet, so it is checked against that subnet through oifcfg.
						IPAddrType addrTypeToModify = gnwcls.subNet().getIPAddrType();
						if (addrTypeToModify == IPAddrType.IPv4) {
							try {
								Subnet ipv6Subnet = subnet_ipv6();
								subnet = ipv6Subnet.getName();
								netmask = ipv6Subnet.subnetMaskAsStr();
							} catch (NotExistsException nee) {
								// no IPv6 subnet. do nothing. we will not be able to validate the value of the
								// provided "newAttrValue" against its corresponding netmask of the network
								// resource
								Trace.out("No IPv6 subnet found. Therefore, validating interface \"" + newAttrValue + "\" against IPv6 subnet/prefix length is not required");
							}
						} else if (addrTypeToModify == IPAddrType.IPv6) {
							try {
								Subnet ipv4Subnet = subnet();
								subnet = ipv4Subnet.getName();
								netmask = ipv4Subnet.subnetMaskAsStr();
							} catch (NotExistsException nee) {
								// no IPv4 subnet, do nothing. we will not be able to validate the value of the
								// provided "newAttrValue" against its corresponding netmask of the network
								// resource
								Trace.out("No IPv4 subnet found. Therefore, validating interface \"" + newAttrValue + "\" against IPv4 subnet/netmask is not required");
							}						
						}
						
						if ((subnet != null) && (netmask != null)) {
							String[] interfaces = new String[] {newAttrValue};
							
							Trace.out("Checking if 'oifcfg iflist -p -n' returns a match for '" + subnet + "/" + netmask + "/" + interfaces[0] + "' as expected");
							GlobalNetworkClassification gnwclsToValidate = new GlobalNetworkClassificationImpl(subnet, netmask, interfaces);

							validateNetwork(gnwclsToValidate);
							Trace.out("Successful interface validation");
						}
						
						currAttr.setValue(newAttrValue);
						resourceAttrToUpdateList.add(currAttr);
					} else {
						// Without new interfaces, the old interface is kept only when the other
						// family still has a subnet that uses it. Otherwise it is cleared along
						// with this family.
						IPAddrType addrTypeToObtainInterfaceName = (gnwcls.subNet().getIPAddrType() == IPAddrType.IPv4) ? IPAddrType.IPv6 : IPAddrType.IPv4;
						try {
							subnet(addrTypeToObtainInterfaceName);
							// do nothing. the previous interface will not be replaced
							Trace.out(addrTypeToObtainInterfaceName.toString() + " subnet found which means that we keep the exising USR_ORA_IF value (USR_ORA_IF=" + currAttrValue + ").");
						} catch (NotExistsException nee) {
							// clear the interface value
							Trace.out("No " + addrTypeToObtainInterfaceName.toString() + " subnet found which means that we should clear USR_ORA_IF");
							currAttr.setValue("");
							resourceAttrToUpdateList.add(currAttr);
						}
					}
				}
			} else if (currAttrName.equals(ResourceType.Network.ADDRESS_TYPE.name())) {
				if ((clearIPv4 == true) || (clearIPv6 == true)) {
					String newAttrValue = null;
					if (clearIPv4 == true) {
						// Removing IPv4 from an IPv4-only network, or IPv6 from an IPv6-only one,
						// would leave no address type, so it is refused. BOTH narrows to the
						// remaining family.
						if (currAttrValue.trim().equals(IPAddrType.IPv4.toString())) {
							// Disallow transition of ADDRESS_TYPE from "IPV4" to "IPV6"
							Object[] args = new Object[2];
							args[0] = "IPv4";
							args[1] = "IPv6";
							throw new CRSException(PrCnMsgID.INVALID_ADDRESS_TYPE_MODIFICATION, args);
						} else if (currAttrValue.equals(IPAddrType.BOTH.toString())) {
							newAttrValue = IPAddrType.IPv6.toString();
						}
					}
					
					if (clearIPv6 == true) {
						if (currAttrValue.equals(IPAddrType.IPv6.toString())) {
							// Disallow transition of ADDRESS_TYPE from "IPV6" to "IPV4"
							Object[] args = new Object[2];
							args[0] = "IPv6";
							args[1] = "IPv4";
							
							throw new CRSException(PrCnMsgID.INVALID_ADDRESS_TYPE_MODIFICATION, args);
						} else if (currAttrValue.equals(IPAddrType.BOTH.toString())) {
							// If both flags were set, BOTH would end up empty. setAddressType only
							// ever sets one.
							newAttrValue = (clearIPv4 == true) ? "" : IPAddrType.IPv4.toString();
						}
					}
					
					// Values other than BOTH or a single family leave ADDRESS_TYPE unchanged.
					if (newAttrValue != null) {
						Trace.out("New value for attribute \"" + currAttrName + "\": " + newAttrValue);
						currAttr.setValue(newAttrValue);
						resourceAttrToUpdateList.add(currAttr);
					}
				}
			} else if (currAttrName.equals(ResourceType.Network.USR_ORA_AUTO.name())) {
				// Read again from the live resource rather than taken from attrList. The two
				// should hold the same value.
				String usr_ora_auto = m_crsResource.getAttribute(ResourceType.Network.USR_ORA_AUTO.name()).getValue().trim();
				String[] usr_ora_auto_tokens = usr_ora_auto.split(" ");
				
				String newAttrValue = null;
				if ((clearIPv4 == false) && (clearIPv6 == false)) {
					if (usr_ora_auto_tokens.length == 1) {
						// when a subnet of the other address type is added, a static (NONE) server
						// type is added for it, keeping the IPv4 value first
						IPAddrType networkAddrType = addressType();
						IPAddrType subnetAddrType = subnetInstace.getIPAddrType();
						if (networkAddrType == IPAddrType.IPv4 && subnetAddrType == IPAddrType.IPv6) {
							newAttrValue = usr_ora_auto_tokens[0] + " " + DHCPServerType.NONE;
						} else if (networkAddrType == IPAddrType.IPv6 && subnetAddrType == IPAddrType.IPv4) {
							newAttrValue = DHCPServerType.NONE + " " + usr_ora_auto_tokens[0];
						}
					}
				} else {
					// clearing one address type requires a value for both address types
					if (usr_ora_auto_tokens.length != 2) {
						Object[] args = { usr_ora_auto };
						throw new NetworkException(PrCtMsgID.UNEXPECTED_USR_ORA_AUTO_VALUE, args);
					}
					
					// Keeps the surviving family's token. For example, clearing IPv4 from "DHCP
					// AUTOCONFIG" leaves "AUTOCONFIG".
					if (clearIPv4 == true) {
						newAttrValue = usr_ora_auto_tokens[1];
					} else if (clearIPv6 == true) {
						newAttrValue = usr_ora_auto_tokens[0];
					}
				}
				
				if (newAttrValue != null) {
					currAttr.setValue(newAttrValue);
					resourceAttrToUpdateList.add(currAttr);
				}
			} else if ((pingTargets != null) && (currAttrName.equals(ResourceType.Network.PING_TARGET.name()))) {
				String newAttrValue = pingTargets;
				currAttr.setValue(newAttrValue);
				resourceAttrToUpdateList.add(currAttr);
			}
		}

		try {
			// All collected attributes are written in a single update call, so a failed update
			// leaves the earlier values.
			m_crsResource.update(resourceAttrToUpdateList);
		} catch (AlreadyExistsException aee) {
			throw new CRSException(aee);
		}
	}

	/**
	 * Drops the leading IPv4 slot from a two-token value. A lone IPv4 token is refused because
	 * nothing would remain.
	 */
	private String[] clearIPv4Value(String[] attrValueTokens) throws CRSException {
		if (attrValueTokens.length == 1) {
			if (IPAddressUtil.isIPv4AddressString(attrValueTokens[0])) {
				// Disallow transition of reversion of network to be IPV6-only
				Object[] args = new Object[2];
				args[0] = "IPv4";
				args[1] = "IPv6";
				throw new CRSException(PrCnMsgID.INVALID_ADDRESS_TYPE_MODIFICATION, args);
			}
		} else if (attrValueTokens.length == 2) {
			String ipv6Value = attrValueTokens[1];
			attrValueTokens = new String[1];
			attrValueTokens[0] = ipv6Value;
		}

		return attrValueTokens;
	}

	private String[] clearIPv6Value(String[] attrValueTokens) throws CRSException {
		if (attrValueTokens.length == 1) {
			try {
				// A lone integer token is an IPv6 prefix length. Dropping it would leave nothing,
				// so the change is refused. Any other lone token is kept.
				Integer.valueOf(attrValueTokens[0]);
				
				// Disallow transition of reversion of network to be IPV4-only
				Object[] args = new Object[2];
				args[0] = "IPv6";
				args[1] = "IPv4";
				throw new CRSException(PrCnMsgID.INVALID_ADDRESS_TYPE_MODIFICATION, args);
			} catch (NumberFormatException nfe) {
				// do nothing. this is ipv4network type subnet
			}
		} else if (attrValueTokens.length == 2) {
			String ipv4Value = attrValueTokens[0];
			attrValueTokens = new String[1];
			attrValueTokens[0] = ipv4Value;
		}

		return attrValueTokens;
	}
	
	private String[] updateSubnet(String[] attrValueTokens, String newValue) {
		if (IPAddressUtil.isIPv4AddressString(newValue)) {
			if (attrValueTokens.length == 1) {
				if (IPAddressUtil.isIPv4AddressString(attrValueTokens[0])) {
					attrValueTokens[0] = newValue;
				} else {
					String ipv6Subnet = attrValueTokens[0];
					attrValueTokens = new String[2];	// overwrite. create a new array with 2 elements
					attrValueTokens[0] = newValue;
					attrValueTokens[1] = ipv6Subnet;
				}
			} else if (attrValueTokens.length == 2) {
				attrValueTokens[0] = newValue;
			}
		} else if (IPAddressUtil.isIPv6AddressString(newValue)) {
			if (attrValueTokens.length == 1) {
				if (IPAddressUtil.isIPv6AddressString(attrValueTokens[0])) {
					attrValueTokens[0] = newValue;
				} else {
					String ipv4Subnet = attrValueTokens[0];
					attrValueTokens = new String[2];	// overwrite. create a new array with 2 elements
					attrValueTokens[0] = ipv4Subnet;
					attrValueTokens[1] = newValue;
				}
			} else if (attrValueTokens.length == 2) {
				attrValueTokens[1] = newValue;
			}
		}
		
		return attrValueTokens;
	}
	
	private String[] updateNetmask(String[] attrValueTokens, String newValue) throws NetworkException {
		boolean newValueIsIPv4 = false;
		boolean newValueIsIPv6 = false;
		
		// we have to determine if we have an IPv4 netmask or an IPv6 prefix length as new value
		try {
			Integer.valueOf(newValue);
			newValueIsIPv6 = true;
		} catch (NumberFormatException nfe) {
			newValueIsIPv4 = IPAddressUtil.isIPv4AddressString(newValue);
		}
		if (newValueIsIPv4 == false && newValueIsIPv6 == false) {
			throw new NetworkException(PrCnMsgID.INVALID_NETMASK, newValue);
		}
		
		// In a two-token value IPv4 is always first, so the family decides the index.
		if (attrValueTokens.length == 2) {
			if (newValueIsIPv4) {
				attrValueTokens[0] = newValue;
			} else {
				attrValueTokens[1] = newValue;
			}
		} else if (attrValueTokens.length == 1) {
			boolean existingValueIsIPv4 = false;
			boolean existingValueIsIPv6 = false;
			
			try {
				Integer.valueOf(attrValueTokens[0]);
				existingValueIsIPv6 = true;
			} catch (NumberFormatException nfe) {
				// Any non-integer existing token is taken as an IPv4 mask without further parsing.
				existingValueIsIPv4 = true;
			}
			
			if ((existingValueIsIPv4 && newValueIsIPv4) || (existingValueIsIPv6 && newValueIsIPv6)) {
				attrValueTokens[0] = newValue;
			} else if (existingValueIsIPv4 && newValueIsIPv6) {
				String ipv4Netmask = attrValueTokens[0];
				attrValueTokens = new String[2];	// overwrite. create a new array with 2 elements
				attrValueTokens[0] = ipv4Netmask;
				attrValueTokens[1] = newValue;
			} else if (existingValueIsIPv6 && newValueIsIPv4) {
				String ipv6PrefixLength = attrValueTokens[0];
				attrValueTokens = new String[2];	// overwrite. create a new array with 2 elements
				attrValueTokens[0] = newValue;
				attrValueTokens[1] = ipv6PrefixLength;
			} else {
				// "netmask_error-01" is the internal error code used when the existing shape is
				// unexpected.
				throw new NetworkException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, "netmask_error-01");
			}
		} else {
			throw new NetworkException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, "netmask_error-01");
		}
		
		return attrValueTokens;
	}
	
	/**
	 * Confirms through oifcfg on the local node that one of the classification's interfaces
	 * carries its subnet and netmask. Validation is skipped entirely when either value is null.
	 */
	private void validateNetwork(GlobalNetworkClassification gnwcls)
	throws NetworkException
	{
		Subnet gnwclsSubnet = gnwcls.subNet();
		String gnwclsSubnetMask = gnwclsSubnet.subnetMaskAsStr();
		String gnwclsSubnetStr = gnwclsSubnet.getName();

		if (gnwclsSubnetMask != null && gnwclsSubnetStr != null) {
			// Validate gnwclsSubnetStr format
			try {
				// Constructed only to validate the subnet and mask format. The object itself is
				// discarded.
				new VIPAddress(gnwclsSubnetStr, gnwclsSubnetMask, null);
			} catch (VirtualIPException e) {
				throw new NetworkException(e);
			}
			String gnwinterfaces;
			try {
				gnwinterfaces = CRSFactoryImpl.getInstance().convertArrToCRSAttrValue(
					gnwcls.getNetworkInterfaceNames());
			} catch (CRSException e) {
				throw new NetworkException(e);
			}
			Trace.out("Validate network - Subnet: "+gnwclsSubnetStr+", Netmask: "+
				gnwclsSubnetMask+", Interfaces: "+gnwinterfaces);
			String localnode = "localnode"; 
			List<OIFCFGResult> oifcfgResults;
			try {
				String bindir = new Util().getCRSHome()+File.separator+"bin";
				Trace.out("Calling "+bindir+File.separator+"oifcfg for node "+localnode);
				oifcfgResults = new ClusterwareInfo().listInterfaces(
					localnode,
					bindir, false);
			} catch (UtilException e) {
				throw new NetworkException(
					PrCtMsgID.GETCRSHOME_FAIL, e.getMessage());
			} catch (InstallException e) {
				throw new NetworkException(
					PrCtMsgID.OIFCFG_FAIL, e.getMessage());
			}
			// Holds the last IPv4 or IPv6 mask seen, so an entry of another type is compared using
			// the previous entry's mask.
			String netmask = "";
			boolean found = false;
			for (OIFCFGResult oifcfgResult : oifcfgResults) {
				String ifName = oifcfgResult.getInterfaceName();
				String subnet = oifcfgResult.getSubnet().getHostAddress();
				if ((oifcfgResult.getType() == IPAddrType.IPv4) || (oifcfgResult.getType() == IPAddrType.IPv6)) {
					netmask = oifcfgResult.getSubnetMaskAsString();
				}
				Trace.out("Check interface: "+ifName+", subnet: "+subnet+
					", netmask: "+netmask);
				
				boolean subnetMatch = false;
				try {
				    // IPv4 is compared as given. IPv6 is first cut to the prefix length, so for
				    // example "fd00::1" with prefix 64 compares as "fd00::".
				    if (gnwcls.subNet().getIPAddrType() == IPAddrType.IPv4) {
						subnetMatch = IPAddressUtil.sameIPAddresses(subnet, gnwclsSubnetStr);
				    } else if (gnwcls.subNet().getIPAddrType() == IPAddrType.IPv6) {
				    	// apply the prefix length to the IPv6 subnet before comparing
				    	int prefixLength = Integer.valueOf(gnwclsSubnetMask);
				    	String gnwclsSubnetAfterApplyingPrefixLengthStr = IPAddressUtil.keepLeftHandBits(gnwclsSubnetStr, prefixLength);
				    	
				    	// For a link-local subnet skip the interface match and instead check that no
				    	// other network already uses the same subnet; a plain match would succeed
				    	// against any interface that starts with "fe80::"
				    	if (gnwclsSubnetStr.startsWith("fe80:")) {
							List<Network> networkList;
							try {
								networkList = NodeAppsFactory.getInstance().getNetworks();
							} catch (SoftwareModuleException sme) {
								throw new NetworkException(sme);
							} catch (NotExistsException nee) {
								networkList = null;
							}
							
							if (networkList != null) {
								Subnet gnwclsSubnetAfterApplyingPrefixLength = new SubnetImpl(gnwclsSubnetAfterApplyingPrefixLengthStr, gnwclsSubnetMask);
								
								int gnwclsNetNum = getNumber();
								for (Network currNetwork : networkList) {
									// The network being changed is skipped so it never conflicts
									// with itself.
									if (gnwclsNetNum == currNetwork.getNumber()) {
										// skip self
										continue;
									} else if (currNetwork.compareSubnet(gnwclsSubnetAfterApplyingPrefixLength)) {
										StringBuffer networkInterfaces = new StringBuffer();
										List<NetworkAdapter> netList = gnwcls.networkAdapters();
										for (NetworkAdapter currNetworkAdapter: netList) {
											networkInterfaces.append(currNetworkAdapter.getAdapterName());
										}
										
										StringBuffer existingNetworkInterfaces = new StringBuffer();
										List<NetworkAdapter> existingNetList = currNetwork.networkAdapters();
										for (NetworkAdapter currNetworkAdapter: existingNetList) {
											existingNetworkInterfaces.append(currNetworkAdapter.getAdapterName());
										}
										
										String existingNewtorkSubnet = "";
										
										try {
											existingNewtorkSubnet = currNetwork.subnet_ipv6().getName();
										} catch (NotExistsException nee) {
											Trace.out("No IPv6 subnet found for network \"" + currNetwork.getName() + "\"");
										}
										
										throw new NetworkException(PrCnMsgID.NETWORK_CONFLICT_SUBNET, gnwclsNetNum, gnwclsSubnetStr, networkInterfaces.toString(), currNetwork.getNumber(), existingNewtorkSubnet, existingNetworkInterfaces.toString());
									}
								}
							}
							
							found = true;
				    	} else {
					    	subnetMatch = IPAddressUtil.sameIPAddresses(subnet, gnwclsSubnetAfterApplyingPrefixLengthStr);
				    	}
				    }
				} catch (IPAddressException ipae) {
					throw new NetworkException(ipae);
				}
				
				// Subnet, netmask string and interface name must all match on the same oifcfg
				// entry.
				if (subnetMatch && netmask.equals(gnwclsSubnetMask) &&
					gnwcls.containsInterface(ifName)) {
					found = true;
					break;
				}
				
				if (gnwclsSubnetStr.startsWith("10.") ||
						gnwclsSubnetStr.startsWith("0.")) {
					Trace.out("Allows 10.x.x.x IP or 0.x.x.x IP "+
						gnwclsSubnetStr+" for testing");
					found = true;
				}
			}
			if (found == false) {
				Trace.out("Network not found, validation failed");
				throw new NetworkException(
					PrCnMsgID.VALIDATE_NETWORK_FAILED,
					gnwclsSubnetStr, gnwclsSubnetMask, gnwinterfaces);
			}
		} else {
			Trace.out("Validate network with null value: netmask = "+
				gnwclsSubnetMask+", subnet = "+gnwclsSubnetStr);
		}
	}

	private String buildPingTargetString(String[] pingTargets) throws NetworkException {
        StringBuilder result = new StringBuilder("");
        // Duplicates are detected by resolved address, so a hostname and its IP address count as
        // the same target.
        HashSet<String> addedPingt = new HashSet<String>(pingTargets.length);
        if (pingTargets.length != 0) {
            for (String pt: pingTargets){
                try {
                    // Null entries are skipped. A blank entry is looked up as blank.
                    if (pt != null) {
                        boolean isNumericIP = IPAddressUtil.isIPAddressString(pt);
                        InetAddress inet = InetAddress.getByName(pt.trim());
                        String currIPAddress = inet.getHostAddress();
                        if(addedPingt.contains(currIPAddress)) {
                            throw new NetworkException(PrCnMsgID.NETWORK_DUPLICATED_PING_TARGET);
                        }
                        result.append(" ");
                        addedPingt.add(currIPAddress);
                    
                        // IP literals are stored in canonical address form. Names are stored by
                        // the resolved host name, keeping DNS indirection in the attribute.
                        if (isNumericIP) {
                            Trace.out("Ping Target is IP address: " + currIPAddress);
                            result.append(currIPAddress);
                        }
                        else {
                            Trace.out("Ping Target is hostname: " + pt.trim());
                            result.append(inet.getHostName());
                        }
                    }
                }
                catch (UnknownHostException ex) {
                    throw new NetworkException(PrCnMsgID.NETWORK_INVALID_PING_TARGET, pt);
                }
            }
        }
        return result.toString().trim();
    }

	/**
	 * Checks if this network is mixed.
	 * @throws NetworkException
	 */
	private void assertMixed()
	throws NetworkException {
		// Called with no change context, so any MIXED family is rejected.
		assertMixed(null, null);
	}

	/**
	 * Checks whether this network instance is the default network 'ora.net1.network'
	 * @return boolean
	 */
	private boolean isDefault() {
		// Network number 1 is the default. If the number cannot be read, the network is treated as
		// non-default.
		try {
			if(getNumber() != 1) {
				return false;
			}
		} catch( NetworkException ne ) {
			Trace.out("An error ocurred getting the network number for this" +
					"resource");
			return false;
		}
		return true;
	}

	/**
	 * Checks if this network is mixed.
	 * @throws NetworkException
	 */
	private void assertMixed(DHCPServerType newServerType, IPAddrType addrType)
	throws NetworkException {
		Map<IPAddrType, DHCPServerType> curServerTypeMap = dhcpServerTypes();
		boolean isIPv4Mixed = false;
		boolean isIPv6Mixed = false;
		
		if (curServerTypeMap.containsKey(IPAddrType.IPv4) && curServerTypeMap.get(IPAddrType.IPv4) == DHCPServerType.MIXED) {
			isIPv4Mixed = true;
		}
		
		if (curServerTypeMap.containsKey(IPAddrType.IPv6) && curServerTypeMap.get(IPAddrType.IPv6) == DHCPServerType.MIXED) {
			isIPv6Mixed = true;
		}
		
		// Moving a MIXED family to another mode is the one change allowed on a MIXED network, even
		// when the other family is MIXED too.
		if ( newServerType != null && addrType != null 
				&& curServerTypeMap.containsKey(addrType) 
				&& curServerTypeMap.get(addrType) == DHCPServerType.MIXED 
				&& newServerType != DHCPServerType.MIXED ) {
			Trace.out("Allow change of network type for the %s subnet", addrType.toString());
			return;
		}
		

		if ((isIPv4Mixed == false) && (isIPv6Mixed == false)) {
			return;
		}

		Trace.out("Error, network is configured as mixed, cannot make"+
		"any other change");
		throw new NetworkException(PrCnMsgID.NETWORK_SUBNET_MIXED_ERROR);

	}
	
	/**
	 * Check if scan vips are configured as static addresses
	 * @param ipType	Are we changing the address for ipv4 or ipv6 network
	 * @throws NetworkException
	 */
	private void assertStaticSCAN(IPAddrType ipType) throws NetworkException {
		// Checks that SCAN VIPs have static addresses of the family being made NONE. With no SCAN,
		// or with an empty VIP list, the check is skipped.
		try {
			ScanFactoryImpl scanFact = (ScanFactoryImpl) ScanFactoryImpl.getInstance();
			
			ScanImpl scan = (ScanImpl) scanFact.getScan(getNumber());
			List<ScanVIP> svipLst = scan.vips();
			if (!svipLst.isEmpty()) {
				String scanName = svipLst.get(0).getScanName();
				scanFact.assertStaticAddr(ipType, scanName);
			} else {
				Trace.out("No SCAN are configured for this network, skip check");
			}
		} catch (ScanException se) {
			// ScanException here means no SCAN exists for this network, which is not an error.
			Trace.out("No SCAN configured for this network, do not check SCAN VIPs");
		} catch (NotExistsException nee) {
			Trace.out("No SCAN VIPs are configured for this SCAN");
			throw new NetworkException(nee);
		} catch (SoftwareModuleException sme) {
			throw new NetworkException(sme);
		}
	}
	
	private void assertCrsResource () throws NetworkException {
		try {
			// Also rejects a resource that was attached but has since been unregistered.
			if (m_crsResource == null || m_crsResource.isRegistered() == false) {
				throw new NetworkException(PrCnMsgID.NETWORK_NOT_EXIST);
			}
		} catch (CRSException ce) {
			throw new NetworkException(PrCnMsgID.NETWORK_NOT_EXIST, ce);
		}
	}
}
