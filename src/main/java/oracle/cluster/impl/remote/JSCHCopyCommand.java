/*
 * Copies files and directory trees between the local host and a remote node over SSH with JSch. It
 * runs a remote scp in sink (-t) or source (-f) mode on an exec channel and speaks the scp record
 * protocol over the channel streams. The constructors fix the login mode: UserInfo password or
 * root login, public key with optional sudo or su, NOROOT with sudo -u, or twin auth, which
 * supplies a privileged password and pre-encoded file contents. execute opens one session, then
 * for each source/destination pair opens a channel, builds the command and calls transferFile; a
 * recursive push instead walks a flattened tree listing through transferDirectory, transferFile
 * and sendEndDirectory. checkAck reads every acknowledgement and records remote errors on the
 * shared commandResult, which execute inspects before reporting success.
 */
package oracle.cluster.impl.remote;

import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.ConfigRepository;
import com.jcraft.jsch.HostKey;
import com.jcraft.jsch.HostKeyRepository;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.OpenSSHConfig;
import com.jcraft.jsch.ProxyHTTP;
import com.jcraft.jsch.Session;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.priv.JSChChannel;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.UserInfo;
import oracle.cluster.remote.ExecException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCfMsgID;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Command subclass; m_node and commandResult are not declared here and come from Command, and
 * commandResult carries the status, exception and OS error code seen by callers.
 */
public class JSCHCopyCommand extends Command
{
  /**
   * Compared against the login user name to pick the root-login path and the su form of the remote
   * command.
   */
  private static final String ROOT = Utils.getRootUserName();

  /**
   * Used instead of a single space when m_noPreserve is false, so scp runs with -p.
   */
  private static final String PRESERVEOPTION = " -p ";
  private static final String PASSPHRASE = "passphrase";
  /**
   * Converts the timeout from seconds to milliseconds for session.connect, and lastModified
   * milliseconds to seconds for scp T records.
   */
  private static final int MILLISECONDCONVERTER = 1000;

  private static final String SUDO_S = " -S ";

  private final String SHELL_CMD_BEGIN = "/bin/sh -c '(";
  private final String SHELL_CMD_END = " )'";

  // markers used in the recursive directory listing
  private final String FILE_PREFIX = "F:";
  /**
   * These markers tag entries built by listFilesAndFilesSubDirectories; execute dispatches each
   * entry on its prefix or on an exact match with END_DIR_MARKER.
   */
  private final String DIR_PREFIX = "D:";
  private final String END_DIR_MARKER = "----END_DIR----";

  /**
   * Byte length of a newline in the platform default charset, added once per encoded line when
   * computing the twin auth file size.
   */
  private final long LINE_TERMINATOR_LEN = "\n".getBytes().length;

  private static final String FSEP = System.getProperty("file.separator");

  // i/p for the command.
  private String[] m_sourceFileArr = null;
  /**
   * True when the remote node is the source (scp -f) and the local host receives.
   */
  private boolean m_isCopyFrom = false;
  private boolean m_isRecursiveCopy = false;
  private String[] m_nodeList = null;
  private String[] m_destFileArr = null;
  /**
   * True means no -p flag and fixed 0755 modes in C and D records; false sends T records and the
   * real POSIX modes.
   */
  private boolean m_noPreserve = true;

  private UserInfo m_uinfo = null;

  /**
   * Timeout in seconds, multiplied by MILLISECONDCONVERTER before session.connect.
   */
  private int m_timeout = 0;

  private String m_publicKeyFile = null;
  private boolean m_isPublicKeyPlugin = false;

  /**
   * Login user for the mode-based and twin auth constructors; the UserInfo constructors use
   * m_uinfo instead.
   */
  private String m_authenticatedUser = null;
  private String m_authenticatedUserPassword = null;

  /**
   * Path of sudo, placed at the start of the remote command in public key and NOROOT modes.
   */
  private String m_sudoLocation = null;
  /**
   * Target user for su or sudo -u; null in public key mode means the command is run through sudo
   * alone.
   */
  private String m_asUser = null;
  /**
   * Command mode
   */
  JSChChannel.ChannelMode m_mode = null;

  /**
   * Set only by the NOROOT mode; it selects key authentication and the sudo -u command form.
   */
  private boolean m_isNoRoot = false;
  /**
   * When true in NOROOT mode, sudo is prefixed a second time after sudo -u.
   */
  private boolean m_forceRunAsRoot = false;
  /**
   * Set only by the twin auth constructor; it selects password login, su wrapping, a pty and
   * content from m_encodedMap.
   */
  private boolean m_isTwinAuth = false;

  // password for the privileged user for twin auth plugin
  private String m_asUserPwd = null;

  /**
   * -1 until transferFile completes a twin auth file, then 0; execute uses it as the exit status
   * in twin auth mode.
   */
  private int m_twinAuthAck = -1;

  // uuencoded file contents
  private HashMap<String, List<String>> m_encodedMap = null;

  /**
   * Proxy host and port; an HTTP proxy is installed only when both are non-null and key
   * authentication is used.
   */
  private String m_proxyUrl = null;
  private String m_proxyPort = null;
  private String m_configFilePath = null;

  /**
   * Switches to explicit port 22, strict host key checking, a connect timeout setting and a
   * keepalive interval.
   */
  private boolean m_isZDMFlag = false;

  /**
   * Constructor to construct copy command using password
   * 
   * @param sourceFile source file
   * @param node node name
   * @param destFile dest location
   * @param noPreserve No preserve
   * @param uinfo User Info
   * @param timeout timeout
   * @throws InvalidArgsException
   */
  public JSCHCopyCommand(String sourceFile, String node, String destFile, boolean noPreserve, UserInfo uinfo,
      int timeout) throws InvalidArgsException
  {

    // Leaves m_mode null and both key flags false, so execute authenticates with the UserInfo
    // credentials; fields are assigned before validation, so a bad argument throws after
    // assignment.
    m_sourceFileArr = new String[] { sourceFile };
    m_node = node;
    m_destFileArr = new String[] { destFile };
    m_noPreserve = noPreserve;
    m_uinfo = uinfo;
    m_timeout = timeout;
    this.commandResult = new CommandResult();

    Utils.assertInput(sourceFile, "sourceFile");
    Utils.assertInput(destFile, "destFile");
    Utils.assertInput(node, "node");
    Utils.assertInputNotNull(uinfo, "uinfo");
  }

  public JSCHCopyCommand(String sourceFile, String node, String destFile, UserInfo uinfo, int timeout,
      boolean isCopyFrom) throws InvalidArgsException
  {

    // Copy-from variant of the UserInfo constructor; preservation is always off here.
    m_isCopyFrom = isCopyFrom;
    m_sourceFileArr = new String[] { sourceFile };
    m_node = node;
    m_destFileArr = new String[] { destFile };
    m_noPreserve = true;
    m_uinfo = uinfo;
    m_timeout = timeout;
    this.commandResult = new CommandResult();

    Utils.assertInput(sourceFile, "sourceFile");
    Utils.assertInput(destFile, "destFile");
    Utils.assertInput(node, "node");
    Utils.assertInputNotNull(uinfo, "uinfo");
  }

  public JSCHCopyCommand(String sourceFile, String node, String destFile, boolean noPreserve, String user,
      String password, String publicKeyFile, String asUser, String sudoLocation, int timeout, boolean isCopyFrom,
      JSChChannel.ChannelMode mode) throws InvalidArgsException
  {
    // Delegates with isRecursiveCopy false.
    this(sourceFile, node, destFile, noPreserve, user, password, publicKeyFile, asUser, sudoLocation, timeout,
        isCopyFrom, false, mode);

  }

  public JSCHCopyCommand(String sourceFile, String node, String destFile, boolean noPreserve, String user,
      String password, String publicKeyFile, String asUser, String sudoLocation, int timeout, boolean isCopyFrom,
      boolean isRecursiveCopy, JSChChannel.ChannelMode mode) throws InvalidArgsException
  {

    // Wraps the single paths in one-element arrays so all copy logic works on parallel arrays.
    this(new String[] { sourceFile }, node, new String[] { destFile }, noPreserve, user, password, publicKeyFile,
        asUser, sudoLocation, timeout, isCopyFrom, isRecursiveCopy, mode);

  }

  public JSCHCopyCommand(String[] sourceArr, String node, String[] destArr, boolean noPreserve, String user,
      String password, String publicKeyFile, String asUser, String sudoLocation, int timeout, boolean isCopyFrom,
      boolean isRecursiveCopy, JSChChannel.ChannelMode mode) throws InvalidArgsException
  {

    // No proxy, no OpenSSH config file and ZDM off.
    this(sourceArr, node, destArr, noPreserve, user, password, publicKeyFile, asUser, sudoLocation, null, null, null,
        false, timeout, isCopyFrom, isRecursiveCopy, mode);
  }

  public JSCHCopyCommand(String[] sourceArr, String node, String[] destArr, boolean noPreserve, String user,
      String password, String publicKeyFile, String asUser, String sudoLocation, String proxyUrl, String proxyPort,
      String configFilePath, boolean isZDMFlag, int timeout, boolean isCopyFrom, boolean isRecursiveCopy,
      JSChChannel.ChannelMode mode) throws InvalidArgsException
  {

    m_sourceFileArr = sourceArr;
    m_node = node;
    m_destFileArr = destArr;
    m_noPreserve = noPreserve;

    m_mode = mode;
    m_timeout = timeout;

    // authentication
    if (mode == JSChChannel.ChannelMode.NOROOT) {
      m_isNoRoot = true;
    } else if (mode == JSChChannel.ChannelMode.PUBLIC_KEY_FILE) {
      m_isPublicKeyPlugin = true;
    }

    m_publicKeyFile = publicKeyFile;

    m_authenticatedUser = user;
    m_authenticatedUserPassword = password;

    m_isCopyFrom = isCopyFrom;

    m_asUser = asUser;
    m_sudoLocation = sudoLocation;

    m_proxyUrl = proxyUrl;
    m_proxyPort = proxyPort;

    m_configFilePath = configFilePath;

    m_isZDMFlag = isZDMFlag;

    m_isRecursiveCopy = isRecursiveCopy;

    this.commandResult = new CommandResult();

    Utils.assertInput(m_sourceFileArr, "sourceArr");
    Utils.assertInput(m_destFileArr, "destArr");
    Utils.assertInput(m_node, "node");
    // This constructor requires a public key file and non-null user and password, whatever the
    // mode.
    Utils.assertInput(m_publicKeyFile, "public key");
    Utils.assertInputNotNull(m_authenticatedUser, "user");
    Utils.assertInputNotNull(m_authenticatedUserPassword, "password");

    Trace.out("using public key file for authentication: " + m_publicKeyFile);

    // execute pairs sources and destinations by index, so the arrays must have equal length.
    if (sourceArr.length != destArr.length) {
      Trace.out("Source array and destination array do not match in length");
      throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE, "source-dest-mismatch");
    }
  }

  public JSCHCopyCommand(String[] sourceArr, String node, String[] destArr, boolean noPreserve, String user,
      String password, String privUser, String privUserPassword, int timeout, boolean isCopyFrom,
      boolean isRecursiveCopy, HashMap<String, List<String>> encodedMap) throws InvalidArgsException
  {

    m_sourceFileArr = sourceArr;
    m_node = node;
    m_destFileArr = destArr;
    m_noPreserve = noPreserve;

    m_timeout = timeout;
    // Twin auth mode: password login, then su to privUser with privUserPassword fed through the
    // pty.
    m_isTwinAuth = true;

    m_authenticatedUser = user;
    m_authenticatedUserPassword = password;

    m_asUser = privUser;
    m_asUserPwd = privUserPassword;

    m_isCopyFrom = isCopyFrom;
    m_isRecursiveCopy = isRecursiveCopy;

    // Keyed by destination path; transferFile and twinAuthTransfer look up the lines to send with
    // the destination string they are given.
    m_encodedMap = encodedMap;

    this.commandResult = new CommandResult();

    Utils.assertInput(m_sourceFileArr, "sourceArr");
    Utils.assertInput(m_destFileArr, "destArr");

    // Checked explicitly because the twin auth transfer sends content only from this map, never
    // from local files.
    if (encodedMap == null) {
      Trace.out("uuencoded file map is empty");
      throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE, "file-content-missing");
    }
    Utils.assertInput(m_node, "node");
    Utils.assertInputNotNull(m_authenticatedUser, "user");
    Utils.assertInputNotNull(m_authenticatedUserPassword, "password");

    Utils.assertInputNotNull(m_asUser, "user-priv");
    Utils.assertInputNotNull(m_asUserPwd, "password-priv");

    Trace.out("Using twin auth plugin for file copy");
    if (m_sourceFileArr.length != m_destFileArr.length) {
      Trace.out("Source array and destination array do not match in length");
      throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE, "source-dest-mismatch");
    }
    // One content entry is required per source file.
    if (m_sourceFileArr.length != encodedMap.size()) {
      Trace.out("Source array and file content do not match in length");
      throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE, "source-content-mismatch");
    }
  }

  /*
   * (non-Javadoc)
   * @see oracle.ops.mgmt.command.Command#execute()
   */
  @Override
  public boolean execute()
  {
    // The trace names only the first pair; the loop below handles all of them.
    if (m_isCopyFrom) {
      Trace.out("Executing the copy of " + m_sourceFileArr[0] + " from node " + m_node + " to " + m_destFileArr[0]
          + " to local node. list size is " + m_sourceFileArr.length);
    } else {
      Trace.out("Executing the copy of " + m_sourceFileArr[0] + " from " + m_destFileArr[0] + " on node " + m_node
          + " using JSCH. list size is " + m_sourceFileArr.length);
    }
    JSch jsch = null;
    Session session = null;
    com.jcraft.jsch.UserInfo ui = null;

    ChannelExec channel = null;

    OutputStream out = null;
    InputStream in = null;

    try {
      jsch = new JSch();

      // todo: what about multiple known hosts files?
      String knownHostsPath = Utils.getKnownHostsPath();
      Trace.out("Setting known hosts path to " + knownHostsPath);
      // Loading known hosts lets the host key loop below choose the key type and lets
      // StrictHostKeyChecking in ZDM mode verify the node.
      jsch.setKnownHosts(knownHostsPath);

      jsch = jsch;

      // The logger is static and applies to every JSch instance in the process.
      JSch.setLogger(new JSChChannel.JschLogger());

      String pubkeyPath = Utils.getRSADSAPath();
      Trace.out("pubkeypath is " + pubkeyPath);
      Trace.out("publickeyPlugin: " + m_isPublicKeyPlugin);
      Trace.out("public key file = " + m_publicKeyFile);

      // add identity
      if (m_isPublicKeyPlugin || m_isNoRoot) {
        // public key authentication
        jsch.addIdentity(m_publicKeyFile);

        // A config file that cannot be read is only traced; the session is still created without
        // it.
        try {
          // update the known hosts file with all the config hosts
          Trace.out("config file path = " + m_configFilePath);
          if (m_configFilePath != null) {
            // The parsed OpenSSH config lets JSch apply host entries such as aliases when creating
            // the session.
            ConfigRepository configRepository = OpenSSHConfig.parseFile(m_configFilePath);
            jsch.setConfigRepository(configRepository);
          }

        } catch (IOException ioe) {
          Trace.out(ioe);
          Trace.out("couldn't set config repos");
        }
        // Create a session using the node
        Trace.out("getting session as " + m_authenticatedUser);
        // ZDM mode fixes port 22; otherwise the port comes from JSch's default or the config
        // repository.
        if (m_isZDMFlag) {
          session = jsch.getSession(m_authenticatedUser, m_node, 22);
        } else {
          session = jsch.getSession(m_authenticatedUser, m_node);
        }

      } else {
        // Twin auth logs in with the plain user's password; the privileged password is sent later
        // after su prompts.
        if (m_isTwinAuth) {
          session = jsch.getSession(m_authenticatedUser, m_node);
          // Create a user info user interface instance for prompted for
          // user password
          ui = new JSChChannel.PrivUserInfo(m_authenticatedUserPassword, PASSPHRASE);

        } else {
          // A null or root user name logs in as root with the UserInfo password.
          if (m_uinfo.getUsername() == null || m_uinfo.getUsername().trim().equals(ROOT)) {
            session = jsch.getSession(ROOT, m_node);
            // Create a user info user interface instance for prompted for
            // user password and passphrase
            ui = new JSChChannel.PrivUserInfo(m_uinfo.getPassword(), PASSPHRASE);
          } else {

            // add identity
            if (pubkeyPath != null) {
              // A non-root user also offers the key at the RSA/DSA path, using the PASSPHRASE
              // constant as passphrase.
              jsch.addIdentity(pubkeyPath, PASSPHRASE);
            }
            // Create a session using the non-root user
            session = jsch.getSession(m_uinfo.getUsername(), m_node);

            // Create a user info user interface instance for prompted for
            // user password and passphrase
            ui = new JSChChannel.PrivUserInfo(m_uinfo.getPassword(), PASSPHRASE);
          }
        }
      }

      // set serverhostkey for each session - if possible
      HostKeyRepository hkr = jsch.getHostKeyRepository();
      for (HostKey hk : hkr.getHostKey())
      {
        // host could be of the form <hostname>,[<fqdn>|<ip> addresses]
        // check if hostname matches
        String hostName = hk.getHost().split(",")[0];
        if (hostName == null) {
          // fall back to the complete host entry
          hostName = hk.getHost();
          Trace.out("setting to complete hostkey: " + hostName);
        }

        // Match is case-insensitive and the first matching entry wins because of the break.
        if (hostName.equalsIgnoreCase(m_node)) {
          // match found - use the type as preferred key type
          // (rsa|dsa)
          String type = hk.getType();
          Trace.out("setting " + m_node + " as type " + type);
          session.setConfig("server_host_key", type);
          break;
        }
      }

      // Key modes allow only publickey; twin auth only password; the UserInfo path tries password,
      // keyboard-interactive and publickey.
      Properties configProps = new Properties();
      if (m_isPublicKeyPlugin || m_isNoRoot) {
        configProps.put("PreferredAuthentications", "publickey");

        if (m_isZDMFlag) {
          // Strict checking refuses a node absent from known hosts instead of adding it.
          configProps.put("StrictHostKeyChecking", "yes");
          configProps.put("ConnectTimeout", "360000");
        }

      } else {
        if (m_isTwinAuth) {
          configProps.put("PreferredAuthentications", "password");
        } else {
          // Set the keys for password, keyboard-interactive and public key authentication
          configProps.put("PreferredAuthentications",
              "password" + "," + "keyboard-interactive" + "," + "publickey");
        }
      }

      session.setConfig(configProps);
      if (m_isPublicKeyPlugin || m_isNoRoot) {

        // check if proxy is required
        Trace.out("setting https proxy if necessary");
        Trace.out("proxyurl = " + m_proxyUrl);
        Trace.out("proxy port = " + m_proxyPort);
        // The port string is parsed as an integer here, so a non-numeric port throws
        // NumberFormatException, which is not caught.
        if (m_proxyUrl != null && m_proxyPort != null) {
          com.jcraft.jsch.Proxy httpProxy = new ProxyHTTP(m_proxyUrl, new Integer(m_proxyPort).intValue());
          session.setProxy(httpProxy);
          Trace.out("set https proxy");
        }

      } else {
        if (m_isTwinAuth) {
          // The UserInfo object answers prompts such as keyboard-interactive with the same
          // password.
          session.setPassword(m_authenticatedUserPassword);
          // Set the user info to handle the keyboard interactions
          session.setUserInfo(ui);
        } else {
          // password authentication
          session.setPassword(m_uinfo.getPassword());

          // Set the user info to handle the keyboard interactions
          session.setUserInfo(ui);

        }
      }

      if (m_isZDMFlag) {
        // Keepalive every 10000 ms in ZDM mode.
        session.setServerAliveInterval(10000);
      }

      // multiply by 1000 to convert seconds to milli seconds
      int sesstimeout = m_timeout * MILLISECONDCONVERTER;
      Trace.out("session connecting with timeout of " + sesstimeout);
      session.connect(sesstimeout);
    }

    catch (JSchException e) {
      // Connection or authentication failure is stored on commandResult and execute returns false
      // before any copy starts.
      Trace.out("JSChException: " + e.getMessage());
      this.commandResult.setException(e);
      this.commandResult.setStatus(false);
      return false;
    }
    // Traverse through all the files listed for the copy
    byte[] buf = new byte[1024];
    // Index into m_destFileArr that pairs each source with its destination; advanced at the end of
    // each iteration.
    int sourceLoc = 0;

    // Each pair gets its own exec channel over the one shared session.
    for (String m_sourceFile : m_sourceFileArr) {
      String m_destFile = m_destFileArr[sourceLoc];
      String recursiveFlag = "";
      try {

        Path path = new File(m_sourceFile).toPath();
        // Checked on the local filesystem, so a path that does not exist locally is treated as a
        // file.
        boolean isSourceDirectory = Files.exists(path) && Files.isDirectory(path);

        // inorder for the scp command to succeed, -r switch is required for the following
        // two circumstances
        //
        // 1. copy a source directory from remote node to local node
        // 2. copy a source directory to dest directory on local node or remote node
        //
        if ((m_isRecursiveCopy && m_isCopyFrom) || (m_isRecursiveCopy && isSourceDirectory)) {
          // Example: recursive copy-from always gets -r; a recursive push gets -r only if the
          // local source is a directory.
          recursiveFlag = " -r ";
        }

        Trace.out("Forming command...");
        // -f makes remote scp the sender of m_sourceFile; -t makes it the receiver into
        // m_destFile.
        String target = (m_isCopyFrom ? " -f " + recursiveFlag + m_sourceFile : "-t " + recursiveFlag + m_destFile);
        String command = "";
        // Example for public key mode, sudo at /usr/bin/sudo, asUser grid, non-root login, push of
        // /tmp/x without preserve: /usr/bin/sudo /bin/su grid -c '/usr/bin/scp -t /tmp/x'.
        if (m_isPublicKeyPlugin) {
          // public key plugin
          if (m_asUser != null) {
            if (!ROOT.equals(m_authenticatedUser)) {

              command += m_sudoLocation + " " + "/bin/su" + " " + m_asUser + " " + "-c" + " " + "'";

            } else {
              // A root login runs su -c without a user, so the command runs as root.
              command += "/bin/su" + " " + "-c" + " '";
            }
          } else {
            // With no target user, scp runs directly under sudo.
            command += m_sudoLocation + " ";
          }
        } else if (m_isTwinAuth) {
          // Twin auth wraps scp in su to the privileged user and a /bin/sh -c, so su prompts for a
          // password on the pty.
          command += "/bin/su" + " " + m_asUser + " " + "-c" + " \"" + "/bin/sh"
              + " " + "-c" + " '";
        } else if (m_isNoRoot) {
          // Example for NOROOT: /usr/bin/sudo -u grid /usr/bin/scp -t /tmp/x.
          command = m_sudoLocation + " " + "-u" + " " + m_asUser + " ";
          if (m_forceRunAsRoot) {
            command += (" " + m_sudoLocation + " ");
          }
        }
        command += "/usr/bin/scp" + (m_noPreserve ? " " : PRESERVEOPTION) + target;
        // Closes the single quote opened by the su forms above.
        if (m_isTwinAuth || (m_isPublicKeyPlugin && m_asUser != null)) {
          command += "'";
        }

        Trace.out("Command: " + command);
        channel = (ChannelExec) session.openChannel("exec");

        channel.setCommand(command);

        if (m_isTwinAuth) {
          // A pty is needed so su can prompt for the privileged password.
          channel.setPty(true);
        }

        // Both streams are taken before connect so no early remote output is lost.
        out = channel.getOutputStream();
        in = channel.getInputStream();

        channel.connect();
        // Only a push needs the initial handshake; in copy-from mode transferFile sends the first
        // byte itself.
        if (!m_isCopyFrom) {
          // In sink mode remote scp sends a 0 byte when ready; twin auth skips this because su
          // output arrives first.
          if (!m_isTwinAuth && checkAck(in) != 0) {
            Trace.out("Ack shows an error upon cmd exec");
            return false;
          }

          StringBuffer buffer = new StringBuffer();
          boolean isPasswordWritten = false;
          // Drains remaining output until a 0 byte; for twin auth reads block until the 0 byte scp
          // sends after su succeeds, or end of stream.
          while (true) {

            if (!m_isTwinAuth && in.available() <= 0) {
              Trace.out("breaking out the loop because no more bytes to read");
              break;
            }
            int i = in.read();

            if (i == 0) {
              break;
            }
            if (m_isTwinAuth && i == -1) {
              break;
            }

            // Caps the collected output at 64 KiB so a chatty remote cannot grow the buffer
            // without limit.
            if (buffer.length() >= 65536) {
              Trace.out("more than 64k " + buffer.toString());
              break;
            }
            buffer.append((char) i);
            if (m_isTwinAuth) {
              // The privileged password is written once, on the first ": " seen, which is taken as
              // su's prompt.
              if (out != null && isPasswordWritten == false) {
                // send the privileged user password once it is prompted for
                if (buffer.indexOf(": ") != -1) {
                  out.write(m_asUserPwd.getBytes());
                  out.write("\n".getBytes());
                  out.flush();
                  isPasswordWritten = true;
                  Trace.out("wrote privileged user password");
                  channel.setPty(false);
                }

              }
            }
          }

          Trace.out("printing buffer on connect:" + buffer.toString());
        }
      } catch (JSchException e) {
        Trace.out("JSchException: " + e.getMessage());
        this.commandResult.setException(e);
        this.commandResult.setStatus(false);
        return false;
      } catch (IOException e) {
        Trace.out("IOException: " + e.getMessage());
        this.commandResult.setException(e);
        this.commandResult.setStatus(false);
        return false;
      }

      try {

        boolean retval;
        // Recursive handling is used only when -r was added for this pair.
        if (!("".equals(recursiveFlag))) {
          // Handle recursive copy
          if (m_isCopyFrom) {
            // recursive copy from remote node is not supported
            Trace.out("recursive copy from remote node not coded");
            this.commandResult.setException(
                new ExecException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, "JSCHCopyCommand-execute-01"));
            this.commandResult.setStatus(false);
            return false;

          } else {
            // The list starts with the bare top-level path, which has no prefix and so reaches the
            // directory branch, where isTopLevel handles it.
            List<String> dirList = new ArrayList<String>();
            dirList.add(m_sourceFile);
            // Example for /src holding a.txt and sub/b.txt: "/src", "F:/src/a.txt", "D:/src/sub",
            // "F:/src/sub/b.txt", "----END_DIR----", sent as D, C, D, C and E records; the order
            // inside a directory follows listFiles.
            listFilesAndFilesSubDirectories(m_sourceFile, dirList);

            boolean isTopLevel = true;
            for (String dir : dirList) {
              Trace.out("Entry :" + dir);
              if (dir.equals(END_DIR_MARKER)) {
                retval = sendEndDirectory(out, in);

              } else if (dir.startsWith(FILE_PREFIX)) {
                String fileToCopy = dir.substring(FILE_PREFIX.length());
                // Base name after the last slash, e.g. "/src/a.txt" gives "a.txt".
                String destFile = fileToCopy.substring(fileToCopy.lastIndexOf("/") + 1);
                retval = transferFile(fileToCopy, destFile, out, in, this.commandResult);

              } else {
                String dirToCopy;
                if (isTopLevel) {
                  dirToCopy = m_sourceFile;
                  isTopLevel = false;

                } else {
                  dirToCopy = dir.substring(DIR_PREFIX.length());
                }

                Trace.out("source file = " + m_sourceFile + " dirToCopy = " + dirToCopy);
                String destDir = dirToCopy.substring(dirToCopy.lastIndexOf("/") + 1);
                retval = transferDirectory(dirToCopy, destDir, out, in, this.commandResult);
              }
              // The first failed record ends execute with false.
              if (!retval) {
                return false;
              }

            }
          }

        } else {
          // Non - recursive copy. Handle the file copy.
          retval = transferFile(m_sourceFile, m_destFile, out, in, this.commandResult);
          // In this branch the C record names the file after the source base name; remote scp
          // places it at m_destFile.
          Trace.out("file copy returned " + retval);
          if (!retval)
            return false;
        }

        // Closing the output stream ends scp's input, so the remote process can exit and report an
        // exit status.
        out.flush();
        out.close();

        int exitStatus = -1;
        if (m_isTwinAuth) {
          // no exit status is available for the twin auth plugin,
          // use the ack of the last transfer instead
          Trace.out("disconnected channel for twin auth plugin");
          // The ack recorded by the last twin auth transfer stands in for the exit status.
          exitStatus = m_twinAuthAck;
        } else {

          // If the channel has not closed yet no exit status is read, and the pair counts as a
          // success.
          if (!channel.isClosed()) {
            Trace.out("channel still not closed");

          } else {
            exitStatus = channel.getExitStatus();
            // A non-zero scp exit code is stored as the OS error code and stops the copy.
            if (exitStatus != 0) {
              Trace.out("Exist status from channel is " + exitStatus);
              this.commandResult.setOSErrCode(exitStatus);
              return false;
            }
          }
        }
      }
      catch (IOException e) {
        Trace.out("IOException: " + e.getMessage());
        this.commandResult.setException(e);
        this.commandResult.setStatus(false);
        // Only this failure path disconnects the session before returning.
        session.disconnect();
        return false;
      }
      finally {
        // Runs on every exit from this try, including the early false returns in it.
        channel.disconnect();
      }

      sourceLoc++; // Advance to the next source file
    } // for loop

    Trace.out("End of all file copy");
    // the transfer methods may have set an exception object on the command result
    if (this.commandResult.getException() != null) {
      Trace.out("Copy failed with error " + this.commandResult.getException().getMessage());
      session.disconnect();
      Trace.out("disconnected channel in case of error");
      return false;
    }
    session.disconnect();
    Trace.out("after disconnecting from channel");
    this.commandResult.setStatus(true);

    return true;
  }

  /**
   * Writes each encoded line of the destination's entry followed by a newline; this matches the
   * size transferFile announces, line bytes plus one per line.
   */
  private void twinAuthTransfer(OutputStream out, String destFile) throws IOException
  {
    List<String> output = m_encodedMap.get(destFile);
    for (String line : output) {
      out.write(line.getBytes(), 0, line.getBytes().length);
      out.write("\n".getBytes(), 0, 1);
      out.flush();
    }

  }

  /**
   * This scp's a file
   * 
   * @param m_sourceFile
   * @param m_destFile
   * @param out
   * @param in
   * @param commandResult
   * @throws IOException
   */
  private boolean transferFile(String m_sourceFile, String m_destFile, OutputStream out, InputStream in,
      CommandResult commandResult) throws IOException
  {
    Trace.out("Performing scp");
    // Reset so a failed twin auth transfer leaves -1 for execute to read.
    m_twinAuthAck = -1;
    int ack = 0;

    byte[] buf = new byte[1024];

    File source = new File(m_sourceFile);

    // Sink side of scp: one 0 byte asks the remote to start, and it answers with a 'C' file
    // record.
    if (m_isCopyFrom) {
      // send '\0'
      buf[0] = 0;
      out.write(buf, 0, 1);
      out.flush();

      if (checkAck(in) != 'C') {
        Trace.out("Ack shows an error to send \\0");
        return false;
      }

      // Skips the four mode digits and the following space of the C record.
      ack = in.read(buf, 0, 5); // skip over file mode

      long fileSize = 0;
      // Parses the decimal size up to the space, e.g. "1234 " gives 1, 12, 123, 1234.
      while (true) {
        if (in.read(buf, 0, 1) < 0) {
          // error
          Trace.out("Failed to read file size");
          return false;
        }
        if (buf[0] == ' ')
          break;
        fileSize = fileSize * 10L + (buf[0] - '0');
      }

      String file = null;
      // Reads the name byte by byte up to the newline; a name longer than the 1024-byte buffer is
      // rejected.
      for (int i = 0;; i++) {
        if (i >= buf.length || in.read(buf, i, 1) < 0) {
          Trace.out("Failed to read file name");
          return false;
        }
        if (buf[i] == (byte) 0x0a) {
          file = new String(buf, 0, i);
          break;
        }
      }
      Trace.out("File size to read " + fileSize + ". File to be read " + file);

      // Rejects names that are empty, dot entries or contain a separator, so the received file
      // stays inside the destination directory.
      if (file.isEmpty() || file.equals(".") || file.equals("..") || file.indexOf('/') != -1
          || file.indexOf('\\') != -1 || file.contains(FSEP)) {
        Trace.out("Invalid file name received from remote node: " + file);
        return false;
      }

      // send '\0'
      buf[0] = 0;
      out.write(buf, 0, 1);
      out.flush();

      // read a content of lfile

      File dest = new File(m_destFile);
      // A local destination directory gets the received name appended.
      if (dest.isDirectory()) {
        // Appending file name to destination location if the destination location provided
        // is a directory.
        m_destFile = m_destFile + FSEP + file;

      }

      FileOutputStream fos = new FileOutputStream(m_destFile);

      int fCount;

      // Reads at most one buffer or the remaining size, e.g. 2500 bytes arrive as 1024, 1024 and
      // 452; a zero-size file ends after a zero-length read.
      do {
        if (buf.length < fileSize)
          fCount = buf.length;
        else
          fCount = (int) fileSize;
        fCount = in.read(buf, 0, fCount);
        if (fCount < 0) {
          break;
        }
        fos.write(buf, 0, fCount);
        fileSize -= fCount;
      } while (!(fileSize == 0L));
      fos.close();
      fos = null;

      // The remote sends a 0 ack after the file data.
      if (checkAck(in) != 0) {
        Trace.out("Ack shows an error to receive file data");
        return false;
      }

    } else {
      String command = null;
      // Mode used when preservation is off.
      String preserveCode = "C0755";
      if (!m_noPreserve) {
        // T record "T<mtime> 0 <atime> 0", with the last-modified time in seconds used for both,
        // e.g. 12345678 ms gives T12345 0 12345 0.
        command = "T" + (source.lastModified() / MILLISECONDCONVERTER) + " " + "0";
        command += " " + (source.lastModified() / MILLISECONDCONVERTER) + " " + "0\n";
        Trace.out("Sending command " + command);

        out.write(command.getBytes());
        out.flush();
        if (checkAck(in) != 0) {
          Trace.out("Ack shows an error in noPreserve section");
          return false;
        }
        Set<PosixFilePermission> filePerm = null;
        try {
          filePerm = Files.getPosixFilePermissions(Paths.get(m_sourceFile));
        } catch (IOException sce) {
          Trace.out("IOException while transfering file " + m_sourceFile + " : " + sce.getMessage());
          commandResult.setException(sce);
          commandResult.setStatus(false);
          return false;
        }

        // Converts the source's permission string to digits, e.g. rwxr-x--- gives 750 and mode
        // C0750.
        preserveCode = "C0" + String
            .valueOf(getPermissions(PosixFilePermissions.toString(filePerm)));

      }
      long filesize = 0;
      // Twin auth sends the encoded lines, not the local file, so the size is summed from the map.
      if (m_isTwinAuth) {
        // sum up the array elements of hashmap m_encodedMap
        // need to take original file size and not after uudecode
        List<String> output = m_encodedMap.get(m_destFile);
        for (String line : output) {
          //line.getBytes().length will return just the number of chars in the message.
          //Adding LINE_TERMINATOR_LEN to account for bytes in "\n" characters for exact file size
          filesize += line.getBytes().length + LINE_TERMINATOR_LEN;
        }

      } else {
        filesize = source.length();
      }

      // C record "C<mode> <size> <name>", e.g. "C0755 82 app.cfg".
      command = preserveCode + " " + filesize + " ";
      if (m_isTwinAuth) {
        if (m_destFile.lastIndexOf('/') > 0) {
          command += m_destFile.substring(m_destFile.lastIndexOf('/') + 1);
        } else {
          command += m_destFile;
        }
      } else {
        // A push names the file after the source base name, or the whole path if it contains no
        // slash.
        if (m_sourceFile.lastIndexOf('/') > -1) {
          command += m_sourceFile.substring(m_sourceFile.lastIndexOf('/') + 1);
        } else {
          command += m_sourceFile;
        }
      }

      command += "\n";
      Trace.out("Sending command " + command);

      out.write(command.getBytes());
      out.flush();
      if (checkAck(in) != 0) {
        Trace.out("Ack shows an error");
        return false;
      }

      // Streams the local file in 1024-byte chunks, flushing after each.
      if (!m_isTwinAuth) {
        Trace.out("Sending file stream...");
        FileInputStream fis = new FileInputStream(source);
        int len;
        int total = 0;
        while (true) {
          len = fis.read(buf, 0, buf.length);
          if (len < 0)
            break;
          if (len == 0) {
            Trace.out("zero bytes read");
            continue;
          }
          total += len;
          out.write(buf, 0, len);
          out.flush();
        }
        Trace.out("Total bytes read :" + total);
        fis.close();
        fis = null;
      } else {
        twinAuthTransfer(out, m_destFile);
      }
    }

    // send '\0'
    int bufWriteLen = 1;
    // Twin auth ends the data with the characters '0' and newline over the pty; other modes send a
    // single 0 byte.
    if (m_isTwinAuth) {
      buf[0] = '0';
      buf[1] = '\n';
      bufWriteLen = 2;
    } else {
      buf[0] = 0;
    }

    out.write(buf, 0, bufWriteLen);
    out.flush();
    if (m_isTwinAuth) {
      out.flush();
    }
    if (in != null) {
      ack = checkAck(in);
      if (ack != 0) {
        // An end-of-stream ack of -1 is accepted only when receiving from the remote node.
        if (!(m_isCopyFrom && ack == -1)) {
          // Since ack of -1 indicates end of copy operation, it is accepted
          // when copying from the remote node.
          Trace.out("Ack shows an error on send-receive complete");
          return false;
        } else {
          Trace.out("Done copying from source file " + m_sourceFile);
        }
      }
    }
    if (m_isTwinAuth) {
      // Marks success for execute's twin auth exit status.
      m_twinAuthAck = 0;
    }
    Trace.out("Done copying file " + m_sourceFile);
    return true;
  }

  /**
   * Builds a depth-first listing: a file gives "F:" plus its path, a subdirectory gives "D:" plus
   * its path, then its own entries, then END_DIR_MARKER; entries that are neither files nor
   * directories are skipped and paths are joined with "/".
   */
  private void listFilesAndFilesSubDirectories(String directoryName, List<String> dirList) {
    File directory = new File(directoryName);

    // get all the files from a directory
    File[] fList = directory.listFiles();
    for (File file : fList) {
      if (file.isFile()) {
        dirList.add(FILE_PREFIX + directoryName + "/" + file.getName());
      } else if (file.isDirectory()) {
        dirList.add(DIR_PREFIX + directoryName + "/" + file.getName());
        listFilesAndFilesSubDirectories(directoryName + "/" + file.getName(), dirList);
        dirList.add(END_DIR_MARKER);
      }
    }
  }


  /**
   * Sends the scp "E" record, which makes the remote receiver leave the current directory, then
   * waits for a 0 ack.
   */
  private boolean sendEndDirectory(OutputStream out, InputStream in) throws IOException {
    Trace.out("Performing scp to exit to parent directory");

    String command = "E" + "\n";
    out.write(command.getBytes());
    out.flush();
    if (checkAck(in) != 0) {
      Trace.out("Ack shows an error in noPreserve section");
      return false;
    }

    return true;
  }

  /**
   * Sends an optional T record and then "D<mode> 0 <base name>", which makes the remote receiver
   * create and enter that directory; later C records land inside it until an E record.
   */
  private boolean transferDirectory(String dirToCopy, String destDir, OutputStream out, InputStream in,
      CommandResult commandResult) throws IOException
  {
    Trace.out("Performing scp to create directory");
    byte[] buf = new byte[1024];

    File source = new File(dirToCopy);

    String command = null;
    String preserveCode = "D0755";
    if (!m_noPreserve) {
      command = "T" + (source.lastModified() / MILLISECONDCONVERTER) + " " + "0";
      command += " " + (source.lastModified() / MILLISECONDCONVERTER) + " " + "0\n";
      Trace.out("Sending command " + command);

      out.write(command.getBytes());
      out.flush();
      if (checkAck(in) != 0) {
        Trace.out("Ack shows an error in noPreserve section");
        return false;
      }
      Set<PosixFilePermission> filePerm = null;
      try {
        filePerm = Files.getPosixFilePermissions(Paths.get(dirToCopy));
      } catch (IOException sce) {
        Trace.out("IOException while processing " + dirToCopy + " : " + sce.getMessage());
        commandResult.setException(sce);
        commandResult.setStatus(false);
        return false;

      }

      // Same conversion as for files, e.g. rwxr-xr-x gives D0755.
      preserveCode = "D0" + String
          .valueOf(getPermissions(PosixFilePermissions.toString(filePerm)));
    }

    command = preserveCode + " 0 ";

    // Example: "/src/sub" gives the name "sub".
    if (dirToCopy.lastIndexOf('/') > -1) {
      command += dirToCopy.substring(dirToCopy.lastIndexOf('/') + 1);
    } else {
      command += dirToCopy;
    }
    command += "\n";
    Trace.out("Sending command " + command);

    out.write(command.getBytes());
    out.flush();
    if (checkAck(in) != 0) {
      Trace.out("Ack shows an error");
      return false;
    }
    return true;
  }


  /**
   * Reads the scp acknowledgement from the remote side
   * 
   * @param in
   * @return the ack code
   * @throws IOException
   */
  private int checkAck(InputStream in) throws IOException
  {
    // Returns 0 for success, -1 at end of stream, 1 or 2 for errors, or any other byte unchanged,
    // such as 'C' in copy-from mode.
    int b = in.read();

    // Twin auth skips pty output such as echoed text, i.e. bytes above 2, until an ack code or end
    // of stream arrives.
    if (m_isTwinAuth) {
      // skip any output until an ack code arrives
      while (b > 2) {
        b = in.read();
      }
    }
    Trace.out("Ack received: " + b);
    // b may be 0 for success,
    // 1 for error,
    // 2 for fatal error,
    // -1
    if (b == 0)
      return b;
    if (b == -1)
      return b;

    // Error and fatal codes are followed by a message line, which is read up to the newline and
    // stored as the command's exception.
    if (b == 1 || b == 2) {
      StringBuffer sb = new StringBuffer();
      int c;
      do {
        c = in.read();
        sb.append((char) c);
      } while (c != '\n' && c != -1);
      if (b == 1) { // error
        Trace.out("Error: " + sb.toString());
        this.commandResult.setException(new ExecException(sb.toString()));
        this.commandResult.setStatus(false);
      }
      if (b == 2) { // fatal error
        Trace.out("Fatal Error: " + sb.toString());
        this.commandResult.setException(new ExecException(sb.toString()));
        this.commandResult.setStatus(false);
      }
    }

    Trace.out("Ack return " + b);

    return b;
  }

  /*
   * Accept as input the stderr stream and stdout stream handle from channel. returns the string output written to any either channels.
   * This is used for handling launching the x-term for root launch.
   */
  private String waitTerminalLaunch(ByteArrayOutputStream os, ByteArrayOutputStream es)
  {
    // Polls every second until the error stream or output stream holds text, checking the error
    // stream first, and returns that text; it keeps polling as long as both stay empty.
    String output = null;
    while (true) {
      Trace.out("reading output streams");
      // if nothing written to the streams then the terminal is not ready,
      // continue
      // if there was something written to the output stream then some
      // message coming from
      // the su command. return this message back
      output = es.toString();
      if (output != null && output.length() > 0) {
        Trace.out("breaking because error stream was written to: " + output);
        break;
      }
      output = os.toString();
      if (output != null && output.length() > 0) {
        Trace.out("breaking because output stream was written to:" + output);
        break;
      }
      // in case no output was written to these channels, that means the
      // terminal window is still not launched
      try {
        Thread.sleep(1000L);
      }

      catch (Exception ie) {
        // ignored

      }
    }
    return output;
  }

  /**
   * This transforms the permissions string stored in posixfilepermission format to corresponding integer value
   * 
   * @param permissions
   * @return
   */
  private int getPermissions(String permissions)
  {
    // Builds octal-looking decimal digits from a nine-character rwx string, one digit per group,
    // e.g. "rw-r--r--" gives 6, 64, 644.
    int result = 0;
    int perm = 0;

    // three permission groups: owner, group and others
    for (int i = 0; i < 3; ++i) {
      result *= 10;
      perm = 0;

      if (permissions.charAt(i * 3 + 0) == 'r')
        perm += 4;
      if (permissions.charAt(i * 3 + 1) == 'w')
        perm += 2;
      if (permissions.charAt(i * 3 + 2) == 'x')
        perm += 1;
      result += perm;
    }
    return result;
  }
}
