package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.RTEArg;
import oracle.cluster.impl.crs.cops.RTENativeException;
import oracle.cluster.impl.crs.cops.RTENativeResult;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

public class ServiceImpl extends SoftwareModuleImpl implements Service {
    // The Resource attribute having the service name 
    protected ResourceAttribute m_nameAttr;

    public ServerGroup serverGroup() throws ServerGroupException {
        String sgName = "";
        try {
            ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.Service.SERVER_POOLS.name());
            sgName = attr.getValue().trim();
            Trace.out("server group name =" + sgName);
            return ServerFactoryImpl.getInstance().getServerGroup(sgName);
        } catch (CRSException e) {
            throw new ServerGroupException(e);
        } catch (NotExistsException e) {
            throw new ServerGroupException(e);
        } catch (ServerException e) {
            throw new ServerGroupException(e);
        }
    }
    public ServiceCardinality getServiceCardinality() throws ServiceException {
        try {
            //determine type of service - policy-managed/SIHA
            ResourceAttribute spAttr = m_crsResource.getAttribute(ResourceType.Service.SERVER_POOLS.name());
            String spAttrVal = spAttr.getValue().trim();
            Trace.out("value of SERVER_POOLS attr : %s", spAttrVal);
            
            ServerGroup srvgrp = null;
            //if empty, this is a SIHA service
            if (spAttrVal.length() > 0)
                srvgrp = ServerFactoryImpl.getInstance().getServerGroup(spAttrVal, m_crsResource); 
                        
            ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.ClusterResource.CARDINALITY.name());
            String attrVal = attr.getValue().trim();
            Trace.out("value of CARDINALITY attr : %s", attrVal);
            
            if (srvgrp != null) {
                Trace.out("server group : %s", srvgrp.getName());
                
                if (srvgrp.isServerPool()) {
                    Trace.out("policy-managed service");
                    // In a server pool a cardinality of exactly "1" means SINGLETON; any other
                    // value, including an empty one, means UNIFORM.
                    return attrVal.equals("1") ? ServiceCardinality.SINGLETON : ServiceCardinality.UNIFORM;
                 } else {
                    // ServiceCardinality.COUNTED is an enum constant, so setCount changes state
                    // shared by every caller that holds COUNTED.
                    ServiceCardinality card = ServiceCardinality.COUNTED;
                    
                    // set cardinality to whatever it was set to
                    try {
                        card.setCount(Integer.parseInt(attrVal));
                    } catch (NumberFormatException nfe) {
                        Trace.out("NumberFormatException" + nfe.getMessage()); 
                    }
                    return card;
                }   
            } else {
                Trace.out("this is a SIHA service");
                // Without a server pool only a cardinality of "1" is accepted; anything else,
                // including an empty value, is rejected.
                if (!attrVal.equals("1")) {
                    // attrVal is a String, so the %d format does not match the argument type.
                    Trace.out("SIHA service cannot have cardinality %d", attrVal);
                    throw new ServiceException(PrCdMsgID.INVALID_SERVICE_CARDINALITY, attrVal);
                }
                
                return ServiceCardinality.SINGLETON;
            }
        } catch (CRSException | ServerGroupException | NotExistsException e) {
            Trace.out("failed to retrieve cardinality due to %s : %s", e.getClass().getName(), e.getMessage());
            throw new ServiceException(e);
        } catch (ServerException e) {
            Trace.out("failed to retrieve cardinality due to %s : %s", e.getClass().getName(), e.getMessage());
            throw new ServiceException(e);
        }
    }
    public ManagementPolicy getManagementPolicy() throws ServiceException {     
        try {
            ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.Service.MANAGEMENT_POLICY.name());
            
            String attrVal = attr.getValue().trim();
            Trace.out("value of MANAGEMENT_POLICY attr : %s", attrVal);
            
            // An empty MANAGEMENT_POLICY value is read as AUTOMATIC.
            return (!attrVal.isEmpty() ? ManagementPolicy.getEnumMember(attrVal) : ManagementPolicy.AUTOMATIC);
        } catch (CRSException|DatabaseException e) {
            Trace.out("failed to retrieve mgmt policy due to %s : %s", e.getClass().getName(), e.getMessage());
            throw new ServiceException(e);
        }
    }
    public Network getNetwork() throws ServiceException {
            try {
                return NodeAppsFactoryImpl.getInstance().getNetwork(m_crsResource);
            } catch (NetworkException ne) {
                Trace.out("failed to get network due to NE : %s", ne.getMessage());
                throw new ServiceException(ne);
            } catch (SoftwareModuleException e) {
                Trace.out("failed to get network due to SME : %s", e.getMessage());
                throw new ServiceException(e);
            }
    }
    public void setAutoStart(boolean autostart) throws ServiceException {
        try {
            // true maps to ALWAYS and false to NEVER; no other AUTO_START value is ever written
            // here.
            String autoStartVal = (autostart) ? CRSResource.AutoStart.ALWAYS.toString() : CRSResource.AutoStart.NEVER.toString();
            m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.ClusterResource.AUTO_START.name(), autoStartVal));
        } catch (CRSException e) {
            throw new ServiceException(PrCdMsgID.SET_AUTO_START_FAILED, e, new Object[] {getUserAssignedName()});
        }
    }
    /**
     * Sets the HUB service of this service; null clears it.
     */
    @Override 
    public void setHUBSvc(String hubSvc) throws ServiceException {
      // A null argument is stored as an empty string, which clears the HUB_SERVICE attribute.
      String hubsvc = (hubSvc == null)?"":hubSvc;
      try{
         Trace.out("Input hubSvc '" + hubSvc +"' set hubsvc '" + hubsvc + "'");
         m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.Service.HUB_SERVICE.name(), hubsvc));
      }catch(CRSException e){
         throw new ServiceException(PrCdMsgID.SET_RF_HUB_SERVICE_FAILED, e,
               new Object[]{hubsvc, this.getUserAssignedName()});
      }
    }
       
    @Override
    public String getHUBSvc() throws ServiceException {
        String hubSvc;
        try {
            hubSvc = m_crsResource.getAttribute(ResourceType.Service.HUB_SERVICE.name()).getValue();
            Trace.out("ServiceImpl.getHUBSvc:hubSvc is " + hubSvc);
            return hubSvc;
        } catch (CRSException e) {
            throw new ServiceException(PrCdMsgID.GET_RF_HUB_SERVICE_NAME_FAILED,
                e, new Object[]{this.getName()});
        }
    }
    
    /*
     * Pre-connect service name - lower case, with the PRECONNECT literal inserted
     * before the first period
     */
    static String getPreconnectServiceName(String serviceName) {
        String servName = serviceName;
        int index = servName.indexOf('.');
        // Only a period after the first character splits off the domain. For example
        // "Sales.Example.com" becomes "sales" + PRECONNECT + ".example.com", lower-cased as a
        // whole. A name starting with a period, or without one, just gets the literal appended.
        if (index > 0) {
            servName = serviceName.substring(0, index);
            // domain includes '.'
            String domain = serviceName.substring(index);
            return (servName + ResourceLiterals.PRECONNECT + domain).toLowerCase();
        }
        return (serviceName + ResourceLiterals.PRECONNECT).toLowerCase();
    }
    
    /**
     * Drops the attributes whose value names an internal pre-connect service.
     */
    static List<ResourceAttribute> filterOutInternalServiceNames(List<ResourceAttribute> attrList) {
        // The input list is not modified; a new list keeps the surviving attributes in their
        // original order.
        List<ResourceAttribute> result = new ArrayList<ResourceAttribute>(attrList.size());
        // The match needs the pre-connect literal followed by a period, so a pre-connect name with
        // no domain part is not filtered out.
        String precon = "" + ResourceLiterals.PRECONNECT + '.';
        for (ResourceAttribute ra: attrList) {
            if (ra.getValue().contains(precon)) {
                continue;
            }
            result.add(ra);
        }
        return result;
    }
    
    /**
     * Get resource name
     * @param dbUniqueName
     * @param serviceName - not pre-connect name
     * @param preConnect true for pre-connect, false otherwise
     */
    public static String getResourceName(String dbUniqueName, String serviceName, boolean preConnect) {
        // ora.DBUNIQUENAME.PRECONNECT_SERVICE_NAME.svc
        if (preConnect) {
            return "ora." + dbUniqueName.toLowerCase() + '.' + 
            	getPreconnectServiceName(serviceName) + '.' + ResourceLiterals.SVC;
        }
        // ora.DBUNIQUENAME.SERVICE_NAME.svc
        return "ora." + dbUniqueName.toLowerCase() + '.' + serviceName.toLowerCase() + '.' + ResourceLiterals.SVC;
    }
    
    /**
     * Re-evaluates the start dependency template from the passed attrValue and
     * attrValueHint, with the pull-up conditions set for the given database.
     * @param aList - attribute list in cache
     * @param db - Database instance
     * @param isPreconnect - whether doing pre-connect service
     * @param dep - attrValue
     * @param depHint - attrValueHint
     * @return A String array  0: value  1: value hint
     * @throws ServiceException
     */
    private String[] updatePullupRTE(List<ResourceAttribute> aList, Database db, boolean isPreconnect,
            String dep, String depHint) throws ServiceException {
        // A null version is passed to both template calls; the same argMap and condMap obtained
        // from the first call must be fed to the second, since the second rebuilds the value from
        // them.
        String version = null;
        Map<String, RTEArg> argMap = null;
        Map<String, String> condMap = null;
        
        // Get arg list
        try {
            String template = ResourceType.Service.START_DEPENDENCIES_TEMPLATE.toString();
            // These names select which arguments the template call extracts from the current
            // dependency value; they must match the argument names used by
            // START_DEPENDENCIES_TEMPLATE.
            List<String> argNameList = new ArrayList<String>();
            argNameList.add("hubService");
            argNameList.add("mainService");
            argNameList.add("service");
            argNameList.add("cluster_vip_net");
            argNameList.add("database");
            RTENativeResult result = CRSFactoryImpl.getInstance().rteGetArgList(template, 
                    argNameList, dep, depHint, version, m_nameAttr.getValue());
            argMap = result.getRTEArgMap();
            condMap = result.getCondMap();
        } catch (CRSException e) {
            throw new ServiceException(e);
        }
        
        // Update condition args
        int pullRes = setupPullupRTE(aList, db, isPreconnect);
        // A result of -1 falls through both branches, so condMap keeps whatever the template
        // evaluation reported for the pull-up condition.
        if (pullRes == 1) {
            if (!isPreconnect) { // DB
                Trace.out("ADD_PULLUP_ALWAYS_DBTrue");
                condMap.put("ADD_PULLUP_ALWAYS_DB", "True");
            } else {
                Trace.out("ADD_PULLUP_ALWAYS_SVCTrue");
                condMap.put("ADD_PULLUP_ALWAYS_SVC", "True");
            }
        } else if (pullRes == 0) {
            if (!isPreconnect) { // DB
                Trace.out("ADD_PULLUP_ALWAYS_DBFalse");
                condMap.put("ADD_PULLUP_ALWAYS_DB", "False");
            } else {
                Trace.out("ADD_PULLUP_ALWAYS_SVCFalse");
                condMap.put("ADD_PULLUP_ALWAYS_SVC", "False");
            }
        }
        
        // Evaluate the attribute
        try {
            String template = ResourceType.Service.START_DEPENDENCIES_TEMPLATE.toString();
            RTENativeResult result = CRSFactoryImpl.getInstance().
                    rteEvalAttrValue(template, argMap, version, condMap, m_nameAttr.getValue());
            String newStartDep = result.getAttrValue();
            String newStartDepHint = result.getAttrValueHint();
            return new String[] {newStartDep, newStartDepHint};
        } catch (CRSException e) {
            throw new ServiceException(e);
        }
    }

    void handleDbChanges (Database db, ResourceType.Database attrChanged) throws ServiceException { 
        switch (attrChanged) {
        case ROLE:
            try {
                CRSResourceImpl res = (CRSResourceImpl) crsResource();
                List<ResourceAttribute> aList = res.getAttributes(
                        ResourceType.Service.MANAGEMENT_POLICY.name(), ResourceType.Service.ROLE.name(),
                        ResourceLiterals.START_DEPENDENCIES.name(),
                        ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(),
                        ResourceType.Service.TAF_POLICY.name());
                boolean isPreconnect = false;
                for (ResourceAttribute attr: aList) {
                    if (attr.getName().equalsIgnoreCase(ResourceType.Service.TAF_POLICY.name())) {
                        // Only a TAF_POLICY of PRECONNECT marks this service as having a companion
                        // pre-connect resource; if the attribute is absent the flag stays false
                        // and only this resource is updated.
                        isPreconnect = (ServiceTAF.PRECONNECT == ServiceTAF.getEnumMember(attr.getValue()))?true:false;
                        break;
                    }
                }
                // Indices 2 and 3 rely on getAttributes returning values in the order requested:
                // START_DEPENDENCIES, then START_DEPENDENCIES_RTE_INTERNAL. Reordering the names
                // above would feed the wrong strings to the template evaluation.
                String[] deps = updatePullupRTE(aList, db, false, aList.get(2).getValue(), aList.get(3).getValue());
                CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
                res.update(new ResourceAttribute[] {
                        crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(), deps[0]),
                        crsFactory.create(ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(), deps[1]),});
                if (isPreconnect) {
                    // Also update pull-up dependency for preconnect resource
                    CRSFactoryImpl fac = CRSFactoryImpl.getInstance();
                    String dbUniqueName = db.getUserAssignedName();
                    ResourceAttribute preAttr = fac.create(ResourceType.Service.NAME.name(),
                            getResourceName(dbUniqueName, getUserAssignedName(), true));
                    // The pre-connect resource is looked up by its own name, built from the
                    // database's user-assigned name and this service's name with the pre-connect
                    // literal inserted.
                    res = (CRSResourceImpl)fac.get(preAttr);
                    aList = res.getAttributes(ResourceType.Service.MANAGEMENT_POLICY.name(),
                            ResourceType.Service.ROLE.name(),
                            ResourceLiterals.START_DEPENDENCIES.name(),
                            ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name());
                    // The pre-connect resource is re-evaluated with isPreconnect false, so its
                    // condition is set through ADD_PULLUP_ALWAYS_DB, the same as the main service.
                    deps = updatePullupRTE(aList, db, false, aList.get(2).getValue(), aList.get(3).getValue());
                    crsFactory = CRSFactoryImpl.getInstance();
                    res.update(new ResourceAttribute[] {
                            crsFactory.create
                                (ResourceLiterals.START_DEPENDENCIES.name(), deps[0]),
                                crsFactory.create
                                (ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(), deps[1]),});
                }
            } catch (Exception e) {
                throw new ServiceException(PrCdMsgID.UPDATE_PULLUP_FAILED,
                    e, new Object[]{getUserAssignedName(), e.getMessage()});
            }
            break;
        case MANAGEMENT_POLICY:
            try {
                CRSResourceImpl res = (CRSResourceImpl) crsResource();
                // The result is discarded; the call is made only for whatever exceptions getArgs
                // or getServiceCardinality may throw, which abort the update.
                getArgs().getServiceCardinality();
                List<ResourceAttribute> startDeps = res.getAttributes(ResourceLiterals.START_DEPENDENCIES.name(),
                        ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name());
                // Index 0 is START_DEPENDENCIES and index 1 the RTE hint, in the order the names
                // were requested above.
                ResourceAttribute startDep = startDeps.get(0);
                ResourceAttribute startDepHint = startDeps.get(1);
                
                List<String> argNameList = new ArrayList<String>();
                argNameList.add("mainService");
                argNameList.add("service");
                argNameList.add("cluster_vip_net");
                argNameList.add("database");
                
                //Evaluate the RTE
                String attrValue = startDep.getValue();
                String attrValueHint = startDepHint.getValue();
                String version = null;

                // Get arg list
                Map<String, RTEArg> argMap = null;
                Map<String, String> condMap = null;
                try {
                    String template = ResourceType.Service.START_DEPENDENCIES_TEMPLATE.toString();

                    RTENativeResult result = CRSFactoryImpl.getInstance()
                            .rteGetArgList(template, argNameList, attrValue, attrValueHint, version, res.getName());

                    argMap = result.getRTEArgMap();
                    condMap = result.getCondMap();
                } catch (CRSException e) {
                    throw new ServiceException(e);
                }

                // Update condition args
                int netNum = NodeAppsFactoryImpl.getInstance().getNetwork(m_crsResource).getNumber();
                try {
                    argMap.put ("cluster_vip_net", new RTEArg ("cluster_vip_net", 
                            RTEArg.RTEArgType.ResList, 
                            ResourceType.ClusterVIP.getVIPNetTypeName (netNum)));
                } catch (RTENativeException e) {
                    throw new ServiceException(e);
                }

                condMap.put("UPDATE_VIP_TYPE", "True");
                condMap.put("DB_MANAGEMENT_POLICY", db.getMgmtPolicy().toString());
                // For NORESTART and USERONLY database policies the database pull-up is forced off;
                // for other policies the condition is left as the template returned it.
                if (db.getMgmtPolicy().toString().equals(ManagementPolicy.NORESTART.toString())
                        || db.getMgmtPolicy().toString().equals(ManagementPolicy.USERONLY.toString())) {
                    condMap.put("ADD_PULLUP_ALWAYS_DB", "False");
                }

                String newStartDep = null;
                String newStartDepHint = null;
                try {
                    String template = ResourceType.Service.START_DEPENDENCIES_TEMPLATE.toString();

                    RTENativeResult result = CRSFactoryImpl.getInstance()
                            .rteEvalAttrValue(template, argMap, version, condMap, res.getName());
                    newStartDep = result.getAttrValue();
                    newStartDepHint = result.getAttrValueHint();
                } catch (CRSException e) {
                    throw new ServiceException(e);
                }

                // Update Resource
                CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
                res.update(new ResourceAttribute[] {
                        crsFactory.create
                            (ResourceLiterals.START_DEPENDENCIES.name(), newStartDep),
                            crsFactory.create
                            (ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(), newStartDepHint),
                            }); 
            } catch (CRSException |DatabaseException|NetworkException
                    |NotExistsException| SoftwareModuleException e) {
                throw new ServiceException(PrCdMsgID.UPDATE_PULLUP_FAILED,
                    e, new Object[]{getUserAssignedName(), e.getMessage()});
            } 
            break;
        default:
            break;
        }
    }
    
    void handleDBInstRemoved(Database db, DatabaseInstance instance) throws ServiceException { }
    
    /**
     * Check whether the database pullup should be enabled for the service
     * @return 1 - should be enabled; 0 - should be disabled; -1 - no update
     * @throws ServiceException
     */
    private int setupPullupRTE (List<ResourceAttribute> aList, Database db, boolean isPreconnect) 
            throws ServiceException {
        try {
            DBRole dbRole = db.getDBRole();
            DBRole[] srvRoles = null;
            ManagementPolicy srvMP = null;
            String aName = null;
            CRSFactoryImpl.getInstance();
            for (ResourceAttribute attr: aList) {
                aName = attr.getName();
                if (aName.equals(ResourceType.Service.MANAGEMENT_POLICY.name())) {
                    srvMP = ManagementPolicy.getEnumMember(attr.getValue());
                } else if (aName.equals(ResourceType.Service.ROLE.name())) {
                    srvRoles = DBRole.decode(attr.getValue());
                }
            }

            // srvMP is null if MANAGEMENT_POLICY is not in aList, and srvRoles is null if ROLE is
            // not; either case raises a NullPointerException here or in the loop below rather than
            // a ServiceException.
            if (srvMP.toString().equals(ManagementPolicy.MANUAL.toString()))
                return 0;

            else if (!srvMP.toString().equals(ManagementPolicy.AUTOMATIC.toString()) )
                return -1;

            //Compare the service roles and DB role to see if this DB role is the service role
            boolean stopFlag = true;
            for (DBRole dbr : srvRoles) {
                Trace.out("dbr " + dbr.name());
                if (dbr.toString().equals(dbRole.toString())) {
                    stopFlag = false;
                    break;
                }
            }
            if (stopFlag) {
                return 0;
            }
            return 1;
        } catch (CRSException e) {
            throw new ServiceException(e);
        } catch (DatabaseException e) {
            throw new ServiceException(e);
        }
	}
    
    private boolean setupPullup(List<ResourceAttribute> aList, Database db, boolean isPreconnect) throws ServiceException {
        try {
            DBRole dbRole = db.getDBRole();
            DBRole[] srvRoles = null;
            ManagementPolicy srvMP = null;
            String aName = null;
            ResourceAttribute startDep = null;
           
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            ResourceAttribute pullupTgt;
            if (!isPreconnect) {
                // The pull-up target is the database resource for a normal service and the
                // pre-connect pull-up target for a pre-connect service.
                pullupTgt = crsFactory.create(ResourceType.Database.NAME.name(), db.getName());
            } else {
                pullupTgt = crsFactory.create(ResourceType.Service.NAME.name(), getPreconnectPullupTarget());
            }

            for (ResourceAttribute attr: aList) {
                aName = attr.getName();
                if (aName.equals(ResourceType.Service.MANAGEMENT_POLICY.name())) {
                    srvMP = ManagementPolicy.getEnumMember(attr.getValue());
                } else if (aName.equals(ResourceType.Service.ROLE.name())) {
                    srvRoles = DBRole.decode(attr.getValue());
                } else if (aName.equals(ResourceLiterals.START_DEPENDENCIES.name())) {
                    startDep = attr;
                }
            }

            // MANUAL removes an existing PULLUP_ALWAYS dependency on the target and returns
            // whether that changed it. MANUAL without such a dependency falls into the next branch
            // and returns false.
            if (srvMP.toString().equals(ManagementPolicy.MANUAL.toString())
                    && ResourceDependency.hasDependency(startDep, pullupTgt, ResourceDependency.DepType.PULLUP_ALWAYS_DEP)) {
                // remove existing pullup on pullup_always_dep
                return ResourceDependency.setPullupDependency(startDep, pullupTgt, false);

            } else if (!srvMP.toString().equals(ManagementPolicy.AUTOMATIC.toString()))
                return false; 

            //Compare the service roles and DB role to see if this DB role is the service role
            boolean stopFlag = true;
            for (DBRole dbr : srvRoles) {
                Trace.out("dbr " + dbr.name());
                if (dbr.toString().equals(dbRole.toString())) {
                    stopFlag = false;
                    break;
                }
            }

            // Both outcomes return whether the dependency was actually changed; an add or remove
            // that would be a no-op returns false without calling setPullupDependency.
            boolean setDependency = false;

            if (stopFlag) { 
                // The null check is made only on this path; on the add path below a missing
                // START_DEPENDENCIES attribute is passed straight to hasDependency.
                if (startDep == null)
                    return false;

                // the resource contains a dependency on the pullup target so remove it
                if (ResourceDependency.hasDependency(startDep, pullupTgt, ResourceDependency.DepType.PULLUP_ALWAYS_DEP)) {
                    setDependency = false;
                    return ResourceDependency.setPullupDependency(startDep, pullupTgt, setDependency);              
                } else {
                    return false;
                }
                
            } else {
                // add pullup_always_dep if the resource does not have it yet
                if (ResourceDependency.hasDependency(startDep, pullupTgt, ResourceDependency.DepType.PULLUP_ALWAYS_DEP)) {
                    return false;
                } else {
                    setDependency = true;
                    return ResourceDependency.setPullupDependency(startDep, pullupTgt, setDependency);
                }
            }
        } catch (CRSException e) {
            throw new ServiceException(e);
        } catch (DatabaseException e) {
            throw new ServiceException(e);
        } 
    }
}
