package oracle.cluster.impl.database;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceType;
import oracle.cluster.database.StartOptions;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseImpl extends SoftwareModuleImpl implements Database {

    /**
     * Starts this database. Refer {@link oracle.cluster.database.StartOptions}
     * for the supported options while starting the database.
     * 
     * @param startupOptions
     *            the list of options from {@link oracle.cluster.database.StartOptions}
     *            that must be used while starting the database
     * @throws AlreadyRunningException
     *             if the database is already running
     * @throws DatabaseException
     *             if database could not be started
     */
    @Override
    public void start(final StartOptions[] startupOptions)
            throws AlreadyRunningException,
            CompositeOperationException,
            DatabaseException {
        // Validate input parameter(s)
        if(startupOptions == null || startupOptions.length == 0) {
            // A null or empty option array is rejected here. The concurrency overload allows it.
            DatabaseException dbEx = new DatabaseException(
                    PrCcMsgID.INVALID_PARAM_VALUE, "startupOptions", startupOptions);
            throw dbEx;
        }
        // A null server pool list starts the database on its configured placement.
        startHelper(null, startupOptions, null);
    }

    /**
     * Starts this database. Refer 
     * {@link oracle.cluster.database.StartOptions} for the supported options while
     * starting the database.
     * @param startupOptions the list of options from 
     *     {@link oracle.cluster.database.StartOptions} that must be used while starting
     *     the database
     * @param concurrency (must be a non-negative value - 0 means with default value)
     * @throws AlreadyRunningException if the database is already running
     * @throws DatabaseException if database could not be started
     */
    @Override
    public void start(final StartOptions[] startupOptions, final int concurrency)
            throws AlreadyRunningException,
            CompositeOperationException,
            DatabaseException {
        // Negative values are rejected. Zero passes through and means the default concurrency.
        if (concurrency < 0){
            DatabaseException dbEx = new DatabaseException(
                    PrCcMsgID.INVALID_VALUE_FOR_PARAM, "startconcurrency", Integer.valueOf(concurrency));
            throw dbEx;
        }
        // No empty-options check is made here, so null options start the database in its default
        // mode.
        startHelper(null, startupOptions, Integer.valueOf(concurrency));
    }

    /*
     * @param spList
     * @param startupOptions -- mount/nomount/open
     * @param concurrency
     *
     * if spList != null; then starts this database on the given server pools
     *
     * @throws AlreadyRunningException
     * @throws DatabaseException
     */
    void startHelper(final List<ServerPool> spList, final StartOptions[] startupOptions, final Integer concurrency)
        throws AlreadyRunningException, CompositeOperationException, DatabaseException {
        try {
            // A far sync database can never be opened, so OPEN among the options is rejected
            // before any cluster call is made.
            if(startupOptions != null && getDBRole() == DBRole.FAR_SYNC) {
                final List<StartOptions> so = Arrays.asList(startupOptions);
                if(so.contains(StartOptions.OPEN)) {
                    Trace.out("Database " + getUserAssignedName() +
                            " cannot be started with OPEN option");
                    throw new DatabaseException(
                            PrCdMsgID.FARSYNC_CANNOT_OPEN, this.getUserAssignedName());
                }
            }

            final CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            final List<ResourceAttribute> startAttrs = new ArrayList<ResourceAttribute>();
            // The open mode is set only when options are given. With null or empty options, the
            // resource starts with its configured defaults.
            if(startupOptions != null && startupOptions.length != 0) {
                startAttrs.add(cf.create(ResourceType.Database.USR_ORA_OPEN_MODE.name(), 
                        Utils.getEnumString(startupOptions, String.valueOf(' '))));
            }
            // A concurrency of 0 or null adds no attribute, so the default start concurrency
            // applies.
            if (concurrency != null && concurrency.intValue() != 0) {
                startAttrs.add(cf.create(ResourceType.ClusterResource.START_CONCURRENCY.name(),
                                         concurrency.toString()));
            }
            
            ResourceAttribute[] resAttrArr = startAttrs.toArray(new ResourceAttribute[startAttrs.size()]);
            // Without server pools, an empty attribute list uses the plain start call. With server
            // pools, the attribute list is always passed, even when it is empty.
            if (spList == null) {
                if (0 != resAttrArr.length) {
                    m_crsResource.start(resAttrArr);
                } else {
                    m_crsResource.start();
                }
            } else {
                m_crsResource.start(spList, true, startAttrs);
            }
        } catch(DatabaseException e) {
            // Every failure, including a FAR_SYNC rejection, is rewrapped as FAILED_TO_START_DB
            // carrying the database name.
            throw new DatabaseException(PrCdMsgID.FAILED_TO_START_DB, e,
                    new Object[] {this.getUserAssignedName()});
        } catch(CRSException e) {
            throw new DatabaseException(PrCdMsgID.FAILED_TO_START_DB, e,
                    new Object[] {this.getUserAssignedName()});
        } catch (InvalidArgsException e) {
            throw new DatabaseException(PrCdMsgID.FAILED_TO_START_DB, e,
                    new Object[] {this.getUserAssignedName()});
        }
    }

    /**
     * Starts the specified services on this database. If it is not possible 
     * to start the service on any node, then a {@link DatabaseException}
     * will be thrown stating the reason.
     * 
     * @param services  the services that must be started
     * @throws AlreadyRunningException if the specified services are already running
     * @throws CompositeOperationException if there is an error starting any of
     *              the specified services
     * @throws DatabaseException if the specified services cannot be started on any
     *              node
     */
    @Override
    public void startServices(final List<Service> services)
        throws AlreadyRunningException, CompositeOperationException, DatabaseException {
        startServices(services, false);
    }

    /**
     * Starts the specified services on this database.
     * If it is not possible to start the service on any node, then a {@link DatabaseException} will be thrown stating the reason.
     *
     * @param services  the services that must be started
     * @param global the flag to start services globally.
     * @throws AlreadyRunningException if the specified services are already running
     * @throws CompositeOperationException if there is an error starting any of the specified services
     * @throws DatabaseException if the specified services cannot be started on any node
     */
    @Override
    public void startServices(final List<Service> services, final boolean global)
            throws AlreadyRunningException, CompositeOperationException, DatabaseException {
        // An empty service list is rejected, so this overload never starts all services.
        if (services == null || services.size() == 0) {
            DatabaseException dbe = new DatabaseException(
                    PrCcMsgID.INVALID_PARAM_VALUE, "services", services);
            throw dbe;
        }
        final ServiceArgs args = new ServiceArgs();
        try {
            // setGlobal can throw ServiceException, which is rewrapped as DatabaseException.
            args.setGlobal(global);
        } catch (ServiceException e) {
            throw new DatabaseException(e);
        }
        internalStartServices(services, null, null, args);
    }

    /**
     * Starts the specified services on the specified instance
     * 
     * @param services  the services to be started
     * @param instance  the instance on which the services must be started
     * @throws CompositeOperationException if there is an error starting the service.
     * @throws AlreadyRunningException if the services are already running
     * @throws DatabaseException if the services could not be started on this instance
     */
    @Override
    public void startServices(final List<Service> services,
            final DatabaseInstance instance) throws AlreadyRunningException, CompositeOperationException,
            DatabaseException {
        startServices(services, instance, false);    
    }

    /**
     * Starts the specified services on this instance
     * @param services  the services that must be started
     * @param instance  the instance on which the services must be started
     * @param global the flag to start services globally.
     * @throws CompositeOperationException if there is an error starting the service.
     * @throws AlreadyRunningException if the services are already running
     * @throws DatabaseException if the services could not be started on this instance
     */
    @Override
    public void startServices(final List<Service> services, 
            final DatabaseInstance instance, final boolean global) throws AlreadyRunningException,
            CompositeOperationException,
            DatabaseException {
         
         if(services == null || services.size() == 0) {
             DatabaseException dbe = new DatabaseException(
                     PrCcMsgID.INVALID_PARAM_VALUE, "services", services);
             throw dbe;
         }
         if(instance == null) {
             DatabaseException dbe = new DatabaseException(
                     PrCcMsgID.INVALID_PARAM_VALUE, "instance", instance);
             throw dbe;
         }
         try {
             ServiceArgs args = new ServiceArgs();
             args.setGlobal(global);
             // The services are started on the instance's node. instance.node() can throw
             // InstanceException, which is reported as DB_START_SERVICES_FAILED.
             internalStartServices(services, instance.node(), null, args);
         } catch (InstanceException ne) {
             throw new DatabaseException(
                     PrCdMsgID.DB_START_SERVICES_FAILED, ne, 
                     new Object[]{this.getUserAssignedName()});
         } catch (ServiceException e) {
             throw new DatabaseException(e);
         }
    }

    /**
     * Starts the specified services on this database
     * @param services  the services that must be started
     * @param startupOptions The list of options from {@link StartOptions} that must
     *        be used while starting the service
     * @throws CompositeOperationException if there is an error starting the service.
     * @throws AlreadyRunningException if the services are already running
     * @throws DatabaseException if the services could not be started
     */
    @Override
    public void startServices(final List<Service> services,
            final StartOptions[] startupOptions)
            throws AlreadyRunningException, CompositeOperationException,
            DatabaseException {
        startServices(services,startupOptions, false);
    }
    
    /**
     * Starts the specified services on this database.
     * 
     * @param services    the services that must be started
     * @param startupOptions The list of options from {@link oracle.cluster.database.StartOptions} that must
     *        be used while starting the service
     * @param global the flag to start services globally.
     * @throws CompositeOperationException if there is an error starting the service.
     * @throws AlreadyRunningException if the services are already running
     * @throws DatabaseException if the services could not be started
     */
    @Override
    public void startServices(final List<Service> services,
                              final StartOptions[] startupOptions, final boolean global)
            throws AlreadyRunningException,
            CompositeOperationException,
            DatabaseException {
         if(services == null || services.size() == 0) {
             DatabaseException dbe = new DatabaseException(
                 PrCcMsgID.INVALID_PARAM_VALUE, "services", services);
             throw dbe;
         }
         if(startupOptions == null || startupOptions.length == 0) {
             DatabaseException dbe = new DatabaseException(
                 PrCcMsgID.INVALID_PARAM_VALUE, "startupOptions", startupOptions);
             throw dbe;
         }
         try {
             ServiceArgs args = new ServiceArgs();
             args.setGlobal(global);
             // The start options are passed through ServiceArgs and checked against the database
             // state in internalStartServices.
             args.setStartOptions(startupOptions);
             internalStartServices(services, null, null, args);
         } catch (ServiceException e) {
             throw new DatabaseException(e);
         } 
    }

    /**
     * Starts the specified services on the specified instance
     * @param services  the services that must be started
     * @param startupOptions The list of options from {@link oracle.cluster.database.StartOptions} that must
     *        be used while starting the service
     * @param instance  the instance on which the services must be started
     * @throws CompositeOperationException if there is an error starting the service.
     * @throws AlreadyRunningException if the services are already running
     * @throws DatabaseException if the services could not be started on this instance
     */
    @Override
    public void startServices(final List<Service> services,
            final StartOptions[] startupOptions, final DatabaseInstance instance)
            throws AlreadyRunningException, CompositeOperationException, DatabaseException {
        startServices(services,startupOptions,instance, false);    
    }

    /**
     * Starts the specified services on the specified instance
     *
     * @param services    the services that must be started
     * @param startupOptions The list of options from {@link oracle.cluster.database.StartOptions} that must
     *        be used while starting the service
     * @param instance  the instance on which the services must be started
     * @param global the flag to start services globally.
     * @throws CompositeOperationException if there is an error starting the service.
     * @throws AlreadyRunningException if the services are already running
     * @throws DatabaseException if the services could not be started on this instance
     */
    @Override
    public void startServices(final List<Service> services,
                              final StartOptions[] startupOptions,
                              final DatabaseInstance instance, final boolean global)
            throws AlreadyRunningException, CompositeOperationException, DatabaseException {
        if (services == null || services.size() == 0) {
            DatabaseException dbe = new DatabaseException(
                PrCcMsgID.INVALID_PARAM_VALUE, "services", services);
            throw dbe;
        }
        if (startupOptions == null || startupOptions.length == 0) {
            DatabaseException dbe = new DatabaseException(
                PrCcMsgID.INVALID_PARAM_VALUE, "startupOptions", startupOptions);
            throw dbe;
        }
        if (instance == null) {
            DatabaseException dbe = new DatabaseException(
                PrCcMsgID.INVALID_PARAM_VALUE, "instance", instance);
            throw dbe;
        }
        try {
            ServiceArgs args = new ServiceArgs();
            args.setGlobal(global);
            args.setStartOptions(startupOptions);
            // Services, options and instance are all required. The services are started on the
            // node that hosts the instance.
            internalStartServices(services, instance.node(), null, args);
        } catch (InstanceException ne) {
            throw new DatabaseException(
                PrCdMsgID.DB_START_SERVICES_FAILED, ne,
                new Object[]{this.getUserAssignedName()});
        } catch (ServiceException e) {
            throw new DatabaseException(e);
        }
    }

    /**
     * Starts the services of this database selected by the given arguments.
     *
     * @param args the arguments for starting the services
     * @throws AlreadyRunningException if the services are already running
     * @throws CompositeOperationException if there is an error starting the service
     * @throws DatabaseException if the services could not be started
     */
    @Override
    public void startServices(final ServiceArgs args) throws AlreadyRunningException,
            CompositeOperationException,
            DatabaseException {
        // A null args value is treated as an internal error, not as an invalid parameter.
        if (args == null) {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "databaseImpl-startServices01");
        }
        // With no service list, the services are chosen entirely by args: names, PDB, type and
        // role.
        internalStartServices(null, null, null, args);
    }

    /**
     * Starts all the specified services on this database.
     *
     * @param services the services to be started
     * @param args the arguments for starting the services
     * @throws AlreadyRunningException if the services are already running
     * @throws CompositeOperationException if there is an error starting the service
     * @throws DatabaseException if the services could not be started
     */
    @Override
    public void startServices(final List<Service> services, final ServiceArgs args) throws AlreadyRunningException,
            CompositeOperationException,
            DatabaseException {
        if (services == null || services.isEmpty() || args == null) {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "databaseImpl-startServices02");
        }
        internalStartServices(services, null, null, args);
    }

    /**
     * Starts all the specified services on the specified instance.
     *
     * @param services the services to be started
     * @param instance the instance on which the services are started
     * @param args the arguments for starting the services
     * @throws AlreadyRunningException if the services are already running
     * @throws CompositeOperationException if there is an error starting the service
     * @throws DatabaseException if the services could not be started on this instance
     */
    @Override
    public void startServices(final List<Service> services, final DatabaseInstance instance, final ServiceArgs args)
            throws AlreadyRunningException, CompositeOperationException, DatabaseException {
        // All arguments are required. Any missing one raises the same internal-error code.
        if (services == null || services.isEmpty() || instance == null || args == null) {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "databaseImpl-startServices03");
        }
        try {
            internalStartServices(services, instance.node(), null, args);
        } catch (InstanceException e) {
            throw new DatabaseException(PrCdMsgID.DB_START_SERVICES_FAILED,
                e, new Object[] {this.getUserAssignedName()});
        }
    }

    /**
     * Starts the services selected by the given arguments on the specified instance.
     *
     * @param instance the instance on which the services are started
     * @param args the arguments for starting the services
     * @throws AlreadyRunningException if the services are already running
     * @throws CompositeOperationException if there is an error starting the service
     * @throws DatabaseException if the services could not be started on this instance
     */
    @Override
    public void startServices(final DatabaseInstance instance, final ServiceArgs args)
            throws AlreadyRunningException, CompositeOperationException, DatabaseException {
        if (instance == null || args == null) {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "databaseImpl-startServices03");
        }
        try {
            // Services are chosen by args and restricted to the instance's node.
            internalStartServices(null, instance.node(), null, args);
        } catch (InstanceException e) {
            throw new DatabaseException(PrCdMsgID.DB_START_SERVICES_FAILED,
                e, new Object[] {this.getUserAssignedName()});
        }
    }

    void internalStartServices(List<Service> services, Node node, ServerPool sg,
                               ServiceArgs args)
        throws AlreadyRunningException, DatabaseException {
        // optionalAttr stays null unless start options are given, so the database open mode is
        // passed only when requested.
        ResourceAttribute[] optionalAttr = null;
        List<String> svcList = new ArrayList<String>();
        final StringBuilder allSvcs = new StringBuilder();
        Map<String, String> nodeSvcMap = null;
        try {
            StartOptions[] startupOptions = args.getStartOptions();
            Boolean globalB = args.getGlobal();
            // A null global or role flag in ServiceArgs is treated as false.
            boolean global = (globalB != null) ? globalB.booleanValue() : false;
            Boolean roleB = args.getRole();
            boolean role = (roleB != null) ? roleB.booleanValue() : false;
            String pdb = args.getPDB();

            List<String> startSvcList = args.getServiceNames();
            Trace.out("names on CLI = %s",
                      startSvcList != null ? startSvcList.toString() : null);
            boolean isSvcSpecified =
                (services != null && services.size() > 0) || startSvcList != null;
            // A pluggable database and a list of services are alternative ways of choosing
            // services, so passing both is rejected. A service list given on the command line
            // counts as specified even if it is empty.
            if (pdb != null && isSvcSpecified) {
                throw new DatabaseException(PrCdMsgID.BOTH_PARAMS_NOT_NULL,
                                            "pluggable database", "services");
            }
            // A start targets either one node or one server pool, never both.
            if (node != null && sg != null) {
                throw new DatabaseException(PrCdMsgID.BOTH_PARAMS_NOT_NULL, "node",
                                            "server group");
            }
            // Service start options are checked only while the database is down, because then the
            // options also decide how the database itself is started. Every option that is not
            // valid for a service is gathered into one comma-separated list, so a single error
            // names all of them, for example "NOMOUNT,MOUNT".
            if (startupOptions != null && startupOptions.length > 0 && !isRunning()) {
                boolean badOptionFound = false;
                StringBuffer badOpt = new StringBuffer();
                for (StartOptions opt : startupOptions) {
                    if (!opt.isValidForService()) {
                        if (badOptionFound) {
                            badOpt.append(',');
                        }
                        badOpt.append(opt.toString());
                        badOptionFound = true;
                    }
                }
                if (badOptionFound) {
                    throw new DatabaseException(PrCdMsgID.SERV_BAD_STARTOPT2,
                                                getUserAssignedName(),
                                                badOpt.toString());
                }
            }
            Filter startFilter = null;
            // The PDB match is case-insensitive (EQI), while the service-type matches below are
            // exact.
            if (pdb != null) {
                Trace.out("pdb specified = " + pdb);
                startFilter =
                        FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQI, ResourceType.Service.PLUGGABLE_DATABASE.name(),
                                                          pdb);
            }

            if (startupOptions != null && startupOptions.length > 0) {
                optionalAttr = new ResourceAttribute[1];
                // All start options are sent together as one open-mode value, joined with a space.
                optionalAttr[0] =
                        CRSFactoryImpl.getInstance().create(ResourceType.Database.USR_ORA_OPEN_MODE.name(),
                                                            Utils.getEnumString(startupOptions, String.valueOf(' ')));
            }

            FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ, ResourceType.Service.SERVICE_TYPE.name(), ServiceType.MAIN.toString());
            final Filter pqFilter =
                FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ, ResourceType.Service.SERVICE_TYPE.name(), ServiceType.PQ.toString());
            final Filter rfFilter =
                FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ, ResourceType.Service.SERVICE_TYPE.name(), ServiceType.RF.toString());

            // PQ and RF are the only service types that narrow the selection. Any other type adds
            // no type filter.
            if (args.getServiceType() == ServiceType.PQ) {
                if (startFilter != null) {
                    startFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, startFilter, pqFilter);
                } else {
                    startFilter = pqFilter;
                }
            }
            if(args.getServiceType() == ServiceType.RF) {
                if (startFilter != null) {
                    startFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, startFilter, rfFilter);
                } else {
                    startFilter = rfFilter;
                }
            }
            // The start is forced only for RAC databases. Every other database type starts its
            // services without force.
            final boolean forceFlag = (databaseType() == DatabaseType.RAC);

            // The server pool path builds its own filter and returns here. It skips the
            // service-name checks, the global check and the already-running check below.
            if (sg != null) {
                String name = sg.getName();
                Trace.out("Starting services configured on serverpool " + name);
                if (startFilter != null) {
                    Trace.out("filter is this " + startFilter.toString());
                    startFilter =
                            FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, startFilter,
                                                                  DBFilterFactory.getSvc4DBOnSrvPool(getName(),
                                                                                                     name));
                } else {
                    startFilter =
                            DBFilterFactory.getSvc4DBOnSrvPool(getName(), name);
                }
                if (role) {
                    DBRole databaseRole = getDBRole();
                    if (databaseRole != null) {
                        Filter svcAttrFilter =
                            FilterFactoryImpl.getORFilter(ResourceType.Service.ROLE.name(), Filter.Comparator.EQ,
                                                          databaseRole.toString());
                        // The ROLE attribute can hold several roles separated by spaces. The EQ
                        // filter above matches a value that is exactly the role. The CONTAINS
                        // filter matches the role at the start, end or middle of a list. With role
                        // PRIMARY, "PRIMARY" matches the first filter and "PRIMARY
                        // PHYSICAL_STANDBY" matches "PRIMARY ". The padding spaces stop a match
                        // inside a longer role name.
                        Filter svcAttrFilterCon =
                            FilterFactoryImpl.getORFilter(ResourceType.Service.ROLE.name(), Filter.Comparator.CONTAINS,
                                                          databaseRole.toString() + " ", " " + databaseRole.toString(),
                                                          " " + databaseRole.toString() + " ");
                        svcAttrFilter =
                                FilterFactoryImpl.getExpressionFilter(Filter.Operator.OR, svcAttrFilter,
                                                                      svcAttrFilterCon);
                        startFilter =
                                FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, svcAttrFilter,
                                                                      startFilter);
                    }
                }
                // This call passes no node name and no result map.
                CRSFactoryImpl.startResources(startFilter, forceFlag, null,
                                              optionalAttr);
                return;
            }
            Filter svcFilter;
            if (services != null && !services.isEmpty()) {
                // This lists the services configured for this database. The names of the returned
                // attributes are compared against Service.getName() below.
                List<ResourceAttribute> resList =
                    CRSFactoryImpl.getInstance().searchResources((CRSResourceImpl)crsResource(),
                                                                 CRSEntity.Type.Resource,
                                                                 DBFilterFactory.getServices4DB(getName()));
                List<String> confSvcList = new ArrayList<String>(resList.size());
                for (ResourceAttribute ra : resList) {
                    confSvcList.add(ra.getValue());
                }
                final StringBuilder sb = new StringBuilder();
                for (final Service srv : services) {
                    // A global service is started only when the caller asked for a global
                    // operation. The first such service found aborts the whole request.
                    if(srv.isGlobal() && !global) {
                        throw new ServiceException(
                            PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED,
                            srv.getUserAssignedName());
                    }
                    // Each requested service must be configured on this database. The check uses
                    // the internal name, but the error lists the user-assigned names of all
                    // missing services together, joined by commas.
                    if(confSvcList.contains(srv.getName())) {
                        svcList.add(srv.getName());
                    } else {
                        if(sb.length() > 0) {
                            sb.append(',');
                        }
                        sb.append(srv.getUserAssignedName());
                    }
                }
                if(sb.length() > 0) {
                    throw new DatabaseException(
                        PrCdMsgID.DB_START_WRONG_SERVICES,
                        this.getUserAssignedName(), sb.toString());
                }
                svcFilter = getSvcFilter(services);
            } else if (startSvcList != null) {
                Trace.out("svcs = %s", startSvcList.toString());
                Trace.out("Svc Names Lower cased..");
                for(final String svc : startSvcList) {
                    // The filter uses the names lower-cased. The names as typed are kept in
                    // allSvcs so that error messages show them unchanged.
                    svcList.add(svc.toLowerCase());
                    if(allSvcs.length() > 0) {
                        allSvcs.append(",");
                    }
                    allSvcs.append(svc);
                }
                svcFilter = DBFilterFactory.getSvcList4DB(getName(), svcList);
                // The names are validated twice with different flags. The second pass is skipped
                // for PQ services.
                validateSvcNames(svcFilter, startSvcList, false);
                if (args.getServiceType() != ServiceType.PQ) {
                    validateSvcNames(svcFilter, startSvcList, true);
                }
            } else {
                // When no services are named, every service of this database is started, narrowed
                // only by the PDB, type and role filters.
                svcFilter = DBFilterFactory.getServices4DB(getName());
            }
            // The PDB and service-type restrictions are ANDed onto the chosen service set.
            if (startFilter != null) {
                svcFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, startFilter, svcFilter);
            }
            if (role) {
                DBRole databaseRole = getDBRole();
                if (databaseRole != null) {
                    Filter svcAttrFilter =
                        FilterFactoryImpl.getORFilter(ResourceType.Service.ROLE.name(), Filter.Comparator.EQ,
                                                      databaseRole.toString());
                    // This is the same role matching as the server pool branch: an exact value, or
                    // the role as a space-delimited word within a list of roles.
                    Filter svcAttrFilterCon =
                        FilterFactoryImpl.getORFilter(ResourceType.Service.ROLE.name(), Filter.Comparator.CONTAINS,
                                                      databaseRole.toString() + " ", " " + databaseRole.toString(),
                                                      " " + databaseRole.toString() + " ");
                    svcAttrFilter =
                            FilterFactoryImpl.getExpressionFilter(Filter.Operator.OR, svcAttrFilter,
                                                                  svcAttrFilterCon);
                    svcFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, svcAttrFilter, svcFilter);
                }
            }
            
            // This runs after all filters are combined, so global services are checked against the
            // final selection.
            checkGlobalServices(services, svcFilter, global);
            

            // A null node name leaves the choice of node to the cluster.
            final String nodeName = null != node ? node.getName() : null;
            Trace.out("Trying to start on the node " + nodeName +
                    " for the database " + this.getUserAssignedName());
            Trace.out("start filter = " + svcFilter.toString());

            nodeSvcMap = new HashMap<String, String>();
            CRSFactoryImpl.startResources(svcFilter,
                    forceFlag, nodeName, optionalAttr, nodeSvcMap);
        } catch(CRSException e) {
            // allSvcs is non-empty only when service names came from ServiceArgs. Otherwise the
            // service part of the message is an empty string.
            throw new DatabaseException(
                    PrCdMsgID.DB_START_SERVICES_FAILED, e, new Object[] {
                            (allSvcs.length() > 0 ? allSvcs.toString() : ""),
                            this.getUserAssignedName() });
        } catch(NodeException ne) {
            throw new DatabaseException(PrCdMsgID.DB_START_SERVICES_FAILED, ne, new Object[] {
                    (allSvcs.length() > 0 ? allSvcs.toString() : ""),
                    this.getUserAssignedName() });
        } catch (SoftwareModuleException e) {
            throw new DatabaseException(
                    PrCdMsgID.DB_START_SERVICES_FAILED, e, new Object[] {
                            (allSvcs.length() > 0 ? allSvcs.toString() : ""),
                            this.getUserAssignedName() });
        } catch(NotExistsException e) {
            throw new DatabaseException(e);
        } catch(CompositeOperationException e) {
            // For a partial failure, the message names only the requested services that appear in
            // the composite failure messages. svcList stays empty when no services were named.
            throw new DatabaseException(
                    PrCdMsgID.DB_START_SERVICES_FAILED, e, new Object[] {
                            this.getFailedSvcs(
                                    svcList.toArray(new String[svcList.size()]),
                                    e.getCompositeMessages()),
                                    this.getUserAssignedName() });
        }

        // nodeSvcMap is filled by CRSFactoryImpl.startResources with the services it actually
        // started. An empty map after a successful call means every matching service was already
        // running, so this is reported as AlreadyRunningException rather than as success. The
        // server pool branch returns before this point and never reaches this check.
        if(nodeSvcMap.size() == 0) {
            throw new AlreadyRunningException(PrCrMsgID.RESOURCES_ALREADY_RUNNING, "");
        } 
    }

    /**
     * Stops all the services of this database.
     *
     * @throws AlreadyStoppedException
     * @throws DatabaseException
     */
    @Override
    public void stopServices() throws AlreadyStoppedException,
            CompositeOperationException,
            DatabaseException {
        // Default ServiceArgs apply no name, PDB, type or role restriction.
        final ServiceArgs args = new ServiceArgs();
        stopServices(args);
    }

    @Override
    public void stopServices(ServiceArgs args)
    throws AlreadyStoppedException, CompositeOperationException, DatabaseException {
        if (args == null) {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "databaseImpl-stopServices02");
        }
        internalStopServices(null, null, null, args);
    }

    @Override
    public void stopServices(java.lang.String nodeName,
                             ServiceArgs args) 
    throws AlreadyStoppedException, CompositeOperationException, DatabaseException {
        // A blank or whitespace-only node name is rejected like null.
        if (nodeName == null || nodeName.trim().isEmpty() || args == null) {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "databaseImpl-stopServices03");
        }
        internalStopServices(null, nodeName, null, args);
    }

    @Override
    public void stopServices(List<Service> services)
            throws AlreadyStoppedException,
            CompositeOperationException,
            DatabaseException {
        ServiceArgs args = new ServiceArgs();
        stopServices(services, args);
    }

    @Override
    public void stopServices(List<Service> services, ServiceArgs args)
            throws AlreadyStoppedException,
            CompositeOperationException,
            DatabaseException {
        // An empty service list is rejected rather than stopping every service.
        if (services == null || services.isEmpty() || args == null) {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "databaseImpl-stopServices05");
        }
        internalStopServices(services, null, null, args);
    }

}
