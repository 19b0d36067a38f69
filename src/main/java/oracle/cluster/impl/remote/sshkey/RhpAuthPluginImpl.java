/*
 * Runs commands and copies files on cluster nodes over SSH with public-key authentication, by
 * building a JSChChannel or JSCHCopyCommand per call and converting its CommandResult into a
 * CommandExecutionResult. init must succeed first: it reads the user, identity file, sudo path and
 * optional node-to-NAT mapping file from the argument map into fields, then sets the initialized
 * flag. Every execute, copy and copyFrom call returns a failed result instead of throwing while
 * that flag is clear, and Terminate clears it again. Before connecting, each execute and copy call
 * looks the node up in the NAT mapping, which can replace the host and the identity file.
 */
package oracle.cluster.impl.remote.sshkey;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Properties;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.priv.JSChChannel;
import oracle.cluster.impl.remote.JSCHCopyCommand;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.priv.ChannelProgressListener;
import oracle.cluster.remote.CommandExecutionResult;
import oracle.cluster.remote.RhpAuthPlugin;
import oracle.cluster.remote.RhpAuthPluginException;
import oracle.cluster.resources.PrCzMsgID;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * 
 * DBA tools plugin for executing commands and copy files using ssh with public Key
 * 
 */

public class RhpAuthPluginImpl implements RhpAuthPlugin
{
    /**
     * Passed into every RhpAuthPluginException so messages name this plugin.
     */
    private final String   PLUGIN_NAME        = "public-key";

    // arguments
    private final String   AUTH_USER_ARG      = "user";
    /**
     * Key in the init argument map for the identity key file; when absent or blank, init searches
     * SSH_DIR_IDFILES instead.
     */
    private final String   IDENTITY_FILE      = "identity_file";
    private final String   SUDO_LOCATION      = "sudo_location";
    /**
     * Optional key whose value is a properties file mapping node names to NAT addresses.
     */
    private final String   NODENAME_TO_NAT_FILE   = "nataddrfile";

    /**
     * Tried in this order under the user.home directory; the first one that exists as a regular
     * file is used.
     */
    private final String[] SSH_DIR_IDFILES    = { "/.ssh/id_rsa", "/.ssh/id_dsa" };

    /**
     * Set by init; also compared with the root user name to decide whether sudo is optional and
     * whether copies run as this user.
     */
    private String         m_authUser         = null;
    /**
     * Stays empty, since authentication here goes through the key file in PUBLIC_KEY_FILE mode.
     */
    private String         m_authUserPwd      = "";
    private String         m_identityFilePath = null;
    /**
     * Default only; a successful init always overwrites it, with an empty string for root when no
     * sudo_location is given.
     */
    private String         m_sudoLocation     = "/usr/bin/sudo";

    private String m_nodeToNatFile = null;
    /**
     * Null when no mapping file was given; otherwise keyed by node name with values of the form
     * host or host:identityFile.
     */
    private Properties m_nodeToNatProps = null;
    
    /**
     * Gate checked by every execute and copy method; set only as the last step of init and cleared
     * by Terminate.
     */
    private boolean        m_isInitialized    = false;

    /**
     * Shared by all later execute calls until setStdins replaces it; copies do not use it.
     */
    private String[]       m_stdins           = null;



    /**
     * Does no setup; init must be called before the plugin can run anything.
     */
    public RhpAuthPluginImpl() throws RhpAuthPluginException
    {

    }

    /**
     * method to execute a command on the local node
     */
    @Override
    public CommandExecutionResult execute(String cmd, String[] args, String[] env, int timeout, ChannelProgressListener cpListener)
    {
        Trace.out("timeout=" + timeout);
        // An uninitialized plugin reports the error inside the returned result rather than
        // throwing.
        if (m_isInitialized == false)
        {
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }

        // get local hostname
        String hostName = System.getenv("HOSTNAME");
        // HOSTNAME may be unset, in which case the null name is passed on as is; otherwise only
        // the short name is kept, e.g. "host1.domain" becomes "host1".
        if (hostName != null)
        {
            int dotIndex = hostName.indexOf(".");
            if (dotIndex != -1)
            {
                hostName = hostName.substring(0, dotIndex);
            }
        }

        // The local command still goes through an SSH channel, addressed to the local short host
        // name and run as the auth user.
        return executeInternal(hostName, cmd, args, env, m_stdins, timeout, null, cpListener);
    }

    @Override
    public CommandExecutionResult execute(String node, String cmd, String[] args, String[] env, int timeout, ChannelProgressListener cpListener)
    {
        Trace.out("node = " + node);
        if (m_isInitialized == false)
        {
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }
        else
        {
            // A null, empty or whitespace-only node name is rejected before any connection is
            // made.
            if (node == null || node.trim().length() == 0)
            {
                RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "node", PLUGIN_NAME);
                CommandExecutionResult result = new CommandExecutionResult(xcpt);
                return result;
            }
            // A null asUser makes the command run as the configured auth user.
            return executeInternal(node, cmd, args, env, m_stdins, timeout, null, cpListener);
        }
    }

    @Override
    public CommandExecutionResult execute(String node, String cmd, String[] args, String[] env, int timeout, String asUser, ChannelProgressListener cpListener)
    {
        Trace.out("node = " + node + "asuser = " + asUser);
        if (m_isInitialized == false)
        {
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }
        else
        {
            if (node == null || node.trim().length() == 0)
            {
                RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "node", PLUGIN_NAME);
                CommandExecutionResult result = new CommandExecutionResult(xcpt);
                return result;
            }
            // This overload requires a non-blank target user, unlike the one without asUser.
            if (asUser == null || asUser.trim().length() == 0)
            {
                RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "asUser", PLUGIN_NAME);
                CommandExecutionResult result = new CommandExecutionResult(xcpt);
                return result;
            }
            return executeInternal(node, cmd, args, env, m_stdins, timeout, asUser, cpListener);
        }

    }

    /**
     * runs the command with its arguments over ssh on the given node, using the NAT mapping if one is configured
     */
    private CommandExecutionResult executeInternal(String node, String cmd, String[] args, String[] envs, String[] stdins, int timeout, String asUser,
                                                   ChannelProgressListener cpListener)
    {
        // Only returned for a blank command; the normal path builds a fresh result in
        // convertResultObj.
        CommandExecutionResult result = new CommandExecutionResult();
        String displayCmd = cmd;
        if (cmd == null || cmd.trim().length() == 0)
        {
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "cmd", PLUGIN_NAME);
            result.setException(xcpt);
            return result;
        }
        {
            Trace.out("Executing command " + cmd + " for user " + asUser + " with timeout= " + timeout + " with authUser " + m_authUser);

            // logging
            int length = -1;
            // Traced lengths use -1 to mean the array was null, as distinct from 0 for an empty
            // array.
            if (args != null)
            {
                length = args.length;
            }
            Trace.out(" arg length " + length);
            length = -1;
            if (stdins != null)
            {
                length = stdins.length;
            }
            Trace.out("stdin length " + length);
            length = -1;
            if (envs != null)
            {
                length = envs.length;
            }
            Trace.out("env length " + length);
            
            String[] nameEnv = null;
            String[] valueEnv = null;

            // Arguments are trimmed and joined with single spaces, skipping null entries; for cmd
            // "ls" and args {" -l ", null, "/tmp"} the command becomes "ls -l /tmp".
            if (args != null && args.length != 0)
            {
                for (int i = 0; i < args.length; i++)
                {
                    if (args[i] != null)
                    {
                        cmd = cmd + " " + args[i].trim();
                    }
                }
            }
            // Each entry is expected in NAME=VALUE form and is split at the first '=', so
            // "OPTS=a=b" gives name "OPTS" and value "a=b"; names and values stay in parallel
            // arrays at the same index.
            if (envs != null && envs.length != 0)
            {
                nameEnv = new String[envs.length];
                valueEnv = new String[envs.length];
                int index = -1;
                for (int i = 0; i < envs.length; i++)
                {
                    Trace.out("setting env variable " + envs[i]);
                    index = envs[i].indexOf("=");
                    nameEnv[i] = envs[i].substring(0, index);
                    valueEnv[i] = envs[i].substring(index + 1);
                }
            }

            String execNode = node;
            String idFilePath = m_identityFilePath;
            if (m_nodeToNatProps != null)
            {
                String natNode = m_nodeToNatProps.getProperty(node);
                if (natNode != null)
                {
                    Trace.out("Executing on nat node " + natNode + " for exec node " + node);
                    if (natNode.indexOf(":") != -1)
                    {
                        String[] natNodeArr = natNode.split(":");
                        execNode = natNodeArr[0];
                        idFilePath = natNodeArr[1];

                    }
                    else
                    {
                        execNode = natNode;
                    }
                }
            }
            // A new channel is opened for each command, carrying the caller's timeout, progress
            // listener, sudo path and target user.
            JSChChannel channel = new JSChChannel(execNode, m_authUser, m_authUserPwd, idFilePath, m_sudoLocation, timeout, cpListener, asUser, JSChChannel.ChannelMode.PUBLIC_KEY_FILE);

            CommandResult commandResult = channel.execCommand(cmd, nameEnv, valueEnv, stdins, true);

            // transform CommandResult to CommandExecutionResult object
            return convertResultObj(commandResult);

        }
    }

    /**
     * Status and OS exit code are always copied; output and error lines are copied only when
     * non-empty, and the exception only when present, so absent data leaves the new result's
     * defaults in place.
     */
    private CommandExecutionResult convertResultObj(CommandResult commandResult)
    {
        CommandExecutionResult result = new CommandExecutionResult();
        result.setBooleanStatus(commandResult.getStatus());
        result.setOsCommandExitStatus(commandResult.getOSErrCode());

        String[] outArr = commandResult.getResultString();
        if (outArr != null && outArr.length > 0)
        {
            // Only the first line is traced, to keep the log short.
            Trace.out("setting result string" + outArr[0]);
            result.setOutputStringArr(outArr);
        }

        String[] errArr = commandResult.getOSStrings();
        if (errArr != null && errArr.length > 0)
        {
            Trace.out("setting err string" + errArr[0]);
            result.setErrorStringArr(errArr);
        }

        Exception e = commandResult.getException();
        if (e != null)
        {
            Trace.out("setting exception" + e.getMessage());
            result.setException(e);
        }
        return result;
    }

    /**
     * method to copy contents from remote node to local node
     * 
     * @param filePath
     * @param sourceNode
     * @param destinationLocation
     * @param cpListener
     * @return the result of the copy
     */
    @Override
    public CommandExecutionResult copyFrom(String filePath, String sourceNode, String destinationLocation, ChannelProgressListener cpListener)
    {
        // Unlike execute, the uninitialized copy paths also set the boolean status to false
        // explicitly.
        if (m_isInitialized == false)
        {
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);

            CommandExecutionResult result = new CommandExecutionResult();
            result.setBooleanStatus(false);
            result.setException(xcpt);

            return result;
        }

        Trace.out("copying " + filePath + " from node " + sourceNode + " to directory " + destinationLocation + " to local node");

        // isCopyFrom true tells the copy command that the named node is the source and the local
        // node the destination.
        return copyInternal(filePath, sourceNode, destinationLocation, cpListener, true);
    }

    @Override
    public CommandExecutionResult copy(String filePath, String destinationNode, String destinationLocation, ChannelProgressListener cpListener)
    {
        if (m_isInitialized == false)
        {
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);

            CommandExecutionResult result = new CommandExecutionResult();
            result.setBooleanStatus(false);
            result.setException(xcpt);

            return result;
        }
        Trace.out("copying file " + filePath + " to directory " + destinationLocation + " on node " + destinationNode);
        // isCopyFrom false makes the named node the destination of a local file.
        return copyInternal(filePath, destinationNode, destinationLocation, cpListener, false);
    }

    /**
     * copies the file over ssh, using the NAT mapping if one is configured
     * 
     * @param filePath
     * @param destinationNode
     * @param destinationLocation
     * @param cpListener
     * @param isCopyFrom - true if source node is not localhost, else false for destination node
     * @return the result of the copy
     */
    private CommandExecutionResult copyInternal(String filePath, String destinationNode, String destinationLocation, ChannelProgressListener cpListener, boolean isCopyFrom)
    {
        // The copy runs as a separate user only when the auth user is root; otherwise asUser stays
        // null.
        String asUser = null;
        if (Utils.getRootUserName().equals(m_authUser))
        {
            asUser = m_authUser;
        }
        Trace.out(" copying file as user " + asUser);

        try
        {
            String execNode = destinationNode;
            String idFilePath = m_identityFilePath;
            // Same NAT lookup as executeInternal, keyed on the remote node whether it is the
            // source or the destination.
            if (m_nodeToNatProps != null)
            {
                String natNode = m_nodeToNatProps.getProperty(destinationNode);
                if (natNode != null)
                {
                    Trace.out("Executing on nat node " + natNode + " for exec node " + destinationNode);
                    if (natNode.indexOf(":") != -1)
                    {
                        String[] natNodeArr = natNode.split(":");
                        execNode = natNodeArr[0];
                        idFilePath = natNodeArr[1];

                    }
                    else
                    {
                        execNode = natNode;
                    }
                }
            }

            // A new copy command is built per call; it receives 0 where executeInternal passes the
            // caller's timeout.
            JSCHCopyCommand cmd = new JSCHCopyCommand(filePath, execNode, destinationLocation, false, m_authUser, m_authUserPwd, idFilePath, asUser, m_sudoLocation, 0, isCopyFrom, JSChChannel.ChannelMode.PUBLIC_KEY_FILE);
            cmd.execute();
            // The copy's outcome is read from the command after execute returns and converted the
            // same way as remote command results.
            CommandResult commandResult = cmd.getCommandResult();
            // transform CommandResult to CommandExecutionResult object
            return convertResultObj(commandResult);
        }
        catch (InvalidArgsException e)
        {
            // Argument errors from building or running the copy become a failed result rather than
            // propagating.
            Trace.out("InvalidArgsException caught: " + e.getMessage());
            CommandExecutionResult result = new CommandExecutionResult();
            result.setBooleanStatus(false);
            result.setException(e);
            return result;
        }
    }

    /**
     * de-initializes the plugin
     */
    @Override
    public void Terminate() throws RhpAuthPluginException
    {
        // if is not initialized then throw NOT INITIALIZED exception
        if (m_isInitialized == false)
        {
            // Unlike the execute and copy methods, Terminate throws when the plugin is not
            // initialized, so a second Terminate fails.
            throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME);
        }

        // de-initialize
        m_isInitialized = false;

    }

    /**
     * method to validate configuration provided in argsMap and check if all files exist
     * 
     * @param argsMap
     * @exception RhpAuthPluginException
     */
    @Override
    public void init(HashMap<String, String> argsMap) throws RhpAuthPluginException
    {
        // Steps run in order: user, local host name, identity file, sudo path, NAT mapping; any
        // failure throws before the initialized flag is set, though fields assigned by earlier
        // steps keep their new values.
        Trace.out("performing initalization of the public key setup");

        // get the arguments
        m_authUser = argsMap.get(AUTH_USER_ARG);
        if (m_authUser == null || m_authUser.trim().length() == 0)
        {
            throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, AUTH_USER_ARG, PLUGIN_NAME);
        }

        String hostName = null;
        try
        {
            // The host name is only traced here, but failing to resolve it still aborts init.
            hostName = oracle.ops.util.Utils.getLocalNodeName();
        }
        catch (UnknownHostException e)
        {
            throw  new RhpAuthPluginException(PrCzMsgID.INVALID_LOCAL_NODENAME);
        }
       
        Trace.out("hostname = " + hostName);
        Trace.out("auth user = " + m_authUser);
        // Check if the identity key file exists
        m_identityFilePath = argsMap.get(IDENTITY_FILE);
        Trace.out("identity file path = " + m_identityFilePath);
        // A missing or blank identity_file falls back to the default key files; if neither exists,
        // init fails naming the identity_file argument.
        if (m_identityFilePath == null || m_identityFilePath.trim().length() == 0)
        {
            String homeDir = System.getProperty("user.home");
            boolean isFound = false;
            String defaultFile = null;
            m_identityFilePath = null;
            for (String defaultIdFile : SSH_DIR_IDFILES)
            {
                defaultFile = homeDir + defaultIdFile;

                File idFile = new File(defaultFile);
                if (idFile.exists() && idFile.isFile())
                {
                    m_identityFilePath = defaultFile;
                    isFound = true;
                    break;
                }
            }
            if (isFound == false)
            {
                throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, IDENTITY_FILE, PLUGIN_NAME);
            }
        }
        File identityFile = new File(m_identityFilePath);
        // An explicitly given path must also exist and be a regular file, not a directory.
        if (!(identityFile.exists() && identityFile.isFile()))
        {
            throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_IS_NOT_FILE, m_identityFilePath);
        }

        // Check if sudo location is provided for non-root user
        String sudoLocation = argsMap.get(SUDO_LOCATION);
        Trace.out("sudo location = " + sudoLocation);
        // Root may run without sudo, giving an empty sudo path; any other user must supply
        // sudo_location or init fails.
        if (Utils.getRootUserName().equals(m_authUser) == true)
        {
            // root user may run without sudo
            if (sudoLocation == null || sudoLocation.trim().length() == 0)
            {
                m_sudoLocation = "";
            }
            else
            {
                m_sudoLocation = sudoLocation;
            }
        }
        else
        {
            if (sudoLocation == null || sudoLocation.trim().length() == 0)
            {
                throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, SUDO_LOCATION, PLUGIN_NAME);
            }
            else
            {
                m_sudoLocation = sudoLocation;
            }
        }
        m_nodeToNatFile = argsMap.get(NODENAME_TO_NAT_FILE);
        // The mapping file is optional; when given, its existence is checked before loading, and a
        // read error is only traced, so init goes on with whatever entries were loaded.
        if(m_nodeToNatFile != null)
        {
            Trace.out("processing nodename to nat address mapping file: " + m_nodeToNatFile);
            m_nodeToNatProps = new Properties();
            FileInputStream mapInputStream = null;
            try
            {
                File mapFile = new File(m_nodeToNatFile);
                if (!(mapFile.exists() && mapFile.isFile()))
                {
                    throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_IS_NOT_FILE, m_nodeToNatFile);
                }

                mapInputStream = new java.io.FileInputStream(mapFile);
                m_nodeToNatProps.load(mapInputStream);
            }
            catch (IOException e)
            {
                Trace.out("Couldn't read properties file");
            }
            finally
            {
                // The stream is closed on every path, and a failure while closing is ignored.
                if(mapInputStream != null)
                {
                    try
                    {
                        mapInputStream.close();
                    }
                    catch (IOException e1)
                    {
                        // ignore exception
                    }
                }
            }
            
        }
        // Set last so the plugin counts as ready only after every check above has passed.
        m_isInitialized = true;
    }

    /**
     * method to set the list of input to be fed to process standard input
     * 
     * @param stdins
     */
    @Override
    public void setStdins(String[] stdins)
    {
        // Stores the caller's array without copying it; it feeds standard input for every later
        // execute call, and null means no input.
        m_stdins = stdins;
    }

    
}
