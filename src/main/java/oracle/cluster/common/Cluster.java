package oracle.cluster.common;

import java.util.HashMap;
import java.util.List;

import oracle.cluster.asm.ASM;
import oracle.cluster.asm.ASMInstance;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.OCR;
import oracle.cluster.crs.VendorCluster;
import oracle.cluster.database.Database;
import oracle.cluster.install.InstallGroup;
import oracle.cluster.network.NetworkAdapter;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerPool;
import oracle.cluster.storage.Storage;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

/**
 * This interface represents the cluster that Storage, server and adminstratively grouped hierarchically.
 * This is the base for the cluster.
 */

public interface Cluster extends ManageableEntity
{

  /**
   * Get all the modules in this cluster.
   * In short cut it is used for dumping the configuration file.
   * @return       A <code>List</code> that represents all the softwareModules in this cluster.
   */
   List<SoftwareModule>         softwareModules()      throws ClusterException;

   /**
    * List all the nodes in the cluster.
    * @return  A <code>List</code> of all the nodes in the cluster
    */
   List<Node>                   nodes()                throws ClusterException;

   /**
    * Get the all the server groups
    * @return  A <code>List</code> of all the server groups in the cluster
    */
   List<ServerGroup>            fetchServerGroups()    throws NotExistsException, ClusterException;

   /**
    * Get the all the server pools
    * @return  A <code>List</code> of all the server pools in the cluster
    */
   List<ServerPool>             fetchServerPools()     throws NotExistsException, ClusterException;

   /**
    * Fetch the first database with given name from cluster
    * @param dbname   name of the database to be fetched
    * @param type     type of the database to be fetched
    */
   Database                     fetchDatabase(String dbname, String type)       throws ClusterException;

   /**
    * Get all the databases in the cluster
    * @return  A <code>List</code> with the databases in this cluster
    */
   List<Database>               fetchDatabases()       throws NotExistsException, ClusterException;

   /**
    * Get version Information for the entire cluster.
   * @return version information for the cluster
    */
   SoftwareVersion              getVersion()           throws ClusterException;

   /**
    * Get all the install groups in the cluster
    * @return  A <code>List</code> of all the install groups in the cluster
    */
   List<InstallGroup>           fetchDatabaseInstallGroups()       throws ClusterException;

   /**
    * Get all the Listeners in the cluster
    * @return  A <code>List</code> of all the Listeners in the cluster
    */
   List<Listener>               fetchListeners()       throws NotExistsException, ClusterException;

   /**
    * Get all the ONSs in the cluster
    * @return  A <code>List</code> of all the ONSs in the cluster
    */
   List<ONS>                    fetchONSs()            throws NotExistsException, ClusterException;

   /**
    * Get all the VIPs in the cluster
    * @return  A <code>List</code> of all the VIPs in the cluster
    */
   List<VIP>                    fetchVIPs()            throws NotExistsException, ClusterException;


   /**
    * @param nodeCount
    * @return  A <code>List</code> of VIPs targetted for the specified number of nodes in the cluster
    * @throws NotExistsException, ClusterException
    */
   List<VIP>                    fetchVIPs(int nodeCount)            throws NotExistsException, ClusterException;

   /**
    * Get the Node object associated with the name
    * @return  The Node object associated with the name
    */
   Node                         fetchNode(String name) throws NotExistsException, ClusterException;

   /**
    * fetch the CRS managed node nem
    * @param name Node name
    * @return      The node name as known to the CRS
    */
   String                        fetchNodeName(String name) throws NotExistsException, ClusterException;

   /**
    * Get the name of the current local node
    * @return  The name of the current local node. This is the name
    *          that the cluster knows as, and not the System specified name.
    */
   Node                         getLocalNode() throws ClusterException;

   /**
    * Get the ASM object associated with this cluster
    * @return   The ASM object associated with this cluster
    */
   ASM                          fetchASM() throws ClusterException;

   /**
    * Get all the ASMInstance objects associated with this cluster
    * @return  A <code>List</code> of all the ASMInstance objects in the cluster
    */
   List<ASMInstance>             fetchASMInstances() throws ClusterException;

   /**
    * Get all the shared storage devices visible to the nodes in the cluster
    * @return  A <code>List</code> of all the shared storage devices in the cluster
    */
   List<Storage>                fetchSharedStorage() throws ClusterException;

   /**
    * Get all the Network objects associated with the cluster
    * @return  A <code>List</code> of all the Network objects associated with the cluster
    */
   List<Network>                fetchNetworks()         throws NotExistsException, ClusterException;

   /**
    * Get all the Network Adapter information for each node in the cluster.
    * This method enumerates the nodes, and from each node, gets the
    * network adapter information
    * @return  A <code>List</code> of all the networkAdapter information associated with the cluster
    */
   List<NetworkAdapter>         fetchNetworkAdapters()            throws ClusterException;

   /**
    * Get all the Network Adapter information for each node in the cluster.
    * @return  A <code>List</code> of all the networkAdapter information associated with a node in the cluster
    */
   List<NetworkAdapter>         fetchNetworkAdaptersByNode(String nodeName)  throws NotExistsException, ClusterException;

   /**
    * Get information for all the NetworkAdapters with the given name.
    * The fetchNetworkAdapters above collects and caches all the information. On the other hand this
    * method will do the enumeration each time it is called and would be costlier
    * in case of multiple node environments
    *
    * @return A <code>List</code> with all the NetworkAdapters Information with the given name
    */
   List<NetworkAdapter>         fetchNetworkAdaptersByName(String name) throws ClusterException;

   /**
    * Get all the Private addresses for all the nodes in the cluster.
    * This is a short cut facility. This method uses the fetchNetworkAdapters
    * information to obtain the names of all the private addresses, and returns them
    * as a list of strings. In case multiple private interconnects are being used,
    * all the names are returned.
    * @return  A <code>List</code> of private addresses in the cluster
    */
   List<String>                 getPrivateAddresses()  throws ClusterException;

   /**
    * verify the integrity of cluster on all nodes
    * @return result set with all the informatio about verification
    */
   ResultSet                    verifyClusterIntegrity() throws ClusterException;

   /**
    * verify the integrity of cluster's node apps
    * @return result set with all the information about verification
    */
   ResultSet                    verifyNodeAppsIntegrity() throws ClusterException;

   /**
    * Checks if the cluster is WindowsClusterService cluster
    * @return true on success, false on failure
    */
   boolean isVendorCluster() throws ClusterException;

   /**
    * Gets vendor cluster
    * @returns vendor cluster object
    */
   VendorCluster fetchVendorCluster() throws ClusterException;

  /**
    * Gets OCR object to interact with ocr
    * @returns OCR object
    */
   public  OCR ocr()  throws ClusterException;

   /**
    * Gets voting disk locations
    * @returns votedisks path to string
    */
   public  List<String> votingDiskPaths()  throws ClusterException;

   /**
    * Throws CRSException rather than ClusterException, unlike the other methods here, so callers
    * need a separate catch for it.
    */
   boolean hasCRSAdminRole()               throws CRSException;

   /**
    * Returns the CSS mode of the cluster; failures are reported as ClusterException.
    */
   CSSMode getCSSMode()                      throws ClusterException;

   /**
    * Returns the patch level for the one node named; getPatchLevel returns the same data for every
    * node.
    */
   String getPatchLevelForNode(String node) throws ClusterException;

   /**
    * Returns patch levels in a map; callers should not assume any order of the keys.
    */
   HashMap<String, String> getPatchLevel() throws ClusterException;

   /**
    * Gets target hub size of cluster
    * @returns hub size
    */
   int getTargetHubSize() throws ClusterException;

   /**
    * Gets oracle base location for CRS
    * @returns CRS base location
    */
   String getCRSBaseLoc() throws ClusterException;

   /**
    * check if cluster_upgrade_end marker exists
    * @returns true on success, false on failure
    */
   public boolean isUpgradeEndMarkerSet() throws ClusterException;

   /**
    * sets cluster_upgrade_end marker
    */
   public void setUpgradeEndMarker() throws ClusterException;

   /**
    * Gets backward compatible minimum MC version in the cluster
    * @returns version object
    */
   Version getMinMCVersion() throws ClusterException;

   /**
    * Gets softwareVersion's major level in the cluster
    * @returns version object
    */
   Version getMinDSCVersion() throws ClusterException;

   /**
    * Returns a single IP for the private network even when more than one private interconnect
    * exists; getPrivateAddresses lists them all.
    */
   String getIPForPrivateNetwork() throws ClusterException;

   /**
    * Returns a list because the local node can have more than one public address.
    */
   List<String> getLocalPublicIP() throws ClusterException;

   /**
    * The result is one of the ClusterUpgradeState values, which are matched by their text label.
    */
   ClusterUpgradeState getClusterUpgradeState() throws ClusterException;

   /**
    * The two RDS checks below are separate queries; an RDS over TCP environment need not require
    * the init parameters.
    */
   boolean isRdsTcpEnv() throws ClusterException;

   /**
    * Reports whether init parameters are needed for RDS over TCP; this is asked separately from
    * isRdsTcpEnv.
    */
   boolean isRdsTcpInitParamsNeeded() throws ClusterException;

   /**
    * Declares no checked exception, so callers cannot tell a failed check from a module that is
    * not available.
    */
   boolean isRDSModAvailable();

}
