/*
 * Runs one command-line tool, found at m_srcLoc joined with m_toolName, on the local host or on a
 * named cluster node, and returns or raises its outcome as a CommandResult or
 * CmdToolUtilException. The main node-aware doexecute picks the route: a remote node, supplied
 * stdin or a disabled local check send the run to RemoteFactory when a RemoteUserInfo was given,
 * or to RemoteExecCommand or NativeSystem.runCmd otherwise, while the local node goes to the
 * NativeSystem-based local doexecute. executeLocally bypasses all of that and starts the process
 * directly through RuntimeExec. Every run path first calls enforceEnglishVars, which stores the
 * environment actually used in the shared field m_envs, so that call must precede the process
 * start. Static helpers locate the tool's bin directory from a class's code source and read the
 * SLES release through rpm.
 */
package oracle.cluster.cmdtools;

import java.io.File;
import java.net.UnknownHostException;
import java.security.CodeSource;
import java.security.ProtectionDomain;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.RemoteListener;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.remote.ExecCommandNoUserEq;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.RemoteArgs;
import oracle.cluster.remote.RemoteFactory;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NoSuchIdentifierException;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.command.util.RemoteExecCommand;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nativesystem.WindowsSystem;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageBundleList;
import oracle.ops.mgmt.trace.Trace;

/**
 *  <p>This is a plain utility class that executes OracleClusterWare command line tools
 *  to finish the command required operations. 
 * 
 */
class CmdToolUtil implements Constants
{

    public final static String DOT_SEPARATOR = ".";
    
    /**
     * Platform path separator, used to build the scratch-path probes in the constructor and the
     * bin, ext/bin and oracle/bin candidates in getSourceLocation.
     */
    private static final String FSEP = System.getProperty("file.separator");

    private static final String ORACLE_HOME="ORACLE_HOME=";

    /**
     * Echo binary used to write the tool's command line into the temporary script on the remote
     * path for the SQLPLUSUtil.SQLPLUSUTL tool.
     */
    public final static String ECHO = "/bin/echo";
    
    private String m_home = null;

    /**
     * File name of the tool; every execution path appends it to m_srcLoc, or to m_destLoc when a
     * copy was requested, to form the command path.
     */
    private String m_toolName;

    /**
     * Directory holding the tool; it is also the source location from which RemoteExecCommand
     * copies the tool and its dependencies.
     */
    private String m_srcLoc;

    /**
     * Environment handed to the process, in NAME=VALUE form, rebuilt by enforceEnglishVars on each
     * run rather than taken straight from the env parameter; it therefore reflects the most recent
     * call on this instance.
     */
    private String[] m_envs = null;

    // separate location for DLLs on the Windows platform
    private String m_winDllLoc;

    /**
     * Target directory for RemoteExecCommand copies and the destination passed when a remote exec
     * server is started.
     */
    private String m_destLoc;

    /**
     * Dependency files copied alongside the tool by RemoteExecCommand, but only on the first
     * remote run of this instance.
     */
    private String[] m_deps;

    /**
     * Becomes true once the first RemoteExecCommand has been built, after which later remote runs
     * pass null dependencies, source and destination so nothing is copied again.
     */
    private boolean m_bisCopied = false;

    /**
     * When set, remote runs go through RemoteFactory's ExecCommandNoUserEq, and the stdin-based
     * doexecute forwards to the main doexecute instead of using NativeSystem.
     */
    private RemoteUserInfo m_uInfo = null;
    
    /**
     * Optional listener attached to the RemoteArgs of each RemoteFactory-based run.
     */
    private RemoteListener m_lsnr=null;
    
    /**
     * Evaluated once when the class loads and shared by all instances to choose the Unix or
     * Windows handling.
     */
    private static final boolean s_isUnixSystem = (new SystemFactory()).CreateSystem().isUnixSystem();

    /**
     * Pause in milliseconds after each stop-and-delete round of the local remote exec service.
     */
    private int WINDOWS_SERVICE_CLEAN_SLEEP_TIME = 2000;
    
    /**
     * it executes  OracleClusterWare command line tools in the same location
     * @param toolName
     * @param srcLoc
     * @throws CmdToolUtilException
     */
    CmdToolUtil(String toolName, String srcLoc) throws CmdToolUtilException
    {
        // Passes null dependencies, so the chain uses java.io.tmpdir as destination and srcLoc as
        // DLL location.
        this(toolName,srcLoc, (String[]) null);
    }

    /**
     * it executes OracleClusterWare command line tools, using the tmp directory (java.io.tmpdir)
     * as destination location
     * @param toolName
     * @param srcLoc
     * @param deps
     * @throws CmdToolUtilException
     */
    CmdToolUtil(String toolName, String srcLoc, String[] deps)
            throws CmdToolUtilException
    {
        this(toolName, srcLoc, System.getProperty("java.io.tmpdir"), deps);
    }

    /**
     * it executes OracleClusterWare command line tools with the given destination location
     * @param toolName
     * @param srcLoc
     * @param destLoc
     * @param deps
     * @throws CmdToolUtilException
     */
    CmdToolUtil(String toolName, String srcLoc, String destLoc, String[] deps)
            throws CmdToolUtilException
    {
        // Uses srcLoc as the DLL location too; on Windows that equality is what makes the
        // installer scratch path eligible below.
        this(toolName, srcLoc, srcLoc, destLoc, deps);
    }

    /**
     * it executes OracleClusterWare command line tools; the DLL location is used on Windows only
     * @param toolName
     * @param srcLoc
     * @param dllLoc
     * @param destLoc
     * @param deps
     * @throws CmdToolUtilException
     */
    CmdToolUtil(String toolName, String srcLoc, String dllLoc, String destLoc,
            String[] deps) throws CmdToolUtilException
    {
        // Only rejects null or blank paths; neither location is checked for existence, and dllLoc
        // is not checked at all.
        assertFile(srcLoc);
        assertFile(destLoc);
        m_toolName = toolName;
        m_srcLoc = srcLoc;
        // On Unix the dllLoc argument is ignored and the DLL location is the source location.
        if (s_isUnixSystem)
        {
            m_winDllLoc = srcLoc;
        }
        else
        {
            m_winDllLoc = dllLoc;
        }
        // On Windows, take the remote exec server files from the installer
        // scratch path if all of them are available there
        if (!s_isUnixSystem && srcLoc.equalsIgnoreCase(dllLoc))
        {
            // get value from oui from oracle.installer.scratchPath
            String scratchPathWinLoc = System.getProperty("oracle.installer.scratchPath");
            // Without the scratch-path property, m_winDllLoc keeps dllLoc.
            if (scratchPathWinLoc != null)
            {
                // For a scratch path C:\s the candidate directory becomes C:\s\ext\bin.
                String tmpScratchPath = scratchPathWinLoc + File.separator + "ext" + File.separator + "bin";
                // This branch runs only on non-Unix systems and relies on the factory returning a
                // WindowsSystem there.
                WindowsSystem ws = (WindowsSystem)(new oracle.ops.mgmt.nativesystem.SystemFactory()).CreateSystem();
                // we should validate all the remote exec server files are available; if not, we will
                // stick with the current path
                String[] remExecFileArr = ws.getRemoteExecServerFiles();
                boolean isUseScratchPath = true;
                // Every remote exec server file must exist either in ext\bin or in ext\bin\bin;
                // the first missing file ends the scan and keeps the current location, and an
                // empty file list leaves the scratch path selected.
                for (String remExecFile: remExecFileArr) {
                    boolean fileExists1 = new File(tmpScratchPath + FSEP + remExecFile).exists();
                    boolean fileExists2 = new File(tmpScratchPath + FSEP + "bin" + FSEP + remExecFile).exists();
                    if (fileExists1 || fileExists2) {
                      continue;
                    } 
                    else {
                        isUseScratchPath = false;
                        break;
                    }
                }
                // The DLL location is set to ext\bin even when the files were found only in its
                // bin subdirectory.
                if (isUseScratchPath) {
                    m_winDllLoc = tmpScratchPath;
                }
            }
            Trace.out("m_winDllLoc = "+m_winDllLoc);
        }

        m_destLoc = destLoc;
        m_deps = deps;
        m_bisCopied = false;

    }

    /***********************************************************************
     * CmdToolUtil constructor with RemoteUserInfo; valid on Unix only
     ***********************************************************************/

    CmdToolUtil(RemoteUserInfo uInfo, String toolName, String toolLoc)
            throws oracle.cluster.common.InvalidArgsException,
            CmdToolUtilException
    {
        // Tool name, tool location and user info are validated before the platform check; this
        // form never sets m_destLoc, m_deps or m_winDllLoc, and the non-null m_uInfo routes remote
        // runs through RemoteFactory.
        Utils.assertInput(toolName, "CmdToolUtil-constr-toolName");
        Utils.assertInput(toolLoc, "CmdToolUtil-constr-toolLoc");
        Utils.assertInputNotNull(uInfo, "CmdToolUtil-constr-uInfo");
        // Rejected on non-Unix systems with an internal error.
        if(!s_isUnixSystem) 
        {
           throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] { 
            "CmdToolUtil-not Unix" });
    
        }
        else
        {
            
            String exePath = toolLoc + File.separator + toolName;
            m_toolName = toolName;
            m_srcLoc = toolLoc;
            m_uInfo = uInfo;
            
        }

    }

    CmdToolUtil(RemoteUserInfo uInfo, String toolName, String toolLoc,
            RemoteListener lsnr) throws oracle.cluster.common.InvalidArgsException,
            CmdToolUtilException
    {
        // The listener is validated only after the three-argument constructor has accepted the
        // other inputs.
        this(uInfo,toolName,toolLoc);
        // Validates lsnr
        Utils.assertInputNotNull(lsnr, "CmdToolUtil-constr-lsnr");
        m_lsnr = lsnr;
    }
    /**
     * Blank means null or whitespace only, so " " fails with NULL_FILE_PATH.
     */
    final static void assertFile(String file) throws CmdToolUtilException
    {
        if (file == null || file.trim().length() == 0)
        {
            throw new CmdToolUtilException(PrCtMsgID.NULL_FILE_PATH);
        }
    }

    /**
     * With checkPathType true the name must also denote an existing directory, else
     * NO_SUCH_DIRECTORY is raised with the name.
     */
    final static void assertDir(String dirName, boolean checkPathType)
            throws CmdToolUtilException
    {
        if (dirName == null || dirName.trim().length() == 0)
        {
            throw new CmdToolUtilException(PrCtMsgID.NULL_DIR_NAME);
        }
        if (checkPathType && (! (new File(dirName)).isDirectory()))
        {
            throw new CmdToolUtilException(PrCtMsgID.NO_SUCH_DIRECTORY,
                    new Object[] { dirName });
        }
    }

    /**
     * Same blank rule as assertFile, raising NULL_NODE_NAME.
     */
    final static void assertNode(String node) throws CmdToolUtilException
    {
        if (node == null || node.trim().length() == 0)
        {
            throw new CmdToolUtilException(PrCtMsgID.NULL_NODE_NAME);
        }
    }

    /**
     * Only null is rejected; any Version object passes.
     */
    final static void assertVersion(Version version)
            throws CmdToolUtilException
    {
        if (version == null)
        {
            throw new CmdToolUtilException(PrCtMsgID.NULL_VERSION);
        }
    }

    /**
     * This is the main function that carries out the command.
     * @param node [IN]
     * @param args [IN]
     * @param env [IN]
     * @param stdIn [IN]
     * @param asUser [IN]
     * @param toIgnore [IN]
     * @return
     * @throws CmdToolUtilException
     */
    CommandResult execute(String node, String[] args, String[] env,
            String[] stdIn, String asUser, boolean toIgnore)
            throws CmdToolUtilException
    {
       // Supplies the default timeout of 36000 and leaves the local-node check on through the
       // seven-argument form.
       return execute(node, args, env, stdIn, asUser,  toIgnore, 36000);
    }

    
    CommandResult execute(String node, String[] args, String[] env,
            boolean doCheckLocalNode, String[] stdIn, String asUser, boolean toIgnore)
            throws CmdToolUtilException
    {
        // With doCheckLocalNode false the main doexecute sends the run down the remote branch even
        // when the node is the local host.
        return execute(node, args, env, stdIn, asUser,  toIgnore, 36000, doCheckLocalNode);
    }
    

    /**
     * This is the main function that carries out the command.
     * @param node [IN]
     * @param args [IN]
     * @param env [IN]
     * @param stdIn [IN]
     * @param asUser [IN]
     * @param toIgnore [IN]
     * @param timeout [IN]
     * @return
     * @throws CmdToolUtilException
     */
    CommandResult execute(String node, String[] args, String[] env,
            String[] stdIn, String asUser, boolean toIgnore, int timeout)
            throws CmdToolUtilException
    {
        // The null check is needed because doexecute calls nodeName.equals without guarding it.
        if (node == null)
        {
            throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    new Object[] { "CmdToolUtil-execute1-error1" });
        }
        // Never copies the tool and never sets chkException on this route.
        return doexecute(node, args, env, stdIn, asUser, false, false, toIgnore, timeout, true);
    }

    
    CommandResult execute(String node, String[] args, String[] env,
            String[] stdIn, String asUser, boolean toIgnore, int timeout, boolean doCheckLocalNode)
            throws CmdToolUtilException
    {
        if (node == null)
        {
            throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    new Object[] { "CmdToolUtil-execute1-error1" });
        }
        return doexecute(node, args, env, stdIn, asUser, false, false, toIgnore, timeout, doCheckLocalNode);
    }

    /**
     * This executes the command with the chkException argument
     * @param nodeName [IN]
     * @param args [IN]
     * @param chkException [IN]
     * @return
     * @throws CmdToolUtilException
     */
    CommandResult execute(String nodeName, String[] args, boolean chkException)
            throws CmdToolUtilException
    {
        // Runs with no extra environment and without copying the tool.
        return execute(nodeName, args, (String[]) null, false, chkException);
    }

    /**
     * This the executes without any the scripts without other arguments 
     * @param nodeName
     * @param args
     * @return
     * @throws CmdToolUtilException
     */
    CommandResult execute(String nodeName, String[] args)
            throws CmdToolUtilException
    {
        // Equivalent to the four-argument form with null env and no copy, hence no error checking
        // flag and no ignore flag.
        return execute(nodeName, args, (String[]) null, false);
    }

    /**
     * This the executes without without toIgnore argument as false
     * @param nodeName
     * @param args
     * @param env
     * @param toCopy
     * @param chkException
     * @return
     * @throws CmdToolUtilException
     */
    CommandResult execute(String nodeName, String[] args, String[] env,
            boolean toCopy, boolean chkException) throws CmdToolUtilException
    {
        // No stdin, no asUser, failures not ignored, default timeout and local-node check enabled.
        return doexecute(nodeName, args, env, null, null, toCopy, chkException, false,36000, true);
    }

    /**
     * This the executes without all the argumnets
     * @param nodeName
     * @param args
     * @param env
     * @param toCopy
     * @param toIgnore
     * @param chkException
     * @return
     * @throws CmdToolUtilException
     */
    CommandResult execute(String nodeName, String[] args, String[] env,
            boolean toCopy, boolean chkException, boolean toIgnore) throws CmdToolUtilException
    {
        // Like the five-argument form but lets the caller ignore a failing remote
        // RemoteExecCommand run.
        return doexecute(nodeName, args, env, null, null, toCopy, chkException, toIgnore,36000, true);
    }
    /**
     * This executes the command without the chkException argument
     * @param nodeName
     * @param args
     * @param env
     * @param toCopy
     * @return
     * @throws CmdToolUtilException
     */
    CommandResult execute(String nodeName, String[] args, String[] env,
            boolean toCopy) throws CmdToolUtilException
    {
        // Failures are neither ignored nor checked through chkException on this route.
        return doexecute(nodeName, args, env, null, null, toCopy, false, false, 36000, true);
    }

    
    
    
    /**
     * This the actual trigger to this function 
     * @param nodeName
     * @param args
     * @param env
     * @param stdIn
     * @param asUser
     * @param toCopy
     * @param chkException
     * @param toIgnore
     * @param timeout
     * @return
     * @throws CmdToolUtilException
     */
    private CommandResult doexecute(String nodeName, String[] args,
            String[] env, String[] stdIn, String asUser, boolean toCopy,
            boolean chkException, boolean toIgnore, int timeout, boolean doCheckLocalNode) throws CmdToolUtilException
    {
         // Holds the original copy flag for RemoteExecCommand.execute.
         boolean toCopyTemp = toCopy;//this variable is to indicate the copy mechanism in RemoteExecCommand 
        // A null array or any null element, for example {"-a", null}, is refused before anything
        // runs.
        if (args == null || Arrays.asList(args).contains(null))
        {
            Trace.out("Command arguments: " + Arrays.toString(args));
            throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] { "CmdToolUtil-doexecute-nullarg-01" });
        }
        
        String localNodeName = null;
        try {
            // The host's own node name is compared with nodeName to tell a local run from a remote
            // one.
            localNodeName = oracle.ops.util.Utils.getLocalNodeName();
        } catch (UnknownHostException uhe) {
            throw new CmdToolUtilException (uhe);
        }
        // Remote branch when nodeName is neither "localnode" nor the local node name, when stdin
        // is supplied, or when the local check is off; for example "localnode" with null stdin and
        // the check on falls through to the local doexecute below.
        if (((!nodeName.equals("localnode")) && !nodeName.equals(localNodeName)) || (stdIn != null) || (!doCheckLocalNode))
        {
            if (m_uInfo != null)
            {  
               CommandResult result=null;
               Map<String, CommandResult> resultMap = null;
               try
               {
                  // Ensures the execution with en locale
                  enforceEnglishVars(env, args, true);
                 
                  // RemoteArgs carries the user info; asUser, stdin and listener are added only
                  // when present, and enforceEnglishVars has just rebuilt m_envs with isRemote
                  // true so no development inheritance happens.
                  RemoteFactory rf=RemoteFactory.getInstance();
                  RemoteArgs remArgs = new RemoteArgs(m_uInfo);
                
                  
                  // add asUser for SQLPlus
                  if(asUser != null && !(asUser.trim().isEmpty())) {
                    // A blank asUser is treated as no user.
                    remArgs.setAsUser(asUser);
                  }
                 
                  if (stdIn!=null){
                   remArgs.setStdin(stdIn);
                  }
                  
                  if(m_lsnr != null){
                    remArgs.setListener(m_lsnr);
                  }
                                  
                  ExecCommandNoUserEq execCmd =rf.getExecCommandNoUserEq(remArgs);

                  String     cmdStr;
                  // Special route for the SQLPLUSUtil.SQLPLUSUTL tool on Unix when neither asUser
                  // nor stdin is given: the full command line is echoed into a timestamped script
                  // under /tmp, run with /bin/sh, then removed, and the script's exit status is
                  // kept.
                  if(m_toolName.equals(SQLPLUSUtil.SQLPLUSUTL) && s_isUnixSystem && 
                    asUser == null && stdIn == null) {
                     // The millisecond timestamp in the name keeps concurrent runs from sharing a
                     // script file.
                     String SQLPLUS_SCRIPT = "/tmp/execute_sqlplus_command_" + 
                      new SimpleDateFormat("yyyy-MM-dd-hh-mm-ss.SSS").format(new Date()) + ".sh";

                     // write the sqlplus command into a temporary script, run it and remove it
                     cmdStr = "/bin/sh -c " +"\"" + "umask 077;set -C;" + ECHO + " " + m_srcLoc + File.separator + m_toolName + " " + String.join(" ", args) + " >" + SQLPLUS_SCRIPT + " &&" +
                              "/bin/sh"         + " " + SQLPLUS_SCRIPT                       + "\"" + ";" + 
                              "status=$?;" + "/bin/rm"       + " " + SQLPLUS_SCRIPT + ";" + "exit $status";
                     // With an authentication plugin the tool is called directly, its arguments
                     // joined into the command string.
                     if(m_uInfo.isAuthPlugin()) {
                          cmdStr = m_srcLoc + File.separator + m_toolName + " " + String.join(" ", args);
                     }
                     // Arguments are already part of cmdStr in both forms, so they are cleared to
                     // avoid passing them twice.
                     args = new String[0];
                  } else {
                     // Otherwise the command is the tool path and args are passed separately.
                     cmdStr = m_srcLoc + File.separator + m_toolName; 
                  }
                  Trace.out("Executing %s on %s ...", cmdStr, nodeName);
                  // The node list holds only nodeName, and the returned map is keyed by node name,
                  // so the entry for nodeName is the result of this run.
                  resultMap= execCmd.runCmd(cmdStr, args, m_envs, new String[]{nodeName}, timeout);
                  Trace.out("Successfully executed %s on %s", cmdStr, nodeName);

                  // A missing entry for the node is reported as internal error 01.
                  result = resultMap.get(nodeName);
                  if(result == null)
                    throw new  CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                                    new Object[] { "CmdToolUtil-doexecute1-error01" });

                  // we set as true in case the out parameter is being checked but the command is never fail
                  // if it is true, it should be safe to ignore exception message
                  result.setBooleanResult(true);
               } catch(CompositeOperationException coe) {
                  // A failed run arrives as a CompositeOperationException; the native result for
                  // this node is extracted from it to build the error or the ignored-failure
                  // result.
                  Trace.out(coe);
                  NativeResult nativeRes = null;
                  try {
                    nativeRes = coe.getNativeResult(nodeName);
                  } catch(NoSuchIdentifierException nsie) {
                    Trace.out(nsie);
                    throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, nsie,
                                                    new Object[] { "CmdToolUtil-doexecute1-error02" });
                  } 
                  if (nativeRes == null)
                    throw new  CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                                    new Object[] { "CmdToolUtil-doexecute1-error03" });
                  // Without toIgnore the node's exception becomes COMMAND_TOOL_FAIL with tool and
                  // node; with it a CommandResult constructed with false and the node's output is
                  // returned, carrying the composite exception.
                  if (!toIgnore) {
                     Exception nativeEx = new Exception(nativeRes.getException());
                     throw new CmdToolUtilException (PrCtMsgID.COMMAND_TOOL_FAIL, nativeEx, new Object[] { (Object) this.getToolName(), (Object) nodeName});
                  } else {
                     Trace.out("Returning with exception");
                     result = new CommandResult(false, nativeRes.getResultString());
                     result.setException(coe);
                     return result;
                  }
               } catch(ExecException ee) {
                  Trace.out(ee);
                  // ExecException is rethrown even when toIgnore is set.
                  throw new  CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_FAIL, ee, new Object[] { (Object) this.getToolName(), (Object) nodeName});
               } catch(InvalidArgsException iae) {
                  Trace.out(iae);
                  // Invalid arguments are also reported as COMMAND_TOOL_FAIL regardless of
                  // toIgnore.
                  throw new  CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_FAIL, iae, new Object[] { (Object) this.getToolName(), (Object) nodeName});
               }

               return result;

            } else {
   
                if (stdIn != null) {
                    // Without user info, a run with stdin uses the NativeSystem runCmd route of
                    // the stdin-based doexecute.
                    return doexecute(nodeName, args, env, stdIn, asUser);
                }
                // ignore flag is not passed to the remote execution
                // need to change if we want use this
                String toolLoc = (toCopy) ? m_destLoc : m_srcLoc;
                // When toCopy is set, the command path points at m_destLoc, where
                // RemoteExecCommand places the copied tool.
                String cmdStr = toolLoc + File.separator + m_toolName;
                enforceEnglishVars(env, args, true);
                Trace.out("m_bisCopied = " + m_bisCopied);
                // Dependencies, source and destination are passed only while m_bisCopied is false;
                // m_winDllLoc is passed on every call.
                RemoteExecCommand cmd = new RemoteExecCommand(
                    cmdStr, 
                    args, 
                    m_envs,
                    nodeName, 
                    false, 
                    (m_bisCopied) ? null : m_deps,
                    (m_bisCopied) ? null : m_srcLoc, 
                    m_winDllLoc, 
                    (m_bisCopied) ? null : m_destLoc,
                    chkException);
                // Marked copied as soon as the first command is built, before its outcome is
                // known.
                m_bisCopied = true;
                boolean cmdSucc = false;
                Exception ex = null;
                try {
                    Trace.out("Calling RemoteExecCommand.execute(" + toCopy + ")");
                    // execute receives the copy flag as given by the caller.
                    cmdSucc = cmd.execute(toCopyTemp);
                }
                catch (ClusterException ce) {
                    Trace.out("ClusterExceptionc occured. err msg:" + ce.getMessage());
                    // The exception is kept so the finally block can report it together with the
                    // status.
                    ex = ce;
                }
                finally{
                    // With toIgnore set a failure or ClusterException is not thrown, and the
                    // command's result is returned below.
                    if (!toIgnore && (!cmdSucc || ex != null)) {
                        Trace.out("RemoteExecCommand.execute failed. Command = " 
                            + cmdStr + " arguments = " + Arrays.toString(args) + " env = " 
                            + Arrays.toString(env));
                        // A missing error string becomes empty so the message arguments are never
                        // null.
                        String errStr = cmd.getErrorString();
                        if (errStr == null) {
                            errStr = "";
                        }
                        Trace.out("Detailed error: " + errStr);
                        if (ex != null) {
                            Trace.out("exception: " + ex.getMessage());
                            // The caught ClusterException becomes the cause when present;
                            // otherwise only tool, node and error text are reported.
                            throw new CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_FAIL_ERROR, ex, new Object[] { m_toolName, nodeName, errStr});
                        }
                        else {
                            throw new CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_FAIL_ERROR, m_toolName, nodeName, errStr);
                        }
                        
                    }
                }
                // The result is read before clean is called; clean is reached only on success or
                // an ignored failure.
                CommandResult result = cmd.getCommandResult();
                cmd.clean();
                return result;
            }
            
        }
        // Local host path; stdin is always null here because a non-null stdin takes the remote
        // branch.
        return execute(args, env, asUser, chkException, toIgnore);
    }

    /**
     * This the actual trigger to this function, this is called when we want to execute local node
     * @param args
     * @param env
     * @return
     * @throws CmdToolUtilException
     */
    CommandResult execute(String[] args, String[] env)
            throws CmdToolUtilException
    {
        // Local run as the current user, no error check flag and failures reported.
        return doexecute(args, env, null, false, false);
    }

    CommandResult execute(String[] args, String[] env, boolean chkException)
            throws CmdToolUtilException
    {
        return doexecute(args, env, null, chkException, false);
    }

    CommandResult execute(String[] args, String[] env, boolean chkException,
            boolean toIgnore) throws CmdToolUtilException
    {
        return doexecute(args, env, null, chkException, toIgnore);
    }

    /**
     * The user is used only on Unix, where the command is wrapped in su.
     */
    CommandResult execute(String[] args, String[] env, String user, boolean chkException,
              boolean toIgnore) throws CmdToolUtilException
    {
        return doexecute(args, env, user, chkException, toIgnore);
    }

    /**
     * This method is used to execute the commands locally
     * @param args
     * @param env
     * @param user
     * @param chkException
     * @param toIgnore
     * @return
     * @throws CmdToolUtilException
     */
    private CommandResult doexecute(String[] args, String[] env, String user, boolean chkException,
                      boolean toIgnore) 
                      throws CmdToolUtilException
    {
        if (args == null || Arrays.asList(args).contains(null))
        {
            Trace.out("Command arguments: " + Arrays.toString(args));
            throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] { "CmdToolUtil-doexecute-nullarg-02" });
        }

        // A fresh NativeSystem is created for each run.
        oracle.ops.mgmt.nativesystem.NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();

        String cmdStr;
        String[] newargs;
        // On Unix with a non-blank user, for user grid, tool /u/bin/t and args {"-a"}, cmdStr
        // becomes /bin/su grid -c "/u/bin/t and newargs {"-a", "\""}, so the arguments sit inside
        // the quoted -c string.
        if (nativeSystem.isUnixSystem() && user != null && user.trim().length() != 0)
        {
            cmdStr = "/bin/su " + user + " " + "-c" + " \"" + m_srcLoc + File.separator + m_toolName;
            newargs = new String[args.length+1];
            
            System.arraycopy(args, 0, newargs, 0, args.length);
           
            newargs[newargs.length-1]="\"";
        }
        else
        {
            cmdStr = m_srcLoc + File.separator + m_toolName;
            newargs = args;
        }

        CommandResult commandResult = new CommandResult();
        // Only where NativeSystem reports that a remote exec server is needed is the local service
        // checked and, if necessary, restarted.
        if (nativeSystem.isRemoteExecServerNeeded())
        {
            try
            {
                String localHost = null;
                NativeResult nativeResult = new NativeResult();
                
                try {
                    // Failure to resolve the local host is reported as
                    // FAILED_TO_GET_LOCAL_NODE_NAME.
                    localHost = oracle.ops.util.Utils.getLocalHost();
                } catch (UnknownHostException e) {
                    oracle.ops.mgmt.trace.Trace.out("UnknownHostException for retrieval of local host; msg= " + e.getMessage());
                    throw new CmdToolUtilException (PrCtMsgID.FAILED_TO_GET_LOCAL_NODE_NAME);
                }
               
                if (!nativeSystem.isRemExecServiceRunning(localHost, nativeResult)) {
                    // try 2 times to clean up the local service by stopping
                    // and deleting it
                    int retryCount = 2;
                    // retryCount 2 allows at most two stop-and-delete rounds: after the first the
                    // count is 1 and the loop repeats only if the service still reports running,
                    // and after the second it is 0 and stops.
                    do {
                        retryCount--;
                        // stop service if already existing
                        nativeSystem.stopService("OracleRemExecServiceV2", localHost);
                        // delete service if already existing
                        nativeSystem.deleteService(true, "OracleRemExecServiceV2", localHost);
                        try {
                            Thread.sleep(WINDOWS_SERVICE_CLEAN_SLEEP_TIME);
                        }
                        catch(InterruptedException ie) {
                            // An interrupted sleep is only traced and the cleanup continues.
                            Trace.out("Sleep interrupted");
                        }
                    } while (retryCount > 0 && nativeSystem.isRemExecServiceRunning(localHost, commandResult));
                    // The server is started from the DLL location into m_destLoc only when it is
                    // no longer running after cleanup.
                    if (! nativeSystem.isRemExecServiceRunning(localHost, commandResult)) {
                        // start the local server again from the DLL location
                        Trace.out("starting remote exec server on local node src=" + m_winDllLoc
                            + " dest=" + m_destLoc);
                            nativeSystem.startRemoteExecServer(m_winDllLoc,
                                     m_destLoc);
                    }
                    else {
                        Trace.out("Remote exec server was already running");
                    }
                }
            } catch (NativeException ne)
            {
                Trace.out("nativeSystem.startRemoteExecServer failed");
                // Any NativeException while checking, cleaning or starting the service becomes
                // REMOTEEXECSERVER_FAILED_ON_LOCAL_NODE.
                throw new CmdToolUtilException(
                        PrCtMsgID.REMOTEEXECSERVER_FAILED_ON_LOCAL_NODE, ne,
                        new Object[] {});
            }
        }

        // The original args, not the su-wrapped ones, are scanned for the -S 1 option; isRemote
        // false allows development inheritance.
        enforceEnglishVars(env, args, false);
        // runRemoteExecCmd fills commandResult in place with status, output and error.
        nativeSystem.runRemoteExecCmd(cmdStr, newargs, m_envs, commandResult,
                chkException, toIgnore);

        // With toIgnore set a failed status is returned to the caller unchanged.
        if (!toIgnore && !commandResult.getStatus())
        {
            /* Convert stdout list of strings into a string */
            String outputStr = Arrays.toString(commandResult
                    .getOutputString());
            // Arrays.toString of a null output gives "null", replaced by an empty string; output
            // {"a","b"} would read "[a, b]".
            if (outputStr.equals("null"))
            {
                outputStr = "";
            }
            String errorStr = commandResult.getErrorString();

            Trace.out("nativeSystem.runRemoteExecCmd failed. Command = "
                    + cmdStr + " arguments = " + Arrays.toString(newargs)
                    + " env = " + Arrays.toString(env) + " error = "
                    + errorStr + " output = " + outputStr);

            // The message is the output alone, or the output, a line separator and then the error
            // text.
            if (errorStr == null)
                errorStr = outputStr;
            else
                errorStr = outputStr + Constants.LINE_SEPARATOR + errorStr;
            throw new CmdToolUtilException(
                    PrCtMsgID.COMMAND_TOOL_LOCAL_NODE_FAIL, m_toolName,
                    errorStr);
        }

        return commandResult;
    }

    /**
     * This the actual trigger to this function with the inputs stdin
     * @param node
     * @param args
     * @param env
     * @param stdIn
     * @return
     * @throws CmdToolUtilException
     */
    CommandResult execute(String node, String[] args, String[] env,
            String[] stdIn) throws CmdToolUtilException
    {
    	
        // Each of node, args, env and stdin must be non-null; asUser is passed as null, so no su
        // wrapping happens.
        if (node == null)
        {
            throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    new Object[] { "CmdToolUtil-execute2-node" });
        }
        if (args == null)
        {
            throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    new Object[] { "CmdToolUtil-execute2-args" });
        }
        if (env == null)
        {
            throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    new Object[] { "CmdToolUtil-execute2-env" });
        }
        if (stdIn == null)
        {
            throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    new Object[] { "CmdToolUtil-execute2-stdIn" });
        }
        return doexecute(node, args, env, stdIn, (String) null);
    }

    /**
     * This trigger to this function with input IP user
     * @param node
     * @param args
     * @param env
     * @param stdIn
     * @param asUser
     * @return
     * @throws CmdToolUtilException
     */
    CommandResult execute(String node, String[] args, String[] env,
            String[] stdIn, String asUser) throws CmdToolUtilException
    {
        // asUser must be non-null here, but a blank value is accepted and then no su wrapping
        // happens.
        if (node == null)
        {
            throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    new Object[] { "CmdToolUtil-execute3-node" });
        }
        if (args == null)
        {
            throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    new Object[] { "CmdToolUtil-execute3-args" });
        }
        if (env == null)
        {
            throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    new Object[] { "CmdToolUtil-execute3-env" });
        }
        if (stdIn == null)
        {
            throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    new Object[] { "CmdToolUtil-execute3-stdIn" });
        }
        if (asUser == null) 
        {
        	throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    new Object[] { "CmdToolUtil-execute3-asUser" });
        }
        return doexecute(node, args, env, stdIn, asUser);
    }

    /**
     * the actual execution using node name and other inputs
     * @param node
     * @param args
     * @param env
     * @param stdIn
     * @param asUser
     * @return
     * @throws CmdToolUtilException
     */
    private CommandResult doexecute(String node, String[] args, String[] env,
            String[] stdIn, String asUser) throws CmdToolUtilException
    {
        // Null args or null elements are refused first, as in the other entry points.
        if (args == null || Arrays.asList(args).contains(null))
        {
            Trace.out("Command arguments: " + Arrays.toString(args));
            throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    new Object[] { "CmdToolUtil-doexecute-nullarg-03" });
        }

        if (m_uInfo != null) {
            // With user info, the run is forwarded with no copy, no error check, no ignore, the
            // default timeout and the local-node check on; a non-null stdin then forces the remote
            // branch.
            return doexecute(node, args, env, stdIn, asUser, false, false, false, 36000, true);
        }

        oracle.ops.mgmt.nativesystem.NativeSystem nativeSystem = (new oracle.ops.mgmt.nativesystem.SystemFactory())
                .CreateSystem();

        // Build the command
        String cmdStr;
        String[] newargs;
        // Same su wrapping as the local doexecute: the closing quote is appended as the last
        // argument.
        if (nativeSystem.isUnixSystem() && asUser != null && asUser.trim().length() != 0)
        {
            cmdStr = "/bin/su " + asUser + " " + "-c" + " \"" + m_srcLoc + File.separator + m_toolName;
            newargs = new String[args.length+1];
            
            System.arraycopy(args, 0, newargs, 0, args.length);
           
            newargs[newargs.length-1]="\"";
        }
        else
        {
            cmdStr = m_srcLoc + File.separator + m_toolName;
            newargs = args;
        }

        // The remote exec server is checked on the target node and started there from the DLL
        // location when not running.
        if (nativeSystem.isRemoteExecServerNeeded())
        {
            try
            {
                NativeResult nativeRes = new NativeResult();
                if (!nativeSystem.isRemExecServiceRunning(node, nativeRes))
                {
                    Trace.out("Starting remote exec server on node %s", node);
                    Trace.out("src=%s  dest=%s", m_winDllLoc, m_destLoc);
                    nativeSystem.startRemoteExecServer(node, m_winDllLoc, m_destLoc);
                }
            }
            catch (NativeException e)
            {
                Trace.out("NativeException: %s", e.getMessage());
                // Any NativeException here becomes REMOTEEXECSERVER_FAILED.
                throw new CmdToolUtilException(PrCtMsgID.REMOTEEXECSERVER_FAILED,
                    e, new Object[] {});
            }
        }

        enforceEnglishVars(env, args, false);
        // runCmd returns a single string that the CommandResult constructor parses into status,
        // output and error.
        String res = nativeSystem.runCmd(cmdStr, newargs, m_envs, stdIn, node);
        CommandResult commandResult = new CommandResult(res);

        // Check for result status
        if (!commandResult.getStatus())
        {
            // Operation failed
            Trace.out("nativeSystem.runCmd() failed");
            // The trace shows m_envs, the environment actually passed, rather than the env
            // parameter.
            Trace.out("Command: %s", cmdStr);
            Trace.out("Arguments: %s", Arrays.toString(newargs));
            Trace.out("Environment variables: %s", Arrays.toString(m_envs));

            // Convert stdout list of strings into a string
            String outputStr = Arrays.toString(commandResult.getOutputString());
            if (outputStr.equals("null")) outputStr = "";
            Trace.out("Output: %s", outputStr);
            
            // Get the error string
            String errorStr = commandResult.getErrorString();
            Trace.out("Error: %s", errorStr);

            // Combine output and error
            if (errorStr == null) errorStr = outputStr;
            else if (outputStr != null && !outputStr.trim().isEmpty())
                errorStr = outputStr + LINE_SEPARATOR + errorStr;
            // Unlike the local path, output is prefixed to the error only when it is not blank;
            // the combined text becomes the message of the cause under COMMAND_TOOL_FAIL.
            throw new CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_FAIL,
                new Exception(errorStr), new Object[]{m_toolName, node});
         }

        return commandResult;
    }

    /**
     * This function carries out the actual execute on the local node
     * @param args
     * @param env
     * @return
     * @throws CmdToolUtilException
     */
    CommandResult executeLocally(String[] args, String[] env)
            throws CmdToolUtilException
    {
        // Stderr output counts as failure and failures are not ignored.
        return doexecuteLocally(args, env, false, false);
    }

    CommandResult executeLocally(String[] args, String[] env,
            boolean skipStderr) throws CmdToolUtilException

    {
        // With skipStderr set, lines on stderr no longer make a successful exit fail.
        return doexecuteLocally(args, env, skipStderr, false);
    }

    /**
     * This function carries out the actual execute on the local node
     * @param args
     * @param env
     * @param skipStderr
     * @param toIgnore
     * @return
     * @throws CmdToolUtilException
     */
    CommandResult executeLocally(String[] args, String[] env,
            boolean skipStderr, boolean toIgnore) throws CmdToolUtilException

    {
        return doexecuteLocally(args, env, skipStderr, toIgnore);
    }

    /**
     * The actual execute local function is carried out here
     * @param args
     * @param env
     * @param eflag
     * @param toIgnore
     * @return
     * @throws CmdToolUtilException
     */
    private CommandResult doexecuteLocally(String[] args, String[] env,
            boolean eflag, boolean toIgnore) throws CmdToolUtilException
    {

        if (args == null || Arrays.asList(args).contains(null))
        {
            Trace.out("Command arguments: " + Arrays.toString(args));
            throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    new Object[] { "CmdToolUtil-doexecuteLocally-nullarg-01" });
        }
        // executeLocally always runs the tool from m_srcLoc, never from the copy location.
        String cmdStr = m_srcLoc + File.separator + m_toolName;

        String[] cmdArray;
        // i is the index where the caller's arguments start in cmdArray.
        int i = 1;

        // Windows batch files run through cmd.exe /c, so args {"x"} give {"cmd.exe", "/c", path,
        // "x"}; any other tool gives {path, "x"}.
        if ((!s_isUnixSystem) && (cmdStr.endsWith(".bat") || cmdStr.endsWith(".cmd")))
        {
            cmdArray = new String[args.length + 3];
            cmdArray[0] = "cmd.exe";
            cmdArray[1] = "/c";
            cmdArray[2] = cmdStr;

            i = 3;
        }
        else
        {
            cmdArray = new String[args.length + 1];
            cmdArray[0] = cmdStr;
        }

        if (args.length > 0)
        {
            System.arraycopy(args, 0, cmdArray, i, args.length);
        }
        // The OS name is only traced on this path.
        String osName = oracle.ops.mgmt.nativesystem.DeterminePlatform.getOSName();
        Trace.out("OS Name is..."+osName);
        enforceEnglishVars(env, args, false);
        // The environment passed is m_envs as just rebuilt, not the env parameter.
        RuntimeExec runtime = new RuntimeExec(cmdArray, null, m_envs);
        // retval comes from runCommand while exitVal is the process exit value; both are checked
        // below.
        int retval = runtime.runCommand();
        String[] cmdOutput = runtime.getOutput();
        String[] rtErr = runtime.getError();
        
        int exitVal= runtime.getExitValue();
        Trace.out("retval =  "+retval);
        Trace.out("exitval =  "+exitVal);
        Trace.out("rtErrLength =  "+rtErr.length);
        
        // A retry happens only when both codes are non-zero with nothing on stderr, on Windows,
        // and when the first env entry starts with ORACLE_HOME=.
        if(retval!=0 && exitVal!=0 && rtErr.length==0) {
          if (!s_isUnixSystem && ((env != null) && (env.length > 0) && ((String)env[0]).startsWith(ORACLE_HOME))) {
            // retry with the given variables merged into the current environment
            Map<String, String> parentEnv = new HashMap<String, String>();
            // The current process environment is the base and each supplied entry, expected as
            // NAME=VALUE, overrides the variable of that name.
            parentEnv.putAll(System.getenv());
            String[] envVar = new String[2];
            for (String varstr : env) {
              envVar = varstr.split("=");
              parentEnv.put(envVar[0], envVar[1]);
            }
            // The merged map is flattened back into NAME=VALUE strings in the map's iteration
            // order.
            String[] fullEnv = new String[parentEnv.size()];
            int envIndex = 0;
            for (String envName : parentEnv.keySet()) {
              fullEnv[envIndex] = envName + "=" + parentEnv.get(envName);
              envIndex++;
            }
            // The retry replaces every result variable, so the checks below see only the second
            // run.
            runtime = new RuntimeExec(cmdArray, null, fullEnv);
            retval = runtime.runCommand();
            cmdOutput = runtime.getOutput();
            rtErr = runtime.getError();
            exitVal= runtime.getExitValue();
            Trace.out("retval =  "+retval);
            Trace.out("exitval =  "+exitVal);
            Trace.out("rtErrLength =  "+rtErr.length);
          }
        }

        // Success needs retval 0, exit 0 and either no stderr lines or eflag; toIgnore forces
        // success, with the real exit value kept in the OS error code.
        if (((retval == 0) && (exitVal == 0) && ((rtErr.length <= 0) || eflag)) || toIgnore)
        {

            CommandResult result = new CommandResult();
            result.setStatus(true);
            result.setResultString(cmdOutput);
            result.setBooleanResult(true);
            result.setOSErrCode(exitVal);
            return result;

        }
        else
        {
            // Stderr and stdout lines are each joined with commas, blank lines dropped.
            String error = "";
            if ((rtErr != null) && (rtErr.length > 0))
            {
                // Let's join the rest with ','
                error = strList2List(Arrays.asList(rtErr), ",");
            }
            String output = "";
            if ((cmdOutput != null) && (cmdOutput.length > 0))
            {
                // Let's join the rest with ','
                output = strList2List(Arrays.asList(cmdOutput), ",");
            }
            // A blank error leaves the output alone; otherwise the message is output, a line
            // separator, then error.
            if ((error == null) || error.trim().isEmpty())
            {
              error = output;
            }
            else if ((output != null) && !output.trim().isEmpty())
            {
                error = output + LINE_SEPARATOR + error;
            }
            
            // On Unix an exit value of 139, which is 128 plus signal 11, replaces the message with
            // the segmentation fault message.
            if(s_isUnixSystem && exitVal - 128 == 11){
                MessageBundle msgBundle = new MessageBundle(oracle.ops.mgmt.nls.MessageBundleList.FacilityList.PrCt);
                error = MessageBundle.getMessage(PrCtMsgID.SEGMENTATION_FAULT_ERROR, true, 11);
            }
            Trace.out("Failed to execute command.\n Command = " 
                    + Arrays.toString(cmdArray) + "\n env = " + Arrays.toString(env) + "\n error = " + error);
            // An exception recorded by RuntimeExec becomes the cause; otherwise only tool name and
            // message are reported.
            Exception exp = runtime.getException();
            if (exp != null) {
                throw new CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_LOCAL_NODE_FAIL, exp,
                                        new Object[] { m_toolName, error });
            }
            else {
                throw new CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_LOCAL_NODE_FAIL, m_toolName, error );
            }
        }
    }
    
    /******************************************************************************
     * This method converts a list of string l into a delimited string,
     * skipping blank entries.
     * 
     * @param l
     *            list of Object.
     * @param delim
     *            String delimiter used for separating entries in the string.
     * 
     * @return String - a delimited list.
     ******************************************************************************/
    public static String strList2List(List<String> l, String delim)
    {
        // A null list yields an empty string.
        StringBuilder strBuf = new StringBuilder("");
        if (l != null)
        {
            boolean first = true;

            // Blank items are skipped, so ["a", " ", "b"] with "," gives "a,b"; the first flag
            // keeps a delimiter from leading the result.
            for (String item : l)
            {
                if (item.trim().isEmpty()) {
                    continue;
                }
                if (first)
                {
                    first = false;
                }
                else
                {
                    strBuf.append(delim);
                }

                strBuf.append(String.valueOf(item));
            }
        }
        return strBuf.toString();
    }
    
    /**
     * On Unix, adds English language variables to the environment parameter
     * unless inner output ("-S 1") is requested, so that outputs are in 
     * English. In a development environment, for local execution, the 
     * current environment variables are inherited as well.
     * 
     * @param env
     * @param args arguments
     * @param isRemote
     */
    private void enforceEnglishVars(String[] env, String[] args, boolean isRemote)
    {
        // innerOutput is set only when "-S" is directly followed by "1"; {"-S", "1"} sets it,
        // while a trailing "-S" does not.
        final String INNER_OUTPUT = "-S";        
        final String SNONE = "1";
        boolean innerOutput = false;
        int argLen = args.length;
        for(int indx = 0;indx<argLen;indx++)
        {
            if(args[indx].equals(INNER_OUTPUT))
                {
                if(indx<argLen-1)
                {
                    if(args[indx+1].equals(SNONE))
                        {
                        innerOutput=true;
                        break;
                    }
                }
                }
        }
        NativeSystem nSystem = new oracle.ops.mgmt.nativesystem.SystemFactory().CreateSystem();
        // On Windows env is used as given, possibly null, with no language variables and no
        // inheritance.
        if(!nSystem.isUnixSystem())
        {
            Trace.out("NT platform, do not add language env variables");
            m_envs = env;
        }
        else
        {
            // On Unix, an empty env with inner output returns without touching m_envs, which keeps
            // its value from the previous call on this instance.
            if ((env == null || env.length == 0) && innerOutput)
                return;
            
            // The caller's array is copied into a list, so adding the language variables never
            // modifies it.
            ArrayList<String> environment = 
                (env != null && env.length > 0) ? 
                    new ArrayList<String>(Arrays.asList(env)) : 
                    new ArrayList<String>(3);                      

            String osName = oracle.ops.mgmt.nativesystem.DeterminePlatform.getOSName();
            // enforce English language if no inner output is needed
            if(!innerOutput)
            {
                Trace.out("Set environment for English language");
                Trace.out("OS Name is..."+osName);
                // On Linux env {"A=1"} becomes {"A=1", "LANG=en_US.UTF-8", "LC_ALL=en_US.UTF-8",
                // "NLS_LANG=American_America.UTF8"}; HP-UX uses en_US.utf8 and AIX uses
                // EN_US.UTF-8 for LC_ALL.
                if(osName.equals("HP-UX"))
                {
                  environment.add("LANG=en_US.utf8");
                  environment.add("LC_ALL=en_US.utf8");
                }
                else if(osName.equals("AIX"))
                {
                    environment.add("LANG=en_US.UTF-8");
                    environment.add("LC_ALL=EN_US.UTF-8");
                }
                else{
                   environment.add("LANG=en_US.UTF-8");
                   environment.add("LC_ALL=en_US.UTF-8");
                   }

                environment.add("NLS_LANG=American_America.UTF8");
            }
            // In a development environment and for local runs only, the list just stored is merged
            // into the current environment by inheritEnvironment.
            m_envs = environment.toArray(new String[environment.size()]);
            // Ensures that for development environment we can use 
            // current variables
            if(oracle.ops.util.Utils.isDevelopmentEnv() && !isRemote)
            {
                Trace.out("Development environment, inherit variables");
                inheritEnvironment(osName);
            }
        }
    }

    /**
     * Merge the current environment with the requested variables in m_envs,
     * the requested variables taking precedence. SRVM_TRACE is not inherited.
     * @param osName name of the OS
     */
    private void inheritEnvironment(String osName)
    {
        Trace.out("Copy and merge current environment with specified env variables");
        // The process environment is copied and SRVM_TRACE removed before the requested values are
        // applied.
        Map<String,String> currentEnv = new HashMap<String,String>(System.getenv());
        ArrayList<String> execEnv = new ArrayList<String>(); 
        Trace.out("Env value of SRVM_TRACE is : "+currentEnv.get("SRVM_TRACE"));
        currentEnv.remove("SRVM_TRACE"); 
        Trace.out("After remove, Env value of SRVM_TRACE is : "+currentEnv.get("SRVM_TRACE"));
        if(m_envs != null){
           for (String element:m_envs) {
            // Each entry is split at its first '=', so "A=x=y" sets A to "x=y" and "A=" sets A to
            // an empty string, overriding any inherited value.
            int sepIndx = element.indexOf("=");
            currentEnv.put(element.substring(0,sepIndx),
                (element.length() > sepIndx+1) ? 
                    element.substring(sepIndx+1) : "" );
            }
        }
        
        for (Map.Entry<String, String> var : currentEnv.entrySet()) {
            String envKey = var.getKey();
            String envValue = var.getValue();
            
            // PATH variables are not passed to srvctl on HP-UX
            if(osName.equals("HP-UX") && m_toolName.equals("srvctl") && envKey.contains("PATH")){
                Trace.out("Skip adding environment variable " + envKey);
                continue;
            }    
            execEnv.add(envKey + "=" + envValue);
        }
        // m_envs is replaced by the merged list, in the map's iteration order.
        m_envs = execEnv.toArray(new String[execEnv.size()]);
    }
    public String getToolName()
    {
        return m_toolName;
    }

    public String getSourceLocation() 
    {    
        return m_srcLoc;
    }
	
	/**
	 * Walks up to three parent directories of classLocation, checking each for bin/cmd, then
	 * ext/bin/cmd, then oracle/bin/cmd; for /h/jlib/x.jar it checks /h/jlib first, then /h,
	 * returning /h/bin if /h/bin/cmd exists.
	 */
	static String getSourceLocation(String classLocation, String cmd) throws CmdToolUtilException 
    {  
        String cmdlocation = null;
        if (classLocation == null) {
            return null;
        }

        String binsubdir = FSEP + "bin";
        String extbinsubdir = FSEP + "ext" + binsubdir;
        String orabinsubdir = FSEP + "oracle" + binsubdir;

        String bincmd = FSEP + "bin" + FSEP + cmd;
        String extbincmd = FSEP + "ext" + bincmd;
        String orabincmd = FSEP + "oracle" + bincmd;

        /* 
         * The "classLocation" may be something below the Oracle Home level 
         * or something at the Oracle Home level, so up to 3 parent
         * directory levels are checked, breaking when the parent == null.
         */
        String cmdPath = classLocation;
        File classfile = null;
        File parentfile = null;
        // The walk stops early at the filesystem root, and null is returned when nothing matched
        // or classLocation was null.
        for (int i =0; i < 3; i++) {
            classfile = new File(cmdPath);
            parentfile = classfile.getParentFile();
            if (parentfile == null) {
                break;
            }
            cmdPath = parentfile.getAbsolutePath();
            Trace.out("GetSourceLocation: Check " + cmdPath);
            if ((new File(cmdPath + bincmd)).exists()) {
                return (cmdPath + binsubdir);
            }
            if ((new File(cmdPath + extbincmd)).exists()) {
                return (cmdPath + extbinsubdir);
            }
            if ((new File(cmdPath + orabincmd)).exists()) {
                return (cmdPath + orabinsubdir);
            }
        }
        
        Trace.out("Can not determine the location for command " + cmd);
        return null;
    }   

    /**
     * Returns the absolute path of the class's code source location, for example the jar it was
     * loaded from, or null when the protection domain is refused or the code source is unknown.
     */
    static String getClassLocation(Class claz) 
    {    
        
        Class qualifiedClassObject = claz;
        String qualifiedClassName  = qualifiedClassObject.getName();

        // Get the code source of the qualifiedClassName's protection domain
        // this could throw a security exception if getProtectionDomain is not allowed.
        ProtectionDomain protectionDomain = null;
        try {
             protectionDomain = qualifiedClassObject.getProtectionDomain();
        }
        catch (java.lang.SecurityException se) {
            Trace.out("The security manager of class \"" + qualifiedClassName + "\" doesn't allow getting the ProtectionDomain.");
            return null;
        }
                                           
        CodeSource codeSource = protectionDomain.getCodeSource();
        if (codeSource == null) {
            Trace.out("Unknown code source for class " + qualifiedClassName);
            return null;
        }

        String location = codeSource.getLocation().getPath();
        Trace.out("The code source location is " + location);
        
        File classfile = new File(location);
        String classlocation = classfile.getAbsolutePath();
        Trace.out("The class location is " + classlocation);
        
        return classlocation;
    }

    /**
     * Returns SLES Version, if SUSE Version is SLES and 
     * returns null, if Suse Version is not SLES
     * 
     * @return sles version
     */
    public static String getSLESRelease() 
    {
        // Non-Linux platforms return null without running anything.
        if (!DeterminePlatform.getOSName().equals("Linux"))
        {
    	    return null;
        }
        
        // To fetch SLES Version, run following rpm command:
        // sles-release is the name of the package
    	String cmd = "rpm";
		String loc = "/bin";
		// rpm is asked for only the version field of the sles-release package.
		String[] args = {"-q", "--qf", "%{version}", "sles-release"};
        String slesVersion = null;
		
		try  		
        {
		    // Runs /bin/rpm on the local host with no environment and no error check flag;
		    // failures are not ignored, so a failing query raises an exception caught below.
		    CmdToolUtil cmdTool = new CmdToolUtil(cmd, loc);
		    CommandResult result = cmdTool.execute(args, null, false);
		    // A false boolean result or a missing output array means no version.
		    if ((!result.getBooleanResult()) || (result.getResultString() == null)) 
            {
		    	Trace.out("Command to get SLES Version failed: " + result.getErrorString());
                return null;
			} 
            
            // The version is the first output line, trimmed.
            slesVersion = result.getResultString()[0].trim();	
		    Trace.out("Command to get SLES Version was successful:"+ slesVersion);
			return slesVersion;	
		}
		catch (CmdToolUtilException e) 
        {
			// Any tool failure, including rpm reporting the package as absent, ends in null.
			Trace.out("Getting SLES Version failed with exception:" + e.getMessage());
            return null;
		}        
    }
}
