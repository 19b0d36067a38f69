/*
 * Runs commands and copies files by handing them to agent service classes that are looked up by
 * name at run time through reflection, so this class has no compile-time tie to them. The three
 * execute overloads check their node and user arguments and then share executeInternal.
 * executeInternal calls CmdExecutionService.executeCommand, reads the exit value, stdout and
 * stderr from the returned CommandResult, and passes them to convertResultObj. copy takes the same
 * reflective path through FileCmdExecutionService.copy, while copyFrom always reports failure.
 * Stdin lines stored by setStdins are passed to every later execute call, so setStdins must come
 * first.
 */
package oracle.cluster.impl.remote.odaexec;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import oracle.cluster.priv.ChannelProgressListener;
import oracle.cluster.remote.CommandExecutionResult;
import oracle.cluster.remote.NodeProgressListener;
import oracle.cluster.remote.RhpAuthPlugin;
import oracle.cluster.remote.RhpAuthPluginException;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.ops.mgmt.trace.Trace;

/**
 * The only mutable state is m_stdins, so one instance applies the same stdin lines to each command
 * it runs until setStdins replaces them.
 */
public class RhpAuthPluginImpl implements RhpAuthPlugin {

  /**
   * Passed as an argument in invalid-argument errors, and used as the prefix of internal error
   * tags such as "odaexec-executeInternal-1".
   */
  private final String PLUGIN_NAME = "odaexec";

  /**
   * Stays null until setStdins is called, and is never cleared after a command runs, so each later
   * execute call receives the same lines.
   */
  private String m_stdins[] = null;

  /**
   * Does no setup; the declared exception is never thrown here.
   */
  public RhpAuthPluginImpl() throws RhpAuthPluginException {}

  /**
   * This overload does no node check and passes null for both node and asUser, so the service
   * alone decides where and as whom the command runs.
   */
  @Override
  public CommandExecutionResult execute(String cmd, String[] args, String[] env, int timeout,
                                        ChannelProgressListener cpListener) {
    // No Node is provided, so the command is executed without a node.
    Trace.out("timeout="+timeout);
    Trace.out("Calling executeInternal with node as null");
    return executeInternal(null, cmd, args, env, m_stdins, timeout, null, cpListener);
  }

  /**
   * A null or blank node such as "  " is not thrown as an error; it comes back as an
   * AUTH_PLUGIN_INVALID_ARG exception inside the result. asUser is passed as null.
   */
  @Override
  public CommandExecutionResult execute(String node, String cmd, String[] args, String[] env, int timeout,
                                        ChannelProgressListener cpListener) {
    Trace.out("node = " + node);
    if (node == null || node.trim().length() == 0) {
      RhpAuthPluginException xcpt =
        new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "node", PLUGIN_NAME);
      CommandExecutionResult result = new CommandExecutionResult(xcpt);
      return result;
    }
    return executeInternal(node, cmd, args, env, m_stdins, timeout, null, cpListener);
  }

  /**
   * The node is checked before asUser, so when both are blank only the node error is reported.
   */
  @Override
  public CommandExecutionResult execute(String node, String cmd, String[] args, String[] env, int timeout,
                                        String asUser, ChannelProgressListener cpListener) {
    Trace.out("node = " + node + "asuser = " + asUser);
    if (node == null || node.trim().length() == 0) {
      RhpAuthPluginException xcpt =
        new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "node", PLUGIN_NAME);
      CommandExecutionResult result = new CommandExecutionResult(xcpt);
      return result;
      }
    if (asUser == null || asUser.trim().length() == 0) {
      RhpAuthPluginException xcpt =
        new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "asUser", PLUGIN_NAME);
      CommandExecutionResult result = new CommandExecutionResult(xcpt);
      return result;
    }
    return executeInternal(node, cmd, args, env, m_stdins, timeout, asUser, cpListener);
  }

  /**
   * The blank-cmd check lives here so that all three overloads share it. That early result only
   * sets the exception, while the reflection failure paths below also set the boolean status to
   * false.
   */
  private CommandExecutionResult executeInternal(String node, String cmd, String[] args, String[] envs,
                                                 String [] stdins, int timeout, String asUser,
                                                 ChannelProgressListener cpListener) {
    CommandExecutionResult result = new CommandExecutionResult();
    String displayCmd = cmd;

    if (cmd == null || cmd.trim().length() == 0) {
      RhpAuthPluginException xcpt =
        new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "cmd", PLUGIN_NAME);
      result.setException(xcpt);
      return result;
    }
    Trace.out("Executing command " + cmd + " for user "+asUser+  " with timeout= "+timeout+" on node " +node);

    Trace.out("args " +Arrays.toString(args));
    Trace.out("envs "+ Arrays.toString(envs));
    // stdin contents may hold credentials, so only their count is traced
    Trace.out("stdins "+(stdins == null ? "null" : stdins.length + " entries"));
    
    Object commandResultObj;
    String outString = null, errorString = null;
    // executeCommand takes a long paired with TimeUnit.SECONDS, so the timeout is read as seconds;
    // for example, 300 means five minutes.
    long timeoutLong = timeout;
    int exitValue;
    Class dcsCmdExeSer = null;
    Method executeCommand;

    try
    {
       // The class is looked up on every call. If the agent classes are absent, a
       // ClassNotFoundException results and is reported as UNEXPECTED_INTERNAL_ERROR.
       dcsCmdExeSer = Class.forName("com.oracle.dcs.agent.service.cmd.CmdExecutionService");
       Trace.out("Obtained CmdExecutionService class");
       // The parameter types must match the declared signature exactly, in the order cmd, args,
       // envs, stdins, timeout, unit, asUser, node. Reordering them gives NoSuchMethodException.
       executeCommand = dcsCmdExeSer.getDeclaredMethod("executeCommand",
                      new Class[]{ String.class, String[].class,
                                   String[].class, String[].class, long.class, TimeUnit.class
                                  , String.class, String.class });
       Trace.out("Obtained executeCommand method");

       // The null receiver requires executeCommand to be static. timeoutLong is boxed to a Long to
       // fill the long parameter.
       commandResultObj = executeCommand.invoke(null, new Object[]{cmd,args,envs,stdins,
                          timeoutLong, TimeUnit.SECONDS,asUser,node });
       Trace.out("Invoked executeCommand method");

      // getDeclaredMethod finds only methods declared on CommandResult itself, so the three
      // getters below must be defined there and not inherited.
      Class commandResultClass = Class.forName("com.oracle.dcs.commons.utils.command.CommandResult");
      Trace.out("Obtained commandResult class");
      Method getExitValue;
      getExitValue = commandResultClass.getDeclaredMethod("getExitValue", new Class[]{ });
      Trace.out("Obtained getExitValue method");
      // The cast unboxes the Integer that invoke returns for the int getter.
      exitValue = (int)getExitValue.invoke(commandResultObj, new Object[]{ });
      Trace.out("Invoked getExitValue method, exitValue "+exitValue);

      Method getOut;
      getOut = commandResultClass.getDeclaredMethod("getOut", new Class[]{ });
      Trace.out("Obtained getOut method");
      outString = (String)getOut.invoke(commandResultObj, new Object[]{ });
      Trace.out("Invoked getOut method, out "+outString);

      Method getError;
      getError = commandResultClass.getDeclaredMethod("getError", new Class[]{ });
      Trace.out("Obtained getError method");
      errorString = (String)getError.invoke(commandResultObj, new Object[]{ });
      Trace.out("Invoked getError method, error "+errorString);


    } catch(InvocationTargetException e) {
        Throwable cause = e.getCause();
        Trace.out("executeInternal-InvocationTargetException : "+cause);
        Trace.out("Exception caught: " + cause.getMessage());
        RhpAuthPluginException xcpt =
                               new RhpAuthPluginException(cause);
        result.setBooleanStatus(false);
        result.setException(xcpt);
        return result;
    }catch( ClassNotFoundException | NoSuchMethodException | IllegalAccessException e) {
        RhpAuthPluginException xcpt =
                      new RhpAuthPluginException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, e, new Object[] {PLUGIN_NAME +
                                                                                                         "-executeInternal-1"});
        Trace.out("executeInternal-Reflection Exception : " + e);

      Trace.out("Exception caught: " + e.getMessage());
    result.setBooleanStatus(false);
    result.setException(xcpt);
    return result;
    }      
    // Reached only when the invoke call and all three getters returned normally.
    return convertResultObj(exitValue, outString, errorString, cpListener, node);
  }
  /**
   * Status is true only for exit value 0; exit 2, for example, gives false with
   * OsCommandExitStatus 2. Each non-null stream becomes a one-element array and is not split into
   * lines.
   */
  private CommandExecutionResult convertResultObj(int exitValue, String outStr, String errStr, ChannelProgressListener cpListener, String node) {
    CommandExecutionResult result = new CommandExecutionResult();

    if(exitValue == 0 ){
      result.setBooleanStatus(true);
    }else {
      result.setBooleanStatus(false);
    }
    result.setOsCommandExitStatus(exitValue);

    if (outStr != null) {
      Trace.out("setting result string"+outStr);
      result.setOutputStringArr(new String[] { outStr });
    }
    if (errStr != null) {
      Trace.out("setting err string"+errStr);
      result.setErrorStringArr(new String[] { errStr });
    }
    //write outStr, errStr to channel progress listener
    if (cpListener instanceof NodeProgressListener ) {
        if(outStr!=null && outStr.length()>0) {
           String lsnrOut = "LSNROUT"+":"+getTimeStamp()+":"+outStr;
           Trace.out("writing to listener: "+lsnrOut);
           (((NodeProgressListener) cpListener)).write(node, lsnrOut);
        }
        if(errStr!=null && errStr.length()>0) {
           String lsnrOut = "LSNROUT"+":"+getTimeStamp()+":"+errStr;
           Trace.out("writing to listener: "+lsnrOut);
           (((NodeProgressListener) cpListener)).write(node, lsnrOut);
         }
    }
    return result;
  }
  /**
   * Copying from a remote node is not supported: this always returns a failed result carrying an
   * internal error and never contacts the agent service.
   */
  @Override
  public CommandExecutionResult copyFrom(String filePath, String sourceNode, String destinationLocation, ChannelProgressListener cpListener) {
    CommandExecutionResult result = new CommandExecutionResult();
    Trace.out("copying file "+filePath+" from node "+ sourceNode+" to directory "+destinationLocation+ "on local node");
    RhpAuthPluginException xcpt =
                              new RhpAuthPluginException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, PLUGIN_NAME +
                                                                                              "-copyfrom-not-implemented" );
    Trace.out(PLUGIN_NAME+"-copyfrom-not-implemented exception");
    result.setBooleanStatus(false);
    result.setException(xcpt);
    return result;
  }

  /**
   * The static FileCmdExecutionService.copy takes filePath, destinationLocation, destinationNode,
   * which differs from this method's parameter order.
   */
  @Override
  public CommandExecutionResult copy(String filePath, String destinationNode, String destinationLocation, ChannelProgressListener cpListener) {
    //We are doing copy to destinationNode
    Trace.out("copying file "+filePath+" to directory "+destinationLocation+" on node "+ destinationNode);
    CommandExecutionResult result = new CommandExecutionResult();
    String outString = null, errorString = null;
    Class fileCmdExeSer = null;
    Method copy;

    try
    {
       fileCmdExeSer = Class.forName("com.oracle.dcs.agent.service.cmd.FileCmdExecutionService");
       Trace.out("Obtained fileCmdExecutionService class");
       copy = fileCmdExeSer.getDeclaredMethod("copy",
                      new Class[]{ String.class, String.class, String.class });
       Trace.out("Obtained executeCommand method");

       Object commandResultObj = copy.invoke(null, new Object[]{ filePath, destinationLocation, destinationNode });
       Trace.out("Invoked copy method");

      Class commandResultClass = Class.forName("com.oracle.dcs.commons.utils.command.CommandResult");
      Trace.out("Obtained commandResult class");
      Method getExitValue;
      getExitValue = commandResultClass.getDeclaredMethod("getExitValue", new Class[]{ });
      Trace.out("Obtained getExitValue method");
      int exitValue = (int)getExitValue.invoke(commandResultObj, new Object[]{ });
      Trace.out("Invoked getExitValue method, exitValue "+exitValue);

      Method getOut;
      getOut = commandResultClass.getDeclaredMethod("getOut", new Class[]{ });
      Trace.out("Obtained getOut method");
      outString = (String)getOut.invoke(commandResultObj, new Object[]{ });
      Trace.out("Invoked getOut method, out "+outString);

      Method getError;
      getError = commandResultClass.getDeclaredMethod("getError", new Class[]{ });
      Trace.out("Obtained getError method");
      errorString = (String)getError.invoke(commandResultObj, new Object[]{ });
      Trace.out("Invoked getError method, error "+errorString);
      // Listener output is tagged with destinationNode, because that node is where the copy ran.
      return convertResultObj(exitValue, outString, errorString, cpListener, destinationNode);

    }  catch(InvocationTargetException e) {
        // As in executeInternal, the service's own exception is unwrapped and returned inside the
        // result with status false.
        Throwable cause = e.getCause();
        Trace.out("copy-InvocationTargetException : "+cause);
        Trace.out("Exception caught: " + cause.getMessage());
        RhpAuthPluginException xcpt =
                               new RhpAuthPluginException(cause);
        result.setBooleanStatus(false);
        result.setException(xcpt);
        return result;
    }  catch( ClassNotFoundException | NoSuchMethodException | IllegalAccessException e) {
          RhpAuthPluginException xcpt =
                        new RhpAuthPluginException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, e, new Object[] {PLUGIN_NAME +
                                                                                                           "-copy-1"});
          Trace.out("copy-Reflection Exception : " + e);
          Trace.out("Exception caught: " + e.getMessage());
      result.setBooleanStatus(false);
      result.setException(xcpt);
      return result;
      }
  }

  /**
   * argsMap is ignored and no connection is opened, so execute and copy do not depend on init
   * being called.
   */
  @Override
  public void init(HashMap<String, String> argsMap) throws RhpAuthPluginException {
  }

  @Override
  public void Terminate() throws RhpAuthPluginException {
    //there is no client or handle created in init, so terminate is nop
  }

  /**
   * Stores the caller's array reference, so changes the caller later makes to that array show up
   * in subsequent commands.
   */
  @Override
  public void setStdins(String[] stdins) {
    m_stdins= stdins;
  }

  /**
   * A new formatter is created on each call because SimpleDateFormat is not thread-safe. The
   * result is 14 digits of local time, year through seconds.
   */
  private String getTimeStamp() {
    String strTimeStamp = null;
    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
    strTimeStamp = sdf.format(new Date());
    return strTimeStamp;
  }

}
