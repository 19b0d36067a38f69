package oracle.cluster.impl.gns;

import java.io.File;
import java.net.InetAddress;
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
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSDomainAlreadyExistsException;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.gns.GNSInternalErrorException;
import oracle.cluster.gns.GNSParameter;
import oracle.cluster.gns.GNSRole;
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
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.nodeapps.InvalidFileException;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.resources.PrChMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.gridnamingservice.AdvertiseRecord;
import oracle.gridnamingservice.GNSClusterTypes;
import oracle.gridnamingservice.GNSInfo;
import oracle.gridnamingservice.GNSInstanceRole;
import oracle.gridnamingservice.GNSSubdomainNotConfiguredException;
import oracle.gridnamingservice.GridNamingService;
import oracle.gridnamingservice.GridNamingServiceException;
import oracle.gridnamingservice.QueryTypes;
import oracle.gridnamingservice.SubdomainAlreadyExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public class GNSImpl extends SoftwareModuleImpl implements GNS 
{

	/**
	 * Constructs a GNSImpl object.
	 * 
	 * @throws VIPNotFoundException, GNSException
	 */
	private GNSImpl() throws VIPNotFoundException, GNSException
	{
		Trace.out("Getting CRS resource.");
		try {
			getCRSResource();
		}
		catch (NotExistsException notExistsException) {
			Trace.out(
					"GNS resource \"%s\" does not exist - ignoring so that it can be created later.",
					new Object[] { m_nameAttr.getValue() });
		}
		catch (CRSException crsException) {
			Trace.out(
					"Caught CRS exception creating VIP resource \"%s\": %s",
					new Object[] { m_nameAttr.getValue(), crsException.getMessage() });
			throw new GNSException(crsException);
		}
		Trace.out("Got CRS resource.");
		Trace.out("Initializing GNS.");
		Trace.out("GNS implementation initialized: "
				+ Boolean.toString(gnsInitialized));
		// gnsInitialized is static, so the native GNS layer is initialized once per process, not
		// once per instance.
		if (gnsInitialized) {
			Trace.out("GNS implementation already initialized.");
			return;
		}
		Trace.out("Initializing GNS implementation.");
		initializeGNS();
		Trace.out("GNS implementation is initialized.");
	}

	/**
	 * Maps the current trace level to a GNS level from 0 to 6. Lower levels give more GNS output:
	 * 1, 3 and 5 give 6, 2 gives 5, 4 gives 3, 8 and 12 give 1, and 15 gives 0. Any other level,
	 * or tracing turned off, leaves the level at 0.
	 */
	private static void initializeGNS() throws GNSException {
		// Map the current trace level to a GNS trace level (0 to 6).
		int gnsTraceLevel = 0;
		if (Trace.isTraceEnabled()) 
		{
			switch (Trace.getCurrentTraceLevel()) {
			case 1:
			case 3:
			case 5:
				gnsTraceLevel = 6;
				break;
			case 2:
				gnsTraceLevel = 5;
				break;
			case 4:
				gnsTraceLevel = 3;
				break;
			case 8:
			case 12:
				gnsTraceLevel = 1;
				break;
			case 15:
				gnsTraceLevel = 0;
				break;
              default:
                  break;
			}
		}
        try 
        {
            Trace.out("Initializing GNS with trace level %d", gnsTraceLevel);
            GridNamingService.initialize(gnsTraceLevel);
        } 
        catch (GridNamingServiceException gridNamingServiceException) 
        {
            throw new GNSException(gridNamingServiceException);
        }
		
		// The flag is set only after initialize returns. If initialization throws, the flag stays
		// false and the next construction tries again.
		gnsInitialized = true;
	}

	

	/**
	 * Gets the CRS resource.
	 * 
	 * @throws GNSException,NotExistsException,CRSException
	 */
	private void getCRSResource() throws NotExistsException, CRSException,
			GNSException {
		// Already constructed?
		if (m_crsResource != null)
			return;
		// m_crsResource stays null whenever the lookup below throws, so a later call retries the
		// lookup instead of using a stale value.
		CRSFactoryImpl crsFactoryImpl = CRSFactoryImpl.getInstance();
		// Construct the name attribute.
		String s_resourceName = getResourceName();
		Trace.out("Creating GNS resource type: %s", new Object[] { s_resourceName });
		// m_nameAttr is assigned before the lookup below, so the name is known even when the
		// lookup throws NotExistsException; the constructor's trace message relies on this.
		m_nameAttr = crsFactoryImpl.create(ResourceType.GNS.NAME.name(),
				s_resourceName);
		Trace.out("Created GNS resource type: %s", new Object[] { s_resourceName });
		// Set the displayname attribute.
		m_name = m_nameAttr.getValue();
		// The name is split on a literal dot because String.split takes a regex, where an unquoted
		// '.' would match any character. With the name built as "ora." plus a literal, "ora.x"
		// splits to ["ora", "x"], so the display name is the part after the prefix.
		String[] values = m_name.split(Pattern.quote(String.valueOf('.')));
		m_displayName = values[1];
		Trace.out("Getting CRS resource \"%s\"", new Object[] { m_nameAttr.getValue() });
		// Construct the CRS resource.
		m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(
				m_nameAttr);
		Trace.out("Got CRS resource \"%s\"", new Object[] { m_nameAttr.getValue() });

	}

	/**
	 * Sets the CRS resource permissions
	 * 
	 * @throws GNSException
	 */

	private ResourcePermissionsImpl setCRSResourcePermissions()
			throws GNSException {
		// When the CRS user cannot be determined, the failure is only traced and null is returned.
		// The caller then goes on without the owner permissions.
		try {
			Util util = new Util();
			String ownerName = util.getCRSUser();
			return setPermissions(ownerName);
		} catch (UtilException utilException) {
			Trace.out(utilException);
			Trace.out(
					"Caught CRS exception %s setting permissions on \"%s\"",
					new Object[] { utilException.getMessage(), m_name });
		}
		return null;
	}

	/**
	 * Sets the permission.
	 * 
	 * @param ownerName
	 * @return permissions object
	 * @throws GNSException
	 */
	private ResourcePermissionsImpl setPermissions(String ownerName)
			throws GNSException {
		// Get the resource instance permissions.
		ResourcePermissionsImpl resourcePermissions;
		try {
			resourcePermissions = (ResourcePermissionsImpl) m_crsResource
					.getPermissions();
		} catch (CRSException crsException) {
			Trace.out(crsException);
			Trace.out("Caught CRS exception getting permissions",
					crsException.getMessage());
			throw new GNSException(crsException);
		}
		// Update them to include the argument credentials.
		resourcePermissions.setPerm(ResourceType.ACL.USER, // PermType
				ownerName, // User name
				ResourceType.ACL_PERM.READ, // read perm
				ResourceType.ACL_PERM.WRITE, // write perm
				ResourceType.ACL_PERM.EXECUTE); // execute perm

		// Set the permissions.
		try {
			m_crsResource.setPermissions(resourcePermissions);
			return resourcePermissions;
		} catch (CRSException crsException) {
			Trace.out(crsException);
			Trace.out("Caught CRS exception setting permissions",
					crsException.getMessage());
			throw new GNSException(crsException);
		}
	}

	/**
	 * Creates the CRS resource.
	 * 
	 * @param vip
	 * @param version
	 * @throws VIPNotFoundException
	 * @throws GNSException
	 * @throws AlreadyExistsException
	 */
	protected void create(GNSVIP vip, Version version)
			throws VIPNotFoundException, GNSException, AlreadyExistsException {
		create(vip, version, GNSRole.PRIMARY);
	}

	/**
	 * Creates the CRS resource.
	 * 
	 * @param vip
	 * @param version
	 * @param role
	 * @throws VIPNotFoundException
	 * @throws GNSException
	 * @throws AlreadyExistsException
	 */
	protected void create(GNSVIP vip, Version version, GNSRole role)
			throws VIPNotFoundException, GNSException, AlreadyExistsException {
		Trace.out("Creating GNS resource");
		m_gnsVIP = vip;
		if (m_crsResource != null) {
			Trace.out("GNS already resource exists.");
			throw new AlreadyExistsException(
					PrCsMsgID.GNS_ALREADY_EXISTS);
		}
		try {
			ResourceType.GNS.NAME.toString();
			// Get an instance of the entity factory.
			CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
			// Construct a resource type attribute to
			// retrieve the resource type profile.
			ResourceAttribute gnsTypeAttribute = crsFactory.create(
					ResourceType.GNS.NAME.name(),
					ResourceType.GNS.NAME.toString());
			// Get the gns resource type definition.
			List<ResourceAttribute> attributeList = crsFactory
					.getResourceTypeEntity(gnsTypeAttribute).getAttributes();
			// Use a convenience method to extract out the
			// resource profile attributes.
			attributeList = ResourceType.getProfile(attributeList);
			// Fill in the resource profile attributes
			// applicable to this resource.
			for (ResourceAttribute attribute : attributeList) {
				String attributeName = attribute.getName();
				// Is this the resource name attribute?
				if (attributeName.equalsIgnoreCase(ResourceType.GNS.NAME
						.name())) {
					String newAttributeValue = getResourceName();
					Trace.out("Setting attribute %s to \"%s\".",
							new Object[] { attributeName, newAttributeValue });
					attribute.setValue(newAttributeValue);
				}
				if (attributeName.equalsIgnoreCase(ResourceType.GNS.ROLE
						.name())) {
					Trace.out("Setting GNS role to \"%s\".", role.toString());
					attribute.setValue(role.toString());
				}
			}
			// Add the version attribute.
			Trace.out("adding version attribute: \"%s\"",
					new Object[] { version.toString() });
			ResourceAttribute versionAttribute = crsFactory.create(
					ResourceType.ClusterResource.VERSION.name(),
					version.toString());
			attributeList.add(versionAttribute);
			// Setup for dependencies
			ResourceAttribute vipNameAttribute = ((GNSVIPImpl) m_gnsVIP)
					.getNameAttribute();
			// Setup start dependencies.
			ResourceDependency hardDependency = crsFactory
					.createResourceDependency(vipNameAttribute,
							ResourceDependency.DepType.HARD_DEP);
			ResourceDependency pullupDependency = crsFactory
					.createResourceDependency(vipNameAttribute,
							ResourceDependency.DepType.PULLUP_DEP);
			String startDependencyString = ResourceDependency.toString(
					hardDependency, pullupDependency);
			Trace.out("adding start dependencies: \"%s\"",
					new Object[] { startDependencyString });
			ResourceAttribute startDependencyAttribute = crsFactory.create(
					ResourceType.LocalResource.START_DEPENDENCIES.name(),
					startDependencyString);
			attributeList.add(startDependencyAttribute);
			// Setup stop dependencies.
			hardDependency = crsFactory.createResourceDependency(
					vipNameAttribute, ResourceDependency.DepType.HARD_DEP,
					ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP);
			String stopDependencyString = hardDependency.toString();
			Trace.out("adding stop dependencies: \"%s\"",
					new Object[] { stopDependencyString });
			ResourceAttribute stopDependencyAttribute = crsFactory.create(
					ResourceType.LocalResource.STOP_DEPENDENCIES.name(),
					hardDependency.toString());
			attributeList.add(stopDependencyAttribute);
			// Add the resource.
			Class<ResourceType.GNS> clazz = ResourceType.GNS.class;
			Trace.out("Creating CRS resource");
			// The resource is created with a root ACL creator. Its permissions are adjusted only
			// after the create, because they can only be set on a resource that exists.
			m_crsResource = (CRSResourceImpl) crsFactory.create(
					CRSEntity.Type.Resource, attributeList,
					ResourceType.ACL_CREATOR.ROOT);
			ntGrantAclsForTransparentHA();
			Trace.out("Setting permissions on CRS resource");
			setCRSResourcePermissions();
			Trace.out("Set permissions on CRS resource");
			Trace.out("Created CRS resource");
		} catch (CRSException crsException) {
			traceException(crsException,true);
			throw new GNSException(PrCrMsgID.RES_ADD_FAILED,
					crsException, new Object[] { m_nameAttr.getValue(), getUserAssignedName() });
		}
		Trace.out("Created GNS resource");
	}

	/**
	 * Grants the Oracle installation permissions on the resource on
	 * non-Unix systems.
	 * 
	 * @throws GNSException
	 */
	@Override
	public void ntGrantAclsForTransparentHA() throws GNSException {
		try {
			if (!new SystemFactory().CreateSystem().isUnixSystem()
					&& m_crsResource != null) {
				ResourcePermissionsImpl perm = (ResourcePermissionsImpl) m_crsResource
						.getPermissions();
				perm.ntGrantOraInstallPermissions();
				m_crsResource.setPermissions(perm);
			}
		} catch (CRSException e) {
			throw new GNSException(e);
		}
	}

	/**
	 * Adds a domain.
	 * 
	 * @param domain
	 * @param address
	 * @param subnet
	 * @throws GNSDomainAlreadyExistsException
	 * @throws GNSException
	 */
	@Override
	public void addDomain(String domain, String address, String subnet)
			throws GNSDomainAlreadyExistsException, GNSException {
		try {
			assertPrerequisites(true);
			Trace.out("Adding domain: \"%s\" address: \"%s\" subnet: \"%s\"",
					new Object[] { domain, address, subnet });
			GridNamingService.add(domain, address, subnet);
			Trace
					.out(
							"Added domain: \"%s\" address: \"%s\" subnet: \"%s\"",
							new Object[] { domain, address, subnet });
			// Update the CRS with the GNS sub domain.
			String attributeName = ResourceType.GNS.SUBDOMAIN.name();
			ResourceAttribute subdomainAttribute = CRSFactoryImpl
					.getInstance().create(attributeName, domain);
			Trace.out("Adding CRS attribute: \"%s\" value: \"%s\"",
					new Object[] { attributeName, domain });
			m_crsResource.update(subdomainAttribute);
			Trace.out("Added CRS attribute: \"%s\" value: \"%s\"",
					new Object[] { attributeName, domain });
		} catch (SubdomainAlreadyExistsException
				subdomainAlreadyExistsException) {
			Trace
					.out(
							"Add of domain: \"%s\" address: \"%s\" subnet: \"%s\" failed: domain already exists",
							new Object[] { domain, address, subnet });
			Trace.out((Object) subdomainAlreadyExistsException);
			throw new GNSDomainAlreadyExistsException(
					subdomainAlreadyExistsException);
		} catch (GridNamingServiceException gridNamingServiceException) {
			Trace.out(
					"Add of domain: \"%s\" address: \"%s\" subnet: \"%s\" failed",
					new Object[] { domain, address, subnet });
			Trace.out(gridNamingServiceException);
			throw new GNSException(gridNamingServiceException);
		} catch (CRSException crsException) {
			Trace.out(
					"Add of domain: \"%s\" address: \"%s\" subnet: \"%s\" failed",
					new Object[] { domain, address, subnet });
			Trace.out(crsException);
			throw new GNSException(crsException);
		}
	}

	/**
	 * Adds the network address to the GNS by making a call to the GNS server.
	 * 
	 * @param address IP address of the enabled network 
	 * @param subnet Subnet mask of the enabled network
	 * @param network Network information on which GNS must be enabled
	 * @throws GNSDomainAlreadyExistsException
	 * @throws GNSException
	 */
	@Override
	public void add(String address, String subnet, Network network)
			throws GNSDomainAlreadyExistsException, GNSException {
		try {
			if (network.addressType() == IPAddressUtil.IPAddrType.IPv4
					&& network.dhcpServerType() != DHCPServerType.NONE) {
				Trace.out(
						"Failed to add gns because network: \"%s\" has type: \"%s\"",
						new Object[] { network.getName(), network.dhcpServerType() });
				throw new GNSException(
						PrCsMsgID.GNS_DOMAIN_REQUIRED, network
								.getName(), network.dhcpServerType());
			} else if (network.addressType() == IPAddressUtil.IPAddrType.IPv6
					&& network.dhcpServerTypeIPv6() != DHCPServerType.NONE) {
				Trace.out(
						"Failed to add gns because network: \"%s\" has type: \"%s\"",
						new Object[] { network.getName(), network.dhcpServerTypeIPv6() });
				throw new GNSException(
						PrCsMsgID.GNS_DOMAIN_REQUIRED, network
								.getName(), network.dhcpServerTypeIPv6());
			} else if (network.addressType() == IPAddressUtil.IPAddrType.BOTH
					&& (network.dhcpServerType() != DHCPServerType.NONE || network
							.dhcpServerTypeIPv6() != DHCPServerType.NONE)) {
				if (network.dhcpServerType() != DHCPServerType.NONE) {
					Trace.out(
							"Failed to add gns because network: \"%s\" has type: \"%s\"",
							new Object[] { network.getName(), network.dhcpServerType() });
					throw new GNSException(
							PrCsMsgID.GNS_DOMAIN_REQUIRED, network
									.getName(), network.dhcpServerType());
				} else if (network.dhcpServerTypeIPv6() != DHCPServerType.NONE) {
					Trace.out(
							"Failed to add gns because network: \"%s\" has type: \"%s\"",
							new Object[] { network.getName(), network.dhcpServerTypeIPv6() });
					throw new GNSException(
							PrCsMsgID.GNS_DOMAIN_REQUIRED, network
									.getName(), network.dhcpServerTypeIPv6());
				}
			}
		} catch (NetworkException ne) {
			Trace.out("Failed to get dhcp servertype");
			Trace.out(ne);
			throw new GNSException(ne);
		}
		add(address, subnet);
	}

	/**
	 * Adds the network address to the GNS by making a call to the GNS server.
	 * 
	 * @param address
	 * @param subnet
	 * @throws GNSDomainAlreadyExistsException
	 * @throws GNSException
	 */
	@Override
	public void add(String address, String subnet)
			throws GNSDomainAlreadyExistsException, GNSException {
		try {
			assertPrerequisites(true);
			Trace.out("Adding GNS with address: \"%s\" subnet: \"%s\"",
					new Object[] { address, subnet });
			GridNamingService.add(address, subnet);
			Trace.out("Added GNS with address: \"%s\" subnet: \"%s\"",
					new Object[] { address, subnet });
		} catch (GridNamingServiceException gridNamingServiceException) {
			Trace.out("Adding GNS address: \"%s\" subnet: \"%s\" failed",
					new Object[] { address, subnet });
			Trace.out(gridNamingServiceException);
			throw new GNSException(gridNamingServiceException);
		} catch (SubdomainAlreadyExistsException
				subdomainAlreadyExistsException) {
			Trace
					.out(
							"Adding of GNS address: \"%s\" subnet: \"%s\" failed: domain already exists",
							new Object[] { address, subnet });
			Trace.out((Object) subdomainAlreadyExistsException);
			throw new GNSDomainAlreadyExistsException(
					subdomainAlreadyExistsException);
		}
	}

	/**
	 * Adds secondary gns to an existing primary gns.
	 * 
	 * @param address virtual address of the primary gns server
	 * @param credentialFile file holding the credentials
	 * @throws GNSException 
	 */
	@Override
	public void addSecondary(String address, String credentialFile)
			throws GNSException {
		try {
			assertAddress(address);
			assertFile(credentialFile, true, false);
			assertPrerequisites(true);
			Trace
					.out(
							"Adding GNS with address: \"%s\" credential file: \"%s\"",
							new Object[] { address, credentialFile });
			GridNamingService.addSecondary(address, credentialFile);
			Trace.out("Added GNS.");
		} catch (GridNamingServiceException gne) {
			Trace
					.out(
							"Adding GNS address: \"%s\" credentials file: \"%s\" failed",
							new Object[] { address, credentialFile });
			Trace.out(gne);
			throw new GNSException(gne);
		} catch (SubdomainAlreadyExistsException sae) {
			Trace
					.out(
							"Adding GNS address: \"%s\" credentials file: \"%s\" failed",
							new Object[] { address, credentialFile });
			Trace.out((Object) sae);
			throw new GNSException(sae);
		} catch (InvalidFileException ie) {
			Trace.out("File \"%s\" does not have read permissions",
					credentialFile);
			throw new GNSException(ie);
		}

	}

	/**
	 * Gets the subdomain name for the GNS
	 * 
	 * @return
	 * @throws GNSException
	 */
	@Override
	public String getSubdomain() throws GNSException {
		try {
			String subdomain = GridNamingService.getConfigDomain();
			if (subdomain == null || subdomain.trim().isEmpty()) {
				subdomain = m_crsResource.getAttribute(
						ResourceType.GNS.SUBDOMAIN.name()).getValue();
			}
			return subdomain;
		} catch (GNSSubdomainNotConfiguredException e) {
			Trace.out("GNSSubdomainNotConfiguredException: %s", e.getMessage());
			throw new GNSException(PrCsMsgID.GET_SUBDOMAIN_FAILED, e, new Object[0]);
		} catch (GridNamingServiceException e) {
			Trace.out("GridNamingServiceException: %s", e.getMessage());
			throw new GNSException(PrCsMsgID.GET_SUBDOMAIN_FAILED, e, new Object[0]);
		} catch (CRSException e) {
			Trace.out("CRSException: %s", e.getMessage());
			throw new GNSException(PrCsMsgID.GET_SUBDOMAIN_FAILED, e, new Object[0]);
		}
	}

	/**
	 * Relocates the VIP to a node in the cluster.
	 * 
	 * @throws NotRunningException
	 * @throws RelocateException
	 */
	@Override
	public void relocate() throws NotRunningException, RelocateException {
		try {
			assertPrerequisites(true);
			Trace.out("Relocating VIP");
			vip().relocate();
			Trace.out("VIP Relocated");
		} catch (GNSException | VIPNotFoundException e) {
			throw new RelocateException(e);
		}
	}

	/**
	 * Relocates the GNS from a node in the cluster.
	 * 
	 * @param sourceNode
	 * @throws NotRunningException
	 * @throws RelocateException
	 */
	@Override
	public void relocate(Node sourceNode) throws NotRunningException,
			RelocateException {
		try {
			assertPrerequisites(true);
			Trace.out("Relocating GNS");
			m_getRelocatable().relocate(sourceNode);
			Trace.out("GNS Relocated");
		} catch (GNSException gnsException) {
			throw new RelocateException(gnsException);
		}
	}

	/**
	 * Relocates the GNS to a node in the cluster.
	 * 
	 * @param destinationNode
	 * @throws NotRunningException
	 * @throws RelocateException
	 */
	@Override
	public void relocateTo(Node destinationNode) throws NotRunningException,
			RelocateException {
		try {
			assertPrerequisites(true);
			Trace.out("Relocating GNS");
			m_getRelocatable().relocateTo(destinationNode);
			Trace.out("GNS Relocated");
		} catch (GNSException gnsException) {
			throw new RelocateException(gnsException);
		}
	}

	/**
	 * Relocates the VIP and the GNS from sourceNode to destinationNode
	 * 
	 * @param sourceNode
	 * @param destinationNode
	 * @throws NotRunningException
	 * @throws RelocateException
	 */
	@Override
	public void relocate(Node sourceNode, Node destinationNode)
			throws NotRunningException, RelocateException {
		try {
			assertPrerequisites(true);
			Trace.out("Relocating VIP");
			vip().relocate(sourceNode, destinationNode);
			Trace.out("VIP Relocated");
			Trace.out("Relocating GNS");
			m_getRelocatable().relocate(sourceNode, destinationNode);
			Trace.out("GNS Relocated");
		} catch (GNSException | VIPNotFoundException e) {
			throw new RelocateException(e);
		}
	}

	private Relocatable m_getRelocatable() throws RelocateException {
		try {
			return CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr);
		} catch (NotExistsException notExistsException) {
			throw new RelocateException(notExistsException);
		} catch (CRSException crsException) {
			throw new RelocateException(crsException);
		}
	}

	/**
	 * Removes the domain from the server cluster hosting the GNS.
	 * 
	 * @param domainName
	 * @throws GNSException
	 */
	@Override
	public void removeDomain(String domainName) throws GNSException {
		try {
			assertPrerequisites(true, false);
			GridNamingService.remove(domainName);
		} catch (GridNamingServiceException gridNamingServiceException) {
			throw new GNSException(gridNamingServiceException);
		}
	}

	/**
	 * Removes the domain from the client cluster or the server cluster hosting
	 * the GNS.
	 * 
	 * @param domainName
	 * @param role
	 * @throws GNSException
	 */
	public void removeDomain(String domainName, GNSRole role)
			throws GNSException {
		removeDomain(domainName, role, false);
	}

	/**
	 * Removes the domain from the client cluster or the server cluster hosting
	 * the GNS.
	 * 
	 * @param domainName
	 * @param role
	 * @param force
	 * @throws GNSException
	 */
	public void removeDomain(String domainName, GNSRole role, boolean force)
			throws GNSException {
		try {
			assertGNSRole(role);
			if (role == GNSRole.CLIENT)
				GridNamingService.removeClientData();
			else
			{
				GNSInstanceRole gir = getInstanceEnum(role);
				GridNamingService.remove(domainName, gir, force);
			}
		} catch (GridNamingServiceException gridNamingServiceException) {
			throw new GNSException(gridNamingServiceException);
		}
	}

	/**
	 * Enables the VIP and GNS.
	 * 
	 * @throws AlreadyEnabledException
	 * @throws GNSException
	 */
	@Override
	public void enable() throws AlreadyEnabledException, GNSException {
		enable(false);
	}

	/**
	 * Enables the VIP and GNS on all nodes.
	 * 
	 * @param force
	 * @throws AlreadyEnabledException
	 * @throws GNSException
	 */
	@Override
	public void enable(boolean force) throws AlreadyEnabledException,
			GNSException {
		enable(null, force);
	}

	/**
	 * Enables the VIP and GNS on a node in the cluster.
	 * 
	 * @param node
	 * @param force
	 * @throws AlreadyEnabledException
	 * @throws GNSException
	 */
	@Override
	public void enable(Node node, boolean force)
			throws AlreadyEnabledException, GNSException {
		assertPrerequisites(true);
		// VIP and GNS must both be enabled on the same set of nodes.
		// If a specific node is specified here, create a nodelist
		// containing the specified node and use the nodelist to enable
		// and disable both VIP and GNS. Otherwise, leave node list null
		// so that enable and disable can be performed on all nodes.
		GNSVIPImpl gnsVIPImpl = null;
		try {
			gnsVIPImpl = (GNSVIPImpl) vip();
		} catch (VIPNotFoundException vnfe) {
			Trace.out("GNS VIP does not exist");
			throw new GNSException(vnfe);
		}
		List<Node> nodeList = getNodeList(node);
		AlreadyEnabledException vipAlreadyEnabledException = null;
		GNSException vipEnableException = null;
		// Enable VIP.
		try {
			Trace.out("Enabling GNS VIP");
			enableVIP(gnsVIPImpl, nodeList);
			Trace.out("GNS VIP enabled");
		} catch (AlreadyEnabledException alreadyEnabledException) {
			if (!force) {
				Trace.out("VIP is already enabled.");
				throw alreadyEnabledException;
			} else {
				Trace.out("VIP is already enabled - ignoring.");
				vipAlreadyEnabledException = alreadyEnabledException;
			}
		} catch (GNSException gnsException) {
			String message = gnsException.getMessage();
			if (!force) {
				Trace.out("Enabling GNS VIP failed: " + message);
				throw gnsException;
			} else {
				Trace.out("Enabling GNS VIP failed: " + message
						+ " - ignoring");
				vipEnableException = gnsException;
			}
		}
		// Enable GNS
		try {
			Trace.out("Enabling GNS resource");
			enableResource(gnsVIPImpl, nodeList);
			Trace.out("GNS resource enabled");
		} catch (AlreadyEnabledException alreadyEnabledException) {
			Trace.out("Resource was enabled already.");
			if (vipAlreadyEnabledException == null
					&& vipEnableException == null) {
				Trace
						.out("No error occurred when enabling the VIP - throwing "
								+ alreadyEnabledException.getClass().getName());
				throw alreadyEnabledException;
			} else if (vipEnableException == null) {
				Trace.out("Resource and VIP were enabled already.");
				throw alreadyEnabledException;
			} else if (vipEnableException == null) {
				Trace
						.out("Some other error occurred when enabling VIP - throwing "
								+ vipEnableException.getClass().getName());
				throw vipEnableException;
			} else {
				// Multiple exceptions, throw and exception containing
				// all of the thrown exceptions as inner exceptions.
				throw new GNSMultipleException(vipEnableException,
						alreadyEnabledException);
			}
		} catch (GNSException gnsException) {
			// Throw an exception containing the VIP and the resource
			// exceptions as inner exceptions.
			throw new GNSMultipleException(vipEnableException, gnsException);
		}
	}

	/**
	 * Enables the VIP.
	 * 
	 * @param gnsVIPImpl
	 * @param nodeList
	 * @throws AlreadyEnabledException
	 * @throws GNSException
	 */
	private void enableVIP(GNSVIPImpl gnsVIPImpl, List<Node> nodeList)
			throws AlreadyEnabledException, GNSException {
		try {
			Trace.out("Enabling GNS VIP");
			if (nodeList == null) {
				gnsVIPImpl.enable();
			} else {
				gnsVIPImpl.enable(nodeList);
			}
			Trace.out("GNS VIP enabled");
		} catch (CompositeOperationException compositeOperationException) {
			Trace.out("Enabling GNS VIP failed: "
					+ compositeOperationException.getMessage());
			throw new GNSException(compositeOperationException);
		} catch (SoftwareModuleException softwareModuleException) {
			Trace.out("Enabling GNS VIP failed: "
					+ softwareModuleException.getMessage());
			throw new GNSException(softwareModuleException);
		}
	}

	/**
	 * Enables the GNS resource.
	 * 
	 * @param gnsVIPImpl
	 * @param nodeList
	 * @throws AlreadyEnabledException
	 * @throws GNSException
	 */
	private void enableResource(GNSVIPImpl gnsVIPImpl, List<Node> nodeList)
			throws AlreadyEnabledException, GNSException {
		try {
			Trace.out("Enabling GNS resource");
			if (nodeList == null) {
				super.enable();
			} else {
				super.enable(nodeList);
			}
			Trace.out("GNS resource enabled");
		} catch (CompositeOperationException compositeOperationException) {
			Trace.out("Enabling GNS resource failed: "
					+ compositeOperationException.getMessage()
					+ "- VIP will be disabled");
			disableVIPIgnoreExceptions(gnsVIPImpl, nodeList);
			throw new GNSException(compositeOperationException);
		} catch (SoftwareModuleException softwareModuleException) {
			Trace.out("Enabling GNS resource failed: "
					+ softwareModuleException.getMessage() + "- VIP will be disabled");
			disableVIPIgnoreExceptions(gnsVIPImpl, nodeList);
			throw new GNSException(softwareModuleException);
		}
	}

	/**
	 * Disables the VIP and GNS.
	 * 
	 * @throws AlreadyDisabledException
	 * @throws GNSException
	 */
	@Override
	public void disable() throws AlreadyDisabledException, GNSException {
		disable(false);
	}

	/**
	 * Disables the VIP and GNS on all nodes.
	 * 
	 * @param force
	 * @throws AlreadyDisabledException
	 * @throws GNSException
	 */
	@Override
	public void disable(boolean force) throws AlreadyDisabledException,
			GNSException {
		disableGNS(null, force);
	}

	/**
	 * Disables the VIP and GNS on the node.
	 * 
	 * @param node
	 * @param force
	 * @throws AlreadyDisabledException
	 * @throws GNSException
	 */
	@Override
	public void disable(Node node, boolean force)
			throws AlreadyDisabledException, GNSException {
		// Disable GNS and VIP on the specified node.
		List<Node> nodeList = getNodeList(node);
		disableGNS(nodeList, force);
	}

	/**
	 * Creates Node list
	 * 
	 * @param node
	 * @return list containing the node, or null if no node is given
	 */
	private List<Node> getNodeList(Node node) {
		List<Node> nodeList = null;
		if (node != null) {
			nodeList = new ArrayList<Node>(1);
			nodeList.add(node);
		}
		return nodeList;
	}

	/**
	 * Disable GNS
	 * 
	 * @param nodeList
	 * @param force
	 * @throws AlreadyDisabledException
	 * @throws GNSException
	 */
	private void disableGNS(List<Node> nodeList, boolean force)
			throws AlreadyDisabledException, GNSException {
		assertPrerequisites(true);
		// VIP and GNS must both be disabled on the same set of nodes.
		// If a node list is given, use it to disable both VIP and GNS.
		// Otherwise, leave node list null so that disable can be
		// performed on all nodes.
		GNSVIPImpl gnsVIPImpl = null;
		AlreadyDisabledException vipAlreadyDisabledException = null;
		GNSException vipDisableException = null;
		try {
			gnsVIPImpl = (GNSVIPImpl) vip();
		} catch (VIPNotFoundException vnfe) {
			Trace.out("GNS VIP does not exist");
			throw new GNSException(vnfe);
		}
		// Disable VIP resource
		try {
			Trace.out("Disabling GNS VIP");
			disableVIP(gnsVIPImpl, nodeList);
			Trace.out("GNS VIP disabled");
		} catch (AlreadyDisabledException alreadyDisabledException) {
			if (!force) {
				Trace.out("GNS VIP has already been disabled.");
				throw alreadyDisabledException;
			} else {
				Trace
						.out("GNS VIP has already been disabled - ignoring for now.");
				vipAlreadyDisabledException = alreadyDisabledException;
			}
		} catch (GNSException gnsException) {
			if (!force) {
				throw gnsException;
			} else {
				Trace
						.out("Disabling GNS VIP failed: "
								+ gnsException.getMessage() + "ignoring.");
				vipDisableException = gnsException;
			}
		}
		// Disable GNS resource.
		GNSException resourceDisableException = null;
		try {
			Trace.out("Disabling GNS resource");
			if (nodeList == null) {
				super.disable();
			} else {
				super.disable(nodeList);
			}
			Trace.out("GNS resource disabled");
		} catch (CompositeOperationException compositeOperationException) {
			Trace.out("Disabling GNS resource failed: "
					+ compositeOperationException.getMessage());
			throw new GNSMultipleException(compositeOperationException,
					vipDisableException);
		} catch (AlreadyDisabledException alreadyDisabledException) {
			Trace.out("GNS resource has already been disabled.");
			if (vipDisableException != null) {
				throw vipDisableException;
			} else {
				throw alreadyDisabledException;
			}
		} catch (SoftwareModuleException softwareModuleException) {
			Trace.out("Disabling GNS resource failed: "
					+ softwareModuleException.getMessage());
			throw new GNSMultipleException(softwareModuleException,
					vipDisableException);
		}
		if (vipDisableException == null && vipAlreadyDisabledException == null) {
			// Success: both VIP and GNS disabled.
			Trace.out("Disable succeeded.");
		} else if (vipDisableException != null
				&& vipAlreadyDisabledException != null) {
			Trace.out("multiple exceptions occurred.");
			throw new GNSMultipleException(vipDisableException,
					vipAlreadyDisabledException);
		} else if (vipDisableException != null) {
			Trace
					.out("Disabling resource succeeded but disabling VIP failed: "
							+ vipDisableException.getMessage()
							+ " throwing "
							+ vipDisableException.getClass().getName());
			throw vipDisableException;
		} else if (vipAlreadyDisabledException != null) {
			Trace.out("Disabling resource succeeded VIP was already disabled.");
			throw vipAlreadyDisabledException;
		}
	}

	/**
	 * Disables the VIP ignoring the exceptions if occurs
	 * 
	 * @param gnsVIPImpl
	 * @param nodeList
	 */
	private void disableVIPIgnoreExceptions(GNSVIPImpl gnsVIPImpl,
			List<Node> nodeList) {
		try {
			disableVIP(gnsVIPImpl, nodeList);

		} catch (GNSException gnsException) {
			Trace.out("Disabling GNS VIP failed: "
					+ gnsException.getMessage() + " - ignoring");
		} catch (AlreadyDisabledException alreadyDisabledException) {
			Trace.out("VIP is still disabled - ignoring exception.");
		}
	}

	/**
	 * Disables the VIP
	 * 
	 * @param gnsVIPImpl
	 * @param nodeList
	 * @throws AlreadyDisabledException
	 * @throws GNSException
	 */
	private void disableVIP(GNSVIPImpl gnsVIPImpl, List<Node> nodeList)
			throws AlreadyDisabledException, GNSException {
		try {
			Trace.out("Disabling VIP");
			if (nodeList == null) {
				gnsVIPImpl.disable();
			} else {
				gnsVIPImpl.disable(nodeList);
			}
			Trace.out("VIP disabled");
		} catch (CompositeOperationException compositeOperationException) {
			Trace.out("Disabling GNS VIP failed: "
					+ compositeOperationException.getMessage());
			throw new GNSException(compositeOperationException);
		} catch (SoftwareModuleException softwareModuleException) {
			Trace.out("Disabling GNS VIP failed: "
					+ softwareModuleException.getMessage());
			throw new GNSException(softwareModuleException);
		}
	}

	/**
	 * Removes the vip and the domain without forcing
	 * 
	 * @throws GNSException
	 */
	@Override
	public void remove() throws GNSException {
		remove(false);
	}

	/**
	 * Removes the vip and the domain
	 * 
	 * @param force
	 * @throws GNSException
	 */
	@Override
	public void remove(boolean force) throws GNSException {
		GNSException gnsExcep = null;
		GNSException gnsvipExcep = null;
		String subdomain = "";
		GNSRole role = GNSRole.NONE;
		GNSClusterTypes gnsType = GridNamingService.getClusterType();
		if(!force && gnsType == GNSClusterTypes.SERVER)
		{
			try {
				if(isRunning())
					throw new GNSException(PrCrMsgID.RES_ALREADY_RUNNING, getName());
				if(vip().isRunning())
					throw new GNSException(PrCrMsgID.RES_ALREADY_RUNNING, vip().getName());
			} catch(VIPNotFoundException vne){
				Trace.out("VIP does not found.");
			} catch(SoftwareModuleException sme){
				throw new GNSException(sme);
			}
		}
		switch (gnsType) {
		case CLIENT:
			// remove client data
			try {
				Trace.out("removing GNS data from client cluster");
				assertPrerequisites(true, false);
				GridNamingService.removeClientData();
			} catch (GridNamingServiceException gridNamingServiceException) {
				Trace.out(gridNamingServiceException);
				throw new GNSException(gridNamingServiceException);
			}
			break;
		case SERVER:
		case NOT_CONFIGURED:
			try {
				// The subdomain and role must be read before super.remove, because the resource
				// and its attributes are gone afterwards. They are needed to remove the domain
				// data at the end.
				if (isGNSResourceExist()) {
					Trace.out("removing GNS resource");
					assertPrerequisites(true);
					subdomain = m_crsResource.getAttribute(
							ResourceType.GNS.SUBDOMAIN.name()).getValue();
					role = getGNSInstanceRole();
					super.remove(force);
					Trace.out("GNS resource removed.");
					// Clearing the resource reference here, and the VIP reference later, marks
					// each removal as done. Domain data is removed only when both are null.
					m_crsResource = null;
				} else
					Trace.out("Nothing to remove. Cluster is not configured.");
			} catch (GNSException gnsException) {
				Trace.out("Remove GNS failed : " + gnsException.getMessage());
				Trace.out(gnsException);
				gnsExcep = gnsException;
				throw gnsException;
			} catch (AlreadyRunningException alreadyRunningException) {
				throw new GNSException(alreadyRunningException);
			} catch (SoftwareModuleException softwareModuleException) {
				throw new GNSException(softwareModuleException);
			} catch (CRSException crsException) {
				Trace.out("CRSException: %s", crsException.getMessage());
				throw new GNSException(crsException);
			}
			try {
				GNSVIP gvip = vip();
				boolean isStopFailed = false;
				Trace.out("removing VIP");
				// With force, a running VIP is stopped first. If that stop fails, the VIP is still
				// removed with force.
				if (force && gvip.isRunning()) {
					try {
						gvip.stop(true);
					} catch (SoftwareModuleException sme) {
						Trace.out("Stopping GNS VIP "
								+ gvip.getName() + " failed: "
								+ sme.getMessage());
						isStopFailed = true;
					} catch (AlreadyStoppedException ex) {
						Trace.out("GNS VIP" + gvip.getName()
								+ " is stopped.");
					}
				}
				vip().remove(force || isStopFailed);
				Trace.out("VIP removed.");
				m_gnsVIP = null;
			} catch (VIPNotFoundException VIPNotFndExcep) {
				Trace.out("Caught VIP not found exception");
				if (!subdomain.contentEquals("")) {
					try {
						if (m_crsResource == null && m_gnsVIP == null) {
							Trace.out("Removing GNS data, domain: %s, role: %s",
									new Object[] { subdomain, role.toString() });
							removeDomain(subdomain, role, force);
							Trace.out("Removing GNS data complete.");
						}
					} catch (GNSException ge) {
						Trace.out("VIP not found and remove domain failed: "
								+ ge.getMessage());
						throw new GNSMultipleException(VIPNotFndExcep, ge);
					}
				}
				throw new GNSException(VIPNotFndExcep);

			} catch (GNSException gnsvipException) {
				Trace
						.out("Remove GNS VIP failed : "
								+ gnsvipException.getMessage());
				Trace.out(gnsvipException);
				gnsvipExcep = gnsvipException;
			} catch (AlreadyRunningException alreadyRunningException) {
				throw new GNSException(alreadyRunningException);
			} catch (SoftwareModuleException softwareModuleException) {
				throw new GNSException(softwareModuleException);
			}
			if (gnsExcep != null && gnsvipExcep != null) {
				throw new GNSMultipleException(gnsExcep, gnsvipExcep);
			} else if (gnsExcep != null) {
				throw new GNSException(gnsExcep);
			} else if (gnsvipExcep != null) {
				throw new GNSException(gnsvipExcep);
			}
			try {
				if (m_crsResource == null && m_gnsVIP == null) {
					Trace.out("Removing GNS data, domain: %s, role: %s",
							new Object[] { subdomain, role.toString() });
					removeDomain(subdomain, role, force);
					Trace.out("Removing GNS data complete.");
				}
			} catch (GNSException ge) {
				Trace.out("Remove domain failed : " + ge.getMessage());
				throw ge;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Gets the single instance of GNS.
	 * 
	 * @return single GNS instance
	 * @throws VIPNotFoundException
	 * @throws GNSException
	 */
	static synchronized GNSImpl getInstance()
			throws VIPNotFoundException, GNSException {
		if (null == s_instance) {
			s_instance = new GNSImpl();
		}
		return s_instance;
	}

	/**
	 * Returns the Network object enabled on the VIP.
	 * 
	 * @return Network
	 * @throws GNSException
	 */
	@Override
	public Network network() throws GNSException {
		try {
			return vip().network();
		} catch (VIPNotFoundException vnfe) {
			throw new GNSException(vnfe);
		}
	}

	/**
	 * Sets the network on which the VIP is to be enabled.
	 * 
	 * @param network
	 * @throws GNSException
	 */
	public void setNetwork(Network network) throws GNSException {
		GNSVIPImpl vip = null;
		try {
			vip = (GNSVIPImpl) vip();
			vip.setNetwork(network);
		} catch (VIPNotFoundException vnfe) {
			throw new GNSException(vnfe);
		} catch (Exception exception) {
			if (vip != null) {
				Object[] arguments = { vip.getUserAssignedName() };
				throw new GNSException(PrCrMsgID.RES_MODIFY_FAILED,
						exception, arguments);
			} else {
				throw new GNSException(exception);
			}
		}
	}

	/**
	 * Returns the user assigned name of the GNS resource.
	 * 
	 * @return GNS name
	 */
	@Override
	public String getGNSName() {
		return super.getUserAssignedName();
	}

	/**
	 * Returns the VIP.
	 * 
	 * @return GNSVIP
	 * @throws GNSException
	 *             ,VIPNotFoundException
	 */
	public GNSVIP vip() throws GNSException, VIPNotFoundException {
		// The VIP is looked up once and cached. remove() clears the cache after deleting the VIP.
		if (m_gnsVIP == null) {
			try {
				m_gnsVIP = GNSFactory.getInstance().getGNSVIP();
			} catch (SoftwareModuleException softwareModuleException) {
				throw new GNSException(softwareModuleException);
			}
		}
		return m_gnsVIP;
	}

	/**
	 * Gets the IP address associated with the virtual address or IP dependency
	 * resource.
	 * 
	 * @return
	 * @throws GNSVIPException
	 */
	@Override
	public InetAddress address() throws GNSVIPException {
		try {
			return vip().address();
		} catch (GNSException | VIPNotFoundException e) {
			throw new GNSVIPException(e);
		}
	}

	@Override
	public Map<IPAddressUtil.IPAddrType, InetAddress> addresses() throws GNSVIPException {
		try {
			return vip().addresses();
		} catch (GNSException | VIPNotFoundException e) {
			throw new GNSVIPException(e);
		}
	}

	/**
	 * Gets the resource name.
	 * 
	 * @return
	 */
	public static String getResourceName() {
		return s_resourceName;
	}

	/**
	 * Returns true if the GNS is running.
	 */
	@Override
	public boolean isRunning() throws GNSException {
		try {
			assertPrerequisites(false);
			return super.isRunning();
		} catch (SoftwareModuleException softwareModuleException) {
			throw new GNSException(softwareModuleException);
		}
	}

	/**
	 * Returns true if the GNS is running on the node
	 */
	@Override
	public boolean isRunning(Node node) throws GNSException {
		try {
			assertPrerequisites(false);
			return super.isRunning(node);
		} catch (SoftwareModuleException softwareModuleException) {
			throw new GNSException(softwareModuleException);
		}
	}

	/**
	 * Check for prerequisites for root user
	 * 
	 * @throws GNSException
	 */
	private void assertPrerequisites(boolean privilegeRequired)
			throws GNSException {
		assertPrerequisites(privilegeRequired, true);
	}

	/**
	 * Check for prerequisites for root user
	 * 
	 * @param privilegeRequired
	 * @param checkCRSResource
	 * @throws GNSException
	 */
	private void assertPrerequisites(boolean privilegeRequired,
			boolean checkCRSResource) throws GNSException {
		try {
			// Check CRS resource.
			if (checkCRSResource) {
				Trace.out("checking CRS resource");
				getCRSResource();
				Trace.out("CRS resource checked");
			} else {
				Trace.out("CRS resource check not needed.");
			}
			// Check for user privileges.
			if (privilegeRequired) {
				Trace.out("checking user privileges");
				NodeAppsFactoryImpl.getInstance().assertRoot();
				Trace.out("user privileges checked");
			} else {
				Trace.out("command does not require privileges");
			}
		} catch (NotExistsException notExistsException) {
			throw new GNSException(PrCsMsgID.GNS_NOT_EXIST);
		} catch (SoftwareModuleException softwareModuleException) {
			Trace.out("Privilege check failed.");
			throw new GNSException(softwareModuleException);
		} catch (CRSException crsException) {
			throw new GNSException(crsException);
		}
	}

	/**
	 * Advertises Name with address
	 * 
	 * @param record
	 * @throws GNSException
	 */
	@Override
	public void advertiseRecord(AdvertiseRecord record) throws GNSException {
		// On an unconfigured or client-only cluster the resource check is skipped, because no GNS
		// resource is expected there; root is still required.
		try {
			if (isGNSConfigured())
				assertPrerequisites(true);
			else
				assertPrerequisites(true, false);
			GridNamingService.advertise(record);
		} catch (GridNamingServiceException gridNamingServiceException) {
			throw new GNSException(gridNamingServiceException);
		}
	}

	/**
	 * Delete individual record
	 * 
	 * @param record
	 * @throws GNSException
	 */
	@Override
	public void deleteRecord(AdvertiseRecord record) throws GNSException {
		try {
			if (isGNSConfigured())
				assertPrerequisites(true);
			else
				assertPrerequisites(true, false);
			GridNamingService.delete(record);
		} catch (GridNamingServiceException gridNamingServiceException) {
			throw new GNSException(gridNamingServiceException);
		}
	}

	/**
	 * Deletes Name
	 * 
	 * @param name
	 * @throws GNSException
	 */
	@Override
	public void deleteName(String name) throws GNSException {
		try {
			if (isGNSConfigured())
				assertPrerequisites(true);
			else
				assertPrerequisites(true, false);
			GridNamingService.delete(name);
		} catch (GridNamingServiceException gridNamingServiceException) {
			throw new GNSException(gridNamingServiceException);
		}
	}

	/**
	 * Gets the Ip Address of the corresponding Hostname by Resolution
	 * 
	 * @param name
	 * @return IP Address
	 * @throws GNSException
	 */
	@Override
	public String resolve(String name) throws GNSException {
		// Name resolution needs no privileges. The resource check is done only on a configured
		// server cluster.
		try {
			if (isGNSConfigured())
				assertPrerequisites(false);
			else
				assertPrerequisites(false, false);
			String addresses = GridNamingService.resolve(name);
			return addresses;
		} catch (GridNamingServiceException gridNamingServiceException) {
			throw new GNSException(gridNamingServiceException);
		}
	}

	/**
	 * Validates the domain
	 * 
	 * @param domain
	 * @throws GNSException
	 */
	@Override
	public void validate(String domain) throws GNSException {
		try {
			if (isGNSConfigured())
				assertPrerequisites(true);
			else
				assertPrerequisites(true, false);
			GridNamingService.validate(domain);
		} catch (GridNamingServiceException gridNamingServiceException) {
			throw new GNSException(gridNamingServiceException);
		}
	}

	/**
	 * Queries a particular type
	 * 
	 * @param queryType
	 * @return result 
	 * @throws GNSException
	 */
	@Override
	public String query(QueryTypes queryType) throws GNSException {
        // Asks for one query type only, and the matching field is read back from the result.
        GNSInfo gnsInfo = query(new QueryTypes[] { queryType }, 1);
		return getQueryResult(gnsInfo, queryType);
	}

	/**
	 * Gets the String value for the query from GNSInfo object
	 * 
	 * @param gnsInfo
	 * @param queryType enumeration value of query attribute
	 * @return string value of the query attribute
	 * @throws GNSException
	 */
	@Override
	public String getQueryResult(GNSInfo gnsInfo, QueryTypes queryType)
			throws GNSException {
		String result = null;
		switch (queryType) 
		{
		case BRIDGE_PORT:
		    result = Integer.toString(gnsInfo.getBridgePort().intValue()); 
			break;
		case MULTICAST_PORT:
		    result = Integer.toString(gnsInfo.getMulticastPort().intValue());
		    break;
		case STATUS:
			result = gnsInfo.getStatus();
			break;
		case SUBDOMAIN:
			result = gnsInfo.getSubdomain();
			break;
		case VERSION:
			result = gnsInfo.getVersion();
			break;
		case CLUSTER_GUID:
			result = gnsInfo.getClusterGUID();
			break;
		case CLUSTER_NAME:
			result = gnsInfo.getClusterName();
			break;
		case CLUSTER_TYPE:
			result = gnsInfo.getClusterType();
			break;
		case LISTENING_ADDRESSES:
			result = gnsInfo.getListeningAddresses();
			break;
		case LOG_LEVEL:
			result = Integer.toString(gnsInfo.getLogLevel().intValue());
			break;
        default:
            break;
		}
		return result;
	}

	/**
	 * Queries the details of the GNS
	 * 
	 * @param queryTypes
	 * @param numberOfTypes
	 * @return GNSInfo
	 * @throws GNSException
	 */
	@Override
	public GNSInfo query(QueryTypes[] queryTypes, int numberOfTypes)
			throws GNSException {
		GNSInfo gnsInfo = null;
		try {
			if (isGNSConfigured())
				assertPrerequisites(false);
			else
				assertPrerequisites(false, false);
			gnsInfo = GridNamingService.query(queryTypes, numberOfTypes);
			// When the subdomain is requested, directly or through ALL_EXCEPT_CONFIG, the result
			// is told to include the domain.
			for (QueryTypes queryType:queryTypes)
			{
				if (queryType==QueryTypes.SUBDOMAIN || queryType==QueryTypes.ALL_EXCEPT_CONFIG )
				{
					gnsInfo.setDomainWanted(true);
				}
			}
		} catch (GridNamingServiceException gridNamingServiceException) {
			throw new GNSException(gridNamingServiceException);
		}
		return gnsInfo;
	}

	/**
	 * Set the trace level for gns.
	 * 
	 * Valid values: 1 to 6
	 * @throws GNSException 
	 * 
	 */
	@Override
	public void setTraceLevel(int traceLevel) throws GNSException {
		assertPrerequisites(true);
		// Accepted levels run from 1 to 6. For example, 0 and 7 are rejected before the resource
		// is touched, and 4 is stored as the string "4" in the TRACE_LEVEL attribute.
		if (traceLevel < 1 || traceLevel > 6) {
			Trace.out("The specified trace level " + traceLevel
					+ " was out of the expected range of "
					+ 1 + " to " + 6);
			Object[] args = { traceLevel, 1,
					6 };
			throw new GNSException(PrCsMsgID.INVALID_TRACE_LEVEL, args);
		} else {
			try {
				m_crsResource.update(CRSFactoryImpl
						.getInstance().create(
								ResourceType.GNS.TRACE_LEVEL.name(),
								String.valueOf(traceLevel)));
			} catch (CRSException crse) {
				Trace
						.out("Caught exception when changing value for the GNS trace level to "
								+ traceLevel);
				throw new GNSException(crse);
			}
		}
	}

	/**
	 * Sets the name-value pair list
	 * 
	 * @param parameterList
	 * @throws GNSException
	 */
	@Override
	public void setParameterList(ArrayList<GNSParameter> parameterList)
			throws GNSException {
		GNSParameter gnsParameter = null;
		try {
			assertPrerequisites(true);
			for (int i = 0; i < parameterList.size(); i++) {
				gnsParameter = parameterList.get(i);
				String name = gnsParameter.getName();
				String value = gnsParameter.getValue();
				Trace.out(
						"start: changing value for parameter \"%s\" to \"%s\"\n",
						new Object[] { name, value });
				GridNamingService.setParameter(name, value);
				Trace.out(
						"end: value for parameter \"%s\" changed to \"%s\"\n",
						new Object[] { name, value });
			}
		} catch (GridNamingServiceException gridNamingServiceException) {
			Trace
					.out(
							"caught exception when changing value for parameter \"%s\" to \"%s\": %s\n",
							new Object[] { gnsParameter.getName(), gnsParameter
									.getValue(),
							gridNamingServiceException.getMessage() });
			throw new GNSException(gridNamingServiceException);
		}
	}
	 /**
	 * Starts the GNS resource.
	 * 
	 * @throws AlreadyRunningException
	 * 
	 */
	@Override
	public void start() throws AlreadyRunningException, SoftwareModuleException 
	{
		// Level 1 is passed only to pass the range check. With useLogLevel false it is never
		// applied.
		startResources(null, 1, false);
	}

	/**
	 * Starts the GNS resource on a node
	 * 
	 * @param node
	 * @throws AlreadyRunningException,SoftwareModuleException
	 * 
	 */
	@Override
	public void start(Node node) throws AlreadyRunningException, SoftwareModuleException 
	{
		startResources(node, 1, false);
	}

	/**
	 * Starts gns with the given log level
	 * 
	 * @param logLevel
	 * @throws AlreadyRunningException,SoftwareModuleException
	 * 
	 */
	@Override
	public void start(int logLevel) throws AlreadyRunningException,
			SoftwareModuleException {
		startResources(null, logLevel, true);
	}

	/**
	 * Starts gns on the given node
	 * 
	 * @param node
	 * @param logLevel
	 * @throws AlreadyRunningException,SoftwareModuleException
	 * 
	 */
	@Override
	public void start(Node node, int logLevel) throws AlreadyRunningException,
			SoftwareModuleException 
	{
		startResources(node, logLevel, true);
	}

	/**
	 * Starts gns on the cluster or on a node
	 * 
	 * @param node
	 * @param logLevel
	 * @param useLogLevel
	 * @throws AlreadyRunningException,SoftwareModuleException
	 * 
	 */
	private void startResources(Node node, int logLevel, boolean useLogLevel)
			throws AlreadyRunningException, SoftwareModuleException
    {
		try {
			// The range check comes before the privilege check, so an invalid level is reported
			// even to a caller who is not root.
			if (logLevel < 1) {
				Object[] args = { logLevel, 1,
						6 };
				throw new SoftwareModuleException(
						PrCsMsgID.GNS_MIN_LOG_LEVEL_VIOLATION, args);

			} else if (logLevel > 6) {
				Object[] args = { logLevel, 1,
						6 };
				throw new SoftwareModuleException(
						PrCsMsgID.GNS_MAX_LOG_LEVEL_VIOLATION, args);
			}
			assertPrerequisites(true);
			ResourceAttribute[] options = null;
			Trace.out("Log level specified = " + useLogLevel 
					    + ", logLevel=" + logLevel);
			// The TRACE_LEVEL option is built only when a level was asked for; otherwise the plain
			// start overloads are used.
			if (useLogLevel) 
			{
				options = new ResourceAttribute[1];
				options[0] = CRSFactoryImpl
						.getInstance().create(
								ResourceType.GNS.TRACE_LEVEL.name(),
								Integer.toString(logLevel));
			}
			if (node == null) {
				if (useLogLevel) {
					Trace.out("Starting GNS resource"
							+ " with log level set to " + logLevel);
					super.start(options);
					Trace.out("Started GNS resource"
							+ " with log level set to " + logLevel);
				} else {
					Trace.out("Starting GNS resource");
					super.start();
					Trace.out("Started GNS resource");
				}
			} else {
				String nodeName = node.getName();
				if (useLogLevel) {
					Trace.out("Starting GNS resource on " + nodeName
							+ " with log level set to " + logLevel + ".");
					super.start(node, options);
					Trace.out("Started GNS resource on " + nodeName
							+ " with log level set to " + logLevel + ".");
				} else {
					Trace.out("Starting GNS resource on "
							+ nodeName);
					super.start(node);
					Trace.out("Started GNS resource on "
							+ nodeName);
				}
			}
		} catch (NodeException nodeException) {
			traceException(nodeException,true);
			throw new SoftwareModuleException(nodeException);
		} catch (SoftwareModuleException softwareModuleException) {
			traceException(softwareModuleException,false);
			throw softwareModuleException;
		} catch (AlreadyRunningException alreadyRunningException) {
			traceException(alreadyRunningException,false);
			throw alreadyRunningException;
		} catch (CRSException crsException) {
			traceException(crsException,true);
			throw new GNSException(crsException);
		}
	}

	/**
	 * Stops the running GNS on the cluster.
	 * 
	 * @param force
	 * @throws GNSException
	 * 
	 */
	@Override
	public void stop(boolean force) throws GNSException 
	{
		stopResources(null, force);
	}

	/**
	 * Stops the running GNS on the given node.
	 * 
	 * @param node
	 * @param force
	 * @throws GNSException
	 * 
	 */
	@Override
	public void stop(Node node, boolean force) throws GNSException {
		stopResources(node, force);
	}

	/**
	 * Stops the running GNS and GNS vip on the given node
	 * 
	 * @param node
	 * @throws GNSException
	 * 
	 */
	public void stopResources(Node node, boolean force) throws GNSException 
	{
		try {
			stopResourcesWarnIfExists(node,force);
		} catch (AlreadyStoppedException ase) {
			throw new GNSException(ase);
		}
	}

	/**
	 * Stops the running GNS and GNS vip on the given node
	 * 
	 * @param node
	 * @param force
	 * @throws GNSException
	 * @throws AlreadyStoppedException
	 * 
	 */
	@Override
	public void stopResourcesWarnIfExists(Node node, boolean force) throws GNSException,AlreadyStoppedException
	{
		try {
			assertPrerequisites(true);
			String nodeName = null;
			if( null != node )
			{
				nodeName = node.getName();
			}
		    AlreadyStoppedException aseGNS = null;
			try
			{
				Trace.out("Stopping GNS");
				stopGNS(node,nodeName,force);
				Trace.out("GNS stopped");
			} catch(AlreadyStoppedException ase)
			{
				Trace.out("GNS is stopped. Continue with GNS VIP");
				aseGNS = ase;
			}
			try
			{
				Trace.out("Stopping VIP");
				stopVIP(node, nodeName, force);
				Trace.out("VIP stopped");
			} catch(VIPNotFoundException notAnError){
				Trace.out("GNS VIP not found");
			}
			if(aseGNS != null)
			{
				throw aseGNS;
			}
		} catch (NodeException nodeException) {
			traceException(nodeException,true);
			throw new GNSException(nodeException);
		} catch (SoftwareModuleException softwareModuleException) {
			traceException(softwareModuleException,true);
			throw new GNSException(softwareModuleException);
		}
	}

	/**
	 * Stops the GNS server
	 * 
	 * @param node
	 * @param nodeName
	 * @param force
	 * @throws GNSException
	 * @throws AlreadyStoppedException
	 * 
	 */
	private void stopGNS(Node node, String nodeName, boolean force) throws GNSException, AlreadyStoppedException 
	{
		try {
			if (node == null) {
				Trace.out("Stopping GNS");
				super.stop(force);
				Trace.out("GNS stopped");
			} else {
				Trace.out("Stopping GNS on " + nodeName);
				super.stop(node, force);
				Trace.out("GNS stopped on " + nodeName);
			}
		} catch (SoftwareModuleException softwareModuleException) {
			traceException(softwareModuleException,true);
			throw new GNSException(softwareModuleException);
		} catch (AlreadyStoppedException alreadyStoppedException) {
			traceException(alreadyStoppedException,true);
			throw alreadyStoppedException;
		}
	}
	
	/**
	 * Stops the VIP resource; 
	 * 
	 * @param node
	 * @param nodeName
	 * @param force
	 * @throws GNSException,VIPNotFoundException
	 * 
	 */
	private void stopVIP(Node node, String nodeName, boolean force) throws GNSException, VIPNotFoundException
	{
		// The VIP is stopped only when it is running, and an already-stopped report is only
		// traced. Callers therefore see no AlreadyStoppedException for the VIP.
		try {
			GNSVIP vip =  vip();
			if (node == null) {
				if (vip.isRunning()) {
					Trace.out("Stopping VIP");
					vip.stop(force);
					Trace.out("VIP stopped");
				} else {
					Trace.out("VIP is not running.");
				}
			} else {
				if(vip.isRunning()){
					Trace.out("Stopping VIP on " + nodeName);
					vip.stop(node, force);
					Trace.out("VIP stopped on " + nodeName);
				} else {
				Trace.out("VIP is not running on " + nodeName);
			  }
			}
		} catch (SoftwareModuleException e) {
			traceException(e,true);
			throw new GNSException(e);
		} catch (AlreadyStoppedException alreadyStoppedException) {
			traceException(alreadyStoppedException,true);
		}
	}

	/**
	 * Modifies the IP Address of the GNS Virtual Address to be connected.
	 * 
	 * @param ipHostName
	 * @return GNSVIP
	 * @throws SoftwareModuleException,VIPNotFoundException,GNSException
	 * 
	 */
	@Override
	public GNSVIP modifyVIP(VIPAddress ipHostName)
			throws SoftwareModuleException, VIPNotFoundException, GNSException 
	{
		assertPrerequisites(true);
		return GNSFactory.getInstance().modifyVIP(ipHostName);
	}

	/**
	 * Modify the GNS VIP Address.
	 * 
	 * @param ipHostName
	 * @param skipReachabilityCheck
	 * @return GNSVIP
	 * @throws SoftwareModuleException,VIPNotFoundException,GNSException
	 * 
	 */
	@Override
	public GNSVIP modifyVIP(VIPAddress ipHostName,
			boolean skipReachabilityCheck) throws SoftwareModuleException,
			VIPNotFoundException, GNSException {
		assertPrerequisites(true);
		return GNSFactory.getInstance().modifyVIP(ipHostName,
				skipReachabilityCheck);
	}

	/**
	 * Modifies client data
	 * 
	 * @param filename client data file
	 * @throws GNSException
	 * @throws GNSInternalErrorException when the filename is null
	 * 
	 */
	@Override
	public void modifyClientData(String filename) throws GNSException 
	{
		// Prerequisites are checked before the filename, so a caller without root gets the
		// privilege error even when the filename is null.
		assertPrerequisites(true, false);
		if (filename == null) {
			Trace.out("Filename is null- throw exception.");
			throw new GNSInternalErrorException(
					PrCsMsgID.GNS_INTERNAL_ERROR_NO_ATTRIBUTES,
					true);
		}
		try {
			GridNamingService.modifyClientData(filename);
		} catch (GridNamingServiceException gridNamingServiceException) {
			Trace.out(gridNamingServiceException);
			throw new GNSException(gridNamingServiceException);
		}
	}

	/**
	 *  Modifies the allowed and denied domains
	 * 
	 * @param subDomain
	 * @param allowedDomains
	 * @param deniedDomains
	 * @throws SoftwareModuleException
	 * @throws VIPNotFoundException
	 * @throws GNSException
	 * 
	 */
	@Override
	public void modify(String subDomain, String[] allowedDomains, String[] deniedDomains)
			throws SoftwareModuleException, VIPNotFoundException, GNSException
	{
		assertPrerequisites(true);
		GNSFactory.getInstance().modify(subDomain, allowedDomains,
				deniedDomains);
	}

	/**
	 * Modifies the GNS role
	 * 
	 * @param role
	 * @throws GNSException
	 * 
	 */
	@Override
	public void modifyRole(GNSRole role) throws GNSException 
	{
		modifyRole(role, false);
	}

	/**
	 * Modifies the GNS role; client and secondary roles are rejected.
	 * 
	 * @param role
	 * @param force
	 * @throws GNSException
	 * 
	 */
	@Override
	public void modifyRole(GNSRole role, boolean force) throws GNSException {
		// Only the primary role can be assigned here. Client and secondary are rejected after the
		// general null/NONE role check.
		assertPrerequisites(true);
		assertGNSRole(role);
		if(role == GNSRole.CLIENT || role == GNSRole.SECONDARY)
		{
			throw new GNSException(PrCsMsgID.GNS_MODIFY_ROLE_CLIENT_ERROR);
		}
		try {
			GridNamingService.modifyRole(getInstanceEnum(role), force);
		} catch (GridNamingServiceException ex) {
			throw new GNSException(ex);
		}
	}

	/**
	 * Import gns credentials from a file
	 * 
	 * @param fileName
	 * @throws GNSException
	 * 
	 */
	@Override
	public void importCredentials(String fileName) throws GNSException
	{
		try {
			if (isGNSConfigured())
				assertPrerequisites(true);
			else
				assertPrerequisites(true, false);
			Trace.out("Importing Gns credentials to file \"%s\".",
					new Object[] { fileName });
			GridNamingService.importCredentials(fileName);
			Trace.out("Imported Gns credentials to file \"%s\".",
					new Object[] { fileName });
		} catch (GridNamingServiceException gridNamingServiceException) {
			Trace.out("Failed to importGns credentials to file \"%s\".",
					new Object[] { fileName });
			Trace.out(gridNamingServiceException);
			throw new GNSException(gridNamingServiceException);
		}
	}

	/**
	 * Exports the credentials to a file
	 * 
	 * @param fileName
	 * @throws GNSException
	 * 
	 */
	@Override
	public void exportCredentials(String fileName) throws GNSException 
	{
		try {
				assertPrerequisites(false);
			Trace.out("Exporting Gns credentials to file \"%s\".",
					new Object[] { fileName });
			GridNamingService.exportCredentials(fileName);
			Trace.out("Exported Gns credentials to file \"%s\".",
					new Object[] { fileName });
		} catch (GridNamingServiceException gridNamingServiceException) {
			Trace
					.out(
							"Failed to export Gns credentials to file \"%s\".",
							new Object[] { fileName });
			Trace.out(gridNamingServiceException);
			throw new GNSException(gridNamingServiceException);
		}
	}

    /**
     * Export Instance Information into file
     * @param instanceFileName       
     * @throws GNSException
     * 
     */
	@Override
	public void exportInstance(String instanceFileName) throws GNSException 
	{
		assertPrerequisites(true);
		Trace.out("Exporting instance to file \"%s\".",
				new Object[] { instanceFileName });
		GNSImportExport.exportInstance(instanceFileName);
		Trace.out("Exported instance to file \"%s\".",
				new Object[] { instanceFileName });
	}

	/**
	 * Import basic gns information from a file
	 * 
	 * @param instanceFileName
	 * @throws GNSException
	 * 
	 */
	@Override
	public void importInstance(String instanceFileName) throws GNSException {
		assertPrerequisites(true);
		Trace.out("Importing instance from file \"%s\"",
				new Object[] { instanceFileName });
		GNSImportExport.importInstance(instanceFileName);
		Trace.out("Imported instance from file \"%s\"",
				new Object[] { instanceFileName });
	}

	/**
	 * Get the CrsResource 
	 * 
	 * @throws GNSException,NotExistsException
	 * 
	 */
	@Override
	public CRSResource crsResource() throws NotExistsException, GNSException 
	{
		try {
			assertPrerequisites(false);
			return super.crsResource();
		} catch (SoftwareModuleException e) {
			// Precondition failed.
			throw new GNSException(e);
		}
	}

	/**
	 * Trace for exception when exception is caught or re-thrown
	 * 
	 * @param exception
	 * @param caught
	 * 
	 */
	private static void traceException(Exception exception, boolean caught) 
	{
		Trace.out("%s %s: %s\n", new Object[] { caught ? "Caught" : "Re-throwing", 
				                 exception.getClass().getName(), 
				                 exception.getMessage() });
	}

    @Override
    protected void finalize() 
    {
        // Termination runs only if this process initialized GNS. The static flag is cleared either
        // way.
        if (gnsInitialized) {
            Trace.out("Terminating GNS");
            GridNamingService.terminate();
            // reset the attributes
            m_gnsVIP = null;
            m_crsResource = null;
        }
        gnsInitialized = false;            
    }

	/**
	 * Gets the cluster type
	 * 
	 * @return GNSClusterTypes
	 * 
	 */
	@Override
	public GNSClusterTypes getClusterType() 
	{
		// Cluster types other than client, server and not-configured raise an internal error
		// instead of returning null.
		GNSClusterTypes clusterType = null;
		GNSClusterTypes cType = GridNamingService.getClusterType();

        switch (cType) 
        {
            case CLIENT:
                clusterType = GNSClusterTypes.CLIENT;
                break;
            case SERVER:
                clusterType = GNSClusterTypes.SERVER;
                break;
            case NOT_CONFIGURED:
                clusterType = GNSClusterTypes.NOT_CONFIGURED;
                break;
            default:
                Trace.out("Unsupported GNS clustertype " + cType.name());
                throw new GNSInternalErrorException(
                        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                        "gns-error-01");
		}
		return clusterType;
	}

	/**
	 * Check if the GNS is configured
	 * 
	 * @return true or false
	 * @throws GNSException
	 * 
	 */
	@Override
	public boolean isGNSConfigured() throws GNSException 
	{
		return isGNSConfigured(true);
	}

	/**
	 * Check if the GNS is configured
	 * 
	 * @param serverOnly
	 * @return true or false
	 * @throws GNSException
	 */
	@Override
	public boolean isGNSConfigured(boolean serverOnly) throws GNSException {
		// Not-configured gives false and server gives true. Client gives true only when serverOnly
		// is false.
		Trace.out(" Checking isGNSConfigured");
		GNSClusterTypes gcType = GridNamingService.getClusterType();
		if (gcType == GNSClusterTypes.NOT_CONFIGURED)
			return false;
		else if (gcType == GNSClusterTypes.SERVER)
			return true;
		else if (!serverOnly && gcType == GNSClusterTypes.CLIENT)
			return true;
		else
			return false;
	}

	/**
	 * Check if the GNS Resource is exist
	 * 
	 * @return true or false
	 * @throws GNSException
	 * 
	 */
	@Override
	public boolean isGNSResourceExist() throws GNSException 
	{
		// Absence of the resource returns false. Other CRS failures are raised, not treated as
		// absence.
		boolean isGNS = false;
		Trace.out(" Checking isGNConfigured");

		try {
			getCRSResource();
			Trace.out("GNS resource exist");
			isGNS = true;
		} catch (NotExistsException e) {
			Trace.out("GNS resourece does not exist");
			isGNS = false;
		} catch (CRSException e) {
			Trace.out("CRS Exception occured because of failure");
			throw new GNSException(e);
		}
		return isGNS;
	}

    /**
     * Upgrades the GNS resource from 18.0 to 19.2 by resetting its
     * permissions.
     * 
     * @throws GNSException
     * 
     */
    @Override
    public void upgrade180To192() throws GNSException
    {
        try
        {
            Trace.out("Upgrading GNS from 18.0 to 19.2");
            setCRSResourcePermissions();
            Trace.out("Upgraded GNS from 18.0 to 19.2");
            
        } catch (GNSException ge)
        {
            Trace.out("Failed to upgrade GNS from 18.0 to 19.2");
            Trace.out("GNS exception: " + ge.getMessage());
            throw ge;
           
        }
    }
	/**
	 * Upgrades the GNS CRS resource and the GNS data from 11.2 to 12.1
	 * 
	 * @throws GNSException
	 * 
	 */
	@Override
	public void upgrade112To121() 
								throws GNSException 
	{
		// The CRS SUBDOMAIN attribute is set before the GNS data is upgraded, and the 12.1 to 12.2
		// step then always follows.
		Trace.out("Upgrading GNS from 11.2 to 12.1");

		String configDomain;
		
		try 
		{
			Trace.out("Upgrading GNS CRS subdomain attribute from 11.2 to 12.1");
			configDomain = GridNamingService.getConfigDomain();
			String attributeName = ResourceType.GNS.SUBDOMAIN.name();
			
			Trace.out("Subdomain value is \"%s\"", configDomain);
			
			Trace.out("Creating GNS CRS attribute: \"%s\" value: \"%s\"", new Object[] { attributeName, configDomain });
			ResourceAttribute subdomainAttribute = CRSFactoryImpl.getInstance().create(attributeName,
					configDomain);
			Trace.out("Created GNS CRS attribute: \"%s\" value: \"%s\"", new Object[] { attributeName, configDomain });
			
			Trace.out("Updating GNS CRS attribute: \"%s\" value: \"%s\"", new Object[] { subdomainAttribute.getName(),
					subdomainAttribute.getValue() });
			m_crsResource.update(subdomainAttribute);
			Trace.out("Updated GNS CRS attribute: \"%s\" value: \"%s\"", new Object[] { subdomainAttribute.getName(),
					subdomainAttribute.getValue() });
		}
		catch (GridNamingServiceException e) 
		{
			Trace.out("Failed to get the SUBDOMAIN value..");
			Trace.out(e);
			throw new GNSException(e);
		} 
		catch (CRSException e) 
		{
			Trace.out("CRS Exception occurred setting SUBDOMAIN value..");
			Trace.out(e);
			throw new GNSException(e);
		}
		
		try 
		{
			Trace.out("Upgrading GNS (subdomain: \"%s\").", configDomain);
			GridNamingService.upgrade112to121(configDomain);
			Trace.out("Upgraded GNS (subdomain \"%s\").", configDomain);
		} catch (GridNamingServiceException gnse) 
		{
			Trace.out("Failed to upgrade GNS (subdomain: \"%s\").",
					configDomain);
			Trace.out(gnse);
			throw new GNSException(gnse);
		}

		upgrade121To122();
		
		Trace.out("Upgraded GNS from 11.2 to 12.1");
	}

	/**
	 * Upgrades the GNS CRS resource attributes and the GNS SOA data
	 * from 12.1 to 12.2
	 * 
	 * @throws GNSException
	 * 
	 */
	@Override
	public void upgrade121To122() throws GNSException 
	{
		// update attributes
		String value = "";
		String name = "";
		try {
			// Attribute names
			String role_a = ResourceType.GNS.ROLE.name();
			String role_v = GNSInstanceRole.PRIMARY.name();
			String upgrade_a = ResourceType.GNS.UPGRADE_VERSION.name();
			String self_check_a = ResourceType.GNS.SELF_CHECK_INTERVAL.name();
			String dns_query_a = ResourceType.GNS.DNS_QUERY_WAIT.name();
			String replay_a = ResourceType.GNS.PACKET_REPLAY.name();
			String bridge_port_a = ResourceType.GNS.BRIDGE_PORT.name();
			// A HashMap gives no fixed order, so the attribute updates run in no set order. name
			// and value track the attribute being written, so a failure trace shows which update
			// failed.
			HashMap<String, String> attributes = new HashMap<String, String>();

			attributes.put(role_a, role_v);
			attributes.put(upgrade_a, "");
			// stringified default values for attributes
			attributes.put(self_check_a, "600000");
			attributes.put(dns_query_a, "5000");
			attributes.put(replay_a, "600000");
			attributes.put(bridge_port_a, "53");
			// create a resource attribute for each of the attributes
			CRSFactoryImpl crsFactoryInst = CRSFactoryImpl
					.getInstance();
			for (String attr : attributes.keySet()) {
				name = attr;
				value = attributes.get(attr);
				Trace.out("Creating GNS CRS attribute: \"%s\" value: \"%s\"", new Object[] { attr,
						value });
				ResourceAttribute attribute = crsFactoryInst.create(attr,
						value);
				Trace.out("Created GNS CRS attribute: \"%s\" value: \"%s\"", new Object[] { attr,
						value });
				// update each attribute
				Trace.out("Updating GNS CRS attribute: \"%s\" value: \"%s\"", new Object[] { attr,
						value });
				m_crsResource.update(attribute);
				Trace.out("Updated GNS CRS attribute: \"%s\" value: \"%s\"", new Object[] { attr,
						value });
			}

		} catch (CRSException e) {
			Trace.out("Failed to update GNS CRS attribute: \"%s\" value: \"%s\"", new Object[] { name, value });
			Trace.out(e);
			throw new GNSException(e);
		}
		String subDomain = null;
		String listeningAddresses = null;
		// get the subdomain
		try {
			// in a sandbox environment use a test domain
			if (Utils.isSandboxEnv()) 
			{
				subDomain = "TESTDOMAIN.COM";
			} else {
				subDomain = GridNamingService.getConfigDomain();
			}
		} catch (GNSSubdomainNotConfiguredException gnsde) {
			Trace.out("GNS domain is not configured.");
		} catch (GridNamingServiceException gnse) {
			Trace.out("Failed to upgrade GNS SOA data");
			Trace.out(gnse);
			throw new GNSException(gnse);
		}
		// get the VIP addresses

		try {
			GNSFactory gnsFactory = GNSFactory.getInstance();
			GNSVIP gnsVip = gnsFactory.getGNSVIP();
			listeningAddresses = gnsVip.getIPAddress();
			Trace.out("Upgrading GNS SOA data: subdomain: \"%s\" addreses:\"%s\"",
					new Object[] { subDomain, listeningAddresses });
			GridNamingService.upgrade121to122(subDomain,
					listeningAddresses);
			Trace.out("Upgraded GNS SOA data: subdomain: \"%s\" addreses:\"%s\"",
					new Object[] { subDomain, listeningAddresses });

		} catch (GridNamingServiceException gnse) {
			Trace.out("Failed to upgrade GNS SOA data");
			Trace.out(gnse);
			throw new GNSException(gnse);
		} catch (VIPNotFoundException vnfe) {
			Trace.out("Failed to upgrade GNS SOA data");
			Trace.out(vnfe);
			throw new GNSException(vnfe);
		} catch (SoftwareModuleException sme) {
			Trace.out("Failed to upgrade GNS SOA data");
			Trace.out(sme);
			throw new GNSException(sme);
		}
	}

	/**
	 * Gets the GNS Instance Role from CRS or GNS Server 
	 * 
	 * @return GNSRole
	 * @throws GNSException
	 * 
	 */
	@Override
	public GNSRole getGNSInstanceRole() throws GNSException 
	{
		String roleStr = "";
		try {
		    GNSClusterTypes gcType = getClusterType();
		    
			// On a server cluster the role comes from the CRS ROLE attribute. An unknown value
			// there raises an internal error.
			if (GNSClusterTypes.SERVER == gcType) 
			{
				roleStr = m_crsResource.getAttribute(
						ResourceType.GNS.ROLE.name()).getValue();
				return GNSRole.getMember(roleStr);
			}
			else if (GNSClusterTypes.CLIENT == gcType) 
			{
				return GNSRole.CLIENT;
			}
			else
			{
			    return GNSRole.NONE;
			}
		} catch (CRSException ce) {
			Trace.out("Error while getting the GNSInstanceRole: %s", ce.getMessage());
			throw new GNSException(ce);
		} catch (EnumConstantNotPresentException ee) {
		   Trace.out("Invalid role string in ROLE attribute: %s", roleStr);
		   throw new GNSInternalErrorException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
		            "gns-error-02");
		}
	}

	/**
	 * Exports the credentials to a file for the specific gns role
	 * 
	 * @param fileName
	 * @param role     
	 *    any role other than primary
	 * @throws GNSException
	 */
	@Override
	public void exportCredentials(String fileName, GNSRole role)
			throws GNSException {
		exportCredentials(fileName, role, new Version());
	}
	
	/**
	 * Exports the credentials to a file for the specific gns role and version
	 * 
	 * @param fileName
	 * @param role     
	 *    any role other than primary
	 * @param version     
	 *    exportable version, not earlier than 12.1.0.2
	 * @throws GNSException
	 */
	@Override
	public void exportCredentials(String fileName, GNSRole role,
			Version version) throws GNSException 
	{
		assertGNSRoleExport(role);
		try {
				assertPrerequisites(false);
				if(Version.isPre12102(version))
				{
					throw new GNSException(PrCsMsgID.GNS_EXPORT_VERSION_INVALID);
				}
			Trace.out("Exporting Gns credentials to file \"%s\".",
					fileName);
			Trace.out("export to version: %s", version.toString());
			GridNamingService.exportCredentials(fileName,
					getInstanceEnum(role),version.toString());
			Trace.out("Exported Gns credentials to file \"%s\".",
					fileName);
		} catch (GridNamingServiceException gridNamingServiceException) {
			Trace
					.out(
							"Failed to export Gns credentials to file \"%s\".",
							new Object[] { fileName });
			Trace.out(gridNamingServiceException);
			throw new GNSException(gridNamingServiceException);
		}
	}

	/**
	 * Get Serial Number of the GNS
	 */
	@Override
	public int getSerialNumber() throws GNSException {
		// Serial numbers are available only on a server cluster. A client cluster gets an
		// unsupported-option error.
		if (isGNSConfigured(true))
		{
			try {
				return GridNamingService.getZoneSerialNumber();
			} catch (GridNamingServiceException gne) {
				throw new GNSException(gne);
			}
		}
		else
			throw new GNSException(PrCcMsgID.UNSUPPORTED_GNS_CLIENT_OPTION, "serialnumber");
	}
		
	private void assertGNSRole(GNSRole role) throws GNSException
	{
		if(role== null || role == GNSRole.NONE)
			throw new GNSException(PrCcMsgID.INVALID_PARAM_VALUE, "role", role);
	}

	private void assertGNSRoleExport(GNSRole role) throws GNSException
	{
		if(role== null || role == GNSRole.PRIMARY)
			throw new GNSException(PrCcMsgID.INVALID_PARAM_VALUE, "role", role);
	}
	
	
	/**
	 * Only primary and secondary have instance equivalents. Client and any other role map to NONE.
	 */
	private GNSInstanceRole getInstanceEnum(GNSRole role)
	{
		GNSInstanceRole res = GNSInstanceRole.NONE;
		
		switch(role)
		{
		case PRIMARY:
			res = GNSInstanceRole.PRIMARY;
			break;
		case SECONDARY:
			res= GNSInstanceRole.SECONDARY;
			break;
        default:
            break;
		} 
		return res;
	}
	private GNSRole getRoleEnum(GNSInstanceRole role)
	{
		GNSRole res = GNSRole.NONE;
		
		switch(role)
		{
		case PRIMARY:
			res = GNSRole.PRIMARY;
			break;
		case SECONDARY:
			res= GNSRole.SECONDARY;
			break;
         default:
             break;
		} 
		return res;
	}
	
	private void assertAddress(String address) throws GNSException
	{
		if(address==null||address.isEmpty())
			throw new GNSException(PrCcMsgID.INVALID_PARAM_VALUE, "address", address);
		
		if (!IPAddressUtil.isIPAddressString(address))
		    throw new GNSException(PrCtMsgID.INVALID_IPADDR_FORMAT, address);
	}

	/**
	 * The checks run in a fixed order: existence and regular-file checks only when validateExists
	 * is set, then readability, then writability only when canWrite is set. A SecurityException is
	 * reported as unreadable.
	 */
	private void assertFile(String filePath, boolean validateExists, boolean canWrite) throws InvalidFileException
	{
		if (filePath==null)
		{
			throw new InvalidFileException(PrCcMsgID.INVALID_PARAM_VALUE, "filepath");
		}
		File f = new File(filePath);
		try
		{
			if (validateExists)
			{
				if (!f.exists())
				{
					throw new InvalidFileException(PrCfMsgID.FILE_NOT_FOUND, filePath );
				}
				else if (!f.isFile())
				{
					throw new InvalidFileException(PrCfMsgID.NOT_A_FILE, filePath );
				}
			}
			if (!f.canRead())
			{
				throw new InvalidFileException(PrChMsgID.HOME_CANNOT_READ_FILE, filePath );
			}
			if (canWrite && !f.canWrite())
			{
				throw new InvalidFileException(PrChMsgID.CANNOT_WRITE_TO_FILE, filePath);
			}
		}
		catch (SecurityException se)
		{
			throw new InvalidFileException(PrChMsgID.HOME_CANNOT_READ_FILE, filePath);
		}
	}

	private GNSVIP m_gnsVIP                        = null;
	private ResourceAttribute    m_nameAttr        = null;
	private static final String s_resourceName     = "ora." + ResourceLiterals.GNS.toString();
	private static boolean gnsInitialized          = false;
	private static GNSImpl s_instance              = null;
}
