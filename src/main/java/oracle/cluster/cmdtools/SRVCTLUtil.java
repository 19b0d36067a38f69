/*
 * Runs the srvctl script found under an Oracle home's bin directory, either locally or on a named
 * node with ORACLE_HOME set, and parses its text output into a Version, a node name, port lists, a
 * PDB name and disk-group lists. The public queries build argument arrays and pass them to runCmd
 * or getVersion. Both of those call runCommandWithRetryForHP and then runCommand, which chooses
 * local or remote execution from the "localnode" sentinel. Each layer rewraps failures as
 * CmdToolUtilException, using a local message id or a node-specific one. The constructor must
 * succeed first, because it sets both the tool wrapper and the home used for the environment.
 */
package oracle.cluster.cmdtools;

import java.io.File;
import java.util.StringJoiner;

import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * SRVCTL utility class
 */
public class SRVCTLUtil {
  /**
   * Set only by the constructor, and only after the srvctl script has been found under the home.
   */
  private CmdToolUtil m_cmdtool;
  /**
   * Used by runCommand as the ORACLE_HOME value passed to every srvctl run.
   */
  private String m_home = null;

  /**
   * Platform-specific script name for srvctl, resolved once when the class loads.
   */
  static final String SRVCTLUTL = (new SystemFactory()).CreateSystem().getScriptFileName("srvctl");

    
  private static final String EXE_LOC = "bin";
  
  static final String[] SRVCTLUTL_DEP = {SRVCTLUTL};
  private static final String STATUS_CMD = "status";
  private static final String CONFIG_CMD = "config";
  private static final String MGMTLSNR_NOUN = "mgmtlsnr";
  private static final String MGMTDB_NOUN = "mgmtdb";
  private static final String RHPSERVER_NOUN = "rhpserver";
  private static final String RHPCLIENT_NOUN = "rhpclient";
  private static final String VERSION_OPT = "-V";
  private static final String INNER_OPT = "-inner";
  private static final String INNER_VALUE = "1";
  private static final String COL_DELIMITER = ":";
  /**
   * Regex-escaped because it is passed to String.split, where an unescaped dot would match any
   * character.
   */
  private static final String DOT_DELIMITER = "\\.";
  /**
   * Escaped for String.split; it separates the version from the label in the output of "-V -inner
   * 1".
   */
  private static final String BRACE_DELIMITER = "\\{";
  private static final String COMMA_DELIMITER = ",";
  /**
   * Includes the trailing space, and its length is used as the substring offset in
   * getRHPDiskgroups.
   */
  private static final String RHP_DG_STR = "Disk Groups: ";
  private static final String PRCR_1001_STR = "PRCR-1001";
  /**
   * Total attempts on HP-UX, counting the first one.
   */
  private static final int MAX_RETRIES = 3;
  private static final String EXCEPTION_CLASS_NOCLASSDEFFOUND = "java.lang.NoClassDefFoundError";

  /**
   * Constructor
   * 
   * @param oHome
   *          The Oracle home of the database
   * 
   * @throws CmdToolUtilException
   */
  public SRVCTLUtil(String oHome) throws CmdToolUtilException {
    oracle.cluster.cmdtools.CmdToolUtil.assertDir(oHome, false);

    // The script path is oHome/bin/<script>; it is checked before CmdToolUtil is built, so a home
    // without srvctl fails here with INVALID_HOME_NO_SRVCTL.
    String toolLoc = oHome + File.separator + EXE_LOC;
    String srvctlutl = toolLoc + File.separator + SRVCTLUTL;
    File srvctlfile = new File(srvctlutl);

    Trace.out("Check " + srvctlutl);
    if (srvctlfile.exists()) {
      m_home = oHome;
      m_cmdtool = new CmdToolUtil(SRVCTLUTL, toolLoc, SRVCTLUTL_DEP);
    } else {
      throw new CmdToolUtilException(PrCtMsgID.INVALID_HOME_NO_SRVCTL,
          oHome, EXE_LOC + File.separator + SRVCTLUTL);
    }

  }

  /**
   * Get Version of the current SRVCTL in use.
   */
  public Version getSRVCTLVersion() throws CmdToolUtilException {
    // "localnode" is a sentinel, compared case-insensitively in runCommand and in the error paths;
    // it selects local execution and the local message ids.
    return getVersion("localnode", false);
  }

  /**
   * Get Version of the current SRVCTL in use on node.
   */
  public Version getSRVCTLVersion(String nodeName) throws CmdToolUtilException {
    CmdToolUtil.assertNode(nodeName);

    return getVersion(nodeName, false);
  }

  /**
   * Get Version of the current SRVCTL in use.
   */
  public Version getSRVCTLVersionNLS() throws CmdToolUtilException {
    // This variant runs "-V -inner 1", and getVersionFromResult then splits each output line on
    // "{" instead of ":".
    return getVersion("localnode", true);
  }

  /**
   * Get Version of the current SRVCTL in use on node.
   */
  public Version getSRVCTLVersionNLS(String nodeName)
      throws CmdToolUtilException {
    CmdToolUtil.assertNode(nodeName);

    return getVersion(nodeName, true);
  }

  /**
   * nodeName must be non-null because equalsIgnoreCase is called on it; the environment passed to
   * srvctl holds only ORACLE_HOME.
   */
  public CommandResult runCommand(String nodeName, String[] arguments)
      throws CmdToolUtilException {
    String[] envs = null;

    envs = new String[1];
    envs[0] = "ORACLE_HOME=" + m_home;

    CommandResult result = null;
    if (nodeName.equalsIgnoreCase("localnode")) {
      result = m_cmdtool.executeLocally(arguments, envs);
    } else {
      result = m_cmdtool.execute(nodeName, arguments, envs, false, true);
    }

    return result;
  }

  private Version getVersion(String nodeName, boolean nlsRes)
      throws CmdToolUtilException {
    // Run srvctl -V to get the version
    int argcount;
    // Three slots for "-V -inner 1" in the NLS form, and one slot for the plain "-V".
    if (nlsRes)
      argcount = 3;
    else
      argcount = 1;

    String[] args = new String[argcount];
    if (nlsRes) {
      args[0] = VERSION_OPT;
      args[1] = INNER_OPT;
      args[2] = INNER_VALUE;
    } else {
      args[0] = VERSION_OPT;
    }

    CommandResult result = null;
    try {
      // An execution exception is rethrown with the version-failure message, carrying the original
      // exception's text.
      result = runCommandWithRetryForHP(nodeName, args);
    } catch (CmdToolUtilException e) {
      if (nodeName.equalsIgnoreCase("localnode"))
        throw new CmdToolUtilException(
            PrCtMsgID.SRVCTL_VERSION_FAILED,
            m_cmdtool.getSourceLocation(), e.toString());
      else
        throw new CmdToolUtilException(
            PrCtMsgID.SRVCTL_VERSION_FAILED_NODE, nodeName,
            m_cmdtool.getSourceLocation(), e.toString());
    }

    boolean successStatus = result.getBooleanResult();

    // A failed result that has no error lines does not throw here; it falls through to output
    // parsing.
    if (!successStatus) // call failed
    {
      String[] errorString = result.getResultString();
      if (  errorString != null && errorString.length > 0) {
        Trace.out("m_cmdtool.execute failed");
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < errorString.length; i++) {
          sb.append(errorString[i]);
        }
        if (nodeName.equalsIgnoreCase("localnode")) {
          throw new CmdToolUtilException(
              PrCtMsgID.SRVCTL_VERSION_FAILED,
              m_cmdtool.getSourceLocation(), sb.toString());
        } else {
          throw new CmdToolUtilException(
              PrCtMsgID.SRVCTL_VERSION_FAILED_NODE, nodeName,
              m_cmdtool.getSourceLocation(), sb.toString());
        }
      }
    }

    String[] cmdOutPut = result.getResultString();
    // The joined output is used only for tracing; parsing works on the raw line array.
    String cmdOutString = oracle.ops.util.Utils.getString(cmdOutPut,
        Constants.LINE_SEPARATOR);
    Trace.out("Command output for  is " + cmdOutString);
    String versionstr = getVersionFromResult(cmdOutPut, nodeName, nlsRes);

    Version version = null;
    try {
      // A version string that Version cannot parse is mapped to the same version-failure message
      // ids.
      version = Version.getVersion(versionstr);
    } catch (ConfigurationException ce) {
      if (nodeName.equalsIgnoreCase("localnode")) {
        throw new CmdToolUtilException(
            PrCtMsgID.SRVCTL_VERSION_FAILED,
            m_cmdtool.getSourceLocation(), ce.getMessage());
      } else {
        throw new CmdToolUtilException(
            PrCtMsgID.SRVCTL_VERSION_FAILED_NODE, nodeName,
            m_cmdtool.getSourceLocation(), ce.getMessage());
      }
    }
    return version;
  }

  /**
   * The first line that qualifies wins. Non-NLS example: "srvctl version: 19.0.0.0.0" splits on
   * ":" into two parts, and the trimmed second part has five dot-separated parts, so "19.0.0.0.0"
   * is returned. NLS example: a line ending "{19.0.0.0.0}" splits on "{" into "19.0.0.0.0}", which
   * still gives five dot parts, and its last character is dropped. A line with a second ":" gives
   * three parts and is skipped.
   */
  private String getVersionFromResult(String[] cmdOutString, String nodeName,
      boolean nlsFlag) throws CmdToolUtilException {
    String retVal = null;
    if (cmdOutString == null) {
      if (nodeName.equalsIgnoreCase("localnode")) {
        throw new CmdToolUtilException(
            PrCtMsgID.SRVCTL_GET_VERSION_PARSE_OUTPUT_FAIL,
                new Object[]{m_cmdtool.getSourceLocation()});
      } else {
        throw new CmdToolUtilException(
            PrCtMsgID.SRVCTL_GET_VERSION_PARSE_OUTPUT_FAIL_NODE,
            nodeName, m_cmdtool.getSourceLocation());
      }
    }

    Trace.out("Number of output lines:" + cmdOutString.length);
    for (int i = 0; i < cmdOutString.length; i++) {
      Trace.out("Parsing Output line:" + cmdOutString[i]);
      String[] values;
      if (nlsFlag) {
        values = cmdOutString[i].split(BRACE_DELIMITER);
      } else {
        values = cmdOutString[i].split(COL_DELIMITER);
      }
      // The second value should be a five-part dotted version
      NativeSystem ns = (new SystemFactory()).CreateSystem();
      boolean isUnixSystem = ns.isUnixSystem();
      if (values.length == 2
          && values[1].trim().split(DOT_DELIMITER).length == 5) {
        try {
          Trace.out("First Token is " + values[0].trim()
              + ", checking if it contains version before the equality");
          // On Unix the label must contain "version"; on other systems any line of the right shape
          // is accepted.
          boolean out = isUnixSystem && !values[0].trim().contains("version");
          if (out)
            continue;
          if (nlsFlag) {
            // Strips the closing brace that follows the version in NLS output.
            retVal = values[1].trim().substring(0, values[1].trim().length()-1);
          } else {
            retVal = values[1].trim();
          }
          break;
        } catch (ArrayIndexOutOfBoundsException arrayEx) {
          if (nodeName.equalsIgnoreCase("localnode")) {
            throw new CmdToolUtilException(
                PrCtMsgID.SRVCTL_GET_VERSION_PARSE_OUTPUT_FAIL,
                    new Object[]{m_cmdtool.getSourceLocation()});
          } else {
            throw new CmdToolUtilException(
                PrCtMsgID.SRVCTL_GET_VERSION_PARSE_OUTPUT_FAIL_NODE,
                nodeName, m_cmdtool.getSourceLocation());
          }
        }
      }
      // check next line
    }

    // No matching line, like null output, ends in the parse-failure exception.
    if (retVal == null) {
      if (nodeName.equalsIgnoreCase("localnode")) {
        throw new CmdToolUtilException(
            PrCtMsgID.SRVCTL_GET_VERSION_PARSE_OUTPUT_FAIL,
                new Object[]{m_cmdtool.getSourceLocation()});
      } else {
        throw new CmdToolUtilException(
            PrCtMsgID.SRVCTL_GET_VERSION_PARSE_OUTPUT_FAIL_NODE,
            nodeName, m_cmdtool.getSourceLocation());
      }
    }

    return retVal;
  }
  
  /**
   * Returns the node running the Management Listener.
   * 
   * @return Node name
   * @throws CmdToolUtilException
   */
  public String getMgmtLsnrNode() throws CmdToolUtilException {
    // Only the first output line is read, and the node is taken from its " up={...}" field.
    String[] args = { STATUS_CMD, MGMTLSNR_NOUN, INNER_OPT, INNER_VALUE };
    String[] out = runCmd(args);
    
    return getValFromOut(out[0], "up");
  }
  
  /**
   * Returns the Management Listener listening ports.
   * 
   * @return String array of port numbers
   * @throws CmdToolUtilException
   */
  public String[] getMgmtLsnrPorts() throws CmdToolUtilException {
    String[] args = { CONFIG_CMD, MGMTLSNR_NOUN, INNER_OPT, INNER_VALUE };
    String[] out = runCmd(args);
    
    String val = getValFromOut(out[0], "ports");
    // The comma-separated value is split without trimming, so spaces in the output stay in the
    // port strings.
    String[] ports = val.split(",");
    
    return ports;
  }
  
  /**
   * Returns the MgmtDB PDB name.
   * 
   * @return String MgmtDB PDB name
   * @throws CmdToolUtilException
   */
  public String getMgmtDBPDB() throws CmdToolUtilException {
    String[] args = { CONFIG_CMD, MGMTDB_NOUN, INNER_OPT, INNER_VALUE };
    String[] out = runCmd(args);
    
    return getValFromOut(out[0], "pdb_name");
  }
  
  /**
   * Checks if RHP server or RHP client is configured.
   * 
   * @param isRHPServer true to check the RHP server, false for the RHP client
   * @return true if the RHP server or client is configured
   * @throws CmdToolUtilException
   */
  public boolean isRHPConfigured(boolean isRHPServer) throws CmdToolUtilException {
    boolean isRHP = false;
    
    Version srvctlVersion = getSRVCTLVersion();
    if (!Version.isPre12102(srvctlVersion)) {
      CommandResult result;
      String args[] = new String[2];
      args[0] = CONFIG_CMD;
      if (isRHPServer)
        args[1] = RHPSERVER_NOUN;
      else
        args[1] = RHPCLIENT_NOUN;
      
      try {
        result = runCommandWithRetryForHP("localnode", args);
        // Configured means srvctl reported success; an exception whose message contains PRCR-1001
        // is treated as not configured, and any other exception is rethrown.
        isRHP = result.getBooleanResult();
      } catch (CmdToolUtilException cmde) {
        // Don't throw an error if RHP is not configured.
        if (cmde.getMessage().contains(PRCR_1001_STR))
          isRHP = false;
        else
          throw cmde;
      }
    }
    
    return isRHP;
  }
  
  /**
   * Returns the RHP disk groups.
   * 
   * @return String array of disk group names
   * @throws CmdToolUtilException
   */
  public String[] getRHPDiskgroups() throws CmdToolUtilException {
    // No -inner option is passed, so the plain-text output is searched for the "Disk Groups: "
    // line.
    String[] args = { CONFIG_CMD, RHPSERVER_NOUN };
    String[] out = runCmd(args);
    
    if (out == null)
      throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
              new Object[]{"SRVCTLUtil-getRHPDiskgroups-nullOut"});
    
    String dgArr[] = null;
    for (String s : out) {
      if (s.contains(RHP_DG_STR)) {
        // Takes the text after the prefix's length, so the line is expected to start with the
        // prefix; for example "Disk Groups: DATA,RECO" gives {"DATA","RECO"}. If no line matches,
        // null is returned.
        String dgStr = s.substring(RHP_DG_STR.length(), s.length());
        Trace.out("RHP disk groups: %s", dgStr);
        dgArr = dgStr.split(",");
        break;
      }
    }
    
    return dgArr;
  }
  
  private String[] runCmd(String[] args) throws CmdToolUtilException {
    return runCmd("localnode", args);
  }
  
  private String[] runCmd(String node, String[] args) throws CmdToolUtilException {
    // The joined command line is used only for tracing and error messages; only args is passed to
    // execution.
    StringJoiner cmd = new StringJoiner(" ");
    cmd.add(SRVCTLUtil.SRVCTLUTL);
    
    for (String arg : args)
      cmd.add(arg);
    
    Trace.out("Command to run: %s", cmd.toString());

    CommandResult result = null;
    try {
      result = runCommandWithRetryForHP(node, args);
    } catch (CmdToolUtilException ex) {
      Trace.out("CmdToolUtilException: %s", ex.getMessage());
        throw new CmdToolUtilException(
            PrCtMsgID.SRVCTL_CMD_FAILED, cmd.toString(),
            m_cmdtool.getSourceLocation(), ex.getMessage());
    }

    boolean successStatus = result.getBooleanResult();

    // As in getVersion, a failed result with no error lines returns its output without throwing.
    if (!successStatus) { // call failed
      String[] errorString = result.getResultString();
      if (  errorString != null && errorString.length > 0) {
        Trace.out("m_cmdtool.execute failed");
        StringBuilder sb = new StringBuilder();
        for (String err : errorString) {
          sb.append(err);
        }
        Trace.out("Error: %s", sb.toString());
        throw new CmdToolUtilException(PrCtMsgID.SRVCTL_CMD_FAILED,
                cmd.toString(), m_cmdtool.getSourceLocation(), sb.toString());
      }
    }

    String[] out = result.getResultString();
    Trace.out("Output: %s", oracle.ops.util.Utils.
            getString(out, Constants.LINE_SEPARATOR));
    return out;
  }
  
  private String getValFromOut(String out, String key)
          throws CmdToolUtilException {
    if (out == null)
      throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
              new Object[]{"SRVCTLUtil-getValFromOut-null"});
    
    // The key must appear preceded by a space and followed by "={". For key "up" in "...
    // up={node1} ...", the index of " up={" plus 2 plus 3 points just past "{", and end is the
    // next "}", which gives "node1".
    int start = out.indexOf(" " + key + "={") + key.length() + 3;
    int end = out.indexOf('}', start);
    String val = out.substring(start, end);
    
    Trace.out("The value for key %s is %s", new Object[]{key, val});
    return val;
  }

  private CommandResult runCommandWithRetryForHP(String node, String[] args)
      throws CmdToolUtilException {
    CommandResult result = null;

    String osName = DeterminePlatform.getOSName();
    // On HP-UX, retry when the command fails with NoClassDefFoundError.
    Trace.out("OS Name is..." + osName);
    // The retry loop is used only on HP-UX; every other platform runs the command once.
    if (!osName.equals("HP-UX")) {
      result = runCommand(node, args);
    } else {
      Trace.out("HP Specific");
      boolean executecmd = true;
      int count = 0;

      while (executecmd) {
        count++;
        Trace.out("Enter loop " + count);
        Trace.out("executecmd " + executecmd);
        try {
          result = runCommand(node, args);
          executecmd = false;
          Trace.out("Command execution Success");
        } catch (CmdToolUtilException cte) {
          Trace.out("CmdToolUtilException");
          Trace.out(cte);
          // Only a message containing NoClassDefFoundError is retried, with no delay between
          // attempts. With MAX_RETRIES at 3, failures on attempts 1 and 2 loop again and the third
          // is thrown; any other error is thrown at once.
          if (!((cte.getMessage().contains(EXCEPTION_CLASS_NOCLASSDEFFOUND))
              && (count != MAX_RETRIES))) {
            throw cte;
          }
        }
      }
    }
    return result;
  }

}
