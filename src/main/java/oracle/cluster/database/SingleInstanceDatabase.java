package oracle.cluster.database;

import oracle.cluster.server.Node;

/**
 * Handle to a single-instance database.
 */
public interface SingleInstanceDatabase extends Database
{
  /**
   * Returns the node hosting the database.
   */
  public Node getNode() throws DatabaseException;
}
