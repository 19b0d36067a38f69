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
}
