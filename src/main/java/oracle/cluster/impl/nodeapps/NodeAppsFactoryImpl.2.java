package oracle.cluster.impl.nodeapps;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.credentials.CredDomain;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.credentials.ONSProperties;
import oracle.cluster.crs.CRSException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.scan.ScanFactoryImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.nodeapps.EONS;
import oracle.cluster.nodeapps.EONSException;
import oracle.cluster.nodeapps.InvalidClusterNameException;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.ONSException;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.scan.ScanException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import oracle.supercluster.common.SCDiscoveryMethod;

/**
 * Factory for the node application resources (VIP, ONS and EONS). Each method builds its object on
 * a resource from CRSFactoryImpl and rewraps CRS or helper failures into the exception type of
 * that node app, so callers only see VIPException, ONSException or EONSException besides the
 * existence exceptions.
 */
public class NodeAppsFactoryImpl{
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
            // The reachability check is skipped when the caller asks for it, and also on ODA or
            // ODA Lite. If environment detection fails, it is only traced, both flags stay false,
            // and the check still runs.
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

            // This ping runs even when skipVIPReachabilityCheck is true. On a vipless network the
            // address must already answer.
            if (network.isVipLess() && !IPAddressUtil.isPingable(vipAddress)) {
                  throw new VIPException(PrCcMsgID.VIPLESS_REACHABILITY_ERROR, vipAddress.getHostName());
            }

            // The default network uses the bare node name. Other networks append "_" and the
            // network number, so node "node1" on network 2 becomes getResourceName("node1_2").
            if (network.getNumber() == getDefaultNetworkNumber()) {
                vipResName = VIPImpl.getResourceName(prefNode);
            } else {
                int netNum = network.getNumber();
                vipResName = VIPImpl.getResourceName(prefNode + '_' + netNum);
            }
            Trace.out("vip resource name is " + vipResName);
            VIPImpl vipImpl =
                    new VIPImpl(CRSFactoryImpl.getInstance().create(ResourceType.ClusterVIP.NAME.name(), vipResName));
            // This stays null if the address is neither an Inet4Address nor an Inet6Address.
            IPAddressUtil.IPAddrType ipAddrType = null;
            if (vipAddress instanceof Inet4Address) {
                ipAddrType = IPAddressUtil.IPAddrType.IPv4;
            } else if(vipAddress instanceof Inet6Address) {
                ipAddrType = IPAddressUtil.IPAddrType.IPv6;
            }
            // The host name is passed rather than the literal address. getHostName() may perform a
            // reverse lookup.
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
            // The name may match a node or a VIP. No match gives NotExistsException, and more than
            // one match is traced and then rejected, so only a single match is returned.
            List<VIP> vipList = getVIPs(null, nodeOrVipName);
            int vipSize = vipList.size();
            if (vipSize == 0) {
                throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS,
                                             VIPImpl.getResourceName(nodeOrVipName));
            } else if (vipSize > 1) {
                Trace.out("Found multiple VIPs for name (" + nodeOrVipName +
                          "): ");
                for (VIP vip : vipList) {
                    Map<IPAddressUtil.IPAddrType, InetAddress> addressMap = vip.addresses();
                    // This joins the IPv4 name and then the IPv6 name with a comma. It stays empty
                    // when the VIP has neither.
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
            // The VIP exists, but it must also belong to this node (case-insensitive) and to
            // exactly this network number. Otherwise it is reported as a name conflict.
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
                    if (vip_i.preferredNode().getName().equalsIgnoreCase(nodeName))
                        throw new VIPException(PrCnMsgID.VIP_CONFLICT_NETNUM_OR_NODE,
                                               nodeName, vipName, netNum,
                                               vip_i.preferredNode().getName(),
                                               vip_i.getUserAssignedName(),
                                               netNum);
                }
            }
            // No conflict was found, so the original NotExistsException is rethrown. Callers can
            // treat it as "free to create".
            throw nee;
        }
    }

    /**
     * These overloads default clientData to null and skipPortCheck to false. All of them create
     * the cluster's own ONS, not a client one.
     */
    public ONS createONS(String localPort, String remotePort,
                         String[] remoteHosts, String emPort, Version version)
      throws AlreadyExistsException, ONSException {
        return createONS(localPort, remotePort, remoteHosts, emPort, version, null, false);
    }

    public ONS createONS(String localPort, String remotePort,
                         String[] remoteHosts, String emPort, Version version, boolean skipPortCheck)
      throws AlreadyExistsException, ONSException {
        return createONS(localPort, remotePort, remoteHosts, emPort, version, null, skipPortCheck);
    }

    public ONS createONS(String localPort, String remotePort,
                         String[] remoteHosts, String emPort, Version version,
                         String clientData)
      throws AlreadyExistsException, ONSException {
        return createONS(localPort, remotePort, remoteHosts, emPort, version, clientData, false);
    }

    public ONS createONS(String localPort, String remotePort,
                         String[] remoteHosts, String emPort, Version version,
                         String clientData, boolean skipPortCheck)
      throws AlreadyExistsException, ONSException {
        return internalCreateONS(localPort, remotePort, remoteHosts, emPort, version, clientData, null, skipPortCheck);
    }

    /**
     * Creates an ONS resource for a client cluster. The cluster name is validated first. Ports
     * left null are chosen by a free-port search over the hub nodes within the literal ranges. The
     * hub node list is fetched at most once and reused for both searches.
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
                clusterNodes = new ClusterUtil().getHUBNodes();
                localPort =
                        getFreePort4ONS(startPort, endPort, true, true, clusterNodes);
            }
            if (remotePort == null) {
                clusterNodes =
                        clusterNodes == null ? new ClusterUtil().getHUBNodes() : clusterNodes;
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
        // Both ports are non-null here, either given by the caller or found above, so valueOf
        // yields digits rather than "null".
        return internalCreateONS(String.valueOf(localPort),
                                 String.valueOf(remotePort), remoteHosts,
                                 emPortStr, version, null, clientCluster, skipPortCheck);
    }

    /**
     * Creates this cluster's ONS from a wrap file. The remote port is always chosen automatically.
     * The wrap file must name this cluster as its client cluster, and wrapFile must not be null
     * because it is trimmed. The resulting ONS points at the remote SCAN and uses SSL from the
     * imported wallet.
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
            clusterNodes = clusterNodes == null ? new ClusterUtil().getHUBNodes() : clusterNodes;
            startPort = Integer.valueOf(ResourceLiterals.ONS_REMOTE_PORT.toString()).intValue();
            endPort =
                    Integer.valueOf(ResourceLiterals.ONS_REMOTE_PORT_END.toString()).intValue();
            int remotePort =
                getFreePort4ONS(startPort, endPort, true, true, clusterNodes);

            CredentialsFactory cf = CredentialsFactory.getInstance();
            ONSProperties onsp = cf.getONSProperties(wrapFile.trim());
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
            try {
                dom =
                        cf.getDomainByPath("ons_wallet",
                                           true);
            } catch (NotExistsException e) {
                // need to create ONS wallet CredDomain
                Trace.out("Domain %s does not exists, create it.",
                          "ons_wallet");
                // When the wallet domain is missing, it is created and owned by the user of the
                // CRS home. A primary group is set only on Unix systems.
                dom =
                        cf.createDomain("ons_wallet",
                                        "ons_wallet",
                                        true);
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
            // SSL is switched on only after the wallet import has succeeded.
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

    private ONS internalCreateONS(String localPort, String remotePort,
                                  String[] remoteHosts, String emPort,
                                  Version version, String clientData,
                                  String clientCluster, boolean skipPortCheck)
      throws AlreadyExistsException, ONSException {
        try {
            // Existence is tested through exceptions. If the lookup returns normally, the resource
            // is already there and AlreadyExistsException is thrown; that exception is not caught
            // by the catch below. Only NotExistsException leads on to creation.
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
                // A null, empty or "0" port means "use the default". A non-numeric string makes
                // Integer.valueOf throw NumberFormatException, which is not wrapped.
                if (localPort == null || localPort.isEmpty() ||
                    Integer.valueOf(localPort) == 0) {
                    localPort = ResourceLiterals.ONS_LOCAL_PORT.toString();
                }
                if (remotePort == null || remotePort.isEmpty() ||
                    Integer.valueOf(remotePort) == 0) {
                    remotePort = ResourceLiterals.ONS_REMOTE_PORT.toString();
                }
                // The EM port is defaulted only for the cluster's own ONS. A client ONS may keep a
                // null EM port, and that port is then left out of validation.
                if (clientCluster == null) {
                    if (emPort == null || emPort.isEmpty() ||
                        Integer.valueOf(emPort) == 0) {
                        emPort = ResourceLiterals.ONS_EM_PORT.toString();
                    }
                }
                if(!skipPortCheck) {
                    // This holds at most three ports. After the defaulting above, local and remote
                    // are always present, so only the EM port can be missing.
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
                // A client ONS gets a name suffix one above getClientMaxNumber(). The cluster's
                // own ONS passes null and keeps the plain resource name.
                if (clientCluster != null) {
                    // Get a number for appending to the resource name
                    maxClientNumber = getClientMaxNumber() + 1;
                }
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
     * crsResource() is called only to confirm the resource exists; its result is unused.
     * internalCreateONS relies on the NotExistsException that can escape here.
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
     * Returns every ONS-typed resource, the cluster's own and the client ones alike. An empty
     * result is reported as NotExistsException, never as an empty list.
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
        // Takes the first match in search order. NotExistsException is thrown when there is none.
        return getONS4Clients(clientCluster).get(0);
    }

    public List<ONS> getONS4Clients(String clientCluster) throws NotExistsException,
                                                                 ONSException {
        try {

            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

            // Get resources according to the type of the resource
            Filter typeFilter =
                crsFactory.getFilter(Filter.Comparator.EQI, ResourceLiterals.TYPE.name(),
                                     ResourceType.ONS.NAME.toString());
            // Client ONS resources are recognised by the client-cluster literal in their name.
            // With a null clientCluster, every client ONS is returned.
            Filter resName =
                crsFactory.getFilter(Filter.Comparator.CONTAINS,
                                     ResourceLiterals.NAME.name(),
                                     ResourceLiterals.SCAN_CLIENT_CLUSTER.toString());
            Filter finalFilter = crsFactory.getFilter(Filter.Operator.AND, resName, typeFilter);
            if (clientCluster != null) {
                // The client cluster name is trimmed and compared case-insensitively.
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
     * Uses the single fixed EONS resource name. This method makes no existence check of its own.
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
     * As with getONS, crsResource() serves only to confirm the EONS resource exists.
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
}
