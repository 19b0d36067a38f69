/*
 * Runs commands on remote nodes by exchanging files through a shared directory and launching a
 * configured mc-rpc binary, implementing RhpAuthPlugin. init validates the binary and the shared
 * directory, seeds two support files there if they are missing, and creates the config, log and
 * temp directories; until it succeeds, execute and copy return NOT_INIT results. Each execute call
 * goes to executeInternal, which writes a per-node config file and a stdin file, starts mc-rpc
 * with fixed agent arguments and an optional -I node filter, polls a log file through fetchOutput
 * for tagged sections belonging to this call, and fills a CommandExecutionResult.
 * cleanGeneratedFiles then deletes the generated files or, on a 127 status, keeps the config file
 * under a .save name. A static lock serializes the whole exchange across every instance, and copy
 * builds on execute by staging a file in the shared temp directory and running cp on the
 * destination node.
 */
package oracle.cluster.impl.remote.mcollective;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.PosixFilePermissions;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import oracle.cluster.priv.ChannelProgressListener;
import oracle.cluster.remote.CommandExecutionResult;
import oracle.cluster.remote.NodeProgressListener;
import oracle.cluster.remote.RhpAuthPlugin;
import oracle.cluster.remote.RhpAuthPluginException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.trace.Trace;

/**
 * State set by init and setStdins is read by every later call on the instance, while the static
 * cfgLock serializes file writing, mc-rpc runs and log polling across all instances in the JVM.
 */
public class RhpAuthPluginImpl implements RhpAuthPlugin
{
  /**
   * Root under which the config, log and temp directories and the support files live; null until
   * init reads it from the "shared_file_system_path" key.
   */
  private String m_sharedPath = null;
  /**
   * Executable read by init from the "mc-rpc_path" key and checked with canExecute before it is
   * used as the first element of every process command line.
   */
  private String m_mcrpcBinPath = null;

  /**
   * Shared bound for mc-rpc launches in executeInternal and for cp attempts in copy.
   */
  private final int MAX_CMD_RETRY_COUNT = 3;
  private final String PLUGIN_NAME = "mCollective";
  private final String MC_RPC_PATH = "mc-rpc_path";
  private final String SHARED_FILE_SYSTEM_PATH = "shared_file_system_path";
  /**
   * Locations under the shared path where init places the support config file and script, copying
   * them from the install home only if absent.
   */
  private final String OTOOL_CFG_DIR = "/FM_PRODUCTION/NRPE/MC_ADMIN/";
  private final String OTOOL_CFG_NAME = "otool_rhpexecute.cfg";
  private final String SCRIPT_DIR = "/FM_PRODUCTION/NRPE/MC_ADMIN/scripts/orchestrationtool/";
  private final String SCRIPT_NAME = "rhpexecute.sh";
  /**
   * The config name is built as prefix + "_" + short node name + suffix, for example
   * config_rhp_n1.cfg for node "n1.dom"; it holds no per-call id, so calls for the same node reuse
   * one name under the lock.
   */
  private final String INPUT_CFG_NAME_BEGIN = "config_rhp";
  private final String INPUT_CFG_NAME_END = ".cfg";
  private final String INPUT_CFG_DIR = "/rhp/config/";
  private final String LOG_DIR = "/rhp/logs/";
  /**
   * Staging directory used by copy; staged names end with "_" and the destination node.
   */
  private final String COPY_DIR = "/rhp/temp/";
  /**
   * Single file that receives the merged stdout and stderr of every mc-rpc launch; each launch
   * overwrites it, which is why launches happen only while cfgLock is held.
   */
  private final String OUT_FILE = "/rhp/logs/rhpout.log";
  /**
   * Prefix of the stdin file; the per-call id is appended, giving names such as rhpin_<id>.
   */
  private final String INPUT_FILE = "/rhp/logs/rhpin_";

  private final String LOG_FILE_NAME_BEGIN = "rhp_";
  private final String LOG_FILE_NAME_END = ".log";
  private final String ERR_FILE_NAME_END = ".err";
  private final String ORACLE_HOME_STR = "ORACLE_HOME";
  private final String AUTH_DIR = Constants.FILE_SEPARATOR + "rhp" + Constants.FILE_SEPARATOR +
                                  "auth" + Constants.FILE_SEPARATOR;
  
  /**
   * Key prefixes for the lines written into the config file, one key per line, with env entries
   * written as export lines.
   */
  private final String THREADID_BEGIN_STR = "thread_id="; 
  private final String CMD_NAME_STR = "script_name="; 
  private final String AS_USER_STR = "as_user=";
  private final String ARG_STR_BEGIN = "arg='";
  private final String ARG_STR_BEGIN_DQ = "arg=\"";
  private final String ARG_STR_END = "'";
  private final String ARG_STR_END_DQ = "\"";
  private final String EXPORT_ENV_STR = "export ";

  /**
   * Fixed arguments after the binary path; executeInternal appends "-I <node>" when a node is
   * known.
   */
  private final String[] MC_RPC_ARGS = {"-agent", "mc_admin", "-action",
      "runcommand", "--arg", "command=otool_rhpexecute"};

  private final String MC_RPC_NODE_ARG_FLAG = "-I";

  private final String MCOLLECTIVE_EXTRA_OPTS = "MCOLLECTIVE_EXTRA_OPTS";
  /**
   * Passed to mc-rpc through the MCOLLECTIVE_EXTRA_OPTS environment variable, not on the command
   * line.
   */
  private final String MCOLLECTIVE_CFG_FILE =
      "--config /scratch/mc_admin/.mc/mc_admin_client.cfg";
  /**
   * Exit-status polls allowed when timeout is 0; at one poll per 500 ms, 7200 polls give about
   * 3600 seconds.
   */
  private final int MAX_RETRY_FOR_EXIT_STATUS = 7200;
  /**
   * Tag pairs delimiting sections in the log and error files; fetchOutput first finds the line
   * carrying this call's PLUGIN_TID and only then searches for a section's begin tag.
   */
  private final String PLUGIN_TID_BEGIN = "<PLUGIN_TID>";
  private final String PLUGIN_TID_END = "</PLUGIN_TID>";
  private final String PLUGIN_CFG_FILE_NAME_BEGIN = "<PLUGIN_CFG_FILE_NAME>";
  private final String PLUGIN_CFG_FILE_NAME_END = "</PLUGIN_CFG_FILE_NAME>";
  private final String PLUGIN_CFG_FILE_VAL_BEGIN = "<PLUGIN_CFG_FILE_VAL>";
  private final String PLUGIN_CFG_FILE_VAL_END = "</PLUGIN_CFG_FILE_VAL>";
  private final String PLUGIN_CMD_BEGIN = "<PLUGIN_CMD>";
  private final String PLUGIN_CMD_END = "</PLUGIN_CMD>";
  private final String PLUGIN_CMD_OUT_BEGIN = "<PLUGIN_CMD_OUT>";
  private final String PLUGIN_CMD_OUT_END = "</PLUGIN_CMD_OUT>";
  private final String PLUGIN_CMD_ERR_BEGIN = "<PLUGIN_CMD_ERR>";
  private final String PLUGIN_CMD_ERR_END = "</PLUGIN_CMD_ERR>";
  private final String PLUGIN_EXIT_STATUS_BEGIN = "<PLUGIN_EXIT_STATUS>";
  private final String PLUGIN_EXIT_STATUS_END = "</PLUGIN_EXIT_STATUS>";
  /**
   * cp with -p keeps the mode of the staged file on the destination copy.
   */
  private final String CP_CMD = "/bin/cp";
  private final String CP_PRESERVE_MODE = "-p";
  
  /**
   * Set true only as the last step of init, so any exception thrown during init leaves it false;
   * Terminate resets it.
   */
  private boolean m_isInitialized = false;
  private static final ReentrantLock cfgLock = new ReentrantLock();
  /**
   * Lines written to the stdin file of every executeInternal call until setStdins replaces them;
   * null gives an empty stdin file.
   */
  private String[] m_stdins = null;
  
  /**
   * Does no setup; init must succeed before execute or copy return anything but a NOT_INIT result.
   */
  public RhpAuthPluginImpl() throws RhpAuthPluginException
  {
  }

  /**
   * Targets the local host: the HOSTNAME environment variable is cut at its first dot, so "n1.dom"
   * becomes "n1"; if HOSTNAME is unset the node stays null, which drops both the -I filter and the
   * node suffix of the file names.
   */
  @Override
  public CommandExecutionResult execute(String cmd, String[] args,
                                        String[] env, int timeout,
                                        ChannelProgressListener cpListener)
  {
    Trace.out("timeout=" + timeout);

    if(!m_isInitialized)
    {
      RhpAuthPluginException xcpt =
        new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
      CommandExecutionResult result = new CommandExecutionResult(xcpt);
      return result;
    }

    String hostName = System.getenv("HOSTNAME");
    if(hostName != null)
    {
      int dotIndex = hostName.indexOf(".");
      if(dotIndex != -1)
        hostName = hostName.substring(0, dotIndex);
    }

    return executeInternal(hostName, cmd, args, env, m_stdins, timeout, null, cpListener);
  }

  /**
   * Rejects a null or blank node before any file is written, returning the error inside the result
   * instead of throwing.
   */
  @Override
  public CommandExecutionResult execute(String node, String cmd, String[] args,
                                        String[] env, int timeout, 
                                        ChannelProgressListener cpListener)
  {
    Trace.out("node = " + node);

    if(!m_isInitialized)
    {
      RhpAuthPluginException xcpt =
        new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
      CommandExecutionResult result = new CommandExecutionResult(xcpt);
      return result;
    }

    if(node == null || node.trim().length() == 0)
    {
      RhpAuthPluginException xcpt =
        new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "node", PLUGIN_NAME);
      CommandExecutionResult result = new CommandExecutionResult(xcpt);
      return result;
    }

    return executeInternal(node, cmd, args, env, m_stdins, timeout, null, cpListener);
  }

  /**
   * Same checks as the node overload plus a non-blank asUser; this is the only entry point that
   * makes executeInternal write an as_user line.
   */
  @Override
  public CommandExecutionResult execute(String node, String cmd, String[] args,
                                        String[] env, int timeout, String asUser,
                                        ChannelProgressListener cpListener)
  {
    Trace.out("node = " + node + "asuser = " + asUser);

    if(!m_isInitialized)
    {
      RhpAuthPluginException xcpt =
        new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
      CommandExecutionResult result = new CommandExecutionResult(xcpt);
      return result;
    }

    if (node == null || node.trim().length() == 0)
    {
      RhpAuthPluginException xcpt =
          new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "node", PLUGIN_NAME);
      CommandExecutionResult result = new CommandExecutionResult(xcpt);
      return result;
    }

    if (asUser == null || asUser.trim().length() == 0)
    {
      RhpAuthPluginException xcpt =
          new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "asUser", PLUGIN_NAME);
      CommandExecutionResult result = new CommandExecutionResult(xcpt);
      return result;
    }

    return executeInternal(node, cmd, args, env, m_stdins, timeout, asUser, cpListener);
  }

  /*
   * This method does following:
   * 1. Create execution agent config file with the data as below:

   *    script_name='<command binary>'
   *    thread_id=<thread_id>
   *    as_user=<as user>
   *    arg='<arguments>'
   *    export env[]
   * 2. Initiate execution
   * 3. Read the log file for status and output and return it
   *
   */
  private CommandExecutionResult executeInternal(String node, String cmd,
                                                 String[] args, String[] envs,
                                                 String[] stdins, int timeout,
                                                 String asUser,
                                                 ChannelProgressListener cpListener)
  {
    // Errors are reported by returning this result with an exception set; the method itself does
    // not throw checked exceptions.
    CommandExecutionResult result = new CommandExecutionResult();
    // Keeps the command before the dollar escaping below, then gathers the args, for traces and
    // for the bad-status error message.
    String displayCmd = cmd;

    if (cmd == null || cmd.trim().length() == 0)
    {
      RhpAuthPluginException xcpt =
        new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "cmd", PLUGIN_NAME);
      result.setException(xcpt);
      return result;
    }
    
    // Timestamp string that names the log, error and stdin files and is written as thread_id, so
    // fetchOutput can pick out this call's entries in the log.
    SimpleDateFormat ft = new SimpleDateFormat ("yyyy-mm-dd-hh-mm-ss.SSS");
    String threadId = ft.format(new Date());

    // cfg file name; the short node name is appended below
    String inputCfgPath = m_sharedPath + INPUT_CFG_DIR + INPUT_CFG_NAME_BEGIN;
    Trace.out("input cfg file name is: " + inputCfgPath);
    
    // create output file path that will contain results of execution
    String logFilePath = m_sharedPath + LOG_DIR + LOG_FILE_NAME_BEGIN + threadId;
    // A node name is cut at its first dot before being appended, for example node "n1.dom" gives
    // rhp_<id>_n1.log and config_rhp_n1.cfg.
    if(node != null)
    {
      if(node.indexOf(".") == -1)
      {
        logFilePath = logFilePath + "_" + node;
        inputCfgPath = inputCfgPath + "_" + node;
      }
      else
      {
        logFilePath = logFilePath + "_" + node.substring(0, node.indexOf("."));
        inputCfgPath = inputCfgPath + "_" + node.substring(0, node.indexOf("."));
      }
    }
    
    // Derived before ".log" is appended, so the pair is rhp_<id>_n1.err and rhp_<id>_n1.log.
    String errFilePath = logFilePath + ERR_FILE_NAME_END;
    logFilePath = logFilePath + LOG_FILE_NAME_END;
    inputCfgPath = inputCfgPath + INPUT_CFG_NAME_END;
    
    Trace.out("input cfg file name is: " + inputCfgPath +
              "log file name is: " + logFilePath);

    // create input file that will be fed to the command as stdin
    String stdinFile = m_sharedPath + INPUT_FILE + threadId;
    File outputFile = new File(m_sharedPath + OUT_FILE);
    File inFile = new File(stdinFile);

    PrintWriter writer = null;
    PrintWriter stdinWriter  = null;

    // serialize cfg file creation and command execution
    try
      {
        // Held from config writing through launch, polling and cleanup; the outer finally releases
        // it on every return path.
        cfgLock.lock();
        Trace.out("after acquiring lock node = " + node + "id =" + threadId +
                  "lock count = " + cfgLock.getHoldCount());

        try
          {
            // Opening a PrintWriter on the path truncates any config file left by an earlier call
            // for the same node.
            writer = new PrintWriter(inputCfgPath);

            // Each dollar sign is written preceded by a backslash, for example "echo $HOME" is
            // written as "echo \$HOME".
            if(cmd.indexOf("$") != -1)
              {
                Trace.out("cmd contains $ char, cmd before = " + cmd);
                String cmdAfter = cmd.replace("$", "\\$");
                Trace.out("cmd after is " + cmdAfter);
                cmd = cmdAfter;
              }

            // The arg line is wrapped in single quotes unless the command or any arg holds a
            // single quote, in which case double quotes are used; if the command already forced
            // double quotes the args are not scanned.
            String beginStrForArgs = ARG_STR_BEGIN;
            String endStrForArgs = ARG_STR_END;
            boolean isCheckArg = true;

            if(cmd.indexOf("'") != -1)
              {
                beginStrForArgs = ARG_STR_BEGIN_DQ;
                endStrForArgs = ARG_STR_END_DQ;
                isCheckArg = false;
              }

            if(isCheckArg && args != null && args.length > 0)
              for (String arg : args)
                if(arg.indexOf("'") != -1)
                  {
                    beginStrForArgs = ARG_STR_BEGIN_DQ;
                    endStrForArgs = ARG_STR_END_DQ;
                    Trace.out("found single quote in one of the args");
                    break;
                  }

            // Text before the first space becomes script_name and the rest leads the arg line, for
            // example cmd "/bin/ls -l" with args {"/tmp"} gives script_name='/bin/ls' and arg='-l
            // /tmp'.
            String cmdBin = cmd;
            int spaceIndex = cmd.indexOf(" ");
            if(spaceIndex != -1)
              cmdBin = cmd.substring(0, spaceIndex);
            writer.println(CMD_NAME_STR + "'" + cmdBin + "'");

            writer.println(THREADID_BEGIN_STR + threadId);

            if (asUser != null)
              writer.println(AS_USER_STR + asUser);

            if(args != null && args.length > 0)
              {
                writer.print(beginStrForArgs);

                boolean isFirst = true;
                // When the command carries its own arguments they come first, so every supplied
                // arg is then preceded by a space.
                if(cmd.indexOf(" ") != -1)
                  {
                    isFirst = false;
                    writer.print(cmd.substring(spaceIndex+1));
                  }

                for(String arg : args)
                  {
                    if(isFirst)
                      {
                        writer.print(arg);
                        isFirst = false;
                      }
                    else
                      writer.print(" " + arg);
                    displayCmd = displayCmd + " " + arg;
                  }
                writer.println(endStrForArgs);
              }
            else if(cmd.indexOf(" ") != -1)
              {
                writer.print(beginStrForArgs + cmd.substring(spaceIndex+1));
                writer.println(endStrForArgs);
              }

            // Each env entry is written as given after "export ", one per line, for example
            // "export A=1".
            if (envs != null && envs.length > 0)
              {
                for (String env : envs)
                  writer.println(EXPORT_ENV_STR + env);
              }

            writer.flush();

            Trace.out("executing command: " + displayCmd);


            // The stdin file is created even when there is nothing to feed, because every launch
            // redirects its input from it.
            stdinWriter = new PrintWriter(stdinFile);
            if (stdins == null || stdins.length == 0)
              stdinWriter.print("");
            else
              {
                for (String stdin : stdins)
                  stdinWriter.println(stdin);
              }

            stdinWriter.flush();
          }
        catch(IOException e)
          {
            // Cleanup with status "0" takes the delete path; null is passed for the stdin and
            // output files, so only the log, error and config files and old log-directory entries
            // are touched.
            Trace.out("exception while writing cfg file:" + e.getMessage());
            RhpAuthPluginException xcpt =
              new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_CFG_FILE_WRITE_ERROR, e,
                                         inputCfgPath, PLUGIN_NAME);
            result.setException(xcpt);
            cleanGeneratedFiles(logFilePath, errFilePath, inputCfgPath, null, null, result, "0", node);
            return result;
          }
        finally
          {
            // Both writers are closed before the file-existence wait and the read-back below.
            if (writer != null)
              writer.close();

            if (stdinWriter != null)
              stdinWriter.close();
          }


        // wait for the cfg file to show up on the shared file system
        isFileExists(inputCfgPath, 50);

        // Trace the cfg file contents
        try 
          {
            // Reads the config file back only to trace its contents; a read failure is traced and
            // does not stop execution.
            BufferedReader reader = null;
            String saveFileContents = "";
            reader = java.nio.file.Files.newBufferedReader(new File(inputCfgPath).toPath());
            String line;
            while((line = reader.readLine()) != null)
              {
                saveFileContents += line + Constants.LINE_SEPARATOR;
              }

            Trace.out("the cfgfile is " + saveFileContents);
          }
        catch (IOException e)
          {
            Trace.out("couldn't read the config file");
          }
        
        // give an opportunity for the file system to sync up
        Trace.out("Sleeping for 3 seconds waiting for file sync");
        try
          {
            // Pauses 9000 ms before launching so the shared files can reach the other side.
            Thread.sleep(3000 * 3);
          }
        catch (InterruptedException e)
          {}
        Trace.out("End sleep for file sync");
        
        // START here and STOP after cleanup bracket the run for the listener; early returns below
        // skip STOP.
        if(null != cpListener)
          cpListener.updateStatus("START", node);
        
        // Used later to shrink the exit-status polling budget by the time the launches took.
        long startTime = System.currentTimeMillis();
        // Now trigger the execution command
        for(int cmdRunCount = 0;
            cmdRunCount < MAX_CMD_RETRY_COUNT; cmdRunCount++)
          {
            Trace.out("cfg file created. Trying to execute the command. " +
                      "Run count = " + cmdRunCount);

            List<String> mcrpcArgsList = new ArrayList<String>();
            mcrpcArgsList.add(m_mcrpcBinPath);
            for(String mcrpcArg: MC_RPC_ARGS)
              {
                Trace.out(mcrpcArg);
                mcrpcArgsList.add(mcrpcArg);
              }

            if (node != null)
              {
                mcrpcArgsList.add(MC_RPC_NODE_ARG_FLAG);
                mcrpcArgsList.add(node);
                Trace.out("-I " + node);
              }


            Trace.out("cmd is: " + m_mcrpcBinPath);

            // stdout and stderr are merged into OUT_FILE and stdin comes from this call's stdin
            // file.
            ProcessBuilder pb = new ProcessBuilder(mcrpcArgsList);
            pb.redirectOutput(outputFile);
            pb.redirectErrorStream(true);
            pb.redirectInput(inFile);

            Map<String, String> envMap = pb.environment();
            envMap.put(MCOLLECTIVE_EXTRA_OPTS, MCOLLECTIVE_CFG_FILE);
            try
            {
              Process p = pb.start();
              // Timeout 0 waits without limit; otherwise the process is killed after timeout
              // seconds and the retry loop ends at once, but the log is still polled below.
              if(timeout == 0)
              {
                Trace.out("entering wait for");
                p.waitFor();
              }
              else
              {
                Trace.out("waiting for " + timeout);
                if(!p.waitFor(timeout, TimeUnit.SECONDS))
                {
                  Trace.out("command did not complete within " + timeout);
                  p.destroyForcibly();
                  break;
                }
              }
              Trace.out("ended wait for");
              // The mc-rpc exit value is only traced; success is decided by the exit status read
              // from the log.
              int retVal = p.exitValue();
              Trace.out("process executed and returned " + retVal);
            }
            catch(IOException e)
            {
              Trace.out("command failed to execute " + e.getMessage());
              RhpAuthPluginException xcpt =
                  new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_EXECUTE_FAILED,
                      e, cmd, node, PLUGIN_NAME);
              result.setException(xcpt);
              return result;
            }
            catch(InterruptedException e)
            {
              Trace.out("command failed to execute " + e.getMessage());
              RhpAuthPluginException xcpt =
                  new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_EXECUTE_TIMEOUT,
                      e, cmd,  timeout, node, PLUGIN_NAME);
              result.setException(xcpt);
              return result;
            }

            if(isFileExists(logFilePath, 50))
              break;
          } // for

        String exitStatusStr = null;
        try
          {
            String outputId = PLUGIN_TID_BEGIN + threadId + PLUGIN_TID_END;

            int exitStatusSize = 0;
            int retryCount = 0;
            int maxRetry;
            // Each poll sleeps 500 ms, so remaining seconds are doubled: timeout 120 with 30
            // seconds spent gives (120 - 30) * 2 = 180 polls, about 90 seconds.
            if(timeout == 0)
                maxRetry = MAX_RETRY_FOR_EXIT_STATUS;
            else
              {
                maxRetry = (int)((System.currentTimeMillis() - startTime) / 1000);
                maxRetry = (timeout - maxRetry) * 2;
              }
            // If launching took longer than timeout the budget would be negative, so 16 polls,
            // about 8 seconds, are used instead.
            if(maxRetry < 0)
                maxRetry = 2 * 8;
            
            Trace.out("maxRetry is " + maxRetry);

            // keep polling the log file until it contains the exit status
            while(retryCount <= maxRetry)
              {
                // tid can't be multiline, so we don't bother to check multi line strings
                List<String> exitStatusList =
                  fetchOutput(logFilePath, outputId, PLUGIN_EXIT_STATUS_BEGIN,
                              PLUGIN_EXIT_STATUS_END);

                // Sleeps and polls again only while retries remain and nothing was found; on the
                // last permitted poll whatever was read is used, an empty list becoming status
                // "127".
                if(!(retryCount >= maxRetry || exitStatusList != null &&
                     exitStatusList.size() != 0))
                {
                  Trace.out("couldn't find exit status in log file " +
                            retryCount);
                  try
                  {
                    Thread.sleep(500);
                  }
                  catch(InterruptedException e)
                  {}

                  retryCount++;
                  continue;
                }

                if(exitStatusList == null)
                  {
                    Trace.out("exit status list was null");
                    exitStatusStr = "127";
                  }
                else if(exitStatusList.size() == 0)
                {
                  Trace.out("command didn't have an exit status");
                  exitStatusStr = "127";
                }
                else
                  exitStatusStr = exitStatusList.get(0);

                break;
              }

            Trace.out("Exit status is " + exitStatusStr);
            int status = 0;
            try
              {
                // Status 0 sets the boolean status true and any other number false, for example
                // "2" gives exit status 2 and false; text that is not a number returns an error
                // result without cleanup.
                status = Integer.parseInt(exitStatusStr);
                result.setOsCommandExitStatus(status);  
                if(status == 0)
                  result.setBooleanStatus(true);
                else
                  result.setBooleanStatus(false);
              }
            catch (NumberFormatException n)
              {
                Trace.out("status is not a number");
                RhpAuthPluginException xcpt =
                  new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_STATUS_ERROR,
                                             n, exitStatusStr, displayCmd, PLUGIN_NAME);
                result.setBooleanStatus(false);
                result.setException(xcpt);
                return result;
              }

            // Output lines are joined with the line separator into one element, for example lines
            // "a" and "b" give {"a" + separator + "b"}, and each line is also sent to a
            // NodeProgressListener.
            String[] outArr =
              fetchOutput(logFilePath, outputId, PLUGIN_CMD_OUT_BEGIN,
                          PLUGIN_CMD_OUT_END).toArray(new String[0]);
            String [] output = new String[1];
            output[0] = "";

            if(outArr != null && outArr.length >= 1)
              {
                boolean isMoreThanOneLine = false;
                for(String line: outArr)
                  {
                    if(cpListener != null &&
                       cpListener instanceof NodeProgressListener)
                      {
                        Trace.out("writing to listener: " + line);
                        ((NodeProgressListener)(NodeProgressListener)cpListener).write(node, line);
                      }

                    // The flag puts a separator before every line except the first.
                    if (!isMoreThanOneLine)
                      isMoreThanOneLine = true;
                    else
                      output[0] += Constants.LINE_SEPARATOR;

                    output[0] += line;
                  }
                Trace.out("the output is " + output[0]);
              }
            else
              {
                Trace.out("empty or null output");
                // With no output section the result gets the empty array from toArray.
                output = outArr;
              }

            result.setOutputStringArr(output);

            // Error lines come from the .err file, not the log; if that file is missing
            // fetchOutput throws and the catch below replaces the result.
            String[] errArr =
              (String[]) fetchOutput(errFilePath, outputId, PLUGIN_CMD_ERR_BEGIN,
                          PLUGIN_CMD_ERR_END).toArray(new String[0]);
            result.setErrorStringArr(errArr);

            // The config-name, config-content and command sections are read only for tracing;
            // fetchOutput traces each line it collects, so the discarded return of the content
            // read still reaches the trace.
            List<String> tempList =
              fetchOutput(logFilePath, outputId, PLUGIN_CFG_FILE_NAME_BEGIN,
                          PLUGIN_CFG_FILE_NAME_END);
            String tempStr = tempList.isEmpty() ? "" : tempList.get(0);
            Trace.out("config file is " + tempStr);

            Trace.out("begin cfg file content");
            fetchOutput(logFilePath, outputId, PLUGIN_CFG_FILE_VAL_BEGIN,
                        PLUGIN_CFG_FILE_VAL_END);
            Trace.out("end cfg file content");

            tempList =
              fetchOutput(logFilePath, outputId, PLUGIN_CMD_BEGIN,
                          PLUGIN_CMD_END);
            tempStr = tempList.isEmpty() ? "" : tempList.get(0);
            Trace.out("Command is " + tempStr);
          }
        catch(RhpAuthPluginException e)
          {
            // Any read failure replaces the partly filled result with one holding only the
            // exception, and status "127" makes cleanup save the config file instead of deleting
            // files.
            Trace.out("plugin exception " + e.getMessage());
            result = new CommandExecutionResult(e);
            exitStatusStr = "127";
          }

        traceResult(result);
        cleanGeneratedFiles(logFilePath, errFilePath, inputCfgPath, inFile, outputFile, result, exitStatusStr, node);
        if(null != cpListener)
            cpListener.updateStatus("STOP", node);
      }
    finally
      {
        // Guarded by isHeldByCurrentThread so the unlock is attempted only when this thread holds
        // the lock.
        if(cfgLock.isHeldByCurrentThread())
          cfgLock.unlock();
      }

    return result;
  }

  /**
   * Checks every 100 ms for up to maxWaitTime * 10 checks, so maxWaitTime is roughly seconds: 50
   * gives 500 checks, about 50 seconds; it returns false if the file never appears, and interrupts
   * only cut a sleep short.
   */
  private boolean isFileExists(String filePath, int maxWaitTime)
  {
    int retryCount = 0;
    boolean found = false;
    while (retryCount < (maxWaitTime * 10))
      {
        // Traces once per ten checks, about once a second.
        if (retryCount%10 == 0)
          Trace.out("checking existence of file " + filePath);

        File logFile = new File(filePath);
        if (logFile.exists())
          {
            Trace.out("found file " + filePath);
            found = true;
            break;
          }
        try
          {
            Thread.sleep(100);
          }
        catch (InterruptedException e)
          {}
        
        retryCount++;
      } // while

    return found;
  }
  
  /**
   * Status "127" keeps the log, error, stdin and output files and moves the config file to a .save
   * name; any other status deletes them all and purges old entries in the log directory; genFile
   * tracks the path in progress for the error message.
   */
  private void cleanGeneratedFiles(String logFilePath, String errFilePath,
                                   String inputCfgPath, File inFile,
                                   File outputFile,
                                   CommandExecutionResult result,
                                   String exitStatusStr, String node)
  {  
    String genFile = logFilePath;
      
    try
      {
        if ("127".equals(exitStatusStr))
          {            
            genFile = inputCfgPath;
            Path path = new File(inputCfgPath).toPath();
            // The full node name is appended, for example config_rhp_n1.cfg with node "n1.dom"
            // becomes config_rhp_n1.cfg_n1.dom.save, replacing an earlier save of the same name.
            Path savePath = new File(inputCfgPath + "_" + node + ".save").toPath();
            if (Files.exists(path))
              {
                java.nio.file.Files.move(path, savePath, StandardCopyOption.REPLACE_EXISTING);
              }

            Trace.out("saved input cfg file because of error in execution");
            
            return;
          }
        
        Path path = new File(logFilePath).toPath();
        if (Files.exists(path))
          {
            Files.delete(path);
            Trace.out("File " + logFilePath + " removed");
          }

        path = new File(errFilePath).toPath();
        genFile = errFilePath;
        if (Files.exists(path))
          {
            Files.delete(path);
            Trace.out("File " + errFilePath + " removed");
          }
        
        // The error file's parent is the log directory; entries older than 6 * 60 * 60 * 1000 =
        // 21,600,000 ms, six hours, are deleted whichever call created them, and a failed delete
        // is ignored.
        File parentDir = path.getParent().toFile();
        File[] listFiles = parentDir.listFiles();
        long purgeTime = System.currentTimeMillis() - (6 * 60 * 60 * 1000);
        for(File listFile : listFiles) 
          {
            if(listFile.lastModified() < purgeTime)
              listFile.delete();
          }
               
        genFile = inputCfgPath;
        path = new File(inputCfgPath).toPath();
        if (Files.exists(path))
        {
          Files.delete(path);
          Trace.out("File " + inputCfgPath + " removed");
        }

        if (inFile != null)
          {
            path = inFile.toPath();
            if (Files.exists(path))
              {
                Files.delete(path);
                Trace.out("File " + inFile.getName() + " removed");
              }
          }

        if (outputFile != null)
          {
            path = outputFile.toPath();
            if (Files.exists(path))
              {
                Files.delete(path);
                Trace.out("File " + outputFile.getName() + " removed");
              }
          }
        
      }
    catch (IOException e)
      {
        Trace.out("exception while deleting log and error files:" + e.getMessage());
        // A delete or move failure is attached to the result passed in, so a caller sees it after
        // its status has been set.
        RhpAuthPluginException xcpt =
            new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_FILE_DELETE_ERROR, e,
                                       genFile, PLUGIN_NAME);
        result.setException(xcpt);
      }
  }

  /**
   * Reads lines until one holds outputId, then from that line on looks for startTag and collects
   * the section up to endTag, for example "<PLUGIN_EXIT_STATUS>0</PLUGIN_EXIT_STATUS>" gives
   * ["0"]; a missing tag gives an empty list, a missing end tag gives what was collected, and an
   * unreadable file throws.
   */
  private List<String> fetchOutput(String fileName, String outputId,
                                   String startTag, String endTag)
    throws RhpAuthPluginException
  {
    List<String> outputList = new ArrayList<String>();
    String saveFileContents = "";
    BufferedReader reader = null;
    try
      {
        boolean isBeginCmdOutFound = false;
        boolean isBeginTagFound = false;
        reader = java.nio.file.Files.newBufferedReader(new File(fileName).toPath());
        String line;
        while((line = reader.readLine()) != null)
          {
            // The whole file is kept, without separators, only for the trace in finally.
            saveFileContents += line;
            // check for uniq id first
            if(!isBeginCmdOutFound && line.indexOf(outputId) == -1)
              continue;

            isBeginCmdOutFound = true;

            if(!isBeginTagFound && line.indexOf(startTag) == -1)
              continue;

            if(!isBeginTagFound)
              {
                Trace.out("beginning tag requested found: " + line);
                int tagIndex = line.indexOf(startTag);
                // Text after the begin tag is kept for that line, cut at the end tag when both
                // share the line, which returns at once; a begin tag ending the line adds nothing.
                if(line.length() > tagIndex + startTag.length())
                {
                  String saveStr = null;
                  boolean isEndTagFound = false;
                  int endIndex = line.indexOf(endTag);
                  if(endIndex != -1)
                    {
                      saveStr =
                          line.substring(tagIndex + startTag.length(), endIndex);
                      isEndTagFound = true;
                    }
                  else
                    saveStr = line.substring(tagIndex + startTag.length());

                  Trace.out("adding " + saveStr + " to output returned");
                  outputList.add(saveStr);
                  if (isEndTagFound)
                    return outputList;
                }

                // From here every following line is collected whole until one contains endTag.
                isBeginTagFound = true;

                continue;
              }

            if(line.indexOf(endTag) == -1)
              {
                Trace.out("adding " + line + " to output returned");
                outputList.add(line);
                continue;
              }

            Trace.out("end tag requested found: " + line);
            // Text before the end tag is kept, for example "tail</PLUGIN_CMD_OUT>" adds "tail",
            // while a line starting with the tag adds nothing.
            int tagIndex = line.indexOf(endTag);
            // skip the empty text when the end tag starts the line
            if(tagIndex != 0)
            {
              outputList.add(line.substring(0, tagIndex));
            }
            
            return outputList;
          } // while
      }
    catch (IOException e)
      {
        Trace.out("IOException: " + e.getMessage());
        throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_FILE_READ_ERROR,
                                         e, PLUGIN_NAME, fileName);
      }
    finally
      {
        try
          {
            if (reader != null)
              reader.close();
          }
        catch (IOException e)
          {}
        
        // The file contents are traced when the exit-status lookup did not yield exactly one
        // entry.
        if (PLUGIN_EXIT_STATUS_BEGIN.equals(startTag) && outputList.size() != 1)
          Trace.out("the contents of the file was : " + saveFileContents);
      }
    return outputList;
  } // fetchOutput

  /**
   * Throws unless initialized and only clears the flag; files in the shared directory are left as
   * they are.
   */
  @Override
  public void Terminate() throws RhpAuthPluginException
  {
    if(!m_isInitialized)
      throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);

    m_isInitialized = false;
  }

  /**
   * Checks run in order and the first failure throws, leaving the plugin uninitialized: binary
   * present and executable, shared path a writable directory, support files seeded, directories
   * created.
   */
  @Override
  public void init(HashMap<String, String> argsMap)
    throws RhpAuthPluginException
  {
    Trace.out("performing verification of the mcollective setup");
    m_mcrpcBinPath = argsMap.get(MC_RPC_PATH);
    if(m_mcrpcBinPath == null || m_mcrpcBinPath.trim().length() == 0)
      throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, MC_RPC_PATH,
                                       PLUGIN_NAME);

    File mcrpcBinFile = new File(m_mcrpcBinPath);
    if(!mcrpcBinFile.canExecute())
      throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_EXECUTABLE,
                                       m_mcrpcBinPath, PLUGIN_NAME);

    Trace.out("mc-rpc OK. checking shared file system path");
    m_sharedPath = argsMap.get(SHARED_FILE_SYSTEM_PATH);
    if(m_sharedPath == null || m_sharedPath.trim().length() == 0)
      throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,
                                       SHARED_FILE_SYSTEM_PATH, PLUGIN_NAME);

    File sharedPathFile = new File(m_sharedPath);
    if(!sharedPathFile.isDirectory())
      throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_SHARED_PATH_NOT_DIR,
                                       m_sharedPath);

    if(!sharedPathFile.canWrite())
      throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_SHARED_PATH_NO_PERMISSION,
                                       m_sharedPath);

    // check and copy file from $ORACLE_HOME if configuration file
    // needed by plugin isn't there
    String otoolCfgPath = m_sharedPath + OTOOL_CFG_DIR + OTOOL_CFG_NAME;
    // The support config file and the script are copied only when missing; an existing file is
    // left as it is.
    checkAndCopyConfigFiles(OTOOL_CFG_NAME, otoolCfgPath, true);

    String rhpExecuteShPath = m_sharedPath + SCRIPT_DIR + SCRIPT_NAME;
    checkAndCopyConfigFiles(SCRIPT_NAME, rhpExecuteShPath, false);

    // check and create directories that will be needed by this plugin
    String inputCfgDir = m_sharedPath + INPUT_CFG_DIR;
    // Creates the config, log and temp directories that executeInternal and copy write into.
    checkAndCreateDirs(inputCfgDir);
        
    String logDir = m_sharedPath + LOG_DIR;
    checkAndCreateDirs(logDir);
    
    String copyDir = m_sharedPath + COPY_DIR;
    checkAndCreateDirs(copyDir);

    m_isInitialized = true;

    return;
  }

  /**
   * Creates missing directories as rwxr-xr-x, fails with PATH_IS_NOT_DIR when the path exists but
   * is not a directory, and maps any I/O error to the same message.
   */
  private void checkAndCreateDirs(String dir) throws RhpAuthPluginException
  {
    Trace.out("checking existence of " + dir);

    try 
      {
        Path dirPath = Paths.get(dir);
        if (!Files.exists(dirPath))
          {
            Set<PosixFilePermission> perms =
              PosixFilePermissions.fromString("rwxr-xr-x");

            FileAttribute<Set<PosixFilePermission>> attr =
              PosixFilePermissions.asFileAttribute(perms);
            java.nio.file.Files.createDirectories(dirPath, attr);
            // Setting the permissions again after creation makes the final mode rwxr-xr-x even
            // when the process umask narrows the creation-time attribute; only the last directory
            // of the path is set this way.
            java.nio.file.Files.setPosixFilePermissions(dirPath, perms);
            Trace.out("dirs set with attrs");
          }
        else if (!Files.isDirectory(dirPath))
          throw new RhpAuthPluginException(PrCcMsgID.PATH_IS_NOT_DIR, dir);
      } 
    catch (IOException e) 
      {
        throw new RhpAuthPluginException(PrCcMsgID.PATH_IS_NOT_DIR, e, dir);        
      }  
  }

  /**
   * When the target is missing its parent is created and the file is copied from <install
   * home>/rhp/auth/<PLUGIN_NAME>/<fname>; a failed copy or an existing target that is not a
   * regular file throws INVALID_SETUP.
   */
  private void checkAndCopyConfigFiles(String fname, String sharedPath, boolean isCfgFile)
    throws RhpAuthPluginException
  {
    Trace.out("checking existence of " + fname + " in " + sharedPath);
    File sharedLocFile = new File(sharedPath);

    if(!sharedLocFile.exists())
      {
        Trace.out(fname + " doesn't exist on the shared file system");

        File sharedLocParent = new File(sharedLocFile.getParent());
        if(!sharedLocParent.exists())
          {
            Trace.out("shared fs doesn't contain parent dir");
            sharedLocParent.mkdirs();
          }

        // The install home comes from the system property named ORACLE_HOME_STR, not from the
        // environment.
        String pluginSourceStr = System.getProperty(ORACLE_HOME_STR) +
                                 AUTH_DIR + PLUGIN_NAME + Constants.FILE_SEPARATOR + fname;
        File pluginSourceFile = new File(pluginSourceStr);
        try
          {
            java.nio.file.Files.copy(pluginSourceFile.toPath(), sharedLocFile.toPath());
          }
        catch (IOException e)
          {
            throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_SETUP, e, fname, PLUGIN_NAME);
          }
      }
    else if(!sharedLocFile.isFile())
    {
      throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_SETUP,
                                       fname, PLUGIN_NAME);
    }
  }
  
  @Override
  public CommandExecutionResult copyFrom(String filePath, String sourceNode,
                                         String destinationLocation,
                                         ChannelProgressListener cpListener)
  {
    if(!m_isInitialized)
    {
      RhpAuthPluginException xcpt =
        new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
      CommandExecutionResult result = new CommandExecutionResult();
      result.setBooleanStatus(false);
      result.setException(xcpt);
      return result;
    }
    
    Trace.out("copying " + filePath + " from node " + sourceNode +
              " directory " + COPY_DIR + " to local node");
    
    CommandExecutionResult result = new CommandExecutionResult();
    RhpAuthPluginException xcpt =
        new RhpAuthPluginException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
        "mcollective-copyfrom-not-implemented");
    Trace.out("mcollective-copyfrom-not-implemented exception");
    result.setBooleanStatus(false);
    result.setException(xcpt);
    return result;
    
  }
  
  /**
   * Stages the file in the shared temp directory, runs "cp -p" on the destination node through
   * execute up to MAX_CMD_RETRY_COUNT times, then deletes the staged copy and returns the last cp
   * result unless that delete fails.
   */
  @Override
  public CommandExecutionResult copy(String filePath,
                                     String destinationNode,
                                     String destinationLocation,
                                     ChannelProgressListener cpListener)
  {
    if(!m_isInitialized)
    {
      RhpAuthPluginException xcpt =
        new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
      CommandExecutionResult result = new CommandExecutionResult();
      result.setBooleanStatus(false);
      result.setException(xcpt);
      return result;
    }

    Trace.out("copying " + filePath + " to " + COPY_DIR);
    File sourcePathFile = new File(filePath);
    // The source must be a readable regular file; otherwise nothing is staged.
    if(!sourcePathFile.isFile() || !sourcePathFile.exists() ||
       !sourcePathFile.canRead())
    {
      RhpAuthPluginException xcpt =
        new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_IS_NOT_FILE, filePath);
      CommandExecutionResult result = new CommandExecutionResult();
      result.setBooleanStatus(false);
      result.setException(xcpt);
      return result;
    }

    // The staged name carries the destination node, for example /x/app.zip sent to n2 is staged as
    // <shared>/rhp/temp/app.zip_n2 and copied on the node to <destinationLocation>/app.zip.
    String sharedPath = m_sharedPath + COPY_DIR +
                        sourcePathFile.getName() + "_" + destinationNode;
    File sharedFile = new File(sharedPath);
    try
    {
      // Files.copy without REPLACE_EXISTING throws when a staged file of the same name already
      // exists, which is reported as COPY_FAILED.
      java.nio.file.Files.copy(sourcePathFile.toPath(), sharedFile.toPath());
      isFileExists(sharedPath, 50);
    }
    catch(IOException e)
    {
      RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_COPY_FAILED,
                                                               e, filePath, sharedPath);
      CommandExecutionResult result = new CommandExecutionResult();
      result.setBooleanStatus(false);
      result.setException(xcpt);
      return result;
    }

    // give an opportunity for the file system to sync up
    Trace.out("Sleeping for 3 seconds waiting for file sync");
    try
    {
      // Pauses 22 seconds so the staged file can reach the destination node before cp runs.
      Thread.sleep(22000);
    }
    catch (InterruptedException e)
    {}
    Trace.out("End sleep for file sync");

    Trace.out("copying file to " + destinationLocation +
              " on node " + destinationNode);
    String destDir =
        destinationLocation + Constants.FILE_SEPARATOR + sourcePathFile.getName();
    String [] cpCmdArgs = {CP_PRESERVE_MODE, sharedPath, destDir};

    // try copy command a few times
    CommandExecutionResult cpCmdResult = new CommandExecutionResult();
    for(int retry = 0; retry < MAX_CMD_RETRY_COUNT; retry++)
    {
      // make sure that the file still exists before issuing a copy,
      // copy it again to the shared dir if it is gone
      if(!isFileExists(sharedPath, 50))
      {
        Trace.out("file " + sharedPath + "has gotten deleted");
        try
        {
          java.nio.file.Files.copy(sourcePathFile.toPath(), sharedFile.toPath());
          // give an opportunity for the file system to sync up
          Thread.sleep(22000);
        }
        catch(IOException e)
        {
          break;
        }
        catch (InterruptedException e)
        {}
      }

      Trace.out("retry count = " + retry);
      // Timeout 0 waits for mc-rpc without limit, and the stdin lines from setStdins also apply to
      // these cp runs.
      cpCmdResult = execute(destinationNode, CP_CMD, cpCmdArgs, null, 0, cpListener);
      if(cpCmdResult.getBooleanStatus())
        break;

      traceResult(cpCmdResult);
    }

    try
    {
      // The staged file is removed even after a failed cp; if it is already gone, Files.delete
      // throws and a failure result replaces the cp result.
      java.nio.file.Files.delete(sharedFile.toPath());
    }
    catch(IOException e)
    {
      RhpAuthPluginException xcpt =
          new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_FILE_DELETE_ERROR, e,
                                     sharedPath, PLUGIN_NAME);
      CommandExecutionResult result = new CommandExecutionResult();
      result.setBooleanStatus(false);
      result.setException(xcpt);
      return result;
    }

    return cpCmdResult;
  }

  /**
   * Prints to standard output rather than through Trace, and only when Trace reports level 5 as
   * enabled.
   */
  private void traceResult(CommandExecutionResult cmdRes)
  {
    if (!Trace.isLevelEnabled(5))
      return;

    System.out.println("os exit status = " + cmdRes.getOsCommandExitStatus());
    System.out.println("boolean exit status = " + cmdRes.getBooleanStatus());
    String [] output = cmdRes.getOutputStringArr();
    if (output != null && output.length != 0)
      {
        System.out.println("output is : ");
        for (String line : output)
          System.out.println("  " + line);
      }

    String [] err = cmdRes.getErrorStringArr();
    if (err != null && err.length != 0)
      {
        System.out.println("error is : ");
        for (String line : err)
          System.out.println("  " + line);
      }

    Exception e = cmdRes.getException();
    if (e != null)
      {
        System.out.println(" exception:");
        System.out.println("   " + e.getMessage());
      }
  } // traceResult

  /**
   * Keeps the given array itself; it is used by every later execute call, including the cp runs
   * made by copy, until replaced.
   */
  @Override
  public void setStdins(String[] stdins) 
  {
    m_stdins = stdins; 
  }

}
