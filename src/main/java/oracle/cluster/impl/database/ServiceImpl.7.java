package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.database.CLBGoal;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.FailoverMethod;
import oracle.cluster.database.FailoverRestore;
import oracle.cluster.database.FailoverType;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.RLBGoal;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.ServiceType;
import oracle.cluster.database.SessionStateEnum;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.RTEArg;
import oracle.cluster.impl.crs.cops.RTENativeResult;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;

public class ServiceImpl extends SoftwareModuleImpl implements Service
{
	void modify(ServiceArgs args, boolean global, boolean force) 
				throws ServiceException
	{	
		try
		{		
			// check release version
			Common.versionCheck(version(), new Version());
			Trace.out("boolean value is "+global);
			CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
			// initialize new attribute-value pairs to collect
			List<ResourceAttribute> ral = new ArrayList<ResourceAttribute>();
			ResourceAttribute [] overrideAttrs = null;
			String optSet = null;

			Network netw = args.getNetwork();
			if(netw != null)
			{
				if(netw.isLeafNW())
				{
					throw new ServiceException(PrCsMsgID.MODIFY_RESOURCE_ON_LEAF_NETWORK_ERROR, 
											   Integer.valueOf(netw.getNumber()));
				}
				// the network of a service cannot be modified
				throw new ServiceException(PrCdMsgID.SERV_MODIFY_BAD_ARG,
										   getUserAssignedName(),		
										   "Network");									   
			}

			// set disconnect seperately
			Boolean disconnect = args.getDisconnectOpt();
			if (disconnect != null)
			{
				// The disconnect setting travels as an override array rather than in ral, and it
				// is passed only to the update call in the final else branch.
				overrideAttrs = new ResourceAttribute[1];
				overrideAttrs[0] = cf.create(ResourceType.Service.USR_ORA_DISCONNECT.name(), 
												  disconnect.toString());
			}
	
			DBRole[] roles = args.getRoles();
			if (roles != null) {
				// A global service accepts ROLE only through a global modify. Otherwise the
				// attribute name is recorded in optSet and the request is rejected after all other
				// checks, at the optSet test below. When several such attributes are given, only
				// the last one recorded is named.
				if(isGlobal() && !global)
					optSet = "ROLE";
				else
					ral.add(cf.create(ResourceType.Service.ROLE.name(),
							DBRole.toString(roles)));
			}
			// An RF service cannot take a SERVICE_TYPE change or a server pool. Only an RF service
			// can take an RF pool, and only when the requested type is RF.
			boolean isRF = isRFService();
	
			ServiceType argsSvcType = args.getServiceType();
			if (argsSvcType != null && !isRF) 
			{
				ral
						.add(cf.create(ResourceType.Service.SERVICE_TYPE.name(),
								argsSvcType.toString()));
			}
			ServerGroup serverPool = args.getServerGroup();
			if (serverPool != null && isRF) {
				throw new ServiceException(PrCsMsgID.MOD_RF_SVC_CONVERT_ERROR);
			}

			if (args.getRFPool() != null)
			{
				if (!isRF) {
	
					throw new ServiceException(
							PrCsMsgID.MOD_SVC_TO_RF_CONVERT_ERROR,
							getUserAssignedName());
				}
	
				// isRF is always true here, so this rejects an RF pool request whose service type
				// is absent or not RF.
				if (isRF && argsSvcType != ServiceType.RF)
				{
	
					throw new ServiceException(
							PrCsMsgID.MOD_RF_SVC_CONVERT_ERROR);
	
				} 
				else 
				{
	
					modifyRFPool(args);
				}
			}

			if (serverPool != null)
			{
	
				if (!serverPool.isServerPool())
				{
	
					throw new ServiceException(
							PrCdMsgID.CANNOT_USE_SUBPOOL_FOR_MOD_SVC,
							serverPool.getUserAssignedName(),
										   getUserAssignedName());
				}
				try
				{
	
					// PQ services need a pool of the PQ server category; all other service types
					// need the primary category.
					if (argsSvcType == ServiceType.PQ)
						Common.checkPQServerCategory(serverPool);
					else
						Common.checkPrimaryServerCategory(serverPool);
	
				}
				catch (DatabaseException e)
				{
	
					throw new ServiceException(
							PrCdMsgID.SERV_MODIFY_FAILED,
							e,
							new Object[]
							{ getUserAssignedName() });
				}
			}
			DatabaseImpl dbImpl = (DatabaseImpl) database();

			String dbUniqueName = dbImpl.getUserAssignedName();

			DatabaseType dbType = dbImpl.databaseType();

			// The server pool is checked against the database only after the pool's own checks, so
			// a subpool or category error is reported first.
			if (serverPool != null && dbImpl.isDBCentric())
			{

				throw new ServiceException(
						PrCdMsgID.SERVICE_DB_SERV_CENTRIC_CONFIG,
						getUserAssignedName(), dbUniqueName);
			}

			String pqservice = args.getPQService();
			if (pqservice != null)
			{
				validateServiceName(pqservice, null, null, false);
				ral
						.add(cf.create(ResourceType.Service.SERVICE_NAME_PQ
								.name(), pqservice));
			}

			ManagementPolicy newMP = args.getMgmtPolicy();
			if (newMP != null)
			{
				if(isGlobal() && !global)
					optSet = "MANAGEMENT_POLICY";
				else
				{
					ManagementPolicy dbPolicy = dbImpl.getMgmtPolicy();
					// Under a MANUAL, NORESTART or USERONLY database policy, a service cannot
					// become AUTOMATIC.
					if ((dbPolicy == ManagementPolicy.MANUAL)
							|| (dbPolicy == ManagementPolicy.NORESTART)
							|| (dbPolicy == ManagementPolicy.USERONLY))
					{

						if (newMP == ManagementPolicy.AUTOMATIC)
						{
							throw new ServiceException(
									PrCdMsgID.DB_SERV_MGMT_POLICY_ERR,
									getUserAssignedName(), 
									dbUniqueName);
						}
					}
					ral.add(cf.create(ResourceType.Service.MANAGEMENT_POLICY
								.name(), newMP.toString()));
			    }
			}

			ServiceCardinality card = args.getServiceCardinality();
			if (card != null)
			{

				if (card == ServiceCardinality.SINGLETON)
				{

					int runningCnt = crsResource().fetchRunningNodes().size();
					// SINGLETON is refused while the service runs on more than one node, unless
					// force is given.
					if (runningCnt > 1 && !force)
					{

						throw new ServiceException(
								PrCdMsgID.SERVICE_MODIFY_CARD_FAILED,
								getUserAssignedName(),
								ServiceCardinality.SINGLETON.name());
					}
				}

				ral
						.add(cf.create(ResourceType.ClusterResource.CARDINALITY
								.name(), card.toString()));
				if (dbImpl.isClusterDatabase())
				{
					// regenerate the start dependencies for the new cardinality

					// get the current service

					CRSResourceImpl res = (CRSResourceImpl) crsResource();

					// get the mainservice, vip, and database attrs

					List<ResourceAttribute> startDeps = res
							.getAttributes(
									ResourceLiterals.START_DEPENDENCIES.name(),
									ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL
											.name());
					// The two attributes come back in the order requested: index 0 holds the start
					// dependencies and index 1 holds their internal hint.
					ResourceAttribute startDep = startDeps.get(0);
					ResourceAttribute startDepHint = startDeps.get(1);
					String attrValue = startDep.getValue();
					String attrValueHint = startDepHint.getValue();
					RTENativeResult result = null;
					String version = null;
					Map<String, RTEArg> argMap = null;
					Map<String, String> condMap = null;
					
					try
					{
						String template = ResourceType.Service.START_DEPENDENCIES_TEMPLATE
								.toString();
						List<String> argNameList = new ArrayList<String>();
						argNameList.add("mainService");
						argNameList.add("service");
						argNameList.add("cluster_vip_net");
						argNameList.add("database");
						result = CRSFactoryImpl.getInstance()
								.rteGetArgList(template, argNameList,
										attrValue, attrValueHint, version,
										res.getName());
						argMap = result.getRTEArgMap();
						condMap = result.getCondMap();
					}
					catch (CRSException e)
					{
						throw new ServiceException(e);
					}
					// These conditions make the template re-evaluate the start dependencies.
					// SERVICE_CARDINALITY is "1" for SINGLETON and "0" for any other cardinality.
					condMap.put("UPDATE_SERVICE_TYPE", "True");
					// if card == singleton, set 1, else set 0

					condMap
							.put(
									"SERVICE_CARDINALITY",
									(card == ServiceCardinality.SINGLETON) ? "1"
											: "0");
					try
					{
						String template = ResourceType.Service.START_DEPENDENCIES_TEMPLATE
								.toString();
						result = CRSFactoryImpl.getInstance()
								.rteEvalAttrValue(template, argMap, version, condMap, res.getName());

						String newStartDep = result.getAttrValue();
						String newStartDepHint = result.getAttrValueHint();
						CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
						ral.add(crsFactory.create(
								ResourceLiterals.START_DEPENDENCIES.name(),
								newStartDep));
						ral
								.add(crsFactory
										.create(
												ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL
														.name(),
												newStartDepHint));
					}
					catch (CRSException e)
					{
						throw new ServiceException(e);
					}
				}
			}
			// Restart attempts are reset on every modify of a cardinal database. RAC One Node uses
			// its own literal; other types use the service default.
			if (dbImpl.isCardinal())
			{

				if (dbType == DatabaseType.RACOneNode)
				{

					ral
							.add(cf.create(
									ResourceType.Service.RESTART_ATTEMPTS
											.name(),
									ResourceLiterals.RESTART_ATTEMPTS_RACONE
											.toString()));
				} else
				{

					ral
							.add(cf.create(
									ResourceType.Service.RESTART_ATTEMPTS
											.name(),
									ResourceType.Service.RESTART_ATTEMPTS
											.toString()));
				}
			}
			Boolean val = args.getDTP();
			if (val != null)
			{

				ral.add(cf.create(ResourceType.Service.DTP.name(),
						val == true ? "1" : "0"));
				String relocateKind = null;
				if (val)
					relocateKind = ResourceLiterals.RELOCATE_KIND_OFFLINE.toString();
				else
					relocateKind = ResourceLiterals.RELOCATE_KIND_ONLINE.toString();

				ral.add(cf.create(
						ResourceType.Service.RELOCATE_KIND.name(),
						relocateKind));
			}
			val = args.getAQHANotification();
			if (val != null)
			{

				if(isGlobal() && !global)
					optSet = "AQ_HA_NOTIFICATION";
				else
					ral.add(cf.create(
						ResourceType.Service.AQ_HA_NOTIFICATION.name(),
						val == true ? "1" : "0"));
			}

			// active failback is set from YES/NO only

			String failBack = args.getFailback();
			if (failBack != null)
			{

				Trace.out("Setting  active failback");
				// Only "YES" (any case) enables active placement, as value 3. Any other string
				// disables it, as 0.
				ral.add(cf.create(
						ResourceType.Service.ACTIVE_PLACEMENT.name(),
						failBack.equalsIgnoreCase("YES") ? "3" : "0"));
			}

			val = args.getCommitOutcome();
			if (val != null)
			{
                		// commit outcome cannot be unset while the failover type needs it
                		if(!val)
                		{
				   FailoverType ft = args.getFailoverType();
				   // Commit outcome cannot be switched off while the failover type requires it.
				   // This applies to the type given now, or to the current type when none is
				   // given.
				   if(((ft != null) && ft.toString().equalsIgnoreCase("TRANSACTION")) ||
						((ft == null) && isFailoverTransactional()))
				   {
					throw new ServiceException(PrCdMsgID.UNSET_COMMIT_OUTCOME_FAILED);
				   }
				   if (((ft != null) && ft.toString().equalsIgnoreCase("AUTO")) ||
						((ft == null) && isFailoverAuto()))
				   {
					throw new ServiceException(PrCdMsgID.UNSET_COMMIT_OUTCOME_AUTO_FAILED);
				   }
                		}
                		ral.add(cf.create(
                			ResourceType.Service.COMMIT_OUTCOME.name(),
                			val == true ? "1" : "0"));
			}

			FailoverType ft = args.getFailoverType();
			if (ft != null)
			{
				if(isGlobal() && !global)
					optSet = "FAILOVER_TYPE";
				else
				{

					if ((ft.toString())
						.equalsIgnoreCase(FailoverType.TRANSACTION.toString()))
					{

						Trace.out("failover type takes transaction");

						// transaction failover requires commit outcome
						if ((args.getCommitOutcome() != null) && args.getCommitOutcome() ||
							((args.getCommitOutcome() == null) && isCommitSet()))
						{
							Trace.out("commit outcome set to true");
							ral.add(cf.create(
								   ResourceType.Service.FAILOVER_TYPE.name(),
								   ft.toString()));

							// Use OCR attribute settings if not set in command line

							if (Cluster.isCluster()
								   && (args.getAQHANotification() == null))
							{
								ral.add(cf.create(
									ResourceType.Service.AQ_HA_NOTIFICATION
												   .name(),
												   "1"));
							}
							// session_state_consistency only set for non pq service

							if ((argsSvcType != ServiceType.PQ) && 
								(args.getSessionState()  == null))
							{
								// Writing the default back into args matters. The session-state
								// block further down reads args.getSessionState() and adds
								// SESSION_STATE_CONSISTENCY from it, so this statement must stay
								// before that block.
								args.setSessionState(SessionStateEnum.DYNAMIC);
							}
							// leaving AUTO failover resets the failover restore
							if (isFailoverAuto())
							{
								// Leaving AUTO failover resets FAILOVER_RESTORE to NONE, unless
								// the caller supplies a restore value.
								FailoverRestore fr = args.getFailoverRestore();
								if (fr == null)
								{
									ral.add(cf.create(
										ResourceType.Service.FAILOVER_RESTORE.name(),
										FailoverRestore.NONE.toString()));
								}
							}
						}
						else
						{
							throw new ServiceException(PrCdMsgID.ADD_MODIFY_FAILOVER_TYPE_NOT_ALLOWED);
						}
					}
					else if (ft.toString().equalsIgnoreCase(
							FailoverType.AUTO.toString()))
					{
						Trace.out("failover type takes AUTO");
						ral.add(cf.create(
								ResourceType.Service.FAILOVER_TYPE.name(),
								ft.toString()));
						// AUTO failover always turns on commit outcome and sets FAILOVER_RESTORE
						// to AUTO. An explicit FAILOVER_RESTORE later in this method is also added
						// to ral.
						ral.add(cf.create(
								ResourceType.Service.COMMIT_OUTCOME.name(),
								"1"));
						ral
								.add(cf
										.create(
												ResourceType.Service.FAILOVER_RESTORE
														.name(),
												FailoverRestore.AUTO.toString()));
	
						// session_state_consistency only set for non pq service
						if((argsSvcType != ServiceType.PQ) && (args.getSessionState() == null))
						{
							// This also feeds the session-state block below. For AUTO, the only
							// session state that block accepts is AUTO.
							args.setSessionState(SessionStateEnum.AUTO);
						}

						// default the failover delay and retries only when not yet set
						ResourceAttribute attr = m_crsResource.getAttribute(
								ResourceType.Service.TAF_FAILOVER_DELAY.name());
						String attrVal = attr.getValue().trim();
						// The delay defaults to 10 only when the stored value is "0" or blank. A
						// delay the user set earlier is kept.
						if (attrVal.equals("0") || attrVal.isEmpty())
						{
							Integer iValue = 10;
							ral
									.add(cf
											.create(
												  ResourceType.Service.TAF_FAILOVER_DELAY
																  .name(),
															iValue.toString()));
						}
						attr = m_crsResource.getAttribute(
								ResourceType.Service.FAILOVER_RETRIES.name());
						attrVal = attr.getValue().trim();
						// Likewise, the retries default to 30 only when the stored value is "0" or
						// blank.
						if (attrVal.equals("0") || attrVal.isEmpty())
						{
							Integer iValue = 30;
							ral
									.add(cf
											.create(
													ResourceType.Service.FAILOVER_RETRIES
															.name(),
													iValue.toString()));
						}
	
					} else
					{
						ral.add(cf.create(ResourceType.Service.FAILOVER_TYPE
								.name(), ft.toString()));
					}
		
				}

			}
			FailoverMethod fm = args.getFailoverMethod();
			if (fm != null)
			{
				if(isGlobal() && !global)
					optSet = "FAILOVER_METHOD";
				else
					ral.add(cf.create( ResourceType.Service.FAILOVER_METHOD.name(), fm.toString()));
			}
			Integer iVal = args.getFailoverRetry();
			if (iVal != null)
			{
				if(isGlobal() && !global)
					optSet = "FAILOVER_RETRIES";
				else
					ral.add(cf.create( ResourceType.Service.FAILOVER_RETRIES.name(), iVal.toString()));
			}
			FailoverRestore fr = args.getFailoverRestore();
			if (fr != null)
			{
				if(isGlobal() && !global)
					optSet = "FAILOVER_RESTORE";
				else
					ral.add(cf.create(ResourceType.Service.FAILOVER_RESTORE.name(), fr.toString()));
			}
			iVal = args.getFailoverDelay();
			if (iVal != null)
			{
				if(isGlobal() && !global)
					optSet = "TAF_FAILOVER_DELAY";
				else
					ral.add(cf.create(
						ResourceType.Service.TAF_FAILOVER_DELAY.name(),
						iVal.toString()));
			}

			String edition = args.getEdition();
			if (edition != null)
			{
				if(isGlobal() && !global)
					optSet = "EDITION";
				else
					ral.add(cf.create(ResourceType.Service.EDITION
							.name(), edition));
			}
			 
		        String plugDB = args.getPDB();
		        if (plugDB != null)
                        {
		        	// The PDB is validated first, and then the service name is validated within
		        	// that PDB.
		        	validatePDB(plugDB);
				validateServiceName(getUserAssignedName(), plugDB, null, true);
		                ral.add(cf.create(ResourceType.Service.PLUGGABLE_DATABASE.name(), plugDB));
                        }

		        //pull sql translation profile from the service

                        String sqltrans = args.getTranslationProfile();
                        if (sqltrans != null)
                        {
                                ral.add(cf.create(ResourceType.Service.SQL_TRANSLATION_PROFILE.name(), sqltrans));
                        }

		        // check that TAC applies if retention/replay initiation parameters are specified.
			if(argsSvcType != ServiceType.PQ)
                        {
				Integer retention = args.getRetention();
                        	if(retention != null)
                        	{
					// The retention limit is 86400 * 30 = 2592000 seconds, which is 30 days.
					// Retention also requires commit outcome, given now or already set.
					if(retention.intValue() > 86400 * 30)
					{
                    				throw new ServiceException(PrCdMsgID.INVALID_RETENTION_VALUE,
										retention,
								   		Integer.valueOf(86400 * 30));
					}
        	               		// commit outcome could be set to true from commandline or already set to true in oracr.
					// then apply retention else raise an exception.
                               
                			if((args.getCommitOutcome() != null) && args.getCommitOutcome() ||
						((args.getCommitOutcome() == null) && isCommitSet()))
					{
						ral.add(cf.create(ResourceType.Service.RETENTION.name(), retention.toString()));	
					} 
					else
                        		{
                            			// Raise an error. Set CommitOutcome flag to true when Retention is specified
						throw new ServiceException(PrCdMsgID.ADD_MODIFY_RETENTION_NOT_ALLOWED);
                        		}
                        	}

                        	Integer replayInittime = args.getReplayInitiationTime();
                        	if(replayInittime != null)
                        	{
                                	// The replay initiation time limit is 86400 seconds, one day.
                                	if(replayInittime.intValue() > 86400)
                                	{
                       		         	throw new ServiceException(PrCdMsgID.INVALID_REPLAY_INITIATION_TIME,
								    	replayInittime,
									Integer.valueOf(86400));
                                	}

                                	ft = args.getFailoverType();
                                	// A replay initiation time is accepted only with a failover
                                	// type of TRANSACTION or AUTO. That is the type given now or,
                                	// when none is given, the resource's current type.
                                	if((ft == null || !ft.toString().equalsIgnoreCase("TRANSACTION")) &&
                                   		(ft == null || !ft.toString().equalsIgnoreCase(FailoverType.AUTO.toString())) &&
                                   		(ft != null || !isFailoverTransactional()) &&
                                   		(ft != null || !isFailoverAuto()))
                                	{
						throw new ServiceException(PrCdMsgID.FAILOVER_TYPE_NOT_TRANS_REPLAY);
                                	} 
					else
                                	{
						ral.add(cf.create(ResourceType.Service.REPLAY_INITIATION_TIME.name(), replayInittime.toString()));
                                	}

                        	}

                        	SessionStateEnum sessionState = args.getSessionState();
				if(sessionState != null)
				{
                        		ft = args.getFailoverType();
					// A session state is accepted with TRANSACTION, or with AUTO when the state is
					// AUTO. When no type is given, it is accepted only if the current type is
					// transactional. A default set above for AUTO therefore passes this check.
					if((ft == null || !ft.toString().equalsIgnoreCase(FailoverType.TRANSACTION.toString())) &&
						(ft == null || !ft.toString().equalsIgnoreCase(FailoverType.AUTO.toString()) ||
			    			!sessionState.toString().equalsIgnoreCase("AUTO")) &&
                                		(ft != null || !isFailoverTransactional()))
					{
						throw new ServiceException(PrCdMsgID.FAILOVER_TYPE_NOT_TRANS_SESSION_STATE);
					}
					else
					{
						ral.add(cf.create(ResourceType.Service.SESSION_STATE_CONSISTENCY.name(), sessionState.toString()));
					}
				}

                	}
                	 
			CLBGoal cg = args.getCLBGoal();
			if (cg != null)
			{
				if(isGlobal() && !global)
					optSet = "CLB_GOAL";
				else
					ral.add(cf.create(ResourceType.Service.CLB_GOAL
						.name(), cg.toString()));
			}
			 
			RLBGoal rg = args.getRLBGoal();
			if (rg != null)
			{
				if(isGlobal() && !global)
					optSet = "RLB_GOAL";
				else
					ral.add(cf.create(ResourceType.Service.RLB_GOAL
						.name(), rg.toString()));
			}
			String maxLagTime = args.getMaxLagTime();
			if (maxLagTime != null)
			{
				if(isGlobal() && !global)
					optSet = "MAX_LAG_TIME";
				else
					ral.add(cf.create(ResourceType.Service.MAX_LAG_TIME
							.name(), maxLagTime.toString()));
			}
			 
			// set GSM_FLAGS and TABLE_FAMILY_ID parameters
			Integer gsmFlags = args.getGSMFlags();
			if (gsmFlags != null)
			{
				// GSM_FLAGS and TABLE_FAMILY_ID are rejected outright for a non-global service.
				// For a global service they require a global modify.
				if(!isGlobal())
					throw new ServiceException(PrCdMsgID.NON_GLOBAL_SERVICE, getUserAssignedName());
				else
				{
					if(global)
						ral.add(cf.create(ResourceType.Service.GSM_FLAGS.name(),gsmFlags.toString()));
					else
						optSet = "GSM_FLAGS";
				}
			}
			Integer tablefamilyid = args.getTableFamilyId();
			if (tablefamilyid != null)
			{
				if(!isGlobal())
					throw new ServiceException(PrCdMsgID.NON_GLOBAL_SERVICE_TABLE, getUserAssignedName());
				else
				{
					if(global)
						ral.add(cf.create(ResourceType.Service.TABLE_FAMILY_ID.name(),tablefamilyid.toString()));
					else
						optSet = "TABLE_FAMILY_ID";
				}
			}
			// This check runs after every attribute has been validated but before any resource is
			// updated, so a rejected request changes nothing.
			if(optSet != null)
			{
				throw new ServiceException(PrCdMsgID.GLOBAL_MODIFY_ATTRIBUTES_NOT_ALLOWED, optSet);
			}
			List<ServerGroup> newSGList = null;
			List<ServerGroup>newPQList = null;

			boolean updateDB = false;
			if (serverPool != null) {
				ServerGroup curSvcSG = serverGroup();
	
				ral.add(cf.create(ResourceType.Service.SERVER_POOLS
						.name(), serverPool.getName()));
				List<ServerGroup> dbSGList = dbImpl.serverGroups();
				// The database's pool list is copied, so edits here reach the database only
				// through setServerGroups below.
				newSGList = new ArrayList<ServerGroup>(dbSGList);
				// drop the current pool from the database's list if this
				// service is the only one in it
				if (curSvcSG.services().size() == 1)
				{
					newSGList.remove(curSvcSG);
					updateDB = true;
				}
				if (!newSGList.contains(serverPool))
				{
					// if serverPool is not there in old list, then add to new list
					newSGList.add(serverPool);
					// Mark as updated if serverpool is not in previous list
					updateDB = true;
				}

				// a PQ service updates the database's PQ pools as well

				if((argsSvcType == ServiceType.PQ))
				{
					// The same drop-and-add is applied to the database's PQ pool list for a PQ
					// service.
					newPQList = dbImpl.getPQPools();
					if (curSvcSG.services().size() == 1) {
							newPQList.remove(curSvcSG);
							updateDB = true;
					}
					if (!newPQList.contains(serverPool)){
							newPQList.add(serverPool);
							updateDB = true;
					}
				}
			}
			// update stop option and drain timeout
			Integer drainTimeout = args.getDrainTimeout();
			StopOptions [] stopOptions = args.getStopOptions();
			String stopOpt = null;
			if(stopOptions != null)
			{
				// use the current drain timeout if none is given
				stopOpt = oracle.cluster.impl.util.Utils.getEnumString(stopOptions, String.valueOf(","));
				Integer drainTime = null;
				if(drainTimeout != null)
				{
					drainTime = drainTimeout;
				}
				else
				{
					String drainStr = getDrainTimeout();
					drainTime = ((drainStr == null || drainStr.length() == 0) ? null : Integer.parseInt(drainStr));
				}
				Common.checkDrainStopOpt(drainTime, stopOpt);
				ral.add(cf.create( ResourceType.Service.STOP_OPTION.name(),stopOpt));
			}

			// check the drain timeout against the current stop option
			if(argsSvcType != ServiceType.PQ && drainTimeout != null)
			{
				// A new drain timeout is checked against the stored stop option. This applies even
				// when the stop option is being changed in the same request.
				Common.checkDrainStopOpt(drainTimeout, getStopOption());
				// A drain timeout of -1 clears the attribute by writing an empty value.
				String value = (drainTimeout == -1) ? "" : drainTimeout.toString();
				ral.add(cf.create( ResourceType.Service.DRAIN_TIMEOUT.name(), value));				
			}

			CRSResource.CSSCritical cssCritical = args.getCSSCriticalOption();
			if(cssCritical != null)
			{
				// CSS_CRITICAL is allowed only for services of an admin-managed database.
				if(!dbImpl.isAdminManaged())
					throw new ServiceException(PrCdMsgID.CSS_CRITICAL_NA2, 
					                           getUserAssignedName(), dbUniqueName);
				ral.add(cf.create(ResourceType.Service.CSS_CRITICAL.name(), cssCritical.toString()));
			}

		        // update dependencies attribute
			if (newMP != null)
			{
				// A management policy change also rewrites AUTO_START and the pull-up dependency
				// on the database. That is why this path updates the resource separately from the
				// final else branch.
				CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
				CRSResourceImpl res = (CRSResourceImpl)crsResource();
				// create db resource attribute

				ResourceAttribute dbAttr = crsFactory.create(
						ResourceType.Database.NAME.name(), dbImpl.getName());
				// get current attributes for service resource to update
				List<ResourceAttribute> raList = res.getAttributes(
						ResourceType.Service.MANAGEMENT_POLICY.name(),
						ResourceType.ClusterResource.AUTO_START.name(),
						ResourceLiterals.START_DEPENDENCIES.name(),
						ResourceType.Service.TAF_POLICY.name());

				ManagementPolicy currMP = null;
				ResourceAttribute raAS = null;
				ResourceAttribute raSD = null;
				boolean isPreconnect = false, puAlways = false;
				for (ResourceAttribute ra : raList)
				{
					if (ra.getName().equals(
							ResourceType.Service.MANAGEMENT_POLICY.name()))
					{
						currMP = ManagementPolicy.getEnumMember(ra.getValue());
					}
					if (ra.getName().equals(
							ResourceType.Service.TAF_POLICY.name()))
					{
						isPreconnect = (ServiceTAF.PRECONNECT == ServiceTAF
								.getEnumMember(ra.getValue()));
					}
					else if (ra.getName().equals(
						   ResourceLiterals.START_DEPENDENCIES.name()))
					{
						raSD = ra;
					}
					else if (ra.getName().equals(
						   ResourceType.ClusterResource.AUTO_START.name()))
					{
						raAS = ra;
					}
				}
				// if (curr MP was automatic) and now it is manual then we need
				// to update management policy, auto_start and start dependency
				// attributes of service resource.
				if (currMP.toString().equals(
						ManagementPolicy.AUTOMATIC.toString())
						&& newMP.toString().equals(
								ManagementPolicy.MANUAL.toString()))
				{

					// Going from AUTOMATIC to MANUAL sets AUTO_START to NEVER and makes the
					// pull-up dependency on the database conditional rather than "always".
					raAS.setValue(CRSResource.AutoStart.NEVER.toString());
					ral.add(raAS);
					puAlways = false;
					ResourceDependency.setPullupDependency(raSD, dbAttr, puAlways);
				        ral.add(raSD);

				}
				else 
				// if curr MP was manual and now it is automatic then we need to
				// update management policy, auto_start and start dependency
				// attributes of service resource.
					if (currMP.toString().equals(
						ManagementPolicy.MANUAL.toString())
						&& newMP.toString().equals(
							ManagementPolicy.AUTOMATIC.toString()))
					{
					// Going from MANUAL to AUTOMATIC restores AUTO_START and makes the pull-up
					// dependency "always". Other transitions change only MANAGEMENT_POLICY.
					raAS.setValue(CRSResource.AutoStart.RESTORE.toString());
					ral.add(raAS);
					puAlways = true;
					ResourceDependency.setPullupDependency(raSD, dbAttr, puAlways);
					ral.add(raSD);
					}
				// apply the collected attributes to the service resource
				if (ral.size() > 0)
				{
					// On this path the update is made without the disconnect override and without
					// force.
					m_crsResource.update(
						ral.toArray(new ResourceAttribute[ral.size()]));
				}

				// a preconnect service mirrors the management policy, auto
				// start and pull-up dependency onto its preconnect resource

				if (isPreconnect && raSD != null)
				{
					ResourceAttribute preAttr = crsFactory.create(
							ResourceType.Service.NAME.name(),
							getResourceName(dbUniqueName, getUserAssignedName(), true));
					res = (CRSResourceImpl)crsFactory.get(preAttr);
					// The preconnect resource gets the same attributes as the service, except the
					// start dependency. That is replaced by the preconnect resource's own
					// dependency, pulled up to its own target with the same "always" setting.
					ral.remove(raSD);
					raSD = res.getAttributes(
							ResourceLiterals.START_DEPENDENCIES.name()).get(0);
					ResourceAttribute pullupTgt = crsFactory.create(
							ResourceType.Service.NAME.name(), 
							getPreconnectPullupTarget());
					ResourceDependency.setPullupDependency(raSD, pullupTgt, puAlways);
					ral.add(raSD);
					res.update(ral.toArray(new ResourceAttribute[ral.size()]));

				}
			}
			else if (ral.size() > 0)
			{
				// apply with the disconnect override, if any
				m_crsResource.update(overrideAttrs, force,
						ral.toArray(new ResourceAttribute[ral.size()]));

			}

			// The database's pool lists are changed only after the service resource has been
			// updated.
			if(updateDB)
			{
				if(newSGList != null)
					dbImpl.setServerGroups(newSGList, force, true);
				if(newPQList != null)
					dbImpl.setPQPools(newPQList, force);
			}
		} catch (NotExistsException ex) {
			 
			throw new ServiceException(PrCdMsgID.SERV_MODIFY_FAILED, ex, 
							new Object[] { getUserAssignedName() });
							 
		} catch (DatabaseException ex) {
			 
			throw new ServiceException(PrCdMsgID.SERV_MODIFY_FAILED, ex ,
							new Object[] { getUserAssignedName() });
							 
		} catch (CRSException ex) {
			 
			throw new ServiceException(PrCdMsgID.SERV_MODIFY_FAILED, ex, 
							new Object[] { getUserAssignedName() });
		} catch (ServerGroupException ex) {
			 
			// a start failure reported by CRS is passed on to the user as is

			String exMsg = ex.getMessage();
			// CRS start failures with these message codes are passed on unwrapped, so the user
			// sees the CRS message itself. Other server group errors are reported as a modify
			// failure.
			if (exMsg.contains("CRS-0215:")
			     || exMsg.contains("CRS-2674:")
			     || exMsg.contains("CRS-5017:"))
			{
				Trace.out("Experienced start failure");
				throw new ServiceException(ex);
			}
			throw new ServiceException(PrCdMsgID.SERV_MODIFY_FAILED, ex ,
							new Object[] { getUserAssignedName() });
							 
		} catch (NetworkException ne) {
	
			throw new ServiceException(PrCdMsgID.SERV_MODIFY_FAILED, ne ,
					new Object[] { getUserAssignedName() });
	
		} catch (SoftwareModuleException e) {
			 
			throw new ServiceException(PrCdMsgID.SERV_MODIFY_FAILED, e ,
							new Object[] { getUserAssignedName() });
							 
		} catch (NoVersionAvailableException e) {
			 
			throw new ServiceException(PrCdMsgID.SERV_MODIFY_FAILED, e ,
							new Object[] { getUserAssignedName() });
							 
		}
	}

}
