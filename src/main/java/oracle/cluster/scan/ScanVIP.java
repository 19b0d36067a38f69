package oracle.cluster.scan;

import java.net.InetAddress;
import java.util.Map;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.Relocatable;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;

/**
 * Comparable<ScanVIP> lets lists of SCAN VIPs be sorted, and getOrdinalNum is the value documented
 * for that sorting. Any compareTo should stay consistent with the ordinal number so that sorted
 * order is stable across calls. The addresses map holds at most one InetAddress per IPAddrType, so
 * it has one or two entries. A caller must not assume both an IPv4 and an IPv6 entry are present.
 * stop takes an ignoreAttrsFlag that start lacks; when it is true the resource attributes are not
 * consulted during the stop.
 */
public interface ScanVIP extends SoftwareModule, Relocatable, Comparable<ScanVIP> {
    
    /**
    * Get the network associated with this endpoint 
    * @return network object
    */
    Network network() throws ScanVIPException;
        
    /** 
    * Get the corresponding IP address of this vip
    * @return InetAddress
    */
    InetAddress address() throws ScanVIPException;
    
    /** 
    * Returns addresses of scan vips based on the global preference order. 
    * If preference order is IPV6 then IPV6 addresses parsed first.
    * If it is IPV4 then parsed in the reverse order.
    * If a list has more values then rest are ignored.
    * If two types of addresses are available map is populated with both else one type.
    * @return Map<IPAddrType, InetAddress> 
    */
    Map<IPAddressUtil.IPAddrType, InetAddress> addresses() throws ScanVIPException;
    
    /** 
    * Returns only dynamic addresses of scan vips based on the global preference order
    * @return Map<IPAddrType, InetAddress>
    */
    Map<IPAddressUtil.IPAddrType, InetAddress> dynamicAddresses() throws ScanVIPException;
     
    /** 
    * Get the ordinalnum of this scan vip in the network for sorting
    * @return int
    */
    int getOrdinalNum();
    
    /** 
    * Returns SCAN virtual ip resource name
    * @return String
    */
    String getScanName() throws ScanVIPException;

    /** 
    * Returns FQDN SCAN name
    * @return string
    */
    String getFQDNScanName() throws ScanVIPException;
     
    /** 
    * Get the corresponding Scan instance of this VIP
    * @return Scan
    */
    Scan scan() throws ScanException;
    
    /** 
    * if this is vip configured with scan.
    * Returns true if configured with scan else false.
    * @return boolean
    */
    boolean isScanClient() throws ScanVIPException;
    
    /** 
    * if this is scanVIP configured with scanlistener then returns
    * the corresponding scanlistener instance
    * @return ScanListener
    */
    ScanListener listener() throws NotExistsException, ScanVIPException;
    
    /** 
    * Get the corresponding CRSResource instance of this scan VIP
    * @return CRSResource
    */
    CRSResource crsResource() throws NotExistsException, ScanVIPException;
    
    /** 
    * Remove this ScanVIP  
    * @param  stopUnknownVIPsFlag
    * @return void
    */
    void remove(boolean stopUnknownVIPsFlag) throws AlreadyRunningException,ScanVIPException;
    
    /**
    * Start the SCAN VIP on a given Node
    * @return void
    */
    void start(Node node) throws AlreadyRunningException, SoftwareModuleException;
    
    /**
    * Stop the SCAN VIP on a given Node
    * @param ignoreAttrsFlag if true, ignore the resource attributes when stopping.
    * @return void
    */
    void stop(Node node, boolean ignoreAttrsFlag) throws AlreadyStoppedException, SoftwareModuleException;
    
    /** 
    * Grant Acls to make Transparent HA failover work.
    * @return void
    */
    void ntGrantAclsForTransparentHA() throws ScanVIPException; 
}
