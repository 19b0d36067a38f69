package oracle.ops.mgmt.command;

import oracle.ops.mgmt.trace.Trace;

/**
 * Keeps the status lines a command logs while it runs; ClusterConfig gathers them into the
 * transaction summary.
 */
public class StatusLogger
{
  private StringBuffer m_log = new StringBuffer();

  public synchronized void log(Command command, String status)
  {
    // Each line reads "<class> <node> <status>"; the node is left out when it is null.
    String line = command.getClass().getName() + " " +
      ((command.getNode() != null) ? command.getNode() + " " : "") + status;
    Trace.out(line);
    // Separators go only between lines, so there is no trailing line break.
    if (m_log.length() > 0)
    {
      m_log.append(System.getProperty("line.separator"));
    }
    m_log.append(line);
  }

  public synchronized String getLog()
  {
    return m_log.toString();
  }
}
