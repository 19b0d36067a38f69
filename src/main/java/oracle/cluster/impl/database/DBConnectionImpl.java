package oracle.cluster.impl.database;

/**
 * Base of the database connection handles: the connect string and the credentials used with it.
 */
public abstract class DBConnectionImpl
{
  protected String m_connectString;

  /**
   * Returns the TNS address list the connect string is built on.
   */
  public abstract String getAddressList();
}
