package oracle.cluster.impl.snapshot;

import java.util.HashMap;
import java.util.Map;

import oracle.cluster.impl.crs.CRSEntity;

/**
 * A cache of the entities of a snapshot: for each entity type, the attribute map of each entity,
 * keyed by the entity name.
 */
public class Cache
{
    /**
     * The entity types a snapshot holds, each tied to the CRS entity type it stands for.
     */
    public enum EntityType
    {
        RESOURCE(CRSEntity.Type.Resource),
        SERVERPOOL(CRSEntity.Type.ServerPool),
        SERVER(CRSEntity.Type.Server),
        RESOURCE_INSTANCE(CRSEntity.Type.ResourceInstance);

        /**
         * This ties each snapshot type to a CRS type; getInstance matches on that type's integer
         * value.
         */
        private CRSEntity.Type m_crsType;

        EntityType(CRSEntity.Type crsType)
        {
            m_crsType = crsType;
        }

        /**
         * Returns the entity type of the given CRS entity type value, or null when the snapshot
         * holds no entities of that type.
         */
        public static EntityType getInstance(int nType)
        {
            // The search is linear over the four constants; CRS types not listed here give null.
            for (EntityType type : values())
            {
                if (type.m_crsType.getValue() == nType)
                    return type;
            }
            return null;
        }
    }

    private Map<EntityType, Map<String, Map<String, String>>> m_entities =
        new HashMap<EntityType, Map<String, Map<String, String>>>();

    /**
     * Returns the entities of one type, name to attribute map; the returned map is the cache's
     * own, so entries put into it are held by the cache.
     */
    public synchronized Map<String, Map<String, String>> entities(EntityType type)
    {
        Map<String, Map<String, String>> map = m_entities.get(type);
        if (map == null)
        {
            // Asking for a type creates and keeps an empty map, so this method never returns null.
            map = new HashMap<String, Map<String, String>>();
            m_entities.put(type, map);
        }
        // This lock guards only the outer map; reads and writes on the returned map are not
        // covered by it.
        return map;
    }
}
