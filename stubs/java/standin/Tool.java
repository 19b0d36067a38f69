package standin;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

/**
 * Stand-in for the cluster stack's command line tools in a home's bin/ (crsctl, olsnodes,
 * oraversion, orabase, getcrshome, cemutlo, osdbagrp, srvctl, oifcfg, kfod, mkstore, orapki,
 * mgmtca, asmcmd, ocrdump, acfsutil, mkfs.acfs, cdpcfg, crs_register, racgwrap): the scripts of
 * the stand-in home's bin/ run this main with the tool's name first. Each tool takes only the
 * subcommands the code sends and answers from the stand-in cluster's stored state (standin.Crs) or
 * from this machine, printing the codes and values the code reads, the rest in plain words (errors
 * on standard error); the exit status is 0 on success.
 */
public final class Tool
{
  static final String IFS_KEY = "SYSTEM.css.interfaces.global";

  private final List<String> m_out = new ArrayList<String>();
  private final List<String> m_err = new ArrayList<String>();
  private int m_rc = 0;

  private Tool()
  {
  }

  public static void main(String[] args)
  {
    Tool t = new Tool();
    String tool = args.length > 0 ? new File(args[0]).getName().replaceFirst("\\.bin$", "") : "";
    List<String> a = new ArrayList<String>(Arrays.asList(args).subList(Math.min(1, args.length), args.length));
    try
    {
      switch (tool)
      {
        case "crsctl":
          t.crsctl(a);
          break;
        case "olsnodes":
          t.olsnodes(a);
          break;
        case "oraversion":
          t.oraversion(a);
          break;
        case "orabase":
          // Unlike the real orabase, which prints the base recorded for the home, this stub always
          // answers the folder "base" inside the home.
          t.out(new File(Home.home(), "base").getAbsolutePath());
          break;
        case "getcrshome":
          t.getcrshome();
          break;
        case "cemutlo":
          t.cemutlo(a);
          break;
        case "osdbagrp":
          t.osdbagrp(a);
          break;
        case "srvctl":
          t.srvctl(a);
          break;
        case "oifcfg":
          t.oifcfg(a);
          break;
        case "kfod":
          t.kfod(a);
          break;
        case "mkstore":
          t.mkstore(a);
          break;
        case "orapki":
          t.orapki(a);
          break;
        case "mgmtca":
          t.mgmtca(a);
          break;
        case "cdpcfg":
          t.cdpcfg(a);
          break;
        case "acfsutil":
          t.acfsutil(a);
          break;
        case "asmcmd":
          t.asmcmd(a);
          break;
        case "mkfs.acfs":
          t.mkfsAcfs(a);
          break;
        case "ocrdump":
          t.ocrdump(a);
          break;
        case "crs_register":
          t.crsRegister(a);
          break;
        case "racgwrap":
          t.racgwrap(a);
          break;
        default:
          t.fail("unknown stand-in tool " + tool);
      }
    }
    catch (Crs.Failure f)
    {
      t.fail(f.getMessage() != null ? f.getMessage()
             : "CRS-4000: command " + (args.length > 1 ? args[1] : "") + " failed");
    }
    catch (IllegalArgumentException e)
    {
      t.fail(e.getMessage());
    }
    for (String line : t.m_out)
      System.out.println(line);
    for (String line : t.m_err)
      System.err.println(line);
    System.exit(t.m_rc);
  }

  private void out(String line)
  {
    m_out.add(line);
  }

  private void fail(String line)
  {
    m_err.add(line);
    m_rc = 1;
  }

  private static String opt(List<String> a, String flag)
  {
    int i = a.indexOf(flag);
    return (i >= 0 && i + 1 < a.size()) ? a.get(i + 1) : null;
  }

  private Crs.Sink sink()
  {
    return new Crs.Sink()
    {
      public void line(boolean error, String comp, String text)
      {
        out(text);
      }
    };
  }

  // ------------------------------------------------------------------ crsctl

  private void crsctl(List<String> a) throws Crs.Failure
  {
    String verb = a.isEmpty() ? "" : a.get(0).toLowerCase();
    String what = a.size() > 1 ? a.get(1).toLowerCase() : "";
    String arg = a.size() > 2 ? a.get(2).toLowerCase() : "";
    Map<String, String> c = Crs.cluster();
    boolean up = Crs.ONLINE.equals(c.get("stack"));
    String host = Home.hostName();
    if (verb.equals("check"))
    {
      if (what.equals("has"))
        stackLine(up, "CRS-4638: the high availability services are online",
                  "CRS-4639: the high availability services cannot be reached");
      else if (what.equals("crs"))
      {
        stackLine(up, "CRS-4638: the high availability services are online",
                  "CRS-4639: the high availability services cannot be reached");
        checkCluster(up);
      }
      else if (what.equals("cluster"))
      {
        List<String> nodes = a.contains("-all") ? Home.nodes()
                             : opt(a, "-n") != null ? Arrays.asList(opt(a, "-n").split(",")) : null;
        if (nodes == null)
          checkCluster(up);
        else
          for (String n : nodes)
          {
            out("**************************************************************");
            out(n + ":");
            if (Home.node(n) == null)
              fail("CRS-4404: no reply from these nodes:\n" + n);
            else
              checkCluster(up);
          }
      }
      else if (what.equals("css") || what.equals("cssd"))
        stackLine(up, "CRS-4529: the cluster synchronization services are online",
                  "CRS-4530: the cluster synchronization services cannot be reached");
      else if (what.equals("evm"))
        stackLine(up, "CRS-4533: the event manager is online", "CRS-4534: the event manager cannot be reached");
      else if (what.equals("ctss"))
        stackLine(up, "CRS-4701: the cluster time service is active",
                  "CRS-4700: the cluster time service is offline");
      else
        fail("CRS-4000: check failed");
    }
    else if (verb.equals("query"))
      crsctlQuery(a, what, arg, c, host);
    else if (verb.equals("get"))
      crsctlGet(a, what, arg, c);
    else if ((verb.equals("stat") || verb.equals("status")) && (what.startsWith("res")))
      statRes(a.subList(2, a.size()));
    else if ((verb.equals("stat") || verb.equals("status")) && what.equals("server"))
      statServer(a.subList(2, a.size()));
    else if (verb.equals("start") && what.startsWith("res"))
      Crs.start(Crs.RESOURCE, a.get(2), null, opt(a, "-n"), sink());
    else if (verb.equals("stop") && what.startsWith("res"))
    {
      final String name = a.get(2);
      final String node = opt(a, "-n");
      Crs.stop(Crs.INSTANCE, new Predicate<Map<String, String>>()
      {
        public boolean test(Map<String, String> ri)
        {
          return name.equals(ri.get(Crs.NAME)) && (node == null || node.equalsIgnoreCase(ri.get(Crs.LAST_SERVER)));
        }
      }, false, sink());
    }
    else if ((verb.equals("start") || verb.equals("stop")) && what.equals("crs"))
    {
      // the administrator brings the whole stand-in stack up or down
      Crs.setCluster("stack", verb.equals("start") ? Crs.ONLINE : Crs.OFFLINE);
      out(verb.equals("start") ? "CRS-4123: the high availability services are started"
                               : "CRS-4133: the high availability services are stopped");
    }
    else if (verb.equals("relocate") && what.startsWith("res"))
    {
      final String name = a.get(2);
      if (!Crs.isRegistered(Crs.RESOURCE, name))
        throw new Crs.Failure(Crs.NOT_REGISTERED, "CRS-2613: Could not find resource '" + name + "'.");
      // one that runs nowhere passes its instances, each refused as not running
      final boolean running = Crs.query(Crs.RESOURCE, ri -> Crs.ONLINE.equals(ri.get(Crs.STATE)), null).contains(name);
      Crs.relocate(Crs.INSTANCE, null, new Predicate<Map<String, String>>()
      {
        public boolean test(Map<String, String> ri)
        {
          return name.equals(ri.get(Crs.NAME)) && (!running || Crs.ONLINE.equals(ri.get(Crs.STATE)));
        }
      }, opt(a, "-n"), sink());
    }
    else if (verb.equals("add") && what.equals("type") && a.size() > 2)
      addEntity(Crs.RESOURCE_TYPE, a.get(2), Crs.BASE_TYPE, opt(a, "-basetype"), null);
    else if (verb.equals("add") && what.startsWith("res") && a.size() > 2)
      addEntity(Crs.RESOURCE, a.get(2), Crs.TYPE, opt(a, "-type"), opt(a, "-attr"));
    else if (verb.equals("delete") && what.startsWith("res") && a.size() > 2)
      Crs.unregister(Crs.RESOURCE, a.get(2), a.contains("-f"));
    else
      fail("CRS-4000: command " + verb + " " + what + " is not served here");
  }

  /**
   * crsctl add type &lt;name&gt; -basetype &lt;type&gt; / add resource &lt;name&gt; -type &lt;type&gt;
   * [-attr "A=v,B='v1,v2'"], as an administrator registers them: the (base) type must be
   * registered; the resource keeps the attribute values given.
   */
  private void addEntity(String kind, String name, String typeAttr, String type, String attrs) throws Crs.Failure
  {
    if (type == null || !Crs.isRegistered(Crs.RESOURCE_TYPE, type))
    {
      fail("CRS-2560: no resource type '" + (type == null ? "" : type) + "'");
      return;
    }
    Map<String, String> m = new LinkedHashMap<String, String>();
    m.put(typeAttr, type);
    if (attrs != null)
      for (String kv : attrs.split(",(?=(?:[^']*'[^']*')*[^']*$)"))
      {
        int eq = kv.indexOf('=');
        if (eq > 0)
          m.put(kv.substring(0, eq).trim(), kv.substring(eq + 1).trim().replaceAll("^'|'$", ""));
      }
    Crs.register(kind, name, m, false, false);
  }

  private void stackLine(boolean up, String online, String offline)
  {
    out(up ? online : offline);
    if (!up)
      m_rc = 1;
  }

  private void checkCluster(boolean up)
  {
    stackLine(up, "CRS-4537: the cluster ready services are online",
              "CRS-4535: the cluster ready services cannot be reached");
    stackLine(up, "CRS-4529: the cluster synchronization services are online",
              "CRS-4530: the cluster synchronization services cannot be reached");
    stackLine(up, "CRS-4533: the event manager is online", "CRS-4534: the event manager cannot be reached");
  }

  private void crsctlQuery(List<String> a, String what, String arg, Map<String, String> c, String host)
  {
    String version = Home.version();
    String node = a.size() > 3 && !a.get(3).startsWith("-") ? a.get(3) : host;
    if (what.equals("crs") && arg.equals("activeversion"))
    {
      String line = "active version on the cluster is [" + c.get("activeversion") + "]";
      if (a.contains("-f"))
        line += ", upgrade state [" + c.get("upgradestate") + "], active patch level [" + c.get("patchlevel") + "]";
      out(line);
    }
    else if (what.equals("crs") && arg.equals("softwareversion"))
    {
      if (Home.node(node) == null)
        fail("CRS-1013: node " + node + " is no member of the cluster");
      else
        out("version on node [" + Home.node(node) + "] is [" + version + "]");
    }
    else if (what.equals("crs") && arg.equals("releaseversion"))
      out("release version on the local node is [" + version + "]");
    else if (what.equals("crs") && arg.equals("softwarepatch"))
    {
      if (Home.node(node) == null)
        fail("CRS-1013: node " + node + " is no member of the cluster");
      else
        out("patch level on node " + Home.node(node) + " is [" + c.get("patchlevel") + "].");
    }
    else if (what.equals("has") && arg.equals("softwareversion"))
      out("version on the local node is [" + version + "]");
    else if (what.equals("has") && arg.equals("releaseversion"))
      out("release version on the local node is [" + version + "]");
    else if (what.equals("css") && arg.equals("votedisk"))
    {
      // This stub always reports exactly one file-based voting disk. It creates css/vote1 on first
      // use, whatever voting files the real cluster would list.
      File vote = Home.file("css", "vote1");
      vote.getParentFile().mkdirs();
      try
      {
        if (!vote.isFile())
          vote.createNewFile();
      }
      catch (java.io.IOException e)
      {
        fail(e.getMessage());
        return;
      }
      out("##  STATE    File Universal Id                File Name Disk group");
      out("--  -----    -----------------                --------- ---------");
      out(" 1. ONLINE   " + c.get("guid") + " (" + vote.getAbsolutePath() + ") []");
      out("1 voting disk(s) found");
    }
    else if (what.equals("css") && arg.equals("ipmiconfig"))
    {
      if (c.get("ipmi") != null)
        out("CRS-4236: IPMI is configured");
      else
        fail("CRS-4237: IPMI is not configured");
    }
    else
      fail("CRS-4000: query failed");
  }

  private void crsctlGet(List<String> a, String what, String arg, Map<String, String> c) throws Crs.Failure
  {
    if (what.equals("node") && arg.equals("role"))
    {
      String only = opt(a, "-node");
      for (String n : Crs.names(Crs.SERVER))
      {
        if (only != null && !only.equalsIgnoreCase(n))
          continue;
        String role = Crs.get(Crs.SERVER, n).get("ACTIVE_CSS_ROLE");
        out(n + ":" + (role == null ? "hub" : role));
      }
      if (only != null && Home.node(only) == null)
        fail("CRS-4404: no reply from these nodes:\n" + only);
    }
    else if (what.equals("cluster") && arg.equals("type"))
      out("CRS-6539: cluster type '" + c.get("type") + "'");
    else if (what.equals("cluster") && arg.equals("mode"))
    {
      if (a.contains("status"))
        out("cluster mode in use \"" + c.get("mode") + "\"");
      else
        out("cluster mode configured \"" + c.get("mode") + "\"");
    }
    else if (what.equals("cluster") && arg.equals("class"))
      out("CRS-41008: cluster class '" + c.get("class") + "'");
    else if (what.equals("cluster") && arg.equals("hubsize"))
      out("CRS-4950: hubsize " + c.get("hubsize"));
    else if (what.equals("css") && arg.equals("clusterguid"))
      out(c.get("guid"));
    else
      fail("CRS-4000: get failed");
  }

  /**
   * crsctl stat res [names] [-w filter] [-p | -v | -f] [-attr a,b] [-init] [-g] [-n node]; -g answers
   * each name registered (CRS-4003) or not (CRS-4002), as the code reads both as an answer.
   */
  private void statRes(List<String> a) throws Crs.Failure
  {
    List<String> names = new ArrayList<String>();
    for (int i = 0; i < a.size(); i++)
    {
      String s = a.get(i);
      if (s.equals("-w") || s.equals("-attr") || s.equals("-n"))
        i++;
      else if (!s.startsWith("-"))
        names.add(s);
    }
    boolean init = a.contains("-init");
    String kind = init ? Crs.INIT : Crs.RESOURCE;
    if (a.contains("-g"))
    {
      for (String n : names)
        if (Crs.isRegistered(kind, n))
          out("CRS-4003: resource '" + n + "' is registered");
        else
          out("CRS-4002: resource '" + n + "' is not registered");
      return;
    }
    Predicate<Map<String, String>> filter = opt(a, "-w") == null ? null : Expr.parse(opt(a, "-w"));
    String node = opt(a, "-n");
    Map<String, Map<String, String>> all = Crs.views(kind);
    List<String> shown = new ArrayList<String>();
    if (!names.isEmpty())
    {
      for (String n : names)
        if (!all.containsKey(n))
        {
          fail("CRS-2613: no resource '" + n + "'");
          return;
        }
      shown.addAll(names);
    }
    else if (filter == null || init)
      shown.addAll(all.keySet());
    else
      shown.addAll(Crs.query(kind, filter, null));
    if (init && filter != null)
      for (String n : new ArrayList<String>(shown))
        if (!filter.test(all.get(n)))
          shown.remove(n);
    String[] attrs = opt(a, "-attr") == null ? null : opt(a, "-attr").split(",");
    boolean profile = a.contains("-p") || a.contains("-f");
    boolean runtime = a.contains("-v") || a.contains("-f");
    for (String n : shown)
    {
      Map<String, String> view = init ? all.get(n) : Crs.stat(kind, n, node);
      if (attrs != null)
      {
        out("NAME=" + n);
        for (String at : attrs)
          if (!at.equals(Crs.NAME))
            out(at + "=" + (view.get(at) == null ? "" : view.get(at)));
      }
      else if (profile || runtime)
      {
        Map<String, String> sorted = new TreeMap<String, String>(view);
        if (!runtime)
          for (String k : new String[] { Crs.STATE, Crs.TARGET, Crs.LAST_SERVER, Crs.INTERNAL_STATE, "STATE_DETAILS" })
            sorted.remove(k);
        for (Map.Entry<String, String> e : sorted.entrySet())
          out(e.getKey() + "=" + e.getValue());
      }
      else
      {
        out("NAME=" + n);
        out("TYPE=" + (view.get(Crs.TYPE) == null ? "" : view.get(Crs.TYPE)));
        out("TARGET=" + (view.get(Crs.TARGET) == null ? "" : view.get(Crs.TARGET)));
        out("STATE=" + stateText(view));
      }
      out("");
    }
  }

  /**
   * @return whether one of the view's instances is ONLINE (its STATE lists the instances' states)
   */
  private static boolean online(Map<String, String> view)
  {
    return (", " + view.get(Crs.STATE) + ",").contains(" " + Crs.ONLINE + ",");
  }

  /**
   * STATE as crsctl shows it: each instance's state, "on &lt;server&gt;" after a running one.
   */
  private static String stateText(Map<String, String> view)
  {
    String st = view.get(Crs.STATE) == null ? "" : view.get(Crs.STATE);
    String[] states = st.split(", ");
    String[] servers = (view.get(Crs.LAST_SERVER) == null ? "" : view.get(Crs.LAST_SERVER)).split(", ", -1);
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < states.length; i++)
    {
      if (sb.length() > 0)
        sb.append(", ");
      sb.append(states[i]);
      if (!Crs.OFFLINE.equals(states[i]) && i < servers.length && !servers[i].isEmpty())
        sb.append(" on ").append(servers[i]);
    }
    return sb.toString();
  }

  private void statServer(List<String> a) throws Crs.Failure
  {
    boolean full = a.contains("-f");
    for (Map.Entry<String, Map<String, String>> e : Crs.views(Crs.SERVER).entrySet())
    {
      boolean named = false;
      for (String s : a)
        named |= s.equalsIgnoreCase(e.getKey());
      if (!a.isEmpty() && !named && !(a.size() == 1 && full))
        continue;
      if (full)
        for (Map.Entry<String, String> at : e.getValue().entrySet())
          out(at.getKey() + "=" + at.getValue());
      else
      {
        out("NAME=" + e.getKey());
        out("STATE=" + e.getValue().get(Crs.STATE));
      }
      out("");
    }
  }

  // ------------------------------------------------------------------ olsnodes

  /**
   * olsnodes [-n] [-s] [-t] [-p] [-a] [-i] [-l] [-c] [-f] [node]: the cluster's nodes, one a line,
   * each with the columns asked for (-i: the USR_ORA_VIP of the node's ora.&lt;node&gt;.vip).
   */
  private void olsnodes(List<String> a) throws Crs.Failure
  {
    Map<String, String> c = Crs.cluster();
    if (a.contains("-c"))
    {
      out(c.get("name"));
      return;
    }
    List<String> nodes = Home.nodes();
    if (a.contains("-l"))
      nodes = Arrays.asList(RootScript.node());
    for (String s : a)
      if (!s.startsWith("-"))
      {
        if (Home.node(s) == null)
        {
          fail("PRCO-19: node " + s + " is no member of the cluster");
          return;
        }
        nodes = Arrays.asList(Home.node(s));
      }
    List<String> all = Home.nodes();
    Map<String, Map<String, String>> servers = Crs.views(Crs.SERVER);
    for (String n : nodes)
    {
      StringBuilder sb = new StringBuilder(n);
      Map<String, String> srv = servers.get(n);
      if (a.contains("-n"))
        sb.append('\t').append(all.indexOf(n) + 1);
      if (a.contains("-p"))
        sb.append('\t').append(srv != null && srv.get("PRIVATE_HOSTNAME") != null ? srv.get("PRIVATE_HOSTNAME") : n);
      if (a.contains("-s"))
        sb.append('\t').append(srv != null && Crs.ONLINE.equals(srv.get(Crs.STATE)) ? "Active" : "Inactive");
      if (a.contains("-t"))
        sb.append('\t').append(srv != null && "1".equals(srv.get("PINNED")) ? "Pinned" : "Unpinned");
      if (a.contains("-a"))
      {
        String role = srv == null ? null : srv.get("ACTIVE_CSS_ROLE");
        sb.append('\t').append("leaf".equals(role) ? "Leaf" : "Hub");
      }
      if (a.contains("-i"))
      {
        Map<String, String> vip = Crs.get(Crs.RESOURCE, "ora." + n + ".vip");
        sb.append('\t').append(vip != null && vip.get("USR_ORA_VIP") != null ? vip.get("USR_ORA_VIP") : "<none>");
      }
      out(sb.toString());
    }
  }

  // ------------------------------------------------------------------ small tools

  /**
   * oraversion -compositeVersion | -baseVersion: the home's version (the base version: see
   * baseVersion).
   */
  private void oraversion(List<String> a)
  {
    out(a.contains("-baseVersion") ? baseVersion() : Home.version());
  }

  /**
   * @return the home's base release, as srvctl -V, sqlplus -V and oraversion -baseVersion name it:
   *         from release 18 on its major number with the other fields zero, before that the version
   *         itself
   */
  private static String baseVersion()
  {
    String[] p = Home.version().split("\\.");
    return Integer.parseInt(p[0]) < 18 ? Home.version() : p[0] + ".0.0.0.0";
  }

  /**
   * getcrshome: the crs_home of the olr.loc the code reads (-Dsrvm.olr.loc with ".&lt;host&gt;"
   * appended, else that file itself).
   */
  private void getcrshome()
  {
    String loc = System.getProperty("srvm.olr.loc");
    File f = new File(loc + "." + Home.hostName());
    if (!f.isFile())
      f = new File(loc);
    Map<String, String> olr = Home.read(f);
    if (olr == null || olr.get("crs_home") == null)
      fail("getcrshome: no crs_home in " + f);
    else
      out(olr.get("crs_home"));
  }

  /**
   * cemutlo -n: the cluster's name.
   */
  private void cemutlo(List<String> a)
  {
    if (a.contains("-n"))
      out(Crs.cluster().get("name"));
    else
      fail("Usage: cemutlo [-n] [-w]");
  }

  /**
   * osdbagrp -d|-o|-a|-b|-g|-k|-r: the OS group of the privilege, the group owning the home's
   * lib folder (the group the home was linked with).
   */
  private void osdbagrp(List<String> a)
  {
    // Every option (-d, -o, -a, -b, -g, -k, -r) gives the same group here: the group that owns
    // lib. The real osdbagrp answers the OS group configured for each privilege, and those groups
    // can differ.
    try
    {
      java.nio.file.attribute.PosixFileAttributes at = java.nio.file.Files.readAttributes(
        new File(Home.home(), "lib").toPath(), java.nio.file.attribute.PosixFileAttributes.class);
      out(at.group().getName());
    }
    catch (java.io.IOException e)
    {
      fail(e.getMessage());
    }
  }

  // ------------------------------------------------------------------ srvctl

  /**
   * srvctl -V [-inner 1] | status mgmtlsnr -inner 1 | config mgmtlsnr -inner 1 | config mgmtdb -inner 1 |
   * config rhpserver | config rhpclient, from the stored resources ora.MGMTLSNR, ora.mgmtdb,
   * ora.rhpserver, ora.rhpclient.
   */
  private void srvctl(List<String> a) throws Crs.Failure
  {
    if (a.contains("-V"))
    {
      out(a.contains("-inner") ? "#@=result[0]: version={" + baseVersion() + "}" : "srvctl version: " + baseVersion());
      return;
    }
    String verb = a.isEmpty() ? "" : a.get(0);
    String noun = a.size() > 1 ? a.get(1) : "";
    String res = noun.equals("mgmtlsnr") ? "ora.MGMTLSNR" : "ora." + noun;
    if (!Crs.isRegistered(Crs.RESOURCE, res))
    {
      fail("PRCR-1001: Resource " + res + " does not exist");
      return;
    }
    Map<String, String> r = Crs.stat(Crs.RESOURCE, res, null);
    if (verb.equals("status") && noun.equals("mgmtlsnr"))
    {
      List<String> up = new ArrayList<String>();
      String[] st = (r.get(Crs.STATE) == null ? "" : r.get(Crs.STATE)).split(", ");
      String[] on = (r.get(Crs.LAST_SERVER) == null ? "" : r.get(Crs.LAST_SERVER)).split(", ", -1);
      for (int i = 0; i < st.length && i < on.length; i++)
        if (Crs.ONLINE.equals(st[i]))
          up.add(on[i]);
      out("#@=result[0]: res_name={" + res + "} up={" + Crs.join(up, ",") + "} enabled={" + !"0".equals(r.get(Crs.ENABLED))
          + "}");
    }
    else if (verb.equals("config") && noun.equals("mgmtlsnr"))
    {
      List<String> ports = new ArrayList<String>();
      for (String ep : (r.get("ENDPOINTS") == null ? "" : r.get("ENDPOINTS")).split("[ ,]+"))
        if (ep.contains(":"))
          ports.add(ep.substring(ep.indexOf(':') + 1));
      out("#@=result[0]: res_name={" + res + "} ports={" + Crs.join(ports, ",") + "}");
    }
    else if (verb.equals("config") && noun.equals("mgmtdb"))
      out("#@=result[0]: res_name={" + res + "} pdb_name={" + (r.get("PDB_NAME") == null ? "" : r.get("PDB_NAME")) + "}");
    else if (verb.equals("config") && (noun.equals("rhpserver") || noun.equals("rhpclient")))
    {
      if (r.get("STORAGE_BASE_PATH") != null)
        out("Storage base path: " + r.get("STORAGE_BASE_PATH"));
      List<String> dgs = new ArrayList<String>();
      java.util.regex.Matcher m = java.util.regex.Pattern.compile("ora\\.([^.()\\s]+)\\.dg")
        .matcher(r.get("START_DEPENDENCIES") == null ? "" : r.get("START_DEPENDENCIES"));
      while (m.find())
        if (!dgs.contains(m.group(1)))
          dgs.add(m.group(1));
      out("Disk Groups: " + Crs.join(dgs, ","));
    }
    else
      fail("PRKO-2002 : option not served: " + Crs.join(a, " "));
  }

  // ------------------------------------------------------------------ oifcfg

  /**
   * oifcfg iflist [-p [-n]] (this machine's interfaces) | getif [-from gpnp|ocr] (the stored
   * network interfaces) | setif -global name/subnet:type (store one; the name may be in quotes). The interfaces are the
   * cluster registry's keys SYSTEM.css.interfaces.global.&lt;name&gt;.&lt;subnet, dots as dashes&gt;.
   */
  private void oifcfg(List<String> a) throws Crs.Failure
  {
    String verb = a.isEmpty() ? "" : a.get(0);
    if (verb.equals("iflist"))
    {
      try
      {
        // the loopback interface only where a stored interface (getif) names it, as a new cluster's interconnect
        Registry ocr = new Registry("ocr");
        List<String> stored = ocr.exists(IFS_KEY) ? Arrays.asList(ocr.subKeys(IFS_KEY)) : new ArrayList<String>();
        for (java.net.NetworkInterface ni : java.util.Collections.list(java.net.NetworkInterface.getNetworkInterfaces()))
        {
          if ((ni.isLoopback() && !stored.contains(ni.getName())) || !ni.isUp())
            continue;
          for (java.net.InterfaceAddress ia : ni.getInterfaceAddresses())
          {
            java.net.InetAddress ad = ia.getAddress();
            if (!(ad instanceof java.net.Inet4Address))
              continue;
            int len = ia.getNetworkPrefixLength();
            int mask = len == 0 ? 0 : (int) (0xffffffffL << (32 - len));
            byte[] b = ad.getAddress();
            int ip = ((b[0] & 0xff) << 24) | ((b[1] & 0xff) << 16) | ((b[2] & 0xff) << 8) | (b[3] & 0xff);
            String subnet = dotted(ip & mask);
            StringBuilder sb = new StringBuilder(ni.getName() + "  " + subnet);
            if (a.contains("-p"))
              sb.append("  ").append(ad.isSiteLocalAddress() ? "PRIVATE" : "UNKNOWN");
            if (a.contains("-n"))
              sb.append("  ").append(dotted(mask));
            out(sb.toString());
          }
        }
      }
      catch (java.net.SocketException | Registry.Failure e)
      {
        fail("PRIF-12: failed to list the network interfaces: " + e.getMessage());
      }
    }
    else if (verb.equals("getif"))
    {
      Registry ocr = new Registry("ocr");
      boolean any = false;
      try
      {
        if (ocr.exists(IFS_KEY))
          for (String ifName : ocr.subKeys(IFS_KEY))
            for (String subnet : ocr.subKeys(IFS_KEY + "." + ifName))
            {
              out(ifName + "  " + subnet.replace('-', '.') + "  global  "
                  + ocr.value(IFS_KEY + "." + ifName + "." + subnet));
              any = true;
            }
      }
      catch (Registry.Failure f)
      {
        fail(f.getMessage());
        return;
      }
      if (!any)
        out("PRIF-29: no network interfaces are stored");
    }
    else if (verb.equals("setif") && a.size() > 2)
    {
      String spec = a.get(a.size() - 1);
      int colon = spec.lastIndexOf(':');
      if (!spec.contains("/") || colon < 0)
      {
        fail("PRIF-3: invalid interface specification " + spec);
        return;
      }
      // the interface name may come in quotes, passed as they are (no shell)
      String ifSubnet = spec.substring(0, colon).replaceFirst("^\"([^\"/]*)\"/", "$1/");
      String type = spec.substring(colon + 1);
      if (!ifSubnet.matches("[^\\s\"./]+/\\d+\\.\\d+\\.\\d+\\.\\d+"))
      {
        fail("PRIF-3: invalid interface specification " + spec);
        return;
      }
      try
      {
        new Registry("ocr").set(IFS_KEY + "." + ifSubnet.split("/")[0] + "." + ifSubnet.split("/")[1].replace('.', '-'),
                                new String[] { type }, -1, null, null);
      }
      catch (Registry.Failure f)
      {
        fail(f.getMessage());
        return;
      }
      if (type.contains("cluster_interconnect"))
        Crs.setCluster("interconnect", ifSubnet.split("/")[0]);
    }
    else
      fail("PRIF-9: incorrect usage: oifcfg " + Crs.join(a, " "));
  }

  private static String dotted(int ip)
  {
    return ((ip >>> 24) & 0xff) + "." + ((ip >>> 16) & 0xff) + "." + ((ip >>> 8) & 0xff) + "." + (ip & 0xff);
  }

  // ------------------------------------------------------------------ kfod

  /**
   * kfod nohdr=true op=version|insts|groups [hostlist=...]: the ASM of the stand-in cluster is its
   * stored ora.asm resource; version lines are "&lt;node&gt; &lt;YES|NO flex ASM&gt; &lt;version&gt;",
   * instance lines " +ASM&lt;n&gt; &lt;node&gt;", disk group lines (one for each stored
   * ora.&lt;NAME&gt;.dg) " &lt;total MB&gt; &lt;free MB&gt; &lt;redundancy&gt; &lt;NAME&gt;".
   */
  private void kfod(List<String> a) throws Crs.Failure
  {
    String op = null;
    String hosts = null;
    for (String s : a)
    {
      if (s.startsWith("op="))
        op = s.substring(3);
      if (s.startsWith("hostlist="))
        hosts = s.substring(9).replace("'", "");
    }
    if (!Crs.isRegistered(Crs.RESOURCE, "ora.asm"))
    {
      fail("KFOD-00300: no ASM is configured in the cluster");
      return;
    }
    Map<String, Map<String, String>> ris = Crs.views(Crs.INSTANCE);
    Map<String, String> asm = Crs.get(Crs.RESOURCE, "ora.asm");
    if ("version".equals(op))
    {
      String node = hosts != null ? hosts : Home.hostName();
      out(node + " " + ("ora.asm.type".equals(asm.get(Crs.TYPE)) ? "YES" : "NO") + " "
          + (asm.get("VERSION") != null ? asm.get("VERSION") : Home.version()));
    }
    else if ("insts".equals(op))
    {
      for (Map<String, String> ri : ris.values())
        if ("ora.asm".equals(ri.get(Crs.NAME)) && Crs.ONLINE.equals(ri.get(Crs.STATE))
            && (hosts == null || Arrays.asList(hosts.split(",")).contains(ri.get(Crs.LAST_SERVER))))
          out(" +ASM" + ri.get(Crs.CARDINALITY_ID) + " " + ri.get(Crs.LAST_SERVER));
    }
    else if ("groups".equals(op))
    {
      for (String n : Crs.names(Crs.RESOURCE))
        if (n.startsWith("ora.") && n.endsWith(".dg") && n.length() > 7)
        {
          Map<String, String> dg = Crs.get(Crs.RESOURCE, n);
          out(" " + dgAttr(dg, "TOTAL_MB", "0") + " " + dgAttr(dg, "FREE_MB", "0") + " "
              + dgAttr(dg, "REDUNDANCY", "EXTERN") + " " + n.substring(4, n.length() - 3));
        }
    }
    else
      fail("KFOD-00101: op=" + op + " is not served");
  }

  /**
   * @return a disk group's stored attribute (kept with its ora.&lt;NAME&gt;.dg resource: TOTAL_MB,
   *         FREE_MB, REDUNDANCY, the disk group attributes such as compatible.asm), else the
   *         value an empty disk group created with the defaults has
   */
  private static String dgAttr(Map<String, String> dg, String attr, String dflt)
  {
    String v = dg == null ? null : dg.get(attr);
    return v == null || v.isEmpty() ? dflt : v;
  }

  // ------------------------------------------------------------------ mkstore

  /**
   * mkstore -wrl &lt;wallet&gt; -viewEntry &lt;alias&gt; | -createEntry &lt;alias&gt; &lt;secret&gt;: a
   * stand-in wallet keeps its entries in &lt;wallet&gt;/cwallet.properties.
   */
  private void mkstore(List<String> a)
  {
    String wrl = opt(a, "-wrl");
    if (wrl == null)
    {
      fail("mkstore: the wallet location (-wrl) is required");
      return;
    }
    File f = new File(wrl, "cwallet.properties");
    Map<String, String> w = Home.read(f);
    String view = opt(a, "-viewEntry");
    String create = opt(a, "-createEntry");
    if (view != null)
    {
      if (w == null || !w.containsKey(view))
        fail("mkstore: " + view + " does not exist in " + wrl);
      else
        out(view + " = " + w.get(view));
    }
    else if (create != null && a.indexOf("-createEntry") + 2 < a.size())
    {
      Map<String, String> nw = w == null ? new TreeMap<String, String>() : w;
      if (nw.containsKey(create))
      {
        fail("mkstore: " + create + " already exists");
        return;
      }
      // No wallet password is asked for, and the secret is stored in the properties file as given.
      // The real mkstore prompts for the wallet password before it changes an entry.
      nw.put(create, a.get(a.indexOf("-createEntry") + 2));
      Home.write(f, nw);
    }
    else
      fail("mkstore: unsupported command " + Crs.join(a, " "));
  }

  // ------------------------------------------------------------------ orapki

  /**
   * orapki wallet create [-auto_login_only] -wallet &lt;dir&gt; | wallet add [-auto_login_only]
   * -self_signed -wallet &lt;dir&gt; -dn &lt;DN&gt; -keysize &lt;bits&gt; -validity &lt;days&gt;: on the
   * stand-in wallet mkstore reads (&lt;dir&gt;/cwallet.properties); a certificate is kept there as
   * the entry "certificate.&lt;DN&gt;" with its key size, validity and expiry date.
   */
  private void orapki(List<String> a)
  {
    String verb = a.size() > 1 && a.get(0).equals("wallet") ? a.get(1) : "";
    String wallet = opt(a, "-wallet");
    if (wallet == null || !(verb.equals("create") || verb.equals("add")))
    {
      fail("PKI-01001: not served: orapki " + Crs.join(a, " "));
      return;
    }
    File f = new File(wallet, "cwallet.properties");
    Map<String, String> w = Home.read(f);
    if (verb.equals("create"))
    {
      // -auto_login_only is ignored, and no password is asked for. The real orapki wallet create
      // prompts for one unless -auto_login_only is given.
      if (w != null)
        fail("PKI-02011: a wallet is at " + wallet + " already");
      else
        Home.write(f, new TreeMap<String, String>());
      return;
    }
    String dn = opt(a, "-dn");
    String keysize = opt(a, "-keysize");
    String validity = opt(a, "-validity");
    if (w == null)
      fail("PKI-02003: no wallet at " + wallet);
    else if (dn == null || keysize == null || validity == null || !a.contains("-self_signed"))
      fail("PKI-01001: not served: orapki " + Crs.join(a, " "));
    else
    {
      // No key pair or certificate is made; only this descriptive line is stored. The real orapki
      // generates a self-signed certificate and its private key in the wallet.
      w.put("certificate." + dn, "self_signed keysize=" + Integer.parseInt(keysize) + " validity=" + validity
            + " not_after=" + java.time.LocalDate.now().plusDays(Integer.parseInt(validity)));
      Home.write(f, w);
    }
  }

  // ------------------------------------------------------------------ mgmtca

  /**
   * mgmtca setpasswd -user gridhome | resetRepos -user gridhome: against the management database
   * (ora.mgmtdb), which must be ONLINE; each run is recorded in the cluster's configuration
   * (mgmtdb.&lt;user&gt;.setpasswd, mgmtdb.&lt;user&gt;.resetRepos: the time of the last run).
   */
  private void mgmtca(List<String> a) throws Crs.Failure
  {
    String verb = a.isEmpty() ? "" : a.get(0);
    String user = opt(a, "-user");
    if (!(verb.equals("setpasswd") || verb.equals("resetRepos")) || user == null)
    {
      fail("Usage: mgmtca setpasswd -user <user> | resetRepos -user <user>");
      return;
    }
    if (!Crs.isRegistered(Crs.RESOURCE, "ora.mgmtdb")
        || !online(Crs.stat(Crs.RESOURCE, "ora.mgmtdb", null)))
    {
      fail("mgmtca: the management database (ora.mgmtdb) is not running");
      return;
    }
    // Only the time of the run is recorded here. No password is set and no repository is reset,
    // unlike the real mgmtca.
    Crs.setCluster("mgmtdb." + user + "." + verb, java.time.Instant.now().toString());
  }

  // ------------------------------------------------------------------ cdpcfg

  /**
   * cdpcfg add|modify -port &lt;port&gt; -fqdn &lt;SCAN name&gt; [-passfile_admin &lt;file&gt;]
   * [-passfile_readonly &lt;file&gt;] | remove: configures the CDP daemons of the cluster's nodes,
   * kept as the cluster's cdp.* settings; a password file must be readable.
   */
  private void cdpcfg(List<String> a) throws Crs.Failure
  {
    String verb = a.isEmpty() ? "" : a.get(0);
    boolean configured = Crs.cluster().get("cdp.nodes") != null;
    if (verb.equals("remove"))
    {
      for (String k : new String[] { "cdp.nodes", "cdp.port", "cdp.fqdn", "cdp.passfile_admin", "cdp.passfile_readonly" })
        Crs.setCluster(k, null);
      return;
    }
    if (!(verb.equals("add") || verb.equals("modify")) || opt(a, "-port") == null || opt(a, "-fqdn") == null)
    {
      fail("Usage: cdpcfg add|modify -port <port> -fqdn <fqdn> [-passfile_admin <file>] [-passfile_readonly <file>] | remove");
      return;
    }
    if (configured == verb.equals("add"))
    {
      fail("cdpcfg: the CDP daemons are " + (configured ? "already" : "not") + " configured");
      return;
    }
    for (String f : new String[] { "passfile_admin", "passfile_readonly" })
      if (opt(a, "-" + f) != null && !new File(opt(a, "-" + f)).canRead())
      {
        fail("cdpcfg: cannot read " + opt(a, "-" + f));
        return;
      }
    Crs.setCluster("cdp.nodes", String.join(",", Home.nodes()));
    for (String k : new String[] { "port", "fqdn", "passfile_admin", "passfile_readonly" })
      if (opt(a, "-" + k) != null)
        Crs.setCluster("cdp." + k, opt(a, "-" + k));
    out("CDP daemons configured on " + String.join(",", Home.nodes()) + " for " + opt(a, "-fqdn") + ":" + opt(a, "-port"));
  }

  // ------------------------------------------------------------------ acfsutil

  /**
   * acfsutil version | info fs [-o mountpoints|ismountpoint|primaryvolume|diskgroup|totalspace|freespace]
   * [path] | snap create -r|-w &lt;snap&gt; [-p &lt;parent&gt;] &lt;mount point&gt; | snap delete|info
   * &lt;snap&gt; &lt;mount point&gt; | snap convert -r|-w &lt;snap&gt; &lt;mount point&gt; | snap
   * duplicate create|apply (see duplicate). The ACFS file
   * systems are the stored ora.&lt;dg&gt;.&lt;vol&gt;.acfs resources (MOUNTPOINT_PATH, VOLUME_DEVICE)
   * that are ONLINE on the node acfsutil runs as (the stand-in remote shell's SRVM_STANDIN_NODE,
   * else this machine; registry takes those ONLINE on any node): their mount points are folders of
   * this machine, whose sizes are the folder's file
   * system's; a snapshot is a copy of the mount point's files in &lt;mount
   * point&gt;/.ACFS/snaps/&lt;snap&gt;, its mode (-r RO, -w RW), parent snapshot and creation time
   * kept beside it in .ACFS/snapinfo/&lt;snap&gt;. snap info &lt;mount point&gt; gives every
   * snapshot's record, then their number and space; snap info -t &lt;snap&gt; &lt;mount point&gt;
   * names the snapshot, then its children. Deleting a snapshot that does not exist is a notice on
   * standard output, as the code reads it. registry -m &lt;volume device&gt; gives the mount point of
   * the file system on the device.
   */
  private void acfsutil(List<String> a) throws Crs.Failure
  {
    String verb = a.isEmpty() ? "" : a.get(0);
    String node = verb.equals("registry") ? null : RootScript.node();
    Map<String, Map<String, String>> fss = new TreeMap<String, Map<String, String>>();
    for (String n : Crs.names(Crs.RESOURCE))
      if (n.startsWith("ora.") && n.endsWith(".acfs"))
      {
        Map<String, String> r = Crs.stat(Crs.RESOURCE, n, node);
        if (r.get("MOUNTPOINT_PATH") != null && online(r))
          fss.put(n, r);
      }
    if (verb.equals("registry") && a.size() == 3 && a.get(1).equals("-m"))
    {
      for (Map<String, String> r : fss.values())
        if (a.get(2).equals(r.get("VOLUME_DEVICE")))
        {
          out(r.get("MOUNTPOINT_PATH"));
          return;
        }
      fail("acfsutil registry: " + a.get(2) + " is the volume of no file system of the cluster");
      return;
    }
    if (verb.equals("version"))
    {
      out("acfsutil version: " + Home.version());
      return;
    }
    String what = opt(a, "-o");
    String arg = a.size() > 1 && !a.get(a.size() - 1).equals(what) && !a.get(a.size() - 1).startsWith("-")
                 ? a.get(a.size() - 1) : null;
    if (verb.equals("info") && what != null && arg == null
        && (what.equals("primaryvolume") || what.equals("mountpoints")))
    {
      for (Map<String, String> r : fss.values())
        out(r.get(what.equals("mountpoints") ? "MOUNTPOINT_PATH" : "VOLUME_DEVICE"));
      return;
    }
    String path = arg != null ? realPath(arg) : null;
    if (verb.equals("snap"))
      for (int i = 2; i < a.size(); i++)
        if (!a.get(i).isEmpty() && !a.get(i).startsWith("-") && !a.get(i - 1).equals("-O"))
          path = realPath(a.get(i));
    if (path == null || !(verb.equals("info") || verb.equals("snap")))
    {
      fail("Usage: acfsutil [-h] command ...");
      return;
    }
    if (!new File(path).exists())
    {
      fail("acfsutil: CLSU-00101: No such file or directory: " + path);
      return;
    }
    String fsName = null, fsMount = null;
    for (Map.Entry<String, Map<String, String>> e : fss.entrySet())
    {
      String mp = realPath(e.getValue().get("MOUNTPOINT_PATH"));
      if ((path + "/").startsWith(mp + "/") && (fsName == null || mp.length() > fsMount.length()))
      {
        fsName = e.getKey();
        fsMount = mp;
      }
    }
    if (fsName == null)
    {
      fail("acfsutil: ACFS-03037: " + path + " is on no file system of the cluster");
      return;
    }
    Map<String, String> fs = fss.get(fsName);
    File mount = new File(new File(fs.get("MOUNTPOINT_PATH")).getAbsolutePath());
    if (verb.equals("info"))
    {
      if (what == null)
        infoFs(fsName, fs, mount, fsMount.equals(path));
      else if (what.equals("mountpoints"))
        out(mount.getPath());
      else if (what.equals("ismountpoint"))
        out(fsMount.equals(path) ? "1" : "0");
      else if (what.equals("primaryvolume"))
        out(fs.get("VOLUME_DEVICE"));
      else if (what.equals("diskgroup"))
        out(fsName.split("\\.")[1].toUpperCase());
      else if (what.equals("totalspace"))
        out(String.valueOf(mount.getTotalSpace()));
      else if (what.equals("freespace"))
        out(String.valueOf(mount.getUsableSpace()));
      else
        fail("acfsutil info fs: invalid option -o " + what);
      return;
    }
    String op = a.get(1);
    File snaps = new File(mount, ".ACFS/snaps");
    if (op.equals("duplicate"))
    {
      duplicate(a, mount, snaps);
      return;
    }
    List<String> named = new ArrayList<String>();
    for (String s : a.subList(2, a.size()))
      if (!s.isEmpty() && !s.equals("-t"))
        named.add(s);
    String snap = op.equals("create") || op.equals("convert") ? a.get(3) : named.get(0);
    File dir = new File(snaps, snap);
    File facts = new File(mount, ".ACFS/snapinfo/" + snap);
    File[] all = snaps.listFiles(File::isDirectory);
    if (all == null)
      all = new File[0];
    Arrays.sort(all);
    if (op.equals("info") && named.size() == 1)
    {
      long used = 0;
      for (File s : all)
        used += snapInfo(s, mount);
      out("number of snapshots:         " + all.length);
      out("snapshot space usage:        " + used);
    }
    else if (op.equals("info"))
    {
      if (!dir.isDirectory())
        fail("acfsutil snap info: ACFS-03051: snapshot " + snap + " does not exist");
      else if (a.contains("-t"))
      {
        out(snap);
        for (File s : all)
          if (snap.equals(snapFacts(mount, s.getName()).getProperty("parent")))
            out(s.getName());
      }
      else
        snapInfo(dir, mount);
    }
    else if (op.equals("delete"))
    {
      if (!dir.isDirectory())
        out("ACFS-03051: snapshot " + snap + " does not exist");
      else
      {
        delete(dir);
        facts.delete();
        out("acfsutil snap delete: done");
      }
    }
    else if (op.equals("create"))
    {
      String parent = opt(a, "-p");
      File from = parent == null ? new File(fsMount) : new File(snaps, parent);
      if (dir.exists())
        fail("acfsutil snap create: ACFS-03050: snapshot " + snap + " already exists");
      else if (!from.isDirectory())
        fail("acfsutil snap create: ACFS-03051: snapshot " + parent + " does not exist");
      else
      {
        // A snapshot here is a full copy of the files. A real ACFS snapshot shares unchanged
        // blocks copy-on-write, so "storage added" here counts every byte of the copy from the
        // start.
        copy(from, dir, new File(from, ".ACFS"));
        if (m_rc != 0)
          return;
        java.util.Properties p = new java.util.Properties();
        p.setProperty("mode", a.contains("-r") ? "RO" : "RW");
        if (parent != null)
          p.setProperty("parent", parent);
        p.setProperty("created", String.valueOf(System.currentTimeMillis()));
        if (!storeFacts(facts, p))
        {
          delete(dir);
          return;
        }
        // Only the snapshot's top folder loses its write bit; the files below stay writable. A
        // real read-only snapshot rejects every write inside it.
        if (a.contains("-r"))
          dir.setWritable(false, false);
        out("acfsutil snap create: done");
      }
    }
    else if (op.equals("convert"))
    {
      if (!dir.isDirectory())
        fail("acfsutil snap convert: ACFS-03051: snapshot " + snap + " does not exist");
      else
      {
        java.util.Properties p = snapFacts(mount, snap);
        p.setProperty("mode", a.contains("-w") ? "RW" : "RO");
        if (!storeFacts(facts, p))
          return;
        // As with create, only the top folder's write bit changes. The mode that is recorded is
        // what snap info shows.
        dir.setWritable(a.contains("-w"), false);
        out("acfsutil snap convert: done");
      }
    }
    else
      fail("acfsutil snap: invalid command " + op);
  }

  /**
   * snap duplicate create [-i &lt;old snap&gt;] &lt;snap&gt; &lt;mount point&gt; -n: the snapshot's
   * files (those that differ from the old snapshot's) as a zip stream on standard output; snap
   * duplicate apply [&lt;snap&gt;] &lt;mount point&gt; -n [-O ...]: writes such a stream from
   * standard input into the snapshot when one is named, else into the mount point.
   */
  private void duplicate(List<String> a, File mount, File snaps)
  {
    List<String> args = new ArrayList<String>(a.subList(3, a.size()));
    args.remove("-n");
    for (int k; (k = args.indexOf("-O")) >= 0; )
      args.subList(k, Math.min(k + 2, args.size())).clear();
    String old = opt(args, "-i");
    args.remove("-i");
    args.remove(old);
    try
    {
      if (a.get(2).equals("create"))
      {
        File dir = new File(snaps, args.get(0));
        if (!dir.isDirectory() || (old != null && !new File(snaps, old).isDirectory()))
        {
          fail("acfsutil snap duplicate create: ACFS-03051: snapshot " + (dir.isDirectory() ? old : args.get(0))
               + " does not exist");
          return;
        }
        java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(System.out);
        try (java.util.stream.Stream<java.nio.file.Path> all = java.nio.file.Files.walk(dir.toPath()))
        {
          for (java.nio.file.Path p : (Iterable<java.nio.file.Path>) all::iterator)
          {
            String rel = dir.toPath().relativize(p).toString();
            if (rel.isEmpty() || java.nio.file.Files.isSymbolicLink(p))
              continue;
            boolean isDir = java.nio.file.Files.isDirectory(p);
            File before = old == null ? null : new File(new File(snaps, old), rel);
            if (!isDir && before != null && before.isFile()
                && java.util.Arrays.equals(java.nio.file.Files.readAllBytes(p), java.nio.file.Files.readAllBytes(before.toPath())))
              continue;
            zip.putNextEntry(new java.util.zip.ZipEntry(rel + (isDir ? "/" : "")));
            if (!isDir)
              java.nio.file.Files.copy(p, zip);
            zip.closeEntry();
          }
        }
        zip.finish();
        System.out.flush();
      }
      else
      {
        java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(System.in);
        File into = args.size() > 1 ? new File(snaps, args.get(0)) : mount;
        for (java.util.zip.ZipEntry e; (e = zip.getNextEntry()) != null; )
        {
          File to = new File(into, e.getName());
          if (e.isDirectory())
            to.mkdirs();
          else
          {
            to.getParentFile().mkdirs();
            java.nio.file.Files.copy(zip, to.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
          }
        }
      }
    }
    catch (java.io.IOException | RuntimeException e)
    {
      fail("acfsutil snap duplicate: " + e);
    }
  }

  private void copy(File from, File to, File skip)
  {
    try
    {
      java.nio.file.Path src = from.toPath();
      java.nio.file.Path dst = to.toPath();
      try (java.util.stream.Stream<java.nio.file.Path> all = java.nio.file.Files.walk(src))
      {
        for (java.nio.file.Path p : (Iterable<java.nio.file.Path>) all::iterator)
        {
          if (p.startsWith(skip.toPath()))
            continue;
          java.nio.file.Path t = dst.resolve(src.relativize(p).toString());
          if (java.nio.file.Files.isDirectory(p, java.nio.file.LinkOption.NOFOLLOW_LINKS))
            java.nio.file.Files.createDirectories(t);
          else
            java.nio.file.Files.copy(p, t, java.nio.file.StandardCopyOption.COPY_ATTRIBUTES,
                                     java.nio.file.LinkOption.NOFOLLOW_LINKS);
        }
      }
    }
    catch (java.io.IOException | java.io.UncheckedIOException e)
    {
      delete(to);
      fail("acfsutil snap create: " + (e.getCause() instanceof java.io.IOException ? e.getCause() : e));
    }
  }

  /**
   * Prints the record of a snapshot as snap info gives it.
   *
   * @return the bytes of the snapshot's files
   */
  private long snapInfo(File dir, File mount)
  {
    java.util.Properties p = snapFacts(mount, dir.getName());
    long added;
    try
    {
      added = tally(dir)[1];
    }
    catch (java.io.IOException | java.io.UncheckedIOException e)
    {
      throw new IllegalArgumentException("acfsutil snap info: " + e.getMessage());
    }
    out("snapshot name:               " + dir.getName());
    out("snapshot location:           " + dir.getPath());
    out("RO snapshot or RW snapshot:  " + p.getProperty("mode"));
    out("parent name:                 " + p.getProperty("parent", mount.getPath()));
    out("snapshot creation time:      " + new java.text.SimpleDateFormat("EEE MMM dd HH:mm:ss yyyy")
        .format(new java.util.Date(Long.parseLong(p.getProperty("created")))));
    out("storage added to snapshot:   " + added);
    return added;
  }

  /**
   * @return what the stand-in keeps of the mount point's snapshot: mode, parent snapshot (none
   *         for one of the file system), creation time in milliseconds
   */
  private static java.util.Properties snapFacts(File mount, String snap)
  {
    java.util.Properties p = new java.util.Properties();
    try (java.io.Reader in = new java.io.FileReader(new File(mount, ".ACFS/snapinfo/" + snap)))
    {
      p.load(in);
    }
    catch (java.io.IOException e)
    {
      throw new IllegalArgumentException("acfsutil: snapshot " + snap + " has no record: " + e.getMessage());
    }
    return p;
  }

  private boolean storeFacts(File facts, java.util.Properties p)
  {
    facts.getParentFile().mkdirs();
    try (java.io.Writer w = new java.io.FileWriter(facts))
    {
      p.store(w, null);
      return true;
    }
    catch (java.io.IOException e)
    {
      fail("acfsutil snap: " + e.getMessage());
      return false;
    }
  }

  /**
   * @return the path of the file named with its symbolic links followed, as the file system
   *         answers for it
   */
  private static String realPath(String name)
  {
    try
    {
      return new File(name).getCanonicalPath();
    }
    catch (java.io.IOException e)
    {
      throw new IllegalArgumentException("acfsutil: " + e.getMessage());
    }
  }

  private static void delete(File f)
  {
    f.setWritable(true, false);
    File[] in = f.listFiles();
    if (in != null && !java.nio.file.Files.isSymbolicLink(f.toPath()))
      for (File c : in)
        delete(c);
    f.delete();
  }

  /**
   * info fs &lt;path&gt;: the record of the path's file system, as OFSUtil reads it: its mount point,
   * then a labelled line for each fact. Versions are the home's (compatible.advm and the on-disk
   * version the disk group's, where its ora.&lt;DG&gt;.dg records one); the mount time is when its
   * resource went ONLINE; sizes are the mount folder's file system's, the file entry table one block
   * of it for each file and folder in the mount, snapshots those in .ACFS/snaps. Its one volume is
   * the resource's VOLUME_DEVICE, Offline where its ora.&lt;DG&gt;.&lt;VOL&gt;.advm is not ONLINE, with
   * the disk group's redundancy, logical sector size and allocation unit (its recorded attributes,
   * else the values lsdg gives) and the stripe volcreate makes (8 columns of 1 MB); the stand-in
   * keeps no I/O counts and replicates nothing.
   */
  private void infoFs(String fsName, Map<String, String> fs, File mount, boolean isMount) throws Crs.Failure
  {
    String dgName = fsName.split("\\.")[1].toUpperCase();
    String vol = "ora." + dgName + "." + fsName.split("\\.")[2].toUpperCase() + ".advm";
    Map<String, String> dg = Crs.get(Crs.RESOURCE, "ora." + dgName + ".dg");
    String red = dgAttr(dg, "REDUNDANCY", "EXTERN");
    long mounted = 0;
    for (Map.Entry<String, Map<String, String>> e : Crs.views(Crs.INSTANCE).entrySet())
      if (fsName.equals(e.getValue().get(Crs.NAME)) && Crs.ONLINE.equals(e.getValue().get(Crs.STATE)))
        mounted = Home.file("crs", Crs.INSTANCE, Home.encode(e.getKey())).lastModified();
    try
    {
      long block = java.nio.file.Files.getFileStore(mount.toPath()).getBlockSize();
      File real = mount.getCanonicalFile();
      long[] all = tally(real), snaps = tally(new File(real, ".ACFS/snaps"));
      String total = String.valueOf(mount.getTotalSpace()), free = String.valueOf(mount.getUsableSpace());
      out(mount.getPath());
      out("    ACFS Version: " + Home.version());
      out("    on-disk version:       " + dgAttr(dg, "compatible.advm", Home.version()));
      out("    compatible.advm:       " + dgAttr(dg, "compatible.advm", Home.version()));
      out("    flags:        " + (isMount ? "MountPoint," : "") + "Available");
      out("    mount time:   " + new java.util.Date(mounted));
      out("    allocation unit:       " + block);
      out("    volumes:      1");
      out("    total size:   " + total);
      out("    total free:   " + free);
      out("    file entry table allocation: " + all[0] * block);
      out("    primary volume: " + fs.get("VOLUME_DEVICE"));
      out("        state:                 "
          + (!Crs.isRegistered(Crs.RESOURCE, vol) || online(Crs.stat(Crs.RESOURCE, vol, null)) ? "Available" : "Offline"));
      out("        size:                  " + total);
      out("        free:                  " + free);
      out("        metadata read I/O count:         0");
      out("        metadata write I/O count:        0");
      out("        total metadata bytes read:       0");
      out("        total metadata bytes written:    0");
      out("        logical sector size:   " + dgAttr(dg, "logical_sector_size", "512"));
      out("        ADVM diskgroup:        " + dgName);
      out("        ADVM resize increment: " + dgAttr(dg, "au_size", "1048576"));
      out("        ADVM redundancy:       " + (red.equals("HIGH") ? "high" : red.equals("NORMAL") ? "mirror" : "unprotected"));
      out("        ADVM stripe columns:   8");
      out("        ADVM stripe width:     1048576");
      String[] names = new File(mount, ".ACFS/snaps").list();
      out("    number of snapshots:  " + (names == null ? 0 : names.length));
      out("    snapshot space usage: " + snaps[1]);
      out("    replication status: DISABLED");
    }
    catch (java.io.IOException e)
    {
      fail("acfsutil info fs: " + e);
    }
  }

  /**
   * @return the number of files and folders in the folder (it too) and the bytes of its files; none
   *         where it is no folder
   */
  private static long[] tally(File dir) throws java.io.IOException
  {
    long[] t = new long[2];
    if (dir.isDirectory())
      try (java.util.stream.Stream<java.nio.file.Path> all = java.nio.file.Files.walk(dir.toPath()))
      {
        for (java.nio.file.Path p : (Iterable<java.nio.file.Path>) all::iterator)
        {
          t[0]++;
          if (java.nio.file.Files.isRegularFile(p, java.nio.file.LinkOption.NOFOLLOW_LINKS))
            t[1] += java.nio.file.Files.size(p);
        }
      }
    return t;
  }

  // ------------------------------------------------------------------ crs_register

  /**
   * crs_register -update &lt;resource&gt; [-a &lt;action script&gt;] [-o as=&lt;auto start&gt;,ra=&lt;restart
   * attempts&gt;]: the legacy registration tool as HAOperationImpl.updatePolicy runs it; stores the
   * resource's ACTION_SCRIPT, AUTO_START and RESTART_ATTEMPTS. A resource that is not registered
   * exits 210 (CRS-0210), the status the code reads as a resource that does not exist.
   */
  private void crsRegister(List<String> a) throws Crs.Failure
  {
    if (a.size() < 2 || !a.get(0).equals("-update"))
    {
      fail("Usage: crs_register -update <resource_name> [-a <action script>] [-o <options>]");
      return;
    }
    String name = a.get(1);
    if (!Crs.isRegistered(Crs.RESOURCE, name))
    {
      fail("CRS-0210: no resource '" + name + "'");
      m_rc = 210;
      return;
    }
    Map<String, String> attrs = new LinkedHashMap<String, String>();
    if (opt(a, "-a") != null)
      attrs.put("ACTION_SCRIPT", opt(a, "-a"));
    if (opt(a, "-o") != null)
      for (String kv : opt(a, "-o").split(","))
      {
        String[] p = kv.split("=", 2);
        String key = p[0].equals("as") ? "AUTO_START" : p[0].equals("ra") ? "RESTART_ATTEMPTS" : null;
        if (key == null || p.length < 2)
        {
          fail("CRS-0216: option not served: " + kv);
          return;
        }
        attrs.put(key, p[1]);
      }
    Crs.register(Crs.RESOURCE, name, attrs, true, false);
  }

  // ------------------------------------------------------------------ racgwrap

  /**
   * racgwrap start|stop|check &lt;database&gt; &lt;instance&gt; &lt;service&gt;: on the service
   * ora.&lt;db&gt;.&lt;svc&gt;.svc when a service is named, else on the database ora.&lt;db&gt;.db, on the node whose instance the name
   * gives (the node of that instance's number, else this node). check exits 0 when it runs there, 1
   * when not; a resource that is not registered exits 210, the status the code reads as a resource
   * that does not exist.
   */
  private void racgwrap(List<String> a) throws Crs.Failure
  {
    String op = a.isEmpty() ? "" : a.get(0);
    if (a.size() < 3 || !(op.equals("start") || op.equals("stop") || op.equals("check")))
    {
      fail("usage: racgwrap start|stop|check <database> <instance> [<service>]");
      return;
    }
    String svc = a.size() > 3 && !a.get(3).isEmpty() ? a.get(3) : null;
    final String res = "ora." + a.get(1).toLowerCase() + (svc == null ? ".db" : "." + svc.toLowerCase() + ".svc");
    if (!Crs.isRegistered(Crs.RESOURCE, res))
    {
      fail("CRS-0210: no resource '" + res + "'");
      m_rc = 210;
      return;
    }
    String num = a.get(2).replaceFirst("^.*?(\\d+)$", "$1");
    List<String> nodes = Home.nodes();
    final String node = num.matches("\\d+") && Integer.parseInt(num) >= 1 && Integer.parseInt(num) <= nodes.size()
                        ? nodes.get(Integer.parseInt(num) - 1) : Home.hostName();
    if (op.equals("start"))
      Crs.start(Crs.RESOURCE, res, null, node, sink());
    else if (op.equals("stop"))
      Crs.stop(Crs.INSTANCE, new Predicate<Map<String, String>>()
      {
        public boolean test(Map<String, String> ri)
        {
          return res.equals(ri.get(Crs.NAME)) && node.equalsIgnoreCase(ri.get(Crs.LAST_SERVER));
        }
      }, false, sink());
    else
    {
      boolean on = online(Crs.stat(Crs.RESOURCE, res, node));
      out(res + " on " + node + ": " + (on ? Crs.ONLINE : Crs.OFFLINE));
      if (!on)
        m_rc = 1;
    }
  }

  // ------------------------------------------------------------------ asmcmd

  /**
   * asmcmd [--nocp] spget | pwget --asm | dsget --normal: the SPFILE, PWFILE and ASM_DISKSTRING
   * stored with the cluster's ora.asm resource; [--nocp] [--privilege sysdba] lsdg
   * --suppressheader | lsattr -G &lt;dg&gt; -l --suppressheader &lt;attr&gt;: while ora.asm is ONLINE
   * here, the disk groups whose ora.&lt;NAME&gt;.dg is ONLINE here, from their stored attributes;
   * volinfo --show_diskgroup|--show_volume &lt;device&gt;: the disk group or volume of the
   * ora.&lt;dg&gt;.&lt;vol&gt;.acfs or .advm resource with that VOLUME_DEVICE, and volinfo -G &lt;dg&gt;
   * &lt;volume&gt; the volume's device, volcreate and voldelete (see volume), while ora.asm is ONLINE
   * here. Other commands need an ASM instance and fail as they do when ASM is down.
   */
  private void asmcmd(List<String> a) throws Crs.Failure
  {
    List<String> args = new ArrayList<String>(a);
    args.remove("--nocp");
    if (args.indexOf("--privilege") == 0 || args.indexOf("-p") == 0)
      args = args.subList(2, args.size());
    String cmd = args.isEmpty() ? "" : args.get(0);
    Map<String, String> asm = Crs.get(Crs.RESOURCE, "ora.asm");
    String attr = cmd.equals("spget") ? "SPFILE" : cmd.equals("pwget") ? "PWFILE"
                  : cmd.equals("dsget") ? "ASM_DISKSTRING" : null;
    String host = Home.hostName();
    boolean up = asm != null && online(Crs.stat(Crs.RESOURCE, "ora.asm", host));
    if ((cmd.equals("lsdg") || cmd.equals("lsattr")) && up)
    {
      for (String n : Crs.names(Crs.RESOURCE))
      {
        if (!n.startsWith("ora.") || !n.endsWith(".dg") || n.length() <= 7)
          continue;
        Map<String, String> dg = Crs.stat(Crs.RESOURCE, n, host);
        String name = n.substring(4, n.length() - 3);
        if (!online(dg))
          continue;
        if (cmd.equals("lsattr") && name.equalsIgnoreCase(String.valueOf(opt(args, "-G")).replaceFirst("^\\+", "")))
        {
          String at = args.get(args.size() - 1);
          if (dg.get(at) != null)
            out(at + " " + dg.get(at));
          return;
        }
        if (cmd.equals("lsdg"))
        {
          String red = dgAttr(dg, "REDUNDANCY", "EXTERN");
          long free = Long.parseLong(dgAttr(dg, "FREE_MB", "0"));
          // The sector size, block size and allocation unit are fixed columns here, even where the
          // disk group records logical_sector_size or au_size. The real lsdg shows the group's own
          // values. Usable MB is the free MB divided by the copies, with no space held back for
          // mirroring: NORMAL with 1000 MB free gives 500, HIGH gives 333.
          out("MOUNTED  " + red + "  N  512  512  4096  1048576  " + dgAttr(dg, "TOTAL_MB", "0") + "  " + free
              + "  0  " + (red.equals("HIGH") ? free / 3 : red.equals("NORMAL") ? free / 2 : free) + "  0  N  " + name
              + "/");
        }
      }
      if (cmd.equals("lsattr"))
        fail("ASMCMD-08001: disk group '" + opt(args, "-G") + "' is not there or not mounted");
    }
    else if ((cmd.equals("volcreate") || cmd.equals("voldelete")) && up)
      volume(args, host);
    else if (cmd.equals("volinfo") && up)
    {
      String dev = args.get(args.size() - 1);
      String dg = opt(args, "-G");
      for (String n : Crs.names(Crs.RESOURCE))
      {
        String[] p = n.split("\\.");
        if (p.length != 4 || !(n.endsWith(".acfs") || n.endsWith(".advm")))
          continue;
        String vd = Crs.get(Crs.RESOURCE, n).get("VOLUME_DEVICE");
        if (dg != null && p[1].equalsIgnoreCase(dg.replaceFirst("^\\+", "")) && p[2].equalsIgnoreCase(dev))
        {
          out("Diskgroup Name: " + p[1]);
          out("");
          out("\tVolume Name: " + p[2]);
          out("\tVolume Device: " + vd);
          out("\tState: ENABLED");
          return;
        }
        if (dg == null && dev.equals(vd))
        {
          out(args.contains("--show_volume") ? p[2] : p[1]);
          return;
        }
      }
      out("no device name " + dev + " found");
    }
    else if (attr == null)
      fail("ASMCMD-08102: no ASM instance answers here");
    else if (asm == null)
      fail("ASMCMD-08001: no ASM is configured (ora.asm is not registered)");
    else if (cmd.equals("dsget"))
    {
      String ds = asm.get(attr) == null ? "" : asm.get(attr);
      out("parameter:" + ds);
      out("profile:" + ds);
    }
    else if (asm.get(attr) == null || asm.get(attr).isEmpty())
      fail("ASMCMD-08102: no " + attr + " is recorded for ASM");
    else
      out(asm.get(attr));
  }

  /**
   * volcreate -G &lt;dg&gt; -s &lt;size&gt;[M|G] &lt;volume&gt;: records the volume in the disk group
   * (ora.&lt;dg&gt;.dg ONLINE here) as its resource ora.&lt;DG&gt;.&lt;VOLUME&gt;.advm, ONLINE, with the device
   * /dev/asm/&lt;volume&gt;-&lt;n&gt; and its size, taken from the disk group's FREE_MB where it records one;
   * voldelete -G &lt;dg&gt; &lt;volume&gt; removes it and gives the space back. An error comes second,
   * after a first line, with the code the code reads there (no disk group, no space, the name in use,
   * no such volume).
   */
  private void volume(List<String> args, String host) throws Crs.Failure
  {
    boolean create = args.get(0).equals("volcreate");
    String dg = String.valueOf(opt(args, "-G")).replaceFirst("^\\+", "").toUpperCase();
    String size = opt(args, "-s");
    String vol = args.get(args.size() - 1);
    String dgRes = "ora." + dg + ".dg";
    String volRes = "ora." + dg + "." + vol.toUpperCase() + ".advm";
    if (opt(args, "-G") == null || vol.startsWith("-") || vol.equals(opt(args, "-G"))
        || (create && (size == null || !size.matches("\\d+[MmGg]?") || vol.equals(size))))
    {
      fail("usage: volcreate -G <disk group> -s <size>[M|G] <volume> | voldelete -G <disk group> <volume>");
      return;
    }
    long mb = create ? Long.parseLong(size.replaceAll("\\D", "")) * (size.matches(".*[Gg]") ? 1024 : 1) : 0;
    Map<String, String> dgView = Crs.isRegistered(Crs.RESOURCE, dgRes) ? Crs.stat(Crs.RESOURCE, dgRes, host) : null;
    String free = dgView == null || "".equals(dgView.get("FREE_MB")) ? null : dgView.get("FREE_MB");
    boolean exists = Crs.isRegistered(Crs.RESOURCE, volRes);
    String err = dgView == null || !online(dgView)
                 ? "ORA-15001: disk group " + dg + " is not there or not mounted"
                 : !create ? (exists ? null : "ORA-15466: volume " + vol + " is not in disk group " + dg)
                 : exists ? "ORA-15460: volume " + vol + " is already in " + dg
                 : free != null && Long.parseLong(free) < mb
                   ? "ORA-15041: disk group " + dg + " has " + free + " MB free, " + mb + " MB asked" : null;
    if (err != null)
    {
      fail(args.get(0) + ": volume " + vol + " not " + (create ? "made" : "removed"));
      fail(err);
      return;
    }
    if (!create)
    {
      String had = Crs.get(Crs.RESOURCE, volRes).get("VOLUME_SIZE_MB");
      Crs.unregister(Crs.RESOURCE, volRes, true);
      if (free != null && had != null)
        Crs.register(Crs.RESOURCE, dgRes, Map.of("FREE_MB", String.valueOf(Long.parseLong(free) + Long.parseLong(had))),
                     true, false);
      return;
    }
    Map<String, String> v = new LinkedHashMap<String, String>();
    v.put(Crs.TYPE, "ora.volume.type");
    v.put("VOLUME_DEVICE", "/dev/asm/" + vol.toLowerCase() + "-" + (100 + Crs.names(Crs.RESOURCE).size()));
    v.put("VOLUME_SIZE_MB", String.valueOf(mb));
    Crs.register(Crs.RESOURCE, volRes, v, false, false);
    if (free != null)
      Crs.register(Crs.RESOURCE, dgRes, Map.of("FREE_MB", String.valueOf(Long.parseLong(free) - mb)), true, false);
    Crs.start(Crs.RESOURCE, volRes, null, host, new Crs.Sink()
    {
      public void line(boolean error, String comp, String text)
      {
      }
    });
  }

  /**
   * mkfs.acfs &lt;volume device&gt;: the volume resource (ora.&lt;dg&gt;.&lt;vol&gt;.advm) with that
   * VOLUME_DEVICE now holds a file system (USAGE=ACFS); ACFS-01010 when it holds one already.
   */
  private void mkfsAcfs(List<String> a) throws Crs.Failure
  {
    String dev = a.isEmpty() ? "" : a.get(a.size() - 1);
    for (String n : Crs.names(Crs.RESOURCE))
      if (n.endsWith(".advm") && dev.equals(Crs.get(Crs.RESOURCE, n).get("VOLUME_DEVICE")))
      {
        if ("ACFS".equals(Crs.get(Crs.RESOURCE, n).get("USAGE")))
          fail("mkfs.acfs: ACFS-01010: " + dev + " holds a file system already");
        else
          Crs.register(Crs.RESOURCE, n, Map.of("USAGE", "ACFS"), true, false);
        return;
      }
    fail("mkfs.acfs: no volume has the device " + dev);
  }

  // ------------------------------------------------------------------ ocrdump

  /**
   * ocrdump -stdout -keyname &lt;key&gt; [-local]: the key and the keys below it of the cluster
   * registry (the local registry with -local), each as "[key]" and "ORATEXT : value" lines.
   */
  private void ocrdump(List<String> a) throws Crs.Failure
  {
    Crs.views(Crs.SERVER);
    String key = opt(a, "-keyname");
    Registry reg = new Registry(a.contains("-local") ? "olr" : "ocr");
    try
    {
      // The output always goes to standard output, with or without -stdout. Every value is shown
      // as ORATEXT. The real ocrdump writes a file named OCRDUMPFILE unless -stdout is given, and
      // shows each value's own type.
      for (Map.Entry<String, String> e : reg.dump(key == null ? "SYSTEM" : key).entrySet())
      {
        out("[" + e.getKey() + "]");
        if (e.getValue().isEmpty())
          out("UNDEF :");
        else
          for (String v : e.getValue().split("\n"))
            out("ORATEXT : " + v);
        out("");
      }
    }
    catch (Registry.Failure f)
    {
      fail(f.getMessage());
    }
  }
}
