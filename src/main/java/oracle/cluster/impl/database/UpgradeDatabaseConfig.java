/*
 * Looks one database up through the database factory by its unique name and asks it to upgrade its
 * configuration to the given home. A missing database or a software module failure is reported as
 * UpgradeException, naming the database, a version and the home.
 */
package oracle.cluster.impl.database;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.Database;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.util.AlreadyUpgradedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;

/**
 * Upgrades the configuration of one database, as registered with its stored version, to the
 * current software version in the given Oracle home.
 */
class UpgradeDatabaseConfig
{
  private String m_dbUniqueName;
  private String m_oracleHome;

  UpgradeDatabaseConfig(String dbUniqueName, String oracleHome)
  {
    m_dbUniqueName = dbUniqueName;
    m_oracleHome = oracleHome;
  }

  void upgrade() throws UpgradeException, AlreadyUpgradedException, CompositeOperationException
  {
    Trace.out("Upgrading configuration of database " + m_dbUniqueName + " to home " + m_oracleHome);
    try
    {
      Database db = DatabaseFactoryImpl.getInstance().getDatabase(m_dbUniqueName, false);
      // Only the target home is passed, so the version the database ends up at is decided by the
      // upgrade call, not by this class.
      db.upgrade(m_oracleHome);
    }
    catch (NotExistsException e)
    {
      // The version in the message comes from a Version built with no arguments, not from the
      // database being upgraded.
      throw new UpgradeException(PrCdMsgID.UPGRADE_DATABASE_FAILED, e,
                                 m_dbUniqueName, new Version().toString(), m_oracleHome);
    }
    catch (SoftwareModuleException e)
    {
      throw new UpgradeException(PrCdMsgID.UPGRADE_DATABASE_FAILED, e,
                                 m_dbUniqueName, new Version().toString(), m_oracleHome);
    }
  }
}
