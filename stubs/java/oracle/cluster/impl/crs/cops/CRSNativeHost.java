package oracle.cluster.impl.crs.cops;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.Filter;

import standin.Crs;
import standin.Expr;
import standin.Home;

/**
 * Stand-in for the cluster stack's CRS client library behind CRSNative's native methods (the
 * stand-in native library forwards each of them here): requests act on the stand-in cluster's
 * stored state (standin.Crs) and report back through the CRSNativeResult passed in, the way
 * CRSNative reads it (command output lines, per-component errors, entity attributes, exceptions
 * made by the result's createException). Filters made by createCompFilter/createExpFilter live
 * in this JVM and are evaluated against the stored attributes.
 */
public class CRSNativeHost
{
  private static final Map<Long, Predicate<Map<String, String>>> s_filters =
    new ConcurrentHashMap<Long, Predicate<Map<String, String>>>();

  private static final AtomicLong s_nextRef = new AtomicLong(1);

  private static volatile boolean s_trace = false;

  private static boolean s_upgrade = false;

  // ------------------------------------------------------------------ result access

  static Object field(Object o, String name)
  {
    try
    {
      Class<?> c = o.getClass();
      while (c != null)
      {
        try
        {
          Field f = c.getDeclaredField(name);
          f.setAccessible(true);
          return f.get(o);
        }
        catch (NoSuchFieldException e)
        {
          c = c.getSuperclass();
        }
      }
      throw new IllegalStateException("no field " + name);
    }
    catch (IllegalAccessException e)
    {
      throw new IllegalStateException(e);
    }
  }

  static Object call(Object o, String name, Class<?>[] types, Object... args) throws CRSNativeException
  {
    try
    {
      Method m = CRSNativeResult.class.getDeclaredMethod(name, types);
      m.setAccessible(true);
      return m.invoke(o, args);
    }
    catch (InvocationTargetException e)
    {
      Throwable t = e.getCause();
      if (t instanceof CRSNativeException)
        throw (CRSNativeException) t;
      if (t instanceof RuntimeException)
        throw (RuntimeException) t;
      throw new CRSNativeException(t.toString());
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException(e);
    }
  }

  static String entName(CRSNativeResult nr)
  {
    return (String) field(nr, "in_entName");
  }

  static String[] attrNames(CRSNativeResult nr)
  {
    return (String[]) field(nr, "in_attName");
  }

  static String[] attrValues(CRSNativeResult nr)
  {
    return (String[]) field(nr, "in_attrValue");
  }

  static int entType(CRSNativeResult nr)
  {
    return (Integer) field(nr, "in_type");
  }

  static Predicate<Map<String, String>> filter(CRSNativeResult nr) throws CRSNativeException
  {
    return filter(nr, (Long) field(nr, "in_filter"));
  }

  static Predicate<Map<String, String>> filter(CRSNativeResult nr, long ref) throws CRSNativeException
  {
    if (ref == 0)
      return null;
    Predicate<Map<String, String>> p = s_filters.get(ref);
    if (p == null)
      throw fail(nr, Crs.GENERIC_FAILURE, "CRS-2612: Invalid filter reference " + ref);
    return p;
  }

  static void addLine(CRSNativeResult nr, boolean error, String comp, String line) throws CRSNativeException
  {
    call(nr, "addLine", new Class<?>[] { boolean.class, String.class, String.class }, error, comp, line);
  }

  static void addRIAttr(CRSNativeResult nr, String ri, String name, String value) throws CRSNativeException
  {
    call(nr, "addRIAttr", new Class<?>[] { String.class, String.class, String.class }, ri, name, value);
  }

  /**
   * @return the exception the result makes for the status and message, to be thrown
   */
  static CRSNativeException fail(CRSNativeResult nr, int rc, String message) throws CRSNativeException
  {
    if (nr == null)
      return new CRSNativeException(null, rc, message);
    return (CRSNativeException) call(nr, "createException", new Class<?>[] { int.class, String.class }, rc, message);
  }

  static CRSNativeException fail(CRSNativeResult nr, Crs.Failure f) throws CRSNativeException
  {
    return fail(nr, f.getStatus(), f.getMessage());
  }

  static Crs.Sink sink(final CRSNativeResult nr)
  {
    return new Crs.Sink()
    {
      public void line(boolean error, String comp, String text)
      {
        try
        {
          addLine(nr, error, comp, text);
        }
        catch (CRSNativeException e)
        {
          throw new IllegalStateException(e);
        }
      }
    };
  }

  /**
   * @return the kind (standin.Crs) of an entity type number
   */
  static String kind(int type)
  {
    for (CRSEntity.Type t : CRSEntity.Type.values())
      if (t.getValue() == type)
        return t.name();
    throw new IllegalArgumentException("entity type " + type);
  }

  /**
   * @return the given names and values as pairs, leaving out empty names
   */
  static Map<String, String> pairs(String[] names, String[] values)
  {
    Map<String, String> m = new LinkedHashMap<String, String>();
    if (names != null)
      for (int i = 0; i < names.length; i++)
        if (names[i] != null && !names[i].isEmpty())
          m.put(names[i], (values != null && i < values.length && values[i] != null) ? values[i] : "");
    return m;
  }

  // ------------------------------------------------------------------ filters

  /**
   * Compares an attribute's stored value (empty when missing) with the value given, as the
   * project's own filters do.
   */
  public static boolean compare(Filter.Comparator c, String actual, String value)
  {
    return SimpleFilter.matches(c, actual, value);
  }

  static long createCompFilter(CRSNativeResult nr, int comparator, final String attrName, final String attrValue)
    throws CRSNativeException
  {
    Filter.Comparator comp = null;
    for (Filter.Comparator c : Filter.Comparator.values())
      if (c.getValue() == comparator)
        comp = c;
    if (comp == null || attrName == null)
      throw fail(nr, Crs.GENERIC_FAILURE, "CRS-2612: Invalid filter: comparator " + comparator + ", attribute " + attrName);
    final Filter.Comparator fc = comp;
    long ref = s_nextRef.getAndIncrement();
    s_filters.put(ref, new Predicate<Map<String, String>>()
    {
      public boolean test(Map<String, String> attrs)
      {
        return compare(fc, attrs.get(attrName), attrValue);
      }
    });
    return ref;
  }

  static long createExpFilter(CRSNativeResult nr, int operator, long leftRef, long rightRef)
    throws CRSNativeException
  {
    final Predicate<Map<String, String>> left = filter(nr, leftRef);
    final Predicate<Map<String, String>> right = filter(nr, rightRef);
    if (left == null || right == null)
      throw fail(nr, Crs.GENERIC_FAILURE, "CRS-2612: Invalid filter reference 0");
    Predicate<Map<String, String>> p;
    if (operator == Filter.Operator.AND.getValue())
      p = left.and(right);
    else if (operator == Filter.Operator.OR.getValue())
      p = left.or(right);
    else
      throw fail(nr, Crs.GENERIC_FAILURE, "CRS-2612: Invalid filter operator " + operator);
    long ref = s_nextRef.getAndIncrement();
    s_filters.put(ref, p);
    return ref;
  }

  static void destroyFilter(CRSNativeResult nr, long filterRef) throws CRSNativeException
  {
    s_filters.remove(filterRef);
  }

  // ------------------------------------------------------------------ start / stop

  static void doStartResource(CRSNativeResult nr, boolean forceFlag, String nodeName) throws CRSNativeException
  {
    String name = entName(nr);
    try
    {
      Crs.start(Crs.RESOURCE, name, name == null ? filter(nr) : null, nodeName, sink(nr));
    }
    catch (Crs.Failure f)
    {
      throw fail(nr, f);
    }
  }

  /**
   * @return the names of the servers in the pools that match the filter
   */
  private static List<String> poolServers(CRSNativeResult nr, long spFilterRef) throws CRSNativeException
  {
    List<String> servers = new ArrayList<String>();
    try
    {
      for (String pool : Crs.query(Crs.SERVER_POOL, filter(nr, spFilterRef), null))
      {
        String act = Crs.get(Crs.SERVER_POOL, pool).get("ACTIVE_SERVERS");
        for (String s : (act == null ? "" : act).split("[ ,]+"))
          if (!s.isEmpty())
            servers.add(s);
      }
    }
    catch (Crs.Failure f)
    {
      throw fail(nr, f);
    }
    return servers;
  }

  static void doStartResourceInPools(CRSNativeResult nr, boolean forceFlag, long resFilterRef, long spFilterRef)
    throws CRSNativeException
  {
    List<String> servers = poolServers(nr, spFilterRef);
    if (servers.isEmpty())
      throw fail(nr, Crs.GENERIC_FAILURE, "CRS-2528: Unable to place an instance of resource '" + entName(nr)
                                          + "' as no server in the server pools is available");
    try
    {
      Crs.start(Crs.RESOURCE, null, filter(nr, resFilterRef), servers.get(0), sink(nr));
    }
    catch (Crs.Failure f)
    {
      throw fail(nr, f);
    }
  }

  static void doStopResourceInPools(CRSNativeResult nr, boolean forceFlag, boolean keepDepTgt, long resFilterRef,
                                    long spFilterRef) throws CRSNativeException
  {
    final List<String> servers = poolServers(nr, spFilterRef);
    final Predicate<Map<String, String>> res = filter(nr, resFilterRef);
    try
    {
      Crs.stop(Crs.INSTANCE, new Predicate<Map<String, String>>()
      {
        public boolean test(Map<String, String> ri)
        {
          boolean inPool = false;
          for (String s : servers)
            inPool |= s.equalsIgnoreCase(ri.get(Crs.LAST_SERVER));
          return inPool && (res == null || res.test(ri));
        }
      }, false, true, sink(nr));
    }
    catch (Crs.Failure f)
    {
      throw fail(nr, f);
    }
  }

  private static void stop(CRSNativeResult nr, String ikind, boolean keepTgt) throws CRSNativeException
  {
    Predicate<Map<String, String>> p = filter(nr);
    final String name = entName(nr);
    if (p == null && name != null)
      p = new Predicate<Map<String, String>>()
      {
        public boolean test(Map<String, String> ri)
        {
          return name.equals(ri.get(Crs.NAME));
        }
      };
    try
    {
      Crs.stop(ikind, p, keepTgt, filter(nr) != null, sink(nr));
    }
    catch (Crs.Failure f)
    {
      throw fail(nr, f);
    }
  }

  static void doStopResource(CRSNativeResult nr, boolean forceFlag, boolean keepDepTgt) throws CRSNativeException
  {
    stop(nr, Crs.INSTANCE, false);
  }

  static void doStopResource2(CRSNativeResult nr, boolean forceFlag, boolean keepDepTgt, boolean keepTgt)
    throws CRSNativeException
  {
    stop(nr, Crs.INSTANCE, keepTgt);
  }

  static void doStopResourceGroup(CRSNativeResult nr, boolean forceFlag, boolean keepDepTgt)
    throws CRSNativeException
  {
    stop(nr, Crs.GROUP_INSTANCE, false);
  }

  /**
   * Runs the action on each running instance the filter selects: the resource's ACTION_SCRIPT
   * (when it has one) is run here with the action name, its output lines going back as
   * messages of the instance's node (with none, a database's serviceDrain answers the sessions
   * left, none); an action the resource's ACTIONS do not name fails.
   */
  static void doRequestAction(String actionType, CRSNativeResult nr, boolean forceFlag, boolean purgeFlag)
    throws CRSNativeException
  {
    Map<String, Map<String, String>> ris;
    try
    {
      ris = Crs.views(Crs.INSTANCE);
    }
    catch (Crs.Failure f)
    {
      throw fail(nr, f);
    }
    Predicate<Map<String, String>> p = filter(nr);
    Map<String, String> env = pairs(attrNames(nr), attrValues(nr));
    Class<?>[] resultTypes = { String.class, String.class, String.class, int.class };
    Class<?>[] msgTypes = { int.class, String.class, String.class, String.class };
    boolean unchanged = false;
    for (Map<String, String> ri : ris.values())
    {
      if (p != null && !p.test(ri))
        continue;
      String node = ri.get(Crs.LAST_SERVER);
      String card = ri.get(Crs.CARDINALITY_ID);
      String id = ri.get(Crs.ID);
      call(nr, "createActionResult", resultTypes, id, card, ri.get(Crs.DEGREE_ID), 0);
      if ("action_target".equals(actionType) && "ora.chad.type".equals(ri.get(Crs.TYPE)))
      {
        unchanged |= !chaAction(nr, env, node, id, card);
        continue;
      }
      String actions = ri.get("ACTIONS") == null ? "" : ri.get("ACTIONS");
      boolean known = false;
      for (String a : actions.split("[ ,]+"))
        known |= a.split(",")[0].trim().equals(actionType);
      if (!known)
      {
        call(nr, "addActionMsg", msgTypes, 1, id, "CRS-2732: Action '" + actionType
             + "' is not defined for resource '" + ri.get(Crs.NAME) + "'", card);
        continue;
      }
      String script = ri.get("ACTION_SCRIPT");
      if (script == null || script.isEmpty() || !new File(script).canExecute())
      {
        // a database's agent drains a service's sessions; the stand-in's databases hold none
        call(nr, "addActionMsg", msgTypes, 3, id, "serviceDrain".equals(actionType)
             && "ora.database.type".equals(ri.get(Crs.TYPE)) ? "#@result[0]: session_count={0}"
             : "action " + actionType + " requested on '" + ri.get(Crs.NAME) + "' on '" + node + "'", card);
        continue;
      }
      try
      {
        ProcessBuilder pb = new ProcessBuilder(script, actionType).redirectErrorStream(true);
        pb.environment().putAll(env);
        pb.environment().put("_CRS_NAME", ri.get(Crs.NAME));
        Process proc = pb.start();
        BufferedReader r = new BufferedReader(new InputStreamReader(proc.getInputStream()));
        String line;
        while ((line = r.readLine()) != null)
          if (!line.trim().isEmpty())
            call(nr, "addActionMsg", msgTypes, 3, id, line, card);
        int rc = proc.waitFor();
        if (rc != 0)
          call(nr, "addActionMsg", msgTypes, 1, id, "CRS-2733: Action '" + actionType + "' of '" + ri.get(Crs.NAME)
               + "' failed with status " + rc, card);
      }
      catch (Exception e)
      {
        if (e instanceof CRSNativeException)
          throw (CRSNativeException) e;
        call(nr, "addActionMsg", msgTypes, 1, id, "CRS-2733: Action '" + actionType + "' of '" + ri.get(Crs.NAME)
             + "' failed: " + e.getMessage(), card);
      }
    }
    if (unchanged)
      throw fail(nr, Crs.GENERIC_FAILURE, "Action '" + actionType + "' changed nothing on one or more nodes");
  }

  /**
   * The health advisor daemon's answer to its action_target request on a node, from what is
   * monitored there (&lt;state&gt;/cha/&lt;node&gt;: TARGET_TYPE:TARGET_NAME=model): start_target
   * records the target with its model, stop_target forgets it, status_target reports the
   * targets monitored (those whose name holds TARGET_NAME).
   * @return false when the target was monitored, or not, already (a warning tells so)
   */
  private static boolean chaAction(final CRSNativeResult nr, final Map<String, String> env, final String node,
                                   final String id, final String card) throws CRSNativeException
  {
    final Class<?>[] msgTypes = { int.class, String.class, String.class, String.class };
    final String type = env.get("ACTION_TYPE");
    final String name = env.get("TARGET_NAME") == null ? "" : env.get("TARGET_NAME");
    final String target = env.get("TARGET_TYPE") + ":" + name;
    final String model = env.get("MODEL_NAME") == null || env.get("MODEL_NAME").isEmpty() ? "DEFAULT"
      : env.get("MODEL_NAME");
    try
    {
      return Home.locked(new java.util.concurrent.Callable<Boolean>()
      {
        public Boolean call() throws Exception
        {
          File f = Home.file("cha", node);
          Map<String, String> mon = Home.read(f);
          if (mon == null)
            mon = new java.util.TreeMap<String, String>();
          if ("start_target".equals(type) && model.equals(mon.get(target)))
          {
            CRSNativeHost.call(nr, "addActionMsg", msgTypes, 2, id, "target " + target + " is already monitored with model "
                 + model + " on " + node, card);
            return false;
          }
          if ("stop_target".equals(type) && !mon.containsKey(target))
          {
            CRSNativeHost.call(nr, "addActionMsg", msgTypes, 2, id, "target " + target + " is not monitored on " + node, card);
            return false;
          }
          if ("start_target".equals(type))
          {
            mon.put(target, model);
            CRSNativeHost.call(nr, "addActionMsg", msgTypes, 3, id, "monitoring target " + target + " with model " + model
                 + " on " + node, card);
          }
          else if ("stop_target".equals(type))
          {
            mon.remove(target);
            CRSNativeHost.call(nr, "addActionMsg", msgTypes, 3, id, "stopped monitoring target " + target + " on " + node, card);
          }
          else if ("status_target".equals(type))
          {
            boolean any = false;
            for (Map.Entry<String, String> e : mon.entrySet())
              if (e.getKey().contains(name))
              {
                CRSNativeHost.call(nr, "addActionMsg", msgTypes, 3, id, "target " + e.getKey() + " is monitored with model "
                     + e.getValue() + " on " + node, card);
                any = true;
              }
            if (!any)
              CRSNativeHost.call(nr, "addActionMsg", msgTypes, 3, id, "no target is monitored on " + node, card);
          }
          else
            CRSNativeHost.call(nr, "addActionMsg", msgTypes, 1, id, "CRS-2732: Action type '" + type + "' is not known", card);
          f.getParentFile().mkdirs();
          Home.write(f, mon);
          return true;
        }
      });
    }
    catch (CRSNativeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new IllegalStateException(e);
    }
  }

  // ------------------------------------------------------------------ queries

  static String[] doQueryResources(CRSNativeResult nr, int entityType, long filterRef, String nodeName)
    throws CRSNativeException
  {
    try
    {
      List<String> names = Crs.query(kind(entityType), filter(nr, filterRef), nodeName);
      return names.toArray(new String[names.size()]);
    }
    catch (Crs.Failure f)
    {
      throw fail(nr, f);
    }
  }

  /**
   * Every entity of the type the filter selects, with the attributes asked for (all when none
   * are named) that it has. Servers asked for by category are those the category's EXPRESSION
   * selects.
   */
  static void doQueryEntities(CRSNativeResult nr, int entityType, boolean latestEval) throws CRSNativeException
  {
    String kind = kind(entityType);
    Predicate<Map<String, String>> p = filter(nr);
    String[] want = attrNames(nr);
    boolean byCategory = (Boolean) field(nr, "m_getServerByCategory");
    try
    {
      if (byCategory && p != null)
      {
        List<String> cats = Crs.query(CRSEntity.Type.ServerCategory.name(), p, null);
        p = null;
        for (String cat : cats)
        {
          Predicate<Map<String, String>> e = Expr.parse(Crs.get(CRSEntity.Type.ServerCategory.name(), cat)
                                                          .get("EXPRESSION"));
          p = p == null ? e : p.or(e);
        }
        if (p == null)
          return;
      }
      for (Map.Entry<String, Map<String, String>> e : Crs.views(kind).entrySet())
      {
        if (p != null && !p.test(e.getValue()))
          continue;
        if (want == null || want.length == 0)
          for (Map.Entry<String, String> a : e.getValue().entrySet())
            addRIAttr(nr, e.getKey(), a.getKey(), a.getValue());
        else
          for (String a : want)
            if (a != null && e.getValue().containsKey(a))
              addRIAttr(nr, e.getKey(), a, e.getValue().get(a));
      }
    }
    catch (Crs.Failure f)
    {
      throw fail(nr, f);
    }
  }

  static int doGetSeqNumber(CRSNativeResult nr) throws CRSNativeException
  {
    return Crs.seq();
  }

  static void doSetUpgradeFlags() throws CRSNativeException
  {
    s_upgrade = true;
  }

  static void doEnableClscrsTrace(boolean enable)
  {
    s_trace = enable;
  }

  static void doDestroyThreadCtx(long ctx)
  {
    // the stand-in keeps no per-thread connection
  }

  static void doRelocateServers(CRSNativeResult nr, String[] serverNames, boolean forceFlag)
    throws CRSNativeException
  {
    try
    {
      Crs.relocateServers(entName(nr), serverNames, sink(nr));
    }
    catch (Crs.Failure f)
    {
      throw fail(nr, f);
    }
  }

  /**
   * Keeps the servers to place resources on first, as the SERVER_NAMES of the Generic pool.
   */
  static void doSetInitialResourcePlacement(CRSNativeResult nr, String[] serverNames) throws CRSNativeException
  {
    Map<String, String> a = new LinkedHashMap<String, String>();
    a.put("SERVER_NAMES", String.join(" ", serverNames));
    try
    {
      Crs.register(Crs.SERVER_POOL, "Generic", a, true, false);
    }
    catch (Crs.Failure f)
    {
      throw fail(nr, f);
    }
  }

  /**
   * Keeps, for each resource named, the server it fails over to, as its FAILOVER_SERVER.
   */
  static void doSetFailureResourcePlacement(CRSNativeResult nr, String server) throws CRSNativeException
  {
    String[] res = attrNames(nr);
    String[] to = attrValues(nr);
    try
    {
      for (int i = 0; res != null && i < res.length; i++)
      {
        Map<String, String> a = new LinkedHashMap<String, String>();
        a.put("FAILOVER_SERVER", to[i]);
        Crs.register(Crs.RESOURCE, res[i], a, true, false);
      }
    }
    catch (Crs.Failure f)
    {
      throw fail(nr, f);
    }
  }

  /**
   * The candidate server of a resource is where an instance runs, else its FAILOVER_SERVER,
   * else the first node.
   */
  static void doGetCandidateServerPerResource(CRSNativeResult nr, String[] resourceNames) throws CRSNativeException
  {
    try
    {
      for (String r : resourceNames)
      {
        Map<String, String> s = Crs.stat(Crs.RESOURCE, r, null);
        String cand = null;
        String[] states = s.get(Crs.STATE) == null ? new String[0] : s.get(Crs.STATE).split(", ");
        String[] servers = s.get(Crs.LAST_SERVER) == null ? new String[0] : s.get(Crs.LAST_SERVER).split(", ");
        for (int i = 0; i < states.length && i < servers.length && cand == null; i++)
          if (Crs.ONLINE.equals(states[i]) && !servers[i].isEmpty())
            cand = servers[i];
        if (cand == null && s.get("FAILOVER_SERVER") != null)
          cand = s.get("FAILOVER_SERVER");
        if (cand == null)
          cand = Home.nodes().get(0);
        addRIAttr(nr, r, CRSNative.CRS_CANDIDATE_SERVER, cand);
      }
    }
    catch (Crs.Failure f)
    {
      throw fail(nr, f);
    }
  }

  /**
   * The user runs the stand-in cluster when it is root or the user of this process.
   */
  static boolean doHasCrsAdminRole(CRSNativeResult nr, String user) throws CRSNativeException
  {
    return user.equals("root") || user.equals(System.getProperty("user.name"));
  }

  static void doStat3(CRSNativeResult nr, Stat3 stat3) throws CRSNativeException
  {
    // the request object carries nothing to fill
  }

  static void doWhatIf(CRSNativeResult nr, WhatIf whatif, Stat3 stat3) throws CRSNativeException
  {
    // the request objects carry nothing to fill
  }

  /**
   * Runs the admin action on each node listed (all served by this machine): &lt;home&gt;/bin/
   * &lt;keyword in lower case&gt; with the arguments, its output going back as INFO lines of the
   * node and its exit status as the node's SUCCESS or FAILED&lt;status&gt;::&lt;node&gt;::&lt;text&gt;.
   */
  static void doExecuteAdminAction(CRSNativeResult nr, String uName, String clustName, String nodelist,
                                   String resourceName, int magicno, String keyword, int nargs, String[] args)
    throws CRSNativeException
  {
    Class<?>[] s1 = { String.class };
    File cmd = new File(new File(Home.home(), "bin"), keyword.toLowerCase());
    boolean partial = false;
    for (String node : nodelist.split(","))
    {
      node = node.trim();
      if (node.isEmpty())
        continue;
      if (!cmd.canExecute())
      {
        call(nr, "addAdminActionMsg", s1, "FAILED127::" + node + "::no command " + cmd + " for " + keyword);
        partial = true;
        continue;
      }
      List<String> argv = new ArrayList<String>();
      argv.add(cmd.getPath());
      for (int i = 0; args != null && i < nargs && i < args.length; i++)
        argv.add(args[i]);
      try
      {
        Process proc = new ProcessBuilder(argv).redirectErrorStream(true).start();
        BufferedReader r = new BufferedReader(new InputStreamReader(proc.getInputStream()));
        String line;
        while ((line = r.readLine()) != null)
          call(nr, "writeMsg", s1, "INFO::" + node + "::" + line + "\\n");
        int rc = proc.waitFor();
        if (rc == 0)
          call(nr, "addAdminActionMsg", s1, "SUCCESS::" + node);
        else
        {
          call(nr, "addAdminActionMsg", s1, "FAILED" + rc + "::" + node + "::" + keyword + " exited with status " + rc);
          partial = true;
        }
      }
      catch (CRSNativeException e)
      {
        throw e;
      }
      catch (Exception e)
      {
        call(nr, "addAdminActionMsg", s1, "FAILED1::" + node + "::" + e.getMessage());
        partial = true;
      }
    }
    if (partial)
    {
      call(nr, "setPartialResult", new Class<?>[] { boolean.class }, true);
      throw fail(nr, Crs.GENERIC_FAILURE, "CRS-4000: Command " + keyword + " failed, or completed with errors.");
    }
  }

  static void doGetPolSet(CRSNativeResult nr, PolicyGetter pg) throws CRSNativeException
  {
    // the request object carries nothing to fill
  }

  static void doActivatePolicy(CRSNativeResult nr, String pName, boolean force) throws CRSNativeException
  {
    Map<String, String> a = new LinkedHashMap<String, String>();
    a.put("LAST_ACTIVATED_POLICY", pName);
    try
    {
      if (Crs.get(CRSEntity.Type.ConfigPolicy.name(), pName) == null)
        throw fail(nr, Crs.NOT_REGISTERED, "CRS-2613: Could not find configuration policy '" + pName + "'.");
      String set = CRSEntity.Type.ConfigPolicySet.name();
      List<String> sets = Crs.query(set, null, null);
      for (String s : sets)
        Crs.register(set, s, a, true, false);
    }
    catch (Crs.Failure f)
    {
      throw fail(nr, f);
    }
  }

  static void doRegPset(CRSNativeResult nr, PolicySetter ps) throws CRSNativeException
  {
    // the request object carries nothing to store
  }

  /**
   * Evaluates an attribute template (target) from its arguments (attrs, kinds in ids, values;
   * a list's values joined with commas) and conditions (results, values in funcNames at the same
   * index): &lt;xml&gt; is dropped; &lt;If cond= [op=] value=&gt;&lt;Then&gt;..&lt;/Then&gt;&lt;Else&gt;..&lt;/Else&gt;&lt;/If&gt;
   * keeps the branch the condition's value chooses (op eq, neq, or eql/neql against values
   * separated by |); &lt;Res&gt;pre{arg}post&lt;/Res&gt; and &lt;ResList&gt; give pre+value+post for each
   * value of the argument, &lt;ResType&gt; and &lt;ResTypeList&gt; the same with type: before the value;
   * each %NAME% naming an argument or a condition is replaced by its value. The result goes into
   * rs, with a hint holding the arguments and conditions for rteGetArgList.
   */
  static void rteEvalAttrValue(String target, String[] attrs, int[] ids, String[] values, String functionExp,
                               String[] results, String[] funcNames, RTENativeResult rs) throws RTENativeException
  {
    Map<String, String> args = new LinkedHashMap<String, String>();
    Map<String, String> conds = new LinkedHashMap<String, String>();
    StringBuilder hint = new StringBuilder();
    for (int i = 0; attrs != null && i < attrs.length; i++)
      if (attrs[i] != null && values != null && i < values.length && values[i] != null)
      {
        args.put(attrs[i], values[i]);
        hint.append("arg:").append(attrs[i]).append(':').append(ids[i]).append('=').append(values[i]).append(';');
      }
    for (int i = 0; results != null && i < results.length; i++)
      if (results[i] != null && funcNames != null && i < funcNames.length && funcNames[i] != null)
      {
        conds.put(results[i], funcNames[i]);
        hint.append("cond:").append(results[i]).append('=').append(funcNames[i]).append(';');
      }
    String v = target == null ? "" : target.replace("<xml>", "").replace("</xml>", "");
    v = rteEval(v, args, conds);
    for (Map.Entry<String, String> e : args.entrySet())
      v = v.replace("%" + e.getKey() + "%", e.getValue());
    for (Map.Entry<String, String> e : conds.entrySet())
      v = v.replace("%" + e.getKey() + "%", e.getValue());
    rs.setAttrValue(v);
    rs.setAttrValueHint(hint.toString());
  }

  /**
   * @return the template with its If elements replaced by the chosen branches and its
   *         argument elements by their values
   */
  private static String rteEval(String t, Map<String, String> args, Map<String, String> conds)
    throws RTENativeException
  {
    int s = t.indexOf("<If ");
    if (s < 0)
      return rteArgs(t, args);
    int[] iff = rteBlock(t, "If", s);
    int gt = t.indexOf('>', s);
    Map<String, String> head = new LinkedHashMap<String, String>();
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\w+)=\"([^\"]*)\"").matcher(t.substring(s, gt));
    while (m.find())
      head.put(m.group(1), m.group(2));
    String actual = conds.get(head.get("cond"));
    actual = actual == null ? "" : actual;
    String op = head.get("op") == null ? "eq" : head.get("op");
    String value = head.get("value") == null ? "" : head.get("value");
    boolean inList = java.util.Arrays.asList(value.toLowerCase().split("\\|")).contains(actual.toLowerCase());
    boolean yes;
    if (op.equals("neq"))
      yes = !actual.equalsIgnoreCase(value);
    else if (op.equals("eql"))
      yes = inList;
    else if (op.equals("neql"))
      yes = !inList;
    else
      yes = actual.equalsIgnoreCase(value);
    String branch = "";
    int[] thenB = rteBlock(t, "Then", gt + 1);
    int[] elseB = thenB == null ? null : rteBlock(t, "Else", thenB[2]);
    if (yes && thenB != null)
      branch = t.substring(thenB[0], thenB[1]);
    else if (!yes && elseB != null)
      branch = t.substring(elseB[0], elseB[1]);
    return rteArgs(t.substring(0, s), args) + rteEval(branch, args, conds)
      + rteEval(t.substring(iff[2]), args, conds);
  }

  /**
   * @return where the element &lt;tag&gt; at from (after blanks; for If, at from) holds its content
   *         (start, end) and where it ends, or null when no such element is there
   */
  private static int[] rteBlock(String t, String tag, int from) throws RTENativeException
  {
    while (!tag.equals("If") && from < t.length() && Character.isWhitespace(t.charAt(from)))
      from++;
    String open = tag.equals("If") ? "<If " : "<" + tag + ">";
    if (!t.startsWith(open, from))
      return null;
    java.util.regex.Matcher m = java.util.regex.Pattern.compile(open + "|</" + tag + ">").matcher(t);
    int depth = 0;
    m.region(from, t.length());
    while (m.find())
    {
      depth += m.group().startsWith("</") ? -1 : 1;
      if (depth == 0)
        return new int[] { tag.equals("If") ? t.indexOf('>', from) + 1 : from + open.length(), m.start(), m.end() };
    }
    throw new RTENativeException("template element <" + tag + "> is not closed: " + t);
  }

  /**
   * @return the text with each Res, ResList, ResType and ResTypeList element replaced by its
   *         argument's values (none for an argument not given)
   */
  private static String rteArgs(String t, Map<String, String> args)
  {
    java.util.regex.Matcher m =
      java.util.regex.Pattern.compile("<(Res|ResList|ResType|ResTypeList)>([^{<]*)\\{(\\w+)\\}([^<]*)</\\1>").matcher(t);
    StringBuffer sb = new StringBuffer();
    while (m.find())
    {
      String value = args.get(m.group(3)) == null ? "" : args.get(m.group(3));
      List<String> items = new ArrayList<String>();
      for (String one : m.group(1).endsWith("List") ? value.split(",") : new String[] { value })
        if (!one.trim().isEmpty())
          items.add(m.group(2) + (m.group(1).startsWith("ResType") ? "type:" : "") + one.trim() + m.group(4));
      m.appendReplacement(sb, java.util.regex.Matcher.quoteReplacement(String.join(",", items)));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  /**
   * Gives back the arguments and conditions an attribute value was evaluated from, as its hint
   * (lineNumberStr, written by rteEvalAttrValue) holds them.
   */
  static void rteGetArgList(String functionName, String[] args, String fileName, String lineNumberStr,
                            String target, RTENativeResult result) throws RTENativeException
  {
    for (String item : (lineNumberStr == null ? "" : lineNumberStr).split(";"))
    {
      int eq = item.indexOf('=');
      if (eq < 0)
        continue;
      String[] key = item.substring(0, eq).split(":");
      if (key[0].equals("arg") && key.length == 3)
        result.addArg(key[1], Integer.parseInt(key[2]), item.substring(eq + 1));
      else if (key[0].equals("cond") && key.length == 2)
        result.addCond(key[1], item.substring(eq + 1));
    }
  }
}
