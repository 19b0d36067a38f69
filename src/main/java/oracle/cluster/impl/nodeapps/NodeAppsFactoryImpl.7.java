package oracle.cluster.impl.nodeapps;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import oracle.cluster.common.CSSMode;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.scan.ScanFactoryImpl;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.ListenerType;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.ONSException;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.net.config.AddressConfig;
import oracle.net.config.AddressListConfig;
import oracle.net.config.DescriptionConfig;
import oracle.net.config.DescriptionListConfig;
import oracle.net.config.SchemaObjectConfig;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public class NodeAppsFactoryImpl {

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

		// isA() values 0 to 3 map to address, address list, description and description list; any
		// other kind adds nothing. Nested kinds recurse into the same portList, so ports collect
		// in that one list and it is returned as is.
		switch (schemaObj.isA()) {
		// Basic address object
		case 0:
			AddressConfig addr = (AddressConfig) schemaObj;
			// The protocol is upper-cased before comparing, so "tcp" and "TCP" both count; only
			// TCP addresses add ports.
			String prtcl = addr.getProtocol().toUpperCase();
			String value = "";
			if (Endpoints.LsnrProtocolType.TCP_PROTOCOL.toString().equals(prtcl)) {
				value = addr.getProtocolParam("PORT");
				// A PORT value that is not a decimal integer makes this throw
				// NumberFormatException.
				Integer valueInt = new Integer(value);
				// Each port is kept once even when several addresses name it.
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
		// Defaults: public subnet off, network number 1.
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

	public int getFreePort(ListenerType lsnrType, boolean inPublicSubnet,
			int netnum) throws ListenerException {
		// The listener type is asserted before any port range is read.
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

				// With no RIM or hub nodes the start of the range is returned unchecked. Otherwise
				// node listener ports are excluded, and the port command is run on those nodes.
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
					// In a development environment the ASM port is always checked against node
					// listeners as well, whatever the caller passed.
					boolean usePublic = Utils.isDevelopmentEnv() ? true
							: inPublicSubnet;
					// ASM and management ports are checked only against configured listeners, not
					// with the port command, so a port busy with another process can still be
					// chosen.
					freePort = getFreePort(startPort, endPort, usePublic, false,
							true, null);
				} else if (lsnrType == ListenerType.MGMT_LISTENER) {
					// management listener always uses public.
					freePort = getFreePort(startPort, endPort, true, false,
							true, null);
				} else {
					// Other listener types get the start of their range with no check at all.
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
			// Reversed bounds are accepted: getFreePort(1530, 1521, nodes) scans 1521 up to 1530.
			int maxPort = endPort >= startPort ? endPort : startPort;
			int freePort = -1;

			NodeAppsFactoryImpl naf = NodeAppsFactoryImpl.getInstance();
			// One array is reused so each checkPorts call tests only the current port.
			int[] port = new int[1];

			Trace.out("Starting free port search");
			for (int i = minPort; i <= maxPort; i++) {
				try {
					port[0] = i;
					// A CompositeOperationException marks just this port as taken and the scan
					// moves on. Any other SoftwareModuleException ends the search with a
					// ListenerException.
					naf.checkPorts(nodeList, port);

					Trace.out("Port " + i + " is free");
					freePort = i;
					break;
				} catch (CompositeOperationException coe) {
					Trace.out("Port " + i + " is not free");
				}
			}
			// Unlike the private overloads, this returns -1 instead of throwing when no port in
			// the range is free.
			return freePort;
		} catch (SoftwareModuleException e) {
			throw new ListenerException(e);
		}
	}

	private void validateLeafNW(int netNum) throws NetworkException {
		try {
			ClusterUtil cUtil = new ClusterUtil();
			// The network number is checked before the CSS mode, so the default-network error
			// takes precedence.
			if (netNum == getDefaultNetworkNumber()) {
				Trace.out("Cannot add leaf network on netnum" + getDefaultNetworkNumber());
				throw new NetworkException(PrCnMsgID.LEAF_DEFAULT_NETWORK_ERROR);
			}

			// Only cssBCCLUSTERED mode allows a leaf network.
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

		// The |= keeps checking the remaining ports after a hit. An empty port array yields false.
		// Only ASM and management listener ports are compared here, not node listeners.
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
		// There is no swap here. If startPort is greater than endPort, the loop never runs and
		// NO_DEFAULT_PORT_AVAILABLE is thrown.
		assertPort(startPort);
		assertPort(endPort);

		List<Integer> portList = null;
		int freePort = -1;

		if (useLsnrConfiguration) {
			Trace.out("About to query configured listeners, public subnet: "
					+ inPublicSubnet);
			// Public subnet adds node listener ports to the ASM and management ports.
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
					// A null nodeList selects the checkPortHelper overload without a node list.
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

			// A check that is turned off counts as passed, so with both flags false the start port
			// is returned.
			if (isCfgPortFree && isCmdPortFree) {
				freePort = i;
				break;
			}
		}
		if (freePort == -1) {
			Trace.out("No free port in the range [" + startPort + "," + endPort
					+ "] was found.");
			// The bracket-stripping turns [n1, n2] into "n1, n2" for the message.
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
		assertPort(startPort);
		assertPort(endPort);

		// A Set is used because each ONS resource contributes three ports that may repeat.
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
		assertPort(startPort);
		assertPort(endPort);

		List<Integer> portList = null;
		int freePort = -1;

		Trace.out("About to query configured SCAN Listeners");
		portList = getScanLsnrPorts(netnum);

		// The port command is run against the SCAN VIP addresses of this network, not against node
		// names.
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

			// The port command runs only for ports not already configured for a SCAN listener.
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
			// This always uses the message without a node list.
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
		// getLsnrPorts never returns null, so no null check is needed.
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
		ArrayList<Integer> portList = new ArrayList<Integer>();
		List<ScanListener> slsnrList = null;

		try {
			ScanFactoryImpl sf = ScanFactoryImpl.getInstance();
			// TCP and TCPS ports are both collected here, whereas getLsnrPorts collects TCP ports
			// only.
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

	private List<Integer> getLsnrPorts(String subnetStr,
			List<ListenerType> lsnrTypeList) throws ListenerException {
		ArrayList<Listener> listenerList = new ArrayList<Listener>();
		ArrayList<Integer> portList = new ArrayList<Integer>();
		if (lsnrTypeList.contains(ListenerType.ASM_LISTENER)) {
			try {
				// A null subnet, which is all that callers in this class pass, gathers ASM
				// listeners on every subnet.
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
				// The management listener is looked up by its resource name; its absence is not an
				// error.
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

		// The list may hold duplicate ports; callers only test membership.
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
		Set<Integer> portList = new HashSet<Integer>();

		try {
			// A missing ONS resource gives an empty set. Other ONS failures become
			// ListenerException.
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
	 * Every privileged port is collected before throwing, so the message lists all of them, in the
	 * form "[p1, p2]".
	 */
	private void validateONSPorts(int... ports) throws ONSException {

		Trace.out("Check that ports are not privileged");
		ArrayList<Integer> privilegedPorts = new ArrayList<Integer>(
				ports.length);
		// The cluster test is read before validation, even when the privilege check then fails.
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
			// In a cluster all hub nodes are checked; otherwise the single node name "localnode"
			// is passed to checkPorts.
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
			// Both node lookup and port check failures come back to the caller as ONSException.
			throw new ONSException(cue);
		} catch (CompositeOperationException coe) {
			throw new ONSException(coe);
		}
	}
}
