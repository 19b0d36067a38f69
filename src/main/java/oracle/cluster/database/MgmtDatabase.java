package oracle.cluster.database;

import java.util.List;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Version;

/**
 * Handle to the management database of the cluster.
 */
public interface MgmtDatabase extends Database
{
  public void create(String dbUniqueName, DatabaseOptionalArgs databaseOptions, Version sVersion) throws AlreadyExistsException, DatabaseException;

  public void create(String dbUniqueName, String oracleHome, DatabaseOptionalArgs databaseOptions, Version sVersion) throws AlreadyExistsException, DatabaseException;

  public void modify(Database db, DatabaseOptionalArgs args) throws DatabaseException;

  public MgmtDBInstance getDBInstance() throws DatabaseException;

  public void start(List<Node> nodeList, StartOptions[] startupOptions) throws AlreadyRunningException, CompositeOperationException, InstanceException;

  public void relocate() throws NotRunningException, RelocateException;

  public void relocate(Node srcNode,Node tgtNode) throws NotRunningException, RelocateException;

  public void relocate(Node srcNode) throws NotRunningException, RelocateException;

  public void setPDBServiceName(String serviceName) throws DatabaseException;

  public String getPDBServiceName() throws DatabaseException;
}
