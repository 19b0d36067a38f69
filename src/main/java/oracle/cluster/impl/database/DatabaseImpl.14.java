package oracle.cluster.impl.database;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.FailoverRestore;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyUpgradedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseImpl extends SoftwareModuleImpl implements Database {

    protected ResourceAttribute m_nameAttr;

    Filter getStopFilter(List<Node> nodeList) throws CRSException, NodeException {
        String startsWith = getStartsWith();
        // Service resources are matched by prefix plus this suffix, so only services whose names
        // start with this database's prefix are stopped.
        String endsWith = '.' + ResourceLiterals.SVC.toString();
        
        // Get the Filter2 that Stops all the Services with the startsWith name of this DB
        Filter stopServices = FilterFactoryImpl.getFilter2StopResources(ResourceType.Service.NAME.toString(),
                                                                                          startsWith, endsWith);
        Trace.out("stop services filter: " + stopServices.toString());

        Filter dbFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ, ResourceType.Database.NAME.name(),
                                                           this.getName());

        Filter dbType = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ, ResourceLiterals.TYPE.name(),
                                                            ResourceType.Database.NAME.toString());

        Filter stateNotOfflineFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.NOT_EQ,
                                                                         ResourceLiterals.STATE_ATTR_NAME.toString(),
                                                                         "OFFLINE");

        Filter targetNotOfflineFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.NOT_EQ,
                                                                         ResourceLiterals.TARGET_ATTR_NAME.toString(),
                                                                         "OFFLINE");
        
        // Include resources that have a target or state other than OFFLINE only
        Filter targetStateFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.OR, 
                                                                         stateNotOfflineFilter,
                                                                         targetNotOfflineFilter);

        dbFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, dbFilter, dbType);
        dbFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, dbFilter, targetStateFilter);

        // The result selects this database's services, or the database resource itself when it is
        // of the database type and its state or target is not OFFLINE. A database that is fully
        // OFFLINE in both is left out.
        Filter theFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.OR, stopServices, dbFilter);
        
        // If for selected nodes, add the nodes as filter key=value pairs.
        if (nodeList != null && nodeList.size() > 0) {
            Filter nodeFilter = null;
            Filter wrkFilter = null;
            for (Node node : nodeList)  {
                wrkFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ, ResourceLiterals.CRS_LAST_SERVER.toString(), node.getName());
                // The first node's filter seeds the chain, and each later node is ORed in. For
                // nodes A, B and C the result is (A OR B) OR C on the last server attribute.
                nodeFilter = nodeFilter == null ? wrkFilter : FilterFactoryImpl.getExpressionFilter(Filter.Operator.OR, nodeFilter, wrkFilter);
            }
            // The node clause is ANDed over the whole service-or-database expression, so the node
            // restriction applies to both halves.
            theFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, theFilter, nodeFilter);
        }

        return theFilter;
    }

    /**
     * Returns the resource identifiers of this database's services that have the given management
     * policy. CRS and database failures are rethrown as ServiceException.
     */
    protected List<String> getServices(ManagementPolicy mgmtPolicy) throws ServiceException {
        try {
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            Filter svcFilter = DBFilterFactory.getServices4DB(getName());

            String attrName = ResourceType.Service.MANAGEMENT_POLICY.name();

            Map<String, Map<String, String>> resultData =
                crsFactory.searchEntities(CRSEntity.Type.Resource, false, svcFilter, attrName);

            String refPolicy = mgmtPolicy.toString();
            List<String> svcList = new ArrayList<String>();

            // Only services whose management policy equals the requested one, ignoring case, are
            // kept. A service with no policy value never matches.
            for (String riID : resultData.keySet()) {
                Map<String, String> valueMap = resultData.get(riID);

                if (refPolicy.equalsIgnoreCase(valueMap.get(attrName))) {
                    svcList.add(riID);
                }
            }

            Trace.out("svcList=" + svcList.toString());
            return svcList;
        } catch (CRSException e) {
            throw new ServiceException(e);
        } catch (DatabaseException e) {
            throw new ServiceException(e);
        }
    }

    private String getStartsWith() {
        String myName = getName();
        int len = myName.length() - ResourceLiterals.DB.toString().length();

        // Strips the trailing DB literal from the resource name to get the common prefix shared
        // with this database's service resources. The name must be at least as long as that
        // literal, or substring throws.
        myName = myName.substring(0, len);
        return myName;
    }

    /**
     * Wraps a registered or unregistered CRS resource together with the value of the attribute it
     * was looked up by.
     */
    private class SWHelper {
        CRSResourceImpl sw_crsResource;
        String sw_name;

        SWHelper(ResourceAttribute attr) throws CRSException {
            sw_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().getRegisteredOrNot(attr);
            sw_name = attr.getValue();
        }

        ResourceAttribute serverGroup() throws CRSException {
            return sw_crsResource.getAttribute(ResourceType.Service.SERVER_POOLS.name());
        }

        void remove(boolean force) throws CRSException {
            sw_crsResource.remove(force);
        }

        String getName() {
            return sw_name;
        }
    }

    /**
     * Two databases are equal when their names match, ignoring case.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only DatabaseImpl instances can be equal. Subclasses compare by name too, so different
        // database kinds with the same name are equal.
        if ((obj == null) || !(obj instanceof DatabaseImpl)) {
            return false;
        }
        final DatabaseImpl other = (DatabaseImpl) obj;
        // A database with a null name never equals another object, except itself.
        return (m_name != null) && m_name.equalsIgnoreCase(other.m_name);
    }

    /**
     * Return the hash code for this object.
     * @see Object#hashCode()
     */
    @Override
    public int hashCode() {
        // This hashes the exact-case name while equals ignores case, so two names differing only
        // in case can be equal yet give different hash codes.
        return (m_name != null) ? m_name.hashCode() : super.hashCode();
    }

    /**
     * Rejects a home that is null, blank, missing or not a directory, each with its own message
     * id.
     */
    static void assertOracleHome(String oHome) throws DatabaseException {
        if (oHome == null || oHome.trim().length() == 0) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "oHome");
        } else {
            File f = new File(oHome);
            if (!f.exists()) {
                throw new DatabaseException(PrCcMsgID.PATH_NOT_EXISTS, oHome);
            } else if (!f.isDirectory()) {
                throw new DatabaseException(PrCcMsgID.PATH_IS_NOT_DIR, oHome);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Database upgrade(String oHome) throws DatabaseException, AlreadyUpgradedException, CompositeOperationException {
        // The home is validated before any version check or resource change, so a bad path changes
        // nothing.
        this.assertOracleHome(oHome);

        Version swVersion = new Version();
        Trace.out("software version = " + swVersion);

        try {
            // get db OH version
            Common.versionCheck(oHome, swVersion);

            // get db resource version
            Version resVersion = version();
            Trace.out("attr version = " + resVersion.toString());

            // If the resource version already equals the software version, the upgrade stops
            // before any attribute is written.
            if (swVersion.equals(resVersion)) {
                throw new AlreadyUpgradedException(PrCdMsgID.DATABASE_UPGRADED, getUserAssignedName(),
                                                   swVersion.toString());
            }

            ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.Database.ORACLE_HOME.name());
            attr.getValue().trim();

            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();

            ResourceAttribute acl = null;
            List<ResourceAttribute> ral;
            DatabaseType dbType = null;

            // On Unix the ACL attribute goes first. The initial capacity is only a sizing hint,
            // since many more attributes are added later.
            if (new SystemFactory().CreateSystem().isUnixSystem()) {
                acl = getACLAttr(oHome, swVersion);

                ral = new ArrayList<ResourceAttribute>(5);
                ral.add(acl);
            } else {
                ral = new ArrayList<ResourceAttribute>(4);
            }

            // update oracle home
            ral.add(cf.create(ResourceType.Database.ORACLE_HOME.name(), oHome));

            if (resVersion.equals(Version.get11201Version())) {
                dbType = isClusterDatabase() ? DatabaseType.RAC : DatabaseType.SIDB;
                ral.add(cf.create(ResourceType.Database.DATABASE_TYPE.name(), dbType.toString()));
            } else
                dbType = databaseType();

            // the management database is upgraded by its own implementation
            if (dbType == DatabaseType.MGMTDB) {
                Trace.out("Mgmt db upgrade");
                MgmtDatabaseImpl mgmtdb = new MgmtDatabaseImpl(m_nameAttr, m_version);
                return mgmtdb.upgrade(oHome);
            }

            ral.add(cf.create(ResourceType.Database.DEFAULT_TEMPLATE.name(), getEvtTemplate(swVersion)));

            ral.add(cf.create(ResourceType.LocalResource.VERSION.name(), swVersion.toString()));

            // get start/stop dep list
            List<DiskGroup> dglist = diskGroups();

            List<ResourceAttribute> dgAttrList = getDiskGroupAttrList(dglist);
            List<AsmClusterFileSystem> acfsList = asmClusterFileSystems();

            AsmClusterFileSystem acfs = null;
            // The home's ACFS resource is looked up only on a cluster, so on a single node acfs
            // stays null and the list is unchanged.
            if (Cluster.isCluster()) {
                // check if oracle home acfs resource is on this cluster
                acfs = getACFS(oHome, oHome, true);
            }

            // add oracle home acfs resource into the list if it is not already in
            if (acfs != null && !acfsList.contains(acfs)) {
                Trace.out("Adding oracle home ACFS resource " + acfs.getName() + " to ACFS list");
                acfsList.add(acfs);
            }

            ral.addAll(Arrays.asList(createStartDepRTE(dgAttrList, acfsList, getMgmtPolicy(), dbType)));
            ral.addAll(Arrays.asList(createStopDepRTE(dgAttrList, acfsList, oHome)));

            if (dbType == DatabaseType.RACOneNode) {
                ral.add(cf.create(ResourceType.Database.RESTART_ATTEMPTS.name(),
                                  ResourceLiterals.RESTART_ATTEMPTS_RACONE.toString()));
            }

            // Timeout and start-option defaults are written only when upgrading from a version
            // before 12.1.0.2.
            if (Version.isPre12102(resVersion)) {
                ral.add(cf.create(ResourceType.Database.ACTION_TIMEOUT.name(),
                                  ResourceType.Database.ACTION_TIMEOUT.toString()));
                ral.add(cf.create(ResourceType.Database.ACTION_START_OPTION.name(),
                                  ResourceType.Database.ACTION_START_OPTION.toString()));
            }

            ral.add(cf.create(ResourceType.Database.ACTIONS.name(),
                              Common.createActionsAttr(acl != null ? acl.getValue() : null,
                                                       ResourceType.Database.NAME.toString(), m_nameAttr.getValue())));
            ral.add(cf.create(ResourceType.Database.CSS_CRITICAL.name(),
                              ResourceType.Database.CSS_CRITICAL.toString()));
            ral.add(cf.create(ResourceType.Database.WORKLOAD_CPU.name(),
                              ResourceType.Database.WORKLOAD_CPU.toString()));
            ral.add(cf.create(ResourceType.Database.WORKLOAD_MEMORY_TARGET.name(),
                              ResourceType.Database.WORKLOAD_MEMORY_TARGET.toString()));
            ral.add(cf.create(ResourceType.Database.WORKLOAD_MEMORY_MAX.name(),
                              ResourceType.Database.WORKLOAD_MEMORY_MAX.toString()));
            ral.add(cf.create(ResourceType.Database.WORKLOAD_CPU_CAP.name(),
                              ResourceType.Database.WORKLOAD_CPU_CAP.toString()));
            ral.add(cf.create(ResourceType.Database.JAVA_SERVICES.name(),
                              ResourceType.Database.JAVA_SERVICES.toString()));
            ral.add(cf.create(ResourceType.Database.PATCH_IN_PROGRESS.name(),
                              ResourceType.Database.PATCH_IN_PROGRESS.toString()));
            if (Version.isPre12202(resVersion) && dbType != DatabaseType.MGMTDB &&
                dbType != DatabaseType.SIDB)
                ral.add(cf.create(ResourceType.Database.TGIP_KIND.name(), ResourceLiterals.ONLINE.toString()));
            // update database resource
            m_crsResource.update(ral.toArray(new ResourceAttribute[ral.size()]));

            // update service resources
            List<Service> svclist = services(false, false, true, null);
            if (svclist.size() > 0) {
                boolean gotResult = true;
                Map resultMap = new HashMap(svclist.size());

                StringBuilder sb = null;

                ResourceAttribute svcTypeAttr =
                    cf.create(ResourceType.Service.NAME.name(), ResourceType.Service.NAME.toString());
                List<ResourceAttribute> svcResAttrs =
                    (cf.getResourceTypeEntity(svcTypeAttr)).getAttributes();
                // Each service's new attribute list is built from the service resource type's
                // profile, so every profile attribute is either rewritten, copied or dropped.
                svcResAttrs = ResourceType.getProfile(svcResAttrs);

                for (Service elem : svclist) {
                    ServiceImpl svc = (ServiceImpl) elem;

                    Trace.out("creating new attribute values for service %s ...", svc.getName());
                    List<ResourceAttribute> ra = new ArrayList<ResourceAttribute>();
                    ra.add(cf.create(ResourceType.LocalResource.VERSION.name(), swVersion.toString()));
                    // On non-Unix systems acl is null and is not added. The actions attribute then
                    // gets a null ACL value.
                    if (new SystemFactory().CreateSystem().isUnixSystem()) {
                        ra.add(acl);
                    }
                    Exception excp = null;
                    try {
                        CRSResourceImpl svcCRSResource = (CRSResourceImpl) svc.crsResource();

                        for (ResourceAttribute svcAttr : svcResAttrs) {
                            String attrName = svcAttr.getName();
                            Trace.out("processing attribute %s with current value %s ...", attrName,
                                      svcAttr.getValue());

                            if (attrName.equalsIgnoreCase(ResourceLiterals.FAILOVER_DELAY.toString())) {
                                String failoverDelay =
                                    svcCRSResource.getAttribute(ResourceLiterals.FAILOVER_DELAY.toString()).getValue();
                                // A failover delay of "0" is not carried over into the TAF
                                // failover delay attribute. Any other value is copied.
                                if (!failoverDelay.equals(String.valueOf(0))) {
                                    ra.add(cf.create(ResourceLiterals.TAF_FAILOVER_DELAY.toString(), failoverDelay));
                                }
                            } else if (attrName.equalsIgnoreCase(ResourceType.Service.RELOCATE_KIND.name())) {
                                ra.add(cf.create(ResourceType.Service.RELOCATE_KIND.name(),
                                                 ResourceLiterals.RELOCATE_KIND_ONLINE.toString()));
                            } else if (attrName.equalsIgnoreCase(ResourceType.Service.FAILOVER_RESTORE.name())) {
                                ra.add(cf.create(ResourceType.Service.FAILOVER_RESTORE.name(),
                                                 FailoverRestore.NONE.toString()));
                            } else if (attrName.equalsIgnoreCase(ResourceType.Service.CSS_CRITICAL.name())) {
                                ra.add(cf.create(ResourceType.Service.CSS_CRITICAL.name(),
                                                 ResourceType.Service.CSS_CRITICAL.toString()));
                            } else if (attrName.equalsIgnoreCase(ResourceType.Service.ACTIONS.name())) {
                                ra.add(cf.create(ResourceType.Service.ACTIONS.name(),
                                                 Common.createActionsAttr(acl != null ? acl.getValue() : null,
                                                                          ResourceType.Service.NAME.toString(),
                                                                          svc.getName())));
                            } else if (attrName.equalsIgnoreCase(ResourceType.Service.START_DEPENDENCIES_TEMPLATE.name())) {
                                ra.add(cf.create(ResourceType.Service.START_DEPENDENCIES_TEMPLATE.name(),
                                                 ResourceType.Service.START_DEPENDENCIES_TEMPLATE.toString()));
                            } else if (attrName.equalsIgnoreCase(ResourceType.Service.STOP_DEPENDENCIES_TEMPLATE.name())) {
                                ra.add(cf.create(ResourceType.Service.STOP_DEPENDENCIES_TEMPLATE.name(),
                                                 ResourceType.Service.STOP_DEPENDENCIES_TEMPLATE.toString()));
                            } else if (attrName.equalsIgnoreCase(ResourceType.Service.TGIP_KIND.name())) {
                                if (Version.isPre12202(resVersion) && dbType != DatabaseType.MGMTDB)
                                    ra.add(cf.create(ResourceType.Service.TGIP_KIND.name(),
                                                     ResourceLiterals.ONLINE.toString()));
                            } else if (!attrName.equalsIgnoreCase(ResourceType.LocalResource.VERSION.name()) &&
                                       !attrName.equalsIgnoreCase(ResourceLiterals.ACL_ATTR.toString()) &&
                                       !attrName.equalsIgnoreCase(ResourceLiterals.START_DEPENDENCIES.name()) &&
                                       !attrName.equalsIgnoreCase(ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name()) &&
                                       !attrName.equalsIgnoreCase(ResourceLiterals.STOP_DEPENDENCIES.name()) &&
                                       !attrName.equalsIgnoreCase(ResourceLiterals.STOP_DEPENDENCIES_RTE_INTERNAL.name())) {
                                ra.add(svcCRSResource.getAttribute(attrName));
                            }
                        }

                        // stays -1 when the network number cannot be determined
                        int netNum = -1;

                        try {
                            netNum = svc.getNetwork().getNumber();
                        } catch (ServiceException ne) {
                            Trace.out("failed to get network number due to %s : %s", ne.getClass().getName(),
                                      ne.getMessage());
                        } catch (NetworkException ne) {
                            Trace.out("failed to get network number due to %s : %s", ne.getClass().getName(),
                                      ne.getMessage());
                        }

                        // The list built so far is passed in as well, so the dependency builder
                        // can see the attributes already chosen.
                        ra.addAll(svc.createStartStopDep(svc.getUserAssignedName(), svc.getMainService(), this,
                                                         svc.getServiceType(), svc.getServiceCardinality(),
                                                         (svc.getTAF() == ServiceTAF.PRECONNECT), svc.getManagementPolicy(),
                                                         netNum, swVersion, ra, svc.getHUBSvc()));

                        Trace.out("updating service %s with new attributes ...", svc.getName());
                        svcCRSResource.update(ra);
                    } catch (CRSException e) {
                        excp = e;
                    } catch (NotExistsException e) {
                        excp = e;
                    } catch (ServiceException e) {
                        excp = e;
                    }

                    // A failing service is recorded and the loop moves on, so the other services
                    // are still upgraded. Names are joined with spaces for the error message.
                    if (excp != null) {
                        resultMap.put(svc, excp);
                        gotResult = false;
                        if (sb != null) {
                            sb.append(" " + svc.getUserAssignedName());
                        } else {
                            sb = new StringBuilder(svc.getUserAssignedName());
                        }
                    }
                }

                // sb is non-null here, because gotResult becomes false only when sb is set as
                // well.
                if (!gotResult) {
                    throw new CompositeOperationException(PrCdMsgID.SERVICES_UPGRADE_FAILED, resultMap, sb.toString(),
                                                          swVersion.toString());
                }
            }

            // Group cleanup and ACL grants run only for software 12c or later, first on the
            // database and then on each service.
            if (!Version.isPre12c(swVersion)) {
                removeEmptyGroupsPre12NT(m_crsResource);
                ntGrantAclsForTransparentHA(oHome, m_crsResource, swVersion);
                List<Service> myServices = services();
                if (myServices != null) {
                    for (Service svc : myServices) {
                        try {
                            CRSResourceImpl svcResource = (CRSResourceImpl) svc.crsResource();
                            removeEmptyGroupsPre12NT(svcResource);
                            // For services the version is read again, after the database resource
                            // has been updated above.
                            ntGrantAclsForTransparentHA(oHome, svcResource, version());
                        } catch (NotExistsException ex) {
                        }
                    }
                }
            }
            // The returned object matches the database type found above. RAC and RAC One Node have
            // their own classes, and every other type becomes single instance.
            if (dbType == DatabaseType.RAC)
                return new CardinalDatabaseImpl(m_nameAttr, m_version);
            if (dbType == DatabaseType.RACOneNode)
                return new RACOneNodeDatabaseImpl(m_nameAttr, m_version);
            return new SingleInstanceDatabaseImpl(m_nameAttr, m_version);
        } catch (CRSException e) {
            throw new DatabaseException(PrCdMsgID.DATABASE_UPGRADE_FAILED, e, getUserAssignedName(), swVersion.toString());
        } catch (NoVersionAvailableException e) {
            throw new DatabaseException(PrCdMsgID.DATABASE_UPGRADE_FAILED, e, getUserAssignedName(), swVersion.toString());
        } catch (SoftwareModuleException e) {
            throw new DatabaseException(PrCdMsgID.DATABASE_UPGRADE_FAILED, e, getUserAssignedName(), swVersion.toString());
        } catch (AlreadyExistsException e) {
            throw new DatabaseException(PrCdMsgID.DATABASE_UPGRADE_FAILED, e, getUserAssignedName(), swVersion.toString());
        }
    }

}
