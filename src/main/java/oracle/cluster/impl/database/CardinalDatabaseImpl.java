/*
 * Carries out the cluster-side operations of a database resource that has a cardinality: starting,
 * stopping and removing instances by node list, by server pool or by count; starting and stopping
 * its services; relocating the database or its services; and converting it to a RAC One Node
 * database. Most public methods check their arguments, build resource attributes through the
 * CRSFactoryImpl singleton, and delegate either to the inherited m_crsResource or to
 * m_clusterResource, a cluster-resource handle on the same name attribute. Count-based calls need
 * m_clusterResource, which the two-argument constructor leaves null when the resource does not
 * exist yet, until create runs. Lower-level exceptions are wrapped into the exception type each
 * interface method declares.
 */
package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.NotSupportedException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CardinalityException;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.database.AlreadyInOptionException;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseStopArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.IncompatibleOptionException;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.RACOneNodeDatabase;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ClusterResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Adds argument checks and attribute building on top of DatabaseImpl. The inherited name
 * attribute, m_crsResource and helpers such as startHelper, stopHelper, internalStartServices,
 * internalSvcAndDBStopHelper and waitForDrainCompletion do most of the work.
 */
public class CardinalDatabaseImpl extends DatabaseImpl implements CardinalDatabase {

    /**
     * Cluster-resource handle on this database's resource, used for cardinality queries and for
     * count-based start, stop and remove. It stays null if the resource was missing when the
     * two-argument constructor ran and create has not been called since.
     */
    protected ClusterResourceImpl m_clusterResource;

    CardinalDatabaseImpl(ResourceAttribute nameAttr)
            throws DatabaseException {
        // Delegates to the two-argument constructor with a default-constructed Version.
        this(nameAttr, new Version());
    }

    CardinalDatabaseImpl(ResourceAttribute nameAttr, Version version)
            throws DatabaseException {
        super(nameAttr, version);
        try {
            // Looks up the cluster resource by the same name attribute the superclass stored. A
            // missing resource is not an error here: m_clusterResource stays null, so an object
            // can exist before create registers the resource.
            m_clusterResource = (ClusterResourceImpl) CRSFactoryImpl.getInstance().getClusterResource(m_nameAttr, false);
        } catch (NotExistsException ex) {
            // ignored
        } catch (CRSException ex) {
            // Any other CRS failure aborts construction as a DatabaseException.
            throw new DatabaseException(ex);
        }
    }

    @Override
    void create(final String dbUniqueName,
            final List<ServerGroup> serverGroupList,
            final boolean isClusterDB, final String oracleHome,
            final DatabaseOptionalArgs databaseOptions,
            Version version)
            throws AlreadyExistsException, DatabaseException {
        // The superclass create runs first. Only after it returns is the cluster resource looked
        // up, so at that point the resource is expected to exist.
        super.create(dbUniqueName, serverGroupList, isClusterDB, oracleHome, databaseOptions, version);
        try {
            m_clusterResource = (ClusterResourceImpl) CRSFactoryImpl.getInstance().getClusterResource(m_nameAttr);
        } catch (NotExistsException e) {
            // Unlike the constructor, a missing resource right after create is a failure and
            // becomes a DatabaseException.
            throw new DatabaseException(e);
        } catch (CRSException ex) {
            throw new DatabaseException(ex);
        }
    }

    @Override
    void create(final String dbUniqueName,
            final List<ServerGroup> serverGroupList,
            final DatabaseType dbType, final String oracleHome,
            final DatabaseOptionalArgs databaseOptions,
            Version version)
            throws AlreadyExistsException, DatabaseException {
        // Same order as the other create overload: superclass create first, then a lookup of the
        // cluster resource that must now succeed.
        super.create(dbUniqueName, serverGroupList, dbType, oracleHome, databaseOptions, version);
        try {
            m_clusterResource = (ClusterResourceImpl) CRSFactoryImpl.getInstance().getClusterResource(m_nameAttr);
        } catch (NotExistsException e) {
            throw new DatabaseException(e);
        } catch (CRSException ex) {
            throw new DatabaseException(ex);
        }
    }

    // Start Multiple instanes of RAC database
    @Override
    public void start(java.util.List<Node> nodeList, List<StartOptions> startupOptions)
            throws AlreadyRunningException, CompositeOperationException, InstanceException {

        // Both lists must be non-empty. An empty node list is reported with INVALID_PARAM_VALUE
        // instead of starting nothing.
        if (nodeList == null || (nodeList.size() == 0)) {
            throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeList", nodeList);
        }

        if (startupOptions == null || (startupOptions.size() == 0)) {
            throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE, "startupOptions", startupOptions);
        }

        try {
            ResourceAttribute[] options = new ResourceAttribute[1];
            // The option list is copied to an array so Utils.getEnumString can join it with a
            // single-space separator into one USR_ORA_OPEN_MODE override attribute.
            StartOptions[] soarr = startupOptions.toArray(new StartOptions[startupOptions.size()]);
            options[0] = CRSFactoryImpl.getInstance().create(
                    ResourceType.Database.USR_ORA_OPEN_MODE.name(),
                    Utils.getEnumString(soarr, String.valueOf(" ")));

            // The same one-element override array applies to every listed node.
            // processDB4OJVMPatching then runs for all of the listed node names, and only if the
            // start call returned normally.
            m_crsResource.start(nodeList, options);
            processDB4OJVMPatching(Arrays.asList(Utils.nodeList2StringArr(nodeList)), false);
        } catch (CRSException | DatabaseException | InvalidArgsException | NodeException ex) {
            Trace.out("failed to start database on the specified nodes with the specified options. %s : %s",
                    ex.getClass(), this.getName(), ex);
            throw new InstanceException(ex);
        }
    }

    @Override
    public void start(List<Node> nodeList)
            throws AlreadyRunningException, CompositeOperationException, SoftwareModuleException {

        // Unlike the overload that takes options, an empty or null node list here is reported as
        // an internal error, not as an invalid parameter.
        if (nodeList == null || nodeList.isEmpty()) {
            throw new SoftwareModuleException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "racDatabaseImpl-start-nodes");
        }

        try {
            // The inherited start does the actual work. The patching step runs for the same node
            // names only if that call returned without throwing.
            super.start(nodeList);

            processDB4OJVMPatching(Arrays.asList(Utils.nodeList2StringArr(nodeList)), false);
        } catch (DatabaseException | InvalidArgsException | NodeException ex) {
            Trace.out("attempt to start database on the specified nodes failed with exception %s : %s",
                    ex.getClass(), this.getName(), ex);
            throw new InstanceException(ex);
        }
    }

    @Override
    public void start(DatabaseInstance instance)
            throws AlreadyRunningException, InstanceException {
        // Passes true as the last argument, which selects the overload that can start an instance
        // by its cardinality ID when the name has the <db>_<number> form. The flag itself only
        // adds a trace line.
        startNamedInstance(instance, DatabaseType.RAC, null, true);
    }

    @Override
    public void start(DatabaseInstance instance, List<StartOptions> startupOptions)
            throws AlreadyRunningException, InstanceException {

        if (startupOptions == null || (startupOptions.size() == 0)) {
            throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE, "startupOptions", startupOptions);
        }

        try {
            List<ResourceAttribute> options = new ArrayList<>();
            StartOptions[] soarr = startupOptions.toArray(new StartOptions[startupOptions.size()]);
            // Builds one USR_ORA_OPEN_MODE attribute from the space-joined options. It goes first
            // in the override list, before the instance-name attribute that startNamedInstance
            // appends.
            options.add(CRSFactoryImpl.getInstance().
                    create(ResourceType.Database.USR_ORA_OPEN_MODE.name(), Utils.getEnumString(soarr,
                            String.valueOf(" "))));

            // Uses the three-argument overload, which always starts by node and never by
            // cardinality ID.
            startNamedInstance(instance, DatabaseType.RAC, options);
        } catch (CRSException ex) {
            // Only the factory's create can throw CRSException here, because startNamedInstance
            // wraps its own failures into InstanceException.
            throw new InstanceException(PrCdMsgID.START_NAMED_INST_FAILED, ex, instance.getUserAssignedName(), this.getUserAssignedName());
        }
    }

    /**
     * Starts one named instance on its own node. For a RAC type, the name is first looked up among
     * running instances: if it is already up on a different node (node names compared ignoring
     * case), the start is refused; if it runs on the same node, the start proceeds. A null
     * instance is rejected before anything else.
     */
    protected void startNamedInstance(DatabaseInstance instance, DatabaseType dbType,
            List<ResourceAttribute> overrideAttrs)
            throws AlreadyRunningException, InstanceException {

        if (instance == null) {
            throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE, "instance", instance);
        }

        String instName = instance.getUserAssignedName();
        try {
            if (dbType == DatabaseType.RAC) {
                String nodeName = (String) getRunningInstances().get(instName);

                if ((nodeName != null) && (!instance.node().getName().equalsIgnoreCase(nodeName))) {
                    throw new InstanceException(PrCdMsgID.UP_INSTANCE_WITH_SAME_NAME_ALREADY_EXISTS,
                            instName, this.getUserAssignedName(), nodeName);
                }
            }
            // The caller's overrides are copied first, then USR_ORA_INST_NAME naming the instance
            // is appended. Copying means the caller's list is never modified.
            List<ResourceAttribute> optionsList = new ArrayList<>();
            if (overrideAttrs != null) {
                optionsList.addAll(overrideAttrs);
            }
            ResourceAttribute ra = CRSFactoryImpl.getInstance().
                    create(ResourceType.Database.USR_ORA_INST_NAME.name(), instName);
            optionsList.add(ra);
            // Starts on the instance's node with the combined overrides. Patching then runs only
            // for that one node name.
            m_crsResource.start(instance.node(), optionsList.toArray(new ResourceAttribute[optionsList.size()]));
            processDB4OJVMPatching(Arrays.asList(new String[]{instance.node().getName()}), false);
        } catch (CRSException ex) {
            throw new InstanceException(PrCdMsgID.START_NAMED_INST_FAILED, ex, instName, this.getUserAssignedName());
        } catch (NodeException ex) {
            throw new InstanceException(PrCdMsgID.START_NAMED_INST_FAILED, ex, instName, this.getUserAssignedName());
        } catch (DatabaseException | InvalidArgsException ex) {
            throw new InstanceException(PrCdMsgID.START_NAMED_INST_FAILED, ex, instName, this.getUserAssignedName());
        } catch (SoftwareModuleException ex) {
            throw new InstanceException(PrCdMsgID.START_NAMED_INST_FAILED, ex, instName, this.getUserAssignedName());
        }
    }

    /**
     * Same null check, running-instance check and attribute list as the three-argument overload,
     * but picks the start call from the shape of the instance name. test only controls a trace
     * message.
     */
    protected void startNamedInstance(DatabaseInstance instance, DatabaseType dbType,
            List<ResourceAttribute> overrideAttrs, boolean test)
            throws AlreadyRunningException, InstanceException {

        if (instance == null) {
            throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE, "instance", instance);
        }

        String instName = instance.getUserAssignedName();
        try {
            if (dbType == DatabaseType.RAC) {
                String nodeName = (String) getRunningInstances().get(instName);

                if ((nodeName != null) && (!instance.node().getName().equalsIgnoreCase(nodeName))) {
                    throw new InstanceException(PrCdMsgID.UP_INSTANCE_WITH_SAME_NAME_ALREADY_EXISTS,
                            instName, this.getUserAssignedName(), nodeName);
                }
            }
            List<ResourceAttribute> optionsList = new ArrayList<>();
            if (overrideAttrs != null) {
                optionsList.addAll(overrideAttrs);
            }
            ResourceAttribute ra = CRSFactoryImpl.getInstance().
                    create(ResourceType.Database.USR_ORA_INST_NAME.name(), instName);
            optionsList.add(ra);
            if (test) {
                Trace.out("Instance will be started based in cardinality ID");
            }
            // an instance named <db>_<number> is started by its cardinality ID
            int index = instName.lastIndexOf('_');
            // lastIndexOf uses the final underscore, so a database name that itself has
            // underscores still splits correctly. For example, with database orcl_a, the instance
            // orcl_a_3 splits into orcl_a and 3.
            if (index > -1) {
                String dbname = instName.substring(0, index);
                // The prefix must equal the database's user-assigned name, ignoring case. If it is
                // some other name, the instance is started by node alone.
                if (dbname.equalsIgnoreCase(this.getUserAssignedName())) {
                    String carID = instName.substring(index + 1);
                    try {
                        // A numeric suffix selects a cardinality ID; for example, orcl_2 calls
                        // startInstance with ID 2 on the instance's node. A non-numeric suffix
                        // such as orcl_x throws NumberFormatException, and the catch falls back to
                        // starting by node.
                        int cardinalityID = Integer.parseInt(carID);
                        m_crsResource.startInstance(cardinalityID, instance.node(),
                                optionsList.toArray(new ResourceAttribute[optionsList.size()]));
                    } catch (NumberFormatException nfe) {
                        m_crsResource.start(instance.node(), optionsList.toArray(new ResourceAttribute[optionsList.size()]));
                    }
                } else {
                    m_crsResource.start(instance.node(), optionsList.toArray(new ResourceAttribute[optionsList.size()]));
                }
            } else {
                // A name with no underscore is always started by node with the override list.
                m_crsResource.start(instance.node(), optionsList.toArray(new ResourceAttribute[optionsList.size()]));
            }
            processDB4OJVMPatching(Arrays.asList(new String[]{instance.node().getName()}), false);
        } catch (CRSException ex) {
            throw new InstanceException(PrCdMsgID.START_NAMED_INST_FAILED, ex, instName, this.getUserAssignedName());
        } catch (NodeException ex) {
            throw new InstanceException(PrCdMsgID.START_NAMED_INST_FAILED, ex, instName, this.getUserAssignedName());
        } catch (DatabaseException | InvalidArgsException ex) {
            throw new InstanceException(PrCdMsgID.START_NAMED_INST_FAILED, ex, instName, this.getUserAssignedName());
        } catch (SoftwareModuleException ex) {
            throw new InstanceException(PrCdMsgID.START_NAMED_INST_FAILED, ex, instName, this.getUserAssignedName());
        }
    }

    /**
     * <p>
     * This method is the same as <code>start(StartOptions[] startupOptions, List&lt;ServerPool&gt;
     * spList)</code> method with out start option.
     *
     * @param spList The server pool list on which the database should be
     * started
     * @throws InvalidArgsException
     * If some server pool(s) are invalid.
     * @throws AlreadyRunningException
     * If the database is already running on some of the specified server pool(s).
     * @throws CompositeOperationException
     * If starting the database fails on some of the servers.
     * @throws NotSupportedException If the database is administrator managed
     * or not on a cluster.
     * @throws DatabaseException If any other error occurs.
     * @see oracle.cluster.database.CardinalDatabase#startOnServerPools(java.util.List)
     */
    @Override
    public void startOnServerPools(List<ServerPool> spList)
            throws InvalidArgsException, AlreadyRunningException,
            CompositeOperationException, NotSupportedException, DatabaseException {
        // An empty options array passes the null checks in the pool start, and it is then
        // forwarded with concurrency 0.
        start(new StartOptions[0], spList);
    }

    /**
     * Start the database on the servers that belong to the given server pools.
     *
     * @param startupOptions
     * The options specific to the database open
     * @param spList
     * The server pool list on which the database should be
     * started
     * @throws InvalidArgsException
     * If some server pool(s) are invalid.
     * @throws AlreadyRunningException
     * If the database is already running on some of the
     * specified server pool(s).
     * @throws CompositeOperationException
     * If starting the database fails on some of the servers.
     * @throws NotSupportedException If the database is administrator managed
     * or not on a cluster.
     * @throws DatabaseException If any other error occurs.
     * @see oracle.cluster.database.CardinalDatabase#start(oracle.cluster.database.StartOptions[], java.util.List)
     */
    @Override
    public void start(StartOptions[] startupOptions, List<ServerPool> spList)
            throws InvalidArgsException, AlreadyRunningException,
            CompositeOperationException, NotSupportedException, DatabaseException {
        // Delegates with concurrency 0, the smallest value the checks below accept.
        start(spList, startupOptions, 0);
    }

    @Override
    public void start(List<ServerPool> spList, StartOptions[] startupOptions, int concurrency)
            throws InvalidArgsException, AlreadyRunningException,
            CompositeOperationException, NotSupportedException, DatabaseException {

        // A null list, an empty list or any null element is rejected. All three argument checks
        // use the same internal-error tag, so the message does not tell them apart.
        if (spList == null || spList.isEmpty() || spList.contains(null)) {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "databaseImpl-start04");
        }

        // An empty options array is allowed here; only a null array or a null element is rejected.
        if (startupOptions == null || Arrays.asList(startupOptions).contains(null)) {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "databaseImpl-start04");
        }

        if (concurrency < 0) {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "databaseImpl-start04");
        }

        // we need to validate specified server pool(s)
        databaseType(); //fetches att to set m_isAdminManaged
        // Server-pool operations are only for databases that are not admin-managed and that run on
        // a cluster. isAdminManaged reads the flag that databaseType() has just refreshed, so the
        // two calls must stay in this order.
        if (this.isAdminManaged() || !Cluster.isCluster()) {
            throw new NotSupportedException(PrCdMsgID.SP_OPERATION_NOT_SUPPORTED, getUserAssignedName());
        }
        try {
            // Validation throws NotRunningException if a pool does not host this database or has
            // no active servers; here it is wrapped as a DatabaseException. The node list it
            // returns is not used by this start.
            validateServerPools(spList);
        } catch (NotRunningException ex) {
            throw new DatabaseException(ex);
        }
        // startHelper receives the original pool list, the options and the concurrency unchanged.
        startHelper(spList, startupOptions, concurrency);
    }

    @Override
    public void startServices(List<Service> services, Node node)
            throws AlreadyRunningException, CompositeOperationException, DatabaseException {
        // Delegates with global set to false.
        startServices(services, node, false);
    }

    @Override
    public void startServices(List<Service> services, Node node, boolean global)
            throws AlreadyRunningException, CompositeOperationException, DatabaseException {
        // The service list must be non-empty and the node non-null. Either failure is an
        // INVALID_PARAM_VALUE naming the bad argument.
        if (services == null || services.size() == 0) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "services", services);
        }

        if (node == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "node", node);
        }

        try {
            // Builds ServiceArgs holding only the global flag and passes null for the server pool,
            // so the node is the only target given.
            ServiceArgs args = new ServiceArgs();
            args.setGlobal(global);
            internalStartServices(services, node, null, args);
        } catch (ServiceException se) {
            throw new DatabaseException(se);
        }
    }

    @Override
    public void startServices(List<Service> services, StartOptions[] startupOptions,
            Node node) throws AlreadyRunningException,
            CompositeOperationException, DatabaseException {
        startServices(services, startupOptions, node, false);
    }

    @Override
    public void startServices(List<Service> services, StartOptions[] startupOptions,
            Node node, boolean global) throws AlreadyRunningException,
            CompositeOperationException, DatabaseException {
        if (services == null || services.size() == 0) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "services", services);
        }

        // An empty options array is rejected here, whereas the server-pool database start accepts
        // one.
        if (startupOptions == null || startupOptions.length == 0) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "startupOptions", startupOptions);
        }

        if (node == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "node", node);
        }

        try {
            ServiceArgs args = new ServiceArgs();
            args.setGlobal(global);
            // The start options travel inside ServiceArgs together with the global flag, not as
            // separate arguments.
            args.setStartOptions(startupOptions);
            internalStartServices(services, node, null, args);
        } catch (ServiceException se) {
            throw new DatabaseException(se);
        }
    }

    @Override
    public void startServices(ServerPool sg, boolean global)
            throws AlreadyRunningException, CompositeOperationException, DatabaseException {
        if (sg == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "serverpool", sg);
        }

        try {
            ServiceArgs args = new ServiceArgs();
            args.setGlobal(global);
            // Null services and a null node leave the server pool as the only target given to the
            // helper.
            internalStartServices(null, null, sg, args);
        } catch (ServiceException se) {
            throw new DatabaseException(se);
        }
    }

    @Override
    public void startServices(ServerPool sg, ServiceArgs args)
            throws AlreadyRunningException, CompositeOperationException, DatabaseException {
        if (sg == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "serverpool", sg);
        }
        // The caller's ServiceArgs goes to the helper as given, with only the pool checked for
        // null.
        internalStartServices(null, null, sg, args);
    }

    @Override
    public void startServices(ServerPool sg, StartOptions[] startupOptions, boolean global)
            throws AlreadyRunningException, CompositeOperationException, DatabaseException {
        if (sg == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "serverpool", sg);
        }
        // Same pool-based start as above, but at least one start option is required and is carried
        // in the new ServiceArgs.
        if (startupOptions == null || startupOptions.length == 0) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "startupOptions", startupOptions);
        }

        try {
            ServiceArgs args = new ServiceArgs();
            args.setGlobal(global);
            args.setStartOptions(startupOptions);
            internalStartServices(null, null, sg, args);
        } catch (ServiceException se) {
            throw new DatabaseException(se);
        }
    }

    @Override
    public void startServices(List<Service> services, Node node, ServiceArgs args)
            throws AlreadyRunningException, CompositeOperationException, DatabaseException {
        // One check covers four conditions. extra names the first one that failed, in the order
        // services, node, args; if none of those is null, the list was empty. For example, an
        // empty list with a valid node and args reports "serv size".
        if (services == null || services.size() == 0 || node == null || args == null) {
            final String extra = services == null ? "services" : ((node == null) ? "node" : ((args == null) ? "args" : "serv size"));
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "cardinalDatabaseImpl-startServices01 " + extra);
        }
        internalStartServices(services, node, null, args);
    }

    @Override
    public void startServices(Node node, ServiceArgs args)
            throws AlreadyRunningException, CompositeOperationException, DatabaseException {

        if (node == null || args == null) {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "cardinalDatabaseImpl-startServices02");
        }
        // Null services and a null pool leave the node and args to decide what is started.
        internalStartServices(null, node, null, args);
    }

    // Stop Multiple instances of RAC database
    @Override
    public void stop(List<Node> nodeList, List<StopOptions> stopOptions, boolean force)
            throws AlreadyStoppedException, CompositeOperationException, InstanceException {
        // Delegates with allowServices2Restart set to false. A SoftwareModuleException is traced
        // and rewrapped, because this overload declares InstanceException.
        try {
            stop(nodeList, stopOptions, force, false);
        } catch (SoftwareModuleException ex) {
            Trace.out(ex);
            throw new InstanceException(ex);
        }
    }

    @Override
    public void stop(List<Node> nodes, boolean force)
            throws AlreadyStoppedException, CompositeOperationException, SoftwareModuleException {
        // A fresh DatabaseOptionalArgs means no stop modes are set. allowServices2Restart is
        // false.
        stop(nodes, force, false, new DatabaseOptionalArgs());
    }

    @Override
    public void stop(List<Node> nodes, boolean force, boolean allowServices2Restart)
            throws AlreadyStoppedException, CompositeOperationException, SoftwareModuleException {
        Trace.out("stop: force %b, allowServices2Restart: %b", force, allowServices2Restart);
        stop(nodes, force, allowServices2Restart, new DatabaseOptionalArgs());
    }

    @Override
    public void stop(List<Node> nodes, List<StopOptions> stopOptions, boolean force,
            boolean allowServices2Restart)
            throws AlreadyStoppedException, CompositeOperationException, SoftwareModuleException {

        // Null stop options are an internal error. An empty list is allowed and produces an empty
        // stop-mode array.
        if (stopOptions == null) {
            throw new SoftwareModuleException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "CardinalDatabaseImpl-stop04-1");
        }

        DatabaseOptionalArgs args = new DatabaseOptionalArgs();
        try {
            // setStopModes may reject the modes with a DatabaseException, which is rewrapped to
            // match this method's declared exceptions.
            args.setStopModes(stopOptions.toArray(new StopOptions[stopOptions.size()]));
        } catch (DatabaseException ex) {
            throw new SoftwareModuleException(ex);
        }
        stop(nodes, force, allowServices2Restart, args);
    }

    @Override
    public void stop(List<Node> nodes, boolean force, boolean allowServices2Restart,
            DatabaseOptionalArgs args)
            throws AlreadyStoppedException, CompositeOperationException, SoftwareModuleException {

        if (args == null) {
            throw new SoftwareModuleException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "CardinalDatabaseImpl-stop05-1");
        }

        // Stop arguments are derived from the optional args first. Force and failover are then set
        // from the booleans, so these always replace whatever the derived object held.
        DatabaseStopArgs stopArgs = DatabaseImpl.createDBStopArgs(args);
        stopArgs.setForceFlag(force);
        stopArgs.setFailoverFlag(allowServices2Restart);
        stop(nodes, stopArgs);
    }

    @Override
    public void stop(List<Node> nodes, DatabaseStopArgs args)
            throws InvalidArgsException, AlreadyStoppedException,
            CompositeOperationException, DatabaseException {
        // Any null or empty node list, or any null element in it, is rejected before stopping
        // anything.
        if (nodes == null || nodes.isEmpty() || nodes.contains(null)) {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "CardinalDatabaseImpl-stop06-1");
        }
        if (args == null) {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "CardinalDatabaseImpl-stop06-2");
        }

        // getFailoverFlag returns a Boolean that may be null, and null counts as false. restrict
        // is always false on this path.
        boolean failover = (args.getFailoverFlag() != null) && args.getFailoverFlag();
        boolean restrict = false;
        try {
            // The failover value fills the same argument of internalSvcAndDBStopHelper that
            // stopDbAndServicesOnNodes fills with keepDepTgt. An InstanceException is rewrapped as
            // a DatabaseException.
            internalSvcAndDBStopHelper(nodes, failover, restrict, args);
        } catch (InstanceException e) {
            throw new DatabaseException(e);
        }
    }

    @Override
    public void stop(List<ServerPool> spList)
            throws InvalidArgsException, AlreadyStoppedException,
            CompositeOperationException, NotRunningException, NotSupportedException, DatabaseException {
        // Delegates with force set to false.
        stopOnServerPools(spList, false);
    }

    @Override
    public void stopOnServerPools(List<ServerPool> spList, boolean force)
            throws InvalidArgsException, AlreadyStoppedException,
            CompositeOperationException, NotRunningException, NotSupportedException, DatabaseException {
        // Delegates with an empty stop-mode array.
        stop(spList, new StopOptions[0], force);
    }

    @Override
    public void stop(List<ServerPool> spList, StopOptions[] stopOptions, boolean forceFlag)
            throws InvalidArgsException, AlreadyStoppedException,
            CompositeOperationException, NotRunningException, NotSupportedException, DatabaseException {
        // Delegates with concurrency 0.
        stop(spList, stopOptions, 0, forceFlag);
    }

    @Override
    public void stop(List<ServerPool> spList, StopOptions[] stopOptions, int concurrency, boolean forceFlag)
            throws InvalidArgsException, AlreadyStoppedException,
            CompositeOperationException, NotRunningException, NotSupportedException, DatabaseException {

        // These checks throw InvalidArgsException, while the DatabaseOptionalArgs overload reports
        // an empty list as a DatabaseException.
        if (spList == null || spList.isEmpty() || spList.contains(null)) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "CardinalDatabaseImpl-stop08");
        }
        if (stopOptions == null || Arrays.asList(stopOptions).contains(null)) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "CardinalDatabaseImpl-stop08");
        }
        if (concurrency < 0) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "CardinalDatabaseImpl-stop08");
        }
        // Stop modes, concurrency and force reach the pool-level stop together in one
        // DatabaseOptionalArgs.
        DatabaseOptionalArgs args = new DatabaseOptionalArgs();
        args.setStopModes(stopOptions);
        args.setStopConcurrency(concurrency);
        args.setForceFlag(forceFlag);
        stop(spList, args);
    }

    @Override
    public void stop(List<ServerPool> spList, DatabaseOptionalArgs args)
            throws InvalidArgsException, AlreadyStoppedException,
            CompositeOperationException, NotRunningException, NotSupportedException, DatabaseException {

        if (spList == null || spList.size() == 0) {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "CardinalDatabaseImpl-stop09");
        }

        if (args == null) {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "CardinalDatabaseImpl-stop09");
        }

        // Same restriction as the pool start: the database must not be admin-managed and must be
        // on a cluster.
        if (this.isAdminManaged() || !Cluster.isCluster()) {
            throw new NotSupportedException(PrCdMsgID.SP_OPERATION_NOT_SUPPORTED, getUserAssignedName());
        }

        // Here a NotRunningException from validation propagates as declared, instead of being
        // wrapped as in the pool start. The returned node list is ignored again.
        validateServerPools(spList);
        stopHelper(spList, args);
    }

    @Override
    public void stopServices(ServerPool sg, ServiceArgs args)
            throws AlreadyStoppedException, CompositeOperationException, DatabaseException {

        if (sg == null || args == null) {
            // Both the pool and args are required. Both cases share one internal-error tag.
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "CardinalDatabaseImpl-stopServices01");
        }
        internalStopServices(null, null, sg, args);
    }

    @Override
    public void remove(final Node node, final boolean force)
            throws AlreadyRunningException, InstanceException {
        // Removes the database resource from a single node. The node is wrapped in a one-element
        // list for the CRS remove call, and each failure kind becomes an InstanceException.
        if (node == null) {
            throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE, "node", node);
        }

        try {
            List<Node> nodelist = new ArrayList<>(1);
            nodelist.add(node);
            m_crsResource.remove(nodelist, force);
        } catch (final CompositeOperationException ex) {
            throw new InstanceException(ex);
        } catch (final CRSException ex) {
            throw new InstanceException(ex);
        } catch (final NotExistsException ex) {
            throw new InstanceException(ex);
        }
    }

    // Start,Stop and Remove of Database
    @Override
    public int getCardinality()
            throws CardinalityException {
        // Reads through m_clusterResource, so it needs the resource to have existed at
        // construction or create to have run on this object.
        return m_clusterResource.getCardinality();
    }

    @Override
    public int getMaxCardinality()
            throws CardinalityException {
        return m_clusterResource.getMaxCardinality();
    }

    @Override
    public void setMaxCardinality(final int maxCard)
            throws CardinalityException {
        throw new RuntimeException("FIXME: NOT IMPLEMENTED YET");
    }

    @Override
    public void start(int count)
            throws AlreadyRunningException,
            CompositeOperationException,
            CardinalityException {
        // Count-based start goes straight to the cluster resource with no extra checks.
        m_clusterResource.start(count);
    }

    public void start(int count, java.util.List<StartOptions> startupOptions)
            throws AlreadyRunningException, CompositeOperationException, CardinalityException {

        // The options list must be non-empty and becomes a single USR_ORA_OPEN_MODE attribute for
        // the count-based start.
        if (startupOptions == null || (startupOptions.size() == 0)) {
            throw new CardinalityException(PrCcMsgID.INVALID_PARAM_VALUE, "startupOptions", startupOptions);
        }

        try {
            ResourceAttribute[] options = new ResourceAttribute[1];
            StartOptions[] soarr = startupOptions.toArray(new StartOptions[startupOptions.size()]);
            options[0] = CRSFactoryImpl.getInstance().
                    create(ResourceType.Database.USR_ORA_OPEN_MODE.name(), Utils.getEnumString(soarr, String.valueOf(" ")));

            m_clusterResource.start(count, options);
        } catch (CRSException ex) {
            throw new CardinalityException(ex);
        }
    }

    @Override
    public void stop(int count, boolean force)
            throws CompositeOperationException, CardinalityException {
        try {
            // AlreadyStoppedException is wrapped in a CardinalityException, because this method
            // does not declare it.
            m_clusterResource.stop(count, force);
        } catch (final AlreadyStoppedException ex) {
            throw new CardinalityException(ex);
        }
    }

    @Override
    public void remove(int count, boolean force)
            throws AlreadyRunningException,
            CompositeOperationException,
            CardinalityException {
        // Count-based remove goes straight to the cluster resource.
        m_clusterResource.remove(count, force);
    }

    @Override
    public void relocate()
            throws NotRunningException, RelocateException {
        try {
            // The check sits inside the try, so a DatabaseException from isClusterDatabase is
            // rethrown as a RelocateException. When it reports true, the relocation is refused
            // with CANNOT_RELOCATE_UNIFORM_DB.
            if (isClusterDatabase()) {
                throw new RelocateException(PrCdMsgID.CANNOT_RELOCATE_UNIFORM_DB, this.getUserAssignedName());
            }
            // A relocatable handle is looked up by name on every call; it is not cached.
            CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocate();
        } catch (NotExistsException ex) {
            throw new RelocateException(ex);
        } catch (CRSException ex) {
            throw new RelocateException(ex);
        } catch (DatabaseException de) {
            throw new RelocateException(de);
        }
    }

    @Override
    public void relocate(final Node srcNode)
            throws NotRunningException, RelocateException {
        try {
            // This overload and the two-node one relocate without the isClusterDatabase check that
            // relocate() and relocateTo perform.
            CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocate(srcNode);
        } catch (NotExistsException ex) {
            throw new RelocateException(ex);
        } catch (CRSException ex) {
            throw new RelocateException(ex);
        }
    }

    @Override
    public void relocateTo(final Node tgtNode)
            throws NotRunningException, RelocateException {
        try {
            // Same cluster-database check as relocate(), then the relocation to the given target
            // node.
            if (isClusterDatabase()) {
                throw new RelocateException(PrCdMsgID.CANNOT_RELOCATE_UNIFORM_DB, this.getUserAssignedName());
            }
            CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocateTo(tgtNode);
        } catch (NotExistsException ex) {
            throw new RelocateException(ex);
        } catch (CRSException ex) {
            throw new RelocateException(ex);
        } catch (DatabaseException de) {
            throw new RelocateException(de);
        }
    }

    @Override
    public void relocate(final Node srcNode, final Node tgtNode)
            throws NotRunningException, RelocateException {
        try {
            CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocate(srcNode, tgtNode);
        } catch (NotExistsException ex) {
            throw new RelocateException(ex);
        } catch (CRSException ex) {
            throw new RelocateException(ex);
        }
    }

    /**
     * Stops instances and services on the given nodes through the same helper as stop(nodes,
     * args), with restrict false and keepDepTgt as the failover argument. It converts a
     * DatabaseException into an InstanceException.
     */
    private void stopDbAndServicesOnNodes(List<Node> nodeList, boolean keepDepTgt, DatabaseOptionalArgs args)
            throws AlreadyStoppedException, CompositeOperationException, InstanceException {
        try {
            internalSvcAndDBStopHelper(nodeList, keepDepTgt, false, args);
        } catch (DatabaseException e) {
            throw new InstanceException(e);
        }
    }

    /**
     * Converts this database's resource to RAC One Node in place and returns a new
     * RACOneNodeDatabaseImpl on the same name attribute. The order is: derive the instance name,
     * require services, require at most one running node, update every service, then update the
     * database resource in one call and purge per-server instance names. Services are updated
     * before the database resource, and nothing done earlier is undone if a later step throws.
     */
    protected RACOneNodeDatabase convertToRACOneNodeDB(DatabaseOptionalArgs dbOptArgs)
            throws DatabaseException {

        DatabaseOptionalArgs dbArgs = dbOptArgs;
        // A null argument is replaced by a default DatabaseOptionalArgs.
        if (dbArgs == null) {
            dbArgs = new DatabaseOptionalArgs();
        }

        try {
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            ServerFactory.getInstance();

            String instName = dbArgs.getInstanceName();
            // isDBCentric selects the admin-managed path. On that path the instance name comes
            // from the args; on the other path it is generated from the database name.
            boolean isAdminMgd = isDBCentric();

            if (isAdminMgd) {
                Util utilObj = new Util();
                // checkOracleUser gets the Oracle home and whether the system is Unix. A
                // UtilException ends the conversion with RAC2RAC1_CONVERT_DB_FAILED.
                utilObj.checkOracleUser(getOracleHome(), (new SystemFactory()).CreateSystem().isUnixSystem());
                int numInsts = this.configuredInstances().size();
                // Admin-managed conversion needs exactly one configured instance. Zero and more
                // than one instances give different message ids.
                if (numInsts != 1) {
                    throw new DatabaseException((numInsts > 1)
                            ? PrCdMsgID.RAC2RAC1_CONVERT_ADMIN_NOT_ONE_INST
                            : PrCdMsgID.RAC2RAC1_CONVERT_ADMIN_NO_INST,
                            this.getUserAssignedName());
                }
                validateName(instName, true);
                // A name ending in neither _1 nor _2 gets _1 appended. For example, orcl becomes
                // orcl_1, while orcl_2 is kept as is.
                if (!instName.endsWith("_1") && !instName.endsWith("_2")) {
                    instName += "_1";
                }
            } else {
                String dbName = getDBName();
                // An empty DB name falls back to the user-assigned name.
                if (dbName.length() == 0) {
                    dbName = this.getUserAssignedName();
                }
                int nameLen = dbName.length();
                // The generated name is at most 12 characters of the database name plus _1. For
                // example, abcdefghijklmno (15 characters) gives abcdefghijkl_1, and sales gives
                // sales_1.
                instName = dbName.substring(0, nameLen > 12 ? 12 : nameLen) + '_' + "1";
            }

            // A database without services cannot be converted.
            if (services().size() == 0) {
                throw new DatabaseException(PrCdMsgID.RAC2RAC1_CONVERT_NO_SERVICE, this.getUserAssignedName());
            }

            // Zero or one running node is accepted. Two or more stop the conversion, and the
            // message lists those nodes.
            List<Node> rnList = m_crsResource.fetchRunningNodes();
            if (rnList.size() > 1) {
                throw new DatabaseException(PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED_GT1_UP,
                        this.getUserAssignedName(), rnList.toString());
            }
            List<Service> svcList = services();

            if (svcList.size() > 0) {
                ManagementPolicy mgmtPolicy = ManagementPolicy.AUTOMATIC;
                // At least one service must have the AUTOMATIC management policy. If every service
                // is manual, the conversion stops.
                if (getServices(mgmtPolicy).size() == 0) {
                    throw new DatabaseException(PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED_MANUAL_MGMT,
                            this.getUserAssignedName(), mgmtPolicy.toString());
                }
                // check for services with pre-connect TAF policy
                StringBuilder sbTAF = new StringBuilder();
                // Only admin-managed databases check TAF. Every PRECONNECT service name is
                // collected into a comma list, for example s1,s3, and the conversion then stops
                // with all of them named in the message.
                for (Service svc : svcList) {
                    if (isAdminMgd && svc.getTAF() == ServiceTAF.PRECONNECT) {
                        if (sbTAF.length() > 0) {
                            sbTAF.append(",");
                        }
                        sbTAF.append(svc.getUserAssignedName());
                    }
                }

                if (sbTAF.length() > 0) {
                    throw new DatabaseException(PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED_TAF_PRE,
                            this.getUserAssignedName(), sbTAF.toString(), ServiceTAF.PRECONNECT.toString());
                }

                // The database's SERVER_POOLS value, trimmed, is copied to every service together
                // with SINGLETON cardinality.
                ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.Database.SERVER_POOLS.name());
                String sgNameList = attr.getValue().trim();
                // svcTypeAttr is passed to updateDependencyAttrModifier as the target when each
                // service's dispersion start dependency is modified.
                ResourceAttribute svcTypeAttr = crsFactory.create(ResourceType.Service.NAME.name(),
                        ResourceType.Service.NAME.toString());
                // raList is built once before the loop and holds the attributes common to every
                // service. For policy-managed databases each service is updated with a copy that
                // adds only that service's own start dependency.
                List<ResourceAttribute> raList = new ArrayList<>();

                raList.add(crsFactory.create(ResourceType.ClusterResource.CARDINALITY.name(),
                        ServiceCardinality.SINGLETON.toString()));
                raList.add(crsFactory.create(ResourceType.Service.SERVER_POOLS.name(), sgNameList));

                ServerGroup svcPool = null;
                for (Service svc : svcList) {
                    if (isAdminMgd) {
                        // For admin-managed databases, each service's server group is read before
                        // the service update and removed after it.
                        svcPool = ((ServiceImpl) svc).serverGroup();
                    }

                    CRSResourceImpl crsResource = (CRSResourceImpl) svc.crsResource();
                    List<ResourceAttribute> svcRaList = new ArrayList<>(raList);

                    if (!isAdminMgd) {
                        // Takes the first START_DEPENDENCIES attribute of the service, so at least
                        // one must exist. After the dispersion modifier is updated, it is added to
                        // this service's copy only.
                        ResourceAttribute resAttr = crsResource.getAttributes(
                                ResourceType.LocalResource.START_DEPENDENCIES.name()).get(0);
                        ResourceDependency.updateDependencyAttrModifier(true, resAttr, svcTypeAttr,
                                ResourceDependency.DepType.DISPERSION_DEP, ResourceDependency.DepModifier.TYPE_MODIFIER_DEP);
                        svcRaList.add(resAttr);
                    }
                    if (svcRaList.size() > 0) {
                        crsResource.update(svcRaList);
                    }

                    if (isAdminMgd) {
                        try {
                            // A failure while removing a server group stops the conversion
                            // partway, with the earlier services already updated.
                            svcPool.remove();
                        } catch (CompositeOperationException coe) {
                            throw new DatabaseException(PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED, coe, this.getUserAssignedName());
                        }
                    }
                }
            }

            ResourceAttribute dbTypeAttr = crsFactory.create(ResourceType.Database.NAME.name(),
                    ResourceType.Database.NAME.toString());

            // A zero or negative online relocation timeout is replaced with 30. For example, 0
            // becomes 30, while 45 stays 45.
            int timeout = dbArgs.getOnlineRelocationTimeout();

            if (timeout <= 0) {
                timeout = 30;    // default when no positive timeout is given
            }

            // Database attributes, in order: cardinality 1, type RACOneNode, the timeout, failure
            // threshold 2 and the RAC One restart attempts. Then, if not admin-managed, the
            // modified start dependency; then the instance name; then, if admin-managed, instance
            // failover enabled. All of them are applied in one update.
            List<ResourceAttribute> raList = new ArrayList<>();
            raList.add(crsFactory.create(ResourceType.ClusterResource.CARDINALITY.name(),
                    String.valueOf(1)));
            raList.add(crsFactory.
                    create(ResourceType.Database.DATABASE_TYPE.name(), DatabaseType.RACOneNode.toString()));
            raList.add(crsFactory.create(ResourceType.Database.ONLINE_RELOCATION_TIMEOUT.name(),
                    String.valueOf(timeout)));
            raList.add(crsFactory.create(ResourceType.Database.FAILURE_THRESHOLD.name(),
                    String.valueOf(2)));
            raList.add(crsFactory.create(ResourceType.Database.RESTART_ATTEMPTS.name(),
                    ResourceLiterals.RESTART_ATTEMPTS_RACONE.toString()));

            if (!isAdminMgd) {
                ResourceAttribute resAttr = m_crsResource.getAttributes(
                        ResourceType.LocalResource.START_DEPENDENCIES.name()).get(0);
                ResourceDependency.updateDependencyAttrModifier(true, resAttr, dbTypeAttr,
                        ResourceDependency.DepType.DISPERSION_DEP, ResourceDependency.DepModifier.TYPE_MODIFIER_DEP);
                raList.add(resAttr);
            }
            raList.add(crsFactory.
                    create(ResourceType.Database.USR_ORA_INST_NAME.name(), instName));
            if (isAdminMgd) {
                raList.add(crsFactory.create(ResourceType.Database.INSTANCE_FAILOVER.name(),
                        ResourceLiterals.ENABLED_VALUE.toString()));
            }
            m_crsResource.
                    update(raList.toArray(new ResourceAttribute[raList.size()]));

            try {
                // When the database is stopped, both USR_ORA_INST_NAME and GEN_USR_ORA_INST_NAME
                // per-server values are purged. When it is running, only USR_ORA_INST_NAME is
                // purged.
                if (!isRunning()) {
                    m_crsResource.purgePerX(new String[]{ResourceType.Database.USR_ORA_INST_NAME.name(),
                                ResourceType.Database.GEN_USR_ORA_INST_NAME.name()});
                } else {
                    m_crsResource.purgePerX(new String[]{ResourceType.Database.USR_ORA_INST_NAME.name()});
                }
            } catch (NotExistsException ex) {
                // Expected. There is a possibility that there is no such attribute in the resource
                Trace.out("IGNORED:" + ex.getMessage());
            }

            // A new object is built from the same name attribute; this object is not changed to
            // reflect the new type.
            return new RACOneNodeDatabaseImpl(m_nameAttr);
        } catch (UtilException ue) {
            throw new DatabaseException(PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED,
                    ue, this.getUserAssignedName());
        } catch (ServerException ue) {
            throw new DatabaseException(PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED,
                    ue, this.getUserAssignedName());
        } catch (CRSException ce) {
            throw new DatabaseException(PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED,
                    ce, this.getUserAssignedName());
        } catch (NotExistsException ne) {
            throw new DatabaseException(PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED,
                    ne, this.getUserAssignedName());
        } catch (DatabaseException de) {
            // A DatabaseException raised by the checks above is rethrown as is, so its specific
            // message id survives. It is caught before the SoftwareModuleException clause, and
            // every other failure is wrapped with RAC2RAC1_CONVERT_DB_FAILED.
            throw de;
        } catch (SoftwareModuleException sme) {
            throw new DatabaseException(PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED,
                    sme, this.getUserAssignedName());
        } catch (AlreadyExistsException ae) {
            throw new DatabaseException(PrCdMsgID.RAC2RAC1_CONVERT_DB_FAILED,
                    ae, this.getUserAssignedName());
        }
    }

    @Override
    public void updateStartMode(List<ServerPool> spList, StartOptions[] soArr)
            throws InvalidArgsException, IncompatibleOptionException,
            AlreadyInOptionException, NotRunningException, NotSupportedException, DatabaseException {
        // The pools and options go unchanged to the inherited m_DbAction's startAction, with no
        // checks here.
        m_DbAction.startAction(spList, soArr);
    }

    /**
     * Checks that every given pool hosts this database and has servers, and returns the nodes of
     * all their servers in pool order, then server order. A node in two given pools appears twice.
     * It also records which pools are in the pq pool list and which are hub pools.
     */
    protected List<Node> validateServerPools(List<ServerPool> spList)
            throws InvalidArgsException, NotSupportedException, NotRunningException,
            DatabaseException {

        // Null and null elements are rejected, but an empty list passes this check.
        if (spList == null || spList.contains(null)) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "databaseImpl-validateServerPools");
        }

        List<Node> nodes = new ArrayList<>();
        try {
            String[] poolsArr = this.serverPoolsHelper();
            String[] pqPoolsArr = this.pqServerPoolsHelper();

            // If no pools at all are configured for this database, none of the requested pools can
            // host it, and the whole list is named in the error.
            if ((poolsArr == null) || (poolsArr.length == 0)) {
                throw new NotRunningException(PrCrMsgID.RES_NOT_HOSTED_BY_SRVPOOL,
                        this.getUserAssignedName(), Utils.list2String(spList, ","));
            } else {
                List<String> pools = Arrays.asList(poolsArr);
                List<String> pqPools = Arrays.asList(pqPoolsArr);
                boolean containsHubPool = false;
                StringBuilder pqPoolNames = null;

                for (ServerPool sp : spList) {
                    String resName = sp.getName();
                    String name = sp.getUserAssignedName();

                    // Pools are matched by resource name, but error messages show the
                    // user-assigned name.
                    if (!pools.contains(resName)) {
                        throw new NotRunningException(PrCrMsgID.RES_NOT_HOSTED_BY_SRVPOOL,
                                this.getUserAssignedName(), name);
                    } else {
                        // A hosting pool found in the pq list is added to a comma list of names,
                        // for example pq1,pq2. Any other hosting pool marks the request as
                        // including a hub pool.
                        if (pqPools.contains(resName)) {
                            if (pqPoolNames == null) {
                                pqPoolNames = new StringBuilder(name);
                            } else {
                                pqPoolNames.append(",").append(name);
                            }
                        } else {
                            // this is a hub pool
                            containsHubPool = true;
                        }
                        List<Server> servers = sp.servers();
                        // A pool with a null or empty server list fails immediately, even if later
                        // pools are fine.
                        if (servers == null || servers.isEmpty()) {
                            throw new NotRunningException(
                                    PrCdMsgID.NO_ACTIVE_SERVERS_IN_SP, name);
                        }
                        for (Server server : servers) {
                            nodes.add(server.node());
                        }
                    }
                }
                // When only pq pools were requested, the operation is allowed only if some running
                // instance is on a HUB server, and the first such node ends the search. Otherwise
                // NotSupportedException names the pq pools.
                if (!containsHubPool) {
                    Trace.out("No hub pool was specified. Checking for hub instances ...");
                    List<Node> runningNodes = crsResource().fetchRunningNodes();
                    boolean isHubInstance = false;
                    for (Node node : runningNodes) {
                        if (node.server().role() == Server.ServerRole.HUB) {
                            isHubInstance = true;
                            break;
                        }
                    }
                    if (!isHubInstance) {
                        throw new NotSupportedException(
                                PrCdMsgID.PQPOOL_OPERATION_NOT_SUPPORTED, pqPoolNames.toString());
                    }
                }
            }
        } catch (final NotExistsException e) {
            throw new DatabaseException(e);
        } catch (CRSException ex) {
            throw new DatabaseException(ex);
        } catch (NodeException ex) {
            throw new DatabaseException(ex);
        } catch (final ServerGroupException ex) {
            throw new DatabaseException(ex);
        } catch (final ServerException ex) {
            throw new DatabaseException(ex);
        }
        return nodes;
    }

    /**
     * Relocate service(s).
     * @param srcNode A node that the service(s) currently run on
     * @param args The relocation or service arguments
     * @throws DatabaseException If any other error occurs.
     */
    @Override
    public void relocateServices(Node srcNode, ServiceArgs args)
            throws DatabaseException {
        // The source node and args are required. Passing null service names to the helper means
        // every service of this database.
        if ((srcNode == null) || (args == null)) {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "CardinalDatabaseImpl-relocateServices01");
        }
        relocateServicesHelper(null, srcNode, null, args);
    }

    /**
     * Relocate service(s).
     * @param srcNode A node that the service(s) currently run on
     * @param tgtNode The target node to which the service(s) should be
     * relocated
     * @param args The relocation options (includes relocate, stop & service
     * options)
     * @throws DatabaseException If any other error occurs.
     */
    @Override
    public void relocateServices(Node srcNode, Node tgtNode, ServiceArgs args)
            throws DatabaseException {
        // Same as the previous overload, but with an explicit target node, which must be non-null.
        if ((srcNode == null) || (tgtNode == null) || (args == null)) {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "CardinalDatabaseImpl-relocateServices02");
        }
        relocateServicesHelper(null, srcNode, tgtNode, args);
    }

    /**
     * Relocate service(s).
     * @param svcNames A set of services to relocate
     * @param srcNode A node that the service(s) currently run on
     * @param args The relocation options (includes relocate, stop, service & wait options)
     * @throws DatabaseException If any other error occurs.
     */
    @Override
    public void relocateServices(List<String> svcNames, Node srcNode, ServiceArgs args)
            throws DatabaseException {
        // The name list must be non-null. A one-element list takes the helper's single-service
        // path, which bypasses the PDB filter.
        if ((svcNames == null) || (srcNode == null) || (args == null)) {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "CardinalDatabaseImpl-relocateServices03");
        }
        relocateServicesHelper(svcNames, srcNode, null, args);
    }

    /**
     * Relocate service(s).
     * @param svcNames A set service names
     * @param srcNode A node that the service(s) currently run on
     * @param tgtNode The target node to which the service(s) should be
     * relocated
     * @param args The relocation options (includes relocate, stop & service
     * options)
     * @throws DatabaseException If any other error occurs.
     */
    @Override
    public void relocateServices(List<String> svcNames, Node srcNode, Node tgtNode,
            ServiceArgs args)
            throws DatabaseException {
        // All four arguments are required. The target node is passed through to relocateResources
        // as its name.
        if ((svcNames == null) || (srcNode == null) || (tgtNode == null) || (args == null)) {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "CardinalDatabaseImpl-relocateServices04");
        }
        relocateServicesHelper(svcNames, srcNode, tgtNode, args);
    }

    /**
     * Builds override attributes from args, then relocates either one named service directly or
     * every service matched by a filter. With wait set, it then waits for the drain identified by
     * a newly generated drain ID. Each failure ends up as a DatabaseException.
     */
    void relocateServicesHelper(List<String> svcNames, Node srcNode, Node tgtNode, ServiceArgs args)
            throws DatabaseException {

        try {
            List<ResourceAttribute> attrList = new ArrayList<>();

            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();

            ServiceArgs.RelocateOption[] relocOptions = args.getRelocateOptions();

            // force is set only when DISCONNECT is given, so only such a relocation is
            // forced.
            boolean force = false;
            boolean disconnect = false;
            boolean noreplay = false;

            if (relocOptions != null) {
                for (ServiceArgs.RelocateOption opt : relocOptions) {
                    // Only DISCONNECT and NOREPLAY are accepted; any other option raises
                    // UNSUPPORTED_RELOCATE_OPTION. Repeating an option adds the same attribute
                    // again.
                    switch (opt) {
                        case DISCONNECT:
                            attrList.add(cf.create(ResourceType.Service.USR_ORA_DISCONNECT.name(),
                                    Boolean.toString(true)));
                            force = true;
                            disconnect = true;
                            break;
                        case NOREPLAY:
                            attrList.add(cf.create(ResourceType.Service.SESSION_NOREPLAY.name(),
                                    Boolean.toString(true)));
                            noreplay = true;
                            break;
                        default:
                            throw new RelocateException(PrCrMsgID.UNSUPPORTED_RELOCATE_OPTION, opt.toString());
                    }
                }
                // The check runs after the loop, so option order does not matter. For example,
                // [NOREPLAY] fails, while [NOREPLAY, DISCONNECT] passes.
                if (noreplay && !disconnect) {
                    throw new RelocateException(PrCdMsgID.NOREPLAY_NOT_ALLOWED);
                }
            }

            StopOptions[] stopOptions = args.getStopOptions();
            String stopOpt = null;

            // Stop modes joined with spaces become USR_ORA_STOP_MODE. stopOpt stays null when none
            // are given and is passed as null to checkDrainStopOpt.
            if ((stopOptions != null) && (stopOptions.length > 0)) {
                stopOpt = Utils.getEnumString(stopOptions, String.valueOf(" "));
                attrList.add(cf.create(ResourceType.Service.USR_ORA_STOP_MODE.name(), stopOpt));
            }

            Integer drainTimeout = args.getDrainTimeout();

            if (drainTimeout != null) {
                try {
                    // checkDrainStopOpt judges the timeout against the stop option. Its
                    // ServiceException is rethrown as a DatabaseException without the relocation
                    // message id.
                    Common.checkDrainStopOpt(drainTimeout, stopOpt);
                } catch (ServiceException ex) {
                    throw new DatabaseException(ex);
                }
                String timeout = (drainTimeout.intValue() > -1)
                        ? drainTimeout.toString() : ""; // a negative timeout clears the value

                // For example, 60 writes "60", 0 writes "0", and -5 writes an empty value.
                attrList.add(cf.create(ResourceType.Service.DRAIN_TIMEOUT.name(), timeout));
            }

            Boolean waitVal = args.getWait();
            // A null wait flag counts as false.
            boolean wait = (waitVal != null) ? waitVal.booleanValue() : false;
            String drainID = null;
            if (wait) {
                // The drain ID is generated only when waiting. The same ID is written to the
                // services and later passed to waitForDrainCompletion.
                drainID = Common.getDrainID();
                attrList.add(cf.create(ResourceType.Service.DRAIN_ID.name(), drainID));
            }
            String pdb = args.getPDB();
            String tgtNodeName;
            try {
                // With no target node, null is passed as the target name to relocateResources.
                tgtNodeName = (tgtNode != null) ? tgtNode.getName() : null;
            } catch (NodeException nodeEx) {
                throw new RelocateException(PrCdMsgID.SERV_RELOCATE_FAILED,
                        nodeEx, getUserAssignedName());
            }
            Map<String, String> nodeSvcMap = new HashMap<>();
            // waitTime is the explicit timeout, except that null and -1 give 0. For example, 120
            // gives 120 and -1 gives 0. Any value not above 0 skips the wait later.
            int waitTime = (drainTimeout != null) && !(drainTimeout.intValue() == -1)
                    ? drainTimeout.intValue() : 0;
            Filter svcFilter;
            // Three cases: with no names, the filter covers all services of this database; with
            // exactly one name, that service is relocated directly and the method returns; with
            // several names, the filter covers just those names.
            if (svcNames == null) {
                svcFilter = DBFilterFactory.getServices4DB(getName());
            } else if (svcNames.size() == 1) {
                try {
                    // The service resource name is built from the database's user-assigned name
                    // and the given service name. A missing service surfaces as NotExistsException
                    // and is reported as SERV_RELOCATE_FAILED.
                    CardinalServiceImpl service = new CardinalServiceImpl(cf.
                            create(ResourceType.Service.NAME.name(),
                            ServiceImpl.getResourceName(this.getUserAssignedName(),
                                    svcNames.get(0), false)));
                    // Relocates the one service from srcNode to the target with the force flag and
                    // overrides. The same nodeSvcMap is then given to waitForDrainCompletion.
                    CRSFactoryImpl.relocateResources(service.crsResource(),
                            srcNode.getName(), tgtNodeName, force,
                            attrList.toArray(new ResourceAttribute[attrList.size()]),
                            nodeSvcMap);
                    if (wait) {
                        // Without an explicit timeout, the service's own drain timeout is used if
                        // it is not blank; for example, "30" gives a wait of 30.
                        if (drainTimeout == null) {
                            String drainT = service.getDrainTimeout();
                            if (drainT != null && !(drainT.trim().isEmpty())) {
                                waitTime = Integer.parseInt(drainT);
                            }
                        }
                        if (waitTime > 0) {
                            waitForDrainCompletion(drainID, waitTime, nodeSvcMap,
                                    args.getVerboseListener());
                        } else {
                            Trace.out("User opted wait for drain, but neither drainTimeout nor res attr is set");
                        }
                    }
                } catch (NotExistsException noExistEx) {
                    throw new DatabaseException(PrCdMsgID.SERV_RELOCATE_FAILED,
                            noExistEx, getUserAssignedName());
                } catch (ServiceException svcEx) {
                    throw new DatabaseException(PrCdMsgID.SERV_RELOCATE_FAILED,
                            svcEx, getUserAssignedName());
                }
                // Returns early, so the PDB filter and the source-node running filter below never
                // apply to a single named service.
                return;
            } else {
                svcFilter = DBFilterFactory.getSvcList4DB(this.getName(), svcNames);
            }

            if (pdb != null) {
                // restrict to services of the given pluggable database
                Filter pdbFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQI,
                        ResourceType.Service.PLUGGABLE_DATABASE.name(), pdb);
                svcFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, svcFilter, pdbFilter);
            }

            try {
                // Matches only services whose last server is srcNode and that are in running
                // state. The final filter is names AND (last server AND running), and it also
                // includes the PDB condition when one was given.
                Filter nodeFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ,
                        ResourceLiterals.CRS_LAST_SERVER.toString(), srcNode.getName());
                Filter onlineFilter = FilterFactoryImpl.getFilter4RunningState();
                nodeFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, nodeFilter, onlineFilter);
                svcFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, svcFilter, nodeFilter);
            } catch (NodeException ex) {
                throw new DatabaseException(PrCdMsgID.SERV_RELOCATE_FAILED,
                        ex, getUserAssignedName());
            }

            // Without an explicit timeout, waitTime becomes the largest drain timeout among the
            // matched services, computed before the relocation.
            if (drainTimeout == null) {
                //get max drainTimeOut
                waitTime = Common.calculateMaxDrain(svcFilter);
            }

            // The filter-based relocation has no source-node argument, because the source is
            // already expressed in the filter.
            CRSFactoryImpl.relocateResources(svcFilter,
                    tgtNodeName, force,
                    attrList.toArray(new ResourceAttribute[attrList.size()]),
                    nodeSvcMap);
            if (wait) {
                if (waitTime > 0) {
                    waitForDrainCompletion(drainID, waitTime, nodeSvcMap,
                            args.getVerboseListener());
                } else {
                    Trace.out("User opted wait for drain, but neither drainTimeout nor res attr is set");
                }
            }
        } catch (CompositeOperationException coe) {
            throw new DatabaseException(PrCdMsgID.SERV_RELOCATE_FAILED,
                    coe, getUserAssignedName());
        } catch (CRSException re) {
            throw new DatabaseException(PrCdMsgID.SERV_RELOCATE_FAILED,
                    re, getUserAssignedName());
        } catch (NotRunningException re) {
            throw new DatabaseException(PrCdMsgID.SERV_RELOCATE_FAILED,
                    re, getUserAssignedName());
        } catch (RelocateException re) {
            throw new DatabaseException(PrCdMsgID.SERV_RELOCATE_FAILED,
                    re, getUserAssignedName());
        } catch (NodeException re) {
            throw new DatabaseException(PrCdMsgID.SERV_RELOCATE_FAILED,
                    re, getUserAssignedName());
        } catch (InvalidArgsException re) {
            throw new DatabaseException(PrCdMsgID.SERV_RELOCATE_FAILED,
                    re, getUserAssignedName());
        } catch (ServiceException re) {
            throw new DatabaseException(PrCdMsgID.SERV_RELOCATE_FAILED,
                    re, getUserAssignedName());
        }
    }
}
