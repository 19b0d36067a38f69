package oracle.cluster.impl.database;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.SIDBType;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseImpl extends SoftwareModuleImpl implements Database {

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
        String oracleHome = (attrlist.get(0)).getValue();
        return oracleHome;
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
}
