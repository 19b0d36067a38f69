package oracle.ops.mgmt.cluster;

import java.io.File;

import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * The full five-part version of the software (for example 19.3.0.0.0), read from the native
 * library of this node or from a home's version tool.
 */
public class FullVersion
{
  private String m_fullVersion;

  /**
   * The full version of the software this node runs.
   */
  public FullVersion() throws FullVersionException
  {
    try
    {
      // Asks the native library of this node.
      m_fullVersion = (new SystemFactory()).CreateSystem().getFullVersion();
    }
    catch (NativeException e)
    {
      // The native failure stays the cause and its message becomes this exception's message.
      throw new FullVersionException(e.getMessage(), e);
    }
  }

  private FullVersion(String fullVersion)
  {
    m_fullVersion = fullVersion;
  }

  /**
   * The full version of a home, from the composite version its "oraversion" tool prints.
   * @param binDir the home's bin directory
   */
  public static FullVersion getFullVersion(String binDir) throws FullVersionException
  {
    String[] cmd = { binDir + File.separator + "oraversion", "-compositeVersion" };
    RuntimeExec runtimeExec = new RuntimeExec(cmd, null, null);
    runtimeExec.runCommand();
    String[] output = runtimeExec.getOutput();
    // A non-zero exit or no output counts as failure.
    if (runtimeExec.getExitValue() != 0 || output == null || output.length == 0)
    {
      String[] error = runtimeExec.getError();
      // Uses the first error line, or the command itself when the tool printed nothing on its
      // error stream.
      String msg = (error != null && error.length > 0) ? error[0] : cmd[0] + " -compositeVersion";
      throw new FullVersionException(msg);
    }
    Trace.out("composite version of " + binDir + " is " + output[0].trim());
    // Only the first output line is used, with its surrounding blanks removed.
    return new FullVersion(output[0].trim());
  }

  public String toString()
  {
    return m_fullVersion;
  }
}
