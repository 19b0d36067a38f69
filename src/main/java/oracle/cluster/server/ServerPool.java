/*
 * Declares a server pool as a manageable entity. It reads and changes size limits, importance and
 * servers, lists candidate and current servers, adds, relocates and removes servers, and lists the
 * databases and services in the pool. Calls that act on several servers at once also declare
 * CompositeOperationException, which reports one outcome per server.
 */
package oracle.cluster.server;

import java.util.List;
import oracle.cluster.common.ManageableEntity;
import oracle.cluster.database.Database;
import oracle.cluster.database.Service;
import oracle.cluster.util.CompositeOperationException;

/**
 * A server pool: a group of servers managed by the cluster.
 */
public interface ServerPool extends ManageableEntity
{
    /**
     * The changes come in a ServerPoolArgs, where an attribute left null is not changed;
     * modifyLocal takes the same two arguments.
     */
    public void modify(boolean forceFlag, ServerPoolArgs args) throws ServerGroupException;

    public void modifyLocal(boolean forceFlag, ServerPoolArgs args) throws ServerGroupException;

    public int getMinSize() throws ServerGroupException;

    public int getMaxSize() throws ServerGroupException;

    public int getImportance() throws ServerGroupException;

    public void setImportance(int importance) throws ServerGroupException;

    public void setMaxSize(int maxSize) throws ServerGroupException;

    /**
     * The overload without forceFlag takes only the server array; the other one adds the flag.
     */
    public void setServers(Server[] serverArray) throws ServerGroupException;

    public void setServers(boolean forceFlag, Server[] serverArray) throws ServerGroupException;

    public List<Server> candidateServers() throws ServerGroupException;

    public List<Server> servers() throws ServerGroupException;

    /**
     * addServers, relocateServers, removeServers and remove are the pool methods that declare
     * CompositeOperationException.
     */
    public void addServers(List<Server> serverList) throws CompositeOperationException, ServerGroupException;

    public void addServers(boolean forceFlag, List<Server> serverList) throws CompositeOperationException, ServerGroupException;

    public String[] relocateServers(List<Server> serverList) throws CompositeOperationException, ServerGroupException;

    public void removeServers(List<Server> serverList) throws CompositeOperationException, ServerGroupException;

    public List<Database> databases() throws ServerGroupException;

    public List<Service> services(String dbUniqueName) throws ServerGroupException;

    public List<Service> services() throws ServerGroupException;

    public void remove() throws CompositeOperationException, ServerGroupException;

    public ServerCategory serverCategory() throws ServerGroupException;

    /**
     * isBuiltinPool is the only method here that declares no checked exception.
     */
    public boolean isBuiltinPool();
}
