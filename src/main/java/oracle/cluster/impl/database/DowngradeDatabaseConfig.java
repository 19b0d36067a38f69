/*
 * Holds the unique name, target home and target version of one database. On downgrade, it looks
 * the database up through the database factory and asks it to downgrade itself to that version in
 * that home. Any failure of the lookup or the downgrade surfaces as one DowngradeException that
 * names the database, the version and the home.
 */
package oracle.cluster.impl.database;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.Database;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.util.AlreadyDowngradedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.DowngradeException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Downgrades the configuration of one database to an older version in the given Oracle home.
 */
class DowngradeDatabaseConfig
{
  private String m_dbUniqueName;
  private String m_oracleHome;
  private String m_version;

  DowngradeDatabaseConfig(String dbUniqueName, String oracleHome, String version)
  {
    m_dbUniqueName = dbUniqueName;
    m_oracleHome = oracleHome;
    m_version = version;
  }

  void downgrade() throws DowngradeException
  {
    Trace.out("Downgrading configuration of database " + m_dbUniqueName + " to version "
              + m_version + " in home " + m_oracleHome);
    try
    {
      Database db = DatabaseFactoryImpl.getInstance().getDatabase(m_dbUniqueName, false);
      // The version string is turned into a Version here, so the value given to the constructor is
      // only checked once downgrade runs.
      db.downgrade(m_oracleHome, Version.getVersion(m_version));
    }
    catch (ConfigurationException e)
    {
      // Every caught failure is wrapped the same way, including the one reporting that the
      // database is already downgraded, so callers see only DowngradeException with the original
      // error as its cause.
      throw failed(e);
    }
    catch (NotExistsException e)
    {
      throw failed(e);
    }
    catch (AlreadyDowngradedException e)
    {
      throw failed(e);
    }
    catch (CompositeOperationException e)
    {
      throw failed(e);
    }
    catch (SoftwareModuleException e)
    {
      throw failed(e);
    }
  }

  private DowngradeException failed(Exception cause)
  {
    return new DowngradeException(PrCdMsgID.DOWNGRADE_DATABASE_FAILED, cause,
                                  m_dbUniqueName, m_version, m_oracleHome);
  }
}
