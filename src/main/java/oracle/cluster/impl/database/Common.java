package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.CSSMode;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.NodeRole;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.VersionMismatchException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceType;
import oracle.cluster.database.StopOptions;
import oracle.cluster.deployment.DBServiceOperationInfo;
import oracle.cluster.home.Home;
import oracle.cluster.home.HomeException;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.ExpressionFilter;
import oracle.cluster.impl.crs.cops.SimpleFilter;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerCategory;
import oracle.cluster.server.ServerCategoryException;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * This class contains common helper methods shared by the database
 * implementation classes.
 */
class Common {

  /**
   * This is a void method named like the class, not a constructor, so it never runs on
   * instantiation.
   */
  public void Common () {
  }

  /**
   * The method compares {@link Version} of two objects and throws up a version mismatch
   * exception
   * 
   * @param resVersion
   * @param swVersion
   * @throws DatabaseException
   */
  protected static void versionCheck(Version resVersion, Version swVersion)
      throws DatabaseException {
    // Any difference, not just an older resource version, is reported as a mismatch.
    if (!resVersion.equals(swVersion)) {
      throw new DatabaseException(PrCdMsgID.SRVM_GEN_VERSION_MISMATCH,
          resVersion.toString(), swVersion.toString());
    }
  }

  /**
   * This method retrieves the home's version and throws up a version mismatch on
   * finding a version mismatch exception
   * 
   * @param oracleHome
   * @param version
   * @throws DatabaseException 
   */
  protected static void versionCheck(String oracleHome, Version version)
      throws DatabaseException {
    Version srvmversion = null;
    try {
      HomeFactory hf = HomeFactory.getInstance();
      Home home = hf.getHome(oracleHome);
      // HomeException from lookup or version read is wrapped, so callers see only
      // DatabaseException.
      srvmversion = home.getVersion(oracleHome, true);
      versionCheck(srvmversion, version);
    } catch (HomeException e) {
      Trace.out("Exception caught while retrieving version of srvm");
      throw new DatabaseException(e);
    }
  }

  protected static void homeVersionCheck(String oracleHome1, String oracleHome2)
      throws HomeException, VersionMismatchException {
    Version home1Version = null;
    Version home2Version = null;
    HomeFactory hf = HomeFactory.getInstance();
    Home home1 = hf.getHome(oracleHome1);
    Home home2 = hf.getHome(oracleHome2);
    home1Version = home1.getVersion(oracleHome1, true);
    home2Version = home2.getVersion(oracleHome2, true);
    Trace.out("Retrieved versions");
    // Equal versions below 11.2 are still rejected, so both homes must match and be 11.2 or later.
    if (!home1Version.equals(home2Version)) {
      throw new VersionMismatchException(
          PrCdMsgID.HOMES_VERSION_MISMATCH, home1Version.toString(),
          oracleHome1, home2Version.toString(), oracleHome2);
    } else {
      Trace.out("versions are same");
      if (Version.isPre112(home1Version)) {
        throw new VersionMismatchException(
            PrCdMsgID.PRE112_HOME_NOT_SUPPORTED, oracleHome1,
            home1Version.toString());
      }
    }
    Trace.out("version check successful");
  }

  /**
   * This method gets version of an Oracle home.
   * 
   * @param oracleHome The Oracle home path
   * @return the Version object
   * @throws HomeException 
   * @throws VersionMismatchException 
   */
  protected static Version getHomeVersion(String oracleHome) throws HomeException, VersionMismatchException {
    HomeFactory hf = HomeFactory.getInstance();
    Home home = hf.getHome(oracleHome);
    return home.getVersion(oracleHome, true);
  }

  /**
   * If the primary service is associated with a pool, then we need to ensure that the pool
   * has the appropriate category. Throws an exception if the server category or serverpool cannot be found or is 
   * not a core server category.
   * 
   * @param serverGroup
   * @throws DatabaseException 
   */
  protected static void checkPrimaryServerCategory(ServerGroup serverGroup)
      throws DatabaseException {
    // The null group is passed into the message as the name argument.
    if (null == serverGroup)
      throw new DatabaseException(
          PrCsMsgID.INVALID_NAME, serverGroup);

    try {
      // Check if this is a cluster or not.
      if (!Cluster.isCluster()) return; // Nothing to check for single nodes case
      if (!serverGroup.isServerPool()) return; // Nothing to check for user servers  category

      // Only check further when CSS runs in BC clustered mode.
      CSSMode cssMode = new ClusterUtil().getCSSMode();
      // Pool membership is checked only in this CSS mode; in other modes any pool passes.
      if (cssMode == CSSMode.cssBCCLUSTERED) {
        ServerPool serverPool = ServerFactory.getInstance()
            .getServerPool(serverGroup.getName());
        // Else check for non-hub nodes in main SGRP
        ServerCategory spCategory = ServerFactory.getInstance()
            .getServerCategory(serverGroup);

        // With a category, its active CSS role must be HUB; without one, every candidate server
        // must itself be a HUB.
        if (spCategory != null) {
          // Check if the category is of a core role or not.
          if (spCategory.activeCSSRole() != NodeRole.HUB) {
            throw new ServerGroupException(
                PrCsMsgID.PRIMARY_SERVICE_REQUIRE_HUB_POOL,
                spCategory.getName(), serverPool.getUserAssignedName(),
                spCategory.activeCSSRole().getRoleStr());
          }
        } else {
          // Check for non-core servers  
          // Add check for member in non-core category
          List<Server> servers = serverPool.candidateServers();
          String snames = "";
          for (Server s : servers) {
            Server.ServerRole srole = s.role();
            if (srole != Server.ServerRole.HUB) {
              // The comma is added only after the first non-hub name, so snames reads like "n1,n2"
              // with no leading separator.
              if (snames.trim().length() > 0) {
                snames += String.valueOf(",");
              }
              snames += s.node().getName();
            }
          }
          // snames is never null here; the exception fires only when at least one non-hub
          // candidate was found.
          if (snames != null && snames.trim().length() > 0) {
            throw new ServerGroupException(PrCsMsgID.NON_CORE_MAIN_SGRP,
                snames, serverPool.getUserAssignedName());
          }
        }
      }
    } catch (ServerCategoryException e) {
      throw new DatabaseException(e);
    } catch (ClusterUtilException e) {
      throw new DatabaseException(e);
    } catch (ServerException e) {
      throw new DatabaseException(e);
    } catch (NotExistsException e) {
      throw new DatabaseException(e);
    } catch (NodeException e) {
      throw new DatabaseException(e);
    }
  }

  /**
   * 
   * @param pqServerGroup
   * @throws DatabaseException 
   */
  protected static void checkPQServerCategory(ServerGroup pqServerGroup)
      throws DatabaseException {
    checkLEAFServerCategory(pqServerGroup, ServiceType.PQ);
  }

  /**
   * 
   * @param rfServerGroup
   * @throws DatabaseException 
   */
  protected static void checkRFServerCategory(ServerGroup rfServerGroup)
      throws DatabaseException {
    checkLEAFServerCategory(rfServerGroup, ServiceType.RF);
  }

  // The leaf category check is disabled; this only traces that it was skipped.
  private static void checkLEAFServerCategory(ServerGroup serverGroup,
      ServiceType serviceType) throws DatabaseException {
    Trace.out("checkLEAFServerCategory skipped.");
  }

  /**
   * This is where we determine the stop options for service based on database option.
   * Database options without a service equivalent are skipped.
   * 
   * @param dbOpts
   * @return  The StopOptions array for service
   */
  protected static StopOptions[] getSvcStopOptions(StopOptions[] dbOpts) {
    List<StopOptions> svcOpts = new ArrayList<StopOptions>();
    for (StopOptions opt : dbOpts) {
      // Each database option maps to at most one service option, e.g. {NORMAL, ABORT} gives {NONE,
      // IMMEDIATE}; duplicates are kept and unmapped options are dropped, so the result may be
      // shorter or empty.
      switch (opt) {
      case NORMAL: {
        svcOpts.add(StopOptions.NONE);
        break;
      }
      case TRANSACTIONAL:
      case IMMEDIATE: {
        svcOpts.add(opt);
        break;
      }
      case TRANSACTIONAL_LOCAL: {
        svcOpts.add(StopOptions.TRANSACTIONAL);
        break;
      }
      case ABORT: {
        svcOpts.add(StopOptions.IMMEDIATE);
        break;
      }
      default:
        break;
      }
    }
    return svcOpts.toArray(new StopOptions[svcOpts.size()]);
  }
  
  /**
   * Generate a random drain identifier
   * @return a random drain id
   */
  protected static String getDrainID () {
    // Math.random is in [0,1), so rand ranges over 0..10000000000 inclusive after rounding, e.g.
    // 0.1234567891 gives 1234567891; ids are not unique, only unlikely to repeat.
    long rand = (long)Math.round(Math.random() * 10000000000.0);
    String randStr = ResourceLiterals.DRAIN_ID.toString() + String.valueOf(rand);
    
    return randStr;
  }

  /**
   * calculates the max drain timeout value among all the specified services
   * @param svcFilter
   * @return the calculated max drain timeout
   * @throws InvalidArgsException 
   * @throws ServiceException 
   */
  static int calculateMaxDrain(Filter svcFilter) throws InvalidArgsException, ServiceException {
    int maxDrain = 0;
    
    if (svcFilter == null)
      throw new InvalidArgsException ( PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
          "Common-calculateMaxDrain2-1" ); 
    
    try {
      // Only consider resource instances with a non-zero drain timeout
      Filter dtFilter = new ExpressionFilter(Filter.Operator.AND, svcFilter,
          new SimpleFilter(Filter.Comparator.GT, ResourceLiterals.DRAIN_TIMEOUT.toString(),
              "0"));
      Trace.out (" calculate max drain filter : " + dtFilter);    
      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
      Map<String, Map<String, String>> resultData = cf.searchEntities(
          CRSEntity.Type.ResourceInstance, false, dtFilter, ResourceType.Service.DRAIN_TIMEOUT.name());

      // Keep the largest drain timeout found in the results
      for (String riID : resultData.keySet()) {
        Map<String, String> valueMap = resultData.get(riID);
        String drainStr = valueMap.get(ResourceType.Service.DRAIN_TIMEOUT.name());
        // A missing attribute would make drainStr null and throw here; a blank value is skipped,
        // while a non-numeric one throws NumberFormatException out of the method.
        if (!drainStr.trim().isEmpty()) {
          int timeout = Integer.parseInt(drainStr);
          if (timeout > maxDrain) {
            maxDrain = timeout;
          }
        }
      }          
    } catch (CRSException e) {
      Trace.out(e);
      throw new ServiceException (e);
    }
    
    return maxDrain;
  }
  
  /**
   * A helper to check if a combination of drain timeout and stop option is invalid
   * Encapsulated so that all methods where this applies to can make use of this.
   * 
   * @param drainTimeout
   * @param stopOpt
   * @throws ServiceException  Thrown if the drain timeout is set to 0 and stop options are "transactional"
   */
  protected static void checkDrainStopOpt(Integer drainTimeout, String stopOpt) throws ServiceException {
  // Only a zero timeout paired with transactional, matched without regard to case, is rejected; a
  // null timeout or a null option always passes.
  if (((drainTimeout != null) && (drainTimeout == 0))
            && ((stopOpt != null) &&  stopOpt.equalsIgnoreCase(StopOptions.TRANSACTIONAL.toString()))) {
          throw new ServiceException (PrCdMsgID.DRAIN_TIMEOUT_INVALID, drainTimeout);
      }
  }
  
  /**
   * Creates a mapping of node names on which services were successfully stopped/relocated to
   * the comma-separated list of names of services
   * Produces the inverse (pivot) of the rows of a serviceTable
   * @param svcs  List of service operation info objects
   * @return  Map of node names on which services were successfully stopped/relocated with
   * service names on those nodes
   * @throws InvalidArgsException 
   */
  static Map<String, String> getNodeSvcMap(List<DBServiceOperationInfo> svcs) throws InvalidArgsException {
    // A null element is rejected up front, so every element in the loop can be dereferenced.
    if (svcs == null || svcs.isEmpty() || svcs.contains(null)) {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR ,"Common-getNodeSvcMap-1");
    }
    Map<String, String> nodeSvcMap = new HashMap<String, String>();
    
    // Process the service on each node (if any) on which it is running
    for (DBServiceOperationInfo svcInfo : svcs) {
      // Obtain service name
      String svcName = svcInfo.getServiceName();
      // Append database name to obtain RI name of the service
      String dbName = svcInfo.getDatabaseName();    		
      String resName = ServiceImpl.getResourceName(dbName, svcName, false);
      Trace.out("processing service %s ", resName);
      
      boolean isRelocated = svcInfo.isRelocated();
      boolean isStopped = svcInfo.isStopped();
      
      // Store nodes on which the service was successfully un-placed and prepare info for logging
      List<String> nodes = null;
      // The ServiceException catch leaves nodes null, so the trace and loop below rely on
      // getSourceNode and getStopNodes not throwing when the matching flag is set.
      try {
        // Relocation wins over stop when both flags are set, so only the source node is recorded;
        // neither flag set throws.
        if (isRelocated) {
          nodes = Arrays.asList(new String[]{svcInfo.getSourceNode()});
        }
        else if (isStopped) {
          nodes = svcInfo.getStopNodes();
        }
        else {
          // If we have reached here, that means one of the boolean flags have not been set;
          // this is a programming error
          throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR ,"Common-getNodeSvcMap-2");
        }
      }
      catch (ServiceException e) {
        // Can be ignored - this will not happen since atleast one of either relocate or stop operation info must be present
      }
      
      Trace.out("service %s was %s %s", resName,
          (isRelocated ? "relocated from" : "stopped on"), nodes.toString());
      
      // A node shared by several services gets one comma-joined value, e.g. services a and b both
      // stopped on n1 give "n1" -> "a,b"; order follows the input list.
      for (String node : nodes) {
        if (nodeSvcMap.containsKey(node)) {
          StringBuilder sb = new StringBuilder(nodeSvcMap.get(node));
          sb.append("," + resName);
          nodeSvcMap.put(node, sb.toString());
        }
        else {
          nodeSvcMap.put(node, resName);
        }
      }
    } // end of for-loop for processing each service
    
    return nodeSvcMap;
  }

  /**
   * Creates ACTIONS attribute value
   * @param acl : acl of the resource DATABASE or SERVICE
   * @param resType : CRS.Database OR CRS.Service
   * @param resName : name of the resource
   * @return ACTIONS attribute value
   * @throws DatabaseException 
   */
  static String createActionsAttr(String acl, String resType, String resName) 
      throws DatabaseException {
    
    // Only the database and service type names are accepted; anything else, and an empty or null
    // resName below, is an internal error.
    if (!(resType.equals(ResourceType.Database.NAME.toString()) 
          || resType.equals(ResourceType.Service.NAME.toString()))) {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "createActionsAttr001");
    }

    if (resName == null || resName.length() == 0) {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "createActionsAttr002");
    }
    
    try {
      Trace.out("Creating ACTIONS attribute for resource " + resType);      
      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
      List<String> users = new ArrayList<String>(); 
      List<String> groups = new ArrayList<String>();
  
      // With no ACL, users and groups stay empty and the ordinary actions get a permission built
      // from empty lists.
      if (acl != null && acl.trim().length() != 0) {
        Trace.out ("ACL of this resource : %s", acl);
        // Parse the resource ACL into a permissions object
        ResourcePermissionsImpl resPerm = cf.getPermissions(resName, acl);
        users = resPerm.getUsers();
        // Add owner name to the list of users, avoiding duplicates
        String owner = resPerm.getOwner();
        // The owner is added only if absent, so the owner appears once even when the ACL already
        // names it as a user.
        if (!users.contains(owner)) {
          Trace.out("Add owner to users: " + owner);
          users.add(owner);
        }
        groups = resPerm.getGroups();
      }    
      // This must come before the loop, which mutates users and groups, so ordinary actions see
      // the ACL users plus the owner only.
      ResourcePermissionsImpl actionPerm = cf.createPerm4ActionOp(users, groups);
      Trace.out ("Created ResourcePermissionsImpl object for actions other than relocate_client, monitor and unmonitor");
      Util util = new Util();
      // get CRS user name for the monitor and unmonitor action permissions
      String crsUser = util.getOracleUser(util.getCRSHome (), null);
      
      String [] actions = null;
      // This array also indicates the possible values of action names for a given resource
      if (resType.equals(ResourceType.Database.NAME.toString()))
        actions = ResourceLiterals.DATABASE_ACTIONS.toString().split(",");
      else actions = ResourceLiterals.SERVICE_ACTIONS.toString().split(",");
      
      Map <String, ResourcePermissionsImpl> perms = new HashMap<String, ResourcePermissionsImpl> ();
      for (String action : actions) {
        Trace.out("action : %s", action);
        // relocate_client adds the CRS user to the shared users list, so any action handled after
        // it in the loop sees that user as well.
        if (action.trim().equals(DatabaseAction.ACTION_RELOCATE_CLIENT)) {  // relocate_client action
          if (!users.contains(crsUser)) {
            Trace.out("Add crsuser to users: " + crsUser);
            users.add(crsUser);  // add crs user to the ACL UI
          }
          ResourcePermissionsImpl relocateClientActionPerm = cf.createPerm4ActionOp(users, groups);
          Trace.out("Created permission object for relocate client actions: " + relocateClientActionPerm.getAclString());
          perms.put(action, relocateClientActionPerm);
        }
        else if (action.trim().equals("monitor") || action.trim().equals ("unmonitor")) {  // monitor or unmonitor actions
          // This clears the same lists that actionPerm and the relocate_client permission were
          // built from, so for the earlier objects to keep their users the permission objects must
          // not hold the lists by reference, and the result depends on the order of names in the
          // actions literal.
          users.clear();  // users should have only CRS user
          groups.clear(); 
          Trace.out("CRS user : %s", crsUser);
          users.add(crsUser);
          ResourcePermissionsImpl monUnmonActionPerm = cf.createPerm4ActionOp(users, groups);
          Trace.out("Created permission object for monitor and unmonitor actions: " + monUnmonActionPerm.getAclString());
          perms.put(action, monUnmonActionPerm);
        } 
        else {
          // Every ordinary action shares the single actionPerm object built before the CRS user
          // was added.
          perms.put(action, actionPerm);  // copy action permission object
        }
      }
      // ACTIONS attribute contains all the action names
      return ResourcePermissionsImpl.createActionsAttrValue(perms);
    } catch (CRSException e) {
      Trace.out("CRSException : " + e);
      throw new DatabaseException(e);
    } catch (UtilException e) {
      Trace.out("UtilException : " + e);
      throw new DatabaseException(e);
    } catch (InvalidArgsException e){
      Trace.out("InvalidArgsException : " + e);
      throw new DatabaseException(e);
    }
  }
  
  /**
   * Validates each node in the list of node names
   * @param nodes  List of node names
   * @throws InvalidArgsException
   */
  static void validateNodes(List<String> nodes) throws InvalidArgsException {
    // Each name is looked up only to make it fail if unknown; the returned node is discarded.
    if (nodes == null || nodes.isEmpty() || nodes.contains(null)) {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR ,
          "Common-validateNodes-1");
    }
    
    try {
      ServerFactory sf = ServerFactory.getInstance();
      for (String node : nodes) {
        sf.getNode(node);
      }
    }
    catch (ServerException e) {
      Trace.out(e);
      // ServerException becomes an internal error while NodeException is wrapped directly, keeping
      // its own message.
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, e,
          "Common-validateNodes-2");
    }
    catch (NodeException e) {
      Trace.out(e);
      throw new InvalidArgsException(e);
    }    
    
  }
}
