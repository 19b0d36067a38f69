package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.crs.VersionMismatchException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.InstanceException;
import oracle.cluster.impl.crs.CRSAttributeNotFoundException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterOperationException;
import oracle.ops.mgmt.cluster.InvalidVersionException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.ParallelServerConfig;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseFactoryImpl
{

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
					attrValue = (String) valueMap.get(attrName);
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
}
