package oracle.cluster.database;

import oracle.cluster.common.ProgressListener;

/**
 * <p>The MoveDatabaseOptionalArgs class defines the configurable options for
 * a move database operation.</p>
 */
public class MoveDatabaseOptionalArgs
{
  /**
   * Every option is boxed, so null tells the caller the option was not given.
   */
  private Boolean           m_isDisconnect    = null;
  private Boolean           m_isNoreplay      = null;
  private StopOptions       m_stopOption      = null;
  private Integer           m_drainTimeout    = null;
  private Boolean           m_isNonrolling    = null;
  private ProgressListener  m_plsnr           = null;
  private Boolean           m_srcHomeOnLPM    = null;
  private Boolean           m_stopOnly        = null;

 /**
  * Specifies the instance disconnect flag
  * @param isDisconnect disconnect flag
  */
  public void setDisconnectOption(boolean isDisconnect)
  {
    m_isDisconnect = new Boolean(isDisconnect);
  }

 /**
  * Gets the disconnect flag
  */ 
  public Boolean getDisconnectOption()
  {
    return m_isDisconnect;
  }

 /**
  * Specifies whether session replay should be disabled.
  * @param isNoreplay replay flag
  */
  public void setNoreplayOption(boolean isNoreplay)
  {
    m_isNoreplay = new Boolean(isNoreplay);
  }

 /**
  * Gets the Noreplay Option
  */
  public Boolean getNoreplayOption()
  {
    return m_isNoreplay;
  }

 /**
  * Specifies the Non-rolling flag
  * @param isNonrolling Non-rolling flag
  */
  public void setNonrollingOption(boolean isNonrolling)
  {
    m_isNonrolling = new Boolean(isNonrolling);
  }

 /**
  * Gets the value of the Non-Rolling flag
  */
  public Boolean getNonrollingOption()
  {
    return m_isNonrolling;
  }

 /**
  * Specifies the running service's drain timeout
  * @param drainTimeout service draining timeout
  */
  public void setDrainTimeout(int drainTimeout)
  {
    m_drainTimeout = new Integer(drainTimeout);
  }

 /**
  * Gets the drain timeout, null if not set.
  */
  public Integer getDrainTimeout()
  {
    return m_drainTimeout;
  }

 /**
  * Specifies the db stop option
  * @param stopOption the stop option
  */
  public void setStopOption(StopOptions stopOption)
  {
    // Unlike the String overload, this one accepts null, which clears the stop option.
    m_stopOption = stopOption;
  }

 /**
  * Specifies the db stop option
  * @param stopOption string rep of the stop option
  * @throws DatabaseException if an invalid stop option is passed in.
  */
  public void setStopOption(String stopOption) throws DatabaseException
  {
    // An unknown stop option string throws, and the field is left holding its previous value.
    m_stopOption = StopOptions.getEnumMember(stopOption);
  }

 /**
  * Get the Database stop options as a type-safe StopOptions object
  */
  public StopOptions getStopOption()
  {
    return m_stopOption;
  }

 /**
  * Specifies whether the source home is on LPM.
  * @param srcHomeOnLPM LPM flag
  */
  public void setSrcHomeOnLPM(boolean srcHomeOnLPM)
  {
    m_srcHomeOnLPM = new Boolean(srcHomeOnLPM);
  }

 /**
  * Gets the flag to determine whether the source Home is on the LPM.
  */
  public Boolean getSrcHomeOnLPM()
  {
    return m_srcHomeOnLPM;
  }

 /**
  * Specifies whether the operation should only stop the database.
  * @param stopOnly stop-only flag
  */
  public void setStopOnly(boolean stopOnly)
  {
    m_stopOnly = new Boolean(stopOnly);
  }

 /**
  * Gets the Stop-only flag
  */
  public Boolean getStopOnly()
  {
    return m_stopOnly;
  }

 /**
  * Sets the progress listener for the operation
  * @param plsnr progress listener
  */
  public void setProgressListener(ProgressListener plsnr)
  {
    m_plsnr = plsnr;
  }

 /**
  * Get the progress listener instance for the move database operation.
  */
  public ProgressListener getProgressListener()
  {
    return m_plsnr;
  }
}
