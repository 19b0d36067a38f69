package oracle.cluster.hanfs;

import java.net.InetAddress;
import java.util.Map;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.Relocatable;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.VIPAddress;

/**
 * Handle for a highly available VIP resource; relocation comes from Relocatable, lifecycle from
 * SoftwareModule.
 */
public interface HAVIP extends SoftwareModule, Relocatable
{

  public Network network() throws HAVIPException;

  /**
   * Single address; use addresses or getCurAddresses when both address families may be present.
   */
  public InetAddress address() throws HAVIPException;

  /** 
   * Get the addresses of this HAVIP. 
   * Returns a Map of the address type and address. 
   * This will include either the Ipv4, or Ipv6 address 
   * associated with the HAVIP. 
   */
  public Map<IPAddressUtil.IPAddrType, InetAddress> addresses() throws HAVIPException;
  /**
   * Get the 'current' effective addresses of this HAVIP. 
   * For the auto VIP, the addresses are fetched dynamically
   * from the running node. For the user defined VIP, the addresses 
   * are stored statically in OCR
   * Returns a Map of the address type and address. 
   * This will include either the Ipv4, or Ipv6 address 
   * associated with the HAVIP. 
   * @throws HAVIPException
   * @throws IPAddressException 
   */
  public Map<IPAddressUtil.IPAddrType, InetAddress> getCurAddresses() throws HAVIPException, IPAddressException;


  /**
   * Address obtained through DHCP, separate from the configured address.
   */
  public InetAddress dhcpaddress() throws HAVIPException;
  
  /**
   * Throws NotRunningException rather than returning null when the VIP is not running on any node.
   */
  public Node runningNode() throws NotRunningException, HAVIPException;
  
  public CRSResource crsResource() throws NotExistsException, HAVIPException;
  
  /**
   * AlreadyRunningException is declared, so removal is refused for a running VIP unless force
   * allows it.
   */
  public void remove(boolean force) throws AlreadyRunningException, HAVIPException;

  /**
   * The modify overloads differ only in which of network, description and reachability skip they
   * accept; the HAVIPArgs form gathers them in one object.
   */
  public void modify(VIPAddress address) throws HAVIPException;

  public void modify(VIPAddress address, boolean skipVIPReachabilityCheck) throws HAVIPException;
  
  public void modify(VIPAddress address, Network network) throws HAVIPException;
  
  public void modify(VIPAddress address, Network network, boolean skipVIPReachabilityCheck) throws HAVIPException;

  public void modify(VIPAddress address, String description) throws HAVIPException;
  
  public void modify(VIPAddress address, String description, boolean skipVIPReachabilityCheck) throws HAVIPException;
  /*
   * Modify method to have the vip address and description to be given from the same file
   */
  public void modify(String filename) throws HAVIPException;
  /*
   * Modify method to modify the HAVIP on passed HAVIPArgs to modify HAVIP as common class for modify HAVIP
   */
  
  public void modify(HAVIPArgs args) throws HAVIPException;
  
  public void modify(VIPAddress address, Network network, String description) throws HAVIPException;

  public void modify(VIPAddress address, Network network, String description, boolean skipVIPReachabilityCheck) throws HAVIPException;

  public String getDescription() throws HAVIPException;

  public String getHavipID() throws HAVIPException;
  /**
   * This method returns the default home node for the HAVIP.
   * @return home node
   * @throws HAVIPException
   */
  public String getHomeNode() throws HAVIPException;
  public void start() throws AlreadyRunningException, SoftwareModuleException, HAVIPException;
  
  public void start(Node node) throws AlreadyRunningException, SoftwareModuleException, HAVIPException;

  /**
   * Moves the VIP to a node chosen by the implementation; relocateTo names the target.
   */
  public void relocate(boolean force) throws NotRunningException, RelocateException;
  
  public void relocateTo(Node node, boolean force) throws NotRunningException, RelocateException;
  
  public void stop(Node node, boolean force) throws AlreadyStoppedException, SoftwareModuleException;
  
  public void enable(Node node)
                     throws AlreadyEnabledException, HAVIPException;

  public void disable(Node node)
                      throws AlreadyDisabledException, HAVIPException;
}
