/*
 * Stand-in for the naming-service client: configures this cluster as a naming-service server
 * (with or without a delegated subdomain) or client, keeps advertised records and answers
 * queries and name resolution from them. All state lives in the stand-in cluster's state folder
 * (see GNSStore), so every process on this machine sees the same naming service.
 */
package oracle.gridnamingservice;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.UUID;
import java.util.regex.Pattern;

public class GridNamingService
{
    private static final String LIBRARY_VERSION = "19.0.0.0.0";
    private static final int DEFAULT_BRIDGE_PORT = 53;
    private static final int DEFAULT_MULTICAST_PORT = 5353;
    private static final Pattern LABEL = Pattern.compile("[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?");

    private static int s_traceLevel = 0;
    private static boolean s_initialized = false;

    private GridNamingService()
    {
    }

    public static synchronized void initialize(int traceLevel) throws GridNamingServiceException
    {
        GNSStore.dir();
        s_traceLevel = traceLevel;
        s_initialized = true;
    }

    public static synchronized void terminate()
    {
        s_initialized = false;
    }

    public static GNSClusterTypes getClusterType()
    {
        try
        {
            return GNSStore.clusterType(GNSStore.loadConfig());
        }
        catch (GridNamingServiceException e)
        {
            return GNSClusterTypes.NOT_CONFIGURED;
        }
    }

    /** Configures this cluster as the naming-service server of the given subdomain. */
    public static synchronized void add(String domain, String address, String subnet)
        throws GridNamingServiceException, SubdomainAlreadyExistsException
    {
        validateSubdomainName(domain);
        configureServer(domain, address, subnet, GNSInstanceRole.PRIMARY);
    }

    /** Configures this cluster as a naming-service server without a delegated subdomain. */
    public static synchronized void add(String address, String subnet)
        throws GridNamingServiceException, SubdomainAlreadyExistsException
    {
        configureServer(GNSConstants.NOT_FORWARDING_DOMAIN.toString(), address, subnet, GNSInstanceRole.PRIMARY);
    }

    /** Configures this cluster as a secondary server of the primary whose credentials are given. */
    public static synchronized void addSecondary(String address, String credentialFile)
        throws GridNamingServiceException, SubdomainAlreadyExistsException
    {
        Properties cred = readCredentials(credentialFile);
        configureServer(cred.getProperty(GNSStore.SUBDOMAIN), address, null, GNSInstanceRole.SECONDARY);
    }

    private static void configureServer(String domain, String address, String subnet, GNSInstanceRole role)
        throws GridNamingServiceException, SubdomainAlreadyExistsException
    {
        Properties config = GNSStore.loadConfig();
        if (GNSStore.clusterType(config) == GNSClusterTypes.SERVER)
            throw new SubdomainAlreadyExistsException("The naming service is already configured with subdomain "
                + config.getProperty(GNSStore.SUBDOMAIN));
        config.setProperty(GNSStore.TYPE, GNSClusterTypes.SERVER.name());
        config.setProperty(GNSStore.ROLE, role.name());
        config.setProperty(GNSStore.SUBDOMAIN, domain);
        if (address != null)
            config.setProperty(GNSStore.ADDRESS, address);
        if (subnet != null)
            config.setProperty(GNSStore.SUBNET, subnet);
        config.setProperty(GNSStore.VERSION, LIBRARY_VERSION);
        config.setProperty(GNSStore.SERIAL, "1");
        if (config.getProperty(GNSStore.CLUSTER_GUID) == null)
        {
            config.setProperty(GNSStore.CLUSTER_NAME, shortHostName());
            config.setProperty(GNSStore.CLUSTER_GUID, UUID.randomUUID().toString().replace("-", ""));
        }
        GNSStore.saveConfig(config);
        List<String[]> clusters = GNSStore.loadLines("clusters");
        for (String[] c : clusters)
            if (c[1].equals(config.getProperty(GNSStore.CLUSTER_GUID)))
                return;
        clusters.add(new String[] { config.getProperty(GNSStore.CLUSTER_NAME), config.getProperty(GNSStore.CLUSTER_GUID) });
        GNSStore.saveLines("clusters", clusters);
    }

    public static String getConfigDomain() throws GridNamingServiceException
    {
        Properties config = GNSStore.loadConfig();
        String domain = config.getProperty(GNSStore.SUBDOMAIN);
        if (GNSStore.clusterType(config) == GNSClusterTypes.NOT_CONFIGURED || domain == null)
            throw new GNSSubdomainNotConfiguredException("The naming service has no subdomain configured");
        return domain;
    }

    public static synchronized void remove(String domain) throws GridNamingServiceException
    {
        remove(domain, GNSInstanceRole.NONE, true);
    }

    /**
     * Removes the server configuration of the given subdomain; without force the role must be the
     * configured one.
     */
    public static synchronized void remove(String domain, GNSInstanceRole role, boolean force)
        throws GridNamingServiceException
    {
        Properties config = GNSStore.loadConfig();
        if (GNSStore.clusterType(config) != GNSClusterTypes.SERVER)
            throw new GridNamingServiceException("The naming service is not configured on this cluster");
        String configured = config.getProperty(GNSStore.SUBDOMAIN, "");
        if (domain != null && !domain.equalsIgnoreCase(configured))
            throw new GridNamingServiceException("Subdomain " + domain + " is not served by this naming service");
        if (!force && role != GNSInstanceRole.NONE && !role.name().equals(config.getProperty(GNSStore.ROLE)))
            throw new GridNamingServiceException("The naming service instance does not have the role " + role.name());
        clearConfig(config);
        GNSStore.saveLines("records", new ArrayList<String[]>());
    }

    public static synchronized void removeClientData() throws GridNamingServiceException
    {
        Properties config = GNSStore.loadConfig();
        if (GNSStore.clusterType(config) != GNSClusterTypes.CLIENT)
            throw new GridNamingServiceException("This cluster is not a naming-service client");
        clearConfig(config);
    }

    private static void clearConfig(Properties config) throws GridNamingServiceException
    {
        String name = config.getProperty(GNSStore.CLUSTER_NAME);
        String guid = config.getProperty(GNSStore.CLUSTER_GUID);
        config.clear();
        if (guid != null)
        {
            config.setProperty(GNSStore.CLUSTER_NAME, name);
            config.setProperty(GNSStore.CLUSTER_GUID, guid);
        }
        GNSStore.saveConfig(config);
    }

    public static synchronized void advertise(AdvertiseRecord record) throws GridNamingServiceException
    {
        assertConfigured();
        List<String[]> records = GNSStore.loadLines("records");
        for (String[] r : records)
            if (toRecord(r).matches(record))
                return;
        records.add(new String[] { record.getName(), record.getType(), record.getValue() });
        GNSStore.saveLines("records", records);
        bumpSerial();
    }

    public static synchronized void delete(AdvertiseRecord record) throws GridNamingServiceException
    {
        assertConfigured();
        List<String[]> records = GNSStore.loadLines("records");
        boolean found = false;
        for (Iterator<String[]> it = records.iterator(); it.hasNext();)
        {
            if (toRecord(it.next()).matches(record))
            {
                it.remove();
                found = true;
            }
        }
        if (!found)
            throw new GridNamingServiceException("Record " + record + " is not advertised");
        GNSStore.saveLines("records", records);
        bumpSerial();
    }

    public static synchronized void delete(String name) throws GridNamingServiceException
    {
        assertConfigured();
        List<String[]> records = GNSStore.loadLines("records");
        boolean found = false;
        for (Iterator<String[]> it = records.iterator(); it.hasNext();)
        {
            if (it.next()[0].equalsIgnoreCase(name))
            {
                it.remove();
                found = true;
            }
        }
        if (!found)
            throw new GridNamingServiceException("Name " + name + " is not advertised");
        GNSStore.saveLines("records", records);
        bumpSerial();
    }

    /** Addresses (A and AAAA records) advertised for the name, separated by spaces. */
    public static String resolve(String name) throws GridNamingServiceException
    {
        assertConfigured();
        StringBuilder sb = new StringBuilder();
        for (String[] r : GNSStore.loadLines("records"))
        {
            if (matchesName(r[0], name) && (r[1].equalsIgnoreCase("A") || r[1].equalsIgnoreCase("AAAA")))
            {
                if (sb.length() > 0)
                    sb.append(' ');
                sb.append(r[2]);
            }
        }
        if (sb.length() == 0)
            throw new GridNamingServiceException("Name " + name + " could not be resolved");
        return sb.toString();
    }

    /** Checks that the given subdomain is the one this naming service serves. */
    public static void validate(String domain) throws GridNamingServiceException
    {
        Properties config = GNSStore.loadConfig();
        if (GNSStore.clusterType(config) == GNSClusterTypes.NOT_CONFIGURED)
            throw new GridNamingServiceException("The naming service is not configured on this cluster");
        if (!domain.equalsIgnoreCase(config.getProperty(GNSStore.SUBDOMAIN, "")))
            throw new GridNamingServiceException("Subdomain " + domain + " is not served by this naming service");
    }

    /** Checks the subdomain is a valid DNS name: dot-separated labels of letters, digits and '-'. */
    public static void validateSubdomainName(String domain) throws GridNamingServiceException
    {
        String d = domain.endsWith(".") ? domain.substring(0, domain.length() - 1) : domain;
        boolean valid = !d.isEmpty() && d.length() <= 253;
        if (valid)
        {
            for (String label : d.split("\\.", -1))
                valid &= LABEL.matcher(label).matches();
        }
        if (!valid)
            throw new GridNamingServiceException("\"" + domain + "\" is not a valid subdomain name");
    }

    public static GNSInfo query(QueryTypes[] queryTypes, int numberOfTypes) throws GridNamingServiceException
    {
        Properties config = GNSStore.loadConfig();
        GNSClusterTypes type = GNSStore.clusterType(config);
        if (type == GNSClusterTypes.NOT_CONFIGURED)
            throw new GridNamingServiceException("The naming service is not configured on this cluster");
        GNSInfo info = new GNSInfo();
        for (int i = 0; i < numberOfTypes && i < queryTypes.length; i++)
        {
            QueryTypes q = queryTypes[i];
            boolean all = (q == QueryTypes.ALL_EXCEPT_CONFIG);
            if (all || q == QueryTypes.BRIDGE_PORT)
                info.m_bridgePort = intParam(config, "param.BRIDGE_PORT", DEFAULT_BRIDGE_PORT);
            if (all || q == QueryTypes.MULTICAST_PORT)
                info.m_multicastPort = intParam(config, "param.MULTICAST_PORT", DEFAULT_MULTICAST_PORT);
            if (all || q == QueryTypes.STATUS)
                info.m_status = type.name().toLowerCase() + " configured";
            if (all || q == QueryTypes.SUBDOMAIN)
                info.m_subdomain = config.getProperty(GNSStore.SUBDOMAIN);
            if (all || q == QueryTypes.VERSION)
                info.m_version = config.getProperty(GNSStore.VERSION, LIBRARY_VERSION);
            if (all || q == QueryTypes.CLUSTER_GUID)
                info.m_clusterGUID = config.getProperty(GNSStore.CLUSTER_GUID);
            if (all || q == QueryTypes.CLUSTER_NAME)
                info.m_clusterName = config.getProperty(GNSStore.CLUSTER_NAME);
            if (all || q == QueryTypes.CLUSTER_TYPE)
                info.m_clusterType = type.name().toLowerCase();
            if (all || q == QueryTypes.LISTENING_ADDRESSES)
                info.m_listeningAddresses = config.getProperty(GNSStore.ADDRESS);
            if (all || q == QueryTypes.LOG_LEVEL)
                info.m_logLevel = intParam(config, "param.LOG_LEVEL", s_traceLevel);
        }
        return info;
    }

    public static synchronized void setParameter(String name, String value) throws GridNamingServiceException
    {
        Properties config = GNSStore.loadConfig();
        if (GNSStore.clusterType(config) != GNSClusterTypes.SERVER)
            throw new GridNamingServiceException("The naming service is not configured on this cluster");
        config.setProperty("param." + name.toUpperCase(), value);
        GNSStore.saveConfig(config);
    }

    public static synchronized void modify(String domain, String[] allowedNetworks, String[] deniedNetworks)
        throws GridNamingServiceException
    {
        Properties config = GNSStore.loadConfig();
        if (GNSStore.clusterType(config) != GNSClusterTypes.SERVER)
            throw new GridNamingServiceException("The naming service is not configured on this cluster");
        if (domain != null)
        {
            validateSubdomainName(domain);
            config.setProperty(GNSStore.SUBDOMAIN, domain);
        }
        if (allowedNetworks != null)
            config.setProperty("allowed.networks", String.join(",", allowedNetworks));
        if (deniedNetworks != null)
            config.setProperty("denied.networks", String.join(",", deniedNetworks));
        GNSStore.saveConfig(config);
    }

    /** Makes this cluster a client of the naming service whose client data file is given. */
    public static synchronized void modifyClientData(String filename) throws GridNamingServiceException
    {
        Properties cred = readCredentials(filename);
        Properties config = GNSStore.loadConfig();
        if (GNSStore.clusterType(config) == GNSClusterTypes.SERVER)
            throw new GridNamingServiceException("This cluster is a naming-service server");
        config.setProperty(GNSStore.TYPE, GNSClusterTypes.CLIENT.name());
        config.setProperty(GNSStore.SUBDOMAIN, cred.getProperty(GNSStore.SUBDOMAIN));
        config.setProperty(GNSStore.ADDRESS, cred.getProperty(GNSStore.ADDRESS, ""));
        GNSStore.saveConfig(config);
    }

    public static synchronized void modifyRole(GNSInstanceRole role, boolean force) throws GridNamingServiceException
    {
        Properties config = GNSStore.loadConfig();
        if (GNSStore.clusterType(config) != GNSClusterTypes.SERVER)
            throw new GridNamingServiceException("The naming service is not configured on this cluster");
        config.setProperty(GNSStore.ROLE, role.name());
        GNSStore.saveConfig(config);
    }

    /** Takes the credentials of the given file as this naming service's credentials. */
    public static synchronized void importCredentials(String fileName) throws GridNamingServiceException
    {
        Properties cred = readCredentials(fileName);
        GNSStore.saveProperties(cred, new File(GNSStore.dir(), "credentials"));
    }

    public static void exportCredentials(String fileName) throws GridNamingServiceException
    {
        exportCredentials(fileName, GNSInstanceRole.NONE, LIBRARY_VERSION);
    }

    /**
     * Writes the credentials a cluster of the given role (NONE: a client) needs to join this
     * naming service.
     */
    public static void exportCredentials(String fileName, GNSInstanceRole role, String version)
        throws GridNamingServiceException
    {
        Properties config = GNSStore.loadConfig();
        if (GNSStore.clusterType(config) != GNSClusterTypes.SERVER)
            throw new GridNamingServiceException("The naming service is not configured on this cluster");
        Properties cred = new Properties();
        cred.setProperty(GNSStore.SUBDOMAIN, config.getProperty(GNSStore.SUBDOMAIN));
        cred.setProperty(GNSStore.ADDRESS, config.getProperty(GNSStore.ADDRESS, ""));
        cred.setProperty(GNSStore.ROLE, role.name());
        cred.setProperty(GNSStore.VERSION, version);
        cred.setProperty(GNSStore.CLUSTER_GUID, config.getProperty(GNSStore.CLUSTER_GUID, ""));
        GNSStore.saveProperties(cred, new File(fileName));
    }

    public static synchronized void upgrade112to121(String configDomain) throws GridNamingServiceException
    {
        upgrade(configDomain, null);
    }

    public static synchronized void upgrade121to122(String subDomain, String listeningAddresses)
        throws GridNamingServiceException
    {
        upgrade(subDomain, listeningAddresses);
    }

    private static void upgrade(String subDomain, String listeningAddresses) throws GridNamingServiceException
    {
        Properties config = GNSStore.loadConfig();
        if (GNSStore.clusterType(config) != GNSClusterTypes.SERVER)
            throw new GridNamingServiceException("The naming service is not configured on this cluster");
        if (subDomain != null)
            config.setProperty(GNSStore.SUBDOMAIN, subDomain);
        if (listeningAddresses != null)
            config.setProperty(GNSStore.ADDRESS, listeningAddresses);
        if (config.getProperty(GNSStore.ROLE) == null)
            config.setProperty(GNSStore.ROLE, GNSInstanceRole.PRIMARY.name());
        config.setProperty(GNSStore.VERSION, LIBRARY_VERSION);
        GNSStore.saveConfig(config);
    }

    public static int getZoneSerialNumber() throws GridNamingServiceException
    {
        Properties config = GNSStore.loadConfig();
        if (GNSStore.clusterType(config) != GNSClusterTypes.SERVER)
            throw new GridNamingServiceException("The naming service is not configured on this cluster");
        return Integer.parseInt(config.getProperty(GNSStore.SERIAL, "1"));
    }

    /** Advertised records of the given name and type; null matches any. */
    public static GNSRecordList queryRecords(String name, String recordType) throws GridNamingServiceException
    {
        assertConfigured();
        GNSRecordList list = new GNSRecordList();
        for (String[] r : GNSStore.loadLines("records"))
        {
            if ((name == null || matchesName(r[0], name)) && (recordType == null || r[1].equalsIgnoreCase(recordType)))
                list.add(toRecord(r));
        }
        return list;
    }

    /**
     * The naming-service server instances: on the stand-in cluster, this node, with its role as
     * the record type and the listening addresses as the value.
     */
    public static GNSRecordList getInstanceList() throws GridNamingServiceException
    {
        Properties config = GNSStore.loadConfig();
        if (GNSStore.clusterType(config) != GNSClusterTypes.SERVER)
            throw new GridNamingServiceException("The naming service is not configured on this cluster");
        GNSRecordList list = new GNSRecordList();
        list.add(new AdvertiseRecord(GNSStore.hostName(), config.getProperty(GNSStore.ROLE, GNSInstanceRole.PRIMARY.name()),
            config.getProperty(GNSStore.ADDRESS, "")));
        return list;
    }

    private static Properties readCredentials(String fileName) throws GridNamingServiceException
    {
        File f = new File(fileName);
        if (!f.isFile())
            throw new GridNamingServiceException("Credentials file " + fileName + " does not exist");
        Properties cred = GNSStore.loadProperties(f);
        if (cred.getProperty(GNSStore.SUBDOMAIN) == null)
            throw new GridNamingServiceException("File " + fileName + " does not hold naming-service credentials");
        return cred;
    }

    private static void assertConfigured() throws GridNamingServiceException
    {
        if (getClusterType() == GNSClusterTypes.NOT_CONFIGURED)
            throw new GridNamingServiceException("The naming service is not configured on this cluster");
    }

    private static void bumpSerial() throws GridNamingServiceException
    {
        Properties config = GNSStore.loadConfig();
        if (GNSStore.clusterType(config) != GNSClusterTypes.SERVER)
            return;
        int serial = Integer.parseInt(config.getProperty(GNSStore.SERIAL, "1"));
        config.setProperty(GNSStore.SERIAL, Integer.toString(serial + 1));
        GNSStore.saveConfig(config);
    }

    /** A record name matches the name given in full or relative to the served subdomain. */
    private static boolean matchesName(String recordName, String name)
    {
        if (recordName.equalsIgnoreCase(name))
            return true;
        try
        {
            String domain = getConfigDomain();
            return recordName.equalsIgnoreCase(name + "." + domain) || name.equalsIgnoreCase(recordName + "." + domain);
        }
        catch (GridNamingServiceException e)
        {
            return false;
        }
    }

    private static AdvertiseRecord toRecord(String[] r)
    {
        return new AdvertiseRecord(r[0], r[1], r[2]);
    }

    private static Integer intParam(Properties config, String key, int dflt)
    {
        try
        {
            return Integer.valueOf(config.getProperty(key, Integer.toString(dflt)).trim());
        }
        catch (NumberFormatException e)
        {
            return dflt;
        }
    }

    private static String shortHostName()
    {
        String host = GNSStore.hostName();
        int dot = host.indexOf('.');
        return (dot > 0) ? host.substring(0, dot) : host;
    }
}
