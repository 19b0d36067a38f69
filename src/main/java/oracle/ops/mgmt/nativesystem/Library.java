package oracle.ops.mgmt.nativesystem;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.ops.mgmt.trace.Trace;

/**
 * Loads the native libraries of the system: lib&lt;name&gt;.so (the name mapped by the
 * NativeSystem) from the lib folder of the Oracle home (system property oracle.home, else
 * environment variable ORACLE_HOME) or else from a folder of java.library.path, and remembers
 * the folder each library came from.
 */
public class Library
{
  private static final String LIB_DIR = "lib";

  private static Library s_instance;

  private NativeSystem m_system;

  /** library name to the folder it was loaded from */
  private Map<String, String> m_loaded = new ConcurrentHashMap<String, String>();

  private Library(NativeSystem system)
  {
    m_system = system;
  }

  /**
   * @return the one Library of this JVM
   */
  public static synchronized Library getInstance(NativeSystem system)
  {
    // Only the first call's system is kept; the system passed to later calls is ignored.
    if (s_instance == null)
    {
      s_instance = new Library(system);
    }
    return s_instance;
  }

  /**
   * @param name the library name without prefix and suffix, e.g. "srvm19"
   */
  public boolean isLoaded(String name)
    throws NativeException
  {
    // Reads the concurrent map without the lock that load holds, so it may run during a load.
    return m_loaded.containsKey(name);
  }

  /**
   * Loads a library whose name goes through the system's library naming.
   */
  public void load(String name)
    throws NativeException
  {
    load(name, true);
  }

  /**
   * @param name     the library name without prefix and suffix
   * @param oraName  whether the name goes through the system's library naming first
   * @throws NativeException if the file is found in no folder or does not load
   */
  public synchronized void load(String name, boolean oraName)
    throws NativeException
  {
    // Keyed by the name as passed, before mapping, so a second load of the same name does nothing
    // whatever oraName is.
    if (m_loaded.containsKey(name))
    {
      return;
    }
    String fileName = m_system.getNativeLibraryName(name, oraName);
    String error = "not found";
    // The Oracle home's lib folder comes first, then java.library.path in order. The first file
    // that loads wins, and later folders are not tried.
    for (String dir : searchPath())
    {
      File file = new File(dir, fileName);
      if (!file.isFile())
      {
        continue;
      }
      try
      {
        System.load(file.getAbsolutePath());
        m_loaded.put(name, file.getParentFile().getAbsolutePath());
        Trace.out("Loaded library " + file.getAbsolutePath());
        return;
      }
      catch (UnsatisfiedLinkError ule)
      {
        Trace.out("Failed to load " + file.getAbsolutePath() + ": "
                  + ule.getMessage());
        // Only the last load error is reported; "not found" stays when no folder held the file.
        error = ule.getMessage();
      }
    }
    String pathVar = m_system.loadPathDescription();
    // Message 1008 gets the file name, the name of the load path variable and its current value.
    throw new NativeException("1008", new Object[] { fileName, pathVar,
      System.getenv(pathVar), error });
  }

  /**
   * @return the folder the library was loaded from, or null when it is not loaded
   */
  public String getLibraryPath(String name)
  {
    return m_loaded.get(name);
  }

  private static String[] searchPath()
  {
    String home = System.getProperty("oracle.home");
    if (home == null)
    {
      home = System.getenv("ORACLE_HOME");
    }
    String libPath = System.getProperty("java.library.path", "");
    // An empty path would split into one empty entry, so it gives no folders instead.
    String[] dirs = libPath.isEmpty() ? new String[0]
                                      : libPath.split(File.pathSeparator);
    if (home == null)
    {
      return dirs;
    }
    String[] all = new String[dirs.length + 1];
    all[0] = home + File.separator + LIB_DIR;
    System.arraycopy(dirs, 0, all, 1, dirs.length);
    return all;
  }
}
