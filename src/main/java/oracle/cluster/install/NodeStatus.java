package oracle.cluster.install;

/**
 * Outcome of a configuration script on one node: whether it ran, its output, error output and
 * exit code, and the message of the exception that stopped it, if any.
 */
public class NodeStatus
{
  private boolean m_status;
  private String m_stdOut;
  private String m_stdErr;
  private int m_exitCode;
  private String m_exceptionMesg;

  /**
   * RemoteCommand uses exitCode -1 with null output when a node has no command result.
   */
  public NodeStatus(boolean status, String stdOut, String stdErr, int exitCode,
                    String exceptionMesg)
  {
    m_status = status;
    m_stdOut = stdOut;
    m_stdErr = stdErr;
    m_exitCode = exitCode;
    m_exceptionMesg = exceptionMesg;
  }

  /**
   * True only when the node reported success.
   */
  public boolean getStatus()
  {
    return m_status;
  }

  public String getStdOut()
  {
    return m_stdOut;
  }

  public String getStdErr()
  {
    return m_stdErr;
  }

  public int getExitCode()
  {
    return m_exitCode;
  }

  public String getExceptionMesg()
  {
    return m_exceptionMesg;
  }
}
