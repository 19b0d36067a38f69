/*
 * Stand-in for the naming-service daemon's data: the naming service of the stand-in cluster
 * keeps its state in files under the stand-in cluster's state folder (standin.Home), in gns/:
 *   gns.properties  configuration (cluster type, role, subdomain, addresses, parameters, serial)
 *   records         advertised records, one "name<TAB>type<TAB>value" a line
 *   clusters        clusters served, one "name<TAB>guid" a line
 */
package oracle.gridnamingservice;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import standin.Home;

class GNSStore
{
    static final String TYPE = "type";
    static final String ROLE = "role";
    static final String SUBDOMAIN = "subdomain";
    static final String ADDRESS = "address";
    static final String SUBNET = "subnet";
    static final String SERIAL = "serial";
    static final String VERSION = "version";
    static final String CLUSTER_NAME = "cluster.name";
    static final String CLUSTER_GUID = "cluster.guid";

    private GNSStore()
    {
    }

    static String hostName()
    {
        try
        {
            return InetAddress.getLocalHost().getHostName();
        }
        catch (UnknownHostException e)
        {
            String env = System.getenv("HOSTNAME");
            return (env != null) ? env : "localhost";
        }
    }

    static File dir() throws GridNamingServiceException
    {
        File dir;
        try
        {
            dir = new File(Home.stateDir(), "gns");
        }
        catch (IllegalStateException e)
        {
            throw new GridNamingServiceException(e.getMessage(), e);
        }
        if (!dir.isDirectory() && !dir.mkdirs())
            throw new GridNamingServiceException("Cannot create the naming-service data folder " + dir);
        return dir;
    }

    static Properties loadConfig() throws GridNamingServiceException
    {
        return loadProperties(new File(dir(), "gns.properties"));
    }

    static void saveConfig(Properties config) throws GridNamingServiceException
    {
        saveProperties(config, new File(dir(), "gns.properties"));
    }

    static Properties loadProperties(File f) throws GridNamingServiceException
    {
        Properties p = new Properties();
        if (!f.exists())
            return p;
        try (InputStream in = new FileInputStream(f))
        {
            p.load(in);
        }
        catch (IOException e)
        {
            throw new GridNamingServiceException("Cannot read " + f + ": " + e.getMessage(), e);
        }
        return p;
    }

    static void saveProperties(Properties p, File f) throws GridNamingServiceException
    {
        try (OutputStream out = new FileOutputStream(f))
        {
            p.store(out, null);
        }
        catch (IOException e)
        {
            throw new GridNamingServiceException("Cannot write " + f + ": " + e.getMessage(), e);
        }
    }

    /** Lines of a tab-separated data file, each split in its fields. */
    static List<String[]> loadLines(String name) throws GridNamingServiceException
    {
        return loadLines(new File(dir(), name));
    }

    static List<String[]> loadLines(File f) throws GridNamingServiceException
    {
        List<String[]> lines = new ArrayList<String[]>();
        if (!f.exists())
            return lines;
        try
        {
            for (String line : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8))
            {
                if (!line.trim().isEmpty())
                    lines.add(line.split("\t", -1));
            }
        }
        catch (IOException e)
        {
            throw new GridNamingServiceException("Cannot read " + f + ": " + e.getMessage(), e);
        }
        return lines;
    }

    static void saveLines(String name, List<String[]> lines) throws GridNamingServiceException
    {
        File f = new File(dir(), name);
        StringBuilder sb = new StringBuilder();
        for (String[] fields : lines)
            sb.append(String.join("\t", fields)).append('\n');
        try
        {
            Files.write(f.toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
        }
        catch (IOException e)
        {
            throw new GridNamingServiceException("Cannot write " + f + ": " + e.getMessage(), e);
        }
    }

    static GNSClusterTypes clusterType(Properties config)
    {
        String type = config.getProperty(TYPE);
        if (type == null)
            return GNSClusterTypes.NOT_CONFIGURED;
        try
        {
            return GNSClusterTypes.valueOf(type);
        }
        catch (IllegalArgumentException e)
        {
            return GNSClusterTypes.NOT_CONFIGURED;
        }
    }
}
