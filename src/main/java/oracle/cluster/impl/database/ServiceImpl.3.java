package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceType;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.RTEArg;
import oracle.cluster.impl.crs.cops.RTENativeException;
import oracle.cluster.impl.crs.cops.RTENativeResult;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.trace.Trace;

public class ServiceImpl extends SoftwareModuleImpl implements Service {

    /**
     * Evaluates the service START and STOP dependency templates for the given version and returns
     * them as resource attributes. Any failure building arguments, conditions or attributes is
     * rethrown as ServiceException.
     */
    List<ResourceAttribute> createStartStopDep(String svcName, String mainSvc,
	    Database database, ServiceType svcType, ServiceCardinality cardinality,
	    boolean isCreatePreconnectSvc, ManagementPolicy mgmtPolicy,
	    int netNum, Version version, List<ResourceAttribute> attrList,
	    String svcHubName) throws ServiceException {

	String COND_NAME_SERVICE_TYPE         = "SERVICE_TYPE";
	String COND_NAME_IS_CLUSTER           = "isCluster";
	String COND_NAME_CREATE_PRECONNECT    = "isCreatePreconnectSrv";
	String COND_NAME_HUB_SERVICE          = "hubService";
	String COND_NAME_CARDINALITY          = "SERVICE_CARDINALITY";
	String COND_NAME_UPDATE_SERVICE_TYPE  = "UPDATE_SERVICE_TYPE";
	String COND_NAME_UPDATE_VIP_TYPE      = "UPDATE_VIP_TYPE";
	String COND_NAME_MANAGEMENT_POLICY    = "MANAGEMENT_POLICY";
	String COND_NAME_DB_MANAGEMENT_POLICY = "DB_MANAGEMENT_POLICY";
	String COND_NAME_NET_NUM              = "NET_NUM";
	String COND_NAME_ADD_PULLUP_ALWAYS_DB = "ADD_PULLUP_ALWAYS_DB";
	String COND_NAME_ADD_PULLUP_ALWAYS_SVC = "ADD_PULLUP_ALWAYS_SVC";

	String ARG_NAME_SERVICE               = "service";
	String ARG_NAME_DATABASE              = "database";
	String ARG_NAME_CLUSTER_VIP_NET       = "cluster_vip_net";
	String ARG_NAME_HUB_SERVICE           = "hubService";
	String ARG_NAME_MAIN_SERVICE          = "mainService";

	String svcHubResName = null;
	Trace.out("generating values for START and STOP dependencies ...");

	String dbName = database.getUserAssignedName();
	String dbResName = database.getName();
	// The last flag is true unless a preconnect service is being created, so the preconnect
	// resource name differs from the regular one for the same service name.
	String svcResName = getResourceName(dbName, svcName, !isCreatePreconnectSvc);
	List<ResourceAttribute> retval = new ArrayList<ResourceAttribute>();

	Map<String, RTEArg> argMap = new HashMap<String, RTEArg>();
	Map<String, String> condMap = new HashMap<String, String>();


	// ======== create arguments
	try
	{
	    // A null or blank main service becomes an empty resource argument rather than being
	    // omitted, so the template always receives a mainService argument.
	    if (mainSvc == null || mainSvc.trim().isEmpty())
	    {
		argMap.put(ARG_NAME_MAIN_SERVICE, new RTEArg(
			ARG_NAME_MAIN_SERVICE, RTEArg.RTEArgType.Res, ""));
	    }
	    else
	    {
		argMap.put(ARG_NAME_MAIN_SERVICE, new RTEArg(
			ARG_NAME_MAIN_SERVICE, RTEArg.RTEArgType.Res,
			getResourceName(dbName, mainSvc, false)));
	    }

	    argMap.put(ARG_NAME_SERVICE, new RTEArg(ARG_NAME_SERVICE,
		    RTEArg.RTEArgType.Res, svcResName));

	    // -1 means no network number was given
	    argMap.put(ARG_NAME_CLUSTER_VIP_NET, new RTEArg(
		    ARG_NAME_CLUSTER_VIP_NET, RTEArg.RTEArgType.ResList,
		    netNum == -1 ? "" :
		    ResourceType.ClusterVIP.getVIPNetTypeName(netNum)));

	    argMap.put(ARG_NAME_DATABASE, new RTEArg(
		    ARG_NAME_DATABASE, RTEArg.RTEArgType.Res, dbResName));
            // The hub service argument is added only when a non-empty hub name is given. Templates
            // must therefore handle its absence.
            if (svcHubName != null && !svcHubName.equals(""))  {
                svcHubResName = getResourceName(dbName, svcHubName, false);
                argMap.put(ARG_NAME_HUB_SERVICE, new RTEArg(ARG_NAME_HUB_SERVICE, RTEArg.RTEArgType.Res, svcHubResName));
                Trace.out("Add RTEAarg for svcHubResName: "+ svcHubResName);
            }
	}
	catch (RTENativeException e)
	{
	    Trace.out("failed to create RTEArg due to RTENativeException : %s", e.getMessage());
	    throw new ServiceException(e);
	}
	Trace.out("arguments : ", argMap.toString());

	// ======== create conditions
	try
	{
	    condMap.put(COND_NAME_SERVICE_TYPE, svcType.toString());
	    condMap.put(COND_NAME_IS_CLUSTER, Cluster.isCluster() ? "True" : "False");
	    condMap.put(COND_NAME_CREATE_PRECONNECT, isCreatePreconnectSvc ? "True" : "False");
	    // Cardinality is passed to the template as "1" for SINGLETON and "0" for every other
	    // value.
	    condMap.put(COND_NAME_CARDINALITY,
		    cardinality == ServiceCardinality.SINGLETON ? "1" : "0");
	    // The update and pull-up conditions are fixed to "False" because this path builds
	    // dependencies for a new resource description.
	    condMap.put(COND_NAME_UPDATE_SERVICE_TYPE, "False");
	    condMap.put(COND_NAME_UPDATE_VIP_TYPE, "False");
	    condMap.put(COND_NAME_MANAGEMENT_POLICY, mgmtPolicy.toString());
	    condMap.put(COND_NAME_DB_MANAGEMENT_POLICY,
		    database.getMgmtPolicy().toString());
	    // A netNum of -1 is passed through as "-1" here, while the cluster_vip_net argument
	    // receives an empty list for it.
	    condMap.put(COND_NAME_NET_NUM, String.valueOf(netNum));
	    condMap.put(COND_NAME_ADD_PULLUP_ALWAYS_DB, "False");
	    condMap.put(COND_NAME_ADD_PULLUP_ALWAYS_SVC, "False");

            // The hub resource name is recomputed with the same inputs as the argument above, so
            // the condition and the argument carry the same value.
            if (svcHubName != null && !svcHubName.equals("")) {
                svcHubResName = getResourceName(dbName, svcHubName, false);
                condMap.put(COND_NAME_HUB_SERVICE, svcHubResName);
                Trace.out("Added COND_NAME_HUB_SERVICE: '" + svcHubResName + "'");
            }
	    Trace.out("conditions : ", condMap.toString());
	}
	catch (DatabaseException e)
	{
	    Trace.out("failed to create conditions due to %s : %s",
		    e.getClass().getName(), e.getMessage());
	    throw new ServiceException(e);
	}

	// ======== create start-dep attributes
	try
	{
	    CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

	    // The same argMap and condMap feed both the start and stop templates, so both dependency
	    // sets are derived from identical inputs.
	    String template = ResourceType.Service.START_DEPENDENCIES_TEMPLATE.toString();
	    RTENativeResult result = crsFactory.rteEvalAttrValue(template, argMap,
		    version.toString(), condMap, svcResName);
	    String dep = result.getAttrValue();
	    String depHint = result.getAttrValueHint();

	    // START dependencies are post-processed for pull-up handling before use. Index 0 holds the
	    // attribute value and index 1 holds its RTE internal hint.
	    String[] deps = updatePullupRTE(
	    	    attrList, database, isCreatePreconnectSvc, dep, depHint);

	    Trace.out("START_DEPENDENCIES : %s", deps[0]);
            Trace.out("START_DEPENDENCIES_RTE_INTERNAL : %s", deps[1]);

	    retval.add(crsFactory.create(
	    	    ResourceLiterals.START_DEPENDENCIES.name(), deps[0] ));
            retval.add(crsFactory.create(
                    ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(), deps[1] ));
	}
	catch (CRSException e)
	{
	    Trace.out("failed to create START_DEP attributes due to %s : %s",
		    e.getClass().getName(), e.getMessage());
	    throw new ServiceException(e);
	}

	// ======== create stop-dep attributes
	try
	{
	    CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

	    // STOP dependencies are used exactly as the template produced them, without pull-up
	    // processing.
	    String template = ResourceType.Service.STOP_DEPENDENCIES_TEMPLATE.toString();
	    RTENativeResult result = crsFactory.rteEvalAttrValue(template, argMap,
		    version.toString(), condMap, svcResName);
	    String dep = result.getAttrValue();
	    String depHint = result.getAttrValueHint();

	    Trace.out("STOP_DEPENDENCIES : %s", dep);
	    Trace.out("STOP_DEPENDENCIES_RTE_INTERNAL : %s", depHint);

	    retval.add(crsFactory.create(
		    ResourceLiterals.STOP_DEPENDENCIES.name(), dep ));

	    retval.add(crsFactory.create(
		    ResourceLiterals.STOP_DEPENDENCIES_RTE_INTERNAL.name(), depHint ));
	}
	catch (CRSException e)
	{
	    Trace.out("failed to create STOP_DEP attributes due to %s : %s",
		    e.getClass().getName(), e.getMessage());
	    throw new ServiceException(e);
	}

	// The result always holds four attributes, in this order: START_DEPENDENCIES,
	// START_DEPENDENCIES_RTE_INTERNAL, STOP_DEPENDENCIES, STOP_DEPENDENCIES_RTE_INTERNAL.
	return retval;
    }

    /**
     * Adds or removes a server group in the database's pool list for the given service type. PQ
     * and RF use their own lists, and every other type uses the database's server groups.
     */
    private void updateDBSrvPools(Database database, ServiceType serviceType, ServerGroup serverGroup, boolean remove) throws ServerGroupException {
        List<ServerGroup> sgList = null;
        boolean listChanged = false;
        if(serviceType == ServiceType.PQ)
            sgList = database.getPQPools();
        else if(serviceType == ServiceType.RF)
            sgList = database.getRFPools();
        else
            sgList = database.serverGroups();

        // Adding a group already present, or removing one that is absent, leaves the list
        // unchanged and writes nothing back.
        if(sgList.contains(serverGroup))
        {
            // remove the group from list
            if(remove)
            {
                Trace.out("Remove " + serverGroup.getUserAssignedName() + " from srv pool list");
                sgList.remove(serverGroup);
                listChanged = true;
            }
        }
        else
        {
            // add the group only when not removing
            if(!remove)
            {
                Trace.out("Add " + serverGroup.getUserAssignedName() + " to srv pool list");
                sgList.add(serverGroup);
                listChanged = true;
            }
        }

        // The database is updated only when the list actually changed, which avoids redundant
        // configuration writes.
        if(listChanged)
        {
            Trace.out("Commit changes in srv pool list");
            if(serviceType == ServiceType.PQ)
                database.setPQPools(sgList);
            else if(serviceType == ServiceType.RF)
                database.setRFPools(sgList);
            else
                database.setServerGroups(sgList, false, true);
        }
    }

    /**
     * Drops the old reader farm pool from the database only when no service other than this one
     * still uses it.
     */
    private void removeOldRFPool(Database db, ServerGroup oldRFPool) throws ServiceException
    {
	    try
	    {
        	List<String> services = oldRFPool.serviceNames(db.getUserAssignedName());
        	// This service is removed from the local list so that it does not count as a remaining
        	// member.
        	if(services.contains(getName()) )
        	{
        	    Trace.out("Current service is in old rf pool");
        	    services.remove(getName());
        	}
        	if(services.size() == 0)
        	{
        		Trace.out("Removing old reader farm pool configuration from DB");
        		updateDBSrvPools(db, ServiceType.RF, oldRFPool, true);
        	}
        	else
        	{
        		Trace.out("Other services are members of reader farm pool, do not remove from DB");
        	}
	    }
	    catch (ServerGroupException sge)
	    {
		throw new ServiceException(sge);
	    }
    }

    /**
     * Removes the pool from the database's RF pools only when none of the pool's services is an RF
     * service.
     */
    private void removeRFServerPool(Database db, ServerGroup oldRFPool) throws ServiceException {
        try {
            boolean isServ = false;
            List<Service> svcList = oldRFPool.services();
            for (Service svc : svcList) {
                if (svc.isRFService()) {
                    isServ = true;
                    break;
                }
            }
            if (!isServ) {
                updateDBRFPools(db, oldRFPool);
            } else {
                Trace.out("Other RF services are members of reader farm pool, do not remove from DB");
            }
        } catch (ServerGroupException sge) {
            throw new ServiceException(sge);
        }
    }

    /**
     * Only removes a group; a group that is not listed leaves the database untouched.
     */
    private void updateDBRFPools(Database database, ServerGroup serverGroup) throws ServerGroupException {
        boolean listChanged = false;
        List<ServerGroup> sgList = null;
        sgList = database.getRFPools();

        if (sgList.contains(serverGroup)) {
            // remove the group from list
            Trace.out("Remove " + serverGroup.getUserAssignedName() + " from rf srv pool list");
            sgList.remove(serverGroup);
            listChanged = true;
        }

        if (listChanged) {
            database.setRFServerPool(sgList);
        }
    }

    /**
     * True only for a cluster database whose service resource VERSION is not pre-11i. A
     * non-cluster database always yields false.
     */
    @Override
    public boolean isCardinal() throws ServiceException {
	boolean isCard = false;
    	Database db = database();

    	// We only check version on cluster data base
    	try
    	{
    	    if(db.isClusterDatabase())
    	    {
                String version = m_crsResource.getAttribute(
                	ResourceType.LocalResource.VERSION.name()).getValue();
                if (!Version.isPre11i(Version.getVersion(version)))
        	    isCard = true;
    	    }
    	}
    	catch (ConfigurationException e)
    	{
    	    throw new ServiceException (PrCdMsgID.IS_SVC_CARDINAL_FAILED, e, this.getUserAssignedName());
    	}
    	catch (CRSException e)
    	{
    	    throw new ServiceException (PrCdMsgID.IS_SVC_CARDINAL_FAILED, e, this.getUserAssignedName());
    	}
    	catch (DatabaseException e)
    	{
    	    throw new ServiceException (PrCdMsgID.IS_SVC_CARDINAL_FAILED, e, this.getUserAssignedName());
    	}

        return isCard;
    }

    /**
     * GLOBAL counts as set when it is "true" in any letter case or exactly "1".
     */
    @Override
    public boolean isGlobal() throws ServiceException {
        boolean isGlob = false;
        // The result of database() is unused here, but any failure it raises still propagates as
        // ServiceException.
        database();
        try
        {
            ResourceAttribute attr =
        m_crsResource.getAttribute(ResourceType.Service.GLOBAL.name());
            if( attr.getValue().equalsIgnoreCase("true") || attr.getValue().equals("1") )
            {
                    isGlob = true;
            }
        }
        catch (CRSException e)
        {
            throw new ServiceException (PrCdMsgID.IS_SVC_CARDINAL_FAILED, e, this.getUserAssignedName());
        }
        return isGlob;
    }

    public boolean isCommitSet() throws ServiceException {
        boolean isCommit = false;
        database();
        try
        {
            ResourceAttribute attr =
        m_crsResource.getAttribute(ResourceType.Service.COMMIT_OUTCOME.name());
            Trace.out("In isCommitSet():Got the CRS attribute, commmit outcome = " + attr.getValue());
            // Only the exact value "1" counts as set. Other values, including "true", yield false.
            if( attr.getValue().equals("1") )

                    isCommit = true;
        }
        catch (CRSException e)
        {
            throw new ServiceException (PrCdMsgID.GET_COMMIT_OUTCOME_FAILED, e, this.getUserAssignedName());
        }
        return isCommit;
    }

    public boolean isFailoverTransactional() throws ServiceException {
        boolean isTrans = false;
        database();
        try
        {
            ResourceAttribute attr =
        m_crsResource.getAttribute(ResourceType.Service.FAILOVER_TYPE.name());
            if( attr.getValue().equalsIgnoreCase("TRANSACTION") )
            {
                    isTrans = true;
            }
        }
        catch (CRSException e)
        {
            throw new ServiceException (PrCdMsgID.GET_FAILOVER_TYPE_FAILED, e, this.getUserAssignedName());
        }
        return isTrans;
    }

    public boolean isFailoverAuto() throws ServiceException {
        boolean isAuto = false;
        database();
        try
        {
            ResourceAttribute attr =
        m_crsResource.getAttribute(ResourceType.Service.FAILOVER_TYPE.name());
            if( attr.getValue().equalsIgnoreCase("AUTO") )
            {
                    isAuto = true;
            }
        }
        catch (CRSException e)
        {
            throw new ServiceException (PrCdMsgID.GET_FAILOVER_TYPE_FAILED, e, this.getUserAssignedName());
        }
        return isAuto;
    }

    @Override
    public boolean isRFService() throws ServiceException {
        boolean isRF = false;
        try
        {
            ResourceAttribute attr =
            m_crsResource.getAttribute(ResourceType.Service.RF_SERVICE.name());
            // Only "1" marks an RF service.
            if( attr.getValue().equalsIgnoreCase("1") )
            {
                    isRF = true;
            }
        } catch (CRSException e)  {
            throw new ServiceException(e);
        }
        return isRF;
    }

    /**
     * Resolves the owning database from the service resource's NAME attribute. Every lookup
     * failure is reported as GET_SERVICE_DB_FAILED.
     */
    @Override
    public Database database() throws ServiceException {
        try
        {
            ResourceAttribute attr =
        m_crsResource.getAttribute(ResourceType.Service.NAME.name());
        String value = attr.getValue().trim();

        Trace.out("service name ="+value);

            // The value is trimmed first, so a name made only of spaces also counts as empty.
            if (value.length() <=0)
                throw new ServiceException (PrCdMsgID.GET_SERVICE_DB_FAILED, getUserAssignedName());

        // Extract the database unique name from the service name
        int index1;
            index1 = value.indexOf('.');
            if (index1 <0)
                throw new ServiceException (PrCdMsgID.GET_SERVICE_DB_FAILED, getUserAssignedName());

        String value1;
        // Everything after the first dot is kept, so the second dot is searched for within this
        // remainder, not the full value.
        value1 = value.substring(index1+1);

        int index2;
            index2 = value1.indexOf(".");
            if (index2 <0)
                throw new ServiceException (PrCdMsgID.GET_SERVICE_DB_FAILED, getUserAssignedName());

        // The database unique name is the text between the first and second dots of the NAME
        // attribute; for "ora.orcl.sales.svc" this yields "orcl". A value with fewer than two
        // dots, or an empty one, is rejected with GET_SERVICE_DB_FAILED.
        String dbUniqueName = value1.substring(0,index2);

            Trace.out("dbUniqueName = "+dbUniqueName);

            return m_crsResource.getDatabase(dbUniqueName);
        }
        catch (DatabaseException e)
        {
            throw new ServiceException (PrCdMsgID.GET_SERVICE_DB_FAILED, e, this.getUserAssignedName());
        }
        catch (NotExistsException e)
        {
            throw new ServiceException (PrCdMsgID.GET_SERVICE_DB_FAILED, e, this.getUserAssignedName());
        }
        catch (CRSException e)
        {
            throw new ServiceException (PrCdMsgID.GET_SERVICE_DB_FAILED, e, this.getUserAssignedName());
        }
        catch (SoftwareModuleException e)
        {
            throw new ServiceException (PrCdMsgID.GET_SERVICE_DB_FAILED, e, this.getUserAssignedName());
        }
    }

    @Override
    public List<DatabaseInstance> getProviderInstances()
            throws ServiceException {
        try
        {
            return database().instances();
        }
        catch (DatabaseException e)
        {
            throw new ServiceException (PrCdMsgID.GET_PROVIDER_INST_FAILED, e, this.getUserAssignedName());
        }
    }

    @Override
    public void start() throws AlreadyRunningException, SoftwareModuleException {
	    start(false);
    }

    @Override
    public void start(boolean global) throws AlreadyRunningException,
            SoftwareModuleException {
	try
	{
	    ServiceArgs args = new ServiceArgs();
            args.setGlobal(global);
	    startHelper(null, args);
	}
	catch (CompositeOperationException e)
	{
	    throw new SoftwareModuleException(e);
	}
    }

    @Override
    public void start(StartOptions[] startupOptions)
            throws AlreadyRunningException, CompositeOperationException,
            ServiceException {
         start(startupOptions, false);
    }

    @Override
    public void start(StartOptions[] startupOptions, boolean global)
	throws AlreadyRunningException, CompositeOperationException,
               ServiceException {
        ServiceArgs args = new ServiceArgs();
        args.setStartOptions(startupOptions);
        args.setGlobal(global);
        startHelper(null, args);
    }

    @Override
    public void start(List<DatabaseInstance> instances,
                      StartOptions[] startupOptions)
        throws AlreadyRunningException, CompositeOperationException,
               ServiceException {
	start(instances, startupOptions, false);
    }

    @Override
    public void start(List<DatabaseInstance> instances,
                      StartOptions[] startupOptions,
                      boolean global)
        throws AlreadyRunningException, CompositeOperationException,
                  ServiceException {
        ServiceArgs args = new ServiceArgs();
        args.setStartOptions(startupOptions);
        args.setGlobal(global);
        // Each instance is mapped to its node. The first instance whose node cannot be resolved
        // aborts the start before anything is started.
        List<Node> nodes = new ArrayList<Node>();
        for (DatabaseInstance ins : instances) {
            try
            {
                nodes.add(ins.node());
            }
            catch (InstanceException e)
            {
                throw new ServiceException (PrCdMsgID.SERV_START_FAILED, e, this.getUserAssignedName());
            }
        }
        startHelper(nodes, args);
    }

    @Override
    public void start(ServiceArgs args) throws AlreadyRunningException,
            CompositeOperationException, ServiceException {
        startHelper(null, args);
    }


    @Override
    public void start(List<DatabaseInstance> instances, ServiceArgs args)
            throws AlreadyRunningException, CompositeOperationException,
                ServiceException {
        List<Node> nodes = new ArrayList<Node>();
        for (DatabaseInstance ins : instances) {
            try
            {
                nodes.add(ins.node());
            }
            catch (InstanceException e)
            {
                throw new ServiceException (PrCdMsgID.SERV_START_FAILED, e, this.getUserAssignedName());
            }
        }

        // Any force flag the caller placed in args is overwritten here. Force is on exactly when
        // the database type is RAC, and off otherwise.
        try {
            // force the start on RAC databases
            args.setForceFlag(database().databaseType() == DatabaseType.RAC);
        } catch (DatabaseException e) {
            throw new ServiceException(e);
        }

        startHelper(nodes, args);
    }

    /**
     * Common start path: checks the global rule, validates startup options, then starts the CRS
     * resource. CRS and module failures are reported as SERV_START_FAILED.
     */
    protected void startHelper(List<Node> nodeList, ServiceArgs args) throws AlreadyRunningException,
            CompositeOperationException, ServiceException {

        Boolean globalVal = null;
        Boolean forceVal = null;
        StartOptions[] startupOptions = null;

        if (args != null) {
            forceVal = args.getForceFlag();
            globalVal = args.getGlobal();
            startupOptions = args.getStartOptions();
        }

        // Missing args, or unset flags inside them, default to false for both global and force.
        boolean global = (globalVal != null ? globalVal : false);
        boolean forceFlag = (forceVal != null ? forceVal : false);

        try
        {
            // A service whose GLOBAL attribute is set can only be started when the caller asks for
            // a global operation. The check runs before any option validation or start call.
            if (this.isGlobal() && !global){
                 throw new ServiceException(
                     PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED, this.getUserAssignedName());
            }

            ResourceAttribute[] options = null;
            if((startupOptions != null) && (startupOptions.length > 0))
            {
                  Database db = database();
                  // Options are filtered only while the database is down. Against a running
                  // database, every startup option is passed through unchecked.
                  if(!db.isRunning())
                  {
                      // if database is running any startup options are allowed
                      // else check options for service.
                      boolean badOptionFound = false;
                      StringBuilder badOpt = new StringBuilder();

                      for(StartOptions opt : startupOptions)
                      {
                          if(!opt.isValidForService())
                          {
                              // Builds a comma-separated list of every rejected option, so one
                              // exception reports all of them rather than only the first.
                              if(badOptionFound)
                                  badOpt.append(',');
                              badOpt.append(opt.toString());
                              badOptionFound = true;
                          }
                      }

                      if(badOptionFound)
                      {
                          throw new ServiceException(
                                PrCdMsgID.SERV_BAD_STARTOPT,
                                    this.getUserAssignedName(),
                                        db.getUserAssignedName(),
                                            badOpt.toString());
                      }
                  }

                  // All startup options are joined with a single space into one USR_ORA_OPEN_MODE
                  // attribute. For example, two options become "A B".
                  options = new ResourceAttribute[1];

                  options[0] = CRSFactoryImpl.getInstance().create(
                      ResourceType.Database.USR_ORA_OPEN_MODE.name(),
                          oracle.cluster.impl.util.Utils.getEnumString(startupOptions,
                                                                       String.valueOf(" ")));
            }

            CRSResourceImpl crsResImpl = m_crsResource;
            // The start overload is chosen by which of the node list and options are present. A
            // null node list means the resource's own placement decides where it starts.
            if (nodeList == null && options == null) {
                crsResImpl.start(forceFlag);
            } else if (nodeList != null && options != null) {
                crsResImpl.start(forceFlag, nodeList, options);
            } else if (nodeList == null) {
                crsResImpl.start(forceFlag, options);
           } else {
                crsResImpl.start(forceFlag, nodeList);
            }
        }
        catch (AlreadyRunningException e)
        {
            // Rewrapped so the message names this service.
            throw new AlreadyRunningException(PrCcMsgID.ALREADY_RUNNING, e, this.getUserAssignedName());
        }
        catch (CRSException e)
        {
            throw new ServiceException (PrCdMsgID.SERV_START_FAILED, e, this.getUserAssignedName());
        }
        catch (SoftwareModuleException e)
        {
            throw new ServiceException (PrCdMsgID.SERV_START_FAILED, e, this.getUserAssignedName());
        }
    }

    @Override
    public void stop(List<DatabaseInstance> instances,
	    StopOptions[] stopOptions, boolean disconnect)
	    throws AlreadyStoppedException, CompositeOperationException,
	    ServiceException
    {
        stop(instances, stopOptions, disconnect, false);
    }

    @Override
    public void stop(List<DatabaseInstance> instances,
	    StopOptions[] stopOptions, boolean disconnect, boolean noreplay)
	    throws AlreadyStoppedException, CompositeOperationException,
	    ServiceException
    {

        List<Node> nodes = new ArrayList<Node>();
        for (DatabaseInstance ins : instances)
        {
            try
            {
                nodes.add(ins.node());
                stopHelper(nodes, stopOptions, disconnect, false, noreplay);
            }
            catch (InstanceException e)
            {
                throw new ServiceException (PrCdMsgID.SERV_START_FAILED, e, this.getUserAssignedName());
            }
        }
    }

    @Override
    public void stop(StopOptions[] stopOptions, boolean disconnect) throws AlreadyStoppedException,
            CompositeOperationException, ServiceException{
        stop(stopOptions, disconnect, false);
    }

    @Override
    public void stop(StopOptions[] stopOptions, boolean disconnect, boolean global) throws AlreadyStoppedException,
    CompositeOperationException, ServiceException{
        // A null instance list here means no node restriction.
        stop(null, stopOptions, disconnect, global, false);
    }

    @Override
    public void stop(StopOptions[] stopOptions, boolean disconnect, boolean global, boolean noreplay)
	    throws AlreadyStoppedException, CompositeOperationException,
	    ServiceException
    {
        stop(null, stopOptions, disconnect, global, noreplay);
    }
}
