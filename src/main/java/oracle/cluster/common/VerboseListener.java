package oracle.cluster.common;

import oracle.ops.mgmt.trace.Trace;

/**
 * Receives the progress lines of an operation run in verbose mode and hands them to the
 * progress listener it was made with; without one, the lines are only traced.
 */
public class VerboseListener
{
  private ProgressListener m_plsnr;

  public VerboseListener()
  {
  }

  /**
   * @param plsnr the progress listener that shows the lines, or null
   */
  public VerboseListener(ProgressListener plsnr)
  {
    m_plsnr = plsnr;
  }

  /**
   * Hands one progress line on.
   */
  public void write(String msg)
  {
    // Traced before being handed on, so the line reaches the trace even if the listener's write
    // throws.
    Trace.out(msg);
    if (m_plsnr != null)
    {
      m_plsnr.write(msg);
    }
  }
}
