/*
 * Administers the grid naming service. It creates and removes the service resource and its VIP,
 * changes the VIP address and the service settings, checks VIP addresses against a network's
 * subnets, and looks up names, records and clusters. Work on the service itself goes to the
 * GNSImpl singleton, whose handle is stored in a static field when this factory singleton is first
 * built. VIP work goes through one lazily built GNSVIPImpl per factory, reached through getVIP.
 * Direct DNS lookups bypass both: they query the service through JNDI's DNS provider at a URL
 * built from the VIP address and a subdomain. Lower-level checked exceptions are mostly rewrapped
 * as GNSException or GNSVIPException.
 */
package oracle.cluster.impl.gns;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.GNSProperties;
import oracle.cluster.crs.CRSException;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSClusterInformation;
import oracle.cluster.gns.GNSDomainAlreadyExistsException;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSInternalErrorException;
import oracle.cluster.gns.GNSQueryTypes;
import oracle.cluster.gns.GNSRole;
import oracle.cluster.gns.GNSVIP;
import oracle.cluster.gns.GNSVIPException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.network.SubnetImpl;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;
import oracle.gridnamingservice.AdvertiseRecord;
import oracle.gridnamingservice.GNSClusterInfo;
import oracle.gridnamingservice.GNSClusterManagement;
import oracle.gridnamingservice.GNSClusterTypes;
import oracle.gridnamingservice.GNSInfo;
import oracle.gridnamingservice.GNSRecordList;
import oracle.gridnamingservice.GridNamingService;
import oracle.gridnamingservice.GridNamingServiceException;
import oracle.gridnamingservice.QueryTypes;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public class GNSFactoryImpl
{
    /**
     * Lazily created singleton. getInstance is synchronized, so concurrent first calls still build
     * only one instance.
     */
    private static GNSFactoryImpl s_instance;
    /**
     * Static handle to the GNSImpl singleton, set only when the factory constructor runs.
     * importCredentials and exportCredentials dereference it directly, so they rely on the factory
     * having been built through getInstance.
     */
    private static GNSImpl s_gnsImpl = null;

    /**
     * Cached VIP wrapper shared by createVIP, getVIP and the methods built on them. It is built on
     * first use and then reused, so its state carries across calls on the same factory.
     */
    private GNSVIPImpl m_gnsVIPImpl = null;

    // Defining a constructor thereby preventing default constructor
    private GNSFactoryImpl() throws VIPNotFoundException,
            SoftwareModuleException
    {
        // Building the factory fails with whatever GNSImpl.getInstance raises, so a factory is
        // never returned without its GNSImpl handle.
        s_gnsImpl = GNSImpl.getInstance();
    }

    public static synchronized GNSFactoryImpl getInstance()
            throws VIPNotFoundException, SoftwareModuleException
    {
        if (null == s_instance)
        {
            s_instance = new GNSFactoryImpl();
        }
        return s_instance;
    }

    public void create(final GNSVIP vip, final Version version)
            throws GNSException, VIPNotFoundException, NotExistsException,
            AlreadyExistsException
    {
        // Only creates the resource at the given version. Unlike the domain overload, it neither
        // validates the VIP nor registers a domain.
        GNSImpl.getInstance().create(vip, version);
    }

    public void create(final GNSVIP gnsVIP, final String domain)
            throws GNSException, GNSDomainAlreadyExistsException,
            AlreadyExistsException
    {
        try
        {
            // Both inputs are checked before anything is created, so bad arguments never leave a
            // resource behind.
            assertVIP(gnsVIP);
            assertDomain(domain);

            GNSImpl gns = GNSImpl.getInstance();
            Trace.out("Adding GNS resource with vip: "
                    + gnsVIP.getIPAddress());
            // The resource is created before addDomain registers the domain on it. If the domain
            // step throws, the resource created here is not removed.
            gns.create(gnsVIP, new Version());
            Trace.out("Added gns resource, registering domain %s", domain);

            // The mask comes from the VIP's network: the IPv4 mask when present, else the IPv6
            // one, else an empty string.
            final String subnetMask = getSubnetMask(gnsVIP);
            Trace.out("Adding GNS domain: \"%s\" address: \"%s\" subnet: \"%s\"",
                    domain, gnsVIP.getIPAddress(), subnetMask);
            gns.addDomain(domain, gnsVIP.getIPAddress(), subnetMask);
        }
        catch (VIPNotFoundException ex)
        {
            // Lookup and network failures are rewrapped, so callers only handle GNSException,
            // GNSDomainAlreadyExistsException and AlreadyExistsException.
            throw new GNSException(ex);
        }
        catch (NotExistsException ex)
        {
            throw new GNSException(ex);
        }
        catch (NetworkException ex)
        {
            throw new GNSException(ex);
        }
    }

    public void create(String clientData, GNSVIP gnsVIP)
            throws GNSException, AlreadyExistsException
    {
        try
        {
            assertVIP(gnsVIP);

            GNSImpl gns = GNSImpl.getInstance();
            Trace.out("Adding GNS resource with vip: "
                    + gnsVIP.getIPAddress());
            // Creates the resource in the secondary role, then registers the client data against
            // the VIP address instead of a domain.
            gns.create(gnsVIP, new Version(), GNSRole.SECONDARY);
            Trace.out("Added gns resource, registering clientdata %s", clientData);
            gns.addSecondary(gnsVIP.getIPAddress(), clientData);
        }
        catch (VIPNotFoundException ex)
        {
            throw new GNSException(ex);
        }
    }

    public GNSVIP createVIP(final VIPAddress vipAddress,
            final Network network, final Version version)
            throws GNSVIPException, AlreadyExistsException
    {
    	// Delegates with the reachability and subnet checks enabled.
    	return createVIP(vipAddress, network, version,false);
    	
    }

    public GNSVIP createVIP(final VIPAddress vipAddress,
            final Network network, final Version version, boolean skipVIPReachabilityCheck)
            throws GNSVIPException, AlreadyExistsException
    {
    	// The environment variable counts only in a development environment. In production, only
    	// the flag can skip the checks.
    	String skipOpt=System.getenv("TEST_SKIP_GNS_VALIDATION");
    	if(Utils.isDevelopmentEnv()){
    		Trace.out("It is DEV ENV...");
    		if(skipOpt==null && !skipVIPReachabilityCheck){
    			Trace.out("skip ENV  not set or It skip option not set...");
    			
    			// In development, the ping check runs before subnet validation; production runs
    			// them in the opposite order. Either way, both must pass before anything is
    			// created.
    			checkGNSVIPReachable(vipAddress.getIPAddress());
        		validateGnsVip(vipAddress, network,true);
    		}
    		
    	}else if(!skipVIPReachabilityCheck){
    		Trace.out("It is Production ENV..");
    		validateGnsVip(vipAddress, network,true);
    		checkGNSVIPReachable(vipAddress.getIPAddress());
    		
    	}
    	
    	
        try
        {
            // A VIP that is already registered is accepted only when it sits on the same network
            // number. When the numbers match, creation still goes ahead below using the cached
            // object.
            final GNSVIP registeredVIP = getVIP();

            // Example: asking for network 2 when the registered VIP is on network 1 throws a
            // mismatch error that names both numbers.
            if (network.getNumber() != registeredVIP.network().getNumber())
            {
                throw new GNSVIPException(
                        PrCsMsgID.GNS_VIP_NET_MISMATCH,
                        network.getNumber(),
                        registeredVIP.network().getNumber());
            }

            Trace.out("Specified vip was already added.");
        }
        catch (VIPNotFoundException vipNotFoundException)
        {
            // do nothing. GNS not present yet. Continue on.
            Trace.out("No GNS VIP found - continuing on to create the VIP.");
        }
        catch (NetworkException networkException)
        {
            // A network lookup failure aborts creation and is reported under the requested VIP
            // name.
            throw new GNSVIPException(PrCsMsgID.GNS_CREATE_FAILED,
                    networkException, vipAddress.getVIPName());
        }

        // Reuses the object that getVIP may already have built, so the object returned here is the
        // same one later getVIP calls hand out.
        if (m_gnsVIPImpl == null)
        {
            Trace.out("Creating GNS VIP object");
            m_gnsVIPImpl = new GNSVIPImpl();
            Trace.out("Created GNS VIP object");
        }
        else
        {
            Trace.out("GNS VIP EXIST....");
        }
        
        Trace.out("Creating GNS VIP");

            // The skip flag is passed on so that GNSVIPImpl applies its own skip rules as well.
            m_gnsVIPImpl.create(vipAddress, network, version, skipVIPReachabilityCheck);

        Trace.out("Created GNS VIP");

        return m_gnsVIPImpl;
    }

    public void modify(final String domain, final String[] allowedNetworks,
            final String[] deniedNetworks) throws GNSException
    {
        // At least one attribute must be supplied. Any single non-null argument is enough, and the
        // null ones are passed through unchanged to GridNamingService.modify.
        if (domain == null && allowedNetworks == null
                && deniedNetworks == null)
        {
            throw new GNSInternalErrorException(
                    PrCsMsgID.GNS_INTERNAL_ERROR_NO_ATTRIBUTES, true);
        }

        GNSVIP gnsVip;
        boolean isRunning;
        try
        {
            // Without a registered VIP there is nothing to stop or modify, so a missing VIP is an
            // error here.
            gnsVip = GNSFactoryImpl.getInstance().getVIP();
            isRunning = false;
        }
        catch (VIPNotFoundException vipNotFoundException)
        {
            throw new GNSException(vipNotFoundException);
        }
        catch (SoftwareModuleException softwareModuleException)
        {
            throw new GNSException(softwareModuleException);
        }

        try
        {
            // The VIP is stopped only if it was running. isRunning records this, so only a VIP
            // stopped here is restarted afterwards.
            isRunning = gnsVip.isRunning();

            if (isRunning)
            	gnsVip.stop(false);
        }
        catch (AlreadyStoppedException alreadyStoppedException)
        {
            // no-op
        }
        catch (SoftwareModuleException softwareModuleException)
        {
            throw new GNSException(softwareModuleException);
        }

        try
        {
            // If this modify throws, a VIP stopped above is started again before the error is
            // reported.
            GridNamingService.modify(domain, allowedNetworks, deniedNetworks);
        }
        catch (GridNamingServiceException gridNamingServiceException)
        {
            if (isRunning)
            {
                try
                {
                    // Best-effort restart: a start failure is only traced, so the original modify
                    // error is the one the caller sees.
                    gnsVip.start();
                }
                catch (SoftwareModuleException softwareModuleException)
                {
                    Trace.out("Failed to restart GNS VIP: %s",
                            softwareModuleException.getMessage());
                }
                catch (AlreadyRunningException alreadyRunningException)
                {
                    // no-op
                }
            }
            throw new GNSException(gridNamingServiceException);
        }

        try
        {
            // After a successful modify, a VIP that was running is started again. Here a start
            // failure is reported as GNSException.
            if (isRunning)
            	gnsVip.start();
        }
        catch (SoftwareModuleException softwareModuleException)
        {
            throw new GNSException(softwareModuleException);
        }
        catch (AlreadyRunningException alreadyRunningException)
        {
            // This VIP was stopped above, so an already-running report is raised as an unchecked
            // exception rather than as GNSException.
            throw new RuntimeException(alreadyRunningException);
        }
    }

    public GNSVIP modifyVIP(VIPAddress ipAddress) throws GNSException
    {
        // Delegates with the reachability and subnet checks enabled.
        return modifyVIP(ipAddress, false);
    }

    public GNSVIP modifyVIP(VIPAddress ipAddress, boolean skipVIPReachabilityCheck) throws GNSException
    {
        String mAddress = null;
        InetAddress newAddress = ipAddress.getIPAddress();
        newAddress.getHostAddress();
        // Same skip rules as createVIP: the environment variable matters only in development, and
        // the flag matters in both.
        String skipOpt=System.getenv("TEST_SKIP_GNS_VALIDATION");
        try
        {
            // The user-facing VIP value is what gets resolved below. The new InetAddress is used
            // only for the checks, error messages and traces.
            mAddress =ipAddress.getUsrVIP();
            GNSVIP gnsVIP = getVIP();
            
            if(Utils.isDevelopmentEnv()){
            	if(skipOpt==null && !skipVIPReachabilityCheck){
            		checkGNSVIPReachable(newAddress);
            		// Type validation is off here. A VIP with no address of the network's single
            		// family therefore skips the subnet check instead of failing.
            		validateGnsVip(ipAddress, gnsVIP.network(),false);
            	}
        		
        	}else if(!skipVIPReachabilityCheck){
        		validateGnsVip(ipAddress, gnsVIP.network(),false);
        		checkGNSVIPReachable(newAddress);
        	}
        	
            String attributeName = ResourceType.ClusterVIP.USR_ORA_VIP
                    .name();
            
            // Resolves the name separately for each address family. A family missing from the
            // result keeps the VIP's current address.
            Map<IPAddrType, List<InetAddress>> resolutionMap = IPAddressUtil.resolveHostname(mAddress);
            Map<IPAddrType, InetAddress> curMap = gnsVIP.addresses();
            InetAddress ipv4InetAddress = null;
            InetAddress ipv6InetAddress = null;
            Trace.out("MAP size is....."+resolutionMap.size());
            
            // Each family may resolve to at most one address, because the attribute value below
            // holds one address per family.
            if(resolutionMap.containsKey(IPAddrType.IPv4)){
            	int listSize = resolutionMap.get(IPAddrType.IPv4).size();
            	if(listSize > 1){
            		Trace.out("GNS VIPName " + mAddress + " resolves to" 
                            + "more than one IPv4 address");
            		throw new GNSVIPException(PrCrMsgID.GNS_VIPNAME_ERROR, mAddress,
                                    IPAddrType.IPv4);
            	}else{
            	ipv4InetAddress =  resolutionMap.get(IPAddrType.IPv4).get(0);
            	Trace.out("IP V4 address...."+ipv4InetAddress.getHostAddress());
            	}
            	
            }
            
           if(resolutionMap.containsKey(IPAddrType.IPv6)){
        	   int listSize = resolutionMap.get(IPAddrType.IPv6).size();
           	if(listSize > 1){
           		Trace.out("GNS VIPName " + mAddress + " resolves to" 
                           + "more than one IPv6 address");
           		throw new GNSVIPException(PrCrMsgID.GNS_VIPNAME_ERROR, mAddress,
                                   IPAddrType.IPv6);
           	}else{
           	ipv6InetAddress =  resolutionMap.get(IPAddrType.IPv6).get(0);
           	Trace.out("IPV6 address...."+ipv6InetAddress.getHostAddress());
           	
           	}
            }
           
           
           String oraVIPValue = null;
           String ipv4AddrStr = null;
           String ipv6AddrStr = null;
           
           // Starts from the VIP's current addresses, then overwrites each family that the new
           // name resolved to.
           if(curMap.containsKey(IPAddrType.IPv4)){
        	   ipv4AddrStr =  curMap.get(IPAddrType.IPv4).getHostAddress();
           }
           if(curMap.containsKey(IPAddrType.IPv6)){
        	   ipv6AddrStr =  curMap.get(IPAddrType.IPv6).getHostAddress();
           }
           if (null !=  ipv4InetAddress)
        	   ipv4AddrStr = ipv4InetAddress.getHostAddress();
           if (null !=  ipv6InetAddress)
        	   ipv6AddrStr = ipv6InetAddress.getHostAddress();
           
           // Example: current IPv4 A and IPv6 B, with a new name that resolves only to IPv4 C,
           // gives "C B". With no IPv6 address at all, the value is just "C".
           if(null !=  ipv4AddrStr && null != ipv6AddrStr ){
        	   oraVIPValue = ipv4AddrStr + " " + ipv6AddrStr;
        	   
           }else
           	oraVIPValue = (null != ipv4AddrStr ?ipv4AddrStr:ipv6AddrStr);
           	
        
            CRSResourceImpl crsResource;
            // The attribute is built through the CRS factory and written straight onto the VIP's
            // CRS resource. The cast requires that resource to be a CRSResourceImpl.
            ResourceAttribute attribute = CRSFactoryImpl.getInstance()
                    .create(attributeName, oraVIPValue);

            Trace.out("Changing value of \"%s\" to \"%s\"",
                    attributeName, newAddress);
            crsResource = (CRSResourceImpl) gnsVIP.crsResource();
            crsResource.update(attribute);
            Trace.out("Changed value of \"%s\" to \"%s\"",
                    attributeName, newAddress);

            return gnsVIP;
        }
        catch (VIPNotFoundException vipNotFoundException)
        {
            // Every failure is reported as a modify failure for the new address, with the
            // underlying exception kept as the cause.
            throw new GNSVIPException(PrCsMsgID.GNS_MODIFY_FAILED,
                    vipNotFoundException, newAddress);
        }
        catch (NotExistsException notExistsException)
        {
            throw new GNSVIPException(PrCsMsgID.GNS_MODIFY_FAILED,
                    notExistsException, newAddress);
        }
        catch (CRSException crsException)
        {
            throw new GNSVIPException(PrCsMsgID.GNS_MODIFY_FAILED,
                    crsException, newAddress);
        }  
        catch (SoftwareModuleException swexception)
        {
            throw new GNSVIPException(PrCsMsgID.GNS_MODIFY_FAILED,
                   swexception, newAddress);
        }
         catch (IPAddressException ipAddressException)
        {
            throw new GNSVIPException(PrCsMsgID.GNS_MODIFY_FAILED,
                    ipAddressException, newAddress);
        }
    }

    public GNSVIP getVIP() throws VIPNotFoundException, GNSVIPException
    {
        try
        {
            // Lazily builds the wrapper. crsResource is called only to confirm the resource
            // exists; its return value is discarded.
            if (m_gnsVIPImpl == null)
            {
                m_gnsVIPImpl = new GNSVIPImpl();
            }
            m_gnsVIPImpl.crsResource();

            return m_gnsVIPImpl;
        }
        catch (NotExistsException notExistsException)
        {
            Trace.out(
                    "Caught not exists exception: %s - throwing \"vip not found\"");
            // A missing resource becomes VIPNotFoundException. createVIP treats this as "not
            // created yet", while modify and remove turn it into errors.
            throw new VIPNotFoundException(notExistsException.getMessage());
        }
        catch (SoftwareModuleException softwareModuleException)
        {
            Trace.out("Caught software module exception %s: %s",
                    softwareModuleException.getClass().getName(),
                    softwareModuleException.getMessage());
            throw new GNSVIPException(softwareModuleException);
        }
    }
    
    public void upgradeGNSVIPDepAttrs(ResourceAttribute resAttr, List<ResourceAttribute> attrList, 
            boolean inclStartDep,boolean inclStopDep) throws UpgradeException
    {
    	try
    	{
    		// Uses a fresh GNSVIPImpl rather than the cached one. resAttr only supplies the value
    		// named in the upgrade error.
    		GNSVIPImpl gnsvip = new GNSVIPImpl();
    		gnsvip.upgradeGNSVIPDepAttrs(attrList, inclStartDep,inclStopDep);
    	}
    	catch(GNSVIPException e)
    	{
    		throw new UpgradeException(PrCrMsgID.FAILED_UPGRADE_DEPENDENCIES,e,resAttr.getValue());
    	}
    }

    public void remove() throws GNSException
    {
        remove(false);
    }

    public void remove(boolean force) throws GNSException
    {
        try
        {
            // Removal goes through getVIP, so a missing VIP surfaces as GNSVIPException. An
            // AlreadyRunningException from the remove call is rewrapped the same way.
            GNSVIP vip = getVIP();
            vip.remove(force);
        }
        catch (AlreadyRunningException alreadyRunningException)
        {
            throw new GNSVIPException(alreadyRunningException);
        }
        catch (VIPNotFoundException vipNotFoundException)
        {
            throw new GNSVIPException(vipNotFoundException);
        }
    }

    public GNS getGNS() throws NotExistsException,
            VIPNotFoundException, GNSException
    {
        // Returns the GNSImpl singleton from its own accessor, not from the static field.
        return GNSImpl.getInstance();
    }

    public String query(GNSQueryTypes queryType)
            throws GNSException
    {
        try
        {
            GNS gns = GNSImpl.getInstance();
            // Queries everything except the configuration, with a count of 1 for the single query
            // type, then extracts the requested field from the result.
            GNSInfo gnsInfo = gns.query(new QueryTypes[]
            { QueryTypes.ALL_EXCEPT_CONFIG }, 1);
            return gns.getQueryResult(gnsInfo,
                    queryType.getGNSQueryType());
        }
        catch (VIPNotFoundException e)
        {
            throw new GNSException(e);
        }
    }

    public GNSInfo query(MessageBundle messageBundle,
            GNSQueryTypes[] queryTypes) throws GNSException
    {
        String results = null;
        StringBuilder message = new StringBuilder();
        boolean isNWOptSet = false;
        GNSInfo gnsInfo = null;

        try
        {
            GNS gns = GNSImpl.getInstance();
            // The scratch array is sized to the number of known query types, and only its first
            // count entries are filled. count is passed along so the unused tail is ignored.
            GNSQueryTypes[] validQueryTypes = GNSQueryTypes.getValues();
            QueryTypes[] tempQueryTypes = new QueryTypes[validQueryTypes.length];
            int count = 0;
            for (GNSQueryTypes queryType : queryTypes)
            {
                // Null entries are skipped. Only types flagged as GNS types are sent to the
                // service; NETWORK only sets a flag.
                if (queryType != null)
                {
                    if (queryType.isGNS())
                    {
                        tempQueryTypes[count++] = queryType.getGNSQueryType();
                    }
                    if (queryType.equals(GNSQueryTypes.NETWORK))
                    {
                        isNWOptSet = true;
                    }

                }
            }

            // When no entry is a GNS-type query, no query is made and null is returned.
            if (count > 0)
            {
                gnsInfo = gns.query(tempQueryTypes, count);
            }
            if (isNWOptSet)
            {
                // Needs a registered VIP. Without one, the VIPNotFoundException is rethrown as
                // GNSException.
                String networkName = this.getVIP().network().getName();
                message.append(messageBundle.getMessage(
                        "2609", false, new Object[]
                        { networkName }));
            }
            if (null != results)
            {
                if (message.length() > 0)
                {
                    message.append('\n');
                }
                message.append(results);
            }
            return gnsInfo;
        }
        catch (VIPNotFoundException vipNotFoundException)
        {
            throw new GNSException(vipNotFoundException);
        } catch (SoftwareModuleException softwareModuleException)
        {
            throw new GNSException(softwareModuleException);
        }
    }

	public String[] executeDNSQueryForHostPort(String vipAddr,
			String gnsSubDomain, String serviceName, String clusterName)
			throws GNSException {

		Trace.out("executeDNSQueryForHostPort IMPL.....");
		// A null or blank subdomain, or one equal to N_FWD alone, is replaced by the cluster name
		// plus ".N_FWD". For example, cluster c1 gives c1.N_FWD.
		boolean hasSubDomain = (gnsSubDomain != null)
				&& (!gnsSubDomain.trim().isEmpty())
				&& (!gnsSubDomain.equals(MPGNSTYPE));

		if (!hasSubDomain)
			gnsSubDomain = clusterName + SEPARATOR + MPGNSTYPE;

		// Service names get a prefix. For example, service svc in cluster c1 is looked up as
		// GHc1svc.
		String fullServiceName = getfullSVCName(serviceName, clusterName);
		String gnsURL = getPsuedoDNSURL(vipAddr, gnsSubDomain);

		Trace.out("GNS Address :" + gnsURL + " And service name to query "
				+ serviceName);
		
		String server = null;
		String port = null;
		try {
			// JNDI's DNS provider sends lookups to the server and domain given in PROVIDER_URL, so
			// the names below are resolved relative to the GNS subdomain at the VIP.
			Hashtable env = new Hashtable();
			env.put(Context.INITIAL_CONTEXT_FACTORY,
					"com.sun.jndi.dns.DnsContextFactory");
			env.put(Context.PROVIDER_URL, gnsURL);

			DirContext ctx = new InitialDirContext(env);

			// Only SRV records are requested for the full service name.
			Attributes attrs = ctx.getAttributes(fullServiceName,
					new String[] { "SRV" });

			int numAttrs = 0;
			// A missing SRV attribute and an empty one are treated alike: both raise the
			// no-SRV-record error.
			if (attrs.get("SRV") != null)
				numAttrs = attrs.get("SRV").size();
			if (numAttrs < 1) {
				Trace.out("No SRV record for service " + serviceName
						+ " found in GNS " + gnsURL);
				throw new GNSException(PrCsMsgID.NO_SRV_RECORD_FOR_SERVICE,
						serviceName);
			}

			for (int i = 0; i < numAttrs; i++) {
				String attr = (String) attrs.get("SRV").get(i);
				Trace.out("Attr: " + attr);

				// SRV data reads "priority weight port target". A value with any other number of
				// space-separated fields is rejected.
				String[] data = attr.split(" ");
				if (data.length != 4) {
					Trace.out("Invalid format for SRV record " + attr
							+ "  returned from GNS");
					throw new GNSException(PrCsMsgID.INVALID_SRV_FORMAT, attr);
				}

				port = data[2];
				// Drops the last character, the trailing dot of the fully qualified target. For
				// example, "0 0 1521 node1." gives port 1521 and server node1. With several
				// records, each one overwrites the last, so the final record read wins.
				server = data[3].substring(0, data[3].length() - 1);
				Trace.out("Server Address: " + server + " Port :" + port);
			}
			ctx.close();
			
		} catch (NamingException e) {
			Trace.out(e);
			// Every naming failure, including an unknown name, is reported as a host/port lookup
			// failure that carries the JNDI message.
			throw new GNSException(PrCsMsgID.GET_HOSTPORT_FAILED, e.getMessage());
		}

		return new String[]{server , port};
	}

	public String executeDNSQueryForHost(String vipAddr, String gnsSubDomain,
			String serviceName, String clusterName, String hostName)
			throws GNSException {

		Trace.out("executeDNSQuery for host.....");
		Trace.out("VIP address " + vipAddr + " subdomain is..." + gnsSubDomain
				+ "  service " + serviceName + "  clustgername " + clusterName
				+ " hostname " + hostName);

		// Same subdomain defaulting as in executeDNSQueryForHostPort.
		boolean hasSubDomain = (gnsSubDomain != null)
				&& (!gnsSubDomain.trim().isEmpty())
				&& (!gnsSubDomain.equals(MPGNSTYPE));

		if (!hasSubDomain)
			gnsSubDomain = clusterName + SEPARATOR + MPGNSTYPE;

		String gnsURL = getPsuedoDNSURL(vipAddr, gnsSubDomain);

		Trace.out("GNS Address :" + gnsURL + " And service name to query "
				+ serviceName);
		String ipAddress = null;
		

		try {
			Hashtable env = new Hashtable();
			env.put(Context.INITIAL_CONTEXT_FACTORY,
					"com.sun.jndi.dns.DnsContextFactory");
			env.put(Context.PROVIDER_URL, gnsURL);

			DirContext ctx = new InitialDirContext(env);

			Trace.out("Querying A or AAAA record....");
			// IPv4 is tried first. AAAA is queried only when no A record is found.
			Attributes attrs = ctx.getAttributes(hostName , new String[] { "A" }); 

			int numAttrs = 0;
			if (attrs.get("A") != null)
				numAttrs = attrs.get("A").size();
			if (numAttrs < 1) {
				Trace.out("No A record for cluster " + hostName
						+ " found in GNS " + gnsURL);
				attrs = ctx.getAttributes(hostName , new String[] { "AAAA" });
			
				if (attrs.get("AAAA") != null)
					numAttrs = attrs.get("AAAA").size();
					// If neither family has a record, null is returned rather than an error.
					if (numAttrs < 1) {
						ipAddress = null;
					}
					else
					{
						for (int i = 0; i < numAttrs; i++) {
						ipAddress = (String) attrs.get("AAAA").get(i);
						Trace.out("Attr: " + attrs);}
					}
		       }
			else
			{	for (int i = 0; i < numAttrs; i++) {
				  // With several records, each overwrites the last, so the final address listed is
				  // the one returned.
				  ipAddress = (String) attrs.get("A").get(i);
			      Trace.out("Attr: " + attrs);}
			}

			Trace.out("host ipaddress is: "+ipAddress);

		ctx.close();
		
        } catch (NamingException e)
        {
		Trace.out(e);
		throw new GNSException(PrCsMsgID.GET_HOSTPORT_FAILED, e.getMessage());
		}
        return ipAddress; 
     }

private static final String SEPARATOR = ".";

/**
 * Serves both as the suffix of the default subdomain and as a subdomain value treated the same as
 * none at all.
 */
private static final String MPGNSTYPE = "N_FWD";

private String getfullSVCName(String serviceName, String clusterName) 
{
    Trace.out("getfullSVCName...");
     
	// No separator is inserted between the prefix, the cluster name and the service name.
	StringBuilder fullSvcName = new StringBuilder("GH");

	fullSvcName.append (clusterName).append(serviceName);
	Trace.out("serviceName is "+serviceName+" and fullServiceName = "+fullSvcName);
		
	return fullSvcName.toString();
}

private String getPsuedoDNSURL(String IPaddr, String subDomain) {
	
	// An IPv6 literal is wrapped in brackets so its colons are not read as a port separator in the
	// URL.
	if(IPAddressUtil.isIPv6AddressString(IPaddr)){
		IPaddr ="["+IPaddr+"]";
	}

	Trace.out("getPsuedoDNSURL...");
	
	String gns_url  = "dns://" + IPaddr + "/" + subDomain;
	Trace.out("Psuedo DNS URL is: "+gns_url);
	return gns_url; 
	
	}

	public GNSRecordList queryRecords() throws GNSException
    {
        // Passes null for both the name filter and the record type filter.
        return queryRecords(null, null);
    }

    public GNSRecordList queryRecords(String name) throws GNSException
    {
        return queryRecords(name, null);
    }
    
    public GNSRecordList queryRecords(String name, String recordType) throws GNSException
    {
        try
        {
            // Any service error is rewrapped as GNSException.
            return GridNamingService.queryRecords(name, recordType);
        }
        catch (GridNamingServiceException gridNamingServiceException)
        {
            throw new GNSException(gridNamingServiceException);
        }
    }

    @Override
    protected void finalize()
    {
        // Releases the shared GNSImpl handle and clears the static field.
        if (null != s_gnsImpl)
        {
            s_gnsImpl.finalize();
            s_gnsImpl = null;
        }
    }
    
    public void importCredentials(String fileName) throws GNSException {
        // A null file name is rejected with the same no-attributes error that modify uses.
        if (fileName == null) 
            throw new GNSInternalErrorException(PrCsMsgID.GNS_INTERNAL_ERROR_NO_ATTRIBUTES, true);

        s_gnsImpl.importCredentials(fileName);
      
    }

    public void exportCredentials(String fileName) throws GNSException {
        if (fileName == null) 
            throw new GNSInternalErrorException(PrCsMsgID.GNS_INTERNAL_ERROR_NO_ATTRIBUTES, true);

        s_gnsImpl.exportCredentials(fileName);
       }

    /**
     * Null is rejected with an invalid-parameter error before the name reaches the service's own
     * validation.
     */
    public void validateSubdomainName(String domain) throws GNSException {
        if (null == domain) {
            //Throw exception
            throw new GNSException(PrCcMsgID.INVALID_PARAM_VALUE, "domain", domain);
        }
        
        try {
            GridNamingService.validateSubdomainName(domain);
        } catch (GridNamingServiceException e) {
            throw new GNSException(e);
        }
    }
    
    public static String getGNSSubSubDomain(String clusterName, GNSProperties gnsProps) throws GNSException {
        String subSubDomain=null;
        // Null properties are rejected. Otherwise the configured subdomain is returned unchanged,
        // and a credentials read failure becomes GNSException.
        if (gnsProps == null) {
            throw new GNSException(PrCcMsgID.INVALID_PARAM_VALUE, "GNSProperties");
        }
        try {
             String subDomain = gnsProps.getGNSSubDomain();   
             subSubDomain = subDomain ;
        } catch (CredentialsException e) {
            throw new GNSException(e);
        }
        return subSubDomain;
    }
    
    // the GNS VIP must not already answer on the network
    private void checkGNSVIPReachable(InetAddress ipAddress) throws GNSVIPException{
    	try
        {
            
    		Trace.out("Check for GNS Reachability...");
    		
    		
    		// Any ping reply fails the check. An error while pinging is rewrapped as
    		// GNSVIPException rather than treated as unreachable.
    		if(IPAddressUtil.isPingable(ipAddress)){
    			throw new GNSVIPException(PrCcMsgID.VIP_ADDRESS_REACHABILITY_ERROR, ipAddress.getHostAddress());
    		}
    		
    		
           
        }
        catch (IPAddressException ipAddressException)
        {
            throw new GNSVIPException(ipAddressException);
        }
    	
    }
 
    public boolean isGNSClient() {
    	GNSClusterTypes gcType = GridNamingService.getClusterType();
    	// Only the client cluster type counts; server and not-configured both return false.
    	if (gcType == GNSClusterTypes.CLIENT) {
    		return true;
    	}
    	return false;
    }
    
    //server only is true if the requirement is to check GNS is configured on a server 
    public boolean isGNSConfigured(boolean serverOnly) throws GNSException {
    	Trace.out(" Checking isGNSConfigured");
    	GNSClusterTypes gcType = GridNamingService.getClusterType();
    	
    	// Not configured always returns false and server always returns true. A client returns
    	// true only when serverOnly is false.
    	if (gcType == GNSClusterTypes.NOT_CONFIGURED) {
    		return false;
    	} else if (gcType == GNSClusterTypes.SERVER ) {
    		return true;	
    	} else if ((!serverOnly) && (gcType == GNSClusterTypes.CLIENT)) {
    		return true;
		} else {
    		return false; 
    	}
    }
    
    public GNSRecordList getInstanceList() throws GNSException {
    	try {
    		GNSRecordList iList =  GridNamingService.getInstanceList();
    		// Traces each record's name. Every list element is cast to AdvertiseRecord for this.
    		for(int i = 0 ;  i < iList.size() ;  i++) {
    			Trace.out("Record[%d]: %s" , i,  ((AdvertiseRecord)iList.get(i)).getName());
    		}
    		return iList;
    	}catch (GridNamingServiceException gne){
    		throw new GNSException (gne);
    	}
    }
    
    private String getSubnetMask(GNSVIP gnsVIP) throws NotExistsException, GNSVIPException, NetworkException{
        Map <IPAddrType, Subnet> subnetMap = gnsVIP.network().subnets();
        Subnet ipv4Subnet = subnetMap.get(IPAddrType.IPv4);
        Subnet ipv6Subnet = subnetMap.get(IPAddrType.IPv6);
        
        String subnetMask = "";
        
        // When the network has both families, the IPv4 mask wins. With neither, the empty string
        // is returned.
        if ((null != ipv4Subnet) && (null != ipv6Subnet)){
            subnetMask = ipv4Subnet.subnetMaskAsStr();
            
        }
        else if ((null != ipv4Subnet) && (null == ipv6Subnet)){
            subnetMask = ipv4Subnet.subnetMaskAsStr();
            
        }
        else if ((null == ipv4Subnet) && (null != ipv6Subnet)){
            subnetMask = ipv6Subnet.subnetMaskAsStr();
            
        }
        
        return subnetMask;

    }
    
    private void validateGnsVip(VIPAddress vipAddress, Network network, boolean doValidateType)
            throws GNSVIPException {
        try {
            Map <IPAddrType, Subnet> netSubMap = network.subnets();
            IPAddrType netType = network.addressType();
            String vipName = vipAddress.getUsrVIP(); 
            Map <IPAddrType, List<InetAddress>> vipAddrMap = IPAddressUtil.getAddrMapFromAddressOrName(vipName);
            // A dual-stack network requires the VIP name to resolve to both families. The first
            // address of each family must then fall inside the network's subnet for that family.
            if (netType == IPAddrType.BOTH) {
                if (!vipAddrMap.containsKey(IPAddrType.IPv4) || !vipAddrMap.containsKey(IPAddrType.IPv6)) {
                    Trace.out("VIP name %s does not resolve to both IPv4 and IPv6 addresses", vipName);
                    throw new GNSVIPException(PrCsMsgID.GNSVIP_NET_IP_TYPE_MISMATCH,vipName,netType.toString(),network.getUserAssignedName());
                }

                List <InetAddress> ipv4List = vipAddrMap.get(IPAddrType.IPv4); 
                List <InetAddress> ipv6List = vipAddrMap.get(IPAddrType.IPv6);

                String vip4Str= ipv4List.get(0).getHostAddress();
                String vip6Str= ipv6List.get(0).getHostAddress();
                Subnet net4Sub = netSubMap.get(IPAddrType.IPv4);
                Subnet net6Sub = netSubMap.get(IPAddrType.IPv6);
                // Each VIP address is paired with the network's mask for its family, so
                // compareMaskedSubnet can compare the masked subnets.
                String netmask = net4Sub.subnetMaskAsStr();
                String prefix = net6Sub.subnetMaskAsStr();
                
                Subnet comp4Subnet = new SubnetImpl(vip4Str, netmask);
                Subnet comp6Subnet = new SubnetImpl(vip6Str, prefix);
                if (!network.compareMaskedSubnet(comp4Subnet)) {
                    Trace.out("VIP %s does not belong to network subnet %s", vip4Str, net4Sub.getName());
                    throw new GNSVIPException(PrCsMsgID.GNSVIP_SUBNET_VALIDATION_ERROR, vip4Str, 
                            net4Sub.getName(),network.getUserAssignedName());
                }

                if (!network.compareMaskedSubnet(comp6Subnet)) {
                    Trace.out("VIP %s does not belong to network subnet %s", vip6Str, net6Sub.getName());
                    throw new GNSVIPException(PrCsMsgID.GNSVIP_SUBNET_VALIDATION_ERROR, vip6Str, 
                            net6Sub.getName(),network.getUserAssignedName());
                }
            }
            else {
                // For a single-family network, the type check runs only when doValidateType is
                // set. createVIP sets it; modifyVIP does not.
                if(doValidateType && !vipAddrMap.containsKey(netType)) {
                    Trace.out("VIP is not of type: "+netType.toString());
                    throw new GNSVIPException(PrCsMsgID.GNSVIP_NET_IP_TYPE_MISMATCH, vipName,netType.toString(),
                            network.getUserAssignedName());
                }

                List <InetAddress> ipList = vipAddrMap.get(netType);
                // With no address of the network's family, the subnet check is skipped. Only the
                // first resolved address is compared.
                if (ipList != null) {
                    String vipStr = ipList.get(0).getHostAddress();
                    Subnet netSub = netSubMap.get(netType);
                    String netmask = netSub.subnetMaskAsStr();
                    Subnet compSubnet = new SubnetImpl(vipStr, netmask);
                    if (!network.compareMaskedSubnet(compSubnet)) {
                        Trace.out("VIP %s does not belong to network subnet %s", vipStr, netSub.getName());
                        throw new GNSVIPException(PrCsMsgID.GNSVIP_SUBNET_VALIDATION_ERROR, vipStr, 
                                netSub.getName(), network.getUserAssignedName());
                    }
                }
            }
        }
        catch (NetworkException ne) {
            Trace.out("Unable to determine the network configuration");
            // Network, subnet and address-resolution errors are all rewrapped, so callers only see
            // GNSVIPException.
            throw new GNSVIPException(ne);
        }
        catch (NotExistsException nee) {
            Trace.out("Unable to determine the network subnet");
            throw new GNSVIPException(nee);
        }
        catch (IPAddressException ipae) {
            Trace.out("An error occurred while getting information of VIP: "+ipae.getMessage());
            throw new GNSVIPException(ipae);
        }
    }
    
    private void assertVIP(GNSVIP gnsVIP) throws GNSException {
        // Rejects a null VIP and one whose address string is empty.
        if (null == gnsVIP || gnsVIP.getIPAddress().isEmpty()) {
            throw new GNSException(PrCcMsgID.INVALID_PARAM_VALUE, "gnsVIP", gnsVIP);
        }
    }
    
    private void assertDomain(String domain) throws GNSException {
        if (null == domain || domain.isEmpty()) {
            throw new GNSException(PrCcMsgID.INVALID_PARAM_VALUE, "domain", domain);
        }
    }

    public List<GNSClusterInformation> queryClusters(String clusterName, String clusterGUID, boolean allWanted) 
            throws GNSException, NotExistsException {
        List<GNSClusterInformation> retList = new ArrayList<GNSClusterInformation>();
        try {
            GNSClusterManagement clstrMgmt = new GNSClusterManagement();
            List<GNSClusterInfo> gnsInfList = new ArrayList<GNSClusterInfo>();
            // Selection order is allWanted first, then name, then GUID. Names and GUIDs are
            // trimmed before the lookup.
            if(allWanted) {
               gnsInfList = clstrMgmt.query();
            }
            else if(clusterName != null) {
                gnsInfList.add(clstrMgmt.queryByName(clusterName.trim()));
            }
            else if(clusterGUID != null) {
                gnsInfList.add(clstrMgmt.queryByGUID(clusterGUID.trim()));
            }
            for(GNSClusterInfo infoIx : gnsInfList){
                // Only the name and GUID are copied from each result.
                retList.add(new GNSClusterInformation(infoIx.getName(), infoIx.getGuid()));
            }
            
            // An empty result becomes a NotExistsException chosen in the same order. If no
            // selector was given, the empty list is returned without error.
            if(retList.isEmpty()) {
                Trace.out("Unable to find cluster information. clusterName: %s,clusterGUID: %s, allWanted: %s",
                        clusterName, clusterGUID, Boolean.toString(allWanted));
                if(allWanted) {
                    throw new NotExistsException(PrCsMsgID.GNS_CLUSTER_NOT_FOUND);
                }
                else if(clusterName != null) {
                    throw new NotExistsException(PrCsMsgID.GNS_CLUSTER_NOT_FOUND_NAME, clusterName);
                }
                else if(clusterGUID != null) {
                    throw new NotExistsException(PrCsMsgID.GNS_CLUSTER_NOT_FOUND_GUID, clusterGUID);
                }
            }
            return retList;
        }
        catch (GridNamingServiceException gnse) {
            Trace.out("Error while querying for cluster information on GNS: "+ gnse.getMessage());
            throw new GNSException(gnse);
        }
    }
    
    public void deleteCluster(String clusterName, String clusterGUID) 
            throws GNSException {
        try {
            GNSClusterManagement clstrMgmt = new GNSClusterManagement();
            // The name takes precedence over the GUID. With both null, nothing is deleted and no
            // error is raised.
            if(clusterName != null) {
                clstrMgmt.deleteByName(clusterName.trim());
            }
            else if(clusterGUID != null) {
                clstrMgmt.deleteByGUID(clusterGUID.trim());
            }
        }
        catch (GridNamingServiceException gnse) {
            Trace.out("Error while deleting cluster on GNS: "+ gnse.getMessage());
            Trace.out("clusterName: %s, clusterGUID: %s", clusterName, clusterGUID);
            throw new GNSException(gnse);
        }

    }

}
