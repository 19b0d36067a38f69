package oracle.cluster.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NoSuchIdentifierException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Raised when moving databases to another home fails. Besides its own message it keeps, per node,
 * the stop or start step that failed there and the error raised, which getReport lists.
 */
public class MoveDatabaseException extends SoftwareModuleException
{
  /**
   * The steps of a move that can fail on a node.
   */
  public enum Operation
  {
    STOP,
    START
  }

  private static final String LSEP = System.getProperty("line.separator");

  /**
   * Failures by node, in the order they were recorded.
   */
  protected Map<String, Map<Operation, Exception>> m_failures =
    new LinkedHashMap<String, Map<Operation, Exception>>();

  /**
   * Names of the databases recorded as failed, by node.
   */
  protected Map<String, List<String>> m_failedDBs = new LinkedHashMap<String, List<String>>();

  protected MoveDatabaseException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  protected MoveDatabaseException(Throwable cause)
  {
    super(cause);
  }

  /**
   * Returns the names of the nodes where a step failed, in the order they were recorded.
   */
  public List<String> getNodes()
  {
    // Returns a copy, so changing the list leaves the recorded failures untouched.
    return new ArrayList<String>(m_failures.keySet());
  }

  /**
   * Returns the unique names of the databases whose stop or start failed on the given node: those
   * recorded by name, and the failed targets of the recorded composite failures that are database
   * resources.
   */
  public List<String> getFailedDBNames(String node) throws NoSuchIdentifierException
  {
    List<String> dbNames = new ArrayList<String>();
    // Names recorded directly come first, in recorded order, and are not checked for duplicates
    // among themselves.
    if (m_failedDBs.containsKey(node))
    {
      dbNames.addAll(m_failedDBs.get(node));
    }
    Map<Operation, Exception> ops = m_failures.get(node);
    // A node with no recorded step failures returns only its directly recorded names.
    if (ops == null)
    {
      return dbNames;
    }
    for (Exception e : ops.values())
    {
      // Only composite failures carry per-target identifiers; other errors add no names.
      if (!(e instanceof CompositeOperationException))
      {
        continue;
      }
      CompositeOperationException coe = (CompositeOperationException) e;
      for (Object id : coe.getOperationIdentifier())
      {
        // Identifiers with no exception of their own are skipped.
        if (coe.getException(id) == null)
        {
          continue;
        }
        try
        {
          // A DatabaseException here means the identifier is not a database resource. It is
          // skipped rather than failing the whole lookup.
          String dbName = DatabaseFactory.getDatabaseUniqueName(String.valueOf(id));
          if (!dbNames.contains(dbName))
          {
            dbNames.add(dbName);
          }
        }
        catch (DatabaseException notDB)
        {
          // not a database resource
        }
      }
    }
    return dbNames;
  }

  /**
   * Returns the message followed by one line per failed step: node, step and the error message.
   */
  public String getReport()
  {
    // String.valueOf turns a null message into "null", where the StringBuilder constructor would
    // throw.
    StringBuilder report = new StringBuilder(String.valueOf(getMessage()));
    for (Map.Entry<String, Map<Operation, Exception>> node : m_failures.entrySet())
    {
      for (Map.Entry<Operation, Exception> op : node.getValue().entrySet())
      {
        // Each failed step adds a line such as "node1 : STOP : " followed by that error's message.
        report.append(LSEP).append(node.getKey()).append(" : ").append(op.getKey())
          .append(" : ").append(op.getValue().getMessage());
      }
    }
    return report.toString();
  }
}
