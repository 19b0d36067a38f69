package oracle.cluster.impl.database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.net.InetAddress;

import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceTAF;

import org.junit.jupiter.api.Test;

/**
 * Creates a database, one of its instances and a service in the factory's local mode, where the
 * resources live only in memory, and reads their configuration back through the same handles.
 */
public class LocalDatabaseConfigTest
{
    @Test
    public void localDatabaseInstanceAndServiceReadBack() throws Exception
    {
        DatabaseFactory factory = DatabaseFactory.getInstance();

        DatabaseOptionalArgs dbArgs = new DatabaseOptionalArgs();
        dbArgs.setDBName("ldb");
        Database db = factory.createLocalDatabase("ldb", DatabaseType.RAC, null, dbArgs);
        assertEquals("ldb", db.getUserAssignedName());
        assertEquals(DatabaseImpl.getResourceName("ldb"), db.getName());
        assertEquals("ldb", db.getDBName());
        assertEquals(DatabaseType.RAC, db.databaseType());

        String host = InetAddress.getLocalHost().getHostName().split("\\.")[0];
        DatabaseInstance inst = factory.createDatabaseInstance(db, "ldb1", host);
        assertEquals("ldb1", inst.getInstanceName());
        assertSame(db, inst.database());
        assertEquals(host, inst.node().getName());

        Service svc = factory.createLocalService("lsvc", db);
        assertEquals("lsvc", svc.getUserAssignedName());
        assertEquals(ServiceImpl.getResourceName("ldb", "lsvc", false), svc.getName());
        assertEquals(ServiceTAF.NONE, ((ServiceImpl) svc).getTAF());
    }
}
