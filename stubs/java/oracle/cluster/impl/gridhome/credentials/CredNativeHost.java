package oracle.cluster.impl.gridhome.credentials;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import oracle.cluster.gridhome.credentials.Credentials;

import standin.Creds;

/**
 * Stand-in for the credential library's client-cluster calls behind this package's CredNative
 * (the stand-in native library forwards each of them here): a client cluster's data (a secret
 * made when it is created, plus the properties the caller gives) is kept in the stand-in
 * credential store (standin.Creds) in the domain given, as "client.&lt;cluster&gt;." entries; client
 * data files and buffers carry those entries as properties text.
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

  private static String text(Map<String, String> c) throws java.io.IOException
  {
    Properties p = new Properties();
    p.putAll(c);
    StringWriter w = new StringWriter();
    p.store(w, null);
    return w.toString();
  }

  /**
   * Makes the client's secret and keeps it with the properties of the result's credentials.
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
        d.put("client." + clusterName + ".secret", Base64.getEncoder().encodeToString(secret));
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

  private static String export(CredNativeResult result, String domain, String clusterName, Map<String, String> extra)
    throws Exception
  {
    Map<String, String> c = client(Creds.domain(domain), clusterName);
    if (c.isEmpty())
      throw new Creds.Failure(Creds.NOT_EXISTS, "no client data of " + clusterName + " in " + domain);
    c.put("cluster", clusterName);
    c.putAll(extra);
    return text(c);
  }

  static void exportClientData(CredNativeResult result, String domain, String clusterName, String dataFile)
    throws CredNativeException
  {
    try
    {
      Files.write(new File(dataFile).toPath(), export(result, domain, clusterName, new HashMap<String, String>()).getBytes());
      ok(result);
    }
    catch (Exception e)
    {
      fail(result, e.getMessage());
    }
  }

  /**
   * Writes the client data, with the RHP flag, certificate and server GUID, to credFile and
   * hands it to the result's credentials as a buffer.
   */
  static void exportClientDataBuf(CredNativeResult result, String domain, String clusterName, String credFile,
                                  boolean isRHPSection, String certificate, String serverGUID) throws CredNativeException
  {
    try
    {
      Map<String, String> extra = new HashMap<String, String>();
      extra.put("rhp", String.valueOf(isRHPSection));
      if (certificate != null)
        extra.put("certificate", certificate);
      if (serverGUID != null)
        extra.put("serverguid", serverGUID);
      String data = export(result, domain, clusterName, extra);
      if (credFile != null)
        Files.write(new File(credFile).toPath(), data.getBytes());
      if (result.getCredentials() != null)
        result.getCredentials().setClientData(Base64.getEncoder().encodeToString(data.getBytes()));
      ok(result);
    }
    catch (Exception e)
    {
      fail(result, e.getMessage());
    }
  }

  static void importClientData(CredNativeResult result, String domain, String clusterName, String dataFile)
    throws CredNativeException
  {
    try
    {
      Properties p = new Properties();
      p.load(new StringReader(new String(Files.readAllBytes(new File(dataFile).toPath()))));
      Creds.locked(() -> {
        Map<String, String> d = domain(domain);
        for (String k : p.stringPropertyNames())
          if (!k.equals("cluster"))
            d.put("client." + clusterName + "." + k, p.getProperty(k));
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
