package oracle.cluster.impl.remote;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.concurrency.ParallelCommand;
import oracle.cluster.concurrency.ParallelCommandFactory;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.remote.ExecCommand;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.ExecRunTime;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.ConcurrencyException;
import oracle.cluster.util.ConcurrencyTimeoutException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.command.util.RunCtlCommand;
import oracle.ops.mgmt.nativesystem.sUnixCommands;
import oracle.ops.mgmt.trace.Trace;

/**
 * Class to execute a command on one node or on a list of nodes
 *
 */
public class ExecCommandImpl implements ExecCommand
{
  private String m_cmd;

  private String m_node;

  private String[] m_args;

  private String[] m_env;

  private static final String ROOT = Utils.getRootUserName();

  /**
   * Function to run a command on a specific node using ExecRunTime.
   * A remote node is reached through ssh.
   *
   * @param cmd
   *          the command to be ran.
   * @param args
   *          the arguments for the command to be ran.
   * @param env
   *          the environment
   * @param node
   *          the the node on which the command is to be ran.
   * @return ExecRunTime
   * @exception ExecException
   *              throws ExecException
   * @exception InvalidArgsException
   *              throws InvalidArgsException
   */
  public ExecRunTime runCommandNoWait(String cmd, String[] args, String[] env, String node) throws ExecException, InvalidArgsException
  {
    Utils.assertInput(cmd, "cmd");
    Utils.assertInput(node, "node");
    Utils.assertInputNotNull(args, "args");
    // These fields are shared instance state overwritten by every call, so concurrent calls on one
    // instance can see each other's values, including the m_cmd that the error messages report.
    m_cmd = cmd;
    m_args = args;
    m_env = env;
    m_node = node;
    ExecRunTime execRunTime = null;
    // Any node whose short name matches the local host runs directly without ssh; every other node
    // is reached through ssh.
    if (!isLocalNode(m_node))
    {
      if (env == null)
      {
        env = new String[0];
      }
      List<String> sshArgs = new ArrayList<String>();
      // The sUnixCommands option strings are concatenated and then split on whitespace, so each
      // option constant must carry its own separating spaces for the tokens to come out separate.
      StringTokenizer st = new StringTokenizer(sUnixCommands.NO_FALLBACK_TO_RSH
          + sUnixCommands.NO_PW_AUTHENTICATION
          + sUnixCommands.STRICT_HOST_KEY_CHECKING
          + sUnixCommands.NUM_PW_PROMPTS);
      while (st.hasMoreTokens())
      {
        sshArgs.add(st.nextToken());
      }
      sshArgs.add(m_node);

      StringBuilder inner = new StringBuilder();
      if (env != null && env.length > 0)
      {
        for (int i = 0; i < env.length; i++)
        {
          String entry = env[i];
          int eq = entry.indexOf('=');
          // Only an entry whose name is a valid shell identifier keeps NAME= unquoted so the shell
          // treats it as an assignment prefix; quoting the name would make the shell run it as a
          // command word instead. Example: FOO=a b becomes FOO='a b'.
          if (eq > 0 && entry.substring(0, eq).matches("[A-Za-z_][A-Za-z0-9_]*"))
          {
            inner.append(entry.substring(0, eq + 1));
            inner.append(shellQuote(entry.substring(eq + 1)));
          }
          else
          {
            // An entry with no '=' or with an invalid name is passed as a quoted word, which the
            // shell then treats as the command name ahead of m_cmd.
            inner.append(shellQuote(entry));
          }
          inner.append(" ");
        }
      }

      inner.append(shellQuote(m_cmd));
      if (args != null)
      {
        for (int i = 0; i < args.length; i++)
        {
          inner.append(" ");
          inner.append(shellQuote(args[i]));
        }
      }
      // The whole inner command line is quoted once more, because ssh joins its trailing arguments
      // into one string that the remote login shell parses again; /bin/sh -c then parses the inner
      // text, so each value is quoted at two levels. Example: arg a'b becomes 'a'\''b' inside, and
      // that text is quoted again outside.
      sshArgs.add("/bin/sh -c " + shellQuote(inner.toString()));

      m_cmd = "/usr/bin/ssh";
      m_args = sshArgs.toArray(new String[sshArgs.size()]);
      // The ssh process itself runs with an empty environment; the caller's variables reach the
      // remote side only through the inner command line.
      m_env = new String[0];

      Trace.out("Commmand that will be executed is :" + m_cmd + " " + oracle.ops.util.Utils.getString(m_args, " "));
    }

    ClusterCmd clusterCmd = new ClusterCmd();
    try
    {   
      boolean inherit = true;
      // An empty array means the child does not inherit the parent environment; a null env
      // inherits it. On the remote path m_env is always empty here, so ssh never inherits.
      if (m_env != null && m_env.length == 0)
      {
        inherit = false;
      }
      Trace.out("To inherit parent env?: " + inherit);
      execRunTime = clusterCmd.runCmdNoWait(m_cmd, m_args, m_env, inherit);
      return execRunTime;
    }
    catch (ClusterException e)
    {
      throw new ExecException(e);
    }
  }

  /**
   * Runs a command without waiting for it to finish.
   * 
   * @param cmd
   *          Command to run
   * @param args
   *          Arguments for the command
   * @param env
   *          Environment for the command
   * @return Returns the runtime of the started command
   * @throws ExecException
   *           If an error occurs
   * @throws InvalidArgsException
   *           If arguments to function are invalid
   */
  @Override
  public ExecRunTime runCommandNoWait(String cmd, String[] args, String[] env) throws ExecException, InvalidArgsException
  {
    m_cmd = cmd;
    m_args = args;
    m_env = env;
    Utils.assertInput(m_cmd, "cmd");
    Utils.assertInputNotNull(m_args, "args");
    ExecRunTime execRunTime = null;

    ClusterCmd clusterCmd = new ClusterCmd();
    try
    {
      execRunTime = clusterCmd.runCmdNoWait(m_cmd, m_args, m_env);
      return execRunTime;
    }
    catch (ClusterException e)
    {
      throw new ExecException(e);
    }
  }

  @Override
  public ExecRunTime runCommandNoWait(String cmd, String[] args) throws ExecException, InvalidArgsException
  {

    // An empty environment here means the child gets no inherited variables, unlike passing null.
    return runCommandNoWait(cmd, args, new String[0]);
  }

  /**
   * Function to run a command on a list of nodes and print out progress of
   * execution using a progress listener
   * @param cmd
   *          the command to be ran.
   * @param args
   *          the arguments for the command to be ran.
   * @param env
   *          the environment
   * @param nodeList
   *          the list of nodes on which the command is to be ran.
   * @param plsnr
   *          ProgressListener
   * @return Map<String,CommandResult>
   * @exception ExecException
   *              throws ExecException
   * @exception InvalidArgsException
   *              throws InvalidArgsException
   */
  @Override
  public Map<String, CommandResult> runCmd(String cmd, String[] args, String[] env, String[] nodeList, ProgressListener plsnr) throws ExecException, InvalidArgsException, CompositeOperationException
  {
    Trace.out("Beginning of command execution with progress listener");
    int numNodes = nodeList.length;

    ExecRunTime[] runtimes = new ExecRunTime[numNodes];
    StreamReporter[] reporters = new StreamReporter[numNodes];
    ExecutorService pool = Executors.newCachedThreadPool();
    Map<String, Future> futures = new ConcurrentHashMap<String, Future>();
    List<String> failedNodes = new ArrayList<String>();

    Trace.out("Submitting all commands...");
    for (int i = 0; i < numNodes; ++i)
    {
      // Every command is started before any waiting begins, so nodes run concurrently. An
      // exception here leaves the earlier processes running and the pool never shut down.
      runtimes[i] = runCommandNoWait(cmd, args, env, nodeList[i]);
      reporters[i] = new StreamReporter(runtimes[i], nodeList[i], plsnr);
      futures.put(nodeList[i], pool.submit(reporters[i]));
    }

    try
    {
      for (String node : nodeList)
      {
        // Completion is polled once per second, so a call takes at least until the slowest node
        // finishes, rounded up to a whole second. If the same node appears twice, the later future
        // replaces the earlier one in the map.
        while (!futures.get(node).isDone())
        {
          Thread.sleep(1000);
        }
      }
    }
    catch (InterruptedException e)
    {
      Trace.out(e.getClass().getSimpleName() + ": " + e.getMessage());
      throw new ExecException(e);
    }

    Map<String, CommandResult> results = new HashMap<String, CommandResult>();
    //Get results from all nodes
    boolean isError = false;
    for (int i = 0; i < numNodes; ++i)
    {
      Trace.out("Status for node " + nodeList[i] + " is " + reporters[i].getResult().getStatus());
      Trace.out("Error Code for node " + nodeList[i] + " is " + reporters[i].getResult().getOSErrCode());

      // A node counts as failed when its reporter hit an I/O or interrupt error, or when the exit
      // code is nonzero. If any node fails, the full result map, including successful nodes,
      // travels inside the exception.
      if (!reporters[i].getResult().getStatus() || reporters[i].getResult().getOSErrCode() != 0)
      {
        isError = true;
        failedNodes.add(nodeList[i]);
      }
      results.put(nodeList[i], reporters[i].getResult());
    }
    if (isError)
    {
      Trace.out("Command failed on nodes " + Utils.strListToList(failedNodes));
      throw new CompositeOperationException(PrCfMsgID.COMMAND_FAILED_NODES, results, m_cmd, Utils.strListToList(failedNodes));
    }
    return results;
  }

  /**
   * Function to run a command on a given set of nodes. Output of the command at each node is
   * returned back as a Map of results.
   * 
   * @param cmd
   *          the command to be ran.
   * @param args
   *          the arguments for the command to be ran.
   * @param env
   *          the environment
   * @param nodeList
   *          the list of nodes on which the command is to be ran.
   * @return Map<String,CommandResult> command Output of the Command at each
   *         node is returned back as a Map of results.
   * @exception ExecException
   *              throws ExecException
   * @exception InvalidArgsException
   *              throws InvalidArgsException
   */
  @Override
  public Map<String, CommandResult> runCmd(String cmd, String[] args, String[] env, String[] nodeList) throws ExecException, InvalidArgsException, CompositeOperationException
  {
   // pass 0 as the timeout
   return runCmd(cmd, args, env, nodeList, 0);
  }


  /**
   * This method runs a command in parallel at all the nodes specified
   * @param cmd command to run
   * @param args arguments for the command
   * @param env enviroment variables to set
   * @param nodeList list of nodes to run the command on
   * @param timeout timeout value for this command
   * @return Map containing an entry for each node passed. The key is the node name; the value is the CommandResult for the command execution
   * @throws CompositeOperationException 
   * @throws InvalidArgsException 
   * @throws ExecException 
   */
  @Override
  public Map<String, CommandResult> runCmd(String cmd, String[] args, String[] env, String[] nodeList, int timeout) throws ExecException, InvalidArgsException, CompositeOperationException
  {
    m_cmd = cmd;
    m_args = args;
    m_env = env;
    Trace.out("Running command " + m_cmd + " ...");
    Utils.assertInput(m_cmd, "cmd");
    Utils.assertInputNotNull(m_args, "args");
    Utils.assertInputNotNull(nodeList, "nodeList");

    List<String> failedNodes = new ArrayList<String>();
    Map<String, CommandResult> resultMap = new HashMap<String, CommandResult>();

    try
    {
      RunCtlCommand[] cmdArr = null;
      // An empty node list runs the command once on the local node, not on zero nodes;
      // parallelExecute then records that result under the local node's name.
      if (nodeList.length != 0)
      {
        cmdArr = new RunCtlCommand[nodeList.length];
        for (int i = 0; i < nodeList.length; i++)
        {
          cmdArr[i] = new RunCtlCommand(m_cmd, m_args, m_env, nodeList[i]);
          Trace.out("Constructed command for " + cmdArr[i].getNode());
        }
      }
      else
      {
        cmdArr = new RunCtlCommand[1];
        cmdArr[0] = new RunCtlCommand(m_cmd, m_args, m_env);
        Trace.out("Constructed command for " + cmdArr[0].getNode());
      }
      parallelExecute(cmdArr, failedNodes, resultMap, timeout);

      Trace.out("Command " + m_cmd + " ran successfully...");
      return resultMap;
    }
    catch (ConcurrencyException e)
    {
      Trace.out("ConcurrencyException caught: " + e);
      throw new ExecException(PrCfMsgID.COMMAND_FAILED_NODES, e, new Object[] {Utils.strArrToList(nodeList)});
    }
    catch (ConcurrencyTimeoutException e)
    {
      Trace.out("ConcurrencyTimeoutException caught: " + e);
      throw new ExecException(PrCfMsgID.COMMAND_FAILED_NODES, e, new Object[] {Utils.strArrToList(nodeList)});
    }
    catch (ClusterException e)
    {
      Trace.out("ClusterException caught: " + e);
      throw new ExecException(PrCfMsgID.COMMAND_FAILED_NODES, e, new Object[] {Utils.strArrToList(nodeList)});
    }
  }

  /**
   * Function to run a command on a given set of nodes. Output of
   * the command at each node is returned back as a Map of results.
   * 
   * @param cmd
   *          the command to be ran.
   * @param args
   *          the arguments for the command to be ran.
   * @param nodeList
   *          the list of nodes on which the command is to be ran.
   * @return Map<String,CommandResult> command Output of the Command at each
   *         node is returned back as a Map of results.
   * @exception ExecException
   *              throws ExecException
   * @exception InvalidArgsException
   *              throws InvalidArgsException
   */
  @Override
  public Map<String, CommandResult> runCmd(String cmd, String[] args, String[] nodeList) throws ExecException, InvalidArgsException, CompositeOperationException
  {
    return runCmd(cmd, args, new String[0], nodeList);
  }

  /**
   * Method to run the command in parallel
   * This method uses ParallelCommandFactory to execute the passed in RunCtlCommand array in parallel
   * If some of the commands fail a CompositeOperationException will be thrown
   * If every command fails then an ExecException is thrown
   * @param cmdArr
   *          the array of RunCtlCommand objects, each for a node to run the command on
   * @param failedNodes
   *          the list of nodes that encountered an error
   * @param resultMap
   *          each entry in the list is an entry in the map returned by the calling function
   * @param timeout
   *          timeout value for the parallel execution
   * @exception ExecException
   *              throws ExecException
   * @exception CompositeOperationException
   *              throws CompositeOperationException
   * @exception ConcurrencyException
   *              throws ConcurrencyException
   * @exception ConcurrencyTimeoutException
   *              throws ConcurrencyTimeoutException
   * @exception ClusterException
   *              throws ClusterException
   */
  private void parallelExecute(RunCtlCommand[] cmdArr, List<String> failedNodes, Map resultMap, int timeout) throws ConcurrencyException, CompositeOperationException, ConcurrencyTimeoutException, ExecException, ClusterException
  {
    ParallelCommand threadExec = ParallelCommandFactory.getParallelCommand(cmdArr, timeout, new Version());
    threadExec.submit();
    for (int i = 0; i < cmdArr.length; i++)
    {
      Trace.out("Checking for execution on node " + cmdArr[i].getNode());
      
      CommandResult cr = cmdArr[i].getCommandResult();
      //strip the " :successful" appended at the end of the result string
      if (!cr.getResultString()[0].isEmpty() && cr.getResultString()[0].contains(" :successful"))
      {
        
        
        int resultIndex = cr.getResultString()[0].lastIndexOf(" :successful");
        cr.setOutputString(new String[] {cr.getResultString()[0].substring(0, resultIndex)});
      }
      
      Trace.out("OS Error code for node " + cmdArr[i].getNode() + ":" + cr.getOSErrCode());
      
      // A nodeless command's failure adds null to failedNodes, because getNode() is what gets
      // recorded.
      if (!cr.getStatus() || cr.getOSErrCode() != 0)
      {
        Trace.out("Command failed for node " + cmdArr[i].getNode());
        Trace.out("Output is " + cr.getResultString()[0]);
        failedNodes.add(cmdArr[i].getNode());
        cr.setException(new ExecException(cr.getErrorString()));
      }
      else
      {
        Trace.out("Command succeeded for node " + cmdArr[i].getNode());
      }

      if (cmdArr[i].getNode() != null)//no node means the local node
      {
        resultMap.put(cmdArr[i].getNode(), cr);
      }
      else
      {
        resultMap.put(Cluster.getLocalNode(), cr);
      }
    }
    // The two thresholds differ: when every command fails, an ExecException wraps the composite
    // error; when only some fail, the CompositeOperationException is thrown directly. Since both
    // checks run after resultMap is filled, callers can read each node's result either way.
    if (failedNodes.size() == cmdArr.length)
    {
      Trace.out("Throwing generic command failed error");
      Exception ce = new CompositeOperationException(PrCfMsgID.COMMAND_FAILED_NODES, resultMap, m_cmd, Utils.strListToList(failedNodes));
      throw new ExecException(PrCfMsgID.COMMAND_FAILED, ce, new Object[] {m_cmd});
    }
    if (failedNodes.size() > 0)
    {
      Trace.out("Throwing partial command failed error");
      throw new CompositeOperationException(PrCfMsgID.COMMAND_FAILED_NODES, resultMap, m_cmd, Utils.strListToList(failedNodes));
    }
  }


  /**
   * An inner class which runs a Stream reporter to return the output or error
   * from the command being run on the specific node.
   */
  class StreamReporter implements Runnable
  {
    private String[] m_buffer;

    private String[] m_errorBuffer;

    private String m_node;

    private CommandResult m_result = new CommandResult();

    private InputStream m_in;

    private InputStream m_err;

    private ProgressListener m_plsnr = null;

    private ExecRunTime m_runtime = null;

    /**
     * @param runtime
     *          the ExecRunTime of the running command
     * @param node
     *          the node the command runs on
     * @param plsnr
     *          the progress listener that receives each output line
     */
    public StreamReporter(ExecRunTime runtime, String node, ProgressListener plsnr)
    {
      m_runtime = runtime;
      m_in = runtime.getInputStream();
      m_err = runtime.getErrorStream();
      m_plsnr = plsnr;
      m_node = node;
    }

    /**
     * Method to return the result recorded by the StreamReporter.
     * 
     * @return CommandResult
     */
    public CommandResult getResult()
    {
      return m_result;
    }

    /*
     * Reads the command output, reporting each line to the progress listener.
     */
    @Override
    public void run()
    {
      try
      {
        InputStreamReader isr = new InputStreamReader(m_in);
        BufferedReader br = new BufferedReader(isr);
        Vector localBuf = new Vector();
        String line;
        final Vector errBuf = new Vector();
        Thread errThread = null;
        if (m_err != null)
        {
          errThread = new Thread(new Runnable()
          {
            @Override
            public void run()
            {
              try
              {
                BufferedReader ebr = new BufferedReader(new InputStreamReader(m_err));
                String errLine;
                while ((errLine = ebr.readLine()) != null)
                {
                  Trace.out("Error line: " + errLine);
                  errBuf.addElement(errLine);
                }
              }
              catch (IOException ioe)
              {
                Trace.out(ioe.getClass().getSimpleName() + ": " + ioe.getMessage());
              }
            }
          });
          errThread.start();
        }

        while ((line = br.readLine()) != null)
        {
          Trace.out("Read line " + line);
          // 2nd param isverbose is set to true
          m_plsnr.write(m_node, line, true);
          localBuf.addElement(line);
        }

        // wait for the command to finish
        m_runtime.waitFor();
        // move our vector contents to array buffer;
        m_buffer = new String[localBuf.size()];
        localBuf.copyInto(m_buffer);
        m_result.setOutputString(m_buffer);
        m_result.setResultString(m_buffer);

        // Check if error stream is filled up
        if ((m_err != null) && (m_err.toString().length() > 0))
        {
          Trace.out("Checking for errors...");
          // same sequence as in output above
          errThread.join();

          if (errBuf.isEmpty())
          {
            Trace.out("No errors found");
          }
          else
          {
            Trace.out("updating error buffer ...");
            m_errorBuffer = new String[errBuf.size()];
            errBuf.copyInto(m_errorBuffer);
            m_result.setOSString(m_errorBuffer);
          }
        }
        Trace.out("Done running command");
        // setStatus(true) means only that the streams were read and the process finished. Success
        // also needs the exit code to be 0, which the caller checks separately.
        m_result.setOSErrCode(m_runtime.exitValue());
        m_result.setStatus(true);
      }// End of try
      catch (IOException | InterruptedException e)
      {
        Trace.out(e.getClass().getSimpleName() + ": " + e.getMessage());
        // On an I/O or interrupt error the exit code is never set, so the caller's failure
        // decision rests on the false status.
        m_result.setStatus(false);
        m_result.setException(e);
      }
    }// End of Run()
  } // End of StreamReporter

  /**
   * Returns true if the node is a local node
   * @param node
   * @return Returns true if the node is a local node
   */
  private boolean isLocalNode(String node)
  {
    String nodeName = null;
    // Only the part before the first dot is compared, so a fully qualified name matches the short
    // local host name. The comparison ignores case. If the local host cannot be resolved, the node
    // is treated as remote.
    int dotIdx = node.indexOf(".");
    nodeName = dotIdx != -1 ? node.substring(0, dotIdx) : node;

    try
    {
      String localhost = oracle.ops.util.Utils.getLocalHost();
      Trace.out("Comparing '" + nodeName + "' to localhost '" + localhost + "'");
      if (!nodeName.equalsIgnoreCase(localhost))
      {
        return false;
      }
      return true;
    }
    catch (UnknownHostException uhe)
    {
      Trace.out("UnknownHostException caught: " + uhe.getMessage());
      return false;
    }
  }

  private static String shellQuote(String arg)
  {
    // Wraps the value in single quotes and rewrites each embedded quote as '\'' (close, escaped
    // quote, reopen), so the shell reads the value literally. Example: it's becomes 'it'\''s'. arg
    // must not be null.
    return "'" + arg.replace("'", "'\\''") + "'";
  }

  private boolean checkSingleQuotes(String arg)
  {
    if (arg != null && arg.contains("'"))
      return true;
    else
      return false;
  }

}
