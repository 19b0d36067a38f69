/*
 * Gathers the configuration of one database for a discovery report and formats it as text.
 * discover() fills the attribute fields from the wrapped Database and from DatabaseFactory.
 * Instance data is gathered lazily through getInstances(), which builds one
 * DBInstanceConfigurationDataImpl per matching instance and folds each one's result into this
 * object's shared m_discoveryResult. toWellFormattedText() calls discover() before it reads the
 * fields. The plain getters do not call it, so until discover() has run they return null or the
 * empty maps set in the constructor.
 */
package oracle.cluster.impl.discover.data.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.OSDBAGRPUtil;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.OracleGroupsEnum;
import oracle.cluster.discover.DiscoveryStatus;
import oracle.cluster.discover.DiscoveryUtil;
import oracle.cluster.discover.data.database.DBConfigurationData;
import oracle.cluster.discover.data.database.DBInstanceConfigurationData;
import oracle.cluster.impl.discover.ConfigurationDataImpl;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;

/**
 * DBConfigurationDataImpl provides the discovery results by querying the static information of the database and also
 * the configuration information database instances on all the nodes of the cluster
 *
 * @see DBInstanceConfigurationDataImpl
 */
public class DBConfigurationDataImpl extends ConfigurationDataImpl implements DBConfigurationData
{

    /**
     * Stays null until the first getInstances() call; once it is non-null, instance discovery
     * counts as done.
     */
    private List<DBInstanceConfigurationData> m_instanceList;
    private String m_oracleHome;
    private String m_name;
    private Version m_version;
    private DatabaseType m_type;
    private String m_spFile;
    private String m_pwdFile;
    /**
     * Empty until discover() finds a usable Oracle home; keyed by group enum and printed as
     * NAME:value pairs.
     */
    private Map<OracleGroupsEnum, String> m_dbGroups;
    /**
     * Maps node name to database home path; its size decides between a single report row and a
     * per-node table.
     */
    private Map<String, String> m_dbHomeNodewiseMap;
    private DBRole m_dbRole;
    private ManagementPolicy m_dbMgmtPolicy;
    /**
     * Every attribute that discover() reads comes from this object, and the instance lookup
     * matches on its user-assigned name.
     */
    private Database m_database;

    /**
     * This constructor creates a new instance of DBConfigurationDataImpl.
     * We get the name of the database for which report needs to be generated.
     * Also we keep the database whose configuration is discovered.
     */
    public DBConfigurationDataImpl(String name, Database db)
    {
        // The superclass gets the header text without the name, because fields cannot be used
        // before super() returns; the version that includes the name replaces m_description a few
        // lines below.
        super(m_msgBndl_PrCd.getMessage(PrCdMsgID.DATABASE_HEADER, false));
        m_database = db;
        m_name = name;
        m_description = m_msgBndl_PrCd.getMessage(PrCdMsgID.DATABASE_HEADER, false, m_name);
        // Both maps start empty rather than null, so the getters and the report can be used before
        // discover() fills them.
        m_dbGroups = new HashMap<OracleGroupsEnum, String>();
        m_dbHomeNodewiseMap = new HashMap<String, String>();
    }

    /**
     * Each lookup sits in its own try block, so a failure records its error and marks the result
     * FAILED without skipping the remaining lookups; once the status is FAILED, later calls skip
     * discovery entirely.
     */
    @Override
    /**
     * Discovers the configuration information of the database
     */
    public void discover()
    {
        //discover data only if DiscoveryStatus is Unknown
        if (m_discoveryResult.getStatus() == DiscoveryStatus.UNKNOWN)
        {
            // obtain database type
            try
            {
                // If this throws, m_type stays null and the report shows UNKNOWN for the type.
                m_type = m_database.databaseType();
            }
            catch (DatabaseException de)
            {
                Trace.out("Exception DatabaseException: " + de.getMessage());
                m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
                m_discoveryResult.addError(de.getMessage());
            }

            try
            {
                // The Oracle home is needed later to find the bin directory for group discovery;
                // if this fails, the groups are not discovered.
                m_oracleHome = m_database.getOracleHome();

            }
            catch (DatabaseException de)
            {
                Trace.out("Exception DatabaseException: " + de.getMessage());
                m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
                m_discoveryResult.addError(de.getMessage());
            }

            try
            {
                m_dbRole = m_database.getDBRole();
            }
            catch (DatabaseException de)
            {
                Trace.out("Exception DatabaseException: " + de.getMessage());
                m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
                m_discoveryResult.addError(de.getMessage());
            }

            try
            {
                m_dbMgmtPolicy = m_database.getMgmtPolicy();
            }
            catch (DatabaseException de)
            {
                Trace.out("Exception DatabaseException: " + de.getMessage());
                m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
                m_discoveryResult.addError(de.getMessage());
            }

            try
            {
                m_spFile = m_database.getSPFile();
            }
            catch (DatabaseException de)
            {
                Trace.out("Exception DatabaseException: " + de.getMessage());
                m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
                m_discoveryResult.addError(de.getMessage());
            }
            catch (NotExistsException ex)
            {
                Trace.out("Exception NotExistsException: " + ex.getMessage());
                m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
                m_discoveryResult.addError(ex.getMessage());
            }

            try
            {
                m_pwdFile = m_database.getPWFile();
            }
            catch (DatabaseException de)
            {
                Trace.out("Exception DatabaseException: " + de.getMessage());
                m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
                m_discoveryResult.addError(de.getMessage());
            }
            catch (NotExistsException ex)
            {
                Trace.out("Exception NotExistsException: " + ex.getMessage());
                m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
                m_discoveryResult.addError(ex.getMessage());
            }
            
            try
            {
                // Replaces the empty map set in the constructor; on failure the empty map remains.
                m_dbHomeNodewiseMap = m_database.getDBHomeNodesMap();

            }
            catch (DatabaseException de)
            {
                Trace.out("Exception DatabaseException: " + de.getMessage());
                m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
                m_discoveryResult.addError(de.getMessage());
            }
            
            
            try
            {
                // The version comes from the factory, looked up by the database's user-assigned
                // name, not from m_database itself; NotExistsException and SoftwareModuleException
                // are recorded like any other failure.
                DatabaseFactory df = DatabaseFactory.getInstance();
                String dbName = m_database.getUserAssignedName();
                Trace.out("Calling df.getSupportedDatabaseVersion for %s", dbName);
                m_version = df.getSupportedDatabaseVersion(dbName);
            }
            catch (DatabaseException de)
            {
                Trace.out("Exception DatabaseException: " + de.getMessage());
                m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
                m_discoveryResult.addError(de.getMessage());
            }
            catch (NotExistsException ex)
            {
                Trace.out("Exception NotExistsException: " + ex.getMessage());
                m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
                m_discoveryResult.addError(ex.getMessage());
            }
            catch (SoftwareModuleException sme)
            {
                Trace.out("Exception SoftwareModuleException: " + sme.getMessage());
                m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
                m_discoveryResult.addError(sme.getMessage());
            }

            try
            {
                // Group lookup depends on m_oracleHome and m_version from the steps above, so it
                // must stay last; without a usable home the step is skipped with no error
                // recorded, and m_dbGroups stays empty.
                if (DiscoveryUtil.isStringGood(m_oracleHome))
                {
                    // For example, a home of /u01/db with a '/' separator gives /u01/db/bin.
                    String oraHomeBinLoc = m_oracleHome + FILE_SEPARATOR + "bin";
                    OSDBAGRPUtil grpUtil = new OSDBAGRPUtil(oraHomeBinLoc, m_version);
                    m_dbGroups = grpUtil.getOracleGroups();
                }
            }
            catch (CmdToolUtilException ce)
            {
                Trace.out("Exception CmdToolUtilException: " + ce.getMessage());
                m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
                m_discoveryResult.addError(ce.getMessage());
            }
        }
    }

    /**
     * Discovers the database instances of the cluster and collects their discovery results
     */
    private void discoverDBInstances()
    {
        // Runs once: the list is created before the lookup, so even a failed lookup leaves it
        // non-null, and later calls return the same, possibly empty, list.
        if (m_instanceList == null)
        {
            m_instanceList = new ArrayList<DBInstanceConfigurationData>();

            try
            {
            	DatabaseFactory df = DatabaseFactory.getInstance();
            	// Fetches the instances of every database for the cluster's version, keyed by
            	// database name; the loop keeps only those whose key equals this database's
            	// user-assigned name.
            	Map<String, List<DatabaseInstance>> dbInstances = df.getDatabaseInstances(Cluster.getVersion());
            	
            	if(!dbInstances.isEmpty())
            	{
            	// retrieve the instances of this database
	            	for(String dbName:dbInstances.keySet())
	            	{
	                    List<DatabaseInstance> instlist = dbInstances.get(dbName);
	                    if(dbName.equals(m_database.getUserAssignedName()) && instlist != null && !instlist.isEmpty())
	                    {
			            	// build and discover a DBInstanceConfigurationDataImpl for each instance
			                for (DatabaseInstance ins : instlist)
			                {
			                    // Each instance is discovered right away and its result uploaded
			                    // into this object's result, so instance errors show up in the
			                    // database's discovery status.
			                    DBInstanceConfigurationDataImpl dbInst = new DBInstanceConfigurationDataImpl(ins);
			                    dbInst.discover();
			                    m_discoveryResult.upload(dbInst.getDiscoveryResult());
			                    m_instanceList.add(dbInst);
			                }
	                    }
	            	}
            	}

            }
            catch (DatabaseException de)
            {
                Trace.out("Exception DatabaseException: " + de.getMessage());
                m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
                m_discoveryResult.addError(de.getMessage());
            }
            catch (NotExistsException ex)
            {
                Trace.out("Exception NotExistsException: " + ex.getMessage());
                m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
                m_discoveryResult.addError(ex.getMessage());
            }
            catch (SoftwareModuleException sme)
            {
                Trace.out("Exception SoftwareModuleException: " + sme.getMessage());
                m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
                m_discoveryResult.addError(sme.getMessage());
            }
        }
    }

    @Override
    protected List<String> toWellFormattedText()
    {
        List<String> textLines = new LinkedList<String>();
        // A LinkedHashMap keeps insertion order, so the rows print in the order they are put
        // below.
        HashMap<String, String> databaseConfigData = new LinkedHashMap<String, String>();

        //invoking the discover method
        discover();

        //populating the database configuration data list for various parameters. e.g Database version, type
        databaseConfigData.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.REPORT_TXT_NAME, false),
                DiscoveryUtil.isStringGood(m_name) ? m_name : UNKNOWN);

        databaseConfigData.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.REPORT_TXT_TYPE, false),
                (m_type != null) ? m_type.toString() : UNKNOWN);

        databaseConfigData.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.REPORT_TXT_VERSION, false),
                (m_version != null) ? m_version.toString() : UNKNOWN);

        databaseConfigData.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.REPORT_TXT_ROLE, false),
                (m_dbRole != null) ? m_dbRole.toString() : UNKNOWN);

        databaseConfigData.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.REPORT_TXT_MGMT_POLICY_TYPE, false),
                (m_dbMgmtPolicy != null) ? m_dbMgmtPolicy.toString() : UNKNOWN);
        
        // File paths pass through filterStorageLocationFromPath before display; a null file prints
        // UNKNOWN.
        databaseConfigData.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.REPORT_TXT_SPFILE, false),
                (m_spFile != null) ? DiscoveryUtil.filterStorageLocationFromPath((m_spFile)) : UNKNOWN);
        
        databaseConfigData.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.REPORT_TXT_PWDFILE, false),
                (m_pwdFile != null) ? DiscoveryUtil.filterStorageLocationFromPath((m_pwdFile)) : UNKNOWN);
        
        
        // When no groups were discovered, the groups row is left out entirely rather than shown as
        // UNKNOWN.
        if (m_dbGroups != null && !m_dbGroups.isEmpty())
        {
            String groupVal = null;
            // Builds space-separated NAME:value pairs in the HashMap's iteration order, which is
            // not fixed; two entries give "A:x B:y".
            for (OracleGroupsEnum g : m_dbGroups.keySet())
            {
                if (groupVal == null)
                {
                    groupVal = g.name() + ":" + m_dbGroups.get(g);
                }
                else
                {
                    groupVal = groupVal + " " + g.name() + ":" + m_dbGroups.get(g);
                }
            }

            databaseConfigData.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.REPORT_TXT_GROUPS, false),
                    groupVal != null ? groupVal : UNKNOWN);
        }
        
        databaseConfigData.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.ORACLE_HOME, false),
                DiscoveryUtil.isStringGood(m_oracleHome) ? m_oracleHome : UNKNOWN);
        
        
        // A home map with exactly one non-null value prints that value as a single row, without
        // the node name; two or more homes are handled after the table.
        if (m_dbHomeNodewiseMap!= null &&!m_dbHomeNodewiseMap.isEmpty() && (m_dbHomeNodewiseMap.size() == 1)
                && m_dbHomeNodewiseMap.values().iterator().next()!= null)
        {
            databaseConfigData.put(m_msgBndl_PrCd.getMessage(PrCdMsgID.DATABASE_HOME, false),
                    m_dbHomeNodewiseMap.values().iterator().next());
        }

        // Adding the database configuration data list to the printing data list
        textLines.addAll(DiscoveryUtil.mapToTextTable(databaseConfigData, true));

        // Several homes get their own header line and a node-to-home table after the main table;
        // an empty map prints neither form.
        if (m_dbHomeNodewiseMap.size() > 1)
        {
            //adding the database Home header
            textLines.add("   " + m_msgBndl_PrCd.getMessage(PrCdMsgID.DATABASE_HOME, false));
            // Adding the database Home per node to the printing data list
            textLines.addAll(DiscoveryUtil.mapToTextTable(m_dbHomeNodewiseMap, true));
        }
        return textLines;
    }

    @Override
    public Map<String, String> getDBHomeNodesMap()
    {
        // Returns the field itself, so callers see the map that discovery stored.
        return m_dbHomeNodewiseMap;
    }

    @Override
    public DBRole getDBRole()
    {
        return m_dbRole;
    }

    @Override
    public ManagementPolicy getManagementPolicy()
    {
        return m_dbMgmtPolicy;
    }

    @Override
    public Map<OracleGroupsEnum, String> getDBGroups()
    {
        return m_dbGroups;
    }

    @Override
    public String getOracleHome()
    {
        return m_oracleHome;
    }

    @Override
    public String getName()
    {
        return m_name;
    }

    @Override
    public Version getVersion()
    {
        return m_version;
    }

    @Override
    public DatabaseType getType()
    {
        return m_type;
    }

    @Override
    public List<DBInstanceConfigurationData> getInstances()
    {
    	// Unlike the other getters, this one triggers discovery, but of instances only; database
    	// attributes are not discovered here.
    	discoverDBInstances();
        return m_instanceList;
    }

    @Override
    public String getPasswordFile()
    {
        return m_pwdFile;
    }

    @Override
    public String getSPFile()
    {
        return m_spFile;
    }
}
