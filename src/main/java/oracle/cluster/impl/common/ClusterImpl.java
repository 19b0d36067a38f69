/*
 * Gives a view of the local cluster by handing each query to another layer and turning that
 * layer's failures into ClusterException. The constructor reads the cluster name once into m_name
 * and m_displayName, and no other method reads or changes that state. The list queries go to
 * singleton factories for servers, databases and node applications. Most native queries follow one
 * order: create a NativeSystem, load the SRVM HAS native library, then call a static ClusterNative
 * method with a new ClusterNativeResult. getClusterUpgradeState, isRdsTcpEnv and isRDSModAvailable
 * call ClusterNative without loading the library in the method.
 */
package oracle.cluster.impl.common;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMInstance;
import oracle.cluster.common.CSSMode;
import oracle.cluster.common.Cluster;
import oracle.cluster.common.ClusterClassification;
import oracle.cluster.common.ClusterException;
import oracle.cluster.common.ClusterUpgradeState;
import oracle.cluster.common.ResultSet;
import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.SoftwareVersion;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.OCR;
import oracle.cluster.crs.VendorCluster;
import oracle.cluster.database.Database;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.impl.common.cnative.ClusterNative;
import oracle.cluster.impl.common.cnative.ClusterNativeException;
import oracle.cluster.impl.common.cnative.ClusterNativeResult;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.database.DatabaseFactoryImpl;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.install.InstallGroup;
import oracle.cluster.network.NetworkAdapter;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerPool;
import oracle.cluster.storage.Storage;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * This class represents a cluster and its common objects as nodes, groups, pools.
 */
public class ClusterImpl extends ManageableEntityImpl implements Cluster {
    /**
     * Creates a Cluster based on the local node and the local cluster
     * @throws ClusterException
     */
    ClusterImpl() throws ClusterException {
    	try{
           // A new ClusterUtil supplies the cluster name, and the display name is set to the same
           // value; a ClusterUtilException is wrapped so callers only ever see ClusterException.
           ClusterUtil cu = new ClusterUtil();
           m_name = cu.getClusterName();
           m_displayName = m_name;
    	}
    	catch(ClusterUtilException e){
    		throw new ClusterException(e);
    	}
    }

    public List<SoftwareModule> softwareModules() throws ClusterException{
        throw new RuntimeException("NOT IMPLEMENTED YET");
    }

    public List<Node> nodes() throws ClusterException{
        throw new RuntimeException("NOT IMPLEMENTED YET");
    }

    /**
     * Gets a list of ServerGroups from the cluster
     * @return List
     * @throws ClusterException
     */
    public List<ServerGroup> fetchServerGroups() throws NotExistsException, ClusterException{
        try{
            // Server groups come from the ServerFactoryImpl singleton; ServerException is wrapped,
            // while NotExistsException passes through as declared.
            ServerFactoryImpl fact = ServerFactoryImpl.getInstance();
            return fact.getServerGroups();

        }catch(ServerException e){
            throw new ClusterException(e);
        }
    }

    /**
     * Gets a list of Server Pools from the cluster
     * @return List
     * @throws ClusterException
     */
    public List<ServerPool> fetchServerPools() throws NotExistsException, ClusterException{
        try{
            // Same route as fetchServerGroups, but asks the factory for server pools; only
            // ServerException is translated.
            ServerFactoryImpl fact = ServerFactoryImpl.getInstance();
            return fact.getServerPools();
        }catch(ServerException e){
            throw new ClusterException(e);
        }
    }

    public Database fetchDatabase(String dbUniqueName, String dbDomain) throws ClusterException{
        throw new RuntimeException("NOT IMPLEMENTED YET");
    }

    /**
     * Gets a list of all current databases within the cluster
     * @return List
     * @throws ClusterException
     */
    public List<Database> fetchDatabases() throws NotExistsException, ClusterException{
        try{
            // Databases come from the DatabaseFactoryImpl singleton; its SoftwareModuleException
            // is wrapped into ClusterException.
            DatabaseFactoryImpl fact = DatabaseFactoryImpl.getInstance();
            return fact.getDatabases();
        }catch(SoftwareModuleException e){
            throw new ClusterException(e);
        }
    }

    public SoftwareVersion getVersion() throws ClusterException{
        throw new RuntimeException("NOT IMPLEMENTED YET");
    }

    public List<InstallGroup> fetchDatabaseInstallGroups() throws ClusterException{
        throw new RuntimeException("NOT IMPLEMENTED YET");
    }

    public List<Listener> fetchListeners() throws NotExistsException, ClusterException{
        try{
            // Listeners come from the NodeAppsFactoryImpl singleton; SoftwareModuleException is
            // wrapped, and NotExistsException propagates unchanged.
            NodeAppsFactoryImpl fact = NodeAppsFactoryImpl.getInstance();
            return fact.getListeners();
        }catch(SoftwareModuleException e){
            throw new ClusterException(e);
        }
    }

    public List<ONS> fetchONSs() throws NotExistsException, ClusterException{
        throw new RuntimeException("NOT IMPLEMENTED YET");
    }

    public List<VIP> fetchVIPs(int netNum) throws NotExistsException, ClusterException{
        try{
            // The caller's network number goes to the factory as is; this method does not check
            // its range.
            NodeAppsFactoryImpl fact = NodeAppsFactoryImpl.getInstance();
            return fact.getVIPs(netNum);
        }catch(SoftwareModuleException e){
            throw new ClusterException(e);
        }
    }

    public List<VIP> fetchVIPs() throws NotExistsException, ClusterException{
        try{
            // The default network number comes from the public NodeAppsFactory, and the work is
            // then done by the fetchVIPs(int) overload. This catch only sees a
            // SoftwareModuleException from the number lookup, because the overload already reports
            // ClusterException.
            return fetchVIPs(NodeAppsFactory.getInstance().getDefaultNetworkNumber());
        }catch(SoftwareModuleException e){
            throw new ClusterException(e);
        }
    }

    public Node fetchNode(String nodeName) throws NotExistsException, ClusterException{
        throw new RuntimeException("NOT IMPLEMENTED YET");
    }

    public String fetchNodeName(String hostName) throws NotExistsException, ClusterException{
        throw new RuntimeException("NOT IMPLEMENTED YET");
    }

    public Node getLocalNode() throws ClusterException{
        throw new RuntimeException("NOT IMPLEMENTED YET");
    }

    public ASM fetchASM() throws ClusterException{
        throw new RuntimeException("NOT IMPLEMENTED YET");
    }

    public List<ASMInstance> fetchASMInstances() throws ClusterException{
        throw new RuntimeException("NOT IMPLEMENTED YET");
    }

    public List<Storage> fetchSharedStorage()  throws ClusterException{
        throw new RuntimeException("NOT IMPLEMENTED YET");
    }

    public List<Network> fetchNetworks() throws NotExistsException, ClusterException{
                try{
            // Networks come from the NodeAppsFactoryImpl singleton, with the same
            // SoftwareModuleException wrapping as the other node-application queries.
            NodeAppsFactoryImpl fact = NodeAppsFactoryImpl.getInstance();
            return fact.getNetworks();
        }catch(SoftwareModuleException e){
            throw new ClusterException(e);
        }
    }

    public List<NetworkAdapter> fetchNetworkAdapters() throws ClusterException{
        throw new RuntimeException("NOT IMPLEMENTED YET");
    }

    public List<NetworkAdapter> fetchNetworkAdaptersByNode(String node) throws NotExistsException, ClusterException{
        throw new RuntimeException("NOT IMPLEMENTED YET");
    }

    public List<NetworkAdapter> fetchNetworkAdaptersByName(String networkAdapterName) throws ClusterException{
        throw new RuntimeException("NOT IMPLEMENTED YET");
    }

    public List<String> getPrivateAddresses() throws ClusterException
    {
        try{
            // Resolution runs in a chain: the CRS home from Util builds a ClusterInfo, that gives
            // the local node name, and the node name gives its comma-separated private
            // interconnect names.
            String localHome = new Util().getCRSHome();
            ClusterInfo clsinfo = new ClusterInfo(localHome);
            String hostName = clsinfo.getLocalNodeName();
            String interconnects = clsinfo.getOraclePrivateName(hostName);
            // Splitting follows String.split: "ic1,ic2" gives ["ic1", "ic2"], an empty string
            // gives one empty element, and a string of only commas such as ",," gives a
            // zero-length array.
            String icArray[] = interconnects.split(",");
            List<String> result = new ArrayList<String>(icArray.length);

            for (String ic : icArray)
            {
                result.add(ic);
            }

            // An empty list is reached only when the split produced no elements; the error names
            // the local host so the message points at the node that was looked up.
            if (result.isEmpty()) {
                throw new ClusterException(PrCcMsgID.GET_PRIVATE_NODE_ADDRESS_FAIL, hostName);
            }

            return result;
        }
        catch(UtilException ue){
            // Each failure from the Util or ClusterInfo steps is wrapped into ClusterException
            // with the original as its cause.
            throw new ClusterException(ue);
        }
        catch(ClusterInfoException cie){
            throw new ClusterException(cie);
        }
    }

    public ResultSet verifyClusterIntegrity() throws ClusterException{
        throw new RuntimeException("NOT IMPLEMENTED YET");
    }

    public ResultSet verifyNodeAppsIntegrity() throws ClusterException{
        throw new RuntimeException("NOT IMPLEMENTED YET");
    }

    public boolean isVendorCluster() throws ClusterException{
        throw new RuntimeException("NOT IMPLEMENTED YET");
    }

    public VendorCluster fetchVendorCluster() throws ClusterException{
        throw new RuntimeException("NOT IMPLEMENTED YET");
    }

    public OCR ocr() throws ClusterException{
        throw new RuntimeException("NOT IMPLEMENTED YET");
    }

    public List<String> votingDiskPaths() throws ClusterException{
        throw new RuntimeException("NOT IMPLEMENTED YET");
    }

    /**
     * Check if the current user has the CRS admin privilege
     * @return true if privilege otherwise false
     * @throws CRSException
     */
   public boolean hasCRSAdminRole() throws CRSException
   {
       // Delegates to the CRSFactoryImpl singleton; unlike most methods here, a CRSException
       // reaches the caller unwrapped.
       return CRSFactoryImpl.getInstance().hasCrsAdminRole();
   }

   /**
    * Get the CSS mode
    * @return CSSMode
    * @throws ClusterException
    */
   public CSSMode getCSSMode() throws ClusterException
   {
       try{
               // A fresh ClusterUtil is built on each call, so the mode is read anew rather than
               // cached.
               ClusterUtil util = new ClusterUtil();
               return util.getCSSMode();
       }catch(ClusterUtilException e){
           throw new ClusterException(e);
       }
   }


   public String getPatchLevelForNode(String NodeName) throws ClusterException
	{
            Trace.out("Checking node: " + NodeName);
            // Rejects null, empty and whitespace-only names; for example "  " trims to length 0
            // and fails here before any native work.
            if (NodeName == null || NodeName.trim().length() == 0)
            {
                throw new ClusterException(PrCcMsgID.NODE_VALIDATION_ERROR, NodeName);
            }

            /*
             * Get the hostname from the users input.
             * If the hostname is not valid, an exception will be thrown
             */
            try
            {
                // The returned host name is discarded, so the call serves only as a check that the
                // node name resolves. Its failure is reported with the same NODE_VALIDATION_ERROR
                // as a blank name, and the original exception is not kept.
                ClusterUtil cuObj = new ClusterUtil();
                cuObj.getHostName(NodeName);
            }
            catch (ClusterUtilException cue)
            {
                throw new ClusterException(PrCcMsgID.NODE_VALIDATION_ERROR, NodeName);
            }

            long plno = 0;

            ClusterNativeResult result = new ClusterNativeResult();

            // The native library must be loaded before any ClusterNative call in this method; a
            // load failure is wrapped into ClusterException.
            NativeSystem m_system = new SystemFactory().CreateSystem();
            try
            {
                Trace.out("Loading SRVM HAS native library");
                m_system.loadSRVMHASNativeLibrary();
            }
            catch (NativeException ne)
            {
                throw new ClusterException(ne);
            }
            try
            {
            	Trace.out("Before calling native getpatchlevel api");
            	// The native call returns a long that is returned in decimal, so 12345 becomes
            	// "12345". The ClusterNativeResult is not read again after the call.
            	plno = ClusterNative.getPatchLevel(result, NodeName);
                Trace.out("After calling native getpatchlevel api");
            }
            catch (ClusterNativeException cne)
            {
                throw new ClusterException(cne);
            }
            return Long.toString(plno);
	}


   public String getCRSBaseLoc()  throws ClusterException
	{
   		Trace.out("METHOD:: getCRSBaseLoc");
		String crsBaseLoc = null;

		ClusterNativeResult result = new ClusterNativeResult();

		// Follows the shared order of loading the native library before the native call; the
		// location string from the native layer is returned without change.
		NativeSystem m_system = new SystemFactory().CreateSystem();
		try
		{
			Trace.out("Loading SRVM HAS native library");
			m_system.loadSRVMHASNativeLibrary();
		}
		catch (NativeException ne)
		{
			throw new ClusterException(ne);
		}
		try
		{
			Trace.out("Before calling native getCRSBaseLoc");
			crsBaseLoc = ClusterNative.getCRSBaseLoc(result);
			Trace.out("After calling native getCRSBaseLoc");
            return crsBaseLoc;
        }
        catch (ClusterNativeException cne)
        {
			throw new ClusterException(cne);
        }
	}


	public HashMap<String, String> getPatchLevel()  throws ClusterException
	{
		// The map is keyed by node name and holds each node's patch level as a decimal string.
		HashMap patchmap = new HashMap<String, String>();
		String nodelist[] = null;
		String patchlvl = null;
		ClusterUtil clsutil = null;
                        try{
                        	clsutil = new ClusterUtil();
                        	// Node names come from ClusterUtil; failure to list them is wrapped
                        	// before any per-node work starts.
                        	nodelist = clsutil.getNodeNames();
                        	}
                        	catch(ClusterUtilException e){
                        		throw new ClusterException(e);
                        	}

                        // Each node goes through getPatchLevelForNode, so validation and the
                        // library load repeat for every node. The first node that fails aborts the
                        // loop with its exception, and no partial map is returned. A duplicate
                        // name would overwrite the earlier entry for that key.
                        for(String nodename:nodelist) {
                       			patchlvl = getPatchLevelForNode(nodename);
                             	Trace.out("nodename is "+ nodename);
                        		Trace.out("patch level "+ patchlvl);
                        		patchmap.put(nodename,patchlvl);
                        }
		return patchmap;
	}

        public int getTargetHubSize()  throws ClusterException {
        Trace.out("Getting Target Hub Size");
        int hubsize = 0;
        try{
            // The target hub size is read through Util; a UtilException is wrapped into
            // ClusterException.
            Util util = new Util();
            hubsize = util.getTargetHubSize();
            return hubsize;
        }
        catch(UtilException e){
        throw new ClusterException(e);
        }
	}

	public boolean isUpgradeEndMarkerSet()  throws ClusterException {
	   Trace.out("METHOD:: isUpgradeEndMarkerSet");
	   boolean isMarkerSet = false;

		ClusterNativeResult result = new ClusterNativeResult();

		// Loads the native library before asking the native layer whether the upgrade end marker
		// is set; both failure paths are traced before being wrapped.
		NativeSystem m_system = new SystemFactory().CreateSystem();
		try
		{
			Trace.out("Loading SRVM HAS native library");
			m_system.loadSRVMHASNativeLibrary();
		}
		catch (NativeException ne)
		{
		    Trace.out("NativeException in isUpgradeEndMarkerSet : " + ne.getMessage());
			throw new ClusterException(ne);
		}
		try
		{
			Trace.out("Before calling native isUpgradeEndMarkerSet");
			isMarkerSet = ClusterNative.isUpgradeEndMarkerSet(result);
			Trace.out("After calling native isUpgradeEndMarkerSet isMarkerSet :" + isMarkerSet);
            return isMarkerSet;
        }
        catch (ClusterNativeException cne)
        {
            Trace.out("ClusterNativeException in isUpgradeEndMarkerSet : " + cne.getMessage());
			throw new ClusterException(cne);
        }
	}
	
	public void setUpgradeEndMarker() throws ClusterException {
	    Trace.out("METHOD:: setUpgradeEndMarker");
		ClusterNativeResult result = new ClusterNativeResult();

		// Loads the native library first, then sets the marker through the native layer; nothing
		// is returned, so success is shown only by the absence of an exception.
		NativeSystem m_system = new SystemFactory().CreateSystem();
		try
		{
			Trace.out("Loading SRVM HAS native library");
			m_system.loadSRVMHASNativeLibrary();
		}
		catch (NativeException ne)
		{
		    Trace.out("NativeException in setUpgradeEndMarker : " + ne.getMessage());
			throw new ClusterException(ne);
		}
		try
		{
			Trace.out("Before calling native setUpgradeEndMarker");
			ClusterNative.setUpgradeEndMarker(result);
			Trace.out("After calling native setUpgradeEndMarker");
        }
        catch (ClusterNativeException cne)
        {
            Trace.out("ClusterNativeException in setUpgradeEndMarker : " + cne.getMessage());
			throw new ClusterException(cne);
        }
	}
	
     

   public Version getMinMCVersion()  throws ClusterException
   {
	   Trace.out("METHOD:: getMinMCVersion");
	   String version = null;
	   Version Versionobj = null;
	   try{
		   // This query is allowed only on a domain cluster. The ClusterException thrown inside
		   // this try is not caught by the InstallException handler, so it reaches the caller
		   // before the native library is loaded.
		   ClusterwareInfo clstInfo = new ClusterwareInfo();
		   ClusterClassification clusterClass = clstInfo.getClusterClassification();
		   if(clusterClass != ClusterClassification.DOMAIN_CLUSTER){
			   throw(new ClusterException(PrCcMsgID.INVALID_CLUSTER_CLASS_DOMAIN));
		   }
	    }catch(InstallException ie){
	    	throw(new ClusterException(ie));
	    }

		ClusterNativeResult result = new ClusterNativeResult();

		NativeSystem m_system = new SystemFactory().CreateSystem();
		try
		{
			Trace.out("Loading SRVM HAS native library");
			m_system.loadSRVMHASNativeLibrary();
		}
		catch (NativeException ne)
		{
			throw new ClusterException(ne);
		}
		try
		{
			Trace.out("Before calling native getMinMCVersion");
			version = ClusterNative.getMinMCVersion(result);
			Trace.out("After calling native getMinMCVersion");
			// The native version string is mapped through VersionEnum to a Version; a
			// ConfigurationException from that mapping and a native failure are wrapped alike by
			// the multi-catch.
			Versionobj = oracle.ops.mgmt.cluster.Version.VersionEnum.getEnumMember(version).toVersion();
                        return Versionobj;
                }
                catch (ConfigurationException|ClusterNativeException ne)
                {
			throw new ClusterException(ne);
                }

   }

   public Version getMinDSCVersion()  throws ClusterException
   {
	   Trace.out("METHOD:: getMinDSCVersion");
	   String version = null;
	   Version Versionobj = null;
	   try{
		   // Mirrors getMinMCVersion but is allowed only on a member cluster, and any other
		   // classification fails with INVALID_CLUSTER_CLASS_MEMBER.
		   ClusterwareInfo clstInfo = new ClusterwareInfo();
		   ClusterClassification clusterClass = clstInfo.getClusterClassification();
		   if(clusterClass != ClusterClassification.MEMBER_CLUSTER){
			   throw(new ClusterException(PrCcMsgID.INVALID_CLUSTER_CLASS_MEMBER));
		   }
	    }catch(InstallException ie){
	    	throw(new ClusterException(ie));
	    }

		ClusterNativeResult result = new ClusterNativeResult();

		NativeSystem m_system = new SystemFactory().CreateSystem();
		try
		{
			Trace.out("Loading SRVM HAS native library");
			m_system.loadSRVMHASNativeLibrary();
		}
		catch (NativeException ne)
		{
			throw new ClusterException(ne);
		}
		try
		{
			Trace.out("Before calling native getMinDSCVersion");
			version = ClusterNative.getMinDSCVersion(result);
			Trace.out("After calling native getMinDSCVersion");
			// Same string-to-Version mapping as getMinMCVersion, with the same shared handling of
			// ConfigurationException and ClusterNativeException.
			Versionobj = oracle.ops.mgmt.cluster.Version.VersionEnum.getEnumMember(version).toVersion();
            return Versionobj;
        }
        catch (ConfigurationException|ClusterNativeException ne)
        {
			throw new ClusterException(ne);
        }
   }

    
   public String getIPForPrivateNetwork()  throws ClusterException
   {
	   Trace.out("METHOD:: getIPForPrivateNetwork");
	   String ipAddress = null;

		ClusterNativeResult result = new ClusterNativeResult();

		// Loads the native library before the address lookup; a load failure is traced and wrapped
		// with its cause.
		NativeSystem m_system = new SystemFactory().CreateSystem();
		try
		{
			Trace.out("Loading SRVM HAS native library");
			m_system.loadSRVMHASNativeLibrary();
		}
		catch (NativeException ne)
		{
		    Trace.out("NativeException in getIPForPrivateNetwork : " + ne.getMessage());
			throw new ClusterException(ne);
		}
		try
		{
			Trace.out("Before calling native getIPForPrivateNetwork");
			ipAddress = ClusterNative.getIPForPrivateNetwork(result);
			Trace.out("After calling native getIPForPrivateNetwork ipAddress :" + ipAddress);
            return ipAddress;
        }
        catch (ClusterNativeException cne)
        {
            Trace.out("ClusterNativeException in getIPForPrivateNetwork : " + cne.getMessage());
			// A native failure becomes GET_PRIVATE_IP_ADDRESS_FAIL carrying only the native
			// message text, not the original exception as cause.
			throw new ClusterException(PrCcMsgID.GET_PRIVATE_IP_ADDRESS_FAIL, cne.getMessage());
        }
   }

   public List<String> getLocalPublicIP() throws ClusterException
   {
	   // Uses only the JDK, with no native library: the list holds exactly one entry, the address
	   // of InetAddress.getLocalHost().
	   List<String> addresses = new ArrayList<String>();
		try
		{
	   		addresses.add(InetAddress.getLocalHost().getHostAddress());
	   		return addresses;
		}
		catch (UnknownHostException uhe)
		{
			Trace.out("Internal error. We should not get this exception. Details: " + uhe.getMessage());
			throw new ClusterException(uhe);
		}
   }
   
   public ClusterUpgradeState getClusterUpgradeState() throws ClusterException {
	   String upgradeState = null;
	   ClusterNativeResult result = new ClusterNativeResult();
	   try {
		   // The native string is mapped through ClusterUpgradeState.getEnumMember. A native
		   // failure and an unmatched string (EnumConstantNotPresentException) both become
		   // FAILED_TO_GET_UPGRADE_STATE with the underlying message.
		   upgradeState = ClusterNative.getClusterUpgradeState(result);
		   Trace.out("getClusterUpgradeState:upgradeState: " + upgradeState);
		   return ClusterUpgradeState.getEnumMember(upgradeState);
	   } catch (ClusterNativeException cne) {
		   Trace.out("ClusterNativeException in getClusterUpgradeState : " + cne.getMessage());
		   throw new ClusterException(PrCcMsgID.FAILED_TO_GET_UPGRADE_STATE, cne.getMessage());
	   } catch (EnumConstantNotPresentException ecnp) {
		   Trace.out("EnumConstantNotPresentException in getClusterUpgradeState : " + ecnp.getMessage());
		   throw new ClusterException(PrCcMsgID.FAILED_TO_GET_UPGRADE_STATE, ecnp.getMessage());
	   }
   }

   public boolean isRdsTcpEnv() throws ClusterException {
	   boolean isRds = false; 
	   try {
		   // A native failure is translated into FAILED_TO_GET_RDSTCP_ENV carrying the native
		   // message text.
		   isRds = ClusterNative.isRdsTcpEnv();
		   Trace.out("ClusterNative.isRdsTcpEnv() returned " + isRds);
		   return isRds;
	   } catch (ClusterNativeException cne) {
		   Trace.out("ClusterNativeException in isRdsTcpEnv : " + cne.getMessage());
		   throw new ClusterException(PrCcMsgID.FAILED_TO_GET_RDSTCP_ENV, cne.getMessage());
	   }
   }
   
   public boolean isRdsTcpInitParamsNeeded() throws ClusterException {
	   boolean needed = false;
	   try{
		   // The result is exactly that of isRdsTcpEnv, and the catch rethrows the same
		   // ClusterException unchanged.
		   needed = isRdsTcpEnv();
		   Trace.out("isRdsTcpEnv returned " + needed);
		   return needed;
	   }catch (ClusterException ce) {
		   throw ce;
	   }

   }
   
   public boolean isRDSModAvailable(){
	   boolean isRDSModAvailable = false;
		// Declares no checked exception and does no library loading here; the native boolean is
		// traced and returned directly.
		isRDSModAvailable = ClusterNative.isRDSModAvailable();
		Trace.out("ClusterNative.isRDSModAvailable() returned " + isRDSModAvailable);
		return isRDSModAvailable;
   }
}
