package oracle.cluster.impl.database;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.VerboseListener;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseStopArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceStopArgs;
import oracle.cluster.database.StopOptions;
import oracle.cluster.deployment.DBServiceOperationInfo;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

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

public class DatabaseImpl extends SoftwareModuleImpl implements
    Database
{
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
  @Override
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
}
