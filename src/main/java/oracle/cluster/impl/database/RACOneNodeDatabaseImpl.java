/*
 * Manages a clustered database that runs one instance at a time, built on the cardinal-database
 * base class. Start and stop overloads accept a single node, cardinality is limited to 1 or 2, and
 * most calls that add instances are refused. The core is online relocation. omotionDatabase raises
 * cardinality to 2, starts a second instance, moves services, stops the source and drops back to
 * 1, recording each finished step so that a failure can undo the earlier steps in reverse.
 * getOmotionStatus tells an active relocation from a failed one. abortOmotion and the start
 * overloads use that result, and all of these take a cluster lock keyed by the database name.
 */
package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CardinalityException;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.FailedOmotionNotExistException;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.OmotionAlreadyActiveException;
import oracle.cluster.database.OmotionAlreadyFailedException;
import oracle.cluster.database.OmotionArgs;
import oracle.cluster.database.OmotionEvent;
import oracle.cluster.database.OmotionListener;
import oracle.cluster.database.RACOneNodeDatabase;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.server.ServerPoolArgs;
import oracle.cluster.util.AlreadyDowngradedException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterLock;
import oracle.ops.mgmt.has.ClusterLockException;
import oracle.ops.mgmt.has.ClusterLockNotHeldException;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public class RACOneNodeDatabaseImpl extends CardinalDatabaseImpl
        implements RACOneNodeDatabase {

    /**
     * Steps of omotionDatabase, in the order it performs them. The method keeps the last finished
     * step in a local variable, and its rollback switch enters at that step and falls through to
     * ADD_TARGET, undoing it and every earlier step. INACTIVE, DECREASE_CARDINALITY and
     * PURGE_GEN_X_INST have no case of their own and reach the default branch. So a failure before
     * the first step, or after the source is stopped and cardinality lowered, causes no undo.
     */
    private enum OnlineRelocationState {
        INACTIVE("INACTIVE"),
        ADD_TARGET("ADD_TARGET"),
        INCREASE_CARDINALITY("INCREASE_CARDINALITY"),
        UPDATE_INST_NAME("UPDATE_INST_NAME"),
        START_INST("START_INST"),
        RELOCATE_SERVICE("RELOCATE_SERVICE"),
        STOP_SOURCE_INST("STOP_SOURCE_INST"),
        DECREASE_CARDINALITY("DECREASE_CARDINALITY"),
        PURGE_GEN_X_INST("PURGE_GEN_X_INST");

        /**
         * Text form of the constant. For every member it spells the same word as the constant's
         * name, and toString returns it unchanged.
         */
        private String m_state;

        /**
         * Looks a state up by its text, ignoring case, so "start_inst" gives START_INST. Text that
         * matches no member, including null (equalsIgnoreCase returns false for null), ends in
         * EnumConstNotFoundException carrying INVALID_OMOTION_STATE and the rejected text.
         */
        public static OnlineRelocationState getEnumMember(String state)
                throws EnumConstNotFoundException {
            for (OnlineRelocationState os : OnlineRelocationState.values())
                if (os.m_state.equalsIgnoreCase(state))
                    return os;
            throw new EnumConstNotFoundException(
                    PrCdMsgID.INVALID_OMOTION_STATE, state);
        }

        OnlineRelocationState(String state) {
            m_state = state;
        }

        @Override
        public String toString() {
            return m_state;
        }
    }

    // //////////////////////Constructors/////////////////////////////////////////
    // THESE CONSTRUCTORS CANNOT BE ACCESSED FROM OUTSIDE OF PACKAGE

    RACOneNodeDatabaseImpl(ResourceAttribute nameAttr)
            throws DatabaseException {
        super(nameAttr);
    }

    RACOneNodeDatabaseImpl(ResourceAttribute nameAttr, Version version)
            throws DatabaseException {
        super(nameAttr, version);
    }

    // //////////////////////Major Lifecycle Operations///////////////////////////
    @Override
    void create(String dbUniqueName, List<ServerGroup> serverGroupList,
            DatabaseType dbType, String oracleHome,
            DatabaseOptionalArgs databaseOptions, Version version)
            throws AlreadyExistsException, DatabaseException {
        // Adds nothing for this database kind: every argument, including the server group list,
        // the type and the version, goes to the base class unchanged.
        super.create(dbUniqueName, serverGroupList, dbType, oracleHome,
                databaseOptions, version);
    }

    /**
     * Starts on exactly one node with explicit options. A null or multi-node list, or a null or
     * empty option list, is rejected before the cluster is touched. A failed relocation is first
     * cleaned up with toStartTarget false, which aborts it and stops the database, so the normal
     * start then runs on the requested node. A DatabaseException from that cleanup is rewrapped as
     * InstanceException to fit this overload's throws clause.
     */
    @Override
    public void start(List<Node> nodeList, List<StartOptions> startupOptions)
            throws AlreadyRunningException, CompositeOperationException,
            InstanceException {
        if (nodeList == null || nodeList.size() != 1)
            throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE,
                    "nodeList");
        if (startupOptions == null || startupOptions.size() == 0)
            throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE,
                    "startupOptions");
        try {
            // False means either that no failed relocation existed or that it was aborted and the
            // database stopped without starting anything, so the base start must still run.
            if (!startFailedOnlineRelocation(false, startupOptions)) {
                super.start(nodeList, startupOptions);
            }
        } catch (DatabaseException e) {
            throw new InstanceException(e);
        }
    }

    /**
     * Database-wide start. Here the cleanup helper is asked to restart the failed relocation's
     * target node itself. When it does so it returns true, and the base start is skipped so the
     * database is not started twice. With no failed relocation, the base start runs with the given
     * options.
     */
    @Override
    public void start(StartOptions[] startupOptions)
            throws AlreadyRunningException, CompositeOperationException,
            DatabaseException {
        if (startupOptions == null || startupOptions.length == 0)
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                    "startupOptions", startupOptions);
        // Arrays.asList wraps the already-checked non-empty array, so the helper sees the same
        // options that the base start would get.
        if (!startFailedOnlineRelocation(true,
                Arrays.asList(startupOptions))) {
            super.start(startupOptions);
        }
    }

    /**
     * Single-node start without options. The cleanup gets null options and toStartTarget false, so
     * it never starts anything itself and the base start on the given node always follows unless
     * the cleanup throws.
     */
    @Override
    public void start(List<Node> nodes) throws AlreadyRunningException,
            CompositeOperationException, SoftwareModuleException {
        if (nodes == null || nodes.size() != 1)
            throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE, "nodes");
        if (!startFailedOnlineRelocation(false, null)) {
            super.start(nodes);
        }
    }

    /**
     * Start with no node and no options. As with the node-list overloads, a failed relocation is
     * aborted and the database stopped first, and the base start then decides where to run.
     */
    @Override
    public void start() throws AlreadyRunningException,
            SoftwareModuleException {

        if (!startFailedOnlineRelocation(false, null)) {
            super.start();
        }
    }

    // Aborts a failed online relocation before a start; returns true if the
    // target instance has already been started here
    private boolean startFailedOnlineRelocation(
            boolean toStartTarget, List<StartOptions> startupOptions)
            throws DatabaseException {

        // Stays false on every path except the one that starts the target instance here, so
        // callers fall back to their own start whenever nothing was started.
        boolean toSkipStart = false;
        // The returned status also carries the source and target instances found by
        // getOmotionStatus; only the target is read below.
        OmotionStatus status = getOmotionStatus();

        try {
            // Only a failed relocation needs work. An inactive or still-active one returns false
            // at once and the caller starts normally.
            if (status != OmotionStatus.FAILED_OMOTION) {
                return toSkipStart;
            }

            DatabaseInstance targetInst = status.getTargetInstance();
            // A failed status without a target instance cannot be cleaned up, so the start is
            // refused with START_FAILED_OMOTION_FAILED before anything is changed.
            if (targetInst == null) {
                throw new DatabaseException(
                        PrCdMsgID.START_FAILED_OMOTION_FAILED);
            }
            Trace.out("target instance = %s, target node = %s",
                    targetInst.getUserAssignedName(),
                    targetInst.node().getName());
            // abortOmotion with null arguments takes its default path: no listener, and the target
            // server stays in the pool. It reads the status again and takes the cluster lock
            // itself.
            abortOmotion(null);

            Trace.out("stopping the database first");
            // The database is stopped after the abort so that the start that follows begins from a
            // stopped resource. An AlreadyStoppedException means there was nothing left to stop
            // and is ignored.
            try {
                stop(false);
            } catch (AlreadyStoppedException e) {
            }
            // Callers that start on a node of their own choosing pass false and do their own start
            // once this returns false.
            if (!toStartTarget) {
                return toSkipStart;
            }
            // The database is restarted on the failed relocation's target node. For example, a
            // relocation that failed while moving from n1 to n2 is aborted, stopped and then
            // started on n2.
            List<Node> nodelist = new ArrayList<Node>(1);
            nodelist.add(targetInst.node());

            // Options are passed on only when present; a null or empty list uses the node-only
            // start.
            if (startupOptions != null && startupOptions.size() != 0) {
                super.start(nodelist, startupOptions);
            } else {
                super.start(nodelist);
            }
            // Tells the caller to skip its own start because the database is already running on
            // the target node.
            toSkipStart = true;
        } catch (InstanceException e) {
            // Each checked failure of the abort, stop or start is rewrapped as DatabaseException,
            // the only checked type this helper declares.
            throw new DatabaseException(e);
        } catch (NodeException e) {
            throw new DatabaseException(e);
        } catch (FailedOmotionNotExistException e) {
            throw new DatabaseException(e);
        } catch (SoftwareModuleException e) {
            throw new DatabaseException(e);
        } catch (AlreadyRunningException e) {
            throw new DatabaseException(e);
        } catch (CompositeOperationException e) {
            throw new DatabaseException(e);
        }

        return toSkipStart;
    }

    /**
     * Stops the database wherever it runs. A null instance becomes an empty node list in the
     * four-argument helper. The -1 timeout is passed through unchanged, the critical-instance
     * check is requested and keepDepTgt is false.
     */
    @Override
    public void stop(boolean forceFlag) throws AlreadyStoppedException,
            SoftwareModuleException {
        stopHelper((DatabaseInstance) null, new StopOptions[0], -1, true,
                forceFlag, false);
    }

    /**
     * Database-wide stop with explicit stop modes. A null array is refused, while an empty one is
     * accepted and passed through as is. An InstanceException from the helper is turned back into
     * DatabaseException to match this overload's throws clause.
     */
    @Override
    public void stop(final StopOptions[] stopOptions, final boolean forceFlag)
            throws AlreadyStoppedException, CompositeOperationException,
            DatabaseException {
        if (stopOptions == null)
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                    "stopOptions");
        try {
            Trace.out("Calling on stophelper");
            stopHelper((DatabaseInstance) null, stopOptions, -1, true,
                    forceFlag, false);
        } catch (InstanceException e) {
            throw new DatabaseException(e);
        }
    }

    /**
     * Stops on exactly one node. The node-based helper looks for the generated instance on that
     * node. If the node hosts none, the helper is called with a null instance, which is the same
     * call a database-wide stop makes.
     */
    @Override
    public void stop(List<Node> nodeList, final boolean force)
            throws AlreadyStoppedException, CompositeOperationException,
            SoftwareModuleException {
        if (nodeList == null || nodeList.size() != 1)
            throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE,
                    "nodeList");
        stopHelper(nodeList.get(0), new StopOptions[0], -1, force, false);

    }

    /**
     * Same single-node stop, but stop modes are required. The list is copied into an array because
     * every stop helper takes StopOptions[].
     */
    @Override
    public void stop(final List<Node> nodeList, final List<StopOptions> stopOptions, final boolean force)
            throws AlreadyStoppedException, CompositeOperationException,
            InstanceException {
        if (nodeList == null || nodeList.size() != 1)
            throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE,
                    "nodeList");

        if (stopOptions == null || stopOptions.size() == 0)
            throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE,
                    "stopOptions");
        stopHelper(nodeList.get(0), stopOptions.toArray(new StopOptions[stopOptions.size()]),
                -1, force, false);
    }

    /**
     * Not available for this database kind; the call always fails with API_NOT_SUPPORTED_RACONE
     * and changes nothing.
     */
    @Override
    public void stop(List<Node> nodes, boolean force,
            boolean allowServices2Restart) throws AlreadyStoppedException,
            CompositeOperationException, SoftwareModuleException {
        throw new SoftwareModuleException(
                PrCdMsgID.API_NOT_SUPPORTED_RACONE, "stop(List,boolean,boolean)");
    }

    /**
     * Single-node stop with modes and a timeout. Unlike the other stop overloads, the timeout is
     * range-checked here and must be 1 to 720 inclusive. 0 or 721 throws INVALID_OMOTION_TIMEOUT,
     * with the value and both bounds as message arguments.
     */
    @Override
    public void stop(final Node node, final List<StopOptions> stopOptions, final int timeout,
            final boolean force) throws AlreadyStoppedException,
            InstanceException {
        if (node == null) {
            throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE,
                    "node");
        }
        if (stopOptions == null || stopOptions.size() == 0) {
            throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE,
                    "stopOptions");
        }

        if((timeout < 1) || (timeout > 720))
            throw new InstanceException(
        PrCdMsgID.INVALID_OMOTION_TIMEOUT,
        timeout,
        1,
        720);

        // The validated timeout is passed down; every other public stop overload passes -1.
        stopHelper(node, stopOptions.toArray(new StopOptions[stopOptions.size()]), timeout, force, false);
    }

    // ////////////////////////Private methods////////////////////////////////////
    private void stopHelper(final Node node,
            final StopOptions[] stopOptions, final int timeout, final boolean force, final boolean keepDepTgt)
            throws AlreadyStoppedException, InstanceException {

        // Maps the node to the generated instance running on it by comparing node objects with
        // equals. The first match wins and the search stops there.
        try {
            DatabaseInstance tgtInst = null;
            List<DatabaseInstance> instList = getGeneratedInstances();
            for (DatabaseInstance inst : instList) {
                if (inst.node().equals(node)) {
                    tgtInst = inst;
                    break;
                }
            }
            // When no instance matches, tgtInst stays null and the stop goes out with no node. The
            // critical-instance check is always requested on this path.
            stopHelper(tgtInst, stopOptions, timeout, true, force, keepDepTgt);
        } catch (DatabaseException e) {
            throw new InstanceException(e);
        }
    }

    /**
     * Packs stop modes, the force flag and the timeout into DatabaseOptionalArgs. omotionDatabase,
     * which also needs a drain timeout, builds its own args and calls the four-argument form
     * directly.
     */
    private void stopHelper(final DatabaseInstance instance,
            final StopOptions[] stopOptions, final int timeout, final boolean chkCriticalInst, final boolean force, final boolean keepDepTgt)
            throws AlreadyStoppedException, InstanceException {

        DatabaseOptionalArgs args = new DatabaseOptionalArgs();
        try {
            // The setters declare DatabaseException for values they reject; it is rewrapped as
            // InstanceException, the type every stop helper declares.
            args.setStopModes(stopOptions);
            args.setForceFlag(force);
            args.setStopTimeout(timeout);
        } catch (DatabaseException e) {
            throw new InstanceException(e);
        }

        stopHelper(instance, chkCriticalInst, keepDepTgt, args);
    }

    /**
     * Final step of every stop in this class. The optional instance becomes a node list of zero or
     * one entries, which is handed with the flags and args to the base class's
     * internalSvcAndDBStopHelper.
     */
    private void stopHelper(final DatabaseInstance instance,
            final boolean chkCriticalInst,
            final boolean keepDepTgt, final DatabaseOptionalArgs args)
            throws AlreadyStoppedException, InstanceException {

        try {
            List<Node> nodeList = new ArrayList<Node>();
            // A null instance leaves the list empty; this is how the database-wide overloads ask
            // for a stop without naming a node.
            if (instance != null)
                nodeList.add(instance.node());
            internalSvcAndDBStopHelper(nodeList, keepDepTgt, chkCriticalInst,
                    args);
        } catch (CompositeOperationException e) {
            throw new InstanceException(e);
        } catch (DatabaseException e) {
            // Both failure types are normalised to InstanceException so that callers only have to
            // handle one type.
            throw new InstanceException(e);
        }
    }

    // /////////////////High-level sub-resource and misc operations//////////////
    @Override
    public void remove(Node node, boolean force) throws AlreadyRunningException,
            InstanceException {
        // Removing an instance by node is refused for this database kind. The whole database is
        // removed through remove(boolean) instead.
        throw new InstanceException(PrCdMsgID.API_NOT_SUPPORTED_RACONE,
                "remove_node_force");
    }

    /**
     * Only 1 or 2 are accepted. omotionDatabase raises the value to 2 and later sets it back to 1,
     * and abortOmotion resets it to 1. Any other value, for example 3 or 0, throws
     * INVALID_CARD_FOR_RACONE naming the value and the database.
     */
    @Override
    public void setMaxCardinality(int maxCard) throws CardinalityException {
        if (maxCard == 1 || maxCard == 2)
            m_clusterResource.setMaxCardinality(maxCard);
        else
            throw new CardinalityException(
                    PrCdMsgID.INVALID_CARD_FOR_RACONE, maxCard, getUserAssignedName());
    }

    /**
     * Starts a count of instances through the cluster resource. Counts other than 1 or 2 are
     * refused before any call. AlreadyRunningException is reported as CardinalityException so that
     * the declared types stay the same.
     */
    @Override
    public void start(int count) throws CompositeOperationException,
            CardinalityException {
        if (count == 1 || count == 2) {
            try {
                m_clusterResource.start(count);
            } catch (AlreadyRunningException e) {
                throw new CardinalityException(e);
            }
        } else
            throw new CardinalityException(PrCcMsgID.INVALID_PARAM_VALUE,
                    count);
    }

    /**
     * Counterpart of start(int): only 1 or 2 reach the cluster resource, and
     * AlreadyStoppedException is reported as CardinalityException.
     */
    @Override
    public void stop(int count, boolean force)
            throws CompositeOperationException, CardinalityException {
        if (count == 1 || count == 2) {
            try {
                m_clusterResource.stop(count, force);
            } catch (AlreadyStoppedException e) {
                throw new CardinalityException(e);
            }
        } else
            throw new CardinalityException(PrCcMsgID.INVALID_PARAM_VALUE,
                    count);
    }

    // USAGE: Start the services asked to be started
    @Override
    public void startServices(final List<Service> services, final Node node,
            final ServiceArgs args) throws AlreadyRunningException,
            CompositeOperationException, DatabaseException {

        // All four arguments are required. A null or empty service list, a null node or null args
        // fail with UNEXPECTED_INTERNAL_ERROR and the tag racoonenodeDatabaseImpl-startServices01,
        // not with a parameter error.
        if (services == null || services.size() == 0 || node == null
                || args == null) {
            throw new DatabaseException(
                    PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    "racoonenodeDatabaseImpl-startServices01");

        }
        // args.getPDB() is only traced here; the whole args object goes to the base helper below.
        Trace.out("ped = " + args.getPDB());
        // The base helper gets null as its third argument, between the node and the args.
        internalStartServices(services, node, null, args);
    }

    /**
     * Removing instances by count is refused; only removal of the whole database is offered.
     */
    @Override
    public void remove(int count, boolean force) throws AlreadyRunningException,
            CompositeOperationException, CardinalityException {
        throw new CardinalityException(PrCdMsgID.API_NOT_SUPPORTED_RACONE,
                "remove_count_force");
    }

    /**
     * Relocation of the whole resource is delegated to the cluster layer's relocatable for this
     * database's name attribute, and lookup or CRS failures become RelocateException. This path
     * takes no cluster lock and records no relocation state, unlike omotionDatabase.
     */
    @Override
    public void relocate() throws NotRunningException, RelocateException {
        try {
            CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr).relocate();
        } catch (NotExistsException e) {
            throw new RelocateException(e);
        } catch (CRSException e) {
            throw new RelocateException(e);
        }
    }

    /**
     * Same delegation as relocate(), with an explicit destination node passed through unchanged.
     */
    @Override
    public void relocateTo(Node tgtNode) throws NotRunningException,
            RelocateException {
        try {
            CRSFactoryImpl.getInstance().getRelocatable(m_nameAttr)
                    .relocateTo(tgtNode);
        } catch (NotExistsException e) {
            throw new RelocateException(e);
        } catch (CRSException e) {
            throw new RelocateException(e);
        }
    }

    // ///////////////////Instance Operations////////////////////////////////////
    // USAGE: Refuse to add an instance via the public api
    @Override
    public void addInstance(DatabaseInstance instance)
            throws AlreadyExistsException, InstanceException {
        throw new InstanceException(PrCdMsgID.API_NOT_SUPPORTED_RACONE,
                "addInstance");
    }

    // USAGE: Refuse to add an instance via the public api
    @Override
    public void addInstance(DatabaseInstance instance, boolean force)
            throws AlreadyExistsException, InstanceException {
        throw new InstanceException(PrCdMsgID.API_NOT_SUPPORTED_RACONE,
                "addInstance");
    }

    // USAGE: Stubbed out to fall back on the impl in the base class - prefer to
    // be explicit rather than removing access to the method
    @Override
    public void removeInstance(DatabaseInstance instance)
            throws InstanceException {
        super.removeInstance(instance);
    }

    // USAGE: Stubbed out to fall back on the impl in the base class - prefer to
    // be explicit rather than removing access to the method
    @Override
    public void modifyInstance(DatabaseInstance instance)
            throws InstanceException {
        super.modifyInstance(instance);
    }

    // ///////////////////Service Operations////////////////////////////////////
    // USAGE: Remove all services hosted by the database
    @Override
    public void removeServices(boolean force) throws DatabaseException {

        // Finds every service resource that the filter ties to this database's name and removes
        // each one. It carries on after a CRS failure, so one service that cannot be removed does
        // not stop the removal of the rest.
        try {
            Exception firstException = null;
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            List<ResourceAttribute> allServices = crsFactory.searchResources(
                    CRSEntity.Type.Resource,
                    DBFilterFactory.getServices4DB(getName()));
            // Each search result is fetched whether or not it is registered, then removed with the
            // caller's force flag.
            for (ResourceAttribute svcAttr : allServices) {
                try {
                    CRSResourceImpl svc_crsResource = (CRSResourceImpl) crsFactory
                            .getRegisteredOrNot(svcAttr);
                    Trace.out("remove service: " + svcAttr.getName());
                    svc_crsResource.remove(force);
                } catch (CRSException e) {
                    // Only the most recent failure is kept; after the loop it becomes the cause of
                    // REMOVE_SERVICES_FAILED.
                    firstException = e;
                }
            }
            // The error is raised only after every service has been tried, so the services that
            // could be removed are already gone by then.
            if (firstException != null) {
                throw new DatabaseException(
                        PrCdMsgID.REMOVE_SERVICES_FAILED, firstException,
                        new Object[] {getUserAssignedName()});
            }
        } catch (CRSException e) {
            // A failure of the search itself is reported the same way, and then nothing has been
            // removed.
            throw new DatabaseException(
                    PrCdMsgID.REMOVE_SERVICES_FAILED, e,
                    new Object[] {getUserAssignedName()});
        }
    }

    // ///////////////////Upgrade/Downgrade Operations///////////////////////////
    // USAGE: Converts a RACONE db from singleton to clustered
    protected CardinalDatabase convertToRAC(DatabaseOptionalArgs dbArgs)
            throws DatabaseException {
        // Works in three passes over the cluster configuration. First it picks one instance name
        // and node, for admin-managed databases only. Then it rewrites every service, and last it
        // rewrites the database attributes. No earlier pass is undone if a later one fails, so an
        // error can leave the services converted while the database is not.
        try {
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            ResourceAttribute dbTypeAttr = crsFactory.create(
                    ResourceType.Database.NAME.name(),
                    ResourceType.Database.NAME.toString());
            // instName, nodeName and servers[0] carry the chosen placement from the first pass to
            // the server-pool and attribute passes. For a policy-managed database they keep their
            // initial values.
            Map<String, Node> instNodeMap = null;
            String instName = "";
            String nodeName = null;
            Server[] servers = new Server[1];
            ServerFactory serverFactory = ServerFactory.getInstance();
            ServerGroup dbServerPool = serverGroup();
            // isDBCentric is used as the admin-managed test everywhere in this method.
            boolean isAdminMgd = isDBCentric();
            Trace.out("Is this admin managed?=" + isAdminMgd);
            if (isAdminMgd) {
                try {
                    // The OS user check for the database home runs before any change. The Unix
                    // flag comes from the native system factory.
                    new Util().checkOracleUser(
                            getOracleHome(),
                            (new SystemFactory())
                                    .CreateSystem().isUnixSystem());
                    if (dbArgs != null) {
                        instNodeMap = dbArgs.getInstNodeMap();
                        // An explicit instance-to-node map wins. Only the first entry in the map's
                        // iteration order is used, because the loop breaks after one pass, and its
                        // instance name is validated before use.
                        if (instNodeMap != null && instNodeMap.size() > 0) {
                            Node node = null;
                            for (Iterator<String> iterator = instNodeMap
                                    .keySet().iterator(); iterator.hasNext();) {
                                String iName = (String) iterator.next();
                                validateName(iName, true);
                                node = instNodeMap.get(iName);
                                servers[0] = serverFactory.getServer(node);
                                nodeName = node.getName();
                                instName = iName;
                                break;
                            }
                            // The running nodes are read after the map entry is chosen, so the
                            // chosen node can be checked against where the database actually runs.
                            List<Node> rnList = m_crsResource
                                    .fetchRunningNodes();
                            // A database running on a node other than the requested one cannot be
                            // converted there. For example, running on n1 with the map naming n2
                            // throws RACONE_TO_RAC_CONVERT_DB_FAILED_NOTUP_TGT with both node
                            // names. A stopped database skips this check.
                            if ((rnList.size() > 0) && (node != null)
                                    && (!rnList.contains(node)))
                                throw new DatabaseException(
                                        PrCdMsgID.RACONE_TO_RAC_CONVERT_DB_FAILED_NOTUP_TGT,
                                        getUserAssignedName(), rnList.get(0)
                                                .getName(), nodeName);
                        } else {
                            // Without a map, the instance running now decides placement, again
                            // using only the first entry. Its server is looked up by the node name
                            // the map holds.
                            Map<String, String> runInstsMap = getRunningInstances();
                            if (runInstsMap.size() > 0) {
                                Trace.out("There are running instances");
                                for (Iterator<String> iterator = runInstsMap
                                        .keySet().iterator(); iterator
                                        .hasNext();) {
                                    String rInstName = iterator.next();
                                    Trace.out("running instance is "
                                            + rInstName);
                                    nodeName = runInstsMap.get(rInstName);
                                    servers[0] = serverFactory
                                            .getServer(serverFactory
                                                    .getNode(nodeName));
                                    instName = rInstName;
                                    break;
                                }
                            } else {
                                // Nothing is running, so the first configured server of the
                                // database's pool is used together with the instance name
                                // currently in USR_ORA_INST_NAME.
                                List<Server> csList = dbServerPool
                                        .configuredServers();
                                // An empty pool leaves no candidate, which is reported as
                                // ADMIN_DBSP_NO_CANDIDATE_SERVERS naming the pool and the
                                // database.
                                if (csList.size() > 0) {
                                    servers[0] = csList.get(0);
                                    nodeName = servers[0].getName();
                                    instName = m_crsResource
                                            .getAttribute(
                                                    ResourceType.Database.USR_ORA_INST_NAME
                                                            .name()).getValue();
                                } else
                                    throw new DatabaseException(
                                            PrCdMsgID.ADMIN_DBSP_NO_CANDIDATE_SERVERS,
                                            dbServerPool.getName(),
                                            getUserAssignedName());
                            }
                        }
                    }
                    Trace.out("instName = " + instName + " nodeName=" + nodeName);
                } catch (ServerGroupException e) {
                    throw new DatabaseException(
                            PrCdMsgID.RACONE_TO_RAC_CONVERT_DB_FAILED, e,
                            new Object[] { getUserAssignedName() });
                }
            }
            // Modify services' attributes and their dependency on the DB for
            // non-admin managed, create a server pool per service for admin
            // managed
            List<Service> svcList = services();
            // Services are rewritten only if the database has any; an empty list goes straight to
            // the database attributes.
            if (svcList.size() > 0) {
                ResourceAttribute svcTypeAttr = crsFactory.create(
                        ResourceType.Service.NAME.name(),
                        ResourceType.Service.NAME.toString());
                List<ResourceAttribute> raList = new ArrayList<ResourceAttribute>();
                // Policy-managed: every service is given UNIFORM cardinality over the database's
                // own pools. The pool names come from the database's SERVER_POOLS value with
                // surrounding whitespace trimmed.
                if (!isAdminMgd) {
                    ResourceAttribute attr = m_crsResource
                            .getAttribute(ResourceType.Database.SERVER_POOLS
                                    .name());
                    String sgNameList = attr.getValue().trim();
                    // first set Cardinality Uniform
                    raList.add(crsFactory.create(
                            ResourceType.ClusterResource.CARDINALITY.name(),
                            ServiceCardinality.UNIFORM.toString()));
                    // now set the DB serverpool name
                    raList.add(crsFactory.create(
                            ResourceType.Service.SERVER_POOLS.name(),
                            sgNameList));
                    // Only the first START_DEPENDENCIES attribute of each service is read and
                    // changed.
                    for (Service svc : svcList) {
                        CRSResourceImpl crsResource = (CRSResourceImpl) svc
                                .crsResource();
                        ResourceAttribute startDep = (ResourceAttribute) crsResource
                                .getAttributes(
                                        ResourceType.LocalResource.START_DEPENDENCIES
                                                .name()).get(0);
                        // change svc --> dispersed to svc --> svc is uniform
                        ResourceDependency.updateDependency(startDep,
                                svcTypeAttr,
                                ResourceDependency.DepType.DISPERSION_DEP,
                                false);
                        raList.add(startDep);
                        // Each service is updated on its own, so a CRS failure partway through
                        // leaves the earlier services already converted.
                        crsResource.update(raList);
                    }
                } else {
                    // first set Cardinality counted with a count of 1
                    ServiceCardinality card = ServiceCardinality.COUNTED;
                    // card is the COUNTED constant itself, not a copy. Its count is set to 1
                    // before its text is taken as the service cardinality.
                    card.setCount(1);
                    raList.add(crsFactory.create(
                            ResourceType.ClusterResource.CARDINALITY.name(),
                            card.toString()));
                    // Admin-managed: each service gets a new server group named after the database
                    // and the service joined by an underscore. For example, database sales and
                    // service oltp give sales_oltp. The group's parent is the database's pool,
                    // maxSize 1 is passed as the fourth argument, and the one server chosen
                    // earlier is its member.
                    int maxSize = 1;
                    List<ServerGroup> parents = new ArrayList<ServerGroup>(1);
                    parents.add(dbServerPool);
                    String sgNamePrefix = getUserAssignedName() + '_';
                    ServerGroup svcPool;
                    for (Service svc : svcList) {
                        try {
                            // An existing group with the same name stops the conversion; it is not
                            // reused.
                            svcPool = serverFactory.createServerGroup(true,
                                    sgNamePrefix + svc.getUserAssignedName(),
                                    0, maxSize, 0, null, parents, servers);
                        } catch (AlreadyExistsException e) {
                            Trace.out(e);
                            throw new DatabaseException(
                                    PrCdMsgID.RACONE_TO_RAC_CONVERT_DB_FAILED,
                                    e, new Object[] { getUserAssignedName() });
                        } catch (ServerGroupException e) {
                            throw new DatabaseException(
                                    PrCdMsgID.RACONE_TO_RAC_CONVERT_DB_FAILED,
                                    e, new Object[] { getUserAssignedName() });
                        }
                        // The new group's name becomes the service's SERVER_POOLS value.
                        raList.add(crsFactory
                                .create(ResourceType.Service.SERVER_POOLS
                                        .name(), svcPool.getName()));
                        CRSResourceImpl crsResource = (CRSResourceImpl) svc
                                .crsResource();
                        if (raList.size() > 0)
                            crsResource.update(raList);
                    }
                }
            }
            // The database's own pool is narrowed to the single chosen server before the database
            // attributes change.
            if (isAdminMgd)
                dbServerPool.setServers(servers);
            // The array has eight slots for admin-managed and seven for policy-managed. Slots 0 to
            // 5 are the same for both. Slot 6 holds the start dependency or INSTANCE_FAILOVER, and
            // slot 7, admin-managed only, pins the chosen instance name to the chosen node.
            ResourceAttribute[] raList = new ResourceAttribute[isAdminMgd ? 8
                    : 7];
            // first set Cardinality for DB
            raList[0] = crsFactory
                    .create(ResourceType.ClusterResource.CARDINALITY.name(),
                            isAdminMgd ? String.valueOf(1)
                                    : ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY
                                            .toString());
            // second the dbType
            raList[1] = crsFactory.create(
                    ResourceType.Database.DATABASE_TYPE.name(),
                    DatabaseType.RAC.toString());
            // third set the timeout
            raList[2] = crsFactory.create(
                    ResourceType.Database.ONLINE_RELOCATION_TIMEOUT.name(),
                    ResourceType.Database.ONLINE_RELOCATION_TIMEOUT.toString());
            // fourth set INSTANCE NAME
            raList[3] = crsFactory.create(
                    ResourceType.Database.USR_ORA_INST_NAME.name(),
                    ResourceType.Database.USR_ORA_INST_NAME.toString());
            // fifth set FAILURE_THRESHOLD
            raList[4] = crsFactory.create(
                    ResourceType.Database.FAILURE_THRESHOLD.name(),
                    ResourceType.Database.FAILURE_THRESHOLD.toString());
            // sixth set RESTART_ATTEMPTS
            raList[5] = crsFactory.create(
                    ResourceType.Database.RESTART_ATTEMPTS.name(),
                    ResourceType.Database.RESTART_ATTEMPTS.toString());
            // seventh change the dependency for non-admin managed DB
            if (!isAdminMgd) {
                // The database's first start dependency is changed against the database type
                // attribute, mirroring the change made to each service above.
                ResourceAttribute startDep = (ResourceAttribute) m_crsResource.getAttributes(
                        ResourceType.LocalResource.START_DEPENDENCIES.name())
                        .get(0);
                ResourceDependency.updateDependency(startDep, dbTypeAttr,
                        ResourceDependency.DepType.DISPERSION_DEP, false);
                raList[6] = startDep;
            }
            // seventh and eighth
            if (isAdminMgd) {
                // set instance failover to disabled
                raList[6] = crsFactory.create(
                        ResourceType.Database.INSTANCE_FAILOVER.name(),
                        ResourceLiterals.DISABLED_VALUE.toString());
                // The per-node attribute name is built by getPerXName from USR_ORA_INST_NAME and
                // nodeName, and its value is instName. For example, instance db_1 chosen on n1 is
                // stored under the n1 form of the name.
                raList[7] = crsFactory.create(ResourceType.getPerXName(
                        ResourceType.Database.USR_ORA_INST_NAME.name(),
                        nodeName), instName);
            }
            // Now finally update the modified or added DB attrs
            m_crsResource.update(raList);
        } catch (UtilException e) {
            // Each checked failure from the three passes is reported as
            // RACONE_TO_RAC_CONVERT_DB_FAILED, with the original exception as cause and the
            // database name as argument.
            throw new DatabaseException(
                    PrCdMsgID.RACONE_TO_RAC_CONVERT_DB_FAILED, e,
                    new Object[] { getUserAssignedName() });
        } catch (NodeException e) {
            throw new DatabaseException(
                    PrCdMsgID.RACONE_TO_RAC_CONVERT_DB_FAILED, e,
                    new Object[] { getUserAssignedName() });
        } catch (ServerException e) {
            throw new DatabaseException(
                    PrCdMsgID.RACONE_TO_RAC_CONVERT_DB_FAILED, e,
                    new Object[] { getUserAssignedName() });
        } catch (CRSException e) {
            throw new DatabaseException(
                    PrCdMsgID.RACONE_TO_RAC_CONVERT_DB_FAILED, e,
                    new Object[] { getUserAssignedName() });
        } catch (NotExistsException e) {
            throw new DatabaseException(
                    PrCdMsgID.RACONE_TO_RAC_CONVERT_DB_FAILED, e,
                    new Object[] { getUserAssignedName() });
        } catch (SoftwareModuleException e) {
            throw new DatabaseException(
                    PrCdMsgID.RACONE_TO_RAC_CONVERT_DB_FAILED, e,
                    new Object[] { getUserAssignedName() });
        } catch (AlreadyExistsException e) {
            throw new DatabaseException(
                    PrCdMsgID.RACONE_TO_RAC_CONVERT_DB_FAILED, e,
                    new Object[] { getUserAssignedName() });
        }
        // Returns this same object. The conversion changes the registered resources, not the Java
        // type, so callers still hold a RACOneNodeDatabaseImpl.
        return this;
    }

    // USAGE: Not supported for a RAC One Node database; always throws.
    @Override
    public void setServerGroups(List<ServerGroup> sgList)
            throws ServerGroupException {
        throw new ServerGroupException(
                PrCdMsgID.API_NOT_SUPPORTED_RACONE, "setServerGroups");
    }

    // USAGE: Set the management policy of the RAC ONE Database
    @Override
    public void setMgmtPolicy(ManagementPolicy mgmtPolicy)
            throws DatabaseException {
        // MANUAL is refused for this database kind with INVALID_MGMT_POLICY_FOR_RACONE. Every
        // other policy, including null since it is not equal to MANUAL, goes to the base class.
        if (ManagementPolicy.MANUAL == mgmtPolicy)
            throw new DatabaseException(
                    PrCdMsgID.INVALID_MGMT_POLICY_FOR_RACONE, mgmtPolicy,
                    getUserAssignedName());
        else
            super.setMgmtPolicy(mgmtPolicy);
    }

    /**
     * Reads ONLINE_RELOCATION_TIMEOUT from the database resource. A null or empty value fails with
     * GET_OMTO_FAILED, and any other text is parsed with Integer.valueOf, so "30" gives 30.
     * omotionDatabase uses this value when the caller gives no timeout.
     */
    @Override
    public int getOnlineRelocationTimeout() throws DatabaseException {
        try {
            String timeout = m_crsResource.getAttribute(
                    ResourceType.Database.ONLINE_RELOCATION_TIMEOUT.name())
                    .getValue();
            if (timeout == null || timeout.length() == 0)
                throw new DatabaseException(PrCdMsgID.GET_OMTO_FAILED,
                        getUserAssignedName());
            return Integer.valueOf(timeout);
        } catch (CRSException e) {
            throw new DatabaseException(PrCdMsgID.GET_OMTO_FAILED, e,
                    new Object[] { getUserAssignedName() });
        }
    }

    /**
     * Accepts 1 to 720 inclusive, the same bounds the timed stop overload checks. For example, 0
     * fails with INVALID_OMOTION_TIMEOUT before the resource is touched.
     */
    @Override
    public void setOnlineRelocationTimeout(int timeout)
            throws DatabaseException {

        if (timeout < 1 || timeout > 720)
            throw new DatabaseException(PrCdMsgID.INVALID_OMOTION_TIMEOUT,
                    timeout, 1, 720);

        try {
            // The value is stored as decimal text; a CRS failure is reported as SET_OMTO_FAILED
            // with the value and the database name.
            m_crsResource.update(CRSFactoryImpl
                    .getInstance()
                    .create(ResourceType.Database.ONLINE_RELOCATION_TIMEOUT
                            .name(), String.valueOf(timeout)));
        } catch (CRSException e) {
            throw new DatabaseException(PrCdMsgID.SET_OMTO_FAILED, e,
                    new Object[] { timeout, getUserAssignedName() });
        }
    }

    /**
     * Replaces the servers of the database's server group, but only if every server currently
     * running the database stays in the new list. For example, running on n1 with a new list of n2
     * and n3 throws CUR_SERVER_NOT_IN_CLIST naming n1. A stopped database skips the check.
     */
    public void modifyDatabase(List<Server> serverList)
            throws NotExistsException, DatabaseException {
        if (serverList == null || serverList.size() == 0)
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                    "serverList");
        try {
            List<Node> rnList = crsResource().fetchRunningNodes();
            if (rnList.size() > 0) {
                // Running nodes are mapped to Server objects so they can be compared with the
                // caller's list using contains.
                List<Server> rsList = new ArrayList<Server>(rnList.size());
                ServerFactory serverFac = ServerFactory.getInstance();
                for (Node node : rnList) {
                    rsList.add(serverFac.getServer(node));
                }
                // exists turns false at the first missing server and the exception is thrown at
                // once, so later servers are not checked.
                boolean exists = true;
                for (Server server : rsList) {
                    exists &= serverList.contains(server);
                    if (!exists) {
                        throw new NotExistsException(
                                PrCdMsgID.CUR_SERVER_NOT_IN_CLIST,
                                server.getName(), getUserAssignedName(),
                                serverList.toString());

                    }
                }
            }
            // serverGroup() resolves only the first pool name of the database, so only that
            // group's servers are set.
            serverGroup().setServers(
                    serverList.toArray(new Server[serverList.size()]));
        } catch (CRSException e) {
            throw new DatabaseException(PrCdMsgID.SET_SERVERS_FAILED, e,
                    new Object[] { serverList.toString(), getUserAssignedName() });
        } catch (ServerException e) {
            throw new DatabaseException(PrCdMsgID.SET_SERVERS_FAILED, e,
                    new Object[] { serverList.toString(), getUserAssignedName() });
        }
    }

    // //////////////////RACOne-specific operations//////////////////////////////
    // USAGE: Used to get the Singleton serverPool.
    @Override
    public ServerPool serverPool() throws ServerGroupException {
        // Stays as initialised if serverPoolsHelper itself fails; otherwise it holds all pool
        // names joined by spaces for the error message.
        String spNameList = "";
        try {
            String[] spNameArr = serverPoolsHelper();
            spNameList = Utils.getString(spNameArr, String.valueOf(" "));
            // Only element 0 is looked up, so any further pool names are ignored here.
            return ServerFactory.getInstance().getServerPool(spNameArr[0]);
        } catch (NotExistsException e) {
            throw new ServerGroupException(PrCdMsgID.SRVG_FAILURE, e,
                    new Object[] { spNameList, getUserAssignedName() });
        } catch (ServerException e) {
            throw new ServerGroupException(PrCdMsgID.SRVG_FAILURE, e,
                    new Object[] { spNameList, getUserAssignedName() });
        }
    }

    // USAGE: Used to get the singleton list of serverPool if this is a
    // serverPool already created
    @Override
    public ServerGroup serverGroup() throws ServerGroupException {
        // Same lookup as serverPool, but it returns the general server group. convertToRAC,
        // modifyDatabase and remove(boolean) rely on it.
        String sgNameList = "";
        try {
            String[] sgNameArr = serverPoolsHelper();
            sgNameList = Utils.getString(sgNameArr, String.valueOf(" "));
            Trace.out("server group name list =" + sgNameList);
            // As in serverPool, only the first name is resolved, and lookup failures become
            // SRVG_FAILURE with the full name list.
            return ServerFactory.getInstance().getServerGroup(sgNameArr[0]);
        } catch (NotExistsException e) {
            throw new ServerGroupException(PrCdMsgID.SRVG_FAILURE, e,
                    new Object[] { sgNameList, getUserAssignedName() });
        } catch (ServerException e) {
            throw new ServerGroupException(PrCdMsgID.SRVG_FAILURE, e,
                    new Object[] { sgNameList, getUserAssignedName() });
        }
    }

    /**
     * Classifies relocation as inactive, active or failed from cluster state. Two generated
     * instances while the maximum cardinality is 2 mean a relocation is under way. Whether the
     * database-name lock can be taken then tells a live one from an abandoned one.
     */
    public OmotionStatus getOmotionStatus() throws DatabaseException {
        // Any other combination, such as cardinality 2 with only one generated instance, is
        // reported as INACTIVE_OMOTION.
        OmotionStatus status = OmotionStatus.INACTIVE_OMOTION;
        try {
            // Retrieve configured and generated instances
            List<DatabaseInstance> cfgInstList = configuredInstances();
            int cardinality = getMaxCardinality();
            List<DatabaseInstance> genInsts = getGeneratedInstances();

            // Both conditions are needed: cardinality 2 alone can be left over after a crash
            // before the second instance started, and that case is treated as inactive.
            if ((cardinality == 2) && (genInsts.size() == 2)) {
                status = OmotionStatus.ACTIVE_OMOTION;

                if (genInsts.size() == 2) {
                    DatabaseInstance sourceInst = null, targetInst = null;
                    // The generated instance whose name equals the first configured instance is
                    // taken as the target, because omotionDatabase sets the configured name to the
                    // new instance's name before starting it. The other one is the source. For
                    // example, configured db_2 with generated db_1 and db_2 gives source db_1 and
                    // target db_2.
                    String instname = cfgInstList.get(0).getUserAssignedName();
                    if (genInsts.get(0).getUserAssignedName().equals(instname)) {
                        sourceInst = genInsts.get(1);
                        targetInst = genInsts.get(0);
                    } else {
                        sourceInst = genInsts.get(0);
                        targetInst = genInsts.get(1);
                    }

                    // Omotion is active
                    try {
                        ClusterLock clusterLock = new ClusterLock();
                        String lockKey = getName();

                        // Try to get the lock - if already held by a different
                        // session, an exception
                        // is thrown
                        Trace.out("Try to acquire exclusive CSS lock  "
                                + lockKey);
                        // acquireNoWait returns at once. Success means no session holds the
                        // database-name lock that omotionDatabase keeps for the whole relocation,
                        // so the two instances were left by a relocation that ended. The status
                        // then becomes FAILED_OMOTION.
                        boolean isAcquired = clusterLock
                                .acquireNoWait(lockKey);
                        if (isAcquired) {
                            // Lock hasn't been held Omotion is failed
                            Trace.out("No omotion is running, this must be a failure");
                            status = OmotionStatus.FAILED_OMOTION;
                        }

                        // Release lock
                        Trace.out("releasing the lock");
                        // The release runs whether or not the lock was taken, so a successful
                        // probe never keeps it.
                        clusterLock.release(lockKey);
                    } catch (ClusterLockException e) {
                        Trace.out("Exception encountered acquiring lock: "
                                + e.getMessage());

                        // Omotion is alive and ok
                        if ((Object) e instanceof ClusterLockNotHeldException) {
                            // ClusterLockNotHeldException here means another session owns the
                            // lock, so a relocation is still running and the status stays
                            // ACTIVE_OMOTION. Any other lock error falls to the else branch and is
                            // treated as a failed relocation.
                            Trace.out("Unable to get hold of cluster lock");
                        } else {
                            Trace.out("failed omotion in locking");
                            status = OmotionStatus.FAILED_OMOTION;
                        }
                    }
                    // The status is an enum constant, so these instances are stored on a shared
                    // object, one pair per thread, and replace whatever an earlier call of this
                    // thread left there.
                    status.setSourceInstance(sourceInst);
                    status.setTargetInstance(targetInst);
                }
            }

            Trace.out("status = " + status);
            // Following is just for debug
            if (status != OmotionStatus.INACTIVE_OMOTION) {
                // Source and target are read back only to trace them; for both active and failed
                // results they were set just above.
                DatabaseInstance sInst = status.getSourceInstance();
                DatabaseInstance tInst = status.getTargetInstance();
                Trace.out("source instance = " + sInst.getUserAssignedName());
                Trace.out("source node = " + sInst.node().getName());
                Trace.out("target instance = " + tInst.getUserAssignedName());
                Trace.out("target node = " + tInst.node().getName());
            }
            // Callers compare the result by identity, for example status == FAILED_OMOTION, and
            // then read its source and target.
            return status;
        } catch (CardinalityException e) {
            // Any lookup failure during classification is reported as OMOTION_STATUS_FAILED
            // instead of being treated as inactive.
            throw new DatabaseException(PrCdMsgID.OMOTION_STATUS_FAILED, e,
                    new Object[] { getUserAssignedName() });
        } catch (CRSException e) {
            throw new DatabaseException(PrCdMsgID.OMOTION_STATUS_FAILED, e,
                    new Object[] { getUserAssignedName() });
        } catch (InstanceException e) {
            throw new DatabaseException(PrCdMsgID.OMOTION_STATUS_FAILED, e,
                    new Object[] { getUserAssignedName() });
        } catch (NodeException e) {
            throw new DatabaseException(PrCdMsgID.OMOTION_STATUS_FAILED, e,
                    new Object[] { getUserAssignedName() });
        } catch (SoftwareModuleException e) {
            throw new DatabaseException(PrCdMsgID.OMOTION_STATUS_FAILED, e,
                    new Object[] { getUserAssignedName() });
        }
    }

    /**
     * Runs online relocation in fixed steps: validate, take the cluster lock, add the target node,
     * raise cardinality to 2, rename the configured instance, start it, move services, stop the
     * source, set cardinality back to 1 and purge the source node's generated instance name. After
     * each step, state records it so the catch blocks can undo completed steps. A relocation that
     * failed earlier is resumed toward its old target, skipping the steps already done.
     */
    public void omotionDatabase(final OmotionArgs omotionArgs)
            throws OmotionAlreadyActiveException, OmotionAlreadyFailedException,
            DatabaseException {
        // Every argument is optional. A null OmotionArgs leaves the target node, timeout, listener
        // and drain timeout null, which only a policy-managed database accepts.
        Node targetNode = null;
        Integer timeout = null;
        OmotionListener lsnr = null;
        Integer drainTimeout = null;
        OmotionEvent evt = new OmotionEvent(this);
        MessageBundle msgBndl = MessageBundle
                .getMessageBundle(PrCdMsgID.facility);

        if (omotionArgs != null) {
            targetNode = omotionArgs.getTargetNode();
            timeout = omotionArgs.getOnlineRelocationTimeout();
            lsnr = omotionArgs.getOmotionListener();
            drainTimeout = omotionArgs.getDrainTimeout();
        }

        boolean isDBCentric = isDBCentric();

        // Admin-managed databases have no pool to choose a node from, so they must be given a
        // target node.
        if (isDBCentric && targetNode == null) {
            throw new DatabaseException(
                    PrCdMsgID.OMOTION_ADMIN_FAILED_NO_NODE,
                    getUserAssignedName());
        }

        // state is the last completed step and the rollback reads it, so it must be advanced only
        // after the step it names has succeeded.
        OnlineRelocationState state = OnlineRelocationState.INACTIVE;
        DatabaseInstance sourceInst = null;
        DatabaseInstance targetInst = null;
        // omoEx is the failure that triggers rollback and rollbackEx the first failure during
        // rollback. Together with internalExp they decide between
        // OMOTION_FAILURE_ROLLBACK_SUCCESSFUL and OMOTION_FAILURE.
        Exception omoEx = null, rollbackEx = null;
        // Set only when this call adds the target server to an admin-managed pool, so the rollback
        // removes only a server that this call added.
        boolean isTargetNodeAdded = false;
        // Stays null until just before acquire, so the release is skipped for failures raised
        // before that point.
        ClusterLock clusterLock = null;
        String lockKey = getName();
        List<Service> servlist = null;
        String dbUniqueName = getUserAssignedName();
        // Set for failures found by validation; no rollback is attempted for
        // them
        boolean internalExp = false;
        // Kept outside the try so the rollback can restart the source instance with the same
        // startup attributes used for the target.
        List<ResourceAttribute> startOptsList = new ArrayList<ResourceAttribute>();

        try {
            DatabaseFactoryImpl df = DatabaseFactoryImpl.getInstance();

            // Retrieve running instance name and node on which it is running
            // This must be done before acquiring lock because the source
            // instance
            // name is updated in CRS once the lock is acquired.
            Map<String, String> runInstMap = getRunningInstances();
            // A stopped database cannot be relocated. getRunningInstances maps each running
            // instance name to the name of its node.
            if (runInstMap.size() == 0) {
                internalExp = true;
                throw new DatabaseException(
                        PrCdMsgID.OMOTION_DB_NOT_RUNNING, getUserAssignedName());
            }

            // Build database instances for the running instances
            List<DatabaseInstance> runInstList = new ArrayList<DatabaseInstance>(
                    runInstMap.size());
            // Each running instance name and its node name become a DatabaseInstance, used to pick
            // the source below.
            for (String inst : runInstMap.keySet()) {
                runInstList.add(df.createDatabaseInstance(this, inst,
                        runInstMap.get(inst)));
            }

            // Retrieve online relocation status.
            OmotionStatus status = getOmotionStatus();
            Trace.out("omotion status = " + status);
            // An active relocation blocks a new one. A failed one is resumed only when the
            // requested node is the failed one's target node. For example, a relocation that
            // failed toward n2 resumes when asked for n2, while a request for n3, or no node at
            // all (compared as ""), throws OMOTION_ALREADY_FAILED.
            if (status == OmotionStatus.ACTIVE_OMOTION) {
                internalExp = true;
                throw new OmotionAlreadyActiveException(
                        PrCdMsgID.OMOTION_ALREADY_ACTIVE,
                        getUserAssignedName());
            } else if (status == OmotionStatus.FAILED_OMOTION
                    && !status.getTargetInstance().node().getName()
                            .equals(targetNode == null ? "" : targetNode.getName())) {
                internalExp = true;
                throw new OmotionAlreadyActiveException(
                        PrCdMsgID.OMOTION_ALREADY_FAILED, getUserAssignedName());
            }

            // The first pool of the database; the policy checks and the admin-managed target
            // addition below both use it.
            ServerPool sp = serverPool();

            // Policy-managed with no target node: the cluster picks the node, so the pools must
            // offer a second server before anything is changed.
            if (!isDBCentric && targetNode == null) {
                List<ServerGroup> sglist = serverGroups();
                // With one pool there must be at least 2 servers now and a max size of at least 2;
                // -1 passes the max-size test. For example, 1 server, or a max size of 1, fails
                // with OMO_NOT_ENOUGH_SERVER_POLICY.
                if (sglist.size() == 1) {
                    int size = sp.servers().size();

                    if (size < 2) {
                        internalExp = true;
                        throw new DatabaseException(
                                PrCdMsgID.OMO_NOT_ENOUGH_SERVER_POLICY,
                                getUserAssignedName(), sp.getUserAssignedName());

                    }

                    size = sp.getMaxSize();
                    if (size != -1 && size < 2) {
                        internalExp = true;
                        throw new DatabaseException(
                                PrCdMsgID.OMO_NOT_ENOUGH_SERVER_POLICY,
                                getUserAssignedName(), sp.getUserAssignedName());
                    }
                } else if (sglist.size() > 1) {
                    // With several pools the first name is skipped, and at least one later pool
                    // must hold a server. internalTest stays true while none has been found. For
                    // example, pools p1, p2 and p3, with p2 empty and p3 holding one server, pass.
                    String[] spList = serverPoolsHelper();
                    boolean internalTest = false;

                    for (String pName : spList) {
                        if (!internalTest) {
                            internalTest = true;
                            continue;
                        }

                        ServerPool spName = ServerFactory.getInstance()
                                .getServerPool(pName);
                        int spSize = spName.servers().size();
                        if (spSize > 0) {
                            internalTest = false;
                            break;
                        }
                    }

                    if (internalTest) {
                        internalExp = true;
                        throw new DatabaseException(
                                PrCdMsgID.OMO_NOT_ENOUGH_SERVER_POLICY_WITHIN_POOLS,
                                getUserAssignedName());
                    }
                }
            }

            // Acquire an exclusive lock to make all subsequent steps atomic.
            // This must be done before CRS resources are modified
            clusterLock = new ClusterLock();

            // Taking the lock on the database name is what makes getOmotionStatus report this
            // relocation as active, not failed, while it runs; every CRS change below happens
            // while it is held.
            Trace.out("Acquiring exclusive CSS lock " + lockKey);
            clusterLock.acquire(lockKey);

            Trace.out("To add target node");
            // Configure new node to the database
            ServerFactory sf = ServerFactory.getInstance();
            // Target placement happens only for a fresh relocation with a named node; a resumed
            // relocation already has its target configured.
            if (status != OmotionStatus.FAILED_OMOTION && targetNode != null) {
                Server targetServer = sf.getServer(targetNode);

                // Retrieve list of currently active servers
                List<Server> slist = sp.candidateServers();
                // slist is read before the branch but used only in the admin-managed branch, where
                // it is extended and written back.
                Trace.out("Adding target node");
                // Policy-managed: a target outside all of the database's pools must currently be
                // in the built-in default pool, and relocateServers moves it into the database's
                // pool. A target already in one of the pools needs nothing.
                if (!isDBCentric) {
                    String[] spList = serverPoolsHelper();
                    boolean internalTest = false;

                    for (String pName : spList) {
                        ServerPool spName = ServerFactory.getInstance()
                                .getServerPool(pName);
                        if (spName.servers().contains(targetServer)) {
                            internalTest = true;
                            break;
                        }
                    }

                    if (!internalTest) {
                        ServerPool freePool = sf
                                .getServerPool(ServerFactory.BuiltinServerGroup.DEFAULT_SERVER_GROUP
                                        .toString());
                        List<Server> freelist = freePool.servers();
                        // A target that is neither in the database's pools nor free in the default
                        // pool cannot be used, and the relocation stops with
                        // OMOTION_POLICY_NO_FREE before any resource is changed.
                        if (!freelist.contains(targetServer)) {
                            internalExp = true;
                            throw new DatabaseException(
                                    PrCdMsgID.OMOTION_POLICY_NO_FREE,
                                    targetNode,
                                    ServerFactory.BuiltinServerGroup.DEFAULT_SERVER_GROUP
                                            .toString());
                        }
                        List<Server> activeServers = new ArrayList<Server>(1);
                        activeServers.add(targetServer);

                        sp.relocateServers(activeServers);
                        if (lsnr != null) {
                            evt.setStatus(MessageBundle.getMessage(
                                    PrCdMsgID.OMOTION_DB_VERBOSE1A, false,
                                    targetNode.getName()));
                            lsnr.updateStatus(evt);
                            state = OnlineRelocationState.ADD_TARGET;
                        }
                    }
                } else {

                    // Admin-managed: the target is appended to the pool's candidate servers and
                    // the pool is rewritten. If it was already a candidate, nothing changes and
                    // isTargetNodeAdded stays false.
                    if (!slist.contains(targetServer)) {

                        // Add new node to list of servers in server pool
                        slist.add(targetServer);
                        ServerPoolArgs spArgs = new ServerPoolArgs();
                        spArgs.setServers(slist.toArray(new Server[slist.size()]));
                        sf.modifyServerPool(false, sp.getUserAssignedName(), spArgs);
                        state = OnlineRelocationState.ADD_TARGET;
                        isTargetNodeAdded = true;
                        if (lsnr != null) {
                            evt.setStatus(MessageBundle
                                    .getMessage(
                                            PrCdMsgID.OMOTION_DB_VERBOSE1B,
                                            false, targetNode.getName()));
                            lsnr.updateStatus(evt);
                        }
                    }
                }
            }

            // Configure 2 instances
            Trace.out("Setting cardinality");
            // Raising cardinality to 2 lets a second instance run beside the source. A resumed
            // relocation already has cardinality 2, since that is how getOmotionStatus detected
            // it, so it skips this step.
            if (status != OmotionStatus.FAILED_OMOTION) {
                setMaxCardinality(2);
                state = OnlineRelocationState.INCREASE_CARDINALITY;
            }

            // Update instance name
            Trace.out("Setting instance name");
            String newInstName = null;
            // Fresh relocation: pick the source instance and give the configured instance a new
            // name for the target. A resumed relocation takes both from the failed status instead.
            if (status != OmotionStatus.FAILED_OMOTION) {
                // Retrieve name of database instance configured using SRVCTL
                String cfgInstName = configuredInstances().get(0)
                        .getUserAssignedName();

                // Retrieve instance on which database is running
                if (runInstList.size() == 1) {
                    // With one running instance, it is the source if it carries the configured
                    // name. Otherwise it is used if its node is among the resource's running
                    // nodes; if not, an instance with the configured name is built on that node.
                    DatabaseInstance genInst = runInstList.get(0);
                    if (genInst.getUserAssignedName().equals(cfgInstName)) {
                        sourceInst = genInst;
                    } else {

                        // Use the running instance if its node is one of the
                        // running nodes, otherwise an instance with the
                        // configured name on that node
                        List<Node> rnList = m_crsResource.fetchRunningNodes();
                        if (rnList.contains(genInst.node())) {
                            sourceInst = genInst;
                        } else {
                            sourceInst = new DatabaseInstanceImpl(this,
                                    cfgInstName, genInst.node());
                        }
                    }
                } else {
                    // Determine where the source Instance was hosted on the
                    // currently running nodes
                    List<Node> rnList = m_crsResource.fetchRunningNodes();
                    // With several running instances, the first whose node is a running node of
                    // the resource becomes the source. If none matches, the database counts as not
                    // running.
                    for (DatabaseInstance inst : runInstList) {
                        if (rnList.contains(inst.node())) {
                            sourceInst = inst;
                            break;
                        }
                    }
                    if (sourceInst == null) {
                        internalExp = true;
                        throw new DatabaseException(
                                PrCdMsgID.OMOTION_DB_NOT_RUNNING,
                                getUserAssignedName());
                    }
                }
                Trace.out("source instance name = "
                        + sourceInst.getUserAssignedName());
                // After these two lines tempInstName always equals the configured name, which is
                // the base for the derived target name.
                String tempInstName = sourceInst.getUserAssignedName();
                if (!tempInstName.equals(cfgInstName))
                    tempInstName = cfgInstName;
                // The source instance's number decides the suffix of the new name.
                int srcInstNum = new ClusterUtil().getInstanceNumber(
                        getUserAssignedName(), sourceInst.getUserAssignedName());
                // The suffix flips between 1 and 2: a source numbered 1 gives 2, and any other
                // number gives 1.
                int instSuffix = (srcInstNum == 1) ? 2 : 1;
                // The derived name replaces everything after the last underscore with the suffix,
                // so db_1 with suffix 2 gives db_2. A name without an underscore gains one, so db
                // with suffix 2 gives db_2.
                int index = tempInstName.lastIndexOf('_');

                // see if user specified target instance name. If specified then
                // need to honour it.
                if (targetNode != null) {
                    // Builds the target node's per-node instance-name attribute from
                    // USR_ORA_INST_NAME, the AT and SERVERNAME literals and the node name in
                    // parentheses. A non-blank value found there overrides the derived name.
                    String configInst4TgtNodeAttr = ResourceType.Database.USR_ORA_INST_NAME.name() +
                            ResourceLiterals.AT.toString() + ResourceLiterals.SERVERNAME.toString() +
                            '(' + targetNode.getName() + ')';
                    Trace.out("checking if user has pinned an instance name for target node ...  retrieving attr %s",
                            configInst4TgtNodeAttr);
                    // check if user has specified an instance name for target
                    // node
                    try {

                        // If the attribute does not exist, the failure is only traced and
                        // newInstName stays null, so the derived name is used.
                        newInstName = m_crsResource.getAttribute(configInst4TgtNodeAttr).getValue();
                    } catch (CRSException crse) {
                        Trace.out("attr %s does not exist : %s", configInst4TgtNodeAttr, crse);
                    }
                }

                // if user has not specified an instance name or if the target
                // node is not specified then derive it from the source name
                if (newInstName == null || newInstName.trim().isEmpty())
                    newInstName = (index > -1) ? tempInstName
                            .substring(0, index + 1)
                            + instSuffix
                            : tempInstName + "_" + instSuffix;
                Trace.out("new instance name=" + newInstName);
                // getOmotionStatus later uses this configured name to tell the target from the
                // source. Rollback from UPDATE_INST_NAME onward writes the source name back.
                m_crsResource.update(CRSFactoryImpl.getInstance().create(
                        ResourceType.Database.USR_ORA_INST_NAME.name(),
                        newInstName));
                state = OnlineRelocationState.UPDATE_INST_NAME;
                if (lsnr != null) {
                    evt.setStatus(msgBndl.getMessage(
                            PrCdMsgID.OMOTION_DB_VERBOSE2, false));
                    lsnr.updateStatus(evt);
                }
            } else {
                // In case of failed omotion, new instance name must be
                // retrieved from the target instance of last omotion
                sourceInst = status.getSourceInstance();
                // Resumed case: the target's existing name is reused and no resource attribute is
                // changed.
                newInstName = status.getTargetInstance().getUserAssignedName();
            }

            // Start newly configured instance on target node.
            startOptsList = getStartupOptions(sourceInst.node().getName());
            // The new instance starts with the source node's current open mode (see
            // getStartupOptions) plus RELOCATE_ACTION set to 1.
            startOptsList.add(CRSFactoryImpl.getInstance().create(
                    ResourceType.Database.RELOCATE_ACTION.name(),
                    String.valueOf(1)));
            Node newInstNode = null;
            if (status != OmotionStatus.FAILED_OMOTION) {
                // Named target: an instance with the new name is started directly on that node.
                if (targetNode != null) {
                    newInstNode = targetNode;
                    targetInst = new DatabaseInstanceImpl(this, newInstName,
                            targetNode);
                    startNamedInstance(targetInst, DatabaseType.RACOneNode,
                            startOptsList);

                } else {
                    // No target node: one more instance is started through the cluster resource.
                    // The new node is whichever of the first two running nodes is not the
                    // source's, and index 1 is read, so two nodes must be running by now.
                    m_clusterResource.start(1, startOptsList
                            .toArray(new ResourceAttribute[startOptsList.size()]));
                    Trace.out("Started a new instance of this database");
                    List<Node> runNodes = m_crsResource.fetchRunningNodes();
                    if (sourceInst.node().equals(runNodes.get(0))) {
                        newInstNode = runNodes.get(1);
                    } else {
                        newInstNode = runNodes.get(0);
                    }
                    targetInst = new DatabaseInstanceImpl(this, newInstName,
                            newInstNode);
                }
                state = OnlineRelocationState.START_INST;
            } else {
                // status == FAILED_OMOTION
                Trace.out("to start target instance after Omotion failure");
                // Resumed case: the old target is started only if it is not running, and state
                // moves to START_INST only when it was started here.
                targetInst = status.getTargetInstance();
                newInstNode = targetInst.node();
                if (!targetInst.isRunning()) {
                    Trace.out("starting target instance");
                    startNamedInstance(targetInst, DatabaseType.RACOneNode,
                            startOptsList);
                    state = OnlineRelocationState.START_INST;
                }
            }
            if (lsnr != null) {
                evt.setStatus(MessageBundle.getMessage(
                        PrCdMsgID.OMOTION_DB_VERBOSE3, false, newInstName));
                lsnr.updateStatus(evt);
            }

            // Relocate all Services
            Trace.out("relocating services");
            // The role is read once. It decides which stopped services a resumed relocation starts
            // and the default stop mode below.
            DBRole dbRole = getDBRole();

            servlist = services();
            if (servlist.size() > 0) {
                RACOneNodeServiceImpl svcImpl = null;
                Trace.out("source node = " + sourceInst.node().getName());
                Trace.out("target node = " + targetInst.node().getName());
                Trace.out("newInstNode = " + newInstNode.getName());
                for (Service service : servlist) {
                    svcImpl = (RACOneNodeServiceImpl) df
                            .getRACOneNodeService(dbUniqueName,
                                    service.getUserAssignedName());
                    List<Node> runNodes = service
                            .crsResource().fetchRunningNodes();
                    // Fresh relocation: running services that are not yet on the new node are
                    // relocated from the source node, and stopped services stay stopped.
                    if (status != OmotionStatus.FAILED_OMOTION) {
                        // relocate services only if they are running - this
                        // relocation check wrt new instance node is only for
                        // normal omotion
                        if (runNodes.size() > 0) {
                            if (!runNodes.contains(newInstNode))
                                svcImpl.relocate(sourceInst.node(), newInstNode);
                        }
                    } else // if (status == FAILED_OMOTION)
                    {
                        // relocate services only if they are running - this
                        // relocation check wrt target instance node is only for
                        // failed omotion
                        if (runNodes.size() > 0) {
                            // Resumed relocation: running services move to the target node.
                            // Stopped ones are started there only if they are AUTOMATIC and list
                            // the database's current role, and a null role starts none.
                            if (!runNodes.contains(targetInst.node()))
                                svcImpl.relocate(sourceInst.node(), targetInst.node());
                        } else {
                            // services not running: start the automatic
                            // services mapped to the database role
                            if (dbRole != null) {
                                ServiceArgs svcArgs = svcImpl.getArgs();
                                if (svcArgs.getMgmtPolicy() == ManagementPolicy.AUTOMATIC
                                        && Arrays.asList(svcArgs.getRoles())
                                                .contains(dbRole)) {
                                    svcImpl.start(targetInst.node());
                                }
                            }
                        }

                    }
                    // state advances after each service is handled. If the first relocation fails,
                    // state is still START_INST and rollback moves no services; a later failure
                    // reaches RELOCATE_SERVICE and moves them all back.
                    state = OnlineRelocationState.RELOCATE_SERVICE;
                }
                if (lsnr != null) {
                    evt.setStatus(msgBndl.getMessage(
                            PrCdMsgID.OMOTION_DB_VERBOSE4, false));
                    lsnr.updateStatus(evt);
                }
            }

            // A timeout from the caller takes precedence; otherwise the stored value is read and
            // used for the source stop.
            if (timeout == null) {
                // Retrieve online relocation timeout in minutes set during
                // creation of database
                timeout = getOnlineRelocationTimeout();
            }
            if (lsnr != null) {
                evt.setStatus(MessageBundle.getMessage(
                        PrCdMsgID.OMOTION_DB_VERBOSE5, false, timeout,
                        sourceInst.getUserAssignedName()));
                lsnr.updateStatus(evt);
            }

            // Stop source instance
            StopOptions solist[] = new StopOptions[1];
            // Only NORMAL may be requested, ignoring case, and not for a physical standby; any
            // other explicit option fails. These errors do not set internalExp, so the steps
            // already done are rolled back. With no option, a physical standby stops IMMEDIATE and
            // every other role TRANSACTIONAL_LOCAL.
            String stopOpt = (omotionArgs == null) ? null : omotionArgs.getStopOption();
            if (stopOpt != null) {
                if (DBRole.PHYSICAL_STANDBY == dbRole
                        && stopOpt.equalsIgnoreCase(StopOptions.NORMAL
                                .toString())) {
                    throw new DatabaseException(
                            PrCdMsgID.OMOTION_STANDBY_NORMAL, stopOpt,
                            getUserAssignedName());
                }
                if (!stopOpt.equalsIgnoreCase(StopOptions.NORMAL.toString())) {
                    throw new DatabaseException(
                            PrCdMsgID.OMOTION_STOP_OPTION, stopOpt,
                            getUserAssignedName());
                }
                solist[0] = StopOptions.getEnumMember(stopOpt);
            } else {
                if (DBRole.PHYSICAL_STANDBY == dbRole) {
                    solist[0] = StopOptions.IMMEDIATE;
                } else {
                    solist[0] = StopOptions.TRANSACTIONAL_LOCAL;
                }
            }

            // The source is stopped only if it is still running. An AlreadyStoppedException is
            // ignored, and the step still counts as done.
            if (sourceInst.isRunning()) {
                try {
                    // Stop modes, the timeout and an optional drain timeout go to the
                    // four-argument stopHelper without the critical-instance check.
                    DatabaseOptionalArgs dbOptArgs = new DatabaseOptionalArgs();
                    dbOptArgs.setStopModes(solist);
                    if (timeout != null) {
                        dbOptArgs.setStopTimeout(timeout);
                    }
                    if (drainTimeout != null) {
                        dbOptArgs.setDrainTimeout(drainTimeout);
                    }

                    stopHelper(sourceInst, false, false, dbOptArgs);
                } catch (AlreadyStoppedException e) {
                }
            }
            // From this point, rollback restarts the source instance before undoing the earlier
            // steps.
            state = OnlineRelocationState.STOP_SOURCE_INST;
            if (lsnr != null) {
                evt.setStatus(MessageBundle.getMessage(
                        PrCdMsgID.OMOTION_DB_VERBOSE6, false,
                        sourceInst.getUserAssignedName()));
                lsnr.updateStatus(evt);
            }

            // Revert cardinality back to 1
            setMaxCardinality(1);
            // After this point a failure leaves the relocation as it is: DECREASE_CARDINALITY and
            // PURGE_GEN_X_INST reach the default branch of the rollback switch.
            state = OnlineRelocationState.DECREASE_CARDINALITY;

            // Purge Generated instance name
            try {
                // The generated instance name recorded for the source node is purged. If it is
                // already gone, the NotExistsException is only traced.
                m_crsResource
                        .purgePerX(
                                sourceInst.node().getName(),
                                new String[] { ResourceType.Database.GEN_USR_ORA_INST_NAME
                                        .name() });
            } catch (NotExistsException e) {
                Trace.out("IGNORED: " + e.getMessage());
            }
            state = OnlineRelocationState.PURGE_GEN_X_INST;
            if (lsnr != null) {
                evt.setStatus(msgBndl.getMessage(
                        PrCdMsgID.OMOTION_DB_VERBOSE7, false));
                lsnr.updateStatus(evt);
            }
        } catch (ClusterLockException e) {
            // Each typed catch below repeats one sequence: record the failure, roll back unless it
            // came from validation, release the lock, then throw a DatabaseException whose message
            // says whether the rollback succeeded. Each handler has its own copy of the rollback
            // switch, so a change to the undo steps must be made in every copy. A failure to
            // acquire the lock lands here with state INACTIVE, so the switch undoes nothing.
            omoEx = e;
            Trace.out("Rolling back omotion");
            // omoEx was just set, so whether rollback runs depends only on internalExp.
            if (omoEx != null && !internalExp) {
                if (lsnr != null) {
                    evt.setStatus(msgBndl.getMessage(
                            PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE, false));
                    lsnr.updateStatus(evt);
                }

                try {
                    // No case breaks until ADD_TARGET, so entering at the recorded state runs that
                    // step's undo and every earlier one. For example, RELOCATE_SERVICE moves
                    // services back, stops the target, restores the instance name, sets
                    // cardinality to 1 and removes an added target server.
                    switch (state) {
                    // The source was already stopped, so it is restarted with the startup
                    // attributes built before the target started.
                    case STOP_SOURCE_INST:
                        startNamedInstance(sourceInst, DatabaseType.RACOneNode,
                                startOptsList);
                        if (lsnr != null) {
                            evt.setStatus(MessageBundle.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE1,
                                    false, sourceInst.getUserAssignedName()));
                            lsnr.updateStatus(evt);
                        }
                    // servlist is still null if the failure came before services were listed. All
                    // services are moved from the target node back to the source node, whether or
                    // not they were running.
                    case RELOCATE_SERVICE:
                        if (servlist == null) {
                            servlist = services();
                        }

                        if (servlist.size() > 0) {
                            DatabaseFactoryImpl df = DatabaseFactoryImpl
                                    .getInstance();
                            RACOneNodeServiceImpl svcImpl = null;
                            for (Service service : servlist) {
                                svcImpl = (RACOneNodeServiceImpl) df
                                        .getRACOneNodeService(dbUniqueName,
                                                service.getUserAssignedName());
                                svcImpl.relocate(targetInst.node(),
                                        sourceInst.node());
                            }

                            if (lsnr != null) {
                                evt.setStatus(MessageBundle.getMessage(
                                        PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE2,
                                        false, sourceInst
                                                .getUserAssignedName()));
                                lsnr.updateStatus(evt);
                            }
                        }
                    case START_INST:
                        // The target instance is stopped with force true and without the
                        // critical-instance check.
                        stopHelper(targetInst, new StopOptions[0], -1, false,
                                true, false);
                        Trace.out("Passing false true false");

                        if (lsnr != null) {
                            evt.setStatus(MessageBundle.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE3,
                                    false, targetInst.getUserAssignedName()));
                            lsnr.updateStatus(evt);
                        }
                    case UPDATE_INST_NAME:
                        // The configured instance name goes back to the source instance's name,
                        // undoing UPDATE_INST_NAME.
                        m_crsResource.update(CRSFactoryImpl
                                .getInstance()
                                .create(ResourceType.Database.USR_ORA_INST_NAME
                                        .name(),
                                        sourceInst.getUserAssignedName()));
                        if (lsnr != null) {
                            evt.setStatus(msgBndl.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE4,
                                    false));
                            lsnr.updateStatus(evt);
                        }
                    case INCREASE_CARDINALITY:
                        // Cardinality returns to 1, undoing INCREASE_CARDINALITY.
                        setMaxCardinality(1);
                    case ADD_TARGET:
                        // Only a server that this call added to an admin-managed pool is taken out
                        // again, and the pool's max size is lowered by one in the same
                        // modifyServerPool call, so 3 becomes 2.
                        if (isTargetNodeAdded) {
                            ServerFactory sf = ServerFactory.getInstance();
                            ServerPool sp = serverPool();

                            List<Server> slist = sp.candidateServers();
                            Server targetServer = null;
                            if (targetNode != null) {
                                targetServer = sf.getServer(targetNode);
                                // Remove the server added for start instance -
                                // hence, failed case
                                slist.remove(targetServer);
                            }
                            ServerPoolArgs spArgs = new ServerPoolArgs();
                            spArgs.setServers(slist.toArray(new Server[slist.size()]));

                            int maxSize = sp.getMaxSize();
                            Trace.out("max size = " + maxSize);
                            maxSize--;
                            spArgs.setMaxSize(maxSize);
                            sf.modifyServerPool(false, sp.getUserAssignedName(), spArgs);

                            if (lsnr != null) {
                                evt.setStatus(MessageBundle.getMessage(
                                        PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE5,
                                        false, targetNode.getName()));
                                lsnr.updateStatus(evt);
                            }
                        }
                        break;
                    default:
                        break;
                    }
                } catch (CardinalityException e1) {
                    // A failure stops the rollback at that step and is kept in rollbackEx; the
                    // remaining undo steps are skipped.
                    rollbackEx = e1;
                } catch (CRSException e1) {
                    rollbackEx = e1;
                } catch (NodeException e1) {
                    rollbackEx = e1;
                } catch (AlreadyRunningException e1) {
                    rollbackEx = e1;
                } catch (AlreadyStoppedException e1) {
                    rollbackEx = e1;
                } catch (NotExistsException e1) {
                    rollbackEx = e1;
                } catch (NotRunningException e1) {
                    rollbackEx = e1;
                } catch (RelocateException e1) {
                    rollbackEx = e1;
                } catch (ServerException e1) {
                    rollbackEx = e1;
                } catch (SoftwareModuleException e1) {
                    rollbackEx = e1;
                }
            }

            // The lock is released only after the rollback. While it is held a status probe
            // reports ACTIVE_OMOTION, so the half-undone steps are not seen as a failed relocation
            // in the meantime.
            Trace.out("Releasing exclusive CSS lock " + lockKey);
            try {
                if (clusterLock != null) {
                    clusterLock.release(lockKey);
                }
                // OMOTION_FAILURE_ROLLBACK_SUCCESSFUL is used only when the rollback ran and
                // raised nothing. A validation failure or a rollback failure both give
                // OMOTION_FAILURE, with omoEx as cause.
                if (omoEx != null)
                    throw new DatabaseException(
                            (rollbackEx == null && !internalExp) ? PrCdMsgID.OMOTION_FAILURE_ROLLBACK_SUCCESSFUL
                                    : PrCdMsgID.OMOTION_FAILURE, omoEx,
                            new Object[] { getUserAssignedName() });
                // Never reached in this handler, because omoEx is always set here and the line
                // above always throws.
                return;
            } catch (ClusterLockException e1) {
                // A failure to release the lock replaces the relocation error as the reported
                // cause.
                throw new DatabaseException(PrCdMsgID.OMOTION_FAILURE, e1,
                        new Object[] { getUserAssignedName() });
            }
        } catch (ClusterUtilException e) {
            // Same recovery as the lock-error handler. The switch body and the exceptions it
            // collects are identical, so only the caught type differs.
            omoEx = e;
            Trace.out("Rolling back omotion");
            if (omoEx != null && !internalExp) {
                // A listener first hears that rollback has begun, then gets one message for each
                // undo step that completes.
                if (lsnr != null) {
                    evt.setStatus(msgBndl.getMessage(
                            PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE, false));
                    lsnr.updateStatus(evt);
                }

                try {
                    switch (state) {
                    // Entered only when the failure came after the source stop, in the cardinality
                    // reset or the purge of the source node's name.
                    case STOP_SOURCE_INST:
                        startNamedInstance(sourceInst, DatabaseType.RACOneNode,
                                startOptsList);
                        if (lsnr != null) {
                            evt.setStatus(MessageBundle.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE1,
                                    false, sourceInst.getUserAssignedName()));
                            lsnr.updateStatus(evt);
                        }
                    case RELOCATE_SERVICE:
                        if (servlist == null) {
                            servlist = services();
                        }

                        if (servlist.size() > 0) {
                            DatabaseFactoryImpl df = DatabaseFactoryImpl
                                    .getInstance();
                            RACOneNodeServiceImpl svcImpl = null;
                            for (Service service : servlist) {
                                svcImpl = (RACOneNodeServiceImpl) df
                                        .getRACOneNodeService(dbUniqueName,
                                                service.getUserAssignedName());
                                // Services go from the target node back to the source node: the
                                // reverse of the forward relocation.
                                svcImpl.relocate(targetInst.node(),
                                        sourceInst.node());
                            }

                            if (lsnr != null) {
                                evt.setStatus(MessageBundle.getMessage(
                                        PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE2,
                                        false, sourceInst
                                                .getUserAssignedName()));
                                lsnr.updateStatus(evt);
                            }
                        }
                    case START_INST:
                        // keepDepTgt is false in this stop as well, as in every stop this class
                        // issues.
                        stopHelper(targetInst, new StopOptions[0], -1, false,
                                true, false);
                        Trace.out("Passing false true false");

                        if (lsnr != null) {
                            evt.setStatus(MessageBundle.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE3,
                                    false, targetInst.getUserAssignedName()));
                            lsnr.updateStatus(evt);
                        }
                    case UPDATE_INST_NAME:
                        m_crsResource.update(CRSFactoryImpl
                                .getInstance()
                                .create(ResourceType.Database.USR_ORA_INST_NAME
                                        .name(),
                                        sourceInst.getUserAssignedName()));
                        if (lsnr != null) {
                            evt.setStatus(msgBndl.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE4,
                                    false));
                            lsnr.updateStatus(evt);
                        }
                    case INCREASE_CARDINALITY:
                        // Runs for every entry state from INCREASE_CARDINALITY through
                        // STOP_SOURCE_INST, so cardinality always returns to 1 once it had been
                        // raised.
                        setMaxCardinality(1);
                    case ADD_TARGET:
                        // For a policy-managed database isTargetNodeAdded stays false, so a server
                        // moved in from the default pool stays in the database's pool after
                        // rollback.
                        if (isTargetNodeAdded) {
                            ServerFactory sf = ServerFactory.getInstance();
                            ServerPool sp = serverPool();

                            List<Server> slist = sp.candidateServers();
                            Server targetServer = null;
                            if (targetNode != null) {
                                targetServer = sf.getServer(targetNode);
                                // Remove the server added for start instance -
                                // hence, failed case
                                slist.remove(targetServer);
                            }
                            ServerPoolArgs spArgs = new ServerPoolArgs();
                            spArgs.setServers(slist.toArray(new Server[slist.size()]));

                            int maxSize = sp.getMaxSize();
                            Trace.out("max size = " + maxSize);
                            maxSize--;
                            spArgs.setMaxSize(maxSize);
                            sf.modifyServerPool(false, sp.getUserAssignedName(), spArgs);

                            if (lsnr != null) {
                                evt.setStatus(MessageBundle.getMessage(
                                        PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE5,
                                        false, targetNode.getName()));
                                lsnr.updateStatus(evt);
                            }
                        }
                        break;
                    default:
                        break;
                    }
                } catch (CardinalityException e1) {
                    // Rollback failures of any listed type end the chain the same way; the first
                    // one wins and later steps do not run.
                    rollbackEx = e1;
                } catch (CRSException e1) {
                    rollbackEx = e1;
                } catch (NodeException e1) {
                    rollbackEx = e1;
                } catch (AlreadyRunningException e1) {
                    rollbackEx = e1;
                } catch (AlreadyStoppedException e1) {
                    rollbackEx = e1;
                } catch (NotExistsException e1) {
                    rollbackEx = e1;
                } catch (NotRunningException e1) {
                    rollbackEx = e1;
                } catch (RelocateException e1) {
                    rollbackEx = e1;
                } catch (ServerException e1) {
                    rollbackEx = e1;
                } catch (SoftwareModuleException e1) {
                    rollbackEx = e1;
                }
            }
            Trace.out("Releasing exclusive CSS lock " + lockKey);
            try {
                if (clusterLock != null) {
                    clusterLock.release(lockKey);
                }
                // The final exception wraps the original failure, not the rollback one; rollbackEx
                // only selects the message.
                if (omoEx != null)
                    throw new DatabaseException(
                            (rollbackEx == null && !internalExp) ? PrCdMsgID.OMOTION_FAILURE_ROLLBACK_SUCCESSFUL
                                    : PrCdMsgID.OMOTION_FAILURE, omoEx,
                            new Object[] { getUserAssignedName() });
                return;
            } catch (ClusterLockException e1) {
                throw new DatabaseException(PrCdMsgID.OMOTION_FAILURE, e1,
                        new Object[] { getUserAssignedName() });
            }
        } catch (CardinalityException e) {
            // setMaxCardinality declares CardinalityException. For example, raising it to 2
            // failing right after an admin-managed target was added enters at ADD_TARGET and
            // removes that server. Lowering it to 1 after the source stop enters at
            // STOP_SOURCE_INST and runs the full chain.
            omoEx = e;
            Trace.out("Rolling back omotion");
            if (omoEx != null && !internalExp) {
                if (lsnr != null) {
                    evt.setStatus(msgBndl.getMessage(
                            PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE, false));
                    lsnr.updateStatus(evt);
                }

                try {
                    switch (state) {
                    case STOP_SOURCE_INST:
                        // Restarting the source uses the same start path as the forward step, with
                        // the attributes saved in startOptsList.
                        startNamedInstance(sourceInst, DatabaseType.RACOneNode,
                                startOptsList);
                        if (lsnr != null) {
                            evt.setStatus(MessageBundle.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE1,
                                    false, sourceInst.getUserAssignedName()));
                            lsnr.updateStatus(evt);
                        }
                    case RELOCATE_SERVICE:
                        if (servlist == null) {
                            servlist = services();
                        }

                        if (servlist.size() > 0) {
                            DatabaseFactoryImpl df = DatabaseFactoryImpl
                                    .getInstance();
                            RACOneNodeServiceImpl svcImpl = null;
                            for (Service service : servlist) {
                                svcImpl = (RACOneNodeServiceImpl) df
                                        .getRACOneNodeService(dbUniqueName,
                                                service.getUserAssignedName());
                                svcImpl.relocate(targetInst.node(),
                                        sourceInst.node());
                            }

                            if (lsnr != null) {
                                evt.setStatus(MessageBundle.getMessage(
                                        PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE2,
                                        false, sourceInst
                                                .getUserAssignedName()));
                                lsnr.updateStatus(evt);
                            }
                        }
                    case START_INST:
                        // Reached by falling through from the service step, so the target stops
                        // only after services have been moved off it.
                        stopHelper(targetInst, new StopOptions[0], -1, false,
                                true, false);
                        Trace.out("Passing false true false");

                        if (lsnr != null) {
                            evt.setStatus(MessageBundle.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE3,
                                    false, targetInst.getUserAssignedName()));
                            lsnr.updateStatus(evt);
                        }
                    case UPDATE_INST_NAME:
                        m_crsResource.update(CRSFactoryImpl
                                .getInstance()
                                .create(ResourceType.Database.USR_ORA_INST_NAME
                                        .name(),
                                        sourceInst.getUserAssignedName()));
                        if (lsnr != null) {
                            evt.setStatus(msgBndl.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE4,
                                    false));
                            lsnr.updateStatus(evt);
                        }
                    case INCREASE_CARDINALITY:
                        // Sets cardinality to 1 even when entered at INCREASE_CARDINALITY, where
                        // the raise to 2 had completed.
                        setMaxCardinality(1);
                    case ADD_TARGET:
                        if (isTargetNodeAdded) {
                            ServerFactory sf = ServerFactory.getInstance();
                            ServerPool sp = serverPool();

                            // The current candidate list is re-read so the rewrite keeps any other
                            // servers in the pool.
                            List<Server> slist = sp.candidateServers();
                            Server targetServer = null;
                            if (targetNode != null) {
                                targetServer = sf.getServer(targetNode);
                                // Remove the server added for start instance -
                                // hence, failed case
                                slist.remove(targetServer);
                            }
                            ServerPoolArgs spArgs = new ServerPoolArgs();
                            spArgs.setServers(slist.toArray(new Server[slist.size()]));

                            int maxSize = sp.getMaxSize();
                            Trace.out("max size = " + maxSize);
                            maxSize--;
                            spArgs.setMaxSize(maxSize);
                            sf.modifyServerPool(false, sp.getUserAssignedName(), spArgs);

                            if (lsnr != null) {
                                evt.setStatus(MessageBundle.getMessage(
                                        PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE5,
                                        false, targetNode.getName()));
                                lsnr.updateStatus(evt);
                            }
                        }
                        break;
                    default:
                        break;
                    }
                } catch (CardinalityException e1) {
                    // rollbackEx records the first rollback failure only; nothing after it in the
                    // switch runs.
                    rollbackEx = e1;
                } catch (CRSException e1) {
                    rollbackEx = e1;
                } catch (NodeException e1) {
                    rollbackEx = e1;
                } catch (AlreadyRunningException e1) {
                    rollbackEx = e1;
                } catch (AlreadyStoppedException e1) {
                    rollbackEx = e1;
                } catch (NotExistsException e1) {
                    rollbackEx = e1;
                } catch (NotRunningException e1) {
                    rollbackEx = e1;
                } catch (RelocateException e1) {
                    rollbackEx = e1;
                } catch (ServerException e1) {
                    rollbackEx = e1;
                } catch (SoftwareModuleException e1) {
                    rollbackEx = e1;
                }
            }
            Trace.out("Releasing exclusive CSS lock " + lockKey);
            try {
                if (clusterLock != null) {
                    clusterLock.release(lockKey);
                }
                // Like the other handlers, this throws on every path because omoEx was set on
                // entry.
                if (omoEx != null)
                    throw new DatabaseException(
                            (rollbackEx == null && !internalExp) ? PrCdMsgID.OMOTION_FAILURE_ROLLBACK_SUCCESSFUL
                                    : PrCdMsgID.OMOTION_FAILURE, omoEx,
                            new Object[] { getUserAssignedName() });
                return;
            } catch (ClusterLockException e1) {
                throw new DatabaseException(PrCdMsgID.OMOTION_FAILURE, e1,
                        new Object[] { getUserAssignedName() });
            }
        } catch (CRSException e) {
            // For example, if the USR_ORA_INST_NAME update fails, state is still
            // INCREASE_CARDINALITY, so rollback only sets cardinality back to 1 and removes an
            // added target server.
            omoEx = e;
            Trace.out("Rolling back omotion");
            if (omoEx != null && !internalExp) {
                if (lsnr != null) {
                    evt.setStatus(msgBndl.getMessage(
                            PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE, false));
                    lsnr.updateStatus(evt);
                }

                try {
                    switch (state) {
                    case STOP_SOURCE_INST:
                        // Only reached from STOP_SOURCE_INST; earlier entry states skip the source
                        // restart.
                        startNamedInstance(sourceInst, DatabaseType.RACOneNode,
                                startOptsList);
                        if (lsnr != null) {
                            evt.setStatus(MessageBundle.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE1,
                                    false, sourceInst.getUserAssignedName()));
                            lsnr.updateStatus(evt);
                        }
                    case RELOCATE_SERVICE:
                        if (servlist == null) {
                            servlist = services();
                        }

                        if (servlist.size() > 0) {
                            DatabaseFactoryImpl df = DatabaseFactoryImpl
                                    .getInstance();
                            RACOneNodeServiceImpl svcImpl = null;
                            for (Service service : servlist) {
                                svcImpl = (RACOneNodeServiceImpl) df
                                        .getRACOneNodeService(dbUniqueName,
                                                service.getUserAssignedName());
                                // Each service is fetched by name again through the factory before
                                // it is moved back.
                                svcImpl.relocate(targetInst.node(),
                                        sourceInst.node());
                            }

                            if (lsnr != null) {
                                evt.setStatus(MessageBundle.getMessage(
                                        PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE2,
                                        false, sourceInst
                                                .getUserAssignedName()));
                                lsnr.updateStatus(evt);
                            }
                        }
                    case START_INST:
                        // For a resumed relocation that did not start the target (it was already
                        // running), this stop is still reached from RELOCATE_SERVICE or
                        // STOP_SOURCE_INST.
                        stopHelper(targetInst, new StopOptions[0], -1, false,
                                true, false);
                        Trace.out("Passing false true false");

                        if (lsnr != null) {
                            evt.setStatus(MessageBundle.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE3,
                                    false, targetInst.getUserAssignedName()));
                            lsnr.updateStatus(evt);
                        }
                    case UPDATE_INST_NAME:
                        m_crsResource.update(CRSFactoryImpl
                                .getInstance()
                                .create(ResourceType.Database.USR_ORA_INST_NAME
                                        .name(),
                                        sourceInst.getUserAssignedName()));
                        if (lsnr != null) {
                            evt.setStatus(msgBndl.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE4,
                                    false));
                            lsnr.updateStatus(evt);
                        }
                    case INCREASE_CARDINALITY:
                        // From here the chain is the same for every entry state at or after
                        // INCREASE_CARDINALITY.
                        setMaxCardinality(1);
                    case ADD_TARGET:
                        if (isTargetNodeAdded) {
                            ServerFactory sf = ServerFactory.getInstance();
                            ServerPool sp = serverPool();

                            List<Server> slist = sp.candidateServers();
                            Server targetServer = null;
                            if (targetNode != null) {
                                targetServer = sf.getServer(targetNode);
                                // Remove the server added for start instance -
                                // hence, failed case
                                slist.remove(targetServer);
                            }
                            ServerPoolArgs spArgs = new ServerPoolArgs();
                            spArgs.setServers(slist.toArray(new Server[slist.size()]));

                            // getMaxSize is read fresh from the pool, and the value minus one is
                            // written back with the shortened server list.
                            int maxSize = sp.getMaxSize();
                            Trace.out("max size = " + maxSize);
                            maxSize--;
                            spArgs.setMaxSize(maxSize);
                            sf.modifyServerPool(false, sp.getUserAssignedName(), spArgs);

                            if (lsnr != null) {
                                evt.setStatus(MessageBundle.getMessage(
                                        PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE5,
                                        false, targetNode.getName()));
                                lsnr.updateStatus(evt);
                            }
                        }
                        break;
                    default:
                        break;
                    }
                } catch (CardinalityException e1) {
                    // A listed rollback failure is kept; the lock is still released below.
                    rollbackEx = e1;
                } catch (CRSException e1) {
                    rollbackEx = e1;
                } catch (NodeException e1) {
                    rollbackEx = e1;
                } catch (AlreadyRunningException e1) {
                    rollbackEx = e1;
                } catch (AlreadyStoppedException e1) {
                    rollbackEx = e1;
                } catch (NotExistsException e1) {
                    rollbackEx = e1;
                } catch (NotRunningException e1) {
                    rollbackEx = e1;
                } catch (RelocateException e1) {
                    rollbackEx = e1;
                } catch (ServerException e1) {
                    rollbackEx = e1;
                } catch (SoftwareModuleException e1) {
                    rollbackEx = e1;
                }
            }
            Trace.out("Releasing exclusive CSS lock " + lockKey);
            try {
                if (clusterLock != null) {
                    clusterLock.release(lockKey);
                }
                // A successful rollback still ends in an exception:
                // OMOTION_FAILURE_ROLLBACK_SUCCESSFUL with the original cause.
                if (omoEx != null)
                    throw new DatabaseException(
                            (rollbackEx == null && !internalExp) ? PrCdMsgID.OMOTION_FAILURE_ROLLBACK_SUCCESSFUL
                                    : PrCdMsgID.OMOTION_FAILURE, omoEx,
                            new Object[] { getUserAssignedName() });
                return;
            } catch (ClusterLockException e1) {
                throw new DatabaseException(PrCdMsgID.OMOTION_FAILURE, e1,
                        new Object[] { getUserAssignedName() });
            }
        } catch (AlreadyRunningException e) {
            // A start step that fails leaves state at UPDATE_INST_NAME, so rollback restores the
            // instance name, cardinality and pool but does not stop the target.
            omoEx = e;
            Trace.out("Rolling back omotion");
            if (omoEx != null && !internalExp) {
                if (lsnr != null) {
                    evt.setStatus(msgBndl.getMessage(
                            PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE, false));
                    lsnr.updateStatus(evt);
                }

                try {
                    switch (state) {
                    case STOP_SOURCE_INST:
                        // On this path the source is started again on its own node; the saved
                        // options come from that node's current start options.
                        startNamedInstance(sourceInst, DatabaseType.RACOneNode,
                                startOptsList);
                        if (lsnr != null) {
                            evt.setStatus(MessageBundle.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE1,
                                    false, sourceInst.getUserAssignedName()));
                            lsnr.updateStatus(evt);
                        }
                    case RELOCATE_SERVICE:
                        if (servlist == null) {
                            servlist = services();
                        }

                        if (servlist.size() > 0) {
                            DatabaseFactoryImpl df = DatabaseFactoryImpl
                                    .getInstance();
                            RACOneNodeServiceImpl svcImpl = null;
                            for (Service service : servlist) {
                                svcImpl = (RACOneNodeServiceImpl) df
                                        .getRACOneNodeService(dbUniqueName,
                                                service.getUserAssignedName());
                                // Relocation back is attempted for every service in servlist, even
                                // those the forward step left alone.
                                svcImpl.relocate(targetInst.node(),
                                        sourceInst.node());
                            }

                            if (lsnr != null) {
                                evt.setStatus(MessageBundle.getMessage(
                                        PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE2,
                                        false, sourceInst
                                                .getUserAssignedName()));
                                lsnr.updateStatus(evt);
                            }
                        }
                    case START_INST:
                        // The target instance may be running only because the forward start
                        // succeeded before a later step failed.
                        stopHelper(targetInst, new StopOptions[0], -1, false,
                                true, false);
                        Trace.out("Passing false true false");

                        if (lsnr != null) {
                            evt.setStatus(MessageBundle.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE3,
                                    false, targetInst.getUserAssignedName()));
                            lsnr.updateStatus(evt);
                        }
                    case UPDATE_INST_NAME:
                        // The instance name written back is the source instance's own name, not
                        // the derived target name.
                        m_crsResource.update(CRSFactoryImpl
                                .getInstance()
                                .create(ResourceType.Database.USR_ORA_INST_NAME
                                        .name(),
                                        sourceInst.getUserAssignedName()));
                        if (lsnr != null) {
                            evt.setStatus(msgBndl.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE4,
                                    false));
                            lsnr.updateStatus(evt);
                        }
                    case INCREASE_CARDINALITY:
                        // For a resumed relocation, a failure before START_INST leaves state
                        // INACTIVE, so the default branch runs and cardinality stays 2.
                        setMaxCardinality(1);
                    case ADD_TARGET:
                        if (isTargetNodeAdded) {
                            ServerFactory sf = ServerFactory.getInstance();
                            // serverPool() resolves the database's first pool again; that is the
                            // pool the forward step changed.
                            ServerPool sp = serverPool();

                            List<Server> slist = sp.candidateServers();
                            Server targetServer = null;
                            if (targetNode != null) {
                                targetServer = sf.getServer(targetNode);
                                // Remove the server added for start instance -
                                // hence, failed case
                                slist.remove(targetServer);
                            }
                            ServerPoolArgs spArgs = new ServerPoolArgs();
                            spArgs.setServers(slist.toArray(new Server[slist.size()]));

                            int maxSize = sp.getMaxSize();
                            Trace.out("max size = " + maxSize);
                            maxSize--;
                            spArgs.setMaxSize(maxSize);
                            sf.modifyServerPool(false, sp.getUserAssignedName(), spArgs);

                            if (lsnr != null) {
                                evt.setStatus(MessageBundle.getMessage(
                                        PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE5,
                                        false, targetNode.getName()));
                                lsnr.updateStatus(evt);
                            }
                        }
                        break;
                    default:
                        break;
                    }
                } catch (CardinalityException e1) {
                    // The caught rollback types match those the rollback steps declare; a
                    // DatabaseException is a SoftwareModuleException and is kept as well.
                    rollbackEx = e1;
                } catch (CRSException e1) {
                    rollbackEx = e1;
                } catch (NodeException e1) {
                    rollbackEx = e1;
                } catch (AlreadyRunningException e1) {
                    rollbackEx = e1;
                } catch (AlreadyStoppedException e1) {
                    rollbackEx = e1;
                } catch (NotExistsException e1) {
                    rollbackEx = e1;
                } catch (NotRunningException e1) {
                    rollbackEx = e1;
                } catch (RelocateException e1) {
                    rollbackEx = e1;
                } catch (ServerException e1) {
                    rollbackEx = e1;
                } catch (SoftwareModuleException e1) {
                    rollbackEx = e1;
                }
            }
            Trace.out("Releasing exclusive CSS lock " + lockKey);
            try {
                if (clusterLock != null) {
                    clusterLock.release(lockKey);
                }
                // The result differs only in message id; both carry the original exception and the
                // database name.
                if (omoEx != null)
                    throw new DatabaseException(
                            (rollbackEx == null && !internalExp) ? PrCdMsgID.OMOTION_FAILURE_ROLLBACK_SUCCESSFUL
                                    : PrCdMsgID.OMOTION_FAILURE, omoEx,
                            new Object[] { getUserAssignedName() });
                return;
            } catch (ClusterLockException e1) {
                throw new DatabaseException(PrCdMsgID.OMOTION_FAILURE, e1,
                        new Object[] { getUserAssignedName() });
            }
        } catch (NotExistsException e) {
            // A lookup that fails before the lock is taken finds clusterLock null and state
            // INACTIVE, so only the wrapping applies and the release is skipped.
            omoEx = e;
            Trace.out("Rolling back omotion");
            if (omoEx != null && !internalExp) {
                if (lsnr != null) {
                    evt.setStatus(msgBndl.getMessage(
                            PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE, false));
                    lsnr.updateStatus(evt);
                }

                try {
                    switch (state) {
                    case STOP_SOURCE_INST:
                        // Restarting the source before moving services back gives them an instance
                        // to return to.
                        startNamedInstance(sourceInst, DatabaseType.RACOneNode,
                                startOptsList);
                        if (lsnr != null) {
                            evt.setStatus(MessageBundle.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE1,
                                    false, sourceInst.getUserAssignedName()));
                            lsnr.updateStatus(evt);
                        }
                    case RELOCATE_SERVICE:
                        if (servlist == null) {
                            servlist = services();
                        }

                        if (servlist.size() > 0) {
                            DatabaseFactoryImpl df = DatabaseFactoryImpl
                                    .getInstance();
                            RACOneNodeServiceImpl svcImpl = null;
                            for (Service service : servlist) {
                                svcImpl = (RACOneNodeServiceImpl) df
                                        .getRACOneNodeService(dbUniqueName,
                                                service.getUserAssignedName());
                                // A RelocateException here ends the rollback, and the target
                                // instance is then not stopped by this call.
                                svcImpl.relocate(targetInst.node(),
                                        sourceInst.node());
                            }

                            if (lsnr != null) {
                                evt.setStatus(MessageBundle.getMessage(
                                        PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE2,
                                        false, sourceInst
                                                .getUserAssignedName()));
                                lsnr.updateStatus(evt);
                            }
                        }
                    case START_INST:
                        // Stops the target with force true; a failure ends the chain before the
                        // name and cardinality are restored.
                        stopHelper(targetInst, new StopOptions[0], -1, false,
                                true, false);
                        Trace.out("Passing false true false");

                        if (lsnr != null) {
                            evt.setStatus(MessageBundle.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE3,
                                    false, targetInst.getUserAssignedName()));
                            lsnr.updateStatus(evt);
                        }
                    case UPDATE_INST_NAME:
                        // The CRS update of the name happens only after the target is stopped, so
                        // the generated target instance no longer runs when its name is withdrawn.
                        m_crsResource.update(CRSFactoryImpl
                                .getInstance()
                                .create(ResourceType.Database.USR_ORA_INST_NAME
                                        .name(),
                                        sourceInst.getUserAssignedName()));
                        if (lsnr != null) {
                            evt.setStatus(msgBndl.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE4,
                                    false));
                            lsnr.updateStatus(evt);
                        }
                    case INCREASE_CARDINALITY:
                        // Cardinality 1 again, after the target has been stopped on the
                        // fall-through path.
                        setMaxCardinality(1);
                    case ADD_TARGET:
                        if (isTargetNodeAdded) {
                            ServerFactory sf = ServerFactory.getInstance();
                            ServerPool sp = serverPool();

                            // The target server is located from targetNode, which is always set
                            // when isTargetNodeAdded is true.
                            List<Server> slist = sp.candidateServers();
                            Server targetServer = null;
                            if (targetNode != null) {
                                targetServer = sf.getServer(targetNode);
                                // Remove the server added for start instance -
                                // hence, failed case
                                slist.remove(targetServer);
                            }
                            ServerPoolArgs spArgs = new ServerPoolArgs();
                            spArgs.setServers(slist.toArray(new Server[slist.size()]));

                            int maxSize = sp.getMaxSize();
                            Trace.out("max size = " + maxSize);
                            maxSize--;
                            spArgs.setMaxSize(maxSize);
                            sf.modifyServerPool(false, sp.getUserAssignedName(), spArgs);

                            if (lsnr != null) {
                                evt.setStatus(MessageBundle.getMessage(
                                        PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE5,
                                        false, targetNode.getName()));
                                lsnr.updateStatus(evt);
                            }
                        }
                        break;
                    default:
                        break;
                    }
                } catch (CardinalityException e1) {
                    // Collected like the other rollback failures; the message then becomes
                    // OMOTION_FAILURE.
                    rollbackEx = e1;
                } catch (CRSException e1) {
                    rollbackEx = e1;
                } catch (NodeException e1) {
                    rollbackEx = e1;
                } catch (AlreadyRunningException e1) {
                    rollbackEx = e1;
                } catch (AlreadyStoppedException e1) {
                    rollbackEx = e1;
                } catch (NotExistsException e1) {
                    rollbackEx = e1;
                } catch (NotRunningException e1) {
                    rollbackEx = e1;
                } catch (RelocateException e1) {
                    rollbackEx = e1;
                } catch (ServerException e1) {
                    rollbackEx = e1;
                } catch (SoftwareModuleException e1) {
                    rollbackEx = e1;
                }
            }
            Trace.out("Releasing exclusive CSS lock " + lockKey);
            try {
                // clusterLock is non-null once the forward path reached the acquire step, even if
                // acquire itself failed.
                if (clusterLock != null) {
                    clusterLock.release(lockKey);
                }
                if (omoEx != null)
                    throw new DatabaseException(
                            (rollbackEx == null && !internalExp) ? PrCdMsgID.OMOTION_FAILURE_ROLLBACK_SUCCESSFUL
                                    : PrCdMsgID.OMOTION_FAILURE, omoEx,
                            new Object[] { getUserAssignedName() });
                return;
            } catch (ClusterLockException e1) {
                throw new DatabaseException(PrCdMsgID.OMOTION_FAILURE, e1,
                        new Object[] { getUserAssignedName() });
            }
        } catch (CompositeOperationException e) {
            // Handled like the other typed failures; the rollback entry point is whatever state
            // the last completed step set.
            omoEx = e;
            Trace.out("Rolling back omotion");
            if (omoEx != null && !internalExp) {
                if (lsnr != null) {
                    evt.setStatus(msgBndl.getMessage(
                            PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE, false));
                    lsnr.updateStatus(evt);
                }

                try {
                    switch (state) {
                    case STOP_SOURCE_INST:
                        // The source restart is the undo for STOP_SOURCE_INST alone; the cases
                        // below undo the rest.
                        startNamedInstance(sourceInst, DatabaseType.RACOneNode,
                                startOptsList);
                        if (lsnr != null) {
                            evt.setStatus(MessageBundle.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE1,
                                    false, sourceInst.getUserAssignedName()));
                            lsnr.updateStatus(evt);
                        }
                    case RELOCATE_SERVICE:
                        if (servlist == null) {
                            servlist = services();
                        }

                        if (servlist.size() > 0) {
                            DatabaseFactoryImpl df = DatabaseFactoryImpl
                                    .getInstance();
                            RACOneNodeServiceImpl svcImpl = null;
                            for (Service service : servlist) {
                                svcImpl = (RACOneNodeServiceImpl) df
                                        .getRACOneNodeService(dbUniqueName,
                                                service.getUserAssignedName());
                                // Moved back from the node that targetInst reports, the node where
                                // the target was started.
                                svcImpl.relocate(targetInst.node(),
                                        sourceInst.node());
                            }

                            if (lsnr != null) {
                                evt.setStatus(MessageBundle.getMessage(
                                        PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE2,
                                        false, sourceInst
                                                .getUserAssignedName()));
                                lsnr.updateStatus(evt);
                            }
                        }
                    case START_INST:
                        // targetInst is set whenever state is START_INST or later, on both the
                        // fresh and the resumed path, so this call has an instance.
                        stopHelper(targetInst, new StopOptions[0], -1, false,
                                true, false);
                        Trace.out("Passing false true false");

                        if (lsnr != null) {
                            evt.setStatus(MessageBundle.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE3,
                                    false, targetInst.getUserAssignedName()));
                            lsnr.updateStatus(evt);
                        }
                    case UPDATE_INST_NAME:
                        // sourceInst is set whenever state is UPDATE_INST_NAME or later, so the
                        // name written back is known.
                        m_crsResource.update(CRSFactoryImpl
                                .getInstance()
                                .create(ResourceType.Database.USR_ORA_INST_NAME
                                        .name(),
                                        sourceInst.getUserAssignedName()));
                        if (lsnr != null) {
                            evt.setStatus(msgBndl.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE4,
                                    false));
                            lsnr.updateStatus(evt);
                        }
                    case INCREASE_CARDINALITY:
                        // Undo of the cardinality raise; it throws CardinalityException if the
                        // resource refuses.
                        setMaxCardinality(1);
                    case ADD_TARGET:
                        if (isTargetNodeAdded) {
                            ServerFactory sf = ServerFactory.getInstance();
                            ServerPool sp = serverPool();

                            // The target server is removed from the candidate list before the pool
                            // is written back.
                            List<Server> slist = sp.candidateServers();
                            Server targetServer = null;
                            if (targetNode != null) {
                                targetServer = sf.getServer(targetNode);
                                // Remove the server added for start instance -
                                // hence, failed case
                                slist.remove(targetServer);
                            }
                            ServerPoolArgs spArgs = new ServerPoolArgs();
                            spArgs.setServers(slist.toArray(new Server[slist.size()]));

                            int maxSize = sp.getMaxSize();
                            Trace.out("max size = " + maxSize);
                            maxSize--;
                            spArgs.setMaxSize(maxSize);
                            sf.modifyServerPool(false, sp.getUserAssignedName(), spArgs);

                            if (lsnr != null) {
                                evt.setStatus(MessageBundle.getMessage(
                                        PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE5,
                                        false, targetNode.getName()));
                                lsnr.updateStatus(evt);
                            }
                        }
                        break;
                    default:
                        break;
                    }
                } catch (CardinalityException e1) {
                    // As in the other handlers, only the first rollback failure is recorded.
                    rollbackEx = e1;
                } catch (CRSException e1) {
                    rollbackEx = e1;
                } catch (NodeException e1) {
                    rollbackEx = e1;
                } catch (AlreadyRunningException e1) {
                    rollbackEx = e1;
                } catch (AlreadyStoppedException e1) {
                    rollbackEx = e1;
                } catch (NotExistsException e1) {
                    rollbackEx = e1;
                } catch (NotRunningException e1) {
                    rollbackEx = e1;
                } catch (RelocateException e1) {
                    rollbackEx = e1;
                } catch (ServerException e1) {
                    rollbackEx = e1;
                } catch (SoftwareModuleException e1) {
                    rollbackEx = e1;
                }
            }
            Trace.out("Releasing exclusive CSS lock " + lockKey);
            try {
                // The lock is released before the final exception is built, so the error reaches
                // the caller with the lock free.
                if (clusterLock != null) {
                    clusterLock.release(lockKey);
                }
                if (omoEx != null)
                    throw new DatabaseException(
                            (rollbackEx == null && !internalExp) ? PrCdMsgID.OMOTION_FAILURE_ROLLBACK_SUCCESSFUL
                                    : PrCdMsgID.OMOTION_FAILURE, omoEx,
                            new Object[] { getUserAssignedName() });
                return;
            } catch (ClusterLockException e1) {
                throw new DatabaseException(PrCdMsgID.OMOTION_FAILURE, e1,
                        new Object[] { getUserAssignedName() });
            }
        } catch (NotRunningException e) {
            // NotRunningException gets the same handling; which undo steps run depends only on the
            // recorded state.
            omoEx = e;
            Trace.out("Rolling back omotion");
            if (omoEx != null && !internalExp) {
                if (lsnr != null) {
                    evt.setStatus(msgBndl.getMessage(
                            PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE, false));
                    lsnr.updateStatus(evt);
                }

                try {
                    switch (state) {
                    case STOP_SOURCE_INST:
                        // A restart failure here, for example AlreadyRunningException, stops the
                        // chain and leaves the services on the target node.
                        startNamedInstance(sourceInst, DatabaseType.RACOneNode,
                                startOptsList);
                        if (lsnr != null) {
                            evt.setStatus(MessageBundle.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE1,
                                    false, sourceInst.getUserAssignedName()));
                            lsnr.updateStatus(evt);
                        }
                    case RELOCATE_SERVICE:
                        if (servlist == null) {
                            servlist = services();
                        }

                        if (servlist.size() > 0) {
                            DatabaseFactoryImpl df = DatabaseFactoryImpl
                                    .getInstance();
                            RACOneNodeServiceImpl svcImpl = null;
                            for (Service service : servlist) {
                                svcImpl = (RACOneNodeServiceImpl) df
                                        .getRACOneNodeService(dbUniqueName,
                                                service.getUserAssignedName());
                                // Services are moved by name through the RACOneNode service
                                // objects, the same way as in the forward step.
                                svcImpl.relocate(targetInst.node(),
                                        sourceInst.node());
                            }

                            if (lsnr != null) {
                                evt.setStatus(MessageBundle.getMessage(
                                        PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE2,
                                        false, sourceInst
                                                .getUserAssignedName()));
                                lsnr.updateStatus(evt);
                            }
                        }
                    case START_INST:
                        // In this rollback the stop mode array is empty, and the timeout -1 is
                        // passed on unchanged.
                        stopHelper(targetInst, new StopOptions[0], -1, false,
                                true, false);
                        Trace.out("Passing false true false");

                        if (lsnr != null) {
                            evt.setStatus(MessageBundle.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE3,
                                    false, targetInst.getUserAssignedName()));
                            lsnr.updateStatus(evt);
                        }
                    case UPDATE_INST_NAME:
                        // Restoring the configured name lets getOmotionStatus pick the right
                        // instance as target if cardinality is still 2.
                        m_crsResource.update(CRSFactoryImpl
                                .getInstance()
                                .create(ResourceType.Database.USR_ORA_INST_NAME
                                        .name(),
                                        sourceInst.getUserAssignedName()));
                        if (lsnr != null) {
                            evt.setStatus(msgBndl.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE4,
                                    false));
                            lsnr.updateStatus(evt);
                        }
                    case INCREASE_CARDINALITY:
                        // Resetting to 1 after the target stop, as in the forward path's final
                        // step.
                        setMaxCardinality(1);
                    case ADD_TARGET:
                        if (isTargetNodeAdded) {
                            ServerFactory sf = ServerFactory.getInstance();
                            ServerPool sp = serverPool();

                            // Candidate servers are read, changed and written back as a whole
                            // through modifyServerPool.
                            List<Server> slist = sp.candidateServers();
                            Server targetServer = null;
                            if (targetNode != null) {
                                targetServer = sf.getServer(targetNode);
                                // Remove the server added for start instance -
                                // hence, failed case
                                slist.remove(targetServer);
                            }
                            ServerPoolArgs spArgs = new ServerPoolArgs();
                            spArgs.setServers(slist.toArray(new Server[slist.size()]));

                            int maxSize = sp.getMaxSize();
                            Trace.out("max size = " + maxSize);
                            maxSize--;
                            spArgs.setMaxSize(maxSize);
                            sf.modifyServerPool(false, sp.getUserAssignedName(), spArgs);

                            if (lsnr != null) {
                                evt.setStatus(MessageBundle.getMessage(
                                        PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE5,
                                        false, targetNode.getName()));
                                lsnr.updateStatus(evt);
                            }
                        }
                        break;
                    default:
                        break;
                    }
                } catch (CardinalityException e1) {
                    // Recorded and not rethrown; the outer DatabaseException reports it only
                    // through its message id.
                    rollbackEx = e1;
                } catch (CRSException e1) {
                    rollbackEx = e1;
                } catch (NodeException e1) {
                    rollbackEx = e1;
                } catch (AlreadyRunningException e1) {
                    rollbackEx = e1;
                } catch (AlreadyStoppedException e1) {
                    rollbackEx = e1;
                } catch (NotExistsException e1) {
                    rollbackEx = e1;
                } catch (NotRunningException e1) {
                    rollbackEx = e1;
                } catch (RelocateException e1) {
                    rollbackEx = e1;
                } catch (ServerException e1) {
                    rollbackEx = e1;
                } catch (SoftwareModuleException e1) {
                    rollbackEx = e1;
                }
            }
            Trace.out("Releasing exclusive CSS lock " + lockKey);
            try {
                // Release happens on every path through this handler; a release failure gives
                // OMOTION_FAILURE with the lock error as cause.
                if (clusterLock != null) {
                    clusterLock.release(lockKey);
                }
                if (omoEx != null)
                    throw new DatabaseException(
                            (rollbackEx == null && !internalExp) ? PrCdMsgID.OMOTION_FAILURE_ROLLBACK_SUCCESSFUL
                                    : PrCdMsgID.OMOTION_FAILURE, omoEx,
                            new Object[] { getUserAssignedName() });
                return;
            } catch (ClusterLockException e1) {
                throw new DatabaseException(PrCdMsgID.OMOTION_FAILURE, e1,
                        new Object[] { getUserAssignedName() });
            }
        } catch (RelocateException e) {
            // A service relocation failing on the first service leaves state at START_INST: no
            // service is moved back, and the target is stopped. A failure on a later service
            // reaches RELOCATE_SERVICE and moves every service back.
            omoEx = e;
            Trace.out("Rolling back omotion");
            if (omoEx != null && !internalExp) {
                if (lsnr != null) {
                    evt.setStatus(msgBndl.getMessage(
                            PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE, false));
                    lsnr.updateStatus(evt);
                }

                try {
                    switch (state) {
                    case STOP_SOURCE_INST:
                        // Only after a source stop; the attributes were built from the source node
                        // before the forward start.
                        startNamedInstance(sourceInst, DatabaseType.RACOneNode,
                                startOptsList);
                        if (lsnr != null) {
                            evt.setStatus(MessageBundle.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE1,
                                    false, sourceInst.getUserAssignedName()));
                            lsnr.updateStatus(evt);
                        }
                    case RELOCATE_SERVICE:
                        if (servlist == null) {
                            servlist = services();
                        }

                        if (servlist.size() > 0) {
                            DatabaseFactoryImpl df = DatabaseFactoryImpl
                                    .getInstance();
                            RACOneNodeServiceImpl svcImpl = null;
                            for (Service service : servlist) {
                                svcImpl = (RACOneNodeServiceImpl) df
                                        .getRACOneNodeService(dbUniqueName,
                                                service.getUserAssignedName());
                                // Moves each service from the target node to the source node.
                                svcImpl.relocate(targetInst.node(),
                                        sourceInst.node());
                            }

                            if (lsnr != null) {
                                evt.setStatus(MessageBundle.getMessage(
                                        PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE2,
                                        false, sourceInst
                                                .getUserAssignedName()));
                                lsnr.updateStatus(evt);
                            }
                        }
                    case START_INST:
                        // The stop passes the instance, so the node list holds only the target's
                        // node.
                        stopHelper(targetInst, new StopOptions[0], -1, false,
                                true, false);
                        Trace.out("Passing false true false");

                        if (lsnr != null) {
                            evt.setStatus(MessageBundle.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE3,
                                    false, targetInst.getUserAssignedName()));
                            lsnr.updateStatus(evt);
                        }
                    case UPDATE_INST_NAME:
                        // The name is written back even if the target was never started on a
                        // resumed path that entered here.
                        m_crsResource.update(CRSFactoryImpl
                                .getInstance()
                                .create(ResourceType.Database.USR_ORA_INST_NAME
                                        .name(),
                                        sourceInst.getUserAssignedName()));
                        if (lsnr != null) {
                            evt.setStatus(msgBndl.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE4,
                                    false));
                            lsnr.updateStatus(evt);
                        }
                    case INCREASE_CARDINALITY:
                        // Cardinality back to 1 once the target is gone.
                        setMaxCardinality(1);
                    case ADD_TARGET:
                        if (isTargetNodeAdded) {
                            ServerFactory sf = ServerFactory.getInstance();
                            ServerPool sp = serverPool();

                            // Removing the target server from this list and writing it back undoes
                            // the admin-managed ADD_TARGET step.
                            List<Server> slist = sp.candidateServers();
                            Server targetServer = null;
                            if (targetNode != null) {
                                targetServer = sf.getServer(targetNode);
                                // Remove the server added for start instance -
                                // hence, failed case
                                slist.remove(targetServer);
                            }
                            ServerPoolArgs spArgs = new ServerPoolArgs();
                            spArgs.setServers(slist.toArray(new Server[slist.size()]));

                            int maxSize = sp.getMaxSize();
                            Trace.out("max size = " + maxSize);
                            maxSize--;
                            spArgs.setMaxSize(maxSize);
                            sf.modifyServerPool(false, sp.getUserAssignedName(), spArgs);

                            if (lsnr != null) {
                                evt.setStatus(MessageBundle.getMessage(
                                        PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE5,
                                        false, targetNode.getName()));
                                lsnr.updateStatus(evt);
                            }
                        }
                        break;
                    default:
                        break;
                    }
                } catch (CardinalityException e1) {
                    // The first rollback failure ends the undo chain and turns the message into
                    // OMOTION_FAILURE.
                    rollbackEx = e1;
                } catch (CRSException e1) {
                    rollbackEx = e1;
                } catch (NodeException e1) {
                    rollbackEx = e1;
                } catch (AlreadyRunningException e1) {
                    rollbackEx = e1;
                } catch (AlreadyStoppedException e1) {
                    rollbackEx = e1;
                } catch (NotExistsException e1) {
                    rollbackEx = e1;
                } catch (NotRunningException e1) {
                    rollbackEx = e1;
                } catch (RelocateException e1) {
                    rollbackEx = e1;
                } catch (ServerException e1) {
                    rollbackEx = e1;
                } catch (SoftwareModuleException e1) {
                    rollbackEx = e1;
                }
            }
            Trace.out("Releasing exclusive CSS lock " + lockKey);
            try {
                if (clusterLock != null) {
                    clusterLock.release(lockKey);
                }
                // On this handler omoEx is always set, so this always throws after the release.
                if (omoEx != null)
                    throw new DatabaseException(
                            (rollbackEx == null && !internalExp) ? PrCdMsgID.OMOTION_FAILURE_ROLLBACK_SUCCESSFUL
                                    : PrCdMsgID.OMOTION_FAILURE, omoEx,
                            new Object[] { getUserAssignedName() });
                return;
            } catch (ClusterLockException e1) {
                throw new DatabaseException(PrCdMsgID.OMOTION_FAILURE, e1,
                        new Object[] { getUserAssignedName() });
            }
        } catch (ServerException e) {
            // Server pool changes can also fail during rollback. The ADD_TARGET undo rebuilds the
            // candidate list without the target and lowers the max size by one in a single
            // modifyServerPool call.
            omoEx = e;
            Trace.out("Rolling back omotion");
            if (omoEx != null && !internalExp) {
                if (lsnr != null) {
                    evt.setStatus(msgBndl.getMessage(
                            PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE, false));
                    lsnr.updateStatus(evt);
                }

                try {
                    switch (state) {
                    case STOP_SOURCE_INST:
                        // The source restart uses startNamedInstance with the RACOneNode type, as
                        // the forward path does for the target.
                        startNamedInstance(sourceInst, DatabaseType.RACOneNode,
                                startOptsList);
                        if (lsnr != null) {
                            evt.setStatus(MessageBundle.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE1,
                                    false, sourceInst.getUserAssignedName()));
                            lsnr.updateStatus(evt);
                        }
                    case RELOCATE_SERVICE:
                        if (servlist == null) {
                            servlist = services();
                        }

                        if (servlist.size() > 0) {
                            DatabaseFactoryImpl df = DatabaseFactoryImpl
                                    .getInstance();
                            RACOneNodeServiceImpl svcImpl = null;
                            for (Service service : servlist) {
                                svcImpl = (RACOneNodeServiceImpl) df
                                        .getRACOneNodeService(dbUniqueName,
                                                service.getUserAssignedName());
                                // If no service had been relocated when the failure hit, this
                                // moves them all anyway.
                                svcImpl.relocate(targetInst.node(),
                                        sourceInst.node());
                            }

                            if (lsnr != null) {
                                evt.setStatus(MessageBundle.getMessage(
                                        PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE2,
                                        false, sourceInst
                                                .getUserAssignedName()));
                                lsnr.updateStatus(evt);
                            }
                        }
                    case START_INST:
                        // Force true so that the target instance goes down even if it is still
                        // serving.
                        stopHelper(targetInst, new StopOptions[0], -1, false,
                                true, false);
                        Trace.out("Passing false true false");

                        if (lsnr != null) {
                            evt.setStatus(MessageBundle.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE3,
                                    false, targetInst.getUserAssignedName()));
                            lsnr.updateStatus(evt);
                        }
                    case UPDATE_INST_NAME:
                        // Writing back the source name reverses the forward step that set the
                        // target name.
                        m_crsResource.update(CRSFactoryImpl
                                .getInstance()
                                .create(ResourceType.Database.USR_ORA_INST_NAME
                                        .name(),
                                        sourceInst.getUserAssignedName()));
                        if (lsnr != null) {
                            evt.setStatus(msgBndl.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE4,
                                    false));
                            lsnr.updateStatus(evt);
                        }
                    case INCREASE_CARDINALITY:
                        // A CardinalityException here leaves the added target server in the pool.
                        setMaxCardinality(1);
                    case ADD_TARGET:
                        if (isTargetNodeAdded) {
                            ServerFactory sf = ServerFactory.getInstance();
                            ServerPool sp = serverPool();

                            // An admin-managed pool's candidate list holds the servers the
                            // database may run on.
                            List<Server> slist = sp.candidateServers();
                            Server targetServer = null;
                            if (targetNode != null) {
                                targetServer = sf.getServer(targetNode);
                                // Remove the server added for start instance -
                                // hence, failed case
                                slist.remove(targetServer);
                            }
                            ServerPoolArgs spArgs = new ServerPoolArgs();
                            spArgs.setServers(slist.toArray(new Server[slist.size()]));

                            int maxSize = sp.getMaxSize();
                            Trace.out("max size = " + maxSize);
                            maxSize--;
                            spArgs.setMaxSize(maxSize);
                            sf.modifyServerPool(false, sp.getUserAssignedName(), spArgs);

                            if (lsnr != null) {
                                evt.setStatus(MessageBundle.getMessage(
                                        PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE5,
                                        false, targetNode.getName()));
                                lsnr.updateStatus(evt);
                            }
                        }
                        break;
                    default:
                        break;
                    }
                } catch (CardinalityException e1) {
                    // Kept only for the message choice; the original failure stays the reported
                    // cause.
                    rollbackEx = e1;
                } catch (CRSException e1) {
                    rollbackEx = e1;
                } catch (NodeException e1) {
                    rollbackEx = e1;
                } catch (AlreadyRunningException e1) {
                    rollbackEx = e1;
                } catch (AlreadyStoppedException e1) {
                    rollbackEx = e1;
                } catch (NotExistsException e1) {
                    rollbackEx = e1;
                } catch (NotRunningException e1) {
                    rollbackEx = e1;
                } catch (RelocateException e1) {
                    rollbackEx = e1;
                } catch (ServerException e1) {
                    rollbackEx = e1;
                } catch (SoftwareModuleException e1) {
                    rollbackEx = e1;
                }
            }
            Trace.out("Releasing exclusive CSS lock " + lockKey);
            try {
                if (clusterLock != null) {
                    clusterLock.release(lockKey);
                }
                // When internalExp is set, the rollback above was skipped and the message is
                // OMOTION_FAILURE.
                if (omoEx != null)
                    throw new DatabaseException(
                            (rollbackEx == null && !internalExp) ? PrCdMsgID.OMOTION_FAILURE_ROLLBACK_SUCCESSFUL
                                    : PrCdMsgID.OMOTION_FAILURE, omoEx,
                            new Object[] { getUserAssignedName() });
                return;
            } catch (ClusterLockException e1) {
                throw new DatabaseException(PrCdMsgID.OMOTION_FAILURE, e1,
                        new Object[] { getUserAssignedName() });
            }
        } catch (NodeException e) {
            // node() lookups appear throughout the forward steps and the rollback. A NodeException
            // during rollback is kept in rollbackEx like the other listed types.
            omoEx = e;
            Trace.out("Rolling back omotion");
            if (omoEx != null && !internalExp) {
                if (lsnr != null) {
                    evt.setStatus(msgBndl.getMessage(
                            PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE, false));
                    lsnr.updateStatus(evt);
                }

                try {
                    switch (state) {
                    case STOP_SOURCE_INST:
                        // Reached only from STOP_SOURCE_INST; every other state enters further
                        // down the switch.
                        startNamedInstance(sourceInst, DatabaseType.RACOneNode,
                                startOptsList);
                        if (lsnr != null) {
                            evt.setStatus(MessageBundle.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE1,
                                    false, sourceInst.getUserAssignedName()));
                            lsnr.updateStatus(evt);
                        }
                    case RELOCATE_SERVICE:
                        if (servlist == null) {
                            servlist = services();
                        }

                        if (servlist.size() > 0) {
                            DatabaseFactoryImpl df = DatabaseFactoryImpl
                                    .getInstance();
                            RACOneNodeServiceImpl svcImpl = null;
                            for (Service service : servlist) {
                                svcImpl = (RACOneNodeServiceImpl) df
                                        .getRACOneNodeService(dbUniqueName,
                                                service.getUserAssignedName());
                                // Each relocation needs both node objects; it reads them from the
                                // instances chosen earlier in the forward path.
                                svcImpl.relocate(targetInst.node(),
                                        sourceInst.node());
                            }

                            if (lsnr != null) {
                                evt.setStatus(MessageBundle.getMessage(
                                        PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE2,
                                        false, sourceInst
                                                .getUserAssignedName()));
                                lsnr.updateStatus(evt);
                            }
                        }
                    case START_INST:
                        // Stopping the target is the undo for START_INST and everything after it.
                        stopHelper(targetInst, new StopOptions[0], -1, false,
                                true, false);
                        Trace.out("Passing false true false");

                        if (lsnr != null) {
                            evt.setStatus(MessageBundle.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE3,
                                    false, targetInst.getUserAssignedName()));
                            lsnr.updateStatus(evt);
                        }
                    case UPDATE_INST_NAME:
                        // After this the configured name is back to the source's name.
                        m_crsResource.update(CRSFactoryImpl
                                .getInstance()
                                .create(ResourceType.Database.USR_ORA_INST_NAME
                                        .name(),
                                        sourceInst.getUserAssignedName()));
                        if (lsnr != null) {
                            evt.setStatus(msgBndl.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE4,
                                    false));
                            lsnr.updateStatus(evt);
                        }
                    case INCREASE_CARDINALITY:
                        // Lowers cardinality before the pool is touched.
                        setMaxCardinality(1);
                    case ADD_TARGET:
                        if (isTargetNodeAdded) {
                            ServerFactory sf = ServerFactory.getInstance();
                            ServerPool sp = serverPool();

                            // Rebuilding the candidate list from the live pool keeps servers that
                            // other calls added meanwhile.
                            List<Server> slist = sp.candidateServers();
                            Server targetServer = null;
                            if (targetNode != null) {
                                targetServer = sf.getServer(targetNode);
                                // Remove the server added for start instance -
                                // hence, failed case
                                slist.remove(targetServer);
                            }
                            ServerPoolArgs spArgs = new ServerPoolArgs();
                            spArgs.setServers(slist.toArray(new Server[slist.size()]));

                            int maxSize = sp.getMaxSize();
                            Trace.out("max size = " + maxSize);
                            maxSize--;
                            spArgs.setMaxSize(maxSize);
                            sf.modifyServerPool(false, sp.getUserAssignedName(), spArgs);

                            if (lsnr != null) {
                                evt.setStatus(MessageBundle.getMessage(
                                        PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE5,
                                        false, targetNode.getName()));
                                lsnr.updateStatus(evt);
                            }
                        }
                        break;
                    default:
                        break;
                    }
                } catch (CardinalityException e1) {
                    // The chain stops here; later undo steps do not run once a rollback step
                    // fails.
                    rollbackEx = e1;
                } catch (CRSException e1) {
                    rollbackEx = e1;
                } catch (NodeException e1) {
                    rollbackEx = e1;
                } catch (AlreadyRunningException e1) {
                    rollbackEx = e1;
                } catch (AlreadyStoppedException e1) {
                    rollbackEx = e1;
                } catch (NotExistsException e1) {
                    rollbackEx = e1;
                } catch (NotRunningException e1) {
                    rollbackEx = e1;
                } catch (RelocateException e1) {
                    rollbackEx = e1;
                } catch (ServerException e1) {
                    rollbackEx = e1;
                } catch (SoftwareModuleException e1) {
                    rollbackEx = e1;
                }
            }
            Trace.out("Releasing exclusive CSS lock " + lockKey);
            try {
                if (clusterLock != null) {
                    clusterLock.release(lockKey);
                }
                // The result is thrown after the release attempt; a release failure throws its own
                // exception instead.
                if (omoEx != null)
                    throw new DatabaseException(
                            (rollbackEx == null && !internalExp) ? PrCdMsgID.OMOTION_FAILURE_ROLLBACK_SUCCESSFUL
                                    : PrCdMsgID.OMOTION_FAILURE, omoEx,
                            new Object[] { getUserAssignedName() });
                return;
            } catch (ClusterLockException e1) {
                throw new DatabaseException(PrCdMsgID.OMOTION_FAILURE, e1,
                        new Object[] { getUserAssignedName() });
            }
        } catch (SoftwareModuleException e) {
            // Broadest typed handler. Errors thrown as DatabaseException end here unless a
            // narrower handler above matches first. Validation errors, which set internalExp, skip
            // the rollback; the stop-option errors do not set it and are rolled back.
            omoEx = e;
            Trace.out("Rolling back omotion");
            if (omoEx != null && !internalExp) {
                if (lsnr != null) {
                    evt.setStatus(msgBndl.getMessage(
                            PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE, false));
                    lsnr.updateStatus(evt);
                }

                try {
                    switch (state) {
                    case STOP_SOURCE_INST:
                        // Restart of the source only when state shows the stop already happened.
                        startNamedInstance(sourceInst, DatabaseType.RACOneNode,
                                startOptsList);
                        if (lsnr != null) {
                            evt.setStatus(MessageBundle.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE1,
                                    false, sourceInst.getUserAssignedName()));
                            lsnr.updateStatus(evt);
                        }
                    case RELOCATE_SERVICE:
                        if (servlist == null) {
                            servlist = services();
                        }

                        if (servlist.size() > 0) {
                            DatabaseFactoryImpl df = DatabaseFactoryImpl
                                    .getInstance();
                            RACOneNodeServiceImpl svcImpl = null;
                            for (Service service : servlist) {
                                svcImpl = (RACOneNodeServiceImpl) df
                                        .getRACOneNodeService(dbUniqueName,
                                                service.getUserAssignedName());
                                // Services are moved back in list order; one failure leaves the
                                // rest where they are.
                                svcImpl.relocate(targetInst.node(),
                                        sourceInst.node());
                            }

                            if (lsnr != null) {
                                evt.setStatus(MessageBundle.getMessage(
                                        PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE2,
                                        false, sourceInst
                                                .getUserAssignedName()));
                                lsnr.updateStatus(evt);
                            }
                        }
                    case START_INST:
                        // Stops the target instance found during the forward path.
                        stopHelper(targetInst, new StopOptions[0], -1, false,
                                true, false);
                        Trace.out("Passing false true false");

                        if (lsnr != null) {
                            evt.setStatus(MessageBundle.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE3,
                                    false, targetInst.getUserAssignedName()));
                            lsnr.updateStatus(evt);
                        }
                    case UPDATE_INST_NAME:
                        // Restores the configured instance name for every entry state from
                        // UPDATE_INST_NAME onward.
                        m_crsResource.update(CRSFactoryImpl
                                .getInstance()
                                .create(ResourceType.Database.USR_ORA_INST_NAME
                                        .name(),
                                        sourceInst.getUserAssignedName()));
                        if (lsnr != null) {
                            evt.setStatus(msgBndl.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE4,
                                    false));
                            lsnr.updateStatus(evt);
                        }
                    case INCREASE_CARDINALITY:
                        // Cardinality back to 1.
                        setMaxCardinality(1);
                    case ADD_TARGET:
                        if (isTargetNodeAdded) {
                            ServerFactory sf = ServerFactory.getInstance();
                            ServerPool sp = serverPool();

                            // The pool read here is the database's first pool, the same one the
                            // forward step extended.
                            List<Server> slist = sp.candidateServers();
                            Server targetServer = null;
                            if (targetNode != null) {
                                targetServer = sf.getServer(targetNode);
                                // Remove the server added for start instance -
                                // hence, failed case
                                slist.remove(targetServer);
                            }
                            ServerPoolArgs spArgs = new ServerPoolArgs();
                            spArgs.setServers(slist.toArray(new Server[slist.size()]));

                            int maxSize = sp.getMaxSize();
                            Trace.out("max size = " + maxSize);
                            maxSize--;
                            spArgs.setMaxSize(maxSize);
                            sf.modifyServerPool(false, sp.getUserAssignedName(), spArgs);

                            if (lsnr != null) {
                                evt.setStatus(MessageBundle.getMessage(
                                        PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE5,
                                        false, targetNode.getName()));
                                lsnr.updateStatus(evt);
                            }
                        }
                        break;
                    default:
                        break;
                    }
                } catch (CardinalityException e1) {
                    // The first failure of the rollback is recorded here; the throw below then
                    // uses OMOTION_FAILURE.
                    rollbackEx = e1;
                } catch (CRSException e1) {
                    rollbackEx = e1;
                } catch (NodeException e1) {
                    rollbackEx = e1;
                } catch (AlreadyRunningException e1) {
                    rollbackEx = e1;
                } catch (AlreadyStoppedException e1) {
                    rollbackEx = e1;
                } catch (NotExistsException e1) {
                    rollbackEx = e1;
                } catch (NotRunningException e1) {
                    rollbackEx = e1;
                } catch (RelocateException e1) {
                    rollbackEx = e1;
                } catch (ServerException e1) {
                    rollbackEx = e1;
                } catch (SoftwareModuleException e1) {
                    rollbackEx = e1;
                }
            }
            Trace.out("Releasing exclusive CSS lock " + lockKey);
            try {
                if (clusterLock != null) {
                    clusterLock.release(lockKey);
                }
                // Even on a successful rollback an exception is thrown, so a caller never mistakes
                // a rolled-back relocation for one that completed.
                if (omoEx != null)
                    throw new DatabaseException(
                            (rollbackEx == null && !internalExp) ? PrCdMsgID.OMOTION_FAILURE_ROLLBACK_SUCCESSFUL
                                    : PrCdMsgID.OMOTION_FAILURE, omoEx,
                            new Object[] { getUserAssignedName() });
                return;
            } catch (ClusterLockException e1) {
                throw new DatabaseException(PrCdMsgID.OMOTION_FAILURE, e1,
                        new Object[] { getUserAssignedName() });
            }
        } catch (Throwable e) {
            // Catches anything the typed handlers did not, including unchecked exceptions; after
            // the lock handling below, the original throwable is rethrown.
            Trace.out("Rolling back omotion");
            if (omoEx != null && !internalExp) {
                if (lsnr != null) {
                    evt.setStatus(msgBndl.getMessage(
                            PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE, false));
                    lsnr.updateStatus(evt);
                }

                try {
                    switch (state) {
                    case STOP_SOURCE_INST:
                        startNamedInstance(sourceInst, DatabaseType.RACOneNode,
                                startOptsList);
                        if (lsnr != null) {
                            evt.setStatus(MessageBundle.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE1,
                                    false, sourceInst.getUserAssignedName()));
                            lsnr.updateStatus(evt);
                        }
                    case RELOCATE_SERVICE:
                        if (servlist == null) {
                            servlist = services();
                        }

                        if (servlist.size() > 0) {
                            DatabaseFactoryImpl df = DatabaseFactoryImpl
                                    .getInstance();
                            RACOneNodeServiceImpl svcImpl = null;
                            for (Service service : servlist) {
                                svcImpl = (RACOneNodeServiceImpl) df
                                        .getRACOneNodeService(dbUniqueName,
                                                service.getUserAssignedName());
                                svcImpl.relocate(targetInst.node(),
                                        sourceInst.node());
                            }

                            if (lsnr != null) {
                                evt.setStatus(MessageBundle.getMessage(
                                        PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE2,
                                        false, sourceInst
                                                .getUserAssignedName()));
                                lsnr.updateStatus(evt);
                            }
                        }
                    case START_INST:
                        stopHelper(targetInst, new StopOptions[0], -1, false,
                                true, false);
                        Trace.out("Passing false true false");

                        if (lsnr != null) {
                            evt.setStatus(MessageBundle.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE3,
                                    false, targetInst.getUserAssignedName()));
                            lsnr.updateStatus(evt);
                        }
                    case UPDATE_INST_NAME:
                        m_crsResource.update(CRSFactoryImpl
                                .getInstance()
                                .create(ResourceType.Database.USR_ORA_INST_NAME
                                        .name(),
                                        sourceInst.getUserAssignedName()));
                        if (lsnr != null) {
                            evt.setStatus(msgBndl.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE4,
                                    false));
                            lsnr.updateStatus(evt);
                        }
                    case INCREASE_CARDINALITY:
                        setMaxCardinality(1);
                    case ADD_TARGET:
                        if (isTargetNodeAdded) {
                            ServerFactory sf = ServerFactory.getInstance();
                            ServerPool sp = serverPool();

                            List<Server> slist = sp.candidateServers();
                            Server targetServer = null;
                            if (targetNode != null) {
                                targetServer = sf.getServer(targetNode);
                                // Remove the server added for start instance -
                                // hence, failed case
                                slist.remove(targetServer);
                            }
                            ServerPoolArgs spArgs = new ServerPoolArgs();
                            spArgs.setServers(slist.toArray(new Server[slist.size()]));

                            int maxSize = sp.getMaxSize();
                            Trace.out("max size = " + maxSize);
                            maxSize--;
                            spArgs.setMaxSize(maxSize);
                            sf.modifyServerPool(false, sp.getUserAssignedName(), spArgs);

                            if (lsnr != null) {
                                evt.setStatus(MessageBundle.getMessage(
                                        PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE5,
                                        false, targetNode.getName()));
                                lsnr.updateStatus(evt);
                            }
                        }
                        break;
                    default:
                        break;
                    }
                } catch (CardinalityException e1) {
                    rollbackEx = e1;
                } catch (CRSException e1) {
                    rollbackEx = e1;
                } catch (NodeException e1) {
                    rollbackEx = e1;
                } catch (AlreadyRunningException e1) {
                    rollbackEx = e1;
                } catch (AlreadyStoppedException e1) {
                    rollbackEx = e1;
                } catch (NotExistsException e1) {
                    rollbackEx = e1;
                } catch (NotRunningException e1) {
                    rollbackEx = e1;
                } catch (RelocateException e1) {
                    rollbackEx = e1;
                } catch (ServerException e1) {
                    rollbackEx = e1;
                } catch (SoftwareModuleException e1) {
                    rollbackEx = e1;
                }
            }
            Trace.out("Releasing exclusive CSS lock " + lockKey);
            try {
                // The lock is released here as well, so an unchecked failure does not leave the
                // database-name lock held.
                if (clusterLock != null) {
                    clusterLock.release(lockKey);
                }
                if (omoEx != null)
                    throw new DatabaseException(
                            (rollbackEx == null && !internalExp) ? PrCdMsgID.OMOTION_FAILURE_ROLLBACK_SUCCESSFUL
                                    : PrCdMsgID.OMOTION_FAILURE, omoEx,
                            new Object[] { getUserAssignedName() });
            } catch (ClusterLockException e1) {
                throw new DatabaseException(PrCdMsgID.OMOTION_FAILURE, e1,
                        new Object[] { getUserAssignedName() });
            }

            // Rethrown unchanged. Java's precise rethrow of an effectively final catch parameter
            // lets this compile against the method's throws clause.
            throw e;
        }

        // Reached only when the try block completes, because every catch above returns or throws.
        // omoEx is then still null, so the rollback is skipped and only the lock release below
        // runs, ending a successful relocation.
        Trace.out("Rolling back omotion");
        // False on this path, since omoEx is assigned only inside the catch handlers.
        if (omoEx != null && !internalExp) {
            if (lsnr != null) {
                evt.setStatus(msgBndl.getMessage(
                        PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE, false));
                lsnr.updateStatus(evt);
            }

            try {
                switch (state) {
                case STOP_SOURCE_INST:
                    startNamedInstance(sourceInst, DatabaseType.RACOneNode,
                            startOptsList);
                    if (lsnr != null) {
                        evt.setStatus(MessageBundle.getMessage(
                                PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE1, false,
                                sourceInst.getUserAssignedName()));
                        lsnr.updateStatus(evt);
                    }
                case RELOCATE_SERVICE:
                    if (servlist == null) {
                        servlist = services();
                    }

                    if (servlist.size() > 0) {
                        DatabaseFactoryImpl df = DatabaseFactoryImpl
                                .getInstance();
                        RACOneNodeServiceImpl svcImpl = null;
                        for (Service service : servlist) {
                            svcImpl = (RACOneNodeServiceImpl) df
                                    .getRACOneNodeService(dbUniqueName,
                                            service.getUserAssignedName());
                            svcImpl.relocate(targetInst.node(),
                                    sourceInst.node());
                        }

                        if (lsnr != null) {
                            evt.setStatus(MessageBundle.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE2,
                                    false, sourceInst.getUserAssignedName()));
                            lsnr.updateStatus(evt);
                        }
                    }
                case START_INST:
                    stopHelper(targetInst, new StopOptions[0], -1, false, true, false);
                    Trace.out("Passing false true false");

                    if (lsnr != null) {
                        evt.setStatus(MessageBundle
                                .getMessage(PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE3,
                                        false, targetInst
                                                .getUserAssignedName()));
                        lsnr.updateStatus(evt);
                    }
                case UPDATE_INST_NAME:
                    m_crsResource.update(CRSFactoryImpl
                            .getInstance()
                            .create(ResourceType.Database.USR_ORA_INST_NAME
                                    .name(), sourceInst.getUserAssignedName()));
                    if (lsnr != null) {
                        evt.setStatus(msgBndl.getMessage(
                                PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE4, false));
                        lsnr.updateStatus(evt);
                    }
                case INCREASE_CARDINALITY:
                    setMaxCardinality(1);
                case ADD_TARGET:
                    if (isTargetNodeAdded) {
                        ServerFactory sf = ServerFactory.getInstance();
                        ServerPool sp = serverPool();

                        List<Server> slist = sp.candidateServers();
                        Server targetServer = null;
                        if (targetNode != null) {
                            targetServer = sf.getServer(targetNode);
                            // Remove the server added for start instance -
                            // hence, failed case
                            slist.remove(targetServer);
                        }
                        ServerPoolArgs spArgs = new ServerPoolArgs();
                        spArgs.setServers(slist.toArray(new Server[slist.size()]));

                        int maxSize = sp.getMaxSize();
                        Trace.out("max size = " + maxSize);
                        maxSize--;
                        spArgs.setMaxSize(maxSize);
                        sf.modifyServerPool(false, sp.getUserAssignedName(), spArgs);

                        if (lsnr != null) {
                            evt.setStatus(MessageBundle.getMessage(
                                    PrCdMsgID.OMOTION_DB_ROLLBACK_VERBOSE5,
                                    false, targetNode.getName()));
                            lsnr.updateStatus(evt);
                        }
                    }
                    break;
                default:
                    break;
                }
            } catch (CardinalityException e) {
                rollbackEx = e;
            } catch (CRSException e) {
                rollbackEx = e;
            } catch (NodeException e) {
                rollbackEx = e;
            } catch (AlreadyRunningException e) {
                rollbackEx = e;
            } catch (AlreadyStoppedException e) {
                rollbackEx = e;
            } catch (NotExistsException e) {
                rollbackEx = e;
            } catch (NotRunningException e) {
                rollbackEx = e;
            } catch (RelocateException e) {
                rollbackEx = e;
            } catch (ServerException e) {
                rollbackEx = e;
            } catch (SoftwareModuleException e) {
                rollbackEx = e;
            }
        }
        // On success, the lock taken before the target node was added is released here.
        Trace.out("Releasing exclusive CSS lock " + lockKey);
        try {
            if (clusterLock != null) {
                clusterLock.release(lockKey);
            }

            // On the success path omoEx is null, so nothing is thrown and the method returns
            // normally.
            if (omoEx != null)
                throw new DatabaseException((rollbackEx == null && !internalExp)
                        ? PrCdMsgID.OMOTION_FAILURE_ROLLBACK_SUCCESSFUL
                                : PrCdMsgID.OMOTION_FAILURE,
                        omoEx,
                        new Object[] {getUserAssignedName() });
        } catch (ClusterLockException e) {
            // A failure to release the lock after a successful relocation is still reported as
            // OMOTION_FAILURE.
            throw new DatabaseException(
                    PrCdMsgID.OMOTION_FAILURE,
                    e,
                    new Object[] {getUserAssignedName() });
        }
    }

    /**
     * Undoes a relocation that getOmotionStatus reports as failed, under the same cluster lock. It
     * makes sure the source instance runs, brings services back to its node, stops the target,
     * restores the configured instance name, resets cardinality to 1, purges the target node's
     * generated name and, if asked, drops the target server from an admin-managed pool. A step
     * that fails is not undone; it is reported as OMOTION_ABORT_FAILURE.
     */
    public void abortOmotion(OmotionArgs omotionArgs)
                  throws FailedOmotionNotExistException, DatabaseException {
        OmotionListener lsnr = null;
        OmotionEvent evt = new OmotionEvent(this);
        MessageBundle msgBndl = MessageBundle
                .getMessageBundle(PrCdMsgID.facility);
        // Stays false unless the caller explicitly asks to remove the target node.
        boolean toRemoveTarget = false;

        boolean isDBCentric = isDBCentric();

        if (omotionArgs != null) {
            lsnr = omotionArgs.getOmotionListener();
            toRemoveTarget = omotionArgs.isRemoveTargetNode();
            // Removing the target node is offered only for admin-managed databases; a
            // policy-managed request is refused before the status is read.
            if (toRemoveTarget && (!isDBCentric)) {
                throw new FailedOmotionNotExistException(
                        PrCdMsgID.ABORT_OMOTION_BAD_POLICY_OPT,
                        getUserAssignedName());
            }
        }

        OmotionStatus status = getOmotionStatus();
        // Only a failed relocation can be aborted; inactive and active ones throw
        // FailedOmotionNotExistException.
        if (status != OmotionStatus.FAILED_OMOTION) {
            throw new FailedOmotionNotExistException(
                    PrCdMsgID.FAILED_OMOTION_NOT_EXIST, getUserAssignedName());
        }

        ClusterLock clusterLock = null;
        String lockKey = getName();
        try {
            clusterLock = new ClusterLock();
            Trace.out("Acquiring exclusive CSS lock " + lockKey);
            // The lock on the database name keeps a relocation or another abort from running while
            // this one changes the resource.
            clusterLock.acquire(lockKey);

            // Source and target come from the status that was just computed.
            DatabaseInstance sourceInst = status.getSourceInstance();
            DatabaseInstance targetInst = status.getTargetInstance();
            String sourceInstName = sourceInst.getUserAssignedName();
            String targetInstName = targetInst.getUserAssignedName();
            // A stopped source is restarted. If both instances carry the same name and the target
            // runs, the source is first renamed with the flipped suffix: a target db_1 numbered 1
            // makes the source db_2.
            if (!sourceInst.isRunning()) {
                Trace.out("source instance is not running");
                if (sourceInstName.equalsIgnoreCase(targetInstName)) {
                    if (targetInst.isRunning()) {
                        // Determine source instance name
                        int runningInstNum = new ClusterUtil()
                                .getInstanceNumber(getUserAssignedName(),
                                        targetInstName);
                        // Same flip as in omotionDatabase: number 1 gives 2, and any other number
                        // gives 1.
                        int instSuffix = (runningInstNum == 1) ? 2 : 1;

                        int index = sourceInstName.lastIndexOf('_');
                        if (index > -1)
                            sourceInstName = sourceInstName.substring(0,
                                    index + 1) + instSuffix;
                        else
                            sourceInstName = sourceInstName + "_" + instSuffix;

                        Trace.out("new source instance name=" + sourceInstName);
                        ((DatabaseInstanceImpl) sourceInst)
                                .setInstanceName(sourceInstName);
                    }
                }
                // Starts the source instance, under its new name if it was renamed above.
                start(sourceInst);
                if (lsnr != null) {
                    evt.setStatus(MessageBundle.getMessage(
                            PrCdMsgID.OMOTION_DB_VERBOSE3, false,
                            sourceInstName));
                    lsnr.updateStatus(evt);
                }
            }

            // Running services not on the source node are relocated there from the target node.
            // Stopped services are started on the source node regardless of policy or role, unlike
            // in a resumed relocation.
            List<Service> servlist = services();
            if (servlist.size() > 0) {
                Trace.out("relocating services");
                boolean isSvcRelocated = false;
                // Relocate services
                RACOneNodeServiceImpl svcImpl = null;
                DatabaseFactoryImpl df = DatabaseFactoryImpl.getInstance();
                for (Service service : servlist) {
                    svcImpl = (RACOneNodeServiceImpl) df
                            .getRACOneNodeService(getUserAssignedName(),
                                    service.getUserAssignedName());
                    List<Node> runNodes = service
                            .crsResource().fetchRunningNodes();
                    if (runNodes.size() > 0) {
                        if (!runNodes.contains(sourceInst.node())) {
                            svcImpl.relocate(targetInst.node(),
                                    sourceInst.node());
                            isSvcRelocated = true;
                        }
                    } else {
                        svcImpl.start(sourceInst.node());
                        isSvcRelocated = true;
                    }
                }
                // The services message is sent only if some service was actually moved or started.
                if (isSvcRelocated && lsnr != null) {
                    evt.setStatus(msgBndl.getMessage(
                            PrCdMsgID.OMOTION_DB_VERBOSE4, false));
                    lsnr.updateStatus(evt);
                }
            }
            // The target is stopped only if it is running: IMMEDIATE for a physical standby and
            // TRANSACTIONAL otherwise, with no timeout (-1) and no critical-instance check.
            if (targetInst.isRunning()) {
                Trace.out("stopping target instance");
                DBRole dbRole = getDBRole();
                StopOptions solist[] = new StopOptions[1];
                if (DBRole.PHYSICAL_STANDBY == dbRole) {
                    solist[0] = StopOptions.IMMEDIATE;
                } else {
                    solist[0] = StopOptions.TRANSACTIONAL;
                }
                try {
                    // An AlreadyStoppedException is only traced, since the target being down is
                    // the goal of this step.
                    stopHelper(targetInst, solist, -1, false, false, false);
                } catch (AlreadyStoppedException e) {
                    Trace.out("target instance was already stopped");
                }
                if (lsnr != null) {
                    evt.setStatus(MessageBundle.getMessage(
                            PrCdMsgID.OMOTION_DB_VERBOSE6, false,
                            targetInstName));
                    lsnr.updateStatus(evt);
                }
            }

            // The first configured instance is compared with sourceInstName to decide whether
            // USR_ORA_INST_NAME is written back.
            DatabaseInstance cfgInst = configuredInstances().get(0);
            if (cfgInst.getUserAssignedName() != sourceInstName) {
                // If the source instance name has been updated, then
                // the instance name must be reverted back to the original
                // instance name.
                Trace.out("updating instance name");
                m_crsResource.update(CRSFactoryImpl
                        .getInstance()
                        .create(ResourceType.Database.USR_ORA_INST_NAME.name(),
                                sourceInstName));
            }

            try {
                // Cardinality is reset only when it is not already 1.
                if (getMaxCardinality() != 1) {
                    Trace.out("setting cardinality");
                    setMaxCardinality(1);
                    if (lsnr != null) {
                        evt.setStatus(msgBndl.getMessage(
                                PrCdMsgID.OMOTION_DB_VERBOSE7, false));
                        lsnr.updateStatus(evt);
                    }
                }
            } catch (CardinalityException e) {
                Trace.out("Unable to reset cardinality");
                // If lowering cardinality fails, a running target is stopped through stop(Node,
                // boolean) with force true, and the reset is tried once more. A second failure is
                // reported as OMOTION_ABORT_FAILURE.
                if (targetInst.isRunning()) {
                    Trace.out("stopping target instance again");
                    stop(targetInst.node(), true);
                    if (lsnr != null) {
                        evt.setStatus(MessageBundle.getMessage(
                                PrCdMsgID.OMOTION_DB_VERBOSE6, false,
                                targetInstName));
                        lsnr.updateStatus(evt);
                    }
                }
                Trace.out("setting cardinality again");

                setMaxCardinality(1);
                if (lsnr != null) {
                    evt.setStatus(msgBndl.getMessage(
                            PrCdMsgID.OMOTION_DB_VERBOSE7, false));
                    lsnr.updateStatus(evt);
                }
            }

            // Purge Generated instance name
            try {
                // The target node's generated instance name is purged here, while relocation
                // purges the source node's. A missing entry is only traced.
                m_crsResource
                        .purgePerX(
                                targetInst.node().getName(),
                                new String[] { ResourceType.Database.GEN_USR_ORA_INST_NAME
                                        .name() });
            } catch (NotExistsException e) {
                Trace.out("IGNORED: " + e.getMessage());
            }
            // isDBCentric is already known to be true whenever toRemoveTarget is set, because of
            // the check at the top.
            if (toRemoveTarget && isDBCentric) {
                ServerFactory sf = ServerFactory.getInstance();
                // Remove the target node
                ServerPool sp = serverPool();
                Server targetServer = sf.getServer(targetInst.node());

                List<Server> slist = sp.candidateServers();
                // Only a server that is still a candidate is removed. Unlike the relocation
                // rollback, the pool's max size is left unchanged.
                if (slist.contains(targetServer)) {
                    Trace.out("To remove server");
                    slist.remove(targetServer);
                    ServerPoolArgs spArgs = new ServerPoolArgs();
                    spArgs.setServers(slist.toArray(new Server[slist.size()]));
                    sf.modifyServerPool(false, sp.getUserAssignedName(), spArgs);
                }
            }
        } catch (ClusterLockException e) {
            // Every checked failure of the abort steps is reported under one message, with the
            // original exception as cause.
            throw new DatabaseException(PrCdMsgID.OMOTION_ABORT_FAILURE, e,
                    new Object[] { getUserAssignedName() });
        } catch (ClusterUtilException e) {
            throw new DatabaseException(PrCdMsgID.OMOTION_ABORT_FAILURE, e,
                    new Object[] { getUserAssignedName() });
        } catch (CardinalityException e) {
            throw new DatabaseException(PrCdMsgID.OMOTION_ABORT_FAILURE, e,
                    new Object[] { getUserAssignedName() });
        } catch (CRSException e) {
            throw new DatabaseException(PrCdMsgID.OMOTION_ABORT_FAILURE, e,
                    new Object[] { getUserAssignedName() });
        } catch (AlreadyRunningException e) {
            throw new DatabaseException(PrCdMsgID.OMOTION_ABORT_FAILURE, e,
                    new Object[] { getUserAssignedName() });
        } catch (AlreadyStoppedException e) {
            throw new DatabaseException(PrCdMsgID.OMOTION_ABORT_FAILURE, e,
                    new Object[] { getUserAssignedName() });
        } catch (NodeException e) {
            throw new DatabaseException(PrCdMsgID.OMOTION_ABORT_FAILURE, e,
                    new Object[] { getUserAssignedName() });
        } catch (NotExistsException e) {
            throw new DatabaseException(PrCdMsgID.OMOTION_ABORT_FAILURE, e,
                    new Object[] { getUserAssignedName() });
        } catch (NotRunningException e) {
            throw new DatabaseException(PrCdMsgID.OMOTION_ABORT_FAILURE, e,
                    new Object[] { getUserAssignedName() });
        } catch (RelocateException e) {
            throw new DatabaseException(PrCdMsgID.OMOTION_ABORT_FAILURE, e,
                    new Object[] { getUserAssignedName() });
        } catch (ServerException e) {
            throw new DatabaseException(PrCdMsgID.OMOTION_ABORT_FAILURE, e,
                    new Object[] { getUserAssignedName() });
        } catch (SoftwareModuleException e) {
            throw new DatabaseException(PrCdMsgID.OMOTION_ABORT_FAILURE, e,
                    new Object[] { getUserAssignedName() });
        } finally {
            // The finally block releases the lock on every path once it has been created. A
            // release failure thrown here replaces any exception already propagating.
            Trace.out("Releasing exclusive CSS lock " + lockKey);
            try {
                if (clusterLock != null) {
                    clusterLock.release(lockKey);
                }
            } catch (ClusterLockException e) {
                throw new DatabaseException(
                        PrCdMsgID.OMOTION_ABORT_FAILURE, e,
                        new Object[] { getUserAssignedName() });
            }
        }
    }

    /**
     * @see CardinalDatabaseImpl
     */
    @Override
    public Database downgrade(String oHome, Version oldVersion)
            throws AlreadyDowngradedException, CompositeOperationException,
            DatabaseException {
        try {
            // A database whose version equals Version.get11202Version() cannot be downgraded as
            // this kind and fails with DOWNGRADE_RACONE_FAILED. That exception is a
            // SoftwareModuleException, so the last catch wraps it into DATABASE_DOWNGRADE_FAILED
            // with the refusal as cause.
            if (version().equals(Version.get11202Version())) {
                throw new DatabaseException(
                        PrCdMsgID.DOWNGRADE_RACONE_FAILED,
                        getUserAssignedName());
            }
        } catch (NoVersionAvailableException e) {
            throw new DatabaseException(
                    PrCdMsgID.DATABASE_DOWNGRADE_FAILED, e,
                    new Object[] { getUserAssignedName(),
                            oldVersion.toString() });
        } catch (SoftwareModuleException e) {
            throw new DatabaseException(
                    PrCdMsgID.DATABASE_DOWNGRADE_FAILED, e,
                    new Object[] { getUserAssignedName(),
                            oldVersion.toString() });
        }

        // Any other version goes to the base downgrade with the same home and target version.
        return super.downgrade(oHome, oldVersion);
    }

    /**
     * Stops the database and then deletes it from the cluster, also removing
     * its server group when that is not a server pool.
     * 
     * @param force
     *            - Pass true to forcefully stop and remove the resource.
     * @throws DatabaseException
     */
    @Override
    public void remove(boolean force) throws AlreadyRunningException, DatabaseException {
        // The server group is resolved before super.remove runs, so it is in hand for the cleanup
        // once the database is gone. With force set, a lookup failure is only traced and the
        // cleanup is skipped.
        ServerGroup sg = null;
        try {
            sg = serverGroup();
        } catch (ServerGroupException e) {
            if (!force)
                throw new DatabaseException(PrCdMsgID.REMOVE_DB_FAILED, e,
                        new Object[] {getUserAssignedName() });
            Trace.out("Couldn't look up server pool hosting database =" + getUserAssignedName() + " exp=" + e);
        }

        try {
            super.remove(force);

            // Only a plain server group is removed along with the database; a server pool is left
            // in place.
            if ((sg != null) && (!sg.isServerPool())) {
                sg.remove();
            }
        } catch (ServerGroupException e) {
            throw new DatabaseException(PrCdMsgID.REMOVE_DB_FAILED, e,
                    new Object[] {getUserAssignedName() });
        } catch (CompositeOperationException e) {
            throw new DatabaseException(PrCdMsgID.REMOVE_DB_FAILED, e,
                    new Object[] {getUserAssignedName() });
        } catch (SoftwareModuleException e) {
            // A DatabaseException from the base removal is passed on unchanged instead of being
            // wrapped a second time.
            if (e instanceof DatabaseException)
                throw (DatabaseException) e;
            else
                throw new DatabaseException(PrCdMsgID.REMOVE_DB_FAILED, e,
                        new Object[] {getUserAssignedName() });
        }
    }

    /**
     * Turns the given node's current GEN_START_OPTIONS value into a USR_ORA_OPEN_MODE attribute,
     * so another instance can be started the same way. An empty value gives an empty list, to
     * which omotionDatabase then adds RELOCATE_ACTION.
     */
    private List<ResourceAttribute> getStartupOptions(final String nodeName)
            throws DatabaseException {
        try {
            List<ResourceAttribute> attrList = m_crsResource
                    .getCurrentAttributes(nodeName,
                            ResourceType.Database.GEN_START_OPTIONS.name());
            // At least one attribute must come back; only the first is read, and its value must
            // not be null for the length test below.
            String startOpts = attrList.get(0).getValue();
            Trace.out("Current startOptions = " + startOpts);
            List<ResourceAttribute> optionsList = new ArrayList<ResourceAttribute>();
            if (startOpts.length() > 0) {
                optionsList.add(CRSFactoryImpl.getInstance().create(
                        ResourceType.Database.USR_ORA_OPEN_MODE.name(),
                        startOpts));
            }
            // A new list is built on every call, so callers may append to it, as omotionDatabase
            // does.
            return optionsList;
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
    }
}
