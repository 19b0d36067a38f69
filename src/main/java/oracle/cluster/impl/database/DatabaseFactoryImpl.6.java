package oracle.cluster.impl.database;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.UnsupportedVersionException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.FailedOmotionNotExistException;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.MgmtDatabase;
import oracle.cluster.database.OmotionAlreadyActiveException;
import oracle.cluster.database.OmotionAlreadyFailedException;
import oracle.cluster.database.OmotionArgs;
import oracle.cluster.database.RACOneNodeDatabase;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyDowngradedException;
import oracle.cluster.util.AlreadyUpgradedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.DowngradeException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseFactoryImpl
{

  private static int DB_UNIQUE_NAME_MAX_LEN = 30;
  
  private DatabaseInstance createDatabaseInstance0(Database database, String instanceName,
                                                  String nodeName, Node node)
    throws InstanceException
  {
    if (database == null)
      throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE, "database");
    if (instanceName == null || instanceName.trim().length() == 0)
      throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE, "instanceName");
    if (node == null && (nodeName == null || nodeName.trim().isEmpty()))
      throw new InstanceException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "DBFacImpl-createDBInst-node");
    try
    {
      // An explicit Node takes precedence over nodeName. The name is resolved only when no Node
      // was passed, which the check above guarantees is non-blank.
      if (node == null)
      {
        ServerFactory sf = ServerFactory.getInstance();
        node = sf.getNode(nodeName);
      }

	  /*
	   * If database is admin-managed then do not let instance to be created on non-HUB nodes
	   */
	  if ( database.isAdminManaged() )
	  {
		Trace.out("database is admin-managed and can have instances only on HUB nodes");
		// Admin-managed databases may place instances only on HUB-role nodes. Any other role is
		// rejected before the instance object is built.
		Server.ServerRole serverrole = node.server().role();
		if (serverrole != Server.ServerRole.HUB)
		{
		  throw new InstanceException(PrCdMsgID.ADMIN_MANAGED_DBINSTANCE_REQUIRE_HUB_NODE, instanceName, database.getUserAssignedName(), node.getName(), serverrole.toString());
		}
	  }

      return new DatabaseInstanceImpl(database, instanceName, node);
    } catch (NodeException | ServerException | DatabaseException e)
    {
      Trace.out(e.getClass().getName());
      Trace.out(e);
      try
      {
        // nodeName can be null here only when a Node was supplied. The name is recovered from it
        // for the error message, and if that lookup also fails the message carries null.
        if (nodeName == null)
          nodeName = node.getName();
      } catch (NodeException ne)
      {
        Trace.out(ne);
      }
      throw new InstanceException(PrCdMsgID.CREATE_DBINST_FAILED_NODE, e, new Object[]{
        instanceName, database.getUserAssignedName(), nodeName});
    }
  }

  public ServiceArgs getArgs(Service service) 
    throws ServiceException
  {
    if (service == null)
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "service");
    // Callers must pass the implementation type. Any other Service implementation throws
    // ClassCastException.
    ServiceImpl sImp = (ServiceImpl)service;
    return sImp.getArgs();
  }

  public void modify(Service service, ServiceArgs args, boolean global)
    throws ServiceException
  {
    if (service == null)
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "service");

    if (args == null)
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "args");

    ServiceImpl sImp = (ServiceImpl)service;
    sImp.modify(args, global);
  }

  public void modify(Service service, ServiceArgs args, boolean global, boolean force)
    throws ServiceException
  {
    if (service == null)
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "service");

    if (args == null)
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "args");

    ServiceImpl sImp = (ServiceImpl)service;
    sImp.modify(args, global, force);
  }

  public void modify(Service service, ServiceArgs args)
    throws ServiceException
  {
    // Delegates with global set to false.
    modify(service, args, false);
  }

  public void modifyMgmtDatabase(MgmtDatabase db, DatabaseOptionalArgs args)
      throws DatabaseException
    {
      if (db == null)
        throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "db");

      if (args == null)
        throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "args");

      MgmtDatabaseImpl dbImp = (MgmtDatabaseImpl)db;
      dbImp.modify(db, args);

    }
  
  public void modifyDatabase(Database db, ServerPool sp)
    throws DatabaseException
  {
    if (db == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "db");

    if (sp == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "sp");

    DatabaseImpl dbImp = (DatabaseImpl)db;
    dbImp.modifyDatabase(sp);
  }

  public void modifyDatabase(Database db, ServerPool sp, boolean force)
  throws DatabaseException
  {
    if (db == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "db");

    if (sp == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "sp");

    DatabaseImpl dbImp = (DatabaseImpl)db;
    dbImp.modifyDatabase(sp, force);
  }
  
  public void modifyDatabase(Database db, DatabaseOptionalArgs args)
    throws DatabaseException
  {
    if (db == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "db");

    if (args == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "args");

    DatabaseImpl dbImp = (DatabaseImpl)db;
    dbImp.modifyDatabase(args);
  }

  public void modifyDatabase(Database db, DatabaseOptionalArgs args, String oracleHome)
    throws DatabaseException
  {
    if (db == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "db");

    if (args == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "args");

    if (oracleHome == null || oracleHome.trim().length() == 0)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "oracleHome");

    DatabaseImpl dbImp = (DatabaseImpl)db;
    dbImp.modifyDatabase(args, oracleHome);
  }
  
  public void omotionDatabase(RACOneNodeDatabase racOneDB)
    throws OmotionAlreadyActiveException, OmotionAlreadyFailedException,
           DatabaseException
  {
    if (racOneDB == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "racOneDB");
    RACOneNodeDatabaseImpl dbImpl = (RACOneNodeDatabaseImpl)racOneDB;
    // Passes null args, which selects the default relocation behavior inside the implementation.
    dbImpl.omotionDatabase(null);
  }

  public void omotionDatabase(RACOneNodeDatabase racOneDB, OmotionArgs omotionArgs)
    throws OmotionAlreadyActiveException, OmotionAlreadyFailedException,
            DatabaseException
  {
    if (racOneDB == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "racOneDB");
    if (omotionArgs == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "omotionArgs");
    RACOneNodeDatabaseImpl dbImpl = (RACOneNodeDatabaseImpl)racOneDB;
    dbImpl.omotionDatabase(omotionArgs);
  }

  public void abortOmotion(RACOneNodeDatabase racOneDB, OmotionArgs omotionArgs)
    throws FailedOmotionNotExistException, DatabaseException
  {
    if (racOneDB == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "racOneDB");
    if (omotionArgs == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "omotionArgs");
    RACOneNodeDatabaseImpl dbImpl = (RACOneNodeDatabaseImpl)racOneDB;
    dbImpl.abortOmotion(omotionArgs);
  }

  public RACOneNodeDatabase.OmotionStatus getOmotionStatus(RACOneNodeDatabase racOneDB)
    throws DatabaseException
  {
    if (racOneDB == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "racOneDB");
    RACOneNodeDatabaseImpl dbImpl = (RACOneNodeDatabaseImpl)racOneDB;
    return dbImpl.getOmotionStatus();
  }
  
  /**
   * This method returns the type of the specified database.
   * 
   * @param dbUniqueName
   *          Used to find the DatabaseType of a database.
   * @return DatabaseType of database with dbName.
   * @throws NotExistsException
   *           Throws the NotExistsException if the dbUniqueName does not exist.
   * @throws DatabaseException
   *           Any exception encountered in providing the requested method
   *           operation
   */
  private DatabaseType getDatabaseType(String dbUniqueName)
    throws NotExistsException, DatabaseException
  {
    try
    {
      String resName = DatabaseImpl.getResourceName(dbUniqueName);
      String attrName = ResourceType.Database.DATABASE_TYPE.name();
      String attrValue = "";
      CRSFactoryImpl crsFactory = oracle.cluster.impl.crs.CRSFactoryImpl.getInstance();
      Filter typeFilter = crsFactory.getFilter(Filter.Comparator.EQ,
                                               ResourceLiterals.TYPE.name(),
                                               ResourceType.Database.NAME.toString());
      Filter nameFilter = crsFactory.getFilter(Filter.Comparator.EQ,
                                               ResourceType.Database.NAME.name(),
                                               resName);
      Filter dbFilter = crsFactory.getFilter(Filter.Operator.AND, nameFilter,
                                             typeFilter);

      Map<String, Map<String, String>> resultData = crsFactory.searchEntities(
        CRSEntity.Type.Resource, false, dbFilter, attrName);

      // Zero matches and more than one match are both reported as "does not exist", so an
      // ambiguous name is never resolved to one of several resources.
      if (resultData.size() != 1)
        throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, resName);

      String riID = null;
      Iterator iterator = resultData.keySet().iterator();
      if (iterator.hasNext())
      {
        riID = (String)iterator.next();
        Map<String, String> valueMap = resultData.get(riID);
        attrValue = valueMap.get(attrName);
      }

      Trace.out("attrValue =" + attrValue);
      // A missing or unrecognized DATABASE_TYPE value ends in EnumConstNotFoundException, which is
      // mapped to GET_DB_TYPE_FAILED below. The cause is not chained in either catch.
      return DatabaseType.getEnumMember(attrValue);
    } catch (CRSException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_DB_TYPE_FAILED, dbUniqueName);
    } catch (EnumConstNotFoundException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_DB_TYPE_FAILED, dbUniqueName);
    }

  }

  /**
   * This method performs the actions required to upgrade a database configuration 
   * to the latest software version.
   */  
  public void upgradeDatabase(String dbUniqueName, String oracleHome)
    throws UpgradeException, AlreadyUpgradedException, CompositeOperationException
  {
    UpgradeDatabaseConfig upgradeDB = new UpgradeDatabaseConfig(dbUniqueName, oracleHome);
    upgradeDB.upgrade();
  }  

  /**
   * Points the ACTION_SCRIPT of the fetched database resources at the racgwrap
   * script under the CRS home.
   */  
  public void upgradePreTBDatabaseActionScript() throws UpgradeException
  {
    try
    {
      Map<String, Map<String, String>> resultData = 
        fetchPreTBDatabase(ResourceLiterals.ACTION_SCRIPT.name());
      List<CRSResource> resourceList = new ArrayList<CRSResource>();
      String attrValue = "";
      CRSResourceImpl dbres;
      CRSFactoryImpl crsFactory = oracle.cluster.impl.crs.CRSFactoryImpl.getInstance();
      String racgwrapStr = ResourceLiterals.PATHSEP.toString() + "bin" + 
        ResourceLiterals.PATHSEP.toString() + ResourceLiterals.RACGWRAP.toString();

      for (String resName : resultData.keySet())
      {
        Trace.out("Fetch predb resource: " + resName);
        Map<String, String> valueMap = resultData.get(resName);
        String version = null;
        String actionScript = null; 
        for (String attrName : valueMap.keySet())
        {
          attrValue = valueMap.get(attrName);
          if (attrName.equalsIgnoreCase(ResourceLiterals.ACTION_SCRIPT.toString()))
          {
             actionScript = attrValue;
             Trace.out("actionScript: " + actionScript);
          }
        }
        // Scripts that are null, blank, or already rooted at the CRS home value are skipped, so
        // running this again leaves updated resources unchanged.
        if (actionScript != null && 
            !(actionScript.trim().equals("")) && 
            !(actionScript.startsWith(ResourceLiterals.CRS_HOME_VALUE.toString())))
        {
          // The position is taken from attrValue, the value of the last attribute visited in the
          // loop above, not from actionScript. The two are the same only when ACTION_SCRIPT was
          // the last key iterated. pos must be greater than 0, so a value that starts with the
          // racgwrap path is left as is.
          int pos = attrValue.lastIndexOf(racgwrapStr);
          if (pos > 0)
          {
            dbres = (CRSResourceImpl)
            crsFactory.get(new ResourceAttribute(ResourceLiterals.NAME.name(), resName));
            // Only the tail from "<sep>bin<sep>racgwrap" onward is kept, and it is re-rooted under
            // the CRS home value. For example, "/u01/db/bin/racgwrap" becomes CRS_HOME_VALUE +
            // "/bin/racgwrap".
            String newAttrValue = ResourceLiterals.CRS_HOME_VALUE.toString() + 
                                  attrValue.substring(pos);
            dbres.update(new ResourceAttribute(ResourceLiterals.ACTION_SCRIPT.name(), 
                                               newAttrValue));
            Trace.out("Update the ACTION_SCRIPT for database " + resName + " to " 
                       + newAttrValue);

          }
        }
      }      
    }
    catch (CRSException e)
    {
      throw new UpgradeException(e);
    }
    catch (DatabaseException e)
    {
      throw new UpgradeException(e);
    }
    catch (NotExistsException e)
    {
      throw new UpgradeException(e);
    }
  }
  
  /**
   * Sets USER_WORKLOAD to 'no' on the MgmtDB resource, if a MgmtDB exists.
   */
  public void upgradeMgmtDB12102To122FirstPhase()
      throws UpgradeException
  {
    MgmtDatabase mgmtDB = null;

    try
    {
      Trace.out("Retrieving MgmtDB reference to start upgrade");
      // A missing MgmtDB is not an error. mgmtDB stays null and the update below is skipped.
      mgmtDB = getMgmtDatabase();
    }
    catch(NotExistsException nee)
    {
      /*
       * Nothing to be done
       */
      Trace.out("No MgmtDB found, no action to be done.");
    }
    catch(DatabaseException de)
    {
      Trace.out("Failure to retrieve MgmtDB object");
      throw new UpgradeException(de);
    }
    
    try
    {
      if (mgmtDB != null)
      {
        Trace.out("Setting USER_WORKLOAD to 'no' to MgmtDB resource");
        CRSResourceImpl crsRes = (CRSResourceImpl)mgmtDB.crsResource();
        // This update is applied each time the method runs. Setting "no" again leaves the resource
        // unchanged.
        crsRes.update(new ResourceAttribute(ResourceType.Database.USER_WORKLOAD.name(), "no"));
      }
    }
    catch(CRSException ce)
    {
      Trace.out("Failed to update USER_WORKLOAD value in CRS resource");
      throw new UpgradeException(ce);
    }
    catch(DatabaseException de)
    {
      Trace.out("Failed to retrive CRS resource reference");
      throw new UpgradeException(de);
    }
    catch(NotExistsException nee)
    {
      Trace.out("CRS resource for MgmtDB not found");
      throw new UpgradeException(nee);
    }
  }

  /**
   * Generate new ACTIONS string from the resource ACL for pre-12.2 databases
   * other than MGMTDB.
   */
  public void upgradeDBActions12102To122FirstPhase()
    throws UpgradeException
  {
    try
    {
      List<Database> dbList = getDatabases();
      Version dbVersion = null;
      for(Database db : dbList)
      {
        String dbName = db.getUserAssignedName();
        CRSResourceImpl dbResource = null;
        ResourcePermissionsImpl acl = null;
        String aclStr = "";

        try
        {
          // NotExistsException for one database only skips that database. Version, name and CRS
          // failures abort the whole pass, so databases earlier in the list stay updated.
          dbVersion = getSupportedDatabaseVersion(dbName);
          boolean isDesiredVersion = Version.isPre122(dbVersion);

          ResourceAttribute actionsAttr = null;
          /*
           * Do not modify MGMTDB and non-desired versions
           */
          if (db.databaseType() != DatabaseType.MGMTDB && isDesiredVersion)
          {
            dbResource = (CRSResourceImpl)db.crsResource();
            acl = (ResourcePermissionsImpl)dbResource.getPermissions();
            aclStr = acl.getAclString();
            // ACTIONS is derived from the resource's current ACL string, so it must be read after
            // any ACL change it should reflect.
            String actionsStr = Common.createActionsAttr(aclStr, ResourceType.Database.NAME.toString(), dbResource.getName());

            Trace.out("Updating database actions for " + dbName);
            Trace.out("Actions: " + actionsStr);

            actionsAttr = new ResourceAttribute(ResourceType.Database.ACTIONS.name(), actionsStr);
            dbResource.update(actionsAttr);
          }
        }
        catch(NotExistsException nee)
        {
          /*
           * Database doesn't exist continue
           */
          Trace.out("Database " + dbName + " does not exist, continue update");
        }
        catch(UnsupportedVersionException uve)
        {
          Trace.out("Unable to identify version of database " + dbName);
          throw new UpgradeException(uve);
        }
        catch(InvalidArgsException iae)
        {
          Trace.out("Invalid DB name");
          throw new UpgradeException(iae);
        }
        catch(CRSException ce)
        {
          Trace.out("Failed to update ACTIONS for db " + dbName);
          throw new UpgradeException(ce);
        }
      }
    }
    catch(NotExistsException nee)
    {
      Trace.out("No databases registered, no action required");
    }
    catch(DatabaseException de)
    {
      Trace.out("Error in operation");
      throw new UpgradeException(de);
    }
  }

  public void downgradeDatabase(String dbUniqueName, String oracleHome, 
    String version) throws AlreadyDowngradedException, 
                            CompositeOperationException, 
                            DowngradeException
  {
    
    try
    {
      Version ver = Version.getVersion(version);
      // Versions from 11.0 up to, but not including, 11.2 are normalized to the 11.1 version
      // string before the downgrade config is built. Pre-11 and 11.2+ versions pass through
      // unchanged.
      if (!Version.isPre11i(ver) && Version.isPre112(ver))
      {
        version = Version.get111Version().toString();
      }
    }
    catch (ConfigurationException e)
    {
      // The original version string is reported, because the reassignment above is never reached
      // when parsing fails.
      throw new DowngradeException(PrCdMsgID.DOWNGRADE_DATABASE_FAILED, 
                                   e, new Object[]{dbUniqueName, version, oracleHome});
    }
        
    DowngradeDatabaseConfig downgradeDB = new DowngradeDatabaseConfig(dbUniqueName, oracleHome, version);
    downgradeDB.downgrade();
  }
  
  /**
   * Returns a valid prefix for a database or instance name
   */
  public static String getPolicyDatabaseInstancePrefix(String dbUniqueName)
  {
    // Every character outside ASCII letters and digits is removed before truncation. For example,
    // "my_db-01.east" becomes "mydb01east" and then "mydb01ea". The result may be empty, and it
    // may be shorter than 8 characters. A null argument throws NullPointerException.
    String instPrefix = dbUniqueName.replaceAll("[^a-zA-Z0-9]", "");

    if (instPrefix.length() > 8)
      instPrefix = instPrefix.substring(0, 8);

    return instPrefix;
  }
  
  public static void validateUniqueness(String dbUniqueName) throws DatabaseException
  {
    // Null and names under 8 characters pass without any lookup. Only names of 8 or more can clash
    // on the 8-character prefix checked below.
    if (dbUniqueName == null || dbUniqueName.length() < 8) 
    {
      return;
    }
    
    // The length cap is checked only for names of 8 or more characters, so it runs after the early
    // return and before the registry lookup.
    if (dbUniqueName.length() > DB_UNIQUE_NAME_MAX_LEN) 
    {
      throw new DatabaseException(PrCdMsgID.DBUNIQUE_NAME_LENGTH_TOO_LARGE, 
          dbUniqueName);
    }

    List<String> dbNameList;
    
    try
    {
      dbNameList = DatabaseFactoryImpl.getInstance().getDatabaseNames();
    } catch (SoftwareModuleException sme) 
    {
      throw new DatabaseException(PrCgMsgID.INTERNAL_ERROR, sme, new Object[0]);
    }
    
    // Only the first 8 characters are compared, case-insensitively. For example, "SalesProd1" and
    // "salesprod2" both reduce to "salesprod"'s first eight, "salespro", so they collide. Names
    // shorter than 8 never reach here because of the early return above.
    String uniqueName = dbUniqueName.toLowerCase().substring(0, 8);
    for (String name : dbNameList)
    {
      // Stored names shorter than 8 are skipped because substring(0, 8) would throw on them. A
      // null name is not caught by this test and reaches name.toLowerCase().
      if ((name != null && name.length() < 8) || 
           !(uniqueName.equals(name.toLowerCase().substring(0, 8))))
      {
        continue;
      }
      throw new DatabaseException(PrCdMsgID.DBUNIQUE_NAME_UNIQUENESS_FAILED,
                                  dbUniqueName, name); 
    }
  }

}
