/*
 * Runs shell commands and copies files on remote nodes over SSH through a JSch-based channel that
 * logs in with a private key file. init must be called first: it reads the user, identity file,
 * sudo location, proxy settings, SSH config file and an optional node-to-NAT mapping file from the
 * argument map, checks them, and sets the initialized flag that every execute overload and
 * copyInternal check first. The execute overloads check their arguments and pass into
 * executeInternal, which builds the command line and the environment pairs, maps the node through
 * the NAT table and runs the command on a JSChChannel. copy and copyFrom pass into copyInternal,
 * which does the same mapping for a JSCHCopyCommand. Both paths convert the low-level
 * CommandResult through convertResultObj, and argument and state failures come back inside the
 * result instead of being thrown. Terminate clears the flag, so init must run again before further
 * calls.
 */
package oracle.cluster.impl.remote.zdmauth;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Properties;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.priv.JSChChannel;
import oracle.cluster.impl.remote.JSCHCopyCommand;
import oracle.cluster.priv.ChannelProgressListener;
import oracle.cluster.remote.CommandExecutionResult;
import oracle.cluster.remote.RhpAuthPlugin;
import oracle.cluster.remote.RhpAuthPluginException;
import oracle.cluster.resources.PrCzMsgID;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public class RhpAuthPluginImpl implements RhpAuthPlugin {
    /**
     * Passed as the plugin name in every RhpAuthPluginException built here, so messages say which
     * plugin rejected the call.
     */
    private final String PLUGIN_NAME = "zdmauth";

    /**
     * Keys looked up in the map given to init; a missing key reads as null and is then defaulted
     * or rejected there.
     */
    private final String AUTH_USER_ARG      = "user";
    private final String IDENTITY_FILE      = "identity_file";
    private final String SUDO_LOCATION      = "sudo_location";
    private final String PROXY_URL          = "proxy_url";
    private final String PROXY_PORT         = "proxy_port";
    private final String CONFIG_FILE        = "config_file";
    /**
     * Key of the optional properties file that maps a node name to a NAT address, optionally
     * followed by a colon and an identity file path.
     */
    private final String NODENAME_TO_NAT_FILE = "nataddrfile";

    /**
     * Tried in this order under the user's home directory when no identity_file is given; the
     * first one that is a regular file is used.
     */
    private final String[] SSH_DIR_IDFILES = {
        "/.ssh/id_rsa",
        "/.ssh/id_dsa"
    };

    /**
     * Relative to the home directory; used only when a proxy url is set and config_file is absent
     * or blank.
     */
    private final String SSH_DIR_CONFIG_FILE = "/.ssh/config";

    private String   m_authUser = null;
    /**
     * No method here assigns this, so the channel and the copy command always get an empty string.
     */
    private String   m_authUserPwd = "";
    private String   m_identityFilePath = null;
    /**
     * A successful init always overwrites this: with the given sudo_location, with an empty string
     * for the root user, or init throws before the flag is set.
     */
    private String   m_sudoLocation = "/usr/bin/sudo";
    private String   m_proxyUrl = null;
    private String   m_proxyPort = null;
    private String   m_configFilePath = null;
    /**
     * Set true only as the last step of init, after every check has passed, and set false again by
     * Terminate.
     */
    private boolean  m_isInitialized = false;

    /**
     * Shared by all execute calls until setStdins replaces it; each command receives this same
     * array.
     */
    private String[] m_stdins = null;
    private String   m_nodeToNatFile = null;
    /**
     * Stays null unless nataddrfile was given; values have the form "host" or "host:identityFile",
     * keyed by the node name that callers pass in.
     */
    private Properties m_nodeToNatProps = null;

    public RhpAuthPluginImpl() throws RhpAuthPluginException {
    }

    /**
     * Runs the command on the local node, reached through the same SSH path as a remote node.
     */
    @Override
    public CommandExecutionResult execute(String cmd, String[] args, String[] env, int timeout, ChannelProgressListener cpListener) {
        Trace.out("timeout=" + timeout);

        if(!m_isInitialized) {
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT,
                                                                      PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }

        String hostName = null;
        try {
            // A lookup failure is reported as INVALID_LOCAL_NODENAME inside the returned result
            // rather than thrown.
            hostName = Utils.getLocalNodeName();
        } catch (UnknownHostException e) {
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.INVALID_LOCAL_NODENAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }

        // Keeps only the short name, e.g. "db1.corp.lan" becomes "db1", so NAT mapping keys for
        // the local node must use the short form.
        if(hostName != null) {
            int dotIndex = hostName.indexOf(".");
            if(dotIndex != -1) {
                hostName = hostName.substring(0,dotIndex);
            }
        }

        // asUser is null here, so the command runs as the authenticated user without switching
        // user.
        return executeInternal(hostName, cmd, args,env, m_stdins,  timeout, null, cpListener);
    }

    /*
     * Executes a command against a remote node
     * @param node     remote node where command needs to be executed
     * @param cmd      the string of command to execute
     * @param args     arguments of the command
     * @param env      array of string in the form name=value which represents env variables
     * @return  returns the command execution result object
     */

    @Override
    public CommandExecutionResult execute(String node, String cmd, String[] args, String[] env, int timeout,  ChannelProgressListener cpListener) {
        Trace.out("node = " + node);

        if(!m_isInitialized) {
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT,
                                                                      PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }

        // A null, empty or all-whitespace node is rejected before any connection is attempted.
        if ((node == null) || (node.trim().length() == 0)) {
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,
                                                                     "node",
                                                                     PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }

        return executeInternal(node, cmd, args,env, m_stdins,  timeout, null, cpListener);
    }


    /*
     * Executes a command against a remote node
     * @param node     remote node where command needs to be executed
     * @param cmd      the string of command to execute
     * @param args     arguments of the command
     * @param env      array of string in the form name=value which represents env variables
     * @param asUser   username which should run the command
     * @return  returns the command execution result object
     */

    @Override
    public CommandExecutionResult execute(String node, String cmd, String[] args, String[] env, int timeout, String asUser, ChannelProgressListener cpListener) {
        Trace.out("node = " + node + "asuser = " + asUser);

        if(!m_isInitialized) {
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT,
                                                                      PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }

        if ((node == null) || (node.trim().length() == 0)) {
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,
                                                                     "node",
                                                                     PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }

        // This overload requires a non-blank asUser; the other overloads pass null instead.
        if ((asUser == null) || (asUser.trim().length() == 0)) {
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,
                                                                     "asUser",
                                                                     PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }

        return executeInternal(node, cmd, args,env, m_stdins,  timeout, asUser, cpListener);
    }

    /**
     * Shared path of the execute overloads: checks cmd, joins args onto it, splits env entries
     * into parallel name and value arrays, replaces node by its NAT entry if one exists, then runs
     * the command on a new channel and converts its result.
     */
    private CommandExecutionResult executeInternal(String node,
                                                   String cmd,
                                                   String[] args,
                                                   String[] envs,
                                                   String[] stdins,
                                                   int timeout,
                                                   String asUser,
                                                   ChannelProgressListener cpListener){

        // This object is returned only when cmd fails the check; the success path returns a new
        // object from convertResultObj.
        CommandExecutionResult result = new CommandExecutionResult();
        String displayCmd = cmd;

        if ((cmd == null) || (cmd.trim().length() == 0)) {
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,
                                                                     "cmd",
                                                                     PLUGIN_NAME);
            result.setException(xcpt);
            return result;
        }

        Trace.out("Executing command " + cmd + " for user " + asUser + " with timeout= " + timeout + " with authUser " + m_authUser);

        // -1 marks a null array in the trace, which tells it apart from an empty array of length
        // 0.
        int length = -1;
        if(args != null) {
            length = args.length;
        }

        Trace.out(" arg length " + length);

        length = -1;
        if(stdins != null) {
            length = stdins.length;
        }

        Trace.out("stdin length " + length);

        length = -1;
        if(envs != null) {
            length = envs.length;
        }
        Trace.out("env length " + length);

        String[] nameEnv = null;
        String[] valueEnv = null;

        // Each non-null arg is trimmed and appended after one space, with no quoting: cmd "ls"
        // with args {" -l ", null, "/tmp"} becomes "ls -l /tmp", and an arg holding spaces reaches
        // the shell as several words.
        if(args != null && args.length != 0) {
            for(int i = 0;i < args.length; i++) {
                if(args[i] != null) {
                    cmd = cmd + " " + args[i].trim();
                }
            }
        }

        if (envs != null && envs.length != 0) {
            nameEnv = new String[envs.length];
            valueEnv = new String[envs.length];

            for (int i = 0; i < envs.length; i++) {
                Trace.out("setting env variable " + envs[i]);
                // Each entry is split at its first '=', so "OPTS=a=b" gives name "OPTS" and value
                // "a=b"; every entry must be non-null and contain '=' for the substring calls to
                // succeed.
                int index = envs[i].indexOf("=");
                nameEnv[i] = envs[i].substring(0, index);
                valueEnv[i] = envs[i].substring(index + 1);
            }
        }

        // Defaults that the NAT mapping below may replace; the node name passed in is still what
        // gets logged and looked up.
        String execNode = node;
        String idFilePath = m_identityFilePath;

        //use nat address (and optional identity file) to execute command
        //when a mapping exists for the node
        if(m_nodeToNatProps != null) {
            String natNode = m_nodeToNatProps.getProperty(node);
            if(natNode != null) {
                Trace.out("Executing on nat node " + natNode + " for exec node " + node);
                if(natNode.indexOf(":") != -1) {
                    String[] natNodeArr = natNode.split(":");
                    execNode = natNodeArr[0];
                    idFilePath = natNodeArr[1];
                } else {
                    execNode = natNode;
                }
            }
        }

        // A new channel is built for every call, carrying the mapped host, the chosen identity
        // file and the settings stored by init.
        JSChChannel channel = new JSChChannel(execNode,
                                              m_authUser,
                                              m_authUserPwd,
                                              idFilePath,
                                              m_sudoLocation,
                                              m_proxyUrl,
                                              m_proxyPort,
                                              m_configFilePath,
                                              true, timeout, cpListener, asUser);

        // nameEnv and valueEnv stay null when no env entries were given.
        CommandResult commandResult = channel.execCommand(cmd, nameEnv, valueEnv, stdins, true);

        return convertResultObj(commandResult);
    }

    /**
     * Copies status, OS exit code and exception from the low-level result; the output and error
     * arrays are copied only when they hold at least one element, so an empty array leaves those
     * fields at the defaults set by the CommandExecutionResult constructor.
     */
    private CommandExecutionResult convertResultObj(CommandResult commandResult) {
        CommandExecutionResult result = new CommandExecutionResult();

        result.setBooleanStatus(commandResult.getStatus());
        result.setOsCommandExitStatus(commandResult.getOSErrCode());

        String[] outArr = commandResult.getResultString();

        if(outArr != null && outArr.length > 0) {
            Trace.out("setting result string" + outArr[0]);
            result.setOutputStringArr(outArr);
        }

        String[] errArr = commandResult.getOSStrings();
        if(errArr != null && errArr.length > 0) {
            Trace.out("setting err string" + errArr[0]);
            result.setErrorStringArr(errArr);
        }

        Exception e = commandResult.getException();
        if(e != null) {
            Trace.out("setting exception" + e.getMessage());
            result.setException(e);
        }

        return result;
    }

    /*
     * Copy a file from remote node to local directory
     * @param filePath   full file path of the remote file
     * @param sourceNode node which contains the source file
     * @param destinationLocation local file directory (only directory is expected)
     *
     * @return  Returns the status of the copy operation
     */

    @Override
    public CommandExecutionResult copyFrom(String filePath, String sourceNode, String destinationLocation, ChannelProgressListener cpListener) {
        // Passes true as isCopyFrom, so copyInternal treats the node as the source and
        // destinationLocation as a local directory.
        Trace.out("copying " + filePath + " from node " + sourceNode + " to directory " + destinationLocation + " to local node");
        return copyInternal(filePath, sourceNode, destinationLocation, cpListener, true);
    }


    /*
     * Copy a file to remote node
     * @param filePath   full file path of the local file
     * @param destinationNode node to copy the file to
     * @param destinationLocation location on the remote node
     *
     * @return  Returns the status of the copy operation
     */
    @Override
    public CommandExecutionResult copy(String filePath, String destinationNode, String destinationLocation, ChannelProgressListener cpListener) {
        Trace.out("copying file " + filePath + " to directory " + destinationLocation + " on node " + destinationNode);
        // Passes false as isCopyFrom; destinationLocation is a path on destinationNode.
        return copyInternal(filePath, destinationNode, destinationLocation, cpListener, false);
    }

    /**
     * Shared by copy and copyFrom: checks the initialized flag, picks asUser, maps the node
     * through the NAT table, sets recursion and preserve flags from the direction, then runs a
     * JSCHCopyCommand and converts its result.
     */
    private CommandExecutionResult copyInternal(String filePath,
                                                String destinationNode,
                                                String destinationLocation,
                                                ChannelProgressListener cpListener,
                                                boolean isCopyFrom) {
        if(!m_isInitialized) {
            RhpAuthPluginException xcpt = new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT,
                                                                      PLUGIN_NAME);
            // Unlike the execute overloads, which pass the exception to the constructor, this path
            // sets a false status explicitly next to the exception.
            CommandExecutionResult result = new CommandExecutionResult();
            result.setBooleanStatus(false);
            result.setException(xcpt);

            return result;
        }

        String asUser = null;
        // asUser is set only when the authenticated user is the root user name; otherwise it stays
        // null and the copy runs as the login user.
        if(oracle.cluster.impl.util.Utils.getRootUserName().equals(m_authUser)){
            asUser = m_authUser;
        }
        Trace.out("copying file as user " + asUser);

        try {
            String execNode = destinationNode;
            String idFilePath = m_identityFilePath;

            //use nat address (and optional identity file) to copy
            //when a mapping exists for the node
            if(m_nodeToNatProps != null) {
                String natNode = m_nodeToNatProps.getProperty(destinationNode);
                if(natNode != null) {
                    Trace.out("Executing on nat node " + natNode + " for exec node " + destinationNode);
                    if(natNode.indexOf(":") != -1) {
                        String[] natNodeArr = natNode.split(":");
                        execNode = natNodeArr[0];
                        idFilePath = natNodeArr[1];
                    } else {
                        execNode = natNode;
                    }
                }
            }

            // Copying to a remote node is recursive and keeps file attributes; copying from a node
            // copies a single item without preserving them.
            boolean isRecursive = true;
            boolean isNoPreserve = false;

            if(isCopyFrom) {
               Trace.out("recursive copy set to false and no preserve to true");
               isRecursive = false;
               isNoPreserve = true;
            }

            // The single source and destination are wrapped in one-element arrays; isRecursive is
            // passed in two argument positions, so both always hold the same value.
            JSCHCopyCommand cmd = new JSCHCopyCommand(new String[] {filePath},
                                                      execNode,
                                                      new String[] {destinationLocation},
                                                      isNoPreserve,
                                                      m_authUser,
                                                      m_authUserPwd,
                                                      idFilePath,
                                                      asUser,
                                                      m_sudoLocation,
                                                      m_proxyUrl,
                                                      m_proxyPort,
                                                      m_configFilePath,
                                                      isRecursive,
                                                      0,
                                                      isCopyFrom,
                                                      isRecursive,
                                                      JSChChannel.ChannelMode.PUBLIC_KEY_FILE);

            cmd.execute();
            CommandResult commandResult = cmd.getCommandResult();

            return convertResultObj(commandResult);
        } catch (InvalidArgsException e) {
            Trace.out("InvalidArgsException caught: " + e.getMessage());

            CommandExecutionResult result = new CommandExecutionResult();
            result.setBooleanStatus(false);
            result.setException(e);

            return result;
        }
    }

    /*
     * Marks the plugin as no longer initialized
     */
    @Override
    public void Terminate() throws RhpAuthPluginException {
        // Calling Terminate when not initialized throws, so a second Terminate without an init in
        // between fails.
        if(!m_isInitialized) {
            throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT,
                                             PLUGIN_NAME);
        }

        m_isInitialized = false;
    }

    
    /**
     * Initializes the plugin. Sets up authentication types, and arguments.
     */
    @Override
    public void init(HashMap<String, String> argsMap) throws RhpAuthPluginException {
        Trace.out("performing initalization of the public key setup");
        // argsMap must not be null, since get is called on it directly; a blank user is rejected
        // as an invalid argument.
        m_authUser = argsMap.get(AUTH_USER_ARG);

        if((m_authUser == null) || (m_authUser.trim().length() == 0)) {
            throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,
                                             AUTH_USER_ARG,
                                             PLUGIN_NAME);
        }

        // Read only for the trace; nothing later in init uses it.
        String hostName = System.getenv("HOSTNAME");
        Trace.out("hostname = " + hostName);
        Trace.out("auth user = "+m_authUser);

        m_identityFilePath = argsMap.get(IDENTITY_FILE);
        Trace.out("identity file path = "+m_identityFilePath);

        String homeDir = System.getProperty("user.home");
        Trace.out("homeDir = " + homeDir);

        //guess the identity file depending upon id_rsa or id_dsa exist
        if((m_identityFilePath == null)||
           (m_identityFilePath.trim().length() ==0)) {
            // A blank identity_file counts as absent, and the defaults under the home directory
            // are tried instead; init fails if neither default exists.
            m_identityFilePath = null;

            for(String defaultIdFile : SSH_DIR_IDFILES ) {
                String defaultFile = homeDir + defaultIdFile;
                File idFile = new File(defaultFile);
                if(idFile.exists() && idFile.isFile()) {
                    m_identityFilePath = defaultFile;
                    break;
                }
            }

            if(m_identityFilePath == null) {
                throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,
                                                 IDENTITY_FILE,
                                                 PLUGIN_NAME);
            }
        }

        // Whether given or guessed, the identity path must name an existing regular file,
        // otherwise init throws AUTH_PLUGIN_IS_NOT_FILE.
        File identityFile = new File(m_identityFilePath);
        if(!identityFile.exists() || !identityFile.isFile()) {
            throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_IS_NOT_FILE,
                                             m_identityFilePath);
        }

        String sudoLocation = argsMap.get(SUDO_LOCATION);

        Trace.out("sudo location = " + sudoLocation);

        // For the root user a sudo location is optional and an empty string is stored when none is
        // given; any other user must supply a non-blank one.
        if(oracle.cluster.impl.util.Utils.getRootUserName().equals(m_authUser)){
            if(sudoLocation != null && sudoLocation.trim().length() != 0) {
                m_sudoLocation = sudoLocation;
            } else {
                m_sudoLocation = ""; //if sudo location is not provided then use ""
            }
        } else {
            if((sudoLocation == null) || (sudoLocation.trim().length() == 0)) {
                throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,
                                                 SUDO_LOCATION,
                                                 PLUGIN_NAME);

            }

            m_sudoLocation = sudoLocation;
        }

        // Proxy url and port are stored as given, without checks; the port stays a string and may
        // be null.
        m_proxyUrl = argsMap.get(PROXY_URL);
        Trace.out("proxy url = " + m_proxyUrl);

        m_proxyPort = argsMap.get(PROXY_PORT);
        Trace.out("proxy port = " + m_proxyPort);

        //the config file is only needed and validated when a proxy url is provided
        if(m_proxyUrl != null) {
            // When no proxy url is given this block is skipped, so m_configFilePath keeps whatever
            // value it held before, which is null unless an earlier init set it.
            m_configFilePath = argsMap.get(CONFIG_FILE);

            //guess the config path
            if((m_configFilePath == null) ||
               (m_configFilePath.trim().length() == 0)) {
                m_configFilePath = homeDir + SSH_DIR_CONFIG_FILE;
            }
                  
            Trace.out("config file path = " + m_configFilePath);

            File configFile = new File(m_configFilePath);
            if(!configFile.exists() || !configFile.isFile()) {
                throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,
                                                 CONFIG_FILE,
                                                 PLUGIN_NAME);
            }
        }
        

        //load the hostname to nataddress file
        m_nodeToNatFile = argsMap.get(NODENAME_TO_NAT_FILE);

        // When the key is absent the mapping from an earlier init, if any, is kept. A path that is
        // not a regular file throws out of init, since that exception is not an IOException, and
        // the flag stays unset.
        if(m_nodeToNatFile != null) {
            Trace.out("processing nodename to nat address mapping file: " + m_nodeToNatFile);
            m_nodeToNatProps = new Properties();
            FileInputStream mapInputStream = null;
            try {
                File mapFile = new File(m_nodeToNatFile);
                if(!mapFile.exists() || !mapFile.isFile()) {
                    throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_IS_NOT_FILE,
                                                     m_nodeToNatFile);
                }

                mapInputStream = new FileInputStream(mapFile);
                // An IOException while reading is only traced; init goes on with whatever entries
                // were loaded, which may be none.
                m_nodeToNatProps.load(mapInputStream);
            } catch (IOException e) {
                Trace.out("Couldn't read properties file");
            } finally {
               // The stream is closed on every path once opened, and a failure to close is
               // ignored.
               if(mapInputStream != null) {
                  try {
                     mapInputStream.close();
                  } catch (IOException e) { //consume ex
                  }
               }
            }
        }

        // Reached only after every check above has passed, so a failed init leaves the flag
        // unchanged.
        m_isInitialized = true;
    }

    @Override
    public void setStdins(String[] stdins) {
        // The array reference is kept and used by every later execute call; passing null means
        // later calls send no stdin.
        m_stdins = stdins;
    }
}
