package oracle.cluster.impl.database;

import java.io.File;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.OSDBAGRPUtil;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.OSDBAGroup;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCqMsgID;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.jdbc.driver.OracleConnection;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseImpl extends SoftwareModuleImpl implements Database {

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
                    perm.setPerm(ResourceType.ACL.USER, (String) perm.getUsers().get(0));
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
            ResourceAttribute attr = CRSFactoryImpl.getInstance().create(ResourceLiterals.ACL_ATTR.toString(), aclString);
            return attr;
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
            String dbUniqueName = m_crsResource.getAttribute(ResourceType.Database.DB_UNIQUE_NAME.name()).getValue();
            return dbUniqueName;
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
            String dbName = m_crsResource.getAttribute(ResourceType.Database.USR_ORA_DB_NAME.name()).getValue();
            return dbName;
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
            String domain = m_crsResource.getAttribute(ResourceType.Database.USR_ORA_DOMAIN.name()).getValue();
            return domain;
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

}
