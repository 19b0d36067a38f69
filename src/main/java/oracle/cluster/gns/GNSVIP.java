/*
 * Declares the operations on the naming service's VIP resource: starting and stopping it
 * cluster-wide or on one node, moving it between nodes, reading its network and addresses,
 * granting its ACLs, and removing it. Failures specific to the VIP are declared as
 * GNSVIPException, lifecycle failures as the shared SoftwareModuleException, and relocation
 * failures as RelocateException.
 */
package oracle.cluster.gns;

import java.net.InetAddress;
import java.util.Map;
import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.Relocatable;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;

/**
 * The VIP resource of the naming service.
 */
public interface GNSVIP extends SoftwareModule, Relocatable
{
    public void start() throws SoftwareModuleException, AlreadyRunningException;

    public void start(Node node) throws SoftwareModuleException, AlreadyRunningException;

    /**
     * The force flag is handed to the stop as given; the node-less form covers the VIP wherever it
     * runs, while stop(Node, boolean) names one node.
     */
    public void stop(boolean force) throws AlreadyStoppedException, SoftwareModuleException;

    public void stop(Node node, boolean force) throws AlreadyStoppedException, SoftwareModuleException;

    public void ntGrantAclsForTransparentHA() throws GNSVIPException;

    public Network network() throws GNSVIPException;

    public void setNetwork(Network network) throws GNSVIPException;

    public InetAddress address() throws GNSVIPException;

    /**
     * Unlike address(), which yields a single InetAddress, this map keys each address by its IP
     * address type.
     */
    public Map<IPAddrType, InetAddress> addresses() throws GNSVIPException;

    public CRSResource crsResource() throws NotExistsException, GNSVIPException;

    /**
     * The four relocate forms differ only in which of the source and destination nodes the caller
     * names: neither, the source, the destination, or both.
     */
    public void relocate() throws NotRunningException, RelocateException;

    public void relocate(Node sourceNode) throws NotRunningException, RelocateException;

    public void relocateTo(Node destinationNode) throws NotRunningException, RelocateException;

    public void relocate(Node sourceNode, Node destinationNode) throws NotRunningException, RelocateException;

    public void remove(boolean force) throws AlreadyRunningException, GNSVIPException;

    public String getIPAddress() throws GNSVIPException;
}
