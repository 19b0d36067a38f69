package oracle.cluster.remote;

import java.util.HashMap;

import oracle.cluster.priv.ChannelProgressListener;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Runs a shell command, or copies one file, on a node through an RHP auth plugin picked by name.
 */
public class RhpAuthCommand extends Command
{

    private String m_pluginName;

    private HashMap<String, String> m_argsMap;

    private ChannelProgressListener m_cpListener = null;

    private String m_cmd;

    private String[] m_args = null;

    private String[] m_env = null;

    private String m_asUser = null;

    private String[] m_stdin = null;
    /**
     * timeout for the command.
     */
    private int m_timeout;

    /**
     * to know the command is the copy command.
     */
    private boolean m_isCopyCommand = false;

    /**
     * to know if it is a copy file from command.
     */
    private boolean m_isCopyFrom = false;

    /**
     * source location to copy.
     */
    private String m_srcLoc = null;

    /**
     * destination location to copy.
     */
    private String m_destLoc = null;

    /**
     * Command exec result for the operation.
     */
    private CommandExecutionResult m_commandExecResult;

    /**
     * Constructor
     * @param pluginName name of the plugin
     * @param node node to execute the command on
     * @param argsMap map of args for the plugin
     * @param shellCommand command to execute
     * @param args args for the command to execute
     * @param env environment on the node
     * @param stdin standard input lines for the command
     * @param timeout timeout for the command
     * @param cpListener progress listener
     * @param asUser user to run the command as
     *
     */
    public RhpAuthCommand(String pluginName, String node, HashMap<String,
                String> argsMap, String shellCommand, 
                String[] args, String[] env, String[] stdin, int timeout,
                ChannelProgressListener cpListener, String asUser)
    {
        m_pluginName = pluginName;
        m_node = node;
        m_cmd = shellCommand.trim();
        m_argsMap = argsMap;
        Trace.out("Command to execute: " + shellCommand);
        m_args = args;
        m_env = env;
        m_stdin = stdin;
        m_timeout = timeout;
        m_cpListener = cpListener;
        m_asUser = asUser;
        // Starts with an empty result so getCommandResult and the catch blocks in execute always
        // have an object to work with.
        m_commandExecResult = new CommandExecutionResult();
    }

    /**
     * Constructor for copying operation from local node to remote node where
     * this command is called.
     * @param pluginName name of the plugin
     * @param node node to execute the command on
     * @param argsMap map of args for the plugin
     * @param srcLoc location to copy
     * @param destLoc destination location to copy.
     *
     */
    public RhpAuthCommand(String pluginName, String node,
                          HashMap<String, String> argsMap, String srcLoc, String destLoc)
    {
        this(pluginName, node, argsMap, srcLoc, destLoc, false);
    }

    /**
     * Constructor for copying operation.
     * if 'isCopyFrom' is true
     * 		Indicates that the copying is done from remote 'node' to current node.
     * else
     * 		Indicates that the copying is done from 'current node' to remote 'node'.
     * @param pluginName name of the plugin
     * @param node node to execute the command on
     * @param argsMap map of args for the plugin
     * @param srcLoc location to copy
     * @param destLoc destination location to copy.
     * @param isCopyFrom indicates copy from node to current node
     *
     */
    public RhpAuthCommand(String pluginName, String node,
                          HashMap<String, String> argsMap, String srcLoc, String destLoc,
                          boolean isCopyFrom)
    {

        m_isCopyCommand = true;
        m_isCopyFrom = isCopyFrom;
        m_pluginName = pluginName;
        m_node = node;
        m_argsMap = argsMap;
        m_srcLoc = srcLoc;
        m_destLoc = destLoc;
        // There is only one copy command
        m_cmd = "copy";
        m_commandExecResult = new CommandExecutionResult();

    }

    public String getCommandString()
    {
        return m_cmd;
    }

    /**
     * Executes the command.
     *
     * @return <code>true</code> if the command was successful,
     * otherwise <code>false</code>.
     */
    @Override
    public boolean execute()
    {
        // get plugin for command execution
        RhpAuthPlugin plugin;
        try
        {
            RhpAuthPluginFactory authFact = RhpAuthPluginFactory.getInstance();
            plugin = authFact.getPlugin(m_pluginName, m_argsMap);
            Trace.out("got plugin starting execution");

            // Copy commands return here, before stdin is applied and before the node/user dispatch
            // below.
            if (m_isCopyCommand)
            {
                return executeCopyCommand(plugin);
            }
            if( m_stdin != null )
            {
                plugin.setStdins(m_stdin);
            }
            Trace.out("executing= " + m_pluginName + " command= " + m_cmd + " for " +
                    "user= " + m_asUser + " on node= " + m_node + " with timeout= " + m_timeout);
            // Picks the plugin overload from what is set: node and user, node only, or neither
            // (local run). A user given with no node is ignored.
            if (m_node != null && m_asUser != null)
            {
                m_commandExecResult = plugin.execute(m_node, m_cmd, m_args, m_env, m_timeout, m_asUser, m_cpListener);
            }
            else if (m_node != null)
            {
                m_commandExecResult = plugin.execute(m_node, m_cmd, m_args, m_env, m_timeout, m_cpListener);
            }
            else
            {
                m_commandExecResult = plugin.execute(m_cmd, m_args, m_env, m_timeout, m_cpListener);
            }
            Trace.out("finished execution");
        }
        catch (RhpAuthPluginFactoryException e)
        {
            Trace.out("failed to execute command " +
                    m_cmd + " :Plugin factory exception: " + e.getMessage());
            m_commandExecResult.setException(e);
        }
        catch (oracle.cluster.remote.InvalidAuthException e)
        {
            Trace.out("failed to execute command " +
                    m_cmd + " :invalid auth exception: " + e.getMessage());
            m_commandExecResult.setException(e);
        }
        catch (Throwable e)
        {
            Trace.out("in catch throwable " + e.getMessage());
            throw e;
        }

        return  m_commandExecResult.getBooleanStatus();
    }

    /**
     * Builds a fresh CommandResult on each call from the latest execution result; output and error
     * arrays are set only when they are non-empty.
     */
    @Override
    public CommandResult getCommandResult()
    {
        commandResult = new CommandResult();
        commandResult.setStatus(m_commandExecResult.getBooleanStatus());
        commandResult.setOSErrCode(m_commandExecResult.getOsCommandExitStatus());
        String[] outArr = m_commandExecResult.getOutputStringArr();
        if (outArr != null && outArr.length > 0)
        {
            Trace.out("setting result string" + outArr[0]);
            // The output array becomes both the output string and the result string.
            commandResult.setOutputString(outArr);
            commandResult.setResultString(outArr);
        }
        String[] errArr = m_commandExecResult.getErrorStringArr();
        if (errArr != null && errArr.length > 0)
        {
            Trace.out("setting err string" + errArr[0]);
            commandResult.setOSString(errArr);
        }
        Exception e = m_commandExecResult.getException();
        if (e != null)
        {
            Trace.out("setting exception" + e.getMessage());
            commandResult.setException(e);
        }
        return commandResult;
    }

    /**
     * Executes the copying operation.
     * if 'isCopyFrom' is true
     * 		Indicates that the copying is done from remote 'node' to current node.
     * else
     * 		Indicates that the copying is done from 'current node' to remote 'node'.
     * @param plugin is the rhp auth plugin for executing the copy operations.
     */

    private boolean executeCopyCommand(RhpAuthPlugin plugin)
            throws RhpAuthPluginFactoryException, oracle.cluster.remote.InvalidAuthException
    {
        if (!m_isCopyFrom)
        {
            Trace.out("executing copy of file= " + m_srcLoc + " from current node to node = " + m_node +
                    " directory = " + m_destLoc);
            m_commandExecResult = plugin.copy(m_srcLoc, m_node, m_destLoc, m_cpListener);
        }
        else
        {
            Trace.out("executing copy of file= " + m_srcLoc + " from node " + m_node + " to current node directory = " +
                    m_destLoc);
            m_commandExecResult = plugin.copyFrom(m_srcLoc, m_node, m_destLoc, m_cpListener);
        }
        Trace.out("finished execution");
        return  m_commandExecResult.getBooleanStatus();
    }


}
