package oracle.cluster.impl.database;
import java.util.List;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.crs.VersionMismatchException;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.MgmtDBConnection;
import oracle.cluster.database.RACOneNodeDatabase;
import oracle.cluster.database.RACOneNodeService;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.ServiceType;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.EntityOperations;
import oracle.cluster.impl.nodeapps.NetworkImpl;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.impl.snapshot.SnapshotImpl;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseFactoryImpl 
{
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

}
