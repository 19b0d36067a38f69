package oracle.cluster.impl.database;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.Service;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.nfs.NFS;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * The <code>DatabaseImpl</code> class provides the implementation of the
 * methods declared in the <code>Database</code> interface. It is used to
 * represent the database resource.
 */

public class DatabaseImpl extends SoftwareModuleImpl implements Database
{
    protected ResourceAttribute m_nameAttr; // value is the resource name

    protected DatabaseAction m_DbAction = null;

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
                int nameLen = Math.min(dbUniqueName.length(), 12);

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
}
