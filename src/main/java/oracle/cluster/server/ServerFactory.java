package oracle.cluster.server;

import java.util.List;
import java.util.Map;

import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * The ServerFactory provides factory functions
 * which return the various server objects.
 * <p/>
 * Although ServerFactory is a Factory,
 * its create methods can only be performed if the user is
 * part of the system admin group.
 */

public class ServerFactory {
    /**
     * Both constants take their text from ResourceLiterals category strings, and getEnumMember
     * matches them case-insensitively. An unknown name raises the checked ServerCategoryException
     * with INVALID_BUILTIN_CATEGORY.
     */
    public static enum BuiltinServerCategory {
        HUB(ResourceLiterals.HUB_CATEGORY.toString()),
        RIM(ResourceLiterals.RIM_CATEGORY.toString());
        private String m_sg;

        public static BuiltinServerCategory getEnumMember(String str) throws ServerCategoryException {

            for (BuiltinServerCategory sg : BuiltinServerCategory.values()) {
                if (sg.m_sg.equalsIgnoreCase(str)) {
                    return sg;
                }
            }
            throw new ServerCategoryException(PrCsMsgID.INVALID_BUILTIN_CATEGORY, str);
        }

        private BuiltinServerCategory(String sg) {
            m_sg = sg;
        }

        public String toString() {
            return m_sg;
        }
    }

    /**
     * These are the two built-in pool names, "Generic" for legacy servers and "Free" as the
     * default. Matching is case-insensitive, so "free" gives DEFAULT_SERVER_GROUP. An unknown name
     * raises ServerGroupException with INVALID_BUILTIN_SP.
     */
    public static enum BuiltinServerGroup {
        LEGACY_SERVER_GROUP("Generic"),
        DEFAULT_SERVER_GROUP("Free");
        private String m_sg;

        public static BuiltinServerGroup getEnumMember(String str) throws ServerGroupException {

            for (BuiltinServerGroup sg : BuiltinServerGroup.values()) {
                if (sg.m_sg.equalsIgnoreCase(str)) {
                    return sg;
                }
            }
            throw new ServerGroupException(PrCsMsgID.INVALID_BUILTIN_SP, str);
        }

        private BuiltinServerGroup(String sg) {
            m_sg = sg;
        }

        public String toString() {
            return m_sg;
        }
    }

    /**
     * A maxSize of -1 means no upper limit. Every create path rejects values below -1 and skips
     * the minSize <= maxSize check when maxSize is -1. With maxSize -1 and minSize 5 the arguments
     * pass; with maxSize 3 and minSize 5 they are rejected.
     */
    public static final int SRVPOOL_DEFAULT_MAX_SIZE = -1;
    
    /**
     * This is an instance field despite its s_ prefix. It is filled once, when the single
     * ServerFactory is built, and every public method delegates to it.
     */
    private ServerFactoryImpl s_serverFactoryImpl = ServerFactoryImpl.getInstance();
    private static ServerFactory s_instance;

    private ServerFactory()
            throws ServerException {
    }

    /**
     * The method is synchronized so that concurrent first calls create exactly one instance. Later
     * calls return the same object.
     */
    public static synchronized ServerFactory getInstance()
            throws ServerException {
        if (s_instance == null) {
            s_instance = new ServerFactory();
        }

        return s_instance;
    }

    /**
     * Retrieve the CRS Node representing the given node name.
     *
     * @param nodename The CRS name of the node to retrieve.
     * @return The Node instance.
     * @throws NodeException If the Node instance cannot be found.
     */
    public Node getNode(String nodename)
            throws NodeException {
        return s_serverFactoryImpl.getNode(nodename);
    }

    /**
     * Retrieve the CRS Node representing the given node name.
     *
     * @param nodename  The CRS name of the node to retrieve.
     * @param chkMbrship The flag to indicate that this is no membership check
     * @return The Node instance.
     * @throws NodeException If the Node instance cannot be found.
     */
    public Node getNode(String nodename, boolean chkMbrship)
            throws NodeException {
        return s_serverFactoryImpl.getNode(nodename, chkMbrship);
    }

    /**
     * Retrieve a Server instance representing the given node.
     *
     * @param node The CRS name of the node to retrieve.
     * @return The Server instance.
     * @throws ServerException If the given Node was not found.
     */
    public Server createServer(Node node)
            throws ServerException {
        // A null node is rejected here before delegating, so the impl never receives null from
        // this path. getServer, by contrast, passes its argument through without this check.
        if (node == null) {
            throw new ServerException(PrCcMsgID.INVALID_PARAM_VALUE, "node", node);
        }

        return s_serverFactoryImpl.createServer(node);
    }

    /**
     * Retrieve all server instances.
     * <p/>
     *
     * @return list of available server instances
     * @throws ServerException If the server list can not be retrieved
     */
    public List<Server> servers()
            throws ServerException {
        return s_serverFactoryImpl.servers();
    }

    /**
     * Modifies the given server pool with the provided configuration.
     *
     * @param serverPoolName The server pool name
     * @param minSize        The minimum size of the server pool
     * @param maxSize        The maximum size of the server pool
     * @param imp            The importance of the server pool
     * @param serverArray    The server array
     * @throws ServerGroupException    If the given server cannot be added to the specified server pool
     * @throws NotExistsException If the specified server pool does not exist
     */
    public void modifyServerPool(String serverPoolName, int minSize,
                                int maxSize, int imp, Server[] serverArray)
            throws ServerGroupException, NotExistsException {
        // This is a convenience form that packs the positional values into ServerPoolArgs. It
        // always uses forceFlag false, so size checks are not bypassed.
        ServerPoolArgs args = new ServerPoolArgs();

        args.setImportance(imp);
        args.setMaxSize(maxSize);
        args.setMinSize(minSize);
        args.setServers(serverArray);
        modifyServerPool(false, serverPoolName, args);
    }

    /**
     * Modifies the given server pool with the provided configuration.
     *
     * @param serverPoolName The server pool name
     * @throws ServerGroupException If the given server cannot be added to the specified server pool
     * @throws NotExistsException  If the specified server pool does not exist
     */
    public void modifyServerPool(boolean forceFlag, String serverPoolName,
                                ServerPoolArgs spargs)
            throws ServerGroupException, NotExistsException {
    	s_serverFactoryImpl.modifyServerPool(forceFlag, serverPoolName, spargs);
    }

    /**
     * Retrieve a Server instance representing the given node.
     *
     * @param node The CRS name of the node to retrieve.
     * @return The Server instance.
     * @throws ServerException If the given Node was not found.
     */
    public Server getServer(Node node)
            throws ServerException {
        return s_serverFactoryImpl.getServer(node);
    }

    /**
     * Retrieve the profile attributes of a given server.
     *
     * @param server The server instance
     * @return The attribute names mapped to their values.
     * @throws ServerException If the attribute value does not belong to a valid node.
     */
    public Map<String, String> getProfile(Server server) throws ServerException {
        return s_serverFactoryImpl.getProfile(server);
    }

    /**
     * Evaluate whether the reconfiguration operation for the given server pool is valid
     *
     * @param serverPoolName the name of the serverpool to be created or modified
     * @param minSize        the new minimum size
     * @param maxSize        the new maximum size
     * @param importance     the new importance
     * @param servers        the new list of nodes/servers
     * @throws ServerGroupException If the operation is not valid
     */
    public void evaluateServerPoolCreation(String serverPoolName, int minSize, int maxSize, int importance,
                                           Server... servers) throws ServerGroupException {
        s_serverFactoryImpl.evaluateServerPoolCreation(serverPoolName, minSize, maxSize, importance, servers);
    }

    /**
     * Evaluate the ability for server group creation with the given servers
     *
     * @param serverPoolName the name of the ServerGroup to be created for this serverpool
     * @param serverList     the servers that need to be added to this serverpool
     * @throws ServerGroupException thrown if server group creation is not possible with provided servers
     */
    public void evaluateServerGroupCreation(String serverPoolName, Server... serverList) throws ServerGroupException {
        s_serverFactoryImpl.evaluateServerGroupCreation(serverPoolName, serverList);
    }

    /**
     * Create a server pool with the given name and server category.
     *
     * @param forceFlag      Whether to ignore server group size checks during creation
     * @param serverPoolName The server pool to create
     * @param minSize        The minimum size of the server pool (use full cluster size as default).
     * @param maxSize        The maximum size of the server pool         (unlimited).
     * @param importance     The importance of the server pool            (0-1000).
     * @param category       The server category of the server pool.
     * @return The new ServerPool instance.
     * @throws ServerGroupException         If the server pool cannot be created due to
     *                                     illegal creation parameters.
     */
    public ServerPool createServerPool(boolean forceFlag, String serverPoolName,
            int minSize, int maxSize, int importance,
            String category) throws AlreadyExistsException, ServerGroupException {
        if (serverPoolName == null || serverPoolName.trim().length() == 0) {
            throw new ServerGroupException(PrCsMsgID.INVALID_NAME, serverPoolName);
        }
        // These checks are kept identical to those in createServerPoolHelper and
        // createServerGroupHelper. A change to the accepted ranges has to be made in all three
        // places.
        if (maxSize < SRVPOOL_DEFAULT_MAX_SIZE) {
            throw new ServerGroupException(PrCsMsgID.INVALID_MAX_SIZE, maxSize);
        }
        // minSize must be at least 0. It may exceed maxSize only when maxSize is the unlimited
        // value -1.
        if (minSize < 0 || (maxSize != SRVPOOL_DEFAULT_MAX_SIZE && minSize > maxSize)) {
            throw new ServerGroupException(PrCsMsgID.INVALID_MIN_SIZE, minSize);
        }
        if (importance < 0) {
            throw new ServerGroupException(PrCsMsgID.INVALID_IMPORTANCE, importance);
        }
        // This overload takes a category string and no server list, so it checks category instead
        // of servers. An empty category string is not rejected here.
        if (category == null) {
            throw new ServerGroupException(PrCcMsgID.INVALID_PARAM_VALUE, "category", category);
        }
        return s_serverFactoryImpl.createServerPool(forceFlag, serverPoolName, minSize, maxSize, importance,
                                                   category);
    }

	/**
     * Create a server pool with the given name with a list of servers
     * that will be assigned to the new server pool.
     *
     * @param serverPoolName The server pool to create
     * @param minSize        The minimum size of the server pool (use full cluster size as default).
     * @param maxSize        The maximum size of the server pool         (unlimited).
     * @param serverList     The list of servers to assign to the server pool.
     * @return The new ServerPool instance.
     * @throws AlreadyExistsException  If the server pool already exists.
     * @throws ServerGroupException If the server pool cannot be created due to
     *                                     illegal creation parameters.
     */
    public ServerPool createServerPool(String serverPoolName, int minSize,
                                       int maxSize, Server... serverList)
            throws AlreadyExistsException, ServerGroupException {

        return createServerPool(false, serverPoolName, minSize, maxSize, serverList);
    }

    /**
     * Create a server pool with the given name with a list of servers
     * that will be assigned to the new server pool.
     *
     * @param forceFlag      Whether to ignore server group size checks during creation
     * @param serverPoolName The server pool to create
     * @param minSize        The minimum size of the server pool (use full cluster size as default).
     * @param maxSize        The maximum size of the server pool         (unlimited).
     * @param serverList     The list of servers to assign to the server pool.
     * @return The new ServerPool instance.
     * @throws AlreadyExistsException  If the server pool already exists.
     * @throws ServerGroupException If the server pool cannot be created due to
     *                                     illegal creation parameters.
     */
    public ServerPool createServerPool(boolean forceFlag, String serverPoolName, int minSize,
                                       int maxSize, Server... serverList)
            throws AlreadyExistsException, ServerGroupException {

        // The default importance is parsed from the ResourceType literal text. If that text is not
        // numeric, a NumberFormatException escapes at runtime.
        return createServerPoolHelper(forceFlag, serverPoolName, minSize, maxSize,
                                      Integer.parseInt(ResourceType.ServerPool.IMPORTANCE.toString()), serverList);
    }

    /**
     * Create a server pool with the given name with a list of servers
     * that will be assigned to the new server pool.
     *
     * @param serverPoolName The server pool to create
     * @param minSize        The minimum size of the server pool (use full cluster size as default).
     * @param maxSize        The maximum size of the server pool         (unlimited).
     * @param importance     The importance of the server pool            (0-1000).
     * @param serverList     The list of servers to assign to the server pool.
     * @return The new ServerPool instance.
     * @throws AlreadyExistsException  If the server pool already exists.
     * @throws ServerGroupException If the server pool cannot be created due to
     *                                     illegal creation parameters.
     */
    public ServerPool createServerPool(String serverPoolName, int minSize, int maxSize
            , int importance, Server... serverList)
            throws AlreadyExistsException, ServerGroupException {
        return createServerPool(false, serverPoolName, minSize, maxSize, importance, serverList);
    }

    /**
     * Create a server pool with the given name with a list of servers
     * that will be assigned to the new server pool.
     *
     * @param forceFlag      Whether to ignore server group size checks during creation
     * @param serverPoolName The server pool to create
     * @param minSize        The minimum size of the server pool (use full cluster size as default).
     * @param maxSize        The maximum size of the server pool         (unlimited).
     * @param importance     The importance of the server pool            (0-1000).
     * @param serverList     The list of servers to assign to the server pool.
     * @return The new ServerPool instance.
     * @throws AlreadyExistsException  If the server pool already exists.
     * @throws ServerGroupException If the server pool cannot be created due to
     *                                     illegal creation parameters.
     */
    public ServerPool createServerPool(boolean forceFlag, String serverPoolName, int minSize, int maxSize,
                                       int importance, Server... serverList) throws AlreadyExistsException,
                                                                                    ServerGroupException {

        return createServerPoolHelper(forceFlag, serverPoolName, minSize, maxSize, importance, serverList);
    }

    /**
     * Create a server group with the given name and parent groups.
     *
     * @param serverPoolName The server pool to create
     * @param minSize        The minimum size of the server pool (use full cluster size as default).
     * @param maxSize        The maximum size of the server pool         (unlimited).
     * @param parentList     The parent to set on LEGACY server pool
     * @return The new ServerGroup instance.
     * @throws AlreadyExistsException  If the server pool already exists.
     * @throws ServerGroupException If the server pool cannot be created due to
     *                                     illegal creation parameters.
     */
    public ServerGroup createServerGroup(String serverPoolName, int minSize, int maxSize
            , List<ServerGroup> parentList)
            throws AlreadyExistsException, ServerGroupException {
        return createServerGroup(false, serverPoolName, minSize, maxSize, parentList);
    }

    /**
     * Create a server group with the given name and parent groups.
     *
     * @param forceFlag      Whether to ignore server group size checks during creation
     * @param serverPoolName The server pool to create
     * @param minSize        The minimum size of the server pool (use full cluster size as default).
     * @param maxSize        The maximum size of the server pool         (unlimited).
     * @param parentList     The parent to set on LEGACY server pools
     * @return The new ServerGroup instance.
     * @throws AlreadyExistsException  If the server pool already exists.
     * @throws ServerGroupException If the server pool cannot be created due to
     *                                     illegal creation parameters.
     */
    public ServerGroup createServerGroup(boolean forceFlag, String serverPoolName, int minSize, int maxSize,
                                         List<ServerGroup> parentList) throws AlreadyExistsException,
                                                                                ServerGroupException {
        // This overload requires a non-null parentList, whereas the helper accepts null. It also
        // passes importance 0, a null exclusiveGroups, and an empty server list through the
        // varargs.
        if (parentList == null) {
            throw new ServerGroupException(PrCcMsgID.INVALID_PARAM_VALUE, "parentList", parentList);
        }
        // Each parent is checked for null, and the failing index is reported, for example
        // parentList(2).
        for (int i = 0; i < parentList.size(); i++) {
            if (null == (parentList.get(i))) {
                throw new ServerGroupException(PrCcMsgID.INVALID_PARAM_VALUE, "parentList(" + i + ")",
                                              (parentList.get(i)));
            }
        }
        return createServerGroupHelper(forceFlag, serverPoolName, minSize, maxSize, 0,
                                           null, parentList);
    }

    /**
     * Create a server group with the given name with a list of servers
     * that will be assigned to the new server group.
     *
     * @param serverPoolName The server pool to create
     * @param minSize        The minimum size of the server pool (use full cluster size as default).
     * @param maxSize        The maximum size of the server pool         (unlimited).
     * @param importance     The importance of the server pool            (0-1000).
     * @param exclusiveGroups     The category of the server pool.
     * @param parentList     The parent to set on LEGACY server pools
     * @param serverList     The list of servers to assign to the server pool.
     * @return The new ServerGroup instance.
     * @throws AlreadyExistsException  If the server pool already exists.
     * @throws ServerGroupException If the server pool cannot be created due to
     *                                     illegal creation parameters.
     */
    public ServerGroup createServerGroup(String serverPoolName, int minSize, int maxSize,
    		int importance, String exclusiveGroups, List<ServerGroup> parentList, Server... serverList)
            throws AlreadyExistsException, ServerGroupException {
        return createServerGroup(false, serverPoolName, minSize, maxSize, importance, exclusiveGroups, parentList, serverList);
    }

    /**
     * Create a server group with the given name with a list of servers
     * that will be assigned to the new server group.
     *
     * @param forceFlag      Whether to ignore server group size checks during creation
     * @param serverPoolName The server pool to create
     * @param minSize        The minimum size of the server pool (use full cluster size as default).
     * @param maxSize        The maximum size of the server pool         (unlimited).
     * @param importance     The importance of the server pool            (0-1000).
     * @param exclusiveGroups     The category of the server pool.
     * @param parentList     The parent to set on LEGACY server pools
     * @param serverList     The list of servers to assign to the server pool.
     * @return The new ServerGroup instance.
     * @throws AlreadyExistsException  If the server pool already exists.
     * @throws ServerGroupException If the server pool cannot be created due to
     *                                     illegal creation parameters.
     */
    public ServerGroup createServerGroup(boolean forceFlag, String serverPoolName, int minSize, int maxSize,
                                         int importance, String exclusiveGroups, List<ServerGroup> parentList,
                                         Server... serverList) throws AlreadyExistsException,
                                                                      ServerGroupException {
        return createServerGroupHelper(forceFlag, serverPoolName, minSize, maxSize, importance, exclusiveGroups,
                                           parentList, serverList);
    }

    /**
     * This is the shared validation for the server-list create overloads: a non-blank name, a size
     * range, non-negative importance, and a non-null array with no null elements. An empty array
     * passes.
     */
    private ServerPool createServerPoolHelper(boolean forceFlag, String serverPoolName, int minSize, int maxSize,
                                              int importance, Server... serverList) throws AlreadyExistsException,
                                                                                           ServerGroupException {
        if (serverPoolName == null || serverPoolName.trim().length() == 0) {
            throw new ServerGroupException(PrCsMsgID.INVALID_NAME, serverPoolName);
        }
        if (maxSize < SRVPOOL_DEFAULT_MAX_SIZE) {
            throw new ServerGroupException(PrCsMsgID.INVALID_MAX_SIZE, maxSize);
        }
        if (minSize < 0 || (maxSize != SRVPOOL_DEFAULT_MAX_SIZE && minSize > maxSize)) {
            throw new ServerGroupException(PrCsMsgID.INVALID_MIN_SIZE, minSize);
        }
        if (importance < 0) {
            throw new ServerGroupException(PrCsMsgID.INVALID_IMPORTANCE, importance);
        }
        if (serverList == null) {
            throw new ServerGroupException(PrCcMsgID.INVALID_PARAM_VALUE, "serverList", serverList);
        }
        // The message names the index of the first null server, for example server[0], and
        // validation stops there.
        for (int i = 0; i < serverList.length; i++) {
            if (null == (serverList[i])) {
                throw new ServerGroupException(PrCcMsgID.INVALID_PARAM_VALUE, "server[" + i + "]", serverList[i]);
            }
        }
        return s_serverFactoryImpl.createServerPool(forceFlag, serverPoolName, minSize, maxSize,
                                                   importance, serverList);
    }

    /**
     * This is the same validation as createServerPoolHelper, plus an optional parentList. A null
     * parentList is allowed here, but any null element inside a non-null list is rejected.
     */
    private ServerGroup createServerGroupHelper(boolean forceFlag, String serverPoolName, int minSize, int maxSize,
                                                int importance, String exclusiveGroups,
                                                List<ServerGroup> parentList,
                                                Server... serverList) throws AlreadyExistsException,
                                                                             ServerGroupException {
        if (serverPoolName == null || serverPoolName.trim().length() == 0) {
            throw new ServerGroupException(PrCsMsgID.INVALID_NAME, serverPoolName);
        }
        if (maxSize < SRVPOOL_DEFAULT_MAX_SIZE) {
            throw new ServerGroupException(PrCsMsgID.INVALID_MAX_SIZE, maxSize);
        }
        if (minSize < 0 || (maxSize != SRVPOOL_DEFAULT_MAX_SIZE && minSize > maxSize)) {
            throw new ServerGroupException(PrCsMsgID.INVALID_MIN_SIZE, minSize);
        }
        if (importance < 0) {
            throw new ServerGroupException(PrCsMsgID.INVALID_IMPORTANCE, importance);
        }
        if (serverList == null) {
            throw new ServerGroupException(PrCcMsgID.INVALID_PARAM_VALUE, "serverList", serverList);
        }
        for (int i = 0; i < serverList.length; i++) {
            if (null == (serverList[i])) {
                throw new ServerGroupException(PrCcMsgID.INVALID_PARAM_VALUE, "server[" + i + "]", serverList[i]);
            }
        }
        if (parentList != null) {
            for (int i = 0; i < parentList.size(); i++) {
                if (null == (parentList.get(i))) {
                    throw new ServerGroupException(PrCcMsgID.INVALID_PARAM_VALUE, "parentList(" + i + ")",
                                              (parentList.get(i)));
                }
            }
        }

        return s_serverFactoryImpl.createServerGroup(forceFlag, serverPoolName, minSize, maxSize,
                                                   importance, exclusiveGroups, parentList, serverList);
    }
    /**
     * Retrieve an server pool instance with the given name.
     *
     * @param serverPoolName The name of the server pool to retrieve.
     * @return The ServerPool instance.
     * @throws ServerGroupException If the server pool cannot be found with the given name.
     */
    public ServerPool getServerPool(String serverPoolName)
            throws  NotExistsException, ServerGroupException {
        // A blank name such as "  " is rejected as INVALID_NAME before any lookup, the same as
        // null.
        if (serverPoolName == null || serverPoolName.trim().length() == 0) {
            throw new ServerGroupException(PrCsMsgID.INVALID_NAME, serverPoolName);
        }
        return s_serverFactoryImpl.getServerPool(serverPoolName);
    }

    /**
     * Retrieve an server group instance with the given name.
     *
     * @param serverPoolName The name of the server group to retrieve.
     * @return The ServerGroup instance.
     * @throws ServerGroupException If the server group cannot be found with the given name.
     */
    public ServerGroup getServerGroup(String serverPoolName)
            throws NotExistsException, ServerGroupException {
        if (serverPoolName == null || serverPoolName.trim().length() == 0) {
            throw new ServerGroupException(PrCsMsgID.INVALID_NAME, serverPoolName);
        }
        return s_serverFactoryImpl.getServerGroup(serverPoolName);
    }

    /**
     * Retrieve all the ServerGroup instances configured.
     *
     * @return The list of ServerGroup instances.
     * @throws ServerGroupException If the list of server groups cannot be retrieved
     */
    public List<ServerGroup> getServerGroups()
            throws NotExistsException, ServerGroupException {
        return s_serverFactoryImpl.getServerGroups();
    }

    /**
     * Retrieve all the ServerPool instances configured.
     *
     * @return The list of ServerPool instances.
     * @throws ServerGroupException If the list of server pools cannot be retrieved
     */
    public List<ServerPool> getServerPools(String type)
            throws  NotExistsException, ServerGroupException {
        return s_serverFactoryImpl.getServerPools(type);
    }

    /**
     * Retrieve all the ServerPool instances configured.
     *
     * @return The list of ServerPool instances.
     * @throws ServerGroupException If the list of server pools cannot be retrieved
     */
    public List<ServerPool> getServerPools()
            throws  NotExistsException, ServerGroupException {
        return s_serverFactoryImpl.getServerPools();
    }

    /**
     * Retrieve all the ServerPool instances configured along with their attributes
     *
     * @return A map with the ServerPool object as the key and a ServerPoolArgs object which
     *         encapsulates all the attributes of the server pool
     * @throws ServerGroupException         If the list of server pools cannot be retrieved
     *
     */
    public Map<ServerPool, ServerPoolArgs> getServerPoolsInfo()
            throws ServerGroupException {
        return s_serverFactoryImpl.getServerPoolsInfo();
    }

    /**
     * Provide default minimulm size of Serverpool
     * @return int default minimum size of Serverpool
     *
     */
    public  int getDefaultMinSize() throws ServerGroupException {
        // The default sizes and importance are parsed from ResourceType literals on each call.
        // Non-numeric literal text throws NumberFormatException.
        return Integer.parseInt(ResourceType.ServerPool.MIN_SIZE.toString());
    }

    /**
     * Provide default maximum size of Serverpool
     * @return int default maximum size of Serverpool
     *
     */
    public  int getDefaultMaxSize() throws ServerGroupException {
        return Integer.parseInt(ResourceType.ServerPool.MAX_SIZE.toString());
    }

    /**
     * Provide default importance of Serverpool
     * @return int default importance of Serverpool
     *
     */
    public  int getDefaultImportance() throws ServerGroupException {
        return Integer.parseInt(ResourceType.ServerPool.IMPORTANCE.toString());
    }

    /**
     * Provide the default category assigned to serverpools
     * @return String default category of Serverpool
     *
     */
    public String getDefaultCategory() throws ServerGroupException {
        return ResourceType.ServerPool.SERVER_CATEGORY.toString();
    }

    /**
     * Adds the Server pool definition to Local OLR
     */
    public ServerPool createLocalServerPool(String poolName)
            throws ServerGroupException {
        // Only null is rejected here, and a blank name passes through. The overload that takes
        // ServerPoolArgs does no check at all.
        if (null == poolName) {
            throw new ServerGroupException(PrCsMsgID.INVALID_NAME, poolName);
        }
        return s_serverFactoryImpl.createLocalServerPool(poolName);
    }

    /**
     * Adds the Server pool definition with its attributes to Local OLR
     */
    public ServerPool createLocalServerPool(String poolName, ServerPoolArgs spargs)
            throws ServerGroupException {
       return s_serverFactoryImpl.createLocalServerPool(poolName, spargs);
    }

    /**
     * Adds the Server to Local OLR
     */
    public Server createLocalServer(String serverName)
            throws ServerException {
        return s_serverFactoryImpl.createLocalServer(serverName);
    }

    /**
     * Create a server pool with the given name and attributes.
     *
     * @param forceFlag      Whether to ignore server group size checks during creation
     * @param serverPoolName The server pool to create
     * @param args           The server pool's attributes
     * @return The new ServerPool instance.
     * @throws ServerGroupException If the Server pool cannot be created
     * @throws NotExistsException            If a valid instance of the server pool corresponding to the
     *                                      given serverSet does not exist.
     */
    public ServerPool createServerPool(boolean forceFlag, String serverPoolName, ServerPoolArgs args)
    throws ServerGroupException, NotExistsException{
    	return s_serverFactoryImpl.createServerPool(forceFlag, serverPoolName, args);
    }

    /**
     * Retrieve a ServerCategory instance for the given group name
     *
     * @param catName The name of the category being requested
     * @return The requested ServerCategory instance
     * @throws NotExistsException If the ServerCategory cannot be found
     */
    public ServerCategory getServerCategory(String catName)
            throws  NotExistsException, ServerCategoryException {
        return s_serverFactoryImpl.getServerCategory(catName);
    }

    /**
     * Retrieve a list of ServerCategory instances
     *
     * @return The list of ServerCategory instances
     * @throws NotExistsException Thrown if no ServerCategories can be found
     */
    public List<ServerCategory> getServerCategories()
            throws ServerCategoryException,  NotExistsException {
        return s_serverFactoryImpl.getServerCategories();
    }

    /**
     * create a new ServerCategory instance for the given category name and node role
     *
     * @param catName The name of the new category
     * @param role    The role that needs to be enforced
     * @param expr    The expression that defines the category
     * @throws ServerCategoryException If category could not be added
     */
    public ServerCategory createServerCategory(String catName, String role, Filter expr)
            throws AlreadyExistsException, ServerCategoryException {
        return s_serverFactoryImpl.createServerCategory(catName, role, expr);
    }

    /**
     * Retrieve a ServerCategory instance for the given group name
     *
     * @param serverGroup The server group being requested
     * @return The requested ServerCategory instance
     * @throws ServerGroupException If the server pool categories cannot be found
     */
    public ServerCategory getServerCategory(ServerGroup serverGroup)
            throws ServerGroupException {
        // A null group is reported with INVALID_NAME rather than INVALID_PARAM_VALUE.
        if (null == serverGroup) {
            throw new ServerGroupException(PrCsMsgID.INVALID_NAME, serverGroup);
        }
        return s_serverFactoryImpl.getServerCategory(serverGroup);
    }

    /**
     * To get list of the ServerGroup objects from the string
     * <p/>
     *
     * @param listStr   String containing server group names
     * @param separator The separator between the server group names
     * @return List of ServerGroup objects extracted from the string
     * @throws ServerException If a string cannot be converted to a server pool name
     */
    public List<ServerGroup> getServerGrpList(String listStr, String separator) throws ServerException {
        return s_serverFactoryImpl.getServerGrpList(listStr, separator);
    }

    /**
     * To get the string containing server group names from a list of objects
     * <p/>
     *
     * @param sgList The list of ServerGroup objects
     * @return String formed from the list of ServerGroup objects
     */
    public String getServerGrpString(List<ServerGroup> sgList, String separator, boolean userAssigned) {
        return s_serverFactoryImpl.getServerGrpString(sgList, separator, userAssigned);
    }

    /**
     * To get the server group entity name from server group name
     * <p/>
     *
     * @param serverGrpName server group name
     * @return Entity name of the specified server group
     */
    public String getServerGroupEntityName(String serverGrpName) {
        return s_serverFactoryImpl.getServerGroupEntityName(serverGrpName);
    }

    /**
     * To check if the given cluster's mode is extended or not 
     * <p/>
     *
     * @return The boolean value representing True 
     *         if the cluster is in Extended mode,otherwise False
     * @throws SiteException   thrown by underlying SiteExceptionImpl
     *              class to state that the cluster is in extended mode or not
     */ 
    public boolean isExtendedCluster() throws SiteException {
        return s_serverFactoryImpl.isExtendedCluster();
    }
 
    /**
     * Get the List of all the configured sites in an extended cluster. 
     * <p/>
     * @return List of all configured sites 
     * @throws SiteException   thrown by underlying SiteExceptionImpl
     *              class if List cannot be retrieved
     */
    public List<Site> getConfiguredSites() throws SiteException {
        return s_serverFactoryImpl.getConfiguredSites();
    }

    /**
     * Returns a list of sites that are applicable for nodes supplied in the list.
     * Supports only an Extended Cluster Environment
     *
     * @param nodes   A list of nodes
     * @return List of sites for the given list of nodes
     * @throws SiteException            thrown by underlying SiteExceptionImpl
     *              class if sites cannot be retrieved.
     */
    public List<Site> getSitesForNodes(List<Node> nodes) throws SiteException {
        return s_serverFactoryImpl.getSitesForNodes(nodes);
    }

    /**
     * Returns a list of sites that are applicable for nodes supplied in the array.
     * Supports only an Extended Cluster Environment
     *
     * @param nodeNames   Array of node names.
     * @return List of sites for the supplied nodes.
     * @throws SiteException            thrown by underlying SiteExceptionImpl
     *              class if sites cannot be retrieved. 
     */
    public List<Site> getSitesForNodes(String[] nodeNames) throws SiteException {
        return s_serverFactoryImpl.getSitesForNodes(nodeNames);
    }

    /**
     * Returns the site that the node is part of.
     * Supports only an Extended Cluster Environment
     * 
     * @param node The node.
     * @return Site of the node
     * @throws SiteException  thrown by underlying SiteExceptionImpl
     *              class if the node is not part of any configured site.
     */
    public Site getSiteForNode(Node node) throws SiteException {
        return s_serverFactoryImpl.getSiteForNode(node);
    }	
   
    /**
     * Get the site the node is associated.
     * Supports Extended Cluster environment only.
     *
     * @param nodename The node name.
     * @return The Site object representing this node.
     * @throws SiteException   thrown by underlying SiteExceptionImpl
                                class if any exception occurs during retrieving
                                Site for given nodename
     */
    public Site getSiteForNode(String nodename) throws SiteException {
        Trace.out("Invoking getSiteForNode(String nodename)");
        return s_serverFactoryImpl.getSiteForNode(nodename);  
    }

    /**
     * Allow the cluster administrator to configure an ordered list of servers(servers or sites)
     * where the resource must be initially placed during creation.
     *
     * @param serverList The ordered list of servers
     * @throws ServerException 
     */
    public void setInitialResourcePlacement(String[] serverList) throws ServerException {
        s_serverFactoryImpl.setInitialResourcePlacement(serverList);
    }

    /**
     * Get the configured ordered list of servers(servers or sites)
     * where the resource must be initially placed during creation.
     *
     * @return The ordered list of servers
     * @throws ServerException 
     */
    public String[] getInitialResourcePlacement() throws ServerException {
        return s_serverFactoryImpl.getInitialResourcePlacement();
    }
}
