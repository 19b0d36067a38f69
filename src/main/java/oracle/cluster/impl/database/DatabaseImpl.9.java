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
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.ServiceType;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.CRSCompositeOperationException;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NoSuchIdentifierException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/*
 * This class implements the database API.
 */
public class DatabaseImpl extends SoftwareModuleImpl implements Database
{

    /** 
     * @inheritDoc
     * @ignore
     */     
    @Override
    public void stopServices(List<Service> services,
                             String nodeName,
                             ServiceArgs args)
        throws AlreadyStoppedException,
               CompositeOperationException,
               DatabaseException
    {
        if ((services == null) || (services.isEmpty()) ||
            (nodeName == null) || (nodeName.trim().isEmpty()) ||
            (args == null))
        {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                                        "databaseImpl-stopServices06");
        }
        internalStopServices(services, nodeName, null, args);
    }

    /** 
     * @inheritDoc
     * @ignore
     */     
    @Override
    public List<Service> getServices(String pdb)
        throws DatabaseException
    {
        // Get service objects for all services configured on this DB
        return services(true, false, false, pdb);
    }

    /** 
     * @inheritDoc
     * @ignore
     */     
    public List<Service> getServicesDetails(String pdb)
        throws DatabaseException
    {
        // Get service objects for all services configured on this DB
        return services(true, false, false, pdb);
    }
        
    /**
     * Stops a list of services.
     *
     * @param services List of services to stop
     * @param node     Node where to stop services
     * @param sg       Server Pool where to stop services
     * @param args     Optional arguments
     */      
    void internalStopServices(List<Service> services,
                              String node,
                              ServerPool sg,
                              ServiceArgs args)
        throws AlreadyStoppedException,
               CompositeOperationException,
               DatabaseException
    {
        StringBuilder svcNames = new StringBuilder();
        Filter stopFilter = null;
        boolean isPdb = false;
        String resName = null;
        DatabaseException ex = null;

        if (args == null) {
            args = new ServiceArgs();
        }
        String pdb = args.getPDB();

        Boolean waitVal = args.getWait();

        try {
            List<String> stopSvcList = args.getServiceNames();
            boolean wait = (waitVal != null?waitVal.booleanValue():false);
            boolean isSvcSpecified = (((services != null) && (services.size() > 0)) ||
                                      (stopSvcList != null));

            if (stopSvcList != null) {
                Trace.out("names on CLI = %s",stopSvcList.toString()); 
            }

            // A PDB selects services by its own filter, so it cannot be combined with an explicit
            // service list.
            if ((pdb != null) && isSvcSpecified) {
                throw new DatabaseException(PrCdMsgID.BOTH_PARAMS_NOT_NULL, 
                                            "pluggable database", 
                                            "services");

            }

            // The stop target is either a node or a server pool, never both; with neither,
            // services stop on all nodes.
            if ((node != null) && (sg != null)) {
                throw new DatabaseException(PrCdMsgID.BOTH_PARAMS_NOT_NULL, 
                                            "node", 
                                            "server group");
            }

            ResourceAttribute[] options = null;
            boolean global = ((args.getGlobal() == null)?false:args.getGlobal().booleanValue());
            boolean disconnect = ((args.getDisconnectOpt() == null)?false:args.getDisconnectOpt().booleanValue());
            boolean noreplay = ((args.getNoreplay() == null)?false:args.getNoreplay().booleanValue());
            VerboseListener vlsnr = args.getVerboseListener();
            StopOptions[] stopOptions = args.getStopOptions(); 
            Integer drainTimeout = args.getDrainTimeout();
            ServiceType svcType = args.getServiceType();
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            //Prepare optional parameters
            List<ResourceAttribute> optionsList = new ArrayList<ResourceAttribute>();
            optionsList.add(cf.create(ResourceType.Service.USR_ORA_DISCONNECT.name(), 
                                      String.valueOf(disconnect)));
            optionsList.add(cf.create(ResourceType.Service.SESSION_NOREPLAY.name(), 
                                      String.valueOf(noreplay)));
            String stopOpt = null;
            if ((stopOptions != null) && (stopOptions.length > 0)) {
                stopOpt = Utils.<StopOptions>getEnumString(stopOptions,String.valueOf(" "));
                Common.checkDrainStopOpt(drainTimeout, stopOpt);
                optionsList.add(cf.create(ResourceType.Database.USR_ORA_STOP_MODE.name(), stopOpt));
            }
            //drain timeout set implies drain option is specified
            if (drainTimeout != null) {
                // A negative drain timeout, such as -1, is passed as an empty DRAIN_TIMEOUT value.
                String drainStr = (drainTimeout.intValue() > -1)?drainTimeout.toString():"";
                optionsList.add(cf.create(ResourceType.Service.DRAIN_TIMEOUT.name(), drainStr));
            }
            // The same drain ID is sent with the stop and later used to wait for the drain, tying
            // the wait to this stop request.
            String drainID = Common.getDrainID();
            optionsList.add(cf.create(ResourceType.Service.DRAIN_ID.name(), drainID));
            
            options = new ResourceAttribute[optionsList.size()];
            optionsList.toArray(options);
            Filter argsFilter = null;
            if (pdb != null) {
                isPdb = true;
                argsFilter = FilterFactoryImpl
                    .getSimpleFilter(Filter.Comparator.EQI, 
                                     ResourceType.Service.PLUGGABLE_DATABASE.name(), 
                                     pdb);
            }
            // Add service type in filter only when we want to stop PQ service
            if ((svcType != null) && (svcType == ServiceType.PQ)) {
                Filter svcTypeF = FilterFactoryImpl
                    .getSimpleFilter(Filter.Comparator.EQ, 
                                     ResourceType.Service.SERVICE_TYPE.name(), 
                                     svcType.toString());
                if (argsFilter != null) {
                    argsFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND,
                                                                       argsFilter,
                                                                       svcTypeF);
                } else {
                    argsFilter = svcTypeF;
                }
                Trace.out("Adding filter for Service of type : " + svcType.toString() + " Filter: " + argsFilter.toString());
            }

            // Add service type in filter only when we want to stop RF service
            if ((svcType != null) && (svcType == ServiceType.RF)) {
                Filter svcTypeF = FilterFactoryImpl
                    .getSimpleFilter(Filter.Comparator.EQ, 
                                     ResourceType.Service.SERVICE_TYPE.name(), 
                                     svcType.toString());
                if (argsFilter != null) {
                    argsFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND,
                                                                       argsFilter,
                                                                       svcTypeF);
                } else {
                    argsFilter = svcTypeF;
                }
                Trace.out("Adding filter for Service of type : " + svcType.toString() + " Filter: " + argsFilter.toString());
            }

            // Every service configured for this database is read once, both to validate the names
            // asked for and to find out whether any use the PRECONNECT TAF policy.
            Map<String, Map<String, String>> resources =
                cf.searchEntities((CRSEntity) crsResource(), CRSEntity.Type.Resource,
                                  false, DBFilterFactory.getServices4DB(getName()),
                                  ResourceType.Service.NAME.name(),
                                  ResourceType.Service.TAF_POLICY.name());

            List<String> configSvcNames = new ArrayList<String>(resources.size());
            boolean containsPreconnSvc = false;
            for (String resID : resources.keySet()) {
                Map<String, String> attrs = resources.get(resID);
                configSvcNames.add(attrs.get(ResourceType.Service.NAME.name()));
                if (ServiceTAF.PRECONNECT.toString().equalsIgnoreCase(attrs.get(ResourceType.Service.TAF_POLICY.name()))) {
                    containsPreconnSvc = true;
                }
            }

            // resName names the target in error messages: the PDB, the CLI service list, or null
            // when stopping all services.
            resName = ((isPdb) 
                       ?pdb 
                       :((stopSvcList != null)
                         ?Utils.strListToList2(stopSvcList)
                         :null));
            Filter svcFilter = null;
            if (services != null) {
                Trace.out("services are not null");
                StringBuilder sb = new StringBuilder();
                StringBuilder sb2 = new StringBuilder();
                for (Service svc : services) {
                    // Unknown services are reported before global ones; a global service may be
                    // stopped only when the global flag is set.
                    if (!configSvcNames.contains(svc.getName())) {
                        if (sb.length() > 0) {sb.append(",");}
                        sb.append(svc.getUserAssignedName());
                    } else if (svc.isGlobal() && !global) {
                        if (sb2.length() > 0) { sb2.append(",");}
                        sb2.append(svc.getUserAssignedName());
                    } else {
                        if (svcNames.length() > 0) { svcNames.append(",");}
                        svcNames.append(svc.getUserAssignedName());
                    }
                }
                if (sb.length() > 0) {
                    resName = sb.toString();
                    throw new DatabaseException(PrCdMsgID.DB_START_WRONG_SERVICES, 
                                                this.getUserAssignedName(), 
                                                sb.toString());
                } else if (sb2.length() > 0) {
                    resName = sb2.toString();
                    throw new ServiceException(PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED, 
                                               resName);
                }
                resName = (isPdb?pdb:svcNames.toString());
                svcFilter = getSvcFilter(services);
            } else if (stopSvcList != null) {
                List<String> svcList = new ArrayList<String>();
                Trace.out("svc = %s",stopSvcList.toString());
                Trace.out("Svc Names Lower cased..");
                // Names are lower-cased for the filter; validation still reports the names as
                // given.
                for (String svc : stopSvcList) {
                    svcList.add(svc.toLowerCase());
                }
                svcFilter = DBFilterFactory.getSvcList4DB(getName(),svcList);
                validateSvcNames(svcFilter,stopSvcList, false);
                // The first pass validates without the PQ check; non-PQ stops validate again with
                // it.
                if (args.getServiceType() != ServiceType.PQ) {
                    // Validate again with the PQ check for non-PQ service types
                    validateSvcNames(svcFilter,stopSvcList, true);
                }
            } else {
                svcFilter = DBFilterFactory.getServices4DB(getName());
            }

            // NOREPLAY is only allowed together with disconnect.
            if (noreplay && !disconnect) {
                throw new DatabaseException(PrCdMsgID.NOREPLAY_NOT_ALLOWED, 
                                            this.getUserAssignedName());
            }
            if (argsFilter != null) {
                svcFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND,
                                              svcFilter, 
                                              argsFilter);

            }
            checkGlobalServices(services, svcFilter, global);
            Map<String,String> nodeSvcMap = new HashMap<String,String>();
            if (sg != null) {
                String name = sg.getName();
                Trace.out("Stopping services configured on serverpool "+name);
                stopFilter = DBFilterFactory.getSvc4DBOnSrvPool(getName(),name);
                if (stopFilter != null) {
                    Trace.out("Stop Filter 1: "+stopFilter.toString());
                }
                // The server pool filter ignores svcFilter, so a PDB restriction is added here
                // separately.
                if (isPdb) {
                    argsFilter = FilterFactoryImpl
                        .getSimpleFilter(Filter.Comparator.EQI, 
                                         ResourceType.Service.PLUGGABLE_DATABASE.name(), 
                                         pdb);
                    stopFilter = FilterFactoryImpl
                        .getExpressionFilter(Filter.Operator.AND, stopFilter, argsFilter);
                    Trace.out("Stop Filter 2: " + stopFilter.toString());
                }
                CRSFactoryImpl.stopResources(stopFilter, false, true, options, nodeSvcMap);
            } else if (node != null) {
                // Matches services by the server they last ran on, compared case-insensitively.
                Filter nodeFilter = FilterFactoryImpl.
                    getSimpleFilter(Filter.Comparator.EQI,
                                    ResourceLiterals.CRS_LAST_SERVER.toString(),
                                    node);
                stopFilter = FilterFactoryImpl.
                    getExpressionFilter(Filter.Operator.AND,svcFilter,nodeFilter);
                Trace.out("Trying to stop services on node "+node+"for database "+this.getUserAssignedName());
                Trace.out("Stop Filter :" +(stopFilter==null?null:stopFilter.toString()));
                CRSFactoryImpl.stopResources(stopFilter, false, false,options, nodeSvcMap);
            } else {
                // First stop preconnect services separately.
                Filter preconnectFilter = null;
                stopFilter = null;
                if (containsPreconnSvc) {
                    preconnectFilter = FilterFactoryImpl
                        .getSimpleFilter(Filter.Comparator.EQI, 
                                         ResourceType.Service.TAF_POLICY.name(), 
                                         ServiceTAF.PRECONNECT.toString());
                    stopFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, 
                                                                       svcFilter, 
                                                                       preconnectFilter);
                    Trace.out("Stopping preconnect services on all nodes");
                    Trace.out("Stop Filter :" +(stopFilter==null?null:stopFilter.toString()));
                    // Preconnect services are stopped first and on their own; the non-preconnect
                    // pass that follows uses NOT_EQ on TAF_POLICY, so each service is stopped by
                    // exactly one of the two calls.
                    CRSFactoryImpl.stopResources(stopFilter, true, false, options, nodeSvcMap);
                }
                // Now stop the non-preconnect services
                preconnectFilter = FilterFactoryImpl
                  .getSimpleFilter(Filter.Comparator.NOT_EQ, 
                                   ResourceType.Service.TAF_POLICY.name(),
                                   ServiceTAF.PRECONNECT.toString());
                stopFilter = FilterFactoryImpl
                    .getExpressionFilter(Filter.Operator.AND, 
                                         svcFilter, 
                                         preconnectFilter);
                Trace.out("Stopping non-preconnect services on all nodes");
                Trace.out("Stop Filter :" +(stopFilter==null?null:stopFilter.toString()));
                CRSFactoryImpl.stopResources(stopFilter, false, true, options, nodeSvcMap);
            }
            //check if no service stopped 
            if (nodeSvcMap.size() == 0) {
                Trace.out("No service was stopped");
                if (configSvcNames.size() == 0) {
                    throw new AlreadyStoppedException(PrCdMsgID.NO_OPERATION);
                } else {
                    throw new AlreadyStoppedException(PrCrMsgID.RESOURCES_ALREADY_STOPPED);
                }
            }

            //wait for drain completion
            if (wait) {
                // A drain timeout of -1 maps to a wait of 0, which skips the wait entirely; with
                // no timeout given, the wait is the largest drain time over the services matched
                // by the last stop filter.
                int waitTime = 0;
                if (drainTimeout != null) {
                    waitTime = (drainTimeout.intValue() == -1)?0:drainTimeout.intValue();
                } else {
                    waitTime = Common.calculateMaxDrain(stopFilter);
                }
                Trace.out("wait time = "+waitTime);
                if (waitTime > 0) {
                    try {
                        waitForDrainCompletion(drainID, waitTime, nodeSvcMap, vlsnr);
                    } catch (DatabaseException e) {
                        ex = e;
                    }
                }
            }
        } catch (CRSException crsEx) {
            checkDatabaseException(resName,isPdb,crsEx);
        } catch (NotExistsException e) {
            checkDatabaseException(resName,isPdb,e);
        } catch (AlreadyStoppedException e) {
            // A NO_OPERATION AlreadyStoppedException raised above is rethrown unchanged; any other
            // AlreadyStoppedException is wrapped with the service or PDB name.
            String noOpMsg = MessageBundle.getMessageBundle(PrCdMsgID.facility)
                .getMessage(PrCdMsgID.NO_OPERATION, true);
            if (noOpMsg.equalsIgnoreCase(e.getMessage())) {
                throw e;
            } else {
                checkAlreadyStoppedException(resName,isPdb,e);
            }
            
        } catch (CRSCompositeOperationException corEx) {
            // When several services were named, resName is narrowed to those whose resource names
            // appear in the composite error text, so the message lists only the failed ones.
            if ((resName != null) && (resName.contains(","))) {
                resName = getFailedSvcs(resName.split(","), corEx.getCompositeMessages());
            }
            //we are rethrowing AlreadyStopped if every failure is CRS-2500
            boolean alreadyStopped = true;

            // The failure is reported as already stopped only if every operation's error carries
            // CRS-2500; a missing identifier or any other error turns it into a composite failure.
            for (Object id : corEx.getOperationIdentifier()) {
                try {
                    if (!corEx.getErrorMessage(id).contains("CRS-2500:")) {
                        alreadyStopped = false;
                    }
                } catch (NoSuchIdentifierException e) {
                    alreadyStopped = false;
                }
            }
            if (alreadyStopped) {
                checkAlreadyStoppedException(resName,isPdb,corEx);
            } else {
                checkCompOpException(resName,isPdb,corEx);
            }
        } catch (ServiceException srvEx) {
            throw new DatabaseException(srvEx);
        } catch (SoftwareModuleException smd) {
            checkDatabaseException(resName,isPdb,smd);
        }

        // A drain failure is kept until the end so the stop itself still counts as done; it is
        // thrown only after the try block completes without another error.
        if (ex != null) {
            Trace.out("Exception during drain action : \n"+ex.getMessage());
            throw ex;
        }
    }

    /**
     * Matches each name as a whole resource name, built from getStartsWith(), the service name and
     * ".svc"-style suffix, so a substring of another service name is not matched. Returns an empty
     * string when no service matches.
     */
    private String getFailedSvcs(String[] resArr, String compErrMsg) {
        String startsWith = getStartsWith();
        String endsWith = '.'+ResourceLiterals.SVC.toString();

        StringBuilder failedSvcs = new StringBuilder();
        for (String svc : resArr) {
            if (compErrMsg.contains(startsWith+svc+endsWith)) {
                if (failedSvcs.length() > 0) { failedSvcs.append(",");}
                failedSvcs.append(svc);
            }
        }
        if (failedSvcs.length() > 0) {
            return failedSvcs.toString();
        } else {
            return "";
        }
    }
    
    /**
     * Always throws; the PDB message takes the database first and the PDB second, the services
     * message the reverse, and a null name becomes "".
     */
    private void checkDatabaseException(String name, boolean isPdb, Throwable exp) 
        throws DatabaseException
    {
        if (isPdb) {
            throw new DatabaseException(PrCdMsgID.DB_STOP_SERV4PDB_FAILED, 
                                        exp, 
                                        new Object[]{getUserAssignedName(),name});
        } else {
            throw new DatabaseException(PrCdMsgID.DB_STOP_SERVICES_FAILED, 
                                        exp, 
                                        new Object[]{((name == null)?"":name), getUserAssignedName()});
        }
        
    }
    
    private void checkAlreadyStoppedException(String name, boolean isPdb, Throwable exp) 
        throws AlreadyStoppedException
    {
        if (isPdb) {
            throw new AlreadyStoppedException(PrCdMsgID.DB_STOP_SERV4PDB_FAILED, 
                                        exp, 
                                        new Object[]{getUserAssignedName(),name});
        } else {
            throw new AlreadyStoppedException(PrCdMsgID.DB_STOP_SERVICES_FAILED, 
                                        exp, 
                                        new Object[]{((name == null)?"":name), getUserAssignedName()});
        }
    }

    private void checkCompOpException(String name, boolean isPdb, Throwable exp) 
        throws CompositeOperationException
    {
        if (isPdb) {
            throw new CompositeOperationException(PrCdMsgID.DB_STOP_SERV4PDB_FAILED,
                                        exp, 
                                        new HashMap(),
                                        getUserAssignedName(),
                                        name);
        } else {
            throw new CompositeOperationException(PrCdMsgID.DB_STOP_SERVICES_FAILED, 
                                        exp, 
                                        new HashMap(),
                                        ((name == null)?"":name), 
                                        getUserAssignedName());
        }
    }

    /** 
     * @inheritDoc
     * @ignore
     */  
    @Override
    public void stop(StopOptions[] stopOptions, boolean forceFlag)
        throws AlreadyStoppedException,
               CompositeOperationException,
               DatabaseException
    {
        // Null is rejected here; stop with concurrency 0 adds no STOP_CONCURRENCY attribute.
        if (stopOptions == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, 
                                        "stopOptions",stopOptions); 
        }
        stop(stopOptions, 0, forceFlag);
    }

    
    /** 
     * @inheritDoc
     * @ignore
     */  
    @Override
    public void stop(StopOptions[] stopOptions, int concurrency, boolean forceFlag)
        throws AlreadyStoppedException,
               CompositeOperationException,
               DatabaseException
    {
        // A null entry in stopOptions or a negative concurrency is rejected before any arguments
        // are built.
        if ((stopOptions == null) ||
            (Arrays.asList(stopOptions).contains(null)) ||
            (concurrency < 0))
        {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                                        "databaseImpl-stop04");
        }
        DatabaseOptionalArgs args = new DatabaseOptionalArgs();
        args.setStopModes(stopOptions);
        args.setStopConcurrency(concurrency);
        args.setForceFlag(forceFlag);
        stopHelper(null, args);
    }

    /** 
     * @inheritDoc
     * @ignore
     */  
    @Override
    public void stop(DatabaseOptionalArgs args)
        throws AlreadyStoppedException,
               CompositeOperationException,
               DatabaseException
    {
        stopHelper(null, args);
    }


    /**
     * Helper method for stop for a Database
     *
     * @param spList     List of server pools to stop database instances
     * @param args       Optional arguments
     */    
    void stopHelper(List<ServerPool> spList, DatabaseOptionalArgs args)
        throws AlreadyStoppedException,
               CompositeOperationException,
               DatabaseException
    {
        try {
            // get arguments for stop
            StopOptions[] stopOptions = args.getStopModes();
            Integer concurrency = args.getStopConcurrency();
            Integer drainTimeout = args.getDrainTimeout();
            Boolean forceVal = args.getForceFlag();
            boolean forceFlag = (forceVal != null?forceVal.booleanValue():false);
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();

            // set arguments
            List<ResourceAttribute> stopAttrs = new ArrayList<ResourceAttribute>();
            
            if ((stopOptions != null) && (stopOptions.length > 0)) {
                stopAttrs.add(cf.create(ResourceType.Database.USR_ORA_STOP_MODE.name(), 
                                        Utils.<StopOptions>getEnumString(stopOptions,
                                                                         String.valueOf(" "))));
            }
            // Zero concurrency means no limit, so no attribute is sent.
            if (concurrency != null && concurrency != 0) {
                stopAttrs.add(cf.create(ResourceType.ClusterResource.STOP_CONCURRENCY.name(),
                                        String.valueOf(concurrency)));
            }
            ResourceAttribute[] resAttrArr = stopAttrs.toArray(new ResourceAttribute[stopAttrs.size()]);

            if (spList == null) {
                /* 
                 * Force stop of a database that is not MGMTDB
                 */
                if (forceFlag && databaseType() != DatabaseType.MGMTDB) {
                    // For a forced stop with no drain timeout, or a timeout of 0, the timeout
                    // becomes the largest drain time of the database's services, so services drain
                    // before the database stops.
                    if (drainTimeout == null ||
                        (drainTimeout != null && drainTimeout.intValue() == 0)) {

                        Filter stopFilter = DBFilterFactory.getServices4DB(getName());
                        if (stopFilter != null) {
                            Trace.out("Database Stop Filter: "+stopFilter.toString());
                            try {
                                drainTimeout = Common.calculateMaxDrain(stopFilter);
                            } catch (ServiceException se) {
                                throw new DatabaseException(se);
                            }
                            args.setDrainTimeout(drainTimeout);
                        }
                    }
                    // Still null only when no service filter exists; then the resource is stopped
                    // directly without draining services.
                    if (drainTimeout == null) {
                        if (resAttrArr != null) {
                            m_crsResource.stop(forceFlag, false, resAttrArr);
                        } else {
                            m_crsResource.stop(forceFlag, false);
                        }
                    } else {
                        stopDatabaseAndServices(args);
                    }
                } else if (databaseType() == DatabaseType.MGMTDB) {
                    /*
                     * Check that the database is running before stopping it
                     */
                    assertIsRunning();
                    // MGMTDB is stopped directly after checking that it is running; any other stop
                    // goes through stopDatabaseAndServices.
                    if (resAttrArr != null) {
                       m_crsResource.stop(forceFlag, true, resAttrArr);
                    } else {
                       m_crsResource.stop(forceFlag, true);
                    }
                } else {
                    stopDatabaseAndServices(args);
                }
            } else {
                // When server pools are given, only the instances in those pools are stopped.
                m_crsResource.stop(spList, stopAttrs, forceFlag, false);
            }
        } catch (DatabaseException de) {
            // Every failure is rewrapped as FAILED_TO_STOP_DB for this database.
            throw new DatabaseException(PrCdMsgID.FAILED_TO_STOP_DB, 
                                        de, 
                                        new Object[]{this.getUserAssignedName()});
        } catch (CRSException crse) {
            throw new DatabaseException(PrCdMsgID.FAILED_TO_STOP_DB, 
                                        crse, 
                                        new Object[]{this.getUserAssignedName()});
        } catch (InvalidArgsException iae) {
            throw new DatabaseException(PrCdMsgID.FAILED_TO_STOP_DB, 
                                        iae, 
                                        new Object[]{this.getUserAssignedName()});

        } catch (NotRunningException nre) {
            throw new DatabaseException(PrCdMsgID.FAILED_TO_STOP_DB, 
                                        nre, 
                                        new Object[]{this.getUserAssignedName()});
        }
    }
}
