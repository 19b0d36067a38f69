package oracle.cluster.gns;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Map;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.Relocatable;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.gridnamingservice.AdvertiseRecord;
import oracle.gridnamingservice.GNSClusterTypes;
import oracle.gridnamingservice.GNSInfo;
import oracle.gridnamingservice.QueryTypes;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.VIPAddress;

/**
 * Control interface for the Grid Naming Service resource: its lifecycle, domains, records, VIP and
 * credentials.
 */
public interface GNS extends SoftwareModule, Relocatable
{
  /**
   * Bounds of the GNS trace level accepted by the start and setTraceLevel methods.
   */
  public static final int GNS_LOG_LEVEL_MIN = 1;
  public static final int GNS_LOG_LEVEL_MAX = 6;

  /**
   * GNS addresses of given IP version are configured to use only one identity.
   * <ul>
   * <li> If DHCP is any 'Private' network, then static VIP to be used
   * <li> If DHCP is in a 'PUBLIC' network, then if static VIP is
   * provided its used, else grid-vip is used if available
   * </ul>
   *
   * Method returns the network in which address is configured and running For
   * private network, it returns the network which is tagged for
   * cluster-interconnect, for public it returns the network on which VIP is
   * found.
   */
  Network network() throws GNSException;

  /**
   * Method used to retrieve valid grid naming service ip address.
   */
  InetAddress address() throws GNSException;

  /**
   * GNS addresses of each IP version are configured to use only one identity.
   * <ul>
   * <li> If DHCP is any 'Private' network, then static VIP to be used
   * <li> If DHCP is in a 'PUBLIC' network, then if static VIP is
   * provided its used, else grid-vip is used if available
   * </ul>
   *
   * The method returns the addresses from all configured GNS subdomains grouped
   * based on the version
   */
  Map<IPAddressUtil.IPAddrType, InetAddress> addresses() throws GNSException;

  String getGNSName() throws GNSException;

  @Override
  public boolean isRunning() throws GNSException;

  @Override
  public boolean isRunning(Node node) throws GNSException;

  @Override
  public void start() throws AlreadyRunningException, SoftwareModuleException;

  /**
   * Starts GNS on all nodes with the given trace level.
   */
  public void start(int traceLevel) throws AlreadyRunningException, SoftwareModuleException;

  public void start(Node node) throws AlreadyRunningException, SoftwareModuleException;

  public void start(Node node, int traceLevel) throws AlreadyRunningException, SoftwareModuleException;

  @Override
  public void stop(boolean onFailure) throws SoftwareModuleException;

  /**
   * Stops GNS on one node only; onFailure is passed along the same way as in stop(boolean).
   */
  public void stop(Node node, boolean onFailure) throws SoftwareModuleException;

  /**
   * Shutdown GNS instance(s) on the given node.
   * @param node
   * @param onFailure
   * @throws GNSException
   * @throws AlreadyStoppedException
   */
  public void stopResourcesWarnIfExists(Node node, boolean onFailure) throws GNSException, AlreadyStoppedException;

  /**
   * Adds given domain to the GNS metadata
   */
  void addDomain(String domain, String subDomainServers, String subdomain)
    throws GNSDomainAlreadyExistsException, GNSException;

  /**
   * Adds subdomain (server and custom) as a gns sub domain.
   */
  void add(String domain, String subdomain) throws GNSDomainAlreadyExistsException, GNSException;

  /**
   * Same as add(domain, subdomain), but ties the subdomain to the given network.
   */
  void add(String domain, String subdomain, Network network) throws GNSDomainAlreadyExistsException, GNSException;

  /**
   * Adds subdomain as a GNS secondary server
   */
  void addSecondary(String domain, String subdomain) throws GNSException;

  /**
   * Removes given domain from the GNS metadata
   */
  void removeDomain(String domain) throws AlreadyRunningException, GNSException;

  @Override
  void enable() throws AlreadyEnabledException, GNSException;

  /**
   * Enables GNS, and also starts it when start is true.
   */
  void enable(boolean start) throws AlreadyEnabledException, GNSException;

  void enable(Node node, boolean start) throws AlreadyEnabledException, GNSException;

  @Override
  void disable() throws AlreadyDisabledException, GNSException;

  /**
   * Disables GNS, and also stops it first when stop is true.
   */
  void disable(boolean stop) throws AlreadyDisabledException, GNSException;

  void disable(Node node, boolean stop) throws AlreadyDisabledException, GNSException;

  /**
   * Removes the GNS configuration.
   */
  void remove() throws GNSException;

  /**
   * force asks for removal even when the plain remove would refuse.
   */
  void remove(boolean force) throws GNSException;

  void advertiseRecord(AdvertiseRecord gnsRecord) throws GNSException;

  void deleteRecord(AdvertiseRecord gnsRecord) throws GNSException;

  void deleteName(String name) throws GNSException;

  String resolve(String name) throws GNSException;

  void validate(String name) throws GNSException;

  String query(QueryTypes queryType) throws GNSException;

  /**
   * Runs several queries in one call and returns all the results together; getQueryResult picks
   * one type out of them.
   */
  GNSInfo query(QueryTypes[] queryTypes, int traceLevel) throws GNSException;

  String getQueryResult(GNSInfo resultArr, QueryTypes queryType) throws GNSException;

  public void setTraceLevel(int traceLevel) throws GNSException;

  void setParameterList(ArrayList<GNSParameter> parameters) throws GNSException;

  GNSVIP modifyVIP(VIPAddress aVip) throws SoftwareModuleException, VIPNotFoundException, GNSException;

  /**
   * useHasCommand picks how the VIP modification is carried out.
   */
  GNSVIP modifyVIP(VIPAddress aVip, boolean useHasCommand) throws SoftwareModuleException, VIPNotFoundException, GNSException;

  void modifyClientData(String clientData) throws GNSException;

  void modifyRole(GNSRole role) throws GNSException;

  /**
   * Changes the GNS role; start asks for GNS to be started afterwards.
   */
  void modifyRole(GNSRole role, boolean start) throws GNSException;

  /**
   * allowNetlist and denyNetlist control which networks GNS accepts requests from.
   */
  void modify(String vipNode, String[] allowNetlist, String[] denyNetlist) throws SoftwareModuleException, VIPNotFoundException, GNSException;

  CRSResource crsResource() throws NotExistsException, GNSException;

  void exportCredentials(String certificatePath) throws GNSException;

  /**
   * Exports credentials for the given role; the three-argument form also targets the given
   * version.
   */
  public void exportCredentials(String certificatePath, GNSRole role) throws GNSException;

  public void exportCredentials(String certificatePath, GNSRole role, Version version) throws GNSException;

  void importCredentials(String certFile) throws GNSException;

  void importInstance(String path) throws GNSException;
  void exportInstance(String path) throws GNSException;

  boolean isGNSConfigured() throws GNSException;

  /**
   * When serverOnly is true, only a GNS server setup counts as configured.
   */
  boolean isGNSConfigured(boolean serverOnly) throws GNSException;

  String getSubdomain() throws GNSException;

  void ntGrantAclsForTransparentHA() throws GNSException;

  /**
   * Each upgrade method converts GNS data between the two releases named in the method name.
   */
  void upgrade180To192() throws GNSException;

  void upgrade112To121() throws GNSException;

  void upgrade121To122() throws GNSException;

  boolean isGNSResourceExist() throws GNSException;

  GNSClusterTypes getClusterType();

  GNSRole getGNSInstanceRole() throws GNSException;

  int getSerialNumber() throws GNSException;
}
