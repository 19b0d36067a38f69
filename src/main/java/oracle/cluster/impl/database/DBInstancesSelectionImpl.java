/*
 * Stops and starts the database instances chosen by a list of database names, a list of nodes, or
 * both, by driving cluster resource operations. The constructors validate and store the selection
 * and choose the status-message keys and arguments that later feed both progress output and error
 * messages. Both stop(DatabaseStopArgs) and start(...) first process running or registered
 * databases for rolling out-of-place patching when nodes are selected. They then build a resource
 * filter with getFilter() and pass it to CRSFactoryImpl. Stopping also relocates or stops services
 * and waits for session drain before the instances go down; both operations return a map of node
 * name to resource names, and wrap failures in exceptions whose key depends on which selection
 * fields are set.
 */
package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.VerboseListener;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.DBInstancesSelection;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseStopArgs;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceStopArgs;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.deployment.DBServiceOperationInfo;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.ExpressionFilter;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;
import oracle.ops.mgmt.trace.Trace;

public class DBInstancesSelectionImpl implements DBInstancesSelection
{
  /**
   * A null list means the selection is not narrowed by that dimension; getFilter, the service
   * selection and the exception message keys all branch on whether each of these two fields is
   * null.
   */
  private List<String> m_dbNames = null;
  private List<String> m_nodes = null;

  private MessageBundle m_msgBndl = null;
  /**
   * Every constructor replaces this initial value with the formatted selection lists, so status
   * messages and exception messages carry the actual database and node names.
   */
  private Object[]      m_msgArgs = new String[]
                                    {"DBInstsColl-error"};
  /**
   * The status keys differ per constructor so that the message matches the number and order of
   * entries in m_msgArgs.
   */
  private MessageKey    m_stopStatusMsg = null;
  private MessageKey    m_startStatusMsg = null;

  /**
   * Selects instances of the named databases on the named nodes; each list is validated before it
   * is stored.
   */
  public DBInstancesSelectionImpl(List<String> dbNames, List<String> nodes)
      throws InvalidArgsException
  {
    setDBNames(dbNames);
    setNodes(nodes);

    m_msgBndl = MessageBundle.getMessageBundle(PrCdMsgID.facility);
    m_stopStatusMsg = PrCdMsgID.STOPPING_DBS_NODE2;
    m_startStatusMsg = PrCdMsgID.STARTING_DBS_NODE2;

    // The database names come first and the nodes second, the order the two-argument status keys
    // set just above are given their arguments.
    m_msgArgs = new String[]
    {
        Utils.strListToList2(m_dbNames), Utils.strListToList2(m_nodes)
    };
  }

  /**
   * Only the list named by isNodes is set; the other field stays null, which widens the filter to
   * all databases on those nodes or all nodes of those databases.
   */
  public DBInstancesSelectionImpl(List<String> strList, boolean isNodes)
      throws InvalidArgsException
  {
    if (isNodes)
    {
      setNodes(strList);

      m_stopStatusMsg = PrCdMsgID.STOPPING_DBS_NODE;
      m_startStatusMsg = PrCdMsgID.STARTING_DBS_NODE;
      m_msgArgs = new String[]
      {
        Utils.strListToList2(m_nodes)
      };
    }
    else
    {
      setDBNames(strList);

      m_stopStatusMsg = PrCdMsgID.STOPPING_DB_INSTS;
      m_startStatusMsg = PrCdMsgID.STARTING_DB_INSTS;
      m_msgArgs = new String[]
      {
        Utils.strListToList2(m_dbNames)
      };
    }

    m_msgBndl = MessageBundle.getMessageBundle(PrCdMsgID.facility);
  }

  /**
   * Rejects a null list, an empty list or one holding a null element; the caller's list reference
   * is stored as is, so later changes to it change this selection.
   */
  private void setDBNames(List<String> dbNames) throws InvalidArgsException
  {
    if ((dbNames == null) || dbNames.isEmpty() || dbNames.contains(null))
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
          "DBInstsColl-setDBNames-1");

    m_dbNames = dbNames;
  }

  private void setNodes(List<String> nodes) throws InvalidArgsException
  {
    Common.validateNodes(nodes);

    m_nodes = nodes;
  }

  /**
   * Runs a stop with default arguments; the InvalidArgsException that the full overload may throw
   * is not declared here, so it is wrapped in a DatabaseException.
   */
  public Map<String, List<String>> stop() throws AlreadyStoppedException,
      CompositeOperationException, DatabaseException
  {
    try
    {
      return stop(new DatabaseStopArgs());
    }
    catch (InvalidArgsException e)
    {
      throw new DatabaseException(e);
    }
  }

  /**
   * Order matters: patching check, then service relocation or stop, then drain wait, then the
   * instance stop, so sessions can move before their instances go down.
   */
  public Map<String, List<String>> stop(DatabaseStopArgs args)
      throws InvalidArgsException, AlreadyStoppedException,
      CompositeOperationException, DatabaseException
  {
    if (args == null)
      throw (new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
          "DBInstsColl-stop2-1"));

    Map<String, List<String>> retval = new HashMap<String, List<String>>();
    // A drain failure is held here rather than thrown, so the instances are still stopped; it is
    // rethrown as a DatabaseException only after the stop succeeds.
    Exception drainExpn = null;

    try
    {
      /* verify whether rolling out-of-place DB patching is in progress */
      if (!args.isSkipJavaCheck() && (m_nodes != null) && !m_nodes.isEmpty())
      {
        // The check runs only when nodes are selected and the caller has not asked to skip it; a
        // selection by database names alone skips it.
        Trace.out("verify whether rolling out-of-place DB patching is in progress ...");

        DatabaseFactoryImpl dbFactory = DatabaseFactoryImpl.getInstance();

        /* retrieve all online databases on the nodes */
        Map<String, Database> onlineDBMap = new HashMap<String, Database>();
        // Instances are gathered per node into a map keyed by the database name, so a database
        // running on several selected nodes is processed only once.
        for (String node : m_nodes)
        {
          Trace.out("retrieving online DB instances on node %s ...", node);

          try
          {
            // A node with no running instances raises NotExistsException or NotRunningException;
            // that node is skipped and the loop carries on with the rest.
            List<DatabaseInstance> dbInsts =
                dbFactory.getRunningInstances(node);

            for (DatabaseInstance dbInst : dbInsts)
            {
              Database dbObj = dbInst.database();

              Trace.out("DB %s is running on node %s ...",
                  dbObj.getUserAssignedName(), node);

              /* if the database needs to be checked ... */
              if ((m_dbNames != null) &&
                  !m_dbNames.contains(dbObj.getUserAssignedName()))
                continue;

              Trace.out("process Java services for DB %s if rolling out-of-place patching is in progress ...",
                  dbObj.getUserAssignedName());

              onlineDBMap.put(dbObj.getName(), dbObj);
            }
          }
          catch (NotExistsException | NotRunningException nre)
          {
            Trace.out("no online DB instances on node %s ...", node);

            continue;
          }
        }

        /* check database(s) with Java service(s) for OJVM patching */
        List<Database> onlineDBs = (onlineDBMap.isEmpty() == true)
            ? new ArrayList<Database>() : new ArrayList<Database>(
                onlineDBMap.values());
        // The true flag is passed only on this stop path; start passes false for the same call.
        for (Database onlineDB : onlineDBs)
        {
          ((DatabaseImpl)onlineDB).processDB4OJVMPatching(m_nodes, true);
        }
      }

      StopOptions[] stopOptions = args.getStopModes();

      /* flags that are not set default to false */
      boolean force = args.getForceFlag() != null ? args.getForceFlag() : false;
      // Each unset (null) flag is read as false; disconnect and noreplay stay null and are only
      // forwarded when the caller gave them.
      boolean failover = args.getFailoverFlag() != null
          ? args.getFailoverFlag() : false;
      boolean keepTgt = args.getKeepTargetFlag() != null
          ? args.getKeepTargetFlag() : false;
      Boolean disconnect = args.getDisconnectOpt();
      Boolean noreplay = args.getNoreplay();

      /* process listener */
      VerboseListener vlsnr = args.getVerboseListener();
      if (vlsnr != null)
      {
        vlsnr.write(MessageBundle.getMessage(m_stopStatusMsg, false, m_msgArgs));
      }

      /* create DBServicesSelectionImpl object for database-based operations */
      DBServicesSelectionImpl svcs = null;

      // The service selection mirrors the instance selection; the final branch relies on a
      // constructor having set m_nodes whenever m_dbNames is null.
      if ((m_dbNames != null) && (m_nodes != null))
        svcs = new DBServicesSelectionImpl(m_dbNames, m_nodes);
      else if (m_dbNames != null)
        svcs = new DBServicesSelectionImpl(m_dbNames, false);
      else
        /* (m_nodes != null) */
        svcs = new DBServicesSelectionImpl(m_nodes, true);

      String drainID = Common.getDrainID();
      // With no timeout given, the value comes from the services themselves; a result of zero or
      // less means no drain timeout is set and no wait is done.
      Integer drainTime = args.getDrainTimeout(); // timeout
      if (drainTime == null)
      {
        drainTime = svcs.calculateMaxDrain();
      }

      ServiceStopArgs stopArgs = new ServiceStopArgs();
      if (drainTime > 0)
        stopArgs.setDrainTimeout(drainTime);
      if ((stopOptions != null) && (stopOptions.length > 0))
        stopArgs.setStopModes(Common.getSvcStopOptions(stopOptions));
      if (vlsnr != null)
        stopArgs.setVerboseListener(vlsnr);
      stopArgs.setForceFlag(force);
      if (disconnect != null)
      {
        stopArgs.setDisconnectOpt(disconnect);
      }
      if (noreplay != null)
      {
        stopArgs.setNoreplay(noreplay);
      }

      if (failover)
      {
        // keep dependent targets when failing over
        stopArgs.setKeepDepTargetFlag(true);
      }

      // Relocation replaces this empty list with its own result, and a forced service stop appends
      // to whichever list is current, so the drain wait covers both.
      List<DBServiceOperationInfo> affectedSvcs = new ArrayList<DBServiceOperationInfo>();

      // relocate services
      if (failover && (m_nodes != null))
      {
        try
        {
          Trace.out("relocating services ...");
          // Relocation runs only when failing over and nodes are selected; services that are not
          // running are not an error here.
          affectedSvcs = svcs.internalRelocate(stopArgs, m_nodes, null, drainID);
          Trace.out("relocated services");
        }
        catch (NotRunningException nre)
        {
          Trace.out("ignoring NotRunningException : %s ...", nre.getMessage());
        }
      }

      // stop services
      if (force)
      {
        //should only attempt to stop services if the force flag is set
        Trace.out("stopping services ...");
        try
        {
          // Services are stopped only with the force flag; services already offline raise
          // AlreadyStoppedException, which is traced and ignored.
          affectedSvcs.addAll(svcs.internalStop(stopArgs, drainID));
          Trace.out("stopped services");
        }
        catch (AlreadyStoppedException ase)
        {
          // do nothing if the services are offline
          Trace.out("ignoring AlreadyStoppedException : %s ...",
              ase.getMessage());
        }
      }

      /* wait for drain completion */
      if ((drainTime > 0) && !(affectedSvcs.isEmpty()))
      {
        Trace.out("waiting for sessions to drain ...");

        try
        {
          // The wait runs only when a positive timeout exists and at least one service was
          // relocated or stopped; otherwise there is nothing to drain.
          svcs.waitForDrainCompletion(affectedSvcs, drainID, drainTime, vlsnr);
          Trace.out("sessions have drained");
        }
        catch (ServiceException se)
        {
          Trace.out(
              "drain action failed with ServiceException; continuing with database stop : %s ...",
              se.getMessage());

          drainExpn = se;
        }
      }

      /* open CRSFactoryImpl instance */
      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();

      /* get the filter */
      Filter stopFilter = getFilter();

      /*
       * get a filter (only on running dbs). Though the user can try to stop all
       * db instances on a node, this operation should not fail.
       */
      stopFilter = new ExpressionFilter(Filter.Operator.AND, stopFilter,
          FilterFactoryImpl.getFilter4RunningState());

      /* stop DB instances */
      Trace.out("stopping db instances using filter %s ...",
          stopFilter.toString());

      // For example, two stop options are joined with a space into one stop-mode attribute value;
      // with none, the options array is empty and no mode is sent.
      List<ResourceAttribute> optionsList = new ArrayList<ResourceAttribute>();

      if ((stopOptions != null) && (stopOptions.length > 0))
      {
        optionsList.add(cf.create(ResourceType.Database.USR_ORA_STOP_MODE.name(),
            Utils.getEnumString(stopOptions, " ")));
      }

      ResourceAttribute[] options = new ResourceAttribute[optionsList.size()];
      optionsList.toArray(options);

      // Filled by stopResources with one entry per node, whose value is a comma-separated list of
      // the resources stopped there.
      Map<String, String> nodeResMap = new HashMap<String, String>();

      /* stop the resources */
      CRSFactoryImpl.stopResources(stopFilter, force, failover, keepTgt,
          options, nodeResMap);

      /* update retvals */
      for (final String node : nodeResMap.keySet())
      {
        Trace.out("processing node %s", node);

        // For a value " db1, db2 ", the trimmed text goes to the listener, then all whitespace is
        // removed to give "db1,db2", which splits into the list [db1, db2]; Arrays.asList yields a
        // fixed-size list.
        String val = nodeResMap.get(node).trim();
        if (vlsnr != null)
          vlsnr.write(MessageBundle.getMessage(PrCdMsgID.STOP_RES_NODE, false, val,
              node));

        /* trim spaces */
        val = val.replaceAll("\\s+", "");

        /* create a list of database resources */
        retval.put(node, Arrays.asList(val.split(",")));
      }

      Trace.out("stopped databases");
    }
    catch (AlreadyStoppedException e)
    {
      Trace.out(
          "attempt to stop collection of db instances failed with exception %s : %s",
          e.getClass().getName(), e.getMessage());

      // Rewrapped with the message key for this selection and its names, keeping the original
      // exception as the cause.
      throw (new AlreadyStoppedException(getExpnMsgKey4Stop(), e, m_msgArgs));
    }
    catch (CompositeOperationException e)
    {
      Trace.out(
          "attempt to stop collection of db instances failed with CompositeOperationException : %s",
          e.getMessage());

      // Rethrown unchanged so the per-resource results it carries reach the caller as is.
      throw (e);
    }
    catch (CRSException e)
    {
      Trace.out(
          "attempt to stop collection of db instances failed with exception %s : %s",
          e.getClass().getName(), e.getMessage());

      throw (new DatabaseException(getExpnMsgKey4Stop(), e, m_msgArgs));
    }
    catch (SoftwareModuleException e)
    {
      Trace.out(
          "attempt to stop collection of db instances failed with exception %s : %s",
          e.getClass().getName(), e.getMessage());

      throw (new DatabaseException(getExpnMsgKey4Stop(), e, m_msgArgs));
    }

    /* report a drain failure once the instances have been stopped */
    if (drainExpn != null)
      throw (new DatabaseException(getExpnMsgKey4Stop(), drainExpn, m_msgArgs));

    return (retval);
  }

  /**
   * Starts without a progress listener and with tracing on.
   */
  public void start(List<StartOptions> startOpts) throws InvalidArgsException,
      AlreadyRunningException, CompositeOperationException, DatabaseException
  {
    start(startOpts, null);
  }

  /**
   * Package-private variant that adds a listener for progress messages, still with tracing on.
   */
  void start(List<StartOptions> startOpts, VerboseListener loghandler)
      throws InvalidArgsException, AlreadyRunningException,
      CompositeOperationException, DatabaseException
  {
    start(startOpts, loghandler, true);
  }

  /**
   * isTrace only silences the trace lines on the normal path and for the first two failure kinds;
   * the CRS, lookup and software module failures below are traced regardless.
   */
  public Map<String, List<String>> start(List<StartOptions> startOpts,
      VerboseListener loghandler, boolean isTrace) throws InvalidArgsException,
      AlreadyRunningException, CompositeOperationException, DatabaseException
  {
    Map<String, List<String>> retval = new HashMap<String, List<String>>();

    // A null option list is rejected, while an empty list is allowed and simply sends no open
    // mode.
    if (startOpts == null)
      throw (new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
          "DBInstsColl-start-1"));

    /* process listener */
    if (loghandler != null)
    {
      loghandler.write(MessageBundle.getMessage(m_startStatusMsg, false, m_msgArgs));
    }

    try
    {
      /* verify whether rolling out-of-place DB patching is in progress */
      if ((m_nodes != null) && !m_nodes.isEmpty())
      {
        if (isTrace)
          Trace.out("verify whether rolling out-of-place DB patching is in progress ...");

        DatabaseFactoryImpl dbFactory = DatabaseFactoryImpl.getInstance();

        List<Database> dbs2Check = new ArrayList<Database>();

        /* process on the specified database(s) */
        if ((m_dbNames != null) && !m_dbNames.isEmpty())
        {
          if (isTrace)
            Trace.out("retrieving DB resources: %s ...", m_dbNames.toString());

          for (String dbName : m_dbNames)
          {
            // Each named database is looked up together with its version; a name that does not
            // exist raises NotExistsException, turned into a DatabaseException below.
            dbs2Check.add(dbFactory.getDatabase(dbName,
                dbFactory.getDatabaseVersion(dbName)));
          }
        }
        /* process on all the databases */
        else
        {
          if (isTrace)
            Trace.out("retrieving all DB resources ...");

          try
          {
            // When no databases are registered, NotExistsException is swallowed and the list stays
            // empty, so no database is processed for patching.
            dbs2Check = new ArrayList<Database>(dbFactory
                .getDatabases());
          }
          catch (NotExistsException e)
          {}
        }

        for (Database dbObj : dbs2Check)
        {
          /* check and process database with Java service(s) for OJVM patching */
          ((DatabaseImpl)dbObj).processDB4OJVMPatching(m_nodes, false);
        }
      }

      /* open CRSFactoryImpl instance */
      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();

      /* get the filter */
      Filter startFilter = getFilter();

      List<ResourceAttribute> optionsList = new ArrayList<ResourceAttribute>();

      if (!startOpts.isEmpty())
      {
        // The options are copied into an array so they can be joined with spaces into one
        // open-mode attribute value.
        StartOptions[] startOptions = new StartOptions[startOpts.size()];
        startOpts.toArray(startOptions);

        optionsList.add(cf.create(ResourceType.Database.USR_ORA_OPEN_MODE.name(),
            Utils.getEnumString(startOptions, " ")));
      }

      if (isTrace)
        Trace.out("starting db instances on a given node");

      ResourceAttribute[] options = new ResourceAttribute[optionsList.size()];
      optionsList.toArray(options);

      /* log filter */
      if (isTrace)
        Trace.out("starting db instances using filter %s ...",
            startFilter.toString());

      // Filled by startResources in the same node-to-comma-list form as on the stop path, and
      // parsed the same way below.
      Map<String, String> nodeResMap = new HashMap<String, String>();

      /* start the resources */
      CRSFactoryImpl.startResources(startFilter, true, null, options,
          nodeResMap);

      /* update retvals */
      for (final String node : nodeResMap.keySet())
      {
        if (isTrace)
          Trace.out("processing node %s", node);

        String val = nodeResMap.get(node).trim();
        if (loghandler != null)
          loghandler.write(MessageBundle.getMessage(PrCdMsgID.START_RES_NODE,
              false, val, node));

        /* trim spaces */
        val = val.replaceAll("\\s+", "");

        /* create a list of database resources */
        retval.put(node, Arrays.asList(val.split(",")));
      }

      if (isTrace)
        Trace.out("started databases");

      // Unlike stop, the start filter is not narrowed to running resources, and it is not narrowed
      // to offline ones either.
      return (retval);
    }
    catch (AlreadyRunningException e)
    {
      if (isTrace)
        Trace.out(
            "attempt to start collection of db instances failed with exception %s : %s",
            e.getClass().getName(), e.getMessage());

      throw (new AlreadyRunningException(getExpnMsgKey4Start(), e, m_msgArgs));
    }
    catch (CompositeOperationException e)
    {
      if (isTrace)
        Trace.out(
            "attempt to start collection of db instances failed with CompositeOperationException : %s",
            e.getMessage());

      throw (e);
    }
    catch (CRSException | NotExistsException e)
    {
      Trace.out(
          "attempt to start collection of db instances failed with exception %s : %s",
          e.getClass().getName(), e.getMessage());

      throw (new DatabaseException(getExpnMsgKey4Start(), e, m_msgArgs));
    }
    catch (SoftwareModuleException e)
    {
      Trace.out(
          "attempt to start collection of db instances failed with exception %s : %s",
          e.getClass().getName(), e.getMessage());

      throw (new DatabaseException(getExpnMsgKey4Start(), e, m_msgArgs));
    }
  }

  /**
   * Builds an AND of the database resource type with a node filter and a name filter, each added
   * only when its list is set; for example, names alone give type AND names.
   */
  private Filter getFilter() throws DatabaseException
  {
    try
    {
      /* get the filter */
      Filter filter = FilterFactoryImpl.getFilter4ResourceType(ResourceType.Database.NAME
          .toString());

      if (m_nodes != null)
        filter = new ExpressionFilter(Filter.Operator.AND, filter,
            DBFilterFactory.getFilter4Nodes(m_nodes));

      if (m_dbNames != null)
      {
        filter = new ExpressionFilter(Filter.Operator.AND, filter,
            DBFilterFactory.getFilter4DatabaseNames(m_dbNames));
      }

      return (filter);
    }
    catch (CRSException | InvalidArgsException e)
    {
      // Filter building failures are traced and wrapped in a DatabaseException without the
      // selection-specific message key.
      Trace.out(
          "attempt to create Filter object failed with exception %s : %s",
          e.getClass().getName(), e.getMessage());

      throw (new DatabaseException(e));
    }
  }

  /**
   * Picks the stop-failure key by which selection fields are set; UNEXPECTED_INTERNAL_ERROR stays
   * only when both fields are null.
   */
  private MessageKey getExpnMsgKey4Stop()
  {
    MessageKey retval = PrCtMsgID.UNEXPECTED_INTERNAL_ERROR;

    if ((m_dbNames != null) && (m_nodes != null))
      retval = PrCdMsgID.STOP_DATABASES_FAILED2;
    else if (m_nodes != null)
      retval = PrCdMsgID.STOP_DATABASES_FAILED;
    else if (m_dbNames != null)
      retval = PrCdMsgID.STOP_DATABASES_FAILED3;

    return (retval);
  }

  /**
   * Same choice as getExpnMsgKey4Stop, but with the start-failure keys, so start errors name the
   * same selection.
   */
  private MessageKey getExpnMsgKey4Start()
  {
    MessageKey retval = PrCtMsgID.UNEXPECTED_INTERNAL_ERROR;

    if ((m_dbNames != null) && (m_nodes != null))
      retval = PrCdMsgID.START_DATABASES_FAILED2;
    else if (m_nodes != null)
      retval = PrCdMsgID.START_DATABASES_FAILED;
    else if (m_dbNames != null)
      retval = PrCdMsgID.START_DATABASES_FAILED3;

    return (retval);
  }
}
