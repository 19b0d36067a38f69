package oracle.cluster.gns;

import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.credentials.GNSProperties;
import oracle.cluster.impl.gns.GNSFactoryImpl;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.gridnamingservice.GNSInfo;
import oracle.gridnamingservice.GNSRecordList;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.trace.Trace;

/**
 * The initial entry point to the  {@code oracle.cluster.gns} to retrieve the <code>GNS</code> interface.
 */
public class GNSFactory {

    /**
     * Both fields are set once by the lazy constructor inside the synchronized getInstance.
     */
    private static GNSFactory s_instance;
    private static GNSFactoryImpl s_factoryImpl;

    /**
     * Assigns the shared static delegate; this constructor runs only through getInstance.
     */
    private GNSFactory() throws VIPNotFoundException, SoftwareModuleException {
        s_factoryImpl = GNSFactoryImpl.getInstance();
    }

    /**
     * Creates and returns a single instance of a <code>GNSFactory</code> for
     * this class.
     * @return a singleton instance of <code>GNSFactory</code> for this class
     */
    public static synchronized GNSFactory getInstance() throws VIPNotFoundException, SoftwareModuleException {

        // The check and create happen under the class lock, so concurrent callers get one
        // instance. If construction throws, the field stays null and the next call tries again.
        if (null == s_instance) {
            s_instance = new GNSFactory();
        }
        return s_instance;
    }

    /**
     * Returns the GNS VIP object.
     * 
     * @throws VIPNotFoundException if the GNS VIP is not found
     */
    public GNSVIP getVIP() throws VIPNotFoundException, GNSVIPException {
        // Same delegate call as getGNSVIP.
        return s_factoryImpl.getVIP();
    }

    /**
	 * Creates GNS for the given GNS VIP and oracle release version.
	 */
    public void create(GNSVIP gnsVIP, Version releaseVersion)
            throws VIPNotFoundException, NotExistsException, AlreadyExistsException, GNSException {
        s_factoryImpl.create(gnsVIP, releaseVersion);
    }

    public void create(GNSVIP gnsVIP, String domain)
            throws GNSDomainAlreadyExistsException, AlreadyExistsException, GNSException {
        s_factoryImpl.create(gnsVIP, domain);
    }

	/**
     * Creates GNS for the given client data and GNS VIP.
     *
     * @param clientData the client data
     * @param gnsVIP The valid GNSVIP for the GNS creation
     * @throws AlreadyExistsException If GNS is already configured
     */
	public void create(String clientData, GNSVIP gnsVIP) 
        throws GNSException, AlreadyExistsException
    {
		s_factoryImpl.create(clientData, gnsVIP);
	}

    /**
     * Creates a GNSVIP for the given VIP address on the given network
     * for the given oracle release version.
     */
    public GNSVIP createVIP(VIPAddress vipAddress, Network network, Version version) throws GNSVIPException, AlreadyExistsException
    {
        return s_factoryImpl.createVIP(vipAddress, network, version);
    }

     /**
      * skipVIPReachabilityCheck lets a VIP that is not reachable yet still be created.
      */
     public GNSVIP createVIP(VIPAddress vipAddress, Network network, Version version, boolean skipVIPReachabilityCheck) throws GNSVIPException, AlreadyExistsException
    {
    	Trace.out("Create VIP....");
        return s_factoryImpl.createVIP(vipAddress, network, version, skipVIPReachabilityCheck);
    }
    
    /**
     * Modifies the given domain with the given lists.
     */
    public void modify(String domainName, String[] advertiseList, String[] withdrawList) throws GNSException
    {
        s_factoryImpl.modify(domainName, advertiseList, withdrawList);
    }

    /**
     * Modifies the GNS VIP.
     *
     * @param ipAddress the new address for the GNS VIP resource
     */
    public GNSVIP modifyVIP(VIPAddress ipAddress)  throws GNSException
    {
        return s_factoryImpl.modifyVIP(ipAddress);
    }
    /**
     * Modifies the GNS VIP, optionally skipping the reachability check.
     */
    public GNSVIP modifyVIP(VIPAddress ipAddress , boolean skipVIPReachabilityCheck)  throws GNSException
    {
        return s_factoryImpl.modifyVIP(ipAddress, skipVIPReachabilityCheck);
    }

    /**
     * Removes GNS.
     */
    public void removeGNS()  throws GNSException
    {
        s_factoryImpl.remove();
    }

    /**
     * Returns the GNS VIP object.
     */
    public GNSVIP getGNSVIP() throws VIPNotFoundException, GNSVIPException
    {
        return s_factoryImpl.getVIP();
    }

    public GNS getGNS() throws VIPNotFoundException, NotExistsException, GNSException {
        return s_factoryImpl.getGNS();
    }

    /**
     * Returns a list of <code>GNSClusterInformation</code>
     */
    public List<GNSClusterInformation> queryAllClusters() throws NotExistsException, GNSException {
        // Passing null for both name and GUID with true requests every cluster.
        return s_factoryImpl.queryClusters(null, null, true);
    }

    /**
     * Returns the information related to the given cluster name.
     */
    public GNSClusterInformation queryClusterByName(String clusterName) throws NotExistsException, GNSException {
        // Returns only the first match. If the delegate returns an empty list, get(0) throws
        // IndexOutOfBoundsException.
        return s_factoryImpl.queryClusters(clusterName, null, false).get(0);
    }

    public GNSClusterInformation queryClusterByGUID(String clusterGUID) throws NotExistsException, GNSException {
        // Same lookup as queryClusterByName, but matched by GUID; it takes the first element the
        // same way.
        return s_factoryImpl.queryClusters(null, clusterGUID, false).get(0);
    }

    public void deleteClusterByName(String clusterName) throws GNSException {
        // Exactly one of name or GUID is passed, and the other is null.
        s_factoryImpl.deleteCluster(clusterName, null);
    }
    public void deleteClusterByGUID(String clusterGUID) throws GNSException {
        s_factoryImpl.deleteCluster(null, clusterGUID);
    }

    public GNSInfo query(MessageBundle bundle, GNSQueryTypes[] queryTypes) throws GNSException
    {
        return s_factoryImpl.query(bundle,queryTypes);
    }

    public String  query(GNSQueryTypes queryType) throws GNSException
    {
        return s_factoryImpl.query(queryType);
    }
    
    public oracle.gridnamingservice.GNSRecordList queryRecords() throws GNSException {
        return s_factoryImpl.queryRecords();
    }
    
    public oracle.gridnamingservice.GNSRecordList queryRecords(String recordName) throws GNSException {
        // A null hint makes this the same as the two-argument form with no hint.
        return s_factoryImpl.queryRecords(recordName, null);
    }
    
    public oracle.gridnamingservice.GNSRecordList queryRecords(String recordName, String hint) throws GNSException {
        return s_factoryImpl.queryRecords(recordName, hint);
    }

    /**
     * Performs sub domain name validation
     * @param subdomainName
     * @throws GNSException  if the validation fails
     */
    public void validateSubdomainName(String subdomainName) throws GNSException {
        s_factoryImpl.validateSubdomainName(subdomainName);
    }

    /**
     * Method to generate subSubDomain from clusterName
     */
    public static String getGNSSubSubDomain(String clusterName, GNSProperties gnsProperties) throws GNSException {
        // Static, so it can be called before any factory instance exists.
        return GNSFactoryImpl.getGNSSubSubDomain(clusterName, gnsProperties);
    }

    /**
     * Method to determine whether this is a GNS client.
     */
    public boolean isGNSClient() {
        return s_factoryImpl.isGNSClient();
    }

    /**
     * Method to query whether GNS is configured as a server.
     */
    public boolean isGNSConfigured() throws GNSException {
        // With no argument, only a GNS server setup counts as configured.
        return isGNSConfigured(true);
    }

    /**
     * Method to query whether GNS is configured.
     *
     * @param  serverOnly - server flag check
     * @throws GNSException
     * @return
     */
    public boolean isGNSConfigured(boolean serverOnly) throws GNSException {
        return s_factoryImpl.isGNSConfigured(serverOnly);
    }
    
    /*
     * returns an array of 2 elements. The first element is the hostname for the service in the cluster, whereas 
     * the second element is the port.
     */
    public String[] executeDNSQueryForHostPort(String vipAddr, String subDomain, String serviceName, String clusterName) throws GNSException {

    	Trace.out("executeDNSQueryForHostPort....");
        // Result index 0 is the service host name and index 1 is its port, both as strings.
        return s_factoryImpl.executeDNSQueryForHostPort(vipAddr, subDomain, serviceName, clusterName);
    }

    /*
     * returns the hostname for the service in the cluster.
     */
    public String executeDNSQueryForHost(String vipAddr, String subDomain, String serviceName,
                                         String clusterName, String hostName) throws GNSException {

        Trace.out("executeDNSQueryForHostPort....");
        return s_factoryImpl.executeDNSQueryForHost(vipAddr, subDomain, serviceName, clusterName, hostName);
    }
    public oracle.gridnamingservice.GNSRecordList getInstanceList()
             throws GNSException {

        Trace.out("getInstanceList...");
        return s_factoryImpl.getInstanceList();
    }
}
