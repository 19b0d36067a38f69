/*
 * Implements a highly available database service on top of ServiceImpl, in which an instance's
 * role comes from its position in the service's server group. With a counted cardinality of N, the
 * first N configured servers are preferred and the rest are available. Instance-based operations
 * first turn instances into nodes through buildNodeListUsingInstanceList, which matches names
 * against a map that buildInstNServerMaps builds from the database's current instances. They then
 * call the inherited node-based start, stop, enable, disable and modify. Relocation goes to the
 * cluster's relocatable entity for this resource's name attribute. Static helpers refuse to remove
 * an instance whose server is the only preferred server of a cardinality-1 service, and
 * handleDBInstRemoved reshapes the server group and cardinality after an instance goes away.
 */
package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.HAService;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.impl.crs.RelocatableImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Class gives an interface to the Service resource. For actual implementation
 * of the methods defined in the interface, see {@link ServiceImpl}
 */
public class HAServiceImpl extends ServiceImpl implements HAService
{
    /**
     * Evaluated once when the class loads, so changing the trace level afterwards does not change
     * whether the debug messages below are written.
     */
    private static boolean  s_debugEnabled = Trace.isLevelEnabled(5);

    /**
     * Builds the service from a resource name attribute alone; checkIfInstanceIsTheOnlyPreferred
     * uses it to wrap each resource its search returns.
     */
    HAServiceImpl(ResourceAttribute nameAttr) throws ServiceException
    {
        super(nameAttr, null);
    }
    HAServiceImpl(CRSResourceImpl sibling, ResourceAttribute nameAttr) throws ServiceException
    {
        super(sibling, nameAttr, null);
    }

    /**
     * Delegates to the five-argument create with checkListener set to false.
     */
    @Override
    void create(Database database, ServiceTAF tafPolicy,
            ServiceArgs serviceArgs, Version launchVersion)
            throws AlreadyExistsException, ServiceException
    {
            create(database, tafPolicy, serviceArgs, launchVersion, false);
    }

    @Override
    void create(Database database, ServiceTAF tafPolicy,
            ServiceArgs serviceArgs, Version launchVersion, boolean checkListener)
            throws AlreadyExistsException, ServiceException
    {
        try
        {
            // Only databases reporting isDBCentric may get this kind of service, and any other
            // database is refused before the inherited create runs. The cast means a Database that
            // is not a DatabaseImpl fails with a ClassCastException, which is not wrapped.
            if (! (((DatabaseImpl) database).isDBCentric()))
            {
                throw new ServiceException(
                        PrCdMsgID.SERVICE_DB_ADMIN_MGD_CONFIG,
                        getUserAssignedName(), database.getUserAssignedName());
            }

            super.create(database, tafPolicy, serviceArgs, launchVersion, checkListener);
        }
        catch (DatabaseException ex)
        {
            // A DatabaseException raised in the try block is rewrapped, so callers see only the
            // two declared exception types.
            throw new ServiceException(ex);
        }
    }


    /**
     * @return list of DatabaseInstance for every instance in
     *         service preferred list. If the database is RAC One Node, it
     *         returns a list of just 1 DatabaseInstance, otherwise checks for
     *         SERVICE_ARG_SERVER_GROUP and gives back list of instances based
     *         on servers in preferred server list
     * @throws ServiceException
     */
    public List<DatabaseInstance> getPreferredInstances()
    throws ServiceException
    {
        List<DatabaseInstance>       result = new ArrayList<DatabaseInstance>();
        Exception                    ex     = null;
        Database                     db;
        Server                       server;
        DatabaseInstance             di;

        try
        {
            db = database();
            // For RAC One Node the configured instance list is the answer, and it must hold
            // exactly one instance. The ServiceException thrown for any other count is caught by
            // the handler below and rewrapped as SERVICE_GETPREF_FAILED.
            if (db.databaseType() == DatabaseType.RACOneNode)
            {
                result = db.configuredInstances();
                if (result.size() != 1)
                {
                    throw new ServiceException(
                            PrCdMsgID.GET_PREFINST_OF_RACONE_SVC, getUserAssignedName(),
                            db.getUserAssignedName());
                }
            }
            else
            {
                // Otherwise preference is positional: a counted cardinality of N marks the first N
                // configured servers as preferred. For example, servers [s1,s2,s3] with count 2
                // yield the instances running on s1 and s2, in that order.
                ServiceArgs args = getArgs();
                int numOfPref = args.getServiceCardinality().getCount();
                List<Server> servers = args.getServerGroup().
                                                        configuredServers();
                Map<Server, DatabaseInstance> server2instance = new HashMap<Server, DatabaseInstance>();
                // Only the server-to-instance map is needed here, so the instance-name map
                // argument is null.
                buildInstNServerMaps(null, server2instance);
                // If the group holds fewer than N servers, servers.get throws
                // IndexOutOfBoundsException, which is reported as a failure. A server with no
                // matching instance is only traced and skipped, so the result can be shorter than
                // N.
                for (int i=0; i < numOfPref; i++)
                {
                    server = servers.get(i);
                    di = server2instance.get(server);
                    if (di != null)
                    {
                        result.add(di);
                        if (s_debugEnabled)
                            Trace.out("server %s => dbinstance %s",
                                   server.getUserAssignedName(),
                                   di.getUserAssignedName());
                    }
                    else
                    {
                        if (s_debugEnabled)
                            Trace.out("cannot find di for server" +
                                server.getUserAssignedName());
                    }
                }
            }
        }
        catch (DatabaseException e)
        {
            ex = e;
        }
        catch (ServiceException e)
        {
            ex = e;
        }
        catch (ServerGroupException e)
        {
            ex = e;
        }
        catch (IndexOutOfBoundsException e)
        {
            ex = e;
        }
        catch (UnsupportedOperationException e)
        {
            ex = e;
        }

        // Every caught failure, including this method's own RAC One Node check, leaves as one
        // SERVICE_GETPREF_FAILED carrying the cause.
        if (ex != null)
        {
            throw new ServiceException(
                PrCdMsgID.SERVICE_GETPREF_FAILED, ex, getUserAssignedName());
        }
        return result;
    }

    /**
     * returns available instances for this service. If the database is RAC One Node,
     * it returns an empty list. Checks SERVICE_ARG_SERVER_GROUP and gives a list of available
     * instances based on the servers after the preferred ones
     * @throws ServiceException
     */
    public List<DatabaseInstance> getAvailableInstances()
    throws ServiceException
    {
        List<DatabaseInstance> availInstList =
            new ArrayList<DatabaseInstance>();
        Exception              ex = null;

        try
        {
            Database base = database();
            // A RAC One Node service has no available instances, so the empty list returns without
            // reading the server group.
            if (base.databaseType() == DatabaseType.RACOneNode)
            {
                return availInstList;
            }
            ServiceArgs args = getArgs();
            int numOfPref = args.getServiceCardinality().getCount();
            List<Server> servers = args.getServerGroup().configuredServers();
            int numCandidates = servers.size();
            // The available servers are those after the first N. For example, 5 servers with count
            // 2 gives 3 available servers at indexes 2, 3 and 4. A count equal to or above the
            // server count returns the empty list.
            int numOfAvail = numCandidates - numOfPref;
            if(numOfAvail < 1)
                return availInstList;
            Map<Server, DatabaseInstance> server2instance = new HashMap<Server, DatabaseInstance>();
            buildInstNServerMaps(null, server2instance);
            // The result follows the server group order, matching the order getPreferredInstances
            // uses for the leading part of the same list.
            for (int index=numOfPref; index < numCandidates; index++)
            {
                DatabaseInstance availInst = server2instance.get(servers.get(index));
                availInstList.add(availInst);
            }
        }
        catch (DatabaseException e)
        {
            ex = e;
        }
        catch (ServiceException e)
        {
            ex = e;
        }
        catch (ServerGroupException e)
        {
            ex = e;
        }

        // The loop is bounded by the list size, so, unlike getPreferredInstances, no index failure
        // is expected here; the other failures are wrapped as SERVICE_GETAVAIL_FAILED.
        if (ex != null)
        {
            throw new ServiceException (
                PrCdMsgID.SERVICE_GETAVAIL_FAILED, ex, getUserAssignedName());
        }
        return availInstList;
    }

    /**
     * Replaces the preferred and available sets. It stops the service on running nodes that no
     * longer fit, rewrites the server group with preferred servers first, sets the counted
     * cardinality to the number of preferred instances, and then applies the TAF policy if one is
     * given.
     */
    public void modify(List<DatabaseInstance> prefInstances,
                       List<DatabaseInstance> availInstances,
                       ServiceTAF taf,
                       boolean disconnect) throws ServiceException
    {
        Exception       ex = null;
        int             numOfPrefs = prefInstances.size();

        // An empty preferred list is rejected up front, so nothing is stopped or changed in that
        // case.
        if (numOfPrefs == 0)
        {
            throw new ServiceException(
                PrCdMsgID.SERVICE_EMPTY_PREF, getUserAssignedName());
        }
        // A copy, so adding the available instances later leaves the caller's list untouched;
        // because it starts with the preferred instances, those come first in the final ordering.
        List<DatabaseInstance> allInstances =
            new ArrayList<DatabaseInstance>(prefInstances);

        try
        {
            List<Node>        newPrefNodes =
                                          buildNodeListUsingInstanceList(allInstances);
            List<Node>        newAvailNodes =
                                          buildNodeListUsingInstanceList(availInstances);
            List<Node>        runningNodes = m_crsResource.fetchRunningNodes();
            List<Node>        nodes2stop = new ArrayList<Node>();
            // This is how many running nodes exceed the new preferred count. For example, a
            // service running on 4 nodes with 2 new preferred instances gives 2; zero or a
            // negative value asks for no extra stops.
            int               need2stop = runningNodes.size() - prefInstances.size();

            if (s_debugEnabled & need2stop > 0)
                Trace.out("need to stop " + need2stop);
            // find out which running nodes are not in the new prefNodes & availNodes LISTs
            for (Node node: runningNodes)
            {
                if (!(newPrefNodes.contains(node) || newAvailNodes.contains(node)))
                {
                    nodes2stop.add(node);
                    need2stop--;
                }
            }
            //if have not got need, need to stop instances in avail list too
            if (need2stop > 0)
            {
                // find out whether there are running nodes in avail list
                for (Node node: runningNodes)
                {
                    if (newAvailNodes.contains(node))
                    {
                        nodes2stop.add(node);
                        Trace.out("need to stop on node %s", node.getName());
                        if (--need2stop == 0)
                            break;
                    }
                }
            }
            if (nodes2stop.size() > 0)
            {
                try
                {
                    // Passes true as the disconnect argument whatever the caller asked; the
                    // caller's disconnect value is applied only through the modify call below.
                    // Nodes that are already stopped are not treated as an error.
                    stop(nodes2stop, true);
                }
                catch (AlreadyStoppedException ignore) {}
            }

            // Preferred instances followed by available ones; this order is what makes the first
            // numOfPrefs servers the preferred ones, as getPreferredInstances and
            // getAvailableInstances read them.
            allInstances.addAll(availInstances);
            List<Node>          newNodes = buildNodeListUsingInstanceList(allInstances);
            List<Server>        newServers = new ArrayList<Server>(allInstances.size());

            // One server per node, kept in the same order as the instances.
            for (Node node: newNodes)
            {
                newServers.add(node.server());
            }

            ServiceArgs         args = getArgs();
            ServerGroup         sg = args.getServerGroup();
            Server[]            servers = new Server[newServers.size()];
            servers = newServers.toArray(servers);

            sg.setMaxSize(-1);
            // The group's server list is replaced as a whole by the new ordered array, after its
            // maximum size has been set.
            sg.setServers(servers);

            // The new arguments carry only the cardinality and the disconnect option. For example,
            // 2 preferred and 3 available instances give a group of 5 servers with count 2.
            ServiceArgs sa = new ServiceArgs();
            // must set cardinality also
            ServiceCardinality card = ServiceCardinality.COUNTED;
            card.setCount(numOfPrefs);
            sa.setServiceCardinality(card);
            sa.setDisconnectOpt(disconnect);

            modify(sa);
            // A null TAF leaves the current policy unchanged.
            if (taf != null)
                setTAF(taf);
        }
        catch (CRSException e)
        {
            ex = e;
        }
        catch (NodeException e)
        {
            ex = e;
        }
        catch (ServiceException e)
        {
            ex = e;
        }
        catch (ServerGroupException e)
        {
            ex = e;
        }
        catch (SoftwareModuleException e)
        {
            ex = e;
        }
        catch (CompositeOperationException e)
        {
            ex = e;
        }
        catch (IndexOutOfBoundsException e)
        {
            ex = e;
        }
        catch (UnsupportedOperationException e)
        {
            ex = e;
        }

        // The stops run before the server group is rewritten, so a failure in a later step leaves
        // the service stopped on the chosen nodes while the old configuration stays in place.
        if (ex != null)
            throw new ServiceException(PrCdMsgID.SERVICE_MODIFY_FAILED,
                    ex, (Object)this.getUserAssignedName());
    }

    /**
 * Enables database instances, belonging to a service which are as part of
 * its preferred or available server list
 *
 * @param   instanceList  DatabaseInstances to enable
 * @throws CompositeOperationException
 * @throws ServiceException
 */
    public void enableInstances(List<DatabaseInstance>  instanceList)
    throws CompositeOperationException, ServiceException
{
    Exception       ex = null;

    try
    {
        // An instance name that is not in the database fails the whole call with
        // NO_INSTANCES_FOUND before any node is enabled. An AlreadyEnabledException counts as a
        // failure and is wrapped, while CompositeOperationException from enable propagates as it
        // is.
        List<Node>      nodes2enable = buildNodeListUsingInstanceList(instanceList);
        enable(nodes2enable);
    }
    catch (ServiceException e)
    {
        ex = e;
    }
    catch (AlreadyEnabledException e)
    {
        ex = e;
    }
    catch (SoftwareModuleException e)
    {
        ex = e;
    }
    if (ex != null)
    {
        throw new ServiceException (PrCdMsgID.SERVICE_ENABINST_FAILED,
                                    ex, this.getUserAssignedName());
    }
}

/**
 * Disables database instances, belonging to a service which are as part of
 * its preferred or available server list
 *
 * @param   instanceList  DatabaseInstances to disable
 * @throws CompositeOperationException
 * @throws ServiceException
 */
    public void disableInstances(List<DatabaseInstance>  instanceList)
    throws CompositeOperationException, ServiceException
{
    Exception       ex = null;

    try
    {
        // As with enabling, unknown instance names fail the call before anything is disabled, and
        // AlreadyDisabledException is wrapped as a failure.
        List<Node>      nodes2disable = buildNodeListUsingInstanceList(instanceList);
        disable(nodes2disable);
    }
    catch (ServiceException e)
    {
        ex = e;
    }
    catch (AlreadyDisabledException e)
    {
        ex = e;
    }
    catch (SoftwareModuleException e)
    {
        ex = e;
    }
    if (ex != null)
    {
        throw new ServiceException (PrCdMsgID.SERVICE_DISABINST_FAILED,
                                    ex, this.getUserAssignedName());
    }
}

    public void start(DatabaseInstance[] instances) throws
            CompositeOperationException, ServiceException
    {
        Exception  ex = null;
        try
        {
            // Instance names are resolved to nodes before the start, so one unknown instance
            // prevents starting any. AlreadyRunningException and SoftwareModuleException are
            // wrapped in a ServiceException with no message id, and CompositeOperationException
            // passes through.
            start(buildNodeListUsingInstanceList(Arrays.asList(instances)));
        }
        catch (SoftwareModuleException e)
        {
            ex = e;
        }
        catch (AlreadyRunningException e)
        {
            ex = e;
        }
        if (ex != null)
        {
            throw new ServiceException(ex);
        }
    }

    public void stop(DatabaseInstance[] instances, boolean disconnect)
            throws CompositeOperationException, ServiceException
    {
        Exception  ex = null;
        try
        {
            // The disconnect argument is passed on to the stop.
            stop(buildNodeListUsingInstanceList(Arrays.asList(instances)), disconnect);
        }
        catch (SoftwareModuleException e)
        {
            ex = e;
        }
        catch (AlreadyStoppedException e)
        {
            // Here an already stopped service counts as a failure and is wrapped, unlike in
            // modify, where it is ignored.
            ex = e;
        }
        if (ex != null)
        {
            throw new ServiceException(ex);
        }
    }

    public void remove(DatabaseInstance instance, boolean stopService)
    throws InstanceException, AlreadyRunningException, ServiceException
    {
        throw new RuntimeException("NOT IMPLEMENTED");
    }

    /**
     * Each relocate variant looks up the relocatable entity for this resource's name attribute on
     * every call. NotExistsException and CRSException become RelocateException, and
     * NotRunningException passes through. The variants that take options cast the lookup result to
     * RelocatableImpl, so a different implementation would fail with an unwrapped
     * ClassCastException.
     */
    public void relocate(ServiceArgs.RelocateOption... options)
            throws NotRunningException, RelocateException
{
    try
    {
        RelocatableImpl rImpl = (RelocatableImpl)
                                        CRSFactoryImpl.getInstance().
                                        getRelocatable(m_nameAttr);
        rImpl.relocate(options);
    }
    catch (NotExistsException e)
    {
        throw new RelocateException(e);
    }
    catch (CRSException e)
    {
        throw new RelocateException(e);
    }
}


    /**
     * Relocates without naming a source or target node, through the relocatable entity's
     * no-argument relocate.
     */
    public void relocate() throws NotRunningException, RelocateException
    {
        try
        {
            CRSFactoryImpl.getInstance().
                getRelocatable(m_nameAttr).relocate();
            }
        catch (NotExistsException e)
        {
            throw new RelocateException(e);
        }
        catch (CRSException e)
        {
            throw new RelocateException(e);
        }
    }


    /**
     * Relocates the service away from the given source node, with the target left to the
     * relocatable entity.
     */
    public void relocate(Node srcNode) throws NotRunningException, RelocateException
    {
        try
        {
            CRSFactoryImpl.getInstance().
                getRelocatable(m_nameAttr).relocate(srcNode);
        }
        catch (NotExistsException e)
        {
            throw new RelocateException(e);
        }
        catch (CRSException e)
        {
            throw new RelocateException(e);
        }
    }

    /**
     * Relocates the service onto the given target node, with no source node named.
     */
    public void relocateTo(Node tgtNode) throws NotRunningException, RelocateException
    {
        try
        {
            CRSFactoryImpl.getInstance().
                getRelocatable(m_nameAttr).relocateTo(tgtNode);
        }
        catch (NotExistsException e)
        {
            throw new RelocateException(e);
        }
        catch (CRSException e)
        {
            throw new RelocateException(e);
        }
    }


    /**
     * Same as relocateTo(Node) but also passes the relocate options, which needs the cast to
     * RelocatableImpl.
     */
    public void relocateTo(Node tgtNode,
        ServiceArgs.RelocateOption... options)
    throws NotRunningException, RelocateException
{
    try
    {
        RelocatableImpl rImpl = (RelocatableImpl)
                                        CRSFactoryImpl.getInstance().
                                        getRelocatable(m_nameAttr);
        rImpl.relocateTo(tgtNode, options);
    }
    catch (NotExistsException e)
    {
        throw new RelocateException(e);
    }
    catch (CRSException e)
    {
        throw new RelocateException(e);
    }
}

    /**
     * Moves the service from srcNode to tgtNode, with lookup failures reported as
     * RelocateException.
     */
    public void relocate(Node srcNode, Node tgtNode) throws NotRunningException, RelocateException
    {
        try
        {
            CRSFactoryImpl.getInstance().
                getRelocatable(m_nameAttr).relocate(srcNode, tgtNode);
        }
        catch (NotExistsException e)
        {
            throw new RelocateException(e);
        }
        catch (CRSException e)
        {
            throw new RelocateException(e);
        }
    }

    /**
     * Single-node relocation with options, handed to the RelocatableImpl overload that takes one
     * node.
     */
    public void relocate(Node node,
        ServiceArgs.RelocateOption... options)
        throws NotRunningException, RelocateException
    {
        try
        {
            RelocatableImpl rImpl = (RelocatableImpl)
                                            CRSFactoryImpl.getInstance().
                                            getRelocatable(m_nameAttr);
            rImpl.relocate(node, options);
        }
        catch (NotExistsException e)
        {
            throw new RelocateException(e);
        }
        catch (CRSException e)
        {
            throw new RelocateException(e);
        }
    }


/**
 * Source-to-target relocation with options, the most specific variant; it uses the same lookup and
 * the same exception mapping as the others.
 */
public void relocate(Node srcNode, Node tgtNode,
        ServiceArgs.RelocateOption... options)
    throws NotRunningException, RelocateException
{
    try
    {
        RelocatableImpl rImpl = (RelocatableImpl)
                                        CRSFactoryImpl.getInstance().
                                        getRelocatable(m_nameAttr);
        rImpl.relocate(srcNode, tgtNode, options);
    }
    catch (NotExistsException e)
    {
        throw new RelocateException(e);
    }
    catch (CRSException e)
    {
        throw new RelocateException(e);
    }
}

    /**
     * Builds a map of DatabaseInstance Names to Node objects and a map of
     * Server objects to DatabaseInstances to help in getting the
     * databaseinstances and nodes quickly, for a group of instances
     * regardless of policy. Either map may be null.
     *
     * @param instance2node
     * @param server2instance
     * @throws ServiceException
     */
    private void buildInstNServerMaps(Map<String, Node> instance2node, Map<Server, DatabaseInstance> server2instance)
        throws ServiceException
    {
        try
        {
            // The instances are fetched from the database on every call, so the maps reflect the
            // current configuration rather than a cached copy.
            List<DatabaseInstance> myInstances = database().instances();

            if (s_debugEnabled)
                Trace.out("There are " + myInstances.size() + " dis");

            // Clearing first means a map reused by the caller keeps no entries from an earlier
            // build.
            if (instance2node != null)
                instance2node.clear();
            if (server2instance != null)
                server2instance.clear();

            // With put, a later instance overwrites an earlier one with the same name or on the
            // same server, so for two instances on one server the last listed wins.
            for (DatabaseInstance di: myInstances)
            {
                if (instance2node != null)
                    instance2node.put(di.getUserAssignedName(), di.node());
                 if (server2instance != null)
                   server2instance.put(di.node().server(), di);
            }
        }
        catch (DatabaseException e)
        {
            throw new ServiceException(e);
        }
        catch (InstanceException e)
        {
            throw new ServiceException(e);
        }
        catch (NodeException e)
        {
            throw new ServiceException(e);
        }
    }

    private List<Node> buildNodeListUsingInstanceList(
            List<DatabaseInstance> instanceList)
    throws ServiceException
    {
        // The result keeps the order of the input list, which callers such as modify rely on for
        // preferred-first ordering. An empty input returns an empty list, but the database is
        // still queried.
        List<Node>              result = new ArrayList<Node>(instanceList.size());
        Map<String, Node>       instName2node = new HashMap<String, Node>(instanceList.size());

        buildInstNServerMaps(instName2node, null);

        StringBuilder           sb = null;

        // Missing names are collected instead of thrown at once, so the error lists all of them.
        // For example, inputs a, b, c where only a is known give the text "b,c".
        for (DatabaseInstance di: instanceList)
        {
            Node        node = instName2node.get(di.getUserAssignedName());
            if (node == null)
            {
                if (sb == null)
                {
                    sb = new StringBuilder(di.getUserAssignedName());
                }
                else
                {
                    sb.append(",").append(di.getUserAssignedName());
                }
            }
            else
            {
                result.add(node);
            }
        }
        if (sb != null)
        {
            throw new ServiceException(PrCdMsgID.NO_INSTANCES_FOUND,
                                       database(),
                                       sb.toString());
        }
        return result;
    }

    /**
     * Drops the removed instance's server from this service's group, and when that server held a
     * preferred slot, lowers the counted cardinality or removes the service once no preferred slot
     * remains.
     */
    @Override
    void handleDBInstRemoved(Database db, DatabaseInstance instance)
        throws ServiceException
    {
        try {
            Server                      server = instance.node().server();
            ServerGroup                 sg = serverGroup();
            List<Server>                serverList = sg.configuredServers();
            // indexOf compares with equals and returns -1 when the service is not configured on
            // that server, in which case nothing is changed.
            int                         serverIndex = serverList.indexOf(server);

            if (serverIndex < 0) // service's not configured on this instance
                return;

            ServiceArgs         args = getArgs();
            int                 numOfPref = args.getServiceCardinality().getCount();

            if (s_debugEnabled)
                Trace.out("Instance %s, numOfPref %d, serverIndex %d",
                          instance.getUserAssignedName(),
                          numOfPref,
                          serverIndex);

            // modify service to remove this server
            serverList.remove(serverIndex);

            // The group is rewritten before the cardinality is looked at, so the server is gone
            // whichever branch follows.
            Server[]            servers = new Server[serverList.size()];
            servers = serverList.toArray(servers);
            sg.setMaxSize(-1);
            sg.setServers(servers);

            // An index at or past the preferred count means an available slot, so the preferred
            // count stays the same.
            if (serverIndex >= numOfPref) // the server is in available position
            {
                // will not modify cardinality in this case
                return;
            }

            //modify cardinality
            numOfPref--;

            // For example, servers [s1,s2,s3] with count 2 and s1 removed become [s2,s3] with
            // count 1, so s2 turns preferred and s3 stays available.
            if (numOfPref != 0)
            {
                ServiceArgs         sa = new ServiceArgs();
                // must set cardinality also
                ServiceCardinality  card = ServiceCardinality.COUNTED;

                card.setCount(numOfPref);

                if (s_debugEnabled)
                    Trace.out("new cardnality should be " + card.getCount());
                sa.setServiceCardinality(card);
                modify(sa, false, true);
            }
            else
            {
                // do not modify service, but delete it when cardinality is 0

                try
                {
                    // When the count reaches zero, the service is removed instead.
                    // AlreadyRunningException and ServiceException are only traced, so the caller
                    // is not told of a failed removal, and the server group has already been
                    // rewritten.
                    remove(true);
                }
                catch (AlreadyRunningException ignore)
                {
                    Trace.out(ignore);
                }
                catch (ServiceException ignore)
                {
                    Trace.out(ignore);
                }
            }


        }
        catch (NodeException ex)
        {
            // Failures resolving the instance's node or server, or reading or writing the group,
            // are rewrapped as ServiceException.
            throw new ServiceException(ex);
        }
        catch (InstanceException e)
        {
            throw new ServiceException(e);
        }
        catch (ServerGroupException e)
        {
            throw new ServiceException(e);
        }
    }


    /**
     * Refuses to remove an instance whose server is the first configured server of any
     * cardinality-1 service matched by servicesFilter. The offending service names are joined with
     * commas, for example "x,y", into the REMOVE_PREF_INSTANCE error together with the instance
     * and database names. If no service matches, it returns normally.
     */
    static void canRemoveInstance(Database db, DatabaseInstance instance, Filter servicesFilter)
        throws ServiceException
    {
            List<Service> services =
                    checkIfInstanceIsTheOnlyPreferred(db,
                                                      instance,
                                                      servicesFilter);

            if (services.size() > 0)
            {
               StringBuilder     sb = new StringBuilder();

               for (Service s: services)
               {
                   String sName = s.getUserAssignedName();
                   if(sb.length() > 0)
                   {
                       sb.append(',').append(sName);
                   }
                   else
                   {
                       sb.append(sName);
                   }
               }

               throw new ServiceException(
                       PrCdMsgID.REMOVE_PREF_INSTANCE,
                       instance.getUserAssignedName(),
                       sb.toString(), db.getUserAssignedName());
            }

    }

    /**
     * Searches for resources matching both the caller's filter and a cardinality of 1, wraps each
     * in an HAServiceImpl, and keeps those whose first configured server is the instance's server.
     */
    static List<Service> checkIfInstanceIsTheOnlyPreferred(
        Database db,
        DatabaseInstance instance,
        Filter servicesFilter)
    throws ServiceException
    {
        Exception              ex = null;
        HAServiceImpl                 haService;
        ArrayList<Service>     result  = new ArrayList<Service> ();

        if (s_debugEnabled)
            Trace.out("db %s, instance %s",
                      db.getUserAssignedName(),
                      instance.getUserAssignedName());

        try
        {
            CRSFactoryImpl  crsFactory = CRSFactoryImpl.getInstance();

            // get all services with cardinality 1
            Filter          card1Filter = FilterFactoryImpl.getSimpleFilter(
                                             Filter.Comparator.EQ,
                                             ResourceType.
                                             ClusterResource.CARDINALITY.name(),
                                             "1");
            // AND with the caller's filter limits the search to cardinality-1 resources within the
            // caller's set; the cardinality is compared against the string "1".
            Filter          theFilter = FilterFactoryImpl.getExpressionFilter(
                                             Filter.Operator.AND,
                                             servicesFilter,
                                             card1Filter);

            List<ResourceAttribute> resList = crsFactory.searchResources(
                                             CRSEntity.Type.Resource,
                                             theFilter);

             // An empty search returns at once, before the instance's node and server are
             // resolved.
             if (resList.size() == 0)
             {
                 if (s_debugEnabled)
                     Trace.out("No cardinality 1 services");
                 return result;
             }

            if (s_debugEnabled)
                Trace.out("Found " + resList.size() + " services");

            // Resolved once outside the loop, since every service is compared against the same
            // server.
            Server          server = instance.node().server();

            for (ResourceAttribute ra: resList)
            {
                // A ServiceException from this constructor or from getArgs is not caught here, so
                // it leaves unwrapped, without the THE_ONLY_PREF_INSTANCE_FAILED message.
                haService =  new HAServiceImpl(ra);

                if (s_debugEnabled)
                    Trace.out("checking service " + haService.getName());

                ServiceArgs args = haService.getArgs();

                List<Server> serverList = args.getServerGroup().
                     configuredServers();
                // Only the first configured server is compared, since with a cardinality of 1 it
                // is the single preferred position. An empty server list raises
                // IndexOutOfBoundsException, which this method does not catch.
                Server       serverTst = serverList.get(0);

                if (serverTst.equals(server))
                {
                    //one of the services is using the server as the only preferred
                    if (s_debugEnabled)
                    {
                        Trace.out(haService.getName() +
                                " requires the instance");
                    }
                    result.add(haService);
                }
            }
        }
        catch (CRSException e)
        {
            ex =e;
        }
        catch (InstanceException e)
        {
            ex = e;
        }
        catch (NodeException e)
        {
            ex = e;
        }
        catch (ServerGroupException e)
        {
            ex = e;
        }

        // Failures from the search or from resolving nodes and server groups are reported together
        // under THE_ONLY_PREF_INSTANCE_FAILED, naming the instance.
        if (ex != null)
        {
            throw new ServiceException(
                    PrCdMsgID.THE_ONLY_PREF_INSTANCE_FAILED,
                    ex,
                    instance.getUserAssignedName());
        }
        return result;
    }
}
