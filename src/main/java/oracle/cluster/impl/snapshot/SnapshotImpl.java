package oracle.cluster.impl.snapshot;

import java.util.HashMap;
import java.util.Map;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.database.DatabaseFactoryImpl;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;

/**
 * A read-only view of the cluster entities held in a cache: resources, server pools, servers and
 * resource instances, each as a map of attribute name to value.
 */
public class SnapshotImpl
{
    private Cache m_cache;

    public SnapshotImpl(Cache cache)
    {
        m_cache = cache;
    }

    public Map<String, Map<String, String>> resourcesMap()
    {
        // This call creates an empty resource map in the cache if none exists.
        return m_cache.entities(Cache.EntityType.RESOURCE);
    }

    public Map<String, Map<String, String>> poolsMap()
    {
        return m_cache.entities(Cache.EntityType.SERVERPOOL);
    }

    public Map<String, Map<String, String>> serversMap()
    {
        return m_cache.entities(Cache.EntityType.SERVER);
    }

    public Map<String, Map<String, String>> risMap()
    {
        return m_cache.entities(Cache.EntityType.RESOURCE_INSTANCE);
    }

    /**
     * Returns the named attributes of an entity, or all of them when no names are given. An
     * unknown entity or type gives an empty map.
     */
    public Map<String, String> getAttributes(Cache.EntityType type, String name,
                                             String[] attrNames)
    {
        Map<String, String> result = new HashMap<String, String>();
        if (type == null)
            return result;
        // Even a lookup adds an empty map for this type to the cache.
        Map<String, String> entity = m_cache.entities(type).get(name);
        if (entity == null)
            return result;
        // The result is a copy, so changes to it never reach the cache.
        if (attrNames == null || attrNames.length == 0)
        {
            result.putAll(entity);
            return result;
        }
        for (String attrName : attrNames)
        {
            // Requested names the entity lacks are left out rather than mapped to null.
            if (entity.containsKey(attrName))
                result.put(attrName, entity.get(attrName));
        }
        return result;
    }

    private String resourceAttribute(String resName, String attrName)
    {
        Map<String, String> res = resourcesMap().get(resName);
        return (res == null) ? null : res.get(attrName);
    }

    /**
     * Returns the version stored in the resource's VERSION attribute; a resource without a
     * readable version gets the default version.
     */
    public Version getResourceVersion(String resName)
    {
        String value = resourceAttribute(resName, ResourceType.LocalResource.VERSION.name());
        if (value != null && value.trim().length() > 0)
        {
            try
            {
                return Version.getVersion(value.trim());
            }
            catch (ConfigurationException e)
            {
                // An unreadable version is only traced; the method then falls through to the
                // default version.
                Trace.out("Version of " + resName + " not readable: " + e.getMessage());
            }
        }
        return new Version();
    }

    public String getDBUniqueName(String resName)
    {
        return resourceAttribute(resName, ResourceType.Database.DB_UNIQUE_NAME.name());
    }

    public String getServiceName(String resName)
    {
        return resourceAttribute(resName, ResourceType.Service.SERVICE_NAME.name());
    }

    /**
     * Returns the database resource of the snapshot with the given unique name, or null.
     */
    public Database database(String dbUniqueName) throws DatabaseException
    {
        for (Map.Entry<String, Map<String, String>> res : resourcesMap().entrySet())
        {
            Map<String, String> attrs = res.getValue();
            // The TYPE is compared case-sensitively, while the unique name is compared ignoring
            // case. The first matching resource is returned.
            if (ResourceType.Database.NAME.toString().equals(attrs.get(ResourceLiterals.TYPE.name()))
                && dbUniqueName.equalsIgnoreCase(attrs.get(ResourceType.Database.DB_UNIQUE_NAME.name())))
            {
                try
                {
                    return DatabaseFactoryImpl.getInstance().createSnapshotDatabase(res.getKey(), this);
                }
                catch (DatabaseException e)
                {
                    // DatabaseException passes through unchanged, and other module failures are
                    // wrapped in one.
                    throw e;
                }
                catch (SoftwareModuleException e)
                {
                    throw new DatabaseException(e);
                }
            }
        }
        return null;
    }

    /**
     * Returns the server of the snapshot with the given name, or null.
     */
    public Server server(String serverName) throws ServerException
    {
        // A server absent from the snapshot gives null; the factory is never asked for it.
        if (!serversMap().containsKey(serverName))
            return null;
        return ServerFactoryImpl.getInstance().createSnapshotServer(serverName, this);
    }
}
