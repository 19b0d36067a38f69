package oracle.cluster.nodeapps;

import java.net.InetAddress;
import java.util.List;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.network.Subnet;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;

/**
 * This interface provides the standard operations allowed on a listener.
 * All managable attributes associated with LSNR are defined in this
 * interface.
 * 
 * @see oracle.cluster.common.SoftwareModule
 */
public interface Listener extends SoftwareModule
{
    /**
     * Return the type of the LSNR resource.
     * @return
     *          the type
     * @throws ListenerException
     */
    public ListenerType type() throws ListenerException;

    /**
     * Get the ORACLE_HOME associated with the LSNR.
     * @return
     *          ORACLE_HOME
     * @throws ListenerException
     */
    public String getOracleHome() throws ListenerException;

    /**
     * Get the ORACLE_HOME associated with the LSNR for a specific node.
     * @param node
     *              The node the corresponding home desired for.
     * @return
     *              the ORACLE_HOME string.
     * @throws NotExistsException
     * @throws ListenerException
     */
    public String getOracleHome(Node node) throws NotExistsException, ListenerException;

    /**
     * Sets the ORACLE_HOME associated with the LSNR
     * @param oracleHome
     * @throws ListenerException
     */
    public void setOracleHome(String oracleHome) throws ListenerException;

    /**
     * Sets the ORACLE_HOME associated with the LSNR
     * @param node
     * @param oracleHome
     * @throws ListenerException
     */
    public void setOracleHome(Node node, String oracleHome) throws ListenerException;

    /**
     * Returns the list of TCP/TCPS ports for the listener.
     * @return
     *          array of TCP/TCPS port values.
     * @throws ListenerException
     * @deprecated  use @see getEndpoints instead.
     */
    @Deprecated
    public int[] getPorts() throws ListenerException;

    /**
     * Returns the list of TCP/TCPS endpoints for the listener.
     * @return
     *          Endpoints object representing the address on which listener would listen. 
     * @throws ListenerException
     */
    public Endpoints getEndpoints() throws ListenerException;
    
    /**
     * Returns the group associated with this listener.
     * @return
     *          the group of the listener.
     * @throws ListenerException
     */
    public String getGroup() throws ListenerException;
    
    /**
     * Set the group name associated with this listener.
     * @param value
     *          the name of the group to set to the listener.
     * @throws ListenerException
     */
    public void setGroup(String value) throws ListenerException;

    /**
     * Set a list of TCP/TCPS port address on which Listener will listen.
     * @param ports
     *              List of port that need to be associated to this listener.
     * @throws CompositeOperationException
     * @throws ListenerException
     * @deprecated use @see setEndpoints for supporting multiple protocols
     */
    @Deprecated
    public void setPorts(int[] ports) throws CompositeOperationException,
                          ListenerException;
    
    /**
     * Set the address on which this listener should listen
     * @param endpoints the address of the listener
     * @throws ListenerException
     */
    public void setEndpoints(Endpoints endpoints) throws ListenerException;
    
    /**
     * Set the address on which this listener should listen for particular node. This is applicable for the cases when IPC address
     * varies for partticular host.
     * If endpoint value is same on all the nodes, simply invoke the other overloaded API without node name in parameters.
     */
    public void setEndpoints(Endpoints endpoints, String node) throws ListenerException;

    /**
     * Return the list of TCP/TCPS ports associated with the LSNR resource.
     * @param node
     *              The host whose ports have to be return.
     * @return
     *              An array of TCP/TCPS port numbers.
     * @throws NotExistsException
     * @throws ListenerException
     */
    public int[] getPorts(Node node) throws NotExistsException, ListenerException;

    /**
     * Set a list of TCP/TCPS port address on which this Listener identified by
     * name will listen for a specific node.
     * @param node
     *              the host
     * @param ports
     *              List of port that need to be associated to this listener.
     * @throws CompositeOperationException
     * @throws ListenerException
     */
    public void setPorts(Node node, int[] ports)
           throws CompositeOperationException, ListenerException;

    /**
     * Returns the subnet associated with this Listener.
     * @return
     *          A Subnet object.
     * @throws ListenerException
     */
    public Subnet subnet() throws ListenerException;

    /**
     * Returns the network associated with this listener.
     * @return
     *          the network.
     * @throws ListenerException
     */
    public Network network() throws ListenerException;
    
    /**
     * This associates Listener to a new network.
     * @param network
     * @throws ListenerException
     */
    public void setNetwork(Network network) throws ListenerException;

    /**
     * Returns the asm network associated with this listener.
     * @return
     * An asm network.
     * @throws ListenerException
     */
    public ASMNetwork asmnetwork() throws ListenerException;
    
    /**
     * Set the owner for this Listener. All processes launched under this
     * listener belong to this user.
     * @param user
     *          Name of the owner
     * @throws ListenerException
     */
    public void setOwner(String user) throws ListenerException;

    /**
     * Get the User under whom the listener would run.
     * @return the listener's user.
     * @throws ListenerException
     */
    public String getOwner() throws ListenerException;
    
    /**
     * Sets network number to which this listener belongs
     * @param subnet the network number in x.x.x.x format
     * @throws ListenerException
     */
    public void setSubnet(String subnet) throws ListenerException;
    
    /**
     * The the network number of the network this listener belongs to
     * @return
     * @throws ListenerException
     */
    public String getSubnet() throws ListenerException;
    
    /**
     * Get the list of VIPS, which this listener depends on, for a given node.
     * @param node
     * @return
     * @throws NotExistsException
     * @throws ListenerException
     */
    public List<VIP> vips(Node node) throws NotExistsException, ListenerException;
    /**
     * Get the list of all running services on the specified node.
     * @param node
     * @return
     * @throws ListenerException
     */
    public List<String> services(Node node) throws ListenerException;
    
    /**
     * This method enables all children and itself.
     * @param List<Node> nodes
     *                                      Nodes that mandates to enable.
     * @throws AlreadyEnabledException
     * @throws CompositeOperationException
     * @throws SoftwareModuleException
     */
    public void enable(List<Node> nodes)
           throws AlreadyEnabledException, CompositeOperationException,
           SoftwareModuleException;

    /**
     * This method enables all children and itself for particular node.
     * @param Node node
     *                                      Node that mandates operation to be done for.
     * @throws SoftwareModuleException
     * @throws AlreadyEnabledException
     */
    public void enable(Node node)
           throws SoftwareModuleException, AlreadyEnabledException;

    /**
     * This method disables all children and itself
     * @param List<Node> nodes
     *                                      Nodes that the operation is mad
     * @throws AlreadyDisabledException
     * @throws CompositeOperationException
     * @throws SoftwareModuleException
     */
    public void disable(List<Node> nodes)
           throws AlreadyDisabledException, CompositeOperationException,
           SoftwareModuleException;

    /**
     * This method disables all children and itself for one particular node
     * @param Node node
     *                                      node that the operation is made
     * @throws AlreadyDisabledException
     * @throws SoftwareModuleException
     */
    public void disable(Node node)
           throws AlreadyDisabledException, SoftwareModuleException;

    /**
     * This method starts all children and itself.
     * @param List<Node> nodes
     *                                      Nodes that the operation is made
     * @throws AlreadyRunningException
     * @throws CompositeOperationException
     * @throws SoftwareModuleException
     */
    public void start(List<Node> nodes)
           throws AlreadyRunningException, CompositeOperationException,
           SoftwareModuleException;

    /**
     * This method stops all children and itself.
     * @param List<Node> nodes
     *                                      Nodes that the operation is made
     * @throws AlreadyStoppedException
     * @throws CompositeOperationException
     * @throws SoftwareModuleException
     */
    public void stop(List<Node> nodes, boolean force)
           throws AlreadyStoppedException, CompositeOperationException,
           SoftwareModuleException;
    
    /**
     * Get the underlying CRS resource for this LSNR.
     * @return
     *          the embedded CRS resource.
     * @throws NotExistsException
     * @throws ListenerException
     */
    public CRSResource crsResource()
           throws NotExistsException, ListenerException;

    /**
     * Remove the listener from the CRS configuration. This operation
     * is permitted, only if the listener is not referenced by any
     * other resource and the listener is not running.
     * @param force
     *              <LI> true - Forcefully delete the instance even if it is running.
     *              <LI> false - Do not delete the instance if it is running.
     * @throws AlreadyRunningException
     * @throws ListenerException
     */
    public void remove(boolean force) throws AlreadyRunningException, ListenerException;
    
    /**
     * Gives the global acls for listener to all Transparent Vip Failover 
     * @throws ListenerException
     */
    public void ntGrantAclsForTransparentHA() throws ListenerException;
    
    /**
     * Adds/Remove asm dependency to the listener
     * @param add
     * @throws ListenerException
     */
    public void updateDependency4ASMLsnr(boolean add) throws ListenerException;
    
    /**
     * Update a given resource and remove the rest of the resources
     * @param force
     * @throws AlreadyRunningException
     * @throws ListenerException
     */
    public void updateRemove(boolean force) throws AlreadyRunningException, ListenerException;
    
    /**
     * Returns the TNS address list of this listener.
     * @throws ListenerException
     */
    public String getTNSAddressList() throws ListenerException;
    
    /**
     * get the InetAddress of the local listener
     * @return InetAddress
     * @throws NotExistsException
     * @throws ListenerException
     */
    public InetAddress getMgmtListenerAddress() throws NotExistsException, ListenerException;
    
    /**
     * get the InetAddresses of the local listener
     * @return array of  InetAddress
     * @throws NotExistsException
     * @throws ListenerException
     */
    public InetAddress[] getMgmtListenerAddresses() throws NotExistsException, ListenerException;

    /**
     * Extend a Listener to a leaf node.  After that, the listener is going to be maintained on leaf node level
     * @param extend
     * @throws ListenerException
     */
    public void extendToLeaf(boolean extend)
    throws ListenerException;
    
    /**
     * Indicate whether this listener is extended to leaf nodes
     * @return boolean representing whether the listener is extended or not
     * @throws ListenerException
     */
    public boolean isExtended() throws ListenerException;
    
    /**
     * Indicate whether this is an ASM listener
     * @return  boolean
     * @throws ListenerException
     */
    public boolean isASMListener() throws ListenerException;
}
