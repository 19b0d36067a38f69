/*
 * Represents one cluster resource by its name attribute and a version, and turns the public start,
 * stop, enable, disable, status, environment and permission calls into requests on the operations
 * object from getOperations() or on CRSNative. The list-of-node operations run one Callable per
 * node on a fixed thread pool sized to the list. Their failures are gathered into a map keyed by
 * node. That map becomes a single "already" exception when every node failed that way, and a
 * CompositeOperationException otherwise. Enable state lives in ENABLED attributes scoped per node
 * or per cardinality ID. Failures from the native layer are mapped to the already-running or
 * already-stopped exceptions by searching the message text for CRS- codes.
 */
package oracle.cluster.impl.crs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.crs.ActionAttribute;
import oracle.cluster.crs.ActionListener;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.CompositeActionException;
import oracle.cluster.crs.ResourcePermissions;
import oracle.cluster.impl.crs.cops.CRSNative;
import oracle.cluster.impl.crs.cops.EntityOperations;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.impl.snapshot.SnapshotImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerCategory;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.nodeapps.config.NodeApps;
import oracle.ops.mgmt.trace.Trace;

/**
 * Gets getOperations(), update(), unregister(), isRegistered() and getAttributes() from the
 * CRSEntity hierarchy, so every change made here goes through the entity's operations mode or
 * snapshot chosen in the constructor.
 */
public class CRSResourceImpl extends CRSEntity implements CRSResource {
    /**
     * Its value is the resource name: getName() returns it, getInstanceID() builds instance IDs
     * from it, and the "already" and failure exceptions quote it.
     */
    protected ResourceAttribute m_nameAttr;
    /**
     * Returned by version() only while the resource is not registered; once registered, the
     * VERSION attribute is read instead.
     */
    protected Version m_version;

    private final static String BAD_NODE_NAME = "?NODE?";
    /**
     * Error lines that contain this code but no "CRS-" code are dropped when start(boolean,
     * ResourceAttribute[]) filters a failure message.
     */
    private static final String FAIL_TO_START = "PRCR-1079";

    // Boolean indicates whether current node is Unix node
    private static final boolean s_isUnixSystem = new SystemFactory().CreateSystem().isUnixSystem();
    /**
     * Used first to split multi-line error text. LSEP is the fallback when the platform separator
     * finds no break, for example a "\r\n" platform reading a message joined with "\n".
     */
    private static final String NEWLINE = System.getProperty("line.separator");
    private static final String LSEP = "\n";

    /**
     * Uses a freshly constructed Version, which version() returns until the resource is
     * registered.
     */
    CRSResourceImpl(ResourceAttribute attr) throws CRSException {
        this(attr, new Version());
    }

    CRSResourceImpl(ResourceAttribute attr, Version version) throws CRSException {
        this(null, attr, version);
    }

    /**
     * The sibling entity and the name taken from attr are handed to CRSEntity; the attribute
     * object itself is kept so the name can be re-read later.
     */
    CRSResourceImpl(CRSEntity sibling, ResourceAttribute attr, Version version) throws CRSException {
        super(sibling, Type.Resource, attr.getValue());
        m_nameAttr = attr;
        m_version = version;
    }

    /**
     * Same as the sibling constructor but picks the entity operations mode explicitly instead of
     * inheriting one from a sibling.
     */
    CRSResourceImpl(ResourceAttribute attr, Version version, EntityOperations.EntityOpsMode mode)
            throws CRSException {
        super(Type.Resource, attr.getValue(), mode);
        m_nameAttr = attr;
        m_version = version;
    }

    CRSResourceImpl(ResourceAttribute attr, EntityOperations.EntityOpsMode mode)
            throws CRSException {
        this(attr, new Version(), mode);
    }

    /**
     * Takes the version from the snapshot's record for this resource name instead of a new
     * Version, so version() on an unregistered snapshot entity reflects the snapshot.
     */
    CRSResourceImpl(ResourceAttribute attr, SnapshotImpl snapshot) throws CRSException {
        super(Type.Resource, attr.getValue(), snapshot);
        m_nameAttr = attr;
        m_version = snapshot.getResourceVersion(attr.getValue());
    }

    /**
     * Base for the one-shot tasks submitted to the pools in the list-of-node methods. m_output
     * starts as an empty array, so tasks whose underlying call returns void still return a
     * non-null result from call().
     */
    public abstract static class CallableRequest implements Callable<String[]> {
        /**
         * Null for the cardinality tasks, which address an instance by cardinality ID instead of
         * by node.
         */
        Node m_node = null;
        CRSResourceImpl m_resource;
        String[] m_output = new String[0];

        CallableRequest(CRSResourceImpl resource, Node node) {
            this.m_node = node;
            this.m_resource = resource;
        }
    }

    public static
    class CallabeStartRequest extends CallableRequest {
        private boolean m_forceFlag;
        private ResourceAttribute[] m_opts;

        public CallabeStartRequest(CRSResourceImpl resource, boolean forceFlag, Node node,
                                   ResourceAttribute[] opts) {
            super(resource, node);
            m_forceFlag = forceFlag;
            m_opts = opts;
        }

        /**
         * Returns whatever start(boolean, Node, ResourceAttribute[]) returned. A thrown
         * AlreadyRunningException or CRSException reaches the submitter as the cause of the
         * Future's ExecutionException.
         */
        public String[] call() throws CRSException, NodeException, AlreadyRunningException {
            long startTime = System.currentTimeMillis();

            m_output = m_resource.start(m_forceFlag, m_node, m_opts);
            long stopTime = System.currentTimeMillis();

            Trace.out("execution time: " + (stopTime - startTime));
            return m_output;
        }
    }

    public static
    class CallabeStopRequest extends CallableRequest {
        private boolean m_forceFlag;
        private boolean m_keepDepTgt;
        private ResourceAttribute[] m_opts;

        public CallabeStopRequest(CRSResourceImpl resource, boolean forceFlag, boolean keepDepTgt,
                                  Node node, ResourceAttribute[] opts) {
            super(resource, node);
            m_forceFlag = forceFlag;
            m_opts = opts;
            m_keepDepTgt = keepDepTgt;
        }

        /**
         * stop returns nothing, so this always returns the empty m_output. The flags are passed
         * through unchanged to stop(Node, boolean, boolean, ResourceAttribute[]).
         */
        public String[] call() throws CRSException, NodeException, AlreadyStoppedException {
            long startTime = System.currentTimeMillis();

            m_resource.stop(m_node, m_forceFlag, m_keepDepTgt, m_opts);
            long stopTime = System.currentTimeMillis();

            Trace.out("execution time: " + (stopTime - startTime));
            return m_output;
        }
    }

    public static
    class CallabeDisableRequest extends CallableRequest {
        public CallabeDisableRequest(CRSResourceImpl resource, Node node) {
            super(resource, node);
        }

        /**
         * Runs disable(Node). Only AlreadyDisabledException and the other errors can escape,
         * because disable(Node) drops the opposite AlreadyEnabledException.
         */
        public String[] call() throws CRSException, NodeException, AlreadyDisabledException {
            long startTime = System.currentTimeMillis();

            m_resource.disable(m_node);
            long stopTime = System.currentTimeMillis();

            Trace.out("execution time: " + (stopTime - startTime));
            return m_output;
        }
    }

    public static
    class CallabeEnableRequest extends CallableRequest {
        public CallabeEnableRequest(CRSResourceImpl resource, Node node) {
            super(resource, node);
        }

        /**
         * Runs enable(Node), which drops AlreadyDisabledException, so the Future carries
         * AlreadyEnabledException or a real failure.
         */
        public String[] call() throws CRSException, NodeException, AlreadyEnabledException {
            long startTime = System.currentTimeMillis();

            m_resource.enable(m_node);
            long stopTime = System.currentTimeMillis();

            Trace.out("execution time: " + (stopTime - startTime));
            return m_output;
        }
    }

    public static
    class CallabeCardinalityDisableRequest extends CallableRequest {
        int m_cardinalityID = 0;

        public CallabeCardinalityDisableRequest(CRSResourceImpl resource, int cardinalityID) {
            super(resource, null);
            m_cardinalityID = cardinalityID;
        }

        /**
         * Addresses the instance by cardinality ID through disable(int), which writes a
         * per-cardinality ENABLED value of 0.
         */
        public String[] call() throws CRSException, NodeException, AlreadyDisabledException {
            long startTime = System.currentTimeMillis();

            m_resource.disable(m_cardinalityID);
            long stopTime = System.currentTimeMillis();

            Trace.out("execution time: " + (stopTime - startTime));
            return m_output;
        }
    }

    public static
    class CallabeCardinalityEnableRequest extends CallableRequest {
        int m_cardinalityID = 0;

        public CallabeCardinalityEnableRequest(CRSResourceImpl resource, int cardinalityID) {
            super(resource, null);
            m_cardinalityID = cardinalityID;
        }

        /**
         * Goes through enable(int), which purges the per-cardinality ENABLED attribute instead of
         * writing 1.
         */
        public String[] call() throws CRSException, NodeException, AlreadyEnabledException {
            long startTime = System.currentTimeMillis();

            m_resource.enable(m_cardinalityID);
            long stopTime = System.currentTimeMillis();

            Trace.out("execution time: " + (stopTime - startTime));
            return m_output;
        }
    }

    public
    String getName() throws CRSException {
        return m_nameAttr.getValue();
    }

    public
    ResourceStatus getStatus() throws CRSException {
        return CRSNative.getStatus(this);
    }

    @Override
    public
    Map<String, List<String>> getDetailedState() throws CRSException {
        // Searches resource instances whose NAME equals this resource's name and reads four
        // attributes from each. It returns a map from the instance's last server to a two-element
        // list: state details first, internal state second.
        String lastServer = ResourceLiterals.CRS_LAST_SERVER.toString();
        String stDetails = ResourceLiterals.STATE_DETAILS.toString();
        String intState = ResourceLiterals.INTERNAL_STATE.toString();
        String state = ResourceLiterals.STATE_ATTR_NAME.toString();

        CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
        Filter nameFilter = crsFactory.getFilter(Filter.Comparator.EQ,
                ResourceType.LocalResource.NAME.name(), getName());
        Map<String, Map<String, String>> riData = crsFactory.searchEntities(
                Type.ResourceInstance,
                false, nameFilter, lastServer, stDetails, intState, state);
        // LinkedHashMap keeps the order in which the search returned the instances, which decides
        // which instance wins for a server (see below).
        Map<String, List<String>> result = new LinkedHashMap<String, List<String>>();
        for (String riId : riData.keySet()) {
            Map<String, String> tmp = riData.get(riId);
            String serverName = tmp.get(lastServer);
            String stateDetails = tmp.get(stDetails);
            String internalState = tmp.get(intState);
            String instState = tmp.get(state);
            Trace.out("serverName %s, stDetails %s, internalState %s state %s",
                    serverName, stateDetails, internalState, instState);

            // Instances with no last server, null or empty, are left out entirely.
            if (!(serverName == null || serverName.equals(""))) {
                // normalize the last results returned from the search based
                // on state:
                if (stateDetails == null) stateDetails = "";
                if (internalState == null) internalState = "";
                instState = instState == null ? "" : instState;

                // an OFFLINE instance does not replace an earlier result for the same server
                if (result.containsKey(serverName) &&
                        (!result.containsKey(serverName) || instState.equalsIgnoreCase("OFFLINE"))) {
                    continue;
                }
                // Callers read index 0 as state details and index 1 as internal state. Both are
                // non-null after the normalisation above.
                List<String> details = new ArrayList<String>(2);
                details.add(stateDetails);
                details.add(internalState);
                result.put(serverName, details);
            }
        }

        return result;
    }

    @Override
    public
    Map<String, String> getStateDetails() throws CRSException {
        // Same search and server-keyed rules as getDetailedState, but only STATE_DETAILS is kept
        // per server.
        String lastServer = ResourceLiterals.CRS_LAST_SERVER.toString();
        String stDetails = ResourceLiterals.STATE_DETAILS.toString();
        String state = ResourceLiterals.STATE_ATTR_NAME.toString();

        CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
        Filter nameFilter = crsFactory.getFilter(Filter.Comparator.EQ,
                ResourceType.LocalResource.NAME.name(), getName());
        Map<String, Map<String, String>> riData = crsFactory.searchEntities(Type.ResourceInstance,
                false, nameFilter, lastServer, stDetails, state);
        Map<String, String> result = new LinkedHashMap<String, String>();
        for (String riId : riData.keySet()) {
            Map<String, String> tmp = riData.get(riId);
            String serverName = tmp.get(lastServer);
            String stateDetails = tmp.get(stDetails);
            String instState = tmp.get(state);
            Trace.out("serverName %s, stDetails %s, state %s", serverName, stateDetails, instState);

            if (!(serverName == null || serverName.equals(""))) {
                // normalize the stateDetails results returned from the search based
                // on state:
                if (stateDetails == null) stateDetails = "";
                instState = instState == null ? "" : instState;

                // an OFFLINE instance does not replace an earlier result for the same server
                if (result.containsKey(serverName) &&
                        (!result.containsKey(serverName) || instState.equalsIgnoreCase("OFFLINE"))) {
                    continue;
                }
                result.put(serverName, stateDetails);
            }
        }

        return result;
    }

    /**
     * Unlike the two methods above, there is no OFFLINE rule here: when several instances share a
     * last server, the one returned last by the search wins.
     */
    public
    Map<String, String> getInternalState() throws CRSException {
        String lastServer = ResourceLiterals.CRS_LAST_SERVER.toString();
        String intState = ResourceLiterals.INTERNAL_STATE.toString();

        CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
        Filter nameFilter = crsFactory.getFilter(Filter.Comparator.EQ,
                ResourceType.LocalResource.NAME.name(), getName());
        Map<String, Map<String, String>> riData = crsFactory.searchEntities(
                Type.ResourceInstance,
                false, nameFilter, lastServer, intState);
        Map<String, String> result = new LinkedHashMap<String, String>();
        for (String riId : riData.keySet()) {
            Map<String, String> tmp = riData.get(riId);
            String serverName = tmp.get(lastServer);
            String internalState = tmp.get(intState);
            Trace.out("serverName %s, internalState %s", serverName, internalState);

            if (!(serverName == null || serverName.equals(""))) {
                if (internalState == null) internalState = "";
                result.put(serverName, internalState);
            }
        }

        return result;
    }

    public ResourcePermissions getPermissions() throws CRSException {
        // Builds the permissions from this resource's current state; setPermissions writes them
        // back.
        return new ResourcePermissionsImpl(this);
    }

    public ResourcePermissions getPermissions(String resName, String aclValue) throws CRSException {
        // Builds permissions from a name and a raw ACL string without reading any resource.
        return new ResourcePermissionsImpl(resName, aclValue);
    }

    /**
     * Parses the ACTIONS attribute into a map from action name to its permissions. Entries are
     * separated by single spaces and take the form name[,type:value...]. Example:
     * "a1,user:u1,group:g1 a2" gives a1 → users [u1], groups [g1], and gives a2 empty user and
     * group lists.
     */
    public Map<String, ResourcePermissionsImpl> getActions() throws CRSException {
        try {
            Trace.out("Creating ACTIONS map for resource " + getName());
            String actionsAttr = getAttribute(ResourceLiterals.ACTIONS_ATTR.toString()).getValue();

            Trace.out("ACTIONS value is: " + actionsAttr);
            Map<String, ResourcePermissionsImpl> actPermMap = new HashMap<String, ResourcePermissionsImpl>();

            // An empty or blank ACTIONS value returns an empty map rather than an entry with an
            // empty name.
            if (actionsAttr.trim().isEmpty()) {
                Trace.out("No actions configured for this resource");
                return actPermMap;
            }
            String[] actionsArr = actionsAttr.split(" ");

            for (String ixAction : actionsArr) {
                List<String> users = new ArrayList<String>();
                List<String> groups = new ArrayList<String>();
                Trace.out("action is: " + ixAction);
                String[] actionItems = ixAction.split(",");
                String actionName = actionItems[0];

                // A bare action name with no permission items is stored with empty user and group
                // lists, which the trace reports as universally accessible.
                if (actionItems.length == 1) {
                    Trace.out("action %s is universally accessible", actionName);
                    List<String> emptyList = new ArrayList<String>();
                    actPermMap.put(actionName, new ResourcePermissionsImpl(emptyList, emptyList));
                } else {
                    for (int i = 1; i < actionItems.length; i++) {
                        String[] permArr = actionItems[i].split(":");

                        // Each item must split into exactly two parts around ':', so "user" or
                        // "user:a:b" fails the whole parse, even after earlier actions were
                        // already mapped.
                        if (permArr.length != 2) {
                            Trace.out("Invalid action permissions : " + actionItems[i]);
                            throw new CRSException(PrCcMsgID.INVALID_VALUE_FOR_PARAM, "action", actionItems[i]);
                        }
                        String permType = permArr[0];
                        // Double quotes are removed from the value, so user:"u1" and user:u1 name
                        // the same user.
                        String permVal = permArr[1].replace("\"", "");

                        if (permType.equals(ResourceLiterals.USER.toString())) {
                            // A user or group repeated within one action is stored once.
                            if (!users.contains(permVal)) users.add(permVal);
                        } else if (permType.equals(ResourceLiterals.GROUP.toString())) {
                            if (!groups.contains(permVal)) groups.add(permVal);
                        } else {
                            Trace.out("Invalid action permissions : " + permType);
                            throw new CRSException(PrCcMsgID.INVALID_VALUE_FOR_PARAM, "permType", permType);
                        }
                    }
                    ResourcePermissionsImpl actionPerm = new ResourcePermissionsImpl(users, groups);
                    Trace.out("Created permission object for actions: " + actionPerm.getAclString());
                    actPermMap.put(actionName, actionPerm);
                }
            }
            return actPermMap;
        } catch (InvalidArgsException e) {
            Trace.out("InvalidArgsException : " + e);
            throw new CRSException(e);
        }
    }

    public ServerCategory.ServerCategoryType getServerCategory() throws CRSException {
        // Maps the SERVER_CATEGORY attribute text to the enum through getMember.
        ResourceAttribute attr = getAttribute(ResourceLiterals.SERVER_CATEGORY_ATTR_NAME.toString());
        String category = attr.getValue();
        return ServerCategory.ServerCategoryType.getMember(category);
    }

    public boolean isRunning() throws CRSException {
        return getOperations().isResourceRunning(this);
    }

    public boolean isRunning(String nodeName) throws CRSException {
        return getOperations().isResourceRunning(this, nodeName);
    }

    public List<Node> fetchRunningNodes() throws CRSException {
        return getOperations().fetchRunningNodes(this);
    }

    public HashMap<String, String> fetchLastServers() throws CRSException {
        return getOperations().fetchLastServers(this);
    }

    public HashMap<String, String> fetchRunningInstances() throws CRSException {
        return getOperations().fetchRunningInstances(this);
    }

    public String relocateInstanceId(String srcNode, String tgtNode)
            throws NotRunningException, CRSException {
        return getOperations().relocateInstanceId(this, srcNode, tgtNode);
    }

    public String[] resourceInstanceIds(String srcNode) throws NotRunningException, CRSException {
        // An empty ID array is turned into NotRunningException naming the resource and srcNode, so
        // callers never receive an empty array.
        String[] runners = getOperations().resourceInstanceIds(this, srcNode);
        if (runners.length == 0) {
            throw new NotRunningException(
                    PrCrMsgID.CRS_RES_NOT_RUNNING_NODE, getName(), srcNode);
        }
        return runners;
    }

    /**
     * The native layer reports status keyed by node name. Each name is resolved to a Node through
     * ServerFactoryImpl, and a failure to resolve any one name aborts the whole result with
     * CRSException.
     */
    public Map<Node, ResourceStatusOnNode> fetchStatusByNodes() throws CRSException {
        Map<Node, ResourceStatusOnNode> result = new HashMap<Node, ResourceStatusOnNode>();

        Map<String, ResourceStatusOnNode> statusByNodeNames = CRSNative.fetchStatusByNodesName(this);
        ServerFactoryImpl serverFactoryImpl = null;
        try {
            serverFactoryImpl = ServerFactoryImpl.getInstance();
        } catch (ServerException e) {
            throw new CRSException(e);
        }

        try {
            for (Map.Entry<String, ResourceStatusOnNode> entry : statusByNodeNames.entrySet()) {
                result.put(serverFactoryImpl.getNode(entry.getKey(), false), entry.getValue());
            }
        } catch (NodeException e) {
            throw new CRSException(e);
        }

        return result;
    }

    public List<Node> fetchEnabledNodes() throws CRSException {
        // Lists only nodes whose per-node ENABLED attribute equals "1". Nodes without such an
        // attribute appear in neither this list nor fetchDisabledNodes.
        return getEnabledNodes(true);
    }

    public List<Node> fetchDisabledNodes() throws CRSException {
        return getEnabledNodes(false);
    }

    public void enable() throws AlreadyEnabledException, CRSException {
        // setEnableDisable declares both "already" exceptions; the one opposite to the request is
        // caught and dropped, so only AlreadyEnabledException can surface here.
        try {
            setEnableDisable(true);
        } catch (AlreadyDisabledException e) {
        }
    }

    public void enable(Node node) throws AlreadyEnabledException, CRSException, NodeException {
        try {
            setEnableDisable(node, true);
        } catch (AlreadyDisabledException e) {
        }
    }

    public void disable(Node node) throws AlreadyDisabledException, CRSException, NodeException {
        // Drops AlreadyEnabledException for the same reason, letting only AlreadyDisabledException
        // reach callers such as CallabeDisableRequest.
        try {
            setEnableDisable(node, false);
        } catch (AlreadyEnabledException e) {
        }
    }

    /**
     * Writes the per-node ENABLED attribute for node to "1" or "0". Example: disabling on n1 while
     * that attribute already reads "0" throws AlreadyDisabledException and writes nothing. If the
     * attribute is absent, it is created with "0".
     */
    void setEnableDisable(Node node, boolean bEnable)
            throws AlreadyEnabledException, AlreadyDisabledException, CRSException, NodeException {
        String nodeName = node.getName();

        // The per-node attribute name is derived from ENABLED and the node name by
        // ResourceType.getPerXName.
        String attrName = ResourceType.getPerXName(ResourceType.LocalResource.ENABLED.name(), nodeName);
        ResourceAttribute attr1 = new ResourceAttribute(attrName, String.valueOf(bEnable ? 1 : 0), false);
        try {
            ResourceAttribute attr2 = getAttribute(attrName);
            if (attr1.getValue().equalsIgnoreCase(attr2.getValue())) {
                if (bEnable) {
                    throw new AlreadyEnabledException(
                            PrCrMsgID.RES_ALREADY_ENABLED_ON_NODES, m_nameAttr.getValue(), nodeName);
                } else {
                    throw new AlreadyDisabledException(
                            PrCrMsgID.RES_ALREADY_DISABLED_ON_NODES, m_nameAttr.getValue(), nodeName);
                }
            }
        } catch (CRSAttributeNotFoundException e) {
            Trace.out("CRS RMperX enabled Attribute not found");
        }

        // Reached only when the stored value differs from the requested one or no value is stored
        // yet.
        update(attr1);
    }

    public void enable(int cardinalityID) throws AlreadyEnabledException, CRSException {
        try {
            setEnableDisable(cardinalityID, true);
        } catch (AlreadyDisabledException e) {
        }
    }

    public void disable(int cardinalityID) throws AlreadyDisabledException, CRSException {
        try {
            setEnableDisable(cardinalityID, false);
        } catch (AlreadyEnabledException e) {
        }
    }

    /**
     * Per-cardinality variant with different rules: an absent attribute counts as enabled.
     * Enabling therefore purges the attribute instead of writing 1, and disabling writes 0.
     * Example: enable(3) with no ENABLED entry for ID 3 throws AlreadyEnabledException. disable(3)
     * in the same state creates the entry with value 0.
     */
    void setEnableDisable(int cardinalityID, boolean bEnable)
            throws AlreadyEnabledException, AlreadyDisabledException, CRSException {
        String attrName
                = ResourceType.getPerXCardinalityName(ResourceType.LocalResource.ENABLED.name(),
                String.valueOf(cardinalityID));
        ResourceAttribute attr1 = new ResourceAttribute(attrName, String.valueOf(bEnable ? 1 : 0), false);
        try {
            ResourceAttribute attr2 = getAttribute(attrName);
            if (attr1.getValue().equalsIgnoreCase(attr2.getValue())) {
                if (bEnable) {
                    throw new AlreadyEnabledException(
                            PrCrMsgID.RES_ALREADY_ENABLED_PERX, String.valueOf(cardinalityID), m_nameAttr.getValue());
                } else {
                    throw new AlreadyDisabledException(
                            PrCrMsgID.RES_ALREADY_DISABLED_PERX, String.valueOf(cardinalityID), m_nameAttr.getValue());
                }
            }
        } catch (CRSAttributeNotFoundException e) {
            Trace.out("CRS RMperX enabled Attribute not found");
            // Missing attribute plus an enable request means the default enabled state already
            // holds, so the caller gets AlreadyEnabledException. A disable request falls through
            // and sets 0.
            if (bEnable) {
                throw new AlreadyEnabledException(
                        PrCrMsgID.RES_ALREADY_ENABLED_PERX, String.valueOf(cardinalityID), m_nameAttr.getValue());
            }
            // fulfill request
        }

        if (bEnable) {
            // Enable == 1 so we must purge this
            try {
                // Removing the per-cardinality value restores the default enabled state.
                // NotExistsException here means there was nothing to remove, which is reported as
                // already enabled.
                purgePerXCardinality(String.valueOf(cardinalityID), ResourceType.LocalResource.ENABLED.name());
            } catch (NotExistsException nee) {
                // default is enabled
                throw new AlreadyEnabledException(
                        PrCrMsgID.RES_ALREADY_ENABLED_PERX, String.valueOf(cardinalityID), m_nameAttr.getValue());
            }
        } else {
            // Must set disabled
            update(attr1);
        }
    }

    public void disable() throws AlreadyDisabledException, CRSException {
        try {
            setEnableDisable(false);
        } catch (AlreadyEnabledException e) {
        }
    }

    public void start() throws AlreadyRunningException, CRSException {
        // The node-less start overloads default forceFlag to true and the options to an empty
        // array.
        start(true);
    }

    public
    void start(boolean forceFlag) throws AlreadyRunningException, CRSException {
        start(forceFlag, new ResourceAttribute[]{});
    }

    public void start(ResourceAttribute[] startOptions)
            throws AlreadyRunningException, CRSException {
        start(true, startOptions);
    }

    public
    void start(boolean forceFlag, ResourceAttribute[] startOptions)
            throws AlreadyRunningException, CRSException {
        try {
            // A null node name starts the resource without naming a node.
            getOperations().startResource(this, forceFlag, null, startOptions);
        } catch (CRSException crse) {
            // A failed start is not always rethrown. The message is split into lines and some
            // lines are discarded. If nothing remains, the failure is swallowed and start returns
            // normally. Otherwise the whole original message decides between
            // AlreadyRunningException and rethrowing.
            StringBuilder filteredMsg = new StringBuilder();
            CRSException crsExcep = crse;
            String errMsg = crse.getMessage();
            Trace.out("full error Msgs: '" + errMsg + "'");

            // Drop the lines that only report an already running resource and
            // the generic PRCR-1079 line that carries no CRS- message.
            String[] errLines = errMsg.split(NEWLINE);
            // If the platform separator finds no break, the text is split on "\n". If that also
            // yields one line, it is split on the platform separator again, which gives back the
            // single line.
            if (errLines.length == 1) {
                Trace.out("The length of error messages is one, make sure " +
                        "we handle LSEP if line.separator does not  return multiple lines");
                errLines = errMsg.split(LSEP);
                if (errLines.length == 1) {
                    Trace.out("Both NEWLINE and LSEP check returned one msg default back to NEWLINE.");
                    errLines = errMsg.split(NEWLINE);
                }
            }
            for (String err : errLines) {
                Trace.out("Process error message: " + err);
                // A line is dropped if it contains CRS-2664: or CRS-33528:, or if it contains the
                // PRCR-1079 code without any CRS- code.
                if (err.contains("CRS-2664:")
                        || err.contains("CRS-33528:")
                        || (err.contains(FAIL_TO_START)
                        && !err.contains("CRS-"))) {
                    // Skip current line
                    continue;
                }
                // Lines are appended without separators because only whether anything is left
                // matters below.
                filteredMsg.append(err);
            }
            // If other lines remain, report an operation already in progress as
            // already running and rethrow anything else.
            if (filteredMsg.length() != 0) {
                // The check uses the unfiltered message, so a matching code on a line that was
                // dropped above still counts.
                String m = crse.getMessage();
                if (m.contains("CRS-5702:") ||
                        m.contains("CRS-2552:") ||
                        m.contains("CRS-2528:")) {
                    throw new AlreadyRunningException(PrCrMsgID.RES_ALREADY_RUNNING, crse,
                            new Object[]{m_nameAttr.getValue()});
                }
                throw crse;
            }
        }
    }

    public
    String[] start(Node node)
            throws AlreadyRunningException, CRSException, NodeException {
        return start(node, new ResourceAttribute[]{});
    }

    public
    String[] start(Node node, ResourceAttribute[] startOptions)
            throws AlreadyRunningException, CRSException, NodeException {
        return start(true, node, startOptions);
    }

    /**
     * Starts on one node and returns the operation's output lines. CRS-5702: always means already
     * running. CRS-2552: means already running only when CRSNative.mayStartRIOnNode returns false
     * for this node; otherwise the original CRSException is rethrown.
     */
    public
    String[] start(boolean forceFlag, Node node, ResourceAttribute[] startOptions)
            throws AlreadyRunningException, CRSException, NodeException {
        // node.getName() is evaluated again inside the catch, so the local nodeName is not what
        // the error check uses.
        String nodeName = "";
        try {
            nodeName = node.getName();
            return getOperations().startResource(this, forceFlag, nodeName, startOptions);
        } catch (CRSException crse) {
            if (crse.getMessage().contains("CRS-5702:")
                    || (crse.getMessage().contains("CRS-2552:")
                    && !CRSNative.mayStartRIOnNode(this, node.getName()))) {
                throw new AlreadyRunningException(PrCrMsgID.RES_ALREADY_RUNNING, crse,
                        new Object[]{m_nameAttr.getValue()});
            }
            throw crse;
        }
    }

    /**
     * The instance is addressed by the ID built in getInstanceID. With no node to ask about,
     * CRS-2552: here always maps to AlreadyRunningException.
     */
    public
    String[] startInstance(int cardinalityID)
            throws AlreadyRunningException, CRSException {
        try {
            String instanceID = getInstanceID(cardinalityID);
            return getOperations().startInstance(this, instanceID, new ResourceAttribute[]{});
        } catch (CRSException crse) {
            if (crse.getMessage().contains("CRS-5702:")
                    || crse.getMessage().contains("CRS-2552:")) {
                throw new AlreadyRunningException(PrCrMsgID.RES_ALREADY_RUNNING, crse,
                        new Object[]{m_nameAttr.getValue()});
            }
            throw crse;
        } catch (CompositeOperationException coe) {
            Trace.out("CompositeOperationException was caught but ignored as it is infeasible");
            throw new CRSException(coe);
        }
    }

    /**
     * Same as startInstance(int) but on a named node, where CRS-2552: counts as already running
     * only if mayStartRIOnNode returns false.
     */
    public
    String[] startInstance(int cardinalityID, Node node)
            throws AlreadyRunningException, CRSException, NodeException {

        try {
            String instanceID = getInstanceID(cardinalityID);
            return getOperations().startInstance(this, instanceID, node.getName(),
                    new ResourceAttribute[]{});
        } catch (CRSException crse) {
            if (crse.getMessage().contains("CRS-5702:")
                    || (crse.getMessage().contains("CRS-2552:") &&
                    !CRSNative.mayStartRIOnNode(this, node.getName()))) {
                throw new AlreadyRunningException(PrCrMsgID.RES_ALREADY_RUNNING, crse,
                        new Object[]{m_nameAttr.getValue()});
            }
            throw crse;
        } catch (CompositeOperationException coe) {
            Trace.out("CompositeOperationException was caught but ignored as it is infeasible");
            throw new CRSException(coe);
        }
    }

    /**
     * Adds caller-supplied start options to the per-node instance start; the error mapping is the
     * same as the overload above.
     */
    public
    String[] startInstance(int cardinalityID, Node node,
                           ResourceAttribute[] startOptions)
            throws AlreadyRunningException, CRSException, NodeException {
        try {
            String instanceID = getInstanceID(cardinalityID);
            return getOperations().startInstance(this, instanceID,
                    node.getName(), startOptions);
        } catch (CRSException crse) {
            if (crse.getMessage().contains("CRS-5702:")
                    || (crse.getMessage().contains("CRS-2552:") &&
                    !CRSNative.mayStartRIOnNode(this, node.getName()))) {
                throw new AlreadyRunningException(PrCrMsgID.RES_ALREADY_RUNNING, crse,
                        new Object[]{m_nameAttr.getValue()});
            }
            throw crse;
        } catch (CompositeOperationException coe) {
            Trace.out("CompositeOperationException was caught but ignored as it is infeasible");
            throw new CRSException(coe);
        }
    }

    /**
     * Stops one instance with the force flag fixed to true. CRS-2500: in the failure message
     * becomes AlreadyStoppedException.
     */
    public
    String[] stopInstance(int cardinalityID)
            throws AlreadyStoppedException, CRSException {
        try {
            String instanceID = getInstanceID(cardinalityID);
            return getOperations().stopInstance(this, instanceID, true, new ResourceAttribute[]{}
            );
        } catch (CRSException crse) {
            if (crse.getMessage().contains("CRS-2500:")) {
                throw new AlreadyStoppedException(PrCrMsgID.RES_ALREADY_STOPPED, crse,
                        new Object[]{m_nameAttr.getValue()});
            }
            throw crse;
        } catch (CompositeOperationException coe) {
            Trace.out("CompositeOperationException was caught but ignored as it is infeasible");
            throw new CRSException(coe);
        }
    }

    public
    void stop(boolean force)
            throws AlreadyStoppedException, CRSException {
        // Node-less stops default keepDepTgt to true, whereas stop(Node, boolean,
        // ResourceAttribute[]) and the list-of-node stops default it to false.
        stop(force, true);
    }

    public
    void stop(boolean force, boolean keepDepTgt)
            throws AlreadyStoppedException, CRSException {
        stop(force, keepDepTgt, new ResourceAttribute[]{});
    }

    public
    void stop(boolean force, ResourceAttribute[] stopOptions)
            throws AlreadyStoppedException, CRSException {
        stop(force, true, stopOptions);
    }

    public
    void stop(boolean force, boolean keepDepTgt, ResourceAttribute[] stopOptions)
            throws AlreadyStoppedException, CRSException {
        try {
            // Only CRS-2500: is treated as already stopped; any other CRSException is rethrown
            // unchanged.
            getOperations().stopResource(this, force, keepDepTgt, stopOptions);
        } catch (CRSException crse) {
            if (crse.getMessage().contains("CRS-2500:")) {
                throw new AlreadyStoppedException(PrCrMsgID.RES_ALREADY_STOPPED, crse,
                        new Object[]{m_nameAttr.getValue()});
            }
            throw crse;
        }
    }

    public
    void stop(Node node, boolean force)
            throws AlreadyStoppedException, CRSException, NodeException {
        stop(node, force, new ResourceAttribute[]{});
    }

    public
    void stop(Node node, boolean force, ResourceAttribute[] stopOptions)
            throws AlreadyStoppedException, CRSException, NodeException {
        // keepDepTgt defaults to false for node-specific stops.
        stop(node, force, false, stopOptions);
    }

    public
    void stop(Node node, boolean force, boolean keepDepTgt, ResourceAttribute[] stopOptions)
            throws AlreadyStoppedException, CRSException, NodeException {
        try {
            // Failures map to AlreadyStoppedException on CRS-2500:, the same rule as the node-less
            // stop.
            getOperations().stopResource(this, node.getName(), force, keepDepTgt, stopOptions);
        } catch (CRSException crse) {
            if (crse.getMessage().contains("CRS-2500:")) {
                throw new AlreadyStoppedException(PrCrMsgID.RES_ALREADY_STOPPED, crse,
                        new Object[]{m_nameAttr.getValue()});
            }
            throw crse;
        }
    }

    public
    void check() throws CRSException {
        getOperations().checkResource(this);
    }

    public
    void check(Node node)
            throws NodeException, CRSException {
        String nodeName = node.getName();

        // Checks the resource on the named node only; node.getName() can raise NodeException
        // before any check runs.
        getOperations().checkResource(this, nodeName);
    }

    public
    void remove(boolean force)
            throws CRSException {
        try {
            // Any unregister failure is rewrapped as RES_REMOVE_FAILED carrying the resource name,
            // with the original exception as cause.
            unregister(force);
        } catch (CRSException crse) {
            throw new CRSException(PrCrMsgID.RES_REMOVE_FAILED, crse, new Object[]{m_nameAttr.getValue()});
        }
    }

    public
    void enable(List<Node> nodeList)
            throws AlreadyEnabledException, CompositeOperationException, CRSException {
        // The pool has one thread per node. An empty list makes Executors.newFixedThreadPool throw
        // IllegalArgumentException, because a pool size of zero is rejected.
        int nodeCnt = nodeList.size();
        ExecutorService pool = Executors.newFixedThreadPool(nodeCnt);
        Map<Node, Future<String[]>> nodeMap = new HashMap<Node, Future<String[]>>();
        Map<Node, NativeResult> bugMap = new HashMap<Node, NativeResult>();

        for (Node node : nodeList) {
            // Each node gets its own CallabeEnableRequest. The Future is stored under the node, so
            // a Node repeated in the list keeps only its last Future.
            nodeMap.put(node, pool.submit(new CallabeEnableRequest(this, node)));
        }

        // checkResult collects the failures from the futures into bugMap before the pool is shut
        // down.
        checkResult(nodeList, nodeMap, bugMap);

        // shutdown stops new submissions and lets the pool's threads end once their tasks are
        // done.
        pool.shutdown();

        if (bugMap.isEmpty()) {
            return;
        }

        StringBuilder nodeNames = new StringBuilder();
        // countExceptions counts failures of the given class and fills nodeNames for the message.
        // Example: three nodes all AlreadyEnabled gives AlreadyEnabledException. Two of three
        // gives CompositeOperationException with every failure in bugMap.
        int alreadyEnableCnt = countExceptions(bugMap, AlreadyEnabledException.class, nodeNames);
        if (alreadyEnableCnt == nodeList.size()) {
            throw new AlreadyEnabledException(PrCrMsgID.RES_ALREADY_ENABLED, m_nameAttr.getValue());
        } else {
            throw new CompositeOperationException(
                    PrCrMsgID.RES_ENABLE_FAILED, (HashMap) bugMap, m_nameAttr.getValue(), nodeNames.toString());
        }
    }

    public
    void disable(List<Node> nodeList)
            throws AlreadyDisabledException, CompositeOperationException, CRSException {
        // Mirrors enable(List<Node>), including the empty-list behaviour of newFixedThreadPool.
        int nodeCnt = nodeList.size();
        ExecutorService pool = Executors.newFixedThreadPool(nodeCnt);
        Map<Node, Future<String[]>> nodeMap = new HashMap<Node, Future<String[]>>();
        Map<Node, NativeResult> bugMap = new HashMap<Node, NativeResult>();

        for (Node node : nodeList) {
            nodeMap.put(node, pool.submit(new CallabeDisableRequest(this, node)));
        }

        checkResult(nodeList, nodeMap, bugMap);

        pool.shutdown();

        if (bugMap.isEmpty()) {
            return;
        }

        StringBuilder nodeNames = new StringBuilder();
        // Only when every listed node failed as already disabled is the single
        // AlreadyDisabledException thrown; any mix becomes CompositeOperationException.
        int alreadyDisableCnt = countExceptions(bugMap, AlreadyDisabledException.class, nodeNames);
        if (alreadyDisableCnt == nodeList.size()) {
            throw new AlreadyDisabledException(PrCrMsgID.RES_ALREADY_DISABLED, m_nameAttr.getValue());
        } else {
            throw new CompositeOperationException(
                    PrCrMsgID.RES_DISABLE_FAILED, (HashMap) bugMap, m_nameAttr.getValue(), nodeNames.toString());
        }
    }

    /*
     * Enables the given cardinality IDs by purging their per-X ENABLED attributes.
     *
     * @param cardinalityList
     * @throws AlreadyEnabledException
     * @throws CompositeOperationException
     */
    public
    void enableCardinality(List<Integer> cardinalityList)
            throws AlreadyEnabledException, CompositeOperationException, CRSException {
        // No thread pool here. Existing per-cardinality attributes are purged in one batched call,
        // and IDs with no attribute are recorded in bugMap as already enabled.
        Map<Integer, NativeResult> bugMap = new HashMap<Integer, NativeResult>();
        List<String> attrNames = new ArrayList<String>();
        int loopCnt = cardinalityList.size();
        StringBuilder cardinalityIDNames = new StringBuilder();
        List<String> cardinalityIDList = new ArrayList<String>();
        for (int cardinalityID : cardinalityList) {
            String attrName
                    = ResourceType.getPerXCardinalityName(ResourceType.LocalResource.ENABLED.name(),
                    String.valueOf(cardinalityID));
            try {
                // check existence so that one ends with proper message
                getAttribute(attrName);
                // An attribute that exists is queued for purge whatever its stored value.
                cardinalityIDList.add(String.valueOf(cardinalityID));
            } catch (CRSAttributeNotFoundException crsane) {
                Trace.out("ENABLED@CARDINALITYID(" + cardinalityID + ") does not exist ==> It is already ENABLED.");
                // continue but get all cardinality in list
                NativeResult nativeResult = new NativeResult();
                nativeResult.setStatus(false);
                nativeResult.setException(new AlreadyEnabledException(
                        PrCrMsgID.RES_ALREADY_ENABLED_PERX, String.valueOf(cardinalityID), m_nameAttr.getValue()));
                bugMap.put(cardinalityID, nativeResult);

                // cardinalityIDNames lists only the IDs found already enabled, space separated.
                if (cardinalityIDNames.length() != 0) {
                    cardinalityIDNames.append(" ");
                }
                cardinalityIDNames.append(cardinalityID);
            }
        }

        Trace.out("List of cardinality ID per-X for ENABLED to be purged: "
                + cardinalityIDNames.toString());

        // Skipped when every ID was already enabled, so no purge request is sent.
        if (cardinalityIDList.size() > 0) {
            try {
                getOperations().purgeListPerXCardinality(this,
                        cardinalityIDList,
                        ResourceType.LocalResource.ENABLED.name());
            } catch (CRSException crse) {
                Trace.out("CRSException in purge per-X for ENABLED: " + crse.getMessage());
                throw new CRSException(
                        PrCrMsgID.RES_ENABLE_FAILED,
                        crse,
                        new Object[]{m_nameAttr.getValue()});

            } catch (NotExistsException ne) {
                // The batched purge reporting a missing attribute becomes AlreadyEnabledException
                // carrying RES_ENABLE_FAILED and the IDs already known to be enabled.
                throw new AlreadyEnabledException(PrCrMsgID.RES_ENABLE_FAILED,
                        m_nameAttr.getValue(),
                        cardinalityIDNames.toString());
            }
        }
        // Example: IDs [1,2,3] with no attribute for 2 purges 1 and 3, then throws
        // CompositeOperationException naming "2". With no attribute for any of them, it throws
        // AlreadyEnabledException instead.
        if (bugMap.size() > 0
                &&
                bugMap.size() == cardinalityList.size()) {
            throw new AlreadyEnabledException(
                    PrCrMsgID.RES_ALREADY_ENABLED_ALL_PERX, m_nameAttr.getValue());
        } else if (bugMap.size() > 0
                &&
                bugMap.size() != cardinalityList.size()) {
            throw new CompositeOperationException(PrCrMsgID.RES_ENABLE_FAILED,
                    (HashMap) bugMap, m_nameAttr.getValue(),
                    cardinalityIDNames.toString());
        }
    }

    public
    void disableCardinality(List<Integer> cardinalityList)
            throws AlreadyDisabledException, CompositeOperationException, CRSException {
        // The value written for a disabled cardinality, matching disable(int).
        String DISABLEZERO = String.valueOf(0);
        Map<Integer, NativeResult> bugMap = new HashMap<Integer, NativeResult>();
        int loopCnt = cardinalityList.size();
        List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
        StringBuilder cardinalityIDNames = new StringBuilder();
        for (int cardinalityID : cardinalityList) {
            String attrName =
                    ResourceType.getPerXCardinalityName(ResourceType.LocalResource.ENABLED.name(),
                            String.valueOf(cardinalityID));
            ResourceAttribute attr1 = new ResourceAttribute(attrName, DISABLEZERO, false);
            try {
                // check existence; a missing attribute throws
                ResourceAttribute attr2 = getAttribute(attrName);
                // A stored "0" means the ID is already disabled; it is recorded in bugMap and its
                // ID added to the message list.
                if (attr1.getValue().equalsIgnoreCase(attr2.getValue())) {
                    Trace.out("ENABLED@CARDINALITYID(" + cardinalityID + ") already exists "
                            + "==> It is already DISABLED.");
                    NativeResult nativeResult = new NativeResult();
                    nativeResult.setStatus(false);
                    nativeResult.setException(new AlreadyDisabledException(
                            PrCrMsgID.RES_ALREADY_DISABLED_PERX,
                            String.valueOf(cardinalityID), m_nameAttr.getValue()));
                    bugMap.put(cardinalityID, nativeResult);
                    if (cardinalityIDNames.length() != 0) {
                        cardinalityIDNames.append(" ");
                    }
                    cardinalityIDNames.append(cardinalityID);
                }
            } catch (CRSAttributeNotFoundException crsane) {
                // bundle all missing attributes into one update
                attrList.add(attr1);
            }
        }
        if (attrList.size() > 0) {
            try {
                // Passes true as the first update argument and writes all queued "0" values in one
                // request; a failure is reported as RES_DISABLE_FAILED.
                update(true,
                        attrList.toArray(new ResourceAttribute[attrList.size()]));
            } catch (CRSException crse) {
                Trace.out("CRSException in update for setting per-X ENABLED to 0: "
                        + crse.getMessage());
                throw new CRSException(PrCrMsgID.RES_DISABLE_FAILED,
                        crse, new Object[]{m_nameAttr.getValue()});
            }
        }
        // Example: IDs [4,5] with 4 already at "0" and no attribute for 5 writes 5 and throws
        // CompositeOperationException naming "4". With both at "0" it throws
        // AlreadyDisabledException.
        if (bugMap.size() > 0
                &&
                bugMap.size() != cardinalityList.size()) {
            throw new CompositeOperationException(PrCrMsgID.RES_DISABLE_FAILED,
                    (HashMap) bugMap, m_nameAttr.getValue(),
                    cardinalityIDNames.toString());
        } else if (bugMap.size() > 0
                &&
                bugMap.size() == cardinalityList.size()) {
            throw new AlreadyDisabledException(
                    PrCrMsgID.RES_ALREADY_DISABLED_ALL_PERX, m_nameAttr.getValue());
        }
    }

    /**
     * Waits on each cardinality's Future in list order. Interruption is recorded as is, and
     * ExecutionException is unwrapped to the task's own exception. Cardinalities that completed
     * normally get no bugMap entry.
     */
    private void checkResultCardinality(List<Integer> cardinalityList,
                                        Map<Integer, Future<String[]>> cardinalityMap,
                                        Map<Integer, NativeResult> bugMap) {
        Exception ex = null;
        String[] output = null;

        for (int cardinalityID : cardinalityList) {
            ex = null;
            try {
                // get() blocks until that task finishes, so the loop returns only after every
                // listed task is done or has failed.
                output = cardinalityMap.get(cardinalityID).get();
            } catch (InterruptedException e) {
                ex = e;
            } catch (ExecutionException e) {
                ex = (Exception) e.getCause();
            }

            if (ex != null) {
                NativeResult nativeResult = new NativeResult();
                nativeResult.setStatus(false);
                nativeResult.setException(ex);
                bugMap.put(cardinalityID, nativeResult);
            }
        }
    }

    // This is a helper to get AlreadyEnabled or AlreadyDisabled exception Count
    private int countExceptionsCardinality(Map<Integer, NativeResult> bugMap,
                                           Class exception2check,
                                           StringBuilder sb) {
        int exceptionCnt = 0;
        String nodeName = BAD_NODE_NAME;

        for (int cardinalityID : bugMap.keySet()) {
            nodeName = "?NODE?";
            Exception ex = bugMap.get(cardinalityID).getException();
            if (ex.getClass().isAssignableFrom(exception2check)) {
                exceptionCnt++;
            }
            if (sb.length() != 0) sb.append(" ");
            sb.append(cardinalityID);
        }
        return exceptionCnt;
    }

    /**
     * Starts the resource on the given nodes.
     *
     * @param nodes
     * @throws AlreadyRunningException
     * @throws CompositeOperationException
     */
    public
    void start(List<Node> nodes)
            throws AlreadyRunningException, CompositeOperationException {
        // forceFlag defaults to true for list starts.
        start(true, nodes, new ResourceAttribute[]{});
    }

    public void start(boolean forceFlag, List<Node> nodeList)
            throws AlreadyRunningException, CompositeOperationException {
        start(forceFlag, nodeList, new ResourceAttribute[]{});
    }

    public void start(List<Node> nodeList, ResourceAttribute[] opts)
            throws AlreadyRunningException, CompositeOperationException {
        start(true, nodeList, opts);
    }

    /**
     * Starts the resource on server pools with one operations call rather than per-node threads.
     * The lists and their elements must be non-null, and each pool must pass validateServerPools
     * first.
     */
    public void start(List<ServerPool> serverpools, boolean forceFlag, List<ResourceAttribute> opts) throws InvalidArgsException, AlreadyRunningException, CompositeOperationException, CRSException {
        if (null == serverpools || serverpools.contains(null) || null == opts || opts.contains(null))
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    "crsResourceImpl-start in pools");

        try {
            validateServerPools(serverpools);
        } catch (NotRunningException nre) {
            // NotRunningException from pool validation is wrapped here, whereas the pool-based
            // stop lets it propagate.
            throw new CRSException(nre);
        }

        ResourceAttribute[] optsArr = opts.toArray(new ResourceAttribute[opts.size()]);
        getOperations().startResource(this, serverpools, forceFlag, optsArr);
    }

    /**
     * Starts the resource on each node of the list in parallel.
     *
     * @param forceFlag
     * @param nodeList
     * @param opts
     * @throws AlreadyRunningException
     * @throws CompositeOperationException
     */
    public
    void start(boolean forceFlag, List<Node> nodeList, ResourceAttribute[] opts)
            throws AlreadyRunningException, CompositeOperationException {
        // Each node runs start(boolean, Node, ResourceAttribute[]), so the per-node
        // CRS-5702:/CRS-2552: mapping decides which failures count as already running below. An
        // empty list makes newFixedThreadPool throw IllegalArgumentException.
        int nodeCnt = nodeList.size();
        ExecutorService pool = Executors.newFixedThreadPool(nodeCnt);
        Map<Node, Future<String[]>> nodeMap = new HashMap<Node, Future<String[]>>();
        Map<Node, NativeResult> bugMap = new HashMap<Node, NativeResult>();

        for (Node node : nodeList) {
            nodeMap.put(node, pool.submit(new CallabeStartRequest(this, forceFlag, node, opts)));
        }

        checkResult(nodeList, nodeMap, bugMap);

        pool.shutdown();

        if (bugMap.isEmpty()) {
            return;
        }

        StringBuilder nodeNames = new StringBuilder();
        int alreadyRunningExceptionCnt = countExceptions(bugMap, AlreadyRunningException.class, nodeNames);
        // AlreadyRunningException is thrown only when the count equals the list size; a partial
        // count still produces CompositeOperationException listing the node names.
        if (alreadyRunningExceptionCnt == nodeList.size()) {
            throw new AlreadyRunningException(PrCrMsgID.RES_ALREADY_RUNNING, m_nameAttr.getValue());
        } else {
            throw new CompositeOperationException(
                    PrCrMsgID.RES_START_FAILED, (HashMap) bugMap, m_nameAttr.getValue(), nodeNames.toString());
        }
    }

    /**
     * Stops the resource on the given nodes.
     *
     * @param nodes
     * @param force
     * @throws AlreadyStoppedException
     * @throws CompositeOperationException
     */
    public
    void stop(List<Node> nodes, boolean force)
            throws AlreadyStoppedException, CompositeOperationException, CRSException {
        stop(nodes, force, new ResourceAttribute[]{});
    }

    public
    void stop(List<Node> nodes, boolean force, boolean keepDepTgt)
            throws AlreadyStoppedException, CompositeOperationException, CRSException {
        stop(nodes, force, keepDepTgt, new ResourceAttribute[]{});
    }

    public
    void stop(List<Node> nodeList, boolean forceFlag, ResourceAttribute[] opts)
            throws AlreadyStoppedException, CompositeOperationException, CRSException {
        // List stops default keepDepTgt to false.
        stop(nodeList, forceFlag, false, opts);
    }

    public
    void stop(List<ServerPool> serverpools, List<ResourceAttribute> opts, boolean force, boolean keepDepTgt)
            throws InvalidArgsException, AlreadyStoppedException, NotRunningException, CompositeOperationException, CRSException {
        // Same argument rules as the pool-based start, but NotRunningException from
        // validateServerPools reaches the caller unwrapped.
        if (null == serverpools || serverpools.contains(null) || null == opts || opts.contains(null))
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    "crsResourceImpl-stop in pools");

        validateServerPools(serverpools);

        ResourceAttribute[] optsArr = opts.toArray(new ResourceAttribute[opts.size()]);
        getOperations().stopResource(this, serverpools, force, keepDepTgt, optsArr);
    }

    /**
     * Stops the resource on each node of the list in parallel.
     *
     * @param nodeList
     * @param forceFlag
     * @param opts
     * @throws AlreadyStoppedException
     * @throws CompositeOperationException
     */
    public
    void stop(List<Node> nodeList, boolean forceFlag, boolean keepDepTgt, ResourceAttribute[] opts)
            throws AlreadyStoppedException, CompositeOperationException, CRSException {
        // A null or empty list is rejected before any thread pool is created.
        if (null == nodeList || nodeList.size() == 0) {
            Trace.out("Null or empty nodeList is passed in: " + nodeList);
            throw new CRSException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeList");
        }

        int nodeCnt = nodeList.size();
        ExecutorService pool = Executors.newFixedThreadPool(nodeCnt);
        Map<Node, Future<String[]>> nodeMap = new HashMap<Node, Future<String[]>>();
        Map<Node, NativeResult> bugMap = new HashMap<Node, NativeResult>();

        for (Node node : nodeList) {
            // Each task calls stop(Node, boolean, boolean, ResourceAttribute[]), whose CRS-2500:
            // mapping produces the AlreadyStoppedException counted below.
            nodeMap.put(node, pool.submit(new CallabeStopRequest(this, forceFlag, keepDepTgt, node, opts)));
        }

        checkResult(nodeList, nodeMap, bugMap);

        pool.shutdown();

        if (bugMap.isEmpty()) {
            return;
        }

        StringBuilder nodeNames = new StringBuilder();
        int alreadyStoppedExceptionCnt = countExceptions(bugMap, AlreadyStoppedException.class, nodeNames);
        // All nodes already stopped gives one AlreadyStoppedException; any other failure mix gives
        // CompositeOperationException over bugMap.
        if (alreadyStoppedExceptionCnt == nodeList.size()) {
            throw new AlreadyStoppedException(PrCrMsgID.RES_ALREADY_STOPPED, m_nameAttr.getValue());
        } else {
            throw new CompositeOperationException(
                    PrCrMsgID.RES_STOP_FAILED, (HashMap) bugMap, m_nameAttr.getValue(), nodeNames.toString());
        }
    }

    public
    void purgePerX(String nodeName, boolean force, String... attrNames)
            throws NotExistsException, CRSException {
        // Removes the per-node values of the named attributes for nodeName through the operations
        // object, passing the force flag on.
        getOperations().purgePerX(this, nodeName, force, attrNames);
    }

    public
    void purgePerX(String nodeName, String... attrNames)
            throws NotExistsException, CRSException {
        getOperations().purgePerX(this, nodeName, attrNames);
    }

    public
    void purgePerXCardinality(String cardinalityID, String... attrNames)
            throws NotExistsException, CRSException {
        // Removes the per-cardinality values of the named attributes; setEnableDisable(int,
        // boolean) relies on NotExistsException from this call when nothing was stored.
        getOperations().purgePerXCardinality(this, cardinalityID, attrNames);
    }

    public
    void purgePerX(String[] attrNames)
            throws NotExistsException, CRSException {
        getOperations().purgePerX(this, attrNames);
    }

    /**
     * Affect all modifiers of passed in attributes matching the attrValue.
     *
     * @param attrValue
     * @param attrNames
     * @throws CRSException
     */
    public
    void purgePerXbyValue(String attrValue, String... attrNames)
            throws CRSException {
        // Delegates with no force flag, leaving the operations object's default in place.
        getOperations().purgePerXbyValue(this, attrValue, attrNames);
    }

    /**
     * Affect all modifiers of passed in attributes matching the attrValue.
     *
     * @param attrValue
     * @param attrNames
     * @throws CRSException
     */
    public
    void purgePerXbyValue(String attrValue, boolean force, String... attrNames)
            throws CRSException {
        // Same as the overload above, with an explicit force flag.
        getOperations().purgePerXbyValue(this, attrValue, force, attrNames);
    }

    /**
     * Not implemented; always throws.
     *
     * @param nodes to remove from
     * @param force
     * @throws NotExistsException
     * @throws CompositeOperationException
     */
    public
    void remove(List<Node> nodes, boolean force)
            throws NotExistsException, CompositeOperationException, CRSException {
        throw new CRSException(PrCrMsgID.RES_REMOVE_PERX_FAILED,
                m_nameAttr.getValue(), "NOT IMPLEMENTED YET");
    }


    public
    String getEnv(String varName) throws CRSException {
        // Parses the whole USR_ORA_ENV attribute on every call and returns null for a name that is
        // not set.
        return getEnv().get(varName);
    }

    // Returns (i.e. create a new a map containing) the environment
    // variables associated with the resource: each key is the env
    // variable name and the corresponding value is the value for that
    // variable.
    public
    Map<String, String> getEnv() throws CRSException {

        // Each call returns a new map built from USR_ORA_ENV. Example: A=1 B="x y" C= gives A → 1,
        // B → x y (quotes stripped) and C → an empty string.
        Map<String, String> envMap = new HashMap<String, String>();
        ResourceAttribute attr = getAttribute(ResourceType.LocalResource.USR_ORA_ENV.name());
        Trace.out("attr value is " + attr.getValue());
        // parse string of the form ENV1=envvar1 ENV2=envvar2 ...
        // where the envvar can optionally contain spaces and quotes (as part of it)
        String pat = "((\\w+\\s*)=([^\"]\\S*|\".+?\")\\s*)|(\\w+\\s*)=";
        // The first alternative matches name=value, where the value is either a token not starting
        // with a quote or a quoted run up to the next quote. The second matches a bare name= with
        // no value.
        Matcher matcher =
                Pattern.compile(pat).matcher(attr.getValue());

        // find groups matching the given pattern
        while (matcher.find()) {
            // need to split again since single token can be of the form "var=val no space"
            String[] nvPairs = ((matcher.group(0)).split("=", 2));
            // Splitting with limit 2 keeps any further '=' inside the value, so X=a=b gives X →
            // a=b.
            if (nvPairs.length == 2) {
                String val = nvPairs[1].trim();
                int len = val.length();
                // Quotes are stripped only when the trimmed value both starts and ends with a
                // double quote.
                if (!val.isEmpty() &&
                        (val.charAt(0) == '\"') && (val.charAt(len - 1) == '\"')) {
                    val = val.substring(1, len - 1);
                }
                envMap.put(nvPairs[0].trim(), val);
            } else if (nvPairs.length == 1) {
                envMap.put(nvPairs[0].trim(), "");
            } else {
                throw new CRSException(PrCrMsgID.RES_ATTR_VALUE_INVALID,
                        attr.getName(), attr.getValue(),
                        matcher.group(0));
            }
        }

        return envMap;
    }

    public
    void setEnv(Map<String, String> envMap) throws CRSException {
        // Serialises the map in its own iteration order into the space-separated form getEnv
        // parses. Example: {A=1, B=x y} becomes A=1 B="x y". The result replaces the whole
        // USR_ORA_ENV value.
        StringBuilder sb = new StringBuilder();
        for (String key : envMap.keySet()) {
            if (sb.length() > 0) {
                sb.append(" ");
            }

            String value = envMap.get(key).trim();
            // Values containing a space are quoted so getEnv's quoted alternative reads them back
            // as one value.
            if (value.indexOf(" ") >= 0) {
                sb.append(key.trim() + "=" + "\"" + value + "\"");
            } else {
                sb.append(key.trim() + "=" + value);
            }
        }

        ResourceAttribute attr = new ResourceAttribute(
                ResourceType.LocalResource.USR_ORA_ENV.name(), sb.toString());

        update(attr);
    }

    public
    void setPermissions(ResourcePermissions permissions) throws CRSException {
        // Writes without force.
        setPermissions(permissions, false);
    }

    public
    void setPermissions(ResourcePermissions permissions, boolean force) throws CRSException {
        // Only ResourcePermissionsImpl is accepted; any other ResourcePermissions implementation
        // fails the cast with ClassCastException before anything is written.
        ResourceAttribute attr = new ResourceAttribute(ResourceLiterals.ACL_ATTR.toString(),
                ((ResourcePermissionsImpl) permissions).getAclString());
        update(force, new ResourceAttribute[]{attr});
    }

    /*
     * Adjust Permission for a resource if the current owner or group is not
     * consistent with the node apps user and group. Only done on Unix systems.
     */
    public
    void adjustPermissions() throws CRSException {
        // On non-Unix systems nothing is read or written.
        if (new SystemFactory().CreateSystem().isUnixSystem()) {
            try {
                boolean setFlag = false;
                NodeApps nodeApps = new NodeApps(Cluster.getLocalNode());
                String userName = nodeApps.getUserName();
                String groupName = nodeApps.getGroupName();
                // Compares the current ACL owner and group with the user and group that NodeApps
                // reports for the local node.
                ResourcePermissionsImpl per = (ResourcePermissionsImpl) getPermissions();
                // For user, check if current owner is consistent with target.
                // If not, adjust.
                if (!per.getOwner().equals(userName)) {
                    // A mismatched owner is granted READ and EXECUTE through the USER entry for
                    // the NodeApps user.
                    per.setPerm(ResourceType.ACL.USER, userName,
                            ResourceType.ACL_PERM.READ, ResourceType.ACL_PERM.EXECUTE);
                    setFlag = true;
                }
                // For group, check if current group is consistent with target
                if (!per.getGroup().equals(groupName)) {
                    per.setPerm(ResourceType.ACL.GROUP, groupName,
                            ResourceType.ACL_PERM.READ, ResourceType.ACL_PERM.EXECUTE);
                    setFlag = true;
                }
                // The ACL is written only if at least one entry changed, and both changes go out
                // in a single update.
                if (setFlag) {
                    setPermissions(per);
                }
            } catch (ClusterException clex) {
                throw new CRSException(
                        PrCrMsgID.RES_SETPERM_FAILED, clex, new Object[]{getName()});
            } catch (NodeException ndex) {
                throw new CRSException(
                        PrCrMsgID.RES_SETPERM_FAILED, ndex, new Object[]{getName()});
            }
        }
    }

    // Not implemented; reads the dependency attributes and always throws.
    public
    List<CRSResource> dependentCRSResources()
            throws CRSException {
        // Reading both dependency attributes first means a missing attribute surfaces as its own
        // error before the RES_ATTR_NOT_EXISTS failure below.
        getAttribute(ResourceType.LocalResource.START_DEPENDENCIES.name());
        getAttribute(ResourceType.LocalResource.STOP_DEPENDENCIES.name());

        throw new CRSException(PrCrMsgID.RES_ATTR_NOT_EXISTS,
                m_nameAttr.getValue(), "NOT IMPLEMENTED YET");
    }

    void setEnableDisable(boolean enable)
            throws AlreadyEnabledException, AlreadyDisabledException, CRSException {

        // Whole-resource enable or disable, with no node or cardinality scope; both "already"
        // exceptions may come back from the operations object.
        getOperations().setEnableDisable(this, enable);
    }

    public Version version() throws CRSException {
        try {
            // An unregistered resource has no VERSION attribute to read, so the
            // constructor-supplied version is returned.
            if (!isRegistered()) return m_version;

            ResourceAttribute attr = getAttribute(ResourceType.LocalResource.VERSION.name());

            // The stored VERSION text is trimmed before parsing; a ConfigurationException from
            // parsing is wrapped as RES_GETVERSION_FAILED.
            return Version.getVersion(attr.getValue().trim());
        } catch (ConfigurationException dbce) {
            throw new CRSException(
                    PrCrMsgID.RES_GETVERSION_FAILED, dbce, new Object[]{m_nameAttr.getValue()});
        }
    }

    public ResourceAttribute getAttribute(String attribute) throws CRSException {
        // Asks for the attribute with a null node, so no node scope is given. Only the first
        // returned attribute is used, and an empty result raises CRSException with
        // RES_ATTR_NOT_EXISTS.
        List<ResourceAttribute> ral = getOperations().getResourceStat(this, null, attribute);

        if (ral.size() == 0) {
            throw new CRSException(PrCrMsgID.RES_ATTR_NOT_EXISTS,
                    attribute, m_nameAttr.getValue());
        }

        return ral.get(0);
    }

    public
    List<ResourceAttribute> getCurrentAttributes(String nodeName, String... attrNames)
            throws CRSAttributeNotFoundException, CRSException {
        // Unlike getAttribute, this passes a node name and any number of attribute names, and
        // returns the whole list.
        return getOperations().getProcessedStat(this, nodeName, attrNames);
    }


    private String getInstanceID(int cardinalityID) {

        // Example: a resource named r1 with cardinality ID 2 gives the instance ID "r1 2 1". The
        // third field is always the literal 1.
        return (m_nameAttr.getValue() + " " + String.valueOf(cardinalityID) + " " + "1");
    }

    public
    void requestAction(String actionName, ActionAttribute[] attrs, Node[] nodes, boolean async,
                       boolean queue, ActionListener lsnr)
            throws CompositeActionException {
        // Every shorter overload funnels here with async false and queue true, and defaults nodes
        // and the listener to null when not given.
        getOperations().requestAction(this, actionName, attrs, nodes, async, queue, lsnr);
    }

    public
    void requestAction(String actionName, ActionAttribute[] attrs)
            throws CompositeActionException {
        requestAction(actionName, attrs, null, false, true, null);

    }

    public
    void requestAction(String actionName, ActionAttribute[] attrs, ActionListener lsnr)
            throws CompositeActionException {
        requestAction(actionName, attrs, null, false, true, lsnr);
    }

    public
    void requestAction(String actionName, ActionAttribute[] attrs, Node[] nodes)
            throws CompositeActionException {
        requestAction(actionName, attrs, nodes, false, true, null);
    }

    public
    void requestAction(String actionName, ActionAttribute[] attrs,
                       Node[] nodes, ActionListener lsnr)
            throws CompositeActionException {
        requestAction(actionName, attrs, nodes, false, true, lsnr);
    }

    /**
     * Returns the modifiers of the attributes named attrName@attrSuffix(modifier)
     * whose value equals refValue, or of all such attributes if refValue is null.
     *
     * @param attrName
     * @param attrSuffix
     * @param refValue
     * @return
     * @throws CRSException
     */
    List<String> getPerXModifier(String attrName, String attrSuffix, String refValue)
            throws CRSException {
        // Scans all attributes for names of the form attrName@attrSuffix(modifier) and returns
        // each modifier in attribute order. Example: ENABLED@SERVERNAME(n1) with value "1" and
        // refValue "1" yields n1.
        List<String> result = new LinkedList<String>();
        String pattern = attrName + ResourceLiterals.AT.toString() + attrSuffix + '(';
        // index1 points at the '(' so the modifier begins right after it, and the search for ')'
        // starts there.
        int index1 = pattern.length() - 1;
        List<ResourceAttribute> list = getAttributes();
        Trace.out("pattern: %s, attrLen %d", pattern, list.size());
        for (ResourceAttribute attr : list) {
            String aName = attr.getName();
            String aValue = attr.getValue();
            if (aName.startsWith(pattern)) {
                int index2 = aName.indexOf(')', index1);
                // Names without a closing ')' are skipped. The value comparison ignores case, and
                // a null refValue accepts any value.
                if (index2 != -1 && (refValue == null || refValue.equalsIgnoreCase(aValue))) {
                    String modifier = aName.substring(index1 + 1, index2);
                    Trace.out("aName %s, aValue %s, modifier %s", aName, aValue, modifier);
                    result.add(modifier);
                }
            }
        }
        return result;
    }

    private
    List<Node> getEnabledNodes(boolean enabled) throws CRSException {
        List<Node> result = new LinkedList<Node>();
        // Reads the modifiers of ENABLED@SERVERNAME(...) attributes whose value is "1" for enabled
        // or "0" for disabled.
        List<String> nodeNames = getPerXModifier(
                ResourceType.LocalResource.ENABLED.name(), ResourceLiterals.SERVERNAME.name(),
                String.valueOf(enabled ? 1 : 0));
        try {
            ServerFactoryImpl serverFactoryImpl = ServerFactoryImpl.getInstance();

            for (String name : nodeNames) {
                // Each name is resolved to a Node through ServerFactoryImpl; one unresolved name
                // aborts the whole list with CRSException.
                result.add(serverFactoryImpl.getNode(name, false));
            }
        } catch (ServerException e) {
            throw new CRSException(e);
        } catch (NodeException e) {
            throw new CRSException(e);
        }

        return result;
    }

    /**
     * obtain the available serverpools of a given resource
     * return as String array
     *
     * @return
     */
    protected String[] serverPoolsHelper() throws CRSException {
        // Returns the space-separated SERVER_POOLS value as an array. Example: an empty value
        // gives one empty string, not an empty array, so validateServerPools then rejects each
        // pool through its name check.
        String sgNameList = "";
        String[] sgNames = {};
        try {

            ResourceAttribute attr = getAttribute(ResourceType.Database.SERVER_POOLS.name());
            sgNameList = attr.getValue().trim(); // space separated list of server pool names
            Trace.out("list of server pool names =" + sgNameList);

            // Pattern.quote makes the single space a literal delimiter, so two adjacent spaces
            // produce an empty entry between them.
            sgNames = sgNameList.split(Pattern.quote(String.valueOf(" ")));

        } catch (CRSException ex) {
            // A failure to read SERVER_POOLS is rewrapped as SRVG_FAILURE with the list text read
            // so far and the resource name.
            throw new CRSException(PrCdMsgID.SRVG_FAILURE, ex, new Object[]{sgNameList, getName()});
        }

        return sgNames;
    }

    /**
     * For internal use
     * check if a list of server pools is valid in a hosting context
     *
     * @param spList
     * @throws NotRunningException
     */
    public void validateServerPools(List<ServerPool> spList)
            throws InvalidArgsException, NotRunningException, CRSException {
        // Every pool in spList must be named in the resource's SERVER_POOLS attribute and have at
        // least one server. The first pool that fails either rule stops the loop with
        // NotRunningException.
        if (null == spList || spList.contains(null))
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    "crsResourceImpl-validateServerPools");

        try {
            String[] poolsArr = serverPoolsHelper();

            if (null == poolsArr || poolsArr.length == 0)
                throw new NotRunningException(PrCrMsgID.RES_NOT_HOSTED_BY_SRVPOOL, getName(), Utils.list2String(spList, ","));

            List<String> pools = Arrays.asList(poolsArr);
            for (ServerPool sp : spList) {
                // Membership is tested with getName(), while the error message shows the pool's
                // user-assigned name.
                if (!pools.contains(sp.getName()))
                    throw new NotRunningException(PrCrMsgID.RES_NOT_HOSTED_BY_SRVPOOL, getName(), sp.getUserAssignedName());

                // A pool with a null or empty server list fails validation even when the resource
                // names it.
                List<Server> servers = sp.servers();
                if (null == servers || servers.isEmpty())
                    throw new NotRunningException(PrCdMsgID.NO_ACTIVE_SERVERS_IN_SP, sp.getUserAssignedName());
            }
        } catch (ServerGroupException sge) {
            // A ServerGroupException from reading a pool's servers is wrapped so callers only see
            // CRSException.
            throw new CRSException(sge);
        }


    }
}
