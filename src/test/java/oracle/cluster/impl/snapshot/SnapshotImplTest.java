/*
 * Fills a Cache with attribute maps for two resources and one server, wraps it in a SnapshotImpl,
 * and gets a resource, database, service and server from the CRS, database and server factories'
 * snapshot methods. Each read is checked against the attributes placed in the cache. The test then
 * changes one cached attribute and expects an already built database to show the new value. An
 * attempted update must fail with PRCR-1136 and leave that value as it was.
 */
package oracle.cluster.impl.snapshot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.Database;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.database.DatabaseFactoryImpl;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.server.Server;
import oracle.cluster.snapshot.SnapshotNotSupportedException;

import org.junit.jupiter.api.Test;

/**
 * Library call 34: a snapshot over a cache the caller fills answers reads of its resources and
 * servers from the cache, and refuses a change.
 */
public class SnapshotImplTest
{
    /**
     * Takes name/value pairs in turn, so an odd count throws ArrayIndexOutOfBoundsException:
     * attrs("A", "1", "B") reads index 3. A repeated name keeps its last value.
     */
    private static Map<String, String> attrs(String... nameValues)
    {
        Map<String, String> map = new HashMap<String, String>();
        for (int i = 0; i < nameValues.length; i += 2)
            map.put(nameValues[i], nameValues[i + 1]);
        return map;
    }

    @Test
    public void readsComeFromTheCacheAndChangesAreRefused() throws Exception
    {
        Cache cache = new Cache();
        // Each entity's key repeats its NAME attribute, and that is the name the factory calls
        // below pass in.
        cache.entities(Cache.EntityType.RESOURCE).put("ora.sales.db",
            attrs("NAME", "ora.sales.db", "TYPE", "ora.database.type", "DB_UNIQUE_NAME", "sales",
                  "DATABASE_TYPE", "RAC", "ORACLE_HOME", "/u01/db", "VERSION", "19.0.0.0.0"));
        cache.entities(Cache.EntityType.RESOURCE).put("ora.sales.hr.svc",
            attrs("NAME", "ora.sales.hr.svc", "TYPE", "ora.service.type", "SERVICE_NAME", "hr"));
        cache.entities(Cache.EntityType.SERVER).put("node1", attrs("NAME", "node1", "STATE", "ONLINE"));
        SnapshotImpl snap = new SnapshotImpl(cache);

        // Finds the resource through its NAME attribute rather than through the cache key.
        CRSResource res = CRSFactoryImpl.getInstance().getSnapshotResource(
            new ResourceAttribute("NAME", "ora.sales.db"), snap);
        assertEquals("sales", res.getAttribute("DB_UNIQUE_NAME").getValue());
        Database db = DatabaseFactoryImpl.getInstance().createSnapshotDatabase("ora.sales.db", snap);
        assertEquals("/u01/db", db.getOracleHome());
        assertEquals("hr", DatabaseFactoryImpl.getInstance().createSnapshotService("ora.sales.hr.svc", snap)
                                                 .getUserAssignedName());
        Server server = ServerFactoryImpl.getInstance().createSnapshotServer("node1", snap);
        assertEquals(Arrays.asList(Server.ServerState.ONLINE), server.states());

        // the snapshot reads the cache as it is now
        cache.entities(Cache.EntityType.RESOURCE).get("ora.sales.db").put("ORACLE_HOME", "/u02/db");
        // The database was built before the change yet returns /u02/db, so its reads go to the
        // live cache entry, not a copy taken at creation.
        assertEquals("/u02/db", db.getOracleHome());

        SnapshotNotSupportedException e = assertThrows(SnapshotNotSupportedException.class,
            () -> res.update(new ResourceAttribute("ORACLE_HOME", "/u03/db")));
        assertTrue(e.getMessage().startsWith("PRCR-1136 "), e.getMessage());
        // The refused update must leave the cached ORACLE_HOME untouched.
        assertEquals("/u02/db", db.getOracleHome());
    }
}
