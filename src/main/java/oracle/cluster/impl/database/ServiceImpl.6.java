package oracle.cluster.impl.database;

import java.util.Hashtable;
import java.util.List;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.CLBGoal;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.FailoverMethod;
import oracle.cluster.database.FailoverRestore;
import oracle.cluster.database.FailoverType;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.RLBGoal;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.ServiceType;
import oracle.cluster.database.SessionStateEnum;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

public class ServiceImpl extends SoftwareModuleImpl implements Service {

	/**
	 * Get the service arguments, built from the attributes of the service resource.
	 */
	@Override
	public ServiceArgs getArgs() throws ServiceException {

		try {
			List<ResourceAttribute> raL = m_crsResource.getAttributes(ResourceType.Service.SERVER_POOLS.name(),
					ResourceType.ClusterResource.CARDINALITY.name(), ResourceType.Service.USR_ORA_DISCONNECT.name(),
					ResourceType.Service.ROLE.name(), ResourceType.Service.MANAGEMENT_POLICY.name(),
					ResourceType.Service.DTP.name(), ResourceType.Service.AQ_HA_NOTIFICATION.name(),
					ResourceType.Service.COMMIT_OUTCOME.name(), ResourceType.Service.FAILOVER_TYPE.name(),
					ResourceType.Service.FAILOVER_METHOD.name(), ResourceType.Service.FAILOVER_RETRIES.name(),
					ResourceType.Service.FAILOVER_RESTORE.name(), ResourceType.Service.TAF_FAILOVER_DELAY.name(),
					ResourceType.Service.CLB_GOAL.name(), ResourceType.Service.RLB_GOAL.name(),
					ResourceType.Service.GLOBAL.name(), ResourceType.Service.MAX_LAG_TIME.name(),
					ResourceType.Service.RETENTION.name(), ResourceType.Service.REPLAY_INITIATION_TIME.name(),
					ResourceType.Service.SESSION_STATE_CONSISTENCY.name(), ResourceType.Service.SERVICE_NAME_PQ.name(),
					ResourceType.Service.SERVICE_TYPE.name(), ResourceType.Service.GSM_FLAGS.name(),
					ResourceType.Service.TABLE_FAMILY_ID.name(), ResourceType.Service.DRAIN_TIMEOUT.name(),
					ResourceType.Service.STOP_OPTION.name(), ResourceType.Service.CSS_CRITICAL.name(),
					ResourceType.Service.TAF_POLICY.name(), ResourceType.Service.EDITION.name(),
					ResourceType.Service.PLUGGABLE_DATABASE.name(), ResourceType.Service.HUB_SERVICE.name(),
					ResourceType.Service.MAX_LAG_TIME.name(), ResourceType.Service.SQL_TRANSLATION_PROFILE.name(),
					ResourceType.Service.ACTIONS.name(), ResourceType.Service.ACTIVE_PLACEMENT.name());
			ServiceArgs args = new ServiceArgs();
			Hashtable<String, String> attrs = new Hashtable<String, String>();
			// Attribute names are unique keys, so a repeated name in the list keeps only its last
			// value. MAX_LAG_TIME is requested twice, which is harmless here.
			for (ResourceAttribute ra : raL)
				attrs.put(ra.getName(), ra.getValue());
			String val = null;
			val = attrs.get(ResourceType.Service.SERVER_POOLS.name());
			ServerGroup serverGroup = null;
			// Unlike the later fields, this has no null guard, so SERVER_POOLS must be present. An
			// empty value leaves the server group unset.
			if (val.length() > 0) {
				serverGroup = ServerFactoryImpl.getInstance().getServerGroup(val, m_crsResource);
				args.setServerGroup(serverGroup);
			}

			val = attrs.get(ResourceType.Service.SERVICE_TYPE.name());
			if (val != null && val.length() > 0)
				args.setServiceType(ServiceType.getEnumMember(val));

			// SERVICE_TYPE is read and set a second time here. Only this block also sets the main
			// service, and only when the type is PQ.
			val = attrs.get(ResourceType.Service.SERVICE_TYPE.name());
			if (val != null && val.length() > 0) {
				ServiceType stype = ServiceType.getEnumMember(val);
				args.setServiceType(stype);
				if (stype == ServiceType.PQ)
					args.setMainService(getMainService());
			}

			val = attrs.get(ResourceType.Service.SERVICE_NAME_PQ.name());
			if (val != null && val.length() > 0)
				args.setPQService(val);

			args.setServiceCardinality(getServiceCardinality());

			val = attrs.get(ResourceType.Service.USR_ORA_DISCONNECT.name());
			// Boolean.parseBoolean returns false for null or anything other than "true" in any
			// case, so no guard is needed here.
			args.setDisconnectOpt(Boolean.parseBoolean(val));

			val = attrs.get(ResourceType.Service.ROLE.name());
			args.setRoles(DBRole.decode(val));
			val = attrs.get(ResourceType.Service.MANAGEMENT_POLICY.name());
			// MANAGEMENT_POLICY, FAILOVER_TYPE, FAILOVER_METHOD and SESSION_STATE_CONSISTENCY are
			// checked only for empty, not null, so they must be present in the fetched attributes.
			if (val.length() > 0)
				args.setMgmtPolicy(ManagementPolicy.getEnumMember(val));

			val = attrs.get(ResourceType.Service.DTP.name());
			args.setDTP(val.equals("1"));

			val = attrs.get(ResourceType.Service.AQ_HA_NOTIFICATION.name());
			args.setAQHANotification(val.equals("1"));

			val = attrs.get(ResourceType.Service.GLOBAL.name());
			// GLOBAL accepts either "true" in any case or "1". DTP, AQ_HA_NOTIFICATION and
			// COMMIT_OUTCOME accept only "1".
			args.setGlobal(val.equalsIgnoreCase("true") || val.equals("1"));

			val = attrs.get(ResourceType.Service.COMMIT_OUTCOME.name());
			args.setCommitOutcome(val.equals("1"));

			val = attrs.get(ResourceType.Service.FAILOVER_TYPE.name());
			if (val.length() > 0)
				args.setFailoverType(FailoverType.getEnumMember(val));

			val = attrs.get(ResourceType.Service.FAILOVER_METHOD.name());
			if (val.length() > 0)
				args.setFailoverMethod(FailoverMethod.getEnumMember(val));

			val = attrs.get(ResourceType.Service.FAILOVER_RETRIES.name());
			if (val != null && val.trim().length() > 0)
				args.setFailoverRetry(Integer.parseInt(val));

			val = attrs.get(ResourceType.Service.FAILOVER_RESTORE.name());
			if (val != null && val.trim().length() > 0)
				args.setFailoverRestore(FailoverRestore.getEnumMember(val));

			val = attrs.get(ResourceType.Service.TAF_FAILOVER_DELAY.name());
			if (val != null && val.trim().length() > 0)
				args.setFailoverDelay(Integer.parseInt(val));

			// retention is limited to 30 days, in seconds
			val = attrs.get(ResourceType.Service.RETENTION.name());
			// RETENTION has no null or empty guard, so a missing or blank value fails in
			// Integer.parseInt with NumberFormatException, which none of the catch clauses wrap.
			// The cap is 2592000 = 30 * 86400 seconds.
			if (Integer.parseInt(val) > 2592000)
				throw new ServiceException(PrCdMsgID.INVALID_RETENTION_VALUE, val, Integer.valueOf(2592000));
			args.setRetention(Integer.parseInt(val));

			// replay initiation time is limited to one day, in seconds
			val = attrs.get(ResourceType.Service.REPLAY_INITIATION_TIME.name());
			// The cap is 86400 = 24 * 3600 seconds. As with RETENTION, a blank value throws
			// NumberFormatException rather than ServiceException.
			if (Integer.parseInt(val) > 86400)
				throw new ServiceException(PrCdMsgID.INVALID_REPLAY_INITIATION_TIME, val,
						Integer.valueOf(86400));
			args.setReplayInitiationTime(Integer.parseInt(val));

			val = attrs.get(ResourceType.Service.SESSION_STATE_CONSISTENCY.name());
			if (val.length() > 0)
				args.setSessionState(SessionStateEnum.getEnumMember(val));

			val = attrs.get(ResourceType.Service.CLB_GOAL.name());
			// CLB_GOAL and RLB_GOAL are converted without an emptiness check. An unknown value
			// surfaces as EnumConstNotFoundException, which is wrapped below.
			args.setCLBGoal(CLBGoal.getEnumMember(val));
			val = attrs.get(ResourceType.Service.RLB_GOAL.name());
			args.setRLBGoal(RLBGoal.getEnumMember(val));

			// MAX_LAG_TIME is set here unconditionally, possibly to null. It is set again further
			// down only when non-blank, so that later value wins.
			val = attrs.get(ResourceType.Service.MAX_LAG_TIME.name());
			args.setMaxLagTime(val);

			val = attrs.get(ResourceType.Service.GSM_FLAGS.name());
			if (val != null && val.trim().length() > 0)
				args.setGSMFlags(Integer.parseInt(val));

			val = attrs.get(ResourceType.Service.TABLE_FAMILY_ID.name());
			if (val != null && !val.trim().isEmpty())
				args.setTableFamilyId(Integer.parseInt(val));

			val = attrs.get(ResourceType.Service.DRAIN_TIMEOUT.name());
			if (val != null && !val.trim().isEmpty())
				args.setDrainTimeout(Integer.parseInt(val));

			val = attrs.get(ResourceType.Service.STOP_OPTION.name());
			if (val != null && val.trim().length() > 0) {
				// The value is a comma-separated list such as "a, b". Each entry is trimmed before
				// lookup, so spaces around commas are tolerated, but an empty entry reaches
				// getEnumMember as "".
				String[] optValues = val.split(",");
				StopOptions[] soArr = new StopOptions[optValues.length];
				for (int i = 0; i < soArr.length; ++i)
					soArr[i] = StopOptions.getEnumMember(optValues[i].trim(), true);
				args.setStopOptions(soArr);
			}

			val = attrs.get(ResourceType.Service.CSS_CRITICAL.name());
			if (val != null && !val.trim().isEmpty()) {
				CRSResource.CSSCritical valEnum = CRSResource.CSSCritical.getEnumMember(val);
				// Only YES is copied into the args. Any other CSS_CRITICAL value leaves the option
				// at whatever ServiceArgs holds by default.
				if (valEnum == CRSResource.CSSCritical.YES)
					args.setCSSCriticalOption(CRSResource.CSSCritical.getEnumMember(val));
			}

			val = attrs.get(ResourceType.Service.TAF_POLICY.name());
			if (val != null && !val.trim().isEmpty()) {
				ServiceTAF valEnum = ServiceTAF.getEnumMember(val);
				args.setServiceTAFOption(valEnum);
			}

			val = attrs.get(ResourceType.Service.EDITION.name());
			if (val != null && !val.trim().isEmpty())
				args.setEdition(val);

			val = attrs.get(ResourceType.Service.PLUGGABLE_DATABASE.name());
			if (val != null && !val.trim().isEmpty())
				args.setPDB(val);

			val = attrs.get(ResourceType.Service.HUB_SERVICE.name());
			if (val != null && !val.trim().isEmpty())
				args.setHUBSvc(val);

			val = attrs.get(ResourceType.Service.MAX_LAG_TIME.name());
			if (val != null && !val.trim().isEmpty())
				args.setMaxLagTime(val);

			val = attrs.get(ResourceType.Service.SQL_TRANSLATION_PROFILE.name());
			if (val != null && !val.trim().isEmpty())
				args.setTranslationProfile(val);

			val = attrs.get(ResourceType.Service.ACTIONS.name());
			if (val != null && !val.trim().isEmpty())
				args.setActions(val);

			val = attrs.get(ResourceType.Service.ACTIVE_PLACEMENT.name());
			if (val != null && !val.trim().isEmpty())
				args.setFailback(val.equalsIgnoreCase("3") ? "yes" : "no");

			return args;
		} catch (NotExistsException e) {
			throw new ServiceException(PrCdMsgID.GET_SERV_ARGS_FAILD, e, new Object[] { getUserAssignedName() });
		} catch (ServerGroupException e) {
			throw new ServiceException(PrCdMsgID.GET_SERV_ARGS_FAILD, e, new Object[] { getUserAssignedName() });
		} catch (ServerException e) {
			throw new ServiceException(PrCdMsgID.GET_SERV_ARGS_FAILD, e, new Object[] { getUserAssignedName() });
		} catch (DatabaseException e) {
			throw new ServiceException(PrCdMsgID.GET_SERV_ARGS_FAILD, e, new Object[] { getUserAssignedName() });
		} catch (CRSException e) {
			throw new ServiceException(PrCdMsgID.GET_SERV_ARGS_FAILD, e, new Object[] { getUserAssignedName() });
		} catch (EnumConstNotFoundException e) {
			// Only enum lookup failures are traced before wrapping. Every failure is reported
			// under the same message with the service's user-assigned name.
			Trace.out(e);
			throw new ServiceException(PrCdMsgID.GET_SERV_ARGS_FAILD, e, new Object[] { getUserAssignedName() });
		}
	}

	/**
	 * Modify service arguments as a non-global service.
	 */
	void modify(ServiceArgs args) throws ServiceException {
		// Non-global is the default for callers that don't specify.
		modify(args, false);
	}

	/**
	 * Modify service arguments with the given global setting, without force.
	 */
	void modify(ServiceArgs args, boolean global) throws ServiceException {
		// Force is always false through this overload.
		modify(args, global, false);
	}

}
