/*
 * Runs a command through the native remote-exec calls, either on a chosen node or on the local
 * node, and can first copy the command's files to a directory on that target. Either execute
 * method first checks the command length and file-name sizes against fixed limits. The no-argument
 * execute runs the command once; if the run fails, it checks and restarts the remote exec service,
 * copies the files again and runs the command a second time. Every step reads and writes the
 * shared commandResult, so the OS error code left by one step decides what the next step does.
 * Directories created on a target are recorded per node so that clean() can remove them later.
 */
package oracle.ops.mgmt.command.util;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.RemoteDirException;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Base class for commands that are run through the remote exec service,
 * either on a given node or on the local node.
 */

public class RemoteExecCommand extends Command
{
    /*
     * If m_localExecution is set to true, the command and the remote exec
     * server setup target "localnode" instead of m_node.
     */

    protected static MessageBundle s_msgBundle =
        MessageBundle.getMessageBundle("Prkc");
    
    /**
     * Computed once when the class loads. remExecServiceSetupHelper uses it to skip the pre-run
     * service check on Unix, and to decide whether a service that is already running can be left
     * alone.
     */
    private static final boolean s_isUnixSystem = 
    		new SystemFactory().CreateSystem().isUnixSystem();
    
    /**
     * Command passed to the native run call. validateCmdArgs fails it if its character length is
     * over MAX_CMD_ARRAYSIZE.
     */
    protected String m_cmd;
    protected String[] m_args;
    protected String[] m_env;
    /**
     * When non-null, executeInternal uses the runRemoteExecCmd overloads that take stdin lines.
     * Only the stdin constructor sets it, and printIvarValues logs only its length.
     */
    protected String[] m_stdin = null;
    /**
     * Target node. It is replaced by "localnode" when m_localExecution is set, except in the
     * isRemExecServiceRunning calls in remExecServiceSetupHelper and in the stop loop, which pass
     * m_node as it stands.
     */
    protected String m_node;
    /**
     * Local paths of the files copied to the target before a run. In the srcLoc constructors each
     * entry is prefixed with srcLoc; in the file-list constructors entries are stored as given.
     */
    protected String[] m_cmdFiles;
    /**
     * When null and the first command file is missing or relative, the copy step is skipped.
     */
    protected String m_srcLoc = null;
    /**
     * When non-null, the service is started from this list of files instead of from m_dllLoc.
     */
    protected String[] m_remoteExecServerFiles = null;
    /**
     * Source location handed to startRemoteExecServer when no server file list is set. The chained
     * srcLoc constructors set it equal to srcLoc.
     */
    protected String m_dllLoc;
    /**
     * Directory on the target that receives copied files. A null value disables copying entirely.
     */
    protected String m_destLoc;
    /**
     * When set, copyToolAndDeps deletes and recreates m_destLoc/m_subDir on the target and copies
     * the files there instead of into m_destLoc.
     */
    protected String m_subDir;
    protected String m_group;
    /**
     * Parallel to m_cmdFiles, holding the last name part of each path (for example "/opt/bin/tool"
     * gives "tool"). It is used as the file name on the target and is length-checked against
     * MAX_BUFSIZE.
     */
    private String[] m_leafFileNames = null;
    /**
     * Holds the last answer from nativeSystem.isRemoteExecServerNeeded; a false answer makes
     * setupRemoteExecService return without doing anything.
     */
    private boolean m_serverNeeded;
    private ClusterCmd m_clusterCmd;
    /**
     * Outcome of the most recent validateCmdArgs call; it is reset to true at the start of each
     * call.
     */
    private boolean m_valid;
    private boolean m_localExecution;
    /**
     * Passed unchanged to every runRemoteExecCmd call made by executeInternal.
     */
    private boolean m_chkException;

    /**
     * Exposed only through getMaxArraysize; validateCmdArgs checks the other two limits.
     */
    private static final int MAX_ARRAYSIZE = 64;

    /**
     * Limits both the character length of m_cmd and the number of entries in m_cmdFiles. A
     * 1025-character command, or 1025 files, fails validation.
     */
    private static final int MAX_CMD_ARRAYSIZE = 1024;

    /**
     * Maximum length allowed for each leaf file name. A 1025-character leaf name makes
     * validateCmdArgs return false.
     */
    private static final int MAX_BUFSIZE = 1024;
        
    /**
     * Outcome of remExecServiceSetupHelper. When called with false, as execute does, the helper
     * only returns SETUP_FAILED or SETUP_SUCCESSFUL, because both SETUP_ALREADY_EXISTS returns
     * require isPreFirstExec.
     */
    private enum RemExecHelperRetValues{
    	SETUP_FAILED,
    	SETUP_SUCCESSFUL,
    	SETUP_ALREADY_EXISTS
    };
    
    /**
     * Shared by all instances. It maps a node name to a lock object so that server starts for the
     * same node run one at a time. The raw map is guarded by synchronizing on the map itself.
     */
    private static final HashMap s_remExecLockTable = new HashMap();
    
    /**
     * OS error code meaning the last call reached the remote exec server. Any other code left in
     * commandResult makes setupRemoteExecService stop and delete the service before starting it
     * again.
     */
    private final static int REM_EXEC_COMMUNICATION_SUCCESS = 0;
    
    /**
     * Maps a node name to a Set of directory paths this instance created there. Entries are added
     * by updateCreatedFiles and removed by clean().
     */
    private Map m_createdFiles = new HashMap();

    /**
     * Delegates to the srcLoc constructor, then replaces its fresh CommandResult with the caller's
     * result. The cast throws ClassCastException unless result is a CommandResult at run time.
     */
    public RemoteExecCommand(String cmd,
                             String[] args,
                             String[] env,
                             String node,
                             String[] cmdFiles,
                             String srcLoc,
                             String destLoc,
                             NativeResult result)
    {
        this(cmd, args, env, node, cmdFiles, srcLoc, destLoc);
        commandResult=(CommandResult)result;
        Trace.out("End of constructor call: RemoteExecCommand(String cmd, String[] args, String[] env, String node, String[] cmdFiles, String srcLoc, String destLoc, NativeResult result");
    }
    
    /**
     * Same as the previous constructor, but it also forwards chkException, so the caller's result
     * object receives the outcomes of the run calls.
     */
    public RemoteExecCommand(String cmd,
    		String[] args,
    		String[] env,
    		String node,
    		String[] cmdFiles,
    		String srcLoc,
    		String destLoc,
    		NativeResult result,
    		boolean chkException)
    {
    	this(cmd, args, env, node, cmdFiles, srcLoc, destLoc, chkException);
    	commandResult=(CommandResult)result;
    	Trace.out("End of constructor call: RemoteExecCommand(String cmd, String[] args, String[] env, String node, String[] cmdFiles, " +
    			"String srcLoc, String destLoc, NativeResult result, boolean chkException");
    }
    
    /**
     * Targets the given node rather than the local node (localExecution is false) and leaves
     * chkException off.
     */
    public RemoteExecCommand(String cmd,
                             String[] args,
                             String[] env,
                             String node,
                             String[] cmdFiles,
                             String srcLoc,
                             String destLoc)
    {
        this(cmd, args, env, node, false, cmdFiles, srcLoc, destLoc);
        Trace.out("End of constructor call: RemoteExecCommand(String cmd, String[] args, String[] env, String node, String[] cmdFiles, String srcLoc, String destLoc");
    }
    
    /**
     * Targets the given node (localExecution is false) with the given chkException setting.
     */
    public RemoteExecCommand(String cmd,
                             String[] args,
                             String[] env,
                             String node,
                             String[] cmdFiles,
                             String srcLoc,
                             String destLoc,
                             boolean chkException)
    {
        this(cmd, args, env, node, false, cmdFiles, srcLoc, destLoc, chkException);
        Trace.out("End of constructor call: RemoteExecCommand(String cmd, String[] args, String[] env, String node, String[] cmdFiles, String srcLoc, String destLoc, boolean chkException");
    }
    
    /**
     * Fills in chkException as false and otherwise forwards every argument unchanged.
     */
    public RemoteExecCommand(String cmd,
                             String[] args,
                             String[] env,
                             String node,
                             boolean localExecution,
                             String[] cmdFiles,
                             String srcLoc,
                             String destLoc)
    {
        this(cmd, args, env, node, localExecution, cmdFiles, srcLoc, destLoc, false);
        Trace.out("End of constructor call: RemoteExecCommand(String cmd, String[] args, String[] env, String node, boolean localExecution, String[] cmdFiles, String srcLoc, String destLoc");

    }

    /**
     * Passes srcLoc twice, so the server's dll location defaults to the same directory the command
     * files come from.
     */
    public RemoteExecCommand(String cmd,
            String[] args,
            String[] env,
            String node,
            boolean localExecution,
            String[] cmdFiles,
            String srcLoc,
            String destLoc,
            boolean chkException)
    {
      this(cmd, args, env, node, localExecution, cmdFiles, srcLoc, srcLoc, destLoc, chkException);
    }
    
    /**
     * Main constructor for the srcLoc form. It leaves m_remoteExecServerFiles null, so the service
     * is started from m_dllLoc.
     */
    public RemoteExecCommand(String cmd,
            String[] args,
            String[] env,
            String node,
            boolean localExecution,
            String[] cmdFiles,
            String srcLoc,
            String dllLoc,
            String destLoc,
            boolean chkException)
{
      m_cmd=cmd;
      m_args=args;
      m_env=env;
      m_node=node;
      m_localExecution = localExecution;
      // Prefixes each file with srcLoc. For example, srcLoc "/opt/bin" and file "tool" give
      // "/opt/bin/tool" when File.separator is "/". A null srcLoc keeps the names as given.
      if (cmdFiles != null) {
          List<String> cmdFilesList = new ArrayList<String>();
          for (String cmdFile : cmdFiles) {
              if (srcLoc != null) {
                  cmdFile = srcLoc + File.separator + cmdFile;
              }
              cmdFilesList.add(cmdFile);
          }
          m_cmdFiles = cmdFilesList.toArray(new String[0]);
      }
    
      m_srcLoc=srcLoc;
      m_dllLoc = dllLoc;
      m_destLoc=destLoc;
      m_chkException=chkException;
      m_clusterCmd = new ClusterCmd();
      // Starts from a new result object; the wrapping constructors may overwrite it with one
      // supplied by the caller.
      commandResult = new CommandResult("0");
      Trace.out("m_srcLoc: " + m_srcLoc);
      Trace.out("m_dllLoc: " + m_dllLoc);
      Trace.out("m_destLoc: " + m_destLoc);
      Trace.out("cmdFilesList: " + m_cmdFiles);
      // Builds the leaf names from the already prefixed paths, so the prefix never changes the
      // name used on the target.
      if(m_cmdFiles != null) 
      {
          m_leafFileNames=new String[m_cmdFiles.length];
          for (int i=0; i<m_cmdFiles.length; i++)
          {
            m_leafFileNames[i]=new File(m_cmdFiles[i]).getName();
          }
      }
      printIvarValues();
      Trace.out("End of constructor call (called by many other constructors internally): RemoteExecCommand(String cmd, String[] args, String[] env, String node, boolean localExecution, String[] cmdFiles, String srcLoc, String destLoc, boolean chkException");
}      
    /**
     * File-list form that stores the caller's result after delegation. The same ClassCastException
     * rule applies to the cast.
     */
    public RemoteExecCommand(String cmd,
                             String[] args,
                             String[] env,
                             String node,
                             String[] cmdFiles,
                             String[] remExecServerFiles,
                             String destLoc,
                             NativeResult result)
    {
        this(cmd, args, env, node, cmdFiles, remExecServerFiles, destLoc);
        commandResult=(CommandResult)result;
        Trace.out("End of constructor call: RemoteExecCommand(String cmd, String[] args, String[] env, String node, String[] cmdFiles, String[] remExecFiles, String destLoc, NativeResult result");

    }    
    
    /**
     * File-list form with a caller-supplied result and a chkException flag.
     */
    public RemoteExecCommand(String cmd,
            String[] args,
            String[] env,
            String node,
            String[] cmdFiles,
            String[] remExecServerFiles,
            String destLoc,
            NativeResult result,
            boolean chkException)
{
    this(cmd, args, env, node, cmdFiles, remExecServerFiles, destLoc, chkException);
    commandResult=(CommandResult)result;
    Trace.out("End of constructor call: RemoteExecCommand(String cmd, String[] args, String[] env, String node, String[] cmdFiles, String[] remExecFiles, String destLoc, NativeResult result, boolean chkException");

}    

    /**
     * File-list form that targets the given node with chkException off.
     */
    public RemoteExecCommand(String cmd,
                             String[] args,
                             String[] env,
                             String node,
                             String[] cmdFiles,
                             String[] remExecServerFiles,
                             String destLoc)
    {
        this(cmd, args, env, node, false, cmdFiles, remExecServerFiles, destLoc);
        Trace.out("End of constructor call: RemoteExecCommand(String cmd, String[] args, String[] env, String node, String[] cmdFiles, String[] remExecFiles, String destLoc");
    }

    /**
     * File-list form that targets the given node with the given chkException setting.
     */
    public RemoteExecCommand(String cmd,
            String[] args,
            String[] env,
            String node,
            String[] cmdFiles,
            String[] remExecServerFiles,
            String destLoc,
            boolean chkException)
{
      this(cmd, args, env, node, false, cmdFiles, remExecServerFiles, destLoc, chkException);
      Trace.out("End of constructor call: RemoteExecCommand(String cmd, String[] args, String[] env, String node, String[] cmdFiles, String[] remExecFiles, String destLoc, boolean chkException");

}

    /**
     * File-list form that fills in chkException as false.
     */
    public RemoteExecCommand(String cmd,
                             String[] args,
                             String[] env,
                             String node,
                             boolean localExecution,
                             String[] cmdFiles,
                             String[] remExecServerFiles,
                             String destLoc)
    {
        this(cmd, args, env, node, localExecution, cmdFiles, remExecServerFiles,
             destLoc, false);
        Trace.out("End of constructor call: RemoteExecCommand(String cmd, String[] args, String[] env, String node, boolean localExecution, String[] cmdFiles, String[] remExecFiles, String destLoc");

    }    
    
    /**
     * m_srcLoc is assigned only after delegation, so the trace printed by the delegate still shows
     * it as null. A non-null srcLoc lets the copy step run even when the first command file path
     * is relative.
     */
    public RemoteExecCommand(String cmd,
                             String[] args,
                             String[] env,
                             String node,
                             boolean localExecution,
                             String[] cmdFiles,
                             String[] remExecServerFiles,
                             String srcLoc,
                             String destLoc)
    {
        this(cmd, args, env, node, localExecution, cmdFiles, remExecServerFiles, destLoc);
        m_srcLoc = srcLoc;
    }    
    
    /**
     * Main constructor for the file-list form. The command files are stored without any prefix,
     * and m_srcLoc and m_dllLoc stay null unless they are set later.
     */
    public RemoteExecCommand(String cmd,
                             String[] args,
                             String[] env,
                             String node,
                             boolean localExecution,
                             String[] cmdFiles,
                             String[] remExecServerFiles,
                             String destLoc,
                             boolean chkException)
    {
        m_cmd=cmd;
        m_args=args;
        m_env=env;
        m_node=node;
        m_localExecution=localExecution;
        m_cmdFiles=cmdFiles;
        m_remoteExecServerFiles = remExecServerFiles;
        m_destLoc=destLoc;
        m_chkException=chkException;
        m_clusterCmd = new ClusterCmd();
        commandResult = new CommandResult("0");
        if(null != m_cmdFiles) 
        {
            m_leafFileNames=new String[m_cmdFiles.length];
            for (int i=0; i<m_cmdFiles.length; i++)
            {
              m_leafFileNames[i]=new File(m_cmdFiles[i]).getName();
            }
        }
        printIvarValues();
        Trace.out("End of constructor call (called by many other constructors internally): RemoteExecCommand(String cmd, String[] args, String[] env, String node, boolean  localExecution, String[] cmdFiles, String srcLoc, String[] remExecServerFiles, String destLoc, boolean chkException");
    }    
    
    /**
     * Delegates to the srcLoc form with a caller result, then stores stdin, so executeInternal
     * will use the stdin-taking overloads.
     */
    public RemoteExecCommand(String cmd,
                             String[] args,
                             String[] env,
                             String[] stdin,
                             String node,
                             String[] cmdFiles,
                             String srcLoc,
                             String destLoc,
                             NativeResult result)
    {
        this(cmd, args, env, node, cmdFiles, srcLoc, destLoc, result);
        m_stdin = stdin;
        Trace.out("End of constructor call: RemoteExecCommand(String cmd, String[] args, String[] env, String[] stdin, String node, String[] cmdFiles, String srcLoc, String destLoc, NativeResult result");
    }

    /**
     * Writes each field to the trace at level 1, printing arrays one element per line and printing
     * only the count of stdin lines.
     */
    private void printIvarValues()
    {
        Trace.out(1, "Ivar values:");
        Trace.out(1, "       m_cmd -->" + m_cmd);
        if (null == m_args)
            Trace.out(1, "       m_args -->null");
        else
        {
            for (int i = 0; i < m_args.length; i++)
            {
                Trace.out(1,"       m_args[" + i +"]  -->" + m_args[i]);
            }
        }
        if (null == m_env)
            Trace.out(1, "       m_env -->null");
        else
        {
            for (int i = 0; i < m_env.length; i++)
            {
                Trace.out(1,"       m_env[" + i +"]  -->" + m_env[i]);
            }
        }
        Trace.out(1, "       m_node -->" + m_node);
        Trace.out(1, "       m_localExecution -->" + m_localExecution);
        if (null == m_cmdFiles)
            Trace.out(1, "       m_cmdFiles -->null");
        else
        {
            for (int i = 0; i < m_cmdFiles.length; i++)
            {
                Trace.out(1,"       m_cmdFiles[" + i +"]  -->" + m_cmdFiles[i]);
            }
        }
        if (null == m_leafFileNames)
            Trace.out(1, "       m_leafFileNames -->null");
        else
        {
            for (int i = 0; i < m_leafFileNames.length; i++)
            {
                Trace.out(1,"       m_leafFileNames[" + i +"]  -->" + m_leafFileNames[i]);
            }
        }
        if (null == m_remoteExecServerFiles)
            Trace.out(1, "       m_remoteExecServerFiles -->null");
        else
        {
            for (int i = 0; i < m_remoteExecServerFiles.length; i++)
            {
                Trace.out(1,"       m_remoteExecServerFiles[" + i +"]  -->" + m_remoteExecServerFiles[i]);
            }
        }
        Trace.out(1, "       m_srcLoc -->" + m_srcLoc);
        Trace.out(1, "       m_dllLoc -->" + m_dllLoc);
        Trace.out(1, "       m_destLoc -->" + m_destLoc);
        Trace.out(1, "       m_chkException -->" + m_chkException);
        if (null == m_stdin)
            Trace.out(1, "       m_stdin -->null");
        else
            Trace.out(1, "       m_stdin.length -->%d", 
                      new Object[]{m_stdin.length});
    }
    
    /**
     * Traces each element of the given array under the given name, or a single null marker if the
     * array is null.
     */
    private void printIvarArrayValue(String[] ivar, String ivarName)
    {
        if (null == ivar)
            Trace.out("       " + ivarName + " -->null");
        else
        {
            for (int i = 0; i < ivar.length; i++)
            {
                Trace.out("       " + ivarName + "[" + i + "]  -->" +ivar[i]);
            }
        }
    }

    /**
     * Reads the error text from the shared commandResult, so it reflects whichever step last
     * recorded an error.
     */
    public String getErrorString()
    {
        return commandResult.getErrorString();
    }    

    /**
     * Validates, runs once, and on a failed status runs the service setup and copy step and then
     * tries one more time. The final answer requires both the status and the boolean result to be
     * true.
     */
    @Override
    public synchronized boolean execute()
    {
        boolean cmdSuccess = true;

        // Invalid arguments are recorded in commandResult and reported as false; nothing is thrown
        // and nothing is run.
        if( !validateCmdArgs() )
        {
            Trace.out("invalid arguments. throwing ClusterException");
            String errMsg = s_msgBundle.getMessage("1164", true);
            ClusterException ex = new ClusterException(errMsg);
            commandResult.setStatus(false);
            commandResult.setException(ex);
            return false;
        }
        executeInternal();
        // Only a false status triggers the retry; a run whose status is true but whose boolean
        // result is false is not retried.
        if(!commandResult.getStatus()){
        	RemExecHelperRetValues remRetval = remExecServiceSetupHelper(false);
        	if(remRetval == RemExecHelperRetValues.SETUP_FAILED)
        		return false;
        	else if(remRetval == RemExecHelperRetValues.SETUP_ALREADY_EXISTS)
        		return true;
        	Trace.out("Running the command again");
        	//Resetting CommandResult
        	commandResult.setStatus(true);
        	commandResult.setOSString((String)null);
        	commandResult.setException(null);
        	commandResult.setBooleanResult(true);
        	commandResult.setOSErrCode(0);
        	commandResult.setResultString((String[])null);
        	//Running executeInternal again
        	executeInternal();
        	Trace.out("Second attempt to run the command '" + m_cmd + "'  status: " + commandResult.getStatus());	
        }
        // Writes the combined value back into the status, so callers reading commandResult see
        // false when the command ran but reported a false boolean result.
        cmdSuccess = commandResult.getStatus()&& commandResult.getBooleanResult();
        commandResult.setStatus(cmdSuccess);
        Trace.out( "cmdSuccess status: " + cmdSuccess);
        getStatusLogger().log(this, String.valueOf(cmdSuccess));
        return cmdSuccess;
    }
    
	/**
	 * Before the first run on Unix, or when the service is already running, it returns
	 * SETUP_ALREADY_EXISTS without changes. After a run on a non-Unix system with the service
	 * running, it skips the service setup but still copies files. Any NativeException or copy
	 * failure is recorded in commandResult and turned into SETUP_FAILED.
	 */
	private RemExecHelperRetValues remExecServiceSetupHelper(boolean isPreFirstExec) {
        
		boolean setupRemExec = true;
		if(isPreFirstExec && s_isUnixSystem){
			Trace.out("Before first exec on Linux/Unix");
			return RemExecHelperRetValues.SETUP_ALREADY_EXISTS;
		}
	        
        try{
        	boolean isRemExecRunning = nativeSystem.isRemExecServiceRunning(m_node, commandResult);
        	if(isPreFirstExec){
        		if(isRemExecRunning == true){
        			Trace.out("Before first exec on NT and rem exec service is running");
        			//this means service is running and problem is not rem exec service
        			return RemExecHelperRetValues.SETUP_ALREADY_EXISTS;
        		}       		
        	}
        	else{
        		if(!s_isUnixSystem && isRemExecRunning == true){
        			Trace.out("After execute on NT, rem exec service is not the problem");
        			setupRemExec = false;
        		}
        	}        	
        	if(setupRemExec == true){
        		Trace.out("trying to start rem exec service");
        		try{
        			setupRemoteExecService(false);   
            	}catch(NativeException ne){
                    commandResult.setStatus(false);
                    commandResult.setException(ne);
                    Trace.out("NativeException occured while setting up RemoteExecService. err msg:" +
                            ne.getMessage());
                    return RemExecHelperRetValues.SETUP_FAILED;
            	}
        	}
            Exception ex = null;
   
            // && binds tighter than ||, so copying is skipped when destLoc is null, or when srcLoc
            // is null and the first command file is missing or relative. For example, with destLoc
            // "/tmp/x" and srcLoc null, {"/u01/bin/tool"} is copied but {"tool"} is not.
            boolean skipCopy = m_destLoc==null || m_srcLoc==null && (m_cmdFiles==null || m_cmdFiles.length==0 || !(new File(m_cmdFiles[0])).isAbsolute());
			Trace.out("skipCopy ->" + skipCopy);
			if(!skipCopy){
				try
	            {
					copyToolAndDeps();
	            }
            	catch(RemoteDirException re){
            		ex = re;
            		Trace.out("RemoteDirException occured while copying tool. err msg:"+ re.getMessage());
            	}
            	catch(ClusterException ce){
            		ex = ce;
            		Trace.out("ClusterException occured while copying tool. err msg:" + ce.getMessage());
            	}
            	finally{
            		// A copy exception caught above is recorded in commandResult and reported as
            		// SETUP_FAILED.
            		if(null != ex){
            			commandResult.setStatus(false);
            			commandResult.setException(ex);
            			return RemExecHelperRetValues.SETUP_FAILED;
            		}
            	}				
			}
        }catch(NativeException ne){
            commandResult.setStatus(false);
            commandResult.setException(ne);
            Trace.out("NativeException occured while setting up RemoteExecService. err msg:" +
                    ne.getMessage());
            return RemExecHelperRetValues.SETUP_FAILED;
        }
        return RemExecHelperRetValues.SETUP_SUCCESSFUL;
    }


    /*
     * With bCopy set, sets up the remote exec service and copies the tool
     * before running it, throwing ClusterException on any failure.
     * Without it, behaves like execute().
     */
    public synchronized boolean execute(boolean bCopy) throws ClusterException
    {
        Trace.out( "Entry point for method RemoteExecCommand.execute(boolean bCopy) " +
                "with 'bCopy=" + bCopy + "'");
    // With bCopy false this is exactly execute(), including its single retry.
    if (bCopy==false) return execute();

    // Unlike execute(), invalid arguments are thrown instead of only being recorded.
    if( !validateCmdArgs() )
    {
        Trace.out("invalid arguments. throwing ClusterException");
        throw new ClusterException(s_msgBundle.getMessage("1164", true));
    }

    if(bCopy)
    {
        try{
            setupRemoteExecService(false);
        }
        catch(NativeException nex)
        {
            commandResult.setStatus(false);
            commandResult.setException(nex);
            Trace.out("NativeException occured while setting up RemoteExecService. err msg:" + nex.getMessage());
            // The message names "localnode" or m_node, matching the target the setup actually
            // used.
            String errMsg = s_msgBundle.getMessage("1165", true , 
                new String[]{m_localExecution?"localnode":m_node}); 
            throw new ClusterException(errMsg, nex);
        }

            Exception ex = null;
            printIvarValues();
                 //If m_destLoc == null, we do not copy and make the assumption
                 //that the env var PATH will pick up the right version of the tools
                 //when executed
                 //Second if in the conditional handles the case where the
                 //command being executed specifies an absolute path
            boolean skipCopy = m_destLoc==null || m_srcLoc==null && (m_cmdFiles==null || m_cmdFiles.length==0 || !(new File(m_cmdFiles[0])).isAbsolute());
            Trace.out("skipCopy ->" +skipCopy);
            if (!skipCopy) 
            {
                try
                {
                    copyToolAndDeps();

                 }
                catch(RemoteDirException rde)
                {
                    ex = rde;
                    Trace.out("RemoteDirException occured while copying tool. err msg:" +
                    		rde.getMessage());
                }
                 catch(ClusterException ce){
                      ex = ce;
                      Trace.out("ClusterException occured while copying tool. err msg:" +
                                ce.getMessage());
                  }
                  finally
                  {
                      if(ex != null)
                      {
                          commandResult.setStatus(false);
                          commandResult.setException(ex);
                          // The RemoteDirException or ClusterException from the copy is kept as
                          // the cause of the thrown ClusterException.
                          throw new ClusterException(s_msgBundle.getMessage("1004", true), ex);
                      }
                  }
            }
       }


    // No retry on this path. The status is overwritten with executeInternal's combined status and
    // boolean result.
    boolean retVal = executeInternal(); 
    commandResult.setStatus(retVal);
    return retVal;
}

    /**
     * Picks one of four runRemoteExecCmd overloads, depending on whether stdin is given and
     * whether the run is local; the local forms take no node. It returns status && booleanResult
     * but does not write that value back into the status.
     */
    private boolean executeInternal()
    {
        Trace.out("Calling executeInternal()");
        boolean cmdSuccess = true;

        // Joined only for the trace line. For example, {"-a","b"} becomes "-a b " with a trailing
        // space.
        String args="";
               if (m_args!=null) {
            
                  for (int j=0;j<m_args.length;j++) {
                    args=args+m_args[j]+" ";
                  }
               }
           
        Trace.out("executing the command: " + "'" +
                m_cmd + "' " + "with args " + "'" + args + "', "
                + "'m_stdin == null ->" + (m_stdin == null)
                + "', 'm_localExecution ->" + m_localExecution + "', "
                + "'m_chkException ->" + m_chkException + "'");
         
        if (m_stdin != null)
        {
            if (m_localExecution) {
                nativeSystem.runRemoteExecCmd(m_cmd, m_args, m_env, m_stdin, commandResult, m_chkException);
            } else {
                nativeSystem.runRemoteExecCmd(m_cmd, m_args, m_env, m_stdin, m_node, commandResult, m_chkException);
            }
        }
        else
        {
            if (m_localExecution) {
                nativeSystem.runRemoteExecCmd(m_cmd, m_args, m_env, commandResult, m_chkException);
            } else {
                nativeSystem.runRemoteExecCmd(m_cmd, m_args, m_env, m_node, commandResult, m_chkException);
            }
        }
      
        cmdSuccess = commandResult.getStatus() && commandResult.getBooleanResult();
        Trace.out("cmdSuccess status: " + cmdSuccess);
        getStatusLogger().log(this, String.valueOf(cmdSuccess));
        return cmdSuccess;
    }

    /**
     * Fails when the command is too long, when there are too many command files, or when any leaf
     * name is over MAX_BUFSIZE. A null command or a null file array passes.
     */
    private boolean validateCmdArgs()
    {
        Trace.out("Calling validateCmdArgs");
        printIvarValues();
        int i=0;
        m_valid=true;

        Trace.out("Checking for arguments validity");
        /* Both the command length and the number of command files are limited. */
        if ((m_cmd != null &&
                m_cmd.length() > MAX_CMD_ARRAYSIZE) || 
            (m_cmdFiles != null &&
                m_cmdFiles.length > MAX_CMD_ARRAYSIZE)
           ) {
            Trace.out("returning false");
            m_valid = false;
        }
 
        // Leaf names are checked only if the first check passed, and the loop stops at the first
        // name that is too long.
        if (m_valid == true && m_leafFileNames!=null) {
            for (i = 0; i < m_leafFileNames.length; i++) {
                if (m_leafFileNames[i].length() > MAX_BUFSIZE) {
                  m_valid = false; 
                  Trace.out("leaf file "+i+" is longer than bufsize");
                  break;
                }
            }
        } 
        return m_valid;
    }
    
    /**
     * Runs the stop, delete and restart sequence whatever OS error code the last run left.
     */
    protected void setupRemoteExecServiceForce() throws NativeException
    {
        setupRemoteExecService(true);
    }
    
    /**
     * Returns at once if the native layer says no server is needed. Otherwise it stops and deletes
     * the service when the last call failed to reach it or when setup is forced. If the service is
     * still not running, it starts it from either m_dllLoc or m_remoteExecServerFiles, using the
     * local or node-specific overload. A NativeException from the start is recorded in
     * commandResult and rethrown.
     */
    private void setupRemoteExecService(boolean isForce) throws NativeException
    {
        Trace.out("setting up RemoteExecServer if sever is needed");
        m_serverNeeded = nativeSystem.isRemoteExecServerNeeded();
	        if (m_serverNeeded == false)
	        {
	            Trace.out("RemoteExecService setup is not required. skipping setup...");
	            return;
	        }
        
        String execNode;
        if(m_localExecution){
        	execNode = "localnode";
        	Trace.out("m_localExecution ->" + m_localExecution);
        }
        else{
        	execNode = m_node;
        	Trace.out("executing on node -> " + m_node);
        }
        /*
         * If the last run failed to reach the remote exec server, or the
         * setup is forced, stop and delete the service before restarting it.
         */
        int osErrCode = commandResult.getOSErrCode();
        // Reads the OS error code that commandResult holds on entry. For example, a code of 128
        // left by a failed first run enters this branch and only changes the trace text.
        if (REM_EXEC_COMMUNICATION_SUCCESS != osErrCode || isForce)
        {
            if (!isForce) {
                //If the server version and client versions are not compatible We return 128
                if (osErrCode == 128)
                {
                Trace.out("Incompatible client server version detected, stopping the service to force copying of the latest remote exec server. Error returned is:" + commandResult.getOSString());
                } else {
                Trace.out("Remote exec service could not be contacted. Error returned from native code is: " +
                       commandResult.getOSString());
                }
                
            }else{
            	Trace.out("it is forced service creation");
            }
            
            // The body runs at most twice. After the first pass the count is 1, and the loop
            // repeats only if the service still reports running; after the second pass the count
            // is 0 and the loop ends.
            int retryCount = 2;
            do
            {
            	retryCount--;
                nativeSystem.stopService("OracleRemExecServiceV2", execNode);
                
                nativeSystem.deleteService(true, "OracleRemExecServiceV2",
                		execNode);
                /*
                 * Sleeping for the service to really stop.
                 */
                try
				{
					// A 2000 ms pause on each pass, so the stop and delete phase can take about 4
					// seconds.
					Thread.sleep(2000);
				} catch (InterruptedException e)
				{
					Trace.out("Sleep interrupted");
				}
            } while (retryCount > 0 && nativeSystem.isRemExecServiceRunning(m_node, commandResult));
        }
        
        /*
         * Some other process may have started the remote exec server
         * check it again before initiating server start
         */

        if (nativeSystem.isRemExecServiceRunning(execNode, commandResult))
        {
            return;
        }

        // Clears any earlier failure from the result before the start attempt; the OS error code
        // is left unchanged here.
        commandResult.setStatus(true);
        commandResult.setOSString((String)null);
        commandResult.setException(null);
        commandResult.setBooleanResult(true);
        Trace.out("Server is not running, create it if needed");
        boolean isServerStarted = true;
        try
        {
            Trace.out("start the remote exec service");
            if(m_localExecution) 
            {
                if (m_remoteExecServerFiles == null) 
                {
                    Trace.out("Local execution: m_remoteExecServerFiles == null, " +
                            "m_dllLoc ->" + m_dllLoc + ", " +
                            "m_destLoc ->" + m_destLoc);
                     nativeSystem.startRemoteExecServer(m_dllLoc, m_destLoc);
                }
                else 
                {
                    // Builds a comma-separated list used only for the trace. For example,
                    // {"a","b","c"} gives "a, b, c" and an empty array gives "".
                    StringBuilder remoteExecServerFiles = new StringBuilder("");
                    for (int i = 0; i < m_remoteExecServerFiles.length - 1; i++) 
                    {
                        remoteExecServerFiles
                               .append(m_remoteExecServerFiles[i] + ", ");
                     }
                    // Guards the last-element append so that an empty file list does not index
                    // position -1.
                    if (m_remoteExecServerFiles.length > 0)
                    {
                        remoteExecServerFiles
                               .append(m_remoteExecServerFiles[m_remoteExecServerFiles.length - 1]);
                    }
                    Trace.out("Local execution: m_remoteExecServerFiles == null, " +
                            "m_remoteExecServerFiles = " 
                         + remoteExecServerFiles.toString() 
                         + ", " + "m_destLoc ->" + m_destLoc);
                    // The array itself, not the joined string, is what the native start call
                    // receives.
                    nativeSystem.startRemoteExecServer(m_remoteExecServerFiles, 
                                                       m_destLoc);
                }
            }
            else
            {
                if (m_remoteExecServerFiles == null) 
                {
                    Trace.out( " m_node ->" + m_node + ", " +
                            "m_remoteExecServerFiles == null, " +
                            "m_dllLoc ->" + m_dllLoc + ", " +
                            "m_destLoc ->" + m_destLoc);
                    nativeSystem.startRemoteExecServer(m_node, m_dllLoc, m_destLoc);
                }
                else 
                {
                    // Builds the same trace-only list as in the local branch.
                    StringBuilder remoteExecServerFiles = new StringBuilder("");
                    for (int i = 0; i < m_remoteExecServerFiles.length - 1; i++) 
                    {
                       remoteExecServerFiles
                         .append(m_remoteExecServerFiles[i] + ", ");
                    }
                    if (m_remoteExecServerFiles.length > 0)
                    {
                        remoteExecServerFiles
                             .append(m_remoteExecServerFiles[m_remoteExecServerFiles.length - 1]);
                    }
                    Trace.out(" m_node ->" + m_node + ", " 
                         + "m_remoteExecServerFiles = "
                         + remoteExecServerFiles.toString() 
                         + ", " + "m_destLoc ->" + m_destLoc);
                    // Node-specific start that receives the file array rather than the dll
                    // location.
                    nativeSystem.startRemoteExecServer(m_node, m_remoteExecServerFiles, 
                                                       m_destLoc);
                 }
             }
         }catch(NativeException ne)
        {
            Trace.out("Start remoteExecServer failed with Execption" + ne);
            commandResult.setStatus(false);
            commandResult.setException(ne);
            isServerStarted = false;
            throw ne;
        }
        
    }

    /**
     * Makes sure m_destLoc exists on the target and creates it if needed, optionally replaces the
     * m_subDir directory inside it, and copies each command file from the local node to
     * destPath/leafName. Each failure sets the status to false and throws ClusterException.
     */
    private void copyToolAndDeps() throws RemoteDirException,
                                          ClusterException
    {
        Trace.out("Calling copyToolAndDeps()");
        printIvarValues();
        boolean destLocExists = true;
        String destPath = m_destLoc;
        Trace.out("check to see node:m_destLoc exists & is writeable");
        try
        {
            // A RemoteDirException from this check is rethrown to the caller unchanged.
            destLocExists = nativeSystem.pathExists((m_localExecution ? "localnode" : m_node), m_destLoc, 4); // 4 is for CLSETUP_ACCESS_TYPE_WRITE
            Trace.out("destLocExists ->" + destLocExists);
        }
        catch (RemoteDirException rde)
        {
            destLocExists = false;
            Trace.out("Exception while checking for existance of dir " + m_node
                     +":" + m_destLoc);
            Trace.out(rde);
            throw rde;
        }
        if (!destLocExists)
        {
            Trace.out("DestLoc doesn't exist, trying to create " + m_node
                          + ":" + destPath);

            // The native call returns a result string that is parsed into a NativeResult; its
            // status decides whether creation succeeded.
            String retStr = nativeSystem.createDir((m_localExecution ? "localnode" : m_node),m_destLoc);
            boolean mkdirSucc = new NativeResult(retStr).getStatus();
            Trace.out("mkdirSucc ->" + mkdirSucc);
            if (!mkdirSucc)
            {
                Trace.out("Unable to create destLoc " + m_node + ":" + 
                         destPath);
                Trace.out("retStr=" + retStr);
                commandResult.setStatus(false);
                String [] nativeResultArray = new NativeResult(retStr).getResultString();
                String nativeErr = "";
                // Uses the first result string, if there is one, as the native error detail in the
                // message; otherwise the detail is empty.
                if (nativeResultArray != null && nativeResultArray.length > 0)
                {
                    nativeErr = nativeResultArray[0];
                }
                String errMsg = s_msgBundle.getMessage("1110", true , new
                String[]{destPath, m_localExecution ? "localnode":m_node,
                 nativeErr});
                throw new ClusterException(errMsg);
            }
            // Only a directory this call created is recorded for clean(); a destLoc that already
            // existed is never recorded.
            updateCreatedFiles(m_localExecution ? "localnode" : m_node, m_destLoc);
            destLocExists = true;
        }

        Trace.out("mkdirSucc == null ->" + (m_subDir == null));
        if (m_subDir != null)
        {
            Trace.out("Setting up subdirectory " + m_subDir + " on node " +
                    (m_localExecution ? "localnode" : m_node));
            // For example, m_destLoc "/tmp/x" and m_subDir "sub" give "/tmp/x/sub". The directory
            // is removed recursively first so that no stale files from earlier runs remain.
            destPath = m_destLoc + File.separator + m_subDir;
            String retStr = nativeSystem.removeDirRecurse((m_localExecution ? "localnode" : m_node), destPath);
            boolean rmdirSucc = new NativeResult(retStr).getStatus();
            Trace.out("rmdirSucc ->" + rmdirSucc);
            if (!rmdirSucc)
            {
                Trace.out("failed to remove dir " + m_node + ":" + destPath);
                Trace.out("retStr = " + retStr);
                commandResult.setStatus(false);
                String [] nativeResultArray = new NativeResult(retStr).getResultString();
                String nativeErr = "";
                if (nativeResultArray != null && nativeResultArray.length > 0)
                {
                    nativeErr = nativeResultArray[0];
                }
                String errMsg = s_msgBundle.getMessage("1111", true, new
                            String[]{destPath, (m_localExecution ? "localnode" : m_node),
                     nativeErr});
                throw new ClusterException(errMsg);
              }
            // Recreates the subdirectory, creating any missing parents, after the removal.
            String dirResult=nativeSystem.createDirWithModeRecurse((m_localExecution ? "localnode" : m_node), destPath);
            boolean mkdirSucc = new NativeResult(dirResult).getStatus();
            Trace.out("mkdirSucc ->" + mkdirSucc); 
            if (!mkdirSucc) {
                Trace.out("failed to create dir " + m_node + ":" + destPath);
                Trace.out("retStr" + retStr);                
                commandResult.setStatus(false);                
                String [] nativeResultArray = new NativeResult(dirResult).getResultString();
                String nativeErr = "";
                if (nativeResultArray != null && nativeResultArray.length > 0)
                {
                     nativeErr = nativeResultArray[0];
                }                
                String errMsg = s_msgBundle.getMessage("1110", true , new
                String[]{destPath,(m_localExecution ? "localnode" : m_node),
                nativeErr});
                throw new ClusterException(errMsg);                
            }
            // Records the subdirectory so that clean() removes it later.
            updateCreatedFiles(m_localExecution ? "localnode" : m_node, destPath);
        }

        int numFiles = 0;
        if (null != m_cmdFiles)
            numFiles = m_cmdFiles.length;
        Trace.out("numFiles ->" + numFiles);
		String strSrcFile = null;
        String strDestFile = null;
        String copyResult = null;
        boolean fileCopied = false;
		// The source node is always "localnode". The loop throws at the first failed copy, and
		// files already copied stay on the target.
		for (int i = 0; i < numFiles; i++)
        {
            strSrcFile = m_cmdFiles[i];
			// For example, "/opt/bin/tool" with destPath "/tmp/x/sub" is copied to
			// "/tmp/x/sub/tool".
			strDestFile = destPath + File.separator
									  + m_leafFileNames[i];
			Trace.out( "Copying file " 
					  + strSrcFile + " ...");
			copyResult = nativeSystem.copyFile("localnode",
											 strSrcFile,
											   (m_localExecution ? "localnode" : m_node),
											 strDestFile );
            Trace.out("copyResult= " + copyResult);
            CommandResult cmdResult = new CommandResult(copyResult);
            fileCopied = cmdResult.getStatus();
			if (!fileCopied)
			{
				commandResult.setStatus(false);
                Trace.out("Failed to copy from " + strSrcFile + " to " 
                    + strDestFile + " on " + (m_localExecution ? "localnode" : m_node));
				String errMsg = 
                  s_msgBundle.getMessage( "1108",
                                   true,
                                   new String[]{m_cmdFiles[i],
                                   "localnode",
                                   m_leafFileNames[i],
                                   (m_localExecution ? "localnode" : m_node),
                                   cmdResult.getErrorString()});
				throw new ClusterException( errMsg);
            }
        }
    }

    /**
     * Starts the server while holding a lock object for that node. Starts on the same node run one
     * after another, while starts on different nodes can overlap.
     */
    private void startRemoteExecServer(String node, String srcLoc, String destLoc)
            
            throws NativeException
    {

        Trace.out("Calling startRemoteExecServer() with " +
                "'node = " + node + "', " +
                "'srcLoc = " + srcLoc + "', " +
                "'destLoc = " + destLoc + "'");
        /*
         * Take the per-node lock before starting the server.
         */
        Object nodeLock = null;
        // The table lock is held only for the lookup and insert, never during the slow start call.
        synchronized (s_remExecLockTable)
        {
            nodeLock = s_remExecLockTable.get(node);
            if (nodeLock == null)
            {
                nodeLock = new Object();
                s_remExecLockTable.put(node, nodeLock);
            }
        }
        synchronized (nodeLock)
        {
            Trace.out("start the remote exec service");
            nativeSystem.startRemoteExecServer(node, srcLoc, destLoc);
        }
    }
    
    /**
     * Copies the caller's array, so later changes to it do not affect this command. A null
     * argument throws NullPointerException at args.length.
     */
    protected void setArgs(String[] args)
    {
        Trace.out("Setting value for ivar 'm_args'");
        m_args=new String[args.length];
        System.arraycopy(args, 0, m_args, 0, args.length);
        printIvarValues();
    }
    
    /**
     * Copies the array the same way as setArgs, with the same NullPointerException on null.
     */
    protected void setEnv(String[] env)
    {
        Trace.out("Setting value for ivar 'm_env'");
        m_env=new String[env.length];
        System.arraycopy(env, 0, m_env, 0, env.length);
        printIvarValues();
    }
    
    /**
     * Also turns local execution off, so later runs target the given node. The trace line prints
     * the old node value because it runs before the assignment.
     */
    public void setNode(String node)
    {
       Trace.out("Setting value for ivar 'm_node ->'" + m_node + " and " +
                 "'m_localExecution -> false'");
       m_node=node;
       m_localExecution=false;
       printIvarValues();
    }
    
    @Override
    public String getNode()
    {
        return m_node;
    }
    
    /**
     * Switches the next run, service setup and copy between "localnode" and m_node.
     */
    public void setLocalExecution(boolean localExecution)
    {
        m_localExecution = localExecution;
        Trace.out("Changed ivar value for m_localExecution to " + m_localExecution);
        printIvarValues();
    }


    /**
     * A non-null subDir makes copyToolAndDeps delete and recreate m_destLoc/subDir on the target
     * and copy the files into it.
     */
    public void setSubDirAndGroup(String subDir, String group)
    {
        Trace.out("Calling setSubDirAndGroup(String subDir, String group) with " +
                "'subDir ='" + subDir + "' and " +
                "'group = '" + group);
        m_subDir = subDir;
        m_group = group;
    }
    
    /**
     * Recursively removes every recorded directory on its node and drops each entry through the
     * iterator, which allows removal during the loop. The node keys stay in the map with empty
     * sets.
     */
    public void clean() {        
        for (Object node : m_createdFiles.keySet()) {
            Set fileSet = (Set) m_createdFiles.get(node);
            for (Iterator fileIter = fileSet.iterator(); fileIter.hasNext();) {
                Object file = fileIter.next();
                Trace.out("Removing recursiverly \"" + file + "\" from node \"" + node + "\"" );
                nativeSystem.removeDirRecurse((String) node, (String) file);
                fileIter.remove();
            }
        }
     }
    
    /**
     * Creates a node's set on first use. A path added twice is kept only once.
     */
    private void updateCreatedFiles(String node, String fileName) {
      Set fileSet = (Set) m_createdFiles.get(node);
      if (fileSet == null) {
          fileSet = new HashSet();
          m_createdFiles.put(node, fileSet);
      }
      Trace.out("adding (" +  node + "," + fileName + ") to m_createdFiles");
      fileSet.add(fileName);
    }

    /**
     * Changes the location used to start the server when no server file list is set.
     */
    public void setRemoteExecServerDllLocation(String loc) {
        m_dllLoc = loc;
    }
    public static int getMaxArraysize()
    {
        return MAX_ARRAYSIZE;
    }

    /**
     * Returns the same limit validateCmdArgs applies to the command length and to the number of
     * command files.
     */
    public static int getMaxCmdArraysize()
    {
        return MAX_CMD_ARRAYSIZE;
    }

    /**
     * Returns the same limit validateCmdArgs applies to each leaf file name.
     */
    public static int getMaxBufsize()
    {
        return MAX_BUFSIZE;
    }
}
