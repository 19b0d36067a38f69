package oracle.cluster.impl.database;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import oracle.cluster.asm.DiskGroup;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.credentials.GIMRProperties;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSNotRegisteredException;
import oracle.cluster.crs.VersionMismatchException;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.MgmtDBConnection;
import oracle.cluster.database.MgmtDatabase;
import oracle.cluster.database.SingleInstanceDatabase;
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
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.InvalidVersionException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.cluster.Version11201;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.ParallelServer;
import oracle.ops.mgmt.database.ParallelServerConfig;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public class DatabaseFactoryImpl 
{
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
}
