package oracle.ops.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermission;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.deployment.EnvironmentInformationKeys;
import oracle.cluster.install.InstallException;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * This class maintains the cluster environment information cache file under
 * the Oracle Base location. This file caches various key/value information.
 */
public abstract class ClusterEnvironmentCache {

  /**
   * System Property for cache key name
   */
  private static final String SYS_PROP_CACHE_KEY = "SRVM_SAVE_CACHE";

  /**
   * Crs data directory name
   */
  private static final String CRSDATA_DIR = "crsdata";

  /**
   * Global directory name
   */
  private static final String GLOBAL_DIR = "@global";

  /**
   * Temporary Oracle Base system property.
   */
  private static final String TEMP_ORACLE_BASE_PROP = "OUI_TEMP_OB";

  /**
   * NativeSystem object for isUnixSystem
   */
  private static NativeSystem m_nativeSys = new SystemFactory().CreateSystem();

  /**
   * Grid environment Cache file name
   */
  private static final String GRID_ENV_CACHE_FILE_NAME = "environmentInfo";

  /**
   * Grid cache file extension
   */
  private static final String GRID_ENV_CACHE_FILE_EXT = ".cache";

  /**
   * System property for file separator
   */
  private static String fileSeparator = System.getProperty("file.separator");

  /**
   * Hashtable to hold the key value pairs either to be cached or retrieved from
   * the cache file.
   */
  private static Hashtable<EnvironmentInformationKeys, ValueData> m_cacheFileKeyValueMap = new Hashtable<EnvironmentInformationKeys, ValueData>();

  /**
   * Cache file full path.
   */
  private static String m_cacheFilePath = null;

  /**
   * Flag indicating if cache file init is needed or it has already been
   * completed by an earlier call.
   */
  private static boolean m_initCacheFile = true;

  /**
   * Flag indicating if the cache file has been successfully initialized.
   */
  private static boolean m_cacheFileReady = false;

  /**
   * Oracle Base location to be used for caching.
   */
  private static String m_oracleBaseInUse = null;

  /**
   * Method to add the key value to the cache file key value map structure to be
   * persisted in the cache file. NOTE: If a key with a different value is being
   * saved again, it will be overridden
   *
   * @param key
   *          The EnvironmentInformationKeys
   * @param value
   *          Value corresponding to the key.
   * @param isPermanentKey
   *          indicates if the key should be persisted across commands or not.
   */
  public synchronized static void create(EnvironmentInformationKeys key,
                                         String value,
                                         boolean isPermanentKey) throws ClusterException {
    // A null value is silently ignored, so create() can never store or clear a key with null; use
    // remove() to drop a key.
    try {
      if (value != null) {
        // Non-permanent entries stay in memory only; they are answered by getValue() but write()
        // skips them, so they last only for this process.
        m_cacheFileKeyValueMap.put(key, new ValueData(value, isPermanentKey));
        /* flush the cache file when permanent key is added */
        if (isPermanentKey) {
          // Only a permanent key triggers a write, which rewrites the whole file from the map,
          // including permanent keys added earlier in this process.
          write();
        }
      }
    } catch (InstallException ie) {
      Trace.out("Failed to create the key " + key +
                                 " in environment information cache file. Error is " +
                 ie.getMessage());
      throw new ClusterException(ie.getMessage());
    }
  }

  /**
   * The file is reloaded first so that entries written by other commands survive the rewrite; a
   * null key does nothing at all, not even a write.
   */
  public synchronized static void remove(EnvironmentInformationKeys key) throws ClusterException {
    if (key != null) {
      try {
        // loadCacheFile() never replaces a key already in the map, so in-memory values win over
        // what is on disk.
        initializeCacheFile();
        loadCacheFile();
      } catch (ClusterException e) {
        // log error.
        // We don't need to fail if we could not load the cache. we will
        // overwrite the file anyway.
        Trace.out("Ignoring failure in loading the environment cache file");
      }
      if (m_cacheFileKeyValueMap.containsKey(key)) {
        m_cacheFileKeyValueMap.remove(key);
      }
      try {
        // write() rewrites the file even if the key was not present, and does nothing when no
        // Oracle Base could be found.
        write();
      } catch (InstallException ie) {
        Trace.out("Failed to remove the key " + key +
                                   " in environment information cache file. Error is " +
                  ie.getMessage());
        throw new ClusterException(ie.getMessage());
      }
    }
  }


  /**
   * Unlike the single-key form, a null list throws NullPointerException; null entries inside the
   * list are skipped.
   */
  public synchronized static void remove(List<EnvironmentInformationKeys> keys) throws ClusterException {
      try {
        initializeCacheFile();
        loadCacheFile();
      } catch (ClusterException e) {
        // log error.
        // We don't need to fail if we could not load the cache. we will
        // overwrite the file anyway.
        Trace.out("Ignoring failure in loading the environment cache file");
      }
      // All keys are removed before one single rewrite, so the file is written once however many
      // keys are given.
      for(EnvironmentInformationKeys key : keys) {
        if (key != null && m_cacheFileKeyValueMap.containsKey(key)) {
          m_cacheFileKeyValueMap.remove(key);
        }
      }
      try {
        write();
      } catch (InstallException ie) {
        Trace.out("Failed to remove the specified in environment information cache file. Error is " +
                  ie.getMessage());
        throw new ClusterException(ie.getMessage());
      }
  }


  /**
   * API to relocate the environment cache directory to a new Oracle Base
   * location.
   *
   * @param newOracleBaseLocation
   *          new Oracle Base location for cache file to reside.
   */
  public synchronized static void relocate(String newOracleBaseLocation) throws ClusterException {
    // A null or blank location skips the same-directory check and still resets the cache, falling
    // back to getOracleBase() to find a location.
    try {
      if (newOracleBaseLocation != null &&
          newOracleBaseLocation.trim().length() > 0) {
        // check if old location in use is not same as new location.
        if (m_oracleBaseInUse != null &&
            new File(m_oracleBaseInUse).getAbsolutePath().equals(
            new File(newOracleBaseLocation).getAbsolutePath())) {
          Trace.out("Ignoring an attempt to relocate the cache to the same directory " +
                    m_oracleBaseInUse + " which is currently in use.");
          return;
        }
      }
      // intialize cache file with new location.
      m_initCacheFile = true;
      m_oracleBaseInUse = newOracleBaseLocation;
      // Entries already in the map are written into the new file, and anything in a file already
      // there at the new place is merged in first, map values taking precedence.
      if (initializeCacheFile()) { // flush the info to the cache file.
        write();
      }
    } catch (InstallException ie) {
      Trace.out("Failed to relocate environment information cache file. Error is " +
                              ie.getMessage());
      throw new ClusterException(ie.getMessage());
    }
  }

  /**
   * API to read the value for a given key from the cache.
   *
   * @param key
   *          The EnvironmentInformationKeys
   * @return String value for the key. If there is no matching key is found then
   *         a Null reference will be returned
   */
  public static String getValue(EnvironmentInformationKeys key) throws ClusterException {
    // No write happens here; a key stored with isPermanentKey false is still returned until the
    // process ends.
    String value = null;
    // load to make sure the key/value data is current.
    initializeCacheFile();
    // When no Oracle Base is available the map holds only entries set in this process, so a
    // missing key yields null rather than an error.
    if (m_cacheFileKeyValueMap.containsKey(key)) {
      value = m_cacheFileKeyValueMap.get(key).getValue();
    }
    return value;
  }

  /**
   * API to determine if cache save is enabled for the cluster environment
   * information.
   *
   * @return boolean
   */
  public static boolean isSaveCachePropertySet() {
    // sysproperty being set with "true" value indicates that the cache
    // environment info needs to be cached.
    return ((System.getProperty(SYS_PROP_CACHE_KEY) != null) &&
            ((System.getProperty(SYS_PROP_CACHE_KEY)).equalsIgnoreCase("true")));
  }

  /**
   * This method retrieves the oracle base location in use.
   *
   * @return String - Oracle Base location in use .
   */
  private static String getOracleBase() {
    // check for oracle base in use. could have been initialized by an earlier
    // call.
    if (m_oracleBaseInUse == null) {
      // The temporary property is tried first, so on a fresh install it overrides the clusterware
      // Oracle Base.
      m_oracleBaseInUse =
              System.getProperty(TEMP_ORACLE_BASE_PROP);
      if (m_oracleBaseInUse == null ||
          m_oracleBaseInUse.trim().length() == 0) {
        // A blank property falls through to the clusterware lookup; if CRS is not configured or
        // the lookup fails, the result stays null or blank and caching is disabled.
        ClusterwareInfo cwi = new ClusterwareInfo();
        try {
          if (cwi.isCRSConfigured()) { // GI case
            m_oracleBaseInUse =
                    cwi.getCRSHomeOracleBase(new Version());
          }
        } catch (InstallException ie) { // log error and continue.
          Trace.out("Caught InstallException - Failed to get the oracle base location. Error is " +
                            ie.getMessage());
        }
      } else {
        Trace.out("Using OUI_TEMP_OB sysproperty set for temporary Oracle Base " +
                  m_oracleBaseInUse);
      }
    }
    return m_oracleBaseInUse;
  }

  /**
   * This method is used to perform a loadCache operation for the file. Temporary
   * Oracle Base should be set for this operation to work on Fresh install
   * environment.
   */
  private synchronized static boolean initializeCacheFile() throws ClusterException {
    // Initialization runs once; later calls return the remembered result until relocate() sets the
    // flag again.
    if (m_initCacheFile) {
      // get OraBase in use.
      if (getOracleBase() == null || getOracleBase().trim().length() == 0) {
        Trace.out("Oracle Base location is unavailable. Will not cache to the file...");
        // With no Oracle Base the flag is still cleared, so caching stays off for the rest of the
        // process unless relocate() supplies a base.
        m_initCacheFile = false;
        m_cacheFileReady = false;
      } else { // have Oracle Base - Try to load.
        Trace.out("Environment cache will be maintained under OB location " +
                  m_oracleBaseInUse);
        try {
          // /crsdata/@global
          String globalDirPath =
          m_oracleBaseInUse + fileSeparator + CRSDATA_DIR + fileSeparator +
          GLOBAL_DIR;
          File globalDir = new File(globalDirPath);
          if (!globalDir.exists()) {
            Trace.out("Directory " + globalDirPath + " does not exist. Creating it.");
            // The directory is created through the native layer with mode 0775 on the local node
            // only.
            String retStr = (new SystemFactory().CreateSystem()).createDirWithPermissions("localnode", globalDirPath, "0775");
            NativeResult nRes = new NativeResult(retStr);
            if (!nRes.getStatus()) {
              String[] nativeResultArray = nRes.getResultString();
              String nativeErr = "";
              if (nativeResultArray != null &&
                  nativeResultArray.length > 0) {
                nativeErr = nativeResultArray[0];
              }
              Trace.out("OB/crsdata/@global directory creation failed. Error is " +
                        nativeErr);
              throw new ClusterException(MessageBundle.getMessageBundle("Prkc").getMessage("1110",
                                                                                           true,
                                                                                           new String[] {
                                                                                           globalDirPath,
                                                                                           "localnode",
                                                                                           nativeErr
                                                                                           }));
            }
            Trace.out(globalDirPath + " directory created successfully.");
          }
          // This check also covers a directory that already existed, such as one the current user
          // cannot write to.
          if (!globalDir.exists() || !globalDir.isDirectory() || !globalDir.canWrite()) {
              throw new ClusterException(MessageBundle.getMessageBundle("Prkc").getMessage("1028",
                                                                                           true,
                                                                                           new String[] {
                                                                                           globalDirPath,
                                                                                           "localnode"
                                                                                           }));
          }
          Trace.out(globalDirPath + " directory exists. Using it.");

          // create the cache file.
          m_cacheFilePath =
                  globalDirPath + fileSeparator + GRID_ENV_CACHE_FILE_NAME +
                  GRID_ENV_CACHE_FILE_EXT;
          File cacheFileObj = new File(m_cacheFilePath);
          if (!cacheFileObj.exists()) {
            Trace.out("Environment information cache file does not exist at path " +
                      m_cacheFilePath + " Creating a new file.");
            // Permissions are set only on a file created here; an existing file keeps its own
            // mode.
            cacheFileObj.createNewFile();
            // set permission to read,write and execute.
            setCacheFilePermissions();
          }
          // file should be writable or have write permissions
          // else throw up.
          if (!cacheFileObj.canWrite()) {
            Trace.out("Cannot write to the environment information cache file " +
                                       m_cacheFilePath);
            throw new ClusterException(MessageBundle.getMessageBundle("Prkc").getMessage("1025",
                                                                                         true,
                                                                                         new String[] {
                                                                                         m_cacheFilePath
                                                                                         }));
          }
          // load the existing key/value pairs in it to the map.
          loadCacheFile();
        } catch (IOException ie) { // throw up
          Trace.out("Failed to create environment information cache file. Error is " +
                    ie.getMessage());

          throw new ClusterException(ie.getMessage());
        }
        // Both flags are set only after the directory, file and load all succeed.
        m_cacheFileReady = true;
        m_initCacheFile = false;

      }
    }
    return m_cacheFileReady;
  }

  /**
   * Helper method use to load the cache file key/value pairs to a local hash
   * structure. this method will be called after cache file has been created or
   * located based on Oracle Base provided for caching.
   *
   */
  private synchronized static void loadCacheFile() throws ClusterException {
    FileReader fr = null;
    // Before initialization the path is null, so loading silently does nothing.
    if (m_cacheFilePath != null && m_cacheFilePath.trim().length() != 0) {
      try {
        File file = new File(m_cacheFilePath);
        fr = new FileReader(file);
        // use buffering.
        BufferedReader br = new BufferedReader(fr);
        // Read file line by line
        String line;
        while ((line = br.readLine()) != null) { // get the key/value pair
          line = line.trim();
          if (line.length() > 0) {
            // A value containing "=" is cut at the first one after the key, because only tokens[1]
            // is kept; lines with no value are skipped.
            String[] tokens = line.split("=");
            if (tokens.length > 1) { // add to local map if not already present.

              try {
                // Names that are not constants of the enum throw IllegalArgumentException and are
                // logged and skipped, so stale keys drop out on the next write.
                EnvironmentInformationKeys key =
                        EnvironmentInformationKeys.valueOf(tokens[0]);
                // this will never be null. but just incase.
                if (key != null &&
                    !m_cacheFileKeyValueMap.containsKey(key)) {
                  Trace.out("Loading the cache (" + tokens[0] + "=" + tokens[1] +
                            " from cache file " + m_cacheFilePath);
                  // add the entry to cache map.
                  m_cacheFileKeyValueMap.put(key,
                                             new ValueData(tokens[1], true));
                }
              } catch (IllegalArgumentException iae) {
                // token does not match;
                Trace.out("Ignoring token [" + tokens[0] +
                                           "]. No matching key found for this token.");
              }
            }
          }
        }
        // The readers are closed only on success; an exception leaves them for the garbage
        // collector.
        br.close();
        fr.close();
      } catch (FileNotFoundException fnfe) { // throw up
        Trace.out("Failed to create environment information cache file. Error is " +
                  fnfe.getMessage());

        throw new ClusterException(fnfe.getMessage());
      } catch (IOException ioe) { // throw up
        Trace.out("Failed to load environment information cache file. Error is " +
                  ioe.getMessage());

        throw new ClusterException(ioe.getMessage());
      }
    }
  }

  /**
   * Helper method used to set the permission for the cache file
   */
  private synchronized static void setCacheFilePermissions() throws IOException {
    // On systems that are not Unix the file keeps its default permissions.
    if (m_nativeSys.isUnixSystem()) {
      Set<PosixFilePermission> permissions = new HashSet<PosixFilePermission>();
      // set all permission <0775>
      permissions.add(PosixFilePermission.OWNER_READ);
      permissions.add(PosixFilePermission.OWNER_WRITE);
      permissions.add(PosixFilePermission.OWNER_EXECUTE);
      permissions.add(PosixFilePermission.GROUP_READ);
      permissions.add(PosixFilePermission.GROUP_WRITE);
      permissions.add(PosixFilePermission.GROUP_EXECUTE);
      permissions.add(PosixFilePermission.OTHERS_READ);
      permissions.add(PosixFilePermission.OTHERS_EXECUTE);
      // This grants mode 0775, matching the directory, so the group can rewrite the file too.
      Files.setPosixFilePermissions(Paths.get(m_cacheFilePath), permissions);
    }
  }

  /**
   * API to write the cache map as a key value pairs to the cache file. Every
   * entry is written as a key=value pair delimited by new line. This will
   * replace the entire content of the file with new information passed.
   *
   */
  private static void write() throws ClusterException, InstallException {
    // When caching is unavailable this is a silent no-op, not an error.
    if (initializeCacheFile()) {
      try { // make use of buffering for performance
        // Opening the stream truncates the file, so a failure part way through leaves it partial
        // or empty.
        FileOutputStream stream = new FileOutputStream (m_cacheFilePath);
        BufferedWriter bw =
                new BufferedWriter(new OutputStreamWriter(stream));
        // now traverse the hashtable and write each key=value pair
        for (Iterator<EnvironmentInformationKeys> it =
          m_cacheFileKeyValueMap.keySet().iterator();
          it.hasNext(); ) {
          EnvironmentInformationKeys key = it.next();
          // only permanent keys are persisted to cache file.
          ValueData kv = m_cacheFileKeyValueMap.get(key);
          if (kv.isPermanent()) {
            // Lines are written as NAME=value using the enum name, the same form loadCacheFile()
            // reads back with valueOf.
            bw.write(key + "=" + m_cacheFileKeyValueMap.get(key).getValue());
            bw.newLine();
          }
        }
        bw.close();
      } catch (FileNotFoundException fnfe) {
        throw new ClusterException(fnfe.getMessage());
      } catch (IOException ioe) {
        throw new ClusterException(ioe.getMessage());
      }
    }
  }

  /**
   * Helper class that represents Value Data. A boolean flag indicates if the
   * key is permanent and needs to be persisted in cache file across commands.
   */
  private static class ValueData {

    private String m_value;
    private boolean m_permanent;
    public ValueData(String value, boolean permanent) {
      // A null value is stored as an empty string, so getValue() never returns null for a stored
      // key.
      if (value != null) {
        m_value = value;
      } else {
        m_value = "";
      }
      m_permanent = permanent;
    }

    public String getValue() {
      return m_value;
    }

    public boolean isPermanent() {
      return m_permanent;
    }
  }
}
