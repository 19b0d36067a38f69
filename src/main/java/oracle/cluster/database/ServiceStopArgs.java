/*
 * Bundles stop settings as a mutable bean whose getters return exactly what the setters stored;
 * unlike ServiceArgs, no setter declares an exception, and boxed fields read null until set.
 */
package oracle.cluster.database;

import oracle.cluster.common.VerboseListener;

/**
 * Options of a stop of services: stop modes, drain and stop timeouts, force, disconnect and
 * dependency flags. Every value stays null until set.
 */
public class ServiceStopArgs
{
  /**
   * The only field whose setter takes a primitive boolean, so once set it can be changed but never
   * cleared back to null.
   */
  private Boolean m_keepTargetFlag = null;
  private Boolean m_disconnectOpt = null;
  /**
   * The drain and stop timeouts are separate Integers; setting one leaves the other null.
   */
  private Integer m_drainTimeout = null;
  private Boolean m_forceFlag = null;
  private Boolean m_keepDepTargetFlag = null;
  private Boolean m_noreplay = null;
  /**
   * Kept by reference, so the caller's later changes to the array show through getStopModes.
   */
  private StopOptions[] m_stopModes = null;
  private Integer m_stopTimeout = null;
  /**
   * Stored as given; this class never calls the listener.
   */
  private VerboseListener m_verboseListener = null;
  private Boolean m_wait = null;

  public void setDisconnectOpt(Boolean disconnectOpt)
  {
    m_disconnectOpt = disconnectOpt;
  }

  public Boolean getDisconnectOpt()
  {
    return m_disconnectOpt;
  }

  public void setDrainTimeout(Integer drainTimeout)
  {
    m_drainTimeout = drainTimeout;
  }

  public Integer getDrainTimeout()
  {
    return m_drainTimeout;
  }

  public void setForceFlag(Boolean forceFlag)
  {
    m_forceFlag = forceFlag;
  }

  public Boolean getForceFlag()
  {
    return m_forceFlag;
  }

  public void setKeepDepTargetFlag(Boolean keepDepTargetFlag)
  {
    m_keepDepTargetFlag = keepDepTargetFlag;
  }

  public Boolean getKeepDepTargetFlag()
  {
    return m_keepDepTargetFlag;
  }

  public void setNoreplay(Boolean noreplay)
  {
    m_noreplay = noreplay;
  }

  public Boolean getNoreplay()
  {
    return m_noreplay;
  }

  public void setStopModes(StopOptions[] stopModes)
  {
    m_stopModes = stopModes;
  }

  public StopOptions[] getStopModes()
  {
    return m_stopModes;
  }

  public void setStopTimeout(Integer stopTimeout)
  {
    m_stopTimeout = stopTimeout;
  }

  public Integer getStopTimeout()
  {
    return m_stopTimeout;
  }

  public void setVerboseListener(VerboseListener verboseListener)
  {
    m_verboseListener = verboseListener;
  }

  public VerboseListener getVerboseListener()
  {
    return m_verboseListener;
  }

  public void setWait(Boolean wait)
  {
    m_wait = wait;
  }

  public Boolean getWait()
  {
    return m_wait;
  }

  /**
   * Boxes the argument, so getKeepTargetFlag returns a Boolean that is non-null after any call
   * here.
   */
  public void setKeepTargetFlag(boolean keepTarget)
  {
    m_keepTargetFlag = keepTarget;
  }

  public Boolean getKeepTargetFlag()
  {
    return m_keepTargetFlag;
  }
}
