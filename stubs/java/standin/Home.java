package standin;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.channels.FileLock;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for the cluster stack's shared registry storage: the state of the stand-in cluster
 * host, kept in files under one folder so the program's JVM (through the stand-in native
 * libraries) and the stand-in tools of the home's bin/ (their own JVMs) see one cluster.
 *
 * The home is -Dsrvm.standin.home, else $SRVM_STANDIN_HOME, else the folder above the lib/ the
 * stand-in libraries (libsrvm*.so) were loaded from, else -Doracle.home / $ORACLE_HOME. The state
 * folder is -Dsrvm.standin.state, else $SRVM_STANDIN_STATE, else the one of the nearest process
 * above that has either, else &lt;home&gt;/state. Nodes: this
 * machine's host name plus the names listed in -Dsrvm.standin.nodes / $SRVM_STANDIN_NODES
 * (comma separated), all served by this machine; they are kept in &lt;state&gt;/nodes.
 */
public final class Home
{
  private static final ReentrantLock s_lock = new ReentrantLock();
  private static RandomAccessFile s_lockFile;
  private static FileLock s_fileLock;
  private static String s_startersState;
  private static boolean s_startersLooked;

  private Home()
  {
  }

  private static String setting(String prop, String env)
  {
    String v = System.getProperty(prop);
    if (v == null || v.isEmpty())
      v = System.getenv(env);
    return (v == null || v.isEmpty()) ? null : v;
  }

  /**
   * @return the stand-in home folder, or null when none can be found
   */
  public static File home()
  {
    String h = setting("srvm.standin.home", "SRVM_STANDIN_HOME");
    if (h != null)
      return new File(h).getAbsoluteFile();
    File maps = new File("/proc/self/maps");
    if (maps.canRead())
    {
      try
      {
        for (String line : Files.readAllLines(maps.toPath()))
        {
          int i = line.indexOf('/');
          if (i >= 0 && line.contains("/libsrvm") && line.endsWith(".so"))
          {
            File lib = new File(line.substring(i)).getParentFile();
            return lib.getParentFile();
          }
        }
      }
      catch (IOException e)
      {
        // no mapping list readable: fall back to the Oracle home
      }
    }
    h = setting("oracle.home", "ORACLE_HOME");
    return h == null ? null : new File(h).getAbsoluteFile();
  }

  /**
   * @return the name of this machine's loopback interface, or null
   */
  public static String loopback()
  {
    try
    {
      for (java.net.NetworkInterface ni : java.util.Collections.list(java.net.NetworkInterface.getNetworkInterfaces()))
        if (ni.isLoopback())
          return ni.getName();
    }
    catch (java.net.SocketException e)
    {
      // no interfaces listed: no interconnect
    }
    return null;
  }

  /**
   * @return the state folder, created when missing
   */
  public static File stateDir()
  {
    String s = setting("srvm.standin.state", "SRVM_STANDIN_STATE");
    if (s == null)
    {
      // the processes above this one do not change their settings: look once
      if (!s_startersLooked)
        s_startersState = startersSetting("srvm.standin.state", "SRVM_STANDIN_STATE");
      s_startersLooked = true;
      s = s_startersState;
    }
    File dir;
    if (s != null)
      dir = new File(s);
    else
    {
      File home = home();
      if (home == null)
        throw new IllegalStateException("no stand-in home: set -Dsrvm.standin.home or -Dsrvm.standin.state");
      dir = new File(home, "state");
    }
    dir.mkdirs();
    return dir;
  }

  /**
   * The setting of the nearest process above this one that has it (its -D option, else its
   * environment): the code starts some tools with an environment of its own or through su, which
   * drops the stand-in's settings, while a real cluster's tools all see the one cluster.
   */
  static String startersSetting(String prop, String env)
  {
    String pid = "self";
    for (int depth = 0; depth < 32; depth++)
    {
      try
      {
        String stat = new String(Files.readAllBytes(new File("/proc/" + pid + "/stat").toPath()));
        pid = stat.substring(stat.lastIndexOf(')') + 2).split(" ")[1];
      }
      catch (IOException | RuntimeException e)
      {
        return null;
      }
      if (pid.equals("0") || pid.equals("1"))
        return null;
      String[][] lists = new String[2][];
      String[] names = { "cmdline", "environ" };
      for (int i = 0; i < 2; i++)
      {
        try
        {
          lists[i] = new String(Files.readAllBytes(new File("/proc/" + pid + "/" + names[i]).toPath())).split("\0");
        }
        catch (IOException e)
        {
          lists[i] = new String[0];
        }
      }
      for (String a : lists[0])
        if (a.startsWith("-D" + prop + "=") && a.length() > prop.length() + 3)
          return a.substring(prop.length() + 3);
      for (String e : lists[1])
        if (e.startsWith(env + "=") && e.length() > env.length() + 1)
          return e.substring(env.length() + 1);
    }
    return null;
  }

  public static File file(String... parts)
  {
    File f = stateDir();
    for (String p : parts)
      f = new File(f, p);
    return f;
  }

  /**
   * Runs the work holding the state lock (one thread of this JVM, one JVM of this machine).
   */
  public static <T> T locked(Callable<T> work) throws Exception
  {
    s_lock.lock();
    try
    {
      boolean outer = s_lock.getHoldCount() == 1;
      if (outer)
      {
        // a user who can't write the state reads it under a shared lock, as any user may ask
        boolean write = stateDir().canWrite();
        s_lockFile = new RandomAccessFile(new File(stateDir(), ".lock"), write ? "rw" : "r");
        s_fileLock = s_lockFile.getChannel().lock(0, Long.MAX_VALUE, !write);
      }
      try
      {
        return work.call();
      }
      finally
      {
        if (outer)
        {
          s_fileLock.release();
          s_lockFile.close();
          s_fileLock = null;
          s_lockFile = null;
        }
      }
    }
    finally
    {
      s_lock.unlock();
    }
  }

  /**
   * As locked(work), letting the caller's own failure through as it is: any other checked
   * exception becomes an IllegalStateException.
   */
  public static <T, F extends Exception> T locked(Callable<T> work, Class<F> failure) throws F
  {
    try
    {
      return locked(work);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      if (failure.isInstance(e))
        throw failure.cast(e);
      throw new IllegalStateException(e);
    }
  }

  public static String encode(String name)
  {
    try
    {
      return URLEncoder.encode(name, "UTF-8");
    }
    catch (IOException e)
    {
      throw new IllegalStateException(e);
    }
  }

  public static String decode(String name)
  {
    try
    {
      return URLDecoder.decode(name, "UTF-8");
    }
    catch (IOException e)
    {
      throw new IllegalStateException(e);
    }
  }

  /**
   * @return the name/value pairs stored in the file, sorted by name; null when it does not exist
   */
  public static Map<String, String> read(File f)
  {
    if (!f.isFile())
      return null;
    Properties p = new Properties();
    try (InputStream in = new FileInputStream(f))
    {
      p.load(in);
    }
    catch (IOException e)
    {
      throw new IllegalStateException("cannot read " + f + ": " + e.getMessage(), e);
    }
    Map<String, String> m = new TreeMap<String, String>();
    for (String k : p.stringPropertyNames())
      m.put(k, p.getProperty(k));
    return m;
  }

  public static void write(File f, Map<String, String> values)
  {
    f.getParentFile().mkdirs();
    Properties p = new Properties();
    for (Map.Entry<String, String> e : values.entrySet())
      p.setProperty(e.getKey(), e.getValue() == null ? "" : e.getValue());
    File tmp = new File(f.getPath() + ".tmp");
    try (OutputStream out = new FileOutputStream(tmp))
    {
      p.store(out, null);
    }
    catch (IOException e)
    {
      throw new IllegalStateException("cannot write " + f + ": " + e.getMessage(), e);
    }
    if (!tmp.renameTo(f))
      throw new IllegalStateException("cannot write " + f);
  }

  /**
   * @return this machine's host name, without domain
   */
  public static String hostName()
  {
    String h = null;
    try
    {
      h = InetAddress.getLocalHost().getHostName();
    }
    catch (IOException e)
    {
      h = System.getenv("HOSTNAME");
    }
    if (h == null)
      h = "localhost";
    int dot = h.indexOf('.');
    return dot > 0 ? h.substring(0, dot) : h;
  }

  /**
   * @return the primary group of the user running this process
   */
  public static String group()
  {
    try
    {
      Process p = new ProcessBuilder("id", "-gn").redirectErrorStream(true).start();
      byte[] out = p.getInputStream().readAllBytes();
      p.waitFor();
      return new String(out).trim();
    }
    catch (Exception e)
    {
      throw new IllegalStateException(e);
    }
  }

  /**
   * @return the cluster's node names in node number order: this machine first, then the names
   *         listed for the run, all served by this machine
   */
  public static List<String> nodes()
  {
    try
    {
      return locked(new Callable<List<String>>()
      {
        public List<String> call() throws Exception
        {
          File f = file("nodes");
          Map<String, String> seen = new LinkedHashMap<String, String>();
          if (f.isFile())
            for (String line : Files.readAllLines(f.toPath()))
              if (!line.trim().isEmpty())
                seen.put(line.trim().toLowerCase(), line.trim());
          int before = seen.size();
          if (seen.isEmpty())
            seen.put(hostName().toLowerCase(), hostName());
          String listed = setting("srvm.standin.nodes", "SRVM_STANDIN_NODES");
          // a user who can't write the state reads the nodes it holds
          if (listed != null && stateDir().canWrite())
            for (String n : listed.split(","))
              if (!n.trim().isEmpty() && !seen.containsKey(n.trim().toLowerCase()))
                seen.put(n.trim().toLowerCase(), n.trim());
          List<String> nodes = new ArrayList<String>(seen.values());
          if (nodes.size() != before)
            Files.write(f.toPath(), nodes);
          return nodes;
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
   * @return the node name as listed (any case), or null when it is not a node of the cluster
   */
  public static String node(String name)
  {
    if (name == null)
      return null;
    for (String n : nodes())
      if (n.equalsIgnoreCase(name))
        return n;
    return null;
  }

  /**
   * @return a setting of the home's version.properties (the software version under "version"),
   *         or null
   */
  public static String version(String key)
  {
    return version(home(), key);
  }

  /**
   * @return a setting of the version.properties in the folder dir (a home, or a tool's folder), or
   *         null
   */
  public static String version(File dir, String key)
  {
    Map<String, String> v = dir == null ? null : read(new File(dir, "version.properties"));
    return v == null ? null : v.get(key);
  }

  /**
   * @return the software version of the stand-in home, e.g. 19.0.0.0.0
   */
  public static String version()
  {
    String v = version("version");
    if (v == null)
      throw new IllegalStateException("no version.properties in the stand-in home " + home());
    return v;
  }
}
