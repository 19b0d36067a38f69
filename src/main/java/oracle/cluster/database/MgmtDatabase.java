/*
 * Extends Database with creation, modification, instance lookup and a PDB service name. Both
 * create forms declare AlreadyExistsException besides DatabaseException.
 */
package oracle.cluster.database;

import oracle.cluster.util.AlreadyExistsException;
import oracle.ops.mgmt.cluster.Version;

/**
 * Handle to the management database of the cluster.
 */
public interface MgmtDatabase extends Database
{
  /**
   * Differs from the next form only in leaving out the oracleHome argument.
   */
  public void create(String dbUniqueName, DatabaseOptionalArgs databaseOptions, Version sVersion) throws AlreadyExistsException, DatabaseException;

  public void create(String dbUniqueName, String oracleHome, DatabaseOptionalArgs databaseOptions, Version sVersion) throws AlreadyExistsException, DatabaseException;

  /**
   * Takes the Database to change as an argument rather than acting on this handle alone.
   */
  public void modify(Database db, DatabaseOptionalArgs args) throws DatabaseException;

  public MgmtDBInstance getDBInstance() throws DatabaseException;

  public void setPDBServiceName(String serviceName) throws DatabaseException;

  public String getPDBServiceName() throws DatabaseException;
}
