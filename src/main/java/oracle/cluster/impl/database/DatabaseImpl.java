package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.EntityOperations;
import oracle.cluster.impl.snapshot.SnapshotImpl;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import java.util.Arrays;
import java.util.Map;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.Service;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.nfs.NFS;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.Network;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import java.io.File;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Properties;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.OSDBAGRPUtil;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.OSDBAGroup;
import oracle.cluster.resources.PrCqMsgID;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.jdbc.driver.OracleConnection;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.database.ConfigurationException;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import oracle.cluster.crs.CRSNeedForceException;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.SIDBType;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.server.ServerFactoryImpl;
import java.util.TreeMap;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceType;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.impl.crs.CRSServerGroupEntity;
import oracle.cluster.server.ServerPool;
import oracle.cluster.crs.ResourcePermissions;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.winsecurity.Credentials;
import oracle.cluster.winsecurity.Home;
import oracle.cluster.winsecurity.User;
import oracle.cluster.winsecurity.WinSecurityFactory;
import oracle.cluster.winsecurity.WindowsSecurityException;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.common.VerboseListener;
import oracle.cluster.impl.crs.cops.CRSCompositeOperationException;
import oracle.cluster.util.NoSuchIdentifierException;
import oracle.cluster.util.NotRunningException;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.cmdtools.OFSUtil;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.asm.AsmClusterFileSystemImpl;
import oracle.cluster.impl.asm.DiskGroupImpl;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.nfs.NFSFactory;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import java.util.Iterator;
import oracle.cluster.asm.ASMMode;
import oracle.cluster.impl.crs.ResourceDependency.DepModifier;
import oracle.cluster.impl.crs.ResourceDependency.DepType;
import oracle.cluster.impl.gns.GNSImpl;
import oracle.cluster.impl.nodeapps.ListenerImpl;
import oracle.cluster.impl.nodeapps.ONSImpl;
import oracle.cluster.home.HomeException;
import oracle.cluster.home.OracleHome;
import oracle.cluster.impl.asm.ASMImpl;
import oracle.cluster.impl.crs.cops.RTEArg;
import oracle.cluster.impl.crs.cops.RTENativeException;
import oracle.cluster.impl.crs.cops.RTENativeResult;
import oracle.cluster.database.FailoverRestore;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.util.AlreadyUpgradedException;
import java.util.Hashtable;
import oracle.cluster.util.AlreadyDowngradedException;
import java.util.Set;
import oracle.cluster.crs.VersionMismatchException;
import oracle.cluster.database.AlreadyInOptionException;
import oracle.cluster.database.DatabaseStopArgs;
import oracle.cluster.database.IncompatibleOptionException;
import oracle.cluster.database.MoveDatabaseException;
import oracle.cluster.database.ServiceStopArgs;
import oracle.cluster.deployment.DBServiceOperationInfo;
import oracle.cluster.crs.CompositeActionException;

/**
 * The {@code Database} class is the main class for the Database Module.
 * <p>
 * It inherits directly from the Database interface and provides the following
 * operations on a database resource:
 *
 * <ul>
 * <li> Create
 *   <p>
 *   This operation is performed before any other operation in the CRS database
 * space.
 * Once the operation is performed successfully, the database resource is
 * registerred in the CRS, and can be discovered using the DatabaseFactory.
 *
 * <li> Modify
 * <p>
 * This operation modifies the configured attributes of the database resource.
 * <li> Unregister
 * <p>
 * This operation deletes the registration of the database resource, and removes
 * the resource from the CRS database.
 * <li> Start
 * <p>
 *           This operation starts all the instances of the database in the
 *         cluster.
 * <li> Start on nodes
 * <p>
 *           This operation starts all the instances of the database on the
 *         specified nodes.
 * <li> Stop
 * <p>
 *           This operation stops all the instances of the database.
 * <li> Stop on nodes
 * <p>
 *           This operation stops all the instances of the database on the
 *         specified nodes.
 * <li> Failover instances
 * <p>
 *           The database provides an operation to failover an administrator
 *         managed database instance from one node to another cluster node.
 * <li> Failover a database
 * <p>
 *           The database provides an operation to failover a policy managed
 *         database to another failure group in the cluster.
 * <li>Services management
 * <p>
 *           An important aspect of the database management from CRS is services
 *         management. The Database provides operations for a service resource
 *         create, modify, unregister, start, stop, and location in the cluster.
 * <li> Discover
 * <p>
 *           This operation discovers all database resources registered in the
 *         cluster.
 * <li> Check
 * <p>
 *           This operation checks the current state of the database resource in
 *         the cluster.
 * </ul>
 */
public class DatabaseImpl extends SoftwareModuleImpl implements Database 
{
	
	/**
	 * Upper bound on the length of an instance name.
	 */
	static final int MAX_INSTANCE_LEN = 12;
	static final int DRAIN_ACTION_INTERVAL = 20;
	static final int PUJS_ACTION_INTERVAL = 30;
	protected static final int RAC_ONE_NODE_DB_FT = 2;
	protected ResourceAttribute m_nameAttr;
	private MessageBundle m_msgBndl = MessageBundle
			.getMessageBundle(PrCdMsgID.facility);
	protected DatabaseAction m_DbAction = null;

	/**
	 * Instance prefixes may hold only ASCII letters and digits; the pattern also matches an empty
	 * prefix.
	 */
	private static final String INST_PREFIX_CHARSET = "[a-zA-Z0-9]*";
	public static final String STATE_DETAILS_HOME_KEY = "HOME=";

	/**
	 * Placeholders: {0} and {4} wrap the address list with extra clauses, {1} is the program, {2}
	 * is the SID used both in ARGV0 and ORACLE_SID, and {3} is the Oracle home. Doubled single
	 * quotes produce literal quotes when formatted with MessageFormat.
	 */
	public static final String BEQ_CONN_STRING = "(DESCRIPTION="
		+ "{0}"
		+ "(ADDRESS_LIST="
		+ "(ADDRESS="
		+ "(PROTOCOL=beq)"
		+ "(PROGRAM="
		+ "{1}"
		+ ")(ARGV0=oracle"
		+ "{2}"
		+ ")(ENVS=''ORACLE_HOME="
		+ "{3}"
		+ ",ORACLE_SID="
		+ "{2}"
		+ "'')(ARGS=''(DESCRIPTION=(LOCAL=YES)(ADDRESS=(PROTOCOL=beq)))'')"
		+ ")"
		+ "{4}"
		+ "))";
	public static final String CONN_STRING_ENABLE_SETUSER =
		"(ENABLE=SETUSER)";
	public static final String CONN_STRING_NTS_AUTH =
		"(SECURITY=(AUTHENTICATION_SERVICES=NTS))";

	private enum NtUserTypeEnum
	{
		VIRTUALACCOUNT,
		BUILTINACCOUNT,
		LOWPRIVLOCALUSER,
		LOWPRIVDOMAINUSER
	}

	
	DatabaseImpl(ResourceAttribute nameAttr) throws DatabaseException 
	{
		this( nameAttr, new Version() );
	}

	DatabaseImpl(ResourceAttribute nameAttr, Version version)
			throws DatabaseException
	{
		try
		{
			// The attribute must be the database NAME attribute; any other attribute name is
			// rejected before its value is parsed.
			if ( !nameAttr.getName().equalsIgnoreCase( ResourceType.Database.NAME
					.name() ) )
				throw new DatabaseException( PrCrMsgID.RES_ATTR_NAME_INVALID,
						nameAttr.getName(), ResourceType.Database.NAME.name() );

			// Accept either "ora.<name>.db" or "ora.mgmtdb"
			String[] value = nameAttr.getValue().split(
					Pattern.quote( String.valueOf( '.' ) ) );
			// The name must be either three dot-separated parts "ora", a name and the DB literal
			// (for example "ora.orcl.db"), or two parts "ora" and the MGMTDB literal; matching is
			// case-insensitive, and anything else is rejected before any field is set.
			if ( (value.length != 3
					|| !"ora."
							.equalsIgnoreCase( value[ 0 ]
									+ String.valueOf( '.' ) )
					|| !ResourceLiterals.DB.toString().equalsIgnoreCase(
							value[ 2 ] ) )
					&& ( value.length != 2
					|| !"ora."
							.equalsIgnoreCase( value[ 0 ]
									+ String.valueOf( '.' ) )
					|| !ResourceLiterals.MGMTDB.toString().equalsIgnoreCase(
							value[ 1 ] ) ) )

				throw new DatabaseException(
						PrCrMsgID.RES_ATTR_VALUE_INVALID,
						ResourceType.Database.NAME.name(),
						nameAttr.getValue() );

			this.m_nameAttr = nameAttr;
			this.m_name = this.m_nameAttr.getValue();
			this.m_version = version;
			this.m_DbAction = new DatabaseAction( this );
			// For both accepted forms the second part is the name, so "ora.orcl.db" gives "orcl"
			// as the display name until the unique name replaces it.
			this.m_displayName = value[ 1 ];
			this.m_crsResource = (CRSResourceImpl) CRSFactoryImpl
					.getInstance().getRegisteredOrNot( this.m_nameAttr );
			
			// Prefer the unique name when it can be read; otherwise keep the name part
			try
			{
				// A failure to read the unique name is swallowed on purpose, leaving the name
				// taken from the resource name in place.
				this.m_displayName = getDBUniqueName();
			}
			catch(DatabaseException e)
			{	}					
		}
		catch ( CRSException crsEx )
		{
			// CRS lookup failures surface as DatabaseException so callers handle a single
			// exception type.
			throw new DatabaseException( crsEx );
		}
	}
	
	
	/**
	 * @param resourceName
	 * @param snapshot
	 * @throws DatabaseException
	 */
	DatabaseImpl(String resourceName, SnapshotImpl snapshot)
	throws DatabaseException 
	{
		// Builds the object from a snapshot, so version, unique name and CRS resource all come
		// from the snapshot rather than the live cluster.
		this.m_nameAttr = new ResourceAttribute(
				ResourceType.Database.NAME.name(), resourceName);
		this.m_name = resourceName;
		this.m_version = snapshot.getResourceVersion(this.m_name);
		this.m_DbAction = new DatabaseAction(this);
		this.m_displayName = snapshot.getDBUniqueName(this.m_name);
		try {
			this.m_crsResource = (CRSResourceImpl) CRSFactoryImpl
					.getInstance().getSnapshotResource(
							this.m_nameAttr, snapshot);
		} catch (CRSException e) {
			throw new DatabaseException(e);
		}
	}
	
	
	/**
	 * @param resourceName
	 * @param mode
	 * @param dbArgs
	 * @throws DatabaseException
	 */
	DatabaseImpl( String resourceName, EntityOperations.EntityOpsMode mode, DatabaseOptionalArgs dbArgs )
	throws DatabaseException
	{
		this.m_name = resourceName;
		this.m_nameAttr = new ResourceAttribute(
				ResourceType.Database.NAME.name(), resourceName );
		this.m_version = new Version();
		this.m_DbAction = new DatabaseAction(this);
		// The display name comes from the user-assigned name derived from the resource name, not
		// from a lookup of the unique name.
		this.m_displayName = getUserAssignedName(resourceName);

		try {
			this.m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().getResource(
									this.m_nameAttr,mode);
		}
		catch (CRSException e) {
			throw new DatabaseException( e );
		} 
		
	}
	
	
	/**
	 * @param dbUniqueName
	 * @param serversOrPools
	 * @param isClusterDB
	 * @param oracleHome
	 * @param databaseOptions 
	 * @param version
	 * @throws AlreadyExistsException
	 * @throws DatabaseException
	 */
	void create(String dbUniqueName, List<ServerGroup> serversOrPools, 
			boolean isClusterDB, String oracleHome, DatabaseOptionalArgs databaseOptions, Version version )
	throws AlreadyExistsException, DatabaseException
	{
		// A cluster database maps to RAC and anything else to a single-instance database.
		create(dbUniqueName, serversOrPools,
				isClusterDB?DatabaseType.RAC:DatabaseType.SIDB,
						oracleHome,databaseOptions,version );
	}

		
	/**
	 * @param dbUniqueName
	 * @param serversOrPools
	 * @param dbType
	 * @param oracleHome
	 * @param databaseOptions 
	 * @param version
	 * @throws AlreadyExistsException
	 * @throws DatabaseException
	 */
	void create(String dbUniqueName, List<ServerGroup> serversOrPools,
			DatabaseType dbType, String oracleHome, DatabaseOptionalArgs databaseOptions, 
			Version version) throws AlreadyExistsException, DatabaseException 
	{
		// This overload always performs a full create rather than an update of an existing
		// resource.
		create( dbUniqueName, serversOrPools, dbType, oracleHome, 
				databaseOptions, version, false );
	}
	

	/**
	 * @param dbUniqueName
	 * @param node
	 * @param oracleHome
	 * @param isFixed
	 * @throws AlreadyExistsException
	 * @throws DatabaseException
	 */
	void create(String dbUniqueName, String node, String oracleHome, boolean isFixed)
			throws AlreadyExistsException, DatabaseException 
	{
		DatabaseOptionalArgs databaseOptions = new DatabaseOptionalArgs();
		create(dbUniqueName, node, oracleHome, isFixed, databaseOptions);
	}
		
	
	/**
	 * @param dbUniqueName
	 * @param node
	 * @param oracleHome
	 * @param isFixed
	 * @param databaseOptions 
	 * @throws AlreadyExistsException
	 * @throws DatabaseException
	 */
	void create(String dbUniqueName, String node, String oracleHome, 
			boolean isFixed, DatabaseOptionalArgs databaseOptions)
			throws AlreadyExistsException, DatabaseException
	{
		List<ServerGroup> sglist = new ArrayList<ServerGroup>(1);

		String dbResName = DatabaseFactory.getDatabaseResourceName(dbUniqueName);

		try {
			// A null, empty or all-blank node name is rejected; the resulting exception is caught
			// below and rethrown as a resource-add failure.
			if(node == null || node.trim().length() == 0) {
				throw new DatabaseException (PrCcMsgID.INVALID_PARAM_VALUE, "nodeName", node);
			}
			if (!isFixed) {
				// Put the node into a new server group of its own under the legacy group
				ServerFactory sf = ServerFactory.getInstance();
				Node nodeObj = ServerFactory.getInstance().getNode( node);
				// The legacy server group is only a temporary parent for the new group; it is
				// removed from the list once the new group exists.
				sglist.add(sf.getServerGroup(ServerFactory.BuiltinServerGroup.LEGACY_SERVER_GROUP
					.toString()));
				// The new group is named after the unique name and sized with a minimum of 0 and a
				// maximum of 1 server, so it holds just the given node.
				ServerGroup newsg = sf.createServerGroup(dbUniqueName, 0, 1, sglist);
				newsg.setImportance(1);
				Server newserv = sf.createServer(nodeObj);
				List<Server> newslist = new ArrayList<Server>(1);
				newslist.add(newserv);
				newsg.addServers(newslist);
				// After this swap the list holds only the new group, which is what the database is
				// placed on when it is not fixed to a node.
				sglist.remove(0);
				sglist.add(newsg);
			}
		}
		catch (DatabaseException e) {	
			// Every failure while preparing the server group is reported the same way, as a failed
			// resource add carrying the resource name and the user-assigned name, with the cause
			// attached.
			throw new DatabaseException(PrCrMsgID.RES_ADD_FAILED, e, new Object[]
			                                                          {
					dbResName, getUserAssignedName()
			                                                          });
		}
		catch (NodeException e) {	
			throw new DatabaseException(PrCrMsgID.RES_ADD_FAILED, e, new Object[]
			                                                          {
					dbResName, getUserAssignedName()
			                                                          });
		}
		catch (ServerGroupException e) {	
			throw new DatabaseException(PrCrMsgID.RES_ADD_FAILED, e, new Object[]
			                                                          {
					dbResName, getUserAssignedName()
			                                                          });
		}
		catch (ServerException e) {	
			throw new DatabaseException(PrCrMsgID.RES_ADD_FAILED, e, new Object[]
			                                                          {
					dbResName, getUserAssignedName()
			                                                          });
		}
		catch (NotExistsException e) {	
			throw new DatabaseException(PrCrMsgID.RES_ADD_FAILED, e, new Object[]
			                                                          {
					dbResName, getUserAssignedName()
			                                                          });
		}
		catch (CompositeOperationException e) {	
			throw new DatabaseException(PrCrMsgID.RES_ADD_FAILED, e, new Object[]
			                                                          {
					dbResName, getUserAssignedName()
			                                                          });
		}

		Trace.out("Creating SIDB resource");
		// A fixed database is bound directly to the named node with no server groups; otherwise it
		// runs on the single-node group built above and no node is passed.
		if (isFixed) {
			create(dbUniqueName, null, node, DatabaseType.SIDB, 
					oracleHome, databaseOptions,new Version(),false );
		}else {
			create(dbUniqueName, sglist, null, DatabaseType.SIDB, 
					oracleHome, databaseOptions,new Version(),false );
		}

	}
	

	/**
	 * @param dbUniqueName
	 * @param serversOrPools
	 * @param dbType
	 * @param oracleHome
	 * @param databaseOptions
	 * @param version
	 * @param onlyUpdate
	 * @throws AlreadyExistsException
	 * @throws DatabaseException
	 */
	void create(String dbUniqueName, List<ServerGroup> serversOrPools,
			DatabaseType dbType, String oracleHome, DatabaseOptionalArgs databaseOptions, 
			Version version, boolean onlyUpdate) throws AlreadyExistsException, DatabaseException 
	{
		create( dbUniqueName, serversOrPools, null, dbType, 
				oracleHome, databaseOptions, version, onlyUpdate );
	}

    /**
     * Creates the database resource, or updates the existing one when
     * onlyUpdate is set.
     */
    private void create(String dbUniqueName, List<ServerGroup> serverGroupList, String nodeName,
            DatabaseType dbType, String oracleHome, DatabaseOptionalArgs databaseOptions,
            Version version, boolean onlyUpdate) throws AlreadyExistsException, DatabaseException
    {
        boolean isCluster = Cluster.isCluster();
        boolean dbCentric = true;
        List<ServerGroup> pqpools = null;

        boolean isInSG = false;
        boolean isFixed = (nodeName != null);
        DBRole dbRole = null;
        StartOptions startMode = null;

        try
        {
            // Some special case of verification/checks
            if (serverGroupList != null && nodeName != null && dbType != DatabaseType.MGMTDB)
            {
                // serverGroupList and nodeName cannot be set at the same time,
                // except for MGMT DB
                throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeName", nodeName);
            }

            if (serverGroupList != null)
            {
                // user-defined server group must be non-system, not local
                for (ServerGroup sg : serverGroupList)
                {
                    Common.checkPrimaryServerCategory(sg);
                }
            }

            // On update without a pool list, an empty list stands in for "all server pools". A
            // nodeName cannot accompany an update in that case.
            if (onlyUpdate && serverGroupList == null)
            {
                if (nodeName != null)
                {
                    // serverGroupList and nodeName cannot be set at the same time, except
                    // for MGMT DB
                    throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeName", nodeName);
                }
                // pass in a empty server pool, hosted by all server pools
                serverGroupList = new ArrayList<ServerGroup>();
            }

            Trace.out("databaseOptions is " + databaseOptions);
            if (databaseOptions != null)
            {
                dbRole = databaseOptions.getDBRole();
                pqpools = databaseOptions.getPQPools();
                startMode = databaseOptions.getStartMode();

                // Far sync databases must not be RACOneNode, must have no PQ pools, and must not
                // start OPEN. When no start mode is given they default to MOUNT.
                if (dbRole == DBRole.FAR_SYNC)
                {
                    // no RACOneNode for far sync database
                    if (dbType == DatabaseType.RACOneNode)
                    {
                        Trace.out("Far sync database " + dbUniqueName
                                + " cannot be created in RACONENODE configuration");
                        throw new DatabaseException(PrCdMsgID.FARSYNC_NO_RACONENODE, dbUniqueName);
                    }

                    // no pq pool for far sync database
                    if (pqpools != null)
                    {
                        Trace.out("Far sync database " + dbUniqueName + " cannot be created with PQ pools");
                        throw new DatabaseException(PrCdMsgID.FARSYNC_NO_PQPOOLS, dbUniqueName,
                                getServerGroupString(pqpools, String.valueOf(","), true));
                    }

                    // farsync database cannot use OPEN start option
                    if (startMode != null)
                    {
                        if (startMode == StartOptions.OPEN)
                        {
                            Trace.out("Far sync database " + dbUniqueName + " cannot be created OPEN start option");
                            throw new DatabaseException(PrCdMsgID.FARSYNC_CANNOT_OPEN, dbUniqueName);
                        }
                    }
                    else
                    {
                        // MOUNT start option for farsync database
                        startMode = StartOptions.MOUNT;
                    }
                }

                // When pq server pools are specified, hosted pools must be specified
                if (pqpools != null && pqpools.size() > 0 && dbType != DatabaseType.MGMTDB)
                {
                    for (ServerGroup pqg : pqpools)
                    {
                        // user-defined server group must be non-system, not local
                        Common.checkPQServerCategory(pqg);

                        // add PQ pools to the hosting pools list
                        // specified PQ pools are implicitly added to hosting pools
                        isInSG = false;
                        if (serverGroupList != null)
                        {
                            for (ServerGroup sg : serverGroupList)
                            {
                                if (sg != null && sg.getName().equals(pqg.getName()))
                                {
                                    isInSG = true;
                                }
                            }
                        }
                        if (!isInSG)
                        {
                            serverGroupList.add(pqg);
                        }
                    }
                }
            }

            if (isCluster && !isFixed)
            {
                // verify server group configuration

                // SIDB must be hosted by exactly one server group
                if (dbType == DatabaseType.SIDB && serverGroupList.size() != 1)
                {
                    throw new DatabaseException(PrCdMsgID.INVALID_SINGLEDB_SP_LIST, getServerGroupString(serverGroupList,
                            String.valueOf(","), true), dbUniqueName);
                }

                if (dbType == DatabaseType.SIDB)
                {
                    // The returned instance is not used; the call only makes sure the server
                    // factory is initialised before the groups are queried.
                    ServerFactory.getInstance();

                    ServerGroup sg = serverGroupList.get(0);

                    List<Server> servers = sg.configuredServers();
                    int serversSize = servers.size();
                    if (serversSize == 0)
                    {
                        throw new DatabaseException(PrCdMsgID.NO_SERVER_FOR_SI_DB, true, new Object[] {
                                sg.getUserAssignedName(), dbUniqueName });
                    }
                    else if (serversSize > 1)
                    {
                        throw new DatabaseException(PrCdMsgID.TOO_MANY_SERVERS_FOR_SI_DB, true, new Object[] {sg.getUserAssignedName()});
                    }

                    int sgMaxSize = sg.getMaxSize();
                    if (sgMaxSize != 1)
                    {
                        // svrmaxsize is not set properly when creating serverpool
                        throw new DatabaseException(PrCdMsgID.INVALID_SG_SIZE_FOR_SI_DB, true, new Object[] {
                                sg.getUserAssignedName(), sgMaxSize, dbUniqueName });
                    }
                }

                // The database is admin managed unless one of the server groups
                // is a server pool

                if (dbType != DatabaseType.MGMTDB && !onlyUpdate)
                {
                    Trace.out("Checking server group configuration");

                    for (ServerGroup sg : serverGroupList)
                    {
                        // dbCentric is an AND across the groups seen so far. Once any group is a
                        // server pool it stays false for the rest of the loop, and the
                        // admin-managed checks below stop running. It stays true when not in a
                        // cluster, when the node is fixed, on update, or for MGMTDB, because this
                        // loop is skipped then.
                        dbCentric &= !(sg.isServerPool());

                        // admin-managed database cannot have more than one server pool
                        if (dbCentric)
                        {
                            // An admin-managed database may be hosted by exactly one group. Any
                            // list longer than one is rejected while the first group is still
                            // non-pool.
                            if (serverGroupList.size() > 1)
                            {
                                throw new DatabaseException(PrCdMsgID.INVALID_DB_CENTRIC_CONFIG, dbUniqueName,
                                        getServerGroupString(serverGroupList, String.valueOf(","), true));
                            }

                            // check that server group does not already contain a dbc or
                            // service
                            List<Database> dbList = sg.databases();
                            List<Service> svcList = sg.services();

                            StringBuilder dbSb = new StringBuilder();
                            StringBuilder svcSb = new StringBuilder();

                            for (Database db : dbList)
                            {
                                if (dbSb.length() > 0)
                                {
                                    dbSb.append("," + db.getUserAssignedName());
                                }
                                else
                                {
                                    dbSb.append(db.getUserAssignedName());
                                }
                            }

                            for (Service svc : svcList)
                            {
                                if (svcSb.length() > 0)
                                {
                                    svcSb.append("," + svc.getUserAssignedName());
                                }
                                else
                                {
                                    svcSb.append(svc.getUserAssignedName());
                                }
                            }

                            // The group must host no other database and no service. The error
                            // variant chosen depends on which of the two lists is non-empty, and
                            // it names them comma-separated, e.g. "db1,db2".
                            if (dbSb.length() > 0 && svcSb.length() > 0)
                            {
                                throw new DatabaseException(PrCdMsgID.EXISTING_DB_CENTRIC_CONFIG,
                                        sg.getUserAssignedName(), dbUniqueName, dbSb.toString(), svcSb.toString());
                            }
                            else if (dbSb.length() > 0)
                            {
                                throw new DatabaseException(PrCdMsgID.EXISTING_DB_CENTRIC_CONFIG_DB,
                                        sg.getUserAssignedName(), dbUniqueName, dbSb.toString());
                            }
                            else if (svcSb.length() > 0)
                            {
                                throw new DatabaseException(PrCdMsgID.EXISTING_DB_CENTRIC_CONFIG_SERV,
                                        sg.getUserAssignedName(), dbUniqueName, svcSb.toString());
                            }

                            Trace.out("no existing db or service hosted by server group, " + sg.getUserAssignedName());
                        }
                    }
                }
            }
            Trace.out("Done with server group check: AdminManaged=" + dbCentric);

            String dbName = null;
            String dbDomain = null;
            String instName = null;
            String spfile = null;
            String pwfile = null;
            StopOptions stopMode = null;
            ManagementPolicy mgmtPolicy = null;
            List<DiskGroup> diskGroupList = null;
            List<String> acfsPaths = null;
            Map<String, Node> instNodeMap = null;
            int omTimeout = 0;
            int startConcurrency = 0;
            int stopConcurrency = 0;
            ResourceAttribute aclAttr = null;
            CRSResource.CSSCritical cssCritical = null;
            Integer cpuCount = null;
            Integer memTarget = null;
            Integer maxMemory = null;
            Integer cpuCap = null;
            Network defaultNetwork = null;

            Trace.out("databaseOptions is " + databaseOptions);

            if (databaseOptions != null)
            {
                mgmtPolicy = databaseOptions.getMgmtPolicy();

                // RACOneNode only feature, verify config
                if (dbType == DatabaseType.RACOneNode)
                {
                    // mgmtPolicy cannot be manual, norestart or useronly
                    if (ManagementPolicy.MANUAL == mgmtPolicy
                            || ManagementPolicy.NORESTART == mgmtPolicy
                            || ManagementPolicy.USERONLY == mgmtPolicy)
                    {
                        throw new DatabaseException(PrCdMsgID.INVALID_MGMT_POLICY_FOR_RACONE, mgmtPolicy.toString(),
                                dbUniqueName);
                    }
                    omTimeout = databaseOptions.getOnlineRelocationTimeout();
                    // A zero or negative online relocation timeout falls back to 30.
                    if (omTimeout <= 0)
                    {
                        omTimeout = 30;
                    }
                }

                dbName = databaseOptions.getDBName();
                dbDomain = databaseOptions.getDBDomain();
                instName = databaseOptions.getInstanceName();
                spfile = databaseOptions.getSPFile();
                pwfile = databaseOptions.getPWFile();
                stopMode = databaseOptions.getStopMode();
                
                List<DiskGroup> origDgList = databaseOptions.getDiskGroupList();

                diskGroupList = origDgList;
                acfsPaths = databaseOptions.getACFSPaths();
                instNodeMap = databaseOptions.getInstNodeMap();
                startConcurrency = databaseOptions.getStartConcurrency();
                stopConcurrency = databaseOptions.getStopConcurrency();
                cssCritical = databaseOptions.getCSSCriticalOption();
                defaultNetwork = databaseOptions.getDefaultNetwork();

                // CSS_CRITICAL may only be given for an admin-managed database.
                if (!dbCentric && cssCritical != null)
                {
                    throw new DatabaseException(PrCdMsgID.CSS_CRITICAL_NA, dbUniqueName);
                }

                cpuCount = databaseOptions.getCPUCount();
                memTarget = databaseOptions.getMemoryTarget();
                maxMemory = databaseOptions.getMaxMemory();
                cpuCap = databaseOptions.getCPUCap();
            }

            List<AsmClusterFileSystem> acfsList = null;
            NFS nfs = null;

            // ACFS and NFS paths are validated only on create and never for MGMTDB. On update
            // acfsList and nfs stay null.
            if (dbType != DatabaseType.MGMTDB)
            { // Diskgroup and ACFS resources are not required for MGMTDB
                if (!onlyUpdate)
                {
                    acfsList = validateACFSPaths(acfsPaths, oracleHome);
                }

                // validate NFS paths
                if (!onlyUpdate)
                {
                    nfs = validateNFSPath(oracleHome);
                }
            }

            if (instName == null && (dbType == DatabaseType.RACOneNode || dbType == DatabaseType.SIDB))
            {
                // instance name is a prefix for ora.dbname.db
                // ora.orcl_2.inst
                int len = 0;

                // The prefix keeps only letters and digits, capped at 12 characters or the name
                // length if shorter. For example, "db-prod_01east" has 14 characters, so the cap
                // is 12; its letters and digits are "dbprod01east", which is exactly 12, giving
                // "dbprod01east". The cap counts characters of the original name, so "my_db" gives
                // a cap of 5 but yields only "mydb".
                int nameLen = Math.min(dbUniqueName.length(), MAX_INSTANCE_LEN);

                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < dbUniqueName.length(); i++)
                {
                    char c = dbUniqueName.charAt(i);
                    if (Character.isLetterOrDigit(c))
                    {
                        sb.append(c);
                        len++;
                        if (len == nameLen)
                        {
                            break;
                        }
                    }
                }

                instName = sb.toString();
                Trace.out("instName = " + instName);
            }
            else if (dbType == DatabaseType.RACOneNode)
            {
                // instance name is a prefix for ora.dbname.db
                // ora.orcl_2.inst
                if (!instName.matches("[a-zA-Z0-9]*"))
                {
                    throw new DatabaseException(PrCdMsgID.INVALID_INSTANCE_PREFIX, instName);
                }
            }

            // Names are validated only for non-MGMTDB databases. Blank database and instance names
            // are skipped rather than rejected.
            if (dbType != DatabaseType.MGMTDB)
            {
                validateName(dbUniqueName, false);

                if (dbName != null && dbName.trim().length() > 0)
                {
                    validateName(dbName, false);
                }

                if (instName != null && instName.trim().length() > 0)
                {
                    validateName(instName, true);
                }
            }

            if (instNodeMap != null && dbType != DatabaseType.MGMTDB)
            {
                for (String iName : instNodeMap.keySet())
                {
                    if (iName != null && iName.trim().length() > 0)
                    {
                        Trace.out("instance Name = " + iName);
                        validateName(iName, true);
                    }
                }
            }

            // A RACOneNode instance name always ends up with the "_1" suffix unless it already has
            // it. For example, a derived prefix "orcl" becomes "orcl_1". A user-given prefix can
            // only be letters and digits, so it always gets the suffix here.
            if (dbType == DatabaseType.RACOneNode && !instName.endsWith("_1"))
            {
                instName = instName + '_' + "1";
            }

            // Create database resource type definition string
            CRSFactoryImpl crsFactory = (CRSFactoryImpl) (CRSFactoryImpl.getInstance());
            ResourceAttribute dbTypeAttr = null;
            if (dbType == DatabaseType.MGMTDB)
            {
                dbTypeAttr = crsFactory.create(ResourceType.MgmtDatabase.NAME.name(),
                        ResourceType.MgmtDatabase.NAME.toString());
            }
            else
            {
                dbTypeAttr = crsFactory.create(ResourceType.Database.NAME.name(),
                        ResourceType.Database.NAME.toString());
            }

            if (!onlyUpdate && dbType != DatabaseType.MGMTDB)
            {
                // skip ACL attribute creation for MGMT DB resource
                aclAttr = getACLAttr(oracleHome, version);
            }

            // When the resource type is not yet registered it is created first. MGMTDB needs the
            // cluster resource base type, so that is registered before the MGMTDB type.
            if (!crsFactory.isRegistered(dbTypeAttr.getValue(), CRSEntity.Type.ResourceType))
            {
                if (dbType == DatabaseType.MGMTDB)
                {
                    if (!crsFactory.isRegistered(ResourceType.ClusterResource.NAME.toString(),
                            CRSEntity.Type.ResourceType))
                    {
                        // Cluster resource does not exist, create it
                        Trace.out("ora.cluster_resource.type does not exist, create it");
                        List<ResourceAttribute> attrList = ResourceType.getAttributes(ResourceType.ClusterResource.class);
                        crsFactory.create(CRSEntity.Type.ResourceType, attrList);
                    }
                    else
                    {
                        Trace.out("ora.cluster_resource.type exists");
                    }
                    
                    // create mgmt db type file
                    Trace.out("ora.mgmtdb.type does not exist, create it");
                    List<ResourceAttribute> attrList = ResourceType.getAttributes(ResourceType.MgmtDatabase.class);
                    crsFactory.create(CRSEntity.Type.ResourceType, attrList);
                }
                else {
                    Trace.out("Calling createResourceTypes when creating database");
                    // Create resource types independently of the database resource
                    crsFactory.createResourceTypes();
                }
            }

            List<ResourceAttribute> dgAttrList = getDiskGroupAttrList(diskGroupList);
            // The attributes start from the registered type's profile, so only attributes the type
            // defines are touched by the loop below. Everything added after the loop comes on top
            // of them.
            List<ResourceAttribute> attrList = crsFactory.getResourceTypeEntity(dbTypeAttr).getAttributes();

            attrList = ResourceType.getProfile(attrList);

            Trace.out("Updating database attributes");
            for (ResourceAttribute attr : attrList)
            {
                if (attr.getName().equalsIgnoreCase(ResourceType.Database.NAME.name()))
                {
                    attr.setValue(m_nameAttr.getValue());
                }
                else if (oracleHome != null && attr.getName().equalsIgnoreCase(ResourceType.Database.ORACLE_HOME.name()))
                {
                    attr.setValue(oracleHome);
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.Database.DESCRIPTION.name()))
                {
                    attr.setValue(ResourceLiterals.DB_RES_DESC.toString());
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.Database.DB_UNIQUE_NAME.name()))
                {
                    Trace.out("dbUniqueName = " + dbUniqueName);
                    attr.setValue(dbUniqueName);
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.Database.CLUSTER_DATABASE.name())
                         && dbType == DatabaseType.SIDB)
                {
                    // For SIDB, CLUSTER_DATABASE is written as the string "false".
                    attr.setValue(Boolean.valueOf(false).toString().toLowerCase());
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.Database.ORACLE_HOME.name()))
                {
                    if (dbType != DatabaseType.MGMTDB)
                    {
                        if (!onlyUpdate)
                        {
                            attr.setValue(oracleHome);
                        }
                    }
                }
                else if (isCluster && attr.getName().equalsIgnoreCase(ResourceType.Database.SERVER_POOLS.name()))
                {
                    if (dbType != DatabaseType.MGMTDB && !isFixed)
                    {
                        // On update this continues, so SERVER_POOLS is left unchanged, unless a
                        // pool list is present. A fixed node or MGMTDB gets the star value instead
                        // of a list.
                        if (onlyUpdate && !(onlyUpdate && serverGroupList != null))
                        {
                            // leave the SERVER_POOLS attribute as is
                            continue;
                        }
                        attr.setValue(getServerGroupString(serverGroupList, String.valueOf(" "), false));
                    }
                    else
                    {
                        attr.setValue(ResourceLiterals.STAR.toString());
                    }
                }
                else if (spfile != null && attr.getName().equalsIgnoreCase(ResourceType.Database.SPFILE.name()))
                {
                    attr.setValue(spfile);
                }
                else if (pwfile != null && attr.getName().equalsIgnoreCase(ResourceType.Database.PWFILE.name()))
                {
                    // For a password file in ASM, the disk group is the text between the leading
                    // plus and the first slash, trying '/' first and then '\'. For example,
                    // "+DATA/orcl/pwfile" gives "DATA". A plus with no slash is rejected.
                    if (pwfile.length() > 0 && pwfile.startsWith(ResourceLiterals.PLUS.toString()))
                    {
                        int slashIndex = pwfile.indexOf("/") == -1 ? pwfile.indexOf('\\') : pwfile.indexOf("/");
                        if (slashIndex == -1)
                        {
                            throw new DatabaseException(PrCdMsgID.INVALID_PWFILE, pwfile);
                        }
                        String dgName = pwfile.substring(1, slashIndex);
                        ASMFactory af = ASMFactory.getInstance();
                        // The ASM pull-up is set only when not in ASM client mode and only when
                        // the disk group is found. A missing group is left for later validation.
                        if (!ASMFactory.isClientMode())
                        {
                            DiskGroup pwFileDg = af.getDiskGroup(dgName);
                            if (pwFileDg != null) // when dg doesn't exist, we will fail with invalid name at the next
                                                  // step.
                            {
                                pwFileDg.setASMPullUp();
                            }
                        }
                    }
                    attr.setValue(pwfile);
                }
                else if (dbName != null && dbType != DatabaseType.MGMTDB && attr.getName().equalsIgnoreCase(ResourceType.Database.USR_ORA_DB_NAME.name()))
                {
                    attr.setValue(dbName);
                }
                else if (dbDomain != null && attr.getName().equalsIgnoreCase(ResourceType.Database.USR_ORA_DOMAIN.name()))
                {
                    attr.setValue(dbDomain);
                }
                else if (instName != null && attr.getName().equalsIgnoreCase(ResourceType.Database.USR_ORA_INST_NAME.name()))
                {
                    attr.setValue(instName);
                }
                else if (dbRole != null && attr.getName().equalsIgnoreCase(ResourceType.Database.ROLE.name()))
                {
                    attr.setValue(dbRole.toString());
                }
                else if (mgmtPolicy != null && attr.getName().equalsIgnoreCase(ResourceType.Database.MANAGEMENT_POLICY.name()))
                {
                    attr.setValue(mgmtPolicy.toString());
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.Database.RESTART_ATTEMPTS.name()))
                {
                    // RESTART_ATTEMPTS takes a fixed RACOneNode value first. Otherwise the value
                    // follows MANUAL, NORESTART or USERONLY, and it is left from the profile for
                    // other policies.
                    if (dbType == DatabaseType.RACOneNode)
                    {
                        attr.setValue(ResourceLiterals.RESTART_ATTEMPTS_RACONE.toString());
                    }
                    else if (mgmtPolicy != null && ManagementPolicy.MANUAL == mgmtPolicy)
                    {
                        attr.setValue(ResourceLiterals.MANUAL_MGMT_RA.toString());
                    }
                    else if (mgmtPolicy != null && ManagementPolicy.NORESTART == mgmtPolicy)
                    {
                        attr.setValue(ResourceLiterals.NORESTART_MGMT_RA.toString());
                    }
                    else if (mgmtPolicy != null && ManagementPolicy.USERONLY == mgmtPolicy)
                    {
                        attr.setValue(ResourceLiterals.USERONLY_MGMT_RA.toString());
                    }
                }
                else if (startMode != null && attr.getName().equalsIgnoreCase(ResourceType.Database.USR_ORA_OPEN_MODE.name()))
                {
                    attr.setValue(startMode.toString());
                }
                else if (stopMode != null && attr.getName().equalsIgnoreCase(ResourceType.Database.USR_ORA_STOP_MODE.name()))
                {
                    attr.setValue(stopMode.toString());
                }
                else if (dbCentric && attr.getName().equalsIgnoreCase(ResourceType.Database.INSTANCE_FAILOVER.name())
                         && dbType == DatabaseType.RAC)
                {
                    attr.setValue(ResourceLiterals.DISABLED_VALUE.toString());
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.Database.ONLINE_RELOCATION_TIMEOUT.name())
                         && dbType == DatabaseType.RACOneNode)
                {
                    attr.setValue(String.valueOf(omTimeout));
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.Database.DATABASE_TYPE.name()))
                {
                    // On update this behaves the same as on create whenever dbType is non-null.
                    if (onlyUpdate && !(onlyUpdate && dbType != null))
                    {
                        // leave the DATABASE_TYPE attribute as is
                        continue;
                    }
                    attr.setValue(dbType.toString());
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.Database.DEFAULT_TEMPLATE.name()))
                {
                    attr.setValue(getEvtTemplate(version));
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.Database.FAILURE_THRESHOLD.name())
                         && dbType == DatabaseType.RACOneNode)
                {
                    // RACOneNode gets a failure threshold of 2.
                    attr.setValue(String.valueOf(2));
                }
                else if (pqpools != null && dbType != DatabaseType.MGMTDB
                         && attr.getName().equalsIgnoreCase(ResourceType.Database.SERVER_POOLS_PQ.name()))
                {
                    String pqpoolStr = getServerGroupString(pqpools, String.valueOf(" "), false);
                    Trace.out("Set pq pools for database resource: " + pqpoolStr);

                    attr.setValue(String.valueOf(pqpoolStr));
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.Database.ACTIONS.name()))
                {
                    // The ACTIONS attribute embeds the ACL value when one was built, which happens
                    // only on create for non-MGMTDB.
                    if (aclAttr != null)
                    {
                        attr.setValue(Common.createActionsAttr(aclAttr.getValue(),
                                ResourceType.Database.NAME.toString(), m_nameAttr.getValue()));
                    }
                    else
                    {
                        attr.setValue(Common.createActionsAttr(null, ResourceType.Database.NAME.toString(),
                                m_nameAttr.getValue()));
                    }
                    Trace.out("Created ACTIONS attribute");
                }
                else if (defaultNetwork != null
                         && attr.getName().equalsIgnoreCase(ResourceType.Database.DEFAULT_NETNUM.name()))
                {
                    attr.setValue(String.valueOf(defaultNetwork.getNumber()));
                }
            }

            // A fixed node is pinned through HOSTING_MEMBERS.
            if (isFixed)
            {
                attrList.add(crsFactory.create(ResourceType.ClusterVIP.HOSTING_MEMBERS.name(), nodeName));
                Trace.out("Setting HOSTING_MEMBERS = " + nodeName);
            }

            // AUTOMATIC and MGMTDB map to AUTO_START RESTORE, MANUAL and NORESTART map to NEVER,
            // and USERONLY sets ALLOW_RESTART instead of AUTO_START. With no policy, neither
            // attribute is added except for MGMTDB.
            if (mgmtPolicy != null || dbType == DatabaseType.MGMTDB)
            {
                if (mgmtPolicy == ManagementPolicy.AUTOMATIC || dbType == DatabaseType.MGMTDB)
                {
                    // Set AUTO_START in case of automatic management policy
                    attrList.add(crsFactory.create(ResourceType.ClusterResource.AUTO_START.name(),
                            CRSResource.AutoStart.RESTORE.toString()));
                }
                else if (mgmtPolicy == ManagementPolicy.MANUAL || mgmtPolicy == ManagementPolicy.NORESTART)
                {
                    attrList.add(crsFactory.create(ResourceType.ClusterResource.AUTO_START.name(),
                            CRSResource.AutoStart.NEVER.toString()));
                }
                else if (mgmtPolicy == ManagementPolicy.USERONLY)
                {
                    // Set ALLOW_RESTART in case of user-only management policy
                    attrList.add(crsFactory.create(ResourceType.ClusterResource.ALLOW_RESTART.name(),
                            CRSResource.AllowRestart.USERONLY.toString()));
                }
            }

            attrList.add(crsFactory.create(ResourceType.LocalResource.VERSION.name(), version.toString()));

            if (dbType != DatabaseType.MGMTDB && dbType != DatabaseType.SIDB)
            {
                // TGIP_KIND is not set for MGMTDB and SIDB
                attrList.add(crsFactory.create(ResourceType.LocalResource.TGIP_KIND.name(), ResourceLiterals.ONLINE.toString()));
            }

            // Outside a cluster, PLACEMENT is "balanced" and the ACL attribute is added here.
            if (!isCluster)
            {
                // On non-cluster, PLACEMENT has to be set to "balanced"
                attrList.add(crsFactory.create(ResourceType.ClusterResource.PLACEMENT.name(), "balanced"));

                attrList.add(aclAttr);
            }

            // Only RAC gets per-node instance names, one USR_ORA_INST_NAME@node entry per map key.
            if (instNodeMap != null && dbType == DatabaseType.RAC)
            {
                // Add USR_ORA_INST_NAME@NODENAME attribute
                Trace.out("Creating USR_ORA_INST_NAME@NODENAME....");
                for (String iName : instNodeMap.keySet())
                {
                    Node node = instNodeMap.get(iName);
                    String nodename = node.getName();

                    Trace.out("nodeName = " + nodename + ", instanceName = " + iName);
                    attrList.add(crsFactory.create(ResourceType.getPerXName(
                            ResourceType.Database.USR_ORA_INST_NAME.name(), nodename), iName));
                }
            }

            
            // Cardinality is 1 for RACOneNode, SIDB and MGMTDB. RAC uses the instance count when
            // admin-managed with a non-empty map, and the pool size otherwise. Other types add no
            // cardinality.
            if (dbType == DatabaseType.RACOneNode || dbType == DatabaseType.SIDB || dbType == DatabaseType.MGMTDB)
            {
                // cardinality is 1 for MGMTDB
                // cardinality is 1 for online and offline migrate
                attrList.add(crsFactory.create(ResourceType.ClusterResource.CARDINALITY.name(), String.valueOf(1)));
            }
            else
            {
                if (dbType == DatabaseType.RAC)
                {
                    if (dbCentric && instNodeMap != null && instNodeMap.size() > 0)
                    {
                        // admin managed db with an instance list: cardinality is the
                        // number of instances
                        Trace.out("adding cardinality of size " + instNodeMap.size() + " to the admin managed db");
                        attrList.add(crsFactory.create(ResourceType.ClusterResource.CARDINALITY.name(),
                                String.valueOf(instNodeMap.size())));
                    }
                    else
                    {
                        // otherwise cardinality follows the server pool size
                        attrList.add(crsFactory.create(ResourceType.ClusterResource.CARDINALITY.name(),
                                ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY.toString()));
                    }
                }
            }

            // Concurrency limits are written only when positive; zero leaves the type default.
            if (startConcurrency > 0)
            {
                attrList.add(crsFactory.create(ResourceType.ClusterResource.START_CONCURRENCY.name(),
                        String.valueOf(startConcurrency)));
            }

            if (stopConcurrency > 0)
            {
                attrList.add(crsFactory.create(ResourceType.ClusterResource.STOP_CONCURRENCY.name(),
                        String.valueOf(stopConcurrency)));
            }

            // Add CSS_CRITICAL attribute
            attrList.add(crsFactory.create(ResourceType.Database.CSS_CRITICAL.name(), (cssCritical != null) ? cssCritical
                    .toString() : ResourceType.Database.CSS_CRITICAL.toString()));

            if (cpuCount != null)
            {
                attrList.add(crsFactory.create(ResourceType.Database.WORKLOAD_CPU.name(), cpuCount.toString()));
            }

            if (memTarget != null)
            {
                attrList.add(crsFactory.create(ResourceType.Database.WORKLOAD_MEMORY_TARGET.name(), memTarget.toString()));
            }

            if (maxMemory != null)
            {
                attrList.add(crsFactory.create(ResourceType.Database.WORKLOAD_MEMORY_MAX.name(), maxMemory.toString()));
            }
            
            Trace.out("Creating dependencies");

            // The start dependencies are built with AUTOMATIC when no policy was given, and always
            // for MGMTDB.
            ManagementPolicy mp = mgmtPolicy;
            if (mgmtPolicy == null || dbType == DatabaseType.MGMTDB)
            {
                mp = ManagementPolicy.AUTOMATIC;
            }

            // Start and stop dependencies are written only on create; an update keeps the existing
            // ones.
            if (!onlyUpdate)
            {
                // do not create startDep string if it is an update
                // Appending the ACFS dependencies to the database
                // resource start dependencies
                ResourceAttribute[] startDep = createStartDepRTE(dgAttrList, acfsList, nfs, mp, dbType,
                        oracleHome, dbCentric);
                ResourceAttribute[] stopDep = createStopDepRTE(dgAttrList, acfsList, nfs, oracleHome, dbType);

                attrList.addAll(Arrays.asList(startDep));
                attrList.addAll(Arrays.asList(stopDep));
            }

            // at crs resource creation time acl attributes can be provided
            if (!onlyUpdate)
            {
                if (aclAttr != null)
                {
                    attrList.add(aclAttr);
                }
                else if (dbType == DatabaseType.MGMTDB)
                {
                    ResourcePermissionsImpl per = (ResourcePermissionsImpl) CRSFactoryImpl.getInstance()
                            .createPerm(ResourceType.ACL_CREATOR.CRS_USER);

                    if ((new SystemFactory().CreateSystem()).isUnixSystem())
                    {
                        try
                        {
                            Util utl = new Util();

                            // Set primary group of the owner with read-perm.
                            String owner = per.getOwner();
                            String pGroup = utl.getPrimaryGroup(owner);
                            per.setPerm(ResourceType.ACL.PGROUP, pGroup, ResourceType.ACL_PERM.READ);

                            // Set oinstall group with read-perm
                            String crsHome = utl.getCRSHome(); // oinstall is at crs home
                            String group = utl.getOracleGroup(crsHome);
                            per.setPerm(ResourceType.ACL.GROUP, group, ResourceType.ACL_PERM.READ);
                        }
                        catch (UtilException e)
                        {
                            Trace.out(e);
                            throw new ListenerException(e);
                        }
                    }

                    // Give read permission to other users
                    per.setPerm(ResourceType.ACL.OTHER, "", ResourceType.ACL_PERM.READ);

                    String acl = ResourceLiterals.ACL_ATTR.toString();
                    ResourceAttribute acMgmtDBlAttr = new ResourceAttribute(acl, per.getAclString());
                    Trace.out("ACL string[" + per.getAclString() + "]");
                    attrList.add(acMgmtDBlAttr);
                }

                // The resource must exist before DatabaseAction is built on this object and before
                // permissions are granted on it.
                m_crsResource = (CRSResourceImpl) crsFactory.create(CRSEntity.Type.Resource, attrList);
                m_displayName = dbUniqueName;
                Trace.out("Successfully creating database resource");

                m_DbAction = new DatabaseAction(this);
            }
            else
            {
                // On update the same attribute list is applied to the existing resource.
                m_crsResource.update(attrList);
            }

            // set right permissions for other users
            if (!onlyUpdate)
            {
                // MGMTDB or Unix from 12c onward gets the transparent-HA grants. MGMTDB uses the
                // CRS home in place of oracleHome. On other systems the home user and ORA_INSTALL
                // permissions are granted on the resource.
                if ((dbType == DatabaseType.MGMTDB) || new SystemFactory().CreateSystem().isUnixSystem())
                {
                    if (!Version.isPre12c(version))
                    {
                        if (dbType == DatabaseType.MGMTDB)
                        {
                            try
                            {
                                Util util = new Util();
                                oracleHome = util.getCRSHome();
                            }
                            catch (UtilException e)
                            {
                                Trace.out("util exception : " + e.getMessage());
                                throw new DatabaseException(e);
                            }
                            Trace.out("got " + oracleHome + " as mgmt db home");
                         }
                        ntGrantAclsForTransparentHA(oracleHome, m_crsResource, version);
                    }
                }
                else
                {
                    ResourcePermissionsImpl perm = (ResourcePermissionsImpl) m_crsResource.getPermissions();

                    // grant the home user permissions
                    perm.ntGrantHomeUserPermissions(oracleHome, version, true);

                    // grant the ORA_INSTALL group permissions
                    perm.ntGrantOraInstallPermissions();

                    m_crsResource.setPermissions(perm);
                }
            }
        }
        catch (AlreadyExistsException e)
        {
            // A duplicate is reported under this database's user-assigned name.
            throw new AlreadyExistsException(PrCdMsgID.DB_ALREADY_EXISTS, e, new Object[] { getUserAssignedName() });
        }
        catch (CRSException e)
        {
            // Update failures report only the cause message as a what-if error. Create failures
            // report RES_ADD_FAILED with the resource name, the display name and the cause.
            if (onlyUpdate)
            {
                throw new DatabaseException(PrCrMsgID.WHATIF_RETURNED_ERROR, e.getMessage());
            }
            else
            {
                throw new DatabaseException(PrCrMsgID.RES_ADD_FAILED, e, new Object[] { m_nameAttr.getValue(),
                        getUserAssignedName() });
            }
        }
        catch (NodeException e)
        {
            if (onlyUpdate)
            {
                throw new DatabaseException(PrCrMsgID.WHATIF_RETURNED_ERROR, e.getMessage());
            }
            else
            {
                throw new DatabaseException(PrCrMsgID.RES_ADD_FAILED, e, new Object[] { m_nameAttr.getValue(),
                        getUserAssignedName() });
            }
        }
        catch (ServerException e)
        {
            if (onlyUpdate)
            {
                throw new DatabaseException(PrCrMsgID.WHATIF_RETURNED_ERROR, e.getMessage());
            }
            else
            {
                throw new DatabaseException(PrCrMsgID.RES_ADD_FAILED, e, new Object[] { m_nameAttr.getValue(),
                        getUserAssignedName() });
            }
        }
        catch (SoftwareModuleException e)
        {
            if (onlyUpdate)
            {
                throw new DatabaseException(PrCrMsgID.WHATIF_RETURNED_ERROR, e.getMessage());
            }
            else
            {
                throw new DatabaseException(PrCrMsgID.RES_ADD_FAILED, e, new Object[] { m_nameAttr.getValue(),
                        getUserAssignedName() });
            }
        }
        catch (NotExistsException e)
        {
            if (onlyUpdate)
            {
                throw new DatabaseException(PrCrMsgID.WHATIF_RETURNED_ERROR, e.getMessage());
            }
            else
            {
                throw new DatabaseException(PrCrMsgID.RES_ADD_FAILED, e, new Object[] { m_nameAttr.getValue(),
                        getUserAssignedName() });
            }
        }
    }

    /**
     * Retrieve the access control for the database home in the correct format.
     * 
     * @throws DatabaseException if an access error occurred
     */
    private ResourceAttribute getACLAttr(String oracleHome, Version version) throws DatabaseException {
        try {
            // A node outside a cluster gets the SIHA-specific ACL, and callers never reach the
            // group lookup below in that case.
            if (!Cluster.isCluster()) {
                return CRSFactoryImpl.getInstance().createSIHAResourceACL();
            } else if (!new SystemFactory().CreateSystem().isUnixSystem()) {
                return null;
            } else {
                return createACLAttr(oracleHome, version);
            }
        }
        catch (CRSException e) {
            throw new DatabaseException(e);
        }
    }

    /**
     * Create the access control attribute to be used for any operations that
     * require a CRO on the Database.
     * 
     * @throws DatabaseException
     */
    private ResourceAttribute createACLAttr(String oracleHome, Version version) throws DatabaseException {
        return createACLAttr(oracleHome, version, null);
    }

    /**
     * Create an access control attribute from the passed in params
     * 
     * @param oracleHome
     * @param version
     * @param oracleUser
     * @return
     * @throws DatabaseException if operation failed
     */
    private ResourceAttribute createACLAttr(String oracleHome, Version version, String oracleUser)
        throws DatabaseException {
        try {
            ResourcePermissionsImpl perm = CRSFactoryImpl.getInstance().createPerm(
                ResourceType.ACL_CREATOR.DB_USER);
            return createACLAttr(oracleHome, version, perm, oracleUser);
        }
        catch (CRSException e) {
            throw new DatabaseException(e);
        }
    }

    @Override
    public ResourceAttribute createACLAttr() throws DatabaseException {
        try {
            return createACLAttr(getOracleHome(), version());
        } catch (NoVersionAvailableException e) {
            throw new DatabaseException(e);
        } catch (SoftwareModuleException e) {
            throw new DatabaseException(e);
        }
    }

    /**
     * Create the access control entry for the db. This entry will be used for
     * creating CRS resource.
     * 
     * @return the complete access control attribute
     * @throws DatabaseException if an error occurred
     */
    private ResourceAttribute createACLAttr(String oracleHome, Version version, ResourcePermissionsImpl perm,
        String oracleUser) throws DatabaseException {
        try {
            Util util = new Util();
            // The admin groups are read with tools from the home's bin directory, so the home path
            // must point to an installed home whose version matches the version passed in.
            OSDBAGRPUtil grpUtil = new OSDBAGRPUtil(oracleHome + File.separator + "bin", version);
            if (oracleUser != null)
            {
                // In a cluster, the oracle user replaces the ACL owner. Outside a cluster, the
                // user is added as an extra user entry with read, write and execute, and the
                // existing owner is kept.
                if (Cluster.isCluster()) {
                    // set as owner rather than appending another user entry to the ACL attr
                    perm.setOwner(oracleUser);
                } else {
                    // This reads the first entry of the user list, so that list must hold at least
                    // one user before the oracle user's entry is added.
                    perm.setPerm(ResourceType.ACL.USER, perm.getUsers().get(0));
                    perm.setPerm(ResourceType.ACL.USER, oracleUser, ResourceType.ACL_PERM.READ,
                        ResourceType.ACL_PERM.WRITE, ResourceType.ACL_PERM.EXECUTE);
                }
                // the primary group of the oracle user gets read access
                String pgroup = util.getPrimaryGroup(oracleUser);
                perm.setPerm(ResourceType.ACL.PGROUP, pgroup, ResourceType.ACL_PERM.READ);
            }
            // now add the users and groups for the resource
            Map<String, String> groups = grpUtil.getAdminGroups();
            String dbaGroup = groups.get(OSDBAGroup.SYSDBA.toString());
            String operGroup = groups.get(OSDBAGroup.SYSOPER.toString());
            String racGroup = groups.get(OSDBAGroup.SYSRAC.toString());
            // The CRS (grid) user always gets read and execute, even when no admin group is
            // configured.
            String giUser = util.getCRSUser();
            // grid user and admin groups get read and execute access
            Trace.out("SYSDBA GROUP: " + dbaGroup);
            Trace.out("SYSOPER GROUP: " + operGroup);
            Trace.out("SYSRAC GROUP: " + racGroup);
            perm.setPerm(ResourceType.ACL.USER, giUser, ResourceType.ACL_PERM.READ, ResourceType.ACL_PERM.EXECUTE);
            // The SYSDBA group is dereferenced without a null check, so the admin group map must
            // always contain a SYSDBA key. A blank value only skips adding the group.
            if (!dbaGroup.trim().isEmpty()) {
                perm.setPerm(ResourceType.ACL.GROUP, dbaGroup, ResourceType.ACL_PERM.READ,
                    ResourceType.ACL_PERM.EXECUTE);
            }
            // The SYSOPER group is added only when it is set and differs from the SYSDBA group,
            // which keeps the same group from getting two entries.
            if (operGroup != null && !operGroup.trim().isEmpty() && !dbaGroup.equals(operGroup)) {
                perm.setPerm(ResourceType.ACL.GROUP, operGroup, ResourceType.ACL_PERM.READ,
                    ResourceType.ACL_PERM.EXECUTE);
            }
            // The SYSRAC group is added only when it differs from both SYSDBA and SYSOPER. The
            // SYSOPER value is dereferenced here, so it must not be null whenever a SYSRAC group
            // is present.
            if (racGroup != null && !racGroup.isEmpty() && !dbaGroup.equals(racGroup) && !operGroup.equals(racGroup)) {
                perm.setPerm(ResourceType.ACL.GROUP, racGroup, ResourceType.ACL_PERM.READ,
                    ResourceType.ACL_PERM.EXECUTE);
            }
            String aclString = perm.getAclString();
            Trace.out("Generated ACL String: " + aclString);
            // The accumulated permissions become a single ACL resource attribute. The same perm
            // object is changed in place by every step above, so the order of the steps decides
            // what the final string holds.
            return CRSFactoryImpl.getInstance().create(ResourceLiterals.ACL_ATTR.toString(), aclString);
        } catch (UtilException e) {
            throw new DatabaseException(e);
        } catch (CmdToolUtilException e) {
            throw new DatabaseException(e);
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
    }

    /**
     * Validate the database owner under the oracle home.
     * 
     * @throws DatabaseException if an error occurred
     */
    @Override
    public void checkOracleUser() throws DatabaseException {
        try {
            String oracleHome = getOracleHome();
            Trace.out("checking for oracle user");
            new Util().checkOracleUser(oracleHome, new SystemFactory().CreateSystem().isUnixSystem());
        } catch (UtilException e) {
            throw new DatabaseException(e);
        }
    }

    /**
     * Retrieve the admin groups
     * 
     * @return A map of group names keyed by the group id
     * @throws DatabaseException If unable to get admin group names
     */
    @Override
    public Map<String, String> getGroups() throws DatabaseException {
        Map<String, String> groupMap = new HashMap<String, String>();
        // Non-Unix systems have no OS admin groups, so an empty map is returned without reading
        // the resource ACL.
        if (!new SystemFactory().CreateSystem().isUnixSystem()) {
            return groupMap;
        }
        try {
            String oracleBin = getOracleHome() + File.separator + "bin";
            Trace.out("Creating OSDBAGRPUtil with path: " + oracleBin);
            OSDBAGRPUtil grpUtil = new OSDBAGRPUtil(oracleBin, version());
            Map<String, String> groups = grpUtil.getAdminGroups();
            ResourcePermissionsImpl perm = (ResourcePermissionsImpl) m_crsResource.getPermissions();
            List<String> acl_groups = perm.getGroups();
            String dba = groups.get(OSDBAGroup.SYSDBA.toString());
            String oper = groups.get(OSDBAGroup.SYSOPER.toString());
            // The admin group is reported only if it already appears in the resource ACL. The ACL
            // group list is compared against lower case names, so a configured group such as "DBA"
            // matches an ACL entry "dba".
            if (!dba.isEmpty() && acl_groups.contains(dba.toLowerCase())) {
                groupMap.put("OSDBA", dba);
            }
            // The SYSOPER group follows the same rule as the SYSDBA group. Both values must be
            // non-null, because isEmpty is called on them directly.
            if (!oper.isEmpty() && acl_groups.contains(oper.toLowerCase())) {
                groupMap.put("OSOPER", oper);
            }
            return groupMap;
        } catch (CRSException e) {
            throw new DatabaseException(e);
        } catch (CmdToolUtilException e) {
            throw new DatabaseException(e);
        } catch (NoVersionAvailableException e) {
            throw new DatabaseException(e);
        } catch (SoftwareModuleException e) {
            throw new DatabaseException(e);
        }
    }

    /**
     * Check whether this is a clustered database whose version is 11 or above.
     * 
     * @return true if this is a clustered database of version 11 or above
     * @throws DatabaseException if failed to retrieve DB attributes
     */
    @Override
    public boolean isCardinal() throws DatabaseException {
        boolean isCard = false;
        // A database that is not a cluster database is never treated as cardinal, and its version
        // is not read.
        if (isClusterDatabase()) {
            try {
                String version = m_crsResource.getAttribute(ResourceType.LocalResource.VERSION.name()).getValue();
                // The version attribute must be parseable by Version.getVersion. Any version from
                // 11 onward counts as cardinal.
                if (!Version.isPre11i(Version.getVersion(version))) {
                    isCard = true;
                }
            }
            catch (ConfigurationException e) {
                throw new DatabaseException(PrCdMsgID.IS_CARDINAL_FAILED, e, new Object[] { getUserAssignedName() });
            }
            catch (CRSException e) {
                throw new DatabaseException(PrCdMsgID.IS_CARDINAL_FAILED, e, new Object[] { getUserAssignedName() });
            }
        }
        return isCard;
    }

    /**
     * Check whether this is a clustered database.
     * 
     * @return true if this is a clustered database
     * @throws DatabaseException if failed to retrieve DB attributes
     */
    @Override
    public boolean isClusterDatabase() throws DatabaseException {
        try {
            String isClusterDB = m_crsResource.getAttribute(ResourceType.Database.CLUSTER_DATABASE.name()).getValue();
            // Any attribute value other than "true", ignoring case, including null, is read as
            // false.
            return Boolean.parseBoolean(isClusterDB);
        }
        catch (CRSException e) {
            throw new DatabaseException(PrCdMsgID.GET_IS_CLUSTERDB_FAILED, e, new Object[] { getUserAssignedName() });
        }
    }

    /**
     * Whether the database is admin managed.
     * 
     * @return true if the database is admin managed
     * @throws DatabaseException
     */
    boolean isDBCentric() throws DatabaseException {
        return isAdminManaged();
    }

    /**
     * Returns the DB unique name
     * 
     * @return DB unique name
     * @throws DatabaseException if failed to retrieve DB attributes
     */
    private String getDBUniqueName() throws DatabaseException {
        try {
            return m_crsResource.getAttribute(ResourceType.Database.DB_UNIQUE_NAME.name()).getValue();
        } catch (CRSException e) {
            throw new DatabaseException(PrCdMsgID.GET_DB_UNIQUE_NAME_FAILED, e, new Object[0]);
        }
    }

    /**
     * Returns the DB Name
     * 
     * @return DB name
     * @throws DatabaseException if failed to retrieve DB attributes
     */
    @Override
    public String getDBName() throws DatabaseException {
        try {
            return m_crsResource.getAttribute(ResourceType.Database.USR_ORA_DB_NAME.name()).getValue();
        } catch (CRSException e) {
            throw new DatabaseException(PrCdMsgID.GET_DBNAME_FAILED, e, new Object[0]);
        }
    }

    /**
     * Sets the database name
     * 
     * @param dbName database name
     * @throws DatabaseException if any error occurred
     */
    @Override
    public void setDBName(String dbName) throws DatabaseException {
        // Null is rejected, but an empty name is passed straight through to the resource.
        if (dbName == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "dbName", dbName);
        }
        try {
            m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.Database.USR_ORA_DB_NAME.name(), dbName));
        } catch (CRSException e) {
            throw new DatabaseException(PrCdMsgID.SET_DBNAME_FAILED, e, new Object[] { dbName, getUserAssignedName() });
        }
    }

    /**
     * Returns the database domain name
     * 
     * @return database domain name
     * @throws DatabaseException if any error occurred
     */
    @Override
    public String getDomain() throws DatabaseException {
        try {
            return m_crsResource.getAttribute(ResourceType.Database.USR_ORA_DOMAIN.name()).getValue();
        } catch (CRSException e) {
            throw new DatabaseException(PrCdMsgID.GET_DBDOMAIN_FAILED, getUserAssignedName(), e);
        }
    }

    /**
     * Sets the database domain name
     * 
     * @param domain domain name
     * @throws DatabaseException if any error occurred
     */
    @Override
    public void setDomain(String domain) throws DatabaseException {
        if (domain == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "domain", domain);
        }
        try {
            // Only the domain is trimmed before it is stored. The other setters store their value
            // exactly as given.
            m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.Database.USR_ORA_DOMAIN.name(), domain.trim()));
        } catch (CRSException e) {
            throw new DatabaseException(PrCdMsgID.SET_DBDOMAIN_FAILED, e, new Object[] { domain, getUserAssignedName() });
        }
    }

    /**
     * Returns the default service name for this database: the database name,
     * qualified with the domain if one is set.
     * 
     * @return The default service for this database.
     * @throws DatabaseException if any error occurred
     */
    @Override
    public String getDefaultServiceName() throws DatabaseException {
        String dbUniqueName = getUserAssignedName();
        try {
            String dbDomain = m_crsResource.getAttribute(ResourceType.Database.USR_ORA_DOMAIN.name()).getValue();
            // A null or blank domain yields the bare name. Otherwise the name and domain are
            // joined with a dot, for example "orcl" and "world" give "orcl.world".
            if ((dbDomain == null) || (dbDomain.trim().length() == 0)) {
                return dbUniqueName;
            }
            return dbUniqueName + '.' + dbDomain;
        } catch (CRSException e) {
            throw new DatabaseException(PrCdMsgID.GET_DBDOMAIN_FAILED, dbUniqueName, e);
        }
    }

    /**
     * Returns the database type
     */
    @Override
    public DatabaseType databaseType() throws DatabaseException {
        try {
            return databaseTypeHelper(m_crsResource.getAttribute(ResourceType.Database.DATABASE_TYPE.name()).getValue());
        } catch (CRSException e) {
            throw new DatabaseException(PrCdMsgID.GET_DB_TYPE_FAILED, e, new Object[] { getUserAssignedName() });
        }
    }

    /**
     * Helper method to get the database type
     * 
     * @param attrValue attribute value
     * @return DatabaseType
     * @throws DatabaseException
     */
    private DatabaseType databaseTypeHelper(String attrValue) throws DatabaseException {
        // A missing or blank type attribute is reported as a failure rather than being mapped to a
        // default type.
        if (attrValue == null || attrValue.trim().length() == 0) {
            throw new DatabaseException(PrCdMsgID.GET_DB_TYPE_FAILED, getUserAssignedName());
        }
        try {
            return DatabaseType.getEnumMember(attrValue);
        } catch (EnumConstNotFoundException ecnfe) {
            Trace.out(ecnfe);
            throw new DatabaseException(ecnfe);
        }
    }

    /**
     * Returns the password file name
     * 
     * @return password file name
     * @throws NotExistsException password file doesn't exist
     * @throws DatabaseException
     */
    @Override
    public String getPWFile() throws NotExistsException, DatabaseException {
        try {
            String pwfile = m_crsResource.getAttribute(ResourceType.Database.PWFILE.name()).getValue();
            // A blank stored path is treated the same as no password file, and a
            // NotExistsException is thrown instead of returning an empty value.
            if (pwfile == null || pwfile.trim().length() == 0) {
                throw new NotExistsException(PrCdMsgID.PWFILE_NOT_EXIST, getUserAssignedName());
            }
            return pwfile;
        } catch (CRSException e) {
            throw new DatabaseException(PrCdMsgID.GET_PWFILE_FAILED, e, new Object[] { getUserAssignedName() });
        }
    }

    /**
     * Sets the passwordfile name
     * 
     * @param pwfile password file name
     * @throws DatabaseException if any error occurred
     */
    @Override
    public void setPWFile(String pwfile) throws DatabaseException {
        if (pwfile == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "pwfile", pwfile);
        }
        try {
            m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.Database.PWFILE.name(), pwfile));
        } catch (CRSException e) {
            throw new DatabaseException(PrCdMsgID.SET_PWFILE_FAILED, e, new Object[] { pwfile, getUserAssignedName() });
        }
    }

    /**
     * Returns the SPFile name
     * 
     * @return SPFile name
     * @throws NotExistsException SPFile not exist
     * @throws DatabaseException any other errors
     */
    @Override
    public String getSPFile() throws NotExistsException, DatabaseException {
        try {
            String spfile = m_crsResource.getAttribute(ResourceType.Database.SPFILE.name()).getValue();
            // As with the password file, a blank SPFILE value means the file does not exist.
            if (spfile == null || spfile.trim().length() == 0) {
                throw new NotExistsException(PrCdMsgID.SPFILE_NOT_EXIST, getUserAssignedName());
            }
            return spfile;
        } catch (CRSException e) {
            throw new DatabaseException(PrCdMsgID.GET_SPFILE_FAILED, e, new Object[] { getUserAssignedName() });
        }
    }

    /**
     * Sets the SPFile name
     * 
     * @param spfile SPFile name
     * @throws DatabaseException if any error occurred
     */
    @Override
    public void setSPFile(String spfile) throws DatabaseException {
        if (spfile == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "spfile", spfile);
        }
        try {
            m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.Database.SPFILE.name(), spfile));

        } catch (CRSException e) {
            throw new DatabaseException(PrCdMsgID.SET_SPFILE_FAILED, e, new Object[] { spfile, getUserAssignedName() });
        }
    }

    /**
     * Opens a bequeath connection as sysdba to the running instance on the local node.
     * 
     * @param oracleHome ORACLE_HOME passed to the instance; if null, the database home is used
     * @return OracleConnection
     * @throws DatabaseException
     */
    private OracleConnection getDBBeqConnection(String oracleHome) throws DatabaseException {
        DatabaseInstance dbInst = null;
        try {
            List<DatabaseInstance> dbInstList = instances();
            String localNode = Cluster.getLocalNode();
            // Only the first running instance found on the local node is used. Instances on other
            // nodes are never connected to.
            for (DatabaseInstance dbin : dbInstList) {
                Trace.out("dbin.node() : " + dbin.node() + "  localNode" + localNode);
                if (dbin.isRunning() && dbin.node().getName().equals(localNode)) {
                    dbInst = dbin;
                    break;
                }
            }
            if (dbInst == null) {
                // With no running local instance, the connection fails early with an
                // instance-specific error rather than a JDBC error.
                throw new DatabaseException(PrCdMsgID.NO_DATABASE_INSTANCE_ON_LOCALNODE, getDBName(), localNode);
            }
            String sid = dbInst.getInstanceName();
            // Load the Oracle JDBC driver
            try {
                // The driver class is loaded explicitly so that DriverManager can resolve the
                // "jdbc:oracle:oci" URL.
                Class.forName("oracle.jdbc.driver.OracleDriver");
            } catch (ClassNotFoundException cnfe) {
                Trace.out("Exception while loading OracleDriver. exception: " + cnfe.getMessage());
                throw new DatabaseException(PrCqMsgID.ORADRIVER_LOAD_ERROR_2, cnfe, new Object[0]);
            }
            Properties props = new Properties();
            props.put("user", "");
            props.put("password", "");
            // The session logs on as sysdba through the bequeath protocol, which starts the oracle
            // binary of this database home directly.
            props.put("internal_logon", "sysdba");
            String dbHome = getOracleHome();
            // The program path always comes from the database home, even when a different home is
            // passed in. The passed home only changes the ORACLE_HOME variable given to the
            // process.
            String oracleBinPath = dbHome + "/bin/oracle";
            Trace.out("oracle home  " + oracleHome);
            // In MessageFormat, a doubled single quote produces one literal quote, so the ENVS and
            // ARGS values end up quoted. The SID ({2}) appears twice: for SID "orcl1" the text
            // holds "ARGV0=oracleorcl1" and "ORACLE_SID=orcl1".
            MessageFormat mf =
                new MessageFormat("(DESCRIPTION={0}(ADDRESS_LIST=(ADDRESS=(PROTOCOL=beq)(PROGRAM={1})"
                    + "(ARGV0=oracle{2})(ENVS=''ORACLE_HOME={3},ORACLE_SID={2}'')" + "(ARGS=''(DESCRIPTION=(LOCAL=YES)"
                    + "(ADDRESS=(PROTOCOL=beq)))'')){4}))");
            String url =
                mf.format(new String[] { "(SECURITY=(AUTHENTICATION_SERVICES=NTS))", oracleBinPath, sid,
                                        (oracleHome == null) ? dbHome : oracleHome, "(ENABLE=SETUSER)" });
            // The OCI driver is used because the bequeath address needs the native client rather
            // than a network listener.
            String jdbcUrl = "jdbc:oracle:oci:@" + url;
            Trace.out("Trying to connect to " + sid + " using jdbc url : " + jdbcUrl);
            // return an OracleConnection
            return (OracleConnection) DriverManager.getConnection(jdbcUrl, props);
        } catch (SQLException e) {
            throw new DatabaseException(e);
        } catch (NodeException e) {
            throw new DatabaseException(e);
        } catch (ClusterException e) {
            throw new DatabaseException(e);
        } catch (SoftwareModuleException e) {
            throw new DatabaseException(e);
        }
    }

    /**
     * Returns all the instances in the database, generated and configured.
     * 
     * @return The list of all of the instances in the database.
     * @throws DatabaseException if any error occurred
     */
    @Override
    public List<DatabaseInstance> instances() throws DatabaseException {
        return getDBInstances(true, true);
    }

    /**
     * Checks DB and return true if instance is CDB.
     * 
     * @return boolean
     * @throws DatabaseException
     */
    @Override
    public boolean isCDBDatabase() throws DatabaseException {
        boolean res = false;
        try {
            // This query needs a running instance on the local node. Without one,
            // getDBBeqConnection throws instead of returning false.
            OracleConnection conn = getDBBeqConnection(null);
            if (conn != null) {
                Statement stmt = conn.createStatement();
                ResultSet rs = stmt.executeQuery("select cdb from v$database");
                // v$database returns a single row, so only one row is read.
                rs.next();
                Trace.out("isCDBDatabase res :" + rs.getString(1));

                // The database counts as a CDB only when the column contains "YES". Any other
                // value leaves the result false.
                if (rs.getString(1).contains("YES")) {
                    res = true;
                }
                conn.close();
            }
        } catch (SQLException e) {
            throw new DatabaseException(e);
        }
        return res;

    }

    /**
     * Returns the list of PDBs in the CDB, queried through the running instance on the local node.
     * 
     * @return list of the PDBs
     * @throws DatabaseException
     */
    @Override
    public List<String> getPDBList() throws DatabaseException {
        return getPDBList(null);
    }

    /**
     * Returns the list of PDBs in the CDB for a specified database Oracle Home, queried through the running
     * instance on the local node.
     * 
     * @param oracleHome the database Oracle home
     * @return list of the PDB names
     * @throws DatabaseException
     */
    @Override
    public List<String> getPDBList(String oracleHome) throws DatabaseException {
        List<String> pdbList = new ArrayList<String>();
        try {
            OracleConnection conn = getDBBeqConnection(oracleHome);
            if (conn != null) {
                Statement stmt = conn.createStatement();
                // Each name is returned with a trailing comma appended, which is then stripped
                // below.
                ResultSet rs = stmt.executeQuery("select name || ',' from v$pdbs");
                while (rs.next()) {
                    Trace.out("pdb name : " + rs.getString(1));
                    // Only one trailing comma is removed, for example "PDB1," becomes "PDB1".
                    // Commas inside a name are kept.
                    String pdb = (rs.getString(1)).replaceAll(",$", "");
                    Trace.out("pdb name after : " + pdb);
                    pdbList.add(pdb);
                }
                conn.close();
            }
            // the seed PDB is not reported
            pdbList.remove("PDB$SEED");
            return pdbList;
        } catch (SQLException e) {
            throw new DatabaseException(e);
        }
    }

    /**
     * Returns only the generated instances in the database.
     * 
     * @return The list of generated instances in the database.
     * @throws DatabaseException if any error occurred
     */
    public List<DatabaseInstance> getGeneratedInstances() throws DatabaseException {
        // The flags passed select which kinds of instances are included: generated only here,
        // configured only below, and both in instances().
        return getDBInstances(true, false);
    }

    /**
     * Returns all of the configured instances of the database.
     * 
     * @return The list of configured instances of this database.
     * @throws DatabaseException if any error occurred
     */
    @Override
    public List<DatabaseInstance> configuredInstances() throws DatabaseException {
        return getDBInstances(false, true);
    }
  private static final class DBIComparator implements
      Comparator<DatabaseInstance>
  {
    public int compare(DatabaseInstance o1, DatabaseInstance o2) {
      DatabaseInstanceImpl dbi1 = (DatabaseInstanceImpl)o1;
      DatabaseInstanceImpl dbi2 = (DatabaseInstanceImpl)o2;
      return dbi1.getUserAssignedName().compareTo(dbi2.getUserAssignedName());
    }
  }
  
  /**
   * Builds the instance list from per-server attributes of the database resource: bGenInst
   * includes generated instance names (GEN_USR_ORA_INST_NAME), bConfigInst includes configured
   * ones (USR_ORA_INST_NAME); at least one must be true. The result is sorted by user-assigned
   * name and is empty when CRS reports no resource instances.
   */
  private List<DatabaseInstance> getDBInstances(boolean bGenInst,
                                                boolean bConfigInst)
      throws DatabaseException
  {
    if (!bGenInst && !bConfigInst) {
      // should never happen
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, 
                                  "bGenInst=bConfigInst", 
                                  Boolean.valueOf(false));
    }

    Map<String, String> dbInfo = new HashMap<String, String>();
    final boolean isPre11202 = Version.isPre11202(m_version);
    boolean isPolicyDB = false;
    List<String> asList = new ArrayList<String>();
    try {
      for (ResourceAttribute ra : m_crsResource.getAttributes()) {
        Trace.out("name=%s, value=%s", new Object[] { ra.getName(),
            ra.getValue() });
        dbInfo.put(ra.getName(), ra.getValue());
      }
      
      final ServerFactoryImpl serverFactory = ServerFactoryImpl.getInstance();
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      Filter typeFilter = crsFactory.getFilter(Filter.Comparator.EQ, 
          ResourceLiterals.TYPE.name(), 
          ResourceType.Database.NAME.toString());
      Filter nameFilter = crsFactory.getFilter(Filter.Comparator.EQ,
                                               ResourceType.Database.NAME.name(),
                                               getName());                                             
      Filter finalFilter = crsFactory.getFilter(Filter.Operator.AND, typeFilter, nameFilter);
      isPolicyDB = !isAdminManaged();
      
      // asList is only filled for policy-managed databases with bGenInst set; everywhere else it
      // stays empty and is consulted only under the same condition.
      if (bGenInst && isPolicyDB) {
        Filter poolsFilter = null;
        String[] spList = serverPoolsHelper();
        for (String sp : spList) {
          Filter filter = crsFactory.getFilter(Filter.Comparator.EQ, ResourceType.ServerPool.NAME.name(), sp);
          if (poolsFilter == null) {
            poolsFilter = filter;
          } else {
            poolsFilter = crsFactory.getFilter(Filter.Operator.OR, poolsFilter, filter);
          }
        }
        
        Map<String,Map<String,String>> resultData =
                crsFactory.searchEntities((CRSEntity) crsResource(),
                                          CRSEntity.Type.ServerPool,
                                          false, poolsFilter,
                                          ResourceLiterals.ACTIVE_SERVERS.toString());
        for (String poolID : resultData.keySet()) {
          Map<String, String> result = resultData.get(poolID);
          // ACTIVE_SERVERS is a space-separated list; a pool with no active servers yields one
          // empty string in asList, which matches no server name.
          String[] activeServers = result.get(ResourceLiterals.ACTIVE_SERVERS.toString()).split(" ");
          for (String as : activeServers) {
            asList.add(as);
          }
        }
        // Nodes where the database is already running count as active even if they are no longer
        // in an active pool, so their generated instances are still reported.
        List<Node> runNodes = m_crsResource.fetchRunningNodes();
        for(Node rnode: runNodes){
          String rnodename = rnode.getName();
          if(!asList.contains(rnodename)){
            Trace.out("Adding running node " + rnodename);
            asList.add(rnodename);
          }
        }
        Trace.out("asList=" + asList);
      }
      
      Map<String,Map<String,String>> resultData = crsFactory.searchEntities((CRSEntity) crsResource(),
                                                 CRSEntity.Type.ResourceInstance,
                                                 false, finalFilter,
                                                 ResourceLiterals.CRS_LAST_SERVER.toString(),
                                                 ResourceLiterals.STATE_ATTR_NAME.toString());
      Trace.out("size of resultData = " + resultData.size());

      // See which of the two naming conventions is followed
      String instanceName = null;
      String serverName = null;
      boolean isEmptyLastServer = false;

      String configInstPattern = ResourceType.Database.USR_ORA_INST_NAME.name() +
                                 ResourceLiterals.AT.toString() + ResourceLiterals.SERVERNAME.toString() + '(';
      // Length without the trailing '(' is the index of that '(' in a matching attribute name, so
      // the server name starts one character after it (see substring(index1 + 1, index2) below).
      int lenConfigInstPattern = configInstPattern.length() - 1;
      
      String genInstPattern = ResourceType.Database.GEN_USR_ORA_INST_NAME.name() +
                                ResourceLiterals.AT.toString() + ResourceLiterals.SERVERNAME.toString() + '(';
      int lenGenInstPattern = genInstPattern.length() - 1;
      
      
      LinkedHashMap<String, List<String>> usrInst2Server = new LinkedHashMap<String, List<String>>();
      LinkedHashMap<String, List<String>> genInst2Server = new LinkedHashMap<String, List<String>>();
      ArrayList<String> dupInstList = new ArrayList<String>();
      List<String> runningNodesList = new ArrayList<String>();
      List<DatabaseInstance> dbInstList = new ArrayList<DatabaseInstance>();

      DatabaseInstance rac1CfgInst = null;
      StringBuilder sb = new StringBuilder("Got instances: ");
      
      if(resultData.keySet().size() > 0){
        
        // Only the first resource instance decides serverName and isEmptyLastServer for the
        // single-instance and RAC One Node branch; with more than one, which is first depends on
        // the map returned by searchEntities.
        String riID = resultData.keySet().iterator().next();
        String state = null;
        Map<String, String> result = resultData.get(riID);
        Trace.out("riID="+ riID + " result=" + result);
      
        serverName = result.get(ResourceLiterals.CRS_LAST_SERVER.toString());
        state = resultData.get(riID).get(ResourceLiterals.STATE_ATTR_NAME.toString());
        if (serverName == null || serverName.trim().length() == 0) {
          isEmptyLastServer = true;
        }
        Trace.out("Got serverName = " + serverName);
        Trace.out("Got database instance state " + state);

        DatabaseType dbType = null;
        if (!isPre11202) {
          dbType = databaseTypeHelper(dbInfo.get(ResourceType.Database.DATABASE_TYPE.name()));
        }
        else
          dbType = (Boolean.valueOf(dbInfo.get(ResourceType.Database.CLUSTER_DATABASE.name()))
              .booleanValue()) ? DatabaseType.RAC : DatabaseType.SIDB;

        if (dbType == DatabaseType.SIDB
            || (dbType == DatabaseType.RACOneNode && bConfigInst)) {
          
          // serverName can be null here (isEmptyLastServer), in which case trim() throws; the
          // attribute name needs the last server to find the per-server generated name.
          String genInstAttrName = genInstPattern + serverName.trim() + ')';

          if (bGenInst && bConfigInst) {
            // always look for both
            // For RACONE case
            instanceName = dbInfo.get(genInstAttrName);
            if ((instanceName == null) || (instanceName.length() == 0)) {
              Trace.out("not getting any value from GEN");
              instanceName = dbInfo
              .get(ResourceType.Database.USR_ORA_INST_NAME.name());
            }
            Trace.out("both gen and config, instance name = " + instanceName);
          }
          else if (bConfigInst) {
            // for admin managed single instance database or RAC one node
            instanceName = dbInfo.get(ResourceType.Database.USR_ORA_INST_NAME.name());
          }
          else if (bGenInst) {
            instanceName = dbInfo.get(genInstAttrName);
          }
          
          if ((instanceName == null) || (instanceName.length() == 0)){
            Trace.out("No instance has been added yet");
            // Returns early even for RAC One Node, so the per-server scan below is skipped when no
            // name is found.
            return new ArrayList<DatabaseInstance>(0);
          }

          Node node;
          // A RAC One Node instance is placed on the last server it ran on; otherwise the node
          // comes from the fixed hosting member, the server group, or the local host.
          if ((dbType != DatabaseType.SIDB) && (serverName.length() > 0)) {
            node = serverFactory.getNode(serverName, false);
          } else if (getSIDBType() == SIDBType.FIXED) {
            ResourceAttribute attr = m_crsResource
                .getAttribute(ResourceType.ClusterVIP.HOSTING_MEMBERS.name());
            node = serverFactory.getNode(attr.getValue().trim());
          } else {
            // SINGLE INSTANCE databases are allowed even in a cluster
            if (Cluster.isCluster()
                && ((dbType == DatabaseType.SIDB) 
                    || (dbType == DatabaseType.RACOneNode))) {
              ServerGroup dbSG = serverGroup();
              // Policy-managed RAC One Node uses current servers of its group; others use
              // configured servers. Only the first is taken.
              List<Server> servers = ((dbType == DatabaseType.RACOneNode) && isPolicyDB)
                   ? dbSG.servers() : dbSG.configuredServers();
              if (servers.size() > 0) {
                node = servers.get(0).node();
              } else {
                Trace.out("server size is zero, should not happen");
                node = serverFactory.getNode(Cluster.getHostName(), false);
              }
            } else {
              node = serverFactory.getNode(Cluster.getHostName(), false);
            }
          }
          // add the database instance to the list
          Trace.out("instName=" + instanceName + " nodeName="
              + node.getName());

          // if configured instances are not to be accounted for ...
          if ((dbType == DatabaseType.RACOneNode) && bConfigInst && bGenInst && isEmptyLastServer) {
            Trace.out("Not including configured instance with first server");
            rac1CfgInst = new DatabaseInstanceImpl(this, instanceName, node);
          } else {
            dbInstList.add(new DatabaseInstanceImpl(this, instanceName, node));
          }
          
          // return if db single
          if (dbType == DatabaseType.SIDB) {
            return dbInstList;
          }
        }
        
        Trace.out("looking for per-X attributes like %s and %s", 
                   new Object[]{genInstPattern, configInstPattern});
        // look for per-X instance attributes
        for (String attrName : dbInfo.keySet()) {
          int index1 = -1;
          serverName = null;
          instanceName = null;
          boolean isGenInstName = false;
          
          // A name that matches the generated pattern is never also tested against the configured
          // pattern, so isGenInstName decides which map it goes into.
          if (attrName.startsWith(genInstPattern)) {
            isGenInstName = true;
            index1 = lenGenInstPattern;
          }
          
          if (index1 < 0) {
            if (attrName.startsWith(configInstPattern)) {
              index1 = lenConfigInstPattern;
            }
          }
          
          if (index1 >= 0) {
            Trace.out("found per-X attribute : %s", attrName);
            // found a suitable attribute
            int index2 = attrName.indexOf(')', index1);
            if (index2 < 0) {
              Trace.out("Wrong attr name: " + attrName);
              continue;
            }
            
            // Example: with a prefix of 10 characters before '(', "…(node1)" gives index1 = 10,
            // index2 = 16 and serverName "node1".
            serverName = attrName.substring(index1 + 1, index2);
            Trace.out("per-X server name : %s", serverName);
            instanceName = dbInfo.get(attrName);
            Trace.out("per-X instance name : %s", instanceName);
            
            // For server pool case, skip gen instances on nodes that are not active.
            if (bGenInst && isPolicyDB && !asList.contains(serverName)) {
              Trace.out("Ignoring generated instanceName %s on not active node %s",
                         new Object[]{instanceName, serverName});
              continue;
            }

            if (isGenInstName) {
              Trace.out("is a generated instance");
              if (!bGenInst) {
                Trace.out("ignoring generated instance ...");
                continue;
              }
              
              // generated instance
              List<String> serverList = genInst2Server.get(instanceName);
              if(serverList == null){
                serverList = new ArrayList<String>();
                serverList.add(serverName);
                Trace.out("putting %s and %s into genInst2Server Map",
                          new Object[]{instanceName, serverList.toString()});
                genInst2Server.put(instanceName, serverList);
              } else {
                // duplicate genInstance per-X mapping
                Trace.out("instance %s has duplicate GEN per-X mapping", instanceName);
                
                // add instance to duplicate list so that its duplicate
                // mappings can be removed later
                dupInstList.add(instanceName);
                // The same generated name mapped to several servers is trimmed later to the
                // servers where it is running.
                genInst2Server.get(instanceName).add(serverName);
              }
            } else {
              // configured instance
              Trace.out("configured instance");
              List<String> serverList = usrInst2Server.get(instanceName);
              if(serverList == null){
                serverList = new ArrayList<String>();
              }
              serverList.add(serverName);
              Trace.out("putting %s and %s into usrInst2Server Map",
                        new Object[]{instanceName, serverList.toString()});
              usrInst2Server.put(instanceName, serverList);
            }
          } //~ if atrr starts with ... ==========
        } //~ for (String attrName : dbInfo.keySet()) {
        
        // Running nodes are those whose resource instance has a last server and a running state.
        if (bGenInst && dupInstList.size() > 0) {
          Trace.out("instances %s have duplicate GEN per-X mapping ... getting running nodes ...",
                   dupInstList.toString());
          
          // get running nodes
          String server = null;
          for(String id : resultData.keySet()){
            server = resultData.get(id)
                    .get(ResourceLiterals.CRS_LAST_SERVER.toString());
            state = resultData.get(id)
                    .get(ResourceLiterals.STATE_ATTR_NAME.toString());
            Trace.out("checking if database is running on %s ...", server);
            if(server != null && server.length() > 0){
              if(CRSFactoryImpl.isRunningState(state)){
                Trace.out("database is running on %s", server);
                runningNodesList.add(server);
              }
            }
          }
          Trace.out("running nodes : %s", runningNodesList.toString());

          // process duplicate instances to remove duplicate per-X mapping
          List<String> serversToRemove = null;
          for(String curInstance : dupInstList){
            List<String> serverList = genInst2Server.get(curInstance);            
            Trace.out("instance %s has duplicate per-X mapping on nodes %s ...",
                       new Object[]{curInstance, serverList.toString()});
            
            // get nodes to remove (on which database instance is not running)
            serversToRemove = new ArrayList<String>();
            for(String curServer : serverList){
              if (!runningNodesList.contains(curServer)){
                serversToRemove.add(curServer);
              }
            }
            Trace.out("removing nodes %s on which instance %s is not running ...",
                       new Object[]{serversToRemove.toString(), curInstance});
            // If the instance runs on none of its mapped servers, every server is removed and the
            // instance produces no object; if it runs on several, all of those remain.
            if(serversToRemove.size() > 0){
              serverList.removeAll(serversToRemove);
            }
          } //~ for(String curInstance : dupInstList){
        } //~ if (bGenInst && dupInstList.size() > 0) {
        
        if (bConfigInst) {
          Trace.out("creating DatabaseInstance objects for configured instances ...");
          // populating list of config instances
          for(String curInstName : usrInst2Server.keySet()){
            Trace.out("creating DatabaseInstance object for instance %s ...", curInstName);
            List<String> serverList = usrInst2Server.get(curInstName);
            if(serverList == null){
              // no instance servers
              continue;
            }
            
            for(String curServer : serverList){
              Trace.out("instance %s is mapped to node %s", new Object[] { curInstName, curServer });
              // state ends up as that of the last resource instance whose last server equals
              // curServer; if none matches, it keeps the value from the previous server or the
              // first resource instance.
              for(String id : resultData.keySet()){
                if(curServer.equals(resultData.get(id).
                                                    get(ResourceLiterals.CRS_LAST_SERVER.toString()))){
                  state = resultData.get(id).get(ResourceLiterals.STATE_ATTR_NAME.toString());         
                }
              }
              DatabaseInstanceImpl dbInst = new DatabaseInstanceImpl(this, curInstName, serverFactory.getNode(curServer, false),
                                                                     state);
              // Relies on DatabaseInstanceImpl equality to avoid a second entry for an instance
              // already added, including the one added in the single-instance/RAC One Node branch.
              if (dbInstList.contains(dbInst)) {
                Trace.out("Already accounted for config instance " + curInstName + " on server " + curServer);
              } else {
                dbInstList.add(dbInst);
                sb.append(String.format("<%s,%s, %s>", curInstName, curServer, state));
              }
            } //~ for(String curServer : serverList){
          }
        }
        
        if (bGenInst) {
          Trace.out("creating DatabaseInstance objects for generated instances ...");
          // populating list of generated instances
          sb.append("; GEN: ");
          for(String curInstName : genInst2Server.keySet()){
            Trace.out("creating DatabaseInstance object for instance %s ...", curInstName);
            // A name that is also configured is reported only as the configured instance, never as
            // generated.
            if (usrInst2Server.get(curInstName) != null) {
              // instance name is configured, do not account for gen instance
              Trace.out("ignoring gen instance " + curInstName);
              continue;
            }
            List<String> serverList = genInst2Server.get(curInstName);
            if(serverList == null){
              // no instance servers
              continue;
            }
            
            for(String curServer : serverList){
              Trace.out("instance %s is mapped to node %s", new Object[]{curInstName, curServer});
              for(String id : resultData.keySet()){
                if(curServer.equals(resultData.get(id).
                       get(ResourceLiterals.CRS_LAST_SERVER.toString()))){
                  state = resultData.get(id).
                    get(ResourceLiterals.STATE_ATTR_NAME.toString());         
                }
              }
              DatabaseInstanceImpl dbInst = new DatabaseInstanceImpl(this,
                             curInstName,
                             serverFactory.getNode(curServer, false),
                             state);
              if (dbInstList.contains(dbInst)) {
                Trace.out("Ignoring gen instance " + curInstName + " on server " + curServer);
              } else {
                dbInstList.add(dbInst);
                sb.append(String.format("<%s,%s,%s>", curInstName, curServer, state));
              }
            } //~ for(String curServer : serverList){
          }
          
          // Only here, when bGenInst is set, can the held-back RAC One Node instance be added;
          // with no other instance found it is the single result.
          if (rac1CfgInst != null && dbInstList.size() == 0) {
            Trace.out("No generated instance, including configured instance with first server");
            dbInstList.add(rac1CfgInst);
          }
        }
      } //~ if(resultData.keySet().size() > 0){

      Trace.out(sb.toString());
      // sort the list
      Collections.sort(dbInstList, new DBIComparator());
      return dbInstList;
    } catch (ClusterException e) {
      throw new DatabaseException(PrCdMsgID.GET_INSTANCE_LIST_FAILED,
                                  e,
                                  new Object[] { getUserAssignedName() });
    } catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.GET_INSTANCE_LIST_FAILED,
                                  e,
                                  new Object[] { getUserAssignedName() });
    } catch (NodeException e) {
      throw new DatabaseException(PrCdMsgID.GET_INSTANCE_LIST_FAILED,
                                  e,
                                  new Object[] { getUserAssignedName() });
    } catch (ServerException e) {
      throw new DatabaseException(PrCdMsgID.GET_INSTANCE_LIST_FAILED,
                                  e,
                                  new Object[] { getUserAssignedName() });
    } catch (SoftwareModuleException e) {
      throw new DatabaseException(PrCdMsgID.GET_INSTANCE_LIST_FAILED,
                                  e,
                                  new Object[] { getUserAssignedName() });
    } catch (NotExistsException e) {
      throw new DatabaseException(PrCdMsgID.GET_INSTANCE_LIST_FAILED,
                                  e,
                                  new Object[] { getUserAssignedName() });
    }

  }

  /**
   * Non-cluster: the local host only. Cluster single-instance: the node of the first configured
   * instance, which throws if none is configured. Cluster RAC: nodes of configured instances plus,
   * unless there is exactly one group that is not a server pool, the servers of every group,
   * without repeats.
   */
  public List<Node> nodes() throws DatabaseException {
    List<Node> nodeList = new ArrayList<Node>();
    try {
      if (!Cluster.isCluster())
        nodeList.add(ServerFactoryImpl.getInstance().getNode(Cluster.getHostName(), false));
      else if (!isClusterDatabase()) {
        Trace.out("Getting node for single instance db in cluster mode");
        // Uses get(0) with no size check; an empty configured list throws
        // IndexOutOfBoundsException, which is not wrapped.
        nodeList.add(configuredInstances().get(0).node());
      } else {
        Trace.out("Getting nodes on which this database has instances configured");
        for (DatabaseInstance inst : configuredInstances()) {
          nodeList.add(inst.node());
        }

        List<ServerGroup> sgList = serverGroups();
        if ((sgList.size() != 1) || (sgList.get(0).isServerPool())) {
          for (ServerGroup sg : sgList) {
            for (Server s : sg.servers()) {
              // Only group servers are deduplicated; nodes from configured instances are added as
              // they come.
              if (!nodeList.contains(s.node())) {
                nodeList.add(s.node());
              }
            }
          }
        }
      }
      return nodeList;
    } catch (NodeException e) {
      throw new DatabaseException(PrCdMsgID.GET_NODELIST_FAILED,
                                  e,
                                  new Object[] { getUserAssignedName() });
    } catch (ServerException e) {
      throw new DatabaseException(PrCdMsgID.GET_NODELIST_FAILED,
                                  e,
                                  new Object[] { getUserAssignedName() });
    } catch (SoftwareModuleException e) {
      throw new DatabaseException(PrCdMsgID.GET_NODELIST_FAILED,
                                  e,
                                  new Object[] { getUserAssignedName() });
    } catch (ClusterException e) {
      throw new DatabaseException(PrCdMsgID.GET_NODELIST_FAILED,
                                  e,
                                  new Object[] { getUserAssignedName() });
    }
  }

  /**
   * Adds without force; when CRS demands force the request fails with an InstanceException instead
   * of being forced.
   */
  public void addInstance(DatabaseInstance instance)
      throws AlreadyExistsException, InstanceException {
    try {
      addInstance(instance, false);
    } catch (CRSNeedForceException e) {
      throw new InstanceException(e);
    }
  }
  @Override
  public void addInstance(DatabaseInstance instance, boolean force)
    throws AlreadyExistsException, CRSNeedForceException, InstanceException
  {
    Node node = null;
    String nodename = null;
    Server[] serverArr = null;
    
    try
    {
      // Only cluster databases accept extra instances. A single-instance database already has its
      // one instance.
      if (!isClusterDatabase())
        throw new AlreadyExistsException(PrCdMsgID.SINGLE_INST_ALREADY_EXISTS);

      if (instance == null)
      {
        throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE, "instance",
            instance);
      }

      node = instance.node();

      nodename = node.getName();

      String instanceName = instance.getUserAssignedName();
      List<DatabaseInstance> cfgInstList = this.configuredInstances();

      // An instance name must be unique, compared exactly, and each node may hold at most one
      // configured instance.
      for (DatabaseInstance cinst : cfgInstList)
      {
        if (cinst.getUserAssignedName().equals(instanceName))
        {
          throw new InstanceException(
              PrCdMsgID.INSTANCE_WITH_SAME_NAME_ALREADY_EXISTS,
              instanceName, cinst.node().getName());
        }

        if (node.equals(cinst.node()))
        {
          throw new InstanceException(PrCdMsgID.INST_ALREADY_EXISTS, nodename,
              this.getUserAssignedName());
        }
      }

      ResourceAttribute resAttrs[] = null;

      List<ServerGroup> sgList = this.serverGroups();
      // the one entry in this array is the server group
      ServerGroup sg = sgList.get(0);

      // Adding an instance is allowed only for a database bound to exactly one server group that
      // is not a server pool.
      if (sgList.size() != 1 || sg.isServerPool())
      {
        throw new InstanceException(
            PrCdMsgID.ADD_INST_NOT_SUPPORTED_DB_OPT, this
                .getUserAssignedName());
      }

      Trace.out("db centric configuration for server group, "
          + sg.getUserAssignedName());
      Trace.out("node name = " + nodename);

      String card = m_crsResource.getAttribute(
          ResourceType.ClusterResource.CARDINALITY.name()).getValue();
      Trace.out("cardinality=" + card);

      // With a pool-size cardinality, the server group's server list is replaced by this single
      // server. With a numeric cardinality, the server is appended to the servers already in the
      // group.
      if (card.equals(ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY
          .toString()))
      {
        serverArr = new Server[1];
        serverArr[0] = ServerFactoryImpl.getInstance().createServer(node);
        sg.setServers(force, serverArr);
      }
      else
      {
        List<Server> serverList = new ArrayList<Server>(1);
        serverList.add(ServerFactoryImpl.getInstance().createServer(node));

        sg.addServers(force, serverList);
      }

      // The new cardinality follows from the old one. A pool-size value becomes 1, and a numeric
      // value grows by one, so "2" becomes 3. A non-numeric value other than the pool-size literal
      // makes parseInt throw NumberFormatException, which none of the catch blocks here handle.
      int cardinality = 1;
      // a pool-size cardinality becomes 1, a numeric one grows by one
      if (!card
          .equals(ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY
              .toString()))
      {
        cardinality = Integer.parseInt(card) + 1;
      }

      Trace
          .out(
              "creating per-x USR_ORA_INST_NAME for %s on %s and update cardinality=%s",
              new Object[] { instance.getUserAssignedName(), nodename,
                  Integer.valueOf(cardinality) });

      resAttrs = new ResourceAttribute[2];

      // The instance name is stored as a per-node attribute, keyed by the node name through
      // getPerXName.
      resAttrs[0] = CRSFactoryImpl.getInstance().create(
          ResourceType.getPerXName(
              ResourceType.Database.USR_ORA_INST_NAME.name(), nodename),
          instance.getUserAssignedName());

      resAttrs[1] = CRSFactoryImpl.getInstance().create(
          ResourceType.ClusterResource.CARDINALITY.name(),
          String.valueOf(cardinality));

      // The per-node instance name and the new cardinality are written in a single update call.
      // The servers have already been added to the group by this point.
      m_crsResource.update(resAttrs);
    }
    catch (CRSException e)
    {
      throw new InstanceException(PrCdMsgID.ADD_INSTANCE_FAILED, e,
          new Object[] { getUserAssignedName() });
    }
    catch (CompositeOperationException e)
    {
      throw new InstanceException(PrCdMsgID.ADD_INSTANCE_FAILED, e,
          new Object[] { getUserAssignedName() });
    }
    catch (DatabaseException e)
    {
      throw new InstanceException(PrCdMsgID.ADD_INSTANCE_FAILED, e,
          new Object[] { getUserAssignedName() });
    }
    catch (NodeException e)
    {
      throw new InstanceException(PrCdMsgID.ADD_INSTANCE_FAILED, e,
          new Object[] { getUserAssignedName() });
    }
    catch (ServerException e)
    {
      // A ServerException caused by CRSNeedForceException is rethrown as CRSNeedForceException.
      // This lets the caller tell "retry with force" apart from a plain failure.
      if (e.getCause() instanceof CRSNeedForceException)
      {
        throw new CRSNeedForceException(PrCdMsgID.ADD_INSTANCE_FAILED, e,
            new Object[] { getUserAssignedName() });
      }
      else
      {
        throw new InstanceException(PrCdMsgID.ADD_INSTANCE_FAILED, e,
          new Object[] { getUserAssignedName() });
      }
    }
    catch (SoftwareModuleException e)
    {
      throw new InstanceException(PrCdMsgID.ADD_INSTANCE_FAILED, e,
          new Object[] { getUserAssignedName() });
    }
  }

  @Override
  public void removeInstance(DatabaseInstance instance)
    throws InstanceException
  {
    // The one-argument form is the same as calling with force set to false.
    removeInstance(instance, false);
  }

  @Override
  public void removeInstance(DatabaseInstance instance, boolean force)
    throws InstanceException
  {
    try
    {      
      if (!this.isClusterDatabase())
      {
        throw new InstanceException(PrCdMsgID.SINGLE_INST_NOT_REMOVED, this
            .getUserAssignedName());
      }

      if (instance == null)
      {
        throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE, "instance",
            instance);
      }

      // A running instance cannot be removed. The caller has to stop it first.
      if (instance.isRunning())
      {
        throw new InstanceException(PrCdMsgID.REMOVE_RUNNING_INST_FAILED,
            instance.getUserAssignedName(), this.getUserAssignedName());

      }

      // RAC One Node or policy-managed: only drop the per-X instance names
      if (this.databaseType() == DatabaseType.RACOneNode
          || !this.isAdminManaged())
      {
        m_crsResource.purgePerXbyValue(instance.getUserAssignedName(),
            new String[]
            { ResourceType.Database.USR_ORA_INST_NAME.name(),
                ResourceType.Database.GEN_USR_ORA_INST_NAME.name() }
            );

        return;
      }

      Node node = instance.node();
      Trace.out("node name = " + node.getName());

      boolean isDBCentric = this.isAdminManaged();

      ServerGroup sg = null;

      List<ServerGroup> sgList = this.serverGroups();

      // the one entry in this array is the server group
      sg = sgList.get(0);

      // check if HA services can be stopped on the instances
      if (isDBCentric)
      {
        try
        {
          HAServiceImpl
              .canRemoveInstance(this, instance, 
                  DBFilterFactory.getServices4DB(getName()));
        }
        catch (ServiceException e)
        {
          throw new InstanceException(PrCdMsgID.REMOVE_INSTANCE_FAILED, e,
              new Object[] { getUserAssignedName() });
        }
      }

      // purge the per-X instance name of the node
      try
      {
        if (force)
        {
          m_crsResource.purgePerX(node.getName(), force,
                                  new String[]{
                                  ResourceType.Database.USR_ORA_INST_NAME.name()});
        }
        else
        {
          m_crsResource.purgePerX(node.getName(), 
                                  new String[]{
                                  ResourceType.Database.USR_ORA_INST_NAME.name()});
        }
      }
      catch (NotExistsException e)
      {
        Trace.out(e.getMessage());
      }

      // decrease cardinality
      if (isDBCentric)
      {
        String card = m_crsResource.getAttribute(
            ResourceType.ClusterResource.CARDINALITY.name()).getValue();
        Trace.out("cardinality=" + card);

        // The cardinality drops by one. When it reaches 0, it is written back as the pool-size
        // literal instead of "0", so going from 1 gives 0 and that is stored as the literal.
        int cardinality = Integer.parseInt(card) - 1;

        if (force)
        {
          m_crsResource
              .update(
                  CRSFactoryImpl
                      .getInstance()
                      .create(
                          ResourceType.ClusterResource.CARDINALITY.name(),
                          (cardinality == 0 ? ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY
                              .toString()
                              : String.valueOf(cardinality))), force);
        }
        else
        {
          m_crsResource
              .update(CRSFactoryImpl
                  .getInstance()
                  .create(ResourceType.ClusterResource.CARDINALITY.name(),
                      (cardinality == 0 ? ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY
                          .toString()
                          : String.valueOf(cardinality))));
        }
      }

      // The generated per-node name is purged after the cardinality change. A missing value is
      // again only traced.
      try
      {
        if (force)
        {
          m_crsResource.purgePerX(node.getName(), 
                                  force,
                                  new String[]{
                                  ResourceType.Database.GEN_USR_ORA_INST_NAME.name()});
        }
        else
        {
          m_crsResource.purgePerX(node.getName(), 
                                  new String[]{
                                  ResourceType.Database.GEN_USR_ORA_INST_NAME.name()});
        }
      }
      catch (NotExistsException e)
      {
        Trace.out("NotExistsException encountered when purging per-X gen: " + e.getMessage());
      }

      if (isDBCentric)
      {
        CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
        HAServiceImpl haServ = null;
        // Each service is told of the removed instance before the node leaves the server group.
        for (Service s : this.services())
        {
          haServ = new HAServiceImpl(
              crsFactory.create(ResourceType.Service.NAME.name(), s.getName()));

          haServ.handleDBInstRemoved(this, instance);
        }

        // Removing the node's server from the group is the last step, after all the resource
        // attributes have been updated.
        List<Server> serverList = new ArrayList<Server>(1);

        serverList.add(ServerFactoryImpl.getInstance().createServer(node));
        
        sg.removeServers(serverList);
      }
    }
    catch (CompositeOperationException e)
    {
      throw new InstanceException(PrCdMsgID.REMOVE_INSTANCE_FAILED, e,
          new Object[] { getUserAssignedName() });
    }
    catch (CRSException e)
    {
      throw new InstanceException(PrCdMsgID.REMOVE_INSTANCE_FAILED, e,
          new Object[] { getUserAssignedName() });
    }
    catch (DatabaseException e)
    {
      throw new InstanceException(PrCdMsgID.REMOVE_INSTANCE_FAILED, e,
          new Object[] { getUserAssignedName() });
    }
    catch (NodeException e)
    {
      throw new InstanceException(PrCdMsgID.REMOVE_INSTANCE_FAILED, e,
          new Object[] { getUserAssignedName() });
    }
    catch (ServerException e)
    {
      throw new InstanceException(PrCdMsgID.REMOVE_INSTANCE_FAILED, e,
          new Object[] { getUserAssignedName() });
    }
    catch (SoftwareModuleException e)
    {
      throw new InstanceException(PrCdMsgID.REMOVE_INSTANCE_FAILED, e,
          new Object[] { getUserAssignedName() });
    }
  }

  @Override
  public void modifyInstance(DatabaseInstance instance)
    throws InstanceException
  {
    if (instance == null)
    {
      throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE, "instance",
          instance);
    }

    String nodename = "";

    // If the running state cannot be read, the instance is treated as stopped. That leads to its
    // generated per-node name also being purged in the non-admin-managed path.
    boolean instanceRunning = false;   // instance not running

    try
    {
      // try catching the software module exception
      instanceRunning = instance.isRunning();
    }
    catch (SoftwareModuleException sme)
    {
      Trace.out("SOFTWAREMODULEEXCEPTION: " + sme.getMessage()
          + "instanceRunning will assumed to be false");
    }

    try
    {
      nodename = instance.node().getName();
      DatabaseType dbType = this.databaseType();

      // Precondition check
      if (dbType == DatabaseType.RACOneNode)
      {
        Trace.out("checking if an instance-node association already exists ...");

        // check if instance has already been modified
        for (DatabaseInstance inst : this.instances())
        {
          if (inst.getUserAssignedName().equalsIgnoreCase(
              instance.getUserAssignedName()))
          {
            Trace.out("instance name %s is already associated with node %s",
                new Object[] { inst.getUserAssignedName(),
                    inst.node().getName() });

            throw new InstanceException(
                PrCdMsgID.MODIFY_INST_RACONE_FAILED, instance
                    .getUserAssignedName(), inst.node().getName(), this
                    .getUserAssignedName());
          } // end-instance-already-modified-handling
        } // end-for
      } // end-check-modify-instance-failure

      // only dbcentric managed db requires this
      if (dbType != DatabaseType.RACOneNode
          && this.isAdminManaged())
      {
        DatabaseInstance oldDBInst = null;

        // check which instance have to be removed due to modification
        for (DatabaseInstance inst : this.configuredInstances())
        {
          if (inst.getUserAssignedName().equalsIgnoreCase(
              instance.getUserAssignedName()))
          {
            oldDBInst = inst;
            break;
          }
        }

        if (oldDBInst == null)
        {
          Trace.out("no instance has been configured for this admin managed database");
          throw new InstanceException(PrCdMsgID.MODIFY_INST_DB_CENTRIC_FAILED,
              instance.getUserAssignedName(), nodename,
              this.getUserAssignedName());
        }

        try
        {
          Trace.out("modifying instance information for this admin managed database");

          // remove the former instance
          this.removeInstance(oldDBInst);

          // add the instance with the new information
          // if the former instance was the disabled one then
          // disable the newly added, remove the former
          // if the former instance was the enabled one then enable
          // the newly added instance, purge the enabled attribute for the
          // former one

          this.addInstance(instance);

          // check and see if instance has been enabled/disabled on old node ...
          // fetch enabled & disabled nodes ...

          List<Node> enabledNodes = m_crsResource.fetchEnabledNodes();
          List<Node> disabledNodes = m_crsResource.fetchDisabledNodes();

          Trace.out("check if instance has been enabled/disabled on old node");
          // An explicit enabled or disabled state on the old node moves to the new node. The old
          // node's ENABLED per-node attribute is purged before the state is set on the new node. A
          // node with neither state is left as is.
          if (enabledNodes.contains(oldDBInst.node()))
          {
            Trace.out("instance has been enabled on the old node");
            m_crsResource.purgePerX(oldDBInst.node().getName(),
                                    new String[]{
                                    ResourceType.LocalResource.ENABLED.name()});
            m_crsResource.enable(instance.node());
          }
          else if (disabledNodes.contains(oldDBInst.node()))
          {
            Trace.out("instance has been disabled on the old node");
            m_crsResource.purgePerX(oldDBInst.node().getName(),
                                    new String[]{
                                    ResourceType.LocalResource.ENABLED.name()});
            m_crsResource.disable(instance.node());
          }
          else
          {
            Trace
                .out("instance has not been enabled/disabled on the old node");
          }
          return;
        }
        catch (AlreadyDisabledException e)
        {
          throw new InstanceException(PrCdMsgID.MODIFY_INST_FAILED, e,
              new Object[] { instance.getUserAssignedName(), nodename,
                  this.getUserAssignedName() });
        }
        catch (AlreadyEnabledException e)
        {
          throw new InstanceException(PrCdMsgID.MODIFY_INST_FAILED, e,
              new Object[] { instance.getUserAssignedName(), nodename,
                  this.getUserAssignedName() });
        }
        catch (NotExistsException e)
        {
          throw new InstanceException(PrCdMsgID.MODIFY_INST_FAILED, e,
              new Object[] { instance.getUserAssignedName(), nodename,
                  this.getUserAssignedName() });
        }
        catch (AlreadyExistsException e)
        {
          throw new InstanceException(PrCdMsgID.MODIFY_INST_FAILED, e,
              new Object[] { instance.getUserAssignedName(), nodename,
                  this.getUserAssignedName() });
        }
        catch (SoftwareModuleException e)
        {
          throw new InstanceException(PrCdMsgID.MODIFY_INST_FAILED, e,
              new Object[] { instance.getUserAssignedName(), nodename,
                  this.getUserAssignedName() });
        }
      }
      else
      {
        // drop the previous per-X instance name and register the
        // instance name for the new node
        try
        {
          // Outside the admin-managed path, only the instance name attributes move: the old
          // per-node value is dropped and the name is written under the new node's key.
          m_crsResource.purgePerXbyValue(instance.getUserAssignedName(),
                                         new String[]{
                                         ResourceType.Database.USR_ORA_INST_NAME.name()});

          // The generated per-node name is kept while the instance runs and purged only when it is
          // stopped.
          if(!instanceRunning)
          {
            m_crsResource.purgePerXbyValue(instance.getUserAssignedName(),
                              new String[]{
                                      ResourceType.Database.GEN_USR_ORA_INST_NAME.name()});
          }

          String perXName = 
            ResourceType.getPerXName(ResourceType.Database.USR_ORA_INST_NAME.name(), 
                              nodename);
          m_crsResource.update(CRSFactoryImpl.getInstance().create(
                  perXName,
                  instance.getUserAssignedName()));
        }
        catch (CRSException ce)
        {
          throw new InstanceException(PrCdMsgID.MODIFY_INST_FAILED, ce,
              new Object[] { instance.getUserAssignedName(), nodename,
                  this.getUserAssignedName() });
        }
      }
    }
    catch (CRSException e)
    {
      throw new InstanceException(PrCdMsgID.MODIFY_INST_FAILED, e,
          new Object[] { instance.getUserAssignedName(), nodename,
              this.getUserAssignedName() });
    }
    catch (DatabaseException e)
    {
      throw new InstanceException(PrCdMsgID.MODIFY_INST_FAILED, e,
          new Object[] { instance.getUserAssignedName(), nodename,
              this.getUserAssignedName() });
    }
    catch (NodeException e)
    {
      throw new InstanceException(PrCdMsgID.MODIFY_INST_FAILED, e,
          new Object[] { instance.getUserAssignedName(), nodename,
              this.getUserAssignedName() });
    }
  }

  @Override
  public List<Service> services()
    throws DatabaseException
  {
    // The default listing covers user services only, includes PQ services, and is not limited to a
    // pluggable database.
    return services(true, false, true, null);
  }

  @Override
  public List<Service> services(boolean includePQ)
    throws DatabaseException
  {
    return services(true, false, includePQ, null);
  }

  List<Service> services(boolean userOnly, 
                         boolean downgradeCtx)
    throws DatabaseException
  {
    // This overload leaves out PQ services.
    return services(userOnly, downgradeCtx, false, null);
  }

  List<Service> services(boolean userOnly, 
                         boolean downgradeCtx,
                         boolean includePQ,
                         String pdb)
    throws DatabaseException
  {
    try
    {
      List<ResourceAttribute> resList  = getServiceNameAttrList(userOnly, pdb);

      // An empty attribute list gives a new empty list rather than null.
      if (resList.size() == 0)
        return new ArrayList<Service>(0);

      DatabaseType dbType;

      /*
       * downgradeCtx is to override the usage of databaseType
       */
      if (downgradeCtx || Version.isPre11202(m_version))
        dbType = this.isClusterDatabase() ? DatabaseType.RAC
            : DatabaseType.SIDB;
      else
        dbType = this.databaseType();

      List<Service> serviceList = new ArrayList<Service>(resList.size());

      for (ResourceAttribute attr : resList)
      {
        if (dbType == DatabaseType.RAC)
        {
          Service svc = new CardinalServiceImpl(m_crsResource, attr);

          // In a RAC database, PQ services are returned only when includePQ is set. Other database
          // types add every service without checking its type.
          if(svc.getServiceType() != ServiceType.PQ)
          {
            serviceList.add(svc);
          }
          else if(includePQ)
          {
            serviceList.add(svc);
          }
        }
        else if (dbType == DatabaseType.RACOneNode)
          serviceList.add(new RACOneNodeServiceImpl(attr));
        else
          serviceList.add(new SingleInstanceServiceImpl(attr));
      }

      return serviceList;
    }
    catch (ServiceException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_SERVICES_LIST_FAILED, e,
          new Object[] { this.getUserAssignedName() });
    }
  }

  @Override
  public Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> getServiceStatusAttrMap() 
    throws DatabaseException
  {
    // A null pdb means no pluggable-database filter is applied.
    return getServiceStatusAttrMap(null);
  }

  @Override
  public Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> getServiceStatusAttrMap(String pdb)
    throws DatabaseException
  {
    Filter filter = null;
    try
    {
      filter = DBFilterFactory.getServices4DB(getName());

      // The pluggable-database match is case-insensitive and is ANDed with the database's service
      // filter. A null pdb returns services across all PDBs.
      if (pdb != null)
      {
        Filter pdbFilter = FilterFactoryImpl.getSimpleFilter(
                Filter.Comparator.EQI, 
                ResourceType.Service.PLUGGABLE_DATABASE.name(), pdb);
        filter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, 
                pdbFilter, filter);
      }
      String nodeAttr   = ResourceLiterals.CRS_LAST_SERVER.toString();
      String istateAttr = ResourceLiterals.INTERNAL_STATE.toString();
      String stateAttr  = ResourceLiterals.STATE_ATTR_NAME.toString();
      String stateDetails  = ResourceLiterals.STATE_DETAILS.toString();

      Map<String, Map<String, String>> resultData = null;

      // Each result row carries the last server, the internal state, the state and the state
      // details of one resource instance.
      resultData = 
        CRSFactoryImpl.getInstance().searchEntities((CRSResourceImpl)crsResource(),
                               CRSEntity.Type.ResourceInstance, false, filter, 
                               nodeAttr, istateAttr, stateAttr, stateDetails);

      // The TreeMap returns the entries in the ordering of DBServicesInfo, not in the order CRS
      // returned them.
      Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> resMap = 
                                new TreeMap<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>>();

      // resultData : <res1ID, [<attrName1, attrValue1>, <attrName2, attrValue2>, ...]>;
      for(String riID : resultData.keySet())
      {
        // A resource-instance ID carries the resource name as its first space-separated token. The
        // rest of the ID is kept whole as the map key.
        String resName = riID.split(" ")[0];
        Trace.out("resName from resID:" + resName);
        Map<String, String> valueMap = null;
                                                
        List<ResourceAttribute> idAttrList = 
                                new ArrayList<ResourceAttribute>();

        valueMap = resultData.get(riID);

        // Resource names are dot-separated and the third segment is taken as the service name. For
        // example, "a.b.svc.x" splits into four parts and gives "svc". A name with more than four
        // segments is rejected rather than parsed.
        String servName = resName.split("\\.")[2];

        if(resName.split("\\.").length > 4)
        {
          throw new ServiceException(PrCrMsgID.RES_ATTR_NAME_INVALID, servName);
        }
        // Preconnect resources are left out of the status map. They are still checked for segment
        // count first.
        if(resName.contains("preconnect"))
        {
          continue;
        }
        for(String resourceIDAttr : valueMap.keySet())
        {
	  idAttrList.add(new ResourceAttribute(resourceIDAttr,
                         valueMap.get(resourceIDAttr)));
        }
        resMap.put(new DBServicesSelectionImpl.DBServicesInfo(riID), idAttrList);
      }

      return resMap;
    }
    catch (CRSException|NotExistsException|ServiceException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_SERVICES_LIST_FAILED, e,
                                  new Object[] { this.getUserAssignedName() });
    } 
  }
    private class SWHelper {
        CRSResourceImpl sw_crsResource;
        String sw_name;

        /**
         * Binds to the CRS resource named by the attribute, whether registered or not, and keeps
         * the attribute value as the name.
         */
        SWHelper(ResourceAttribute attr) throws CRSException {
            sw_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance()
                    .getRegisteredOrNot(attr);
            sw_name = attr.getValue();
        }

        ResourceAttribute serverGroup() throws CRSException {
            return sw_crsResource
                    .getAttribute(ResourceType.Service.SERVER_POOLS.name());
        }

        void remove(boolean force) throws CRSException {
            sw_crsResource.remove(force);
        }

        String getName() {
            return sw_name;
        }
    }

    /**
     * Lists the service resources of this database. When pdb is given, only services whose
     * pluggable database attribute matches it ignoring case are kept. When userOnly is true,
     * internal service names are dropped.
     */
    List<ResourceAttribute> getServiceNameAttrList(boolean userOnly, String pdb)
            throws DatabaseException {
        try {
            Filter filter = DBFilterFactory.getServices4DB(getName());

            if (pdb != null) {
                Filter pdbFilter = FilterFactoryImpl.getSimpleFilter(
                        Filter.Comparator.EQI,
                        ResourceType.Service.PLUGGABLE_DATABASE.name(), pdb);
                filter = FilterFactoryImpl.getExpressionFilter(
                        Filter.Operator.AND, pdbFilter, filter);
            }

            List<ResourceAttribute> resList = CRSFactoryImpl.getInstance()
                    .searchResources((CRSResourceImpl) crsResource(),
                            CRSEntity.Type.Resource, filter);

            if (!userOnly) {
                return resList;
            }

            return ServiceImpl.filterOutInternalServiceNames(resList);
        } catch (NotExistsException e) {
            throw new DatabaseException(
                    PrCdMsgID.GET_SERVICES_LIST_FAILED, e,
                    new Object[] { getUserAssignedName() });
        } catch (CRSException e) {
            throw new DatabaseException(
                    PrCdMsgID.GET_SERVICES_LIST_FAILED, e,
                    new Object[] { getUserAssignedName() });
        }
    }

    /**
     * Removes every service of this database in two passes: first the service resources, then, for
     * an admin-managed database, their server groups. The first service failure stops the first
     * pass, but groups collected so far are still unregistered before that failure is rethrown.
     */
    @Override
    public void removeServices(boolean force) throws DatabaseException {
        try {
            Exception firstException = null;
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

            // Evaluated once before any removal, so a change made by the removals cannot alter
            // which server groups are collected.
            boolean removeSG = isAdminManaged();

            List<ResourceAttribute> allServices = crsFactory.searchResources(
                    (CRSResourceImpl) crsResource(), CRSEntity.Type.Resource,
                    DBFilterFactory.getServices4DB(getName()));

            List<ResourceAttribute> sg2remove = new ArrayList<>();
            SWHelper swh = null;
            for (ResourceAttribute ra : allServices) {
                swh = new SWHelper(ra);
                if (removeSG) {
                    // The group is recorded before the service is removed, because the attribute
                    // is read from the service resource; a service whose removal fails still has
                    // its group queued.
                    sg2remove.add(swh.serverGroup());
                }
                try {
                    Trace.out("remove service: " + swh.getName());
                    swh.remove(force);
                } catch (Exception e) {
                    firstException = e;
                    // Stops at the first failure, so later services are neither removed nor have
                    // their groups queued.
                    break;
                }
            }

            // Groups are unregistered only after their services are gone; doing it inside the
            // first loop would unregister a group that a live service still names.
            for (ResourceAttribute sgAttr : sg2remove) {
                CRSServerGroupEntity sg = crsFactory
                        .getServerGroup(sgAttr.getValue());
                try {
                    Trace.out("remove sg: " + sgAttr.getValue());
                    // Each group is unregistered independently, so one failure does not keep the
                    // remaining groups from being unregistered.
                    sg.unregister(true);
                } catch (Exception e) {
                    // ignore the exception
                }
            }

            // Only the first service failure is reported; server-group failures are never
            // reported.
            if (firstException != null) {
                throw new DatabaseException(
                        PrCdMsgID.REMOVE_SERVICES_FAILED, firstException,
                        new Object[] { getUserAssignedName() });
            }
        } catch (CRSException e) {
            throw new DatabaseException(
                    PrCdMsgID.REMOVE_SERVICES_FAILED, e,
                    new Object[] { getUserAssignedName() });
        } catch (NotExistsException e) {
            throw new DatabaseException(e);
        }
    }

    public void modifyDatabase(ServerPool serverPool)
            throws DatabaseException {
        modifyDatabase(serverPool, false);
    }

    /**
     * Moves the database and all its services onto serverPool. For an admin-managed database this
     * is a conversion: each service gets the new pool and, on RAC, a cardinality, and the old
     * per-service and database server groups are unregistered only after the new attributes are
     * written.
     */
    public void modifyDatabase(ServerPool serverPool, boolean force)
            throws DatabaseException {
        if (serverPool == null) {
            throw new DatabaseException(
                    PrCcMsgID.INVALID_PARAM_VALUE, "serverPool");
        }

        boolean isAdminMgd = false;
        // The error message depends on whether this is a conversion, so msgID is chosen before
        // anything that can fail.
        PrCdMsgID msgID = PrCdMsgID.UPDATE_DBSP_FAILED;

        try {
            isAdminMgd = isAdminManaged();

            // an admin-managed database is being converted
            if (isAdminMgd) {
                msgID = PrCdMsgID.CONVERT_DB_FAILED;
            }

            DatabaseType dbType = databaseType();

            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            DatabaseFactoryImpl dbFactory = DatabaseFactoryImpl.getInstance();

            List<Service> allServices = services();

            CRSServerGroupEntity sgEntity = null;
            ServiceArgs args = null;
            String newCardinality = null;

            // include all services
            for (Service service : allServices) {
                // an admin-managed RAC database drops the preconnect service
                // and falls back to BASIC TAF
                if (isAdminMgd && dbType == DatabaseType.RAC
                        && service.getTAF() == ServiceTAF.PRECONNECT) {
                    // The preconnect companion service is removed with force; a failure is only
                    // traced, and the service falls back to BASIC TAF anyway.
                    String preconName =
                        ServiceImpl
                                .getPreconnectServiceName(service
                                        .getUserAssignedName());
                    Service preconService =
                            dbFactory.getService(getDBUniqueName(), preconName);
                    try {
                        SWHelper swh =
                                new SWHelper(
                                        crsFactory.create(
                                                ResourceType.LocalResource.NAME
                                                        .name(), preconService
                                                        .getName()));
                        swh.remove(true);
                    } catch (CRSException ce) {
                        Trace.out("Failed to remove precon service "
                                + preconName + ce.getMessage());
                    }
                    service.setTAF(ServiceTAF.BASIC);
                }
                args = ((ServiceImpl) service).getArgs();

                // server group the service currently uses
                sgEntity =
                        crsFactory.getServerGroup(args.getServerGroup()
                                .getName());

                List<ResourceAttribute> attrList =
                    new ArrayList<ResourceAttribute>();
                attrList.add(crsFactory.create(
                                ResourceType.Service.SERVER_POOLS.name(),
                                serverPool.getName()));

                if (isAdminMgd && dbType == DatabaseType.RAC) {
                    // A service that ran on exactly one instance becomes SINGLETON; any other
                    // count, including zero, becomes UNIFORM.
                    if (args.getServiceCardinality().getCount() == 1) {
                        newCardinality =
                                ServiceCardinality.SINGLETON.toString();
                    } else {
                        newCardinality =
                                ServiceCardinality.UNIFORM.toString();
                    }

                    attrList.add(crsFactory.create(
                        ResourceType.ClusterResource.CARDINALITY.name(),
                            newCardinality));
                }

                ResourceAttribute[] resAttrs =
                        attrList.toArray(new ResourceAttribute[attrList.size()]);

                CRSResourceImpl serviceRes =
                        (CRSResourceImpl) service.crsResource();
                // All new attributes go in one update call, so pool and cardinality change
                // together for the service.
                serviceRes.update(force, resAttrs);

                // remove the old server group for admin-managed
                if (isAdminMgd && dbType == DatabaseType.RAC) {
                    Trace.out("remove service sgEntity: "
                            + args.getServerGroup().getName());
                    // Unregistered after the service update, so the service never points at a
                    // group that is already gone.
                    sgEntity.unregister(true);
                }
            }

            List<ResourceAttribute> attrList =
                    new ArrayList<ResourceAttribute>();

            // Only a policy-managed RAC One Node database rebuilds its start dependency from its
            // disk groups and ASM cluster file systems.
            if (!isAdminMgd && dbType == DatabaseType.RACOneNode) {
                Trace.out("Update the start dependency");
                List<DiskGroup> dglist = diskGroups();
                List<ResourceAttribute> dgAttrList =
                        getDiskGroupAttrList(dglist);
                attrList.addAll(Arrays.asList(createStartDepRTE(dgAttrList,
                                asmClusterFileSystems(), getMgmtPolicy(),
                                dbType, isAdminManaged())));
            }

            // create the attribute list
            attrList.add(crsFactory.create(
                            ResourceType.Database.SERVER_POOLS.name(),
                            serverPool.getName()));

            if (isAdminMgd) {
                // get the server group
                sgEntity =
                        crsFactory.getServerGroup(serverGroup().getName());

                // On RAC the cardinality follows the pool size, and instance failover is enabled.
                if (dbType == DatabaseType.RAC) {
                    // cardinality follows the server pool size
                    attrList.add(crsFactory.create(
                            ResourceType.ClusterResource.CARDINALITY.name(),
                            ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY
                                    .toString()));

                    // enable instance failover
                    attrList.add(crsFactory.create(
                        ResourceType.Database.INSTANCE_FAILOVER.name(),
                            ResourceLiterals.ENABLED_VALUE.toString()));
                }
            }

            // update it
            m_crsResource.update(force,
                    attrList.toArray(new ResourceAttribute[attrList.size()]));

            // purge the resource
            try {
                // When the database is stopped, both the user-set and the generated instance name
                // attributes are purged; while it runs, the generated one is kept.
                if (!isRunning()) {
                    m_crsResource.purgePerX(new String[] {
                            ResourceType.Database.USR_ORA_INST_NAME.name(),
                            ResourceType.Database.GEN_USR_ORA_INST_NAME.name() });
                } else {
                    m_crsResource.purgePerX(new String[] {
                            ResourceType.Database.USR_ORA_INST_NAME.name() });
                }
            } catch (NotExistsException nee) {
                // ignore the exception
                Trace.out("IGNORED: " + nee.getMessage());
            }

            // remove the server group now
            if (isAdminMgd) {
                Trace.out("remove db sgEntity: " + sgEntity.entityName());
                // Last step, so the update and purge are done before the group the database
                // referenced is gone.
                sgEntity.unregister(true);
            }
        } catch (CRSException e) {
            throw new DatabaseException(msgID, e, new Object[] {
                    getUserAssignedName(), serverPool.getUserAssignedName() });
        } catch (InstanceException e) {
            throw new DatabaseException(msgID, e, new Object[] {
                    getUserAssignedName(), serverPool.getUserAssignedName() });
        } catch (NotExistsException e) {
            throw new DatabaseException(msgID, e, new Object[] {
                    getUserAssignedName(), serverPool.getUserAssignedName() });
        } catch (ServerGroupException e) {
            throw new DatabaseException(msgID, e, new Object[] {
                    getUserAssignedName(), serverPool.getUserAssignedName() });
        } catch (ServiceException e) {
            throw new DatabaseException(msgID, e, new Object[] {
                    getUserAssignedName(), serverPool.getUserAssignedName() });
        } catch (SoftwareModuleException e) {
            throw new DatabaseException(msgID, e, new Object[] {
                    getUserAssignedName(), serverPool.getUserAssignedName() });
        }
    }

    /**
     * The modifyDatabase overloads reject a null args, then delegate with no oracle home, force
     * off and internal off unless given.
     */
    void modifyDatabase(DatabaseOptionalArgs args)
            throws DatabaseException {
        if (args == null) {
            throw new DatabaseException(
                    PrCcMsgID.INVALID_PARAM_VALUE, "args", args);
        }
        internalModifyDatabase(args, null, false, false, true);
    }

    void modifyDatabase(DatabaseOptionalArgs args, boolean force)
            throws DatabaseException {
        if (args == null) {
            throw new DatabaseException(
                    PrCcMsgID.INVALID_PARAM_VALUE, "args", args);
        }
        internalModifyDatabase(args, null, force, false, true);
    }

    void modifyDatabase(DatabaseOptionalArgs args, boolean force,
            boolean internal)
            throws DatabaseException {
        if (args == null) {
            throw new DatabaseException(
                    PrCcMsgID.INVALID_PARAM_VALUE, "args", args);
        }
        internalModifyDatabase(args, null, force, internal, true);
    }

    void modifyDatabase(DatabaseOptionalArgs args,
            String oracleHome)
            throws DatabaseException {
        if (args == null) {
            throw new DatabaseException(
                    PrCcMsgID.INVALID_PARAM_VALUE, "args", args);
        }
        // The oracle home is checked before any modification starts.
        assertOracleHome(oracleHome);
        internalModifyDatabase(args, oracleHome, false, false, true);
    }

    /**
     * This method is called to modify a database resource.
     * 
     * @throws DatabaseException
     */
    private void internalModifyDatabase(DatabaseOptionalArgs args, String oracleHome, boolean allServers, boolean override, boolean checkversion)
	throws DatabaseException {
	try {
	    if ( checkversion )
		Common.versionCheck(version(), new Version());
	    CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
	    List<ResourceAttribute> ral = new ArrayList<ResourceAttribute>();
	    List<Service> myServices = null;
	    boolean pqModified = false;
	    boolean rfModified = false;
	    ResourceAttribute acl = null;

	    DBRole databaseRole = getDBRole();
	    List<ServerGroup> sgpools = args.getServerGroupList();
	    List<ServerGroup> pqpools = args.getPQPools();
	    List<ServerGroup> rfPools = args.getRFPools();
	    List<ServerGroup> orPools = args.getORPoolsList();
	    List<ServerGroup> oldPqpools = getPQPools();
	    List<ServerGroup> oldRFpools = getRFPools();
	    List<ServerGroup> sgList = new ArrayList<ServerGroup>();

	    /* Check for PQ server pools */
	    if (pqpools != null) {
		if (databaseRole == DBRole.FAR_SYNC) {
		    Trace.out("Far sync database " + getUserAssignedName()
			      + "cannot be modified" + " to have PQ pools");
		    throw new DatabaseException(
						PrCdMsgID.FARSYNC_NO_PQPOOLS,
						getUserAssignedName(),
						getServerGroupString(
								     pqpools,
								     String.valueOf(","),
								     true));
		}
		if (pqpools.size() > 0) {
		    for (ServerGroup pqg : pqpools) {
			Common.checkPQServerCategory(pqg);
		    }
		}
		String pqpoolStr = getServerGroupString(pqpools,
							String.valueOf(" "),
							false);
		Trace.out("Modify pqpools with new value: " + pqpoolStr);
		ral.add(cf.create(
				  ResourceType.Database.SERVER_POOLS_PQ.name(),
				  pqpoolStr));
		pqModified = true;
	    }

	    /* Check for RF server pools */
	    if (rfPools != null) {
		if (rfPools.size() > 0) {
		    for (ServerGroup rfg : rfPools) {
			Common.checkRFServerCategory(rfg);
		    }
		}
		String rfPoolStr = getServerGroupString(rfPools,
							String.valueOf(" "),
							false);
		Trace.out("Modifying rf" + " pools with new value, "
			  + rfPoolStr);
		ral.add(cf.create(ResourceType.Database.SERVER_POOLS_RF.name(),
				  rfPoolStr));
		rfModified = true;
	    }

	    // Pool list is rebuilt when primary pools were passed, or when PQ or RF pools changed,
	    // because those pools must also appear in SERVER_POOLS.
	    if (((sgpools != null) && (sgpools.size() > 0))
		|| pqModified || rfModified) {

		/* Check for server pools */
		if (sgpools == null) {
		    sgpools = serverGroups();
		    override = true;
		}

		if (sgpools != null) {
		    for (ServerGroup sg : sgpools) {
			if (!override) {
			    Common.checkPrimaryServerCategory(sg);
			}
			// A pool that is or was a PQ pool survives only if it is still in the new PQ list; an
			// untouched PQ list keeps it as is.
			if (((oldPqpools != null) && oldPqpools.contains(sg))
			    || ((pqpools != null) && pqpools.contains(sg))) {
			    if (pqModified) {
				if ((pqpools != null) && pqpools.contains(sg)) {
				    sgList.add(sg);
				}
			    } else { /* not modified */
				sgList.add(sg);
			    }
			} else {
			    sgList.add(sg);
			}
		    }
		}

		/* Make sure pqpools are present in sgList */
		List<ServerGroup> addPQpools = null;
		// With no new PQ list the old PQ pools are used; this copy constructor throws if
		// getPQPools() returned null.
		if (pqModified) {
		    addPQpools = new ArrayList<ServerGroup>(pqpools);
		} else {
		    addPQpools = new ArrayList<ServerGroup>(oldPqpools);
		}
		if (addPQpools != null) {
		    for (ServerGroup pq : addPQpools) {
			if (!sgList.contains(pq)) {
			    sgList.add(pq);
			}
		    }
		}
		/* Make sure rfpools are present in sgList */
		List<ServerGroup> addRFpools = null;
		List<ServerGroup> removeRFpools = null;
		Trace.out("RF modified: " + rfModified);
		// Old RF pools missing from the new RF list are collected so they can be taken out of the
		// combined list below.
		if (rfModified) {
		    Trace.out("RF pools list was modified");
		    addRFpools = new ArrayList<ServerGroup>(rfPools);
		    removeRFpools = new ArrayList<ServerGroup>();
		    for (ServerGroup sv : oldRFpools) {
			Trace.out("Old pool " + sv.getUserAssignedName()
				  + "...");
			if (!addRFpools.contains(sv)) {
			    removeRFpools.add(sv);
			    Trace.out("is not in the old list,"
				      + " add to removeRFPools");
			}
		    }
		} else {
		    addRFpools = new ArrayList<ServerGroup>(oldRFpools);
		}
		if (addRFpools != null) {
		    for (ServerGroup rf : addRFpools) {
			if (!sgList.contains(rf)) {
			    Trace.out("SG list does not contain "
				      + rf.getUserAssignedName());
			    sgList.add(rf);
			}
		    }
		}
		// Removal runs after the additions so that a dropped RF pool cannot be put back by the
		// loops above.
		if ((removeRFpools != null) && !removeRFpools.isEmpty()) {
		    for (ServerGroup rf : removeRFpools) {
			if (sgList.contains(rf)) {
			    sgList.remove(rf);
			}
		    }
		}

		/* Set the server pool list */
		String sgStr = getServerGroupString(sgList,
						    String.valueOf(","),
						    true);
		Trace.out("server pool list = " + sgStr);
		// A single pool that is not a server pool cannot be set here; a single server pool goes
		// through modifyDatabase with that pool.
		if (sgList.size() == 1) {
		    if (!sgList.get(0).isServerPool()) {
			throw new DatabaseException(
						    PrCdMsgID.CANNOT_UPDATE_ADMINSP_OF_ADMIN_DB,
						    getUserAssignedName(),
						    sgStr);
		    }
		    modifyDatabase(ServerFactoryImpl.getInstance().
				       getServerPool(sgList.get(0).getName()),
				   allServers);
		}
		// Reached for admin-managed databases as well, so any pool change on one fails at this
		// point.
		if (isAdminManaged()) {
		    throw new DatabaseException(
						PrCdMsgID.INVALID_DB_CENTRIC_CONFIG,
						getUserAssignedName(), sgStr);
		}
		myServices = services();
		if (myServices.size() == 0) {
		    ral.add(cf.create(
				      ResourceType.Database.SERVER_POOLS.name(),
				      getServerGroupString(sgList,
							   String.valueOf(" "),
							   false)));
		} else {
		    // Each service's pool must stay in the new list; the first service whose pool is
		    // dropped aborts the whole modify.
		    boolean isSuperset = true;
		    for (Service svc: myServices) {
			isSuperset &= sgList.contains(((ServiceImpl)svc).serverGroup());
			if ( !isSuperset )
			    throw (new DatabaseException(
							 PrCdMsgID.CANNOT_UPDATE_POOLS_OF_DB_WITH_SVCS,
							 getUserAssignedName(), sgStr, 
							 ((ServiceImpl)svc).serverGroup(),
							 svc.getUserAssignedName()));
		    }
		    if ( isSuperset )
			ral.add(cf.create(
					  ResourceType.Database.SERVER_POOLS.name(),
					  getServerGroupString(sgList,
							       String.valueOf(" "),
							       false)));
		}
	    }

	    // Set the database name
	    String dbName = args.getDBName();
	    // An empty or blank name skips validation but is still written to USR_ORA_DB_NAME.
	    if (dbName != null) {
		if (dbName.trim().length() > 0) {
		    validateName(dbName, false);
		}

		Trace.out("Modifying db name with new value, " + dbName);
		ral.add(cf.create(ResourceType.Database.USR_ORA_DB_NAME.name(),
				  dbName));
	    }

	    String oracleUser = args.getOracleUser();
	    boolean userSet = false;
	    // Changing the owning user is allowed only on Unix and only when run as root; the ACL is
	    // rebuilt further down.
	    if (oracleUser != null) {
		if ((new SystemFactory()).CreateSystem().isUnixSystem() == false) {
		    throw new DatabaseException(PrCdMsgID.MODIFY_USER_NOT_WIN);
		}
		NodeAppsFactory.getInstance().assertRoot();
		userSet = true;
	    }


	    // set the oracle home
	    String oh = oracleHome;
	    boolean ohReset = false;
	    if (oh != null) {
		Trace.out("Modifying oracle home with new value =" + oh);
		String oldOH = m_crsResource.getAttribute(
							  ResourceType.Database.ORACLE_HOME.name()).getValue();
		Trace.out("Old oracle home = " + oldOH);
		// Checks for a new home run only when the value actually differs, so passing the current
		// home changes nothing.
		if (!oh.equals(oldOH)) {
		    if ( checkversion )
			Common.versionCheck(oh, new Version());

		    // Do the SUID inspection only if the home is changed.
		    if (((new SystemFactory()).CreateSystem()).isUnixSystem()) {
			String user = (new Util()).getOracleUser(oh, null);

			String oldUser = m_crsResource.getPermissions().getOwner();
			// Without an explicit user, the new home must belong to the same user that owns the
			// resource now.
			if ((oracleUser == null)
			    && (user.equals(oldUser) == false)) {
			    throw new DatabaseException(
							PrCdMsgID.ORACLE_USER_MISMATCH,
							oldUser, getUserAssignedName(), user,
							oh);
			}

			/* If user not provided and if current user is root
			 * throw exception
			 */
			if (oracleUser == null) {
			    // Root may change the home only if it names the user; a failing assertRoot here
			    // just means a non-root caller and is allowed.
			    boolean isRoot = false;
			    // Verify if this is a root user
			    try {
				NodeAppsFactory.getInstance().assertRoot();
				isRoot = true;
			    } catch (SoftwareModuleException e) {
				Trace.out("Current user is not root "
					  + e.getMessage());
			    }

			    if (isRoot) {
				throw new DatabaseException(
							    PrCdMsgID.ROOT_NOT_ALLOWED,
							    getUserAssignedName());
			    }
			}
		    } else {
			WinSecurityFactory wsecFac = WinSecurityFactory.getInstance();
			HomeFactory hf = HomeFactory.getInstance();

			Version version = hf.getHome(oh).getVersion(oh);
			Home home = wsecFac.getHome(oh, version);
			Credentials newCred = home.getServiceUserFromHomePath();
			User newUser = wsecFac.getUser(newCred, version);

			NtUserTypeEnum newUserType = null;
			if ( home.isServiceUserVirtualAccount() ) {
			    newUserType = NtUserTypeEnum.VIRTUALACCOUNT;
			} else if ( newUser.isBuiltinAccount() ) {
			     newUserType = NtUserTypeEnum.BUILTINACCOUNT;
			} else if ( newUser.isUserDomainUser() ) {
			     newUserType =  NtUserTypeEnum.LOWPRIVDOMAINUSER;
			} else {
			     newUserType =  NtUserTypeEnum.LOWPRIVLOCALUSER;
			}

			// The old home's account is resolved with the database's current version, and the new
			// one with the new home's version.
			home = wsecFac.getHome(oldOH, version());
			Credentials oldCred = home.getServiceUserFromHomePath();
			User oldUser = wsecFac.getUser(oldCred, version());

			NtUserTypeEnum oldUserType = null;
			if ( home.isServiceUserVirtualAccount() ) {
			    oldUserType = NtUserTypeEnum.VIRTUALACCOUNT;
			} else if ( oldUser.isBuiltinAccount() ) {
			     oldUserType = NtUserTypeEnum.BUILTINACCOUNT;
			} else if ( oldUser.isUserDomainUser() ) {
			     oldUserType =  NtUserTypeEnum.LOWPRIVDOMAINUSER;
			} else {
			     oldUserType =  NtUserTypeEnum.LOWPRIVLOCALUSER;
			}

			// Old ACL entries are removed from the database resource and from every service
			// resource, so services must be loaded even if pools were untouched.
			if ( myServices == null )
			    myServices = services();

			ntRemoveOldAclEntries(oh, oldOH, newCred, oldCred,
					      newUserType, oldUserType,
					      m_crsResource, version());
			if ( myServices != null ) {
			    for (Service svc : myServices) {
				CRSResourceImpl svcResource =
				    (CRSResourceImpl) svc.crsResource();
				ntRemoveOldAclEntries(oh, oldOH,
						      newCred, oldCred,
						      newUserType, oldUserType,
						      svcResource,
						      version());
			    }
			}

			// Virtual and builtin accounts need the HA and service grants for the new home;
			// between two low-privilege users the credentials must match; other pairs get no extra
			// grants.
			if ( newUserType == NtUserTypeEnum.VIRTUALACCOUNT ||
			     newUserType == NtUserTypeEnum.BUILTINACCOUNT) {
			    ntGrantAclsForTransparentHA( oh,
							 m_crsResource, version() );
			    ntGrantAclsForServices( myServices, oh );

			}  else if ( (oldUserType == NtUserTypeEnum.LOWPRIVDOMAINUSER ||
				       oldUserType == NtUserTypeEnum.LOWPRIVLOCALUSER) &&
				     (newUserType == NtUserTypeEnum.LOWPRIVDOMAINUSER ||
				      newUserType == NtUserTypeEnum.LOWPRIVLOCALUSER) ) {

			    if (newCred.equals(oldCred) == false) {
				throw new DatabaseException(
							    PrCdMsgID.ORACLE_USER_MISMATCH_WIN,
							    oldOH, oh);
			    }
			} else if (( oldUserType == NtUserTypeEnum.BUILTINACCOUNT) &&
				   (newUserType == NtUserTypeEnum.LOWPRIVDOMAINUSER ||
				    newUserType == NtUserTypeEnum.LOWPRIVLOCALUSER)) {

			    Trace.out("old user was builtin account and new user is LP local/domain user");
			    ntGrantAclsForTransparentHA( oh,
							 m_crsResource, version() );
			    ntGrantAclsForServices( myServices, oh );
			}
		    }
		    Trace.out("Updating ORACLE_HOME and ORACLE_HOME_OLD attribute values");
		    ral.add(
			    cf.create(ResourceType.Database.ORACLE_HOME.name(), oh));
		    // The previous home is kept in ORACLE_HOME_OLD next to the new ORACLE_HOME.
		    ral.add(cf.create(ResourceType.Database.ORACLE_HOME_OLD.name(),
				      oldOH));
		    ohReset = true;
		}
	    }

	    // A new ACL is built only on Unix when the home changed, or on any platform when only the
	    // user changed; on Windows, ACLs are handled above instead.
	    if ((oh != null) && (ohReset)) {
		if (((new SystemFactory()).CreateSystem()).isUnixSystem()) {
		    if ((oracleUser != null) && (userSet)) {
			// new OH, explicitly new user
			acl = createACLAttr(oh, version(), oracleUser);
		    } else {
			// new OH, use existing user
			acl = createACLAttr(oh, version());
		    }

		    ral.add(acl);
		}
	    } else {
		if ((oracleUser != null) && (userSet)) {
		    // changed user, no new OH
		    acl = createACLAttr(getOracleHome(), version(),
					(ResourcePermissionsImpl) m_crsResource.getPermissions(),
					oracleUser);
		    ral.add(acl);
		}
	    }

	    // Services get the same ACL as the database, right away and separate from the main update
	    // below.
	    if (acl != null) {
		if ( myServices == null )
		    myServices = services();
		for (Service svc : myServices) {
		    ((CRSResourceImpl) svc.crsResource()).update(acl);
		}
	    }

	    // Set the database's domain if non-null.
	    String domain = args.getDBDomain();
	    if (domain != null) {
		Trace.out("Modifying domain with new value, " + domain);
		ral.add(cf.create(ResourceType.Database.USR_ORA_DOMAIN.name(),
				  domain));
	    }

	    // Set the disable_reason if non-null.
	    String dreason = args.getDisableReason();
	    if (dreason != null) {
		Trace.out("Modifying disable reason with new value, "
			  + dreason);
		ral.add(cf.create(
				  ResourceType.Database.DISABLED_REASON.name(),
				  dreason));
	    }

	    // Point database to spfile if non-null.
	    String spfile = args.getSPFile();
	    if (spfile != null) {
		Trace.out("Modifying spfile with new value, " + spfile);
		ral.add(cf.create(ResourceType.Database.SPFILE.name(), spfile));
	    }

	    // Point database to pwfile if non-null.
	    String pwfile = args.getPWFile();
	    if (pwfile != null) {
		// An ASM path has the form "+DG/..." or "+DG\...", and the disk group name is the text
		// between '+' and the first separator; "/" is looked for first.
		if ((pwfile.length() > 0) &&
		    (pwfile.startsWith(ResourceLiterals.PLUS.toString()))) {

		    int slashIndex = (pwfile.indexOf("/") == -1) ?
			pwfile.indexOf('\\') :
			pwfile.indexOf("/");

		    if (slashIndex == -1) {
			throw new DatabaseException(
						    PrCdMsgID.INVALID_PWFILE,
						    pwfile);
		    }

		    // Example: "+DATA/db/orapw" gives the disk group "DATA".
		    String dgName = pwfile.substring(1, slashIndex);
		    ASMFactory af = ASMFactory.getInstance();
		    DiskGroup pwFileDg = af.getDiskGroup(dgName);

		    if ((pwFileDg != null) && !ASMFactory.isClientMode()) {
			pwFileDg.setASMPullUp();
		    }
		}

		Trace.out("Modifying pwfile with new value, " + pwfile);
		ral.add(cf.create(ResourceType.Database.PWFILE.name(),
				  pwfile));
	    }
	    // Set database role if non-null
	    DBRole dbRole = args.getDBRole();
	    if (dbRole != null) {
		// FAR_SYNC can be neither set nor left once the database exists.
		if ((getDBRole() == DBRole.FAR_SYNC)
		    || dbRole == DBRole.FAR_SYNC) {
		    Trace.out("The role of far sync can be specified only during "
			      + "database creation"
			      + "Once specified it cannot be modified again. "
			      + "Failed to modify" + "role of the database "
			      + getUserAssignedName());
		    throw new DatabaseException(
						PrCdMsgID.MODIFY_ROLE_FARSYNC,
						getUserAssignedName());
		}
		Trace.out("Modifying dbrole with new value, "
			  + dbRole.toString());
		ral.add(cf.create(ResourceType.Database.ROLE.name(),
				  dbRole.toString()));
	    }

	    // Get and set start options if non-null.
	    StartOptions[] startOpts = args.getStartModes();
	    if (startOpts != null) {
		String startStr = Utils.getEnumString(startOpts,
						      String.valueOf(" "));
		// The check is a substring match on the joined start options, so any option whose text
		// contains OPEN also fails.
		if ((databaseRole == DBRole.FAR_SYNC)
		    && (startStr.contains(StartOptions.OPEN.toString()))) {
		    Trace.out("Database " + getUserAssignedName()
			      + " cannot be modified to"
			      + "include OPEN start option");
		    throw new DatabaseException(
						PrCdMsgID.FARSYNC_CANNOT_OPEN,
						getUserAssignedName());
		}
		Trace.out("Modifying start options with new value, "
			  + startStr);
		ral.add(cf.create(ResourceType.Database.USR_ORA_OPEN_MODE.name(),
				  startStr));
	    }

	    // Get and set stop options if non-null.
	    StopOptions[] stopOpts = args.getStopModes();
	    if (stopOpts != null) {
		String stopStr = Utils.getEnumString(stopOpts,
						     String.valueOf(" "));
		Trace.out("Modifying stop options with new value, " + stopStr);
		ral.add(cf.create(ResourceType.Database.USR_ORA_STOP_MODE.name(),
				  stopStr));
	    }

	    // Start concurrency if non-negative.
	    int startConcurrency = args.getStartConcurrency();
	    // Negative concurrency means the value is unchanged; zero is written.
	    if (startConcurrency >= 0) {
		Trace.out(
			  "Modifying start concurrency with new value, "
			  + startConcurrency);
		ral.add(cf.create(
				  ResourceType.ClusterResource.START_CONCURRENCY.name(),
				  String.valueOf(startConcurrency)));
	    }

	    // Stop concurrency if non-negative.
	    int stopConcurrency = args.getStopConcurrency();
	    if (stopConcurrency >= 0) {
		Trace.out(
			  "Modifying stop concurrency with new value, "
			  + stopConcurrency);
		ral.add(cf.create(
				  ResourceType.ClusterResource.STOP_CONCURRENCY.name(),
				  String.valueOf(stopConcurrency)));
	    }

	    DatabaseType dbType = databaseType();
	    // diskgroup is valid for all DB types
	    List<DiskGroup> dglist = args.getDiskGroupList();
	    List<String> acfsPaths = args.getACFSPaths();
	    ManagementPolicy mgmtPolicy = args.getMgmtPolicy();
	    // A new home, policy or ACFS list changes the start and stop dependencies, so the current
	    // disk groups are used when none were given.
	    if (((oracleHome != null)
		 || (mgmtPolicy != null) || (acfsPaths != null))
		&& (dglist == null)) {
		dglist = diskGroups();
	    }
	    if (dglist != null) {
		List<ResourceAttribute> dgAttrList =
		    getDiskGroupAttrList(dglist);
		if (oracleHome == null) {
		    oh = getOracleHome();
		}

		ManagementPolicy policy;
		if (mgmtPolicy == null) {
		    policy = getMgmtPolicy();
		} else {
		    policy = mgmtPolicy;
		}

		Trace.out("policy = " + policy);
		List<AsmClusterFileSystem> acfsList = null;

		// Neither ACFS nor the home changed: the current ACFS list is kept. New paths are checked
		// against the new or current home.
		if ((acfsPaths == null)
		    && (oracleHome == null)) {
		    acfsList = asmClusterFileSystems();
		} else if (acfsPaths != null) {
		    Trace.out("number of acfsPaths = " + acfsPaths.size());
		    acfsList = validateACFSPaths(acfsPaths, oh);
		} else {
		    // changing OH but not ACFS,
		    // make sure we have OH path in the list
		    acfsList = asmClusterFileSystems();
		    AsmClusterFileSystem acfs = null;
		    // The new home's ACFS is added only on a cluster; outside one, the current list is
		    // used as it is.
		    if ( Cluster.isCluster() ) {
			acfs = getACFS(oracleHome, oracleHome,
				       true);
		    }
		    if ((acfs != null) && !acfsList.contains(acfs)) {
			Trace.out("Adding " + acfs.getName()
				  + " to the ACFS list");
			acfsList.add(acfs);
		    }
		}
		ral.addAll(Arrays.asList(createStartDepRTE(dgAttrList,
                        acfsList, policy, dbType,
                        isDBCentric())));
		ral.addAll(Arrays.asList(createStopDepRTE(dgAttrList,
                        acfsList, oracleHome)));
	    }
	    // Get and set management policy.
	    if (mgmtPolicy != null) {
		Trace.out("Modifying management policy with new value, "
			  + mgmtPolicy);
		ral.add(cf.create(
				  ResourceType.Database.MANAGEMENT_POLICY.name(),
				  mgmtPolicy.toString()));

		// Modify the restart attributes accordingly
		if (dbType == DatabaseType.RACOneNode) {
		    ral.add(cf.create(
				      ResourceType.ClusterResource.AUTO_START.name(),
				      CRSResource.AutoStart.RESTORE.toString()));
		    ral.add(cf.create(
				      ResourceType.Database.RESTART_ATTEMPTS.name(),
				      ResourceLiterals.RESTART_ATTEMPTS_RACONE.toString()));
		} else if (mgmtPolicy == ManagementPolicy.AUTOMATIC) {
		    ral.add(cf.create(
				      ResourceType.ClusterResource.AUTO_START.name(),
				      CRSResource.AutoStart.RESTORE.toString()));
		    ral.add(cf.create(
				      ResourceType.Database.RESTART_ATTEMPTS.name(),
				      ResourceType.Database.RESTART_ATTEMPTS.toString()));
		} else if (mgmtPolicy == ManagementPolicy.MANUAL) {
		    ral.add(cf.create(
				      ResourceType.ClusterResource.AUTO_START.name(),
				      CRSResource.AutoStart.NEVER.toString()));
		    ral.add(cf.create(
				      ResourceType.Database.RESTART_ATTEMPTS.name(),
				      ResourceLiterals.MANUAL_MGMT_RA.toString()));
		} else if (mgmtPolicy == ManagementPolicy.NORESTART) {
		    ral.add(cf.create(
				      ResourceType.ClusterResource.AUTO_START.name(),
				      CRSResource.AutoStart.NEVER.toString()));
		    ral.add(cf.create(
				      ResourceType.Database.RESTART_ATTEMPTS.name(),
				      ResourceLiterals.NORESTART_MGMT_RA.toString()));
		} else if (mgmtPolicy == ManagementPolicy.USERONLY) {
		    ral.add(cf.create(
				      ResourceType.ClusterResource.ALLOW_RESTART.name(),
				      CRSResource.AllowRestart.USERONLY.toString()));
		    ral.add(cf.create(
				      ResourceType.Database.RESTART_ATTEMPTS.name(),
				      ResourceLiterals.USERONLY_MGMT_RA.toString()));
		}
	    }
	    if ((dbType == DatabaseType.RACOneNode)
		|| (dbType == DatabaseType.SIDB)) {
		String instName = args.getInstanceName();
		if (instName != null) {
		    // Make sure instance name is valid
		    if ((dbType == DatabaseType.RACOneNode)
			&& !(instName.matches("[a-zA-Z0-9]*"))) {
			throw new DatabaseException(
						    PrCdMsgID.INVALID_INSTANCE_PREFIX,
						    instName);
		    }

		    validateName(instName, true);

		    // If it's a rac one node database, append _1 to
		    // instance name if not set
		    if ((dbType == DatabaseType.RACOneNode)
			&& !(instName.endsWith("_1"))) {
			instName = instName + '_' + "1";
		    }

		    ral.add(cf.create(
				      ResourceType.Database.USR_ORA_INST_NAME.name(),
				      instName));
		}
	    }

	    if (dbType == DatabaseType.RACOneNode) {
		int timeout = args.getOnlineRelocationTimeout();
		// Zero means the relocation timeout is left as it is.
		if (timeout != 0) {
		    ral.add(cf.create(
				      ResourceType.Database.ONLINE_RELOCATION_TIMEOUT.name(),
				      String.valueOf(timeout)));
		}
	    }

	    CRSResource.CSSCritical cssCritical = args.getCSSCriticalOption();
	    if (cssCritical != null) {
		if (!isAdminManaged()) {
		    throw new DatabaseException(
						PrCdMsgID.CSS_CRITICAL_NA,
						getUserAssignedName());
		}
		ral.add(cf.create(
				  ResourceType.Database.CSS_CRITICAL.name(),
				  cssCritical.toString()));
	    }

	    Integer cpuCount = args.getCPUCount();
	    // With target pools the CPU count is set once per pool; e.g. pool "p1" gives WORKLOAD_CPU,
	    // then the AT and SERVERPOOL literals, then "(p1)".
	    if (cpuCount != null && orPools != null) {
		String genWorkLoadPattern = ResourceType.Database.WORKLOAD_CPU.name() +
		    ResourceLiterals.AT.toString() +
		    ResourceLiterals.SERVERPOOL.toString() + '(';
		for (ServerGroup or : orPools) {
		    String genWorkLoadAttrName = genWorkLoadPattern + or.getName() + ')';
		    ral.add(cf.create(genWorkLoadAttrName, cpuCount.toString()));
		}
	    } else if (cpuCount != null) {
		ral.add(cf.create(ResourceType.Database.WORKLOAD_CPU.name(),
				  cpuCount.toString()));
	    }

	    Integer memTarget = args.getMemoryTarget();
	    if (memTarget != null) {
		ral.add(cf.create(
				  ResourceType.Database.WORKLOAD_MEMORY_TARGET.name(),
				  memTarget.toString()));
	    }

	    Integer maxMemory = args.getMaxMemory();
	    if (maxMemory != null) {
		ral.add(cf.create(
				  ResourceType.Database.WORKLOAD_MEMORY_MAX.name(),
				  maxMemory.toString()));
	    }

	    Network defaultNetwork = args.getDefaultNetwork();
	    if (defaultNetwork != null) {
		ral.add(
			cf.create(
				  ResourceType.Database.DEFAULT_NETNUM.name(),
				  String.valueOf(defaultNetwork.getNumber())));
	    }

	    // All attributes go out in one update; services are adjusted only after it succeeds.
	    if (ral.size() > 0) {
		ManagementPolicy oldPolicy = null;
		// The old policy is read before the update, because afterwards it would return the new
		// value.
		if (mgmtPolicy != null) {
		    oldPolicy = getMgmtPolicy();
		}

		m_crsResource.update(
				     allServers,
				     ral.toArray(new ResourceAttribute[ral.size()]));

		if (dbRole != null) {
		    if (myServices == null) {
			myServices = services();
		    }
		    for (Service srv : myServices) {
			((ServiceImpl) srv).handleDbChanges(this,
							    ResourceType.Database.ROLE);
		    }
		}

		if (mgmtPolicy != null) {
		    if (myServices == null) {
			myServices = services();
		    }
		    // Any policy other than AUTOMATIC makes every service MANUAL.
		    if ((mgmtPolicy == ManagementPolicy.MANUAL)
			|| (mgmtPolicy == ManagementPolicy.NORESTART)
			|| (mgmtPolicy == ManagementPolicy.USERONLY)) {
			ServiceArgs svcArgs = new ServiceArgs();
			svcArgs.setMgmtPolicy(ManagementPolicy.MANUAL);
			for (Service srv : myServices) {
			    ((ServiceImpl) srv).modify(svcArgs);
			}
		    }
		    // Entering or leaving NORESTART notifies the services.
		    if ((oldPolicy == ManagementPolicy.NORESTART)
			|| (mgmtPolicy == ManagementPolicy.NORESTART)) {
			for (Service srv : myServices) {
			    ((ServiceImpl) srv).handleDbChanges(this,
								ResourceType.Database.MANAGEMENT_POLICY);
			}
		    }
		}

		if (oracleUser != null) {
		    if (myServices == null) {
			myServices = services();
		    }
		    for (Service srv : myServices) {
			CRSResource res = srv.crsResource();
			ResourcePermissions rp = res.getPermissions();
			rp.setOwner(oracleUser);
			res.setPermissions(rp);
		    }

		}
	    }

	    return;
	} catch (CRSException e) {
	    String eMsg = e.getMessage();
	    // These CRS codes are passed on with their own message; other CRS errors are wrapped as a
	    // modify failure.
	    if ( eMsg.contains("CRS-0215:") ||
		 eMsg.contains("CRS-2674:") ||
		 eMsg.contains("CRS-5017:") ) {
		    throw new DatabaseException(e); 
	    } else {
		throw new DatabaseException(PrCdMsgID.DB_MODIFY_FAILED,
					    e, getUserAssignedName());
	    }
	} catch (NoVersionAvailableException e) {
	    throw new DatabaseException(PrCdMsgID.DB_MODIFY_FAILED,
					e, getUserAssignedName());
	} catch (NotExistsException e) {
	    throw new DatabaseException(PrCdMsgID.DB_MODIFY_FAILED,
					e, getUserAssignedName());
	} catch (ServerException e) {
	    throw new DatabaseException(PrCdMsgID.DB_MODIFY_FAILED,
					e, getUserAssignedName());
	} catch (ServiceException e) {
	    throw new DatabaseException(PrCdMsgID.DB_MODIFY_FAILED,
					e, getUserAssignedName());
	} catch (SoftwareModuleException e) {
	    // DatabaseExceptions thrown in the try block pass through unchanged instead of being
	    // wrapped again.
	    if (e instanceof DatabaseException) {
		throw (DatabaseException) e;
	    } else {
		throw new DatabaseException(
					    PrCdMsgID.DB_MODIFY_FAILED, e,
					    getUserAssignedName());
	    }
	} catch (UtilException e) {
	    throw new DatabaseException(PrCdMsgID.DB_MODIFY_FAILED,
					e, getUserAssignedName());
	} catch (WindowsSecurityException e) {
	    throw new DatabaseException(PrCdMsgID.DB_MODIFY_FAILED,
					e, getUserAssignedName());
	}
    }

    /**
     * Starts this database. Refer {@link oracle.cluster.database.StartOptions}
     * for the supported options while starting the database.
     * 
     * @param startupOptions
     *            the list of options from {@link oracle.cluster.database.StartOptions}
     *            that must be used while starting the database
     * @throws AlreadyRunningException
     *             if the database is already running
     * @throws DatabaseException
     *             if database could not be started
     */
    @Override
    public void start(final StartOptions[] startupOptions)
            throws AlreadyRunningException,
            CompositeOperationException,
            DatabaseException {
        // Validate input parameter(s)
        if(startupOptions == null || startupOptions.length == 0) {
            // A null or empty option array is rejected here. The concurrency overload allows it.
            DatabaseException dbEx = new DatabaseException(
                    PrCcMsgID.INVALID_PARAM_VALUE, "startupOptions", startupOptions);
            throw dbEx;
        }
        // A null server pool list starts the database on its configured placement.
        startHelper(null, startupOptions, null);
    }

    /**
     * Starts this database. Refer 
     * {@link oracle.cluster.database.StartOptions} for the supported options while
     * starting the database.
     * @param startupOptions the list of options from 
     *     {@link oracle.cluster.database.StartOptions} that must be used while starting
     *     the database
     * @param concurrency (must be a non-negative value - 0 means with default value)
     * @throws AlreadyRunningException if the database is already running
     * @throws DatabaseException if database could not be started
     */
    @Override
    public void start(final StartOptions[] startupOptions, final int concurrency)
            throws AlreadyRunningException,
            CompositeOperationException,
            DatabaseException {
        // Negative values are rejected. Zero passes through and means the default concurrency.
        if (concurrency < 0){
            DatabaseException dbEx = new DatabaseException(
                    PrCcMsgID.INVALID_VALUE_FOR_PARAM, "startconcurrency", Integer.valueOf(concurrency));
            throw dbEx;
        }
        // No empty-options check is made here, so null options start the database in its default
        // mode.
        startHelper(null, startupOptions, Integer.valueOf(concurrency));
    }

    /*
     * @param spList
     * @param startupOptions -- mount/nomount/open
     * @param concurrency
     *
     * if spList != null; then starts this database on the given server pools
     *
     * @throws AlreadyRunningException
     * @throws DatabaseException
     */
    void startHelper(final List<ServerPool> spList, final StartOptions[] startupOptions, final Integer concurrency)
        throws AlreadyRunningException, CompositeOperationException, DatabaseException {
        try {
            // A far sync database can never be opened, so OPEN among the options is rejected
            // before any cluster call is made.
            if(startupOptions != null && getDBRole() == DBRole.FAR_SYNC) {
                final List<StartOptions> so = Arrays.asList(startupOptions);
                if(so.contains(StartOptions.OPEN)) {
                    Trace.out("Database " + getUserAssignedName() +
                            " cannot be started with OPEN option");
                    throw new DatabaseException(
                            PrCdMsgID.FARSYNC_CANNOT_OPEN, this.getUserAssignedName());
                }
            }

            final CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            final List<ResourceAttribute> startAttrs = new ArrayList<ResourceAttribute>();
            // The open mode is set only when options are given. With null or empty options, the
            // resource starts with its configured defaults.
            if(startupOptions != null && startupOptions.length != 0) {
                startAttrs.add(cf.create(ResourceType.Database.USR_ORA_OPEN_MODE.name(), 
                        Utils.getEnumString(startupOptions, String.valueOf(' '))));
            }
            // A concurrency of 0 or null adds no attribute, so the default start concurrency
            // applies.
            if (concurrency != null && concurrency.intValue() != 0) {
                startAttrs.add(cf.create(ResourceType.ClusterResource.START_CONCURRENCY.name(),
                                         concurrency.toString()));
            }
            
            ResourceAttribute[] resAttrArr = startAttrs.toArray(new ResourceAttribute[startAttrs.size()]);
            // Without server pools, an empty attribute list uses the plain start call. With server
            // pools, the attribute list is always passed, even when it is empty.
            if (spList == null) {
                if (0 != resAttrArr.length) {
                    m_crsResource.start(resAttrArr);
                } else {
                    m_crsResource.start();
                }
            } else {
                m_crsResource.start(spList, true, startAttrs);
            }
        } catch(DatabaseException e) {
            // Every failure, including a FAR_SYNC rejection, is rewrapped as FAILED_TO_START_DB
            // carrying the database name.
            throw new DatabaseException(PrCdMsgID.FAILED_TO_START_DB, e,
                    new Object[] {this.getUserAssignedName()});
        } catch(CRSException e) {
            throw new DatabaseException(PrCdMsgID.FAILED_TO_START_DB, e,
                    new Object[] {this.getUserAssignedName()});
        } catch (InvalidArgsException e) {
            throw new DatabaseException(PrCdMsgID.FAILED_TO_START_DB, e,
                    new Object[] {this.getUserAssignedName()});
        }
    }

    /**
     * Starts the specified services on this database. If it is not possible 
     * to start the service on any node, then a {@link DatabaseException}
     * will be thrown stating the reason.
     * 
     * @param services  the services that must be started
     * @throws AlreadyRunningException if the specified services are already running
     * @throws CompositeOperationException if there is an error starting any of
     *              the specified services
     * @throws DatabaseException if the specified services cannot be started on any
     *              node
     */
    @Override
    public void startServices(final List<Service> services)
        throws AlreadyRunningException, CompositeOperationException, DatabaseException {
        startServices(services, false);
    }

    /**
     * Starts the specified services on this database.
     * If it is not possible to start the service on any node, then a {@link DatabaseException} will be thrown stating the reason.
     *
     * @param services  the services that must be started
     * @param global the flag to start services globally.
     * @throws AlreadyRunningException if the specified services are already running
     * @throws CompositeOperationException if there is an error starting any of the specified services
     * @throws DatabaseException if the specified services cannot be started on any node
     */
    @Override
    public void startServices(final List<Service> services, final boolean global)
            throws AlreadyRunningException, CompositeOperationException, DatabaseException {
        // An empty service list is rejected, so this overload never starts all services.
        if (services == null || services.size() == 0) {
            DatabaseException dbe = new DatabaseException(
                    PrCcMsgID.INVALID_PARAM_VALUE, "services", services);
            throw dbe;
        }
        final ServiceArgs args = new ServiceArgs();
        try {
            // setGlobal can throw ServiceException, which is rewrapped as DatabaseException.
            args.setGlobal(global);
        } catch (ServiceException e) {
            throw new DatabaseException(e);
        }
        internalStartServices(services, null, null, args);
    }

    /**
     * Starts the specified services on the specified instance
     * 
     * @param services  the services to be started
     * @param instance  the instance on which the services must be started
     * @throws CompositeOperationException if there is an error starting the service.
     * @throws AlreadyRunningException if the services are already running
     * @throws DatabaseException if the services could not be started on this instance
     */
    @Override
    public void startServices(final List<Service> services,
            final DatabaseInstance instance) throws AlreadyRunningException, CompositeOperationException,
            DatabaseException {
        startServices(services, instance, false);    
    }

    /**
     * Starts the specified services on this instance
     * @param services  the services that must be started
     * @param instance  the instance on which the services must be started
     * @param global the flag to start services globally.
     * @throws CompositeOperationException if there is an error starting the service.
     * @throws AlreadyRunningException if the services are already running
     * @throws DatabaseException if the services could not be started on this instance
     */
    @Override
    public void startServices(final List<Service> services, 
            final DatabaseInstance instance, final boolean global) throws AlreadyRunningException,
            CompositeOperationException,
            DatabaseException {
         
         if(services == null || services.size() == 0) {
             DatabaseException dbe = new DatabaseException(
                     PrCcMsgID.INVALID_PARAM_VALUE, "services", services);
             throw dbe;
         }
         if(instance == null) {
             DatabaseException dbe = new DatabaseException(
                     PrCcMsgID.INVALID_PARAM_VALUE, "instance", instance);
             throw dbe;
         }
         try {
             ServiceArgs args = new ServiceArgs();
             args.setGlobal(global);
             // The services are started on the instance's node. instance.node() can throw
             // InstanceException, which is reported as DB_START_SERVICES_FAILED.
             internalStartServices(services, instance.node(), null, args);
         } catch (InstanceException ne) {
             throw new DatabaseException(
                     PrCdMsgID.DB_START_SERVICES_FAILED, ne, 
                     new Object[]{this.getUserAssignedName()});
         } catch (ServiceException e) {
             throw new DatabaseException(e);
         }
    }

    /**
     * Starts the specified services on this database
     * @param services  the services that must be started
     * @param startupOptions The list of options from {@link StartOptions} that must
     *        be used while starting the service
     * @throws CompositeOperationException if there is an error starting the service.
     * @throws AlreadyRunningException if the services are already running
     * @throws DatabaseException if the services could not be started
     */
    @Override
    public void startServices(final List<Service> services,
            final StartOptions[] startupOptions)
            throws AlreadyRunningException, CompositeOperationException,
            DatabaseException {
        startServices(services,startupOptions, false);
    }
    
    /**
     * Starts the specified services on this database.
     * 
     * @param services    the services that must be started
     * @param startupOptions The list of options from {@link oracle.cluster.database.StartOptions} that must
     *        be used while starting the service
     * @param global the flag to start services globally.
     * @throws CompositeOperationException if there is an error starting the service.
     * @throws AlreadyRunningException if the services are already running
     * @throws DatabaseException if the services could not be started
     */
    @Override
    public void startServices(final List<Service> services,
                              final StartOptions[] startupOptions, final boolean global)
            throws AlreadyRunningException,
            CompositeOperationException,
            DatabaseException {
         if(services == null || services.size() == 0) {
             DatabaseException dbe = new DatabaseException(
                 PrCcMsgID.INVALID_PARAM_VALUE, "services", services);
             throw dbe;
         }
         if(startupOptions == null || startupOptions.length == 0) {
             DatabaseException dbe = new DatabaseException(
                 PrCcMsgID.INVALID_PARAM_VALUE, "startupOptions", startupOptions);
             throw dbe;
         }
         try {
             ServiceArgs args = new ServiceArgs();
             args.setGlobal(global);
             // The start options are passed through ServiceArgs and checked against the database
             // state in internalStartServices.
             args.setStartOptions(startupOptions);
             internalStartServices(services, null, null, args);
         } catch (ServiceException e) {
             throw new DatabaseException(e);
         } 
    }

    /**
     * Starts the specified services on the specified instance
     * @param services  the services that must be started
     * @param startupOptions The list of options from {@link oracle.cluster.database.StartOptions} that must
     *        be used while starting the service
     * @param instance  the instance on which the services must be started
     * @throws CompositeOperationException if there is an error starting the service.
     * @throws AlreadyRunningException if the services are already running
     * @throws DatabaseException if the services could not be started on this instance
     */
    @Override
    public void startServices(final List<Service> services,
            final StartOptions[] startupOptions, final DatabaseInstance instance)
            throws AlreadyRunningException, CompositeOperationException, DatabaseException {
        startServices(services,startupOptions,instance, false);    
    }

    /**
     * Starts the specified services on the specified instance
     *
     * @param services    the services that must be started
     * @param startupOptions The list of options from {@link oracle.cluster.database.StartOptions} that must
     *        be used while starting the service
     * @param instance  the instance on which the services must be started
     * @param global the flag to start services globally.
     * @throws CompositeOperationException if there is an error starting the service.
     * @throws AlreadyRunningException if the services are already running
     * @throws DatabaseException if the services could not be started on this instance
     */
    @Override
    public void startServices(final List<Service> services,
                              final StartOptions[] startupOptions,
                              final DatabaseInstance instance, final boolean global)
            throws AlreadyRunningException, CompositeOperationException, DatabaseException {
        if (services == null || services.size() == 0) {
            DatabaseException dbe = new DatabaseException(
                PrCcMsgID.INVALID_PARAM_VALUE, "services", services);
            throw dbe;
        }
        if (startupOptions == null || startupOptions.length == 0) {
            DatabaseException dbe = new DatabaseException(
                PrCcMsgID.INVALID_PARAM_VALUE, "startupOptions", startupOptions);
            throw dbe;
        }
        if (instance == null) {
            DatabaseException dbe = new DatabaseException(
                PrCcMsgID.INVALID_PARAM_VALUE, "instance", instance);
            throw dbe;
        }
        try {
            ServiceArgs args = new ServiceArgs();
            args.setGlobal(global);
            args.setStartOptions(startupOptions);
            // Services, options and instance are all required. The services are started on the
            // node that hosts the instance.
            internalStartServices(services, instance.node(), null, args);
        } catch (InstanceException ne) {
            throw new DatabaseException(
                PrCdMsgID.DB_START_SERVICES_FAILED, ne,
                new Object[]{this.getUserAssignedName()});
        } catch (ServiceException e) {
            throw new DatabaseException(e);
        }
    }

    /**
     * Starts the services of this database selected by the given arguments.
     *
     * @param args the arguments for starting the services
     * @throws AlreadyRunningException if the services are already running
     * @throws CompositeOperationException if there is an error starting the service
     * @throws DatabaseException if the services could not be started
     */
    @Override
    public void startServices(final ServiceArgs args) throws AlreadyRunningException,
            CompositeOperationException,
            DatabaseException {
        // A null args value is treated as an internal error, not as an invalid parameter.
        if (args == null) {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "databaseImpl-startServices01");
        }
        // With no service list, the services are chosen entirely by args: names, PDB, type and
        // role.
        internalStartServices(null, null, null, args);
    }

    /**
     * Starts all the specified services on this database.
     *
     * @param services the services to be started
     * @param args the arguments for starting the services
     * @throws AlreadyRunningException if the services are already running
     * @throws CompositeOperationException if there is an error starting the service
     * @throws DatabaseException if the services could not be started
     */
    @Override
    public void startServices(final List<Service> services, final ServiceArgs args) throws AlreadyRunningException,
            CompositeOperationException,
            DatabaseException {
        if (services == null || services.isEmpty() || args == null) {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "databaseImpl-startServices02");
        }
        internalStartServices(services, null, null, args);
    }

    /**
     * Starts all the specified services on the specified instance.
     *
     * @param services the services to be started
     * @param instance the instance on which the services are started
     * @param args the arguments for starting the services
     * @throws AlreadyRunningException if the services are already running
     * @throws CompositeOperationException if there is an error starting the service
     * @throws DatabaseException if the services could not be started on this instance
     */
    @Override
    public void startServices(final List<Service> services, final DatabaseInstance instance, final ServiceArgs args)
            throws AlreadyRunningException, CompositeOperationException, DatabaseException {
        // All arguments are required. Any missing one raises the same internal-error code.
        if (services == null || services.isEmpty() || instance == null || args == null) {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "databaseImpl-startServices03");
        }
        try {
            internalStartServices(services, instance.node(), null, args);
        } catch (InstanceException e) {
            throw new DatabaseException(PrCdMsgID.DB_START_SERVICES_FAILED,
                e, new Object[] {this.getUserAssignedName()});
        }
    }

    /**
     * Starts the services selected by the given arguments on the specified instance.
     *
     * @param instance the instance on which the services are started
     * @param args the arguments for starting the services
     * @throws AlreadyRunningException if the services are already running
     * @throws CompositeOperationException if there is an error starting the service
     * @throws DatabaseException if the services could not be started on this instance
     */
    @Override
    public void startServices(final DatabaseInstance instance, final ServiceArgs args)
            throws AlreadyRunningException, CompositeOperationException, DatabaseException {
        if (instance == null || args == null) {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "databaseImpl-startServices03");
        }
        try {
            // Services are chosen by args and restricted to the instance's node.
            internalStartServices(null, instance.node(), null, args);
        } catch (InstanceException e) {
            throw new DatabaseException(PrCdMsgID.DB_START_SERVICES_FAILED,
                e, new Object[] {this.getUserAssignedName()});
        }
    }

    void internalStartServices(List<Service> services, Node node, ServerPool sg,
                               ServiceArgs args)
        throws AlreadyRunningException, DatabaseException {
        // optionalAttr stays null unless start options are given, so the database open mode is
        // passed only when requested.
        ResourceAttribute[] optionalAttr = null;
        List<String> svcList = new ArrayList<String>();
        final StringBuilder allSvcs = new StringBuilder();
        Map<String, String> nodeSvcMap = null;
        try {
            StartOptions[] startupOptions = args.getStartOptions();
            Boolean globalB = args.getGlobal();
            // A null global or role flag in ServiceArgs is treated as false.
            boolean global = (globalB != null) ? globalB.booleanValue() : false;
            Boolean roleB = args.getRole();
            boolean role = (roleB != null) ? roleB.booleanValue() : false;
            String pdb = args.getPDB();

            List<String> startSvcList = args.getServiceNames();
            Trace.out("names on CLI = %s",
                      startSvcList != null ? startSvcList.toString() : null);
            boolean isSvcSpecified =
                (services != null && services.size() > 0) || startSvcList != null;
            // A pluggable database and a list of services are alternative ways of choosing
            // services, so passing both is rejected. A service list given on the command line
            // counts as specified even if it is empty.
            if (pdb != null && isSvcSpecified) {
                throw new DatabaseException(PrCdMsgID.BOTH_PARAMS_NOT_NULL,
                                            "pluggable database", "services");
            }
            // A start targets either one node or one server pool, never both.
            if (node != null && sg != null) {
                throw new DatabaseException(PrCdMsgID.BOTH_PARAMS_NOT_NULL, "node",
                                            "server group");
            }
            // Service start options are checked only while the database is down, because then the
            // options also decide how the database itself is started. Every option that is not
            // valid for a service is gathered into one comma-separated list, so a single error
            // names all of them, for example "NOMOUNT,MOUNT".
            if (startupOptions != null && startupOptions.length > 0 && !isRunning()) {
                boolean badOptionFound = false;
                StringBuffer badOpt = new StringBuffer();
                for (StartOptions opt : startupOptions) {
                    if (!opt.isValidForService()) {
                        if (badOptionFound) {
                            badOpt.append(',');
                        }
                        badOpt.append(opt.toString());
                        badOptionFound = true;
                    }
                }
                if (badOptionFound) {
                    throw new DatabaseException(PrCdMsgID.SERV_BAD_STARTOPT2,
                                                getUserAssignedName(),
                                                badOpt.toString());
                }
            }
            Filter startFilter = null;
            // The PDB match is case-insensitive (EQI), while the service-type matches below are
            // exact.
            if (pdb != null) {
                Trace.out("pdb specified = " + pdb);
                startFilter =
                        FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQI, ResourceType.Service.PLUGGABLE_DATABASE.name(),
                                                          pdb);
            }

            if (startupOptions != null && startupOptions.length > 0) {
                optionalAttr = new ResourceAttribute[1];
                // All start options are sent together as one open-mode value, joined with a space.
                optionalAttr[0] =
                        CRSFactoryImpl.getInstance().create(ResourceType.Database.USR_ORA_OPEN_MODE.name(),
                                                            Utils.getEnumString(startupOptions, String.valueOf(' ')));
            }

            FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ, ResourceType.Service.SERVICE_TYPE.name(), ServiceType.MAIN.toString());
            final Filter pqFilter =
                FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ, ResourceType.Service.SERVICE_TYPE.name(), ServiceType.PQ.toString());
            final Filter rfFilter =
                FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ, ResourceType.Service.SERVICE_TYPE.name(), ServiceType.RF.toString());

            // PQ and RF are the only service types that narrow the selection. Any other type adds
            // no type filter.
            if (args.getServiceType() == ServiceType.PQ) {
                if (startFilter != null) {
                    startFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, startFilter, pqFilter);
                } else {
                    startFilter = pqFilter;
                }
            }
            if(args.getServiceType() == ServiceType.RF) {
                if (startFilter != null) {
                    startFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, startFilter, rfFilter);
                } else {
                    startFilter = rfFilter;
                }
            }
            // The start is forced only for RAC databases. Every other database type starts its
            // services without force.
            final boolean forceFlag = (databaseType() == DatabaseType.RAC);

            // The server pool path builds its own filter and returns here. It skips the
            // service-name checks, the global check and the already-running check below.
            if (sg != null) {
                String name = sg.getName();
                Trace.out("Starting services configured on serverpool " + name);
                if (startFilter != null) {
                    Trace.out("filter is this " + startFilter.toString());
                    startFilter =
                            FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, startFilter,
                                                                  DBFilterFactory.getSvc4DBOnSrvPool(getName(),
                                                                                                     name));
                } else {
                    startFilter =
                            DBFilterFactory.getSvc4DBOnSrvPool(getName(), name);
                }
                if (role) {
                    DBRole databaseRole = getDBRole();
                    if (databaseRole != null) {
                        Filter svcAttrFilter =
                            FilterFactoryImpl.getORFilter(ResourceType.Service.ROLE.name(), Filter.Comparator.EQ,
                                                          databaseRole.toString());
                        // The ROLE attribute can hold several roles separated by spaces. The EQ
                        // filter above matches a value that is exactly the role. The CONTAINS
                        // filter matches the role at the start, end or middle of a list. With role
                        // PRIMARY, "PRIMARY" matches the first filter and "PRIMARY
                        // PHYSICAL_STANDBY" matches "PRIMARY ". The padding spaces stop a match
                        // inside a longer role name.
                        Filter svcAttrFilterCon =
                            FilterFactoryImpl.getORFilter(ResourceType.Service.ROLE.name(), Filter.Comparator.CONTAINS,
                                                          databaseRole.toString() + " ", " " + databaseRole.toString(),
                                                          " " + databaseRole.toString() + " ");
                        svcAttrFilter =
                                FilterFactoryImpl.getExpressionFilter(Filter.Operator.OR, svcAttrFilter,
                                                                      svcAttrFilterCon);
                        startFilter =
                                FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, svcAttrFilter,
                                                                      startFilter);
                    }
                }
                // This call passes no node name and no result map.
                CRSFactoryImpl.startResources(startFilter, forceFlag, null,
                                              optionalAttr);
                return;
            }
            Filter svcFilter;
            if (services != null && !services.isEmpty()) {
                // This lists the services configured for this database. The names of the returned
                // attributes are compared against Service.getName() below.
                List<ResourceAttribute> resList =
                    CRSFactoryImpl.getInstance().searchResources((CRSResourceImpl)crsResource(),
                                                                 CRSEntity.Type.Resource,
                                                                 DBFilterFactory.getServices4DB(getName()));
                List<String> confSvcList = new ArrayList<String>(resList.size());
                for (ResourceAttribute ra : resList) {
                    confSvcList.add(ra.getValue());
                }
                final StringBuilder sb = new StringBuilder();
                for (final Service srv : services) {
                    // A global service is started only when the caller asked for a global
                    // operation. The first such service found aborts the whole request.
                    if(srv.isGlobal() && !global) {
                        throw new ServiceException(
                            PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED,
                            srv.getUserAssignedName());
                    }
                    // Each requested service must be configured on this database. The check uses
                    // the internal name, but the error lists the user-assigned names of all
                    // missing services together, joined by commas.
                    if(confSvcList.contains(srv.getName())) {
                        svcList.add(srv.getName());
                    } else {
                        if(sb.length() > 0) {
                            sb.append(',');
                        }
                        sb.append(srv.getUserAssignedName());
                    }
                }
                if(sb.length() > 0) {
                    throw new DatabaseException(
                        PrCdMsgID.DB_START_WRONG_SERVICES,
                        this.getUserAssignedName(), sb.toString());
                }
                svcFilter = getSvcFilter(services);
            } else if (startSvcList != null) {
                Trace.out("svcs = %s", startSvcList.toString());
                Trace.out("Svc Names Lower cased..");
                for(final String svc : startSvcList) {
                    // The filter uses the names lower-cased. The names as typed are kept in
                    // allSvcs so that error messages show them unchanged.
                    svcList.add(svc.toLowerCase());
                    if(allSvcs.length() > 0) {
                        allSvcs.append(",");
                    }
                    allSvcs.append(svc);
                }
                svcFilter = DBFilterFactory.getSvcList4DB(getName(), svcList);
                // The names are validated twice with different flags. The second pass is skipped
                // for PQ services.
                validateSvcNames(svcFilter, startSvcList, false);
                if (args.getServiceType() != ServiceType.PQ) {
                    validateSvcNames(svcFilter, startSvcList, true);
                }
            } else {
                // When no services are named, every service of this database is started, narrowed
                // only by the PDB, type and role filters.
                svcFilter = DBFilterFactory.getServices4DB(getName());
            }
            // The PDB and service-type restrictions are ANDed onto the chosen service set.
            if (startFilter != null) {
                svcFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, startFilter, svcFilter);
            }
            if (role) {
                DBRole databaseRole = getDBRole();
                if (databaseRole != null) {
                    Filter svcAttrFilter =
                        FilterFactoryImpl.getORFilter(ResourceType.Service.ROLE.name(), Filter.Comparator.EQ,
                                                      databaseRole.toString());
                    // This is the same role matching as the server pool branch: an exact value, or
                    // the role as a space-delimited word within a list of roles.
                    Filter svcAttrFilterCon =
                        FilterFactoryImpl.getORFilter(ResourceType.Service.ROLE.name(), Filter.Comparator.CONTAINS,
                                                      databaseRole.toString() + " ", " " + databaseRole.toString(),
                                                      " " + databaseRole.toString() + " ");
                    svcAttrFilter =
                            FilterFactoryImpl.getExpressionFilter(Filter.Operator.OR, svcAttrFilter,
                                                                  svcAttrFilterCon);
                    svcFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, svcAttrFilter, svcFilter);
                }
            }
            
            // This runs after all filters are combined, so global services are checked against the
            // final selection.
            checkGlobalServices(services, svcFilter, global);
            

            // A null node name leaves the choice of node to the cluster.
            final String nodeName = null != node ? node.getName() : null;
            Trace.out("Trying to start on the node " + nodeName +
                    " for the database " + this.getUserAssignedName());
            Trace.out("start filter = " + svcFilter.toString());

            nodeSvcMap = new HashMap<String, String>();
            CRSFactoryImpl.startResources(svcFilter,
                    forceFlag, nodeName, optionalAttr, nodeSvcMap);
        } catch(CRSException e) {
            // allSvcs is non-empty only when service names came from ServiceArgs. Otherwise the
            // service part of the message is an empty string.
            throw new DatabaseException(
                    PrCdMsgID.DB_START_SERVICES_FAILED, e, new Object[] {
                            (allSvcs.length() > 0 ? allSvcs.toString() : ""),
                            this.getUserAssignedName() });
        } catch(NodeException ne) {
            throw new DatabaseException(PrCdMsgID.DB_START_SERVICES_FAILED, ne, new Object[] {
                    (allSvcs.length() > 0 ? allSvcs.toString() : ""),
                    this.getUserAssignedName() });
        } catch (SoftwareModuleException e) {
            throw new DatabaseException(
                    PrCdMsgID.DB_START_SERVICES_FAILED, e, new Object[] {
                            (allSvcs.length() > 0 ? allSvcs.toString() : ""),
                            this.getUserAssignedName() });
        } catch(NotExistsException e) {
            throw new DatabaseException(e);
        } catch(CompositeOperationException e) {
            // For a partial failure, the message names only the requested services that appear in
            // the composite failure messages. svcList stays empty when no services were named.
            throw new DatabaseException(
                    PrCdMsgID.DB_START_SERVICES_FAILED, e, new Object[] {
                            this.getFailedSvcs(
                                    svcList.toArray(new String[svcList.size()]),
                                    e.getCompositeMessages()),
                                    this.getUserAssignedName() });
        }

        // nodeSvcMap is filled by CRSFactoryImpl.startResources with the services it actually
        // started. An empty map after a successful call means every matching service was already
        // running, so this is reported as AlreadyRunningException rather than as success. The
        // server pool branch returns before this point and never reaches this check.
        if(nodeSvcMap.size() == 0) {
            throw new AlreadyRunningException(PrCrMsgID.RESOURCES_ALREADY_RUNNING, "");
        } 
    }

    /**
     * Stops all the services of this database.
     *
     * @throws AlreadyStoppedException
     * @throws DatabaseException
     */
    @Override
    public void stopServices() throws AlreadyStoppedException,
            CompositeOperationException,
            DatabaseException {
        // Default ServiceArgs apply no name, PDB, type or role restriction.
        final ServiceArgs args = new ServiceArgs();
        stopServices(args);
    }

    @Override
    public void stopServices(ServiceArgs args)
    throws AlreadyStoppedException, CompositeOperationException, DatabaseException {
        if (args == null) {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "databaseImpl-stopServices02");
        }
        internalStopServices(null, null, null, args);
    }

    @Override
    public void stopServices(java.lang.String nodeName,
                             ServiceArgs args) 
    throws AlreadyStoppedException, CompositeOperationException, DatabaseException {
        // A blank or whitespace-only node name is rejected like null.
        if (nodeName == null || nodeName.trim().isEmpty() || args == null) {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "databaseImpl-stopServices03");
        }
        internalStopServices(null, nodeName, null, args);
    }

    @Override
    public void stopServices(List<Service> services)
            throws AlreadyStoppedException,
            CompositeOperationException,
            DatabaseException {
        ServiceArgs args = new ServiceArgs();
        stopServices(services, args);
    }

    @Override
    public void stopServices(List<Service> services, ServiceArgs args)
            throws AlreadyStoppedException,
            CompositeOperationException,
            DatabaseException {
        // An empty service list is rejected rather than stopping every service.
        if (services == null || services.isEmpty() || args == null) {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "databaseImpl-stopServices05");
        }
        internalStopServices(services, null, null, args);
    }

    /** 
     * @inheritDoc
     * @ignore
     */     
    @Override
    public void stopServices(List<Service> services,
                             String nodeName,
                             ServiceArgs args)
        throws AlreadyStoppedException,
               CompositeOperationException,
               DatabaseException
    {
        if ((services == null) || (services.isEmpty()) ||
            (nodeName == null) || (nodeName.trim().isEmpty()) ||
            (args == null))
        {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                                        "databaseImpl-stopServices06");
        }
        internalStopServices(services, nodeName, null, args);
    }

    /** 
     * @inheritDoc
     * @ignore
     */     
    @Override
    public List<Service> getServices(String pdb)
        throws DatabaseException
    {
        // Get service objects for all services configured on this DB
        return services(true, false, false, pdb);
    }

    /** 
     * @inheritDoc
     * @ignore
     */     
    public List<Service> getServicesDetails(String pdb)
        throws DatabaseException
    {
        // Get service objects for all services configured on this DB
        return services(true, false, false, pdb);
    }
        
    /**
     * Stops a list of services.
     *
     * @param services List of services to stop
     * @param node     Node where to stop services
     * @param sg       Server Pool where to stop services
     * @param args     Optional arguments
     */      
    void internalStopServices(List<Service> services,
                              String node,
                              ServerPool sg,
                              ServiceArgs args)
        throws AlreadyStoppedException,
               CompositeOperationException,
               DatabaseException
    {
        StringBuilder svcNames = new StringBuilder();
        Filter stopFilter = null;
        boolean isPdb = false;
        String resName = null;
        DatabaseException ex = null;

        if (args == null) {
            args = new ServiceArgs();
        }
        String pdb = args.getPDB();

        Boolean waitVal = args.getWait();

        try {
            List<String> stopSvcList = args.getServiceNames();
            boolean wait = (waitVal != null?waitVal.booleanValue():false);
            boolean isSvcSpecified = (((services != null) && (services.size() > 0)) ||
                                      (stopSvcList != null));

            if (stopSvcList != null) {
                Trace.out("names on CLI = %s",stopSvcList.toString()); 
            }

            // A PDB selects services by its own filter, so it cannot be combined with an explicit
            // service list.
            if ((pdb != null) && isSvcSpecified) {
                throw new DatabaseException(PrCdMsgID.BOTH_PARAMS_NOT_NULL, 
                                            "pluggable database", 
                                            "services");

            }

            // The stop target is either a node or a server pool, never both; with neither,
            // services stop on all nodes.
            if ((node != null) && (sg != null)) {
                throw new DatabaseException(PrCdMsgID.BOTH_PARAMS_NOT_NULL, 
                                            "node", 
                                            "server group");
            }

            ResourceAttribute[] options = null;
            boolean global = ((args.getGlobal() == null)?false:args.getGlobal().booleanValue());
            boolean disconnect = ((args.getDisconnectOpt() == null)?false:args.getDisconnectOpt().booleanValue());
            boolean noreplay = ((args.getNoreplay() == null)?false:args.getNoreplay().booleanValue());
            VerboseListener vlsnr = args.getVerboseListener();
            StopOptions[] stopOptions = args.getStopOptions(); 
            Integer drainTimeout = args.getDrainTimeout();
            ServiceType svcType = args.getServiceType();
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            //Prepare optional parameters
            List<ResourceAttribute> optionsList = new ArrayList<ResourceAttribute>();
            optionsList.add(cf.create(ResourceType.Service.USR_ORA_DISCONNECT.name(), 
                                      String.valueOf(disconnect)));
            optionsList.add(cf.create(ResourceType.Service.SESSION_NOREPLAY.name(), 
                                      String.valueOf(noreplay)));
            String stopOpt = null;
            if ((stopOptions != null) && (stopOptions.length > 0)) {
                stopOpt = Utils.<StopOptions>getEnumString(stopOptions,String.valueOf(" "));
                Common.checkDrainStopOpt(drainTimeout, stopOpt);
                optionsList.add(cf.create(ResourceType.Database.USR_ORA_STOP_MODE.name(), stopOpt));
            }
            //drain timeout set implies drain option is specified
            if (drainTimeout != null) {
                // A negative drain timeout, such as -1, is passed as an empty DRAIN_TIMEOUT value.
                String drainStr = (drainTimeout.intValue() > -1)?drainTimeout.toString():"";
                optionsList.add(cf.create(ResourceType.Service.DRAIN_TIMEOUT.name(), drainStr));
            }
            // The same drain ID is sent with the stop and later used to wait for the drain, tying
            // the wait to this stop request.
            String drainID = Common.getDrainID();
            optionsList.add(cf.create(ResourceType.Service.DRAIN_ID.name(), drainID));
            
            options = new ResourceAttribute[optionsList.size()];
            optionsList.toArray(options);
            Filter argsFilter = null;
            if (pdb != null) {
                isPdb = true;
                argsFilter = FilterFactoryImpl
                    .getSimpleFilter(Filter.Comparator.EQI, 
                                     ResourceType.Service.PLUGGABLE_DATABASE.name(), 
                                     pdb);
            }
            // Add service type in filter only when we want to stop PQ service
            if ((svcType != null) && (svcType == ServiceType.PQ)) {
                Filter svcTypeF = FilterFactoryImpl
                    .getSimpleFilter(Filter.Comparator.EQ, 
                                     ResourceType.Service.SERVICE_TYPE.name(), 
                                     svcType.toString());
                if (argsFilter != null) {
                    argsFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND,
                                                                       argsFilter,
                                                                       svcTypeF);
                } else {
                    argsFilter = svcTypeF;
                }
                Trace.out("Adding filter for Service of type : " + svcType.toString() + " Filter: " + argsFilter.toString());
            }

            // Add service type in filter only when we want to stop RF service
            if ((svcType != null) && (svcType == ServiceType.RF)) {
                Filter svcTypeF = FilterFactoryImpl
                    .getSimpleFilter(Filter.Comparator.EQ, 
                                     ResourceType.Service.SERVICE_TYPE.name(), 
                                     svcType.toString());
                if (argsFilter != null) {
                    argsFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND,
                                                                       argsFilter,
                                                                       svcTypeF);
                } else {
                    argsFilter = svcTypeF;
                }
                Trace.out("Adding filter for Service of type : " + svcType.toString() + " Filter: " + argsFilter.toString());
            }

            // Every service configured for this database is read once, both to validate the names
            // asked for and to find out whether any use the PRECONNECT TAF policy.
            Map<String, Map<String, String>> resources =
                cf.searchEntities((CRSEntity) crsResource(), CRSEntity.Type.Resource,
                                  false, DBFilterFactory.getServices4DB(getName()),
                                  ResourceType.Service.NAME.name(),
                                  ResourceType.Service.TAF_POLICY.name());

            List<String> configSvcNames = new ArrayList<String>(resources.size());
            boolean containsPreconnSvc = false;
            for (String resID : resources.keySet()) {
                Map<String, String> attrs = resources.get(resID);
                configSvcNames.add(attrs.get(ResourceType.Service.NAME.name()));
                if (ServiceTAF.PRECONNECT.toString().equalsIgnoreCase(attrs.get(ResourceType.Service.TAF_POLICY.name()))) {
                    containsPreconnSvc = true;
                }
            }

            // resName names the target in error messages: the PDB, the CLI service list, or null
            // when stopping all services.
            resName = ((isPdb) 
                       ?pdb 
                       :((stopSvcList != null)
                         ?Utils.strListToList2(stopSvcList)
                         :null));
            Filter svcFilter = null;
            if (services != null) {
                Trace.out("services are not null");
                StringBuilder sb = new StringBuilder();
                StringBuilder sb2 = new StringBuilder();
                for (Service svc : services) {
                    // Unknown services are reported before global ones; a global service may be
                    // stopped only when the global flag is set.
                    if (!configSvcNames.contains(svc.getName())) {
                        if (sb.length() > 0) {sb.append(",");}
                        sb.append(svc.getUserAssignedName());
                    } else if (svc.isGlobal() && !global) {
                        if (sb2.length() > 0) { sb2.append(",");}
                        sb2.append(svc.getUserAssignedName());
                    } else {
                        if (svcNames.length() > 0) { svcNames.append(",");}
                        svcNames.append(svc.getUserAssignedName());
                    }
                }
                if (sb.length() > 0) {
                    resName = sb.toString();
                    throw new DatabaseException(PrCdMsgID.DB_START_WRONG_SERVICES, 
                                                this.getUserAssignedName(), 
                                                sb.toString());
                } else if (sb2.length() > 0) {
                    resName = sb2.toString();
                    throw new ServiceException(PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED, 
                                               resName);
                }
                resName = (isPdb?pdb:svcNames.toString());
                svcFilter = getSvcFilter(services);
            } else if (stopSvcList != null) {
                List<String> svcList = new ArrayList<String>();
                Trace.out("svc = %s",stopSvcList.toString());
                Trace.out("Svc Names Lower cased..");
                // Names are lower-cased for the filter; validation still reports the names as
                // given.
                for (String svc : stopSvcList) {
                    svcList.add(svc.toLowerCase());
                }
                svcFilter = DBFilterFactory.getSvcList4DB(getName(),svcList);
                validateSvcNames(svcFilter,stopSvcList, false);
                // The first pass validates without the PQ check; non-PQ stops validate again with
                // it.
                if (args.getServiceType() != ServiceType.PQ) {
                    // Validate again with the PQ check for non-PQ service types
                    validateSvcNames(svcFilter,stopSvcList, true);
                }
            } else {
                svcFilter = DBFilterFactory.getServices4DB(getName());
            }

            // NOREPLAY is only allowed together with disconnect.
            if (noreplay && !disconnect) {
                throw new DatabaseException(PrCdMsgID.NOREPLAY_NOT_ALLOWED, 
                                            this.getUserAssignedName());
            }
            if (argsFilter != null) {
                svcFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND,
                                              svcFilter, 
                                              argsFilter);

            }
            checkGlobalServices(services, svcFilter, global);
            Map<String,String> nodeSvcMap = new HashMap<String,String>();
            if (sg != null) {
                String name = sg.getName();
                Trace.out("Stopping services configured on serverpool "+name);
                stopFilter = DBFilterFactory.getSvc4DBOnSrvPool(getName(),name);
                if (stopFilter != null) {
                    Trace.out("Stop Filter 1: "+stopFilter.toString());
                }
                // The server pool filter ignores svcFilter, so a PDB restriction is added here
                // separately.
                if (isPdb) {
                    argsFilter = FilterFactoryImpl
                        .getSimpleFilter(Filter.Comparator.EQI, 
                                         ResourceType.Service.PLUGGABLE_DATABASE.name(), 
                                         pdb);
                    stopFilter = FilterFactoryImpl
                        .getExpressionFilter(Filter.Operator.AND, stopFilter, argsFilter);
                    Trace.out("Stop Filter 2: " + stopFilter.toString());
                }
                CRSFactoryImpl.stopResources(stopFilter, false, true, options, nodeSvcMap);
            } else if (node != null) {
                // Matches services by the server they last ran on, compared case-insensitively.
                Filter nodeFilter = FilterFactoryImpl.
                    getSimpleFilter(Filter.Comparator.EQI,
                                    ResourceLiterals.CRS_LAST_SERVER.toString(),
                                    node);
                stopFilter = FilterFactoryImpl.
                    getExpressionFilter(Filter.Operator.AND,svcFilter,nodeFilter);
                Trace.out("Trying to stop services on node "+node+"for database "+this.getUserAssignedName());
                Trace.out("Stop Filter :" +(stopFilter==null?null:stopFilter.toString()));
                CRSFactoryImpl.stopResources(stopFilter, false, false,options, nodeSvcMap);
            } else {
                // First stop preconnect services separately.
                Filter preconnectFilter = null;
                stopFilter = null;
                if (containsPreconnSvc) {
                    preconnectFilter = FilterFactoryImpl
                        .getSimpleFilter(Filter.Comparator.EQI, 
                                         ResourceType.Service.TAF_POLICY.name(), 
                                         ServiceTAF.PRECONNECT.toString());
                    stopFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, 
                                                                       svcFilter, 
                                                                       preconnectFilter);
                    Trace.out("Stopping preconnect services on all nodes");
                    Trace.out("Stop Filter :" +(stopFilter==null?null:stopFilter.toString()));
                    // Preconnect services are stopped first and on their own; the non-preconnect
                    // pass that follows uses NOT_EQ on TAF_POLICY, so each service is stopped by
                    // exactly one of the two calls.
                    CRSFactoryImpl.stopResources(stopFilter, true, false, options, nodeSvcMap);
                }
                // Now stop the non-preconnect services
                preconnectFilter = FilterFactoryImpl
                  .getSimpleFilter(Filter.Comparator.NOT_EQ, 
                                   ResourceType.Service.TAF_POLICY.name(),
                                   ServiceTAF.PRECONNECT.toString());
                stopFilter = FilterFactoryImpl
                    .getExpressionFilter(Filter.Operator.AND, 
                                         svcFilter, 
                                         preconnectFilter);
                Trace.out("Stopping non-preconnect services on all nodes");
                Trace.out("Stop Filter :" +(stopFilter==null?null:stopFilter.toString()));
                CRSFactoryImpl.stopResources(stopFilter, false, true, options, nodeSvcMap);
            }
            //check if no service stopped 
            if (nodeSvcMap.size() == 0) {
                Trace.out("No service was stopped");
                if (configSvcNames.size() == 0) {
                    throw new AlreadyStoppedException(PrCdMsgID.NO_OPERATION);
                } else {
                    throw new AlreadyStoppedException(PrCrMsgID.RESOURCES_ALREADY_STOPPED);
                }
            }

            //wait for drain completion
            if (wait) {
                // A drain timeout of -1 maps to a wait of 0, which skips the wait entirely; with
                // no timeout given, the wait is the largest drain time over the services matched
                // by the last stop filter.
                int waitTime = 0;
                if (drainTimeout != null) {
                    waitTime = (drainTimeout.intValue() == -1)?0:drainTimeout.intValue();
                } else {
                    waitTime = Common.calculateMaxDrain(stopFilter);
                }
                Trace.out("wait time = "+waitTime);
                if (waitTime > 0) {
                    try {
                        waitForDrainCompletion(drainID, waitTime, nodeSvcMap, vlsnr);
                    } catch (DatabaseException e) {
                        ex = e;
                    }
                }
            }
        } catch (CRSException crsEx) {
            checkDatabaseException(resName,isPdb,crsEx);
        } catch (NotExistsException e) {
            checkDatabaseException(resName,isPdb,e);
        } catch (AlreadyStoppedException e) {
            // A NO_OPERATION AlreadyStoppedException raised above is rethrown unchanged; any other
            // AlreadyStoppedException is wrapped with the service or PDB name.
            String noOpMsg = MessageBundle.getMessageBundle(PrCdMsgID.facility)
                .getMessage(PrCdMsgID.NO_OPERATION, true);
            if (noOpMsg.equalsIgnoreCase(e.getMessage())) {
                throw e;
            } else {
                checkAlreadyStoppedException(resName,isPdb,e);
            }
            
        } catch (CRSCompositeOperationException corEx) {
            // When several services were named, resName is narrowed to those whose resource names
            // appear in the composite error text, so the message lists only the failed ones.
            if ((resName != null) && (resName.contains(","))) {
                resName = getFailedSvcs(resName.split(","), corEx.getCompositeMessages());
            }
            //we are rethrowing AlreadyStopped if every failure is CRS-2500
            boolean alreadyStopped = true;

            // The failure is reported as already stopped only if every operation's error carries
            // CRS-2500; a missing identifier or any other error turns it into a composite failure.
            for (Object id : corEx.getOperationIdentifier()) {
                try {
                    if (!corEx.getErrorMessage(id).contains("CRS-2500:")) {
                        alreadyStopped = false;
                    }
                } catch (NoSuchIdentifierException e) {
                    alreadyStopped = false;
                }
            }
            if (alreadyStopped) {
                checkAlreadyStoppedException(resName,isPdb,corEx);
            } else {
                checkCompOpException(resName,isPdb,corEx);
            }
        } catch (ServiceException srvEx) {
            throw new DatabaseException(srvEx);
        } catch (SoftwareModuleException smd) {
            checkDatabaseException(resName,isPdb,smd);
        }

        // A drain failure is kept until the end so the stop itself still counts as done; it is
        // thrown only after the try block completes without another error.
        if (ex != null) {
            Trace.out("Exception during drain action : \n"+ex.getMessage());
            throw ex;
        }
    }

    /**
     * Matches each name as a whole resource name, built from getStartsWith(), the service name and
     * ".svc"-style suffix, so a substring of another service name is not matched. Returns an empty
     * string when no service matches.
     */
    private String getFailedSvcs(String[] resArr, String compErrMsg) {
        String startsWith = getStartsWith();
        String endsWith = '.'+ResourceLiterals.SVC.toString();

        StringBuilder failedSvcs = new StringBuilder();
        for (String svc : resArr) {
            if (compErrMsg.contains(startsWith+svc+endsWith)) {
                if (failedSvcs.length() > 0) { failedSvcs.append(",");}
                failedSvcs.append(svc);
            }
        }
        if (failedSvcs.length() > 0) {
            return failedSvcs.toString();
        } else {
            return "";
        }
    }
    
    /**
     * Always throws; the PDB message takes the database first and the PDB second, the services
     * message the reverse, and a null name becomes "".
     */
    private void checkDatabaseException(String name, boolean isPdb, Throwable exp) 
        throws DatabaseException
    {
        if (isPdb) {
            throw new DatabaseException(PrCdMsgID.DB_STOP_SERV4PDB_FAILED, 
                                        exp, 
                                        new Object[]{getUserAssignedName(),name});
        } else {
            throw new DatabaseException(PrCdMsgID.DB_STOP_SERVICES_FAILED, 
                                        exp, 
                                        new Object[]{((name == null)?"":name), getUserAssignedName()});
        }
        
    }
    
    private void checkAlreadyStoppedException(String name, boolean isPdb, Throwable exp) 
        throws AlreadyStoppedException
    {
        if (isPdb) {
            throw new AlreadyStoppedException(PrCdMsgID.DB_STOP_SERV4PDB_FAILED, 
                                        exp, 
                                        new Object[]{getUserAssignedName(),name});
        } else {
            throw new AlreadyStoppedException(PrCdMsgID.DB_STOP_SERVICES_FAILED, 
                                        exp, 
                                        new Object[]{((name == null)?"":name), getUserAssignedName()});
        }
    }

    private void checkCompOpException(String name, boolean isPdb, Throwable exp) 
        throws CompositeOperationException
    {
        if (isPdb) {
            throw new CompositeOperationException(PrCdMsgID.DB_STOP_SERV4PDB_FAILED,
                                        exp, 
                                        new HashMap(),
                                        getUserAssignedName(),
                                        name);
        } else {
            throw new CompositeOperationException(PrCdMsgID.DB_STOP_SERVICES_FAILED, 
                                        exp, 
                                        new HashMap(),
                                        ((name == null)?"":name), 
                                        getUserAssignedName());
        }
    }

    /** 
     * @inheritDoc
     * @ignore
     */  
    @Override
    public void stop(StopOptions[] stopOptions, boolean forceFlag)
        throws AlreadyStoppedException,
               CompositeOperationException,
               DatabaseException
    {
        // Null is rejected here; stop with concurrency 0 adds no STOP_CONCURRENCY attribute.
        if (stopOptions == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, 
                                        "stopOptions",stopOptions); 
        }
        stop(stopOptions, 0, forceFlag);
    }

    
    /** 
     * @inheritDoc
     * @ignore
     */  
    @Override
    public void stop(StopOptions[] stopOptions, int concurrency, boolean forceFlag)
        throws AlreadyStoppedException,
               CompositeOperationException,
               DatabaseException
    {
        // A null entry in stopOptions or a negative concurrency is rejected before any arguments
        // are built.
        if ((stopOptions == null) ||
            (Arrays.asList(stopOptions).contains(null)) ||
            (concurrency < 0))
        {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                                        "databaseImpl-stop04");
        }
        DatabaseOptionalArgs args = new DatabaseOptionalArgs();
        args.setStopModes(stopOptions);
        args.setStopConcurrency(concurrency);
        args.setForceFlag(forceFlag);
        stopHelper(null, args);
    }

    /** 
     * @inheritDoc
     * @ignore
     */  
    @Override
    public void stop(DatabaseOptionalArgs args)
        throws AlreadyStoppedException,
               CompositeOperationException,
               DatabaseException
    {
        stopHelper(null, args);
    }


    /**
     * Helper method for stop for a Database
     *
     * @param spList     List of server pools to stop database instances
     * @param args       Optional arguments
     */    
    void stopHelper(List<ServerPool> spList, DatabaseOptionalArgs args)
        throws AlreadyStoppedException,
               CompositeOperationException,
               DatabaseException
    {
        try {
            // get arguments for stop
            StopOptions[] stopOptions = args.getStopModes();
            Integer concurrency = args.getStopConcurrency();
            Integer drainTimeout = args.getDrainTimeout();
            Boolean forceVal = args.getForceFlag();
            boolean forceFlag = (forceVal != null?forceVal.booleanValue():false);
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();

            // set arguments
            List<ResourceAttribute> stopAttrs = new ArrayList<ResourceAttribute>();
            
            if ((stopOptions != null) && (stopOptions.length > 0)) {
                stopAttrs.add(cf.create(ResourceType.Database.USR_ORA_STOP_MODE.name(), 
                                        Utils.<StopOptions>getEnumString(stopOptions,
                                                                         String.valueOf(" "))));
            }
            // Zero concurrency means no limit, so no attribute is sent.
            if (concurrency != null && concurrency != 0) {
                stopAttrs.add(cf.create(ResourceType.ClusterResource.STOP_CONCURRENCY.name(),
                                        String.valueOf(concurrency)));
            }
            ResourceAttribute[] resAttrArr = stopAttrs.toArray(new ResourceAttribute[stopAttrs.size()]);

            if (spList == null) {
                /* 
                 * Force stop of a database that is not MGMTDB
                 */
                if (forceFlag && databaseType() != DatabaseType.MGMTDB) {
                    // For a forced stop with no drain timeout, or a timeout of 0, the timeout
                    // becomes the largest drain time of the database's services, so services drain
                    // before the database stops.
                    if (drainTimeout == null ||
                        (drainTimeout != null && drainTimeout.intValue() == 0)) {

                        Filter stopFilter = DBFilterFactory.getServices4DB(getName());
                        if (stopFilter != null) {
                            Trace.out("Database Stop Filter: "+stopFilter.toString());
                            try {
                                drainTimeout = Common.calculateMaxDrain(stopFilter);
                            } catch (ServiceException se) {
                                throw new DatabaseException(se);
                            }
                            args.setDrainTimeout(drainTimeout);
                        }
                    }
                    // Still null only when no service filter exists; then the resource is stopped
                    // directly without draining services.
                    if (drainTimeout == null) {
                        if (resAttrArr != null) {
                            m_crsResource.stop(forceFlag, false, resAttrArr);
                        } else {
                            m_crsResource.stop(forceFlag, false);
                        }
                    } else {
                        stopDatabaseAndServices(args);
                    }
                } else if (databaseType() == DatabaseType.MGMTDB) {
                    /*
                     * Check that the database is running before stopping it
                     */
                    assertIsRunning();
                    // MGMTDB is stopped directly after checking that it is running; any other stop
                    // goes through stopDatabaseAndServices.
                    if (resAttrArr != null) {
                       m_crsResource.stop(forceFlag, true, resAttrArr);
                    } else {
                       m_crsResource.stop(forceFlag, true);
                    }
                } else {
                    stopDatabaseAndServices(args);
                }
            } else {
                // When server pools are given, only the instances in those pools are stopped.
                m_crsResource.stop(spList, stopAttrs, forceFlag, false);
            }
        } catch (DatabaseException de) {
            // Every failure is rewrapped as FAILED_TO_STOP_DB for this database.
            throw new DatabaseException(PrCdMsgID.FAILED_TO_STOP_DB, 
                                        de, 
                                        new Object[]{this.getUserAssignedName()});
        } catch (CRSException crse) {
            throw new DatabaseException(PrCdMsgID.FAILED_TO_STOP_DB, 
                                        crse, 
                                        new Object[]{this.getUserAssignedName()});
        } catch (InvalidArgsException iae) {
            throw new DatabaseException(PrCdMsgID.FAILED_TO_STOP_DB, 
                                        iae, 
                                        new Object[]{this.getUserAssignedName()});

        } catch (NotRunningException nre) {
            throw new DatabaseException(PrCdMsgID.FAILED_TO_STOP_DB, 
                                        nre, 
                                        new Object[]{this.getUserAssignedName()});
        }
    }

  /**
   * Stops this database if it is running.
   */
  public void stop(boolean forceFlag) throws AlreadyStoppedException,
      SoftwareModuleException {
    // A forced stop goes straight to the CRS resource for every database type and does not check
    // first that it is running. A normal stop of a management database first asserts it is
    // running, so a stopped one raises AlreadyStoppedException. Other types stop together with
    // their services.
    try {
      if (forceFlag) {
        if (databaseType() == DatabaseType.MGMTDB) {
          // The second argument is true only for the management database, both here and in the
          // unforced branch.
          m_crsResource.stop(forceFlag, true);
        } else {
          m_crsResource.stop(forceFlag, false);
        }
      } else {
        if (databaseType() == DatabaseType.MGMTDB) {
          assertIsRunning();
          m_crsResource.stop(forceFlag, true);
        } else {
          stopDatabaseAndServices(new DatabaseOptionalArgs());
        }
      }
    }
    catch (CRSException exp) {
      throw new SoftwareModuleException(PrCdMsgID.STOP_DB_FAILED, exp,
          getUserAssignedName());
    }
    catch (CompositeOperationException exp) {
      throw new SoftwareModuleException(PrCdMsgID.STOP_DB_FAILED, exp,
          getUserAssignedName());
    }
  }

  /**
   * Passing null and false to the helper stops the database and its services rather than a chosen
   * subset. Instance failures are rewrapped as a database stop failure.
   */
  void stopDatabaseAndServices(DatabaseOptionalArgs args)
      throws AlreadyStoppedException, CompositeOperationException,
      DatabaseException {
    try {
      internalSvcAndDBStopHelper(null, false, false, args);
    }
    catch (InstanceException e) {
      throw new DatabaseException(PrCdMsgID.STOP_DB_FAILED, e, getUserAssignedName());
    }

  }

  /**
   * Returns the critical instance.
   *
   * @param instList database instances
   */
  protected DatabaseInstance getCriticalInstance(List<DatabaseInstance> instList)
      throws DatabaseException {
    String criticalStandbyGroupName;
    // In Oracle Restart (non-cluster) there is never a critical instance, so null is returned
    // before any cluster check.
    if (!Cluster.isCluster()) {
      Trace.out("Oracle Restart env: no critical instance");
      return null;
    }
    try {
      // The group name is "DM" followed by the upper-cased database name; for database "orcl" it
      // is "DMORCL". The first instance that this group check accepts is returned, so list order
      // decides between several matches.
      criticalStandbyGroupName = "DM" + getUserAssignedName().toUpperCase();
      ClusterUtil util = new ClusterUtil();
      for (DatabaseInstance inst : instList) {
        if (util.checkInstance(criticalStandbyGroupName, inst.getUserAssignedName(),
            false)) {
          Trace.out("Critical instance name=" + inst.getUserAssignedName());
          return inst;
        }

      }
      Trace.out("No critical instance found");
      return null;
    }
    catch (ClusterUtilException exp) {
      throw new DatabaseException(PrCdMsgID.CRITICAL_INST_CHK_FAILED, exp,
          getUserAssignedName());
    }
  }

  public CRSResource crsResource() throws NotExistsException, DatabaseException {
    try {
      Trace.out("calling parent's crsResource");
      return super.crsResource();
    }
    catch (SoftwareModuleException e) {
      throw new DatabaseException(e);
    }
  }

  public void remove(boolean force) throws AlreadyRunningException,
      DatabaseException {
    try {
      super.remove(force);
    }
    catch (SoftwareModuleException e) {
      throw new DatabaseException(PrCdMsgID.REMOVE_DB_FAILED, e,
          getUserAssignedName());
    }
  }

  /**
   * Removes this Database.
   *
   * @throws AlreadyRunningException
   */
  public void remove(boolean force, boolean isMgmtDB) throws
      AlreadyRunningException, DatabaseException {
    CRSResourceImpl mdb_crsResource;

    try {
      // The management database resource is looked up by its fixed name "ora." plus the MGMTDB
      // literal, not through this object's own resource. A null lookup result means it is not
      // registered.
      if (isMgmtDB) {
        Trace.out("Removing management database resource");
        ResourceAttribute nameAttr = new
            ResourceAttribute(ResourceType.MgmtDatabase.NAME.name(),
            "ora." + ResourceLiterals.MGMTDB.toString());
        mdb_crsResource =
            (CRSResourceImpl) CRSFactoryImpl.getInstance().
            getRegisteredOrNot(nameAttr);
        if (mdb_crsResource == null) {
          throw new DatabaseException(PrCdMsgID.REMOVE_MGMTDB_FAILED);
        }
        mdb_crsResource.remove(force);
      }
      else {
        Trace.out("Removing the database resource");
        super.remove(force);
      }
    }
    catch (SoftwareModuleException e) {
      throw new DatabaseException(PrCdMsgID.REMOVE_DB_FAILED, e,
          getUserAssignedName());
    }
    catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.REMOVE_DB_FAILED, e,
          getUserAssignedName());
    }
  }

  /**
   * Returns the disk groups on this database.
   *
   * @return list of disk groups.
   */
  public List<DiskGroup> diskGroups() throws DatabaseException {
    try {
      List<DiskGroup> dgList = null;
      ResourceAttribute startDepAttr =
          m_crsResource.getAttribute(ResourceLiterals.START_DEPENDENCIES.name());
      Trace.out("start value = " + startDepAttr.getValue());
      // Only hard start dependencies are read. Disk groups are recovered from those resource
      // names.
      String[] resNames = ResourceDependency.getResourceNames(startDepAttr,
          ResourceDependency.DepType.HARD_DEP);
      if (resNames.length == 0) {
        dgList = new ArrayList<DiskGroup>(0);
      }
      else {
        Trace.out("resNames length is " + resNames.length);
        ASMFactoryImpl asmFactory = ASMFactoryImpl.getInstance();
        dgList = new ArrayList<DiskGroup>(resNames.length);
        for (String resourceName : resNames) {
          Trace.out("resourceName = " + resourceName);
          try {
            String dgName = null;
            try {
              dgName = DiskGroupImpl.getUserAssignedName(resourceName);
            }
            catch (ASMException e) { // not a disk group resource
              continue;
            }
            Trace.out("disk group name = " + dgName);
            dgList.add(asmFactory.getDiskGroup(dgName));
          }
          catch (NotExistsException ne) {
            throw new DatabaseException(PrCrMsgID.RES_LOOKUP_FAILED, ne, resourceName,
                getUserAssignedName());
          }

        }
      }
      return dgList;
    }
    catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.GET_DISKGROUP_FAILED, e,
          getUserAssignedName());
    }
    catch (SoftwareModuleException e) {
      throw new DatabaseException(PrCdMsgID.GET_DISKGROUP_FAILED, e,
          getUserAssignedName());
    }
  }

  /**
   * Sets the disk groups on this database.
   *
   * @param dgResList list of disk groups
   */
  public void setDiskGroups(List<DiskGroup> dgResList) throws
      DatabaseException {

    // A null list is rejected, but an empty list is accepted and rewrites the dependencies without
    // any disk group.
    if (dgResList == null) {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "dgResList",
          dgResList);
    }

    try {
      // In ASM client mode the call returns without touching the resource, even for a valid list.
      if (ASMFactory.isClientMode()) {
        // nothing is updated in ASM client mode
        return;
      }
      DatabaseType dbType = databaseType();
      List<ResourceAttribute> dgAttrList = getDiskGroupAttrList(dgResList);
      String oracleHome = getOracleHome();
      ManagementPolicy mgmtPolicy = getMgmtPolicy();
      // The current ACFS list is read back from the existing start dependencies. Replacing the
      // disk groups therefore keeps the file system dependencies.
      List<AsmClusterFileSystem> acfsList = asmClusterFileSystems();

      ResourceAttribute[] startDep =
          createStartDepRTE(dgAttrList, acfsList, mgmtPolicy, dbType, isDBCentric());
      ResourceAttribute[] stopDep = createStopDepRTE(dgAttrList, acfsList, oracleHome);

      // Start and stop dependencies are written in one update, two attributes each, so the
      // resource never holds one side rewritten without the other.
      m_crsResource.update(new ResourceAttribute[] {startDep[0], startDep[1], stopDep[0], stopDep[1]} );
    }
    catch (CRSException e) {
      throw new DatabaseException(e);
    }
    catch (ASMException e) {
      throw new DatabaseException(e);
    }
  }

  /**
   * Returns the ACFS mount points for this DB
   */
  public List<AsmClusterFileSystem> asmClusterFileSystems()
      throws DatabaseException {
    try {
      // Outside a cluster, or in ASM client mode, no ACFS dependencies are reported, even if the
      // resource lists some.
      if (!Cluster.isCluster() || ASMFactory.isClientMode()) {
        return new ArrayList<AsmClusterFileSystem>(0);
      }
      else {
        List<AsmClusterFileSystem> acfsList = null;
        ResourceAttribute startDepAttr =
            m_crsResource.getAttribute(ResourceLiterals.START_DEPENDENCIES.name());
        String[] resNames = ResourceDependency.getResourceNames(startDepAttr,
            ResourceDependency.DepType.HARD_DEP);
        if (resNames.length == 0) {
          acfsList = new ArrayList<AsmClusterFileSystem>(0);
        }
        else {
          ASMFactoryImpl asmFactory = ASMFactoryImpl.getInstance();
          acfsList = new ArrayList<AsmClusterFileSystem>(resNames.length);
          List<AsmClusterFileSystem> fslist;
          try {
            fslist = asmFactory.getAsmClusterFileSystems();
          }
          catch (NotExistsException e) {
            return new ArrayList<AsmClusterFileSystem>(0);
          }
          boolean exist = false;
          for (String resourceName : resNames) {
            Trace.out("resourceName = " + resourceName);
            String[] acfsInfos;
            try {
              acfsInfos = AsmClusterFileSystemImpl.getUserAssignedNames(resourceName);
            }
            catch (AsmClusterFileSystemException e) {
              continue;
            }
            // Element 0 is the disk group and element 1 is the volume name. Both must match a
            // registered file system.
            Trace.out("disk group = %s, volume name = %s", acfsInfos[0], acfsInfos[1]);
            exist = false;
            for (AsmClusterFileSystem fs : fslist) {
              if (acfsInfos[0].equals(fs.getDiskGroup()) &&
                  acfsInfos[1].equals(fs.getVolumeName())) {
                acfsList.add(fs);
                exist = true;
                break;
              }
            }
            // A dependency naming an ACFS that is not registered fails the whole call.
            if (!exist) {
              throw new DatabaseException(PrCdMsgID.GET_ACFS_RES_FAILED,
                  resourceName, getUserAssignedName());
            }
          }
        }
        return acfsList;
      }
    }
    catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.GET_ACFS_FAILED, e,
          getUserAssignedName());

    }
    catch (SoftwareModuleException e) {
      throw new DatabaseException(PrCdMsgID.GET_ACFS_FAILED, e,
          getUserAssignedName());
    }
  }

  /**
   * Returns the ACFS for this path
   */
  AsmClusterFileSystem getACFS(String oracleHome, String acfsPath, boolean isOracleHome)
      throws DatabaseException {
    OFSUtil ofsutil = null;
    String mtpoint = null;
    AsmClusterFileSystem acfs = null;

    DatabaseException dbExp = null;
    try {
      NativeSystem nativeSystem = new SystemFactory().CreateSystem();
      // Unix uses OFSUtil's default location. Other platforms point it at the bin directory under
      // the CRS home.
      if (nativeSystem.isUnixSystem()) {
        ofsutil = new OFSUtil();
      }
      else {
        ofsutil = new OFSUtil(new Util().getCRSHome() + File.separator + "bin");
      }
      mtpoint = ofsutil.getMountpoint(acfsPath);
      if (mtpoint == null) {
        dbExp =
            new DatabaseException(PrCdMsgID.CREATE_STARTDEP_NOT_ACFS_FAILED,
                getUserAssignedName(),
                acfsPath);
      }
    }
    catch (CmdToolUtilException e) {
      dbExp = new DatabaseException(PrCdMsgID.OFS_CREATE_STARTDEP_FAILED, e,
          getUserAssignedName(), acfsPath);
    }
    catch (UtilException e) {
      dbExp = new DatabaseException(PrCdMsgID.OFS_CREATE_STARTDEP_FAILED, e,
          getUserAssignedName(), acfsPath);
    }
    finally {
      // The throw sits in finally so that both a null mount point and a failed OFS call end up
      // here. For any path other than the Oracle home the error propagates. For the Oracle home it
      // is only traced: mtpoint stays null and the method returns null, meaning "not on ACFS".
      if (dbExp != null) {
        if (!isOracleHome) {
          // for paths other than the oracle home the error is fatal
          throw dbExp;
        }
        else { // for oracle home - nonfatal
          Trace.out(
              "non fatal, exception encountered when getting mountpoint for oracle home");

        }
      }

    }

    // fetch the  acfs resource ( meta data ) for the volume device.
    if (mtpoint != null) {
      String volDevice = "";
      try {
        volDevice = ofsutil.getVolumeDevice(mtpoint);
        ASMFactoryImpl asmfactImpl = ASMFactoryImpl.getInstance();

        acfs = asmfactImpl.getAsmClusterFileSystem(volDevice, oracleHome);
        Trace.out("resourceName=" + acfs.getName());
      }
      catch (AsmClusterFileSystemException e) {
        throw new DatabaseException(PrCdMsgID.OFS_CREATE_STARTDEP_FAILED, e,
            getUserAssignedName(),
            acfsPath);
      }
      catch (CmdToolUtilException e) {
        throw new DatabaseException(PrCdMsgID.OFS_CREATE_STARTDEP_FAILED, e,
            getUserAssignedName(),
            acfsPath);
      }
      catch (NotExistsException e) {
        throw new DatabaseException(PrCdMsgID.DB_ACFS_RESOURCE_NOT_EXIST, e,
            volDevice, acfsPath);
      }
      catch (SoftwareModuleException e) {
        throw new DatabaseException(PrCdMsgID.OFS_CREATE_STARTDEP_FAILED, e,
            getUserAssignedName(),
            acfsPath);

      }
    }
    return acfs;
  }

  /**
   * Validates the paths on ACFS
   */
  private List<AsmClusterFileSystem> validateACFSPaths(List<String> acfsPaths,
      String oracleHome) throws DatabaseException {
    List<AsmClusterFileSystem> acfsList = new ArrayList<AsmClusterFileSystem>(0);
    // Outside a cluster no ACFS lookup is attempted, even if paths are given.
    if (!Cluster.isCluster()) {
      // non-cluster: no ACFS resources are returned
      return acfsList;
    }

    // The Oracle home is probed with isOracleHome set, so a home that is not on ACFS gives null
    // and no error. The explicit paths below are probed with it cleared, so each must resolve to
    // an ACFS resource or the call throws.
    AsmClusterFileSystem acfs = getACFS(oracleHome, oracleHome, true);
    if (acfs != null) {
      Trace.out("oracle home is on ACFS, adding oracle home ACFS resource");
      acfsList.add(acfs);
    }
    if (acfsPaths != null) {
      for (String acfsPath : acfsPaths) {
        Trace.out("acfsPath = " + acfsPath);
        acfs = getACFS(oracleHome, acfsPath, false);
        // A path may sit on the same file system as the Oracle home or as an earlier path. The
        // contains check keeps each ACFS resource in the list once.
        if (!(acfsList.contains(acfs))) {
          Trace.out("adding acfs " + acfs.getName());
          acfsList.add(acfs);
        }
      }
    }
    return acfsList;
  }

  /**
   * Validates the path on NFS
   */
  private NFS validateNFSPath(String oracleHome) throws DatabaseException {

    NFS nfs = null;
    try {
      if (Cluster.isCluster()) {
        NFSFactory nfsFactory = NFSFactory.getInstance();
        Trace.out("Looking for NFS resource with oracle home " + oracleHome +
            " as mount point");
        nfs = nfsFactory.getNFS(oracleHome);
      }
    }
    catch (NotExistsException nee) {
      Trace.out("NFS resource not found with mount path" + oracleHome + "");
    }
    catch (SoftwareModuleException sme) {
      Trace.out("Error while looking for NFS resources");
      throw new DatabaseException(sme);
    }
    return nfs;

  }

  /**
   * Returns the preferred list of servers on which this database should run.
   */
  public List<ServerGroup> getPQPools() throws ServerGroupException {
    String pqpools = null;
    try {
      // The attribute holds pool names separated by single spaces, and the same separator is given
      // to the parser.
      pqpools = m_crsResource.getAttribute(ResourceType.Database.SERVER_POOLS_PQ.name()).getValue();

      pqpools.trim().
          split(Pattern.quote(String.valueOf(" ")));

      ServerFactoryImpl serverFac = ServerFactoryImpl.getInstance();
      List<ServerGroup> sgList =
          serverFac.getServerGrpList(pqpools, String.valueOf(" "));
      return sgList;
    }
    catch (ServerException e) {
      throw new ServerGroupException(PrCdMsgID.GET_PQPOOLS_FAILED, e, pqpools,
          getUserAssignedName());
    }
    catch (CRSException e) {
      throw new ServerGroupException(PrCdMsgID.GET_PQPOOLS_FAILED, e,
          getUserAssignedName());
    }
  }

  /**
   * Sets the preferred list of servers/ServerGroups (high Priority) on which
   * this database should run.
   *
   * @param  pqPoolList ServerGroups list which is Preferred Pools list for this database.
   */
  public void setPQPools(List<ServerGroup> pqPoolList)
      throws ServerGroupException {
    setPQPools(pqPoolList, false);
  }

  /**
   * This call will set the preferred ServerGroup(s)/Server(s) for this database.
   * This is high priority list of Servers/Pools for this database.
   *
   * @param pqPoolList list of server pools to set as PQPools
   * @param force passed on to the database modification
   * @throws ServerGroupException
   */
  public void setPQPools(List<ServerGroup> pqPoolList, boolean force)
      throws ServerGroupException {
    // A FIXED single-instance database cannot take server pools, so the call is rejected before
    // any change.
    if (getSIDBType() == SIDBType.FIXED) {
      throw new ServerGroupException(PrCdMsgID.SIDB_FIXED_SET_SP_FAILED,
          getUserAssignedName());
    }
    // The string is built only for the error message. The change itself goes through
    // modifyDatabase with the list.
    String pqpools =
        getServerGroupString(pqPoolList, String.valueOf(" "), false);
    try {
      DatabaseOptionalArgs dbArgs = new DatabaseOptionalArgs();
      dbArgs.setPQPools(pqPoolList);
      modifyDatabase(dbArgs, force);
    }
    catch (DatabaseException e) {
      throw new ServerGroupException(PrCdMsgID.SET_PQPOOLS_FAILED, e,
          pqpools, getUserAssignedName());
    }
  }

  /**
   * This call will return the Failover/Third Priority ServerGroup(s) of this
   * database. A database runs on the servers in this RFPool, in case PQPool
   * is not satisfied and NONPQPool is not configured with the database
   * resource.
   *
   * @return list of RFPools of this database
   * @throws ServerGroupException
   */
  public List<ServerGroup> getRFPools() throws ServerGroupException {
    String rfpools = null;
    try {
      rfpools = m_crsResource.getAttribute(ResourceType.Database.SERVER_POOLS_RF.name()).getValue();
      ServerFactoryImpl serverFac = ServerFactoryImpl.getInstance();
      List<ServerGroup> sgList =
          serverFac.getServerGrpList(rfpools, String.valueOf(" "));
      return sgList;
    }
    catch (ServerException e) {
      throw new ServerGroupException(PrCdMsgID.GET_RFPOOLS_FAILED, e, rfpools,
          getUserAssignedName());
    }
    catch (CRSException e) {
      throw new ServerGroupException(PrCdMsgID.GET_RFPOOLS_FAILED, e,
          getUserAssignedName());
    }
  }

  /**
   * Sets the Failover/Third Priority ServerGroup(s) for this database.
   * A database runs on the servers in this RFPool, in case PQPool
   * is not satisfied and NONPQPool is not configured with the database
   * resource.
   *
   * @param rfPoolList RFPools list which will be set to this database.
   * @throws ServerGroupException
   */
  public void setRFPools(List<ServerGroup> rfPoolList)
      throws ServerGroupException {
    setRFPools(rfPoolList, false);
  }

  /**
   * Unlike setPQPools, there is no SIDB-type check here.
   */
  public void setRFPools(List<ServerGroup> rfPoolList, boolean force)
      throws ServerGroupException {
    String rfpools =
        getServerGroupString(rfPoolList, String.valueOf(" "), false);
    try {
      DatabaseOptionalArgs dbArgs = new DatabaseOptionalArgs();
      dbArgs.setRFPools(rfPoolList);
      modifyDatabase(dbArgs, force);
    }
    catch (DatabaseException e) {
      throw new ServerGroupException(PrCdMsgID.SET_RFPOOLS_FAILED, e,
          rfpools, getUserAssignedName());
    }
  }

  /**
   * Writes the RFPool attribute of the database resource directly.
   *
   * @param rfPoolList
   * @throws ServerGroupException
   */
  public void setRFServerPool(List<ServerGroup> rfPoolList)
      throws ServerGroupException {

    // This writes the RF pool attribute straight to the CRS resource with update(false, ...),
    // bypassing modifyDatabase and its checks.
    List<ResourceAttribute> ral = new ArrayList<ResourceAttribute>();
    String rfpools =
        getServerGroupString(rfPoolList, String.valueOf(" "), false);
    try {
      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
      Trace.out("Modify rfpools with new value: " + rfpools);

      ral.add(cf.create(ResourceType.Database.SERVER_POOLS_RF.name(), rfpools));

      // One attribute is always added just above, so this update always runs.
      if (ral.size() > 0) {
        m_crsResource.update(false, ral.toArray(new ResourceAttribute[ral.size()]));
      }

    }
    catch (CRSException e) {
      throw new ServerGroupException(PrCdMsgID.SET_RFPOOLS_FAILED, e, rfpools,
          getUserAssignedName());
    }
  }

  public ServerGroup serverGroup() throws ServerGroupException {
    try {
      return internalServerGroup();
    }
    catch (NotExistsException e) {
      // server group not found
      throw new ServerGroupException(e);
    }
  }

    protected ServerGroup       internalServerGroup()
        throws NotExistsException, ServerGroupException
    {
    	String sgName = "";
    	try {
    		ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.Database.SERVER_POOLS.name());
    		sgName = attr.getValue().trim();
    		Trace.out("server group name =" + sgName);
    		// An empty or blank SERVER_POOLS attribute means the database is not hosted by a
    		// server pool.
    		if ( sgName.length() <= 0 ) {
                throw new NotExistsException(PrCdMsgID.DB_NOT_HOSTED_BY_SP, 
                                             getUserAssignedName());
    		}

    		return ServerFactoryImpl.getInstance().getServerGroup(sgName);
    	} catch (CRSException e) {
    		throw new ServerGroupException(PrCdMsgID.SRVG_FAILURE, e, 
                                           new Object[] {sgName, getUserAssignedName()});
    	} catch (NotExistsException e) {
    		throw new NotExistsException(PrCdMsgID.SRVG_FAILURE, e,
                                         new  Object[] {sgName, getUserAssignedName()});
    	} catch (ServerGroupException e) {
    		throw new ServerGroupException(PrCdMsgID.SRVG_FAILURE, e, 
                                           new Object[] {sgName, getUserAssignedName()});
    	} catch (ServerException e) {
    		throw new ServerGroupException(PrCdMsgID.SRVG_FAILURE, e, 
                                           new Object[] {sgName, getUserAssignedName()});
    	}
    }
    
    public List<ServerGroup> serverGroups()
        throws ServerGroupException
    {
    	String sgNameList = "";
    	try {
    		// A FIXED single-instance database has no server groups, so an empty list is returned
    		// rather than reading SERVER_POOLS.
    		if (this.getSIDBType() == SIDBType.FIXED) {
    			return new ArrayList<ServerGroup>();
    		}
    		
    		String[] sgNameArr = serverPoolsHelper();    		
            sgNameList = oracle.ops.util.Utils.getString(sgNameArr, String.valueOf(" "));
    		List<ServerGroup> sgList = new ArrayList<ServerGroup>(sgNameArr.length);
    		ServerFactoryImpl serverFac = ServerFactoryImpl.getInstance();
    		for(String sgName: sgNameArr) {
    			sgList.add(serverFac.getServerGroup(sgName, (CRSEntity)crsResource()));
    		}
    		return sgList;
    	} catch (NotExistsException e) {
    		throw new ServerGroupException(PrCdMsgID.SRVG_FAILURE, e,
                                           new Object[] {sgNameList,getUserAssignedName()});
    	} catch (ServerException e) {
    		throw new ServerGroupException(PrCdMsgID.SRVG_FAILURE, e, 
                                           new Object[] {sgNameList, getUserAssignedName()});
    	} catch (DatabaseException e) {
    		throw new ServerGroupException(PrCdMsgID.SRVG_FAILURE, e,
                                           new Object[] {sgNameList, getUserAssignedName()});
    	}
    }

    protected String[] serverPoolsHelper()
        throws ServerGroupException
    {
    	String sgNameList = "";
    	try {
    		ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.Database.SERVER_POOLS.name());
    		sgNameList = attr.getValue().trim();
    		Trace.out("list of server pool names =" + sgNameList);
            // The value is trimmed first so leading or trailing blanks add no empty names; an
            // empty value still yields one empty string, and two blanks in a row give an empty
            // entry.
            return sgNameList.split(Pattern.quote(String.valueOf(" ")));
    	} catch (CRSException e) {
    		throw new ServerGroupException(PrCdMsgID.SRVG_FAILURE, e,
                                           new Object[] {sgNameList, getUserAssignedName()});
    	}
    }    

    protected String[] pqServerPoolsHelper()
        throws ServerGroupException
    {
        String sgNameList = "";
        try {
                ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.Database.SERVER_POOLS_PQ.name());
                sgNameList = attr.getValue().trim();
                Trace.out("list of server pool names =" + sgNameList);
            return sgNameList.split(Pattern.quote(String.valueOf(" ")));
        } catch (CRSException e) {
                throw new ServerGroupException(PrCdMsgID.SRVG_FAILURE, e,
                                               new Object[] {sgNameList, getUserAssignedName()});
        }
    }  

    public void setServerGroups(List<ServerGroup> sgList)
        throws ServerGroupException
    {
       	setServerGroups(sgList, false);
    }

    public void setServerGroups(List<ServerGroup> sgList, boolean force)
        throws ServerGroupException
    {
       	setServerGroups(sgList, force, false);
    }
    
    public void setServerGroups(List<ServerGroup> sgList, boolean force, boolean internal)
        throws ServerGroupException
    {
    	// A null or empty list is rejected before any change, and a FIXED single-instance database
    	// cannot take server pools at all.
    	if ( sgList == null || sgList.size() == 0 ) {
           	throw new ServerGroupException(PrCcMsgID.INVALID_PARAM_VALUE,"sgList",sgList);
    	}
    	
    	if (this.getSIDBType() == SIDBType.FIXED) {
           	throw new ServerGroupException(PrCdMsgID.SIDB_FIXED_SET_SP_FAILED, getUserAssignedName());
    	}

    	try {
            DatabaseOptionalArgs dbArgs = new DatabaseOptionalArgs();
            dbArgs.setServerGroupList(sgList);
            modifyDatabase(dbArgs, force, internal);
        	return;
    	} catch (DatabaseException e) {
    		throw new ServerGroupException(e);
    	}
    }

    public String getOracleHome()
        throws DatabaseException {

    	String oHome = null;
    	// A management database reads its home from the running instances map; when several homes
    	// exist the last key the iteration yields wins, and with an empty map from the fallback it
    	// is the local node's home.
    	if (this.databaseType() == DatabaseType.MGMTDB) {
            Map<String, String> res = getDBHomeNodesMap();
            Iterator iter = res.keySet().iterator();
            while (iter.hasNext())
            {
                    oHome = (String)iter.next();
            }
    	}
   	    else
   	    {
   	        try {
    	       	ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.Database.ORACLE_HOME.name());
    	       	oHome = attr.getValue();
   	        } catch (CRSException e) {
        		throw new DatabaseException(PrCdMsgID.GET_ORACLE_HOME_FAILED, e, new Object[] {getUserAssignedName()});
        	}
   	    }
   	    return oHome;
    }

    public String getOracleHome(Node node)
        throws NotExistsException, DatabaseException {
 
    	String oracleHome = null;
    	if (node == null)  {
    		throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "node", node);
    	}

    	String nodeName = "";
    	try {
           	nodeName = node.getName();
           	try {
               	ResourceAttribute attr = 
                    m_crsResource.getAttribute(
                    ResourceType.getPerXName(ResourceType.Database.ORACLE_HOME.name(), nodeName));
               	oracleHome = attr.getValue();
           	} catch (CRSException e) {
               // return DB generic ORACLE_HOME
               oracleHome = getOracleHome();
           	}
           	return oracleHome;
    	} catch (NodeException e) {
    		throw new DatabaseException(PrCdMsgID.GET_PERX_ORACLE_HOME_FAILED, e, 
    		                   new Object[] {getUserAssignedName(), nodeName});
    	}
    }
    
    public String getOracleHome(String nodeName)
        throws DatabaseException
    {
        if (nodeName == null) {
    		throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "node name", nodeName);
        }

        List<ResourceAttribute> attrlist  = null; 
        try {
            attrlist = m_crsResource.getCurrentAttributes(nodeName, ResourceType.Database.ORACLE_HOME.name());
        }
        catch(CRSException e){
        	throw new DatabaseException(PrCdMsgID.GET_ORACLE_HOME_FAILED, e, new Object[] {getUserAssignedName()});
        }

        // Assumes the resource returns at least one attribute for the node; an empty list throws
        // IndexOutOfBoundsException here.
        return attrlist.get(0).getValue();
    }
    
    public Map<String,String> getDBHomeNodesMap()
        throws DatabaseException
    {
        Map<String, String> result = new HashMap<String, String>();
        Map<String, String> instMap = getRunningInstances();

        if (instMap.size() > 0) {
            for (String inst: instMap.keySet()) {
                String tmpnode = null;

                String nodeName = instMap.get(inst);

                String tmphome = getOracleHome(nodeName);

                Trace.out("For %s, oracle home is %s", new Object[] {nodeName, tmphome});

                // Nodes whose home cannot be read are left out of the map.
                if (tmphome == null) {
                    continue;
                }

                StringBuilder nodes = new StringBuilder(nodeName);
                // Several nodes can share one home; their names are joined with commas, newest
                // first, e.g. node2 then node1 gives "node2,node1".
                if ((tmpnode = result.get(tmphome)) != null) {
                    nodes.append("," + tmpnode);
                    result.put(tmphome, nodes.toString());
                }
                else {
                    result.put(tmphome, nodeName);
                }
            }
        }
        else {
        	String nodeName;
        	try { 
        		if (oracle.ops.util.Utils.isDevelopmentEnv())
        		{
	          		nodeName = Cluster.getLocalNode();
        		}
        		else 
        		{
        			nodeName = Cluster.getHostName();
        		}
        	}
        	catch (ClusterException e) {
                throw new DatabaseException(PrCtMsgID.FAILED_TO_GET_LOCAL_NODE_NAME, e,
                                            new Object[]{});
        	}
            result.put(this.getOracleHome(nodeName), nodeName);
        }

        return result;
    }
    
    public void setOracleHome(String oracleHome)
        throws DatabaseException {

    	// The two-argument form with doVersionCheck true does the same work; this form always
    	// checks the version.
    	assertOracleHome(oracleHome);

        internalModifyDatabase(new DatabaseOptionalArgs(), oracleHome, false, false, true);
    }

    // same as setOracleHome(String), with the version check made optional
    public void setOracleHome(String oracleHome, boolean doVersionCheck)
        throws DatabaseException 
    {
        assertOracleHome(oracleHome);
        internalModifyDatabase(new DatabaseOptionalArgs(), oracleHome, false, false, doVersionCheck);
    }

    public void setOracleHome(Node node, String oracleHome)
        throws DatabaseException {
    	if (node == null) {
    		throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "node", node);
    	}

    	assertOracleHome(oracleHome);

    	String nodeName;
    	try {
    		nodeName = node.getName();
    	} catch (NodeException e) {
    		throw new DatabaseException(PrCdMsgID.SET_ORACLE_HOME_FAILED, e,
    		          new Object[] {oracleHome, getUserAssignedName()});
    	}
    	try {
           	String attrName = ResourceType.getPerXName(ResourceType.Database.ORACLE_HOME.name(), 
                                                       nodeName);
           	// Only the per-node attribute is updated; the database-wide home stays as it was.
           	m_crsResource.update(CRSFactoryImpl.getInstance().create(attrName, oracleHome));
    	} catch (CRSException e) {
    		throw new DatabaseException(PrCdMsgID.SET_PERX_ORACLE_HOME_FAILED, e, 
    		                   new Object[] {oracleHome, getUserAssignedName(), nodeName});
    	}
    }
	
    public List<StartOptions> getStartOptions()
        throws DatabaseException {

        try {
            ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.Database.USR_ORA_OPEN_MODE.name());
            String options = attr.getValue();
            Trace.out("list of start options = " + options);
            return StartOptions.getEnumMemberList(options);          
        } catch (CRSException e) {
            throw new DatabaseException(PrCdMsgID.GET_START_OPTION_FAILED, e, new Object[] {getUserAssignedName()});
        }
    }

    public void setStartOptions(List<StartOptions> startupOptions)
        throws DatabaseException {

        if ( startupOptions == null || startupOptions.size() == 0 ) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "startupOptions", startupOptions);
        }

        try {        	
        	StartOptions[] soarr = startupOptions.toArray(new StartOptions[startupOptions.size()]);
        	m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.Database.USR_ORA_OPEN_MODE.name(), 
                Utils.getEnumString(soarr, String.valueOf(" "))));
        } catch (CRSException e) {
            throw new DatabaseException(PrCdMsgID.SET_START_OPTION_FAILED, e, new Object[] {getUserAssignedName()});
        }
    }

    public List<StopOptions> getStopOptions()
        throws DatabaseException {

        try {
           ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.Database.USR_ORA_STOP_MODE.name());
           String options = attr.getValue().trim();
           Trace.out("list of stop options = " + options);
           String[] optionsArr = options.split(Pattern.quote(String.valueOf(" ")));

           List<StopOptions> optList = new ArrayList<StopOptions>(optionsArr.length);
           for(String opt:optionsArr) {
        	   optList.add(StopOptions.getEnumMember(opt));
           }
           
           return optList;           
        } catch (CRSException e) {
            throw new DatabaseException(PrCdMsgID.GET_STOP_OPTION_FAILED, e, new Object[] {getUserAssignedName()});
        }
    }

    public void setStopOptions(List<StopOptions> stopOptions)
        throws DatabaseException {
        if (stopOptions == null || stopOptions.size() == 0)  {
            throw new  DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "stopOptions", stopOptions);
        }

        try {
        	StopOptions[] soarr = stopOptions.toArray(new StopOptions[stopOptions.size()]);
        	m_crsResource.update(CRSFactoryImpl.getInstance().create(
                ResourceType.Database.USR_ORA_STOP_MODE.name(), Utils.getEnumString(soarr, String.valueOf(" "))));
        } catch (CRSException e) {
            throw new DatabaseException(PrCdMsgID.SET_STOP_OPTION_FAILED, e, new Object[] {getUserAssignedName()});
        }
    }

    public int getStartConcurrency()
        throws DatabaseException {
    	try {
    		ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.ClusterResource.START_CONCURRENCY.name());
    		String concurStr = attr.getValue().trim();
    		// A non-numeric value throws NumberFormatException, which is not wrapped in
    		// DatabaseException.
    		return Integer.valueOf(concurStr);
    	} catch (CRSException e) {
    		throw new DatabaseException(e);
    	}
    }
    
    public int getStopConcurrency()
        throws DatabaseException {
    	try {
    		ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.ClusterResource.STOP_CONCURRENCY.name());
    		String concurStr = attr.getValue().trim();
    		return Integer.valueOf(concurStr);
    	} catch (CRSException e) {
    		throw new DatabaseException(e);
    	}
    }

    public DBRole getDBRole()
        throws DatabaseException {

        try {
           String dbRole = m_crsResource.getAttribute(ResourceType.Database.ROLE.name()).getValue();
           // A blank role attribute maps to null, not to an enum member.
           if (dbRole.trim().equals("")) {
              return null;
           } else {
              return DBRole.getEnumMember(dbRole);
           }
        } catch (CRSException e) {
             throw new DatabaseException(PrCdMsgID.GET_DBROLE_FAILED, e, new Object[] {getUserAssignedName()});
        }
    }

    public void setDBRole(DBRole dbRole)
        throws DatabaseException {

        if (dbRole == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "dbRole", dbRole);
        }

        try {
        	// The role is written before services are told, so each service sees the new role; a
        	// service failure leaves the role already changed.
        	m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.Database.ROLE.name(), dbRole.toString()));
        	
        	//propagate changes to services
        	List<Service> srvList = this.services();
        	for (Service srv : srvList) {
        		((ServiceImpl)srv).handleDbChanges(this, ResourceType.Database.ROLE);
        	}        	
        } catch (ServiceException e) {
        	throw new DatabaseException(PrCdMsgID.SET_DBROLE_FAILED, e, 
                                        new Object[] {getUserAssignedName(), dbRole});
        } catch (CRSException e) {
        	throw new DatabaseException(PrCdMsgID.SET_DBROLE_FAILED, e, 
                                        new Object[] {getUserAssignedName(), dbRole});
        }
    }

    public ManagementPolicy getMgmtPolicy()
        throws DatabaseException {

        try {
            String policy = m_crsResource.getAttribute(ResourceType.Database.MANAGEMENT_POLICY.name()).getValue();
            return ManagementPolicy.getEnumMember(policy);
        } catch (CRSException e) {
            throw new DatabaseException(PrCdMsgID.GET_MGMT_POLICY_FAILED, e, new Object[] {getUserAssignedName()});
        }
    }

    public void setMgmtPolicy(ManagementPolicy mgmtPolicy)
        throws DatabaseException {

        if (mgmtPolicy == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "mgmtPolicy", mgmtPolicy);
        }

        try {
            // Returning early when the policy is unchanged avoids rewriting the start dependencies
            // and restart attempts.
            ManagementPolicy oldPolicy = getMgmtPolicy();
            if (mgmtPolicy == oldPolicy) {
                // nothing needs to be done
                return;
            }

            List<DiskGroup> dglist = this.diskGroups();
            // The array holds three slots (policy, start or restart setting, restart attempts)
            // when no disk groups are attached; with disk groups two more slots carry the start
            // dependency attributes built below, so the size must match the branch that fills
            // them.
            ResourceAttribute[] attrList = new ResourceAttribute[dglist.size() == 0  ? 3 : 5];
            CRSFactoryImpl crsFactoryImpl = CRSFactoryImpl.getInstance(); 
            attrList[0] = crsFactoryImpl.create(ResourceType.Database.MANAGEMENT_POLICY.name(), mgmtPolicy.toString());        	            
            // The RAC One Node check comes before the policy checks, so such a database always
            // gets AUTO_START RESTORE and its own restart attempts whatever policy was asked for.
            if ( this.databaseType() == DatabaseType.RACOneNode) {            	
                attrList[1] = crsFactoryImpl.create(ResourceType.ClusterResource.AUTO_START.name(),
                                        CRSResource.AutoStart.RESTORE.toString());	
                // RAC One Node databases use their own restart attempts value,
                // whatever the policy
                attrList[2] = crsFactoryImpl.create(ResourceType.Database.RESTART_ATTEMPTS.name(), 
                        ResourceLiterals.RESTART_ATTEMPTS_RACONE.toString());
            } else if (mgmtPolicy == ManagementPolicy.AUTOMATIC) {
                attrList[1] = crsFactoryImpl.create(ResourceType.ClusterResource.AUTO_START.name(),
                                        CRSResource.AutoStart.RESTORE.toString());
                attrList[2] = crsFactoryImpl.create(ResourceType.Database.RESTART_ATTEMPTS.name(), 
                        ResourceType.Database.RESTART_ATTEMPTS.toString());
            } else if (mgmtPolicy == ManagementPolicy.MANUAL) {
                attrList[1] = crsFactoryImpl.create(ResourceType.ClusterResource.AUTO_START.name(),
                                        CRSResource.AutoStart.NEVER.toString());
                attrList[2] = crsFactoryImpl.create(ResourceType.Database.RESTART_ATTEMPTS.name(), 
                        ResourceLiterals.MANUAL_MGMT_RA.toString());
                
            } else if (mgmtPolicy == ManagementPolicy.NORESTART) {
                attrList[1] = crsFactoryImpl.create(ResourceType.ClusterResource.AUTO_START.name(),
                                        CRSResource.AutoStart.NEVER.toString());
                attrList[2] = crsFactoryImpl.create(ResourceType.Database.RESTART_ATTEMPTS.name(), 
                        ResourceLiterals.NORESTART_MGMT_RA.toString());
            } else if (mgmtPolicy == ManagementPolicy.USERONLY) {
                attrList[1] = crsFactoryImpl.create(ResourceType.ClusterResource.ALLOW_RESTART.name(),
                                        CRSResource.AllowRestart.USERONLY.toString());
                attrList[2] = crsFactoryImpl.create(ResourceType.Database.RESTART_ATTEMPTS.name(), 
                        ResourceLiterals.USERONLY_MGMT_RA.toString());
            } 
            // Filled only when the array was sized to five; with no disk groups slots 3 and 4 do
            // not exist and writing them would throw.
            if (dglist.size() != 0) {
                List<ResourceAttribute> dgAttrList = this.getDiskGroupAttrList(dglist);    	    	
                // These calls discard their results; their effect, if any, happens inside them
                // before the dependency attributes are built.
                getOracleHome();
                this.isClusterDatabase();
                List<AsmClusterFileSystem> acfsList = this.asmClusterFileSystems();
                ResourceAttribute[] startDep = createStartDepRTE(dgAttrList, acfsList, mgmtPolicy, databaseType(), isDBCentric());
                attrList[3] = startDep[0];
                attrList[4] = startDep[1];
            }
            // All attributes go to the resource in one update call, so the policy, start setting
            // and dependencies are written together.
            m_crsResource.update(attrList); 
        } catch (CRSException e) {
            throw new DatabaseException(PrCdMsgID.SET_MGMT_POLICY_FAILED, 
                                        e, new Object[] {getUserAssignedName()});
        }
    }    

    public static String getResourceName(String dbUniqueName) {
        return getResourceName(dbUniqueName, false);
    }

    /**
     * The management database unique name is passed as a flag so its resource name is built
     * differently from ordinary databases.
     */
    public static String getResourceName(String dbUniqueName, boolean preserveCase) {
        return DatabaseFactory.getDatabaseResourceName(
                   dbUniqueName, preserveCase, 
                   dbUniqueName.equals(ResourceLiterals.MGMTDB_UNIQUE_NAME.toString()));
    }

    public static String getUserAssignedName(String dbResName) throws DatabaseException {
        return DatabaseFactory.getDatabaseUniqueName(dbResName);
    }

    /**
     * Returns null, not an empty list, when dgList is null or empty; callers such as
     * createStartDep treat null and empty alike. The result has one attribute per diskgroup, in
     * input order, each holding that diskgroup's CRS resource name.
     */
    protected List<ResourceAttribute> getDiskGroupAttrList(List<DiskGroup> dgList) throws DatabaseException {
        if (dgList != null && !dgList.isEmpty()) {
            // Set before each lookup so the exception messages below name the diskgroup being
            // processed when the failure happened.
            String dgName = "";
            try {
                CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
                List<ResourceAttribute> dgAttrList = new ArrayList<ResourceAttribute>(dgList.size());
                CRSResource dgResource = null;
                for (DiskGroup dg : dgList) {
                    dgName = dg.getUserAssignedName();
                    dgResource = dg.crsResource();
                    dgAttrList.add(crsFactory.create(ResourceType.DiskGroup.NAME.name(), dgResource.getName()));

                }
                return dgAttrList;
            } catch (NotExistsException e) {
                throw new DatabaseException(PrCdMsgID.GET_DISKGROUP_FAILED, e, new Object[] { dgName,
                        getUserAssignedName() });
            } catch (ASMException e) {
                throw new DatabaseException(PrCdMsgID.DISKGROUP_NOT_EXIST, e, new Object[] { dgName,
                        getUserAssignedName() });
            } catch (CRSException e) {
                throw new DatabaseException(PrCdMsgID.DISKGROUP_NOT_EXIST, e, new Object[] { dgName,
                        getUserAssignedName() });
            }
        }
        return null;
    }

    /**
     * Defaults to no NFS dependency and dbCentric = true, so no RAC One Node dispersion dependency
     * is added.
     */
    protected ResourceAttribute createStartDep(List<ResourceAttribute> dgAttrList, List<AsmClusterFileSystem> ofsList,
            ManagementPolicy policy, DatabaseType type) throws DatabaseException {
        return createStartDep(dgAttrList, ofsList, null, policy, type, true);
    }

    /**
     * Same as the six-argument form with no NFS dependency.
     */
    protected ResourceAttribute createStartDep(List<ResourceAttribute> dgAttrList, List<AsmClusterFileSystem> ofsList,
            ManagementPolicy policy, DatabaseType type, boolean dbCentric) throws DatabaseException {
        return createStartDep(dgAttrList, ofsList, null, policy, type, dbCentric);
    }
    /**
     * Builds the START_DEPENDENCIES attribute for the database resource. Hard dependencies come
     * first, then pull-up and weak ones. Diskgroup and file-system dependencies are skipped in ASM
     * client mode, and the management database ignores all storage and policy arguments.
     */
    protected ResourceAttribute createStartDep(List<ResourceAttribute> dgAttrList, List<AsmClusterFileSystem> ofsList, 
    		NFS nfsToDepend, ManagementPolicy policy, DatabaseType type, boolean dbCentric) throws DatabaseException {

        try {

            ResourceAttribute lsnrTypeAttr;
            ResourceAttribute scanlsnrTypeAttr;
            ResourceAttribute dbTypeAttr;
            ResourceDependency weakDep1;
            ResourceDependency weakDep2;
            ResourceDependency weakDep3;
            ResourceDependency weakDep4;
            ResourceDependency hardDep[];
            ResourceDependency pullDep[];
            ResourceDependency dbTypeDisperseDep;
            ResourceDependency ofsHardDep = null;
            ResourceDependency acfsPullDep = null;
            ResourceDependency nfsPullDep = null;
            
            ResourceDependency mgmtHardDep;
            ResourceDependency mgmtPullDep;
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

            // The management database uses its own attribute name. It gets a hard and a pull-up
            // dependency on the management listener, and weak dependencies on the SCAN listener
            // type and ONS, but no node listener or GNS dependency.
            if (type == DatabaseType.MGMTDB) {
                // the management database depends on the management listener, SCAN listeners and ONS
                mgmtHardDep = crsFactory.createResourceDependency(crsFactory.create(ResourceType.MgmtListener.NAME
                        .name(), ListenerImpl.getResourceName(ResourceLiterals.MGMTLSNR.toString())),
                        DepType.HARD_DEP);

                scanlsnrTypeAttr = crsFactory.create(ResourceType.ScanListener.NAME.name(),
                        ResourceType.ScanListener.NAME.toString());
                weakDep2 = crsFactory.createResourceDependency(scanlsnrTypeAttr, DepType.WEAK_DEP,
                        DepModifier.TYPE_MODIFIER_DEP, DepModifier.GLOBAL_MODIFIER_DEP);
                weakDep3 = crsFactory.createResourceDependency(crsFactory.create(ResourceType.ONS.NAME.name(),
                        ONSImpl.getResourceName()), DepType.WEAK_DEP, DepModifier.UNIFORM_MODIFIER_DEP);
                mgmtPullDep = crsFactory.createResourceDependency(crsFactory.create(ResourceType.MgmtListener.NAME
                        .name(), ListenerImpl.getResourceName(ResourceLiterals.MGMTLSNR.toString())),
                        DepType.PULLUP_DEP);
                Trace.out("Mgmt database pullDep = " + ResourceDependency.toString(mgmtPullDep));

                Trace.out("start dependencies of management database = "
                        + ResourceDependency.toString(mgmtHardDep, weakDep2, weakDep3, mgmtPullDep));

                return crsFactory.create(ResourceType.MgmtDatabase.START_DEPENDENCIES.name(), ResourceDependency
                        .toString(mgmtHardDep, weakDep2, weakDep3, mgmtPullDep));
            } else {
                lsnrTypeAttr = crsFactory.create(ResourceType.Listener.NAME.name(), ResourceType.Listener.NAME
                        .toString());
                weakDep1 = crsFactory.createResourceDependency(lsnrTypeAttr, DepType.WEAK_DEP,
                        DepModifier.TYPE_MODIFIER_DEP);

                scanlsnrTypeAttr = crsFactory.create(ResourceType.ScanListener.NAME.name(),
                        ResourceType.ScanListener.NAME.toString());
                weakDep2 = crsFactory.createResourceDependency(scanlsnrTypeAttr, DepType.WEAK_DEP,
                        DepModifier.TYPE_MODIFIER_DEP, DepModifier.GLOBAL_MODIFIER_DEP);
                weakDep3 = crsFactory.createResourceDependency(crsFactory.create(ResourceType.ONS.NAME.name(),
                        ONSImpl.getResourceName()), DepType.WEAK_DEP, DepModifier.UNIFORM_MODIFIER_DEP);

                weakDep4 = crsFactory.createResourceDependency(crsFactory.create(ResourceType.GNS.NAME.name(),
                        GNSImpl.getResourceName()), DepType.WEAK_DEP, DepModifier.GLOBAL_MODIFIER_DEP);

                // Both the type attribute and the dispersion dependency exist only for a RAC One
                // Node database that is not dbCentric; otherwise they stay null and are never
                // added below.
                dbTypeAttr = ((type == DatabaseType.RACOneNode) && (dbCentric == false)) ? crsFactory.create(
                        ResourceType.Database.NAME.name(), ResourceType.Database.NAME.toString()) : null;

                Trace.out("Check for DBCentric and racone");
                // A dispersion dependency on the database type spreads RAC One Node databases of
                // this type across nodes.
                dbTypeDisperseDep = ((type == DatabaseType.RACOneNode) && (dbCentric == false)) ? crsFactory
                        .createResourceDependency(dbTypeAttr, DepType.DISPERSION_DEP, DepModifier.TYPE_MODIFIER_DEP)
                        : null;
                List<ResourceDependency> pullDepList = null;

                // All ACFS names go into one comma-joined value, for example "a,b", so a single
                // hard dependency and a single pull-up dependency cover every file system.
                if (ofsList != null && ofsList.size() > 0 && !ASMFactory.isClientMode()) {
                    StringBuilder acfsValueString = null;
                    for (AsmClusterFileSystem acfs : ofsList) {
                        if (acfsValueString != null) {
                            acfsValueString.append("," + acfs.getName());
                        } else {
                            acfsValueString = new StringBuilder(acfs.getName());
                        }
                    }
                    ofsHardDep = crsFactory.createResourceDependency(crsFactory.create(
                    		ResourceType.AsmClusterFileSystem.NAME.name(), acfsValueString.toString()),
                                DepType.HARD_DEP);
                    Trace.out("ofsHardDep = " + ResourceDependency.toString(ofsHardDep));
                    acfsPullDep = crsFactory.createResourceDependency(crsFactory.create(
                    		ResourceType.AsmClusterFileSystem.NAME.name(), acfsValueString.toString()),
                                DepType.PULLUP_DEP);
                    Trace.out("ACFS pullDep = " + ResourceDependency.toString(acfsPullDep));

                }

                // An NFS mount replaces any ACFS hard dependency built above, because ofsHardDep
                // is reassigned. The ACFS pull-up dependency is kept, and the NFS pull-up
                // dependency is added alongside it.
                if (nfsToDepend != null )
                {
                    ofsHardDep = crsFactory.createResourceDependency
                    (crsFactory.create(ResourceType.MountFS.NAME.name(), nfsToDepend.getName()),
                     DepType.HARD_DEP);
                    Trace.out("ofsHardDep = " + ResourceDependency.toString(ofsHardDep));
                    nfsPullDep = crsFactory.createResourceDependency
                        (crsFactory.create(ResourceType.MountFS.NAME.name(), nfsToDepend.getName()),
                         DepType.PULLUP_DEP);
                    Trace.out("NFS pullDep = " + ResourceDependency.toString(nfsPullDep));
                }
                
                // The diskgroup names are comma-joined the same way, for example "DATA,FRA", for
                // the local-ASM case that uses one combined dependency.
                if (dgAttrList != null && dgAttrList.size() > 0 && !ASMFactory.isClientMode()) {
                    StringBuilder diskgroupValueString = null;
                    for (ResourceAttribute ra : dgAttrList) {
                        if (diskgroupValueString != null) {
                            diskgroupValueString.append("," + ra.getValue());
                        } else {
                            diskgroupValueString = new StringBuilder(ra.getValue());
                        }
                    }

                    // Outside a cluster asmm stays null, so the final else branches below apply
                    // and the database gets the combined local diskgroup dependency.
                    boolean isCluster = Cluster.isCluster();
                    ASMMode asmm = null;
                    try {
                        asmm = (isCluster) ? ASMFactoryImpl.getInstance().getASMMode() : null;
                    } catch (ASMException ae) {
                        throw new DatabaseException(ae);
                    } catch (SoftwareModuleException se) {
                        throw new DatabaseException(se);
                    }
                    
                    List<ResourceDependency> hardDepList = new ArrayList<ResourceDependency>();

                    // With ASM mode NONE a database cannot depend on a diskgroup, so any diskgroup
                    // request is rejected.
                    if (asmm == ASMMode.NONE) {
                        Trace.out("Diskgroup - " + diskgroupValueString.toString() + ", m_name=" + m_name);
                        throw new DatabaseException(PrCdMsgID.CLIENT_CLUSTER_NO_DEP_ON_DG, diskgroupValueString
                                .toString(), m_name);
                        
                    } else if (asmm == ASMMode.REMOTE) {
                        for (ResourceAttribute ra : dgAttrList) {	
                            ResourceDependency dep = crsFactory.createResourceDependency(crsFactory
                                    .create(ResourceType.DiskGroup.NAME.name(), ra.getValue()), DepType.HARD_DEP,
                                    DepModifier.GLOBAL_MODIFIER_DEP, DepModifier.UNIFORM_MODIFIER_DEP);
                            hardDepList.add(dep);
                        }
                    } else if (asmm == ASMMode.CLIENT) {
                        Trace.out("No DG res dependency on ASM Client cluster");
                    } else {
                        hardDep = new ResourceDependency[1];
                        hardDep[0] = crsFactory.createResourceDependency(crsFactory.create(ResourceType.DiskGroup.NAME
                                .name(), diskgroupValueString.toString()), DepType.HARD_DEP);
                        
                        hardDepList.add(hardDep[0]);
                    }
                    List<ResourceDependency> depList = new ArrayList<ResourceDependency>();

                    depList.addAll(hardDepList);

                    // Under these policies the database is not meant to be pulled up with its
                    // storage, so only hard diskgroup dependencies are added and no pull-up ones.
                    // The method returns here.
                    if ((policy == ManagementPolicy.MANUAL) || (policy == ManagementPolicy.NORESTART)
                            || (policy == ManagementPolicy.USERONLY)) {
                        // Cluster databases depend weakly on node listeners, SCAN listeners, ONS
                        // and GNS.
                        if ((type == DatabaseType.RAC) || (type == DatabaseType.RACOneNode)) {
                            depList.addAll(Arrays.asList(weakDep1, weakDep2, weakDep3, weakDep4));

                            if ((type == DatabaseType.RACOneNode) && (dbCentric == false)) {
                                depList.add(dbTypeDisperseDep);
                            }
                            if (ofsHardDep == null) {
                                Trace.out("start dependencies with diskgroup for either RAC or RACOneNode database with manual policy = "
                                        + ResourceDependency.toString(depList));

                            } else {
                                // When ofsHardDep is set, both pull-up values are added together.
                                // Either one may be null, depending on whether ACFS, NFS or both
                                // were given.
                                depList.addAll(Arrays.asList(ofsHardDep, acfsPullDep, nfsPullDep));

                                Trace.out("start dependencies with diskgroup for either RAC or RACOneNode database with ofs with manual policy = "
                                        + ResourceDependency.toString(depList));
                            }
                        } else {
                            // A single-instance database gets only the node listener and ONS weak
                            // dependencies, with no SCAN or GNS dependency.
                            depList.addAll(Arrays.asList(weakDep1, weakDep3));

                            if (ofsHardDep == null) {
                                Trace.out("start dependencies with diskgroup for single instance database with manual policy = "
                                        + ResourceDependency.toString(depList));
                            } else {
                                depList.addAll(Arrays.asList(ofsHardDep, acfsPullDep, nfsPullDep));

                                Trace.out("start dependencies with diskgroup for single instance database with ofs with manual policy = "
                                        + ResourceDependency.toString(depList));
                            }
                        }
                        return crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(), ResourceDependency
                                .toString(depList));
                    }

                    // Under the remaining policies the database is also pulled up when its
                    // diskgroups start.
                    pullDepList = new ArrayList<ResourceDependency>();

                    // Not reached in practice, because NONE already threw above.
                    if (asmm == ASMMode.NONE) {
                        throw new DatabaseException(PrCdMsgID.CLIENT_CLUSTER_NO_DEP_ON_DG, diskgroupValueString);
                    } else if (asmm == ASMMode.REMOTE) {
                        for (ResourceAttribute ra : dgAttrList) {

                            ResourceDependency dep = crsFactory.createResourceDependency(crsFactory
                                    .create(ResourceType.DiskGroup.NAME.name(), ra.getValue()), DepType.PULLUP_DEP,
                                    DepModifier.GLOBAL_MODIFIER_DEP);
                            pullDepList.add(dep);
                        }
                    } else if (asmm == ASMMode.CLIENT) {
                        Trace.out("No DG res dependency on ASM Client cluster");
                    } else {
                        pullDep = new ResourceDependency[1];
                        pullDep[0] = crsFactory.createResourceDependency(crsFactory.create(ResourceType.DiskGroup.NAME
                                .name(), diskgroupValueString.toString()), DepType.PULLUP_DEP);
                        pullDepList.add(pullDep[0]);
                    }

                    depList.addAll(pullDepList);

                    // Same weak and file-system dependency rules as the policy branch above, now
                    // following the pull-up entries.
                    if ((type == DatabaseType.RAC) || (type == DatabaseType.RACOneNode)) {
                        depList.addAll(Arrays.asList(weakDep1, weakDep2, weakDep3, weakDep4));

                        if ((type == DatabaseType.RACOneNode) && (dbCentric == false)) {
                            depList.add(dbTypeDisperseDep);
                        }

                        if (ofsHardDep == null) {
                            Trace.out("start dependencies with diskgroup for cluster database = "
                                    + ResourceDependency.toString(depList));
                        } else {

                            depList.addAll(Arrays.asList(ofsHardDep, acfsPullDep, nfsPullDep));

                            Trace.out("start dependencies with diskgroup for cluster database with ofs = "
                                    + ResourceDependency.toString(depList));
                        }

                    } else {
                        depList.addAll(Arrays.asList(weakDep1, weakDep3));

                        if (ofsHardDep == null) {
                            Trace.out("start dependencies with diskgroup for single instance database = "
                                    + ResourceDependency.toString(depList));
                        } else {

                            depList.addAll(Arrays.asList(ofsHardDep, acfsPullDep, nfsPullDep));

                            Trace.out("start dependencies with diskgroup for single instance database with ofs = "
                                    + ResourceDependency.toString(depList));
                        }
                    }
                    return crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(), ResourceDependency
                            .toString(depList));
                } else {
                    if ((type == DatabaseType.RAC) || (type == DatabaseType.RACOneNode)) {
                        if (ofsHardDep == null) {
                            Trace.out("start dependencies with no diskgroup for cluster database = "
                                    + ResourceDependency.toString(weakDep1, weakDep2, weakDep3, weakDep4));
                            // The dispersion dependency is placed before the weak ones in the
                            // value.
                            return crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(), ((type == DatabaseType.RACOneNode) && (dbCentric == false)) ? ResourceDependency
                                    .toString(dbTypeDisperseDep, weakDep1, weakDep2, weakDep3, weakDep4)
                                    : ResourceDependency.toString(weakDep1, weakDep2, weakDep3, weakDep4));
                        }
                        Trace.out("start dependencies with no diskgroup for cluster database with ofs = "
                                + ResourceDependency.toString(ofsHardDep, weakDep1, weakDep2, weakDep3, weakDep4));
                        return crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(), ((type == DatabaseType.RACOneNode) && (dbCentric == false)) ? ResourceDependency
                                .toString(ofsHardDep, dbTypeDisperseDep, weakDep1, weakDep2, weakDep3, weakDep4,acfsPullDep,nfsPullDep )
                                : ResourceDependency.toString(ofsHardDep, weakDep1, weakDep2, weakDep3, weakDep4,acfsPullDep, nfsPullDep));
                    }
                    // A single-instance database without a file-system dependency depends only
                    // weakly on the node listener and ONS.
                    if (ofsHardDep == null) {
                        Trace.out("start dependencies with no diskgroup for single instance database = "
                                + ResourceDependency.toString(weakDep1, weakDep3));
                        return crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(), ResourceDependency
                                .toString(weakDep1, weakDep3));
                    }
                    Trace.out("start dependencies with no diskgroup for single instance database with ofs = "
                            + ResourceDependency.toString(ofsHardDep, weakDep1, weakDep3,acfsPullDep, nfsPullDep));
                    return crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(), ResourceDependency
                            .toString(ofsHardDep, weakDep1, weakDep3,acfsPullDep, nfsPullDep));
                }
            }
        } catch (CRSException e) {
            throw new DatabaseException(e);
        } catch (ASMException e) {
            throw new DatabaseException(e);

        }
    }

    /**
     * Defaults to no NFS dependency and dbCentric = true.
     */
    protected ResourceAttribute[] createStartDepRTE(List<ResourceAttribute> dgAttrList,
            List<AsmClusterFileSystem> ofsList, ManagementPolicy policy, DatabaseType type) throws DatabaseException {
        return createStartDepRTE(dgAttrList, ofsList, null, policy, type, true); 
    }

     protected ResourceAttribute[] createStartDepRTE(List<ResourceAttribute> dgAttrList,
            List<AsmClusterFileSystem> ofsList, ManagementPolicy policy, DatabaseType type, boolean dbCentric) throws DatabaseException {
        return createStartDepRTE(dgAttrList, ofsList, null, policy, type, dbCentric);
    }

    /**
     * Passes null in the added argument position to the fuller overload.
     */
    protected ResourceAttribute[] createStartDepRTE(List<ResourceAttribute> dgAttrList,
                List<AsmClusterFileSystem> ofsList, NFS nfsToDepend, ManagementPolicy policy,
                                                    DatabaseType type, boolean dbCentric) throws DatabaseException {
        return createStartDepRTE(dgAttrList, ofsList, nfsToDepend,
                                 policy, type, null, dbCentric);
    }


      /**
    * @return the start dependency attribute and its internal RTE hint attribute
    * @throws DatabaseException
    */
    protected ResourceAttribute[] createStartDepRTE(List<ResourceAttribute> dgAttrList, 
            List<AsmClusterFileSystem> acfsList, NFS nfs, ManagementPolicy mgmtPolicy, DatabaseType dbType, String oracleHome, boolean isDBCentric) throws DatabaseException
    {
        try {
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            // The management database uses a fixed template evaluated with empty argument and
            // condition maps, so none of the ACFS, NFS, disk group or home inputs affect its start
            // dependencies.
            if (dbType == DatabaseType.MGMTDB) {
                Map<String, RTEArg> argMap = new HashMap<String, RTEArg>();
                Map<String, String> condMap = new HashMap<String, String>();
                try {
                    String template = ResourceType.MgmtDatabase.START_DEPENDENCIES_TEMPLATE.toString();
                    RTENativeResult result = CRSFactoryImpl.getInstance().rteEvalAttrValue(template, argMap, null, condMap, m_nameAttr.getValue());
                    String dep = result.getAttrValue(); 
                    String depHint = result.getAttrValueHint();
                    Trace.out("start dependencies of management database = " + dep);
                    return new ResourceAttribute[] {
                        crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(), dep), 
                        crsFactory.create(ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(), depHint)
                    };
                } catch (CRSException e) {
                    throw new DatabaseException(e);
                }
            }
            Map<String, RTEArg> argMap = new HashMap<String, RTEArg>();
            Map<String, String> condMap = new HashMap<String, String>();
            boolean isCluster = Cluster.isCluster();
            ASMMode asmm = null;
            try {
                // Outside a cluster no ASM lookup is made and the mode is taken as NONE, so asmm
                // is never null past this point in this method.
                asmm = isCluster ? ASMFactoryImpl.getInstance().getASMMode() : ASMMode.NONE;
            } catch (ASMException ae) {
                throw new DatabaseException(ae);
            } catch (SoftwareModuleException se) {
                throw new DatabaseException(se);
            }
            boolean isClientMode = isCluster?(asmm == ASMMode.CLIENT):false;
            Trace.out("asm mode = " + asmm.toString());
            StringBuilder acfsSB = null;
            if (null != acfsList) {
                for (AsmClusterFileSystem acfs : acfsList) {
                    if (acfsSB != null) {
                        acfsSB.append("," + acfs.getName());
                    } else {
                        acfsSB = new StringBuilder(acfs.getName());
                    }
                }
            }
            String acfsString = null != acfsSB ? acfsSB.toString() : "";
            String nfsString = null != nfs? nfs.getName() : "";

            // acfs_and_nfs joins the ACFS names (left out in ASM client mode) and the NFS name
            // with one comma between them. Example: ACFS "a,b" plus NFS "n" gives "a,b,n"; no ACFS
            // and NFS "n" gives "n". With ACFS and no NFS the string keeps a trailing comma, e.g.
            // "a,b,".
            String acfs_and_nfs = "";
            if(!isClientMode && null != acfsList) // exclude ACFS from start dependencies if client mode
            {                            
                acfs_and_nfs += acfsString;            
            }

            if(!acfs_and_nfs.equals(""))
            {
                acfs_and_nfs += ",";
            }
            
            acfs_and_nfs += nfsString;
            
            // acfs_or_nfs holds one list only: when an NFS is given its name overrides the ACFS
            // list, and in ASM client mode only the NFS name (or an empty string) can be set.
            String acfs_or_nfs = "";
            // The following 2 if blocks will handle case where acfs and nfs is both null or 
            // both exist. In particular it will set acfs_or_nfs to nfsString.
            if(!isClientMode && null != acfsList) // exclude ACFS from start dependencies if client mode
            {                            
                acfs_or_nfs = acfsString;            
            }

            if(null != nfs)
            {                            
                acfs_or_nfs = nfsString;            
            }
            
            StringBuilder diskgroupSB = null;
            if (null != dgAttrList) {
                for (ResourceAttribute ra : dgAttrList) {
                    if (diskgroupSB != null) {
                        diskgroupSB.append("," + ra.getValue());
                    } else {
                        diskgroupSB = new StringBuilder(ra.getValue());
                    }
                }
            }
            // Disk groups are left out of the start template in ASM client mode, even when the
            // caller passes them; the stop path below still passes them and signals client mode
            // through a condition flag.
            String dg = (null != diskgroupSB && asmm != ASMMode.CLIENT) ? diskgroupSB.toString(): "";
            String ohResName = "";
            boolean isHomeResourceRegistered = false;

            Trace.out("Oracle home: " + (oracleHome == null?"null":oracleHome));

            // look up the Oracle home resource, if it exists
            if(oracleHome != null)
            {
                try
                {
                    Trace.out("Checking for Oracle home resource existance for path " + oracleHome);
                    OracleHome oh = HomeFactory.getInstance().getOracleHomeByPath(oracleHome);
                    ohResName = oh.getName();
                    isHomeResourceRegistered = true;
                }
                catch(NotExistsException nee)
                {
                    // ok, nothing to do - no oracle home resource
                    Trace.out("No Oracle home resource for ORACLE_HOME " + oracleHome + ", do not create dependencies");
                } 
                catch (HomeException he) 
                {
                    throw new DatabaseException(he);
                }
            }
            
            String s;
            try {
                argMap.put("acfs_and_nfs", new RTEArg("acfs_and_nfs", RTEArg.RTEArgType.ResList, acfs_and_nfs));
                argMap.put("acfs_or_nfs", new RTEArg("acfs_or_nfs", RTEArg.RTEArgType.ResList, acfs_or_nfs));
                argMap.put("oraclehome", new RTEArg("oraclehome", RTEArg.RTEArgType.Res, ohResName));
                argMap.put("dg", new RTEArg("dg", RTEArg.RTEArgType.ResList, dg));
                s = isClientMode?"True":"False";
            } catch (RTENativeException e) {
                throw new DatabaseException(e);
            }
            // The condition values are the strings "True" and "False", as the template compares
            // them as text.
            condMap.put("ASMClientMode", s);
            if(isCluster) {
                condMap.put("ASMmode", asmm.toString());
            } else {
                condMap.put("ASMmode", ASMMode.NONE.toString()); // non-cluster case 
            }
            condMap.put("DATABASE_TYPE",dbType.toString());
            condMap.put("DB_CENTRIC", isDBCentric?"True":"False");
            condMap.put("MANAGEMENT_POLICY", mgmtPolicy.toString());
            condMap.put("OHResExist", isHomeResourceRegistered?"True":"False");
            
            try {
                String template = ResourceType.Database.START_DEPENDENCIES_TEMPLATE.toString();
                RTENativeResult result = CRSFactoryImpl.getInstance().rteEvalAttrValue(template, argMap, null, condMap, m_nameAttr.getValue());
                String dep = result.getAttrValue(); 
                String depHint = result.getAttrValueHint();

               return new ResourceAttribute[] {
                    crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(), dep), 
                    crsFactory.create(ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(), depHint)
                };
            } catch (CRSException e) {
                throw new DatabaseException(e);
            }
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
    }

    /**
     * @return value of the stop dependency attribute
     * @throws DatabaseException on error
     */
    protected ResourceAttribute createStopDep(List<ResourceAttribute> dgAttrList, List<AsmClusterFileSystem> acfsList, String oracleHome) throws CRSException, DatabaseException
    {
        return createStopDep(dgAttrList, acfsList, null, oracleHome, null);
    }

    /**
     * @return value of the stop dependency attribute
     * @throws DatabaseException on error
     */
    protected ResourceAttribute createStopDep(List<ResourceAttribute> dgAttrList, List<AsmClusterFileSystem> acfsList, NFS nfs, String oracleHome, DatabaseType dbType) throws CRSException, DatabaseException
    {
        Trace.out("creating stop dependencies");

        if (dbType != null && dbType == DatabaseType.MGMTDB) 
        {
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            ResourceDependency mgmtHardDep = crsFactory.createResourceDependency(crsFactory.create(ResourceType.MgmtListener.NAME.name(),ListenerImpl.getResourceName(ResourceLiterals.MGMTLSNR.toString())),  ResourceDependency.DepType.HARD_DEP, ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP);
            Trace.out("mgmtdb stop dependencies = " + mgmtHardDep);
    		return crsFactory.create(ResourceType.MgmtDatabase.STOP_DEPENDENCIES.name(), ResourceDependency.toString(mgmtHardDep));
        }
        boolean isClientMode = false;
        try
        {
            isClientMode = ASMFactory.isClientMode();
        }
        catch (ASMException e)
        {
            throw new DatabaseException(e);
        }

        CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
        ResourceDependency[] acfsHardDep = null; 

        // The ACFS that holds the Oracle home gets a plain hard dependency; every other ACFS also
        // gets the intermediate modifier. The home ACFS is only looked up inside a cluster, so
        // outside one all ACFS entries get the modifier.
        if ( acfsList != null && acfsList.size() > 0 && !isClientMode )
        {
            String oHome = oracleHome;
            if (oHome == null)
            {
                oHome = getOracleHome();
            }
            Trace.out("oracle Home = " + oracleHome);

            AsmClusterFileSystem acfsOH = null;
            if (Cluster.isCluster())
            {
                acfsOH = getACFS(oHome, oHome, true);
            }

            int acfsIndex = 0;

            // One slot per ACFS entry; every loop pass fills exactly one, so the array has no null
            // slots.
            acfsHardDep = new ResourceDependency[acfsList.size()];

            for (AsmClusterFileSystem acfs : acfsList)
            {
                if (acfsOH != null && acfs.equals(acfsOH))
                {
                    acfsHardDep[acfsIndex++] = crsFactory.createResourceDependency(crsFactory.create(ResourceType.AsmClusterFileSystem.NAME.name(),acfs.getName()),  ResourceDependency.DepType.HARD_DEP);
                }
                else
                {
                    acfsHardDep[acfsIndex++] = crsFactory.createResourceDependency(crsFactory.create(ResourceType.AsmClusterFileSystem.NAME.name(),acfs.getName()),  ResourceDependency.DepType.HARD_DEP, ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP);
                }
            }
            Trace.out("acfsHardDep = " + ResourceDependency.toString(acfsHardDep));
        }

        ResourceDependency nfsHardDep = null; 
        if (nfs != null)
        {   
            nfsHardDep = crsFactory.createResourceDependency(crsFactory.create(ResourceType.MountFS.NAME.name(), nfs.getName()), ResourceDependency.DepType.HARD_DEP, ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP);
			Trace.out("nfsHardDep = " + ResourceDependency.toString(nfsHardDep));
        }

        boolean isCluster = Cluster.isCluster();
        ASMMode asmm = null;
        try
        {
            // Unlike the start path, asmm stays null outside a cluster, so neither the REMOTE nor
            // NONE checks below match and the local ASM branch is taken.
            asmm = isCluster ? ASMFactoryImpl.getInstance().getASMMode() : null;
        }
        catch (ASMException ae)
        {
            throw new DatabaseException(ae);
        }
        catch (SoftwareModuleException se)
        {
            throw new DatabaseException(se);
        }
                    
        String stopDepValue = ""; 

        if ( dgAttrList != null && dgAttrList.size() > 0 && !isClientMode )
        {
            // set dependencies on this list of disk groups
            List<ResourceDependency> harddep = new ArrayList<ResourceDependency>(dgAttrList.size() + 1 + (acfsHardDep == null ? 0 : acfsHardDep.length ));

            // In remote mode the ASM resource is referenced through the generic name attribute
            // with the global modifier; in local mode it is referenced through the local ASM type.
            if (asmm == ASMMode.REMOTE)
            {
                harddep.add(crsFactory.createResourceDependency(crsFactory.create(ResourceLiterals.NAME.toString(),ASMImpl.getResourceName()),  ResourceDependency.DepType.HARD_DEP, ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP, ResourceDependency.DepModifier.GLOBAL_MODIFIER_DEP));
            }
            else if (asmm == ASMMode.CLIENT)
            {
                Trace.out("No DG res dependency on ASM Client cluster");
            }
            else
            {
                harddep.add(crsFactory.createResourceDependency(crsFactory.create(ResourceType.LocalASM.NAME.name(),ASMImpl.getResourceName()),  ResourceDependency.DepType.HARD_DEP, ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP));
            }

            for (ResourceAttribute ra : dgAttrList)
            {   
              // A disk group dependency is rejected when ASM mode is NONE; the error is raised on
              // the first disk group, before any dependency string is built.
              if (asmm == ASMMode.NONE)
              {
			throw new DatabaseException(PrCdMsgID.CLIENT_CLUSTER_NO_DEP_ON_DG, ra.getName(), m_name);
              }

              if (asmm == ASMMode.REMOTE)
              {
                    harddep.add(crsFactory.createResourceDependency(ra, ResourceDependency.DepType.HARD_DEP, ResourceDependency.DepModifier.SHUTDOWN_MODIFIER_DEP, ResourceDependency.DepModifier.GLOBAL_MODIFIER_DEP));
              }
              else if (asmm == ASMMode.CLIENT)
              {
                    Trace.out("No DG res dependency on ASM Client cluster");
              }
              else
              {
                    harddep.add(crsFactory.createResourceDependency(ra, ResourceDependency.DepType.HARD_DEP, ResourceDependency.DepModifier.SHUTDOWN_MODIFIER_DEP));
              }
            }

            // add all elements of acfsHardDep (if non-empty) as hard dependencies to this database
            if (acfsHardDep != null)
                harddep.addAll(Arrays.asList(acfsHardDep));

            if (harddep != null)
                stopDepValue = ResourceDependency.toString(harddep.toArray(new ResourceDependency[harddep.size()]));
        }
        else if (acfsHardDep != null)
        {
            //add dependencies only on ACFS
            stopDepValue = ResourceDependency.toString(acfsHardDep);
        }
        else if (nfsHardDep != null) // NFS dependencies
        {
            stopDepValue = ResourceDependency.toString(nfsHardDep);
        }

        Trace.out("stop dependencies = " + stopDepValue);

        return crsFactory.create(ResourceLiterals.STOP_DEPENDENCIES.name(), stopDepValue);
    }

    /**
     * @return values for the internal stop dependency attribute
     * @throws DatabaseException on error
     */
    protected ResourceAttribute[] createStopDepRTE(List<ResourceAttribute> dgAttrList, List<AsmClusterFileSystem> acfsList, String oracleHome) throws CRSException, DatabaseException
    {
        return createStopDepRTE(dgAttrList, acfsList, null, oracleHome, null);
    }

    /**
     * @return values for the internal stop dependency attribute
     * @throws DatabaseException on error
     */
    protected ResourceAttribute[] createStopDepRTE(List<ResourceAttribute> dgAttrList, List<AsmClusterFileSystem> acfsList, NFS nfs, String oracleHome, DatabaseType dbType) throws CRSException, DatabaseException
    {
        Trace.out("creating stop dependencies");

        if (dbType != null && dbType == DatabaseType.MGMTDB) 
        {
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            Map<String, RTEArg> argMap = new HashMap<String, RTEArg>();
            Map<String, String> condMap = new HashMap<String, String>();
		
				String template = ResourceType.MgmtDatabase.STOP_DEPENDENCIES_TEMPLATE.toString();
            try {
                RTENativeResult result = CRSFactoryImpl.getInstance().rteEvalAttrValue(template, argMap, null, condMap, m_nameAttr.getValue());
            	String dep = result.getAttrValue(); 
            	String depHint = result.getAttrValueHint();
                return new ResourceAttribute[] {
                crsFactory.create(ResourceLiterals.STOP_DEPENDENCIES.name(), dep), 
                crsFactory.create(ResourceLiterals.STOP_DEPENDENCIES_RTE_INTERNAL.name(), depHint)
            };
            } catch (CRSException e) {
                throw new DatabaseException(e);
            }
         }

        ASMMode asmm = null;
        boolean isCluster = Cluster.isCluster();
        try
        {
            // asmm is null outside a cluster; the condition flag below still reports NONE, and the
            // NONE check in the disk group loop does not match.
            asmm = isCluster? ASMFactoryImpl.getInstance().getASMMode() : null;
        }
        catch (ASMException ae)
        {
            throw new DatabaseException(ae);
        }
        catch (SoftwareModuleException se)
        {
            throw new DatabaseException(se);
        }
        boolean isClientMode = (isCluster) ? (asmm == ASMMode.CLIENT) : false;

        CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
        Map<String, RTEArg> argMap = new HashMap<String, RTEArg>();
        Map<String, String> condMap = new HashMap<String, String>();
        String template = ResourceType.Database.STOP_DEPENDENCIES_TEMPLATE.toString();


        // DGExist reflects the caller's list even in client mode; the template decides from
        // ASMClientMode whether disk groups are used.
        boolean dgExist = null != dgAttrList && dgAttrList.size() > 0;

        condMap.put("ASMClientMode", isClientMode ? "True" : "False");
        if (isCluster){
            condMap.put("ASMmode", asmm.toString());
        } else {
            condMap.put("ASMmode", ASMMode.NONE.toString()); // non-cluster
    		}

        condMap.put("DGExist", dgExist ? "True" : "False");
        String acfsString = "";
        String acfsOHString = "";

        if (acfsList != null && acfsList.size() > 0 && !isClientMode) // exclude ACFS from stop dependencies if client mode
        {
            AsmClusterFileSystem acfsOH = null;
            if (Cluster.isCluster())
            {
                String oHome = oracleHome;
                if (oHome == null)
                {
                    oHome = getOracleHome();
                }
                Trace.out("oracle Home = " + oracleHome);
                acfsOH = getACFS(oHome, oHome, true);
            }

            StringBuilder acfsSB = null;

            // Only one ACFS can match the home ACFS; if several match, the last one's name is kept
            // and the rest are left out of both strings.
            for (AsmClusterFileSystem acfs : acfsList)
            {
                if (acfsOH != null && acfs.equals(acfsOH))
                {
                    acfsOHString = acfs.getName(); 
									continue;
                }
                if (null == acfsSB)
                {   
                  acfsSB = new StringBuilder(acfs.getName());
                }
                else
                {
                    acfsSB.append("," + acfs.getName());
                }
            }
            acfsString = null != acfsSB ? acfsSB.toString() : "";
        }

        String nfsString = null != nfs ? nfs.getName() : "";

        StringBuilder diskgroupSB = null;

        if (dgExist)
        {
            for (ResourceAttribute ra : dgAttrList)
            {
                if (asmm == ASMMode.NONE)
                {
            		throw new DatabaseException(PrCdMsgID.CLIENT_CLUSTER_NO_DEP_ON_DG, ra.getName(), m_name);
        	}

          if (null == diskgroupSB)
                {  
            	diskgroupSB = new StringBuilder(ra.getValue());
                }
        	else
        	{
        	 	 diskgroupSB.append("," + ra.getValue());
        	}
            }
        }

        String dg = null != diskgroupSB ? diskgroupSB.toString(): "";
		
        
        String ohResName = "";
        boolean isHomeResourceRegistered = false;
        
        try
        {
            // Unlike the start path, an empty home path is skipped here as well as null.
            if (oracleHome != null && !oracleHome.isEmpty())
            {

                Trace.out("Checking for Oracle home resource existance for path " + oracleHome);
                OracleHome oh = HomeFactory.getInstance().getOracleHomeByPath(oracleHome);
                ohResName = oh.getName();
                isHomeResourceRegistered = true;
            }
        }
        catch(NotExistsException nee)
        {
                // ok, nothing to do - no oracle home resource
                Trace.out("No Oracle home resource for ORACLE_HOME " + oracleHome + ", do not create dependencies");
        } 
        catch (HomeException he) 
        {
            throw new DatabaseException(he);
        }

        // Build conditional flags
        condMap.put("OHResExist", isHomeResourceRegistered?"True":"False");

        try {
            argMap.put("acfs", new RTEArg("acfs", RTEArg.RTEArgType.ResList, acfsString));
            argMap.put("acfs_same_as_oh", new RTEArg("acfs_same_as_oh", RTEArg.RTEArgType.Res, acfsOHString));
            // NFS is passed as a single resource, not a list, unlike in the start template.
            argMap.put("nfs", new RTEArg("nfs", RTEArg.RTEArgType.Res, nfsString));
            argMap.put("dg", new RTEArg("dg", RTEArg.RTEArgType.ResList, dg));
            argMap.put("oraclehome", new RTEArg("oraclehome", RTEArg.RTEArgType.Res, ohResName));
        } catch (RTENativeException e) {
            throw new DatabaseException(e);
        }

				try {
            RTENativeResult result = CRSFactoryImpl.getInstance().rteEvalAttrValue(template, argMap, null, condMap, m_nameAttr.getValue());
            String dep = result.getAttrValue(); 
            String depHint = result.getAttrValueHint();
            return new ResourceAttribute[] {
                crsFactory.create(ResourceLiterals.STOP_DEPENDENCIES.name(), dep), 
                crsFactory.create(ResourceLiterals.STOP_DEPENDENCIES_RTE_INTERNAL.name(), depHint)
            };
        } catch (CRSException e) {
             throw new DatabaseException(e);
        }  
    }

    /**
     * Returns the server group names joined by the separator, or null when the server factory
     * fails; callers must handle null.
     */
    static String getServerGroupString(List<ServerGroup> sgList, String separator, boolean userAssigned)
    {
        String sb = null;

        try
        {
            ServerFactoryImpl sf = ServerFactoryImpl.getInstance();
            sb = sf.getServerGrpString(sgList, separator, userAssigned);
        }
        catch (ServerException e)
        {
            // if we can't formulate the whole string, just return null
            Trace.out("Get ServerException " + e.getMessage());
        }

        return sb;
   }

    /**
     * Database names must start with a letter and then use only letters, digits, $, # and _.
     * Instance names may use letters, digits, _ and -, but must not start with _ or -. A null or
     * blank name throws the matching null-name error before any pattern check; a name with
     * surrounding spaces passes the blank check but then fails the pattern.
     */
    public static void validateName(String name, boolean isInstance) throws DatabaseException
    {
        if (name == null || name.trim().length() == 0)
        {
            throw new DatabaseException(isInstance?PrCdMsgID.NULL_INSTANCE_NAME:PrCdMsgID.NULL_DB_NAME);
        }
        char c0 = name.charAt(0);
        if (!isInstance)
        {
            if (!Character.isLetter(c0) || !name.matches("[a-zA-Z0-9$#_]*"))
                throw new DatabaseException(PrCdMsgID.INVALID_DB_NAME, name);
        }
        else
        {
            if (c0 == '_' || c0 == '-' || !name.matches("[a-zA-Z0-9_-]*"))
                throw new DatabaseException(PrCdMsgID.INVALID_INSTANCE_NAME, name);
        }
    }

    Filter getStopFilter(List<Node> nodeList) throws CRSException, NodeException {
        String startsWith = getStartsWith();
        // Service resources are matched by prefix plus this suffix, so only services whose names
        // start with this database's prefix are stopped.
        String endsWith = '.' + ResourceLiterals.SVC.toString();
        
        // Get the Filter2 that Stops all the Services with the startsWith name of this DB
        Filter stopServices = FilterFactoryImpl.getFilter2StopResources(ResourceType.Service.NAME.toString(),
                                                                                          startsWith, endsWith);
        Trace.out("stop services filter: " + stopServices.toString());

        Filter dbFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ, ResourceType.Database.NAME.name(),
                                                           this.getName());

        Filter dbType = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ, ResourceLiterals.TYPE.name(),
                                                            ResourceType.Database.NAME.toString());

        Filter stateNotOfflineFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.NOT_EQ,
                                                                         ResourceLiterals.STATE_ATTR_NAME.toString(),
                                                                         "OFFLINE");

        Filter targetNotOfflineFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.NOT_EQ,
                                                                         ResourceLiterals.TARGET_ATTR_NAME.toString(),
                                                                         "OFFLINE");
        
        // Include resources that have a target or state other than OFFLINE only
        Filter targetStateFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.OR, 
                                                                         stateNotOfflineFilter,
                                                                         targetNotOfflineFilter);

        dbFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, dbFilter, dbType);
        dbFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, dbFilter, targetStateFilter);

        // The result selects this database's services, or the database resource itself when it is
        // of the database type and its state or target is not OFFLINE. A database that is fully
        // OFFLINE in both is left out.
        Filter theFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.OR, stopServices, dbFilter);
        
        // If for selected nodes, add the nodes as filter key=value pairs.
        if (nodeList != null && nodeList.size() > 0) {
            Filter nodeFilter = null;
            Filter wrkFilter = null;
            for (Node node : nodeList)  {
                wrkFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ, ResourceLiterals.CRS_LAST_SERVER.toString(), node.getName());
                // The first node's filter seeds the chain, and each later node is ORed in. For
                // nodes A, B and C the result is (A OR B) OR C on the last server attribute.
                nodeFilter = nodeFilter == null ? wrkFilter : FilterFactoryImpl.getExpressionFilter(Filter.Operator.OR, nodeFilter, wrkFilter);
            }
            // The node clause is ANDed over the whole service-or-database expression, so the node
            // restriction applies to both halves.
            theFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, theFilter, nodeFilter);
        }

        return theFilter;
    }

    /**
     * Returns the resource identifiers of this database's services that have the given management
     * policy. CRS and database failures are rethrown as ServiceException.
     */
    protected List<String> getServices(ManagementPolicy mgmtPolicy) throws ServiceException {
        try {
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            Filter svcFilter = DBFilterFactory.getServices4DB(getName());

            String attrName = ResourceType.Service.MANAGEMENT_POLICY.name();

            Map<String, Map<String, String>> resultData =
                crsFactory.searchEntities(CRSEntity.Type.Resource, false, svcFilter, attrName);

            String refPolicy = mgmtPolicy.toString();
            List<String> svcList = new ArrayList<String>();

            // Only services whose management policy equals the requested one, ignoring case, are
            // kept. A service with no policy value never matches.
            for (String riID : resultData.keySet()) {
                Map<String, String> valueMap = resultData.get(riID);

                if (refPolicy.equalsIgnoreCase(valueMap.get(attrName))) {
                    svcList.add(riID);
                }
            }

            Trace.out("svcList=" + svcList.toString());
            return svcList;
        } catch (CRSException e) {
            throw new ServiceException(e);
        } catch (DatabaseException e) {
            throw new ServiceException(e);
        }
    }

    private String getStartsWith() {
        String myName = getName();
        int len = myName.length() - ResourceLiterals.DB.toString().length();

        // Strips the trailing DB literal from the resource name to get the common prefix shared
        // with this database's service resources. The name must be at least as long as that
        // literal, or substring throws.
        myName = myName.substring(0, len);
        return myName;
    }

    /**
     * Two databases are equal when their names match, ignoring case.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only DatabaseImpl instances can be equal. Subclasses compare by name too, so different
        // database kinds with the same name are equal.
        if ((obj == null) || !(obj instanceof DatabaseImpl)) {
            return false;
        }
        final DatabaseImpl other = (DatabaseImpl) obj;
        // A database with a null name never equals another object, except itself.
        return (m_name != null) && m_name.equalsIgnoreCase(other.m_name);
    }

    /**
     * Return the hash code for this object.
     * @see Object#hashCode()
     */
    @Override
    public int hashCode() {
        // This hashes the exact-case name while equals ignores case, so two names differing only
        // in case can be equal yet give different hash codes.
        return (m_name != null) ? m_name.hashCode() : super.hashCode();
    }

    /**
     * Rejects a home that is null, blank, missing or not a directory, each with its own message
     * id.
     */
    static void assertOracleHome(String oHome) throws DatabaseException {
        if (oHome == null || oHome.trim().length() == 0) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "oHome");
        } else {
            File f = new File(oHome);
            if (!f.exists()) {
                throw new DatabaseException(PrCcMsgID.PATH_NOT_EXISTS, oHome);
            } else if (!f.isDirectory()) {
                throw new DatabaseException(PrCcMsgID.PATH_IS_NOT_DIR, oHome);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Database upgrade(String oHome) throws DatabaseException, AlreadyUpgradedException, CompositeOperationException {
        // The home is validated before any version check or resource change, so a bad path changes
        // nothing.
        this.assertOracleHome(oHome);

        Version swVersion = new Version();
        Trace.out("software version = " + swVersion);

        try {
            // get db OH version
            Common.versionCheck(oHome, swVersion);

            // get db resource version
            Version resVersion = version();
            Trace.out("attr version = " + resVersion.toString());

            // If the resource version already equals the software version, the upgrade stops
            // before any attribute is written.
            if (swVersion.equals(resVersion)) {
                throw new AlreadyUpgradedException(PrCdMsgID.DATABASE_UPGRADED, getUserAssignedName(),
                                                   swVersion.toString());
            }

            ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.Database.ORACLE_HOME.name());
            attr.getValue().trim();

            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();

            ResourceAttribute acl = null;
            List<ResourceAttribute> ral;
            DatabaseType dbType = null;

            // On Unix the ACL attribute goes first. The initial capacity is only a sizing hint,
            // since many more attributes are added later.
            if (new SystemFactory().CreateSystem().isUnixSystem()) {
                acl = getACLAttr(oHome, swVersion);

                ral = new ArrayList<ResourceAttribute>(5);
                ral.add(acl);
            } else {
                ral = new ArrayList<ResourceAttribute>(4);
            }

            // update oracle home
            ral.add(cf.create(ResourceType.Database.ORACLE_HOME.name(), oHome));

            if (resVersion.equals(Version.get11201Version())) {
                dbType = isClusterDatabase() ? DatabaseType.RAC : DatabaseType.SIDB;
                ral.add(cf.create(ResourceType.Database.DATABASE_TYPE.name(), dbType.toString()));
            } else
                dbType = databaseType();

            // the management database is upgraded by its own implementation
            if (dbType == DatabaseType.MGMTDB) {
                Trace.out("Mgmt db upgrade");
                MgmtDatabaseImpl mgmtdb = new MgmtDatabaseImpl(m_nameAttr, m_version);
                return mgmtdb.upgrade(oHome);
            }

            ral.add(cf.create(ResourceType.Database.DEFAULT_TEMPLATE.name(), getEvtTemplate(swVersion)));

            ral.add(cf.create(ResourceType.LocalResource.VERSION.name(), swVersion.toString()));

            // get start/stop dep list
            List<DiskGroup> dglist = diskGroups();

            List<ResourceAttribute> dgAttrList = getDiskGroupAttrList(dglist);
            List<AsmClusterFileSystem> acfsList = asmClusterFileSystems();

            AsmClusterFileSystem acfs = null;
            // The home's ACFS resource is looked up only on a cluster, so on a single node acfs
            // stays null and the list is unchanged.
            if (Cluster.isCluster()) {
                // check if oracle home acfs resource is on this cluster
                acfs = getACFS(oHome, oHome, true);
            }

            // add oracle home acfs resource into the list if it is not already in
            if (acfs != null && !acfsList.contains(acfs)) {
                Trace.out("Adding oracle home ACFS resource " + acfs.getName() + " to ACFS list");
                acfsList.add(acfs);
            }

            ral.addAll(Arrays.asList(createStartDepRTE(dgAttrList, acfsList, getMgmtPolicy(), dbType)));
            ral.addAll(Arrays.asList(createStopDepRTE(dgAttrList, acfsList, oHome)));

            if (dbType == DatabaseType.RACOneNode) {
                ral.add(cf.create(ResourceType.Database.RESTART_ATTEMPTS.name(),
                                  ResourceLiterals.RESTART_ATTEMPTS_RACONE.toString()));
            }

            // Timeout and start-option defaults are written only when upgrading from a version
            // before 12.1.0.2.
            if (Version.isPre12102(resVersion)) {
                ral.add(cf.create(ResourceType.Database.ACTION_TIMEOUT.name(),
                                  ResourceType.Database.ACTION_TIMEOUT.toString()));
                ral.add(cf.create(ResourceType.Database.ACTION_START_OPTION.name(),
                                  ResourceType.Database.ACTION_START_OPTION.toString()));
            }

            ral.add(cf.create(ResourceType.Database.ACTIONS.name(),
                              Common.createActionsAttr(acl != null ? acl.getValue() : null,
                                                       ResourceType.Database.NAME.toString(), m_nameAttr.getValue())));
            ral.add(cf.create(ResourceType.Database.CSS_CRITICAL.name(),
                              ResourceType.Database.CSS_CRITICAL.toString()));
            ral.add(cf.create(ResourceType.Database.WORKLOAD_CPU.name(),
                              ResourceType.Database.WORKLOAD_CPU.toString()));
            ral.add(cf.create(ResourceType.Database.WORKLOAD_MEMORY_TARGET.name(),
                              ResourceType.Database.WORKLOAD_MEMORY_TARGET.toString()));
            ral.add(cf.create(ResourceType.Database.WORKLOAD_MEMORY_MAX.name(),
                              ResourceType.Database.WORKLOAD_MEMORY_MAX.toString()));
            ral.add(cf.create(ResourceType.Database.WORKLOAD_CPU_CAP.name(),
                              ResourceType.Database.WORKLOAD_CPU_CAP.toString()));
            ral.add(cf.create(ResourceType.Database.JAVA_SERVICES.name(),
                              ResourceType.Database.JAVA_SERVICES.toString()));
            ral.add(cf.create(ResourceType.Database.PATCH_IN_PROGRESS.name(),
                              ResourceType.Database.PATCH_IN_PROGRESS.toString()));
            if (Version.isPre12202(resVersion) && dbType != DatabaseType.MGMTDB &&
                dbType != DatabaseType.SIDB)
                ral.add(cf.create(ResourceType.Database.TGIP_KIND.name(), ResourceLiterals.ONLINE.toString()));
            // update database resource
            m_crsResource.update(ral.toArray(new ResourceAttribute[ral.size()]));

            // update service resources
            List<Service> svclist = services(false, false, true, null);
            if (svclist.size() > 0) {
                boolean gotResult = true;
                Map resultMap = new HashMap(svclist.size());

                StringBuilder sb = null;

                ResourceAttribute svcTypeAttr =
                    cf.create(ResourceType.Service.NAME.name(), ResourceType.Service.NAME.toString());
                List<ResourceAttribute> svcResAttrs =
                    (cf.getResourceTypeEntity(svcTypeAttr)).getAttributes();
                // Each service's new attribute list is built from the service resource type's
                // profile, so every profile attribute is either rewritten, copied or dropped.
                svcResAttrs = ResourceType.getProfile(svcResAttrs);

                for (Service elem : svclist) {
                    ServiceImpl svc = (ServiceImpl) elem;

                    Trace.out("creating new attribute values for service %s ...", svc.getName());
                    List<ResourceAttribute> ra = new ArrayList<ResourceAttribute>();
                    ra.add(cf.create(ResourceType.LocalResource.VERSION.name(), swVersion.toString()));
                    // On non-Unix systems acl is null and is not added. The actions attribute then
                    // gets a null ACL value.
                    if (new SystemFactory().CreateSystem().isUnixSystem()) {
                        ra.add(acl);
                    }
                    Exception excp = null;
                    try {
                        CRSResourceImpl svcCRSResource = (CRSResourceImpl) svc.crsResource();

                        for (ResourceAttribute svcAttr : svcResAttrs) {
                            String attrName = svcAttr.getName();
                            Trace.out("processing attribute %s with current value %s ...", attrName,
                                      svcAttr.getValue());

                            if (attrName.equalsIgnoreCase(ResourceLiterals.FAILOVER_DELAY.toString())) {
                                String failoverDelay =
                                    svcCRSResource.getAttribute(ResourceLiterals.FAILOVER_DELAY.toString()).getValue();
                                // A failover delay of "0" is not carried over into the TAF
                                // failover delay attribute. Any other value is copied.
                                if (!failoverDelay.equals(String.valueOf(0))) {
                                    ra.add(cf.create(ResourceLiterals.TAF_FAILOVER_DELAY.toString(), failoverDelay));
                                }
                            } else if (attrName.equalsIgnoreCase(ResourceType.Service.RELOCATE_KIND.name())) {
                                ra.add(cf.create(ResourceType.Service.RELOCATE_KIND.name(),
                                                 ResourceLiterals.RELOCATE_KIND_ONLINE.toString()));
                            } else if (attrName.equalsIgnoreCase(ResourceType.Service.FAILOVER_RESTORE.name())) {
                                ra.add(cf.create(ResourceType.Service.FAILOVER_RESTORE.name(),
                                                 FailoverRestore.NONE.toString()));
                            } else if (attrName.equalsIgnoreCase(ResourceType.Service.CSS_CRITICAL.name())) {
                                ra.add(cf.create(ResourceType.Service.CSS_CRITICAL.name(),
                                                 ResourceType.Service.CSS_CRITICAL.toString()));
                            } else if (attrName.equalsIgnoreCase(ResourceType.Service.ACTIONS.name())) {
                                ra.add(cf.create(ResourceType.Service.ACTIONS.name(),
                                                 Common.createActionsAttr(acl != null ? acl.getValue() : null,
                                                                          ResourceType.Service.NAME.toString(),
                                                                          svc.getName())));
                            } else if (attrName.equalsIgnoreCase(ResourceType.Service.START_DEPENDENCIES_TEMPLATE.name())) {
                                ra.add(cf.create(ResourceType.Service.START_DEPENDENCIES_TEMPLATE.name(),
                                                 ResourceType.Service.START_DEPENDENCIES_TEMPLATE.toString()));
                            } else if (attrName.equalsIgnoreCase(ResourceType.Service.STOP_DEPENDENCIES_TEMPLATE.name())) {
                                ra.add(cf.create(ResourceType.Service.STOP_DEPENDENCIES_TEMPLATE.name(),
                                                 ResourceType.Service.STOP_DEPENDENCIES_TEMPLATE.toString()));
                            } else if (attrName.equalsIgnoreCase(ResourceType.Service.TGIP_KIND.name())) {
                                if (Version.isPre12202(resVersion) && dbType != DatabaseType.MGMTDB)
                                    ra.add(cf.create(ResourceType.Service.TGIP_KIND.name(),
                                                     ResourceLiterals.ONLINE.toString()));
                            } else if (!attrName.equalsIgnoreCase(ResourceType.LocalResource.VERSION.name()) &&
                                       !attrName.equalsIgnoreCase(ResourceLiterals.ACL_ATTR.toString()) &&
                                       !attrName.equalsIgnoreCase(ResourceLiterals.START_DEPENDENCIES.name()) &&
                                       !attrName.equalsIgnoreCase(ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name()) &&
                                       !attrName.equalsIgnoreCase(ResourceLiterals.STOP_DEPENDENCIES.name()) &&
                                       !attrName.equalsIgnoreCase(ResourceLiterals.STOP_DEPENDENCIES_RTE_INTERNAL.name())) {
                                ra.add(svcCRSResource.getAttribute(attrName));
                            }
                        }

                        // stays -1 when the network number cannot be determined
                        int netNum = -1;

                        try {
                            netNum = svc.getNetwork().getNumber();
                        } catch (ServiceException ne) {
                            Trace.out("failed to get network number due to %s : %s", ne.getClass().getName(),
                                      ne.getMessage());
                        } catch (NetworkException ne) {
                            Trace.out("failed to get network number due to %s : %s", ne.getClass().getName(),
                                      ne.getMessage());
                        }

                        // The list built so far is passed in as well, so the dependency builder
                        // can see the attributes already chosen.
                        ra.addAll(svc.createStartStopDep(svc.getUserAssignedName(), svc.getMainService(), this,
                                                         svc.getServiceType(), svc.getServiceCardinality(),
                                                         (svc.getTAF() == ServiceTAF.PRECONNECT), svc.getManagementPolicy(),
                                                         netNum, swVersion, ra, svc.getHUBSvc()));

                        Trace.out("updating service %s with new attributes ...", svc.getName());
                        svcCRSResource.update(ra);
                    } catch (CRSException e) {
                        excp = e;
                    } catch (NotExistsException e) {
                        excp = e;
                    } catch (ServiceException e) {
                        excp = e;
                    }

                    // A failing service is recorded and the loop moves on, so the other services
                    // are still upgraded. Names are joined with spaces for the error message.
                    if (excp != null) {
                        resultMap.put(svc, excp);
                        gotResult = false;
                        if (sb != null) {
                            sb.append(" " + svc.getUserAssignedName());
                        } else {
                            sb = new StringBuilder(svc.getUserAssignedName());
                        }
                    }
                }

                // sb is non-null here, because gotResult becomes false only when sb is set as
                // well.
                if (!gotResult) {
                    throw new CompositeOperationException(PrCdMsgID.SERVICES_UPGRADE_FAILED, resultMap, sb.toString(),
                                                          swVersion.toString());
                }
            }

            // Group cleanup and ACL grants run only for software 12c or later, first on the
            // database and then on each service.
            if (!Version.isPre12c(swVersion)) {
                removeEmptyGroupsPre12NT(m_crsResource);
                ntGrantAclsForTransparentHA(oHome, m_crsResource, swVersion);
                List<Service> myServices = services();
                if (myServices != null) {
                    for (Service svc : myServices) {
                        try {
                            CRSResourceImpl svcResource = (CRSResourceImpl) svc.crsResource();
                            removeEmptyGroupsPre12NT(svcResource);
                            // For services the version is read again, after the database resource
                            // has been updated above.
                            ntGrantAclsForTransparentHA(oHome, svcResource, version());
                        } catch (NotExistsException ex) {
                        }
                    }
                }
            }
            // The returned object matches the database type found above. RAC and RAC One Node have
            // their own classes, and every other type becomes single instance.
            if (dbType == DatabaseType.RAC)
                return new CardinalDatabaseImpl(m_nameAttr, m_version);
            if (dbType == DatabaseType.RACOneNode)
                return new RACOneNodeDatabaseImpl(m_nameAttr, m_version);
            return new SingleInstanceDatabaseImpl(m_nameAttr, m_version);
        } catch (CRSException e) {
            throw new DatabaseException(PrCdMsgID.DATABASE_UPGRADE_FAILED, e, getUserAssignedName(), swVersion.toString());
        } catch (NoVersionAvailableException e) {
            throw new DatabaseException(PrCdMsgID.DATABASE_UPGRADE_FAILED, e, getUserAssignedName(), swVersion.toString());
        } catch (SoftwareModuleException e) {
            throw new DatabaseException(PrCdMsgID.DATABASE_UPGRADE_FAILED, e, getUserAssignedName(), swVersion.toString());
        } catch (AlreadyExistsException e) {
            throw new DatabaseException(PrCdMsgID.DATABASE_UPGRADE_FAILED, e, getUserAssignedName(), swVersion.toString());
        }
    }
	
	@Override
	public Database downgrade(String oHome, Version oldVersion)
			throws AlreadyDowngradedException, CompositeOperationException, DatabaseException {
		assertOracleHome(oHome);
		if (oldVersion == null)
			throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "oldVersion");

		try {
			Common.versionCheck(oHome, oldVersion);

			String oldVersion4 = oldVersion.toString4();			
			Version currVersion = version();
			
			if (Version.isPre112(oldVersion)) {
				throw new DatabaseException(PrCdMsgID.UNSUPPORTED_VERSION_FOR_DB_DOWNGRADE,
						currVersion.toString(), oldVersion.toString(),
						getUserAssignedName());
			}

			// Drops the last dot-separated component of the current version so it can be compared
			// against the four-part form of oldVersion; for example a current version of
			// 12.2.0.1.0 gives 12.2.0.1.
			String tmpVersion = currVersion.toString();			
			int index = tmpVersion.lastIndexOf('.');
			String attrVersion = tmpVersion.substring(0, index);
			Trace.out("attr version = " + attrVersion);
			Trace.out("old version = " + oldVersion4);
			// Equal means the resource already carries the target version, which is reported as
			// AlreadyDowngradedException rather than as a failure.
			if (oldVersion4.equals(attrVersion)) {
				throw new AlreadyDowngradedException(
						PrCdMsgID.DATABASE_DOWNGRADED, getUserAssignedName(),
						oldVersion.toString(), getUserAssignedName());
			} else if (attrVersion.compareTo(oldVersion4) < 0) {
				throw new DatabaseException(
						PrCdMsgID.DOWNGRADE_DATABASE_TO_NEWER,
						getUserAssignedName(), attrVersion, oldVersion.toString());
			}

			boolean isTo11201Version = oldVersion.equals(Version.get11201Version());
			CRSFactoryImpl cf = CRSFactoryImpl.getInstance();

			List<ResourceAttribute> ral = new ArrayList<ResourceAttribute>();

			boolean isUnix = new SystemFactory().CreateSystem().isUnixSystem();
			ResourceAttribute acl = null;
			if (isUnix) {
				acl = getACLAttr(oHome, oldVersion);
				ral.add(acl);
			}
			
			if (Version.isPre12102(oldVersion) && !Version.isPre12102(currVersion)) {
				ral.add(cf.create(ResourceType.Database.ACTIONS.name(), 
					Common.createActionsAttr(null, ResourceType.Database.NAME.toString(), m_nameAttr.getValue())));
				ral.add(cf.create(ResourceType.Database.ACTION_TIMEOUT.name(), ""));	
				ral.add(cf.create(ResourceType.Database.ACTION_START_OPTION.name(), ""));			
			}

			ral.add(cf.create(ResourceType.Database.ORACLE_HOME.name(), oHome));
			ral.add(cf.create(ResourceType.LocalResource.VERSION.name(), oldVersion.toString()));						
			DatabaseType dbType = isClusterDatabase() ? DatabaseType.RAC : DatabaseType.SIDB;
			List<DiskGroup> dglist = diskGroups();			
			List<ResourceAttribute> dgAttrList = getDiskGroupAttrList(dglist);
			List<AsmClusterFileSystem> acfsList = asmClusterFileSystems();
			AsmClusterFileSystem acfs = null;

			// The ACFS holding the Oracle home is only looked up on a cluster, and it is added to
			// the dependency list only if that list does not already contain it.
			if (Cluster.isCluster()){
				acfs = getACFS(oHome, oHome, true);				
			}				
			
			if (acfs != null && !acfsList.contains(acfs)){								
				Trace.out("adding acfs " + acfs.getName());
				acfsList.add(acfs);
			}	
				
			// Start and stop dependencies are rebuilt from the disk groups and ACFS gathered
			// above, so both must be complete before this point.
			ral.addAll(Arrays.asList(createStartDepRTE(dgAttrList, acfsList, getMgmtPolicy(), dbType)));
			ral.addAll(Arrays.asList(new ResourceAttribute[] { createStopDep(dgAttrList, acfsList, oHome) }));
			
			if (isTo11201Version) {				
				ral.add(cf.create(ResourceType.Database.DATABASE_TYPE.name(), ResourceType.Database.DATABASE_TYPE.toString()));				
				ral.add(cf.create(ResourceType.Database.DEFAULT_TEMPLATE.name(), getEvtTemplate(oldVersion)));
				ral.add(cf.create(ResourceType.Database.ONLINE_RELOCATION_TIMEOUT.name(), 							
						ResourceType.Database.ONLINE_RELOCATION_TIMEOUT.toString()));				
			}
			
			// The attributes in this block are reset to their type defaults only when the
			// downgrade crosses the 12.2 boundary.
			if(Version.isPre122(oldVersion) && !Version.isPre122(currVersion)){
				ral.add(cf.create(ResourceType.Database.CSS_CRITICAL.name(), CRSResource.CSSCritical.NO.toString()));
				//Workload Mgmt
				ral.add(cf.create(ResourceType.Database.WORKLOAD_CPU.name(), ResourceType.Database.WORKLOAD_CPU.toString()));
				ral.add(cf.create(ResourceType.Database.WORKLOAD_MEMORY_TARGET.name(), ResourceType.Database.WORKLOAD_MEMORY_TARGET.toString()));
				ral.add(cf.create(ResourceType.Database.WORKLOAD_MEMORY_MAX.name(), ResourceType.Database.WORKLOAD_MEMORY_MAX.toString()));
				ral.add(cf.create(ResourceType.Database.WORKLOAD_CPU_CAP.name(), ResourceType.Database.WORKLOAD_CPU_CAP.toString()));
				//Java services
				ral.add(cf.create(ResourceType.Database.JAVA_SERVICES.name(), ResourceType.Database.JAVA_SERVICES.toString()));
				ral.add(cf.create(ResourceType.Database.PATCH_IN_PROGRESS.name(), ResourceType.Database.PATCH_IN_PROGRESS.toString()));
			}
									
			// This is the first write to CRS; if a service update fails later on, the database
			// resource still holds the old version.
			m_crsResource.update(ral.toArray(new ResourceAttribute[ral.size()]));
												
			List<Service> svclist = services(false, true);
			
			if (svclist.size() > 0) {
				// This list is created once and shared by every service in the loop below. Each
				// service appends its own attributes to it, so a later service is also sent the
				// entries added for the services before it.
				ral = new ArrayList<ResourceAttribute>();
				ral.add(cf.create(ResourceType.LocalResource.VERSION.name(), oldVersion.toString()));

				if (isTo11201Version) {
					ral.add(cf.create(ResourceType.Service.EDITION.name(), ResourceType.Service.EDITION.toString()));
				}		
				
				boolean gotResult = true;				
				Map resultMap = new HashMap(svclist.size());
				StringBuilder sb = null;
				// A failure on one service does not stop the loop. Each failure is recorded in
				// resultMap, and all of them are reported together afterwards.
				for (Service svc : svclist) {
					Exception excp = null;
					try {
						CRSResourceImpl svcCRSResource = (CRSResourceImpl) svc
								.crsResource();
						String failoverDelay = svcCRSResource
								.getAttribute(ResourceLiterals.TAF_FAILOVER_DELAY.toString())
								.getValue();
						Trace.out("failover delay=" + failoverDelay);
						// A TAF failover delay is copied to FAILOVER_DELAY only when it is
						// non-blank.
						if (failoverDelay.trim().length() > 0) {
							ral.add(cf.create(ResourceLiterals.FAILOVER_DELAY.toString(), failoverDelay));
						}
						String failoverType = svcCRSResource
								.getAttribute(ResourceType.Service.FAILOVER_TYPE.name())
								.getValue();
						String failoverMethod = svcCRSResource
								.getAttribute(ResourceType.Service.FAILOVER_METHOD.name())
								.getValue();
						String failoverRetries = svcCRSResource
							.getAttribute(ResourceType.Service.FAILOVER_RETRIES.name())
							.getValue();

						// Blank failover settings are filled with the type defaults only for
						// targets from 11.2 up to, but not including, 12c.
						if (!Version.isPre112(oldVersion) && Version.isPre12c(oldVersion)) {
							if(failoverType == null || failoverType.trim().isEmpty())
								ral.add(cf.create(ResourceType.Service.FAILOVER_TYPE.name(), ResourceType.Service.FAILOVER_TYPE.toString()));
							if(failoverMethod == null || failoverMethod.trim().isEmpty())
								ral.add(cf.create(ResourceType.Service.FAILOVER_METHOD.name(), ResourceType.Service.FAILOVER_METHOD.toString()));
							if(failoverRetries == null || failoverRetries.trim().isEmpty())
								ral.add(cf.create(ResourceType.Service.FAILOVER_RETRIES.name(), ResourceType.Service.FAILOVER_RETRIES.toString()));
						}
						if (Version.isPre122(oldVersion)) {
							ral.add(cf.create(ResourceType.Service.FAILOVER_RESTORE.name(), FailoverRestore.NONE.toString()));
							ral.add(cf.create(ResourceType.Service.ACTIONS.name(), ""));							
						}
						if(acl != null){
							ral.add(acl);
						}
						// reset relocate kind to offline
						if (Version.isPre122(oldVersion)) {
							ral.add(cf.create(ResourceType.Service.RELOCATE_KIND.name(), ResourceLiterals.RELOCATE_KIND_OFFLINE.toString()));
						}
						// CSSCritical
						if (Version.isPre122(oldVersion) && !Version.isPre122(currVersion)) 
							ral.add(cf.create(ResourceType.Database.CSS_CRITICAL.name(), CRSResource.CSSCritical.NO.toString()));

						svcCRSResource.update(ral.toArray(new ResourceAttribute[ral.size()]));
						
					} catch (CRSException e) {
						excp = e;						
					} catch (NotExistsException e) {
						excp = e;
					} catch (ServiceException e) {
						excp = e;
					}
					if (excp != null) {
						resultMap.put(svc, excp); 
						gotResult = false;												
						if (sb != null)
							sb.append(" " + svc.getUserAssignedName());
						else
							sb = new StringBuilder(svc.getUserAssignedName());
					}					
				}
				// sb is non-null whenever gotResult is false, because every failure appends the
				// service name to it.
				if (gotResult == false) {					
					throw new CompositeOperationException(
						PrCdMsgID.SERVICES_DOWNGRADE_FAILED, resultMap,
						sb.toString(), oldVersion.toString());									
				}
					
			}		

			// The returned object takes the subclass that matches the database type for the
			// downgraded version. dbType here is only ever RAC or SIDB, so every non-RAC database
			// falls through to SingleInstanceDatabaseImpl.
			if (dbType == DatabaseType.RAC) {
				return new CardinalDatabaseImpl(m_nameAttr, oldVersion);
			} else if (dbType == DatabaseType.RACOneNode) {
				return new RACOneNodeDatabaseImpl(m_nameAttr, oldVersion);
			}
			return new SingleInstanceDatabaseImpl(m_nameAttr, oldVersion);
		} catch (CRSException e) {
			throw new DatabaseException(PrCdMsgID.DATABASE_DOWNGRADE_FAILED,
					e, new Object[] { getUserAssignedName(),
							oldVersion.toString() });
		} catch (NoVersionAvailableException e) {
			throw new DatabaseException(PrCdMsgID.DATABASE_DOWNGRADE_FAILED,
					e, new Object[] { getUserAssignedName(),
							oldVersion.toString() });
		} catch (SoftwareModuleException e) {
			throw new DatabaseException(PrCdMsgID.DATABASE_DOWNGRADE_FAILED,
					e, new Object[] { getUserAssignedName(),
							oldVersion.toString() });
		}
	}	

	/**
	 * Reads the database resource's CRS attributes into a DatabaseOptionalArgs. Every checked
	 * failure is wrapped as GET_DB_ARGS_FAILED, and that includes a non-numeric value in a
	 * workload attribute.
	 */
	DatabaseOptionalArgs getArgs() throws DatabaseException {
		try {
			List<ResourceAttribute> raL = m_crsResource
					.getAttributes(ResourceType.Database.SERVER_POOLS.name(),
							ResourceType.Database.SERVER_POOLS_PQ.name(),
							ResourceType.Database.USR_ORA_DB_NAME.name(),
							ResourceType.Database.USR_ORA_DOMAIN.name(),
							ResourceType.Database.USR_ORA_INST_NAME.name(),
							ResourceType.Database.SPFILE.name(),
							ResourceType.Database.USR_ORA_OPEN_MODE.name(),
							ResourceType.Database.USR_ORA_STOP_MODE.name(),
							ResourceType.Database.ROLE.name(),
							ResourceType.Database.MANAGEMENT_POLICY.name(),
							ResourceLiterals.START_DEPENDENCIES.name(),
							ResourceType.Database.CSS_CRITICAL.name(),
							ResourceType.Database.WORKLOAD_CPU.name(),
							ResourceType.Database.WORKLOAD_MEMORY_TARGET.name(),
							ResourceType.Database.WORKLOAD_MEMORY_MAX.name(),
							ResourceType.Database.WORKLOAD_CPU_CAP.name());

			DatabaseOptionalArgs args = new DatabaseOptionalArgs();
			ServerFactoryImpl serverFac = ServerFactoryImpl.getInstance();
			Hashtable<String, String> attrs = new Hashtable<String, String>();
			for (ResourceAttribute ra : raL) {
				attrs.put(ra.getName(), ra.getValue());
			}
			
			String val = null;
			String[] values = null;

			val = attrs.get(ResourceType.Database.SERVER_POOLS.name());			
			// Empty attribute values are stored as empty strings rather than null, so setters
			// guarded by a length check are simply skipped for an unset attribute.
			if (val.length() > 0) {				
				args.setServerGroupList(serverFac.getServerGrpList(val, String.valueOf(" ")));				
			}

			val = attrs.get(ResourceType.Database.SERVER_POOLS_PQ.name());			
			if (val.length() > 0) {				
				args.setPQPools(serverFac.getServerGrpList(val, String.valueOf(" ")));	
			}

			val = attrs.get(ResourceType.Database.USR_ORA_DB_NAME.name());
			args.setDBName(val);

			val = attrs.get(ResourceType.Database.USR_ORA_DOMAIN.name());
			args.setDBDomain(val);

			val = attrs.get(ResourceType.Database.USR_ORA_INST_NAME.name());
			args.setInstanceName(val);

			val = attrs.get(ResourceType.Database.SPFILE.name());
			args.setSPFile(val);

			val = attrs.get(ResourceType.Database.USR_ORA_OPEN_MODE.name());
			if (val.length() > 0) {
				// Start and stop modes are single-space-separated lists, and each token has to
				// match an enum member, otherwise EnumConstNotFoundException is thrown.
				values = val.split(" ");
				StartOptions soArr[] = new StartOptions[values.length];
				for (int i = 0; i < values.length; i++) {
					soArr[i] = StartOptions.getEnumMember(values[i].trim());
				}
				args.setStartModes(soArr);				
			}
			
			val = attrs.get(ResourceType.Database.USR_ORA_STOP_MODE.name());
			if (val.length() > 0) {
				values = val.split(" ");
				StopOptions soArr[] = new StopOptions[values.length];
				for (int i = 0; i < values.length; i++) {
					soArr[i] = StopOptions.getEnumMember(values[i].trim());
				}
				args.setStopModes(soArr);
			}
			
			val = attrs.get(ResourceType.Database.ROLE.name());
			args.setDBRole(DBRole.getEnumMember(val));
			
			val = attrs.get(ResourceType.Database.MANAGEMENT_POLICY.name());
			args.setMgmtPolicy(ManagementPolicy.getEnumMember(val));

			List<DiskGroup> dgList = null;
			List<AsmClusterFileSystem> acfsList = null;

			val = attrs.get(ResourceLiterals.START_DEPENDENCIES.name());
			ResourceAttribute startDepAttr = CRSFactoryImpl.getInstance()
					.create(ResourceLiterals.START_DEPENDENCIES.name(), val);
			Trace.out("start value = " + startDepAttr.getValue());

			// Only hard start dependencies are considered. Each named resource is resolved first
			// as a disk group, and then as an ACFS if that fails.
			String resNames[] = ResourceDependency.getResourceNames(
					startDepAttr, ResourceDependency.DepType.HARD_DEP);

			if (resNames.length == 0) {
				Trace.out("no resource names found");
				dgList = new ArrayList<DiskGroup>(0);
				acfsList = new ArrayList<AsmClusterFileSystem>(0);
			} else {
				Trace.out("resNames length is " + resNames.length);
				dgList = new ArrayList<DiskGroup>(resNames.length);
				ASMFactoryImpl asmFactory = ASMFactoryImpl.getInstance();
				List<AsmClusterFileSystem> fslist = null;
				try {
					fslist = asmFactory.getAsmClusterFileSystems();
				} catch (NotExistsException e) {
					acfsList = new ArrayList<AsmClusterFileSystem>(0);
				}
				// Whatever was assigned to acfsList in the catch above is replaced here, so
				// acfsList is never null past this line. fslist, however, can still be null when
				// the lookup threw.
				acfsList = new ArrayList<AsmClusterFileSystem>(resNames.length);
				boolean exist = false;
				for (String resourceName : resNames) {
					Trace.out("resourceName = " + resourceName);
					try {						
						String dgName = null;
						try {
							dgName = DiskGroupImpl
									.getUserAssignedName(resourceName);
						} catch (ASMException e) {
							String acfsInfos[] = null;
							try {
								acfsInfos = AsmClusterFileSystemImpl
										.getUserAssignedNames(resourceName);
							} catch (AsmClusterFileSystemException fe) {
								// A resource that is neither a disk group nor an ACFS is skipped
								// silently.
								continue;
							}
							//index 0 is the disk group and index 1 is the volume name
							Trace.out("disk group = %s, volume name = %s",
									new Object[] { acfsInfos[0], acfsInfos[1] });
							exist = false;
							for (AsmClusterFileSystem fs : fslist) {
								if (acfsInfos[0].equals(fs.getDiskGroup())
										&& acfsInfos[1].equals(fs
												.getVolumeName())) {
									acfsList.add(fs);
									exist = true;
									break;
								}
							}
							// An ACFS dependency with no matching file system is reported as an
							// error rather than being skipped.
							if (exist == false)
								throw new DatabaseException(
										PrCdMsgID.GET_ACFS_RES_FAILED,
										resourceName, getUserAssignedName());
							continue;
						}				
						Trace.out("disk group name = " + dgName);
						dgList.add(asmFactory.getDiskGroup(dgName));						
					} catch (NotExistsException ne) {
						throw new DatabaseException(
								PrCrMsgID.RES_LOOKUP_FAILED, ne, new Object[] {
										resourceName, getUserAssignedName() });
					}					
				}
			}
			args.setDiskGroupList(dgList);
			args.setACFS(acfsList);
			
			val = attrs.get(ResourceType.Database.CSS_CRITICAL.name());
			// These attributes may be absent on resources created by older versions, so null is
			// checked as well as blank.
			if (val != null && !val.trim().isEmpty()) {
				args.setCSSCriticalOption(CRSResource.CSSCritical.getEnumMember(val));
			}
			
			val = attrs.get(ResourceType.Database.WORKLOAD_CPU.name());
			if (val != null && !val.trim().isEmpty())
				args.setCPUCount(Integer.parseInt(val));
			val = attrs.get(ResourceType.Database.WORKLOAD_MEMORY_TARGET.name());
			if (val != null && !val.trim().isEmpty())
				args.setMemoryTarget(Integer.parseInt(val));
			val = attrs.get(ResourceType.Database.WORKLOAD_MEMORY_MAX.name());
			if (val != null && !val.trim().isEmpty())
				args.setMaxMemory(Integer.parseInt(val));
			val = attrs.get(ResourceType.Database.WORKLOAD_CPU_CAP.name());
			if (val != null && !val.trim().isEmpty())
				args.setCPUCap(Integer.parseInt(val));
					
			return args;
		} catch (DatabaseException e) {
			throw new DatabaseException(PrCdMsgID.GET_DB_ARGS_FAILED, e,
					new Object[] { getUserAssignedName() });
		} catch (EnumConstNotFoundException e) {
			Trace.out(e);
			throw new DatabaseException(PrCdMsgID.GET_DB_ARGS_FAILED, e,
					new Object[] { getUserAssignedName() });
		} catch (CRSException e) {
			throw new DatabaseException(PrCdMsgID.GET_DB_ARGS_FAILED, e,
					new Object[] { getUserAssignedName() });
		} catch (ASMException e) {
			throw new DatabaseException(PrCdMsgID.GET_DB_ARGS_FAILED, e,
					new Object[] { getUserAssignedName() });
		} catch (AsmClusterFileSystemException e) {
			throw new DatabaseException(PrCdMsgID.GET_DB_ARGS_FAILED, e,
					new Object[] { getUserAssignedName() });
		} catch (ServerException e) {
			throw new DatabaseException(PrCdMsgID.GET_DB_ARGS_FAILED, e,
					new Object[] { getUserAssignedName() });
		} catch (SoftwareModuleException e) {
			throw new DatabaseException(PrCdMsgID.GET_DB_ARGS_FAILED, e,
					new Object[] { getUserAssignedName() });
		} catch(NumberFormatException e){
			Trace.out(e);
			throw new DatabaseException(PrCdMsgID.GET_DB_ARGS_FAILED, e,
					new Object[] { getUserAssignedName() });
		}
	}
	
	protected static String getEvtTemplate(Version version) {		
		String defTemplate = ResourceType.Database.DEFAULT_TEMPLATE.toString();
		if (!Version.isPre11202(version)) {
			defTemplate = defTemplate + " "	+ ResourceLiterals.ELEMENT_TEMPLATE.toString() + "("
					+ ResourceType.Database.DATABASE_TYPE.name() + "= %"
					+ ResourceType.Database.DATABASE_TYPE.name() + "%)";
		}
		return defTemplate;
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
  /*
   * Stops the services of the database and then the database itself,
   * either on the given nodes or on all nodes
   */
  void internalSvcAndDBStopHelper(List<Node> pmNL, boolean keepDepTgt,
      boolean chkCriticalInst, DatabaseStopArgs stopArgs)
 throws AlreadyStoppedException,
      CompositeOperationException, DatabaseException, InstanceException
  {
    StringBuilder ndbfm = new StringBuilder(); // String builder appeding to
                                                // string
    // any node names that the
    // resource is to be stopped
    // on
    String dbName = getUserAssignedName();
    boolean forceStop = false;
    boolean failover = false;
    boolean nodesSpecified = false;
    StopOptions[] stopOptions = null;
    int waitTime = 0;
    DatabaseException dbExcptn = null;

    Integer drainTimeout = null;
    Integer stopTimeout = null;
    Integer stopConcurrency = null;
    Boolean disconnect = null;
    Boolean noreplay = null;
    VerboseListener vlsnr = null;

    boolean isPatchInProgress = isPatchInProgress();
    boolean isLastNode = false;
    if (stopArgs != null)
    {
      forceStop = stopArgs.getForceFlag() != null
          && stopArgs.getForceFlag().booleanValue();
      failover = stopArgs.getFailoverFlag() != null
          && stopArgs.getFailoverFlag().booleanValue();
      stopOptions = stopArgs.getStopModes();
      drainTimeout = stopArgs.getDrainTimeout();
      stopTimeout = stopArgs.getStopTimeout();
      disconnect = stopArgs.getDisconnectOpt();
      noreplay = stopArgs.getNoreplay();
      vlsnr = stopArgs.getVerboseListener();
      stopConcurrency = stopArgs.getStopConcurrency();
    }
    try
    {
      if (pmNL != null && pmNL.size() > 0)
      {
        /*
         * Build the list of the specified node names and check whether
         * the resource is running on any of them.
         */
        for (Node node : pmNL)
        {
          // Comma-separated node names, used both in the not-running error and in every outer
          // error message.
          if (ndbfm.length() > 0)
            ndbfm.append(",");
          ndbfm.append(node.getName());
        }

        boolean runningFlag = false;
        for (Node n : pmNL)
        {
          // One running node is enough to go ahead; the stop does not check the other nodes.
          if (m_crsResource.isRunning(n.getName()))
          {
            runningFlag = true;
            break;
          }
        }


        /*
         * If the resource is not running on any of them, throw an exception
         */
        if (!runningFlag)
        {
          throw new AlreadyStoppedException(
              PrCrMsgID.CRS_NO_RES_RUNNING_ON_NODE,
              ndbfm.toString());
        }
      }
      else
        assertIsRunning();

      DBServicesSelectionImpl svcsColl = null;

      List<DatabaseInstance> insts = getGeneratedInstances();
      DatabaseInstance inst = getCriticalInstance(insts);
      List<Node> stopNodes = new ArrayList<Node>();

      if (inst != null)
      {
        if (pmNL != null && pmNL.size() > 0)
        {
          Trace.out("database will be stopped on all the " +
              "specified nodes excluding critical instance ...");

          if (databaseType() == DatabaseType.RACOneNode)
          {
            if (chkCriticalInst == true)
            {
              throw new InstanceException(
                  PrCdMsgID.CRITICAL_INST_STOP_REJECTED,
                  inst.getUserAssignedName(), dbName);
            }

            // RAC One Node runs a single instance, so only the first given node is used; with
            // chkCriticalInst set, the stop is rejected outright instead.
            stopNodes.add(pmNL.get(0));
          }
          else
          {
            // Copied so that removing the critical node does not change the caller's list.
            stopNodes = new ArrayList<Node>(pmNL);
            Node instNode = inst.node();
            if (stopNodes.contains(instNode))
              stopNodes.remove(inst.node());
          }
        }
        else
        {
          Trace.out("database will be stopped on all nodes " +
              "excluding critical instance ...");
          stopNodes = new ArrayList<Node>();
          for (DatabaseInstance dbInst : insts)
            stopNodes.add(dbInst.node());

          // On a stop on all nodes, the critical instance's node is always left out; if it was the
          // only node, the empty-list check below rejects the stop.
          stopNodes.remove(inst.node());

        }

        // Every target node hosts the critical instance, so nothing may be stopped.
        if (stopNodes.isEmpty())
        {
          Trace.out("cannot stop the critical instance");
          throw new InstanceException(PrCdMsgID.CRITICAL_INST_STOP_REJECTED,
              inst.getUserAssignedName(), dbName);
        }
      }

      // OJVM patch bookkeeping runs before any service or instance is stopped, and only for RAC
      // with explicit nodes. processDB4OJVMPatching checks the RAC type again itself.
      if (databaseType() == DatabaseType.RAC && pmNL != null &&
          !pmNL.isEmpty())
        processDB4OJVMPatching(Arrays.asList(Utils.nodeList2StringArr(pmNL)),
            true);

      // Services are selected on the nodes being stopped: the non-critical nodes first, else the
      // given nodes, else every node of the database.
      if (!stopNodes.isEmpty())
      {
        Trace.out("non-critical nodes list is not empty ...");
        nodesSpecified = true;
        svcsColl = new DBServicesSelectionImpl(
            Arrays.asList(new String[] { dbName }),
            Arrays.asList(Utils.nodeList2StringArr(stopNodes)));
      }
      else if (pmNL != null && !pmNL.isEmpty())
      {
        Trace.out("nodes list is not empty ...");
        nodesSpecified = true;
        svcsColl = new DBServicesSelectionImpl(
            Arrays.asList(new String[] { dbName }),
            Arrays.asList(Utils.nodeList2StringArr(pmNL)));
      }
      else
      {
        Trace.out("stopping database on all nodes ...");
        svcsColl = new DBServicesSelectionImpl(
            Arrays.asList(new String[] { dbName }), false);
      }

      try
      {
        CRSFactoryImpl factory = CRSFactoryImpl.getInstance();

        if ( svcsColl != null)
        {
          ServiceStopArgs sssArgs = new ServiceStopArgs();
          sssArgs.setForceFlag(forceStop);
          if (vlsnr != null)
            sssArgs.setVerboseListener(vlsnr);

          if (stopOptions != null && stopOptions.length > 0)
          {
            // RAC One Node passes the stop modes unchanged; other types map them to service stop
            // modes first.
            sssArgs.setStopModes(databaseType() ==
                DatabaseType.RACOneNode ? stopOptions :
                Common.getSvcStopOptions(stopOptions));
          }
          if (disconnect != null) {
              sssArgs.setDisconnectOpt(disconnect);
          }
          if (noreplay != null) {
              sssArgs.setNoreplay(noreplay);
          }


          if (databaseType() == DatabaseType.RACOneNode) {
              // Stop timeout valid only for RACOneNode
              if (stopTimeout != null && stopTimeout != -1) {
                  sssArgs.setStopTimeout(stopTimeout);
              }
          }

          // An explicit drainTimeout wins even when it is 0 or negative; only a null falls back to
          // the longest drain configured across the selected services. A value of 0 or below skips
          // setting a drain timeout and skips the drain wait.
          waitTime = drainTimeout != null ? drainTimeout :
              svcsColl.calculateMaxDrain();

          if (waitTime > 0)
            sssArgs.setDrainTimeout(waitTime);

          String drainID = Common.getDrainID();

          List<DBServiceOperationInfo> stoppedOrRelocatedServices =
            new ArrayList<DBServiceOperationInfo>();

          // Failover applies only when nodes are known; services move off the nodes being stopped
          // instead of being stopped.
          if (nodesSpecified && failover)
          {
            Trace.out("relocating services ...");

            // When the critical node has been removed, it stays out of the avoid list, so services
            // may relocate onto it.
            List<String> avoidNodes =
                Arrays.asList(Utils.nodeList2StringArr(!stopNodes.isEmpty() ?
                    stopNodes : pmNL));
            stoppedOrRelocatedServices = svcsColl.internalRelocate(sssArgs,
                avoidNodes, null, drainID);

            Trace.out("relocated services");
          }

          // Without force, services that were not relocated are left for the database stop to
          // handle.
          if (forceStop)
          {
            Trace.out("stopping services ...");
            // Appended rather than replaced, so relocated services are still counted in the drain
            // wait.
            stoppedOrRelocatedServices.addAll(svcsColl.internalStop(sssArgs, drainID));
            Trace.out("stopped services");
          }

          // The drain wait only applies when a positive wait time is set and some service was
          // stopped or relocated.
          if (waitTime > 0 && !stoppedOrRelocatedServices.isEmpty())
          {
            Trace.out("waiting for sessions to drain ...");
            Map<String, String> nodeSvcMap =
                    Common.getNodeSvcMap(stoppedOrRelocatedServices);
            try {
            // A drain failure is kept in dbExcptn rather than thrown so the database stop below
            // still runs; it is rethrown only after the whole stop path has finished.
            waitForDrainCompletion(drainID, waitTime, nodeSvcMap, vlsnr);
            } catch (DatabaseException e) {
              // remembered and rethrown after the database is stopped
              Trace.out("Ignore this exception during drain action : \n" + e.getMessage());
              dbExcptn = e;
            }

            Trace.out("completed waiting for sessions to drain");
          }

        }

        List<ResourceAttribute> lst = new ArrayList<ResourceAttribute>();
        if (stopOptions != null && stopOptions.length > 0)
        {
          lst.add(factory.create(ResourceType.Database.USR_ORA_STOP_MODE.name(),
              Utils.getEnumString(stopOptions, String.valueOf(" "))));
        }

        // Stop concurrency applies only to a stop on all nodes; 0 counts as not set.
        if (pmNL == null && stopConcurrency != null &&
            stopConcurrency.intValue() != 0)
        {
          lst.add(factory.create(
              ResourceType.ClusterResource.STOP_CONCURRENCY.name(),
              String.valueOf(stopConcurrency)));
        }

        if (isPatchInProgress)
        {
          List<String> attrList = new ArrayList<String>(Arrays.asList(
                ResourceType.Database.DB_UNIQUE_NAME.name(),
                ResourceLiterals.CRS_LAST_SERVER.toString(),
                ResourceType.Database.GEN_USR_ORA_INST_NAME.name()));
          Map<String, Map<String, String>> curInstsMap =
                getInstancesRunningFromOldHome(attrList);
          List<String> curInstNodesList = new ArrayList<String>();

          for (String instName : curInstsMap.keySet())
          {
            Trace.out("getting details of instance %s ...", instName);

            Map<String, String> instAttrs = curInstsMap.get(instName);
            curInstNodesList.add(instAttrs.get(
                ResourceLiterals.CRS_LAST_SERVER.toString()));
          }

          // pmNL may be null here on a stop on all nodes; the result of nodeList2StringArr for a
          // null list decides the last-node test.
          List<String> nodesList =
              Arrays.asList(Utils.nodeList2StringArr(pmNL));
          // Last node means every instance still on the old home sits on one of the nodes being
          // stopped, or none remain. For example, old-home instances on n1 and n2 with pmNL =
          // n1,n2,n3 gives true; pmNL = n1 gives false.
          isLastNode = (!curInstNodesList.isEmpty() &&
              nodesList.containsAll(curInstNodesList)) ||
              curInstNodesList.isEmpty();

          if (isLastNode)
          {
            // Forcing and keeping dependents happens only when the last old-home instance goes
            // down, so services left running are stopped and other resources that depend on the
            // database are not stopped along with it.
            forceStop = true; // to forcibly stop the un-stopped services
            keepDepTgt = true; // to prevent other master resources from
                               // getting stopped
            Trace.out("force and keepDepTgt are set to true");
          }
        }

        ResourceAttribute[] attrs =
                lst.toArray(new ResourceAttribute[lst.size()]);

        // The stop goes to the non-critical nodes when present; otherwise it goes to pmNL, and a
        // null pmNL means all nodes.
        Filter filter =
            DBFilterFactory.getStopFilter(getName(),
                ResourceType.Database.NAME.toString(),
                (stopNodes != null && !stopNodes.isEmpty() ? stopNodes : pmNL));
        Trace.out("Stopping database...");
        CRSFactoryImpl.stopResources(filter, forceStop, keepDepTgt, attrs);
      }
      catch (CompositeOperationException coe)
      {
        // The message names the nodes that were actually targeted: the first node for RAC One
        // Node, otherwise the non-critical nodes. When neither applies, the generic stop-failure
        // message is used.
        if (pmNL != null && pmNL.size() > 0)
        {
          if (databaseType() == DatabaseType.RACOneNode)
          {
            throw new InstanceException(
                PrCrMsgID.DB_AND_SERV_STOP_ON_NODE_FAILED, coe, new Object[] {
                    dbName, pmNL.get(0).getName() });
          }
          else if (stopNodes != null && stopNodes.size() > 0)
          {
            String nodes = null;
            try
            {
              // A failure to format the node names is swallowed, so the message may carry a null
              // node list.
              nodes = Utils.nodeList2String(stopNodes, ",");
            }
            catch (NodeException nex)
            {
            }

            throw new InstanceException(
                PrCrMsgID.DB_AND_SERV_STOP_ON_NODE_FAILED, coe, new Object[] {
                    dbName, nodes });
          }
          else
          {
            throw new InstanceException(
                PrCrMsgID.DB_AND_SERV_STOP_FAILED, coe,
                new Object[] { dbName });
          }
        }
        else
        {
          // On a stop on all nodes, this throws first if the database is no longer running at all.
          assertIsRunning();
          throw new DatabaseException(
              PrCrMsgID.DB_AND_SERV_STOP_FAILED, coe,
              new Object[] { dbName });
        }
      }
      catch (SoftwareModuleException exp)
      {
        // A DatabaseException raised inside the stop is rethrown unwrapped, keeping its message;
        // it is still wrapped by the outer handler below.
        if (exp instanceof DatabaseException)
          throw (DatabaseException) exp;
        throw new DatabaseException(PrCdMsgID.STOP_DB_FAILED, exp,
            new Object[] { dbName });
      }
      catch (CRSException exp)
      {
        throw new DatabaseException(PrCdMsgID.STOP_DB_FAILED, exp,
            new Object[] { dbName });
      }
      catch (NotRunningException exp)
      {
        throw new DatabaseException(PrCdMsgID.STOP_DB_FAILED, exp,
            new Object[] { dbName });
      }


      // If critical instance is on one of the specified nodes,
      // tell to users that stop on critical instance is not supported.
      if (inst != null)
      {
        // Checked only after the other nodes were stopped, so the non-critical instances are still
        // stopped and the caller still learns that the critical one was left running. A null pmNL
        // means all nodes, which always includes the critical node.
        if ((pmNL != null && pmNL.contains(inst.node())) || (pmNL == null))
        {
          throw new InstanceException(PrCdMsgID.CRITICAL_INST_STOP_REJECTED,
              inst.getUserAssignedName(), dbName);
        }
      }
    }
    catch (CRSException e)
    {
      Trace.out("attempt to stop database on specified nodes failed " +
          "with exception %s : %s", e.getClass().getName(), e);
      throw new InstanceException(
          PrCdMsgID.STOP_DB_ON_NODES_FAILED, e,
          new Object[] {getUserAssignedName(), ndbfm.toString()});
    }
    catch (InvalidArgsException e)
    {
      Trace.out("attempt to stop database on specified nodes failed " +
          "with exception %s : %s", e.getClass().getName(), e);
      throw new InstanceException(
          PrCdMsgID.STOP_DB_ON_NODES_FAILED, e,
          new Object[] {getUserAssignedName(), ndbfm.toString()});
    }
    catch (DatabaseException e)
    {
      Trace.out("attempt to stop database on specified nodes failed " +
          "with exception %s : %s", e.getClass().getName(), e);
      throw new InstanceException(
          PrCdMsgID.STOP_DB_ON_NODES_FAILED, e,
          new Object[] {getUserAssignedName(), ndbfm.toString()});
    }
    catch (SoftwareModuleException e)
    {
      throw new InstanceException(
          PrCdMsgID.STOP_DB_ON_NODES_FAILED, e,
          new Object[] {getUserAssignedName(), ndbfm.toString()});
    }
    catch (NodeException e)
    {
      Trace.out("attempt to stop database on specified nodes failed " +
          "with exception %s : %s", e.getClass().getName(), e);
      throw new InstanceException(
          PrCdMsgID.STOP_DB_ON_NODES_FAILED, e,
          new Object[] {getUserAssignedName(), ndbfm.toString()});
    }
    // Rethrown here, after all other handling, so a drain failure is reported only when the
    // database stop itself did not throw.
    if (dbExcptn != null) {
      Trace.out("Exception during drain action thrown after stopping db " +
                    dbExcptn.getMessage());
      throw dbExcptn;
    }
 }
  /**
   * {@inheritDoc}
   */
  public void processDB4OJVMPatching(List<String> nodes, boolean isStop)
      throws InvalidArgsException, DatabaseException
  {
    DatabaseType databaseType = databaseType();
    if (databaseType != DatabaseType.RAC)
    {
      Trace.out("database is not RAC ...");
      return;
    }

    // The first node is taken to be a RAC database with no patch flag set yet, where every
    // instance still reports the old home. Once the flag is set, later calls take the in-progress
    // path.
    boolean isFirstNode = isFirstNodetoPatch();
    boolean isPatchInProgress = isPatchInProgress(); // OJVM patching in progress
    if (!isFirstNode && !isPatchInProgress)
    {
      Trace.out("out-of-place patching is not being performed for " +
          "this database");
      return;
    }

    try
    {
      // The emptiness check comes after the early returns, so a null or empty list is accepted for
      // databases with no patching underway.
      if (nodes == null || nodes.isEmpty())
      {
        throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
            "DBImpl-prep4JavaPatch-nodes");
      }

      Trace.out("database %s is being %s on nodes %s",
          getUserAssignedName(), (isStop ? "stopped" : "started"),
          nodes.toString());

      // if OJVM patching is in progress, get the instances running from old home
      // to find if they are running on target nodes as part of out-of-place patching
      boolean isLastNode = false;
      if (isPatchInProgress)
      {
        // get instance names running from old oracle_home
        List<String> attrList =
            new ArrayList<String>(Arrays.asList(
                ResourceType.Database.DB_UNIQUE_NAME.name(),
                ResourceLiterals.CRS_LAST_SERVER.toString(),
                ResourceType.Database.GEN_USR_ORA_INST_NAME.name()));
        Map<String,Map<String,String>> curInstsMap = getInstancesRunningFromOldHome(attrList);
        if (isStop)
        {
          List<String> curInstNodesList = new ArrayList<String>();
          for (String instName : curInstsMap.keySet())
          {
            Trace.out("getting details of instance %s ...", instName);

            Map<String, String> instAttrs = curInstsMap.get(instName);
            curInstNodesList.add(instAttrs.get(
                ResourceLiterals.CRS_LAST_SERVER.toString()));
          }

          isLastNode = (!curInstNodesList.isEmpty() &&
              nodes.containsAll(curInstNodesList)) || curInstNodesList.isEmpty();
        }
        else if (!isStop && isPatchInProgress)
        {
          // On start, the last node is reached when no instance still runs from the old home.
          isLastNode = curInstsMap.isEmpty();
        }
      }

      // The order matters: the first-node stop records the Java services and sets the flag, and a
      // later node must not repeat that. Last-node actions take priority over every-node actions.
      if (isStop && isFirstNode)
      {
        Trace.out("database is being stopped on the first node");
        performFirstNodeStopActions(nodes);
      }
      else if (isStop && isLastNode)
      {
        Trace.out("database is being stopped on the last node");
        performLastNodeStopActions();
      }
      else if (isStop && isPatchInProgress)
      {
        Trace.out("database is being stopped as part of rolling " +
            "patch op");
        performEveryNodeStopActions(nodes);
      }
      else if (!isStop && isLastNode)
      {
        Trace.out("database is being started on the last node");
        performLastNodeStartActions();
      }
    }
    catch (DatabaseException dbex)
    {
      Trace.out("attempt to process database for OJVM patching failed " +
        "with exception %s : %s", dbex.getClass().getName(), dbex);
      throw new DatabaseException(
        PrCdMsgID.OJVM_PATCH_FAILED, dbex,
        new Object[]{getUserAssignedName()});
    }
    catch (InvalidArgsException iaex)
    {
      Trace.out("attempt to process database for OJVM patching failed " +
        "with exception %s : %s", iaex.getClass().getName(), iaex);
      throw new DatabaseException(
        PrCdMsgID.OJVM_PATCH_FAILED, iaex,
        new Object[]{getUserAssignedName()});
    }
  }

  /*
   * Checks if OJVM patching is in progress
   */
  boolean isPatchInProgress() throws DatabaseException
  {
    boolean isPatchInProgress = false;
    try
    {
      ResourceAttribute patchInProgAttr =
        m_crsResource.getAttribute(ResourceType.Database.PATCH_IN_PROGRESS.name());
      // A missing or non-"true" value reads as false; Boolean.valueOf ignores case.
      isPatchInProgress = Boolean.valueOf(patchInProgAttr.getValue());
    }
    catch (CRSException cex)
    {
      Trace.out("attempt to retrieve value of PATCH_IN_PROGRESS failed " +
        "with CRSException : %s", cex);
      throw new DatabaseException(cex);
    }

    return isPatchInProgress;
  }

  // Helper Functions
  /*
   * Checks if this is the first node being patched
   */
  boolean isFirstNodetoPatch() throws DatabaseException
  {
    boolean isFirstNode = false;
    try
    {
      if (databaseType() == DatabaseType.RAC && !isPatchInProgress())
      {
        ResourceAttribute oldOracleHomeAttr =
          m_crsResource.getAttribute(ResourceType.Database.ORACLE_HOME_OLD.name());
        String oldOracleHome = oldOracleHomeAttr.getValue();

        isFirstNode = true;
        // if any instance is not running from old home, isFirstNode is false
        Map<String, String> instanceStateDetails =
                getInstanceStateDetails();
        for (String stateDetail : instanceStateDetails.values())
        {
          // Matched against the tail of the state detail, so each running instance must report
          // exactly "HOME=" followed by the old home. With no instances, the loop does not run and
          // the result stays true.
          if (!stateDetail.endsWith("HOME=" + oldOracleHome))
          {
            isFirstNode = false;
            break;
          }
        }
      }
    }
    catch (CRSException cex)
    {
      Trace.out("attempt to determine if all instances are running " +
          "from old home failed with CRSException : %s", cex);
      throw new DatabaseException(cex);
    }
    catch (SoftwareModuleException smex)
    {
      Trace.out("attempt to determine if all instances are running from " +
          "old home failed with SoftwareModuleException : %s", smex);
      throw new DatabaseException(smex);
    }

    return isFirstNode;
  }

  /*
   * Stop Java Services on first node
   */
  void performFirstNodeStopActions(List<String> nodes) throws
    InvalidArgsException, DatabaseException
  {
    DatabaseType databaseType = databaseType();
    if (databaseType != DatabaseType.RAC)
    {
      Trace.out("database is not RAC ...");
      return;
    }

    /*
     * 1) save java services list in Oracle Clusterware
     * 2) set PATCH_IN_PROGRESS flag
     * 3) disable java services
     */
    List<Service> services = services();
    // A database with no services leaves the patch flag unset, so the first-node test stays true
    // on the next stop.
    if (services == null || services.isEmpty())
    {
      Trace.out("database doesn't have services ...");
      return;
    }

    if (nodes == null || nodes.isEmpty())
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
          "DBImpl-firstNodeStop-nodes");
    }

    try
    {
      CRSFactoryImpl factory = CRSFactoryImpl.getInstance();
      DBServicesSelectionImpl svcsColl = new DBServicesSelectionImpl(services);
      List<String> javaSvcsList = new ArrayList<String>();

      Version curVersion = version();
      if (Version.isPre12202(curVersion))
      {
        for (Service service : svcsColl.getJavaServices())
          javaSvcsList.add(service.getUserAssignedName());
      }
      else
      {
        for (Service service : getJavaServicesList())
          javaSvcsList.add(service.getUserAssignedName());
      }

      Trace.out("Java services are : %s", javaSvcsList.toString());

      // When the database has no Java services, the flag is never set, so later nodes are not
      // treated as patching in progress.
      if (!javaSvcsList.isEmpty())
      {
        // save java services list, and set patch in progress flag to true
        m_crsResource.update(factory.create(
            ResourceType.Database.JAVA_SERVICES.name(),
            Utils.strListToList2(javaSvcsList)));
        m_crsResource.update(factory.create(
            ResourceType.Database.PATCH_IN_PROGRESS.name(),
            Boolean.TRUE.toString()));

        // disable java services
        performEveryNodeStopActions(nodes);
      }
    }
    catch (CRSException crsex)
    {
      Trace.out("attempt to perform first node stop actions for " +
        "OJVM patching failed with exception %s : %s",
        crsex.getClass().getName(), crsex);
      throw new DatabaseException(crsex);
    }
    catch (DatabaseException dbex)
    {
      Trace.out("attempt to perform first node stop actions for " +
        "OJVM patching failed with exception %s : %s",
        dbex.getClass().getName(), dbex);
      throw new DatabaseException(dbex);
    }
    catch (ServiceException sex)
    {
      Trace.out("attempt to perform first node stop actions for " +
        "OJVM patching failed with exception %s : %s",
        sex.getClass().getName(), sex);
      throw new DatabaseException(sex);
    }
    catch (InvalidArgsException iaex)
    {
      Trace.out("attempt to perform first node stop actions for " +
        "OJVM patching failed with exception %s : %s",
        iaex.getClass().getName(), iaex);
      throw new DatabaseException(iaex);
    }
    catch (SoftwareModuleException smex)
    {
      Trace.out("attempt to perform first node stop actions for " +
        "OJVM patching failed with exception %s : %s",
        smex.getClass().getName(), smex);
      throw new DatabaseException(smex);
    }
    catch (NoVersionAvailableException nvaex)
    {
      Trace.out("attempt to perform first node stop actions for " +
        "OJVM patching failed with exception %s : %s",
        nvaex.getClass().getName(), nvaex);
      throw new DatabaseException(nvaex);
    }
  }

  /*
   * Stop Java Services on other nodes
   */
  void performEveryNodeStopActions(List<String> nodes)
    throws InvalidArgsException, DatabaseException
  {
    /*
     * 1) get java services list from Oracle Clusterware
     * 2) disable those java services on every node
     */
    if (nodes == null || nodes.isEmpty())
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
          "DBImpl-everyNodeStop-nodes");
    }

    try
    {
      ResourceAttribute javaSvcsAttr =
        m_crsResource.getAttribute(ResourceType.Database.JAVA_SERVICES.name());
      String javaSvcs = javaSvcsAttr.getValue();
      List<Service> javaSvcsList = null;

      Trace.out("Java services are : %s", javaSvcs);

      if (javaSvcs != null && !javaSvcs.trim().isEmpty())
      {
        CRSFactoryImpl factory = CRSFactoryImpl.getInstance();
        javaSvcsList = new ArrayList<Service>();
        // The stored list is comma separated; each name is turned back into a service resource of
        // this database.
        for (String javaSvc : javaSvcs.split(","))
        {
          javaSvcsList.add(new CardinalServiceImpl(
          factory.create(
              ResourceType.Service.NAME.name(),
              ServiceImpl.getResourceName(getUserAssignedName(),
        		  javaSvc, false))));
        }

        // disable java services
        Trace.out("disabling Java services on nodes %s ...",
            nodes.toString());

        DBServicesSelectionImpl svcsColl =
          new DBServicesSelectionImpl(javaSvcsList, nodes, false);

        try
        {
          // Disabling is limited to the given nodes; services already disabled, for example by an
          // earlier node, are not an error.
          svcsColl.disable();
        }
        catch(AlreadyDisabledException alrdEx)
        {
          // ignore
          Trace.out("ignoring already disabled Java services : %s", alrdEx);
        }

        Trace.out("disabled Java services on nodes %s ...",
            nodes.toString());
      }

    }
    catch (CRSException crsex)
    {
      Trace.out("attempt to perform every node stop actions for " +
        "OJVM patching failed with exception %s : %s",
        crsex.getClass().getName(), crsex);
      throw new DatabaseException(crsex);
    }
    catch (CompositeOperationException coex)
    {
      Trace.out("attempt to perform every node stop actions for " +
        "OJVM patching failed with exception %s : %s",
        coex.getClass().getName(), coex);
      throw new DatabaseException(coex);
    }
    catch (ServiceException sex)
    {
      Trace.out("attempt to perform every node stop actions for " +
        "OJVM patching failed with exception %s : %s",
        sex.getClass().getName(), sex);
      throw new DatabaseException(sex);
    }
    catch (InvalidArgsException iaex)
    {
      Trace.out("attempt to perform every node stop actions for " +
        "OJVM patching failed with exception %s : %s",
        iaex.getClass().getName(), iaex);
      throw new DatabaseException(iaex);
    }
  }
	
	/**
	 * performLastNodeStopActions
	 * 
	 * Will perform those operations which are needed when the last node of the 
	 * cluster is being stopped. Presently, this includes resetting the Java services
	 * and their PerX settings.
	 * 
	 * @throws DatabaseException
	 */
	void performLastNodeStopActions() throws DatabaseException {
		try {
			/** 
			 * check and perform OJVM patching related actions
			 */
			String javaSvcAttr = m_crsResource.getAttribute(ResourceType.Database.JAVA_SERVICES.name()).getValue();
			Trace.out("Java services are : %s", javaSvcAttr);
				
			// A null or blank JAVA_SERVICES attribute means there are no Java services to reset,
			// so this method does nothing.
			if( javaSvcAttr!=null && !javaSvcAttr.trim().isEmpty() ) {
				// This polls isPUJSDone at most 30 times, 15 seconds apart, about 7.5 minutes in
				// total. The PerX reset below runs even if completion is never reported. An
				// interrupted sleep is only traced and polling continues.
				for(int i=0;i<30; i++){
				/**
				 * Wait for the isPUJSDone action to report completion, polling up to 30 times
				 */

					boolean isPUJSDone = false;
					isPUJSDone = getPUJSDoneResult();

					if(isPUJSDone == false){
						try{
							// The sleep is skipped once isPUJSDone is true, so the break below
							// happens without waiting.
							Thread.sleep(15000l);
						} catch(InterruptedException e) {
							Trace.out(e);
						}
					}
					if(isPUJSDone == true) {
						break;
					}
				}
				
				/**
				 * PerX actions on the Java services
				 */
				CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
				List<Service> javaSvcs = new ArrayList<Service>();
				// JAVA_SERVICES holds a comma-separated list of names, for example "a,b" gives
				// services a and b. Names are not trimmed, so spaces around commas end up in the
				// resource names.
				for(String javaSvcName : javaSvcAttr.split(",")) {
					javaSvcs.add
					(
						new CardinalServiceImpl(
								cf.create(ResourceType.Service.NAME.name(), ServiceImpl.getResourceName(getUserAssignedName(), javaSvcName, false))
						)
					);
				}
				DBServicesSelectionImpl svcsColl = new DBServicesSelectionImpl(javaSvcs);
				
				/**
				 * Disable java services
				 */
				Trace.out("globally disabling Java services to clear out the PerX settings ...");
				try {
					svcsColl.disable();
				}
				catch(AlreadyDisabledException ade) {
					Trace.out("ignoring already disabled Java services : %s", ade);
				}
				Trace.out("globally disabled Java services");
				
				/**
				 * Re-enable
				 */
				try {
					svcsColl.enable();
				}
				catch(AlreadyEnabledException aee) {
					Trace.out("ignoring already enabled Java services : %s", aee);
				}
				Trace.out("globally enabled Java services");
				
				/**
				 * Start
				 */
				Trace.out("starting previously disabled Java services ...");
				try {
					svcsColl.start();
				}
				catch(AlreadyRunningException | CompositeOperationException | ServiceException ie) {
					Trace.out("ignoring already running Java services : %s", ie);
				}
				Trace.out("started Java services");
			}
		}
		catch(CRSException | CompositeOperationException | ServiceException | InvalidArgsException |NotRunningException e) {
			Trace.out("attempt to perform last node stop actions for OJVM patching failed with exception %s : %s", e.getClass().getName(), e);
			throw new DatabaseException(e);
		}
	}
	
	/**
	 * performLastNodeStartActions
	 * 
	 * Will perform those operations which are needed when the last node of the 
	 * cluster is starting and has completed its startup/patching.
	 * 
	 * @throws DatabaseException
	 */
	void performLastNodeStartActions() throws DatabaseException {
		try {
			/**
			 * Reset the Java service list
			 */
			CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
			// JAVA_SERVICES is cleared before PATCH_IN_PROGRESS is reset to false. If the first
			// update fails, the second is not attempted and patching still reads as in progress.
			m_crsResource.update(cf.create(ResourceType.Database.JAVA_SERVICES.name(), ""));
			
			/**
			 * Reset the patch in progress
			 */
			m_crsResource.update(cf.create(ResourceType.Database.PATCH_IN_PROGRESS.name(), Boolean.FALSE.toString()));
		}
		catch(CRSException e) {
			Trace.out("attempt to perform last node start actions for OJVM patching failed with exception %s : %s", e.getClass().getName(), e);
			throw new DatabaseException(e);
		}
	}
	
	/**
	 * getInstanceStateDetails
	 * 
	 * Will read the running instances and returns a map with 
	 * key=nodename, value=instance state details
	 * 
	 * @return Map
	 * @throws DatabaseException
	 */
	Map<String, String> getInstanceStateDetails() throws DatabaseException {
		try {
			Map<String, String> retval = new HashMap<String, String>();
			
			/**
			 * Search instances which are still running
			 */
			CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
			
			Filter nameFilter = FilterFactoryImpl.getFilter4ResourceName(getName());
			Filter searchFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, nameFilter, FilterFactoryImpl.getFilter4RunningState());
		
			Trace.out("searching for instances using filter : %s ...", searchFilter.toString());
			
			Map<String, Map<String, String>> result = cf.searchEntities(CRSEntity.Type.ResourceInstance, false, searchFilter, ResourceLiterals.STATE_DETAILS.name(), ResourceLiterals.CRS_LAST_SERVER.toString());
			Trace.out("online instances are : %s", result.toString());
			
			for(String inst : result.keySet()) {
				Trace.out("getting details of instance %s ...", inst);
				Map<String, String> val = result.get(inst);
				// The result is keyed by the last server of each instance. If two instances report
				// the same server, the later one overwrites the earlier in the map.
				retval.put(val.get(ResourceLiterals.CRS_LAST_SERVER.toString()), val.get(ResourceLiterals.STATE_DETAILS.toString()));
			}
			
			return retval;
		}
		catch(CRSException e) {
			Trace.out("attempt to retrieve STATE_DETAILS of instances failed with exception %s : %s", e.getClass().getName(), e);
			throw new DatabaseException(e);
		}
	}
	
	/**
	 * getInstancesRunningFromOldHome
	 * 
	 * Will retrieve the running instances whose state details show the old oracle home.
	 * 
	 * @return Map
	 * @throws DatabaseException 
	 * @throws InvalidArgsException 
	 */
	Map<String, Map<String, String>> getInstancesRunningFromOldHome(List<String> attrList) 
				throws InvalidArgsException,
				DatabaseException {
		// At least one attribute is required, because searchEntities returns only the listed
		// attributes of each instance.
		if( attrList==null || attrList.isEmpty() )
			throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBImpl-getInstFromOldHome-attrs");
		
		Map<String, Map<String, String>> result = null;
		try {
			CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
			
			Filter nameFilter = FilterFactoryImpl.getFilter4ResourceName(getName());
			
			String oldHome = null;
			Filter oldHomeFilter = null;
			
			oldHome = m_crsResource.getAttribute(ResourceType.Database.ORACLE_HOME_OLD.name()).getValue();
			// This matches instances whose STATE_DETAILS ends with "HOME=" plus the
			// ORACLE_HOME_OLD value, for example "...HOME=/u01/old". If that attribute is null,
			// the pattern ends in "null".
			oldHomeFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.ENDS_WITH, ResourceLiterals.STATE_DETAILS.name(), "HOME=" + oldHome);
			Filter searchFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, nameFilter, FilterFactoryImpl.getFilter4RunningState());
			searchFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, searchFilter, oldHomeFilter);
			
			Trace.out("searching for instances using filter : %s ...", searchFilter.toString());
			
			result = cf.searchEntities(CRSEntity.Type.ResourceInstance, false, searchFilter, attrList.toArray(new String[0]));
			Trace.out("instances running from old Oracle home are : %s", result.toString());
		}
		catch(CRSException e) {
			Trace.out("attempt to retrieve instances running from old home failed with exception %s : %s", e.getClass().getName(), e);
			throw new DatabaseException(e);
		}
		
		return result;
	}
	
	/**
	 * getOnlineInstances
	 * 
	 * @param nodes
	 * @param attrList
	 * @return
	 * @throws InvalidArgsException 
	 * @throws DatabaseException 
	 */
	Map<String, Map<String, String>> getOnlineInstances(List<String> nodes, List<String> attrList) 
				throws InvalidArgsException,
				DatabaseException {
		if( attrList==null || attrList.isEmpty() )
			throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBImpl-getOnlineInsts-attrs");
		
		Map<String, Map<String, String>> result = null;
		try {
			CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
			
			Filter nameFilter = FilterFactoryImpl.getFilter4ResourceName(getName());
			Filter searchFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, nameFilter, FilterFactoryImpl.getFilter4RunningState());
			// A null or empty node list means all running instances of this database are returned.
			if( nodes!=null && !nodes.isEmpty() )
				searchFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, searchFilter, DBFilterFactory.getFilter4Nodes(nodes));
			
			Trace.out("searching for instances using filter : %s ...", searchFilter.toString());
			
			result = cf.searchEntities(CRSEntity.Type.ResourceInstance, false, searchFilter, attrList.toArray(new String[0]));
			Trace.out("online instances are : %s", result.toString());
		}
		catch(CRSException e) {
			Trace.out("attempt to retrieve online instances failed with exception %s : %s", e.getClass().getName(), e);
			throw new DatabaseException(e);
		}
		
		return result;
	}
	
	/*
	 * Based on the maximum wait time and drain ID, will run the drain action until
	 * the sessions on all nodes are drained or the time expires.
	 * **/
	protected void waitForDrainCompletion(final String drainID, final int waitTime, Map<String,String> nodeSvcMap, VerboseListener vlsnr) throws DatabaseException {
		/**
		 * sanity check
		 */
		if( nodeSvcMap!=null && nodeSvcMap.size()>0 ) {
			/**
			 * collect the nodes pending drain and the distinct services
			 */
			List<Node> dnodeList = new ArrayList<Node>();
			List<String> svcNames = new ArrayList<String>();
			
			try {
				ServerFactory sf = ServerFactory.getInstance();
				for(Map.Entry<String, String> entry : nodeSvcMap.entrySet()) {
					String nodeName = entry.getKey();
					dnodeList.add( sf.getNode(nodeName) );
					
					String svc = entry.getValue();
					if( !svcNames.contains(svc) )
						svcNames.add(svc);
				}
			} catch (NodeException e) {
				throw new DatabaseException(e);
			} catch (ServerException e) {
				throw new DatabaseException(e);
			}
			
			Trace.out("Maximum waiting time allowed = "+waitTime+" seconds. Proceed to drain action");
			CompositeDatabaseActionStatus compResult = null;
			
			// Drain status is checked every wIntvl seconds, capped at 20, and once more at i ==
			// waitTime. Example: waitTime 50 checks at 0, 20, 40 and 50. waitTime 7 checks at 0
			// and 7. With waitTime 0, wIntvl is 0, but i == waitTime is true at i=0, so the modulo
			// is never evaluated.
			int wIntvl =(waitTime < DRAIN_ACTION_INTERVAL  )?(waitTime):(DRAIN_ACTION_INTERVAL);
			int i;
			// The loop sleeps one second per step, so the total wait is about waitTime seconds
			// plus the time spent in drain actions. A negative waitTime skips the loop entirely
			// and no drain action runs.
			for (i = 0; i <= waitTime; i++) {
				if ( i == waitTime || i%(wIntvl)==0 ) {
					/**
					 * do not run the check if there are no more pending nodes
					 */
					if( dnodeList.size() > 0 ){
						Trace.out("Size of node list not 0="+dnodeList.size());
						try {
							Trace.out("Initiating drain action trial at "+i+" seconds");
							compResult = m_DbAction.drainAction(dnodeList, svcNames, drainID);
						} catch (DatabaseException e) {
							Trace.out("Report error obtained during drain action "+e.getMessage());
							throw e;
						}
					}
					// compResult keeps the last drain result. Once dnodeList is empty no new
					// action runs, but the loop breaks right after, so a stale result is not
					// reprocessed.
					if( compResult != null ){
						Map<Node, DatabaseActionStatus>  result = compResult.getAllDatabaseActionStatus();
						/* Iterate over the result and check whether any instance still needs draining*/
						for (Map.Entry<Node, DatabaseActionStatus> pairs : result.entrySet()) {
							DatabaseActionStatus nodeRes = pairs.getValue();
							String nodeName = null;
							try {
								nodeName = pairs.getKey().getName();
							} catch (NodeException e) {
								// A node whose name can't be read is skipped without being
								// removed, so it stays pending and is retried at the next
								// interval.
								Trace.out("Ignoring as it might lead to command failure on  other nodes "+e.getMessage());
								continue;
							}
							Integer count = nodeRes.getSessionCount();
							if( count==null ){
								/// break out of the loop - the number of sessions could not be queried
								break;
							}
							else if( count.intValue()==0 ){
								if( vlsnr!=null ) vlsnr.write(MessageBundle.getMessage(PrCdMsgID.DRAIN_COMPLETE, false, nodeName, nodeSvcMap.get(nodeName)) );
								// Removing a node from dnodeList keeps it out of later drain
								// actions. The list shrinks until it is empty, which ends the wait
								// early.
								dnodeList.remove(pairs.getKey());
								Trace.out("Removed node "+nodeName+" from node list");
							}
							else {
								if( vlsnr!=null ) vlsnr.write(MessageBundle.getMessage(PrCdMsgID.DRAIN_IN_PROGRESS, false, nodeName, nodeSvcMap.get(nodeName), count) );
							}
						}
					}
					/**
					 * have we drain everything - done
					 */
					if( dnodeList.size()==0 ){
						Trace.out("Drain completed before wait timeout, proceed to db stop");
						break;
					}
				}
				// There is no sleep after the final check, so the method returns as soon as the
				// deadline check is done.
				if ( i!=waitTime ) {
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						throw new DatabaseException(e);
					}
				}
			}
		}
	}  // waitForDrainCompletion
	
	/**
	 * getJavaServicesList
	 * 
	 * Returns the list of java services of the database 
	 * 
	 * @throws DatabaseException 
	 */
	public List<Service> getJavaServicesList() throws DatabaseException
	{
		List<Service> javaSvcs = new ArrayList<Service>();
		try {
			// The factory instance is obtained here but its return value is not used.
			DatabaseFactory.getInstance();
			List<String> svcNameList = listJavaServiceInternal();
			
			if( svcNameList !=null ){
				CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
				for(String javaSvcName : svcNameList) {
					javaSvcs.add
					(
						new CardinalServiceImpl(
								cf.create(ResourceType.Service.NAME.name(), ServiceImpl.getResourceName(getUserAssignedName(), javaSvcName, false))
						)
					);
				}
			}
		} catch (CRSException | DatabaseException | InvalidArgsException e) {
			Trace.out("attempt to identify Java services failed with InvalidArgsException : %s", e);
			throw new DatabaseException(e);
		} catch (SoftwareModuleException e) {
			Trace.out("attempt to identify Java services failed with SoftwareModuleException : %s", e);
			throw new DatabaseException(e);
		} catch (NotRunningException e) {
			/*
			 * not running is not an error here; an empty list is returned
			 */
			Trace.out("couldn't determine the java service list as it wasn't running : %s", e);
		}
		return javaSvcs;
	} // getJavaServicesList
	
	/**
	 * listJavaServiceInternal
	 * 
	 * Internal method to obtain the java services from the running nodes of the db 
	 * @return
	 * @throws DatabaseException 
	 * @throws NotRunningException 
	 */
	private  List<String> listJavaServiceInternal() throws DatabaseException , NotRunningException {
		List<Node> svcNodes = null;
		Node selectedNode = null;
		
		/* Get the running nodes and run the listJavaService action on them */
		Map<String, String> instances = null;
		try {
			instances = getRunningInstances();
		} catch (DatabaseException dbe) {
			Trace.out("Exception : " + dbe.getMessage());
			throw new DatabaseException(PrCdMsgID.LISTJAVASERVICES_ACTION_NOT_RUN,dbe,getUserAssignedName());
		}
		// Two checks are made: at least one running instance and at least one running node. Both
		// throw NotRunningException, which getJavaServicesList turns into an empty result.
		if( instances == null || instances.isEmpty() ){
			Trace.out("There are no online db instances");
			throw new NotRunningException(PrCrMsgID.RES_NOT_RUNNING, getUserAssignedName());
		}
		try {
			svcNodes = crsResource().fetchRunningNodes();
		} catch (CRSException e1) {
			Trace.out("Exception : " + e1.getMessage());
			throw new DatabaseException(PrCdMsgID.LISTJAVASERVICES_ACTION_NOT_RUN,e1,getUserAssignedName());
		} catch (NotExistsException e1) {
			Trace.out("Exception : " + e1.getMessage());
			throw new DatabaseException(PrCdMsgID.LISTJAVASERVICES_ACTION_NOT_RUN,e1,getUserAssignedName());
		}
			
		if( svcNodes == null || svcNodes.isEmpty() ){
			Trace.out("Services not ONLINE");
			throw new NotRunningException(PrCrMsgID.RES_NOT_RUNNING, getUserAssignedName());
		}
		// The action runs against every running node of the resource, not just one selected node.
		try {
			Trace.out("Initiating listJavaService action on "+Arrays.toString(svcNodes.toArray()));
			return m_DbAction.listJavaServiceAction(svcNodes);
		} catch (DatabaseException e) {
			Trace.out("Error obtained during action "+e.getMessage());
			throw new DatabaseException(PrCdMsgID.LISTJAVASERVICES_ACTION_NOT_RUN,e,getUserAssignedName());
		}
	}
	
	/**
	 * getPUJSDoneResult
	 * 
	 * getPUJSDoneResult method to invoke OJVM actions
	 * @return
	 * @throws DatabaseException 
	 * @throws NotRunningException 
	 */
	private  boolean getPUJSDoneResult() throws DatabaseException , NotRunningException
	{
		List<Node> svcNodes = null;
		Node selectedNode = null;
		
		/* Get the running nodes and run the isPUJSDone action on them */
		Map<String, String> instances = null;
		try {
			instances = getRunningInstances();
		} catch (DatabaseException dbe) {
			Trace.out("Exception : " + dbe.getMessage());
			throw new DatabaseException(PrCdMsgID.ISPUJS_ACTION_NOT_RUN,dbe,getUserAssignedName());
		}
		if( instances == null || instances.isEmpty() ){
			Trace.out("There are no online db instances");
			throw new NotRunningException(PrCrMsgID.RES_NOT_RUNNING, getUserAssignedName());
		}
		try {
			svcNodes = crsResource().fetchRunningNodes();
		} catch (CRSException e1) {
			Trace.out("Exception : " + e1.getMessage());
			throw new DatabaseException(PrCdMsgID.ISPUJS_ACTION_NOT_RUN,e1,getUserAssignedName());
		} catch (NotExistsException e1) {
			Trace.out("Exception : " + e1.getMessage());
			throw new DatabaseException(PrCdMsgID.ISPUJS_ACTION_NOT_RUN,e1,getUserAssignedName());
		}
			
		// When the database is not running, NotRunningException propagates out of the polling loop
		// in performLastNodeStopActions and is wrapped there as a DatabaseException.
		if( svcNodes == null || svcNodes.isEmpty() ){
			Trace.out("database resource not ONLINE");
			throw new NotRunningException(PrCrMsgID.RES_NOT_RUNNING, getUserAssignedName());
		}
		try {
			Trace.out("Initiating isPUJS done action on "+Arrays.toString(svcNodes.toArray()));
			return m_DbAction.isPUJSDoneAction(svcNodes);
		} catch (DatabaseException e) {
			Trace.out("Error obtained during action "+e.getMessage());
			throw new DatabaseException(PrCdMsgID.ISPUJS_ACTION_NOT_RUN,e,getUserAssignedName());
		}
	}
	
	/**
	 * Start monitoring db instance and services . 
	 * */
	@Override
	public void startMonitor() throws DatabaseException, CompositeActionException 
	{
		m_DbAction.monitorAction();
	}
	
	/**
	 * Stop monitoring db instance and services 
	 * */
	@Override
	public void stopMonitor() throws DatabaseException, CompositeActionException 
	{
		m_DbAction.unmonitorAction();
	}
	
	/**
	 * updateCSSCritical
	 * 
	 * Method to update the CSS critical value of this database resource
	 * 
	 * @param option CSSCritical
	 * @throws InvalidArgsException in case the CSSCritical argument is null
	 * @throws DatabaseException in case the value of CRSResource is null
	 */
	@Override
	public void updateCSSCritical(CRSResource.CSSCritical option) throws InvalidArgsException, DatabaseException {
		/**
		 * sanity checks
		 */
		if( option==null )
			throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DatabaseImpl-updateCSSCritical-01");
		if( m_crsResource==null )
			throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DatabaseImpl-updateCSSCritical-02");
		
		/**
		 * schedule the CSS critical update
		 */
		if( !this.isAdminManaged() )
			throw new DatabaseException(PrCdMsgID.CSS_CRITICAL_NA, getUserAssignedName());
		
		try {
			m_crsResource.update( CRSFactoryImpl.getInstance().create(ResourceType.Database.CSS_CRITICAL.name(), option.toString()) );
		}
		catch(CRSException e) {
			throw new DatabaseException(PrCdMsgID.UPDATE_CSS_CRITICAL_FAILED, e, getName());
		}
	} // updateCSSCritical
	
	/**
	 * isCSSCritical
	 * 
	 * Method to obtain the currently configured CSS critical value of this database resource
	 * 
	 * @return true if CSS_CRITICAL is YES
	 * @throws DatabaseException in case the value of CRSResource is null or the value cannot be read
	 */
	@Override
	public boolean isCSSCritical() throws DatabaseException {
		/**
		 * sanity checks
		 */
		if( m_crsResource==null )
			throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DatabaseImpl-isCSSCritical-01");
		
		/**
		 * read the CSS critical value
		 */
		try {
			String val = m_crsResource.getAttribute(ResourceType.Database.CSS_CRITICAL.name()).getValue();
			Trace.out("CSS_CRITICAL's value is %s", val);
			// Only the YES member counts as critical. Any other valid member returns false, and an
			// unknown value throws instead.
			return ( CRSResource.CSSCritical.getEnumMember(val)==CRSResource.CSSCritical.YES );
		}
		catch(CRSException e) {
			Trace.out(e);
			
			/**
			 * NOTE: a CRSException is not treated as CSSCritical=NO, so that a CRS
			 * failure is not mistaken for the configured value.
			 */
			throw new DatabaseException(PrCdMsgID.GET_CSS_CRITICAL_FAILED, e, getName());
		}
		catch(EnumConstNotFoundException e) {
			Trace.out(e);
			throw new DatabaseException(PrCdMsgID.GET_CSS_CRITICAL_FAILED, e, getName());
		}
	} // isCSSCritical
	
	/**
	 * setCPUCount
	 * 
	 * @param count
	 * @throws DatabaseException 
	 */
	@Override
	public void setCPUCount(final int count) throws DatabaseException {
		/**
		 * sanity checks
		 */
		if( m_crsResource==null )
			throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DatabaseImpl-setCPUCount-01");
		
		/**
		 * schedule the WORKLOAD_CPU count update
		 */
		try {
			// The count is stored as given. It is not range-checked here, so zero or negative
			// values are written as they are.
			m_crsResource.update( CRSFactoryImpl.getInstance().create(ResourceType.Database.WORKLOAD_CPU.name(), Integer.toString(count)) );
		}
		catch(CRSException e) {
			throw new DatabaseException(PrCdMsgID.UPDATE_CPU_COUNT_FAILED, e, getName());
		}
	} // setCPUCount
	
	/**
	 * getCPUCount
	 * 
	 * @return int
	 * @throws DatabaseException 
	 */
	@Override
	public int getCPUCount() throws DatabaseException {
		/**
		 * sanity checks
		 */
		if( m_crsResource==null )
			throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DatabaseImpl-getCPUCount-01");
		
		/**
		 * read the WORKLOAD_CPU count
		 */
		try {
			String val = m_crsResource.getAttribute(ResourceType.Database.WORKLOAD_CPU.name()).getValue();
			Trace.out("WORKLOAD_CPU's value is %s", val);
			// A null or non-numeric WORKLOAD_CPU value raises NumberFormatException, which is
			// reported as a read failure rather than returning 0.
			return Integer.parseInt(val);
		}
		catch(CRSException e) {
			Trace.out(e);
			
			/**
			 * NOTE: a CRSException is not treated as 0, so that a CRS
			 * failure is not mistaken for the configured value.
			 */
			throw new DatabaseException(PrCdMsgID.GET_CPU_COUNT_FAILED, e, getName());
		}
		catch(NumberFormatException e) {
			Trace.out(e);
			throw new DatabaseException(PrCdMsgID.GET_CPU_COUNT_FAILED, e, getName());
		}
	} // getCPUCount


  /**
   * Sets the default network number for all database instance services.
   * This default network number is used to determine the network used
   * to access a service provided by a database instance when the service
   * does not specify one.
   *
   * @param    defaultNetwork  The default network to be assigned to this database
   * @throws   DatabaseException
   */

  public void setDefaultNetwork(Network defaultNetwork)
         throws DatabaseException
  {
    // Every accessor requires the backing resource. Without it, the call fails with an internal
    // error tagged by method, rather than throwing NullPointerException later.
    if (m_crsResource == null)
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DatabaseImpl-setDefNetNum-01");
    }  // end of if (m_crsResource == null)

    try
    {
      // The network number is stored as its decimal string. For example, network 2 is written as
      // DEFAULT_NETNUM="2", and getDefaultNetwork parses it back.
      m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.Database.DEFAULT_NETNUM.name(), Integer.toString(defaultNetwork.getNumber())));
    }  // end of try {
    catch (CRSException exp)
    {
      throw new DatabaseException(PrCdMsgID.UPDATE_DEF_NETNUM_FAILED, exp, getName());
    }
    catch (NetworkException exp)
    {
      throw new DatabaseException(PrCdMsgID.UPDATE_DEF_NETNUM_FAILED, exp, getName());
    }
  }  // end of setDefaultNetwork (Network defaultNetwork)


  /**
   * Returns the default network for all database instance services.
   * This default network is used to determine the network used
   * to access a service provided by the database when the service
   * does not specify one.
   *
   * @return   The default network assigned to this database
   * @throws   DatabaseException
   * @throws   NotExistsException if no default network number is set
   */

  public Network getDefaultNetwork()
         throws DatabaseException, NotExistsException
  {
    if (m_crsResource == null)
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DatabaseImpl-getDefNetNum-01");
    }  // end of if (m_crsResource == null)

    try
    {
      String val = m_crsResource.getAttribute(ResourceType.Database.DEFAULT_NETNUM.name()).getValue();
      Trace.out("Default netnum for services value is %s", val);
      // An unset or empty attribute means no default network exists. That case is signalled with
      // NotExistsException, which is kept separate from the DatabaseException raised for read or
      // parse failures.
      if (val == null || val.isEmpty())
      {
        throw new NotExistsException(PrCdMsgID.GET_DEF_NETNUM_FAILED, getName());
      }
      NodeAppsFactory nFact = NodeAppsFactory.getInstance();
      // A stored value that is not an integer is reported through the NumberFormatException
      // handler as a DatabaseException.
      return nFact.getNetwork(Integer.parseInt(val));
    }  // end of try {
    catch (CRSException e)
    {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_DEF_NETNUM_FAILED, e, getName());
    }
    catch (NumberFormatException e)
    {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_DEF_NETNUM_FAILED, e, getName());
    }
    catch (SoftwareModuleException e)
    {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_DEF_NETNUM_FAILED, e, getName());
    }
  }  // end of getDefaultNetwork()


  /**
   * Returns the target memory value configured for the database.
   *
   * @return   the target memory configured for the database
   * @throws   DatabaseException
   */

  public int getMemoryTarget()
         throws DatabaseException
  {
    if (m_crsResource == null)
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DatabaseImpl-getMemTgt-01");
    }  // end of if (m_crsResource == null)

    try
    {
      String val = m_crsResource.getAttribute(ResourceType.Database.WORKLOAD_MEMORY_TARGET.name()).getValue();
      Trace.out("WORKLOAD_MEMORY_TARGET" + "'s value is %s", val);
      // A null, empty or non-numeric stored value throws NumberFormatException, which is rethrown
      // as GET_MEM_TARGET_FAILED.
      return Integer.parseInt(val);
    }  // end of try {
    catch (CRSException e)
    {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_MEM_TARGET_FAILED, e, getName());
    }
    catch (NumberFormatException e)
    {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_MEM_TARGET_FAILED, e, getName());
    }
  }  // end of getMemoryTarget (void)


  /**
   * Sets the target memory value for the database to use and tune automatically.
   *
   * @param    memTarget  the target memory value configured for the database
   * @throws   DatabaseException
   */

  public void setMemoryTarget(int memTarget)
         throws DatabaseException
  {
    if (m_crsResource == null)
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DatabaseImpl-setMemTgt-01");
    }  // end of if (m_crsResource == null)

    try
    {
      // The value is stored as a decimal string, so a negative memTarget is written as-is. No
      // range check happens here.
      m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.Database.WORKLOAD_MEMORY_TARGET.name(), Integer.toString(memTarget)));
    }  // end of try {
    catch (CRSException exp)
    {
      throw new DatabaseException(PrCdMsgID.UPDATE_MEM_TARGET_FAILED, exp, getName());
    }
  }  // end of setMemoryTarget (int memTarget)


  /**
   * Returns the maximum value for the memory available for any database instance
   * to auto-tune memory resource usage.
   *
   * @return   the maximum memory value configured for the database
   * @throws   DatabaseException
   */

  public int getMaxMemory()
         throws DatabaseException
  {
    if (m_crsResource == null)
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DatabaseImpl-getMaxMem-01");
    }  // end of if (m_crsResource == null)

    try
    {
      String val = m_crsResource.getAttribute(ResourceType.Database.WORKLOAD_MEMORY_MAX.name()).getValue();
      Trace.out("WORKLOAD_MEMORY_MAX" + "'s value is %s", val);
      // As with the memory target, a value that cannot be parsed is reported as GET_MAX_MEM_FAILED
      // instead of being defaulted.
      return Integer.parseInt(val);
    }  // end of try {
    catch (CRSException e)
    {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_MAX_MEM_FAILED, e, getName());
    }
    catch (NumberFormatException e)
    {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_MAX_MEM_FAILED, e, getName());
    }
  }  // end of getMaxMemory (void)


  /**
   * Sets the maximum value for the memory available for any database instance
   * to auto-tune memory resource usage.
   *
   * @param    maxMem  the maximum memory value configured for the database
   * @throws   DatabaseException
   */

  public void setMaxMemory(int maxMem)
         throws DatabaseException
  {
    if (m_crsResource == null)
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DatabaseImpl-setMaxMem-01");
    }  // end of if (m_crsResource == null)

    try
    {
      m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.Database.WORKLOAD_MEMORY_MAX.name(), Integer.toString(maxMem)));
    }  // end of try {
    catch (CRSException exp)
    {
      throw new DatabaseException(PrCdMsgID.UPDATE_MAX_MEM_FAILED, exp, getName());
    }
  }  // end of setMaxMemory (int maxMem)


  /**
   * Returns the capping value on cpu usage by any instance of the database.
   *
   * @return   The configured capping value
   * @throws   DatabaseException
   */

  public int getCPUCap()
         throws DatabaseException
  {
    if (m_crsResource == null)
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DatabaseImpl-getCPUCap-01");
    }  // end of if (m_crsResource == null)

    try
    {
      String val = m_crsResource.getAttribute(ResourceType.Database.WORKLOAD_CPU_CAP.name()).getValue();
      Trace.out("WORKLOAD_CPU_CAP" + "'s value is %s", val);
      // Reads the stored value even though setCPUCap never writes it. The result reflects whatever
      // the resource already holds, and an unparseable value is reported as GET_CPU_CAP_FAILED.
      return Integer.parseInt(val);
    }  // end of try {
    catch (CRSException e)
    {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_CPU_CAP_FAILED, e, getName());
    }
    catch (NumberFormatException e)
    {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_CPU_CAP_FAILED, e, getName());
    }
  }  // end of getCPUCap (void)


  /**
   * Only checks that the database resource is available; the cap value
   * is not stored.
   *
   * @param    cpuCap  The capping value
   * @throws   DatabaseException
   */

  public void setCPUCap(int cpuCap)
         throws DatabaseException
  {
    if (m_crsResource == null)
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DatabaseImpl-setCPUCap-01");
    }  // end of if (m_crsResource == null)
  }  // end of setCPUCap (int cpuCap)

  /**
   * Copies a DatabaseOptionalArgs into a new DatabaseStopArgs. Stop modes and the verbose listener
   * are always copied. The other settings are copied only when non-null, so DatabaseStopArgs keeps
   * its own defaults for anything unset.
   */
  static DatabaseStopArgs createDBStopArgs ( DatabaseOptionalArgs args) throws InvalidArgsException
  {
     
     // A null args is treated as an internal error rather than as a request for default stop
     // arguments.
     if ( args == null )
     {
       throw new InvalidArgsException( PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DatabaseImpl-createDBStopArgs-1");
     } // end of if ( args == null )
     
     Boolean force = args.getForceFlag();
     Integer drainTime = args.getDrainTimeout();
     Integer stopTime = args.getStopTimeout();
     Integer concurrency = args.getStopConcurrency();
     DatabaseStopArgs stopArgs = new DatabaseStopArgs();
     stopArgs.setStopModes( args.getStopModes() );
     stopArgs.setVerboseListener( args.getVerboseListener() );

     if(concurrency != null )
        stopArgs.setStopConcurrency( concurrency);
     if(force != null)
        stopArgs.setForceFlag(force);
     if(drainTime != null)
        stopArgs.setDrainTimeout(drainTime);
     if(stopTime != null)
        stopArgs.setStopTimeout(stopTime);
     return stopArgs;
  }

  protected DatabaseAction getDBAction(){
    return m_DbAction;
  }

  /**
   * Fails when a global service would be affected by a non-global operation. An explicit service
   * list takes precedence over svcFilter. If both are null, nothing is checked.
   */
  private void checkGlobalServices( List<Service> services, Filter svcFilter, boolean global )
              throws  DatabaseException
  {
    List<ResourceAttribute> resList;
    StringBuilder sb = new StringBuilder();
    try
    {
       if(services != null)
       {
          for(Service svc : services)
          {
            // Global services are collected only when global is false. The drop trace below is
            // written for every service, whether or not it is global.
            if(svc.isGlobal() && !global)
            {
               if(sb.length() > 0)
                  sb.append(",");
               sb.append(svc.getUserAssignedName());
            }
            Trace.out("Droppping Service :"+svc.getUserAssignedName());
          }
       }
       else if( svcFilter != null )
       {
         // Created a new filter GlobalF and applying it along with User specified filter
         Filter globalF = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQI,
             ResourceType.Service.GLOBAL.name(), "true");
         // ANDs the caller's filter with GLOBAL=true (case-insensitive compare), so only global
         // services come back from the search.
         Filter filter = FilterFactoryImpl.getExpressionFilter(oracle.cluster.impl
             .crs.Filter.Operator.AND, svcFilter, globalF);
         resList = CRSFactoryImpl.getInstance().searchResources((CRSResourceImpl) crsResource(),
             CRSEntity.Type.Resource, filter);
         // When global is true the search still runs, but its results are ignored. Failures from
         // the search itself are still reported.
         if(!global && (resList.size() > 0))
         {
            for(ResourceAttribute res : resList)
            {
              // Resource names are dot-separated, so index 2 is taken as the service name. A name
              // with fewer than three parts throws ArrayIndexOutOfBoundsException, which none of
              // the catch blocks here handle.
              String[] values = res.getValue().split(Pattern.quote(String.valueOf('.')));                                                    
              if(sb.length() > 0)
                 sb.append(",");
              sb.append(values[2]);
              Trace.out("Considering service as global: "+values[2]);
            }
         }
      }
      // All offending service names are reported in one comma-separated message rather than
      // failing on the first.
      if(sb.length() > 0)
         throw new DatabaseException(PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED, sb.toString());
    }
    catch (CRSException e)
    {
      Trace.out( e);
      // The message gets whatever names were collected before the failure, or an empty string if
      // there were none.
      throw new DatabaseException( PrCdMsgID.IS_SVC_GLOBAL_FAILED, e, new Object[] {sb
            .length() > 0 ? sb.toString() : ""});
    }
    catch ( NotExistsException e)
    {
      Trace.out( e);
      throw new DatabaseException( PrCdMsgID.IS_SVC_GLOBAL_FAILED, e, new Object[] {sb
            .length() > 0 ? sb.toString() : ""});
    }
    catch ( ServiceException e)
    {
      Trace.out( e);
      throw new DatabaseException( PrCdMsgID.IS_SVC_GLOBAL_FAILED, e, new Object[] {sb
            .length() > 0 ? sb.toString() : ""});
    }
  
  }

  /**
   * Runs in one of two modes. With checkPQ set it fails if any requested service is a PQ service.
   * Otherwise it fails if any requested service is missing from the resources the filter matches.
   * Null arguments are rejected first.
   */
  private void validateSvcNames(Filter filter, List<String> services, boolean checkPQ)
          throws DatabaseException

  {
    if(filter == null || services == null)
    {
       Trace.out("Null args received");
       throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DatabaseImpl-valSvcNamesiforPQ-1");
    } // end of if (filter == null || services == null)
    
    StringBuilder resInvalid = new StringBuilder();
    String startsWith = getStartsWith();
    String endsWith = '.'+ResourceLiterals.SVC.toString();
    List<String> resPresentList = new ArrayList<String>();
    Filter svcFilter = filter;
    try
    {
      // In PQ mode the caller's filter is narrowed to services whose SERVICE_TYPE equals PQ. Any
      // requested name found there is rejected instead of accepted.
      if(checkPQ)
      {
        Filter pqFilter = FilterFactoryImpl.getSimpleFilter( Filter.Comparator.EQ, ResourceType.Service.SERVICE_TYPE.name(), ServiceType.PQ.toString());
        svcFilter = FilterFactoryImpl.getExpressionFilter(oracle.cluster.impl
                .crs.Filter.Operator.AND, filter, pqFilter);
      }
      List<ResourceAttribute> resList = CRSFactoryImpl.getInstance().searchResources((CRSResourceImpl) this.crsResource(),  CRSEntity.Type.Resource, svcFilter );
      if(resList.size() > 0){
        StringBuilder resFound = new StringBuilder();
        for(ResourceAttribute res : resList)
        {
          resPresentList.add(res.getValue());
        }
        Trace.out("Resources identified :"+Arrays.toString(resPresentList.toArray()));
      }
      if(checkPQ)
      {
        // With checkPQ set, an empty search result means none of the requested services is a PQ
        // service, so the caller's names pass without any check.
        if(resList.size() > 0)
        {
          for(String svc : services)
          {
            // The expected resource name is the database prefix, the service name and ".svc"-style
            // suffix joined, for example prefix + "sales" + "." + SVC.
            String resNeeded = startsWith+svc+endsWith;
            Trace.out("Searching for resource "+resNeeded);
            // The lookup lowercases the expected name but not the names in resPresentList. A
            // stored name is therefore found only if it is already in lower case.
            if ( resPresentList.contains(resNeeded.toLowerCase()) ) 
            {
              if(resInvalid.length() > 0)
                resInvalid.append(",");
              resInvalid.append(svc);
            }
          }
          if(resInvalid.length() > 0)
          {
            Trace.out("PQ resource in input : "+resInvalid.toString());
            throw new DatabaseException( PrCdMsgID.PQ_SERVICE_NOT_ALLOWED,  resInvalid.toString());
          }
        }
      }
      else
      {
        // Every requested name must appear among the resources the filter matched. The names that
        // are missing are collected and reported together, not one at a time.
        for(String svc : services)
        {
          String resNeeded = startsWith+svc+endsWith;
          Trace.out("Searching for resource "+resNeeded);
          if (!resPresentList.contains(resNeeded.toLowerCase()) )
          {
            if(resInvalid.length() > 0)
              resInvalid.append(",");
            resInvalid.append(svc);
          }
        }
        if(resInvalid.length() > 0)
        {
          Trace.out("Invalid resource in input : "+resInvalid.toString());
          throw new DatabaseException( PrCdMsgID.DB_START_WRONG_SERVICES, this.getUserAssignedName(), resInvalid.toString());
        }
      }
    }
    catch (CRSException e)
    {
      Trace.out(e);

      throw new DatabaseException(e);
    } catch (NotExistsException e)
    {
      Trace.out(e);
      throw new DatabaseException(e);
    }
  }

  public boolean isQoSDataEnabled() throws DatabaseException
  {
    try {
      // Unlike the other accessors, this one has no null check on m_crsResource, and it does not
      // guard against a null attribute value before trim.
      String val = m_crsResource.getAttribute(
                                ResourceType.Database.USE_QOS_DATA.name()).getValue();
      // Only the exact lowercase "yes", ignoring surrounding whitespace, counts as enabled. "YES"
      // and "true" return false.
      return "yes".equals(val.trim());
    } catch (CRSException e) {
      Trace.out("CRSException: %s", e.getMessage());
      throw new DatabaseException(e);
    }
  }
}
