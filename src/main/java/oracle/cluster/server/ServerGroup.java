package oracle.cluster.server;

import java.util.List;

/**
 * A group of servers: a server pool that may be nested in parent groups and may list its
 * servers by name.
 */
public interface ServerGroup extends ServerPool
{
    /**
     * @return true if the group is a top-level server pool, with no parent group
     * @throws ServerGroupException
     */
    public boolean isServerPool() throws ServerGroupException;

    /**
     * @return the parent groups of this group; empty for a top-level pool
     * @throws ServerGroupException
     */
    public List<ServerGroup> parents() throws ServerGroupException;

    /**
     * @return the servers named in the group's configuration, running or not
     * @throws ServerGroupException
     */
    public List<Server> configuredServers() throws ServerGroupException;

    /**
     * @param dbUniqueName the database unique name
     * @return the names of the database's services in this group
     * @throws ServerGroupException
     */
    public List<String> serviceNames(String dbUniqueName) throws ServerGroupException;
}
