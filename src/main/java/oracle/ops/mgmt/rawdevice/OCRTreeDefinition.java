package oracle.ops.mgmt.rawdevice;

/**
 * Names the registry keys of the database configuration in the layout of releases before 10i:
 * each database is a subkey of DATABASES, holding its name as value and its ORACLE_HOME,
 * VERSION and DOMAIN as subkeys.
 */
public class OCRTreeDefinition implements OCRKeyLiterals
{
  public OCRTreeDefinition()
  {
  }

  /**
   * @return the key under which every database has its own subkey
   */
  public String getDBRootKey()
  {
    return DATABASES;
  }

  /**
   * @return the key of a database; its value is the database name
   */
  public String getDBKey(String dbName)
  {
    // Every database key hangs off getDBRootKey, e.g. DATABASES + KEY_SEPARATOR + "db1".
    // Overriding the root in a subclass therefore moves this key and all keys built on it.
    return getDBRootKey() + KEY_SEPARATOR + dbName;
  }

  /**
   * @return the key whose value is the Oracle home of a database
   */
  public String getDBOHomeKey(String dbName)
  {
    return getDBKey(dbName) + KEY_SEPARATOR + ORACLE_HOME;
  }

  /**
   * @return the key whose value is the version of a database
   */
  public String getDBVersionKey(String dbName)
  {
    return getDBKey(dbName) + KEY_SEPARATOR + VERSION;
  }

  /**
   * @return the key whose value is the domain of a database
   */
  String getDBDomainKey(String dbName)
  {
    return getDBKey(dbName) + KEY_SEPARATOR + DOMAIN;
  }

  /**
   * @return the key of the node applications configuration of a node
   */
  String getNodeKey(String nodeName)
  {
    // Node keys do not sit under the database root, so OCRTreeDefinitionHA overrides this method
    // as well.
    return NODEAPPS + KEY_SEPARATOR + nodeName;
  }
}
