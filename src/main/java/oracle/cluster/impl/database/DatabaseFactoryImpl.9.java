package oracle.cluster.impl.database;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.UnsupportedVersionException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.FailoverMethod;
import oracle.cluster.database.FailoverType;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.MoveDatabaseException;
import oracle.cluster.database.StopOptions;
import oracle.cluster.home.HomeException;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.CRSCompositeOperationException;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NoSuchIdentifierException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseFactoryImpl {

  class DBInstanceDetails {
    private String m_dbName = "";
    private String m_instanceName = "";
    private String m_nodeName = "";
    private Version m_version = null;
    private String m_state = "";

    DBInstanceDetails(String dbName, String instanceName, String nodeName, Version version, String state) {
      m_dbName = dbName;
      m_instanceName = instanceName;
      m_nodeName = nodeName;
      m_version = version;
      m_state = state;
    }

    String getDatabaseName() { return m_dbName; }
    Version getVersion() { return m_version; }
    String getInstanceName() { return m_instanceName; }
    String getNodeName() { return m_nodeName; }
    String getState() { return m_state; }
  }

  public void resumeMoveDatabases(MoveDatabaseException e) throws InvalidArgsException, MoveDatabaseException {
    if (e == null)
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-resumeMoveDatabases");

    try {
      List<String> nodes = e.getNodes();
      if (nodes == null || nodes.isEmpty())
        return;

      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
      ResourceAttribute[] stopOptions = new ResourceAttribute[] {
          cf.create(ResourceType.Database.USR_ORA_STOP_MODE.name(), StopOptions.IMMEDIATE.toString())
      };
      //per node, stop the failed databases' instances and start them again
      MutableMoveDatabaseException mde = null;
      // Each node is handled on its own, so a failure on one node is recorded and the loop goes on
      // to the rest; all failures are thrown together after the loop.
      for (String node : nodes) {
        List<String> dbNames = e.getFailedDBNames(node);
        Filter nodeFilter = FilterFactoryImpl.getFilter4InstancesOnNode(ResourceType.Database.NAME.toString(), node);
        Filter dbNamesFilter = DBFilterFactory.getFilter4DatabaseNames(dbNames);
        Filter crsRestartFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, nodeFilter, dbNamesFilter);
        Trace.out("Stopping database instances on node " + node);
        Trace.out("Stop filter : " + crsRestartFilter.toString());
        // Stop comes before start so the failed databases' instances on this node are restarted
        // with IMMEDIATE stop mode rather than left in a half-moved state.
        try
        {
          CRSFactoryImpl.stopResources(crsRestartFilter, true, true, stopOptions);
          Trace.out("Successfully stopped database instances on node " + node);
        }
        catch (AlreadyStoppedException e1) {
          //ignore
        }
        catch(CRSCompositeOperationException coe) {
          Trace.out("RMDB-coe : " + coe);
          // The exception is created from the first failure seen, and later STOP and START
          // failures are added to that same object per node.
          if (mde == null) mde = MutableMoveDatabaseException.getInstance(coe);
          mde.setFailure(node, MoveDatabaseException.Operation.STOP, coe);
        }

        Trace.out("Starting database instances on node " + node);
        Trace.out("Start filter : " + crsRestartFilter.toString());
        // Start is tried even when the stop on this node failed, so a STOP failure and a START
        // failure can both be recorded for one node.
        try
        {
          CRSFactoryImpl.startResources(crsRestartFilter, node, new ResourceAttribute [0]);
          Trace.out("Successfully started database instances on node " + node);
        }
        catch (AlreadyRunningException e1) {
          //ignore
        }
        catch(CompositeOperationException coe) {
          Trace.out("RMDB-coe : " + coe);
          if (mde == null) mde = MutableMoveDatabaseException.getInstance(coe);
          mde.setFailure(node, MoveDatabaseException.Operation.START, coe);
        }
      }
      if (mde != null) {
        Trace.out("RMDB-MDE : " + mde);
        throw mde;
      }
    } catch (NoSuchIdentifierException e1) {
      //ignore
    } catch (CRSException crse) {
      throw MutableMoveDatabaseException.getInstance(crse);
    } catch (DatabaseException crse) { 
      throw MutableMoveDatabaseException.getInstance(crse);
    }
  }
 
  public void updateServiceAttrsForPatch18697602() throws NotExistsException, DatabaseException {
    // The body of this check is empty, so the method runs the same whatever the current version
    // is.
    if(!Version.get12101Version().equals(new Version())) {
    }
    try
    {
      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
      Trace.out("Searching for service resources of version 11.2.0.x");
      Filter svcFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ, ResourceLiterals.TYPE.name(), ResourceType.Service.NAME.toString());
      Version desiredVersion = Version.get11204Version();
      Filter versionFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.STARTS_WITH, ResourceType.LocalResource.VERSION.name(), desiredVersion.getMajorVersion()+'.'+desiredVersion.getMinorVersion()+'.'+desiredVersion.getReleaseVersion()+'.');
      svcFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, svcFilter, versionFilter);

      Trace.out("svcFilter = "+svcFilter.toString());
      Map<String, Map<String, String>> resources = cf.searchEntities(CRSEntity.Type.Resource,
                                                                     false,
                                                                     svcFilter,
                                                                     ResourceType.Service.NAME.name(),
                                                                     ResourceType.Service.FAILOVER_TYPE.name(),
                                                                     ResourceType.Service.FAILOVER_METHOD.name(),
                                                                     ResourceType.Service.FAILOVER_RETRIES.name(),
                                                                     ResourceLiterals.FAILOVER_DELAY.toString());

      for (String res : resources.keySet()) {
        List<ResourceAttribute> ral = new ArrayList<ResourceAttribute>();
        Map<String, String> attrs = resources.get(res);
        String svcName = attrs.get(ResourceType.Service.NAME.name());
        String failtype = attrs.get(ResourceType.Service.FAILOVER_TYPE.name());
        String failmethod = attrs.get(ResourceType.Service.FAILOVER_METHOD.name());
        String failretries = attrs.get(ResourceType.Service.FAILOVER_RETRIES.name());
        String faildelay = attrs.get(ResourceLiterals.FAILOVER_DELAY.toString());
        Trace.out("Updating attributes for service "+svcName);
        ResourceAttribute nameAttr = new ResourceAttribute(ResourceType.Service.NAME.toString(), svcName);
        CRSResourceImpl crsRes = (CRSResourceImpl)cf.get(nameAttr);
        // Only attributes that are missing or blank get a default; a service that already has a
        // value keeps it, so running this again changes nothing.
        if (failtype  == null || failtype.trim().isEmpty())
          ral.add(cf.create(ResourceType.Service.FAILOVER_TYPE.name(), FailoverType.NONE.toString()));
        if (failmethod  == null || failmethod.trim().isEmpty())
          ral.add(cf.create(ResourceType.Service.FAILOVER_METHOD.name(), FailoverMethod.NONE.toString()));
        if (failretries  == null || failretries.trim().isEmpty())
          ral.add(cf.create(ResourceType.Service.FAILOVER_RETRIES.name(), String.valueOf(0)));
        if (faildelay  == null || faildelay.trim().isEmpty())
          ral.add(cf.create(ResourceType.Service.FAILOVER_DELAY.name(), String.valueOf(0)));
        // The resource is updated only when at least one default was added, so services with all
        // four attributes set see no CRS write.
        if (!ral.isEmpty())
          crsRes.update(true, ral.toArray(new ResourceAttribute[ral.size()]));
      }
    } catch(CRSException e) {
        throw new DatabaseException(e);
    }
  }

  public List<DatabaseInstance> getRunningInstances(String node) throws NotExistsException, NotRunningException, DatabaseException {
    if (node == null || node.trim().isEmpty())
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-getRunningInstances");
    // The single node is wrapped in a list so the failure messages pick the one-node message ids
    // in the list overload.
    return getRunningInstances(Arrays.asList(new String[]{node}));
  }

  public List<DatabaseInstance> getRunningInstances(List<String> nodes) throws NotExistsException, NotRunningException, DatabaseException {
    // A null entry is rejected up front because the node list goes into the filter and into every
    // error message.
    if (nodes == null || nodes.isEmpty() || nodes.contains(null))
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-getRunningInstances-nodes");

    try {
      List<DatabaseInstance> dbInstances = new ArrayList<DatabaseInstance>();

      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();

      Filter instFilter = FilterFactoryImpl.getFilter4InstancesOnNodes(ResourceType.Database.NAME.toString(), nodes);

      Trace.out("Filter for instances : " + instFilter.toString());

      Map<String, Map<String, String>> instances = cf.searchEntities(CRSEntity.Type.ResourceInstance,
                                                                         false,
                                                                         instFilter,
                                                                         ResourceType.Database.DB_UNIQUE_NAME.name(),
                                                                         ResourceType.ClusterResource.VERSION.name(),
                                                                         ResourceLiterals.STATE_ATTR_NAME.toString(),
                                                                         ResourceLiterals.CRS_LAST_SERVER.toString(),
                                                                         ResourceType.Database.GEN_USR_ORA_INST_NAME.name());
      // No instance resource at all on the nodes is reported as NotExistsException; instances that
      // exist but are not running are reported as NotRunningException below.
      if (instances == null || instances.isEmpty())
        throw new NotExistsException((nodes.size() == 1) ? PrCdMsgID.NO_INST_RUNNING_ON_NODE : PrCdMsgID.NO_INST_RUNNING_ON_NODES,
                                     oracle.cluster.impl.util.Utils.strListToList2(nodes));
      boolean isInstRunning = false;
      for (String id : instances.keySet()) {
        Trace.out("instance id : " + id);
        Map<String, String> attrs = instances.get(id);

        String instanceName = null;
        String dbName = attrs.get(ResourceType.Database.DB_UNIQUE_NAME.name());
        String state = attrs.get(ResourceLiterals.STATE_ATTR_NAME.toString());
        String version = attrs.get(ResourceType.ClusterResource.VERSION.name());
        Version dbVer = null;
        // An instance whose version string cannot be parsed is skipped rather than failing the
        // whole query, and it does not count as running.
        try
        {
          dbVer = Version.getVersion(version);
        } catch(ConfigurationException e) {
          Trace.out("Ignoring instance %s of future version %s", new Object[]{id, version});
          continue;
        }
        if (!CRSFactoryImpl.isRunningState(state))
          continue;
        isInstRunning = true;
        instanceName = attrs.get(ResourceType.Database.GEN_USR_ORA_INST_NAME.name());
        Trace.out("instance name = %s", instanceName);
        String node = attrs.get(ResourceLiterals.CRS_LAST_SERVER.toString());
        Trace.out("node name = %s", node);
        Database db = getDatabase(dbName, dbVer);
        dbInstances.add(createDatabaseInstance0(db, instanceName, node, null));
      }

      // This is thrown when every instance found was skipped, either because of its version or
      // because it was not running.
      if (!isInstRunning)
        throw new NotRunningException((nodes.size() == 1) ? PrCdMsgID.NO_INST_RUNNING_ON_NODE : PrCdMsgID.NO_INST_RUNNING_ON_NODES,
                                      oracle.cluster.impl.util.Utils.strListToList2(nodes));
      return dbInstances;
    } catch (NotExistsException e) {
      Trace.out("failed to query online instances due to NotExistsException : %s", e.getMessage());
      throw new NotExistsException((nodes.size() == 1) ? PrCdMsgID.GET_RUNNING_INST_FAILED : PrCdMsgID.GET_RUNNING_INST_FAILED2,
                                   oracle.cluster.impl.util.Utils.strListToList2(nodes));
    } catch (NotRunningException e) {
      Trace.out("failed to query online instances due to NotRunningException : %s", e.getMessage());
      throw new NotRunningException((nodes.size() == 1) ? PrCdMsgID.GET_RUNNING_INST_FAILED : PrCdMsgID.GET_RUNNING_INST_FAILED2,
                                    oracle.cluster.impl.util.Utils.strListToList2(nodes));
    } catch (CRSException|DatabaseException|InstanceException e) {
      Trace.out("failed to query online instances due to %s : %s", new Object[]{e.getClass().getName(), e.getMessage()});
      throw new DatabaseException((nodes.size() == 1) ? PrCdMsgID.GET_RUNNING_INST_FAILED : PrCdMsgID.GET_RUNNING_INST_FAILED2,
                                  oracle.cluster.impl.util.Utils.strListToList2(nodes));
    }
  }

  public Map<String, List<DatabaseInstance>> getDatabaseInstances(String home) throws InvalidArgsException, UnsupportedVersionException,
                                                                               NotExistsException, DatabaseException 
  {
    Filter instFilter = null;
    Map<String, List<DatabaseInstance>> result = null;

    try
    {
      // An invalid home is reported as an argument error, not as a database error.
      DatabaseImpl.assertOracleHome(home);
    } catch (DatabaseException e) {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, e, new Object[]{"DBFactoryImpl-getDatabaseInstances1-home"});
    }

    try
    {
      HomeFactory hf = HomeFactory.getInstance();
      // The home's version check runs before the search so an unsupported home fails with
      // UnsupportedVersionException instead of returning partial results.
      hf.getHome(home).versionCheck();

      instFilter = DBFilterFactory.getFilter4DatabasesInHome(home);

      Trace.out("Filter for instances : " + instFilter.toString());
      result = internalGetDatabaseInstances(instFilter);
    } catch (HomeException e) {
      Trace.out("GDI1-he : " + e);
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, e,
                                     new Object[]{"DBFactoryImpl-getDatabaseInstances1-home"});
    } catch (UnsupportedVersionException e) {
      Trace.out("GDI1-uve : " + e);
      throw new UnsupportedVersionException(PrCdMsgID.GET_INST_HOME_FAILED, e, new Object[]{home});
    } catch (NotExistsException e) {
      Trace.out("GDI1-nee : " + e);
      throw new NotExistsException(PrCdMsgID.GET_INST_HOME_FAILED, e, new Object[]{home});
    } catch (DatabaseException e) {
      Trace.out("GDI1-de : " + e);
      throw new DatabaseException(PrCdMsgID.GET_INST_HOME_FAILED, e, new Object[]{home});
    }
    return result;
  }

  public Map<String, List<DatabaseInstance>> getDatabaseInstances(Version version) throws InvalidArgsException, NotExistsException, DatabaseException 
  {
    // Versions older than 11.2 are rejected as bad arguments before any filter is built.
    if (version == null || Version.isPre112(version))
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-getDatabaseInstances2-version");

    Filter instFilter = null;
    Map<String, List<DatabaseInstance>> result = null;

    try
    {
      instFilter = DBFilterFactory.getFilter4DatabasesOfVersion(version.toString());

      Trace.out("Filter for instances : " + instFilter.toString());
      result = internalGetDatabaseInstances(instFilter);
    } catch (NotExistsException e) {
      Trace.out("GDI2-nee : " + e);
      throw new NotExistsException(PrCdMsgID.GET_INST_VERSION_FAILED, e, new Object[]{version.toString()});
    } catch (DatabaseException e) {
      Trace.out("GDI2-de : " + e);
      throw new DatabaseException(PrCdMsgID.GET_INST_VERSION_FAILED, e, new Object[]{version.toString()});
    }
    return result;
  }

  public List<DatabaseInstance> getAdminDatabaseInstances(String node)
                  throws InvalidArgsException, DatabaseException {

    if (node == null || node.trim().isEmpty())
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-getAdminDBInsts-node");

    List<DatabaseInstance> ret = new ArrayList<DatabaseInstance>();
    List<DatabaseInstance> instances = new ArrayList<DatabaseInstance>();

    // A node with no instances, or none running, gives an empty list rather than an exception;
    // other failures still propagate.
    try {
      instances = getRunningInstances(node);
    }
    catch (NotExistsException | NotRunningException e) {
      Trace.out(e.getClass().getName());
      Trace.out(e);
      return ret;
    }
    for (DatabaseInstance inst : instances) {
      // Only admin-managed databases are kept; other running instances on the node are dropped.
      if (inst.database().isAdminManaged()) {
        Trace.out("found admin-managed db instance %s on node %s",
             new Object[]{inst.getUserAssignedName(), node});
        ret.add(inst);
      }
    }
    return ret;
  }

  /**
   * Groups instances by database name. A database with no instance details still gets a key with
   * an empty list, so callers can tell known databases with no instances from unknown ones.
   */
  private Map<String, List<DatabaseInstance>> internalGetDatabaseInstances(Filter filter) throws InvalidArgsException, NotExistsException, DatabaseException 
  {
    Map<String, List<DBInstanceDetails>> dbInstances = internalGetDBInstanceDetails(filter, 1);

    Map<String, List<DatabaseInstance>> ret = new HashMap<String, List<DatabaseInstance>>();
    Map<String, Database> dbs = new HashMap<String, Database>();
    try
    {
      for (String dbName : dbInstances.keySet()) {
        Trace.out("Retrieving instances for database " + dbName);
        List<DBInstanceDetails> instancesVal = dbInstances.get(dbName);
        if (instancesVal.isEmpty()) { 
          ret.put(dbName, new ArrayList<DatabaseInstance>());
          continue;
        }
        for (DBInstanceDetails val : instancesVal) {
          Version dbVer = val.getVersion();
          String nodeName = val.getNodeName();
          String instanceName = val.getInstanceName();
          // The Database object is looked up once per name and reused for all its instances, using
          // the version of the first instance seen.
          if (!dbs.containsKey(dbName)) {
            Database db = getDatabase(dbName, dbVer);
            dbs.put(dbName, db);
          }
          DatabaseInstance inst = null;
          ServerFactory sf = ServerFactory.getInstance();
          Node node = null;
          // Outside a cluster the node is fetched with the extra false argument, so the lookup is
          // done differently from the clustered case.
          if(Cluster.isCluster()){
            node = sf.getNode(nodeName);
          }
          else {
            node = sf.getNode(nodeName, false);
          }
          if (ret.containsKey(dbName)) ret.get(dbName).add(new DatabaseInstanceImpl(dbs.get(dbName), instanceName, node));
          else {
            List<DatabaseInstance> instances = new ArrayList<DatabaseInstance>();
            instances.add(new DatabaseInstanceImpl(dbs.get(dbName), instanceName, node));
            ret.put(dbName, instances);
          }
        }
      }
    } catch (InstanceException e) {
      Trace.out("IGDI-instance : " + e);
      throw new DatabaseException(PrCdMsgID.GET_INST_FAILED, e, new Object[]{filter.toString()});
    } catch (DatabaseException e) {
      Trace.out("IGDI-de : " + e);
      throw new DatabaseException(PrCdMsgID.GET_INST_FAILED, e, new Object[]{filter.toString()});
    } catch (ServerException e) {
      Trace.out("IGDI-server : " + e);
      throw new DatabaseException(PrCdMsgID.GET_INST_FAILED, e, new Object[]{filter.toString()});
    } catch (NodeException e) {
      Trace.out("IGDI-node : " + e);
      throw new DatabaseException(PrCdMsgID.GET_INST_FAILED, e, new Object[]{filter.toString()});
    }
    return ret;
  }

}
