package standin;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

import oracle.gridnamingservice.GNSDns;

/**
 * Stand-in for the cluster-ready services daemon: the entities of the stand-in cluster (resource
 * types, resources and their instances, resource groups, server pools, servers, server
 * categories, policies) stored as attribute files under &lt;state&gt;/crs/&lt;kind&gt;/, and the
 * requests that act on them. Register/modify/unregister store what they are given; start, stop and
 * relocate change the stored STATE/TARGET/LAST_SERVER of the instances; queries evaluate filters
 * against the stored attributes. Kinds are the names of the entity types (Resource, ResourceType,
 * ServerPool, Server, ResourceInstance, ServerCategory, ResourceGroup, ResourceGroupType,
 * ResourceGroupInst, ConfigPolicy, ConfigPolicySet).
 */
public final class Crs
{
  public static final String RESOURCE = "Resource";
  public static final String RESOURCE_TYPE = "ResourceType";
  public static final String SERVER_POOL = "ServerPool";
  public static final String SERVER = "Server";
  public static final String SERVER_CATEGORY = "ServerCategory";
  public static final String INSTANCE = "ResourceInstance";
  public static final String GROUP = "ResourceGroup";
  public static final String GROUP_TYPE = "ResourceGroupType";
  public static final String GROUP_INSTANCE = "ResourceGroupInst";
  /** the resources of the node's own high availability stack (crsctl -init) */
  public static final String INIT = "Init";

  public static final String NAME = "NAME";
  public static final String TYPE = "TYPE";
  public static final String BASE_TYPE = "BASE_TYPE";
  public static final String ID = "ID";
  public static final String STATE = "STATE";
  public static final String TARGET = "TARGET";
  public static final String LAST_SERVER = "LAST_SERVER";
  public static final String INTERNAL_STATE = "INTERNAL_STATE";
  public static final String CARDINALITY = "CARDINALITY";
  public static final String CARDINALITY_ID = "CARDINALITY_ID";
  public static final String DEGREE_ID = "DEGREE_ID";
  public static final String ENABLED = "ENABLED";

  public static final String ONLINE = "ONLINE";
  public static final String OFFLINE = "OFFLINE";

  /** status of a failed request (generic failure) */
  public static final int GENERIC_FAILURE = 200;
  /** status of a request on an entity that is not registered */
  public static final int NOT_REGISTERED = 0xdeadbeef;
  /** status of a registration of an entity that already exists */
  public static final int ALREADY_REGISTERED = 211;

  /** receives the lines a request prints, as the daemon's messages */
  public interface Sink
  {
    void line(boolean error, String comp, String text);
  }

  /**
   * A failed request: status and message. Start, stop and relocate fail with no message of
   * their own: their detail lines went to the sink, as the daemon reports them.
   */
  public static class Failure extends Exception
  {
    private final int m_status;

    public Failure(int status, String message)
    {
      super(message);
      m_status = status;
    }

    public int getStatus()
    {
      return m_status;
    }
  }

  private Crs()
  {
  }

  // ------------------------------------------------------------------ storage

  private static File dir(String kind)
  {
    return Home.file("crs", kind);
  }

  private static File entFile(String kind, String name)
  {
    return new File(dir(kind), Home.encode(name));
  }

  public static Map<String, String> get(String kind, String name)
  {
    if (name == null)
      return null;
    seed();
    return Home.read(entFile(kind, name));
  }

  public static void put(String kind, String name, Map<String, String> attrs)
  {
    Home.write(entFile(kind, name), attrs);
    bumpSeq();
  }

  private static void remove(String kind, String name)
  {
    entFile(kind, name).delete();
    bumpSeq();
  }

  public static List<String> names(String kind)
  {
    seed();
    List<String> names = new ArrayList<String>();
    String[] files = dir(kind).list();
    if (files != null)
    {
      Arrays.sort(files);
      for (String f : files)
        if (!f.endsWith(".tmp"))
          names.add(Home.decode(f));
    }
    return names;
  }

  /**
   * @return the change sequence number of the cluster's registry
   */
  public static int seq()
  {
    Map<String, String> m = Home.read(Home.file("crs", "seq"));
    return m == null ? 0 : Integer.parseInt(m.get("seq"));
  }

  private static void bumpSeq()
  {
    Map<String, String> m = new TreeMap<String, String>();
    m.put("seq", String.valueOf(seq() + 1));
    Home.write(Home.file("crs", "seq"), m);
  }

  /**
   * The installed base types' attributes besides NAME and BASE_TYPE, with their defaults.
   */
  private static final String[][] LOCAL_TYPE = { { "ALIAS_NAME", "" }, { "TYPE_VERSION", "1.1" },
    { "DESCRIPTION", "CRS resource type for the Oracle Local Resource" }, { "RESTART_ATTEMPTS", "5" },
    { "UPTIME_THRESHOLD", "1d" }, { "AUTO_START", "restore" }, { "ENABLED", "1" }, { "VERSION", "" },
    { "NLS_LANG", "" }, { "USR_ORA_ENV", "" }, { "TGIP_KIND", "" }, { "START_DEPENDENCIES", "" },
    { "STOP_DEPENDENCIES", "" } };
  private static final String[][] CLUSTER_TYPE = { { "TYPE_VERSION", "1.1" },
    { "DESCRIPTION", "CRS resource type for Oracle Cluster Resource" }, { "SERVER_POOLS", "*" },
    { "CARDINALITY", "1" }, { "START_CONCURRENCY", "0" }, { "STOP_CONCURRENCY", "0" },
    { "ACTIVE_PLACEMENT", "0" }, { "RESTART_ATTEMPTS", "0" }, { "PLACEMENT", "restricted" },
    { "AUTO_START", "restore" }, { "ALLOW_RESTART", "default" }, { "TGIP_KIND", "" }, { "VERSION", "" },
    { "NLS_LANG", "" }, { "USR_ORA_ENV", "" } };

  /**
   * A new cluster has the built-in base types, the installed ones with their attributes, the Free
   * and Generic pools, one server for each node, all in the Free pool, and a private interconnect on
   * the loopback network.
   */
  private static void seed()
  {
    File marker = Home.file("crs", "seq");
    if (marker.isFile())
      return;
    try
    {
      Home.locked(new Callable<Void>()
      {
        public Void call()
        {
          if (Home.file("crs", "seq").isFile())
            return null;
          for (String[] t : new String[][] { { "resource", "" }, { "local_resource", "resource" },
                                             { "cluster_resource", "resource" },
                                             { "ora.local_resource.type", "local_resource" },
                                             { "ora.cluster_resource.type", "cluster_resource" } })
          {
            Map<String, String> a = new TreeMap<String, String>();
            a.put(NAME, t[0]);
            a.put(BASE_TYPE, t[1]);
            for (String[] d : t[0].startsWith("ora.local") ? LOCAL_TYPE : t[0].startsWith("ora.") ? CLUSTER_TYPE
                              : new String[0][])
              a.put(d[0], d[1]);
            Home.write(entFile(RESOURCE_TYPE, t[0]), a);
          }
          List<String> nodes = Home.nodes();
          for (String p : new String[] { "Free", "Generic" })
          {
            Map<String, String> a = new TreeMap<String, String>();
            a.put(NAME, p);
            a.put("ACTIVE_SERVERS", p.equals("Free") ? join(nodes, " ") : "");
            a.put("MIN_SIZE", "0");
            a.put("MAX_SIZE", "-1");
            a.put("IMPORTANCE", "0");
            a.putAll(poolDefaults(a));
            Home.write(entFile(SERVER_POOL, p), a);
          }
          for (String[] sc : new String[][] { { "ora.hub.category", "hub" }, { "ora.leaf.category", "leaf" } })
          {
            Map<String, String> a = new TreeMap<String, String>();
            a.put(NAME, sc[0]);
            a.put("ACTIVE_CSS_ROLE", sc[1]);
            a.put("EXPRESSION", "");
            Home.write(entFile(SERVER_CATEGORY, sc[0]), a);
          }
          for (String n : nodes)
            Home.write(entFile(SERVER, n), newServer(n));
          syncServers();
          String[][] stack = { { "ora.crsd", "ora.crs.type" }, { "ora.cssd", "ora.cssd.type" },
                               { "ora.evmd", "ora.evm.type" }, { "ora.ctssd", "ora.ctss.type" } };
          for (String[] r : stack)
          {
            Map<String, String> a = new TreeMap<String, String>();
            a.put(NAME, r[0]);
            a.put(TYPE, r[1]);
            a.put(ENABLED, "1");
            a.put(STATE, ONLINE);
            a.put(TARGET, ONLINE);
            a.put(LAST_SERVER, Home.hostName());
            Home.write(entFile(INIT, r[0]), a);
          }
          Map<String, String> c = new TreeMap<String, String>();
          c.put("name", Home.hostName() + "-cluster");
          c.put("guid", java.util.UUID.randomUUID().toString().replace("-", ""));
          c.put("class", "Standalone Cluster");
          c.put("type", "flex");
          c.put("mode", "flex");
          c.put("hubsize", "32");
          c.put("activeversion", Home.version());
          c.put("upgradestate", "NORMAL");
          c.put("patchlevel", Home.version("patchlevel") == null ? "0" : Home.version("patchlevel"));
          c.put("stack", ONLINE);
          // the private interconnect, as the new registry has it
          if (Home.loopback() != null)
            c.put("interconnect", Home.loopback());
          Home.write(Home.file("crs", "cluster.properties"), c);
          bumpSeq();
          return null;
        }
      });
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new IllegalStateException(e);
    }
  }

  /**
   * @return the attributes a server pool has by default that the given ones do not set: every
   *         pool of the cluster has the whole set, and its servers are of the hub category
   */
  private static Map<String, String> poolDefaults(Map<String, String> given)
  {
    Map<String, String> d = new TreeMap<String, String>();
    for (String[] kv : new String[][] { { "MIN_SIZE", "0" }, { "MAX_SIZE", "-1" }, { "IMPORTANCE", "0" },
                                        { "PARENT_POOLS", "" }, { "EXCLUSIVE_POOLS", "" }, { "SERVER_NAMES", "" },
                                        { "ACTIVE_SERVERS", "" }, { "SERVER_CATEGORY", "ora.hub.category" } })
      if (!given.containsKey(kv[0]))
        d.put(kv[0], kv[1]);
    return d;
  }

  private static Map<String, String> newServer(String node)
  {
    Map<String, String> a = new TreeMap<String, String>();
    a.put(NAME, node);
    a.put(STATE, ONLINE);
    a.put("ACTIVE_POOLS", "Free");
    a.put("ACTIVE_CSS_ROLE", "hub");
    a.put("STATE_DETAILS", "");
    return a;
  }

  /**
   * Adds a server for each node listed since the cluster was made.
   */
  private static void syncServers()
  {
    List<String> all = Home.nodes();
    try
    {
      Registry ocr = new Registry("ocr");
      for (int i = 0; i < all.size(); i++)
        if (!ocr.exists("SYSTEM.crs.node_numbers.node" + (i + 1) + ".node_name"))
          ocr.set("SYSTEM.crs.node_numbers.node" + (i + 1) + ".node_name", new String[] { all.get(i) }, -1, null, null);
    }
    catch (Registry.Failure f)
    {
      throw new IllegalStateException(f);
    }
    for (String n : all)
      if (!entFile(SERVER, n).isFile())
      {
        Home.write(entFile(SERVER, n), newServer(n));
        Map<String, String> free = Home.read(entFile(SERVER_POOL, "Free"));
        if (free != null)
        {
          String act = free.get("ACTIVE_SERVERS");
          free.put("ACTIVE_SERVERS", (act == null || act.isEmpty()) ? n : act + " " + n);
          Home.write(entFile(SERVER_POOL, "Free"), free);
        }
      }
  }

  public static <T> T locked(Callable<T> work) throws Failure
  {
    seed();
    return Home.locked(work, Failure.class);
  }

  static String join(List<String> l, String sep)
  {
    StringBuilder sb = new StringBuilder();
    for (String s : l)
    {
      if (sb.length() > 0)
        sb.append(sep);
      sb.append(s);
    }
    return sb.toString();
  }

  /**
   * @return the cluster's configuration: name, guid, class, type, mode, hubsize, activeversion,
   *         upgradestate, patchlevel, stack (ONLINE while the stand-in stack runs)
   */
  public static Map<String, String> cluster()
  {
    seed();
    return Home.read(Home.file("crs", "cluster.properties"));
  }

  /**
   * Sets (value null: removes) a setting of the cluster's configuration.
   */
  public static void setCluster(final String key, final String value) throws Failure
  {
    locked(new Callable<Void>()
    {
      public Void call()
      {
        Map<String, String> c = Home.read(Home.file("crs", "cluster.properties"));
        if (value == null)
          c.remove(key);
        else
          c.put(key, value);
        Home.write(Home.file("crs", "cluster.properties"), c);
        return null;
      }
    });
  }

  // ------------------------------------------------------------------ kinds

  /**
   * @return the kind holding the instances of entities of the given kind, or null
   */
  public static String instanceKind(String kind)
  {
    if (RESOURCE.equals(kind))
      return INSTANCE;
    if (GROUP.equals(kind))
      return GROUP_INSTANCE;
    return null;
  }

  private static String parentKind(String instanceKind)
  {
    return INSTANCE.equals(instanceKind) ? RESOURCE : GROUP;
  }

  private static String typeKind(String kind)
  {
    return GROUP.equals(kind) ? GROUP_TYPE : RESOURCE_TYPE;
  }

  /**
   * A resource whose type derives from local_resource has one instance on each node; any other
   * has CARDINALITY instances placed when they start.
   */
  private static boolean isLocal(String kind, Map<String, String> ent)
  {
    String t = ent.get(TYPE);
    String tk = typeKind(kind);
    for (int depth = 0; t != null && !t.isEmpty() && depth < 50; depth++)
    {
      if (t.equals("local_resource"))
        return true;
      if (t.equals("cluster_resource"))
        return false;
      Map<String, String> type = Home.read(entFile(tk, t));
      if (type == null)
        return false;
      t = type.get(BASE_TYPE);
    }
    return false;
  }

  /**
   * @return the attributes of the type (empty when it is not registered), with those it
   *         inherits through BASE_TYPE where it sets none
   */
  private static Map<String, String> typeView(String tk, String t)
  {
    Map<String, String> v = new TreeMap<String, String>();
    for (int depth = 0; t != null && !t.isEmpty() && depth < 50; depth++)
    {
      Map<String, String> type = Home.read(entFile(tk, t));
      if (type == null)
        break;
      t = type.get(BASE_TYPE);
      type.putAll(v);
      v = type;
    }
    return v;
  }

  // ------------------------------------------------------------------ instances

  /**
   * @return the instances of the resource or group, each its stored attributes
   */
  private static List<Map<String, String>> instancesOf(String ikind, String name)
  {
    List<Map<String, String>> l = new ArrayList<Map<String, String>>();
    for (String id : names(ikind))
    {
      Map<String, String> ri = Home.read(entFile(ikind, id));
      if (ri != null && name.equals(ri.get(NAME)))
        l.add(ri);
    }
    return l;
  }

  /**
   * @return the instance's attributes over its resource's attributes, as filters see them; an
   *         attribute X@SERVERNAME(&lt;node&gt;) of the resource gives X on that node
   */
  public static Map<String, String> instanceView(String ikind, Map<String, String> ri)
  {
    Map<String, String> v = new TreeMap<String, String>();
    Map<String, String> parent = Home.read(entFile(parentKind(ikind), ri.get(NAME)));
    if (parent != null)
      v.putAll(onServer(parent, ri.get(LAST_SERVER)));
    v.putAll(ri);
    return v;
  }

  /**
   * @return the attributes with the values each X@SERVERNAME(server) gives X on the server
   */
  private static Map<String, String> onServer(Map<String, String> attrs, String server)
  {
    Map<String, String> v = new TreeMap<String, String>(attrs);
    String tag = "@SERVERNAME(" + server + ")";
    for (Map.Entry<String, String> e : attrs.entrySet())
      if (server != null && !server.isEmpty() && e.getKey().toUpperCase().endsWith(tag.toUpperCase()))
        v.put(e.getKey().substring(0, e.getKey().length() - tag.length()), e.getValue());
    return v;
  }

  /**
   * Makes the stored instances of a resource or group match its CARDINALITY (or the nodes, for
   * a local one), keeping the state of those that stay.
   */
  private static void syncInstances(String kind, String name, Map<String, String> ent)
  {
    String ikind = instanceKind(kind);
    if (ikind == null)
      return;
    syncServers();
    List<String> wanted = new ArrayList<String>();
    Map<String, String[]> parts = new LinkedHashMap<String, String[]>();
    if (isLocal(kind, ent))
    {
      List<String> nodes = Home.nodes();
      for (int i = 0; i < nodes.size(); i++)
      {
        String id = name + " " + nodes.get(i) + " 1";
        wanted.add(id);
        parts.put(id, new String[] { String.valueOf(i + 1), nodes.get(i) });
      }
    }
    else
    {
      int card = 1;
      try
      {
        String c = ent.get(CARDINALITY);
        if (c != null && !c.trim().isEmpty())
          card = Integer.parseInt(c.trim());
      }
      catch (NumberFormatException e)
      {
        // a CARDINALITY such as %CRS_SERVER_POOL_SIZE% means one instance per node
        card = Home.nodes().size();
      }
      // the instances there stay, those that run first when CARDINALITY is lowered; new ones take the
      // lowest numbers free
      List<Map<String, String>> have = instancesOf(ikind, name);
      have.sort(Comparator.comparing((Map<String, String> ri) -> OFFLINE.equals(ri.get(STATE)))
                .thenComparing(ri -> Integer.valueOf(ri.get(CARDINALITY_ID))));
      for (int i = 0; i < have.size() && i < card; i++)
        wanted.add(have.get(i).get(ID));
      for (int i = 1; wanted.size() < card; i++)
      {
        String id = name + " " + i + " 1";
        if (!wanted.contains(id))
          wanted.add(id);
        parts.put(id, new String[] { String.valueOf(i), "" });
      }
    }
    for (Map<String, String> ri : instancesOf(ikind, name))
      if (!wanted.contains(ri.get(ID)))
        entFile(ikind, ri.get(ID)).delete();
    for (String id : wanted)
    {
      if (entFile(ikind, id).isFile())
        continue;
      Map<String, String> ri = new TreeMap<String, String>();
      ri.put(NAME, name);
      ri.put(ID, id);
      ri.put(TYPE, ent.get(TYPE) == null ? "" : ent.get(TYPE));
      ri.put(STATE, OFFLINE);
      ri.put(TARGET, OFFLINE);
      ri.put(INTERNAL_STATE, "STABLE");
      ri.put(CARDINALITY_ID, parts.get(id)[0]);
      ri.put(DEGREE_ID, "1");
      ri.put(LAST_SERVER, parts.get(id)[1]);
      ri.put("STATE_DETAILS", "");
      ri.put("TARGET_SERVER", "");
      Home.write(entFile(ikind, id), ri);
    }
  }

  // ------------------------------------------------------------------ register

  /**
   * Registers (update false) or modifies (update true) an entity; pairs with an empty name are
   * skipped. evalOnly checks without storing.
   */
  public static void register(final String kind, final String name, final Map<String, String> attrs,
                              final boolean update, final boolean evalOnly) throws Failure
  {
    locked(new Callable<Void>()
    {
      public Void call() throws Failure
      {
        Map<String, String> ent = Home.read(entFile(kind, name));
        if (!update && ent != null)
          throw new Failure(ALREADY_REGISTERED, "CRS-2518: Invalid request: " + kindText(kind) + " '" + name
                            + "' is already registered");
        if (update && ent == null)
          throw new Failure(NOT_REGISTERED, "CRS-2613: Could not find " + kindText(kind) + " '" + name + "'.");
        if (ent == null)
          ent = new TreeMap<String, String>();
        for (Map.Entry<String, String> e : attrs.entrySet())
          if (e.getKey() != null && !e.getKey().isEmpty())
            ent.put(e.getKey(), e.getValue() == null ? "" : e.getValue());
        ent.put(NAME, name);
        if (!update && SERVER_POOL.equals(kind))
          ent.putAll(poolDefaults(ent));
        if (!update && SERVER_CATEGORY.equals(kind))
        {
          ent.putIfAbsent("ACTIVE_CSS_ROLE", "hub");
          ent.putIfAbsent("EXPRESSION", "");
        }
        if (!update && (RESOURCE.equals(kind) || GROUP.equals(kind)))
        {
          Map<String, String> d = typeView(typeKind(kind), ent.get(TYPE));
          d.remove(NAME);
          d.remove(BASE_TYPE);
          d.putIfAbsent(ENABLED, "1");
          d.putIfAbsent("START_DEPENDENCIES", "");
          d.putIfAbsent("STOP_DEPENDENCIES", "");
          d.putIfAbsent("ACL", "owner:" + System.getProperty("user.name") + ":rwx,pgrp:" + Home.group()
                        + ":r-x,other::r--");
          d.putAll(ent);
          ent = d;
        }
        if (evalOnly)
          return null;
        put(kind, name, ent);
        syncInstances(kind, name, ent);
        if (SERVER_POOL.equals(kind) || SERVER_CATEGORY.equals(kind))
          fillPools();
        return null;
      }
    });
  }

  private static List<String> words(String s)
  {
    List<String> l = new ArrayList<String>();
    for (String w : (s == null ? "" : s).trim().split("[ ,]+"))
      if (!w.isEmpty())
        l.add(w);
    return l;
  }

  /**
   * @return the dependencies the hard(...) clauses of the entity's dependency attribute name, with
   *         their modifiers (none when it has none or is null)
   */
  private static List<String> hard(Map<String, String> ent, String attr)
  {
    List<String> l = new ArrayList<String>();
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("hard\\(([^)]*)\\)")
      .matcher(ent == null || ent.get(attr) == null ? "" : ent.get(attr));
    while (m.find())
      l.addAll(Arrays.asList(m.group(1).trim().split("[ ,]+")));
    return l;
  }

  /**
   * Places the servers that are up: those that a pool under Generic names go into Generic and that
   * pool, out of Free or another top-level pool, and those it holds but doesn't name go back (see
   * {@link #giveBack}); then a top-level pool's servers that it may no longer hold, and those above
   * its MAX_SIZE, the last taken first, go back to Free; then those of Free go into each other
   * top-level pool up to its MIN_SIZE, the most important pool first, and once every pool has its
   * minimum, up to its MAX_SIZE (-1: no limit) in the same order. Once a pool is placed, the pools
   * under it take their share of its servers (see {@link #fillUnder}). A pool takes only the servers
   * it may hold (see {@link #holds}).
   */
  private static void fillPools()
  {
    List<Map<String, String>> pools = new ArrayList<Map<String, String>>();
    for (String p : names(SERVER_POOL))
    {
      Map<String, String> sp = Home.read(entFile(SERVER_POOL, p));
      if (sp == null || p.equals("Free") || p.equals("Generic"))
        continue;
      if (words(sp.get("PARENT_POOLS")).contains("Generic"))
      {
        // any server it names, in Free, Generic, another pool or taken while it was a top-level one
        for (String s : names(SERVER))
        {
          boolean named = holds(sp, s, true), in = active(p).contains(s);
          if (named && !(in && active("Generic").contains(s)))
            place(s, "Generic", p);
          else if (!named && in)
            giveBack(s, p);
        }
        fillUnder(p, 0);
      }
      else if (words(sp.get("PARENT_POOLS")).isEmpty())
        pools.add(sp);
    }
    pools.sort((a, b) -> number(b, "IMPORTANCE") - number(a, "IMPORTANCE"));
    for (Map<String, String> sp : pools)
    {
      for (String s : active(sp.get(NAME)))
        if (!holds(sp, s, false))
          place(s, "Free");
      List<String> act = active(sp.get(NAME));
      int max = number(sp, "MAX_SIZE");
      for (int i = act.size() - 1; max >= 0 && i >= max; i--)
        place(act.get(i), "Free");
    }
    for (String size : new String[] { "MIN_SIZE", "MAX_SIZE" })
      for (Map<String, String> sp : pools)
      {
        int limit = number(sp, size);
        for (String s : active("Free"))
          if ((limit < 0 || active(sp.get(NAME)).size() < limit) && holds(sp, s, false))
            place(s, sp.get(NAME));
      }
    for (Map<String, String> sp : pools)
      fillUnder(sp.get(NAME), 0);
  }

  /**
   * Gives each pool under the parent, the most important first, those of the parent's servers that
   * it may hold (see {@link #holds}), those it holds first, up to its MAX_SIZE, and takes back those
   * it may no longer hold: its ACTIVE_SERVERS and their ACTIVE_POOLS, where they stay in the parent
   * too; then does the same under each of them.
   */
  private static void fillUnder(String parent, int depth)
  {
    List<Map<String, String>> subs = new ArrayList<Map<String, String>>();
    for (String p : names(SERVER_POOL))
      if (parents(p).contains(parent))
        subs.add(Home.read(entFile(SERVER_POOL, p)));
    subs.sort((a, b) -> number(b, "IMPORTANCE") - number(a, "IMPORTANCE"));
    List<String> up = active(parent);
    for (Map<String, String> sp : subs)
    {
      String p = sp.get(NAME);
      List<String> from = active(p), act = new ArrayList<String>();
      from.addAll(up);
      from.retainAll(up);
      int max = number(sp, "MAX_SIZE");
      for (String s : from)
        if (!act.contains(s) && (max < 0 || act.size() < max) && holds(sp, s, false))
          act.add(s);
      for (String s : names(SERVER))
      {
        Map<String, String> srv = Home.read(entFile(SERVER, s));
        List<String> in = words(srv.get("ACTIVE_POOLS"));
        if (in.contains(p) == act.contains(s))
          continue;
        if (!in.remove(p))
          in.add(p);
        srv.put("ACTIVE_POOLS", join(in, " "));
        put(SERVER, s, srv);
      }
      if (!act.equals(active(p)))
      {
        sp.put("ACTIVE_SERVERS", join(act, " "));
        put(SERVER_POOL, p, sp);
      }
      if (depth < 5)
        fillUnder(p, depth + 1);
    }
  }

  /**
   * @return the pool's number attribute, 0 when it is not set
   */
  private static int number(Map<String, String> sp, String attr)
  {
    return sp.getOrDefault(attr, "").isEmpty() ? 0 : Integer.parseInt(sp.get(attr));
  }

  /**
   * @return the ACTIVE_SERVERS of the pool (none when it is not registered)
   */
  private static List<String> active(String pool)
  {
    Map<String, String> sp = Home.read(entFile(SERVER_POOL, pool));
    return words(sp == null ? null : sp.get("ACTIVE_SERVERS"));
  }

  /**
   * @return the PARENT_POOLS of the pool (none when it is not registered)
   */
  private static List<String> parents(String pool)
  {
    Map<String, String> sp = Home.read(entFile(SERVER_POOL, pool));
    return words(sp == null ? null : sp.get("PARENT_POOLS"));
  }

  /**
   * @return whether the server is up and the pool may hold it: one of its SERVER_NAMES when it
   *         names any, of the ACTIVE_CSS_ROLE of its SERVER_CATEGORY when that sets one and
   *         matching the category's EXPRESSION when that has one; named: the pool must name it by
   *         its SERVER_NAMES or the EXPRESSION
   */
  private static boolean holds(Map<String, String> sp, String server, boolean named)
  {
    Map<String, String> srv = Home.read(entFile(SERVER, server));
    if (srv == null || !ONLINE.equals(srv.get(STATE)))
      return false;
    List<String> names = words(sp.get("SERVER_NAMES"));
    Map<String, String> cat = sp.get("SERVER_CATEGORY") == null ? null
      : Home.read(entFile(SERVER_CATEGORY, sp.get("SERVER_CATEGORY")));
    String expr = cat == null || cat.get("EXPRESSION") == null ? "" : cat.get("EXPRESSION").trim();
    String role = cat == null ? "" : cat.getOrDefault("ACTIVE_CSS_ROLE", "");
    if (named && names.isEmpty() && expr.isEmpty())
      return false;
    try
    {
      return (names.isEmpty() || names.contains(server))
        && (role.isEmpty() || role.equalsIgnoreCase(srv.get("ACTIVE_CSS_ROLE"))) && Expr.parse(expr).test(srv);
    }
    catch (IllegalArgumentException e)
    {
      return false;
    }
  }

  /**
   * Takes the server out of the pool under Generic; where it is in no other pool there, also out of
   * Generic (and the pools under the pool) and into Free.
   */
  private static void giveBack(String server, String pool)
  {
    Map<String, String> srv = Home.read(entFile(SERVER, server));
    List<String> in = words(srv.get("ACTIVE_POOLS"));
    in.remove(pool);
    if (in.stream().noneMatch(p -> parents(p).contains("Generic")))
      in.clear();
    for (String p : new String[] { pool, "Generic" })
    {
      Map<String, String> sp = Home.read(entFile(SERVER_POOL, p));
      List<String> act = words(sp.get("ACTIVE_SERVERS"));
      if (!in.contains(p) && act.remove(server))
      {
        sp.put("ACTIVE_SERVERS", join(act, " "));
        put(SERVER_POOL, p, sp);
      }
    }
    srv.put("ACTIVE_POOLS", join(in, " "));
    put(SERVER, server, srv);
    if (in.isEmpty())
      place(server, "Free");
  }

  /**
   * Moves the server out of the top-level pools other than Generic and those given (Free or a user
   * pool, where it is there) into the pools given: their ACTIVE_SERVERS and its ACTIVE_POOLS.
   */
  private static void place(String server, String... into)
  {
    Map<String, String> srv = Home.read(entFile(SERVER, server));
    List<String> in = words(srv.get("ACTIVE_POOLS"));
    for (String p : names(SERVER_POOL))
    {
      Map<String, String> from = Home.read(entFile(SERVER_POOL, p));
      List<String> idle = active(p);
      if (!p.equals("Generic") && !Arrays.asList(into).contains(p) && words(from.get("PARENT_POOLS")).isEmpty()
          && idle.remove(server))
      {
        from.put("ACTIVE_SERVERS", join(idle, " "));
        put(SERVER_POOL, p, from);
        in.remove(p);
      }
    }
    for (String p : into)
    {
      Map<String, String> sp = Home.read(entFile(SERVER_POOL, p));
      List<String> act = words(sp.get("ACTIVE_SERVERS"));
      if (!act.contains(server))
      {
        act.add(server);
        sp.put("ACTIVE_SERVERS", join(act, " "));
        put(SERVER_POOL, p, sp);
      }
      if (!in.contains(p))
        in.add(p);
    }
    srv.put("ACTIVE_POOLS", join(in, " "));
    put(SERVER, server, srv);
  }

  public static boolean isRegistered(String kind, String name)
  {
    return get(kind, name) != null;
  }

  /**
   * Removes an entity and its instances. A running resource needs force; so does a type some
   * resource still uses. A server pool's servers return to Free.
   */
  public static void unregister(final String kind, final String name, final boolean force) throws Failure
  {
    locked(new Callable<Void>()
    {
      public Void call() throws Failure
      {
        Map<String, String> ent = Home.read(entFile(kind, name));
        if (ent == null)
          throw new Failure(NOT_REGISTERED, "CRS-2613: Could not find " + kindText(kind) + " '" + name + "'.");
        String ikind = instanceKind(kind);
        if (ikind != null)
        {
          for (Map<String, String> ri : instancesOf(ikind, name))
            if (!force && !OFFLINE.equals(ri.get(STATE)))
              throw new Failure(GENERIC_FAILURE, "CRS-2730: Resource '" + name + "' is " + ri.get(STATE) + " on '"
                                + ri.get(LAST_SERVER) + "'; it can be removed only with force");
          for (Map<String, String> ri : instancesOf(ikind, name))
            entFile(ikind, ri.get(ID)).delete();
        }
        if (!force && (RESOURCE_TYPE.equals(kind) || GROUP_TYPE.equals(kind)))
        {
          String users = RESOURCE_TYPE.equals(kind) ? RESOURCE : GROUP;
          for (String r : names(users))
          {
            Map<String, String> res = Home.read(entFile(users, r));
            if (res != null && name.equals(res.get(TYPE)))
              throw new Failure(GENERIC_FAILURE, "CRS-2655: Type '" + name + "' is in use by resource '" + r
                                + "'; it can be removed only with force");
          }
        }
        if (SERVER_POOL.equals(kind))
        {
          // its servers that are in no other pool (under Generic: no other pool there) go back to Free
          Map<String, String> free = Home.read(entFile(SERVER_POOL, "Free"));
          Map<String, String> generic = Home.read(entFile(SERVER_POOL, "Generic"));
          for (String s : (ent.get("ACTIVE_SERVERS") == null ? "" : ent.get("ACTIVE_SERVERS")).split("[ ,]+"))
          {
            Map<String, String> srv = s.isEmpty() ? null : Home.read(entFile(SERVER, s));
            if (srv == null)
              continue;
            List<String> pools = new ArrayList<String>();
            for (String p : (srv.get("ACTIVE_POOLS") == null ? "" : srv.get("ACTIVE_POOLS")).split("[ ,]+"))
              if (!p.isEmpty() && !p.equals(name))
                pools.add(p);
            if (pools.equals(Arrays.asList("Generic")) && words(ent.get("PARENT_POOLS")).contains("Generic"))
            {
              List<String> act = active("Generic");
              act.remove(s);
              generic.put("ACTIVE_SERVERS", join(act, " "));
              put(SERVER_POOL, "Generic", generic);
              pools.clear();
            }
            if (pools.isEmpty() && free != null)
            {
              pools.add("Free");
              String act = free.get("ACTIVE_SERVERS");
              free.put("ACTIVE_SERVERS", (act == null || act.isEmpty()) ? s : act + " " + s);
            }
            srv.put("ACTIVE_POOLS", join(pools, " "));
            put(SERVER, s, srv);
          }
          if (free != null)
            put(SERVER_POOL, "Free", free);
        }
        remove(kind, name);
        if (SERVER_POOL.equals(kind))
          fillPools();
        return null;
      }
    });
  }

  /**
   * Removes the named attributes from a stored entity.
   */
  public static void purge(final String kind, final String name, final String[] attrNames) throws Failure
  {
    locked(new Callable<Void>()
    {
      public Void call() throws Failure
      {
        Map<String, String> ent = Home.read(entFile(kind, name));
        if (ent == null)
          throw new Failure(NOT_REGISTERED, "CRS-2613: Could not find " + kindText(kind) + " '" + name + "'.");
        for (String a : attrNames)
          ent.remove(a);
        put(kind, name, ent);
        return null;
      }
    });
  }

  static String kindText(String kind)
  {
    StringBuilder sb = new StringBuilder();
    for (char c : kind.toCharArray())
    {
      if (Character.isUpperCase(c) && sb.length() > 0)
        sb.append(' ');
      sb.append(Character.toLowerCase(c));
    }
    return sb.toString();
  }

  // ------------------------------------------------------------------ queries

  /**
   * @return the attributes of every entity of the kind as filters see them: instances over
   *         their resource; a resource or group with its instances' STATE, TARGET and
   *         LAST_SERVER added; keyed by name (ID for instances)
   */
  public static Map<String, Map<String, String>> views(final String kind) throws Failure
  {
    return locked(new Callable<Map<String, Map<String, String>>>()
    {
      public Map<String, Map<String, String>> call()
      {
        if (SERVER.equals(kind))
          syncServers();
        Map<String, Map<String, String>> all = new LinkedHashMap<String, Map<String, String>>();
        if (INSTANCE.equals(kind) || GROUP_INSTANCE.equals(kind))
        {
          for (String id : names(kind))
          {
            Map<String, String> ri = Home.read(entFile(kind, id));
            if (ri != null)
              all.put(id, instanceView(kind, ri));
          }
          return all;
        }
        for (String n : names(kind))
        {
          Map<String, String> ent = RESOURCE_TYPE.equals(kind) || GROUP_TYPE.equals(kind) ? typeView(kind, n)
            : Home.read(entFile(kind, n));
          if (ent == null)
            continue;
          String ikind = instanceKind(kind);
          if (ikind != null)
            ent.putAll(summary(instancesOf(ikind, n), null));
          all.put(n, ent);
        }
        return all;
      }
    });
  }

  /**
   * @return STATE, TARGET and LAST_SERVER of the instances (those on node, when given): the
   *         values of the instances joined with ", "
   */
  private static Map<String, String> summary(List<Map<String, String>> ris, String node)
  {
    Map<String, String> s = new TreeMap<String, String>();
    for (String attr : new String[] { STATE, TARGET, LAST_SERVER, INTERNAL_STATE, "STATE_DETAILS" })
    {
      List<String> vals = new ArrayList<String>();
      for (Map<String, String> ri : ris)
        if (node == null || node.equalsIgnoreCase(ri.get(LAST_SERVER)))
          vals.add(ri.get(attr) == null ? "" : ri.get(attr));
      if (!vals.isEmpty())
        s.put(attr, join(vals, ", "));
    }
    return s;
  }

  /**
   * @return the names of the entities of the kind that match the filter (null: all); for a
   *         resource or group, one of its instances must match; with a node, an instance whose
   *         LAST_SERVER is that node
   */
  public static List<String> query(final String kind, final Predicate<Map<String, String>> filter, final String node)
    throws Failure
  {
    return locked(new Callable<List<String>>()
    {
      public List<String> call() throws Failure
      {
        List<String> out = new ArrayList<String>();
        String ikind = instanceKind(kind);
        if (ikind == null)
        {
          for (Map.Entry<String, Map<String, String>> e : views(kind).entrySet())
            if ((filter == null || filter.test(e.getValue()))
                && (node == null || !kind.equals(INSTANCE) && !kind.equals(GROUP_INSTANCE)
                    || node.equalsIgnoreCase(e.getValue().get(LAST_SERVER))))
              out.add(e.getKey());
          return out;
        }
        for (String n : names(kind))
        {
          Map<String, String> ent = Home.read(entFile(kind, n));
          if (ent == null)
            continue;
          List<Map<String, String>> ris = instancesOf(ikind, n);
          boolean match = false;
          if (ris.isEmpty())
            match = node == null && (filter == null || filter.test(ent));
          for (Map<String, String> ri : ris)
          {
            if (node != null && !node.equalsIgnoreCase(ri.get(LAST_SERVER)))
              continue;
            if (filter == null || filter.test(instanceView(ikind, ri)))
              match = true;
          }
          if (match)
            out.add(n);
        }
        return out;
      }
    });
  }

  /**
   * @return the stored attributes of an entity for a stat request: a resource or group with
   *         the STATE/TARGET/LAST_SERVER of its instances (those on node, when given); an
   *         instance over its resource
   */
  public static Map<String, String> stat(final String kind, final String name, final String node) throws Failure
  {
    return locked(new Callable<Map<String, String>>()
    {
      public Map<String, String> call() throws Failure
      {
        Map<String, String> ent = Home.read(entFile(kind, name));
        if (ent == null)
          throw new Failure(NOT_REGISTERED, "CRS-2613: Could not find " + kindText(kind) + " '" + name + "'.");
        if (INSTANCE.equals(kind) || GROUP_INSTANCE.equals(kind))
          return instanceView(kind, ent);
        if (RESOURCE_TYPE.equals(kind) || GROUP_TYPE.equals(kind))
          return typeView(kind, name);
        String ikind = instanceKind(kind);
        if (ikind != null)
          ent.putAll(summary(instancesOf(ikind, name), node));
        return ent;
      }
    });
  }

  // ------------------------------------------------------------------ start / stop / relocate

  /**
   * Starts instances: those of the named resource or group (name not null) or of the entities
   * one of whose instances matches the filter. With a node, a local instance on that node or a
   * cluster instance placed there; without, every instance that is not running, placed on the
   * node running the fewest. One whose hard start dependencies can't be met there is refused.
   */
  public static void start(final String kind, final String name, final Predicate<Map<String, String>> filter,
                           final String node, final Sink sink) throws Failure
  {
    locked(new Callable<Void>()
    {
      public Void call() throws Failure
      {
        String ikind = instanceKind(kind);
        List<String> targets = new ArrayList<String>();
        if (name != null)
        {
          if (Home.read(entFile(kind, name)) == null)
            throw new Failure(NOT_REGISTERED, "CRS-2613: Could not find " + kindText(kind) + " '" + name + "'.");
          targets.add(name);
        }
        else
          targets.addAll(query(kind, filter, null));
        String where = node == null ? null : Home.node(node);
        if (node != null && where == null)
        {
          sink.line(true, node, "CRS-2531: Server '" + node + "' is not a member of the cluster");
          throw new Failure(GENERIC_FAILURE, null);
        }
        boolean failed = false;
        // asked by name for no node, the daemon reports a running resource with CRS-2664; asked
        // for a node or by filter, each running instance with CRS-5702
        final String code = name != null && node == null ? "CRS-2664" : "CRS-5702";
        // what runs before the request: what its own starts pull up meanwhile is no error
        List<String> ran = new ArrayList<String>();
        for (String res : targets)
          for (Map<String, String> ri : instancesOf(ikind, res))
            if (!OFFLINE.equals(ri.get(STATE)))
              ran.add(ri.get(ID));
        for (String res : targets)
        {
          Map<String, String> ent = Home.read(entFile(kind, res));
          syncInstances(kind, res, ent);
          if ("0".equals(ent.get(ENABLED)))
          {
            sink.line(true, res, "CRS-2501: Resource '" + res + "' is disabled");
            failed = true;
            continue;
          }
          boolean local = isLocal(kind, ent), pulled = false;
          List<Map<String, String>> ris = instancesOf(ikind, res);
          List<Map<String, String>> todo = new ArrayList<Map<String, String>>();
          for (Map<String, String> ri : ris)
          {
            boolean running = !OFFLINE.equals(ri.get(STATE));
            if (running && !ran.contains(ri.get(ID)))
              pulled = true;
            else if (local)
            {
              if (where != null && !where.equalsIgnoreCase(ri.get(LAST_SERVER)))
                continue;
              if (running)
              {
                sink.line(true, res, code + ": Resource '" + res + "' is already running on '"
                          + ri.get(LAST_SERVER) + "'");
                failed = true;
              }
              else
                todo.add(ri);
            }
            else if (where != null && running && where.equalsIgnoreCase(ri.get(LAST_SERVER)))
            {
              sink.line(true, res, code + ": Resource '" + res + "' is already running on '" + where + "'");
              failed = true;
              todo.clear();
              break;
            }
            else if (!running && (where == null || todo.isEmpty()))
              todo.add(ri);
          }
          if (todo.isEmpty() && !failed && !pulled && ris.size() > 0)
          {
            sink.line(true, res, code + ": Resource '" + res + "' is already running on '"
                      + ris.get(0).get(LAST_SERVER) + "'");
            failed = true;
          }
          for (Map<String, String> ri : todo)
          {
            String on = local ? ri.get(LAST_SERVER) : (where != null ? where : leastLoaded(ikind, ent));
            if (on == null && ri == todo.get(0) && todo.size() == ris.size())
            {
              // none runs and its server pools hold no server to take the first
              sink.line(true, res, "CRS-2552: There are no available instances of resource '" + res + "' to start.");
              failed = true;
            }
            if (on == null)
              continue;
            failed |= !startAt(kind, res, ent, ri, on, sink, 0);
          }
        }
        if (failed)
          throw new Failure(GENERIC_FAILURE, null);
        return null;
      }
    });
  }

  /**
   * What the agent of a resource that started (up) or stopped on the node does besides: the
   * naming service answers DNS and the RHP server advertises itself there (GNSDns).
   */
  private static void agent(Map<String, String> ent, String on, boolean up)
  {
    Map<String, String> v = typeView(RESOURCE_TYPE, ent.get(TYPE));
    v.putAll(onServer(ent, on));
    GNSDns.agent(v, on, up);
  }

  /**
   * Starts on the node, before the resource, the resources its hard start dependencies name that
   * do not run there, as the daemon does; global: one running on any node meets it, else one starts
   * where it may run. One of a type: one of the type that runs on the node meets it; when none does,
   * one starts there, the node's own (one whose HOSTING_MEMBERS name it) first; uniform: every one
   * of the type starts there, and a named one's other instances start where they may run (see
   * {@link #leastLoaded}).
   *
   * @return false, after a CRS-2527 line, when a dependency can't be met
   */
  private static boolean startHard(Map<String, String> ent, String on, Sink sink, int depth)
  {
    for (String d : hard(ent, "START_DEPENDENCIES"))
    {
      String t = d.replaceFirst("^((uniform|intermediate|global):)+", "");
      String m = d.substring(0, d.length() - t.length());
      boolean type = t.startsWith("type:"), global = m.contains("global:"), all = m.contains("uniform:");
      // one that is not registered is left out, as the daemon would not have registered this one
      boolean met = t.isEmpty() || !type && Home.read(entFile(RESOURCE, t)) == null;
      List<String> targets = new ArrayList<String>();
      for (String r : type ? names(RESOURCE) : Arrays.asList(t))
      {
        Map<String, String> e = Home.read(entFile(RESOURCE, r));
        if (e == null || type && !t.substring(5).equals(e.get(TYPE)))
          continue;
        boolean own = words(e.get("HOSTING_MEMBERS")).stream().anyMatch(on::equalsIgnoreCase);
        targets.add(own ? 0 : targets.size(), r);
        for (Map<String, String> ri : instancesOf(INSTANCE, r))
          met |= ONLINE.equals(ri.get(STATE)) && (global || on.equalsIgnoreCase(ri.get(LAST_SERVER)));
      }
      for (String r : met && !all ? new ArrayList<String>() : targets)
      {
        String at = global ? leastLoaded(INSTANCE, Home.read(entFile(RESOURCE, r))) : on;
        if ((met |= at != null && startOn(r, at, true, sink, depth)) && !all)
          break;
        while (all && !type && (at = leastLoaded(INSTANCE, Home.read(entFile(RESOURCE, r)))) != null
               && startOn(r, at, true, sink, depth))
          met |= global;
      }
      if (!met)
      {
        sink.line(true, ent.get(NAME), "CRS-2527: Unable to start '" + ent.get(NAME)
                  + "' because it has a 'hard' dependency on '" + t + "'");
        return false;
      }
    }
    return true;
  }

  /**
   * Starts the resource on the node for a dependency, as a start does (see {@link #startAt}), unless
   * it is disabled, runs there, has no instance left to start, is not to run there (see
   * {@link #mayRun}) or, always false, its TARGET is OFFLINE.
   *
   * @return whether it started
   */
  private static boolean startOn(String r, String on, boolean always, Sink sink, int depth)
  {
    Map<String, String> de = Home.read(entFile(RESOURCE, r));
    if (de == null || "0".equals(de.get(ENABLED)))
      return false;
    syncInstances(RESOURCE, r, de);
    boolean dl = isLocal(RESOURCE, de), up = false;
    Map<String, String> todo = null;
    for (Map<String, String> ri : instancesOf(INSTANCE, r))
      if (!dl || on.equalsIgnoreCase(ri.get(LAST_SERVER)))
      {
        up |= ONLINE.equals(ri.get(STATE)) && on.equalsIgnoreCase(ri.get(LAST_SERVER));
        todo = todo == null && !ONLINE.equals(ri.get(STATE)) ? ri : todo;
      }
    if (up || todo == null || !always && !ONLINE.equals(todo.get(TARGET)))
      return false;
    if (!mayRun(de, on))
      return false;
    return startAt(RESOURCE, r, de, todo, on, sink, depth);
  }

  /**
   * @return whether the resource may run on the node: one its {@link #placement} names, if any
   */
  private static boolean mayRun(Map<String, String> ent, String on)
  {
    List<String> may = placement(ent, false);
    return may == null || may.contains(on.toLowerCase());
  }

  /**
   * @return the nodes the resource may run on: its HOSTING_MEMBERS (where PLACEMENT is favored, only
   *         with home: where it goes first), else the named (see {@link #named}) or active servers of its
   *         SERVER_POOLS (none when they hold none); null: any
   */
  private static List<String> placement(Map<String, String> ent, boolean home)
  {
    List<String> may = new ArrayList<String>();
    for (String h : home || !"favored".equals(ent.get("PLACEMENT")) ? words(ent.get("HOSTING_MEMBERS"))
                                                                      : new ArrayList<String>())
      may.add(h.toLowerCase());
    boolean pooled = !may.isEmpty();
    for (String p : pooled ? new ArrayList<String>() : words(ent.get("SERVER_POOLS")))
    {
      Map<String, String> sp = p.equals("*") ? null : Home.read(entFile(SERVER_POOL, p));
      pooled |= sp != null;
      for (String a : sp == null ? new ArrayList<String>() : named(sp))
        may.add(a.toLowerCase());
      for (String a : words(sp == null ? null : sp.get("ACTIVE_SERVERS")))
        may.add(a.toLowerCase());
    }
    return pooled ? may : null;
  }

  /**
   * @return the servers the pool names: its SERVER_NAMES, else, for a server group under a pool other
   *         than Generic, those its category's EXPRESSION names, in their order (preferred first)
   */
  private static List<String> named(Map<String, String> sp)
  {
    List<String> named = words(sp.get("SERVER_NAMES")), parents = words(sp.get("PARENT_POOLS"));
    Map<String, String> cat = Home.read(entFile(SERVER_CATEGORY, "" + sp.get("SERVER_CATEGORY")));
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\bNAME\\s*=+\\s*([^\\s()]+)")
      .matcher(cat == null || !named.isEmpty() || parents.isEmpty() || parents.contains("Generic") ? ""
               : "" + cat.get("EXPRESSION"));
    while (m.find())
      named.add(m.group(1));
    return named;
  }

  /**
   * @return whether an instance of the resource runs on the node
   */
  private static boolean runs(String r, String on)
  {
    for (Map<String, String> ri : instancesOf(INSTANCE, r))
      if (ONLINE.equals(ri.get(STATE)) && on.equalsIgnoreCase(ri.get(LAST_SERVER)))
        return true;
    return false;
  }

  /**
   * Starts the instance of the resource or group on the node: a resource after what its hard start
   * dependencies need there, a database instance named, then its agent and what it pulls up there.
   *
   * @return whether it started
   */
  private static boolean startAt(String kind, String res, Map<String, String> ent, Map<String, String> ri,
                                 String on, Sink sink, int depth)
  {
    String ikind = instanceKind(kind);
    if (INSTANCE.equals(ikind) && depth < 5 && !startHard(ent, on, sink, depth + 1))
      return false;
    // what it needs there may have pulled it up there meanwhile
    for (Map<String, String> up : instancesOf(ikind, res))
      if (ONLINE.equals(up.get(STATE)) && on.equalsIgnoreCase(up.get(LAST_SERVER)))
        return true;
    sink.line(false, res, "CRS-2672: Attempting to start '" + res + "' on '" + on + "'");
    ri.put(STATE, ONLINE);
    ri.put(TARGET, ONLINE);
    ri.put(LAST_SERVER, on);
    // the database agent names the instance it starts: the name configured for the node, else
    // the database's unique name and the instance's number
    String inst = onServer(ent, on).get("USR_ORA_INST_NAME");
    String db = ent.get("DB_UNIQUE_NAME");
    if (db == null || db.isEmpty())
      db = res.replaceFirst("^ora\\.", "").replaceFirst("\\.db$", "");
    if (inst == null || inst.isEmpty())
      inst = db + "_" + ri.get(CARDINALITY_ID);
    if ("ora.database.type".equals(ent.get(TYPE)))
    {
      ri.put("GEN_USR_ORA_INST_NAME", inst);
      // the database resource holds it per server too, as the database reads it
      ent.put("GEN_USR_ORA_INST_NAME@SERVERNAME(" + on + ")", inst);
      put(kind, res, ent);
    }
    ri.put("TARGET_SERVER", on);
    ri.put(INTERNAL_STATE, "STABLE");
    ri.put("STATE_DETAILS", "");
    put(ikind, ri.get(ID), ri);
    if (INSTANCE.equals(ikind))
      agent(ent, on, true);
    sink.line(false, res, "CRS-2676: Start of '" + res + "' on '" + on + "' succeeded");
    if (INSTANCE.equals(ikind) && depth < 5)
      pullUp(ent, on, sink, depth + 1);
    return true;
  }

  /**
   * Starts on the node the resources whose start dependencies pull up the resource that started
   * there, pullup(its name or type:its type), and, as they start, those they pull up in turn;
   * pullup:always also when their TARGET is OFFLINE; one with {@link #preferred} servers only on those.
   */
  private static void pullUp(Map<String, String> ent, String on, Sink sink, int depth)
  {
    java.util.regex.Pattern pullup = java.util.regex.Pattern.compile("pullup(:always)?\\(([^)]*)\\)");
    for (String r : names(RESOURCE))
    {
      Map<String, String> e = Home.read(entFile(RESOURCE, r));
      java.util.regex.Matcher pull =
        pullup.matcher(e == null || e.get("START_DEPENDENCIES") == null ? "" : e.get("START_DEPENDENCIES"));
      while (pull.find())
        for (String d : pull.group(2).trim().split("[ ,]+"))
        {
          String t = d.replaceFirst("^((global|intermediate):)+", "");
          boolean pulled = t.equals(ent.get(NAME)) || t.equals("type:" + ent.get(TYPE));
          List<String> pref = pulled ? preferred(e) : null;
          if (pulled && (pref == null || pref.contains(on.toLowerCase())))
            startOn(r, on, pull.group(1) != null, sink, depth);
        }
    }
  }

  /**
   * @return for a resource on a server group under a pool other than Generic (a service's, under its
   *         database's), the servers it is to run on: of the group's SERVER_NAMES, else of those its
   *         category's EXPRESSION names, in their order (preferred first), the first that are up, one
   *         for each of its instances; null for any other resource
   */
  private static List<String> preferred(Map<String, String> ent)
  {
    String p = ent.get("SERVER_POOLS") == null ? "" : ent.get("SERVER_POOLS").trim();
    Map<String, String> sg = p.isEmpty() || p.equals("*") ? null : Home.read(entFile(SERVER_POOL, p));
    List<String> parents = words(sg == null ? null : sg.get("PARENT_POOLS")), up = new ArrayList<String>();
    if (parents.isEmpty() || parents.contains("Generic"))
      return null;
    int count = instancesOf(INSTANCE, ent.get(NAME)).size();
    for (String n : named(sg))
    {
      String node = Home.node(n);
      if (up.size() < count && node != null && holds(sg, node, false))
        up.add(n.toLowerCase());
    }
    return up;
  }

  /**
   * @return the node running the fewest instances among those the resource may run on: its
   *         HOSTING_MEMBERS, else the servers of its SERVER_POOLS (named or active; none when they hold
   *         none), else all; none that runs one of its instances already (null when none is left); of
   *         those, where a local resource it needs runs, then where a running resource needs it, if any;
   *         for a resource of a server group under another pool, the first of {@link #preferred} instead
   */
  private static String leastLoaded(String ikind, Map<String, String> ent)
  {
    List<String> place = placement(ent, true), may = place == null ? new ArrayList<String>() : place;
    List<String> needed = new ArrayList<String>(), needing = new ArrayList<String>();
    boolean pooled = place != null && words(ent.get("HOSTING_MEMBERS")).isEmpty();
    // a hard start dependency on a running cluster resource places it beside that resource
    for (String d : hard(ent, "START_DEPENDENCIES"))
    {
      List<String> beside = new ArrayList<String>();
      for (Map<String, String> di : d.contains(":") ? new ArrayList<Map<String, String>>() : instancesOf(INSTANCE, d))
        if (ONLINE.equals(di.get(STATE)) && di.get(LAST_SERVER) != null)
          beside.add(di.get(LAST_SERVER).toLowerCase());
      Map<String, String> de = beside.isEmpty() ? null : Home.read(entFile(RESOURCE, d));
      if (de != null && !isLocal(RESOURCE, de))
        may = beside;
      else
        needed.addAll(beside);
    }
    // and where a running resource needs it: one whose hard dependency (not global:) names it or its type
    for (String r : names(RESOURCE))
      for (String d : hard(Home.read(entFile(RESOURCE, r)), "START_DEPENDENCIES"))
      {
        String t = d.replaceFirst("^((uniform|intermediate):)+", "");
        for (Map<String, String> ri : t.equals(ent.get(NAME)) || t.equals("type:" + ent.get(TYPE))
                                      ? instancesOf(INSTANCE, r) : new ArrayList<Map<String, String>>())
          if (ONLINE.equals(ri.get(STATE)) && ri.get(LAST_SERVER) != null)
            needing.add(ri.get(LAST_SERVER).toLowerCase());
      }
    Map<String, Integer> load = new LinkedHashMap<String, Integer>();
    for (String n : Home.nodes())
      if ((may.isEmpty() && !pooled) || may.contains(n.toLowerCase()))
        load.put(n.toLowerCase(), 0);
    if (load.isEmpty() && !pooled)
      for (String n : Home.nodes())
        load.put(n.toLowerCase(), 0);
    List<String> busy = new ArrayList<String>();
    for (String id : names(ikind))
    {
      Map<String, String> ri = Home.read(entFile(ikind, id));
      String on = ri == null ? null : ri.get(LAST_SERVER);
      if (on != null && ONLINE.equals(ri.get(STATE)) && load.containsKey(on.toLowerCase()))
        load.put(on.toLowerCase(), load.get(on.toLowerCase()) + 1);
      if (on != null && ONLINE.equals(ri.get(STATE)) && ent.get(NAME) != null && ent.get(NAME).equals(ri.get(NAME)))
        busy.add(on.toLowerCase());
    }
    // a second instance of the resource never runs on a node that runs one
    load.keySet().removeAll(busy);
    List<String> pref = preferred(ent);
    if (pref != null)
    {
      pref.removeAll(busy);
      return pref.isEmpty() ? null : Home.node(pref.get(0));
    }
    // of those, where a local resource it needs runs, then where a running resource needs it
    for (List<String> near : Arrays.asList(needed, needing))
      if (!java.util.Collections.disjoint(load.keySet(), near))
        load.keySet().retainAll(near);
    String best = null;
    for (Map.Entry<String, Integer> e : load.entrySet())
      if (best == null || e.getValue() < load.get(best.toLowerCase()))
        best = e.getKey();
    return Home.node(best);
  }

  /**
   * Stops the instances (of kind ResourceInstance or ResourceGroupInst) matching the filter
   * whose state or target is not OFFLINE; keepTarget leaves TARGET as it was. Asked by name: when
   * none runs, fails with CRS-2500.
   */
  public static void stop(final String ikind, final Predicate<Map<String, String>> filter, final boolean keepTarget,
                          final Sink sink) throws Failure
  {
    stop(ikind, filter, keepTarget, false, sink);
  }

  /**
   * As above; byFilter: a stop whose filter selects nothing running is no error.
   */
  public static void stop(final String ikind, final Predicate<Map<String, String>> filter, final boolean keepTarget,
                          final boolean byFilter, final Sink sink) throws Failure
  {
    locked(new Callable<Void>()
    {
      public Void call() throws Failure
      {
        int stopped = 0;
        for (String id : names(ikind))
        {
          Map<String, String> ri = Home.read(entFile(ikind, id));
          if (ri == null || (filter != null && !filter.test(instanceView(ikind, ri))))
            continue;
          if (OFFLINE.equals(ri.get(STATE)) && OFFLINE.equals(ri.get(TARGET)))
            continue;
          stopOn(ikind, ri, keepTarget, sink, 0);
          stopped++;
        }
        if (stopped == 0 && !byFilter)
        {
          sink.line(true, "", "CRS-2500: Cannot stop resource as it is not running");
          throw new Failure(GENERIC_FAILURE, null);
        }
        return null;
      }
    });
  }

  /**
   * Moves running instances (the one with the ID given, or those matching the filter) to the
   * node given, or to another node of the cluster.
   */
  public static void relocate(final String ikind, final String id, final Predicate<Map<String, String>> filter,
                              final String toNode, final Sink sink) throws Failure
  {
    locked(new Callable<Void>()
    {
      public Void call() throws Failure
      {
        List<Map<String, String>> ris = new ArrayList<Map<String, String>>();
        if (id != null)
        {
          Map<String, String> ri = Home.read(entFile(ikind, id));
          if (ri == null)
            throw new Failure(NOT_REGISTERED, "CRS-2613: Could not find resource instance '" + id + "'.");
          ris.add(ri);
        }
        else
          for (String i : names(ikind))
          {
            Map<String, String> ri = Home.read(entFile(ikind, i));
            if (ri != null && (filter == null || filter.test(instanceView(ikind, ri))))
              ris.add(ri);
          }
        boolean failed = false;
        for (Map<String, String> ri : ris)
        {
          String res = ri.get(NAME);
          String from = ri.get(LAST_SERVER);
          if (!ONLINE.equals(ri.get(STATE)))
          {
            sink.line(true, res, "CRS-2527: Unable to relocate '" + res + "' because it is not running");
            failed = true;
            continue;
          }
          String to = toNode == null ? null : Home.node(toNode);
          if (toNode == null)
            for (String n : Home.nodes())
              if (!n.equalsIgnoreCase(from))
              {
                to = n;
                break;
              }
          if (to == null)
          {
            sink.line(true, res, "CRS-2531: Server '" + (toNode == null ? "" : toNode)
                      + "' is not available to host '" + res + "'");
            failed = true;
            continue;
          }
          if (to.equalsIgnoreCase(from) || runs(res, to))
          {
            sink.line(true, res, "CRS-5702: Resource '" + res + "' is already running on '" + to + "'");
            failed = true;
            continue;
          }
          failed |= !move(ikind, ri, to, sink, 0);
        }
        if (failed)
          throw new Failure(GENERIC_FAILURE, null);
        return null;
      }
    });
  }

  /**
   * Stops the running instance; one of a resource after, on its node, the running instances of the
   * resources whose hard stop dependencies name it (or type:its type, when none other of the type runs
   * there) and those that depend on them in turn, as the daemon does on a forced stop.
   */
  private static void stopOn(String ikind, Map<String, String> ri, boolean keepTarget, Sink sink, int depth)
  {
    String res = ri.get(NAME);
    String on = ri.get(LAST_SERVER);
    Map<String, String> ent = Home.read(entFile(RESOURCE, res));
    boolean along = INSTANCE.equals(ikind) && ent != null && on != null && depth < 5;
    boolean left = along && left(res, ent, on);
    for (String r : along ? names(RESOURCE) : new ArrayList<String>())
      for (Map<String, String> di : stopsWith(r, res, ent, left) ? instancesOf(INSTANCE, r)
                                                                 : new ArrayList<Map<String, String>>())
        if (!OFFLINE.equals(di.get(STATE)) && on.equalsIgnoreCase(di.get(LAST_SERVER)))
          stopOn(INSTANCE, di, keepTarget, sink, depth + 1);
    sink.line(false, res, "CRS-2673: Attempting to stop '" + res + "' on '" + on + "'");
    ri.put(STATE, OFFLINE);
    if (!keepTarget)
      ri.put(TARGET, OFFLINE);
    ri.put("TARGET_SERVER", "");
    ri.put(INTERNAL_STATE, "STABLE");
    put(ikind, ri.get(ID), ri);
    if (INSTANCE.equals(ikind) && ent != null)
      agent(ent, on, false);
    sink.line(false, res, "CRS-2677: Stop of '" + res + "' on '" + on + "' succeeded");
  }

  /**
   * @return whether the hard stop dependencies of the resource r name the resource res (or type:its
   *         type, unless left: one of the type is left running where it ran)
   */
  private static boolean stopsWith(String r, String res, Map<String, String> ent, boolean left)
  {
    boolean dep = false;
    for (String d : hard(Home.read(entFile(RESOURCE, r)), "STOP_DEPENDENCIES"))
    {
      String t = d.replaceFirst("^((global|intermediate|uniform):)+", "");
      dep |= t.equals(res) || !left && t.equals("type:" + ent.get(TYPE));
    }
    return dep;
  }

  /**
   * @return whether a resource of the type of the resource res, other than it, runs on the node
   */
  private static boolean left(String res, Map<String, String> ent, String on)
  {
    boolean left = false;
    for (String r : names(RESOURCE))
      left |= !r.equals(res) && ent.get(TYPE).equals(String.valueOf(Home.read(entFile(RESOURCE, r)).get(TYPE)))
        && runs(r, on);
    return left;
  }

  /**
   * Moves the running instance to the node; one of a resource after what its hard start dependencies
   * need there, as the daemon does on a forced relocate: of a cluster resource (of a type:, one of
   * its cluster resources unless one runs there, the node's own first; each with uniform:), an
   * instance starts there if one is left, else a running one moves there unless it may not run
   * there (see {@link #mayRun}); any other starts there (see {@link #startHard}). Once it has moved,
   * the running instances on the node it left of the resources whose hard stop dependencies name it
   * (or type:its type, when none of the type is left running there) move along; those that can't
   * follow (local, already running there, not to run there or missing what they need there) stop.
   * One that what it needs started there meanwhile stops too. What it pulls up starts there.
   *
   * @return false, where what it needs can't be met there (it stays)
   */
  private static boolean move(String ikind, Map<String, String> ri, String to, Sink sink, int depth)
  {
    String res = ri.get(NAME);
    String from = ri.get(LAST_SERVER);
    Map<String, String> ent = Home.read(entFile(RESOURCE, res));
    for (String d : INSTANCE.equals(ikind) && depth < 5 ? hard(ent, "START_DEPENDENCIES") : new ArrayList<String>())
    {
      String t = d.replaceFirst("^((uniform|intermediate):)+", "");
      boolean type = t.startsWith("type:"), all = d.substring(0, d.length() - t.length()).contains("uniform:");
      // each, the node's own first, and a running instance of it
      List<String> each = new ArrayList<String>();
      Map<String, Map<String, String>> run = new LinkedHashMap<String, Map<String, String>>();
      for (String r : t.startsWith("global:") ? new ArrayList<String>() : type ? names(RESOURCE) : Arrays.asList(t))
      {
        Map<String, String> de = Home.read(entFile(RESOURCE, r));
        if (de == null || isLocal(RESOURCE, de) || type && !t.substring(5).equals(de.get(TYPE)))
          continue;
        each.add(words(de.get("HOSTING_MEMBERS")).stream().anyMatch(to::equalsIgnoreCase) ? 0 : each.size(), r);
        for (Map<String, String> di : instancesOf(INSTANCE, r))
          if (ONLINE.equals(di.get(STATE)))
            run.putIfAbsent(r, di);
      }
      boolean met = each.stream().anyMatch(r -> runs(r, to));
      for (String r : each)
        met |= (all || !met) && startOn(r, to, true, sink, depth);
      for (String r : each)
        if ((all || !met) && run.containsKey(r) && !runs(r, to) && mayRun(Home.read(entFile(RESOURCE, r)), to))
          met |= move(INSTANCE, run.get(r), to, sink, depth + 1);
    }
    // what it needs may have taken it along there meanwhile
    if (to.equalsIgnoreCase(Home.read(entFile(ikind, ri.get(ID))).get(LAST_SERVER)))
      return true;
    // or started another instance of it there: it stops instead
    if (runs(res, to))
    {
      stopOn(ikind, ri, true, sink, depth);
      return true;
    }
    if (INSTANCE.equals(ikind) && ent != null && !startHard(ent, to, sink, depth))
      return false;
    sink.line(false, res, "CRS-2673: Attempting to stop '" + res + "' on '" + from + "'");
    sink.line(false, res, "CRS-2677: Stop of '" + res + "' on '" + from + "' succeeded");
    sink.line(false, res, "CRS-2672: Attempting to start '" + res + "' on '" + to + "'");
    // The instance is only re-pointed here: its STATE stays ONLINE throughout, and the agent hook
    // is not called for either node. The daemon runs a real stop on the old server and a real
    // start on the new one, and the four CRS lines above only echo those messages.
    ri.put(LAST_SERVER, to);
    ri.put("TARGET_SERVER", to);
    put(ikind, ri.get(ID), ri);
    sink.line(false, res, "CRS-2676: Start of '" + res + "' on '" + to + "' succeeded");
    boolean along = INSTANCE.equals(ikind) && ent != null && depth < 5;
    boolean left = along && left(res, ent, from);
    for (String r : along ? names(RESOURCE) : new ArrayList<String>())
    {
      Map<String, String> de = Home.read(entFile(RESOURCE, r));
      for (Map<String, String> di : stopsWith(r, res, ent, left) ? instancesOf(INSTANCE, r)
                                                                 : new ArrayList<Map<String, String>>())
        if (!OFFLINE.equals(di.get(STATE)) && from.equalsIgnoreCase(di.get(LAST_SERVER)))
          if (isLocal(RESOURCE, de) || runs(r, to) || !mayRun(de, to) || !move(INSTANCE, di, to, sink, depth + 1))
            stopOn(INSTANCE, di, true, sink, depth + 1);
    }
    if (along)
      pullUp(ent, to, sink, depth + 1);
    return true;
  }

  /**
   * Moves the named servers into the pool: their ACTIVE_POOLS and the pools' ACTIVE_SERVERS.
   */
  public static void relocateServers(final String pool, final String[] servers, final Sink sink) throws Failure
  {
    locked(new Callable<Void>()
    {
      public Void call() throws Failure
      {
        syncServers();
        if (Home.read(entFile(SERVER_POOL, pool)) == null)
          throw new Failure(NOT_REGISTERED, "CRS-2613: Could not find server pool '" + pool + "'.");
        for (String s : servers)
        {
          Map<String, String> srv = Home.read(entFile(SERVER, s));
          if (srv == null)
          {
            sink.line(true, s, "CRS-2531: Server '" + s + "' is not a member of the cluster");
            throw new Failure(GENERIC_FAILURE, "CRS-2531: Server '" + s + "' is not a member of the cluster");
          }
          for (String p : names(SERVER_POOL))
          {
            Map<String, String> sp = Home.read(entFile(SERVER_POOL, p));
            List<String> act = new ArrayList<String>();
            for (String a : (sp.get("ACTIVE_SERVERS") == null ? "" : sp.get("ACTIVE_SERVERS")).split("[ ,]+"))
              if (!a.isEmpty() && !a.equalsIgnoreCase(s))
                act.add(a);
            if (p.equals(pool))
              act.add(s);
            sp.put("ACTIVE_SERVERS", join(act, " "));
            put(SERVER_POOL, p, sp);
          }
          srv.put("ACTIVE_POOLS", pool);
          put(SERVER, s, srv);
          sink.line(false, s, "CRS-2672: Attempting to relocate server '" + s + "' into pool '" + pool + "'");
        }
        return null;
      }
    });
  }
}
