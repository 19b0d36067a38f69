package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.NotSupportedException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.VerboseListener;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.VersionMismatchException;
import oracle.cluster.database.DBServicesSelection;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseStopArgs;
import oracle.cluster.database.MoveDatabaseException;
import oracle.cluster.database.MoveDatabaseOptionalArgs;
import oracle.cluster.database.NoDatabasesToMoveException;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceStopArgs;
import oracle.cluster.database.StopOptions;
import oracle.cluster.deployment.DBServiceOperationInfo;
import oracle.cluster.home.HomeException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.cops.CRSCompositeOperationException;
import oracle.cluster.impl.crs.cops.CRSNative;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseFactoryImpl {

  private void internalMoveDatabases(
    List<String> dbNames,
    String       oldOraHome,
    String       newOraHome,
    Boolean rolling,
    List<String> batch,
    MoveDatabaseOptionalArgs mvdbArgs
  ) throws InvalidArgsException
  , NotExistsException
  , VersionMismatchException
  , NotSupportedException
  , NoDatabasesToMoveException
  , MoveDatabaseException
  {

    StopOptions stopOption = null;
    Boolean isDisconnect = null;
    Boolean isNoreplay   = null;
    boolean isSrcDBHomeLPM = false;
    boolean stopOnly = false;

    Integer drainTimeout = null;

    VerboseListener vlsnr = null;
    if(mvdbArgs != null) {

      stopOption = mvdbArgs.getStopOption();

      isDisconnect = mvdbArgs.getDisconnectOption();

      isNoreplay = mvdbArgs.getNoreplayOption();

      Boolean isSrcDBHomeLPMOb = mvdbArgs.getSrcHomeOnLPM();
      Boolean stopOnlyOb = mvdbArgs.getStopOnly();

      drainTimeout = mvdbArgs.getDrainTimeout();
      vlsnr = new VerboseListener(mvdbArgs.getProgressListener());

      if(null != isSrcDBHomeLPMOb)
        isSrcDBHomeLPM = isSrcDBHomeLPMOb.booleanValue();
      if(null != stopOnlyOb)
        stopOnly = stopOnlyOb.booleanValue();

      Trace.out("isSrcDBhomeLPM :" + isSrcDBHomeLPM + " ,stopOnly :" + stopOnly);
    }


    //validations
    if(dbNames != null) {

      if(dbNames.isEmpty() || dbNames.contains(null)) {

        throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-moveDatabases8-0");

      }

    }

    if((oldOraHome == null) || oldOraHome.trim().isEmpty() || (newOraHome == null) || newOraHome.trim().isEmpty()) {

      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-moveDatabases8-1");

    }

    // Exactly one of rolling and batch must be given. Passing both or neither is rejected, so
    // later code can treat batch == null as "rolling mode chosen".
    if(((rolling == null) && (batch == null)) || ((rolling != null) && (batch != null))) {

      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-moveDatabases8-2");

    }

    if((batch != null) && (batch.isEmpty())) {

      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-moveDatabases8-3");

    }

    // Noreplay is only accepted together with an explicit disconnect=true. A null disconnect
    // counts as not set.
    if((isNoreplay != null) && isNoreplay && ((isDisconnect == null) || !isDisconnect)) {

      throw new InvalidArgsException(PrCdMsgID.NOREPLAY_NOT_ALLOWED);

    }

    try {

      //check whether oracle home format is valid
      DatabaseImpl.assertOracleHome(oldOraHome);
      DatabaseImpl.assertOracleHome(newOraHome);

      //checking if the Oracle homes are of 11.2 or greater and also of the same version
      Common.homeVersionCheck(oldOraHome, newOraHome);

      Trace.out("Specified homes are of same version and 11.2+");

      Version homeVer = Common.getHomeVersion(oldOraHome);

      // Each stop option needs a minimum home version: disconnect needs 11.2, noreplay needs 12c,
      // drain timeout needs 12.2. The old home's version is checked, since the earlier check
      // already made both homes the same version.
      if(Version.isPre112(homeVer) && (isDisconnect != null)) {

        throw new NotSupportedException(PrCdMsgID.DISCONNECT_NOT_SUPPORTED, oldOraHome, homeVer.toString());

      }

      if(Version.isPre12c(homeVer) && (isNoreplay != null)) {

        throw new NotSupportedException(PrCdMsgID.NOREPLAY_NOT_SUPPORTED, oldOraHome, homeVer.toString());

      }

      if(Version.isPre122(homeVer) && (drainTimeout != null)) {

        throw new NotSupportedException(PrCdMsgID.DRAIN_NOT_SUPPORTED, oldOraHome, homeVer.toString());

      }

    }
    catch(HomeException de) {

      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, de, "DBFactoryImpl-moveDatabases8-4");

    }
    catch(VersionMismatchException de) {

      throw new VersionMismatchException(PrCdMsgID.MOVE_DBS_FAILED, de, oldOraHome, newOraHome);

    }
    catch(DatabaseException de) {

      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, de, "DBFactoryImpl-moveDatabases8-5");

    }

    Map<String, List<DBInstanceDetails>> restartInstances = null;
    Filter restartInstFilter = null;

    Filter dbNamesFilter = null;
    Filter nodesFilter = null;

    Filter onlineSvcFilter = null;

    Filter rerunInstFilter = null;
    Filter onlineInstFilter = null;

    boolean hasRestartInst = false;
    boolean hasSpecifiedDBs = false;

    CRSFactoryImpl cf = null;

    try {

      if(dbNames != null) {

        Trace.out("Validating user-specified databases ...");
        Filter validateFilter = DBFilterFactory.getFilter2ValidateDatabasesInSameHome(oldOraHome, dbNames);

        // Only databases configured in oldOraHome come back from this query. So a name that exists
        // but lives in another home fails just as a missing name does.
        List<String> queryResult = Arrays.asList(CRSNative.queryResources(validateFilter));

        if((queryResult == null) || queryResult.isEmpty()) {

          throw new NotExistsException(PrCdMsgID.MOVE_DBS_INVALID_INPUT, oracle.cluster.impl.util.Utils.strListToList2(dbNames), oldOraHome);

        }
        else {

          for(String dbName:dbNames) {

            if(!queryResult.contains(DatabaseFactory.getDatabaseResourceName(dbName))) {

              throw new NotExistsException(PrCdMsgID.MOVE_DBS_INVALID_INPUT, dbName, oldOraHome);

            }

          }

        }

        Trace.out("User-specified databases are valid");

        dbNamesFilter = DBFilterFactory.getFilter4DatabaseNames(dbNames);
        hasSpecifiedDBs = true;

      }

      rerunInstFilter = DBFilterFactory.getFilter4DatabasesRunningFromOldHome(oldOraHome);
      onlineInstFilter = DBFilterFactory.getFilter4DatabasesRunningInHome(oldOraHome);
      // Instances to restart are those still running from the old home or running in it. The set
      // is then narrowed by the named databases and the batch nodes, if given.
      restartInstFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.OR, rerunInstFilter, onlineInstFilter);

      if(dbNamesFilter != null) {

        restartInstFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, restartInstFilter, dbNamesFilter);

      }

      if(batch != null) {

        Trace.out("Validating user-specified nodes ...");

        try {

          ServerFactory sf = ServerFactory.getInstance();

          for(String node:batch) {

            sf.getNode(node);

          }

        }
        catch(ServerException e) {

          Trace.out("Failed to validate batch : " + e);

          throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, e, "DBFactoryImpl-moveDatabases8-6");

        }
        catch(NodeException e) {

          Trace.out("Failed to validate batch : " + e);

          throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, e, "DBFactoryImpl-moveDatabases8-7");

        }

        Trace.out("User-specified nodes are valid");

        nodesFilter = DBFilterFactory.getFilter4Nodes(batch);
        restartInstFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, restartInstFilter, nodesFilter);

      }

      Trace.out("Retrieving database instances which have to be restarted ...");

      try {


        // A NotExistsException here means nothing matched the filter. It is not a failure; it just
        // means no instance needs a restart.
        restartInstances = internalGetDBInstanceDetails(restartInstFilter, 2);
        hasRestartInst = !restartInstances.isEmpty();

      }
      catch(NotExistsException e) {

        hasRestartInst = false;

      }

      Trace.out("Retrieved instances that have to be restarted");

    }
    catch(DatabaseException e) {

      throw (MutableMoveDatabaseException)MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED, e, oldOraHome, newOraHome);

    }
    catch(CRSException e) {

      throw (MutableMoveDatabaseException)MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED, e, oldOraHome, newOraHome);

    }
    // The stop phase below runs unless the source home is on LPM without stopOnly. In that case no
    // databases are read or re-pointed here, and restart targets come from the new home further
    // down.
    if(!isSrcDBHomeLPM || (isSrcDBHomeLPM && stopOnly)) {
      try {

      Trace.out("Retrieving databases belonging to Oracle home " + oldOraHome);

      List<Database> dbs = getDatabases(oldOraHome);

      // There is nothing to re-point when the home has no databases, or when old and new homes are
      // equal (outside LPM). The only work left is instances still running from the old home. If
      // there are none, the move has already happened and NoDatabasesToMoveException reports why.
      if(dbs.isEmpty() || (oldOraHome.equals(newOraHome) && !isSrcDBHomeLPM)) {

        Trace.out("Checking if there are any databases to be moved from source Oracle home " + oldOraHome);

        try {

          // Only the exception matters. Any result means instances still need restarting, so
          // processing continues.
          internalGetDBInstanceDetails(rerunInstFilter, 2);


        }
        catch(NotExistsException e) {

          if(dbs.isEmpty()) {

            throw new NoDatabasesToMoveException(PrCdMsgID.NO_DBS_TO_MOVE, oldOraHome);

          }
          else if(batch != null) {

            throw new NoDatabasesToMoveException(PrCdMsgID.DBS_ALREADY_MOVED_NODES, oracle.cluster.impl.util.Utils.list2String(dbs, ","), oldOraHome, oracle.cluster.impl.util.Utils.strListToList2(batch));

          }

          throw new NoDatabasesToMoveException(PrCdMsgID.DBS_ALREADY_MOVED, oracle.cluster.impl.util.Utils.list2String(dbs, ","), oldOraHome);

        }

      }

      if(!isSrcDBHomeLPM){
        for(Database db:dbs) {

          String dbName = db.getUserAssignedName();

          Trace.out("Modifying Oracle home for %s ...", dbName);

          // With no database list, every database in the old home is moved. Otherwise only the
          // named ones are moved, although all of them are traced.
          if(!hasSpecifiedDBs || (hasSpecifiedDBs && dbNames.contains(dbName))) {

            ((DatabaseImpl)db).setOracleHome(newOraHome, false);

            Trace.out("Set new home " + newOraHome + " for database " + dbName);

          }

          Trace.out("Modified Oracle home for " + dbName);

        }
      }

      // The homes are already switched at this point. With nothing running from the old home, no
      // stop or start is needed.
      if(!hasRestartInst) {

        Trace.out("No instances have to be restarted. Completed moving databases from " + oldOraHome);

        return;

      }

      cf = CRSFactoryImpl.getInstance();

    }
    catch(NotExistsException e) {

      throw new NoDatabasesToMoveException(PrCdMsgID.NO_DBS_TO_MOVE, e, oldOraHome);

    }
    catch(DatabaseException e) {

      throw (MutableMoveDatabaseException)MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED, e, oldOraHome, newOraHome);

    }
    catch(CRSException e) {

      throw (MutableMoveDatabaseException)MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED, e, oldOraHome, newOraHome);

    }
    catch(SoftwareModuleException e) {

      throw (MutableMoveDatabaseException)MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED, e, oldOraHome, newOraHome);

    }
}
    try {

      // rolling == null means batch mode, so isNonrolling is true only for an explicit
      // rolling=false.
      boolean isNonrolling = ((rolling != null) && !rolling);
      boolean isBatch = (batch != null);

      DatabaseStopArgs dbStopArgs = new DatabaseStopArgs();
      ServiceStopArgs  svcStopArgs = new ServiceStopArgs();

      if(isDisconnect != null) {

        dbStopArgs.setDisconnectOpt(isDisconnect.booleanValue());
        svcStopArgs.setDisconnectOpt(isDisconnect.booleanValue());

      }

      if(isNoreplay != null) {

        dbStopArgs.setNoreplay(isNoreplay.booleanValue());
        svcStopArgs.setNoreplay(isNoreplay.booleanValue());

      }

      // A drain timeout of zero or less is ignored, so the stop uses the default drain behaviour.
      if(drainTimeout != null && drainTimeout.intValue() > 0) {

        int drainTime = drainTimeout.intValue();

        dbStopArgs.setDrainTimeout(drainTime);
        svcStopArgs.setDrainTimeout(drainTime);

      }

      if(stopOption != null) {

        StopOptions[] stopOptions = {stopOption};

        dbStopArgs.setStopModes(stopOptions);
        svcStopArgs.setStopModes(Common.getSvcStopOptions(stopOptions));

      }

      if(vlsnr != null) {
        dbStopArgs.setVerboseListener(vlsnr);
        svcStopArgs.setVerboseListener(vlsnr);
      }

      dbStopArgs.setForceFlag(true);
      svcStopArgs.setForceFlag(true);

      // Failover is requested in rolling and batch mode, where other nodes keep serving. It is not
      // requested in non-rolling mode, where every instance goes down together.
      dbStopArgs.setFailoverFlag(isBatch || !isNonrolling);
      // Services are stopped without dropping their dependent targets, so they can be relocated
      // back once instances restart.
      svcStopArgs.setKeepDepTargetFlag(true);


      List<String> nodes = new ArrayList<>();
      List<String> dbs = new ArrayList<>();

      // restartInstances is only null when the LPM branch skipped the lookup above. The local host
      // and the new home's databases are then used instead, unless stopOnly is set.
      if(null != restartInstances) {
        for(String nodeName:restartInstances.keySet()) {

          nodes.add(nodeName);

          List<DBInstanceDetails> insts = restartInstances.get(nodeName);

          for(DBInstanceDetails inst:insts) {

            String dbName = inst.getDatabaseName();

            // One database can have instances on several nodes. Each name is listed once, so each
            // selection and each OJVM step is applied once per database.
            if(!dbs.contains(dbName)) {

              dbs.add(dbName);

            }

          }

        }
      }else if(isSrcDBHomeLPM) {
        if(!stopOnly) {
          nodes.add(new Util().getLocalHostName());

          List<Database> dbsOb = getDatabases(newOraHome);

          for(Database db:dbsOb) {
            dbs.add(db.getUserAssignedName());
          }

        }
      }

      List<Database> dbObjs = new ArrayList<>();
      for(String db : dbs) {
        dbObjs.add(getDatabase(db, getDatabaseVersion(db)));
      }

      if((rolling != null) && rolling) {

        Trace.out("Resarting instances in rolling fashion");

        MutableMoveDatabaseException mde = null;

        // Rolling mode works one node at a time: relocate services away, stop the instances, then
        // start them. Per-node stop or start failures are collected in one exception, so the
        // remaining nodes are still processed.
        for(String nodeName:nodes) {

          Trace.out("relocating and stopping services of databases %s on node %s ...", dbs.toString(), nodeName);

          List<String> nodeList = new ArrayList<>(Arrays.asList(nodeName));
          if(!isSrcDBHomeLPM || (isSrcDBHomeLPM && stopOnly)){
            DBServicesSelection svcs = getDBServicesSelectionByDBsAndNodes(dbs, nodeList);

            List<DBServiceOperationInfo> affectedSvcs = null;
            try {
              affectedSvcs = svcs.relocateAndStop(nodeList, svcStopArgs);
            }
            catch(AlreadyStoppedException e) {

            }

            Trace.out("relocated and stopped services of databases %s on node %s", dbs.toString(), nodeName);
          }
          DBInstancesSelectionImpl dbInsts = (DBInstancesSelectionImpl)getDBInstancesSelection(dbs, nodeList);

          Trace.out("Stopping database instances on node " + nodeName);


          try {
            if(!isSrcDBHomeLPM || (isSrcDBHomeLPM && stopOnly)){
              for(Database db : dbObjs) {
                try {
                  Trace.out("rolling-stop ... processing Java services for database %s ...",db.getName());
                  ((DatabaseImpl)db).processDB4OJVMPatching(Arrays.asList(nodeName), true);
                }
                catch(InvalidArgsException | DatabaseException ojvme ) {

                  Trace.out("ignoring OJVM error %s : %s", ojvme.getClass().getName(), ojvme);

                }
              }

              // Stop runs after the OJVM pre-step for the same node. This lets Java services be
              // processed while the instance is still up.
              dbInsts.stop(dbStopArgs);

              Trace.out("Successfully stopped database instances on node " + nodeName);
            }

          }
          catch(AlreadyStoppedException e) {

          }
          catch(CompositeOperationException coe) {

            Trace.out("IMDB-coe : " + coe);

            if(mde == null) {

              // The first failure creates the aggregate exception. Later nodes add their own STOP
              // or START failure entries to it.
              mde = (MutableMoveDatabaseException)MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED, coe, oldOraHome, newOraHome);

            }

            mde.setFailure(nodeName, MoveDatabaseException.Operation.STOP, coe);

          }

          Trace.out("Starting database instances on node " + nodeName);


          try {

            if(isSrcDBHomeLPM && (!isSrcDBHomeLPM || stopOnly)){
              //source home on LPM with stop only requested: nothing is started on this node
              continue;
            }
            // An empty list starts the selection without extra options.
            dbInsts.start(new ArrayList<String>(),vlsnr);

            Trace.out("Successfully started database instances on node " + nodeName);

            for(Database db : dbObjs) {
              try {
                Trace.out("rolling-start ... processing Java services for database %s ...",db.getName());
                ((DatabaseImpl)db).processDB4OJVMPatching(Arrays.asList(nodeName),false);
              }
              catch(InvalidArgsException | DatabaseException ojvme ) {
                Trace.out("ignoring OJVM error %s : %s", ojvme.getClass().getName(), ojvme);
              }
            }


          }
          catch(AlreadyRunningException e) {

          }
          catch(CompositeOperationException coe) {

            Trace.out("IMDB-coe : " + coe);

            if(mde == null) {

              mde = (MutableMoveDatabaseException)MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED, coe, oldOraHome, newOraHome);

            }

            mde.setFailure(nodeName, MoveDatabaseException.Operation.START, coe);

          }

        }

        // The aggregate exception is thrown only after every node has been tried.
        if(mde != null) {

          Trace.out("IMDB-MDE : " + mde);

          throw mde;

        }

        return;

      }

      Trace.out("relocating and stopping services of databases %s on nodes %s ...", dbs.toString(), nodes.toString());

      // In non-rolling and batch mode, all nodes are handled in one relocate/stop/start pass
      // instead of one node at a time.
      DBServicesSelection svcs = getDBServicesSelectionByDBsAndNodes(dbs, nodes);

      if(!isSrcDBHomeLPM || (isSrcDBHomeLPM && stopOnly)){
        List<DBServiceOperationInfo> affectedSvcs = null;
        try {
          affectedSvcs = svcs.relocateAndStop(nodes, svcStopArgs);
        }
        catch(AlreadyStoppedException e) {

        }

        Trace.out("relocated and stopped services of databases %s on nodes %s", dbs.toString(), nodes.toString());

      }
      DBInstancesSelectionImpl dbInsts = (DBInstancesSelectionImpl)getDBInstancesSelection(dbs, nodes);

      Trace.out("Stopping database instances ...");
      try {
        if(!isSrcDBHomeLPM || (isSrcDBHomeLPM && stopOnly)){
          // The OJVM steps run only in batch mode. In non-rolling mode every instance is already
          // stopped together.
          if(isBatch) {

            for(Database db : dbObjs) {
              try {
                Trace.out("batch-stop ... processing Java services for database %s ...",db.getName());
                ((DatabaseImpl)db).processDB4OJVMPatching(nodes, true);
              }
              catch(InvalidArgsException | DatabaseException ojvme ) {
                Trace.out("ignoring OJVM error %s : %s", ojvme.getClass().getName(), ojvme);
              }
            }
          }

          dbInsts.stop(dbStopArgs);

          Trace.out("Successfully stopped database instances ...");

        }
      }
      catch(AlreadyStoppedException e) {

        // Instances already stopped are not an error, since the start phase brings them up from
        // the new home.
        Trace.out("IMDB-ASE : " + e);

      }
      catch(CRSCompositeOperationException coe) {

        Trace.out("IMDB-COE : " + coe);

        // Unlike rolling mode, a stop failure here aborts before any instance is started.
        throw (MutableMoveDatabaseException)MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED, coe, oldOraHome, newOraHome);

      }

      Trace.out("Starting database instances ...");

      try {
        if(!isSrcDBHomeLPM || (isSrcDBHomeLPM && !stopOnly)){
          dbInsts.start(new ArrayList<String>(),vlsnr);

          Trace.out("Successfully started database instances ...");


          if(isBatch) {
            for(Database db : dbObjs) {
              try {
                Trace.out("batch-start ... processing Java services for database %s ...",db.getName());
                ((DatabaseImpl)db).processDB4OJVMPatching(nodes,false);
              }
              catch(InvalidArgsException | DatabaseException ojvme ) {
                Trace.out("ignoring OJVM error %s : %s", ojvme.getClass().getName(), ojvme);
              }
            }


          }
        }

      }
      catch(AlreadyRunningException e) {

        // Instances that are already running are treated as started.
        Trace.out("IMDB-ARE : " + e);

      }
      catch(CompositeOperationException coe) {

        Trace.out("IMDB-COE : " + coe);

        throw (MutableMoveDatabaseException)MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED, coe, oldOraHome, newOraHome);

      }

    }
    catch(DatabaseException | ServiceException | UtilException e) {

      Trace.out(e.getClass().getName());
      Trace.out(e);

      throw (MutableMoveDatabaseException)MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED, e, oldOraHome, newOraHome);

    }
    catch(CompositeOperationException coe) {

      Trace.out("IMDB-COE : " + coe);

      throw (MutableMoveDatabaseException)MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED, coe, oldOraHome, newOraHome);

    }

}

  /**
   * One instance found by a CRS query, keyed by node in restartInstances. The fields default to ""
   * so that getters never return null for strings unless null is passed in.
   */
  class DBInstanceDetails {

    private String m_dbName = "";
    private String m_instanceName = "";
    private String m_nodeName = "";
    private Version m_version = null;
    private String m_state = "";

    DBInstanceDetails(String dbName, String instanceName, String nodeName, Version version, String state) {

      m_dbName = dbName;
      m_instanceName = instanceName;
      m_nodeName = nodeName;
      m_version = version;
      m_state = state;

    }

    String getDatabaseName() {

      return m_dbName;

    }

    Version getVersion() {

      return m_version;

    }

    String getInstanceName() {

      return m_instanceName;

    }

    String getNodeName() {

      return m_nodeName;

    }

    String getState() {

      return m_state;

    }

  }
}
