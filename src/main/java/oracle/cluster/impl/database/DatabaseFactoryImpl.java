package oracle.cluster.impl.database;

import java.nio.file.InvalidPathException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.SQLPLUSUtil;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.UnsupportedVersionException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.EntityOperations;
import oracle.cluster.impl.snapshot.SnapshotImpl;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCiMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.ParallelServerConfig;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseFactoryImpl
{
  private static DatabaseFactoryImpl s_instance;

  public static final int DB_UNIQUE_NAME_LEN                  = 8;
  private static int       DB_UNIQUE_NAME_MAX_LEN              = 30;
  private final int        KEY_DBNAME                          = 1;
  private final int        KEY_NODENAME                        = 2;
  private static final String MGMTDB_NOUN                      = "mgmtdb";

  private DatabaseFactoryImpl() throws SoftwareModuleException
  {

  }

  /**
   * Lazily creates the single instance; synchronization keeps concurrent first callers from
   * creating two.
   */
  public static synchronized DatabaseFactoryImpl getInstance()
    throws
    SoftwareModuleException
  {
    if(null == s_instance)
    {
      Trace.out("s_instance is null");
      s_instance = new DatabaseFactoryImpl();
    }
    Trace.out("before returning object");
    return s_instance;
  }

  @Deprecated
  public Database createMgmtDatabase(DatabaseOptionalArgs databaseOptions, Version version)
    throws AlreadyExistsException, DatabaseException
  {
    Util util = null;
    String crsHome = null;

    try
    {
      util = new Util();
      crsHome = util.getCRSHome();
    }
    catch(UtilException ue)
    {
      throw new DatabaseException(PrCiMsgID.GET_CRS_HOME_FAILED);
    }

    try
    {
      // The ownership check uses the cluster home, since this variant has no separate home for the
      // management database.
      util.checkOracleUser(crsHome, (new SystemFactory()).CreateSystem().isUnixSystem());
    }
    catch(UtilException e)
    {
      throw new DatabaseException(PrCdMsgID.CREATE_MGMTDB_FAILED, e, new Object[] {});
    }

    ResourceAttribute nameAttr = new ResourceAttribute(ResourceType.MgmtDatabase.NAME.name(),
                                   DatabaseImpl.getResourceName(ResourceLiterals.MGMTDB_UNIQUE_NAME.toString()));
    MgmtDatabaseImpl mgmtdb = new MgmtDatabaseImpl(nameAttr, version);

    mgmtdb.create(ResourceLiterals.MGMTDB_UNIQUE_NAME.toString(), databaseOptions, version);
    return mgmtdb;
  }

  public Database createMgmtDatabase(DatabaseOptionalArgs databaseOptions, Version version, String oracleHome)
    throws AlreadyExistsException, DatabaseException
  {
    Util util = null;
    String crsHome = null;

    try
    {
      util = new Util();
      crsHome = util.getCRSHome();
    }
    catch(UtilException ue)
    {
      throw new DatabaseException(PrCiMsgID.GET_CRS_HOME_FAILED);
    }

    try
    {
      // Paths.get rejects a null or malformed home before the ownership check, so both surface as
      // a create failure instead of an unchecked exception.
      Paths.get(oracleHome);
      util.checkOracleUser(oracleHome, (new SystemFactory()).CreateSystem().isUnixSystem());
    }
    catch( InvalidPathException | NullPointerException | UtilException e )
    {
      throw new DatabaseException(PrCdMsgID.CREATE_MGMTDB_FAILED, e, new Object[] {});
    }

    ResourceAttribute nameAttr = new ResourceAttribute(ResourceType.MgmtDatabase.NAME.name(),
                                   DatabaseImpl.getResourceName(ResourceLiterals.MGMTDB_UNIQUE_NAME.toString()));
    MgmtDatabaseImpl mgmtdb = new MgmtDatabaseImpl(nameAttr, version);

    mgmtdb.create(ResourceLiterals.MGMTDB_UNIQUE_NAME.toString(), oracleHome, databaseOptions, version);
    return mgmtdb;
  }

  public void upgradeMgmtDBDepAttrs(ResourceAttribute nameAttr, List<ResourceAttribute> attrList, boolean inclStartDep, boolean inclStopDep)
                          throws UpgradeException
  {
    try
    {
      // A default version is enough here because the object is used only to rewrite dependency
      // attributes on the named resource.
      MgmtDatabaseImpl mgmtdb = new MgmtDatabaseImpl(nameAttr, new Version());

      mgmtdb.upgradeMgmtDBDepAttrs(attrList, inclStartDep, inclStopDep);
    }
    catch(DatabaseException e)
    {
      throw new UpgradeException(PrCrMsgID.FAILED_UPGRADE_DEPENDENCIES, e, new Object[] {nameAttr.getValue()});
    }
  }

  public Database createDatabase(String dbUniqueName,
    boolean isClusterDB,
    List<ServerGroup> serverGroupList,
    String oracleHome,
    Version version)
    throws AlreadyExistsException, DatabaseException
  {
    return createDatabase(dbUniqueName, isClusterDB, serverGroupList, oracleHome, null, version);
  }

  public Database createDatabase(String dbUniqueName,
    boolean isClusterDB,
    List<ServerGroup> serverGroupList,
    String oracleHome,
    DatabaseOptionalArgs databaseOptions,
    Version version)
    throws AlreadyExistsException, DatabaseException
  {
    DatabaseType dbType = isClusterDB ? DatabaseType.RAC : DatabaseType.SIDB;
    return createDatabase(dbUniqueName, dbType, serverGroupList, oracleHome, databaseOptions, version);
  }

  public Database createDatabase(String dbUniqueName,
    DatabaseType dbType,
    List<ServerGroup> serverGroupList,
    String oracleHome,
    DatabaseOptionalArgs databaseOptions,
    Version version)
    throws AlreadyExistsException, DatabaseException
  {
    if( dbUniqueName == null || dbUniqueName.trim().length() == 0 )
    {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "dbUniqueName");
    }

    if( oracleHome == null || oracleHome.trim().length() == 0)
    {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "oracleHome");
    }

    if( version == null )
    {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "version");
    }
    if( dbType == null )
    {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "dbType");
    }
    if( dbType == DatabaseType.MGMTDB )
    {
      throw new DatabaseException(PrCcMsgID.MGMTDB_TYPE_NOT_ALLOWED);
    }
    // Home and version are compared before the ownership check and the uniqueness check, so a
    // mismatched home fails without touching cluster resources.
    try
    {
      Common.versionCheck(oracleHome, version);
    }
    catch(DatabaseException e)
    {
      throw new DatabaseException(PrCdMsgID.CREATE_DB_FAILED, e, new Object[] {dbUniqueName});
    }
    try
    {
      new Util().checkOracleUser(oracleHome, (new SystemFactory()).CreateSystem().isUnixSystem());
    }
    catch(UtilException e)
    {
      throw new DatabaseException(PrCdMsgID.CREATE_DB_FAILED, e, new Object[] {dbUniqueName});
    }
    // In a cluster at least one server group is required; outside a cluster only single-instance
    // databases may be created, so the server group list is not checked there.
    boolean isCluster = Cluster.isCluster();
    if( isCluster )
    {
      if( serverGroupList == null || serverGroupList.size() == 0 )
      {
        throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "serverPoolList");
      }
    }
    else // for non-cluster environment
    {
      if(dbType != DatabaseType.SIDB)
      {
        throw new DatabaseException(PrCdMsgID.CREATE_CLUSTDB_ON_NON_CLUSTER, dbUniqueName);
      }
    }
    // Uniqueness is checked before the resource object is built, so an existing name fails with
    // AlreadyExistsException before anything is registered.
    validateUniqueness(dbUniqueName);
    String resourceName = DatabaseImpl.getResourceName(dbUniqueName);
    try
    {
      // Every type other than RAC and RACOneNode falls through to the single-instance branch;
      // MGMTDB has already been rejected above.
      if( dbType == DatabaseType.RAC )
      {
        CardinalDatabaseImpl clustdb =
          new CardinalDatabaseImpl(CRSFactoryImpl.getInstance().create(ResourceType.Database.NAME.name(),
            resourceName));
        clustdb.create(dbUniqueName, serverGroupList, dbType, oracleHome, databaseOptions, version);

        return clustdb;
      }
      else if( dbType == DatabaseType.RACOneNode )
      {
        RACOneNodeDatabaseImpl rac1NodeDB =
          new RACOneNodeDatabaseImpl(CRSFactoryImpl.getInstance().create(ResourceType.Database.NAME.name(),
            resourceName));
        rac1NodeDB.create(dbUniqueName, serverGroupList, dbType, oracleHome, databaseOptions, version);

        return rac1NodeDB;
      }
      else // for SIDB
      {
        SingleInstanceDatabaseImpl singledb =
          new SingleInstanceDatabaseImpl(CRSFactoryImpl.getInstance().create(ResourceType.Database.NAME.name(),
            resourceName));
        singledb.create(dbUniqueName, serverGroupList, dbType, oracleHome, databaseOptions, version);

        return singledb;
      }
    }
    catch(CRSException e)
    {
      throw new DatabaseException(PrCdMsgID.CREATE_DB_FAILED, e, new Object[] {dbUniqueName});
    }
  }

  public Database createDatabase(String dbUniqueName,
    ServerGroup serverGroup,
    boolean isClusterDB,
    String oracleHome,
    DatabaseOptionalArgs databaseOptions,
    Version version)
    throws AlreadyExistsException, DatabaseException
  {
    List<ServerGroup> sgList = null;

    // A null server group is passed on as a null list, which the delegated method rejects only
    // when running in a cluster.
    if( serverGroup != null )
    {
      sgList = new ArrayList<ServerGroup>(1);
      sgList.add(serverGroup);
    }

    return createDatabase(dbUniqueName, isClusterDB, sgList, oracleHome, databaseOptions, version);
  }

  public Database createDatabase(String dbUniqueName,
    DatabaseType dbType,
    ServerPool serverPool,
    String oracleHome,
    DatabaseOptionalArgs databaseOptions,
    Version version)
    throws AlreadyExistsException, DatabaseException
  {
    try
    {
      List<ServerGroup> sgList = null;

      // A null pool is passed on as a null list; a pool with no matching server group fails with
      // NotExistsException, reported as a create failure.
      if( serverPool != null )
      {
        sgList = new ArrayList<ServerGroup> (1);

        sgList.add(ServerFactory.getInstance().getServerGroup(serverPool.getName()));
      }

      return createDatabase(dbUniqueName, dbType, sgList, oracleHome, databaseOptions, version);
    }
    catch(NotExistsException se)
    {
      throw new DatabaseException(PrCdMsgID.CREATE_DB_FAILED, se, new Object[] {dbUniqueName});
    }
    catch(ServerException se)
    {
      throw new DatabaseException(PrCdMsgID.CREATE_DB_FAILED, se, new Object[] {dbUniqueName});
    }
  }

  public Database createDatabase(String dbUniqueName,
    DatabaseType dbType,
    Server[] serverList,
    String oracleHome,
    DatabaseOptionalArgs databaseOptions,
    Version version)
    throws AlreadyExistsException, DatabaseException
  {
    if( dbUniqueName == null || dbUniqueName.trim().length() == 0 )
    {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "dbUniqueName");
    }

    Exception exp = null;
    List<ServerGroup> sgList = new ArrayList<ServerGroup> (1);

    try
    {
      // The inner try catches only AlreadyExistsException and DatabaseException so the
      // just-created server group can be removed; the lookup and group-creation exceptions reach
      // the outer handlers without cleanup.
      try
      {
        ServerFactory sf = ServerFactory.getInstance();
        List<ServerGroup> parentSgList = new ArrayList<ServerGroup> (1);

        parentSgList.add(sf.getServerGroup(ServerFactory.BuiltinServerGroup.LEGACY_SERVER_GROUP.toString()));
        // The server group takes the database unique name, so creating a second database with the
        // same name fails here before the resource uniqueness check runs.
        sgList.add(sf.createServerGroup(true, dbUniqueName, 0, -1, 1, "", parentSgList, serverList));

        return createDatabase(dbUniqueName, dbType, sgList, oracleHome, databaseOptions, version);
      }
      catch(AlreadyExistsException e)
      {
        exp = e;
      }
      catch(DatabaseException e)
      {
        exp = e;
      }

      // remove the server group created for this database before failing
      if( exp != null && sgList.size() == 1 )
      {
        sgList.get(0).remove();
      }

      // Reached only when the inner try caught an exception, because a successful create returns
      // from inside it; the cause is rewrapped after the cleanup.
      throw new DatabaseException(exp);
    }
    catch(NotExistsException se)
    {
      throw new DatabaseException(PrCdMsgID.CREATE_DB_FAILED, se, new Object[] {dbUniqueName});
    }
    catch(CompositeOperationException se)
    {
      throw new DatabaseException(PrCdMsgID.CREATE_DB_FAILED, se, new Object[] {dbUniqueName});
    }
    catch(ServerException se)
    {
      throw new DatabaseException(PrCdMsgID.CREATE_DB_FAILED, se, new Object[] {dbUniqueName});
    }
  }

  public Database createDatabase(String dbUniqueName,
    String nodeName,
    String oracleHome,
    boolean isFixed,
    DatabaseOptionalArgs databaseOptions)
    throws AlreadyExistsException, DatabaseException
  {
    if( dbUniqueName == null || dbUniqueName.trim().length() == 0 )
    {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "dbUniqueName");
    }
    if( oracleHome == null || oracleHome.trim().length() == 0)
    {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "oracleHome");
    }
    if( nodeName == null || nodeName.trim().length() == 0 )
    {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeName", nodeName);
    }

    // Options are mandatory here, unlike the other overloads, and are passed straight to the
    // node-bound single-instance create.
    if(databaseOptions == null)
    {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "dbOptionalArgs", databaseOptions);
    }
    try
    {
      new Util().checkOracleUser(oracleHome, (new SystemFactory()).CreateSystem().isUnixSystem());
    }
    catch(UtilException e)
    {
      throw new DatabaseException(PrCdMsgID.CREATE_DB_FAILED, e, new Object[] {dbUniqueName});
    }

    validateUniqueness(dbUniqueName);
    String resourceName = DatabaseImpl.getResourceName(dbUniqueName);
    try
    {
      SingleInstanceDatabaseImpl singledb =
        new SingleInstanceDatabaseImpl(CRSFactoryImpl.getInstance().create(ResourceType.Database.NAME.name(),
          resourceName));
      singledb.create(dbUniqueName, nodeName, oracleHome, isFixed, databaseOptions);

      return singledb;
    }
    catch(CRSException e)
    {
      throw new DatabaseException(PrCdMsgID.CREATE_DB_FAILED, e, new Object[] {dbUniqueName});
    }
  }

  public Database createSnapshotDatabase(String resourceName, SnapshotImpl snapshot)
    throws DatabaseException
  {
    return new DatabaseImpl(resourceName, snapshot);
  }

  public Database createLocalDatabase(
    String dbUniqueName,
    DatabaseType dbType,
    List<ServerGroup> serverGroupList)
    throws DatabaseException
  {
    return createLocalDatabase(dbUniqueName, dbType, serverGroupList, null);
  }

  public Database createLocalDatabase(
    String dbUniqueName,
    DatabaseType dbType,
    List<ServerGroup> serverGroupList,
    DatabaseOptionalArgs dbArgs)
    throws DatabaseException
  {
    // No validation happens here: the name, type and server groups are passed to a local-mode
    // create with no home and a default version.
    String resourceName = DatabaseImpl.getResourceName(dbUniqueName);
    Database db = new DatabaseImpl(resourceName, EntityOperations.EntityOpsMode.Local, dbArgs);

    try
    {
      ((DatabaseImpl)db).create(dbUniqueName, serverGroupList, dbType, null, dbArgs, new Version(), true);
    }
    catch(AlreadyExistsException e)
    {
      throw new DatabaseException(e);
    }

    return db;
  }
  
  @Deprecated
  public Version getDatabaseVersion(String dbUniqueName)
    throws NotExistsException, DatabaseException
  {
    // Argument and unsupported-version errors are folded into DatabaseException to keep this older
    // signature.
    try
    {
      return getSupportedDatabaseVersion(dbUniqueName);
    }
    catch(UnsupportedVersionException e)
    {
      throw new DatabaseException(e);
    }
    catch(InvalidArgsException e)
    {
      throw new DatabaseException(e);
    }
  }

  public Version getSupportedDatabaseVersion(String dbUniqueName)
    throws InvalidArgsException, NotExistsException, UnsupportedVersionException, DatabaseException
  {
    if( dbUniqueName == null || dbUniqueName.trim().length() == 0 )
    {
      throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE, "dbUniqueName");
    }
    try
    {
      String versionRALName = ResourceType.ClusterResource.VERSION.name();
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      Filter typeFilter;
      Filter nameFilter;
      // The management database is matched case-insensitively by its noun and looked up under its
      // fixed resource name and type, not the name supplied.
      if(dbUniqueName.equalsIgnoreCase(DatabaseFactoryImpl.MGMTDB_NOUN))
      {
        typeFilter = crsFactory.getFilter(Filter.Comparator.EQ, ResourceLiterals.TYPE.name(),
          ResourceType.MgmtDatabase.NAME.toString());

        nameFilter = crsFactory.getFilter(Filter.Comparator.EQ, ResourceType.MgmtDatabase.NAME.name(),
          DatabaseImpl.getResourceName(ResourceLiterals.MGMTDB_UNIQUE_NAME.toString()));
      }
      else
      {
        typeFilter = crsFactory.getFilter(Filter.Comparator.EQ, ResourceLiterals.TYPE.name(),
          ResourceType.Database.NAME.toString());

        nameFilter = crsFactory.getFilter(Filter.Comparator.EQ, ResourceType.Database.NAME.name(),
          DatabaseImpl.getResourceName(dbUniqueName));
      }

      Filter dbFilter = crsFactory.getFilter(Filter.Operator.AND, nameFilter, typeFilter);
      Map<String, Map<String, String>> resultData =crsFactory.searchEntities(CRSEntity.Type.Resource, false, dbFilter,
                                                                             versionRALName);
      // Anything other than exactly one matching resource is treated as not registered, and the
      // older parallel-server configuration is checked before reporting that the database does not
      // exist.
      if(resultData.size() != 1)
      {

       Trace.out("Checking for pre-11.2 database");
       
       if(Cluster.isParallelServerConfigured(dbUniqueName))
       {
         Trace.out("Returning pre-11.2 version");
         Version psVer1 = Cluster.getParallelServerVersion(dbUniqueName);
         ParallelServerConfig psConfig = Cluster.getParallelServer(dbUniqueName).getConfiguration();
         String psHome = psConfig.getOracleHome();
         SQLPLUSUtil sqlplus = new SQLPLUSUtil(psHome);
         Version psVer2 = sqlplus.getSQLPLUSVersion();
         return (psVer2.equals(Version.get10205Version())?Version.get10205Version():psVer1);
       }
        throw new NotExistsException(PrCdMsgID.DB_RES_NOT_EXIST, dbUniqueName);
      }
      // Exactly one entry exists at this point, so the loop-free read takes it; the empty default
      // is passed on only if that entry lacks the version attribute.
      String attrValue = "";
      Iterator iterator = resultData.keySet().iterator();
      if(iterator.hasNext())
      {
        String riID = (String)iterator.next();
        Map<String, String> valueMap = resultData.get(riID);
        attrValue = valueMap.get(versionRALName);
      }
      Trace.out("version ="+attrValue);
      return Version.getVersion(attrValue);
    }
    catch(CRSException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_DBVERSION_FAILED, e, new Object[] {dbUniqueName});
    }
    catch(CmdToolUtilException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_DBVERSION_FAILED, e, new Object[] {dbUniqueName});
    }
    catch (ConfigurationException e)
    {
      // The message text is matched for this code to report the configuration error as an
      // unsupported version instead of a general failure; a null message here would throw
      // NullPointerException.
      if(e.getMessage().contains("PRKC-1137"))
      {
        throw new UnsupportedVersionException(PrCdMsgID.GET_DBVERSION_FAILED, e, new Object[] {dbUniqueName});    
      }
      else
      {
        throw new DatabaseException(PrCdMsgID.GET_DBVERSION_FAILED, e, new Object[] {dbUniqueName});
      }
    }
  }

  public Database getDatabase(String dbUniqueName)
    throws NotExistsException, DatabaseException
  {
    Trace.out("Before calling get database with name and version");
    // Delegates with a default version.
    return getDatabase(dbUniqueName, new Version());
  }
  
}
