package oracle.cluster.remote;

import java.io.InputStream;
import java.io.OutputStream;

import oracle.ops.mgmt.trace.Trace;

/**
 * Handle on a command started without waiting for it: gives the started process's streams, lets
 * the caller wait for it, read its exit value, or end it.
 */
public class ExecRunTime
{
  private Process m_process;

  public ExecRunTime(Process process)
  {
    m_process = process;
  }

  /**
   * The process's standard output, readable here.
   */
  public InputStream getInputStream()
  {
    // The output and error streams must be read promptly, or the process may block once its pipe
    // buffers fill.
    return m_process.getInputStream();
  }

  public InputStream getErrorStream()
  {
    return m_process.getErrorStream();
  }

  /**
   * The process's standard input, writable here.
   */
  public OutputStream getOutputStream()
  {
    return m_process.getOutputStream();
  }

  public boolean isAlive()
  {
    return m_process.isAlive();
  }

  /**
   * Throws IllegalThreadStateException while the process is still running.
   */
  public int exitValue()
  {
    // Call this only after waitFor returns or isAlive is false.
    return m_process.exitValue();
  }

  public int waitFor() throws InterruptedException
  {
    return m_process.waitFor();
  }

  /**
   * Ends the process, forcibly if it does not stop on request.
   */
  public void terminate()
  {
    Trace.out("Terminating process");
    m_process.destroy();
    try
    {
      // There is no grace period: isAlive is checked right after destroy, so a process still
      // shutting down is killed forcibly.
      if (m_process.isAlive())
      {
        // This waits only in the forced case. When destroy alone ended the process, the method
        // returns without waiting.
        m_process.destroyForcibly().waitFor();
      }
    }
    catch (InterruptedException ie)
    {
      Trace.out("Interrupted while terminating process: " + ie.getMessage());
    }
  }
}
