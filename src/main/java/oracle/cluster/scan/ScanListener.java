package oracle.cluster.scan;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.Relocatable;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;

/**
 * Every method here reports failures through ScanListenerException, ScanException,
 * NotExistsException, AlreadyRunningException or SoftwareModuleException. Callers must handle the
 * checked exceptions each method declares; the set differs from method to method. getNetnum,
 * getScanClientNumber and isScanLsnr4Client declare no exceptions, so they are expected to answer
 * from state the instance already holds. getPort is deprecated in favour of getEndpoints, which
 * can carry more than one endpoint where a single port cannot. Relocatable is mixed in next to
 * SoftwareModule so that a listener can be moved between nodes as well as started and removed.
 */
public interface ScanListener extends SoftwareModule, Relocatable {
    
    /**
    * Get the network associated with this scan Listener 
    * @return network 
    */        
    Network network() throws ScanListenerException;
        
    /**
    * Get the name of scan Listener  
    * @return Listener name 
    */        
    String getListenerName() throws NotExistsException, ScanListenerException;
          
    /**
    * Get the endpoints configured for this scan Listener   
    * @return Endpoints 
    */        
    Endpoints getEndpoints() throws ScanListenerException;
    
    /**
    * Get the port of scan Listener
    * @return Port number
    * @deprecated use getEndpoints() instead
    */        
    @Deprecated
    int getPort() throws ScanListenerException;
    
    /**
    * Get the associated scan instance  
    * @return scan 
    */        
    Scan scan() throws ScanException;
    
    /**
    * Get the ScanVIP object associated with this listener
    * @return ScanVIP instance in the node which runs this listener
    */    
    ScanVIP vip() throws ScanListenerException;
    
    /**
    * Get the CRS resource for this Listener instance
    * @return CRSResource
    */
    CRSResource crsResource() throws NotExistsException, ScanListenerException;
    
    /**
    * Start the Scan Listener on a given Node
    * @return void
    */    
    void start(Node node) throws AlreadyRunningException, SoftwareModuleException;
    
    /** 
    * Remove this Scan Listener  
    * @param  stopUnknownLsnrFlag
    * @return void
    */
    void remove(boolean stopUnknownLsnrFlag) throws AlreadyRunningException, ScanListenerException;
    
    /**
    * Get invitedNodes field of scan listener
    * @return String
    */
    String getInvitedNodes() throws ScanListenerException;
    
    /**
    * Set invitedNodess field of scan listener
    * @param invitedNodes 
    * @return void
    */
    void setInvitedNodes(String invitedNodes) throws ScanListenerException;
    
    
    /**
    * Get invitedSubnets field of scan listener
    * @return String
    */
    String getInvitedSubnets() throws ScanListenerException;
    
    /**
    * Set invitedSubnets field of scan listener
    * @param invitedSubnets 
    * @return void
    */
    void setInvitedSubnets(String invitedSubnets) throws ScanListenerException;
    
    /** 
    * Grant Acls to make Transparent HA failover work.
    * @return void
    */
    void ntGrantAclsForTransparentHA() throws ScanListenerException;
    
    /** 
    * Get configured client to which scan is cooperated.
    * It can be hub node or server pool
    * @return client name
    */
    String getConfiguredClient() throws ScanListenerException;

    
    /**
    * Exports the wrap for a scan listener that needs to run on a target hub node
    * @param existingwrapPath path to the existing wrap
    * @param newWrapFilePath wrap file path to export
    * @return void
    */    
    void exportWrap4Client(String existingwrapPath, String newWrapFilePath)
        throws ScanListenerException;
    
    /**
    * Is the given Listener a terminator listener on other end.
    * Its on the server side we use this terminal listener only for
    * transparent HA.
    * on the client side it could be any scan listener which is client to
    * this corresponding scan listener.
    * @return boolean true means yes else not.
    */    
    boolean isClientScanLsnr() throws ScanListenerException;
    
    /**
    * Are the given listeners scanLsnrs for this cluster 
    * @return boolean true means yes else no.
    */    
    boolean isScanLsnr4Client();
	
	
	 /** 
     * Returns scan listener number (same as scan number) 
     * @return int
     */
    int getNetnum();
    
    /** 
     * Returns number of scan client listeners.
     * @return int
     */
    int getScanClientNumber();
}
