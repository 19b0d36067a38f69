package oracle.cluster.nodeapps;

import java.net.InetAddress;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.Relocatable;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.database.Service;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.VIPAddress;

/**
 * Vip (Virtual IP) resource interface extends SoftwareModule to provide
 * control over the resource.
 *
 * Used to Relocate the VIP Resource.
 */
public interface VIP extends SoftwareModule, Relocatable
{
    /**
     * returns the invariant attributes
     */
    public Network network() throws VIPException;
    /**
     * Single address of the VIP. Use addresses for the per-type mapping.
     */
    public InetAddress address() throws VIPException;
    public Map<IPAddressUtil.IPAddrType, InetAddress> addresses() throws VIPException;
    /**
     * Unlike addresses, this can also throw IPAddressException, since it reads the addresses
     * currently assigned.
     */
    public Map<IPAddressUtil.IPAddrType, InetAddress> getCurAddresses() throws VIPException, IPAddressException;
    /**
     * Addresses that change at run time, as opposed to the configured ones returned by addresses.
     */
    public Map<IPAddressUtil.IPAddrType, InetAddress> dynamicAddresses() throws VIPException;
    public InetAddress dhcpaddress() throws VIPException;
    public String getVipName() throws VIPException;
    public Node preferredNode() throws VIPException;
    /**
     * Throws NotRunningException when the VIP is not running on any node.
     */
    public Node runningNode() throws NotRunningException, VIPException;
    public List<Listener> listeners() throws NotExistsException, VIPException;
    
    /**
     * returns services changing dynamically
     */
    public List<Service> services() throws NotExistsException, VIPException;
    
    /**
     * returns CRS Resource associated with this resource
     */
    public CRSResource crsResource() throws NotExistsException, VIPException;

    /**
     * Call to remove this VIP resource.
     */
    public void remove(boolean force)
         throws AlreadyRunningException, VIPException;

    /**
     * Replaces the configured VIP address. The overload with ipsrcstatic also sets whether the
     * address source is static.
     */
    public void modifyAddress(VIPAddress vipAddress) throws VIPException;
    
    /**
     * Changes the NAT address kept alongside the VIP address.
     */
    public void modifyNatAddress(VIPAddress natAddress) throws VIPException;
   
    public void modifyAddress(VIPAddress vipAddress, boolean ipsrcstatic)
           throws VIPException;
     
    /**
     * Start resource on the specified nodes.
     */
    public void start(List<Node> nodes)
           throws AlreadyRunningException, CompositeOperationException, SoftwareModuleException;

    /**
     * Relocate Virtual Ip to another node.
     */
    public void relocate(boolean wait)
        throws NotRunningException, RelocateException;

    /**
     * Relocates the Virtual Ip to the specified node
     */
    public void relocateTo(Node target, boolean wait) 
        throws NotRunningException, RelocateException;

    /**
     * Stop the VIP resource 
     */
    public void stop(List<Node> nodes, boolean force)
           throws AlreadyStoppedException, CompositeOperationException, SoftwareModuleException;
    
    /**
     * Get Transparent HA permissions
     */
    public void ntGrantAclsForTransparentHA() throws VIPException;
}
