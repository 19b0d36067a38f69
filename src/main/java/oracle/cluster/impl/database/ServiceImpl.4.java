package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.List;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.SIDBType;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.ServiceType;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public class ServiceImpl
  extends SoftwareModuleImpl
  implements Service
{

    /**
     * Stop this Service.
     *
     * @param instances - instances to stop the service.
     * @param stopOptions - Service stop options
     * @param disconnect - disconnect option
     * @param noreplay 
     * @param global
     * @exception AlreadyStoppedException
     * @exception CompositeOperationException
     * @exception ServiceException
     */
    public void stop(List<DatabaseInstance> instances, StopOptions[] stopOptions, boolean disconnect, boolean noreplay, boolean global)
            throws AlreadyStoppedException, CompositeOperationException, ServiceException {
        ServiceArgs args = new ServiceArgs();
        if (stopOptions != null) {
            args.setStopOptions(stopOptions);
        }
        args.setDisconnectOpt(disconnect);
        args.setGlobal(global);
        args.setNoreplay(noreplay);
        List<Node> nodes = new ArrayList<Node>();
        if (instances != null) {
            for (DatabaseInstance ins: instances) {
                try {
                    nodes.add(ins.node());
                } catch (InstanceException e) {
                    // The first instance whose node cannot be read aborts the whole stop before
                    // anything is stopped.
                    throw new ServiceException(
                        PrCdMsgID.SERV_STOP_FAILED, e, new Object[] {getUserAssignedName()});
                }
            }
        }
        // A null instance list leaves the node list empty rather than null, so the node-specific
        // stop path is taken with no nodes.
        stopHelper2(nodes, args);
    }

    public void stop(List<DatabaseInstance> instances, ServiceArgs args)
            throws AlreadyStoppedException, CompositeOperationException, ServiceException {
        List<Node> nodes = new ArrayList<Node>();
        if (instances != null) {
            for (DatabaseInstance ins: instances) {
                try {
                    nodes.add(ins.node());
                } catch (InstanceException e) {
                    throw new ServiceException(PrCdMsgID.SERV_STOP_FAILED,
                                               e, new Object[] {getUserAssignedName()});
                }
            }
        }
        stopHelper2(nodes, args);
    }

    protected void stopHelper(List<Node> nodes, StopOptions[] stopOptions, boolean disconnect, boolean noreplay, boolean global)
            throws AlreadyStoppedException, CompositeOperationException, ServiceException {
        ServiceArgs args = new ServiceArgs();
        if (stopOptions != null) {
            args.setStopOptions(stopOptions);
        }
        args.setDisconnectOpt(disconnect);
        args.setGlobal(global);
        args.setNoreplay(noreplay);
        stopHelper2(nodes, args);
    }

    /**
     * Stop this Service on a set of Nodes.
     *
     * @param nodes - list of nodes to stop the service
     * @param args - Service stop arguments
     * @exception AlreadyStoppedException
     * @exception CompositeOperationException
     * @exception ServiceException
     */
    protected void stopHelper2(List<Node> nodes, ServiceArgs args)
            throws AlreadyStoppedException, CompositeOperationException, ServiceException {

        ResourceAttribute[] options = null;
        Boolean disconnect = args.getDisconnectOpt();
        Boolean noreplay = args.getNoreplay();
        Boolean global = args.getGlobal();
        boolean wait = false;
        Boolean waitFlag = args.getWait();
        if (waitFlag != null) {
            wait = waitFlag.booleanValue();
        }
        args.getWait();
        StopOptions[] stopOptions = args.getStopOptions();
        Integer drainTimeout = args.getDrainTimeout();

        try {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            // A global service can only be stopped when the caller asks for a global operation;
            // this check runs before any resource attribute is built.
            if (isGlobal() && !global.booleanValue()) {
                throw new ServiceException(PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED,
                                           getUserAssignedName());
            }
            // Noreplay is only meaningful when sessions are disconnected, so noreplay without
            // disconnect is rejected. Both flags are unboxed here, so a ServiceArgs that leaves
            // either one null fails with a NullPointerException before the null checks further
            // down are reached.
            if (noreplay.booleanValue()
                && !disconnect.booleanValue()) {
                throw new ServiceException(PrCdMsgID.NOREPLAY_NOT_ALLOWED,
                                           getUserAssignedName());
            }

            // construct resource attributes
            List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
            if (disconnect != null) {
                attrList.add(cf.create(ResourceType.Service.USR_ORA_DISCONNECT.name(), disconnect.toString()));
            }
            if (noreplay != null) {
                attrList.add(cf.create(ResourceType.Service.SESSION_NOREPLAY.name(), noreplay.toString()));
            }
            if (stopOptions != null
                && stopOptions.length > 0) {
                String stopOpt = oracle.cluster.impl.util.Utils.getEnumString(stopOptions, " ");
                Integer drainTime = null;
                // A drain timeout passed in the arguments takes precedence over the one stored on
                // the resource when validating the stop mode.
                if (drainTimeout != null) {
                    drainTime = drainTimeout;
                } else {
                    String drainStr = getDrainTimeout();
                    // An empty or null stored drain timeout passes as null, so the check runs with
                    // no drain time rather than 0.
                    drainTime =
                            drainStr == null ||
                            drainStr.length() == 0 ? null :
                            Integer.valueOf(Integer.parseInt(drainStr));
                }
                Common.checkDrainStopOpt(drainTime, stopOpt);
                attrList.add(cf.create(ResourceType.Database.USR_ORA_STOP_MODE.name(), stopOpt));
            }
            int waitTime = 0;
            if (drainTimeout != null) {
                Common.checkDrainStopOpt(drainTimeout, getStopOption());
                String drainStr = drainTimeout.intValue() > -1 ? drainTimeout.toString() : "";
                attrList.add(cf.create(ResourceType.Service.DRAIN_TIMEOUT.name(), drainStr));
                // A drain timeout of -1 clears the attribute (an empty value is written) and gives
                // a wait time of 0; any other value is written as is, so 30 gives DRAIN_TIMEOUT
                // "30" and a wait time of 30.
                waitTime = drainTimeout.intValue() == -1 ? 0 : drainTimeout.intValue();
            } else {
                String drainStr = getDrainTimeout();
                // When no drain timeout is passed, the stored drain timeout string becomes the
                // wait time; a blank string leaves it at 0, and a non-numeric string throws
                // NumberFormatException, which the CRSException handler does not catch.
                if (!drainStr.trim().isEmpty()) {
                    waitTime = Integer.parseInt(drainStr);
                }
            }
            String drainID = null;
            // A drain ID is generated only when the caller asked to wait, so the stop request can
            // be matched to its drain.
            if (wait) {
                drainID = Common.getDrainID();
                attrList.add(cf.create(ResourceType.Service.DRAIN_ID.name(), drainID));
            }
            options = attrList.toArray(new ResourceAttribute[attrList.size()]);
            // For a preconnect TAF policy the stop does not keep the dependency targets; every
            // other policy keeps them.
            boolean keepDepTgt = getTAF() != ServiceTAF.PRECONNECT;
            // options is always a non-null array at this point, even when empty, so the branch
            // with only a null node list is the one taken for a cluster-wide stop.
            if (nodes == null && options == null) {
                if (!keepDepTgt) m_crsResource.stop(true, keepDepTgt);
                else m_crsResource.stop(false);
            } else if (nodes == null) {
                if (!keepDepTgt) m_crsResource.stop(true, keepDepTgt, options);
                else m_crsResource.stop(false, options);
            } else {
                // An explicit node list always takes this path and ignores the TAF-based
                // keep-dependency choice.
                m_crsResource.stop(nodes, false, options);
            }
        } catch (CRSException e) {
            throw new ServiceException(
                PrCdMsgID.SERV_STOP_FAILED, e, new Object[] {getUserAssignedName()});
        }
    }

    /**
     * Returns the main service for the RF service.
     *
     * @return String - the service's main service name.
     * @exception ServiceException
     */
    public String getMainService()
        throws ServiceException {
        String mainSvc = "";
        try {
            ResourceAttribute attr = m_crsResource.getAttribute(ResourceLiterals.START_DEPENDENCIES.name());
            Version resVer = version();
            boolean isPre12202 = Version.isPre122(resVer) || resVer.equals(Version.get12201Version());
            Trace.out("Is resource version %s pre-12.2.0.1? %b",
                      new Object[] {resVer.toString(), Boolean.valueOf(isPre12202)});
            // up to 12.2.0.1 the main service is a weak dependency, later a hard dependency

            String[] depNames = ResourceDependency.getResourceNames(attr, isPre12202
                    ? ResourceDependency.DepType.WEAK_DEP
                    : ResourceDependency.DepType.HARD_DEP);

            // If several dependencies end with the service suffix, the last one wins; with none,
            // the empty string is returned.
            for (String res: depNames) {
                if (res.endsWith(ResourceLiterals.SVC.toString())) {
                    mainSvc = getUserAssignedSvcName(res);
                }
            }
            return mainSvc;
        } catch (CRSException | NoVersionAvailableException e) {
            Trace.out("failed to retrieve main service due to %s : %s",
                      new Object[] {e.getClass().getName(), e.getMessage()});
            throw new ServiceException(e);
        } catch (SoftwareModuleException e) {
            Trace.out("failed to retrieve main service due to %s : %s",
                      new Object[] {e.getClass().getName(), e.getMessage()});
            throw new ServiceException(e);
        }
    }

    /**
     * Returns the PQ service of this Service
     *
     * @return String - The pq service name
     */
    public String getPQService() throws ServiceException{
        try {
          String pqsvc =  m_crsResource.getAttribute(ResourceType.Service.SERVICE_NAME_PQ.name()).getValue();
          return pqsvc;
        } catch (CRSException e) {
          throw new ServiceException(PrCdMsgID.GET_PQ_SERVICE_FAILED, e, new Object[] {getName()});
        }
    }
    
    /**
     * Sets the PQ service for this Service
     *
     * @param pqservice - service name
     */
    public void setPQService(String pqservice) throws ServiceException{
        // A null PQ service is stored as an empty string, which clears the attribute.
        String pqsvc = pqservice == null ? "" : pqservice;
        try {
            Trace.out("Input pqservice " + pqservice + ", set pq service " + pqsvc);
            m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.Service.SERVICE_NAME_PQ.name(), pqsvc));
        } catch (CRSException e) {
          throw new ServiceException(PrCdMsgID.SET_PQ_SERVICE_FAILED, e, new Object[] {pqsvc, getUserAssignedName()});
        }
    }
    
    /**
     * Returns the server group to which this service applies.
     *
     * @return ServerGroup - the server group/pool to which this services applies.
     * @exception ServiceException
     */
    public ServerGroup getServerGroup() throws
        ServiceException {

        String serverGroupStr = "";
        try {
            serverGroupStr = m_crsResource.getAttribute(ResourceType.Service.SERVER_POOLS.name()).getValue();
            return ServerFactoryImpl.getInstance().getServerGroup(serverGroupStr);
        } catch (CRSException e) {
	    throw new ServiceException(e);
	} catch(NotExistsException e) {
          throw new ServiceException(e);
        } catch(ServerException e) {
          throw new ServiceException(e);
        }
    }

    /**
     * Returns the type of this service.
     *
     * @return ServiceType - the service's type.
     * @exception ServiceException
     */
    public ServiceType getServiceType() throws ServiceException{
        String serviceTypeStr = "";
        try {
            serviceTypeStr = m_crsResource.getAttribute(ResourceType.Service.SERVICE_TYPE.name())
              .getValue();
            return ServiceType.getEnumMember(serviceTypeStr);
        } catch (CRSException e) {
	    throw new ServiceException(
                PrCdMsgID.GET_SERVICE_TYPE_FAILED, e, new Object[] {serviceTypeStr, m_name});
	}
    }

    /**
     * Set the type of this service.
     *
     * @param serviceType
     * @exception ServiceException
     */
    public void setServiceType(ServiceType serviceType) throws ServiceException{
        // The null check comes before toString so that a null type reports an invalid parameter
        // instead of a NullPointerException.
        if (serviceType == null) {
            throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "serviceType",
                                       String.valueOf(serviceType));
        }
        String serviceTypeStr = serviceType.toString();
        try {
	    Trace.out("Set service type " + serviceTypeStr);
            m_crsResource.update(CRSFactoryImpl.getInstance().create(
                ResourceType.Service.SERVICE_TYPE.name(), serviceTypeStr));
        } catch (CRSException e) {
            throw new ServiceException(PrCdMsgID.SET_SERVICE_TYPE_FAILED, e,
                                       new Object[] {serviceTypeStr, getUserAssignedName() });
        }
    }

    /**
     * Returns the EDITION of this service
     *
     * @return String - edition
     * @exception ServiceException
     */
    public String getEdition() throws ServiceException{
        try {
          String edition = m_crsResource.getAttribute(ResourceType.Service.EDITION.name()).getValue();
          return edition;
        } catch (CRSException e) {
	    throw new ServiceException(PrCdMsgID.GET_SERVICE_EDITION_FAILED, e, new Object[] {getName()});
	}
    }
    
    /**
     * Returns the Max_Lag_Time of this service
     *
     * @return String - maxLagTime
     * @exception ServiceException
     */
    public String getMaxLagTime() throws ServiceException{
        try {
          String maxLagTime = m_crsResource.getAttribute(ResourceType.Service.MAX_LAG_TIME.name()).getValue();
          Trace.out("maxLagTime is " + maxLagTime);
          return maxLagTime;
        } catch (CRSException e) {
	    throw new ServiceException(PrCdMsgID.GET_MAX_LAG_TIME_FAILED, e, new Object[] {getName()});
	}
    }
    
    /**
     * Returns the pluggable database of this service
     *
     * @return String - pdb
     * @exception ServiceException
     */
    public String getPDB() throws ServiceException{
        try {
          String plugDB = m_crsResource.getAttribute(ResourceType.Service.PLUGGABLE_DATABASE.name()).getValue();
          Trace.out("ServiceImpl.getPDB:pdb is " + plugDB);
          return plugDB;
        } catch (CRSException e) {
	    throw new ServiceException(PrCdMsgID.GET_PLUGGABLE_DATABASE_FAILED, e, new Object[] {getName()});
	}
    }
      
    /**
     * Returns the SQL translation profile of this service
     *
     * @return String - sqltrans
     * @exception ServiceException
     */
    public String getTranslationProfile() throws ServiceException{
        try {
          String sqltrans = m_crsResource.getAttribute(ResourceType.Service.SQL_TRANSLATION_PROFILE.name()).getValue();
          Trace.out("ServiceImpl.getTranslationProfile:sqltrans is " + sqltrans);
          return sqltrans;
        } catch (CRSException e) {
	    throw new ServiceException(PrCdMsgID.GET_SQL_TRANSLATION_PROFILE_FAILED, e, new Object[] {getName()});
	}
    }
    
    /**
     * Returns the ServiceTAF of this service.
     *
     * @return ServiceTAF - the ServiceTAF of the service
     * @exception ServiceException
     */
    public ServiceTAF getTAF() throws ServiceException {
        try {
            String taf =  m_crsResource.getAttribute(ResourceType.Service.TAF_POLICY.name()).getValue();
            return ServiceTAF.getEnumMember(taf);
        } catch (CRSException e) {
            throw new ServiceException(PrCdMsgID.GET_SERVICE_TAF_FAILED, e, new Object[] {getName()});
        }
    }

    /**
     * Set the ServiceTAF of this service.
     *
     * @param newTAF 
     * @exception ServiceException
     */
    public void setTAF(ServiceTAF newTAF) throws ServiceException {
        if (newTAF == null) {
            throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "newTAF", newTAF);
        }
        try {
            // pre-connect pre-check
            DatabaseImpl database = (DatabaseImpl) database();
            boolean isAdminMgd = database.isDBCentric();
            DatabaseType dbType = database.databaseType();
            // Preconnect is allowed only for an administrator-managed RAC database.
            if (ServiceTAF.PRECONNECT == newTAF && (!isAdminMgd || dbType != DatabaseType.RAC)) {
                throw new ServiceException(PrCdMsgID.INVALID_SERVICE_TAF, newTAF.toString());
            }

            // Check old TAF of service
            ServiceTAF oldTAF = null;
            boolean oldTAFPresent = true;
            // When the current TAF cannot be read, it is treated as absent and the update still
            // goes ahead.
            try {
              oldTAF = getTAF();
            }
            catch (ServiceException e) {
              oldTAFPresent = false;
            }
            // Setting the same TAF again returns before any resource is updated or any preconnect
            // service is added or removed.
            if (oldTAFPresent && oldTAF == newTAF) {
              // nothing to do if there is no change in TAF
              return;
            }  

            // regular set TAF work
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            // The TAF attribute is updated before the preconnect service is added or removed, so
            // if that follow-up step fails, the attribute already holds the new policy.
            m_crsResource.update(crsFactory.create(ResourceType.Service.TAF_POLICY.name(), newTAF.toString()));

            // do the preconnect/postconnect work
            if (ServiceTAF.PRECONNECT == oldTAF && ServiceTAF.PRECONNECT != newTAF) {
                // to post connect, need to remove preconnect for TAF
                Trace.out("removing preconnect service");
                removePreconnect(true);
            } else if (ServiceTAF.PRECONNECT != oldTAF && ServiceTAF.PRECONNECT == newTAF) {
                // to pre connect, need to add preconnect for TAF
                ServiceArgs serviceArgs = getArgs();
                ResourceAttribute svcTypeAttr = crsFactory.create(
                    ResourceType.Service.NAME.name(),
                    ResourceType.Service.NAME.toString());
                
                List<ResourceAttribute> attrList = ResourceType.getProfile(
                    crsFactory.getResourceTypeEntity(svcTypeAttr).getAttributes());
                // The companion preconnect resource is built from this service's stored arguments
                // as a singleton on the same network.
                attrList = createServiceAttr(attrList,
                                             getUserAssignedName(),
                                             database.getUserAssignedName(),
                                             NodeAppsFactoryImpl.getInstance().getNetwork(m_crsResource).getNumber(),
                                             newTAF,
                                             serviceArgs.getServerGroup().getName(),
                                             serviceArgs.getDisconnectOpt(),
                                             true,
                                             serviceArgs.getRoles(),
                                             database.version(),
                                             database,
                                             ServiceCardinality.SINGLETON,
                                             serviceArgs,
                                             true,
                                             true,
                                             dbType
                                             );
                crsFactory.create(CRSEntity.Type.Resource, attrList);
            }
        } catch (NetworkException e) {
            throw new ServiceException(PrCdMsgID.CREATE_PRECONNECT_SVC_FAILED, e, new Object[]{getUserAssignedName()});
        } catch (NoVersionAvailableException e) {
            throw new ServiceException(PrCdMsgID.CREATE_PRECONNECT_SVC_FAILED, e, new Object[]{getUserAssignedName()});
        } catch (AlreadyExistsException e) {
            throw new ServiceException(PrCdMsgID.CREATE_PRECONNECT_SVC_FAILED, e, new Object[]{getUserAssignedName()});
        } catch (AlreadyRunningException e) {
            throw new ServiceException(PrCdMsgID.SET_SERVICE_TAF_FAILED, e,
                                       new Object[] {newTAF.toString(), getUserAssignedName() });
        } catch (SoftwareModuleException e) {
            throw new ServiceException(PrCdMsgID.SET_SERVICE_TAF_FAILED, e,
                                       new Object[] {newTAF.toString(), getUserAssignedName() });
        } catch (CRSException e) {
            throw new ServiceException(PrCdMsgID.SET_SERVICE_TAF_FAILED, e,
                                       new Object[] {newTAF.toString(), getUserAssignedName() });
        }
    }
    

    /**
     * Return the CRS resource for this service
     * @return CRSResource, the CRS resource
     * @throws NotExistsException
     * @throws ServiceException
     */
    public CRSResource crsResource() throws NotExistsException, ServiceException {
        try {
            return super.crsResource();
        } catch (SoftwareModuleException e) {
            throw new ServiceException(e);
        }
    }

    /**
     * Remove preconnect service, which is used for TAF policy
     * @param force
     * @throws AlreadyRunningException
     * @throws ServiceException
     */
    private void removePreconnect(boolean force) throws AlreadyRunningException, ServiceException {
        try {
            CRSFactoryImpl fac = CRSFactoryImpl.getInstance();
            String dbUniqueName = database().getUserAssignedName();
            ResourceAttribute preAttr = fac.create(ResourceType.Service.NAME.name(),
                getResourceName(dbUniqueName, getUserAssignedName(), true));
            fac.get(preAttr).remove(force);
        } catch (NotExistsException e) {
            // it is already removed, just ignore
            Trace.out("IGNORE:" + e.getMessage());
        } catch (CRSException e) {
            throw new ServiceException(e);
        } catch (SoftwareModuleException e) {
            throw new ServiceException(e);
        }
    }

    /**
     * Remove this resource
     * @param force
     * @exception AlreadyRunningException
     * @exception ServiceException
     */
    public void remove(boolean force) throws
                AlreadyRunningException, ServiceException{
        remove(force, false);
    }

    /**
     * Remove this service.
     * @param force
     * @param global
     * @exception AlreadyRunningException
     * @exception ServiceException
     */
    public void remove(boolean force, boolean global) throws
                AlreadyRunningException, ServiceException {
        // If database() itself throws, db is still null when the error message is built.
        Database db =null;
        try {
            db = database();
            db.checkOracleUser();
        } catch(DatabaseException e) {
            throw new ServiceException(PrCdMsgID.REMOVE_SERVICE_NOT_AUTHORIZED, e,
                                       new Object[] { m_displayName,db.getUserAssignedName()});
        }
        if (isRFService()) {
            try {
                // The server group is read before the service is removed, because it is needed
                // afterwards to remove the RF server pool.
                ServerGroup rf = serverGroup();
                super.remove(force);
                removeRFServerPool(db, rf);
            } catch (SoftwareModuleException sme) {
                throw new ServiceException(
                    PrCdMsgID.REMOVE_SERVICE_FAILED_SP, sme, new Object[]{getUserAssignedName()});
            } catch (ServerGroupException sge) {
                throw new ServiceException(
                    PrCdMsgID.REMOVE_SERVICE_FAILED_SP, sge, new Object[]{getUserAssignedName()});
            }
        }
        else{
            // A global service can be removed only when the caller asks for a global remove; RF
            // services skip this check.
            if (isGlobal() && !global) {
                throw new ServiceException(PrCdMsgID.GLOBAL_REMOVE_NOT_ALLOWED, getUserAssignedName());
            }
            ServerGroup sg2remove = null;
            List<ServerGroup> newSGList = null;
            List<ServerGroup> newPQList = null;
            try {
		//pre-connect pre-check
		ServiceTAF taf = getTAF();
                // The preconnect companion is removed before the service itself.
                if(taf.toString().equals(ServiceTAF.PRECONNECT.toString())) {
                    removePreconnect(force);
                }
                
                //retrieve the server pool and pq list
                try {
                    if (Cluster.isCluster() && db.getSIDBType()!=SIDBType.FIXED) {
                        List<ServerGroup> groups = db.serverGroups();
                        ServerGroup sg = serverGroup();
                        // A database with a single group that is not a server pool marks this
                        // service's group for removal, but only for RAC.
                        if (groups.size()==1 && !groups.get(0).isServerPool()) {
                            if (db.databaseType()==DatabaseType.RAC) {
                                sg2remove = sg;
                            }
                        } else if (sg.serviceNames(db.getUserAssignedName()).size()==1) {
                            List<ServerGroup> pqList = db.getPQPools();
                            if (pqList.contains(sg)) {
                                pqList.remove(sg);
                                newPQList = new ArrayList<ServerGroup>(pqList);
                            } else if (groups.contains(sg) && groups.size()-pqList.size()>=2) {
                                groups.remove(sg);
                                newSGList = new ArrayList<ServerGroup>(groups);
                            }
                        }
                    }
                } catch (ServerGroupException sge) {
                    throw new ServiceException(PrCdMsgID.REMOVE_SERVICE_FAILED_SP, sge, new Object[]{getUserAssignedName()});
                }
                
                // The pool lists are computed before the service is removed and applied after it,
                // so the service no longer references the pool when the database list changes.
                super.remove(force);
                
                //update the database's pq pool or server pool list
                try {
                  if (newPQList!=null) {
                    db.setPQPools(newPQList, force);
                  } else if (newSGList!=null) {
                    db.setServerGroups(newSGList, force, true);
                  }
                } catch (ServerGroupException sge) {
                  throw new ServiceException(PrCdMsgID.REMOVE_SERVICE_FAILED_SP, sge, new Object[]{getUserAssignedName()});
                }
            } catch(SoftwareModuleException e) {
                throw new ServiceException(e);
            }
            Trace.out("Checking if srvctl interrupt handler is being tested");
            // Under the interrupt test the remove pauses for two minutes so that CTRL-C can be
            // sent; an interrupt during the pause is ignored.
            if (Utils.isSRVCTLInterruptTest()) {
            	Trace.out("Testing interrupt handler for 'srvctl remove service'");
            	Trace.enableLogging("StartSRVCTLRemoveServiceInterruptTest.trc", true);
            	Trace.out("Waiting for CTRL-C ...");
            	try {
            		Thread.sleep(120000); // 2 minutes
            	} catch (InterruptedException e) {}		      	
            }               
            // The server group is removed last, after the service resource, so that nothing still
            // depends on it.
            if (sg2remove != null) {
                Exception ex = null;
                // The name is read first so that it can still be reported if the removal fails.
                String sgName = sg2remove.getUserAssignedName();
                try {
                    Trace.out("Removing sp %s for service %s",
                              new Object[] {sg2remove.getName(), getName()});
                    sg2remove.remove();
                } catch (ServerGroupException e) {
                    ex = e;
                } catch (CompositeOperationException e) {
                    ex = e;
                }
                if (ex != null) {
                    throw new ServiceException(PrCdMsgID.REMOVE_SERVICE_FAILED_SP2,
                                               ex,
                                               new Object[] {getUserAssignedName(), sgName});
                }
            }
        }
    }
}
