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

/**
 * Database service backed by a CRS resource.
 */
public class ServiceImpl extends SoftwareModuleImpl implements Service
{
    protected ResourceAttribute m_nameAttr; // res attr used to create this resource instance.

    // Constructors
    protected ServiceImpl(ResourceAttribute nameAttr, String serviceName) throws ServiceException
    {
        // A null sibling makes the resource lookup go through the factory alone.
        this(null, nameAttr, serviceName);
    }

    protected ServiceImpl(CRSEntity sibling, ResourceAttribute nameAttr, String svcName)
            throws ServiceException
    {
        // Name parsing runs first, so m_nameAttr and the derived display name are set before the
        // CRS lookup needs them.
        this.checkNameAndInit(nameAttr);
        try {
            // initialize resource instance and check if the resource exists
            if (sibling == null) {
                m_crsResource =
                        (CRSResourceImpl) CRSFactoryImpl.getInstance().getRegisteredOrNot(m_nameAttr);
            } else {
                m_crsResource =
                        (CRSResourceImpl) CRSFactoryImpl.getInstance().getRegisteredOrNot(m_nameAttr,
                                sibling);
            }

            // set display name
            try {
                // A registered resource's SERVICE_NAME attribute overrides the display name taken
                // from the resource name.
                m_displayName =
                        m_crsResource.getAttribute(ResourceType.Service.SERVICE_NAME.name())
                                .getValue();
            } catch (CRSNotRegisteredException e) {
                // For an unregistered resource the caller's name is used only when given; a null
                // name keeps the one parsed from the resource name.
                if (svcName != null) {
                    m_displayName = svcName; // use provided disp name
                }
            }
        } catch (CRSException e) {
            // Every CRS failure, including a failed lookup, ends construction with a
            // ServiceException.
            Trace.out("CRSException encountered: nameAttr=" + nameAttr.toString() + "   " + e);
            throw new ServiceException(e);
        }
    }

    // check name validity and set name field
    private void checkNameAndInit(ResourceAttribute nameAttr) throws ServiceException
    {
        // Only the service NAME attribute is accepted, compared case-insensitively; any other
        // attribute name is rejected before its value is parsed.
        if (!nameAttr.getName().equalsIgnoreCase(ResourceType.Service.NAME.name())) {
            throw new ServiceException(PrCrMsgID.RES_ATTR_NAME_INVALID, nameAttr.getName(),
                    ResourceType.Service.NAME.name());
        } else {
            Trace.out("value of attribute = " + nameAttr.getValue());
            // The resource name is split on literal dots; it must have at least four parts, start
            // with "ora" and end with the SVC literal. For "ora.db1.sales.east.svc" the parts are
            // ora, db1, sales, east, svc, so the display name becomes "sales.east".
            String[] value = nameAttr.getValue().split(Pattern.quote(String.valueOf('.')));
            if (value.length >= 4
                    && "ora.".equalsIgnoreCase(value[0] + String.valueOf('.'))
                    && ResourceLiterals.SVC.toString().equalsIgnoreCase(value[value.length - 1])) {
                m_nameAttr = nameAttr;
                this.m_name = m_nameAttr.getValue();
                StringBuilder sb = new StringBuilder();
                // Parts from index 2 up to the one before the suffix are rejoined with dots, so a
                // service name that itself holds dots keeps them. Part 1 is skipped and never
                // checked here.
                for (int i = 2; i < value.length - 1; i++) {
                    if (sb.length() > 0)
                        sb.append('.' + value[i]);
                    else
                        sb.append(value[i]);
                }
                this.m_displayName = sb.toString();
            } else {
                throw new ServiceException(PrCrMsgID.RES_ATTR_VALUE_INVALID,
                        ResourceType.Service.NAME.name(), nameAttr.getValue());
            }
        }
    }

    void create(Database database, ServiceTAF tafPolicy, ServiceArgs serviceArgs, Version version)
            throws AlreadyExistsException, ServiceException
    {
        create(database, tafPolicy, serviceArgs, version, false);
    }

    void create(Database database, ServiceTAF tafPolicy, ServiceArgs svcArgs, Version version,
            boolean bCheck) throws AlreadyExistsException, ServiceException
    {
        create(database, tafPolicy, svcArgs, version, bCheck, false);
    }

    /**
     * The update flag skips the pool-centric checks, the cluster VIP and listener checks, and the
     * database pool updates, and makes the profile update the existing resource instead of
     * creating one. bCheck only enables the listener check.
     */
    void create(Database database, ServiceTAF tafPolicy, ServiceArgs svcArgs, Version version,
            boolean bCheck, boolean update) throws AlreadyExistsException, ServiceException
    {
        String serviceName = getUserAssignedName();

        // Verify service name against forbidden names
        try {
            // Name validation and the oracle-user check run before any argument is read, so a bad
            // name or wrong user fails before CRS is touched.
            validateServiceName(serviceName, database.getUserAssignedName(), database.getDomain(),
                    false);
            // check whether current user is the oracle user
            new Util();
            Trace.out("about to check whether current user is oracle user");
            database.checkOracleUser(); // throws if not oracle user
        } catch (UtilException e) {
            throw new ServiceException(PrCdMsgID.CREATE_SERVICE_FAILED, e, new Object[] {
                    getUserAssignedName(), database.getUserAssignedName() });
        } catch (DatabaseException e) {
            throw new ServiceException(PrCdMsgID.CREATE_SERVICE_FAILED, e, new Object[] {
                    getUserAssignedName(), database.getUserAssignedName() });
        }

        boolean isCluster = Cluster.isCluster();
        Network network = null;
        ServiceCardinality cardinality = null;
        ServerGroup serverGroup = null;
        boolean disconnect = false;
        DBRole[] roles = null;
        String pqservice = null;
        String mainservice = null;
        ServiceType serviceType = null;

        ServiceArgs serviceArgs = svcArgs;
        // Null arguments are treated as all defaults.
        if (serviceArgs == null)
            serviceArgs = new ServiceArgs();

        serviceType = serviceArgs.getServiceType();

        // A PQ service carries no network and may name a main service; other types may name a PQ
        // service. The other name is validated only when it is not blank.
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

        // RF services take their pool from the RF pool argument; all other types use the server
        // group argument.
        serverGroup =
                (serviceType == ServiceType.RF ? serviceArgs.getRFPool()
                        : serviceArgs.getServerGroup());
        Trace.out("Check the server category for server group " + serverGroup);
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
        disconnect =
                serviceArgs.getDisconnectOpt() != null ? serviceArgs.getDisconnectOpt()
                        .booleanValue() : false;
        roles = serviceArgs.getRoles();
        try {

            // Networks are checked only when one is given. RF services may sit on a leaf network;
            // other types are rejected there.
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
                // With no cardinality given, a service on a server pool in a cluster defaults to
                // UNIFORM; every other case defaults to SINGLETON.
                if (isCluster && (serverGroup != null) && serverGroup.isServerPool()) {
                    cardinality = ServiceCardinality.UNIFORM;
                } else {
                    cardinality = ServiceCardinality.SINGLETON;
                }
            }
            ManagementPolicy dbpolicy = database.getMgmtPolicy();
            if (serviceArgs.getMgmtPolicy() != null) {
                Trace.out("checking compatibility in managment policy");
                // An AUTOMATIC service cannot sit on a database whose policy is MANUAL, NORESTART
                // or USERONLY.
                if ((serviceArgs.getMgmtPolicy() == ManagementPolicy.AUTOMATIC)
                        && ((dbpolicy == ManagementPolicy.MANUAL)
                                || (dbpolicy == ManagementPolicy.NORESTART) || (dbpolicy == ManagementPolicy.USERONLY))) {
                    throw new ServiceException(PrCdMsgID.DB_SERV_MGMT_POLICY_ERR, serviceName,
                            database.getUserAssignedName());
                }
            } else // set the management policy according to database mgmt policy
            {
                // With no policy given, the service inherits the database policy, except that
                // NORESTART and USERONLY become MANUAL.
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
            // PRECONNECT needs a single place for the preconnect copy, so it cannot be combined
            // with UNIFORM cardinality.
            if ((cardinality == ServiceCardinality.UNIFORM)
                    && (tafPolicy == ServiceTAF.PRECONNECT)) {
                throw new ServiceException(PrCdMsgID.CARDINALITY_TAF_ERROR,
                        cardinality.toString(), tafPolicy.toString(), serviceName);
            }

            if (!update) // don't do check during service update
            {

                if (isCluster && (dbType == DatabaseType.RAC)) {
                    // On a RAC database in a cluster the server group must not be null here, or
                    // this call fails.
                    String sgName = serverGroup.getUserAssignedName();
                    // Check whether the service is service-centric or db-centric
                    Trace.out("Checking whether server group, " + sgName + " is db-centric or service-centric");
                    isServiceCentric = serverGroup.isServerPool();
                    dbSGList = database.serverGroups();

                    // A db-centric service needs a database with exactly one server group, and
                    // the service's server group must not already host databases or services.
                    if (!isServiceCentric) {
                        // For a db-centric service the database must have exactly one server
                        // group, and that group may hold no other databases or services. The lists
                        // are joined by commas only for the error text.
                        if (dbSGList.size() != 1) {
                            throw new ServiceException(PrCdMsgID.INVALID_DB_CENTRIC_CONFIG,
                                    (DatabaseImpl.getServerGroupString(dbSGList, ",", true)),
                                    database.getUserAssignedName());
                        }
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
                    // Plain server groups allow only db-centric services, and every parent of the
                    // service's group must be that database group. Server pools allow only
                    // service-centric services.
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
                    ResourceAttribute vipNetAttr =
                            crsFactory.create(ResourceType.ClusterVIP.NAME.name(),
                                    ResourceType.ClusterVIP.getVIPNetTypeName(network.getNumber()));
                    // The VIP type for the service network must already be registered. For non-PQ
                    // services in a cluster the network must not be null here.
                    if (!crsFactory.isRegistered(vipNetAttr.getValue(),
                            CRSEntity.Type.ResourceType)) {
                        throw new ServiceException(PrCrMsgID.RES_TYPE_NOT_EXISTS,
                                vipNetAttr.getValue());
                    }
                }

                // check for Listener in the network
                if (isCluster && bCheck) {

                    int serviceNetwork = network.getNumber();
                    String networkInfo = String.format("%d", network.getNumber());

                    try {
                        // Subnet details only improve the error text. When lookup fails it stays
                        // the bare network number, and with both address families it holds just
                        // the two subnet names.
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
                    Throwable err = null;
                    try {
                        // At least one listener must exist on the network. A lookup failure and an
                        // empty result give different errors.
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

            List<ResourceAttribute> attrList0 =
                    crsFactory.getResourceTypeEntity(svcTypeAttr).getAttributes();

            // The profile is built from the registered service type's own attributes, filtered by
            // getProfile.
            attrList0 = ResourceType.getProfile(attrList0);

            String svcPoolName = null;
            // Outside fixed single-instance databases, single-instance and RAC One Node services
            // in a cluster run in the database's own server group, not in the one given.
            if (isCluster
                    && ((dbType == DatabaseType.SIDB && database.getSIDBType() != SIDBType.FIXED) || (dbType == DatabaseType.RACOneNode))) {
                svcPoolName = ((DatabaseImpl) database).serverGroup().getName();
            } else {
                svcPoolName = (serverGroup != null) ? serverGroup.getName() : null;
            }

            Trace.out("Getting attribute list for normal service");
            List<ResourceAttribute> attrList =
                    createServiceAttr(attrList0, serviceName, database.getUserAssignedName(),
                            ((network != null) ? network.getNumber() : -1), tafPolicy, svcPoolName,
                            disconnect, false, roles, version, database, cardinality, serviceArgs,
                            isCluster, isClusterDB, dbType);

            // Outside a cluster the resource gets the single-instance HA ACL.
            if (isCluster == false) {
                attrList.add(crsFactory.createSIHAResourceACL());
            }

            // set the CSS_CRITICAL attribute
            CRSResource.CSSCritical cssCritical = serviceArgs.getCSSCriticalOption();
            // CSS_CRITICAL may only be set on an admin-managed database. The attribute is always
            // added, falling back to its type default.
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
            // Test hook: it pauses two minutes before the resource is created so an interrupt
            // during add can be exercised.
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

            // The main resource is created or updated before the preconnect one, so a preconnect
            // failure can remove it.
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
                    // The preconnect copy is always SINGLETON and uses the given server group, not
                    // the pool chosen for the main service.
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

                    // During update the preconnect profile is only built and traced, never
                    // written.
                    if (!update) {
                        crsFactory.create(CRSEntity.Type.Resource, attrList);
                    }
                }

                catch (CRSException e) {
                    Trace.out("Exception during add preconnect service:" + e);
                    // Removing the main resource undoes a partly finished add, so no service is
                    // left without its preconnect copy.
                    m_crsResource.remove(true);

                    throw new ServiceException(PrCdMsgID.CREATE_PRECONNECT_SVC_FAILED, e,
                            new Object[] { serviceName });
                }
            }
            // Service-centric RAC services are registered in the database's pool lists. RF
            // services update only the RF list, PQ services update both the MAIN and PQ lists, and
            // other services update only MAIN.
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
            throw new AlreadyExistsException(PrCdMsgID.SVC_ALREADY_EXISTS, serviceName, e);
        } catch (CRSException e) {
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
        // Built from snapshot data only; no name parsing is done here, and the attribute uses the
        // Database NAME key.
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
}
