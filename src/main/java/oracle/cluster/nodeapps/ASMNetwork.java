package oracle.cluster.nodeapps;

import java.util.List;
import java.util.Map;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.network.NetworkAdapter;
import oracle.cluster.network.Subnet;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;

/**
 * This interface lists the managed attributes of an ASM network and the
 * operations that can be applied to the ASM network resource.
 *
 * @see NotExistsException
 * @see CompositeOperationException
 */
public interface ASMNetwork extends SoftwareModule
{
    /**
     * Key for network check setting in XML
     */
    public static final String NETWORK_CHECKLEVEL_PROPERTY =
                               "NETWORK.CHECKLEVEL";

    /**
     * Get the net :number of this network.
     * @return
     *          number of the network.
     * @throws NetworkException
     */
    public int getNumber() throws NetworkException;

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
     * @param addrType the address type
     * @throws NetworkException
     */
    public void setAddressType(IPAddressUtil.IPAddrType addrType) throws NetworkException;

    /**
     * Get all network adapters which are related to this network.
     * @return
     *          An array of related network adapters.
     * @throws NetworkException
     */
    public List<NetworkAdapter> networkAdapters()
           throws NetworkException;
    
    /**
     * ASM network could be optional or mandatory
     */
    public enum DepType
    {
        /**
         * The lowercase strings are the textual form used by getEnumMember and toString.
         */
        OPTIONAL("optional"), MANDATORY("mandatory");
        DepType(String deptype)
        {
            m_depType = deptype;
        }
        
        /**
         * The match ignores case, so "Mandatory" gives MANDATORY. A null argument matches nothing,
         * and an unknown value throws EnumConstNotFoundException.
         */
        public static DepType getEnumMember(String deptype) 
        throws EnumConstNotFoundException
        {
            // loop over all enum members and compare each one with
            // passed string and return returned value if there is a match
            for(DepType depType: values())
            {
                if(depType.m_depType.equalsIgnoreCase(deptype))
                    return depType;
            }
            throw new EnumConstNotFoundException(
                                PrCnMsgID.INVALID_DEPTYPE,
                                  deptype);
        }
        
        public String toString()
        {
            return m_depType;
        }
        
        private String m_depType = null;
    }
    
    /**
     * Get ASM network type.
     * @return
     *         mandatory/optional
     * @throws NetworkException
     */
    public DepType depType()
    throws NetworkException;
    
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
     * Modify the network to support a new set of interfaces.
     * @param netClassification
     * @throws NetworkException
     */
    public void modifyNetwork(GlobalNetworkClassification netClassification)
           throws NetworkException;

    /**
     * Grant ACLs to Windows Local SYSTEM Account to all
     * Transparent VIP Failover.
     * @throws NetworkException
     */
    public void ntGrantAclsForTransparentHA() throws NetworkException;

    /**
     * Modify deptype of asmnetwork. CRS_DEPTYPE property of network could be modified
     * to optional or mandatory for ASM dependency etc.
     * @param deptype
     *                 mandatory or optional
     * @throws NetworkException
     */
    public void modifyDeptype(String deptype) throws NetworkException;
}
