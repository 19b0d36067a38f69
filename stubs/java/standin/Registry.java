package standin;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Callable;

/**
 * Stand-in for the cluster registry (OCR) and the local registry (OLR): dotted keys
 * (SYSTEM.crs.x) with a value (several values joined by new lines), a data type and an owner,
 * stored in &lt;state&gt;/registry/&lt;name&gt;.properties (a new cluster registry holds the private
 * interconnect on the loopback interface). A key exists when it or a key below
 * it is stored; the top-level keys (no dot) always exist.
 */
public final class Registry
{
  /** the error of a key that does not exist */
  public static final int NO_KEY = 4;
  /** the error of a key that still has subkeys */
  public static final int HAS_SUBKEYS = 25;

  private static final String VALUE = "v:";
  private static final String TYPE = "t:";
  private static final String USER = "u:";
  private static final String GROUP = "g:";
  private static final String LINK = "l:";

  private final String m_name;

  /** a failed registry request */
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

  /**
   * @param name "ocr" or "olr"
   */
  public Registry(String name)
  {
    m_name = name;
  }

  public File file()
  {
    return Home.file("registry", m_name + ".properties");
  }

  private Map<String, String> load()
  {
    Map<String, String> m = Home.read(file());
    if (m == null)
    {
      m = new TreeMap<String, String>();
      // a new cluster's registry holds its private interconnect, on this machine's loopback network
      String lo = m_name.equals("ocr") ? Home.loopback() : null;
      if (lo != null)
        m.put(VALUE + Tool.IFS_KEY + "." + lo + ".127-0-0-0", "cluster_interconnect");
    }
    return m;
  }

  private <T> T locked(Callable<T> work) throws Failure
  {
    return Home.locked(work, Failure.class);
  }

  private static Failure noKey(String key)
  {
    return new Failure(NO_KEY, "PROC-4: no registry key [" + key + "]");
  }

  private static String resolve(Map<String, String> m, String key)
  {
    for (int depth = 0; depth < 20 && m.containsKey(LINK + key); depth++)
      key = m.get(LINK + key);
    return key;
  }

  private static boolean exists(Map<String, String> m, String key)
  {
    // the top-level keys (SYSTEM, DATABASE, CRS, ...) are there from the registry's creation
    if (!key.contains(".") || m.containsKey(VALUE + key) || m.containsKey(LINK + key))
      return true;
    for (String k : m.keySet())
      if (k.startsWith(VALUE + key + "."))
        return true;
    return false;
  }

  public boolean exists(final String key) throws Failure
  {
    return locked(new Callable<Boolean>()
    {
      public Boolean call()
      {
        Map<String, String> m = load();
        return exists(m, resolve(m, key));
      }
    });
  }

  /**
   * Creates the key (and the keys above it) with an empty value when it does not exist, and
   * sets its owner when given.
   */
  public void create(final String key, final String user, final String group) throws Failure
  {
    locked(new Callable<Void>()
    {
      public Void call()
      {
        Map<String, String> m = load();
        String k = resolve(m, key);
        if (!m.containsKey(VALUE + k))
          m.put(VALUE + k, "");
        if (user != null)
          m.put(USER + k, user);
        if (group != null)
          m.put(GROUP + k, group);
        Home.write(file(), m);
        return null;
      }
    });
  }

  /**
   * Sets the values (creating the key); dataType is kept when not negative.
   */
  public void set(final String key, final String[] values, final int dataType, final String user, final String group)
    throws Failure
  {
    locked(new Callable<Void>()
    {
      public Void call()
      {
        Map<String, String> m = load();
        String k = resolve(m, key);
        StringBuilder sb = new StringBuilder();
        for (String v : values)
        {
          if (sb.length() > 0)
            sb.append('\n');
          sb.append(v == null ? "" : v);
        }
        m.put(VALUE + k, sb.toString());
        if (dataType >= 0)
          m.put(TYPE + k, String.valueOf(dataType));
        if (user != null && !m.containsKey(USER + k))
          m.put(USER + k, user);
        if (group != null && !m.containsKey(GROUP + k))
          m.put(GROUP + k, group);
        Home.write(file(), m);
        return null;
      }
    });
  }

  /**
   * @return the values of an existing key (none for a key with only subkeys)
   */
  public String[] values(final String key) throws Failure
  {
    return locked(new Callable<String[]>()
    {
      public String[] call() throws Failure
      {
        Map<String, String> m = load();
        String k = resolve(m, key);
        if (!exists(m, k))
          throw noKey(key);
        String v = m.get(VALUE + k);
        return (v == null || v.isEmpty()) ? new String[0] : v.split("\n", -1);
      }
    });
  }

  public String value(String key) throws Failure
  {
    String[] v = values(key);
    return v.length == 0 ? "" : v[0];
  }

  public String owner(final String key, final boolean group) throws Failure
  {
    return locked(new Callable<String>()
    {
      public String call() throws Failure
      {
        Map<String, String> m = load();
        String k = resolve(m, key);
        if (!exists(m, k))
          throw noKey(key);
        String o = m.get((group ? GROUP : USER) + k);
        return o == null ? "" : o;
      }
    });
  }

  /**
   * @return the names (last part) of the keys directly below the key
   */
  public String[] subKeys(final String key) throws Failure
  {
    return locked(new Callable<String[]>()
    {
      public String[] call() throws Failure
      {
        Map<String, String> m = load();
        String k = resolve(m, key);
        if (!exists(m, k))
          throw noKey(key);
        List<String> subs = new ArrayList<String>();
        for (String s : m.keySet())
          if ((s.startsWith(VALUE + k + ".") || s.startsWith(LINK + k + ".")))
          {
            String rest = s.substring(2 + k.length() + 1);
            String sub = rest.contains(".") ? rest.substring(0, rest.indexOf('.')) : rest;
            if (!subs.contains(sub))
              subs.add(sub);
          }
        return subs.toArray(new String[subs.size()]);
      }
    });
  }

  public void delete(final String key, final boolean recursive) throws Failure
  {
    locked(new Callable<Void>()
    {
      public Void call() throws Failure
      {
        Map<String, String> m = load();
        String k = resolve(m, key);
        if (!exists(m, k))
          throw noKey(key);
        if (!recursive && subKeys(key).length > 0)
          throw new Failure(HAS_SUBKEYS, "PROC-25: registry key [" + key + "] still has subkeys");
        for (String s : new ArrayList<String>(m.keySet()))
        {
          String name = s.substring(2);
          if (name.equals(k) || name.startsWith(k + "."))
            m.remove(s);
        }
        m.remove(LINK + key);
        Home.write(file(), m);
        return null;
      }
    });
  }

  /**
   * Copies the key and its subkeys to dest (move also removes the source).
   */
  public void copy(final String src, final String dest, final boolean move) throws Failure
  {
    locked(new Callable<Void>()
    {
      public Void call() throws Failure
      {
        Map<String, String> m = load();
        String k = resolve(m, src);
        if (!exists(m, k))
          throw noKey(src);
        Map<String, String> add = new TreeMap<String, String>();
        for (Map.Entry<String, String> e : m.entrySet())
        {
          String name = e.getKey().substring(2);
          if (name.equals(k) || name.startsWith(k + "."))
            add.put(e.getKey().substring(0, 2) + dest + name.substring(k.length()), e.getValue());
        }
        if (move)
          for (String s : new ArrayList<String>(m.keySet()))
          {
            String name = s.substring(2);
            if (name.equals(k) || name.startsWith(k + "."))
              m.remove(s);
          }
        m.putAll(add);
        Home.write(file(), m);
        return null;
      }
    });
  }

  /**
   * Makes key a link to the key link.
   */
  public void link(final String key, final String link) throws Failure
  {
    locked(new Callable<Void>()
    {
      public Void call() throws Failure
      {
        Map<String, String> m = load();
        if (!exists(m, resolve(m, link)))
          throw noKey(link);
        m.put(LINK + key, link);
        Home.write(file(), m);
        return null;
      }
    });
  }

  /**
   * @return the stored keys at or below the key, in order, each with its values joined by new
   *         lines (empty for a key without value)
   */
  public Map<String, String> dump(final String key) throws Failure
  {
    return locked(new Callable<Map<String, String>>()
    {
      public Map<String, String> call() throws Failure
      {
        Map<String, String> m = load();
        String k = resolve(m, key);
        if (!exists(m, k))
          throw noKey(key);
        Map<String, String> out = new TreeMap<String, String>();
        for (Map.Entry<String, String> e : m.entrySet())
        {
          String name = e.getKey().substring(2);
          if (e.getKey().startsWith(VALUE) && (name.equals(k) || name.startsWith(k + ".")))
            out.put(name, e.getValue());
        }
        return out;
      }
    });
  }
}
