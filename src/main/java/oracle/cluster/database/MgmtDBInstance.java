package oracle.cluster.database;

/**
 * Handle to the instance of the management database.
 */
public interface MgmtDBInstance extends Instance
{
  /**
   * Returns a TNS descriptor that reaches this instance through the given address list.
   */
  public String getTNSConnectString(String addressList) throws DatabaseException;
}
