package oracle.cluster.impl.database;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.CRSServerGroupEntity;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseImpl extends SoftwareModuleImpl implements Database
{
    private class SWHelper {
        CRSResourceImpl sw_crsResource;
        String sw_name;

        /**
         * Binds to the CRS resource named by the attribute, whether registered or not, and keeps
         * the attribute value as the name.
         */
        SWHelper(ResourceAttribute attr) throws CRSException {
            sw_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance()
                    .getRegisteredOrNot(attr);
            sw_name = attr.getValue();
        }

        ResourceAttribute serverGroup() throws CRSException {
            return sw_crsResource
                    .getAttribute(ResourceType.Service.SERVER_POOLS.name());
        }

        void remove(boolean force) throws CRSException {
            sw_crsResource.remove(force);
        }

        String getName() {
            return sw_name;
        }
    }

    /**
     * Lists the service resources of this database. When pdb is given, only services whose
     * pluggable database attribute matches it ignoring case are kept. When userOnly is true,
     * internal service names are dropped.
     */
    List<ResourceAttribute> getServiceNameAttrList(boolean userOnly, String pdb)
            throws DatabaseException {
        try {
            Filter filter = DBFilterFactory.getServices4DB(getName());

            if (pdb != null) {
                Filter pdbFilter = FilterFactoryImpl.getSimpleFilter(
                        Filter.Comparator.EQI,
                        ResourceType.Service.PLUGGABLE_DATABASE.name(), pdb);
                filter = FilterFactoryImpl.getExpressionFilter(
                        Filter.Operator.AND, pdbFilter, filter);
            }

            List<ResourceAttribute> resList = CRSFactoryImpl.getInstance()
                    .searchResources((CRSResourceImpl) crsResource(),
                            CRSEntity.Type.Resource, filter);

            if (!userOnly) {
                return resList;
            }

            return ServiceImpl.filterOutInternalServiceNames(resList);
        } catch (NotExistsException e) {
            throw new DatabaseException(
                    PrCdMsgID.GET_SERVICES_LIST_FAILED, e,
                    new Object[] { getUserAssignedName() });
        } catch (CRSException e) {
            throw new DatabaseException(
                    PrCdMsgID.GET_SERVICES_LIST_FAILED, e,
                    new Object[] { getUserAssignedName() });
        }
    }

    /**
     * Removes every service of this database in two passes: first the service resources, then, for
     * an admin-managed database, their server groups. The first service failure stops the first
     * pass, but groups collected so far are still unregistered before that failure is rethrown.
     */
    @Override
    public void removeServices(boolean force) throws DatabaseException {
        try {
            Exception firstException = null;
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

            // Evaluated once before any removal, so a change made by the removals cannot alter
            // which server groups are collected.
            boolean removeSG = isAdminManaged();

            List<ResourceAttribute> allServices = crsFactory.searchResources(
                    (CRSResourceImpl) crsResource(), CRSEntity.Type.Resource,
                    DBFilterFactory.getServices4DB(getName()));

            List<ResourceAttribute> sg2remove = new ArrayList<>();
            SWHelper swh = null;
            for (ResourceAttribute ra : allServices) {
                swh = new SWHelper(ra);
                if (removeSG) {
                    // The group is recorded before the service is removed, because the attribute
                    // is read from the service resource; a service whose removal fails still has
                    // its group queued.
                    sg2remove.add(swh.serverGroup());
                }
                try {
                    Trace.out("remove service: " + swh.getName());
                    swh.remove(force);
                } catch (Exception e) {
                    firstException = e;
                    // Stops at the first failure, so later services are neither removed nor have
                    // their groups queued.
                    break;
                }
            }

            // Groups are unregistered only after their services are gone; doing it inside the
            // first loop would unregister a group that a live service still names.
            for (ResourceAttribute sgAttr : sg2remove) {
                CRSServerGroupEntity sg = crsFactory
                        .getServerGroup(sgAttr.getValue());
                try {
                    Trace.out("remove sg: " + sgAttr.getValue());
                    // Each group is unregistered independently, so one failure does not keep the
                    // remaining groups from being unregistered.
                    sg.unregister(true);
                } catch (Exception e) {
                    // ignore the exception
                }
            }

            // Only the first service failure is reported; server-group failures are never
            // reported.
            if (firstException != null) {
                throw new DatabaseException(
                        PrCdMsgID.REMOVE_SERVICES_FAILED, firstException,
                        new Object[] { getUserAssignedName() });
            }
        } catch (CRSException e) {
            throw new DatabaseException(
                    PrCdMsgID.REMOVE_SERVICES_FAILED, e,
                    new Object[] { getUserAssignedName() });
        } catch (NotExistsException e) {
            throw new DatabaseException(e);
        }
    }

    public void modifyDatabase(ServerPool serverPool)
            throws DatabaseException {
        modifyDatabase(serverPool, false);
    }

    /**
     * Moves the database and all its services onto serverPool. For an admin-managed database this
     * is a conversion: each service gets the new pool and, on RAC, a cardinality, and the old
     * per-service and database server groups are unregistered only after the new attributes are
     * written.
     */
    public void modifyDatabase(ServerPool serverPool, boolean force)
            throws DatabaseException {
        if (serverPool == null) {
            throw new DatabaseException(
                    PrCcMsgID.INVALID_PARAM_VALUE, "serverPool");
        }

        boolean isAdminMgd = false;
        // The error message depends on whether this is a conversion, so msgID is chosen before
        // anything that can fail.
        PrCdMsgID msgID = PrCdMsgID.UPDATE_DBSP_FAILED;

        try {
            isAdminMgd = isAdminManaged();

            // an admin-managed database is being converted
            if (isAdminMgd) {
                msgID = PrCdMsgID.CONVERT_DB_FAILED;
            }

            DatabaseType dbType = databaseType();

            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            DatabaseFactoryImpl dbFactory = DatabaseFactoryImpl.getInstance();

            List<Service> allServices = services();

            CRSServerGroupEntity sgEntity = null;
            ServiceArgs args = null;
            String newCardinality = null;

            // include all services
            for (Service service : allServices) {
                // an admin-managed RAC database drops the preconnect service
                // and falls back to BASIC TAF
                if (isAdminMgd && dbType == DatabaseType.RAC
                        && service.getTAF() == ServiceTAF.PRECONNECT) {
                    // The preconnect companion service is removed with force; a failure is only
                    // traced, and the service falls back to BASIC TAF anyway.
                    String preconName =
                        ServiceImpl
                                .getPreconnectServiceName(service
                                        .getUserAssignedName());
                    Service preconService =
                            dbFactory.getService(getDBUniqueName(), preconName);
                    try {
                        SWHelper swh =
                                new SWHelper(
                                        crsFactory.create(
                                                ResourceType.LocalResource.NAME
                                                        .name(), preconService
                                                        .getName()));
                        swh.remove(true);
                    } catch (CRSException ce) {
                        Trace.out("Failed to remove precon service "
                                + preconName + ce.getMessage());
                    }
                    service.setTAF(ServiceTAF.BASIC);
                }
                args = ((ServiceImpl) service).getArgs();

                // server group the service currently uses
                sgEntity =
                        crsFactory.getServerGroup(args.getServerGroup()
                                .getName());

                List<ResourceAttribute> attrList =
                    new ArrayList<ResourceAttribute>();
                attrList.add(crsFactory.create(
                                ResourceType.Service.SERVER_POOLS.name(),
                                serverPool.getName()));

                if (isAdminMgd && dbType == DatabaseType.RAC) {
                    // A service that ran on exactly one instance becomes SINGLETON; any other
                    // count, including zero, becomes UNIFORM.
                    if (args.getServiceCardinality().getCount() == 1) {
                        newCardinality =
                                ServiceCardinality.SINGLETON.toString();
                    } else {
                        newCardinality =
                                ServiceCardinality.UNIFORM.toString();
                    }

                    attrList.add(crsFactory.create(
                        ResourceType.ClusterResource.CARDINALITY.name(),
                            newCardinality));
                }

                ResourceAttribute[] resAttrs =
                        attrList.toArray(new ResourceAttribute[attrList.size()]);

                CRSResourceImpl serviceRes =
                        (CRSResourceImpl) service.crsResource();
                // All new attributes go in one update call, so pool and cardinality change
                // together for the service.
                serviceRes.update(force, resAttrs);

                // remove the old server group for admin-managed
                if (isAdminMgd && dbType == DatabaseType.RAC) {
                    Trace.out("remove service sgEntity: "
                            + args.getServerGroup().getName());
                    // Unregistered after the service update, so the service never points at a
                    // group that is already gone.
                    sgEntity.unregister(true);
                }
            }

            List<ResourceAttribute> attrList =
                    new ArrayList<ResourceAttribute>();

            // Only a policy-managed RAC One Node database rebuilds its start dependency from its
            // disk groups and ASM cluster file systems.
            if (!isAdminMgd && dbType == DatabaseType.RACOneNode) {
                Trace.out("Update the start dependency");
                List<DiskGroup> dglist = diskGroups();
                List<ResourceAttribute> dgAttrList =
                        getDiskGroupAttrList(dglist);
                attrList.addAll(Arrays.asList(createStartDepRTE(dgAttrList,
                                asmClusterFileSystems(), getMgmtPolicy(),
                                dbType, isAdminManaged())));
            }

            // create the attribute list
            attrList.add(crsFactory.create(
                            ResourceType.Database.SERVER_POOLS.name(),
                            serverPool.getName()));

            if (isAdminMgd) {
                // get the server group
                sgEntity =
                        crsFactory.getServerGroup(serverGroup().getName());

                // On RAC the cardinality follows the pool size, and instance failover is enabled.
                if (dbType == DatabaseType.RAC) {
                    // cardinality follows the server pool size
                    attrList.add(crsFactory.create(
                            ResourceType.ClusterResource.CARDINALITY.name(),
                            ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY
                                    .toString()));

                    // enable instance failover
                    attrList.add(crsFactory.create(
                        ResourceType.Database.INSTANCE_FAILOVER.name(),
                            ResourceLiterals.ENABLED_VALUE.toString()));
                }
            }

            // update it
            m_crsResource.update(force,
                    attrList.toArray(new ResourceAttribute[attrList.size()]));

            // purge the resource
            try {
                // When the database is stopped, both the user-set and the generated instance name
                // attributes are purged; while it runs, the generated one is kept.
                if (!isRunning()) {
                    m_crsResource.purgePerX(new String[] {
                            ResourceType.Database.USR_ORA_INST_NAME.name(),
                            ResourceType.Database.GEN_USR_ORA_INST_NAME.name() });
                } else {
                    m_crsResource.purgePerX(new String[] {
                            ResourceType.Database.USR_ORA_INST_NAME.name() });
                }
            } catch (NotExistsException nee) {
                // ignore the exception
                Trace.out("IGNORED: " + nee.getMessage());
            }

            // remove the server group now
            if (isAdminMgd) {
                Trace.out("remove db sgEntity: " + sgEntity.entityName());
                // Last step, so the update and purge are done before the group the database
                // referenced is gone.
                sgEntity.unregister(true);
            }
        } catch (CRSException e) {
            throw new DatabaseException(msgID, e, new Object[] {
                    getUserAssignedName(), serverPool.getUserAssignedName() });
        } catch (InstanceException e) {
            throw new DatabaseException(msgID, e, new Object[] {
                    getUserAssignedName(), serverPool.getUserAssignedName() });
        } catch (NotExistsException e) {
            throw new DatabaseException(msgID, e, new Object[] {
                    getUserAssignedName(), serverPool.getUserAssignedName() });
        } catch (ServerGroupException e) {
            throw new DatabaseException(msgID, e, new Object[] {
                    getUserAssignedName(), serverPool.getUserAssignedName() });
        } catch (ServiceException e) {
            throw new DatabaseException(msgID, e, new Object[] {
                    getUserAssignedName(), serverPool.getUserAssignedName() });
        } catch (SoftwareModuleException e) {
            throw new DatabaseException(msgID, e, new Object[] {
                    getUserAssignedName(), serverPool.getUserAssignedName() });
        }
    }

    /**
     * The modifyDatabase overloads reject a null args, then delegate with no oracle home, force
     * off and internal off unless given.
     */
    void modifyDatabase(DatabaseOptionalArgs args)
            throws DatabaseException {
        if (args == null) {
            throw new DatabaseException(
                    PrCcMsgID.INVALID_PARAM_VALUE, "args", args);
        }
        internalModifyDatabase(args, null, false, false, true);
    }

    void modifyDatabase(DatabaseOptionalArgs args, boolean force)
            throws DatabaseException {
        if (args == null) {
            throw new DatabaseException(
                    PrCcMsgID.INVALID_PARAM_VALUE, "args", args);
        }
        internalModifyDatabase(args, null, force, false, true);
    }

    void modifyDatabase(DatabaseOptionalArgs args, boolean force,
            boolean internal)
            throws DatabaseException {
        if (args == null) {
            throw new DatabaseException(
                    PrCcMsgID.INVALID_PARAM_VALUE, "args", args);
        }
        internalModifyDatabase(args, null, force, internal, true);
    }

    void modifyDatabase(DatabaseOptionalArgs args,
            String oracleHome)
            throws DatabaseException {
        if (args == null) {
            throw new DatabaseException(
                    PrCcMsgID.INVALID_PARAM_VALUE, "args", args);
        }
        // The oracle home is checked before any modification starts.
        assertOracleHome(oracleHome);
        internalModifyDatabase(args, oracleHome, false, false, true);
    }
}
