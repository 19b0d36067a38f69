package oracle.cluster.impl.database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Path;
import java.util.Collections;

import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.ServiceType;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Creates a database, one of its instances and a service in the factory's local mode, where the
 * resources live only in memory, and reads their configuration back through the same handles.
 * The resource types and the server pool the database runs in come from the stand-in cluster,
 * kept in a temporary state folder of this test's own.
 */
public class LocalDatabaseConfigTest
{
    @Test
    public void localDatabaseInstanceAndServiceReadBack(@TempDir Path state) throws Exception
    {
        String before = System.setProperty("srvm.standin.state", state.toString());
        try
        {
            readBack();
        }
        finally
        {
            if (before == null)
                System.clearProperty("srvm.standin.state");
            else
                System.setProperty("srvm.standin.state", before);
        }
    }

    private void readBack() throws Exception
    {
        DatabaseFactory factory = DatabaseFactory.getInstance();

        DatabaseOptionalArgs dbArgs = new DatabaseOptionalArgs();
        dbArgs.setDBName("ldb");
        // a cluster database runs in server pools: here the cluster's built-in Generic pool
        ServerGroup generic = ServerFactory.getInstance().getServerGroup(
            ServerFactory.BuiltinServerGroup.LEGACY_SERVER_GROUP.toString());
        Database db = factory.createLocalDatabase("ldb", DatabaseType.RAC,
                                                  Collections.singletonList(generic), dbArgs);
        assertEquals("ldb", db.getUserAssignedName());
        assertEquals(DatabaseImpl.getResourceName("ldb"), db.getName());
        assertEquals("ldb", db.getDBName());
        assertEquals(DatabaseType.RAC, db.databaseType());
        // the local profile has no home yet: give it the stand-in home, whose bin/ has the tools
        // the service's access list is built with
        String home = new File(System.getProperty("oracle.home", "target/home")).getAbsolutePath();
        ((DatabaseImpl) db).crsResource().update(
            new ResourceAttribute(ResourceType.Database.ORACLE_HOME.name(), home));
        assertEquals(home, db.getOracleHome());

        String host = InetAddress.getLocalHost().getHostName().split("\\.")[0];
        DatabaseInstance inst = factory.createDatabaseInstance(db, "ldb1", host);
        assertEquals("ldb1", inst.getInstanceName());
        assertSame(db, inst.database());
        assertEquals(host, inst.node().getName());

        Service svc = factory.createLocalService("lsvc", db);
        assertEquals("lsvc", svc.getUserAssignedName());
        assertEquals(ServiceImpl.getResourceName("ldb", "lsvc", false), svc.getName());
        assertEquals(ServiceTAF.NONE, ((ServiceImpl) svc).getTAF());
        assertEquals(ServiceType.MAIN, svc.getServiceType());
    }
}
