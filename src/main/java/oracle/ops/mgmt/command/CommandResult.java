package oracle.ops.mgmt.command;

import oracle.ops.mgmt.nativesystem.NativeResult;

/**
 * The outcome of a Command on one node: the native status, OS text, exception and the values the
 * command returned, as kept by NativeResult, plus the error text ClusterCmd reports.
 */
public class CommandResult extends NativeResult
{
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
   * a command that ran and exited non-zero; null for a successful command.
   */
  public String getErrorString()
  {
    Exception e = getException();
    if (e != null && e.getMessage() != null)
    {
      return e.getMessage();
    }
    if (!getStatus())
    {
      return getOSString();
    }
    if (getOSErrCode() != 0 && getResultString() != null)
    {
      return String.join(System.getProperty("line.separator"), getResultString());
    }
    return null;
  }
}
