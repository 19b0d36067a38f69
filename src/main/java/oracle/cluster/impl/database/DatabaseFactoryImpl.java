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
import java.util.Collections;
import java.util.HashMap;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.crs.VersionMismatchException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.InstanceException;
import oracle.cluster.impl.crs.CRSAttributeNotFoundException;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterOperationException;
import oracle.ops.mgmt.cluster.InvalidVersionException;
import oracle.ops.mgmt.nodeapps.NodeException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.credentials.GIMRProperties;
import oracle.cluster.crs.CRSNotRegisteredException;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.MgmtDBConnection;
import oracle.cluster.database.MgmtDatabase;
import oracle.cluster.database.SingleInstanceDatabase;
import oracle.cluster.impl.server.ServerGroupImpl;
import oracle.cluster.impl.server.ServerPoolImpl;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.ServerGroupException;
import oracle.ops.mgmt.cluster.Version11201;
import oracle.ops.mgmt.database.ParallelServer;
import oracle.ops.util.Utils;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.RACOneNodeDatabase;
import oracle.cluster.database.RACOneNodeService;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.ServiceType;
import oracle.cluster.impl.nodeapps.NetworkImpl;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.resources.PrCnMsgID;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import oracle.cluster.database.CardinalService;
import oracle.cluster.database.HAService;
import oracle.cluster.database.SingleInstanceService;
import oracle.cluster.server.Node;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.FailedOmotionNotExistException;
import oracle.cluster.database.OmotionAlreadyActiveException;
import oracle.cluster.database.OmotionAlreadyFailedException;
import oracle.cluster.database.OmotionArgs;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.util.AlreadyDowngradedException;
import oracle.cluster.util.AlreadyUpgradedException;
import oracle.cluster.util.DowngradeException;
import java.io.File;
import oracle.cluster.common.NotSupportedException;
import oracle.cluster.crs.ActionAttribute;
import oracle.cluster.crs.CompositeActionException;
import oracle.cluster.crs.ResourcePermissions;
import oracle.cluster.database.AlreadyInOptionException;
import oracle.cluster.database.IncompatibleOptionException;
import oracle.cluster.database.MoveDatabaseException;
import oracle.cluster.database.MoveDatabaseOptionalArgs;
import oracle.cluster.database.NoDatabasesToMoveException;
import oracle.cluster.database.StartOptions;
import oracle.cluster.home.HomeException;
import oracle.cluster.resources.PrCaMsgID;
import oracle.cluster.util.NotRunningException;
import oracle.cluster.common.VerboseListener;
import oracle.cluster.database.DBServicesSelection;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseStopArgs;
import oracle.cluster.database.ServiceStopArgs;
import oracle.cluster.database.StopOptions;
import oracle.cluster.deployment.DBServiceOperationInfo;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.cops.CRSCompositeOperationException;
import oracle.cluster.impl.crs.cops.CRSNative;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.database.FailoverMethod;
import oracle.cluster.database.FailoverType;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.util.NoSuchIdentifierException;
import java.util.EnumSet;
import oracle.cluster.common.ClusterClassification;
import oracle.cluster.common.DiskSpaceFlags;
import oracle.cluster.crs.CRSFactory;
import oracle.cluster.database.DBInstancesSelection;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCsMsgID;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeSystem;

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
        // A single-instance database's group holds at most one server, as its creation checks.
        sgList.add(sf.createServerGroup(true, dbUniqueName, 0, dbType == DatabaseType.SIDB ? 1 : -1, 1, "",
                                        parentSgList, serverList));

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

	/**
	 * Re-materializes a Database.
	 * @param dbUniqueName The database name unique across the cluster.
	 * @param useCurrentVersion Use the current version instead of the one stored in CRS.
	 * @return Database instance.
	 * @throws NotExistsException If the database does not exist.
	 * @throws DatabaseException If the database instance cannot be created.
	 */
	public Database getDatabase(java.lang.String dbUniqueName, boolean useCurrentVersion)
			throws NotExistsException, DatabaseException
	{
		try
		{
			// Passing null makes internalGetDatabase take the version stored in CRS; passing the
			// current version makes it require that the stored version matches it.
			return internalGetDatabase(dbUniqueName, useCurrentVersion ? new Version() : null);
		}
		catch (VersionMismatchException e)
		{
			// This overload never lets VersionMismatchException through; it is folded into
			// DatabaseException.
			throw new DatabaseException(e);
		}
	}

	/**
	 * Re-materializes a Database.
	 * @param dbUniqueName The database name unique across the cluster.
	 * @param version Version of the database.
	 * @throws NotExistsException If the database does not exist.
	 * @throws DatabaseException If the database instance cannot be created.
	 */
	public Database getDatabase(java.lang.String dbUniqueName, Version version)
			throws NotExistsException, DatabaseException
	{
		try
		{
			return internalGetDatabase(dbUniqueName, version);
		}
		catch (VersionMismatchException e)
		{
			throw new DatabaseException(e);
		}
	}

	/**
	 * Re-materializes a Database.  The 'version' attribute is assumed to
	 * be the first parameter.
	 *
	 * @throws NotExistsException If the database does not exist.
	 * @throws DatabaseException If the database instance cannot be created.
	 * @throws VersionMismatchException If the version is not the version of the database.
	 */
	public Database getDatabase(Version version, String dbUniqueName) throws NotExistsException,
			DatabaseException, VersionMismatchException
	{
		// Unlike the other overloads, a version mismatch reaches the caller as
		// VersionMismatchException.
		return internalGetDatabase(dbUniqueName, version);
	}

	/**
	 * Internal Re-materializes a Database.
	 * @param dbUniqueName The database name unique across the cluster.
	 * @param version Version of the database.
	 * @throws NotExistsException If the database does not exist.
	 * @throws DatabaseException If the database instance cannot be created.
	 */
	private DatabaseImpl internalGetDatabase(String dbUniqueName, Version version)
			throws NotExistsException, DatabaseException, VersionMismatchException
	{
		// A null, empty or all-blank name is rejected before any CRS lookup.
		if (dbUniqueName == null || dbUniqueName.trim().length() == 0)
			throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "dbUniqueName");

		DatabaseImpl db = null;
		try
		{
			String resName = DatabaseImpl.getResourceName(dbUniqueName);

			List<String> attrList = new ArrayList<String>();
			attrList.add(ResourceType.ClusterResource.VERSION.name());
			attrList.add(ResourceType.Database.ORACLE_HOME.name());
			attrList.add(ResourceType.Database.DATABASE_TYPE.name());
			String[] attrNames = new String[attrList.size()];
			attrList.toArray(attrNames);

			// OPS: Filter on DB name
			ResourceAttribute nameAttr = new ResourceAttribute(ResourceType.Database.NAME.toString(),
					resName);

			CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
			// The lookup is by the resource name derived from dbUniqueName, not by the unique name
			// itself.
			CRSResourceImpl wrkResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(nameAttr);

			List<ResourceAttribute> attributes;
			try
			{
				attributes = wrkResource.getAttributes(attrNames);
			}
			catch (CRSAttributeNotFoundException e)
			{
				// OPS: if a parallel server is configured under this name,
				// then assume that this is a pre-TB database
				// and throw VersionMismatchException
				Trace.out("Checking for pre database");
				// A missing attribute set on the new-style resource is taken as a sign that the
				// database may be registered the older parallel-server way; only then is a version
				// mismatch reported instead of non-existence, carrying the old version and home so
				// the caller can tell why.
				if (Cluster.isParallelServerConfigured(dbUniqueName))
				{
					ParallelServerConfig psConfig = Cluster.getParallelServer(dbUniqueName)
							.getConfiguration();
					Trace.out("Database is pre-TB. Throwing VersionMismatchException");
					throw new VersionMismatchException(PrCdMsgID.VERSION_MISMATCH, dbUniqueName,
							Cluster.getParallelServerVersion(dbUniqueName).toString(),
							new Version().toString(), psConfig.getOracleHome());
				}

				// No database
				throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, resName);
			}

			// Attributes are copied into a name-keyed map so each value can be fetched by name
			// regardless of the order CRS returns them in.
			Map<String, String> valueMap = new HashMap<String, String>();
			for (ResourceAttribute attr : attributes)
			{
				valueMap.put(attr.getName(), attr.getValue());
			}

			// OPS: If version given is null, then get the version
			// from the CRS.
			if (version == null)
			{
				// When no version is supplied, the stored VERSION is adopted, so the
				// four-component comparison further down always passes on this path.
				version = Version.getVersion(valueMap.get(ResourceType.ClusterResource.VERSION
						.name()));
			}

			String dbTypeStr = null;

			String dbVersion = valueMap.get(ResourceType.ClusterResource.VERSION.name());
			int index = dbVersion.lastIndexOf('.');
			String dbVersion4 = dbVersion.substring(0, index); // ignore the 5th digit
			Trace.out("dbVersion4 = " + dbVersion4);
			String oracleHome = valueMap.get(ResourceType.Database.ORACLE_HOME.name());

			dbTypeStr = valueMap.get(ResourceType.Database.DATABASE_TYPE.name());

			// Only four components take part in the check, so a caller version differing from the
			// stored one only in the fifth component is accepted, while any difference in the
			// first four raises VersionMismatchException with the full stored version.
			if (!(version.toString4().equals(dbVersion4)))
			{
				throw new VersionMismatchException(PrCdMsgID.VERSION_MISMATCH, dbUniqueName, dbVersion,
						version.toString(), oracleHome);
			}

			if (!Version.get11201Version().equals(version))
			{

				Trace.out("db type " + dbTypeStr);
				// An unrecognised type string raises EnumConstNotFoundException, which the outer
				// handler turns into GET_DB_FAILED.
				DatabaseType dbType = DatabaseType.getEnumMember(dbTypeStr);

				if (dbType == DatabaseType.RAC)
				{
					db = new CardinalDatabaseImpl(crsFactory.create(
							ResourceType.Database.NAME.name(), DatabaseImpl
									.getResourceName(dbUniqueName)), version);
				}
				else if (dbType == DatabaseType.RACOneNode)
				{
					db = new RACOneNodeDatabaseImpl(crsFactory.create(
							ResourceType.Database.NAME.name(), DatabaseImpl
									.getResourceName(dbUniqueName)), version);
				}
				else if (dbType == DatabaseType.SIDB)
				{
					db = new SingleInstanceDatabaseImpl(crsFactory.create(
							ResourceType.Database.NAME.name(), DatabaseImpl
									.getResourceName(dbUniqueName)), version);
				}
				else if (dbType == DatabaseType.MGMTDB)
				{
					// The management database comes from getMgmtDatabase rather than from the CRS
					// resource looked up here, and the requested version is not passed to it.
					db = (MgmtDatabaseImpl) getMgmtDatabase();
				}
				else
				{
					throw new DatabaseException(PrCdMsgID.GET_DB_FAILED, dbUniqueName);
				}
			}
			else
			{
				// preserve the old behavior
				db = new DatabaseImpl(crsFactory.create(ResourceType.Database.NAME.name(),
						DatabaseImpl.getResourceName(dbUniqueName)), version);
			}
		}
		catch (DatabaseException e)
		{
			// Each failure is rewrapped with the database name; NotExistsException keeps its own
			// type so callers can still tell a missing database from other failures.
			// VersionMismatchException is not caught here and reaches the caller unchanged.
			throw new DatabaseException(PrCdMsgID.GET_DB_FAILED, e, new Object[]
			{ dbUniqueName });
		}
		catch (CRSException e)
		{
			throw new DatabaseException(PrCdMsgID.GET_DB_FAILED, e, new Object[]
			{ dbUniqueName });
		}
		catch (EnumConstNotFoundException e)
		{
			throw new DatabaseException(PrCdMsgID.GET_DB_FAILED, e, new Object[]
			{ dbUniqueName });
		}
		catch (NotExistsException e)
		{
			throw new NotExistsException(PrCdMsgID.DB_RES_NOT_EXIST, e, new Object[]
			{ dbUniqueName });
		}
		catch (ConfigurationException e)
		{
			throw new DatabaseException(PrCdMsgID.GET_DB_FAILED, e, new Object[]
			{ dbUniqueName });
		}
		return db;
	}

	/**
	 * Fetch the attributes of specific type of resources
	 * @param attrList A list of attributes to be retrieved
	 * @return A Map of Map of attributes and values
	 */
	private Map<String, Map<String, String>> fetchDatabases(String... attrList)
			throws DatabaseException
	{
		try
		{
			CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
			Filter dbTypeFilter = crsFactory.getFilter(Filter.Comparator.EQ,
					ResourceLiterals.TYPE.name(), ResourceType.Database.NAME.toString());
			// Returns a map keyed by resource ID, each value mapping the requested attribute names
			// to their values; an empty map means no database resource of this type is registered.
			return crsFactory.searchEntities(CRSEntity.Type.Resource, false, dbTypeFilter, attrList);
		}
		catch (CRSException e)
		{
			throw new DatabaseException(PrCrMsgID.RESTYPE_LOOKUP_FAILED, e, new Object[]
			{ ResourceLiterals.DATABASE.toString() });
		}
	}

	/**
	 * OPS: This function provides database resources from pre-TB
	 * @param attrList A list of attributes to be retrieved
	 * @return A Map of Map of attributes and values
	 */
	private Map<String, Map<String, String>> fetchPreTBDatabase(String... attrList)
			throws DatabaseException
	{
		try
		{
			Trace.out("Calling fetchPreTBDatabases.");
			CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
			// Older-style database resources are matched by the generic application type plus a
			// name of the form "ora.<name>.db"; all three filters are ANDed.
			Filter dbTypeFilter = crsFactory.getFilter(Filter.Comparator.EQ,
					ResourceLiterals.TYPE.name(), ResourceLiterals.APPLICATION.toString());
			Filter dbNameStartFilter = crsFactory.getFilter(Filter.Comparator.STARTS_WITH,
					ResourceType.Database.NAME.name(), "ora.");
			Filter dbNameEndFilter = crsFactory.getFilter(Filter.Comparator.ENDS_WITH,
					ResourceType.Database.NAME.name(), '.' + ResourceLiterals.DB.toString());
			Filter dbFilter = crsFactory.getFilter(Filter.Operator.AND, dbTypeFilter,
					dbNameStartFilter);
			dbFilter = crsFactory.getFilter(Filter.Operator.AND, dbFilter, dbNameEndFilter);
			Map<String, Map<String, String>> entMap = crsFactory.searchEntities(
					CRSEntity.Type.Resource, false, dbFilter, attrList);
			return entMap;
		}
		catch (CRSException e)
		{
			Trace.out("Failed to search preTB database, service, instance resources");
			throw new DatabaseException(e);
		}
	}

	/**
	 * Find out all the databases, whose ORACLE_HOME is oracleHome arg
	 * The search is performed across different versions of the database CRS resources
	 * 
	 * @param oracleHome The ORACLE_HOME of the database
	 * @return All databases with the given ORACLE_HOME
	 */
	public List<Database> getDatabases(String oracleHome) throws NotExistsException,
			DatabaseException
	{
		DatabaseImpl.assertOracleHome(oracleHome);
		return internalGetDatabases(true, ResourceType.Database.ORACLE_HOME.name(), oracleHome);
	}

	/**
	 * Find out all the databases, which has a specific VERSION
	 * The search is performed across different versions of the database CRS resources
	 * 
	 * @param version The VERSION attribute of interest
	 * @return All databases of the specific version
	 */
	public List<Database> getDatabases(Version version) throws NotExistsException, DatabaseException
	{
		// A null version is replaced by the current one instead of failing.
		if (version == null)
		{
			// the client may not know NULL is bad
			version = new Version();
		}
		return internalGetDatabases(true, ResourceType.ClusterResource.VERSION.name(), version
				.toString());
	}

	/**
	 * Retrieves all the databases including the management database
	 *
	 * @return The list of the databases supported by
	 * 	       this version of 'ops' library.
	 */
	public List<Database> getDatabases() throws NotExistsException, DatabaseException
	{
		// With no attribute filter every database resource is materialised, including the
		// management database.
		return internalGetDatabases(false, null, null);
	}

	// OPS: If the db version is different from that of CRS and if there are
	// instances of the db, fails when the db home exists on any of their nodes
	public void checkHomeExistInAnyNode(Database db) throws DatabaseException,
			VersionMismatchException
	{
		try
		{
			@SuppressWarnings("unused")
			Map<String, String> attrMap = new HashMap<String, String>();
			Version version = new Version();
			Version dbVersion = db.version();

			String oracleHome = null;
			Trace.out("CRS Home Version = %s Database Version = %s", version.toString(), dbVersion
					.toString());
			oracleHome = ((DatabaseImpl) db).getOracleHome();
			Trace.out("Oracle Home = %s", oracleHome.toString());

			// Full version strings are compared here, so a difference in any component, including
			// the fifth, leads on to the node check.
			if (!(version.toString().equals(dbVersion.toString())))
			{
				List<String> nodes = new ArrayList<String>();
				boolean homePathExists = false;

				List<DatabaseInstance> generatedInstances = ((DatabaseImpl) db).instances();

				// With no instances no node is checked and the method returns without error.
				if (generatedInstances.size() > 0)
				{
					for (DatabaseInstance di : generatedInstances)
					{
						nodes.add(di.node().getName());
						Trace.out("Node name = %s", di.node().getName());
					}
					// Connect on all the nodes and check
					ClusterCmd clusterCmd = new ClusterCmd();
					String[] nodeArray = nodes.toArray(new String[nodes.size()]);
					// Check for the existence of dbhome on the instance nodes
					homePathExists = clusterCmd.pathExists(nodeArray, oracleHome, 1);
					if (homePathExists)
					{
						throw new VersionMismatchException(PrCdMsgID.VERSION_MISMATCH, db
								.getUserAssignedName(), dbVersion.toString(), version.toString(),
								oracleHome);
					}
					// If not on any node ignore. no need to throw any exception
				} // END IF db.instances() > 0
			}
		}
		catch (NodeException e)
		{
			throw new DatabaseException(e);
		}
		catch (ClusterException e)
		{
			throw new DatabaseException(e);
		}
		catch (ClusterOperationException e)
		{
			throw new DatabaseException(e);
		}
		catch (NoVersionAvailableException e)
		{
			throw new DatabaseException(e);
		}
		catch (InstanceException e)
		{
			throw new DatabaseException(e);
		}
		catch (VersionMismatchException e)
		{
			// The mismatch thrown above is caught here as well, so callers only ever receive it
			// wrapped in a DatabaseException despite the declared throws clause.
			throw new DatabaseException(e);
		}
		catch (SoftwareModuleException e)
		{
			throw new DatabaseException(e);
		}
	}

	/*
	 * 	OPS: Validate Oracle home on all nodes
	 */
	public void checkHomeExistInAllNode(Database db) throws DatabaseException
	{

		try
		{
			@SuppressWarnings("unused")
			Map<String, String> attrMap = new HashMap<String, String>();
			String oracleHome = null;
			oracleHome = ((DatabaseImpl) db).getOracleHome();

			List<String> nodes = new ArrayList<String>();
			boolean homePathExists = false;

			List<DatabaseInstance> generatedInstances = ((DatabaseImpl) db).instances();

			if (generatedInstances.size() > 0)
			{
				for (DatabaseInstance di : generatedInstances)
				{
					nodes.add(di.node().getName());
					Trace.out("Node name = %s", di.node().getName());
				}
				// Connect on all the nodes and check
				ClusterCmd clusterCmd = new ClusterCmd();
				String[] nodeArray = nodes.toArray(new String[nodes.size()]);
				// Check for the existence of dbhome on the instance nodes
				homePathExists = clusterCmd.pathExists(nodeArray, oracleHome, 1);
				// Any instance node lacking the home fails the whole check; a database with no
				// instances always passes.
				if (!(homePathExists))
				{
					throw new DatabaseException(PrCdMsgID.HOME_PATH_NOT_EXIST_ALL_NODES,
							oracleHome, db.getUserAssignedName());
				} // END IF !(homePathExists)
			} // END IF db.instances() > 0
		}
		catch (NodeException e)
		{
			throw new DatabaseException(e);
		}
		catch (ClusterException e)
		{
			throw new DatabaseException(e);
		}
		catch (ClusterOperationException e)
		{
			throw new DatabaseException(e);
		}
		catch (InstanceException e)
		{
			throw new DatabaseException(e);
		}
		catch(SoftwareModuleException e)
		{
			throw new DatabaseException(e);
		}
	}

	/**
	 * Find out the databases.
	 *
	 * @param attrName The attribute name to search
	 * @param attrValue The attribute value to search
	 * @param isAttrSearch whether to keep only the databases whose attrName equals attrValue.
	 * @return An unmodifiable list of the matching databases
	 */

	@SuppressWarnings("unchecked")
	private List<Database> internalGetDatabases(boolean isAttrSearch, String attrName,
			String attrValue) throws NotExistsException, DatabaseException
	{
		try
		{
			// An attribute search with a missing name or value yields an empty list rather than an
			// error.
			if (isAttrSearch && (attrName == null || attrValue == null))
				return new ArrayList<Database>();

			Map<String, Map<String, String>> resultData = null;

			// VERSION is already requested for every resource, so it is not asked for twice when
			// it is the search attribute.
			if (isAttrSearch && !(attrName.equals(ResourceType.ClusterResource.VERSION.name())))
			{
				resultData = fetchDatabases(ResourceType.Database.DB_UNIQUE_NAME.name(),
						ResourceType.ClusterResource.VERSION.name(), attrName);
			}
			else
			{
				resultData = fetchDatabases(ResourceType.Database.DB_UNIQUE_NAME.name(),
						ResourceType.ClusterResource.VERSION.name());
			}

			// No database resource at all is reported as NotExistsException, whereas resources
			// that exist but all fail to match give an empty list.
			if (resultData.size() == 0)
			{
				Trace.out("Could not find any resource of " + ResourceLiterals.TYPE.name() + "="
						+ ResourceType.Database.NAME.toString());
				throw new NotExistsException(PrCdMsgID.DB_NOT_EXIST);
			}
			List<Database> dbList = new ArrayList<Database>();
			Database database = null;
			for (String riID : resultData.keySet())
			{
				Map<String, String> tmp = resultData.get(riID);
				String dbUniqueName = tmp.get(ResourceType.Database.DB_UNIQUE_NAME.name());
				String version = tmp.get(ResourceType.ClusterResource.VERSION.name());

				String attr = (isAttrSearch ? tmp.get(attrName) : "");

				Trace.out("dbUniqueName=%s, version=%s", dbUniqueName, version);

				try
				{
					// The attribute is matched case-insensitively; for an attribute search each
					// resource is materialised with its own stored version, so the version check
					// inside cannot fail on the version itself.
					if ((isAttrSearch && attr.equalsIgnoreCase(attrValue)) || (!isAttrSearch))
					{
						database = internalGetDatabase(dbUniqueName, Version.getVersion(version));
						dbList.add(database);
					}
				}
				catch (NotExistsException e)
				{
					// A database dropped or unreadable between the search and the lookup is
					// skipped so one bad entry does not fail the whole listing.
					Trace.out("Some one just dropped database " + dbUniqueName + " msg="
							+ e.getMessage());
				}
				catch (ConfigurationException e)
				{
					Trace.out("Database " + dbUniqueName
							+ " does not have a version understandable by this home, msg: "
							+ e.getMessage());
				}
				catch (VersionMismatchException e)
				{
					Trace.out("Skipping the failure in retrieval of the database " + dbUniqueName
							+ " ,msg: " + e.getMessage());
					continue;
				}
			}
			return Collections.unmodifiableList(dbList);
		}
		catch (DatabaseException e)
		{
			throw new DatabaseException(PrCdMsgID.GET_DBS_FAILED, e, new Object[]
			{});
		}
		catch (NotExistsException e)
		{
			throw new NotExistsException(PrCdMsgID.GET_DBS_FAILED, e, new Object[]
			{});
		}
	}

	// OPS: getDatabaseNames to API list for compatibility with pre-TB version 
	public List<String> getDatabaseNames() throws DatabaseException
	{
		try
		{
			Map<String, Map<String, String>> resultData = fetchDatabases(
					ResourceType.Database.DB_UNIQUE_NAME.name(),
					ResourceType.ClusterResource.VERSION.name());
			List<String> dbList = new ArrayList<String>();
			String attrName, attrValue;
			String dbName, version;
			for (String riID : resultData.keySet())
			{
				Map<String, String> valueMap = resultData.get(riID);
				dbName = null;
				version = null;
				for (Iterator it = valueMap.keySet().iterator(); it.hasNext();)
				{
					attrName = (String) it.next();
					attrValue = valueMap.get(attrName);
					if (attrName.equalsIgnoreCase(ResourceType.ClusterResource.VERSION.name()))
					{
						version = attrValue;
					}
					if (attrName.equalsIgnoreCase(ResourceType.Database.DB_UNIQUE_NAME.name()))
					{
						dbName = attrValue;
					}
				}
				try
				{
					Trace.out("version is high = " + Version.isHigher(version) + "db name = "
							+ dbName + " version = " + version);
					// Databases whose VERSION is higher than this library's version, or missing
					// either attribute, are left out; an unparsable version is skipped rather than
					// failing the call.
					if (dbName != null && version != null && !Version.isHigher(version))
					{
						dbList.add(dbName);
					}
				}
				catch (InvalidVersionException e)
				{
					Trace.out("Ignore the database with an invalid version :" + e.getMessage());
				}
			}

			String[] prevDBNames = null;
			// OPS: Only list the pre-TB databases in a cluster environment
			if (Cluster.isCluster())
			{
				prevDBNames = Cluster.listParallelServers();
			}
			List<String> dbNamesList = new ArrayList<String>(dbList.size()
					+ (prevDBNames != null ? prevDBNames.length : 0));
			for (String dbname : dbList)
			{
				// Null and blank names are dropped from both sources.
				if (dbname != null && dbname.trim().length() > 0)
				{
					Trace.out("Adding database name, " + dbname);
					dbNamesList.add(dbname);
				}
			}

			if (prevDBNames != null)
			{
				for (String name : prevDBNames)
				{
					if (name != null && name.trim().length() > 0)
					{
						Trace.out("Adding all preTB database, " + name);
						dbNamesList.add(name);
					}
				}
			}
			return Collections.unmodifiableList(dbNamesList);
		}
		catch (ConfigurationException e)
		{
			throw new DatabaseException(PrCdMsgID.QUERY_PRE_TB_DB_FAILED, e, new Object[]
			{});
		}
	}
    /**
     * Returns, per database unique name, a list holding the database's
     * Oracle home and its version. Databases registered with a higher
     * version than this home are skipped; pre-existing parallel server
     * databases of the cluster are added as well.
     * @return map of database unique name to [oracle home, version]
     * @throws DatabaseException
     */
    public Map<String, LinkedList> getDatabaseInfos()
        throws DatabaseException
    {
        try
        {
            Map<String, Map<String, String>> resultData = 
                fetchDatabases(ResourceType.Database.DB_UNIQUE_NAME.name(),
                               ResourceType.Database.ORACLE_HOME.name(),
                               ResourceType.ClusterResource.VERSION.name());
            Map<String, LinkedList> dbInfos = new LinkedHashMap<String, LinkedList>();

            for (String riID : resultData.keySet())
            {
                Map<String, String> tmp = resultData.get(riID);
                String dbUniqueName = tmp.get(ResourceType.Database.DB_UNIQUE_NAME.name());
                String oracleHome = tmp.get(ResourceType.Database.ORACLE_HOME.name());
                String version = tmp.get(ResourceType.ClusterResource.VERSION.name());
                Trace.out("dbUniqueName=%s, oracleHome=%s, version=%s",
                          new Object[]{dbUniqueName, oracleHome, version});
                try
                {
                    // Databases registered with a higher version than this home are skipped, since
                    // this home cannot build a Version object for them.
                    if (!Version.isHigher(version))
                    {
                        try
                        {
                            LinkedList details = new LinkedList();
                            details.add(oracleHome);
                            // A version string that cannot be turned into a Version throws
                            // ConfigurationException, and only that database is dropped from the
                            // result.
                            details.add(Version.getVersion(version));
                            dbInfos.put(dbUniqueName, details);
                        }
                        catch (ConfigurationException cfge)
                        {
                            Trace.out("Database " + dbUniqueName +
                                " does not have a version understandable by this home, msg: " +
                                cfge.getMessage());
                        }
                    }
                }
                catch (InvalidVersionException ive)
                {
                    Trace.out("Ignore the database  " + dbUniqueName +
                        " with an invalid version: " + ive.getMessage());
                }
            }

            // Pre-existing parallel server databases are only looked up on a cluster; with the
            // same name as a resource-based database they replace its entry, because put
            // overwrites the key.
            String[] prevDBNames = null;
            if (Cluster.isCluster())
            {
                prevDBNames = Cluster.listParallelServers();
            }
            if (prevDBNames != null)
            {
                for (String name : prevDBNames)
                {
                    ParallelServer ops = Cluster.getParallelServer(name);
                    ParallelServerConfig opsConfig = ops.getConfiguration();
                    String opsOH = opsConfig.getOracleHome();
                    Version opsVer = Cluster.getParallelServerVersion(name);
                    Trace.out("Adding preTB database name=%s, OH=%s, version=%s",
                              new Object[]{name, opsOH, opsVer.toString()});
                    LinkedList details = new LinkedList();
                    details.add(opsOH);
                    details.add(opsVer);
                    // The map keeps insertion order, so resource-based databases come first and
                    // parallel server databases follow.
                    dbInfos.put(name, details);
                }
            }
            return dbInfos;
        }
        catch (ConfigurationException cfge)
        {
            throw new DatabaseException(PrCrMsgID.RESTYPE_LOOKUP_FAILED, cfge,
                new Object[]{ResourceLiterals.DATABASE.toString()});
        }
    }

    /**
     * Returns an array of references to the <tt>Database</tt> 
     * objects exist on a <tt>ServerGroup</tt>.
     * @param serverPool  ServerPool instance.
     * @return             List of Database references.
     * @throws DatabaseException
     */
    public List<Database> getDatabases(ServerPool serverPool)
        throws DatabaseException
    {
        try
        {
            return getDatabases(((ServerPoolImpl) serverPool).crsEntity(),
                                serverPool.getName());
        }
        catch (ServerGroupException sge)
        {
            throw new DatabaseException(sge);
        }
        catch (NotExistsException sge)
        {
            throw new DatabaseException(sge);
        }
    }
    
    /**
     * Returns all database names that reside on this server pool.
     * @param serverPool  ServerPool instance.
     * @return list of database names
     * @throws DatabaseException
     */
    public List<String> listDatabaseNames(ServerPool serverPool)
        throws DatabaseException
    {
        try
        {
            return listDatabaseNames(((ServerPoolImpl) serverPool).crsEntity(),
                    serverPool.getName(), true);
        }
        catch (ServerGroupException sge)
        {
            throw new DatabaseException(sge);
        }
        catch (NotExistsException sge)
        {
            throw new DatabaseException(sge);
        }
    }

    /**
     * Returns an array of references to the <tt>Database</tt> 
     * objects exist on this <tt>ServerGroup</tt>.
     * @return List of Database references.
     * @throws DatabaseException
     */
    public List<Database> getDatabases(ServerGroup group)
        throws DatabaseException
    {
        try
        {
            return getDatabases(((ServerGroupImpl) group).crsEntity(),
                group.getName());
        }
        catch (ServerGroupException sge)
        {
            throw new DatabaseException(sge);
        }
        catch (NotExistsException sge)
        {
            throw new DatabaseException(sge);
        }
    }

    /**
     * Shared by the ServerPool and ServerGroup overloads; the list includes databases of every
     * registered version because exclHighVer is false.
     */
    private List<Database> getDatabases(CRSEntity sibling, String groupName)
        throws DatabaseException
    {
        List<String>  dbNames = listDatabaseNames(sibling, groupName, false);

        Trace.out("retrieved databases %s", dbNames.toString());
        
        List<Database> dbList = new ArrayList<Database>(dbNames.size());

        // An empty group gives an empty modifiable list rather than an exception.
        if (dbNames.size() == 0)
        {
            Trace.out("server pool %s doesn't host any database", groupName);
            return dbList;
        }

        // Only the last lookup failure is kept, as the cause reported if no database at all could
        // be retrieved.
        NotExistsException ex = null;

        // we continue getting all databases registered in the group even 
        // one or some of the database resources were dropped.
        for (String dbName : dbNames)
        {
            Trace.out("retrieving database with unique name %s ...", dbName);

            try
            {
                dbList.add(sibling.getDatabase(dbName));
            }
            catch (NotExistsException nee)
            {
                Trace.out("Some one just dropped database %s", dbName);
                Trace.out(nee);
                ex = nee;
            }
        }

        // Throws only when names were found but every lookup failed; a partial result is returned
        // without error.
        if (dbList.size() == 0)
            // names were found, but none of the databases could be retrieved
            throw new DatabaseException(PrCrMsgID.RES_LOOKUP_FAILED, ex, 
                new Object[]{ResourceType.Database.NAME.toString(), groupName});

        // The result is read-only, so callers cannot change the list.
        return Collections.unmodifiableList(dbList);
    }
    /**
     * Lists unique names of database resources whose SERVER_POOLS holds groupName; exclHighVer
     * true leaves out databases registered with a newer version than this home.
     */
    private List<String> listDatabaseNames(CRSEntity sibling, String groupName, boolean exclHighVer)
        throws DatabaseException
    {
        try
        {
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
        
            Filter typeFilter = crsFactory.getFilter(Filter.Comparator.EQ, 
                ResourceLiterals.TYPE.name(), 
                ResourceType.Database.NAME.toString());

            Filter spFilter = crsFactory.getFilter(Filter.Comparator.CONTAINS, 
                ResourceType.ClusterResource.SERVER_POOLS.name(), groupName);

            Filter dbFilter = crsFactory.getFilter(Filter.Operator.AND, 
                                typeFilter, spFilter);
            
            Map<String, Map<String, String>> resultData = 
                crsFactory.searchEntities(sibling, CRSEntity.Type.Resource, 
                                          false, dbFilter,
                                           ResourceType.Database.DB_UNIQUE_NAME.name(),
                                           ResourceType.ClusterResource.VERSION.name(),
                                           ResourceType.ClusterResource.SERVER_POOLS.name());
            
            List<String> dbNames = new ArrayList<String>();

            // A null or empty search result gives an empty list.
            if (resultData != null && resultData.size() > 0)
            {           
                for (String riID : resultData.keySet())
                {
                    // Obtain DB properties
                    Map<String, String> tmp = resultData.get(riID);
                    String dbUniqueName = tmp.get(ResourceType.Database.DB_UNIQUE_NAME.name());
                    String version = tmp.get(ResourceType.ClusterResource.VERSION.name());
                    String poolsAttr = tmp.get(ResourceType.ClusterResource.SERVER_POOLS.name());
                    Trace.out("db = %s; version = %s; server pools = %s",
                              new Object[]{dbUniqueName, version, poolsAttr});
                    List<String> pools = 
                    	Arrays.asList(poolsAttr.trim().split(String.valueOf(" ")));
                    // Only databases whose pool list holds groupName exactly are kept; for example
                    // "sp1 sp10" matches "sp10" but not "sp" or "p1".
                    if(pools.contains(groupName)){
                        try {
							// Callers with exclHighVer false also keep databases registered with a
							// newer version than this home; a version that cannot be parsed drops
							// the database instead of failing the whole listing.
							if (exclHighVer  && Version.isHigher(version))
                              continue;
                            dbNames.add(dbUniqueName);
						} catch (InvalidVersionException e) {
							 Trace.out("Ignoring database %s with invalid version %s : %s",
	                            		new Object[]{dbUniqueName, version, e.getMessage()});
						} catch (ConfigurationException e){
							 Trace.out("Ignoring database %s with invalid version %s : %s",
	                            		new Object[]{dbUniqueName, version, e.getMessage()});
						}
                    }
                }
            }
            return dbNames;
        }
        catch (CRSException crse)
        {
            throw new DatabaseException(PrCrMsgID.RES_LOOKUP_FAILED, crse, 
                    new Object[]{ResourceType.Database.NAME.toString(), groupName});
        }
    }

    /** Returns all the databases which are dependent on the given disk group
     * resource name. If databases were found but none of them could be
     * retrieved, it throws a DatabaseException. */
    public List<Database> getDatabases(DiskGroup dg)
        throws DatabaseException
    {
        return getDatabases(dg, false);
    }

    /** Returns all the databases which are dependent on the given disk group
     * resource name. If databases were found but none of them could be
     * retrieved, it throws a DatabaseException. If allDBVersions is true,
     * each database is retrieved with the version it is registered with.
     */ 
    public List<Database> getDatabases(DiskGroup dg, boolean allDBVersions)
        throws DatabaseException
    {
        // A null disk group is rejected before any resource search is made.
        if (dg == null)
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "dg");
        String dgResName = dg.getName();
        Trace.out("disk group resource name = " + dgResName);
        try
        {
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
        
            Filter typeFilter = crsFactory.getFilter(Filter.Comparator.EQ, 
                ResourceLiterals.TYPE.name(), 
                ResourceType.Database.NAME.toString());

            // Matches any database whose START_DEPENDENCIES text contains the disk group resource
            // name; this is a substring test, not an exact one.
            Filter dgFilter = crsFactory.getFilter(Filter.Comparator.CONTAINS, 
                ResourceType.LocalResource.START_DEPENDENCIES.name(), 
                dgResName);

            Filter dbFilter = crsFactory.getFilter(Filter.Operator.AND, 
                                typeFilter, dgFilter);
            
            Exception ee = null;
            List<Database> dbList = null;
            // With allDBVersions each database is fetched using its own registered version;
            // otherwise every one is fetched with the default version of this home.
            if (allDBVersions)
            {
                Map<String, Map<String, String>> resultData = 
                    crsFactory.searchEntities(CRSEntity.Type.Resource, false, 
                        dbFilter, 
                        ResourceType.Database.DB_UNIQUE_NAME.name(),
                        ResourceType.ClusterResource.VERSION.name());
                dbList = new ArrayList<Database>(resultData.size());
                if (resultData.size() == 0)
                {
                    Trace.out("Could not find any database depending upon " +
                        "the disk group " + dgResName);
                    // No dependent databases gives an empty list, not an exception.
                    return dbList;
                }
                
                for (String riID : resultData.keySet())
                {
                	// Obtain DB properties
                    Map<String, String> tmp = resultData.get(riID);
                    String dbUniqueName = tmp.get(ResourceType.Database.DB_UNIQUE_NAME.name());
                    String version = tmp.get(ResourceType.ClusterResource.VERSION.name());
                    Trace.out("dbUniqueName=%s, version=%s", new Object[]{dbUniqueName, version});
                    try
                    {
                        dbList.add(getDatabase(dbUniqueName, Version.getVersion(version)));
                    }
                    catch (NotExistsException nee)
                    {
                        Trace.out("Some one just dropped database " + 
                            dbUniqueName + " msg=" + nee.getMessage());
                        ee = nee;
                    }  catch (ConfigurationException cfge)
                    {
                        Trace.out("Database "+dbUniqueName+
                    " does not have a version understandable by this home, msg: "+
                    cfge.getMessage());
                         // A version this home cannot read is treated like a dropped database: it
                         // is skipped and kept as the possible cause.
                         ee = cfge;       	
                    }
                }
            }
            else
            {
                List<ResourceAttribute> resList = 
                    crsFactory.searchResources(CRSEntity.Type.Resource, dbFilter);
                dbList = new ArrayList<Database>(resList.size());
                if (resList.size() == 0)
                {
                    Trace.out("Could not find any database depending upon " +
                        "the disk group " + dgResName);
                    return dbList;
                }

                for(ResourceAttribute attr: resList)
                {
                    try
                    {
                        // The resource name is turned back into the user-assigned database name
                        // before lookup.
                        dbList.add(getDatabase(
                            DatabaseImpl.getUserAssignedName(attr.getValue())));
                    }
                    catch (NotExistsException nee)
                    {
                        Trace.out("Some one just dropped database resource" + 
                            attr.getValue() + " msg=" + nee.getMessage());
                        ee = nee;
                    }
                }
            }
            // Throws only when matching databases were found but none could be retrieved, with the
            // last failure as cause.
            if (dbList.size() == 0)
            {
                throw new DatabaseException(PrCrMsgID.RES_LOOKUP_FAILED, ee, 
                    new Object[]{ResourceType.Database.NAME.toString(), dgResName});
            }
            return Collections.unmodifiableList(dbList);
        }
        catch (CRSException crse)
        {
            throw new DatabaseException(PrCrMsgID.RESTYPE_LOOKUP_FAILED, crse, 
                new Object[]{ResourceLiterals.DATABASE.toString(), dgResName});
        }
    }
    /**
     * Gets the specified single instance database.
     * @param dbUniqueName Name of the SingleInstanceDatabase to get.
     * @return instance of the database.
     * @throws NotExistsException   If there is no database with this name.
     * @throws DatabaseException
     */
    public SingleInstanceDatabase getSingleInstanceDatabase(String dbUniqueName)
        throws NotExistsException, DatabaseException
    {
        // new Version() stands for the version of this home.
        return getSingleInstanceDatabase(dbUniqueName, new Version());
    }
    
    /**
     * Gets the specified single instance database of a specific version.
     * @param dbUniqueName Name of the SingleInstanceDatabase to get.
     * @param singleDBVersion Version of the type of database.
     * @return instance of the database.
     * @throws NotExistsException   If there is no database with this name.
     * @throws DatabaseException
     */
    public SingleInstanceDatabase getSingleInstanceDatabase
        (String dbUniqueName, Version singleDBVersion)
        throws NotExistsException, DatabaseException
    {
        if (dbUniqueName == null || dbUniqueName.trim().length() == 0)
        {
            throw new DatabaseException(
                PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-getSIDB-1");
        }
        if (singleDBVersion == null)
        {
            throw new DatabaseException(
                PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-getSIDB-2");
        }
        if (Version.isPre112(singleDBVersion))
            throw new DatabaseException(PrCcMsgID.INVALID_VERSION,
                singleDBVersion.toString(), new Version11201().toString4());
        Trace.out("Getting single instance database for " + dbUniqueName);
        try
        {
        	DatabaseImpl singledb = internalGetDatabase(dbUniqueName,singleDBVersion);
        	// Fetches the resource before the type checks; a version mismatch with the registered
        	// resource lands in the VersionMismatchException handler.
        	singledb.crsResource();
        	if (Version.get11201Version().equals(singleDBVersion) && singledb.isClusterDatabase())
                throw new DatabaseException(PrCdMsgID.NOT_SINGLE_INST_DB,
                    dbUniqueName);
        	if (! (Version.get11201Version().equals(singleDBVersion)) && DatabaseType.SIDB != singledb.databaseType())
                throw new DatabaseException(PrCdMsgID.NOT_SINGLE_INST_DB,
                        dbUniqueName);
        	// The checks above ensure the object is a single instance database before the cast.
        	return (SingleInstanceDatabaseImpl)singledb;
        }
        catch (VersionMismatchException vme)
        {
            Trace.out("VME : " + vme);
            throw new DatabaseException(PrCdMsgID.GET_DB_FAILED, vme, 
            new Object[]{dbUniqueName});
        }
    }
    
    /**
     * Gets the specified cluster database.
     * @param dbUniqueName Name of the clusterDatabase to get.
     * @return instance of the database.
     * @throws NotExistsException   If there is no database with this name.
     * @throws DatabaseException
     */
    public CardinalDatabase getCardinalDatabase(String dbUniqueName)
        throws NotExistsException, DatabaseException
    {
    	// new Version() stands for the version of this home.
    	return getCardinalDatabase(dbUniqueName, new Version());
    }
    /**
     * Gets the specified cluster database of a specific version.
     * @param dbUniqueName Name of the clusterDatabase to get.
     * @return instance of the database.
     * @throws NotExistsException   If there is no database with this name.
     * @throws DatabaseException
     */
    public CardinalDatabase getCardinalDatabase(String dbUniqueName, Version clusterDBVersion)
        throws NotExistsException, DatabaseException
    {
    	if (dbUniqueName == null || dbUniqueName.trim().length() == 0)
        {
            throw new DatabaseException(
                PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-getCardinalDB-1");
        }
        if (clusterDBVersion == null)
        {
            throw new DatabaseException(
                PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-getCardinalDB-2");
        }
        if (Version.isPre112(clusterDBVersion))
            throw new DatabaseException(PrCcMsgID.INVALID_VERSION,
                clusterDBVersion.toString(), new Version11201().toString4());
        try
        {
        	DatabaseImpl clustdb = internalGetDatabase(dbUniqueName,clusterDBVersion);
            clustdb.crsResource();
            if (Version.get11201Version().equals(clusterDBVersion) && !clustdb.isClusterDatabase())
            {
                throw new DatabaseException(PrCdMsgID.NOT_CLUSTER_DB,
                    dbUniqueName);
            }
            // For later versions both RAC and RAC One Node count as cluster databases.
            if (!(Version.get11201Version().equals(clusterDBVersion)) && DatabaseType.RAC != clustdb.databaseType() && DatabaseType.RACOneNode != clustdb.databaseType())
            {
            	throw new DatabaseException(PrCdMsgID.NOT_CLUSTER_DB,
                        dbUniqueName);
            }

            return (CardinalDatabaseImpl)clustdb;
        }
        catch (VersionMismatchException vme)
        {
            Trace.out("VME : " + vme);
            throw new DatabaseException(PrCdMsgID.GET_DB_FAILED, vme, 
            new Object[]{dbUniqueName});
        }
    }

    /**
     * Returns resource for mgmt database.
     * @return mgmtdb
     * @throws NotExistsException If the management database resource does not exist
     */
	public MgmtDatabase getMgmtDatabase() 
		throws NotExistsException, DatabaseException {
		return getMgmtDatabase(new Version());
	}
	/**
     * Returns resource for mgmt database with specific version of MGMTDB.
     * @return mgmtdb
     * @throws NotExistsException If the management database resource does not exist
     */
	public MgmtDatabase getMgmtDatabase(Version version) 
		throws NotExistsException, DatabaseException {
		MgmtDatabase mdb = null;
		// The management database always has the same fixed unique name.
		String dbUniqueName = ResourceLiterals.MGMTDB_UNIQUE_NAME.toString();
		try{
			// A null version is only traced and does not stop the lookup, because the exception is
			// caught at once.
			if(version == null){
				throw new DatabaseException(PrCdMsgID.GET_DB_FAILED,
				          dbUniqueName);
			}
		}
		catch(DatabaseException de){
			Trace.out("Could not get the version object,version="+ version);
		}
		try
		{
            final String resName = DatabaseImpl.getResourceName(dbUniqueName);
		    //Check the resource
		    List<String> attrList = new ArrayList<String>();
		    attrList.add(ResourceType.ClusterResource.VERSION.name());

		    String[] attrNames= new String[attrList.size()];
		    attrList.toArray(attrNames);
		    ResourceAttribute nameAttr = new ResourceAttribute(ResourceType.MgmtDatabase.NAME.toString(), resName);
		    CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
		    CRSResourceImpl wrkResource = (CRSResourceImpl)crsFactory.getRegisteredOrNot(nameAttr);		    
		    try {
		    	 // Throws CRSNotRegisteredException if the resource is absent, which becomes
		    	 // NotExistsException and is then rethrown with the database-level message.
		    	 wrkResource =(CRSResourceImpl)CRSFactoryImpl.getInstance().get(nameAttr);
		    } catch(CRSNotRegisteredException e)
            {
                 throw new NotExistsException(
                 PrCrMsgID.RES_NOT_EXISTS, resName);
            } 
			// The returned object wraps a resource handle made from the type name and resource
			// name.
			mdb = new MgmtDatabaseImpl(
				CRSFactoryImpl.getInstance().create(ResourceType.MgmtDatabase.NAME.name(),
                DatabaseImpl.getResourceName(dbUniqueName)));
			return mdb;

		}catch(DatabaseException de){
			throw new DatabaseException(PrCdMsgID.GET_DB_FAILED, de,
            	new Object[]{dbUniqueName});
		}catch(CRSException ce){
			throw new DatabaseException(PrCdMsgID.GET_DB_FAILED, ce,
            	new Object[]{dbUniqueName});
		}catch(NotExistsException ne){
			throw new NotExistsException(PrCdMsgID.DB_RES_NOT_EXIST, ne,
            	new Object[]{dbUniqueName});
        }
		
	}

	/**
	 * Obtain the name of PDB. Note: This PDB name is the one used by GIMR.
	 * So returns the PDB name specific to GIMR
	 * @return PDB name
	 * @throws DatabaseException 
	 * @throws NotExistsException 
	 */
	public String getPDBName() throws NotExistsException, DatabaseException {

		try{
	    CredentialsFactory credFact = CredentialsFactory.getInstance();
	    GIMRProperties gimrProps = credFact.getGIMRProperties();
	    // The name comes from the stored GIMR properties rather than from the database resource.
	    return gimrProps.getPDBName(); 
		} catch(CredentialsException ce){
		   throw new DatabaseException(ce);
		}
	}
	
	/**
	 * Returns a connection to the management database of the local cluster.
	 * @throws NotExistsException
	 * @throws DatabaseException
	 */
    public MgmtDBConnection getMgmtDBConnection()
            throws NotExistsException, DatabaseException {
        // A null name stands for the local cluster.
        return internalGetMgmtDBConnection(null);
    }

    /**
     * Returns a connection to the management database of the given cluster.
     * @param clusterName
     * @throws NotExistsException
     * @throws DatabaseException
     */
    public MgmtDBConnection getMgmtDBConnection(String clusterName)
            throws NotExistsException, DatabaseException {
        try
        {
            Utils.assertInput(clusterName, "cluster name");
        }
        catch (ClusterException ce)
        {
            // The exception is created but not thrown, so input that fails the check still reaches
            // the connection call.
            new DatabaseException(ce);
        }
         return internalGetMgmtDBConnection(clusterName);
    }
    
    /**
     * Returns a connection to the GIMR database of the cluster with the
     * given GUID.
     * @param clusterGUID
     * @throws NotExistsException
     * @throws DatabaseException
     */
    public MgmtDBConnection getGIMRDBConnection(String clusterGUID)
            throws NotExistsException, DatabaseException {
        try
        {
            Utils.assertInput(clusterGUID, "cluster GUID");
        }
        catch (ClusterException ce)
        {
            new DatabaseException(ce);
        }
         // The GUID is passed to the same helper that takes a cluster name.
         return internalGetMgmtDBConnection(clusterGUID);
    }
  /**
   * Returns a management database connection for the given cluster, or for the local cluster when
   * clusterGUID is null. Credential and cluster utility failures are rethrown as
   * DatabaseException.
   */
  private MgmtDBConnection internalGetMgmtDBConnection(String clusterGUID)
  throws NotExistsException, DatabaseException
  {
    // Stays true when the management database is found locally. It becomes false only when that
    // lookup reports NotExistsException and the GIMR properties can be read, which marks the
    // caller as a client cluster.
    boolean isServer = true;
    try
    {
      if (clusterGUID == null)
      {
        // Using local cluster GUID
        Trace.out("Using local cluster GUID");
        clusterGUID = new ClusterUtil().getClusterGUID();
      } 
      // If the management database does not exist, then the client is not a
      // node member
      getMgmtDatabase();
      Trace.out("Getting db connection from server cluster");
    }
    catch (NotExistsException nee)
    {
      Trace.out("Running in a client cluster, check GIMR configuration.");
      try
      {
        CredentialsFactory.getInstance().getGIMRProperties();
        isServer = false;
      }
      catch (CredentialsException ce)
      {
        Trace.out("Credential retrieval error");
        throw new DatabaseException(ce);
      }
    }
    catch(ClusterUtilException cue)
    {
      throw new DatabaseException(cue);
    }
    
    // clusterGUID is the local GUID only when null was passed in; otherwise the caller's value is
    // kept in both the server and the client case.
    return (new MgmtDBConnectionImpl(clusterGUID, isServer));
  } 

  public RACOneNodeDatabase getRACOneNodeDatabase(String dbUniqueName) 
    throws NotExistsException, DatabaseException
  {
    return getRACOneNodeDatabase(dbUniqueName, new Version());
  }

  /**
   * Blank or whitespace-only names and a null version fail with an internal-error code, not a
   * parameter error. Callers that face users validate first, as the two-argument service lookup
   * does.
   */
  public RACOneNodeDatabase getRACOneNodeDatabase(String dbUniqueName, Version version) 
    throws NotExistsException, DatabaseException
  {
    if (dbUniqueName ==  null || dbUniqueName.trim().length() == 0)
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                                  "DBFactoryImpl-getRACOneDB-1");
    if (version == null)
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                                  "DBFactoryImpl-getRACOneDB-2");

    try
    {
      DatabaseImpl rac1DB = internalGetDatabase(dbUniqueName, version);

      // CRSResource lazy loading
      rac1DB.crsResource();
      // The database must be both a cluster database and of type RACOneNode. Any other database is
      // rejected with DB_NOT_RACONE rather than failing on the cast below.
      if (!rac1DB.isClusterDatabase() || 
           DatabaseType.RACOneNode != rac1DB.databaseType())
        throw new DatabaseException(PrCdMsgID.DB_NOT_RACONE, dbUniqueName);

      return (RACOneNodeDatabaseImpl)rac1DB;
    }
    catch (VersionMismatchException e)
    {
      Trace.out("VME : " + e);
      throw new DatabaseException(PrCdMsgID.GET_DB_FAILED, e, new Object[] {dbUniqueName});
    }
  }

  /**
   * Validates the names with user-facing parameter errors before delegating, and maps the
   * delegate's InvalidArgsException to GET_SERVICE_FAILED. With the checks already done here, that
   * exception should not arise from name validation.
   */
  public RACOneNodeService getRACOneNodeService(String dbUniqueName, String serviceName)
    throws NotExistsException, ServiceException
  {

    if (dbUniqueName == null || dbUniqueName.trim().length() == 0)
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "dbUniqueName", dbUniqueName);
    if (serviceName == null || serviceName.trim().length() == 0)
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "serviceName", serviceName);

    try
    {
      return getRACOneNodeService(dbUniqueName, serviceName, new Version());
    }
    catch (InvalidArgsException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e, new Object[] {serviceName, dbUniqueName});
    }
  }

  public RACOneNodeService getRACOneNodeService(String dbUniqueName, String serviceName,
                                             Version dbVer)
    throws InvalidArgsException, NotExistsException, ServiceException
  {
    if (dbUniqueName == null || dbUniqueName.trim().length() == 0)
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-getSIService2-1");

    if (serviceName == null || serviceName.trim().length() == 0)
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-getSIService2-2");

    if (dbVer == null)
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-getSIService2-3");
    try
    {
      // Called only for its checks: it throws if the database does not exist or is not RACOneNode.
      // The returned object is discarded.
      getRACOneNodeDatabase(dbUniqueName, dbVer);

      RACOneNodeServiceImpl service = new RACOneNodeServiceImpl(
                                        CRSFactoryImpl.getInstance().create(
                                          ResourceType.Service.NAME.name(),
                                          ServiceImpl.getResourceName(dbUniqueName,
                                                                      serviceName, false)));
      // Resource loading
      service.crsResource();

      return service;
    }
    catch (CRSException e)
    {

      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e, new Object[] {serviceName, dbUniqueName});

    }
    catch (SoftwareModuleException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e, new Object[] {serviceName, dbUniqueName});
    }
  }

  public Service createLocalService(String serviceName, Database database) throws ServiceException
  {
    return createLocalService(serviceName, database, null);
  }

  /**
   * Creates a local-mode service with no TAF and the current version. A service that already
   * exists is only traced, so the call is idempotent and returns a handle either way. svcargs may
   * be null.
   */
  public Service createLocalService(String serviceName, Database database, ServiceArgs svcargs) 
                      throws ServiceException
  {
    String resourceName = ServiceImpl.getResourceName(database.getUserAssignedName(),
                                                      serviceName, false);
    Service svc = new ServiceImpl(resourceName, EntityOperations.EntityOpsMode.Local);
    try
    {
      ((ServiceImpl)svc).create(database, ServiceTAF.NONE,svcargs, new Version(), false, true);
    }
    catch (AlreadyExistsException e)
    {
      Trace.out(e.getMessage());
    }

    return svc;
  }

  /**
   * The cast assumes the implementation class; any other RACOneNodeDatabase implementation fails
   * with ClassCastException. serverList is passed on unchecked.
   */
  public void modifyDatabase(RACOneNodeDatabase racOneDB, List<Server> serverList)
  throws NotExistsException, DatabaseException
  {
    if (racOneDB == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "racOneDB");
    RACOneNodeDatabaseImpl dbImpl = (RACOneNodeDatabaseImpl)racOneDB;

    dbImpl.modifyDatabase(serverList);
  } 

  public CardinalDatabase convertDatabase(RACOneNodeDatabase racOneDB,
                                          DatabaseOptionalArgs dbArgs)
  throws NotExistsException, DatabaseException
  {
    if (racOneDB == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "racOneDB");

    // The type is checked before the cast, so a non-RACOneNode database gets DB_NOT_RACONE instead
    // of a cast failure.
    if (racOneDB.databaseType() != DatabaseType.RACOneNode)
      throw new DatabaseException(PrCdMsgID.DB_NOT_RACONE, racOneDB.getUserAssignedName());
    RACOneNodeDatabaseImpl dbImpl = (RACOneNodeDatabaseImpl)racOneDB;

    return dbImpl.convertToRAC(dbArgs);
  } 

  /**
   * serverPool is not used; the conversion depends only on dbArgs.
   */
  public RACOneNodeDatabase convertDatabase(CardinalDatabase racDB,
                                            ServerPool serverPool,
                                            DatabaseOptionalArgs dbArgs)
  throws NotExistsException, DatabaseException
  {
    if (racDB == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "racDB", racDB);

    // Only databases of type RAC can be converted; any other type is reported as NOT_CLUSTER_DB.
    if (racDB.databaseType() != DatabaseType.RAC)
      throw new DatabaseException(PrCdMsgID.NOT_CLUSTER_DB, racDB.getUserAssignedName());
    CardinalDatabaseImpl dbImpl = (CardinalDatabaseImpl)racDB;

    return dbImpl.convertToRACOneNodeDB(dbArgs);
  } 

/**************************************************************************
 * convertDatabase()
 * Converts given Cluster database to RACOneNode database.
 * Throws:
 *  - DatabaseException
 *  - NotExistsException
 ***************************************************************************/
  public RACOneNodeDatabase convertDatabase(CardinalDatabase racDB,
                                            DatabaseOptionalArgs dbArgs)
  throws NotExistsException, DatabaseException
  {
    if (racDB == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "racDB", racDB);

    if (racDB.databaseType() != DatabaseType.RAC)
      throw new DatabaseException(PrCdMsgID.NOT_CLUSTER_DB, racDB.getUserAssignedName());
    CardinalDatabaseImpl dbImpl = (CardinalDatabaseImpl)racDB;

    return dbImpl.convertToRACOneNodeDB(dbArgs);
  } 


/**
 * Create a new cluster database service.
 * @param serviceName name of the service to be created
 * @param database Database which is being associated with this service
 * @param tafPolicy ServiceTAF which defines TAF policy
 * @param version as which is required to perform this operation.
 * @return Service
 * @exception AlreadyExistsException
 * @exception NetworkException
 * @exception ServiceException
 */
  public Service createService(String serviceName, Database database,
                               ServiceTAF tafPolicy, Version version)
    throws AlreadyExistsException, NetworkException, ServiceException
  {
    return createService(serviceName, database, tafPolicy, new ServiceArgs(), version);
  }


/**
 * Create a new cluster database service.
 * @param serviceName name of the service to be created
 * @param database Database which is being associated with this service
 * @param tafPolicy ServiceTAF which defines TAF policy
 * @param serviceArgs Optional Service Arguments (like serverpool/network etc)
 * @param version as which is required to perform this operation.
 * @return Service
 * @exception AlreadyExistsException
 * @exception NetworkException
 * @exception ServiceException
 */
  public Service createService(String serviceName, Database database,
                               ServiceTAF tafPolicy, ServiceArgs serviceArgs, Version version)
    throws AlreadyExistsException, NetworkException, ServiceException
  {
    return createService(serviceName, database, tafPolicy, serviceArgs, version, true);
  }

/**
 * Create a pq service of given service.
 * @param pqservice pq service name
 * @param pqpool name of the server group for the pq service
 * @param mainSvc service whose TAF policy, arguments and database are used
 * @param version not used; the current version is applied
 * @return Service
 * @exception AlreadyExistsException
 * @exception ServiceException
 */
  public Service createPQService(String pqservice, String pqpool, Service mainSvc, Version version)
     throws AlreadyExistsException, ServiceException
  {
    ServiceTAF tafPolicy = mainSvc.getTAF();
    ServiceArgs serviceArgs = mainSvc.getArgs();

    return createPQService(pqservice, pqpool, mainSvc.getUserAssignedName(),
                           mainSvc.database(), tafPolicy, serviceArgs, new Version());
  }

/**
 * Create a pq service of given service.
 * @param pqservice pq service name 
 * @param pqpool name of the server group for the pq service
 * @param serviceName name of the main service
 * @param db Database which is being associated with this service
 * @param tafPolicy ServiceTAF which defines TAF policy
 * @param serviceArgs Service Arguments of the main service
 * @param version not used; the current version is applied
 * @return Service
 * @exception AlreadyExistsException
 * @exception ServiceException
 */
  public Service createPQService(String pqservice, String pqpool,
                                 String serviceName, Database db,
                                 ServiceTAF tafPolicy, ServiceArgs serviceArgs, Version version)
    throws AlreadyExistsException, ServiceException
  {
    try
    {
      // Mutates the caller's ServiceArgs in place. When it comes from mainSvc.getArgs(), the main
      // service's argument object may be changed as well, depending on whether getArgs returns a
      // copy.
      serviceArgs.setServiceType(ServiceType.PQ);
      serviceArgs.setMainService(serviceName);
      // Clears the PQ service entry so the new PQ service does not point to a PQ service of its
      // own. It also keeps the assertDBServiceTypePQ check from running for it.
      serviceArgs.unsetPQService();

      // Throws NotExistsException when the pool does not exist; that is wrapped as
      // ServiceException below.
      serviceArgs.setServerGroup(ServerFactory.getInstance().getServerGroup(pqpool));

      // A zero GSM flags value is replaced by -1 for the PQ service
      if (serviceArgs.getGSMFlags() != null && serviceArgs.getGSMFlags().intValue() == 0)
        serviceArgs.setGSMFlags(-1);

      // Create the PQ Service
      return createService(pqservice, db, tafPolicy, serviceArgs, new Version(), false);
    }
    catch (NotExistsException e)
    {
      throw new ServiceException(e);
    }
    catch (ServerException e)
    {
      throw new ServiceException(e);
    }
    catch (NetworkException e)
    {
      throw new ServiceException(e);
    }
  }
  /**
   * Create a new cluster database service.
   * @param serviceName name of the service to be created
   * @param database Database which is being associated with this service
   * @param tafPolicy ServiceTAF which defines TAF policy
   * @param serviceArgs Optional Service Arguments (like serverpool/network etc)
   * @param version as which is required to perform this operation.
   * @param checkListener true if the listener name passed needs to be validated.<br>
   *        When creating pq services, the parameter is passed as false
   * @return Service
   * @exception AlreadyExistsException
   * @exception NetworkException
   * @exception ServiceException
   */
  public Service createService(final String serviceName,
      final Database database, final ServiceTAF tafPolicy,
      final ServiceArgs serviceArgs, Version version,
      final boolean checkListener)
    throws AlreadyExistsException, NetworkException, ServiceException
  {
    if (serviceName == null || serviceName.trim().length() == 0)
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "serviceName");

    if (database == null)
      throw new ServiceException(PrCcMsgID.PARAM_CANNOT_BE_NULL, "database");

    try
    {
      // A null version means the current version. The check compares it against the database's own
      // version before any authorization or role checks.
      if (version == null)
        version = new Version();

      Common.versionCheck(database.version(), version);
    }
    catch (NoVersionAvailableException e)
    {
      throw new ServiceException(PrCdMsgID.CREATE_SERVICE_FAILED, e, 
                    new Object[] {serviceName, database.getUserAssignedName()});
    }
    catch (DatabaseException e)
    {
      throw new ServiceException(PrCdMsgID.CREATE_SERVICE_FAILED, e, 
                   new Object[] {serviceName, database.getUserAssignedName()});
    }
    catch (SoftwareModuleException e)
    {
      throw new ServiceException(PrCdMsgID.CREATE_SERVICE_FAILED, e, 
                   new Object[] {serviceName, database.getUserAssignedName()});
    }

    try
    {
      // Oracle User Check MUST
      database.checkOracleUser();
    }
    catch (DatabaseException e)
    {
      throw new ServiceException(PrCdMsgID.CREATE_SERVICE_NOT_AUTHORIZED, e, 
                                 new Object[] {serviceName, database.getUserAssignedName()});
    }
    try
    {
      // Far sync databases cannot host services, so they are rejected before any resource work.
      if (database.getDBRole() == DBRole.FAR_SYNC)
      {
        Trace.out("Service on database " + database.getUserAssignedName() +
                  " cannot be created as its role is far sync");
        throw new ServiceException(PrCdMsgID.NO_SERV_FARSYNC, database.getUserAssignedName());
      }

      boolean isCluster = Cluster.isCluster();

      // Inside a cluster, serviceArgs must be given, because server group and network are read
      // from it and written into it.
      if (isCluster && serviceArgs == null)
        throw new ServiceException(PrCcMsgID.PARAM_CANNOT_BE_NULL, "serviceArgs");

      try
      {
        // serviceArgs is dereferenced here even when isCluster is false, so a null serviceArgs
        // outside a cluster surfaces as a NullPointerException rather than as a ServiceException;
        // the check above only guards the cluster case.
        if (serviceArgs.getRFPool() != null)
          assertDBServiceTypeRF(database);
        if (serviceArgs.getPQService() != null)
          assertDBServiceTypePQ(database);
      }
      catch (ServerGroupException sge)
      {
        throw new ServiceException(sge);
      }

      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      DatabaseType dbType = database.databaseType();
     
      /*
       * In a cluster (i.e. has CRS) a service of a RAC database needs a
       * ServerPool argument; a missing Network argument is filled in
       * from the cluster's network resources.
       */
      if (isCluster)
      {
        /*
         * A RAC database service requires a serverpool
         */
        if (serviceArgs.getServerGroup() == null && dbType == DatabaseType.RAC)
          throw new ServiceException(PrCdMsgID.MISSING_CLUST_SP_ARG,
                                     serviceName, database.getUserAssignedName());         
      
        // A missing network is filled in only inside a cluster. With exactly one network resource
        // that one is used; with none the call fails; with several the default network is used,
        // and if there is no default the error lists every network resource value.
        if (serviceArgs.getNetwork() == null)
        {      
          List<ResourceAttribute> list = crsFactory.searchResources(
                   crsFactory.create(ResourceLiterals.TYPE.name(), ResourceType.Network.NAME.toString()));
          if (list.size() == 1)
          {
            Network network = NodeAppsFactoryImpl.getInstance().getNetwork(NetworkImpl.getNumber(list.get(0).getValue()));       
            serviceArgs.setNetwork(network);
          }
          else if (list.size() == 0)
          {
            throw new ServiceException(PrCnMsgID.NETWORK_NOT_EXIST);
          }
          else // list.size() > 1
          {
            NodeAppsFactory naf = NodeAppsFactory.getInstance();
        
            // Several networks exist: use the default network.
            try
            {
              Network ntwrk = naf.getNetwork(naf.getDefaultNetworkNumber());
              serviceArgs.setNetwork(ntwrk);
            }
            catch (NotExistsException nee)
            {
              // Builds a comma-separated list of the network resource values for the error
              // message, for example "net1,net2,net3". The StringBuilder capacity is only an
              // initial size, so the list may grow past it.
              StringBuilder sb = new StringBuilder(list.size());
              for(ResourceAttribute attr : list)
              {
                if (sb.length() > 0)
                  sb.append(","+attr.getValue());
                else
                  sb.append(attr.getValue());
              }
              throw new ServiceException(PrCnMsgID.MULTIPLE_NET_RES_EXIST, sb.toString());
            }
          }
        }
      }

      String resourceName = ServiceImpl.getResourceName(database.getUserAssignedName(),
                                                        serviceName, false);

      // The resource name is the same for every type; only the service implementation class
      // depends on the database type. Every type other than RAC and RACOneNode gets a
      // single-instance service.
      if (dbType == DatabaseType.RAC)
      {
        Trace.out("Creating cardinal service");
        CardinalServiceImpl clustsvc = new CardinalServiceImpl(crsFactory.create(
                                           ResourceType.Service.NAME.name(), 
                                           resourceName), serviceName);

        clustsvc.create(database, tafPolicy, serviceArgs, version, checkListener);
        return clustsvc;
      }
      else if (dbType == DatabaseType.RACOneNode)
      {
        Trace.out("Creating RACOneNode service");
        RACOneNodeServiceImpl rac1svcImpl = 
          new RACOneNodeServiceImpl(crsFactory.create(ResourceType.Service.NAME.name(),
                                    resourceName), serviceName);
        rac1svcImpl.create(database, tafPolicy, serviceArgs, version, checkListener);
        return rac1svcImpl;
      }
      else
      {
        Trace.out("Creating single instance service");
        SingleInstanceServiceImpl singlesvc = 
          new SingleInstanceServiceImpl(crsFactory.create(ResourceType.Service.NAME.name(), 
                                         resourceName), serviceName);

        singlesvc.create(database, tafPolicy, serviceArgs, version, checkListener);
        return singlesvc;
      }
    }
    catch (CRSException e)
    {
      throw new ServiceException(PrCdMsgID.CREATE_SERVICE_FAILED, e, 
                    new Object[] {serviceName, database.getUserAssignedName()});
    }
    catch (DatabaseException e)
    {
      throw new ServiceException(PrCdMsgID.CREATE_SERVICE_FAILED, e, 
                    new Object[] {serviceName, database.getUserAssignedName()});
    }
    catch (NotExistsException e)
    {
      throw new ServiceException(PrCdMsgID.CREATE_SERVICE_FAILED, e, 
                    new Object[] {serviceName, database.getUserAssignedName()});
    }
    catch (ServiceException e)
    {
      throw e;
    }
    catch (SoftwareModuleException e)
    {
      throw new ServiceException(PrCdMsgID.CREATE_SERVICE_FAILED, e, 
                    new Object[] {serviceName, database.getUserAssignedName()});
    }
  }


  public Service createSnapshotService(String resourceName, SnapshotImpl snapshot)
    throws ServiceException
  {
    // Only wraps the snapshot. Nothing is created or checked in CRS here.
    return new ServiceImpl(resourceName, snapshot); 
  }

  public Service getService(String dbUniqueName, String serviceName)
    throws NotExistsException, ServiceException
  {
    // Blank names are rejected before the database version lookup, which would otherwise fail with
    // a less specific error.
    if (dbUniqueName == null || dbUniqueName.trim().length() == 0)
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "dbUniqueName");
    if (serviceName == null || serviceName.trim().length() == 0)
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "serviceName");

    try
    {
      Version dbVer = getDatabaseVersion(dbUniqueName);
      if (dbVer.equals(Version.get11201Version()))
      {
        ResourceAttribute svcName = CRSFactoryImpl.getInstance().create(ResourceType.Service.NAME.name(), 
        ServiceImpl.getResourceName(dbUniqueName, serviceName, false));
        return getService(null, svcName);
      }
      return getService(dbUniqueName, serviceName, new Version());
    }
    catch (InvalidArgsException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e, 
                                   new Object[] {serviceName, dbUniqueName});
    }
    catch (CRSException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e, 
                                   new Object[] {serviceName, dbUniqueName});
    }
    catch (DatabaseException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e, 
                                   new Object[] {serviceName, dbUniqueName});
    }
  }

  /*
   * 3-arguments getService API
   */
  public Service getService(String dbUniqueName, String serviceName, Version dbVer)
                            throws InvalidArgsException, NotExistsException,
                                                         ServiceException
  {
    if (dbUniqueName == null || dbUniqueName.trim().length() == 0)
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                    "DBFactoryImpl-getService2-1");
    if (serviceName ==  null || serviceName.trim().length() == 0)
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                    "DBFactoryImpl-getService2-2");
    if (dbVer == null)
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                    "DBFactoryImpl-getService2-3");



    try
    {

if (dbVer.equals(Version.get11201Version()))
                             return getService(null,
                                CRSFactoryImpl.getInstance()
                                .create(ResourceType.Service.NAME.name(),
                                 ServiceImpl.getResourceName(dbUniqueName, serviceName, false)));


      DatabaseImpl dbImpl;
      // The database type picks the service flavour; a type other than RAC, RAC One Node or SIDB
      // falls through to an internal-error ServiceException.
      DatabaseType dbType = getDatabaseType(dbUniqueName);
      if (dbType ==  DatabaseType.RAC)
      {
        dbImpl = (DatabaseImpl)getDatabase(dbUniqueName, dbVer);
        // A RAC database that is not DB-centric yields a cardinal service; a DB-centric one yields
        // an HA service.
        if (!dbImpl.isDBCentric())
        {
          return getCardinalService(dbUniqueName, serviceName, dbVer);
        }
        else
        {
          return getHAService(dbUniqueName, serviceName, dbVer);
        }
      }  
      else if (dbType ==  DatabaseType.RACOneNode)
        return getRACOneNodeService(dbUniqueName, serviceName, dbVer);
      else if (dbType == DatabaseType.SIDB)
        return getSingleInstanceService(dbUniqueName, serviceName, dbVer);
      else
        throw new ServiceException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                    "DBFactoryImpl-getService2-4");
    }
    catch(CRSException e)
    {
      // CRS and software-module failures are both rewrapped as GET_SERVICE_FAILED with the service
      // and database names, so callers see only ServiceException or NotExistsException.
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e, 
                                            new Object[]{serviceName, dbUniqueName});
    }
    catch (SoftwareModuleException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e, 
                                            new Object[]{serviceName, dbUniqueName});
    }

  }


  /**
   * Returns the service named as the PQ service of the given one, looked up in the same database
   * by its user-assigned name.
   */
  public Service getPQService(Service service)
                            throws NotExistsException, ServiceException
  {
    String dbUniqueName;
    String PQServName;

    if (service == null)
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE,
                                 "service"); 
    dbUniqueName = service.database().getUserAssignedName();
    PQServName = service.getPQService();
    Trace.out("In getPQService: Get dbUniqueName: " + dbUniqueName +
              ", PQServName: " + PQServName);
    // A null or blank PQ service name means none is configured, which is reported as
    // NotExistsException rather than as an invalid argument.
    if (PQServName == null || PQServName.trim().length() == 0)
      throw new NotExistsException(PrCdMsgID.NO_PQ_SERVICE, 
                                   service.getUserAssignedName(),
                                   dbUniqueName);
    else
      return getService(dbUniqueName, PQServName);
  }


  /**
   * Private version of the above API, used within this class only.
   */
  private Service getService(final CRSEntity sibling,
                            final ResourceAttribute svcNameAttr) throws NotExistsException,
                                                                 ServiceException
  {
    // Shared lookup for the getService paths that already have a CRS name attribute; sibling is
    // the entity the search ran against.
    ServiceImpl service = new ServiceImpl(sibling, svcNameAttr, null);
    // Touching the CRS resource makes a missing service fail here with NotExistsException instead
    // of later on first use.
    service.crsResource();  // do this to ensure that Service exists.

    return service;
  }


  /**
   * Get a cardinal service given a db unique name name and service name. If
   * the service does not exist throw a NotExistsException.
   * @precondition 1. parameter dbUniqueName should not be null or empty string
   *               2. parameter serviceName should not be null or empty string
   * @param dbUniqueName
   * @param serviceName Name that user assigned to a database service
   * @return CardinalService object that is specified by serviceName from the
   *                        database that is specified by dbUniqeName
   * @exception NotExistsException DB or service does not exist on the server
   * @throws ServiceException 
   */
  public CardinalService getCardinalService(String dbUniqueName,
                                            String serviceName) throws NotExistsException,
                                                                 ServiceException
  {
    if ((dbUniqueName == null) || (dbUniqueName.trim().length() == 0))
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE,
                                    "dbUniqueName"); 

    if ((serviceName == null) || (serviceName.trim().length() == 0))
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE,
                                 "serviceName"); 
    try
    {
      // A default-constructed Version is passed because the two-argument form takes no version
      // from the caller; the argument errors it could raise are rewrapped as ServiceException.
      return getCardinalService(dbUniqueName, serviceName, new Version());
    }
    catch (InvalidArgsException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e, 
                                  new Object[]{serviceName, dbUniqueName});
    }
  }

  /*
   * 3-arguments getService API
   */
  public CardinalService getCardinalService(String dbUniqueName,
                                            String serviceName,
                                            Version dbVer) 
                            throws InvalidArgsException, NotExistsException,
                                                         ServiceException
  {
    // The three-argument forms report bad arguments as InvalidArgsException with an internal tag,
    // unlike the two-argument forms, which report INVALID_PARAM_VALUE as ServiceException.
    if ((dbUniqueName == null) || (dbUniqueName.trim().length() == 0))
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                    "DBFactoryImpl-getCardinalService2-1");
    if ((serviceName ==  null) || (serviceName.trim().length() == 0))
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                    "DBFactoryImpl-getCardinalService2-2");
    if (dbVer == null)
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                    "DBFactoryImpl-getCardinalService2-3");

    try
    {
      // The database lookup runs first so that a missing or non-cardinal database fails before the
      // service resource is touched; the result itself is not used further.
      CardinalDatabaseImpl cdbImpl = (CardinalDatabaseImpl)
                                     getCardinalDatabase(dbUniqueName, dbVer);
      CardinalServiceImpl service =  new CardinalServiceImpl(
                                CRSFactoryImpl.getInstance()
                                .create(ResourceType.Service.NAME.name(),
                                 ServiceImpl.getResourceName(dbUniqueName, serviceName, false)));        
      service.crsResource();  // do this to ensure that Service exists.
      return service;
    }
    catch(CRSException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e, 
                                            new Object[]{serviceName, dbUniqueName});
    }
    catch (SoftwareModuleException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e, 
                                            new Object[]{serviceName, dbUniqueName});
    }
  }


  /**
   * Get a HA service given a db unique name name and service name. If
   * the service does not exist throw a NotExistsException.
   * @precondition 1. parameter dbUniqueName should not be null or empty string
   *               2. parameter serviceName should not be null or empty string
   * @param dbUniqueName
   * @param serviceName Name that user assigned to a database service
   * @return HAService object that is specified by serviceName from the
   *                        database that is specified by dbUniqeName
   * @exception NotExistsException DB or service does not exist on the server
   * @throws ServiceException 
   */
  public HAService getHAService(String dbUniqueName,
                                String serviceName) throws NotExistsException,
                                                           ServiceException
  {
    if ((dbUniqueName == null) || (dbUniqueName.trim().length() == 0))
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE,
                                    "dbUniqueName"); 

    if ((serviceName == null) || (serviceName.trim().length() == 0))
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE,
                                 "serviceName"); 

    try 
    {
      return getHAService(dbUniqueName, serviceName, new Version());
    }
    catch (InvalidArgsException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e, 
                                  new Object[]{serviceName, dbUniqueName});
    }
  }

  /*
   * 3-arguments getService API
   */
  public HAService getHAService(String dbUniqueName,
                                    String serviceName,
                                    Version dbVer)
                            throws InvalidArgsException, NotExistsException,
                                                         ServiceException
  {
    if ((dbUniqueName == null) || (dbUniqueName.trim().length() == 0))
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                    "DBFactoryImpl-getHAService2-1");
    if ((serviceName ==  null) || (serviceName.trim().length() == 0))
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                    "DBFactoryImpl-getHAService2-2");
    if (dbVer == null)
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                    "DBFactoryImpl-getHAService2-3");

    try {
      DatabaseImpl dbImpl = (DatabaseImpl)getDatabase(dbUniqueName, dbVer);
      // An HA service is only allowed when the database is a cluster database or this host is part
      // of a cluster.
      if (!(dbImpl.isClusterDatabase() || Cluster.isCluster()))
        throw new ServiceException(PrCdMsgID.GET_HA_SERVICE_FAILED,
                                   serviceName, dbUniqueName);

      HAServiceImpl service =  new HAServiceImpl(
                                CRSFactoryImpl.getInstance()
                                .create(ResourceType.Service.NAME.name(),
                                 ServiceImpl.getResourceName(dbUniqueName, serviceName, false)));        
      service.crsResource();  // do this to ensure that Service exists.

      return service;
    }
    catch(CRSException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e, 
                                            new Object[]{serviceName, dbUniqueName});
    }
    catch (SoftwareModuleException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e, 
                                            new Object[]{serviceName, dbUniqueName});
    }
  }


  /**
   * get the HA service from an existing discrete service object
   */
  public HAService getHAService(Service service) throws ServiceException
  {
    Database db = null;
    try
    {
      // service.database() runs before anything that can throw, so db is set when the catch blocks
      // below call db.getName().
      db = service.database(); // should this API throw DatabaseException?

      if (!(db.isClusterDatabase() || Cluster.isCluster()))
        throw new ServiceException(PrCdMsgID.GET_HA_SERVICE_FAILED,
                                  service.getName(),  db.getName());

      // The HA service wraps the existing resource of the discrete service together with a fresh
      // handle built from the same service name.
      HAServiceImpl haService = new HAServiceImpl(
                        (CRSResourceImpl)service.crsResource(),
                           CRSFactoryImpl.getInstance()
                             .create(ResourceType.Service.NAME.name(), 
                                                     service.getName()));
      return haService;
    }
    catch(CRSException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e,
                                 new Object[]{service.getName(), db.getName()});
    }
    catch (SoftwareModuleException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e,
                                 new Object[]{service.getName(), db.getName()});
    }
    catch (NotExistsException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e,
                                    new Object[]{service.getName(), db.getName()});
    }  

  }
  /**
   * get a SingleInstanceService given a db unique name name and service name. If
   * the service does not exist throw a NotExistsException.
   * @precondition 1. parameter dbUniqueName should not be null or empty string
   *               2. parameter serviceName should not be null or empty string
   * @param dbUniqueName
   * @param serviceName Name that user assigned to a database service
   * @return SingleInstanceService object that is specified by serviceName from the
   *                        database that is specified by dbUniqeName
   * @exception NotExistsException DB or service does not exist on the server
   * @throws ServiceException 
   */
  public SingleInstanceService getSingleInstanceService(String dbUniqueName,
                                            String serviceName) throws NotExistsException,
                                                                 ServiceException
  {
    if ((dbUniqueName == null) || (dbUniqueName.trim().length() == 0))
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE,
                                    "dbUniqueName"); 

    if ((serviceName == null) || (serviceName.trim().length() == 0))
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE,
                                 "serviceName"); 

    try {
      return getSingleInstanceService(dbUniqueName, serviceName, new Version());
    }
    catch (InvalidArgsException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e, 
                                  new Object[]{serviceName, dbUniqueName});
    }
  }

  /*
   * 3-arguments getService API
   */
  public SingleInstanceService getSingleInstanceService(String dbUniqueName,
                                                   String serviceName,
                                                   Version dbVer)
                            throws InvalidArgsException, NotExistsException,
                                                         ServiceException
  {
    if ((dbUniqueName == null) || (dbUniqueName.trim().length() == 0))
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                    "DBFactoryImpl-getSIService2-1");
    if ((serviceName ==  null) || (serviceName.trim().length() == 0))
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                    "DBFactoryImpl-getSIService2-2");
    if (dbVer == null)
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                    "DBFactoryImpl-getSIService2-3");

    try
    {
      // look up the single instance database first
      getSingleInstanceDatabase(dbUniqueName,  dbVer);
      SingleInstanceServiceImpl service =  new SingleInstanceServiceImpl(
                                CRSFactoryImpl.getInstance()
                                .create(ResourceType.Service.NAME.name(),
                                 ServiceImpl.getResourceName(dbUniqueName, serviceName, false)));        
      service.crsResource();  // do this to ensure that Service exists.
      return service;
    }
    catch(CRSException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e, 
                                            new Object[]{serviceName, dbUniqueName});
    }
    catch (SoftwareModuleException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e, 
                                            new Object[]{serviceName, dbUniqueName});
    }
  }


 /**
   * get a list of services available on server pool spName and hosted 
   * by database dbUniqueName.
   * @param serverPool server pool
   * @param dbUniqueName database name
   * @return List of Service. If no service is found an
   * empty list is returned.
   * @exception ServiceException database exception
   */
  public List<Service> getServices(ServerPool serverPool, String dbUniqueName)
    throws ServiceException
  {
    if ((dbUniqueName == null) || (dbUniqueName.trim().length() == 0))
    {
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "dbUniqueName");
    }

    try
    {
      return  getServices(((ServerPoolImpl)serverPool).crsEntity(),
                                serverPool.getName(), dbUniqueName);
    }
    catch (ServerGroupException e)
    {
      throw new ServiceException(e);
    } 
    catch (NotExistsException e)
    {
      throw new ServiceException(e);
    }
  }

  /**
   * get a list of services avalable on server pool spName.
   * @param serverPool serverPool
   * @return List of Service. If no service is found an
   * empty list is returned.
   * @exception ServiceException database exception
   */
  public List<Service> getServices(ServerPool serverPool) throws ServiceException
  {
    try
    {
      return  getServices(((ServerPoolImpl)serverPool).crsEntity(),
                              serverPool.getName(), null);
    }
    catch (ServerGroupException e)
    {
      throw new ServiceException(e);
    } 
    catch (NotExistsException e)
    {
      throw new ServiceException(e);
    }
  }

  /**
   * get a list of services avalable on server group serverGroup.
   * @param serverGroup serverGroup
   * @return List of Service. If no service is found an
   * empty list is returned.
   * @exception ServiceException database exception
   */
  public List<Service> getServices(ServerGroup serverGroup) throws ServiceException
  {
    try
    {
      return  getServices(((ServerGroupImpl)serverGroup).crsEntity(),
                              serverGroup.getName(), null);
    }
    catch (ServerGroupException e)
    {
      throw new ServiceException(e);
    } 
    catch (NotExistsException e)
    {
      throw new ServiceException(e);
    }
  }

  /** 
   * Private version of the above APIs, used within this class only.
   */
  private List<Service> getServices(final CRSEntity sibling, final String groupName,
                                    String dbUniqueName) throws ServiceException
  {
    try
    {
      final CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      // Base filter: resources of the service type that list groupName in their server pools
      // attribute.
      Filter f1 = crsFactory.getFilter(Filter.Comparator.EQ, ResourceLiterals.TYPE.name(),
                                     ResourceType.Service.NAME.toString());
      Filter f2 = crsFactory.getFilter(Filter.Comparator.EQ,
                                ResourceType.ClusterResource.SERVER_POOLS.name(),
                                           groupName);
      Filter f3 = crsFactory.getFilter(Filter.Operator.AND, f1, f2);

      // First consider all services under a specific server pool
      List<ResourceAttribute> svcNms = null;

      // Only consider services of a database if a db name is provided
      if (dbUniqueName != null)
      {
        // With a database name, the search is narrowed to resources whose name starts with
        // "ora.<db>.", e.g. db "orcl" matches "ora.orcl.sales.svc"; the prefix ends in a dot so
        // "orcl2" does not match "orcl".
        f2 = crsFactory.getFilter(Filter.Comparator.STARTS_WITH,
                               ResourceLiterals.NAME.name(),
                               "ora." + 
                               dbUniqueName + String.valueOf('.'));
        f3 = crsFactory.getFilter(Filter.Operator.AND, f3, f2);

        svcNms = crsFactory.searchResources(sibling, 
                                           CRSEntity.Type.Resource, f3);
      }
      else	// otherwise consider all the services
        svcNms = crsFactory.searchResources(sibling,
                                      CRSEntity.Type.Resource, f3);

      // Sized to the search result because each hit adds at most one service.
      final List<Service> srvList = new ArrayList<Service>(svcNms.size());
      // No match at all is not an error: an empty modifiable list is returned.
      if (svcNms.size() == 0)
      {
        Trace.out("No service was found hosted by server pool =" + groupName);
        return srvList;
      }

      NotExistsException ne = null;
      for (final ResourceAttribute nameAttr : svcNms)
      {
        Trace.out("attr name=%s, value=%s", nameAttr.getName(),
                                            nameAttr.getValue());
        try
        {
          // A service that vanishes between the search and this lookup is skipped, and the last
          // such exception is kept as the cause in case nothing is left.
          srvList.add(getService(sibling, nameAttr));
        }
        catch(NotExistsException e)
        {
          Trace.out("Some one just dropped service resource"
            + nameAttr.getValue() + " msg=" +  e.getMessage());
          ne = e;
        }
      }

      // If every service found was dropped before it could be loaded, the lookup fails rather than
      // returning an empty list, unlike the no-match case above.
      if (srvList.size() == 0)
        throw new ServiceException(PrCrMsgID.RES_LOOKUP_FAILED,
                     ne, new Object[]{ResourceType.Service.NAME.toString(), groupName});

      // The returned list is read-only when non-empty, but the empty no-match result above is not.
      return Collections.unmodifiableList(srvList);
    }
    catch (CRSException e)
    {
      throw new ServiceException(PrCrMsgID.RES_LOOKUP_FAILED, e, 
                   new Object[]{ResourceType.Service.NAME.toString(), groupName});
    }
  }

  /**
   * a getServices API that returns only the service names
   */
  public List<String> getServiceNames(final ServerGroup serverGroup, final String dbName) throws ServiceException
  {
    try
    {
      return getServiceNames(((ServerGroupImpl) serverGroup).crsEntity(), serverGroup.getName(), dbName);
    }
    catch (ServerGroupException e)
    {
      throw new ServiceException(e);
    }
    catch (NotExistsException e)
    {
      throw new ServiceException(e);
    }
  }

  /**
   * Unlike getServices, the database-name prefix filter is always applied here, and names come
   * back as plain resource attribute values with no existence check.
   */
  private List<String> getServiceNames(final CRSEntity sibling, final String groupName, final String dbName) throws ServiceException
  {
    try
    {
      final CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

      Filter f1 = crsFactory.getFilter(Filter.Comparator.EQ, ResourceLiterals.TYPE.name(),
                                       ResourceType.Service.NAME.toString());
      Filter f2 = crsFactory.getFilter(Filter.Comparator.EQ,
                                       ResourceType.ClusterResource.SERVER_POOLS.name(),
                                       groupName);
      // The prefix is matched on the attribute named by the service NAME literal, not the
      // ResourceLiterals.NAME used in getServices; a null dbName becomes the text "null" in the
      // prefix.
      Filter f4 = crsFactory.getFilter(Filter.Comparator.STARTS_WITH,
                                       ResourceType.Service.NAME.name(),
                                       "ora." + dbName + String.valueOf('.'));
      Filter f3 = crsFactory.getFilter(Filter.Operator.AND, f1, f2);

      Filter f5 = crsFactory.getFilter(Filter.Operator.AND, f3, f4);

      final List<ResourceAttribute> svcNms =
                                  crsFactory.searchResources(sibling,
                                  CRSEntity.Type.Resource, f5);

      final List<String> names = new ArrayList<String>();
      for (final ResourceAttribute attr : svcNms)
        names.add(attr.getValue());

      return names;
    }
    catch (CRSException e)
    {
      throw new ServiceException(PrCrMsgID.RES_LOOKUP_FAILED, e,
                                 new Object[]{ResourceType.Service.NAME.toString(), groupName});
    }
  }

  // public Methods
  /**
   * Create a DatabaseInstance object denoted by instanceName on the specified
   * database. The implementation will determine the host name on which the
   * create API is invoked and create a DatabaseInstance object on that node and
   * instanceName.
   * @param database Database object
   * @param instanceName instance name
   * @return DatabaseInstance object
   */
  public DatabaseInstance createDatabaseInstance(Database database,
                                                 String instanceName)
    throws InstanceException
  {
    String hostname = null;
    try {
      // The local host name decides the node, so this only gives the right node when called on the
      // node that will hold the instance.
      hostname = InetAddress.getLocalHost().getHostName();
      Trace.out("hostname = " + hostname);
    }
    catch(UnknownHostException e)
    {
      throw new InstanceException(PrCdMsgID.CREATE_DBINST_FAILED, e,
                                          new Object[]{database.getUserAssignedName(),
                                                 instanceName});
    }
    // the node name is the host name without its domain part
    int index = hostname.indexOf('.');
    String nodename = null;
    // A host name without a dot is already a short node name, e.g. "node1.example.com" gives
    // "node1" and "node1" stays "node1".
    if (index == -1)
      nodename = hostname;
    else
      nodename = hostname.substring(0, index);
    Trace.out("nodename = " + nodename);
    
    return this.createDatabaseInstance(database, instanceName,
                                       nodename);
  }

  public DatabaseInstance createDatabaseInstance(Database database, 
                                                 String instanceName,
                                                 String nodeName) 
    throws InstanceException
  {
    // A blank node name is rejected here; the instance and database arguments are passed on
    // unchecked.
    if (nodeName == null || nodeName.trim().length() == 0)
      throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE,
                                  "nodeName");
    // Exactly one of nodeName and node is non-null when createDatabaseInstance0 is called,
    // depending on which overload was used.
    return createDatabaseInstance0(database, instanceName, nodeName, null);
  }

  /**
   * create an instance, given instance name, database object and node name
   * @precondition 1. parameters database, instanceName and node are not null.
   *               2. parameter node is not null
   * @param database instance's database object
   * @param instanceName instance name
   * @param node node where instance is running
   * @return DatabaseInstance to be returned
   * @exception InstanceException internal problem
   */
  public DatabaseInstance createDatabaseInstance(Database database, 
                                                 String instanceName,
                                                 Node node) 
    throws InstanceException
  {
    // Only the node is checked here; the database and instance name are passed on as given.
    if (node == null)
      throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE, "node"); 
    return createDatabaseInstance0(database, instanceName,
                                   null, node);
  }
  
  private DatabaseInstance createDatabaseInstance0(Database database, String instanceName,
                                                  String nodeName, Node node)
    throws InstanceException
  {
    if (database == null)
      throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE, "database");
    if (instanceName == null || instanceName.trim().length() == 0)
      throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE, "instanceName");
    if (node == null && (nodeName == null || nodeName.trim().isEmpty()))
      throw new InstanceException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "DBFacImpl-createDBInst-node");
    try
    {
      // An explicit Node takes precedence over nodeName. The name is resolved only when no Node
      // was passed, which the check above guarantees is non-blank.
      if (node == null)
      {
        ServerFactory sf = ServerFactory.getInstance();
        node = sf.getNode(nodeName);
      }

	  /*
	   * If database is admin-managed then do not let instance to be created on non-HUB nodes
	   */
	  if ( database.isAdminManaged() )
	  {
		Trace.out("database is admin-managed and can have instances only on HUB nodes");
		// Admin-managed databases may place instances only on HUB-role nodes. Any other role is
		// rejected before the instance object is built.
		Server.ServerRole serverrole = node.server().role();
		if (serverrole != Server.ServerRole.HUB)
		{
		  throw new InstanceException(PrCdMsgID.ADMIN_MANAGED_DBINSTANCE_REQUIRE_HUB_NODE, instanceName, database.getUserAssignedName(), node.getName(), serverrole.toString());
		}
	  }

      return new DatabaseInstanceImpl(database, instanceName, node);
    } catch (NodeException | ServerException | DatabaseException e)
    {
      Trace.out(e.getClass().getName());
      Trace.out(e);
      try
      {
        // nodeName can be null here only when a Node was supplied. The name is recovered from it
        // for the error message, and if that lookup also fails the message carries null.
        if (nodeName == null)
          nodeName = node.getName();
      } catch (NodeException ne)
      {
        Trace.out(ne);
      }
      throw new InstanceException(PrCdMsgID.CREATE_DBINST_FAILED_NODE, e, new Object[]{
        instanceName, database.getUserAssignedName(), nodeName});
    }
  }

  public ServiceArgs getArgs(Service service) 
    throws ServiceException
  {
    if (service == null)
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "service");
    // Callers must pass the implementation type. Any other Service implementation throws
    // ClassCastException.
    ServiceImpl sImp = (ServiceImpl)service;
    return sImp.getArgs();
  }

  public void modify(Service service, ServiceArgs args, boolean global)
    throws ServiceException
  {
    if (service == null)
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "service");

    if (args == null)
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "args");

    ServiceImpl sImp = (ServiceImpl)service;
    sImp.modify(args, global);
  }

  public void modify(Service service, ServiceArgs args, boolean global, boolean force)
    throws ServiceException
  {
    if (service == null)
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "service");

    if (args == null)
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "args");

    ServiceImpl sImp = (ServiceImpl)service;
    sImp.modify(args, global, force);
  }

  public void modify(Service service, ServiceArgs args)
    throws ServiceException
  {
    // Delegates with global set to false.
    modify(service, args, false);
  }

  public void modifyMgmtDatabase(MgmtDatabase db, DatabaseOptionalArgs args)
      throws DatabaseException
    {
      if (db == null)
        throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "db");

      if (args == null)
        throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "args");

      MgmtDatabaseImpl dbImp = (MgmtDatabaseImpl)db;
      dbImp.modify(db, args);

    }
  
  public void modifyDatabase(Database db, ServerPool sp)
    throws DatabaseException
  {
    if (db == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "db");

    if (sp == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "sp");

    DatabaseImpl dbImp = (DatabaseImpl)db;
    dbImp.modifyDatabase(sp);
  }

  public void modifyDatabase(Database db, ServerPool sp, boolean force)
  throws DatabaseException
  {
    if (db == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "db");

    if (sp == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "sp");

    DatabaseImpl dbImp = (DatabaseImpl)db;
    dbImp.modifyDatabase(sp, force);
  }
  
  public void modifyDatabase(Database db, DatabaseOptionalArgs args)
    throws DatabaseException
  {
    if (db == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "db");

    if (args == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "args");

    DatabaseImpl dbImp = (DatabaseImpl)db;
    dbImp.modifyDatabase(args);
  }

  public void modifyDatabase(Database db, DatabaseOptionalArgs args, String oracleHome)
    throws DatabaseException
  {
    if (db == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "db");

    if (args == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "args");

    if (oracleHome == null || oracleHome.trim().length() == 0)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "oracleHome");

    DatabaseImpl dbImp = (DatabaseImpl)db;
    dbImp.modifyDatabase(args, oracleHome);
  }
  
  public void omotionDatabase(RACOneNodeDatabase racOneDB)
    throws OmotionAlreadyActiveException, OmotionAlreadyFailedException,
           DatabaseException
  {
    if (racOneDB == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "racOneDB");
    RACOneNodeDatabaseImpl dbImpl = (RACOneNodeDatabaseImpl)racOneDB;
    // Passes null args, which selects the default relocation behavior inside the implementation.
    dbImpl.omotionDatabase(null);
  }

  public void omotionDatabase(RACOneNodeDatabase racOneDB, OmotionArgs omotionArgs)
    throws OmotionAlreadyActiveException, OmotionAlreadyFailedException,
            DatabaseException
  {
    if (racOneDB == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "racOneDB");
    if (omotionArgs == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "omotionArgs");
    RACOneNodeDatabaseImpl dbImpl = (RACOneNodeDatabaseImpl)racOneDB;
    dbImpl.omotionDatabase(omotionArgs);
  }

  public void abortOmotion(RACOneNodeDatabase racOneDB, OmotionArgs omotionArgs)
    throws FailedOmotionNotExistException, DatabaseException
  {
    if (racOneDB == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "racOneDB");
    if (omotionArgs == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "omotionArgs");
    RACOneNodeDatabaseImpl dbImpl = (RACOneNodeDatabaseImpl)racOneDB;
    dbImpl.abortOmotion(omotionArgs);
  }

  public RACOneNodeDatabase.OmotionStatus getOmotionStatus(RACOneNodeDatabase racOneDB)
    throws DatabaseException
  {
    if (racOneDB == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "racOneDB");
    RACOneNodeDatabaseImpl dbImpl = (RACOneNodeDatabaseImpl)racOneDB;
    return dbImpl.getOmotionStatus();
  }
  
  /**
   * This method returns the type of the specified database.
   * 
   * @param dbUniqueName
   *          Used to find the DatabaseType of a database.
   * @return DatabaseType of database with dbName.
   * @throws NotExistsException
   *           Throws the NotExistsException if the dbUniqueName does not exist.
   * @throws DatabaseException
   *           Any exception encountered in providing the requested method
   *           operation
   */
  private DatabaseType getDatabaseType(String dbUniqueName)
    throws NotExistsException, DatabaseException
  {
    try
    {
      String resName = DatabaseImpl.getResourceName(dbUniqueName);
      String attrName = ResourceType.Database.DATABASE_TYPE.name();
      String attrValue = "";
      CRSFactoryImpl crsFactory = oracle.cluster.impl.crs.CRSFactoryImpl.getInstance();
      Filter typeFilter = crsFactory.getFilter(Filter.Comparator.EQ,
                                               ResourceLiterals.TYPE.name(),
                                               ResourceType.Database.NAME.toString());
      Filter nameFilter = crsFactory.getFilter(Filter.Comparator.EQ,
                                               ResourceType.Database.NAME.name(),
                                               resName);
      Filter dbFilter = crsFactory.getFilter(Filter.Operator.AND, nameFilter,
                                             typeFilter);

      Map<String, Map<String, String>> resultData = crsFactory.searchEntities(
        CRSEntity.Type.Resource, false, dbFilter, attrName);

      // Zero matches and more than one match are both reported as "does not exist", so an
      // ambiguous name is never resolved to one of several resources.
      if (resultData.size() != 1)
        throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, resName);

      String riID = null;
      Iterator iterator = resultData.keySet().iterator();
      if (iterator.hasNext())
      {
        riID = (String)iterator.next();
        Map<String, String> valueMap = resultData.get(riID);
        attrValue = valueMap.get(attrName);
      }

      Trace.out("attrValue =" + attrValue);
      // A missing or unrecognized DATABASE_TYPE value ends in EnumConstNotFoundException, which is
      // mapped to GET_DB_TYPE_FAILED below. The cause is not chained in either catch.
      return DatabaseType.getEnumMember(attrValue);
    } catch (CRSException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_DB_TYPE_FAILED, dbUniqueName);
    } catch (EnumConstNotFoundException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_DB_TYPE_FAILED, dbUniqueName);
    }

  }

  /**
   * This method performs the actions required to upgrade a database configuration 
   * to the latest software version.
   */  
  public void upgradeDatabase(String dbUniqueName, String oracleHome)
    throws UpgradeException, AlreadyUpgradedException, CompositeOperationException
  {
    UpgradeDatabaseConfig upgradeDB = new UpgradeDatabaseConfig(dbUniqueName, oracleHome);
    upgradeDB.upgrade();
  }  

  /**
   * Points the ACTION_SCRIPT of the fetched database resources at the racgwrap
   * script under the CRS home.
   */  
  public void upgradePreTBDatabaseActionScript() throws UpgradeException
  {
    try
    {
      Map<String, Map<String, String>> resultData = 
        fetchPreTBDatabase(ResourceLiterals.ACTION_SCRIPT.name());
      List<CRSResource> resourceList = new ArrayList<CRSResource>();
      String attrValue = "";
      CRSResourceImpl dbres;
      CRSFactoryImpl crsFactory = oracle.cluster.impl.crs.CRSFactoryImpl.getInstance();
      String racgwrapStr = ResourceLiterals.PATHSEP.toString() + "bin" + 
        ResourceLiterals.PATHSEP.toString() + ResourceLiterals.RACGWRAP.toString();

      for (String resName : resultData.keySet())
      {
        Trace.out("Fetch predb resource: " + resName);
        Map<String, String> valueMap = resultData.get(resName);
        String version = null;
        String actionScript = null; 
        for (String attrName : valueMap.keySet())
        {
          attrValue = valueMap.get(attrName);
          if (attrName.equalsIgnoreCase(ResourceLiterals.ACTION_SCRIPT.toString()))
          {
             actionScript = attrValue;
             Trace.out("actionScript: " + actionScript);
          }
        }
        // Scripts that are null, blank, or already rooted at the CRS home value are skipped, so
        // running this again leaves updated resources unchanged.
        if (actionScript != null && 
            !(actionScript.trim().equals("")) && 
            !(actionScript.startsWith(ResourceLiterals.CRS_HOME_VALUE.toString())))
        {
          // The position is taken from attrValue, the value of the last attribute visited in the
          // loop above, not from actionScript. The two are the same only when ACTION_SCRIPT was
          // the last key iterated. pos must be greater than 0, so a value that starts with the
          // racgwrap path is left as is.
          int pos = attrValue.lastIndexOf(racgwrapStr);
          if (pos > 0)
          {
            dbres = (CRSResourceImpl)
            crsFactory.get(new ResourceAttribute(ResourceLiterals.NAME.name(), resName));
            // Only the tail from "<sep>bin<sep>racgwrap" onward is kept, and it is re-rooted under
            // the CRS home value. For example, "/u01/db/bin/racgwrap" becomes CRS_HOME_VALUE +
            // "/bin/racgwrap".
            String newAttrValue = ResourceLiterals.CRS_HOME_VALUE.toString() + 
                                  attrValue.substring(pos);
            dbres.update(new ResourceAttribute(ResourceLiterals.ACTION_SCRIPT.name(), 
                                               newAttrValue));
            Trace.out("Update the ACTION_SCRIPT for database " + resName + " to " 
                       + newAttrValue);

          }
        }
      }      
    }
    catch (CRSException e)
    {
      throw new UpgradeException(e);
    }
    catch (DatabaseException e)
    {
      throw new UpgradeException(e);
    }
    catch (NotExistsException e)
    {
      throw new UpgradeException(e);
    }
  }
  
  /**
   * Sets USER_WORKLOAD to 'no' on the MgmtDB resource, if a MgmtDB exists.
   */
  public void upgradeMgmtDB12102To122FirstPhase()
      throws UpgradeException
  {
    MgmtDatabase mgmtDB = null;

    try
    {
      Trace.out("Retrieving MgmtDB reference to start upgrade");
      // A missing MgmtDB is not an error. mgmtDB stays null and the update below is skipped.
      mgmtDB = getMgmtDatabase();
    }
    catch(NotExistsException nee)
    {
      /*
       * Nothing to be done
       */
      Trace.out("No MgmtDB found, no action to be done.");
    }
    catch(DatabaseException de)
    {
      Trace.out("Failure to retrieve MgmtDB object");
      throw new UpgradeException(de);
    }
    
    try
    {
      if (mgmtDB != null)
      {
        Trace.out("Setting USER_WORKLOAD to 'no' to MgmtDB resource");
        CRSResourceImpl crsRes = (CRSResourceImpl)mgmtDB.crsResource();
        // This update is applied each time the method runs. Setting "no" again leaves the resource
        // unchanged.
        crsRes.update(new ResourceAttribute(ResourceType.Database.USER_WORKLOAD.name(), "no"));
      }
    }
    catch(CRSException ce)
    {
      Trace.out("Failed to update USER_WORKLOAD value in CRS resource");
      throw new UpgradeException(ce);
    }
    catch(DatabaseException de)
    {
      Trace.out("Failed to retrive CRS resource reference");
      throw new UpgradeException(de);
    }
    catch(NotExistsException nee)
    {
      Trace.out("CRS resource for MgmtDB not found");
      throw new UpgradeException(nee);
    }
  }

  /**
   * Generate new ACTIONS string from the resource ACL for pre-12.2 databases
   * other than MGMTDB.
   */
  public void upgradeDBActions12102To122FirstPhase()
    throws UpgradeException
  {
    try
    {
      List<Database> dbList = getDatabases();
      Version dbVersion = null;
      for(Database db : dbList)
      {
        String dbName = db.getUserAssignedName();
        CRSResourceImpl dbResource = null;
        ResourcePermissionsImpl acl = null;
        String aclStr = "";

        try
        {
          // NotExistsException for one database only skips that database. Version, name and CRS
          // failures abort the whole pass, so databases earlier in the list stay updated.
          dbVersion = getSupportedDatabaseVersion(dbName);
          boolean isDesiredVersion = Version.isPre122(dbVersion);

          ResourceAttribute actionsAttr = null;
          /*
           * Do not modify MGMTDB and non-desired versions
           */
          if (db.databaseType() != DatabaseType.MGMTDB && isDesiredVersion)
          {
            dbResource = (CRSResourceImpl)db.crsResource();
            acl = (ResourcePermissionsImpl)dbResource.getPermissions();
            aclStr = acl.getAclString();
            // ACTIONS is derived from the resource's current ACL string, so it must be read after
            // any ACL change it should reflect.
            String actionsStr = Common.createActionsAttr(aclStr, ResourceType.Database.NAME.toString(), dbResource.getName());

            Trace.out("Updating database actions for " + dbName);
            Trace.out("Actions: " + actionsStr);

            actionsAttr = new ResourceAttribute(ResourceType.Database.ACTIONS.name(), actionsStr);
            dbResource.update(actionsAttr);
          }
        }
        catch(NotExistsException nee)
        {
          /*
           * Database doesn't exist continue
           */
          Trace.out("Database " + dbName + " does not exist, continue update");
        }
        catch(UnsupportedVersionException uve)
        {
          Trace.out("Unable to identify version of database " + dbName);
          throw new UpgradeException(uve);
        }
        catch(InvalidArgsException iae)
        {
          Trace.out("Invalid DB name");
          throw new UpgradeException(iae);
        }
        catch(CRSException ce)
        {
          Trace.out("Failed to update ACTIONS for db " + dbName);
          throw new UpgradeException(ce);
        }
      }
    }
    catch(NotExistsException nee)
    {
      Trace.out("No databases registered, no action required");
    }
    catch(DatabaseException de)
    {
      Trace.out("Error in operation");
      throw new UpgradeException(de);
    }
  }

  public void downgradeDatabase(String dbUniqueName, String oracleHome, 
    String version) throws AlreadyDowngradedException, 
                            CompositeOperationException, 
                            DowngradeException
  {
    
    try
    {
      Version ver = Version.getVersion(version);
      // Versions from 11.0 up to, but not including, 11.2 are normalized to the 11.1 version
      // string before the downgrade config is built. Pre-11 and 11.2+ versions pass through
      // unchanged.
      if (!Version.isPre11i(ver) && Version.isPre112(ver))
      {
        version = Version.get111Version().toString();
      }
    }
    catch (ConfigurationException e)
    {
      // The original version string is reported, because the reassignment above is never reached
      // when parsing fails.
      throw new DowngradeException(PrCdMsgID.DOWNGRADE_DATABASE_FAILED, 
                                   e, new Object[]{dbUniqueName, version, oracleHome});
    }
        
    DowngradeDatabaseConfig downgradeDB = new DowngradeDatabaseConfig(dbUniqueName, oracleHome, version);
    downgradeDB.downgrade();
  }
  
  /**
   * Returns a valid prefix for a database or instance name
   */
  public static String getPolicyDatabaseInstancePrefix(String dbUniqueName)
  {
    // Every character outside ASCII letters and digits is removed before truncation. For example,
    // "my_db-01.east" becomes "mydb01east" and then "mydb01ea". The result may be empty, and it
    // may be shorter than 8 characters. A null argument throws NullPointerException.
    String instPrefix = dbUniqueName.replaceAll("[^a-zA-Z0-9]", "");

    if (instPrefix.length() > DB_UNIQUE_NAME_LEN)
      instPrefix = instPrefix.substring(0, DB_UNIQUE_NAME_LEN);

    return instPrefix;
  }
  
  public static void validateUniqueness(String dbUniqueName) throws DatabaseException
  {
    // Null and names under 8 characters pass without any lookup. Only names of 8 or more can clash
    // on the 8-character prefix checked below.
    if (dbUniqueName == null || dbUniqueName.length() < DB_UNIQUE_NAME_LEN) 
    {
      return;
    }
    
    // The length cap is checked only for names of 8 or more characters, so it runs after the early
    // return and before the registry lookup.
    if (dbUniqueName.length() > DB_UNIQUE_NAME_MAX_LEN) 
    {
      throw new DatabaseException(PrCdMsgID.DBUNIQUE_NAME_LENGTH_TOO_LARGE, 
          dbUniqueName);
    }

    List<String> dbNameList;
    
    try
    {
      dbNameList = DatabaseFactoryImpl.getInstance().getDatabaseNames();
    } catch (SoftwareModuleException sme) 
    {
      throw new DatabaseException(PrCgMsgID.INTERNAL_ERROR, sme, new Object[0]);
    }
    
    // Only the first 8 characters are compared, case-insensitively. For example, "SalesProd1" and
    // "salesprod2" both reduce to "salesprod"'s first eight, "salespro", so they collide. Names
    // shorter than 8 never reach here because of the early return above.
    String uniqueName = dbUniqueName.toLowerCase().substring(0, DB_UNIQUE_NAME_LEN);
    for (String name : dbNameList)
    {
      // Stored names shorter than 8 are skipped because substring(0, 8) would throw on them. A
      // null name is not caught by this test and reaches name.toLowerCase().
      if ((name != null && name.length() < DB_UNIQUE_NAME_LEN) || 
           !(uniqueName.equals(name.toLowerCase().substring(0, DB_UNIQUE_NAME_LEN))))
      {
        continue;
      }
      throw new DatabaseException(PrCdMsgID.DBUNIQUE_NAME_UNIQUENESS_FAILED,
                                  dbUniqueName, name); 
    }
  }
  /**
   * <p>
   * Update Start mode option on the given Database. Update Database's
   * stored information about the start option. Invoke the underlying action.
   * </p>
   * @param dbName db name
   * @param soArr  array of START_OPTIONS
   * @throws IncompatibleOptionException
   * @throws AlreadyInOptionException
   * @throws NotExistsException
   * @throws DatabaseException
   * @deprecated
   */
  @Deprecated
  public void updateDatabaseStartOption(String dbName,
                                        StartOptions[] soArr)
                throws IncompatibleOptionException,
      AlreadyInOptionException, NotExistsException, DatabaseException
  {
    try
    {
      // Whether the database is missing or the update fails, the error is rethrown as
      // UPDATE_START_MODE_FAILED for dbName, keeping the original as its cause.
      Database db = this.getDatabase(dbName);
      db.updateStartMode(soArr);
    }
    catch (NotExistsException e)
    {
      throw new NotExistsException(PrCdMsgID.UPDATE_START_MODE_FAILED, e,
                                   new Object[]{dbName});
    }
    catch (DatabaseException e)
    {
      throw new DatabaseException(PrCdMsgID.UPDATE_START_MODE_FAILED, e,
                                   new Object[]{dbName});
    }
  }

  /**
   * <p>
   * Update Start mode option on the given pair of Database and Node. Update
   * Database's stored information about the start option. Invoke the underlying
   * action.
   * </p>
   * @param dbName  db name
   * @param nodeName node name
   * @param soArr   array of START_OPTIONS
   * @throws IncompatibleOptionException
   * @throws AlreadyInOptionException
   * @throws NotRunningException
   * @throws NotExistsException
   * @throws DatabaseException
   * @deprecated
   */
  @Deprecated
  public void updateDatabaseStartOption(String dbName,
                                        String nodeName, StartOptions[] soArr
                                        )
                throws IncompatibleOptionException,
      AlreadyInOptionException, NotRunningException, NotExistsException,
      DatabaseException
  {
    try
    {
      Database db = this.getDatabase(dbName);
      // The start options apply only to nodeName; NotRunningException from this call passes
      // through unwrapped.
      db.updateStartMode(nodeName, soArr);
    }
    catch (NotExistsException e)
    {
      throw new NotExistsException(PrCdMsgID.UPDATE_START_MODE_FAILED, e,
                                   new Object[]{dbName});
    }
    catch (DatabaseException e)
    {
      throw new DatabaseException(PrCdMsgID.UPDATE_START_MODE_FAILED, e,
                                   new Object[]{dbName});
    }
  }

  /**
   * <p>
   * Update Start mode option on the given  Instance and Database. Update
   * Database's stored information about the start option. Invoke the underlying
   * action.
   * </p>
   * @param dbName  db name
   * @param instName instance name
   * @param soArr   array of START_OPTIONS
   * @throws IncompatibleOptionException
   * @throws AlreadyInOptionException
   * @throws NotExistsException
   * @throws DatabaseException
   * @deprecated
   */
  @Deprecated
  public void updateDatabaseInstanceStartOption(String dbName,
                                                String instName,
                                                StartOptions[] soArr
                                                )
                throws IncompatibleOptionException,
      AlreadyInOptionException, NotExistsException,
      DatabaseException
  {
    try
    {
      Database db = this.getDatabase(dbName);
      // The start options apply only to instName. Errors carry dbName and not the instance name.
      db.updateInstanceStartMode(instName, soArr);
    }
    catch (NotExistsException e)
    {
      throw new NotExistsException(PrCdMsgID.UPDATE_START_MODE_FAILED, e,
                                   new Object[]{dbName});
    }
    catch (DatabaseException e)
    {
      throw new DatabaseException(PrCdMsgID.UPDATE_START_MODE_FAILED, e,
                                   new Object[]{dbName});
    }
  }

  /**
   * Updates target instance for given database instances.
   *
   * @param dbName - Name of the database
   * @param targetInst - the target instance name
   * @param instNames - database instance names
   */
  public void updateDBTargetForInstances(String dbName, String targetInst,
                                         String[] instNames
                                         ) throws DatabaseException
  {
    try
    {
      Trace.out("Updating target instance for database instances...");
      DatabaseFactoryImpl df =
        DatabaseFactoryImpl.getInstance();
      Database db = df.getDatabase(dbName);
      CRSResourceImpl crsRes = (CRSResourceImpl) db.crsResource();

      List<DatabaseInstance> dbInsts = db.instances();

      ArrayList<Node> runningNodeList = new ArrayList<Node>();
      StringBuilder notRunningInsts = new StringBuilder();

      // Every requested name must match a current instance by exact, case-sensitive comparison.
      // Unmatched names are joined with commas, for example "i3,i5", and reported together before
      // any action is requested.
      for ( String instName : instNames )
      {
        boolean found = false;
        // The inner loop stops at the first match, so each requested name adds at most one node.
        // If the same name is requested twice, its node is listed twice.
        for ( DatabaseInstance inst : dbInsts )
        {
          String runningInstName = inst.getUserAssignedName();
          if ( instName.equals(runningInstName) )
          {
            Node runningNode = inst.node();
            Trace.out("Found Database instance: " +
                        runningInstName +
                        " running on node " +
                        runningNode.getName());

            runningNodeList.add(runningNode);
            found = true;
            break;
          }
        }
        if ( !found )
        {
          if ( notRunningInsts.length() != 0 )
          {
            notRunningInsts.append(",");
          }
          notRunningInsts.append(instName);
        }
      }
      // Nothing is updated unless every name was found; the update is all or nothing.
      if ( notRunningInsts.length() > 0 )
      {
        throw new DatabaseException(PrCaMsgID.DB_INSTANCES_NOT_RUNNING,
                                          notRunningInsts.toString(), dbName);
      }
      updateDBTarget(db, targetInst, runningNodeList);
    }
    catch (InstanceException e)
    {
      throw new DatabaseException(e);
    }
    catch (NotExistsException e)
    {
      throw new DatabaseException(e);
    }
    catch (NodeException e)
    {
      throw new DatabaseException(e);
    }
    catch (SoftwareModuleException e)
    {
      throw new DatabaseException(e);
    }
  }

  /**
   * Updates target instance for database instances on given nodes.
   *
   * @param dbName - Name of the database
   * @param targetInst - the target instance name
   * @param nodeNames - the nodes on which the database instances are running
   */
  public void updateDBTargetOnNodes(String dbName, String targetInst,
                                    String[] nodeNames) throws DatabaseException
  {
    try
    {
      Trace.out("Updating target instance for database instances on " +
                  "specified nodes...");
      DatabaseFactoryImpl df =
        DatabaseFactoryImpl.getInstance();
      Database db = df.getDatabase(dbName);
      CRSResourceImpl crsRes = (CRSResourceImpl) db.crsResource();

      List<Node> runningNodeList = new ArrayList<Node>();

      List<Node> allRunningNodes = crsRes.fetchRunningNodes();

      StringBuilder notRunningNodes = new StringBuilder();

      // Node names are matched without regard to case against the nodes where the database
      // resource is running. Nodes that are not running are collected, for example "n2,n4", and
      // cause the whole request to fail.
      for ( String nodeName : nodeNames )
      {
        boolean found = false;
        for ( Node runningNode : allRunningNodes )
        {
          String runningNodeName = runningNode.getName();
          if ( runningNodeName.equalsIgnoreCase(nodeName) )
          {
            Trace.out("Found the running node for IOServer: " +
                        runningNodeName);
            runningNodeList.add(runningNode);
            found = true;
            break;
          }
        }
        if ( !found )
        {
          if ( notRunningNodes.length() != 0 )
          {
            notRunningNodes.append(",");
          }
          notRunningNodes.append(nodeName);
        }
      }
      // The request fails before any action when even one requested node has no running instance.
      if ( notRunningNodes.length() > 0 )
      {
        throw new DatabaseException(
                                          PrCaMsgID.NO_RUNNING_DB_INSTANCE_ON_NODES,
                                          dbName, notRunningNodes.toString());
      }

      updateDBTarget(db, targetInst, runningNodeList);
    }
    catch (CRSException e)
    {
      throw new DatabaseException(e);
    }
    catch (NodeException e)
    {
      throw new DatabaseException(e);
    }
    catch (NotExistsException e)
    {
      throw new DatabaseException(e);
    }
    catch (SoftwareModuleException e)
    {
      throw new DatabaseException(e);
    }
  }

  /**
   * Updates target instance for database instances. The instance can be an ASM
   * or IOServer.
   *
   * @param dbName - Name of the database
   * @param targetInst - the target instance name
   */
  public void updateDBTarget(String dbName, String targetInst
                             ) throws DatabaseException
  {
    try
    {
      Trace.out("Updating target instance for database instances...");
      DatabaseFactoryImpl df =
        DatabaseFactoryImpl.getInstance();
      Database db = df.getDatabase(dbName);
      CRSResourceImpl crsRes = (CRSResourceImpl) db.crsResource();

      // With no filter, every node where the database resource is currently running is targeted.
      List<Node> allRunningNodes = crsRes.fetchRunningNodes();
      updateDBTarget(db, targetInst, allRunningNodes);
    }
    catch (CRSException e)
    {
      throw new DatabaseException(e);
    }
    catch (NotExistsException e)
    {
      throw new DatabaseException(e);
    }
    catch (SoftwareModuleException e)
    {
      throw new DatabaseException(e);
    }
  }

  /*
   * Requests the relocate-client action on the database resource for the
   * given nodes, with the target type (ASM or IOS) and target instance name.
   */
  private void updateDBTarget(Database db, String targetInst,
                              List<Node> runningNodeList
                              ) throws DatabaseException
  {
    try
    {
      CRSResourceImpl crsRes = (CRSResourceImpl) db.crsResource();
      String targetType = "";

      if ( targetInst != null )
      {
        // The target type is ASM when the lowercased target name contains the ASM literal and IOS
        // otherwise; it stays an empty string when targetInst is null. For example, a target of
        // "+ASM1" gives ASM, provided the literal's toString is lowercase.
        if ( targetInst.toLowerCase().indexOf(ResourceLiterals.ASM.toString()) >=
               0 )
        {
          targetType = ResourceLiterals.ASM.name();
        }
        else
        {
          targetType = ResourceLiterals.IOS.name();
        }
      }
      ResourcePermissions resPermissions = crsRes.getPermissions();
      resPermissions.getOwner();
      resPermissions.getUsers();

      String actionName = ResourceLiterals.RELOCATE_CLIENT.toString();

      ActionAttribute attrTargetType =
        new ActionAttribute(ResourceType.IOServer.TARGET_TYPE
          .name(), targetType);
      ActionAttribute attrTargetName =
        new ActionAttribute(ResourceType.IOServer.TARGET_NAME
          .name(), targetInst);

      ActionAttribute[] attrs =
      {
        attrTargetType, attrTargetName
      };

      CompositeDatabaseActionStatus actionStatus =
        new CompositeDatabaseActionStatus();
      DatabaseActionListener actionLsnr =
        new DatabaseActionListener(actionStatus);

      // The node list is copied into an array sized to match, so every listed node receives the
      // relocate-client request. An empty list gives an empty array.
      Node[] nodesArr = new Node[runningNodeList.size()];
      runningNodeList.toArray(nodesArr);

      // The listener collects the per-node results into actionStatus; the request returning does
      // not by itself mean success, so the status is checked next.
      crsRes.requestAction(actionName, attrs, nodesArr, actionLsnr);
      Trace.out("Request Action completed");

      // Any node that failed makes the whole update fail, and the message carries the combined
      // error text.
      if ( !actionStatus.isSuccess() )
      {
        throw new DatabaseException(
                                          PrCaMsgID.ERROR_UPDATE_DB_TARGET_INSTANCE,
                                          db.getName(),
                                          actionStatus.getErrorMessage());
      }
    }
    catch (NotExistsException e)
    {
      throw new DatabaseException(e);
    }
    catch (DatabaseException e)
    {
      throw new DatabaseException(e);
    }
    catch (CompositeActionException e)
    {
      throw new DatabaseException(e);
    }
    catch (CRSException e)
    {
      throw new DatabaseException(e);
    }
  }

  /*
   * PQ pools are treated as supported when the cell network configuration
   * file exists as a regular file.
   */
  public static boolean isPQPoolSupported()
                                 throws DatabaseException,
                                        ClusterOperationException,
                                        ClusterException 
  {
    boolean isPQPoolSupported = false;
    try
    {
      // Support is decided by the presence of this fixed path alone. A directory at that path does
      // not count, and the file's contents are not read.
      File file = new File("/etc/oracle/cell/network-config/cellip.ora");
      isPQPoolSupported = file.exists() && file.isFile();
    }
    catch (SecurityException e)
    {
      Trace.out("isPQPoolSupported-SE : " + e);
      throw new DatabaseException(e);
    }
    return isPQPoolSupported;
  }
  
  /**
   * Move a set of databases that currently point to <code>oldOraHome</code>
   * over to <code>newOraHome</code>.
   *
   * The existing database homes must be active for the set of databases to be
   * moved to <code>newOraHome</code>.
   *
   * @param oldOraHome The path to the Oracle home which is no longer active or
   *                   for whose databases are required to be moved.
   * @param newOraHome The path to the active Oracle home to which the set of
   *                   databases are required to be moved.
   * @throws HomeException        If a system error occurs during the move
   *                              operation.
   * @throws VersionMismatchException If any of the existing databases that are
   *                              required to be moved no longer supports the
   *                              active Oracle home to which they are required
   *                              to be moved to and any compatible patch set
   *                              for the target Oracle home is also equal to or
   *                              greater than the active version of Oracle home
   *                              to which they are required to be moved to. The
   *                              lack of access or ability to retrieve any
   *                              patchset from the target Oracle home will
   *                              also result in this exception.
   * @throws MoveDatabaseException If any kind of exception occurs for any
   *                               number of databases from the given set of
   *                               databases to be moved. This exception
   *                               encapsulates the underlying exceptions
   *                               corresponding to the database failures.
   */
  public void moveDatabases(String oldOraHome, String newOraHome)
            throws HomeException, VersionMismatchException,
                   MoveDatabaseException
  {
    // This overload always requests a rolling move.
    moveDatabases(oldOraHome, newOraHome, true);
  }
  
  /**
   * Move a set of databases that currently point to <code>oldOraHome</code>
   * over to <code>newOraHome</code>. This method accepts one more parameter,
   * <code>rolling</code> which, if set to <code>true</code>, will ensure
   * that managed databases for which a service has been marked preferred for
   * at least two instances and one administrator-managed database are done in
   * rolling fashion. If set to <code>false</code> all the databases are done in
   * non-rolling fashion.
   *
   * The existing database homes must be active for the set of databases to be
   * moved to <code>newOraHome</code>.
   *
   * @param oldOraHome The path to the Oracle home which is no longer active or
   *                   for whose databases are required to be moved.
   * @param newOraHome The path to the active Oracle home to which the set of
   *                   databases are required to be moved.
   *
   * @param rolling In case of Oracle Real Application Clusters installation,
   *                whether upgradation is to be performed in a rolling fashion.
   *
   * @throws HomeException        If a system error occurs during the move
   *                              operation.
   * @throws VersionMismatchException If any of the existing databases that are
   *                              required to be moved no longer supports the
   *                              active Oracle home to which they are required
   *                              to be moved to and any compatible patch set
   *                              for the target Oracle home is also equal to or
   *                              greater than the active version of Oracle home
   *                              to which they are required to be moved to. The
   *                              lack of access or ability to retrieve any
   *                              patchset from the target Oracle home will
   *                              also result in this exception.
   * @throws MoveDatabaseException If any kind of exception occurs for any
   *                               number of databases from the given set of
   *                               databases to be moved. This exception
   *                               encapsulates the underlying exceptions
   *                               corresponding to the database failures.
   */
  public void moveDatabases(String oldOraHome, String newOraHome,
                            boolean rolling)
            throws HomeException, VersionMismatchException,
                   MoveDatabaseException
  {
    try
    {
      // Passing null for dbNames and batch means every database on oldOraHome is moved, with
      // rolling deciding the mode; any InvalidArgs, NotSupported, NotExists or NoDatabasesToMove
      // failure is rewrapped as a HomeException that names both homes.
      this.internalMoveDatabases(null, oldOraHome, newOraHome, rolling,
                                 null, null);
    }
    catch (InvalidArgsException e)
    {
      throw new HomeException(PrCdMsgID.MOVE_DBS_FAILED, e,
                              new Object [] {oldOraHome, newOraHome});
    }
    catch (NotSupportedException nse)
    {
      throw new HomeException(PrCdMsgID.MOVE_DBS_FAILED, nse,
                              new Object [] {oldOraHome, newOraHome});
    }
    catch (NotExistsException nee)
    {
      throw new HomeException(PrCdMsgID.MOVE_DBS_FAILED, nee,
                              new Object [] {oldOraHome, newOraHome});
    }
    catch (NoDatabasesToMoveException e)
    {
      throw new HomeException(PrCdMsgID.MOVE_DBS_FAILED, e,
                              new Object [] {oldOraHome, newOraHome});
    }
  }
  
  /**
   * <p>
   * <code>moveDatabases</code> is a 3-parameter API. It moves a set of
   * databases, identified by <code>dbNames</code>, over to
   * <code>newOraHome</code>, optionally making them go in rolling fashion.
   * </p>
   * <p>
   * The set of databases must be active. Are the set of databases which could
   * not be moved identified individually? Yes, through
   * <code>MoveDatabaseException</code> object.
   * </p>
   * <p>
   * If <code>dbNames</code> is <code>null</code> or is empty, this method will
   * throw an <code>InvalidArgsException</code>.
   * </p>
   *
   * @param dbNames The names of the databases that are to be moved to
   *                <code>newOraHome</code>.
   *
   * @param newOraHome The path to Oracle home which is active and to which the
   *                   set of the specified databases are to be moved.
   *
   * @param rolling Database upgradation has to carried out in rolling fashion?
   *                <code>true</code> implies rolling.
   *                <code>false</code> implies non-rolling.
   *
   * @throws InvalidArgsException Will be thrown if opr if any of the databases
   *                              are not of the same version.
   * @throws VersionMismatchException If any of the databases does not support
   *                              newOraHome.
   * @throws NoDatabasesToMoveException If filtering out invalid databases from
   *                              the given set of database results in empty
   *                              set of databases.
   * @throws MoveDatabaseException If any kind of exception occurs for any
   *                               number of databases from the given set of
   *                               databases to be moved. This exception
   *                               encapsulates the underlying exceptions
   *                               corresponding to the database failures.
   */
  public void moveDatabases(List<String> dbNames, String newOraHome,
                            boolean rolling)
              throws InvalidArgsException, VersionMismatchException,
                     NoDatabasesToMoveException, MoveDatabaseException
  {
    // The checks reject a null list, a null element and an empty list before get(0) is called, so
    // the first name is always usable afterwards. An empty string is still accepted.
    if ((dbNames == null) || dbNames.contains(null) || dbNames.isEmpty())
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-moveDatabases3");
    }
    
    try
    {
      // The source home comes from the first database only; it is looked up with its own supported
      // version so that getDatabase returns a handle that can report its Oracle home.
      String srcHome = this.getDatabase(dbNames.get(0),
        this.getSupportedDatabaseVersion(dbNames.get(0))).getOracleHome();
      
      this.internalMoveDatabases(dbNames, srcHome, newOraHome, rolling,
                                 null, null);
    }
    catch (NotSupportedException nse)
    {
      throw new InvalidArgsException(nse);
    }
    catch (UnsupportedVersionException uve)
    {
      // Lookup failures on the first database are wrapped into a MoveDatabaseException, so the
      // caller sees them the same way as failures during the move itself.
      throw MutableMoveDatabaseException.getInstance(uve);
    }
    catch (NotExistsException nee)
    {
      throw MutableMoveDatabaseException.getInstance(nee);
    }
    catch (DatabaseException de)
    {
      throw MutableMoveDatabaseException.getInstance(de);
    }
  }
  
  /**
   * <p>
   * <code>moveDatabases</code> is a 3-parameter API. It moves a set of
   * databases, identified by dbNames, over to <code>newOraHome</code>. It uses
   * <code>moveDatabaseOptionalArgs</code> to pass additional constraints that
   * database upgradation has to honour. For now this object has only one
   * data-member, <code>nonrollingOption</code>. It can be set to
   * <code>true</code> or <code>false</code>.
   * </p>
   * <p>
   * The set of databases must be active. Are the set of databases which could
   * not be moved identified individually? Yes, through
   * <code>MoveDatabaseException</code> object.
   * </p>
   * <p>
   * If <code>dbNames</code> is <code>null</code> or is empty, this method will
   * throw an <code>InvalidArgsException</code>.
   * </p>
   *
   * @param dbNames The names of the databases that are to be moved to
   *                <code>newOraHome</code>.
   *
   * @param newOraHome The path to Oracle home which is active and to which the
   *                   set of the specified databases are to be moved.
   *
   * @param args An object that holds the values of flags and arguments that
   *        must be passed <code>listener</code> methods for asynchronously
   *        receiving information while the upgradation operation is proceeding.
   *        Currently it holds the value of a boolean-valued flag
   *        <code>nonrolling</code>.
   *
   * @throws InvalidArgsException Will be thrown if <code>dbNames</code> is
   *                              <code>null</code> or empty, or, if args is
   *                              <code>null</code>, or, if any of the
   *                              specified databases are not of the same
   *                              version.
   * @throws VersionMismatchException If any of the databases does not support
   *                              newOraHome.
   * @throws NoDatabasesToMoveException If filtering out invalid databases from
   *                              the given set of database results in empty
   *                              set of databases.
   * @throws MoveDatabaseException If any kind of exception occurs for any
   *                               number of databases from the given set of
   *                               databases to be moved. This exception
   *                               encapsulates the underlying exceptions
   *                               corresponding to the database failures.
   */
  
  public void moveDatabases(List<String> dbNames, String newOraHome,
                            MoveDatabaseOptionalArgs args)
              throws InvalidArgsException, VersionMismatchException,
                     NoDatabasesToMoveException, MoveDatabaseException
  {
    // The checks reject a null list, a null element and an empty list before get(0) is called, so
    // the first name is always usable afterwards. An empty string is still accepted.
    if ((dbNames == null) || dbNames.contains(null) || dbNames.isEmpty())
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-moveDatabases8-1");
    }
    if (args == null)
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-moveDatabases8-2");
    }
    
    try
    {
      // The source home comes from the first database only; it is looked up with its own supported
      // version so that getDatabase returns a handle that can report its Oracle home.
      String srcHome = this.getDatabase(dbNames.get(0),
        this.getSupportedDatabaseVersion(dbNames.get(0))).getOracleHome();
      
      // The move is rolling unless the nonrolling option is set to TRUE; unset, it is rolling.
      boolean isRolling = ((args.getNonrollingOption() == null) ||
                            !args.getNonrollingOption());
                           
      this.internalMoveDatabases(dbNames, srcHome, newOraHome, isRolling,
                                 null, args);
    }
    catch (NotSupportedException nse)
    {
      throw new InvalidArgsException(nse);
    }
    catch (UnsupportedVersionException uve)
    {
      throw MutableMoveDatabaseException.getInstance(uve);
    }
    catch (NotExistsException nee)
    {
      throw MutableMoveDatabaseException.getInstance(nee);
    }
    catch (DatabaseException de)
    {
      throw MutableMoveDatabaseException.getInstance(de);
    }
  }
  
  /**
   * <p>
   * <code>moveDatabases</code> is a 4-parameter API. It moves a set of
   * databases, identified by <code>dbNames</code>, over to <code>dstHome</code> in the order specified by <code>batch</code>.
   * </p>
   * <p>
   * The set of databases must be active. Are the set of databases which could
   * not be moved identified individually? Yes, through
   * <code>MoveDatabaseException</code> object.
   * </p>
   * <p>
   * <code>dbNames</code> cannot have <code>null</code> or empty string values.
   * </p>
   * <p>
   * Each of the value in <code>batch</code> must be particular one of the
   * <code>NodeManager.moveDatabasePolicy</code>.
   * </p>
   * <p>
   * <code>args</code> cannot be <code>null</code>.
   * </p>
   *
   * @param dbNames The names of the databases that are to be moved to
   *                <code>newOraHome</code>.
   *
   * @param dstHome The path to Oracle home which is active and to which the
   *                set of the specified databases are to be moved.
   *
   * @param batch List of batch names where each name stands for one batch of
   *              <code>moveDatabase</code> operations. The order in which
   *              databases are upgraded is the same as the order of elements in
   *              <code>batch</code>.
   *
   * @param args An object that holds the values of flags and arguments that
   *        must be passed <code>listener</code> methods for asynchronously
   *        receiving information while the upgradation operation is proceeding.
   *        Currently it holds the value of a boolean-valued flag
   *        <code>nonrolling</code>. It indicates whether database upgradation
   *        should be carried out in <code>non-rolling</code> fashion or not.
   *
   * @throws InvalidArgsException Will be thrown if any of the objects
   *                              <code>dbNames</code>, <code>batch</code> and
   *                              <code>args</code> are <code>null</code>.
   * @throws NotExistsException   Will be thrown if opf any of specified
   *                              databases cease to exist.
   * @throws VersionMismatchException Will be thrown if any of the databases in
   *                              <code>dbNames</code> does not support
   *                              <code>dstHome</code>.
   * @throws NotSupportedException
   *         if <code>databases</code> do <code>not</code> support
   *         <code>dstHome</code>.
   * @throws NoDatabasesToMoveException Will be thrown if instances of
   *                              database(s) corresponding to elements of
   *                              <code>dbName</code> are configured to
   *                              run on no node.
   * @throws MoveDatabaseException If any kind of exception occurs for any
   *                               number of databases from the given set of
   *                               databases to be moved. This exception
   *                               encapsulates the underlying exceptions
   *                               corresponding to the database failures.
   */
  public void moveDatabases(List<String> dbNames, String dstHome,
                            List<String> batch, MoveDatabaseOptionalArgs args)
              throws InvalidArgsException, NotExistsException,
                     VersionMismatchException, NotSupportedException,
                     NoDatabasesToMoveException, MoveDatabaseException
  {
    // The checks reject a null list, a null element and an empty list before get(0) is called, so
    // the first name is always usable afterwards. An empty string is still accepted.
    if ((dbNames == null) || dbNames.contains(null) || dbNames.isEmpty())
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-moveDatabases4-1");
    }
    
    if ((batch == null) || batch.contains(null) || batch.isEmpty())
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-moveDatabases4-2");
    }
    
    if (args == null)
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-moveDatabases4-3");
    }
    
    try
    {
      // Only the first name in dbNames fixes the source home for the whole set; the other
      // databases are not checked here and are handed to internalMoveDatabases as given.
      String dbName = dbNames.get(0);
      Database db = this.getDatabase(dbName, this.getSupportedDatabaseVersion(dbName));
      String srcHome = db.getOracleHome();
      
      // An empty or missing home on the first database stops the move with GET_ORACLE_HOME_FAILED
      // before any database is touched.
      if ((srcHome == null) || (srcHome.isEmpty()))
      {
        throw new DatabaseException(PrCdMsgID.GET_ORACLE_HOME_FAILED,
                                    dbName);
      }
      else
      {
        if (srcHome.equals(dstHome))
        {
          try
          {
            // When the first database's ORACLE_HOME already equals dstHome, the real source is
            // taken from ORACLE_HOME_OLD, so a move that was interrupted after the home attribute
            // changed can be run again instead of becoming a same-home move.
            srcHome = ((CRSResourceImpl) db.crsResource()).getAttribute(ResourceType.Database.ORACLE_HOME_OLD.name()).getValue();
          }
          catch (CRSException cre)
          {
            throw new DatabaseException(PrCdMsgID.GET_ORACLE_HOME_FAILED,
                                        cre, new Object [] {dbName});
          }
        }
      }
      
      // The rolling argument is null here because the order of the move comes from batch and args
      // rather than from a boolean.
      this.internalMoveDatabases(dbNames, srcHome, dstHome, null, batch, args);
    }
    catch (UnsupportedVersionException uve)
    {
      // A version that cannot be resolved for the first database is reported as
      // NotSupportedException, which differs from the three-argument overloads, where it becomes a
      // MoveDatabaseException.
      throw new NotSupportedException(uve);
    }
    catch (DatabaseException de)
    {
      throw MutableMoveDatabaseException.getInstance(de);
    }
  }
  
  /**
   * <p>
   * <code>moveDatabases</code> is a 4-parameter API. It moves a set of
   * databases, identified by <code>dbNames</code>, over to <code>dstHome</code> in the order specified by <code>batch</code>. No optional arguments are passed on for the move.
   * </p>
   * <p>
   * The set of databases must be active. Are the set of databases which could
   * not be moved identified individually? Yes, through
   * <code>MoveDatabaseException</code> object.
   * </p>
   * <p>
   * <code>dbNames</code> cannot have <code>null</code> or empty string values.
   * </p>
   * <p>
   * <code>dstHome</code> cannot be <code>null</code> or empty string value.
   * </p>
   * <p>
   * Each of the value in <code>batch</code> must be particular one of the
   * <code>NodeManager.moveDatabasePolicy</code>.
   * </p>
   *
   * @param dbNames The names of the databases that are to be moved to
   *                <code>newOraHome</code>.
   *
   * @param dstHome The path to Oracle home which is active and to which the
   *                set of the specified databases are to be moved. Its value
   *                cannot be <code>null</code> or empty string.
   *
   * @param batch List of batch names where each name stands for one batch of
   *              <code>moveDatabase</code> operations. The order in which
   *              databases are upgraded is the same as the order of elements in
   *              <code>batch</code>.
   *
   * @throws InvalidArgsException Will be thrown if any of the objects
   *                              <code>dbNames</code>, <code>dstHome</code>
   *                              and <code>batch</code> are <code>null</code>,
   * @throws NotExistsException   Will be thrown if opf any of specified
   *                              databases cease to exist.
   * @throws VersionMismatchException Will be thrown if any of the databases in
   *                              <code>dbNames</code> does not support
   *                              <code>dstHome</code>.
   * @throws NotSupportedException
   *         if <code>databases</code> do <code>not</code> support
   *         <code>dstHome</code>.
   * @throws NoDatabasesToMoveException Will be thrown if instances of
   *                              database(s) corresponding to elements of
   *                              <code>dbName</code> are configured to
   *                              run on no node.
   * @throws MoveDatabaseException If any kind of exception occurs for any
   *                               number of databases from the given set of
   *                               databases to be moved. This exception
   *                               encapsulates the underlying exceptions
   *                               corresponding to the database failures.
   */
  public void moveDatabases(List<String> dbNames, String dstHome,
                            List<String> batch)
              throws InvalidArgsException, NotExistsException,
                     VersionMismatchException, NotSupportedException,
                     NoDatabasesToMoveException, MoveDatabaseException
  {
    // The checks reject a null list, a null element and an empty list before get(0) is called, so
    // the first name is always usable afterwards. An empty string is still accepted.
    if ((dbNames == null) || dbNames.contains(null) || dbNames.isEmpty())
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-moveDatabases5-1");
    }
    
    // A dstHome made only of whitespace is rejected as well, because trim() is applied before the
    // empty check.
    if ((dstHome == null) || dstHome.trim().isEmpty())
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-moveDatabases5-2");
    }
    
    if ((batch == null) || batch.contains(null) || batch.isEmpty())
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-moveDatabases5-3");
    }
    
    try
    {
      // Only the first name in dbNames fixes the source home for the whole set; the other
      // databases are not checked here and are handed to internalMoveDatabases as given.
      String dbName = dbNames.get(0);
      Database db = this.getDatabase(dbName, this.getSupportedDatabaseVersion(dbName));
      String srcHome = db.getOracleHome();
      
      if ((srcHome == null) || (srcHome.isEmpty()))
      {
        throw new DatabaseException(PrCdMsgID.GET_ORACLE_HOME_FAILED,
                                    dbName);
      }
      else
      {
        if (srcHome.equals(dstHome))
        {
          try
          {
            // When the first database's ORACLE_HOME already equals dstHome, the real source is
            // taken from ORACLE_HOME_OLD, so a move that was interrupted after the home attribute
            // changed can be run again instead of becoming a same-home move.
            srcHome = ((CRSResourceImpl) db.crsResource()).getAttribute(ResourceType.Database.ORACLE_HOME_OLD.name()).getValue();
          }
          catch (CRSException cre)
          {
            throw new DatabaseException(PrCdMsgID.GET_ORACLE_HOME_FAILED,
                                        cre, new Object [] {dbName});
          }
        }
      }

      // The rolling argument is null and args is null, so only dbNames, the two homes and batch
      // drive the move.
      this.internalMoveDatabases(dbNames, srcHome, dstHome, null, batch, null);
    }
    catch (UnsupportedVersionException uve)
    {
      throw new NotSupportedException(uve);
    }
    catch (DatabaseException de)
    {
      throw MutableMoveDatabaseException.getInstance(de);
    }
  }
  
  /**
   * <p>
   * <code>moveDatabases</code> is a 4-parameter API. It moves all the active
   * databases which currently point to <code>srcHome</code> as the home
   * directory and identified by <code>batch</code> visa <code>dstHome</code> in the order specified by <code>batch</code>.
   * </p>
   * <p>
   * The set of databases must be active. Are the set of databases which could
   * not be moved identified individually? Yes, through
   * <code>MoveDatabaseException</code> object.
   * </p>
   * <p>
   * <code>srcHome</code> cannot be <code>null</code> or empty string value and
   * the path must be registered in <code>oraInventory</code>.
   * </p>
  * <p>
   * <code>dstHome</code> cannot be <code>null</code> or empty string value and
   * the path must be registered in <code>oraInventory</code>.
   * </p>
   * <p>
   * Each of the value in <code>batch</code> must be particular one of the
   * <code>NodeManager.moveDatabasePolicy</code>.
   * </p>
   * <p>
   * <code>args</code> cannot be <code>null</code>.
   * </p>
   *
   * @param srcHome The path to Oracle home which is currently silent and
   *                for whose databases are to be moved to
   *                <code>destinationHome</code>. Its value cannot be
   *                <code>null</code> or empty string.
   *
   * @param dstHome The path to Oracle home which is active and to which the
   *                set of the specified databases are to be moved. Its value
   *                cannot be <code>null</code> or empty string.
   *
   * @param batch List of batch names where each name stands for one batch of
   *              <code>moveDatabase</code> operations. The order in which
   *              databases are upgraded is the same as the order of elements in
   *              <code>batch</code>.
   *
   * @param args An object that holds the values of flags and arguments that
   *        must be passed <code>listener</code> methods for asynchronously
   *        receiving information while the upgradation operation is proceeding.
   *        Currently it holds the value of a boolean-valued flag
   *        <code>nonrolling</code>. It indicates whether database upgradation
   *        should be carried out in <code>non-rolling</code> fashion or not.
   *
   * @throws InvalidArgsException Will be thrown if any of the objects
   *                              <code>srcHome</code>, <code>dstHome</code>,
   *                              <code>batch</code> and <code>args</code>
   *                              are <code>null</code>,
   * @throws NotExistsException   Will be thrown if opf any of specified
   *                              databases configured to run from
   *                              <code>srcHome</code> cease to exist.
   * @throws VersionMismatchException Will be thrown if any of the databases in
   *                              <code>dbNames</code> does not support
   *                              <code>dstHome</code>.
   * @throws NotSupportedException
   *         if <code>databases</code> do <code>not</code> support
   *         <code>dstHome</code>.
   * @throws NoDatabasesToMoveException Will be thrown if there is no database
   *                              instance configured to run from
   *                              <code>srcHome</code>.
   * @throws MoveDatabaseException If any kind of exception occurs for any
   *                               number of databases from the given set of
   *                               databases to be moved. This exception
   *                               encapsulates the underlying exceptions
   *                               corresponding to the database failures.
   */
  public void moveDatabases(String srcHome, String dstHome, List<String> batch,
                            MoveDatabaseOptionalArgs args)
              throws InvalidArgsException, NotExistsException,
                     VersionMismatchException, NotSupportedException, 
                     NoDatabasesToMoveException, MoveDatabaseException
  {
    // A srcHome made only of whitespace is rejected as well, because trim() is applied before the
    // empty check.
    if ((srcHome == null) || srcHome.trim().isEmpty())
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-moveDatabases6-1");
    }

    if ((dstHome == null) || dstHome.trim().isEmpty())
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-moveDatabases6-2");
    }

    if ((batch == null) || batch.contains(null) || batch.isEmpty())
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-moveDatabases6-3");
    }

    if (args == null)
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-moveDatabases6-4");
    }

    // Passing null for dbNames makes internalMoveDatabases work on the databases that run from
    // srcHome, in the same way as the two-home overloads.
    this.internalMoveDatabases(null, srcHome, dstHome, null, batch, args);
  }

  /**
   * <p>
   * <code>moveDatabases</code> is a 4-parameter API. It moves all the active
   * databases which currently point to <code>srcHome</code> as the home
   * directory and identified by <code>batch</code> visa <code>dstHome</code> in the order specified by <code>batch</code>.
   * No optional arguments are passed on for the move.
   * </p>
   * <p>
   * The set of databases must be active. Are the set of databases which could
   * not be moved identified individually? Yes, through
   * <code>MoveDatabaseException</code> object.
   * </p>
   * <p>
   * <code>srcHome</code> cannot be <code>null</code> or empty string value and
   * the path must be registered in <code>oraInventory</code>.
   * </p>
  * <p>
   * <code>dstHome</code> cannot be <code>null</code> or empty string value and
   * the path must be registered in <code>oraInventory</code>.
   * </p>
   * <p>
   * Each of the value in <code>batch</code> must be particular one of the
   * <code>NodeManager.moveDatabasePolicy</code>.
   * </p>
   *
   * @param srcHome The path to Oracle home which is currently silent and
   *                for whose databases are to be moved to
   *                <code>destinationHome</code>. Its value cannot be
   *                <code>null</code> or empty string.
   *
   * @param dstHome The path to Oracle home which is active and to which the
   *                set of the specified databases are to be moved. Its value
   *                cannot be <code>null</code> or empty string.
   *
   * @param batch List of batch names where each name stands for one batch of
   *              <code>moveDatabase</code> operations. The order in which
   *              databases are upgraded is the same as the order of elements in
   *              <code>batch</code>.
   *
   * @throws InvalidArgsException Will be thrown if any of the objects
   *                              <code>srcHome</code>, <code>dstHome</code>
   *                              and <code>batch</code> are <code>null</code>,
   * @throws NotExistsException   Will be thrown if opf any of specified
   *                              databases running from directory
   *                              <code>srcHome</code> cease to exist.
   * @throws VersionMismatchException Will be thrown if any of the databases in
   *                              <code>dbNames</code> does not support
   *                              <code>dstHome</code>.
   * @throws NotSupportedException
   *         if <code>databases</code> do <code>not</code> support
   *         <code>dstHome</code>.
   * @throws NoDatabasesToMoveException Will be thrown if there is no database
   *                              instance configured to run from
   *                              <code>srcHome</code>.
   * @throws MoveDatabaseException If any kind of exception occurs for any
   *                               number of databases from the given set of
   *                               databases to be moved. This exception
   *                               encapsulates the underlying exceptions
   *                               corresponding to the database failures.
   */
  public void moveDatabases(String srcHome, String dstHome, List<String> batch)
              throws InvalidArgsException, NotExistsException,
                     VersionMismatchException, NotSupportedException,
                     NoDatabasesToMoveException, MoveDatabaseException
  {
    if ((srcHome == null) || srcHome.trim().isEmpty())
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-moveDatabases7-1");
    }

    if ((dstHome == null) || dstHome.trim().isEmpty())
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-moveDatabases7-2");
    }

    if ((batch == null) || batch.contains(null) || batch.isEmpty())
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-moveDatabases7-3");
    }

    this.internalMoveDatabases(null, srcHome, dstHome, null, batch, null);
  }

  private void internalMoveDatabases(
    List<String> dbNames,
    String       oldOraHome,
    String       newOraHome,
    Boolean rolling,
    List<String> batch,
    MoveDatabaseOptionalArgs mvdbArgs
  ) throws InvalidArgsException
  , NotExistsException
  , VersionMismatchException
  , NotSupportedException
  , NoDatabasesToMoveException
  , MoveDatabaseException
  {

    StopOptions stopOption = null;
    Boolean isDisconnect = null;
    Boolean isNoreplay   = null;
    boolean isSrcDBHomeLPM = false;
    boolean stopOnly = false;

    Integer drainTimeout = null;

    VerboseListener vlsnr = null;
    if(mvdbArgs != null) {

      stopOption = mvdbArgs.getStopOption();

      isDisconnect = mvdbArgs.getDisconnectOption();

      isNoreplay = mvdbArgs.getNoreplayOption();

      Boolean isSrcDBHomeLPMOb = mvdbArgs.getSrcHomeOnLPM();
      Boolean stopOnlyOb = mvdbArgs.getStopOnly();

      drainTimeout = mvdbArgs.getDrainTimeout();
      vlsnr = new VerboseListener(mvdbArgs.getProgressListener());

      if(null != isSrcDBHomeLPMOb)
        isSrcDBHomeLPM = isSrcDBHomeLPMOb.booleanValue();
      if(null != stopOnlyOb)
        stopOnly = stopOnlyOb.booleanValue();

      Trace.out("isSrcDBhomeLPM :" + isSrcDBHomeLPM + " ,stopOnly :" + stopOnly);
    }


    //validations
    if(dbNames != null) {

      if(dbNames.isEmpty() || dbNames.contains(null)) {

        throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-moveDatabases8-0");

      }

    }

    if((oldOraHome == null) || oldOraHome.trim().isEmpty() || (newOraHome == null) || newOraHome.trim().isEmpty()) {

      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-moveDatabases8-1");

    }

    // Exactly one of rolling and batch must be given. Passing both or neither is rejected, so
    // later code can treat batch == null as "rolling mode chosen".
    if(((rolling == null) && (batch == null)) || ((rolling != null) && (batch != null))) {

      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-moveDatabases8-2");

    }

    if((batch != null) && (batch.isEmpty())) {

      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-moveDatabases8-3");

    }

    // Noreplay is only accepted together with an explicit disconnect=true. A null disconnect
    // counts as not set.
    if((isNoreplay != null) && isNoreplay && ((isDisconnect == null) || !isDisconnect)) {

      throw new InvalidArgsException(PrCdMsgID.NOREPLAY_NOT_ALLOWED);

    }

    try {

      //check whether oracle home format is valid
      DatabaseImpl.assertOracleHome(oldOraHome);
      DatabaseImpl.assertOracleHome(newOraHome);

      //checking if the Oracle homes are of 11.2 or greater and also of the same version
      Common.homeVersionCheck(oldOraHome, newOraHome);

      Trace.out("Specified homes are of same version and 11.2+");

      Version homeVer = Common.getHomeVersion(oldOraHome);

      // Each stop option needs a minimum home version: disconnect needs 11.2, noreplay needs 12c,
      // drain timeout needs 12.2. The old home's version is checked, since the earlier check
      // already made both homes the same version.
      if(Version.isPre112(homeVer) && (isDisconnect != null)) {

        throw new NotSupportedException(PrCdMsgID.DISCONNECT_NOT_SUPPORTED, oldOraHome, homeVer.toString());

      }

      if(Version.isPre12c(homeVer) && (isNoreplay != null)) {

        throw new NotSupportedException(PrCdMsgID.NOREPLAY_NOT_SUPPORTED, oldOraHome, homeVer.toString());

      }

      if(Version.isPre122(homeVer) && (drainTimeout != null)) {

        throw new NotSupportedException(PrCdMsgID.DRAIN_NOT_SUPPORTED, oldOraHome, homeVer.toString());

      }

    }
    catch(HomeException de) {

      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, de, "DBFactoryImpl-moveDatabases8-4");

    }
    catch(VersionMismatchException de) {

      throw new VersionMismatchException(PrCdMsgID.MOVE_DBS_FAILED, de, oldOraHome, newOraHome);

    }
    catch(DatabaseException de) {

      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, de, "DBFactoryImpl-moveDatabases8-5");

    }

    Map<String, List<DBInstanceDetails>> restartInstances = null;
    Filter restartInstFilter = null;

    Filter dbNamesFilter = null;
    Filter nodesFilter = null;

    Filter onlineSvcFilter = null;

    Filter rerunInstFilter = null;
    Filter onlineInstFilter = null;

    boolean hasRestartInst = false;
    boolean hasSpecifiedDBs = false;

    CRSFactoryImpl cf = null;

    try {

      if(dbNames != null) {

        Trace.out("Validating user-specified databases ...");
        Filter validateFilter = DBFilterFactory.getFilter2ValidateDatabasesInSameHome(oldOraHome, dbNames);

        // Only databases configured in oldOraHome come back from this query. So a name that exists
        // but lives in another home fails just as a missing name does.
        List<String> queryResult = Arrays.asList(CRSNative.queryResources(validateFilter));

        if((queryResult == null) || queryResult.isEmpty()) {

          throw new NotExistsException(PrCdMsgID.MOVE_DBS_INVALID_INPUT, oracle.cluster.impl.util.Utils.strListToList2(dbNames), oldOraHome);

        }
        else {

          for(String dbName:dbNames) {

            if(!queryResult.contains(DatabaseFactory.getDatabaseResourceName(dbName))) {

              throw new NotExistsException(PrCdMsgID.MOVE_DBS_INVALID_INPUT, dbName, oldOraHome);

            }

          }

        }

        Trace.out("User-specified databases are valid");

        dbNamesFilter = DBFilterFactory.getFilter4DatabaseNames(dbNames);
        hasSpecifiedDBs = true;

      }

      rerunInstFilter = DBFilterFactory.getFilter4DatabasesRunningFromOldHome(oldOraHome);
      onlineInstFilter = DBFilterFactory.getFilter4DatabasesRunningInHome(oldOraHome);
      // Instances to restart are those still running from the old home or running in it. The set
      // is then narrowed by the named databases and the batch nodes, if given.
      restartInstFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.OR, rerunInstFilter, onlineInstFilter);

      if(dbNamesFilter != null) {

        restartInstFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, restartInstFilter, dbNamesFilter);

      }

      if(batch != null) {

        Trace.out("Validating user-specified nodes ...");

        try {

          ServerFactory sf = ServerFactory.getInstance();

          for(String node:batch) {

            sf.getNode(node);

          }

        }
        catch(ServerException e) {

          Trace.out("Failed to validate batch : " + e);

          throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, e, "DBFactoryImpl-moveDatabases8-6");

        }
        catch(NodeException e) {

          Trace.out("Failed to validate batch : " + e);

          throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, e, "DBFactoryImpl-moveDatabases8-7");

        }

        Trace.out("User-specified nodes are valid");

        nodesFilter = DBFilterFactory.getFilter4Nodes(batch);
        restartInstFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, restartInstFilter, nodesFilter);

      }

      Trace.out("Retrieving database instances which have to be restarted ...");

      try {


        // A NotExistsException here means nothing matched the filter. It is not a failure; it just
        // means no instance needs a restart.
        restartInstances = internalGetDBInstanceDetails(restartInstFilter, 2);
        hasRestartInst = !restartInstances.isEmpty();

      }
      catch(NotExistsException e) {

        hasRestartInst = false;

      }

      Trace.out("Retrieved instances that have to be restarted");

    }
    catch(DatabaseException e) {

      throw (MutableMoveDatabaseException)MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED, e, oldOraHome, newOraHome);

    }
    catch(CRSException e) {

      throw (MutableMoveDatabaseException)MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED, e, oldOraHome, newOraHome);

    }
    // The stop phase below runs unless the source home is on LPM without stopOnly. In that case no
    // databases are read or re-pointed here, and restart targets come from the new home further
    // down.
    if(!isSrcDBHomeLPM || (isSrcDBHomeLPM && stopOnly)) {
      try {

      Trace.out("Retrieving databases belonging to Oracle home " + oldOraHome);

      List<Database> dbs = getDatabases(oldOraHome);

      // There is nothing to re-point when the home has no databases, or when old and new homes are
      // equal (outside LPM). The only work left is instances still running from the old home. If
      // there are none, the move has already happened and NoDatabasesToMoveException reports why.
      if(dbs.isEmpty() || (oldOraHome.equals(newOraHome) && !isSrcDBHomeLPM)) {

        Trace.out("Checking if there are any databases to be moved from source Oracle home " + oldOraHome);

        try {

          // Only the exception matters. Any result means instances still need restarting, so
          // processing continues.
          internalGetDBInstanceDetails(rerunInstFilter, 2);


        }
        catch(NotExistsException e) {

          if(dbs.isEmpty()) {

            throw new NoDatabasesToMoveException(PrCdMsgID.NO_DBS_TO_MOVE, oldOraHome);

          }
          else if(batch != null) {

            throw new NoDatabasesToMoveException(PrCdMsgID.DBS_ALREADY_MOVED_NODES, oracle.cluster.impl.util.Utils.list2String(dbs, ","), oldOraHome, oracle.cluster.impl.util.Utils.strListToList2(batch));

          }

          throw new NoDatabasesToMoveException(PrCdMsgID.DBS_ALREADY_MOVED, oracle.cluster.impl.util.Utils.list2String(dbs, ","), oldOraHome);

        }

      }

      if(!isSrcDBHomeLPM){
        for(Database db:dbs) {

          String dbName = db.getUserAssignedName();

          Trace.out("Modifying Oracle home for %s ...", dbName);

          // With no database list, every database in the old home is moved. Otherwise only the
          // named ones are moved, although all of them are traced.
          if(!hasSpecifiedDBs || (hasSpecifiedDBs && dbNames.contains(dbName))) {

            ((DatabaseImpl)db).setOracleHome(newOraHome, false);

            Trace.out("Set new home " + newOraHome + " for database " + dbName);

          }

          Trace.out("Modified Oracle home for " + dbName);

        }
      }

      // The homes are already switched at this point. With nothing running from the old home, no
      // stop or start is needed.
      if(!hasRestartInst) {

        Trace.out("No instances have to be restarted. Completed moving databases from " + oldOraHome);

        return;

      }

      cf = CRSFactoryImpl.getInstance();

    }
    catch(NotExistsException e) {

      throw new NoDatabasesToMoveException(PrCdMsgID.NO_DBS_TO_MOVE, e, oldOraHome);

    }
    catch(DatabaseException e) {

      throw (MutableMoveDatabaseException)MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED, e, oldOraHome, newOraHome);

    }
    catch(CRSException e) {

      throw (MutableMoveDatabaseException)MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED, e, oldOraHome, newOraHome);

    }
    catch(SoftwareModuleException e) {

      throw (MutableMoveDatabaseException)MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED, e, oldOraHome, newOraHome);

    }
}
    try {

      // rolling == null means batch mode, so isNonrolling is true only for an explicit
      // rolling=false.
      boolean isNonrolling = ((rolling != null) && !rolling);
      boolean isBatch = (batch != null);

      DatabaseStopArgs dbStopArgs = new DatabaseStopArgs();
      ServiceStopArgs  svcStopArgs = new ServiceStopArgs();

      if(isDisconnect != null) {

        dbStopArgs.setDisconnectOpt(isDisconnect.booleanValue());
        svcStopArgs.setDisconnectOpt(isDisconnect.booleanValue());

      }

      if(isNoreplay != null) {

        dbStopArgs.setNoreplay(isNoreplay.booleanValue());
        svcStopArgs.setNoreplay(isNoreplay.booleanValue());

      }

      // A drain timeout of zero or less is ignored, so the stop uses the default drain behaviour.
      if(drainTimeout != null && drainTimeout.intValue() > 0) {

        int drainTime = drainTimeout.intValue();

        dbStopArgs.setDrainTimeout(drainTime);
        svcStopArgs.setDrainTimeout(drainTime);

      }

      if(stopOption != null) {

        StopOptions[] stopOptions = {stopOption};

        dbStopArgs.setStopModes(stopOptions);
        svcStopArgs.setStopModes(Common.getSvcStopOptions(stopOptions));

      }

      if(vlsnr != null) {
        dbStopArgs.setVerboseListener(vlsnr);
        svcStopArgs.setVerboseListener(vlsnr);
      }

      dbStopArgs.setForceFlag(true);
      svcStopArgs.setForceFlag(true);

      // Failover is requested in rolling and batch mode, where other nodes keep serving. It is not
      // requested in non-rolling mode, where every instance goes down together.
      dbStopArgs.setFailoverFlag(isBatch || !isNonrolling);
      // Services are stopped without dropping their dependent targets, so they can be relocated
      // back once instances restart.
      svcStopArgs.setKeepDepTargetFlag(true);


      List<String> nodes = new ArrayList<>();
      List<String> dbs = new ArrayList<>();

      // restartInstances is only null when the LPM branch skipped the lookup above. The local host
      // and the new home's databases are then used instead, unless stopOnly is set.
      if(null != restartInstances) {
        for(String nodeName:restartInstances.keySet()) {

          nodes.add(nodeName);

          List<DBInstanceDetails> insts = restartInstances.get(nodeName);

          for(DBInstanceDetails inst:insts) {

            String dbName = inst.getDatabaseName();

            // One database can have instances on several nodes. Each name is listed once, so each
            // selection and each OJVM step is applied once per database.
            if(!dbs.contains(dbName)) {

              dbs.add(dbName);

            }

          }

        }
      }else if(isSrcDBHomeLPM) {
        if(!stopOnly) {
          nodes.add(new Util().getLocalHostName());

          List<Database> dbsOb = getDatabases(newOraHome);

          for(Database db:dbsOb) {
            dbs.add(db.getUserAssignedName());
          }

        }
      }

      List<Database> dbObjs = new ArrayList<>();
      for(String db : dbs) {
        dbObjs.add(getDatabase(db, getDatabaseVersion(db)));
      }

      if((rolling != null) && rolling) {

        Trace.out("Resarting instances in rolling fashion");

        MutableMoveDatabaseException mde = null;

        // Rolling mode works one node at a time: relocate services away, stop the instances, then
        // start them. Per-node stop or start failures are collected in one exception, so the
        // remaining nodes are still processed.
        for(String nodeName:nodes) {

          Trace.out("relocating and stopping services of databases %s on node %s ...", dbs.toString(), nodeName);

          List<String> nodeList = new ArrayList<>(Arrays.asList(nodeName));
          if(!isSrcDBHomeLPM || (isSrcDBHomeLPM && stopOnly)){
            DBServicesSelection svcs = getDBServicesSelectionByDBsAndNodes(dbs, nodeList);

            List<DBServiceOperationInfo> affectedSvcs = null;
            try {
              affectedSvcs = svcs.relocateAndStop(nodeList, svcStopArgs);
            }
            catch(AlreadyStoppedException e) {

            }

            Trace.out("relocated and stopped services of databases %s on node %s", dbs.toString(), nodeName);
          }
          DBInstancesSelectionImpl dbInsts = (DBInstancesSelectionImpl)getDBInstancesSelection(dbs, nodeList);

          Trace.out("Stopping database instances on node " + nodeName);


          try {
            if(!isSrcDBHomeLPM || (isSrcDBHomeLPM && stopOnly)){
              for(Database db : dbObjs) {
                try {
                  Trace.out("rolling-stop ... processing Java services for database %s ...",db.getName());
                  ((DatabaseImpl)db).processDB4OJVMPatching(Arrays.asList(nodeName), true);
                }
                catch(InvalidArgsException | DatabaseException ojvme ) {

                  Trace.out("ignoring OJVM error %s : %s", ojvme.getClass().getName(), ojvme);

                }
              }

              // Stop runs after the OJVM pre-step for the same node. This lets Java services be
              // processed while the instance is still up.
              dbInsts.stop(dbStopArgs);

              Trace.out("Successfully stopped database instances on node " + nodeName);
            }

          }
          catch(AlreadyStoppedException e) {

          }
          catch(CompositeOperationException coe) {

            Trace.out("IMDB-coe : " + coe);

            if(mde == null) {

              // The first failure creates the aggregate exception. Later nodes add their own STOP
              // or START failure entries to it.
              mde = (MutableMoveDatabaseException)MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED, coe, oldOraHome, newOraHome);

            }

            mde.setFailure(nodeName, MoveDatabaseException.Operation.STOP, coe);

          }

          Trace.out("Starting database instances on node " + nodeName);


          try {

            if(isSrcDBHomeLPM && (!isSrcDBHomeLPM || stopOnly)){
              //source home on LPM with stop only requested: nothing is started on this node
              continue;
            }
            // An empty list starts the selection without extra options.
            dbInsts.start(new ArrayList<StartOptions>(),vlsnr);

            Trace.out("Successfully started database instances on node " + nodeName);

            for(Database db : dbObjs) {
              try {
                Trace.out("rolling-start ... processing Java services for database %s ...",db.getName());
                ((DatabaseImpl)db).processDB4OJVMPatching(Arrays.asList(nodeName),false);
              }
              catch(InvalidArgsException | DatabaseException ojvme ) {
                Trace.out("ignoring OJVM error %s : %s", ojvme.getClass().getName(), ojvme);
              }
            }


          }
          catch(AlreadyRunningException e) {

          }
          catch(CompositeOperationException coe) {

            Trace.out("IMDB-coe : " + coe);

            if(mde == null) {

              mde = (MutableMoveDatabaseException)MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED, coe, oldOraHome, newOraHome);

            }

            mde.setFailure(nodeName, MoveDatabaseException.Operation.START, coe);

          }

        }

        // The aggregate exception is thrown only after every node has been tried.
        if(mde != null) {

          Trace.out("IMDB-MDE : " + mde);

          throw mde;

        }

        return;

      }

      Trace.out("relocating and stopping services of databases %s on nodes %s ...", dbs.toString(), nodes.toString());

      // In non-rolling and batch mode, all nodes are handled in one relocate/stop/start pass
      // instead of one node at a time.
      DBServicesSelection svcs = getDBServicesSelectionByDBsAndNodes(dbs, nodes);

      if(!isSrcDBHomeLPM || (isSrcDBHomeLPM && stopOnly)){
        List<DBServiceOperationInfo> affectedSvcs = null;
        try {
          affectedSvcs = svcs.relocateAndStop(nodes, svcStopArgs);
        }
        catch(AlreadyStoppedException e) {

        }

        Trace.out("relocated and stopped services of databases %s on nodes %s", dbs.toString(), nodes.toString());

      }
      DBInstancesSelectionImpl dbInsts = (DBInstancesSelectionImpl)getDBInstancesSelection(dbs, nodes);

      Trace.out("Stopping database instances ...");
      try {
        if(!isSrcDBHomeLPM || (isSrcDBHomeLPM && stopOnly)){
          // The OJVM steps run only in batch mode. In non-rolling mode every instance is already
          // stopped together.
          if(isBatch) {

            for(Database db : dbObjs) {
              try {
                Trace.out("batch-stop ... processing Java services for database %s ...",db.getName());
                ((DatabaseImpl)db).processDB4OJVMPatching(nodes, true);
              }
              catch(InvalidArgsException | DatabaseException ojvme ) {
                Trace.out("ignoring OJVM error %s : %s", ojvme.getClass().getName(), ojvme);
              }
            }
          }

          dbInsts.stop(dbStopArgs);

          Trace.out("Successfully stopped database instances ...");

        }
      }
      catch(AlreadyStoppedException e) {

        // Instances already stopped are not an error, since the start phase brings them up from
        // the new home.
        Trace.out("IMDB-ASE : " + e);

      }
      catch(CRSCompositeOperationException coe) {

        Trace.out("IMDB-COE : " + coe);

        // Unlike rolling mode, a stop failure here aborts before any instance is started.
        throw (MutableMoveDatabaseException)MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED, coe, oldOraHome, newOraHome);

      }

      Trace.out("Starting database instances ...");

      try {
        if(!isSrcDBHomeLPM || (isSrcDBHomeLPM && !stopOnly)){
          dbInsts.start(new ArrayList<StartOptions>(),vlsnr);

          Trace.out("Successfully started database instances ...");


          if(isBatch) {
            for(Database db : dbObjs) {
              try {
                Trace.out("batch-start ... processing Java services for database %s ...",db.getName());
                ((DatabaseImpl)db).processDB4OJVMPatching(nodes,false);
              }
              catch(InvalidArgsException | DatabaseException ojvme ) {
                Trace.out("ignoring OJVM error %s : %s", ojvme.getClass().getName(), ojvme);
              }
            }


          }
        }

      }
      catch(AlreadyRunningException e) {

        // Instances that are already running are treated as started.
        Trace.out("IMDB-ARE : " + e);

      }
      catch(CompositeOperationException coe) {

        Trace.out("IMDB-COE : " + coe);

        throw (MutableMoveDatabaseException)MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED, coe, oldOraHome, newOraHome);

      }

    }
    catch(DatabaseException | ServiceException | UtilException e) {

      Trace.out(e.getClass().getName());
      Trace.out(e);

      throw (MutableMoveDatabaseException)MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED, e, oldOraHome, newOraHome);

    }
    catch(CompositeOperationException coe) {

      Trace.out("IMDB-COE : " + coe);

      throw (MutableMoveDatabaseException)MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED, coe, oldOraHome, newOraHome);

    }

}

  /**
   * One instance found by a CRS query, keyed by node in restartInstances. The fields default to ""
   * so that getters never return null for strings unless null is passed in.
   */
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

    String getDatabaseName() {

      return m_dbName;

    }

    Version getVersion() {

      return m_version;

    }

    String getInstanceName() {

      return m_instanceName;

    }

    String getNodeName() {

      return m_nodeName;

    }

    String getState() {

      return m_state;

    }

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
