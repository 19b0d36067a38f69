package oracle.cluster.cmdtools;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Stream;

import oracle.cluster.common.ClusterClassification;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.deployment.EnvironmentInformationKeys;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.ClusterEnvironmentCache;
import oracle.ops.util.Utils;

public class USMDriverUtil
{
  private CmdToolUtil m_cmdtool;
  private static final String USM_DRIVER_STATE = "acfsdriverstate";
  private static final String USM_DRIVER_STATE_OH_OPTION = "-orahome";
  private static final String USM_DRIVER_STATE_SILENT_OPTION = "-s";
  private static final String USMDRIVER =
    new SystemFactory().CreateSystem().getScriptFileName(USM_DRIVER_STATE);
  private static final String ORACLE_BASE_ENV = "ORACLE_BASE";
  private static final String PROCESSOR_ARCH_ENV =
    "PROCESSOR_ARCHITECTURE";
  private String m_executableHome;
  private String m_crsHome = null;
  private String m_oracleBase = null;
  private ClusterClassification m_clusterClass = null;
  
  private static final String EXE_LOC = "bin"; 
  private final String USMDRIVER_DEP[] = new String[] { USMDRIVER };

  private static final String USMDRIVER_ARG_VERSION = "version";
  private static final String NEWLINE = System.getProperty("line.separator");

  private static final String ACFS_SUPPORTED = "ACFS-9200";
  private static final String ACFS_NOT_SUPPORTED = "ACFS-9201";
  private static final String ACFS_OS_NOT_SUPP = "ACFS-9125";
  private static final String ACFS_TRUE = "ACFS-9203";
  private static final String ACFS_FALSE = "ACFS-9204";
  private static final String ACFS_INST_DSC = "ACFS-9843";
  private static final String ACFS_SUPP_DSC = "ACFS-9840";
  private static final String ACFS_LOADED_DSC = "ACFS-9846";
  
  public static final String TRUE_STRING = "1";
  public static final String FALSE_STRING = "0";

  private String m_ACFSSupportMsg = null;
  private boolean m_isCRSConfigured = false;

  // Options passed for a member cluster (-m) or a domain services cluster (-d)
  private static final String USM_DRIVER_STATE_MC_OPTION = "-m";
  private static final String USM_DRIVER_STATE_DSC_OPTION = "-d";
  
  private List<ACFSStates> m_statesCachedFromEnvFile = new ArrayList<ACFSStates>();
  // Cached States for ACFS
  private static HashMap<ACFSStates, HashMap<String, Boolean>> m_runTimeCache = new HashMap<ACFSStates, HashMap<String, Boolean>>();

  public static enum ACFSDriverState
  {
    SUPPORTED("supported"), 
    INSTALLED("installed"), 
    LOADED("loaded");
    
    private String m_state;
    
    ACFSDriverState(String state)
    {
      m_state = state;
    }
    
    public String toString()
    {
      return m_state;
    }
  }
  
  // For All the below states a valid Enum value from
  // EnvironmentInformationKeys Class need to present.
  private enum ACFSStates
  {
    SUPPORTED_CONF_CRS(EnvironmentInformationKeys.ACFSD_SUP_CONF_CRS_HOME), 
    SUPPORTED(EnvironmentInformationKeys.ACFSD_SUP), 
    INSTALLED(EnvironmentInformationKeys.ACFSD_INS), 
    LOADED(EnvironmentInformationKeys.ACFSD_LOAD);
    
    private EnvironmentInformationKeys m_key;
    
    ACFSStates(EnvironmentInformationKeys key)
    {
      m_key = key;
    }
    
    public EnvironmentInformationKeys getEnvironmentCacheKey()
    {
      return m_key;
    }  
  }

  public USMDriverUtil(String homeLocation) throws CmdToolUtilException
  {
    try {
      ClusterwareInfo clwInfo = new ClusterwareInfo();
      String versionString = clwInfo.getCRSVersion(homeLocation);
      Version version = Version.getVersion(versionString);
      // Before 12.2 no cluster class is looked up, so m_clusterClass stays null and no -m or -d
      // flag is ever added.
      if (Version.isPre122(version)) {
        Trace.out("Skipping cluster class as version %s is pre 12.2", version.toString());
      } else {
        m_clusterClass = new ClusterwareInfo().getClusterClassification();
      }
    } catch (InstallException | ConfigurationException e) {
      Trace.out("Failed to get the cluster class: " + e.getMessage());
    }

    m_executableHome = homeLocation;
    String toolLoc = homeLocation + File.separator + EXE_LOC;
    File usmfile = new File(toolLoc + File.separator + USMDRIVER);
    Trace.out("Checking file exists for: " + usmfile);

    // The driver script must exist under <home>/bin, otherwise the home is reported as not
    // supporting ACFS.
    if (!usmfile.exists()) {
      throw new CmdToolUtilException(PrCtMsgID.ACFS_NOT_SUPPORTED);
    }
    this.m_cmdtool = new CmdToolUtil(USMDRIVER, toolLoc, USMDRIVER_DEP);
  }

  public void setCRSHome(String crsHome) 
  {
    m_crsHome = crsHome;
    // A blank or null home counts as not configured, which makes SUPPORTED results get cached
    // under both keys.
    m_isCRSConfigured = (m_crsHome!= null && m_crsHome.trim().length() > 0);
  }

  public void setOracleBase(String oracleBase) 
  {
    m_oracleBase = oracleBase;
  }

  /**
   * Checks if ACFS is supported by the OS
   * 
   * @return An array with first element "1" if ACFS is supported or "0"
   *         if not, and second element the support message
   * @throws CmdToolUtilException
   */
  public String[] checkACFSSupported() 
    throws CmdToolUtilException 
  {
    // Uses the home this instance was built with.
    return checkACFSSupported(m_executableHome);
  }
  
  /**
   * Checks if ACFS is supported by the OS
   * 
   * @return An array with first element as "1" or "0" in string form, 
   *         where, "1" means ACFS is supported and "0" means ACFS is not supported.
   *         The second element is the support message reported by the driver, if any.
   * @param oracleHome is the home of the oracle assuming Clusterware in that oracleHome 
   * or if the OH does not contain Clusterware then the default CRS_HOME on the node.
   */
  public String[] checkACFSSupported(String oracleHome) 
    throws CmdToolUtilException 
  {
    String[] acfsArr = new String[2];
    // The support message is filled in only when the driver output is parsed, so it may be null or
    // left from an earlier call.
    if (checkACFSState(ACFSDriverState.SUPPORTED, oracleHome)) {
      acfsArr[0]= TRUE_STRING;
    }else{
      acfsArr[0]= FALSE_STRING;
    }
    acfsArr[1]= m_ACFSSupportMsg;
    return acfsArr;
  }
  
  /**
   * Checks if the acfs driver is in specified state for the oraclehome specified on the local node.
   * This only uses the usm driver from this current installation home.
   * 
   * @param state of the ACFS driver to check against
   * @param oracleHome is the home of the oracle
   * @return boolean value where true means ACFS is in specified state
   *         False, ACFS is not in specified state
   * @throws CmdToolUtilException
   */
  public boolean checkACFSState(ACFSDriverState state, String oracleHome) 
    throws CmdToolUtilException 
  {
    // "localnode" is a reserved name that makes the driver run locally instead of on a remote
    // node.
    return checkACFSState(state, oracleHome, "localnode");
  }

  /**
   * Checks if the acfs driver is in specified state for the oraclehome specified on the local node.
   * This only uses the usm driver from this current installation home.
   * 
   * @param state of the ACFS driver to check against
   * @param oracleHome is the home of the oracle
   * @return boolean value where true means ACFS is in specified state
   *         False, ACFS is not in specified state
   * @throws CmdToolUtilException
   */
  public boolean checkACFSState(ACFSDriverState state, String oracleHome, boolean isSilent) 
    throws CmdToolUtilException 
  {
    // A non-silent call is sent to the local-node overload, which parses driver output instead of
    // using the exit code.
    if (!isSilent){
      return checkACFSState(state, oracleHome);
    }
    
    if (state == null){
      throw new CmdToolUtilException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[] { "state" });
    }

    // An assert, must be directory at this point
    m_cmdtool.assertDir(oracleHome, true);

    ACFSStates acfsState = getACFSState(state);
    
    // A cached answer skips running the driver entirely, including across instances because the
    // cache is static.
    if (isCached(acfsState, "localnode")) {
      Trace.out(new StringBuilder()
      .append("Returning from the previously cached result for State ")
        .append(state)
        .append(" on node ")
        .append("localnode").toString());
      // The silent path always checks and caches under "localnode", never under a real node name.
      return m_runTimeCache.get(acfsState).get("localnode");
    }  

    List<String> argsList = new ArrayList<String>();
    argsList.add(USM_DRIVER_STATE_OH_OPTION);
    argsList.add(oracleHome);
    argsList.add(state.toString());
    argsList.add(USM_DRIVER_STATE_SILENT_OPTION);
    // The cluster-class flag is appended only for member or domain clusters, and only when
    // isFlagDSCSupported agrees for this home.
    if (m_clusterClass != null && (m_clusterClass == ClusterClassification.MEMBER_CLUSTER || m_clusterClass == ClusterClassification.DOMAIN_CLUSTER)) {
      if (isFlagDSCSupported(oracleHome)) {
        if (m_clusterClass == ClusterClassification.MEMBER_CLUSTER) {
          argsList.add(USM_DRIVER_STATE_MC_OPTION);
        } else if (m_clusterClass == ClusterClassification.DOMAIN_CLUSTER) {
          argsList.add(USM_DRIVER_STATE_DSC_OPTION);
        }
      }
    }
    // acfsdriverstate -orahome <oracle home> <supported|loaded|installed> -s [-m | -d]
    String[] args = argsList.toArray(new String[0]);
    Trace.out("args: " + Utils.getString(args, ","));

    boolean boolState = false;

    // setup environment
    List<String> envList = new ArrayList<String>();
    String[] env = null;
    if (m_oracleBase != null && m_oracleBase.trim().length() > 0) 
    {
      int index = 0;
      // ORACLE_BASE is passed only when set to a non-blank value; with no entries env stays null.
      envList.add(index, ORACLE_BASE_ENV + "=" + m_oracleBase.trim());
      
      // on windows also pass PROCESSOR_ARCHITECTURE along with ORACLE_BASE
      if (!(new SystemFactory().CreateSystem().isUnixSystem())){
        String processorArch = System.getenv(PROCESSOR_ARCH_ENV);
        if (processorArch != null && processorArch.trim().length() > 0){
          index = 1;
          envList.add(index, PROCESSOR_ARCH_ENV + "=" + processorArch.trim());
        }
      }
    }

    if (!envList.isEmpty()) {
      env = envList.toArray(new String[0]);
    }
    CommandResult result = null;
    
    result = m_cmdtool.executeLocally(args, env, false, true);
    Trace.out(" result is : " + result.getBooleanResult());
    Trace.out(" result.getOSErrCode() :: " + result.getOSErrCode());
    
    // Only the exit code decides the silent result; output text is not parsed, so m_ACFSSupportMsg
    // is not updated on this path.
    if (result.getOSErrCode() == 0) 
    {
      boolState = true;
    }
    
    try 
    {
      // With no CRS home set, the result is stored under both SUPPORTED keys, so a later lookup
      // that resolves to either one (depending on isCheckedFromConfiguredCRSHome) finds it.
      if (state == ACFSDriverState.SUPPORTED && !m_isCRSConfigured) 
      {
        cacheState(ACFSStates.SUPPORTED, "localnode", boolState);
        cacheState(ACFSStates.SUPPORTED_CONF_CRS, "localnode", boolState);
      } else {
        cacheState(acfsState, "localnode", boolState);
      }
    } 
    catch (ClusterException ce) 
    {
      Trace.out("Failed to create the key for state "+ state.toString()
          + " in environment information cache file." 
          + "Error is " + ce.getMessage());
    } 
    return boolState; 
  }

  /**
   * Checks if the acfs driver is in specified state for the oraclehome specified on the node specified. 
   * This only uses the usm driver from this current installation home.
   * 
   * @param state of the ACFS driver to check against
   * @param oracleHome is the home of the oracle 
   * @param nodename to the node where ACFS driver is checked
   * @return boolean (true means ACFS driver is in specified state) 
   *                 (false means ACFS is not in specified state)
   * @throws CmdToolUtilException
   */
  public boolean checkACFSState(ACFSDriverState state, String oracleHome, String nodename)
    throws CmdToolUtilException
  {
    if (state == null){
      throw new CmdToolUtilException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[] { "state" });
    }
    m_cmdtool.assertDir(oracleHome, true);
    m_cmdtool.assertNode(nodename);

    if (isCached(getACFSState(state),nodename)) {
      Trace.out("Returning from the previously cached result for State "
          + state+ " on node " + nodename);
      return m_runTimeCache.get(getACFSState(state)).get(nodename);
    }  
    
    List<String> argsList =  new ArrayList<String>();
    
    argsList.add(USM_DRIVER_STATE_OH_OPTION);
    argsList.add(oracleHome);
    argsList.add(state.toString()); 
    if (m_clusterClass != null && (m_clusterClass == ClusterClassification.MEMBER_CLUSTER || m_clusterClass == ClusterClassification.DOMAIN_CLUSTER))
    {
      if (isFlagDSCSupported(oracleHome))
      {
        if (m_clusterClass == ClusterClassification.MEMBER_CLUSTER) 
        {
          argsList.add(USM_DRIVER_STATE_MC_OPTION);
        } 
        else if (m_clusterClass == ClusterClassification.DOMAIN_CLUSTER) 
        {
          argsList.add(USM_DRIVER_STATE_DSC_OPTION);
        }
      }
    }
    
    // acfsdriverstate -orahome <oracle home> <supported|loaded|installed> [-m | -d]
    String[] args = argsList.toArray(new String[0]);
    Trace.out("args: " + Utils.getString(args, ","));
   
    List<String> envList = new ArrayList<String>();
    String[] env = null;
    if (m_oracleBase != null && m_oracleBase.trim().length() > 0) 
    {
      int index = 0;
      envList.add(index, ORACLE_BASE_ENV + "=" + m_oracleBase.trim());
      
      // on windows also pass PROCESSOR_ARCHITECTURE along with ORACLE_BASE
      if (!(new SystemFactory().CreateSystem().isUnixSystem()))
      {
        String processorArch = System.getenv(PROCESSOR_ARCH_ENV);
        if (processorArch != null && processorArch.trim().length() > 0)
        {
          index = 1;
          envList.add(index, PROCESSOR_ARCH_ENV + "=" + processorArch.trim());
        }
      }
    }

    if (!envList.isEmpty())
    {
      env = envList.toArray(new String[0]);
    }

    CommandResult result = null;
    // The same "localnode" name selects local execution; any other name is run on that node.
    if (nodename.equals("localnode")) 
    {
      result = m_cmdtool.executeLocally(args, env, false, true);
    } 
    else 
    {
      result = m_cmdtool.execute(nodename, args, env, false, true, true);
    }
    // On failure, error lines come before output lines when both exist, so the message codes are
    // searched in that order.
    if (!result.getBooleanResult()) 
    {
      Trace.out("result is negative");
      String[] errorString = result.getResultString();
      String[] outputString = result.getOutputString();
      String[] useString = null;
      if ((errorString != null && errorString.length > 0) && (outputString != null && outputString.length > 0)) 
      {
        useString = Stream.of(errorString, outputString).flatMap(Stream::of).toArray(String[]::new);
        Trace.out("useString contains errorString and outputString");          
      } 
      else if (errorString != null && errorString.length > 0) 
      {
        useString = errorString;
      } 
      else if (outputString != null && outputString.length > 0) 
      {
        useString = outputString;
      }
      if (useString != null) 
      {
        Trace.out("useString = " + Utils.getString(useString, NEWLINE));
        Trace.out("useString size = " + useString.length);
        for (int i = 0; i < useString.length; i++) 
        {
          Trace.out(useString[i]);
        }
        // A failed run with any output is still parsed, because the driver reports states such as
        // not supported through its messages.
        return processState(state, useString, nodename);
      }
    }
    String[] resultArr = result.getResultString();
    String[] resultOut = result.getOutputString();

    if (resultArr != null && resultArr.length > 0) 
    {
      Trace.out("Printing ACFS resultArr");
      Trace.out(Utils.getString(resultArr, NEWLINE));
      return processState(state, resultArr, nodename);
    }
    else if ( resultOut != null && resultOut.length > 0)
    {
      Trace.out("Printing ACFS resultOut");
      Trace.out(Utils.getString(resultOut, NEWLINE));
      return processState(state, resultOut, nodename);
    }
    else 
    {
      // Reached when there is no output at all, whether the run succeeded or not; the node decides
      // which message is raised.
      if (nodename.equals("localnode")) 
      {
        throw new CmdToolUtilException(PrCtMsgID.ACFS_DRIVER_NO_OUTPUT, new Object[] { state.toString() });
      }
      else
      {
        throw new CmdToolUtilException(PrCtMsgID.ACFS_DRIVER_NO_OUTPUT_NODE, state.toString(), nodename);
      }
    } 
  }

  /**
   * Checks if the check ACFS state is being performed from configured CRS Home
   * 
   * @return TRUE if CRS specific home from where the check is performed
   * is same as configured CRS Home otherwise FALSE
   */
  private boolean isCheckedFromConfiguredCRSHome()
  {
    // The CRS home is looked up only once; a NativeException leaves it null, so the comparison
    // below returns false and the lookup is tried again on the next call.
    if(m_crsHome == null)
    {
      NativeSystem system = new SystemFactory().CreateSystem();
      try 
      {
        m_crsHome = system.getCRSHome(new Version());
      }
      catch (NativeException ne)
      {
        Trace.out("Ignoring NativeException " + ne.getMessage());
      }
    }
    
    if ((m_executableHome != null) && (m_crsHome != null))
    {
      // Finding any CRS home here also sets m_isCRSConfigured, which changes how SUPPORTED results
      // are cached afterwards.
      m_isCRSConfigured = true;
      // Both paths are made absolute before comparing, so a relative and an absolute spelling of
      // the same home match; symbolic links are not resolved.
      String crsHomePath =  new File(m_crsHome.trim()).getAbsolutePath();
      String exeHomePath =  new File(m_executableHome.trim()).getAbsolutePath();
      Trace.out("Comparing " + crsHomePath + " " + exeHomePath);
      return crsHomePath.equals(exeHomePath);
    }
    
    return false;
  }
  
  /**
   * Returns the enum to be used for caching the state of USM driver.
   * 
   * @return ACFSStates
   */
  private ACFSStates getACFSState(ACFSDriverState state) 
  {
    switch (state) 
    {
    case SUPPORTED:
      // SUPPORTED is cached under a separate key when the check runs from the configured CRS home,
      // so answers from another home do not overwrite it.
      if (isCheckedFromConfiguredCRSHome()) 
      {
        return ACFSStates.SUPPORTED_CONF_CRS;
      } 
      else 
      {
        return ACFSStates.SUPPORTED;
      }
    case INSTALLED:
      return ACFSStates.INSTALLED;
    case LOADED:
      return ACFSStates.LOADED;
    }
    // Only reached if a new driver state is added without a matching cache key.
    return null;
  }
  
  private boolean processState(ACFSDriverState state, String[] output, String nodename) 
    throws CmdToolUtilException 
  {
    ACFSStates acfsState = getACFSState(state);
    
    boolean stateBoolVal = false;
    
    if (state == ACFSDriverState.SUPPORTED) 
    {
      // The first line holding any known code decides; a "supported" line with fewer than three
      // colon-separated fields is skipped and the search continues.
      for (String out : output) 
      {
        if (out.contains(ACFS_SUPPORTED)) 
        {
          Trace.out("ACFS is supported, output = " + out);
          stateBoolVal = true;
          m_ACFSSupportMsg = out;
          break;
        }
        else if (out.contains(ACFS_NOT_SUPPORTED) || out.contains(ACFS_OS_NOT_SUPP))
        {
          Trace.out("ACFS is NOT supported, output = " + out);
          stateBoolVal = false;
          m_ACFSSupportMsg = out;
          break;
        }
        else if (out.contains(ACFS_SUPP_DSC))
        {
          Trace.out("ACFS is supported, output = " + out);
          // For this message the value is read from the third colon-separated field, e.g.
          // "ACFS-9840: ...: true" gives true.
          String outputArray[] = out.split(":");
          if(outputArray.length > 2)
          {
            stateBoolVal = outputArray[2].trim().equalsIgnoreCase("true");
            m_ACFSSupportMsg = out;
            break;
          }
        }
      }
      try {
        // Same double caching as in the silent path: without a configured CRS home the answer is
        // stored under both SUPPORTED keys.
        if (!m_isCRSConfigured)
        {
          cacheState(ACFSStates.SUPPORTED, nodename, stateBoolVal);
          cacheState(ACFSStates.SUPPORTED_CONF_CRS, nodename, stateBoolVal);
        }
        else
        {
          cacheState(acfsState, nodename, stateBoolVal);
        }
      } 
      catch (ClusterException ce)
      {
        Trace.out("Failed to create the key "+ EnvironmentInformationKeys.ACFSD_SUP
            + " in environment information cache file." 
            + "Error is " + ce.getMessage());
      } 
      // SUPPORTED never throws for unrecognised output; it returns false and leaves the previous
      // support message in place.
      return stateBoolVal;
    }
    else 
    {
      // Assumes output has at least one element; callers pass only non-empty arrays.
      Trace.out("output[0] = " + output[0]);
      try 
      {
        for (String out : output)
        {
          if (out.contains(ACFS_TRUE)) 
          {
            stateBoolVal = true;
            cacheState(acfsState, nodename, stateBoolVal);
            return stateBoolVal;
          } 
          else if (out.contains(ACFS_FALSE))
          {
            stateBoolVal = false;
            cacheState(acfsState, nodename, stateBoolVal);
            return stateBoolVal;
          }
          else if (out.contains(ACFS_LOADED_DSC) || out.contains(ACFS_INST_DSC)) 
          {
            // For these messages the value is read from the second colon-separated field, e.g.
            // "ACFS-9846: true" gives true.
            String outputArray[] = out.split(":");
            if(outputArray.length > 1) 
            {
              stateBoolVal = outputArray[1].trim().equalsIgnoreCase("true");
              cacheState(acfsState, nodename, stateBoolVal);
              return stateBoolVal;
            }
          }
        }
      }
      catch (ClusterException ce) 
      {
        Trace.out("Failed to create the key for state "+ state.toString()
              + " in environment information cache file. Error is "
              + ce.getMessage());
        // A cache write failure still returns the parsed value, but any remaining lines are not
        // examined.
        return stateBoolVal;
      }
      // No line held a known true/false code, so the whole output is raised as the error.
      if (nodename.equals("localnode")) 
      {
        throw new CmdToolUtilException(PrCtMsgID.USM_DRIVER_FAIL_WITH_MSG, new Object[] { Utils.getString(output, NEWLINE) });
      } 
      else 
      {
        throw new CmdToolUtilException(PrCtMsgID.ACFS_DRIVER_FAIL_WITH_MSG_NODE, nodename, Utils.getString(output, NEWLINE));
      }
    } 
  }
  
  /**
   * Checks if the state is already cached for the node for the check 
   * being performed.
   * 
   * @param (ACFSStates) state to be read from the file
   * @param (String) node is the node on which the state is being cached.
   * @return (boolean) Returns true if the cached value is used   
   */
  private boolean isCached(ACFSStates state, String node) 
  {
    // Not Cached earlier, read it from cache file
    if (!m_statesCachedFromEnvFile.contains(state)) { 
      String envCacheValue = null;
      // The state is marked as read before the lookup, so a failed or empty read is not retried by
      // this instance; later checks rely only on the in-memory map.
      m_statesCachedFromEnvFile.add(state);
      try
      {
        envCacheValue = ClusterEnvironmentCache.getValue(state.getEnvironmentCacheKey());
      }
      catch (ClusterException ce)
      {
        Trace.out("Failed to read the key for state " + state.toString() 
            + " from the environment information cache file. " 
            + "Error is " + ce.getMessage());
      } 
      if (envCacheValue != null && envCacheValue.trim().length() > 0)
      {
        Trace.out("Cached env key value '" + envCacheValue + "' for state "+ state.toString());
        HashMap<String, Boolean> nodeStatusEntry = new HashMap<String, Boolean>();
        if (!m_runTimeCache.containsKey(state)) 
        {
          m_runTimeCache.put(state, nodeStatusEntry);
        }
        boolean status;
        envCacheValue = envCacheValue.trim();
        // The persisted value is a comma-separated list of "node:true|false" pairs, the same
        // format cacheState writes; entries without a colon are skipped, and any status other than
        // "true" (case-insensitive) is read as false.
        String[] nodeStatusPair = envCacheValue.split(",");
        if (nodeStatusPair != null && nodeStatusPair.length > 0)
        {
          for (String entry : nodeStatusPair)
          {
            String[] nodeStatusValue = entry.split(":");
            if (nodeStatusValue != null && nodeStatusValue.length > 1)
            {
              String nodeName = nodeStatusValue[0].trim();
              String nodeStatus = nodeStatusValue[1].trim();
              status = nodeStatus.toLowerCase().equals("true");
              nodeStatusEntry.put(nodeName ,status);
            }
          }
          for ( String nodeName : nodeStatusEntry.keySet()) 
          {
            m_runTimeCache.get(state).put(nodeName, nodeStatusEntry.get(nodeName));
          } 
        }  
      } 
    }
    if (m_runTimeCache.containsKey(state) && m_runTimeCache.get(state).containsKey(node)) 
    {
      return true;
    }
    return false;   
  }
  
  /**
   * Write the state to the cache file.
   * 
   * @param (ACFSStates) state to be written to the file
   * @param (String) nodename is the node for which the state is being cached.
   */
  private void cacheState(ACFSStates state, String nodename, boolean status) 
   throws ClusterException
  {
    if (!m_runTimeCache.containsKey(state)) 
    {
      HashMap<String, Boolean> nodeStatusEntry = new HashMap<String, Boolean>();
      m_runTimeCache.put(state, nodeStatusEntry);
    }
    m_runTimeCache.get(state).put(nodename, status);
    // Rebuilds the whole entry for this state from every node in the in-memory map, so the
    // persisted value always lists all known nodes, e.g. "localnode:true,node2:false", not just
    // the one just checked.
    StringBuilder valueForEnvFileCache = new StringBuilder();
    for (String node : m_runTimeCache.get(state).keySet()) 
    {
      if (!valueForEnvFileCache.toString().isEmpty()) 
      {
        valueForEnvFileCache.append(",");
      }
      valueForEnvFileCache.append(node+":"+ Boolean.toString(m_runTimeCache.get(state).get(node)));
    }
    ClusterEnvironmentCache.create(state.getEnvironmentCacheKey(),valueForEnvFileCache.toString(), ClusterEnvironmentCache.isSaveCachePropertySet());
  }

  /**
   * Checks if the flag -d is supported for ACFS driver call
   * 
   * @return whether the flag -d is supported or not
   */
  private boolean isFlagDSCSupported(String oraHome) 
  {
    boolean isSupported = false;
    Version currentVersion = null;
    // The srvctl version is tried only when running from the configured CRS home; otherwise, or on
    // failure, the version comes from the oraversion tool, then from the current version.
    if (isCheckedFromConfiguredCRSHome())
    {
      try
      {
        Trace.out("Retrieving version using SRVCTLUtil ");
        SRVCTLUtil srvctlUtil = new SRVCTLUtil(oraHome);
        currentVersion = srvctlUtil.getSRVCTLVersion();
      }
      catch (CmdToolUtilException ce)
      {
        Trace.out("Failed to get version using SRVCTLUtil :" + ce);
      }
    }
    if (currentVersion == null)
    {
      try
      {
        String toolLoc = oraHome + File.separator + EXE_LOC;
        ORAVersionUtil versionUtil = new ORAVersionUtil(toolLoc);
        if (versionUtil.isORAVersionSupported())
        {
          Trace.out("Retrieving version using ORAVersionUtil ");
          currentVersion = versionUtil.getBaseVersion();
        }
      }
      catch (CmdToolUtilException ce)
      {
        Trace.out("Failed to get version using ORAVersionUtil :" + ce);
      }
      if (currentVersion == null)
      {
        Trace.out("Retrieving version using getCurrentVersion ");
        currentVersion = Version.getCurrentVersion();
      }
    }
    if (currentVersion != null)
    {
      Version version12201 = Version.get12201Version();
      Trace.out("Comparing : " + currentVersion + " - " + version12201);
      isSupported = currentVersion.equals(version12201)
          || Version.isPre(currentVersion, version12201);
    }
    return isSupported;
  }
}
