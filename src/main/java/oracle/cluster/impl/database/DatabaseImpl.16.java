package oracle.cluster.impl.database;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.crs.VersionMismatchException;
import oracle.cluster.database.AlreadyInOptionException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseStopArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.IncompatibleOptionException;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.MoveDatabaseException;
import oracle.cluster.database.SIDBType;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.home.HomeException;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.cluster.winsecurity.Credentials;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseImpl extends SoftwareModuleImpl implements Database
{

    protected DatabaseAction m_DbAction = null;

    private enum NtUserTypeEnum {
        VIRTUALACCOUNT,
        BUILTINACCOUNT,
        LOWPRIVLOCALUSER,
        LOWPRIVDOMAINUSER
    }

    protected Map<String, String> getRunningInstances() throws DatabaseException {
        try {
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            Filter dbTypeFilter = crsFactory.getFilter(Filter.Comparator.EQ,
                    ResourceLiterals.TYPE.name(),
                    ResourceType.Database.NAME.toString());
            Filter dbNameFilter = crsFactory.getFilter(Filter.Comparator.EQ,
                    ResourceType.Database.NAME.name(),
                    getName());
            Filter stateOnlineFilter = crsFactory.getFilter(Filter.Comparator.EQ,
                    ResourceLiterals.STATE_ATTR_NAME.toString(),
                    "ONLINE");
            Filter stateIntermediateFilter = crsFactory.getFilter(Filter.Comparator.EQ,
                    ResourceLiterals.STATE_ATTR_NAME.toString(),
                    "INTERMEDIATE");
            Filter tgtOnlineFilter = crsFactory.getFilter(Filter.Comparator.EQ,
                    ResourceLiterals.TARGET_ATTR_NAME.toString(),
                    "ONLINE");
            // Matches this database's resource instances whose target is ONLINE and whose state is
            // ONLINE or INTERMEDIATE, so instances still coming up are counted as running.
            Filter filter = crsFactory.getFilter(Filter.Operator.AND, dbTypeFilter, dbNameFilter);
            Filter stateAndTgtFilter = crsFactory.getFilter(Filter.Operator.OR, stateOnlineFilter, stateIntermediateFilter);
            stateAndTgtFilter = crsFactory.getFilter(Filter.Operator.AND, tgtOnlineFilter, stateAndTgtFilter);
            filter = crsFactory.getFilter(Filter.Operator.AND, filter, stateAndTgtFilter);
            Map<String, Map<String, String>> resultData =
                    crsFactory.searchEntities((CRSEntity) crsResource(), CRSEntity.Type.ResourceInstance,
                            true, filter, ResourceType.Database.GEN_USR_ORA_INST_NAME.name(), ResourceLiterals.CRS_LAST_SERVER.toString());
            Map<String, String> resultMap = new HashMap<String, String>();
            String instName = null;
            String serverName = null;
            // When two resource instances report the same instance name, the later one overwrites
            // the earlier; iteration order over the search result decides which server is kept.
            for (String riID : resultData.keySet()) {
                Map<String, String> valueMap = resultData.get(riID);
                instName = valueMap.get(ResourceType.Database.GEN_USR_ORA_INST_NAME.name());
                serverName = valueMap.get(ResourceLiterals.CRS_LAST_SERVER.toString());
                resultMap.put(instName, serverName);
            }
            return resultMap;
        } catch (CRSException e) {
            throw new DatabaseException(PrCdMsgID.GET_INSTANCE_LIST_FAILED, e,
                    getUserAssignedName());
        } catch (NotExistsException e) {
            throw new DatabaseException(PrCdMsgID.GET_INSTANCE_LIST_FAILED,
                    e, getUserAssignedName());
        }
    }

    protected void assertIsRunning() throws AlreadyStoppedException {
        assertIsRunning(null);
    }

    /**
     * A null node checks the database as a whole; otherwise only that node. Failures while
     * checking state are swallowed, so the method then returns as if the database were running.
     */
    protected void assertIsRunning(Node node) throws AlreadyStoppedException {
        try {
            if (node == null && !isRunning()) {
                throw new AlreadyStoppedException(PrCcMsgID.ALREADY_STOPPED,
                        getUserAssignedName());
            }
            if (node != null && !isRunning(node)) {
                throw new AlreadyStoppedException(PrCcMsgID.ALREADY_STOPPED_PERX,
                        getUserAssignedName(), node.getName());
            }
        } catch (SoftwareModuleException e) {
            // ignored
        } catch (NodeException e) {
            // ignored
        }
    }

    /**
     * Has effect only on non-Unix systems; the resource's group ACL entry is set to an empty value
     * there.
     */
    private void removeEmptyGroupsPre12NT(CRSResourceImpl resource)
            throws CRSException {

        if (!new SystemFactory().CreateSystem().isUnixSystem()) {
            Trace.out("Windows env, remove any empty group from upgraded resource");
            ResourcePermissionsImpl perms =
                    (ResourcePermissionsImpl) resource.getPermissions();
            perms.setPerm(ResourceType.ACL.GROUP, "");
            resource.setPermissions(perms);
        }
    }

    /**
     * Orders instances by user-assigned name; throws ClassCastException for any instance that is
     * not a DatabaseInstanceImpl.
     */
    private static final class DBIComparator implements Comparator<DatabaseInstance>
    {
        @Override
        public int compare(DatabaseInstance o1, DatabaseInstance o2)
        {
            DatabaseInstanceImpl dbi1 = (DatabaseInstanceImpl) o1;
            DatabaseInstanceImpl dbi2 = (DatabaseInstanceImpl) o2;
            return dbi1.getUserAssignedName().compareTo(dbi2.getUserAssignedName());
        }
    }

    /**
     * A null list means use all of this database's services; does nothing on Unix.
     */
    private void ntGrantAclsForServices(List<Service> myServices,
            String oracleHome)
            throws DatabaseException, NotExistsException,
            NoVersionAvailableException, SoftwareModuleException,
            ServiceException {
        if (new SystemFactory().CreateSystem().isUnixSystem()) {
            return;
        }
        if (myServices == null) {  //fetch the database's services if none were passed in
            myServices = services();
        }
        if (myServices != null) {
            for (Service svc : myServices) {
                CRSResourceImpl svcResource = (CRSResourceImpl) svc.crsResource();
                ntGrantAclsForTransparentHA(oracleHome, svcResource, version());
            }
        }
    }

    private void ntGrantAclsForTransparentHA(String oracleHome,
                                             CRSResourceImpl crsResource,
                                             Version version) throws DatabaseException {
        try {
            if (!new SystemFactory().CreateSystem().isUnixSystem() &&
                    crsResource != null) {
                ResourcePermissionsImpl perm =
                        (ResourcePermissionsImpl) crsResource.getPermissions();
                perm.ntGrantHomeUserPermissions(oracleHome, version, true);
                perm.ntGrantOraInstallPermissions();
                crsResource.setPermissions(perm);
            } else {
                Trace.out("grant ACLs called with null resource or on wrong platform");
            }
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
    }

    /**
     * Old and new account types decide what is removed: moving to virtual or built-in drops the
     * old user's entry, while moving to a low-privileged user is refused when the old one was
     * virtual or had other credentials. Does nothing on Unix or for a null resource.
     */
    private void ntRemoveOldAclEntries(String oracleHome,
                                       String oldOracleHome,
                                       Credentials newCred,
                                       Credentials oldCred,
                                       NtUserTypeEnum newUserType,
                                       NtUserTypeEnum oldUserType,
                                       CRSResourceImpl crsResource,
                                       Version version) throws DatabaseException {

        if (!new SystemFactory().CreateSystem().isUnixSystem() &&
                crsResource != null) {
            try {
                ResourcePermissionsImpl perm =
                        (ResourcePermissionsImpl) crsResource.getPermissions();
                // oldCred must not be null here; it is read before the account type is examined.
                String oldUsername = oldCred.getUsername();

                //if newUserType is VIRTUALACCOUNT or BUILTINACCOUNT
                if ((newUserType == NtUserTypeEnum.VIRTUALACCOUNT)
                        || (newUserType == NtUserTypeEnum.BUILTINACCOUNT)) {
                    Trace.out("new user is virtual or builtin");
                    switch (oldUserType) {
                        case VIRTUALACCOUNT:
                            Trace.out("removing old virtual user permissions");
                            perm.ntRemoveVirtualUserPermissions(oldUsername);
                            break;
                        case BUILTINACCOUNT:
                            // nothing to remove, permissions stay unchanged
                            return;
                        case LOWPRIVLOCALUSER:
                        case LOWPRIVDOMAINUSER:
                            Trace.out("removing old LP user permissions");
                            perm.setPerm(ResourceType.ACL.USER,
                                    oldUsername);
                            break;
                        default:
                            break;
                    }
                } else { //new user is a low-privileged user
                    switch (oldUserType) {
                        case VIRTUALACCOUNT:
                            throw new DatabaseException(PrCdMsgID.ORACLE_USER_MISMATCH_WIN,
                                    oldOracleHome, oracleHome);
                        case BUILTINACCOUNT:
                            Trace.out("removing old LP user permissions");
                            perm.setPerm(ResourceType.ACL.USER,
                                    oldUsername);
                            break;
                        case LOWPRIVLOCALUSER:
                        // Same low-privileged user on both sides passes through and the unchanged
                        // permissions are written back below.
                        case LOWPRIVDOMAINUSER: {
                            // if new user's creds differ from old user's creds
                            // throw USER_MISMATCH exception
                            if (!newCred.equals(oldCred)) {
                                throw new DatabaseException(PrCdMsgID.ORACLE_USER_MISMATCH_WIN,
                                        oldOracleHome, oracleHome);
                            }
                        }
                        break;
                        default:
                            break;
                    }
                }
                crsResource.setPermissions(perm);
            } catch (CRSException e) {
                throw new DatabaseException(e);
            }
        }
    }

    @Override
    public boolean isAdminManaged() throws DatabaseException {
        try {
            boolean isAdminManaged = false;
            if (getSIDBType() == SIDBType.FIXED) {
                isAdminManaged = true;
            } else if (Cluster.isCluster()) {
                List<ServerGroup> sglist = serverGroups();
                if (sglist.size() == 1 && !sglist.get(0).isServerPool()) {
                    isAdminManaged = true;
                }
            }
            return isAdminManaged;
        } catch (ServerGroupException sge) {
            throw new DatabaseException(PrCdMsgID.IS_DBCETRIC_FAILED, sge,
                    getUserAssignedName());
        }
    }

    @Override
    public List<String> getAdminDBConfiguredNodes() throws DatabaseException {
        try {
            if (!isAdminManaged())
                throw new DatabaseException(PrCdMsgID.DB_NOT_ADMIN_MANAGED,
                        getUserAssignedName());
            List<String> nodes = new ArrayList<String>();
            List<DatabaseInstance> configInstances = configuredInstances();
            for (DatabaseInstance di : configInstances) {
                nodes.add(di.node().getName());
            }
            return nodes;
        } catch (DatabaseException e) {
            throw new DatabaseException(PrCdMsgID.GET_ADMIN_DB_NODES_FAILED,
                    e, getUserAssignedName());
        } catch (InstanceException e) {
            throw new DatabaseException(PrCdMsgID.GET_ADMIN_DB_NODES_FAILED,
                    e, getUserAssignedName());
        } catch (NodeException e) {
            throw new DatabaseException(PrCdMsgID.GET_ADMIN_DB_NODES_FAILED,
                    e, getUserAssignedName());
        }
    }

    @Override
    public final SIDBType getSIDBType() {
        try {
            // If database type is not SIDB then return INVALID type SID
            if (databaseType() != DatabaseType.SIDB) {
                return SIDBType.INVALID;
            }
            String host = m_crsResource.getAttribute(ResourceType.ClusterVIP.HOSTING_MEMBERS.name())
                    .getValue().trim();
            // A non-empty hosting-members list means the database is pinned to named hosts, which
            // takes precedence over the server pool setting.
            if (host != null && !host.isEmpty()) {
                return SIDBType.FIXED;
            } else {
                String sgName = m_crsResource.getAttribute(ResourceType.Database.SERVER_POOLS.name())
                        .getValue().trim();
                ServerGroup sg = ServerFactory.getInstance().getServerGroup(sgName);
                if (!sg.isServerPool()) {
                    return SIDBType.ADMIN;
                } else {
                    return SIDBType.POLICY;
                }
            }
        } catch (CRSException ce) {
            return SIDBType.INVALID;
        } catch (ServerGroupException e) {
            return SIDBType.INVALID;
        } catch (ServerException e) {
            return SIDBType.INVALID;
        } catch (NotExistsException e) {
            return SIDBType.INVALID;
        } catch (DatabaseException e) {
            return SIDBType.INVALID;
        }
    }

    @Override
    public void updateStartMode(StartOptions[] soArr)
            throws IncompatibleOptionException, AlreadyInOptionException,
            DatabaseException {
        m_DbAction.startAction(soArr);
    }

    @Override
    public void updateStartMode(String nodeName, StartOptions[] soArr)
            throws IncompatibleOptionException, AlreadyInOptionException,
            NotRunningException, DatabaseException {
        m_DbAction.startAction(nodeName, soArr);
    }

    @Override
    public void updateInstanceStartMode(String instName, StartOptions[] soArr)
            throws IncompatibleOptionException, AlreadyInOptionException,
            DatabaseException {
        m_DbAction.startAction(soArr, instName);
    }

    /**
     * With services given, matches service resources named by any of them; with a null or empty
     * list, matches every service resource whose name contains the database's user-assigned name
     * between two dots.
     */
    private Filter getSvcFilter(List<Service> srvList) throws CRSException {
        Filter result = null;
        Filter wrk = null;
        if(srvList != null && !srvList.isEmpty()) {
            for(Service srv : srvList) {
                wrk = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ, ResourceType.Service.NAME.name(), srv.getName());
                if(result == null) {
                    result = wrk;
                } else {
                    result = FilterFactoryImpl.getExpressionFilter(Filter.Operator.OR, result, wrk);
                }
            }
            wrk = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ, ResourceLiterals.TYPE.name(), ResourceType.Service.NAME.toString());
            return FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, result, wrk);
        }
        else {
            result = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ, ResourceLiterals.TYPE.name(), ResourceType.Service.NAME.toString());
            // COI compares without regard to case, so the dotted database name matches in any
            // letter case.
            wrk = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.COI, ResourceType.Service.NAME.name(), '.' + getUserAssignedName() + '.');
            return FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, result, wrk);
        }
    }

    @Override
    public void move(String oraHome)
        throws HomeException, VersionMismatchException, MoveDatabaseException
    {
        move(oraHome,true);
    }

    @Override
    public void move(String oraHome, boolean rolling)
        throws HomeException, VersionMismatchException, MoveDatabaseException
    {
        String dbName = getUserAssignedName();

        String oldOraHome;
        try
        {
            // Version check runs before anything is stopped, so a mismatched home fails the move
            // with every instance still running.
            assertOracleHome(oraHome);
            Common.homeVersionCheck(oraHome,getOracleHome());
            oldOraHome = "";
        }
        catch (HomeException de)
        {
            throw new HomeException(PrCdMsgID.MOVE_DB_FAILED, de, dbName, oraHome);
        }
        catch (VersionMismatchException de)
        {
            throw new VersionMismatchException(PrCdMsgID.MOVE_DB_FAILED, de, dbName, oraHome);
        }
        catch (DatabaseException de)
        {
            throw new HomeException(PrCdMsgID.MOVE_DB_FAILED, de, dbName, oraHome);
        }

        try
        {
            // The map is built before the home is changed, so it names only instances that were
            // running under the old home; keys are instance names, values the node each last ran
            // on.
            Map<String, String> instances = getRunningInstances();

            oldOraHome = getOracleHome();

            // STEP 0: Make CRS aware of the new home
            setOracleHome(oraHome,false);

            if (instances.isEmpty())
            {
                Trace.out("No instances need to be restarted");
                return;
            }

            CRSResourceImpl crsRes = (CRSResourceImpl)crsResource();
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            // IMMEDIATE stop mode is passed only to the per-node stops of the rolling path; the
            // group stop in the non-rolling path does not use it.
            ResourceAttribute[] stopOptions = new ResourceAttribute[1];
            stopOptions[0] = cf.create(ResourceType.Database.USR_ORA_STOP_MODE.name(),
                                           StopOptions.IMMEDIATE.toString());

            if (rolling)
            {
                // Stays null until the first per-node failure, so one exception collects every
                // failed stop and start across all nodes and the loop keeps going instead of
                // stopping at the first bad node.
                MutableMoveDatabaseException mde = null;

                Set<String> keys = instances.keySet();
                for (String inst : keys)
                {
                    String nodeName = instances.get(inst);
                    Node node = ServerFactory.getInstance().getNode(nodeName);

                    // STEP 1: Stop only this instance
                    Trace.out("Stopping db " + dbName + " on node " + nodeName);
                    try{
                        // A failed stop is recorded but the start below is still tried on the same
                        // node, so a node whose stop failed gets a START attempt too.
                        crsRes.stop(node, true, true, stopOptions);
                        Trace.out("Stopped db " + dbName + " on node " + nodeName);
                    } catch(AlreadyStoppedException e) {
                        // already stopped; nothing to do
                    } catch(NodeException e) {
                        Trace.out("MDB-node : " + e);
                        if(mde == null)
                        {
                            mde = MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DB_FAILED, e,
                                                                           dbName, oraHome);
                        }
                        mde.setFailure(nodeName, dbName,
                                MoveDatabaseException.Operation.STOP, e);
                    } catch(CRSException e) {
                        Trace.out("MDB-crs : " + e);
                        if(mde == null)
                        {
                            mde = MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DB_FAILED, e,
                                                                           dbName, oraHome);
                        }
                        mde.setFailure(nodeName, dbName,
                                MoveDatabaseException.Operation.STOP, e);
                    }

                    // STEP 2: Restart this instance
                    Trace.out("Restarting db " + dbName + " on node " + nodeName);
                    try{
                        crsRes.start(node);
                        Trace.out("Restarted db " + dbName + " on node " + nodeName);
                    } catch(AlreadyRunningException e) {
                        // already running; nothing to do
                    } catch(NodeException e) {
                        Trace.out("MDB-node : " + e);
                        if(mde == null)
                        {
                            mde = MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DB_FAILED, e,
                                                                           dbName, oraHome);
                        }
                        mde.setFailure(nodeName, dbName,
                                MoveDatabaseException.Operation.START, e);
                    } catch(CRSException e) {
                        Trace.out("MDB-crs : " + e);
                        if(mde == null)
                        {
                            mde = MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DB_FAILED, e,
                                                                           dbName, oraHome);
                        }
                        mde.setFailure(nodeName, dbName,
                                MoveDatabaseException.Operation.START, e);
                    }
                }
                // Final STEP: Rethrow any saved-up failures
                if(mde != null)
                    throw mde;
            }
            else // non-rolling move: stop then restart all running instances together
            {
                // Non-rolling: every running instance is stopped before any is restarted, so the
                // database is fully down between the two steps, unlike the rolling path where one
                // instance at a time is down.
                List<Node> nodes = new ArrayList<Node>();

                Set<String> keys = instances.keySet();
                for (String inst : keys)
                {
                    String nodeName = instances.get(inst);
                    Node node = ServerFactory.getInstance().getNode(nodeName);
                    nodes.add(node);
                }

                // STEP 1: Stop only the instances that are running
                Trace.out("Stopping only those db instances that are currently running");
                try{
                    crsRes.stop(nodes, true);
                } catch(AlreadyStoppedException e) {
                    // already stopped; nothing to do
                } catch(CompositeOperationException coe) {
                    Trace.out("MDB-COE : " + coe);
                    // A failed group stop aborts the move before any restart, leaving the home
                    // already switched and the stopped instances down.
                    throw MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DB_FAILED, coe,
                                                                   dbName, oraHome);
                }

                // STEP 2: Restart ALL the instances previously stopped
                Trace.out("Restarting only those db instances that were previously running");
                try{
                    crsRes.start(nodes);
                } catch(AlreadyRunningException e) {
                    // already running; nothing to do
                } catch(CompositeOperationException coe) {
                    Trace.out("MDB-COE : " + coe);
                    throw MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DB_FAILED, coe,
                                                                   dbName, oraHome);
                }
            }

        } // END try
        catch(NodeException e) {
            throw MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DB_FAILED, e,
                                                           dbName, oraHome);
        } // END catch(NodeException)
        catch(ServerException e) {
            throw MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DB_FAILED, e,
                                                           dbName, oraHome);
        } // END catch(ServerException)
        catch(NotExistsException e) {
            throw MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DB_FAILED, e,
                                                           dbName, oraHome);
        } // END catch(NotExistsException)
        catch(DatabaseException e) {
            throw MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DB_FAILED, e,
                                                           dbName, oraHome);
        } // END catch(DatabaseException)
        catch(CRSException e) {
            throw MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DB_FAILED, e,
                                                           dbName, oraHome);
        } // END catch(CRSException)
        catch (SoftwareModuleException e) {
            throw MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DB_FAILED, e,
                                                           dbName, oraHome);
        } // END catch(SoftwareModuleException)
    } // END move(boolean rolling)

    /**
     * Falls back to default stop arguments when args is null or cannot be converted, and always
     * forces the stop regardless of what args asked for.
     */
    protected void internalSvcAndDBStopHelper(List<Node> nodeList,
                                              boolean keepDepTgt,
                                              boolean chkCriticalInst,
                                              DatabaseOptionalArgs args)
            throws AlreadyStoppedException,
            CompositeOperationException,
            DatabaseException,
            InstanceException {
        DatabaseStopArgs stopArgs = new DatabaseStopArgs();
        if (args != null) {
            try {
                stopArgs = createDBStopArgs(args);
            } catch (InvalidArgsException iae) {
                // keep the default stop arguments
            }
        }
        stopArgs.setForceFlag(true);
        internalSvcAndDBStopHelper(nodeList,keepDepTgt,chkCriticalInst,stopArgs);
    }

}
