package oracle.ops.mgmt.rawdevice;

import java.util.LinkedHashSet;
import java.util.Set;

import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;

/**
 * The configuration of databases and nodes kept in the cluster registry, read and written
 * through OCR in the key layout of the clusterware version (OCRTreeDefinition before 10i,
 * OCRTreeDefinitionHA from 10i on, where init gives an OCRTreeHA).
 */
public class OCRTree
{
  protected OCR m_ocr;
  protected OCRTreeDefinition m_treeDef;

  protected OCRTree(OCR ocr, OCRTreeDefinition treeDef)
  {
    m_ocr = ocr;
    m_treeDef = treeDef;
  }

  /**
   * Opens the registry at the default level of the API.
   */
  public static OCRTree init(Version version)
    throws OCRException
  {
    return init(version, OCR.OCRJ_PROCR_DEFAULT_LEVEL);
  }

  /**
   * @param version the clusterware version, which chooses the key layout
   * @param level   the initialization level of the registry API
   */
  public static OCRTree init(Version version, int level)
    throws OCRException
  {
    OCR ocr = OCR.init(level, version);
    // Before 10i this uses the plain layout and this class. From 10i on it uses the HA layout and
    // OCRTreeHA, so callers may cast the result to reach listInterfaces.
    if (Version.isPre10i(version))
    {
      return new OCRTree(ocr, new OCRTreeDefinition());
    }
    return new OCRTreeHA(ocr, new OCRTreeDefinitionHA());
  }

  public OCRTreeDefinition getTreeDefinition()
  {
    return m_treeDef;
  }

  public boolean keyExists(String key)
    throws OCRException
  {
    return m_ocr.keyExists(key);
  }

  public String getKeyValue(String key)
    throws OCRException
  {
    return m_ocr.getKeyValue(key);
  }

  /**
   * @return the distinct Oracle homes of the configured databases
   */
  public String[] listOracleHomes()
    throws OCRException
  {
    // A LinkedHashSet drops homes shared by several databases and keeps them in the order first
    // seen. For example, two databases in /u01/db give one entry.
    Set<String> homes = new LinkedHashSet<String>();
    String rootKey = m_treeDef.getDBRootKey();
    if (m_ocr.keyExists(rootKey))
    {
      for (String db : m_ocr.listSubKeys(rootKey))
      {
        String homeKey = m_treeDef.getDBOHomeKey(db);
        // A database with no home key, or with an empty value, adds nothing. A missing root key
        // gives an empty array.
        if (m_ocr.keyExists(homeKey))
        {
          String home = m_ocr.getKeyValue(homeKey);
          if (home != null && home.length() > 0)
          {
            homes.add(home);
          }
        }
      }
    }
    return homes.toArray(new String[homes.size()]);
  }

  /**
   * @param dbName   the database name
   * @param dbDomain the database domain, or null for any domain
   * @return whether the database is configured (in that domain)
   */
  public boolean isDatabaseConfigured(String dbName, String dbDomain)
    throws OCRException
  {
    if (!m_ocr.keyExists(m_treeDef.getDBKey(dbName)))
    {
      return false;
    }
    if (dbDomain == null)
    {
      return true;
    }
    String domainKey = m_treeDef.getDBDomainKey(dbName);
    // The domain comparison ignores case. A database with no domain key never matches a non-null
    // domain.
    return m_ocr.keyExists(domainKey)
      && dbDomain.equalsIgnoreCase(m_ocr.getKeyValue(domainKey));
  }

  /**
   * Deletes the node applications configuration of a node, if there is one.
   *
   * @param recursive whether the subkeys go too
   */
  public void removeNodeConfiguration(String nodeName, boolean recursive)
    throws OCRException
  {
    String nodeKey = m_treeDef.getNodeKey(nodeName);
    // Nothing happens when the key is missing, so removing the same node twice does no harm.
    if (m_ocr.keyExists(nodeKey))
    {
      Trace.out("Removing node configuration " + nodeKey);
      m_ocr.deleteKey(nodeKey, recursive);
    }
  }
}
