/*
 * Stand-in for the naming-service daemon's DNS side: on a real cluster the daemon listens on the
 * naming service's VIP while its resource runs and answers DNS queries for its subdomain from the
 * records advertised to it; the RHP server's agent advertises its service there while the server
 * runs. Here no daemon runs and no DNS packet leaves this machine:
 * - while the naming-service resource (ora.gns.type) runs, each address of its configuration is
 *   marked as served by this cluster's naming-service data: a file named after the address in
 *   <temp folder>/srvm-standin-dns, holding the data folder, so the other stand-in clusters of
 *   this machine (other state folders) reach it as they would through the network;
 * - while the RHP server's resource (ora.rhpserver.type) runs, the SRV record
 *   GH<cluster name>._OraGhs._tcp "0 0 <PORT> <node>." is advertised in this cluster's naming
 *   service (when it serves one);
 * - as a Java agent (-javaagent:<home>/lib/standin-dns.jar, the jar the build makes with this
 *   class as its Premain-Class), JNDI's DNS provider asked at dns://<address>/<domain> for an
 *   address that is not one of this machine's name servers answers from the records of the
 *   naming service marked there, and fails as an unreachable server for any other address.
 */
package oracle.gridnamingservice;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.ServiceLoader;

import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.NoInitialContextException;
import javax.naming.OperationNotSupportedException;
import javax.naming.directory.Attribute;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.spi.InitialContextFactory;
import javax.naming.spi.InitialContextFactoryBuilder;
import javax.naming.spi.NamingManager;

import standin.Crs;

public final class GNSDns implements InitialContextFactoryBuilder
{
    private static final String DNS_FACTORY = "com.sun.jndi.dns.DnsContextFactory";

    private GNSDns()
    {
    }

    public static void premain(String args) throws NamingException
    {
        NamingManager.setInitialContextFactoryBuilder(new GNSDns());
    }

    /** The file marking the naming service that listens at the address. */
    private static File listener(String address)
    {
        return new File(new File(System.getProperty("java.io.tmpdir"), "srvm-standin-dns"), address);
    }

    /**
     * A resource instance started (up) or stopped on the node; attrs are its attributes over its
     * type's.
     */
    public static void agent(Map<String, String> attrs, String node, boolean up)
    {
        try
        {
            if ("ora.gns.type".equals(attrs.get("TYPE")))
            {
                File dir = GNSStore.dir();
                for (String address : GNSStore.loadConfig().getProperty(GNSStore.ADDRESS, "").split("[ ,]+"))
                {
                    File f = listener(address);
                    if (address.isEmpty())
                        continue;
                    if (up)
                    {
                        f.getParentFile().mkdirs();
                        Files.write(f.toPath(), dir.getAbsolutePath().getBytes(StandardCharsets.UTF_8));
                    }
                    else if (f.isFile() && dir.getAbsolutePath().equals(read(f)))
                        f.delete();
                }
            }
            else if ("ora.rhpserver.type".equals(attrs.get("TYPE"))
                     && GridNamingService.getClusterType() == GNSClusterTypes.SERVER)
            {
                AdvertiseRecord srv = new AdvertiseRecord("GH" + Crs.cluster().get("name") + "._OraGhs._tcp", "SRV",
                                                          "0 0 " + attrs.get("PORT") + " " + node + ".");
                if (up)
                    GridNamingService.advertise(srv);
                else
                    GridNamingService.delete(srv);
            }
        }
        catch (GridNamingServiceException | IOException e)
        {
            // a daemon that cannot reach its data serves nothing
        }
    }

    private static String read(File f) throws IOException
    {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).trim();
    }

    /**
     * The DNS provider for a server of the stand-in naming service, or for an address that is no
     * name server of this machine; else the factory named, as JNDI finds it.
     */
    public InitialContextFactory createInitialContextFactory(Hashtable<?, ?> env) throws NamingException
    {
        String name = env == null ? null : (String) env.get(Context.INITIAL_CONTEXT_FACTORY);
        if (name == null)
            throw new NoInitialContextException("No initial context factory named in " + Context.INITIAL_CONTEXT_FACTORY);
        String url = (String) env.get(Context.PROVIDER_URL);
        if (DNS_FACTORY.equals(name) && url != null && !url.trim().isEmpty())
        {
            URI uri = URI.create(url.trim().split("\\s+")[0]);
            String host = uri.getHost();
            if (host != null && host.startsWith("[") && host.endsWith("]"))
                host = host.substring(1, host.length() - 1);
            if (host != null && !nameServers().contains(" " + host + " "))
            {
                final String server = host;
                final String domain = uri.getPath() == null ? "" : uri.getPath().replaceAll("^/+|\\.$", "");
                return e -> zone(server, domain);
            }
        }
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        for (Iterator<InitialContextFactory> it = ServiceLoader.load(InitialContextFactory.class, loader).iterator();
             it.hasNext();)
        {
            InitialContextFactory f = it.next();
            if (f.getClass().getName().equals(name))
                return f;
        }
        try
        {
            return (InitialContextFactory) Class.forName(name, true, loader).getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException | ClassCastException e)
        {
            NoInitialContextException ne = new NoInitialContextException("Cannot instantiate class: " + name);
            ne.setRootCause(e);
            throw ne;
        }
    }

    /** This machine's name servers (/etc/resolv.conf), each between spaces. */
    private static String nameServers()
    {
        StringBuilder sb = new StringBuilder(" ");
        try
        {
            for (String line : Files.readAllLines(new File("/etc/resolv.conf").toPath()))
            {
                String[] w = line.trim().split("\\s+");
                if (w.length > 1 && w[0].equals("nameserver"))
                    sb.append(w[1]).append(' ');
            }
        }
        catch (IOException e)
        {
            // none
        }
        return sb.toString();
    }

    /**
     * The DNS context of the domain at the server: getAttributes(name, types) answers the records
     * of the name (relative to the domain, or absolute with a final dot) that the naming service
     * marked at the server holds.
     */
    private static DirContext zone(final String server, final String domain)
    {
        return (DirContext) Proxy.newProxyInstance(GNSDns.class.getClassLoader(), new Class<?>[] { DirContext.class },
            (proxy, m, args) -> {
                if (m.getName().equals("close"))
                    return null;
                if (m.getDeclaringClass() == Object.class)
                    return m.getName().equals("equals") ? proxy == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(proxy) : "dns://" + server + "/" + domain;
                // Only getAttributes with a String name is answered here. lookup, list, a Name
                // argument and every other call throw OperationNotSupportedException, unlike the
                // JDK's DNS context, which also serves lookup and list.
                if (!m.getName().equals("getAttributes") || !(args[0] instanceof String))
                    throw new OperationNotSupportedException(m.getName());
                return records(server, domain, (String) args[0], args.length > 1 ? (String[]) args[1] : null);
            });
    }

    private static BasicAttributes records(String server, String domain, String name, String[] types)
        throws NamingException
    {
        File f = listener(server);
        Properties config = null;
        File dir = null;
        try
        {
            if (f.isFile())
            {
                dir = new File(read(f));
                config = GNSStore.loadProperties(new File(dir, "gns.properties"));
            }
        }
        catch (IOException | GridNamingServiceException e)
        {
            config = null;
        }
        if (config == null || GNSStore.clusterType(config) != GNSClusterTypes.SERVER
            || !(" " + config.getProperty(GNSStore.ADDRESS, "").replace(',', ' ') + " ").contains(" " + server + " "))
            throw new CommunicationException("No naming service answers at " + server);
        String zone = config.getProperty(GNSStore.SUBDOMAIN, "");
        String fqdn = name.endsWith(".") ? name.substring(0, name.length() - 1)
            : domain.isEmpty() ? name : name + "." + domain;
        BasicAttributes attrs = new BasicAttributes(true);
        boolean found = false;
        try
        {
            for (String[] r : GNSStore.loadLines(new File(dir, "records")))
            {
                if (!r[0].equalsIgnoreCase(fqdn) && !(r[0] + "." + zone).equalsIgnoreCase(fqdn))
                    continue;
                found = true;
                for (int i = 0; types == null ? i < 1 : i < types.length; i++)
                    if (types == null || types[i].equalsIgnoreCase(r[1]))
                    {
                        Attribute a = attrs.get(r[1]);
                        if (a == null)
                            attrs.put(a = new BasicAttribute(r[1].toUpperCase()));
                        a.add(r[2]);
                    }
            }
        }
        catch (GridNamingServiceException e)
        {
            throw new CommunicationException(e.getMessage());
        }
        if (!found)
            throw new NameNotFoundException("The naming service at " + server + " has no record named " + fqdn);
        return attrs;
    }
}
