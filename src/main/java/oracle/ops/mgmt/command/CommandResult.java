package oracle.ops.mgmt.command;

import oracle.ops.mgmt.nativesystem.NativeResult;

/**
 * The outcome of a Command on one node: the native status, OS text, exception and the values the
 * command returned, as kept by NativeResult, plus the error text ClusterCmd reports.
 */
public class CommandResult extends NativeResult
{
  private boolean m_recordedByCommand;

  public CommandResult()
  {
    super();
  }

  /**
   * Builds a result from a native answer such as "1|text" or "0|error text".
   */
  public CommandResult(String nativeString)
  {
    super(nativeString);
  }

  /**
   * Builds a result with the given status and result lines.
   */
  public CommandResult(boolean status, String[] resultString)
  {
    super();
    setStatus(status);
    setResultString(resultString);
  }

  /**
   * The value of the environment variable read by a GetEnvironmentCommand.
   */
  public String getEnvironment()
  {
    return getStringResult();
  }

  /**
   * The text describing why the command failed: the exception's message when one was recorded,
   * otherwise the OS text of a failed command, or the result lines (the tool's standard error) of
   * a command that ran and exited non-zero, without its answer's mark; null for a successful
   * command. A Command records its failure as the OS text, which ClusterException reports after
   * this text, so for a result a Command recorded this text leaves the OS text out.
   */
  public String getErrorString()
  {
    Exception e = getException();
    // An exception whose message equals the OS text, as setFailure records it, is not reported
    // twice.
    if (e != null && e.getMessage() != null && !e.getMessage().equals(getOSString()))
    {
      return e.getMessage();
    }
    // A failure recorded by a Command already sits in the OS text, which ClusterException reports
    // after this.
    if (!getStatus() && !m_recordedByCommand)
    {
      return getOSString();
    }
    if (getOSErrCode() != 0 && getResultString() != null)
    {
      // Only the mark at the very end is removed; the lines {"cannot open", "rm x :failed"} give
      // "cannot open" and "rm x" joined by a line break.
      return String.join(System.getProperty("line.separator"), getResultString())
        .replaceFirst(" :(successful|failed)$", "");
    }
    return null;
  }

  /**
   * Marks this result as recorded by a Command from its native answer or exception.
   */
  void setRecordedByCommand()
  {
    // Package-private, so only Command sets it, after filling the fields from a native answer or
    // an exception.
    m_recordedByCommand = true;
  }
}
