/*
 * Presents the SCAN VIP and SCAN listener resources of one network number as a single Scan object,
 * kept as a shared instance that getInstance rebuilds when asked for a different network.
 * initialize loads both resource lists from ScanFactoryImpl, and most getters call it again when
 * their list is empty before reading the first element. The bulk operations enable, disable,
 * start, stop and remove go through both lists and record a NativeResult for each resource name in
 * an ordered map. They throw one CompositeOperationException naming every failed resource only
 * after all resources have been tried, while setNetwork and setPort report their failures together
 * in a ScanException.
 */
package oracle.cluster.impl.scan;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.scan.Scan;
import oracle.cluster.scan.ScanException;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.PortException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Implements Scan by delegating each call to the ScanVIP and ScanListener objects of one network;
 * the lists are read without locking except inside initialize and getInstance.
 */
public class ScanImpl implements Scan {

    /**
     * The single shared instance; it is replaced, not updated, when getInstance receives another
     * network number, so callers holding the old reference keep the old network's lists.
     */
    private static ScanImpl s_instance;
    /**
     * Network number whose resources the lists hold; it is fixed for the life of the instance and
     * compared by getInstance.
     */
    private int m_netnum;
    /**
     * SCAN VIPs of m_netnum as returned by the factory; never null after initialize returns
     * normally, and may be empty.
     */
    private List<ScanVIP> m_scanVIPList;
    /**
     * SCAN listeners of m_netnum; set to an empty list whenever the factory lookup throws
     * NotExistsException, so it is never null after a normal initialize.
     */
    private List<ScanListener> m_scanListenerList;

    /**
     * Private so that instances come only from getInstance; the lists load at once, so a factory
     * failure surfaces as a ScanException from getInstance.
     */
    private ScanImpl(int netnum) throws ScanException {
        m_netnum = netnum;
        initialize();
    }

    /**
     * Reloads both lists from the factory; it is called by the constructor and again by getters
     * that find a list empty, so a resource created after the instance was built can be picked up
     * later.
     */
    private synchronized void initialize() throws ScanException {
        try {
            // Get factory instance
            ScanFactoryImpl scanFactory = ScanFactoryImpl.getInstance();
            try {
                // VIPs are fetched before listeners; if the VIP lookup throws, the listener lookup
                // is skipped and the catch below decides what each list holds.
                m_scanVIPList = scanFactory.getScanVIPs(m_netnum);
                m_scanListenerList = scanFactory.getScanListeners(m_netnum);
            } catch (NotExistsException nee1) {
                // Trace out lookup failure and initialize with empty list.
                Trace.out("NEE message = " + nee1.getMessage());
                // A null VIP list means the VIP lookup failed on the first load, so both lists
                // start empty. Otherwise either the VIP lookup succeeded and the listener lookup
                // failed, or a reload failed and the VIP list keeps its earlier contents.
                if (m_scanVIPList == null) {
                    m_scanVIPList = new ArrayList<ScanVIP>();
                    m_scanListenerList = new ArrayList<ScanListener>();
                } else {
                    // In both of those cases only the listener list is reset to empty.
                    m_scanListenerList = new ArrayList<ScanListener>();
                }
            }
        } catch (SoftwareModuleException ex) {
            // Other factory failures, including getting the factory itself, are wrapped so callers
            // only see ScanException.
            throw new ScanException(ex);
        }
    }

    /**
     * The instance is created with the netnum passed in, and is replaced when a later call passes
     * a different netnum.
     */
    static synchronized ScanImpl getInstance(int netnum) throws ScanException {
        // Example: getInstance(1) builds an instance, a second getInstance(1) returns it,
        // getInstance(2) builds a fresh one, and a following getInstance(1) builds yet another,
        // because only the most recent network is cached. Class-level synchronization keeps two
        // callers from building instances at the same time.
        if (null == s_instance || s_instance.m_netnum != netnum) {
            s_instance = new ScanImpl(netnum);
        }
        return s_instance;
    }

    /**
     * Returns the name of the first listener, reloading once when the list is empty; an error from
     * that listener is wrapped in ScanException, and a list still empty after reloading yields
     * NotExistsException.
     */
    @Override
    public String getListenerName() throws NotExistsException, ScanException {
        // Pick first object if exists, else throw NotExistsException
        if (m_scanListenerList.size() == 0) {
            // A reload can still leave the list empty, so the size is checked again below rather
            // than assumed.
            initialize();
        }
        if (m_scanListenerList.size() > 0) {
            try {
                return m_scanListenerList.get(0).getListenerName();
            } catch (ScanListenerException sle) {
                throw new ScanException(sle);
            }
        } else {
            // Network 1 is named by the SCAN literal and the listener literal joined by a space;
            // any other network inserts an underscore, the NET literal and the number, so network
            // 3 gives SCAN, "_", NET, "3", a space, then LISTENER.
            if (m_netnum == 1) {
                throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS,
                        ResourceLiterals.SCAN.toString() + " "
                                + ResourceLiterals.LISTENER.toString());
            } else {
                throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS,
                        ResourceLiterals.SCAN.toString() + '_'
                                + ResourceLiterals.NET + m_netnum + " "
                                + ResourceLiterals.LISTENER.toString());
            }
        }
    }

    /**
     * Returns the network of the first VIP only, after reloading once if the list is empty; a list
     * still empty afterwards gives ScanException.
     */
    @Override
    public Network network() throws ScanException {
        // Pick first object if exists, else throw ScanException
        if (m_scanVIPList.size() == 0) {
            initialize();
        }
        if (m_scanVIPList.size() > 0) {
            return m_scanVIPList.get(0).network();
        } else {
            // Unlike getListenerName, an empty VIP list is reported as a lookup failure rather
            // than as NotExistsException.
            throw new ScanException(PrCrMsgID.RES_LOOKUP_FAILED_TYPE,
                    ResourceLiterals.SCAN_VIP.toString());
        }
    }

    /**
     * Applies the network to every VIP in the current list without reloading it first; each VIP is
     * tried even after one fails. The cast requires each element to be a ScanVIPImpl, otherwise
     * ClassCastException is thrown.
     */
    @Override
    public void setNetwork(Network network) throws ScanException {
        ScanVIPException excep = null;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < m_scanVIPList.size(); i++) {
            ScanVIP scanVIP = m_scanVIPList.get(i);
            try {
                ((ScanVIPImpl) scanVIP).setNetwork(network);
            } catch (ScanVIPException sve) {
                // Only the last failure is kept as the cause; the names of every failed VIP are
                // appended to sb, whose non-empty length signals failure below.
                excep = sve;
                sb.append(scanVIP.getName());
            }
        }

        // Throw exception if any of the ScanVIP resources failed.
        if (sb.length() > 0) {
            throw new ScanException(PrCrMsgID.RES_MODIFY_FAILED, excep,
                    new Object[] { sb.toString() });
        }
    }

    /**
     * Returns the fully qualified SCAN name of the first VIP, reloading once when the list is
     * empty.
     */
    @Override
    public String getScanName() throws ScanException {
        // Pick first object if exists, else throw ScanException
        if (m_scanVIPList.size() == 0) {
            initialize();
        }
        if (m_scanVIPList.size() == 0) {
            throw new ScanException(PrCrMsgID.RES_LOOKUP_FAILED_TYPE,
                    ResourceLiterals.SCAN_VIP.toString());
        }
        return m_scanVIPList.get(0).getFQDNScanName();
    }

    /**
     * Reads the port from the first listener only, with the same reload and wrapping as
     * getListenerName, but an empty list ends in ScanException whose resource name is the SCAN and
     * listener literals joined by a space for any m_netnum.
     */
    @Override
    @Deprecated
    public int getPort() throws ScanException {
        // Pick first object if exists, else throw ScanException
        if (m_scanListenerList.size() == 0) {
            initialize();
        }
        if (m_scanListenerList.size() > 0) {
            try {
                return m_scanListenerList.get(0).getPort();
            } catch (ScanListenerException sle) {
                throw new ScanException(sle);
            }
        } else {
            throw new ScanException(PrCrMsgID.RES_NOT_EXISTS,
                    ResourceLiterals.SCAN.toString() + " "
                            + ResourceLiterals.LISTENER.toString());
        }
    }

    /**
     * Validates the port, checks it against the interfaces used by this network's VIPs, then sets
     * it on every listener and reports the failed listeners together.
     */
    @Override
    @Deprecated
    public void setPort(int scanPort) throws PortException, ScanException {

        ScanListenerException excep = null;
        StringBuilder sb = new StringBuilder();

        // Only values below 1 are rejected here; for example 0 or -5 give PortException before
        // anything else is touched.
        if (scanPort < 1) {
            throw new PortException(PrCcMsgID.INVALID_PARAM_VALUE, "scanPort",
                    Integer.valueOf(scanPort));
        } else {
            try {
                // Check ports on i/f used by Scan VIPs for its subnet.
                String[] names = ScanFactoryImpl.getInstance()
                        .getScanVIPNames(m_netnum);
                // With no VIP names the port check is skipped entirely.
                if (names.length > 0) {
                    NodeAppsFactoryImpl.getInstance()
                            .checkPorts(names, new int[] { scanPort });
                }
            } catch (SoftwareModuleException sme) {
                throw new ScanException(sme);
            } catch (CompositeOperationException coe) {
                // A failed port check is reported against all listeners, their names joined by
                // commas, e.g. "L1,L2,L3", since no listener has been changed yet.
                for (int i = 0; i < m_scanListenerList.size(); i++) {
                    if (i < (m_scanListenerList.size() - 1)) {
                        sb.append(m_scanListenerList.get(i).getName() + ",");
                    } else {
                        sb.append(m_scanListenerList.get(i).getName());
                    }
                }
                // The PortException is built with the CompositeOperationException, keeping the
                // per-interface details available to callers.
                throw new PortException(PrCrMsgID.RES_MODIFY_FAILED, coe,
                        new Object[] { sb.toString() });
            }
        }
        // The listener list may be empty from construction, so it is reloaded once before being
        // used.
        if (m_scanListenerList.size() == 0) {
            initialize();
        }
        // Still empty: the message is put into sb so that the final length check throws, with this
        // exception as cause.
        if (m_scanListenerList.size() == 0) {
            excep = new ScanListenerException(PrCrMsgID.RES_NOT_EXISTS,
                    ResourceLiterals.SCAN.toString() + " "
                            + ResourceLiterals.LISTENER.toString());
            sb.append(excep.getMessage());
        } else {
            // Each listener is attempted even after an earlier one fails; the last failure becomes
            // the cause.
            for (int i = 0; i < m_scanListenerList.size(); i++) {
                ScanListenerImpl scanLsnr = (ScanListenerImpl) m_scanListenerList
                        .get(i);
                try {
                    scanLsnr.setPort(scanPort);
                } catch (ScanListenerException sle) {
                    excep = sle;
                    sb.append(scanLsnr.getName());
                }
            }
        }
        // Throw exception if any of the ScanListener resources failed.
        if (sb.length() > 0) {
            throw new ScanException(PrCrMsgID.RES_MODIFY_FAILED, excep,
                    new Object[] { sb.toString() });
        }
    }

    /**
     * Returns a new list holding the same VIP objects, so callers can change the list without
     * affecting this instance; unlike the getters it does not reload an empty list.
     */
    @Override
    public List<ScanVIP> vips() throws ScanException {
        List<ScanVIP> vipList = new ArrayList<ScanVIP>(m_scanVIPList.size());
        for (ScanVIP scanVIP : m_scanVIPList) {
            vipList.add(scanVIP);
        }
        return vipList;
    }

    /**
     * Reloads an empty listener list first, then returns a new list holding the same listener
     * objects.
     */
    @Override
    public List<ScanListener> listeners() throws ScanException {
        if (m_scanListenerList.size() == 0) {
            initialize();
        }
        List<ScanListener> lsnrList = new ArrayList<ScanListener>(
                m_scanListenerList.size());
        for (ScanListener scanLsnr : m_scanListenerList) {
            lsnrList.add(scanLsnr);
        }
        return lsnrList;
    }

    /**
     * The no-node forms act on every resource at cluster scope; the Node forms below pass a
     * one-element node list instead.
     */
    @Override
    public void enable()
            throws CompositeOperationException, ScanException {
        setEnableDisable(true);
    }

    @Override
    public void disable()
            throws CompositeOperationException, ScanException {
        setEnableDisable(false);
    }

    /**
     * start brings up VIPs before listeners, while stop takes listeners down before VIPs, as
     * startResources and stopResources order them.
     */
    @Override
    public void start()
            throws CompositeOperationException, ScanException {
        startResources();

    }

    @Override
    public void stop(boolean force)
            throws CompositeOperationException, ScanException {
        stopResources(force);
    }

    @Override
    public void enable(Node node)
            throws CompositeOperationException, ScanException {
        setEnableDisable(true, node);

    }

    @Override
    public void disable(Node node)
            throws CompositeOperationException, ScanException {
        setEnableDisable(false, node);
    }

    @Override
    public void start(Node node)
            throws CompositeOperationException, ScanException {
        startResources(node);
    }

    @Override
    public void stop(Node node, boolean force)
            throws CompositeOperationException, ScanException {
        stopResources(force, node);
    }

    /**
     * Removes all listeners, then all VIPs, after a root check; every resource is tried, and the
     * failures are gathered into one CompositeOperationException.
     */
    @Override
    public void remove(boolean force)
            throws CompositeOperationException, ScanException {
        StringBuilder sb = new StringBuilder();
        Map resultMap = new LinkedHashMap(
                m_scanListenerList.size() + m_scanVIPList.size());
        boolean compositeResult = true;
        // The root check runs before any resource is touched, so if it fails every resource is
        // left in place.
        try {
            // Removal requires root privileges.
            NodeAppsFactoryImpl.getInstance().assertRoot();
        } catch (SoftwareModuleException sme) {
            throw new ScanException(sme);
        }
        // A listener that reports AlreadyRunningException counts as a failure, as does any other
        // ScanListenerException; both are recorded with status false and the exception.
        for (int i = 0; i < m_scanListenerList.size(); i++) {
            NativeResult nativeResult = new NativeResult();
            ScanListener scanLsnr = m_scanListenerList.get(i);
            try {
                scanLsnr.remove(force);
                nativeResult.setStatus(true);
                resultMap.put(scanLsnr.getName(), nativeResult);
            } catch (AlreadyRunningException e) {
                compositeResult = false;
                nativeResult.setStatus(false);
                nativeResult.setException(e);
                sb.append(scanLsnr.getName() + " ");
                resultMap.put(scanLsnr.getName(), nativeResult);
            } catch (ScanListenerException exception) {
                compositeResult = false;
                nativeResult.setStatus(false);
                nativeResult.setException(exception);
                sb.append(scanLsnr.getName() + " ");
                resultMap.put(scanLsnr.getName(), nativeResult);
            }
        }
        // VIPs are removed after all listeners have been attempted, with the same recording of
        // each outcome.
        for (int i = 0; i < m_scanVIPList.size(); i++) {
            NativeResult nativeResult = new NativeResult();
            ScanVIP scanVIP = m_scanVIPList.get(i);
            try {
                scanVIP.remove(force);
                nativeResult.setStatus(true);
                resultMap.put(scanVIP.getName(), nativeResult);
            } catch (AlreadyRunningException e) {
                compositeResult = false;
                nativeResult.setStatus(false);
                nativeResult.setException(e);
                sb.append(scanVIP.getName() + " ");
                resultMap.put(scanVIP.getName(), nativeResult);
            } catch (ScanVIPException exception) {
                compositeResult = false;
                nativeResult.setStatus(false);
                nativeResult.setException(exception);
                sb.append(scanVIP.getName() + " ");
                resultMap.put(scanVIP.getName(), nativeResult);
            }
        }

        // On full success the results are discarded; otherwise the map, ordered as the resources
        // were tried, is thrown with the space-separated names of the failures, e.g. "lsnr1 vip2
        // ".
        if (compositeResult) {
            resultMap.clear();
            resultMap = null;
        } else {
            throw new CompositeOperationException(
                    PrCsMsgID.SCAN_REMOVE_FAILED, resultMap, sb.toString());
        }
    }

    /**
     * An empty nodes argument means start at cluster scope; otherwise the node list is passed to
     * each resource. The casts require ScanVIPImpl and ScanListenerImpl elements.
     */
    private void startResources(Node... nodes)
            throws CompositeOperationException, ScanException {

        StringBuilder sb = new StringBuilder();
        Map resultMap = new LinkedHashMap(
                m_scanListenerList.size() + m_scanVIPList.size());
        boolean compositeResult = true;
        // The varargs array is copied into a List because the resources' node-specific start
        // methods take a List.
        List<Node> nodeList = new ArrayList<Node>(nodes.length);
        for (Node node : nodes) {
            nodeList.add(node);
        }
        // VIPs start first and listeners second; a resource already running counts as a failure
        // and is recorded like any other error.
        for (int i = 0; i < m_scanVIPList.size(); i++) {
            NativeResult nativeResult = new NativeResult();
            ScanVIPImpl scanVIP = (ScanVIPImpl) m_scanVIPList.get(i);
            try {
                if (nodeList.size() == 0) {
                    scanVIP.start();
                } else {
                    scanVIP.start(nodeList);
                }
                nativeResult.setStatus(true);
                resultMap.put(scanVIP.getName(), nativeResult);
            } catch (AlreadyRunningException e) {
                compositeResult = false;
                nativeResult.setStatus(false);
                nativeResult.setException(e);
                sb.append(scanVIP.getName() + " ");
                resultMap.put(scanVIP.getName(), nativeResult);
            } catch (CompositeOperationException exception) {
                compositeResult = false;
                nativeResult.setStatus(false);
                nativeResult.setException(exception);
                sb.append(scanVIP.getName() + " ");
                resultMap.put(scanVIP.getName(), nativeResult);
            } catch (SoftwareModuleException exception) {
                compositeResult = false;
                nativeResult.setStatus(false);
                nativeResult.setException(exception);
                sb.append(scanVIP.getName() + " ");
                resultMap.put(scanVIP.getName(), nativeResult);
            }
        }
        // Listeners are attempted even when some VIPs failed to start.
        for (int i = 0; i < m_scanListenerList.size(); i++) {
            NativeResult nativeResult = new NativeResult();
            ScanListenerImpl scanLsnr = (ScanListenerImpl) m_scanListenerList
                    .get(i);
            try {
                if (nodeList.size() == 0) {
                    scanLsnr.start();
                } else {
                    scanLsnr.start(nodeList);
                }
                nativeResult.setStatus(true);
                resultMap.put(scanLsnr.getName(), nativeResult);
            } catch (AlreadyRunningException e) {
                compositeResult = false;
                nativeResult.setStatus(false);
                nativeResult.setException(e);
                sb.append(scanLsnr.getName() + " ");
                resultMap.put(scanLsnr.getName(), nativeResult);
            } catch (CompositeOperationException exception) {
                compositeResult = false;
                nativeResult.setStatus(false);
                nativeResult.setException(exception);
                sb.append(scanLsnr.getName() + " ");
                resultMap.put(scanLsnr.getName(), nativeResult);
            } catch (SoftwareModuleException exception) {
                compositeResult = false;
                nativeResult.setStatus(false);
                nativeResult.setException(exception);
                sb.append(scanLsnr.getName() + " ");
                resultMap.put(scanLsnr.getName(), nativeResult);
            }
        }

        // Map keys are resource names, so two resources with the same name would leave only the
        // later result in the map.
        if (compositeResult) {
            resultMap.clear();
            resultMap = null;
        } else {
            throw new CompositeOperationException(PrCsMsgID.SCAN_START_FAILED,
                    resultMap, sb.toString());
        }
    }

    /**
     * Mirrors startResources in reverse order, listeners before VIPs; forceStop is passed to every
     * stop call, and a resource already stopped counts as a failure.
     */
    private void stopResources(boolean forceStop, Node... nodes)
            throws CompositeOperationException, ScanException {

        StringBuilder sb = new StringBuilder();
        Map resultMap = new LinkedHashMap(
                m_scanListenerList.size() + m_scanVIPList.size());
        boolean compositeResult = true;
        List<Node> nodeList = new ArrayList<Node>(nodes.length);
        for (Node node : nodes) {
            nodeList.add(node);
        }
        for (int i = 0; i < m_scanListenerList.size(); i++) {
            NativeResult nativeResult = new NativeResult();
            ScanListenerImpl scanLsnr = (ScanListenerImpl) m_scanListenerList
                    .get(i);
            try {
                if (nodeList.size() == 0) {
                    scanLsnr.stop(forceStop);
                } else {
                    scanLsnr.stop(nodeList, forceStop);
                }
                nativeResult.setStatus(true);
                resultMap.put(scanLsnr.getName(), nativeResult);
            } catch (AlreadyStoppedException e) {
                compositeResult = false;
                nativeResult.setStatus(false);
                nativeResult.setException(e);
                sb.append(scanLsnr.getName() + " ");
                resultMap.put(scanLsnr.getName(), nativeResult);
            } catch (CompositeOperationException exception) {
                compositeResult = false;
                nativeResult.setStatus(false);
                nativeResult.setException(exception);
                sb.append(scanLsnr.getName() + " ");
                resultMap.put(scanLsnr.getName(), nativeResult);
            } catch (SoftwareModuleException exception) {
                compositeResult = false;
                nativeResult.setStatus(false);
                nativeResult.setException(exception);
                sb.append(scanLsnr.getName() + " ");
                resultMap.put(scanLsnr.getName(), nativeResult);
            }
        }
        // VIPs stop only after all listeners have been attempted, whether or not those stops
        // succeeded.
        for (int i = 0; i < m_scanVIPList.size(); i++) {
            NativeResult nativeResult = new NativeResult();
            ScanVIPImpl scanVIP = (ScanVIPImpl) m_scanVIPList.get(i);
            try {
                if (nodeList.size() == 0) {
                    scanVIP.stop(forceStop);
                } else {
                    scanVIP.stop(nodeList, forceStop);
                }
                nativeResult.setStatus(true);
                resultMap.put(scanVIP.getName(), nativeResult);
            } catch (AlreadyStoppedException e) {
                compositeResult = false;
                nativeResult.setStatus(false);
                nativeResult.setException(e);
                sb.append(scanVIP.getName() + " ");
                resultMap.put(scanVIP.getName(), nativeResult);
            } catch (CompositeOperationException exception) {
                compositeResult = false;
                nativeResult.setStatus(false);
                nativeResult.setException(exception);
                sb.append(scanVIP.getName() + " ");
                resultMap.put(scanVIP.getName(), nativeResult);
            } catch (SoftwareModuleException exception) {
                compositeResult = false;
                nativeResult.setStatus(false);
                nativeResult.setException(exception);
                sb.append(scanVIP.getName() + " ");
                resultMap.put(scanVIP.getName(), nativeResult);
            }
        }

        if (compositeResult) {
            resultMap.clear();
            resultMap = null;
        } else {
            throw new CompositeOperationException(PrCsMsgID.SCAN_STOP_FAILED,
                    resultMap, sb.toString());
        }
    }

    /**
     * Shared by enable and disable, with and without a node: bEnable picks the call and an empty
     * nodes argument picks the cluster-scope form. Listeners are handled before VIPs.
     */
    private void setEnableDisable(boolean bEnable, Node... nodes)
            throws CompositeOperationException, ScanException {

        StringBuilder sb = new StringBuilder();
        Map resultMap = new LinkedHashMap(
                m_scanListenerList.size() + m_scanVIPList.size());
        boolean compositeResult = true;
        List<Node> nodeList = new ArrayList<Node>(nodes.length);
        for (Node node : nodes) {
            nodeList.add(node);
        }

        for (int i = 0; i < m_scanListenerList.size(); i++) {
            NativeResult nativeResult = new NativeResult();
            ScanListenerImpl scanLsnr = (ScanListenerImpl) m_scanListenerList
                    .get(i);
            try {
                if (nodeList.size() == 0) {
                    if (bEnable) {
                        scanLsnr.enable();
                    } else {
                        scanLsnr.disable();
                    }
                } else {
                    if (bEnable) {
                        scanLsnr.enable(nodeList);
                    } else {
                        scanLsnr.disable(nodeList);
                    }
                }
                nativeResult.setStatus(true);
                resultMap.put(scanLsnr.getName(), nativeResult);
            } catch (AlreadyEnabledException e) {
                compositeResult = false;
                nativeResult.setStatus(false);
                nativeResult.setException(e);
                sb.append(scanLsnr.getName() + " ");
                resultMap.put(scanLsnr.getName(), nativeResult);
            } catch (AlreadyDisabledException e) {
                compositeResult = false;
                nativeResult.setStatus(false);
                nativeResult.setException(e);
                sb.append(scanLsnr.getName() + " ");
                resultMap.put(scanLsnr.getName(), nativeResult);
            } catch (CompositeOperationException exception) {
                compositeResult = false;
                nativeResult.setStatus(false);
                nativeResult.setException(exception);
                sb.append(scanLsnr.getName() + " ");
                resultMap.put(scanLsnr.getName(), nativeResult);
            } catch (SoftwareModuleException exception) {
                compositeResult = false;
                nativeResult.setStatus(false);
                nativeResult.setException(exception);
                sb.append(scanLsnr.getName() + " ");
                resultMap.put(scanLsnr.getName(), nativeResult);
            }
        }
        // VIPs follow the listeners, with the same recording of each outcome.
        for (int i = 0; i < m_scanVIPList.size(); i++) {
            NativeResult nativeResult = new NativeResult();
            ScanVIPImpl scanVIP = (ScanVIPImpl) m_scanVIPList.get(i);
            try {
                if (nodeList.size() == 0) {
                    if (bEnable) {
                        scanVIP.enable();
                    } else {
                        scanVIP.disable();
                    }
                } else {
                    if (bEnable) {
                        scanVIP.enable(nodeList);
                    } else {
                        scanVIP.disable(nodeList);
                    }
                }
                nativeResult.setStatus(true);
                resultMap.put(scanVIP.getName(), nativeResult);
            } catch (AlreadyEnabledException e) {
                compositeResult = false;
                nativeResult.setStatus(false);
                nativeResult.setException(e);
                sb.append(scanVIP.getName() + " ");
                resultMap.put(scanVIP.getName(), nativeResult);
            } catch (AlreadyDisabledException e) {
                compositeResult = false;
                nativeResult.setStatus(false);
                nativeResult.setException(e);
                sb.append(scanVIP.getName() + " ");
                resultMap.put(scanVIP.getName(), nativeResult);
            } catch (CompositeOperationException exception) {
                compositeResult = false;
                nativeResult.setStatus(false);
                nativeResult.setException(exception);
                sb.append(scanVIP.getName() + " ");
                resultMap.put(scanVIP.getName(), nativeResult);
            } catch (SoftwareModuleException exception) {
                compositeResult = false;
                nativeResult.setStatus(false);
                nativeResult.setException(exception);
                sb.append(scanVIP.getName() + " ");
                resultMap.put(scanVIP.getName(), nativeResult);
            }
        }
        if (compositeResult) {
            resultMap.clear();
            resultMap = null;
        } else {
            // The message ID follows bEnable, so a failed enable and a failed disable are reported
            // with different IDs while carrying the same kind of map and name list.
            throw new CompositeOperationException(
                    bEnable ? PrCsMsgID.SCAN_ENABLE_FAILED
                            : PrCsMsgID.SCAN_DISABLE_FAILED,
                    resultMap, sb.toString());
        }
    }
}
