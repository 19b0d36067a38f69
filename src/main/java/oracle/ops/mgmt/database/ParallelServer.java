package oracle.ops.mgmt.database;

import oracle.cluster.resources.PrCdMsgID;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.rawdevice.OCR;
import oracle.ops.mgmt.rawdevice.OCRException;
import oracle.ops.mgmt.rawdevice.OCRKeyLiterals;
import oracle.ops.mgmt.rawdevice.OCRTree;
import oracle.ops.mgmt.rawdevice.OCRTreeDefinition;
import oracle.ops.mgmt.trace.Trace;

/**
 * A database registered the older way, as keys in the cluster registry (OCR): under the key of
 * the database (whose value is its name) lie its ORACLE_HOME, VERSION, DOMAIN, SPFILE, DB_NAME,
 * ROLE, START_OPTIONS and DB_CLU_ALIAS, and one subkey of INSTANCES for each instance, holding
 * the NODE it runs on. The key names come from the tree definition of the clusterware version.
 */
public class ParallelServer implements OCRKeyLiterals
{
  private String m_name;
  private String m_domain;
  private Version m_version;

  /**
   * Only init calls this, so the name is never blank and the version never null.
   */
  private ParallelServer(String dbName, String dbDomain, Version version)
  {
    m_name = dbName;
    m_domain = dbDomain;
    m_version = version;
  }

  /**
   * @param dbName  the database (unique) name
   * @param version the clusterware version whose registry layout is used
   */
  public static ParallelServer init(String dbName, Version version)
    throws ConfigurationException
  {
    return init(dbName, null, version);
  }

  /**
   * @param dbName   the database (unique) name
   * @param dbDomain the database domain, or null
   * @param version  the clusterware version whose registry layout is used
   */
  public static ParallelServer init(String dbName, String dbDomain, Version version)
    throws ConfigurationException
  {
    // A blank name is rejected, because it would become the database key.
    if (dbName == null || dbName.trim().length() == 0)
    {
      throw new ConfigurationException(MessageBundle.getMessage(PrCdMsgID.NULL_DB_NAME, true));
    }
    Trace.out("ParallelServer.init(" + dbName + ", " + dbDomain + ", " + version + ")");
    // A null version is replaced by a default Version. The version chooses the registry layout and
    // is stored as VERSION.
    return new ParallelServer(dbName, dbDomain,
                              (version == null) ? new Version() : version);
  }

  /**
   * Registers the database with its Oracle home.
   */
  public void create(String oracleHome)
    throws DatabaseException
  {
    // The values left unset are passed as null, and setValue writes no key for them.
    create(oracleHome, null, null, null, null, null);
  }

  /**
   * Registers the database with its Oracle home and server parameter file.
   */
  public void create(String oracleHome, String spfileName)
    throws DatabaseException
  {
    create(oracleHome, spfileName, null, null, null, null);
  }

  /**
   * Registers the database: creates its key and stores each value given (null ones are left
   * out). The database key must not exist yet.
   *
   * @param oracleHome the Oracle home of the database
   * @param spfileName the server parameter file, or null
   * @param dbCluAlias the cluster alias address of the database, or null
   * @param dbName     the database name (DB_NAME), or null
   * @param role       the database role, or null
   * @param startOpt   the start options, or null
   */
  public void create(String oracleHome, String spfileName, VIPAddress dbCluAlias,
                     String dbName, String role, String startOpt)
    throws DatabaseException
  {
    // A blank home is rejected before the registry is opened.
    if (oracleHome == null || oracleHome.trim().length() == 0)
    {
      throw new DatabaseException(MessageBundle.getMessage(PrCdMsgID.INVALID_DB_HOME,
                                  true, m_name));
    }
    try
    {
      OCR ocr = OCR.init(OCR.OCRJ_PROCR_DEFAULT_MT_LEVEL, m_version);
      OCRTreeDefinition treeDef = getTreeDefinition();
      String dbKey = treeDef.getDBKey(m_name);
      // An existing registration is refused rather than overwritten.
      if (ocr.keyExists(dbKey))
      {
        throw new DatabaseException(MessageBundle.getMessage(PrCdMsgID.DB_ALREADY_EXISTS,
                                    true, m_name));
      }
      Trace.out("Creating configuration of database " + m_name + " at " + dbKey);
      // The database key itself holds the name and is written before its subkeys.
      setValue(ocr, dbKey, dbKey, m_name);
      setValue(ocr, dbKey, treeDef.getDBOHomeKey(m_name), oracleHome);
      setValue(ocr, dbKey, treeDef.getDBVersionKey(m_name), m_version.toString());
      // DOMAIN and the settings after it may be null; then no key is created, so a read finds them
      // absent rather than empty.
      setValue(ocr, dbKey, dbKey + KEY_SEPARATOR + DOMAIN, m_domain);
      setValue(ocr, dbKey, dbKey + KEY_SEPARATOR + SPFILE, spfileName);
      // The alias is stored as its VIP address or name.
      setValue(ocr, dbKey, dbKey + KEY_SEPARATOR + DB_CLU_ALIAS,
               (dbCluAlias == null) ? null : dbCluAlias.getVIPOrName());
      setValue(ocr, dbKey, dbKey + KEY_SEPARATOR + DB_NAME, dbName);
      setValue(ocr, dbKey, dbKey + KEY_SEPARATOR + DB_ROLE, role);
      setValue(ocr, dbKey, dbKey + KEY_SEPARATOR + START_OPTIONS, startOpt);
    }
    catch (OCRException e)
    {
      throw new DatabaseException(e.getMessage(), e);
    }
  }

  /**
   * Reads the configuration of the database from the registry.
   *
   * @throws ConfigurationException if the database is not configured or cannot be read
   */
  public ParallelServerConfig getConfiguration()
    throws ConfigurationException
  {
    try
    {
      OCR ocr = OCR.init(OCR.OCRJ_PROCR_DEFAULT_MT_LEVEL, m_version);
      OCRTreeDefinition treeDef = getTreeDefinition();
      String dbKey = treeDef.getDBKey(m_name);
      // A missing database key reports DB_NOT_EXISTS; a missing home below reports
      // INVALID_DB_HOME.
      if (!ocr.keyExists(dbKey))
      {
        throw new ConfigurationException(MessageBundle.getMessage(PrCdMsgID.DB_NOT_EXISTS,
                                         true, m_name));
      }
      String oracleHome = getValue(ocr, treeDef.getDBOHomeKey(m_name));
      if (oracleHome == null)
      {
        throw new ConfigurationException(MessageBundle.getMessage(PrCdMsgID.INVALID_DB_HOME,
                                         true, m_name));
      }
      String instancesKey = dbKey + KEY_SEPARATOR + INSTANCES;
      // A database with no INSTANCES key has zero instances; this is not an error.
      String[] instances = ocr.keyExists(instancesKey) ? ocr.listSubKeys(instancesKey)
                                                       : new String[0];
      String[] nodes = new String[instances.length];
      for (int i = 0; i < instances.length; i++)
      {
        // An instance with no NODE key leaves a null entry, which enumerateNodes drops.
        nodes[i] = getValue(ocr, instancesKey + KEY_SEPARATOR + instances[i] +
                            KEY_SEPARATOR + NODE);
      }
      return new ParallelServerConfig(oracleHome, nodes);
    }
    catch (OCRException e)
    {
      throw new ConfigurationException(e.getMessage(), e);
    }
  }

  private OCRTreeDefinition getTreeDefinition()
    throws OCRException
  {
    // The key names come from the tree definition of m_version, so reads and writes follow that
    // version's layout.
    return OCRTree.init(m_version, OCR.OCRJ_PROCR_DEFAULT_MT_LEVEL).getTreeDefinition();
  }

  private static String getValue(OCR ocr, String key)
    throws OCRException
  {
    // An absent key reads as null instead of raising.
    return ocr.keyExists(key) ? ocr.getKeyValue(key) : null;
  }

  private static void setValue(OCR ocr, String dbKey, String key, String value)
    throws OCRException
  {
    // Null means the setting is not given, so no key is written.
    if (value != null)
    {
      ocr.createAndSetKeyValue(key, value, OCR.OCRJ_PROCR_STRING_DTYPE,
                               OCR.OCRJ_DATABASES_DB_SECURITY, dbKey, null);
    }
  }
}
