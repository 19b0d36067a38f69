/*
 * Declares the management interface for a cluster-wide service resource: lifecycle actions on node
 * lists, monitoring and unmonitoring at several scopes, status queries, database registration
 * lists and database user grants. The monitor overloads cover six scopes, each with and without a
 * path prefix. unmonitor covers the same six scopes with no prefix form.
 */
package oracle.cluster.cha;

import java.util.List;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.Database;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyMonitoredException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.AlreadyUnmonitoredException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;

public interface CHA extends SoftwareModule
{
    public CRSResource crsResource() throws NotExistsException, CHAException;

    /**
     * start, stop, enable and disable each act on a node list and declare
     * CompositeOperationException alongside a single-state exception such as
     * AlreadyRunningException.
     */
    public void start (List<Node> nodes)
            throws AlreadyRunningException, CompositeOperationException, SoftwareModuleException;

    public void stop (List<Node> nodes, boolean force)
            throws AlreadyStoppedException,
            CompositeOperationException, SoftwareModuleException;

    /**
     * remove is the only lifecycle method without a node list, and it declares CHAException
     * instead of SoftwareModuleException.
     */
    public void remove (boolean force)
            throws AlreadyRunningException, CHAException;

    public void enable (List<Node> nodes)
            throws AlreadyEnabledException, CompositeOperationException, SoftwareModuleException;

    public void disable (List<Node> nodes)
            throws AlreadyDisabledException, CompositeOperationException, SoftwareModuleException;

    /**
     * The scopes are: no scope argument, a server pool, a node, a database alone, and a database
     * combined with a pool or a node. Each form has a twin that also takes pathPrefix.
     */
    public void monitor(String pathPrefix) throws AlreadyMonitoredException, CHAException;
    
    public void monitor() throws AlreadyMonitoredException, CHAException;

    public void monitor(ServerPool pool, String pathPrefix) throws AlreadyMonitoredException, CHAException;

    public void monitor(ServerPool pool) throws AlreadyMonitoredException, CHAException;

    public void monitor(Node node, String pathPrefix) throws AlreadyMonitoredException, CHAException;

    public void monitor(Node node) throws AlreadyMonitoredException, CHAException;

    public void monitor(Database database, String pathPrefix) throws AlreadyMonitoredException, CHAException;

    public void monitor(Database database) throws AlreadyMonitoredException, CHAException;

    public void monitor(Database database, ServerPool pool, String pathPrefix) throws AlreadyMonitoredException, CHAException;

    public void monitor(Database database,ServerPool pool) throws AlreadyMonitoredException, CHAException;

    
    public void monitor(Database database, Node node, String pathPrefix) throws AlreadyMonitoredException, CHAException;
    
    public void monitor(Database database,Node node) throws AlreadyMonitoredException, CHAException;

    /**
     * Repeating an unmonitor is signalled through AlreadyUnmonitoredException.
     */
    public void unmonitor() throws AlreadyUnmonitoredException, CHAException;
    
    public void unmonitor(ServerPool pool) throws AlreadyUnmonitoredException, CHAException;
    
    public void unmonitor(Node node) throws AlreadyUnmonitoredException, CHAException;
    
    public void unmonitor(Database database) throws AlreadyUnmonitoredException, CHAException;

    public void unmonitor(Database database, ServerPool pool) throws AlreadyUnmonitoredException, CHAException;

    public void unmonitor(Database database, Node node) throws AlreadyUnmonitoredException, CHAException;
    
    /**
     * Status can be asked for with no scope, for one server pool or for a list of nodes, and
     * always comes back as a CompositeCHAStatus.
     */
    public CompositeCHAStatus getStatus() throws CHAException;
    
    public CompositeCHAStatus getStatus(ServerPool pool) throws CHAException;
    
    public CompositeCHAStatus getStatus(List<Node> nodes) throws CHAException;
    
    /**
     * Register and unregister come in monitor and unmonitor pairs keyed by database name, each
     * returning a boolean. getListDB4Monitor and getListDB4Unmonitor return database names as
     * lists of strings.
     */
    public boolean registerDB4Monitor(String dbname) throws CHAException;
    
    public boolean registerDB4Unmonitor(String dbname) throws CHAException;
    
    public boolean unregisterDB4Monitor(String dbname) throws CHAException;
    
    public boolean unregisterDB4Unmonitor(String dbname) throws CHAException;
    
    public List<String> getListDB4Monitor() throws CHAException;
    
    public List<String> getListDB4Unmonitor() throws CHAException;
    
    /**
     * grantDBUser and revokeDBUser take only a user name and report failure through CHAException.
     */
    public void grantDBUser(String username) throws CHAException;
    
    public void revokeDBUser(String username) throws CHAException;

}
