package oracle.cluster.impl.database;

import java.util.List;
import java.util.regex.Pattern;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.CLBGoal;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.FailoverMethod;
import oracle.cluster.database.FailoverRestore;
import oracle.cluster.database.FailoverType;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.RLBGoal;
import oracle.cluster.database.SIDBType;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.ServiceType;
import oracle.cluster.database.SessionStateEnum;
import oracle.cluster.database.SingleInstanceDatabase;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.EntityOperations;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class ServiceImpl extends SoftwareModuleImpl implements Service
{
    protected ResourceAttribute                  m_nameAttr;

    ServiceImpl(String resourceName, EntityOperations.EntityOpsMode mode) throws ServiceException
    {
        m_name = resourceName;
        m_nameAttr = new ResourceAttribute(ResourceType.Service.NAME.name(), resourceName);
        m_version = new Version();
        // The display name is derived from the resource name, so a malformed name throws before
        // any CRS lookup is attempted.
        m_displayName = getUserAssignedSvcName(m_name);
        try
        {
            // Any CRS failure in the lookup is wrapped as a ServiceException, so callers see only
            // service errors from construction.
            m_crsResource = (CRSResourceImpl)CRSFactoryImpl.getInstance().getResource(m_nameAttr, mode);
        }
        catch (CRSException ce)
        {
            throw new ServiceException(ce);
        }
    }
    
    //extract svc name out of ora prefixed SVC resource name by assuming its ora.<dbname>.(<serviceName>)+.svc format
    private String getUserAssignedSvcName(String resourceName) throws ServiceException
    {
    	// The name is split on a literal dot, because String.split takes a regex. For
    	// "ora.db1.sales.east.svc" the parts are ora, db1, sales, east, svc, and the result is
    	// "sales.east".
    	String[] value = resourceName.split(Pattern.quote(String.valueOf('.')));
    	// At least four parts are required (ora, database, at least one service segment, svc). The
    	// prefix and suffix checks ignore case. Any other shape is rejected as an invalid NAME
    	// value.
    	if( value.length < 4 ||  !"ora.".equalsIgnoreCase(value[0] + String.valueOf('.')) ||  !ResourceLiterals.SVC.toString().equalsIgnoreCase(value[value.length -1]))
    	{
    		throw new ServiceException(PrCrMsgID.RES_ATTR_VALUE_INVALID, ResourceType.Service.NAME.name(), resourceName);
    	}
    	StringBuilder val = new StringBuilder();
    	// Parts between the database name and the trailing svc are joined back with dots, so a
    	// service name that contains dots comes back intact.
    	for( int i = 2; i < value.length - 1; i++)
    	{
    		if(val.length() > 0)
    		{
    			val.append('.' + value[i]);
    		}else
    		{
    			val.append(value[i]);
    		}
    	}

    	return val.toString();
    }

	/**
     * Create service attributes
     *
     * @param serviceName, service name
     * @param dbUniqueName, database unique name
     * @param netNum, network number
     * @param tafPolicy, TAF policy
     * @param serverGroupName, server pool name
     * @param disconnect, flag is set is simple disconnect is allowed
     * @param isCreatePreconnectSrv, flag is set if service allows preconnect
     * @param roles, list of database roles
     * @param version, service version
	* @param database
	 * @throws DatabaseException
	 * @throws CRSException
     */

    private List<ResourceAttribute> createServiceAttr(List<ResourceAttribute> attrList, String serviceName, String dbUniqueName, 
							int netNum, ServiceTAF tafPolicy,String serverGroupName, boolean disconnect, boolean isCreatePreconnectSrv, 
							DBRole[] roles, Version version, Database database, ServiceCardinality cardinality, 
							ServiceArgs args, boolean isCluster, 
							boolean isClusterDB, DatabaseType dbType) throws CRSException, DatabaseException, ServiceException
    {
		CRSFactoryImpl                          crsFactory = CRSFactoryImpl.getInstance();
        String                               cardValue = cardinality.toString();
        // A null value from args means "not given", and most branches below then leave the
        // matching attribute at the value it already has in attrList.
        Boolean dtp = args.getDTP();
        Boolean aqhaNotification = args.getAQHANotification();
        Boolean global = args.getGlobal();
        FailoverType ft = args.getFailoverType();
        FailoverMethod fm = args.getFailoverMethod();
        FailoverRestore fr = args.getFailoverRestore();
        Integer failoverRetry = args.getFailoverRetry();
        Integer failoverDelay = args.getFailoverDelay();
        RLBGoal rg = args.getRLBGoal();
        CLBGoal cg = args.getCLBGoal();
        ManagementPolicy mgmtPolicy = args.getMgmtPolicy();
        String edition = args.getEdition();
        String pqservice = args.getPQService();
        String mainservice = args.getMainService();
        ServiceType serviceType = args.getServiceType();
        String plugDB = args.getPDB();
        String maxLagTime = args.getMaxLagTime();
        String sqltrans = args.getTranslationProfile();
        Boolean commitOutcome = args.getCommitOutcome();          
        Integer retention = args.getRetention();
        Integer replayInittime = args.getReplayInitiationTime();
        SessionStateEnum sessionState = args.getSessionState();
		Integer gsmFlags = args.getGSMFlags();
		Integer tablefamilyid = args.getTableFamilyId();
		Integer drainTimeout = args.getDrainTimeout();
		StopOptions[] soptions = args.getStopOptions();
		// Stop options are joined with commas; stopOpt stays null when none were given, and
		// STOP_OPTION is then left unchanged.
		String stopOpt = null;
		if(soptions!= null) {
		 stopOpt = oracle.cluster.impl.util.Utils.getEnumString(soptions, ",");
		}
        ServiceType servType = args.getServiceType();
        ServerGroup rfpool = args.getRFPool();
        String       hubSvc = args.getHUBSvc() ;
		String failBack = args.getFailback();
		ResourceAttribute aclAttr = null;
		// On Unix the ACL attribute is appended to attrList before the loop, so the loop also
		// visits it, and its value feeds the ACTIONS attribute built below.
		if( new SystemFactory().CreateSystem().isUnixSystem())
		{
			aclAttr = database.createACLAttr();
			attrList.add(aclAttr);
		}
		Trace.out("Setting attribute values");
        for (ResourceAttribute attr : attrList)
        {
            String attrName = attr.getName();
			Trace.out("Attribute value for attribute " + attrName + " is " + attr.getValue());

			if (attrName.equalsIgnoreCase(ResourceType.Service.NAME.name()))
            {
                // NAME is rewritten from the database unique name and the service name, so the
                // resource name reflects the preconnect variant when one is being created.
                attr.setValue(getResourceName(dbUniqueName, serviceName, isCreatePreconnectSrv));
            }
            else if (servType == ServiceType.RF &&  attrName.equalsIgnoreCase(ResourceType.Service.HUB_SERVICE.name()))
            {
                attr.setValue(hubSvc);
				Trace.out("NEW Attribute value for attribute " + attrName +
						  " is " + attr.getValue());
			} else if (attr.getName().equalsIgnoreCase(ResourceType.Service.ACTIONS.name()))
			{
				Trace.out("Create action attr for Service " + m_nameAttr.getValue());
				if( aclAttr != null)
					attr.setValue(Common.createActionsAttr(aclAttr.getValue(), ResourceType.Service.NAME.toString(), m_nameAttr.getValue()));
				else
					attr.setValue(Common.createActionsAttr(null, ResourceType.Service.NAME.toString(), m_nameAttr.getValue()));
				Trace.out("Created ACTIONS attribute");
			} else if (attr.getName().equalsIgnoreCase(ResourceType.Service.SERVICE_NAME.name()))
            {
                // A preconnect service stores its derived preconnect name in SERVICE_NAME instead
                // of the user-given name.
                if (isCreatePreconnectSrv == false)
                {
                    attr.setValue(serviceName);
                }
                else
                {
                    attr.setValue(getPreconnectServiceName(serviceName));
                }
            } else if (attr.getName().equalsIgnoreCase(ResourceType.Service.DESCRIPTION.name()))
			{
				attr.setValue(ResourceLiterals.SVC_RES_DESC.toString());
            } else if (attrName.equalsIgnoreCase(ResourceType.Service.USR_ORA_DISCONNECT.name()))
            {
                attr.setValue(Boolean.valueOf(disconnect).toString().toLowerCase());
            } else if (attrName.equalsIgnoreCase(ResourceType.Service.DEFAULT_TEMPLATE.name()))
            {
                attr.setValue(getServiceEvtValue(dbUniqueName));
            } else if (attrName.equalsIgnoreCase(ResourceType.Service.RESTART_ATTEMPTS.name()))
			{
				// Only a non-cluster database on a cluster gets the database restart-attempts
				// value; in other cases the attribute keeps its incoming value.
				if (isCluster && !isClusterDB)
				{
					attr.setValue(ResourceType.Database.RESTART_ATTEMPTS.toString());
				}
			}
            // set server_pools only for a non FIXED DB and only when a server pool is given
            else if (attrName.equalsIgnoreCase(ResourceType.Service.SERVER_POOLS.name()))
            {
                // SERVER_POOLS is set only on a cluster for a database that is not FIXED and only
                // when a pool name is given; otherwise the incoming value stays.
                if (isCluster && database.getSIDBType() != SIDBType.FIXED) {
                    if (serverGroupName != null)
                    {
                        attr.setValue(serverGroupName);
                    }
                }
            }
			else if (pqservice != null && attrName.equalsIgnoreCase(ResourceType.Service.SERVICE_NAME_PQ.name()))
            {
				attr.setValue(pqservice);
			}
            else if (serviceType != null && attrName.equalsIgnoreCase(ResourceType.Service.SERVICE_TYPE.name()))
            {
				attr.setValue(serviceType.toString());
			}
            else if (attrName.equalsIgnoreCase(ResourceType.Service.TAF_POLICY.name()) )
            {
                // tafPolicy must not be null when a TAF_POLICY attribute is present in the list.
                attr.setValue(tafPolicy.toString());
            }
            else if (attrName.equalsIgnoreCase(ResourceType.Service.MANAGEMENT_POLICY.name()) )
            {
                attr.setValue(mgmtPolicy.toString());
            }
            else if (roles != null && attrName.equalsIgnoreCase(ResourceType.Service.ROLE.name()) )
            {
                attr.setValue(DBRole.toString( roles )) ;
            }
            else if (dtp != null && attrName.equalsIgnoreCase(ResourceType.Service.DTP.name()) )
            {
                attr.setValue(dtp.booleanValue() ? "1":"0");
            }
			else if (failBack != null && attr.getName().equalsIgnoreCase(ResourceType.Service.ACTIVE_PLACEMENT.name())) {
				// Only "YES" (value 3) and "NO" (value 0) are recognised, case-insensitively; any
				// other failback text leaves ACTIVE_PLACEMENT unchanged.
				if (failBack.equalsIgnoreCase("YES") && attr.getName().equalsIgnoreCase(ResourceType.Service.ACTIVE_PLACEMENT.name()))
				{
					Trace.out("Setting  active failback to 3");
					attr.setValue("3");
				}
				else if (failBack.equalsIgnoreCase("NO") && attr.getName().equalsIgnoreCase(ResourceType.Service.ACTIVE_PLACEMENT.name()))
				{
					Trace.out("Setting  active failback to 0 ");
					attr.setValue("0");
				}
			}
            else if (rfpool !=null && attrName.equalsIgnoreCase(ResourceType.Service.RF_SERVICE.name()) )
            {
                // The RF flag is set to "1" before validation, so a thrown exception leaves this
                // attribute already modified in the caller's list.
                boolean hubSvcRFSvcMatchDB = false;
                attr.setValue("1");
                // An RF service needs a non-empty hub service. When a PDB is given, the hub
                // service must also exist and belong to the same PDB, compared case-insensitively.
                if (hubSvc == null || hubSvc.equals("") )
                {
                    throw new ServiceException(PrCsMsgID.ADD_RF_HUB_SVC_ERROR) ;
                } 
                else if (plugDB != null )
                {
                    DatabaseFactory df = null ;
                    Service hubService = null;
                    try
                    {
                        df = DatabaseFactory.getInstance() ;
                        hubService = df.getService(database.getUserAssignedName(), hubSvc ) ;
                    } 
                    catch (SoftwareModuleException sme) 
                    {
                        Trace.out("SOFTWAREMODULEEXCEPTION: " + sme.getMessage());
                    }
                    catch(NotExistsException nee) 
                    {
                        Trace.out("NOTEXISTSEXCEPTION: " + nee.getMessage());
                    }
                
                    // A failed or empty lookup only gets traced above; it then lands here and is
                    // reported as the same hub service error as a PDB mismatch.
                    if (df != null && hubService != null )
                    {
                        String hubServicePDB = hubService.getPDB();
                        Trace.out("Comparing pluggable DB (" + plugDB + ") to hub services PDB (" + hubServicePDB + ")" ) ;
                        if (!plugDB.equalsIgnoreCase(hubServicePDB) )
                        {
                            throw new ServiceException(PrCsMsgID.ADD_RF_HUB_SVC_ERROR) ;
                        } 
                    } 
                    else 
                    {
                        throw new ServiceException(PrCsMsgID.ADD_RF_HUB_SVC_ERROR) ;
                    }
                }
                
            }
            else if (attrName.equalsIgnoreCase(ResourceType.Service.AQ_HA_NOTIFICATION.name()) )
            {
                // On a cluster, TRANSACTION failover turns AQ HA notification on only when the
                // caller gave no explicit value; an explicit value from the caller is applied next
                // and always wins.
                if (Cluster.isCluster() && ft != null && ft.toString().equalsIgnoreCase("TRANSACTION") && 
                   aqhaNotification == null)
                {
                    String t = "1";
                    attr.setValue(t);
				}
                if( aqhaNotification != null)
                {
                    attr.setValue(aqhaNotification.booleanValue() ? "1" :"0");
                }
            } 
            else if (global != null && attrName.equalsIgnoreCase(ResourceType.Service.GLOBAL.name()))
            {
                attr.setValue(Boolean.toString(global.booleanValue()));
            }
            else if (attrName.equalsIgnoreCase(ResourceType.Service.COMMIT_OUTCOME.name()))
            {
                // AUTO failover defaults commit outcome to "1", but the explicit commitOutcome
                // check that follows overrides it, so a caller passing false with AUTO ends up
                // with "0".
                if(ft != null && ft.toString().equalsIgnoreCase("AUTO"))
                {
                    //Set commit outcome to true
                    attr.setValue("1");
                }
                if( commitOutcome != null)
                {
                    attr.setValue(commitOutcome.booleanValue() ? "1" :"0");
                }
            }
            else if (attrName.equalsIgnoreCase(ResourceType.Service.FAILOVER_TYPE.name()) )
            {
                if( ft != null )
                {
                    // TRANSACTION failover is accepted only when commit outcome is explicitly
                    // true; a null commitOutcome is rejected the same way as false.
                    if(ft.toString().equalsIgnoreCase("TRANSACTION"))
                    {   
                        if (commitOutcome != null && commitOutcome)
                        {
                            attr.setValue(ft.toString());
                        }
                        else
                        {
                            //Validate that commit outcome is set to true for transaction failover or not
                            throw new ServiceException(PrCdMsgID.ADD_MODIFY_FAILOVER_TYPE_NOT_ALLOWED);
                        }    
                    }
                    else
                    {
                        attr.setValue(ft.toString());
                    }
                }
                else
                {
                    // With no failover type the attribute is cleared to an empty string rather
                    // than left at its incoming value.
                    String t="";
                    attr.setValue(t);
                }
            }
            else if (attrName.equalsIgnoreCase(ResourceType.Service.FAILOVER_METHOD.name()) )
            {
                String t = "";
                if( fm != null)
                {
                    t = fm.toString();
                }
                attr.setValue(t);
            }
            else if (attrName.equalsIgnoreCase(ResourceType.Service.FAILOVER_RETRIES.name()) )
            {
                // For AUTO failover a missing or zero retry count becomes 30; for any other type
                // the given count is copied through, and null clears the attribute.
                if(ft != null && ft.toString().equalsIgnoreCase("AUTO"))
                {
                    if( failoverRetry == null || failoverRetry == 0)
                    {
                        Integer ftry = 30;
                        attr.setValue(ftry.toString());
                    }
                    else
                    {
                        attr.setValue(failoverRetry.toString());

                    }
                }
                else
                {
                    String t = "";
                    if( failoverRetry != null)
                    {
                        t = failoverRetry.toString();
                    }
                    attr.setValue(t);
                }
            }
            else if (attrName.equalsIgnoreCase(ResourceType.Service.FAILOVER_RESTORE.name()) )
            {
                // AUTO failover sets restore to the failover type's text, but a non-null fr set
                // just after overwrites it. TRANSACTION combined with an AUTO restore is refused.
                if(ft != null && ft.toString().equalsIgnoreCase("AUTO"))
                {
                    attr.setValue(ft.toString());
                }
                else if(ft != null && ft.toString().equalsIgnoreCase("TRANSACTION") && 
                       fr != null && fr.toString().equalsIgnoreCase("AUTO"))
                {
                    throw new ServiceException(PrCdMsgID.FAILOVER_TYPE_NOT_FAILOVER_RESTORE);
                }
                if( fr != null)
                {
                    attr.setValue(fr.toString());
                }
            }
            else if (attrName.equalsIgnoreCase(ResourceType.Service.TAF_FAILOVER_DELAY.name()) )
            {
                // For AUTO failover a missing or zero delay becomes 10; otherwise the given delay
                // is copied through, and null clears the attribute.
                if(ft != null && ft.toString().equalsIgnoreCase("AUTO"))
                {   
                    if( failoverDelay == null || failoverDelay == 0)
                    {
                        Integer fdelay = 10;
                        attr.setValue(fdelay.toString());
                    }
                    else
                    {
                        attr.setValue(failoverDelay.toString());

                    }
                }
                else
                {
                    String t = "";
                    if( failoverDelay != null)
                    {
                        t = failoverDelay.toString();
                    }
                    attr.setValue(t);
                }
            }
            else if (edition != null && attrName.equalsIgnoreCase(ResourceType.Service.EDITION.name()) )
            {
				attr.setValue(edition);
            } 
            else if (plugDB != null && attrName.equalsIgnoreCase(ResourceType.Service.PLUGGABLE_DATABASE.name()) )
            {
                // Validation runs only when the PLUGGABLE_DATABASE attribute is present in the
                // list, so a PDB given without that attribute is never checked here.
                validatePDB(plugDB);
                validateServiceName(serviceName,plugDB,database.getDomain(),true);
				attr.setValue(plugDB);
            } 
            else if (maxLagTime!=null && attrName.equalsIgnoreCase(ResourceType.Service.MAX_LAG_TIME.name()) ) 
            {
				attr.setValue(maxLagTime);
            } 
            else if (sqltrans!= null && attrName.equalsIgnoreCase(ResourceType.Service.SQL_TRANSLATION_PROFILE.name()) )
            {
				attr.setValue(sqltrans);
            }
            else if (retention!= null && !(serviceType == ServiceType.PQ ) && 
			                    attrName.equalsIgnoreCase(ResourceType.Service.RETENTION.name()) )
            {
                // Retention is capped at 30*24*3600 = 2592000 seconds (30 days); a larger value is
                // rejected before the commit outcome check, so both limits apply only when a
                // retention is given and the service type is not PQ.
                if(retention > 30*24*3600)
                {
                    throw new ServiceException(PrCdMsgID.INVALID_RETENTION_VALUE,retention,30*24*3600);
                }
				if( commitOutcome != null && commitOutcome)
                {
                    attr.setValue(retention.toString());
				}
				else
				{
                    throw new ServiceException(PrCdMsgID.ADD_MODIFY_RETENTION_NOT_ALLOWED);
                }
            }
            else if (replayInittime!=null && !(serviceType == ServiceType.PQ ) && 
			                     attrName.equalsIgnoreCase(ResourceType.Service.REPLAY_INITIATION_TIME.name()) )
            {
                // Replay initiation time is capped at 24*3600 = 86400 seconds (one day), and it
                // may only be set when the failover type is TRANSACTION or AUTO.
                if(replayInittime > 24*3600)
                {
                    throw new ServiceException(PrCdMsgID.INVALID_REPLAY_INITIATION_TIME,replayInittime,24*3600);
                }
				if(ft != null && (ft.toString().equalsIgnoreCase("TRANSACTION") ||
                    ft.toString().equalsIgnoreCase("AUTO")))
                {
                    attr.setValue(replayInittime.toString());
				}
				else
				{
					// Replay initiation time requires failover type TRANSACTION or AUTO
                    throw new ServiceException(PrCdMsgID.FAILOVER_TYPE_NOT_TRANS_REPLAY);
                }
            }
            else if (!(serviceType == ServiceType.PQ) &&
                attrName.equalsIgnoreCase(ResourceType.Service.SESSION_STATE_CONSISTENCY.name()) )
            {
                // With AUTO failover, STATIC and DYNAMIC session states are rejected and a missing
                // state defaults to AUTO. With any other failover type, an explicit state needs
                // TRANSACTION, and a missing state defaults to DYNAMIC.
                if( ft != null && ft.toString().equalsIgnoreCase("AUTO"))
                {
                    if( sessionState != null )
					{
						if(sessionState.toString().equalsIgnoreCase("STATIC") || 
                           sessionState.toString().equalsIgnoreCase("DYNAMIC"))
						{
                            throw new ServiceException(PrCdMsgID.FAILOVER_TYPE_NOT_TRANS_SESSION_STATE);
                        }
						else
						{
							attr.setValue(sessionState.toString());
                        }
					}
					else
					{
						//When no session state is given, setting it to AUTO when failover_type is AUTO
							attr.setValue(SessionStateEnum.AUTO.toString());
                }
				}
                else
                {
					if(sessionState != null )
					{
						if( ft != null && ft.toString().equalsIgnoreCase("TRANSACTION"))
						{
                    attr.setValue(sessionState.toString());
                }
						else
						{
                    throw new ServiceException(PrCdMsgID.FAILOVER_TYPE_NOT_TRANS_SESSION_STATE);
                }
					}
					else
					{
						//When no session state is given, setting it to DYNAMIC
						attr.setValue(SessionStateEnum.DYNAMIC.toString());
					}
                }
            } 
            else if (rg != null &&
                     attrName.equalsIgnoreCase(ResourceType.Service.RLB_GOAL.name()) )
            {
                attr.setValue(rg.toString());
            }
			else if (cg != null && attrName.equalsIgnoreCase(ResourceType.Service.CLB_GOAL.name()))
			{
				attr.setValue(cg.toString());
            } 
            else if (gsmFlags!=null && gsmFlags!=-1 && 
			attrName.equalsIgnoreCase(ResourceType.Service.GSM_FLAGS.name()) )
			 {
				// GSM flags and table family id are ignored when null or -1; any other value is
				// allowed only for a service explicitly marked global.
				if(global !=null && global)
				{
					attr.setValue(gsmFlags.toString());
				}
				else
				{
					throw new ServiceException(PrCdMsgID.NON_GLOBAL_SERVICE,serviceName);
				}
			    }
			    else if (tablefamilyid!=null && tablefamilyid!= -1 && 
			attrName.equalsIgnoreCase(ResourceType.Service.TABLE_FAMILY_ID.name()) )
			 {
				if(global !=null && global)
				{
					attr.setValue(tablefamilyid.toString());
				}
				else
				{
					throw new ServiceException(PrCdMsgID.NON_GLOBAL_SERVICE_TABLE,serviceName);
				}
			    } else if (!(servType == ServiceType.PQ) && drainTimeout != null && drainTimeout > -1
								 && attrName.equalsIgnoreCase(ResourceType.Service.DRAIN_TIMEOUT.name())) {
						   // The drain timeout is validated against the joined stop options before
						   // it is stored; a negative timeout or a PQ service skips the attribute
						   // entirely.
						   Common.checkDrainStopOpt(drainTimeout,stopOpt);
						   attr.setValue(drainTimeout.toString());
					} else if (attrName.equalsIgnoreCase(ResourceType.Service.STOP_OPTION.name())) {
					if (stopOpt != null)  attr.setValue(stopOpt);
						} else if (attrName.equalsIgnoreCase(ResourceType.Service.CHECK_INTERVAL.name())) {
					attr.setValue("0");
					}
        }

		// Only MANUAL and AUTOMATIC add an AUTO_START attribute; any other policy adds none.
		// mgmtPolicy must not be null here, and it is also dereferenced in the loop.
		if( mgmtPolicy.toString().equals(ManagementPolicy.MANUAL.toString()))
		{
			attrList.add(crsFactory.create(ResourceType.LocalResource.AUTO_START.name(),CRSResource.AutoStart.NEVER.toString()));
		}
		else if( mgmtPolicy.toString().equals(ManagementPolicy.AUTOMATIC.toString()))
		{
			attrList.add(crsFactory.create(ResourceType.LocalResource.AUTO_START.name(),CRSResource.AutoStart.RESTORE.toString()));
		}

		Trace.out("Adding version");
		attrList.add(crsFactory.create(ResourceType.LocalResource.VERSION.name(), version.toString() ));

        // A non-cluster setup gets balanced placement; on a cluster the placement is left to the
        // other attributes.
        if (!isCluster)
        {
            attrList.add( crsFactory.create(ResourceType.ClusterResource.PLACEMENT.name(), "balanced"));
        }
        // A PQ service must name its main service, because the start and stop dependencies built
        // next are derived from it.
        if(serviceType == ServiceType.PQ)
        {
			if(mainservice == null )
			{
				throw new ServiceException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,"service-error-01");
			}	
		}
        // The dependency attributes are built after VERSION and AUTO_START have been appended, and
        // they receive attrList itself, so they can see every value set so far.
        attrList.addAll(createStartStopDep(serviceName,mainservice, database, serviceType, cardinality,isCreatePreconnectSrv,
			mgmtPolicy, netNum ,version, attrList, hubSvc));

        //RAC One Node and single instance databases get a cardinality of 1
	    if( (dbType == DatabaseType.RACOneNode) || (dbType == DatabaseType.SIDB) )
	    {
		attrList.add(crsFactory.create(ResourceType.ClusterResource.CARDINALITY.name(), String.valueOf(1)));
	    } else  {
		attrList.add(crsFactory.create(ResourceType.ClusterResource.CARDINALITY.name(), cardValue));
	    }
        //put hosting members for a FIXED database
        if (SIDBType.FIXED == database.getSIDBType())
        {
            String nodeName   = "";
            try
            {
				nodeName   = ((SingleInstanceDatabase) database).getNode().getName();
            }
            catch (NodeException ne)
            {
                throw new DatabaseException(ne);
            }
            attrList.add(crsFactory.create(ResourceType.ClusterVIP.HOSTING_MEMBERS.name(), nodeName));
            Trace.out("Setting HOSTING_MEMBERS = " + nodeName);
        }
		// A DTP service relocates offline. A null or false DTP value relocates online.
		if (null!=dtp && dtp)
		{
			attrList.add(crsFactory.create(ResourceType.Service.RELOCATE_KIND.name(), ResourceLiterals.RELOCATE_KIND_OFFLINE.toString()));
		} else
		{
			attrList.add(crsFactory.create(ResourceType.Service.RELOCATE_KIND.name(), ResourceLiterals.RELOCATE_KIND_ONLINE.toString()));
		}
        return attrList;
    }
}
