/*
 * Represents a database service as a CRS resource named ora.<db>.<service>.<SVC literal> and
 * translates between that resource's attributes and ServiceArgs. create validates names, user,
 * pools, network, cardinality and management policy. It then has createServiceAttr fill the
 * resource-type profile and createStartStopDep evaluate the dependency templates, with
 * updatePullupRTE and setupPullupRTE setting the pull-up condition. getArgs and the getters read
 * attributes back, modify, setTAF and the setters change them, and startHelper, stopHelper2 and
 * remove drive the lifecycle. A constructor must set m_nameAttr and the inherited m_crsResource
 * before other calls. A PRECONNECT TAF policy adds a twin resource that create, setTAF, remove,
 * modify and handleDbChanges keep in step.
 */
package oracle.cluster.impl.database;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSNotRegisteredException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.SIDBType;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.ServiceType;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.impl.snapshot.SnapshotImpl;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;
import oracle.cluster.database.CLBGoal;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.FailoverMethod;
import oracle.cluster.database.FailoverRestore;
import oracle.cluster.database.FailoverType;
import oracle.cluster.database.RLBGoal;
import oracle.cluster.database.SessionStateEnum;
import oracle.cluster.database.SingleInstanceDatabase;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.crs.cops.EntityOperations;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.nodeapps.NodeException;
import java.util.ArrayList;
import java.util.HashMap;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.StartOptions;
import oracle.cluster.impl.crs.cops.RTEArg;
import oracle.cluster.impl.crs.cops.RTENativeException;
import oracle.cluster.impl.crs.cops.RTENativeResult;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.server.ServerException;
import java.util.Hashtable;
import oracle.cluster.util.EnumConstNotFoundException;
import java.util.Arrays;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.database.ServiceStopArgs;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.NotRunningException;

/**
 * Database service backed by a CRS resource.
 */
public class ServiceImpl extends SoftwareModuleImpl implements Service
{
    /**
     * Holds the full resource name, such as ora.orcl.sales.<SVC literal>, stored by
     * checkNameAndInit once the format is accepted. Its value also feeds the ACTIONS attribute,
     * the preconnect pull-up target and the resource name that updatePullupRTE passes to the
     * dependency template evaluator.
     */
    protected ResourceAttribute m_nameAttr; // res attr used to create this resource instance.

    // Constructors
    protected ServiceImpl(ResourceAttribute nameAttr, String serviceName) throws ServiceException
    {
        // Passes a null sibling, so the resource is looked up through the factory without a
        // related entity.
        this(null, nameAttr, serviceName);
    }

    /**
     * Validates the name, then binds m_crsResource to the resource with that name whether or not
     * it is registered. The display name comes from the stored SERVICE_NAME attribute when the
     * resource exists, else from svcName, else it stays as parsed from the resource name.
     */
    protected ServiceImpl(CRSEntity sibling, ResourceAttribute nameAttr, String svcName)
            throws ServiceException
    {
        // Must run before the lookup: it sets m_nameAttr, which the factory calls below read, and
        // it rejects a malformed name before any CRS access.
        this.checkNameAndInit(nameAttr);
        try {
            // initialize resource instance and check if the resource exists
            if (sibling == null) {
                // The catch of CRSNotRegisteredException below shows this lookup hands back a
                // resource object for a name that is not registered yet, so an instance can be
                // built ahead of creating the service.
                m_crsResource =
                        (CRSResourceImpl) CRSFactoryImpl.getInstance().getRegisteredOrNot(m_nameAttr);
            } else {
                // Same lookup, handing the sibling entity to the factory as well.
                m_crsResource =
                        (CRSResourceImpl) CRSFactoryImpl.getInstance().getRegisteredOrNot(m_nameAttr,
                                sibling);
            }

            // set display name
            try {
                // For a registered service the stored SERVICE_NAME value replaces the name derived
                // in checkNameAndInit.
                m_displayName =
                        m_crsResource.getAttribute(ResourceType.Service.SERVICE_NAME.name())
                                .getValue();
            } catch (CRSNotRegisteredException e) {
                // Unregistered and no svcName given: the parsed display name stays, so
                // ora.orcl.sales.<SVC literal> with svcName null keeps m_displayName as sales.
                if (svcName != null) {
                    m_displayName = svcName; // use provided disp name
                }
            }
        } catch (CRSException e) {
            // Other CRS failures are traced with the attribute and rethrown wrapped as
            // ServiceException, so construction fails.
            Trace.out("CRSException encountered: nameAttr=" + nameAttr.toString() + "   " + e);
            throw new ServiceException(e);
        }
    }

    // check name validity and set name field
    private void checkNameAndInit(ResourceAttribute nameAttr) throws ServiceException
    {
        // The attribute must be named like ResourceType.Service.NAME, compared ignoring case; any
        // other attribute name is refused with both names in the message.
        if (!nameAttr.getName().equalsIgnoreCase(ResourceType.Service.NAME.name())) {
            throw new ServiceException(PrCrMsgID.RES_ATTR_NAME_INVALID, nameAttr.getName(),
                    ResourceType.Service.NAME.name());
        } else {
            Trace.out("value of attribute = " + nameAttr.getValue());
            // Pattern.quote is needed because split takes a regular expression, where a bare '.'
            // would match ordinary characters and cut the name into empty pieces.
            String[] value = nameAttr.getValue().split(Pattern.quote(String.valueOf('.')));
            // A valid value has at least four dot-separated parts, a first part of ora ignoring
            // case and a last part equal to the SVC literal ignoring case. Three parts such as
            // ora.orcl.<SVC literal> fail because no service segment remains.
            if (value.length >= 4
                    && "ora.".equalsIgnoreCase(value[0] + String.valueOf('.'))
                    && ResourceLiterals.SVC.toString().equalsIgnoreCase(value[value.length - 1])) {
                m_nameAttr = nameAttr;
                this.m_name = m_nameAttr.getValue();
                StringBuilder sb = new StringBuilder();
                // Parts from index 2 up to the one before the suffix are rejoined with dots, so a
                // dotted service name survives: ora.orcl.sales.east.<SVC literal> splits into five
                // parts and yields sales.east.
                for (int i = 2; i < value.length - 1; i++) {
                    if (sb.length() > 0)
                        sb.append('.' + value[i]);
                    else
                        sb.append(value[i]);
                }
                this.m_displayName = sb.toString();
            } else {
                // A value failing the format check is reported with the attribute name and the
                // rejected value.
                throw new ServiceException(PrCrMsgID.RES_ATTR_VALUE_INVALID,
                        ResourceType.Service.NAME.name(), nameAttr.getValue());
            }
        }
    }

    /**
     * Create without the listener check and as a new resource.
     */
    void create(Database database, ServiceTAF tafPolicy, ServiceArgs serviceArgs, Version version)
            throws AlreadyExistsException, ServiceException
    {
        create(database, tafPolicy, serviceArgs, version, false);
    }

    /**
     * Create as a new resource, with bCheck turning the listener check on or off.
     */
    void create(Database database, ServiceTAF tafPolicy, ServiceArgs svcArgs, Version version,
            boolean bCheck) throws AlreadyExistsException, ServiceException
    {
        create(database, tafPolicy, svcArgs, version, bCheck, false);
    }

    /**
     * Validates the request, builds the attribute profile and either registers a new resource
     * (update false) or updates the bound one (update true). With update true the db-centric
     * checks, the cluster VIP type check and the listener check are skipped, no preconnect twin is
     * created and the database's pool lists are left alone. Check and CRS failures become
     * ServiceException with RES_ADD_FAILED, except AlreadyExistsException, which is rethrown as
     * SVC_ALREADY_EXISTS.
     */
    void create(Database database, ServiceTAF tafPolicy, ServiceArgs svcArgs, Version version,
            boolean bCheck, boolean update) throws AlreadyExistsException, ServiceException
    {
        String serviceName = getUserAssignedName();

        // Verify service name against forbidden names
        try {
            // Rejects a service name equal to the database's default service name, the database
            // name qualified with its domain when one is set; validateServiceName applies its
            // character rules as well.
            validateServiceName(serviceName, database.getUserAssignedName(), database.getDomain(),
                    false);
            // check whether current user is the oracle user
            new Util();
            Trace.out("about to check whether current user is oracle user");
            // A DatabaseException from this user check, or a UtilException, ends the create before
            // any CRS change and is reported as CREATE_SERVICE_FAILED with the service and
            // database names.
            database.checkOracleUser(); // throws if not oracle user
        } catch (UtilException e) {
            throw new ServiceException(PrCdMsgID.CREATE_SERVICE_FAILED, e, new Object[] {
                    getUserAssignedName(), database.getUserAssignedName() });
        } catch (DatabaseException e) {
            throw new ServiceException(PrCdMsgID.CREATE_SERVICE_FAILED, e, new Object[] {
                    getUserAssignedName(), database.getUserAssignedName() });
        }

        // Read once and reused, so the default cardinality, the cluster VIP and listener checks,
        // the SIHA ACL and createServiceAttr see the same answer.
        boolean isCluster = Cluster.isCluster();
        Network network = null;
        ServiceCardinality cardinality = null;
        ServerGroup serverGroup = null;
        boolean disconnect = false;
        DBRole[] roles = null;
        String pqservice = null;
        String mainservice = null;
        ServiceType serviceType = null;

        // A null ServiceArgs is replaced by defaults so the getters below are safe. When the
        // caller passes one, setMgmtPolicy further down writes the derived policy into the
        // caller's object.
        ServiceArgs serviceArgs = svcArgs;
        if (serviceArgs == null)
            serviceArgs = new ServiceArgs();

        serviceType = serviceArgs.getServiceType();

        // PQ services take no network and may name their main service; other types take the
        // network and may name a PQ companion. The companion name is validated with null database
        // name and domain, so it cannot match a default service name and just the character rules
        // apply.
        if (serviceType == ServiceType.PQ) {
            network = null;
            mainservice = serviceArgs.getMainService();
            if (mainservice != null && mainservice.trim().length() != 0) {
                // check mainservice name
                validateServiceName(mainservice, null, null, false);
            }
        } else {
            network = serviceArgs.getNetwork();
            pqservice = serviceArgs.getPQService();
            if (pqservice != null && pqservice.trim().length() != 0) {
                // check PQ services name
                validateServiceName(pqservice, null, null, false);
            }
        }

        // An RF service is placed in its reader farm pool, other types in the server group from
        // the args.
        serverGroup =
                (serviceType == ServiceType.RF ? serviceArgs.getRFPool()
                        : serviceArgs.getServerGroup());
        Trace.out("Check the server category for server group " + serverGroup);
        // The pool category must suit the service type; a DatabaseException from the check aborts
        // the create as RES_ADD_FAILED with the resource and service names.
        if (serverGroup != null) {
            try {
                if (serviceType == ServiceType.PQ) {
                    Common.checkPQServerCategory(serverGroup);
                } else if (serviceType == ServiceType.RF) {
                    Trace.out("RF service");
                    Common.checkRFServerCategory(serverGroup);
                } else {
                    Common.checkPrimaryServerCategory(serverGroup);
                }
            } catch (DatabaseException e) {
                throw new ServiceException(PrCrMsgID.RES_ADD_FAILED, e, new Object[] {
                        m_nameAttr.getValue(), serviceName });
            }
        }
        cardinality = serviceArgs.getServiceCardinality();
        // An unset disconnect option counts as false.
        disconnect =
                serviceArgs.getDisconnectOpt() != null ? serviceArgs.getDisconnectOpt()
                        .booleanValue() : false;
        roles = serviceArgs.getRoles();
        try {

            // Resources cannot be added on a leaf network, except RF services, which skip the
            // check.
            if (network != null) {
                // no resource can be added to leaf network
                if (serviceType == ServiceType.RF) {
                    Trace.out("Extended network check removed...");

                } else if (network.isLeafNW()) {
                    throw new ServiceException(PrCsMsgID.ADD_RESOURCE_ON_LEAF_NETWORK_ERROR,
                            Integer.valueOf(network.getNumber()));
                }
            }

            // Set default cardinality
            if (cardinality == null) {
                // Default cardinality is UNIFORM in a cluster with a server group that is a server
                // pool, otherwise SINGLETON; a null server group therefore gives SINGLETON.
                if (isCluster && (serverGroup != null) && serverGroup.isServerPool()) {
                    cardinality = ServiceCardinality.UNIFORM;
                } else {
                    cardinality = ServiceCardinality.SINGLETON;
                }
            }
            // An explicit AUTOMATIC policy is refused when the database policy is MANUAL,
            // NORESTART or USERONLY. Without an explicit policy, NORESTART and USERONLY databases
            // give MANUAL and other databases hand their own policy on, so an AUTOMATIC database
            // yields an AUTOMATIC service.
            ManagementPolicy dbpolicy = database.getMgmtPolicy();
            if (serviceArgs.getMgmtPolicy() != null) {
                Trace.out("checking compatibility in managment policy");
                if ((serviceArgs.getMgmtPolicy() == ManagementPolicy.AUTOMATIC)
                        && ((dbpolicy == ManagementPolicy.MANUAL)
                                || (dbpolicy == ManagementPolicy.NORESTART) || (dbpolicy == ManagementPolicy.USERONLY))) {
                    throw new ServiceException(PrCdMsgID.DB_SERV_MGMT_POLICY_ERR, serviceName,
                            database.getUserAssignedName());
                }
            } else // set the management policy according to database mgmt policy
            {
                if ((dbpolicy == ManagementPolicy.NORESTART)
                        || (dbpolicy == ManagementPolicy.USERONLY)) {
                    serviceArgs.setMgmtPolicy(ManagementPolicy.MANUAL);
                } else {
                    serviceArgs.setMgmtPolicy(dbpolicy);
                }
            }

            boolean isServiceCentric = false;
            List<ServerGroup> dbSGList = null;

            Trace.out("Getting Oracle Home");
            database.getOracleHome();

            boolean isClusterDB = database.isClusterDatabase();
            DatabaseType dbType = database.databaseType();

            Trace.out("Checking cardinality and taf policy");
            // The pair UNIFORM cardinality and PRECONNECT TAF is refused before any resource is
            // touched.
            if ((cardinality == ServiceCardinality.UNIFORM)
                    && (tafPolicy == ServiceTAF.PRECONNECT)) {
                throw new ServiceException(PrCdMsgID.CARDINALITY_TAF_ERROR,
                        cardinality.name(), tafPolicy.toString(), serviceName);
            }

            if (!update) // don't do check during service update
            {

                // In a cluster with a RAC database the service's server group is dereferenced, so
                // the args must carry one. A group that is a server pool makes the service
                // service-centric; otherwise it is db-centric.
                if (isCluster && (dbType == DatabaseType.RAC)) {
                    String sgName = serverGroup.getUserAssignedName();
                    // Check whether the service is service-centric or db-centric
                    Trace.out("Checking whether server group, " + sgName + " is db-centric or service-centric");
                    isServiceCentric = serverGroup.isServerPool();
                    dbSGList = database.serverGroups();

                    // A db-centric service needs a database with exactly one server group, and
                    // the service's server group must not already host databases or services.
                    if (!isServiceCentric) {
                        // A db-centric service requires the database to have exactly one server
                        // group; the message lists the database's groups comma-separated.
                        if (dbSGList.size() != 1) {
                            throw new ServiceException(PrCdMsgID.INVALID_DB_CENTRIC_CONFIG,
                                    (DatabaseImpl.getServerGroupString(dbSGList, ",", true)),
                                    database.getUserAssignedName());
                        }
                        // Names of databases and services already in the service's server group
                        // are gathered into comma-separated lists. Non-empty lists abort with the
                        // message variant matching which lists are filled, for example
                        // EXISTING_DB_CENTRIC_CONFIG_DB when two databases and no services are
                        // found. These DatabaseExceptions surface as RES_ADD_FAILED through the
                        // outer catch.
                        StringBuilder dbSb = new StringBuilder();
                        StringBuilder svcSb = new StringBuilder();
                        List<Database> dbList = serverGroup.databases();
                        List<Service> svcList = serverGroup.services();
                        for (Database db : dbList) {
                            if (dbSb.length() > 0)
                                dbSb.append("," + db.getUserAssignedName());
                            else
                                dbSb.append(db.getUserAssignedName());
                        }
                        for (Service svc : svcList) {
                            if (svcSb.length() > 0)
                                svcSb.append("," + svc.getUserAssignedName());
                            else
                                svcSb.append(svc.getUserAssignedName());
                        }
                        if ((dbSb.length() > 0) && (svcSb.length() > 0)) {
                            throw new DatabaseException(
                                    PrCdMsgID.EXISTING_DB_CENTRIC_CONFIG,
                                    serverGroup.getUserAssignedName(), database.getUserAssignedName(), dbSb.toString(),
                                    svcSb.toString());
                        } else if (dbSb.length() > 0) {
                            throw new DatabaseException(
                                    PrCdMsgID.EXISTING_DB_CENTRIC_CONFIG_DB,
                                    serverGroup.getUserAssignedName(), database.getUserAssignedName(), dbSb.toString());
                        } else if (svcSb.length() > 0) {
                            throw new DatabaseException(
                                    PrCdMsgID.EXISTING_DB_CENTRIC_CONFIG_SERV,
                                    serverGroup.getUserAssignedName(), database.getUserAssignedName(), svcSb.toString());
                        }
                    }
                    // For each database server group: a non-pool group marks a db-centric
                    // database, which refuses a service-centric service and requires the parents
                    // of the service's group to match this group; a pool group refuses a
                    // db-centric service.
                    for (ServerGroup dbsgrp : dbSGList) {
                        if (!dbsgrp.isServerPool()) {
                            if (isServiceCentric) {
                                throw new ServiceException(
                                        PrCdMsgID.SERVICE_DB_SERV_CENTRIC_CONFIG, serviceName,
                                        database.getUserAssignedName());
                            }
                            // The parents of the service's server group must be the database's
                            // server group; otherwise throw the exception
                            List<ServerGroup> sgParents = serverGroup.parents();
                            // One parent with a different name is enough to abort the create.
                            for (ServerGroup sg : sgParents) {
                                if (!(sg.getName()).equals(dbsgrp.getName())) {
                                    throw new ServiceException(PrCdMsgID.PARENT_GROUPS_DIFFERENCE,
                                            sgName, database.getUserAssignedName());
                                }
                            }
                        } else {
                            if (!isServiceCentric) {
                                throw new ServiceException(
                                        PrCdMsgID.SERVICE_DB_DB_CENTRIC_CONFIG, serviceName,
                                        database.getUserAssignedName());
                            }
                        }
                    }
                }
            }

            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

            // Check if cluster vip type exists for the service network.
            // This check is excluded when service is being modified.
            if (!update && (serviceType != ServiceType.PQ)) {
                if (isCluster) {
                    Trace.out("Checking for existence of cluster vip");
                    // The cluster VIP resource type for the service's network number must be
                    // registered; the missing type name is reported.
                    ResourceAttribute vipNetAttr =
                            crsFactory.create(ResourceType.ClusterVIP.NAME.name(),
                                    ResourceType.ClusterVIP.getVIPNetTypeName(network.getNumber()));
                    if (!crsFactory.isRegistered(vipNetAttr.getValue(),
                            CRSEntity.Type.ResourceType)) {
                        throw new ServiceException(PrCrMsgID.RES_TYPE_NOT_EXISTS,
                                vipNetAttr.getValue());
                    }
                }

                // check for Listener in the network
                if (isCluster && bCheck) {

                    // The listener check runs when bCheck is set. networkInfo starts as the
                    // network number and is replaced by subnet text for the error messages; a
                    // failure to read subnets is swallowed and leaves the number.
                    int serviceNetwork = network.getNumber();
                    String networkInfo = String.format("%d", network.getNumber());

                    try {
                        Map<IPAddressUtil.IPAddrType, Subnet> subnetMap = network.subnets();
                        Subnet ipv4Subnet = subnetMap.get(IPAddressUtil.IPAddrType.IPv4);
                        Subnet ipv6Subnet = subnetMap.get(IPAddressUtil.IPAddrType.IPv6);
                        String subnet = "";
                        String subnetMask = "";

                        if (ipv4Subnet != null && ipv6Subnet != null) {
                            networkInfo =
                                    String.format("%s, %s", ipv4Subnet.getName(),
                                            ipv6Subnet.getName());
                        } else if (ipv4Subnet != null && ipv6Subnet == null) {
                            subnet = ipv4Subnet.getName();
                            subnetMask = ipv4Subnet.subnetMaskAsStr();
                            networkInfo = String.format("%s/%s", subnet, subnetMask);
                        } else if (ipv4Subnet == null && ipv6Subnet != null) {
                            subnet = ipv6Subnet.getName();
                            subnetMask = ipv6Subnet.subnetMaskAsStr();
                            networkInfo = String.format("%s/%s", subnet, subnetMask);
                        }
                    } catch (NotExistsException | NetworkException e) {
                    }

                    Trace.out(String.format("Service network %d, info %s", serviceNetwork,
                            networkInfo));

                    // At least one listener should exist
                    boolean networkOK = false;
                    // The network passes when it has at least one listener. A lookup failure is
                    // reported as SERV_CHECK_NTWK_FAILED wrapping the cause, and an empty listener
                    // list as SERV_CHECK_BAD_NTWK with the service name.
                    Throwable err = null;
                    try {
                        networkOK =
                                (NodeAppsFactoryImpl.getInstance().getListeners(network).size() > 0);
                    } catch (ListenerException e) {
                        err = e;
                    } catch (SoftwareModuleException e) {
                        err = e;
                    }
                    if (err != null)
                        throw new ServiceException(PrCdMsgID.SERV_CHECK_NTWK_FAILED, err,
                                new Object[] { networkInfo });
                    // If the network has no listener then give error
                    if (!networkOK)
                        throw new ServiceException(PrCdMsgID.SERV_CHECK_BAD_NTWK, networkInfo,
                                serviceName);
                }
            }

            // Create profile
            // Create service type attribute
            ResourceAttribute svcTypeAttr =
                    crsFactory.create(ResourceType.Service.NAME.name(),
                            ResourceType.Service.NAME.toString());

            // The attribute set of the service resource type, reduced by ResourceType.getProfile,
            // is the template that createServiceAttr fills. createServiceAttr sets values on this
            // list and appends to it, and the preconnect call below receives the same list object.
            List<ResourceAttribute> attrList0 =
                    crsFactory.getResourceTypeEntity(svcTypeAttr).getAttributes();

            attrList0 = ResourceType.getProfile(attrList0);

            // For a non-FIXED single-instance database or a RAC One Node database in a cluster,
            // SERVER_POOLS comes from the database's own server group rather than the args; other
            // cases use the args' group name, or null.
            String svcPoolName = null;
            if (isCluster
                    && ((dbType == DatabaseType.SIDB && database.getSIDBType() != SIDBType.FIXED) || (dbType == DatabaseType.RACOneNode))) {
                svcPoolName = ((DatabaseImpl) database).serverGroup().getName();
            } else {
                svcPoolName = (serverGroup != null) ? serverGroup.getName() : null;
            }

            Trace.out("Getting attribute list for normal service");
            // A null network is passed as -1, which createStartStopDep turns into an empty
            // cluster_vip_net argument.
            List<ResourceAttribute> attrList =
                    createServiceAttr(attrList0, serviceName, database.getUserAssignedName(),
                            ((network != null) ? network.getNumber() : -1), tafPolicy, svcPoolName,
                            disconnect, false, roles, version, database, cardinality, serviceArgs,
                            isCluster, isClusterDB, dbType);

            // Outside a cluster the resource also gets the SIHA ACL attribute from the factory.
            if (isCluster == false) {
                attrList.add(crsFactory.createSIHAResourceACL());
            }

            // set the CSS_CRITICAL attribute
            CRSResource.CSSCritical cssCritical = serviceArgs.getCSSCriticalOption();
            if (cssCritical != null) {
                // css_critical is supported on admin-managed database
                if (!database.isAdminManaged()) {
                    throw new ServiceException(PrCdMsgID.CSS_CRITICAL_NA2, getUserAssignedName(),
                            database.getUserAssignedName());
                }
            }

            // add the css_critical attribute
            attrList.add(crsFactory
                    .create(ResourceType.Service.CSS_CRITICAL.name(),
                            (cssCritical != null ? cssCritical.toString()
                                    : ResourceType.Service.CSS_CRITICAL.toString())));

            // TGIP_KIND is written as the ONLINE literal unconditionally.
            attrList.add(crsFactory.create(ResourceType.Service.TGIP_KIND.name(),
                    ResourceLiterals.ONLINE.toString()));

            // RAC One Node services use their own restart attempts value
            if (dbType == DatabaseType.RACOneNode) {
                attrList.add(crsFactory.create(ResourceType.Service.RESTART_ATTEMPTS.name(),
                        ResourceLiterals.RESTART_ATTEMPTS_RACONE.toString()));
            }

            Trace.out("Printing the service profile");
            for (ResourceAttribute attr : attrList) {
                Trace.out(attr.getName() + "=" + attr.getValue());
            }

            Trace.out("Checking if srvctl interrupt handler is being tested");
            // Test hook: with the interrupt test flag set, logging switches to a dedicated trace
            // file and the thread sleeps 120000 ms, two minutes, so an interrupt can be sent
            // mid-create; an InterruptedException just ends the wait.
            if (Utils.isSRVCTLInterruptTest()) {
                Trace.out("Testing interrupt handler for 'srvctl add service'");
                Trace.enableLogging("StartSRVCTLAddServiceInterruptTest.trc", true);
                Trace.out("Waiting for CTRL-C ...");
                try {
                    Thread.sleep(120000);
                } catch (InterruptedException e) {
                    // do nothing
                }
            }

            // Registering a new resource rebinds m_crsResource to the created one; on update the
            // bound resource receives the whole attribute list.
            if (!update) {
                m_crsResource =
                        (CRSResourceImpl) crsFactory.create(CRSEntity.Type.Resource, attrList);
            } else {
                m_crsResource.update(attrList);
            }
            // Lastly create preconnect service
            if (tafPolicy == ServiceTAF.PRECONNECT) {
                try {
                    Trace.out("Getting attribute list for preconnect service");
                    attrList =
                            createServiceAttr(
                                    attrList0,
                                    serviceName,
                                    database.getUserAssignedName(),
                                    ((network != null) ? network.getNumber() : -1),
                                    tafPolicy,
                                    (serverGroup != null) ? serverGroup.getName() : null,
                                    disconnect,
                                    true,
                                    roles,
                                    version,
                                    database,
                                    ServiceCardinality.SINGLETON,
                                    serviceArgs,
                                    isCluster,
                                    isClusterDB,
                                    dbType);

                    Trace.out("Printing the TAF service profile");
                    for (ResourceAttribute attr : attrList) {
                        Trace.out(attr.getName() + "=" + attr.getValue());
                    }
                    Trace.out("Finished printing the TAF service profile");

                    if (!update) {
                        crsFactory.create(CRSEntity.Type.Resource, attrList);
                    }
                }

                catch (CRSException e) {
                    Trace.out("Exception during add preconnect service:" + e);
                    m_crsResource.remove(true);

                    throw new ServiceException(PrCdMsgID.CREATE_PRECONNECT_SVC_FAILED, e,
                            new Object[] { serviceName });
                }
            }
            // After a service-centric RAC create the pool joins the database's lists: the main
            // list for non-RF types, PQ services also join the PQ list, and RF services join the
            // RF list alone.
            if (!update && isCluster && (dbType == DatabaseType.RAC) && isServiceCentric) {
                if (serviceType != ServiceType.RF) {
                    updateDBSrvPools(database, ServiceType.MAIN, serverGroup, false);
                }
                if (serviceType == ServiceType.PQ) {
                    updateDBSrvPools(database, ServiceType.PQ, serverGroup, false);
                }
                if (serviceType == ServiceType.RF) {
                    updateDBSrvPools(database, ServiceType.RF, serverGroup, false);
                }
            }

            // On Windows, grant home user permissions for 12c and later databases
            if (!new SystemFactory().CreateSystem().isUnixSystem()) {
                if (!Version.isPre12c(version)) {
                    ResourcePermissionsImpl perm =
                            (ResourcePermissionsImpl) m_crsResource.getPermissions();
                    perm.ntGrantHomeUserPermissions(database.getOracleHome(), version, true);
                    perm.ntGrantOraInstallPermissions();
                    m_crsResource.setPermissions(perm);
                }
            }
        } catch (AlreadyExistsException e) {
            // An existing resource is reported under the service's name with SVC_ALREADY_EXISTS.
            throw new AlreadyExistsException(PrCdMsgID.SVC_ALREADY_EXISTS, serviceName, e);
        } catch (CRSException e) {
            // Remaining failure types share RES_ADD_FAILED with the resource name and service
            // name.
            throw new ServiceException(PrCrMsgID.RES_ADD_FAILED, e, new Object[] {
                    m_nameAttr.getValue(), serviceName });
        } catch (DatabaseException e) {
            throw new ServiceException(PrCrMsgID.RES_ADD_FAILED, e, new Object[] {
                    m_nameAttr.getValue(), serviceName });
        } catch (NetworkException e) {
            throw new ServiceException(PrCrMsgID.RES_ADD_FAILED, e, new Object[] {
                    m_nameAttr.getValue(), serviceName });
        } catch (ServerGroupException e) {
            throw new ServiceException(PrCrMsgID.RES_ADD_FAILED, e, new Object[] {
                    m_nameAttr.getValue(), serviceName });
        }
    }

    // Constructor from snapshot
    ServiceImpl(String resourceName, SnapshotImpl snapshot) throws ServiceException
    {
        // Builds the service from snapshot data: the resource name becomes both the name attribute
        // and m_name, while the version and display name come from the snapshot. The resource
        // object is fetched from the snapshot instead of a live lookup.
        m_nameAttr = new ResourceAttribute(ResourceType.Database.NAME.name(), resourceName);
        this.m_name = resourceName;
        m_version = snapshot.getResourceVersion(resourceName);
        m_displayName = snapshot.getServiceName(resourceName);
        try {
            m_crsResource =
                    (CRSResourceImpl) CRSFactoryImpl.getInstance().getSnapshotResource(m_nameAttr,
                            snapshot);
        } catch (CRSException e) {
            throw new ServiceException(e);
        }
    }

    /**
     * Builds the service for an entity-operations mode. The display name is parsed from the
     * resource name, which throws for names not in the ora.<db>.<service>.<SVC literal> form, and
     * the version starts as a default Version.
     */
    ServiceImpl(String resourceName, EntityOperations.EntityOpsMode mode) throws ServiceException
    {
        m_name = resourceName;
        m_nameAttr = new ResourceAttribute(ResourceType.Service.NAME.name(), resourceName);
        m_version = new Version();
        m_displayName = getUserAssignedSvcName(m_name);
        try
        {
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
    	// Same parsing as checkNameAndInit, returning the service segment instead of storing it:
    	// ora.orcl.sales.east.<SVC literal> yields sales.east, while fewer than four parts, a
    	// prefix other than ora or another suffix throws RES_ATTR_VALUE_INVALID. getMainService
    	// also relies on it.
    	String[] value = resourceName.split(Pattern.quote(String.valueOf('.')));
    	if( value.length < 4 ||  !"ora.".equalsIgnoreCase(value[0] + String.valueOf('.')) ||  !ResourceLiterals.SVC.toString().equalsIgnoreCase(value[value.length -1]))
    	{
    		throw new ServiceException(PrCrMsgID.RES_ATTR_VALUE_INVALID, ResourceType.Service.NAME.name(), resourceName);
    	}
    	StringBuilder val = new StringBuilder();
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
		// Fills the given profile list in place and returns that same list. The loop sets values
		// on matching attributes from the arguments and ServiceArgs, with validation that throws
		// ServiceException. After the loop it appends AUTO_START, VERSION, PLACEMENT, the start
		// and stop dependencies, CARDINALITY, HOSTING_MEMBERS and RELOCATE_KIND. The cardinality
		// argument and the args' management policy must be non-null; create sets the policy before
		// calling.
		CRSFactoryImpl                          crsFactory = CRSFactoryImpl.getInstance();
        String                               cardValue = cardinality.toString();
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
		String stopOpt = null;
		// Stop options are joined with commas for STOP_OPTION, the separator getArgs splits on;
		// the joined text is ready before the loop so the DRAIN_TIMEOUT branch can check against
		// it.
		if(soptions!= null) {
		 stopOpt = oracle.cluster.impl.util.Utils.getEnumString(soptions, ",");
		}
        ServiceType servType = args.getServiceType();
        ServerGroup rfpool = args.getRFPool();
        String       hubSvc = args.getHUBSvc() ;
		String failBack = args.getFailback();
		ResourceAttribute aclAttr = null;
		// On Unix the ACL attribute is appended before the loop so the loop visits it too;
		// appending while the for-each runs would throw ConcurrentModificationException on a
		// fail-fast list such as ArrayList, which is why the later appends wait until after the
		// loop.
		if( new SystemFactory().CreateSystem().isUnixSystem())
		{
			aclAttr = database.createACLAttr();
			attrList.add(aclAttr);
		}
		Trace.out("Setting attribute values");
        // An attribute matches at most one branch of the chain, checked in order. Branches guarded
        // by a non-null argument leave the profile's default value when that argument is unset.
        for (ResourceAttribute attr : attrList)
        {
            String attrName = attr.getName();
			Trace.out("Attribute value for attribute " + attrName + " is " + attr.getValue());

			if (attrName.equalsIgnoreCase(ResourceType.Service.NAME.name()))
            {
                // NAME gets the full resource name, the preconnect form when building the twin;
                // service sales in database ORCL gives ora.orcl.sales.<SVC literal>.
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
				// ACTIONS is built from the ACL value on Unix and from null elsewhere, with
				// m_nameAttr's value, this object's resource name, as the resource argument for
				// both the main profile and the twin's.
				if( aclAttr != null)
					attr.setValue(Common.createActionsAttr(aclAttr.getValue(), ResourceType.Service.NAME.toString(), m_nameAttr.getValue()));
				else
					attr.setValue(Common.createActionsAttr(null, ResourceType.Service.NAME.toString(), m_nameAttr.getValue()));
				Trace.out("Created ACTIONS attribute");
			} else if (attr.getName().equalsIgnoreCase(ResourceType.Service.SERVICE_NAME.name()))
            {
                // The twin advertises the preconnect variant of the name produced by
                // getPreconnectServiceName.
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
                // Disconnect is stored as lowercase true or false, which getArgs reads back with
                // Boolean.parseBoolean.
                attr.setValue(Boolean.valueOf(disconnect).toString().toLowerCase());
            } else if (attrName.equalsIgnoreCase(ResourceType.Service.DEFAULT_TEMPLATE.name()))
            {
                // DEFAULT_TEMPLATE holds the event template from getServiceEvtValue for this
                // database.
                attr.setValue(getServiceEvtValue(dbUniqueName));
            } else if (attrName.equalsIgnoreCase(ResourceType.Service.RESTART_ATTEMPTS.name()))
			{
				// In a cluster with a non-cluster database the service takes the database
				// restart-attempt value; otherwise the profile default stays.
				if (isCluster && !isClusterDB)
				{
					attr.setValue(ResourceType.Database.RESTART_ATTEMPTS.toString());
				}
			}
            // set server_pools only for a non FIXED DB and only when a server pool is given
            else if (attrName.equalsIgnoreCase(ResourceType.Service.SERVER_POOLS.name()))
            {
                // A FIXED single-instance database leaves SERVER_POOLS at its profile value and
                // gets HOSTING_MEMBERS after the loop instead.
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
                attr.setValue(tafPolicy.toString());
            }
            else if (attrName.equalsIgnoreCase(ResourceType.Service.MANAGEMENT_POLICY.name()) )
            {
                attr.setValue(mgmtPolicy.toString());
            }
            else if (roles != null && attrName.equalsIgnoreCase(ResourceType.Service.ROLE.name()) )
            {
                // Roles are encoded by DBRole.toString and decoded by DBRole.decode in getArgs and
                // setupPullupRTE.
                attr.setValue(DBRole.toString( roles )) ;
            }
            else if (dtp != null && attrName.equalsIgnoreCase(ResourceType.Service.DTP.name()) )
            {
                // DTP is stored as 1 or 0; true also makes RELOCATE_KIND offline after the loop.
                attr.setValue(dtp.booleanValue() ? "1":"0");
            }
			else if (failBack != null && attr.getName().equalsIgnoreCase(ResourceType.Service.ACTIVE_PLACEMENT.name())) {
				// Failback maps YES to 3 and NO to 0, ignoring case; another value leaves
				// ACTIVE_PLACEMENT as it was. getArgs maps 3 back to yes and other values to no.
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
                // An RF service is marked with RF_SERVICE 1 and requires a hub service. With a PDB
                // given, the hub service must exist in the same database and belong to the same
                // PDB, compared ignoring case; a failed lookup is traced and ends in the same
                // ADD_RF_HUB_SVC_ERROR as a mismatch.
                boolean hubSvcRFSvcMatchDB = false;
                attr.setValue("1");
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
                // In a cluster, TRANSACTION failover turns AQ HA notification on when the args
                // leave it unset; an explicit value replaces that, stored as 1 or 0.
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
                // AUTO failover sets commit outcome to 1 and an explicit value then overrides it,
                // so AUTO with commit outcome false stores 0.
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
                // TRANSACTION failover needs an explicit commit outcome of true in the args; the
                // AUTO default set in the COMMIT_OUTCOME branch does not count. Without a failover
                // type the attribute is cleared to empty.
                if( ft != null )
                {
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
                    String t="";
                    attr.setValue(t);
                }
            }
            else if (attrName.equalsIgnoreCase(ResourceType.Service.FAILOVER_METHOD.name()) )
            {
                // An unset failover method clears the attribute to empty.
                String t = "";
                if( fm != null)
                {
                    t = fm.toString();
                }
                attr.setValue(t);
            }
            else if (attrName.equalsIgnoreCase(ResourceType.Service.FAILOVER_RETRIES.name()) )
            {
                // With AUTO failover a null or zero retry count becomes 30, so 0 cannot be stored;
                // other types store the given value, or empty when unset.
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
                // AUTO failover writes the type's text AUTO into FAILOVER_RESTORE, and TRANSACTION
                // with restore AUTO is refused. An explicit restore is applied last, so AUTO
                // failover with restore NONE stores NONE.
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
                // AUTO failover defaults a null or zero delay to 10; other types store the given
                // value, or empty when unset.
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
                // The PDB name is checked, then the service name is compared with the PDB name
                // qualified by the database domain, so the service cannot take the PDB's default
                // service name.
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
                // Retention is capped at 30*24*3600 = 2592000 seconds and needs an explicit commit
                // outcome of true; PQ services skip the branch.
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
                // Replay initiation time is capped at 24*3600 = 86400 seconds and needs failover
                // type TRANSACTION or AUTO; PQ services skip the branch.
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
                // With AUTO failover a STATIC or DYNAMIC session state is refused, another given
                // state is stored and none gives AUTO. With another failover type a given state
                // needs TRANSACTION and none gives DYNAMIC, so a service with no failover type and
                // no state stores DYNAMIC.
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
				// A value of -1 marks GSM flags as unset; a set value needs a global service, else
				// NON_GLOBAL_SERVICE.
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
				// Same rule for the table family id, with its own error message.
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
						   Common.checkDrainStopOpt(drainTimeout,stopOpt);
						   attr.setValue(drainTimeout.toString());
					} else if (attrName.equalsIgnoreCase(ResourceType.Service.STOP_OPTION.name())) {
					// STOP_OPTION keeps its profile value when no stop options are given.
					if (stopOpt != null)  attr.setValue(stopOpt);
						} else if (attrName.equalsIgnoreCase(ResourceType.Service.CHECK_INTERVAL.name())) {
					// CHECK_INTERVAL is set to 0 unconditionally.
					attr.setValue("0");
					}
        }

		// MANUAL maps to AUTO_START NEVER and AUTOMATIC to RESTORE; other policies append no
		// AUTO_START attribute.
		if( mgmtPolicy.toString().equals(ManagementPolicy.MANUAL.toString()))
		{
			attrList.add(crsFactory.create(ResourceType.LocalResource.AUTO_START.name(),CRSResource.AutoStart.NEVER.toString()));
		}
		else if( mgmtPolicy.toString().equals(ManagementPolicy.AUTOMATIC.toString()))
		{
			attrList.add(crsFactory.create(ResourceType.LocalResource.AUTO_START.name(),CRSResource.AutoStart.RESTORE.toString()));
		}

		Trace.out("Adding version");
		// VERSION records the version passed in, the value isCardinal and getMainService read
		// back.
		attrList.add(crsFactory.create(ResourceType.LocalResource.VERSION.name(), version.toString() ));

        // Outside a cluster the resource gets balanced placement.
        if (!isCluster)
        {
            attrList.add( crsFactory.create(ResourceType.ClusterResource.PLACEMENT.name(), "balanced"));
        }
        // A PQ service without a main service is an internal error; it is raised after the loop,
        // so loop validation errors are reported first.
        if(serviceType == ServiceType.PQ)
        {
			if(mainservice == null )
			{
				throw new ServiceException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,"service-error-01");
			}	
		}
        // Dependencies are generated from the filled list, whose MANAGEMENT_POLICY and ROLE values
        // setupPullupRTE reads through updatePullupRTE.
        attrList.addAll(createStartStopDep(serviceName,mainservice, database, serviceType, cardinality,isCreatePreconnectSrv,
			mgmtPolicy, netNum ,version, attrList, hubSvc));

        //RAC One Node and single instance databases get a cardinality of 1
	    if( (dbType == DatabaseType.RACOneNode) || (dbType == DatabaseType.SIDB) )
	    {
		// RAC One Node and single-instance databases get cardinality 1 regardless of the chosen
		// cardinality; other types store the cardinality's text.
		attrList.add(crsFactory.create(ResourceType.ClusterResource.CARDINALITY.name(), String.valueOf(1)));
	    } else  {
		attrList.add(crsFactory.create(ResourceType.ClusterResource.CARDINALITY.name(), cardValue));
	    }
        //put hosting members for a FIXED database
        if (SIDBType.FIXED == database.getSIDBType())
        {
            // A FIXED database is cast to SingleInstanceDatabase; its node name becomes
            // HOSTING_MEMBERS, and a node lookup failure is rethrown as DatabaseException.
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
		// DTP true relocates offline and false or unset online, matching modify's DTP handling.
		if (null!=dtp && dtp)
		{
			attrList.add(crsFactory.create(ResourceType.Service.RELOCATE_KIND.name(), ResourceLiterals.RELOCATE_KIND_OFFLINE.toString()));
		} else
		{
			attrList.add(crsFactory.create(ResourceType.Service.RELOCATE_KIND.name(), ResourceLiterals.RELOCATE_KIND_ONLINE.toString()));
		}
        return attrList;
    }

    /**
     * Builds the start and stop dependency attributes by evaluating templates. Arguments and
     * conditions are gathered into maps; the start result is re-evaluated through updatePullupRTE
     * to apply the pull-up condition, while the stop result is used as is. Returns four attributes
     * in order: START_DEPENDENCIES, its RTE_INTERNAL hint, STOP_DEPENDENCIES and its hint.
     * Failures are wrapped as ServiceException.
     */
    List<ResourceAttribute> createStartStopDep(String svcName, String mainSvc,
	    Database database, ServiceType svcType, ServiceCardinality cardinality,
	    boolean isCreatePreconnectSvc, ManagementPolicy mgmtPolicy,
	    int netNum, Version version, List<ResourceAttribute> attrList,
	    String svcHubName) throws ServiceException {

	// Condition names are keys the templates read; modify and handleDbChanges set several of them
	// by the same literal text, so a renamed key here would no longer match those updates.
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

	// Argument names must also match the argNameList used by updatePullupRTE, modify and
	// handleDbChanges when they extract arguments back out of evaluated values.
	String ARG_NAME_SERVICE               = "service";
	String ARG_NAME_DATABASE              = "database";
	String ARG_NAME_CLUSTER_VIP_NET       = "cluster_vip_net";
	String ARG_NAME_HUB_SERVICE           = "hubService";
	String ARG_NAME_MAIN_SERVICE          = "mainService";

	String svcHubResName = null;
	Trace.out("generating values for START and STOP dependencies ...");

	// The user-assigned database name builds service resource names, while the database resource
	// name is the database argument.
	String dbName = database.getUserAssignedName();
	String dbResName = database.getName();
	String svcResName = getResourceName(dbName, svcName, !isCreatePreconnectSvc);
	List<ResourceAttribute> retval = new ArrayList<ResourceAttribute>();

	Map<String, RTEArg> argMap = new HashMap<String, RTEArg>();
	Map<String, String> condMap = new HashMap<String, String>();


	// ======== create arguments
	try
	{
	    // No main service gives an empty resource argument; otherwise the argument is the main
	    // service's resource name.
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
            // The hub service argument is added just when a hub name is given, as for RF services;
            // the hub condition below follows the same rule.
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
	    // This reads the live cluster state, not the isCluster value handed to createServiceAttr.
	    condMap.put(COND_NAME_IS_CLUSTER, Cluster.isCluster() ? "True" : "False");
	    condMap.put(COND_NAME_CREATE_PRECONNECT, isCreatePreconnectSvc ? "True" : "False");
	    // SINGLETON maps to 1; UNIFORM and COUNTED map to 0.
	    condMap.put(COND_NAME_CARDINALITY,
		    cardinality == ServiceCardinality.SINGLETON ? "1" : "0");
	    // Create passes False for both update flags; modify sets UPDATE_SERVICE_TYPE and
	    // handleDbChanges sets UPDATE_VIP_TYPE to True when they re-evaluate.
	    condMap.put(COND_NAME_UPDATE_SERVICE_TYPE, "False");
	    condMap.put(COND_NAME_UPDATE_VIP_TYPE, "False");
	    condMap.put(COND_NAME_MANAGEMENT_POLICY, mgmtPolicy.toString());
	    condMap.put(COND_NAME_DB_MANAGEMENT_POLICY,
		    database.getMgmtPolicy().toString());
	    // With no network the text -1 is passed.
	    condMap.put(COND_NAME_NET_NUM, String.valueOf(netNum));
	    // Both pull-up conditions start False; updatePullupRTE sets one of them from the result of
	    // setupPullupRTE.
	    condMap.put(COND_NAME_ADD_PULLUP_ALWAYS_DB, "False");
	    condMap.put(COND_NAME_ADD_PULLUP_ALWAYS_SVC, "False");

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

	    String template = ResourceType.Service.START_DEPENDENCIES_TEMPLATE.toString();
	    // First evaluation of the start template; its value and hint go into updatePullupRTE,
	    // which extracts the arguments again and re-evaluates with the pull-up condition set.
	    RTENativeResult result = crsFactory.rteEvalAttrValue(template, argMap,
		    version.toString(), condMap, svcResName);
	    String dep = result.getAttrValue();
	    String depHint = result.getAttrValueHint();

	    // deps[0] is the value and deps[1] the internal hint.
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

	    String template = ResourceType.Service.STOP_DEPENDENCIES_TEMPLATE.toString();
	    // The stop template is evaluated once with the same maps; the pull-up condition plays no
	    // part here.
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

	return retval;
    }

    /**
     * Adds or removes serverGroup in the database list matching the service type (PQ, RF or main)
     * and writes the list back just when it changed. Adding a pool already listed, or removing one
     * not listed, writes nothing. The list from the getter is edited in place before it is handed
     * to the setter.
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
     * Reads the names of this database's services in the old RF pool and takes this service's name
     * out. When the list is then empty the pool leaves the database's RF list; otherwise the list
     * is kept.
     */
    private void removeOldRFPool(Database db, ServerGroup oldRFPool) throws ServiceException
    {
	    try
	    {
        	List<String> services = oldRFPool.serviceNames(db.getUserAssignedName());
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
     * Drops the pool from the database's RF list when no service in the pool reports itself as RF.
     * remove calls this after the resource has been removed.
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
     * Remove-only variant of updateDBSrvPools for the RF list, committed through setRFServerPool
     * when the pool was listed.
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

    @Override
    public boolean isCardinal() throws ServiceException {
	// A service counts as cardinal when its database is a cluster database and Version.isPre11i is
	// false for the stored VERSION; a non-cluster database gives false without reading VERSION.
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

    @Override
    public boolean isGlobal() throws ServiceException {
        boolean isGlob = false;
        database();
        try
        {
            // GLOBAL reads true for the text true ignoring case or for 1, matching getArgs; other
            // values give false.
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
            // Commit outcome counts as set for the exact value 1, as createServiceAttr and modify
            // write it.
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
            // TRANSACTION is matched ignoring case; modify uses this for the stored type when the
            // args omit one.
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
            // Same test for AUTO.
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
            // RF_SERVICE 1 marks an RF service, as createServiceAttr writes it.
            if( attr.getValue().equalsIgnoreCase("1") )
            {
                    isRF = true;
            }
        } catch (CRSException e)  {
            throw new ServiceException(e);
        }
        return isRF;
    }

    @Override
    public Database database() throws ServiceException {
        try
        {
            // The database unique name is the text between the first and second dots of the NAME
            // value, so ora.orcl.sales.<SVC literal> gives orcl. An empty value or a missing dot
            // fails with GET_SERVICE_DB_FAILED.
            ResourceAttribute attr =
        m_crsResource.getAttribute(ResourceType.Service.NAME.name());
        String value = attr.getValue().trim();

        Trace.out("service name ="+value);

            if (value.length() <=0)
                throw new ServiceException (PrCdMsgID.GET_SERVICE_DB_FAILED, getUserAssignedName());

        // Extract the database unique name from the service name
        int index1;
            index1 = value.indexOf('.');
            if (index1 <0)
                throw new ServiceException (PrCdMsgID.GET_SERVICE_DB_FAILED, getUserAssignedName());

        String value1;
        value1 = value.substring(index1+1);

        int index2;
            index2 = value1.indexOf(".");
            if (index2 <0)
                throw new ServiceException (PrCdMsgID.GET_SERVICE_DB_FAILED, getUserAssignedName());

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
            // Provider instances are the instances of the service's database.
            return database().instances();
        }
        catch (DatabaseException e)
        {
            throw new ServiceException (PrCdMsgID.GET_PROVIDER_INST_FAILED, e, this.getUserAssignedName());
        }
    }

    @Override
    public void start() throws AlreadyRunningException, SoftwareModuleException {
	    // Starts as a non-global operation, so a global service is refused.
	    start(false);
    }

    @Override
    public void start(boolean global) throws AlreadyRunningException,
            SoftwareModuleException {
	try
	{
	    // Composite failures are wrapped as SoftwareModuleException to fit this signature.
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
        // Instances are mapped to their nodes; one failed lookup aborts the start before anything
        // runs.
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

        try {
            // force the start on RAC databases
            args.setForceFlag(database().databaseType() == DatabaseType.RAC);
        } catch (DatabaseException e) {
            throw new ServiceException(e);
        }

        startHelper(nodes, args);
    }

    protected void startHelper(List<Node> nodeList, ServiceArgs args) throws AlreadyRunningException,
            CompositeOperationException, ServiceException {

        // Null args mean no force, not global and no start options.
        Boolean globalVal = null;
        Boolean forceVal = null;
        StartOptions[] startupOptions = null;

        if (args != null) {
            forceVal = args.getForceFlag();
            globalVal = args.getGlobal();
            startupOptions = args.getStartOptions();
        }

        boolean global = (globalVal != null ? globalVal : false);
        boolean forceFlag = (forceVal != null ? forceVal : false);

        try
        {
            // A global service needs the global flag; this check precedes option validation and
            // the start.
            if (this.isGlobal() && !global){
                 throw new ServiceException(
                     PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED, this.getUserAssignedName());
            }

            ResourceAttribute[] options = null;
            if((startupOptions != null) && (startupOptions.length > 0))
            {
                  // Start options are checked while the database is down, when each must be valid
                  // for a service; invalid ones are listed comma-separated in SERV_BAD_STARTOPT.
                  // With the database running, options pass unchecked.
                  Database db = database();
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

                  // The options travel as one USR_ORA_OPEN_MODE attribute whose value joins the
                  // option names with spaces.
                  options = new ResourceAttribute[1];

                  options[0] = CRSFactoryImpl.getInstance().create(
                      ResourceType.Database.USR_ORA_OPEN_MODE.name(),
                          oracle.cluster.impl.util.Utils.getEnumString(startupOptions,
                                                                       String.valueOf(" ")));
            }

            CRSResourceImpl crsResImpl = m_crsResource;
            // One of four start calls is chosen by whether nodes and options are present; null
            // nodes start the resource without a node list.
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
            // A running resource is reported with ALREADY_RUNNING under the service name; other
            // failures as SERV_START_FAILED.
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
        // noreplay defaults to false.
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
            }
            catch (InstanceException e)
            {
                throw new ServiceException (PrCdMsgID.SERV_START_FAILED, e, this.getUserAssignedName());
            }
        }
        // Per-instance stop goes through stopHelper as non-global, so a global service is refused.
        stopHelper(nodes, stopOptions, disconnect, noreplay, false);
    }

    @Override
    public void stop(StopOptions[] stopOptions, boolean disconnect) throws AlreadyStoppedException,
            CompositeOperationException, ServiceException{
        stop(stopOptions, disconnect, false);
    }

    @Override
    public void stop(StopOptions[] stopOptions, boolean disconnect, boolean global) throws AlreadyStoppedException,
    CompositeOperationException, ServiceException{
        // A null instance list stops the resource as a whole.
        stop(null, stopOptions, disconnect, false, global);
    }

    @Override
    public void stop(StopOptions[] stopOptions, boolean disconnect, boolean global, boolean noreplay)
	    throws AlreadyStoppedException, CompositeOperationException,
	    ServiceException
    {
        stop(null, stopOptions, disconnect, noreplay, global);
    }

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
        // Builds stop args from the flags; null stop options leave that field unset, and a null
        // instance list gives a null node list.
        ServiceArgs args = new ServiceArgs();
        if (stopOptions != null) {
            args.setStopOptions(stopOptions);
        }
        args.setDisconnectOpt(disconnect);
        args.setGlobal(global);
        args.setNoreplay(noreplay);
        List<Node> nodes = instances == null ? null : new ArrayList<Node>();
        if (instances != null) {
            for (DatabaseInstance ins: instances) {
                try {
                    nodes.add(ins.node());
                } catch (InstanceException e) {
                    throw new ServiceException(
                        PrCdMsgID.SERV_STOP_FAILED, e, new Object[] {getUserAssignedName()});
                }
            }
        }
        stopHelper2(nodes, args);
    }

    public void stop(List<DatabaseInstance> instances, ServiceArgs args)
            throws AlreadyStoppedException, CompositeOperationException, ServiceException {
        // The args are used as given: stopHelper2 unboxes noreplay unconditionally, global when
        // the service is global and disconnect when noreplay is true, so those must be set.
        List<Node> nodes = instances == null ? null : new ArrayList<Node>();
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
        // Packs the flags into ServiceArgs for stopHelper2.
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

        // Checks the global and noreplay rules, turns the args into stop attributes and stops the
        // resource on the given nodes or as a whole.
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
            // A global service needs the global flag.
            if (isGlobal() && !global.booleanValue()) {
                throw new ServiceException(PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED,
                                           getUserAssignedName());
            }
            // noreplay is allowed together with disconnect alone.
            if (noreplay.booleanValue()
                && !disconnect.booleanValue()) {
                throw new ServiceException(PrCdMsgID.NOREPLAY_NOT_ALLOWED,
                                           getUserAssignedName());
            }

            // construct resource attributes
            List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
            // Disconnect and noreplay are passed as true or false attributes when set.
            if (disconnect != null) {
                attrList.add(cf.create(ResourceType.Service.USR_ORA_DISCONNECT.name(), disconnect.toString()));
            }
            if (noreplay != null) {
                attrList.add(cf.create(ResourceType.Service.SESSION_NOREPLAY.name(), noreplay.toString()));
            }
            // Stop options are joined with spaces into USR_ORA_STOP_MODE and checked against the
            // drain timeout from the args or, when absent, the stored value, where empty means
            // none.
            if (stopOptions != null
                && stopOptions.length > 0) {
                String stopOpt = oracle.cluster.impl.util.Utils.getEnumString(stopOptions, " ");
                Integer drainTime = null;
                if (drainTimeout != null) {
                    drainTime = drainTimeout;
                } else {
                    String drainStr = getDrainTimeout();
                    drainTime =
                            drainStr == null ||
                            drainStr.length() == 0 ? null :
                            Integer.valueOf(Integer.parseInt(drainStr));
                }
                Common.checkDrainStopOpt(drainTime, stopOpt);
                attrList.add(cf.create(ResourceType.Database.USR_ORA_STOP_MODE.name(), stopOpt));
            }
            // A given drain timeout is checked against the stored stop option; -1 is sent as empty
            // text, clearing it, other values as their text.
            int waitTime = 0;
            if (drainTimeout != null) {
                Common.checkDrainStopOpt(drainTimeout, getStopOption());
                String drainStr = drainTimeout.intValue() > -1 ? drainTimeout.toString() : "";
                attrList.add(cf.create(ResourceType.Service.DRAIN_TIMEOUT.name(), drainStr));
                waitTime = drainTimeout.intValue() == -1 ? 0 : drainTimeout.intValue();
            } else {
                String drainStr = getDrainTimeout();
                if (!drainStr.trim().isEmpty()) {
                    waitTime = Integer.parseInt(drainStr);
                }
            }
            // With wait set, a fresh drain id from Common.getDrainID travels with the stop.
            String drainID = null;
            if (wait) {
                drainID = Common.getDrainID();
                attrList.add(cf.create(ResourceType.Service.DRAIN_ID.name(), drainID));
            }
            options = attrList.toArray(new ResourceAttribute[attrList.size()]);
            // For a PRECONNECT service keepDepTgt is false and whole-resource stops call
            // stop(true, false, ...); otherwise stop(false, ...). Node-list stops pass false
            // without the flag.
            boolean keepDepTgt = getTAF() != ServiceTAF.PRECONNECT;
            if (nodes == null && options == null) {
                if (!keepDepTgt) m_crsResource.stop(true, keepDepTgt);
                else m_crsResource.stop(false);
            } else if (nodes == null) {
                if (!keepDepTgt) m_crsResource.stop(true, keepDepTgt, options);
                else m_crsResource.stop(false, options);
            } else {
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
        // Finds the main service in START_DEPENDENCIES: resources up to Version.get12201Version
        // list it as a weak dependency, later ones as a hard dependency. Dependencies ending in
        // the SVC literal are parsed by getUserAssignedSvcName, the last one winning; no match
        // returns empty text.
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
          // Returns the stored PQ service name as is, possibly empty.
          return m_crsResource.getAttribute(ResourceType.Service.SERVICE_NAME_PQ.name()).getValue();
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
        // A null name is stored as empty text, clearing the PQ service.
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
            // SERVER_POOLS is looked up as a server group by name; an unknown name fails with
            // NotExistsException wrapped as ServiceException.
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
            // The stored text is turned back into ServiceType by getEnumMember.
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
        // A null type is refused before any update.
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
          return m_crsResource.getAttribute(ResourceType.Service.EDITION.name()).getValue();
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
        // A null TAF is refused, and PRECONNECT needs a db-centric RAC database. An unreadable
        // stored TAF counts as absent, and an unchanged TAF returns early. TAF_POLICY is updated
        // first; leaving PRECONNECT then removes the twin and entering it creates the twin from
        // the current args.
        if (newTAF == null) {
            throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "newTAF", newTAF);
        }
        try {
            // pre-connect pre-check
            DatabaseImpl database = (DatabaseImpl) database();
            boolean isAdminMgd = database.isDBCentric();
            DatabaseType dbType = database.databaseType();
            if (ServiceTAF.PRECONNECT == newTAF && (!isAdminMgd || dbType != DatabaseType.RAC)) {
                throw new ServiceException(PrCdMsgID.INVALID_SERVICE_TAF, newTAF.toString());
            }

            // Check old TAF of service
            ServiceTAF oldTAF = null;
            boolean oldTAFPresent = true;
            // A ServiceException while reading the stored TAF means no policy is recorded, so the
            // change goes ahead.
            try {
              oldTAF = getTAF();
            }
            catch (ServiceException e) {
              oldTAFPresent = false;
            }
            if (oldTAFPresent && oldTAF == newTAF) {
              // nothing to do if there is no change in TAF
              return;
            }  

            // regular set TAF work
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            // The policy is stored before the twin is added or removed; a failure afterwards
            // leaves the new policy in place with the twin unchanged.
            m_crsResource.update(crsFactory.create(ResourceType.Service.TAF_POLICY.name(), newTAF.toString()));

            // do the preconnect/postconnect work
            if (ServiceTAF.PRECONNECT == oldTAF && ServiceTAF.PRECONNECT != newTAF) {
                // to post connect, need to remove preconnect for TAF
                Trace.out("removing preconnect service");
                removePreconnect(true);
            } else if (ServiceTAF.PRECONNECT != oldTAF && ServiceTAF.PRECONNECT == newTAF) {
                // to pre connect, need to add preconnect for TAF
                ServiceArgs serviceArgs = getArgs();
                // getArgs sets the server group just when SERVER_POOLS is not empty, and it is
                // dereferenced in the call below, so the service needs a pool here. The twin is
                // built with SINGLETON cardinality, the resource's network number and both cluster
                // flags passed as true.
                ResourceAttribute svcTypeAttr = crsFactory.create(
                    ResourceType.Service.NAME.name(),
                    ResourceType.Service.NAME.toString());
                
                List<ResourceAttribute> attrList = ResourceType.getProfile(
                    crsFactory.getResourceTypeEntity(svcTypeAttr).getAttributes());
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
                // The twin is registered as a new resource; an AlreadyExistsException from it
                // surfaces as CREATE_PRECONNECT_SVC_FAILED.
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
            // Narrows the superclass failure to ServiceException.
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
        // Removes the twin named from the database and service names with the preconnect flag set.
        // A twin that no longer exists is ignored, so the call can be repeated.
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
        // Removal as non-global, so a global service is refused.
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
        // Removes the service after a user check. An RF service removes its resource and then
        // drops its pool from the database's RF list when no RF service remains there. Other
        // services check the global flag, remove the preconnect twin, work out pool list changes,
        // remove the resource, write those changes and, for a db-centric RAC database, remove the
        // service's server group.
        Database db =null;
        try {
            db = database();
            // The user check runs before anything is removed.
            db.checkOracleUser();
        } catch(DatabaseException e) {
            throw new ServiceException(PrCdMsgID.REMOVE_SERVICE_NOT_AUTHORIZED, e,
                                       new Object[] { m_displayName,db.getUserAssignedName()});
        }
        // The RF pool is read before super.remove, as it comes from the resource's SERVER_POOLS
        // attribute.
        if (isRFService()) {
            try {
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
            if (isGlobal() && !global) {
                throw new ServiceException(PrCdMsgID.GLOBAL_REMOVE_NOT_ALLOWED, getUserAssignedName());
            }
            ServerGroup sg2remove = null;
            List<ServerGroup> newSGList = null;
            List<ServerGroup> newPQList = null;
            try {
		//pre-connect pre-check
		ServiceTAF taf = getTAF();
                // The twin is removed first, with the same force flag.
                if(taf.toString().equals(ServiceTAF.PRECONNECT.toString())) {
                    removePreconnect(force);
                }
                
                //retrieve the server pool and pq list
                try {
                    // Pool changes are computed before removal, while this service still counts in
                    // its group. A database with one non-pool group that is RAC schedules the
                    // service's group for removal. Otherwise, with this service alone in its
                    // group, the group leaves the PQ list if listed there, else the server group
                    // list when that list exceeds the PQ list by two or more: three groups and one
                    // PQ pool gives 3-1=2, so it is removed.
                    if (Cluster.isCluster() && db.getSIDBType()!=SIDBType.FIXED) {
                        List<ServerGroup> groups = db.serverGroups();
                        ServerGroup sg = serverGroup();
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
                
                // The resource is removed before the database lists are written, so a failed
                // removal leaves them unchanged.
                super.remove(force);
                
                //update the database's pq pool or server pool list
                try {
                  // At most one of the two lists was prepared above, and the chosen one is written
                  // with the force flag.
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
            // Same two-minute interrupt test hook as in create, here after removal.
            if (Utils.isSRVCTLInterruptTest()) {
            	Trace.out("Testing interrupt handler for 'srvctl remove service'");
            	Trace.enableLogging("StartSRVCTLRemoveServiceInterruptTest.trc", true);
            	Trace.out("Waiting for CTRL-C ...");
            	try {
            		Thread.sleep(120000); // 2 minutes
            	} catch (InterruptedException e) {}		      	
            }               
            // For a db-centric RAC database the service's server group is removed; its name is
            // captured first for the error message.
            if (sg2remove != null) {
                Exception ex = null;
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

    /**
     * The trimmed SERVER_POOLS value is looked up by name; CRS, lookup and server failures are
     * wrapped as ServerGroupException.
     */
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
    /**
     * Derives cardinality from SERVER_POOLS and CARDINALITY. Empty SERVER_POOLS marks a SIHA
     * service, which must have cardinality 1 and gives SINGLETON. A server pool gives SINGLETON
     * for 1 and UNIFORM otherwise. A non-pool group gives COUNTED with the stored count; setCount
     * writes onto the shared enum constant, and a non-numeric count is traced and setCount
     * skipped.
     */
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
                    return attrVal.equals("1") ? ServiceCardinality.SINGLETON : ServiceCardinality.UNIFORM;
                 } else {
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
                if (!attrVal.equals("1")) {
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
            
            // An empty MANAGEMENT_POLICY reads as AUTOMATIC.
            return (!attrVal.isEmpty() ? ManagementPolicy.getEnumMember(attrVal) : ManagementPolicy.AUTOMATIC);
        } catch (CRSException|DatabaseException e) {
            Trace.out("failed to retrieve mgmt policy due to %s : %s", e.getClass().getName(), e.getMessage());
            throw new ServiceException(e);
        }
    }
    public Network getNetwork() throws ServiceException {
            try {
                // The network is resolved from the resource itself.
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
            // true maps to AUTO_START ALWAYS and false to NEVER; create writes RESTORE for
            // AUTOMATIC services instead.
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
      // A null hub clears the attribute by storing empty text.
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
        // The preconnect literal goes before the first dot and the result is lower-cased:
        // Sales.East.Lab becomes sales, the literal, then .east.lab. A name without a dot, or
        // whose first character is the dot, gets the literal appended at the end.
        String servName = serviceName;
        int index = servName.indexOf('.');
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
        // Drops attributes whose value contains the preconnect literal followed by a dot; other
        // attributes keep their order.
        List<ResourceAttribute> result = new ArrayList<ResourceAttribute>(attrList.size());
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
            // Preconnect names use getPreconnectServiceName for the service segment; both forms
            // lower-case the database name, so ORCL and service Sales give ora.orcl.sales.<SVC
            // literal>.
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
        // Extracts arguments and conditions back out of an evaluated value and hint, sets the
        // pull-up condition from setupPullupRTE and evaluates the start template again. A result
        // of 1 or 0 sets ADD_PULLUP_ALWAYS_DB, or ADD_PULLUP_ALWAYS_SVC when isPreconnect, to True
        // or False; -1 keeps the extracted conditions. Both native calls get a null version and
        // this service's resource name.
        String version = null;
        Map<String, RTEArg> argMap = null;
        Map<String, String> condMap = null;
        
        // Get arg list
        try {
            String template = ResourceType.Service.START_DEPENDENCIES_TEMPLATE.toString();
            List<String> argNameList = new ArrayList<String>();
            // These five names must match the argument names createStartStopDep uses.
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

    /**
     * Refreshes start dependencies after a database attribute change. ROLE recomputes the pull-up
     * for the service and, when its TAF is PRECONNECT, for the twin. MANAGEMENT_POLICY re-extracts
     * the arguments, refreshes cluster_vip_net from the service's network, sets UPDATE_VIP_TYPE
     * and DB_MANAGEMENT_POLICY, and sets ADD_PULLUP_ALWAYS_DB False for NORESTART or USERONLY
     * databases. Other attributes change nothing.
     */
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
                        isPreconnect = (ServiceTAF.PRECONNECT == ServiceTAF.getEnumMember(attr.getValue()))?true:false;
                        break;
                    }
                }
                // Indexes 2 and 3 rely on getAttributes returning values in the requested order,
                // START_DEPENDENCIES then its internal hint.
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
                    // The twin's own START_DEPENDENCIES and hint are read and rewritten, requested
                    // with the same four names in the same order so the indexes still hold.
                    res = (CRSResourceImpl)fac.get(preAttr);
                    aList = res.getAttributes(ResourceType.Service.MANAGEMENT_POLICY.name(),
                            ResourceType.Service.ROLE.name(),
                            ResourceLiterals.START_DEPENDENCIES.name(),
                            ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name());
                    deps = updatePullupRTE(aList, db, false, aList.get(2).getValue(), aList.get(3).getValue());
                    crsFactory = CRSFactoryImpl.getInstance();
                    res.update(new ResourceAttribute[] {
                            crsFactory.create
                                (ResourceLiterals.START_DEPENDENCIES.name(), deps[0]),
                                crsFactory.create
                                (ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(), deps[1]),});
                }
            } catch (Exception e) {
                // Any exception here, checked or not, becomes UPDATE_PULLUP_FAILED carrying the
                // cause's message.
                throw new ServiceException(PrCdMsgID.UPDATE_PULLUP_FAILED,
                    e, new Object[]{getUserAssignedName(), e.getMessage()});
            }
            break;
        case MANAGEMENT_POLICY:
            try {
                CRSResourceImpl res = (CRSResourceImpl) crsResource();
                getArgs().getServiceCardinality();
                List<ResourceAttribute> startDeps = res.getAttributes(ResourceLiterals.START_DEPENDENCIES.name(),
                        ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name());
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
                // NORESTART and USERONLY databases drop the always-pull-up on the database; other
                // policies keep the extracted condition.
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
                // Value and hint are written in one update so they stay consistent.
                res.update(new ResourceAttribute[] {
                        crsFactory.create
                            (ResourceLiterals.START_DEPENDENCIES.name(), newStartDep),
                            crsFactory.create
                            (ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(), newStartDepHint),
                            }); 
            } catch (CRSException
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
        // Decides the pull-up: 0 for a MANUAL service, -1 for a policy other than MANUAL or
        // AUTOMATIC, and for AUTOMATIC 1 when the database's current role is among the service
        // roles, else 0. With service roles A and B and database role B the result is 1. The list
        // must contain MANAGEMENT_POLICY, and ROLE when the policy is AUTOMATIC.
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

            boolean setDependency = false;

            if (stopFlag) { 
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

	/**
	 * Get the service arguments, built from the attributes of the service resource.
	 */
	@Override
	public ServiceArgs getArgs() throws ServiceException {

		// Rebuilds ServiceArgs from one batch read of the resource's attributes, kept by name in a
		// Hashtable. Empty values usually leave a field unset. SERVER_POOLS, ROLE,
		// MANAGEMENT_POLICY, DTP, AQ_HA_NOTIFICATION, GLOBAL, COMMIT_OUTCOME, FAILOVER_TYPE,
		// FAILOVER_METHOD and SESSION_STATE_CONSISTENCY are read without a null check, and
		// RETENTION and REPLAY_INITIATION_TIME must parse as integers.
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
			for (ResourceAttribute ra : raL)
				attrs.put(ra.getName(), ra.getValue());
			String val = null;
			val = attrs.get(ResourceType.Service.SERVER_POOLS.name());
			ServerGroup serverGroup = null;
			// Empty SERVER_POOLS leaves no server group in the args.
			if (val.length() > 0) {
				serverGroup = ServerFactoryImpl.getInstance().getServerGroup(val, m_crsResource);
				args.setServerGroup(serverGroup);
			}

			val = attrs.get(ResourceType.Service.SERVICE_TYPE.name());
			if (val != null && val.length() > 0)
				args.setServiceType(ServiceType.getEnumMember(val));

			// A PQ service also gets its main service, parsed from START_DEPENDENCIES by
			// getMainService.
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

			// Cardinality comes from getServiceCardinality, which reads SERVER_POOLS and
			// CARDINALITY again.
			args.setServiceCardinality(getServiceCardinality());

			val = attrs.get(ResourceType.Service.USR_ORA_DISCONNECT.name());
			// parseBoolean turns the stored true or false back into the option.
			args.setDisconnectOpt(Boolean.parseBoolean(val));

			val = attrs.get(ResourceType.Service.ROLE.name());
			args.setRoles(DBRole.decode(val));
			val = attrs.get(ResourceType.Service.MANAGEMENT_POLICY.name());
			if (val.length() > 0)
				args.setMgmtPolicy(ManagementPolicy.getEnumMember(val));

			val = attrs.get(ResourceType.Service.DTP.name());
			args.setDTP(val.equals("1"));

			val = attrs.get(ResourceType.Service.AQ_HA_NOTIFICATION.name());
			args.setAQHANotification(val.equals("1"));

			val = attrs.get(ResourceType.Service.GLOBAL.name());
			// GLOBAL reads true for true ignoring case or for 1, as isGlobal does.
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
			// Stored retention and replay time are rechecked against the caps createServiceAttr
			// uses: 2592000 seconds, 30 days, and 86400 seconds, one day.
			if (Integer.parseInt(val) > 2592000)
				throw new ServiceException(PrCdMsgID.INVALID_RETENTION_VALUE, val, Integer.valueOf(2592000));
			args.setRetention(Integer.parseInt(val));

			// replay initiation time is limited to one day, in seconds
			val = attrs.get(ResourceType.Service.REPLAY_INITIATION_TIME.name());
			if (Integer.parseInt(val) > 86400)
				throw new ServiceException(PrCdMsgID.INVALID_REPLAY_INITIATION_TIME, val,
						Integer.valueOf(86400));
			args.setReplayInitiationTime(Integer.parseInt(val));

			val = attrs.get(ResourceType.Service.SESSION_STATE_CONSISTENCY.name());
			if (val.length() > 0)
				args.setSessionState(SessionStateEnum.getEnumMember(val));

			val = attrs.get(ResourceType.Service.CLB_GOAL.name());
			args.setCLBGoal(CLBGoal.getEnumMember(val));
			val = attrs.get(ResourceType.Service.RLB_GOAL.name());
			args.setRLBGoal(RLBGoal.getEnumMember(val));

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
				// STOP_OPTION is split on commas, the separator createServiceAttr and modify join
				// with; getEnumMember receives true as its second argument.
				String[] optValues = val.split(",");
				StopOptions[] soArr = new StopOptions[optValues.length];
				for (int i = 0; i < soArr.length; ++i)
					soArr[i] = StopOptions.getEnumMember(optValues[i].trim(), true);
				args.setStopOptions(soArr);
			}

			val = attrs.get(ResourceType.Service.CSS_CRITICAL.name());
			if (val != null && !val.trim().isEmpty()) {
				CRSResource.CSSCritical valEnum = CRSResource.CSSCritical.getEnumMember(val);
				// CSS_CRITICAL is copied into the args when it is YES; other values leave the
				// option unset.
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
			// ACTIVE_PLACEMENT 3 reads as failback yes, other non-empty values as no.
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
			Trace.out(e);
			throw new ServiceException(PrCdMsgID.GET_SERV_ARGS_FAILD, e, new Object[] { getUserAssignedName() });
		}
	}

	/**
	 * Modify service arguments as a non-global service.
	 */
	void modify(ServiceArgs args) throws ServiceException {
		modify(args, false);
	}

	/**
	 * Modify service arguments with the given global setting, without force.
	 */
	void modify(ServiceArgs args, boolean global) throws ServiceException {
		modify(args, global, false);
	}
	void modify(ServiceArgs args, boolean global, boolean force) 
				throws ServiceException
	{	
		// Collects changes in ral and applies them in one update at the end. On a global service
		// called without the global flag, global-only attributes are not changed; their name goes
		// into optSet, and after collection a non-null optSet aborts with
		// GLOBAL_MODIFY_ATTRIBUTES_NOT_ALLOWED naming the last one recorded. Pool list changes are
		// written to the database after the resource update.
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
			// A network argument always fails: a leaf network with the leaf error, others with
			// SERV_MODIFY_BAD_ARG naming Network.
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
			// Disconnect is kept out of ral and prepared as the override array for the final
			// update.
			if (disconnect != null)
			{
				overrideAttrs = new ResourceAttribute[1];
				overrideAttrs[0] = cf.create(ResourceType.Service.USR_ORA_DISCONNECT.name(), 
												  disconnect.toString());
			}
	
			DBRole[] roles = args.getRoles();
			// On a global service, roles change just when global is set, like several attributes
			// below; otherwise the name is recorded and the modify fails later.
			if (roles != null) {
				if(isGlobal() && !global)
					optSet = "ROLE";
				else
					ral.add(cf.create(ResourceType.Service.ROLE.name(),
							DBRole.toString(roles)));
			}
			boolean isRF = isRFService();
	
			ServiceType argsSvcType = args.getServiceType();
			// An RF service keeps its type; no SERVICE_TYPE change is added for it.
			if (argsSvcType != null && !isRF) 
			{
				ral
						.add(cf.create(ResourceType.Service.SERVICE_TYPE.name(),
								argsSvcType.toString()));
			}
			ServerGroup serverPool = args.getServerGroup();
			// RF services cannot move to a normal server pool.
			if (serverPool != null && isRF) {
				throw new ServiceException(PrCsMsgID.MOD_RF_SVC_CONVERT_ERROR);
			}

			// An RF pool change is accepted for RF services whose args also say ServiceType.RF,
			// and modifyRFPool carries it out at once, before the other attributes are applied.
			if (args.getRFPool() != null)
			{
				if (!isRF) {
	
					throw new ServiceException(
							PrCsMsgID.MOD_SVC_TO_RF_CONVERT_ERROR,
							getUserAssignedName());
				}
	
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
	
				// The new group must be a server pool whose category suits the PQ or primary type.
				if (!serverPool.isServerPool())
				{
	
					throw new ServiceException(
							PrCdMsgID.CANNOT_USE_SUBPOOL_FOR_MOD_SVC,
							serverPool.getUserAssignedName(),
										   getUserAssignedName());
				}
				try
				{
	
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

			// A db-centric database cannot move the service to a server pool.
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
			// A new AUTOMATIC policy is refused while the database policy is MANUAL, NORESTART or
			// USERONLY.
			if (newMP != null)
			{
				if(isGlobal() && !global)
					optSet = "MANAGEMENT_POLICY";
				else
				{
					ManagementPolicy dbPolicy = dbImpl.getMgmtPolicy();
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

				// Switching to SINGLETON is refused while the service runs on more than one node,
				// unless force is set.
				if (card == ServiceCardinality.SINGLETON)
				{

					int runningCnt = crsResource().fetchRunningNodes().size();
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
				// For a cluster database the start dependencies are re-evaluated with
				// UPDATE_SERVICE_TYPE True and SERVICE_CARDINALITY 1 for SINGLETON or 0 otherwise,
				// and both results join ral.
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
					// Index 0 is START_DEPENDENCIES and 1 its hint, relying on getAttributes
					// keeping the requested order.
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
			// Cardinal databases reset RESTART_ATTEMPTS: the RAC One Node literal for RAC One
			// Node, else the service type's default.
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

				// DTP is written with the matching RELOCATE_KIND, offline for true and online for
				// false, as in createServiceAttr.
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
			// YES, ignoring case, maps to 3 and other text to 0.
			if (failBack != null)
			{

				Trace.out("Setting  active failback");
				ral.add(cf.create(
						ResourceType.Service.ACTIVE_PLACEMENT.name(),
						failBack.equalsIgnoreCase("YES") ? "3" : "0"));
			}

			val = args.getCommitOutcome();
			// Turning commit outcome off is refused while the failover type, from the args or else
			// the stored one, is TRANSACTION or AUTO.
			if (val != null)
			{
                		// commit outcome cannot be unset while the failover type needs it
                		if(!val)
                		{
				   FailoverType ft = args.getFailoverType();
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
			// TRANSACTION needs commit outcome true from the args, or stored as 1 when the args
			// omit it. It then turns AQ HA notification on in a cluster when not given, defaults
			// session state to DYNAMIC for non-PQ types and, when the stored type is AUTO, resets
			// failover restore to NONE unless given. The defaulted session state is written into
			// args and checked by the session state block further down.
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
								args.setSessionState(SessionStateEnum.DYNAMIC);
							}
							// leaving AUTO failover resets the failover restore
							if (isFailoverAuto())
							{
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
						// AUTO forces commit outcome 1 and restore AUTO, defaults session state to
						// AUTO, and adds delay 10 and retries 30 when the stored values are 0 or
						// empty. Explicit delay or retry args are also added to ral, after these
						// defaults.
						Trace.out("failover type takes AUTO");
						ral.add(cf.create(
								ResourceType.Service.FAILOVER_TYPE.name(),
								ft.toString()));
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
							args.setSessionState(SessionStateEnum.AUTO);
						}

						// default the failover delay and retries only when not yet set
						ResourceAttribute attr = m_crsResource.getAttribute(
								ResourceType.Service.TAF_FAILOVER_DELAY.name());
						String attrVal = attr.getValue().trim();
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
			// Failover method, retries, restore and delay follow the global rule and are stored as
			// their text.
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
		        // A new PDB is validated and the service name checked against it, here without the
		        // database domain.
		        if (plugDB != null)
                        {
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
				// Retention uses the same 2592000-second cap as createServiceAttr and needs commit
				// outcome true from the args or stored.
				Integer retention = args.getRetention();
                        	if(retention != null)
                        	{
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
                                	if(replayInittime.intValue() > 86400)
                                	{
                       		         	throw new ServiceException(PrCdMsgID.INVALID_REPLAY_INITIATION_TIME,
								    	replayInittime,
									Integer.valueOf(86400));
                                	}

                                	// Replay time needs failover type TRANSACTION or AUTO, taken
                                	// from the args when given, else the stored type.
                                	ft = args.getFailoverType();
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
                        		// Session state is accepted with failover type TRANSACTION, with
                        		// AUTO when the state itself is AUTO, or with no type given while
                        		// the stored type is TRANSACTION. A stored AUTO type with no type
                        		// in the args therefore rejects even state AUTO.
                        		ft = args.getFailoverType();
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
			// GSM flags need a global service; on a global service without the global flag they
			// count as a global-only change.
			if (gsmFlags != null)
			{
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
			// optSet holds the last attribute held back by the global rule.
			if(optSet != null)
			{
				throw new ServiceException(PrCdMsgID.GLOBAL_MODIFY_ATTRIBUTES_NOT_ALLOWED, optSet);
			}
			List<ServerGroup> newSGList = null;
			List<ServerGroup>newPQList = null;

			boolean updateDB = false;
			// A new pool sets SERVER_POOLS; a copy of the database's group list drops the current
			// group when this service is its sole member and gains the new pool when missing. A PQ
			// service edits the database's PQ list the same way. updateDB records whether a write
			// is needed.
			if (serverPool != null) {
				ServerGroup curSvcSG = serverGroup();
	
				ral.add(cf.create(ResourceType.Service.SERVER_POOLS
						.name(), serverPool.getName()));
				List<ServerGroup> dbSGList = dbImpl.serverGroups();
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
			// Stop options are joined with commas and checked against the given drain timeout, or
			// the stored one when none is given.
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
				Common.checkDrainStopOpt(drainTimeout, getStopOption());
				String value = (drainTimeout == -1) ? "" : drainTimeout.toString();
				ral.add(cf.create( ResourceType.Service.DRAIN_TIMEOUT.name(), value));				
			}

			CRSResource.CSSCritical cssCritical = args.getCSSCriticalOption();
			// CSS critical needs an admin-managed database.
			if(cssCritical != null)
			{
				if(!dbImpl.isAdminManaged())
					throw new ServiceException(PrCdMsgID.CSS_CRITICAL_NA2, 
					                           getUserAssignedName(), dbUniqueName);
				ral.add(cf.create(ResourceType.Service.CSS_CRITICAL.name(), cssCritical.toString()));
			}

		        // update dependencies attribute
			if (newMP != null)
			{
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
				// Picks the current policy, TAF flag, START_DEPENDENCIES and AUTO_START out of the
				// batch read.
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
					raAS.setValue(CRSResource.AutoStart.RESTORE.toString());
					ral.add(raAS);
					puAlways = true;
					ResourceDependency.setPullupDependency(raSD, dbAttr, puAlways);
					ral.add(raSD);
					}
				// apply the collected attributes to the service resource
				if (ral.size() > 0)
				{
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
					// The twin gets the same changes, but its own START_DEPENDENCIES replaces the
					// service's copy, with the pull-up target from getPreconnectPullupTarget and
					// puAlways as decided above; puAlways stays false when the policy change was
					// neither of the two handled.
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

			// Database lists are written after the resource update, with force passed through.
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
			// ServerGroupException messages containing one of these CRS codes are rethrown wrapped
			// without the SERV_MODIFY_FAILED message; others get it.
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

	/*
	 * modify RF pool only.
	 */
	private void modifyRFPool(ServiceArgs args) throws ServiceException {
		// Moves an RF service to another RF pool: the same pool, compared ignoring case, is
		// refused, the new pool's category is checked and SERVER_POOLS is updated. Then the old
		// pool leaves the database's RF list if no service of this database remains in it, and the
		// new pool is added.
		try {
			CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
			List<ResourceAttribute> ral = new ArrayList<ResourceAttribute>();
			ServerGroup oldRFPool = serverGroup();
			Database db = database();
			ServerGroup rfPool = args.getRFPool();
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
		// The twin's pull-up target is the GLOBAL dependency modifier text, a colon and this
		// service's resource name.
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
		// Rejects a name equal to the database's or PDB's default service name, then checks
		// characters. With domain lab and database orcl, sales becomes sales.lab and is compared
		// with orcl.lab, no match; orcl becomes orcl.lab and fails. The part before the first dot
		// must start with a letter and continue with letters, digits, _ or -; the rest may also
		// use $, # and dots. Offending characters are joined into the message, so 9a$b reports 9$.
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
				svcName = svcName + '.' + dbDomain;
			}
		}
		if (svcName.equalsIgnoreCase(dbSvcName))
		{
		   if (isPDB) {
	               throw new ServiceException(PrCdMsgID.ERR_PDB_DEFAULT_SVC, svcName, dbSvcName); 
		   } else {
		       throw new ServiceException(PrCdMsgID.ERR_DB_DEFAULT_SVC, svcName, dbSvcName);
                   }
		}

		String svcDomain = ""; // local variable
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
                        
			if (i == 0 && !Character.isLetter(c)) {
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
			if (!Character.isLetterOrDigit(c) && c != '_' && c != '$' && c != '#' && c != '.' && c != '-') {
				sb.append(c);
			}
		}

		if (sb.length() > 0)
			throw new ServiceException(PrCdMsgID.INVALID_SVC_NAME, serviceName, sb.toString());
	}

	/**
	 * @see {@link Service#enable()}
	 */
	@Override
	public void enable(boolean global) 
			throws AlreadyEnabledException, SoftwareModuleException {

		// The global check runs before the superclass enable.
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

		// Delegates to enable(nodes), which adds the cluster check.
		enable(nodes);
	}

	/**
	 * @see {@link Service#enable(List)}
	 */
	@Override
	public void enable(List<Node> nodes) throws AlreadyEnabledException, CompositeOperationException, 
			SoftwareModuleException {
		
		// Per-node enable needs a cluster; outside one, the error names the service and its
		// database.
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
		// Mirror of enable: global check, then the superclass disable.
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

		disable(nodes);
	}

	/**
	 * @see {@link Service#disable(List)}
	 */
	@Override
	public void disable(List<Node> nodes) throws AlreadyDisabledException, CompositeOperationException,
			SoftwareModuleException {

		// Per-node disable needs a cluster, like per-node enable.
		if(!Cluster.isCluster())
			throw new SoftwareModuleException(PrCdMsgID.SERV_ENABLE_DISABLE_SIDB, 
			        getUserAssignedName(), database().getUserAssignedName());
		super.disable(nodes);
	}

	/**
	 * Builds a space-separated template of five entries: resource class from the SERVICE literal,
	 * service name from %GEN_SERVICE_NAME%, database unique name as CONCAT of PARSE on %NAME% with
	 * . and 2 and a STAT of the database resource's USR_ORA_DOMAIN, instance name from a STAT of
	 * its GEN_USR_ORA_INST_NAME, and DRAIN_TIMEOUT from %DRAIN_TIMEOUT%. The first three use
	 * PROPERTY_TEMPLATE and the last two ELEMENT_TEMPLATE.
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
			// Returns the raw stored text; stopHelper2 and modify treat empty text as no drain
			// timeout.
			drain = m_crsResource.getAttribute(ResourceType.Service.DRAIN_TIMEOUT.name()).getValue();
		} catch (CRSException e) {
			throw new ServiceException(e);
		}
		return drain;
	}

	public String getStopOption() throws ServiceException {
		String stopOpt;
		try {
			// Raw STOP_OPTION text, comma-joined when written by this class.
			stopOpt = m_crsResource.getAttribute(ResourceType.Service.STOP_OPTION.name()).getValue();
		} catch (CRSException e) {
			throw new ServiceException(e);
		}
		return stopOpt;
	}

	// ex 'a1', 'a$$$'
	static void validatePDB(String name) throws ServiceException {
		// Blank names pass; otherwise the first character must be a letter and the rest letters,
		// digits, $, # or _. a1 and a$$$ pass, 1a fails.
		if (name.trim().length() != 0) {
			char c0 = name.charAt(0);
			if (!Character.isLetter(c0) || !name.matches("[a-zA-Z0-9$#_]*")) {
				throw new ServiceException(PrCdMsgID.INVALID_PDB_NAME, name);
			}
		}
	}

	/**
	 * Returns the segment between the first and second dots, so ora.orcl.sales.<SVC literal> gives
	 * orcl. Null, blank or names lacking those dots are internal errors.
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
	 * Returns the third dot-separated segment alone: ora.orcl.sales.east.<SVC literal> gives
	 * sales, whereas getUserAssignedSvcName gives sales.east. Fewer than three dots is an internal
	 * error.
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

	/**
	 * Turns ServiceStopArgs into stop attributes. Stop modes are joined with spaces. A drain
	 * timeout of 0 or more is stored, with the drain id when one is given; a negative one clears
	 * DRAIN_TIMEOUT and sends no drain id. A stop timeout other than -1 is taken in minutes and
	 * stored in seconds, so 5 becomes 300.
	 */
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
			if (drainTimeout >= 0) {
				timeout = drainTimeout.toString();
				if (drainID != null) {
					Trace.out("drain id = %s", drainID);
					optionsList.add(cf.create(ResourceType.Service.DRAIN_ID.name(), drainID));
				}
			}
			optionsList.add(cf.create(ResourceType.Service.DRAIN_TIMEOUT.name(), timeout));
		}

		if (stopTimeout != null && stopTimeout != -1) {
			optionsList.add(cf.create(ResourceType.Service.STOP_TIMEOUT.name(), String.valueOf(stopTimeout * 60)));
		}
		return optionsList;
	}

	@Override
	public void updateCSSCritical(CRSResource.CSSCritical option) 
	    throws InvalidArgsException, ServiceException 
	{
		// A null option is an internal error; CSS critical needs an admin-managed database before
		// the attribute is updated.
		if (option == null)
		{
			throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "ServiceImpl-updateCSSCritical-01");
		}
		try {
			Database db = this.database();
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
		// The stored value must parse as a CSSCritical member: YES gives true, other members
		// false, and an unknown value raises GET_CSS_CRITICAL_FAILED.
		if(m_crsResource == null)
		{
			throw new ServiceException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "ServiceImpl-isCSSCritical-01");
		}
		try
		{
			String val = m_crsResource.getAttribute(ResourceType.Service.CSS_CRITICAL.name()).getValue();
			Trace.out("CSS_CRITICAL's value is %s", val);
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
		// Copies the stop-related fields; null flags leave the ServiceStopArgs defaults in place.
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
		// Stop modes and the verbose listener are copied as given, null included.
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
		// Needs running database instances and nodes where the service is online; the java check
		// then runs as a database action on those nodes. Missing instances or nodes give
		// NotRunningException, and action failures ISJAVASERVICE_ACTION_NOT_RUN.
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
			if (svcNodes != null && !svcNodes.isEmpty()) {
				DatabaseAction dbAction = ((DatabaseImpl) db).getDBAction();
				try {
					Trace.out("Initiating isJavaService action on "
							+ Arrays.toString(svcNodes.toArray()));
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
