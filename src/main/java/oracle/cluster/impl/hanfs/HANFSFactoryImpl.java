package oracle.cluster.impl.hanfs;

import java.io.File;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.OFSUtil;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.hanfs.ExportFS;
import oracle.cluster.hanfs.ExportFSException;
import oracle.cluster.hanfs.ExportType;
import oracle.cluster.hanfs.HAVIP;
import oracle.cluster.hanfs.HAVIPException;
import oracle.cluster.hanfs.MountFS;
import oracle.cluster.hanfs.MountFSArgs;
import oracle.cluster.hanfs.MountFSException;
import oracle.cluster.hanfs.NetStorageService;
import oracle.cluster.hanfs.NetStorageServiceException;
import oracle.cluster.hanfs.Platform;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.Filter.Comparator;
import oracle.cluster.impl.crs.Filter.Operator;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceDependency.DepModifier;
import oracle.cluster.impl.crs.ResourceDependency.DepType;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceNames;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.resources.PrCaMsgID;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCeMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.trace.Trace;

/**
 * Factory class for enabling high availability of NFS and VIP resources
 * 
 */
public class HANFSFactoryImpl
{
	private static HANFSFactoryImpl s_instance = null;

	/**
	 * *PRIVATE* constructor
	 * 
	 * @throws SoftwareModuleException 
	 */
	private HANFSFactoryImpl() throws SoftwareModuleException
	{
	}

	/**
	 * Get an instance of HANFSFactoryImpl
	 * 
	 * @return HANFSFactoryImpl
	 * @throws SoftwareModuleException
	 */
	public synchronized static HANFSFactoryImpl getInstance()
			throws SoftwareModuleException
	{
		// The lazy creation is guarded by the synchronized getInstance, so concurrent callers
		// share one instance.
		if (null == s_instance)
			s_instance = new HANFSFactoryImpl();

		return s_instance;
	}

	/**
	 * Creating TransportVIP
	 * 
	 * @param vipAddr
	 *            vip address resource
	 * @param id
	 *            host name or vipName
	 * @param netNumber
	 *            network number
	 * @param version
	 *            version
	 * @param skip
	 *            true Don't check if vip physically exist.
	 * @return TransportVIP
	 * @throws AlreadyExistsException
	 */
	public HAVIP createTransportVIP(VIPAddress vipAddr, String id,
			int netNumber, Version version, boolean skip)
			throws AlreadyExistsException, HAVIPException
	{
		try
		{
			String vipResName = TransportVIPImpl.getResourceName(id);

			// Builds the CRS resource handle under the name derived from the id. The resource is
			// registered by the create call that follows, which is where an existing name
			// surfaces.
			TransportVIPImpl tvipImpl = new TransportVIPImpl(CRSFactoryImpl
					.getInstance().create(ResourceType.TRANSPORT_VIP.NAME.name(),
							vipResName));

			tvipImpl.create(vipAddr, id, netNumber, version, skip);

			return tvipImpl;
		}
		catch (CRSException e)
		{
			throw new HAVIPException(e);
		}
	}

	/**
	 * Create HAVIP
	 * 
	 * @param vipAddress
	 * @param id
	 * @param netNum
	 * @param subnet
	 * @param serverType
	 * @param version
	 * @param description
	 * @return HAVIP
	 * @throws AlreadyExistsException
	 */
	public HAVIP createHAVIP(VIPAddress vipAddress, String id, int netNum,
			String subnet, DHCPServerType serverType, Version version,
			String description) throws AlreadyExistsException, HAVIPException
	{
		return createHAVIP(vipAddress, id, netNum, subnet, serverType, version,
				description, false);
	}

	/**
	 * Create HAVIP
	 * 
	 * @param vipAddress
	 * @param id
	 * @param netNum
	 * @param subnet
	 * @param serverType
	 * @param version
	 * @param description
	 * @param skipVIPReachabilityCheck
	 * @return HAVIP
	 * @throws AlreadyExistsException
	 */
	public HAVIP createHAVIP(VIPAddress vipAddress, String id, int netNum,
			String subnet, DHCPServerType serverType, Version version,
			String description, boolean skipVIPReachabilityCheck)
			throws AlreadyExistsException, HAVIPException
	{
		try
		{
			String vipResName = HAVIPImpl.getResourceName(id);

			HAVIPImpl havipImpl = new HAVIPImpl(CRSFactoryImpl.getInstance()
					.create(ResourceType.HAVIP.NAME.name(), vipResName));

			havipImpl.create(vipAddress, id, netNum, subnet, serverType,
					version, description, skipVIPReachabilityCheck);

			return havipImpl;
		}
		catch (CRSException e)
		{
			throw new HAVIPException(e);
		}
	}

	/**
	 * 
	 * @param vipAddress
	 * @param id
	 * @param netNum
	 * @param subnet
	 * @param serverType
	 * @param version
	 * @param description
	 * @param skipVIPReachabilityCheck
	 * @param homeNode home node of the HAVIP, must not be null
	 * @return HAVIP
	 * @throws AlreadyExistsException
	 */
	public HAVIP createHAVIP(VIPAddress vipAddress, String id, int netNum,
			String subnet, DHCPServerType serverType, Version version,
			String description, boolean skipVIPReachabilityCheck,
			String homeNode) throws AlreadyExistsException, HAVIPException
	{
		try
		{
			// This overload needs an explicit home node. A null value is rejected before any CRS
			// resource object is built.
			if (null == homeNode)
			{
				throw new HAVIPException(PrCcMsgID.INVALID_PARAM_VALUE,
						"homenode");
			}
			String vipResName = HAVIPImpl.getResourceName(id);

			HAVIPImpl havipImpl = new HAVIPImpl(CRSFactoryImpl.getInstance()
					.create(ResourceType.HAVIP.NAME.name(), vipResName));

			havipImpl.create(vipAddress, id, netNum, subnet, serverType,
					version, description, skipVIPReachabilityCheck, homeNode);

			return havipImpl;
		}
		catch (CRSException e)
		{
			throw new HAVIPException(e);
		}
	}

	/**
	 * Create HAVIP
	 * 
	 * @param vipAddress
	 * @param network
	 * @param version
	 * @param id
	 * @param description
	 */
	public HAVIP createHAVIP(InetAddress vipAddress, Network network,
			Version version, String id, String description)
			throws AlreadyExistsException, HAVIPException
	{
		return createHAVIP(vipAddress, network, version, id, description, false);
	}

    public HAVIP createHAVIP(InetAddress vipAddress, Network network,
            Version version, String id, String description,
            boolean skipVIPReachabilityCheck)
            throws AlreadyExistsException, HAVIPException {
        if (vipAddress == null) 
        {
            throw new HAVIPException(PrCcMsgID.INVALID_PARAM_VALUE, "vipAddress");
        }
        if (id == null)
        {
            throw new HAVIPException(PrCcMsgID.INVALID_PARAM_VALUE,"id");
        }
        if (network == null) 
        {
            throw new HAVIPException(PrCcMsgID.INVALID_PARAM_VALUE, "network");
        }
        if (version == null) 
        {
            throw new HAVIPException(PrCcMsgID.INVALID_PARAM_VALUE, "version");
        }
        if (description == null) 
        {
            throw new HAVIPException(PrCcMsgID.INVALID_PARAM_VALUE, "description");
        }
        
        try
        {
            // The address must not answer ping unless the check is skipped. A reachable address
            // suggests it is already in use on the network.
            if (!skipVIPReachabilityCheck && IPAddressUtil.isPingable(vipAddress))
            {
                throw new HAVIPException(
                        PrCcMsgID.VIP_ADDRESS_REACHABILITY_ERROR,
                        vipAddress.getHostAddress());
            }
            
            String vipResName = HAVIPImpl.getResourceName(id);

            HAVIPImpl havipImpl = new HAVIPImpl(CRSFactoryImpl.getInstance()
                    .create(ResourceType.HAVIP.NAME.name(), vipResName));

            // An InetAddress that is neither Inet4Address nor Inet6Address leaves the type null.
            IPAddrType ipAddrType = null;
            if (vipAddress instanceof Inet4Address)
                ipAddrType = IPAddrType.IPv4;
            else if (vipAddress instanceof Inet6Address)
                ipAddrType = IPAddrType.IPv6;

            // The resource is given the host name taken from the address object, not the literal
            // address string.
            havipImpl.create(network, vipAddress.getHostName(), ipAddrType, id, version, description); 

            return havipImpl;

        }
        catch (CRSException crsException)
        {
            throw new HAVIPException(crsException);
        }
         
        catch (IPAddressException ipAddressException)
        {
            throw new HAVIPException(ipAddressException);
        }
    }

	/**
	 * Get the HAVIP that manages the given VIP.
	 * Assumes there can only be one VIP with the given
	 * name in the cluster.
	 * 
	 * @param id user assigned id
	 * @return HAVIP related to the given Id
	 * @throws NotExistsException
	 * @throws HAVIPException
	 */
	public HAVIP getHAVIP(String id) throws NotExistsException, HAVIPException
	{
		// internalGetHAVIPs throws when nothing matches, so get(0) always finds an element. If
		// several HAVIPs match the id, only the first is returned.
		List<HAVIP> rList = (List<HAVIP>) this.internalGetHAVIPs(id);

		return (HAVIP) rList.get(0);
	}
	
	/**
	 * Returns information of HAVIPs managed by CRS.
	 * 
	 * @param id - If null, returns information of all available HAVIPs. If not
	 *            null, returns information of HAVIPs whose id matches it
	 *            (case-insensitive)
	 * @return List of HAVIPs
	 * @throws NotExistsException
	 * @throws HAVIPException
	 */
	private List<HAVIP> internalGetHAVIPs(String id) throws NotExistsException, HAVIPException
	{
		return internalGetHAVIPs(id, false);
	}
	
	/**
	 * Returns information of HAVIPs managed by CRS.
	 * 
	 * @param id - If null, returns information of all available HAVIPs. If not
	 *            null, returns information of HAVIPs whose id matches it
	 *            (case-insensitive)
	 * @param isTransport - If true, returns Transport HAVIP or HAVIPs.
	 * @return List of HAVIPs
	 * @throws NotExistsException
	 * @throws HAVIPException
	 */
	private List<HAVIP> internalGetHAVIPs(String id, boolean isTransport) throws NotExistsException, HAVIPException
	{
		try
		{
			CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
			
			Filter finalFilter;
			// Transport VIPs are matched on TYPE only. Plain HAVIPs are matched on TYPE or
			// BASE_TYPE, so resources of types derived from HAVIP are included.
			if (isTransport) {
				finalFilter = crsFactory.getFilter(Filter.Comparator.EQ, ResourceLiterals.TYPE.name(), ResourceType.TRANSPORT_VIP.NAME.toString());
			} else {
				Filter typeFilter = crsFactory.getFilter(Filter.Comparator.EQ, ResourceLiterals.TYPE.name(), ResourceType.HAVIP.NAME.toString());
				Filter typeFilter2 = crsFactory.getFilter(Filter.Comparator.EQ, ResourceLiterals.BASE_TYPE.name(), ResourceType.HAVIP.NAME.toString());
				finalFilter = crsFactory.getFilter(Filter.Operator.OR, typeFilter, typeFilter2);
			}
	        
			// The id is trimmed and matched case-insensitively (EQI). Leading or trailing blanks
			// in the caller's id therefore do not matter.
			if (id != null) {
				Filter idFilter = FilterFactoryImpl.getSimpleFilter(
				 Filter.Comparator.EQI,
				 ResourceType.HAVIP.HAVIP_ID.name(),	
				 id.trim()
				 );
				finalFilter = crsFactory.getFilter(Filter.Operator.AND, finalFilter, idFilter);
			}
	        
			Trace.out("About to query resources using filter: " +
					finalFilter.toString());

			List<ResourceAttribute> resList = CRSFactoryImpl.getInstance().searchResources(CRSEntity.Type.ResourceInstance, finalFilter);
			
			// An empty result is always reported as NotExistsException, never as an empty list.
			// Callers such as getHAVIPs rely on this.
			if (resList.isEmpty())
			{
				Trace.out("Could not find any resource.");
				if (isTransport) {
					throw new NotExistsException(PrCeMsgID.TRANSPORT_VIP_RES_NOT_EXIST);
				} else {
					throw new NotExistsException(PrCeMsgID.HAVIP_RES_NOT_EXIST);
				}
			}

			List<HAVIP> vipList = new ArrayList<HAVIP>(resList.size());
			for (ResourceAttribute attr : resList)
			{
				// Each resource is wrapped as a TransportVIPImpl or an HAVIPImpl depending on the
				// suffix of its attribute value.
				if (attr.getValue().endsWith(ResourceLiterals.TRANSPORT_VIP.toString()))
				{
					vipList.add(new TransportVIPImpl(attr));
				}
				else
				{
					vipList.add(new HAVIPImpl(attr));
				}
				
			}

			// The returned list is unmodifiable.
			return Collections.unmodifiableList(vipList);
		}
		catch (CRSException e)
		{
			throw new HAVIPException(e);
		} 
		catch (SoftwareModuleException e)
		{
			throw new HAVIPException(e);
		}
	}

	/**
	 * 
	 * @param vipOrName
	 */
	public HAVIP getHAVIPbyAddress(String vipOrName)
		throws NotExistsException, HAVIPException
	{
		try
		{
			List<HAVIP> havipList = getHAVIPs();
			InetAddress inet = null;
			Map<IPAddrType, InetAddress> vipMap = null;
			IPAddrType inputAddrType = IPAddressUtil.getAddrTypeFromAddressOrName(vipOrName);
			
			// A name that resolves to both IPv4 and IPv6 has to match a HAVIP on both families.
			// Any other input is matched on its own family only.
			if (inputAddrType == IPAddrType.BOTH)
			{
			        Map<IPAddrType, List<InetAddress> > inputMap = IPAddressUtil.resolveHostname(vipOrName);
			        
			        // get the current addresses of the havip based on input type.
			        InetAddress currentIPv4 = null;
			        InetAddress currentIPv6 = null;
			        // get the ipv4 and ipv6 addresses based on the type.
			        InetAddress inputIPv4 = null;
		                InetAddress inputIPv6 = null;
		                
		                for(HAVIP vip : havipList)
                                {
                                    try
                                    {
                                        vipMap = vip.getCurAddresses();
                                    }
                                    catch(IPAddressException uhe)
                                    {
                                        Trace.out("Invalid configured vipname");
                                    }
                                    
                                    // The vipMap value carries over from the previous HAVIP when
                                    // getCurAddresses throws, so a failed lookup can reuse the
                                    // earlier map. A HAVIP is matched here only if it holds both
                                    // an IPv4 and an IPv6 address.
                                    if (vipMap == null  
                                            || !vipMap.containsKey(IPAddrType.IPv4)
                                            || !vipMap.containsKey(IPAddrType.IPv6))
                                    {
                                        continue;
                                    }
                                    
                                    currentIPv4 =  vipMap.get(IPAddrType.IPv4);
                                    currentIPv6 =  vipMap.get(IPAddrType.IPv6);
                                                                                
                                    // Only the first resolved address of each family is compared.
                                    // This assumes the resolver returned at least one address of
                                    // each type for a BOTH name.
                                    inputIPv4 = inputMap.get(IPAddrType.IPv4).get(0); 
                                    inputIPv6 = inputMap.get(IPAddrType.IPv6).get(0);
                                    
                                    if (currentIPv4.equals(inputIPv4) && currentIPv6.equals(inputIPv6))
                                    {
                                        Trace.out("havip exists for vipname " + vipOrName);
                                        return vip;
                                    }
                                }
			}
			else
			{		    	
				for(HAVIP vip : havipList)
				{
				    try
                                    {                                    
				        vipMap = vip.getCurAddresses();
                                    }
                                    catch(IPAddressException uhe)
                                    {
                                        Trace.out("Invalid configured vipname");
                                    }
                                    
				    // In single-family mode, HAVIPs without an address of the input type are
				    // skipped. The comparison goes through sameIPAddresses, not String.equals, so
				    // differently written forms of one address can still match.
				    if (vipMap == null || !vipMap.containsKey(inputAddrType))
					continue;
					
					inet = vipMap.get(inputAddrType);
					Trace.out("address passed is " + vipOrName);
					
					if (IPAddressUtil.sameIPAddresses(inet.getHostAddress(), vipOrName))
					{
						Trace.out("havip exists for address " + vipOrName);
						return vip;
					} 				
				}
			}
			
			// Reached when no HAVIP's current address matches the input. The lookup fails with
			// NotExistsException and never returns null.
			throw new NotExistsException(PrCeMsgID.HAVIP_ADDRESS_NOT_EXIST, vipOrName);
		}
		catch (SoftwareModuleException sme)
		{
			throw new HAVIPException(sme);
		}
                catch (IPAddressException ipe)
                {
                    throw new HAVIPException(ipe);
                }
  	}

	public List<HAVIP> getHAVIPs() throws NotExistsException, HAVIPException
	{
		return (List<HAVIP>) this.internalGetHAVIPs(null);
	}

	public List<HAVIP> getTransportHAVIPs()
			throws HAVIPException, NotExistsException {
		return (List<HAVIP>) this.internalGetHAVIPs(null, true);
	}

	/**
	 * Get all ExportFS resources
	 * 
	 * @return List<ExportFS>
	 * @throws NotExistsException
	 * @throws ExportFSException
	 */
	public List<ExportFS> getExportFSs() throws NotExistsException,
			ExportFSException
	{
		try
		{
			CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

			// CONTAINS is used instead of EQ so that every per-HAVIP ExportFS type name is
			// matched, not only the base type.
			Filter expfilter = (Filter) crsFactory.getFilter(
					Filter.Comparator.CONTAINS, ResourceLiterals.TYPE.name(),
					ResourceLiterals.EXPORTFS.toString());

			List<ResourceAttribute> resList = crsFactory.searchResources(
					CRSEntity.Type.Resource, expfilter);

			if (resList.size() == 0)
			{
				Trace.out("Could not find any resource of "
						+ ResourceLiterals.TYPE.name() + "="
						+ ResourceType.ExportFS.NAME.toString());
				throw new NotExistsException(PrCeMsgID.EXPORTFS_RES_NOT_EXIST);
			}

			List<ExportFS> expList = new ArrayList<ExportFS>(resList.size());
			for (ResourceAttribute attr : resList)
			{
				expList.add(new ExportFSImpl(attr));
			}

			return Collections.unmodifiableList(expList);
		}
		catch (CRSException e)
		{
			throw new ExportFSException(PrCrMsgID.RES_LOOKUP_FAILED_TYPE, e,
					new Object[]
					{ ResourceType.ExportFS.NAME.toString() });
		}
	}

	/**
	 * Gets all the ExportFS resources that contain a HAVIP with the given id
	 * 
	 * @param id
	 * @return List<ExportFS>
	 * @throws NotExistsException
	 * @throws ExportFSException
	 */
	public List<ExportFS> getExportFSs(String id) throws NotExistsException,
			ExportFSException
	{
		try
		{
			CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

			// Narrows the search to the ExportFS type name derived from the given HAVIP id.
			Filter expfilter = (Filter) crsFactory.getFilter(
					Filter.Comparator.EQ, ResourceLiterals.TYPE.name(),
					ResourceType.ExportFS.getExportTypeName(id).toString());

			List<ResourceAttribute> resList = crsFactory.searchResources(
					CRSEntity.Type.Resource, expfilter);

			if (resList.size() == 0)
			{
				Trace.out("Could not find any resource of "
						+ ResourceLiterals.TYPE.name() + "="
						+ ResourceType.ExportFS.getExportTypeName(id).toString());
				throw new NotExistsException(
						PrCeMsgID.EXPORTFS_RES_HAVIP_NOT_EXIST, id);
			}

			List<ExportFS> expList = new ArrayList<ExportFS>(resList.size());
			for (ResourceAttribute attr : resList)
			{
				expList.add(new ExportFSImpl(attr));
			}

			return Collections.unmodifiableList(expList);
		}
		catch (CRSException e)
		{
			throw new ExportFSException(PrCeMsgID.GET_EXPORTFS_HAVIP_FAILED, e,
					new Object[]
					{ id });
		}
	}

	/**
	 * Create ExportFS resource with the platform's default export type
	 * 
	 * @param id
	 * @param expName
	 * @param exportPath
	 * @param clients
	 * @param expOptions
	 * @param version
	 * @param ghExport
	 * @return ExportFS
	 * @throws AlreadyExistsException
	 * @throws ExportFSException
	 */
	public ExportFS createExportFS(String id, String expName,
			String exportPath, String clients, String expOptions,
			Version version, boolean ghExport)
			throws AlreadyExistsException, ExportFSException
	{
		return createExportFS(id, expName, exportPath, clients, expOptions, null, version, ghExport);
	}

	/**
	 * Create ExportFS resource
	 * 
	 * @param id
	 * @param expName
	 * @param exportPath
	 * @param clients
	 * @param expOptions
	 * @param expType
	 * @param version
	 * @param ghExport
	 * @return ExportFS
	 * @throws AlreadyExistsException
	 * @throws ExportFSException
	 */
	public ExportFS createExportFS(String id, String expName,
			String exportPath, String clients, String expOptions,
			ExportType expType, Version version, boolean ghExport)
			throws AlreadyExistsException, ExportFSException
	{
		if (null == id || id.trim().length() == 0)
		{
			throw new ExportFSException(PrCcMsgID.INVALID_PARAM_VALUE,
					"id");
		}

		if (null == exportPath || exportPath.trim().length() == 0)
		{
			throw new ExportFSException(PrCcMsgID.INVALID_PARAM_VALUE,
					"exportPath");
		}

		if (null == version)
		{
			throw new ExportFSException(PrCcMsgID.INVALID_PARAM_VALUE,
					"version");
		}
		
		if (null == expName)
		{
			throw new ExportFSException(PrCcMsgID.INVALID_PARAM_VALUE,
					"expname");
		}
		
		SystemFactory sfactory = new SystemFactory();			
		boolean isUnix = sfactory.CreateSystem().isUnixSystem();
		String resourceName;
		
	    //validate the exportFS path.
		if (exportPath != null && exportPath.trim().length() > 0)
		{
			File f = new File(exportPath);
    // validate that the path is an absolute path
		if (!f.isAbsolute())
		    {
			throw new ExportFSException(PrCcMsgID.PATH_IS_NOT_ABSOLUTE, exportPath);
		    }

		    if (isUnix) {
			Trace.out("Checking for existence of export path");
			if (!f.exists())
			{						
			    throw new ExportFSException(PrCcMsgID.PATH_NOT_EXISTS, exportPath);
			}
						
			if (!f.isDirectory())
			{
			    throw new ExportFSException(PrCcMsgID.PATH_IS_NOT_DIR, exportPath);
			}
		    }
		}		
		
		try
		{
			// getExportFS is used only as an existence probe. Success means the name is taken and
			// the create is refused; NotExistsException is the normal path into the create logic.
			this.getExportFS(expName);
			throw new AlreadyExistsException(PrCeMsgID.EXPORTFS_ALREADY_EXISTS, expName);
		}
		catch (NotExistsException nee)
		{
		    // if user has explicitly mentioned the export type then validate whether export type is supported for platform or not
		    if (expType != null)
		    {
		        Platform platform;
		        if (isUnix)
		            platform = Platform.UNIX;
		        else
		            platform = Platform.WINDOWS;
		        //validate with input export type
	            if (!platform.supportedExportTypes().contains(expType))
	            {
	                Trace.out("Unsupported export type" + expType.getValue()
	                        + " for platform " + platform.getValue());
	                throw new ExportFSException(
	                        PrCcMsgID.UNSUPPORTED_EXPORT_TYPE, expType);
	            }
		        
		    }
		    else
		    {
		        // no export type given: use the platform default
		        expType = getExportType();
		    }
		    
			try
			{
				resourceName = ResourceNames.getExportFSResourceName(expName);
				Trace.out("resourceName = " + resourceName);
			}
			catch (CRSException rne)
			{
				throw new ExportFSException(rne);
			}
						
			ExportFSImpl expImpl = null;
			try
			{
				Trace
						.out("Ready to create export filesystem");

				expImpl = new ExportFSImpl(CRSFactoryImpl.getInstance()
						.create(ResourceType.ExportFS.NAME.name(), resourceName));

				expImpl.create(id, expName, exportPath, clients, expOptions, expType,
						version, ghExport);
			}
			catch (NotExistsException notExists)
			{
				// ignored; the created resource object is returned
			}
			catch (CRSException e)
			{
				throw new ExportFSException(
						PrCeMsgID.EXPORTFS_CREATE_FAILED, e,
						new Object[]
						{ resourceName });
			}

			return expImpl;
		}
	}

	/**
	 * Create the argument structure for a client MountFS and create the
	 * MountFS from it.
	 * 
	 * @param mountPointPath
	 * @param name
	 * @param exportPath
	 * @param exportServer
	 * @see MountFSArgs
	 * @return MountFS
	 * @throws AlreadyExistsException
	 *             if the MountFS name is already in use
	 * @throws MountFSException
	 */
	public MountFS createMountFS(String mountPointPath, String name,
			String exportPath, String exportServer)
			throws AlreadyExistsException, MountFSException
	{
		MountFSArgs mtArgs = new MountFSArgs();
		MountFS mount = null;

		try
		{
			mtArgs.setMountPointPath(mountPointPath);
			mtArgs.setMountFSName(name);
			mtArgs.setExportPath(exportPath);
			mtArgs.setExportServer(exportServer);
		}

		catch (MountFSException afse)
		{
			throw new MountFSException(afse);
		}

		mount = createMountFS(mtArgs);

		return mount;
	}

	/**
	 * Create the MountFS CRS resource and return a new MountFS object to
	 * represent it.
	 * 
	 * @param mtArgs
	 * @return MountFS
	 * @throws AlreadyExistsException
	 *             if the MountFS name is already in use
	 * @throws MountFSException
	 */
	public MountFS createMountFS(MountFSArgs mtArgs)
			throws AlreadyExistsException, MountFSException
	{
		String mountPoint, name, exportServer, exportPath, resourceName, user, mountOptions;

		mountPoint = mtArgs.getMountPointPath();
		// The name is lower-cased before the in-use check and the resource name are built. Names
		// that differ only in case therefore collide. A null MountFS name throws a
		// NullPointerException here.
		name = (mtArgs.getMountFSName()).toLowerCase();
		exportServer = mtArgs.getExportServer();
		exportPath = mtArgs.getExportPath();
		mountOptions = mtArgs.getMountOptions();
		user = mtArgs.getUser();

		try
		{
			validateMountFS(mountPoint);
			validateExportServer(exportServer);
			resourceName = getNFSResourceName(name);
			Trace.out("resourceName = " + resourceName);

			Trace.out("Checking if MountFS name is in use");

			try
			{
				// getMountFSbyName is used as an existence probe. Only NotExistsException lets
				// creation continue.
				this.getMountFSbyName(name);
				Trace.out("MountFS name '" + name + "' already registered");
				throw new AlreadyExistsException(PrCaMsgID.NFS_NAME_ALREADY_IN_USE,
						name);
			}
			catch (NotExistsException nee)
			{
				Trace.out("MountFS name is not in use");
			}

		}
		catch (CRSException rne)
		{
			throw new MountFSException(rne);
		}

		MountFSImpl mtfs;
		try
		{
			mtfs = new MountFSImpl(CRSFactoryImpl.getInstance().create(
					ResourceType.MountFS.NAME.name(), resourceName));

			mtfs.create(mountPoint, exportPath,
					exportServer, user, mountOptions);
		}
		catch (CRSException rne)
		{
			throw new MountFSException(rne);
		}

		return mtfs;
	}

	/**
	 * Create the NetStorageService CRS resource and return a new
	 * NetStorageService object to represent it.
	 * @return NetStorageService
	 * @param acfs ACFS resource the NetStorageService is created for
	 * @throws AlreadyExistsException
	 *             
	 * @throws NetStorageServiceException
	 */
	public NetStorageService createNetStorageService(AsmClusterFileSystem acfs)
			throws AlreadyExistsException, NetStorageServiceException
	{		

		// A null ACFS argument is rejected before any CRS call is made.
		if (acfs == null)
		{
			throw new NetStorageServiceException(
					PrCcMsgID.INVALID_PARAM_VALUE, "acfs", acfs);
		}

		NFSServiceImpl nfss;
		try
		{
			nfss = new NFSServiceImpl(CRSFactoryImpl.getInstance().create(
					ResourceType.NetStorageService.NAME.name(), NFSServiceImpl.getResourceName()));

			nfss.create(acfs);
		}
		catch (CRSException rne)
		{
			throw new NetStorageServiceException(rne);
		}

		return nfss;
	}
	

	/**
	 * Return the MountFS associated with the mount point.
	 * 
	 * @param mountpointpath
	 * @throws NotExistsException
	 *             thrown if not MountFS found for the mount point path
	 * @throws MountFSException
	 **/
	public MountFS getMountFS(String mountpointpath)
			throws NotExistsException, MountFSException
	{
		MountFSImpl mtfsImpl = null;
		if (null == mountpointpath)
		{
			throw new MountFSException(PrCaMsgID.NFS_INVALID_MTPOINT);
		}

		try
		{

			CRSFactoryImpl crsFactory = null;

			String[] attrNames = new String[]
			{ ResourceLiterals.TYPE.name(),
					ResourceType.MountFS.MOUNTPOINT_PATH.name() };

			String[] attrValues = new String[]
			{ ResourceType.MountFS.NAME.toString(), mountpointpath };

			crsFactory = CRSFactoryImpl.getInstance();

			// Both the resource type and the mount point path must match. If several resources
			// match, the first one is used.
			List<ResourceAttribute> resList = crsFactory.searchResources_matchAll(
					attrNames, attrValues);

			if (resList == null || resList.size() <= 0)
			{
				throw new NotExistsException(PrCaMsgID.NFS_RES_NOT_EXIST,
						mountpointpath);
			}

			Trace.out("Resource found");
			ResourceAttribute resource = (ResourceAttribute) resList.get(0);

			mtfsImpl = new MountFSImpl(resource);
		}
		catch (CRSException crse)
		{
			throw new MountFSException(crse);
		}
		return mtfsImpl;
	}

	/**
	 * Gets the MountFS with the given name. This is a CRS Resource instance.
	 * 
	 * @param resName
	 * @return MountFS
	 * @throws NotExistsException
	 * @throws MountFSException
	 */
	public MountFS getMountFSbyName(String resName)
			throws NotExistsException, MountFSException
	{
		if (null == resName || resName.trim().length() == 0)
		{
			throw new MountFSException(
					PrCcMsgID.INVALID_PARAM_VALUE, "resName");
		}

		try
		{
			MountFSImpl mtfsImpl = new MountFSImpl(CRSFactoryImpl.getInstance(
					).create(ResourceType.MountFS.NAME.name(), MountFSImpl
					.getResourceName(resName)));

			// try a read on resource to make sure it exists. No SIDE Effect
			mtfsImpl.crsResource();

			return mtfsImpl;
		}
		catch (CRSException e)
		{
			throw new MountFSException(e);
		}
		catch (SoftwareModuleException e)
		{
			throw new MountFSException(e);
		}
	}

	/**
	 * Gets the NetStorageService. There is only one single instance of this resource in a cluster.
	 * 
	 * @return NetStorageService
	 * @throws NotExistsException
	 * @throws NetStorageServiceException
	 */
	public NetStorageService getNetStorageService() throws NotExistsException, NetStorageServiceException
	{
		try
		{
			NFSServiceImpl nssImpl = new NFSServiceImpl(CRSFactoryImpl.getInstance().
					create(ResourceType.NetStorageService.NAME.name(), NFSServiceImpl.getResourceName()));

			// try a read on resource to make sure it exists. No SIDE Effect
			nssImpl.crsResource();

			return nssImpl;
		}
		catch (SoftwareModuleException | CRSException e)
		{
			throw new NetStorageServiceException(e);
		}
	}

	public List<MountFS> getMountFSList()
			throws NotExistsException, MountFSException
	{
		try
		{
			CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

			List<ResourceAttribute> resList = crsFactory.searchResources(crsFactory
					.create(ResourceLiterals.TYPE.name(),
							ResourceType.MountFS.NAME.toString()));

			List<MountFS> mtfsList = new ArrayList<MountFS>(resList.size());
			for (ResourceAttribute attr : resList)
			{
				mtfsList.add(new MountFSImpl(attr));
			}

			return Collections.unmodifiableList(mtfsList);
		}
		catch (CRSException e)
		{
			throw new MountFSException(PrCrMsgID.RES_LOOKUP_FAILED_TYPE,
					e,
					new Object[]
					{ ResourceType.MountFS.NAME.toString() });
		}
	}

	/*
	 * Finds the MountFS for the given path, walking up through its parent
	 * directories until a mount point is found.
	 */
	public MountFS getMountFSbyPath(String path)
			throws NotExistsException, MountFSException
	{
		try
		{
			// A single trailing separator is dropped so the first lookup matches a stored mount
			// point path; a lone "/" is kept because its length is 1.
			if (path.length() > 1 && path.endsWith(File.separator))
			{
				path = path.substring(0, path.length() - 1);
			}

			int index = path.length();
			boolean firstPass = true;
			String aux_mtp = path;
			// Each pass after the first cuts the last path component and retries the lookup. For
			// "/a/b/c" the paths checked are "/a/b/c", "/a/b", "/a" and then "/". The loop ends
			// when a MountFS is found or no parent is left.
			while (true)
			{
				if (!firstPass)
				{
					index = aux_mtp.lastIndexOf(File.separator);
					// A separator at index 0 means the next parent is the root, so the separator
					// is kept: "/a" becomes "/" and not an empty string.
					if (index == 0 && aux_mtp.length() >= 1)
					{
						aux_mtp = aux_mtp.substring(0, index + 1);
					}
					else if (index > 0)
					{
						aux_mtp = aux_mtp.substring(0, index);
					}

				}
				try
				{
					Trace.out("Checking mount point:" + aux_mtp);
					return this.getMountFS(aux_mtp);
				}
				catch (NotExistsException nee)
				{
					Trace.out("No MountFS resource for " + aux_mtp);
					firstPass = false;
					// The index only stays above zero while there is a parent left to try. Once
					// the root (index 0) or a path without a separator (index -1) has been
					// checked, the walk stops and reports the path as given by the caller.
					if (index > 0)
					{
						continue;
					}
					else
					{
						Trace.out("No parent found");
						throw new NotExistsException(
								PrCaMsgID.NFS_RES_NOT_EXIST, path);
					}
				}
			}

		}
		catch (SoftwareModuleException sme)
		{
			throw new MountFSException(sme);
		}

	}

	public void upgradeExportFS12101To12102LastPhase() throws UpgradeException
	{
		try
		{
			CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

			// The ExportFS type is upgraded before instances are read, so the updated dependency
			// attributes apply to an upgraded type.
			crsFactory.upgradeType(ResourceType.ExportFS.class);
			HashMap<String, ResourceAttribute> attrMap = null;
			List<ExportFS> exportList = null;
			try
			{
				exportList = this.getExportFSs();
			}
			catch (NotExistsException nee)
			{
				Trace.out("No ExportFS resources found to upgrade");
				return;
			}

			if (exportList.size() > 0 && exportList != null)
			{
				attrMap = new HashMap<String, ResourceAttribute>();
				attrMap.put(ResourceType.LocalResource.START_DEPENDENCIES
						.name(), crsFactory.create(ResourceType.LocalResource.START_DEPENDENCIES
						.name(), ""));

				for (ExportFS export : exportList)
				{
					CRSResourceImpl res = (CRSResourceImpl) export
							.crsResource();
					ResourceAttribute startDep = res
							.getAttribute(ResourceType.LocalResource.START_DEPENDENCIES
									.name());

					ResourceAttribute exportAttr = crsFactory.create(
							ResourceType.ExportFS.NAME.name(),
							ResourceType.ExportFS.NAME.toString());

					// Adds a dispersion dependency on the ExportFS type to each export's
					// START_DEPENDENCIES. If this fails for any export, the whole upgrade is
					// aborted with UpgradeException.
					boolean success = ResourceDependency
							.updateDependencyAttr(startDep, exportAttr,
									DepType.DISPERSION_DEP,
									DepModifier.TYPE_MODIFIER_DEP,
									true);
					if (success)
					{
						Trace
								.out("Updated start dependencies: "
										+ startDep.getValue());
						// One shared map entry is reused and overwritten for each export before
						// its update.
						attrMap.get(ResourceType.LocalResource.START_DEPENDENCIES
								.name()).setValue(startDep.getValue());

						// update the attributes of the export resource now
						ResourceAttribute[] attrArr = attrMap.values().toArray(
								new ResourceAttribute[attrMap.size()]);

						if (attrArr.length > 0)
						{
							CRSResourceImpl crsResImpl = (CRSResourceImpl) export
									.crsResource();
							crsResImpl.update(attrArr);
						}
					}
					else
					{
						throw new UpgradeException(
								PrCaMsgID.EXPORTFS_UPGRADE_FAILED, Version.VersionEnum.V12101
										.toString(), Version.VersionEnum.V12102
										.toString());
					}
				}

			}
			return;
		}

		catch (CRSException e)
		{
			throw new UpgradeException(PrCaMsgID.EXPORTFS_UPGRADE_FAILED, e,
					new Object[]
					{ Version.VersionEnum.V12101.toString(),
							Version.VersionEnum.V12102.toString() });
		}

		catch (ExportFSException e)
		{
			throw new UpgradeException(PrCaMsgID.EXPORTFS_UPGRADE_FAILED, e,
					new Object[]
					{ Version.VersionEnum.V12101.toString(),
							Version.VersionEnum.V12102.toString() });
		}
		catch (NotExistsException e)
		{
			throw new UpgradeException(PrCaMsgID.EXPORTFS_UPGRADE_FAILED, e,
					new Object[]
					{ Version.VersionEnum.V12101.toString(),
							Version.VersionEnum.V12102.toString() });
		}
		catch (SoftwareModuleException e)
		{
			throw new UpgradeException(PrCaMsgID.EXPORTFS_UPGRADE_FAILED, e,
					new Object[]
					{ Version.VersionEnum.V12101.toString(),
							Version.VersionEnum.V12102.toString() });
		}

	}

	/**
	 * 
	 * @throws UpgradeException
	 */
	public void upgradeHAVIP12101To122LastPhase() throws UpgradeException
	{
		try
		{
			List<HAVIP> havipList = (List<HAVIP>) this.getHAVIPs();
			String userId = null;
			ResourceAttribute idAttr = null;

			for (HAVIP vip : havipList)
			{
				userId = vip.getUserAssignedName();
				CRSResourceImpl res = (CRSResourceImpl) vip.crsResource();
				idAttr = res
						.getAttribute(ResourceType.HAVIP.HAVIP_ID.name());
				// HAVIP_ID is rewritten with the user-assigned name, so id-based filters find
				// resources created before the attribute was kept this way.
				idAttr.setValue(userId);
				res.update(idAttr);
			}
		}
		catch (HAVIPException | CRSException e)
		{			
			throw new UpgradeException(PrCaMsgID.HAVIP_UPGRADE_FAILED,
					e, new Object[] { Version.VersionEnum.V12102.toString(),
							Version.VersionEnum.V12200.toString() });
		}
		catch (NotExistsException nee)
		{
			Trace.out("No HAVIP resources configured, not an error for upgrade");
		}
	}

	/**
	 * 
	 * @param expname
	 * @return ExportFS
	 * @throws NotExistsException
	 * @throws ExportFSException 
	 */
	public ExportFS getExportFS(String expname) throws NotExistsException,
			ExportFSException
	{
		try
		{
			ExportFSImpl expfsImpl = new ExportFSImpl(CRSFactoryImpl.getInstance().create(
					ResourceType.ExportFS.NAME.name(), ExportFSImpl.getResourceName(expname)), false);
			return expfsImpl;
		}
		catch (CRSException e)
		{
			throw new ExportFSException(e);
		} catch (SoftwareModuleException e)
		{
			throw new ExportFSException(e);
		}
	}

	/**
	 * Starts the export filesystems for the given HAVIP.
	 * 
	 * @param id Unique identifier for the HAVIP
	 * @throws ExportFSException
	 * @throws AlreadyRunningException
	 * @throws CompositeOperationException
	 */
    public void startExportFSforHAVIP(String id) throws ExportFSException,
            AlreadyRunningException, CompositeOperationException
    {
        try
        {
            Filter expFilter = this.getFilter(id);
            CRSFactoryImpl.startResources(expFilter, false, null, null);
        }
        catch (CRSException ce)
        {
            throw new ExportFSException(ce);
        }
    }


	/**
	 * Stops the export filesystems for the given HAVIP.
	 * 
	 * @param id Unique identifier for the HAVIP
	 * @param force
	 * @throws ExportFSException
	 * @throws AlreadyStoppedException
	 * @throws CompositeOperationException
	 */
    public void stopExportFSforHAVIP(String id, boolean force)
            throws ExportFSException, AlreadyStoppedException,
            CompositeOperationException
    {
        try
        {
            Filter expFilter = this.getFilter(id);
            CRSFactoryImpl.stopResources(expFilter, force, false, null);
        }
        catch (CRSException ce)
        {
            throw new ExportFSException(ce);
        }
    }

	/**
	 * Starts the export filesystems for the given HAVIP of given export type
	 * 
	 * @param id
	 *            Unique identifier for the HAVIP
	 * @param exportType export type for which export fs needs to be started. 
	 * 				  	  Default type is used if null is passed.
	 * @throws ExportFSException
	 * @throws AlreadyRunningException
	 * @throws CompositeOperationException
	 */
    public void startExportFSforHAVIP(String id, ExportType exportType)
            throws ExportFSException, AlreadyRunningException,
            CompositeOperationException
    {
    	// A null export type falls back to the platform default before the filter is built.
    	exportType = exportType != null ? exportType : getExportType();
        try
        {
            Filter expFilter = this.getFilter(id, exportType);
            CRSFactoryImpl.startResources(expFilter, false, null, null);
        }
        catch (CRSException ce)
        {
            throw new ExportFSException(ce);
        }
    }

	/**
	 * Stops the export filesystems for the given HAVIP of given export type
	 * 
	 * @param id
	 *            Unique identifier for the HAVIP
	 * @param exportType export type for which export fs needs to be stopped. 
	 * 				  	  Default type is used if null is passed.
	 * @param force
	 * @throws ExportFSException
	 * @throws AlreadyStoppedException
	 * @throws CompositeOperationException
	 */
	public void stopExportFSforHAVIP(String id, ExportType exportType, boolean force)
				throws ExportFSException, AlreadyStoppedException,
				CompositeOperationException
	{
		exportType = exportType != null ? exportType : getExportType();
	    try
	    {
	        Filter expFilter = this.getFilter(id, exportType);
	        CRSFactoryImpl.stopResources(expFilter, force, false, null);
	    }
	    catch (CRSException ce)
	    {
	        throw new ExportFSException(ce);
	    }
	}
   
	private Filter getFilter(String id) throws CRSException
	{
		return getFilter(id, null);	
	}
	
	/**
	 * The ExportFS type name is built from the lower-cased id and combined with an EXPORT_TYPE
	 * match. A null id throws a NullPointerException. A null export type falls back to the
	 * platform default, so the start and stop overloads without a type act only on default-type
	 * exports.
	 */
	private Filter getFilter(String id, ExportType exportType)
			throws CRSException 
	{
		exportType = exportType != null ? exportType : getExportType();
		Filter expFilter;
		expFilter = FilterFactoryImpl
				.getSimpleFilter(
						Comparator.EQ,
						ResourceLiterals.TYPE.name(),
						ResourceType.ExportFS
								.getExportTypeName(id.toLowerCase()));
		Trace.out("Adding export type to ExportFS filter");
		Filter typeFilter = FilterFactoryImpl.getSimpleFilter(Comparator.EQ, ResourceType.ExportFS.EXPORT_TYPE.name(), exportType.getValue());
		expFilter = FilterFactoryImpl.getExpressionFilter(Operator.AND, expFilter, typeFilter);
		return expFilter;
		
	}
	

	private Filter getMountFSbyPathFilter(String path) throws CRSException
	{

		Filter mFilter = FilterFactoryImpl.getSimpleFilter(Comparator.EQ,
				ResourceLiterals.TYPE_ATTR.toString(),
				ResourceLiterals.MOUNTFS_TYPE.toString());
		Trace.out("Adding path to the filter");
		Filter pathFilter = FilterFactoryImpl.getSimpleFilter(Comparator.EQ,
				ResourceType.MountFS.MOUNTPOINT_PATH.name(), path);

		mFilter = FilterFactoryImpl.getExpressionFilter(Operator.AND, mFilter,
				pathFilter);
		return mFilter;
	}


	/**
	 * Validates the mount point path, checks if path is used by an ACFS
	 * resource
	 * 
	 * @param mountPointPath
	 * @throws MountFSException
	 */
	public void validateMountFS(String mountPointPath) throws MountFSException
	{
		Trace.out("Starting NFS mount point validation");

		if (mountPointPath == null)
		{
			throw new MountFSException(PrCaMsgID.NFS_INVALID_MTPOINT);
		}

		if (mountPointPath.length() == 0)
		{
			throw new MountFSException(PrCaMsgID.NFS_INVALID_MTPOINT);
		}
		try
		{
			Trace
					.out("Checking if path is of ACFS type");
			OFSUtil acfsUtil = new OFSUtil(new Util().getCRSHome());
			// A path that lies on an ACFS partition cannot be an NFS mount point. If the ACFS
			// check tool itself fails, the error is only traced and validation passes.
			if (acfsUtil.isOFSPartition(mountPointPath))
			{
				Trace
						.out("ACFS resource uses mount point path");
				throw new MountFSException(
						PrCaMsgID.NFS_MOUNTPOINT_IN_USE,
						mountPointPath);
			}

		}
		catch (CmdToolUtilException cmde)
		{
			Trace.out(cmde.getMessage());
		}

		catch (UtilException ue)
		{
			throw new MountFSException(ue);
		}
	}
	
	public boolean isPathOnMountFS(String path) throws MountFSException
	{
	    try 
	    {
	        // getMountFSbyPath never returns null; a path with no MountFS above it yields false
	        // through the exception.
	        return getMountFSbyPath(path) != null;
	    }
	    catch(NotExistsException nee)
	    {
	        return false;
	    }
	}
	
	/**
	 * Validates either host name or IP address as export server
	 * 
	 * @param addressOrName
	 * @throws MountFSException
	 */
	public void validateExportServer(String addressOrName)
			throws MountFSException
	{
		try
		{
			boolean isReachable = false;
			Trace.out("Starting ip address or hostname validation");
			// Validation only requires that the name resolves. Reachability is not checked.
			InetAddress.getByName(addressOrName);

			// now we have a valid ip or a hostname
		}
		catch (UnknownHostException uhe)
		{
			Trace.out("Host does not exist");
			Trace.out(uhe.getMessage());
			throw new MountFSException(PrCaMsgID.EXPORTSERVER_CHECK_FAILED,
					addressOrName);
		}

	}

	/**
	 * Helper method to obtain the NFS resource name.
	 * 
	 * @return String with the name of the NFS resource
	 * @throws CRSException 
	 **/
	public static String getNFSResourceName(String name) throws CRSException
	{
		if (name != null && name.trim().length() != 0)
		{
			// The resource name is built as "ora.<lower-cased name>.<MOUNTFS literal>". For
			// example, "Data1" gives "ora.data1." followed by the MOUNTFS literal.
			return "ora." + name.toLowerCase() + '.' + ResourceLiterals.MOUNTFS;
		}

		throw new CRSException(
				PrCrMsgID.INVALID_PARAM_VALUE,
				"MountFS name");
	}
	
	/**
	 * Gets export type based on the platform
	 * @return ExportType
	 */
	private ExportType getExportType() {
        ExportType exportType;
        SystemFactory sfactory = new SystemFactory();           
        boolean isUnix = sfactory.CreateSystem().isUnixSystem();
        // The default is NFS on Unix and SMB on every other platform.
        if (isUnix)
        {
            exportType = ExportType.NFS;
        }
        else
        {
        	exportType = ExportType.SMB;
        }
        return exportType;
	}
	
}
