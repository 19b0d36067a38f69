/*
 * Applies cluster operations to one selection of database services, where the selection is chosen
 * by database names, by nodes, by an explicit service list, or by services or databases together
 * with nodes. getFilter turns the selection fields into a single CRS resource filter, and
 * relocate, stop, start, enable, disable and the service queries all work from that filter.
 * Relocate and stop build a list of DBServiceOperationInfo records from the node-to-resources maps
 * that CRSFactoryImpl fills in. When draining is requested, waitForDrainCompletion uses those
 * records to poll each database's drain action until session counts reach zero or the wait time
 * runs out. Failures are wrapped in exceptions whose message key and arguments depend on which
 * selection fields are set.
 */
package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.VerboseListener;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.database.DBServicesSelection;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceStopArgs;
import oracle.cluster.deployment.DBServiceOperationInfo;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.Filter.Operator;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.ExpressionFilter;
import oracle.cluster.impl.crs.cops.SimpleFilter;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Each constructor sets either database names or services, never both, and may also set nodes. The
 * fields are assigned only in constructors, so a selection never changes after it is built.
 * getFilter throws if both names and services are present, so that rule must hold for any new
 * constructor.
 */
public class DBServicesSelectionImpl implements DBServicesSelection
{
  /**
   * Database names whose services are selected; getFilter lowercases each name and matches service
   * resource names that start with "ora.<name>.".
   */
  private List<String> m_dbNames = null;
  /**
   * Explicit services to act on; when set, it replaces the query by database name and is also used
   * directly as the service list in relocate and enable/disable.
   */
  private List<Service> m_services = null;
  /**
   * Node names the selection is limited to; null means no node restriction. The relocate methods
   * require it, and enable/disable uses it to choose between a global change and a per-node
   * change.
   */
  private List<String> m_nodes = null;
  /**
   * Bundle used to format the progress messages written to a VerboseListener and the
   * drain-complete messages.
   */
  private MessageBundle m_msgBndl = null;

  /**
   * Selects the services of the given databases on the given nodes; both lists are validated, and
   * an invalid list fails construction with InvalidArgsException.
   */
  public DBServicesSelectionImpl(List<String> dbNames, List<String> nodes) throws InvalidArgsException
  {
    super();
    setDBNames(dbNames);
    setNodes(nodes);
    m_msgBndl = MessageBundle.getMessageBundle(PrCdMsgID.facility);
  }

  /**
   * The flag decides which field receives the list, and the other field stays null. A nodes-only
   * selection therefore matches every service resource on those nodes, and a names-only selection
   * has no node limit, so relocation is rejected for it.
   */
  public DBServicesSelectionImpl(List<String> strList, boolean isNodes) throws InvalidArgsException
  {
    super();
    if(isNodes)
    {
      setNodes(strList);
    }
    else
    {
      setDBNames(strList);
    }
    m_msgBndl = MessageBundle.getMessageBundle(PrCdMsgID.facility); 
  }

  /**
   * Selects explicit services with no node limit; m_nodes stays null, so the relocate methods
   * reject this selection with InvalidArgsException.
   */
  public DBServicesSelectionImpl(List<Service> svcs) throws InvalidArgsException
  {
    super();
    setServices(svcs);
    m_msgBndl = MessageBundle.getMessageBundle(PrCdMsgID.facility);
  }

  /**
   * The boolean is never read. It exists because, after erasure, a constructor taking two lists
   * would clash with the constructor that takes database names and nodes.
   */
  public DBServicesSelectionImpl(List<Service> svcs, List<String> nodes, boolean dummy) throws InvalidArgsException
  {
    super();
    setServices(svcs);
    setNodes(nodes);
    m_msgBndl = MessageBundle.getMessageBundle(PrCdMsgID.facility);
  }

  /**
   * Rejects a null list, an empty list or one containing null, and stores the caller's list
   * itself, so later changes the caller makes to it show through in the filter.
   */
  private void setDBNames(List<String> dbNames) throws InvalidArgsException
  {
    if((dbNames == null || dbNames.isEmpty() || dbNames.contains(null)))
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-setDBNames-1");
    }

    m_dbNames = dbNames;
  }

  /**
   * Validation is delegated to Common.validateNodes, which throws InvalidArgsException on a bad
   * list before the field is assigned.
   */
  private void setNodes(List<String> nodes) throws InvalidArgsException
  {
    Common.validateNodes(nodes);
    m_nodes = nodes;
  }

  /**
   * Same rules as setDBNames: null, empty or null-containing lists are rejected before the
   * caller's list is stored.
   */
  private void setServices(List<Service> svcs) throws InvalidArgsException
  {
    if((svcs == null || svcs.isEmpty() || svcs.contains(null)))
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-setServices-1");
    }

    m_services = svcs;
  }
  
  /**
   * Relocates every running service of the selection off the selected nodes to targets chosen from
   * each service's server group.
   */
  public List<DBServiceOperationInfo> relocate(ServiceStopArgs args) throws InvalidArgsException,  CompositeOperationException,
                                              NotRunningException, ServiceException
  {
    return internalRelocate(args, null, null, null);
  }

  /**
   * Relocates the selection's running services to one named node; with a single selected node this
   * takes the one-call path in internalRelocate.
   */
  public List<DBServiceOperationInfo> relocate(String tgtNode, ServiceStopArgs args) throws InvalidArgsException,
                                              CompositeOperationException, NotRunningException, ServiceException
  {
    return internalRelocate(args, null, tgtNode, null);
  }

  /**
   * Relocates the selection's running services to any eligible server-group node that is not in
   * avoidNodes.
   */
  public List<DBServiceOperationInfo> relocate(List<String> avoidNodes, ServiceStopArgs args) throws InvalidArgsException,
                                            CompositeOperationException, NotRunningException, ServiceException
  {
    return internalRelocate(args, avoidNodes, null, null);
  }

  /**
   * Shared relocation logic. tgtNode and avoidNodes are mutually exclusive, and either may be
   * null. drainID is non-null only when relocateAndStop passes one, so that the relocate and stop
   * phases drain under the same ID. The method returns one record per relocated service instance,
   * giving the source and target node, and it may change args by writing a drain timeout into it.
   */
  List<DBServiceOperationInfo> internalRelocate(ServiceStopArgs args, List<String> avoidNodes, String tgtNode,
                                                String drainID) throws InvalidArgsException,
                                                CompositeOperationException, NotRunningException, ServiceException
  {
    //validate parameters
    if(m_nodes == null)
    {
      // Source nodes for relocation come only from m_nodes, so a selection built without nodes
      // cannot be relocated.
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-intenalrelocate-0");
    }

    if(args == null)
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-intenalrelocate-1");
    }

    // A target made only of blanks is rejected here instead of being passed to CRS as a node name.
    if(tgtNode != null && tgtNode.trim().isEmpty())
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-intenalrelocate-2");
    }

    // avoidNodes follows the same rules as the selection lists: when it is given, it must be
    // non-empty and must not contain null.
    if(avoidNodes != null && (avoidNodes.isEmpty() || avoidNodes.contains(null)) )
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-intenalrelocate-3");
    }

    // A fixed target and an avoid list together are rejected, because the avoid list only narrows
    // the choice when the target is not fixed.
    if(tgtNode != null && avoidNodes != null)
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-intenalrelocate-4");
    }

    //create list of data structs for services to be relocated
    List<DBServiceOperationInfo> retval = new ArrayList<DBServiceOperationInfo>();

    // Null Boolean flags in args count as false.
    Boolean forceFlag = args.getForceFlag();
    boolean force = (forceFlag != null && forceFlag);
    // Fixed to true, so every pre-check failure below (not RAC, not running, not on a selected
    // node, no target left) skips that service instead of throwing.
    boolean ignorePreChecks = true;
    boolean isWait = (args.getWait() != null && args.getWait());
    // Null means the caller gave no drain timeout; it is then computed from the services being
    // relocated, or taken from a service's own setting on the immediate-relocation path.
    Integer drainTime = args.getDrainTimeout();
    // May be null; every write to it below is guarded.
    VerboseListener vlsnr = args.getVerboseListener(); 
       
    try
    {
      CRSFactoryImpl.getInstance();
      Filter svcsFilter = getFilter();
      // Only running instances are relocated, so offline instances of the selection are never
      // moved or recorded.
      svcsFilter = new ExpressionFilter(Operator.AND, svcsFilter, FilterFactoryImpl.getFilter4RunningState());
      //no need to relocate to matching target nodes if there is only one 
      //source node and a target node has been provided
      if(m_nodes.size() == 1 && tgtNode != null)
      {
        // This path hands the whole running filter to CRS in one call and skips the per-service
        // checks of the other branch (enabled state, RAC type, disabled nodes, cardinality).
        Trace.out("no need to determine target node");
        // Without a caller value, the drain time is Common.calculateMaxDrain over the running
        // instances that are about to move.
        if(drainTime == null)
          drainTime = Common.calculateMaxDrain(svcsFilter);
      
        // A positive drain time is written back into args so that getSvcStopOptions includes it in
        // the stop options. A drain ID is created only if none was passed in, so with a zero
        // timeout drainID stays null and the final wait is skipped.
        if(drainTime > 0)
        {
          args.setDrainTimeout(drainTime);
          if(drainID == null)
            drainID = Common.getDrainID();
        } 
         
        // getSvcStopOptions builds the CRS options from args and the drain ID; the list is copied
        // into an array because relocateResources takes an array.
        List<ResourceAttribute> optionsList = ServiceImpl.getSvcStopOptions(args, drainID); 
        ResourceAttribute[] options = new ResourceAttribute[optionsList.size()];
        optionsList.toArray(options);
      
        // relocate services to target node specified
        Map<String,String> nodeResMap = new HashMap<String,String>();
        Trace.out("relocating svcs to %s using filter %s", tgtNode, svcsFilter.toString());
        // relocateResources fills nodeResMap. The loop below treats each key as the node a
        // resource left and each value as a comma-separated list of resource names.
        CRSFactoryImpl.relocateResources(svcsFilter, tgtNode, force, options, nodeResMap);
        // prepare data for returning back
        for(String n : nodeResMap.keySet())
        {
          Trace.out("processing node %s ...", n);
          // The trimmed list goes into the verbose message as it is; all whitespace is removed
          // only before splitting, so a value "a, b" becomes "a,b" and yields two names.
          String val = nodeResMap.get(n).trim();
          if(vlsnr != null)
            vlsnr.write(m_msgBndl.getMessage(PrCdMsgID.RELOCATE_RES_NODE, false, val, n));
          // values are delimited by commas
          val = val.replaceAll("\\s+","");
          for(String resName : val.split(","))
          {
            Trace.out("processing service %s ...", resName);
            // Database and service names are derived from the CRS resource name by ServiceImpl
            // helpers; each record carries the source node from the map and the fixed target.
            String dbName = ServiceImpl.getDbNameFromSvcName(resName);
            String svcName = ServiceImpl.getSvcNameFromResName(resName);
            Trace.out("db unqiue name : %s ; service name : %s", dbName, svcName);
            retval.add(new DBServiceOperationInfo(svcName, dbName, n, tgtNode));
          }   
        }
        Trace.out("relocated svcs");
      }
      else
      {
        // construct a filter for resources to be relocated to each node
        Trace.out("determining target nodes for relocating services ...");
        // Maps each chosen target node to an OR of per-service, per-source-node filters, so that
        // later each target receives exactly one CRS relocate call covering everything grouped for
        // it.
        Map<String, Filter> tgtNodes = new HashMap<String, Filter>();
    
        // An explicit service list is used as given; otherwise the services come from the
        // running-instances filter.
        List<Service> svcs = ((m_services != null) ? m_services: getServices(svcsFilter));
        ServerFactory srvFact = ServerFactory.getInstance();
        // OR of every per-service, per-source-node filter built below, including the ones
        // relocated immediately. It is used only to decide whether anything needs relocating and
        // to compute the drain time.
        Filter relocateFilter = null;
        // for each service, perform checks
        for(Service svc : svcs)
        {
          String resName = svc.getName();
          Trace.out("determining target nodes for relocating service %s ...", resName);
          // 1. skip services that are globally disabled
          if(!svc.isEnabled())
          {
            Trace.out("Service %s is globally disabled and cannot be relocated", resName);
            continue;
          }
    
          // 2. does svc belong to a RAC database ... if no -> throw ServiceException
          Database db = svc.database();
          // Only RAC database services are considered; with ignorePreChecks set, other services
          // are skipped and the throw below is not reached.
          if(db.databaseType() != DatabaseType.RAC)
          {
            Trace.out("Service %s doesn't belong to a RAC database and will not be relocated", resName);
            if(ignorePreChecks)
            {
              Trace.out("ignoring error ...");
              continue;
            }
    
            throw new ServiceException(PrCdMsgID.RELOCATE_SVC_SIDB, svc.getUserAssignedName(), db.getUserAssignedName());
          }
          // 3. is svc online on any node ... if no  -> throw NotRunningException
          List<String> runningNodes = new ArrayList<String>(Arrays.asList((Utils.nodeList2String((svc.crsResource()).fetchRunningNodes(),",")).split(",")));
          if(runningNodes == null || runningNodes.isEmpty())
          {
            Trace.out("Service %s is not running and will not be relocated", resName);
            if(ignorePreChecks)
            {
              Trace.out("ignoring error ...");
              continue;
            }
      
            throw new NotRunningException(PrCrMsgID.CRS_RELOCATE_NOT_RUNNING, resName);
          }
     
          Trace.out("Service %s is running on nodes %s ...", resName, runningNodes.toString());
          // Source nodes are the running nodes that are also selected, in running-node order.
          // Example: running on n1, n2, n3 with m_nodes n2, n4 gives srcNodes [n2].
          List<String> srcNodes = new ArrayList<String>();
          for(String onlineNode : runningNodes)
          {
            if(m_nodes.contains(onlineNode))
              srcNodes.add(onlineNode);
          }
    
          Trace.out("source nodes are : %s ...", srcNodes.toString());
          // is svc running on any of the source node ... if no   -> throw NotRunningException
          if(srcNodes.isEmpty())
          {
            Trace.out("Svc %s is not running on any of the specified nodes and will not be relocated", resName);
            if(ignorePreChecks)
            {
              Trace.out("ignoring error ...");
              continue;
            }
    
            throw new NotRunningException(PrCrMsgID.CRS_RES_NOT_RUNNING_NODE, resName, Utils.strListToList2(m_nodes));
          }
          // skip services that are globally disabled
          if(!svc.isEnabled())
          {
            Trace.out("Service %s is globally disabled and will not be relocated", resName);
            continue;
          }
          // 4. get svc disabled nodes and db disabled nodes
          List<String> disabledNodes = new ArrayList<String>(Arrays.asList((Utils.nodeList2String((svc.getDisabledNodes()),",")).split(",")));
          Trace.out("service %s is disabled on nodes %s ...", resName, disabledNodes.toString());
          List<String> dbDisabledNodes = new ArrayList<String>(Arrays.asList((Utils.nodeList2String((db.getDisabledNodes()),",")).split(",")));
          Trace.out("database is disabled on nodes %s ...", dbDisabledNodes.toString());
    
          // The server group supplies the candidate targets when no target node is fixed, and its
          // size serves as the cardinality of uniform services.
          ServerGroup sg = svc.getServerGroup();
          // construct list of nodes where target node is specified; else choose the server group
          List<String> potentialTgts = new ArrayList<String>(Arrays.asList((tgtNode != null)? new String[]{tgtNode}: (Utils.list2String(sg.servers(),",")).split(",")));
          Trace.out("potential target nodes : %s ...", potentialTgts.toString());
          // remove the node if it is the source node, or
          // if it is already online on that node, or
          // if the service is disabled on the target node, or
          // if it is in the avoid list
          potentialTgts.removeAll(srcNodes);
          // Example: servers n1 to n4, service running on n1 and n2, n1 selected as source,
          // service disabled on n3, no avoid list; after these removals only n4 remains.
          potentialTgts.removeAll(runningNodes);
          potentialTgts.removeAll(disabledNodes);
      
          if(avoidNodes != null)
            potentialTgts.removeAll(avoidNodes);
     
          // if database for this service is disabled on a target node, and
          // if it is offline, then remove it from the list of potential targets
          for(String tgt : new ArrayList<String>(potentialTgts))
          {
            // The loop walks a copy of potentialTgts, which is why removing a target below does
            // not disturb the iteration. A node where the database is disabled stays a target only
            // if the database is running there.
            if(dbDisabledNodes.contains(tgt))
            {
              Trace.out("Database %s is disabled on node %s ... checking if it" +
                " is online on node %s ...", db.getName(), tgt, tgt);
              if(!(db.isRunning(srvFact.getNode(tgt))))
              {
                Trace.out("Database %s is disabled on node %s and is not running on" + 
                  " the node ...Service %s cannot be relocated to node %s", db.getName(), tgt, resName, tgt);
                potentialTgts.remove(tgt);
              }
            }
          }
             
          // 5. Remaining  -> can be either policy managed service or non-singleton admin
          //    managed service or singleton admin managed service. pick a target node.
          //    if the list of possible target servers is empty,   -> throw ServiceException
          if(potentialTgts.isEmpty())
          {
            Trace.out("No servers are available for relocation of svc %s", resName);
            if(ignorePreChecks)
            {
              Trace.out("ignoring error ...");
              continue;
            }
    
            throw new ServiceException(PrCdMsgID.RELOCATE_SVC_NO_TGT, resName);
          }
    
          Trace.out("Potential targets for svc %s are %s", resName, potentialTgts.toString());
          // Each source node takes one target from the list. Example: sources [n1, n2] and targets
          // [n3, n4] give n1 to n3 and n2 to n4; with only [n3], n1 goes to n3, the list empties,
          // the loop stops and n2's instance stays where it is.
          Filter svcFilter = null;
          String tgt = null;
          for(String srcNode : srcNodes)
          {
            // Matches this service's resource instance on this source node only, so grouped
            // filters move exactly the chosen instances.
            svcFilter = FilterFactoryImpl.getFilter4ResourceName(resName);
            svcFilter = new ExpressionFilter(Operator.AND, svcFilter, 
                        DBFilterFactory.getFilter4Nodes(Arrays.asList(new String[]{srcNode})));
            // Every per-instance filter is OR-ed into relocateFilter, whichever branch later moves
            // the instance.
            relocateFilter = ((relocateFilter == null)? svcFilter:
                                new ExpressionFilter(Operator.OR, relocateFilter, svcFilter));
            // pick a target
            tgt = potentialTgts.get(0);
            // prefer a target that already has a filter of services to be relocated to it
            for(String key : potentialTgts)
            {
              // Prefers a target already holding a group, so that fewer CRS calls are made.
              // Example: candidates [n3, n4] where n4 already holds another service's filter gives
              // n4, even though n3 comes first.
              if(tgtNodes.containsKey(key))
              {
                tgt = key;
                break;
              }
            }
    
            //remove the target node from the list of potential targets
            potentialTgts.remove(tgt);
            // The chosen target has been removed from the candidates, so two instances of one
            // service are never sent to the same node.
            Trace.out("Service %s will be relocated from %s to %s", resName, srcNode, tgt);
            //determine cardinality of svc
            int cardinality = -1;
            // The CARDINALITY attribute is either the server-pool-size literal, meaning one
            // instance per server of the group, or a plain integer read with parseInt.
            String cardAttr = (((CRSResourceImpl)svc.crsResource()).getAttribute(ResourceType.ClusterResource.CARDINALITY.name()).getValue()).trim();
            if(cardAttr.contains(ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY.toString()))
            {
              Trace.out("service is a policy-managed uniform service ... cardinality equals server pool size");
              cardinality = sg.servers().size();
            }
            else
            {
              cardinality = Integer.parseInt(cardAttr);
            }
    
            // Example: cardinality 1 is grouped by target. With cardinality 3, running on 2 nodes
            // and the database not running on the target, the service is relocated right away.
            // With cardinality 3 and running on 3 nodes it is grouped.
            Trace.out("cardinality of service %s : %d", resName, cardinality);
            // group by target node unless the service is a non-singleton below its
            // cardinality whose db is not running on the target; that one is relocated right away
            if(cardinality <= 1 ||
               runningNodes.size() >= cardinality ||
               (db.isRunning(srvFact.getNode(tgt))))    
            {
              // An existing group for this target is OR-ed with the new filter, so the map keeps
              // one combined filter per target node.
              if(tgtNodes.containsKey(tgt))
                svcFilter = new ExpressionFilter(Operator.OR, svcFilter, tgtNodes.get(tgt));
              tgtNodes.put(tgt, svcFilter);                      
            }
            else  
            {
              // only relocate running instances
              Trace.out("Service %s is not a singleton service and db is not running on target node %s", resName, tgt);
              // This instance is moved at once with its own CRS call, restricted again to running
              // instances, and it is not added to tgtNodes.
              svcFilter = new ExpressionFilter(Operator.AND, svcFilter, FilterFactoryImpl.getFilter4RunningState());
              if(drainTime == null)
              {
                // Without a caller timeout, the service's own drain timeout is used when it is a
                // positive integer string. args is changed in place, so that timeout also stays in
                // the options of later calls unless it is replaced below.
                String drainStr = svc.getDrainTimeout();
                if(drainStr != null && !drainStr.trim().isEmpty())
                {
                  if(Integer.parseInt(drainStr) > 0)
                  {
                    args.setDrainTimeout(Integer.parseInt(drainStr));
                    drainID = ((drainID == null)? Common.getDrainID(): drainID);
                  }
                }
              }
              else
              {
                // A caller timeout that is positive still needs a drain ID; one ID is shared by
                // every relocation of this call.
                if(drainTime > 0 && drainID == null)
                  drainID = Common.getDrainID();
              }
              List<ResourceAttribute> optionsList = ServiceImpl.getSvcStopOptions(args, drainID); 
              ResourceAttribute[] options = new ResourceAttribute[optionsList.size()];
              // relocate svc to target node
              Trace.out("relocating service %s to %s using filter %s ...", resName, tgt, svcFilter.toString());
              try {
                // This relocate overload takes no node map, so the returned record is built from
                // the known source node and target instead.
                CRSFactoryImpl.relocateResources(svcFilter, tgt, force, (optionsList.toArray(options)));
              }catch(CompositeOperationException e)
              {
                Trace.out("attempt to relocate service %s to %s using filter %s failed with CompositeOperationException : %s", 
                          resName, tgt, svcFilter.toString(), e);
                throw e;
              }
              // The message names the source node the service left.
              if(vlsnr != null)
                vlsnr.write(m_msgBndl.getMessage(PrCdMsgID.RELOCATE_RES_NODE, false, resName, srcNode));
              //prepare data for returning back
              String dbName = ServiceImpl.getDbNameFromSvcName(resName);
              String svcName = ServiceImpl.getSvcNameFromResName(resName);
              Trace.out("db unqiue name : %s ; service name : %s", dbName, svcName);
              retval.add(new DBServiceOperationInfo(svcName, dbName, srcNode, tgt));
              Trace.out("relocated service %s to %s using filter %s", resName, tgt, svcFilter.toString());
            }
            // When the candidates run out, the remaining source nodes of this service keep their
            // instances.
            Trace.out("remaining potential targets for svc %s are %s", resName, potentialTgts.toString());
            // stop once no potential targets remain
            if(potentialTgts.isEmpty())
              break;
                   
          } // end of initial walk through of svc running on specified nodes
        } // end of walk through svcs
         
        //relocate
        if(relocateFilter == null)    
        {
          // relocateFilter stays null only when no service reached the per-source loop, so nothing
          // was relocated, retval is empty, and no drain wait is needed.
          Trace.out("No services have to be relocated");
          //no services to be relocated
          return retval;
        }    
     
        // only relocate running instances
        relocateFilter = new ExpressionFilter(Operator.AND, relocateFilter, FilterFactoryImpl.getFilter4RunningState());
        Trace.out("created filter %s for relocating svcs", relocateFilter.toString());
        //determine drain timeout
        if(drainTime == null)
          drainTime = Common.calculateMaxDrain(relocateFilter);
      
        // The drain time is computed over relocateFilter restricted to running instances when the
        // caller gave none; a positive value is stored in args and gets a drain ID as in the
        // one-target path.
        if(drainTime > 0)
        {
          args.setDrainTimeout(drainTime);
          if(drainID == null)
            drainID = Common.getDrainID();
        }
           
        // One options array is built after the drain settings are final and is shared by every
        // grouped relocate call.
        List<ResourceAttribute> optionsList = ServiceImpl.getSvcStopOptions(args, drainID); 
        ResourceAttribute[] options = new ResourceAttribute[optionsList.size()];
        optionsList.toArray(options);
      
        // One CRS relocate per target node. Targets come from a HashMap, so their order is not
        // defined, and a failure on one target leaves earlier targets already relocated.
        for(String tgt : tgtNodes.keySet())
        {
          // relocate services to target node specified    
          Map<String,String> nodeResMap = new HashMap<String,String>();
          Filter srcFilter = tgtNodes.get(tgt);
          Trace.out("relocating svcs to %s using filter %s", tgt, srcFilter.toString());
          try {
            // As in the one-target path, nodeResMap is read as source node to comma-separated
            // resource names.
            CRSFactoryImpl.relocateResources(srcFilter, tgt, force, options, nodeResMap);
          }
          catch(CompositeOperationException e)
          {
            Trace.out(e);
            throw e;
          }
      
          // prepare data for returning back
          for(String n : nodeResMap.keySet())
          {
            Trace.out("processing node %s ...", n);
            String val = nodeResMap.get(n).trim();
            if(vlsnr != null)
              vlsnr.write(m_msgBndl.getMessage(PrCdMsgID.RELOCATE_RES_NODE, false, val, n));
            // values are delimited by commas
            val = val.replaceAll("\\s+","");
            for(String resName : val.split(","))
            {
              Trace.out("processing service %s ...", resName);
              String dbName = ServiceImpl.getDbNameFromSvcName(resName);
              String svcName = ServiceImpl.getSvcNameFromResName(resName);
              Trace.out("db unqiue name : %s ; service name : %s", dbName, svcName);
              // Each record pairs the source node from the map with the target this group was sent
              // to.
              retval.add(new DBServiceOperationInfo(svcName, dbName, n, tgt));
            }   
          }
        }
      
        Trace.out("relocated svcs");
      }   
    } catch(ClusterException | CRSException | DatabaseException | NodeException | NotExistsException
          | NotRunningException | ServerGroupException e)
    {
      // These failures are reported as NotRunningException with the original exception as cause;
      // relocateAndStop checks that cause to tell a real not-running case from other failures.
      Trace.out("attempt to relocate selection of services failed with %s : %s", e.getClass().getName(), e);
      throw new NotRunningException(getExpnMsgKey4Relocate(), e, getExpnMsgArgs());
    }
    catch(ServerException e)
    {
      // Server and software-module failures become ServiceException with the selection's relocate
      // message key and arguments.
      Trace.out("attempt to relocate selection of services failed with ServerException : %s", e);
      throw new ServiceException(getExpnMsgKey4Relocate(), e, getExpnMsgArgs());
    }    
    catch(SoftwareModuleException e)
    {
      Trace.out("attempt to relocate selection of services failed with SoftwareModuleException : %s", e);
      throw new ServiceException(getExpnMsgKey4Relocate(), e, getExpnMsgArgs());
    }    
   
    // The method waits only when the caller asked to, something was relocated, and a positive
    // drain time with a drain ID exists.
    if(isWait)
    {
      if(!retval.isEmpty())
      {
        if(drainTime != null)
        {
          if(drainTime > 0 && drainID != null)
          {
            Trace.out("waiting for sessions to drain ...");
            waitForDrainCompletion(retval, drainID, drainTime, vlsnr);
            Trace.out("sessions have drained");
          }
        }
      }
    }
    
    return retval;
  }

  /**
   * Stops with default arguments and no preset drain ID; InvalidArgsException is wrapped because
   * this signature does not declare it.
   */
  public List<DBServiceOperationInfo> stop() throws AlreadyStoppedException, CompositeOperationException, ServiceException
  {
    try {
      return internalStop(new ServiceStopArgs(), null);
    } catch(InvalidArgsException e) {
      throw new ServiceException(e);
    }
  }

  /**
   * Stops with caller arguments; a fresh drain ID is created when the drain time is positive.
   */
  public List<DBServiceOperationInfo> stop(ServiceStopArgs args) throws InvalidArgsException, AlreadyStoppedException,
                                        CompositeOperationException, ServiceException
  {
    return internalStop(args, null);
  }

  // method used by interface method stop()
  List<DBServiceOperationInfo> internalStop(ServiceStopArgs args, String drainID) throws InvalidArgsException,
                          AlreadyStoppedException, CompositeOperationException, ServiceException
  {
    // drainID is passed in by relocateAndStop so that both phases share it; null means one is
    // created when the drain time is positive.
    if(args == null )
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-stop3-1");
    }

    List<DBServiceOperationInfo> retval = new ArrayList<DBServiceOperationInfo>();
    Boolean forceFlag = args.getForceFlag();
    boolean force = (forceFlag != null && forceFlag);
    // Null keep-target flags count as false; they are passed straight to
    // CRSFactoryImpl.stopResources together with force.
    Boolean keepDepTgtFlag = args.getKeepDepTargetFlag();
    boolean keepDepTarget = (keepDepTgtFlag != null && keepDepTgtFlag);
    Boolean keepTgtFlag = args.getKeepTargetFlag();
    boolean keepTarget = (keepTgtFlag != null && keepTgtFlag);
    boolean isWait = (args.getWait() != null && args.getWait());
    Integer drainTime = args.getDrainTimeout(); 
    VerboseListener vlsnr = args.getVerboseListener(); 
    
    try
    {
      Trace.out("stopping svcs ...");
      CRSFactoryImpl.getInstance();
      Filter svcsFilter = getFilter();
      // Only running instances are stopped, so nodeResMap lists just what was actually running.
      svcsFilter = new ExpressionFilter(Operator.AND, svcsFilter, FilterFactoryImpl.getFilter4RunningState());
      Trace.out("created filter for stopping svcs %s", svcsFilter.toString());
      //determine drain timeout
      if(drainTime == null)
        drainTime = Common.calculateMaxDrain(svcsFilter);
      
      // Same drain handling as relocation: a positive timeout is written into args and gets a
      // drain ID, while zero leaves the ID null and skips the wait.
      if(drainTime > 0)
      {
        args.setDrainTimeout(drainTime);
        if(drainID == null)
          drainID = Common.getDrainID();
      }
      List<ResourceAttribute> optionsList = ServiceImpl.getSvcStopOptions(args, drainID); 
      ResourceAttribute[] options = new ResourceAttribute[optionsList.size()];
      optionsList.toArray(options);
      Trace.out("stopping services ...");
      Map<String,String> nodeResMap = new HashMap<String,String>();
      // stopResources fills nodeResMap with, for each node, the comma-separated resource names
      // stopped there.
      CRSFactoryImpl.stopResources(svcsFilter, force, keepDepTarget, keepTarget, options, nodeResMap);
      //prepare data for returning back
      for(String node : nodeResMap.keySet())
      {
        Trace.out("processing node %s ...", node);
        String val = nodeResMap.get(node).trim();
        if(vlsnr != null)
          vlsnr.write(m_msgBndl.getMessage(PrCdMsgID.STOP_RES_NODE, false, val, node));
        // values are delimited by commas
        val = val.replaceAll("\\s+","");
        for(String resName : val.split(","))
        {
          Trace.out("processing service %s", resName);
          String dbName = ServiceImpl.getDbNameFromSvcName(resName);
          String svcName = ServiceImpl.getSvcNameFromResName(resName);
          Trace.out("db unqiue name : %s ; service name : %s", dbName, svcName);
          // Each stopped instance becomes a record for its one node; waitForDrainCompletion later
          // reads these records through isStopped and getStopNodes.
          retval.add(new DBServiceOperationInfo(svcName, dbName, Arrays.asList(new String[]{node}), true));
        }
      }
      Trace.out("stopped services");
    } catch(AlreadyStoppedException e) {
      Trace.out(e);
      throw new ServiceException(getExpnMsgKey4Stop(), e, getExpnMsgArgs());
    } catch(CompositeOperationException e) {
      Trace.out(e);
      throw e;
    } catch(CRSException e) {
      Trace.out(e);
      throw new ServiceException(getExpnMsgKey4Stop(), e, getExpnMsgArgs());
    } catch(DatabaseException e) {
      Trace.out(e);
      throw new ServiceException(getExpnMsgKey4Stop(), e, getExpnMsgArgs());
    }

    // Waits under the same conditions as relocation: wait flag set, something stopped, positive
    // drain time and a drain ID.
    if(isWait)
    {
      if(!retval.isEmpty())
      {
        if(drainTime != null)
        {
          if(drainTime > 0 && drainID != null)
          {
            Trace.out("waiting for sessions to drain ...");
            waitForDrainCompletion(retval, drainID, drainTime, vlsnr);
            Trace.out("sessions have drained");
          } 
        }
      }
    }
    
    return retval;
  }

  /**
   * Starts every service matched by the selection filter; unlike stop, the filter is not
   * restricted to a running state.
   */
  public List<DBServiceOperationInfo> start() throws AlreadyRunningException, CompositeOperationException, ServiceException
  {
    try {
      List<DBServiceOperationInfo> retval = new ArrayList<DBServiceOperationInfo>();

      CRSFactoryImpl.getInstance();
      Filter svcsFilter = getFilter();
      Trace.out("starting svcs using filter %s ...", svcsFilter.toString());
      CRSFactoryImpl.startResources(svcsFilter, null, null);
      Trace.out("started svcs");
      return retval;
    } catch(AlreadyRunningException e) {
      Trace.out(e);
      throw new AlreadyRunningException(getExpnMsgKey4Start(), e, getExpnMsgArgs());
    } catch(CompositeOperationException e) {
      Trace.out(e);
      throw e;
    } catch(CRSException e) {
      Trace.out(e);
      throw new ServiceException(getExpnMsgKey4Start(), e, getExpnMsgArgs());
    }
  }

  /**
   * Without the role flag this behaves like start(). A null args throws InvalidArgsException,
   * which is not caught here and reaches the caller unchanged.
   */
  public List<DBServiceOperationInfo> start(ServiceArgs args) throws InvalidArgsException, AlreadyRunningException,
                                              CompositeOperationException, ServiceException
  {
    try {
      List<DBServiceOperationInfo> retval = new ArrayList<DBServiceOperationInfo>();

      CRSFactoryImpl.getInstance();
      if(args == null )
      {
        throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-start-1");
      }
      Boolean roleB = args.getRole();
      // A null role flag counts as false.
      boolean role = ((roleB != null)? roleB.booleanValue(): false);
      Filter startFilter = null;
      Filter svcFilter = null;
      Filter svcsFilter = getFilter();      
      // With the role flag, a service is started only when its role matches its database's role.
      // Without the role flag, every service of the selection is started.
      if(!role)
      {
        startFilter = svcsFilter;
      }
      else
      {
        // Role mode queries the services, then compares each service's ROLE attribute with the
        // same attribute on its database's resource, ignoring case. Example: service role PRIMARY
        // and database role primary match, so that service is started.
        List<Service> svcs = getServices(svcsFilter);
        for(Service svc : svcs)
        {
          String resName = svc.getName();
          Database db = svc.database();
          String svcrole = (((CRSResourceImpl)svc.crsResource()).getAttribute(ResourceType.Service.ROLE.name()).getValue()).trim();
          String dbrole = (((CRSResourceImpl)db.crsResource()).getAttribute(ResourceType.Service.ROLE.name()).getValue()).trim();
          if(svcrole != null && dbrole != null && svcrole.equalsIgnoreCase(dbrole))
          {
            svcFilter = FilterFactoryImpl.getFilter4ResourceName(resName);
            startFilter = ((startFilter == null)? svcFilter:
                            new ExpressionFilter(Operator.OR, startFilter, svcFilter));  
          }
        }
      }
      // When no service matches, startFilter stays null and nothing is started, without any error.
      if(startFilter != null)
      {
        Trace.out("starting svcs using filter %s ...", startFilter.toString());
        CRSFactoryImpl.startResources(startFilter, null, null);
      }
      Trace.out("started svcs");
      return retval;
    } catch(AlreadyRunningException e) {
      Trace.out(e);
      throw new AlreadyRunningException(getExpnMsgKey4Start(), e, getExpnMsgArgs());
    } catch(CompositeOperationException e) {
      Trace.out(e);
      throw e;
    } catch(CRSException | NotExistsException | DatabaseException e) {
      Trace.out(e);
      throw new ServiceException(getExpnMsgKey4Start(), e, getExpnMsgArgs());
    }
  }
    
  /**
   * Builds its own stop arguments, with force on, a new VerboseListener and a computed drain
   * timeout, and then calls relocateAndStop, so no caller options apply.
   */
  public List<DBServiceOperationInfo> relocateAndStopServices(List<String> avoidNodes) throws InvalidArgsException,
                                  AlreadyStoppedException, CompositeOperationException, ServiceException
  {
    //validate parameters
    if(m_nodes == null)
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-relocateStopSvcs-0");
    }

    if(avoidNodes == null || avoidNodes.isEmpty() || avoidNodes.contains(null))
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-relocateStopSvcs-1");
    }

    List<DBServiceOperationInfo> retval = new ArrayList<DBServiceOperationInfo>();

    //relocate to any target node
    VerboseListener vlsnr = new VerboseListener();
    ServiceStopArgs stopArgs = new ServiceStopArgs();

    //determine drain timeout
    Filter svcsFilter = getFilter();
    try{
      // Only a CRS failure while building the running-state filter is possible here, and it is
      // reported as InvalidArgsException.
      svcsFilter = new ExpressionFilter(Operator.AND, svcsFilter, FilterFactoryImpl.getFilter4RunningState());
    }
    catch(CRSException e)
    {
      Trace.out(e);
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, e, "DBSvcsColl-relocateStopSvcs-2");
    }
    // The drain timeout is set only when positive, so a zero result leaves the default stop
    // arguments without a timeout, and relocateAndStop then does not wait.
    Integer drainTime = Common.calculateMaxDrain(svcsFilter);
    if(drainTime > 0)
    {
      stopArgs.setDrainTimeout(drainTime);
    }
    stopArgs.setVerboseListener(vlsnr);
    stopArgs.setForceFlag(true);
         
    // determine target nodes, relocate services and stop the rest
    return relocateAndStop(avoidNodes, stopArgs);
  }

  /**
   * Relocates what can be relocated away from the selected nodes, stops the instances that remain,
   * then waits for draining once. Both phases share one drain ID so that the final wait covers
   * sessions of relocated and stopped instances alike.
   */
  public List<DBServiceOperationInfo> relocateAndStop(List<String> avoidNodes, ServiceStopArgs args) throws InvalidArgsException,
                                                        AlreadyStoppedException, CompositeOperationException, ServiceException
  {
    //validate parameters
    if(m_nodes == null)
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-relocateStopSvcs2-0");
    }

    if(avoidNodes == null || avoidNodes.isEmpty() || avoidNodes.contains(null))
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-relocateStopSvcs2-1");
    }

    Integer drainTime = args.getDrainTimeout();
    // A drain ID is always created here, even with no timeout, and passed to both phases so that
    // neither creates its own.
    String drainID = Common.getDrainID();
    List<DBServiceOperationInfo> retval = new ArrayList<DBServiceOperationInfo>();

    Trace.out("relocating services ...");
    try
    {
      // The records of the relocation become the start of the result; the stop records are
      // appended after them.
      retval = internalRelocate(args, avoidNodes, null, drainID);
    } catch(NotRunningException e)
    {
      // ignore if the service is already offline; internalRelocate reports any other failure as
      // NotRunningException too, with that failure as its cause
      if(!(e.getCause() instanceof NotRunningException))
        throw new ServiceException(getExpnMsgKey4Relocate(), e, getExpnMsgArgs());
      // A not-running failure is expected when every selected instance was already offline; retval
      // then stays empty and the stop phase still runs.
      Trace.out("ignoring NotRunningException ...");
      Trace.out(e);
    }

    Trace.out("stopping services ...");
    // stop all service instances that were running on source nodes
    retval.addAll(internalStop(args, drainID)); 

    // The final wait depends only on the timeout read from args before the phases run, not on the
    // wait flag, and covers both relocated and stopped records.
    if(drainTime != null)
    {
      if(drainTime > 0 && !retval.isEmpty())
      {
        Trace.out("waiting for sessions to drain ...");
        VerboseListener vlsnr = args.getVerboseListener();
        waitForDrainCompletion(retval, drainID, drainTime, vlsnr);
        Trace.out("services have drained");
      }
    }
    
    return retval;

  }

  /**
   * Returns every service matched by the selection filter, running or not; InvalidArgsException is
   * wrapped because the filter passed in is never null.
   */
  public List<Service> getServices() throws ServiceException
  {
    try {
      return getServices(getFilter());
    } catch(InvalidArgsException e) {
      Trace.out(e);
      throw new ServiceException(e);  //unexpected error
    }
  }

  /**
   * Only services whose ACTIONS attribute contains "isJavaService" are asked isJavaService; a
   * service that cannot be asked because it is not running is left out with a trace.
   */
  public List<Service> getJavaServices() throws ServiceException
  { 
    try{
      List<Service> javaSvcs = new ArrayList<Service>();
      List<Service> svcs = getServices(getFilter());
      for(Service svc : svcs)
      {
        //if actions attr has isJavaService, then query service
        String actions = (((CRSResourceImpl)svc.crsResource()).getAttribute(ResourceType.Service.ACTIONS.name()).getValue()).trim();
        if(actions != null && actions.contains("isJavaService"))
        {
          try{
            if(svc.isJavaService())
              javaSvcs.add(svc);
          }catch(NotRunningException nee)
          {
            Trace.out("couldn't determine if %s was a Java service as it wasn't running : %s", svc.getName(), nee);
          }
        }
      }
      return javaSvcs; 
    }catch(InvalidArgsException | CRSException | NotExistsException e)
    {
      Trace.out("attempt to identify Java services failed with exception %s : %s", e.getClass().getName(), e);
      throw new ServiceException(e); //unexpected error
    }
  }

  /**
   * Disables through internalEnableDisable; the enable-only exception is wrapped because this path
   * never raises it.
   */
  public List<DBServiceOperationInfo> disable() throws AlreadyDisabledException, CompositeOperationException, ServiceException
  {
    try
    {
      return internalEnableDisable(false);
    }catch(AlreadyEnabledException e)
    {
      //can't occur
      throw new ServiceException(e);
    }
  }
  
  /**
   * Enables through internalEnableDisable; the disable-only exception is wrapped because this path
   * never raises it.
   */
  public List<DBServiceOperationInfo> enable() throws AlreadyEnabledException, CompositeOperationException, ServiceException
  {
    try
    {
      return internalEnableDisable(true);
    }catch(AlreadyDisabledException e)
    {
      //can't occur
      throw new ServiceException(e);
    }
  }

  /**
   * Without nodes, each service is enabled or disabled globally; with nodes, only on selected
   * nodes that are servers of its server group. A service already in the requested state does not
   * stop the loop. Its message is gathered and, after all services are processed, one
   * AlreadyEnabledException or AlreadyDisabledException is thrown, in which case the list of
   * changed services is not returned.
   */
  public List<DBServiceOperationInfo> internalEnableDisable(boolean isEnable) throws AlreadyEnabledException,
                                   AlreadyDisabledException, CompositeOperationException, ServiceException
  {
    String op = (isEnable ? "enabling" : "disabling");

    Trace.out("%s services ...", op);
    try {
      List<DBServiceOperationInfo> retVal = new ArrayList<DBServiceOperationInfo>();
      // An explicit service list is used as given; otherwise the services come from the selection
      // filter, running or not.
      List<Service> svcs = (m_services != null)? m_services: getServices();      
      StringBuilder alreadyOperatedSvcs = new StringBuilder(); 
      //enable or disable each service
      for(Service svc : svcs)
      {
        String resName = svc.getName();
        Trace.out("%s service %s ...", op, resName);

        //prepare return back list
        String dbName = ServiceImpl.getDbNameFromSvcName(resName);
        String svcName = ServiceImpl.getSvcNameFromResName(resName);
        Trace.out("db unqiue name : %s ; service name : %s", dbName, svcName);

        // The server group is needed only on the per-node path, to limit nodes to its servers.
        ServerGroup sg = svc.getServerGroup();
        if(m_nodes == null)
        {  
          if(isEnable)
          {
            Trace.out("enabling service %s globally ...", resName);
            try{
              svc.enable();
              Trace.out("enabled service %s globally ...", resName);
              // A global change is recorded with no node list.
              retVal.add(new DBServiceOperationInfo(svcName, dbName, DBServiceOperationInfo.ServiceOperation.ENABLE));
            }catch(AlreadyEnabledException aee)
            {
              Trace.out("%s is already enabled : %s", resName, aee.getMessage());
              alreadyOperatedSvcs.append(aee.getMessage() + "\\n");
            }
          }
          else
          {
            Trace.out("disabling service %s globally ...", resName);
            try{
              svc.disable();
              Trace.out("disabled service %s globally ...", resName);
              retVal.add(new DBServiceOperationInfo(svcName, dbName, DBServiceOperationInfo.ServiceOperation.DISABLE));
            }catch(AlreadyDisabledException ade)
            {
              Trace.out("%s is already disabled : %s", resName, ade.getMessage());
              alreadyOperatedSvcs.append(ade.getMessage() + "\\n");
            }
          }
        }
        else
        {
          ServerFactory sf = ServerFactory.getInstance();
          // Selected nodes outside the server group are skipped silently. Example: m_nodes [n1,
          // n5] with servers [n1, n2] changes the service only on n1.
          List<String> allNodes = new ArrayList<String>(Arrays.asList((Utils.list2String(sg.servers(),",")).split(","))); 
          Trace.out("%s service %s on specific nodes ...", op, resName);
          List<String> opNodes = new ArrayList<String>();
          for(String node : m_nodes)
          {
            if(allNodes.contains(node))
            {
              if(isEnable)
              {
                Trace.out("enabling service %s on node %s ...", resName, node);
                //enable service on each node before moving on to the next node
                try{
                  // Nodes are changed one at a time, so an already-enabled node skips only itself
                  // and the remaining nodes are still processed.
                  svc.enable(new ArrayList<Node>(Arrays.asList(sf.getNode(node)))); 
                }catch(AlreadyEnabledException aee)
                {
                  Trace.out("%s is already enabled on node %s : %s", resName, node, aee.getMessage());
                  alreadyOperatedSvcs.append(aee.getMessage() + "\\n");
                  continue;
                }
                opNodes.add(node);
              }
              else
              {
                Trace.out("disabling service %s on node %s ...", resName, node);
                //disable service on each node before moving on to the next node
                try{
                  svc.disable(new ArrayList<Node>(Arrays.asList(sf.getNode(node))));
                }catch(AlreadyDisabledException ade)
                {
                  Trace.out("%s is already disabled on node %s : %s", resName, node, ade.getMessage());
                  alreadyOperatedSvcs.append(ade.getMessage() + "\\n");
                  continue;
                }
                opNodes.add(node);
              }
            }
          }

          // A record is added only when at least one node actually changed; nodes already in the
          // requested state are left out of it.
          if(!opNodes.isEmpty())
          {
            Trace.out("disabled service %s on nodes %s", resName, opNodes.toString());
            //prepare return back list
            retVal.add(new DBServiceOperationInfo(svcName, dbName, opNodes, (isEnable ?
                                               DBServiceOperationInfo.ServiceOperation.ENABLE :
                                               DBServiceOperationInfo.ServiceOperation.DISABLE)));
          }
        }
        Trace.out("disabled service", resName);
      }
      
      // report services that were already in the requested state
      if(alreadyOperatedSvcs.length() > 0)
      {
        // if any of the resources were already enabled, throw an 
        //AlreadyEnabledException
        if(isEnable == true)
        {
          // The gathered messages become the cause text of the exception, which carries the
          // selection's enable message key and arguments.
          Trace.out("already enabled services : %s", alreadyOperatedSvcs);
          throw new AlreadyEnabledException(getExpnMsgKey4Enable(), 
                                            new Exception(alreadyOperatedSvcs.toString()), 
                                            getExpnMsgArgs());
        } 
        // if any of the resources were already disabled, throw an 
        //AlreadyDisabledException
        else
        {
          Trace.out("already disabled services : %s", alreadyOperatedSvcs);
          throw new AlreadyDisabledException(getExpnMsgKey4Disable(), 
                                             new Exception(alreadyOperatedSvcs.toString()), 
                                             getExpnMsgArgs());
        }
      }
      
      return retVal;
    }
    catch(CompositeOperationException e)
    {
      // CompositeOperationException passes through unchanged; every other failure below becomes
      // ServiceException with the enable or disable message key.
      Trace.out("%s services failed with CompositeOperationException : %s", op, e.getMessage());
      throw e;
    }
    catch(InvalidArgsException | DatabaseException | NodeException
          | ServerGroupException e)
    {
      Trace.out("%s services failed with exception %s : %s", op, e.getClass().getName(), e);
      throw new ServiceException((isEnable ? 
                                           getExpnMsgKey4Enable() : getExpnMsgKey4Disable()), 
                                           e, getExpnMsgArgs());
    }
    catch(ServerException | SoftwareModuleException e)
    {
      Trace.out("%s services failed with exception %s : %s", op, e.getClass().getName(), e);
      throw new ServiceException((isEnable ? 
                                           getExpnMsgKey4Enable() : getExpnMsgKey4Disable()), 
                                           e, getExpnMsgArgs());
    }

  }

  /**
   * Searches resource instances matching the filter, reading only the SERVICE_NAME and NAME
   * attributes. Results are keyed by SERVICE_NAME, so the several instances one service has on
   * different nodes yield a single Service, and the HashMap leaves the order of the list
   * undefined.
   */
  List<Service> getServices(Filter filter) throws InvalidArgsException, ServiceException
  {
    if(filter == null)
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-getServices-1");
    }
     
    try {
      Map<String, Service> retval = new HashMap<String, Service>();
      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
      DatabaseFactory df = DatabaseFactory.getInstance();
      Trace.out("Querying for services using filter %s ...", filter.toString());
      Map<String,Map<String,String>> resultData = cf.searchEntities(CRSEntity.Type.ResourceInstance, false, filter,
                                                                     new String[] {ResourceType.Service.
                                                                     SERVICE_NAME.name(), ResourceType.Service.
                                                                     NAME.name()}); 

      for (String riID : resultData.keySet())
      {
          Map<String, String> valueMap = resultData.get(riID);
          String resName = (String)valueMap.get(ResourceType.Service.NAME.name());
          String svcName = (String)valueMap.get(ResourceType.Service.SERVICE_NAME.name());
          String dbName = ServiceImpl.getDbNameFromSvcName(resName);
          // The database version is looked up per instance and passed to
          // DatabaseFactory.getService.
          retval.put(svcName, df.getService(dbName, svcName, df.getDatabaseVersion(dbName)));
      }
      return new ArrayList<Service>(retval.values());     
    } catch(CRSException e) {
      Trace.out(e);
      throw new ServiceException(e);  //unexpected error
    } catch(NotExistsException e) {
      Trace.out(e);
      throw new ServiceException(e);  //unexpected error
    } catch(SoftwareModuleException e) {
      Trace.out(e);
      throw new ServiceException(e);
    }
  }

  /**
   * Maximum drain time over the whole selection filter, not only running instances;
   * InvalidArgsException is wrapped because the filter is never null.
   */
  int calculateMaxDrain() throws ServiceException
  {
    try{
      return Common.calculateMaxDrain(getFilter());
    }
    catch(InvalidArgsException e)
    {
      throw new ServiceException(e);
    }

  }

  /**
   * Preconditions: a non-empty record list without nulls, a non-blank drain ID and a positive wait
   * time in seconds. Records are grouped by database, the source or stop nodes are collected, and
   * then each database's drain action is polled on those nodes where it runs until every node
   * reports zero sessions or the time is used up.
   */
  void waitForDrainCompletion(List<DBServiceOperationInfo> svcs, String drainID, int waitTime, VerboseListener vlsnr) throws InvalidArgsException, ServiceException
  {
    if(svcs == null || svcs.isEmpty() || svcs.contains(null) ||
       drainID == null || drainID.trim().isEmpty() || waitTime <= 0)
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-waitForDrainCompletion-1");
    }
    
    Map<String, Database> dbMap = new HashMap<String, Database>();
    Map<String, List<String>> svcs4db = new HashMap<String, List<String>>();
    boolean isRelocated, isStopped;
    String dbName, svcName;
    List<String> nodes = new ArrayList<String>();
    List<Node> nodeObjs = null;
    List<Database> dbs = null;
    List<String> resNames = new ArrayList<String>();
    int wIntvl, count = 0;
    // The drain action is submitted every wIntvl seconds and at the end. Example: waitTime 45
    // gives wIntvl 20 and submissions at 0, 20, 40 and 45 seconds.
    wIntvl = (waitTime < 20 ? waitTime : 20);
    try{
      DatabaseFactory df = DatabaseFactory.getInstance();
      for(DBServiceOperationInfo svc : svcs)
      {
        dbName = svc.getDatabaseName();
        svcName = svc.getServiceName();
        Trace.out("processing service %s of database %s ...", svcName, dbName);
        if(!dbMap.containsKey(dbName))
        {
          // Each database is fetched once. The svcs4db lookup below uses the lowercased
          // user-assigned name, so a list is found only when the names recorded here are in that
          // form.
          dbMap.put(dbName, df.getDatabase(dbName, df.getDatabaseVersion(dbName)));
        }
        // Service and database names are turned back into CRS resource names, without duplicates,
        // for the drain action and for the failure message.
        String resName = ServiceImpl.getResourceName(dbName, svcName, false);
        Trace.out("service resource name is %s", resName);
        if(svcs4db.containsKey(dbName))
        {
          if(!svcs4db.get(dbName).contains(resName))
            svcs4db.get(dbName).add(resName);
        }
        else
        {
          List<String> val = new ArrayList<String>();
          val.add(resName);
          svcs4db.put(dbName, val);
        }
        
        if(!resNames.contains(resName))
          resNames.add(resName);

        //get the node where svc was relocated from, or stopped
        isRelocated = svc.isRelocated();
        isStopped = svc.isStopped();
        List<String> svcNodes = null;
        // A relocated record contributes its source node and a stopped record its stop nodes; a
        // record that is neither is rejected.
        if(isRelocated)
        {
          svcNodes = Arrays.asList(new String[]{svc.getSourceNode()});
        }
        else if(isStopped)
        {
          svcNodes = svc.getStopNodes();
        }
        else
        {
          throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-waitForDrainCompletion-2");
        }

        Trace.out("service %s was %s %s", resName, (isRelocated? "relocated from":"stopped on"), 
                                                    svcNodes.toString());
        for(String node : svcNodes)
        {
          Trace.out("processing node %s ...", node);
          if(!nodes.contains(node))
            nodes.add(node);
        }
      }
     
      // Node names are turned into Node objects so they can be intersected with the running nodes
      // of each database.
      nodeObjs = new ArrayList<Node>(); 
      ServerFactory sf = ServerFactory.getInstance();
      for(String nodeName : nodes)
      {
        nodeObjs.add(sf.getNode(nodeName));
      }

      dbs = new ArrayList<Database>(dbMap.values());
      Version dbVer;
      CompositeDatabaseActionStatus compResult = null;
      List<Node> nodes2check; 
      List<String> svcs2check = null;
      for (Database db : dbs)
      {
        // count sums sleep seconds over all databases, so the wait time is shared. Example:
        // waitTime 30 and a first database still draining after 31 sleeps means every later
        // database is skipped.
        if(count > waitTime)
        {
          Trace.out("Waited for specified wait time. Skipping db %s", db.getName());
          continue;
        }
          
        dbVer = db.version();
        // Databases older than 12.2 get no drain action and are not waited for.
        if (Version.isPre122(dbVer))
        {
          Trace.out("Not submitting drain action for database %s of version %s",
            db.getName(), dbVer.toString());
          continue;
        }
        
        // The intersection relies on Node equality between the running list and the collected Node
        // objects; a database running on none of those nodes is skipped.
        nodes2check = db.crsResource().fetchRunningNodes();
        //perform intersection to get active nodes
        nodes2check.retainAll(nodeObjs);
        if (nodes2check.isEmpty())
        {
          continue;
        }
        dbName = (db.getUserAssignedName()).toLowerCase();
        svcs2check = svcs4db.get(dbName);
        //perform drain check per db using loop
        boolean isCheck = false;
        // Iterations are one second apart because of the sleep below, so the loop runs at most
        // waitTime plus one times per database.
        for(int i = 0; i <= waitTime; i++)
        {
          isCheck = true;
          if(i % wIntvl == 0 || i == waitTime)
          {
            Trace.out("Submitting drain action for services %s of db %s with drain id %s" +
            " on nodes %s", svcs2check.toString(), dbName, drainID, nodes2check.toString());
            // The drain action runs through the DatabaseImpl action field, so this code assumes
            // the Database is a DatabaseImpl.
            compResult = ((DatabaseImpl)db).m_DbAction.drainAction(nodes2check, svcs2check, drainID);
            if (compResult == null)
            {
                // A null or empty status result ends polling for this database without sleeping,
                // and the next database is checked.
                break;
            }
            
            Map<Node,DatabaseActionStatus> result = compResult.getAllDatabaseActionStatus();
            if (result == null || result.isEmpty())
            {
                break;
            }
            Iterator it = result.entrySet().iterator();
            while(it.hasNext())
            {
              Map.Entry<Node,DatabaseActionStatus> pairs = (Map.Entry<Node,DatabaseActionStatus>)it.next();
              DatabaseActionStatus status = pairs.getValue();
              String nodeName = null;
              try
              {
                nodeName = pairs.getKey().getName();
              }catch(NodeException e)
              {
                //can't do anything
                Trace.out("Ignoring NodeException : " + e);
                continue;
              }
              // A node with a zero session count is reported complete; the first node still
              // holding sessions ends the scan, and that poll is repeated at the next submission,
              // which can report earlier nodes again.
              isCheck = !((status.getSessionCount()).intValue() == 0);
              if (!isCheck)
              {
                Trace.out("Drain completed for services %s of db %s on node %s",
                  svcs2check.toString(), dbName, nodeName);
                if(vlsnr != null)
                  vlsnr.write(m_msgBndl.getMessage(PrCdMsgID.DRAIN_COMPLETE, false, nodeName, 
                                                   Utils.strListToList2(svcs2check)));
                  
              }
              else
              {
                break;  
              }
            }
          }
          
          // isCheck stays true on iterations without a submission, so those iterations only sleep;
          // a false value means every node reported zero sessions.
          if(isCheck)
          { 
            count++;
            Trace.out("still draining ...");
            try
            {
              Thread.sleep(1000);
            }
            catch(InterruptedException ie)
            {
              throw new DatabaseException(PrCdMsgID.DRAIN_ACTION_FAILED2, ie, Utils.strListToList(resNames));
            }
          }
          else
          {
            Trace.out("Drain completed for services %s of db %s",
                svcs2check.toString(), dbName);
            break;
          }
        } // end of loop per db for checking if sessions have drained
      }
    }
    catch(CRSException e)
    {
      // Every failure is reported as DRAIN_ACTION_FAILED2 with the resource names gathered so far,
      // which may be fewer than all when the failure occurs during grouping.
      Trace.out(e);
      throw new ServiceException(PrCdMsgID.DRAIN_ACTION_FAILED2, e, Utils.strListToList(resNames));  
    }
    catch(NodeException e)
    {
      Trace.out(e);
      throw new ServiceException(PrCdMsgID.DRAIN_ACTION_FAILED2, e, Utils.strListToList(resNames));  
    }
    catch(NotExistsException e)
    {
      Trace.out(e);
      throw new ServiceException(PrCdMsgID.DRAIN_ACTION_FAILED2, e, Utils.strListToList(resNames));  
    }
    catch(NoVersionAvailableException e)
    {
      Trace.out(e);
      throw new ServiceException(PrCdMsgID.DRAIN_ACTION_FAILED2, e, Utils.strListToList(resNames));  
    }
    catch(ServerException e)
    {
      Trace.out(e);
      throw new ServiceException(PrCdMsgID.DRAIN_ACTION_FAILED2, e, Utils.strListToList(resNames));  
    }
    catch(ServiceException e)
    {
      Trace.out(e);
      throw new ServiceException(PrCdMsgID.DRAIN_ACTION_FAILED2, e, Utils.strListToList(resNames));  
    }
    catch(SoftwareModuleException e)
    {
      Trace.out(e);
      throw new ServiceException(PrCdMsgID.DRAIN_ACTION_FAILED2, e, Utils.strListToList(resNames));  
    }
  } 

  /**
   * Builds the service-type filter and AND-s it with the node filter and then with either the
   * explicit service names or an OR of database-name prefixes. Example: names DB1 and db2 give
   * prefixes "ora.db1." OR "ora.db2.".
   */
  private Filter getFilter() throws ServiceException
  {
    try {
      // Services and database names together are rejected, because the filter can express only one
      // of them.
      if(m_services != null && m_dbNames != null)
      {
        throw new ServiceException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBSvcsColl-getFilter-1");
      }
    
      Filter filter = FilterFactoryImpl.getFilter4ResourceType(ResourceType.Service.NAME.toString());
      if(m_nodes != null)
      {
        filter = new ExpressionFilter(Operator.AND, filter, DBFilterFactory.getFilter4Nodes(m_nodes));
      }
    
      if(m_services != null)
      {
        filter = new ExpressionFilter(Operator.AND, filter, FilterFactoryImpl.getFilter4ResourceNames(m_services));
      }
      else if(m_dbNames != null)
      {
        Filter dbsFilter = null;
        for(String dbName : m_dbNames)
        {
          Filter dbFilter = new SimpleFilter(Filter.Comparator.STARTS_WITH, ResourceType.Service.NAME.name(), 
                                             "ora." + dbName.toLowerCase() + ".");
          dbsFilter = ((dbsFilter == null)? dbFilter: 
                        new ExpressionFilter(Operator.OR, dbsFilter, dbFilter));
        }
        filter = new ExpressionFilter(Operator.AND, filter, dbsFilter);
      }
 
      return filter;
    } catch(CRSException e) {
      Trace.out(e);
      throw new ServiceException(e);
    } catch(DatabaseException e) {
      Trace.out(e);
      throw new ServiceException(e);
    } catch(InvalidArgsException e) {
      Trace.out(e);
      throw new ServiceException(e);
    }
  }
  
  /**
   * Arguments follow the same precedence as the getExpnMsgKey4 methods (services with nodes,
   * databases with nodes, services, databases, nodes), so each message key gets values in the
   * order it expects. A change to one must be matched in the other.
   */
  private Object[] getExpnMsgArgs()
  {
    // Default argument for the UNEXPECTED_INTERNAL_ERROR key, returned when no selection field is
    // set.
    String[] retval = {"DBSvcsColl-error"};
    if(m_services != null && m_nodes != null)
    {
      retval = new String[]{(Utils.list2String(m_services, ",")), Utils.strListToList2(m_nodes)};
    }
    else if(m_dbNames != null && m_nodes != null)
    {
      retval = new String[]{(Utils.strListToList2(m_dbNames)), Utils.strListToList2(m_nodes)};
    }
    else if(m_services != null)
    {
      retval = new String[]{(Utils.list2String(m_services, ","))};
    }
    else if(m_dbNames != null)
    {
      retval = new String[]{(Utils.strListToList2(m_dbNames))};
    }
    else if(m_nodes != null)
    {
      retval = new String[]{(Utils.strListToList2(m_nodes))};
    }

    return retval;
  }

  /**
   * Picks the stop-failure message key for whichever selection fields are set, in the same
   * precedence as getExpnMsgArgs.
   */
  private MessageKey getExpnMsgKey4Stop()
  {
    MessageKey retval = PrCtMsgID.UNEXPECTED_INTERNAL_ERROR;
    if(m_services != null && m_nodes != null)
    {
      retval = PrCdMsgID.STOP_SERVICES_FAILED3;
    }
    else if(m_dbNames != null && m_nodes != null)
    {
      retval = PrCdMsgID.STOP_SERVICES_FAILED4;
    }
    else if(m_services != null)
    {
      retval = PrCdMsgID.STOP_SERVICES_FAILED;
    }
    else if(m_dbNames != null)
    {
      retval = PrCdMsgID.STOP_SERVICES_FAILED5;
    }
    else if(m_nodes != null)
    {
      retval = PrCdMsgID.STOP_SERVICES_FAILED2;
    }

    return retval;
  }

    /**
     * Start-failure key, chosen with the same precedence as getExpnMsgArgs.
     */
    private MessageKey getExpnMsgKey4Start()
    {
      MessageKey retval = PrCtMsgID.UNEXPECTED_INTERNAL_ERROR;
      if(m_services != null && m_nodes != null)
      {
        retval = PrCdMsgID.START_SERVICES_FAILED3;
      }
      else if(m_dbNames != null && m_nodes != null)
      {
        retval = PrCdMsgID.START_SERVICES_FAILED4;
      }
      else if(m_services != null)
      {
        retval = PrCdMsgID.START_SERVICES_FAILED;
      }
      else if(m_dbNames != null)
      {
        retval = PrCdMsgID.START_SERVICES_FAILED5;
      }
      else if(m_nodes != null)
      {
        retval = PrCdMsgID.START_SERVICES_FAILED2;
      }

      return retval;
    }

    /**
     * Relocate-failure key, chosen with the same precedence; also used by relocateAndStop for
     * failures other than not-running.
     */
    private MessageKey getExpnMsgKey4Relocate()
    {
      MessageKey retval = PrCtMsgID.UNEXPECTED_INTERNAL_ERROR;
      if(m_services != null && m_nodes != null)
      {
        retval = PrCdMsgID.RELOCATE_SERVICES_FAILED3;
      }
      else if(m_dbNames != null && m_nodes != null)
      {
        retval = PrCdMsgID.RELOCATE_SERVICES_FAILED4;
      }
      else if(m_services != null)
      {
        retval = PrCdMsgID.RELOCATE_SERVICES_FAILED;
      }
      else if(m_dbNames != null)
      {
        retval = PrCdMsgID.RELOCATE_SERVICES_FAILED5;
      }
      else if(m_nodes != null)
      {
        retval = PrCdMsgID.RELOCATE_SERVICES_FAILED2;
      }

      return retval;
    }
  
    /**
     * Disable-failure key, chosen with the same precedence as getExpnMsgArgs.
     */
    private MessageKey getExpnMsgKey4Disable()
    {
      MessageKey retval = PrCtMsgID.UNEXPECTED_INTERNAL_ERROR;
      if(m_services != null && m_nodes != null)
      {
        retval = PrCdMsgID.DISABLE_SERVICES_FAILED3;
      }
      else if(m_dbNames != null && m_nodes != null)
      {
        retval = PrCdMsgID.DISABLE_SERVICES_FAILED4;
      }
      else if(m_services != null)
      {
        retval = PrCdMsgID.DISABLE_SERVICES_FAILED;
      }
      else if(m_dbNames != null)
      {
        retval = PrCdMsgID.DISABLE_SERVICES_FAILED5;
      }
      else if(m_nodes != null)
      {
        retval = PrCdMsgID.DISABLE_SERVICES_FAILED2;
      }

      return retval;
    }

    /**
     * Enable-failure key, chosen with the same precedence as getExpnMsgArgs.
     */
    private MessageKey getExpnMsgKey4Enable()
    {
      MessageKey retval = PrCtMsgID.UNEXPECTED_INTERNAL_ERROR;
      if(m_services != null && m_nodes != null)
      {
        retval = PrCdMsgID.ENABLE_SERVICES_FAILED3;
      }
      else if(m_dbNames != null && m_nodes != null)
      {
        retval = PrCdMsgID.ENABLE_SERVICES_FAILED4;
      }
      else if(m_services != null)
      {
        retval = PrCdMsgID.ENABLE_SERVICES_FAILED;
      }
      else if(m_dbNames != null)
      {
        retval = PrCdMsgID.ENABLE_SERVICES_FAILED5;
      }
      else if(m_nodes != null)
      {
        retval = PrCdMsgID.ENABLE_SERVICES_FAILED2;
      }

      return retval;
    }

    
  /**
   * Wraps a resource instance ID and orders instances by that ID as a string.
   */
  public static class DBServicesInfo implements Comparable<DBServicesInfo>
  {
    private String resID = null;
    
    public DBServicesInfo(String resID)
    {
      this.resID = resID;
    }

    public String getServiceInstId()
    {
      return resID;
    }
    
    /**
     * Compares the ID strings lexically; a null ID on this object would throw
     * NullPointerException.
     */
    public int compareTo(DBServicesInfo info)
    {
      return (resID.compareTo(info.resID));
    }
  }
}
