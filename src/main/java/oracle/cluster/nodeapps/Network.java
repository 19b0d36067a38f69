package oracle.cluster.nodeapps;

import java.util.List;
import java.util.Map;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.network.NetworkAdapter;
import oracle.cluster.network.Subnet;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;

/**
 * This class provides access to pertinent information about
 * subnets inside a cluster.
 *
 * @see oracle.cluster.network.Subnet
 * @see oracle.cluster.common.SoftwareModule
 */
public interface Network extends SoftwareModule
{
    /** 
     * Key for network check setting in XML
     */ 
    public static final String NETWORK_CHECKLEVEL_PROPERTY = "NETWORK.CHECKLEVEL";
    
    /**
     * Get the net :number of this network.
     */
    public int getNumber()
           throws NetworkException;

    /**
     * Get the IPs associated with the ping targets
     * @return An array of IPs as strings
     * @throws NetworkException
     */
    public String[] getPingTargets()
           throws NetworkException;

    /**
     * Get the subnet of the default VIP as a string.
     * @return
     *          Subnet as a string.
     * @throws NetworkException
     */
    public String subnetStr() throws NetworkException;

    /**
     * Returns the subnet of the default vip.
     * @return
     *          subnet of the default vip.
     * @throws NotExistsException
     * @throws NetworkException
     */
    public Subnet subnet()
           throws NotExistsException, NetworkException;

    /**
     * Returns the subnet of the default vip_ipv6, the extra VIP running IPv6 protocol
     * @return
     *          subnet of the default vip_ipv6.
     * @throws NotExistsException
     * @throws NetworkException
     */
    public Subnet subnet_ipv6()
           throws NotExistsException, NetworkException;

    /**
     * Get all the subnets.
     * @return
     *          All the subnets.
     * @throws NotExistsException
     * @throws NetworkException
     */
    public Map<IPAddressUtil.IPAddrType, Subnet> subnets()
           throws NotExistsException, NetworkException;
    
    /**
     * Gets the network address type
     * @return
     *           IPv6 or IPv4 types of injected VIP on this network
     * @throws NetworkException
     */
    public IPAddressUtil.IPAddrType addressType()
           throws NetworkException;
    
    
    /**
     * Sets the address type for this network and updates
     * the VIPs on this network with the same new address type
     * 
     * @param addrType
     */
    public void setAddressType(IPAddressUtil.IPAddrType addrType)
    throws NetworkException;
    
    /**
     * Get the VIPs in this network
     * @return
     *          An array of VIP objects.
     * @throws NetworkException
     */
    public List<VIP> getVIPs()
           throws NetworkException;

	/**
	 * Removes the specified address type from the VIPs of this network.
	 * @param addrType
	 */
    public void removeAddrTypeFromVIPs(IPAddressUtil.IPAddrType addrType)
           throws NetworkException, VIPException;
 
    /**
     * Get all network adapters which are related to this network.
     * @return
     *          An array of related network adapters.
     * @throws NetworkException
     */
    public List<NetworkAdapter> networkAdapters()
           throws NetworkException;

    /**
     * Returns the DCHP server type for IPv4 protocol
     * @return
     *          DHCPServerType 
     * @throws NetworkException
     */
    public DHCPServerType dhcpServerType()
           throws NetworkException;

    /**
     * Returns the DCHP server type for IPv6 protocol
     * @return
     *          DHCPServerType 
     * @throws NetworkException
     */
    public DHCPServerType dhcpServerTypeIPv6()
    throws NetworkException;
 
    /**
     * Returns the DCHP server types for various IP address types
     * @return
     *          DHCPServerType per address type
     * @throws NetworkException
     */
     public Map<IPAddressUtil.IPAddrType, DHCPServerType> dhcpServerTypes()
		    throws NetworkException;
    
    /**
     * This method sets the DHCP server type for network resource.
     * @param dhcpServerType
     * @param addrType
     * @param force - force modify i.e. do not perform any checks
     * @throws NetworkException
     */
    public void setDHCPServerType(DHCPServerType dhcpServerType, IPAddressUtil.IPAddrType addrType,
                                  boolean force) 
	 throws NetworkException;
    
    /**
     * This method sets the DHCP server type for network resource.
     * @param dhcpServerType
     * @throws NetworkException
     */
    public void setDHCPServerType(DHCPServerType dhcpServerType)
	 throws NetworkException;
    /**
     * This method sets the (IPv6) DHCP server type for network resource.
     * 
     * @param dhcpServerType
     * @throws NetworkException
     */
    public void setDHCPServerTypeIPv6(DHCPServerType dhcpServerType)
    throws NetworkException;
    
    /**
     * Get the VIP for the specified node.
     * @param node
     * @return
     *          A VIP object.
     * @throws NotExistsException
     * @throws NetworkException
     */
    public VIP vip(Node node) throws NotExistsException, NetworkException;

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
     * This method disables all children and itself
     * @param List<Node> nodes
     *                                      Nodes that mandates to disable.
     * @throws AlreadyDisabledException
     * @throws CompositeOperationException
     * @throws SoftwareModuleException
     */
    public void disable(List<Node> nodes)
           throws AlreadyDisabledException, CompositeOperationException,
           SoftwareModuleException;

    /**
     * This method starts all children and itself.
     * @param List<Node> nodes
     *                                      Nodes that mandates to start.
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
     *                                      Nodes that mandates to stop.
     * @throws AlreadyStoppedException
     * @throws CompositeOperationException
     * @throws SoftwareModuleException
     */
    public void stop(List<Node> nodes, boolean force)
           throws AlreadyStoppedException, CompositeOperationException,
           SoftwareModuleException;

    /**
     * Get the underlying CRS resource for this network.
     * @return
     *          the embedded CRS resource.
     * @throws NotExistsException
     * @throws NetworkException
     */
    public CRSResource crsResource()
           throws NotExistsException, NetworkException;

    /**
     * Remove the network from the cluster. This command should be executed only
     * when no nodes, databases, services or listeners exist for this network.
     * @param force
     *             <LI>true  - Delete the network even if it has VIP running.
     *             <LI>false - Dont delete the network if it has VIP running.
     * @throws AlreadyRunningException
     * @throws NetworkException
     */
    public void remove(boolean force)
           throws AlreadyRunningException, NetworkException;
    
    /**
     * This routine tells if the adapter list for this network is same as
     * the passed adapter list
     * @param adapters
     * @return true if there is no difference between adapter list of this
     * network and the passed adapters, false if there is difference.
     * @throws NetworkException
     */
    public boolean compareAdapters(List<NetworkAdapter> adapters) throws NetworkException;

    /*
     * This routine tells if the subnet for this network is same as
     * that of passed subnet
     * @param net
     * @return true if there is no difference between subnet of the network
     * and passed subnet, false if there is difference
     * @throws NetworkException
     */
    public boolean compareSubnet(Subnet net) throws NetworkException;
    
    /**
     * This routine tells if the masked value of subnet for this network is same as
     * that of passed masked value of subnet
     * @param net
     * @return true if there is no difference between subnet of the network
     * and passed subnet, false if there is difference
     * @throws NetworkException
     */
    public boolean compareMaskedSubnet(Subnet net) throws NetworkException;

    /**
     * Return if this network belongs to extended network
     * @return
     * @throws NetworkException
     */
    public boolean isLeafNW() throws NetworkException;

    /**
     * Modify the network to support a new set of interfaces.
     * @param netClassification
     * 
     * @throws NetworkException
     */
    public void modifyNetwork(GlobalNetworkClassification netClassification)
           throws NetworkException;
    
    /**
     * Modify the network to support a new set of pingtargets.
     * @param pingTargets
     * 
     * @throws NetworkException
     */
    public void modifyNetwork(String[] pingTargets)
           throws NetworkException;

    
    /**
     * Modify the network to support a new set of interfaces and
     * new ping targets.
     * @param netClassification
     * @param pingTargets
     * 
     * @throws NetworkException
     */
    public void modifyNetwork(GlobalNetworkClassification netClassification, 
                              String[] pingTargets)
           throws NetworkException;
    
    /**
     * Sets the address type to BOTH_ADDR_AVAILABLE for this Network.
     * @throws NetworkException
     */
    public void setAddrTypeToBoth() throws NetworkException;

    /**
     * This gives the ACLs for EVERYONE group of users to access
     * Transparent VIP Failover functionality
     * @throws NetworkException
     */
     public void ntGrantAclsForTransparentHA() throws NetworkException;
    
     /**
      * Enable/disable network dynamic extension
      * @param extend
      * @throws NetworkException
      */
     public void extendToLeaf(boolean extend)
     throws NetworkException;
    
     /**
      * Is network extended into leaf node
      * @return boolean representing whether the network is extended or not
      * @throws NetworkException
      */
     public boolean isExtendedNW() throws NetworkException;

     /**
      * Is the network vipless?
      * @return
      */
     public boolean isVipLess() throws NetworkException;
     
     /**
      * Tells a regular network apart from an ASM network.
      */
     public enum NetUsage {NETWORK, ASMNETWORK};
}
