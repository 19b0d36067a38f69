package oracle.cluster.impl.remote.cmdexec;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.URI;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import oracle.cluster.priv.ChannelProgressListener;
import oracle.cluster.remote.CommandExecutionResult;
import oracle.cluster.remote.NodeProgressListener;
import oracle.cluster.remote.RhpAuthPlugin;
import oracle.cluster.remote.RhpAuthPluginException;
import oracle.cluster.resources.PrCzMsgID;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 *  RhpAuthPluginImpl implements commands to run remote commands and copy files 
 *  to remote nodes through RHP. It supports the following commands :
 *    execute a Remote command on a node with/without stdin
 *    execute a Remote command with environment variables set
 *    execute a Remote command SU to some user without stdin 
 *    execute a Remote command SU to some user with stdin
 *    copy local file to remote node
 *    copy remote file to local node
 */
public class RhpAuthPluginImpl implements RhpAuthPlugin 
{
    // run remote command using RHP plugin system to communicate with remote node
    // the mode of communication is mcollective

    
    private final String PLUGIN_NAME = "cmdexec";
    private final String SCRIPT_LOCATION = "script_path";
    private final String CFG_LOCATION = "temp_cfg_file_directory";

    private String m_cmdexecScriptPath =null;
    private String m_cfgLocation = null;
    
    private final String INPUT_CFG_NAME_BEGIN = "/config_rhp";
    private final String INPUT_CFG_NAME_END = ".cfg";
    private final String CMD_NAME_STR = "REMOTE_COMMAND=";
    private final String ARG_STR_BEGIN = "COMMAND_ARGS='";
    private final String ARG_STR_BEGIN_DQ = "COMMAND_ARGS=\"";
    private final String ARG_STR_END = "'";
    private final String ARG_STR_END_DQ = "\"";
    private final String NODE_STR = "REMOTE_NODE=";
    private final String STDIN_STR = "REMOTE_STDIN=";
    private final String EXPORT_ENV_STR = "REMOTE_ENV_VARS=";
    private final String AS_USER_STR = "REMOTE_USER=";
    private final String THREADID_BEGIN_STR = "thread_id=";
    private final String COPY_COMMAND_STR = "COPY_CMD";
    private final String COPY_FROM_COMMAND_STR = "COPY_FROM_CMD";
    private final String COPY_SOURCE_FILE_STR = "source_file=";
    private final String COPY_DESTINATION_DIRECTORY="destination_directory=";
    
    // various delimiters in output from plugin
    private final String PLUGIN_TID_BEGIN = "<RHP_TID>";
    private final String PLUGIN_TID_END = "</RHP_TID>";
    private final String PLUGIN_CFG_FILE_NAME_BEGIN = "<CFG_FILE_NAME>";
    private final String PLUGIN_CFG_FILE_NAME_END = "</CFG_FILE_NAME>";
    private final String PLUGIN_CFG_FILE_VAL_BEGIN = "<CFG_FILE_VAL>";
    private final String PLUGIN_CFG_FILE_VAL_END = "</CFG_FILE_VAL>";
    private final String PLUGIN_CMD_OUT_BEGIN = "<CMD_OUT>";
    private final String PLUGIN_CMD_OUT_END = "</CMD_OUT>";
    private final String PLUGIN_CMD_ERR_BEGIN = "<CMD_ERR>";
    private final String PLUGIN_CMD_ERR_END = "</CMD_ERR>";
    private final String PLUGIN_EXIT_STATUS_BEGIN = "<EXIT_STATUS>";
    private final String PLUGIN_EXIT_STATUS_END = "</EXIT_STATUS>";
    
    // variable used within this class to retain the stdins set on this object
    public String[] m_stdins = null;
    
    // used for keeping track of duplicate commands
    private static Hashtable<String, CommandExecutionResult> m_dupCmdMap = new Hashtable<String, CommandExecutionResult>();
    
    
    // boolean set on whether the auth plugin has been initialized or not
    private boolean m_isInitialized = false;
    
    /**
     * Default constructor for RhpAuthPlugin implementation
     */
    public RhpAuthPluginImpl() throws RhpAuthPluginException
    {
        // empty constructor
    }

    /**
     * execute the command on the local node 
     * @param cmd Command to execute 
     * @param args arguments to the command 
     * @param env environment variables set during the command execution
     * @param ChannelProgressListener The listener that gets notified about log entry and exit of the command in the logs
     */
    @Override
    public CommandExecutionResult execute(String cmd, String args[], String[] env, int timeout, ChannelProgressListener cpListener) 
    {
        Trace.out("timeout=" + timeout);
        
        if (!this.m_isInitialized)
        {
            // throw a not initialized exception
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, 
                    PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }
        
        String hostName= null;
        try {
            hostName = Utils.getLocalNodeName();
        } catch (UnknownHostException e) {
            // throw an invalid node exception
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.INVALID_LOCAL_NODENAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }
        
        if (hostName != null)
        {
            int dotIndex = hostName.indexOf(".");
            if (dotIndex != (-1))
            {
                hostName = hostName.substring(0,dotIndex);
            }
        }
        return this.executeInternal(hostName, cmd, args, env, null, timeout, null, cpListener);
    }
    
    /**
     * execute the command on the remote node using mcollective
     * assumes the mcollective is set up in a shared environment where all the servers trust all the clients
     * @param node remote node to execute the command
     * @param cmd Command to execute 
     * @param args arguments to the command 
     * @param env environment variables set during the command execution
     * @param ChannelProgressListener The listener that gets notified about log entry and exit of the command in the logs
     */
    @Override
    public CommandExecutionResult execute(String node, String cmd, String args[], String[] env, int timeout, ChannelProgressListener cpListener)  
    {
        Trace.out("node = " + node);
        
        if (!this.m_isInitialized)
        {
            // throw a not initialized exception
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT,
                    PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }
        
        if ((node == null) || (node.trim().length() == 0))
        {
            // throw an invalid node exception
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,
                    "node", PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }
        return this.executeInternal(node, cmd, args, env, null, timeout, null, cpListener);
    }
    
    /**
     * execute the command on the remote node as a user using mcollective
     * assumes the mcollective is set up in a shared environment where all the servers trust all the clients
     * @param node remote node to execute the command
     * @param cmd Command to execute 
     * @param args arguments to the command 
     * @param env environment variables set during the command execution
     * @param asUser user on behalf of which the command needs to run 
     * @param ChannelProgressListener The listener that gets notified about log entry and exit of the command in the logs
     */
    @Override
    public CommandExecutionResult execute(String node, String cmd, String args[], String[] env, int timeout, 
            String asUser, ChannelProgressListener cpListener)
    {
        Trace.out("node = " + node + "asuser = " + asUser);
        
        if (!this.m_isInitialized)
        {
            // throw a not initialized exception
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT,
                    PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }
        
        if ((node == null ) || (node.trim().length() == 0))
        {
            // throw an invalid node exception
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,
                    "node", PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }
        
        if ((asUser == null ) || (asUser.trim().length() == 0))
        {
            // throw an invalid user exception
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,
                    "asUser", PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }
        
        return this.executeInternal(node, cmd, args, env, null, timeout, asUser, cpListener);
    }
    
    /**
     * set the list of stdins for the next command to be executed
     * @param stdins list of stdin inputs possibly used in the next command
     */ 
    @Override
    public void setStdins(String[] stdins)
    {
        this.m_stdins = stdins;
    }

    /**
     * internal method for executing a command
     * @param ChannelProgressListener The listener that gets notified about log entry and exit of the command in the logs
     */
    private CommandExecutionResult executeInternal(String node, String cmd, String args[], String[] envs, 
            String[] stdins, int timeout, String asUser, ChannelProgressListener cpListener)
    {
        if (stdins == null)
        {
            stdins= this.m_stdins;
        }
        
        CommandExecutionResult result = new CommandExecutionResult();
        
        String displayCmd = cmd;
        
        if ((cmd == null) || (cmd.trim().length() == 0))
        {
            // inform cmd variable is invalid
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,
                    "cmd", PLUGIN_NAME);
            result.setException(xcpt);
            return result;
        }
        
        // check if this command has already been executed and return the output of that
        CommandExecutionResult dupRes = this.checkDupCmd(node, cmd, args);
        if (dupRes != null)
        {
            // a command has been executed already with same command and same arguments
            return dupRes;
        }
        
        Trace.out("Executing command " + cmd + " for user " + asUser + "with timeout= " + timeout);
        
        // prep the args and env parameters
        String threadId = new SimpleDateFormat("yyyy-MM-dd-hh-mm-ss.SSS").format(new Date()) +
                "-" + Thread.currentThread().getId();
        
        String inputCfgPath = m_cfgLocation + INPUT_CFG_NAME_BEGIN;
        if (node != null)
        {
            inputCfgPath += "_" + node;
        }
        inputCfgPath += INPUT_CFG_NAME_END;
            
        Trace.out("input cfg file name is: " + inputCfgPath);
        
        PrintWriter writer = null;
        
        String beginStrForArgs = ARG_STR_BEGIN;
        String endStrForArgs = ARG_STR_END;
        boolean isCheckArg = true;
        
        try
        {
            // convert the arguments to the process 
            writer = new PrintWriter(inputCfgPath);
                
            // handle $ sign by replacing it with \$ 
            if(cmd.indexOf("$") != (-1))
            {
                Trace.out("cmd contains $ char, cmd before = " + cmd);
                String cmdAfter = cmd.replace("$", "\\$");
                Trace.out("cmd after is " + cmdAfter);
                cmd = cmdAfter;
            }
            
            if(cmd.indexOf("'") != (-1) )
            {
                // this command has one or more single quotes in the command itself
                // so we need to enclose the command args in double quotes
                beginStrForArgs = ARG_STR_BEGIN_DQ;
                endStrForArgs = ARG_STR_END_DQ;
                isCheckArg = false;
            }
            
            if (isCheckArg && 
                    (args != null) && (args.length > 0))
            {
                // check if we have a single quote in any of the args
                for (String arg:args)
                {
                    if(arg.indexOf("'") != (-1))
                    {
                        // found a single quote in one of the args, so enclose in double quotes
                        beginStrForArgs = ARG_STR_BEGIN_DQ;
                        endStrForArgs = ARG_STR_END_DQ;
                        Trace.out("found single quote in one of the args");
                        break;
                    }
                }
            }

            String cmdBin = cmd;
            int spaceIndex = cmd.indexOf(" ");
            if (spaceIndex != (-1))
            {
                cmdBin = cmd.substring(0, spaceIndex);
            }
            writer.println(CMD_NAME_STR + "'" + cmdBin + "'");
            
            // populate the threadId variable
            writer.println(THREADID_BEGIN_STR + threadId);
            
             // populate as user node 
            if (asUser != null)
            {
                // append asUser name 
                writer.println(AS_USER_STR + asUser);
            }
            
            if (COPY_COMMAND_STR.equals(cmd))
            {
                // populate the source_file variable 
                writer.println(COPY_SOURCE_FILE_STR + args[0]);
                
                // populate the destination location  
                writer.println(COPY_DESTINATION_DIRECTORY + args[1]);
                
            }
            else if ( (args != null) &&
                    (args.length > 0) )
            {
                // populate the args part
                writer.print(beginStrForArgs);
                
                boolean isFirst = true;
                // check if the command itself holds arguments and append them too
                if ( cmd.indexOf(" ") != (-1) )
                {
                    isFirst = false;
                    writer.print(cmd.substring(spaceIndex+1));
                }
                
                for (String arg: args)
                {
                    if (isFirst)
                    {
                        writer.print(arg);
                        isFirst = false;
                    }
                    else
                    {
                        writer.print(" " + arg);
                    }
                    displayCmd = displayCmd + " " + arg;
                }
                writer.println(endStrForArgs);
            }
            else if (cmd.indexOf(" ") != (-1) )
            {
                // the command itself holds arguments and no other args are set
                writer.print(beginStrForArgs + cmd.substring(spaceIndex+1));
                writer.println(endStrForArgs);
            }
            
            // populate the env as well 
            if ( (envs != null) &&
                    (envs.length > 0) )
            {
                // populate the env part 
                writer.print(EXPORT_ENV_STR);
                        
                boolean isFirst = true;
                for (String env:envs)
                {
                    if (isFirst)
                    {
                        isFirst = false;
                    }
                    else
                    {
                        writer.print(";");
                    }
                    writer.print("\"" + env + "\"");
                }
                writer.println("");
            }
            writer.flush();
            Trace.out("executing command: " + displayCmd);
            
            if ((stdins != null) &&
                    (stdins.length != 0))
            {
                // there are stdins set by the user so populate all of them
                // into the cfg file
                writer.print(STDIN_STR);
                
                boolean isFirst = true;
                
                for (String stdin:stdins)
                {
                    if (isFirst)
                    {
                        isFirst = false;
                    }
                    else
                    {
                        // set stdins separated by semicolon
                        writer.print(";");
                    }
                    
                    writer.print(stdin);
                }
                writer.println("");
            }
            
            writer.println(NODE_STR + node);
            writer.flush();
        }
        catch (IOException e)
        {
            Trace.out("exception while writing cfg file:" + e.getMessage());
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_CFG_FILE_WRITE_ERROR,
                    e, new Object[] {inputCfgPath, PLUGIN_NAME});
            result.setException(xcpt);
            this.cleanGeneratedFiles(inputCfgPath, result, "0", node);
            return result;
        }
        finally
        {
            if (writer != null)
            {
                writer.close();
            }
        }
        
        // check until the file exists for up to 50 seconds 
        isFileExists(inputCfgPath, threadId, 50);
        
        if (null != cpListener)
        {
            // notify the ChannelProgressListener that the command started
            cpListener.updateStatus("START", node);
        }
        
        List<String> rhpcmdexecArgsList = new ArrayList<String>();
        rhpcmdexecArgsList.add(m_cmdexecScriptPath);
        rhpcmdexecArgsList.add(inputCfgPath);
        
        Trace.out("cmd is: " + m_cmdexecScriptPath  + " " + inputCfgPath);
        
        ProcessBuilder pb = new ProcessBuilder(rhpcmdexecArgsList);
        
        BufferedReader stdoutReader = null;
        final StringBuilder cmdStdErr = new StringBuilder();
        final IOException[] stderrReadError = new IOException[1];
        Thread stderrThrd = null;
        String exitStatusStr = null;
        
        try
        {
            /*
             * execute the program and read its output until it
             * terminates or the timeout is reached
             */
            
            long startTime = System.currentTimeMillis();
            Process proc = pb.start();
                
            WaitForThread wtThrd = new WaitForThread(proc, timeout);
            wtThrd.start();
            
            StringBuilder cmdStdOut = new StringBuilder();
            boolean isStartOutputTagFound = false;
            boolean isEndOutputTagFound = false;
            stdoutReader = new BufferedReader(new InputStreamReader(proc.getInputStream()));
            BufferedReader stderrReader = new BufferedReader(new InputStreamReader(proc.getErrorStream()));

            // drain stderr while stdout is read, so that a child filling the stderr pipe
            // is not blocked before its stdout ends
            stderrThrd = new Thread(() -> {
                try
                {
                    String errLine;
                    while ((errLine = stderrReader.readLine()) != null)
                    {
                        cmdStdErr.append(errLine);
                    }
                }
                catch (IOException e)
                {
                    stderrReadError[0] = e;
                }
            });
            stderrThrd.start();
                
            boolean firstLine = true;
            String line;
            while (true)
            {
                try
                {
                    while((line = stdoutReader.readLine()) != null)
                    {
                        if (firstLine)
                        {
                            firstLine = false;
                        } else {
                            cmdStdOut.append(Constants.LINE_SEPARATOR);
                        }
                        cmdStdOut.append(line);
                        
                        if ( (cpListener != null) && ( !isEndOutputTagFound) )
                        {
                            String printLine = null;

                            if ( !isStartOutputTagFound)
                            {
                                // attempt to find the start/end tag
                                int startTagIndex = line.indexOf(PLUGIN_CMD_OUT_BEGIN);
                                if ( startTagIndex == (-1) )
                                {
                                    // start tag is not found, continue until start/end tag found 
                                    continue;
                                } 
                                else
                                {
                                    // start tag is found, now look for end tag
                                    isStartOutputTagFound = true;
                                    int endTagIndex = line.indexOf(PLUGIN_CMD_OUT_END);
                                    if (endTagIndex != (-1) )
                                    {
                                        printLine = line.substring(startTagIndex+PLUGIN_CMD_OUT_BEGIN.length(), endTagIndex);
                                        isEndOutputTagFound = true;
                                    } 
                                    else
                                    {
                                        printLine = line.substring(startTagIndex+PLUGIN_CMD_OUT_BEGIN.length());
                                    }
                                }
                            } 
                            else
                            {
                                // start tag already found. Check for the end tag
                                int endTagIndex = line.indexOf(PLUGIN_CMD_OUT_END);
                                if (endTagIndex == (-1))
                                {
                                    // until the end tag is found, keep printing all
                                    // lines of the shell output 
                                    printLine = line;
                                }
                                else
                                {
                                    printLine = line.substring(0, endTagIndex);
                                    isEndOutputTagFound =true;
                                }
                            }
                            
                            if ((cpListener instanceof NodeProgressListener) && 
                                    (printLine != null) && (printLine.length() > 0))
                            {
                                // print the output to the user listener 
                                // cannot called cpListener.write(), as there is no node information in ChannelProgressListener
                                String lsnrOut = "LSNROUT:" + getTimeStamp() + ":" + printLine;
                                Trace.out("writing to listener: " + lsnrOut);
                                ((NodeProgressListener)cpListener).write(node, lsnrOut);
                            }
                        }
                    }
                }
                catch (IOException e)
                {
                    // throw exception encountered when reading the stdout
                    RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_FILE_READ_ERROR,
                            e, new Object[] {PLUGIN_NAME, "stdout"});
                    result = new CommandExecutionResult(xcpt);
                    return result;
                }
                
                long currentTime = System.currentTimeMillis() - 500;
                
                // if the process is alive now, sleep for 100 ms and try again
                // else check for errors
                if ( wtThrd.isProcessAlive() )
                {
                    // process is still alive, wait for process to end
                    try
                    {
                        Thread.sleep(100);
                        continue;
                    }
                    catch (InterruptedException e)
                    {
                        // may be a kill or exit called on the java vm.
                        // continue with the process
                        continue;
                    }                        
                }
                
                // if the process is not alive, check if the process completed execution
                // or if the command timeout has been hit
                if ( ( cmdStdOut.indexOf(PLUGIN_EXIT_STATUS_BEGIN) != (-1) ) || 
                        ( ( timeout != 0 ) && 
                          (((currentTime - startTime) % 1000) > timeout) ))
                {
                    // execution completed either because of command termination or timeout
                    
                    if (wtThrd.getInterruptedException() != null)
                    {
                        // the WaitForThread thread was interrupted 
                        InterruptedException e = wtThrd.getInterruptedException();
                        Trace.out("command failed to execute " + e.getMessage());
                        
                        RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_EXECUTE_TIMEOUT,
                                e, new Object[] {cmd, timeout, node, PLUGIN_NAME});
                        result.setException(xcpt);
                        return result;
                    }
                        
                    // command ended normally so retrieve the standard output/error 
                    int retVal = proc.exitValue();
                    Trace.out("process executed and returned " + retVal);
                    
                    // populate threadId from the output
                    List<String> retThreadIdList = this.fetchOutput(cmdStdOut,
                            PLUGIN_TID_BEGIN, PLUGIN_TID_END);
                    if ((retThreadIdList != null) &&
                            (retThreadIdList.size() > 0))
                    {
                        // there should be only one line of output
                        String retTid = retThreadIdList.get(0);
                        Trace.out("returned thread id is " + retTid);
                        
                        if (!threadId.equals(retTid))
                        {
                            // thread id mismatch
                            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_WRONG_THREADID,
                                    cmd, node, PLUGIN_NAME, threadId, retTid);
                            result.setException(xcpt);
                            return result;
                        }
                    }
                    
                    // populate exit status from output
                    List<String> exitStatusList = this.fetchOutput(cmdStdOut,
                            PLUGIN_EXIT_STATUS_BEGIN, PLUGIN_EXIT_STATUS_END);
                    
                    if ( (exitStatusList == null) ||
                         (exitStatusList.size() == 0))
                    {
                        Trace.out("exit status list was null or empty");
                        exitStatusStr = "127";
                    } 
                    else
                    {                        
                        exitStatusStr = exitStatusList.get(0);
                    }
                    Trace.out("Exit status is " + exitStatusStr);
                    
                    int status;
                    try
                    {
                        status = Integer.parseInt(exitStatusStr);
                        result.setOsCommandExitStatus(status);
                        if (status == 0)
                        {
                            result.setBooleanStatus(true);
                        }
                        else
                        {
                            result.setBooleanStatus(false);
                        }
                    }
                    catch(NumberFormatException n)
                    {
                        // return exception complaining that the returned status value is not number
                         Trace.out("status is not a number");
                         RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_STATUS_ERROR,
                                 n, new Object[] {exitStatusStr, displayCmd, PLUGIN_NAME});
                         result.setBooleanStatus(false);
                         result.setException(xcpt);
                         return result;
                    }

                    // populate stdoutput from plugin
                    String[] outArr = this.fetchOutput(cmdStdOut, 
                            PLUGIN_CMD_OUT_BEGIN, PLUGIN_CMD_OUT_END).toArray(new String[0]);
 
                    // join every line of output into a single entry
                    String[] output = new String[1];
                    output[0]= "";
                    if ( (outArr != null) &&
                            (outArr.length >= 1))
                    {
                        boolean isMoreThanOneLine = false;
                        
                        for (String line1:outArr)
                        {
                            // populate the output
                            if ( (cpListener != null) &&
                                    (cpListener instanceof NodeProgressListener ) )
                            {
                                // call the listeners write
                                Trace.out("writing to listener: " + line1);
                                ((NodeProgressListener)cpListener).write(node, line1);
                            }
                            
                            if (isMoreThanOneLine == false)
                            {
                                isMoreThanOneLine = true;
                            }
                            else
                            {
                                output[0] +=  Constants.LINE_SEPARATOR;
                            }
                            output[0] += line1;
                        }
                    } 
                    else
                    {
                        Trace.out("empty or null output");
                        // either the command didn't print anything or
                        // the command had some input file properties and it doesn't exist
                        output = outArr;
                    }
                    
                    result.setOutputStringArr(output);
                    
                    // trace temp cfg file and its contents
                    Trace.out("config file is " + fetchOutput(cmdStdOut,
                            PLUGIN_CFG_FILE_NAME_BEGIN, PLUGIN_CFG_FILE_NAME_END));
                    
                    Trace.out("begin cfg file content");
                    this.fetchOutput(cmdStdOut,
                            PLUGIN_CFG_FILE_VAL_BEGIN, PLUGIN_CFG_FILE_VAL_END);
                    Trace.out("end cfg file content");
                    
                    if (null != cpListener)
                    {
                        // notify the ChannelProgressListener that the command finished
                        cpListener.updateStatus("STOP", node);
                    }
                        
                    Trace.out("process executed and returned " + retVal);
                    break;
                }
            }
        }
        catch (IOException e)
        {
            Trace.out("command failed to execute " + e.getMessage());
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_EXECUTE_FAILED,
                     e, new Object[] {cmd, node, PLUGIN_NAME});
            result.setException(xcpt);
            return result;
        }
        catch (RhpAuthPluginException e)
        {
            Trace.out("plugin exception " + e.getMessage());
            result = new CommandExecutionResult(e);
            exitStatusStr="127";
        }
        
        /*
         * check if there were any errors reported in stderr
         */
        Trace.out("read the error stream");
        try
        {
            // populate stderr
            try
            {
                if (stderrThrd != null)
                {
                    stderrThrd.join();
                    if (stderrReadError[0] != null)
                    {
                        throw stderrReadError[0];
                    }
                }
            }
            catch (IOException | InterruptedException e)
            {
               // throw exception encountered when reading the stderr
               RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_FILE_READ_ERROR,
                       e, new Object[] {PLUGIN_NAME, "stderr"});
               result = new CommandExecutionResult(xcpt);
               return result;
            }
            
            String[] errArr = this.fetchOutput(cmdStdErr,
                    PLUGIN_CMD_ERR_BEGIN, PLUGIN_CMD_ERR_END).toArray(new String[0]);
            result.setErrorStringArr(errArr);
            
            // add this command and output to cmd map for processing any duplicate commands in future
            addToCmdMap(node, cmd, args, result);
            
            // delete the input cfg if there are no issues 
            this.cleanGeneratedFiles(inputCfgPath, result, exitStatusStr, node);
        }
        catch (RhpAuthPluginException e)
        {
            Trace.out("plugin exception " + e.getMessage());
            result = new CommandExecutionResult(e);
            exitStatusStr="127";
         }
        
        return result;
    }
    
    /**
     * add the command to the duplicate command map
     * @param node node to execute the command on
     * @param cmd command to execute
     * @param args arguments to the command
     * @param result CommandExecutionResult result returned from command executing on node
     */
    private void addToCmdMap(String node, String cmd,
            String args[], CommandExecutionResult result)
    {
        String fullCmd = getFullCmd(node, cmd, args);
        
        m_dupCmdMap.put(fullCmd, result);
    }
    
    /**
     * method returns a String that has the full command with its arguments and the node
     */
    private String getFullCmd(String node, String cmd, String[] args)
    {
        String fullCmd = cmd;
        if (args != null)
        {
            for (String arg:args)
            {
                fullCmd += " " + arg;
            }
        }
        fullCmd += " " + node;
        
        Trace.out("fullCmd = " + fullCmd);
        
        return fullCmd;
    }
    
    /**
     * check if this command has already been executed, returns result of CommandExecutionResult of
     * that particular command
     * @param node node to execute the command on
     * @param cmd command to execute
     * @param args arguments to the command
     * @return the stored result of the earlier execution, or null if none
     */
    private CommandExecutionResult checkDupCmd(String node, String cmd,
            String[] args)
    {
        String fullCmd = getFullCmd(node, cmd, args);
        if (fullCmd.indexOf("/rm -f") != (-1))
        {
            // ignore duplicate checking for any command that contains the rm delete file
            return null;
        }
        return m_dupCmdMap.get(fullCmd);
    }
    
    /**
     * take the output from process's input stream reader and populate the output variables
     * this method will parse the input output string and shift the output to the arraylist
     * the delimeter between commands in the input stream output is used to populate the
     * different arraylist
     */
    private List<String> fetchOutput(StringBuilder outputStr, 
            String startTag, String endTag) throws RhpAuthPluginException
    {
        List<String> outputList = new ArrayList<String>();
        
        String saveFileContents="";
        
        String output = outputStr.toString();
        
        if ((output == null) || (output.length() == 0))
        {
            return outputList;
        }
        else
        {
            output = output.trim();
            
            Trace.out("output after initial checks:" + output + ":");
            
            if (output.length() > 0)
            {
                int startTagIndex = output.indexOf(startTag);
                if (startTagIndex == (-1))
                {
                    // return an empty list
                    return outputList;
                }
                
                int endIndex = output.indexOf(endTag);
                String saveStr;
                if (endIndex != (-1) )
                {
                    saveStr = output.substring(startTagIndex+startTag.length(), endIndex);
                }
                else
                {
                    saveStr = output.substring(startTagIndex + startTag.length());
                }
                
                Trace.out("adding " + saveStr + " to output returned");
                outputList.add(saveStr);
            }
        }
         
        return outputList;
    }
    
    private String getTimeStamp() {
        String strTimeStamp = null;
        
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
         
        // get current date time
        strTimeStamp = sdf.format(new Date());

        return strTimeStamp;
    }
    
    /**
     * method to output the contents of the file
     */
    private int traceCfgFile(String filePath, String threadId)
    {
        Charset charset = Charset.forName("US-ASCII");
        Path fp = Paths.get(URI.create("file://" + filePath));
        try (BufferedReader reader = Files.newBufferedReader(fp, charset))
        {
            String line = null;
            StringBuilder sb = new StringBuilder();
            while ((line = reader.readLine()) != null)
            {
                sb.append(line);
                sb.append("\n");
            }
            int tidIndex = sb.indexOf(threadId);
            Trace.out("contents of the file " + filePath + " is " + sb.toString() +
                    " thread id index is " + tidIndex);
            
            return tidIndex;
        } 
        catch (IOException x)
        {
            Trace.out("IOException when reading file : %s%n " + filePath, x);
        }
                
        return -1;
    }
    
    /**
     * method attempts to check until the file exists for maxWaitTime seconds
     * also this method attempts to search for the threadId within the file and 
     * will max wait for a total duration of maxWaitTime seconds
     * returns false if the file or the threadId is not found in that time
     */
    private boolean isFileExists(String filePath, String threadId, int maxWaitTime)
    {
        boolean found = false;
        
        // try maxWaitTime * 10 times, 100 ms apart
        for (int retryCount = 0; retryCount < maxWaitTime * 10; retryCount++)
        {
            if ((retryCount % 10) == 0)
            {
                Trace.out("checking existence of file " + filePath);
            }           
            
            File logFile = new File(filePath);
            if (logFile.exists())
            {
                Trace.out("found file " + filePath);
                if (traceCfgFile(filePath, threadId) != (-1) )
                {
                    // print the contents to exit the loop during first successful attempt 
                    
                    found = true;
                    return found;
                }
                Trace.out ("Thread id not found. Waiting");
            }
            
            // either thread id not found or the file is not found, so wait until threadId is found
            try
            {
                // wait 100 ms before trying again
                Thread.sleep(100);
            }
            catch(InterruptedException e) 
            {
                // ignore and retry
            }
        }
        
         return found;
    }
    
    /**
     * method attempts to delete the generated log, err and cfg files
     */
    private void cleanGeneratedFiles(String inputCfgPath, 
            CommandExecutionResult result, String exitStatusStr, String node)
    {
        String genFile = inputCfgPath;
        
        try
        {
            if (("127").equals(exitStatusStr))
            {
                // save the input cfg as unable to run the command
                Path path = new File(inputCfgPath).toPath();
                Path savePath = new File(inputCfgPath+"_"+node+".save").toPath();
                
                if (Files.exists(path))
                {
                    Files.move(path, savePath, StandardCopyOption.REPLACE_EXISTING);
                }
                Trace.out ("saved input cfg file because of error in execution");
            }
            else
            {
                Path path = new File(inputCfgPath).toPath();
                if (Files.exists(path))
                {
                    Files.delete(path);
                    Trace.out("File " + inputCfgPath + " removed");
                } 
            }
        }
        catch (IOException e)
        {
            Trace.out("exception while deleting log and error files:" + e.getMessage());
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_FILE_DELETE_ERROR,
                    e, new Object[] {genFile, PLUGIN_NAME});
            result.setException(xcpt);
            return;
        }
    }
    
    /**
     * RhpAuthPlugin implementation to copy a file from the given node to local node
     * @param filePath file path in the specified node that needs to be copied to local node
     * @param sourceNode the source node from which the file needs to be copied 
     * @param destinationLocation location where the file needs to be copied at local node
     * @param cpListener ChannelProgressListener to be notified while copying the file
     * @return copyFrom result of calling copyFrom on the plugin
     */
    @Override
    public CommandExecutionResult copyFrom(String filePath, String sourceNode,
            String destinationLocation, ChannelProgressListener cpListener)
    {
        if (!this.m_isInitialized)
        {
            // throw a not initialized exception
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT,
                    PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult();
            result.setBooleanStatus(false);
            result.setException(xcpt);
            return result;
        }

        Trace.out ("copying " + filePath + " from node " + sourceNode + " to directory " + destinationLocation +
            " to local node");
        
        String srcFile = new File(filePath).getName();
        int srcFileIndex = destinationLocation.lastIndexOf("/" + srcFile);
        if ((srcFileIndex != (-1)) && destinationLocation.endsWith("/" + srcFile))
        {
            destinationLocation = destinationLocation.substring(0, srcFileIndex);
        }
        
        String[] args = new String[] {filePath, destinationLocation};
        return this.execute(sourceNode, COPY_FROM_COMMAND_STR, args, 
                null, 0, cpListener);
    }
    
    /**
     * RhpAuthPlugin implementation to copy a file from local node to destination node remotely
     * @param filePath file path in the local node that needs to be copied to destination node
     * @param destinationNode the destination node to which the file needs to be copied  
     * @param destinationLocation location where the file needs to be copied at destination node
     * @param cpListener ChannelProgressListener to be notified while copying the file
     * @return copy result of calling copy on the plugin
     */
    @Override
    public CommandExecutionResult copy(String filePath, String destinationNode,
            String destinationLocation, ChannelProgressListener cpListener)
    {
        if (!this.m_isInitialized)
        {
            // throw a not initialized exception
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT,
                    PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult();
            result.setBooleanStatus(false);
            result.setException(xcpt);
            return result;
        }

        String srcFile = new File(filePath).getName();
        int srcFileIndex = destinationLocation.lastIndexOf("/" + srcFile);
        if ((srcFileIndex != (-1)) && destinationLocation.endsWith("/" + srcFile))
        {
            destinationLocation = destinationLocation.substring(0, srcFileIndex);
        }
        
        String[] args = new String[] {filePath, destinationLocation};
        return this.execute(destinationNode, COPY_COMMAND_STR, args, 
                null, 0, cpListener);
    }
    
    /**
     * RhpAuthPlugin implementation to initialize the plugin.
     * @param argsMap Map containing the list of arguments required for the plugin's startup
     */
    @Override
    public void init(HashMap<String, String> argsMap) throws RhpAuthPluginException
    {
        Trace.out ("performing verification of the cmdexec plugin setup");
        
        // Step 1: verify the path exists and is executable
        m_cmdexecScriptPath = argsMap.get(SCRIPT_LOCATION);
            
        if( (m_cmdexecScriptPath == null ) ||
                (m_cmdexecScriptPath.trim().length() == 0))
        {
            // script path is not specified
            throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, 
                    SCRIPT_LOCATION, PLUGIN_NAME);
        }
        
        File cmdexecBinFile = new File(m_cmdexecScriptPath);
        if (!cmdexecBinFile.canExecute()) 
        {
            throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_EXECUTABLE,
                    m_cmdexecScriptPath, PLUGIN_NAME);
        }
        
        Trace.out("rhpcmdexec.sh OK. checking shared file system path");
        // Step 2: check that the location given for placing cfg file exists
        // and we have write permissions to the directory
        m_cfgLocation = argsMap.get(CFG_LOCATION);
        
        if( (m_cfgLocation == null ) ||
                (m_cfgLocation.trim().length() == 0))
        {
            // directory is not specified
            throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, 
                    CFG_LOCATION, PLUGIN_NAME);
        }
        
        File cfgPathFile = new File(m_cfgLocation);
        if (!cfgPathFile.isDirectory())
        {
            throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_CFGPATH_NOT_DIR,
                    m_cfgLocation, PLUGIN_NAME);
        }
        
        if (!cfgPathFile.canWrite())
        {
            throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_CFG_PATH_NO_PERMISSION,
                    m_cfgLocation, PLUGIN_NAME);
        }
        
        this.m_isInitialized = true;
        
        return;
    }
    
    /**
     * RhpAuthPlugin Implementation to terminate the plugin.
     */
    @Override
    public void Terminate() throws RhpAuthPluginException
    {
        if (!this.m_isInitialized)
        {
            throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT,
                    PLUGIN_NAME);    
        }
        
        m_dupCmdMap = new Hashtable<String, CommandExecutionResult>();
        
        this.m_isInitialized = false;
        
        return;
    }
    
    
    /**
     * method to trace and print the contents of CommandExecutionResult
     */
    private void traceResult(CommandExecutionResult cmdRes)
    {
        if (Trace.isLevelEnabled(5))
        {
            System.out.println("os exit status = " + 
                    cmdRes.getOsCommandExitStatus());
            System.out.println("boolean exit status = " + 
                    cmdRes.getBooleanStatus());

            String[] output = cmdRes.getOutputStringArr();
            if ((output != null) && 
                (output.length != 0))
            {
                System.out.println("output is : ");
                for (String line: output)
                {
                    System.out.println("  " + line );
                }
            }

            String[] err = cmdRes.getErrorStringArr();
            if ((err != null) &&
                (err.length != 0))
            {
                System.out.println("error is : ");
                for (String line: err)
                {
                    System.out.println("  " + line);
                }
            }

            Exception e = cmdRes.getException();
            if (e != null)
            {
                System.out.println(" exception:");
                System.out.println ("   " + e.getMessage());
            }
        }
    }
}
