package oracle.cluster.database;

import java.util.List;
import java.util.Map;

import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.VerboseListener;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerGroup;

/**
 * Represents the "Optional" arguments for a Database
 */
public class DatabaseOptionalArgs
{
  /**
   * Every field starts out null (or at its numeric default), so a getter returning null means the
   * option was never set and the caller should fall back to its own default.
   */
  private String m_dbName = null; 
  private String m_dbDomain = null; 
  private String m_dbDisReason = null; 
  private String m_instanceName = null;

  private Map<String,Node> m_instNodeMap = null;
  private String m_spfile = null; 
  private StartOptions[] m_startModes = null; 
  private StopOptions[] m_stopModes = null; // multiple stop options can be specified
  private DBRole m_dbRole = null;
  private ManagementPolicy m_policy = null; 
  private List<DiskGroup> m_diskGroupList = null;
 
  private List<String> m_acfsPaths = null;
  private List<AsmClusterFileSystem> m_acfs = null;
  /**
   * Stays 0 until setOnlineRelocationTimeout succeeds; the setter never stores 0, so 0 always
   * means unset.
   */
  private int m_timeout; // RAC One Node specific
  /**
   * -1 marks the concurrency as unset; the setter stores any int with no range check.
   */
  private int m_start_concurrency = -1;
  private int m_stop_concurrency = -1;

  private String m_oracleUser = null;
  private List<ServerGroup> m_sgList = null;
  private List<ServerGroup> m_orpools = null;
  private List<ServerGroup> m_pqpools = null;
  private String m_pwfile = null;
  /**
   * Boxed so that null (never set) can be told apart from an explicit false.
   */
  private Boolean m_force = null;
  private Integer m_drainTimeout = null;
  private Integer m_stopTimeout = null;
  private VerboseListener m_vlsnr = null;
  private CRSResource.CSSCritical m_cssCritical = null;

  /**
   * These resource values are boxed; null means not set, which differs from an explicit 0.
   */
  private Integer m_cpuCount = null;  
  private Integer m_memTarget = null; 
  private Integer m_maxMemory = null;
  private Integer m_cpuCap = null; 
  private List<ServerGroup> m_rfPools = null;
  private Network m_defaultNetwork = null;

  /**
   * The string setters reject only null, so an empty or blank name is still accepted.
   */
  public void setDBName(String dbName) throws DatabaseException
  { 
    sureNotNull(dbName, "dbName"); 
    m_dbName = dbName; 
  }

  public void setDBDomain(String dbDomain) throws DatabaseException
  { 
    sureNotNull(dbDomain, "dbDomain");
    m_dbDomain = dbDomain; 
  }

  public void setDBDisableReason(String dbDisableReason) throws DatabaseException
  {
    sureNotNull(dbDisableReason, "dbDisableReason");
    m_dbDisReason = dbDisableReason;
  }

  public void setInstanceName(String instanceName) throws DatabaseException
  { 
    sureNotNull(instanceName, "instanceName");
    m_instanceName = instanceName; 
  }

  /**
   * The map is stored by reference, so later changes the caller makes to it show through the
   * getter.
   */
  public void setInstanceNodeMap(Map<String,Node> instNodeMap) throws DatabaseException
  { 
    sureNotNull(instNodeMap, "instNodeMap");
    m_instNodeMap = instNodeMap;
  }

 /**
  * Specifies the location of the server parameter file for the database.
  */
  public void setSPFile(String spfile) throws DatabaseException
  {
    sureNotNull(spfile, "spfile");
    m_spfile = spfile;
  }

 /**
  * Sets a single StartOption on the DatabaseOptionalArgs object. Usually there will only be a single StartOption, for example,
  * "-startoption nomount". If more than one is needed, see <code> setStartModes </code>.
  * @param startMode startOption
  * @throws DatabaseException if startMode is null
  * @see oracle.cluster.database.DatabaseOptionalArgs#setStartModes(oracle.cluster.database.StartOptions[]) 
  */
  public void setStartMode(StartOptions startMode) throws DatabaseException
  { 
    sureNotNull(startMode, "startMode");
    // Always replaces any earlier array with a fresh one-element array, so setStartMode overrides
    // a previous setStartModes call.
    m_startModes = new StartOptions[1];
    m_startModes[0] = startMode;
  }

 /**
  * Sets an array of StartOptions on the DatabaseOptionalArgs object.
  * In most cases you will set only a single StartOption using <code> setStartMode </code>.
  */
  public void setStartModes(StartOptions[] startModes) throws DatabaseException
  {
    // Only a null array is rejected; an empty array or null elements get through, and getStartMode
    // would then throw on an empty array.
    sureNotNull(startModes, "startModes");
    m_startModes = startModes; 
  }

 /**
  * Specifies a single stop option to use when stopping a database or its instances.
  */
  public void setStopMode(StopOptions stopMode) throws DatabaseException
  {
    sureNotNull(stopMode, "stopMode");
    // Replaces any earlier array with a fresh one-element array, so this overrides a previous
    // setStopModes call.
    m_stopModes = new StopOptions[1];
    m_stopModes[0] = stopMode;
  }

 /**
  * Sets an array of 1 or more stopModes against this DatabaseOptionalArgs instance. This function is used as opposed
  * to <code>setStopMode</code> when more than one stop option is specified.
  */
  public void setStopModes(StopOptions[] stopModes) throws DatabaseException
  {
    // An empty array passes this check and would make getStopMode throw
    // ArrayIndexOutOfBoundsException.
    sureNotNull(stopModes, "stopModes");
    m_stopModes = stopModes;
  }

 /**
  * Specifies the role of the database
  */
  public void setDBRole(DBRole dbRole) throws DatabaseException
  {
    sureNotNull(dbRole, "dbRole");
    m_dbRole = dbRole; 
  }

 /**
  * Specifies a ManagementPolicy value to associate with the database.
  */
  public void setMgmtPolicy(ManagementPolicy policy) throws DatabaseException
  {
    sureNotNull(policy, "policy");
    m_policy = policy;
  }

 /**
  * Represents a list of disk groups used by the database.
  */
  public void setDiskGroupList(List<DiskGroup> diskGroupList) throws DatabaseException
  {
    sureNotNull(diskGroupList, "diskGroupList");
    m_diskGroupList  = diskGroupList; 
  }

 /**
  * Represents a list of ACFS mount point paths that are used by the database.
  */
  public void setACFSPaths(List<String> acfsPaths) throws DatabaseException
  {
    sureNotNull(acfsPaths, "acfsPaths");
    m_acfsPaths = acfsPaths; 
  }

 /**
  * Represents a list of ACFS file systems that are used by the database.
  */
  public void setACFS(List<AsmClusterFileSystem> acfs) throws DatabaseException
  {
    sureNotNull(acfs, "acfs");
    m_acfs = acfs; 
  }

 /**
  * Location of the password file for the to be added database.
  */
  public void setPWFile(String pwfile) throws DatabaseException
  {
    sureNotNull(pwfile, "pwfile");
    m_pwfile = pwfile;
  }

 /**
  * Gets the location of the password file for the to be added database.
  */
  public String getPWFile()
  {
    return m_pwfile;
  }

  public String getDBName()
  { 
    return m_dbName; 
  }

  public String getDBDomain()
  { 
    return m_dbDomain; 
  }

  public String getDisableReason()
  {
    return m_dbDisReason;
  }

  public String getInstanceName()
  { 
    return m_instanceName; 
  }

  public Map<String,Node> getInstNodeMap()
  { 
    return m_instNodeMap; 
  }

  public String getSPFile()
  { 
    return m_spfile; 
  }

 /**
  * Gets the first StartOption on the DatabaseOptionalArgs object, null if none is set.
  * see <code> getStartModes</code>.
  */
  public StartOptions getStartMode()
  {
    if(m_startModes == null)
      return  null;
    else
      return m_startModes[0];
  }


 /**
  * Gets an array of 1 or more start modes. In most cases the array will contain a single start mode.
  */
  public StartOptions[] getStartModes()
  {
    return m_startModes;
  }

 /**
  * Gets the first stop mode, null if none is set.
  */ 
  public StopOptions getStopMode()
  {
    if(m_stopModes == null )
      return null;
    else
      return m_stopModes[0];
  }

 /**
  * Gets an array of 1 or more stop modes. In most cases the array will contain a single stop mode.
  */
  public StopOptions[] getStopModes()
  {
    return m_stopModes;
  }

  public DBRole getDBRole()
  { 
    return m_dbRole; 
  }

  public ManagementPolicy getMgmtPolicy()
  { 
    return m_policy; 
  }

  public List<DiskGroup> getDiskGroupList()
  { 
    return m_diskGroupList; 
  }

  public List<String> getACFSPaths()
  { 
    return m_acfsPaths; 
  }
 
  public List<AsmClusterFileSystem> getACFS()
  {
    return m_acfs;
  }

 /**
  * The timeout in minutes before failing an online database relocation.
  * @param timeout timeout in minutes
  * @exception DatabaseException thrown for invalid arguments, i.e. not in range 1 <= timeout <= MAX_ONLINE_RELOCATION_TIMEOUT
  */ 
  public void setOnlineRelocationTimeout(int timeout) throws DatabaseException
  {
    // Both bounds are inclusive, so 1 and MAX_ONLINE_RELOCATION_TIMEOUT (720) are accepted, while
    // 0 or 721 throws.
    if (timeout < 1 || timeout > RACOneNodeDatabase.MAX_ONLINE_RELOCATION_TIMEOUT)
    {
      throw new DatabaseException(PrCdMsgID.INVALID_OMOTION_TIMEOUT, timeout, 1, RACOneNodeDatabase.MAX_ONLINE_RELOCATION_TIMEOUT);
    }
    m_timeout = timeout;
  }

 /**
  * Gets the timeout in minutes for the online database relocation, 0 if not set.
  */
  public int getOnlineRelocationTimeout()
  {
    return m_timeout;
  }
  
 /**
  * Sets the degree of parallelism when starting a collection of instances.
  * @param start_concurrency degree of parallelism
  */
  public void setStartConcurrency(int start_concurrency)
    throws DatabaseException
  {
    m_start_concurrency = start_concurrency;
  }
  
 /**
  * Gets the degree of parallelism when starting a collection of instances.
  */
  public int getStartConcurrency()
  {
    return m_start_concurrency;
  }

 /**
 * Sets the degree of parallelism when stopping a collection of instances.
 * @param stop_concurrency degree of parallelism
 */ 
 public void setStopConcurrency(int stop_concurrency)
   throws DatabaseException
  {
    m_stop_concurrency = stop_concurrency;
  }

 /**
  * Gets the degree of parallelism when stopping a collection of instances.
  */
  public int getStopConcurrency()
  {
    return m_stop_concurrency;
  }

  public void setOracleUser(String oracleUser) throws DatabaseException
  {
    // Unlike the other string setters, this one also rejects an empty or whitespace-only value.
    sureNotEmptyString(oracleUser, "oracleUser");
    m_oracleUser = oracleUser;
  }

  public String getOracleUser()
  { 
    return m_oracleUser; 
  }

  public void setServerGroupList(List<ServerGroup> sgList) throws DatabaseException
  {
    sureNotNull(sgList, "sgList");
    m_sgList = sgList;
  }
  
  public List<ServerGroup> getServerGroupList()
  { 
    return m_sgList; 
  }

  public void setORPoolsList(List<ServerGroup> orpools) throws DatabaseException
  {
    sureNotNull(orpools, "orpools");
    m_orpools = orpools;
  }

  public List<ServerGroup> getORPoolsList()
  { 
    return m_orpools; 
  }

  public void setPQPools(List<ServerGroup> pqpools) throws DatabaseException
  {
    sureNotNull(pqpools, "pqpools");
    m_pqpools = pqpools;
  }

  public List<ServerGroup> getPQPools()
  { 
    return m_pqpools; 
  }

 /**
  * Indicates whether a start or stop should be forced.
  */
  public void setForceFlag(boolean force) throws DatabaseException
  {
    // Autoboxing means that after this call the getter never returns null.
    m_force = force;
  }
  
 /**
  * Gets a force flag indicating whether a start or stop operation should be forced, null if not set.
  */
  public Boolean getForceFlag()
  {
    return m_force;
  }

 /**
  * Specifies the CSS critical option for the database.
  */
  public void setCSSCriticalOption(CRSResource.CSSCritical option) throws DatabaseException
  {
    sureNotNull(option, "dbOptionalArgs-css_critical");
    m_cssCritical = option;
  }
  
 /**
  * Gets the value of the CSS critical option, null if not set.
  */
  public CRSResource.CSSCritical getCSSCriticalOption()
  {
    return m_cssCritical;
  }

 /**
  * Sets the value of the "CPU Count" parameter.
  */
  public void setCPUCount(int count) throws InvalidArgsException
  {
    // Zero is allowed; only negative counts are rejected.
    if(count < 0)
      throw new InvalidArgsException(PrCdMsgID.INVALID_DB_CPUCOUNT_VALUE,String.valueOf(count));
    m_cpuCount = new Integer(count);
  }
  
 /**
  * Get the value of the "CPU Count" parameter. 
  */
  public Integer getCPUCount()
  {
    return m_cpuCount;
  }

 /**
  * Sets the value of the "Memory Target" parameter. 
  * @param target memory target
  */
  public void setMemoryTarget(int target) throws InvalidArgsException
  {
    // No range check is done here, so negative values are stored as given.
    m_memTarget = new Integer(target);
  }
  
 /**
  * Get the value of the "Memory Target" parameter. 
  */
  public Integer getMemoryTarget()
  {
    return m_memTarget;
  }

  public void setMaxMemory(int maxMem) throws InvalidArgsException
  {
    m_maxMemory = new Integer(maxMem);
  }
  
  public Integer getMaxMemory()
  {
    return m_maxMemory;
  }

  public void setCPUCap(int cpuCap) throws InvalidArgsException
  {
    m_cpuCap = new Integer(cpuCap);
  }
  
  public Integer getCPUCap()
  {
    return m_cpuCap;
  }

 /**
  * Specifies how long to wait for services to drain. Values of -1 and above are accepted.
  */
  public void setDrainTimeout(Integer timeout) throws DatabaseException
  {
    sureNotNull(timeout,  "dbOptionalArgs-drain_timeout");
    
    // -1 is the lowest accepted value; for example -2 throws with "-2" as the message argument.
    if (timeout >= -1)
    {
      m_drainTimeout = timeout;
    }
    else
    {
      throw new DatabaseException(PrCdMsgID.INVALID_INTEGER, timeout.toString());
    }
  }
 
 /**
  * Gets the drain timeout, null if not set.
  */
  public Integer getDrainTimeout()
  {
    return m_drainTimeout;
  }
  
 /**
  * Specifies how long to wait for the stop operation to complete. Values of -1 and above are accepted.
  */
  public void setStopTimeout(Integer timeout) throws DatabaseException
  {
    // No null check comes first, so a null timeout fails with NullPointerException when it is
    // unboxed, not with DatabaseException.
    if (timeout >= -1)
    {
      m_stopTimeout = timeout;
    }
    else
    {
      throw new DatabaseException(PrCdMsgID.INVALID_INTEGER, timeout.toString());
    }
  }
 
 /**
  * Get stop timeout parameter.
  */
  public Integer getStopTimeout()
  {
    return m_stopTimeout;
  }
  
 /**
  * Sets a VerboseListener that will receive traces from the operations.
  */
  public void setVerboseListener(VerboseListener vlsnr) throws DatabaseException
  {
    sureNotNull(vlsnr,  "dbOptionalArgs-verboseListener");
    m_vlsnr = vlsnr;
  }

 /**
  * Gets the VerboseListener for this DatabaseOptionalArgs instance, null if not set.
  */
  public VerboseListener getVerboseListener()
  {
    return m_vlsnr;
  }

 /**
  * Gets the list of associated RF pools against this database.
  */
  public List<ServerGroup> getRFPools()
  {
    return m_rfPools;
  }

 /**
  * Sets the list of RF pools associated with this database.
  */
  public void setRFPools(List<ServerGroup> rfPools) throws DatabaseException
  {
   // The label passed in is the one that appears in the error message when rfPools is null.
   sureNotNull(rfPools, "ServiceARgs-setRFPool");
   m_rfPools = rfPools;
  }
    
 /**
  * Sets the Default network configured against this database.
  */
  public void setDefaultNetwork(Network defaultNetwork) throws DatabaseException
  {
    // Null is accepted here and simply clears the default network.
    m_defaultNetwork = defaultNetwork;
  }
  
 /**
  * Get The Default network configured against this database
  */ 
  public Network getDefaultNetwork()
  {
    return m_defaultNetwork;
  }

  /* Scalar check/validation */
  private void sureNotEmptyString(String value, String name) throws DatabaseException
  { 
    // trim() makes a value made up only of spaces count as empty.
    if(value == null || value.trim().length() == 0)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, name);
  }

  /* Reference check/validation*/ 
  private void sureNotNull(Object value, String name) throws DatabaseException
  {
    if(value == null )
      throw new DatabaseException(PrCcMsgID.PARAM_CANNOT_BE_NULL, name);
  }

}
