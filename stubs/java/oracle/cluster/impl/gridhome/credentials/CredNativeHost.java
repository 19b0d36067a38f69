package oracle.cluster.impl.gridhome.credentials;

import java.io.File;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import oracle.cluster.gridhome.credentials.Credentials;
import oracle.cluster.impl.credentials.WrapNativeHost;

import standin.Creds;

/**
 * Stand-in for the credential library's client-cluster calls behind this package's CredNative
 * (the stand-in native library forwards each of them here): a client cluster's data (a secret
 * made when it is created, plus the properties the caller gives) is kept in the stand-in
 * credential store (standin.Creds) in the domain given, as "client.&lt;cluster&gt;." entries; client
 * data files are wrap files (WrapNativeHost) with those entries and the client's properties,
 * and buffers carry a file's text.
 */
public class CredNativeHost
{
  private static void ok(CredNativeResult r)
  {
    r.setBooleanResult(true);
    r.setStatus(true);
  }

  private static void fail(CredNativeResult r, String msg)
  {
    r.setBooleanResult(false);
    r.setStatus(false);
    r.setOSString(msg);
  }

  private static Map<String, String> domain(String domain) throws Creds.Failure
  {
    return Creds.exists(domain) ? Creds.domain(domain) : new TreeMap<String, String>();
  }

  /**
   * @return the client's entries (without prefix), empty when there is none
   */
  private static Map<String, String> client(Map<String, String> d, String cluster)
  {
    Map<String, String> c = new TreeMap<String, String>();
    String p = "client." + cluster + ".";
    for (Map.Entry<String, String> e : d.entrySet())
      if (e.getKey().startsWith(p))
        c.put(e.getKey().substring(p.length()), e.getValue());
    return c;
  }

  /**
   * Makes the client's secret (the user jwcadmin and a new password) and keeps it with the
   * properties of the result's credentials.
   */
  static void createClientData(CredNativeResult result, String domain, String clusterName) throws CredNativeException
  {
    try
    {
      Creds.locked(() -> {
        Map<String, String> d = domain(domain);
        if (!client(d, clusterName).isEmpty())
          throw new Creds.Failure(Creds.ALREADY_EXISTS, "client data of " + clusterName + " already exists");
        byte[] secret = new byte[24];
        new SecureRandom().nextBytes(secret);
        // the secret is "<user>:<password>", the form the readers split it in
        d.put("client." + clusterName + ".secret", "jwcadmin:" + Base64.getEncoder().encodeToString(secret));
        Credentials creds = result.getCredentials();
        if (creds != null && creds.getProperties() != null)
          for (Map.Entry<String, String> e : creds.getProperties().entrySet())
            d.put("client." + clusterName + ".p." + e.getKey(), e.getValue());
        Creds.save(domain, d);
        return null;
      });
      ok(result);
    }
    catch (Creds.Failure f)
    {
      fail(result, f.getMessage());
    }
  }

  /**
   * Writes the client's data as a wrap file: its stored entries in the GH_client section, its
   * properties (with the given ones over them) in the GH_attributes section the reader takes
   * them from.
   * @return the file's text
   */
  private static String export(CredNativeResult result, String domain, String clusterName, String file,
                               Map<String, String> given, Map<String, String> extra) throws Exception
  {
    Map<String, String> c = client(Creds.domain(domain), clusterName);
    if (c.isEmpty())
      throw new Creds.Failure(Creds.NOT_EXISTS, "no client data of " + clusterName + " in " + domain);
    Map<String, String> attrs = new TreeMap<String, String>();
    for (String k : new ArrayList<String>(c.keySet()))
      if (k.startsWith("p."))
        attrs.put(k.substring(2), c.remove(k));
    if (given != null)
      attrs.putAll(given);
    c.put("cluster", clusterName);
    c.putAll(extra);
    new File(file).delete();
    WrapNativeHost.doExportPropertiesToWrapfile(file, "GH_client", c.keySet().toArray(new String[0]),
                                                c.values().toArray(new String[0]), result);
    WrapNativeHost.doExportPropertiesToWrapfile(file, "GH_attributes", attrs.keySet().toArray(new String[0]),
                                                attrs.values().toArray(new String[0]), result);
    return new String(Files.readAllBytes(new File(file).toPath()));
  }

  static void exportClientData(CredNativeResult result, String domain, String clusterName, String dataFile)
    throws CredNativeException
  {
    try
    {
      export(result, domain, clusterName, dataFile, null, new HashMap<String, String>());
      ok(result);
    }
    catch (Exception e)
    {
      fail(result, e.getMessage());
    }
  }

  /**
   * Writes the client data, with the caller's properties, the RHP flag, the certificate and the
   * server GUID, to credFile and hands it to the result's credentials as a buffer.
   */
  static void exportClientDataBuf(CredNativeResult result, String domain, String clusterName, String credFile,
                                  boolean isRHPSection, String certificate, String serverGUID) throws CredNativeException
  {
    try
    {
      Map<String, String> extra = new HashMap<String, String>();
      extra.put("rhp", String.valueOf(isRHPSection));
      Credentials creds = result.getCredentials();
      Map<String, String> given = new TreeMap<String, String>();
      if (creds != null && creds.getProperties() != null)
        given.putAll(creds.getProperties());
      given.values().removeIf(v -> v == null);
      if (certificate != null)
        given.put("RHPS_CERTIFICATE", certificate);
      if (serverGUID != null)
        given.put("RHPS_GUID", serverGUID);
      String data = export(result, domain, clusterName, credFile, given, extra);
      if (creds != null)
        creds.setClientData(Base64.getEncoder().encodeToString(data.getBytes()));
      ok(result);
    }
    catch (Exception e)
    {
      fail(result, e.getMessage());
    }
  }

  /**
   * Keeps the client data of a wrap file written by an export: the GH_client entries, and the
   * GH_attributes as the client's properties.
   */
  static void importClientData(CredNativeResult result, String domain, String clusterName, String dataFile)
    throws CredNativeException
  {
    try
    {
      Map<String, String> c = WrapNativeHost.read(result, dataFile, "GH_client");
      Map<String, String> attrs = WrapNativeHost.read(result, dataFile, "GH_attributes");
      if (c == null || attrs == null)
        throw new Creds.Failure(Creds.NOT_EXISTS, "no client data in " + dataFile);
      Creds.locked(() -> {
        Map<String, String> d = domain(domain);
        for (Map.Entry<String, String> e : c.entrySet())
          if (!e.getKey().equals("cluster"))
            d.put("client." + clusterName + "." + e.getKey(), e.getValue());
        for (Map.Entry<String, String> e : attrs.entrySet())
          d.put("client." + clusterName + ".p." + e.getKey(), e.getValue());
        Creds.save(domain, d);
        return null;
      });
      ok(result);
    }
    catch (Exception e)
    {
      fail(result, e.getMessage());
    }
  }

  static String getClientSecret(CredNativeResult result, String domain, String clientName) throws CredNativeException
  {
    try
    {
      String s = client(Creds.domain(domain), clientName).get("secret");
      if (s == null)
      {
        fail(result, "no client data of " + clientName + " in " + domain);
        return null;
      }
      ok(result);
      return s;
    }
    catch (Creds.Failure f)
    {
      fail(result, f.getMessage());
      return null;
    }
  }

  static void deleteClientCredentials(CredNativeResult result, String domain, String clusterName)
    throws CredNativeException
  {
    try
    {
      Creds.locked(() -> {
        Map<String, String> d = Creds.domain(domain);
        if (!d.keySet().removeIf(k -> k.startsWith("client." + clusterName + ".")))
          throw new Creds.Failure(Creds.NOT_EXISTS, "no client data of " + clusterName + " in " + domain);
        Creds.save(domain, d);
        return null;
      });
      ok(result);
    }
    catch (Creds.Failure f)
    {
      fail(result, f.getMessage());
    }
  }
}
