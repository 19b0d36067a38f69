package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceStopArgs;
import oracle.cluster.database.ServiceType;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.trace.Trace;

public class ServiceImpl extends SoftwareModuleImpl implements Service{

	/**
	 * Attribute 'name'
	 */
	protected ResourceAttribute m_nameAttr;

	/*
	 * modify RF pool only.
	 */
	private void modifyRFPool(ServiceArgs args) throws ServiceException {
		try {
			CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
			List<ResourceAttribute> ral = new ArrayList<ResourceAttribute>();
			// The old pool is read before the update so it can still be removed after the resource
			// points at the new pool.
			ServerGroup oldRFPool = serverGroup();
			Database db = database();
			ServerGroup rfPool = args.getRFPool();
			// With no new pool, no attribute is changed, yet the old pool configuration below is
			// still removed and the update step runs with a null pool.
			if (rfPool != null) {
				String currentPool = oldRFPool.getName();
				String newPool = rfPool.getName();
				Trace.out("Change RF service pool from %s to %s", currentPool, newPool);
				// check to see if the newPool or the current pool is different.
				if (newPool.equalsIgnoreCase(currentPool))
					throw new ServiceException(PrCsMsgID.RF_POOL_ALREADY_SAME, getUserAssignedName(), currentPool);
				// check category
				Common.checkRFServerCategory(rfPool);
				// create resource argument
				ral.add(cf.create(ResourceType.Service.SERVER_POOLS.name(), rfPool.toString()));
			}

			// modify
			if (ral.size() > 0) // only when either update is necessary
				m_crsResource.update(ral.toArray(new ResourceAttribute[ral.size()]));

			// remove old pool configuration
			Trace.out("Removing old reader farm pool configuration");
			// Removal follows the resource update; if the update throws, the old pool
			// configuration stays in place.
			removeOldRFPool(db, oldRFPool);

			// change Service<->Database relationship
			Trace.out("Adding new reader farm pool configuration");
			updateDBSrvPools(db, ServiceType.RF, rfPool, false);
		} catch (CRSException ex) {
			throw new ServiceException(PrCdMsgID.SERV_MODIFY_FAILED, ex, getUserAssignedName());
		} catch (DatabaseException ex) {
			throw new ServiceException(PrCdMsgID.SERV_MODIFY_FAILED, ex, getUserAssignedName());
		} catch (ServerGroupException ex) {
			throw new ServiceException(PrCdMsgID.SERV_MODIFY_FAILED, ex, getUserAssignedName());
		}
	}

	/**
	 * Get the PullUp target for the Preconnect action: the global dependency
	 * modifier followed by the value of the name attribute.
	 */
	private String getPreconnectPullupTarget() {
		// Yields the global dependency modifier, a colon, then this service's name attribute
		// value, e.g. "<modifier>:svc1".
		return ResourceDependency.DepModifier.GLOBAL_MODIFIER_DEP.toString() + ':' + m_nameAttr.getValue();
	}

	/*
	 * Common function used for both database and service validation of name
	 * '.' is allowed in this function (for service name)
	 * the domain will be appended to an unqualified serviceName before comparing
	 */
	/*
	 * Verifies that the service name and db domain does not match the official database service name 
         * as defined by the combination of database name and database domain
	 */
	private void validateServiceName(String serviceName, String dbUniqueName, String dbDomain, boolean isPDB)
			throws ServiceException {
		String svcName = serviceName;
		String dbSvcName = dbUniqueName;
		// Verify if service name is same as db domain and db name or pdb name
		// In case when the database domain is specified
		// we need to ensure that the svcName matches the fully qualified name
		if (dbDomain != null && dbDomain.length() > 0) {
			// get the fully qualified database service name
			dbSvcName = dbSvcName + '.' + dbDomain;
			// is the service name fully qualified ? if not then make it so
			if (!(svcName.indexOf('.') != -1)) {
				// Only an unqualified name gets the db domain appended, so "sales" with domain
				// "example.com" is compared as "sales.example.com", while "sales.other" is kept as
				// given.
				svcName = svcName + '.' + dbDomain;
			}
		}
		// The comparison ignores case, so "ORCL.example.com" still matches the database's own
		// service name "orcl.example.com".
		if (svcName.equalsIgnoreCase(dbSvcName))
		{
		   if (isPDB) {
	               throw new ServiceException(PrCdMsgID.ERR_PDB_DEFAULT_SVC, svcName, dbSvcName); 
		   } else {
		       throw new ServiceException(PrCdMsgID.ERR_DB_DEFAULT_SVC, svcName, dbSvcName);
                   }
		}

		String svcDomain = ""; // local variable
		// Everything after the first dot is the service domain and is checked with the looser
		// domain rules; the part before it uses the stricter name rules.
		int dotIdx = svcName.indexOf('.');
		if (dotIdx != -1) {
			// has service domain
			svcDomain = svcName.substring(dotIdx + 1);
			svcName = svcName.substring(0, dotIdx);
		}

		StringBuilder sb = new StringBuilder();
		// name must begin with a letter
		for (int i = 0; i < svcName.length(); i++) {
			char c = svcName.charAt(i);
                        
			// A bad first character is recorded even when it is a digit, '_' or '-', which are
			// allowed later in the name.
			if (i == 0 && !Character.isLetter(c)) {
				// Invalid characters are collected rather than rejected at the first one, so the
				// error lists every offending character, duplicates included.
				sb.append(c);
			} else if (!Character.isLetterOrDigit(c) && c != '_' && c != '-') {
				sb.append(c);
			}
		}

		// valid characters in service domain
		// Letters, digits, and characters #,$,_,.,-
		// other characters are invalid
		for (int i = 0; i < svcDomain.length(); i++) {
			char c = svcDomain.charAt(i);
			// The domain also allows '$', '#' and '.', which the leading name part does not.
			if (!Character.isLetterOrDigit(c) && c != '_' && c != '$' && c != '#' && c != '.' && c != '-') {
				sb.append(c);
			}
		}

		// No exception means every character passed; an empty name part (e.g. ".example") passes
		// the loop as well.
		if (sb.length() > 0)
			throw new ServiceException(PrCdMsgID.INVALID_SVC_NAME, serviceName, sb.toString());
	}

	/**
	 * @see {@link Service#enable()}
	 */
	@Override
	public void enable(boolean global) 
			throws AlreadyEnabledException, SoftwareModuleException {

		// A global service may only be enabled through a global request; the same check guards
		// every enable and disable overload that takes the flag.
		if (isGlobal() && !global)
			throw new ServiceException(PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED, getUserAssignedName());
		super.enable();
	}

	/**
	 * @see {@link Service#enable(List)}
	 */
	@Override
	public void enable(List<Node> nodes, boolean global) 
			throws AlreadyEnabledException, CompositeOperationException, SoftwareModuleException {

		if (isGlobal() && !global)
			throw new ServiceException(PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED, getUserAssignedName());

		// Goes through the node-list overload below so the non-cluster check also applies.
		enable(nodes);
	}

	/**
	 * @see {@link Service#enable(List)}
	 */
	@Override
	public void enable(List<Node> nodes) throws AlreadyEnabledException, CompositeOperationException, 
			SoftwareModuleException {
		
		// Per-node enable is refused outside a cluster, with the service and database names in the
		// error.
		if(!Cluster.isCluster())
			throw new SoftwareModuleException(PrCdMsgID.SERV_ENABLE_DISABLE_SIDB, 
			        getUserAssignedName(), database().getUserAssignedName());
		super.enable(nodes);
	}

	/**
	 * @see {@link Service#disable()}
	 */
	@Override
	public void disable(boolean global)
			throws AlreadyDisabledException, SoftwareModuleException {

		if (isGlobal() && !global)
			throw new ServiceException(PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED, getUserAssignedName());
		super.disable();
	}

	/**
	 * @see {@link Service#disable(List)}
	 */
	@Override
	public void disable(List<Node> nodes, boolean global)
			throws AlreadyDisabledException, CompositeOperationException, SoftwareModuleException {

		if (isGlobal() && !global)
			throw new ServiceException(PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED, getUserAssignedName());

		// Goes through the node-list overload below so the non-cluster check also applies.
		disable(nodes);
	}

	/**
	 * @see {@link Service#disable(List)}
	 */
	@Override
	public void disable(List<Node> nodes) throws AlreadyDisabledException, CompositeOperationException,
			SoftwareModuleException {

		// Per-node disable is refused outside a cluster, with the service and database names in
		// the error.
		if(!Cluster.isCluster())
			throw new SoftwareModuleException(PrCdMsgID.SERV_ENABLE_DISABLE_SIDB, 
			        getUserAssignedName(), database().getUserAssignedName());
		super.disable(nodes);
	}

	/**
	 * Builds the event value text for a database's service: property templates for resource class,
	 * service name and db unique name, then element templates for instance name and drain timeout.
	 * Entries are separated by single spaces; the %NAME% pieces are left unresolved.
	 */
	static String getServiceEvtValue(String dbUniqueName) {
		String dbResName = DatabaseImpl.getResourceName(dbUniqueName);
		StringBuilder sb = new StringBuilder();

		sb.append(ResourceLiterals.PROPERTY_TEMPLATE.toString()).append("(");
		sb.append(ResourceLiterals.RESOURCE_CLASS.toString()).append("=");
		sb.append(ResourceLiterals.SERVICE.toString()).append(")").append(" ");

		sb.append(ResourceLiterals.PROPERTY_TEMPLATE.toString()).append("(");
		sb.append(ResourceLiterals.SERVICE_NAME.toString()).append("=%");
		sb.append(ResourceType.Service.GEN_SERVICE_NAME.name()).append("%)").append(" ");

		sb.append(ResourceLiterals.PROPERTY_TEMPLATE.toString()).append("(");
		sb.append(ResourceLiterals.DB_UNIQUE_NAME.toString()).append("=");
		sb.append(ResourceLiterals.CONCAT.toString()).append("(");
		// The db unique name is formed by joining the second dot-separated field of the NAME
		// attribute and the database's USR_ORA_DOMAIN value with ".".
		sb.append(ResourceLiterals.PARSE.toString()).append("(%").append(ResourceType.Database.NAME.name()).append("%, ., 2), ");
		sb.append(ResourceLiterals.STAT.toString()).append("(").append(dbResName).append(", ");
		sb.append(ResourceType.Database.USR_ORA_DOMAIN.name()).append("), .)) ");

		sb.append(ResourceLiterals.ELEMENT_TEMPLATE.toString()).append("(");
		sb.append(ResourceLiterals.INSTANCE_NAME.toString()).append("=");
		sb.append(ResourceLiterals.STAT.toString()).append("(").append(dbResName).append(", ");
		sb.append(ResourceType.Database.GEN_USR_ORA_INST_NAME.name()).append(")) ");

		sb.append(ResourceLiterals.ELEMENT_TEMPLATE.toString()).append("(");
		sb.append(ResourceType.Service.DRAIN_TIMEOUT.name()).append("=%");
		sb.append(ResourceType.Service.DRAIN_TIMEOUT.name()).append("%)");

		return sb.toString();
	}

	@Override
	public String getDrainTimeout() throws ServiceException {
		String drain;
		try {
			drain = m_crsResource.getAttribute(ResourceType.Service.DRAIN_TIMEOUT.name()).getValue();
		} catch (CRSException e) {
			throw new ServiceException(e);
		}
		return drain;
	}

	public String getStopOption() throws ServiceException {
		String stopOpt;
		try {
			stopOpt = m_crsResource.getAttribute(ResourceType.Service.STOP_OPTION.name()).getValue();
		} catch (CRSException e) {
			throw new ServiceException(e);
		}
		return stopOpt;
	}

	// ex 'a1', 'a$$$'
	static void validatePDB(String name) throws ServiceException {
		// A blank or whitespace-only name is accepted without checks; a null name throws
		// NullPointerException.
		if (name.trim().length() != 0) {
			char c0 = name.charAt(0);
			// The first character must be a letter; the rest may be letters, digits, '$', '#' or
			// '_', e.g. "a$$$" passes and "1a" fails.
			if (!Character.isLetter(c0) || !name.matches("[a-zA-Z0-9$#_]*")) {
				throw new ServiceException(PrCdMsgID.INVALID_PDB_NAME, name);
			}
		}
	}

	/**
	 * Returns the text between the first and second dots, e.g. "ora.orcl.sales.svc" gives "orcl".
	 * A null or blank name, or one with fewer than two dots, throws.
	 */
	public static String getDbNameFromSvcName(String resName) throws DatabaseException {
		int index = -1;
		if ((resName == null) || resName.trim().isEmpty()) {
			throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "serviceImpl-getDbNameFromSvcName-1");
		}
		index = resName.indexOf('.');
		if (index < 0) { // it is invalid
			throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "serviceImpl-getDbNameFromSvcName-2");
		}

		String value = resName.substring(index + 1);
		index = value.indexOf('.');

		if (index < 0) { // it is invalid
			throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "serviceImpl-getDbNameFromSvcName-3");
		}
		String dbUniqueName = value.substring(0, index);
		Trace.out("db unique name = " + dbUniqueName);
		return dbUniqueName;
	}

	/**
	 * Returns the text between the second and third dots, e.g. "ora.orcl.sales.svc" gives "sales".
	 * Fewer than three dots throws; the distinct tags show which check failed.
	 */
	static String getSvcNameFromResName(String resName) throws ServiceException {
		int index = -1;
		if ((resName == null) || resName.trim().isEmpty()) {
			throw new ServiceException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "serviceImpl-getSvcNameFromResName-1");
		}
		index = resName.indexOf('.');
		if (index < 0) { // it is invalid
			throw new ServiceException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "serviceImpl-getSvcNameFromResName-2");
		}

		String value = resName.substring(index + 1);
		index = value.indexOf('.');
		if (index < 0) { // it is invalid
			throw new ServiceException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "serviceImpl-getSvcNameFromResName-3");
		}

		value = value.substring(index + 1);
		index = value.indexOf('.');
		if (index < 0) { // it is invalid
			throw new ServiceException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "serviceImpl-getSvcNameFromResName-4");
		}

		String svcName = value.substring(0, index);
		Trace.out("user assigned service name : %s", svcName);
		return svcName;
	}

	static List<ResourceAttribute> getSvcStopOptions(ServiceStopArgs args, String drainID)
			throws InvalidArgsException, CRSException {
		if (args == null) {
			throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "ServiceImpl-getSvcStopOptions-1");
		}

		Boolean isDisconnect = args.getDisconnectOpt();
		Boolean isNoreplay = args.getNoreplay();
		StopOptions[] stopOptions = args.getStopModes();
		Integer drainTimeout = args.getDrainTimeout();
		Integer stopTimeout = args.getStopTimeout();

		CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
		List<ResourceAttribute> optionsList = new ArrayList<ResourceAttribute>();
		if (isDisconnect != null) {
			optionsList.add(cf.create(ResourceType.Service.USR_ORA_DISCONNECT.name(), isDisconnect.toString()));
		}
		if (isNoreplay != null) {
			optionsList.add(cf.create(ResourceType.Service.SESSION_NOREPLAY.name(), isNoreplay.toString()));
		}
		if (stopOptions != null && stopOptions.length > 0) {
			// The stop modes are stored as one attribute, joined with single spaces.
			optionsList.add(cf.create(ResourceType.Service.USR_ORA_STOP_MODE.name(),
					oracle.cluster.impl.util.Utils.getEnumString(stopOptions, String.valueOf(' '))));
		}
		/*
		 * drain_timeout is modified only if drainTimeout != null. A negative
		 * value clears it; for a non-negative value the drain_id is set as
		 * well when one is given.
		 */
		if (drainTimeout != null) {
			String timeout = "";
			// A negative drainTimeout leaves timeout as the empty string, so DRAIN_TIMEOUT is
			// written empty and no DRAIN_ID is added, even when one is given.
			if (drainTimeout >= 0) {
				timeout = drainTimeout.toString();
				if (drainID != null) {
					Trace.out("drain id = %s", drainID);
					optionsList.add(cf.create(ResourceType.Service.DRAIN_ID.name(), drainID));
				}
			}
			optionsList.add(cf.create(ResourceType.Service.DRAIN_TIMEOUT.name(), timeout));
		}

		// -1 is treated the same as null and leaves STOP_TIMEOUT untouched.
		if (stopTimeout != null && stopTimeout != -1) {
			// The caller's value is multiplied by 60 before storing, e.g. 5 becomes "300".
			optionsList.add(cf.create(ResourceType.Service.STOP_TIMEOUT.name(), String.valueOf(stopTimeout * 60)));
		}
		return optionsList;
	}

	@Override
	public void updateCSSCritical(CRSResource.CSSCritical option) 
	    throws InvalidArgsException, ServiceException 
	{
		// A null option throws before the database is looked up.
		if (option == null)
		{
			throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "ServiceImpl-updateCSSCritical-01");
		}
		try {
			Database db = this.database();
			// CSS_CRITICAL may only be set for an admin-managed database.
			if(!db.isAdminManaged())
			{
			    throw new ServiceException(PrCdMsgID.CSS_CRITICAL_NA2, 
			            this.getUserAssignedName(), db.getUserAssignedName());
			}
			m_crsResource.update(CRSFactoryImpl.getInstance().create(
					ResourceType.Service.CSS_CRITICAL.name(), option.toString()));
		}
		catch(CRSException e)
		{
			throw new ServiceException(PrCdMsgID.UPDATE_CSS_CRITICAL_FAILED, e,
					this.getName());
		}
		catch(DatabaseException e)
		{
			throw new ServiceException(PrCdMsgID.UPDATE_CSS_CRITICAL_FAILED, e,
					this.getName());
		}
	}

	@Override
	public boolean isCSSCritical() throws ServiceException
	{
		if(m_crsResource == null)
		{
			throw new ServiceException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "ServiceImpl-isCSSCritical-01");
		}
		try
		{
			String val = m_crsResource.getAttribute(ResourceType.Service.CSS_CRITICAL.name()).getValue();
			Trace.out("CSS_CRITICAL's value is %s", val);
			// True only for YES; an unrecognised stored value is reported as a failure, not as
			// false.
			return CRSResource.CSSCritical.getEnumMember(val) == CRSResource.CSSCritical.YES;
		} catch (CRSException e) {
			Trace.out(e);
			throw new ServiceException(PrCdMsgID.GET_CSS_CRITICAL_FAILED, e, this.getName());
		} catch (EnumConstNotFoundException e) {
			Trace.out(e);
			throw new ServiceException(PrCdMsgID.GET_CSS_CRITICAL_FAILED, e, this.getName());
		 }
	}

	/* helper function to copy certain args needed to only stop */
	static ServiceStopArgs createSvcStopArgs(ServiceArgs args) throws InvalidArgsException {
		// Copies only the fields a stop needs; null Boolean and Integer values are skipped, so
		// ServiceStopArgs keeps its own defaults.
		if (args == null) {
			throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "ServiceImpl-createSvcStopArgs-1");
		}

		Boolean isDisconnect = args.getDisconnectOpt();
		Boolean isNoreplay = args.getNoreplay();
		Boolean force = args.getForceFlag();
		Integer drainTime = args.getDrainTimeout();
		Boolean isWait = args.getWait();
		// allocate;
		ServiceStopArgs retval = new ServiceStopArgs();
		// Stop modes and the verbose listener are copied even when null.
		retval.setStopModes(args.getStopOptions());
		retval.setVerboseListener(args.getVerboseListener());

		if (force != null)
			retval.setForceFlag(force.booleanValue());
		if (isDisconnect != null)
			retval.setDisconnectOpt(isDisconnect.booleanValue());
		if (isNoreplay != null)
			retval.setNoreplay(isNoreplay.booleanValue());
		if (drainTime != null)
			retval.setDrainTimeout(drainTime.intValue());
		if (isWait != null)
			retval.setWait(args.getWait().booleanValue());

		return retval;
	}
	
	/**
	 * @see {@link Service#isJavaService()}
	 * @throws ServiceException
	 * @throws NotRunningException
	 */
	@Override
	public boolean isJavaService() throws ServiceException, NotRunningException {
		return (isJavaServiceInternal());
	}

	/**
	 * Checks whether Service is java configured or not.
	 * @throws ServiceException
	 * @throws NotRunningException
	 */
	private boolean isJavaServiceInternal() throws ServiceException, NotRunningException {
		Database db = database();
		List<Node> svcNodes = null;
		Node selectedNode = null;
		Map<String,String> instances=null;
		try {
			instances = ((DatabaseImpl) db).getRunningInstances();
		} catch (DatabaseException dbe) {
			Trace.out("Exception : " + dbe.getMessage());
			throw new ServiceException(PrCdMsgID.ISJAVASERVICE_ACTION_NOT_RUN, dbe,
					getUserAssignedName());
		}
		// With no running instances, or none reported, the service counts as not running and the
		// query is never made.
		if (instances != null && !instances.isEmpty()) {
			try {
				svcNodes = this.crsResource().fetchRunningNodes();
			} catch (CRSException e) {
				Trace.out("Exception : " + e.getMessage());
				throw new ServiceException(PrCdMsgID.ISJAVASERVICE_ACTION_NOT_RUN, e,
						getUserAssignedName());
			} catch (NotExistsException e) {
				Trace.out("Exception : " + e.getMessage());
				throw new ServiceException(PrCdMsgID.ISJAVASERVICE_ACTION_NOT_RUN, e,
						getUserAssignedName());
			}
			// With the service running on no node, NotRunningException is thrown rather than
			// returning false.
			if (svcNodes != null && !svcNodes.isEmpty()) {
				DatabaseAction dbAction = ((DatabaseImpl) db).getDBAction();
				try {
					Trace.out("Initiating isJavaService action on "
							+ Arrays.toString(svcNodes.toArray()));
					// The check runs on the nodes where the service itself is running, not on
					// every database instance.
					return dbAction.isJavaServiceAction(svcNodes, this);
				} catch (DatabaseException e) {
					Trace.out("Error obtained during action " + e.getMessage());
					throw new ServiceException(PrCdMsgID.ISJAVASERVICE_ACTION_NOT_RUN, e,
							getUserAssignedName());
				}
			} else {
				Trace.out("Service not ONLINE");
				throw new NotRunningException(PrCrMsgID.RES_NOT_RUNNING, getUserAssignedName());
			}
		} else {
			Trace.out("There are no online db instances");
			throw new NotRunningException(PrCrMsgID.RES_NOT_RUNNING, getUserAssignedName());
		}
	}	

}
