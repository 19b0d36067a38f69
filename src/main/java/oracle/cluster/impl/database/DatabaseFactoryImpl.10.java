package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.ClusterClassification;
import oracle.cluster.common.DiskSpaceFlags;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSFactory;
import oracle.cluster.database.DBInstancesSelection;
import oracle.cluster.database.DBServicesSelection;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCiMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseFactoryImpl {
  /**
   * Collects instance details for every resource instance matching the filter, keyed by database
   * unique name when keyID is 1 or by node name when keyID is 2. Any other keyID throws
   * InvalidArgsException, but only once an instance that passes the checks above reaches the
   * switch. Throws NotExistsException when the search finds nothing, and wraps CRS failures in
   * DatabaseException.
   */
  private Map<String, List<DBInstanceDetails>> internalGetDBInstanceDetails(
            Filter filter, int keyID)
            throws InvalidArgsException, NotExistsException, DatabaseException {

        if (filter == null) {
            throw new InvalidArgsException(
                PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                "DBFactoryImpl-getDatabaseInstances3-filter");
        }

        Map<String, List<DBInstanceDetails>> dbInstances = new HashMap<>();
        try {
            // get the CRS instance
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();

            // get all resource instances matching the filter
            Trace.out("Filter for instances : " + filter.toString());

            // Only the attributes named here are fetched, so every attrs.get below must use one of
            // these names or it returns null.
            Map<String, Map<String, String>> resInsts =
                    cf.searchEntities(CRSEntity.Type.ResourceInstance,
                    false, filter,
                    ResourceType.Database.DB_UNIQUE_NAME.name(),
                    ResourceType.ClusterResource.VERSION.name(),
                    ResourceLiterals.CRS_LAST_SERVER.toString(),
                    ResourceLiterals.STATE_ATTR_NAME.toString(),
                    ResourceType.Database.GEN_USR_ORA_INST_NAME.name());

            // An empty search result is an error, not an empty map; it is then rewrapped with
            // GET_INST_FAILED by the catch below.
            if (resInsts == null || resInsts.isEmpty()) {
                // no instances found
                throw new NotExistsException(PrCdMsgID.NO_INST_FOUND);
            }

            for (String id: resInsts.keySet()) {
                Map<String, String> attrs = resInsts.get(id);
                String instanceName = null;

                String dbName = attrs.get(
                    ResourceType.Database.DB_UNIQUE_NAME.name());
                String version = attrs.get(
                    ResourceType.ClusterResource.VERSION.name());
                String state = attrs.get(
                    ResourceLiterals.STATE_ATTR_NAME.toString());
                // A version string that Version cannot parse raises ConfigurationException and the
                // instance is skipped, so one unreadable entry does not fail the whole search.
                Version dbVer = null;
                try {
                    dbVer = Version.getVersion(version);
                } catch (ConfigurationException e) {
                    // skip this instance of future version
                    Trace.out("Ignoring instance " + id + " of future version " +
                        version);
                    continue;
                }
                String nodeName = attrs.get(
                    ResourceLiterals.CRS_LAST_SERVER.toString());
                // An instance with no last server has never been placed on a node. For keyID 1 its
                // database still gets an empty list, so callers see the database with zero
                // instances; for keyID 2 there is no node to key by, so it is left out entirely.
                if (nodeName == null || nodeName.trim().isEmpty()) {
                    if (keyID == 1 &&
                        !dbInstances.containsKey(dbName)) {

                        List<DBInstanceDetails> instances =
                            new ArrayList<DBInstanceDetails>();
                        // keyed by DATABASE
                        dbInstances.put(dbName, instances);
                    }
                    // the instance has no last server
                    continue;
                }

                instanceName = attrs.get(
                    ResourceType.Database.GEN_USR_ORA_INST_NAME.name());

                Trace.out("instanceName = " + instanceName);
                // A placed instance without an instance name is dropped, so it never adds a key
                // even under keyID 1.
                if (instanceName == null ||
                    instanceName.trim().length() == 0) {
                    Trace.out("Skipping null instance");
                    continue;
                }

                // keyID 1 keys the map by database name, 2 by node name
                String key = "";
                switch (keyID) {
                    case 1:
                        key = dbName;
                        break;
                    case 2:
                        key = nodeName;
                        break;
                    default:
                        throw new InvalidArgsException(
                            PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                            "DBFactoryImpl-getDatabaseInstances3-keyid");
                }
                if (dbInstances.containsKey(key)) {
                    Trace.out("Key exists. Adding dbname: %s instName: %s, "
                            + "node: %s", dbName, instanceName, nodeName);
                    List<DBInstanceDetails> instances = dbInstances.get(key);
                    boolean isAddInstance = true;
                    for (DBInstanceDetails inst : instances) {
                        if (instanceName.equals(inst.getInstanceName())) {
                            Trace.out("found duplicate instance for %s",
                                      instanceName);
                            // A duplicate name under the same key is replaced only when the entry
                            // already held is not in a running state; a running entry is kept and
                            // the new one dropped, so the running copy always wins.
                            isAddInstance = !CRSFactoryImpl
                                    .isRunningState(inst.getState());
                            if (isAddInstance) {
                                // Removing while iterating is allowed here only because the loop
                                // breaks right after; continuing the loop would throw
                                // ConcurrentModificationException.
                                instances.remove(inst);
                                Trace.out("removed dup instance");
                            }
                            break;
                        }
                    }
                    if (isAddInstance) {
                        Trace.out("Adding key and dbname: %s instName: %s, "
                                + "node: %s", dbName, instanceName, nodeName);
                        instances.add(
                            new DBInstanceDetails(dbName, instanceName,
                                                  nodeName, dbVer, state));
                        // The list is already in the map and was changed in place; this put stores
                        // the same reference again.
                        dbInstances.put(key, instances);
                    }
                } else {
                    Trace.out("Adding key and dbname: %s instName: %s, node: "
                              + "%s", dbName, instanceName, nodeName);
                    List<DBInstanceDetails> instances =
                            new ArrayList<DBInstanceDetails>();
                    instances.add(
                        new DBInstanceDetails(dbName, instanceName,
                                              nodeName, dbVer, state));
                    dbInstances.put(key, instances);
                }
            }
        } catch (NotExistsException e) {
            // Rewraps the NotExistsException thrown above so the caller sees the filter that was
            // used.
            Trace.out("IGDON-nee : " + e);
            throw new NotExistsException(PrCdMsgID.GET_INST_FAILED, e,
                new Object[] {filter.toString()});
        } catch (CRSException e) {
            Trace.out("IGDON-crse : " + e);
            throw new DatabaseException(PrCdMsgID.GET_INST_FAILED, e,
                new Object[] {filter.toString()});
        }

        return dbInstances;
    }


    /**
     * Get the DBInstancesSelection for the given databases and nodes.
     *
     * @param dbNames - list of database names.
     * @param nodes - list of node names
     * @throws InvalidArgsException
     * @throws DatabaseException
     */
    public DBInstancesSelection getDBInstancesSelection(
        List<String> dbNames, List<String> nodes)
        throws InvalidArgsException, DatabaseException {
        return new DBInstancesSelectionImpl(dbNames, nodes);
    }

    /**
     * Get the DBInstancesSelection for the given nodes.
     *
     * @param nodes - list of node names.
     * @throws InvalidArgsException
     * @throws DatabaseException
     */
    public DBInstancesSelection getDBInstancesSelectionByNodes(List<String> nodes)
        throws InvalidArgsException, DatabaseException {
        return new DBInstancesSelectionImpl(nodes, true);
    }

    /**
     * Get the DBInstancesSelection for the given databases.
     *
     * @param dbNames
     *            - list of database names.
     * @throws InvalidArgsException
     * @throws DatabaseException
     */

    public DBInstancesSelection getDBInstancesSelection(List<String> dbNames)
        throws InvalidArgsException, DatabaseException {
        return new DBInstancesSelectionImpl(dbNames, false);
    }

    /**
     * Get the DBServicesSelection for the given nodes.
     *
     * @param nodes
     *            - list of node names.
     * @throws InvalidArgsException
     * @throws ServiceException
     */
    public DBServicesSelection getDBServicesSelectionByNodes(List<String> nodes)
        throws InvalidArgsException, ServiceException {
        return new DBServicesSelectionImpl(nodes, true);
    }

    /**
     * Get the DBServicesSelection for the given services and nodes
     *
     * @param svcs
     *            - list of services.
     * @param nodes
     *            - list of node names
     * @throws InvalidArgsException
     * @throws ServiceException
     */
    public DBServicesSelection getDBServicesSelection(
        List<oracle.cluster.database.Service> svcs, List<String> nodes)
        throws InvalidArgsException, ServiceException {
        return new DBServicesSelectionImpl(svcs, nodes, true);
    }

    /**
     * Get the DBServicesSelection for the given databases and nodes.
     *
     * @param dbs
     *            - list of database names.
     * @param nodes
     *            - list of node names
     * @throws InvalidArgsException
     * @throws ServiceException
     */

    public DBServicesSelection getDBServicesSelectionByDBsAndNodes(
        List<String> dbs, List<String> nodes)
        throws InvalidArgsException, ServiceException {
        return new DBServicesSelectionImpl(dbs, nodes);
    }

    /**
     * Get the DBServicesSelection for the given services.
     *
     * @param svcs
     *            - list of services.
     * @throws InvalidArgsException
     * @throws ServiceException
     */
    public DBServicesSelection getDBServicesSelection(
        List<oracle.cluster.database.Service> svcs)
        throws InvalidArgsException, ServiceException {
        return new DBServicesSelectionImpl(svcs);
    }

    /**
     * Get the DBServicesSelection for the given databases.
     *
     * @param dbs
     *            - list of database names.
     * @throws InvalidArgsException
     * @throws ServiceException
     */
    public DBServicesSelection getDBServicesSelectionByDBs(List<String> dbs)
        throws InvalidArgsException, ServiceException {
        return new DBServicesSelectionImpl(dbs, false);
    }

    /**
     * Relocate the given services to the given target node
     *
     * @param svcs
     * @param args
     * @param force
     * @param tgtNode
     * @throws InvalidArgsException
     * @throws NotRunningException
     * @throws CompositeOperationException
     * @throws DatabaseException
     */
    public void relocateServices(List<oracle.cluster.database.Service> svcs,
        ServiceArgs args, boolean force, String tgtNode)
        throws InvalidArgsException, NotRunningException,
        CompositeOperationException, DatabaseException {

        // A null args is rejected before any service lookup is done.
        if (args == null)
            throw new InvalidArgsException(
                PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-relocateServices1-2");

        try {
            // The force flag is stored on the caller's args object before the stop args are built,
            // so the caller sees the change after the call.
            args.setForceFlag(force);

            DBServicesSelection svcsColl = getDBServicesSelection(svcs);

            svcsColl.relocate(tgtNode, 
                  ServiceImpl.createSvcStopArgs(args));
        }
        catch (ServiceException e){
            Trace.out(e);
            // Service failures are rewrapped so callers only need to handle DatabaseException.
            throw new DatabaseException(e);
        }
    }

    /**
     * Relocate the given services without a target node
     *
     * @param svcs
     * @param args
     * @param force
     * @throws InvalidArgsException
     * @throws NotRunningException
     * @throws CompositeOperationException
     * @throws DatabaseException
     */
    public void relocateServices(
           List<oracle.cluster.database.Service> svcs, ServiceArgs args,
           boolean force)
       throws InvalidArgsException, NotRunningException,
              CompositeOperationException, DatabaseException {

        if (args == null)
            throw new InvalidArgsException(
                PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-relocateServices2-2");

        try {
            // As in the targeted overload, the force flag is set on the caller's args and the stop
            // args are built from it.
            args.setForceFlag(force);
            DBServicesSelection svcsColl = getDBServicesSelection(svcs);
            // No target node is given, so the choice of where the services go is left to the
            // selection.
            svcsColl.relocate(ServiceImpl.createSvcStopArgs(args));
        } catch (ServiceException e) {
            Trace.out(e);
            throw new DatabaseException(e);
        }
    }


    /**
     * Internal class for instance details
     */
    class DBInstanceDetails {

        private String m_dbName = "";

        private String m_instanceName = "";

        private String m_nodeName = "";

        private Version m_version = null;

        private String m_state = "";

        /**
         *
         * @param dbName
         * @param instanceName
         * @param nodeName
         * @param version
         * @param state
         */
        DBInstanceDetails(String dbName, String instanceName, String nodeName,
            Version version, String state) {
            m_dbName = dbName;
            m_instanceName = instanceName;
            m_nodeName = nodeName;
            m_version = version;
            m_state = state;
        }

        /**
         *
         * @return dbName
         */
        String getDatabaseName() {
            return m_dbName;
        }

        Version getVersion() {
            return m_version;
        }

        /**
         *
         * @return instanceName
         */
        String getInstanceName() {
            return m_instanceName;
        }

        /**
         *
         * @return nodeName
         */
        String getNodeName() {
            return m_nodeName;
        }

        /**
         *
         * @return state
         */
        String getState() {
            return m_state;
        }

    }


  /**
   * Assert the database is not already configured with PQ server pools.
   * @param db
   * @throws DatabaseException
   * @throws ServerGroupException
   */
  void assertDBServiceTypeRF(Database db) throws DatabaseException, ServerGroupException {
    assertDBServiceType(db,true);
  }

  /**
   * Assert the database is not already configured with RF server pools.
   * @param db
   * @throws DatabaseException
   * @throws ServerGroupException
   */
  void assertDBServiceTypePQ(Database db) throws DatabaseException, ServerGroupException {
    assertDBServiceType(db,false);
  }

  /**
   * Assert the database has no server pools of the other service type.
   * @param db
   * @param isRF
   * @throws DatabaseException
   * @throws ServerGroupException
   */
  private void assertDBServiceType(Database db, boolean isRF) throws DatabaseException, ServerGroupException {
    // The check looks at the opposite type: an RF request fails if PQ pools exist, and a PQ
    // request fails if RF pools exist.
    List<ServerGroup> svPool_list = isRF ? 
                                    db.getPQPools(): db.getRFPools(); 
    // The list returned by the getter is assumed to be non-null; an empty list means no
    // conflicting pools.
    if (!svPool_list.isEmpty()){
      Trace.out("Database" + db.getName() + " is already configured for another service type");
      if(isRF){
        throw new DatabaseException(
              PrCsMsgID.DB_SERVICE_TYPE_PQ_ERROR, db.getUserAssignedName());
      }
      else{
        throw new DatabaseException(
              PrCsMsgID.DB_SERVICE_TYPE_RF_ERROR, db.getUserAssignedName());
      }
    }
  }

    /**
     * Determines the incremental GIMR Size by calling native API getGIMRDiskSpace (...).
     * @param noOfPDBs
     * @param diskSpaceFlagEnumSet
     */
    public int getIncrementalGIMRSize(int noOfPDBs, EnumSet<DiskSpaceFlags> diskSpaceFlagEnumSet) throws DatabaseException {
        int size = 0;
        int noOfHuborAutoNodes = 0;
        int noOfLeafNodes = 0;
        int noOfLeafNodesWithOracleUser = 0;
        boolean isDSC = false;
        NativeSystem nSystem = new SystemFactory().CreateSystem();

        try {

            ClusterUtil clusterUtil = new ClusterUtil();

            // A null node array counts as zero nodes.
            noOfHuborAutoNodes = clusterUtil.getHUBNodes() == null ? 0 : (clusterUtil.getHUBNodes()).length;
            noOfLeafNodes = clusterUtil.getRIMNodes() == null ? 0 : (clusterUtil.getRIMNodes()).length;

            /*
             * Get the cluster classification
             */
            ClusterClassification clusterClass = (new ClusterwareInfo()).getClusterClassification();
            isDSC = (clusterClass == ClusterClassification.DOMAIN_CLUSTER);

            /*
             *  Set the DiskSpaceFlags.MGMTDB_DISKSPACE_FLAGS_MEMBERCLUSTER_ONLY if DSC cluster
             */
            if (isDSC) {
                // This changes the caller's set in place, so the flag stays set after the call
                // returns.
                diskSpaceFlagEnumSet.add(DiskSpaceFlags.MGMTDB_DISKSPACE_FLAGS_MEMBERCLUSTER_ONLY);
            }

            size = nSystem.getGIMRDiskSpace(noOfHuborAutoNodes,
                                            noOfLeafNodes,
                                            noOfLeafNodesWithOracleUser,
                                            isDSC,
                                            noOfPDBs,
                                            diskSpaceFlagEnumSet);

            Trace.out("Incremental GIMR Space returned from native code: " + size);

        } catch (NativeException | ClusterUtilException | InstallException e) {
            Trace.out("Failed to get Incremental GIMR size for inputs " +
                      "\"noOfPDBs = " + noOfPDBs + " and " +
                      "diskSpaceFlagEnumSet = " + diskSpaceFlagEnumSet +
                      "\" , reason : " + e.getMessage());
            throw new DatabaseException(PrCiMsgID.GET_INCR_GIMR_SIZE_FAILED, e, new Object[0]);
        }

        return size;
    }


    /**
     * Maps each user-assigned database name to the candidate nodes CRS reports for its resource. A
     * null array is rejected; an empty array returns an empty map without contacting CRS.
     */
    public Map<String, Node[]> getCandidateServers(String[] dbNames)
                                                        throws DatabaseException
    {
        if (dbNames == null) {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                "DBFactoryImpl-getCandidateServers-1");
        }

        Map<String, Node[]> result = new HashMap<String, Node[]>(dbNames.length);
        if (dbNames.length == 0) {
            Trace.out("No DBs provided. Returning empty map.");
            return result;
        }

        try {
            String[] resNames = new String[dbNames.length];
            Trace.out("Database list:");
            for (int i=0; i<dbNames.length; i++) {
                Trace.out("   %s", dbNames[i]);
                // CRS works with resource names, so each database name is turned into a resource
                // name here and back into a user-assigned name when the results are stored.
                resNames[i] = DatabaseImpl.getResourceName(dbNames[i]);
            }

            Map<String, String> candidates =
                CRSFactory.getInstance().getCandidateServerPerResource(resNames);
            ServerFactory sf = ServerFactory.getInstance();

            Trace.out("Resulting map:");
            for (Map.Entry<String, String> entry : candidates.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                Trace.out("%s: %s", key, value);
 
                // Each value is a comma-separated list of server names. For example, "n1,n2" gives
                // two Nodes in the same order.
                String[] servers = value.split(",");
                Node[] nodes = new Node[servers.length];
                for (int i=0; i<servers.length; i++) {
                    nodes[i] = sf.getNode(servers[i]);
                }
                result.put(DatabaseImpl.getUserAssignedName(key), nodes);
            }

        } catch (NodeException | CRSException | ServerException e) {
            Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
            throw new DatabaseException(e);
        }

        return result;
    }
}
