package oracle.cluster.impl.database;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.NotSupportedException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.UnsupportedVersionException;
import oracle.cluster.crs.ActionAttribute;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CompositeActionException;
import oracle.cluster.crs.ResourcePermissions;
import oracle.cluster.crs.VersionMismatchException;
import oracle.cluster.database.AlreadyInOptionException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.IncompatibleOptionException;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.MoveDatabaseException;
import oracle.cluster.database.MoveDatabaseOptionalArgs;
import oracle.cluster.database.NoDatabasesToMoveException;
import oracle.cluster.database.StartOptions;
import oracle.cluster.home.HomeException;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCaMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterOperationException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseFactoryImpl
{
  /**
   * <p>
   * Update Start mode option on the given Database. Update Database's
   * stored information about the start option. Invoke the underlying action.
   * </p>
   * @param dbName db name
   * @param soArr  array of START_OPTIONS
   * @throws IncompatibleOptionException
   * @throws AlreadyInOptionException
   * @throws NotExistsException
   * @throws DatabaseException
   * @deprecated
   */
  @Deprecated
  public void updateDatabaseStartOption(String dbName,
                                        StartOptions[] soArr)
                throws IncompatibleOptionException,
      AlreadyInOptionException, NotExistsException, DatabaseException
  {
    try
    {
      // Whether the database is missing or the update fails, the error is rethrown as
      // UPDATE_START_MODE_FAILED for dbName, keeping the original as its cause.
      Database db = this.getDatabase(dbName);
      db.updateStartMode(soArr);
    }
    catch (NotExistsException e)
    {
      throw new NotExistsException(PrCdMsgID.UPDATE_START_MODE_FAILED, e,
                                   new Object[]{dbName});
    }
    catch (DatabaseException e)
    {
      throw new DatabaseException(PrCdMsgID.UPDATE_START_MODE_FAILED, e,
                                   new Object[]{dbName});
    }
  }

  /**
   * <p>
   * Update Start mode option on the given pair of Database and Node. Update
   * Database's stored information about the start option. Invoke the underlying
   * action.
   * </p>
   * @param dbName  db name
   * @param nodeName node name
   * @param soArr   array of START_OPTIONS
   * @throws IncompatibleOptionException
   * @throws AlreadyInOptionException
   * @throws NotRunningException
   * @throws NotExistsException
   * @throws DatabaseException
   * @deprecated
   */
  @Deprecated
  public void updateDatabaseStartOption(String dbName,
                                        String nodeName, StartOptions[] soArr
                                        )
                throws IncompatibleOptionException,
      AlreadyInOptionException, NotRunningException, NotExistsException,
      DatabaseException
  {
    try
    {
      Database db = this.getDatabase(dbName);
      // The start options apply only to nodeName; NotRunningException from this call passes
      // through unwrapped.
      db.updateStartMode(nodeName, soArr);
    }
    catch (NotExistsException e)
    {
      throw new NotExistsException(PrCdMsgID.UPDATE_START_MODE_FAILED, e,
                                   new Object[]{dbName});
    }
    catch (DatabaseException e)
    {
      throw new DatabaseException(PrCdMsgID.UPDATE_START_MODE_FAILED, e,
                                   new Object[]{dbName});
    }
  }

  /**
   * <p>
   * Update Start mode option on the given  Instance and Database. Update
   * Database's stored information about the start option. Invoke the underlying
   * action.
   * </p>
   * @param dbName  db name
   * @param instName instance name
   * @param soArr   array of START_OPTIONS
   * @throws IncompatibleOptionException
   * @throws AlreadyInOptionException
   * @throws NotExistsException
   * @throws DatabaseException
   * @deprecated
   */
  @Deprecated
  public void updateDatabaseInstanceStartOption(String dbName,
                                                String instName,
                                                StartOptions[] soArr
                                                )
                throws IncompatibleOptionException,
      AlreadyInOptionException, NotExistsException,
      DatabaseException
  {
    try
    {
      Database db = this.getDatabase(dbName);
      // The start options apply only to instName. Errors carry dbName and not the instance name.
      db.updateInstanceStartMode(instName, soArr);
    }
    catch (NotExistsException e)
    {
      throw new NotExistsException(PrCdMsgID.UPDATE_START_MODE_FAILED, e,
                                   new Object[]{dbName});
    }
    catch (DatabaseException e)
    {
      throw new DatabaseException(PrCdMsgID.UPDATE_START_MODE_FAILED, e,
                                   new Object[]{dbName});
    }
  }

  /**
   * Updates target instance for given database instances.
   *
   * @param dbName - Name of the database
   * @param targetInst - the target instance name
   * @param instNames - database instance names
   */
  public void updateDBTargetForInstances(String dbName, String targetInst,
                                         String[] instNames
                                         ) throws DatabaseException
  {
    try
    {
      Trace.out("Updating target instance for database instances...");
      DatabaseFactoryImpl df =
        DatabaseFactoryImpl.getInstance();
      Database db = df.getDatabase(dbName);
      CRSResourceImpl crsRes = (CRSResourceImpl) db.crsResource();

      List<DatabaseInstance> dbInsts = db.instances();

      ArrayList<Node> runningNodeList = new ArrayList<Node>();
      StringBuilder notRunningInsts = new StringBuilder();

      // Every requested name must match a current instance by exact, case-sensitive comparison.
      // Unmatched names are joined with commas, for example "i3,i5", and reported together before
      // any action is requested.
      for ( String instName : instNames )
      {
        boolean found = false;
        // The inner loop stops at the first match, so each requested name adds at most one node.
        // If the same name is requested twice, its node is listed twice.
        for ( DatabaseInstance inst : dbInsts )
        {
          String runningInstName = inst.getUserAssignedName();
          if ( instName.equals(runningInstName) )
          {
            Node runningNode = inst.node();
            Trace.out("Found Database instance: " +
                        runningInstName +
                        " running on node " +
                        runningNode.getName());

            runningNodeList.add(runningNode);
            found = true;
            break;
          }
        }
        if ( !found )
        {
          if ( notRunningInsts.length() != 0 )
          {
            notRunningInsts.append(",");
          }
          notRunningInsts.append(instName);
        }
      }
      // Nothing is updated unless every name was found; the update is all or nothing.
      if ( notRunningInsts.length() > 0 )
      {
        throw new DatabaseException(PrCaMsgID.DB_INSTANCES_NOT_RUNNING,
                                          notRunningInsts.toString(), dbName);
      }
      updateDBTarget(db, targetInst, runningNodeList);
    }
    catch (InstanceException e)
    {
      throw new DatabaseException(e);
    }
    catch (NotExistsException e)
    {
      throw new DatabaseException(e);
    }
    catch (NodeException e)
    {
      throw new DatabaseException(e);
    }
    catch (SoftwareModuleException e)
    {
      throw new DatabaseException(e);
    }
  }

  /**
   * Updates target instance for database instances on given nodes.
   *
   * @param dbName - Name of the database
   * @param targetInst - the target instance name
   * @param nodeNames - the nodes on which the database instances are running
   */
  public void updateDBTargetOnNodes(String dbName, String targetInst,
                                    String[] nodeNames) throws DatabaseException
  {
    try
    {
      Trace.out("Updating target instance for database instances on " +
                  "specified nodes...");
      DatabaseFactoryImpl df =
        DatabaseFactoryImpl.getInstance();
      Database db = df.getDatabase(dbName);
      CRSResourceImpl crsRes = (CRSResourceImpl) db.crsResource();

      List<Node> runningNodeList = new ArrayList<Node>();

      List<Node> allRunningNodes = crsRes.fetchRunningNodes();

      StringBuilder notRunningNodes = new StringBuilder();

      // Node names are matched without regard to case against the nodes where the database
      // resource is running. Nodes that are not running are collected, for example "n2,n4", and
      // cause the whole request to fail.
      for ( String nodeName : nodeNames )
      {
        boolean found = false;
        for ( Node runningNode : allRunningNodes )
        {
          String runningNodeName = runningNode.getName();
          if ( runningNodeName.equalsIgnoreCase(nodeName) )
          {
            Trace.out("Found the running node for IOServer: " +
                        runningNodeName);
            runningNodeList.add(runningNode);
            found = true;
            break;
          }
        }
        if ( !found )
        {
          if ( notRunningNodes.length() != 0 )
          {
            notRunningNodes.append(",");
          }
          notRunningNodes.append(nodeName);
        }
      }
      // The request fails before any action when even one requested node has no running instance.
      if ( notRunningNodes.length() > 0 )
      {
        throw new DatabaseException(
                                          PrCaMsgID.NO_RUNNING_DB_INSTANCE_ON_NODES,
                                          dbName, notRunningNodes.toString());
      }

      updateDBTarget(db, targetInst, runningNodeList);
    }
    catch (CRSException e)
    {
      throw new DatabaseException(e);
    }
    catch (NodeException e)
    {
      throw new DatabaseException(e);
    }
    catch (NotExistsException e)
    {
      throw new DatabaseException(e);
    }
    catch (SoftwareModuleException e)
    {
      throw new DatabaseException(e);
    }
  }

  /**
   * Updates target instance for database instances. The instance can be an ASM
   * or IOServer.
   *
   * @param dbName - Name of the database
   * @param targetInst - the target instance name
   */
  public void updateDBTarget(String dbName, String targetInst
                             ) throws DatabaseException
  {
    try
    {
      Trace.out("Updating target instance for database instances...");
      DatabaseFactoryImpl df =
        DatabaseFactoryImpl.getInstance();
      Database db = df.getDatabase(dbName);
      CRSResourceImpl crsRes = (CRSResourceImpl) db.crsResource();

      // With no filter, every node where the database resource is currently running is targeted.
      List<Node> allRunningNodes = crsRes.fetchRunningNodes();
      updateDBTarget(db, targetInst, allRunningNodes);
    }
    catch (CRSException e)
    {
      throw new DatabaseException(e);
    }
    catch (NotExistsException e)
    {
      throw new DatabaseException(e);
    }
    catch (SoftwareModuleException e)
    {
      throw new DatabaseException(e);
    }
  }

  /*
   * Requests the relocate-client action on the database resource for the
   * given nodes, with the target type (ASM or IOS) and target instance name.
   */
  private void updateDBTarget(Database db, String targetInst,
                              List<Node> runningNodeList
                              ) throws DatabaseException
  {
    try
    {
      CRSResourceImpl crsRes = (CRSResourceImpl) db.crsResource();
      String targetType = "";

      if ( targetInst != null )
      {
        // The target type is ASM when the lowercased target name contains the ASM literal and IOS
        // otherwise; it stays an empty string when targetInst is null. For example, a target of
        // "+ASM1" gives ASM, provided the literal's toString is lowercase.
        if ( targetInst.toLowerCase().indexOf(ResourceLiterals.ASM.toString()) >=
               0 )
        {
          targetType = ResourceLiterals.ASM.name();
        }
        else
        {
          targetType = ResourceLiterals.IOS.name();
        }
      }
      ResourcePermissions resPermissions = crsRes.getPermissions();
      resPermissions.getOwner();
      resPermissions.getUsers();

      String actionName = ResourceLiterals.RELOCATE_CLIENT.toString();

      ActionAttribute attrTargetType =
        new ActionAttribute(ResourceType.IOServer.TARGET_TYPE
          .name(), targetType);
      ActionAttribute attrTargetName =
        new ActionAttribute(ResourceType.IOServer.TARGET_NAME
          .name(), targetInst);

      ActionAttribute[] attrs =
      {
        attrTargetType, attrTargetName
      };

      CompositeDatabaseActionStatus actionStatus =
        new CompositeDatabaseActionStatus();
      DatabaseActionListener actionLsnr =
        new DatabaseActionListener(actionStatus);

      // The node list is copied into an array sized to match, so every listed node receives the
      // relocate-client request. An empty list gives an empty array.
      Node[] nodesArr = new Node[runningNodeList.size()];
      runningNodeList.toArray(nodesArr);

      // The listener collects the per-node results into actionStatus; the request returning does
      // not by itself mean success, so the status is checked next.
      crsRes.requestAction(actionName, attrs, nodesArr, actionLsnr);
      Trace.out("Request Action completed");

      // Any node that failed makes the whole update fail, and the message carries the combined
      // error text.
      if ( !actionStatus.isSuccess() )
      {
        throw new DatabaseException(
                                          PrCaMsgID.ERROR_UPDATE_DB_TARGET_INSTANCE,
                                          db.getName(),
                                          actionStatus.getErrorMessage());
      }
    }
    catch (NotExistsException e)
    {
      throw new DatabaseException(e);
    }
    catch (DatabaseException e)
    {
      throw new DatabaseException(e);
    }
    catch (CompositeActionException e)
    {
      throw new DatabaseException(e);
    }
    catch (CRSException e)
    {
      throw new DatabaseException(e);
    }
  }

  /*
   * PQ pools are treated as supported when the cell network configuration
   * file exists as a regular file.
   */
  public static boolean isPQPoolSupported()
                                 throws DatabaseException,
                                        ClusterOperationException,
                                        ClusterException 
  {
    boolean isPQPoolSupported = false;
    try
    {
      // Support is decided by the presence of this fixed path alone. A directory at that path does
      // not count, and the file's contents are not read.
      File file = new File("/etc/oracle/cell/network-config/cellip.ora");
      isPQPoolSupported = file.exists() && file.isFile();
    }
    catch (SecurityException e)
    {
      Trace.out("isPQPoolSupported-SE : " + e);
      throw new DatabaseException(e);
    }
    return isPQPoolSupported;
  }
  
  /**
   * Move a set of databases that currently point to <code>oldOraHome</code>
   * over to <code>newOraHome</code>.
   *
   * The existing database homes must be active for the set of databases to be
   * moved to <code>newOraHome</code>.
   *
   * @param oldOraHome The path to the Oracle home which is no longer active or
   *                   for whose databases are required to be moved.
   * @param newOraHome The path to the active Oracle home to which the set of
   *                   databases are required to be moved.
   * @throws HomeException        If a system error occurs during the move
   *                              operation.
   * @throws VersionMismatchException If any of the existing databases that are
   *                              required to be moved no longer supports the
   *                              active Oracle home to which they are required
   *                              to be moved to and any compatible patch set
   *                              for the target Oracle home is also equal to or
   *                              greater than the active version of Oracle home
   *                              to which they are required to be moved to. The
   *                              lack of access or ability to retrieve any
   *                              patchset from the target Oracle home will
   *                              also result in this exception.
   * @throws MoveDatabaseException If any kind of exception occurs for any
   *                               number of databases from the given set of
   *                               databases to be moved. This exception
   *                               encapsulates the underlying exceptions
   *                               corresponding to the database failures.
   */
  public void moveDatabases(String oldOraHome, String newOraHome)
            throws HomeException, VersionMismatchException,
                   MoveDatabaseException
  {
    // This overload always requests a rolling move.
    moveDatabases(oldOraHome, newOraHome, true);
  }
  
  /**
   * Move a set of databases that currently point to <code>oldOraHome</code>
   * over to <code>newOraHome</code>. This method accepts one more parameter,
   * <code>rolling</code> which, if set to <code>true</code>, will ensure
   * that managed databases for which a service has been marked preferred for
   * at least two instances and one administrator-managed database are done in
   * rolling fashion. If set to <code>false</code> all the databases are done in
   * non-rolling fashion.
   *
   * The existing database homes must be active for the set of databases to be
   * moved to <code>newOraHome</code>.
   *
   * @param oldOraHome The path to the Oracle home which is no longer active or
   *                   for whose databases are required to be moved.
   * @param newOraHome The path to the active Oracle home to which the set of
   *                   databases are required to be moved.
   *
   * @param rolling In case of Oracle Real Application Clusters installation,
   *                whether upgradation is to be performed in a rolling fashion.
   *
   * @throws HomeException        If a system error occurs during the move
   *                              operation.
   * @throws VersionMismatchException If any of the existing databases that are
   *                              required to be moved no longer supports the
   *                              active Oracle home to which they are required
   *                              to be moved to and any compatible patch set
   *                              for the target Oracle home is also equal to or
   *                              greater than the active version of Oracle home
   *                              to which they are required to be moved to. The
   *                              lack of access or ability to retrieve any
   *                              patchset from the target Oracle home will
   *                              also result in this exception.
   * @throws MoveDatabaseException If any kind of exception occurs for any
   *                               number of databases from the given set of
   *                               databases to be moved. This exception
   *                               encapsulates the underlying exceptions
   *                               corresponding to the database failures.
   */
  public void moveDatabases(String oldOraHome, String newOraHome,
                            boolean rolling)
            throws HomeException, VersionMismatchException,
                   MoveDatabaseException
  {
    try
    {
      // Passing null for dbNames and batch means every database on oldOraHome is moved, with
      // rolling deciding the mode; any InvalidArgs, NotSupported, NotExists or NoDatabasesToMove
      // failure is rewrapped as a HomeException that names both homes.
      this.internalMoveDatabases(null, oldOraHome, newOraHome, rolling,
                                 null, null);
    }
    catch (InvalidArgsException e)
    {
      throw new HomeException(PrCdMsgID.MOVE_DBS_FAILED, e,
                              new Object [] {oldOraHome, newOraHome});
    }
    catch (NotSupportedException nse)
    {
      throw new HomeException(PrCdMsgID.MOVE_DBS_FAILED, nse,
                              new Object [] {oldOraHome, newOraHome});
    }
    catch (NotExistsException nee)
    {
      throw new HomeException(PrCdMsgID.MOVE_DBS_FAILED, nee,
                              new Object [] {oldOraHome, newOraHome});
    }
    catch (NoDatabasesToMoveException e)
    {
      throw new HomeException(PrCdMsgID.MOVE_DBS_FAILED, e,
                              new Object [] {oldOraHome, newOraHome});
    }
  }
  
  /**
   * <p>
   * <code>moveDatabases</code> is a 3-parameter API. It moves a set of
   * databases, identified by <code>dbNames</code>, over to
   * <code>newOraHome</code>, optionally making them go in rolling fashion.
   * </p>
   * <p>
   * The set of databases must be active. Are the set of databases which could
   * not be moved identified individually? Yes, through
   * <code>MoveDatabaseException</code> object.
   * </p>
   * <p>
   * If <code>dbNames</code> is <code>null</code> or is empty, this method will
   * throw an <code>InvalidArgsException</code>.
   * </p>
   *
   * @param dbNames The names of the databases that are to be moved to
   *                <code>newOraHome</code>.
   *
   * @param newOraHome The path to Oracle home which is active and to which the
   *                   set of the specified databases are to be moved.
   *
   * @param rolling Database upgradation has to carried out in rolling fashion?
   *                <code>true</code> implies rolling.
   *                <code>false</code> implies non-rolling.
   *
   * @throws InvalidArgsException Will be thrown if opr if any of the databases
   *                              are not of the same version.
   * @throws VersionMismatchException If any of the databases does not support
   *                              newOraHome.
   * @throws NoDatabasesToMoveException If filtering out invalid databases from
   *                              the given set of database results in empty
   *                              set of databases.
   * @throws MoveDatabaseException If any kind of exception occurs for any
   *                               number of databases from the given set of
   *                               databases to be moved. This exception
   *                               encapsulates the underlying exceptions
   *                               corresponding to the database failures.
   */
  public void moveDatabases(List<String> dbNames, String newOraHome,
                            boolean rolling)
              throws InvalidArgsException, VersionMismatchException,
                     NoDatabasesToMoveException, MoveDatabaseException
  {
    // The checks reject a null list, a null element and an empty list before get(0) is called, so
    // the first name is always usable afterwards. An empty string is still accepted.
    if ((dbNames == null) || dbNames.contains(null) || dbNames.isEmpty())
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-moveDatabases3");
    }
    
    try
    {
      // The source home comes from the first database only; it is looked up with its own supported
      // version so that getDatabase returns a handle that can report its Oracle home.
      String srcHome = this.getDatabase(dbNames.get(0),
        this.getSupportedDatabaseVersion(dbNames.get(0))).getOracleHome();
      
      this.internalMoveDatabases(dbNames, srcHome, newOraHome, rolling,
                                 null, null);
    }
    catch (NotSupportedException nse)
    {
      throw new InvalidArgsException(nse);
    }
    catch (UnsupportedVersionException uve)
    {
      // Lookup failures on the first database are wrapped into a MoveDatabaseException, so the
      // caller sees them the same way as failures during the move itself.
      throw MutableMoveDatabaseException.getInstance(uve);
    }
    catch (NotExistsException nee)
    {
      throw MutableMoveDatabaseException.getInstance(nee);
    }
    catch (DatabaseException de)
    {
      throw MutableMoveDatabaseException.getInstance(de);
    }
  }
  
  /**
   * <p>
   * <code>moveDatabases</code> is a 3-parameter API. It moves a set of
   * databases, identified by dbNames, over to <code>newOraHome</code>. It uses
   * <code>moveDatabaseOptionalArgs</code> to pass additional constraints that
   * database upgradation has to honour. For now this object has only one
   * data-member, <code>nonrollingOption</code>. It can be set to
   * <code>true</code> or <code>false</code>.
   * </p>
   * <p>
   * The set of databases must be active. Are the set of databases which could
   * not be moved identified individually? Yes, through
   * <code>MoveDatabaseException</code> object.
   * </p>
   * <p>
   * If <code>dbNames</code> is <code>null</code> or is empty, this method will
   * throw an <code>InvalidArgsException</code>.
   * </p>
   *
   * @param dbNames The names of the databases that are to be moved to
   *                <code>newOraHome</code>.
   *
   * @param newOraHome The path to Oracle home which is active and to which the
   *                   set of the specified databases are to be moved.
   *
   * @param args An object that holds the values of flags and arguments that
   *        must be passed <code>listener</code> methods for asynchronously
   *        receiving information while the upgradation operation is proceeding.
   *        Currently it holds the value of a boolean-valued flag
   *        <code>nonrolling</code>.
   *
   * @throws InvalidArgsException Will be thrown if <code>dbNames</code> is
   *                              <code>null</code> or empty, or, if args is
   *                              <code>null</code>, or, if any of the
   *                              specified databases are not of the same
   *                              version.
   * @throws VersionMismatchException If any of the databases does not support
   *                              newOraHome.
   * @throws NoDatabasesToMoveException If filtering out invalid databases from
   *                              the given set of database results in empty
   *                              set of databases.
   * @throws MoveDatabaseException If any kind of exception occurs for any
   *                               number of databases from the given set of
   *                               databases to be moved. This exception
   *                               encapsulates the underlying exceptions
   *                               corresponding to the database failures.
   */
  
  public void moveDatabases(List<String> dbNames, String newOraHome,
                            MoveDatabaseOptionalArgs args)
              throws InvalidArgsException, VersionMismatchException,
                     NoDatabasesToMoveException, MoveDatabaseException
  {
    // The checks reject a null list, a null element and an empty list before get(0) is called, so
    // the first name is always usable afterwards. An empty string is still accepted.
    if ((dbNames == null) || dbNames.contains(null) || dbNames.isEmpty())
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-moveDatabases8-1");
    }
    if (args == null)
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-moveDatabases8-2");
    }
    
    try
    {
      // The source home comes from the first database only; it is looked up with its own supported
      // version so that getDatabase returns a handle that can report its Oracle home.
      String srcHome = this.getDatabase(dbNames.get(0),
        this.getSupportedDatabaseVersion(dbNames.get(0))).getOracleHome();
      
      // The flag held in args is named nonrolling, yet its value is passed as the rolling
      // argument; a null flag counts as false. For example, a flag of TRUE gives isRolling true,
      // and a flag of null or FALSE gives false.
      boolean isRolling = ((args.getNonrollingOption() != null) &&
                            args.getNonrollingOption());
                           
      this.internalMoveDatabases(dbNames, srcHome, newOraHome, isRolling,
                                 null, args);
    }
    catch (NotSupportedException nse)
    {
      throw new InvalidArgsException(nse);
    }
    catch (UnsupportedVersionException uve)
    {
      throw MutableMoveDatabaseException.getInstance(uve);
    }
    catch (NotExistsException nee)
    {
      throw MutableMoveDatabaseException.getInstance(nee);
    }
    catch (DatabaseException de)
    {
      throw MutableMoveDatabaseException.getInstance(de);
    }
  }
  
  /**
   * <p>
   * <code>moveDatabases</code> is a 4-parameter API. It moves a set of
   * databases, identified by <code>dbNames</code>, over to <code>dstHome</code> in the order specified by <code>batch</code>.
   * </p>
   * <p>
   * The set of databases must be active. Are the set of databases which could
   * not be moved identified individually? Yes, through
   * <code>MoveDatabaseException</code> object.
   * </p>
   * <p>
   * <code>dbNames</code> cannot have <code>null</code> or empty string values.
   * </p>
   * <p>
   * Each of the value in <code>batch</code> must be particular one of the
   * <code>NodeManager.moveDatabasePolicy</code>.
   * </p>
   * <p>
   * <code>args</code> cannot be <code>null</code>.
   * </p>
   *
   * @param dbNames The names of the databases that are to be moved to
   *                <code>newOraHome</code>.
   *
   * @param dstHome The path to Oracle home which is active and to which the
   *                set of the specified databases are to be moved.
   *
   * @param batch List of batch names where each name stands for one batch of
   *              <code>moveDatabase</code> operations. The order in which
   *              databases are upgraded is the same as the order of elements in
   *              <code>batch</code>.
   *
   * @param args An object that holds the values of flags and arguments that
   *        must be passed <code>listener</code> methods for asynchronously
   *        receiving information while the upgradation operation is proceeding.
   *        Currently it holds the value of a boolean-valued flag
   *        <code>nonrolling</code>. It indicates whether database upgradation
   *        should be carried out in <code>non-rolling</code> fashion or not.
   *
   * @throws InvalidArgsException Will be thrown if any of the objects
   *                              <code>dbNames</code>, <code>batch</code> and
   *                              <code>args</code> are <code>null</code>.
   * @throws NotExistsException   Will be thrown if opf any of specified
   *                              databases cease to exist.
   * @throws VersionMismatchException Will be thrown if any of the databases in
   *                              <code>dbNames</code> does not support
   *                              <code>dstHome</code>.
   * @throws NotSupportedException
   *         if <code>databases</code> do <code>not</code> support
   *         <code>dstHome</code>.
   * @throws NoDatabasesToMoveException Will be thrown if instances of
   *                              database(s) corresponding to elements of
   *                              <code>dbName</code> are configured to
   *                              run on no node.
   * @throws MoveDatabaseException If any kind of exception occurs for any
   *                               number of databases from the given set of
   *                               databases to be moved. This exception
   *                               encapsulates the underlying exceptions
   *                               corresponding to the database failures.
   */
  public void moveDatabases(List<String> dbNames, String dstHome,
                            List<String> batch, MoveDatabaseOptionalArgs args)
              throws InvalidArgsException, NotExistsException,
                     VersionMismatchException, NotSupportedException,
                     NoDatabasesToMoveException, MoveDatabaseException
  {
    // The checks reject a null list, a null element and an empty list before get(0) is called, so
    // the first name is always usable afterwards. An empty string is still accepted.
    if ((dbNames == null) || dbNames.contains(null) || dbNames.isEmpty())
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-moveDatabases4-1");
    }
    
    if ((batch == null) || batch.contains(null) || batch.isEmpty())
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-moveDatabases4-2");
    }
    
    if (args == null)
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-moveDatabases4-3");
    }
    
    try
    {
      // Only the first name in dbNames fixes the source home for the whole set; the other
      // databases are not checked here and are handed to internalMoveDatabases as given.
      String dbName = dbNames.get(0);
      Database db = this.getDatabase(dbName, this.getSupportedDatabaseVersion(dbName));
      String srcHome = db.getOracleHome();
      
      // An empty or missing home on the first database stops the move with GET_ORACLE_HOME_FAILED
      // before any database is touched.
      if ((srcHome == null) || (srcHome.isEmpty()))
      {
        throw new DatabaseException(PrCdMsgID.GET_ORACLE_HOME_FAILED,
                                    dbName);
      }
      else
      {
        if (srcHome.equals(dstHome))
        {
          try
          {
            // When the first database's ORACLE_HOME already equals dstHome, the real source is
            // taken from ORACLE_HOME_OLD, so a move that was interrupted after the home attribute
            // changed can be run again instead of becoming a same-home move.
            srcHome = ((CRSResourceImpl) db.crsResource()).getAttribute(ResourceType.Database.ORACLE_HOME_OLD.name()).getValue();
          }
          catch (CRSException cre)
          {
            throw new DatabaseException(PrCdMsgID.GET_ORACLE_HOME_FAILED,
                                        cre, new Object [] {dbName});
          }
        }
      }
      
      // The rolling argument is null here because the order of the move comes from batch and args
      // rather than from a boolean.
      this.internalMoveDatabases(dbNames, srcHome, dstHome, null, batch, args);
    }
    catch (UnsupportedVersionException uve)
    {
      // A version that cannot be resolved for the first database is reported as
      // NotSupportedException, which differs from the three-argument overloads, where it becomes a
      // MoveDatabaseException.
      throw new NotSupportedException(uve);
    }
    catch (DatabaseException de)
    {
      throw MutableMoveDatabaseException.getInstance(de);
    }
  }
  
  /**
   * <p>
   * <code>moveDatabases</code> is a 4-parameter API. It moves a set of
   * databases, identified by <code>dbNames</code>, over to <code>dstHome</code> in the order specified by <code>batch</code>. No optional arguments are passed on for the move.
   * </p>
   * <p>
   * The set of databases must be active. Are the set of databases which could
   * not be moved identified individually? Yes, through
   * <code>MoveDatabaseException</code> object.
   * </p>
   * <p>
   * <code>dbNames</code> cannot have <code>null</code> or empty string values.
   * </p>
   * <p>
   * <code>dstHome</code> cannot be <code>null</code> or empty string value.
   * </p>
   * <p>
   * Each of the value in <code>batch</code> must be particular one of the
   * <code>NodeManager.moveDatabasePolicy</code>.
   * </p>
   *
   * @param dbNames The names of the databases that are to be moved to
   *                <code>newOraHome</code>.
   *
   * @param dstHome The path to Oracle home which is active and to which the
   *                set of the specified databases are to be moved. Its value
   *                cannot be <code>null</code> or empty string.
   *
   * @param batch List of batch names where each name stands for one batch of
   *              <code>moveDatabase</code> operations. The order in which
   *              databases are upgraded is the same as the order of elements in
   *              <code>batch</code>.
   *
   * @throws InvalidArgsException Will be thrown if any of the objects
   *                              <code>dbNames</code>, <code>dstHome</code>
   *                              and <code>batch</code> are <code>null</code>,
   * @throws NotExistsException   Will be thrown if opf any of specified
   *                              databases cease to exist.
   * @throws VersionMismatchException Will be thrown if any of the databases in
   *                              <code>dbNames</code> does not support
   *                              <code>dstHome</code>.
   * @throws NotSupportedException
   *         if <code>databases</code> do <code>not</code> support
   *         <code>dstHome</code>.
   * @throws NoDatabasesToMoveException Will be thrown if instances of
   *                              database(s) corresponding to elements of
   *                              <code>dbName</code> are configured to
   *                              run on no node.
   * @throws MoveDatabaseException If any kind of exception occurs for any
   *                               number of databases from the given set of
   *                               databases to be moved. This exception
   *                               encapsulates the underlying exceptions
   *                               corresponding to the database failures.
   */
  public void moveDatabases(List<String> dbNames, String dstHome,
                            List<String> batch)
              throws InvalidArgsException, NotExistsException,
                     VersionMismatchException, NotSupportedException,
                     NoDatabasesToMoveException, MoveDatabaseException
  {
    // The checks reject a null list, a null element and an empty list before get(0) is called, so
    // the first name is always usable afterwards. An empty string is still accepted.
    if ((dbNames == null) || dbNames.contains(null) || dbNames.isEmpty())
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-moveDatabases5-1");
    }
    
    // A dstHome made only of whitespace is rejected as well, because trim() is applied before the
    // empty check.
    if ((dstHome == null) || dstHome.trim().isEmpty())
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-moveDatabases5-2");
    }
    
    if ((batch == null) || batch.contains(null) || batch.isEmpty())
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-moveDatabases5-3");
    }
    
    try
    {
      // Only the first name in dbNames fixes the source home for the whole set; the other
      // databases are not checked here and are handed to internalMoveDatabases as given.
      String dbName = dbNames.get(0);
      Database db = this.getDatabase(dbName, this.getSupportedDatabaseVersion(dbName));
      String srcHome = db.getOracleHome();
      
      if ((srcHome == null) || (srcHome.isEmpty()))
      {
        throw new DatabaseException(PrCdMsgID.GET_ORACLE_HOME_FAILED,
                                    dbName);
      }
      else
      {
        if (srcHome.equals(dstHome))
        {
          try
          {
            // When the first database's ORACLE_HOME already equals dstHome, the real source is
            // taken from ORACLE_HOME_OLD, so a move that was interrupted after the home attribute
            // changed can be run again instead of becoming a same-home move.
            srcHome = ((CRSResourceImpl) db.crsResource()).getAttribute(ResourceType.Database.ORACLE_HOME_OLD.name()).getValue();
          }
          catch (CRSException cre)
          {
            throw new DatabaseException(PrCdMsgID.GET_ORACLE_HOME_FAILED,
                                        cre, new Object [] {dbName});
          }
        }
      }

      // The rolling argument is null and args is null, so only dbNames, the two homes and batch
      // drive the move.
      this.internalMoveDatabases(dbNames, srcHome, dstHome, null, batch, null);
    }
    catch (UnsupportedVersionException uve)
    {
      throw new NotSupportedException(uve);
    }
    catch (DatabaseException de)
    {
      throw MutableMoveDatabaseException.getInstance(de);
    }
  }
  
  /**
   * <p>
   * <code>moveDatabases</code> is a 4-parameter API. It moves all the active
   * databases which currently point to <code>srcHome</code> as the home
   * directory and identified by <code>batch</code> visa <code>dstHome</code> in the order specified by <code>batch</code>.
   * </p>
   * <p>
   * The set of databases must be active. Are the set of databases which could
   * not be moved identified individually? Yes, through
   * <code>MoveDatabaseException</code> object.
   * </p>
   * <p>
   * <code>srcHome</code> cannot be <code>null</code> or empty string value and
   * the path must be registered in <code>oraInventory</code>.
   * </p>
  * <p>
   * <code>dstHome</code> cannot be <code>null</code> or empty string value and
   * the path must be registered in <code>oraInventory</code>.
   * </p>
   * <p>
   * Each of the value in <code>batch</code> must be particular one of the
   * <code>NodeManager.moveDatabasePolicy</code>.
   * </p>
   * <p>
   * <code>args</code> cannot be <code>null</code>.
   * </p>
   *
   * @param srcHome The path to Oracle home which is currently silent and
   *                for whose databases are to be moved to
   *                <code>destinationHome</code>. Its value cannot be
   *                <code>null</code> or empty string.
   *
   * @param dstHome The path to Oracle home which is active and to which the
   *                set of the specified databases are to be moved. Its value
   *                cannot be <code>null</code> or empty string.
   *
   * @param batch List of batch names where each name stands for one batch of
   *              <code>moveDatabase</code> operations. The order in which
   *              databases are upgraded is the same as the order of elements in
   *              <code>batch</code>.
   *
   * @param args An object that holds the values of flags and arguments that
   *        must be passed <code>listener</code> methods for asynchronously
   *        receiving information while the upgradation operation is proceeding.
   *        Currently it holds the value of a boolean-valued flag
   *        <code>nonrolling</code>. It indicates whether database upgradation
   *        should be carried out in <code>non-rolling</code> fashion or not.
   *
   * @throws InvalidArgsException Will be thrown if any of the objects
   *                              <code>srcHome</code>, <code>dstHome</code>,
   *                              <code>batch</code> and <code>args</code>
   *                              are <code>null</code>,
   * @throws NotExistsException   Will be thrown if opf any of specified
   *                              databases configured to run from
   *                              <code>srcHome</code> cease to exist.
   * @throws VersionMismatchException Will be thrown if any of the databases in
   *                              <code>dbNames</code> does not support
   *                              <code>dstHome</code>.
   * @throws NotSupportedException
   *         if <code>databases</code> do <code>not</code> support
   *         <code>dstHome</code>.
   * @throws NoDatabasesToMoveException Will be thrown if there is no database
   *                              instance configured to run from
   *                              <code>srcHome</code>.
   * @throws MoveDatabaseException If any kind of exception occurs for any
   *                               number of databases from the given set of
   *                               databases to be moved. This exception
   *                               encapsulates the underlying exceptions
   *                               corresponding to the database failures.
   */
  public void moveDatabases(String srcHome, String dstHome, List<String> batch,
                            MoveDatabaseOptionalArgs args)
              throws InvalidArgsException, NotExistsException,
                     VersionMismatchException, NotSupportedException, 
                     NoDatabasesToMoveException, MoveDatabaseException
  {
    // A srcHome made only of whitespace is rejected as well, because trim() is applied before the
    // empty check.
    if ((srcHome == null) || srcHome.trim().isEmpty())
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-moveDatabases6-1");
    }

    if ((dstHome == null) || dstHome.trim().isEmpty())
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-moveDatabases6-2");
    }

    if ((batch == null) || batch.contains(null) || batch.isEmpty())
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-moveDatabases6-3");
    }

    if (args == null)
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-moveDatabases6-4");
    }

    // Passing null for dbNames makes internalMoveDatabases work on the databases that run from
    // srcHome, in the same way as the two-home overloads.
    this.internalMoveDatabases(null, srcHome, dstHome, null, batch, args);
  }

  /**
   * <p>
   * <code>moveDatabases</code> is a 4-parameter API. It moves all the active
   * databases which currently point to <code>srcHome</code> as the home
   * directory and identified by <code>batch</code> visa <code>dstHome</code> in the order specified by <code>batch</code>.
   * No optional arguments are passed on for the move.
   * </p>
   * <p>
   * The set of databases must be active. Are the set of databases which could
   * not be moved identified individually? Yes, through
   * <code>MoveDatabaseException</code> object.
   * </p>
   * <p>
   * <code>srcHome</code> cannot be <code>null</code> or empty string value and
   * the path must be registered in <code>oraInventory</code>.
   * </p>
  * <p>
   * <code>dstHome</code> cannot be <code>null</code> or empty string value and
   * the path must be registered in <code>oraInventory</code>.
   * </p>
   * <p>
   * Each of the value in <code>batch</code> must be particular one of the
   * <code>NodeManager.moveDatabasePolicy</code>.
   * </p>
   *
   * @param srcHome The path to Oracle home which is currently silent and
   *                for whose databases are to be moved to
   *                <code>destinationHome</code>. Its value cannot be
   *                <code>null</code> or empty string.
   *
   * @param dstHome The path to Oracle home which is active and to which the
   *                set of the specified databases are to be moved. Its value
   *                cannot be <code>null</code> or empty string.
   *
   * @param batch List of batch names where each name stands for one batch of
   *              <code>moveDatabase</code> operations. The order in which
   *              databases are upgraded is the same as the order of elements in
   *              <code>batch</code>.
   *
   * @throws InvalidArgsException Will be thrown if any of the objects
   *                              <code>srcHome</code>, <code>dstHome</code>
   *                              and <code>batch</code> are <code>null</code>,
   * @throws NotExistsException   Will be thrown if opf any of specified
   *                              databases running from directory
   *                              <code>srcHome</code> cease to exist.
   * @throws VersionMismatchException Will be thrown if any of the databases in
   *                              <code>dbNames</code> does not support
   *                              <code>dstHome</code>.
   * @throws NotSupportedException
   *         if <code>databases</code> do <code>not</code> support
   *         <code>dstHome</code>.
   * @throws NoDatabasesToMoveException Will be thrown if there is no database
   *                              instance configured to run from
   *                              <code>srcHome</code>.
   * @throws MoveDatabaseException If any kind of exception occurs for any
   *                               number of databases from the given set of
   *                               databases to be moved. This exception
   *                               encapsulates the underlying exceptions
   *                               corresponding to the database failures.
   */
  public void moveDatabases(String srcHome, String dstHome, List<String> batch)
              throws InvalidArgsException, NotExistsException,
                     VersionMismatchException, NotSupportedException,
                     NoDatabasesToMoveException, MoveDatabaseException
  {
    if ((srcHome == null) || srcHome.trim().isEmpty())
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-moveDatabases7-1");
    }

    if ((dstHome == null) || dstHome.trim().isEmpty())
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-moveDatabases7-2");
    }

    if ((batch == null) || batch.contains(null) || batch.isEmpty())
    {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-moveDatabases7-3");
    }

    this.internalMoveDatabases(null, srcHome, dstHome, null, batch, null);
  }
}
