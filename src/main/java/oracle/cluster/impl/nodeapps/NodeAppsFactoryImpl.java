/*
 * Creates, looks up and upgrades cluster node application resources: networks, VIPs, ONS and EONS,
 * listeners and ASM networks. Most methods follow one pattern: build a resource name attribute
 * with CRSFactoryImpl, wrap it in the matching Impl class, then either call that class's create
 * method or call crsResource() to prove the resource exists. Free ports are chosen by combining
 * ports already stored on registered listener or ONS resources with live PortAvailableCommand
 * probes on the chosen nodes. Upgrade routines rewrite ONS, EONS, VIP and listener resources and
 * resource types, and the merge methods copy missing entries between network configuration files.
 * Lower-layer exceptions are wrapped into the exception type each method declares.
 */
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
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.util.ArrayList;
import oracle.cluster.credentials.CredDomain;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.scan.ScanFactoryImpl;
import oracle.cluster.nodeapps.EONS;
import oracle.cluster.nodeapps.EONSException;
import oracle.cluster.nodeapps.InvalidClusterNameException;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.ONSException;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.scan.ScanException;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.supercluster.common.SCDiscoveryMethod;
import java.util.Collections;
import oracle.cluster.common.InterfaceType;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.home.Home;
import oracle.cluster.home.HomeException;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.ListenerType;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.nodeapps.ASMNetwork;
import java.net.UnknownHostException;
import java.util.LinkedList;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.StringJoiner;
import java.util.TreeMap;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.net.config.Config;
import oracle.net.config.ConfigException;
import oracle.net.config.SchemaObjectConfig;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.command.node.PortAvailableCommand;
import oracle.ops.mgmt.nativesystem.NativeResult;
import java.util.HashSet;
import java.util.Set;
import oracle.cluster.common.CSSMode;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanVIP;
import oracle.net.config.AddressConfig;
import oracle.net.config.AddressListConfig;
import oracle.net.config.DescriptionConfig;
import oracle.net.config.DescriptionListConfig;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Vector;
import oracle.cluster.impl.network.SubnetImpl;
import oracle.cluster.nodeapps.InvalidFileException;
import oracle.net.config.Profile;
import oracle.net.config.ProfileException;
import oracle.net.nl.InvalidSyntaxException;
import oracle.net.nl.NLException;
import oracle.net.nl.NLParamParser;
import oracle.net.nl.NVPair;
import oracle.ops.mgmt.cluster.RemoteFileOperationException;
import java.util.regex.Pattern;
import oracle.cluster.impl.crs.CRSResourceTypeEntity;
import oracle.cluster.resources.PrChMsgID;

/**
 * Holds no instance fields, only static constants and the singleton reference, so every method
 * reads cluster state afresh through CRSFactoryImpl, ClusterUtil and the other helpers on each
 * call, and calls do not depend on one another's order.
 */
public class NodeAppsFactoryImpl {
    /**
     * Created lazily by getInstance and guarded by the class lock of that synchronized method; it
     * is never reset, so every caller shares the one instance for the life of the class loader.
     */
    private static NodeAppsFactoryImpl   s_instance = null;

    /**
     * Parameter name reported in the error when a leaf network number given as a string cannot be
     * parsed as an int.
     */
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
        // Because getInstance is synchronized on the class, two threads cannot both see null here
        // and build two instances; the first caller creates it and all later calls return that
        // same object.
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

    /**
     * Creates network resource netNum from raw subnet, netmask and interface strings. For a leaf
     * network the number must parse as an int and pass validateLeafNW (not the default network,
     * CSS mode cssBCCLUSTERED); a non-numeric string is reported against the netNum parameter name
     * instead. The three strings become a GlobalNetworkClassificationImpl that NetworkImpl.create
     * stores along with the DHCP server type, ping targets, version and leaf flag. A CRSException
     * from either step comes back as NetworkException.
     */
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

            // Wrapping the name attribute does not query the registry; getNetwork uses this same
            // construction and needs a separate crsResource() call to prove existence, so nothing
            // about the network is settled until create runs.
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
     * Classification built from a subnet alone; netmask and interface list are passed as null, so
     * the result names no adapters.
     */
    public GlobalNetworkClassification getGlobalNetworkClassification(String subnet) {
        return new GlobalNetworkClassificationImpl(subnet, null ,null);
    }

    /**
     * Works out the classification of the subnet that a node's address belongs to. The address
     * family is fixed by the SCAN name from wrapFile when one is given (IPv4 if the SCAN resolves
     * to it, else IPv6); without it the node's first IPv4 address is preferred and its first IPv6
     * address used as a fallback. The node's interfaces are then searched for one of that family
     * whose subnet equals the node address masked by the interface mask, and that interface
     * becomes the only adapter of the result.
     */
    public GlobalNetworkClassification
            getGlobalNetworkClassification4Node(String nodeName,
                                                String wrapFile)
            throws NetworkException{
        InetAddress hostIP = null;
        IPAddrType hostIPType = null;
        String scanName = null;

        List<OIFCFGResult> oifcfgResults = null;

        // The SCAN name read from the wrap file is resolved only to learn which address families
        // it has; its addresses themselves are not used afterwards.
        if (wrapFile != null) {
            try {
                CredentialsFactory cf = CredentialsFactory.getInstance();
                ONSProperties onsp = cf.getONSProperties(wrapFile.trim());
                scanName = onsp.getScanName().trim();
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
            Map<IPAddrType, List<InetAddress>> hostIPMap = IPAddressUtil.resolveHostname(nodeName);
            // hostIPType is still null here when no wrap file was given, and also when the SCAN
            // name resolved to neither family, in which case the node's own addresses decide the
            // family.
            if (hostIPType == null) {
                // Prefer IPv4, IPv6 is used as a fallback
                if (hostIPMap.containsKey(IPAddrType.IPv4)) {
                   hostIP = hostIPMap.get(IPAddrType.IPv4).get(0);
                   hostIPType = IPAddrType.IPv4;
                } else if (hostIPMap.containsKey(IPAddrType.IPv6)) {
                   hostIP = hostIPMap.get(IPAddrType.IPv6).get(0);
                   hostIPType = IPAddrType.IPv6;
                }

                // The node resolved to neither IPv4 nor IPv6, so there is no address to place in a
                // subnet; the fixed tag string identifies this failure point in the internal
                // error.
                if (hostIP == null) {
                    throw new NetworkException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                               "globalNetworkClass-01");
                }
            } else {
                // With the family fixed by the SCAN, the node must have an address of the same
                // family; the error names the SCAN, the node and the family so the mismatch can be
                // traced.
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
            // The interface list is produced from the bin directory of the CRS home for the named
            // node; a failure to find the home and a failure to list interfaces are reported with
            // different messages.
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
                // Only interfaces of the host address's family take part; an IPv6 interface is
                // never compared against an IPv4 host address or the reverse.
                if (oifcfgResult.getType() == hostIPType) {
                    InetAddress ixSubnet = IPAddressUtil.applyMask(hostIP, oifcfgResult.getSubnetMask());
                    if (IPAddressUtil.sameIPAddresses(subnetStr, ixSubnet.getHostAddress())) {
                        return new GlobalNetworkClassificationImpl(ixSubnet.getHostAddress(), netmaskStr,
                                                                                           new String[] {ifName});
                    }
                }
            }
        } catch (IPAddressException ipae) {
            throw new NetworkException(ipae);
        }
        // Reached when no interface of the host's family covers the host address; the tag string
        // separates this case from the earlier unresolved-host failure.
        throw new NetworkException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "globalNetworkClass-02");
    }

    /**
     * Looks up a network by number. The wrapper is built without touching the registry, so the
     * crsResource() call below exists purely for its side effect of failing with
     * NotExistsException when no resource of that name is registered; both CRS and general module
     * failures are wrapped in NetworkException.
     */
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
     * Finds network netNum and checks it agrees with the requested classification. For the
     * matching number, subnet and netmask differences are reported per address family (skipped in
     * OPC and development environments) and then adapter differences, each with its own message.
     * While scanning, any other network whose subnet and adapters both match the request raises a
     * conflict if it has a subnet of the requested family. When no network carries netNum,
     * NotExistsException is thrown so the caller can create it.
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
            nwList = getNetworks();
        } catch (NotExistsException e) {
            nwList = null;
        }

        if (nwList != null) {
            for (Network currNetwork : nwList) {
                // Once the number matches, the checks below either throw or end the loop with this
                // network as the result; networks later in the list are not examined.
                if (currNetwork.getNumber() == netNum) {
                    // Matching network number was found.
                    ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
                    boolean isOPCEnv = false;
                    try {
                       // Failing to tell whether this is an OPC environment aborts the lookup
                       // rather than guessing, since the answer decides whether subnets are
                       // compared at all.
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
                                // The subnet address is compared before the mask, so a network
                                // differing in both is reported as a subnet difference; when name
                                // and mask both agree for that family, no error is raised here and
                                // checking goes on to the adapters.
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
                                // The IPv6 branch reads the network's IPv6 subnet, so a request in
                                // one family is never judged against the other family's subnet.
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
                        // The requested adapter names are joined with '|' for the message, so
                        // requested eth0 and eth1 read eth0|eth1; the isFirst flag keeps the
                        // separator off the front.
                        List<NetworkAdapter> naList1 = gnwcls.networkAdapters();
                        boolean isFirst = true;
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
                        // A network with no adapters gets a message of its own naming only the
                        // requested interfaces, since there is no stored list to show.
                        if (naList2.size() == 0) {
                            throw new NetworkException(PrCnMsgID.NETWORK_INTERFACE_NON,
                                                       netNum,
                                                       interfaces1.toString());
                        }
                        // Construct a piped list of network interfaces
                        StringBuffer interfaces2 = new StringBuffer();
                        // The same piped joining is repeated for the network's own adapters, so
                        // the message shows both sides, e.g. eth0|eth1 requested against eth2
                        // stored.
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
                    break;
                } else {
                    // Current network number does not equal specified netnum.
                    // Check whether current network matches the specified subnet.
                    // If so, generate a conflict exception.
                    if (currNetwork.compareSubnet(gnwcls.subNet()) &&
                        currNetwork.compareAdapters(gnwcls.networkAdapters())) {
                        // Construct lists of the specified and current network's interfaces
                        StringBuffer interfaces1 = new StringBuffer();
                        // For the conflict message the adapter names on each side are appended
                        // with no separator between them.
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
                        // The conflict is raised only when the other network actually holds a
                        // subnet of the requested family; if it has none, the loop moves on
                        // without error.
                        Map<IPAddrType, Subnet> subnetMap = currNetwork.subnets();
                        Subnet subnet = subnetMap.get(gnwclsSubnet.getIPAddrType());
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
        // Reached when no network carries netNum, including the case where getNetworks found no
        // networks at all and nwList was set to null.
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
            nwList = getNetworks();
        } catch (NotExistsException e) {
            nwList = null;
        }

        // Let's check if the new subnet to be added has already a netwrok.
        if (nwList != null) {
            found:
            for(Iterator nwListIter = nwList.iterator(); nwListIter.hasNext();) {
                netw = (Network)nwListIter.next();
                // The first network in search order whose subnet and adapters both match the
                // classification is returned; a network that matches only on subnet, or only on
                // adapters, is passed over.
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
            // Also reached when no networks exist at all, since getNetworks' NotExistsException
            // was turned into a null list above.
            throw new NotExistsException(PrCnMsgID.NETWORK_NOT_EXIST);
        }

        return nw;
    }

     /**
      * Returns the mask string of each address family the network has, keyed by family; a family
      * the network lacks is simply absent, so an IPv4-only network yields a one-entry map and a
      * dual-stack one yields two. For IPv6 the stored string is traced as a prefix length. A
      * missing network fails in getNetwork(String) with NotExistsException.
      */
     public Map<IPAddrType, String> getNetmasks(int netNum)
        throws NotExistsException, NetworkException {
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
            // Probing failures are wrapped too, so a VIP address that cannot be probed stops the
            // creation just as a reachable one does; the caller never proceeds on an unknown
            // result.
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
     * Names the VIP after the preferred node, adding an underscore and the network number off the
     * default network: prefNode node1 on network 1 stays node1, on network 2 it becomes node1_2,
     * before VIPImpl.getResourceName adds its own decoration. No address is passed here;
     * VIPImpl.create receives only the network, node and version. CRS and network failures both
     * come back as VIPException.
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

    /**
     * Same as the full overload with the reachability check enabled and no NAT address.
     */
    public VIP createVIP(VIPAddress vipAddress,
                         String vipResIden,
                         String prefNode,
                         int netNum,
                         String subnet,
                         DHCPServerType serverType,
                         Version version)
            throws AlreadyExistsException, VIPException {
        return createVIP(vipAddress, vipResIden, prefNode, netNum, subnet, serverType, version, false);
    }

    /**
     * Same as the full overload with no NAT address.
     */
    public VIP createVIP(VIPAddress vipAddress,
                         String vipResIden,
                         String prefNode,
                         int netNum,
                         String subnet,
                         DHCPServerType serverType,
                         Version version,
                         boolean skipVIPReachabilityCheck)
            throws AlreadyExistsException, VIPException {
        return createVIP(vipAddress, vipResIden, prefNode, netNum, subnet, serverType,
                         version, skipVIPReachabilityCheck, null);
    }

    /**
     * On a VIP-less network the address is treated as a host and must already answer pings. On any
     * other network it must not answer, unless the check is skipped or the environment is detected
     * as ODA, ODA Lite, ODA Single IP or OPC; any failure while detecting the environment aborts
     * with ADD_VIP_FAILED. The resource is then named by the default-network rule and
     * VIPImpl.create stores address, node, network number, subnet, server type, version and the
     * optional NAT address.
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

            // Looking up the network first means a missing network number fails here, as
            // NotExistsException wrapped in VIPException, before any probing or naming happens.
            if (getNetwork(String.valueOf(netNum)).isVipLess()) {
                // If vip-less feature is specified in network resource,
                // treat this configured VIP as a host
                if (!IPAddressUtil.isPingable(vipAddress.getIPAddress())) {
                    // We didn't reach the host.
                    throw new VIPException(PrCcMsgID.VIPLESS_REACHABILITY_ERROR,
                        vipAddress.getUsrVIP());
                }
            } else {
                if (!skipVIPReachabilityCheck) {
                    // Check if ODA or OPC env before check for IP address reachability.
                    ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
                    boolean isODAEnv = false;
                    try {
                       isODAEnv = clusterwareInfo.isODAEnv();
                       // The ODA probes run in sequence and each only when the previous one was
                       // negative, so at most three detection calls are made and the first
                       // positive answer stops the chain.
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
                        throw new VIPException(PrCnMsgID.ADD_VIP_FAILED, ie);
                    }
                    // The OPC probe runs only outside ODA environments; a detected ODA variant
                    // skips it together with the reachability check.
                    if (!isODAEnv) {
                        boolean isOPCEnv = false;
                        try {
                           isOPCEnv = clusterwareInfo.isOPCEnv();
                        } catch (InstallException ie) {
                            Trace.out("Error detecting if OPC env. Details:\n" + ie.getMessage());
                            throw new VIPException(PrCnMsgID.ADD_VIP_FAILED, ie);
                        }
                        // Only a plain environment reaches the probe, which throws when the
                        // address already answers pings.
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

            // natAddress may be null, which is what the shorter overloads pass.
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


    /**
     * Create a VIP resource
     *
     * @param network    - the network
     * @param vipAddress - vip address
     * @param prefNode   - preferred node
     * @param version    - version
     * @param skipVIPReachabilityCheck - skips the VIP address reachability check
     * @return VIP       - node app object
     */
    public VIP createVIP(Network network, InetAddress vipAddress, 
                         String prefNode, Version version,
                         boolean skipVIPReachabilityCheck)
      throws AlreadyExistsException, VIPException
    {
        // The four arguments are checked before any probing, so incomplete input never causes a
        // ping or a registry call; each error names the offending parameter.
        if (vipAddress == null)
            throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "vipAddress", 
                                   vipAddress);
        if (prefNode == null)
            throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "prefNode", 
                                   prefNode);
        if (network == null)
            throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "network", 
                                   network);
        if (version == null)
            throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "version", 
                                   version);

        try {
            String vipResName = null;
            // Unlike the VIPAddress overload, only ODA and ODA Lite are probed here, and a
            // detection failure is merely traced: both flags then stay false and the reachability
            // check still runs.
            if(!skipVIPReachabilityCheck){
                ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
                boolean isODAEnv = false;
                boolean isODALiteEnv = false;
                try {
                    isODAEnv = clusterwareInfo.isODAEnv();
                    if (!isODAEnv) {
                        Trace.out("Checking if ODA Lite env");
                        isODALiteEnv = clusterwareInfo.isODALiteEnv();
                    }
                } catch (InstallException ie) {
                    Trace.out(ie.getMessage());
                }
                if (!isODAEnv && !isODALiteEnv) {
                    checkVIPAddressReachability(vipAddress);
                }
            }

            // A VIP-less network requires the address to answer pings; the VIP-less error names
            // the address by its host name.
            if (network.isVipLess() && !IPAddressUtil.isPingable(vipAddress)) {
                  throw new VIPException(PrCcMsgID.VIPLESS_REACHABILITY_ERROR, vipAddress.getHostName());
            }

            // Same naming rule as the other overloads: the default network keeps the bare node
            // name, others append an underscore and the network number.
            if (network.getNumber() == getDefaultNetworkNumber()) {
                vipResName = VIPImpl.getResourceName(prefNode);
            } else {
                int netNum = network.getNumber();
                vipResName = VIPImpl.getResourceName(prefNode + '_' + netNum);
            }
            Trace.out("vip resource name is " + vipResName);
            VIPImpl vipImpl =
                    new VIPImpl(CRSFactoryImpl.getInstance().create(ResourceType.ClusterVIP.NAME.name(), vipResName));
            // The address family is taken from the concrete InetAddress subclass; an address that
            // is neither an Inet4Address nor an Inet6Address leaves it null.
            IPAddressUtil.IPAddrType ipAddrType = null;
            if (vipAddress instanceof Inet4Address) {
                ipAddrType = IPAddressUtil.IPAddrType.IPv4;
            } else if(vipAddress instanceof Inet6Address) {
                ipAddrType = IPAddressUtil.IPAddrType.IPv6;
            }
            // The address is handed over by host name, together with the family worked out above,
            // rather than as a literal address.
            vipImpl.create(network, vipAddress.getHostName(),
                           ipAddrType, prefNode, version);
            return vipImpl;
        } catch (CRSException e) {
            throw new VIPException(e);
        } catch (NetworkException | IPAddressException e) {
            throw new VIPException(e);
        }
    }

    /**
     * Query the VIP resource by given name (node or vip name)
     *
     * @param nodeOrVipName - node name or vip name
     * @return VIP       - node app object
     */
    public VIP getVIP(String nodeOrVipName) throws NotExistsException,
                                                   VIPException {
        try {
            // getVIPs(null, name) matches by resource name, by the stored USR_ORA_VIP value or by
            // resolved address, so a single name can hit several VIPs across the cluster.
            List<VIP> vipList = getVIPs(null, nodeOrVipName);
            int vipSize = vipList.size();
            // Zero matches are reported against the resource name derived from the given name,
            // whether the caller passed a node name, VIP name or address.
            if (vipSize == 0) {
                throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS,
                                             VIPImpl.getResourceName(nodeOrVipName));
            } else if (vipSize > 1) {
                // Several matches are treated as ambiguous: each candidate is traced with its
                // resource name, user-assigned name and address names (IPv4 then IPv6,
                // comma-joined when both exist), and the error reports the count.
                Trace.out("Found multiple VIPs for name (" + nodeOrVipName +
                          "): ");
                for (VIP vip : vipList) {
                    Map<IPAddressUtil.IPAddrType, InetAddress> addressMap = vip.addresses();
                    String addrName = "";
                    // collect the address names
                    if (addressMap.containsKey(IPAddressUtil.IPAddrType.IPv4)) {
                        addrName = addressMap.get(IPAddressUtil.IPAddrType.IPv4).getHostName();
                        if(addressMap.containsKey(IPAddressUtil.IPAddrType.IPv6)) {
                            addrName = addrName + ',' +
                                    addressMap.get(IPAddressUtil.IPAddrType.IPv6).getHostName();
                        }
                    } else if (addressMap.containsKey(IPAddressUtil.IPAddrType.IPv6)) {
                        addrName = addressMap.get(IPAddressUtil.IPAddrType.IPv6).getHostName();
                    }

                    Trace.out("Resource name: " + vip.getName() +
                              ", UserAssignedName: " +
                              vip.getUserAssignedName() + ", Address name: " +
                              addrName);
                }
                throw new VIPException(PrCnMsgID.MULTIPLE_VIPS_FOR_NAME,
                                       vipList.size(), nodeOrVipName);

            }
            return vipList.get(0);
        } catch (SoftwareModuleException e) {
            throw new VIPException(e);
        }
    }

    /**
     * Query the VIP resource by node and vip name.
     *
     * @param nodeName - node name
     * @param vipName  - vip name
     * @param netNum   - vip network number
     * @return VIP       - node app object
     */
    public VIP getVIP(String nodeName, String vipName, int netNum) throws NotExistsException,
                                                                          VIPException,
                                                                          NodeException,
                                                                          NetworkException {
        VIP vip = null;
        try {
            vip = getVIP(vipName);
            // A VIP with that name must sit on the named node (case-insensitive) and on network
            // netNum; otherwise the conflict message gives the requested node, name and network
            // beside the ones found.
            if (!nodeName.equalsIgnoreCase(vip.preferredNode().getName()) ||
                vip.network().getNumber() != netNum) {
                throw new VIPException(PrCnMsgID.VIP_CONFLICT_VIPNAME,
                                       nodeName, vipName, netNum,
                                       vip.preferredNode().getName(),
                                       vip.getUserAssignedName(),
                                       vip.network().getNumber());
            }
            return vip;
        } catch (NotExistsException nee) {
            // No VIP has that name, so the method looks for a different VIP already on this node
            // and network, which is reported as a conflict; the search is skipped in OPC and ODA
            // Lite environments.
            List<VIP> vipList = getVIPs(netNum);
            boolean isOPCEnv = false;
            ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
            try {
                isOPCEnv = clusterwareInfo.isOPCEnv();
            } catch (InstallException ie) {
                Trace.out("Error detecting if OPC env. Details:\n" + ie.getMessage());
                throw new VIPException(PrCnMsgID.ADD_VIP_FAILED, ie, new Object[0]);
            }
            boolean isODALiteEnv = false;
            try
            {
                // ODA Lite is probed only outside OPC; a detection failure in either probe aborts
                // the lookup.
                if(!isOPCEnv)
                {
                    Trace.out("Checking if ODA Lite env");
                    isODALiteEnv = clusterwareInfo.isODALiteEnv();
                }
            } catch (InstallException ie) {
                Trace.out("Error detecting if ODA Lite env. Details:\n" + ie.getMessage());
                throw new VIPException(ie);
            }
            if (vipList != null && (!isOPCEnv) && (!isODALiteEnv)) {
                for (VIP vip_i : vipList) {
                    // Node names are compared ignoring case; the first VIP on the requested node
                    // decides the conflict message.
                    if (vip_i.preferredNode().getName().equalsIgnoreCase(nodeName))
                        throw new VIPException(PrCnMsgID.VIP_CONFLICT_NETNUM_OR_NODE,
                                               nodeName, vipName, netNum,
                                               vip_i.preferredNode().getName(),
                                               vip_i.getUserAssignedName(),
                                               netNum);
                }
            }
            // With no conflict found, the original NotExistsException is rethrown, signalling that
            // neither the name nor the node and network combination has a VIP.
            throw nee;
        }
    }

    /**
     * Cluster ONS without client data and with the port check on.
     */
    public ONS createONS(String localPort, String remotePort,
                         String[] remoteHosts, String emPort, Version version)
      throws AlreadyExistsException, ONSException {
        return createONS(localPort, remotePort, remoteHosts, emPort, version, null, false);
    }

    /**
     * Cluster ONS without client data.
     */
    public ONS createONS(String localPort, String remotePort,
                         String[] remoteHosts, String emPort, Version version, boolean skipPortCheck)
      throws AlreadyExistsException, ONSException {
        return createONS(localPort, remotePort, remoteHosts, emPort, version, null, skipPortCheck);
    }

    /**
     * Cluster ONS with the port check on.
     */
    public ONS createONS(String localPort, String remotePort,
                         String[] remoteHosts, String emPort, Version version,
                         String clientData)
      throws AlreadyExistsException, ONSException {
        return createONS(localPort, remotePort, remoteHosts, emPort, version, clientData, false);
    }

    /**
     * Every cluster-level variant ends in internalCreateONS with a null client cluster, which is
     * what makes defaults apply to the EM port and selects the cluster ONS name.
     */
    public ONS createONS(String localPort, String remotePort,
                         String[] remoteHosts, String emPort, Version version,
                         String clientData, boolean skipPortCheck)
      throws AlreadyExistsException, ONSException {
        return internalCreateONS(localPort, remotePort, remoteHosts, emPort, version, clientData, null, skipPortCheck);
    }

    /**
     * Creates an ONS resource serving a client cluster. The name must contain only letters, digits
     * and '-'. A null local or remote port is replaced by the first port of the matching ONS range
     * that no ONS resource uses and that is free on every hub node. A null emPort stays null, and
     * internalCreateONS does not default the EM port for client clusters, so it is left out of the
     * port check.
     */
    public ONS createONS4Client(Integer emPort,
                                Integer localPort, Integer remotePort,
                                String[] remoteHosts, Version version,
                                String clientCluster, boolean skipPortCheck)
      throws AlreadyExistsException, ONSException {
        String[] clusterNodes = null;
        try {
            assertClusterName(clientCluster);
            int startPort =
                Integer.valueOf(ResourceLiterals.ONS_LOCAL_PORT.toString()).intValue();
            int endPort =
                Integer.valueOf(ResourceLiterals.ONS_LOCAL_PORT_END.toString()).intValue();
            if (localPort == null) {
                // The hub node list is fetched only when a port has to be searched, and at most
                // once, because the remote search reuses the list fetched for the local one.
                clusterNodes = new ClusterUtil().getHUBNodes();
                localPort =
                        getFreePort4ONS(startPort, endPort, true, true, clusterNodes);
            }
            if (remotePort == null) {
                clusterNodes =
                        clusterNodes == null ? new ClusterUtil().getHUBNodes() : clusterNodes;
                // The remote search uses its own range bounds from ResourceLiterals, overwriting
                // the local ones.
                startPort =
                        Integer.valueOf(ResourceLiterals.ONS_REMOTE_PORT.toString()).intValue();
                endPort =
                        Integer.valueOf(ResourceLiterals.ONS_REMOTE_PORT_END.toString()).intValue();
                remotePort =
                        getFreePort4ONS(startPort, endPort, true, true, clusterNodes);
            }
        } catch (InvalidClusterNameException ine) {
            throw new ONSException(ine);
        } catch (ClusterUtilException cue) {
            throw new ONSException(cue);
        } catch (ListenerException le) {
            throw new ONSException(le);
        }
        String emPortStr = emPort == null ? null : emPort.toString();
        return internalCreateONS(String.valueOf(localPort),
                                 String.valueOf(remotePort), remoteHosts,
                                 emPortStr, version, null, clientCluster, skipPortCheck);
    }

    /**
     * Sets up ONS on this cluster as a client of another cluster described by wrapFile. The local
     * port is searched as in createONS4Client when null, but the remote port is always searched.
     * The wrap file supplies the client cluster name, which must be this cluster, and the remote
     * SCAN name and ONS port, which become the only remote host, e.g. scan1 with port 7000 gives
     * scan1:7000. The wallet is then imported into the ons_wallet credential domain and SSL is
     * switched on.
     */
    public ONS createONSOnClient(Integer localPort, String wrapFile,
                                 Version version, boolean skipPortCheck)
      throws AlreadyExistsException, ONSException {
        String[] clusterNodes = null;
        try {
            int startPort =
                Integer.valueOf(ResourceLiterals.ONS_LOCAL_PORT.toString()).intValue();
            int endPort =
                Integer.valueOf(ResourceLiterals.ONS_LOCAL_PORT_END.toString()).intValue();
            if (localPort == null) {
                clusterNodes = new ClusterUtil().getHUBNodes();
                localPort =
                        getFreePort4ONS(startPort, endPort, true, true, clusterNodes);
            }
            // The hub list is fetched here only if the local port was given, so the remote search
            // always has a node list.
            clusterNodes = clusterNodes == null ? new ClusterUtil().getHUBNodes() : clusterNodes;
            startPort = Integer.valueOf(ResourceLiterals.ONS_REMOTE_PORT.toString()).intValue();
            endPort =
                    Integer.valueOf(ResourceLiterals.ONS_REMOTE_PORT_END.toString()).intValue();
            int remotePort =
                getFreePort4ONS(startPort, endPort, true, true, clusterNodes);

            CredentialsFactory cf = CredentialsFactory.getInstance();
            ONSProperties onsp = cf.getONSProperties(wrapFile.trim());
            // The wrap file is checked to describe this cluster before anything is created, so a
            // file for another cluster leaves no ONS resource behind.
            ScanFactoryImpl.assertThisCluster(onsp.getClientClusterName());

            // Create the ONS resource with the remote SCAN as its remote host
            ONS ret =
                internalCreateONS(String.valueOf(localPort), String.valueOf(remotePort),
                                  new String[] {
                                  onsp.getScanName() + ':' +
                                  String.valueOf(onsp.getRemoteONSPort())
                                  }, null, version, null, null, skipPortCheck);

            // Get the ONS wallet credential domain
            CredDomain dom = null;
            // The credential domain is looked up by path first; NotExistsException is the cue to
            // create it.
            try {
                dom =
                        cf.getDomainByPath("ons_wallet",
                                           true);
            } catch (NotExistsException e) {
                // need to create ONS wallet CredDomain
                Trace.out("Domain %s does not exists, create it.",
                          "ons_wallet");
                dom =
                        cf.createDomain("ons_wallet",
                                        "ons_wallet",
                                        true);
                // A newly created domain is owned by the user of the CRS home, and on Unix systems
                // also gets that user's primary group.
                Util util = new Util();
                String crsuser = util.getOracleUser(util.getCRSHome(), null);
                dom.setOwner(crsuser);
                if (new SystemFactory().CreateSystem().isUnixSystem()) {
                    String pgroup = util.getPrimaryGroup(crsuser);
                    dom.setPGroup(pgroup);
                }
            }
            // Import wallet to local storage
            dom.getRootDomain().importFromWrapFile(wrapFile.trim(),
                                                   "ONS_WALLET",
                                                   true);
            // SSL is switched on only after the wallet import has succeeded; a failing import
            // leaves the ONS resource created with SSL unchanged.
            ret.useSsl(true);
            return ret;
        } catch (CredentialsException | NotExistsException |
                 ScanException e) {
            throw new ONSException(e);
        } catch (ClusterUtilException | UtilException e) {
            throw new ONSException(e);
        } catch (ListenerException le) {
            throw new ONSException(le);
        }
    }

    /**
     * Shared creation path for every ONS variant. Unset ports (null, empty or zero) fall back to
     * the ResourceLiterals defaults, the EM port only for the cluster ONS. Unless skipped, the
     * ports that remain are checked by validateONSPorts: none privileged, all free on the hub
     * nodes. A client ONS name gets a number one above the largest scan client number in use, so
     * existing clients 1 and 3 make the new one 4.
     */
    private ONS internalCreateONS(String localPort, String remotePort,
                                  String[] remoteHosts, String emPort,
                                  Version version, String clientData,
                                  String clientCluster, boolean skipPortCheck)
      throws AlreadyExistsException, ONSException {
        try {
            // The lookup is used as an existence test: both branches throw AlreadyExistsException
            // when it succeeds, so normal creation runs only inside the NotExistsException handler
            // below.
            try {
                if (clientCluster == null) {
                    getONS();
                    throw new AlreadyExistsException(PrCsMsgID.ONS_ALREADY_CREATED);
                } else {
                    //Check if an ONS resource exists for this client
                    getONS4Client(clientCluster);
                    throw new AlreadyExistsException(PrCsMsgID.ONS_ALREADY_CREATED_FOR_CLIENT,
                                                     clientCluster);
                }
            } catch (NotExistsException e) {
                Trace.out("Validating specified ports");
                // A port of "0" counts as unset just like null or empty, so localPort "0" becomes
                // the default local port.
                if (localPort == null || localPort.isEmpty() ||
                    Integer.valueOf(localPort) == 0) {
                    localPort = ResourceLiterals.ONS_LOCAL_PORT.toString();
                }
                if (remotePort == null || remotePort.isEmpty() ||
                    Integer.valueOf(remotePort) == 0) {
                    remotePort = ResourceLiterals.ONS_REMOTE_PORT.toString();
                }
                if (clientCluster == null) {
                    // The EM port default applies only to the cluster ONS; a client ONS keeps
                    // whatever it was given, possibly null.
                    if (emPort == null || emPort.isEmpty() ||
                        Integer.valueOf(emPort) == 0) {
                        emPort = ResourceLiterals.ONS_EM_PORT.toString();
                    }
                }
                if(!skipPortCheck) {
                    // At most three ports are collected; a null or empty value is left out rather
                    // than checked.
                    List<Integer> portList = new ArrayList<Integer>(3);
                    if (localPort != null && localPort.isEmpty() == false) {
                        portList.add(Integer.parseInt(localPort));
                    }
                    if (remotePort != null && remotePort.isEmpty() == false) {
                        portList.add(Integer.parseInt(remotePort));
                    }
                    if (emPort != null && emPort.isEmpty() == false) {
                        portList.add(Integer.parseInt(emPort));
                    }

                    int[] portArr = new int[portList.size()];
                    for (int i = 0; i < portList.size(); i++) {
                        portArr[i] = portList.get(i).intValue();
                    }

                    validateONSPorts(portArr);
                }

                ONSImpl onsImpl = null;
                Integer maxClientNumber = null;
                if (clientCluster != null) {
                    // Get a number for appending to the resource name
                    maxClientNumber = getClientMaxNumber() + 1;
                }
                // For the cluster ONS maxClientNumber stays null, so the name is derived without a
                // client number.
                onsImpl =
                        new ONSImpl(CRSFactoryImpl.getInstance().create(ResourceType.ONS.NAME.name(), ONSImpl.getResourceName(maxClientNumber)));
                onsImpl.create(localPort, remotePort, remoteHosts, emPort,
                               version, clientData, clientCluster);
                return onsImpl;
            }
        } catch (CRSException e) {
            throw new ONSException(e);
        }
    }

    /**
     * Looks up the single cluster ONS by its fixed name; crsResource() fails with
     * NotExistsException when it is absent, and other failures are wrapped in ONSException.
     */
    public ONS getONS() throws NotExistsException, ONSException {
        try {
            ONSImpl onsImpl =
                new ONSImpl(CRSFactoryImpl.getInstance().create(ResourceType.ONS.NAME.name(),
                                                                ONSImpl.getResourceName()));
            onsImpl.crsResource();
            return onsImpl;
        } catch (CRSException e) {
            throw new ONSException(e);
        } catch (SoftwareModuleException e) {
            throw new ONSException(e);
        }
    }


    /**
     * Returns every resource of the ONS type, cluster and client ones alike, wrapping each found
     * attribute without a further lookup. An empty search is reported as NotExistsException rather
     * than returned as an empty list.
     */
    public List<ONS> getAllONS() throws NotExistsException, ONSException {

        try {
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

            // Get resources according to the type of the resource
            Filter typeFilter =
                crsFactory.getFilter(Filter.Comparator.EQI, ResourceLiterals.TYPE.name(),
                                     ResourceType.ONS.NAME.toString());
            Trace.out("About to do query with filter: " + typeFilter.toString());

            List<ResourceAttribute> resList =
                crsFactory.searchResources(CRSEntity.Type.ResourceInstance,
                                           typeFilter);
            Trace.out(resList.size() + " ONS resources found");

            if (resList.size() == 0) {
                throw new NotExistsException(PrCsMsgID.ONS_NOT_FOUND,
                                             ResourceLiterals.TYPE.name() + "=" +
                                             ResourceType.ONS.NAME.toString());
            }

            List<ONS> list = new ArrayList<ONS>(resList.size());
            for (ResourceAttribute res : resList) {
                list.add(new ONSImpl(res));
            }
            return list;
        } catch (CRSException crse) {
            throw new ONSException(crse);
        }
    }

    public ONS getONS4Client(String clientCluster) throws NotExistsException,
                                                          ONSException {
        // Returns the first of possibly several matches; NotExistsException comes from
        // getONS4Clients when there is none.
        return getONS4Clients(clientCluster).get(0);
    }

    /**
     * Matches ONS-type resources whose name contains the SCAN client cluster literal, optionally
     * narrowed by the client cluster name attribute, compared ignoring case with the trimmed
     * value. A null clientCluster returns every client ONS, which getClientMaxNumber relies on to
     * find the highest number in use.
     */
    public List<ONS> getONS4Clients(String clientCluster) throws NotExistsException,
                                                                 ONSException {
        try {

            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

            // Get resources according to the type of the resource
            Filter typeFilter =
                crsFactory.getFilter(Filter.Comparator.EQI, ResourceLiterals.TYPE.name(),
                                     ResourceType.ONS.NAME.toString());
            Filter resName =
                crsFactory.getFilter(Filter.Comparator.CONTAINS,
                                     ResourceLiterals.NAME.name(),
                                     ResourceLiterals.SCAN_CLIENT_CLUSTER.toString());
            Filter finalFilter = crsFactory.getFilter(Filter.Operator.AND, resName, typeFilter);
            // The client name filter is ANDed onto the combined name and type filter, so all three
            // conditions must hold.
            if (clientCluster != null) {
                resName =
                        crsFactory.getFilter(Filter.Comparator.EQI, ResourceType.ONS.ONS_CLIENTCLUSTER_NAME.name(),
                                             clientCluster.trim());
                finalFilter =
                        crsFactory.getFilter(Filter.Operator.AND, finalFilter, resName);
            }
            Trace.out("About to do query with filter: " + finalFilter.toString());

            List<ResourceAttribute> resList =
                crsFactory.searchResources(CRSEntity.Type.ResourceInstance,
                                           finalFilter);
            Trace.out(resList.size() + " ONS resources found");

            // The message depends on whether a client name was given: a per-client message names
            // it, otherwise the type filter is shown.
            if (resList.size() == 0) {
                if (clientCluster != null) {
                    throw new NotExistsException(PrCsMsgID.ONS_NOT_FOUND_FOR_CLIENT,
                                                 clientCluster);
                } else {
                    throw new NotExistsException(PrCsMsgID.ONS_NOT_FOUND,
                                                 ResourceLiterals.TYPE.name() + "=" +
                                                 ResourceType.ONS.NAME.toString());
                }
            }

            List<ONS> list = new ArrayList<ONS>(resList.size());
            for (ResourceAttribute res : resList) {
                list.add(new ONSImpl(res));
            }
            return list;
        } catch (CRSException crse) {
            throw new ONSException(crse);
        }
    }

    /**
     * Creates the single EONS resource under its fixed name; the discovery method, ports,
     * multicast address, member map and properties are all handled by EONSImpl.create.
     */
    public EONS createEONS(SCDiscoveryMethod discoveryMethod, String port,
                           InetAddress mcastAddress, String mcastPort,
                           Map<String, Integer> mbrMap,
                           Map<String, String> props, Version version)
      throws AlreadyExistsException, EONSException {
        try {
            EONSImpl eonsImpl =
                new EONSImpl(CRSFactoryImpl.getInstance().create(ResourceType.EONS.NAME.name(),
                                                                 EONSImpl.getResourceName()));
            eonsImpl.create(discoveryMethod, port, mcastAddress, mcastPort,
                            mbrMap, props, version);
            return eonsImpl;
        } catch (CRSException e) {
            throw new EONSException(e);
        }
    }

    /**
     * Same existence pattern as getONS, for the EONS resource.
     */
    public EONS getEONS() throws NotExistsException, EONSException {
        try {
            EONSImpl eonsImpl =
                new EONSImpl(CRSFactoryImpl.getInstance().create(ResourceType.EONS.NAME.name(),
                                                                 EONSImpl.getResourceName()));
            eonsImpl.crsResource();
            return eonsImpl;
        } catch (CRSException e) {
            throw new EONSException(e);
        } catch (SoftwareModuleException e) {
            throw new EONSException(e);
        }
    }


  /**
   * Starts from the ASM listeners already registered and appends each new one, so the returned
   * list holds old and new listeners together. Each new listener gets a free port and a name built
   * from the ASMNET literal, a sequence number and the LSNR_ASM literal. Failures of the home
   * lookup, resource creation, interface listing or other module calls are all wrapped in
   * ListenerException.
   */
  public List<Listener> createASMListenersForUpgradeToFlex(Node firstNode, Version version) throws AlreadyExistsException,
                                                              ListenerException
  {
    // Creates an ASM listener for each cluster interconnect subnet that has none yet.
    try
    {
      
        List<Listener> asmlsnrList = new ArrayList<Listener>();

        ListenerImpl asmlsnrImpl = null;

        ResourceLiterals.CRS_HOME_VALUE.toString();
       
        boolean inPublicSubnet = false;
        GlobalNetworkClassification  gnwcls = null;
        Endpoints  endpoints = null;
        
        String endpointsStr = null;
        int freePort = 0;

        ListenerType lsnrType = ListenerType.ASM_LISTENER;
        int lsnrseq = 0;
        Listener asmlsnr = null;

        boolean isOPCEnv = false;
        try
        {
            ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
            // OPC detection decides both whether interfaces count as public and, with a null
            // subnet, how the listener is created.
            isOPCEnv = clusterwareInfo.isOPCEnv();
        } catch (InstallException ie)
        {
            Trace.out("Error detecting if OPC env. Details:\n" + ie.getMessage());
            throw new ListenerException(ie);
        }

        try
        {
          // Copied into a mutable list because getASMListeners returns an unmodifiable one and
          // newly created listeners are appended below.
          asmlsnrList = new ArrayList<Listener>(getASMListeners());
        }catch (NotExistsException e) {
          Trace.out("No registered asm listeners");        
        }
        String bindir = new Util().getCRSHome() +File.separator+ "bin";
        
        Trace.out("Calling "+bindir +File.separator + "oifcfg for node "+"localnode" );
        // Interfaces are listed through the bin directory of the CRS home; the trace names the
        // local node.
        List<OIFCFGResult> interfaceList = new ClusterwareInfo().listClusterInterfaces(bindir); 
        for (OIFCFGResult itf : interfaceList)
        {
          String ifType = itf.getInterfaceType();
          // The interface type is a string that can name several roles, so a substring test is
          // used; interfaces without the cluster interconnect role are skipped.
          if (ifType.indexOf(InterfaceType.CLUSTER_INTERCONNECT.toString()) < 0)
          {
            // for asm listener we are interested in cluster_interconnect interfaces only.
            continue;
          }
          boolean bAdd = true;
          String itfSubnet= "";
          // An interface with no subnet is compared as the empty string against each listener's
          // subnet.
          if(itf.getSubnet() != null)
          {
            itfSubnet = itf.getSubnet().getHostAddress(); 
          }
          Trace.out("Check subnet/interface %s/%s", itfSubnet, itf.getInterfaceName());          
          // One listener already on this subnet is enough to skip the interface, so repeated runs
          // add nothing new.
          for (Listener lsnr : asmlsnrList) {
            if(itfSubnet.equals(lsnr.getSubnet())) {
              Trace.out("ASM Listener is already added for subnet %s", itfSubnet);              
              bAdd = false;
              break;
            }     
      
          }

          if (bAdd) {
            
            if (itf.getSubnet() == null)
            {
              // in case of OPC where we have only CLUSTER_INTERCONNECT defined.
              gnwcls = null;
              
            } else
            {
              // The netmask is passed as an empty string; the subnet and the single interface name
              // are what classify the listener.
              gnwcls =  new GlobalNetworkClassificationImpl(itfSubnet, "", new String[] {itf.getInterfaceName()});
            }
            
            // indexOf greater than zero requires PUBLIC to appear after the start of the type
            // string, as when it follows the interconnect role; in OPC every interconnect counts
            // as public.
            if (isOPCEnv || ifType.indexOf(InterfaceType.PUBLIC.toString()) > 0 )
            {
              Trace.out("The CLUSTER_INTERCONNECT interface is also PUBLIC interface: " + itf.getInterfaceName());
              inPublicSubnet = true;              
            }

            // In a public subnet the free-port search also counts ports of node listeners as
            // taken, not just ASM and management listener ports.
            freePort = getFreePort(lsnrType, inPublicSubnet);

            Trace.out("Get free port for asm listener: " + freePort);
            endpointsStr = Endpoints.LsnrProtocolType.TCP_PROTOCOL.toString() + ':' + Integer.toString(freePort);
            endpoints = createEndpoints(endpointsStr, "/");
            
            // The loop raises lsnrseq until the name is not registered; lsnrseq lives outside the
            // interface loop, so a second new listener starts numbering after the first, e.g. 1
            // taken gives 2, then 3.
            do {              
               String lsnrName = null;
              lsnrseq++;
              // Name parts are the ASMNET literal, the sequence number and the LSNR_ASM literal,
              // concatenated with no separator.
              lsnrName = ResourceLiterals.ASMNET.toString() +lsnrseq +ResourceLiterals.LSNR_ASM;
              
              
              
              try {
                Trace.out("Test whether listener already exists");
                // Any failure other than NotExistsException propagates, for instance a name that
                // belongs to a SCAN listener.
                asmlsnr = getListener(ListenerImpl.getListenerName(lsnrType, lsnrName));
              }
              catch (NotExistsException e) {
                // not exists is expected
                Trace.out("Expected exception: listener " + lsnrName + " is not registered yet.");
               asmlsnr = null;                
              }
              
              if (asmlsnr == null) {
                //This is a totally new asm listener
                Trace.out("Add asm listener " + lsnrName);
                
                asmlsnrImpl = new ListenerImpl(CRSFactoryImpl
                    .getInstance().create(ResourceType.Listener.NAME.name(), ListenerImpl.getResourceName(lsnrType, lsnrName)));
                    // A null classification, the case where the interface had no subnet, creates
                    // the listener without any subnet.
                    if(gnwcls == null)
                    {
                      Trace.out("Create ASMListener for OPC Environment...");
                      
                      asmlsnrImpl.createASMListener(version, endpoints, false);
                    }
                    else
                    {
                      Trace.out("Create ASMListener for " + gnwcls);
                      asmlsnrImpl.createASMListener(gnwcls, version, endpoints, false);
                    }
                    
                    try
                    {
                      // Disabled everywhere first, then enabled only on firstNode, so the new
                      // listener ends up enabled on that one node; an already-disabled state is
                      // not an error.
                      asmlsnrImpl.disable();
                      Trace.out("Disable " + asmlsnrImpl.getName() + " globally");                      
                    } catch (AlreadyDisabledException e)
                    {                      
                      Trace.out("Got AlreadyDisabledException " + e.getMessage());
                    }

                    try
                    {
                      asmlsnrImpl.enable(firstNode);
                      Trace.out("Enable "+ asmlsnrImpl.getName() + " on " + firstNode.getName());
                    } catch (AlreadyEnabledException e)
                    {
                      // unexpected.
                      Trace.out("Not an error. Got AlreadyEnabledException " + e.getMessage());                      
                    } catch (NodeException e)
                    {
                      throw new ListenerException(e);                      
                    }                 
                    Trace.out("Add %s to asm listener list", asmlsnrImpl.getName());                    
                    // Only newly created listeners are appended here; the break ends the naming
                    // loop for this interface.
                    asmlsnrList.add(asmlsnrImpl);
                    // added for the interface
                    break;
                  }

            } while ((asmlsnr !=null));

            // if (bAdd) 
          } 
        } 

      return asmlsnrList;   
    } catch (UtilException e)
    {
      throw new ListenerException(e);
    } catch (CRSException e)
    {
      throw new ListenerException(e) ;    
    } catch (InstallException e)
    {
      throw new ListenerException(e) ;    
    } catch (SoftwareModuleException e)
    {
      throw new ListenerException(e) ;    
    }
  }  
  /**
   * Node listener with no classification, no owning user and no group.
   */
  public Listener createListener(String lsnrName,
                                 String oracleHome,
                                 int netNum,
                                 Version version,
                                 Endpoints endpoints,
                                 boolean skipportscheck)
    throws AlreadyExistsException, ListenerException
  {
    return createListener(ListenerType.LISTENER, lsnrName, oracleHome, netNum, null, version, endpoints, skipportscheck, null);
  }

  /**
   * Typed listener without an owning user or group.
   */
  public Listener createListener(ListenerType lsnrType,
                                 String lsnrName,
                                 String oracleHome,
                                 int netNum,
                                 GlobalNetworkClassification gnwcls,
                                 Version version,
                                 Endpoints endpoints,
                                 boolean skipportscheck)
    throws AlreadyExistsException, ListenerException
  {
    return createListener(lsnrType, lsnrName, oracleHome, netNum, gnwcls, version, endpoints, skipportscheck, null);
  }

  /**
   * No endpoints, so internalCreateListener picks a free port unless skipportscheck is set, in
   * which case the default port is used unchecked.
   */
  public Listener createListener(ListenerType lsnrType,
                                 String lsnrName,
                                 String oracleHome,
                                 int netNum,
                                 GlobalNetworkClassification gnwcls,
                                 Version version,
                                 boolean skipportscheck,
                                 String user)
    throws AlreadyExistsException, ListenerException
  {
    return internalCreateListener(lsnrType, lsnrName, oracleHome, netNum, gnwcls, version, null, skipportscheck, user, null);
  }

  public Listener createListener(ListenerType lsnrType,
                                 String lsnrName,
                                 String oracleHome,
                                 int netNum,
                                 GlobalNetworkClassification gnwcls,
                                 Version version,
                                 boolean skipportscheck,
                                 String user, String group)
    throws AlreadyExistsException, ListenerException
  {
    return internalCreateListener(lsnrType, lsnrName, oracleHome, netNum, gnwcls, version, null, skipportscheck, user, group);
  }

  /**
   * Validates its four arguments, picks a free port for the type up front and creates with the
   * port check on. netNum is 0 and the home is null, so an ASM listener is created from the
   * classification.
   */
  public Listener createListener(ListenerType lsnrType,
                                 String lsnrName,
                                 GlobalNetworkClassification gnwcls,
                                 Version version)
    throws AlreadyExistsException, ListenerException
  {
    assertLsnrType(lsnrType);
    assertLsnrName(lsnrName);
    assertGlobalNetworkClassification(gnwcls);
    assertVersion(version);

    Endpoints        endpoints  = null;
    String           endpointsStr = null;
    
    int freePort = getFreePort(lsnrType);
    endpointsStr = Endpoints.LsnrProtocolType.TCP_PROTOCOL.toString() + ':' + Integer.toString(freePort);
    endpoints = createEndpoints(endpointsStr, "/");
    
    return internalCreateListener(lsnrType, lsnrName, null, 0, gnwcls, version, endpoints, false, null, null);
  }
 
  public Listener createListener(ListenerType lsnrType,
                                 String lsnrName,
                                 String oracleHome,
                                 int netNum,
                                 GlobalNetworkClassification gnwcls,
                                 Version version,
                                 Endpoints endpoints,
                                 boolean skipportscheck,
                                 String user)
    throws AlreadyExistsException, ListenerException
  {
    return  internalCreateListener(lsnrType, lsnrName, oracleHome, netNum, gnwcls, version, endpoints, skipportscheck, user, null);
  }

  public Listener createListener(ListenerType lsnrType,
                                 String lsnrName,
                                 String oracleHome,
                                 int netNum,
                                 GlobalNetworkClassification gnwcls,
                                 Version version,
                                 Endpoints endpoints,
                                 boolean skipportscheck,
                                 String user, String group)
    throws AlreadyExistsException, ListenerException
  {
    return  internalCreateListener(lsnrType, lsnrName, oracleHome, netNum, gnwcls, version, endpoints, skipportscheck, user, group);
  }

  /**
   * Wraps an existing VIP resource attribute and lets VIPImpl rewrite its start and, or, stop
   * dependencies from attrList; any failure is reported with the resource name from resAttr.
   */
  public void upgradeVIPDepAttrs(ResourceAttribute resAttr, List<ResourceAttribute> attrList, boolean inclStartDep, boolean inclStopDep) throws UpgradeException
  {
    try
    {
      VIPImpl vip = new VIPImpl(resAttr);
      vip.upgradeVIPDepAttrs(attrList, inclStartDep, inclStopDep);
    } catch (VIPException e)
    {
      throw new UpgradeException(PrCrMsgID.FAILED_UPGRADE_DEPENDENCIES, e, resAttr.getValue());
    }
  }

  /**
   * Same as upgradeVIPDepAttrs for the management listener resource.
   */
  public void upgradeMgmtLsnrDepAttrs(ResourceAttribute resAttr, List<ResourceAttribute> attrList, boolean inclStartDep, boolean inclStopDep) throws UpgradeException
  {
    try
    {
      ListenerImpl mgmtLsnrImpl = new ListenerImpl(resAttr);
      mgmtLsnrImpl.upgradeMgmtLsnrDepAttrs(attrList, inclStartDep, inclStopDep);
    } catch (ListenerException e)
    {
      throw new UpgradeException(PrCrMsgID.FAILED_UPGRADE_DEPENDENCIES, e, resAttr.getValue());
    }
  }

  /**
   * Common creation path for typed listeners. For any type except the management listener, a real
   * home path (not %CRS_HOME%) must report exactly the requested version. An existing listener of
   * that type and name is an AlreadyExistsException. Firewall-configured endpoints are accepted
   * only for the node listener type. The type then selects the create variant; ASM listeners
   * prefer a positive netNum, then a classification, then neither.
   */
  private Listener internalCreateListener(ListenerType lsnrType,
                                         String lsnrName,
                                         String oracleHome,
                                         int netNum,
                                         GlobalNetworkClassification gnwcls,
                                         Version version,
                                         Endpoints endpoints,
                                         boolean skipportscheck,
                                         String user, String group)
    throws AlreadyExistsException, ListenerException
  {
    if ((lsnrType != ListenerType.MGMT_LISTENER) && (oracleHome != null) && !oracleHome.equals("%CRS_HOME%")) {
      // the version of the given home has to match the requested version
      try {
        // A failure to read the home's version is reported as a creation failure naming the
        // listener.
        HomeFactory hf = HomeFactory.getInstance();
        Home home = hf.getHome(oracleHome);
        Version srvmversion = home.getVersion(oracleHome);
        if (!srvmversion.equals(version)) {
          throw new ListenerException(PrCnMsgID.SRVM_LISTENER_VERSION_MISMATCH,
                                      version.toString(),
                                      srvmversion.toString());
        }
      } catch (HomeException e) {
        Trace.out("Exception caught while retriving version of srvm");
        throw new ListenerException(PrCnMsgID.LSNR_CREATE_FAILED, e, lsnrName);
      }
    }

    try {
      Listener lsnr = null;
      try {
        Trace.out("Test whether listener already exists");
        // NotExistsException is the expected outcome; any other lookup failure, such as the name
        // being held by a SCAN listener, propagates as ListenerException.
        lsnr = getListener(ListenerImpl.getListenerName(lsnrType, lsnrName));
      }
      catch (NotExistsException e) {
        // not exists is expected
        Trace.out("Expected exception: listener " + lsnrName +
                  " is not registered yet.");
      }
      if (lsnr != null) {
        // If the listener is already created throw an exception.
        throw new AlreadyExistsException(PrCnMsgID.LISTENER_ALREADY_CREATED,
                                         lsnr.getUserAssignedName());
      }

      ListenerImpl lsnrImpl = null;
      
      lsnrImpl = new ListenerImpl(CRSFactoryImpl
        .getInstance().create(ResourceType.Listener.NAME.name(), ListenerImpl.getResourceName(lsnrType, lsnrName)));

            Endpoints ep = endpoints;
            // Starts at the default TCP port, so with skipportscheck and no endpoints the listener
            // is given that port without checking it.
            int freePort = Integer.parseInt(ResourceLiterals.DEFAULT_LSNR_TCP_PORT.toString());
            // Without endpoints, use a free port, or the default port when
            // the port check is skipped.
            if (endpoints == null) {
          
              if (!skipportscheck) {
                freePort = getFreePort(lsnrType);
              }
              // Endpoints take the form protocol:port with '/' separating several ports; a free
              // port 1522 gives the TCP literal, a colon and 1522.
              String endpointsStr = Endpoints.LsnrProtocolType.TCP_PROTOCOL.toString() + ':' + Integer.toString(freePort);
              ep = createEndpoints(endpointsStr, "/");
            }

            // Endpoints with a firewall setting are rejected for every type other than the node
            // listener, and the message names the type.
            if (ep != null && ep.isFirewallConfigured() && (lsnrType != ListenerType.LISTENER)) {
              throw new ListenerException(PrCnMsgID.FIREWALL_LISTENER_ERROR,
                                          lsnrType.toString());
            }

            if (lsnrType == ListenerType.LISTENER) {
        lsnrImpl.create(oracleHome, netNum, version, ep, skipportscheck, user, group);
            }
            else if (lsnrType == ListenerType.ASM_LISTENER) {
              // netNum wins over the classification for ASM listeners; with neither, the listener
              // is created without network binding.
              if (netNum > 0) {
                lsnrImpl.createASMListener(netNum, version, ep, skipportscheck);
              }
              else if (gnwcls != null) {
                lsnrImpl.createASMListener(gnwcls, version, ep, skipportscheck);
              }
              else {
                lsnrImpl.createASMListener(version, ep, skipportscheck);
              }
            } else if (lsnrType == ListenerType.RIM_LISTENER) {
              lsnrImpl.createRIMListener(gnwcls, version, ep, skipportscheck);
            } else if (lsnrType == ListenerType.MGMT_LISTENER) {
              lsnrImpl.createMgmtListener(version, ep, skipportscheck);
            }
            
      return lsnrImpl;
    }
    catch (CRSException e) {
      throw new ListenerException(e);
    }
  }

  /**
   * Create the <code>Listener</code> resource <code>lsnrName</code> 
   * on the Oracle Clusterware for 
   * the specified oracle home running at the specified endpoints.
   * <p>
   * @param lsnrName name of the listener.
   * @param oracleHome the oracle home for running the listener.  The value for this parameter can be %CRS_HOME% 
   *        for creating CRS listeners that will run out of the crs home at start time or the full path
   *        of the database oracle home. 
   * @param version the version (database version) at which the listener will be running.
   * @param endpoints the endpoints where the listener will start up.
   * @param skipportscheck flag that determines if the ports of the endpoints specified are free to be allocated when
   *        registering this listener
   * @return the <code>Listener</code>
   * @exception ListenerException thrown when the creation of the <code>Listener</code> fails.  
   * @exception AlreadyExistsException thrown when the listener <code>lsnrName</code>  
   *            already exists on Oracle Clusterware.
   */  
  public Listener createListener(String lsnrName, 
                                 String oracleHome, 
                                 Version version, 
                                 Endpoints endpoints,
                                 boolean skipportscheck) 
    throws AlreadyExistsException, NetworkException, ListenerException 
{
    // Same home version check as internalCreateListener, applied to every type since this overload
    // creates only node listeners.
    if ((oracleHome != null) &&
        !oracleHome.equals("%CRS_HOME%")) {
      // the version of the given home has to match the requested version
      try {
        HomeFactory hf = HomeFactory.getInstance();
        Home home = hf.getHome(oracleHome);
        Version srvmversion = home.getVersion(oracleHome);
        if (!srvmversion.equals(version)) {
          throw new ListenerException(PrCnMsgID.SRVM_LISTENER_VERSION_MISMATCH,
                                      version.toString(),
                                      srvmversion.toString());
        }
      } catch (HomeException e) {
        Trace.out("Exception caught while retriving version of srvm");
        throw new ListenerException(PrCnMsgID.LSNR_CREATE_FAILED, e, lsnrName);
      }
    }
    try
    { 
      // Missing endpoints get the defaults from createEndpoints(false) instead of a searched free
      // port.
      Endpoints ep = endpoints;
      if (endpoints == null) {
        ep = createEndpoints(false);
      }

      Listener lsnr = null;
      try {
        Trace.out("Test whether listener already exists");
        lsnr = getListener(lsnrName);
      }
      catch (NotExistsException e) {
        // not exists is expected
        Trace.out("Expected exception: listener " + lsnrName +
                  " is not registered yet.");
      }

      if (lsnr != null) {
        // If the listener is already created throw an exception.
        throw new AlreadyExistsException(PrCnMsgID.LISTENER_ALREADY_CREATED, lsnr.getUserAssignedName());
      }

      ListenerImpl lsnrImpl = null;
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

      lsnrImpl = new ListenerImpl( CRSFactoryImpl.getInstance()
        .create(ResourceType.Listener.NAME.name(), ListenerImpl.getResourceName(lsnrName)));

      // Outside a cluster the listener is created without a network. In a cluster it binds to the
      // only network resource; zero networks and several networks are both errors, the latter
      // naming them all.
      if (!Cluster.isCluster()) {
        lsnrImpl.create(oracleHome, version, ep, skipportscheck);
      }
      else {
        List<ResourceAttribute> list = crsFactory.searchResources(crsFactory.create(ResourceLiterals.TYPE.name(), ResourceType.Network.NAME.toString()));
        if (list.size() == 1) {
          // The network number is parsed back from the name of the single network resource found.
          lsnrImpl.create(oracleHome, Integer.parseInt(NetworkImpl.getNumber(list.get(0).getValue())), version, ep, skipportscheck);
        }
        else {
          if (list.size() == 0) {
            throw new ListenerException(PrCnMsgID.NO_NET_RES_EXIST);
          }
          // Names are comma-joined for the error, e.g. two networks give their names separated by
          // one comma.
          StringBuilder sb = new StringBuilder(list.size());
          for (ResourceAttribute attr : list) {
            if (sb.length() > 0) {
              sb.append("," + attr.getValue());
            }
            else {
              sb.append(attr.getValue());
            }
          }
          throw new ListenerException(PrCnMsgID.MULTIPLE_NET_RES_EXIST,
                                      sb.toString());
        }
      }

      return lsnrImpl;
    }
    catch (CRSException e)
    {
      throw new ListenerException(e);
    }
  }
  
  /**
   * Get the Management Listener for the cluster.
   * <p>
   * @return the Management Listener
   * @exception NotExistsException thrown when there is no Management Listener for the cluster.
   * @exception ListenerException thrown when the management listener lookup fails.  
   * 
  */
  public Listener getMgmtListener() throws NotExistsException, ListenerException {
  
     // getListener routes this name to the management listener resource type.
     return getListener(ResourceLiterals.MGMTLSNR.toString());
  }
  
   /**
   * Get the <code>Listener</code> resource <code>lsnrName</code> on the Oracle Clusterware.
   * <p>
   * @param lsnrName name of the listener.
   * @return the <code>Listener</code>
   * @exception ListenerException thrown when the lookup of the <code>Listener</code> fails.  
   * @exception NotExistsException thrown when the listener <code>lsnrName</code>  
   *            does not exist on Oracle Clusterware.
   */
  public Listener getListener(String lsnrName) 
    throws NotExistsException, ListenerException  
  {
    try
    {
      ListenerImpl lsnrImpl;
      
      // The management listener name, matched ignoring case, is looked up under its own type;
      // every other name is looked up under the node listener type, and the real type is read from
      // the resource's TYPE attribute below.
      if (lsnrName.equalsIgnoreCase(ResourceLiterals.MGMTLSNR.toString())){
         lsnrImpl = new ListenerImpl( CRSFactoryImpl.getInstance()
         .create(ResourceType.MgmtListener.NAME.name(), ListenerImpl.getResourceName(lsnrName)));
      } else {
         lsnrImpl = new ListenerImpl( CRSFactoryImpl.getInstance()
         .create(ResourceType.Listener.NAME.name(), ListenerImpl.getResourceName(lsnrName)));
      }
    
      // crsResource() fails with NotExistsException when no resource has that name.
      CRSResource crsRes =  lsnrImpl.crsResource();
      ResourceAttribute attr = (((CRSResourceImpl)crsRes).getAttribute(ResourceLiterals.TYPE.name()));

      Trace.out("Resource type is " + attr.getValue());
      String type = attr.getValue();
      // Node, ASM, RIM and management listeners are returned; a SCAN listener of that name gets
      // its own error and any other type a lookup failure.
      if (type.equals(ResourceType.Listener.NAME.toString()) ||
          type.equals(ResourceLiterals.ASM_LISTENER_TYPE.toString()) ||
          type.equals(ResourceType.RIMListener.NAME.toString()) ||
          type.equals(ResourceType.MgmtListener.NAME.toString())) {
        return lsnrImpl;
      }
     
      if (attr.getValue().equals(ResourceType.ScanListener.NAME.toString()))
      {
        throw new ListenerException(PrCnMsgID.SCAN_LSNR_TYPE, lsnrName);
      }
      else
      {
        Trace.out("Found a resource of type '"+ attr.getValue() +"'. Should never come here");
        throw new ListenerException(PrCrMsgID.RES_LOOKUP_FAILED, lsnrName, ResourceType.Listener.NAME.toString());      
      }
      
    } catch (CRSException e)
    {
      throw new ListenerException(e);
    } catch (SoftwareModuleException e)
    {
      throw new ListenerException(e);
    }
   
  }

  /**
   * Get the <code>Listener</code> resource of type <code>ASMListener</code>.
   * @return the <code>Listener</code> collection.
   * @exception ListenerException thrown when the lookup of the <code>Listener</code> fails.
   * @exception NotExistsException thrown when ASMListener resources 
   *            do not exist on Oracle Clusterware.
   */
  public List<Listener> getASMListeners() throws NotExistsException, ListenerException
  {
    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      // ASM listener resources are found by type and each is fetched again by user-assigned name
      // through getListener.
      List<ResourceAttribute> resList = crsFactory.searchResources(crsFactory.create(ResourceLiterals.TYPE.name(),
                                                                                     ResourceLiterals.ASM_LISTENER_TYPE.toString()));
      List<Listener> lsnrList = new ArrayList<Listener>(resList.size());

      // Holds the last NotExistsException from a listener removed between search and fetch; if
      // nothing survives, that exception is rethrown instead of a fresh one.
      NotExistsException ne = null;
      for (ResourceAttribute attr : resList) {
        try {
          lsnrList.add(getListener(ListenerImpl.getUserAssignedName(attr.getValue())));
        }
        catch (NotExistsException e) {
          // Could happen if some body has just removed listener
          Trace.out("Some one just removed asm listener resource=" +
                    attr.getValue());
          ne = e;
        }
      }

      if (lsnrList.size() == 0) {
        Trace.out("Could not find any resource of " +
                  ResourceLiterals.TYPE.name() + "=" +
                  ResourceLiterals.ASM_LISTENER_TYPE.toString());
        if (ne == null) {
          ne = new NotExistsException(PrCnMsgID.LSNR_NOT_EXIST);
        }
        throw ne;
      }

      // Returned read-only; callers that need to add to it must copy it first.
      return Collections.unmodifiableList(lsnrList);

    }
    catch (CRSException e) {
      throw new ListenerException(PrCrMsgID.RES_LOOKUP_FAILED_TYPE, e,
                                  ResourceLiterals.ASM_LISTENER_TYPE.toString());
    }
  }


  public List<Listener> getASMListeners(String subnetStr)
                                         throws NotExistsException, ListenerException
  {
    // A null or empty subnet is rejected before any query.
    assertSubnet(subnetStr);
    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      // search for listener resources by the TYPE
      Filter typeFilter = crsFactory.getFilter(Filter.Comparator.EQI,
                                         ResourceLiterals.TYPE.name(),
                                         ResourceLiterals.ASM_LISTENER_TYPE.toString());
      // and subnet attribute
      Filter subFilter = crsFactory.getFilter(Filter.Comparator.EQI,
                                             ResourceType.ClusterASMListener.SUBNET.name(),
                                             subnetStr.trim());
      // Both the type and the ASM listener SUBNET attribute must match, the subnet compared
      // ignoring case with the trimmed string.
      Filter finalFilter = crsFactory.getFilter(Filter.Operator.AND, typeFilter, subFilter);
      List<ResourceAttribute> resList =
        crsFactory.searchResources(CRSEntity.Type.ResourceInstance, finalFilter);
      List<Listener> lsnrList = new ArrayList(resList.size());
      NotExistsException ne = null;
      for (ResourceAttribute attr : resList)
      {
        try
        {
          // convert the resource name to user name
          lsnrList.add(getListener(ListenerImpl.getUserAssignedName(attr.getValue())));
        }
        catch(NotExistsException e)
        {
          // who knows if someone just deleted the resource
          Trace.out("Some one just removed asm listener resource=" + attr.getValue());
          ne = e;
        }
      }
      if(lsnrList.isEmpty())
      {
        Trace.out("Could not find any resource of " + ResourceLiterals.TYPE.name() + "="
            + ResourceLiterals.ASM_LISTENER_TYPE.toString());
        if(ne == null)
        {
          ne = new NotExistsException(PrCnMsgID.LSNR_NOT_EXIST);
        }
        throw ne;
      }
      return Collections.unmodifiableList(lsnrList);
    }
    catch(CRSException e)
    {
      throw new ListenerException(PrCrMsgID.RES_LOOKUP_FAILED_TYPE, e, new Object[] {
              ResourceLiterals.ASM_LISTENER_TYPE.toString() } );
    }
  }

  public List<Listener> getRIMListeners() throws NotExistsException, ListenerException
  {
    try
    {
      // Same fetch-and-skip pattern as getASMListeners for RIM listener resources.
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      // jus get ClusterRIMListener Resources
      List<ResourceAttribute> resList =
              crsFactory.searchResources(
              crsFactory.create(ResourceLiterals.TYPE.name(),
                          ResourceType.RIMListener.NAME.toString()));
      List<Listener> lsnrList = new ArrayList(resList.size());
      NotExistsException ne = null;
      for (ResourceAttribute attr : resList)
      {
        try
        {
          // convert the resource name to listener name
          lsnrList.add(getListener(ListenerImpl.getUserAssignedName(attr.getValue())));
        }
        catch(NotExistsException e)
        {
          // who knows if someone just deleted the resource
          Trace.out("Some one just removed rim listener resource=" + attr.getValue());
          ne = e;
        }
      }
      if(lsnrList.size() == 0)
      {
        Trace.out("Could not find any resource of " + ResourceLiterals.TYPE.name() + "="
            + ResourceType.RIMListener.NAME.toString());
        if(ne == null)
        {
          ne = new NotExistsException(PrCnMsgID.LSNR_NOT_EXIST);
        }
        throw ne;
      }
      return Collections.unmodifiableList(lsnrList);
    }
    catch(CRSException e)
    {
      throw new ListenerException(PrCrMsgID.RES_LOOKUP_FAILED_TYPE, e, new Object[] {
              ResourceType.RIMListener.NAME.toString() } );
    }
  }

    public List<Listener> getListeners() throws NotExistsException, ListenerException
  {
    try
    {
      // Only resources whose TYPE is exactly the node listener type are included; ASM, RIM and
      // management listeners are not.
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      // jus get Listener Resources
      List<ResourceAttribute> resList =
              crsFactory.searchResources(
              crsFactory.create(ResourceLiterals.TYPE.name(),
                          ResourceType.Listener.NAME.toString()));
      List<Listener> lsnrList = new ArrayList(resList.size());
      NotExistsException ne = null;
      for (ResourceAttribute attr : resList)
      {
        try
        {
          // convert the resource name to listener name
          lsnrList.add(getListener(ListenerImpl.getUserAssignedName(attr.getValue())));
        }
        catch(NotExistsException e)
        {
          // who knows if someone just deleted the resource
          Trace.out("Some one just removed listener resource=" + attr.getValue());
          ne = e;
        }
      }
      if(lsnrList.size() == 0)
      {
        Trace.out("Could not find any resource of " + ResourceLiterals.TYPE.name() + "="
            + ResourceType.Listener.NAME.toString());
        if(ne == null)
        {
          ne = new NotExistsException(PrCnMsgID.LSNR_NOT_EXIST);
        }
        throw ne;
      }
      return Collections.unmodifiableList(lsnrList);
    }
    catch(CRSException e)
    {
      throw new ListenerException(PrCrMsgID.RES_LOOKUP_FAILED_TYPE, e, new Object[] {
              ResourceType.Listener.NAME.toString() } );
    }
  }

  /**
    * Gets the listeners of the given Oracle home from current cluster registry instance.
    *
    * @return list of listeners
    * @exception NotExistsException if does not exist
    * @exception ListenerException if the operation fails
    * @ExcludeFromDoc
    */
  public List<Listener> getListeners(String oHome) throws NotExistsException, ListenerException
  {
    // Matches node listener resources, by type or by base type, whose home attribute equals oHome
    // ignoring case. Unlike the other listener lookups it wraps each found attribute directly,
    // skips entries with a null value, and returns a modifiable list.
    List<Listener> lsnrList = new ArrayList(0);
    //search all lsnr resources
    List<ResourceAttribute> resList;
    try
    {
        CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

        Filter filter_LsnrType =
                          crsFactory.getFilter(Filter.Comparator.EQ, ResourceLiterals.TYPE_ATTR.toString(),
                                  ResourceType.Listener.NAME.toString());
        Filter filter_LsnrBaseType =
                          crsFactory.getFilter(Filter.Comparator.EQ, ResourceLiterals.BASE_TYPE.toString(),
                                  ResourceType.Listener.NAME.toString());
        Filter filter_OHomeEq =
                          crsFactory.getFilter(Filter.Comparator.EQI, ResourceType.Home.ORACLE_HOME.name(), oHome);
        // TYPE or BASE_TYPE may match, so resources of types derived from the node listener type
        // are found as well.
        Filter filter_LsnrTypesOr = crsFactory.getFilter(Filter.Operator.OR, filter_LsnrType, filter_LsnrBaseType);
        Filter filter_query = crsFactory.getFilter(Filter.Operator.AND, filter_LsnrTypesOr, filter_OHomeEq);

        Trace.out("Find listener resources");
        resList = crsFactory.searchResources(CRSEntity.Type.Resource, filter_query);
    }
    catch (CRSException ce)
    {
      throw new ListenerException(ce);
    }
    if (resList != null && resList.size() > 0)
    {
      lsnrList = new ArrayList(resList.size());
      for (ResourceAttribute currNameAttr: resList)
      {
        String currNameAttrValue = currNameAttr.getValue();
        if (currNameAttrValue != null)
        {
          currNameAttrValue = currNameAttrValue.trim();
          Trace.out("Found a listener resource -- Resource name: " + currNameAttrValue);
          lsnrList.add(new ListenerImpl(currNameAttr));
        }
      }
    }
    if(lsnrList.size() == 0)
    {
      throw new NotExistsException(PrCnMsgID.LSNR_NOT_EXIST);
    }
    return lsnrList;
  }

  /**
   * Filters getListeners() by network number. No listeners at all gives an empty list rather than
   * NotExistsException, while a listener whose network cannot be resolved aborts with
   * ListenerException.
   */
  public List<Listener> getListeners(Network network) throws ListenerException
  {
    List<Listener> resultList = new ArrayList();
    List<Listener> lsnrList = null;
    try
    {
      lsnrList = getListeners();
      int networkNumber = network.getNumber();
      Trace.out(String.format("checking if there is listener defined for network %d",
                              networkNumber));
      for(Listener listener : lsnrList)
      {
        int listenerNetworkNumber = listener.network().getNumber();
        Trace.out(String.format("Listener network %d", listenerNetworkNumber));

        // Network numbers are compared as ints, so listener network 2 matches only network 2.
        if(listenerNetworkNumber == networkNumber)
        {
          resultList.add(listener);
        }
      }
    }
    catch (NotExistsException ne)
    {

    }
    catch(NetworkException e)
    {
      throw new ListenerException(e);
    }

    return Collections.unmodifiableList(resultList);
  }

  /**
   * <p>
   * Creates an ASM network.
   * </p>
   *
   * @param gnwcls global network classification for this <code>ASMNetwork</code>
   * @param netNum id number to be assigned to the network.
   * @param deptype type of ASM
   * @return ASMNetwork which represents the ASM network on this cluster.
   * @throws AlreadyExistsException if exists
   * @throws NetworkException if the operation fails
   */
  public ASMNetwork createASMNetwork(GlobalNetworkClassification gnwcls, int netNum, String deptype, Version version)
    throws AlreadyExistsException, NetworkException
  {
    // Builds the ASM network resource name from netNum and lets ASMNetworkImpl.create store the
    // classification, deployment type and version.
    Trace.out("Calling createASMNetwork");
    try
    {
      // always add the resource using crsResource interface
      ResourceAttribute netAttr = CRSFactoryImpl.getInstance()
            .create(ResourceType.ASMNetwork.NAME.name(),
                    ASMNetworkImpl.getResourceName(String.valueOf(netNum)));
      Trace.out("Created netAttr");
      ASMNetworkImpl nwImpl = new ASMNetworkImpl(netAttr);
      Trace.out("Calling ASMNetworkImpl.create()");
      nwImpl.create(gnwcls, deptype,version);
      return nwImpl;
    }
    catch(CRSException e)
    {
      throw new NetworkException(e);
    }
  }
  
  /**
   * Classification-based network creation. A leaf network must pass validateLeafNW: not the
   * default number, and CSS mode cssBCCLUSTERED. NetworkImpl.create receives the classification,
   * server type, ping targets, version and the leaf and VIP-less flags; CRS failures are wrapped
   * in NetworkException.
   */
  public Network createNetwork(GlobalNetworkClassification gnwcls,
                               int netNum,
                               DHCPServerType serverType, 
                               String[] pingTargets,
                               Version version,
                               boolean isLeaf,
                               boolean isVipLess)
                                         throws AlreadyExistsException, NetworkException
  {
    Trace.out("Calling createNetwork");
    try
    {
      if(isLeaf)
      {
        validateLeafNW(netNum);
      }
      // always add the network resource using crsResource interface
      ResourceAttribute netAttr = CRSFactoryImpl.getInstance()
            .create(ResourceType.Network.NAME.name(),
                    NetworkImpl.getResourceName(String.valueOf(netNum)));
      Trace.out("Created netAttr");
      NetworkImpl nwImpl = new NetworkImpl(netAttr);
      Trace.out("Before getting adapters");
      String[] interfaces;
      List<NetworkAdapter> adapters = gnwcls.networkAdapters();
      Trace.out("Got adapters: "  + adapters);
      if(adapters == null)
      {
        interfaces = null;
      }
      else
      {
        int i = 0;
        interfaces = new String[adapters.size()];
        for(NetworkAdapter adapter : adapters)
        {
          interfaces[i++] = adapter.getAdapterName();
        }
      }
      Trace.out("Calling NetworkImpl.create()");
      nwImpl.create(serverType, gnwcls, pingTargets, version, isLeaf, isVipLess);
      return nwImpl;
    }
    catch(CRSException e)
    {
      throw new NetworkException(e);
    }
  }
  
  /**
   * Finds the network a resource depends on from its hard start dependencies. A dependency on a
   * resource whose name ends with the network literal wins; otherwise a dependency type from which
   * ClusterVIP.getNetworkNumber reads a number is turned into that network's name. The returned
   * wrapper is not checked for existence.
   */
  public Network getNetwork(CRSResourceImpl crsResource) throws NetworkException
  {
    try
    {
      ResourceAttribute attr =
                        crsResource.getAttribute(ResourceType.LocalResource.START_DEPENDENCIES.name());

     String[] depNames =  ResourceDependency.getResourceNames(attr, ResourceDependency.DepType.HARD_DEP);

     for (String res : depNames)
     {
       if (res.endsWith(ResourceLiterals.NETWORK.toString()))
       {
         return new NetworkImpl(CRSFactoryImpl.getInstance().create(ResourceType.Network.NAME.name(), res));         
       }
     }
     // Falls back to type-level dependencies; the dependency type names read here are also what
     // the error lists when nothing matches.
     depNames =  ResourceDependency.getResourceTypeNames(attr, ResourceDependency.DepType.HARD_DEP);
     for (String res : depNames)
     {
       String netNum = ResourceType.ClusterVIP.getNetworkNumber(res);
       if (netNum != null)
         return new NetworkImpl(CRSFactoryImpl.getInstance().create(ResourceType.Network.NAME.name(), NetworkImpl.getResourceName(netNum)));
     }
     // The error names the network literal, the resource and the comma-joined dependency type
     // names that were inspected.
     throw new NetworkException(PrCnMsgID.DEP_RES_NOT_FOUND,
                                                    ResourceLiterals.NETWORK.toString(), 
                                                    crsResource.getName(),
                                                    Utils.getString(depNames, String.valueOf(",")));
    }
    catch(CRSException e)
    {
      throw new NetworkException(e);
    }                                 
  }

  /**
    * Gets the networks from current cluster registry instance.
    *
    * @return list of networks
    * @exception NotExistsException if does not exist
    * @exception NetworkException if the operation fails
    * @ExcludeFromDoc
    */
  public List<Network> getNetworks() throws NotExistsException, NetworkException
  {
    try
    {
      // Each network resource found by type is fetched again through getNetwork(String), using the
      // number parsed from its name.
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

      // get Network Resources
      List<ResourceAttribute> resList =
              crsFactory.searchResources(
              crsFactory.create(ResourceLiterals.TYPE.name(),
                          ResourceType.Network.NAME.toString()));

      List<Network> networkList = new ArrayList(resList.size());
      NotExistsException ne = null;
      for (ResourceAttribute attr : resList)
      {
        try
        {
          // convert the resource name to network number
          networkList.add(getNetwork(NetworkImpl.getNumber(attr.getValue())));
        }
        catch(NotExistsException e)
        {
          // who knows if someone just deleted the resource
          Trace.out("Some one just removed network resource=" + attr.getValue());
          // A network removed between search and fetch is skipped; if none remains, the last such
          // exception is rethrown instead of a new one.
          ne = e;
        }
      }

      if(networkList.size() == 0)
      {
        Trace.out("Could not find any resource of " + ResourceLiterals.TYPE.name() + "="
            + ResourceType.Network.NAME.toString());
        if(ne == null)
        {
          ne = new NotExistsException(PrCnMsgID.NETWORK_NOT_EXIST);
        }
        throw ne;
      }
      // Read-only list, in search order.
      return Collections.unmodifiableList(networkList);
    }
    catch(CRSException e)
    {
      throw new NetworkException(PrCrMsgID.RESTYPE_LOOKUP_FAILED, e,
                              new Object[] { ResourceType.Network.NAME.toString() });
    }
  }

 /**
    * Gets the ASM network with specified <code>netNum</code> from current cluster registry.
    *
    * @param netNum id of network
    * @return Network ASMNetwork if it has been defined in the cluster
    * @exception NotExistsException if does not exist
    * @exception NetworkException if the operation fails
    */
  public ASMNetwork getASMNetwork (String netNum) throws NotExistsException,
      NetworkException
  {
    try
    {
      // Same existence pattern as getNetwork(String), for the ASM network type.
      ASMNetworkImpl asmnetwork = new ASMNetworkImpl(
                   CRSFactoryImpl.getInstance().create(ResourceType.ASMNetwork.NAME.name(),
                                 ASMNetworkImpl.getResourceName(netNum)));
      asmnetwork.crsResource(); //lookup on CRSEntity will throw exception if does not exist
      return asmnetwork;
    }
    catch(CRSException e)
    {
      throw new NetworkException(e);
    }
    catch(SoftwareModuleException e)
    {
      throw new NetworkException(e);
    }
  }
  
  /**
   * Unlike getNetwork(CRSResourceImpl), returns null rather than throwing when no hard start
   * dependency names an ASM network, and only resource-name dependencies are examined.
   */
  public ASMNetwork getASMNetwork(CRSResourceImpl crsResource) throws NetworkException
  {
    try
    {
      ResourceAttribute attr =
                        crsResource.getAttribute(ResourceType.LocalResource.START_DEPENDENCIES.name());

     String[] depNames =  ResourceDependency.getResourceNames(attr, ResourceDependency.DepType.HARD_DEP);

     for (String res : depNames)
     {
       if (res.endsWith(ResourceLiterals.ASMNETWORK.toString()))
       {
         return new ASMNetworkImpl(CRSFactoryImpl.getInstance().create(ResourceType.ASMNetwork.NAME.name(), res));         
       }
     }
     return null;
    }
    catch(CRSException e)
    {
      throw new NetworkException(e);
    }                                 
  }

  /**
    * Gets the ASM networks from current cluster registry instance.
    *
    * @return list of ASM networks
    * @exception NotExistsException if does not exist
    * @exception NetworkException if the operation fails
    */
  public List<ASMNetwork> getASMNetworks() throws NotExistsException, NetworkException
  {
    // Same fetch-and-skip pattern as getNetworks for ASM network resources.
    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

      // get ASMNetwork Resources
      List<ResourceAttribute> resList =
              crsFactory.searchResources(
              crsFactory.create(ResourceLiterals.TYPE.name(),
                          ResourceType.ASMNetwork.NAME.toString()));

      List<ASMNetwork> networkList = new ArrayList(resList.size());
      NotExistsException ne = null;
      for (ResourceAttribute attr : resList)
      {
        try
        {
          // convert the resource name to network number
          networkList.add(getASMNetwork(ASMNetworkImpl.getNumber(attr.getValue())));
        }
        catch(NotExistsException e)
        {
          // who knows if someone just deleted the resource
          Trace.out("Some one just removed network resource=" + attr.getValue());
          ne = e;
        }
      }

      if(networkList.size() == 0)
      {
        Trace.out("Could not find any resource of " + ResourceLiterals.TYPE.name() + "="
            + ResourceType.ASMNetwork.NAME.toString());
        if(ne == null)
        {
          ne = new NotExistsException(PrCnMsgID.NETWORK_NOT_EXIST);
        }
        throw ne;
      }
      return Collections.unmodifiableList(networkList);
    }
    catch(CRSException e)
    {
      throw new NetworkException(PrCrMsgID.RESTYPE_LOOKUP_FAILED, e,
                              new Object[] { ResourceType.ASMNetwork.NAME.toString() });
    }
  }
  
 /*
  * Gets the list of vips for a network
  * @param netNumber - the network number
  * @return List of vips
  */
  public List<VIP> getVIPs(int netNumber) throws VIPException
  {
    // The VIPs of one network are found through that network's VIP type name, and each is fetched
    // again with getVIP by user-assigned name. Vanished VIPs are skipped silently, so the result
    // can be empty without any exception.
    String vipNetType = ResourceType.ClusterVIP.getVIPNetTypeName(netNumber);
    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

      // search for VIP resources
      List<ResourceAttribute> resList =
        crsFactory.searchResources(
          crsFactory.create(ResourceLiterals.TYPE.name(), vipNetType));
      Trace.out("Found " + resList.size() + " resource of " + ResourceLiterals.TYPE.name() +
                          "=" + vipNetType + " for netNumber " + netNumber);
      List<VIP> vipList = new ArrayList(resList.size());
      for (ResourceAttribute attr : resList)
      {
        try
        {
          // convert the resource name to VIP name
          vipList.add(getVIP(VIPImpl.getUserAssignedName(attr.getValue())));
        }
        catch(NotExistsException e)
        {
          // who knows if someone just deleted the resource
          Trace.out("Some one just removed VIP resource=" + attr.getValue());
        }
      }
      return Collections.unmodifiableList(vipList);
    }
    catch(CRSException e)
    {
      throw new VIPException(PrCrMsgID.RESTYPE_LOOKUP_FAILED, e,
                              new Object[] { vipNetType });
    }
  }

  /**
   * Returns the list of VIPs bound to the given node
   * 
   * @param nodeName
   * @param vipName
   * @return list of matching VIPs
   * @throws VIPException
   *         if any error occurs obtaining the list of VIPs
   */
  public List<VIP> getVIPs(String nodeName, String vipName) throws VIPException
  {
    // Collects VIPs, optionally limited to one hosting node, that match vipName in one of four
    // ways tried in order: no vipName (all VIPs), resource name equal to the name's resource form,
    // stored USR_ORA_VIP equal to the name, or any resolved address of USR_ORA_VIP equal to a
    // resolved address of vipName. Each VIP is added at most once and the result is read-only.
    long startTime = System.currentTimeMillis();
    String usrOraVip = ResourceType.ClusterVIP.USR_ORA_VIP.name();
    String vipResName = vipName == null ? "" : VIPImpl.getResourceName(vipName);
    if (nodeName != null)
    {
      // The node is trimmed and cut at its first dot, so rac1.lab becomes rac1; it is lowercased
      // later for the HOSTING_MEMBERS filter.
      nodeName = nodeName.trim();
      // remove domain for now, until the usage of domain is decided.
      int indx = nodeName.indexOf('.');
      if (indx > -1)
        nodeName = nodeName.substring(0, indx);
    }

    List<VIP> result = new LinkedList<VIP>();
    // vip could be a name or address
    // check if it is a node name first
    InetAddress vipNameAddrs[] = new InetAddress[0];
    boolean vipIsNodeName = false;

    Map<String, Map<String/* attr name */, String>> allVipsDescr = null;

    // A name that is a known node keeps vipNameAddrs empty, so the address comparison further down
    // never runs for it.
    if (vipName != null)
    {
      try
      {
        ServerFactory sf = ServerFactory.getInstance();
        sf.getNode(vipName);
        vipIsNodeName = true;
      }
      catch (NodeException | ServerException e)
      { /* assume not a node name */
      }
      if (!vipIsNodeName)
      {
        try
        {
          // Resolution failure is only traced and leaves the array empty, which again turns off
          // address matching.
          vipNameAddrs = InetAddress.getAllByName(vipName);
        }
        catch (UnknownHostException e)
        {
          Trace.out("No IP address for host %s could be found", vipName);
        }
      }
    }

    Trace.out("node: %s, vip %s, vipIsNodeName %b, ip list %d", new Object[] { nodeName, vipName,
      Boolean.valueOf(vipIsNodeName), Integer.valueOf(vipNameAddrs.length) });
    Filter startsWith = null;
    Filter endsWith = null;
    Filter allVipsFilter = null;
    CRSFactoryImpl crsFI = null;

    try
    {
      crsFI = CRSFactoryImpl.getInstance();

      // Cluster VIP types of any network are selected by type names starting with the per-network
      // VIP prefix and ending with the type suffix, combined with resource names starting with
      // ora.
      startsWith =
        crsFI.getFilter(Filter.Comparator.STARTS_WITH, ResourceLiterals.TYPE.name(), "ora."
          + ResourceLiterals.CLUSTER_VIP.toString() + '_' + ResourceLiterals.NET.toString());
      endsWith =
        crsFI.getFilter(Filter.Comparator.ENDS_WITH, ResourceLiterals.TYPE.name(), '.'
          + ResourceLiterals.TYPE.toString());

      allVipsFilter = crsFI.getFilter(Filter.Operator.AND, startsWith, endsWith);
      allVipsFilter = crsFI.getFilter(Filter.Operator.AND, allVipsFilter,
        crsFI.getFilter(Filter.Comparator.STARTS_WITH, ResourceType.ClusterVIP.NAME.name(), "ora."));

      // The node filter matches HOSTING_MEMBERS exactly, ignoring case, against the shortened node
      // name.
      if (nodeName != null)
      {
        allVipsFilter =
          crsFI.getFilter(Filter.Operator.AND, allVipsFilter, crsFI.getFilter(
            Filter.Comparator.EQI, ResourceType.ClusterVIP.HOSTING_MEMBERS.name(),
            nodeName.toLowerCase()));
      }

      // now get all the vips on the cluster
      allVipsDescr =
        crsFI.searchEntities(CRSEntity.Type.Resource, false, allVipsFilter, usrOraVip);
    }
    catch (CRSException ce)
    {
      throw new VIPException(PrCrMsgID.RES_LOOKUP_FAILED, ce, nodeName != null ? nodeName
        : vipName, ResourceType.ClusterVIP.NAME.toString());
    }

    nextEntry:
    for (Iterator<Map.Entry<String, Map<String, String>>> iter = allVipsDescr.entrySet()
      .iterator(); iter.hasNext();)
    {
      Map.Entry<String, Map<String, String>> entry = iter.next();

      // get resource name
      String vName = entry.getKey();
      // A bare name attribute is enough to build each VIPImpl; no per-VIP lookup is done here.
      ResourceAttribute attr = new ResourceAttribute(ResourceType.ClusterVIP.NAME.name(), vName);

      // if vip is null, add all VIPs in this node
      if (vipName == null)
      {
        Trace.out("case 1: " + vName);
        result.add(new VIPImpl(attr));
      }

      // if vip is not null, add all VIPs on this node with same name
      else if (vName.equalsIgnoreCase(vipResName))
      {
        Trace.out("case 2: " + vName);
        result.add(new VIPImpl(attr));
      }

      // if vip is not null, but vip is configured with a hostname instead of
      // ip address, add all VIPs on this node
      else if (vipName.equalsIgnoreCase(entry.getValue().get(usrOraVip)))
      {
        Trace.out("case 3: " + vName);
        result.add(new VIPImpl(attr));
      }

      // if vip matches the vip address, add all VIPs on this node
      else if (vipNameAddrs.length > 0)
      {
        ArrayList<InetAddress> vipResAddrs = new ArrayList<InetAddress>();
        String usrOraVIPString = entry.getValue().get(usrOraVip);
        try
        {
          int sepIndex = usrOraVIPString.indexOf(" ");
          if (sepIndex != -1)
          {
            String ipv4Value = usrOraVIPString.substring(0, sepIndex);
            String ipv6Value = usrOraVIPString.substring(sepIndex + 1);

            Trace.out("VIP IPv4 address is: " + ipv4Value);
            Trace.out("VIP IPv6 address is: " + ipv6Value);

            Collections.addAll(vipResAddrs, InetAddress.getAllByName(ipv4Value));
            Collections.addAll(vipResAddrs, InetAddress.getAllByName(ipv6Value));
          }
          else
          {
            Collections.addAll(vipResAddrs, InetAddress.getAllByName(usrOraVIPString));
          }
        }
        catch (UnknownHostException e)
        {
          Trace.out("No IP address for host %s could be found", entry.getValue().get(usrOraVip));
          // A VIP whose stored value cannot be resolved is skipped, not treated as an error.
          continue;
        }

        for (InetAddress resAddr : vipResAddrs)
        {
          Trace.out("resAddr's host address is " + resAddr.getHostAddress());
          for (InetAddress nameAddr : vipNameAddrs)
          {
            Trace.out("nameAddr's host address is " + nameAddr.getHostAddress());
            // Addresses are compared by their textual host address, so two InetAddress objects for
            // the same IP match whatever their host names.
            if (resAddr.getHostAddress().equals(nameAddr.getHostAddress()))
            {
              Trace.out("case 4: %s, addr %s", new Object[] { vName, resAddr.getHostAddress() });
              // After adding, the labelled continue moves on to the next VIP, so a VIP with
              // several matching addresses appears only once.
              result.add(new VIPImpl(attr));
              // skip the remaining addresses, this VIP already matched
              continue nextEntry;
            }
          }
        }
      }
    }
    Trace.out("execution time " + (System.currentTimeMillis() - startTime));
    return Collections.unmodifiableList(result);
  }

  public List<VIP> getVIPs(String vipName, int netnum) throws VIPException
  {
    List<VIP> vipList;
    // With no name and a non-negative netnum, the network's VIPs are listed; any other combination
    // goes through getVIP(vipName).
    if (vipName == null && netnum >= 0)
    {
      vipList = getVIPs(netnum);
    }
    else
    {
      try
      {
        VIP vip = getVIP(vipName);
        vipList = new ArrayList<VIP>(1);
        // A negative netnum accepts the VIP on any network; otherwise its network number must
        // equal netnum, else the list stays empty.
        if (netnum < 0 || vip.network().getNumber() == netnum)
        {   // when vipName == null and netnum < 0 jump to here
          vipList.add(vip);
        }
      }
      catch (NotExistsException e)
      { // May occur if vipName is a node name or an IP address.
        // ok, no VIP could be found accordingly.
        vipList = new ArrayList<VIP>(0);
      }
      catch (NetworkException ne)
      {
        throw new VIPException(ne);
      }
    }

    return Collections.unmodifiableList(vipList);
  }

  public VIP getVIP(int netnum, String prefNode) throws VIPException, NotExistsException
  {
    try
    {
      String vipResName = null;
      // Same naming rule as createVIP, so the VIP is found directly by name rather than by
      // scanning.
      if (netnum == getDefaultNetworkNumber())
        vipResName = VIPImpl.getResourceName(prefNode);
      else
        vipResName = VIPImpl.getResourceName(prefNode + '_' + netnum);
      VIPImpl vipImpl =
        new VIPImpl(CRSFactoryImpl.getInstance().create(ResourceType.ClusterVIP.NAME.name(),
          vipResName));
      // Fails with NotExistsException when no VIP of that name is registered.
      vipImpl.crsResource(); // this throws the exception
      return vipImpl;
    }
    catch (CRSException e)
    {
      throw new VIPException(e);
    }
    catch (SoftwareModuleException e)
    {
      throw new VIPException(e);
    }
  }

  public List<VIP> getVIPs(int netnum, String nodeName) throws VIPException
  {
    try
    {
      List<VIP> vipListNetnum = new ArrayList<VIP>();
      // Configured VIPs of the node, whatever their running state, are filtered by network; each
      // VIP's network is resolved one by one.
      List<VIP> vipList = getConfiguredVIPs(nodeName);
      for (VIP curVIP : vipList)
      {
        if (curVIP.network().getNumber() == netnum)
        {
          vipListNetnum.add(curVIP);
        }
      }

      return Collections.unmodifiableList(vipListNetnum);
    }
    catch (NetworkException ne)
    {
      throw new VIPException(ne);
    }
  }

  /**
   * Get VIPs configured on a node.
   * 
   * @param nodeName -
   *          node name
   * @return List of VIP objects
   * @throws VIPException
   */
  public List<VIP> getConfiguredVIPs(String nodeName) throws VIPException
  {
    List<ResourceAttribute> resList;
    try
    {
      // All VIP types are matched, and HOSTING_MEMBERS is compared with the lowercased node name,
      // regardless of whether the VIPs are running; nodeName must not be null because it is
      // lowercased.
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

      // build the filter
      // all configured VIPs.
      Filter startsWith =
        crsFactory.getFilter(Filter.Comparator.STARTS_WITH, ResourceLiterals.TYPE.name(), "ora."
          + ResourceLiterals.CLUSTER_VIP.toString() + '_' + ResourceLiterals.NET.toString());
      Filter endsWith =
        crsFactory.getFilter(Filter.Comparator.ENDS_WITH, ResourceLiterals.TYPE.name(), '.'
          + ResourceLiterals.TYPE.toString());

      Filter nodeFilter =
        crsFactory.getFilter(Filter.Comparator.EQI, ResourceType.ClusterVIP.HOSTING_MEMBERS.name(),
          nodeName.toLowerCase());

      Filter finalFilter = crsFactory.getFilter(Filter.Operator.AND, startsWith, endsWith);
      finalFilter = crsFactory.getFilter(Filter.Operator.AND, finalFilter, nodeFilter);
      // now get all the vips on this node
      resList = crsFactory.searchResources(CRSEntity.Type.ResourceInstance, finalFilter);
    }
    catch (CRSException crse)
    {
      Trace.out("Failed to get vips on node " + nodeName);
      throw new VIPException(PrCrMsgID.RES_LOOKUP_FAILED, crse, nodeName,
        ResourceType.ClusterVIP.NAME.toString());
    }

    List<VIP> vipList = new ArrayList<VIP>(resList.size());
    for (ResourceAttribute attr : resList)
    {
      vipList.add(new VIPImpl(attr));
    }

    return Collections.unmodifiableList(vipList);
  }

  /**
   * get all the vips configured on networkNumber. Key of the map is node name
   * hosting the vip. Value of the map is corresponding vip object.
   * 
   * @param networkNumber -
   *          network number.
   * @return hashmap vips (with keys being the hosting node)
   * @throws VIPException
   */
  public Map<String, VIP> getConfiguredVIPs(int networkNumber) throws VIPException
  {
    List<ResourceAttribute> resList;
    String resName = "";
    try
    {
      // The type prefix has the network number appended directly, so the filter narrows VIP types
      // to those whose names start with that number.
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

      // build the filter
      // all configured VIPs on network "networkNumber"
      Filter startsWith =
        crsFactory.getFilter(Filter.Comparator.STARTS_WITH, ResourceLiterals.TYPE.name(), "ora."
          + ResourceLiterals.CLUSTER_VIP.toString() + '_' + ResourceLiterals.NET.toString()
          + networkNumber);
      Filter endsWith =
        crsFactory.getFilter(Filter.Comparator.ENDS_WITH, ResourceLiterals.TYPE.name(), '.'
          + ResourceLiterals.TYPE.toString());

      Filter filter = crsFactory.getFilter(Filter.Operator.AND, startsWith, endsWith);

      // now get all the vips on this network
      resList = crsFactory.searchResources(CRSEntity.Type.ResourceInstance, filter);
    }
    catch (CRSException crse)
    {
      Trace.out("Failed to get vips on network " + networkNumber);
      throw new VIPException(PrCrMsgID.RES_LOOKUP_FAILED, crse, networkNumber,
        ResourceType.ClusterVIP.NAME.toString());
    }

    // convert from List<ResourceAttribute> to List<VIP>, then to
    // Map<String,VIP>
    Map<String, VIP> vipMap = new HashMap<String, VIP>(resList.size());
    // Maps the host name of each VIP's preferred node to the VIP; only names starting with ora.
    // are kept, and if two VIPs give the same host name the later one replaces the earlier in the
    // map.
    for (Iterator<ResourceAttribute> iter = resList.iterator(); iter.hasNext();)
    {
      ResourceAttribute attr = iter.next();
      resName = attr.getValue();
      // ignore dependency between VIPs.
      if (!resName.startsWith("ora."))
      {
        // we don't want to make a copy of vips on different nodes.
        continue;
      }
      VIP currVIP = new VIPImpl(attr);
      // the preferred node of the vip is its hosting node
      String currNodeName;
      try
      {
        // A node lookup failure aborts the whole mapping rather than skipping that VIP.
        currNodeName = currVIP.preferredNode().getHostName();
      }
      catch (NodeException ne)
      {
        Trace.out("Failed to retrieve the node name for VIP \"" + currVIP.getName() + "\"");
        throw new VIPException(PrCrMsgID.RES_LOOKUP_FAILED, ne, networkNumber,
          ResourceType.ClusterVIP.NAME.toString());
      }
      vipMap.put(currNodeName, currVIP);

    }

    return Collections.unmodifiableMap(vipMap);
  }

  /**
   * Return all the vips configured on a node that are in either ONLINE or
   * INTERMEDIATE. What are configured can be obtained from
   * <code>getConfiguredVIPs(String)</code>; What are running can be obtained
   * from <code>getRunningVIPs</code>. <code>getVIPs</code> is the same as
   * <code>getRunningVIPs</code>
   * 
   * @param nodeName -
   *          node name
   * @return list of VIPs
   * @throws VIPException
   */
  public List<VIP> getVIPs(String nodeName) throws VIPException
  {
    // netnum 0 means VIPs of every network.
    return doGetRunningVIPs(nodeName, 0);
  }

  /**
   * Return all the vips configured on a node that are in either ONLINE or
   * INTERMEDIATE. What are configured can be obtained from
   * <code>getConfiguredVIPs(String)</code>; What are running can be obtained
   * from <code>getRunningVIPs</code>. <code>getVIPs</code> is the same as
   * <code>getRunningVIPs</code>
   * 
   * @param nodeName -
   *          node name
   * @return list of VIPs
   * @throws VIPException
   */
  public List<VIP> getRunningVIPs(String nodeName) throws VIPException
  {
    // Same as getVIPs(String).
    return doGetRunningVIPs(nodeName, 0);
  }

  /**
   * Return all the vips configured on a node that are in either ONLINE or
   * INTERMEDIATE. What are configured can be obtained from
   * <code>getConfiguredVIPs(String)</code>; What are running can be obtained
   * from <code>getRunningVIPs</code>. <code>getVIPs</code> is the same as
   * <code>getRunningVIPs</code>
   * 
   * @param nodeName -
   *          node name
   * @param netnum - network id
   * @return list of VIPs
   * @throws VIPException
   */
  public List<VIP> getRunningVIPs(String nodeName, int netnum) throws VIPException
  {
    return doGetRunningVIPs(nodeName, netnum);
  }

  /**
   * Return all the vips on nodeName, that are in either ONLINE or INTERMEDIATE.
   * If netnum > 0 then all the vips on that network netnum is returned.
   * 
   * @param nodeName -
   *          node name
   * @param netnum - network id
   * @return list of VIPs
   * @throws VIPException
   */
  private List<VIP> doGetRunningVIPs(String nodeName, int netnum) throws VIPException
  {
    // A null or blank node is rejected before any query is built.
    if (nodeName == null || nodeName.trim().length() == 0)
    {
      throw new VIPException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeName");
    }
    List<ResourceAttribute> resList;
    String resName = "";
    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

      // build the filter
      String filterS =
        "ora." + ResourceLiterals.CLUSTER_VIP.toString() + '_' + ResourceLiterals.NET.toString();

      // A positive netnum narrows the type prefix to that network; zero or a negative value leaves
      // it open to every network.
      if (netnum > 0)
      {
        filterS += netnum;
      }

      Filter filter1 = crsFactory.getFilter(Filter.Comparator.STARTS_WITH, ResourceLiterals.TYPE
        .name(), filterS.toString());
      Filter filter2 =
        crsFactory.getFilter(Filter.Comparator.ENDS_WITH, ResourceLiterals.TYPE.name(), '.'
          + ResourceLiterals.TYPE.toString());

      Filter finalFilter = crsFactory.getFilter(Filter.Operator.AND, filter1, filter2);

      // The node is matched against the last server the resource ran on, and the state must be
      // ONLINE or INTERMEDIATE, so VIPs that have failed over to the node count as well.
      filter1 =
        crsFactory.getFilter(Filter.Comparator.EQI, ResourceLiterals.CRS_LAST_SERVER.toString(),
          nodeName);
      finalFilter = crsFactory.getFilter(Filter.Operator.AND, finalFilter, filter1);

      filter1 =
        crsFactory.getFilter(Filter.Comparator.EQ, ResourceLiterals.STATE_ATTR_NAME.toString(),
          "ONLINE");
      filter2 =
        crsFactory.getFilter(Filter.Comparator.EQ, ResourceLiterals.STATE_ATTR_NAME.toString(),
          "INTERMEDIATE");
      Filter stateFilter = crsFactory.getFilter(Filter.Operator.OR, filter1, filter2);

      finalFilter = crsFactory.getFilter(Filter.Operator.AND, finalFilter, stateFilter);

      // now get all the vips on this node
      resList = crsFactory.searchResources(CRSEntity.Type.ResourceInstance, finalFilter);
    }
    catch (CRSException e)
    {
      Trace.out("Failed to get vips on node " + nodeName);
      throw new VIPException(PrCrMsgID.RES_LOOKUP_FAILED, e, nodeName,
        ResourceType.ClusterVIP.NAME.toString());
    }

    List<VIP> vipList = new ArrayList<VIP>(resList.size());
    for (Iterator<ResourceAttribute> iter = resList.iterator(); iter.hasNext();)
    {
      ResourceAttribute attr = iter.next();
      resName = attr.getValue();
      // ignore dependency between VIPs.
      if (!resName.startsWith("ora."))
      {
        // we don't want to make a copy of vips on different nodes.
        continue;
      }
      // Only resource names starting with ora. are kept.
      vipList.add(new VIPImpl(attr));
    }

    return Collections.unmodifiableList(vipList);
  }

  /**
   * Parses a protocol:port string whose ports are split by separator; the endpoints are not marked
   * as those of a management listener.
   */
  public Endpoints createEndpoints(String pStr, String separator) throws ListenerException
  {
    return createEndpoints(pStr, separator, false);
  }

  /**
   * Default endpoints, not for a management listener.
   */
  public Endpoints createEndpoints()
  {
    return createEndpoints(false);
  }

  /**
   * Parsing failures surface as ListenerException from the EndpointsImpl constructor.
   */
  public Endpoints createEndpoints(String pStr, String separator, boolean isMgmtLsnr)
    throws ListenerException
  {
    return new EndpointsImpl(pStr, separator, isMgmtLsnr);
  }

  public Endpoints createEndpoints(boolean isMgmtLsnr)
  {
    return new EndpointsImpl(isMgmtLsnr);
  }

  /**
   * Sets the upgrade mode flags on the CRS factory.
   */
  public void setUpgradeModeFlags() throws CRSException
  {

    // Delegates to the CRS factory; nothing is stored in this object.
    CRSFactoryImpl.getInstance().setUpgradeModeFlags();
  }

  /**
   * Performs the first phase of the ONS upgrade: upgrades the ONS resource
   * type and updates the ONS resource attributes.
   * 
   * @throws UpgradeException
   *           - upgrade failed on EONS or ONS retrieval or update
   */
  public void upgradeONS11201To11202FirstPhase() throws UpgradeException
  {
    ONS ons = null;
    EONS eons = null;
    List<ResourceAttribute> attrList = null;
    attrList = new ArrayList<ResourceAttribute>(3);
    try
    {
      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
      // A missing EONS is fine, while a missing ONS is an error only when running as a cluster;
      // any other lookup failure aborts the phase.
      try
      {
        eons = getEONS();
        Trace.out("Get EONS resource");
      }
      catch (NotExistsException e)
      {
        Trace.out("Upgrade nodeapps. EONS does not exist.");
      }
      catch (EONSException e)
      {
        Trace.out("Upgrade nodeapps. Got EONSException: " + e.getMessage());
        throw new UpgradeException(e);
      }

      try
      {
        ons = getONS();
        Trace.out("Get ONS resource");
      }
      catch (NotExistsException e)
      {
        Trace.out("Upgrade nodeapps. ONS does not exist.");
        if (Cluster.isCluster())
        {
          throw new UpgradeException(e);
        }
        else
          Trace.out("Upgrade ONS. ONS does not exist.");
      }
      catch (ONSException e)
      {
        Trace.out("Upgrade nodeapps. Got ONSException: " + e.getMessage());
        throw new UpgradeException(e);
      }

      // Stays 0 when there is no EONS, which skips copying the EM port below.
      int emport = 0;
      if (eons != null)
      {
        try
        {
          emport = ((EONSImpl) eons).getPort();
          Trace.out("Get EMPORT: " + emport);
        }
        catch (EONSException e)
        {
          Trace.out("Upgrade nodeapps. Got EONSException: " + e.getMessage());
          throw new UpgradeException(PrCnMsgID.FAILED_GET_EM_PORT_IN_UPGRADE, e);
        }
      }

      // The ONS resource type is upgraded even when no ONS resource exists.
      cf.upgradeType(ResourceType.ONS.class);
      // Add the version attribute
      attrList.add(cf.create(ResourceType.LocalResource.VERSION.name(), new Version().toString()));

      if (ons != null)
      {
        // If EONS is there, and its em port is different from default value,
        // add the
        // em port attribute in old ONS
        if (emport > 0 && emport != Integer.parseInt(ResourceLiterals.ONS_EM_PORT.toString()))
        {
          // The EONS port is copied only when positive and different from the ONS EM default, so
          // an EONS on the default port leaves EM_PORT untouched.
          attrList.add(cf.create(ResourceType.ONS.EM_PORT.name(), Integer.toString(emport)));
        }

        // Set USE_EVM attribute to false
        attrList.add(cf.create(ResourceType.ONS.USE_EVM.name(), Boolean.toString(false)));

        attrList.add(cf.create(ResourceType.LocalResource.VERSION.name(), new Version().toString()));
        CRSResourceImpl onsRes = (CRSResourceImpl) (CRSResourceImpl) ons.crsResource();
        // All collected attributes, including USE_EVM set to false, are written in a single update
        // of the ONS resource.
        onsRes.update(attrList.toArray(new ResourceAttribute[attrList.size()]));
      }
    }
    catch (ONSException e)
    {
      throw new UpgradeException(e);
    }
    catch (NotExistsException e)
    {
      throw new UpgradeException(e);
    }
    catch (CRSException e)
    {
      throw new UpgradeException(e);
    }
  }

  // Set USE_EVM to true on ONS, then remove the EONS resource and its type
  public void upgradeONS11201To11202LastPhase() throws UpgradeException
  {
    CRSFactoryImpl cf = null;
    EONS eons = null;
    ONS ons = null;
    List<ResourceAttribute> attrList = null;
    attrList = new ArrayList<ResourceAttribute>(3);

    try
    {
      // Same EONS and ONS lookups as the first phase, with the same rule that a missing ONS
      // matters only in a cluster.
      cf = CRSFactoryImpl.getInstance();
      // Get EONS
      try
      {
        eons = getEONS();
        Trace.out("Get EONS resource");
      }
      catch (NotExistsException e)
      {
        Trace.out("Upgrade nodeapps. EONS does not exist.");
        // we don't worry about the exception here.
      }
      catch (EONSException e)
      {
        Trace.out("Upgrade nodeapps. Got EONSException: " + e.getMessage());
        throw new UpgradeException(e);
      }

      // Get ONS
      try
      {
        ons = getONS();
        Trace.out("Get ONS resource");
      }
      catch (NotExistsException e)
      {
        Trace.out("Upgrade nodeapps. ONS does not exist.");
        if (Cluster.isCluster())
        {
          throw new UpgradeException(e);
        }
        else
          Trace.out("Upgrade ONS. ONS does not exist.");
      }
      catch (ONSException e)
      {
        Trace.out("Upgrade nodeapps. Got ONSException: " + e.getMessage());
        throw new UpgradeException(e);
      }

      // Update USE_EVM flag
      if (ons != null)
      {
        // The last phase sets USE_EVM to true, the value the first phase had set to false.
        ons.setUseEVM(true);
      }

      // Delete the EONS resource type and EONS resource.
      if (eons != null)
      {
        try
        {
          // Stopped with force before removal; a failure other than already-stopped is only
          // traced, and a still-running EONS then makes the remove fail with
          // FAILED_REMOVE_EONS_IN_UPGRADE.
          eons.stop(true);
        }
        catch (AlreadyStoppedException e)
        {
          // eons.stop is always called and therefore AlreadyStopped
          // exception is expected. This is not an "error" scenario
          Trace.out("EONS is already stopped. Not an error.");
        }
        catch (SoftwareModuleException e)
        {
          Trace.out("Stopping EONS. Got SoftwareModuleException: " + e.getMessage());
        }

        try
        {
          eons.remove(true);
        }
        catch (AlreadyRunningException e)
        {
          // still running, not expected.
          Trace.out("EONS is still running when it is removed in upgrade.");
          throw new UpgradeException(PrCnMsgID.FAILED_REMOVE_EONS_IN_UPGRADE, e);
        }
        catch (EONSException e)
        {
          Trace.out("Stopping EONS. Got EONSException: " + e.getMessage());
          throw new UpgradeException(PrCnMsgID.FAILED_REMOVE_EONS_IN_UPGRADE, e);
        }
      }

      try
      {
        // The EONS resource type is removed even when no EONS resource was found.
        EONSImpl.removeResType(true);
      }
      catch (EONSException e)
      {
        throw new UpgradeException(PrCnMsgID.FAILED_REMOVE_EONS_IN_UPGRADE, e);
      }
    }
    catch (CRSException e)
    {
      throw new UpgradeException(e);
    }
    catch (ONSException e)
    {
      throw new UpgradeException(e);
    }
  }



    /**
     * Re-creates every VIP on the non-default networks: each VIP's address and preferred node are
     * read, the VIP is force-removed, created again with the current version and the reachability
     * check skipped, and started again depending on the running state read before removal. The
     * default network's VIPs are left alone, and a missing network list is not an error.
     */
    public void upgradeVIP11204To12101LastPhase() throws UpgradeException {
        Network netw = null;
        int netNum = 0;
        List<Network> nwList = null;
        boolean force = true;
        boolean wasStarted = false;

        try
        {
            CRSFactoryImpl.getInstance();
            try
            {
                try
                {
                    nwList = getNetworks();
                }
                catch(NotExistsException e)
                {
                    Trace.out("There is no network resource. Not an error for upgrade.");
                    nwList = null;
                }
                if (nwList != null)
                {
                    for(Network netw1 : nwList)
                    {
                        netw = netw1;
                        netNum = netw.getNumber();
                        if (netNum != getDefaultNetworkNumber())
                        {
                            List<VIP> vipList = getVIPs(netNum);
                            for (VIP vip_i : vipList)
                            {
                                // Address and preferred node are read before removal, since they
                                // are needed to create the replacement.
                                InetAddress vipAddress = vip_i.address();
                                String prefNode = vip_i.preferredNode().getName();
                                try
                                {
                                    wasStarted = vip_i.isRunning();
                                }
                                catch (SoftwareModuleException sme)
                                {
                                    Trace.out("Unable to determine if VIP " +
                                            vip_i.getUserAssignedName() +
                                            " is running, skipping it.");
                                }
                                vip_i.remove(force);
                                Trace.out("Remove vip successful");
                                // The old VIP object is replaced by the newly created one so that
                                // any start call acts on the new resource.
                                vip_i = createVIP(netw, vipAddress, prefNode, new Version(), true);
                                if (wasStarted)
                                {
                                    try
                                    {
                                        vip_i.start();
                                    }
                                    catch (SoftwareModuleException sme)
                                    {
                                        Trace.out("Unable to start VIP " +
                                                vip_i.getUserAssignedName() +
                                                ", skipping it.");
                                    }
                                }
                            }
                        }
                    }
                }
            }
            catch(VIPException e)
            {
                Trace.out("Upgrade VIP. Got VIPException.");
                throw new UpgradeException(e);
            }
            catch(NetworkException e)
            {
                Trace.out("Upgrade VIP. Got NetworkException: " + e.getMessage());
                throw new UpgradeException(e);
            }
            catch (AlreadyExistsException ae)
            {
                throw new UpgradeException(ae);
            }
            catch (NodeException ne)
            {
                Trace.out("Upgrade VIP. Got NodeException.");
                throw new UpgradeException(ne);
            }
            catch (AlreadyRunningException are)
            {
                Trace.out("Upgrade VIP. Got AlreadyRunningException.");
                throw new UpgradeException(are);
            }
        }
        catch (CRSException crse)
        {
            throw new UpgradeException(crse);
        }
    }


    /**
     * This method upgrades the management listener: if its first configured port
     * is already used by an ASM or database listener, a free port is assigned to it.
     * @throws UpgradeException
     */
    public void upgradeMgmtLsnr12102To12201FirstPhase() throws UpgradeException
    {
        ListenerImpl mgmtLsnr = null;
        List<ListenerType> lsnrTypeList;

        try
        {
            mgmtLsnr = (ListenerImpl)getMgmtListener();

            // Get all used port from ASM/DB listeners
            lsnrTypeList = new ArrayList<ListenerType>();
            lsnrTypeList.add(ListenerType.ASM_LISTENER);
            lsnrTypeList.add(ListenerType.LISTENER);
            // Ports of ASM and node listeners on every subnet count as taken.
            List<Integer> usedPorts = getLsnrPorts(null, lsnrTypeList);

            // get the default Port
            int[] freePort = mgmtLsnr.getEndpoints().getTCPPortArr();
            // Only the first configured port is checked and, if taken, replaced by a free
            // management listener port; the new endpoints hold that single port.
            if (usedPorts.contains(freePort[0])) {
                Trace.out("Getting a new port for mgmt listener");
                freePort[0] = getFreePort(ListenerType.MGMT_LISTENER, true);
                Trace.out("Free port for mgmt listener: " + freePort[0]);
            } else {
                Trace.out("Using first configured port for mgmt listener: " + freePort[0]);
            }

            String endpStr = Endpoints.LsnrProtocolType.TCP_PROTOCOL.toString() +
                    ':' +
                    Integer.toString(freePort[0]);
            Endpoints endp = createEndpoints(endpStr, "/");

            mgmtLsnr.setEndpoints(endp);
            Trace.out("Mgmt listener port reconfiguration complete.");
            Trace.out("Mgmt listener dependency configuration complete.");
        }
        catch (SoftwareModuleException ex)
        {
            throw new UpgradeException(ex);
        }
        catch (NotExistsException ex)
        {
            throw new UpgradeException(ex);
        }
    }

    /**
     * For each network, picks which address family to strip from its VIPs: IPv4 when the IPv4
     * server type is DHCP, IPv6 when the IPv6 type is AUTOCONFIG, and BOTH when both hold. At most
     * one removeAddressType call is made per VIP.
     */
    public void upgradeVIP12101To122LastPhase() throws UpgradeException {
        Network net = null;
        int netNum = -1;

        List<Network> netList = null;
        try
        {
            try
            {
                netList = getNetworks();
            }
            catch(NotExistsException e)
            {
                Trace.out("No network resource. Not an error for upgrade.");
                netList = null;
            }
            if (netList != null)
            {
                for(Network net1 : netList)
                {
                    boolean doRemIPv4 = false;
                    boolean doRemIPv6 = false;
                    boolean doRemBoth = false;

                    net = net1;
                    Map<IPAddressUtil.IPAddrType, DHCPServerType> serverMap = net.dhcpServerTypes();
                    if (serverMap.containsKey(IPAddressUtil.IPAddrType.IPv4) &&
                            serverMap.get(IPAddressUtil.IPAddrType.IPv4).equals(DHCPServerType.DHCP))
                    {
                        doRemIPv4 = true;
                    }
                    if (serverMap.containsKey(IPAddressUtil.IPAddrType.IPv6) &&
                            serverMap.get(IPAddressUtil.IPAddrType.IPv6).equals(DHCPServerType.AUTOCONFIG))
                    {
                        // Promotes an IPv4 removal to BOTH, so exactly one of the three flags is
                        // set when any is.
                        if (doRemIPv4)
                        {
                            doRemBoth = true;
                            doRemIPv4 = false;
                        }
                        else
                        {
                            doRemIPv6 = true;
                        }
                    }

                    Trace.out("Remove IPv4:%b, Remove IPv6:%b, Remove BOTH:%b",
                            doRemIPv4, doRemIPv6, doRemBoth);
                    netNum = net.getNumber();
                    List<VIP> vipList = getVIPs(netNum);

                    for (VIP vip_i : vipList)
                    {
                        if (doRemBoth)
                        {
                            ((VIPImpl)vip_i).removeAddressType(IPAddressUtil.IPAddrType.BOTH);
                        }
                        if (doRemIPv4)
                        {
                            ((VIPImpl)vip_i).removeAddressType(IPAddressUtil.IPAddrType.IPv4);
                        }
                        if (doRemIPv6)
                        {
                            ((VIPImpl)vip_i).removeAddressType(IPAddressUtil.IPAddrType.IPv6);
                        }
                    }
                }
            }
        }
        catch(VIPException e)
        {
            Trace.out("Upgrade VIP. Got Exception." + e.getMessage());
            throw new UpgradeException(e);
        }
        catch(NetworkException e)
        {
            Trace.out("Upgrade VIP. Got Exception." + e.getMessage());
            throw new UpgradeException(e);
        }
    }

    public void assertRoot() throws SoftwareModuleException {
        // Boolean.getBoolean reads a system property, not an environment variable; setting
        // srvm.vip.no_root_check to true skips the privilege check entirely.
        boolean checkRoot = !Boolean.getBoolean("srvm.vip.no_root_check");
        if (checkRoot)
        {
            Util utl = null;
            try {
                utl = new Util();
                // The current user must hold HA privilege; the error names that user.
                if (!utl.hasHAPrivilege()) {
                    throw new SoftwareModuleException(PrCnMsgID.NOT_PRIV_USER, utl.getCurrentUser());
                }
            } catch (UtilException ue)
            {
                throw new SoftwareModuleException(ue);
            }
            finally
            {
                // The Util object is destroyed whether or not the check passed, and a failure
                // while destroying it is only traced.
                if (null != utl)
                {
                    try
                    {
                        utl.destroy();
                    }
                    catch (UtilException ue)
                    {
                        // Fail to destroy util object is not a fatal error
                        // so just trace the error message
                        Trace.out(ue);
                    }
                }
            }
        }
    }

    /**
     * This method verifies whether a particular port is available across all the nodes.
     * @param port int
     * @throws ListenerException
     */

    public void checkPortFree(int port) throws CompositeOperationException, ListenerException {
        // Checks one port on every hub node in a cluster; standalone it passes an empty node list,
        // which checkPortHelper turns into a local-node probe. The port must be positive, and a
        // failure to read the hub nodes aborts before any probe.
        assertPort(port);
        String[] nodeList = null;
        try {
            int[] portList = new int[]{port};
            ClusterUtil cu = new ClusterUtil();
            boolean isCluster = Cluster.isCluster();
            Trace.out("Is cluster: " + isCluster);
            if (isCluster) {
                nodeList = cu.getHUBNodes();
            } else {
                // validate port availability only on localnode if it is standalone cluster
                Trace.out("Validate on local node only");
                nodeList = new String[0];
            }
            checkPortHelper(portList, nodeList);
        } catch (ClusterUtilException ex) {
            // If the Node names could not be retreived, do not proceed with any operation.
            Trace.out("Could not get HUB nodes");
            throw new ListenerException(ex);
        }
        Trace.out("Port " + port + " is available on nodes: " + Arrays.toString(nodeList));
    }
    /**
     * This method verifies whether the given set of ports are available across a given set of nodes.
     * @param ipOrNodeList A String array containing node names where this check will be run.
     * @param portList An int array containing port numbers to be verified for availability.
     */
    public void checkPorts(String[] ipOrNodeList, int[] portList) throws CompositeOperationException {
        // Nodes may be given as names or as IP address strings; checkPortHelper decides which form
        // the probes use.
        checkPortHelper(portList, ipOrNodeList);
    }
    /**
     * This method verifies whether the given set of ports are available across all the nodes.
     * @param portList An int array containing port numbers to be verified for availability.
     */
    public void checkPorts(int[] portList) throws CompositeOperationException {
        // An empty node list, so each port is probed on the local node.
        checkPortHelper(portList);
    }

    /**
     * Runs one PortAvailableCommand per port and throws CompositeOperationException naming every
     * busy port, e.g. 5000,5001, with each command's NativeResult keyed by its port string.
     * Targets are IP addresses when every entry is an address literal, node names otherwise, and
     * the local node when the list is empty.
     */
    private void checkPortHelper(int[] portList, String... ipOrNodeList) throws CompositeOperationException {
        StringBuilder sb = new StringBuilder();
        Map resultMap = new HashMap(portList.length);
        boolean compositeResult = true;
        boolean isIpAddress = true;
        StringJoiner ipOrNodes = new StringJoiner(",");
        InetAddress[] inetArr = new InetAddress[ipOrNodeList.length];
        for (int i = 0; i < ipOrNodeList.length; i++) {
            // A single entry that is not an address literal switches every command to node names.
            if (IPAddressUtil.isIPAddressString(ipOrNodeList[i])) {
                try {
                    inetArr[i] = InetAddress.getByName(ipOrNodeList[i]);
                } catch (UnknownHostException ignored) {
                }
            } else {
                isIpAddress = false;
            }
            ipOrNodes.add(ipOrNodeList[i]);
        }
        if ((ipOrNodes.length() == 0) && (!isIpAddress)) {
            ipOrNodes.add("local node");
        }
        NativeResult nativeResult = null;
        PortAvailableCommand[] cmdArray = new PortAvailableCommand[portList.length];
        for (int i = 0; i < portList.length; i++) {
            if (ipOrNodeList.length > 0) {
                if (isIpAddress) {
                    cmdArray[i] = new PortAvailableCommand(inetArr, portList[i], 1000);
                } else {
                    cmdArray[i] = new PortAvailableCommand(ipOrNodeList, portList[i]);
                }
            } else {
                cmdArray[i] = new PortAvailableCommand(portList[i]);
            }
        }
        // A single command runs in place; several are submitted together through ClusterCmd,
        // falling back to running each one in turn if the submission fails.
        if (cmdArray.length == 1) {
            cmdArray[0].execute();
        } else {
            ClusterCmd clusterCmd = new ClusterCmd();
            try {
                clusterCmd.submit(cmdArray);
            } catch (ClusterException ce) {
                for (PortAvailableCommand cmd : cmdArray) {
                    cmd.execute();
                }
            }
        }
        for (PortAvailableCommand cmd : cmdArray) {
            nativeResult = cmd.getCommandResult();

            int port = cmd.getPort();

            resultMap.put(String.valueOf(port), nativeResult);

            Trace.out("port=" + port + " availability " +
                    "status=" + nativeResult.getStatus() +
                    " across nodeList=" + ipOrNodes.toString());
            // Every busy port is collected rather than stopping at the first, so one exception
            // reports them all.
            if (!nativeResult.getStatus()) {
                compositeResult = false;
                if (sb.length() > 0) {
                    sb.append("," + String.valueOf(port));
                } else {
                    sb.append(String.valueOf(port));
                }
            }
        }
        if (compositeResult) {
            resultMap.clear();
            resultMap = null;
        } else {
            throw new CompositeOperationException(PrCnMsgID.PORTS_NOT_AVAILABLE, resultMap, sb.toString());
        }
    }

    /**
     * True when no other network uses subnetStr as its subnet name in the string's family.
     * networkToExclude's number is skipped, and 0 is used when it is null. Networks without a
     * subnet of that family are ignored, a string that is neither IPv4 nor IPv6 is an internal
     * error, and having no networks at all means unique.
     */
    public boolean isUniqueSubnet(String subnetStr, Network networkToExclude) throws NetworkException {
        List<Network> networkList;
        boolean isIPv4Subnet = IPAddressUtil.isIPv4AddressString(subnetStr);
        boolean isIPv6Subnet = IPAddressUtil.isIPv6AddressString(subnetStr);

        if (!isIPv4Subnet && !isIPv6Subnet) {
            throw new NetworkException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR,
                    "check_subnet_uniqueness_error-01");
        }
        try {
            networkList = getNetworks();
        } catch (NotExistsException nee) {
            Trace.out("No network found. Hence the subnet address \"" + subnetStr + "\" is unique among the network subnets");
            return true;
        }
        int netNumToSkip = (networkToExclude == null ? 0 : networkToExclude.getNumber());
        // check IPv4
        if (isIPv4Subnet) {
            for (Network currNetwork : networkList) {
                if (currNetwork.getNumber() != netNumToSkip) {
                    try {
                        // Names are compared as exact strings, so the same subnet written
                        // differently, such as with leading zeros, does not count as a match.
                        if (subnetStr.equals(currNetwork.subnet().getName())) {
                            if (networkToExclude != null) {
                                Trace.out("The IPv4 subnet \"" + subnetStr + "\" that we want " +
                                        "to use in network with netnum=" + netNumToSkip + " is in use by network with netnum=" + currNetwork.getNumber());
                            } else {
                                Trace.out("The IPv4 subnet \"" + subnetStr + "\"is in use by network with netnum=" + currNetwork.getNumber());
                            }
                            return false;
                        }
                    } catch (NotExistsException nee) {
                        // Not a IPv4 subnet, continue
                    }
                }
            }
        } else {
            // check IPv6
            for (Network currNetwork : networkList) {
                if (currNetwork.getNumber() != netNumToSkip) {
                    try {
                        if (subnetStr.equals(currNetwork.subnet_ipv6().getName())) {
                            if (networkToExclude != null) {
                                Trace.out("The IPv6 subnet \"" + subnetStr + "\" that we want " +
                                        "to use in network with netnum=" + netNumToSkip + " is in use by network with netnum=" + currNetwork.getNumber());
                            } else {
                                Trace.out("IPv6 subnet \"" + subnetStr + "\" is in use by network with netnum=" + currNetwork.getNumber());
                            }
                            return false;
                        }
                    } catch (NotExistsException nee) {
                        // Not a IPv6 subnet, continue
                    }
                }
            }
        }
        return true;
    }

    /**
     * Network 1 is the default network; VIPs on it are named after their node with no network
     * suffix.
     */
    public int getDefaultNetworkNumber() {
        return 1;
    }

    /**
     * Maps each listener home to the nodes using it, sorted by home through the TreeMap.
     * Standalone, the single entry is the local host. In a cluster, RIM listeners are examined on
     * RIM nodes and all others on hub nodes, and a node whose home cannot be read is skipped.
     */
    public TreeMap<String, String> getListenerHomeNodesMap(Listener lsnr)
            throws ListenerException {

        // Parsing the listener home information from all the nodes, the home dir is the
        // key and the nodenames are coma separated as values if they share the same home.
        TreeMap<String, String> treemap = new TreeMap<>();

        boolean isCluster = Cluster.isCluster();
        if (!isCluster) {
            String localNodeName;
            try {
                localNodeName = Cluster.getHostName();
            } catch (ClusterException e) {
                throw new ListenerException(
                        PrCtMsgID.FAILED_TO_GET_LOCAL_NODE_NAME, e);
            }
            treemap.put(((ListenerImpl) lsnr).getOracleHome(localNodeName, isCluster),
                    localNodeName);
        } else {
            String tmphome;
            StringBuilder nodes;
            String tmpnode;
            String[] nodenames;

            try {
                if (lsnr.type() == ListenerType.RIM_LISTENER) {
                    nodenames = new ClusterUtil().getRIMNodes();
                } else {
                    nodenames = new ClusterUtil().getHUBNodes();
                }
            } catch (ClusterUtilException e) {
                throw new ListenerException(e);
            }

            for (String nodename : nodenames) {
                try {
                    tmphome = ((ListenerImpl) lsnr).getOracleHome(nodename,
                            isCluster);
                    Trace.out("For %s, listener home is %s", nodename, tmphome);
                } catch (ListenerException e) {
                    Trace.out("Got exception: " + e.getMessage());
                    Trace.out("Skip node " + nodename);
                    tmphome = null;
                }

                if (tmphome != null) {
                    nodes = new StringBuilder(nodename);
                    if ((tmpnode = treemap.get(tmphome)) != null) {
                        // The newest node goes first: node1 then node2 sharing home /u01/grid give
                        // the value node2,node1.
                        nodes.append("," + tmpnode);
                        treemap.put(tmphome, nodes.toString());
                    } else {
                        treemap.put(tmphome, nodename);
                    }
                }
            }
        }
        return treemap;
    }

    public String getListenerLocalHome(Listener lsnr) throws ListenerException {
        return ((ListenerImpl) lsnr).getOracleHome(null, Cluster.isCluster());
    }

    /**
     * Upgrade listener by copying listener configuration details from listener.ora and move it to CRS control
     * @param lsnrName
     * @param oldHome
     * @param lsnruser
     * @return Object of Listener, which has been upgraded
     * @throws AlreadyExistsException
     * @throws ListenerException
     */
    public Listener upgradeListener(String lsnrName,
                                           String oldHome, String lsnruser)
            throws AlreadyExistsException, ListenerException {
        try {
            GlobalNetworkClassification lsDomain = null;
            String oracleHome = ResourceLiterals.CRS_HOME_VALUE.toString();
            Version version = new Version();
            Config config = new Config(oldHome, 1, null);
            String lsnrOraFilePath = null;
            List<Integer> portList;
            Endpoints ep;
            String endpointStr;
            int freePort;

            // Upgraded listeners always go on the default network and run from the CRS home value,
            // whatever oldHome is.
            int netNum = getDefaultNetworkNumber();

            // if TNS_ADMIN environment is being set for this listener in CRS Resource, use the value
            try {
                // The TNS_ADMIN environment of an already registered listener of that name decides
                // where listener.ora is read; without such a listener the file under
                // oldHome/network/admin is used.
                ListenerImpl lsnr = (ListenerImpl) getListener(lsnrName);
                lsnrOraFilePath = ((CRSResourceImpl) lsnr.crsResource()).getEnv("TNS_ADMIN");
            } catch (NotExistsException nee) {
                Trace.out("Listener " + lsnrName + " not found, using default listener.ora path");
            }
            if (lsnrOraFilePath != null && lsnrOraFilePath.trim().length() >= 0) {
                lsnrOraFilePath = lsnrOraFilePath + Constants.FILE_SEPARATOR + "listener.ora";
            } else {
                lsnrOraFilePath = oldHome + Constants.FILE_SEPARATOR + "network" + Constants.FILE_SEPARATOR +
                        "admin" + Constants.FILE_SEPARATOR + "listener.ora";
            }
            config.setFilename(3, lsnrOraFilePath);

            //enumerate endpoints and get the ports
            SchemaObjectConfig schemaObj;
            oracle.net.config.Listener lsnr;
            Enumeration<SchemaObjectConfig> endpoints;
            portList = new ArrayList<Integer>();

            // Start the upgrade
            ep = null;
            endpointStr = null;
            ClusterUtil cu = new ClusterUtil();
            // The entry looked up in listener.ora is the name, an underscore and the uppercased
            // local node name, e.g. LISTENER on node rac1 reads LISTENER_RAC1.
            String lsnrCompleteName = lsnrName + "_" + cu.getLocalNodeName().toUpperCase();
            if (oracle.net.config.Listener.exists(config, lsnrCompleteName)) {

                Trace.out("Using listener:" + lsnrName);
                lsnr = new oracle.net.config.Listener(config, lsnrCompleteName);
                endpoints = lsnr.enumEndpoints();
                while (endpoints.hasMoreElements()) {
                    schemaObj = endpoints.nextElement();
                    portList = parseSchemaConfig(schemaObj, portList);
                }
                if (portList.size() > 0) {
                    Trace.out("Ports found : " + portList.toString());
                    // Every port found is appended with a trailing '/', so 1521 and 1522 give the
                    // TCP literal, a colon and 1521/1522/.
                    endpointStr = Endpoints.LsnrProtocolType.TCP_PROTOCOL.toString() + ':';
                    for (Integer port : portList) {
                        endpointStr += (port.toString() + "/");
                    }
                } else {
                    Trace.out("No ports found in the file, using a free default port");
                    freePort = getFreePort(ListenerType.LISTENER);
                    endpointStr = Endpoints.LsnrProtocolType.TCP_PROTOCOL.toString() + ':' + Integer.toString(freePort);
                }
            } else {
                // Without a matching entry in the file, the listener gets a free port from the
                // node listener range.
                freePort = getFreePort(ListenerType.LISTENER);
                endpointStr = Endpoints.LsnrProtocolType.TCP_PROTOCOL.toString() + ':' + Integer.toString(freePort);
            }
            Trace.out("Creating endpoint with ports:" + endpointStr);
            ep = createEndpoints(endpointStr, "/");
            // Created with the port check skipped and owned by lsnruser; the home version check in
            // internalCreateListener is not applied because the home is the CRS home value.
            return createListener(ListenerType.LISTENER, lsnrName, oracleHome, netNum, lsDomain,
                    version, ep, true, lsnruser);
        } catch (ConfigException ce) {
            throw new ListenerException(ce);
        } catch (SoftwareModuleException sme) {
            throw new ListenerException(sme);
        } catch (ClusterUtilException cue) {
            throw new ListenerException(cue);
        } catch (CRSException crse) {
            throw new ListenerException(crse);
        } catch (oracle.net.config.ListenerException le) {
            throw new ListenerException(le);
        }
    }



	/**
	 * Parse the SchemaObjectConfig class to extract the list of Ports
	 *
	 * @param schemaObj
	 *            Object of type SchemaObjectConfig
	 * @param portList
	 *            Current list of ports to which the ports extracted are added
	 * @return Updated list of ports
	 */
	private List<Integer> parseSchemaConfig(SchemaObjectConfig schemaObj,
			List<Integer> portList) {

		// Walks an address tree recursively, appending each distinct TCP port to the same list it
		// returns. An AddressConfig contributes its PORT parameter when its uppercased protocol is
		// TCP; address lists, descriptions and description lists recurse into their children.
		// Other kinds are ignored.
		switch (schemaObj.isA()) {
		// Basic address object
		case 0:
			AddressConfig addr = (AddressConfig) schemaObj;
			String prtcl = addr.getProtocol().toUpperCase();
			String value = "";
			if (Endpoints.LsnrProtocolType.TCP_PROTOCOL.toString().equals(prtcl)) {
				// A port already in the list is not added again, so two addresses on 1521 yield
				// one entry.
				value = addr.getProtocolParam("PORT");
				Integer valueInt = new Integer(value);
				if (!portList.contains(valueInt))
					portList.add(valueInt);
			}
			break;
			// List of address objects
		case 1:
			List<SchemaObjectConfig> addrList = ((AddressListConfig) schemaObj).children;
			if (!addrList.isEmpty()) {
				for (int i = 0; i < addrList.size(); i++)
					parseSchemaConfig(addrList.get(i), portList);
			}
			break;
			// Description
		case 2:
			List<SchemaObjectConfig> descItemList = ((DescriptionConfig) schemaObj).children;
			if (!descItemList.isEmpty()) {
				for (int i = 0; i < descItemList.size(); i++)
					parseSchemaConfig(descItemList.get(i), portList);
			}
			break;
			// Description list
		case 3:
			List<SchemaObjectConfig> descList = ((DescriptionListConfig) schemaObj).children;
			if (!descList.isEmpty()) {
				for (int i = 0; i < descList.size(); i++)
					parseSchemaConfig(descList.get(i), portList);
			}
			break;
		default:
		}

		return portList;
	}

	/**
	 * Find a free port in the given port range on all the nodes in the cluster
	 *
	 * @param startPort
	 *            Port range to search (start)
	 * @param endPort
	 *            Port range to search (end)
	 * @return A free port in the range
	 * @throws ListenerException
	 */
	public int getFreePort(int startPort, int endPort)
			throws ListenerException {
		try {
			// Searches on every active node, not only hub nodes.
			String[] clusterNodes = (new ClusterUtil()).getActiveNodes();
			return this.getFreePort(startPort, endPort, clusterNodes);
		} catch (ClusterUtilException cue) {
			throw new ListenerException(cue);
		}
	}

	/**
	 * Find a free port for the given listener type, outside the public subnet.
	 *
	 * @param lsnrType
	 *            Type of Listener
	 * @return Port Number
	 * @throws ListenerException
	 */
	public int getFreePort(ListenerType lsnrType) throws ListenerException {
		return getFreePort(lsnrType, false);
	}

	public int getFreePort(ListenerType lsnrType, int netnum)
			throws ListenerException {
		return getFreePort(lsnrType, false, netnum);
	}

	public int getFreePort(ListenerType lsnrType, boolean inPublicSubnet)
			throws ListenerException {
		return getFreePort(lsnrType, inPublicSubnet, 1);
	}

	/**
	 * Port ranges come from getPortRange. Node and RIM listeners search their hub or RIM nodes
	 * against configured listener ports and live probes, using the start port unchecked when there
	 * are no such nodes. SCAN listeners search on the network's SCAN VIP addresses. ASM and
	 * management listeners are checked only against configured ports, with no live probe, and any
	 * other type gets the start port unchecked.
	 */
	public int getFreePort(ListenerType lsnrType, boolean inPublicSubnet,
			int netnum) throws ListenerException {
		assertLsnrType(lsnrType);
		try {
			int startPort = getPortRange(lsnrType, true);
			int endPort = getPortRange(lsnrType, false);

			String[] clusterNodes = null;
			int freePort = -1;

			if (lsnrType.equals(ListenerType.RIM_LISTENER)
					|| (lsnrType.equals(ListenerType.LISTENER))) {
				ClusterUtil cu = new ClusterUtil();
				if (lsnrType.equals(ListenerType.RIM_LISTENER)) {
					Trace.out("Looking for a free default port in leaf nodes");
					clusterNodes = cu.getRIMNodes();
				} else {
					Trace.out("Looking for a free default port in hub nodes");
					clusterNodes = cu.getHUBNodes();
				}

				// Node and RIM searches pass true for the public flag, so ASM, management and node
				// listener ports all count as taken.
				freePort = (clusterNodes.length == 0) ? startPort : getFreePort(
						startPort, endPort, true, true, true, clusterNodes);
			} else if (lsnrType.equals(ListenerType.SCAN_LISTENER)) {
				freePort = getFreePort4ScanListener(startPort, endPort, netnum);
			} else {
				/*
				 * ASM_LISTENER, MGMT_LISTENER or any other type.
				 * For development environment, always use public.
				 */
				if (lsnrType == ListenerType.ASM_LISTENER) {
					// Development environments always count node listener ports as taken for ASM
					// listeners.
					boolean usePublic = Utils.isDevelopmentEnv() ? true
							: inPublicSubnet;
					freePort = getFreePort(startPort, endPort, usePublic, false,
							true, null);
				} else if (lsnrType == ListenerType.MGMT_LISTENER) {
					// management listener always uses public.
					freePort = getFreePort(startPort, endPort, true, false,
							true, null);
				} else {
					freePort = startPort;
				}
			}
			return freePort;
		} catch (ClusterUtilException cue) {
			throw new ListenerException(cue);
		}
	}

	/**
	 * Find a free port in the given port range on specified nodes in the cluster
	 *
	 * @param startPort
	 *            Port range to search (start)
	 * @param endPort
	 *            Port range to search (end)
	 * @param nodeList
	 *            list of nodes
	 * @return A free port in the range, or -1 if none is free
	 * @throws ListenerException
	 */
	public int getFreePort(int startPort, int endPort, String[] nodeList)
			throws ListenerException {
		try {
			if (startPort <= 0) {
				throw new NetworkException(
						PrCnMsgID.PORT_OUT_OF_RANGE, startPort);
			}

			if (endPort <= 0) {
				throw new NetworkException(
						PrCnMsgID.PORT_OUT_OF_RANGE, endPort);
			}

			// In case endPort<startPort, we swap it
			int minPort = endPort >= startPort ? startPort : endPort;
			// Reversed bounds are swapped, so a request for 1530 down to 1521 searches 1521 to
			// 1530 upward.
			int maxPort = endPort >= startPort ? endPort : startPort;
			int freePort = -1;

			NodeAppsFactoryImpl naf = NodeAppsFactoryImpl.getInstance();
			int[] port = new int[1];

			Trace.out("Starting free port search");
			for (int i = minPort; i <= maxPort; i++) {
				try {
					port[0] = i;
					// The first port free on every listed node is returned; unlike the private
					// search no listener configuration is consulted, and -1 comes back instead of
					// an exception when none is free.
					naf.checkPorts(nodeList, port);

					Trace.out("Port " + i + " is free");
					freePort = i;
					break;
				} catch (CompositeOperationException coe) {
					Trace.out("Port " + i + " is not free");
				}
			}
			return freePort;
		} catch (SoftwareModuleException e) {
			throw new ListenerException(e);
		}
	}

	private void validateLeafNW(int netNum) throws NetworkException {
		try {
			ClusterUtil cUtil = new ClusterUtil();
			// The default network check runs first, so network 1 fails without querying the CSS
			// mode.
			if (netNum == getDefaultNetworkNumber()) {
				Trace.out("Cannot add leaf network on netnum" + getDefaultNetworkNumber());
				throw new NetworkException(PrCnMsgID.LEAF_DEFAULT_NETWORK_ERROR);
			}

			if (cUtil.getCSSMode() != CSSMode.cssBCCLUSTERED) {
				Trace.out("Not in  Flex Cluster");
				throw new NetworkException(PrCnMsgID.LEAF_BIG_CLUSTER_ERROR);
			}

		} catch (ClusterUtilException ce) {
			throw new NetworkException(ce);
		}
	}

	/*
	 * This method takes an Endpoints object, extracts the TCP ports from it, and then it
	 * returns true if any of them is already configured for a listener.
	 */
	public boolean isPortInUse(Endpoints endpoint) throws ListenerException {
		boolean portInUse = false;

		int[] ports = endpoint.getTCPPortArr();

		// Every port is checked with no early exit, and only ASM and management listener ports
		// count, not node listeners.
		for (int port : ports)
			portInUse |= isPortInUse(port, false);

		return portInUse;
	}

	/*
	 * Try find a free port in the given range, the procedure is:
	 * If useLsnrConfiguration is true:
	 * 		Get the list of ports defined for any of the listeners defined in the public or private
	 * 		networks
	 * If usePortAvalCmd is true:
	 * 		For each port in the list, check whether it is being used by a process or not.
	 */
	private int getFreePort(int startPort, int endPort, boolean inPublicSubnet,
			boolean usePortAvalCmd, boolean useLsnrConfiguration,
			String[] nodeList) throws ListenerException {
		// Scans upward from startPort and returns the first port passing both enabled tests: with
		// 1522 configured and 1523 busy on a node, a search over 1522 to 1530 returns 1524. Bounds
		// are not swapped here, and when nothing is free an exception is thrown, naming the nodes
		// if a list was given.
		assertPort(startPort);
		assertPort(endPort);

		List<Integer> portList = null;
		int freePort = -1;

		if (useLsnrConfiguration) {
			Trace.out("About to query configured listeners, public subnet: "
					+ inPublicSubnet);
			// In a public subnet, node listener ports count as taken alongside ASM and management
			// listener ports.
			if (inPublicSubnet)
				portList = getASMMgmtNodeLsnrPorts(null);
			else
				portList = getASMMgmtLsnrPorts(null);
		}

		for (int i = startPort; i <= endPort; i++) {
			boolean isCfgPortFree = true;
			boolean isCmdPortFree = true;

			if (useLsnrConfiguration && portList != null) {
				Trace.out("Checking port %d against configured listeners.", i);
				isCfgPortFree = !portList.contains(new Integer(i));
				Trace.out("Is port %d not configured for other listener resource: %s",
						i, isCfgPortFree);
			}
			if (usePortAvalCmd) {
				Trace.out("Checking port %d using port available command.", i);
				try {
					if (nodeList == null) {
						// A null node list probes the local node only.
						this.checkPortHelper(new int[] { i });
					} else
						this.checkPortHelper(new int[] { i }, nodeList);
				} catch (CompositeOperationException ce) {
					isCmdPortFree = false;
				}
				Trace.out("Is port %d not being used by any other process %s", i,
						isCmdPortFree);
			}

			if (isCfgPortFree && isCmdPortFree) {
				freePort = i;
				break;
			}
		}
		if (freePort == -1) {
			Trace.out("No free port in the range [" + startPort + "," + endPort
					+ "] was found.");
			// Node names are shown without the brackets of Arrays.toString, so [n1, n2] reads n1,
			// n2.
			if (nodeList == null)
				throw new ListenerException(
						PrCnMsgID.NO_DEFAULT_PORT_AVAILABLE,
						Integer.toString(startPort), Integer.toString(endPort));
			else
				throw new ListenerException(
						PrCnMsgID.NO_DEFAULT_PORT_AVAILABLE_IN_CLUSTER,
						Integer.toString(startPort), Integer.toString(endPort),
						Arrays.toString(nodeList).replaceAll("\\[|\\]", ""));
		}
		return freePort;
	}

	/*
	 * Try find a free port in the given range for ONS, the procedure is:
	 * If useONSConfiguration is true:
	 * 		Get the list of ports defined for any of the ONS resources configured
	 * If usePortAvalCmd is true:
	 * 		For each port in the list, check whether it is being used by a process or not.
	 */
	private int getFreePort4ONS(int startPort, int endPort,
			boolean usePortAvalCmd, boolean useONSConfiguration,
			String[] nodeList) throws ListenerException {
		// Same scan as the private getFreePort, except that the configured ports are the local,
		// remote and EM ports of every ONS resource, held in a set.
		assertPort(startPort);
		assertPort(endPort);

		Set<Integer> portList = null;
		int freePort = -1;

		if (useONSConfiguration) {
			portList = getONSConfiguredPorts();
		}
		for (int i = startPort; i <= endPort; i++) {
			boolean isCfgPortFree = true;
			boolean isCmdPortFree = true;

			if (useONSConfiguration && portList != null) {
				Trace.out("Checking port %d against configured listeners.", i);
				isCfgPortFree = !portList.contains(new Integer(i));
				Trace.out("Is port %d not configured for other listener resource: %s",
						i, isCfgPortFree);
			}
			if (usePortAvalCmd) {
				Trace.out("Checking port %d using port available command.", i);
				try {
					if (nodeList == null) {
						this.checkPortHelper(new int[] { i });
					} else
						this.checkPortHelper(new int[] { i }, nodeList);
				} catch (CompositeOperationException ce) {
					isCmdPortFree = false;
				}
				Trace.out("Is port %d not being used by any other process %s", i,
						isCmdPortFree);
			}

			if (isCfgPortFree && isCmdPortFree) {
				freePort = i;
				break;
			}
		}
		if (freePort == -1) {
			Trace.out("No free port in the range [" + startPort + "," + endPort
					+ "] was found.");
			if (nodeList == null)
				throw new ListenerException(
						PrCnMsgID.NO_DEFAULT_PORT_AVAILABLE,
						Integer.toString(startPort), Integer.toString(endPort));
			else
				throw new ListenerException(
						PrCnMsgID.NO_DEFAULT_PORT_AVAILABLE_IN_CLUSTER,
						Integer.toString(startPort), Integer.toString(endPort),
						Arrays.toString(nodeList).replaceAll("\\[|\\]", ""));
		}
		return freePort;
	}

	/**
	 * Find a free port in the give port range in the specified network for SCAN Listener
	 *
	 * @param startPort
	 *            Port range to search (start)
	 * @param endPort
	 *            Port range to search (end)
	 * @param netnum
	 *            Network number
	 * @return A free port in the range
	 * @throws ListenerException
	 */
	public int getFreePort4ScanListener(int startPort, int endPort, int netnum)
			throws ListenerException {
		// Ports used by the network's SCAN listeners, TCP and TCPS alike, are excluded, and
		// remaining candidates are probed on the SCAN VIP addresses; with no SCAN VIPs the address
		// list is empty and the probe runs on the local node. Exhausting the range throws.
		assertPort(startPort);
		assertPort(endPort);

		List<Integer> portList = null;
		int freePort = -1;

		Trace.out("About to query configured SCAN Listeners");
		portList = getScanLsnrPorts(netnum);

		List<InetAddress> inetList = getScanVipAddresses(netnum);
		String[] inetArr = new String[inetList.size()];

		for (int j = 0; j < inetList.size(); j++)
			inetArr[j] = (inetList.get(j)).getHostAddress();

		for (int i = startPort; i <= endPort; i++) {
			boolean isCfgPortFree = true;
			boolean isCmdPortFree = true;

			if (portList != null) {
				Trace.out("Checking port %d against configured listeners.", i);
				isCfgPortFree = !portList.contains(new Integer(i));
				Trace.out(
						"Is port %d not configured for other listener resource: %s",
						i, isCfgPortFree);
			}

			// Live probing runs only for ports not already configured on a SCAN listener.
			if (isCfgPortFree) {
				Trace.out("Checking port %d using port available command.", i);
				try {
					checkPortHelper(new int[] { i }, inetArr);
				} catch (CompositeOperationException ce) {
					isCmdPortFree = false;
				}
				Trace.out("Is port %d not being used by any other process %s", i,
						isCmdPortFree);
				if (isCfgPortFree && isCmdPortFree) {
					freePort = i;
					break;
				}
			}
		}
		if (freePort == -1) {
			Trace.out("No free port in the range [" + startPort + "," + endPort
					+ "] was found.");
			throw new ListenerException(
					PrCnMsgID.NO_DEFAULT_PORT_AVAILABLE,
					Integer.toString(startPort), Integer.toString(endPort));
		}
		return freePort;
	}

	/*
	 * Check whether the port is already configured for a listener
	 *
	 * @param port Port number
	 * @param inPublicSubnet whether node listeners are checked too
	 * @return true if already configured
	 */
	private boolean isPortInUse(int port, boolean inPublicSubnet)
			throws ListenerException {
		assertPort(port);

		List<Integer> portList;

		if (inPublicSubnet)
			portList = getASMMgmtNodeLsnrPorts(null);
		else
			portList = getASMMgmtLsnrPorts(null);

		Trace.out("Checking port " + port);
		// Only registered listener configuration is consulted here, not live sockets.
		boolean portInUse = portList.contains(new Integer(port));
		if (portInUse) {
			Trace.out("Port " + port + " is already configured.");
		} else {
			Trace.out("Port " + port + " is available.");
		}
		return portInUse;
	}

	/**
	 * @param subnetStr
	 *            :private network subnet for listener
	 * @return List of ASM and management listener ports
	 */
	private List<Integer> getASMMgmtLsnrPorts(String subnetStr)
			throws ListenerException {
		// ASM and management listener ports only; node listeners are left out.
		ArrayList<ListenerType> lsnrTypeList = new ArrayList<ListenerType>();
		lsnrTypeList.add(ListenerType.ASM_LISTENER);
		lsnrTypeList.add(ListenerType.MGMT_LISTENER);
		return getLsnrPorts(subnetStr, lsnrTypeList);
	}

	/**
	 * @param subnetStr
	 *            :private network subnet for listener
	 * @return List of ASM, management and node listener ports
	 */
	private List<Integer> getASMMgmtNodeLsnrPorts(String subnetStr)
			throws ListenerException {
		// ASM, management and node listener ports, used where node listeners share the subnet.
		ArrayList<ListenerType> lsnrTypeList = new ArrayList<ListenerType>();
		lsnrTypeList.add(ListenerType.ASM_LISTENER);
		lsnrTypeList.add(ListenerType.MGMT_LISTENER);
		lsnrTypeList.add(ListenerType.LISTENER);
		return getLsnrPorts(subnetStr, lsnrTypeList);
	}

	/*
	 * Get scan listener ports.
	 */
	private List<Integer> getScanLsnrPorts(int netnum) throws ListenerException {
		// No SCAN listeners on the network gives an empty list rather than an error.
		ArrayList<Integer> portList = new ArrayList<Integer>();
		List<ScanListener> slsnrList = null;

		try {
			ScanFactoryImpl sf = ScanFactoryImpl.getInstance();
			slsnrList = sf.getScanListeners(netnum, true);

			for (ScanListener l : slsnrList) {
				for (int port : l.getEndpoints().getTcpTcpsPortArr()) {
					Trace.out("Adding port " + port + " of listener "
							+ l.getName());
					portList.add(port);
				}
			}
		} catch (NotExistsException notAnError) {
			Trace.out("No SCAN listener found");
		} catch (SoftwareModuleException sme) {
			throw new ListenerException(sme);
		}

		return portList;
	}

	/*
	 * Get scan vip addresses
	 */
	private List<InetAddress> getScanVipAddresses(int netnum)
			throws ListenerException {
		// Collects every address of every SCAN VIP on the network, IPv4 and IPv6 alike.
		ArrayList<InetAddress> addrList = new ArrayList<InetAddress>();
		List<ScanVIP> vipList = null;

		try {
			ScanFactoryImpl sf = ScanFactoryImpl.getInstance();
			vipList = sf.getScanVIPs(netnum);

			for (ScanVIP vip : vipList) {
				addrList.addAll(vip.addresses().values());
			}
		} catch (NotExistsException notAnError) {
			Trace.out("No SCAN VIPs found");
		} catch (SoftwareModuleException sme) {
			throw new ListenerException(sme);
		}

		return addrList;
	}

	/**
	 * Collects the TCP ports of the requested listener kinds; a kind with no resources contributes
	 * nothing, the subnet applies only to ASM listeners, and duplicate ports are kept.
	 */
	private List<Integer> getLsnrPorts(String subnetStr,
			List<ListenerType> lsnrTypeList) throws ListenerException {
		ArrayList<Listener> listenerList = new ArrayList<Listener>();
		ArrayList<Integer> portList = new ArrayList<Integer>();
		if (lsnrTypeList.contains(ListenerType.ASM_LISTENER)) {
			try {
				if (subnetStr != null)
					listenerList.addAll(getASMListeners(subnetStr));
				else
					listenerList.addAll(getASMListeners());
			} catch (NotExistsException nee) {
				Trace.out("No ASM listeners found");
			}
		}
		if (lsnrTypeList.contains(ListenerType.MGMT_LISTENER)) {
			try {
				// The management listener is always included when asked for, whatever subnetStr
				// is.
				listenerList.add(getListener(ResourceLiterals.MGMTLSNR
						.toString()));
			} catch (NotExistsException nee) {
				Trace.out("No Mgmt listener found");
			}
		}
		if (lsnrTypeList.contains(ListenerType.LISTENER)) {
			try {
				List<Listener> listeners = getListeners();
				for (Listener lsnr : listeners)
					listenerList.add(lsnr);
			} catch (NotExistsException nee) {
				Trace.out("No listener found");
			}
		}

		for (Listener l : listenerList) {
			for (int port : l.getEndpoints().getTCPPortArr()) {
				Trace.out("Adding port " + port + " of listener "
						+ l.getName());
				portList.add(port);
			}
		}
		return portList;
	}

	/*
	 * Get ONS configured ports.
	 */
	private Set<Integer> getONSConfiguredPorts() throws ListenerException {
		// A set, so a port shared by several ONS resources appears once.
		Set<Integer> portList = new HashSet<Integer>();

		try {
			List<ONS> onsList = this.getAllONS();

			for (ONS ons : onsList) {
				portList.add(ons.getLocalPort());
				portList.add(ons.getRemotePort());
				portList.add(ons.getEMPort());
			}
		} catch (NotExistsException nee) {
			Trace.out("There are no ONS resources configured");
		} catch (ONSException oe) {
			throw new ListenerException(oe);
		}
		return portList;
	}

	/*
	 * Validate the ONS ports passed to the function.
	 */
	private void validateONSPorts(int localPort, int remotePort, int emPort)
			throws ONSException {

		Trace.out("Local port is" + localPort);
		Trace.out("Remote port is" + remotePort);
		Trace.out("EM port is" + emPort);

		validateONSPorts(new int[] { localPort, remotePort, emPort });
	}

	/**
	 * First rejects ports in the privileged range, listing all offenders in one error; only then
	 * checks that every port is free on all hub nodes or, standalone, on the node named localnode.
	 */
	private void validateONSPorts(int... ports) throws ONSException {

		Trace.out("Check that ports are not privileged");
		ArrayList<Integer> privilegedPorts = new ArrayList<Integer>(
				ports.length);
		boolean isCluster = Cluster.isCluster();

		for (int port : ports) {
			if (oracle.cluster.impl.util.Utils.isPriviledgedPort(port)) {
				Trace.out("Local port " + port + " is in privileged port range.");
				privilegedPorts.add(port);
			}
		}
		if (privilegedPorts.size() > 0) {
			throw new ONSException(PrCnMsgID.INVALID_PORT_PRIVILEGED,
					Arrays.toString(privilegedPorts
							.toArray(new Integer[privilegedPorts.size()])));
		}

		try {
			if (isCluster) {
				Trace.out("Check port availability for all hub nodes");
				String[] clusterNodes = (new ClusterUtil()).getHUBNodes();
				this.checkPorts(clusterNodes, ports);
			} else {
				Trace.out("SIHA mode, check port availability in local node");
				String[] clusterNodes = {"localnode"};
				this.checkPorts(clusterNodes, ports);

			}
		} catch (ClusterUtilException cue) {
			throw new ONSException(cue);
		} catch (CompositeOperationException coe) {
			throw new ONSException(coe);
		}
	}


    /**
     * Validates that the given port is not already used by a registered ASM listener on the
     * given subnet.
     *
     * @param port The port that needs to be validated
     * @param subnet The subnet for which the port is to be validated
     * @return True if port is not configured, false in case specified port is already used by
     *         a registered ASM listener for the given subnet
     * @throws ListenerException
     */
    public boolean validatePortConflict4Subnet( int port, String subnet ) throws ListenerException
    {
        assertPort(port);
        assertSubnet(subnet);
        // since local lan subnet is to be verified so using localnode for
        // oifcfg command call
        final String localnode = "localnode";
        String subString = null;
        boolean isPortFree = true;
        boolean isSubnetMatch = false;
        List<OIFCFGResult> oifcfgResults;

        try {
            // Get OIFCFG results (subnet, ips of interfaces)
            String bindir = new Util().getCRSHome() + File.separator + "bin";
            Trace.out("Calling " + bindir + File.separator + "oifcfg for node " + localnode);
            // The interfaces of the local node are listed through the bin directory of the CRS
            // home.
            oifcfgResults = new ClusterwareInfo().listInterfaces(localnode, bindir);
        } catch (UtilException e) {
            throw new ListenerException(PrCtMsgID.GETCRSHOME_FAIL, e.getMessage());
        } catch (InstallException e) {
            throw new ListenerException(PrCtMsgID.OIFCFG_FAIL, e.getMessage());
        }

        // Built without a mask and compared with subnets built with their masks, so the match
        // follows whatever SubnetImpl.equals considers equal.
        Subnet givenSubObj = new SubnetImpl(subnet, null);
        Subnet iterSubObj = null;
        String subStr = null;
        String netmaskStr = null;
        for (OIFCFGResult oifcfgResult : oifcfgResults) {
            // oifcfgResult(subnet.{getHostAddress(), getNetworkAddress(),
            // getNetworkPart()}, subnetmask IP format, subnet mask bit )

            subStr = oifcfgResult.getSubnet().getHostAddress();
            netmaskStr = oifcfgResult.getSubnetMaskAsString();
            iterSubObj = new SubnetImpl(subStr, netmaskStr);

            isSubnetMatch = givenSubObj.equals(iterSubObj);
            if (isSubnetMatch) {
                break;
            }
        }

        if (isSubnetMatch)

        {
            // Get port list
            List<Integer> portList = this.getASMMgmtLsnrPorts(subnet);
            // validate given port against portList
            Trace.out("Validating port " + port);
            // Only when the subnet is present locally is the port compared with ASM listeners on
            // that subnet and the management listener; an unknown subnet always yields true.
            isPortFree = !portList.contains(new Integer(port));
            if (isPortFree) {
                Trace.out("Port " + port + " is available.");
            }
            else {
                Trace.out("Port " + port + " is already configured.");
            }
        }
        return isPortFree;
    }

    /**
     * Merges destination tnsnames.ora file with source tnsnames.ora file.<br>
     * TNSName entries in destination file are untouched.<br>
     * TNSName entries in source file will be added to destination file if absent.
     *
     * @param srcFile path of the source tnsnames.ora file
     * @param tgtFile path of the destination tnsnames.ora file
     * @throws InvalidFileException
     */
    public void mergeTnsNames( String srcFile, String tgtFile ) throws InvalidFileException, ListenerException
    {
        try {
            // The source must exist and be readable; the target only has to be non-null, since a
            // missing target is created below.
            assertFile(srcFile, true, true, true, false);
            assertFile(tgtFile, true, false, false, false);
            // The files are queried through NLParamParser instead of being
            // parsed by hand.
            List<String> srcList = null;
            List<String> tgtList = null;
            Vector endpointsVect = null;
            NLParamParser srcPrsr = null;
            NLParamParser tgtPrsr = null;
            try {
                // Creating parsers to do our querying for us...
                srcPrsr = new NLParamParser(srcFile, (byte) 3);
                tgtPrsr = new NLParamParser(tgtFile, (byte) 3);
            }
            catch (NLException nle) {
                // Parse errors end the merge.
                Trace.out("Got NLException: " + nle.getMessage());
                throw new ListenerException(PrCnMsgID.NETCONFIG_MERGE_ERROR, nle, srcFile, tgtFile);
            }

            File tgtFObj = new File(tgtFile);
            // Without a target file the parsed source is written out whole and nothing is merged.
            if (!tgtFObj.exists()) {
                Trace.out("Target file does not exist, copying source file...");
                tgtFObj.createNewFile();
                srcPrsr.saveNLParams(tgtFile);
            }
            else {
                Trace.out("Merging services...");
                srcList = Arrays.asList(srcPrsr.getNLPAllNames());
                tgtList = Arrays.asList(tgtPrsr.getNLPAllNames());
                String element;
                NVPair nvp;
                NLParamParser nlpa;
                // Iterate over the whole list of service names in the src
                // file...
                for (String srv : srcList) {
                    // If the service name is not present in the target file,
                    // proceed to get the NVPair.
                    if (!tgtList.contains(srv)) {
                        nvp = srcPrsr.getNLPListElement(srv);
                        Trace.out("NVP is: " + nvp.toString());
                        nlpa = srcPrsr;
                        element = "";
                        // The first element of the service decides the path; a service with no
                        // elements is treated as malformed.
                        if (nvp.getListSize() > 0)
                            element = nvp.getListElement(0).getName();
                        // Services whose first element is DESCRIPTION or DESCRIPTION_LIST are
                        // copied as they are; a service that fails to add is skipped.
                        if (element.equalsIgnoreCase("DESCRIPTION") || element.equalsIgnoreCase("DESCRIPTION_LIST")) {
                            Trace.out("About to merge service: %s", srv);
                            try {
                                tgtPrsr.addNLPListElement(srcPrsr.getNLPListElement(srv).toString());

                            }
                            catch (NLException nle) {
                                Trace.out("Error while adding service \"%s\"", srv);
                                // Proceed with next service in source file
                                continue;
                            }
                        }
                        else {
                            // malformed service, correct it...
                            Trace.out("Service: %s is malformed, about to merge corrected.", srv);
                            // A malformed service, e.g. one starting with ADDRESS, has its first
                            // element wrapped in a new DESCRIPTION; the entry is removed from the
                            // source parser in memory only and the source file is not saved.
                            nvp = nlpa.removeNLPListElement(srv);
                            NVPair endp = nvp.getListElement(0);
                            NVPair newNvP = new NVPair("DESCRIPTION", endp);
                            nvp.removeListElement(0);
                            nvp.addListElement(newNvP);
                            try {
                                tgtPrsr.addNLPListElement(nvp.toString());
                            }
                            catch (NLException nle) {
                                Trace.out("Error while adding service \"%s\"", srv);
                                // Proceed with next service in source file
                                continue;
                            }
                        }

                    }

                }

                // Comparing the original name count with the parser's current size tells whether
                // anything was added, so an unchanged target is not rewritten.
                if (tgtList.size() != tgtPrsr.getNLPListSize()) {
                    tgtPrsr.saveNLParams(tgtFile);
                }

            }
            Trace.out("tnsnames.ora merge complete.");

        }
        catch (IOException ex) {
            Trace.out("Got IOException: " + ex.getMessage());
            // Throw a wrapped IOException.
            throw new InvalidFileException(PrCnMsgID.NETCONFIG_MERGE_ERROR, ex, srcFile, tgtFile);
        }

    }

    /**
     * Merges destination sqlnet.ora file with source sqlnet.ora file.<br>
     * SQLNet entries in destination file are untouched.<br>
     * A WALLET_LOCATION entry in source file is added to destination file if not already present.<br>
     * The wallet is also copied over when it lies inside the source ORACLE_HOME.
     *
     * @param srcFile path of the source sqlnet.ora file
     * @param tgtFile path of the destination sqlnet.ora file
     * @param srcOrclHome Source ORACLE_HOME
     * @param tgtOrclHome Destination ORACLE_HOME
     * @throws InvalidFileException
     */
    public void mergeSqlNet( String srcFile, String tgtFile, String srcOrclHome, String tgtOrclHome )
            throws InvalidFileException, ListenerException
    {
        // Both home directories must exist and be directories, not regular files, before either
        // file is read.
        try {
            assertFile(srcFile, true, true, true, false);
            assertFile(tgtFile, true, false, false, false);
            assertDirectory(srcOrclHome, true, true);
            assertDirectory(tgtOrclHome, true, true);

            Config srcConfig = null;
            Config tgtConfig = null;
            Profile srcServ = null;
            Profile tgtServ = null;
            NLParamParser srcNlpa = null;
            NLParamParser tgtNlpa = null;

            srcConfig = new Config(srcFile, 0, null);
            tgtConfig = new Config(tgtFile, 0, null);
            srcConfig.setFilename(2, srcFile);
            tgtConfig.setFilename(2, tgtFile);
            File tgtFObj = new File(tgtFile);
            srcServ = new Profile(srcConfig);
            tgtServ = new Profile(tgtConfig);
            srcNlpa = srcConfig.getNlpa(2);

            // Without a WALLET_LOCATION in the source, nothing is merged; the source is only
            // copied when the target file is missing.
            if (srcServ.getParameter("WALLET_LOCATION") == null) {
                if (!tgtFObj.exists()) {
                    Trace.out("Target file does not exist, copying source file...");
                    tgtFObj.createNewFile();
                    srcNlpa.saveNLParams(tgtFile);
                }
            }
            else {
                if (tgtFObj.exists()) {
                    tgtNlpa = tgtConfig.getNlpa(2);
                }
                else {
                    // A missing target is seeded from the source parameters with WALLET_LOCATION
                    // removed, so the wallet entry added below is the only one.
                    tgtConfig = new Config(srcFile, 0, null);
                    tgtConfig.setFilename(2, srcFile);
                    tgtNlpa = tgtConfig.getNlpa(2);
                    tgtNlpa.removeNLPListElement("WALLET_LOCATION");
                }

                // A target that already has a WALLET_LOCATION is left untouched.
                if (tgtServ.getParameter("WALLET_LOCATION") == null) {
                    NVPair nvp = srcNlpa.getNLPListElement("WALLET_LOCATION");
                    // Locate the DIRECTORY value inside WALLET_LOCATION
                    String val = nvp.getListElement(0).toString();
                    // The entry text is searched case-insensitively through valU while substrings
                    // are cut from val, so the original casing of the path is kept.
                    String valU = val.toUpperCase();
                    int dirIx = valU.indexOf("DIRECTORY");
                    int mIx = valU.indexOf("METHOD");
                    int fIx = valU.indexOf("FILE");

                    // The wallet path is used only when METHOD and FILE both appear and FILE comes
                    // before DIRECTORY in the text.
                    if ((mIx != -1) && (fIx != -1) && (fIx < dirIx)) {
                        // the directory value ends at the closing bracket
                        int bracIx = val.indexOf(')', dirIx);
                        // The path runs from just after the first '=' following DIRECTORY to the
                        // first ')' after it, so (DIRECTORY=/h/wallet) yields /h/wallet.
                        int eqIx = val.indexOf("=", dirIx);
                        if ((bracIx != -1) && (eqIx != -1)) {
                            String wallPath = val.substring(eqIx + 1, bracIx);
                            Trace.out("Wallet path is: " + wallPath);
                            // A wallet under the source home is copied to the same relative path
                            // under the target home; any other wallet keeps its path.
                            Path ohomeP = Paths.get(srcOrclHome);
                            Path wallP = Paths.get(wallPath);
                            // check if wallet directory is part of the same
                            // oracle home as the current listener
                            if (wallP.startsWith(ohomeP)) {
                                Trace.out("Wallet belongs to oracle home: " + srcOrclHome);
                                Util util = new Util();
                                ClusterCmd cCmd = new ClusterCmd();
                                String localHost, crsHome;
                                Path destP, relPath;
                                String tgtPathStr, srcPath;
                                // it does, perform copy to the same relative
                                // path under the destination oracle home
                                localHost = util.getLocalHostName();
                                crsHome = util.getCRSHome();
                                destP = Paths.get(tgtOrclHome);
                                // Home /u01/db and wallet /u01/db/net/wallet give relative
                                // net/wallet, which resolves under target home /u02/db as
                                // /u02/db/net/wallet.
                                relPath = ohomeP.relativize(wallP);
                                // resolves the relative path with respect to
                                // destination oracle home
                                tgtPathStr = destP.resolve(relPath).toString();
                                // toRealPath resolves links and throws IOException if the wallet
                                // directory does not exist.
                                srcPath = wallP.toRealPath().toString();

                                String tmpDir = System.getProperty("java.io.tmpdir");
                                Trace.out("About to call transfer API with arguments -> ohome: %s, host: %s, "
                                        + "srcPath: %s, tgtPath: %s, tmpDir: %s", crsHome, localHost, srcPath,
                                        tgtPathStr, tmpDir);
                                // The wallet directory is copied on the local host only, through
                                // the CRS home.
                                cCmd.transferDirStructureToNodes(crsHome, new String[] { localHost }, srcPath, null,
                                        null, tmpDir, new String[] { tgtPathStr });
                                // Now perform sqlnet reconstruction
                                String newWalStr = val.substring(0, eqIx + 1) + tgtPathStr + val.substring(bracIx);
                                // Only the path between '=' and ')' is replaced; the rest of the
                                // entry text is kept as it was.
                                Trace.out("Transfer done, updating WALLET_LOCATION parameter with: " + newWalStr);
                                nvp.setAtom(newWalStr);
                                // Set up the destination sqlnet
                                tgtNlpa.addNLPListElement(nvp.toString());
                                tgtNlpa.saveNLParams(tgtFile);
                            }
                            else {
                                // else the wallet does not belong to this
                                // oracle home
                                Trace.out("Wallet directory [%s] does not belong to oracle home [%s]", wallPath,
                                        srcOrclHome);
                                // Check if file itself exists in the
                                // destination
                                if (!tgtFObj.exists()) {
                                    // A wallet outside the source home with no target file means
                                    // the whole source is written; with a target, the entry is
                                    // appended unchanged.
                                    srcNlpa.saveNLParams(tgtFile);

                                }
                                else {
                                    // Keep the wallet path as it is and add
                                    // it to the target file.
                                    nvp.setAtom(val);
                                    tgtNlpa.addNLPListElement(nvp.toString());
                                    tgtNlpa.saveNLParams(tgtFile);
                                }
                            }

                        }

                    }

                }

            }
            Trace.out("sqlnet.ora merge complete.");
        }
        catch (ConfigException | ProfileException ceExc) {
            Trace.out("Got Exception: " + ceExc.getClass().getSimpleName() + ceExc.getMessage());

            throw new ListenerException(PrCnMsgID.NETCONFIG_MERGE_ERROR, ceExc, srcFile, tgtFile);
        }
        catch (IOException ex) {
            Trace.out("Got IOException: " + ex.getMessage());
            // Throw a wrapped IOException.
            throw new InvalidFileException(PrCnMsgID.NETCONFIG_MERGE_ERROR, ex, srcFile, tgtFile);
        }
        catch (UtilException | ClusterException | NLException | RemoteFileOperationException ugExc) {
            Trace.out("Error while copying wallet directory: " + ugExc.getMessage());
            throw new InvalidFileException(PrCnMsgID.NETCONFIG_MERGE_ERROR, ugExc, srcFile, tgtFile);
        }

    }

    /**
     * Merges listener ORA file with source listener ORA file.<br>
     * Listener entries in destination file are untouched.<br>
     * Listener entries from source file are added to destination file if absent and, on a cluster, registered as
     * CRS resources.<br>
     * Other parameters from source file are added to destination file if absent.
     *
     * @param srcFile path of the source listener.ora file
     * @param tgtFile path of the destination listener.ora file
     * @throws InvalidFileException
     */
    public void mergeListenerOra( String srcFile, String tgtFile ) throws InvalidFileException, ListenerException
    {
        try {
            // As in the other merges, the target only has to be non-null; a missing target is
            // created from the source.
            assertFile(srcFile, true, true, true, false);
            assertFile(tgtFile, true, false, false, false);
            // The files are queried through NLParamParser instead of being
            // parsed by hand.
            Config srcConfig = null;
            Config tgtConfig = null;
            List<String> srcList = null;
            List<String> tgtList = null;
            Vector endpointsVect = null;
            oracle.net.config.Listener srcLsnr = null;
            oracle.net.config.Listener tgtLsnr = null;
            NLParamParser srcNlpa = null;
            NLParamParser tgtNlpa = null;
            // Name and endpointsnumber
            NVPair srcNameEndp = null;
            List<Listener> lsnrList = null;
            Listener lsnrObj = null;
            boolean isLsnrInCRS = false;

            srcConfig = new Config(srcFile, 0, null);
            tgtConfig = new Config(tgtFile, 0, null);
            srcConfig.setFilename(3, srcFile);
            tgtConfig.setFilename(3, tgtFile);

            srcNlpa = srcConfig.getNlpa(3);
            tgtNlpa = tgtConfig.getNlpa(3);
            File tgtFObj = new File(tgtFile);

            // Without a target file the source is written out whole, with no listener registration
            // check.
            if (!tgtFObj.exists()) {
                Trace.out("Target file does not exist, copying source file...");

                tgtFObj.createNewFile();
                srcNlpa.saveNLParams(tgtFile);
            }
            else {
                Trace.out("Merging listeners...");
                srcList = Arrays.asList(oracle.net.config.Listener.enumListeners(srcConfig));
                tgtList = Arrays.asList(oracle.net.config.Listener.enumListeners(tgtConfig));

                // Registered listeners are fetched once for all comparisons; in a cluster, none
                // registered raises NotExistsException, which aborts the merge.
                lsnrList = Cluster.isCluster() ? getAllListeners() : new ArrayList<Listener>();
                for (String lsnr : srcList) {
                    if (!tgtList.contains(lsnr)) {
                        // Standalone every missing listener counts as registered; in a cluster a
                        // listener is merged only if a CRS listener has the same name, ignoring
                        // case.
                        isLsnrInCRS = !Cluster.isCluster();

                        for (Listener lsrObj : lsnrList) {
                            if (lsrObj.getUserAssignedName().equalsIgnoreCase(lsnr)) {
                                isLsnrInCRS = true;
                                break;
                            }
                        }
                        if (!isLsnrInCRS)
                            Trace.out("Listener %s is not registered in CRS", lsnr);
                        else {
                            Trace.out("About to merge listener: %s", lsnr);
                            srcNameEndp = srcNlpa.getNLPListElement(lsnr);

                            tgtNlpa.addNLPListElement(srcNameEndp.toString());
                        }

                    }

                }
                Trace.out("Listener merge complete.");
                Trace.out("Merging listener's parameters...");
                for (String lsnr : srcList) {
                    // Removing the listener entries from the in-memory source leaves only the
                    // other parameters for the second pass.
                    srcNlpa.removeNLPListElement(lsnr);
                }
                srcList = Arrays.asList(srcNlpa.getNLPAllNames());
                tgtList = Arrays.asList(tgtNlpa.getNLPAllNames());

                for (String lsnrPar : srcList) {
                    if (!tgtList.contains(lsnrPar)) {
                        Trace.out("About to merge parameter: %s", lsnrPar);
                        srcNameEndp = srcNlpa.getNLPListElement(lsnrPar);
                        tgtNlpa.addNLPListElement(srcNameEndp.toString());
                    }

                }
                // The target is saved once, after both listeners and parameters have been added.
                tgtNlpa.saveNLParams(tgtFile);

            }
            Trace.out("listener.ora merge complete.");

        }
        catch (ConfigException ex) {
            Trace.out("Got ConfigException: " + ex.getMessage());
            throw new ListenerException(PrCnMsgID.NETCONFIG_MERGE_ERROR, ex, srcFile, tgtFile);
        }
        catch (FileNotFoundException ex) {
            Trace.out("Got FileNotFoundException: " + ex.getMessage());
            // Throw a wrapped IOException.
            throw new InvalidFileException(PrCnMsgID.NETCONFIG_MERGE_ERROR, ex, srcFile, tgtFile);
        }
        catch (IOException ex) {
            Trace.out("Got IOException: " + ex.getMessage());
            // Throw a wrapped IOException.
            throw new InvalidFileException(PrCnMsgID.NETCONFIG_MERGE_ERROR, ex, srcFile, tgtFile);
        }
        catch (NLException nle) {
            Trace.out("Got NLException: " + nle.getMessage());
            throw new ListenerException(PrCnMsgID.NETCONFIG_MERGE_ERROR, nle, srcFile, tgtFile);
        }
        catch (NotExistsException nee) {
            Trace.out("Got NotExistException: " + nee.getMessage());
            throw new ListenerException(PrCnMsgID.NETCONFIG_MERGE_ERROR, nee, srcFile, tgtFile);
        }

    }

    /**
     * Get all the listener resources of any type registered in CRS.
     *
     * @return an unmodifiable list of Listener objects
     * @throws NotExistsException
     * @throws ListenerException
     */
    public List<Listener> getAllListeners() throws NotExistsException, ListenerException
    {
        try {
            Filter typeFilter = null;
            Filter finalFilter = null;
            List<ResourceAttribute> resList = null;
            List<Listener> lsnrList = null;

            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            ListenerType[] lnsrTypes = ListenerType.values();

            // ORs a case-insensitive TYPE filter for every ListenerType value, e.g. three types
            // give (t1 OR t2) OR t3, and wraps each match directly without further lookup.
            if (lnsrTypes.length != 0) {
                finalFilter =
                        crsFactory.getFilter(Filter.Comparator.EQI, ResourceLiterals.TYPE.name(),
                                lnsrTypes[0].toString());
                for (int i = 1; i < lnsrTypes.length; i++) {
                    typeFilter =
                            crsFactory.getFilter(Filter.Comparator.EQI, ResourceLiterals.TYPE.name(),
                                    lnsrTypes[i].toString());
                    finalFilter = crsFactory.getFilter(Filter.Operator.OR, finalFilter, typeFilter);
                }

                Trace.out("About to query resources with filter: " + finalFilter.toString());
                resList = crsFactory.searchResources(CRSEntity.Type.ResourceInstance, finalFilter);

                lsnrList = new ArrayList<Listener>(resList.size());
                for (ResourceAttribute attr : resList) {
                    lsnrList.add(new ListenerImpl(attr));
                }

            }
            // No match, or no listener types at all, is reported as NotExistsException.
            if (lsnrList == null || lsnrList.isEmpty()) {
                Trace.out("Could not find any listener of any type");
                throw new NotExistsException(PrCnMsgID.LSNR_NOT_EXIST);
            }
            return Collections.unmodifiableList(lsnrList);
        }
        catch (CRSException crsexc) {
            throw new ListenerException(PrCrMsgID.RES_LOOKUP_FAILED_TYPE, crsexc, ResourceType.Listener.NAME.toString());
        }
       
    }

    /**
     * Generates an ADDRESS_LIST segment from host and port number.
     *
     * @param hosts Hosts and port that need to be converted.
     * @return a String representing an ADDRESS_LIST formatted according to Net services configuration file specifications
     * @throws ListenerException if the validation of the parameters fails
     */
    public String generateTNSAddressList( Map<String, String> hosts ) throws ListenerException
    {

        try {
            Utils.assertInputNotNull(hosts, "hosts");
            String protocolEndpoint = "";
            NVPair protocol = new NVPair("PROTOCOL", "TCP");
            String portEndpoint = "";
            String hostEndpoint = "";
            String addresses = "";
            // Builds one ADDRESS per map entry, key as HOST and value as PORT with protocol TCP,
            // concatenated inside ADDRESS_LIST in the map's iteration order; an empty map still
            // passes an empty string to the ADDRESS_LIST pair.
            for (Map.Entry<String, String> host : hosts.entrySet()) {
                protocolEndpoint = protocol.toString();
                hostEndpoint = new NVPair("HOST", host.getKey()).toString();
                portEndpoint = new NVPair("PORT", host.getValue()).toString();
                addresses += new NVPair("ADDRESS", protocolEndpoint + hostEndpoint + portEndpoint).toString();
            }

            return new NVPair("ADDRESS_LIST", addresses).toString();
        }
        catch (InvalidSyntaxException e) {
            throw new ListenerException(e);
        }
        catch (ClusterException e) {
            throw new ListenerException(e);
        }
    }

    // Validations
    /**
     * Validates listener type.
     *
     * @param lsnrType
     * @throws ListenerException
     */
    private void assertLsnrType( ListenerType lsnrType ) throws ListenerException
    {
        if (lsnrType == null) {
            throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "lsnrType", lsnrType);
        }
    }

    /**
     * Validates listener name.
     *
     * @param lsnrName
     * @throws ListenerException
     */
    private void assertLsnrName( String lsnrName ) throws ListenerException
    {
        if (lsnrName == null || lsnrName.isEmpty()) {
            throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "lsnrName", lsnrName);
        }
    }

    /**
     * Validates if oracle home is not empty or null.
     *
     * @param oracleHome
     * @throws ListenerException
     */
    private void assertOracleHome( String oracleHome ) throws ListenerException
    {
        if (oracleHome == null || oracleHome.isEmpty()) {
            throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "oracleHome", oracleHome);
        }
    }

    /**
     * Validates that the network number is not less than zero.
     *
     * @param netNum the network number to validate
     * @throws ListenerException
     */
    private void assertNetNum( int netNum ) throws ListenerException
    {
        if (netNum < 0) {
            throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "netNum", netNum);
        }
    }

    /**
     * Validates that the specified port is greater than zero.
     *
     * @param port the port to validate
     * @throws ListenerException
     */
    private void assertPort( int port ) throws ListenerException
    {
        // Only a lower bound is enforced; zero and negative ports fail, and nothing checks an
        // upper bound.
        if (port <= 0) {
            throw new ListenerException(PrCnMsgID.PORT_OUT_OF_RANGE, port);
        }
    }

    /**
     * Check that network classification is not null.
     *
     * @param gnwcls network classification to validate
     * @throws ListenerException
     */
    private void assertGlobalNetworkClassification( GlobalNetworkClassification gnwcls ) throws ListenerException
    {
        if (gnwcls == null) {
            throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "gnwcls", gnwcls);
        }
    }

    /**
     * Check that version parameter is not null.
     *
     * @param version version to check
     * @throws ListenerException
     */
    private void assertVersion( Version version ) throws ListenerException
    {
        if (version == null) {
            throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "version", version);
        }
    }

    /**
     * Check that endpoints parameter is not null.
     *
     * @param endpoints set of endpoints
     * @throws ListenerException
     */
    private void assertEndpoints( Endpoints endpoints ) throws ListenerException
    {
        if (endpoints == null) {
            throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "endpoints", endpoints);
        }
    }

    /**
     * Check that user name parameter is not null or empty.
     *
     * @param user user name to check
     * @throws ListenerException
     */
    private void assertUser( String user ) throws ListenerException
    {
        if (user == null || user.isEmpty()) {
            throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "user", user);
        }
    }



private void assertSubnet(String subnet) throws ListenerException
{
    // Whitespace-only subnets pass this check.
    if(subnet == null || subnet.isEmpty() )
        throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "subnet", subnet);
}



private void assertFile(final String filePath) throws InvalidFileException
{
    assertFile(filePath, true, true, true, true);
}




private void assertFile(final String filePath,
            final boolean validateNull, 
            final boolean validateExists,
            final boolean canRead, 
            final boolean canWrite) throws InvalidFileException
{
    // Each flag turns on one check; the merge methods pass only validateNull for their targets, so
    // a missing target file is allowed.
    if(validateNull && filePath == null)
             throw new InvalidFileException(PrCcMsgID.INVALID_PARAM_VALUE, "filepath");
    File f = new File(filePath);
    // Existence also requires a regular file, so a directory path fails with NOT_A_FILE.
    if(validateExists)
    {
        if(! f.exists())
                throw new InvalidFileException(PrCfMsgID.FILE_NOT_FOUND, filePath);
        if (!f.isFile()) 
            throw new InvalidFileException(PrCfMsgID.NOT_A_FILE, filePath);
    }
    if(canRead)
    {
        if (! f.canRead())
             throw new InvalidFileException(PrChMsgID.HOME_CANNOT_READ_FILE, filePath); 
    }
    if(canWrite)
    {
        if (! f.canWrite())
             throw new InvalidFileException(PrChMsgID.CANNOT_WRITE_TO_FILE, filePath); 
    }
}

    
    
private void assertDirectory(final String dirPath,
            final boolean validateNull, 
            final boolean validateExists ) throws InvalidFileException
{
    if(validateNull && dirPath == null)
             throw new InvalidFileException(PrCcMsgID.INVALID_PARAM_VALUE, "dirpath");
    File f = new File(dirPath);
    if(validateExists)
    {
        if(! f.exists())
                throw new InvalidFileException(PrCfMsgID.DIR_NOT_EXISTS, dirPath);
        // An existing path that is a regular file is rejected; anything else that exists is
        // accepted.
        if (f.isFile()) 
            throw new InvalidFileException(PrCfMsgID.NOT_A_DIR, dirPath);
    }
}




/**
 * @param name  String: checked entity
 *  Asserts that name is not empty and contains only letters, digits and '-'.
 *
 *  @throw    InvalidClusterNameException
 *    Case 1: The name is null or empty
 *    Case 2: name does contain illegal characters 
 * 
 */
public void assertClusterName(final String name) throws InvalidClusterNameException
{
    if(name == null || name.isEmpty() )
        throw new InvalidClusterNameException(PrCcMsgID.INVALID_PARAM_VALUE, "endpoints", name);
    StringBuilder res = null;
    for(int j=0; j < name.length(); ++j )
    {
        char tstChar = name.charAt(j);
        // Every offending character is collected before failing, so the name my_cluster! reports
        // _!; letters are tested with Character.isAlphabetic, so letters outside ASCII pass.
        if (!(Character.isDigit(tstChar) || Character.isAlphabetic(tstChar) || tstChar == '-'))
        {
            if(res == null )
                res = new StringBuilder(); 
            res.append(tstChar);
            continue;
        }
    }
    if(res != null ) 
    {
        Trace.out("Name \"" + name + "\" contains invalid characters:" + res.toString());
        throw new InvalidClusterNameException(PrCcMsgID.INVALID_CLUSTERNAME, name, res.toString());
    }
}





private int getPortRange(final ListenerType lsnrType,
                        final boolean isStartPort)
{
    String tmpRet = null;
    // ASM, management and RIM listeners share one range, and node and SCAN listeners share the
    // default listener range.
    switch(lsnrType)
    {
        case ASM_LISTENER:
        case MGMT_LISTENER:
        case RIM_LISTENER:
            tmpRet = isStartPort ? ResourceLiterals.OTHER_LSNRS_PORT_RANGE_START.toString() : ResourceLiterals.OTHER_LSNRS_PORT_RANGE_END.toString();
            break;
        case LISTENER:
        case SCAN_LISTENER:
            tmpRet = isStartPort ? ResourceLiterals.DEFAULT_LSNR_TCP_PORT.toString() : ResourceLiterals.DEFAULT_LSNR_TCP_PORT_END.toString();
            break;
        // Any other type yields -1, which getFreePort hands back unchecked for types outside its
        // explicit branches.
        default:
            Trace.out("Invalid listener type: " + lsnrType.toString());
            tmpRet = "-1";
    }
    Trace.out("%s port for listener %s is %s", new Object[]{isStartPort ? "Start":"End", lsnrType.toString(), tmpRet});
    return Integer.valueOf(tmpRet);
}



/**
 * Finds maximum SCAN client number and returns its value. Returns just 0, if no SCAN clients are configured. 
 * @return int
 * @throws ONSException 
 */
private int getClientMaxNumber() throws ONSException 
{
    // Returns 0 when no client ONS exists, so the first client ONS gets number 1.
    int clientNumMax = 0;
    try 
    {
        for (ONS ons : getONS4Clients(null)) 
        {
            ONSImpl onsim = (ONSImpl) ons;
            int curInt = onsim.getScanClientNumber();
            clientNumMax = (clientNumMax>curInt) ?clientNumMax :curInt;
        }
    } 
    catch (NotExistsException e) 
    {
        Trace.out("There are not any ONS resources configured");
    }
    return clientNumMax;
}





/** If the base cluster VIP type does not have OPC_NAT_ADDRESS yet, moves every
 *  non-default network cluster VIP type that has it, together with its resources,
 *  to a temporary type and deletes the original.
 * 
 *  @throws  UpgradeException  */
public void prepareVIPType12101To122FirstPhase() throws UpgradeException
{
    try
    {
        CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
        // Nothing to prepare when the base cluster VIP type is not registered.
        if(! crsFactory.isRegistered(ResourceType.ClusterVIP.NAME.toString(), CRSEntity.Type.ResourceType))
        {
            Trace.out(ResourceType.ClusterVIP.NAME.toString() + "does not exist.");
            return;
        }
        CRSResourceTypeEntity vipType =
            crsFactory.getResourceTypeEntity(crsFactory.create(ResourceType.ClusterVIP.NAME.name(),
                                                        ResourceType.ClusterVIP.NAME.toString()));
        boolean doHasOPCattr = false;
        List<ResourceAttribute> attrList = vipType.getAttributes();
        // A probe attribute with an empty value is used for the contains check against the type's
        // attribute list.
        ResourceAttribute opcAttr = crsFactory.create(ResourceType.ClusterVIP.OPC_NAT_ADDRESS.name(),"");
        if(attrList.contains(opcAttr))
        {
            Trace.out("OPC_NAT_ADDRESS is already in base type.");
            return;
        }
        // Non-default network VIP types are found by TYPE_NAME prefix and suffix.
        Filter startsWith = crsFactory.getFilter(Filter.Comparator.STARTS_WITH, ResourceLiterals.TYPE_NAME.name(),
               "ora." + ResourceLiterals.CLUSTER_VIP.toString() + '_' + ResourceLiterals.NET.toString());
        Filter endsWith = crsFactory.getFilter(Filter.Comparator.ENDS_WITH, ResourceLiterals.TYPE_NAME.name(),
                '.' + ResourceLiterals.TYPE.toString());

        Filter allTypes = crsFactory.getFilter(Filter.Operator.AND, startsWith, endsWith);

        Trace.out("About to look types using filter: " + allTypes.toString());
        List<ResourceAttribute> typeList = crsFactory.searchResources(CRSEntity.Type.ResourceType, allTypes);

        if (typeList.isEmpty()) 
        {
            Trace.out("No types registered for non-default network.");
            return;
	}
        CRSResourceTypeEntity ixType = null;
	List<ResourceAttribute> ixAttrList = null;

        for (ResourceAttribute type : typeList) 
        {
            ixType = crsFactory.getResourceTypeEntity(type);
            ixAttrList = ixType.getAttributes();
            if(ixAttrList.contains(opcAttr))
            {
                // Each qualifying type, with its resources, is moved to a temporary-prefixed copy
                // and the original unregistered.
                createTempResourcesAndDelete(type, ixAttrList, true);
                continue;
            }
        }    
    } 
    catch (CRSException e) 
    {
        throw new UpgradeException(e); 
    }
}




/**
 * Finds resources whose start or stop dependencies mention the type name, removes their hard and
 * pullup start dependencies and hard stop dependency on it, and returns their names comma-joined,
 * e.g. res1,res2, for addResourceDependencies to restore later. A resource deleted meanwhile is
 * skipped.
 */
public String deleteResourceDependencies(final ResourceAttribute srcType) throws UpgradeException
{
    StringJoiner commaSepRes = new StringJoiner(",");
    try
    {
        Trace.out("About to look for resources depending on " + srcType.getValue());
        CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
        Filter startCont = crsFactory.getFilter(Filter.Comparator.CONTAINS, ResourceLiterals.START_DEPENDENCIES.name(),
                                                        srcType.getValue());
        Filter stopCont = crsFactory.getFilter(Filter.Comparator.CONTAINS, ResourceLiterals.STOP_DEPENDENCIES.name(),
                                                        srcType.getValue());
        Filter allRes = crsFactory.getFilter(Filter.Operator.OR, startCont, stopCont);
        List<ResourceAttribute> resList = crsFactory.searchResources(CRSEntity.Type.ResourceInstance, allRes);
        CRSResourceImpl ixRes = null;
        ResourceAttribute attr = null;
        List<ResourceAttribute> attrList = new ArrayList<>();
        // The search results pass through a set so each resource is updated only once.
        Set<ResourceAttribute> resSet = new HashSet<>(resList);

        Trace.out("resList " + resSet.toString());
        for (ResourceAttribute res : resSet) 
        {
            try
            {
                // The same list is reused for every resource, so it is cleared first.
                attrList.clear();
                ixRes = (CRSResourceImpl)crsFactory.get(res);
                Trace.out("About to remove dependencies from " + ixRes.getName());
                commaSepRes.add(ixRes.getName());

                attr = ixRes.getAttribute(ResourceLiterals.START_DEPENDENCIES.name());
                ResourceDependency.updateDependencyAttrModifier(false, attr, srcType, ResourceDependency.DepType.HARD_DEP);
                ResourceDependency.updateDependencyAttrModifier(false, attr, srcType, ResourceDependency.DepType.PULLUP_DEP);
                attrList.add(attr);

                attr = ixRes.getAttribute(ResourceLiterals.STOP_DEPENDENCIES.name());
                ResourceDependency.updateDependencyAttrModifier(false, attr, srcType, ResourceDependency.DepType.HARD_DEP);
                attrList.add(attr);

                ixRes.update(attrList);
            }
            catch (NotExistsException notFeasible)
            {
                //deleted elsewhere
                continue;
            }
            catch( AlreadyExistsException aee)
            {
                throw new UpgradeException(aee);
            }
        }
    }
    catch (CRSException e) 
    {
        throw new UpgradeException(e);
    }
    return commaSepRes.toString();
}




/**
 * Reverses deleteResourceDependencies: for each name in the comma list, adds hard and pullup start
 * dependencies on typeName with the type modifier, and a hard stop dependency with the
 * intermediate and type modifiers. Null or blank input does nothing.
 */
public void addResourceDependencies(ResourceAttribute attr, final String typeName) throws UpgradeException
{
    CRSResourceImpl ixRes = null;
    List<ResourceAttribute> attrList = null;
    try
    {
        CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
        if(attr == null || attr.getValue().trim().isEmpty()) return;
        String[] resces = attr.getValue().split(Pattern.quote(String.valueOf(","))); 
        ResourceAttribute srcType = new ResourceAttribute(ResourceLiterals.NAME.name(), typeName);
        for (String ixResName : resces) 
        {
            attrList = new ArrayList<>();
            try
            {
                ixRes = (CRSResourceImpl)crsFactory.get(new ResourceAttribute(ResourceLiterals.NAME.name(), ixResName));
                Trace.out("About to add dependencies to " + ixRes.getName());
                attr = ixRes.getAttribute(ResourceLiterals.START_DEPENDENCIES.name());
                ResourceDependency.updateDependencyAttrModifier(true, attr, srcType, ResourceDependency.DepType.HARD_DEP, ResourceDependency.DepModifier.TYPE_MODIFIER_DEP);
                ResourceDependency.updateDependencyAttrModifier(true, attr, srcType, ResourceDependency.DepType.PULLUP_DEP, ResourceDependency.DepModifier.TYPE_MODIFIER_DEP);
                attrList.add(attr);

                attr = ixRes.getAttribute(ResourceLiterals.STOP_DEPENDENCIES.name());
                ResourceDependency.updateDependencyAttrModifier(true, attr, srcType, ResourceDependency.DepType.HARD_DEP, ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP, ResourceDependency.DepModifier.TYPE_MODIFIER_DEP);
                attrList.add(attr);

                ixRes.update(attrList);
            }
            catch (NotExistsException notFeasible)
            {
                //deleted elsewhere
                continue;
            }
            catch( AlreadyExistsException aee)
            {
                throw new UpgradeException(aee);
            }
        }
    }
    catch (CRSException e) 
    {
        throw new UpgradeException(e);
    }
}



/** Converts every temporary cluster VIP type, together with its resources,
 *  back to a type without the temporary prefix based on the cluster VIP type,
 *  and deletes the temporary type and resources.
 * 
 *  @throws  UpgradeException  */
public void assertVIPType12101To122FirstPhase() throws UpgradeException
{
    try
    {
        CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

        // Only types whose name carries the temporary prefix after ora. are selected.
        Filter startsWith = crsFactory.getFilter(Filter.Comparator.STARTS_WITH, ResourceLiterals.TYPE_NAME.name(),
               "ora." + ResourceLiterals.TMP_VIP_PREFIX + ResourceLiterals.CLUSTER_VIP.toString() + '_' + ResourceLiterals.NET.toString());
        Filter endsWith =  crsFactory.getFilter(Filter.Comparator.ENDS_WITH, ResourceLiterals.TYPE_NAME.name(),
                '.' + ResourceLiterals.TYPE.toString());

        Filter allTypes = crsFactory.getFilter(Filter.Operator.AND, startsWith, endsWith);
        Trace.out("About to look types using filter: " + allTypes.toString());
        List<ResourceAttribute> typeList = crsFactory.searchResources(CRSEntity.Type.ResourceType, allTypes);

        if (typeList.isEmpty()) 
        {
            Trace.out("No temporary types registered.");
            return;
	}
        CRSResourceTypeEntity ixType = null;
        List<ResourceAttribute> ixAttrList = null;

        for (ResourceAttribute type : typeList) 
        {
            ixType = crsFactory.getResourceTypeEntity(type);
            //Get the list of attributes to convert them to the new type:
            ixAttrList = ixType.getAttributes();

            // toTmp false converts each temporary type and its resources back to the regular name,
            // then removes the temporary ones.
            createTempResourcesAndDelete(type, ixAttrList, false);
        }
    } 
    catch (CRSException e) 
    {
        throw new UpgradeException(e); 
    }
}



/** Re-creates the given type and its resources under converted names (to or from
 *  the temporary form), then removes the source resources and the source type. */
private void createTempResourcesAndDelete(final ResourceAttribute srcType, List<ResourceAttribute> attrList, final boolean toTmp) throws UpgradeException
{
    try
    {
        ResourceAttribute attr_dep_res = null;
        CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
        // The destination type name follows convertName, so the same rule maps the type and every
        // resource in both directions.
        String destTypeName = convertName(srcType.getValue(), toTmp);
        //The destination type may already exist:
        if (!crsFactory.isRegistered(destTypeName, CRSEntity.Type.ResourceType))
        {
            // The new type copies the source attributes except NAME, BASE_TYPE and CONFIG_VERSION;
            // a temporary type is based on the generic cluster resource type, a restored one on
            // the cluster VIP type.
            List<ResourceAttribute> newAttrList = new ArrayList<>();
            //Reusing the old attributes, but excluding the ones listed:
            newAttrList.add(new ResourceAttribute(ResourceLiterals.NAME.name(), destTypeName));
            if(toTmp)
                newAttrList.add(new ResourceAttribute(ResourceLiterals.BASE_TYPE.name(), ResourceType.ClusterResource.NAME.toString()));
            else
                newAttrList.add(new ResourceAttribute(ResourceLiterals.BASE_TYPE.name(), ResourceType.ClusterVIP.NAME.toString()));

            for (ResourceAttribute attr : attrList)
            {
                if(attr.getName().equals(ResourceLiterals.NAME.name()))
                    continue;
                if(attr.getName().equals(ResourceLiterals.BASE_TYPE.name()))
                    continue;
                if(attr.getName().equals(ResourceLiterals.CONFIG_VERSION.name()))
                    continue;
                // When restoring, the RES_STATE and RES_TARGET attributes that were added to the
                // temporary type are dropped.
                if(attr.getName().equals(ResourceLiterals.RES_STATE.name()) && !toTmp)
                    continue;
                if(attr.getName().equals(ResourceLiterals.RES_TARGET.name()) && !toTmp)
                    continue;

                //DEP_RESOURCES is restored after the type is created:
                if(attr.getName().equals(ResourceLiterals.DEP_RESOURCES.name()) && !toTmp)
                {
                    // Kept aside because the dependencies it lists are restored only after the
                    // destination type exists.
                    attr_dep_res = attr;
                    continue;
                }
                newAttrList.add(attr);
            }
            if(toTmp)
            {
                newAttrList.add(new ResourceAttribute(ResourceLiterals.RES_STATE.toString(),""));
                newAttrList.add(new ResourceAttribute(ResourceLiterals.RES_TARGET.toString(),""));
                //Delete the dependencies wherever this type is used and remember the dependent resources:
                String toDelete = deleteResourceDependencies(srcType);
                // The temporary type gains empty RES_STATE and RES_TARGET attributes plus a
                // DEP_RESOURCES list naming the resources whose dependencies on the source type
                // were just removed.
                newAttrList.add(new ResourceAttribute(ResourceLiterals.DEP_RESOURCES.toString(), toDelete));
            }
            try
            {
                Trace.out("About to create dest type " + destTypeName);
                // When restoring, dependencies are re-added only after the new type has been
                // created; an already existing type is accepted silently.
                crsFactory.create(CRSEntity.Type.ResourceType, newAttrList, true);
                //restore the dependencies of the remembered resources:
                if(!toTmp)
                    addResourceDependencies(attr_dep_res, destTypeName);
            }
            catch (AlreadyExistsException aee) 
            { 
            }
        }
        //Now re-create all of resources with the new name and the new type:
        List<ResourceAttribute> resList = crsFactory.searchResources(crsFactory.create(ResourceLiterals.TYPE.name(),
                                                        srcType.getValue()));

        String ixResName = null;
        String ixTarget = null;
        List<ResourceAttribute> ixAttrList = null;
        List<ResourceAttribute> ixNewAttrList = null;
        for (ResourceAttribute vipAttr : resList) 
        {
            CRSResourceImpl ixVipRes = null;
            try
            {
                ixVipRes = (CRSResourceImpl)crsFactory.get(vipAttr);
                ixAttrList = ixVipRes.getAttributes();
                // Resource names are converted with the same rule as the type name.
                ixResName = convertName(vipAttr.getValue(), toTmp);
            }
            catch (NotExistsException notFeasible)
            {
                //resource has been deleted meanwhile
                continue;
            }
            ixNewAttrList = new ArrayList<>();
            for (ResourceAttribute attr : ixAttrList) 
            {
                String attrName = attr.getName();
                // NAME and TYPE are replaced and TYPE_ACL, BASE_TYPE and CONFIG_VERSION dropped.
                // Going to the temporary type, STATE and TARGET are saved as RES_STATE and
                // RES_TARGET; going back, state and dependency bookkeeping are dropped and
                // RES_TARGET is remembered.
                if(attrName.equals(ResourceLiterals.NAME.name()))
                    ixNewAttrList.add(new ResourceAttribute(attr.getName(),ixResName));
                else if(attrName.equals(ResourceLiterals.TYPE.name()))
                    ixNewAttrList.add(new ResourceAttribute(ResourceLiterals.TYPE.name(),destTypeName));
                else if(attrName.equals(ResourceLiterals.TYPE_ACL.name()))
                    //TYPE_ACL is ignored
                    continue;
                else if(attrName.equals(ResourceLiterals.BASE_TYPE.name()))
                    //BASE_TYPE is ignored
                    continue;
                else if(attrName.equals(ResourceLiterals.CONFIG_VERSION.name()))
                    //CONFIG_VERSION is ignored
                    continue;
                else if(attrName.equals(ResourceLiterals.STATE.name()) && toTmp)
                    ixNewAttrList.add(new ResourceAttribute(ResourceLiterals.RES_STATE.name(),attr.getValue()));
                else if(attrName.equals(ResourceLiterals.TARGET.name()) && toTmp)
                    ixNewAttrList.add(new ResourceAttribute(ResourceLiterals.RES_TARGET.name(),attr.getValue()));
                else if ((attrName.equals(ResourceLiterals.STATE.name()) || attrName.equals(ResourceLiterals.TARGET.name()) ||
                         attrName.equals(ResourceLiterals.DEP_RESOURCES.name()) ||
                         attrName.equals(ResourceLiterals.RES_STATE.name())) && !toTmp)
                    continue;
                else if(attrName.equals(ResourceLiterals.RES_TARGET.name()) && !toTmp)
                    ixTarget = attr.getValue();
                else
                    ixNewAttrList.add(attr);
            }
                
            //Now create the resource with all of the attributes in the newAttrList
            //with the name and modified type:
            try
            {
                Trace.out("About to create dest resource" + ixResName);
                CRSResourceImpl res = (CRSResourceImpl)crsFactory.create(CRSEntity.Type.Resource, ixNewAttrList, true);
                // A restored resource is started with force only when its saved target was ONLINE;
                // an already running or existing copy is accepted.
                if (! toTmp
                        && ixTarget != null && ixTarget.equals("ONLINE") )
                    res.start(true);
            }
            catch (AlreadyExistsException | AlreadyRunningException aee) 
            {
            }
            Trace.out("Deleting resource " + ixVipRes.getName());
	    // The source resource is removed whether its copy was just created or already existed.
	    ixVipRes.remove(true);
	}

        //When all of the source resources are deleted, delete the source type itself:
        Trace.out("Deleting type " + srcType.getValue());
        // The source type is unregistered only after all its resources have been handled.
        CRSResourceTypeEntity oT = crsFactory.getResourceTypeEntity(srcType);
	oT.unregister(true);
    }
    catch (CRSException crse)
    {
        throw new UpgradeException(crse);
    }
}
    



private static String convertName(final String name, boolean toTmp)
{
    // Assumes the name starts with ora. and keeps that prefix; for a prefix of tmp_, ora.x becomes
    // ora.tmp_x.
    final int HAResPrefixLength = "ora.".length();
    String newName = "ora.";
    String tmpPrefix = ResourceLiterals.TMP_VIP_PREFIX.toString();
    // The reverse removes as many characters after ora. as the prefix is long, turning ora.tmp_x
    // back into ora.x.
    if(toTmp)
        newName += tmpPrefix + name.substring(HAResPrefixLength);
    else
        //strip "ora." and the temporary prefix:
        newName += name.substring(HAResPrefixLength + tmpPrefix.length());
    Trace.out("Converted %s to %s", new Object[]{name, newName});
    return newName;
}
    
}
