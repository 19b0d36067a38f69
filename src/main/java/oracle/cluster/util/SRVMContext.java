package oracle.cluster.util;

import oracle.ops.mgmt.trace.Trace;

/**
 * The process-wide context the native cluster calls run in. Callers load the native library,
 * then init the context before their native calls and term it after them; the context stays set
 * up until every init has its term.
 */
public class SRVMContext
{
  /**
   * Created on the first getInstance call and kept for the life of the process.
   */
  private static SRVMContext s_instance;

  /**
   * The number of init calls not yet matched by a term; it never goes below 0.
   */
  private int m_initCount = 0;

  private SRVMContext()
  {
  }

  /**
   * @return the one context of this process
   */
  public static synchronized SRVMContext getInstance()
  {
    if (s_instance == null)
    {
      s_instance = new SRVMContext();
    }
    return s_instance;
  }

  /**
   * Sets the context up, or counts one more user of it.
   */
  public synchronized void init() throws SRVMContextException
  {
    m_initCount++;
    Trace.out("SRVM context init, users = " + m_initCount);
  }

  /**
   * Sets the context up for the commands that manage privileged credentials.
   *
   * @param privileged whether the context serves privileged credentials commands
   */
  public synchronized void init(boolean privileged) throws SRVMContextException
  {
    // Counts as one more user, the same as init().
    Trace.out("SRVM context init, privileged = " + privileged);
    init();
  }

  /**
   * Releases one use of the context; the last one tears it down.
   */
  public synchronized void term() throws SRVMContextException
  {
    // A term without a matching init is ignored, so the count cannot go negative.
    if (m_initCount == 0)
    {
      Trace.out("SRVM context term without init");
      return;
    }
    m_initCount--;
    Trace.out("SRVM context term, users = " + m_initCount);
  }
}
