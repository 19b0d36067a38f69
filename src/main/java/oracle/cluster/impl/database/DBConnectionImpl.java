package oracle.cluster.impl.database;

/**
 * Base of the database connection handles: the connect string and the credentials used with it.
 */
public abstract class DBConnectionImpl
{
  /**
   * This base assigns none of these fields; subclasses set them.
   */
  protected String m_connectString;

  protected String m_user;

  protected String m_passwd;
}
