package standin;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.concurrent.Callable;

/**
 * Stand-in for the cluster's credential store: domains (by id, "A/B/C", a target domain's id
 * ending in "/@target"), each with attributes, targets (a target names a subdomain path),
 * credential sets by type number with attributes and members (user and password, or a shared
 * key, with attributes), kept in &lt;state&gt;/cred/&lt;domain id&gt;.properties; a new store holds
 * the GRIDHOME domain.
 * Export and import move a domain and its subdomains as a properties text.
 */
public final class Creds
{
  /** error: already exists */
  public static final int ALREADY_EXISTS = 5;
  /** error: does not exist */
  public static final int NOT_EXISTS = 4;
  /** error: bad argument */
  public static final int BAD_ARG = 3;

  /** a failed request: error code and text */
  public static class Failure extends Exception
  {
    private final int m_code;

    public Failure(int code, String message)
    {
      super(message);
      m_code = code;
    }

    public int getCode()
    {
      return m_code;
    }
  }

  private Creds()
  {
  }

  private static File dir()
  {
    File dir = Home.file("cred");
    // a new cluster's store holds the grid home domain
    if (!dir.isDirectory())
      Home.write(new File(dir, Home.encode("GRIDHOME") + ".properties"), owned(new TreeMap<String, String>()));
    return dir;
  }

  private static File file(String id)
  {
    return new File(dir(), Home.encode(id) + ".properties");
  }

  public static <T> T locked(Callable<T> work) throws Failure
  {
    return Home.locked(work, Failure.class);
  }

  /**
   * @return the id with each "@target" part replaced by the path its parent gave the target
   */
  public static String resolve(String id) throws Failure
  {
    if (id == null || !id.contains("@"))
      return id;
    String out = "";
    for (String part : id.split("/"))
    {
      if (part.startsWith("@"))
      {
        Map<String, String> parent = Home.read(file(out));
        String path = parent == null ? null : parent.get("t." + part.substring(1));
        if (path == null)
          throw new Failure(NOT_EXISTS, "target " + part.substring(1) + " does not exist in domain " + out);
        part = path;
      }
      out = out.isEmpty() ? part : out + "/" + part;
    }
    return out;
  }

  /**
   * @return the stored domain; NOT_EXISTS when there is none
   */
  public static Map<String, String> domain(String id) throws Failure
  {
    Map<String, String> d = Home.read(file(resolve(id)));
    if (d == null)
      throw new Failure(NOT_EXISTS, "credential domain " + id + " does not exist");
    return d;
  }

  public static void save(String id, Map<String, String> d) throws Failure
  {
    Home.write(file(resolve(id)), d);
  }

  public static boolean exists(String id)
  {
    try
    {
      return Home.read(file(resolve(id))) != null;
    }
    catch (Failure f)
    {
      return false;
    }
  }

  /**
   * Creates a domain with attributes, and its missing parents; each new domain is owned by the
   * user (OWNER) and the user's primary group (PGROUP) unless its attributes say otherwise.
   */
  public static void create(final String parent, final String path, final String target, final String[] keys,
                            final String[] values) throws Failure
  {
    locked(new Callable<Void>()
    {
      public Void call() throws Failure
      {
        String[] parts = ((parent == null ? "" : resolve(parent) + "/") + (target != null ? "" : path)).split("/");
        String real = "";
        for (int i = 0; i < parts.length - (target != null ? 0 : 1); i++)
        {
          real = real.isEmpty() ? parts[i] : real + "/" + parts[i];
          if (!exists(real))
            Home.write(file(real), owned(new TreeMap<String, String>()));
        }
        String id = target != null ? (parent == null ? "" : parent + "/") + "@" + target
                                   : (parent == null ? path : parent + "/" + path);
        if (target != null && parent != null)
        {
          Map<String, String> p = domain(parent);
          if (p.containsKey("t." + target))
            throw new Failure(ALREADY_EXISTS, "target " + target + " already exists in domain " + parent);
          p.put("t." + target, target);
          save(parent, p);
        }
        if (exists(id))
          throw new Failure(ALREADY_EXISTS, "credential domain " + id + " already exists");
        Map<String, String> d = owned(new TreeMap<String, String>());
        putAll(d, "a.", keys, values);
        Home.write(file(resolve(id)), d);
        return null;
      }
    });
  }

  private static Map<String, String> owned(Map<String, String> d)
  {
    d.put("a.OWNER", System.getProperty("user.name"));
    d.put("a.PGROUP", Home.group());
    return d;
  }

  /**
   * Removes a domain and every domain below it.
   */
  public static void remove(final String id) throws Failure
  {
    locked(new Callable<Void>()
    {
      public Void call() throws Failure
      {
        String real = resolve(id);
        domain(id);
        for (String f : names())
          if (f.equals(real) || f.startsWith(real + "/"))
            file(f).delete();
        return null;
      }
    });
  }

  private static List<String> names()
  {
    List<String> l = new ArrayList<String>();
    String[] files = dir().list();
    if (files != null)
      for (String f : files)
        if (f.endsWith(".properties"))
          l.add(Home.decode(f.substring(0, f.length() - ".properties".length())));
    return l;
  }

  static void putAll(Map<String, String> d, String prefix, String[] keys, String[] values)
  {
    for (int i = 0; keys != null && i < keys.length; i++)
      if (keys[i] != null)
        d.put(prefix + keys[i], (values != null && i < values.length && values[i] != null) ? values[i] : "");
  }

  /**
   * @return the values stored under prefix+key for the keys asked for (all when keys is null);
   *         NOT_EXISTS when one asked for is missing
   */
  public static Map<String, String> get(Map<String, String> d, String prefix, String[] keys) throws Failure
  {
    Map<String, String> out = new TreeMap<String, String>();
    if (keys == null)
    {
      for (Map.Entry<String, String> e : d.entrySet())
        if (e.getKey().startsWith(prefix) && !e.getKey().substring(prefix.length()).contains("."))
          out.put(e.getKey().substring(prefix.length()), e.getValue());
      return out;
    }
    for (String k : keys)
    {
      if (!d.containsKey(prefix + k))
        throw new Failure(NOT_EXISTS, "attribute " + k + " does not exist");
      out.put(k, d.get(prefix + k));
    }
    return out;
  }

  /**
   * @return the domain and its subdomains as text (ids relative to the domain), under section
   */
  public static String export(final String id, final String section) throws Failure
  {
    return locked(new Callable<String>()
    {
      public String call() throws Failure
      {
        String real = resolve(id);
        domain(id);
        Properties p = new Properties();
        String sec = section == null ? "" : section;
        for (String f : names())
          if (f.equals(real) || f.startsWith(real + "/"))
            for (Map.Entry<String, String> e : Home.read(file(f)).entrySet())
              p.setProperty(sec + "|" + f.substring(real.length()) + "|" + e.getKey(), e.getValue());
        StringWriter w = new StringWriter();
        try
        {
          p.store(w, null);
        }
        catch (java.io.IOException e)
        {
          throw new Failure(BAD_ARG, e.getMessage());
        }
        return w.toString();
      }
    });
  }

  /**
   * Adds the exported text's entries (of the section) under the domain.
   */
  public static void importText(final String id, final String text, final String section) throws Failure
  {
    locked(new Callable<Void>()
    {
      public Void call() throws Failure
      {
        String real = resolve(id);
        Properties p = new Properties();
        try
        {
          p.load(new StringReader(text));
        }
        catch (java.io.IOException e)
        {
          throw new Failure(BAD_ARG, e.getMessage());
        }
        String sec = section == null ? "" : section;
        Map<String, Map<String, String>> doms = new TreeMap<String, Map<String, String>>();
        for (String k : p.stringPropertyNames())
        {
          String[] parts = k.split("\\|", 3);
          if (parts.length != 3 || !parts[0].equals(sec))
            continue;
          String target = real + parts[1];
          if (!doms.containsKey(target))
          {
            Map<String, String> d = Home.read(file(target));
            doms.put(target, d == null ? new TreeMap<String, String>() : d);
          }
          doms.get(target).put(parts[2], p.getProperty(k));
        }
        if (doms.isEmpty())
          throw new Failure(NOT_EXISTS, "no credentials" + (section == null ? "" : " of section " + section)
                                        + " to import");
        for (Map.Entry<String, Map<String, String>> e : doms.entrySet())
          Home.write(file(e.getKey()), e.getValue());
        return null;
      }
    });
  }
}
