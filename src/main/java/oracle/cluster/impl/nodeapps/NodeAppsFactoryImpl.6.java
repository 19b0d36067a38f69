package oracle.cluster.impl.nodeapps;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.ListenerType;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;
import oracle.net.config.Config;
import oracle.net.config.ConfigException;
import oracle.net.config.SchemaObjectConfig;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.node.PortAvailableCommand;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class NodeAppsFactoryImpl {

    public void upgradeVIP11204To12101LastPhase() throws UpgradeException {
        Network netw = null;
        int netNum = 0;
        List<Network> nwList = null;
        boolean force = true;
        boolean wasStarted = false;

        try
        {
            // If obtaining the CRS factory throws, the CRSException becomes an UpgradeException
            // before any VIP is removed.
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
                        // The default network (number 1) is left alone. Only VIPs on the other
                        // networks are removed and recreated.
                        if (netNum != getDefaultNetworkNumber())
                        {
                            List<VIP> vipList = getVIPs(netNum);
                            for (VIP vip_i : vipList)
                            {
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
                                // The address and preferred node are read before the remove,
                                // because the VIP is recreated from those two values once the old
                                // resource is gone.
                                vip_i.remove(force);
                                Trace.out("Remove vip successful");
                                vip_i = createVIP(netw, vipAddress, prefNode, new Version(), true);
                                // Only a VIP found running before removal is started again, and a
                                // failed start is traced without stopping the upgrade. Any other
                                // exception aborts the whole loop, and VIPs already recreated stay
                                // as they are.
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
            List<Integer> usedPorts = getLsnrPorts(null, lsnrTypeList);

            // get the default Port
            int[] freePort = mgmtLsnr.getEndpoints().getTCPPortArr();
            // Only the first configured port is compared against the ASM and database listener
            // ports.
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
            // The new endpoint carries just the one port, so any further ports configured on the
            // management listener are not kept.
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
                    // Only IPv4 served by DHCP and IPv6 served by AUTOCONFIG count here. Any other
                    // server type, or a missing key, leaves that address family on the VIPs
                    // untouched.
                    Map<IPAddressUtil.IPAddrType, DHCPServerType> serverMap = net.dhcpServerTypes();
                    if (serverMap.containsKey(IPAddressUtil.IPAddrType.IPv4) &&
                            serverMap.get(IPAddressUtil.IPAddrType.IPv4).equals(DHCPServerType.DHCP))
                    {
                        doRemIPv4 = true;
                    }
                    if (serverMap.containsKey(IPAddressUtil.IPAddrType.IPv6) &&
                            serverMap.get(IPAddressUtil.IPAddrType.IPv6).equals(DHCPServerType.AUTOCONFIG))
                    {
                        // A network with both IPv4 DHCP and IPv6 autoconfig gets a single BOTH
                        // removal per VIP. Clearing doRemIPv4 keeps the IPv4 removal from running
                        // again, so at most one of the three flags is set when the VIP loop runs.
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
        // Setting the system property srvm.vip.no_root_check to "true" skips the privilege check
        // entirely.
        boolean checkRoot = !Boolean.getBoolean("srvm.vip.no_root_check");
        if (checkRoot)
        {
            Util utl = null;
            try {
                utl = new Util();
                if (!utl.hasHAPrivilege()) {
                    throw new SoftwareModuleException(PrCnMsgID.NOT_PRIV_USER, utl.getCurrentUser());
                }
            } catch (UtilException ue)
            {
                throw new SoftwareModuleException(ue);
            }
            finally
            {
                // The Util object is destroyed on every path. A failure while destroying it is
                // only traced, so it never replaces the privilege exception being thrown.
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
        // This trace is reached only when no port check threw.
        Trace.out("Port " + port + " is available on nodes: " + Arrays.toString(nodeList));
    }
    /**
     * This method verifies whether the given set of ports are available across a given set of nodes.
     * @param ipOrNodeList A String array containing node names where this check will be run.
     * @param portList An int array containing port numbers to be verified for availability.
     */
    public void checkPorts(String[] ipOrNodeList, int[] portList) throws CompositeOperationException {
        checkPortHelper(portList, ipOrNodeList);
    }
    /**
     * This method verifies whether the given set of ports are available across all the nodes.
     * @param portList An int array containing port numbers to be verified for availability.
     */
    public void checkPorts(int[] portList) throws CompositeOperationException {
        checkPortHelper(portList);
    }

    private void checkPortHelper(int[] portList, String... ipOrNodeList) throws CompositeOperationException {
        StringBuilder sb = new StringBuilder();
        Map resultMap = new HashMap(portList.length);
        boolean compositeResult = true;
        boolean isIpAddress = true;
        StringJoiner ipOrNodes = new StringJoiner(",");
        InetAddress[] inetArr = new InetAddress[ipOrNodeList.length];
        for (int i = 0; i < ipOrNodeList.length; i++) {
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
            // If any entry is not an IP address string, the whole list is passed as node names.
            // Only a list made entirely of IP strings uses the resolved addresses. An empty list
            // builds a command with just the port, which checkPortFree relies on for a standalone
            // node.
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
        // A single port runs directly. Several ports are submitted together through ClusterCmd,
        // and if that submit throws a ClusterException, each command is run one after another
        // instead. Either way every command has a result before the loop below reads it.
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

            // Results are keyed by the port as a string, so a port listed twice keeps only its
            // last result.
            resultMap.put(String.valueOf(port), nativeResult);

            Trace.out("port=" + port + " availability " +
                    "status=" + nativeResult.getStatus() +
                    " across nodeList=" + ipOrNodes.toString());
            // Failed ports are joined with commas, e.g. failures on 1521 and 1525 give "1521,1525"
            // as the message argument. The exception is thrown only after every port has been
            // examined.
            if (!nativeResult.getStatus()) {
                compositeResult = false;
                if (sb.length() > 0) {
                    sb.append("," + String.valueOf(port));
                } else {
                    sb.append(String.valueOf(port));
                }
            }
        }
        // When every port is free the method returns normally and nothing is thrown.
        if (compositeResult) {
            resultMap.clear();
            resultMap = null;
        } else {
            throw new CompositeOperationException(PrCnMsgID.PORTS_NOT_AVAILABLE, resultMap, sb.toString());
        }
    }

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
            // With no networks at all, any subnet counts as unique.
            Trace.out("No network found. Hence the subnet address \"" + subnetStr + "\" is unique among the network subnets");
            return true;
        }
        // 0 means no network is excluded. Every network whose number differs from netNumToSkip is
        // compared.
        int netNumToSkip = (networkToExclude == null ? 0 : networkToExclude.getNumber());
        // check IPv4
        if (isIPv4Subnet) {
            for (Network currNetwork : networkList) {
                if (currNetwork.getNumber() != netNumToSkip) {
                    try {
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

    public int getDefaultNetworkNumber() {
        return 1;
    }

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
            // On a non-cluster system the map holds exactly one entry, for the local node.
            treemap.put(((ListenerImpl) lsnr).getOracleHome(localNodeName, isCluster),
                    localNodeName);
        } else {
            String tmphome;
            StringBuilder nodes;
            String tmpnode;
            String[] nodenames;

            try {
                // RIM listeners are looked up on RIM nodes, and all other listener types on HUB
                // nodes.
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
                    // Nodes that share a home are collected under one key, with the newest node
                    // first. For example, n1 then n2 both on home H give "n2,n1". The TreeMap
                    // keeps the homes in sorted order.
                    if ((tmpnode = treemap.get(tmphome)) != null) {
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
        // A null node name asks for the home as seen from the local node.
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
            String lsDomain = null;
            String oracleHome = ResourceLiterals.CRS_HOME_VALUE.toString();
            Version version = new Version();
            Config config = new Config(oldHome, 1, null);
            String lsnrOraFilePath = null;
            List<Integer> portList;
            Endpoints ep;
            String endpointStr;
            int freePort;

            int netNum = getDefaultNetworkNumber();

            // if TNS_ADMIN environment is being set for this listener in CRS Resource, use the value
            try {
                ListenerImpl lsnr = (ListenerImpl) getListener(lsnrName);
                lsnrOraFilePath = ((CRSResourceImpl) lsnr.crsResource()).getEnv("TNS_ADMIN");
            } catch (NotExistsException nee) {
                Trace.out("Listener " + lsnrName + " not found, using default listener.ora path");
            }
            if (lsnrOraFilePath != null && lsnrOraFilePath.trim().length() >= 0) {
                lsnrOraFilePath = lsnrOraFilePath + Constants.FILE_SEPARATOR + "listener.ora";
            } else {
                // Without a TNS_ADMIN value the default relative path is used. With oldHome "/oh"
                // and "/" as separator, the file read is "/oh/network/admin/listener.ora".
                lsnrOraFilePath = Constants.FILE_SEPARATOR + "network" + Constants.FILE_SEPARATOR +
                        "admin" + Constants.FILE_SEPARATOR + "listener.ora";
            }
            config.setFilename(3, oldHome + lsnrOraFilePath);

            //enumerate endpoints and get the ports
            SchemaObjectConfig schemaObj;
            oracle.net.config.Listener lsnr;
            Enumeration<SchemaObjectConfig> endpoints;
            portList = new ArrayList<Integer>();

            // Start the upgrade
            ep = null;
            endpointStr = null;
            ClusterUtil cu = new ClusterUtil();
            // In listener.ora the listener is looked up by its name plus the upper-cased local
            // node name. For example, LISTENER on node node1 is searched as LISTENER_NODE1.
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
                    // Ports are joined with "/" and a trailing "/" is left after the last one. For
                    // example, 1521 and 1522 give "<protocol>:1521/1522/", which createEndpoints
                    // splits on "/".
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
                freePort = getFreePort(ListenerType.LISTENER);
                endpointStr = Endpoints.LsnrProtocolType.TCP_PROTOCOL.toString() + ':' + Integer.toString(freePort);
            }
            Trace.out("Creating endpoint with ports:" + endpointStr);
            ep = createEndpoints(endpointStr, "/");
            // The listener is created under the Grid home rather than oldHome, on the default
            // network, and with no domain.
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

}
