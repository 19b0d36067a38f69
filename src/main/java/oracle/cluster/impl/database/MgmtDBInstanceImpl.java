package oracle.cluster.impl.database;

import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.MgmtDBInstance;
import oracle.cluster.database.MgmtDatabase;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.server.Node;

/**
 * The instance of the management database on one node.
 */
public class MgmtDBInstanceImpl extends InstanceImpl implements MgmtDBInstance
{
  private MgmtDatabase m_database;

  MgmtDBInstanceImpl(MgmtDatabase db, Node node) throws InstanceException
  {
    m_database = db;
    // The instance name is the database's name, while the display name is a fixed literal.
    m_name = db.getName();
    m_displayName = ResourceLiterals.MGMTDB_INST_NAME.toString();
    m_node = node;
  }

  /**
   * Returns a TNS descriptor that reaches this instance through the given address list.
   */
  public String getTNSConnectString(String addressList) throws DatabaseException
  {
    // addressList is inserted as given, so it must already be well-formed. For example,
    // "(ADDRESS=...)" yields
    // "(DESCRIPTION=(ADDRESS=...)(CONNECT_DATA=(SERVICE_NAME=s)(INSTANCE_NAME=i)))".
    return "(DESCRIPTION=" + addressList + "(CONNECT_DATA=(SERVICE_NAME="
      + m_database.getDefaultServiceName() + ")(INSTANCE_NAME=" + m_displayName + ")))";
  }
}
