package oracle.cluster.impl.database;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSNeedForceException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.SIDBType;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseImpl extends SoftwareModuleImpl implements Database {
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

}
