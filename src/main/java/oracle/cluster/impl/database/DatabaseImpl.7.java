package oracle.cluster.impl.database;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.crs.ResourcePermissions;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.winsecurity.Credentials;
import oracle.cluster.winsecurity.Home;
import oracle.cluster.winsecurity.User;
import oracle.cluster.winsecurity.WinSecurityFactory;
import oracle.cluster.winsecurity.WindowsSecurityException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * Implements the Database interface.
 */
public class DatabaseImpl extends SoftwareModuleImpl implements Database {

    /**
     * Service-account category of an Oracle home on Windows; the old and new categories together
     * decide whether ACLs are regranted or a changed user is rejected.
     */
    private enum NtUserTypeEnum {
        VIRTUALACCOUNT, BUILTINACCOUNT, LOWPRIVLOCALUSER, LOWPRIVDOMAINUSER
    }

    /**
     * This method is called to modify a database resource.
     * 
     * @throws DatabaseException
     */
    private void internalModifyDatabase(DatabaseOptionalArgs args, String oracleHome, boolean allServers, boolean override, boolean checkversion)
	throws DatabaseException {
	try {
	    if ( checkversion )
		Common.versionCheck(version(), new Version());
	    CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
	    List<ResourceAttribute> ral = new ArrayList<ResourceAttribute>();
	    List<Service> myServices = null;
	    boolean pqModified = false;
	    boolean rfModified = false;
	    ResourceAttribute acl = null;

	    DBRole databaseRole = getDBRole();
	    List<ServerGroup> sgpools = args.getServerGroupList();
	    List<ServerGroup> pqpools = args.getPQPools();
	    List<ServerGroup> rfPools = args.getRFPools();
	    List<ServerGroup> orPools = args.getORPoolsList();
	    List<ServerGroup> oldPqpools = getPQPools();
	    List<ServerGroup> oldRFpools = getRFPools();
	    List<ServerGroup> sgList = new ArrayList<ServerGroup>();

	    /* Check for PQ server pools */
	    if (pqpools != null) {
		if (databaseRole == DBRole.FAR_SYNC) {
		    Trace.out("Far sync database " + getUserAssignedName()
			      + "cannot be modified" + " to have PQ pools");
		    throw new DatabaseException(
						PrCdMsgID.FARSYNC_NO_PQPOOLS,
						getUserAssignedName(),
						getServerGroupString(
								     pqpools,
								     String.valueOf(","),
								     true));
		}
		if (pqpools.size() > 0) {
		    for (ServerGroup pqg : pqpools) {
			Common.checkPQServerCategory(pqg);
		    }
		}
		String pqpoolStr = getServerGroupString(pqpools,
							String.valueOf(" "),
							false);
		Trace.out("Modify pqpools with new value: " + pqpoolStr);
		ral.add(cf.create(
				  ResourceType.Database.SERVER_POOLS_PQ.name(),
				  pqpoolStr));
		pqModified = true;
	    }

	    /* Check for RF server pools */
	    if (rfPools != null) {
		if (rfPools.size() > 0) {
		    for (ServerGroup rfg : rfPools) {
			Common.checkRFServerCategory(rfg);
		    }
		}
		String rfPoolStr = getServerGroupString(rfPools,
							String.valueOf(" "),
							false);
		Trace.out("Modifying rf" + " pools with new value, "
			  + rfPoolStr);
		ral.add(cf.create(ResourceType.Database.SERVER_POOLS_RF.name(),
				  rfPoolStr));
		rfModified = true;
	    }

	    // Pool list is rebuilt when primary pools were passed, or when PQ or RF pools changed,
	    // because those pools must also appear in SERVER_POOLS.
	    if (((sgpools != null) && (sgpools.size() > 0))
		|| pqModified || rfModified) {

		/* Check for server pools */
		if (sgpools == null) {
		    sgpools = serverGroups();
		    override = true;
		}

		if (sgpools != null) {
		    for (ServerGroup sg : sgpools) {
			if (!override) {
			    Common.checkPrimaryServerCategory(sg);
			}
			// A pool that is or was a PQ pool survives only if it is still in the new PQ list; an
			// untouched PQ list keeps it as is.
			if (((oldPqpools != null) && oldPqpools.contains(sg))
			    || ((pqpools != null) && pqpools.contains(sg))) {
			    if (pqModified) {
				if ((pqpools != null) && pqpools.contains(sg)) {
				    sgList.add(sg);
				}
			    } else { /* not modified */
				sgList.add(sg);
			    }
			} else {
			    sgList.add(sg);
			}
		    }
		}

		/* Make sure pqpools are present in sgList */
		List<ServerGroup> addPQpools = null;
		// With no new PQ list the old PQ pools are used; this copy constructor throws if
		// getPQPools() returned null.
		if (pqModified) {
		    addPQpools = new ArrayList<ServerGroup>(pqpools);
		} else {
		    addPQpools = new ArrayList<ServerGroup>(oldPqpools);
		}
		if (addPQpools != null) {
		    for (ServerGroup pq : addPQpools) {
			if (!sgList.contains(pq)) {
			    sgList.add(pq);
			}
		    }
		}
		/* Make sure rfpools are present in sgList */
		List<ServerGroup> addRFpools = null;
		List<ServerGroup> removeRFpools = null;
		Trace.out("RF modified: " + rfModified);
		// Old RF pools missing from the new RF list are collected so they can be taken out of the
		// combined list below.
		if (rfModified) {
		    Trace.out("RF pools list was modified");
		    addRFpools = new ArrayList<ServerGroup>(rfPools);
		    removeRFpools = new ArrayList<ServerGroup>();
		    for (ServerGroup sv : oldRFpools) {
			Trace.out("Old pool " + sv.getUserAssignedName()
				  + "...");
			if (!addRFpools.contains(sv)) {
			    removeRFpools.add(sv);
			    Trace.out("is not in the old list,"
				      + " add to removeRFPools");
			}
		    }
		} else {
		    addRFpools = new ArrayList<ServerGroup>(oldRFpools);
		}
		if (addRFpools != null) {
		    for (ServerGroup rf : addRFpools) {
			if (!sgList.contains(rf)) {
			    Trace.out("SG list does not contain "
				      + rf.getUserAssignedName());
			    sgList.add(rf);
			}
		    }
		}
		// Removal runs after the additions so that a dropped RF pool cannot be put back by the
		// loops above.
		if ((removeRFpools != null) && !removeRFpools.isEmpty()) {
		    for (ServerGroup rf : removeRFpools) {
			if (sgList.contains(rf)) {
			    sgList.remove(rf);
			}
		    }
		}

		/* Set the server pool list */
		String sgStr = getServerGroupString(sgList,
						    String.valueOf(","),
						    true);
		Trace.out("server pool list = " + sgStr);
		// A single pool that is not a server pool cannot be set here; a single server pool goes
		// through modifyDatabase with that pool.
		if (sgList.size() == 1) {
		    if (!sgList.get(0).isServerPool()) {
			throw new DatabaseException(
						    PrCdMsgID.CANNOT_UPDATE_ADMINSP_OF_ADMIN_DB,
						    getUserAssignedName(),
						    sgStr);
		    }
		    modifyDatabase(ServerFactoryImpl.getInstance().
				       getServerPool(sgList.get(0).getName()),
				   allServers);
		}
		// Reached for admin-managed databases as well, so any pool change on one fails at this
		// point.
		if (isAdminManaged()) {
		    throw new DatabaseException(
						PrCdMsgID.INVALID_DB_CENTRIC_CONFIG,
						getUserAssignedName(), sgStr);
		}
		myServices = services();
		if (myServices.size() == 0) {
		    ral.add(cf.create(
				      ResourceType.Database.SERVER_POOLS.name(),
				      getServerGroupString(sgList,
							   String.valueOf(" "),
							   false)));
		} else {
		    // Each service's pool must stay in the new list; the first service whose pool is
		    // dropped aborts the whole modify.
		    boolean isSuperset = true;
		    for (Service svc: myServices) {
			isSuperset &= sgList.contains(((ServiceImpl)svc).serverGroup());
			if ( !isSuperset )
			    throw (new DatabaseException(
							 PrCdMsgID.CANNOT_UPDATE_POOLS_OF_DB_WITH_SVCS,
							 getUserAssignedName(), sgStr, 
							 ((ServiceImpl)svc).serverGroup(),
							 svc.getUserAssignedName()));
		    }
		    if ( isSuperset )
			ral.add(cf.create(
					  ResourceType.Database.SERVER_POOLS.name(),
					  getServerGroupString(sgList,
							       String.valueOf(" "),
							       false)));
		}
	    }

	    // Set the database name
	    String dbName = args.getDBName();
	    // An empty or blank name skips validation but is still written to USR_ORA_DB_NAME.
	    if (dbName != null) {
		if (dbName.trim().length() > 0) {
		    validateName(dbName, false);
		}

		Trace.out("Modifying db name with new value, " + dbName);
		ral.add(cf.create(ResourceType.Database.USR_ORA_DB_NAME.name(),
				  dbName));
	    }

	    String oracleUser = args.getOracleUser();
	    boolean userSet = false;
	    // Changing the owning user is allowed only on Unix and only when run as root; the ACL is
	    // rebuilt further down.
	    if (oracleUser != null) {
		if ((new SystemFactory()).CreateSystem().isUnixSystem() == false) {
		    throw new DatabaseException(PrCdMsgID.MODIFY_USER_NOT_WIN);
		}
		NodeAppsFactory.getInstance().assertRoot();
		userSet = true;
	    }


	    // set the oracle home
	    String oh = oracleHome;
	    boolean ohReset = false;
	    if (oh != null) {
		Trace.out("Modifying oracle home with new value =" + oh);
		String oldOH = m_crsResource.getAttribute(
							  ResourceType.Database.ORACLE_HOME.name()).getValue();
		Trace.out("Old oracle home = " + oldOH);
		// Checks for a new home run only when the value actually differs, so passing the current
		// home changes nothing.
		if (!oh.equals(oldOH)) {
		    if ( checkversion )
			Common.versionCheck(oh, new Version());

		    // Do the SUID inspection only if the home is changed.
		    if (((new SystemFactory()).CreateSystem()).isUnixSystem()) {
			String user = (new Util()).getOracleUser(oh, null);

			String oldUser = m_crsResource.getPermissions().getOwner();
			// Without an explicit user, the new home must belong to the same user that owns the
			// resource now.
			if ((oracleUser == null)
			    && (user.equals(oldUser) == false)) {
			    throw new DatabaseException(
							PrCdMsgID.ORACLE_USER_MISMATCH,
							oldUser, getUserAssignedName(), user,
							oh);
			}

			/* If user not provided and if current user is root
			 * throw exception
			 */
			if (oracleUser == null) {
			    // Root may change the home only if it names the user; a failing assertRoot here
			    // just means a non-root caller and is allowed.
			    boolean isRoot = false;
			    // Verify if this is a root user
			    try {
				NodeAppsFactory.getInstance().assertRoot();
				isRoot = true;
			    } catch (SoftwareModuleException e) {
				Trace.out("Current user is not root "
					  + e.getMessage());
			    }

			    if (isRoot) {
				throw new DatabaseException(
							    PrCdMsgID.ROOT_NOT_ALLOWED,
							    getUserAssignedName());
			    }
			}
		    } else {
			WinSecurityFactory wsecFac = WinSecurityFactory.getInstance();
			HomeFactory hf = HomeFactory.getInstance();

			Version version = hf.getHome(oh).getVersion(oh);
			Home home = wsecFac.getHome(oh, version);
			Credentials newCred = home.getServiceUserFromHomePath();
			User newUser = wsecFac.getUser(newCred, version);

			NtUserTypeEnum newUserType = null;
			if ( home.isServiceUserVirtualAccount() ) {
			    newUserType = NtUserTypeEnum.VIRTUALACCOUNT;
			} else if ( newUser.isBuiltinAccount() ) {
			     newUserType = NtUserTypeEnum.BUILTINACCOUNT;
			} else if ( newUser.isUserDomainUser() ) {
			     newUserType =  NtUserTypeEnum.LOWPRIVDOMAINUSER;
			} else {
			     newUserType =  NtUserTypeEnum.LOWPRIVLOCALUSER;
			}

			// The old home's account is resolved with the database's current version, and the new
			// one with the new home's version.
			home = wsecFac.getHome(oldOH, version());
			Credentials oldCred = home.getServiceUserFromHomePath();
			User oldUser = wsecFac.getUser(oldCred, version());

			NtUserTypeEnum oldUserType = null;
			if ( home.isServiceUserVirtualAccount() ) {
			    oldUserType = NtUserTypeEnum.VIRTUALACCOUNT;
			} else if ( oldUser.isBuiltinAccount() ) {
			     oldUserType = NtUserTypeEnum.BUILTINACCOUNT;
			} else if ( oldUser.isUserDomainUser() ) {
			     oldUserType =  NtUserTypeEnum.LOWPRIVDOMAINUSER;
			} else {
			     oldUserType =  NtUserTypeEnum.LOWPRIVLOCALUSER;
			}

			// Old ACL entries are removed from the database resource and from every service
			// resource, so services must be loaded even if pools were untouched.
			if ( myServices == null )
			    myServices = services();

			ntRemoveOldAclEntries(oh, oldOH, newCred, oldCred,
					      newUserType, oldUserType,
					      m_crsResource, version());
			if ( myServices != null ) {
			    for (Service svc : myServices) {
				CRSResourceImpl svcResource =
				    (CRSResourceImpl) svc.crsResource();
				ntRemoveOldAclEntries(oh, oldOH,
						      newCred, oldCred,
						      newUserType, oldUserType,
						      svcResource,
						      version());
			    }
			}

			// Virtual and builtin accounts need the HA and service grants for the new home;
			// between two low-privilege users the credentials must match; other pairs get no extra
			// grants.
			if ( newUserType == NtUserTypeEnum.VIRTUALACCOUNT ||
			     newUserType == NtUserTypeEnum.BUILTINACCOUNT) {
			    ntGrantAclsForTransparentHA( oh,
							 m_crsResource, version() );
			    ntGrantAclsForServices( myServices, oh );

			}  else if ( (oldUserType == NtUserTypeEnum.LOWPRIVDOMAINUSER ||
				       oldUserType == NtUserTypeEnum.LOWPRIVLOCALUSER) &&
				     (newUserType == NtUserTypeEnum.LOWPRIVDOMAINUSER ||
				      newUserType == NtUserTypeEnum.LOWPRIVLOCALUSER) ) {

			    if (newCred.equals(oldCred) == false) {
				throw new DatabaseException(
							    PrCdMsgID.ORACLE_USER_MISMATCH_WIN,
							    oldOH, oh);
			    }
			} else if (( oldUserType == NtUserTypeEnum.BUILTINACCOUNT) &&
				   (newUserType == NtUserTypeEnum.LOWPRIVDOMAINUSER ||
				    newUserType == NtUserTypeEnum.LOWPRIVLOCALUSER)) {

			    Trace.out("old user was builtin account and new user is LP local/domain user");
			    ntGrantAclsForTransparentHA( oh,
							 m_crsResource, version() );
			    ntGrantAclsForServices( myServices, oh );
			}
		    }
		    Trace.out("Updating ORACLE_HOME and ORACLE_HOME_OLD attribute values");
		    ral.add(
			    cf.create(ResourceType.Database.ORACLE_HOME.name(), oh));
		    // The previous home is kept in ORACLE_HOME_OLD next to the new ORACLE_HOME.
		    ral.add(cf.create(ResourceType.Database.ORACLE_HOME_OLD.name(),
				      oldOH));
		    ohReset = true;
		}
	    }

	    // A new ACL is built only on Unix when the home changed, or on any platform when only the
	    // user changed; on Windows, ACLs are handled above instead.
	    if ((oh != null) && (ohReset)) {
		if (((new SystemFactory()).CreateSystem()).isUnixSystem()) {
		    if ((oracleUser != null) && (userSet)) {
			// new OH, explicitly new user
			acl = createACLAttr(oh, version(), oracleUser);
		    } else {
			// new OH, use existing user
			acl = createACLAttr(oh, version());
		    }

		    ral.add(acl);
		}
	    } else {
		if ((oracleUser != null) && (userSet)) {
		    // changed user, no new OH
		    acl = createACLAttr(getOracleHome(), version(),
					(ResourcePermissionsImpl) m_crsResource.getPermissions(),
					oracleUser);
		    ral.add(acl);
		}
	    }

	    // Services get the same ACL as the database, right away and separate from the main update
	    // below.
	    if (acl != null) {
		if ( myServices == null )
		    myServices = services();
		for (Service svc : myServices) {
		    ((CRSResourceImpl) svc.crsResource()).update(acl);
		}
	    }

	    // Set the database's domain if non-null.
	    String domain = args.getDBDomain();
	    if (domain != null) {
		Trace.out("Modifying domain with new value, " + domain);
		ral.add(cf.create(ResourceType.Database.USR_ORA_DOMAIN.name(),
				  domain));
	    }

	    // Set the disable_reason if non-null.
	    String dreason = args.getDisableReason();
	    if (dreason != null) {
		Trace.out("Modifying disable reason with new value, "
			  + dreason);
		ral.add(cf.create(
				  ResourceType.Database.DISABLED_REASON.name(),
				  dreason));
	    }

	    // Point database to spfile if non-null.
	    String spfile = args.getSPFile();
	    if (spfile != null) {
		Trace.out("Modifying spfile with new value, " + spfile);
		ral.add(cf.create(ResourceType.Database.SPFILE.name(), spfile));
	    }

	    // Point database to pwfile if non-null.
	    String pwfile = args.getPWFile();
	    if (pwfile != null) {
		// An ASM path has the form "+DG/..." or "+DG\...", and the disk group name is the text
		// between '+' and the first separator; "/" is looked for first.
		if ((pwfile.length() > 0) &&
		    (pwfile.startsWith(ResourceLiterals.PLUS.toString()))) {

		    int slashIndex = (pwfile.indexOf("/") == -1) ?
			pwfile.indexOf('\\') :
			pwfile.indexOf("/");

		    if (slashIndex == -1) {
			throw new DatabaseException(
						    PrCdMsgID.INVALID_PWFILE,
						    pwfile);
		    }

		    // Example: "+DATA/db/orapw" gives the disk group "DATA".
		    String dgName = pwfile.substring(1, slashIndex);
		    ASMFactory af = ASMFactory.getInstance();
		    DiskGroup pwFileDg = af.getDiskGroup(dgName);

		    if ((pwFileDg != null) && !ASMFactory.isClientMode()) {
			pwFileDg.setASMPullUp();
		    }
		}

		Trace.out("Modifying pwfile with new value, " + pwfile);
		ral.add(cf.create(ResourceType.Database.PWFILE.name(),
				  pwfile));
	    }
	    // Set database role if non-null
	    DBRole dbRole = args.getDBRole();
	    if (dbRole != null) {
		// FAR_SYNC can be neither set nor left once the database exists.
		if ((getDBRole() == DBRole.FAR_SYNC)
		    || dbRole == DBRole.FAR_SYNC) {
		    Trace.out("The role of far sync can be specified only during "
			      + "database creation"
			      + "Once specified it cannot be modified again. "
			      + "Failed to modify" + "role of the database "
			      + getUserAssignedName());
		    throw new DatabaseException(
						PrCdMsgID.MODIFY_ROLE_FARSYNC,
						getUserAssignedName());
		}
		Trace.out("Modifying dbrole with new value, "
			  + dbRole.toString());
		ral.add(cf.create(ResourceType.Database.ROLE.name(),
				  dbRole.toString()));
	    }

	    // Get and set start options if non-null.
	    StartOptions[] startOpts = args.getStartModes();
	    if (startOpts != null) {
		String startStr = Utils.getEnumString(startOpts,
						      String.valueOf(" "));
		// The check is a substring match on the joined start options, so any option whose text
		// contains OPEN also fails.
		if ((databaseRole == DBRole.FAR_SYNC)
		    && (startStr.contains(StartOptions.OPEN.toString()))) {
		    Trace.out("Database " + getUserAssignedName()
			      + " cannot be modified to"
			      + "include OPEN start option");
		    throw new DatabaseException(
						PrCdMsgID.FARSYNC_CANNOT_OPEN,
						getUserAssignedName());
		}
		Trace.out("Modifying start options with new value, "
			  + startStr);
		ral.add(cf.create(ResourceType.Database.USR_ORA_OPEN_MODE.name(),
				  startStr));
	    }

	    // Get and set stop options if non-null.
	    StopOptions[] stopOpts = args.getStopModes();
	    if (stopOpts != null) {
		String stopStr = Utils.getEnumString(stopOpts,
						     String.valueOf(" "));
		Trace.out("Modifying stop options with new value, " + stopStr);
		ral.add(cf.create(ResourceType.Database.USR_ORA_STOP_MODE.name(),
				  stopStr));
	    }

	    // Start concurrency if non-negative.
	    int startConcurrency = args.getStartConcurrency();
	    // Negative concurrency means the value is unchanged; zero is written.
	    if (startConcurrency >= 0) {
		Trace.out(
			  "Modifying start concurrency with new value, "
			  + startConcurrency);
		ral.add(cf.create(
				  ResourceType.ClusterResource.START_CONCURRENCY.name(),
				  String.valueOf(startConcurrency)));
	    }

	    // Stop concurrency if non-negative.
	    int stopConcurrency = args.getStopConcurrency();
	    if (stopConcurrency >= 0) {
		Trace.out(
			  "Modifying stop concurrency with new value, "
			  + stopConcurrency);
		ral.add(cf.create(
				  ResourceType.ClusterResource.STOP_CONCURRENCY.name(),
				  String.valueOf(stopConcurrency)));
	    }

	    DatabaseType dbType = databaseType();
	    // diskgroup is valid for all DB types
	    List<DiskGroup> dglist = args.getDiskGroupList();
	    List<String> acfsPaths = args.getACFSPaths();
	    ManagementPolicy mgmtPolicy = args.getMgmtPolicy();
	    // A new home, policy or ACFS list changes the start and stop dependencies, so the current
	    // disk groups are used when none were given.
	    if (((oracleHome != null)
		 || (mgmtPolicy != null) || (acfsPaths != null))
		&& (dglist == null)) {
		dglist = diskGroups();
	    }
	    if (dglist != null) {
		List<ResourceAttribute> dgAttrList =
		    getDiskGroupAttrList(dglist);
		if (oracleHome == null) {
		    oh = getOracleHome();
		}

		ManagementPolicy policy;
		if (mgmtPolicy == null) {
		    policy = getMgmtPolicy();
		} else {
		    policy = mgmtPolicy;
		}

		Trace.out("policy = " + policy);
		List<AsmClusterFileSystem> acfsList = null;

		// Neither ACFS nor the home changed: the current ACFS list is kept. New paths are checked
		// against the new or current home.
		if ((acfsPaths == null)
		    && (oracleHome == null)) {
		    acfsList = asmClusterFileSystems();
		} else if (acfsPaths != null) {
		    Trace.out("number of acfsPaths = " + acfsPaths.size());
		    acfsList = validateACFSPaths(acfsPaths, oh);
		} else {
		    // changing OH but not ACFS,
		    // make sure we have OH path in the list
		    acfsList = asmClusterFileSystems();
		    AsmClusterFileSystem acfs = null;
		    // The new home's ACFS is added only on a cluster; outside one, the current list is
		    // used as it is.
		    if ( Cluster.isCluster() ) {
			acfs = getACFS(oracleHome, oracleHome,
				       true);
		    }
		    if ((acfs != null) && !acfsList.contains(acfs)) {
			Trace.out("Adding " + acfs.getName()
				  + " to the ACFS list");
			acfsList.add(acfs);
		    }
		}
		ral.addAll(Arrays.asList(createStartDepRTE(dgAttrList,
                        acfsList, policy, dbType,
                        isDBCentric())));
		ral.addAll(Arrays.asList(createStopDepRTE(dgAttrList,
                        acfsList, oracleHome)));
	    }
	    // Get and set management policy.
	    if (mgmtPolicy != null) {
		Trace.out("Modifying management policy with new value, "
			  + mgmtPolicy);
		ral.add(cf.create(
				  ResourceType.Database.MANAGEMENT_POLICY.name(),
				  mgmtPolicy.toString()));

		// Modify the restart attributes accordingly
		if (dbType == DatabaseType.RACOneNode) {
		    ral.add(cf.create(
				      ResourceType.ClusterResource.AUTO_START.name(),
				      CRSResource.AutoStart.RESTORE.toString()));
		    ral.add(cf.create(
				      ResourceType.Database.RESTART_ATTEMPTS.name(),
				      ResourceLiterals.RESTART_ATTEMPTS_RACONE.toString()));
		} else if (mgmtPolicy == ManagementPolicy.AUTOMATIC) {
		    ral.add(cf.create(
				      ResourceType.ClusterResource.AUTO_START.name(),
				      CRSResource.AutoStart.RESTORE.toString()));
		    ral.add(cf.create(
				      ResourceType.Database.RESTART_ATTEMPTS.name(),
				      ResourceType.Database.RESTART_ATTEMPTS.toString()));
		} else if (mgmtPolicy == ManagementPolicy.MANUAL) {
		    ral.add(cf.create(
				      ResourceType.ClusterResource.AUTO_START.name(),
				      CRSResource.AutoStart.NEVER.toString()));
		    ral.add(cf.create(
				      ResourceType.Database.RESTART_ATTEMPTS.name(),
				      ResourceLiterals.MANUAL_MGMT_RA.toString()));
		} else if (mgmtPolicy == ManagementPolicy.NORESTART) {
		    ral.add(cf.create(
				      ResourceType.ClusterResource.AUTO_START.name(),
				      CRSResource.AutoStart.NEVER.toString()));
		    ral.add(cf.create(
				      ResourceType.Database.RESTART_ATTEMPTS.name(),
				      ResourceLiterals.NORESTART_MGMT_RA.toString()));
		} else if (mgmtPolicy == ManagementPolicy.USERONLY) {
		    ral.add(cf.create(
				      ResourceType.ClusterResource.ALLOW_RESTART.name(),
				      CRSResource.AllowRestart.USERONLY.toString()));
		    ral.add(cf.create(
				      ResourceType.Database.RESTART_ATTEMPTS.name(),
				      ResourceLiterals.USERONLY_MGMT_RA.toString()));
		}
	    }
	    if ((dbType == DatabaseType.RACOneNode)
		|| (dbType == DatabaseType.SIDB)) {
		String instName = args.getInstanceName();
		if (instName != null) {
		    // Make sure instance name is valid
		    if ((dbType == DatabaseType.RACOneNode)
			&& !(instName.matches("[a-zA-Z0-9]*"))) {
			throw new DatabaseException(
						    PrCdMsgID.INVALID_INSTANCE_PREFIX,
						    instName);
		    }

		    validateName(instName, true);

		    // If it's a rac one node database, append _1 to
		    // instance name if not set
		    if ((dbType == DatabaseType.RACOneNode)
			&& !(instName.endsWith("_1"))) {
			instName = instName + '_' + "1";
		    }

		    ral.add(cf.create(
				      ResourceType.Database.USR_ORA_INST_NAME.name(),
				      instName));
		}
	    }

	    if (dbType == DatabaseType.RACOneNode) {
		int timeout = args.getOnlineRelocationTimeout();
		// Zero means the relocation timeout is left as it is.
		if (timeout != 0) {
		    ral.add(cf.create(
				      ResourceType.Database.ONLINE_RELOCATION_TIMEOUT.name(),
				      String.valueOf(timeout)));
		}
	    }

	    CRSResource.CSSCritical cssCritical = args.getCSSCriticalOption();
	    if (cssCritical != null) {
		if (!isAdminManaged()) {
		    throw new DatabaseException(
						PrCdMsgID.CSS_CRITICAL_NA,
						getUserAssignedName());
		}
		ral.add(cf.create(
				  ResourceType.Database.CSS_CRITICAL.name(),
				  cssCritical.toString()));
	    }

	    Integer cpuCount = args.getCPUCount();
	    // With target pools the CPU count is set once per pool; e.g. pool "p1" gives WORKLOAD_CPU,
	    // then the AT and SERVERPOOL literals, then "(p1)".
	    if (cpuCount != null && orPools != null) {
		String genWorkLoadPattern = ResourceType.Database.WORKLOAD_CPU.name() +
		    ResourceLiterals.AT.toString() +
		    ResourceLiterals.SERVERPOOL.toString() + '(';
		for (ServerGroup or : orPools) {
		    String genWorkLoadAttrName = genWorkLoadPattern + or.getName() + ')';
		    ral.add(cf.create(genWorkLoadAttrName, cpuCount.toString()));
		}
	    } else if (cpuCount != null) {
		ral.add(cf.create(ResourceType.Database.WORKLOAD_CPU.name(),
				  cpuCount.toString()));
	    }

	    Integer memTarget = args.getMemoryTarget();
	    if (memTarget != null) {
		ral.add(cf.create(
				  ResourceType.Database.WORKLOAD_MEMORY_TARGET.name(),
				  memTarget.toString()));
	    }

	    Integer maxMemory = args.getMaxMemory();
	    if (maxMemory != null) {
		ral.add(cf.create(
				  ResourceType.Database.WORKLOAD_MEMORY_MAX.name(),
				  maxMemory.toString()));
	    }

	    Network defaultNetwork = args.getDefaultNetwork();
	    if (defaultNetwork != null) {
		ral.add(
			cf.create(
				  ResourceType.Database.DEFAULT_NETNUM.name(),
				  String.valueOf(defaultNetwork.getNumber())));
	    }

	    // All attributes go out in one update; services are adjusted only after it succeeds.
	    if (ral.size() > 0) {
		ManagementPolicy oldPolicy = null;
		// The old policy is read before the update, because afterwards it would return the new
		// value.
		if (mgmtPolicy != null) {
		    oldPolicy = getMgmtPolicy();
		}

		m_crsResource.update(
				     allServers,
				     ral.toArray(new ResourceAttribute[ral.size()]));

		if (dbRole != null) {
		    if (myServices == null) {
			myServices = services();
		    }
		    for (Service srv : myServices) {
			((ServiceImpl) srv).handleDbChanges(this,
							    ResourceType.Database.ROLE);
		    }
		}

		if (mgmtPolicy != null) {
		    if (myServices == null) {
			myServices = services();
		    }
		    // Any policy other than AUTOMATIC makes every service MANUAL.
		    if ((mgmtPolicy == ManagementPolicy.MANUAL)
			|| (mgmtPolicy == ManagementPolicy.NORESTART)
			|| (mgmtPolicy == ManagementPolicy.USERONLY)) {
			ServiceArgs svcArgs = new ServiceArgs();
			svcArgs.setMgmtPolicy(ManagementPolicy.MANUAL);
			for (Service srv : myServices) {
			    ((ServiceImpl) srv).modify(svcArgs);
			}
		    }
		    // Entering or leaving NORESTART notifies the services.
		    if ((oldPolicy == ManagementPolicy.NORESTART)
			|| (mgmtPolicy == ManagementPolicy.NORESTART)) {
			for (Service srv : myServices) {
			    ((ServiceImpl) srv).handleDbChanges(this,
								ResourceType.Database.MANAGEMENT_POLICY);
			}
		    }
		}

		if (oracleUser != null) {
		    if (myServices == null) {
			myServices = services();
		    }
		    for (Service srv : myServices) {
			CRSResource res = srv.crsResource();
			ResourcePermissions rp = res.getPermissions();
			rp.setOwner(oracleUser);
			res.setPermissions(rp);
		    }

		}
	    }

	    return;
	} catch (CRSException e) {
	    String eMsg = e.getMessage();
	    // These CRS codes are passed on with their own message; other CRS errors are wrapped as a
	    // modify failure.
	    if ( eMsg.contains("CRS-0215:") ||
		 eMsg.contains("CRS-2674:") ||
		 eMsg.contains("CRS-5017:") ) {
		    throw new DatabaseException(e); 
	    } else {
		throw new DatabaseException(PrCdMsgID.DB_MODIFY_FAILED,
					    e, getUserAssignedName());
	    }
	} catch (NoVersionAvailableException e) {
	    throw new DatabaseException(PrCdMsgID.DB_MODIFY_FAILED,
					e, getUserAssignedName());
	} catch (NotExistsException e) {
	    throw new DatabaseException(PrCdMsgID.DB_MODIFY_FAILED,
					e, getUserAssignedName());
	} catch (ServerException e) {
	    throw new DatabaseException(PrCdMsgID.DB_MODIFY_FAILED,
					e, getUserAssignedName());
	} catch (ServiceException e) {
	    throw new DatabaseException(PrCdMsgID.DB_MODIFY_FAILED,
					e, getUserAssignedName());
	} catch (SoftwareModuleException e) {
	    // DatabaseExceptions thrown in the try block pass through unchanged instead of being
	    // wrapped again.
	    if (e instanceof DatabaseException) {
		throw (DatabaseException) e;
	    } else {
		throw new DatabaseException(
					    PrCdMsgID.DB_MODIFY_FAILED, e,
					    getUserAssignedName());
	    }
	} catch (UtilException e) {
	    throw new DatabaseException(PrCdMsgID.DB_MODIFY_FAILED,
					e, getUserAssignedName());
	} catch (WindowsSecurityException e) {
	    throw new DatabaseException(PrCdMsgID.DB_MODIFY_FAILED,
					e, getUserAssignedName());
	}
    }

}
