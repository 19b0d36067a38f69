package oracle.cluster.impl.nodeapps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

import oracle.net.config.Config;
import oracle.net.config.SchemaObjectConfig;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Reads a small listener.ora through NodeAppsFactoryImpl's net-config path: mergeListenerOra
 * copies it to a new target, and the ports of the listener's endpoints are read back from the
 * target with the factory's own endpoint walker.
 */
public class NodeAppsFactoryImplListenerOraTest
{
    @Test
    public void listenerEndpointsSurviveMerge(@TempDir Path dir) throws Exception
    {
        File src = dir.resolve("src_listener.ora").toFile();
        File tgt = dir.resolve("listener.ora").toFile();
        Files.write(src.toPath(), String.join("\n",
            "# small listener.ora",
            "LISTENER_NODE1 =",
            "  (DESCRIPTION_LIST =",
            "    (DESCRIPTION =",
            "      (ADDRESS = (PROTOCOL = TCP)(HOST = node1)(PORT = 1521))",
            "      (ADDRESS = (PROTOCOL = IPC)(KEY = EXTPROC1521))",
            "    )",
            "    (DESCRIPTION = (ADDRESS_LIST = (ADDRESS = (PROTOCOL = tcp)(HOST = node1)(PORT = 1522))))",
            "  )",
            "ADR_BASE_LISTENER_NODE1 = /u01/app/base",
            "").getBytes(StandardCharsets.UTF_8));

        NodeAppsFactoryImpl factory = NodeAppsFactoryImpl.getInstance();
        factory.mergeListenerOra(src.getPath(), tgt.getPath());
        assertTrue(tgt.isFile());

        Config config = new Config(dir.toString(), 0, null);
        config.setFilename(3, tgt.getPath());
        assertEquals(Arrays.asList("LISTENER_NODE1"), Arrays.asList(oracle.net.config.Listener.enumListeners(config)));

        Method parse = NodeAppsFactoryImpl.class.getDeclaredMethod("parseSchemaConfig", SchemaObjectConfig.class, List.class);
        parse.setAccessible(true);
        List<Integer> ports = new ArrayList<Integer>();
        Enumeration<SchemaObjectConfig> endpoints = new oracle.net.config.Listener(config, "LISTENER_NODE1").enumEndpoints();
        while (endpoints.hasMoreElements())
            parse.invoke(factory, endpoints.nextElement(), ports);
        assertEquals(Arrays.asList(1521, 1522), ports);
    }
}
