package oracle.cluster.impl.nodeapps;

import java.io.File;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.cluster.cmdtools.OIFCFGResult;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.credentials.ONSProperties;
import oracle.cluster.crs.CRSException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.network.GlobalNetworkClassificationImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.network.NetworkAdapter;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Factory for network and VIP node application resources, shared as one lazily created instance.
 */
public class NodeAppsFactoryImpl {
    private static NodeAppsFactoryImpl   s_instance = null;

    private final static String NET_NUM = "netNum";
    private final static int NO_FREE_PORT = -1;

    private static final String DESCRIPTION = "DESCRIPTION";
    private static final String DESCRIPTION_LIST = "DESCRIPTION_LIST";
    private static final String WALLET_LOCATION = "WALLET_LOCATION";
    private static final String DIRECTORY_KEYWORD = "DIRECTORY";
    private static final String METHOD_KEYWORD = "METHOD";
    private static final String FILE_KEYWORD = "FILE";

    /**
     * Gets the singleton instance.
     *
     * @return  The instance.
     * @throws SoftwareModuleException
     */
    public static synchronized NodeAppsFactoryImpl getInstance()
            throws SoftwareModuleException {
        // getInstance is synchronized, so concurrent first calls cannot create two instances.
        if (null == s_instance) {
            s_instance = new NodeAppsFactoryImpl();
        }

        return s_instance;
    }

    /**
     * Constructor.
     *
     * @throws SoftwareModuleException
     */
    private NodeAppsFactoryImpl() throws SoftwareModuleException {
        // Nothing to do
    }

    public Network createNetwork(String netNum,
                                 DHCPServerType dhcpServerType,
                                 String netmask,
                                 String subnet,
                                 String[] ifList,
                                 String[] pingTargets,
                                 Version version,
                                 boolean isLeaf)
            throws AlreadyExistsException, NetworkException {
        try {
            // Leaf networks need a numeric netNum for validation. A non-numeric value is reported
            // as an invalid netNum parameter instead of a NumberFormatException. Non-leaf networks
            // are not parsed here.
            if (isLeaf) {
                try {
                    // validate if is leaf network
                    validateLeafNW(Integer.parseInt(netNum));
                } catch (NumberFormatException nfe) {
                    throw new NetworkException(PrCcMsgID.INVALID_VALUE_FOR_PARAM,
                                               NET_NUM,
                                               netNum);
                }
            }

            // Builds the resource handle first. Creation with subnet, netmask and interfaces
            // happens in networkImpl.create.
            NetworkImpl networkImpl =
                new NetworkImpl(
                    CRSFactoryImpl.getInstance()
                                       .create(ResourceType.Network.NAME.name(),
                                               NetworkImpl.getResourceName(netNum)));

            GlobalNetworkClassificationImpl gnwcls =
                new GlobalNetworkClassificationImpl(subnet, netmask, ifList);
            networkImpl.create(dhcpServerType, gnwcls, pingTargets, version, isLeaf);
            return networkImpl;
        } catch (CRSException e) {
            throw new NetworkException(e);
        }
    }

    public GlobalNetworkClassification
            getGlobalNetworkClassification(String subnet,
                                           String netmask,
                                           String[] interfaces) {
        return new GlobalNetworkClassificationImpl(subnet, netmask, interfaces);
    }

    /**
     * Classification by subnet alone, with no netmask and no interfaces.
     */
    public GlobalNetworkClassification getGlobalNetworkClassification(String subnet) {
        return new GlobalNetworkClassificationImpl(subnet, null ,null);
    }

    /**
     * Finds the cluster interface whose subnet holds the node's own address. When a wrap file is
     * given, the node must resolve to the same address family as the SCAN name, so a node with
     * only IPv6 fails against an IPv4 SCAN. Without a wrap file, IPv4 is preferred.
     */
    public GlobalNetworkClassification
            getGlobalNetworkClassification4Node(String nodeName,
                                                String wrapFile)
            throws NetworkException{
        InetAddress hostIP = null;
        IPAddrType hostIPType = null;
        String scanName = null;

        List<OIFCFGResult> oifcfgResults = null;

        if (wrapFile != null) {
            try {
                CredentialsFactory cf = CredentialsFactory.getInstance();
                ONSProperties onsp = cf.getONSProperties(wrapFile.trim());
                scanName = onsp.getScanName().trim();
                // IPv4 wins if the SCAN name resolves to both families. If it resolves to neither,
                // hostIPType stays null and the node-only preference below applies.
                Map<IPAddrType, List<InetAddress>> scanMap = IPAddressUtil.resolveHostname(scanName);
                if (scanMap.containsKey(IPAddrType.IPv4)) {
                    hostIPType = IPAddrType.IPv4;
                } else if (scanMap.containsKey(IPAddrType.IPv6)) {
                    hostIPType = IPAddrType.IPv6;
                }
            } catch (CredentialsException | NotExistsException | IPAddressException e) {
                throw new NetworkException(e);
            }
        }

        // We want to get the host IP for the node so that we find the subnet to which
        // it belongs.
        try {
            // Only the first address of the chosen family is used. Later addresses of a
            // multi-homed node are never tried against the interface list.
            Map<IPAddrType, List<InetAddress>> hostIPMap = IPAddressUtil.resolveHostname(nodeName);
            if (hostIPType == null) {
                // Prefer IPv4, IPv6 is used as a fallback
                if (hostIPMap.containsKey(IPAddrType.IPv4)) {
                   hostIP = hostIPMap.get(IPAddrType.IPv4).get(0);
                   hostIPType = IPAddrType.IPv4;
                } else if (hostIPMap.containsKey(IPAddrType.IPv6)) {
                   hostIP = hostIPMap.get(IPAddrType.IPv6).get(0);
                   hostIPType = IPAddrType.IPv6;
                }

                // Reached when the node name resolves to neither IPv4 nor IPv6. This guarantees
                // hostIP is non-null for the subnet search below.
                if (hostIP == null) {
                    throw new NetworkException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                               "globalNetworkClass-01");
                }
            } else {
                // The node's address family must match the family chosen from the SCAN name. The
                // error reports the SCAN name, node and family.
                if (!hostIPMap.containsKey(hostIPType)) {
                    throw new NetworkException(
                            PrCtMsgID.HOST_SHARED_SCAN_TYPE_ERROR, scanName, nodeName, hostIPType.toString());
                }
                hostIP = hostIPMap.get(hostIPType).get(0);
            }
        } catch (IPAddressException ipae) {
            throw new NetworkException(ipae);
        }

        try {
            String oifBin = new Util().getCRSHome() + File.separator + "bin";
            Trace.out("Calling "+ oifBin + File.separator + "oifcfg for node " + nodeName);
            oifcfgResults = new ClusterwareInfo().listInterfaces(nodeName, oifBin, false);
        } catch (UtilException e) {
             throw new NetworkException(PrCtMsgID.GETCRSHOME_FAIL, e.getMessage());
        } catch (InstallException e) {
             throw new NetworkException(PrCtMsgID.OIFCFG_FAIL, e.getMessage());
        }

        boolean subnetMatch = false;
        Trace.out("Looking subnet for host IP: " + hostIP.getHostAddress());
        try {
            for (OIFCFGResult oifcfgResult : oifcfgResults) {
                String subnetStr = oifcfgResult.getSubnet().getHostAddress();
                String netmaskStr = oifcfgResult.getSubnetMaskAsString();
                String ifName = oifcfgResult.getInterfaceName();
                Trace.out("Check interface: " + ifName +
                          ", subnet: " + subnetStr +
                          ", netmask: " + netmaskStr);
                // Interfaces of the other address family are skipped, since masking an IPv4
                // address with an IPv6 prefix is meaningless.
                if (oifcfgResult.getType() == hostIPType) {
                    InetAddress ixSubnet = IPAddressUtil.applyMask(hostIP, oifcfgResult.getSubnetMask());
                    if (IPAddressUtil.sameIPAddresses(subnetStr, ixSubnet.getHostAddress())) {
                        // The first matching interface wins, and the classification holds only
                        // that one interface name.
                        return new GlobalNetworkClassificationImpl(ixSubnet.getHostAddress(), netmaskStr,
                                                                                           new String[] {ifName});
                    }
                }
            }
        } catch (IPAddressException ipae) {
            throw new NetworkException(ipae);
        }
        // No interface of the right family contains the host address.
        throw new NetworkException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "globalNetworkClass-02");
    }

    public Network getNetwork(String netNum)
            throws NotExistsException, NetworkException {
        try {
            NetworkImpl network =
                new NetworkImpl(
                    CRSFactoryImpl.getInstance()
                                       .create(ResourceType.Network.NAME.name(),
                                               NetworkImpl.getResourceName(netNum)));
            // Set resource, throw exception if resource does not exist
            network.crsResource();
            return network;
        } catch (CRSException e) {
            throw new NetworkException(e);
        } catch (SoftwareModuleException e) {
            throw new NetworkException(e);
        }
    }


    /**
     * Looks up network netNum and checks it against gnwcls. Networks are scanned in list order. A
     * different-numbered network with the same subnet and adapters throws a conflict as soon as it
     * is reached, even if the requested number also exists later in the list.
     */
    public Network getNetwork(int netNum,
                              GlobalNetworkClassification gnwcls)
        throws NotExistsException, NetworkException {
        Network nw = null;
        List<Network> nwList;

        // In this case, a Not Exists Exception exception means that there is no
        // maching network so that the netwrok should be created. On the contrary,
        // other types of exceptions imply some errors should be thrown.
        try {
            // No networks at all is not an error here. The list stays null and the method ends
            // with NETWORK_NOT_EXIST.
            nwList = getNetworks();
        } catch (NotExistsException e) {
            nwList = null;
        }

        if (nwList != null) {
            for (Network currNetwork : nwList) {
                if (currNetwork.getNumber() == netNum) {
                    // Matching network number was found.
                    ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
                    boolean isOPCEnv = false;
                    try {
                       isOPCEnv = clusterwareInfo.isOPCEnv();
                    } catch (InstallException ie) {
                        Trace.out("Error detecting if OPC env. Details:\n" + ie.getMessage());
                        throw new NetworkException(PrCnMsgID.GET_NEWTORK_FAILED, ie);
                    }
                    // The subnet is not validated in an OPC environment
                    // or in a development environment.
                    if (! isOPCEnv && !Utils.isDevelopmentEnv()) {
                        Subnet gnwclsSubnet = gnwcls.subNet();
                        // First, make sure subnets matches.
                        if (!currNetwork.compareSubnet(gnwclsSubnet)) {
                            // Subnets are different.
                            // Next - find out what kind of difference is there exactly and
                            // what exactly is different. Throw an informative exception.
                            if (gnwclsSubnet.getIPAddrType() == IPAddrType.IPv4) {
                                // Get IPv4 subnet from the network resource
                                Subnet ipv4Subnet = currNetwork.subnet();
                                // The subnet name is compared before the netmask, so when both
                                // differ only NETWORK_SUBNET_DIF is reported.
                                if (! ipv4Subnet.getName().equals(gnwclsSubnet.getName())) {
                                    throw new NetworkException(PrCnMsgID.NETWORK_SUBNET_DIF,
                                        netNum, gnwclsSubnet.getName(), ipv4Subnet.getName());
                                }
                                // IPv4 subnet matches. Netmasks differ.
                                if (! ipv4Subnet.subnetMaskAsStr().equals(gnwclsSubnet.subnetMaskAsStr())) {
                                    throw new NetworkException(PrCnMsgID.NETWORK_NETMASK_DIF,
                                        netNum, gnwclsSubnet.subnetMaskAsStr(), ipv4Subnet.subnetMaskAsStr());
                                }
                            } else if (gnwclsSubnet.getIPAddrType() == IPAddrType.IPv6) {
                                // Get IPv6 subnet from the network resource
                                Subnet ipv6Subnet = currNetwork.subnet_ipv6();
                                if (! ipv6Subnet.getName().equals(gnwclsSubnet.getName())) {
                                    throw new NetworkException(PrCnMsgID.NETWORK_SUBNET_DIF,
                                        netNum, gnwclsSubnet.getName(), ipv6Subnet.getName());
                                }
                                // IPv6 subnet matches. Netmasks differ.
                                if (! currNetwork.subnet_ipv6().subnetMaskAsStr().
                                     equals(gnwcls.subNet().subnetMaskAsStr())) {
                                    throw new NetworkException(PrCnMsgID.NETWORK_NETMASK_DIF,
                                        netNum, gnwclsSubnet.subnetMaskAsStr(), ipv6Subnet.subnetMaskAsStr());
                                }
                            }
                        }
                    }
                    // If number of adapters in gnwcls is 0, dont check. Nothing to check.
                    if (gnwcls.networkAdapters().size() != 0 &&
                        ! currNetwork.compareAdapters(gnwcls.networkAdapters())) {
                        // Adapters do not contain the specified interface.
                        Trace.out("Adapters are not the same.");
                        // Construct a piped list of network interfaces
                        StringBuffer interfaces1 = new StringBuffer();
                        List<NetworkAdapter> naList1 = gnwcls.networkAdapters();
                        boolean isFirst = true;
                        // Joins the requested adapter names with '|', for example "eth0|eth1", for
                        // the error message.
                        for (NetworkAdapter na1 : naList1) {
                            if (isFirst) {
                                isFirst = false;
                            }
                            else {
                                interfaces1.append('|');
                            }
                            interfaces1.append(na1.getAdapterName());
                        }
                        // The network resource has no adapters.
                        List<NetworkAdapter> naList2 = currNetwork.networkAdapters() ;
                        // A network resource with no adapters gets its own message instead of an
                        // empty interface list.
                        if (naList2.size() == 0) {
                            throw new NetworkException(PrCnMsgID.NETWORK_INTERFACE_NON,
                                                       netNum,
                                                       interfaces1.toString());
                        }
                        // Construct a piped list of network interfaces
                        StringBuffer interfaces2 = new StringBuffer();
                        isFirst = true;
                        for (NetworkAdapter na2 : naList2) {
                            if (isFirst) {
                                isFirst = false;
                            }
                            else{
                                interfaces2.append('|');
                            }
                            interfaces2.append(na2.getAdapterName());
                        }
                        throw new NetworkException(PrCnMsgID.NETWORK_INTERFACE_DIF,
                                                   netNum,
                                                   interfaces1.toString(),
                                                   interfaces2.toString());
                    }
                    // The network number, subnet and adapters matched.
                    nw = currNetwork;
                    // The first network with the requested number ends the scan. Networks after it
                    // are not checked for conflicts.
                    break;
                } else {
                    // Current network number does not equal specified netnum.
                    // Check whether current network matches the specified subnet.
                    // If so, generate a conflict exception.
                    if (currNetwork.compareSubnet(gnwcls.subNet()) &&
                        currNetwork.compareAdapters(gnwcls.networkAdapters())) {
                        // Construct lists of the specified and current network's interfaces
                        StringBuffer interfaces1 = new StringBuffer();
                        List<NetworkAdapter> naList1 = gnwcls.networkAdapters() ;
                        for (NetworkAdapter na1 : naList1) {
                            interfaces1.append(na1.getAdapterName());
                        }
                        StringBuffer interfaces2 = new StringBuffer();
                        List<NetworkAdapter> naList2 = currNetwork.networkAdapters();
                        for (NetworkAdapter na2 : naList2) {
                            interfaces2.append(na2.getAdapterName());
                        }
                        // Get current and specified subnet names, for nice message.
                        Subnet gnwclsSubnet = gnwcls.subNet();
                        Map<IPAddrType, Subnet> subnetMap = currNetwork.subnets();
                        Subnet subnet = subnetMap.get(gnwclsSubnet.getIPAddrType());
                        // The conflict is raised only if the other network has a subnet of the
                        // requested address family. Otherwise the scan goes on.
                        if (subnet != null) {
                            throw new NetworkException(
                                PrCnMsgID.NETWORK_CONFLICT_SUBNET, netNum, gnwclsSubnet.getName(),
                                interfaces1.toString() , currNetwork.getNumber(),
                                subnet.getName(), interfaces2);
                        }
                    }
                }
            }
        }
        if (nw == null) {
            throw new  NotExistsException(PrCnMsgID.NETWORK_NOT_EXIST);
        }
        return nw;
    }

    /**
     * Returns the network whose subnet and adapters match the given classification.
     */
    public Network getNetwork(GlobalNetworkClassification gnwcls)
        throws NotExistsException, NetworkException  {
        Network nw = null;
        List<Network> nwList;
        Network netw;

        Trace.out("gnwcls is " + gnwcls);

        // In this case, a Not Exists Exception exception means that there is no
        // maching network so that the netwrok should be created. On the contrary,
        // other types of exceptions imply some errors should be thrown.
        try {
            // An empty cluster ends in NETWORK_NOT_EXIST rather than an error from the lookup.
            nwList = getNetworks();
        } catch (NotExistsException e) {
            nwList = null;
        }

        // Let's check if the new subnet to be added has already a netwrok.
        if (nwList != null) {
            found:
            for(Iterator nwListIter = nwList.iterator(); nwListIter.hasNext();) {
                netw = (Network)nwListIter.next();
                if (netw.compareSubnet(gnwcls.subNet()) &&
                    netw.compareAdapters(gnwcls.networkAdapters())) {
                    // Subnets and adapters match.
                    Trace.out("Subnet and adapters are the same");
                    // if subnet exists then we should return its network.
                    nw = netw;
                    break found;
                }
            }
        }

        // No network matches the requested subnet.
        if (nw == null) {
            throw new NotExistsException(PrCnMsgID.NETWORK_NOT_EXIST);
        }

        return nw;
    }

     /**
      * Returns at most two entries, keyed IPv4 and IPv6. A family the network has no subnet for
      * gets no key, so the map is empty when neither is present. Throws NotExistsException if
      * network netNum does not exist.
      */
     public Map<IPAddrType, String> getNetmasks(int netNum)
        throws NotExistsException, NetworkException {
        // Capacity 2 matches the two address families.
        Map<IPAddrType, String> netmaskMap = new HashMap<IPAddrType, String>(2);

        Network network = getNetwork(String.valueOf(netNum));

        Map<IPAddrType, Subnet> subnetAndNetmaskMap = network.subnets();

        Subnet subnet = subnetAndNetmaskMap.get(IPAddrType.IPv4);
        if (subnet != null) {
            netmaskMap.put(IPAddrType.IPv4, subnet.subnetMaskAsStr());
            Trace.out("The network resource with 'net number = " + netNum + "' " +
                      "has 'IPv4 netmask = " +
                      netmaskMap.get(IPAddrType.IPv4) + "'");
        }

        subnet = subnetAndNetmaskMap.get(IPAddrType.IPv6);
        if (subnet != null) {
            netmaskMap.put(IPAddrType.IPv6, subnet.subnetMaskAsStr());
            Trace.out("The network resource with 'net number = " + netNum +
                      " has 'IPv6 prefix length = " +
                      netmaskMap.get(IPAddrType.IPv6) + "'");

        }

        return netmaskMap;
    }

    /**
     * Checks that the VIP address cannot be pinged from this host.
     *
     * @param vipAddress
     *           The VIP address to validate.
     *
     * @throws VIPException
     *          If VIP address is reachable. See: PrCcMsgID.VIP_ADDRESS_REACHABILITY_ERROR.
     *          Also if any IP address error occurs.
     */
    private void checkVIPAddressReachability(InetAddress vipAddress)
        throws VIPException{

        try {
            // A VIP address must be unused when it is created. Any answer to a ping means another
            // host already holds it.
            if (IPAddressUtil.isPingable(vipAddress)) {
                // A host with this IP address is already reachable
                throw new VIPException(PrCcMsgID.VIP_ADDRESS_REACHABILITY_ERROR,
                    vipAddress.getHostAddress());
            }
        } catch (IPAddressException ipAddressException) {
            throw new VIPException(ipAddressException);
        }
    }

    /**
     * Creates the VIP on the given network. The resource name follows the same rule as the
     * address-based overload below.
     */
    public VIP createVIP(Network network,
                         String prefNode,
                         Version version)
            throws AlreadyExistsException, VIPException {
        try {
            // on the default network, use prefNode as VIP name
            // else use 'prefNode_netNum' as VIP name
            String vipResName = null;

            int netNum = network.getNumber();
            // VIP resource naming: the default network uses the node name alone, and other
            // networks append "_" and the number. For example, node1 on network 2 gives "node1_2".
            if (netNum == getDefaultNetworkNumber()) {
                vipResName = VIPImpl.getResourceName(prefNode);
            } else {
                vipResName = VIPImpl.getResourceName(prefNode + '_' + netNum);
            }

            VIPImpl vipImpl =
                new VIPImpl(
                    CRSFactoryImpl.getInstance()
                                       .create(ResourceType.ClusterVIP.NAME.name(),
                                               vipResName));

            vipImpl.create(network, prefNode, version);
            return vipImpl;
        } catch (CRSException e) {
            throw new VIPException(e);
        } catch (NetworkException e) {
            throw new VIPException(e);
        }
    }

    public VIP createVIP(VIPAddress vipAddress,
                         String vipResIden,
                         String prefNode,
                         int netNum,
                         String subnet,
                         DHCPServerType serverType,
                         Version version)
            throws AlreadyExistsException, VIPException {
        // Runs the reachability check and sets no NAT address.
        return createVIP(vipAddress, vipResIden, prefNode, netNum, subnet, serverType, version, false);
    }

    public VIP createVIP(VIPAddress vipAddress,
                         String vipResIden,
                         String prefNode,
                         int netNum,
                         String subnet,
                         DHCPServerType serverType,
                         Version version,
                         boolean skipVIPReachabilityCheck)
            throws AlreadyExistsException, VIPException {
        // natAddress defaults to null.
        return createVIP(vipAddress, vipResIden, prefNode, netNum, subnet, serverType,
                         version, skipVIPReachabilityCheck, null);
    }

    /**
     * Creates a VIP resource on network netNum. The network must exist, otherwise its
     * NotExistsException comes back wrapped in a VIPException. The reachability rules depend on
     * the network type and the environment.
     */
    public VIP createVIP(VIPAddress vipAddress,
                         String vipResIden,
                         String prefNode,
                         int netNum,
                         String subnet,
                         DHCPServerType serverType,
                         Version version,
                         boolean skipVIPReachabilityCheck,
                         VIPAddress natAddress)
            throws AlreadyExistsException, VIPException {
        try {
            String vipResName = null;

            // On a vip-less network the rule is the reverse of the normal one: the address stands
            // for a live host and must answer a ping.
            if (getNetwork(String.valueOf(netNum)).isVipLess()) {
                // If vip-less feature is specified in network resource,
                // treat this configured VIP as a host
                if (!IPAddressUtil.isPingable(vipAddress.getIPAddress())) {
                    // We didn't reach the host.
                    throw new VIPException(PrCcMsgID.VIPLESS_REACHABILITY_ERROR,
                        vipAddress.getUsrVIP());
                }
            } else {
                // For a normal network the not-reachable check runs unless the caller skips it or
                // the environment is ODA, ODA Lite, ODA Single IP or OPC.
                if (!skipVIPReachabilityCheck) {
                    // Check if ODA or OPC env before check for IP address reachability.
                    ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
                    boolean isODAEnv = false;
                    try {
                       isODAEnv = clusterwareInfo.isODAEnv();
                       // Each ODA variant is only probed while no earlier one has matched.
                       if (!isODAEnv) {
                           Trace.out("Checking if ODA Lite env");
                           isODAEnv = clusterwareInfo.isODALiteEnv();
                           if (isODAEnv) {
                               Trace.out("Detected that the env is ODA Lite");
                           }
                       }
                       if (!isODAEnv) {
                           Trace.out("Checking if ODA Single IP env");
                           isODAEnv = clusterwareInfo.isODASingleIPEnv();
                           if (isODAEnv) {
                               Trace.out("Detected that the env is ODA Single IP");
                           }
                       }
                    } catch (InstallException ie) {
                        Trace.out("Error detecting if ODA env. Details:\n" + ie.getMessage());
                        // If any environment detection fails, VIP creation is aborted rather than
                        // letting the check run or be skipped on a guess.
                        throw new VIPException(PrCnMsgID.ADD_VIP_FAILED, ie);
                    }
                    if (!isODAEnv) {
                        boolean isOPCEnv = false;
                        try {
                           isOPCEnv = clusterwareInfo.isOPCEnv();
                        } catch (InstallException ie) {
                            Trace.out("Error detecting if OPC env. Details:\n" + ie.getMessage());
                            throw new VIPException(PrCnMsgID.ADD_VIP_FAILED, ie);
                        }
                        if (!isOPCEnv) {
                            // We will check that the VIP address is NOT reachable.
                            // If it is reachable stop immediately.
                            checkVIPAddressReachability(vipAddress.getIPAddress());
                        } else {
                            Trace.out("OPC env. Skipping check for IP address reachability");
                        }
                    } else {
                        Trace.out("ODA env. Skipping check for IP address reachability");
                    }
                }
            }

            // on the default network, use prefNode as VIP name
            // else use 'prefNode_netNum' as VIP name
            if (netNum == getDefaultNetworkNumber()) {
                vipResName = VIPImpl.getResourceName(prefNode);
            } else {
                vipResName = VIPImpl.getResourceName(prefNode + '_' + netNum);
            }

            VIPImpl vipImpl =
                new VIPImpl(
                    CRSFactoryImpl.getInstance()
                        .create(ResourceType.ClusterVIP.NAME.name(),
                            vipResName));

            // natAddress may be null when the shorter overloads are used.
            vipImpl.create(vipAddress, prefNode, netNum, subnet, serverType, version, natAddress);
            return vipImpl;
        } catch (CRSException | NotExistsException | IPAddressException | NetworkException e) {
            throw new VIPException(e);
        }
    }

    public VIP createVIP(Network network,
                         InetAddress vipAddress,
                         String prefNode,
                         Version version)
            throws AlreadyExistsException, VIPException {
        return createVIP(network, vipAddress, prefNode, version, false);
    }

}
