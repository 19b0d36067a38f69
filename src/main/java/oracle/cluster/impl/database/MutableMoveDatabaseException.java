package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.database.MoveDatabaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * The MoveDatabaseException the database factory builds up while it moves databases: the first
 * failure creates it and each further node failure is added with setFailure.
 */
public class MutableMoveDatabaseException extends MoveDatabaseException
{
  private MutableMoveDatabaseException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  private MutableMoveDatabaseException(Throwable cause)
  {
    super(cause);
  }

  /**
   * Wraps the given error.
   */
  public static MutableMoveDatabaseException getInstance(Exception cause)
  {
    return new MutableMoveDatabaseException(cause);
  }

  /**
   * Creates one with the given message and cause.
   */
  public static MutableMoveDatabaseException getInstance(MessageKey key, Throwable cause, Object... args)
  {
    return new MutableMoveDatabaseException(key, cause, args);
  }

  /**
   * Records that the given step failed on the given node.
   */
  public void setFailure(String node, MoveDatabaseException.Operation op, Exception error)
  {
    // A node's map is created on its first failure. Steps keep their insertion order, and a
    // repeated step keeps only its last error.
    Map<MoveDatabaseException.Operation, Exception> ops = m_failures.get(node);
    if (ops == null)
    {
      ops = new LinkedHashMap<MoveDatabaseException.Operation, Exception>();
      m_failures.put(node, ops);
    }
    ops.put(op, error);
  }

  /**
   * Records that the given step of the given database failed on the given node.
   */
  public void setFailure(String node, String dbName, MoveDatabaseException.Operation op,
                         Exception error)
  {
    // The step is recorded first, so the node appears in both the failure map and the database
    // list.
    setFailure(node, op, error);
    List<String> dbs = m_failedDBs.get(node);
    if (dbs == null)
    {
      dbs = new ArrayList<String>();
      m_failedDBs.put(node, dbs);
    }
    // Each database is listed at most once per node, however many of its steps fail.
    if (!dbs.contains(dbName))
    {
      dbs.add(dbName);
    }
  }
}
