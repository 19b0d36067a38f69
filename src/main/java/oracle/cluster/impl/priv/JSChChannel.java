package oracle.cluster.impl.priv;

import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.ConfigRepository;
import com.jcraft.jsch.HostKey;
import com.jcraft.jsch.HostKeyRepository;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Logger;
import com.jcraft.jsch.OpenSSHConfig;
import com.jcraft.jsch.ProxyHTTP;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.UIKeyboardInteractive;
import com.jcraft.jsch.UserInfo;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import oracle.cluster.impl.util.Utils;
import oracle.cluster.priv.ChannelException;
import oracle.cluster.priv.ChannelProgressListener;
import oracle.cluster.remote.NodeProgressListener;
import oracle.cluster.resources.PrCzMsgID;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * A <code>JSch</code> based channel which executes commands on a remote node,
 * optionally through sudo, su or a privileged user.
 * 
 */
public class JSChChannel implements Constants
{

  /**
   * SUDO, NOROOT, TWIN_AUTH and PUBLIC_KEY_FILE each have their own command layout in execCommand.
   * ROOT, PBRUN and SHELL share the default layout, and ROOT also fills in the root user name and
   * offers no default key.
   */
  public static enum ChannelMode {
    SUDO,
    ROOT,
    PBRUN,
    SHELL,
    PUBLIC_KEY_FILE,
    TWIN_AUTH,
    NOROOT
  }

  private String m_node;

  private String m_user;

  private String m_pwd;

  private int m_timeout;

  private ChannelMode m_cMode;

  private String m_sudoPbrunLocation = "";

  private String m_cmdOutput = null;

  private ChannelProgressListener m_cpListener;

  private boolean m_requireTty = false;

  private boolean m_isZDMFlag = false;

  private String m_publicKeyFile = null;

  private boolean m_isPublicKeyFile = false;

  private String m_proxyUrl = null;

  private String m_proxyPort = null;

  private String m_configFilePath = null;

  private boolean m_isTwinAuth = false;

  private String m_twinPrivUser = "";

  private String m_asUser = null;

  /**
   * This is used with matches(), which must cover the whole text, and "." does not cross line
   * breaks here. So only a single line ending in a colon plus optional spaces counts as a prompt:
   * "Password: " matches, "x\nPassword:" does not.
   */
  private static final String PASSWORD_PROMPT_REGEX = ".*:( )*$";

  /*
   * Components of SUDO COMMANDS.
   */
  private final String SUDO_S = " -S ";

  private final String SUDO_U = " -u ";

  private final String SHELL_CMD_BEGIN = "/bin/sh -c '(";

  private final String SHELL_CMD_END = " )'";

  private final String EXPORT_CMD = "export ";

  /**
   * (?s) lets ".*" cross line breaks, so the grant may appear anywhere in the multi-line sudo -l
   * listing.
   */
  private final String NOPASSWD_REG_EXP = "(?s).*\\((ALL|ALL :.*|root)\\) NOPASSWD: ALL.*";

  private final String AUTHENTICATE_NOT = "!authenticate";

  private final String AUTHENTICATE = "authenticate";

  private final String LISTPW_NOT = "!listpw";

  private final String LISTPW_NEVER = "listpw=never";

  private static final int MILLISECONDCONVERTER = 1000;

  /**
   * Entries are added only from sudo -l output, and nothing in this class removes one, so a node
   * stays marked for the life of the JVM.
   */
  private static final Set<String> m_nopasswdNodes = ConcurrentHashMap.newKeySet();

  private boolean m_nopasswdConfigured = false;

  private final long m_appPasswordWaitTime = 10000;

  /**
   * Constructs a new instance of <code>JSChChannel</code>. Please note that
   * this is a package private constructor so this is intentionally not public.
   * 
   * @param node
   *          The target host on which command execution is desired.
   * @param user
   *          The user as which command should be executed on target.
   * @param password
   *          Password to be used in case of sudo based execution.
   * @param cm
   *          The channel mode.
   * @param sudoPbrunLocation
   *          The sudo/pbrun executable location.
   * @param timeout
   *          The timeout interval for connection setup with target host to be
   *          complete.
   * @param cpListener
   *          The progress listener for reporting progress
   * @param requireTty
   *          Indicates if a tty is required for the current node.
   */
  JSChChannel(String node, String user, String password, ChannelMode cm,
      String sudoPbrunLocation, int timeout,
      ChannelProgressListener cpListener, boolean requireTty)
  {
    m_node = node;
    m_user = user;
    m_pwd = password;
    m_cMode = cm;
    m_timeout = timeout;
    m_cpListener = cpListener;
    m_sudoPbrunLocation = sudoPbrunLocation;
    m_requireTty = requireTty;

  }

  /**
   * Constructs a new instance of <code>JSChChannel</code>. Please note that
   * this is a package private constructor so this is intentionally not public.
   * 
   * @param node
   *          The target host on which command execution is desired.
   * @param user
   *          The user as which command should be executed on target.
   * @param password
   *          Password to be used in case of sudo based execution.
   * @param cm
   *          The channel mode.
   * @param sudoPbrunLocation
   *          The sudo/pbrun executable location.
   * @param timeout
   *          The timeout interval for connection setup with target host to be
   *          complete.
   * @param cpListener
   *          The progress listener for reporting progress
   * @param requireTty
   *          Indicates if a tty is required for the current node.
   * @param asUser
   *          The user to which the SU/SUDO command needs to be executed to.
   */
  JSChChannel(String node, String user, String password, ChannelMode cm,
      String sudoPbrunLocation, int timeout,
      ChannelProgressListener cpListener, boolean requireTty, String asUser)
  {
    this(node, user, password, cm, sudoPbrunLocation, timeout, cpListener,
        requireTty);
    m_asUser = asUser;
  }

  /**
   * Constructor to use when private key/ssh key based authentication is
   * needed.
   * 
   * @param node
   * @param user
   * @param password
   * @param publicKeyFile
   * @param sudoPbRunLocation
   * @param timeout
   * @param cpListener
   * @param asUser
   * @param mode
   */
  public JSChChannel(String node, String user, String password,
      String publicKeyFile, String sudoPbRunLocation, int timeout,
      ChannelProgressListener cpListener, String asUser, ChannelMode mode)
  {
    m_node = node;
    m_user = user;
    m_pwd = password;
    m_cMode = mode;
    m_sudoPbrunLocation = sudoPbRunLocation;
    m_timeout = timeout;
    m_cpListener = cpListener;
    m_asUser = asUser;
    m_publicKeyFile = publicKeyFile;
    m_isPublicKeyFile = true;
  }

  /**
   * Constructor method.
   * 
   * @param node
   *          The host on which command should be executed.
   * @param user
   *          The operating system user.
   * @param password
   *          Specifies the password to use in case sudo execution is desired.
   * @param publicKeyFile
   *          Specifies the public key file to use if public key authentication
   *          is desired.
   * @param sudoPbRunLocation
   *          Specifies the location of the sudo exec.
   * @param proxyUrl
   *          Specifies the URL of the proxy server.
   * @param proxyPort
   *          The port number of the proxy server.
   * @param configFilePath
   *          The config file path for this channel.
   * @param isZDMFlag
   * @param timeout
   *          The time out in seconds.
   * @param cpListener
   *          The ChannelProgressListener object.
   * @param asUser
   *          The user as which commands are executed. Setting this to null
   *          means that no other user is required.
   */
  public JSChChannel(String node, String user, String password,
      String publicKeyFile, String sudoPbRunLocation, String proxyUrl,
      String proxyPort, String configFilePath, boolean isZDMFlag, int timeout,
      ChannelProgressListener cpListener, String asUser)
  {

    m_node = node;
    m_user = user;
    m_pwd = password;
    m_cMode = ChannelMode.PUBLIC_KEY_FILE;
    m_sudoPbrunLocation = sudoPbRunLocation;
    m_proxyUrl = proxyUrl;
    m_proxyPort = proxyPort;
    m_configFilePath = configFilePath;
    m_isZDMFlag = isZDMFlag;
    m_timeout = timeout;
    m_cpListener = cpListener;
    m_asUser = asUser;
    m_publicKeyFile = publicKeyFile;
    m_isPublicKeyFile = true;
  }

  /**
   * Constructor to be used when twinned authentication is needed. This means
   * that the ssh needs to be done as the authenticating user, then su is done
   * to the privileged user, and from there to the user that the command will
   * be executed as.
   * 
   * @param node
   *          The host on which command execution is desired.
   * @param user
   *          The user as which to authenticate using ssh.
   * @param password
   *          Password to be used for ssh.
   * @param privilegedUser
   *          The user to su to, which will then be used to execute commands.
   * @param timeout
   *          The timeout in seconds for connection setup with the target host.
   * @param cpListener
   *          This is the Progress Listener which has to store the progress info
   *          in the required format.
   * @param asUser
   *          The user as which the command is executed, or null.
   */
  public JSChChannel(String node, String user, String password,
      String privilegedUser, int timeout,
      ChannelProgressListener cpListener, String asUser)
  {
    m_node = node;
    m_user = user;
    m_twinPrivUser = privilegedUser;
    m_pwd = password;
    m_cMode = ChannelMode.TWIN_AUTH;
    m_timeout = timeout;
    m_cpListener = cpListener;
    m_asUser = asUser;
    m_isTwinAuth = true;

    // The su commands are run with a tty.
    m_requireTty = true;
  }

  /**
   * @param command
   *          The command to be executed.
   * @param nameEnv
   *          Env variable name
   * @param valueEnv
   *          value for the env
   * @return getResult the <code>CommandResult</code>
   */
  public CommandResult execCommand(String command, String[] nameEnv,
      String[] valueEnv)
  {
    // No stdin data
    return execCommand(command, nameEnv, valueEnv, null);
  }

  /**
   * Executes a command on the remote node. This remote node may be accessed by
   * the user explicity or via sudo.
   * 
   * @param command
   *          The command to be executed.
   * @param nameEnv
   *          The name of the environment variable.
   * @param valueEnv
   *          The value of the environment variable
   * @param stdin
   *          String array of stdin data to write
   * @return getResult the <code>CommandResult</code>
   */
  public CommandResult execCommand(String command, String[] nameEnv,
      String[] valueEnv, String[] stdin)
  {
    return execCommand(command, nameEnv, valueEnv, stdin, false);

  }

  /**
   * This opens a new session, runs the command, and closes the session within the call. Connection
   * and channel failures are not thrown but returned through setException on the result. Calls on
   * one instance must not overlap, since they share m_cmdOutput and m_cMode.
   */
  public CommandResult execCommand(String command, String[] nameEnv,
      String[] valueEnv, String[] stdin, boolean isRunFromTmp)
  {

    // Initialise the result with defaults. Any changes will
    // reflect in the default setting below.
    CommandResult result = new CommandResult();

    OutputStreamWriter osw = null;

    OutputStream inps = null;

    String outputBeforePasswd = null;

    ChannelExec channel = null;

    String Passphrase = "passphrase";

    ChannelMode savedMode = m_cMode;

    Session session = null;
    
    try
    {
      Trace.out("Entered execCommand");
      m_cmdOutput = null;
      // The NOPASSWD state is kept per node in a static set shared by all instances and threads.
      // Once any channel finds that a node needs no sudo password, every later call skips the
      // password step for that node.
      m_nopasswdConfigured = m_node != null && m_nopasswdNodes.contains(m_node);
      Trace.out("Command is being run in " + m_cMode + " mode.");
      JSch jsch = new JSch();
      // This stays 1 unless the channel closes normally, so an I/O failure while reading reports
      // exit code 1 alongside the exception.
      int exitstatus = 1;
      String knownHostsPath = "";
      
      // Get the known hosts file
      knownHostsPath = Utils.getKnownHostsPath();
      // Set the known hosts file. Failing to do so is fatal.
      try
      {
        Trace.out("setting known hosts path to " + knownHostsPath);
        // A failure here ends the call with CHANNEL_FAILED_KNOWN_HOSTS, returned in the result
        // rather than thrown.
        jsch.setKnownHosts(knownHostsPath);
      }
      catch (JSchException je)
      {
        Trace.out("jsch exception while creating host key repository from file "
            + knownHostsPath + " message " + je.getMessage());
        throw new ChannelException(
            PrCzMsgID.CHANNEL_FAILED_KNOWN_HOSTS, je, new Object[] {
                knownHostsPath, m_node});
      }

      JSch.setLogger(new JschLogger());

      // In ROOT mode a null user is replaced by the root user name, and the field keeps it for
      // later calls.
      if (m_user == null && m_cMode == ChannelMode.ROOT)
      {
        getRootUserInfo();
      }

      // The same passphrase text is given here and with the default identity below.
      UserInfo ui = new PrivUserInfo(m_pwd, Passphrase);

      /**
       * If the public key file is specified, then use the public key file to
       * get the identities. Else use the directory to find identities.
       */
      if (m_cMode == ChannelMode.PUBLIC_KEY_FILE || m_cMode == ChannelMode.NOROOT)
      {
        // PUBLIC_KEY_FILE and NOROOT authenticate with the given key file. An unreadable ssh
        // config file is traced and ignored, and the connection goes on without it.
        Trace.out("public key file = " + m_publicKeyFile);
        jsch.addIdentity(m_publicKeyFile);

        try
        {
          if (m_configFilePath != null)
          {
            ConfigRepository configRepository = OpenSSHConfig
                .parseFile(m_configFilePath);
            jsch.setConfigRepository(configRepository);
          }
        }
        catch (IOException e)
        {
          Trace.out(e);
          Trace.out("couldn't set config repos");
        }// end catch
      }// end if
      else
      {
        // get the rsa/dsa path
        if (m_cMode != ChannelMode.ROOT)
        {
          // Modes other than these and ROOT also offer the default key Utils finds, if any.
          String pubkeyPath = Utils.getRSADSAPath();
          if (null != pubkeyPath)
          {
            Trace.out("pubkeypath is " + pubkeyPath);
            jsch.addIdentity(pubkeyPath, Passphrase);
          }
        }
      }
      
      if (m_isZDMFlag)
      {
        // ZDM mode fixes port 22.
        session = jsch.getSession(m_user, m_node, 22);
      }
      else
      {
        session = jsch.getSession(m_user, m_node);
      }

      // Use the key type recorded in the known hosts file for this node.
      HostKeyRepository hkr = jsch.getHostKeyRepository();
      // This sets server_host_key to the key type recorded for this node, so the key exchange asks
      // for a key the known hosts file can verify. Entries like "host,alias" are compared by their
      // first name, ignoring case.
      for (HostKey hk : hkr.getHostKey())
      {
        String[] node = hk.getHost().split(",");
        String hostName = node[0];

        if (hostName == null)
        {
          hostName = hk.getHost();
          Trace.out("setting to complete hostkey: " + hostName);
        }

        // The first matching entry in the known hosts file decides the type.
        if (hostName.equalsIgnoreCase(m_node))
        {
          String type = hk.getType();
          Trace.out("setting " + m_node + " as type " + type);
          session.setConfig("server_host_key", type);
          break;
        }
      }

      // set the preffered authentication based on the mode it is using.
      Properties configProps = new Properties();

      if (m_cMode == ChannelMode.TWIN_AUTH)
      {
        // We only expect the user and password, so we will only set that
        configProps.put("PreferredAuthentications", "password");
      }
      else if (m_cMode == ChannelMode.PUBLIC_KEY_FILE || m_cMode == ChannelMode.NOROOT)
      {
        configProps.put("PreferredAuthentications", "publickey");
      }
      else
      {
        configProps.put("PreferredAuthentications",
            "password,keyboard-interactive,publickey");
      }

      if (m_isZDMFlag)
      {
        configProps.put("ConnectTimeout", "360000");
      }

      session.setConfig(configProps);

      Trace.out("setting https proxy if necessary");
      if (m_proxyUrl != null && m_proxyPort != null)
      {
        // m_proxyPort must be a decimal number, or the NumberFormatException leaves this method
        // uncaught.
        ProxyHTTP httpProxy = new ProxyHTTP(m_proxyUrl, new Integer(m_proxyPort));
        session.setProxy(httpProxy);
        Trace.out("set https proxy");
      }

      /**
       * Set the password and the user info. If the mode is public key file,
       * then do not set password and user info.
       */
      if (m_cMode != ChannelMode.PUBLIC_KEY_FILE)
      {
        // Only PUBLIC_KEY_FILE skips the password and UserInfo.
        session.setPassword(m_pwd);
        session.setUserInfo(ui);
      }

      if (command.trim().equals(m_sudoPbrunLocation + " -k"))
      {
        // A bare "<sudo location> -k" is sent unchanged. The SHELL branch below adds no sudo -S
        // wrapper, and no password is written for it. The mode is restored in the outer finally.
        m_cMode = ChannelMode.SHELL;
      }

      if (m_isZDMFlag)
      {
        // set interval to 10 seconds.
        session.setServerAliveInterval(10000);
      }

      // The timeout is in seconds, so 30 gives 30000 ms.
      int sesstimeout = m_timeout * MILLISECONDCONVERTER;
      Trace.out("session connecting with timeout of " + sesstimeout);
      session.connect(sesstimeout);

      if (m_cMode == ChannelMode.SUDO)
      {

        // Determine whether we are executing sudo -l if yes we
        // need tty request
        if (" -l".trim().equalsIgnoreCase(command.trim()))
        {
          m_requireTty = true;
        }

        if (nameEnv != null)
        {
          StringBuilder cmdBuilder = new StringBuilder();

          if (isRunFromTmp)
          {
            Trace.out("Executing the SU cmd from /tmp for RHP");
            cmdBuilder.append("cd /tmp; ");
          }

          // With location "/usr/bin/sudo", X=1 and command "ls", this gives "/usr/bin/sudo -S
          // /bin/sh -c '(X=1 ls )'". Values go in unquoted, and valueEnv must be at least as long
          // as nameEnv.
          cmdBuilder.append(m_sudoPbrunLocation + SUDO_S + SHELL_CMD_BEGIN);
          for (int i = 0; i < nameEnv.length; i++)
          {
            cmdBuilder.append(nameEnv[i] + "=" + valueEnv[i] + " ");
          }

          if (m_asUser == null)
          {
            cmdBuilder.append(command + SHELL_CMD_END);

          }
          else
          {
            // Each brace gains three backslashes, so "${X}" becomes "$\\\{X\\\}". The command then
            // sits inside the double quotes of su -c, which in turn sits inside the single-quoted
            // sh -c.
            command = command.replaceAll("\\{", "\\\\\\\\\\\\{");
            command = command.replaceAll("\\}", "\\\\\\\\\\\\}");
            cmdBuilder.append("/bin/su " + m_asUser + " " + "-c" + " " + "\""
                + command + "\"" + SHELL_CMD_END);
          }

          command = cmdBuilder.toString();

          Trace.out("executing cmd =" + command);
        }
        else
        {
          if (null == m_asUser)
          {
            StringBuilder cmdBuilder = new StringBuilder();

            if (isRunFromTmp)
            {
              Trace.out("Executing the SU cmd from /tmp for RHP");
              cmdBuilder.append("cd /tmp; ");
            }

            cmdBuilder.append(m_sudoPbrunLocation + SUDO_S + command);

            command = cmdBuilder.toString();
            Trace.out("executing cmd =" + command);
          }
          else
          {
            // Same brace escaping as the env layout above.
            command = command.replaceAll("\\{", "\\\\\\\\\\\\{");
            command = command.replaceAll("\\}", "\\\\\\\\\\\\}");
            
            if (isRunFromTmp)
            {
              command = "cd /tmp; " + m_sudoPbrunLocation + SUDO_S
                  + SHELL_CMD_BEGIN + "/bin/su" + " " + m_asUser + " " + "-c"
                  + " " + "\"" + command + "\"" + SHELL_CMD_END;
            }
            else
            {
              command = m_sudoPbrunLocation + SUDO_S + SHELL_CMD_BEGIN + "/bin/su"
              + " " + m_asUser + " " + "-c" + " " + "\"" + command + "\""
              + SHELL_CMD_END;

            }

          }
        }
      }
      else if (m_cMode == ChannelMode.NOROOT)
      {
        if (nameEnv != null)
        {
          StringBuilder cmdBuilder = new StringBuilder();

          if (isRunFromTmp)
          {
            Trace.out("Executing the in noroot mode from /tmp");
            cmdBuilder.append("cd /tmp; ");
          }

          // This gives "<sudo> -u <asUser> X=1 command", where sudo takes the leading NAME=value
          // words as environment settings. m_asUser is expected to be set in this mode.
          cmdBuilder.append(m_sudoPbrunLocation + SUDO_U + m_asUser + " ");
          for (int i = 0; i < nameEnv.length; i++)
          {
            cmdBuilder.append(nameEnv[i] + "=" + valueEnv[i] + " ");
          }
          cmdBuilder.append(command);

          Trace.out("command is " + cmdBuilder.toString());
          command = cmdBuilder.toString();
        }
        else
        {
          Trace.out("Executing the SU cmd from /tmp for RHP");
          // Without env variables this mode always starts in /tmp, whatever isRunFromTmp says.
          command = "cd /tmp;" + m_sudoPbrunLocation + SUDO_U + m_asUser
              + " " + command;
        }

        Trace.out("command is " + command);
      }
      else if (m_isTwinAuth)
      {
        if (nameEnv != null)
        {
          StringBuilder cmdBuilder = new StringBuilder();

          if (isRunFromTmp)
          {
            Trace.out("Executing the twin auth SU cmd from /tmp for RHP");
            cmdBuilder.append("cd /tmp;");
          }

          // The layout is /bin/su <priv> -c "/bin/sh -c '(X=1 /bin/su <asUser> -c command )'". The
          // su to the privileged user relies on the tty forced in the constructor.
          cmdBuilder.append("/bin/su " + m_twinPrivUser + " " + "-c" + " "
              + "\"" + SHELL_CMD_BEGIN);
          for (int i = 0; i < nameEnv.length; i++)
          {
            cmdBuilder.append(nameEnv[i] + "=" + valueEnv[i] + " ");
          }

          if (null != m_asUser)
          {
            cmdBuilder.append("/bin/su " + m_asUser + " " + "-c" + " ");
          }

          cmdBuilder.append(command + SHELL_CMD_END + "\"");

          command = cmdBuilder.toString();

          Trace.out("command is " + command);

        }
        else
        {
          if (null != m_asUser)
          {
            Trace.out("Executing the no env SU cmd from /tmp for RHP as user"
                + m_asUser);
            // Without env variables, twin mode always starts in /tmp, and the nested su to asUser
            // changes to /tmp again.
            command = "cd /tmp;/bin/su " + m_twinPrivUser + " " + "-c" + " "
                + "'" + "/bin/su" + " " + m_asUser + " " + "-c" + " " + "\""
                + "cd /tmp;" + command + "\"" + "'";
          }
          else
          {
            Trace.out("Executing the no env SU cmd from /tmp for RHP");
            command = "cd /tmp;/bin/su " + m_twinPrivUser + " " + "-c" + " "
                + "'" + command + "'";
          }

          Trace.out("command is " + command);
        }
      }
      else if (m_cMode == ChannelMode.PUBLIC_KEY_FILE)
      {
        // This layout always starts in /tmp. With an empty sudo location and an asUser, su is used
        // and opens a "/bin/sh -c '(" group inside double quotes. isShellBegin records that the
        // closing ")'" and quote must be appended. Without env, location "/usr/bin/sudo", asUser
        // "grid" and command "id" give "cd /tmp; /usr/bin/sudo  -u grid id".
        StringBuilder cmdBuilder = new StringBuilder("cd /tmp; "
            + m_sudoPbrunLocation + " ");
        boolean isShellBegin = false;
        if (null != m_asUser)
        {
          if (m_sudoPbrunLocation != null && !"".equals(m_sudoPbrunLocation))
          {
            cmdBuilder.append(" -u " + m_asUser + " ");
          }
          else
          {
            cmdBuilder.append("/bin/su " + m_asUser + " " + "-c" + " " + "\""
                + SHELL_CMD_BEGIN);
            isShellBegin = true;
          }
        }

        if (nameEnv != null)
        {
          if (!isShellBegin)
          {
            cmdBuilder.append(SHELL_CMD_BEGIN);
          }

          for (int i = 0; i < nameEnv.length; i++)
          {
            cmdBuilder.append(nameEnv[i] + "=" + valueEnv[i] + " ");
          }

          if (isShellBegin)
          {
            cmdBuilder.append(command + SHELL_CMD_END + "\"");
          }
          else
          {
            cmdBuilder.append(command + SHELL_CMD_END);
          }
        }
        else
        {
          cmdBuilder.append(command);
          if (isShellBegin)
          {
            cmdBuilder.append(SHELL_CMD_END + "\"");
          }
        }

        command = cmdBuilder.toString();

        Trace.out("command is " + command);

      }
      else
      {
        // ROOT, PBRUN, SHELL and any other mode: su to asUser with the env settings and command in
        // single quotes, or the plain command when asUser is null.
        if (nameEnv != null)
        {
          StringBuilder cmdBuilder = new StringBuilder();

          if (isRunFromTmp)
          {
            Trace.out("Executing the SU cmd from /tmp for RHP");
            cmdBuilder.append("cd /tmp; ");
          }

          if (null != m_asUser)
          {

            cmdBuilder.append("/bin/su " + m_asUser + " " + "-c" + " " + "'");

            for (int i = 0; i < nameEnv.length; i++)
            {
              cmdBuilder.append(nameEnv[i] + "=" + valueEnv[i] + " ");
            }
            cmdBuilder.append(command + "'");
          }
          else
          {
            for (int i = 0; i < nameEnv.length; i++)
            {
              cmdBuilder.append(nameEnv[i] + "=" + valueEnv[i] + " ");
            }

            cmdBuilder.append(command);
          }
          command = cmdBuilder.toString();

          Trace.out("command is " + command);
        }
        else
        {
          if (null != m_asUser)
          {
            if (isRunFromTmp)
            {
              Trace.out("Executing the SU cmd from /tmp for RHP");

              command = "cd /tmp;/bin/su " + m_asUser + " " + "-c" + " " + "'"
                  + command + "'";
              Trace.out("command is " + command);
            }
            else
            {
              command = "/bin/su " + m_asUser + " " + "-c" + " " + "'" + command
                  + "'";
            }

          }
          else
          {
            if (isRunFromTmp)
            {
              Trace.out("Going to temp directory prior to executing command.");
              command = "cd /tmp; " + command;
            }
          }
        }

      }

      Trace.out("final command = " + command);
      boolean isSearchPrompt = true;

      // sudo -l, -k and -V, and NOPASSWD nodes, show no password prompt, so the wait ends on the
      // first output instead of holding out for a prompt.
      if (command.trim().endsWith(" -l") || command.trim().endsWith(" -k")
          || command.trim().endsWith(" -V") || m_nopasswdConfigured)
      {
        isSearchPrompt = false;
      }

      channel = (ChannelExec) session.openChannel("exec");

      if (m_requireTty)
      {
        Trace.out("requiretty set to true on node " + m_node);
        channel.setPty(true);
      }

      ByteArrayOutputStream os = new ByteArrayOutputStream();
      channel.setOutputStream(os);

      ByteArrayOutputStream es = new ByteArrayOutputStream();
      channel.setErrStream(es);

      // These env requests go to the SSH server in addition to the inline NAME=value words above.
      // The server may refuse them, and the inline form does not depend on them.
      if (nameEnv != null)
      {
        for (int i = 0; i < nameEnv.length; i++)
        {
          Trace.out("setting env variable " + nameEnv[i] + "="
              + valueEnv[i]);
          channel.setEnv(nameEnv[i], valueEnv[i]);
        }
      }

      channel.setCommand(command);

      if (m_cMode == ChannelMode.SUDO
          || (stdin != null && stdin.length > 0))
      {
        // The channel's input stream is taken before connecting. SUDO mode needs it for the
        // password, other modes for the stdin lines.
        try
        {
          Trace.out("Writing the sudo password/stdin");
          inps = channel.getOutputStream();
          osw = new OutputStreamWriter(inps);
        }
        catch (IOException ioe)
        {
          Trace.out("IOE executing " + command + " on node " + m_node);
          throw new ChannelException(PrCzMsgID.CHANNEL_FAILED, ioe,
              new Object[] {m_node, command});
        }
      }

      // In ZDM mode the channel is connected later, just before reading.
      if (!m_isZDMFlag)
      {
        channel.connect();
      }

      if (null != m_cpListener)
      {
        m_cpListener.updateStatus("START", m_node);
      }

      boolean sudoOutWithoutPasswd = false;

      if (m_cMode == ChannelMode.SUDO
          || (stdin != null && stdin.length > 0))
      {
        try
        {
          // Without a tty, stderr is sampled at once and may still be empty. With a tty, or for
          // sudo -l, this waits up to 10 s, since the prompt or listing arrives on the pty.
          if (!command.trim().endsWith(" -l") && (!m_requireTty || m_nopasswdConfigured))
          {
            outputBeforePasswd = es.toString();
          }
          else
          {
            // Waiting for the terminal to be launched
            outputBeforePasswd = waitTerminalLaunch(os, es, isSearchPrompt);
          }

          Trace.out("output before input is entered is "
              + outputBeforePasswd);

          /**
           * If the output of sudo -l shows NOPASSWD for ALL, or
           * "!authenticate" as the last authenticate entry, then no password
           * needs to be passed.
           */
          if (command.trim().endsWith(" -l") && outputBeforePasswd != null)
          {
            // sudo -l needs no password when a "(ALL)", "(ALL : ...)" or "(root)" line grants
            // "NOPASSWD: ALL", or when the last "authenticate" text is the tail of
            // "!authenticate". lastIndexOf("authenticate") is one past
            // lastIndexOf("!authenticate") only in that case. For example, "!authenticate" at 40
            // gives "authenticate" at 41, but a later plain "authenticate" at 90 gives 90 - 40 =
            // 50.
            int authIndex = outputBeforePasswd.lastIndexOf(AUTHENTICATE_NOT);
            int authIndex2 = outputBeforePasswd.lastIndexOf(AUTHENTICATE);

            if (outputBeforePasswd.matches(NOPASSWD_REG_EXP)
                || (authIndex != -1 && authIndex2 - authIndex == 1))
            {
              Trace.out("sudo is configured for no password configuration on node "
                  + m_node + "\n sudo -l output is: " + outputBeforePasswd);
              m_nopasswdConfigured = true;
              if (m_node != null)
              {
                m_nopasswdNodes.add(m_node);
              }
            }
            else if (outputBeforePasswd.contains(LISTPW_NOT)
                || outputBeforePasswd.contains(LISTPW_NEVER))
            {
              Trace.out("sudo -l output is : " + outputBeforePasswd);
              sudoOutWithoutPasswd = true;
            }
            else
            {
              // This clears the stderr captured so far, including any password prompt. Only text
              // written after the password then reaches the result's OS string.
              es.reset();

              if (null != osw)
              {
                // sudo was started with -S, so it reads the password from stdin, and the line
                // separator ends the entry.
                osw.write(m_pwd);
                osw.write(LINE_SEPARATOR);
                osw.flush();
                Trace.out("after writing password");
              }

              InputStreamReader isr = new InputStreamReader(channel
                  .getInputStream());

              // If nothing is ready right after the password is written and the captured text is
              // not a prompt, sudo is taken to have listed the rules without asking. The captured
              // text then serves as the command output.
              if (!isr.ready() && !outputBeforePasswd.matches(PASSWORD_PROMPT_REGEX))
              {
                Trace.out("sudo -l output is : " + outputBeforePasswd);
                sudoOutWithoutPasswd = true;
              }
            }
          }
          else
          {
            // As above, prompt text is dropped before the password is written.
            es.reset();
            if (!m_nopasswdConfigured && m_cMode == ChannelMode.SUDO)
            {

              if (null != osw)
              {
                osw.write(m_pwd);
                osw.write(LINE_SEPARATOR);
                osw.flush();
                Trace.out("after writing password");
              }
            }
          }
        }
        catch (IOException ioe)
        {
          Trace.out("IOE executing " + command + " on node " + m_node);
          throw new ChannelException(PrCzMsgID.CHANNEL_FAILED, ioe,
              new Object[] {m_node, command});
        }
      }

      /**
       * Read the output received from the remote host. The stream is read
       * whenever it is ready, until the channel is closed.
       */
      Trace.out("Reading output from the remote node");

      try
      {
        InputStream in;
        /**
         * If no execution of command is done, i.e., sudo -l with sudo
         * configured for no password input, then use the previous output
         * which we have got from executing that command.
         */
        if (command.trim().endsWith(" -l")
            && (sudoOutWithoutPasswd || m_nopasswdConfigured))
        {
          // The listing is replayed from the text captured before the password step, since sudo
          // produced it without input.
          Trace.out("Using output before password");
          in = new ByteArrayInputStream(outputBeforePasswd.getBytes());
        }
        else
        {
          Trace.out("Using output after password/stdin have been written");
          in = channel.getInputStream();
          Trace.out("Getting input stream from channel");
        }

        InputStreamReader inStream = new InputStreamReader(in);

        BufferedReader bufReader = new BufferedReader(inStream);

        String thisLine = null;
        boolean isWritePassword = true;
        boolean isTimerRequired = true;
        boolean isTimerElapsed = false;
        long startTime = System.currentTimeMillis();
        long endTime = 0;
        Trace.out("trying to read from input buffer, start time = "
            + startTime);
        // In ZDM mode the channel is connected only now.
        if (m_isZDMFlag)
        {
          channel.connect();
        }

        while (true)
        {
          boolean isBufReady = bufReader.ready();
          // The inner loop runs while output is ready, or once after m_appPasswordWaitTime (10 s)
          // passes with no output. The first line read clears isTimerRequired, so the timer fires
          // at most once. Stdin is therefore written after the first output line or after the
          // wait, whichever comes first.
          while (isBufReady || (isTimerRequired && isTimerElapsed))
          {
            if (isBufReady)
            {
              thisLine = bufReader.readLine();
              // Empty lines are not traced but are still appended to the output.
              if (thisLine != null && !("".equals(thisLine)))
              {
                Trace.out("read line is " + thisLine);
              }
              isTimerRequired = false;
            }

            if (isTimerElapsed)
            {
              Trace.out("Time has elapsed");
              isTimerRequired = false;
              isTimerElapsed = false;
            }

            // The stdin data is written only once.
            if (isWritePassword && stdin != null && stdin.length > 0)
            {
              for (String input : stdin)
              {
                if (null != osw)
                {
                  osw.write(input);
                  osw.write(LINE_SEPARATOR);
                  osw.flush();
                  Trace.out("after writing stdin");
                }
              }
              // Closing the writer after the last line closes the channel's input stream, so a
              // command reading stdin to its end can finish. The stream cannot be written again,
              // hence isWritePassword.
              osw.close();
              isWritePassword = false;
            }

            // Nothing was read, so only check again whether output arrived.
            if (!isBufReady)
            {
              isBufReady = bufReader.ready();
              Trace.out("checking for buffer readiness? : " + isBufReady);
              continue;
            }

            if (m_cpListener != null)
            {
              Trace.out("Going to write to CP Listener");
              if (m_cpListener instanceof NodeProgressListener)
              {
                Trace.out("writing to listener: " + thisLine);
                ((NodeProgressListener) m_cpListener).write(m_node,
                    thisLine);
              }
            }

            if (m_cmdOutput == null)
            {
              m_cmdOutput = thisLine;
            }
            else
            {
              // Lines are joined with LINE_SEPARATOR, and the whole text is trimmed when stored in
              // the result.
              m_cmdOutput = m_cmdOutput + LINE_SEPARATOR + thisLine;
            }

            Trace.out("Cmd output = " + m_cmdOutput);
            isBufReady = bufReader.ready();
          }
          if (channel.isClosed())
          {
            Trace.out("Channel is closed");
            exitstatus = channel.getExitStatus();
            Trace.out("Exit Status from channel is " + exitstatus);
            Trace.out("output is " + m_cmdOutput);

            // The finally below still runs before this value reaches the caller. It fills this
            // same result object with output, error text and exit status.
            return result;
          }

          /**
           * Wait a little before checking again, so that the loop does not
           * spin while the remote command has not yet written any data and
           * the channel is still open.
           */
          try
          {
            Thread.sleep(100);
          }
          catch (InterruptedException ee)
          {
            Trace.out("interrupted while waiting for cmd to write "+ ee.getMessage());
        
          }

          if (isTimerRequired)
          {
            endTime = System.currentTimeMillis();
            long deltaTime = endTime - startTime;
            // Elapsed milliseconds are compared with 10000.
            if (deltaTime > m_appPasswordWaitTime)
            {
              isTimerElapsed = true;
            }
          }
        }
      }
      catch (IOException ioe)
      {
        Trace.out("IOE executing " + command + " on node " + m_node);
        throw new ChannelException(PrCzMsgID.CHANNEL_FAILED, ioe,
            new Object[] {m_node, command});
      }
      finally
      {
        Trace.out("end of command execution");
        if (null != m_cpListener)
        {
          m_cpListener.updateStatus("STOP", m_node);
        }

        // This is the normal disconnect. The outer finally repeats it only for a channel or
        // session still connected, which covers exits before this point.
        channel.disconnect();        
        session.disconnect();
        Trace.out("after disconnecting from channel");

        /**
         * If error occurs while executing the command, then m_cmdOutput
         * might be null.
         */
        if (m_cmdOutput != null && m_cmdOutput.toString().length() != 0)
        {
          Trace.out("Received output :" + m_cmdOutput.toString()
              + ": from node " + m_node);
          result.setOutputString(new String[] {
            m_cmdOutput.toString().trim()
          });
          result.setResultString(new String[] {
            m_cmdOutput.toString().trim()
          });
        }

        if (es != null && es.size() > 0)
        {
          Trace.out("error stream output is " + es.toString());
          result.setOSString(es.toString().trim());
        }
        result.setOSErrCode(exitstatus);
        // Status is true whenever reading ended, including on a non-zero exit code, which is
        // carried in OSErrCode. A read failure arrives through the exception the outer catch
        // attaches.
        result.setStatus(true);
      }
    }
    catch (JSchException e)
    {
      Trace.out("jsch exception while executing command " + command
          + " on node " + m_node + " message " + e.getMessage());
      Trace.out(e);
      ChannelException ce = new ChannelException(PrCzMsgID.CHANNEL_FAILED, e,
          new Object[] {m_node, command});
      result.setException(ce);
      return result;
    }
    catch (ChannelException e)
    {
      Trace.out("channel exception whie executing command " + command
          + " on node " + m_node + " message " + e.getMessage());
      result.setException(e);
      return result;

    }
    finally
    {
      Trace.out("Make sure that channel and session are disconnected");
      // The "-k" check earlier switches m_cMode to SHELL for one call only. Restoring the mode
      // saved at entry here, on every exit path, keeps that switch from carrying into later calls
      // on this instance.
      m_cMode = savedMode;
      if (channel !=  null && channel.isConnected())
      {
        channel.disconnect();
      }
      if (session != null && session.isConnected())
      {
        session.disconnect();
      }
    }
  }

  /**
   * This method is used to get the Root user info
   */
  private void getRootUserInfo()
  {
    m_user = Utils.getRootUserName();
  }

  /**
   * This method waits until the terminal writes output on either stream.
   * 
   * @param os
   *          The <code>ByteArrayOutputStream</code>
   * @param es
   *          The <code>ByteArrayOutputStream</code>
   * @param searchPromptPass
   *          Boolean specifying whether the prompt for pass need to be search
   * @return The content of the first stream that has output, or that shows a
   *         password prompt when searchPromptPass is set, or the output stream
   *         content once the password wait time has passed.
   */
  private String waitTerminalLaunch(ByteArrayOutputStream os,
      ByteArrayOutputStream es, boolean searchPromptPass)
  {
    String output = null;
    // This polls once a second for up to 10 s and checks stderr before stdout. If no prompt shows
    // before the deadline, the stdout content is returned, which may be empty.
    long deadline = System.currentTimeMillis() + m_appPasswordWaitTime;

    while (true)
    {
      Trace.out("reading output streams");
      output = es.toString();
      if (output != null && output.length() > 0)
      {
        Trace.out("error stream was written to: " + output);
        // Without prompt search, any output ends the wait.
        if (!searchPromptPass)
        {
          return output;
        }

        if (output.matches(PASSWORD_PROMPT_REGEX))
        {
          Trace.out("Password prompt detected. Breaking");
          return output;
        }
      }
      output = os.toString();
      if (output != null && output.length() > 0)
      {
        Trace.out("output stream was written to:" + output);
        if (!searchPromptPass)
        {
          return output;
        }

        if (output.matches(PASSWORD_PROMPT_REGEX))
        {
          Trace.out("Password prompt detected. Breaking");
          return output;
        }
      }
      if (System.currentTimeMillis() > deadline)
      {
        Trace.out("No password prompt detected within wait time");
        return output;
      }
      try
      {
        Thread.sleep(1 * 1000);
      }
      catch (Exception e)
      {
      }
    }
  }

  /**
   * This is needed to provide a Logger Implementation for the purposes of
   * debugging.
   * 
   */
  public static class JschLogger implements Logger
  {
    /**
     * When tracing is on, every JSch log level goes to Trace. Otherwise nothing is logged through
     * this logger.
     */
    public boolean isEnabled(int level)
    {
      if (Trace.isTraceEnabled())
      {
        return true;
      }

      return false;
    }

    public void log(int level, String message)
    {
      Trace.out("TEST: " + message);
    }
  }

  /**
   * UserInfo to be used in the case of remote authentication.
   * 
   */
  public static class PrivUserInfo implements UserInfo, UIKeyboardInteractive
  {
    private volatile String m_Password = null;

    private volatile String m_Passphrase = null;

    boolean m_bConfirm = false;

    public PrivUserInfo(String password, String passphrase)
    {
      m_Password = password;
      m_Passphrase = passphrase;
    }

    public String getPassword()
    {
      Trace.out("returning password");
      return m_Password;
    }

    /**
     * Every keyboard-interactive prompt is answered with the password. An empty prompt array gives
     * an empty answer, and a null one gives null. echo is read only at index 0, and only when
     * there are prompts.
     */
    public String[] promptKeyboardInteractive(String destination, String name,
        String instruction, String[] prompt, boolean[] echo)
    {
      if (prompt == null)
      {
        return null;
      }

      if (prompt.length > 0)
      {
        Trace.out("prompting user in keyboard interactive interaction: "
            + instruction + " : prompt: " + prompt[0] + " : echo: " + echo[0]
            + " : destination: " + destination);
      }
      else
      {
        Trace
            .out("prompting user in keyboard interactive interaction: "
                + instruction + " : destination: " + destination);
      }

      String[] response = new String[prompt.length];
      for (int i = 0; i < response.length; i++)
      {
        response[i] = m_Password;
      }
      return response;
    }

    /**
     * Any yes/no question from JSch, such as accepting an unknown or changed host key, is answered
     * no, so the host must already be in the known hosts file.
     */
    public boolean promptYesNo(String message)
    {
      Trace.out("prompt user for yes/no answer: " + message);
      return false;
    }

    public String getPassphrase()
    {
      Trace.out("return user passphrase");
      return m_Passphrase;
    }

    /**
     * Returning true lets JSch go on to read getPassphrase.
     */
    public boolean promptPassphrase(String message)
    {
      Trace.out("prompting user for passphrase: " + message);
      return true;
    }

    /**
     * Returning true lets JSch go on to read getPassword.
     */
    public boolean promptPassword(String message)
    {
      Trace.out("prompting user for password: " + message);
      return true;
    }

    public void showMessage(String message)
    {
      Trace.out(message);
    }
  }// end class

}// end class
