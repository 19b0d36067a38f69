/*
 * Runs the afddriverstate binary from <home>/bin to learn whether the AFD driver is supported,
 * installed or loaded, either locally or on a named node. Non-silent checks scan the binary's
 * output for AFD message codes, while the silent check uses only the exit code. Each answer is
 * cached per state and node in a static map shared by all instances, and written to the
 * environment information cache file as "node:true,node2:false". The first lookup of a state in an
 * instance loads that file value into the map. setCRSHome and setOracleBase should be called
 * before any check, since they decide the cache keys and the child environment.
 */
package oracle.cluster.cmdtools;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.cluster.deployment.EnvironmentInformationKeys;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.ClusterEnvironmentCache;
import oracle.ops.util.Utils;

public class AFDDriverUtil {

  // AFD driver executable home 
  private static final String EXE_LOC = "bin";
  
  // Executable to get AFD kernel module state
  private static final String AFD_DRIVER_STATE = "afddriverstate";
  
  // AFD driver executable options
  private static final String AFD_DRIVER_STATE_OH_OPTION      = "-orahome";
  private static final String AFD_DRIVER_STATE_SILENT_OPTION  = "-s";
  
  // afddriverstate binary file name for NativeSystem. 
  private static final String AFD_DRIVER = new SystemFactory().CreateSystem().getScriptFileName(AFD_DRIVER_STATE);
    
  // AFD driver dependency.
  private final String[] AFD_DRIVER_DEP  = new String[] { AFD_DRIVER };
  
  /**
   * processOutput searches the output for these codes; AFD-618 and AFD-620 end the search with
   * false for every state, just as the state's own negative code does.
   */
  private static final String AFD_SUPPORTED = "AFD-9200";
  private static final String AFD_NOT_SUPPORTED = "AFD-9201";
  private static final String AFD_OS_NOT_SUPP1 = "AFD-618";
  private static final String AFD_OS_NOT_SUPP2 = "AFD-620";
  private static final String AFD_INSTALLED = "AFD-9203";
  private static final String AFD_NOT_INSTALLED = "AFD-9204";
  private static final String AFD_LOADED = "AFD-9205";
  private static final String AFD_NOT_LOADED = "AFD-9206";
  private static final String ORACLE_BASE_ENV = "ORACLE_BASE";

  private static final String NEWLINE = System.getProperty("line.separator");
  
  /**
   * States whose value has already been read from the environment cache file by this instance;
   * each state is read at most once, even when the read fails or finds nothing.
   */
  private List<AFDStates> m_statesCachedFromEnvFile = new ArrayList<AFDStates>();
    
  /**
   * Static, so results cached by one instance are returned by every other instance in the same
   * JVM; state maps to node name, which maps to the result.
   */
  private static HashMap<AFDStates, HashMap<String, Boolean>> m_runTimeCache = 
    new HashMap<AFDStates, HashMap<String, Boolean>>();
  
  private String m_oracleBase = null;
  private String m_crsHome = null;
  private String m_executableHome =  null;
  /**
   * Set by setCRSHome and also forced to true by isCheckedFromConfiguredCRSHome whenever both
   * homes are known; while false, a SUPPORTED result is stored under both SUPPORTED keys.
   */
  private boolean m_isCRSConfigured = false;

  public enum AFDDriverState
  {
    SUPPORTED("supported"),
    INSTALLED("installed"),
    LOADED("loaded");
    
    private String m_state;
    AFDDriverState(String state)
    {
      m_state = state;
    } 
    
    public String toString()
    {
      return m_state;
    }
  }
  
  /**
   * Maps each driver state to its environment cache key; SUPPORTED is split in two, so a result
   * from the configured CRS home is kept apart from one taken from any other home.
   */
  private enum AFDStates
  {
    //'supported', checked from the configured CRS_HOME
    SUPPORTED_CONF_CRS (EnvironmentInformationKeys.AFD_SUP_CONF_CRS_HOME),

    SUPPORTED (EnvironmentInformationKeys.AFD_SUP),
    INSTALLED (EnvironmentInformationKeys.AFD_INS),
    LOADED (EnvironmentInformationKeys.AFD_LOAD);

    private EnvironmentInformationKeys m_key = null;
    private AFDStates (EnvironmentInformationKeys key)
    {
      m_key = key;
    }
    public EnvironmentInformationKeys getEnvironmentCacheKey() {return m_key;}
  }  

  private CmdToolUtil m_cmdtool;
  
  /** 
   * 
   * @param homeLocation
   * @throws CmdToolUtilException
   */
  public AFDDriverUtil(String homeLocation) throws CmdToolUtilException
  {
    // Fails early with AFD_DRIVER_NOT_FOUND when <homeLocation>/bin/<driver> does not exist, so no
    // CmdToolUtil is built for a missing binary.
    m_executableHome = homeLocation;
    
    String driverLoc = m_executableHome + File.separator + EXE_LOC;
    File afdFileDriver = new File(driverLoc + File.separator + AFD_DRIVER);
    Trace.out("Checking file exists for: " + afdFileDriver);
    if (!afdFileDriver.exists())
    {
      throw new CmdToolUtilException(PrCtMsgID.AFD_DRIVER_NOT_FOUND, 
          m_executableHome, EXE_LOC + File.separator + AFD_DRIVER);
    }
    m_cmdtool = new CmdToolUtil(AFD_DRIVER, driverLoc, AFD_DRIVER_DEP);
  }

  public void setCRSHome(String crsHome)
  {

    m_crsHome = crsHome;
    // A blank value such as "  " counts as not configured, but because it is non-null it still
    // stops isCheckedFromConfiguredCRSHome from asking the native system for the CRS home.
    m_isCRSConfigured = ((m_crsHome != null)  && (m_crsHome.trim().length() > 0));
  }
  
  /**
   * Sets the ORACLE_BASE value that is passed explicitly to the 
   * afddriverstate binary. 
   * @param oracleBase
   */
  public void setOracleBase(String oracleBase)
  {
    m_oracleBase = oracleBase;
  }
  
  /**
   * Local-only check. When isSilent is false it falls through to the output-parsing check on
   * "localnode"; when true it judges the state only by the exit code of "-s".
   */
  public boolean checkAFDState(AFDDriverState state, 
                               String oracleHome, 
                               boolean isSilent) 
                                 throws CmdToolUtilException
  {
    if (!isSilent)
    {
      return checkAFDState(state, oracleHome);
    }
    
    if (state == null)
    {
      throw new CmdToolUtilException(PrCcMsgID.INVALID_PARAM_VALUE, "state");
    }

    m_cmdtool.assertDir(oracleHome, true);

    // Uses the same cache key as the two-argument overload, so silent and non-silent local checks
    // share cached results.
    String nodename = "localnode";
    // The state must be resolved before the cache lookup, because for SUPPORTED the key depends on
    // comparing the executable home with the CRS home; that comparison can also set
    // m_isCRSConfigured.
    AFDStates afdState = getAFDState(state);
    
    if (isCached(afdState, nodename))
    {
      Trace.out("Returning from the previously cached result for State " + state +
                " on node "+ nodename);
      return m_runTimeCache.get(afdState).get(nodename);
    }
    
    String[] args = new String[4];

    //afddriverstate -orahome <oracle home> <state> -s
    args[0] = AFD_DRIVER_STATE_OH_OPTION;
    args[1] = oracleHome;
    args[2] = state.toString();
    args[3] = AFD_DRIVER_STATE_SILENT_OPTION;

    String[] env = null;
    boolean boolState = false;
    if ((m_oracleBase != null) && 
        (m_oracleBase.trim().length() > 0))
    {
      env = new String[1];
      env[0] = ORACLE_BASE_ENV + "=" + m_oracleBase.trim();
    }
    CommandResult result = null;

    result = m_cmdtool.executeLocally(args, env, false, true);

    Trace.out(" result is : "+result.getBooleanResult());

    Trace.out(" result.getOSErrCode() :: " + result.getOSErrCode());
    // afddriverstate -s that returns '0' means ok
    boolState = ((result.getOSErrCode()) == 0? true : false);

    try
    {
      // m_isCRSConfigured may have just been set by getAFDState on this same call, so the two-key
      // branch is taken only when neither a CRS home was set nor one could be found.
      if ((state == AFDDriverState.SUPPORTED) && (!m_isCRSConfigured))
      {
        // cache this result
        cacheState(AFDStates.SUPPORTED, nodename, boolState);
        //mark that 'supported' state is queried, but for a CRS_HOME that is not configured
        cacheState(AFDStates.SUPPORTED_CONF_CRS, nodename, boolState);
      } 
      else
      {
        cacheState(afdState, nodename, boolState);
      }
    } 
    catch (ClusterException ce)
    {
      Trace.out("Failed to create the key for state " + state.toString()+
                " in environment information cache file." + 
                "Error is " + ce.getMessage());
    }
   
    return boolState;
  }
  
  
  /**
   * Returns true if the AFD driver is in the given state on the local node.
   * 
   * @param state
   * @return boolean
   * @throws CmdToolUtilException
   */
  public boolean checkAFDState(AFDDriverState state, String oracleHome)
      throws CmdToolUtilException
  {
    return checkAFDState(state, oracleHome, "localnode");
  }
  
  /**
   * Returns true if the AFD driver is in the given state on the given node.
   * 
   * @param state
   * @return boolean
   * @throws CmdToolUtilException
   */
  public boolean checkAFDState(AFDDriverState state, String oracleHome, String nodename)
      throws CmdToolUtilException
  {
    if (state == null)
    {
      throw new CmdToolUtilException(PrCcMsgID.INVALID_PARAM_VALUE, "state");
    }

    m_cmdtool.assertDir(oracleHome, true);
    m_cmdtool.assertNode(nodename);
        
    // getAFDState runs on each call here and again in processState, so the home comparison, and
    // possibly the CRS home lookup, runs again each time.
    if (isCached(getAFDState(state), nodename))
    {
      Trace.out("Returning from the previously cached result for State " + state +
                " on node "+ nodename);
      return m_runTimeCache.get(getAFDState(state)).get(nodename);
    }
    
    String[] args = new String[3];

    //afddriverstate -orahome <oracle home> <state>
    args[0] = AFD_DRIVER_STATE_OH_OPTION;
    args[1] = oracleHome;
    args[2] = state.toString();
    
    String[] env = null;
    if ((m_oracleBase != null) && 
        (m_oracleBase.trim().length() > 0))
    {
      env = new String[1];
      env[0] = ORACLE_BASE_ENV + "=" + m_oracleBase.trim();
    }

    CommandResult result = null;

    // The literal "localnode" selects local execution; any other name runs the binary on that
    // node.
    if (nodename.equals("localnode"))
    {
      result = m_cmdtool.executeLocally(args, env, false, true);
    }
    else
    {
      result = m_cmdtool.execute(nodename, args, env, false, true, true);
    }

    // On a negative result, the error lines are parsed first and the output lines only when there
    // are no error lines, because AFD may report a valid state with a non-zero exit code.
    if ((result != null) && (! result.getBooleanResult()))
    {
      Trace.out("result is negative");
    
      // A non-zero return code is not necessarily an error for AFD,
      // so the output is examined here instead of failing.
      String[] errorString = result.getResultString();
      String[] outputString = result.getOutputString();
      String[] useString;
      if (errorString != null && errorString.length > 0) 
        useString = errorString; 
      else if (outputString != null && outputString.length > 0)
        useString = outputString;
      else
        useString = null; 
        
      if (useString != null)
      {
        Trace.out("useString = " + Utils.getString(useString, NEWLINE));
        Trace.out("useString size = " + useString.length);

        for (int i = 0; i < useString.length; i++)
        {
          Trace.out(useString[i]);        
        }
        return processState(state, useString, nodename);
      }
    }

    // This is reached on success, or on failure with no error and no output lines; in the second
    // case the result string is empty, so the no-output exception below is thrown.
    String[] resultArr = result.getResultString();
    if ((resultArr != null) && (resultArr.length > 0))
    {
      Trace.out("Printing AFD output");
      Trace.out(Utils.getString(resultArr, NEWLINE));
      return processState(state, resultArr, nodename);
    }
    // If there is no output at all, then it's an error.
    // Give the error message depending up on whether 
    // it was a local call or remote call.
    if (nodename.equals("localnode") )
    {
      throw new CmdToolUtilException(PrCtMsgID.AFD_DRIVER_NO_OUTPUT, 
                state.toString());
    }
    else
    {
      throw new CmdToolUtilException(PrCtMsgID.AFD_DRIVER_NO_OUTPUT_NODE, 
                                     state.toString(), nodename);
    }
  }

  /**
   * Answers whether the check targets the configured CRS home. The CRS home is looked up lazily
   * from the native system; on failure it stays null and the answer is false. Example: a CRS home
   * of "/u01/grid " and an executable home of "/u01/grid" compare equal after trimming, giving
   * true.
   */
  private boolean isCheckedFromConfiguredCRSHome()
  {
    if (m_crsHome == null)
    {
      NativeSystem system = new SystemFactory().CreateSystem();
      try
      { 
        m_crsHome = system.getCRSHome(new Version());
      }
      catch (NativeException ne)
      {
        // Ignore the failure
        Trace.out("Ignoring NativeException " + ne.getMessage());
      }
    }

    // m_isCRSConfigured becomes true whenever both homes are known, even when the paths differ.
    if ((m_executableHome != null) && (m_crsHome != null))
    {
      m_isCRSConfigured = true;
      // getAbsolutePath neither resolves ".." nor follows links, so "/u01/x/../grid" does not
      // equal "/u01/grid"; relative paths are resolved against the working directory.
      String crsHomePath = new File(m_crsHome.trim()).getAbsolutePath();
      String exeHomePath = new File(m_executableHome.trim()).getAbsolutePath();

      Trace.out("Comparing " + crsHomePath + " " + exeHomePath);
          
      return (crsHomePath.equals(exeHomePath));
          
    }
 
    return false;
  }


  private AFDStates getAFDState(AFDDriverState state)
  {
    switch (state)
    {
      case SUPPORTED:
    	  if(isCheckedFromConfiguredCRSHome())
    		  return AFDStates.SUPPORTED_CONF_CRS;
    	  else
        	  return AFDStates.SUPPORTED;
      case INSTALLED:
        return AFDStates.INSTALLED;
      case LOADED:
        return AFDStates.LOADED;
    }
    // Reached for none of the three constants; callers reject a null state before calling.
    return null;
  }
  
  /**
   * Picks each state's positive and negative codes, parses the output, and caches the answer. The
   * SUPPORTED branch writes both keys under the same rule as the silent check.
   */
  private boolean processState(AFDDriverState state, 
                               String[] output, 
                               String nodename) throws CmdToolUtilException
  {
    boolean result = false;
    AFDStates afdState = getAFDState(state);
   
    switch (state)
    {
      case SUPPORTED:
        result = processOutput(output, AFD_SUPPORTED, 
                               AFD_NOT_SUPPORTED, nodename, state);
    	try
        {
    		if(!m_isCRSConfigured)
    		{
                // cache this result
                cacheState(AFDStates.SUPPORTED, nodename, result);
                //mark that 'supported' state is queried, but for a CRS_HOME that is not configured
                cacheState(AFDStates.SUPPORTED_CONF_CRS, nodename, result);
    		} else
    		{
                cacheState(afdState, nodename, result);
    		}
        } 
        catch (ClusterException ce)
        {
          Trace.out("Failed to create the key " + afdState.getEnvironmentCacheKey()+
                    " in environment information cache file." + 
                    "Error is " + ce.getMessage());
        }        
        break;
      
      case INSTALLED:
        result = processOutput(output, AFD_INSTALLED, 
                               AFD_NOT_INSTALLED, nodename, state);

        try
        {
          cacheState(afdState, nodename, result);
        } 
        catch (ClusterException ce)
        {
          Trace.out("Failed to create the key " + afdState.getEnvironmentCacheKey()+
                    " in environment information cache file." + 
                    "Error is " + ce.getMessage());
        }
        break;
      
      case LOADED:
        result = processOutput(output, AFD_LOADED, 
                               AFD_NOT_LOADED, nodename, state);
        try
        {
          cacheState(afdState, nodename, result);
        } 
        catch (ClusterException ce)
        {
          Trace.out("Failed to create the key " + afdState.getEnvironmentCacheKey()+
                    " in environment information cache file." + 
                    "Error is " + ce.getMessage());
        }
        break;
    }

    return result;
  }

  // Return true at the first line containing the passed code
  // (AFD_SUPPORTED/AFD_INSTALLED/AFD_LOADED), false at the first line containing
  // the not-passed code or an OS-not-supported code, and false if none is found.
  private boolean processOutput (String[] output, 
                                 String passed, 
                                 String notPassed, 
                                 String nodename,
                                 AFDDriverState state) 
                                   throws CmdToolUtilException
  {
    boolean result = false;

    for (String out : output)
    {
      // The positive code is tested first, so a line holding both codes counts as positive.
      // Example for INSTALLED: ["x", "AFD-9204: ..."] stops at the second line with false, and
      // ["x"] alone also gives false.
      if (out.contains(passed))
      {
        result = true;
        break;
      } 
      else if (out.contains(notPassed) || out.contains(AFD_OS_NOT_SUPP1) || out.contains(AFD_OS_NOT_SUPP2))
      {
        result = false;
        break;
      }
    }
    return result;
  }
  
  /**
   * On the first call for a state in this instance, the file value "n1:true,n2:false" is merged
   * into the static map, and file entries overwrite in-memory ones for the same node. The method
   * then reports whether the node has an entry.
   */
  private boolean isCached(AFDStates state, String node)
  {
    if (!m_statesCachedFromEnvFile.contains(state))
    {
      String envCacheValue = null;
      // The state is marked as read before the read, so a failed or empty read is not retried by
      // this instance.
      m_statesCachedFromEnvFile.add(state);
      try
      {
        envCacheValue = ClusterEnvironmentCache.getValue(state.getEnvironmentCacheKey());
      } 
      catch (ClusterException ce)
      {
        Trace.out("Failed to read the key " + state.getEnvironmentCacheKey() + 
                  " from the environment information cache file. Error is " + ce.getMessage());
      }

      if ((envCacheValue != null) && (envCacheValue.trim().length() > 0))
      {
        Trace.out("Cached env key value '" + envCacheValue + "' for state " + state.toString());
        HashMap<String, Boolean> nodeStatusEntry = new HashMap<String, Boolean>();
        if (!m_runTimeCache.containsKey(state))
        {
          m_runTimeCache.put(state, nodeStatusEntry);
        }

        envCacheValue = envCacheValue.trim();
        String[] nodeStatusPair = envCacheValue.split(","); 
        if (nodeStatusPair != null && nodeStatusPair.length > 0)
        {
          for (String entry:nodeStatusPair)
          {
            String[] nodeStatusValue = entry.split(":");
            // Entries without a colon are skipped, and extra colon-separated fields after the
            // status are ignored.
            if (nodeStatusValue != null && nodeStatusValue.length > 1)
            {
              String nodeName = nodeStatusValue[0].trim();
              String nodeStatus = nodeStatusValue[1].trim();
              // Status matching ignores case: "node1:TRUE, node2:yes" gives node1 true and node2
              // false.
              boolean status = nodeStatus.toLowerCase().equals("true");
              nodeStatusEntry.put(nodeName, status);
            }
          }
       
          for (String nodeName : nodeStatusEntry.keySet())
          {
            m_runTimeCache.get(state).put(nodeName, nodeStatusEntry.get(nodeName));
          }
        }
      }
    }

    if (m_runTimeCache.containsKey(state) 
        && m_runTimeCache.get(state).containsKey(node))
    {
      return true;
    }
    return false;
  }
  
  /**
   * Caches the status of the node for the given state in memory and
   * writes all cached node statuses of that state to the environment
   * information cache file.
   * 
   * @param state
   * @param nodename
   * @param status
   */
  private void cacheState(AFDStates state, String nodename, boolean status) 
                           throws ClusterException
  {
    if (!m_runTimeCache.containsKey(state))
    {
      HashMap<String, Boolean> nodeStatusEntry = new HashMap<String, Boolean>();
      m_runTimeCache.put(state, nodeStatusEntry);
    }
    // Overwrites any earlier result for this node, including one loaded from the file.
    m_runTimeCache.get(state).put(nodename, status);

    // The whole value for the state is rebuilt from every cached node on each call. For example,
    // {localnode=true, n2=false} becomes "localnode:true,n2:false", in HashMap order.
    StringBuilder valueForEnvFileCache = new StringBuilder(); 
    for (String node:m_runTimeCache.get(state).keySet())
    {
      // A comma is written before every entry except the first.
      if (!valueForEnvFileCache.toString().isEmpty())
      {
        valueForEnvFileCache.append(",");
      }
      valueForEnvFileCache.append(node + ":" + 
                                  Boolean.toString(m_runTimeCache.get(state).get(node)));
    }
    
    // The file write comes after the in-memory update, so when it throws, the in-memory entry is
    // kept and the file is left unchanged.
    ClusterEnvironmentCache.create(
            state.getEnvironmentCacheKey(), valueForEnvFileCache.toString(),
            ClusterEnvironmentCache.isSaveCachePropertySet());
  }
}
