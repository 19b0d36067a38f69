package oracle.cluster.impl.database;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.CardinalService;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.HAService;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.SingleInstanceService;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.server.ServerGroupImpl;
import oracle.cluster.impl.server.ServerPoolImpl;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseFactoryImpl
{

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
}
