package oracle.cluster.impl.database;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.cluster.crs.CompositeActionStatus;
import oracle.cluster.server.Node;

/**
 * Outcome of a database agent action run on several nodes: one DatabaseActionStatus per node,
 * filled by a DatabaseActionListener, and the combined view of them.
 */
public class CompositeDatabaseActionStatus implements CompositeActionStatus
{
  /**
   * A LinkedHashMap keeps nodes in the order they first reported, so joined messages follow that
   * order.
   */
  private Map<Node, DatabaseActionStatus> m_statusMap =
    new LinkedHashMap<Node, DatabaseActionStatus>();

  CompositeDatabaseActionStatus()
  {
  }

  /**
   * Returns the status of the given node, creating it on first use.
   */
  synchronized DatabaseActionStatus getDatabaseActionStatus(Node node)
  {
    // Lookup and insert happen under the lock, so two notifications for one node share a single
    // status.
    DatabaseActionStatus status = m_statusMap.get(node);
    if (status == null)
    {
      status = new DatabaseActionStatus();
      m_statusMap.put(node, status);
    }
    return status;
  }

  public Map<Node, DatabaseActionStatus> getAllDatabaseActionStatus()
  {
    // Returns the map itself, not a copy, so later updates by the listener show through it.
    return m_statusMap;
  }

  /**
   * Succeeds when no node reported an error.
   */
  public boolean isSuccess()
  {
    // With no node recorded, isError is false and this returns true.
    return !isError();
  }

  public boolean isWarning()
  {
    for (DatabaseActionStatus status : m_statusMap.values())
    {
      if (status.isWarning())
      {
        return true;
      }
    }
    return false;
  }

  public boolean isError()
  {
    for (DatabaseActionStatus status : m_statusMap.values())
    {
      if (status.isError())
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Tells whether any node reported an error with the given id.
   */
  public boolean isError(int errorID)
  {
    for (DatabaseActionStatus status : m_statusMap.values())
    {
      if (status.isError(errorID))
      {
        return true;
      }
    }
    return false;
  }

  public String getWarningMessage()
  {
    // Messages are appended with no separator between nodes.
    StringBuilder sb = new StringBuilder();
    for (DatabaseActionStatus status : m_statusMap.values())
    {
      if (status.isWarning())
      {
        sb.append(status.getWarningMessage());
      }
    }
    return sb.toString();
  }

  public String getErrorMessage()
  {
    StringBuilder sb = new StringBuilder();
    for (DatabaseActionStatus status : m_statusMap.values())
    {
      if (status.isError())
      {
        sb.append(status.getErrorMessage());
      }
    }
    return sb.toString();
  }

  /**
   * Returns the messages of the errors with the given id, from all nodes.
   */
  public String getErrorMessage(int errorID)
  {
    StringBuilder sb = new StringBuilder();
    for (DatabaseActionStatus status : m_statusMap.values())
    {
      sb.append(status.getErrorMessage(errorID));
    }
    return sb.toString();
  }

  /**
   * Returns the success messages of all nodes.
   */
  public String getSuccessMessage()
  {
    // Every node's messages are included, whether or not that node also reported an error.
    StringBuilder sb = new StringBuilder();
    for (DatabaseActionStatus status : m_statusMap.values())
    {
      for (String msg : status.getMessage())
      {
        sb.append(msg);
      }
    }
    return sb.toString();
  }
}
