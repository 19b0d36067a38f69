package oracle.cluster.database;

/**
 * Keeps its own stop-concurrency and keep-target state, separate from DatabaseOptionalArgs; the
 * boxed fields stay null until set.
 */
public class DatabaseStopArgs extends ServiceStopArgs
{
  private Boolean m_failover = null;
  private boolean m_isSkipJavaCheck = false;
  private Integer m_stopConcurrency = null;
  /**
   * null means the keep-target flag was never set; the overrides below store and return it here,
   * not in the parent.
   */
  private Boolean m_keepTgt = null;
  
  /**
   * Sets the stop option to allow failover
   */
  public void setFailoverFlag(boolean failover)
  {
     m_failover = failover;
  }
  
  /**
   * Gets a flag indicating whether the object stop option is allowed to failover
   */
  public Boolean getFailoverFlag()
  {
     return m_failover;
  }

  /**
   * Get the concurrency degree of Parallelism for stop Operation.
   */
  public Integer getStopConcurrency()
  {
    return m_stopConcurrency;
  }

  /**
   * Set the concurrency degree of Parallelism for stop Operation.
   */
  public void setStopConcurrency(Integer stopConcurrency)
  {
    m_stopConcurrency = stopConcurrency;
  }

  @Override
  public void setKeepTargetFlag(boolean keepTarget)
  {
    m_keepTgt = keepTarget;
  }
  
  @Override
  public Boolean getKeepTargetFlag()
  {
    return m_keepTgt;
  }

   /**
   * A flag to skip Java check
   * @param isSkipJavaCheck a boolean value to indicate skip java check
   */
  public void setSkipJavaCheck(boolean isSkipJavaCheck)
  {
    m_isSkipJavaCheck = isSkipJavaCheck;
  }

  public boolean isSkipJavaCheck()
  {
    return m_isSkipJavaCheck;
  }

}
