package oracle.cluster.database;

import java.util.List;
import java.util.Map;

import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.CRSNeedForceException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.CompositeActionException;
import oracle.cluster.crs.VersionMismatchException;
import oracle.cluster.home.HomeException;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.database.DBServicesSelectionImpl;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyDowngradedException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.AlreadyUpgradedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Version;

/**
 * Database Handle
 */
public interface Database extends SoftwareModule
{

/**
 * Checks if the database is a cardinal database
 * @return true if database is cardinal
 * @throws DatabaseException general error
 */
public boolean isCardinal() throws DatabaseException;


/**
   * Checks if the database is a Clustered database
   * A Clustered database is RAC
   * @return true if database is Clustered
   * @throws DatabaseException general error
   */
  public boolean isClusterDatabase() throws DatabaseException;


  /**
   * Retrieves the Password File for this Database 
   * @return Path to password file
   * @throws NotExistsException Password File not available
   * @throws DatabaseException general error
   */
  public String getPWFile() throws NotExistsException, DatabaseException;

  /**
   * Sets the path to the password file for this Database 
   * @param pwFile Path to password file
   * @throws DatabaseException general error
   */
  public void setPWFile(String pwFile) throws DatabaseException;

  /**
   * Get the DB name
   * @return db name
   * @throws DatabaseException general error
   */
  public String getDBName() throws DatabaseException;

  /**
   * Sets the DB name
   * @param newDBName name that needs to be set
   * @throws DatabaseException general error
   */
  public void setDBName(String newDBName) throws DatabaseException;
  
  /**
   * Get the database domain
   * @return database domain
   * @throws DatabaseException general error
   */
  public String getDomain() throws DatabaseException;
    
  /**
   * Set the database domain
   * @param oracleHome name that needs to be set
   * @throws DatabaseException general error
   */
  public void setDomain(String oracleHome) throws DatabaseException;
  
  /** 
   * return default service name  
   * @return default service name  
   * @throws DatabaseException general error
   */
  public String getDefaultServiceName() throws DatabaseException;

  /** get CRS resource corresponding to this database
   * @return CRSResource
   * @throws NotExistsException db crs resource not registered
   * @throws DatabaseException general error
   */
  public CRSResource crsResource() throws NotExistsException, DatabaseException;
 
  /**
   * Get shared registry file
   * @return path to shared registry file
   * @throws DatabaseException relevant exception
   */

  public String getSPFile() throws NotExistsException, DatabaseException;

  /**
   * Set shared registry file
   * @param spfile path to SPFile
   * @throws DatabaseException relevant exception
   */
  public void setSPFile(String spfile) throws DatabaseException;

  /**
   * Get instances configured in CRS corresponding to the database 
   * @return List of database instances 
   * @throws DatabaseException general error
   */
  public List<DatabaseInstance> instances() throws DatabaseException;

  /**
   * Tests if the database is a Container DB
   */
  public boolean isCDBDatabase() throws DatabaseException;

  /** List of pluggable databases for this container database
   */
  public List<String> getPDBList() throws DatabaseException;

  /** List of pluggable databases for a container database
   */
  public List<String> getPDBList(String CDBName) throws DatabaseException;
  
  /**
   * Get list of nodes running the database
   * @return list of node names
   * @throws DatabaseException relevant exception
   */
  public List<Node> nodes() throws DatabaseException;


  /** add a DatabaseInstance to CRS, causes the list of DatabaseInstances of this database ( as in the
    * result of instances() method ) to be immediately updated without needing an explicit 
    * call to instances()
    *
    * @param inst : the instance to be added
    * @throws AlreadyExistsException if instance already exists for the database
    * @throws InstanceException relevant exception
    */
  public void addInstance(DatabaseInstance inst)
    throws  AlreadyExistsException, InstanceException;

  /** add a DatabaseInstance to CRS, causes the list of DatabaseInstances of this database ( as in the
    * result of instances() method ) to be immediately updated without needing an explicit 
    * call to instances()
    *
    * @param inst : the instance to be added
    * @param force : forced create
    * @throws AlreadyExistsException if instance already exists for the database
    * @throws InstanceException relevant exception
    */
  public void addInstance(DatabaseInstance inst, boolean force)
    throws  AlreadyExistsException, CRSNeedForceException, InstanceException;

  /** remove a DatabaseInstance from CRS, causes the list of DatabaseInstances of this database ( as in the
    * result of instances() method ) to be immediately updated without needing an explicit 
    * call to instances()
    *
    * @param inst : the instance to be removed
    * @throws InstanceException relevant exception
    */
  public void removeInstance(DatabaseInstance inst)
    throws InstanceException;

  /** remove a DatabaseInstance from CRS, causes the list of DatabaseInstances of this database ( as in the
    * result of instances() method ) to be immediately updated without needing an explicit 
    * call to instances()
    *
    * @param inst : the instance to be removed
    * @param force : forced delete
    * @throws InstanceException relevant exception
    */
  public void removeInstance(DatabaseInstance inst, boolean force)
    throws InstanceException;

  /** modify a DatabaseInstance which is already registered with CRS
    *
    * @param inst : Instance that needs to be modified
    * @throws InstanceException relevant exception
    */
  public void modifyInstance(DatabaseInstance inst)
    throws InstanceException;

  /** list of services currently configured for the Database
    */
  public List<Service> services() throws DatabaseException;

  /** list of services currently configured for the Database
    */
  public List<Service> services(boolean includeHidden) throws DatabaseException;

  /** Removes all services currently configured with the Database
    */
  public void removeServices(boolean delAll) throws DatabaseException;

  /**
   * Starts the database
   * @param options List of startup options
   * @throws AlreadyRunningException Any instance of the database already running
   * @throws CompositeOperationException Relevant Exception
   * @throws DatabaseException Relevant Exception
   */
  public void start(StartOptions[] options)
    throws AlreadyRunningException, CompositeOperationException, DatabaseException;

  /**
   * Starts the database
   * @param options List of startup options
   * @param concurrency To start the database
   * @throws AlreadyRunningException Any instance of the database already running
   * @throws CompositeOperationException Relevant Exception
   * @throws DatabaseException Relevant Exception
   */
  public void start(StartOptions[] options, int concurrency)
    throws AlreadyRunningException, CompositeOperationException, DatabaseException;

  /**
   * Start a list of services 
   * @param svcs List of services that needs to be started
   * @throws AlreadyRunningException service already running
   * @throws CompositeOperationException Relevant Exception
   * @throws DatabaseException Relevant Exception
   */
  public void startServices(List<Service> svcs)
    throws AlreadyRunningException, CompositeOperationException, DatabaseException;

  /**
   * Starts a list of services 
   * @param svcs List of services that needs to be started
   * @param allInst bool, start on all instances
   * @throws AlreadyRunningException service already running
   * @throws CompositeOperationException Relevant Exception
   * @throws DatabaseException Relevant Exception
   */
  public void startServices(List<Service> svcs, boolean allInst)
    throws AlreadyRunningException, CompositeOperationException, DatabaseException;

  /**
   * starts a list of services on a particular instance
   * @param svcs List of services that needs to be started
   * @param nodeName node on which operation will be performed
   * @throws AlreadyRunningException service already running
   * @throws CompositeOperationException Relevant Exception
   * @throws DatabaseException Relevant Exception
   */
  public void startServices(List<Service> svcs, DatabaseInstance nodeName)
    throws AlreadyRunningException, CompositeOperationException, DatabaseException;

  /**
   * starts a list of services on a particular instance
   * @param svcs List of services that needs to be started
   * @param nodeName node on which operation will be performed
   * @param allInst bool, start on all instances
   * @throws AlreadyRunningException service already running
   * @throws CompositeOperationException Relevant Exception
   * @throws DatabaseException Relevant Exception
   */
  public void startServices(List<Service> svcs, DatabaseInstance nodeName, boolean allInst)
          throws AlreadyRunningException, CompositeOperationException, DatabaseException;

  /**
   * Start a list of services 
   * @param svcs List of services that needs to be started
   * @param options Optional arguments
   * @throws AlreadyRunningException service already running
   * @throws CompositeOperationException Relevant Exception
   * @throws DatabaseException Relevant Exception
   */
  public void startServices(List<Service> svcs, StartOptions[] options)
    throws AlreadyRunningException, CompositeOperationException, DatabaseException;

  /**
   * Starts a list of services 
   * @param svcs List of services that needs to be started
   * @param options Optional arguments
   * @param allInst bool, start on all instances
   * @throws AlreadyRunningException service already running
   * @throws CompositeOperationException Relevant Exception
   * @throws DatabaseException Relevant Exception
   */
  public void startServices(List<Service> svcs, StartOptions[] options, boolean allInst)
    throws AlreadyRunningException, CompositeOperationException, DatabaseException;

  /**
   * starts a list of services on a particular instance
   * @param svcs List of services that needs to be started
   * @param options Optional arguments
   * @param nodeName node on which operation will be performed
   * @throws AlreadyRunningException service already running
   * @throws CompositeOperationException Relevant Exception
   * @throws DatabaseException Relevant Exception
   */
  public void startServices(List<Service> svcs, StartOptions[] options, DatabaseInstance nodeName)
    throws AlreadyRunningException, CompositeOperationException, DatabaseException;

  /**
   * starts a list of services on a particular instance
   * @param svcs List of services that needs to be started
   * @param options Optional arguments
   * @param nodeName node on which operation will be performed
   * @param allInst bool, start on all instances
   * @throws AlreadyRunningException service already running
   * @throws CompositeOperationException Relevant Exception
   * @throws DatabaseException Relevant Exception
   */
  public void startServices(List<Service> svcs, StartOptions[] options, DatabaseInstance nodeName, boolean allInst)
          throws AlreadyRunningException, CompositeOperationException, DatabaseException;

  /**
   * Start a list of services 
   * @param svcs List of services that needs to be started
   * @param args start args
   * @throws AlreadyRunningException service already running
   * @throws CompositeOperationException Relevant Exception
   * @throws DatabaseException Relevant Exception
   */
  public void startServices(List<Service> svcs, ServiceArgs args)
    throws AlreadyRunningException, CompositeOperationException, DatabaseException;
  
  /**
   * starts a list of services on a particular instance
   * @param svcs List of services that needs to be started
   * @param nodeName node on which operation will be performed
   * @param args start args
   * @throws AlreadyRunningException service already running
   * @throws CompositeOperationException Relevant Exception
   * @throws DatabaseException Relevant Exception
   */
  public void startServices(List<Service> svcs, DatabaseInstance nodeName, ServiceArgs args)
    throws AlreadyRunningException, CompositeOperationException, DatabaseException;

  /**
   * Start all services on an instance
   * @param nodeName node on which operation will be performed
   * @param args Start args
   * @throws AlreadyRunningException service already running
   * @throws CompositeOperationException Relevant Exception
   * @throws DatabaseException Relevant Exception
   */
  public void startServices(DatabaseInstance nodeName, ServiceArgs args)
    throws AlreadyRunningException, CompositeOperationException, DatabaseException;

  /**
   * Start all services
   * @param args Start args
   * @throws AlreadyRunningException service already running
   * @throws CompositeOperationException Relevant Exception
   * @throws DatabaseException Relevant Exception
   */
  public void startServices(ServiceArgs args)
    throws AlreadyRunningException, CompositeOperationException, DatabaseException;

  /**
   * Stop a database
   * @param options stop options
   * @param force using shutdown command
   * @throws AlreadyStoppedException service already stopped
   * @throws CompositeOperationException Relevant Exception
   * @throws DatabaseException Relevant Exception
   */
  public void stop(StopOptions[] options, boolean force)
    throws AlreadyStoppedException, CompositeOperationException, DatabaseException;

  /**
   * Stop a database
   * @param options stop options
   * @param concurrency stop options
   * @param force using shutdown command
   * @throws AlreadyStoppedException service already stopped
   * @throws CompositeOperationException Relevant Exception
   * @throws DatabaseException Relevant Exception
   */
  public void stop(StopOptions[] options, int concurrency, boolean force)
    throws AlreadyStoppedException, CompositeOperationException, DatabaseException;

  /**
   * Stop a database
   * @param args args to be passed for the operation
   * @throws AlreadyStoppedException service already stopped
   * @throws CompositeOperationException Relevant Exception
   * @throws DatabaseException Relevant Exception
   */
  public void stop(DatabaseOptionalArgs args)
    throws AlreadyStoppedException, CompositeOperationException, DatabaseException;

  /**
   * Stop all services
   * @throws AlreadyStoppedException service already stopped
   * @throws CompositeOperationException Relevant Exception
   * @throws DatabaseException Relevant Exception
   */
  public void stopServices()
    throws AlreadyStoppedException, CompositeOperationException, DatabaseException;

  /**
   * Stop all services
   * @param args stop args to be passed
   * @throws AlreadyStoppedException service already stopped
   * @throws CompositeOperationException Relevant Exception
   * @throws DatabaseException Relevant Exception
   */
  public void stopServices(ServiceArgs args)
    throws AlreadyStoppedException, CompositeOperationException, DatabaseException;

  /**
   * Stop all services on a particular instance
   * @param nodeName Instance on which the services need to be stopped
   * @param args stop args to be passed
   * @throws AlreadyStoppedException service already stopped
   * @throws CompositeOperationException Relevant Exception
   * @throws DatabaseException Relevant Exception
   */
  public void stopServices(String nodeName, ServiceArgs args)
    throws AlreadyStoppedException, CompositeOperationException, DatabaseException;

  /**
   * Stop a List of services
   * @param svcs List of services that needs to be stopped
   * @throws AlreadyStoppedException service already stopped
   * @throws CompositeOperationException Relevant Exception
   * @throws DatabaseException Relevant Exception
   */
  public void stopServices(List<Service> svcs)
    throws AlreadyStoppedException, CompositeOperationException, DatabaseException;

  /**
   * Stop a List of services
   * @param svcs List of services that needs to be stopped
   * @param args stop args to be passed
   * @throws AlreadyStoppedException service already stopped
   * @throws CompositeOperationException Relevant Exception
   * @throws DatabaseException Relevant Exception
   */
  public void stopServices(List<Service> svcs, ServiceArgs args)
    throws AlreadyStoppedException, CompositeOperationException, DatabaseException;
 
  /**
   * Stop a List of services running on a particular instance
   * @param svcs List of services that needs to be stopped
   * @param nodeName name on which the operation will be performed
   * @param args stop args to be passed
   * @throws AlreadyStoppedException service already stopped
   * @throws CompositeOperationException Relevant Exception
   * @throws DatabaseException Relevant Exception
   */
  public void stopServices(List<Service> svcs, String nodeName, ServiceArgs args)
    throws AlreadyStoppedException, CompositeOperationException, DatabaseException;

  /**
   * Returns the services failing over to this instance based
   * on coordinated new instance
   * @param newInst new instance
   * @return List of services to failover
   * @throws DatabaseException database exception
   */
  public List<Service> getServices(String newInst) throws DatabaseException;

  /**
   * Returns the status attributes of the services of this database
   */
  public Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> getServiceStatusAttrMap() throws DatabaseException;

  /**
   * Returns the status attributes of the given service of this database
   */
  public Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> getServiceStatusAttrMap(String serviceName) throws DatabaseException;

  /**
   * Removes database
   * @param force if used should be true
   * @throws AlreadyRunningException Any instance of the database already running
   * @throws DatabaseException Relevant Exceptin
   */
  public void remove(boolean force) throws AlreadyRunningException, DatabaseException;
 
  /** 
   * Retrieves the oracle home for this resource, if only one home is
   * registered for the database resource. 
   * @return Oracle Home
   * @throws DatabaseException relevant exception 
   */
  public String getOracleHome() throws DatabaseException;
  
  /**
   * Get the Oracle Home for database in the given node 
   * @return String
   * @param node Node in which we need to get the database oracle home. 
   * @throws NotExistsException thrown when the command fails to return string since info not present in store
   * @throws DatabaseException general error occured
   */
  public String getOracleHome(Node node) throws NotExistsException, DatabaseException;

  /**
   * Retrieves the Map of Nodename, Oracle Homes for this resource
   * @return Map of Nodenames and Oracle Homes of this database
   * @throws DatabaseException relevant exception
   */
  public Map<String, String> getDBHomeNodesMap() throws DatabaseException;

  /**
   * Sets the ORACLE_HOME the database
   * @param oracleHome Oracle Home for the database
   * @throws DatabaseException relevant exception 
   */
  public void setOracleHome(String oracleHome) throws DatabaseException;

  /**
   * Sets the ORACLE_HOME the database
   * @param oracleHome Oracle Home for the database
   * @param node Node on which the database has to be registered
   * @throws DatabaseException relevant exception 
   */
  public void setOracleHome(Node node, String oracleHome) throws DatabaseException;

  /**
   * Returns the cardinal server pools to which the database is associated with
   * @return List of server pools that database is associated with
   * @throws ServerGroupException Unable to retrieve serverpools
   */
  public List<ServerGroup> serverGroups() throws ServerGroupException; 

  /**
   * Associates the database with a list of cardinal pools configured in the cluster
   * @param pools, List of cardinal pools to which the database needs to be associated with
   * @throws ServerGroupException Unable to set the server pool
   */
  public void setServerGroups(List<ServerGroup> pools) throws ServerGroupException;

  /**
   * Associates the database with a list of cardinal pools configured in the cluster
   * @param pools, List of cardinal pools to which the database needs to be associated with
   * @param file File containing the server
   * @throws ServerGroupException Unable to set the server pool
   */
  public void setServerGroups(List<ServerGroup> pools, boolean file) throws ServerGroupException;

  /**
   * Associates the database with a list of cardinal pools configured in the cluster
   * @param pools, List of cardinal pools to which the database needs to be associated with
   * @param file File containing the server
   * @param validate, validate the server pools as nodes if set to true
   * @throws ServerGroupException Unable to set the server pool
   */
  public void setServerGroups(List<ServerGroup> pools, boolean file, boolean validate) throws ServerGroupException;

  /**
   * Returns the PQ server pools to which the database is associated with
   * @return List of PQ server pools that database is associated with
   * @throws ServerGroupException Unable to retrieve serverpools
   */
  public List<ServerGroup> getPQPools() throws ServerGroupException;

  /**
   * Associate the cardinal database with the list of PQ pools which it needs to be associated
   * @param pools   List of PQ pools that needs to be associated with the database
   * @throws ServerGroupException Unable to set the server pool
   */
  public void setPQPools(List<ServerGroup> pools) throws ServerGroupException;

  /**
   * Associate the cardinal database with the list of PQ pools which it needs to be associated
   * @param pools   List of PQ pools that needs to be associated with the database
   * @param file  file containing the server pools
   * @throws ServerGroupException Unable to set the server pool
   */
  public void setPQPools(List<ServerGroup> pools, boolean file) throws ServerGroupException;

  /**
   * Returns the RF server pools to which the database is associated with
   * @return List of RF server pools that database is associated with
   * @throws ServerGroupException Unable to retrieve serverpools
   */
  public List<ServerGroup> getRFPools() throws ServerGroupException;

  /**
   * Associate the cardinal database with the list of services and the specific RF pools which
   * they need to be associated with
   * @param pools   List of PQ pools that needs to be associated with the database
   * @throws ServerGroupException Unable to set the server pool
   */
  public void setRFPools(List<ServerGroup> pools) throws ServerGroupException;

  /**
   * Associate the services of a cardinal database with the list of RF pools which it needs to be associated
   * @param pools   List of PQ pools that needs to be associated with the database
   * @param file  file containing the server pools
   * @throws ServerGroupException Unable to set the server pool
   */
  public void setRFPools(List<ServerGroup> pools, boolean file) throws ServerGroupException;

  /**
   * Associate the specified redo log file server pools
   * @param servers   List of servers that needs to be associated with the database
   * @throws ServerGroupException Unable to set the server pool
   */
  public void setRFServerPool(List<ServerGroup> servers) throws ServerGroupException;

  /**
   * Retrieve the list of start up options for the database
   * @return List of start up options for the database
   * @throws DatabaseException relevant Exception
   */
  public List<StartOptions> getStartOptions() throws DatabaseException;

  /**
   * Set the database with the list of start up options
   * @param stopOptions List of startup options that needs to be associated with the database
   * @throws DatabaseException Database Exception
   */
  public void setStartOptions(List<StartOptions> stopOptions) throws DatabaseException;

  /**
   * Retrieve the list of stop options for the database
   * @return List of stop options for the database
   * @throws DatabaseException relevant Exception
   */
  public List<StopOptions> getStopOptions() throws DatabaseException;

  /**
   * Set the database with the list of stop options
   * @param stopOptions List of stop options that needs to be associated with the database
   * @throws DatabaseException Database Exception
   */
  public void setStopOptions(List<StopOptions> stopOptions) throws DatabaseException;

  /**
   * Retrieve the concurrency defined to start the database
   * @return int start concurrency
   * @throws DatabaseException relevant Exception
   */
  public int getStartConcurrency() throws DatabaseException;

  /**
   * Retrieve the concurrency defined to stop the database
   * @return int stop concurrency
   * @throws DatabaseException relevant Exception
   */
  public int getStopConcurrency() throws DatabaseException;

  /**
   * Retrieve the logical role associated with the database
   * @return DatbaseRole that the database is serving right now
   * @throws DatabaseException Relevant Exception
   */
  public DBRole getDBRole() throws DatabaseException;

  /**
   * Set the logical role associated with the database
   * @param dbRole DatbaseRole that the database is serving right now
   * @throws DatabaseException Relevant Exception
   */
  public void setDBRole(DBRole dbRole) throws DatabaseException;

  /**
   * Retrieve the management behavior associated with the database that is configured in crs
   * @return ManagementPolicy that the database is serving right now
   * @throws DatabaseException Relevant Exception
   */
  public ManagementPolicy getMgmtPolicy() throws DatabaseException;

  /**
   * Set the management behavior associated with the database repository that is configured in crs
   * @param mgmtPolicy ManangementPolicy that the database is serving right now
   * @throws DatabaseException Relevant Exception
   */
  public void setMgmtPolicy(ManagementPolicy mgmtPolicy) throws DatabaseException;

  /**
   * Retrieve the list of Instances configured for the database from crs
   * @return List of DatabaseInstance configured for the database
   * @throws DatabaseException Relevant Exception
   */
  public List<DatabaseInstance> configuredInstances() throws DatabaseException;

  /**
   * Return database type
   * @return String representing the repository type
   * @throws DatabaseException Relevant Exception
   */
  public DatabaseType databaseType() throws DatabaseException;

  /**
   * Returns the Database Instance that is associated to a database after it has been updated
   * @param oraHome OracleHome
   * @return Database
   * @throws AlreadyUpgradedException when gHome reoccurs in OHASD after the record gets updated
   * @throws CompositeOperationException
   * @throws DatabaseException Relevant Exception
   */
  public Database upgrade(String oraHome) throws DatabaseException, AlreadyUpgradedException, CompositeOperationException;


  /**
   * Returns the Database Instance that is associated to a database after it has been updated
   * @param oraHome OracleHome
   * @param version requested to be downgraded to
   * @return Database
   * @throws AlreadyDowngradedException
   * @throws CompositeOperationException
   * @throws DatabaseException Relevant Exception
   */
  public Database downgrade(String oraHome, Version version) throws AlreadyDowngradedException,
                                                                    CompositeOperationException, DatabaseException;
  /**
   * Retrieve the list of Clusterfilesystems if any being used for the database
   * @return List of AsmClusterFileSystem that the database is using
   * @throws DatabaseException Relevant Exception
   */
  public List<AsmClusterFileSystem> asmClusterFileSystems() throws DatabaseException;

  /**
   * Check if the oracle has access to all the listed names
   * @throws DatabaseException Relevant Exception
   */
  public void checkOracleUser() throws DatabaseException;

  /**
   * Create ACL attribute for the given database
   * @return ResourceAttribute
   * @throws DatabaseException Relevant Exception
   */
  public ResourceAttribute createACLAttr() throws DatabaseException;

  /**
   * Check if the given database is adminserver managed
   * @return boolean
   * @throws DatabaseException Relevant Exception
   */
  public boolean isAdminManaged() throws DatabaseException;

  /**
   * Retrieve the list of nodes on which the database is configured
   * @return List of nodes
   * @throws DatabaseException Relevant Exception
   */
  public List<String> getAdminDBConfiguredNodes() throws DatabaseException;

  /**
   * Get the list of groups that Database belongs to
   * @return List of group names
   * @throws DatabaseException Relevant Exception
   */
  public Map<String, String> getGroups() throws DatabaseException;

  /**
   * @return SITYPE
   */
  public SIDBType getSIDBType();

  /**
   * Update start mode on this database
   * @param startOptions start options
   * @throws IncompatibleOptionException relevant exception
   * @throws AlreadyInOptionException relevant exception
   * @throws DatabaseException relevant exception
   */
  public void updateStartMode(StartOptions[] startOptions) throws IncompatibleOptionException, AlreadyInOptionException, DatabaseException;


  /**
   * Update start mode on this instance on a specified node
   * @param node node where to perform operation
   * @param startOptions start options to be updated for the node
   * @throws IncompatibleOptionException  relevant exception
   * @throws AlreadyInOptionException relevant exception
   * @throws NotRunningException relevant exception
   * @throws DatabaseException relevant exception
   */
  public void updateStartMode(String node, StartOptions[] startOptions)
                             throws IncompatibleOptionException, AlreadyInOptionException, NotRunningException, DatabaseException;

  /**
   * update the startup option for the specified database instance
   * @param instanceName InstanceName
   * @param startOptions start options
   * @throws IncompatibleOptionException
   * @throws AlreadyInOptionException
   * @throws DatabaseException
   */

  public void updateInstanceStartMode(String instanceName, StartOptions[] startOptions)
                            throws IncompatibleOptionException, AlreadyInOptionException, DatabaseException;

  /**
   * Moving a database home
   * @param newOracleHome destination oracle home
   * @throws oracle.cluster.home.HomeException on failure of the operation
   * @throws VersionMismatchException version mismatch error
   * @throws MoveDatabaseException errorr while moving database
   */
   public void move(String newOracleHome) throws HomeException, VersionMismatchException, MoveDatabaseException;

  /**
   * Moving a database home
   * @param newOracleHome destination oracle home
   * @param force force flag
   * @throws oracle.cluster.home.HomeException on failure of the operation
   * @throws VersionMismatchException version mismatch error
   * @throws MoveDatabaseException errorr while moving database
   */
   public void move(String newOracleHome, boolean force) throws HomeException, VersionMismatchException, MoveDatabaseException;

  /**
   * Start Database SGA Memory Monitoring
   * @throws DatabaseException database exception
   * @throws CompositeActionException if the action cannot be performed
   */
  public void startMonitor() throws DatabaseException, CompositeActionException;

  /**
   * Stop Database SGA Memory Monitoring
   * @throws DatabaseException database exception
   * @throws CompositeActionException if the action cannot be performed
   */
  public void stopMonitor() throws DatabaseException, CompositeActionException;

  /**
   * set css critical
   * @param cssCritical css critical
   * @throws InvalidArgsException invalid args
   * @throws DatabaseException database exception
   */
  public void updateCSSCritical(CRSResource.CSSCritical cssCritical) throws InvalidArgsException, DatabaseException;

  /**
   * Check if <code>crslevel</code> css critical for this database
   * @return boolean
   * @throws DatabaseException datbase exception
   */
  public boolean isCSSCritical() throws DatabaseException;

  /**
   * set the cpu count for this database
   *
   * @param cnt number of cpu to be assigned for an instance
   * @throws DatabaseException general error occured, check DatabaseException for details
   */
  public void setCPUCount(int cnt) throws DatabaseException;

  /**
   * get the cpu count for this database
   *
   * @return integer
   * @throws DatabaseException general error occured, check DatabaseException for details
   */
  public int getCPUCount() throws DatabaseException;

  /**
   * set the default network for this database
   *
   * @param network Network
   * @throws DatabaseException general error occured, check DatabaseException for details
   */
  public void setDefaultNetwork(Network network) throws DatabaseException;

  /**
   * For getting the user mode networks on which the local listener is started on,
   * get the default network for this db
   *
   * @return Network
   * @throws NotExistsException if no overwritten network exists
   * @throws DatabaseException general error occured
   */
  public Network getDefaultNetwork() throws DatabaseException, NotExistsException;

  /**
   * set physical memory to be used by the instances of this database
   *
   * @param cnt physical memory allocation for the database in MB
   * @throws DatabaseException general error occured, check DatabaseException for details
   */
  public void setMemoryTarget(int cnt) throws DatabaseException;

  /**
   * get the physical memory for this database
   *
   * @return integer
   * @throws DatabaseException general error occured, check DatabaseException for details
   */
  public int getMemoryTarget() throws DatabaseException;

  /**
   * set up the max memory for the instances of this database
   *
   * @param mem max gigabytes out of physical memory for an instance per unused cpu
   * @throws DatabaseException general error occured, check DatabaseException for details
   */
  public void setMaxMemory(int mem) throws DatabaseException;

  /**
   * get the physical memory for this database
   *
   * @return integer
   * @throws DatabaseException general error occured, check DatabaseException for details
   */
  public int getMaxMemory() throws DatabaseException;

  /**
   * set up the cpu cap for the instances of this database
   *
   * @param cpucap percent of physical cpus that an instance can use
   * @throws DatabaseException general error occured, check DatabaseException for details
   */
  public void setCPUCap(int cpucap) throws DatabaseException;

  /**
   * get the cpu cap for this database
   *
   * @return integer
   * @throws DatabaseException general error occured, check DatabaseException for details
   */
  public int getCPUCap() throws DatabaseException;

  /**
   * Retrieve whether the database is enabled in QoS Management
   * @return boolean
   * @throws DatabaseException relevant Exception
   */
  public boolean isQoSDataEnabled() throws DatabaseException;
}
